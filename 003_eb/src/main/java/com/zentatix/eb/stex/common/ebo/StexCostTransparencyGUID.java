package com.zentatix.eb.stex.common.ebo;

import com.tellalin.ebo.InstanceIdentifiable;

/**
 * Identifies a cost transparency row by its Long id alone. The key handling is the document GUID's;
 * equals compares the exact class, so the two kinds of GUID never match each other.
 */
public class StexCostTransparencyGUID extends StockmarketOrderExtDocGUID {

	private static final long serialVersionUID = 1L;

	public StexCostTransparencyGUID(InstanceIdentifiable instanceIdentifiable) {
		super(instanceIdentifiable);
	}
}

package com.zentatix.eb.base.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies the period code of a standing order by its id.
 */
public class PeriodCodeGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public PeriodCodeGUID(Integer id) {
		super(id);
	}
}

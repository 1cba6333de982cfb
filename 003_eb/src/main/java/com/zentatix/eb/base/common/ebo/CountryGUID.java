package com.zentatix.eb.base.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a country by its id.
 */
public class CountryGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public CountryGUID(Integer id) {
		super(id);
	}
}

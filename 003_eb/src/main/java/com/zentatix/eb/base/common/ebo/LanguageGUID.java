package com.zentatix.eb.base.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a language by its id.
 */
public class LanguageGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public LanguageGUID(Integer id) {
		super(id);
	}
}

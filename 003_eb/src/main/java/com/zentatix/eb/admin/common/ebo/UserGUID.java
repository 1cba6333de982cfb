/*
 * GUID of a user, keyed by its id; built either from a raw id or, as UserDOImpl.createGuid does,
 * from the data object.
 */
package com.zentatix.eb.admin.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;
import com.tellalin.ebo.InstanceIdentifiable;

/**
 * Identifies an e-banking user by its id.
 */
public class UserGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public UserGUID(Integer id) {
		super(id);
	}

	public UserGUID(InstanceIdentifiable instanceIdentifiable) {
		super(instanceIdentifiable);
	}
}

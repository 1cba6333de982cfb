package com.tellalin.ebo;

/**
 * An object that can be identified by, and initialized from, a {@link GUID}.
 */
public interface GlobalIdentifiable {

	GUID guid();

	void initByGUID(GUID guid);
}

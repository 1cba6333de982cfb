package com.tellalin.ebo;

import java.io.Serializable;

/**
 * Global identifier of a data object: its key values and the class to create from them.
 */
public interface GUID extends Serializable {

	Class getObjectClass();

	String[] attributeNames();

	Class attributeType(String attributeName);

	boolean isAttributeNameValid(String attributeName);

	Object getAttributeValue(String attributeName);

	void setAttributeValue(String attributeName, Object attributeValue);

	/** Creates a new object of the object class, initialized from this GUID. */
	GlobalIdentifiable createGlobalIdentifiable();

	/** True when all key values are set. */
	boolean isValid();
}

package com.tellalin.ebo;

import java.util.Map;

/**
 * An object with named attributes whose primary key values identify it.
 */
public interface InstanceIdentifiable {

	String[] attributeNames();

	Object getAttributeValue(String attributeName);

	void setAttributeValue(String attributeName, Object attributeValue);

	/** The primary key values by attribute name. */
	Map<String, Object> instanceId();
}

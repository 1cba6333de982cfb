package com.tellalin.ebo;

import java.io.Serializable;

/**
 * Generated row object: attributes and references by name, a GUID built from its primary keys.
 */
public interface DataObject extends GlobalIdentifiable, InstanceIdentifiable, Serializable, Cloneable {

	String[] primaryKeys();

	/** Copies this object's attributes into the argument and returns the argument. */
	DataObject copyAttributes(DataObject aDataObject);

	String[] referenceNames();

	String[] reverseReferenceNames();

	String reverseReferenceName(String referenceName);

	Class referenceType(String referenceName);

	boolean isReferenceValid(String referenceName);

	String[] referenceAttributeNames(String referenceName);

	Object[] referenceAttributes(String referenceName);

	Object getReferenceValue(String referenceName);

	void setReferenceValue(String referenceName, Object referenceValue);

	void addToManyReference(String referenceName, DataObject dataObject);

	void removeFromManyReference(String referenceName, DataObject dataObject);

	Object clone();
}

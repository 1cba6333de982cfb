package com.tellalin.ebo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Base of the generated data objects. Subclasses hold the attributes and answer the names they
 * know; every name that reaches this class is unknown. The GUID is built lazily from the primary
 * keys and dropped by {@link #resetGUID()} when a key changes. This base declares no references.
 */
public abstract class AbstractDataObject implements DataObject {

	private static final long serialVersionUID = 1L;

	private transient GUID fGuid;

	public abstract String[] attributeNames();

	public abstract String[] primaryKeys();

	protected abstract GUID createGuid();

	public Object getAttributeValue(String attributeName) {
		throw new IllegalArgumentException("Unknown attribute '" + attributeName + "' of " + getClass().getName());
	}

	public void setAttributeValue(String attributeName, Object attributeValue) {
		throw new IllegalArgumentException("Unknown attribute '" + attributeName + "' of " + getClass().getName());
	}

	public GUID guid() {
		if (fGuid == null) {
			fGuid = createGuid();
		}
		return fGuid;
	}

	protected void resetGUID() {
		fGuid = null;
	}

	/** Sets the key attributes from the GUID's values. */
	public void initByGUID(GUID guid) {
		String[] names = guid.attributeNames();
		for (int i = 0; i < names.length; i++) {
			setAttributeValue(names[i], guid.getAttributeValue(names[i]));
		}
	}

	public Map<String, Object> instanceId() {
		Map<String, Object> id = new HashMap<String, Object>();
		String[] keys = primaryKeys();
		for (int i = 0; i < keys.length; i++) {
			id.put(keys[i], getAttributeValue(keys[i]));
		}
		return id;
	}

	/** The given reference names plus those this base adds, which are none. */
	protected String[] additionalRefNames(String[] referenceNames) {
		return referenceNames.clone();
	}

	public String[] referenceNames() {
		return additionalRefNames(new String[0]);
	}

	public String[] reverseReferenceNames() {
		return new String[0];
	}

	public String reverseReferenceName(String referenceName) {
		throw unknownReference(referenceName);
	}

	public Class referenceType(String referenceName) {
		throw unknownReference(referenceName);
	}

	public boolean isReferenceValid(String referenceName) {
		return false;
	}

	public String[] referenceAttributeNames(String referenceName) {
		throw unknownReference(referenceName);
	}

	public Object[] referenceAttributes(String referenceName) {
		throw unknownReference(referenceName);
	}

	public Object getReferenceValue(String referenceName) {
		throw unknownReference(referenceName);
	}

	public void setReferenceValue(String referenceName, Object referenceValue) {
		throw unknownReference(referenceName);
	}

	public void addToManyReference(String referenceName, DataObject dataObject) {
		throw unknownReference(referenceName);
	}

	public void removeFromManyReference(String referenceName, DataObject dataObject) {
		throw unknownReference(referenceName);
	}

	private IllegalArgumentException unknownReference(String referenceName) {
		return new IllegalArgumentException("Unknown reference '" + referenceName + "' of " + getClass().getName());
	}

	/** A copy whose mutable attribute values (dates, row states) are copies as well. */
	public Object clone() {
		try {
			AbstractDataObject copy = (AbstractDataObject) super.clone();
			copy.fGuid = null;
			return copyAttributes(copy);
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Equal when of the same class with equal attribute values. */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		DataObject other = (DataObject) obj;
		String[] names = attributeNames();
		for (int i = 0; i < names.length; i++) {
			if (!Objects.equals(getAttributeValue(names[i]), other.getAttributeValue(names[i]))) {
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		String[] names = attributeNames();
		Object[] values = new Object[names.length];
		for (int i = 0; i < names.length; i++) {
			values[i] = getAttributeValue(names[i]);
		}
		return Arrays.hashCode(values);
	}
}

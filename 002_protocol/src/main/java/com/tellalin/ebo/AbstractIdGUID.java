package com.tellalin.ebo;

import java.util.Objects;

/**
 * GUID of an object keyed by one Integer attribute, "id". Two GUIDs are equal when they are of the
 * same class and hold the same id; the object class takes no part in equality.
 */
public abstract class AbstractIdGUID implements GUID {

	private static final long serialVersionUID = 1L;

	public static final String ID = "id";

	private static final String[] PRIMARY_KEYS = new String[] { ID };

	private Integer fId;

	private Class fObjectClass;

	protected AbstractIdGUID(Integer id) {
		fId = id;
	}

	/** Takes the id from the object's key values and remembers the object's class. */
	protected AbstractIdGUID(InstanceIdentifiable instanceIdentifiable) {
		if (instanceIdentifiable == null) {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
		fId = (Integer) instanceIdentifiable.instanceId().get(ID);
		fObjectClass = instanceIdentifiable.getClass();
	}

	public Integer getId() {
		return fId;
	}

	public Class getObjectClass() {
		if (fObjectClass != null) {
			return fObjectClass;
		}
		return getDefaultObjectClass();
	}

	/** The class to create when the GUID was not built from an object; none by default. */
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. "
				+ "In order to use this functionality.");
	}

	public String[] attributeNames() {
		return PRIMARY_KEYS.clone();
	}

	public Class attributeType(String attributeName) {
		return ID.equals(attributeName) ? Integer.class : null;
	}

	public boolean isAttributeNameValid(String attributeName) {
		return ID.equals(attributeName);
	}

	public Object getAttributeValue(String attributeName) {
		return ID.equals(attributeName) ? fId : null;
	}

	public void setAttributeValue(String attributeName, Object attributeValue) {
		if (ID.equals(attributeName)) {
			fId = (Integer) attributeValue;
		}
	}

	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			newIdentifiable = (GlobalIdentifiable) getObjectClass().getDeclaredConstructor().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	public boolean isValid() {
		return fId != null;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj != null && getClass() == obj.getClass() && Objects.equals(fId, ((AbstractIdGUID) obj).fId);
	}

	public int hashCode() {
		return 31 + Objects.hashCode(fId);
	}

	public String toString() {
		return getClass().getName() + "[id: " + fId + "]";
	}
}

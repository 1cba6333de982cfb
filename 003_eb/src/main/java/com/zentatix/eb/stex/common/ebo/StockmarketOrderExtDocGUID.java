package com.zentatix.eb.stex.common.ebo;

import com.tellalin.ebo.GUID;
import com.tellalin.ebo.GlobalIdentifiable;
import com.tellalin.ebo.InitializeException;
import com.tellalin.ebo.InstanceIdentifiable;

/**
 * Identifies a document by its Long id alone. objectClass plays no part in equals or hashCode.
 */
public class StockmarketOrderExtDocGUID implements GUID {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Stays null when the no-argument or Long constructor is used. In that case getObjectClass
	 * throws.
	 */
	private Class objectClass;


	public static final String[] PRIMARY_KEYS = new String[]{
		"id",
	};
    
    
	private Long id;
	
	
	/** Creates a new GUID instance. */
	public StockmarketOrderExtDocGUID() {
	}

	/** Creates a new GUID instance. */
	public StockmarketOrderExtDocGUID(Long aId) {
		this.id = aId;
	}
	
	/**
	 * Creates a new GUID instance with the attributes filled from the provided instance.
	 * 
	 * @param instanceIdentifiable the instanceIdentifiable object.
	 */
	public StockmarketOrderExtDocGUID(InstanceIdentifiable instanceIdentifiable) {
		if (instanceIdentifiable != null) {
			// The "id" entry must be a Long or null, otherwise the cast throws ClassCastException.
			this.id = (Long)instanceIdentifiable.instanceId().get("id");
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	public Long getId() {
		return this.id;
	}

    public Class getObjectClass() {
        if (objectClass != null) {
            return objectClass;
        } else {
            return getDefaultObjectClass();
        }
    }
    
    
    /**
	 * A GUID without an object class cannot tell which {@link GlobalIdentifiable} to create,
	 * so this always throws an IllegalArgumentException.
	 */
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}
    
    
	/** Returns a list with all names of this type. */
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}	
	
	/** Returns the class of this attribute. */
	public Class attributeType(String attributeName) {
		// Unknown names return null rather than throwing.
		if ("id".equals(attributeName)) {
			return Long.class;
		}
		return null;
	}
	
	/**
	 * Returns true if the given attribute is part of the primary key of this object and false otherwise.
	 *
	 * @param attributeName the name of this attribute
	 * @return true if the attribute belongs to the primary key of this object.
	 */
	public boolean isAttributeNameValid(String attributeName) {
	    for (int i = 0; i < PRIMARY_KEYS.length; i++) {
	       if (PRIMARY_KEYS[i].equals(attributeName)) {
	           return true;
	       }
	    }
	    return false;
	}
	
	/** Returns the value of the attribute with the given name. */
	public Object getAttributeValue(String attributeName) {
		if ("id".equals(attributeName)) {
			return this.id;
		}
		return null;	
	}
	
	/** Sets the value of the attribute with the given name to the provided value object. */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if ("id".equals(attributeName)) {
			// Names other than "id" are ignored. A non-Long value throws ClassCastException.
			this.id = (Long)attributeValue;
		}
	}


	/**
	 * Creates a global identifiable object and initializes it with this GUID.
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			// Needs a no-argument constructor on the object class. Any failure here, including the
			// IllegalArgumentException from a missing object class, is wrapped in
			// InitializeException.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}
	
	/**
	 * Returns true if the GUID is valid.
	 */
	public boolean isValid() {
	    // Valid only when id is set, whichever constructor was used.
		return id != null;
	}	



	/** Returns true if the other object has the same class and all the attribute values are equal. */
	public boolean equals(Object obj) {
		
				if (this == obj) {
					return true;
				}
				if (obj == null) {
					return false;
				}
				// Exact class match, so an instance of a subclass is never equal to one of this
				// class.
				if (getClass() != obj.getClass()) {
					return false;
				}
				
		final StockmarketOrderExtDocGUID other = (StockmarketOrderExtDocGUID) obj;
			if (id == null) {
				if (other.id != null) {
					return false;
				}
				
			} else if (!id.equals(other.id)) {
	            return false;
	        }
			
		return true;		
	}

	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Matches equals: it uses id only. A null id gives 31.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	/**
	 * Creates a String representation of this GUID object useful for logging purposes.
	 * 
	 * @return a String representation of this GUID object.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(this.getClass().getName()).append("[");
			result.append("id: ").append(id);
		result.append("]");
		return result.toString();
	}

}

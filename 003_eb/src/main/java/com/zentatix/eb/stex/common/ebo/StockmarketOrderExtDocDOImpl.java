/*
 * A data object for one document record: its id, the id of the reply it belongs to, the document's
 * URL, name, type and size, creation and modification dates and users, and a RowState. Each
 * attribute has a getter and setter, a validate method that returns 0 when the value fits its
 * length limit, and an isNull test. getAttributeValue and setAttributeValue reach the same fields
 * by name, using the strings in NAMES. copyAttributes moves every field onto another object of the
 * same interface. toString lists each field in turn. The object's identity is a
 * StockmarketOrderExtDocGUID built from the id alone.
 */
package com.zentatix.eb.stex.common.ebo;

import com.tellalin.ebo.AbstractDataObject;
import com.tellalin.ebo.DataObject;
import com.tellalin.ebo.GUID;
import com.tellalin.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class StockmarketOrderExtDocDOImpl extends AbstractDataObject implements StockmarketOrderExtDocDO {

    private static final long serialVersionUID = 1L;
     
    /**
     * The single key "id" matches the one key that StockmarketOrderExtDocGUID reads and compares,
     * so the two arrays must change together.
     */
    public static final String[] PRIMARY_KEYS = new String[] {
 		"id",
    };

    /**
     * attributeNames returns this array as it is. Each entry must match a string tested in
     * getAttributeValue and setAttributeValue; a name listed here but not handled there falls
     * through to the superclass.
     */
    public static final String[] NAMES = new String[] {
 		"id",
 		"stockmarketOrderExtReplyId",
 		"documentUrl",
 		"documentName",
 		"fileSize",
 		"documentType",
 		"dateCreated",
 		"dateModified",
 		"userCreated",
 		"userModified",
 		"eboRowstate",
    };

    /**
     * This array is empty, so the static loop below runs zero times and every reference lookup
     * falls through to the superclass.
     */
    public static final String[] REFERENCE_NAMES = new String[]{
        
	};
	
    public static final String[] REVERSE_REFERENCE_NAMES = new String[]{
        
	};
	
    
    
	protected static final String[] NAMES_ALL = NAMES;

	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

	protected static final Map REVERSE_REFERENCE_NAMES_ALL;
	static {
		Map map = new HashMap();
		// Entries are paired by index, so REVERSE_REFERENCE_NAMES must be at least as long as
		// REFERENCE_NAMES, or class initialization fails with ArrayIndexOutOfBoundsException.
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
        REVERSE_REFERENCE_NAMES_ALL = map;
	};

	/**
	 * Static initializers run in the order they appear, so this line must stay after the block
	 * that fills REVERSE_REFERENCE_NAMES_ALL. HashMap gives no value order, so this array's order
	 * need not follow REFERENCE_NAMES.
	 */
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

    /**
     * This map is left empty, so referenceType always defers to the superclass.
     */
    private static final Map REFERENCE_TYPES;
	static {
		Map map = new HashMap();
		REFERENCE_TYPES = map;
	};

    /**
     * This map is also empty, so referenceAttributeNames always defers to the superclass.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;
    static {
		Map map = new HashMap();
		REFERENCE_ATTRIBUTE_NAMES = map;
    };

    /**
     * This is the only primary-key field, and the only field whose setter calls resetGUID.
     */
    private Long id;
 
	private Long stockmarketOrderExtReplyId;
 
	private String documentUrl;
 
	private String documentName;
 
	/**
	 * The field is an Integer, not a Long, so setAttributeValue("fileSize", ...) rejects Long
	 * values.
	 */
	private Integer fileSize;
 
	private String documentType;
 
	private Date dateCreated;
 
	private Date dateModified;
 
	private String userCreated;
 
	private String userModified;
 
	/**
	 * copyAttributes clones this value instead of sharing it, as it does with the two Date fields.
	 */
	private RowState eboRowstate;
 


	
		public Long getId() {
			return this.id;
		}
		
		/**
		 * The GUID copies the id when it is built, so a GUID made earlier would keep the old
		 * value; resetGUID is called here because this is the identity field.
		 */
		public void setId(Long aId) {
			this.id = aId;
			resetGUID();
		}
		
        /**
         * Validate methods return 0 for an acceptable value. With no rule for id, this always
         * returns 0, including for null.
         */
        public int validateId() {
            return 0;
		}

        public boolean isNullId() {
        	return this.id == null;
        }
        
        /**
         * Every isSensitive method in this class returns false, so attributesToString never prints
         * "***" for any field.
         */
        protected boolean isSensitiveId() {
            return false;
        }
		
			
		public Long getStockmarketOrderExtReplyId() {
			return this.stockmarketOrderExtReplyId;
		}
		
		public void setStockmarketOrderExtReplyId(Long aStockmarketOrderExtReplyId) {
			this.stockmarketOrderExtReplyId = aStockmarketOrderExtReplyId;
		}
		
        public int validateStockmarketOrderExtReplyId() {
            return 0;
		}

        public boolean isNullStockmarketOrderExtReplyId() {
        	return this.stockmarketOrderExtReplyId == null;
        }
        
        protected boolean isSensitiveStockmarketOrderExtReplyId() {
            return false;
        }
		
			
		public String getDocumentUrl() {
			return this.documentUrl;
		}
		
		public void setDocumentUrl(String aDocumentUrl) {
			this.documentUrl = aDocumentUrl;
		}
		
        /**
         * The result is how far the value misses the limit. For example, a URL of 1005 characters
         * returns 1005 - 1000 = 5, and an empty string returns 0.
         */
        public int validateDocumentUrl() {
            if(this.documentUrl != null) {
                if(this.documentUrl.length()>1000) {
                    return (this.documentUrl.length() - 1000);
                }
            } else {
                // A null URL returns the whole limit, so a missing value fails validation, while
                // an empty string passes.
                return 1000;
            }
            return 0;
		}

        /**
         * Unlike validateDocumentUrl, this treats "" the same as null, so an empty URL passes
         * validation but still counts as null here and in toString.
         */
        public boolean isNullDocumentUrl() {
        	return (this.documentUrl == null) || this.documentUrl.equals("");
        }
        
        protected boolean isSensitiveDocumentUrl() {
            return false;
        }
		
			
		public String getDocumentName() {
			return this.documentName;
		}
		
		public void setDocumentName(String aDocumentName) {
			this.documentName = aDocumentName;
		}
		
        /**
         * The limit is 128 characters. A 130-character name returns 2, and null returns 128.
         */
        public int validateDocumentName() {
            if(this.documentName != null) {
                if(this.documentName.length()>128) {
                    return (this.documentName.length() - 128);
                }
            } else {
                return 128;
            }
            return 0;
		}

        public boolean isNullDocumentName() {
        	return (this.documentName == null) || this.documentName.equals("");
        }
        
        protected boolean isSensitiveDocumentName() {
            return false;
        }
		
			
		public Integer getFileSize() {
			return this.fileSize;
		}
		
		public void setFileSize(Integer aFileSize) {
			this.fileSize = aFileSize;
		}
		
        /**
         * Any int lies within these bounds, so a set value always yields 0, and so does null.
         */
        public int validateFileSize() {
            if(this.fileSize == null) {
                return 0;
            }
            if(this.fileSize.intValue() < Integer.MIN_VALUE) {
                return (this.fileSize.intValue() - Integer.MIN_VALUE);
            }
            if(this.fileSize.intValue() > Integer.MAX_VALUE) {
                return (this.fileSize.intValue() - Integer.MAX_VALUE);
            }
            return 0;
		}

        public boolean isNullFileSize() {
        	return this.fileSize == null;
        }
        
        protected boolean isSensitiveFileSize() {
            return false;
        }
		
			
		public String getDocumentType() {
			return this.documentType;
		}
		
		public void setDocumentType(String aDocumentType) {
			this.documentType = aDocumentType;
		}
		
        /**
         * The limit is 32 characters; null returns 32, and a 40-character type returns 8.
         */
        public int validateDocumentType() {
            if(this.documentType != null) {
                if(this.documentType.length()>32) {
                    return (this.documentType.length() - 32);
                }
            } else {
                return 32;
            }
            return 0;
		}

        public boolean isNullDocumentType() {
        	return (this.documentType == null) || this.documentType.equals("");
        }
        
        protected boolean isSensitiveDocumentType() {
            return false;
        }
		
			
		public Date getDateCreated() {
			return this.dateCreated;
		}
		
		public void setDateCreated(Date aDateCreated) {
			this.dateCreated = aDateCreated;
		}
		
        public int validateDateCreated() {
            return 0;
		}

        public boolean isNullDateCreated() {
        	return this.dateCreated == null;
        }
        
        protected boolean isSensitiveDateCreated() {
            return false;
        }
		
			
		public Date getDateModified() {
			return this.dateModified;
		}
		
		public void setDateModified(Date aDateModified) {
			this.dateModified = aDateModified;
		}
		
        public int validateDateModified() {
            return 0;
		}

        public boolean isNullDateModified() {
        	return this.dateModified == null;
        }
        
        protected boolean isSensitiveDateModified() {
            return false;
        }
		
			
		public String getUserCreated() {
			return this.userCreated;
		}
		
		public void setUserCreated(String aUserCreated) {
			this.userCreated = aUserCreated;
		}
		
        /**
         * The limit is 30 characters. A null value returns 30, so a record without a creating user
         * fails validation.
         */
        public int validateUserCreated() {
            if(this.userCreated != null) {
                if(this.userCreated.length()>30) {
                    return (this.userCreated.length() - 30);
                }
            } else {
                return 30;
            }
            return 0;
		}

        public boolean isNullUserCreated() {
        	return (this.userCreated == null) || this.userCreated.equals("");
        }
        
        protected boolean isSensitiveUserCreated() {
            return false;
        }
		
			
		public String getUserModified() {
			return this.userModified;
		}
		
		public void setUserModified(String aUserModified) {
			this.userModified = aUserModified;
		}
		
        /**
         * This uses the same 30-character rule as validateUserCreated: the excess length for an
         * over-long value, 30 for null.
         */
        public int validateUserModified() {
            if(this.userModified != null) {
                if(this.userModified.length()>30) {
                    return (this.userModified.length() - 30);
                }
            } else {
                return 30;
            }
            return 0;
		}

        public boolean isNullUserModified() {
        	return (this.userModified == null) || this.userModified.equals("");
        }
        
        protected boolean isSensitiveUserModified() {
            return false;
        }
		
			
		public RowState getEboRowstate() {
			return this.eboRowstate;
		}
		
		public void setEboRowstate(RowState aEboRowstate) {
			this.eboRowstate = aEboRowstate;
		}
		
        /**
         * There is no rule for the row state, so this returns 0 whether or not it is set.
         */
        public int validateEboRowstate() {
            return 0;
		}

        public boolean isNullEboRowstate() {
        	return this.eboRowstate == null;
        }
        
        protected boolean isSensitiveEboRowstate() {
            return false;
        }
		
			
    /** Returns the names of all available attributes of this dataobject. */
    public String[] attributeNames() {
		return NAMES_ALL;
	}

    /** Returns the names of all related references of this dataobject. */
    public String[] referenceNames() {
		// The local reference list is empty, so whatever this returns comes from
		// additionalRefNames.
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}
 
	/** Returns the names of all related reverse references of this dataobject. */
	public String[] reverseReferenceNames() {
	    // This array is built from the values of an empty map, so it has length 0.
	    return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}
	
    /** Returns the value of the provided attribute; unknown names are passed to the superclass. */
    public Object getAttributeValue(String attributeName) {
		// Names are compared one by one with equals, so a null attributeName throws
		// NullPointerException at this first test. Names not listed here go to the superclass.
		if (attributeName.equals("id")) {
			return getId();
		}
		if (attributeName.equals("stockmarketOrderExtReplyId")) {
			return getStockmarketOrderExtReplyId();
		}
		if (attributeName.equals("documentUrl")) {
			return getDocumentUrl();
		}
		if (attributeName.equals("documentName")) {
			return getDocumentName();
		}
		if (attributeName.equals("fileSize")) {
			return getFileSize();
		}
		if (attributeName.equals("documentType")) {
			return getDocumentType();
		}
		if (attributeName.equals("dateCreated")) {
			return getDateCreated();
		}
		if (attributeName.equals("dateModified")) {
			return getDateModified();
		}
		if (attributeName.equals("userCreated")) {
			return getUserCreated();
		}
		if (attributeName.equals("userModified")) {
			return getUserModified();
		}
		if (attributeName.equals("eboRowstate")) {
			return getEboRowstate();
		}
        return super.getAttributeValue(attributeName);
    }

    /** Sets the value of the provided attribute; a value of the wrong type causes an IllegalArgumentException, unknown names are passed to the superclass. */
    public void setAttributeValue(String attributeName, Object attributeValue) {
		// resetGUID runs once inside setId and once more here.
		if (attributeName.equals("id")) {
			// Only a Long or null is accepted. An Integer 5 for "id" throws
			// IllegalArgumentException, even though it is numeric.
			if (attributeValue instanceof Long || attributeValue == null) {
				setId((Long)attributeValue);
				resetGUID();
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" +
				attributeName + "' " + attributeValue);
		}
		if (attributeName.equals("stockmarketOrderExtReplyId")) {
			if (attributeValue instanceof Long || attributeValue == null) {
				setStockmarketOrderExtReplyId((Long)attributeValue);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" +
				attributeName + "' " + attributeValue);
		}
		if (attributeName.equals("documentUrl")) {
			if (attributeValue instanceof String || attributeValue == null) {
				setDocumentUrl((String)attributeValue);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" +
				attributeName + "' " + attributeValue);
		}
		if (attributeName.equals("documentName")) {
			if (attributeValue instanceof String || attributeValue == null) {
				setDocumentName((String)attributeValue);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" +
				attributeName + "' " + attributeValue);
		}
		if (attributeName.equals("fileSize")) {
			// Only an Integer or null is accepted, matching the field type; a Long size is
			// rejected.
			if (attributeValue instanceof Integer || attributeValue == null) {
				setFileSize((Integer)attributeValue);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" +
				attributeName + "' " + attributeValue);
		}
		if (attributeName.equals("documentType")) {
			if (attributeValue instanceof String || attributeValue == null) {
				setDocumentType((String)attributeValue);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" +
				attributeName + "' " + attributeValue);
		}
		if (attributeName.equals("dateCreated")) {
			if (attributeValue instanceof Date || attributeValue == null) {
				setDateCreated((Date)attributeValue);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" +
				attributeName + "' " + attributeValue);
		}
		if (attributeName.equals("dateModified")) {
			if (attributeValue instanceof Date || attributeValue == null) {
				setDateModified((Date)attributeValue);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" +
				attributeName + "' " + attributeValue);
		}
		if (attributeName.equals("userCreated")) {
			if (attributeValue instanceof String || attributeValue == null) {
				setUserCreated((String)attributeValue);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" +
				attributeName + "' " + attributeValue);
		}
		if (attributeName.equals("userModified")) {
			if (attributeValue instanceof String || attributeValue == null) {
				setUserModified((String)attributeValue);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" +
				attributeName + "' " + attributeValue);
		}
		if (attributeName.equals("eboRowstate")) {
			if (attributeValue instanceof RowState || attributeValue == null) {
				setEboRowstate((RowState)attributeValue);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" +
				attributeName + "' " + attributeValue);
		}
        // A name that matches no attribute here, including a reference name, is handled by the
        // superclass.
        super.setAttributeValue(attributeName, attributeValue);
    }
    
    public DataObject copyAttributes(DataObject aDataObject) {
        // The target must implement StockmarketOrderExtDocDO, because only that interface has the
        // typed setters used below.
        if (!(aDataObject instanceof StockmarketOrderExtDocDO)) {
            throw new IllegalArgumentException("Argument must be an instance of StockmarketOrderExtDocDO.");
        }
        StockmarketOrderExtDocDO obj = (StockmarketOrderExtDocDO)aDataObject;                
		obj.setId(this.getId());
		obj.setStockmarketOrderExtReplyId(this.getStockmarketOrderExtReplyId());
		obj.setDocumentUrl(this.getDocumentUrl());
		obj.setDocumentName(this.getDocumentName());
		obj.setFileSize(this.getFileSize());
		obj.setDocumentType(this.getDocumentType());
		// Dates are mutable, so each is cloned; otherwise a later setTime on either object would
		// change both. Strings, Longs and Integers are immutable and are passed as they are.
		obj.setDateCreated(this.isNullDateCreated() ? null : (Date)this.getDateCreated().clone() );
		obj.setDateModified(this.isNullDateModified() ? null : (Date)this.getDateModified().clone() );
		obj.setUserCreated(this.getUserCreated());
		obj.setUserModified(this.getUserModified());
		obj.setEboRowstate(this.isNullEboRowstate() ? null : (RowState)this.getEboRowstate().clone() );

        // This returns the argument, now filled in, not this object, so calls can be chained on
        // the target.
        return aDataObject;
    }
    
	/**
	 * Returns the reference value from the given name.
	 *
	 * @param referenceName the name should be one of the reference names in the DOImpl.
	 */
	public Object getReferenceValue(String referenceName) {
		return super.getReferenceValue(referenceName);
	}

	/**
	 * Sets the value for the given reference name.
	 *
	 * @param referenceName the name should be one of the reference names in the DOImpl.
	 */
	public void setReferenceValue(String referenceName, Object referenceValue) {
		super.setReferenceValue(referenceName, referenceValue);
	}
	
	/**
	 * Adds the given object to the many reference.
	 *
	 * @param referenceName the name should be one of the reference names in the DOImpl.
	 */
	public void addToManyReference(String referenceName, DataObject obj) {
		super.addToManyReference(referenceName, obj);
	}

	/** @inheritDoc */
	public void removeFromManyReference(String referenceName, DataObject obj) {
		super.removeFromManyReference(referenceName, obj);
	}

	/** @inheritDoc */
	public String reverseReferenceName(String referenceName) {
		// The local map is empty, so this returns null for every name and the superclass answers.
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null) {
			return rrn;
		}
		return super.reverseReferenceName(referenceName);
	}

	/** @inheritDoc */
	public Class referenceType(String referenceName) {
		// REFERENCE_TYPES is empty, so clazz is always null and the superclass decides.
		Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		if (clazz != null) {
			return clazz;
		}
		return super.referenceType(referenceName);
	}

	/** @inheritDoc */
	public boolean isReferenceValid(String referenceName) {
	    return super.isReferenceValid(referenceName);
	}
	
	/** @inheritDoc */
	public String[] referenceAttributeNames(String referenceName) {
		// With REFERENCE_ATTRIBUTE_NAMES empty, each lookup misses and the superclass's answer is
		// returned.
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		}
		return super.referenceAttributeNames(referenceName);
	}

	/** @inheritDoc */
	public Object[] referenceAttributes(String referenceName) {
	    return super.referenceAttributes(referenceName);
	}

	
/**
     * Creates a String representation of this StockmarketOrderExtDocDO object
     * useful for logging purposes.
     *
     * @return a String representation of this StockmarketOrderExtDocDO
     */

    public String toString() {
        // The output looks like "[<class name>: id=7 | stockmarketOrderExtReplyId=3 | ... |
        // eboRowstate=...]", with the field list coming from attributesToString.
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(this.getClass().getName());
        result.append(": ");
        result.append(this.attributesToString());
        result.append("]");
        return result.toString();
    }

    protected String attributesToString() {
        StringBuffer result = new StringBuffer();
			
	    result.append("id");
	    result.append("=");
        // A field prints as "***" when it is marked sensitive, as "null" when its isNull test is
        // true, and otherwise as its value.
        result.append(isSensitiveId() ? "***" : (this.isNullId() ? "null" : this.getId().toString()));
	    result.append(" | ");
				
	    result.append("stockmarketOrderExtReplyId");
	    result.append("=");
        result.append(isSensitiveStockmarketOrderExtReplyId() ? "***" : (this.isNullStockmarketOrderExtReplyId() ? "null" : this.getStockmarketOrderExtReplyId().toString()));
	    result.append(" | ");
				
	    result.append("documentUrl");
	    result.append("=");
        // Because isNullDocumentUrl also matches "", an empty URL prints as null and cannot be
        // told apart from a missing one.
        result.append(isSensitiveDocumentUrl() ? "***" : (this.isNullDocumentUrl() ? "null" : this.getDocumentUrl().toString()));
	    result.append(" | ");
				
	    result.append("documentName");
	    result.append("=");
        result.append(isSensitiveDocumentName() ? "***" : (this.isNullDocumentName() ? "null" : this.getDocumentName().toString()));
	    result.append(" | ");
				
	    result.append("fileSize");
	    result.append("=");
        result.append(isSensitiveFileSize() ? "***" : (this.isNullFileSize() ? "null" : this.getFileSize().toString()));
	    result.append(" | ");
				
	    result.append("documentType");
	    result.append("=");
        result.append(isSensitiveDocumentType() ? "***" : (this.isNullDocumentType() ? "null" : this.getDocumentType().toString()));
	    result.append(" | ");
				
	    result.append("dateCreated");
	    result.append("=");
        // DateFormat.getInstance gives a short date-and-time format for the default locale, so the
        // text changes with the JVM's locale and drops seconds.
        result.append(isSensitiveDateCreated() ? "***" : (this.isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(getDateCreated())));
	    result.append(" | ");
				
	    result.append("dateModified");
	    result.append("=");
        result.append(isSensitiveDateModified() ? "***" : (this.isNullDateModified() ? "null" : SimpleDateFormat.getInstance().format(getDateModified())));
	    result.append(" | ");
				
	    result.append("userCreated");
	    result.append("=");
        result.append(isSensitiveUserCreated() ? "***" : (this.isNullUserCreated() ? "null" : this.getUserCreated().toString()));
	    result.append(" | ");
				
	    result.append("userModified");
	    result.append("=");
        result.append(isSensitiveUserModified() ? "***" : (this.isNullUserModified() ? "null" : this.getUserModified().toString()));
	    result.append(" | ");
				
	    result.append("eboRowstate");
	    result.append("=");
        // The last field has no " | " after it, so the list never ends with a separator.
        result.append(isSensitiveEboRowstate() ? "***" : (this.isNullEboRowstate() ? "null" : this.getEboRowstate().toString()));
	    
        return result.toString();
    }

    /**
     * This shares the same PRIMARY_KEYS array that the GUID class describes with attributeNames, a
     * single "id" entry.
     */
    public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}

	protected GUID createGuid() {
		// The GUID constructor reads "id" from this object's instanceId() and records this
		// object's class. That recorded class is what createGlobalIdentifiable later instantiates.
		return new StockmarketOrderExtDocGUID(this);
	}
	
	public StockmarketOrderExtDocGUID stockmarketOrderExtDocGUID() {
	 	// The cast works as long as guid() returns the object made by createGuid, which here is
	 	// always a StockmarketOrderExtDocGUID.
	 	return (StockmarketOrderExtDocGUID)guid();
	}
	
}

package com.zentatix.eb.security.common.ebo;

import com.tellalin.ebo.AbstractDataObject;
import com.tellalin.ebo.DataObject;
import com.tellalin.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * Flat data object for one login-to-role row with its application details; every attribute is a
 * plain nullable field, and there are no references and no primary keys.
 */
public class IamLoginRoleOverviewDOImpl extends AbstractDataObject
   implements IamLoginRoleOverviewDO
{

   private static final long serialVersionUID = 1L;

   /**
    * The primary keys of the derived DataObject.
    */
   public static final String[] PRIMARY_KEYS = new String[] {};

   /**
    * The attribute names.
    * These attribute names immediately shadow the attribute names of the base
    * class.
    */
   public static final String[] NAMES = new String[]
      {
         "loginId", "roleId",
         "alias",
         "roleDescription",
         "applicationId",
         "applicationName",
         "dateCreated",
         "dateModified",
         "userCreated",
         "userModified",
         "eboRowstate" };

   /**
    * The reference names.
    * These reference names immediately shadow the reference names of the
    * base class.
    */
   public static final String[] REFERENCE_NAMES = new String[] {};

   /**
    * The reverse reference names.
    * These reference names immediately shadow the reference names of the
    * base class.
    */
   public static final String[] REVERSE_REFERENCE_NAMES = new String[] {};

   /**
    * Same array instance as NAMES, not a copy, so attributeNames() hands out this shared array.
    */
   protected static final String[] NAMES_ALL = NAMES;

   protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

   protected static final Map REVERSE_REFERENCE_NAMES_ALL;
   /**
    * Pairs REFERENCE_NAMES[i] with REVERSE_REFERENCE_NAMES[i] by index; the two arrays must have
    * the same length or class initialization fails. Both are empty here, so the map stays empty.
    */
   static
   {
      Map map = new HashMap();
      for (int i = 0; i < REFERENCE_NAMES.length; i++)
         map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
      REVERSE_REFERENCE_NAMES_ALL = map;
   }
   /**
    * Must stay below the static block above: static initializers run in textual order, and moving
    * this earlier would read a still-null map. Its order follows HashMap iteration, not the order
    * of the arrays.
    */
   private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

   /**
    * Filled only by the static block below, which adds nothing, so referenceType() always falls
    * through to the base class.
    */
   private static final Map REFERENCE_TYPES;
   static {
      Map map = new HashMap();
      REFERENCE_TYPES = map;
   }
   /**
    * Empty here; referenceAttributeNames() consults it before the base class.
    */
   protected static final Map REFERENCE_ATTRIBUTE_NAMES = new HashMap();

   private java.lang.Integer loginId;

   private java.lang.Integer roleId;

   private java.lang.String alias;

   private java.lang.String roleDescription;

   private java.lang.Integer applicationId;

   private java.lang.String applicationName;

   private java.util.Date dateCreated;

   private java.util.Date dateModified;

   private java.lang.String userCreated;

   private java.lang.String userModified;

   private java.util.Date eboRowstate;

    /**
     *
     * @return  login_id
     */
    public java.lang.Integer getLoginId()
    {
        return loginId;
    }

    /**
     * Sets the login_id.
     *
     * @param aLoginId login_id
     */
    public void setLoginId(java.lang.Integer aLoginId)
    {
        loginId = aLoginId;
    }

    /**
     * Validates the login_id.
     *
     * @return the truncated positive, otherwise the truncated negative amount.
     */
    public int validateLoginId()
    {
        // Requires loginId to be set: intValue() on a null loginId throws NullPointerException.
        if (loginId.intValue() < Integer.MIN_VALUE)
            return (loginId.intValue() - Integer.MIN_VALUE);
        else if (loginId.intValue() > Integer.MAX_VALUE)
            return (loginId.intValue() - Integer.MAX_VALUE);
        else
            return 0;
    }

    /**
     * Tests for null primitives.
     *
     * @return <code>true</code> if the login_id is <code>null</code>.
     */
    public boolean isNullLoginId()
    {
        return loginId == null;
    }

    /**
     * Indicates whether the identifiers should not be displayed in plain text.
     *
     * @return <code>true</code> if the login_id should be sensitive.
     */
    protected boolean isSensitiveLoginId()
    {
        return false;
    }

    /**
     *
     * @return  role_id
     */
    public java.lang.Integer getRoleId()
    {
        return roleId;
    }

    /**
     * Sets the role_id.
     *
     * @param aRoleId role_id
     */
    public void setRoleId(java.lang.Integer aRoleId)
    {
        roleId = aRoleId;
    }

    /**
     * Validates the role_id.
     *
     * @return the truncated positive, otherwise the truncated negative amount.
     */
    public int validateRoleId()
    {
        // Requires roleId to be set: intValue() on a null roleId throws NullPointerException.
        if (roleId.intValue() < Integer.MIN_VALUE)
            return (roleId.intValue() - Integer.MIN_VALUE);
        else if (roleId.intValue() > Integer.MAX_VALUE)
            return (roleId.intValue() - Integer.MAX_VALUE);
        else
            return 0;
    }

    /**
     * Tests for null primitives.
     *
     * @return <code>true</code> if the role_id is <code>null</code>.
     */
    public boolean isNullRoleId()
    {
        return roleId == null;
    }

    /**
     * Indicates whether the identifiers should not be displayed in plain text.
     *
     * @return <code>true</code> if the role_id should be sensitive.
     */
    protected boolean isSensitiveRoleId()
    {
        return false;
    }

    /**
     * The default value is null.
     *
     * @return  alias
     */
    public java.lang.String getAlias()
    {
        return alias;
    }

    /**
     * Sets the alias.
     *
     * @param aAlias alias
     */
    public void setAlias(java.lang.String aAlias)
    {
        alias = aAlias;
    }

    /**
     * Validates the alias.
     *
     * @return the truncated positive, otherwise the truncated negative amount.
     */
    public int validateAlias()
    {
        // Result is 0 when the length is within 0..100, otherwise the excess over 100; e.g. 105
        // characters give 5. A null alias returns the full limit of 100.
        if (alias == null)
            return ALIAS_LENGTH;
        else if (alias.length() < 0)
            return (alias.length() - 0);
        else if (alias.length() > ALIAS_LENGTH)
            return (alias.length() - ALIAS_LENGTH);
        else
            return 0;
    }

    /**
     * Tests for null primitives.
     *
     * @return <code>true</code> if the alias is <code>null</code>.
     */
    public boolean isNullAlias()
    {
        // An empty string counts as null here, so attributesToString() prints "null" for "" as
        // well.
        return (alias == null) || alias.equals("");
    }

    /**
     * Indicates whether the identifiers should not be displayed in plain text.
     *
     * @return <code>true</code> if the alias should be sensitive.
     */
    protected boolean isSensitiveAlias()
    {
        return false;
    }

    /**
     * The default value is null.
     *
     * @return  role_description
     */
    public java.lang.String getRoleDescription()
    {
        return roleDescription;
    }

    /**
     * Sets the role_description.
     *
     * @param aRoleDescription role_description
     */
    public void setRoleDescription(java.lang.String aRoleDescription)
    {
        roleDescription = aRoleDescription;
    }

    /**
     * Validates the role_description.
     *
     * @return the truncated positive, otherwise the truncated negative amount.
     */
    public int validateRoleDescription()
    {
        // Limit is 256 characters: 300 characters give 44, and null returns 256.
        if (roleDescription == null)
            return ROLE_DESCRIPTION_LENGTH;
        else if (roleDescription.length() < 0)
            return (roleDescription.length() - 0);
        else if (roleDescription.length() > ROLE_DESCRIPTION_LENGTH)
            return (roleDescription.length() - ROLE_DESCRIPTION_LENGTH);
        else
            return 0;
    }

    /**
     * Tests for null primitives.
     *
     * @return <code>true</code> if the role_description is <code>null</code>.
     */
    public boolean isNullRoleDescription()
    {
        // An empty string counts as null, matching the other string attributes.
        return (roleDescription == null) || roleDescription.equals("");
    }

    /**
     * Indicates whether the identifiers should not be displayed in plain text.
     *
     * @return <code>true</code> if the role_description should be sensitive.
     */
    protected boolean isSensitiveRoleDescription()
    {
        return false;
    }

    /**
     *
     * @return  application_id
     */
    public java.lang.Integer getApplicationId()
    {
        return applicationId;
    }

    /**
     * Sets the application_id.
     *
     * @param aApplicationId application_id
     */
    public void setApplicationId(java.lang.Integer aApplicationId)
    {
        applicationId = aApplicationId;
    }

    /**
     * Validates the application_id.
     *
     * @return the truncated positive, otherwise the truncated negative amount.
     */
    public int validateApplicationId()
    {
        // Requires applicationId to be set: intValue() on a null applicationId throws
        // NullPointerException.
        if (applicationId.intValue() < Integer.MIN_VALUE)
            return (applicationId.intValue() - Integer.MIN_VALUE);
        else if (applicationId.intValue() > Integer.MAX_VALUE)
            return (applicationId.intValue() - Integer.MAX_VALUE);
        else
            return 0;
    }

    /**
     * Tests for null primitives.
     *
     * @return <code>true</code> if the application_id is <code>null</code>.
     */
    public boolean isNullApplicationId()
    {
        return applicationId == null;
    }

    /**
     * Indicates whether the identifiers should not be displayed in plain text.
     *
     * @return <code>true</code> if the application_id should be sensitive.
     */
    protected boolean isSensitiveApplicationId()
    {
        return false;
    }

    /**
     * The default value is null.
     *
     * @return  application_name
     */
    public java.lang.String getApplicationName()
    {
        return applicationName;
    }

    /**
     * Sets the application_name.
     *
     * @param aApplicationName application_name
     */
    public void setApplicationName(java.lang.String aApplicationName)
    {
        applicationName = aApplicationName;
    }

    /**
     * Validates the application_name.
     *
     * @return the truncated positive, otherwise the truncated negative amount.
     */
    public int validateApplicationName()
    {
        // Limit is 256 characters: 260 characters give 4, and null returns 256.
        if (applicationName == null)
            return APPLICATION_NAME_LENGTH;
        else if (applicationName.length() < 0)
            return (applicationName.length() - 0);
        else if (applicationName.length() > APPLICATION_NAME_LENGTH)
            return (applicationName.length() - APPLICATION_NAME_LENGTH);
        else
            return 0;
    }

    /**
     * Tests for null primitives.
     *
     * @return <code>true</code> if the application_name is <code>null</code>.
     */
    public boolean isNullApplicationName()
    {
        // An empty string counts as null, matching the other string attributes.
        return (applicationName == null) || applicationName.equals("");
    }

    /**
     * Indicates whether the identifiers should not be displayed in plain text.
     *
     * @return <code>true</code> if the application_name should be sensitive.
     */
    protected boolean isSensitiveApplicationName()
    {
        return false;
    }

    /**
     *
     * @return  date_created
     */
    public java.util.Date getDateCreated()
    {
        return dateCreated;
    }

    /**
     * Sets the date_created.
     *
     * @param aDateCreated date_created
     */
    public void setDateCreated(java.util.Date aDateCreated)
    {
        dateCreated = aDateCreated;
    }

    /**
     * Validates the date_created.
     *
     * @return 0
     */
    public int validateDateCreated()
    {
        return 0;
    }

    /**
     * Tests for null primitives.
     *
     * @return <code>true</code> if the date_created is <code>null</code>.
     */
    public boolean isNullDateCreated()
    {
        return dateCreated == null;
    }

    /**
     * Indicates whether the identifiers should not be displayed in plain text.
     *
     * @return <code>true</code> if the date_created should be sensitive.
     */
    protected boolean isSensitiveDateCreated()
    {
        return false;
    }

    /**
     *
     * @return  date_modified
     */
    public java.util.Date getDateModified()
    {
        return dateModified;
    }

    /**
     * Sets the date_modified.
     *
     * @param aDateModified date_modified
     */
    public void setDateModified(java.util.Date aDateModified)
    {
        dateModified = aDateModified;
    }

    /**
     * Validates the date_modified.
     *
     * @return 0
     */
    public int validateDateModified()
    {
        return 0;
    }

    /**
     * Tests for null primitives.
     *
     * @return <code>true</code> if the date_modified is <code>null</code>.
     */
    public boolean isNullDateModified()
    {
        return dateModified == null;
    }

    /**
     * Indicates whether the identifiers should not be displayed in plain text.
     *
     * @return <code>true</code> if the date_modified should be sensitive.
     */
    protected boolean isSensitiveDateModified()
    {
        return false;
    }

    /**
     * The default value is null.
     *
     * @return  user_created
     */
    public java.lang.String getUserCreated()
    {
        return userCreated;
    }

    /**
     * Sets the user_created.
     *
     * @param aUserCreated user_created
     */
    public void setUserCreated(java.lang.String aUserCreated)
    {
        userCreated = aUserCreated;
    }

    /**
     * Validates the user_created.
     *
     * @return the truncated positive, otherwise the truncated negative amount.
     */
    public int validateUserCreated()
    {
        // Limit is 30 characters: 32 characters give 2, and null returns 30.
        if (userCreated == null)
            return USER_CREATED_LENGTH;
        else if (userCreated.length() < 0)
            return (userCreated.length() - 0);
        else if (userCreated.length() > USER_CREATED_LENGTH)
            return (userCreated.length() - USER_CREATED_LENGTH);
        else
            return 0;
    }

    /**
     * Tests for null primitives.
     *
     * @return <code>true</code> if the user_created is <code>null</code>.
     */
    public boolean isNullUserCreated()
    {
        // An empty string counts as null, matching the other string attributes.
        return (userCreated == null) || userCreated.equals("");
    }

    /**
     * Indicates whether the identifiers should not be displayed in plain text.
     *
     * @return <code>true</code> if the user_created should be sensitive.
     */
    protected boolean isSensitiveUserCreated()
    {
        return false;
    }

    /**
     * The default value is null.
     *
     * @return  user_modified
     */
    public java.lang.String getUserModified()
    {
        return userModified;
    }

    /**
     * Sets the user_modified.
     *
     * @param aUserModified user_modified
     */
    public void setUserModified(java.lang.String aUserModified)
    {
        userModified = aUserModified;
    }

    /**
     * Validates the user_modified.
     *
     * @return the truncated positive, otherwise the truncated negative amount.
     */
    public int validateUserModified()
    {
        // Limit is 30 characters: 31 characters give 1, and null returns 30.
        if (userModified == null)
            return USER_MODIFIED_LENGTH;
        else if (userModified.length() < 0)
            return (userModified.length() - 0);
        else if (userModified.length() > USER_MODIFIED_LENGTH)
            return (userModified.length() - USER_MODIFIED_LENGTH);
        else
            return 0;
    }

    /**
     * Tests for null primitives.
     *
     * @return <code>true</code> if the user_modified is <code>null</code>.
     */
    public boolean isNullUserModified()
    {
        // An empty string counts as null, matching the other string attributes.
        return (userModified == null) || userModified.equals("");
    }

    /**
     * Indicates whether the identifiers should not be displayed in plain text.
     *
     * @return <code>true</code> if the user_modified should be sensitive.
     */
    protected boolean isSensitiveUserModified()
    {
        return false;
    }

    /**
     * @return eboRowstate
     */
    public java.util.Date getEboRowstate()
    {
        return eboRowstate;
    }

    /**
     * Sets the eboRowstate.
     *
     * @param aEboRowstate eboRowstate
     */
    public void setEboRowstate(java.util.Date aEboRowstate)
    {
        eboRowstate = aEboRowstate;
    }

    /**
     * Validates the eboRowstate.
     *
     * @return 0
     */
    public int validateEboRowstate()
    {
        return 0;
    }

    /**
     * Tests for null primitives.
     *
     * @return <code>true</code> if the eboRowstate is <code>null</code>.
     */
    public boolean isNullEboRowstate()
    {
        return eboRowstate == null;
    }

    /**
     * Indicates whether the identifiers should not be displayed in plain text.
     *
     * @return <code>true</code> if the eboRowstate should be sensitive.
     */
    protected boolean isSensitiveEboRowstate()
    {
        return false;
    }

    /**
     * @see com.tellalin.ebo.AbstractInstanceIdentifiable#attributeNames()
     */
    public String[] attributeNames()
    {
        return NAMES_ALL;
    }

    /**
     * @see com.tellalin.ebo.AbstractInstanceIdentifiable#referenceNames()
     */
    public String[] referenceNames()
    {
        // REFERENCE_NAMES_ALL is empty, so the result holds only what additionalRefNames() adds.
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    /**
     * @see com.tellalin.ebo.DataObject#reverseReferenceNames()
     */
    public String[] reverseReferenceNames()
    {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * @see com.tellalin.ebo.AbstractInstanceIdentifiable#getAttributeValue(
     * String)
     */
    public Object getAttributeValue(String attributeName)
    {
        // Names must match the entries of NAMES exactly, case included; any other name goes to the
        // base class. A null name throws NullPointerException from equals().
        if (attributeName.equals("loginId"))
            return getLoginId();
        else if (attributeName.equals("roleId"))
            return getRoleId();
        else if (attributeName.equals("alias"))
            return getAlias();
        else if (attributeName.equals("roleDescription"))
            return getRoleDescription();
        else if (attributeName.equals("applicationId"))
            return getApplicationId();
        else if (attributeName.equals("applicationName"))
            return getApplicationName();
        else if (attributeName.equals("dateCreated"))
            return getDateCreated();
        else if (attributeName.equals("dateModified"))
            return getDateModified();
        else if (attributeName.equals("userCreated"))
            return getUserCreated();
        else if (attributeName.equals("userModified"))
            return getUserModified();
        else if (attributeName.equals("eboRowstate"))
            return getEboRowstate();
        else
            return super.getAttributeValue(attributeName);
    }

    /**
     * @see com.tellalin.ebo.AbstractInstanceIdentifiable#setAttributeValue(
     * String, Object)
     */
    public void setAttributeValue(String attributeName, Object attributeValue)
    {
        // Each attribute accepts null or exactly its declared type; any other value throws
        // IllegalArgumentException without changing the field. Unknown names go to the base class.
        if (attributeName.equals("loginId"))
        {
            if (attributeValue instanceof java.lang.Integer || attributeValue == null)
                setLoginId((java.lang.Integer)attributeValue);
            else
                throw new IllegalArgumentException(
                   "Wrong argument type for value '"+attributeName+"' "+attributeValue);
        }
        else if (attributeName.equals("roleId"))
        {
            if (attributeValue instanceof java.lang.Integer || attributeValue == null)
                setRoleId((java.lang.Integer)attributeValue);
            else
                throw new IllegalArgumentException(
                   "Wrong argument type for value '"+attributeName+"' "+attributeValue);
        }
        else if (attributeName.equals("alias"))
        {
            if (attributeValue instanceof java.lang.String || attributeValue == null)
                setAlias((java.lang.String)attributeValue);
            else
                throw new IllegalArgumentException(
                   "Wrong argument type for value '"+attributeName+"' "+attributeValue);
        }
        else if (attributeName.equals("roleDescription"))
        {
            if (attributeValue instanceof java.lang.String || attributeValue == null)
                setRoleDescription((java.lang.String)attributeValue);
            else
                throw new IllegalArgumentException(
                   "Wrong argument type for value '"+attributeName+"' "+attributeValue);
        }
        else if (attributeName.equals("applicationId"))
        {
            if (attributeValue instanceof java.lang.Integer || attributeValue == null)
                setApplicationId((java.lang.Integer)attributeValue);
            else
                throw new IllegalArgumentException(
                   "Wrong argument type for value '"+attributeName+"' "+attributeValue);
        }
        else if (attributeName.equals("applicationName"))
        {
            if (attributeValue instanceof java.lang.String || attributeValue == null)
                setApplicationName((java.lang.String)attributeValue);
            else
                throw new IllegalArgumentException(
                   "Wrong argument type for value '"+attributeName+"' "+attributeValue);
        }
        else if (attributeName.equals("dateCreated"))
        {
            if (attributeValue instanceof java.util.Date || attributeValue == null)
                setDateCreated((java.util.Date)attributeValue);
            else
                throw new IllegalArgumentException(
                   "Wrong argument type for value '"+attributeName+"' "+attributeValue);
        }
        else if (attributeName.equals("dateModified"))
        {
            if (attributeValue instanceof java.util.Date || attributeValue == null)
                setDateModified((java.util.Date)attributeValue);
            else
                throw new IllegalArgumentException(
                   "Wrong argument type for value '"+attributeName+"' "+attributeValue);
        }
        else if (attributeName.equals("userCreated"))
        {
            if (attributeValue instanceof java.lang.String || attributeValue == null)
                setUserCreated((java.lang.String)attributeValue);
            else
                throw new IllegalArgumentException(
                   "Wrong argument type for value '"+attributeName+"' "+attributeValue);
        }
        else if (attributeName.equals("userModified"))
        {
            if (attributeValue instanceof java.lang.String || attributeValue == null)
                setUserModified((java.lang.String)attributeValue);
            else
                throw new IllegalArgumentException(
                   "Wrong argument type for value '"+attributeName+"' "+attributeValue);
        }
        else if (attributeName.equals("eboRowstate"))
        {
            if (attributeValue instanceof java.util.Date || attributeValue == null)
                setEboRowstate((java.util.Date)attributeValue);
            else
                throw new IllegalArgumentException(
                   "Wrong argument type for value '"+attributeName+"' "+attributeValue);
        }
        else
            super.setAttributeValue(attributeName, attributeValue);
    }

    // ------------------------------------------------------------------------

    /**
     * @see com.tellalin.ebo.AbstractInstanceIdentifiable#copyAttributes(
     * DataObject)
     */
    public DataObject copyAttributes(DataObject aDataObject)
    {
        // Copy standard primitive attributes.
        if (aDataObject instanceof IamLoginRoleOverviewDO)
        {
            // Copies from this object into the argument, not the other way round.
            IamLoginRoleOverviewDO obj = (IamLoginRoleOverviewDO)aDataObject;
            obj.setLoginId(getLoginId());
            obj.setRoleId(getRoleId());
            obj.setAlias(getAlias());
            obj.setRoleDescription(getRoleDescription());
            obj.setApplicationId(getApplicationId());
            obj.setApplicationName(getApplicationName());
            // Dates are cloned so the target never shares a mutable Date with this object; Strings
            // and Integers are immutable and are passed on directly.
            obj.setDateCreated(
               (java.util.Date)(isNullDateCreated() ? null : getDateCreated().clone()));
            obj.setDateModified(
               (java.util.Date)(isNullDateModified() ? null : getDateModified().clone()));
            obj.setUserCreated(getUserCreated());
            obj.setUserModified(getUserModified());
            obj.setEboRowstate(
               (java.util.Date)(isNullEboRowstate() ? null : getEboRowstate().clone()));
        }
        else
            throw new IllegalArgumentException("Argument must be an instance of "+
               "IamLoginRoleOverviewDO.");
        // Returns the target that was passed in, now filled with this object's attribute values.
        return aDataObject;
    }

    /**
     * @see com.tellalin.ebo.AbstractInstanceIdentifiable#getReferenceValue(
     * String)
     */
    public Object getReferenceValue(String referenceName)
    {
        return super.getReferenceValue(referenceName);
    }

    /**
     * @see com.tellalin.ebo.AbstractInstanceIdentifiable#setReferenceValue(
     * String, Object)
     */
    public void setReferenceValue(String referenceName, Object referenceValue)
    {
        super.setReferenceValue(referenceName, referenceValue);
    }

    /**
     * @see com.tellalin.ebo.AbstractInstanceIdentifiable#addToManyReference(
     * String, DataObject)
     */
    public void addToManyReference(String referenceName, DataObject dataObject)
    {
        super.addToManyReference(referenceName, dataObject);
    }

    public void removeFromManyReference(
       String referenceName,
       DataObject dataObject)
    {
        super.removeFromManyReference(referenceName, dataObject);
    }

    /**
     * @see com.tellalin.ebo.AbstractDataObject#reverseReferenceName(String)
     */
    public String reverseReferenceName(String referenceName)
    {
        // The local map is empty, so every name is resolved by the base class.
        String rrn = (String)(REVERSE_REFERENCE_NAMES_ALL.get(referenceName));
        if (rrn != null)
            return rrn;
        else
            return super.reverseReferenceName(referenceName);
    }

    /**
     * @see com.tellalin.ebo.AbstractInstanceIdentifiable#referenceType(
     * String)
     */
    public Class referenceType(String referenceName)
    {
        Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
        if (clazz != null)
            return clazz;
        else
            return super.referenceType(referenceName);
    }

    /**
     * @see com.tellalin.ebo.AbstractInstanceIdentifiable#isReferenceValid(
     * String)
     */
    public boolean isReferenceValid(String referenceName)
    {
        return super.isReferenceValid(referenceName);
    }

    /**
     * @see com.tellalin.ebo.DataObject#referenceAttributeNames(String)
     */
    public String[] referenceAttributeNames(String referenceName)
    {
        // Entries in REFERENCE_ATTRIBUTE_NAMES take precedence; names not found there are resolved
        // by the base class.
        String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null)
            return names;
        else
            return super.referenceAttributeNames(referenceName);
    }

    /**
     * @see com.tellalin.ebo.AbstractInstanceIdentifiable#referenceAttributes(
     * String)
     */
    public Object[] referenceAttributes(String referenceName)
    {
        return super.referenceAttributes(referenceName);
    }

    // ------------------------------------------------------------------------

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // Output has the form "[class name: loginId=... | roleId=... | ...]".
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(getClass().getName());
        result.append(": ");
        result.append(attributesToString());
        result.append("]");
        return result.toString();
    }

    /**
     * @see com.tellalin.ebo.AbstractInstanceIdentifiable#attributesToString
     * ()
     */
    protected String attributesToString()
    {
        StringBuffer result = new StringBuffer();
        result.append("loginId");
        result.append("=");
        // An attribute is masked as "***" when its isSensitive method returns true; all of them
        // return false here, so a subclass must override those methods to mask a value.
        result.append(isSensitiveLoginId()
            ? "***"
            : (isNullLoginId() ? "null" : getLoginId().toString()));
        result.append(" | ");
        result.append("roleId");
        result.append("=");
        result.append(isSensitiveRoleId()
            ? "***"
            : (isNullRoleId() ? "null" : getRoleId().toString()));
        result.append(" | ");
        result.append("alias");
        result.append("=");
        // isNullAlias() is also true for "", so an empty alias prints as "null".
        result.append(isSensitiveAlias()
            ? "***"
            : (isNullAlias() ? "null" : getAlias().toString()));
        result.append(" | ");
        result.append("roleDescription");
        result.append("=");
        result.append(isSensitiveRoleDescription()
            ? "***"
            : (isNullRoleDescription() ? "null" : getRoleDescription().toString()));
        result.append(" | ");
        result.append("applicationId");
        result.append("=");
        result.append(isSensitiveApplicationId()
            ? "***"
            : (isNullApplicationId() ? "null" : getApplicationId().toString()));
        result.append(" | ");
        result.append("applicationName");
        result.append("=");
        result.append(isSensitiveApplicationName()
            ? "***"
            : (isNullApplicationName() ? "null" : getApplicationName().toString()));
        result.append(" | ");
        result.append("dateCreated");
        result.append("=");
        // SimpleDateFormat.getInstance() uses the JVM default locale and the short date/time
        // style, so this text changes with the locale and drops seconds.
        result.append(isSensitiveDateCreated()
            ? "***"
            : (isNullDateCreated() ? "null" : java.text.SimpleDateFormat
               .getInstance().format(getDateCreated())));
        result.append(" | ");
        result.append("dateModified");
        result.append("=");
        result.append(isSensitiveDateModified()
            ? "***"
            : (isNullDateModified() ? "null" : java.text.SimpleDateFormat
               .getInstance().format(getDateModified())));
        result.append(" | ");
        result.append("userCreated");
        result.append("=");
        result.append(isSensitiveUserCreated()
            ? "***"
            : (isNullUserCreated() ? "null" : getUserCreated().toString()));
        result.append(" | ");
        result.append("userModified");
        result.append("=");
        result.append(isSensitiveUserModified()
            ? "***"
            : (isNullUserModified() ? "null" : getUserModified().toString()));
        result.append(" | ");
        result.append("eboRowstate");
        result.append("=");
        result.append(isSensitiveEboRowstate()
            ? "***"
            : (isNullEboRowstate() ? "null" : java.text.SimpleDateFormat
               .getInstance().format(getEboRowstate())));
        return result.toString();
    }

    // ------------------------------------------------------------------------

    /**
     * @see com.tellalin.ebo.AbstractDataObject#primaryKeys()
     */
    public String[] primaryKeys()
    {
        // Empty array: this object has no primary key attributes, and its GUID carries none
        // either.
        return PRIMARY_KEYS;
    }

    // ------------------------------------------------------------------------
    // GUID
    // ------------------------------------------------------------------------

    /**
     * @see com.tellalin.ebo.AbstractDataObject#createGuid()
     */
    protected GUID createGuid()
    {
        // The GUID records only this object's runtime class.
        return new IamLoginRoleOverviewGUID(this);
    }

    /**
     * The cast holds as long as guid() returns what createGuid() built.
     */
    public IamLoginRoleOverviewGUID iamLoginRoleOverviewGUID()
    {
        return (IamLoginRoleOverviewGUID)guid();
    }

}

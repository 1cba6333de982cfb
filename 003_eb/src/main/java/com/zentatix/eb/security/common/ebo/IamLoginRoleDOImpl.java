/*
 * Implements the login-role data object on top of AbstractDataObject as seven typed fields.
 * Name-keyed access (getAttributeValue, setAttributeValue) dispatches to the typed getters and
 * setters and hands any other name to the superclass. loginId and roleId form the primary key:
 * setting either resets the identifier, and createGuid rebuilds it as an IamLoginRoleGUID read
 * from this object. Every reference table is empty, so each reference lookup falls through to the
 * superclass. attributesToString and copyAttributes visit the attributes in the same order as
 * NAMES.
 */
package com.zentatix.eb.security.common.ebo;

import com.tellalin.ebo.AbstractDataObject;
import com.tellalin.ebo.DataObject;
import com.tellalin.ebo.GUID;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class IamLoginRoleDOImpl extends AbstractDataObject implements IamLoginRoleDO {

  private static final long serialVersionUID = 1L;

  /**
   * The order and strings match IamLoginRoleGUID.PRIMARY_KEYS.
   */
  public static final String[] PRIMARY_KEYS = new String[] { LOGIN_ID, ROLE_ID };

  /**
   * attributeNames hands out this order.
   */
  public static final String[] NAMES = new String[] { LOGIN_ID, ROLE_ID, DATE_CREATED, DATE_MODIFIED, USER_CREATED,
      USER_MODIFIED, EBO_ROWSTATE };

  public static final String[] REFERENCE_NAMES = new String[] {};

  // The same size as references names and in the same order:
  public static final String[] REVERSE_REFERENCE_NAMES = new String[] {};

  // On subclass level it's important to concatenate the values from the super class:
  protected static final String[] NAMES_ALL = NAMES;

  // On subclass level it's important to concatenate the values from the super class:
  protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

  // On subclass level it's important to concatenate the values from the super class:
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;
  static {
    // Pairs each reference name with the reverse name at the same index. REVERSE_REFERENCE_NAMES
    // must be at least as long as REFERENCE_NAMES, or class initialization fails with an index
    // error. Both arrays are empty here, so the map stays empty.
    HashMap map = new HashMap();
    for (int i = 0; i < REFERENCE_NAMES.length; i++) {
      map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    // The map has to be assigned in this block, before REVERSE_REFERENCE_NAMES_ALL_STRING. Static
    // initializers run in textual order, and that array is built from this map's values.
    REVERSE_REFERENCE_NAMES_ALL = map;
  }

  // On subclass level it's important to concatenate the values from the super class:
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[ 0 ]);

  // On subclass level it's important to concatenate the values from the super class:
  private static final Map REFERENCE_TYPES;
  static {
    // Left empty, so referenceType finds no entry for any name and defers to the superclass.
    Map map = new HashMap();
    REFERENCE_TYPES = map;
  }

  // On subclass level it's important to concatenate the values from the super class:
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;
  static {
    // Left empty, so referenceAttributeNames always defers to the superclass.
    Map map = new HashMap();
    REFERENCE_ATTRIBUTE_NAMES = map;
  }

  private Integer loginId;

  private Integer roleId;

  private Date dateCreated;

  private Date dateModified;

  private String userCreated;

  private String userModified;

  private Date eboRowstate;

  public Integer getLoginId() {
    return loginId;
  }

  /**
   * loginId is part of the primary key, so the identifier built from it must be rebuilt. The
   * non-key setters below skip this step.
   */
  public void setLoginId(Integer aLoginId) {
    loginId = aLoginId;
    // We need to reset the Global Unique Identifier: 
    resetGUID();
  }

  /**
   * Returns 0 when the value lies within the int bounds, otherwise its signed distance past the
   * violated bound. loginId must be set first, because intValue is called on it.
   */
  public int validateLoginId() {
    if (loginId.intValue() < Integer.MIN_VALUE) {
      return loginId.intValue() - Integer.MIN_VALUE;
    }
    if (loginId.intValue() > Integer.MAX_VALUE) {
      return loginId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullLoginId() {
    return loginId == null;
  }

  protected boolean isSensitiveLoginId() {
    return false;
  }

  public Integer getRoleId() {
    return roleId;
  }

  /**
   * roleId is the second key column, so it gets the same identifier reset as setLoginId.
   */
  public void setRoleId(Integer aRoleId) {
    roleId = aRoleId;
    // We need to reset the Global Unique Identifier: 
    resetGUID();
  }

  /**
   * Same rule as validateLoginId; roleId must not be null here.
   */
  public int validateRoleId() {
    if (roleId.intValue() < Integer.MIN_VALUE) {
      return roleId.intValue() - Integer.MIN_VALUE;
    }
    if (roleId.intValue() > Integer.MAX_VALUE) {
      return roleId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullRoleId() {
    return roleId == null;
  }

  protected boolean isSensitiveRoleId() {
    return false;
  }

  public Date getDateCreated() {
    return dateCreated;
  }

  /**
   * Not a key column, so the identifier is left alone.
   */
  public void setDateCreated(Date aDateCreated) {
    dateCreated = aDateCreated;
  }

  /**
   * No constraint on this date; the result is always 0.
   */
  public int validateDateCreated() {
    return 0;
  }

  public boolean isNullDateCreated() {
    return dateCreated == null;
  }

  protected boolean isSensitiveDateCreated() {
    return false;
  }

  public Date getDateModified() {
    return dateModified;
  }

  public void setDateModified(Date aDateModified) {
    dateModified = aDateModified;
  }

  public int validateDateModified() {
    return 0;
  }

  public boolean isNullDateModified() {
    return dateModified == null;
  }

  protected boolean isSensitiveDateModified() {
    return false;
  }

  public String getUserCreated() {
    return userCreated;
  }

  public void setUserCreated(String aUserCreated) {
    userCreated = aUserCreated;
  }

  /**
   * A positive result is the excess length. For example, null gives 30, "jdoe" gives 0, and a
   * 35-character name gives 35 - 30 = 5.
   */
  public int validateUserCreated() {
    if (userCreated == null) {
      return USER_CREATED_LENGTH;
    }
    if (userCreated.length() < 0) {
      return userCreated.length() - 0;
    }
    if (userCreated.length() > USER_CREATED_LENGTH) {
      return userCreated.length() - USER_CREATED_LENGTH;
    }
    return 0;
  }

  /**
   * An empty string counts as null, so attributesToString prints "null" for "".
   */
  public boolean isNullUserCreated() {
    return (userCreated == null || userCreated.equals(""));
  }

  protected boolean isSensitiveUserCreated() {
    return false;
  }

  public String getUserModified() {
    return userModified;
  }

  public void setUserModified(String aUserModified) {
    userModified = aUserModified;
  }

  /**
   * Same scheme as validateUserCreated: null gives 30, and 31 characters give 1.
   */
  public int validateUserModified() {
    if (userModified == null) {
      return USER_MODIFIED_LENGTH;
    }
    if (userModified.length() < 0) {
      return userModified.length() - 0;
    }
    if (userModified.length() > USER_MODIFIED_LENGTH) {
      return userModified.length() - USER_MODIFIED_LENGTH;
    }
    return 0;
  }

  public boolean isNullUserModified() {
    return (userModified == null || userModified.equals(""));
  }

  protected boolean isSensitiveUserModified() {
    return false;
  }

  public Date getEboRowstate() {
    return eboRowstate;
  }

  public void setEboRowstate(Date aEboRowstate) {
    eboRowstate = aEboRowstate;
  }

  public int validateEboRowstate() {
    return 0;
  }

  public boolean isNullEboRowstate() {
    return eboRowstate == null;
  }

  protected boolean isSensitiveEboRowstate() {
    return false;
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes it for every
   * instance.
   */
  public String[] attributeNames() {
    return NAMES_ALL;
  }

  public String[] referenceNames() {
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  /**
   * Precomputed from the empty reverse-reference map, so this is an empty array.
   */
  public String[] reverseReferenceNames() {
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * attributeName must not be null, because equals is called on it. A name not listed here goes to
   * the superclass.
   */
  public Object getAttributeValue(String attributeName) {
    if (attributeName.equals(LOGIN_ID)) {
      return getLoginId();
    }
    if (attributeName.equals(ROLE_ID)) {
      return getRoleId();
    }
    if (attributeName.equals(DATE_CREATED)) {
      return getDateCreated();
    }
    if (attributeName.equals(DATE_MODIFIED)) {
      return getDateModified();
    }
    if (attributeName.equals(USER_CREATED)) {
      return getUserCreated();
    }
    if (attributeName.equals(USER_MODIFIED)) {
      return getUserModified();
    }
    if (attributeName.equals(EBO_ROWSTATE)) {
      return getEboRowstate();
    }
    return super.getAttributeValue(attributeName);
  }

  /**
   * A null value is accepted for every attribute. A value of the wrong Java type throws
   * IllegalArgumentException naming the attribute, and any other name goes to the superclass.
   */
  public void setAttributeValue(String attributeName, Object attributeValue) {
    if (attributeName.equals(LOGIN_ID)) {
      // The key setters called in these branches already reset the identifier themselves.
      if (attributeValue instanceof Integer || attributeValue == null) {
        setLoginId((Integer)attributeValue);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      // We need to reset the Global Unique Identifier: 
      resetGUID();
      return;
    }
    if (attributeName.equals(ROLE_ID)) {
      if (attributeValue instanceof Integer || attributeValue == null) {
        setRoleId((Integer)attributeValue);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      // We need to reset the Global Unique Identifier: 
      resetGUID();
      return;
    }
    if (attributeName.equals(DATE_CREATED)) {
      if (attributeValue instanceof Date || attributeValue == null) {
        setDateCreated((Date)attributeValue);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      return;
    }
    if (attributeName.equals(DATE_MODIFIED)) {
      if (attributeValue instanceof Date || attributeValue == null) {
        setDateModified((Date)attributeValue);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      return;
    }
    if (attributeName.equals(USER_CREATED)) {
      if (attributeValue instanceof String || attributeValue == null) {
        setUserCreated((String)attributeValue);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      return;
    }
    if (attributeName.equals(USER_MODIFIED)) {
      if (attributeValue instanceof String || attributeValue == null) {
        setUserModified((String)attributeValue);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      return;
    }
    if (attributeName.equals(EBO_ROWSTATE)) {
      if (attributeValue instanceof Date || attributeValue == null) {
        setEboRowstate((Date)attributeValue);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      return;
    }
    super.setAttributeValue(attributeName, attributeValue);
  }

  /**
   * Fills the given object from this one and returns it; anything that is not an IamLoginRoleDO is
   * rejected. Integers and Strings are passed as they are, because neither type can be changed
   * after creation.
   */
  public DataObject copyAttributes(DataObject aDataObject) {
    if (aDataObject instanceof IamLoginRoleDO) {
      IamLoginRoleDO obj = (IamLoginRoleDO)aDataObject;
      obj.setLoginId(getLoginId());
      obj.setRoleId(getRoleId());
      // Dates are mutable, so each one is cloned; otherwise the source and target would share one
      // Date instance. The null check comes first because clone would fail on null.
      obj.setDateCreated((Date)(isNullDateCreated() ? null : getDateCreated().clone()));
      obj.setDateModified((Date)(isNullDateModified() ? null : getDateModified().clone()));
      obj.setUserCreated(getUserCreated());
      obj.setUserModified(getUserModified());
      obj.setEboRowstate((Date)(isNullEboRowstate() ? null : getEboRowstate().clone()));
      return aDataObject;
    } else {
      throw new IllegalArgumentException("Argument must be an instance of IamLoginRoleDO.");
    }
  }

  /**
   * These overrides only pass the call on to AbstractDataObject, since this class declares no
   * references of its own.
   */
  public Object getReferenceValue(String referenceName) {
    return super.getReferenceValue(referenceName);
  }

  public void setReferenceValue(String referenceName, Object referenceValue) {
    super.setReferenceValue(referenceName, referenceValue);
  }

  public void addToManyReference(String referenceName, DataObject dataObject) {
    super.addToManyReference(referenceName, dataObject);
  }

  public void removeFromManyReference(String referenceName, DataObject dataObject) {
    super.removeFromManyReference(referenceName, dataObject);
  }

  /**
   * Looks in the local reverse-name map first and asks the superclass only when no entry is found.
   * With the empty map, every call reaches the superclass.
   */
  public String reverseReferenceName(String referenceName) {
    String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
    if (rrn != null) {
      return rrn;
    } else {
      return super.reverseReferenceName(referenceName);
    }
  }

  /**
   * Same local-then-superclass lookup as reverseReferenceName, against REFERENCE_TYPES.
   */
  public Class referenceType(String referenceName) {
    Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
    if (clazz != null) {
      return clazz;
    } else {
      return super.referenceType(referenceName);
    }
  }

  public boolean isReferenceValid(String referenceName) {
    return super.isReferenceValid(referenceName);
  }

  /**
   * Same local-then-superclass lookup, against REFERENCE_ATTRIBUTE_NAMES.
   */
  public String[] referenceAttributeNames(String referenceName) {
    String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null) {
      return names;
    } else {
      return super.referenceAttributeNames(referenceName);
    }
  }

  public Object[] referenceAttributes(String referenceName) {
    return super.referenceAttributes(referenceName);
  }

  /**
   * Produces text such as "[com.zentatix.eb.security.common.ebo.IamLoginRoleDOImpl: loginId=5 |
   * roleId=7 | dateCreated=null | ...]".
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append("[");
    result.append(getClass().getName());
    result.append(": ");
    result.append(attributesToString());
    result.append("]");
    return result.toString();
  }

  /**
   * For each field, the sensitivity check comes before the null check, so a sensitive field always
   * prints "***". The isSensitive methods are protected and all return false here, so a subclass
   * can override them to mask a field.
   */
  protected String attributesToString() {
    StringBuffer result = new StringBuffer();
    result.append(LOGIN_ID);
    result.append("=");
    result.append(isSensitiveLoginId() ? "***" : (isNullLoginId() ? "null" : getLoginId().toString()));
    result.append(" | ");
    result.append(ROLE_ID);
    result.append("=");
    result.append(isSensitiveRoleId() ? "***" : (isNullRoleId() ? "null" : getRoleId().toString()));
    result.append(" | ");
    result.append(DATE_CREATED);
    result.append("=");
    // DateFormat.getInstance gives a fresh short date-and-time formatter for the default locale,
    // so the output depends on the locale the JVM runs in.
    result.append(isSensitiveDateCreated() ? "***" : (isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(
        getDateCreated())));
    result.append(" | ");
    result.append(DATE_MODIFIED);
    result.append("=");
    result.append(isSensitiveDateModified() ? "***" : (isNullDateModified() ? "null" : SimpleDateFormat.getInstance().format(
        getDateModified())));
    result.append(" | ");
    result.append(USER_CREATED);
    result.append("=");
    result.append(isSensitiveUserCreated() ? "***" : (isNullUserCreated() ? "null" : getUserCreated().toString()));
    result.append(" | ");
    result.append(USER_MODIFIED);
    result.append("=");
    result.append(isSensitiveUserModified() ? "***" : (isNullUserModified() ? "null" : getUserModified().toString()));
    result.append(" | ");
    result.append(EBO_ROWSTATE);
    result.append("=");
    result.append(isSensitiveEboRowstate() ? "***" : (isNullEboRowstate() ? "null" : SimpleDateFormat.getInstance().format(
        getEboRowstate())));
    return result.toString();
  }

  /**
   * Returns the shared static array, with loginId first and roleId second.
   */
  public String[] primaryKeys() {
    return PRIMARY_KEYS;
  }

  /**
   * Passes this object to the IamLoginRoleGUID constructor. That constructor reads loginId and
   * roleId through instanceId() and records this class, which createGlobalIdentifiable later
   * needs.
   */
  protected GUID createGuid() {
    return new IamLoginRoleGUID(this);
  }
  
  /**
   * The cast expects guid() to hand back the IamLoginRoleGUID that createGuid builds.
   */
  public IamLoginRoleGUID iamLoginRoleGUID() {
    return (IamLoginRoleGUID)guid();
  }
}

/*
 * Declares the contract for a data object that links a login to a role. Each of its seven
 * attributes gets a getter, a null check, a setter and an int-returning validator. The string
 * constants name those attributes, so generic code can reach them through getAttributeValue and
 * setAttributeValue instead of the typed methods. The interface also declares the length limits
 * for the two user fields, a copy into another object of the same type, and access to the
 * composite identifier built from loginId and roleId.
 */
package com.zentatix.eb.security.common.ebo;

import com.tellalin.ebo.DataObject;

import java.util.Date;

public interface IamLoginRoleDO extends DataObject {

  public final static String LOGIN_ID = "loginId";

  public final static String ROLE_ID = "roleId";

  public final static String DATE_CREATED = "dateCreated";

  public final static String DATE_MODIFIED = "dateModified";

  public final static String USER_CREATED = "userCreated";

  /**
   * IamLoginRoleDOImpl uses this as the upper bound in validateUserCreated, and as the value
   * returned when the field is null.
   */
  public final static int USER_CREATED_LENGTH = 30;

  public final static String USER_MODIFIED = "userModified";

  public final static int USER_MODIFIED_LENGTH = 30;

  public final static String EBO_ROWSTATE = "eboRowstate";

  public Integer getLoginId();

  public boolean isNullLoginId();

  public void setLoginId(Integer aLoginId);

  /**
   * In IamLoginRoleDOImpl, 0 means the value passed and any other result is the distance past the
   * violated bound.
   */
  public int validateLoginId();

  public Integer getRoleId();

  public boolean isNullRoleId();

  public void setRoleId(Integer aRoleId);

  public int validateRoleId();

  public Date getDateCreated();

  public boolean isNullDateCreated();

  public void setDateCreated(Date aDateCreated);

  public int validateDateCreated();

  public Date getDateModified();

  public boolean isNullDateModified();

  public void setDateModified(Date aDateModified);

  public int validateDateModified();

  public String getUserCreated();

  public boolean isNullUserCreated();

  public void setUserCreated(String aUserCreated);

  public int validateUserCreated();

  public String getUserModified();

  public boolean isNullUserModified();

  public void setUserModified(String aUserModified);

  public int validateUserModified();

  public Date getEboRowstate();

  public boolean isNullEboRowstate();

  public void setEboRowstate(Date aEboRowstate);

  public int validateEboRowstate();

  public String[] attributeNames();

  public Object getAttributeValue(String attributeName);

  public void setAttributeValue(String attributeName, Object attributeValue);

  /**
   * The argument is the target: values are written into it and it is returned.
   */
  public DataObject copyAttributes(DataObject aDataObject);
  
  /**
   * The identifier is keyed by loginId and roleId only, so two objects that differ only in audit
   * fields share one identifier.
   */
  public IamLoginRoleGUID iamLoginRoleGUID();
}

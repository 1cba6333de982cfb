/*
 * Declares the contract for a wider, read-oriented view of a login-role pairing. Next to the key
 * and audit attributes of IamLoginRoleDO, it carries the role's alias and description and the
 * owning application's id and name. Each of its eleven attributes gets a getter, a null check, a
 * setter and an int-returning validator. Generic code reaches these attributes through the name
 * constants, using the same getAttributeValue and setAttributeValue signatures as IamLoginRoleDO.
 * Its identifier has its own type, IamLoginRoleOverviewGUID, rather than IamLoginRoleGUID.
 */
package com.zentatix.eb.security.common.ebo;

import com.tellalin.ebo.DataObject;

import java.util.Date;

public interface IamLoginRoleOverviewDO extends DataObject {

  /**
   * The shared attributes use the same name strings as IamLoginRoleDO, so a name-keyed lookup
   * finds the same key in either object.
   */
  public final static String LOGIN_ID = "loginId";

  public final static String ROLE_ID = "roleId";

  public final static String ALIAS = "alias";

  /**
   * Alias gets a length constant of 100, less than the 256 declared for the two description-like
   * text fields.
   */
  public final static int ALIAS_LENGTH = 100;

  public final static String ROLE_DESCRIPTION = "roleDescription";

  public final static int ROLE_DESCRIPTION_LENGTH = 256;

  /**
   * Numeric, like the two key ids, so it has no length constant.
   */
  public final static String APPLICATION_ID = "applicationId";

  public final static String APPLICATION_NAME = "applicationName";

  public final static int APPLICATION_NAME_LENGTH = 256;

  public final static String DATE_CREATED = "dateCreated";

  public final static String DATE_MODIFIED = "dateModified";

  public final static String USER_CREATED = "userCreated";

  /**
   * These audit limits keep the value 30 used in IamLoginRoleDO.
   */
  public final static int USER_CREATED_LENGTH = 30;

  public final static String USER_MODIFIED = "userModified";

  public final static int USER_MODIFIED_LENGTH = 30;

  public final static String EBO_ROWSTATE = "eboRowstate";

  public Integer getLoginId();

  public boolean isNullLoginId();

  public void setLoginId(Integer aLoginId);

  public int validateLoginId();

  public Integer getRoleId();

  public boolean isNullRoleId();

  public void setRoleId(Integer aRoleId);

  public int validateRoleId();

  public String getAlias();

  public boolean isNullAlias();

  public void setAlias(String aAlias);

  public int validateAlias();

  public String getRoleDescription();

  public boolean isNullRoleDescription();

  public void setRoleDescription(String aRoleDescription);

  public int validateRoleDescription();

  public Integer getApplicationId();

  public boolean isNullApplicationId();

  public void setApplicationId(Integer aApplicationId);

  public int validateApplicationId();

  public String getApplicationName();

  public boolean isNullApplicationName();

  public void setApplicationName(String aApplicationName);

  public int validateApplicationName();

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
   * Declared with the same signature as in IamLoginRoleDO, taking and returning a general
   * DataObject.
   */
  public DataObject copyAttributes(DataObject aDataObject);
  
  /**
   * Returns the overview's own identifier type, so an identifier for this view is a separate type
   * from one for IamLoginRoleDO.
   */
  public IamLoginRoleOverviewGUID iamLoginRoleOverviewGUID();
}

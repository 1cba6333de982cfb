/*
 * Composite identifier for a login-role pairing, holding loginId and roleId. It can be built from
 * the two values, built empty and filled by setAttributeValue, or built from an
 * InstanceIdentifiable. Only the last form records a concrete class, which
 * createGlobalIdentifiable needs to create a new object and initialize it through initByGUID.
 * equals and hashCode compare only the two key values, so equal pairs give equal identifiers.
 */
package com.zentatix.eb.security.common.ebo;

import com.tellalin.ebo.GUID;
import com.tellalin.ebo.GlobalIdentifiable;
import com.tellalin.ebo.InitializeException;
import com.tellalin.ebo.InstanceIdentifiable;

public class IamLoginRoleGUID implements GUID {

  private static final long serialVersionUID = 1L;

  /**
   * Set only by the InstanceIdentifiable constructor; the other constructors leave it null.
   */
  private Class objectClass;

  /**
   * These strings equal IamLoginRoleDO.LOGIN_ID and ROLE_ID, so the data object's names and these
   * keys line up.
   */
  public static final String[] PRIMARY_KEYS = new String[] { "loginId", "roleId" };

  private Integer loginId;

  private Integer roleId;

  public IamLoginRoleGUID() {
    // Nothing to do.
  }

  public IamLoginRoleGUID(Integer aLoginId, Integer aRoleId) {
    loginId = aLoginId;
    roleId = aRoleId;
  }

  public IamLoginRoleGUID(InstanceIdentifiable instanceIdentifiable) {
    if (instanceIdentifiable != null) {
      // The values are cast to Integer, so the map from instanceId() must hold Integers or nulls
      // under these names.
      this.loginId = (Integer) instanceIdentifiable.instanceId().get(IamLoginRoleDO.LOGIN_ID);
      this.roleId = (Integer) instanceIdentifiable.instanceId().get(IamLoginRoleDO.ROLE_ID);
      objectClass = instanceIdentifiable.getClass();
    }
    else {
      throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
    }
  }

  public Integer getLoginId() {
    return loginId;
  }

  public Integer getRoleId() {
    return roleId;
  }

  /**
   * Without a recorded class this falls back to getDefaultObjectClass, which throws unless a
   * subclass overrides it.
   */
  public Class getObjectClass() {
    if ( objectClass != null ) {
      return objectClass;
    }
    return getDefaultObjectClass();
  }
  
  protected Class getDefaultObjectClass() {
    throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. "
        + "In order to use this functionality.");
  }

  public String[] attributeNames() {
    return PRIMARY_KEYS;
  }

  public Class attributeType(String attributeName) {
    if ("loginId".equals(attributeName)) {
      return Integer.class;
    }
    if ("roleId".equals(attributeName)) {
      return Integer.class;
    }
    return null;
  }

  /**
   * Compares names case-sensitively against the two keys; null returns false.
   */
  public boolean isAttributeNameValid(String attributeName) {
    for (int i = 0; i < PRIMARY_KEYS.length; i++) {
      if (PRIMARY_KEYS[i].equals(attributeName)) {
        return true;
      }
    }
    return false;
  }

  public Object getAttributeValue(String attributeName) {
    if ("loginId".equals(attributeName)) {
      return loginId;
    }
    if ("roleId".equals(attributeName)) {
      return roleId;
    }
    return null;
  }

  /**
   * An unknown name is ignored without error, while a non-Integer value for a known name throws
   * ClassCastException.
   */
  public void setAttributeValue(String attributeName, Object attributeValue) {
    if ("loginId".equals(attributeName)) {
      loginId = (Integer) attributeValue;
    }
    if ("roleId".equals(attributeName)) {
      roleId = (Integer) attributeValue;
    }
  }

  /**
   * The object class needs a no-argument constructor. The exception thrown by
   * getDefaultObjectClass is raised inside the try block, so callers see it wrapped in
   * InitializeException.
   */
  public GlobalIdentifiable createGlobalIdentifiable() {
    GlobalIdentifiable newIdentifiable;
    try {
      newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
    }
    catch (Exception ex) {
      throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
    }
    newIdentifiable.initByGUID(this);
    return newIdentifiable;
  }

  /**
   * Both key parts must be present; a half-filled identifier counts as invalid.
   */
  public boolean isValid() {
    return loginId != null && roleId != null;
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Requires the exact same class, so an instance of a subclass is never equal to this class.
    if (getClass() != obj.getClass())
      return false;
    IamLoginRoleGUID other = (IamLoginRoleGUID) obj;
    if (loginId == null) {
      if (other.loginId != null)
        return false;
    }
    else if (!loginId.equals(other.loginId))
      return false;
    if (roleId == null) {
      if (other.roleId != null)
        return false;
    }
    else if (!roleId.equals(other.roleId))
      return false;
    return true;
  }

  /**
   * Hashes with the usual 31 scheme. For loginId 5 and roleId 7: 31 * (31 * 1 + 5) + 7 = 1123.
   */
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((loginId == null) ? 0 : loginId.hashCode());
    result = prime * result + ((roleId == null) ? 0 : roleId.hashCode());
    return result;
  }

  /**
   * Produces text such as "com.zentatix.eb.security.common.ebo.IamLoginRoleGUID[loginId: 5,
   * roleId: 7]".
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append(getClass().getName()).append("[");
    result.append("loginId: ").append(loginId);
    result.append(", roleId: ").append(roleId);
    result.append("]");
    return result.toString();
  }

}

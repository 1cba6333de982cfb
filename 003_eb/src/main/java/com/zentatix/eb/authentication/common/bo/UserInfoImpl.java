/*
 * Holds the data of an authenticated user: a member, further members, role sets grouped by
 * application name, a lock flag, a name, a numeric id and a session timeout kept as a string. It
 * is a mutable bean filled through its setters, and the getters return the stored objects. The
 * roles map is handed out as is, not copied. toString builds a readable dump with the help of two
 * private formatters.
 */
package com.zentatix.eb.authentication.common.bo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class UserInfoImpl implements UserInfo, Serializable {
	private static final long serialVersionUID = 1L;
	private String fMember;
	private String[] fAdditionalMembers;
	/**
	 * Starts as an empty map, so getRoles and addApplicationRoles work before any setter is
	 * called.
	 */
	private Map<String, Set<Role>> fApplicationRoles = new HashMap<String, Set<Role>>();
	private boolean fIsLocked;
	private String fName;
	private long fUserId;
	private String fSessionTimeout;

	@Override
	public String getMember() {
		return fMember;
	}

	public void setMember(String member) {
		this.fMember = member;
	}

	@Override
	public String[] getAdditionalMembers() {
		// A null array is read back as an empty array, so callers can loop without a null check. A
		// non-null array is returned itself.
		return fAdditionalMembers != null ? fAdditionalMembers : new String[0];
	}

	public void setAdditionalMembers(String[] additionalMembers) {
		this.fAdditionalMembers = additionalMembers;
	}

	@Override
	public Map<String, Set<Role>> getRoles() {
		return fApplicationRoles;
	}

	public void setApplicationRoles(Map<String, Set<Role>> applicationRoles) {
		// A null argument is ignored and the current map is kept, so this setter never makes the
		// map null.
		if (applicationRoles != null) {
			this.fApplicationRoles = applicationRoles;
		}
	}

	/**
	 * The first set for an application is stored by reference. Later calls add into that same set,
	 * so it must be mutable. For example, adding {A} and then {B} for "app" leaves "app" mapped to
	 * {A,B}, and the caller's first set now holds B too.
	 */
	public void addApplicationRoles(String application, Set<Role> roles) {
		if (!fApplicationRoles.containsKey(application)) {
			fApplicationRoles.put(application, roles);
		} else {
			fApplicationRoles.get(application).addAll(roles);
		}
	}

	@Override
	public boolean isUserLocked() {
		return fIsLocked;
	}

	public void setUserLocked(boolean isLocked) {
		this.fIsLocked = isLocked;
	}

	@Override
	public String getName() {
		return fName;
	}

	public void setName(String name) {
		this.fName = name;
	}

	@Override
	public long getUserId() {
		return fUserId;
	}

	public void setUserId(long userId) {
		this.fUserId = userId;
	}
	
	@Override
	public String getSessionTimeout() {
		return fSessionTimeout;
	}

	public void setSessionTimeout(String sessionTimeout) {
		this.fSessionTimeout = sessionTimeout;
	}

	@Override
	public String toString() {
		return "UserInfo { member: " + getMember()
				+ ", additionalMembers: " + getAdditionalMembersAsString()
				+ ", applicationRoles: " + getApplicationRolesAsString()
				+ ", isLocked: " + fIsLocked
				+ ", name: " + fName
				+ ", userId: " + fUserId
				+ ", sessionTimeout: " + fSessionTimeout
				+ " }";
	}

	private String getAdditionalMembersAsString() {
		String res = "[";
		// For {"a","b"} this gives "[a,b]". For a null or empty array it gives "[]".
		if (fAdditionalMembers != null && fAdditionalMembers.length > 0) {
			res += StringUtils.join(fAdditionalMembers, ',');
		}
		res += "]";
		return res;
	}

	private String getApplicationRolesAsString() {
		String res = "{ ";
		// With one application "app" holding role (1,"admin"), the result is "{ app -> [(1,admin)]
		// }". An empty map gives "{ }".
		if (fApplicationRoles != null && !fApplicationRoles.isEmpty()) {
			Set<String> appNames = fApplicationRoles.keySet();
			for (String appName : appNames) {
				res += appName + " -> [";
				Set<Role> roles = fApplicationRoles.get(appName);
				for (Role role : roles) {
					res += "(" + role.getId() + "," + role.getName() + ")";
				}
				res += "] ";
			}
		}
		res += "}";
		return res;
	}
}

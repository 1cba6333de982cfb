/*
 * Holds one role's id and name. Both are set only in the constructor and read through the
 * UserInfo.Role getters.
 */
package com.zentatix.eb.authentication.common.bo;

import java.io.Serializable;

public class UserInfoRole implements UserInfo.Role, Serializable {
	private static final long serialVersionUID = 1L;
	private Integer fId;
	private String fName;

	public UserInfoRole(Integer id, String name) {
		this.fId = id;
		this.fName = name;
	}
	
	@Override
	public Integer getId() {
		return fId;
	}

	@Override
	public String getName() {
		return fName;
	}
}

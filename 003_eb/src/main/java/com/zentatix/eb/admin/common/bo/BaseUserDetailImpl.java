/*
 * A plain holder for a user's personal data: each getter returns exactly what its setter stored,
 * with no checks or conversion.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.admin.common.enums.TokenMode;

/**
 * Keeps the personal data of a user. The identifier is null for a user not stored yet.
 */
public class BaseUserDetailImpl implements BaseUserDetail {

	private static final long serialVersionUID = 1L;

	private UserGUID fUserGUID;
	private String fIdentification;
	private String fFirstname;
	private String fLastname;
	private TokenMode fTokenMode;

	/**
	 * Returns null until setIdentifier has been called.
	 */
	public UserGUID identifier() {
		return fUserGUID;
	}

	public void setIdentifier(UserGUID userGUID) {
		fUserGUID = userGUID;
	}

	public String getIdentification() {
		return fIdentification;
	}

	/**
	 * Stores the value as given; the character pattern declared in BaseUserDetail is not applied
	 * here.
	 */
	public void setIdentification(String identification) {
		fIdentification = identification;
	}

	public String getFirstname() {
		return fFirstname;
	}

	public void setFirstname(String firstname) {
		fFirstname = firstname;
	}

	public String getLastname() {
		return fLastname;
	}

	public void setLastname(String lastname) {
		fLastname = lastname;
	}

	public TokenMode getTokenMode() {
		return fTokenMode;
	}

	public void setTokenMode(TokenMode tokenMode) {
		fTokenMode = tokenMode;
	}
}

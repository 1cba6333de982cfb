package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.admin.common.enums.TokenMode;
import com.zentatix.eb.base.common.Identifiable;

import java.util.regex.Pattern;

/**
 * The personal data of a user: identification (the login id), name and security token.
 */
public interface BaseUserDetail extends Identifiable<UserGUID> {

	/** Matches one allowed character of an identification: a letter or a digit. */
	Pattern VALID_IDENIFICATION_PATTERN = Pattern.compile("[A-Za-z0-9]");

	public String getIdentification();

	public void setIdentification(String identification);

	public String getFirstname();

	public void setFirstname(String firstname);

	public String getLastname();

	public void setLastname(String lastname);

	public TokenMode getTokenMode();

	public void setTokenMode(TokenMode tokenMode);
}

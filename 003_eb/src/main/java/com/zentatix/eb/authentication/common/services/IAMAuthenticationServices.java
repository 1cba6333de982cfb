/*
 * Declares login-related operations that exchange an Authentication object: two login calls with a
 * preparing call for the second, cancelling mobile token login, changing the initial password and
 * fetching the user's UserInfo. The three login calls throw SessionTerminatedException, the rest
 * ServiceException.
 */
package com.zentatix.eb.authentication.common.services;

import com.zentatix.eb.admin.common.SessionTerminatedException;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.bo.UserInfo;
import com.zentatix.eb.base.common.ServiceException;

public interface IAMAuthenticationServices {
	Authentication login1(Authentication authentication) throws SessionTerminatedException;
	
	Authentication prepareLogin2(Authentication authentication) throws SessionTerminatedException;
	
	Authentication login2(Authentication authentication) throws SessionTerminatedException;
	
	void cancelMobileTokenLoginAuthentication(Authentication authentication) throws ServiceException;
	
	Authentication changeInitialPassword(Authentication authentication) throws ServiceException;

	UserInfo getUserInfo(Authentication authentication) throws ServiceException;
}

/*
 * Declares admin operations for the current session: reading and writing named preference strings,
 * setting properties, fetching the current User and the server time, and changing the web session
 * timeout and its maximum as WebSessionTimeout constants. Every operation can fail with
 * ServiceException; setting the session timeout can also raise AuthenticationRequestException.
 */
package com.zentatix.eb.admin.common.services;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.enums.WebSessionTimeout;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.request.exception.AuthenticationRequestException;

import java.util.Date;

public interface AdminServices {

    String getPreferences(String key) throws ServiceException;

    void setPreferences(String preferenceName, String preferenceValue) throws ServiceException;

    void setProperties(String properties) throws ServiceException;

    User getUser() throws ServiceException;

    void setWebSessionTimeout(WebSessionTimeout newWebSessionTimeout) throws ServiceException, AuthenticationRequestException;

    void setMaxWebSessionTimeout(WebSessionTimeout newMaxWebSessionTimeout) throws ServiceException;

    /**
     * returns current server time
     */
    Date getServerTime() throws ServiceException;

}

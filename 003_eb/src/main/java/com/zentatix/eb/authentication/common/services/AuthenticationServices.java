/*
 * Declares the client-side authentication operations, most of which take and return an
 * Authentication object. Login is split into two calls, beside a Diffie-Hellman setup, keep-alive,
 * logout and a language switch. Separate calls authenticate payments, mobile token registration
 * and web session timeouts, and others cancel login or the individual mobile token flows. Some
 * calls declare RemoteException, others ServiceException, and changeLanguage declares no
 * exception.
 */
package com.zentatix.eb.authentication.common.services;

import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.rmi.RemoteException;

public interface AuthenticationServices {
    Authentication login1(Authentication authentication) throws RemoteException;
    
    Authentication login2(Authentication authentication) throws RemoteException;

    void initDiffieHellman() throws RemoteException;

    Authentication changePassword(Authentication authentication) throws ServiceException;

    void keepAlive() throws RemoteException;

    Authentication authenticatePayment(Authentication authentication) throws RemoteException;

    Authentication authenticateMobileTokenRegistration(Authentication authentication) throws ServiceException;

    Authentication authenticateWebSessionTimeout(Authentication authentication) throws ServiceException;

    void cancelLogin() throws RemoteException;

    void cancelMobileTokenLoginAuthentication(Authentication authentication) throws ServiceException;
    
    void cancelMobileTokenPaymentAuthentication(Authentication authentication) throws ServiceException;

    void cancelMobileTokenWebSessionTimeoutAuthentication(Authentication authentication)  throws ServiceException;

    void logout() throws RemoteException;
    
    void changeLanguage(BusinessLanguage businessLanguage);
}

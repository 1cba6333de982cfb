package com.zentatix.eb.authentication.common.bo;

import java.io.Serializable;

/**
 * What an additional authentication is asked for (e.g. a new web session timeout), and the means
 * that was applied for it.
 */
public interface AuthenticationContext extends Serializable {

    void setAppliedAuthenticationMeans(AuthenticationMeans authenticationMeans);

    AuthenticationMeans getAppliedAuthenticationMeans();
}

/*
 * An authentication context that carries a fixed WebSessionTimeout value, plus the authentication
 * means that is applied to it and set after construction. Equality and hashing use only the
 * timeout. Two contexts with the same timeout but different applied means are therefore equal.
 */
package com.zentatix.eb.authentication.common.bo;

import com.zentatix.eb.admin.common.enums.WebSessionTimeout;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class WebSessionTimeoutContext implements AuthenticationContext {
	private static final long serialVersionUID = 1L;

	private final WebSessionTimeout fWebSessionTimeout;
	/**
	 * Mutable and filled in after construction. It is left out of equals and hashCode, so changing
	 * it does not move the object in hash-based collections.
	 */
	private AuthenticationMeans fAppliedAuthenticationMeans;

	public WebSessionTimeoutContext(WebSessionTimeout webSessionTimeout) {
		this.fWebSessionTimeout = webSessionTimeout;
	}
	
	public WebSessionTimeout getWebSessionTimeout() {
		return fWebSessionTimeout;
	}
	
	@Override
	public void setAppliedAuthenticationMeans(AuthenticationMeans authenticationMeans) {
		this.fAppliedAuthenticationMeans = authenticationMeans;
	}

	@Override
	public AuthenticationMeans getAppliedAuthenticationMeans() {
		return fAppliedAuthenticationMeans;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		// A null argument fails this instanceof test and returns false. Subclass instances can
		// compare equal.
		if (obj instanceof WebSessionTimeoutContext) {
			EqualsBuilder eb = new EqualsBuilder();
			WebSessionTimeoutContext other = (WebSessionTimeoutContext) obj;
			eb.append(fWebSessionTimeout, other.fWebSessionTimeout);
			return eb.isEquals();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Only the timeout, like equals.
		return new HashCodeBuilder().append(fWebSessionTimeout).toHashCode();
	}
	
	@Override
	public String toString() {
		// Reflection lists both fields, including the applied means that equals ignores.
		return ToStringBuilder.reflectionToString(this);
	}
}

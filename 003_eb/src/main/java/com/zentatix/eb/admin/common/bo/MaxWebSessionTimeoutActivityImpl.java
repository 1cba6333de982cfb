/*
 * Records a contract activity that sets the maximum web session timeout, and validates it together
 * with the superclass's own checks. validate merges both sets of problems into one exception, and
 * toString appends the timeout to the superclass text.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.enums.WebSessionTimeout;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Sets the maxWebSessionTimeout for a contract.
 */
public class MaxWebSessionTimeoutActivityImpl extends ContractActivityImpl implements MaxWebSessionTimeoutActivity { 
	private static final long serialVersionUID = 1L;
	
	/**	To identify ValidationException containing validation problems. */
	public static final String ERROR_VALIDATION_MAX_WEB_SESSION_TIMEOUT_ACTIVITY_PROPERTY  	  =	"error.validation.activity";
	/** Exception message. */
	public static final String ERROR_VALIDATION_MAX_WEB_SESSION_TIMEOUT_ACTIVITY_EXCEPTION   =	"Validation error in a max web session timeout activity business object occurred.";
	
	private WebSessionTimeout fMaxWebSessionTimeout;

	/**
	 * @return max web session timeout
	 */
	public WebSessionTimeout getMaxWebSessionTimeout() {
		return fMaxWebSessionTimeout;
	}

	/**
	 * @param  maxWebSessionTimeout max web session timeout
	 */
	public void setMaxWebSessionTimeout(WebSessionTimeout maxWebSessionTimeout) {
		this.fMaxWebSessionTimeout = maxWebSessionTimeout;
	}

	public void validate() throws ValidationException {
		ValidationException e = new ValidationException(ERROR_VALIDATION_MAX_WEB_SESSION_TIMEOUT_ACTIVITY_EXCEPTION, 
				ERROR_VALIDATION_MAX_WEB_SESSION_TIMEOUT_ACTIVITY_PROPERTY);

		// Details from the superclass check are copied into this exception instead of propagating,
		// so the caller gets both sets of problems in one ValidationException.
		try {
			super.validate();
		} catch (ValidationException se) { 
			ValidationUtility.addErrors(e, se.getDetails());
		}
		
		// The timeout is required; the detail is keyed by MAX_WEB_SESSION_TIMEOUT so it can be
		// matched to the attribute.
		if (fMaxWebSessionTimeout == null) { 
			e.addDetail(new AttributeValidationException("Max web session timeout must be valid!", e.getProperty() + ".maxWebSessionTimeout.invalid", 
					null, MAX_WEB_SESSION_TIMEOUT));
		}
		
		if (e.hasDetail()) { 
			throw e;
		}
	}
	
	public String toString() { 
		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append("maxWebSessionTimeout", getMaxWebSessionTimeout());
		// The superclass text comes first, followed by this builder's maxWebSessionTimeout entry.
		return super.toString() + tsb.toString();
	}
}

package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.enums.WebSessionTimeout;

/**
 * Sets the maxWebSessionTimeout for a contract.
 */
public interface MaxWebSessionTimeoutActivity extends ContractActivity {
	/**
	 * Property name used for the max web session timeout.
	 */
	String MAX_WEB_SESSION_TIMEOUT = "maxWebSessionTimeout";
	
	/**
	 * @return max web session timeout
	 */
	WebSessionTimeout getMaxWebSessionTimeout();
	
	/**
	 * @param  maxWebSessionTimeout max web session timeout
	 */
	void setMaxWebSessionTimeout(WebSessionTimeout maxWebSessionTimeout);
}

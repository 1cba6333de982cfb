package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.enums.WebSessionTimeout;

/**
 * Extension for regular userdetail object.
 */
public interface PlainEbUserDetail extends BaseUserDetail {
	/**
	 * Maximal mobile payment limit for a transaction.
	 */
	public static final double MAX_MOBILE_PAYMENT_LIMIT =10000.00;
	
	/**	for ebbo. */
	String USER_DETAIL_GUID	=	"userDetailGUID";
	/**	for ebbo. */
	String CONTRACT_GUID	=	"contractGUID";
	/**	for ebbo. */
	String	PAYMENT_LIMIT	=	"paymentLimit";
	

	/**	for ebbo. */
	String MOBILE_UNLOCKED	=	"mobileUnlocked";

	/**	for ebbo. */
	String	MOBILE_DISCLAIMER_ACCEPTED	=	"mobileDisclaimerAccepted";
	
	/**	for ebbo. */
	String	MOBILE_PAYMENT_LIMIT	=	"mobilePaymentLimit";

	/**	for ebbo. */
	String CHANGE_WEB_SESSION_TIMEOUT = "changeWebSessionTimeout";
	
	/**	for ebbo. */
	String WEB_SESSION_TIMEOUT		= "webSessionTimeout";
	
	/** Identify the UserDetail by GUID. */
	public UserDetailGUID userDetailGUID();
	
	/** @return contract guid. */
	public ContractGUID getContractGUID();
	
	/** @param contractGUID contract guid. */
	public void setContractGUID(ContractGUID contractGUID);
	
	/** @return paymentLimit */
	public Double getPaymentLimit();
	
	/** @param paymentLimit the paymentLimit to set */
	public void setPaymentLimit(Double paymentLimit);
	
	/** @return the mobileUnlocked */
	public Boolean isMobileUnlocked();
	
	/** @param mobileUnlocked the mobileUnlocked to set */
	public void setMobileUnlocked(Boolean mobileUnlocked);

	/** @return the mobileDisclaimerAccepted */
	public Boolean isMobileDisclaimerAccepted();
	
	/** @param mobileDisclaimerAccepted the mobileDisclaimerAccepted to set */
	public void setMobileDisclaimerAccepted(Boolean mobileDisclaimerAccepted);
	
	/** @return the mobilePaymentLimit */
	public Double getMobilePaymentLimit();

	/** @param mobilePaymentLimit the mobilePaymentLimit to set */
	public void setMobilePaymentLimit(Double mobilePaymentLimit);

	/** @return allows change of web session timeout */
	public Boolean getChangeWebSessionTimeout();

	/** @param changeWebSessionTimeout enable changing the web session timeout */
	public void setChangeWebSessionTimeout(Boolean changeWebSessionTimeout);

	/** @return the timeout of eBanking sessions */
	public WebSessionTimeout getWebSessionTimeout();

	/** @param webSessionTimeout timeout of eBanking sessions */
	public void setWebSessionTimeout(WebSessionTimeout webSessionTimeout);

}

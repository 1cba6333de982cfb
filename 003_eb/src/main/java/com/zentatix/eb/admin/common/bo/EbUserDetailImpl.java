/*
 * Holds one user's settings under a contract (roles, per-area user roles, payment limits, mobile
 * flags, session timeout, IP and time-of-day restrictions) and checks them against that contract.
 * Most accessors read or write a field directly. Several Boolean getters turn an unset value into
 * false, and getMoneyMarket fills in a default. The contract GUID and the user detail GUID are
 * built lazily from stored ids and cached in transient fields, so they are rebuilt after
 * deserialization. validate needs setContract to have been called first, and it gathers every
 * failed rule into one ValidationException instead of stopping at the first.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.admin.common.enums.TokenMode;
import com.zentatix.eb.admin.common.enums.WebSessionTimeout;
import com.zentatix.eb.base.common.enums.UserRole;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class EbUserDetailImpl extends BaseUserDetailImpl implements EbUserDetail {
	private static final String ERROR_VALIDATION_USER_DETAIL_EXCEPTION	= "Validation error in a userDetail business object occured.";
	private static final String ERROR_VALIDATION_USER_DETAIL_PROPERTY	= "error.validation.userdetail";

	private static final long serialVersionUID = 1000000000000L;

	/**
	 * Built lazily from fContractId by getContractGUID and dropped by setContractGUID; it is
	 * transient, so only the integer id is serialized.
	 */
	private transient ContractGUID contractGUIDCache;
	
	/**
	 * Transient, so a deserialized copy has no contract, and validate throws IllegalStateException
	 * until setContract is called again.
	 */
	private transient Contract fContract;

	private transient ContractRight[] fContractRights;

	/**
	 * The serialized form of the contract reference; null means there is no contract GUID.
	 */
	private Integer fContractId;

	private CustomerRight[] fCustomerRights;
	
	/**
	 * A new instance starts with USER plus the three entry roles; validate requires USER whenever
	 * a role from ROLES_REQUIRING_USER is present.
	 */
	private EbUserRole[] fRoles = {EbUserRole.USER, EbUserRole.MONEYMARKET_ENTER, EbUserRole.PAYMENT_ENTER, EbUserRole.BROKERAGE_ENTER};

	private Boolean fCreateStatements;

	private UserRole fDirectDeal;

	private Boolean fGetBESRs;
	private Boolean fGetEfeed;
	private Boolean fIsCustomerAdvisor;
	private Boolean fIsDirectDeal;
	private Boolean fIsMobileUnlocked;
	private Boolean fIsMobileDisclaimerAccepted;
	private Boolean fModifyCustomerGroups;
	private Boolean fChangeWebSessionTimeout;
	private WebSessionTimeout fWebSessionTimeout;

	private UserRole fMoneyMarket;

	private UserRole fPayment;

	private Double fPaymentLimit;

	private Double fMobilePaymentLimit;

	private String fRole;

	private UserRole fStockMarket;
	
	private InetAddress fIpRestriction1;
	
	private InetAddress fIpRestriction2;
	
	private Date fTimeRestrictionLowerBound;
	
	private Date fTimeRestrictionUpperBound;

	/**
	 * Cache for userDetailGUID
	 */
	private transient UserDetailGUID fUserDetailGUIDCache;

	/**
	 * @return	roles
	 * 			the roles
	 */
	public EbUserRole[] getRoles ( ) {
		return fRoles;
	}

	/**
	 * Sets the roles
	 * @param roles
	 * 			the new roles
	 */
	public void setRoles ( EbUserRole[] roles ) {
		this.fRoles = roles;
	}
	

	/**
	 * @return	contract
	 * 			the contract
	 */
	public Contract getContract ( ) {
		return fContract;
	}

	/**
	 * Sets the contract
	 * @param contract	the new contract
	 */
	public void setContract ( Contract contract ) {
		this.fContract = contract;
	}

	
	public ContractGUID getContractGUID() {
		// No id means no GUID, and the cache is left untouched in that case.
		if (fContractId == null) {
			return null;
		}
		if (null == contractGUIDCache) {
			contractGUIDCache = new ContractGUID(fContractId);
		}
		return contractGUIDCache;
	}
	
	public void setContractGUID(ContractGUID contractGUID) {
		// Clearing the cache first makes the next getContractGUID build a GUID from the new id
		// instead of returning the old one.
		contractGUIDCache = null;
		if (null != contractGUID) {
			fContractId = contractGUID.getId();
		} else {
			fContractId = null;
		}
	}

	public ContractRight[] getContractRights() {
		return fContractRights;
	}

	public void setContractRights(ContractRight[] contractRights) {
		fContractRights = contractRights;
	}

	public Boolean getCreateStatements() {
		// An unset value counts as false, so callers never receive null.
		return fCreateStatements != null && fCreateStatements;
	}

	public void setCreateStatements(Boolean createStatements) {
		fCreateStatements = createStatements;
	}

	public Boolean getCustomerAdvisorFlag() {
		// Returns null if the setter was never called; the setter itself stores only true or
		// false.
		return fIsCustomerAdvisor;
	}

	public void setCustomerAdvisorFlag(Boolean customerAdvisor) {
		fIsCustomerAdvisor = Boolean.TRUE.equals(customerAdvisor);
	}

	public CustomerRight[] getCustomerRights() {
		return fCustomerRights;
	}

	public void setCustomerRights(CustomerRight[] customerRights) {
		fCustomerRights = customerRights;
	}

	public UserRole getDirectDeal() {
		// The stored role is exposed only while the direct deal flag is true; otherwise the result
		// is null, even if a role was set.
		if (getDirectDealFlag()) {
			return fDirectDeal;
		}
		return null;
	}

	public void setDirectDeal(UserRole directDealUserRole) {
		fDirectDeal = directDealUserRole;
	}

	private Boolean getDirectDealFlag() {
		return Boolean.TRUE.equals(fIsDirectDeal);
	}

	public void setDirectDealFlag(Boolean directDeal) {
		// Null is treated as false. The flag also picks the role: true stores DIRECTDEAL_SINGLE
		// and false stores DIRECTDEAL_ENTER, which getDirectDeal hides while the flag stays false.
		fIsDirectDeal = Boolean.TRUE.equals(directDeal);
		if (fIsDirectDeal) {
			setDirectDeal(EbUserRole.DIRECTDEAL_SINGLE);
		} else {
			setDirectDeal(EbUserRole.DIRECTDEAL_ENTER);
		}
	}

	public Boolean isMobileUnlocked() {
        return fIsMobileUnlocked;
    }
	
	public void setMobileUnlocked(Boolean unlocked) {
		fIsMobileUnlocked = unlocked;
	}

	public Boolean isMobileDisclaimerAccepted() {
        return fIsMobileDisclaimerAccepted;
    }
	
	public void setMobileDisclaimerAccepted(Boolean accepted) {
		fIsMobileDisclaimerAccepted = accepted;
	}

	public Boolean getGetBESRs() {
		// Null is reported as false; getGetEfeed and getModifyCustomerGroups follow the same
		// pattern.
		if (fGetBESRs != null) {
			return fGetBESRs;
		}
		return Boolean.FALSE;
	}

	public void setGetBESRs(Boolean getBESRs) {
		fGetBESRs = getBESRs;
	}

	public Boolean getGetEfeed() {
		if (fGetEfeed != null) {
			return fGetEfeed;
		}
		return Boolean.FALSE;
	}

	public void setGetEfeed(Boolean getEfeed) {
		fGetEfeed = getEfeed;
	}

	public Boolean getModifyCustomerGroups() {
		if (fModifyCustomerGroups != null) {
			return fModifyCustomerGroups;
		}
		return Boolean.FALSE;
	}

	public void setModifyCustomerGroups(Boolean modifyCustomerGroups) {
		fModifyCustomerGroups = modifyCustomerGroups;
	}
	
	public Boolean getChangeWebSessionTimeout(){
		// An unset value means false; the primitive result is autoboxed back to Boolean.
		return fChangeWebSessionTimeout != null ? fChangeWebSessionTimeout.booleanValue() : false;
	}
	
	public void setChangeWebSessionTimeout(Boolean changeWebSessionTimeout){
		fChangeWebSessionTimeout = changeWebSessionTimeout;
	}

	public WebSessionTimeout getWebSessionTimeout() {
		return fWebSessionTimeout;
	}

	public void setWebSessionTimeout(WebSessionTimeout webSessionTimeout) {
		fWebSessionTimeout = webSessionTimeout;
	}
	
	public UserRole getMoneyMarket() {
		// An unset value defaults to USER, and the default is written back to the field, so later
		// reads, equals and hashCode see it too.
		if (fMoneyMarket == null) {
			fMoneyMarket = EbUserRole.USER;
		}
		return fMoneyMarket;
	}

	public void setMoneyMarket(UserRole moneyMarketUserRole) {
		fMoneyMarket = moneyMarketUserRole;
	}

	public UserRole getPayment() {
		return fPayment;
	}

	public void setPayment(UserRole paymentUserRole) {
		fPayment = paymentUserRole;
	}

	public Double getPaymentLimit() {
		return fPaymentLimit;
	}

	public void setPaymentLimit(Double limit) {
		fPaymentLimit = limit;
	}
	
	public Double getMobilePaymentLimit() {
		return fMobilePaymentLimit;
	}

	public void setMobilePaymentLimit(Double limit) {
		fMobilePaymentLimit = limit;
	}

	public String getRole() {
		return fRole;
	}

	public void setRole(String role) {
		fRole = role;
	}

	public UserRole getStockMarket() {
		return fStockMarket;
	}

	public void setStockMarket(UserRole stockMarketUserRole) {
		fStockMarket = stockMarketUserRole;
	}

	public InetAddress getIpRestriction1(){
		return fIpRestriction1;
	}
	
	public void setIpRestriction1(InetAddress address){
		fIpRestriction1 = address;
	}

	public InetAddress getIpRestriction2(){
		return fIpRestriction2;
	}
	
	public void setIpRestriction2(InetAddress address){
		fIpRestriction2 = address;
	}

	public Date getTimeRestrictionLowerBound(){
		return fTimeRestrictionLowerBound;
	}
	
	public void setTimeRestrictionLowerBound(Date aDate){
		fTimeRestrictionLowerBound = aDate;
	}

	public Date getTimeRestrictionUpperBound(){
		return fTimeRestrictionUpperBound;
	}
	
	public void setTimeRestrictionUpperBound(Date aDate){
		fTimeRestrictionUpperBound = aDate;
	}
	
	public boolean equals(final Object obj){
		// Reflection compares every non-transient field of this class and its superclasses, so the
		// contract, the contract rights and the GUID caches play no part; hashCode uses the same
		// fields to stay consistent.
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	public int hashCode(){
		return HashCodeBuilder.reflectionHashCode(this);
	}
	
	public String toString(){ 
		return ToStringBuilder.reflectionToString(this);
	}

	public UserDetailGUID userDetailGUID() {
		// Without an identifier id there is no GUID. Once built, the cached GUID is returned on
		// later calls without being rebuilt.
		if (identifier() == null || identifier().getId() == null) {
			return null;
		}
		if (fUserDetailGUIDCache == null) {
			fUserDetailGUIDCache = new UserDetailGUID(identifier().getId());
		}
		return fUserDetailGUIDCache;
	}
	
	public void validate() throws ValidationException{
		// Checked before any detail is collected, because the role checks below read the
		// contract's max signature level. A missing contract raises IllegalStateException rather
		// than adding a validation detail.
		if (fContract == null) {
			throw new IllegalStateException("Contract must not be null!");
		}
		
		// Every failed rule adds a detail here. The exception is thrown only at the end, and only
		// if at least one detail was added, so a caller sees all problems at once.
		ValidationException e = new ValidationException(ERROR_VALIDATION_USER_DETAIL_EXCEPTION , ERROR_VALIDATION_USER_DETAIL_PROPERTY);

		//validate Contract GUID
		if ((getContractGUID() == null) || (getContractGUID().getId() == null)) {
			e.addDetail(new AttributeValidationException("ContractGUID must be valid!", 
					e.getProperty() + ".contractid.invalid", null, "contractGUID"));
		}
		
		//validate Identification
		if ((identifier() == null) || (identifier().getId() == null)) { 
			// Identification is checked only when the identifier or its id is null; a null
			// identification gets the same tooShort detail as a short one.
			if (getIdentification() == null) {
				e.addDetail(new AttributeValidationException("Identification length min. 2 characters!", 
						e.getProperty() + ".identification.tooShort", new Object[] {new Integer(2)} , "identification"));
			} else { 
				// Length must be 2 to 8, and both bounds pass. For example, 'A' gives tooShort and
				// a 9-character value gives tooLong.
				if (getIdentification().length() < 2) {
					//validate min character lenght of Identification
					e.addDetail(new AttributeValidationException("Identification length min. 2 characters!", 
							e.getProperty() + ".identification.tooShort", new Object[] {new Integer(2)} , "identification"));
				} else if (getIdentification().length() > 8) {
					//validate max character lenght of Identification
					e.addDetail(new AttributeValidationException("Identification length max. 8 characters!", 
							e.getProperty() + ".identification.tooLong", new Object[] {new Integer(8)} , "identification"));
				}

				// Removing every match of the pattern leaves exactly the characters it does not
				// accept, and any leftover is reported as the message argument. This check runs
				// even after a length failure, so one value can produce two details.
				String invalid = VALID_IDENIFICATION_PATTERN.matcher(getIdentification()).replaceAll("");
				if (StringUtils.isNotEmpty(invalid)) {
					e.addDetail(new AttributeValidationException("Identification contains invalid characters: '" 
						+ invalid + "'", 
						e.getProperty() + ".identification.invalid", new Object[] {invalid} , "identification"));
				}
			}
		}

		//validate max character lenght of Firstname
		if (getFirstname() != null && getFirstname().length() > 80) {
			// A null first name is allowed; only a length over 80 fails.
			e.addDetail(new AttributeValidationException("Firstname length max. 80 characters!", 
					e.getProperty() + ".firstname.tooLong", new Object[] {new Integer(80)} , "firstname"));
		}

		// Null, empty and whitespace-only last names fail. The length check runs only for
		// non-blank values, and exactly 80 characters passes.
		if (StringUtils.isBlank(getLastname())) {
			e.addDetail(new AttributeValidationException("Lastname must be specified!",
					e.getProperty() + ".lastname.invalid", null, "lastname"));
		} else if (getLastname() != null && getLastname().length() > 80) {
			//validate max character lenght of Lastname
			e.addDetail(new AttributeValidationException("Lastname length max. 80 characters!", 
					e.getProperty() + ".lastname.tooLong", new Object[] {new Integer(80)} , "lastname"));
		}

		// Only FLICKER and OTP pass; null or any other mode adds a detail that names the mode.
		if ((getTokenMode() == null) || (!(TokenMode.FLICKER.equals(getTokenMode()) || TokenMode.OTP.equals(getTokenMode())))) {
			e.addDetail(new AttributeValidationException("TokenMode " + getTokenMode() + " invalid", 
					e.getProperty() + ".tokenMode.invalid" , "tokenMode"));
		}
		
		// A null payment limit is allowed and zero passes; only negative values fail.
		if (getPaymentLimit() != null && getPaymentLimit() < 0) {
			e.addDetail(new AttributeValidationException("PaymentLimit must be positive", 
								  e.getProperty() + ".paymentLimit.negative", "paymentLimit"));
		}
		
		/** MobilePaymentLimit is required and limited to 10000 */
		if (getMobilePaymentLimit() == null) {
			// Unlike the payment limit, the mobile limit is required.
			e.addDetail(new AttributeValidationException("MobilePaymentLimit must not be null",
					  e.getProperty() + ".mobilePaymentLimit.invalidValue", "mobilePaymentLimit"));	

		} else {
			// Both range checks run independently, and the bounds themselves are valid. For
			// example, with a limit of 10000.0 that value passes and 10000.01 fails.
			if (getMobilePaymentLimit() < 0) {
				e.addDetail(new AttributeValidationException("MobilePaymentLimit must be positive",
									  e.getProperty() + ".mobilePaymentLimit.negative", "mobilePaymentLimit"));
			}
			if (getMobilePaymentLimit() > MAX_MOBILE_PAYMENT_LIMIT) {
				e.addDetail(new AttributeValidationException("MobilePaymentLimit must be between 0 and 10000.0",
									  e.getProperty() + ".mobilePaymentLimit.invalidValue", "mobilePaymentLimit"));	
			}
		}
		
		EbUserRole[] roles = getRoles();
		if (roles == null) {
			e.addDetail(new AttributeValidationException("Roles must not be null", 
					  e.getProperty() + ".roles.notNull", "roles"));
		} else {
			// Without USER, each role from ROLES_REQUIRING_USER adds its own detail, so two such
			// roles give two details.
			boolean hasUserRole = Arrays.asList(roles).contains(EbUserRole.USER);
			if (!hasUserRole) {
				for (EbUserRole role : roles) {
					if (EbUserRole.ROLES_REQUIRING_USER.contains(role)) {
						e.addDetail(new AttributeValidationException("Role " + role + " requires also " + EbUserRole.USER, 
					            e.getProperty() + ".roles.requiresUser", "roles"));	
					}
				}
			}
			
			// Every role, USER included, must have a signature level that the contract's maximum
			// signature level is equal to or larger than.
			for (EbUserRole role : roles) {
				if (!fContract.getMaxSignatureLevel().isEqualOrLarger(role.getSignatureLevel())) {
					e.addDetail(new AttributeValidationException("Role " + role + " has higher level than the max signature level of the contract ", 
				            e.getProperty() + ".roles.invalidSigLevel", "roles"));
				}
			}
		}
		
		// if one is set, the other one is expected to be set as well
		if (this.fTimeRestrictionLowerBound != null || this.fTimeRestrictionUpperBound != null ) {
			// The bounds come as a pair: a lone bound adds one detail for the missing side. With
			// both set, only the time of day is compared, so the calendar dates don't matter and
			// equal times pass.
			if (this.fTimeRestrictionLowerBound == null) {
				e.addDetail(new AttributeValidationException("Time restriction lower bound must be set if upper bound is set",
			            e.getProperty() + ".timeLowerBound.isNull", "timeRestrictionLowerBound") );
				
			} else if (this.fTimeRestrictionUpperBound == null) {
				e.addDetail(new AttributeValidationException("Time restriction upper bound must be set if lower bound is set",
			            e.getProperty() + ".timeUpperBound.isNull", "timeRestrictionUpperBound") );
			} else if (localTimeOfDay(this.fTimeRestrictionLowerBound) > localTimeOfDay(fTimeRestrictionUpperBound)) {
				e.addDetail(new AttributeValidationException("Time restriction upper bound must be later than lower bound",
			            e.getProperty() + ".timeUpperBound.tooEarly", "timeRestrictionUpperBound") );
			}
		}
		
		if (e.hasDetail()) {
			throw e;
		}
	}
	
	/**
	 * This is 86,400,000, small enough for int arithmetic.
	 */
	private static final int MILLIS_PER_DAY = 1000 * 60 * 60 * 24;

	/**
	 * Milliseconds since midnight in the default time zone, in which the bounds are entered.
	 */
	private static long localTimeOfDay(Date date) {
		// Adds the default zone's offset at that instant to the UTC millis and wraps the sum into
		// one day; floorMod keeps instants before 1970 non-negative. For example, 0 in a zone at
		// +1 hour gives 3,600,000 (01:00), and -1,000 with zero offset gives 86,399,000
		// (23:59:59).
		return Math.floorMod(date.getTime() + TimeZone.getDefault().getOffset(date.getTime()), MILLIS_PER_DAY);
	}
}

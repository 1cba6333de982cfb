/*
 * Holds one user row as typed fields and exposes them by name, so generic data-object code can
 * read and write attributes through the string constants. NAMES lists the attributes;
 * getAttributeValue and setAttributeValue switch over the same constants and pass unknown names on
 * to AbstractDataObject. setAttributeValue checks each value's type through the as helper before
 * calling the typed setter, and copyAttributes reads and writes every name in NAMES. Identity
 * rests on id alone: setId resets the GUID, and createGuid builds a UserGUID from this object,
 * which userGUID returns.
 */
package com.zentatix.eb.admin.common.ebo;

import com.tellalin.ebo.AbstractDataObject;
import com.tellalin.ebo.DataObject;
import com.tellalin.ebo.GUID;

import java.util.Date;

/**
 * Data object for one user row, keyed by id. Flags are stored as Integer (BaseConstants.TRUE or
 * FALSE) as in the table.
 */
public class UserDOImpl extends AbstractDataObject {

	private static final long serialVersionUID = 1L;

	public static final String ID = "id";
	public static final String CONT_ID = "contId";
	public static final String MEMB_ID = "membId";
	public static final String LOGIN_ID = "loginId";
	public static final String FIRSTNAME = "firstname";
	public static final String LASTNAME = "lastname";
	public static final String CONTRACT_KIND = "contractKind";
	public static final String CONTRACT_TYPE = "contractType";
	public static final String LAST_LOGIN = "lastLogin";
	public static final String IS_CHANGE_TIMEOUT_ENABLED = "isChangeTimeoutEnabled";
	public static final String WEB_SESSION_TIMEOUT = "webSessionTimeout";
	public static final String IS_STOCKMARKET_REMARK = "isStockmarketRemark";
	public static final String IS_CUSTOMER_ADVISOR = "isCustomerAdvisor";
	public static final String IS_DIRECT_DEAL = "isDirectDeal";
	public static final String MOBILE_PAYMENT_LIMIT = "mobilePaymentLimit";

	/**
	 * Only id forms the key, matching the single id that the UserGUID built in createGuid stands
	 * for.
	 */
	public static final String[] PRIMARY_KEYS = new String[] { ID };

	/**
	 * Must list exactly the names handled in both switches below; copyAttributes walks this array,
	 * so an attribute left out here is never copied.
	 */
	public static final String[] NAMES = new String[] { ID, CONT_ID, MEMB_ID, LOGIN_ID, FIRSTNAME, LASTNAME,
			CONTRACT_KIND, CONTRACT_TYPE, LAST_LOGIN, IS_CHANGE_TIMEOUT_ENABLED, WEB_SESSION_TIMEOUT,
			IS_STOCKMARKET_REMARK, IS_CUSTOMER_ADVISOR, IS_DIRECT_DEAL, MOBILE_PAYMENT_LIMIT };

	private Integer id;
	private Integer contId;
	private Integer membId;
	private String loginId;
	private String firstname;
	private String lastname;
	private Integer contractKind;
	private Integer contractType;
	private Date lastLogin;
	private Integer isChangeTimeoutEnabled;
	private Integer webSessionTimeout;
	private Integer isStockmarketRemark;
	private Integer isCustomerAdvisor;
	private Integer isDirectDeal;
	private Double mobilePaymentLimit;

	public Integer getId() { return id; }
	/**
	 * Changing the key resets the GUID so it is rebuilt for the new id; the other setters leave it
	 * alone, since id is the only primary key.
	 */
	public void setId(Integer aId) { id = aId; resetGUID(); }
	public Integer getContId() { return contId; }
	public void setContId(Integer aContId) { contId = aContId; }
	public Integer getMembId() { return membId; }
	public void setMembId(Integer aMembId) { membId = aMembId; }
	public String getLoginId() { return loginId; }
	public void setLoginId(String aLoginId) { loginId = aLoginId; }
	public String getFirstname() { return firstname; }
	public void setFirstname(String aFirstname) { firstname = aFirstname; }
	public String getLastname() { return lastname; }
	public void setLastname(String aLastname) { lastname = aLastname; }
	public Integer getContractKind() { return contractKind; }
	public void setContractKind(Integer aContractKind) { contractKind = aContractKind; }
	public Integer getContractType() { return contractType; }
	public void setContractType(Integer aContractType) { contractType = aContractType; }
	public Date getLastLogin() { return lastLogin; }
	public void setLastLogin(Date aLastLogin) { lastLogin = aLastLogin; }
	public Integer getIsChangeTimeoutEnabled() { return isChangeTimeoutEnabled; }
	public void setIsChangeTimeoutEnabled(Integer aValue) { isChangeTimeoutEnabled = aValue; }
	public Integer getWebSessionTimeout() { return webSessionTimeout; }
	public void setWebSessionTimeout(Integer aValue) { webSessionTimeout = aValue; }
	public Integer getIsStockmarketRemark() { return isStockmarketRemark; }
	public void setIsStockmarketRemark(Integer aValue) { isStockmarketRemark = aValue; }
	public Integer getIsCustomerAdvisor() { return isCustomerAdvisor; }
	public void setIsCustomerAdvisor(Integer aValue) { isCustomerAdvisor = aValue; }
	public Integer getIsDirectDeal() { return isDirectDeal; }
	public void setIsDirectDeal(Integer aValue) { isDirectDeal = aValue; }
	public Double getMobilePaymentLimit() { return mobilePaymentLimit; }
	public void setMobilePaymentLimit(Double aValue) { mobilePaymentLimit = aValue; }

	/**
	 * Callers receive the shared static NAMES array itself, not a copy, and must not write into
	 * it.
	 */
	public String[] attributeNames() {
		return NAMES;
	}

	public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}

	/**
	 * A switch on a String compares with equals; a null name throws NullPointerException before
	 * any case is tried.
	 */
	public Object getAttributeValue(String name) {
		switch (name) {
		case ID: return id;
		case CONT_ID: return contId;
		case MEMB_ID: return membId;
		case LOGIN_ID: return loginId;
		case FIRSTNAME: return firstname;
		case LASTNAME: return lastname;
		case CONTRACT_KIND: return contractKind;
		case CONTRACT_TYPE: return contractType;
		case LAST_LOGIN: return lastLogin;
		case IS_CHANGE_TIMEOUT_ENABLED: return isChangeTimeoutEnabled;
		case WEB_SESSION_TIMEOUT: return webSessionTimeout;
		case IS_STOCKMARKET_REMARK: return isStockmarketRemark;
		case IS_CUSTOMER_ADVISOR: return isCustomerAdvisor;
		case IS_DIRECT_DEAL: return isDirectDeal;
		case MOBILE_PAYMENT_LIMIT: return mobilePaymentLimit;
		default: return super.getAttributeValue(name);
		}
	}

	/** The value must be null or of the attribute's type, else IllegalArgumentException. */
	public void setAttributeValue(String name, Object value) {
		// Routing through the typed setters keeps their side effects, such as the GUID reset for
		// ID. For example, a Long for LAST_LOGIN fails in as, while null simply clears the field.
		switch (name) {
		case ID: setId(as(name, value, Integer.class)); break;
		case CONT_ID: setContId(as(name, value, Integer.class)); break;
		case MEMB_ID: setMembId(as(name, value, Integer.class)); break;
		case LOGIN_ID: setLoginId(as(name, value, String.class)); break;
		case FIRSTNAME: setFirstname(as(name, value, String.class)); break;
		case LASTNAME: setLastname(as(name, value, String.class)); break;
		case CONTRACT_KIND: setContractKind(as(name, value, Integer.class)); break;
		case CONTRACT_TYPE: setContractType(as(name, value, Integer.class)); break;
		case LAST_LOGIN: setLastLogin(as(name, value, Date.class)); break;
		case IS_CHANGE_TIMEOUT_ENABLED: setIsChangeTimeoutEnabled(as(name, value, Integer.class)); break;
		case WEB_SESSION_TIMEOUT: setWebSessionTimeout(as(name, value, Integer.class)); break;
		case IS_STOCKMARKET_REMARK: setIsStockmarketRemark(as(name, value, Integer.class)); break;
		case IS_CUSTOMER_ADVISOR: setIsCustomerAdvisor(as(name, value, Integer.class)); break;
		case IS_DIRECT_DEAL: setIsDirectDeal(as(name, value, Integer.class)); break;
		case MOBILE_PAYMENT_LIMIT: setMobilePaymentLimit(as(name, value, Double.class)); break;
		default: super.setAttributeValue(name, value);
		}
	}

	/**
	 * Returns value cast to type. Null passes because the isInstance check is skipped and
	 * Class.cast accepts null. Subclasses pass too, e.g. a java.sql.Timestamp for LAST_LOGIN since
	 * it extends Date, but an Integer for MOBILE_PAYMENT_LIMIT is rejected because Integer is not
	 * a Double.
	 */
	private static <T> T as(String name, Object value, Class<T> type) {
		if (value != null && !type.isInstance(value)) {
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		return type.cast(value);
	}

	/**
	 * Copies this object's attributes onto the argument and returns that argument. A null argument
	 * is refused as well, since instanceof is false for null.
	 */
	public DataObject copyAttributes(DataObject aDataObject) {
		if (!(aDataObject instanceof UserDOImpl)) {
			throw new IllegalArgumentException("Argument must be an instance of UserDOImpl.");
		}
		for (String name : NAMES) {
			Object value = getAttributeValue(name);
			// Dates are cloned because Date is mutable, so changing lastLogin on the copy leaves
			// this object's date untouched; the other values are Strings or number wrappers and
			// are shared. Setting ID on the target goes through setId and resets its GUID.
			aDataObject.setAttributeValue(name, value instanceof Date ? ((Date) value).clone() : value);
		}
		return aDataObject;
	}

	/**
	 * Builds the identity from this object; userGUID depends on this returning a UserGUID.
	 */
	protected GUID createGuid() {
		return new UserGUID(this);
	}

	/**
	 * The cast relies on guid() yielding the object built by createGuid; a GUID of any other type
	 * would throw ClassCastException here.
	 */
	public UserGUID userGUID() {
		return (UserGUID) guid();
	}
}

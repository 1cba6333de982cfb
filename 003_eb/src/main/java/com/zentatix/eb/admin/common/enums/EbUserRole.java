/*
 * Maps each user role to an optional integer role id from BaseConstants and groups the roles into
 * fixed, unmodifiable sets by product area (payment, money market, brokerage, direct deal) and by
 * signature step (enter, single, joint). byRoleId turns a stored integer id back into a constant
 * by scanning values(), and getSignatureLevel derives a role's SignatureLevel from membership in
 * the three step sets. Constants built with a null id have no integer form, so they can sit in the
 * sets but can never be looked up by id.
 */
package com.zentatix.eb.admin.common.enums;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.enums.UserRole;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * This enum contains all supported user roles.
 * See also <class>UserRole</class>
 */
public enum EbUserRole implements UserRole {

    BASE(BaseConstants.ROLE_BASE),
    USER(BaseConstants.ROLE_USER),
    SUPER_USER(BaseConstants.ROLE_SUPU),
    EFEED_DOWNLOAD(BaseConstants.ROLE_EPOST),
    ORDER_STATEMENTS(BaseConstants.ROLE_ORDER_STATEMENTS),
    EFEED_CONSUMER(BaseConstants.ROLE_EFEED_CONSUMER),
    BESR_CONSUMER(BaseConstants.ROLE_BESR_CONSUMER),
    CUSTOMER_GROUP_MANAGER(BaseConstants.ROLE_CUSTOMER_GROUP_MANAGER),

    /**
     * A null id marks a role with no integer form: equalId never matches it and byRoleId can never
     * return it.
     */
    CUSTOMER_ADVISOR(null), //no role assigned

    /**
     * Every ENTER role carries a null id, unlike its SINGLE and JOINT counterparts, so only the
     * two signing levels can be resolved from an integer id.
     */
    PAYMENT_ENTER(null),
    PAYMENT_SINGLE(BaseConstants.ROLE_PAYMENT_SINGLE),
    PAYMENT_JOINT(BaseConstants.ROLE_PAYMENT_JOINT),

    MONEYMARKET_ENTER(null),
    MONEYMARKET_SINGLE(BaseConstants.ROLE_MONEYMARKET_SINGLE),
    MONEYMARKET_JOINT(BaseConstants.ROLE_MONEYMARKET_JOINT),

    BROKERAGE_ENTER(null),
    BROKERAGE_SINGLE(BaseConstants.ROLE_BROKERAGE_SINGLE),
    BROKERAGE_JOINT(BaseConstants.ROLE_BROKERAGE_JOINT),

    DIRECTDEAL_ENTER(null),
    DIRECTDEAL_SINGLE(BaseConstants.ROLE_DIRECTDEAL_SINGLE),
    DIRECTDEAL_JOINT(BaseConstants.ROLE_DIRECTDEAL_JOINT),

    STOCKMARKET_REMARK_TRADE(null),
    STOCKMARKET_REMARK_CLEARING(null),
    STOCKMARKET_REMARK_FOREIGN_CURRENCY(null),

    MARKET_DATA_BASE(BaseConstants.ROLE_MARKET_DATA_BASE),
    PROLINK_BASE(BaseConstants.ROLE_PROLINK_BASE);


    /**
     * The static blocks run after all constants are constructed, so every constant they add
     * already exists; each set is wrapped unmodifiable so callers cannot change the grouping.
     */
    public static final Set<EbUserRole> PAYMENT_ROLES;
    static {
        Set<EbUserRole> tmp = new HashSet<EbUserRole>();
        tmp.add(PAYMENT_ENTER);
        tmp.add(PAYMENT_JOINT);
        tmp.add(PAYMENT_SINGLE);
        PAYMENT_ROLES = Collections.unmodifiableSet(tmp);
    }

    public static final Set<EbUserRole> MONEYMARKET_ROLES;
    static {
        Set<EbUserRole> tmp = new HashSet<EbUserRole>();
        tmp.add(MONEYMARKET_ENTER);
        tmp.add(MONEYMARKET_JOINT);
        tmp.add(MONEYMARKET_SINGLE);
        MONEYMARKET_ROLES = Collections.unmodifiableSet(tmp);
    }

    /**
     * Holds the three BROKERAGE roles; none of the STOCKMARKET_REMARK constants is in this or any
     * other set.
     */
    public static final Set<EbUserRole> STOCKMARKET_ROLES;
    static {
        Set<EbUserRole> tmp = new HashSet<EbUserRole>();
        tmp.add(BROKERAGE_ENTER);
        tmp.add(BROKERAGE_JOINT);
        tmp.add(BROKERAGE_SINGLE);
        STOCKMARKET_ROLES = Collections.unmodifiableSet(tmp);
    }

    public static final Set<EbUserRole> DIRECT_DEAL_ROLES;
    static {
        Set<EbUserRole> tmp = new HashSet<EbUserRole>();
        tmp.add(DIRECTDEAL_ENTER);
        tmp.add(DIRECTDEAL_JOINT);
        tmp.add(DIRECTDEAL_SINGLE);
        DIRECT_DEAL_ROLES = Collections.unmodifiableSet(tmp);
    }

    /**
     * Sixteen roles: the four from ORDER_STATEMENTS to CUSTOMER_GROUP_MANAGER plus all twelve
     * enter, single and joint roles; BASE, USER, SUPER_USER, EFEED_DOWNLOAD, CUSTOMER_ADVISOR, the
     * remark roles and the two market data roles are not in it.
     */
    public static final Set<EbUserRole> ROLES_REQUIRING_USER;
    static {
        Set<EbUserRole> tmp = new HashSet<EbUserRole>();
        tmp.add(ORDER_STATEMENTS);
        tmp.add(EFEED_CONSUMER);
        tmp.add(BESR_CONSUMER);
        tmp.add(CUSTOMER_GROUP_MANAGER);
        tmp.add(PAYMENT_ENTER);
        tmp.add(PAYMENT_SINGLE);
        tmp.add(PAYMENT_JOINT);
        tmp.add(MONEYMARKET_ENTER);
        tmp.add(MONEYMARKET_SINGLE);
        tmp.add(MONEYMARKET_JOINT);
        tmp.add(BROKERAGE_ENTER);
        tmp.add(BROKERAGE_SINGLE);
        tmp.add(BROKERAGE_JOINT);
        tmp.add(DIRECTDEAL_ENTER);
        tmp.add(DIRECTDEAL_SINGLE);
        tmp.add(DIRECTDEAL_JOINT);
        ROLES_REQUIRING_USER = Collections.unmodifiableSet(tmp);
    }

    /**
     * SINGLE_ROLES, ENTER_ROLES and JOINT_ROLES share no member and each holds one role per
     * product area, which getSignatureLevel depends on.
     */
    public static final Set<EbUserRole> SINGLE_ROLES;
    static {
        Set<EbUserRole> tmp = new HashSet<EbUserRole>();
        tmp.add(PAYMENT_SINGLE);
        tmp.add(BROKERAGE_SINGLE);
        tmp.add(MONEYMARKET_SINGLE);
        tmp.add(DIRECTDEAL_SINGLE);
        SINGLE_ROLES = Collections.unmodifiableSet(tmp);
    }

    public static final Set<EbUserRole> ENTER_ROLES;
    static {
        Set<EbUserRole> tmp = new HashSet<EbUserRole>();
        tmp.add(PAYMENT_ENTER);
        tmp.add(BROKERAGE_ENTER);
        tmp.add(MONEYMARKET_ENTER);
        tmp.add(DIRECTDEAL_ENTER);
        ENTER_ROLES = Collections.unmodifiableSet(tmp);
    }

    public static final Set<EbUserRole> JOINT_ROLES;
    static {
        Set<EbUserRole> tmp = new HashSet<EbUserRole>();
        tmp.add(PAYMENT_JOINT);
        tmp.add(BROKERAGE_JOINT);
        tmp.add(MONEYMARKET_JOINT);
        tmp.add(DIRECTDEAL_JOINT);
        JOINT_ROLES = Collections.unmodifiableSet(tmp);
    }


    /**
     * Method to translate integer role ids into type safe enum types.
     *
     * @param id   the integer representation of a user role
     * @return the user role matching the code given.
     */
    public static EbUserRole byRoleId(Integer id) {
        // Checking null first keeps id.equals below from throwing a NullPointerException and makes
        // the error an IllegalArgumentException.
        if (null == id) {
            throw new IllegalArgumentException("null is not a valid role id");
        }
        // Linear scan in declaration order, so if two constants shared an id the earlier one would
        // win; null-id constants never match because Integer.equals(null) is false, and an id
        // matching no constant falls through to the exception.
        for (EbUserRole userRole : values()) {
            if (id.equals(userRole.getRoleId())) {
                return userRole;
            }
        }
        throw new IllegalArgumentException("No EbUserRole with role id " + id + " found.");
    }

    private Integer roleId;

    EbUserRole(Integer id) {
        roleId = id;
    }

    @Override
    public boolean equalId(Integer id) {
        // Returns false even when both sides are null, so two null-id roles never count as equal
        // by id.
        if (id == null || roleId == null) {
            return false;
        }
        return roleId.equals(id);
    }

    @Override
    public Integer getRoleId() {
        return roleId;
    }

    /**
     * Returns SINGLE, ENTER or JOINT by set membership, or null for any role outside the three
     * step sets, such as BASE or CUSTOMER_ADVISOR; since the sets share no member, the order of
     * the checks does not change the result.
     */
    public SignatureLevel getSignatureLevel() {
        if (SINGLE_ROLES.contains(this)) {
            return SignatureLevel.SINGLE;
        }
        if (ENTER_ROLES.contains(this)) {
            return SignatureLevel.ENTER;
        }
        if (JOINT_ROLES.contains(this)) {
            return SignatureLevel.JOINT;
        }
        return null;
   }
}

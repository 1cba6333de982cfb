/*
 * Represents a user on top of its data-object base, exposing customers, customer groups, customer
 * rights and contract rights as arrays sorted by their comparators, plus identifiers and flags
 * derived from raw base-class fields. Each of those four getters builds a transient cache on its
 * first call, and the matching setter clears it, so the next read re-sorts the new input. Customer
 * member GUIDs are derived from getCustomers and cached separately. setRoles(Integer[]) maps
 * numeric role ids onto one of two role enums. toString calls nearly every getter, so it also
 * fills the caches.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDOImpl;
import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.admin.common.enums.CmUserRole;
import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.admin.common.enums.Feature;
import com.zentatix.eb.admin.common.enums.WebSessionTimeout;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.StringHelper;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.CustomerGroupComparator;
import com.zentatix.eb.base.common.bo.CustomerNumberComparator;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.UserRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class UserImpl extends UserDOImpl implements User {

    private static final long    serialVersionUID = 1000000000000L;

    /** Holds the {@link UserRole}s of the {@link User} */
    private UserRole[]           fRoles           = new UserRole[0];

    /** Holds the {@link Feature}s of the {@link User} */
    private Feature[]            fFeatures        = new Feature[0];

    /** This field holds the {@link MemberGUID}s. */
    private MemberGUID[]         fMemberGUIDs     = new MemberGUID[0];

    /** This field holds the {@link Customer}s */
    private Customer[]           fCustomers;

    /** This field holds the {@link CustomerGroup}s */
    private CustomerGroup[]      fCustomerGroups;

    /** This field holds the {@link CustomerRight}s */
    private CustomerRight[]      fCustomerRights;

    /** This field holds the {@link ContractRight}s */
    private ContractRight[]      fContractRights;

    /**
     * Transient caches are not serialized, so after deserialization they are null and get rebuilt
     * lazily from the f-prefixed fields on the next getter call.
     */
    private transient Customer[]       customersCache;
    private transient CustomerGroup[]  customerGroupsCache;
    private transient CustomerRight[]  customerRightsCache;
    private transient ContractRight[]  contractRightsCache;
    /**
     * Built on first use from the base-class ids; none of the setters in this class resets these
     * three.
     */
    private transient MemberGUID       homeMemberGUIDCache       = null;
    private transient MemberGUID[]     customerMemberGUIDsCache  = null;
    private transient ContractGUID     contractGUIDCache         = null;

    public UserImpl() {
        super();
    }

    /**
     * @see User#identifier()
     */
    @Override
    public UserGUID identifier() {
        return userGUID();
    }

    /**
     * Returns the {@link Customer}s of the {@link User}.
     * The customer objects will be returned sorted by the
     * customer number.
     * @see User#getCustomers()
     */
    @Override
    public Customer[] getCustomers() {
        // Lazy build: the sort runs only once per setCustomers call, and later calls return the
        // same cached array instance.
        if (customersCache == null) {
            // Null or empty input caches an empty array, so this getter never returns null.
            if (!ArrayUtils.isEmpty(fCustomers)) {
                List customers = new ArrayList();
                // Sorting a copied list leaves the caller's fCustomers array in its original
                // order.
                customers.addAll(Arrays.asList(fCustomers));
                Collections.sort(customers, new CustomerNumberComparator());
                customersCache = (Customer[]) customers.toArray(new Customer[customers.size()]);
            }
            else {
                customersCache = new Customer[0];
            }
        }
        return customersCache;
    }

    @Override
    public void setCustomers(Customer[] customers) {
        // Both caches derive from fCustomers, so both must be cleared, or the old customers and
        // their member GUIDs would still be returned.
        this.customersCache = null;
        this.customerMemberGUIDsCache = null;
        fCustomers = customers;
    }

    /**
     * Returns the customers {@link MemberGUID}s.
     *
     * @see User#getCustomerMemberGUIDs()
     */
    @Override
    public MemberGUID[] getCustomerMemberGUIDs() {
        // Because getCustomers never returns null, the null check below always passes and the
        // cache is filled on the first call.
        if (null == customerMemberGUIDsCache) {
            Customer[] customers = getCustomers();
            if (null != customers) {
                // The set drops duplicate member GUIDs: three customers with member GUIDs A, A and
                // B give two entries. The order comes from the HashSet, not from the
                // customer-number order.
                Set set = new HashSet();
                for (int i = 0; i < customers.length; i++) {
                    set.add(customers[i].getMemberGUID());
                }
                customerMemberGUIDsCache = (MemberGUID[]) set.toArray(new MemberGUID[0]);
            }

        }
        return customerMemberGUIDsCache;
    }

    /**
     * Returns the {@link CustomerGroup} of the user.
     * @see User#getCustomerGroups()
     */
    @Override
    public CustomerGroup[] getCustomerGroups() {
        if (customerGroupsCache == null) {
            if (!ArrayUtils.isEmpty(fCustomerGroups)) {
                List customerGroups = new ArrayList();
                customerGroups.addAll(Arrays.asList(fCustomerGroups));
                Collections.sort(customerGroups,
                                 new CustomerGroupComparator());
                customerGroupsCache = (CustomerGroup[]) customerGroups
                                                        .toArray(new CustomerGroup[customerGroups.size()]);
            }
            else {
                customerGroupsCache = new CustomerGroup[0];
            }
        }
        return customerGroupsCache;
    }

    @Override
    public void setCustomerGroups(CustomerGroup[] customerGroups) {
        this.customerGroupsCache = null;
        fCustomerGroups = customerGroups;
    }

    /**
     * @see User#getName()
     */
    @Override
    public String getName() {
        // Joins first and last name through the helper rather than plain concatenation, so this
        // depends on how the helper treats missing parts.
        return StringHelper.concatStringsWithSpaces(new String[] {getFirstname(),
                                                                  getLastname()});
    }

    /**
     * @see User#getContractGUID()
     * @return {@link ContractGUID} can return null if contId is null
     */
    @Override
    public ContractGUID getContractGUID() {
        // A null contId returns null without caching, so a contId set later is still picked up on
        // the next call.
        if (getContId() == null) {
            return null;
        }
        if (null == contractGUIDCache) {
            contractGUIDCache = new ContractGUID(getContId());
        }
        return contractGUIDCache;
    }

    @Override
    public UserRole[] getRoles() {
        return fRoles;
    }

    public void setRoles(UserRole[] roles) {
        fRoles = roles;
    }

    @Override
    public Feature[] getFeatures() {
        return fFeatures;
    }

    public void setFeatures(Feature[] features) {
        fFeatures = features;
    }

    /**
     * Maps the given role ids to {@link EbUserRole}s, falling back to
     * {@link CmUserRole}s if not all of them could be mapped.
     */
    public void setRoles(Integer[] userRoles) {
        // Each id is looked up in the first enum set. If any id finds no match, the whole list is
        // mapped again against the second set, so one user's roles never mix the two enums. For
        // ids {1, 2}, where only 1 is in the first set, the result comes entirely from the second.
        List result = extractRoles(userRoles, EbUserRole.values());

        if (result.size() < userRoles.length) {
            result = extractRoles(userRoles, CmUserRole.values());
        }

        // Fails when, even after the fallback, there are fewer matches than input ids. A null
        // array fails earlier, with a NullPointerException on userRoles.length.
        if (result.size() < userRoles.length) {
            throw new IllegalStateException("could not map user roles: "
                                            + Arrays.asList(userRoles));
        }
        // Sized to the id count. If an id matches more than one enum constant, toArray allocates a
        // larger array holding all matches.
        fRoles = (UserRole[]) result.toArray(new UserRole[userRoles.length]);
    }

    /**
     * Adds every constant whose equalId accepts the id, in input-id order. A duplicated id
     * therefore adds its role twice.
     */
    private List extractRoles(Integer[] userRoles, UserRole[] allRoles) {
        List result = new ArrayList();

        for (int i = 0; i < userRoles.length; i++) {
            for (int j = 0; j < allRoles.length; j++) {
                if (allRoles[j].equalId(userRoles[i])) {
                    result.add(allRoles[j]);
                }
            }
        }
        return result;
    }

    /**
     * @see User#getCustomerRights()
     */
    @Override
    public CustomerRight[] getCustomerRights() {
        // Same lazy sort-and-cache scheme as getCustomers, using CustomerRightComparator, with an
        // empty array for null or empty input.
        if (customerRightsCache == null) {
            if (!ArrayUtils.isEmpty(fCustomerRights)) {
                List customerRights = new ArrayList();
                customerRights.addAll(Arrays.asList(fCustomerRights));
                Collections.sort(customerRights, new CustomerRightComparator());
                customerRightsCache = (CustomerRight[]) customerRights
                                                            .toArray(new CustomerRight[customerRights.size()]);
            }
            else {
                customerRightsCache = new CustomerRight[0];
            }
        }
        return customerRightsCache;
    }

    @Override
    public void setCustomerRights(CustomerRight[] customerRights) {
        this.customerRightsCache = null;
        fCustomerRights = customerRights;
    }

    /**
     * @see User#getHomeMemberGUID()
     */
    @Override
    public MemberGUID getHomeMemberGUID() {
        // Same pattern as getContractGUID: a null membId returns null and is not cached.
        if (getMembId() == null) {
            return null;
        }
        if (null == homeMemberGUIDCache) {
            homeMemberGUIDCache = new MemberGUID(getMembId());
        }
        return homeMemberGUIDCache;
    }

    @Override
    public MemberGUID[] getMemberGUIDs() {
        return fMemberGUIDs;
    }

    public void setMemberGUIDs(MemberGUID[] memberGUIDs) {
        fMemberGUIDs = memberGUIDs;
    }

    /**
     * @see User#getChangeWebSessionTimeout()
     */
    @Override
    public Boolean getChangeWebSessionTimeout() {
        // Compares against BaseConstants.TRUE, so null or any other stored value yields false
        // rather than null.
        return BaseConstants.TRUE.equals(getIsChangeTimeoutEnabled());
    }

    /**
     * @see User#getUserWebSessionTimeout()
     */
    @Override
    public WebSessionTimeout getUserWebSessionTimeout() {
        Integer dbValue = getWebSessionTimeout();
        // Null stays null instead of being passed to byDbValue.
        return dbValue == null ? null : WebSessionTimeout.byDbValue(dbValue);
    }

    /**
     * Bit 1 of the stock market remark flags.
     */
    public Boolean getTradeRemark() {
        // The stock-market remark value packs three flags: bit value 1 is trade, 2 is clearing, 4
        // is foreign currency. A stored 5 (binary 101) gives trade true, clearing false and
        // foreign currency true. A null value gives FALSE for all three.
        if (getIsStockmarketRemark() != null) {
            return (getIsStockmarketRemark().intValue() & 1) == 1;
        }
        return Boolean.FALSE;
    }

    public Boolean getClearingRemark() {
        if (getIsStockmarketRemark() != null) {
            // Tests the bit with value 2 of the same packed flags.
            return (getIsStockmarketRemark().intValue() & 2) == 2;
        }
        return Boolean.FALSE;
    }

    public Boolean getForeignCurrencyRemark() {
        if (getIsStockmarketRemark() != null) {
            // Tests the bit with value 4 of the same packed flags.
            return (getIsStockmarketRemark().intValue() & 4) == 4;
        }
        return Boolean.FALSE;
    }

    public Boolean getCustomerAdvisorFlag() {
        // Same equality test as getChangeWebSessionTimeout: null or any value other than
        // BaseConstants.TRUE gives false.
        return BaseConstants.TRUE.equals(getIsCustomerAdvisor());
    }

    public Boolean getDirectDealFlag() {
        return BaseConstants.TRUE.equals(getIsDirectDeal());
    }

    /**
     * @see User#getContractRights()
     */
    @Override
    public ContractRight[] getContractRights() {
        // Same lazy sort-and-cache scheme, using ContractRightComparator.
        if (contractRightsCache == null) {
            if (!ArrayUtils.isEmpty(fContractRights)) {
                List contractRights = new ArrayList();
                contractRights.addAll(Arrays.asList(fContractRights));
                Collections.sort(contractRights, new ContractRightComparator());
                contractRightsCache = (ContractRight[]) contractRights
                                                            .toArray(new ContractRight[contractRights.size()]);
            }
            else {
                contractRightsCache = new ContractRight[0];
            }
        }
        return contractRightsCache;
    }

    @Override
    public void setContractRights(ContractRight[] contractRights) {
        // Clearing the cache makes the next getContractRights call re-sort the new array.
        this.contractRightsCache = null;
        fContractRights = contractRights;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Calling the sorted getters here, instead of reading the fields, builds their caches as a
        // side effect, so the output shows the sorted order.
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("userGUID", userGUID());
        tsb.append("name", getName());
        tsb.append("contractGUID", getContractGUID());
        tsb.append("customerGroups", ArrayUtils.toString(getCustomerGroups()));
        tsb.append("customers", ArrayUtils.toString(getCustomers()));
        tsb.append("customerMemberGUIDs",
                   ArrayUtils.toString(getCustomerMemberGUIDs()));
        tsb.append("roles", ArrayUtils.toString(getRoles()));
        tsb.append("customerRights",
                   ArrayUtils.toString(getCustomerRights()));
        tsb.append("contractRights",
                   ArrayUtils.toString(getContractRights()));
        tsb.append("homeMemberGUID", getHomeMemberGUID());
        tsb.append("contractKind", getContractKind());
        tsb.append("contractType", getContractType());
        tsb.append("loginId", getLoginId());
        tsb.append("lastLogin", getLastLogin());
        tsb.append("changeWebSessionTimeout", getChangeWebSessionTimeout());
        tsb.append("userWebSessionTimeout", getUserWebSessionTimeout());
        tsb.append("tradeRemark", getTradeRemark());
        tsb.append("clearingRemark", getClearingRemark());
        tsb.append("foreignCurrencyRemark", getForeignCurrencyRemark());
        tsb.append("directDealFlag", getDirectDealFlag());
        return tsb.toString();
    }
}

/*
 * Tests EbUserDetailImpl validation and two UserImpl behaviours: role mapping and customer
 * sorting. detail() builds a baseline user detail that each test changes, and properties() turns a
 * ValidationException into its error keys. The assertions compare ordered arrays, so both the set
 * of failed rules and the order in which validate reports them are checked.
 */
package com.zentatix.eb.admin.common.bo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.enums.CmUserRole;
import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.admin.common.enums.SignatureLevel;
import com.zentatix.eb.admin.common.enums.TokenMode;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerImpl;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.enums.UserRole;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class EbUserDetailImplTest {

    /**
     * Fills every value the validation tests rely on; the first validate call below shows that a
     * SINGLE contract with USER and PAYMENT_SINGLE passes as built.
     */
    private static EbUserDetailImpl detail(SignatureLevel maxLevel, EbUserRole... roles) {
        EbUserDetailImpl d = new EbUserDetailImpl();
        d.setContract(new ContractImpl(maxLevel));
        d.setContractGUID(new ContractGUID(1));
        d.setIdentification("anna01");
        d.setLastname("Muster");
        d.setTokenMode(TokenMode.OTP);
        d.setMobilePaymentLimit(500.0);
        d.setRoles(roles);
        return d;
    }

    /**
     * Keeps the order of getDetails, so assertArrayEquals fails if the same errors come back in a
     * different order.
     */
    private static String[] properties(ValidationException e) {
        AttributeValidationException[] details = e.getDetails();
        String[] properties = new String[details.length];
        for (int i = 0; i < details.length; i++) {
            properties[i] = details[i].getProperty();
        }
        return properties;
    }

    @Test
    void validateRefusesRolesNeedingUserWithoutUserAndRolesAboveTheContractLevel() throws Exception {
        // Must pass without throwing: it proves the baseline is valid before the failing case is
        // checked.
        detail(SignatureLevel.SINGLE, EbUserRole.USER, EbUserRole.PAYMENT_SINGLE).validate();

        ValidationException e = assertThrows(ValidationException.class, new Executable() {
            @Override
            public void execute() throws ValidationException {
                // Neither role is USER and the contract is JOINT; the expected keys show one
                // requiresUser entry for each of the two roles, followed by a single
                // invalidSigLevel entry.
                detail(SignatureLevel.JOINT, EbUserRole.PAYMENT_SINGLE, EbUserRole.BROKERAGE_ENTER).validate();
            }
        });
        assertArrayEquals(new String[] {"error.validation.userdetail.roles.requiresUser",
                "error.validation.userdetail.roles.requiresUser", "error.validation.userdetail.roles.invalidSigLevel"},
                properties(e));
    }

    @Test
    void timeWindowIsComparedInTheLocalTimeOfDay() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // SimpleDateFormat parses in the default zone, so it is pinned for repeatable times and
        // restored in finally so that later tests see the original zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Zurich"));
        try {
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            EbUserDetailImpl d = detail(SignatureLevel.SINGLE, EbUserRole.USER);
            // 00:30 to 23:00 on the same day is a valid window.
            d.setTimeRestrictionLowerBound(time.parse("2024-01-15 00:30"));
            d.setTimeRestrictionUpperBound(time.parse("2024-01-15 23:00"));
            d.validate();

            // Swapping the bounds puts the upper before the lower, which yields only the
            // timeUpperBound.tooEarly key.
            d.setTimeRestrictionLowerBound(time.parse("2024-01-15 23:00"));
            d.setTimeRestrictionUpperBound(time.parse("2024-01-15 00:30"));
            ValidationException e = assertThrows(ValidationException.class, new Executable() {
                @Override
                public void execute() throws ValidationException {
                    d.validate();
                }
            });
            assertArrayEquals(new String[] {"error.validation.userdetail.timeUpperBound.tooEarly"}, properties(e));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    void validateRefusesBadIdentificationAndTokenMode() {
        EbUserDetailImpl d = detail(SignatureLevel.SINGLE, EbUserRole.USER);
        // Two faults at once: the exception collects both, with the identification error before
        // the token mode error.
        d.setIdentification("a-b");
        d.setTokenMode(TokenMode.MOBILE);
        ValidationException e = assertThrows(ValidationException.class, new Executable() {
            @Override
            public void execute() throws ValidationException {
                d.validate();
            }
        });
        assertArrayEquals(new String[] {"error.validation.userdetail.identification.invalid",
                "error.validation.userdetail.tokenMode.invalid"}, properties(e));
    }

    @Test
    void userRolesMapWithinOneFamily() {
        UserImpl user = new UserImpl();
        // Role ids from BaseConstants map to EbUserRole constants in the same order.
        user.setRoles(new Integer[] {BaseConstants.ROLE_USER, BaseConstants.ROLE_PAYMENT_JOINT});
        assertArrayEquals(new UserRole[] {EbUserRole.USER, EbUserRole.PAYMENT_JOINT}, user.getRoles());
        // An id from the CM family maps to CmUserRole instead.
        user.setRoles(new Integer[] {CmUserRole.CM_ADMIN.getRoleId()});
        assertArrayEquals(new UserRole[] {CmUserRole.CM_ADMIN}, user.getRoles());
        assertThrows(IllegalStateException.class, new Executable() {
            @Override
            public void execute() {
                // Mixing an EbUserRole id with a CmUserRole id throws IllegalStateException.
                user.setRoles(new Integer[] {BaseConstants.ROLE_USER, CmUserRole.CM_ADMIN.getRoleId()});
            }
        });
        // The failed call leaves the roles from the previous successful set unchanged.
        assertArrayEquals(new UserRole[] {CmUserRole.CM_ADMIN}, user.getRoles());
    }

    @Test
    void userSortsCustomersByNumber() {
        Customer first = new CustomerImpl(new CustomerGUID(1), "100", null);
        Customer second = new CustomerImpl(new CustomerGUID(2), "200", null);
        UserImpl user = new UserImpl();
        // Given in reverse order, the customers come back ordered by number, with 100 before 200.
        user.setCustomers(new Customer[] {second, first});
        assertArrayEquals(new Customer[] {first, second}, user.getCustomers());
    }
}

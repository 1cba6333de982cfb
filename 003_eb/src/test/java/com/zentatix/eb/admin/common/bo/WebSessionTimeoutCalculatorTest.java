/*
 * Checks three parts of the web-session timeout handling. The first is the calculator that picks
 * the effective timeout from a user choice, a default and a contract maximum. The second is the
 * validation of the maximum-timeout activity, which gathers every missing field into one
 * ValidationException. The third is the equality rule of WebSessionTimeoutContext. Each test
 * builds its own objects, and the tests share only the calc field.
 */
package com.zentatix.eb.admin.common.bo;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.enums.WebSessionTimeout;
import com.zentatix.eb.authentication.common.bo.AuthenticationMeans;
import com.zentatix.eb.authentication.common.bo.WebSessionTimeoutContext;
import com.zentatix.eb.base.common.validation.ValidationException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class WebSessionTimeoutCalculatorTest {

    /**
     * Under JUnit Jupiter's default per-method lifecycle, each test method gets a new test
     * instance and so a new calculator. No calculator state can leak from one test into another.
     */
    private final WebSessionTimeoutCalculator calc = new WebSessionTimeoutCalculator();

    @Test
    void effectiveTimeoutIsTheMinimumTheRulesName() {
        // user may change: min(contract max, user)
        assertEquals(WebSessionTimeout.THIRTY_MINUTES, calc.calculateEffectiveWebSessionTimeout(60, true, 30, 120, false));
        // user may not change: min(default, contract max), user value ignored
        assertEquals(WebSessionTimeout.FIFTEEN_MINUTES, calc.calculateEffectiveWebSessionTimeout(5, false, 30, 15, false));
        // default globally active: min of all three, nulls ignored
        assertEquals(WebSessionTimeout.ONE_HOUR, calc.calculateEffectiveWebSessionTimeout(240, true, null, 60, true));
        // When the last flag is false, these inputs must be refused with an
        // IllegalArgumentException rather than mapped to some timeout.
        assertThrows(IllegalArgumentException.class, new Executable() {
            @Override
            public void execute() {
                calc.calculateEffectiveWebSessionTimeout(30, true, 30, 45, false);
            }
        });
        // A null fourth argument is refused when the last flag is false. The third case above
        // shows that a null third argument is skipped when that flag is true.
        assertThrows(IllegalArgumentException.class, new Executable() {
            @Override
            public void execute() {
                calc.calculateEffectiveWebSessionTimeout(30, true, 30, null, false);
            }
        });
    }

    @Test
    void activityValidationCollectsContractAndTimeoutProblems() {
        MaxWebSessionTimeoutActivityImpl activity = new MaxWebSessionTimeoutActivityImpl();
        // On a fresh activity, validate throws once, with the activity-level property. The nested
        // details carry one entry per missing field, so validation collects every problem instead
        // of stopping at the first.
        ValidationException e = assertThrows(ValidationException.class, new Executable() {
            @Override
            public void execute() throws ValidationException {
                activity.validate();
            }
        });
        assertEquals("error.validation.activity", e.getProperty());
        assertEquals(2, e.getDetails().length);
        // The order of the details is part of the contract: the contract GUID comes first, then
        // the maximum timeout.
        assertEquals("contractGUID", e.getDetails()[0].getAttribute());
        assertEquals(MaxWebSessionTimeoutActivity.MAX_WEB_SESSION_TIMEOUT, e.getDetails()[1].getAttribute());

        // With exactly these two fields set, no other check fails for this object, so validate
        // returns normally.
        activity.setContractGUID(new ContractGUID(7));
        activity.setMaxWebSessionTimeout(WebSessionTimeout.TWO_HOURS);
        assertDoesNotThrow(new Executable() {
            @Override
            public void execute() throws ValidationException {
                activity.validate();
            }
        });
    }

    @Test
    void contextsWithTheSameTimeoutAreEqualWithTheSameHash() {
        WebSessionTimeoutContext a = new WebSessionTimeoutContext(WebSessionTimeout.SIX_HOURS);
        WebSessionTimeoutContext b = new WebSessionTimeoutContext(WebSessionTimeout.SIX_HOURS);
        // The two contexts differ only in the applied authentication means. Because they must
        // still be equal and hash alike, that field takes no part in equals or hashCode.
        b.setAppliedAuthenticationMeans(AuthenticationMeans.MOBILE_TOKEN);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }
}

package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.enums.WebSessionTimeout;

public class WebSessionTimeoutCalculator {

    /**
     * Calculates the effective web session timeout.
     * <p>If the global switch is not active and a user timeout is defined, the result is the
     * minimum of <code>maxTimeoutForContract</code> and the user timeout when the user may change
     * his timeout, otherwise the minimum of the default timeout and <code>maxTimeoutForContract</code>.
     * <p>In all other cases the result is the minimum of the default timeout,
     * <code>maxTimeoutForContract</code> and the user timeout. <code>null</code> values are ignored.
     *
     * @param userWebSessionTimeout
     * The web session timeout specific to the user. May be <code>null</code>
     * @param changeWebSessionTimeout
     * Flag indicating whether the user is allowed to change his web session timeout
     * @param maxTimeoutForContract
     * The maximum web session timeout of the contract. May be <code>null</code>
     * @param defaultTimeout
     * The default timeout value; must be a supported value
     * @param defaultTimeoutGloballyActive
     * Flag indicating whether the default timeout applies regardless of the user timeout
     * @return
     *  the effective web session timeout
     * @throws IllegalArgumentException if the default timeout is missing or unsupported
     */
    public WebSessionTimeout calculateEffectiveWebSessionTimeout(Integer userWebSessionTimeout,
                                                                 boolean changeWebSessionTimeout,
                                                                 Integer maxTimeoutForContract,
                                                                 Integer defaultTimeout,
                                                                 Boolean defaultTimeoutGloballyActive) {

        // A missing or unsupported default fails first, with a message naming the configuration
        // key, before any calculation uses it.
        validateDefaultTimeout(defaultTimeout);

        int timeout;

        // The user's own timeout only counts when the global default is not forced and a user
        // value exists. Example: user 30, contract max 20, change allowed gives 20. The same
        // inputs with change not allowed and default 15 give min(15, 20) = 15, ignoring the user
        // value.
        if (!Boolean.TRUE.equals(defaultTimeoutGloballyActive) && userWebSessionTimeout != null) {
            if (changeWebSessionTimeout) {
                timeout = getMinimumOf(maxTimeoutForContract, userWebSessionTimeout);
            }
            else {
                timeout = getMinimumOf(defaultTimeout, maxTimeoutForContract);
            }
        }
        else {
            // With the default forced, or no user value, the smallest of all three applies.
            // Because the default is validated as non-null, the result is never the MAX_VALUE
            // placeholder.
            timeout = getMinimumOf(defaultTimeout, maxTimeoutForContract, userWebSessionTimeout);
        }
        // The minimum is mapped back to the enum by its stored value.
        return WebSessionTimeout.byDbValue(Integer.valueOf(timeout));
    }

    private void validateDefaultTimeout(Integer defaultTimeout) {
        try {
            // Only the outcome of the lookup matters; the returned value is discarded. A null
            // default surfaces as NullPointerException and an unknown one as
            // IllegalArgumentException, and each is reported separately.
            WebSessionTimeout.byDbValue(defaultTimeout);
        }
        catch (NullPointerException e) {
            throw new IllegalArgumentException("No default web session timeout has been configured on SYSTEM_CONFIG (key="
                                               + "security.default.web.session.timeout"
                                               + ")");
        }
        catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("The default web session timeout configured on SYSTEM_CONFIG (key="
                                               + "security.default.web.session.timeout"
                                               + ") contains an unsupported value ("
                                               + defaultTimeout
                                               + ")");
        }
    }

    private int getMinimumOf(Integer defaultTimeout,
                             Integer maxTimeoutForContract,
                             Integer userWebSessionTimeout) {
        // A null user timeout becomes MAX_VALUE so that it never lowers the minimum.
        int userTimeout = userWebSessionTimeout == null ? Integer.MAX_VALUE : userWebSessionTimeout
                                                                                                  .intValue();
        return Math.min(getMinimumOf(defaultTimeout, maxTimeoutForContract), userTimeout);
    }

    private int getMinimumOf(Integer value1, Integer value2) {
        // Null stands for "no limit", so it maps to MAX_VALUE and the other value wins. If both
        // are null, the result is MAX_VALUE.
        int v1 = value1 == null ? Integer.MAX_VALUE : value1.intValue();
        int v2 = value2 == null ? Integer.MAX_VALUE : value2.intValue();
        return Math.min(v1, v2);
    }

}

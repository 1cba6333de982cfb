/*
 * Tests two base business objects. CapabilitiesImpl must pick its main currencies from the
 * currencies it is given, in an order that does not come from the input array. Both its
 * main-currency lookup and its letter-language lookup must fail while required entries are
 * missing. CountryImpl counts as an IBAN country only when three fields are set.
 */
package com.zentatix.eb.base.common.bo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.LanguageGUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class CapabilitiesImplTest {

    /**
     * Sets only the GUID and the ISO code, which is all that getMainCurrencies needs in these
     * tests.
     */
    private static Currency currency(int id, String iso) {
        CurrencyImpl c = new CurrencyImpl();
        c.setCurrencyGUID(new CurrencyGUID(id));
        c.setIsoCode(iso);
        return c;
    }

    @Test
    void mainCurrenciesFollowTheConfiguredOrderAndMustAllExist() {
        Currency chf = currency(756, "CHF"), eur = currency(978, "EUR"), usd = currency(840, "USD");
        CapabilitiesImpl caps = new CapabilitiesImpl();
        caps.setCurrencies(new Currency[] {usd, currency(392, "JPY"), eur, chf});
        // Worked case: the input order is USD, JPY, EUR, CHF, and the result is CHF, EUR, USD. JPY
        // is left out and the order is not taken from the input.
        assertArrayEquals(new Currency[] {chf, eur, usd}, caps.getMainCurrencies());

        CapabilitiesImpl missing = new CapabilitiesImpl();
        // Only CHF is present, so at least one main currency cannot be found.
        missing.setCurrencies(new Currency[] {chf});
        missing.setLanguages(new Language[] {new LanguageImpl(new LanguageGUID(1))});
        // A second round of calls must throw as well. A failed first lookup therefore must not
        // leave behind a partial result that later calls would return.
        for (int call = 1; call <= 2; call++) {
            assertThrows(RuntimeException.class, new Executable() {
                @Override
                public void execute() {
                    missing.getMainCurrencies();
                }
            }, "call " + call);
            assertThrows(RuntimeException.class, new Executable() {
                @Override
                public void execute() {
                    missing.getLetterLanguageGUIDs();
                }
            }, "call " + call);
        }
    }

    @Test
    void countryIsAnIbanCountryOnlyWithLengthAndBankCodePosition() {
        CountryImpl country = new CountryImpl();
        country.setIbanLength(21);
        country.setBankCodeBegin(5);
        // The IBAN length and the bank-code start alone are not enough; the bank-code length is
        // also required.
        assertFalse(country.isIbanCountry());
        country.setBankCodeLength(5);
        assertTrue(country.isIbanCountry());
    }
}

package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.bo.CountryImpl;
import com.zentatix.eb.base.common.ebo.CountryGUID;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The countries that use IBANs, with the IBAN length and the position of the bank code in it
 * (begin is 1-based). Country ids are the ISO 3166 numeric codes.
 */
public final class CountryCache {

    /** iso code, numeric id, IBAN length, bank code begin, bank code length, EU member */
    private static final Object[][] IBAN_COUNTRIES = {
        {"AT",  40, 20, 5, 5, true},
        {"BE",  56, 16, 5, 3, true},
        {"CH", 756, 21, 5, 5, false},
        {"DE", 276, 22, 5, 8, true},
        {"DK", 208, 18, 5, 4, true},
        {"ES", 724, 24, 5, 4, true},
        {"FR", 250, 27, 5, 5, true},
        {"GB", 826, 22, 5, 4, false},
        {"IE", 372, 22, 5, 4, true},
        {"IT", 380, 27, 6, 5, true},
        {"LI", 438, 21, 5, 5, false},
        {"LU", 442, 20, 5, 3, true},
        {"NL", 528, 18, 5, 4, true},
        {"NO", 578, 15, 5, 4, false},
        {"PL", 616, 28, 5, 8, true},
        {"PT", 620, 25, 5, 4, true},
        {"SE", 752, 24, 5, 3, true},
        {"VG",  92, 24, 5, 4, false},
    };

    private static final CountryCache INSTANCE = new CountryCache();

    private final Map<String, Country> fIbanCountries = new LinkedHashMap<String, Country>();

    private CountryCache() {
        for (Object[] row : IBAN_COUNTRIES) {
            CountryImpl country = new CountryImpl();
            country.setIsoCode((String) row[0]);
            country.setCountryGUID(new CountryGUID((Integer) row[1]));
            country.setIbanLength((Integer) row[2]);
            country.setBankCodeBegin((Integer) row[3]);
            country.setBankCodeLength((Integer) row[4]);
            country.setIsCountryEu((Boolean) row[5]);
            fIbanCountries.put(country.getIsoCode(), country);
        }
    }

    public static CountryCache instance() {
        return INSTANCE;
    }

    public Country[] getIbanCountries() {
        return fIbanCountries.values().toArray(new Country[fIbanCountries.size()]);
    }

    public boolean isIbanCountry(String isoCode) {
        return getIbanCountryWithIsoCode(isoCode) != null;
    }

    /**
     * @return the IBAN country with this ISO code, or null
     */
    public Country getIbanCountryWithIsoCode(String isoCode) {
        return fIbanCountries.get(isoCode);
    }
}

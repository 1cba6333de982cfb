// Stand-in for the e-banking server: bank directory by IBAN bank code and the global beneficiary directory.
package app.stub;

import com.zentatix.eb.base.common.CountryCache;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.bo.address.FullAddress;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.payment.common.bo.GlobalBeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;
import com.zentatix.eb.payment.common.services.PaymentServices;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

final class StubPaymentServices implements PaymentServices {

    private final StubData data;

    StubPaymentServices(StubData data) {
        this.data = data;
    }

    /**
     * The banks of the IBAN's country whose bank code is the IBAN's bank code, each identified by
     * the code of the given type: BIC, BC_NUMBER (CH and LI) or NATIONAL_BANK_CODE (other countries).
     */
    @Override
    public Bank[] findBanksByIbanNumber(IBANNumber ibanNumber, BankIdentifierType identifierType) throws ServiceException {
        if (ibanNumber == null || !ibanNumber.isValid()) {
            throw new ServiceException("Invalid IBAN: " + (ibanNumber == null ? null : ibanNumber.getNumber()));
        }
        Country country = ibanNumber.getCountry();
        String bankCode = StringUtils.stripStart(ibanNumber.getBankCode(), "0");
        boolean clearing = "CH".equals(country.getIsoCode()) || "LI".equals(country.getIsoCode());
        List<Bank> found = new ArrayList<Bank>();
        for (String[] bank : data.banks) {
            // ISO country;bank code;BIC;name;address;SEPA
            if (!bank[0].equals(country.getIsoCode()) || !StringUtils.stripStart(bank[1], "0").equals(bankCode)) {
                continue;
            }
            String code;
            if (identifierType == BankIdentifierType.BIC) {
                code = StringUtils.trimToNull(bank[2]);
            } else if (identifierType == (clearing ? BankIdentifierType.BC_NUMBER : BankIdentifierType.NATIONAL_BANK_CODE)) {
                code = clearing ? bankCode : bank[1];
            } else {
                code = null;
            }
            if (code != null) {
                FullAddress address = AddressFactory.createFullAddress();
                address.setNameAddress(bank[3] + "\n" + bank[4]);
                BankIdentifier identifier = new BankIdentifier(identifierType, code,
                        CountryCache.instance().getIbanCountryWithIsoCode(bank[0]).countryGUID());
                found.add(new Bank(identifier, bank[3], address, Boolean.valueOf(bank[5])));
            }
        }
        return found.toArray(new Bank[0]);
    }

    /** The entry of the ESR customer number, or null if there is none. */
    @Override
    public GlobalBeneficiaryDirectoryEntry findGlobalBeneficiaryDirectoryEntryByEsrNumbers(EsrCustomerNumber customerNumber,
            EsrReferenceNumber referenceNumber) throws ServiceException {
        String[] entry = customerNumber == null ? null : data.esrEntries.get(customerNumber.getNormalizedNumber());
        return entry == null ? null : new GlobalBeneficiaryDirectoryEntry(customerNumber, entry[0], entry[1]);
    }
}

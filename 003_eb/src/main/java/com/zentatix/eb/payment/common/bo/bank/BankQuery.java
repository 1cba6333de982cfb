package com.zentatix.eb.payment.common.bo.bank;

import java.io.Serializable;

/**
 * Criteria of a bank directory search: the identifier type and the code to search for.
 */
public interface BankQuery extends Serializable {

    BankIdentifierType getBankIdentifierType();

    void setBankIdentifierType(BankIdentifierType bankIdentifierType);

    String getCodeSearchString();

    void setCodeSearchString(String codeSearchString);
}

/*
 * Mutable holder of bank search criteria. The identifier type and the code search string are both
 * null until set, and the setters store any value without checking it.
 */
package com.zentatix.eb.payment.common.bo.bank;

/**
 * Plain implementation of {@link BankQuery}.
 */
public class BankQueryImpl implements BankQuery {

    /**
     * BankQuery extends Serializable, so this class carries its own serial version.
     */
    private static final long serialVersionUID = 1L;

    private BankIdentifierType fBankIdentifierType;

    private String fCodeSearchString;

    @Override
    public BankIdentifierType getBankIdentifierType() {
        return fBankIdentifierType;
    }

    @Override
    public void setBankIdentifierType(BankIdentifierType bankIdentifierType) {
        fBankIdentifierType = bankIdentifierType;
    }

    @Override
    public String getCodeSearchString() {
        return fCodeSearchString;
    }

    @Override
    public void setCodeSearchString(String codeSearchString) {
        fCodeSearchString = codeSearchString;
    }
}

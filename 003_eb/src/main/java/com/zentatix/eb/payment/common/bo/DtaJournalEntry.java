package com.zentatix.eb.payment.common.bo;

import java.io.Serializable;

/**
 * Journal entry of an uploaded DTA payment file.
 */
public class DtaJournalEntry implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean fSignable;

    public boolean isSignable() {
        return fSignable;
    }

    public void setSignable(boolean signable) {
        fSignable = signable;
    }
}

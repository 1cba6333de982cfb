package com.zentatix.eb.payment.common.bo.beneficiary;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a {@link BeneficiaryDirectoryEntry} by its id.
 */
public class BeneficiaryDirectoryEntryGUID extends AbstractIdGUID {

    private static final long serialVersionUID = 1L;

    public BeneficiaryDirectoryEntryGUID(Integer id) {
        super(id);
    }
}

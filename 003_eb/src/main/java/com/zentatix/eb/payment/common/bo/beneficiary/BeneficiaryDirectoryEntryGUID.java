package com.zentatix.eb.payment.common.bo.beneficiary;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a {@link BeneficiaryDirectoryEntry} by its id.
 */
public final class BeneficiaryDirectoryEntryGUID implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Integer fId;

    public BeneficiaryDirectoryEntryGUID(Integer id) {
        fId = id;
    }

    public Integer getId() {
        return fId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BeneficiaryDirectoryEntryGUID && Objects.equals(fId, ((BeneficiaryDirectoryEntryGUID) obj).fId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(fId);
    }

    @Override
    public String toString() {
        return "BeneficiaryDirectoryEntryGUID[" + fId + "]";
    }
}

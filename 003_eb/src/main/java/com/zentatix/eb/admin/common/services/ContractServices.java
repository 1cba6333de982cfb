/*
 * Declares contract administration operations, addressed by GUID types or full business objects
 * and all able to fail with ServiceException. A contract search returns an Itemizer, while the
 * data tied to one contract (service contracts, locks, activities, user details, customers) comes
 * back as arrays. Locks and activities are created from full objects but later changed only
 * through their GUID and one text, a reason or a feedback. Signature level and maximum session
 * timeout changes are submitted as activity objects and return the updated Contract.
 */
package com.zentatix.eb.admin.common.services;

import com.tellalin.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.ContractActivity;
import com.zentatix.eb.admin.common.bo.ContractLock;
import com.zentatix.eb.admin.common.bo.ContractQuery;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.MaxWebSessionTimeoutActivity;
import com.zentatix.eb.admin.common.bo.Salutation;
import com.zentatix.eb.admin.common.bo.SignatureLevelActivity;
import com.zentatix.eb.admin.common.ebo.ContractActivityGUID;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.ContractLockGUID;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Customer;

public interface ContractServices {

    /**
     * Unlike the other lookups, the search result is an Itemizer from the streaming protocol
     * package rather than an array.
     */
    Itemizer findContracts(ContractQuery contractQuery) throws ServiceException;

    Contract getContract(ContractGUID contractGUID) throws ServiceException;

    Contract updateContract(Contract contract) throws ServiceException;

    Contract[] getServiceContracts(ContractGUID contractGUID) throws ServiceException;

    /**
     * Takes both the main contract GUID and the service contract GUID and returns the resulting
     * Contract.
     */
    Contract setMainContract(ContractGUID contractGUID, ContractGUID serviceContractGUID) throws ServiceException;

    ContractLock[] getContractLocks(ContractGUID contractGUID) throws ServiceException;

    ContractLock createContractLock(ContractLock contractLock) throws ServiceException;

    ContractLock updateContractLock(ContractLockGUID contractLockGUID, String reason) throws ServiceException;

    ContractActivity createContractActivity(ContractActivity contractActivity) throws ServiceException;

    ContractActivity[] getContractActivities(ContractGUID contractGUID) throws ServiceException;

    ContractActivity updateContractActivity(ContractActivityGUID contractActivityGUID, String feedback) throws ServiceException;

    Salutation[] getSalutations() throws ServiceException;

    EbUserDetail[] getUserDetails(ContractGUID contractGUID) throws ServiceException;

    Customer[] getCustomers(ContractGUID contractGUID) throws ServiceException;

    Contract updateSignatureLevel(SignatureLevelActivity signatureLevelActivity) throws ServiceException;

    Contract updateMaxWebSessionTimeout(MaxWebSessionTimeoutActivity timeoutActivity) throws ServiceException;
}

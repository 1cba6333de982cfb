package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.base.common.validation.Validatable;

/**
 * The detail of an e-banking user of a contract: roles, rights and limits.
 */
public interface EbUserDetail extends PlainEbUserDetail, Validatable {

	public EbUserRole[] getRoles();

	public void setRoles(EbUserRole[] roles);

	public Contract getContract();

	public void setContract(Contract contract);

	public CustomerRight[] getCustomerRights();

	public void setCustomerRights(CustomerRight[] customerRights);
}

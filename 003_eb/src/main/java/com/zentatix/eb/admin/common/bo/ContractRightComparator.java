package com.zentatix.eb.admin.common.bo;

import java.util.Comparator;

/**
 * Orders contract rights by contract id; rights without an id come first.
 */
public class ContractRightComparator implements Comparator<ContractRight> {

	public int compare(ContractRight r1, ContractRight r2) {
		Integer id1 = r1.getContractGUID() == null ? null : r1.getContractGUID().getId();
		Integer id2 = r2.getContractGUID() == null ? null : r2.getContractGUID().getId();
		if (id1 == null || id2 == null) {
			return id1 == null ? (id2 == null ? 0 : -1) : 1;
		}
		return id1.compareTo(id2);
	}
}

package app.core;

import com.zentatix.eb.base.common.ebo.MemberGUID;

/**
 * Which member banks charge all fees to the orderer (OUR). The member ids are the comma separated
 * list in the system property {@value #OUR_FEE_MEMBERS_PROPERTY}.
 */
final class FeeRules {
	static final String OUR_FEE_MEMBERS_PROPERTY = "ebanking.payment.ourFeeMembers";

	private FeeRules() {
	}

	static boolean usesOurFees(MemberGUID memberGuid) {
		if (memberGuid == null || memberGuid.getId() == null)
			return false;
		for (String id : System.getProperty(OUR_FEE_MEMBERS_PROPERTY, "").split(",")) {
			if (id.trim().equals(String.valueOf(memberGuid.getId())))
				return true;
		}
		return false;
	}
}

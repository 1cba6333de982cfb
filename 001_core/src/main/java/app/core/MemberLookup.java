package app.core;

import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The client's cache of the member banks.
 */
public class MemberLookup {
	private final Map<MemberGUID, Member> members = new ConcurrentHashMap<>();

	/**
	 * Returns the member, or null if it is unknown or the id is null.
	 */
	public Member getMember(MemberGUID memberGuid) {
		return memberGuid == null ? null : this.members.get(memberGuid);
	}

	public void put(MemberGUID memberGuid, Member member) {
		this.members.put(memberGuid, member);
	}
}

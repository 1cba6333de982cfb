package app.core;

import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.time.LocalTime;

/**
 * Trade end of the members: the setting stex.tradeEnd.&lt;member id&gt;, else stex.tradeEnd, else
 * 17:30.
 */
public class MemberChecker implements MemberResolver {
    public MemberChecker(ServiceLocator services) {
    }

    @Override
    public LocalTime getTradeEnd(MemberGUID member) {
        String common = System.getProperty("stex.tradeEnd", "17:30");
        return LocalTime.parse(System.getProperty("stex.tradeEnd." + member.getId(), common));
    }
}

package app.core;

import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

/** Tells whether a member's trade time is over at a given moment. */
public final class TradeTimeChecker {
    private TradeTimeChecker() {
    }

    /** Out of trade time from the member's trade end on. */
    public static boolean isOutOfTradeTime(Date now, MemberGUID member, MemberResolver resolver) {
        LocalDateTime time = LocalDateTime.ofInstant(now.toInstant(), ZoneId.systemDefault());
        return !time.toLocalTime().isBefore(resolver.getTradeEnd(member));
    }
}

package app.core;

import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.time.LocalTime;

/** Resolves until when a member accepts stock exchange orders on a trading day. */
public interface MemberResolver {
    LocalTime getTradeEnd(MemberGUID member);
}

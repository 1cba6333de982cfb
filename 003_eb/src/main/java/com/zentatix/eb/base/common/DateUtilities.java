package com.zentatix.eb.base.common;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers that work on whole days in the default time zone.
 */
public final class DateUtilities {

    private DateUtilities() {
    }

    /**
     * @return the start (midnight) of today
     */
    public static Date today() {
        return startOfDay(new Date());
    }

    /**
     * @return the start (midnight) of the given date's day
     */
    public static Date startOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }
}

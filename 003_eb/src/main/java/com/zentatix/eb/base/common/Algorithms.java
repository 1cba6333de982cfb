package com.zentatix.eb.base.common;

import java.util.Calendar;
import java.util.Date;

/**
 * Workday and period arithmetic for execution dates. Saturdays and Sundays are the holidays. A
 * date that falls on them moves to the Friday before (executeBefore) or to the Monday after.
 */
public final class Algorithms {

    private Algorithms() {
    }

    /**
     * @return the start of tomorrow
     */
    public static Date tomorrow() {
        return shiftDays(DateUtilities.today(), 1);
    }

    /**
     * @return the first workday after today
     */
    public static Date getNextWorkDay() {
        return getNextWorkDay(DateUtilities.today());
    }

    /**
     * @return the first workday after the given date's day
     */
    public static Date getNextWorkDay(Date date) {
        return toWorkDay(shiftDays(DateUtilities.startOfDay(date), 1), false);
    }

    /**
     * @return today if it is a workday, else the first workday after it
     */
    public static Date getNextWorkDayIncludingToday() {
        return toWorkDay(DateUtilities.today(), false);
    }

    public static Date addYears(Date date, int years, boolean executeBefore) {
        return add(date, Calendar.YEAR, years, executeBefore);
    }

    public static Date addMonths(Date date, int months, boolean executeBefore) {
        return add(date, Calendar.MONTH, months, executeBefore);
    }

    public static Date addWeeks(Date date, int weeks, boolean executeBefore) {
        return add(date, Calendar.WEEK_OF_YEAR, weeks, executeBefore);
    }

    /**
     * Counts the executions from first to last, both days included, every step years.
     */
    public static int numberOfYearExecutions(Date first, Date last, int step, boolean executeBefore) {
        return count(first, last, Calendar.YEAR, step, executeBefore);
    }

    public static int numberOfMonthExecutions(Date first, Date last, int step, boolean executeBefore) {
        return count(first, last, Calendar.MONTH, step, executeBefore);
    }

    public static int numberOfWeekExecutions(Date first, Date last, int step, boolean executeBefore) {
        return count(first, last, Calendar.WEEK_OF_YEAR, step, executeBefore);
    }

    /**
     * Each execution is counted from the first date (not from the previous one), so month ends
     * stay, e.g. 31 Jan, 28 Feb, 31 Mar. An execution counts when its workday is not after last.
     */
    private static int count(Date first, Date last, int field, int step, boolean executeBefore) {
        Date end = DateUtilities.startOfDay(last);
        int n = 0;
        while (!add(first, field, n * step, executeBefore).after(end)) {
            n++;
        }
        return n;
    }

    private static Date add(Date date, int field, int amount, boolean executeBefore) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(DateUtilities.startOfDay(date));
        cal.add(field, amount);
        return toWorkDay(cal.getTime(), executeBefore);
    }

    private static Date toWorkDay(Date date, boolean before) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        while (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            cal.add(Calendar.DAY_OF_MONTH, before ? -1 : 1);
        }
        return cal.getTime();
    }

    private static Date shiftDays(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime();
    }
}

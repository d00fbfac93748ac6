package com.zaldario.understandnavigation.utils;

import com.zaldario.understandnavigation.bean.binding.SignDataTimeBean;

import java.util.Calendar;

/**
 * Month helpers for the sign-in calendar. Months are 1-based (1 = January).
 */
public final class DateUtil {

    private DateUtil() {
    }

    public static SignDataTimeBean getCurrentYearAndMonth() {
        Calendar calendar = Calendar.getInstance();
        return new SignDataTimeBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    /**
     * Number of days in the month, e.g. 29 for February 2024.
     */
    public static int getCurrentMonthLastDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Weekday of the month's first day, 1 = Sunday .. 7 = Saturday, so a grid starting on Sunday
     * needs this minus one blank cells.
     */
    public static int getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}

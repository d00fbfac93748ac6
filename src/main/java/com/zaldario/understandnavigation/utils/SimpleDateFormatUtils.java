/*
 * Converts between epoch-millisecond timestamps and date/time strings in fixed patterns, formats
 * second counts as hour and minute clock strings, and reads the current year, month and day. Each
 * method builds its own SimpleDateFormat or Calendar, so no formatter instance is shared between
 * calls or threads. Formatting and parsing use the device's default time zone. Parsing methods
 * return 0 both for empty input and for text that does not match, so a 0 result cannot be told
 * apart from the epoch itself.
 */
package com.zaldario.understandnavigation.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SimpleDateFormatUtils {
    /**
     * 时间戳 转换 yyyy-MM-dd HH:mm:ss
     */
    public static String long2StringYMDHMS(long data) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return sf.format(new Date(data));
    }
    public static String long2live(long data) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sf = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        return sf.format(new Date(data));
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转换 时间戳
     */
    public static long YMDHMSString2long(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            return sf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * HH:mm:ss 转换 时间戳
     */
    public static long HMSString2long(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        try {
            return sf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
    /**
     * Pattern "yyyy.MM" yields midnight on the first day of the given month; YMD below formats
     * back to the same pattern.
     */
    public static long YMDtring2long(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM", Locale.CANADA);
        try {
            return sf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
    public static long YMDtringlong(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
        try {
            return sf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 时间戳 转换 yyyy-MM-dd
     */
    public static String long2StringYMD(long date) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return sf.format(new Date(date));
    }
    public static String YMD(long date) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM", Locale.CANADA);
        return sf.format(new Date(date));
    }

    /**
     * Cuts a full date-time string down to its date part. Empty or unparseable input becomes 0 and
     * therefore yields the epoch day's date.
     */
    public static String YMDHMSString2StringYMD(String date) {
        return long2StringYMD(YMDHMSString2long(date));
    }

    /**
     * 时间戳 转换 HH:mm:ss
     */
    public static String long2StringHMS(long data) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sf = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        return sf.format(new Date(data));
    }

    /**
     * 时间戳 转换 HH:mm
     */
    public static String long2StringHM(long data) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sf = new SimpleDateFormat("HH:mm", Locale.CHINA);
        return sf.format(new Date(data));
    }

    /**
     * 秒数 转换 时：分：秒 格式
     */
    public static String string2TimerStringHMS(String time) {
        // Only null or empty input maps to 0; Long.valueOf throws NumberFormatException for
        // non-numeric text.
        return long2TimerStringHMS(!TextUtils.isEmpty(time) ? Long.valueOf(time) : 0);
    }

    /**
     * 秒数 转换 时：分：秒 格式
     */
    @SuppressLint("DefaultLocale")
    public static String long2TimerStringHMS(long time) {
        String timerString;
        // The variable second holds whole minutes here, and 60 or more minutes are split into
        // hours and leftover minutes. For 3725 s, 62 minutes become hour 1 and minute 2, and the
        // seconds remainder is 5, giving "01:02:05". Hours are not capped, so 90000 s gives
        // "25:00:00".
        int second = (int) (time / 60);
        int hour = 0;
        if (second >= 60) {
            hour = second / 60;
            second = second % 60;
        }

        int miao = (int) (time % 60);
        timerString = String.format("%02d:%02d:%02d", hour, second, miao);
        return timerString;
    }

    /**
     * 秒数 转换 时：分 格式
     */
    @SuppressLint("DefaultLocale")
    public static String long2TimerStringHM(long time) {
        String timerString;
        // Same split as above, but leftover seconds are dropped, not rounded: 3725 s gives "01:02"
        // and 59 s gives "00:00".
        int second = (int) (time / 60);
        int hour = 0;
        if (second >= 60) {
            hour = second / 60;
            second = second % 60;
        }

        timerString = String.format("%02d:%02d", hour, second);
        return timerString;
    }

    /**
     * 获取当前时间戳，转换为 yyyy-MM-dd HH:mm
     */
    public static String currentTime2StringYMDHM() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        return sf.format(new Date(System.currentTimeMillis()));
    }

    public static String long2Time2StringYMDHM(long time) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        return sf.format(new Date(time));
    }

    /**
     * 获取当前时间戳，转换为 yyyy-MM-dd HH:mm:ss
     */
    public static String currentTime2StringYMDHMS() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return sf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * A 17-digit stamp down to the millisecond with no separators, so these values sort in time
     * order as plain strings.
     */
    public static String YMDHMSS() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA);
        return sf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取当前的年
     */
    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获取当前的月
     */
    public static int getMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 returns 1 for January through 12 for December.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前的日（几号）
     */
    public static int getDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}

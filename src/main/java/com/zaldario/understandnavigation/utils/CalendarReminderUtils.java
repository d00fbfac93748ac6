package com.zaldario.understandnavigation.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Weekly reminders in the system calendar (CalendarContract). The caller holds the calendar
 * permissions.
 */
public final class CalendarReminderUtils {

    private static final String CALENDAR_NAME = "understand";
    private static final String CALENDAR_ACCOUNT_NAME = "understand@local";
    private static final String CALENDAR_DISPLAY_NAME = "懂航";

    private CalendarReminderUtils() {
    }

    /**
     * Id of the first calendar on the device, or -1 when there is none or no provider.
     */
    private static long findCalendarAccount(Context context) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        return -1;
    }

    /**
     * Creates a local calendar account for the app; returns its id or -1.
     */
    private static long addCalendarAccount(Context context) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.parseColor("#4565C0"));
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDAR_ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        // Only a sync adapter may create calendars.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        return idOf(context.getContentResolver().insert(uri, values));
    }

    /**
     * Row id at the end of an inserted row's Uri, or -1 when there is none.
     */
    private static long idOf(Uri uri) {
        try {
            return uri == null ? -1 : ContentUris.parseId(uri);
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return -1;
        }
    }

    private static long checkAndAddCalendarAccount(Context context) {
        long id = findCalendarAccount(context);
        return id >= 0 ? id : addCalendarAccount(context);
    }

    /**
     * Adds a one-hour event starting at reminderTime (ms), repeated weekly on weekdays (RRULE
     * BYDAY codes, e.g. "MO,WE,FR"), with a reminder previousDate minutes before each start.
     * Returns false when no calendar is available or an insert fails.
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long reminderTime,
                                           int previousDate, String weekdays) {
        if (context == null) {
            return false;
        }
        long calendarId = checkAndAddCalendarAccount(context);
        if (calendarId < 0) {
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.DTSTART, reminderTime);
        // A repeating event takes a duration instead of an end time.
        event.put(CalendarContract.Events.DURATION, "PT1H");
        event.put(CalendarContract.Events.RRULE, "FREQ=WEEKLY;WKST=MO;BYDAY=" + weekdays);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        long eventId = idOf(resolver.insert(CalendarContract.Events.CONTENT_URI, event));
        if (eventId < 0) {
            return false;
        }
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
        reminder.put(CalendarContract.Reminders.MINUTES, previousDate);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        return resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
    }

    /**
     * Deletes every event with this title; returns how many were deleted.
     */
    public static int deleteCalendarEvent(Context context, String title) {
        if (context == null) {
            return 0;
        }
        ContentResolver resolver = context.getContentResolver();
        int deleted = 0;
        try (Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID},
                CalendarContract.Events.TITLE + " = ?", new String[]{title}, null)) {
            if (cursor == null) {
                return 0;
            }
            while (cursor.moveToNext()) {
                Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, cursor.getLong(0));
                deleted += resolver.delete(uri, null, null);
            }
        }
        return deleted;
    }
}

/*
 * Static helpers that turn date and time text into epoch milliseconds, Date and Joda values and
 * back, compare calendar days, turn hour offsets such as "МСК+2" or "UTC-5" into GMT zone text,
 * and render intervals through Android string and plural resources. Each helper builds its own
 * SimpleDateFormat or Calendar, and the class fields are all final constants. The only outside
 * state read is the LocaleManager singleton, which supplies the locale. Parse failures become 0,
 * null or an empty string rather than exceptions in most helpers, and the millisecond helpers use
 * 0 to mean "no value". The nested DateTimeHolder interface supplies date and time strings that
 * its default methods route through getTimeInMillisForOrder to get departure and arrival instants.
 */
package ru.velrabex.core.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

import ru.velrabex.core.common.R;
import ru.velrabex.core.common.utils.locale.LocaleManager;

import static java.lang.System.currentTimeMillis;
import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.YEAR;
import static ru.velrabex.core.common.utils.text.CoreTextUtils.equalsIgnoreCase;
import static ru.velrabex.core.common.utils.text.CoreTextUtils.getValidTimeNumberValue;
import static ru.velrabex.core.common.utils.text.CoreTextUtils.isEmpty;

public class DateFormatUtils {
    /**
     * Used for order and route parsing; when a zone suffix is appended to the text, the callers
     * append " z" to this pattern so the suffix is read as the zone.
     */
    public static final String DEFAULT_DATETIME_PATTERN = "dd.MM.yyyy HH:mm";
    public static final String DEFAULT_DATETIME_WITH_SECONDS_PATTERN = "dd.MM.yyyy HH:mm:ss";
    public static final String SQL_DATETIME_PATTERN = "yyyyMMddHHmm";
    public static final String DEFAULT_DATE_PATTERN = "dd.MM.yyyy";
    public static final String DEFAULT_TIME_PATTERN = "HH:mm";
    public static final String LOCALIZED_DATETIME_PATTERN = "dd.MM.yyyy | HH:mm";

    /**
     * Output pattern for getDashedDateTime, where it replaces DEFAULT_DATETIME_PATTERN on the same
     * formatter after parsing.
     */
    public static final String DEFAULT_DASHED_DATETIME = "dd-MM-yyyy-HH-mm-ss";

    /**
     * Used by dateTimeForRequest and the one-argument reformatToMills; when formatting, the Z
     * field writes the device zone's offset after the seconds.
     */
    public static final String DEFAULT_SERVER_SIDE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";

    /**
     * Appended as text after a space and read by patterns ending in " z", so the parse uses a
     * fixed +3 offset instead of the device zone.
     */
    public static final String MSK_TIME = "GMT+03:00";
    /**
     * Offsets in hours: getTimeZoneUTC adds parsed deltas to these, with the Moscow value as the
     * base for "МСК" labels.
     */
    private static final long UTC_ZONE_BASE = 0;
    private static final long UTC_ZONE_MOSCOW = 3;

    /**
     * Returns a new formatter on each call; SimpleDateFormat is not thread-safe, so callers should
     * not share the returned instance across threads.
     */
    public static SimpleDateFormat getSimpleDateFormat(String format, boolean useLocaleManager) {
        return new SimpleDateFormat(format, getLocale(useLocaleManager));
    }

    /**
     * True follows the app's current LocaleManager locale. False uses the fixed Russian locale, so
     * text fields such as month or weekday names are read and written in Russian whatever the UI
     * language is.
     */
    private static Locale getLocale(boolean useLocaleManager) {
        return useLocaleManager
                ? LocaleManager.instance().getLocale()
                : LocaleManager.Lang.LANG_RU.getLocale();
    }

    public static String format(long dateTime, String templateFormat, boolean useLocaleManager) {
        return DateFormatUtils.format(new Date(dateTime), templateFormat, useLocaleManager);
    }

    /**
     * A null Date gives null instead of throwing; the long overload above always passes a non-null
     * Date.
     */
    public static String format(Date time, String templateFormat, boolean useLocaleManager) {
        if (time == null) return null;

        SimpleDateFormat sdf = new SimpleDateFormat(templateFormat, getLocale(useLocaleManager));

        return sdf.format(time);
    }

    /**
     * With useLocaleManager false this is plain format, meaning the Russian locale and the device
     * zone. With true it uses the device default locale and the Europe/Moscow region zone.
     */
    public static String formatMsk(Date time, String templateFormat, boolean useLocaleManager) {
        if (!useLocaleManager) {
            return DateFormatUtils.format(time, templateFormat, false);
        }
        SimpleDateFormat sdf = new SimpleDateFormat(templateFormat);
        sdf.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
        return sdf.format(time);
    }

    /**
     * Formats in the device zone with the Russian locale; the offset written at the end tells the
     * receiver which zone was used.
     */
    public static String dateTimeForRequest(long dateTime) {
        return format(dateTime, DEFAULT_SERVER_SIDE_FORMAT, false);
    }

    /**
     * Any exception, including an unparsable string, gives null. The result is midnight or the
     * parsed time in the device zone.
     */
    public static Date getDateFromString(String date, String dateFormat) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, getLocale(false));
            return sdf.parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses with one pattern and locale and writes with another. An unparsable input gives "".
     * format accepts a Long as epoch milliseconds, so passing getTime() gives the same text as
     * passing the Date.
     */
    public static String reformat(String date, String dateFormat, boolean useLocaleManager,
                                  String templateFormat, boolean useLocaleManagerToTemplate) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, getLocale(useLocaleManager));
        SimpleDateFormat neutralSdf = new SimpleDateFormat(templateFormat, getLocale(useLocaleManagerToTemplate));
        String newDate = "";
        try {
            Date parsed = sdf.parse(date);
            newDate = neutralSdf.format(parsed.getTime());
        } catch (ParseException ignored) {
        }

        return newDate;
    }

    /**
     * Same parse-then-format pipeline as reformat, passing the Date itself; it also returns "" on
     * ParseException.
     */
    public static String reformatWithoutTimezone(String date, String dateFormat, boolean useLocaleManager,
                                                 String templateFormat, boolean useLocaleManagerToTemplate) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, getLocale(useLocaleManager));
        SimpleDateFormat neutralSdf = new SimpleDateFormat(templateFormat, getLocale(useLocaleManagerToTemplate));
        String newDate = "";
        try {
            Date parsed = sdf.parse(date);
            newDate = neutralSdf.format(parsed);
        } catch (ParseException ignored) {
        }

        return newDate;
    }

    /**
     * 0L marks failure, and callers such as getTimeInWay and getIntervalTime treat values that are
     * not positive as missing.
     */
    public static long reformatToMills(String dateFromServer) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_SERVER_SIDE_FORMAT, getLocale(false));
            Date date = sdf.parse(dateFromServer);
            return date.getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    public static long reformatToMills(String date, String dateFormat, boolean useLocaleManager) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, getLocale(useLocaleManager));
            // Non-lenient parsing rejects out-of-range fields, so "32.01.2000" with dd.MM.yyyy
            // fails and returns 0 instead of rolling into February.
            sdf.setLenient(false);
            Date parsed = sdf.parse(date);
            return parsed.getTime();
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Date and time are joined with one space, so format must place exactly one space between its
     * date and time parts.
     */
    public static long reformatToMskMills(String dateMsk, String timeMsk, String format) {
        String mskTime = String.format("%s %s", dateMsk, timeMsk);
        return reformatToMskMills(mskTime, format, false);
    }

    /**
     * Uses the with-seconds pattern and the Russian locale; the Moscow offset text is added by the
     * three-argument overload.
     */
    public static long reformatToMskMills(String time) {
        return reformatToMskMills(time, DEFAULT_DATETIME_WITH_SECONDS_PATTERN, false);
    }

    public static long reformatToMskMills(String time, String format, boolean useLocaleManager) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, getLocale(useLocaleManager));
            sdf.setLenient(false);
            // The Moscow offset text follows the input after a space; it is read as the zone when
            // format ends with a zone field such as " z".
            String mskTime = String.format("%s %s", time, MSK_TIME);
            Date parsed = sdf.parse(mskTime);
            return parsed.getTime();
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Maps labels to "GMT±hh:00". Examples: "UTC" gives "GMT+00:00", "UTC-5" gives "GMT-05:00",
     * "МСК" gives "GMT+03:00", and "МСК+4" gives 3+4=7, which becomes "GMT+07:00". Empty or
     * unrecognised labels give null.
     */
    public static String getTimeZoneUTC(String timeZone) {
        if (!isEmpty(timeZone)) {
            long hh = 0;

            if (timeZone.equals("UTC")) {
                hh = UTC_ZONE_BASE;

            } else if (timeZone.startsWith("UTC+")) {
                // substring(4) skips the four-character prefix, which is "UTC+" here and "МСК+"
                // below. A non-numeric remainder throws NumberFormatException, which this method
                // does not catch.
                hh = UTC_ZONE_BASE + Integer.valueOf(timeZone.substring(4));

            } else if (timeZone.startsWith("UTC-")) {
                hh = 0 - Integer.valueOf(timeZone.substring(4));
            } else if (timeZone.equals("МСК")) {
                hh = UTC_ZONE_MOSCOW;

            } else if (timeZone.startsWith("МСК+")) {
                hh = UTC_ZONE_MOSCOW + Integer.valueOf(timeZone.substring(4));

            } else if (timeZone.startsWith("МСК-")) {
                hh = UTC_ZONE_MOSCOW - Integer.valueOf(timeZone.substring(4));
            } else {
                return null;
            }

            // DecimalFormat("00") pads the hour to two digits; for negatives the sign is written
            // first and the absolute value is padded, so -5 becomes "-05".
            String utc = "GMT";
            if (hh > 0) {
                utc += "+" + new DecimalFormat("00").format(hh);
            } else if (hh < 0) {
                utc += "-" + new DecimalFormat("00").format(-hh);
            } else {
                utc += "+00";
            }
            utc += ":00";

            return utc;
        }
        return null;
    }

    /**
     * Builds the label that getTimeZoneUTC reads back. A zero delta gives null, and callers such
     * as getFormattedTimezone treat that as no delta.
     */
    public static String getTimeDeltaString(int timeDelta) {
        if (timeDelta == 0) {
            return null;
        }

        long hh;
        String prefix;
        // Russian users get the delta relative to Moscow as given; others get it converted to an
        // offset from UTC.
        if (LocaleManager.instance().loadLanguage() == LocaleManager.Lang.LANG_RU) {
            hh = timeDelta;
            prefix = "МСК";
        } else {
            // Example: a delta of +2 from Moscow is 3+2-0=5, giving "UTC+5"; a delta of -3 gives 0
            // and the bare "UTC".
            hh = UTC_ZONE_MOSCOW + timeDelta - UTC_ZONE_BASE;
            prefix = "UTC";
        }
        if (hh > 0) {
            return prefix + "+" + hh;
        } else if (hh < 0) {
            return prefix + hh;
        } else
            return prefix;
    }

    /**
     * Shifts only the hour of an "HH:mm" string by diffUTC and keeps the minute text as is. The
     * hour is not zero-padded, so "23:30" shifted by +2 becomes "1:30". Empty input or a zero
     * shift returns the input unchanged.
     */
    public static String getLocalTimeByDiffHours(String hh_mm, int diffUTC) {
        if (isEmpty(hh_mm) || diffUTC == 0) {
            return hh_mm;
        }

        String[] hm = hh_mm.split(":");
        int hours = Integer.parseInt(hm[0]);

        // Adding 24 before the modulo keeps the result non-negative for shifts down to -24:
        // "02:15" with -5 gives (2-5+24)%24=21, which becomes "21:15".
        hours = (hours + diffUTC + 24) % 24;
        return String.format("%s:%s", hours, hm[1]);
    }

    /**
     * With a delta label such as "МСК+2", the label is converted to "GMT+05:00" and mskDate and
     * mskTime are parsed in that zone. Without a label, the four-argument overload decides from
     * localDate, localTime and isMsk.
     */
    public static long getTimeInMillisForOrder(String localDate, String localTime, boolean isMsk, String timeDeltaString,
                                               String mskDate, String mskTime, boolean useLocaleManager) {

        if (!isEmpty(timeDeltaString)) {
            String utc = DateFormatUtils.getTimeZoneUTC(timeDeltaString);

            return DateFormatUtils.reformatToMills(String.format("%s %s %s", mskDate, mskTime, utc),
                    "dd.MM.yyyy HH:mm z", false);
        } else {
            return getTimeInMillisForOrder(localDate, localTime, isMsk, useLocaleManager);
        }
    }

    /**
     * If isMsk is set, the text is parsed at the fixed +3 offset. Otherwise, if useLocaleManager
     * is false, it is parsed in the device zone. When neither holds the result is 0, the same
     * value a parse failure gives.
     */
    public static long getTimeInMillisForOrder(String date, String time, boolean isMsk, boolean useLocaleManager) {
        return isMsk
                ? DateFormatUtils.reformatToMills(String.format("%s %s %s", date, time, MSK_TIME),
                DEFAULT_DATETIME_PATTERN + " z", false)
                : !useLocaleManager
                ? DateFormatUtils.reformatToMills(String.format("%s %s", date, time), DEFAULT_DATETIME_PATTERN,
                useLocaleManager) : 0;
    }

    public static boolean isDeparted(String date, String time, boolean isMsk) {
        long millsDate = getTimeInMillisForOrder(date, time, isMsk, false) / 1000;
        // Both sides are reduced to whole seconds. Both are absolute instants, so no zone offset
        // is added before the comparison.
        long nowInMsk = new GregorianCalendar().getTimeInMillis() / 1000;
        return nowInMsk > millsDate;
    }

    /**
     * The argument is a full "dd.MM.yyyy HH:mm:ss" string, not milliseconds. With isMsk the fixed
     * +3 offset is appended and read by the " z" field; otherwise it is parsed in the device zone.
     */
    public static long getTimeInMillisForFactRoute(String localTimeMills, boolean isMsk) {
        return isMsk ? DateFormatUtils.reformatToMills(String.format("%s %s", localTimeMills, MSK_TIME),
                DEFAULT_DATETIME_WITH_SECONDS_PATTERN + " z", false)
                : DateFormatUtils.reformatToMills(localTimeMills, DEFAULT_DATETIME_WITH_SECONDS_PATTERN, false);
    }

    public static long getTimeInMillisWithDefaultDateTimePattern(String date) {
        return DateFormatUtils.reformatToMills(date, DEFAULT_DATETIME_PATTERN, false);
    }

    /**
     * Same two branches as the four-argument getTimeInMillisForOrder with useLocaleManager false,
     * written with literal patterns and offset.
     */
    public static long getTimeInMillisForBaseRoute(String date, String time, boolean isMskTime) {
        return isMskTime ? DateFormatUtils.reformatToMills(String.format("%s %s %s", date, time, "GMT+03:00"),
                "dd.MM.yyyy HH:mm z", false)
                : DateFormatUtils.reformatToMills(String.format("%s %s", date, time), "dd.MM.yyyy HH:mm", false);
    }

    /**
     * Both parts are padded to two digits, so 7 and 5 give "07:05".
     */
    public static String reformatToTime(int h, int m) {
        String resultH = reformatToFormatWithZeroIfNeed(h);
        String resultM = reformatToFormatWithZeroIfNeed(m);
        return String.format("%s:%s", resultH, resultM);
    }

    /**
     * Values of 9 or less get a leading "0"; larger values are printed as they are, so 100 stays
     * "100".
     */
    public static String reformatToFormatWithZeroIfNeed(int timeUnit) {
        return timeUnit > 9 ? String.format("%s", timeUnit) : String.format("0%s", timeUnit);
    }

    /**
     * Compares hours first and looks at minutes only when the hours match; equal times give false.
     * An unparsable string reads as 0, so it compares like "00:00".
     */
    public static boolean isTimeAfter(String time1, String time2) {
        int h1 = getHours(time1, "HH:mm");
        int h2 = getHours(time2, "HH:mm");

        if (h1 == h2) {
            int m1 = getMinutes(time1, "HH:mm");
            int m2 = getMinutes(time2, "HH:mm");

            return m1 > m2;
        }

        return h1 > h2;
    }

    /**
     * Each side may use its own pattern. A side that fails to parse counts as 0, so any valid date
     * is after an invalid one.
     */
    public static boolean isDateTimeAfter(String date1, String dateFormat1, String date2, String dateFormat2) {
        long _date1 = reformatToMills(date1, dateFormat1, false);
        long _date2 = reformatToMills(date2, dateFormat2, false);

        return _date1 > _date2;
    }

    /**
     * Compares year, then month, then day as calendar fields, ignoring the time of day. getMonth
     * is 0-based and all three getters return 0 on failure, so bad input compares like year 0 or
     * January.
     */
    public static boolean isDateAfter(String date1, String dateFormat1, String date2, String dateFormat2) {
        int y1 = getYear(date1, dateFormat1);
        int y2 = getYear(date2, dateFormat2);

        if (y1 == y2) {
            int m1 = getMonth(date1, dateFormat1);
            int m2 = getMonth(date2, dateFormat2);

            if (m1 == m2) {
                int d1 = getDay(date1, dateFormat1);
                int d2 = getDay(date2, dateFormat2);

                return d1 > d2;
            }

            return m1 > m2;
        }

        return y1 > y2;
    }

    /**
     * Mirror of isDateAfter using <=, so identical dates give true.
     */
    public static boolean isDateEqualsOrBefore(String date1, String dateFormat1, String date2, String dateFormat2) {
        int y1 = getYear(date1, dateFormat1);
        int y2 = getYear(date2, dateFormat2);

        if (y1 == y2) {
            int m1 = getMonth(date1, dateFormat1);
            int m2 = getMonth(date2, dateFormat2);

            if (m1 == m2) {
                int d1 = getDay(date1, dateFormat1);
                int d2 = getDay(date2, dateFormat2);

                return d1 <= d2;
            }

            return m1 <= m2;
        }

        return y1 <= y2;
    }

    /**
     * Compares the current device date with the parsed date field by field and returns true when
     * the date is today or later, because equal days satisfy nowD <= d.
     */
    public static boolean isDateAfterNow(String date, String dateFormat) {
        Calendar c = Calendar.getInstance();

        int nowY = c.get(YEAR);
        int y = getYear(date, dateFormat);

        if (nowY == y) {
            int nowM = c.get(Calendar.MONTH);
            int m = getMonth(date, dateFormat);

            if (nowM == m) {
                int nowD = c.get(Calendar.DAY_OF_MONTH);
                int d = getDay(date, dateFormat);

                return nowD <= d;
            }

            return nowM <= m;
        }

        return nowY <= y;
    }

    /**
     * Field-wise comparison like isDateAfter using >=; identical dates give true.
     */
    public static boolean isDateEqualsOrAfter(String date1, String dateFormat1, String date2, String dateFormat2) {
        int y1 = getYear(date1, dateFormat1);
        int y2 = getYear(date2, dateFormat2);

        if (y1 == y2) {
            int m1 = getMonth(date1, dateFormat1);
            int m2 = getMonth(date2, dateFormat2);

            if (m1 == m2) {
                int d1 = getDay(date1, dateFormat1);
                int d2 = getDay(date2, dateFormat2);

                return d1 >= d2;
            }

            return m1 >= m2;
        }

        return y1 >= y2;
    }

    /**
     * Formats the Date with a pattern such as "HH" or "mm" and parses the digits, so 14:05 with
     * "HH" gives 14. Only IllegalFormatException is mapped to -1.
     */
    public static int getIntTimePart(Date dataTime, String part) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(part);
            String partString = format.format(dataTime);
            return Integer.parseInt(partString);
        } catch (IllegalFormatException e) {
            return -1;
        }
    }

    /**
     * The day-part getters parse with the device default locale and zone, then read the field from
     * a Calendar in the LocaleManager locale. A ParseException gives 0, which cannot be told apart
     * from a real January or hour 0.
     */
    public static int getYear(String date, String dateFormat) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            Date parsedDate = sdf.parse(date);
            return getCalendar(parsedDate).get(YEAR);
        } catch (ParseException e) {
            return 0;
        }
    }

    public static int getMonth(String date, String dateFormat) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            Date parsedDate = sdf.parse(date);
            return getCalendar(parsedDate).get(Calendar.MONTH);
        } catch (ParseException e) {
            return 0;
        }
    }

    public static int getDay(String date, String dateFormat) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            Date parsedDate = sdf.parse(date);
            return getCalendar(parsedDate).get(DAY_OF_MONTH);
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Used by isTimeAfter with "HH:mm"; the parsed Date falls on the epoch day, and only the hour
     * or minute field is read.
     */
    public static int getHours(String time, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date parsedDate = sdf.parse(time);
            return getCalendar(parsedDate).get(HOUR_OF_DAY);
        } catch (ParseException e) {
            return 0;
        }
    }

    public static int getMinutes(String time, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date parsedDate = sdf.parse(time);
            return getCalendar(parsedDate).get(Calendar.MINUTE);
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The "kk" field counts hours 1–24, so the midnight hour is written as 24 instead of 00.
     */
    public static String getNowForFileName() {
        return format(new Date().getTime(), "yyyyMMdd_kkmmss", false);
    }

    /**
     * dateFormat holds the date text and sourceFormat its pattern. The text is rewritten to
     * dd.MM.yyyy and split on dots, and the numeric month indexes the months resource array
     * directly. If reformat fails it returns "", and d[1] then does not exist.
     */
    public static String getDateWithMonthName(Context context, String dateFormat, String sourceFormat, boolean useYear) {
        String[] months = context.getResources().getStringArray(R.array.months);

        String date = reformat(dateFormat, sourceFormat, false, DEFAULT_DATE_PATTERN, false);

        String[] d = date.split("\\.");

        int month = 0;

        try {
            // getValidTimeNumberValue cleans the month text before parseInt; a
            // NumberFormatException leaves month at 0, which selects the first array entry.
            month = Integer.parseInt(getValidTimeNumberValue(d[1]));
        } catch (NumberFormatException ignored) {
        }

        return useYear ? String.format("%s %s %s", d[0], months[month], d[2])
                : String.format("%s %s", d[0], months[month]);
    }

    /**
     * Same month lookup as the overload above, but the year is shown only when it differs from the
     * current one.
     */
    public static String getDateWithMonthName(Context context, String dateFormat, String sourceFormat) {
        String[] months = context.getResources().getStringArray(R.array.months);

        String date = reformat(dateFormat, sourceFormat, false, DEFAULT_DATE_PATTERN, false);

        String[] d = date.split("\\.");

        int month = 0;

        try {
            month = Integer.parseInt(getValidTimeNumberValue(d[1]));
        } catch (NumberFormatException ignored) {
        }

        // The current date text is searched for the year part; when it occurs there, the year is
        // left out, giving for example "5 <month>".
        if (getActualDate().contains(d[2])) {
            return String.format("%s %s", d[0], months[month]);
        } else {
            return String.format("%s %s %s", d[0], months[month], d[2]);
        }
    }

    /**
     * Reads day, month and year from the Date in the device zone and leaves the year out when it
     * matches the current year.
     */
    public static String getDateWithMonthName(Context context, Date date) {
        String[] months = context.getResources().getStringArray(R.array.months);

        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(date);
        int day = dateCalendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is 0-based, so 1 is added to match the 1-based month number that the
        // string overloads use as the array index.
        int month = dateCalendar.get(Calendar.MONTH) + 1;
        int year = dateCalendar.get(YEAR);

        Calendar actualCalendar = Calendar.getInstance();
        int actualYear = actualCalendar.get(YEAR);

        return actualYear == year ? String.format("%s %s", day, months[month])
                : String.format("%s %s %s", day, months[month], year);
    }

    /**
     * Round-trips the Date through dd.MM.yyyy so that it can reuse the string overload and its
     * useYear choice.
     */
    public static String getDateWithMonthName(Context context, Date date, boolean useYear) {
        return getDateWithMonthName(context, DateFormatUtils.format(date, DEFAULT_DATE_PATTERN, false), DEFAULT_DATE_PATTERN, useYear);
    }

    /**
     * Dates parse to midnight and times parse to a point on the epoch day, both in the device
     * zone. The two differences are summed and divided by 60000, so the shared epoch base cancels.
     * Equal dates with 10:30 and 09:00 give 90; the sign follows the first pair minus the second.
     */
    public static int getTimeDifferenceInMinutes(String date1, String time1, String date2, String time2) {
        long d1 = reformatToMills(date1, DEFAULT_DATE_PATTERN, false);
        long d2 = reformatToMills(date2, DEFAULT_DATE_PATTERN, false);
        long t1 = reformatToMills(time1, DEFAULT_TIME_PATTERN, false);
        long t2 = reformatToMills(time2, DEFAULT_TIME_PATTERN, false);

        return (int) (((d1 - d2) + (t1 - t2)) / (60 * 1000));
    }

    /**
     * Counts whole years from date2 to date1 with a Joda Period. On the exact anniversary (same
     * day of month and same month), one year is taken off in two cases: a reissue of a card that
     * is not restored when the count equals validYears, and a restored card when the count is 10.
     * Example: validYears 5 with matching day and month gives 4.
     */
    public static int getDateDifferenceInYearForTariff(Date date1, Date date2, int validYears, boolean isNeedReIssue, boolean isRestoredCard) {
        DateTime dateTimeBegin = new DateTime(date2);
        DateTime dateTimeEnd = new DateTime(date1);

        int years = new Period(dateTimeBegin, dateTimeEnd).getYears();

        if (isNeedReIssue && !isRestoredCard) {
            if (years == validYears &&
                    dateTimeBegin.toCalendar(Locale.getDefault()).get(Calendar.DATE) ==
                            dateTimeEnd.toCalendar(Locale.getDefault()).get(Calendar.DATE) &&
                    dateTimeBegin.monthOfYear().get() ==
                            dateTimeEnd.monthOfYear().get()) {
                years -= 1;
            }
        }

        if (isRestoredCard && years == 10 &&
                dateTimeBegin.toCalendar(Locale.getDefault()).get(Calendar.DATE) ==
                        dateTimeEnd.toCalendar(Locale.getDefault()).get(Calendar.DATE) &&
                dateTimeBegin.monthOfYear().get() ==
                        dateTimeEnd.monthOfYear().get()) {
            years -= 1;
        }

        return years;
    }

    /**
     * The parameter named format is a second dd.MM.yyyy date string. The method returns true when
     * the Period from date1 to it has fewer than years whole years, or exactly years with zero
     * months and zero days; with years 2, a span of 2 years and 1 day gives false.
     */
    public static boolean isDiffLowerThen(String date1, String format, int years) {
        DateTime dt2 = new DateTime(reformatToMills(format, DEFAULT_DATE_PATTERN, false));
        DateTime dt1 = new DateTime(reformatToMills(date1, DEFAULT_DATE_PATTERN, false));

        Period period = new Period(dt1, dt2);
        int py = period.getYears();
        int pm = period.getMonths();
        int pd = period.getDays();

        return (py < years) || (py == years) && (pd == 0) && (pm == 0);
    }

    public static int getDiffDays(long from, long to, boolean normalize) {
        return getDiffDays(new Date(from), new Date(to), normalize);
    }

    /**
     * Counts days between the normalised calendar days; the strict from < to check uses the raw
     * milliseconds, so equal instants give false.
     */
    public static boolean isAfterAndDiffDaysLessOrEqualDays(long from, long to, int days) {
        int diffDays = getDiffDays(new Date(from), new Date(to));
        return from < to && diffDays <= days;
    }

    /**
     * Compares only day of month and month in the device zone, so the same date in different years
     * matches.
     */
    public static boolean isEqualDayAndMonth(Date date1, Date date2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();

        c1.setTime(date1);
        c2.setTime(date2);

        return c1.get(Calendar.DATE) == c2.get(Calendar.DATE) &&
                c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH);
    }

    public static int getDiffDays(Date from, Date to) {
        return getDiffDays(from, to, true);
    }

    /**
     * With normalize set, both instants drop to the start of their day in the default Joda zone
     * before Days.daysBetween counts whole days. Example: 23:50 to 00:10 on the next day gives 1
     * when normalised and 0 when not. The result is negative when to is earlier than from.
     */
    public static int getDiffDays(Date from, Date to, boolean normalize) {
        DateTime fromTime = new DateTime(from.getTime());
        if (normalize) fromTime = fromTime.withTimeAtStartOfDay();

        DateTime toTime = new DateTime(to.getTime());
        if (normalize) toTime = toTime.withTimeAtStartOfDay();

        return Days.daysBetween(fromTime, toTime).getDays();
    }

    /**
     * Normalising truncates both instants to the whole hour, so 10:59 to 11:01 gives 1 instead of
     * 0; PeriodType.hours makes getHours the total count of hours.
     */
    public static int getDiffHours(long from, long to, boolean normalize) {
        DateTime fromTime = new DateTime(from);
        DateTime toTime = new DateTime(to);
        if (normalize) {
            fromTime = fromTime.withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);
            toTime = toTime.withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);
        }

        Period period = new Period(fromTime, toTime, PeriodType.hours());
        return period.getHours();
    }

    /**
     * The yearMonthDayTime type keeps hours in their own field, so getMinutes is only the 0–59
     * remainder: 1 h 5 min gives 5. The Date overload below returns the total, which is 65.
     */
    public static int getDiffMinutes(long from, long to, boolean normalize) {
        DateTime fromTime = new DateTime(from);
        DateTime toTime = new DateTime(to);
        if (normalize) {
            fromTime = fromTime.withSecondOfMinute(0).withMillisOfSecond(0);
            toTime = toTime.withSecondOfMinute(0).withMillisOfSecond(0);
        }

        Period period = new Period(fromTime, toTime, PeriodType.yearMonthDayTime());
        return period.getMinutes();
    }

    /**
     * Always truncates seconds and milliseconds first, then PeriodType.minutes gives the total
     * minutes between the instants.
     */
    public static int getDiffMinutes(Date from, Date to) {
        DateTime fromTime = new DateTime(from);
        DateTime toTime = new DateTime(to);

        toTime = toTime.withSecondOfMinute(0).withMillisOfSecond(0);
        fromTime = fromTime.withSecondOfMinute(0).withMillisOfSecond(0);

        Period period = new Period(fromTime, toTime, PeriodType.minutes());
        return period.getMinutes();
    }

    public static String formatTimeDiff(Context context, long timeFrom, long timeTo, DiffFormat diffFormat, boolean withDays, boolean seconds) {
        return formatTimeDiff(context.getResources(), timeFrom, timeTo, diffFormat, withDays, seconds);
    }

    /**
     * Returns null unless timeTo is later than timeFrom. The seconds flag truncates both instants
     * to the minute. Days come from Days.daysBetween as a total, while hours and minutes are the
     * period fields below one day; for example, 1 day 2 h 5 min passes days 1, hours 2 and minutes
     * 5 to formatInterval.
     */
    public static String formatTimeDiff(Resources resources, long timeFrom, long timeTo, DiffFormat diffFormat, boolean withDays, boolean seconds) {
        if (timeTo <= timeFrom) {
            return null;
        }

        DateTime from = new DateTime(timeFrom);
        DateTime to = new DateTime(timeTo);

        if (seconds) {
            from = from.withSecondOfMinute(0).withMillisOfSecond(0);
            to = to.withSecondOfMinute(0).withMillisOfSecond(0);
        }

        Period period = new Period(from, to, PeriodType.yearMonthDayTime());
        int days = Days.daysBetween(from, to).getDays();
        return formatInterval(resources, days, period.getHours(), period.getMinutes(), diffFormat, withDays);
    }

    public static String formatTimeDiff(Context context, long timeFrom, long timeTo, DiffFormat diffFormat) {
        return formatTimeDiff(context, timeFrom, timeTo, diffFormat, true, true);
    }

    /**
     * Builds the text from optional day and hour/minute parts and joins them with a space, or with
     * a newline for SHORT_WITH_CR. LONG uses the days plural resource; every other format uses the
     * short days string. If all inputs are zero, both parts stay null and the method returns null.
     */
    private static String formatInterval(Resources resources, int days, int hours, int minutes, DiffFormat diffFormat, boolean withDays) {
        String daysString = null;
        if (days > 0) {
            daysString = diffFormat == DiffFormat.LONG
                    ? resources.getQuantityString(R.plurals.days_plurals, days, days)
                    : resources.getString(R.string.time_short_days, days);
        }

        String hoursMinutes = null;

        // Without withDays, two or more days show only the day part, and exactly one day adds
        // hours but drops minutes. With 1 day, 3 h and 20 min, the result is the days text plus
        // the hours text.
        if ((days > 1) && !withDays) {
            // more than one day: only the days part is shown
        } else if (days > 0 && !withDays) {
            if (hours > 0) {
                hoursMinutes = resources.getString(diffFormat.getHoursFormat(), hours);
            }

        } else if (hours > 0 && minutes > 0) {
            // Reached when withDays is set or days is 0: both non-zero gives the combined format,
            // hours alone the hours format, and minutes alone the minutes format, both with and
            // without a day part.
            hoursMinutes = resources.getString(diffFormat.getHoursMinutesFormat(), hours, minutes);

        } else if (hours > 0 && minutes == 0) {
            hoursMinutes = resources.getString(diffFormat.getHoursFormat(), hours);

        } else if (days == 0 && hours == 0 && minutes > 0) {
            hoursMinutes = resources.getString(diffFormat.getMinutesFormat(), minutes);

        } else if (days > 0 && hours == 0 && minutes > 0) {
            hoursMinutes = resources.getString(diffFormat.getMinutesFormat(), minutes);
        }

        if (daysString != null && hoursMinutes != null) {
            return daysString + (diffFormat == DiffFormat.SHORT_WITH_CR ? "\n" : " ") + hoursMinutes;
        } else if (daysString != null) {
            return daysString;
        } else {
            return hoursMinutes;
        }
    }

    /**
     * Splits total minutes into hours and remainder minutes; the Resources overload then splits
     * hours into days. Example: 1565 min is 26 h 5 min, which becomes 1 day, 2 h and 5 min.
     */
    public static String formatInterval(Context context, int minutes, DiffFormat diffFormat, boolean withDays) {
        return formatInterval(context, minutes / 60, minutes % 60, diffFormat, withDays);
    }

    public static String formatInterval(Context context, int minutes) {
        // Chooses SHORT when the total is at least 1440 minutes (one day) and LONG below that.
        return formatInterval(context, minutes, minutes / 60 / 24 > 0 ? DiffFormat.SHORT : DiffFormat.LONG, true);
    }

    public static String formatInterval(Context context, int minutes, boolean withDays) {
        return formatInterval(context, minutes, DiffFormat.LONG, withDays);
    }

    /**
     * The hour count becomes whole days plus the remainder, so 50 h is passed on as 2 days and 2
     * h.
     */
    public static String formatInterval(Resources resources, int hours, int minutes, DiffFormat diffFormat, boolean withDays) {
        return formatInterval(resources, hours / 24, hours % 24, minutes, diffFormat, withDays);
    }

    public static String formatInterval(Context context, int hours, int minutes, DiffFormat diffFormat, boolean withDays) {
        return formatInterval(context.getResources(), hours, minutes, diffFormat, withDays);
    }

    /**
     * Parses "H:mm" text such as "2:30" into a 2 h 30 min Period; any failure returns null.
     */
    public static Period getPeriodFromString(String timeText) {
        try {
            PeriodFormatter periodFormatter = new PeriodFormatterBuilder()
                    .appendHours()
                    .appendLiteral(":")
                    .appendMinutes()
                    .toFormatter();

            return periodFormatter.parsePeriod(timeText);

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Converts the parsed period to total minutes, so "2:30" gives 150; unparsable text gives 0.
     */
    public static int getMinutesFromString(String timeText) {
        Period period = getPeriodFromString(timeText);
        if (period != null) {
            return period.toStandardMinutes().getMinutes();
        }

        return 0;
    }

    /**
     * Unlike most helpers here, this uses the LocaleManager locale, which can change
     * locale-dependent week fields but not the fields read by the getters above.
     */
    public static Calendar getCalendar(Date date) {
        Calendar calendar = Calendar.getInstance(getLocale(true));
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Both current-date and current-time strings use the device zone and the Russian locale.
     */
    public static String getActualDate() {
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_DATE_PATTERN, getLocale(false));
        return sdf.format(System.currentTimeMillis());
    }

    public static String getActualTime() {
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_TIME_PATTERN, getLocale(false));
        return sdf.format(System.currentTimeMillis());
    }

    /**
     * Compares year and day of year in the device default zone; no Moscow offset is applied here.
     */
    public static boolean isTodayForMsk(Date date) {
        return isSameDate(date, Calendar.getInstance().getTime());
    }

    /**
     * Renders today's date as seen at +3, which near midnight can differ from the device's own
     * date.
     */
    public static String getActualDateForMsk() {
        return getDateInTimeZone(new Date(), getTimeZoneMoscow());
    }

    /**
     * A fixed +3 offset with no region rules, unlike the Europe/Moscow region zone used in
     * formatMsk.
     */
    public static TimeZone getTimeZoneMoscow() {
        return TimeZone.getTimeZone("GMT+3:00");
    }

    public static String getDateInTimeZone(Date date, TimeZone zone) {
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_DATE_PATTERN, getLocale(false));
        sdf.setTimeZone(zone);
        return sdf.format(date);
    }

    /**
     * The Moscow calendar date is parsed back in the device zone, so the result is device-local
     * midnight of that date.
     */
    public static Date getActualDateForMskAsDate() {
        String actualForMsk = getActualDateForMsk();
        return getDateFromString(actualForMsk, DEFAULT_DATE_PATTERN);
    }

    /**
     * Formatting to dd.MM.yyyy and parsing back drops the time, giving midnight of the same day in
     * the device zone.
     */
    public static Date truncDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_DATE_PATTERN, getLocale(false));
        try {
            return format.parse(format.format(date));
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Calendar.add carries across month and year ends, so "30.12" plus 3 days becomes "02.01" of
     * the next year.
     */
    public static String addDays(String date, int days) {
        Date dateNew = getDateFromString(date, DEFAULT_DATE_PATTERN);
        Date addDays = addDays(dateNew, days);

        return format(addDays, DEFAULT_DATE_PATTERN, false);
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance(getLocale(false));
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    /**
     * Calendar.add clamps the day to the target month's length, so adding one month to the 31st of
     * January gives the last day of February.
     */
    public static Date addMonth(Date date, int months) {
        Calendar calendar = Calendar.getInstance(getLocale(false));
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    /**
     * Both strings share one pattern; any parse failure returns "" instead of a difference.
     */
    public static String getDifference(String start, String end, String format) {
        SimpleDateFormat format1 = new SimpleDateFormat(format);
        String difference = "";
        try {
            Date d1 = format1.parse(start);
            Date d2 = format1.parse(end);
            difference = getDifference(d1, d2);
        } catch (Exception ignored) {
        }
        return difference;
    }

    /**
     * Writes elapsed time as hours:minutes without wrapping at 24: 5 400 000 ms gives "01:30" and
     * 26 hours gives "26:00". Seconds are dropped by the integer division.
     */
    public static String getDifference(Date d1, Date d2) {
        long diff = d2.getTime() - d1.getTime();
        long diffHours = diff / (60 * 60 * 1000);
        long diffMinutes = diff % (60 * 60 * 1000)
                / (60 * 1000);
        return String.format(Locale.getDefault(), "%02d:%02d", diffHours, diffMinutes);
    }

    /**
     * Two instants match when year and day of year agree in the device zone, whatever their times
     * of day.
     */
    public static boolean isSameDate(long time1, long time2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTimeInMillis(time1);
        cal2.setTimeInMillis(time2);

        return cal1.get(YEAR) == cal2.get(YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * A null argument leaves its calendar at the current time, so null compares as today.
     */
    public static boolean isSameDate(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        if (date1 != null) cal1.setTime(date1);
        if (date2 != null) cal2.setTime(date2);

        return cal1.get(YEAR) == cal2.get(YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Returns true when dateTo falls on the same calendar day as dateBack or later, checking year,
     * then month, then day; times of day are ignored.
     */
    public static boolean isDateBackAfterTo(Date dateBack, Date dateTo) {
        Calendar dateBackCal = Calendar.getInstance();
        dateBackCal.setTime(dateBack);

        Calendar dateToCal = Calendar.getInstance();
        dateToCal.setTime(dateTo);

        int back_year = dateBackCal.get(YEAR);
        int to_year = dateToCal.get(YEAR);

        if (to_year > back_year) return true;
        if (to_year == back_year) {
            int back_month = dateBackCal.get(Calendar.MONTH);
            int to_month = dateToCal.get(Calendar.MONTH);
            if (to_month > back_month) return true;
            if (to_month == back_month) {
                int back_date = dateBackCal.get(Calendar.DATE);
                int to_date = dateToCal.get(Calendar.DATE);
                return to_date >= back_date;
            }
        }

        return false;
    }

    /**
     * Calendar-day comparison of date1 against date2 in the device zone; the same day gives true,
     * while isDateBefore below requires a strictly earlier day.
     */
    public static boolean isDateEqualsOrBefore(Date date1, Date date2) {
        Calendar date1Cal = Calendar.getInstance();
        date1Cal.setTime(date1);

        Calendar date2Cal = Calendar.getInstance();
        date2Cal.setTime(date2);

        int date1Year = date1Cal.get(YEAR);
        int date2Year = date2Cal.get(YEAR);

        if (date1Year < date2Year) return true;
        if (date1Year == date2Year) {
            int date1Month = date1Cal.get(Calendar.MONTH);
            int date2Month = date2Cal.get(Calendar.MONTH);
            if (date1Month < date2Month) return true;
            if (date1Month == date2Month) {
                int date1Date = date1Cal.get(Calendar.DATE);
                int date2Date = date2Cal.get(Calendar.DATE);
                return date1Date <= date2Date;
            }
        }

        return false;
    }

    public static boolean isDateBefore(Date date1, Date date2) {
        Calendar date1Cal = Calendar.getInstance();
        date1Cal.setTime(date1);

        Calendar date2Cal = Calendar.getInstance();
        date2Cal.setTime(date2);

        int date1Year = date1Cal.get(YEAR);
        int date2Year = date2Cal.get(YEAR);

        if (date1Year < date2Year) return true;
        if (date1Year == date2Year) {
            int date1Month = date1Cal.get(Calendar.MONTH);
            int date2Month = date2Cal.get(Calendar.MONTH);
            if (date1Month < date2Month) return true;
            if (date1Month == date2Month) {
                int date1Date = date1Cal.get(Calendar.DATE);
                int date2Date = date2Cal.get(Calendar.DATE);
                return date1Date < date2Date;
            }
        }

        return false;
    }

    /**
     * True only when the left holder departs strictly earlier; both instants come from
     * getLocalDatetime0(false).
     */
    public static boolean compareDepartureTime(DateTimeHolder leftHolder, DateTimeHolder rightHolder) {
        long departureTime1 = leftHolder.getLocalDatetime0(false);
        long departureTime2 = rightHolder.getLocalDatetime0(false);

        return departureTime1 < departureTime2;
    }

    /**
     * Uses the useLocaltime=true instants for departure and arrival. If either is 0 or below (a
     * failed parse), the result is "". The trip length is formatted without spaces and without
     * minutes beyond the first day.
     */
    public static String getTimeInWay(Resources resources, DateTimeHolder holder) {
        long timeInWay = holder.getLocalDatetime1(true);
        long timeOutWay = holder.getLocalDatetime0(true);

        if (timeInWay > 0 && timeOutWay > 0) {
            return formatTimeDiff(resources, timeOutWay, timeInWay, DiffFormat.NO_SPACES, false, true);
        }

        return "";
    }

    /**
     * In local-time mode the local label takes localColor, and a delta label, or failing that the
     * Moscow label, follows in parentheses in mskColor. Otherwise a single label is coloured with
     * localColor. A span flag of 0 is passed as given.
     */
    public static CharSequence getFormattedTimezone(Context context, boolean localTime, String timeDeltaString, boolean isMskTime, int localColor, int mskColor) {
        SpannableStringBuilder sb = new SpannableStringBuilder();

        if (localTime) {
            sb.append(context.getString(R.string.local_time));
            int len = sb.length();
            sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, localColor)), 0, len, 0);
            if (!isEmpty(timeDeltaString)) {
                sb.append(" (").append(timeDeltaString).append(")");
                // The span starts at len + 1, after the inserted space, so it covers the
                // parenthesised part only.
                sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, mskColor)), len + 1, sb.length(), 0);
            } else if (isMskTime) {
                sb.append(" (").append(context.getString(R.string.moscow_time)).append(")");
                sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, mskColor)), len + 1, sb.length(), 0);
            }
        } else {
            if (isMskTime) {
                sb.append(context.getString(R.string.moscow_time));
            } else {
                sb.append(context.getString(R.string.local_time));
            }
            sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, localColor)), 0, sb.length(), 0);
        }

        return sb;
    }

    /**
     * Same label choice as getFormattedTimezone but as plain text with the full local-time string;
     * outside local-time mode the single label is wrapped in parentheses.
     */
    public static CharSequence getFormattedTimezoneForEmail(Context context, boolean localTime, String timeDeltaString, boolean isMskTime) {
        StringBuilder sb = new StringBuilder();

        if (localTime) {
            sb.append(context.getString(R.string.local_time_full));
            if (!isEmpty(timeDeltaString)) {
                sb.append(" (").append(timeDeltaString).append(")");
            } else if (isMskTime) {
                sb.append(" (").append(context.getString(R.string.moscow_time)).append(")");
            }
        } else {
            if (isMskTime) {
                sb.append("(").append(context.getString(R.string.moscow_time)).append(")");
            } else {
                sb.append("(").append(context.getString(R.string.local_time_full)).append(")");
            }
        }

        return sb;
    }

    /**
     * Weekday and month names follow the LocaleManager locale; the year is left out when it
     * matches the current one.
     */
    public static String getContentDescription(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        String pattern = cal.get(YEAR) == Calendar.getInstance().get(YEAR)
                ? "dd MMMM EEEE"
                : "dd MMMM yyyy EEEE";

        return DateFormatUtils.format(date, pattern, true);
    }

    /**
     * Parses "date time" with the default pattern, then switches the same formatter to the dashed
     * pattern to write the result. Failure prints the stack trace and returns "".
     */
    public static String getDashedDateTime(String date, String time) {
        SimpleDateFormat sdf = getSimpleDateFormat(DEFAULT_DATETIME_PATTERN, false);
        try {
            String dateFull = date + " " + time;
            Date d = sdf.parse(dateFull);
            sdf.applyPattern(DEFAULT_DASHED_DATETIME);
            return sdf.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Each date and time are joined with a space, so pattern must separate them the same way. The
     * parsed instants are compared exactly, and a parse failure gives false.
     */
    public static boolean isDateEquals(String date1, String time1, String date2, String time2, String pattern) {
        SimpleDateFormat sdf = getSimpleDateFormat(pattern, false);
        try {
            Date d1 = sdf.parse(date1 + " " + time1);
            Date d2 = sdf.parse(date2 + " " + time2);
            return d1.equals(d2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Fields are not zero-padded, so the 5th of March becomes "5.3.<year>".
     */
    public static String getTemplateDate(int deltaDays) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, deltaDays);
        return String.format(Locale.getDefault(), "%d.%d.%d", cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH) + 1, cal.get(YEAR));
    }

    /**
     * The argument is read as minutes since the epoch and formatted as HH:mm in the device zone,
     * so the output matches the plain minute count only when that zone's offset is zero; counts of
     * 1440 or more wrap past midnight.
     */
    public static String getHoursAndMinutes(int bonus_expire_days) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(TimeUnit.MINUTES.toMillis(bonus_expire_days)));
    }

    /**
     * True for 0 ≤ regDate ≤ dayLimitMills; negative values are rejected.
     */
    public static boolean isActualTime(long regDate, long dayLimitMills) {
        return (regDate <= dayLimitMills) && (regDate >= 0);
    }

    /**
     * True when endTime is later than startTime and the gap is strictly less than
     * DateUtils.DAY_IN_MILLIS, so a gap of exactly 24 h gives false.
     */
    public static boolean isAfterAndDiffLessOrEqual24Hour(long startTime, long endTime) {
        return endTime > startTime && endTime - startTime < DateUtils.DAY_IN_MILLIS;
    }

    /**
     * Implementations supply the two endpoints, 0 and 1, as date and time strings keyed by an
     * isLocalTime flag, along with delta labels and MSK flags. The default methods turn these into
     * instants through getTimeInMillisForOrder and compare them with currentTimeMillis. As used
     * below, 0 is the departure and 1 the arrival.
     */
    public interface DateTimeHolder {
        String getDate0(boolean isLocalTime);

        String getDate1(boolean isLocalTime);

        String getTime0(boolean isLocalTime);

        String getTime1(boolean isLocalTime);

        String getTimeDeltaString0();

        String getTimeDeltaString1();

        boolean isMsk0();

        boolean isMsk1();

        default String getDate0() {
            return getDate0(false);
        }

        default String getDate1() {
            return getDate1(false);
        }

        default String getTime0() {
            return getTime0(false);
        }

        default String getTime1() {
            return getTime1(false);
        }

        /**
         * Prefers date0 only when isLocal is set and it is non-empty; otherwise falls back to
         * date1.
         */
        default String getDateByLocal(boolean isLocal, String date0, String date1) {
            return isLocal && !isEmpty(date0) ? date0 : date1;
        }

        /**
         * True only when both endpoints lack a time in their isLocalTime=true variant.
         */
        default boolean hasNoTime() {
            return isEmpty(getTime0(true)) && isEmpty(getTime1(true));
        }

        /**
         * localTimeFirst forces the Moscow label when no delta label exists; the main label colour
         * depends on localTime, and the secondary colour is fixed.
         */
        default CharSequence getTimezone0(Context context, boolean localTime, boolean localTimeFirst) {
            return getFormattedTimezone(context,
                    localTime,
                    getTimeDeltaString0(),
                    isMsk0() || localTimeFirst,
                    localTime ? R.color.valencia : R.color.casper,
                    R.color.casper);
        }

        default CharSequence getTimezone0(Context context, boolean localTime) {
            return getFormattedTimezone(context,
                    localTime,
                    getTimeDeltaString0(),
                    isMsk0(),
                    localTime ? R.color.valencia : R.color.casper,
                    R.color.casper);
        }

        default CharSequence getTimezone1(Context context, boolean localTime, boolean localTimeFirst) {
            return getFormattedTimezone(context,
                    localTime,
                    getTimeDeltaString1(),
                    isMsk1() || localTimeFirst,
                    localTime ? R.color.valencia : R.color.casper,
                    R.color.casper);
        }

        default CharSequence getTimezone1(Context context, boolean localTime) {
            return getFormattedTimezone(context,
                    localTime,
                    getTimeDeltaString1(),
                    isMsk1(),
                    localTime ? R.color.valencia : R.color.casper,
                    R.color.casper);
        }

        /**
         * True when any date or time differs, ignoring case, between its false and true variants.
         */
        default boolean hasLocalDateTime() {
            return !equalsIgnoreCase(getDate0(), getDate0(true))
                    || !equalsIgnoreCase(getDate1(), getDate1(true))

                    || !equalsIgnoreCase(getTime0(), getTime0(true))
                    || !equalsIgnoreCase(getTime1(), getTime1(true));
        }

        /**
         * Requires all four isLocalTime=true values to be non-empty.
         */
        default boolean hasDateTime() {
            return !isEmpty(getDate0(true)) && !isEmpty(getDate1(true)) && !isEmpty(getTime0(true)) && !isEmpty(getTime1(true));
        }

        default long getLocalDatetime0(boolean useLocaltime) {
            if (!isEmpty(getTime0(useLocaltime))) {
                // The false variants go in as the local date and time, and the true variants are
                // the ones parsed with the delta zone when a delta label exists. The useLocaltime
                // flag only decides the non-MSK, no-delta case.
                return getTimeInMillisForOrder(getDate0(false), getTime0(false), isMsk0(),
                        getTimeDeltaString0(), getDate0(true), getTime0(true), useLocaltime);
            } else {
                // Without a time, the date alone gives device-local midnight; no date gives 0.
                Date date = getDateFromString(getDate0(useLocaltime), DEFAULT_DATE_PATTERN);
                return date != null ? date.getTime() : 0;
            }
        }

        /**
         * Same routing as getLocalDatetime0, using the arrival values and the isMsk1 and delta 1
         * flags.
         */
        default long getLocalDatetime1(boolean useLocaltime) {
            if (!isEmpty(getTime1(useLocaltime))) {
                return getTimeInMillisForOrder(getDate1(false), getTime1(false), isMsk1(),
                        getTimeDeltaString1(), getDate1(true), getTime1(true), useLocaltime);
            } else {
                Date date = getDateFromString(getDate1(useLocaltime), DEFAULT_DATE_PATTERN);
                return date != null ? date.getTime() : 0;
            }
        }

        /**
         * Returns arrival minus departure in milliseconds, or 0 when either instant is missing;
         * each instant is computed again for the subtraction.
         */
        default long getIntervalTime() {
            if (getLocalDatetime0(true) > 0 && getLocalDatetime1(true) > 0) {
                return getLocalDatetime1(true) - getLocalDatetime0(true);
            }

            return 0;
        }

        /**
         * Negative once departure has passed; a departure that cannot be parsed counts as 0, which
         * makes the result strongly negative.
         */
        default long getTimeBeforeDeparture() {
            return getLocalDatetime0(false) - currentTimeMillis();
        }

        /**
         * The departure, using the default date and time and the minute pattern, and the given
         * Moscow text, using the seconds pattern, are both parsed at the fixed +3 offset; a
         * failure on either side contributes 0 to the subtraction.
         */
        default long getTimeBeforeDeparture(String dateTimeMsk) {
            long departure0 = reformatToMskMills(getDate0(), getTime0(), DEFAULT_DATETIME_PATTERN);
            long departureMsk = reformatToMskMills(dateTimeMsk);

            return departure0 - departureMsk;
        }

        /**
         * Formats the time from now until departure without minutes beyond the first day;
         * formatTimeDiff returns null once the departure is now or past.
         */
        default String getTimeBeforeDeparture(Context context, DiffFormat formatType) {
            long current = currentTimeMillis();
            long departure0 = getLocalDatetime0(false);

            return formatTimeDiff(context, current, departure0, formatType, false, true);
        }

        default boolean isTimeBeforeDeparture() {
            return getTimeBeforeDeparture() > 0;
        }

        /**
         * True during the half-open window from departure, included, to arrival, excluded.
         */
        default boolean isInWay() {
            long timeInWay = getLocalDatetime1(false);
            long timeOutWay = getLocalDatetime0(false);
            long timeCurrent = currentTimeMillis();

            return timeCurrent >= timeOutWay && timeCurrent < timeInWay;
        }

        /**
         * Checks whether the departure instant falls on today's calendar day in the device zone.
         */
        default boolean isTodayDepartureDate() {
            return DateFormatUtils.isSameDate(new Date(getLocalDatetime0(false)), new Date());
        }

        default boolean isInWayOrAfter() {
            long timeOutWay = getLocalDatetime0(false);
            long timeCurrent = currentTimeMillis();

            return timeCurrent >= timeOutWay;
        }

        /**
         * An arrival that cannot be parsed yields 0, so this returns true in that case.
         */
        default boolean isAfterArrival() {
            long timeInWay = getLocalDatetime1(false);
            long timeCurrent = currentTimeMillis();

            return timeCurrent >= timeInWay;
        }
    }

    /**
     * Each constant holds three string resource ids, for hours, minutes and hours with minutes,
     * that formatInterval fills in. SHORT_WITH_CR also makes formatInterval join days and time
     * with a newline, and SHORT_HOUR_MIN pairs short hours with the long minutes text.
     */
    public enum DiffFormat {
        LONG(R.string.time_long_hours, R.string.time_long_minutes, R.string.time_long_hours_minutes),
        SHORT(R.string.time_short_hours, R.string.time_short_minutes, R.string.time_short_hours_minutes),
        SHORT_WITH_CR(R.string.time_short_hours, R.string.time_short_minutes, R.string.time_short_hours_minutes_with_cr),
        SHORT_HOUR_MIN(R.string.time_short_hours, R.string.time_long_minutes, R.string.time_short_hours_minutes_with_cr),
        NO_SPACES(R.string.time_short_hours, R.string.time_short_minutes, R.string.time_short_hours_minutes_no_spaces);

        private final int hoursFormat;
        private final int minutesFormat;
        private final int hoursMinutesFormat;

        DiffFormat(@StringRes int hoursFormat,
                   @StringRes int minutesFormat,
                   @StringRes int hoursMinutesFormat) {
            this.hoursFormat = hoursFormat;
            this.minutesFormat = minutesFormat;
            this.hoursMinutesFormat = hoursMinutesFormat;
        }

        @StringRes
        public int getHoursFormat() {
            return hoursFormat;
        }

        @StringRes
        public int getMinutesFormat() {
            return minutesFormat;
        }

        @StringRes
        public int getHoursMinutesFormat() {
            return hoursMinutesFormat;
        }
    }
}

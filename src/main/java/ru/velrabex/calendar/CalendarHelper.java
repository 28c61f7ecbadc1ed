/*
 * Static date utilities for the month grid: getFullWeeks builds the list of date4j DateTime cells
 * for a month, padded with days of the neighbouring months to whole weeks. dateToDateTime and
 * dateTimeToDate convert between java.util.Date and DateTime at midnight through one shared
 * Calendar. The other helpers build the coloured "month 'yy" title, parse and format dd.MM.yyyy
 * strings, and compare two Dates by calendar day. They also cache the four Roboto typefaces, which
 * loadFonts must fill before sFonts is read.
 */
package ru.velrabex.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import hirondelle.date4j.DateTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarHelper {

    /**
     * Pattern used by the CalendarParams string setters when none is given; getDateForTag writes
     * text in the same day.month.year layout.
     */
    public static final String DEFAULT_DATE_PATTERN = "dd.MM.yyyy";

    /**
     * Weekday numbers follow date4j getWeekDay and java.util.Calendar, Sunday = 1 through Saturday
     * = 7, which is what getFullWeeks compares firstDayOfWeek against.
     */
    public static int SUNDAY = 1;
    public static int MONDAY = 2;
    public static int TUESDAY = 3;
    public static int WEDNESDAY = 4;
    public static int THURSDAY = 5;
    public static int FRIDAY = 6;
    public static int SATURDAY = 7;

    public static final int  ROBOTO_REGULAR = 0;
    public static final int  ROBOTO_LIGHT = 1;
    public static final int  ROBOTO_BOLD = 2;
    public static final int  ROBOTO_MEDIUM = 3;

    /**
     * Shared by dateToDateTime and dateTimeToDate; each overwrites the fields it reads, and it
     * works in the default time zone taken from Calendar.getInstance.
     */
    private static Calendar converterCalendar = Calendar.getInstance(); // Конвертер даты стандартных в DateTime формат

    /**
     * Indexed by the ROBOTO_* constants; entries stay null until loadFonts runs.
     */
    public static Typeface[] sFonts = new Typeface[4];

    public static void loadFonts(Context context){
        sFonts[ROBOTO_REGULAR] = ResourcesCompat.getFont(context, R.font.roboto_regular); // Загрузка шрифтов
        sFonts[ROBOTO_LIGHT] = ResourcesCompat.getFont(context, R.font.roboto_light);
        sFonts[ROBOTO_BOLD] = ResourcesCompat.getFont(context, R.font.roboto_bold);
        sFonts[ROBOTO_MEDIUM] = ResourcesCompat.getFont(context, R.font.roboto_medium);
    }

    /**
     * Month is 1-12 here and firstDayOfWeek uses the weekday numbers above; the result starts on
     * firstDayOfWeek and ends on the day before it, so its size is a multiple of seven.
     */
    public static ArrayList<DateTime> getFullWeeks(int month, int year, int firstDayOfWeek, boolean withAdditionalWeeks) {
        ArrayList<DateTime> result = new ArrayList<>();
        DateTime today = new DateTime(year, month, 1, 0, 0, 0, 0);
        DateTime endOfTheMonth = today.plusDays(today.getNumDaysInMonth()-1);
        // Weekday of the first of the month; adding 7 when it falls before firstDayOfWeek keeps
        // the distance back to the week start non-negative.
        int currentWeekDay = today.getWeekDay();
        if (currentWeekDay < firstDayOfWeek)
            currentWeekDay += 7;

       // Walks back from the first of the month. Example: the 1st is Wednesday (4) and the week
       // starts Monday (2); the steps go back 2 days (Monday), then 1 (Tuesday), then 0, which is
       // the 1st itself and stops the loop, so Monday and Tuesday are added in ascending order. A
       // Sunday 1st with a Monday start becomes 8 and yields six leading days.
       for(; currentWeekDay > 0; currentWeekDay--) {
           DateTime dateTime = today.minusDays(currentWeekDay - firstDayOfWeek); // минус недель в начале месяца
           if (dateTime.lt(today)) {
               result.add(dateTime);
           } else {
               break;
           }
       }

        // getDay of the last day equals the month length, so every day of the month is added.
        for(int i = 0; i < endOfTheMonth.getDay(); ++i) {
            DateTime dateTime = today.plusDays(i); // сам месяц
            result.add(dateTime);
        }

        // Turns the week start into the last weekday of the week, wrapping 0 to 7: a Monday (2)
        // start gives Sunday (1), a Sunday (1) start gives Saturday (7).
        firstDayOfWeek = firstDayOfWeek - 1;
        if (firstDayOfWeek == 0) {
            firstDayOfWeek = 7;
        }

        // Adds days of the next month until one lands on that last weekday; nothing is added when
        // the month already ends on it.
        if (endOfTheMonth.getWeekDay().intValue() != firstDayOfWeek) {
            int i = 1;
            while (true) {
                DateTime dateTime = endOfTheMonth.plusDays(i); // недели в конце месяца
                result.add(dateTime);
                ++i;
                if (dateTime.getWeekDay().intValue() == firstDayOfWeek) {
                    break;
                }
            }
        }

        if (withAdditionalWeeks) {
            int size = result.size();
            // size/7 is the number of whole weeks built so far, so the list is padded to six weeks
            // (42 cells): 35 cells get 7 more days, 42 get none.
            int addweeks = 6 - size/7;
            int n = addweeks * 7;
            DateTime endDate = result.get(size - 1); // дополняем до шести недель
            for(int i = 1; i <= n; ++i) {
                DateTime dateTime = endDate.plusDays(i);
                result.add(dateTime);
            }
        }
        return result;
    }

    /**
     * Конвертер из Date в date4j.DateTime
     */
    public static DateTime dateToDateTime(Date date){
        if (date == null) {
            return null;
        }
        // The time of day is read and then dropped; only year, month and day go into the DateTime,
        // which is set to midnight.
        converterCalendar.setTimeInMillis(date.getTime());
        int year = converterCalendar.get(Calendar.YEAR);
        int month = converterCalendar.get(Calendar.MONTH);
        int day = converterCalendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is 0-based while date4j months are 1-based.
        return new DateTime(year, month+1, day, 0, 0, 0, 0);
    }

    public static Date dateTimeToDate(DateTime dateTime) {
        if (dateTime == null) {
            return null;
        }
        int year = dateTime.getYear();
        int month = dateTime.getMonth();
        int day = dateTime.getDay();
        // Setting year through second leaves milliseconds untouched, so they are cleared
        // separately to get an exact midnight.
        converterCalendar.set(year, month-1, day, 0, 0, 0);
        converterCalendar.set(Calendar.MILLISECOND, 0);
        return converterCalendar.getTime();
    }

    /**
     * Формирует заголовок "месяц 'год" для месяца
     * @param month 0-11
     * @param year 0000-9999
     */
    public static SpannableString getMonthTitleForHolder (Context context, int month, int year) throws IllegalArgumentException {
        String yearStr = String.valueOf(year);
        try {
            // Month indexes the calendar_months array directly, so it must be 0-based.
            String monthStr = context.getResources().getStringArray(R.array.calendar_months)[month];
            // Keeps the last two digits of the year; a one-digit year makes substring start at -1
            // and throw, which is rethrown below as IllegalArgumentException.
            String title = String.format(Locale.getDefault(),"%s '%s", monthStr, yearStr.substring(yearStr.length() - 2, yearStr.length()));
            SpannableString titleSpan = new SpannableString(title);
            // The last three characters, the apostrophe and the two year digits, get the year
            // colour; everything before them gets the title colour.
            titleSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.calendar_title_year_color)), titleSpan.length() - 3, titleSpan.length(), 0);
            titleSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.calendar_title_text_color)), 0, titleSpan.length() - 3, 0);
            return titleSpan;
        }catch (Exception e){
            throw new IllegalArgumentException("Wrong month or year value", e);
        }
    }

    public static Date getDateFromString(String dateString,String pattern){
        Date date = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            // Returns null on any failure, including an unparseable string or a null input or
            // pattern.
            date = format.parse(dateString);
        }catch (Exception e){
            //nothing
        }
        return date;
    }

    public static String getDateForTag(DateTime dateTime){
        String dateStr = "";
        int day = dateTime.getDay();
        int month = dateTime.getMonth();
        // Pads day and month to two digits, so 5 March 2024 becomes "05.03.2024"; the year is
        // written as is.
        if (day < 10) {
            if (month < 10) {
                dateStr = String.format(Locale.getDefault(), "0%s.0%s.%s", day, dateTime.getMonth(), dateTime.getYear());
            } else {
                dateStr = String.format(Locale.getDefault(), "0%s.%s.%s", day, dateTime.getMonth(), dateTime.getYear());
            }
        } else {
            if (month < 10) {
                dateStr = String.format(Locale.getDefault(), "%s.0%s.%s", day, dateTime.getMonth(), dateTime.getYear());
            }
            else {
                dateStr = String.format(Locale.getDefault(), "%s.%s.%s", day, dateTime.getMonth(), dateTime.getYear());
            }
        }
        return dateStr;
    }

    public static boolean isDateEquals(Date date0, Date date1) {
        // A null argument stands for the current moment, so comparing null with a date of today
        // returns true.
        if (date0 == null) {
            date0 = new Date();
        }

        if (date1 == null) {
            date1 = new Date();
        }
        Calendar instance0 = Calendar.getInstance();
        Calendar instance1 = Calendar.getInstance();
        instance0.setTime(date0);
        instance1.setTime(date1);
        int year0 = instance0.get(Calendar.YEAR);
        int year1 = instance1.get(Calendar.YEAR);

        int month0 = instance0.get(Calendar.MONTH);
        int month1 = instance1.get(Calendar.MONTH);

        int day0 = instance0.get(Calendar.DAY_OF_MONTH);
        int day1 = instance1.get(Calendar.DAY_OF_MONTH);
        // Only the calendar day in the default time zone counts; the time of day is ignored.
        return year0 == year1 && month0 == month1 && day0 == day1;
    }
}

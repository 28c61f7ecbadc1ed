/*
 * Mutable set of options for one calendar, read by CalendarItemViewHolder.setup to configure the
 * adapter of each month. It holds the calendar type, the selected outbound and return dates, the
 * allowed date range, a date used as today, cost and ticket lists, and the business pass flag with
 * its start and finish dates. Each date has a Date setter and String setters; the String setters
 * keep the raw text and parse it into the Date field with CalendarHelper.getDateFromString, using
 * dd.MM.yyyy unless a pattern is passed. The Date setters leave the String fields alone, so the
 * two can disagree after mixed use.
 */
package ru.velrabex.calendar;

import androidx.core.util.Pair;

import java.util.Date;
import java.util.List;

public class CalendarParams {

    /**
     * Must be set before the params reach setup, which calls equals on it; it decides whether
     * mDateTo alone or the mDateTo to mDateBack range is selected.
     */
    private CalendarView.CalendarType mType;
    private Date mDateTo;
    /**
     * Read only for BOTH_WAY calendars, as the end of the selected range.
     */
    private Date mDateBack;
    /**
     * When null, setup falls back to the holder's own first sale date; mLastAllowedDate,
     * mDateForToday and the cost lists have no fallback and are simply not pushed when null.
     */
    private Date mFirstAllowedDate;
    private Date mLastAllowedDate;
    private Date mDateForToday;
    /**
     * Each pair links a date to an integer and is handed unchanged to the adapter's setCostsTo;
     * mCostBack goes to setCostsBack.
     */
    private List<Pair<Date, Integer>> mCostTo;
    private List<Pair<Date, Integer>> mCostBack;
    /**
     * Read only for TICKETS_LIST calendars; ONE_WAY and BOTH_WAY use mTicketsForDates instead.
     */
    private List<Date> mTicketsList;
    private List<Date> mNearTicketsList;
    private List<Date> mTicketsForDates;

    /**
     * Raw text as given to the String setters; it is kept even when parsing fails and the matching
     * Date is null.
     */
    private String mDateToString;
    private String mDateBackString;
    private String mFirstAllowedDateString;
    private String mLastAllowedDateString;
    private String mDateForTodayString;

    /**
     * When true, setup gives the grid eight columns and passes the start and finish dates below,
     * which may stay null.
     */
    private boolean isBusinessPassCalendar = false;
    private Date mBusinessPassStartDate = null;
    private Date mBusinessPassFinishDate = null;
    private boolean mIsNeedToScrollToPresetDate;
    /**
     * Defaults to five months when never set.
     */
    private int mMonthCount = 5;
    private CalendarView.OnDateClickListener mDateClickListener;

    public CalendarView.CalendarType getType() {
        return mType;
    }

    public void setType(CalendarView.CalendarType type) {
        mType = type;
    }

    public Date getDateTo() {
        return mDateTo;
    }

    public void setDateTo(Date dateTo) {
        mDateTo = dateTo;
    }

    public String getDateToString() {
        return mDateToString;
    }

    public void setDateToString(String dateToString) {
        mDateToString = dateToString;
        // An unparseable string sets mDateTo to null rather than keeping an earlier value.
        mDateTo = CalendarHelper.getDateFromString(dateToString, CalendarHelper.DEFAULT_DATE_PATTERN);
    }

    /**
     * Same as the one-argument form, but parses with the given SimpleDateFormat pattern.
     */
    public void setDateToString (String dateToString, String datePattern) {
        mDateToString = dateToString;
        mDateTo = CalendarHelper.getDateFromString(dateToString, datePattern);
    }

    public Date getDateBack() {
        return mDateBack;
    }

    public void setDateBack(Date dateBack) {
        mDateBack = dateBack;
    }

    public String getDateBackString() {
        return mDateBackString;
    }

    public void setDateBackString(String dateBackString) {
        mDateBackString = dateBackString;
        // Parsing follows the same rules as setDateToString; a failure clears mDateBack.
        mDateBack = CalendarHelper.getDateFromString(dateBackString, CalendarHelper.DEFAULT_DATE_PATTERN);
    }

    public void setDateBackString (String dateBackString, String datePattern) {
        mDateBackString = dateBackString;
        mDateBack = CalendarHelper.getDateFromString(dateBackString, datePattern);
    }

    public Date getFirstAllowedDate() {
        return mFirstAllowedDate;
    }

    public void setFirstAllowedDate(Date firstAllowedDate) {
        mFirstAllowedDate = firstAllowedDate;
    }

    public String getFirstAllowedDateString() {
        return mFirstAllowedDateString;
    }

    public void setFirstAllowedDateString(String firstAllowedDateString) {
        mFirstAllowedDateString = firstAllowedDateString;
        // A failed parse clears the date, after which setup uses the holder's fallback first sale
        // date.
        mFirstAllowedDate = CalendarHelper.getDateFromString(firstAllowedDateString, CalendarHelper.DEFAULT_DATE_PATTERN);
    }

    public void setFirstAllowedDateString (String firstAllowedDateString, String datePattern) {
        mFirstAllowedDateString = firstAllowedDateString;
        mFirstAllowedDate = CalendarHelper.getDateFromString(firstAllowedDateString, datePattern);
    }

    public Date getLastAllowedDate() {
        return mLastAllowedDate;
    }

    public void setLastAllowedDate(Date lastAllowedDate) {
        mLastAllowedDate = lastAllowedDate;
    }

    public String getLastAllowedDateString() {
        return mLastAllowedDateString;
    }

    public void setLastAllowedDateString(String lastAllowedDateString) {
        mLastAllowedDateString = lastAllowedDateString;
        mLastAllowedDate = CalendarHelper.getDateFromString(lastAllowedDateString,CalendarHelper.DEFAULT_DATE_PATTERN);
    }

    public void setLastAllowedDateString (String lastAllowedDateString, String datePattern) {
        mLastAllowedDateString = lastAllowedDateString;
        mLastAllowedDate = CalendarHelper.getDateFromString(lastAllowedDateString, datePattern);
    }

    public Date getDateForToday() {
        return mDateForToday;
    }

    public void setDateForToday(Date dateForToday) {
        mDateForToday = dateForToday;
    }

    public String getDateForTodayString() {
        return mDateForTodayString;
    }

    public void setDateForTodayString(String dateForTodayString) {
        mDateForTodayString = dateForTodayString;
        // A failed parse clears the date, so setup leaves the adapter's current today value in
        // place.
        mDateForToday = CalendarHelper.getDateFromString(dateForTodayString, CalendarHelper.DEFAULT_DATE_PATTERN);
    }

    public void setDateForTodayString (String dateForTodayString, String datePattern) {
        mDateForTodayString = dateForTodayString;
        mDateForToday = CalendarHelper.getDateFromString(dateForTodayString, datePattern);
    }

    public List<Pair<Date, Integer>> getCostTo() {
        return mCostTo;
    }

    public void setCostTo(List<Pair<Date, Integer>> costTo) {
        mCostTo = costTo;
    }

    public List<Pair<Date, Integer>> getCostBack() {
        return mCostBack;
    }

    public void setCostBack(List<Pair<Date, Integer>> costBack) {
        mCostBack = costBack;
    }

    public List<Date> getTicketsList() {
        return mTicketsList;
    }

    public void setTicketsList (List<Date> ticketsList) {
        mTicketsList = ticketsList;
    }

    public List<Date> getNearTicketsList() {
        return mNearTicketsList;
    }

    public void setNearTicketsList(List<Date> nearTicketsList) {
        mNearTicketsList = nearTicketsList;
    }

    public List<Date> getTicketsForDates() {
        return mTicketsForDates;
    }

    public void setTicketsForDates (List<Date> ticketsForDates) {
        mTicketsForDates = ticketsForDates;
    }


    public void setBusinessPassCalendar(boolean businessPassCalendar) {
        isBusinessPassCalendar = businessPassCalendar;
    }

    public boolean isBusinessPassCalendar() {
        return isBusinessPassCalendar;
    }

    public void setBusinessPassStartDate(Date businessPassStartDate) {
        mBusinessPassStartDate = businessPassStartDate;
    }

    public Date getBusinessPassStartDate() {
        return mBusinessPassStartDate;
    }

    public void setBusinessPassFinishDate(Date businessPassFinishDate) {
        mBusinessPassFinishDate = businessPassFinishDate;
    }

    public Date getBusinessPassFinishDate() {
        return mBusinessPassFinishDate;
    }

    public boolean isNeedToScrollToPresetDate() {
        return mIsNeedToScrollToPresetDate;
    }

    public void setNeedToScrollToPresetDate(boolean needToScrollToPresetDate) {
        mIsNeedToScrollToPresetDate = needToScrollToPresetDate;
    }

    public int getMonthCount() {
        return mMonthCount;
    }

    public void setMonthCount(int monthCount) {
        mMonthCount = monthCount;
    }

    public CalendarView.OnDateClickListener getDateClickListener() {
        return mDateClickListener;
    }

    public void setDateClickListener(CalendarView.OnDateClickListener dateClickListener) {
        this.mDateClickListener = dateClickListener;
    }
}

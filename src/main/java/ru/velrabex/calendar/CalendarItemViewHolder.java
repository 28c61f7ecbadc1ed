/*
 * Shows one month in a RecyclerView row: the month name and a two-digit year in text views, and a
 * MonthGridView of day cells driven by a CalendarAdapter. setup must run first. On first use it
 * creates the adapter; later it rebinds the adapter to the new month and copies the selection,
 * limits, costs and ticket lists from CalendarParams into it before attaching it to the grid. The
 * holder is the adapter's date-click listener and forwards each click, with its own adapter
 * position, to the OnDateInHolderClickListener set by the owner. The other setters pass lists
 * straight to the adapter, so they too need setup to have run.
 */
package ru.velrabex.calendar;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hirondelle.date4j.DateTime;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarItemViewHolder extends RecyclerView.ViewHolder implements CalendarAdapter.OnDateClickListener {

    private TextView monthView;

    private TextView yearView;

    private MonthGridView mMonthGrid;

    private CalendarAdapter mCalendarAdapter;

    private OnDateInHolderClickListener mDateInHolderClickListener;

    /**
     * Fallback first sale date used by setup when CalendarParams has no first allowed date; the
     * constructor replaces this default with its argument.
     */
    private Date mFirstSaleDepth = new Date();

    CalendarItemViewHolder(ViewGroup viewGroup, Date firstSaleDepth) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.calendar_holder_item, viewGroup, false));

        monthView = itemView.findViewById(R.id.monthView);
        yearView = itemView.findViewById(R.id.yearView);
        mMonthGrid = itemView.findViewById(R.id.month_gridview);

        mFirstSaleDepth = firstSaleDepth;
    }

    /**
     * Needs setup to have run, since the adapter is null before that; notifyDataSetChanged makes
     * the grid redraw with the new selection.
     */
    public void resetDates(Date firstSelectedDate) {
        mCalendarAdapter.setSelectedDate(firstSelectedDate);
        mCalendarAdapter.notifyDataSetChanged();
    }

    /**
     * Инициализация и установка параметров для каждой ячейки
     * @param month -- месяц 0-11
     * @param year  -- год 0000-9999
     */
    public void setup(CalendarParams params, int month, int year) {
        // The month name comes from calendar_months by 0-based index, while the adapter below gets
        // month + 1 because it works with 1-based months.
        monthView.setText(itemView.getContext().getResources().getStringArray(R.array.calendar_months)[month]);
        String yearStr = String.valueOf(year);
        // Keeps the last two digits of the year, so 2024 shows as " ‘24"; a one-digit year makes
        // substring throw.
        yearView.setText(String.format(Locale.getDefault()," ‘%s", yearStr.substring(yearStr.length() - 2, yearStr.length())));

        // One adapter is created per holder; when the holder is rebound, reuse re-points it only
        // if check returns false for this month and year.
        if (mCalendarAdapter == null) {
            mCalendarAdapter = new CalendarAdapter(itemView.getContext(),
                    this, month + 1, year);
        } else if (!mCalendarAdapter.check(month + 1, year)) {
            mCalendarAdapter.reuse(this, month + 1, year);
        }

        // The adapter itself handles grid item clicks and reports them back through onDateClick.
        mMonthGrid.setOnItemClickListener(mCalendarAdapter);

        // The optional values below are pushed only when non-null; a null leaves whatever the
        // adapter already holds, which on a reused adapter may come from an earlier month.
        if (params.getFirstAllowedDate() != null) {
            mCalendarAdapter.setFirstSaleDate(params.getFirstAllowedDate());
        } else {
            mCalendarAdapter.setFirstSaleDate(mFirstSaleDepth);
        }

        if (params.getLastAllowedDate() != null) {
            mCalendarAdapter.setLastSaleDate(params.getLastAllowedDate());
        }

        if (params.getDateForToday() != null) {
            mCalendarAdapter.setToday(params.getDateForToday());
        }

        if (params.getCostTo() != null) {
            mCalendarAdapter.setCostsTo(params.getCostTo());
        }

        if (params.getCostBack() != null) {
            mCalendarAdapter.setCostsBack(params.getCostBack());
        }

        // The business pass layout uses an eighth column, and setPadding below drops the right
        // padding to match.
        if (params.isBusinessPassCalendar()) {
            mMonthGrid.setNumColumns(8);
            mCalendarAdapter.setBusinessPassCalendar(true);
            mCalendarAdapter.setBusinessPassStartDate(params.getBusinessPassStartDate());
            mCalendarAdapter.setBusinessPassFinishDate(params.getBusinessPassFinishDate());
        } else {
            mMonthGrid.setNumColumns(7);
            mCalendarAdapter.setBusinessPassCalendar(false);
        }

        // getType must not be null here, since equals is called on it; a type outside these three
        // sets no selection and no ticket dates.
        if (params.getType().equals(CalendarView.CalendarType.ONE_WAY)) { // билеты с выборкой одной даты
            if (params.getTicketsForDates() != null) {
                mCalendarAdapter.setTicketsDates(params.getTicketsForDates()); //выделяем даты на которые есть билеты
            }
            mCalendarAdapter.setSelectedDate(params.getDateTo());
        } else if (params.getType().equals(CalendarView.CalendarType.BOTH_WAY)) { // билеты с выборкой диапазона дат
            if (params.getTicketsForDates() != null) {
                mCalendarAdapter.setTicketsDates(params.getTicketsForDates()); //выделяем даты на которые есть билеты
            }
            // BOTH_WAY selects the range from getDateTo to getDateBack.
            mCalendarAdapter.setSelectedRange(params.getDateTo(), params.getDateBack());
        } else if (params.getType().equals(CalendarView.CalendarType.TICKETS_LIST)) { // просто список дат с билетами
            mCalendarAdapter.setSelectedDate(params.getDateTo());
            if (params.getNearTicketsList() != null) {
                mCalendarAdapter.setNearTicketsList(params.getNearTicketsList()); // выделяем ближайшие даты
            }
            if (params.getTicketsList() != null) {
                mCalendarAdapter.setTicketsList(params.getTicketsList()); // выделяем даты из списка билетов
            }
        }

        // The adapter is attached only after it is fully configured, so the grid draws with the
        // complete state.
        mMonthGrid.setAdapter(mCalendarAdapter);
        setPadding(params.isBusinessPassCalendar());
    }

    /**
     * The date must be one of the adapter's cells and also fall in the adapter's own month, so
     * leading or trailing days of neighbouring months return false; a null date also returns
     * false.
     */
    public boolean isMonthContainsDate(Date date) {
        DateTime dateTime = CalendarHelper.dateToDateTime(date);
        boolean isDateInCalendar = dateTime != null && mCalendarAdapter.getDatetimeList()
                .contains(dateTime);

        return isDateInCalendar && dateTime.getYear() == mCalendarAdapter.getYear()
                && dateTime.getMonth() == mCalendarAdapter.getMonth();
    }

    public void setDateInHolderClickListener(OnDateInHolderClickListener dateInHolderClickListener) {
        this.mDateInHolderClickListener = dateInHolderClickListener;
    }

    public void setBaseTimetableFrom(List<Date> datesList) {
        mCalendarAdapter.setBaseTimetableFrom(datesList);
    }

    public void setBaseTimetableBack(List<Date> datesList) {
        mCalendarAdapter.setBaseTimetableBack(datesList);
    }

     public void setTicketsList(List<Date> ticketsList) {
        mCalendarAdapter.setTicketsList(ticketsList);
    }

    public void setNearTicketsList(List<Date> nearTicketsList) {
        mCalendarAdapter.setNearTicketsList(nearTicketsList);
    }

    public void setTicketsForDates(List<Date> dates) {
        mCalendarAdapter.setTicketsDates(dates);
    }

    /**
     * Feeds the same adapter setter as setTicketsForDates.
     */
    public void setBusinessTripDates(List<Date> dates) {
        mCalendarAdapter.setTicketsDates(dates);
    }

    /**
     * Takes effect only at the next setup, and only when the params carry no first allowed date.
     */
    public void setFirstSaleDepth(Date firstSaleDepth) {
        this.mFirstSaleDepth = firstSaleDepth;
    }

    public CalendarAdapter getAdapter() {
        return mCalendarAdapter;
    }

    public MonthGridView getMonthGrid() {
        return mMonthGrid;
    }

    private void setPadding(boolean isBusinessPassCalendar) { // падинги задаются для всех ячеек календаря
        Resources resources = itemView.getContext().getResources();
        int padding = resources.getDimensionPixelSize(R.dimen.calendar_month_view_holder_padding);
        if (isBusinessPassCalendar) {
            // у бизнес-календаря 8 колонок, правый падинг убираем
            itemView.setPadding(padding, padding, 0, padding);
        } else {
            itemView.setPadding(padding, padding, padding, padding);
        }
    }

    @Override
    public void onDateClick(DateTime dateTime, Date currentDate, View focusedView) {
        // Clicks are dropped when no listener is registered; getAdapterPosition may be
        // RecyclerView.NO_POSITION if the holder is not currently bound.
        if (mDateInHolderClickListener != null)
            mDateInHolderClickListener.onDateClick(dateTime, currentDate, focusedView, getAdapterPosition());
    }

    public interface OnDateInHolderClickListener {
        void onDateClick(DateTime dateTime, Date currentDate, View focusedView, int adapterPosition);
    }
}

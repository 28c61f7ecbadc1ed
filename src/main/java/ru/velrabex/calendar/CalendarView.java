/*
 * Inflates a calendar layout holding a week-day header and a vertical month list, then waits for
 * setup to build a MonthRecyclerAdapter from CalendarParams. That adapter builds every month
 * holder up front, so each setter here walks the same fixed holder list, pushes data into each
 * holder or its inner adapter, and can post a redraw. setup must run before any setter, because
 * they all read the adapter it creates. Date clicks travel from a month holder through the adapter
 * to the OnDateClickListener that the params supply.
 */
package ru.velrabex.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

/**
 * App calendar layout with a month list and a week days header.
 * For instantiating the calendar use {@link CalendarView#setup(CalendarParams)}
 *
 * @see MonthRecyclerAdapter
 * @see WeekDaysView
 */

public class CalendarView extends LinearLayout {

    /**
     * <code>CalendarType</code>s to help difference settings for each <code>CalendarType</code>
     */
    public enum CalendarType {
        ONE_WAY, BOTH_WAY, TICKETS_LIST
    }

    /**
     * One item per month; it gets its layout manager in setup, not in init.
     */
    protected RecyclerView mMonthRecyclerView;

    /**
     * Created only by setup and null before it, so every setter below needs setup to have run
     * first.
     */
    private MonthRecyclerAdapter mMonthRecyclerAdapter;
    private WeekDaysView mViewWeekDays;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated into this view before init, because init looks up the month list and
     * header that the inflation attaches.
     */
    public CalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.calendar_view_layout, this, true);
        init();
    }

    /**
     * Fonts are loaded first, then references to the inflated month list and week-day header are
     * kept for setup.
     */
    public void init() {
        CalendarHelper.loadFonts(getContext());
        mMonthRecyclerView  = findViewById(R.id.calendar_month_adapter);
        mViewWeekDays       = findViewById(R.id.week_days);
    }

    /**
     * Building the adapter creates every month holder at once and records which month holds the
     * params' dateTo as the scroll target.
     */
    public void setup(CalendarParams calendarParams) {
        mMonthRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Business mode switches the header to its eight-weight layout before any month is shown.
        if (calendarParams.isBusinessPassCalendar()) {
            mViewWeekDays.setBusinessState();
        }

        mMonthRecyclerAdapter = new MonthRecyclerAdapter(mMonthRecyclerView, calendarParams);

        mMonthRecyclerView.setAdapter(mMonthRecyclerAdapter);

        // Scrolling is posted so it runs after the current pass, once the new adapter and layout
        // manager can place items.
        if (calendarParams.isNeedToScrollToPresetDate()) {
            getRootView().post(new Runnable() {
                @Override
                public void run() {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mMonthRecyclerView.getLayoutManager();
                    int position = mMonthRecyclerAdapter.getScrollPosition();
                    // Only position 1 gets a 100-pixel offset from the top; position 0 and
                    // positions 2 or more align to the top, e.g. a target at position 3 scrolls
                    // with offset 0.
                    if (position < 2 && position != 0) {
                        linearLayoutManager.scrollToPositionWithOffset(position, 100);
                    } else linearLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            });
        }
    }

    public void setLastSaleDate(Date lastSaleDate) {
        // The whole update is posted, and unlike the setters below it skips the loop when no
        // holder list exists; each month's inner adapter gets the date and redraws.
        post(() -> {
            if (mMonthRecyclerAdapter.getItemViewHolders() != null) {
                for (CalendarItemViewHolder holder : mMonthRecyclerAdapter.getItemViewHolders()) {
                    holder.getAdapter().setLastSaleDate(lastSaleDate);
                    holder.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The date is set on every month's inner adapter at once; with forceUpdate each redraw is
     * posted separately, so setters called together on the UI thread all apply their data before
     * any grid redraws.
     */
    public void setSelectedDate(Date selectedDate, boolean forceUpdate) {
        for (CalendarItemViewHolder holder : mMonthRecyclerAdapter.getItemViewHolders()) {
            holder.getAdapter().setSelectedDate(selectedDate);
            if (forceUpdate) {
                post(() -> holder.getAdapter().notifyDataSetChanged());
            }
        }
    }

    /**
     * Same pattern as setSelectedDate, with a start and finish pair instead of one date.
     */
    public void setSelectedRange(Date startDate, Date finishDate, boolean forceUpdate) {
        for (CalendarItemViewHolder holder : mMonthRecyclerAdapter.getItemViewHolders()) {
            holder.getAdapter().setSelectedRange(startDate, finishDate);
            if (forceUpdate) {
                post(() -> holder.getAdapter().notifyDataSetChanged());
            }
        }
    }

    /**
     * Every month gets the same date-price list; how the set and add variants treat prices already
     * held is decided in the inner adapter.
     */
    public void setCostsTo(List<Pair<Date, Integer>> list, boolean forceUpdate) {
        for (CalendarItemViewHolder holder : mMonthRecyclerAdapter.getItemViewHolders()) {
            holder.getAdapter().setCostsTo(list);
            if (forceUpdate) post(() -> holder.getAdapter().notifyDataSetChanged());
        }
    }

    public void setCostsBack(List<Pair<Date, Integer>> list, boolean forceUpdate) {
        for (CalendarItemViewHolder holder : mMonthRecyclerAdapter.getItemViewHolders()) {
            holder.getAdapter().setCostsBack(list);
            if (forceUpdate) post(() -> holder.getAdapter().notifyDataSetChanged());
        }
    }

    public void addCostsTo(List<Pair<Date, Integer>> list, boolean forceUpdate) {
        for (CalendarItemViewHolder holder : mMonthRecyclerAdapter.getItemViewHolders()) {
            holder.getAdapter().addCostsTo(list);
            if (forceUpdate) post(() -> holder.getAdapter().notifyDataSetChanged());
        }
    }

    public void addCostsBack(List<Pair<Date, Integer>> list, boolean forceUpdate) {
        for (CalendarItemViewHolder holder : mMonthRecyclerAdapter.getItemViewHolders()) {
            holder.getAdapter().addCostsBack(list);
            if (forceUpdate) post(() -> holder.getAdapter().notifyDataSetChanged());
        }
    }

    /**
     * The show variants call setters on the holder itself rather than its inner adapter, yet the
     * optional redraw still targets the inner adapter.
     */
    public void showBaseTimetableFrom(List<Date> list, boolean forceUpdate) {
        for (CalendarItemViewHolder holder : mMonthRecyclerAdapter.getItemViewHolders()) {
            holder.setBaseTimetableFrom(list);
            if (forceUpdate) post(() -> holder.getAdapter().notifyDataSetChanged());
        }
    }

    public void showBaseTimetableBack(List<Date> list, boolean forceUpdate) {
        for (CalendarItemViewHolder holder : mMonthRecyclerAdapter.getItemViewHolders()) {
            holder.setBaseTimetableBack(list);
            if (forceUpdate) post(() -> holder.getAdapter().notifyDataSetChanged());
        }
    }

    public void showTicketsList(List<Date> list, boolean forceUpdate) {
        for (CalendarItemViewHolder holder : mMonthRecyclerAdapter.getItemViewHolders()) {
            holder.setTicketsList(list);
            if (forceUpdate) post(() -> holder.getAdapter().notifyDataSetChanged());
        }
    }

    public void showNearTicketsList(List<Date> list, boolean forceUpdate) {
        for (CalendarItemViewHolder holder : mMonthRecyclerAdapter.getItemViewHolders()) {
            holder.setNearTicketsList(list);
            if (forceUpdate) post(() -> holder.getAdapter().notifyDataSetChanged());
        }
    }

    public void showTicketsForDates(List<Date> list, boolean forceUpdate) {
        for (CalendarItemViewHolder holder : mMonthRecyclerAdapter.getItemViewHolders()) {
            holder.setTicketsForDates(list);
            if (forceUpdate) post(() -> holder.getAdapter().notifyDataSetChanged());
        }
    }

    /**
     * Null until setup runs.
     */
    public MonthRecyclerAdapter getMonthRecyclerAdapter() {
        return mMonthRecyclerAdapter;
    }

    public RecyclerView getMonthRecyclerView() {
        return mMonthRecyclerView;
    }

    /**
     * Receives clicks forwarded by MonthRecyclerAdapter after every month has been reset to the
     * clicked date.
     */
    public interface OnDateClickListener {
        /**
         * A callback received when a date is clicked.
         *
         * @param date    The selected date.
         * @param dayView The clicked day view
         */
        void onDateClick(Date date, View dayView, int position);
    }
}

/*
 * Supplies the month list with holders that are all built in the constructor, one per month,
 * starting from the first allowed date or the current month. Each position reports its own view
 * type, and onCreateViewHolder returns the prebuilt holder for that type, so binding has nothing
 * to do. CalendarView pushes data into the same holder list, and a date click in any holder resets
 * all holders before reaching the listener taken from the params.
 */
package ru.velrabex.calendar;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Adapter for {@link CalendarView#mMonthRecyclerView}
 */
public class MonthRecyclerAdapter extends RecyclerView.Adapter<CalendarItemViewHolder> implements CalendarItemViewHolder.OnDateInHolderClickListener {
    /**
     * Used only until retrieveCalendarParams replaces it with the params' count.
     */
    public static final int DEFAULT_MONTH_COUNT = 5;
    private List<CalendarItemViewHolder> mItemViewHolders;
    /**
     * Positions whose grid is redrawn on reattach; filled with 0 up to count minus one.
     */
    private List<Integer> mPositionListForForceUpdate;
    private int mMonthCount = DEFAULT_MONTH_COUNT;
    private Calendar mStartDate = Calendar.getInstance();
    private Calendar mCalendarFiller;

    private final CalendarParams mCalendarParams;
    private CalendarView.OnDateClickListener mDateClickListener;
    private int scrollPosition = 0;

    private RecyclerView mRecyclerView;

    MonthRecyclerAdapter(RecyclerView monthAdapter, CalendarParams calendarParams) {
        mCalendarParams = calendarParams;
        mRecyclerView = monthAdapter;
        retrieveCalendarParams();
    }

    /**
     * No inflation happens here: viewType equals the position, so it indexes the prebuilt list and
     * must stay below the number of holders built.
     */
    @Override
    public CalendarItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mItemViewHolders.get(viewType);
    }

    @Override
    public void onViewAttachedToWindow(CalendarItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (mPositionListForForceUpdate != null) {
            if (mPositionListForForceUpdate.contains(holder.getAdapterPosition())) {
                holder.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBindViewHolder(CalendarItemViewHolder holder, int position) {}

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mMonthCount;
    }

    public List<Integer> getPositionListForForceUpdate() {
        List<Integer> positionList = new ArrayList<>();
        for (int i = 0; i < mMonthCount; i++) {
            positionList.add(i);
        }
        return positionList;
    }

    /**
     * Sets the number of months to be generated and displayed
     *
     * @param monthCount number of months in the adapter
     */
    public void setMonthCount(int monthCount) {
        mMonthCount = monthCount;
    }

    public List<CalendarItemViewHolder> getItemViewHolders() {
        return mItemViewHolders;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    private void createViewHolders() {
        // Each holder gets the fixed start date plus the filler's month and year, then the filler
        // advances, so a start in month 11 gives the next holder month 0 of the following year; a
        // later match of dateTo overwrites scrollPosition.
        for (int i = 0; i < getItemCount(); i++) {
            CalendarItemViewHolder vh = new CalendarItemViewHolder(mRecyclerView, mStartDate.getTime());
            vh.setup(mCalendarParams, mCalendarFiller.get(Calendar.MONTH), mCalendarFiller.get(Calendar.YEAR));
            vh.setDateInHolderClickListener(this);
            if (vh.isMonthContainsDate(mCalendarParams.getDateTo())) scrollPosition = i;
            mCalendarFiller.add(Calendar.MONTH, 1);
            mItemViewHolders.add(vh);
        }
    }

    private void retrieveCalendarParams() {
        if (mCalendarParams.getFirstAllowedDate() != null)
            mStartDate.setTime(mCalendarParams.getFirstAllowedDate());
        // Cloned so that advancing the filler leaves mStartDate unchanged.
        mCalendarFiller = (Calendar) mStartDate.clone();
        mDateClickListener = mCalendarParams.getDateClickListener();
        mItemViewHolders = new ArrayList<>();
        // Computed after setMonthCount(), so it holds every position the params request.
        setMonthCount(mCalendarParams.getMonthCount());
        mPositionListForForceUpdate = getPositionListForForceUpdate();
        createViewHolders();
    }

    @Override
    public void onDateClick(DateTime dateTime, Date date, View dayView, int position) {
        // Every month is reset with the clicked date before the listener from the params runs.
        for (CalendarItemViewHolder vh : mItemViewHolders) {
            vh.resetDates(date);
        }
        mDateClickListener.onDateClick(date, dayView, position);
    }
}

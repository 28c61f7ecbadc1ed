/*
 * Draws one square day cell of a calendar. The first fill stores the date, style, prices and
 * ticket flags, then sets the background, tag, id and accessibility text. The second fill switches
 * the cell into business-trip mode. onDraw reads the stored state and passes the drawing to
 * CalendarCellDrawHelper, so fill with a date must run before the cell is drawn. The first fill
 * never clears the business-trip flags, so a reused cell stays in that mode until the second fill
 * is called with false.
 */
package ru.velrabex.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import hirondelle.date4j.DateTime;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Calendar Cell represents view for a day cell in calendar.
 */
public class CalendarCell extends View {

    private DateTime mCellTime;
    private int mMonth;
    private int mYear;
    private CalendarCellStyle mCellStyle;
    private Context mContext;
    private boolean isHasTicketForTicketsCalendar;
    private boolean isHasNearTicketForTicketsCalendar;
    private boolean isHasBaseTimetableTo;
    private boolean isHasBaseTimetableBack;
    private boolean isHasTicketForDate;
    /**
     * Prices start as CalendarAdapter.EMPTY_COST, so hasPriceTo and hasPriceBack return false
     * until fill stores a real price.
     */
    private int mPriceTo = CalendarAdapter.EMPTY_COST;
    private int mPriceBack = CalendarAdapter.EMPTY_COST;
    private Paint paint;
    private boolean isBusinessPassCalendar = false;

    private boolean isBusinessDateBetween;
    private boolean isStartBusinessDate;
    private boolean isFinishBusinessDate;
    private boolean topEdge;
    private boolean bottomEdge;

    /**
     * Set in onMeasure to the width in pixels, which is also used as the height.
     */
    int cellSize; // dimension of created view

    public CalendarCell(Context context) {
        super(context);

        this.mContext = context;
        paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
    }

    /**
     * Fill entries for cell: date and style for cell.
     *
     * @param date      date for cell
     * @param baseMonth month, which cell will be in
     * @param baseYear  year, which cell will be in
     * @param style     visual look cell style
     * @param priceTo   price to route
     * @param priceBack price back route
     */
    public void fill(DateTime date, int baseMonth, int baseYear, CalendarCellStyle style,
                     int priceTo, int priceBack, boolean isHasBaseTimetableTo, boolean isHasBaseTimetableBack,
                     boolean isHasTicketForTicketsCalendar, boolean isHasNearTicketForTicketsCalendar, boolean isHasTicketForDate) {
        this.mCellTime = date;
        this.mMonth = baseMonth;
        this.mYear = baseYear;
        this.mCellStyle = style;
        this.isHasTicketForDate = isHasTicketForDate;
        // -1 and Integer.MAX_VALUE both mean "no price"; such a value clears the previously stored
        // price.
        if ((priceTo != CalendarAdapter.EMPTY_COST) && (priceTo != Integer.MAX_VALUE)) {
            this.mPriceTo = priceTo;
        } else {
            this.mPriceTo = CalendarAdapter.EMPTY_COST;
        }
        if ((priceBack != CalendarAdapter.EMPTY_COST) && (priceBack != Integer.MAX_VALUE)) {
            this.mPriceBack = priceBack;
        } else {
            this.mPriceBack = CalendarAdapter.EMPTY_COST;
        }
        this.isHasBaseTimetableTo = isHasBaseTimetableTo;
        this.isHasBaseTimetableBack = isHasBaseTimetableBack;
        this.isHasTicketForTicketsCalendar = isHasTicketForTicketsCalendar;
        this.isHasNearTicketForTicketsCalendar = isHasNearTicketForTicketsCalendar;

        // The redraw uses the state just stored, so these assignments must come before drawing.
        invalidate();
        setBackgroundDrawable(style.getBackgroundDrawable(getContext()));

        // Only days of the displayed month get a tag and a description. For example, with
        // baseMonth 3, a February day shown in the leading row gets a null tag, so a lookup by
        // date tag finds only this month's cells.
        if (baseMonth == date.getMonth() && baseYear == date.getYear()) {
            setTag(CalendarHelper.getDateForTag(date));
            setContentDescription(CalendarHelper.getDateForTag(date));
        } else {
            setTag(null);
            setContentDescription(null);
        }

        // Cells are reused, so any style other than LAST_SALE_DAY resets the id to NO_ID. This
        // keeps the last_sale_day id on at most the one cell currently in that style.
        if (style.equals(CalendarCellStyle.LAST_SALE_DAY)) {
            setId(R.id.last_sale_day);
        } else {
            setId(View.NO_ID);
        }
        // This overwrites the tag-based description with a "day month" text when the date is in
        // the current year, and it does so even for cells from the neighbouring month.
        setContentDescription();
    }

    /**
     * Sets only the business-trip flags and does not invalidate. The caller needs a later redraw,
     * such as the one the first fill schedules, for the change to show.
     */
    public void fill(boolean isBusinessPassCalendar, boolean isStartBusinessDate, boolean isFinishBusinessDate, boolean isBusinessDateBetween,
                     boolean topEdge, boolean bottomEdge){
        this.isBusinessPassCalendar = isBusinessPassCalendar;
        this.isStartBusinessDate = isStartBusinessDate;
        this.isFinishBusinessDate = isFinishBusinessDate;
        this.isBusinessDateBetween = isBusinessDateBetween;
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so the cell is always square. For example,
        // a 120px width gives a 120x120 cell.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        cellSize = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(cellSize, cellSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!isBusinessPassCalendar) {
            // A ticket mark replaces the day number only for cells that are not DISABLED. The
            // near-ticket flag picks the other mark.
            if (isHasTicketForTicketsCalendar && mCellStyle != CalendarCellStyle.DISABLED) {
                if (isHasNearTicketForTicketsCalendar) {
                    CalendarCellDrawHelper.drawNearTicketMark(mCellTime, mMonth, mYear, canvas, paint, mContext);
                } else {
                    CalendarCellDrawHelper.drawTicketMark(mCellTime, mMonth, mYear, canvas, paint, mContext);
                }
            } else {
                CalendarCellDrawHelper.drawMonthDay(mCellTime, mMonth, mYear, mCellStyle, isHasTicketForDate, canvas, paint, mContext);
            }
            // Both price lines are drawn whichever day mark was chosen, so the helper decides from
            // the style and timetable flags whether anything shows.
            CalendarCellDrawHelper.drawToPrice(mCellTime, mMonth, mYear, mCellStyle, mPriceTo, isHasBaseTimetableTo, canvas, paint, mContext);
            CalendarCellDrawHelper.drawBackPrice(mCellTime, mMonth, mYear, mCellStyle, mPriceBack, isHasBaseTimetableBack, canvas, paint, mContext);
        } else {
            CalendarCellDrawHelper.drawBusinessTripLine(canvas, paint, mContext, isStartBusinessDate, isFinishBusinessDate, isBusinessDateBetween, topEdge, bottomEdge);
        }
    }

    private void setContentDescription() {
        // Any exception here leaves the description set by fill unchanged.
        try {
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            if (mCellTime.getYear().equals(currentYear)) {
                // DateTime months run from 1 to 12 but the names array starts at 0. For example,
                // month 3 gives index 2, which is March in an English locale.
                String monthStr = new DateFormatSymbols(Locale.getDefault()).getMonths()[mCellTime.getMonth() - 1];
                setContentDescription(mCellTime.getDay() + " " + monthStr);
            }
        } catch (Exception e) {
        }

    }

    public boolean hasPriceTo() {
        // This applies the same test as fill, so a cell stores a value that passes it only when a
        // real price was given.
        return (mPriceTo != CalendarAdapter.EMPTY_COST) && (mPriceTo != Integer.MAX_VALUE);
    }

    public boolean hasPriceBack() {
        return (mPriceBack != CalendarAdapter.EMPTY_COST) && (mPriceBack != Integer.MAX_VALUE);
    }

    public boolean isHasTicketForTicketsCalendar() {
        return isHasTicketForTicketsCalendar;
    }

    public CalendarCellStyle getmCellStyle() {
        return mCellStyle;
    }
}

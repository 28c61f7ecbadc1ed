/*
 * Draws the contents of one calendar day cell onto an Android Canvas: the day number in several
 * variants, a price label at the top or bottom, a fallback arrow mark when no price is given, a
 * red dot, and a vertical trip line built from dots and segments. Every method reconfigures the
 * Paint it receives (text size, stroke, typeface, color, anti-aliasing) and leaves it that way, so
 * a caller cannot rely on earlier paint state after any call. The date-based methods draw only
 * when the date falls in the given month and year. The two arrow marks compute their coordinates
 * once and keep them in static arrays that later cells reuse.
 */
package ru.velrabex.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.content.ContextCompat;

import hirondelle.date4j.DateTime;

import ru.velrabex.calendar.utils.DisplayUtils;

public class CalendarCellDrawHelper {

    /**
     * Stroke width handed to Paint as raw pixels, not converted from dp, unlike the margins and
     * text sizes below.
     */
    private static final int BASE_TIMETABLE_PAINT_WIDTH         = 5;

    /**
     * Horizontal inset, in dp, of the arrow marks from each side of the cell; the mark spans the
     * cell width minus twice this.
     */
    private static final int DEFAULT_RIGHT_LEFT_MARK_MARGIN     = 12;
    /**
     * Minimum vertical offset, in dp, of an arrow mark from the top or bottom edge; the offset
     * used is the larger of this and a third of the mark width.
     */
    private static final int DEFAULT_TOP_BOTTOM_MARK_MARGIN     = 5;

    /**
     * Text sizes are in dp and are converted to pixels with DisplayUtils on each use.
     */
    private static final int DATE_TEXT_SIZE                     = 16;
    private static final int PRICE_TEXT_SIZE                    = 9;

    /**
     * Tangent of 30 degrees; multiplying a barb's horizontal run by it gives the rise of a barb at
     * 30 degrees.
     */
    private static final float TANG30                           = 0.57735f;

    /**
     * Point pairs for Canvas.drawLines, filled on the first draw from that canvas's width and
     * density and then reused for every later cell, so a later cell of another size gets the same
     * coordinates.
     */
    private static float[] sBaseTimetableToMarkCoordinate;
    /**
     * Same caching for the bottom arrow, whose y values also come from the first canvas's height.
     */
    private static float[] sBaseTimetableBackMarkCoordinate;

    /**
     * Draws the day number centred in the cell, bold when isSaleFromQueryData is true, in the
     * style's date color. Size, stroke, typeface and color are set before the date check, so the
     * paint changes even when nothing is drawn for a null or other-month date.
     */
    static void drawMonthDay(DateTime cellDate, int month, int year, CalendarCellStyle cellStyle, boolean isSaleFromQueryData, android.graphics.Canvas canvas, Paint paint, Context context) {

        paint.setTextSize(DisplayUtils.convertDpToPixel(DATE_TEXT_SIZE, context));
        paint.setStrokeWidth(BASE_TIMETABLE_PAINT_WIDTH);

        if (isSaleFromQueryData) {
            paint.setTypeface(CalendarHelper.sFonts[CalendarHelper.ROBOTO_BOLD]);
        } else {
            paint.setTypeface(CalendarHelper.sFonts[CalendarHelper.ROBOTO_REGULAR]);
        }

        paint.setColor(cellStyle.getDateColor(context));

        if (cellDate != null && cellDate.getMonth() == month && cellDate.getYear() == year) {

            // The width is truncated to int and then halved, so the horizontal centring can be off
            // by up to a pixel.
            int textWidthX = (int) paint.measureText(String.valueOf(cellDate.getDay()));

            int textWidthY = (int) canvas.getHeight() / 2;
            canvas.getWidth();
            // drawText takes a baseline, so half the height minus the average of descent and
            // ascent centres the glyphs vertically; e.g. height 100, ascent -30, descent 8 gives
            // 50 - (-11) = 61.
            canvas.drawText(String.valueOf(cellDate.getDay()), canvas.getWidth() / 2 - textWidthX / 2, (int) (textWidthY - ((paint.descent() + paint.ascent()) / 2)), paint);
        }
    }

    /**
     * Draws the price label near the top of the cell when a real price is given, otherwise falls
     * back to the top arrow mark. A price equal to EMPTY_COST or Integer.MAX_VALUE counts as no
     * price. Nothing is drawn for dates outside the month or for DISABLED cells. cellDate is
     * dereferenced without a null check, so it must be non-null here.
     */
    static void drawToPrice(DateTime cellDate, int month, int year, CalendarCellStyle cellStyle, int price,
                            boolean markEnable, Canvas canvas, Paint paint, Context context) {
        if (price != CalendarAdapter.EMPTY_COST && price != Integer.MAX_VALUE && cellDate.getMonth() == month && cellDate.getYear() == year && !cellStyle.equals(CalendarCellStyle.DISABLED)) {
            paint.setTextSize(DisplayUtils.convertDpToPixel(PRICE_TEXT_SIZE, context));
            paint.setStrokeWidth(3);

            paint.setTypeface(CalendarHelper.sFonts[CalendarHelper.ROBOTO_BOLD]);
            paint.setColor(ContextCompat.getColor(context, R.color.colorAccent));

            // The price is formatted through a string resource that takes the price as its one
            // format argument.
            String priceString = context.getString(R.string.calendar_cell_row_price, price);
            int priceWidthStringX = (int) paint.measureText(priceString);
            int priceX = canvas.getWidth() / 2 - priceWidthStringX / 2;

            Rect bounds = new Rect();
            paint.getTextBounds(priceString, 0, priceString.length(), bounds);
            // Adding the measured text height to the baseline puts the top of the glyphs about 3dp
            // below the cell top; e.g. bounds height 12 and 3dp = 6px at density 2 give a baseline
            // at 18.
            int priceY = bounds.height() + (int) DisplayUtils.convertDpToPixel(3, context);
            canvas.drawText(priceString, priceX, priceY, paint);
        } else {
            // The fallback repeats the month and style checks, so a missing price on a disabled or
            // other-month cell draws nothing.
            if (cellDate.getMonth() == month && cellDate.getYear() == year && !cellStyle.equals(CalendarCellStyle.DISABLED)) {
                drawBaseTimetableToMark(cellDate, month, year, markEnable, canvas, paint, context);
            }
        }
    }

    /**
     * Mirror of drawToPrice for the bottom of the cell, with the same price, month and DISABLED
     * rules, falling back to the bottom arrow mark.
     */
    static void drawBackPrice(DateTime cellDate, int month, int year, CalendarCellStyle cellStyle, int price, boolean markEnable,
                              Canvas canvas, Paint paint, Context context) {
        if (price != CalendarAdapter.EMPTY_COST && price != Integer.MAX_VALUE && cellDate.getMonth() == month && cellDate.getYear() == year && !cellStyle.equals(CalendarCellStyle.DISABLED)) {
            paint.setTextSize(DisplayUtils.convertDpToPixel(PRICE_TEXT_SIZE, context));
            paint.setStrokeWidth(3);

            paint.setTypeface(CalendarHelper.sFonts[CalendarHelper.ROBOTO_BOLD]);
            paint.setColor(ContextCompat.getColor(context, R.color.colorAccent));

            String priceString = context.getString(R.string.calendar_cell_row_price, price);
            int priceWidthStringX = (int) paint.measureText(priceString);
            int priceX = canvas.getWidth() / 2 - priceWidthStringX / 2;

            Rect bounds = new Rect();
            paint.getTextBounds(priceString, 0, priceString.length(), bounds);
            // The baseline sits one text height above the bottom edge, shifted 2dp down; e.g.
            // height 100, bounds height 12 and 2dp = 4px give 92, so the glyphs span roughly 80 to
            // 92.
            int priceY = canvas.getHeight() - bounds.height() + (int) DisplayUtils.convertDpToPixel(2, context);
            canvas.drawText(priceString, priceX, priceY, paint);
        } else {
            if (cellDate.getMonth() == month && cellDate.getYear() == year && !cellStyle.equals(CalendarCellStyle.DISABLED)) {
                drawBaseTimetableBackMark(cellDate, month, year, markEnable, canvas, paint, context);
            }
        }
    }

    /**
     * Draws a right-pointing arrow near the top, a horizontal shaft plus one barb rising to its
     * right end, and only when markEnable is true.
     */
    private static void drawBaseTimetableToMark(DateTime cellDate, int month, int year, boolean markEnable, android.graphics.Canvas canvas, Paint paint, Context context) {

        if (markEnable && cellDate.getMonth() == month && cellDate.getYear() == year) {
            paint.setStrokeWidth(BASE_TIMETABLE_PAINT_WIDTH);
            paint.setColor(ContextCompat.getColor(context, R.color.colorAccent));

            if (sBaseTimetableToMarkCoordinate == null) {
                // Worked example at density 2 on a 120px-wide canvas: margin 24px, markWidth 72, a
                // third is 24 (above the 10px minimum), so the shaft runs (24,24)-(96,24) and the
                // barb (72,11)-(96,24), since 0.57735 * 24 = 13.86 truncates to 13.
                int markWidth = canvas.getWidth() - ((int) (DisplayUtils.convertDpToPixel(DEFAULT_RIGHT_LEFT_MARK_MARGIN, context)) * 2);

                int x1 = (int) DisplayUtils.convertDpToPixel(DEFAULT_RIGHT_LEFT_MARK_MARGIN, context);
                int y1 = Math.max((int) DisplayUtils.convertDpToPixel(DEFAULT_TOP_BOTTOM_MARK_MARGIN, context), markWidth / 3);
                int x2 = (int) DisplayUtils.convertDpToPixel(DEFAULT_RIGHT_LEFT_MARK_MARGIN, context) + markWidth;
                int y2 = Math.max((int) DisplayUtils.convertDpToPixel(DEFAULT_TOP_BOTTOM_MARK_MARGIN, context), markWidth / 3);

                int x3 = (int) DisplayUtils.convertDpToPixel(DEFAULT_RIGHT_LEFT_MARK_MARGIN, context) + (markWidth / 3 * 2);
                // The ternary picks the larger of the minimum offset and a third of the mark
                // width, the same value as y2; when the third is larger, the rise is TANG30 times
                // the barb's run of markWidth/3, which gives the 30 degree slope.
                int y3 = y2 - (int) (TANG30 * ((int) DisplayUtils.convertDpToPixel(DEFAULT_TOP_BOTTOM_MARK_MARGIN, context) < markWidth / 3 ? markWidth / 3 : (int) DisplayUtils.convertDpToPixel(DEFAULT_TOP_BOTTOM_MARK_MARGIN, context)));
                int x4 = x2;
                int y4 = y2;
                // drawLines reads this as two segments of four floats each: (x1,y1)-(x2,y2) is the
                // shaft and (x3,y3)-(x4,y4) the barb.
                sBaseTimetableToMarkCoordinate = new float[]{x1, y1, x2, y2, x3, y3, x4, y4};
            }
            canvas.drawLines(sBaseTimetableToMarkCoordinate, paint);

        }
    }

    /**
     * Draws a left-pointing arrow near the bottom, a horizontal shaft plus one barb going down and
     * right from its left end, and only when markEnable is true.
     */
    private static void drawBaseTimetableBackMark(DateTime cellDate, int month, int year, boolean markEnable, android.graphics.Canvas canvas, Paint paint, Context context) {

        if (markEnable && cellDate.getMonth() == month && cellDate.getYear() == year) {
            paint.setStrokeWidth(BASE_TIMETABLE_PAINT_WIDTH);
            paint.setColor(ContextCompat.getColor(context, R.color.colorAccent));

            if (sBaseTimetableBackMarkCoordinate == null) {
                int markWidth = canvas.getWidth() - ((int) (DisplayUtils.convertDpToPixel(DEFAULT_RIGHT_LEFT_MARK_MARGIN, context)) * 2);

                int x1 = (int) DisplayUtils.convertDpToPixel(DEFAULT_RIGHT_LEFT_MARK_MARGIN, context);
                // Same offset choice as the top mark, measured up from the canvas bottom; e.g.
                // height 100 with the 120px example gives y1 = 76, shaft (24,76)-(96,76) and barb
                // (24,76)-(48,89).
                int y1 = (int) DisplayUtils.convertDpToPixel(DEFAULT_TOP_BOTTOM_MARK_MARGIN, context) < markWidth / 3 ? canvas.getHeight() - markWidth / 3 : canvas.getHeight() - (int) DisplayUtils.convertDpToPixel(DEFAULT_TOP_BOTTOM_MARK_MARGIN, context);
                int x2 = (int) DisplayUtils.convertDpToPixel(DEFAULT_RIGHT_LEFT_MARK_MARGIN, context) + markWidth;
                int y2 = y1;

                int x3 = (int) DisplayUtils.convertDpToPixel(DEFAULT_RIGHT_LEFT_MARK_MARGIN, context);
                int y3 = y1;
                int x4 = (int) DisplayUtils.convertDpToPixel(DEFAULT_RIGHT_LEFT_MARK_MARGIN, context) + markWidth / 3;
                int y4 = y1 + (int) (TANG30 * ((int) DisplayUtils.convertDpToPixel(DEFAULT_TOP_BOTTOM_MARK_MARGIN, context) < markWidth / 3 ? markWidth / 3 : (int) DisplayUtils.convertDpToPixel(DEFAULT_TOP_BOTTOM_MARK_MARGIN, context)));
                sBaseTimetableBackMarkCoordinate = new float[]{x1, y1, x2, y2, x3, y3, x4, y4};
            }
            canvas.drawLines(sBaseTimetableBackMarkCoordinate, paint);
        }
    }

    /**
     * Same centred day number as drawMonthDay, but always bold and in the orders text color
     * instead of the style's color.
     */
    public static void drawTicketMark(DateTime cellDate, int month, int year, android.graphics.Canvas canvas, Paint paint, Context context) {

        paint.setTextSize(DisplayUtils.convertDpToPixel(DATE_TEXT_SIZE, context));
        paint.setStrokeWidth(BASE_TIMETABLE_PAINT_WIDTH);
        paint.setTypeface(CalendarHelper.sFonts[CalendarHelper.ROBOTO_BOLD]);
        paint.setColor(ContextCompat.getColor(context, R.color.calendar_date_with_orders_text));

        if (cellDate != null && cellDate.getMonth() == month && cellDate.getYear() == year) {

            int textWidthX = (int) paint.measureText(String.valueOf(cellDate.getDay()));

            int textWidthY = (int) canvas.getHeight() / 2;
            canvas.getWidth();
            canvas.drawText(String.valueOf(cellDate.getDay()), canvas.getWidth() / 2 - textWidthX / 2, (int) (textWidthY - ((paint.descent() + paint.ascent()) / 2)), paint);
        }
    }

    /**
     * Centres the black day number in a square of side textX at the canvas origin rather than in
     * the whole canvas, then draws a red dot of radius 3dp whose centre is 6dp above that square's
     * bottom; e.g. textX 100 at density 2 puts the dot at (50, 88). The paint is left red
     * afterwards.
     */
    public static void drawNearTicketMark(DateTime cellDate, int month, int year, Canvas canvas, Paint paint, int textX, Context context) {
        paint.setTextSize(DisplayUtils.convertDpToPixel(DATE_TEXT_SIZE, context));
        paint.setStrokeWidth(BASE_TIMETABLE_PAINT_WIDTH);
        paint.setTypeface(CalendarHelper.sFonts[CalendarHelper.ROBOTO_BOLD]);
        paint.setColor(Color.BLACK);

        if (cellDate != null && cellDate.getMonth() == month && cellDate.getYear() == year) {
            int textWidthXPixel = (int) paint.measureText(String.valueOf(cellDate.getDay()));
            int textWidthX = textX / 2 - textWidthXPixel / 2;
            int textHeightY = textX / 2;
            int textWidthY = (int) (textHeightY - ((paint.descent() + paint.ascent()) / 2));
            canvas.drawText(String.valueOf(cellDate.getDay()), textWidthX, textWidthY, paint);

            int x = textX / 2;
            int y = textX - (int) DisplayUtils.convertDpToPixel(6, context);
            paint.setColor(Color.RED);
            canvas.drawCircle(x, y, (int) DisplayUtils.convertDpToPixel(3, context), paint);
        }
    }

    /**
     * Same as the other overload but centred on the full canvas, with the dot centre 6dp above the
     * canvas bottom; the paint is left red afterwards.
     */
    public static void drawNearTicketMark(DateTime cellDate, int month, int year, android.graphics.Canvas canvas, Paint paint, Context context) {

        paint.setTextSize(DisplayUtils.convertDpToPixel(DATE_TEXT_SIZE, context));
        paint.setStrokeWidth(BASE_TIMETABLE_PAINT_WIDTH);
        paint.setTypeface(CalendarHelper.sFonts[CalendarHelper.ROBOTO_BOLD]);
        paint.setColor(Color.BLACK);

        if (cellDate != null && cellDate.getMonth() == month && cellDate.getYear() == year) {

            int textWidthX = (int) paint.measureText(String.valueOf(cellDate.getDay()));

            int textWidthY = (int) canvas.getHeight() / 2;
            canvas.getWidth();
            canvas.drawText(String.valueOf(cellDate.getDay()), canvas.getWidth() / 2 - textWidthX / 2, (int) (textWidthY - ((paint.descent() + paint.ascent()) / 2)), paint);

            int x = canvas.getWidth() / 2;
            int y = canvas.getHeight() - (int) DisplayUtils.convertDpToPixel(6, context);
            paint.setColor(Color.RED);
            canvas.drawCircle(x, y, (int) DisplayUtils.convertDpToPixel(3, context), paint);
        }
    }

    /**
     * Draws a 14px vertical line down the cell centre, choosing colors and dots from the three
     * flags; the branches are mutually exclusive, so at most one runs. With isStart true, only
     * isMiddle false and isEnd true draws; other combinations with isStart draw nothing. All sizes
     * are fixed pixels, not scaled by density.
     */
    public static void drawBusinessTripLine(Canvas canvas, Paint paint, Context context, boolean isStart, boolean isMiddle, boolean isEnd, boolean hasTopCap, boolean hasBottomCap) {
        // Anti-aliasing is switched on and stays on in the caller's Paint.
        paint.setAntiAlias(true);

        // Start case: inactive color above the centre, active from the centre down. Three dots of
        // radius 7 sit at centre-21, centre and centre+21, leaving 7px gaps between them; e.g.
        // height 100 puts them at 29, 50 and 71.
        if (isStart && !isMiddle && isEnd) {
            //если начало то
            //рисуем неактивную линию
            paint.setColor(ContextCompat.getColor(context, R.color.business_pass_inactive_line_color));
            paint.setStrokeWidth(14);
            // A top cap is a dot at y = 7, its own radius, so the rounded end touches the top edge
            // and the line starts from the dot's centre instead of 0.
            if(hasTopCap){
                canvas.drawCircle(canvas.getWidth() / 2.0F, 7, 7, paint);
                canvas.drawLine(canvas.getWidth() / 2.0F, 7, canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) - 21, paint);
            } else {
                canvas.drawLine(canvas.getWidth() / 2.0F, 0, canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) - 21, paint);
            }
            canvas.drawCircle(canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) - 21, 7, paint);
            //рисуем активную линию
            paint.setColor(ContextCompat.getColor(context, R.color.business_pass_active_line_color));
            paint.setStrokeWidth(14);
            canvas.drawCircle(canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F), 7, paint);
            canvas.drawCircle(canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) + 21, 7, paint);
            // The bottom cap mirrors the top cap at height - 7; without it the line runs to the
            // bottom edge.
            if(hasBottomCap) {
                canvas.drawLine(canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) + 21, canvas.getWidth() / 2.0F, (canvas.getHeight()) - 7, paint);
                canvas.drawCircle(canvas.getWidth() / 2.0F, (canvas.getHeight()) - 7, 7, paint);
            } else {
                canvas.drawLine(canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) + 21, canvas.getWidth() / 2.0F, (canvas.getHeight()), paint);
            }
        }
        // Middle case: active above and at the centre dot, inactive from centre+21 down, the
        // reverse of the start case's split.
        if(!isStart && isMiddle && !isEnd){
            //если середина
            paint.setColor(ContextCompat.getColor(context, R.color.business_pass_active_line_color));
            paint.setStrokeWidth(14);
            if(hasTopCap){
                canvas.drawCircle(canvas.getWidth() / 2.0F, 7, 7, paint);
                canvas.drawLine(canvas.getWidth() / 2.0F, 7, canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) - 21, paint);
            } else {
                canvas.drawLine(canvas.getWidth() / 2.0F, 0, canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) - 21, paint);
            }
            canvas.drawCircle(canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) - 21, 7, paint);

            paint.setColor(ContextCompat.getColor(context, R.color.business_pass_active_line_color));
            paint.setStrokeWidth(14);
            canvas.drawCircle(canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F), 7, paint);
            // The color switches before the lower dot, so that dot and the lower segment draw
            // inactive.
            paint.setColor(ContextCompat.getColor(context, R.color.business_pass_inactive_line_color));
            canvas.drawCircle(canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) + 21, 7, paint);
            if(hasBottomCap) {
                canvas.drawLine(canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) + 21, canvas.getWidth() / 2.0F, (canvas.getHeight()) - 7, paint);
                canvas.drawCircle(canvas.getWidth() / 2.0F, (canvas.getHeight()) - 7, 7, paint);
            } else {
                canvas.drawLine(canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) + 21, canvas.getWidth() / 2.0F, (canvas.getHeight()), paint);
            }
        }
        // End case: a full-height active line with no middle dots; when both caps are requested
        // only the top cap is drawn, because the top check comes first.
        if(!isStart && !isMiddle && isEnd){
            //если конец, то просто центрированная полоса
            paint.setColor(ContextCompat.getColor(context, R.color.business_pass_active_line_color));
            paint.setStrokeWidth(14);
            if(hasTopCap){
                canvas.drawCircle(canvas.getWidth() / 2.0F, 7, 7, paint);
                canvas.drawLine(canvas.getWidth() / 2.0F, 7, canvas.getWidth() / 2.0F, (canvas.getHeight()), paint);
            } else if(hasBottomCap){
                canvas.drawLine(canvas.getWidth() / 2.0F, 0, canvas.getWidth() / 2.0F, (canvas.getHeight()) - 7, paint);
                canvas.drawCircle(canvas.getWidth() / 2.0F, (canvas.getHeight()) - 7, 7, paint);
            } else {
                canvas.drawLine(canvas.getWidth() / 2.0F, 0, canvas.getWidth() / 2.0F, (canvas.getHeight()), paint);
            }
        }
        // No flag set: the same full-height layout in the inactive color, with the same
        // top-over-bottom cap precedence.
        if(!isStart && !isMiddle && !isEnd) {
            //ни начало, ни середина, ни конец: рисуем неактивную линию
            paint.setColor(ContextCompat.getColor(context, R.color.business_pass_inactive_line_color));
            paint.setStrokeWidth(14);
            if(hasTopCap) {
                canvas.drawCircle(canvas.getWidth() / 2.0F, 7, 7, paint);
                canvas.drawLine(canvas.getWidth() / 2.0F, 7, canvas.getWidth() / 2.0F, (canvas.getHeight()), paint);
            } else if(hasBottomCap) {
                canvas.drawLine(canvas.getWidth() / 2.0F, 0, canvas.getWidth() / 2.0F, (canvas.getHeight()) - 7, paint);
                canvas.drawCircle(canvas.getWidth() / 2.0F, (canvas.getHeight()) - 7, 7, paint);
            } else {
                canvas.drawLine(canvas.getWidth() / 2.0F, 0, canvas.getWidth() / 2.0F, (canvas.getHeight()), paint);
            }
        }
        // Middle-and-end draws exactly what the middle-only case draws.
        if(!isStart && isMiddle && isEnd){
            //если last, то центрированная полоса различными цветами
            paint.setColor(ContextCompat.getColor(context, R.color.business_pass_active_line_color));
            paint.setStrokeWidth(14);
            if(hasTopCap){
                canvas.drawCircle(canvas.getWidth() / 2.0F, 7, 7, paint);
                canvas.drawLine(canvas.getWidth() / 2.0F, 7, canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) - 21, paint);
            } else {
                canvas.drawLine(canvas.getWidth() / 2.0F, 0, canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) - 21, paint);
            }
            canvas.drawCircle(canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) - 21, 7, paint);

            paint.setColor(ContextCompat.getColor(context, R.color.business_pass_active_line_color));
            paint.setStrokeWidth(14);
            canvas.drawCircle(canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F), 7, paint);
            paint.setColor(ContextCompat.getColor(context, R.color.business_pass_inactive_line_color));
            canvas.drawCircle(canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) + 21, 7, paint);
            if(hasBottomCap) {
                canvas.drawLine(canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) + 21, canvas.getWidth() / 2.0F, (canvas.getHeight()) - 7, paint);
                canvas.drawCircle(canvas.getWidth() / 2.0F, (canvas.getHeight()) - 7, 7, paint);
            } else {
                canvas.drawLine(canvas.getWidth() / 2.0F, (canvas.getHeight() / 2.0F) + 21, canvas.getWidth() / 2.0F, (canvas.getHeight()), paint);
            }
        }
    }
}

package ru.velrabex.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * Month grid that never scrolls itself. It is laid out at full content height inside the month
 * list.
 */
public class MonthGridView extends GridView {

    public MonthGridView(Context context) {
        super(context);
        // Made unfocusable in every constructor, so neither key nor touch focus lands on the grid
        // itself.
        setFocusable(false);
        setFocusableInTouchMode(false);
        init();
    }

    public MonthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
        setFocusableInTouchMode(false);
        init();
    }

    public MonthGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFocusable(false);
        setFocusableInTouchMode(false);
        init();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //As the grid view do not scroll, measure it with a very large AT_MOST height so it expands fully.
        //Note: Integer.MAX_VALUE >> 2 is 0x1fffffff.
        super.onMeasure(widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }

    private void init() {
    }
}

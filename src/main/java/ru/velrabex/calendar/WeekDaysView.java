/*
 * Inflates the week-day title row into itself, keeps its stub view, and applies top and bottom
 * padding, a background drawable and a weight sum of 7. setBusinessState later overrides these
 * with a white background, added left padding, a weight sum of 8 and an INVISIBLE stub.
 */
package ru.velrabex.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

/**
 * Week titles view for {@link CalendarView}
 * Can be switched to the business layout with {@link WeekDaysView#setBusinessState()}
 */
public class WeekDaysView extends LinearLayout {

    private View mStub;

    public WeekDaysView(Context context) {
        super(context);
        init();
    }

    public WeekDaysView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeekDaysView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public WeekDaysView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // The stub is kept so setBusinessState can hide it later.
        mStub = LayoutInflater.from(getContext()).inflate(R.layout.layout_week_days_view, this, true).findViewById(R.id.stub);
        setParams();
    }

    private void setParams() {
        int topBottomPadding = getContext().getResources().getDimensionPixelSize(R.dimen.week_days_view_padding_top_bottom);
        setWeightSum(7f);
        setPadding(0, topBottomPadding, 0, topBottomPadding);
        setBackgroundResource(R.drawable.background_week_days);
    }

    public void setBusinessState() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

        int topBottomPadding = getContext().getResources().getDimensionPixelSize(R.dimen.week_days_view_padding_top_bottom);
        int leftRightPadding = getContext().getResources().getDimensionPixelSize(R.dimen.week_days_view_padding_left_right);
        // Only the left side gains padding; the right stays 0.
        setPadding(leftRightPadding, topBottomPadding, 0, topBottomPadding);

        setWeightSum(8f);
        // INVISIBLE rather than GONE, so the stub keeps its space in the row.
        mStub.setVisibility(INVISIBLE);
    }
}

/*
 * Lists the visual states of a calendar day cell; each state gives the color for its day number,
 * an optional background drawable, and whether it marks today. Constants override only what
 * differs from the defaults at the bottom, which are the calendar_date color, no background, and
 * not today.
 */
package ru.velrabex.calendar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public enum CalendarCellStyle {
	COMMON {
		@Override
		public Drawable getBackgroundDrawable(Context context) {
			return ContextCompat.getDrawable(context, R.drawable.calendar_cell_selector);
		}
	},
	/**
	 * Uses all three defaults: standard date color, no background, not today.
	 */
	LAST_SALE_DAY,
	TODAY {
		@Override
		public int getDateColor(Context context) {
			return context.getResources().getColor(R.color.nero);
		}

		@Override
		public Drawable getBackgroundDrawable(Context context) {
			return context.getResources().getDrawable(R.drawable.background_cell_today);
		}

		@Override
		public boolean isToday() {
			return true;
		}
	},
	/**
	 * Shares SELECTED's color and background but also reports today.
	 */
	TODAY_SELECTED {
		@Override
		public int getDateColor(Context context) {
			return context.getResources().getColor(R.color.nero);
		}

		@Override
		public Drawable getBackgroundDrawable(Context context) {
			return context.getResources().getDrawable(R.drawable.background_cell_selected);
		}

		@Override
		public boolean isToday() {
			return true;
		}
	},
	/**
	 * Besides the grey date color, the cell drawer checks for this style and then draws no price
	 * or arrow mark.
	 */
	DISABLED {
		@Override
		public int getDateColor(Context context) {
			return context.getResources().getColor(R.color.calendar_date_disabled);
		}
	},
	SELECTED {
		@Override
		public int getDateColor(Context context) {
			return context.getResources().getColor(R.color.nero);
		}

		@Override
		public Drawable getBackgroundDrawable(Context context) {
			return context.getResources().getDrawable(R.drawable.background_cell_selected);
		}
	},
	RANGE_START {
		@Override
		public Drawable getBackgroundDrawable(Context context) {
			return ContextCompat.getDrawable(context, R.drawable.date_range_start_drawable);
		}
	},
	/**
	 * Same drawable as RANGE_START; only isToday differs.
	 */
	RANGE_START_TODAY {
		@Override
		public Drawable getBackgroundDrawable(Context context) {
			return ContextCompat.getDrawable(context, R.drawable.date_range_start_drawable);
		}

		@Override
		public boolean isToday() {
			return true;
		}
	},
	RANGE_END {
		@Override
		public Drawable getBackgroundDrawable(Context context) {
			return ContextCompat.getDrawable(context, R.drawable.date_range_end_drawable);
		}
	},
	RANGE_MIDDLE {
		@Override
		public Drawable getBackgroundDrawable(Context context) {
			// A new ColorDrawable is built on each call rather than loaded as a drawable resource.
			return new ColorDrawable(ContextCompat.getColor(context, R.color.calendar_range_color));
		}
	},
	RANGE_START_END {
		@Override
		public Drawable getBackgroundDrawable(Context context) {
			return ContextCompat.getDrawable(context, R.drawable.calendar_tuda_obratno);
		}
	},
	OTHER_MONTH {
		@Override
		public int getDateColor(Context context) {
			// A transparent date color makes the number invisible for days of neighbouring months.
			return context.getResources().getColor(android.R.color.transparent);
		}
	};

	/**
	 * Get color for date string
	 *
	 * @param context - context for get color
	 * @return - color value
	 */
	public int getDateColor(Context context) {
		return context.getResources().getColor(R.color.calendar_date);
	}

	/**
	 * Get background drawable for date cell
	 *
	 * @param context context for get drawable
	 * @return background drawable or null
	 */
	public Drawable getBackgroundDrawable(Context context) {
		// Null means the cell has no background, so callers must handle a null result.
		return null;
	}

	/**
	 * Is today
	 *
	 * @return true - today
	 */
	public boolean isToday() {
		return false;
	}
}

/*
 * Backs a month grid of days that starts on Monday and handles taps on it. It also keeps per-day
 * prices, timetable flags and ticket flags, and works out a visual style for each date. reuse
 * builds datetimeList, and every per-day list is rebuilt by its setter to line up index for index
 * with it. In business-pass mode one extra summary cell follows each week, so adapter positions
 * are translated into datetimeList indices before any per-day lookup. The selection, the sale-date
 * limits and "today" are shared state that both getView (through getCellStyle) and onItemClick
 * read.
 */
package ru.velrabex.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.core.util.Pair;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Serves as the grid's data source, its item-click handler and a listener for sale-date changes.
 * Positions passed in by the grid are adapter positions, which differ from datetimeList indices
 * only in business-pass mode.
 */
public class CalendarAdapter extends BaseAdapter implements
		AdapterView.OnItemClickListener, CalendarSetting.OnSettingChangeListener {

    /**
     * Marks a grid day that has no positive price, and is stored in costListTo and costListBack
     * for such days. getCostTo and getCostBack also return the same value, -1, before any prices
     * are set.
     */
    public static final int EMPTY_COST = -1;

    //сам календарь
	protected int year;
	/**
	 * Compared directly with DateTime.getMonth(), so it must use date4j's 1–12 numbering, not the
	 * 0-based java.util.Calendar months.
	 */
	protected int month;
	/**
	 * When null, getCellStyle disables days before mNow, and onItemClick rejects days before the
	 * current system date.
	 */
	private DateTime firstSaleDate;
	private DateTime lastSaleDate;
	/**
	 * The setters keep a single selected date and a range mutually exclusive: setting one clears
	 * the other.
	 */
	private DateTime selected = null;
	private DateTime rangeStart = null;
	private DateTime rangeEnd = null;
	private OnDateClickListener onDateClickListener;
	/**
	 * The index space shared by every per-day list below. It is replaced on each reuse call.
	 */
	private ArrayList<DateTime> datetimeList;
	/**
	 * Has one entry per datetimeList index, and stays null until setCostsTo or addCostsTo first
	 * runs.
	 */
	private ArrayList<Integer> costListTo;
	private ArrayList<Integer> costListBack;
	/**
	 * The flag lists are filled by their setters with one Boolean per datetimeList index. Reading
	 * methods treat a missing or short list as false.
	 */
	private ArrayList<Boolean> mTicketsList;
	private ArrayList<Boolean> mNearTicketsList;
	private ArrayList<Boolean> mTicketsDates;
	private ArrayList<Boolean> mBaseTimetableFrom;
	private ArrayList<Boolean> mBaseTimetableBack;
	private final Context context;
	/**
	 * Raw price input. addCostsTo appends to it, while setCostsTo and reuse empty it, so the
	 * derived costListTo is always rebuilt from the whole accumulated list.
	 */
	private List<Pair<Date, Integer>> mCostsTo;
	private List<Pair<Date, Integer>> mCostsBack;
	private boolean isBusinessPassCalendar = false;
	private Date mBusinessPassStartDate;
	private Date mBusinessPassFinishDate;
	/**
	 * The day treated as "today" for styling. setToday can replace it, but onItemClick still asks
	 * the system clock on its own.
	 */
	private DateTime mNow = DateTime.today(TimeZone.getDefault());

    //часть с контейнерами для бизнес-пакета
    private final int FIRST_WEEK_PASS_CELL_POS = 7;
    private final int SECOND_WEEK_PASS_CELL_POS = 15;
    private final int THIRD_WEEK_PASS_CELL_POS = 23;
    private final int FOURTH_WEEK_PASS_CELL_POS = 31;
    private final int FIFTH_WEEK_PASS_CELL_POS = 39;
    private final int SIXTH_WEEK_PASS_CELL_POS = 47;

    /**
     * firstSaleDate is stored before reuse builds the grid. mNow keeps its field-initializer
     * value, the current day in the default time zone.
     */
    public CalendarAdapter(Context context, OnDateClickListener listener, int month, int year, Date firstSaleDate){
        this.context = context;
        setFirstSaleDate(firstSaleDate);
        reuse(listener, month, year);
    }

    /**
     * Same as the first constructor, except that the caller's "today" replaces the system date for
     * styling.
     */
    public CalendarAdapter(Context context, OnDateClickListener listener, int month, int year, Date today, Date firstSaleDate) {
        this.context = context;
        setFirstSaleDate(firstSaleDate);
        setToday(today);
        reuse(listener, month, year);
    }

	/**
	 * With no first sale date, days before mNow are styled as disabled.
	 */
	public CalendarAdapter(Context context, OnDateClickListener listener, int month, int year) {
		this.context = context;
		mNow = DateTime.today(TimeZone.getDefault());
		reuse(listener, month, year);
	}

	/**
	 * Переотображение списка
	 *
	 * @param onDateClickListener - слушатель нажатий на дату
	 * @param month - месяц
	 * @param year - год
	 */
	public void reuse(OnDateClickListener onDateClickListener, int month, int year) {
		this.onDateClickListener = onDateClickListener;
		this.month = month;
		this.year = year;
		// Rebuilds the visible weeks, starting on Monday, for the new month and year. All
		// index-based lists depend on this list.
		datetimeList = CalendarHelper.getFullWeeks(month, year, CalendarHelper.MONDAY, false);
		// Resets the raw price lists and both timetable flag lists. costListTo, costListBack and
		// the ticket flag lists keep their earlier contents until their setters run again for the
		// new grid.
		mCostsTo = new ArrayList<>();
		mCostsBack = new ArrayList<>();
		mBaseTimetableFrom = new ArrayList<>();
		mBaseTimetableBack = new ArrayList<>();
	}

	/**
	 * Цены на поездку туда
	 *
	 * @param costs - цены на поездку туда
	 */
	public void setCostsTo(List<Pair<Date, Integer>> costs) {
		// Replaces all earlier prices rather than merging them with the new ones.
		mCostsTo.clear();
		mCostsTo.addAll(costs);
		if (costListTo == null) {
			costListTo = new ArrayList<>();
		} else {
			costListTo.clear();
		}
		// For each grid day, takes the first positive price for the same calendar day. For
		// example, entries (5th, 0) and (5th, 1200) give 1200 for the 5th, because zero and
		// negative prices are skipped.
		for (DateTime currentDateTime : datetimeList) {
			boolean added = false;
			for (Pair<Date, Integer> cost : mCostsTo) {
				DateTime costDateTime = CalendarHelper.dateToDateTime(cost.first);
				if (costDateTime != null
						&& currentDateTime.isSameDayAs(costDateTime)
						&& cost.second > 0) {
					costListTo.add(cost.second);
					added = true;
					break;
				}
			}
			// Keeps costListTo the same length as datetimeList, so it can be indexed by date
			// position.
			if (!added) {
				costListTo.add(EMPTY_COST);
			}
		}
	}

	/**
	 * Цены на поездку обратно
	 *
	 * @param costs - цены на поездку обратно
	 */
	public void setCostsBack(List<Pair<Date, Integer>> costs) {
		// Same algorithm as setCostsTo, applied to the return-trip list.
		mCostsBack.clear();
		mCostsBack.addAll(costs);
		if (costListBack == null) {
			costListBack = new ArrayList<>();
		} else {
			costListBack.clear();
		}
		for (DateTime currentDateTime : datetimeList) {
			boolean added = false;
			for (Pair<Date, Integer> cost : mCostsBack) {
				DateTime costDateTime = CalendarHelper.dateToDateTime(cost.first);
				if (costDateTime != null
						&& currentDateTime.isSameDayAs(costDateTime)
						&& cost.second > 0) {
					costListBack.add(cost.second);
					added = true;
					break;
				}
			}
			if (!added) {
				costListBack.add(EMPTY_COST);
			}
		}
	}

    /**
     * Цены на поездку туда
     *
     * @param costs - цены на поездку туда
     */
    public void addCostsTo(List<Pair<Date, Integer>> costs) {
        // Appends to the accumulated prices and then rebuilds costListTo from all of them. Because
        // the first positive match wins, a price added earlier for a day beats one added later.
        mCostsTo.addAll(costs);
        if (costListTo == null) {
            costListTo = new ArrayList<>();
        } else {
            costListTo.clear();
        }
        for (DateTime currentDateTime : datetimeList) {
            boolean added = false;
            for (Pair<Date, Integer> cost : mCostsTo) {
                DateTime costDateTime = CalendarHelper.dateToDateTime(cost.first);
                if (costDateTime != null
                        && currentDateTime.isSameDayAs(costDateTime)
                        && cost.second > 0) {
                    costListTo.add(cost.second);
                    added = true;
                    break;
                }
            }
            if (!added) {
                costListTo.add(EMPTY_COST);
            }
        }
    }

    /**
     * Цены на поездку обратно
     *
     * @param costs - цены на поездку обратно
     */
    public void addCostsBack(List<Pair<Date, Integer>> costs) {
        // Same as addCostsTo, but for return-trip prices.
        mCostsBack.addAll(costs);
        if (costListBack == null) {
            costListBack = new ArrayList<>();
        } else {
            costListBack.clear();
        }
        for (DateTime currentDateTime : datetimeList) {
            boolean added = false;
            for (Pair<Date, Integer> cost : mCostsBack) {
                DateTime costDateTime = CalendarHelper.dateToDateTime(cost.first);
                if (costDateTime != null
                        && currentDateTime.isSameDayAs(costDateTime)
                        && cost.second > 0) {
                    costListBack.add(cost.second);
                    added = true;
                    break;
                }
            }
            if (!added) {
                costListBack.add(EMPTY_COST);
            }
        }
    }

	public void setToday(Date today) {
		// Changes which cell receives the TODAY styles. It does not change the past-date check in
		// onItemClick.
		mNow = CalendarHelper.dateToDateTime(today);
	}

	/**
	 * Устанавливает дату, начиная с которой доступно бронирование
	 *
	 * @param date - дата
	 */
	public void setFirstSaleDate(Date date) {
		setFirstSaleDate(CalendarHelper.dateToDateTime(date));
	}

	/**
	 * Устанавливает дату, начиная с которой доступно бронирование
	 *
	 * @param datetime - дата
	 */
	public void setFirstSaleDate(DateTime datetime) {
		// A null value lifts the lower limit. Styling then falls back to disabling days before
		// mNow.
		firstSaleDate = datetime;
	}

	/**
	 * Устанавливает дату, по которую доступно бронирование
	 *
	 * @param date - дата
	 */
	public void setLastSaleDate(Date date) {
		setLastSaleDate(CalendarHelper.dateToDateTime(date));
	}

	/**
	 * Устанавливает дату, по которую доступно бронирование
	 *
	 * @param datetime - дата
	 */
	public void setLastSaleDate(DateTime datetime) {
        // A null value removes the upper sale limit in both getCellStyle and onItemClick.
        lastSaleDate = datetime;
    }

	/**
	 * Установка выбранной даты
	 *
	 * @param week - дата
	 */
	public void setSelectedDate(Date week) {
		setSelectedDate(CalendarHelper.dateToDateTime(week));
	}
	public void setSelectedDate(DateTime selectedDate) {
		// Clears any range so that getCellStyle shows only the single selection.
		selected = selectedDate;
		rangeStart = null;
		rangeEnd = null;
	}
	/**
	 * Установка выбранного диапазона
	 *
	 * @param startDate - начальная дата
	 * @param endDate - конечная дата
	 */
	public void setSelectedRange(Date startDate, Date endDate) {
		setSelectedRange(CalendarHelper.dateToDateTime(startDate), CalendarHelper.dateToDateTime(endDate));
	}
	public void setSelectedRange(DateTime startDateTime, DateTime endDateTime) {
		// Clears the single selection. Either end may be null, and getCellStyle handles a
		// start-only or end-only range separately.
		rangeStart = startDateTime;
		rangeEnd = endDateTime;
		selected = null;
	}

	/**
	 * Установка дат в базовом расписании
	 *
	 * @param week - даты
	 */
	public void setBaseTimetableFrom(List<Date> week) {
		// Marks each grid day true if any input date falls on the same year, month and day, so
		// time of day is ignored. An empty input marks every day false.
		if (mBaseTimetableFrom == null) {
			mBaseTimetableFrom = new ArrayList<>();
		} else {
			mBaseTimetableFrom.clear();
		}
		for (DateTime currentTime : datetimeList) {
			boolean added = false;
			for (Date date : week) {
				DateTime selectedDateTime = CalendarHelper.dateToDateTime(date);
				if (selectedDateTime != null
						&& currentTime.getDay().equals(selectedDateTime.getDay())
						&& currentTime.getMonth().equals(selectedDateTime.getMonth())
						&& currentTime.getYear().equals(selectedDateTime.getYear())) {
					mBaseTimetableFrom.add(true);
					added = true;
					break;
				}
			}
			if (!added) {
				mBaseTimetableFrom.add(false);
			}
		}
	}

	/**
	 * Установка дат в базовом расписании
	 *
	 * @param week - даты
	 */
	public void setBaseTimetableBack(List<Date> week) {
		// Same matching as setBaseTimetableFrom, but for the return timetable.
		if (mBaseTimetableBack == null) {
			mBaseTimetableBack = new ArrayList<>();
		} else {
			mBaseTimetableBack.clear();
		}
		for (DateTime currentTime : datetimeList) {
			boolean added = false;
			for (Date date : week) {
				DateTime selectedDateTime = CalendarHelper.dateToDateTime(date);
				if (selectedDateTime != null
						&& currentTime.getDay().equals(selectedDateTime.getDay())
						&& currentTime.getMonth().equals(selectedDateTime.getMonth())
						&& currentTime.getYear().equals(selectedDateTime.getYear())) {
					mBaseTimetableBack.add(true);
					added = true;
					break;
				}
			}
			if (!added) {
				mBaseTimetableBack.add(false);
			}
		}
	}

	/**
	 * Установка наличия билетов для дат в билетном календаре
	 *
	 * @param week - даты
	 */
	public void setTicketsList(List<Date> week) {
		// Same day-matching rule, stored in mTicketsList and passed to each cell as its ticket
		// flag.
		if (mTicketsList == null) {
			mTicketsList = new ArrayList<>();
		} else {
			mTicketsList.clear();
		}

		for (DateTime currentTime : datetimeList) {
			boolean added = false;
			for (Date date : week) {
				DateTime selectedDateTime = CalendarHelper.dateToDateTime(date);
				if (selectedDateTime != null
						&& currentTime.getDay().equals(selectedDateTime.getDay())
						&& currentTime.getMonth().equals(selectedDateTime.getMonth())
						&& currentTime.getYear().equals(selectedDateTime.getYear())) {
					mTicketsList.add(true);
					added = true;
					break;
				}
			}
			if (!added) {
				mTicketsList.add(false);
			}
		}
	}

	/**
	 * Установка дат ближайших билетов в билетном календаре
	 *
	 * @param week - даты
	 */
	public void setNearTicketsList(List<Date> week) {
		// Same day-matching rule, stored in mNearTicketsList.
		if (mNearTicketsList == null) {
			mNearTicketsList = new ArrayList<>();
		} else {
			mNearTicketsList.clear();
		}

		for (DateTime currentTime : datetimeList) {
			boolean added = false;
			for (Date date : week) {
				DateTime selectedDateTime = CalendarHelper.dateToDateTime(date);
				if (selectedDateTime != null
						&& currentTime.getDay().equals(selectedDateTime.getDay())
						&& currentTime.getMonth().equals(selectedDateTime.getMonth())
						&& currentTime.getYear().equals(selectedDateTime.getYear())) {
					mNearTicketsList.add(true);
					added = true;
					break;
				}
			}
			if (!added) {
				mNearTicketsList.add(false);
			}
		}
	}

    /**
     * Установка дат билетов в билетном календаре
     *
     * @param week - даты
     */
    public void setTicketsDates(List<Date> week) {
        // Same day-matching rule, stored in mTicketsDates and passed to each cell as its last fill
        // argument.
        if (mTicketsDates == null) {
            mTicketsDates = new ArrayList<>();
        } else {
            mTicketsDates.clear();
        }

        for (DateTime currentTime : datetimeList) {
            boolean added = false;
            for (Date date : week) {
                DateTime selectedDateTime = CalendarHelper.dateToDateTime(date);
                if (selectedDateTime != null
                        && currentTime.getDay().equals(selectedDateTime.getDay())
                        && currentTime.getMonth().equals(selectedDateTime.getMonth())
                        && currentTime.getYear().equals(selectedDateTime.getYear())) {
                    mTicketsDates.add(true);
                    added = true;
                    break;
                }
            }
            if (!added) {
                mTicketsDates.add(false);
            }
        }
    }

	/**
	 * getCount, getItem and position mapping all depend on this flag, and nothing here calls
	 * notifyDataSetChanged, so set it before the grid is drawn.
	 */
	public void setBusinessPassCalendar(boolean value) {
		isBusinessPassCalendar = value;
	}

	public void setBusinessPassStartDate(Date startDate) {
		mBusinessPassStartDate = startDate;
	}

	public void setBusinessPassFinishDate(Date finishDate) {
		mBusinessPassFinishDate = finishDate;
	}

	/**
	 * Слушатель нажатий на дату
	 */
	public interface OnDateClickListener {
		/**
		 * Receives the tapped day both as a date4j DateTime and as a java.util.Date, along with
		 * the tapped view.
		 */
		void onDateClick(DateTime dateTime, Date date, View v);
	}

	/**
	 * Возвращает список отображаемых дат
	 *
	 * @return - список отображаемых дат
	 */
	public ArrayList<DateTime> getDatetimeList() {
		return datetimeList;
	}

	public int getMonth() {
		return month;
	}

	public int getYear() {
		return year;
	}

	/**
	 * True when this adapter currently shows the given month and year, using the same month
	 * numbering as the field.
	 */
	public boolean check(int month, int year) {
		return this.month == month && this.year == year;
	}

	@Override
	public int getCount() {
        // Adds one pass cell per full week. For example, 42 dates give 42 + 42/7 = 48 positions
        // (0–47), and 35 dates give 40 positions (0–39).
        if (isBusinessPassCalendar) {
            int calendarHeightValue = datetimeList.size();
            int extraCells = calendarHeightValue / 7;
            return datetimeList.size() + extraCells;
        } else {
            return datetimeList.size();
        }
	}

	@Override
	public DateTime getItem(int position) {
        // Subtracts one position for each pass cell before this one. For example, position 10 maps
        // to index 9 and position 40 to index 35. Pass positions, and any position past 47, return
        // null.
        if (isBusinessPassCalendar) {
            if (position < FIRST_WEEK_PASS_CELL_POS) {
                return datetimeList.get(position);
            } else if (position > FIRST_WEEK_PASS_CELL_POS && position < SECOND_WEEK_PASS_CELL_POS) {
                return datetimeList.get(position - 1);
            } else if (position > SECOND_WEEK_PASS_CELL_POS && position < THIRD_WEEK_PASS_CELL_POS) {
                return datetimeList.get(position - 2);
            } else if (position > THIRD_WEEK_PASS_CELL_POS && position < FOURTH_WEEK_PASS_CELL_POS) {
                return datetimeList.get(position - 3);
            } else if (position > FOURTH_WEEK_PASS_CELL_POS && position < FIFTH_WEEK_PASS_CELL_POS) {
                return datetimeList.get(position - 4);
            } else if (position > FIFTH_WEEK_PASS_CELL_POS && position < SIXTH_WEEK_PASS_CELL_POS) {
                return datetimeList.get(position - 5);
            } else {
                return null;
            }
        } else {
            return datetimeList.get(position);
        }
	}

    private int getPosition(int position) {
        return transformAdapterPositionToDatePosition(position);
    }

    // Учитывает ячейки бизнес-пакета, вставленные после каждой недели
    private int transformAdapterPositionToDatePosition(int P) {
        if (isBusinessPassCalendar) {
            if (P <= FIRST_WEEK_PASS_CELL_POS) {
                return P;
            } else if (P <= SECOND_WEEK_PASS_CELL_POS) {
                return P - 1;
            } else if (P <= THIRD_WEEK_PASS_CELL_POS) {
                return P - 2;
            } else if (P <= FOURTH_WEEK_PASS_CELL_POS) {
                return P - 3;
            } else if (P <= FIFTH_WEEK_PASS_CELL_POS) {
                return P - 4;
            } else if (P <= SIXTH_WEEK_PASS_CELL_POS) {
                return P - 5;
            }
        }
        return P;
    }

	/**
	 * The -1 fallback equals EMPTY_COST. The position must fall within the list built by the last
	 * set or add call.
	 */
	private int getCostTo(int position) {
		if (costListTo != null) {
			return costListTo.get(position);
		} else {
			return -1;
		}
	}

	private int getCostBack(int position) {
		if (costListBack != null) {
			return costListBack.get(position);
		} else {
			return -1;
		}
	}

	/**
	 * A null, empty or too-short list yields false, so flags that were never set just leave the
	 * cell unmarked.
	 */
	private boolean getBaseTimetableFrom(int position) {
		if (mBaseTimetableFrom != null
				&& !mBaseTimetableFrom.isEmpty()
				&& mBaseTimetableFrom.size() > position) {
			return mBaseTimetableFrom.get(position);
		} else {
			return false;
		}
	}

	private boolean getBaseTimetableBack(int position) {
		if (mBaseTimetableBack != null
				&& !mBaseTimetableBack.isEmpty()
				&& mBaseTimetableBack.size() > position) {
			return mBaseTimetableBack.get(position);
		} else {
			return false;
		}
	}

	private boolean isHasTicket(int position) {
		if (mTicketsList != null
				&& !mTicketsList.isEmpty()
				&& mTicketsList.size() > position) {
			return mTicketsList.get(position);
		} else {
			return false;
		}
	}

	private boolean isHasNearTickets(int position) {
		if (mNearTicketsList != null
				&& !mNearTicketsList.isEmpty()
				&& mNearTicketsList.size() > position) {
			return mNearTicketsList.get(position);
		} else {
			return false;
		}
	}

    private boolean isHasTicketForDate(int position) {
        if (mTicketsDates != null
                && !mTicketsDates.isEmpty()
                && mTicketsDates.size() > position) {
            return mTicketsDates.get(position);
        } else {
            return false;
        }
    }

    /**
     * Looks at the seven dates before a pass cell. For example, at position 15 getPosition gives
     * 14, so subList(7, 14) is the second week. The start date must also fall in the displayed
     * month.
     */
    private boolean isDateTheDateOfBusinessPassStartDay(int position) {
        if (mBusinessPassStartDate != null) {
            DateTime mStartDateTime = CalendarHelper.dateToDateTime(mBusinessPassStartDate);
            return mStartDateTime != null
                    && datetimeList.subList(getPosition(position) - 7, getPosition(position)).contains(mStartDateTime)
                    && mStartDateTime.getMonth() == month;
        } else {
            return false;
        }
    }

    /**
     * Same week lookup as the start-day check, but for the finish date.
     */
    private boolean isDateTheDateOfBusinessPassFinishDay(int position) {
        if (mBusinessPassFinishDate != null) {
            DateTime mFinishDateTime = CalendarHelper.dateToDateTime(mBusinessPassFinishDate);
            return mFinishDateTime != null
                    && datetimeList.subList(getPosition(position) - 7, getPosition(position)).contains(mFinishDateTime)
                    && mFinishDateTime.getMonth() == month;
        } else {
            return false;
        }
    }

    /**
     * Receives the week's last date, taken from the cell before the pass cell. If that date spills
     * into the next month, it steps back a day at a time until it is back in the displayed month,
     * then tests it against the inclusive start–finish span.
     */
    private boolean isDateTheDateOfBusinessPass(DateTime currentDateTime) {
        if (mBusinessPassStartDate != null && mBusinessPassFinishDate != null) {
            while (currentDateTime.getMonth() != month) {
                currentDateTime = currentDateTime.minusDays(1);
            }

            return currentDateTime.gteq(CalendarHelper.dateToDateTime(mBusinessPassStartDate))
                    && currentDateTime.lteq(CalendarHelper.dateToDateTime(mBusinessPassFinishDate));
        }
        return false;
    }

    /**
     * A grid of more than 35 dates has six weeks, so its last pass cell is 47. Otherwise it is 39.
     */
    private boolean isBottomEdge(int position) {
        if (datetimeList.size() > 35) {
            return position == SIXTH_WEEK_PASS_CELL_POS;
        } else {
            return position == FIFTH_WEEK_PASS_CELL_POS;
        }
    }

    @Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CalendarCell cell;

		// Reuses a recycled CalendarCell and builds a new one only when the recycled view is
		// missing or of another type.
		if (convertView instanceof CalendarCell) {
			cell = (CalendarCell) convertView;
		} else {
			cell = new CalendarCell(context);
		}

		// A pass cell carries no date. Its fill gets whether its week holds the pass start or
		// finish, whether the week lies in the pass span, and whether it is the top or bottom pass
		// cell.
		if (isBusinessPassCalendar && isBusinessPassCellPosition(position)) {
            cell.fill(true,
                    isDateTheDateOfBusinessPassStartDay(position),
                    isDateTheDateOfBusinessPassFinishDay(position),
                    isDateTheDateOfBusinessPass(getItem(position - 1)),
                    isTopEdge(position),
                    isBottomEdge(position));
        } else {
            DateTime dateTime = getItem(position);

            CalendarCellStyle cellStyle = getCellStyle(dateTime);
            // A day is enabled only inside the displayed month and year and, when a first sale
            // date exists, on or after it.
            boolean isEnabled = dateTime.getMonth() == month && dateTime.getYear() == year
                    && (firstSaleDate == null || dateTime.gteq(firstSaleDate));
            // Only the timetable flags are gated by isEnabled. Prices and ticket flags are passed
            // as they are, looked up by the mapped date index.
            cell.fill(dateTime, month, year, cellStyle,
                    getCostTo(getPosition(position)), getCostBack(getPosition(position)),
                    isEnabled && getBaseTimetableFrom(getPosition(position)),
                    isEnabled && getBaseTimetableBack(getPosition(position)),
                    isHasTicket(getPosition(position)),
                    isHasNearTickets(getPosition(position)),
                    isHasTicketForDate(getPosition(position)));
        }

		return cell;
	}

	@Override
	public void onLocaleChanged(Locale locale) {
	}

	/**
	 * Определение стиля ячейки
	 *
	 * @param dateTime - дата
	 * @return - стиль ячейки
	 */
	private CalendarCellStyle getCellStyle(DateTime dateTime) {
		if (dateTime == null) {
			return CalendarCellStyle.COMMON;
		}

		// The selection is shown only when it lies in the displayed month and year. Checks run
		// top-down and the first match wins, so selection beats every other style.
		if (selected != null && selected.isSameDayAs(dateTime) && selected.getMonth() == month && selected.getYear() == year) {
			if (dateTime.isSameDayAs(mNow)) {
				return CalendarCellStyle.TODAY_SELECTED;
			} else {
				return CalendarCellStyle.SELECTED;
			}
		} else if (dateTime.getMonth() != month) {
			// Days from a neighbouring month get OTHER_MONTH before any range, today or sale-date
			// style can apply.
			return CalendarCellStyle.OTHER_MONTH;
		} else if (rangeStart != null && rangeEnd != null) {
			// Начальная и конечная дата равны?
			if (rangeStart.isSameDayAs(dateTime) && rangeEnd.isSameDayAs(dateTime)) {
				// Example with a range from the 5th to the 9th and today on the 5th: the 5th gives
				// RANGE_START_TODAY, the 7th RANGE_MIDDLE and the 9th RANGE_END. The 10th matches
				// none of these and falls through to the checks below.
				return CalendarCellStyle.RANGE_START_END;
			}
			// Начальная - это сегодня?
			else if (rangeStart.isSameDayAs(dateTime) && mNow.isSameDayAs(dateTime)) {
				return CalendarCellStyle.RANGE_START_TODAY;
			}
			// Начальная или конечная?
			else if (rangeStart.isSameDayAs(dateTime)) {
				return CalendarCellStyle.RANGE_START;
			} else if (rangeEnd.isSameDayAs(dateTime)) {
				return CalendarCellStyle.RANGE_END;
			} else if (rangeEnd.gt(dateTime) && rangeStart.lt(dateTime)) {
				// Strictly between the ends. Days outside the range go on to the today and
				// sale-date checks.
				return CalendarCellStyle.RANGE_MIDDLE;
			}
		} else if (rangeStart != null) {
			// Начальная и сегодня?
			if (rangeStart.isSameDayAs(dateTime) && mNow.isSameDayAs(dateTime)) {
				return CalendarCellStyle.RANGE_START_TODAY;
			}
			// Начальная?
			else if (rangeStart.isSameDayAs(dateTime)){
				return CalendarCellStyle.RANGE_START;
			}
		} else if (rangeEnd != null) {
			// Конечная?
			if (rangeEnd.isSameDayAs(dateTime)) {
				return CalendarCellStyle.RANGE_END;
			}
		}

		// Reached only when no selection or range style applied above.
		if (mNow.isSameDayAs(dateTime)) {
			// Сегодня
			return CalendarCellStyle.TODAY;
		}

		// With a first sale date, only days before it are disabled, so past days on or after it
		// stay usable. Without one, every day before mNow is disabled.
		if (firstSaleDate != null) {
			if (dateTime.lt(firstSaleDate)) {
				return CalendarCellStyle.DISABLED;
			}
		} else {
			if (mNow.gt(dateTime)) {
				return CalendarCellStyle.DISABLED;
			}
		}

		// Days after the last sale date are disabled. The last day itself gets its own style.
		if(lastSaleDate != null && lastSaleDate.lt(dateTime)){
			return CalendarCellStyle.DISABLED;
		}
		// Uses equals rather than the same-day comparison used above, so both values must be equal
		// as DateTime objects.
		if (lastSaleDate != null && lastSaleDate.equals(dateTime)) {
			return CalendarCellStyle.LAST_SALE_DAY;
		}

		return CalendarCellStyle.COMMON;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

        //not in the way for business pass cells
        if (isBusinessPassCalendar && isBusinessPassCellPosition(position)) {
            // Taps on pass cells are ignored.
            return;
        }

		// Maps the adapter position to the date index, so that business-pass positions after a
		// pass cell resolve to the right day.
		DateTime datetime = datetimeList.get(transformAdapterPositionToDatePosition(position));
		CalendarCell cell = (CalendarCell) v;

		// Проверяем, что ячейка доступна
		if (cell.getmCellStyle() == CalendarCellStyle.DISABLED) {
			// Uses the style already drawn on the tapped cell, so the result matches what the user
			// sees.
			return;
		}
		//для всех дат календаря, кроме билетного (или дат до первой продажи) проверяем дату (не раньше СЕГОДНЯШНЕГО ДНЯ)
		if (firstSaleDate == null || cell.isHasTicketForTicketsCalendar()) {
			// A cell with a ticket skips the past-date rejection. Otherwise, with no first sale
			// date, days before the current system date are ignored.
			if (datetime.lt(DateTime.today(TimeZone.getDefault())) && !cell.isHasTicketForTicketsCalendar()) {
				return;
			}
		} else {
			// With a first sale date and no ticket on the cell, only days before that date are
			// rejected.
			if (datetime.lt(firstSaleDate)) {
				return;
			}
		}

		// The upper sale limit applies in every case, tickets included.
		if (lastSaleDate != null && datetime.gt(lastSaleDate)) {
		    return;
        }

		// The selection is stored even when the listener is not called, for example for another
		// month's day. Nothing here redraws the grid, so the new style appears on the next redraw.
		selected = datetime;
		if (cell.isHasTicketForTicketsCalendar() ||
                (datetime.getMonth() == month && datetime.getYear() == year)) {
			// Called for ticket cells or days in the displayed month. The listener passed to reuse
			// must be non-null by then.
			onDateClickListener.onDateClick(
                    datetimeList.get(transformAdapterPositionToDatePosition(position)),
                    CalendarHelper.dateTimeToDate(datetimeList.get(transformAdapterPositionToDatePosition(position))),
                    v);
		}
	}

	@Override
	public void onFirstSaleDateChanged(Date aFirstSaleDateNew) {
		// Replaces the lower limit and redraws so that styles and enabled flags are recomputed.
		firstSaleDate = CalendarHelper.dateToDateTime(aFirstSaleDateNew);
		notifyDataSetChanged();
	}

	@Override
	public void onLastSaleDateChanged(Date lastSaleDateNew) {
		// Replaces the upper limit and redraws so that the DISABLED and LAST_SALE_DAY styles are
		// recomputed.
		lastSaleDate = CalendarHelper.dateToDateTime(lastSaleDateNew);
		notifyDataSetChanged();
	}

    private boolean isBusinessPassCellPosition(int position) {
        // Matches the fixed pass positions regardless of grid size, so callers also check
        // isBusinessPassCalendar.
        return (position == FIRST_WEEK_PASS_CELL_POS ||
                position == SECOND_WEEK_PASS_CELL_POS ||
                position == THIRD_WEEK_PASS_CELL_POS ||
                position == FOURTH_WEEK_PASS_CELL_POS ||
                position == FIFTH_WEEK_PASS_CELL_POS ||
                position == SIXTH_WEEK_PASS_CELL_POS);
    }

    private boolean isTopEdge(int position) {
        // Only the first pass cell, the one after the first week, counts as the top edge.
        return position == FIRST_WEEK_PASS_CELL_POS;
    }
}

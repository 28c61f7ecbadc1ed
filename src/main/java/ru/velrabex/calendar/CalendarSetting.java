/*
 * Process-wide singleton holding default first and last sale dates and a locale for calendars;
 * getInstance creates it lazily under a lock. Each setter stores its value and then calls every
 * registered OnSettingChangeListener synchronously on the calling thread, in the order the
 * listeners were added.
 */
package ru.velrabex.calendar;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Класс дополнительных параметров календаря, которые могут применяться по умолчанию ко всем календарям в приложении.
 */
public class CalendarSetting {
    private static CalendarSetting sInstance;

    private Date mFirstSaleDate;
    private Date mLastSaleDate;
    // Локаль календаря, задаётся извне через сеттер
    private Locale mLocale;
    /**
     * Created in the constructor and never reassigned, so the null checks below never skip
     * anything.
     */
    private ArrayList<OnSettingChangeListener> mSettingChangeListeners;

    private CalendarSetting() {
        mSettingChangeListeners = new ArrayList<>();
    }

    public static synchronized CalendarSetting getInstance() {
        if (sInstance == null) sInstance = new CalendarSetting();
        return sInstance;
    }

    public Date getFirstSaleDate() {
        return mFirstSaleDate;
    }

    public Date getLastSaleDate() {
        return mLastSaleDate;
    }

    public void setFirstSaleDate(Date firstSaleDate) {
        mFirstSaleDate = firstSaleDate;
        if (mSettingChangeListeners != null) {
            // A listener that adds or removes listeners during this callback makes the for-each
            // iterator throw ConcurrentModificationException.
            for (OnSettingChangeListener listener : mSettingChangeListeners)
                listener.onFirstSaleDateChanged(mFirstSaleDate);
        }
    }

    public void setLastSaleDate(Date lastSaleDate) {
        mLastSaleDate = lastSaleDate;
        if (mSettingChangeListeners != null) {
            for (OnSettingChangeListener listener : mSettingChangeListeners)
                listener.onLastSaleDateChanged(mLastSaleDate);
        }
    }

    public Locale getLocale() {
        return mLocale;
    }

    public void setLocale(Locale locale) {
        mLocale = locale;
        if (mSettingChangeListeners != null) {
            for (OnSettingChangeListener listener : mSettingChangeListeners)
                listener.onLocaleChanged(mLocale);
        }
    }

    /**
     * Duplicates are not filtered: a listener added twice is notified twice, and remove takes out
     * only one entry.
     */
    public void addSettingChangeListener(OnSettingChangeListener listener) {
        if (mSettingChangeListeners != null)
            mSettingChangeListeners.add(listener);
    }

    public void removeSettingChangeListener(OnSettingChangeListener listener) {
        if (mSettingChangeListeners != null)
            mSettingChangeListeners.remove(listener);
    }

    /**
     * Listeners are held by strong references until removed or cleared here.
     */
    public void clearListeners() {
        if (mSettingChangeListeners != null)
            mSettingChangeListeners.clear();
    }

    public interface OnSettingChangeListener {
        void onFirstSaleDateChanged(Date date);
        void onLastSaleDateChanged(Date date);
        void onLocaleChanged(Locale locale);
    }
}

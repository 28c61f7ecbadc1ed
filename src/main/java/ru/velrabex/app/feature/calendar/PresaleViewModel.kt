/*
 * Supplies presale calendar data. The today and first-presale dates are read fresh on every
 * access. resource turns the gateway's presale range stream into the last presale date and the
 * number of months to show. Range updates without a last date are dropped before mapping.
 */
package ru.velrabex.app.feature.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.domain.usecases.calendar.PresaleGateway
import ru.velrabex.domain.usecases.timetable.GetTodayDateUseCase

class PresaleViewModel @Inject constructor(
    private val getTodayDate: GetTodayDateUseCase,
    private val gateway: PresaleGateway,
) : ViewModel() {
    val todayDate: Date
        get() = getTodayDate()

    val firstPresaleDate: Date
        get() = gateway.firstPresaleDate()

    val resource: LiveData<PresaleInfo>

    init {
        val lastPresaleDate = gateway.presaleRange().map {
            it.data?.lastPresaleDate
        }.filter { it != null }

        resource = lastPresaleDate.map { date ->
            date!!

            val monthCount = monthCount(date)

            PresaleInfo(lastDate = date, monthCount = monthCount)
        }
    }

    /**
     * Counts calendar months inclusively from the month of getActualDateForMskAsDate to that of
     * lastDay, capped at 12. For example, March to May of the next year gives 12*1 + (4-2) + 1 =
     * 15, then 12. A lastDay in an earlier month yields zero or less.
     */
    private fun monthCount(lastDay: Date): Int {
        val endDate = Calendar.getInstance()
        endDate.time = lastDay

        val startDate = Calendar.getInstance()
        startDate.time = DateFormatUtils.getActualDateForMskAsDate()

        return minOf(
            (endDate.get(Calendar.YEAR) - startDate.get(Calendar.YEAR)) * 12
                + (endDate.get(Calendar.MONTH) - startDate.get(Calendar.MONTH))
                + 1,
            MAX_DISPLAYED_MONTH_COUNT,
        )
    }

    data class PresaleInfo(val lastDate: Date, val monthCount: Int)

    companion object {
        private const val MAX_DISPLAYED_MONTH_COUNT = 12
    }
}

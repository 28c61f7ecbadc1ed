/*
 * Gives the calendar how far ahead tickets are sold and the first sale day. The range comes from
 * PresaleRangeRequest through a NetworkResource with session recovery. The first day is computed
 * locally from Moscow time, so it needs no network.
 */
package ru.velrabex.data.utils.presale

import android.content.Context
import androidx.lifecycle.LiveData
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.NetworkResource
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery
import ru.velrabex.domain.usecases.calendar.PresaleGateway
import ru.velrabex.domain.usecases.calendar.PresaleInfo

/**
 * Days on sale when the server omits "days".
 */
const val DEFAULT_PRESALE_RANGE = 89

/**
 * How far ahead tickets are sold (utils/presale) and the first day on sale (today in Moscow).
 */
class PresaleRepo @Inject constructor(context: Context) : PresaleGateway {

    override fun presaleRange(): LiveData<Resource<PresaleInfo>> {
        return object : NetworkResource<PresaleInfo, PresaleRangeResponse>() {
            override fun createCall() = LiveDataAsyncCall(PresaleRangeRequest(), "PresaleRepo#presaleRange")

            /**
             * The parsed response already implements PresaleInfo, so it is returned as is.
             */
            override fun convertCallResult(response: Resource<out PresaleRangeResponse>): PresaleInfo = response.data!!
        }.asLiveDataWithSessionRecovery()
    }

    override fun firstPresaleDate(): Date {
        // Today's date in Moscow, as that day's midnight in the device's zone.
        val moscow = Calendar.getInstance(TimeZone.getTimeZone("Europe/Moscow"))
        return Calendar.getInstance().apply {
            // clear() zeroes the hour, minute, second and millisecond fields. For example, at
            // 23:30 UTC on a UTC device it is 02:30 next day in Moscow (UTC+3), so the result is
            // next day's local midnight.
            clear()
            set(moscow.get(Calendar.YEAR), moscow.get(Calendar.MONTH), moscow.get(Calendar.DAY_OF_MONTH))
        }.time
    }
}

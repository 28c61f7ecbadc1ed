/*
 * Collects the fields of a wallet transit object across chained with-calls and assembles them in
 * build. The station, carriage and seat setters all write into one TicketLeg, which is created on
 * first use. Readable rows go into a text-module list in call order, each labelled with a string
 * resource taken from the context. Departure and arrival times are parsed to milliseconds for the
 * travel-duration row and also formatted into a multi-line display label. build appends the
 * duration row each time it runs, so calling it again adds that row a second time.
 */
package ru.velrabex.data.wallet

import android.content.Context
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.locale.LocaleManager
import ru.velrabex.data.R
import ru.velrabex.domain.wallet.Barcode
import ru.velrabex.domain.wallet.LocalizedString
import ru.velrabex.domain.wallet.TextModuleData
import ru.velrabex.domain.wallet.TicketLeg
import ru.velrabex.domain.wallet.TicketSeat
import ru.velrabex.domain.wallet.TransitObject
import ru.velrabex.domain.wallet.TranslatedString
import ru.velrabex.domain.wallet.ValidTimeInterval

/**
 * id, classId and state are fixed at construction. Every other field stays null, or empty for the
 * row list, until its setter is called.
 */
class TransitObjectBuilder(private val context: Context, private val id: String, private val classId: String, private val state: TransitObject.State) {
    private var ticketNumber: String? = null
    private var passengerNames: String? = null
    private var passengerType: TransitObject.PassengerType? = null
    private var tripType: TransitObject.TripType? = null
    private var ticketLeg: TicketLeg? = null
    /**
     * The order of rows here is the order in which the setters ran, with the in-way row always
     * added last by build.
     */
    private var textModulesData: MutableList<TextModuleData> = ArrayList()
    private var barcode: Barcode? = null
    private var validTimeInterval: ValidTimeInterval? = null

    /**
     * Only records the request. The duration row itself is produced in build, so withInWayTime may
     * be called before or after the time setters.
     */
    private var isEnabledInAwayTime: Boolean = false
    /**
     * originTime and destinationTime stay null until withOriginTime and withDestinationTime run.
     * The duration row needs both of them.
     */
    private var originTime: Long? = null
    private var destinationTime: Long? = null

    fun build(): TransitObject {
        addInWayTimeIfNeed()
        return TransitObject(id, classId, state, ticketNumber, passengerNames, passengerType, tripType, ticketLeg,
                textModulesData, barcode, validTimeInterval)
    }

    fun withTicketNumber(ticketNumber: String): TransitObjectBuilder {
        this.ticketNumber = ticketNumber
        return this
    }

    fun withPassengerNames(passengerNames: String): TransitObjectBuilder {
        this.passengerNames = passengerNames
        // Passenger names are used twice: stored as the object field and also shown as a labelled
        // row.
        textModulesData.add(TextModuleData(TextModuleData.ModuleId.PASSENGER.value, context.getString(R.string.google_pay_passenger), passengerNames))
        return this
    }

    fun withPassengerType(passengerType: TransitObject.PassengerType): TransitObjectBuilder {
        this.passengerType = passengerType
        return this
    }

    fun withTripType(tripType: TransitObject.TripType): TransitObjectBuilder {
        this.tripType = tripType
        return this
    }

    fun withOriginStationCode(originStationCode: String): TransitObjectBuilder {
        // Every leg setter calls createTicketLegIfNeed first, so the safe call on the next line
        // always finds a leg.
        createTicketLegIfNeed()
        ticketLeg?.originStationCode = originStationCode
        return this
    }

    fun withOriginName(value: String, language: String): TransitObjectBuilder {
        createTicketLegIfNeed()
        // The leg gets a localized name with a single translation in the given language. The row
        // shows the plain value with no language tag.
        ticketLeg?.originName = LocalizedString(TranslatedString(value, language))
        textModulesData.add(TextModuleData(TextModuleData.ModuleId.DEPARTURE_STATION.value, context.getString(R.string.google_pay_departure_station), value))
        return this
    }

    fun withDestinationStationCode(destinationStationCode: String): TransitObjectBuilder {
        createTicketLegIfNeed()
        ticketLeg?.destinationStationCode = destinationStationCode
        return this
    }

    fun withDestinationName(value: String, language: String): TransitObjectBuilder {
        createTicketLegIfNeed()
        ticketLeg?.destinationName = LocalizedString(TranslatedString(value, language))
        textModulesData.add(TextModuleData(TextModuleData.ModuleId.ARRIVAL_STATION.value, context.getString(R.string.google_pay_arrival_station), value))
        return this
    }

    fun withCarriage(carriage: String): TransitObjectBuilder {
        createTicketLegIfNeed()
        ticketLeg?.carriage = carriage
        return this
    }

    /**
     * seat may be null, and it is passed through unchanged into the TicketSeat.
     */
    fun withTicketSeat(coach: String, seat: String?): TransitObjectBuilder {
        createTicketLegIfNeed()
        ticketLeg?.ticketSeat = TicketSeat(coach, seat)
        return this
    }

    /**
     * The document number becomes a row only; the built object has no separate field for it.
     */
    fun withDocumentNumber(documentNumber: String): TransitObjectBuilder {
        textModulesData.add(TextModuleData(TextModuleData.ModuleId.DOCUMENT_NUMBER.value, context.getString(R.string.google_pay_document_number), documentNumber))
        return this
    }

    fun withOriginTime(date: String, time: String, timeDelta: String): TransitObjectBuilder {
        // Date and time are joined with a space before parsing with the default date-time pattern.
        // The result is what addInWayTimeIfNeed later passes to formatTimeDiff.
        originTime = DateFormatUtils.getTimeInMillisWithDefaultDateTimePattern("$date $time")

        // The displayed departure text is built from the raw date, time and delta strings, not
        // from the parsed milliseconds.
        textModulesData.add(TextModuleData(TextModuleData.ModuleId.DEPARTURE_TIME.value, context.getString(R.string.google_pay_departure), getGooglePayPrettyTime(context, date, time, timeDelta)))
        return this
    }

    fun withDestinationTime(date: String, time: String, timeDelta: String): TransitObjectBuilder {
        destinationTime = DateFormatUtils.getTimeInMillisWithDefaultDateTimePattern("$date $time")

        textModulesData.add(TextModuleData(TextModuleData.ModuleId.ARRIVAL_TIME.value, context.getString(R.string.google_pay_arrival), getGooglePayPrettyTime(context, date, time, timeDelta)))
        return this
    }

    fun withInWayTime(isEnabled: Boolean): TransitObjectBuilder {
        isEnabledInAwayTime = isEnabled
        return this
    }

    fun withBarcode(barcode: Barcode): TransitObjectBuilder {
        this.barcode = barcode
        return this
    }

    /**
     * start and end are stored as given, with no parsing or ordering check.
     */
    fun withValidTimeInterval(start: String, end: String): TransitObjectBuilder {
        validTimeInterval = ValidTimeInterval(start, end)
        return this
    }

    /**
     * Creating the leg only once lets the station, carriage and seat setters fill the same leg in
     * any order.
     */
    private fun createTicketLegIfNeed() {
        if (ticketLeg == null)
            ticketLeg = TicketLeg()
    }

    private fun addInWayTimeIfNeed() {
        if (isEnabledInAwayTime) {
            // If either time was never set, the in-way row is left out without any error, even
            // when the flag is on.
            if (originTime != null && destinationTime != null) {
                // The difference runs from origin to destination in the SHORT format.
                val diff = DateFormatUtils.formatTimeDiff(context, originTime!!, destinationTime!!, DateFormatUtils.DiffFormat.SHORT)
                textModulesData.add(TextModuleData(TextModuleData.ModuleId.IN_WAY.value, context.getString(R.string.google_pay_in_way), diff))
            }
        }
    }

    /**
     * The date must contain at least two dots; it is split into day, month and year. For example,
     * date "DD.MM.YYYY", time "14:20" and delta "+03:00" give DD, a space, months[MM as an int], a
     * comma, then YYYY, 14:20 and (+03:00), each on its own line.
     */
    private fun getGooglePayPrettyTime(context: Context, date: String, time: String, timeDelta: String): String {
        val months = context.resources.getStringArray(R.array.months_short)
        val dateElems = date.split(".")
        var label = ""
        val d = dateElems[0]
        var mm = 0
        val m = dateElems[1]
        val y = dateElems[2]
        try {
            // A month that is not a number leaves mm at 0, so the first entry of months_short is
            // used.
            mm = Integer.parseInt(m)
        } catch (ignored: NumberFormatException) {
        }

        // Without a time offset the zone label depends on the app language
        label = if (timeDelta.isEmpty()) {
            val lang = LocaleManager.instance().loadLanguage()
            // A null language, or any language other than LANG_RU, gets "UTC".
            if (lang != null) {
                when (lang) {
                    LocaleManager.Lang.LANG_RU -> "МСК"
                    else -> "UTC"
                }
            } else {
                "UTC"
            }
        } else timeDelta

        return d + " " + months[mm] + ",\n" + y + "\n" + time + "\n" + "(" + label + ")"
    }
}

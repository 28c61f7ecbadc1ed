/*
 * Turns a server JSON response describing one rail journey into a JourneyData object, either the
 * reserved or the purchased kind. parse reads the first element of "journeys", then the
 * payment-system, route, train, car, order, ticket, passenger and refund arrays through private
 * parse helpers. Each helper passes its fields to an abstract create hook, so the JSON reading and
 * the cross-reference checks live in the base class while the nested Reserved and Purchased
 * objects choose which entity classes are built and how they are assembled. When no journey is
 * found or the parsed pieces fail validateJourney, parse returns null instead of partial data.
 */
package ru.velrabex.data.journey

import java.util.Date

import org.json.JSONObject

import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.core.network.utils.optStringV2
import ru.velrabex.data.journey.purchased.PurchasedCarEntity
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.data.journey.purchased.PurchasedOrderEntity
import ru.velrabex.data.journey.purchased.PurchasedPassengerEntity
import ru.velrabex.data.journey.purchased.PurchasedPaymentSystemEntity
import ru.velrabex.data.journey.purchased.PurchasedRefundEntity
import ru.velrabex.data.journey.purchased.PurchasedRouteEntity
import ru.velrabex.data.journey.purchased.PurchasedTicketEntity
import ru.velrabex.data.journey.purchased.PurchasedTrainEntity
import ru.velrabex.data.journey.reserved.ReservationCarEntity
import ru.velrabex.data.journey.reserved.ReservationJourneyData
import ru.velrabex.data.journey.reserved.ReservationOrderEntity
import ru.velrabex.data.journey.reserved.ReservationPassengerEntity
import ru.velrabex.data.journey.reserved.ReservationPaymentSystemEntity
import ru.velrabex.data.journey.reserved.ReservationRouteEntity
import ru.velrabex.data.journey.reserved.ReservationTicketEntity
import ru.velrabex.data.journey.reserved.ReservationTrainEntity
import ru.velrabex.domain.tickets.JourneyCar
import ru.velrabex.domain.tickets.JourneyCarriageType
import ru.velrabex.domain.tickets.JourneyData
import ru.velrabex.domain.tickets.JourneyDirection
import ru.velrabex.domain.tickets.JourneyOrder
import ru.velrabex.domain.tickets.JourneyPassenger
import ru.velrabex.domain.tickets.JourneyPaymentSystem
import ru.velrabex.domain.tickets.JourneyRefund
import ru.velrabex.domain.tickets.JourneyRoute
import ru.velrabex.domain.tickets.JourneyTicket
import ru.velrabex.domain.tickets.JourneyTrain
import ru.velrabex.domain.tickets.status.TicketStatusId

/**
 * Only the nested Reserved and Purchased objects extend this class here; each implements every
 * create hook plus createJourneyData, and parse calls the hooks for all child arrays before
 * calling createJourneyData once with the finished lists.
 */
sealed class JourneyDataFactory {

    /**
     * Open so the two objects can narrow the return type, though both still run this body through
     * super.parse.
     */
    open fun parse(json: JSONObject): JourneyData? {
        // Only the first element of "journeys" is used; when no first element is obtained, parse
        // returns null before any other array is read.
        val journey = JsonUtils.asList(json.optJSONArray("journeys")) { JourneyImpl.parse(it) }?.getOrNull(0) ?: return null
        // Every child except tickets receives journey.id, which the create hooks get as
        // reservationId. filterNotNull drops entries whose helper returned null, such as
        // passengers with an unknown gender code or cars with an unknown carriage type, so one bad
        // element is skipped here rather than rejecting the journey at this step.
        val paymentSystems: List<JourneyPaymentSystem> = JsonUtils.asList(json.optJSONArray("paymentSystems")) { parsePaymentSystem(journey.id, it) }.filterNotNull()
        val routes: List<JourneyRoute> = JsonUtils.asList(json.optJSONArray("routes")) { parseRoute(journey.id, it) }.filterNotNull()
        val trains: List<JourneyTrain> = JsonUtils.asList(json.optJSONArray("trains")) { parseTrain(journey.id, it) }.filterNotNull()
        val cars: List<JourneyCar> = JsonUtils.asList(json.optJSONArray("cars")) { parseCar(journey.id, it) }.filterNotNull()
        val orders: List<JourneyOrder> = JsonUtils.asList(json.optJSONArray("orders")) { parseOrder(journey.id, it) }.filterNotNull()
        // Tickets are the one child that does not receive journey.id; parseTicket reads journeyId
        // from the ticket's own JSON instead.
        val tickets: List<JourneyTicket> = JsonUtils.asList(json.optJSONArray("tickets")) { parseTicket(it) }.filterNotNull()
        val passengers: List<JourneyPassenger> = JsonUtils.asList(json.optJSONArray("passengers")) { parsePassenger(journey.id, it) }.filterNotNull()
        // Both factories parse refunds, but Reserved.createRefund returns null, so for
        // reservations this list is always empty after filterNotNull.
        val refunds: List<JourneyRefund> = JsonUtils.asList(json.optJSONArray("refunds")) { parseRefund(journey.id, it) }.filterNotNull()
        // Validation runs on the already filtered lists, so an element dropped above can still
        // reject the journey: a ticket whose only passenger had an unrecognised gender code finds
        // no passenger, and parse returns null. Refunds and the journey itself are not checked.
        if (!validateJourney(paymentSystems, tickets, routes, trains, cars, orders, passengers)) return null
        // Date().time gives the current time in epoch milliseconds, read once and stored as the
        // timestamp of the resulting container only.
        return createJourneyData(Date().time, journey, paymentSystems, routes, trains, orders, tickets, cars, passengers, refunds)
    }

    // Every ticket must point to an existing route, train, car, order and at least one passenger
    private fun validateJourney(paymentSystems: List<JourneyPaymentSystem>, tickets: List<JourneyTicket>, routes: List<JourneyRoute>, trains: List<JourneyTrain>, cars: List<JourneyCar>, orders: List<JourneyOrder>, passengers: List<JourneyPassenger>): Boolean {
        // Empty ticket or payment-system lists fail before any reference is looked at, so a
        // journey with no tickets is never accepted.
        if (tickets.isEmpty()) return false
        if (paymentSystems.isEmpty()) return false
        // The return inside forEach is a non-local return from validateJourney, so the first
        // ticket with a dangling reference ends the check with false.
        tickets.forEach { ticket ->
            if (routes.find { it.id == ticket.routeId } == null) return false
            // Ids come from optLong, which yields 0 for a missing field, so a ticket and a train
            // that both omit their ids still match here on 0.
            if (trains.find { it.id == ticket.trainId } == null) return false
            if (cars.find { it.id == ticket.carId } == null) return false
            if (orders.find { it.id == ticket.orderId } == null) return false
            // One matching passenger is enough: a ticket listing ids 5 and 6 passes when passenger
            // 5 exists, even if 6 was dropped or never sent.
            if (passengers.find { ticket.passengerIds.contains(it.id) } == null) return false
        }
        // Reached only when every ticket found a route, a train, a car, an order and at least one
        // passenger.
        return true
    }

    /**
     * Missing strings become empty and missing flags false, following the org.json optString and
     * optBoolean defaults; nothing in this helper rejects a train.
     */
    private fun parseTrain(journeyId: Long, json: JSONObject): JourneyTrain {
        return createTrain(
            journeyId,
            id = json.optLong("id"),
            number = json.optString("number"),
            number2 = json.optString("number2"),
            trainType = json.optString("trainType"),
            brandId = json.optLong("brandId"),
            brandName = json.optString("brandName"),
            trDate0 = json.optString("trDate0"),
            trTime0 = json.optString("trTime0"),
            route0 = json.optString("route0"),
            route1 = json.optString("route1"),
            teema = json.optBoolean("teema"),
            ferry = json.optBoolean("ferry"),
        )
    }

    /**
     * Unlike the other helpers it takes no journey id and never returns null; when
     * TicketStatusId.resolve returns null for the status text, the ticket is kept with REGISTERED
     * rather than dropped.
     */
    private fun parseTicket(json: JSONObject): JourneyTicket {
        // Drops leading zeros from seat numbers and joins them with commas
        val formatSeats: (String?) -> String? = {
            it?.replace(Regex("^(0+)"), "")
                ?.replace(Regex(";(0*)"), ", ")
                ?.replace(Regex("-(0+)"), "-")
        }
        // For example, seats "001;002-004" loses its leading zeros to "1;002-004", the semicolon
        // rule then gives "1, 2-004", and the dash rule gives "1, 2-4". cost comes from optDouble,
        // which is NaN when the field is absent, and passengerIds entries are read with optLong,
        // so a non-numeric entry becomes 0.
        return createTicket(
            id = json.optLong("id"),
            number = json.optString("number"),
            orderId = json.optLong("orderId"),
            journeyId = json.optLong("journeyId"),
            routeId = json.optLong("routeId"),
            trainId = json.optLong("trainId"),
            carId = json.optLong("carId"),
            passengerIds = JsonUtils.asListFromArray(json.optJSONArray("passengerIds")) { jsonArray, index -> jsonArray.optLong(index) },
            tariffName = json.optString("tariffName"),
            nonRefundable = json.optBoolean("nonRefundable"),
            seats = formatSeats(json.optStringV2("seats")),
            seatsType = json.optString("seatsType"),
            seatsTypeName = json.optString("seatsTypeName"),
            cost = json.optDouble("cost"),
            statusId = TicketStatusId.resolve(json.optString("status")) ?: TicketStatusId.REGISTERED,
            code2D = json.optString("code2D"),
            codeServ = json.optString("codeServ"),
            addSigns = json.optString("addSigns"),
            left = json.optBoolean("left"),
            visaStatus = json.optBoolean("visaStatus"),
            prepaidFood = json.optBoolean("prepaidFood"),
            addFood = json.optBoolean("addFood"),
            addCompLuggage = json.optBoolean("addCompLuggage"),
            addPets = json.optBoolean("addPets")
        )
    }

    /**
     * The route is never dropped: direction is nullable, so whatever resolveByTitle returns for
     * "dirName", null included, is passed on, and missing station codes become 0 through optInt.
     */
    private fun parseRoute(journeyId: Long, json: JSONObject): JourneyRoute {
        return createRoute(
            journeyId,
            id = json.optLong("id"),
            direction = JourneyDirection.resolveByTitle(json.optString("dirName")),
            parentStation0 = json.optString("parentStation0"),
            parentStation1 = json.optString("parentStation1"),
            parentCode0 = json.optInt("parentCode0"),
            parentCode1 = json.optInt("parentCode1"),
            station0 = json.optString("station0"),
            station1 = json.optString("station1"),
            code0 = json.optInt("code0"),
            code1 = json.optInt("code1"),
            datetime0 = json.optString("datetime0"),
            date0 = json.optString("date0"),
            date1 = json.optString("date1"),
            time0 = json.optString("time0"),
            time1 = json.optString("time1"),
            msk0 = json.optBoolean("msk0"),
            msk1 = json.optBoolean("msk1"),
            localDate0 = json.optString("localDate0"),
            localDate1 = json.optString("localDate1"),
            localTime0 = json.optString("localTime0"),
            localTime1 = json.optString("localTime1"),
            timeDeltaString0 = json.optString("timeDeltaString0"),
            timeDeltaString1 = json.optString("timeDeltaString1"),
            addFoodDelivery = json.optBoolean("addFoodDelivery")
        )
    }

    /**
     * Refunds carry no id, so validateJourney cannot link them to tickets; whether one is kept
     * depends on the subclass's createRefund.
     */
    private fun parseRefund(journeyId: Long, json: JSONObject): JourneyRefund? {
        return createRefund(
            journeyId,
            refundDate = json.optString("refundDate"),
            transferDate = json.optString("transferDate"),
            amount = json.optDouble("amount"),
            arn = json.optString("arn"),
            cardnum = json.optString("cardnum"),
        )
    }

    /**
     * The only parse helper open to overriding; neither nested object overrides it, so both build
     * payment systems from these five fields.
     */
    protected open fun parsePaymentSystem(journeyId: Long, json: JSONObject): JourneyPaymentSystem {
        return createPaymentSystem(
            journeyId,
            id = json.optLong("id"),
            code = json.optString("code"),
            name = json.optString("name"),
            tip = json.optString("tip"),
            publicationType = json.optString("publicationType"),
        )
    }

    /**
     * The elvis return inside the argument list exits parsePassenger itself, so a gender code that
     * Gender.resolve rejects yields null and parse filters the passenger out. The birth date is
     * read from the lowercase key "birthdate".
     */
    private fun parsePassenger(journeyId: Long, json: JSONObject): JourneyPassenger? {
        return createPassenger(
            journeyId,
            id = json.optLong("id"),
            lastName = json.optString("lastName"),
            firstName = json.optString("firstName"),
            midName = json.optString("midName"),
            gender = JourneyPassenger.Gender.resolve(json.optInt("gender")) ?: return null,
            docType = json.optInt("docType"),
            docNumber = json.optString("docNumber"),
            birthDate = json.optString("birthdate"),
            country = json.optInt("country"),
        )
    }

    /**
     * state stays the raw server string and cost is NaN when absent, since optDouble is used; an
     * order is never dropped here.
     */
    private fun parseOrder(journeyId: Long, json: JSONObject): JourneyOrder {
        return createOrder(
            journeyId,
            id = json.optLong("id"),
            number = json.optString("number"),
            createDate = json.optString("createDate"),
            createTime = json.optString("createTime"),
            state = json.optString("state"),
            cost = json.optDouble("cost")
        )
    }

    /**
     * Reads the car number from "cnumber" and the carriage type code from "ctype"; an unknown code
     * makes the elvis return null from this helper, which drops the car and, through
     * validateJourney, rejects any journey whose ticket points at it.
     */
    private fun parseCar(journeyId: Long, json: JSONObject): JourneyCar? {
        return createCar(
            journeyId,
            id = json.optLong("id"),
            trainId = json.optLong("trainId"),
            number = json.optString("cnumber"),
            carrierGroupId = json.optLong("carrierGroupId"),
            carrierGroupName = json.optString("carrierGroupName"),
            carrierId = json.optLong("carrierId"),
            type = JourneyCarriageType.resolve(json.optInt("ctype")) ?: return null,
            clsType = json.optString("clsType"),
            carVipFlag = json.optBoolean("carVipFlag"),
        )
    }

    /**
     * Called once, last, with lists that passed validateJourney; each implementation copies them
     * into its own container and may leave out lists it does not keep, as Reserved does with
     * refunds.
     */
    protected abstract fun createJourneyData(timestamp: Long, journey: JourneyImpl, paymentSystems: List<JourneyPaymentSystem>, routes: List<JourneyRoute>, trains: List<JourneyTrain>, orders: List<JourneyOrder>, tickets: List<JourneyTicket>, cars: List<JourneyCar>, passengers: List<JourneyPassenger>, refunds: List<JourneyRefund>): JourneyData

    /**
     * In this hook and the ones below, reservationId receives journey.id from parse, for reserved
     * and purchased journeys alike.
     */
    protected abstract fun createPaymentSystem(
        reservationId: Long,
        id: Long,
        code: String,
        name: String,
        tip: String,
        publicationType: String
    ): JourneyPaymentSystem

    /**
     * Train fields arrive unchanged from parseTrain, with empty strings and false where the JSON
     * lacked a value.
     */
    protected abstract fun createTrain(
        reservationId: Long,
        id: Long,
        number: String,
        number2: String,
        trainType: String,
        brandId: Long,
        brandName: String,
        trDate0: String,
        trTime0: String,
        route0: String,
        route1: String,
        teema: Boolean,
        ferry: Boolean
    ): JourneyTrain

    /**
     * The only hook without a reservationId; journeyId comes from the ticket JSON, and the two
     * implementations place it at different positions in their entity constructors.
     */
    protected abstract fun createTicket(
        id: Long,
        number: String,
        orderId: Long,
        journeyId: Long,
        routeId: Long,
        trainId: Long,
        carId: Long,
        passengerIds: List<Long>,
        tariffName: String,
        nonRefundable: Boolean,
        seats: String?,
        seatsType: String,
        seatsTypeName: String,
        cost: Double,
        statusId: TicketStatusId,
        code2D: String,
        codeServ: String,
        addSigns: String,
        left: Boolean,
        visaStatus: Boolean,
        prepaidFood: Boolean,
        addFood: Boolean,
        addCompLuggage: Boolean,
        addPets: Boolean
    ): JourneyTicket

    /**
     * direction is the one nullable enum among the hooks; createPassenger and createCar only ever
     * get resolved values because their parse helpers return null first.
     */
    protected abstract fun createRoute(
        reservationId: Long,
        id: Long,
        direction: JourneyDirection?,
        parentStation0: String,
        parentStation1: String,
        parentCode0: Int,
        parentCode1: Int,
        station0: String,
        station1: String,
        code0: Int,
        code1: Int,
        datetime0: String,
        date0: String,
        date1: String,
        time0: String,
        time1: String,
        msk0: Boolean,
        msk1: Boolean,
        localDate0: String,
        localDate1: String,
        localTime0: String,
        localTime1: String,
        timeDeltaString0: String,
        timeDeltaString1: String,
        addFoodDelivery: Boolean
    ): JourneyRoute

    /**
     * midName is declared nullable, but parsePassenger passes the result of optString, which is an
     * empty string rather than null when the field is absent.
     */
    protected abstract fun createPassenger(
        reservationId: Long,
        id: Long,
        lastName: String,
        firstName: String,
        midName: String?,
        gender: JourneyPassenger.Gender,
        docType: Int,
        docNumber: String,
        birthDate: String,
        country: Int
    ): JourneyPassenger

    /**
     * validateJourney does not check that a car's trainId names a parsed train or matches the
     * trainId of the tickets that use the car.
     */
    protected abstract fun createCar(
        reservationId: Long,
        id: Long,
        trainId: Long,
        number: String,
        carrierGroupId: Long,
        carrierGroupName: String,
        carrierId: Long,
        type: JourneyCarriageType,
        clsType: String,
        carVipFlag: Boolean
    ): JourneyCar

    /**
     * number, dates and state are passed as raw strings; no parsing into dates happens in this
     * class.
     */
    protected abstract fun createOrder(
        reservationId: Long,
        id: Long,
        number: String,
        createDate: String,
        createTime: String,
        state: String,
        cost: Double
    ): JourneyOrder

    /**
     * Nullable so a factory can decline refunds; a null result is removed by filterNotNull in
     * parse.
     */
    protected abstract fun createRefund(
        reservationId: Long,
        refundDate: String,
        transferDate: String,
        amount: Double,
        arn: String,
        cardnum: String
    ): JourneyRefund?

    object Reserved : JourneyDataFactory() {

        // Reserved builds Reservation entity types and keeps payTime but no refunds. This override
        // runs the shared parse and narrows with a safe cast; since createJourneyData below always
        // returns a ReservationJourneyData, the cast gives null only when the base parse already
        // did.
        override fun parse(json: JSONObject) = super.parse(json) as? ReservationJourneyData

        override fun createJourneyData(timestamp: Long, journey: JourneyImpl, paymentSystems: List<JourneyPaymentSystem>, routes: List<JourneyRoute>, trains: List<JourneyTrain>, orders: List<JourneyOrder>, tickets: List<JourneyTicket>, cars: List<JourneyCar>, passengers: List<JourneyPassenger>, refunds: List<JourneyRefund>): JourneyData {
            // Only Reserved copies payTime from the parsed journey onto the container.
            return ReservationJourneyData(timestamp, journey).also {
                it.payTime = journey.payTime
                // filterIsInstance keeps only the Reservation entity types and gives each list
                // that concrete element type; as every hook in this object creates those types, no
                // element is removed in practice.
                it.paymentSystems = paymentSystems.filterIsInstance<ReservationPaymentSystemEntity>()
                it.routes = routes.filterIsInstance<ReservationRouteEntity>()
                it.trains = trains.filterIsInstance<ReservationTrainEntity>()
                it.orders = orders.filterIsInstance<ReservationOrderEntity>()
                it.tickets = tickets.filterIsInstance<ReservationTicketEntity>()
                it.cars = cars.filterIsInstance<ReservationCarEntity>()
                // refunds are never assigned here, matching createRefund below returning null.
                it.passengers = passengers.filterIsInstance<ReservationPassengerEntity>()
            }
        }

        override fun createTrain(reservationId: Long, id: Long, number: String, number2: String, trainType: String, brandId: Long, brandName: String, trDate0: String, trTime0: String, route0: String, route1: String, teema: Boolean, ferry: Boolean): JourneyTrain {
            return ReservationTrainEntity(reservationId, id, number, number2, trainType, brandId, brandName, trDate0, trTime0, route0, route1, teema, ferry)
        }

        override fun createTicket(id: Long, number: String, orderId: Long, journeyId: Long, routeId: Long, trainId: Long, carId: Long, passengerIds: List<Long>, tariffName: String, nonRefundable: Boolean, seats: String?, seatsType: String, seatsTypeName: String, cost: Double, statusId: TicketStatusId, code2D: String, codeServ: String, addSigns: String, left: Boolean, visaStatus: Boolean, prepaidFood: Boolean, addFood: Boolean, addCompLuggage: Boolean, addPets: Boolean): JourneyTicket {
            // Keeps the hook's own argument order, id first and journeyId fourth.
            return ReservationTicketEntity(id, number, orderId, journeyId, routeId, trainId, carId, passengerIds, tariffName, nonRefundable, seats, seatsType, seatsTypeName, cost, statusId, code2D, codeServ, addSigns, left, visaStatus, prepaidFood, addFood, addCompLuggage, addPets)
        }

        override fun createRoute(reservationId: Long, id: Long, direction: JourneyDirection?, parentStation0: String, parentStation1: String, parentCode0: Int, parentCode1: Int, station0: String, station1: String, code0: Int, code1: Int, datetime0: String, date0: String, date1: String, time0: String, time1: String, msk0: Boolean, msk1: Boolean, localDate0: String, localDate1: String, localTime0: String, localTime1: String, timeDeltaString0: String, timeDeltaString1: String, addFoodDelivery: Boolean): JourneyRoute {
            return ReservationRouteEntity(reservationId, id, direction, parentStation0, parentStation1, parentCode0, parentCode1, station0, station1, code0, code1, datetime0, date0, date1, time0, time1, msk0, msk1, localDate0, localDate1, localTime0, localTime1, timeDeltaString0, timeDeltaString1, addFoodDelivery)
        }

        override fun createPaymentSystem(reservationId: Long, id: Long, code: String, name: String, tip: String, publicationType: String): JourneyPaymentSystem {
            return ReservationPaymentSystemEntity(reservationId, id, code, name, tip, publicationType)
        }

        override fun createPassenger(reservationId: Long, id: Long, lastName: String, firstName: String, midName: String?, gender: JourneyPassenger.Gender, docType: Int, docNumber: String, birthDate: String, country: Int): JourneyPassenger {
            return ReservationPassengerEntity(reservationId, id, lastName, firstName, midName, gender, docType, docNumber, birthDate, country)
        }

        override fun createCar(reservationId: Long, id: Long, trainId: Long, number: String, carrierGroupId: Long, carrierGroupName: String, carrierId: Long, type: JourneyCarriageType, clsType: String, carVipFlag: Boolean): JourneyCar {
            return ReservationCarEntity(reservationId, id, trainId, number, carrierGroupId, carrierGroupName, carrierId, type, clsType, carVipFlag)
        }

        override fun createOrder(reservationId: Long, id: Long, number: String, createDate: String, createTime: String, state: String, cost: Double): JourneyOrder {
            return ReservationOrderEntity(reservationId, id, number, createDate, createTime, state, cost)
        }

        override fun createRefund(reservationId: Long, refundDate: String, transferDate: String, amount: Double, arn: String, cardnum: String): JourneyRefund? {
            // Always null, so reservations never hold refunds even when the response lists some.
            return null
        }
    }

    /**
     * Builds Purchased entity types and, unlike Reserved, keeps refunds but does not copy payTime.
     */
    object Purchased : JourneyDataFactory() {

        /**
         * Narrows to PurchasedJourneyData the same way Reserved narrows its result; null only when
         * the base parse returned null.
         */
        override fun parse(json: JSONObject) = super.parse(json) as? PurchasedJourneyData

        override fun createJourneyData(timestamp: Long, journey: JourneyImpl, paymentSystems: List<JourneyPaymentSystem>, routes: List<JourneyRoute>, trains: List<JourneyTrain>, orders: List<JourneyOrder>, tickets: List<JourneyTicket>, cars: List<JourneyCar>, passengers: List<JourneyPassenger>, refunds: List<JourneyRefund>): JourneyData {
            return PurchasedJourneyData(timestamp, journey).also {
                // As in Reserved, filterIsInstance keeps only this object's own entity types,
                // which are the only ones its hooks create.
                it.paymentSystems = paymentSystems.filterIsInstance<PurchasedPaymentSystemEntity>()
                it.routes = routes.filterIsInstance<PurchasedRouteEntity>()
                it.trains = trains.filterIsInstance<PurchasedTrainEntity>()
                it.orders = orders.filterIsInstance<PurchasedOrderEntity>()
                it.tickets = tickets.filterIsInstance<PurchasedTicketEntity>()
                it.cars = cars.filterIsInstance<PurchasedCarEntity>()
                it.passengers = passengers.filterIsInstance<PurchasedPassengerEntity>()
                // Refunds survive here because createRefund below never returns null.
                it.refunds = refunds.filterIsInstance<PurchasedRefundEntity>()
            }
        }

        override fun createTrain(reservationId: Long, id: Long, number: String, number2: String, trainType: String, brandId: Long, brandName: String, trDate0: String, trTime0: String, route0: String, route1: String, teema: Boolean, ferry: Boolean): JourneyTrain {
            return PurchasedTrainEntity(reservationId, id, number, number2, trainType, brandId, brandName, trDate0, trTime0, route0, route1, teema, ferry)
        }

        override fun createTicket(id: Long, number: String, orderId: Long, journeyId: Long, routeId: Long, trainId: Long, carId: Long, passengerIds: List<Long>, tariffName: String, nonRefundable: Boolean, seats: String?, seatsType: String, seatsTypeName: String, cost: Double, statusId: TicketStatusId, code2D: String, codeServ: String, addSigns: String, left: Boolean, visaStatus: Boolean, prepaidFood: Boolean, addFood: Boolean, addCompLuggage: Boolean, addPets: Boolean): JourneyTicket {
            // journeyId goes first in this constructor, in the slot where the other Purchased
            // entities take the owner id passed as reservationId.
            return PurchasedTicketEntity(journeyId, id, number, orderId, routeId, trainId, carId, passengerIds, tariffName, nonRefundable, seats, seatsType, seatsTypeName, cost, statusId, code2D, codeServ, addSigns, left, visaStatus, prepaidFood, addFood, addCompLuggage, addPets)
        }

        override fun createRoute(reservationId: Long, id: Long, direction: JourneyDirection?, parentStation0: String, parentStation1: String, parentCode0: Int, parentCode1: Int, station0: String, station1: String, code0: Int, code1: Int, datetime0: String, date0: String, date1: String, time0: String, time1: String, msk0: Boolean, msk1: Boolean, localDate0: String, localDate1: String, localTime0: String, localTime1: String, timeDeltaString0: String, timeDeltaString1: String, addFoodDelivery: Boolean): JourneyRoute {
            return PurchasedRouteEntity(reservationId, id, direction, parentStation0, parentStation1, parentCode0, parentCode1, station0, station1, code0, code1, datetime0, date0, date1, time0, time1, msk0, msk1, localDate0, localDate1, localTime0, localTime1, timeDeltaString0, timeDeltaString1, addFoodDelivery)
        }

        override fun createPaymentSystem(reservationId: Long, id: Long, code: String, name: String, tip: String, publicationType: String): JourneyPaymentSystem {
            return PurchasedPaymentSystemEntity(reservationId, id, code, name, tip, publicationType)
        }

        override fun createPassenger(reservationId: Long, id: Long, lastName: String, firstName: String, midName: String?, gender: JourneyPassenger.Gender, docType: Int, docNumber: String, birthDate: String, country: Int): JourneyPassenger {
            return PurchasedPassengerEntity(reservationId, id, lastName, firstName, midName, gender, docType, docNumber, birthDate, country)
        }

        override fun createCar(reservationId: Long, id: Long, trainId: Long, number: String, carrierGroupId: Long, carrierGroupName: String, carrierId: Long, type: JourneyCarriageType, clsType: String, carVipFlag: Boolean): JourneyCar {
            return PurchasedCarEntity(reservationId, id, trainId, number, carrierGroupId, carrierGroupName, carrierId, type, clsType, carVipFlag)
        }

        override fun createOrder(reservationId: Long, id: Long, number: String, createDate: String, createTime: String, state: String, cost: Double): JourneyOrder {
            return PurchasedOrderEntity(reservationId, id, number, createDate, createTime, state, cost)
        }

        override fun createRefund(reservationId: Long, refundDate: String, transferDate: String, amount: Double, arn: String, cardnum: String): JourneyRefund? {
            // Builds a refund for every parsed element, with no id and no link to a ticket or
            // order.
            return PurchasedRefundEntity(reservationId, refundDate, transferDate, amount, arn, cardnum)
        }
    }
}

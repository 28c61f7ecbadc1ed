/*
 * Flattens the cart's journeys into an ordered list of row models for the cart screen. construct
 * sorts journeys newest first by reservation timestamp. buildTripTransaction then emits each
 * journey's block in a fixed order: header, timeline, optional disclaimer, routes, actions,
 * passengers, price and footer. setAsFooter marks the last row of each block. Expansion state is
 * read from viewModel.expandedJourneys at call time, so the result must be rebuilt after it
 * changes.
 */
package ru.velrabex.app.feature.cart

import ru.velrabex.app.feature.cart.data.AbsCartData
import ru.velrabex.app.feature.cart.data.CartActionsData
import ru.velrabex.app.feature.cart.data.CartCarriageData
import ru.velrabex.app.feature.cart.data.CartDisclaimerData
import ru.velrabex.app.feature.cart.data.CartEmptyData
import ru.velrabex.app.feature.cart.data.CartFooterData
import ru.velrabex.app.feature.cart.data.CartHeaderData
import ru.velrabex.app.feature.cart.data.CartPassengerData
import ru.velrabex.app.feature.cart.data.CartPriceData
import ru.velrabex.app.feature.cart.data.CartRouteData
import ru.velrabex.app.feature.cart.data.CartTimelineData
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.data.journey.reserved.ReservationJourneyData
import ru.velrabex.domain.pay.cart.reservation.ReservationStatus

/**
 * Help class to construct content of cart screen
 */
internal class CartContentConstructor(private val viewModel: CartViewModel) {
   /**
    * A null input gives no rows at all, while an empty list gives a single CartEmptyData row.
    */
   fun construct(journeyData: List<CartViewModel.CompositeJourneyData>?): List<AbsCartData> {
      if (null == journeyData) return emptyList()
      val data = ArrayList<AbsCartData>()
      if (journeyData.isEmpty()) {
         data.add(CartEmptyData())
      } else {
         journeyData
            .sortedByDescending { it.reserved.timestamp }
            .forEach { journeyData ->
               data.addAll(buildTripTransaction(journeyData))
               // The list only grows, so lastOrNull is the last row of the block just added. A
               // block ending in CartFooterData is left unchanged.
               setAsFooter(data.lastOrNull())
            }
      }
      return data
   }

   private fun buildTripTransaction(journeyData: CartViewModel.CompositeJourneyData): List<AbsCartData> {
      val data = ArrayList<AbsCartData>()
      // The header counts as collapsed when the journey id has no entry in expandedJourneys.
      data.add(CartHeaderData(journeyData.reserved, viewModel.expandedJourneys[journeyData.reserved.id] ?: false))
      data.add(CartTimelineData(journeyData.reserved.status))
      addDisclaimerIfNeed(data, journeyData.reserved)
      addRoutes(data, journeyData.reserved)
      addActionsIfNeed(data, journeyData.purchased)
      addPassengersIfNeed(data, journeyData.reserved)
      addPriceIfNeed(data, journeyData.reserved)
      addFooterIfNeed(data, journeyData.reserved)
      return data
   }

   private fun addDisclaimerIfNeed(data: MutableList<AbsCartData>, journeyData: ReservationJourneyData) {
      // Paid states and states still in payment or ticket processing never get a disclaimer.
      if (isPaymentOrPaidStatus(journeyData.status)) return
      // A disclaimer is shown for an error status, a price increase or changed places.
      if (
         journeyData.status.isError
         || (journeyData.isPlacesChanged() && journeyData.isPricesChanged())
         || journeyData.isPricesIncreased()
         || journeyData.isPlacesChanged()
      ) {
         data.add(CartDisclaimerData(journeyData))
      }
   }

   private fun addRoutes(data: MutableList<AbsCartData>, journeyData: ReservationJourneyData) {
      // Emits one route row per distinct routeId, in ticket order. The first call throws
      // NoSuchElementException if no route or train matches.
      data.addAll(journeyData
         .tickets
         .distinctBy { it.routeId }
         .map { ticket ->
            val route = journeyData.routes.first { it.id == ticket.routeId }
            val train = journeyData.trains.first { it.id == ticket.trainId }
            return@map CartRouteData(route, train)
         })
   }

   /**
    * The actions row appears only when the journey has a purchased counterpart.
    */
   private fun addActionsIfNeed(data: MutableList<AbsCartData>, journeyData: PurchasedJourneyData?) {
      journeyData?.let { data.add(CartActionsData(it)) }
   }

   private fun addPassengersIfNeed(data: MutableList<AbsCartData>, journeyData: ReservationJourneyData) {
      if (!needShowPassengers(journeyData)) return
      // Each ticket adds a carriage row followed by one row per passenger id. For example, a
      // ticket with two passengers adds three rows.
      journeyData.tickets.forEach { ticket ->
         val route = journeyData.routes.first { it.id == ticket.routeId }
         val train = journeyData.trains.first { it.id == ticket.trainId }
         val car = journeyData.cars.first { it.id == ticket.carId }
         data.add(CartCarriageData(ticket, route, train, car))
         ticket.passengerIds.forEach { passengerId ->
            val order = journeyData.orders.first { it.id == ticket.orderId }
            // Passenger ids are converted to Long before being compared with the passengers' ids.
            val passenger = journeyData.passengers.first { it.id == passengerId.toLong() }
            data.add(CartPassengerData(journeyData, order, ticket, passenger))
         }
      }
   }

   private fun addPriceIfNeed(data: MutableList<AbsCartData>, journeyData: ReservationJourneyData) {
      if (journeyData.status != ReservationStatus.PAID) data.add(CartPriceData(journeyData))
   }

   private fun addFooterIfNeed(data: MutableList<AbsCartData>, journeyData: ReservationJourneyData) {
      // The footer is left out for error states, whereas the price row is left out only for PAID.
      if (journeyData.status != ReservationStatus.PAID && !journeyData.status.isError) {
         data.add(CartFooterData(journeyData))
      }
   }

   private fun isPaymentOrPaidStatus(status: ReservationStatus): Boolean {
      return listOf(ReservationStatus.PAID, ReservationStatus.PAYMENT_PROCESS, ReservationStatus.TICKET_PROCESS).contains(status)
   }

   private fun needShowPassengers(journeyData: ReservationJourneyData): Boolean {
      return if (journeyData.status == ReservationStatus.PAID) {
         // Paid journeys list passengers only while expanded, and a missing entry counts as
         // collapsed.
         viewModel.expandedJourneys[journeyData.id] == true
      } else true
   }

   private fun setAsFooter(data: AbsCartData?) {
      when (data) {
         is CartFooterData -> return
         is CartPriceData -> data.isFooter = true
         is CartPassengerData -> data.isFooter = true
         is CartActionsData -> data.isFooter = true
         else -> {}
      }
   }
}

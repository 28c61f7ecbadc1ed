/*
 * Issues a ticket end to end against the backend replacement, with the bank set to answer "paid".
 * The flow reserves a seat, starts payment, and fetches the bank page over HTTPS. It checks that
 * the page ends at the okUrl, confirms payment and finds the journey among the active tickets. The
 * test then refunds that ticket, reads its status as REFUNDED, and checks that a second refund is
 * refused with the server's code and message.
 */
package ru.velrabex.data

import java.net.URL
import javax.inject.Provider
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velrabex.core.common.resource.Status
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.data.pay.PaymentRepo
import ru.velrabex.data.tickets.TicketActiveRepository
import ru.velrabex.data.tickets.TicketDetailRepository
import ru.velrabex.data.tickets.refund.TicketRefundRepo
import ru.velrabex.domain.journey.OrderId
import ru.velrabex.domain.journey.TicketId
import ru.velrabex.domain.pay.payment.PaymentMethod
import ru.velrabex.domain.tickets.JourneyStatus
import ru.velrabex.domain.tickets.status.TicketStatusId
import ru.velrabex.testing.ApiTestApp
import ru.velrabex.testing.BackendRule
import ru.velrabex.testing.Trips
import ru.velrabex.testing.result

/** ticket/initpay with the bank page, ticket/paymentConfirm, ticket/tickets, ticket/status and ticket/return. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApiTestApp::class)
class TicketsApiTest {

    /**
     * paid = true makes the bank replacement answer that the payment went through.
     */
    @get:Rule
    val backend = BackendRule(paid = true)
    /**
     * A getter, so each use reads the account database of the current data component.
     */
    private val db get() = DataApplication.dataComponent.databaseProvider().accountDatabase()

    @Before
    fun setUp() {
        Trips.login()
    }

    /**
     * lazy, so it is built on first use inside a test, after setUp has logged in; each Provider
     * looks the DAO up again on every get.
     */
    private val details by lazy { TicketDetailRepository(Provider { db.ticketStatusDao() }, Provider { db.purchasedJourneyDao() }) }

    /** Reserves seat 10 of car 03, pays on the bank page as the WebView would, confirms and lists the tickets. */
    private fun issued(): PurchasedJourneyData {
        val train = Trips.train()
        // Reserves seat 10 of car 03 on the train Trips finds.
        val journey = Trips.reservationRepo().reservation(Trips.reservation(train, Trips.selection(train), "03", 10)).result().data!!
        val payments = PaymentRepo(db.initPayResponseDao(), db.paymentInProcessDao())
        val init = payments.initPay(journey.id, journey.getPaymentSystemId(), "ivanov@example.org", PaymentMethod.DefaultCard).result().data!!
        val page = URL(init.url).openConnection() as HttpsURLConnection
        // Reading responseCode makes the connection send the request and follow redirects;
        // page.url then holds the final address.
        page.responseCode
        // The query string is cut off, because only the redirect target before '?' has to equal
        // okUrl.
        assertEquals(init.okUrl, page.url.toString().substringBefore('?'))
        // Confirming must report the journey as ISSUED before the ticket list is read.
        assertEquals(JourneyStatus.ISSUED, payments.confirmPay(journey.id).result().data!!.journeyStatus)
        // load(true) reads the active tickets, and single() fails unless exactly one of them is
        // this journey.
        return TicketActiveRepository.load(true).result().data!!.single { it.id == journey.id }
    }

    @Test
    fun refundedTicketShowsRefundedAndCannotBeReturnedAgain() {
        val journey = issued()
        val ticket = journey.tickets.single()
        val refunds = TicketRefundRepo(Provider { db.purchasedJourneyDao() }, Provider { db.refundDao() })
        // A ticket is addressed by journey id, order id and ticket id together.
        val ticketId = TicketId(journey.id, ticket.orderId, ticket.id)
        // The refund preview must offer exactly one entry with a positive sum before the refund is
        // made.
        assertTrue(refunds.preview(ticketId).result().data!!.single().refundSum > 0)
        assertEquals(Status.SUCCESS, refunds.refund(ticketId, "ivanov@example.org").result().status)
        val order = OrderId(journey.id, ticket.orderId)
        // Fetches the order's ticket statuses with the flag set to true; the only status must be
        // REFUNDED.
        assertEquals(TicketStatusId.REFUNDED, details.fetchTicketStatus(order, true).result().data!!.single().id)

        // The server's refusal reaches the caller.
        val again = refunds.refund(ticketId, "ivanov@example.org").result()
        assertEquals(Status.ERROR, again.status)
        // Code 22 is the server's answer to refunding an already refunded ticket.
        assertEquals(22, again.code)
        assertTrue(again.message!!.isNotEmpty())
    }
}

package ru.velrabex.app.tickets

import java.net.URL
import javax.net.ssl.HttpsURLConnection
import ru.velrabex.data.DataApplication
import ru.velrabex.data.journey.purchased.PurchasedJourneyData
import ru.velrabex.data.pay.PaymentRepo
import ru.velrabex.data.tickets.TicketActiveRepository
import ru.velrabex.domain.pay.payment.PaymentMethod
import ru.velrabex.testing.Trips
import ru.velrabex.testing.result

/** Issues a ticket for the session the app holds: reserve seat [place] of car 03, pay on the bank page (paid set by the test), confirm. */
object Tickets {

    fun issue(place: Int = 10): PurchasedJourneyData {
        val db = DataApplication.dataComponent.databaseProvider().accountDatabase()
        val train = Trips.train()
        val journey = Trips.reservationRepo().reservation(Trips.reservation(train, Trips.selection(train), "03", place)).result().data!!
        val payments = PaymentRepo(db.initPayResponseDao(), db.paymentInProcessDao())
        val init = payments.initPay(journey.id, journey.getPaymentSystemId(), "ivanov@example.org", PaymentMethod.DefaultCard).result().data!!
        (URL(init.url).openConnection() as HttpsURLConnection).responseCode
        payments.confirmPay(journey.id).result()
        return TicketActiveRepository.load(true).result().data!!.single { it.id == journey.id }
    }
}

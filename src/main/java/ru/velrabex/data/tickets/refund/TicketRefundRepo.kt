/*
 * Implements the refund gateway over two data paths: preview and refund each send a forced
 * TicketRefundRequest through a network resource with session recovery, while refundDetails reads
 * stored refunds for a journey from the local DAO. Preview converts the response JSON into refund
 * info entries, and refund drops the body, delivering only Unit as data. The DAOs arrive through
 * providers.
 */
package ru.velrabex.data.tickets.refund

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import javax.inject.Inject
import javax.inject.Provider

import org.json.JSONObject

import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.NetworkResource
import ru.velrabex.core.network.utils.JsonUtils
import ru.velrabex.core.network.utils.optDoubleV2
import ru.velrabex.core.network.utils.optStringV2
import ru.velrabex.data.journey.dao.PurchasedJourneyDao
import ru.velrabex.data.journey.dao.PurchasedRefundDao
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery
import ru.velrabex.domain.journey.TicketId
import ru.velrabex.domain.tickets.refund.TicketRefundDetailsInfo
import ru.velrabex.domain.tickets.refund.TicketRefundInfo
import ru.velrabex.domain.usecases.refund.TicketRefundGateway

@PerApplication
class TicketRefundRepo @Inject constructor(
    private val purchasedJourneyDaoProvider: Provider<PurchasedJourneyDao>,
    private val refundDaoProvider: Provider<PurchasedRefundDao>
) : TicketRefundGateway {

    /**
     * Resolved from its provider on every access instead of being kept in a field; the same holds
     * for refundDao.
     */
    private val ticketDao: PurchasedJourneyDao
        get() = purchasedJourneyDaoProvider.get()
    private val refundDao: PurchasedRefundDao
        get() = refundDaoProvider.get()

    override fun preview(ticketId: TicketId): LiveData<Resource<List<TicketRefundInfo>>> {
        return object : NetworkResource<List<TicketRefundInfo>, JSONObject>() {

            override fun createCall(): LiveData<Resource<JSONObject>> {
                // this@TicketRefundRepo makes the tag use the repo's simple class name rather than
                // that of the anonymous resource, giving "TicketRefundRepo#preview".
                val request = TicketRefundRequest.preview(ticketId).apply { isForce = true }
                return LiveDataAsyncCall(request = request, requestTag = "${this@TicketRefundRepo.javaClass.simpleName}#preview")
            }

            override fun convertCallResult(response: Resource<out JSONObject>): List<TicketRefundInfo> {
                // Null response data yields an empty list. receiptRequired is read from the
                // top-level object, not from the entry, so every entry carries the same flag; a
                // missing sum becomes 0.0, while date, time and info may remain null.
                return response.data?.let { json ->
                    JsonUtils.asList(json.optJSONArray("lst"), JsonUtils.JSONParcel {
                        TicketRefundInfo(
                            receiptRequired = json.optBoolean ("receiptRequired"),
                            orderNumber = it.optString("orderNum"),
                            ticketNumber = it.optString("ticketNum"),
                            refundSum = it.optDoubleV2("sum") ?: 0.0,
                            date = it.optStringV2("date"),
                            time = it.optStringV2("time"),
                            info = it.optStringV2("info")
                        )
                    })
                } ?: emptyList()
            }
        }.asLiveDataWithSessionRecovery()
    }

    override fun refund(
        ticketId: TicketId,
        email: String?
    ): LiveData<Resource<Unit>> {
        return object : NetworkResource<Unit, JSONObject>() {

            override fun createCall(): LiveData<Resource<JSONObject>> {
                val request = TicketRefundRequest.refund(ticketId, email).apply { isForce = true }
                return LiveDataAsyncCall(request = request, requestTag = "${this@TicketRefundRepo.javaClass.simpleName}#refund")
            }


            /**
             * The JSON body is discarded, so callers learn nothing from it beyond the resource
             * state itself.
             */
            override fun convertCallResult(response: Resource<out JSONObject>) = Unit


        }.asLiveDataWithSessionRecovery()
    }

    override fun refundDetails(journeyId: Long): LiveData<List<TicketRefundDetailsInfo>> {
        // The mapped LiveData re-emits whenever the DAO's LiveData for this journey emits. Each
        // stored refund keeps its arn, dates and amount, its card number is passed through
        // insertDivider with a space and 4, and journeyId is copied from the argument.
        return refundDao.refunds(journeyId).map { list ->
            list.map { refund ->
                TicketRefundDetailsInfo(
                    arn = refund.arn,
                    transferDate = refund.transferDate,
                    refundDate = refund.refundDate,
                    amount = refund.amount,
                    cardNumber = CoreTextUtils.insertDivider(refund.cardNumber, ' ', 4, true),
                    journeyId = journeyId
                )
            }
        }
    }
}

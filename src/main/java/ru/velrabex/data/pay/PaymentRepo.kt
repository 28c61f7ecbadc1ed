package ru.velrabex.data.pay

import androidx.lifecycle.LiveData

import javax.inject.Inject

import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.network.resource.call.LiveDataAsyncCall
import ru.velrabex.core.network.resource.resource.SimpleNetworkResource
import ru.velrabex.data.DataApplication
import ru.velrabex.data.pay.confirm.ConfirmPayRequest
import ru.velrabex.data.pay.confirm.ConfirmPayResponse
import ru.velrabex.data.pay.init.InitPayResponseDao
import ru.velrabex.data.pay.init.request.InitPayRequest
import ru.velrabex.data.pay.init.request.InitPayResponseData
import ru.velrabex.data.pay.payment.db.PaymentInProcessDao
import ru.velrabex.data.utils.asLiveDataWithSessionRecovery
import ru.velrabex.domain.pay.payment.PaymentMethod

/**
 * Payment repository.
 */
class PaymentRepo @Inject constructor
(
    private val initPayDao: InitPayResponseDao,
    private val paymentInProcessDao: PaymentInProcessDao
)
{
    /**
     * Initiate payment for the given journey, using the cached result if there is one.
     *
     * @param journeyId         ID of the journey
     * @param paymentSystemId   ID of the payment system
     * @param email             e-mail address
     * @param paymentMethod     selected payment method
     */
    fun initPay(journeyId: Long, paymentSystemId: Long, email: String?, paymentMethod: PaymentMethod): LiveData<Resource<InitPayResponseData>>
    {
        // A stored success skips the network entirely, so repeat calls for this journey return the
        // old response until it is deleted.
        val cached = cachedInitPayResponseData(journeyId)
        return if (cached != null) just(Resource.success(cached)) else initPayRequest(journeyId, paymentSystemId, email, paymentMethod)
    }

    // The confirmation result is never written to the cache, so each call goes to the network.
    fun confirmPay(journeyId: Long) = (object : SimpleNetworkResource<ConfirmPayResponse?>() {
        override fun createCall(): LiveData<Resource<ConfirmPayResponse?>>
        {
            val request = ConfirmPayRequest(journeyId)
            request.isForce = true

            return LiveDataAsyncCall(request, "${javaClass.simpleName}#confirmPay")
        }
    }).asLiveDataWithSessionRecovery()

    /**
     * Check if there is a cached payment initialization result for the given transaction.
     *
     * @param transactionId     ID of the transaction
     */
    fun hasCachedInitPayResponseData(transactionId: Long) = cachedInitPayResponseData(transactionId) != null

    /**
     * Get a cached payment initialization result for the given transaction.
     *
     * @param transactionId     ID of the transaction
     */
    fun cachedInitPayResponseData(transactionId: Long) = initPayDao.get(transactionId)

    /**
     * Delete the cached payment initialization result for the given transaction.
     *
     * @param transactionId     ID of the transaction
     */
    fun deleteCachedInitPayResponseData(transactionId: Long)
    {
        // Only the init response is removed here; the in-process payment record saved with it
        // stays.
        initPayDao.delete(transactionId)
    }

    /**
     * Request payment initialization for the given journey.
     *
     * @param journeyId         ID of the journey
     * @param paymentSystemId   ID of the payment system
     * @param email             e-mail address
     * @param paymentMethod     selected payment method
     */
    private fun initPayRequest(journeyId: Long, paymentSystemId: Long, email: String?, paymentMethod: PaymentMethod): LiveData<Resource<InitPayResponseData>>
    {
        val source = (object : SimpleNetworkResource<InitPayResponseData>()
        {
            override fun createCall(): LiveData<Resource<InitPayResponseData>>
            {
                val cardUID = paymentMethod.cardUID
                // The default card is sent without a card UID
                val request = InitPayRequest(journeyId, paymentSystemId, email, if (cardUID == PaymentMethod.DefaultCard.cardUID) null else cardUID)
                request.isForce = true

                return LiveDataAsyncCall(request, "${javaClass.simpleName}#initPay")
            }
        }).asLiveDataWithSessionRecovery()
        // The cache is written only by this request path, never by a cached hit.
        return save(source, paymentMethod)
    }

    private fun save(source: LiveData<Resource<InitPayResponseData>>, paymentMethod: PaymentMethod): LiveData<Resource<InitPayResponseData>>
    {
        // Only a SUCCESS carrying data is stored. Loading and error results leave the cache empty,
        // so the next initPay() tries the network again.
        return source.doOnNext { resource ->
            if (resource?.status == Status.SUCCESS) {
                resource.data?.let {
                    val dataComponent = DataApplication.dataComponent
                    val database = dataComponent.databaseProvider().accountDatabase()
                    // Both inserts share one transaction, so the init response and the in-process
                    // payment record are saved together or not at all.
                    database.runInTransaction {
                        initPayDao.insert(it)
                        // Keyed by the journey ID in the response, not by the journeyId the
                        // request was made with.
                        paymentInProcessDao.insert(it.journeyId, paymentMethod)
                    }
                }
            }
        }
    }

    companion object
    {
        const val FAR_TRAIN_MERCHANT_ID = "100070020000000"
    }
}

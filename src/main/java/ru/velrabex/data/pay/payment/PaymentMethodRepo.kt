/*
 * Remembers which payment method the user picked and builds the list of methods offered for a
 * reservation. The picked method's UID lives in private shared preferences, and a method already
 * in progress for a reservation is read through the DAO. getAvailableMethods first looks for an
 * in-progress method and, only if there is none, fetches registered cards over the network,
 * putting the default card first in that list. Google Pay and Samsung Pay readiness checks are
 * combined with the saved UID in getPaymentMethodUID.
 */
package ru.velrabex.data.pay.payment

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.arch.AbsentLiveData
import ru.velrabex.core.common.arch.AppTransformations
import ru.velrabex.core.common.arch.SharedPreferenceLiveData
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.network.resource.call.LiveDataCall
import ru.velrabex.core.network.resource.resource.SimpleNetworkResource
import ru.velrabex.data.pay.payment.db.PaymentInProcessDao
import ru.velrabex.data.pay.payment.google.GooglePay
import ru.velrabex.data.pay.payment.registered_cards.CardDeleteRequest
import ru.velrabex.data.pay.payment.registered_cards.CardListRequest
import ru.velrabex.data.pay.payment.samsung.SamsungPay
import ru.velrabex.domain.pay.payment.PaymentMethod

class PaymentMethodRepo @Inject constructor(
    private val paymentInProcessDao: PaymentInProcessDao
) {

    /**
     * This is read once per repo instance from the application context, so BaseApplication.context
     * must already be set when the repo is constructed.
     */
    private val sp: SharedPreferences =
        BaseApplication.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun savePaymentMethod(paymentMethodUID: String) {
        // getPaymentMethodUID reads this value back under the same key and falls back to the
        // default card UID when nothing has been saved.
        sp.edit().putString(METHOD_EXTRA, paymentMethodUID).apply()
    }

    fun hasPaymentInProcess(reservationId: Long) = paymentInProcessDao.hasPaymentInProcess(reservationId)

    fun inPaymentProcessUID(reservationId: Long): LiveData<String?> =
        paymentInProcessDao.getInProcessMethodUID(reservationId)

    fun getPaymentMethodUID(): LiveData<String?> {
        val cardLd = SharedPreferenceLiveData.SharedPreferenceStringLiveData(
            sp, METHOD_EXTRA, PaymentMethod.DefaultCard.cardUID
        )

        // The lambda's sp parameter shadows the preferences field. The result is null only when
        // all three inputs are null; otherwise the card UID passes through unchanged. For example,
        // gp=false, sp=null and card="x" gives "x".
        return AppTransformations.zip(cardLd, checkGpAvailable(), checkSpAvailable()) { card, gp, sp ->
            if (gp == null && sp == null && card == null) null
            else card
        }
    }

    /**
     * The network call is keyed by the CardListRequest class name.
     */
    private fun getRegisteredCards(): LiveData<Resource<List<PaymentMethod>>> =
        object : SimpleNetworkResource<List<PaymentMethod>>() {

            override fun createCall(): LiveDataCall<*, List<PaymentMethod>> = LiveDataCall(
                CardListRequest(),
                CardListRequest::class.java.name
            )

        }.asLiveData()

    fun deleteRegisteredCard(cardUID: String): LiveData<Resource<List<PaymentMethod>>> =
        object : SimpleNetworkResource<List<PaymentMethod>>() {
            // The delete request uses the CardListRequest class name as its key, the same key that
            // the card list fetch uses.
            override fun createCall(): LiveDataCall<*, List<PaymentMethod>> = LiveDataCall(
                CardDeleteRequest(cardUID),
                CardListRequest::class.java.name
            )
        }.asLiveData().map {
            // Before any resource arrives, this emits loading. After that, the status is copied
            // and the default card is put in front of the returned cards. Null data stays null.
            if (it == null) Resource.loading(null, 0)
            else Resource.copyStatus<List<PaymentMethod>, List<PaymentMethod>>(it, it.data?.let{
                mutableListOf<PaymentMethod>().apply {
                    add(PaymentMethod.DefaultCard)
                    addAll(it)
                }
            })
        }

    fun getAvailableMethods(reservationId: Long? = null): LiveData<Resource<List<PaymentMethod>>> {
        val ld = if (reservationId != null)
            paymentInProcessDao.getInProcessPaymentMethod(reservationId)
                .map {
                    // A null record or a null cardUID maps to null. Known UIDs map to the
                    // singleton methods, and any other UID becomes a MasterPass built from the
                    // stored brand, UID and masked PAN.
                    if (it?.cardUID == null) null
                    else when (it.cardUID) {
                        PaymentMethod.SamsungPay.cardUID -> PaymentMethod.SamsungPay
                        PaymentMethod.GooglePay.cardUID -> PaymentMethod.GooglePay
                        PaymentMethod.DefaultCard.cardUID -> PaymentMethod.DefaultCard
                        else -> PaymentMethod.MasterPass(it.brandName, it.cardUID, it.maskedPAN)
                    }
                }
        else
            AbsentLiveData.create()


        // A method that is in progress wins outright: the result holds only that method, so the
        // registered-card fetch is skipped.
        return ld.switchMap { inProcess ->
            if (inProcess != null)
                MutableLiveData<Resource<List<PaymentMethod>>>()
                    .apply { value = Resource.success(listOf(inProcess)) }
            else
                getRegisteredCards().switchMap {
                    MutableLiveData<Resource<List<PaymentMethod>>>()
                        .apply {
                            value = if (it == null) {
                                // While the card fetch has not emitted, the default card is still
                                // offered so the list is never empty.
                                Resource.loading(mutableListOf(PaymentMethod.DefaultCard))
                            } else
                                Resource.copyStatus(it,
                                    mutableListOf<PaymentMethod>().apply {
                                        add(PaymentMethod.DefaultCard)
                                        // When the response has no data, for example on failure,
                                        // the list holds only the default card, with the
                                        // response's status.
                                        it.data?.let { list ->
                                            addAll(list)
                                        }
                                    })
                        }
                }
        }
    }

    private fun checkGpAvailable(): LiveData<Boolean> {
        // Each call makes a new LiveData and starts a fresh check. postValue lets the listener
        // deliver its result from any thread.
        val ld = MutableLiveData<Boolean>()
        GooglePay.checkIsReadyGooglePay(BaseApplication.context ,object : GooglePay.OnGooglePayAvailableListener{
            override fun onAvailable() {
                ld.postValue(true)
            }

            override fun onNotAvailable() {
                ld.postValue(false)
            }
        })
        return ld
    }

    private fun checkSpAvailable(): LiveData<Boolean> {
        val ld = MutableLiveData<Boolean>()
        SamsungPay.checkIsReadySamsungPay(BaseApplication.context, object : SamsungPay.OnSamsungPayAvailableListener{
            override fun onAvailable() {
                ld.postValue(true)
            }
            override fun onNotAvailable() {
                ld.postValue(false)
            }
            // A Samsung Pay that still needs activation or an update is reported as not available
            // (false).
            override fun onRequireActivate() {
                onNotAvailable()
            }
            override fun onRequireUpdate() {
                onNotAvailable()
            }
        })
        return ld
    }

    companion object {
        const val SP_NAME = "reservationSP"

        private const val METHOD_EXTRA = "method"
    }

}

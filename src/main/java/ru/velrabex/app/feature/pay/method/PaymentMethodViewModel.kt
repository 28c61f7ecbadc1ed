/*
 * Tracks which payment method is selected for a reservation and handles deletion of saved cards.
 * The init block observes forever. A UID for a payment already in process wins; otherwise the
 * stored method UID is looked up among the available methods. The result sets currentCardUID and
 * fires onPaymentMethodInitialized when the value changes. Card deletion goes from
 * deleteCardTrigger to the repository. Its status is copied into deleteCardProcess, and on success
 * the method list is replaced if it is mutable.
 */
package ru.velrabex.app.feature.pay.method

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.velrabex.core.common.arch.AbsentLiveData
import ru.velrabex.core.common.arch.AppTransformations
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.isSuccess
import ru.velrabex.data.journey.reserved.ReservationRepo
import ru.velrabex.data.pay.payment.PaymentMethodRepo
import ru.velrabex.domain.pay.payment.PaymentMethod

class PaymentMethodViewModel(
        val repository: ReservationRepo,
        private val paymentMethodRepo: PaymentMethodRepo,
        reservationId: Long
) : ViewModel() {

    val hasPaymentInProcess = paymentMethodRepo.hasPaymentInProcess(reservationId)

    /**
     * Public and mutable. It is written by the init observer, and saveSelectedPaymentMethod reads
     * it.
     */
    var currentCardUID: String? = null

    val paymentMethods = paymentMethodRepo.getAvailableMethods(reservationId)

    val onPaymentMethodInitialized = MutableLiveData<Unit>()

    val deleteCardProcess = MutableLiveData<Resource<Boolean>>()
    private val deleteCardTrigger = MutableLiveData<String>()

    init {
        paymentMethodRepo.inPaymentProcessUID(reservationId).switchMap { uid ->
            uid?.let {
                MutableLiveData<String>().also { lv ->
                    lv.value = it
                }
            } ?: AppTransformations.zip(paymentMethods, paymentMethodRepo.getPaymentMethodUID())
            { pm, pmUID ->
                pm?.data?.find { it.cardUID == pmUID }?.cardUID
            }
        }.observeForever { uid ->
            val currentUID = currentCardUID
            // A chosen card other than DefaultCard is kept. Otherwise the incoming uid is used, or
            // DefaultCard if that is null. Example: current null, uid "A" gives "A" and fires the
            // event. Current DefaultCard, uid null stays DefaultCard and fires nothing.
            currentCardUID = if (currentCardUID != null && currentCardUID != PaymentMethod.DefaultCard.cardUID)
                currentCardUID else (uid ?: PaymentMethod.DefaultCard.cardUID)
            if (currentUID != currentCardUID) {
                onPaymentMethodInitialized.value = Unit
            }
        }

        deleteCardTrigger.switchMap { uid ->
            uid?.let {
                paymentMethodRepo.deleteRegisteredCard(it)
            } ?: AbsentLiveData.create()
        }.observeForever { deleteCardRes ->
            deleteCardProcess.value = Resource.copyStatus(deleteCardRes)
            if (deleteCardRes.isSuccess()) {
                (paymentMethods as? MutableLiveData)?.value = Resource.success(deleteCardRes.data)
            }
        }
    }

    /**
     * Persists currentCardUID when it is set. It returns the method with that UID from the loaded
     * list, or null if the list is not loaded or has no match.
     */
    fun saveSelectedPaymentMethod(): PaymentMethod? {
        currentCardUID?.let { cardUID ->
            paymentMethodRepo.savePaymentMethod(cardUID)
        }

        return paymentMethods.value?.data?.find {
            it.cardUID == currentCardUID
        }
    }

    fun deleteRegisteredCard(cardUID: String) {
        deleteCardTrigger.value = cardUID
    }
}

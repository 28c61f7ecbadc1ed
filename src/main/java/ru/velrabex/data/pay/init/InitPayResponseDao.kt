/*
 * Stores and reads back the init-payment reply. Subclasses supply the entity-level insert, lookup
 * and delete, while the public overloads convert between InitPayResponseData and
 * InitPayResponseEntity.
 */
package ru.velrabex.data.pay.init

import ru.velrabex.data.pay.init.request.InitPayResponseData

abstract class InitPayResponseDao {

    protected abstract fun insert(response: InitPayResponseEntity)

    protected abstract fun getEntity(transactionId: Long): InitPayResponseEntity?

    abstract fun delete(transactionId: Long)

    /**
     * journeyId is saved as reservationId, and fromEntity maps it back, so a stored reply reads
     * back with the same fields.
     */
    fun insert(response: InitPayResponseData) {
        insert(
            InitPayResponseEntity(
                reservationId = response.journeyId,
                url = response.url,
                okUrl = response.okUrl,
                cancelUrl = response.cancelUrl,
                declineUrl = response.declineUrl,
                cookieBase64 = response.cookieBase64,
                merchantId = response.merchantId
            )
        )
    }

    fun get(transactionId: Long): InitPayResponseData? {
        return getEntity(transactionId)?.let { InitPayResponseData.fromEntity(it) }
    }

}

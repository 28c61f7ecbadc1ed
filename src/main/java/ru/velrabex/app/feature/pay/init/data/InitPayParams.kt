/*
 * Navigation parameters for the payment-start screen: journey, payment system and payment method.
 * fragment() creates a fresh InitPayFragment.
 */
package ru.velrabex.app.feature.pay.init.data

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.pay.init.InitPayFragment
import ru.velrabex.domain.pay.payment.PaymentMethod

class InitPayParams(

    val journeyId: Long,
    val paymentSystemId: Long,
    val paymentMethod: PaymentMethod

) : Params {
    override fun fragment(): AbsFragment = InitPayFragment()
}

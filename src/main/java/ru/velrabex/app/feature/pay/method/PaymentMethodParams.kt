/*
 * Navigation parameters holding a transaction id. fragment() creates a fresh
 * PaymentMethodFragment.
 */
package ru.velrabex.app.feature.pay.method

import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.feature.abs.main.AbsFragment

class PaymentMethodParams(
    val transactionId: Long
) : Params {
    override fun fragment(): AbsFragment = PaymentMethodFragment()
}

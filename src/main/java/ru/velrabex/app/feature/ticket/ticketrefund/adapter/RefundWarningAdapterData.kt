/*
 * Holds one refund warning row's string resource; isSame defers to areContentsSame for item
 * identity.
 */
package ru.velrabex.app.feature.ticket.ticketrefund.adapter

import androidx.annotation.StringRes
import ru.velrabex.app.core.ui.recycler.BaseAdapterData

data class RefundWarningAdapterData(
    @StringRes val warningRes: Int
) : BaseAdapterData {
    override fun isSame(other: BaseAdapterData): Boolean {
        return areContentsSame(other)
    }
}

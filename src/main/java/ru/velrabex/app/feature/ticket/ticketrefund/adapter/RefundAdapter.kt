/*
 * Builds a list adapter that renders refund info rows and refund warning rows through two
 * delegates.
 */
package ru.velrabex.app.feature.ticket.ticketrefund.adapter

import ru.velrabex.app.core.ui.recycler.BaseAdapter
import ru.velrabex.app.core.ui.recycler.BaseAdapterData

class RefundAdapter : BaseAdapter<BaseAdapterData>(
    refundInfoDelegateAdapter(),
    refundWarningDelegateAdapter()
)

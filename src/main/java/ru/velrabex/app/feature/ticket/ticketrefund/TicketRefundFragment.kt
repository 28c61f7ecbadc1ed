/*
 * Shows a refund preview for one ticket and lets the user confirm the refund. On view creation it
 * sets up the agreement link, the toolbar back action, the ViewModel and the list. It then
 * observes preview for the ticket id from its params, and render turns a non-null result into list
 * rows. A tap on the refund button observes refund, and on success it returns RESULT_OK to the
 * activity before going back. Errors appear in a bottom card whose button can also go back.
 */
package ru.velrabex.app.feature.ticket.ticketrefund

import android.app.Activity
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.bottomdialog.BottomCardAlertDialogBuilder
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.dynamictext.data.DynamicTextParams
import ru.velrabex.app.feature.ticket.ticketrefund.adapter.RefundAdapter
import ru.velrabex.app.feature.ticket.ticketrefund.adapter.RefundInfoAdapterData
import ru.velrabex.app.feature.ticket.ticketrefund.adapter.RefundWarningAdapterData
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.utils.text.CoreTextUtils
import ru.velrabex.core.common.utils.text.PriceFormat
import ru.velrabex.domain.tickets.refund.TicketRefundInfo

class TicketRefundFragment: AbsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: TicketRefundViewModel

    /**
     * Created on first use in onViewCreated and kept for the fragment's lifetime, so rows set by
     * render reach the adapter the RecyclerView holds.
     */
    private val adapter: RefundAdapter by lazy { RefundAdapter() }


    override fun getLayoutId(): Int = R.layout.fragment_ticket_refund

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the refund button's label, so it needs the inflated view that requireView gives
        // from this point on.
        setLicenceAgreement()

        requireView().findViewById<CommonToolbar>(R.id.toolbar).setOnRightClickListener { Navigation.back(this) }

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(TicketRefundViewModel::class.java)

        requireView().findViewById<RecyclerView>(R.id.rvRefundInfo).let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            it.adapter = adapter
        }

        val params = getParams<TicketRefundParams>()

        // Content stays hidden while loading. Preview errors and a success with null data call
        // displayError with returnOnError true, so dismissing the dialog leaves the screen.
        viewModel.preview(params.ticketId).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                    requireView().findViewById<Group>(R.id.groupContent).visibility = View.GONE
                }
                Status.SUCCESS -> {
                    hideProgress()
                    if (null == it.data) {
                        displayError(context?.getString(R.string.something_wrong), true)
                    } else {
                        requireView().findViewById<Group>(R.id.groupContent).visibility = View.VISIBLE
                        render(it.data ?: emptyList(), params)
                    }
                }
                Status.ERROR -> {
                    activity?.setResult(Activity.RESULT_OK)
                    hideProgress()
                    displayError(it.message, true)
                }
            }
        })

        // Each tap calls refund again and adds an observer tied to the view lifecycle. Refund
        // errors pass returnOnError false, so the user stays on the screen.
        requireView().findViewById<Button>(R.id.btnRefund).setOnClickListener {
            viewModel.refund(params.ticketId).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        activity?.setResult(Activity.RESULT_OK)
                        hideProgress()
                        Navigation.back(this)
                    }
                    Status.ERROR -> {
                        hideProgress()
                        displayError(it.message, false)
                    }
                }
            })
        }
    }

    /**
     * The single dialog button runs Navigation.back only when returnOnError is set, and the card's
     * close button is hidden.
     */
    fun displayError(message: String?, returnOnError: Boolean) {
        BottomCardAlertDialogBuilder(activity)
                .setButtonPrior(R.string.got_it) { if (returnOnError) Navigation.back(this) }
                .setTitle(message)
                .setCloseButtonVisible(false)
                .show()
    }

    /**
     * Builds rows for each info in order: order number, ticket number, refund sum, purchase cost
     * and date. The purchase-cost row appears only when the info's ticketNumber equals
     * params.ticketNumber, because listOfNotNull drops the null from takeIf. For example, two
     * infos with one match give 5 + 4 rows plus one trailing warning row, 10 items in all.
     */
    fun render(infoList: List<TicketRefundInfo>, params: TicketRefundParams) {
        val rubleText = getString(R.string.ruble)

        val adapterDataList = infoList.map { info ->
            listOfNotNull(
                    RefundInfoAdapterData(titleRes = R.string.refund_order_number, value = info.orderNumber),
                    RefundInfoAdapterData(titleRes = R.string.refund_ticket_number, value = info.ticketNumber),
                    RefundInfoAdapterData(
                            titleRes = R.string.refund_sum,
                            value = CoreTextUtils.formatPrice(info.refundSum, true, PriceFormat.KOPEKS_ALWAYS, rubleText, true)
                    ),
                    RefundInfoAdapterData(
                            titleRes = R.string.refund_cost_on_buy,
                            value = CoreTextUtils.formatPrice(params.price, true, PriceFormat.KOPEKS_ALWAYS, rubleText, true)
                    ).takeIf { params.ticketNumber == info.ticketNumber },
                    RefundInfoAdapterData(titleRes = R.string.refund_date, value = info.date)
            )
        }.flatten()

        adapter.setItems(adapterDataList + RefundWarningAdapterData(R.string.refund_warning))
    }

    private fun setLicenceAgreement() {
        // Pairs the link text with a span that opens the rules screen and is drawn in the link
        // colour without an underline.
        val clickableSpan = getString(R.string.refund_transfer_rules) to object : ClickableSpan() {
            override fun onClick(widget: View) {
                displayLicenceAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }

        // The agreement sentence is built from the refund button's current label and the link
        // text. LinkMovementMethod lets the TextView pass taps to the clickable span.
        val buttonText = getString(
                R.string.refund_agreement_button,
                requireView().findViewById<Button>(R.id.btnRefund).text.toString(),
                clickableSpan.first
        )

        requireView().findViewById<TextView>(R.id.tvAgreement).apply {
            text = CoreTextUtils.setSpans(buttonText, clickableSpan)
            movementMethod = LinkMovementMethod.getInstance()
        }

    }

    /**
     * Opens the dynamic text screen with the rules title, an empty-state string and a fixed type
     * key.
     */
    private fun displayLicenceAgreement() {
        Navigation.screen(
                source = this,
                params = DynamicTextParams(
                        title = R.string.rules_title,
                        emptyStub = R.string.rules_empty,
                        type = "transport_rules_gt"
                )
        )
    }
}

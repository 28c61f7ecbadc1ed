/*
 * Lets the user choose how to pay for one reserved transaction and hands the choice back to the
 * caller as an activity result. A caller opens the screen with show and decodes the outcome with
 * result. In between, onViewCreated builds a PaymentMethodViewModel keyed by the transaction id in
 * the screen params and binds its LiveData to the list adapter. The buy button stores the
 * transaction id and the saved method before going back. A countdown closes the screen when
 * payment time runs out, and the current selection lives in viewModel.currentCardUID, which the
 * adapter reads on every bind.
 */
package ru.velrabex.app.feature.pay.method

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_payment_method.*

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.bottomdialog.BottomCardAlertDialogBuilder
import ru.velrabex.app.core.ui.utils.LinkedText
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.utils.setTextWithUrl
import ru.velrabex.app.core.ui.utils.span.WebViewUrlSpan
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.cart.CartTimer
import ru.velrabex.app.feature.dynamictext.data.DynamicTextParams
import ru.velrabex.app.feature.pay.method.adapter.PaymentMethodAdapter
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.resource.isError
import ru.velrabex.core.common.resource.isLoading
import ru.velrabex.data.journey.reserved.ReservationRepo
import ru.velrabex.data.pay.payment.PaymentMethodRepo
import ru.velrabex.domain.pay.payment.PaymentMethod

class PaymentMethodFragment : AbsFragment() {

    companion object {
        private const val EXTRA_TRANSACTION_ID = "PaymentMethodFragment.EXTRA_TRANSACTION_ID"
        private const val EXTRA_PAYMENT_METHOD = "PaymentMethodFragment.EXTRA_PAYMENT_METHOD"

        fun show(
            source: Fragment,
            transactionId: Long,
            requestCode: Int
        ) {
            Navigation.screen(
                source,
                PaymentMethodParams(transactionId),
                requestCode
            )
        }

        /**
         * Returns null unless the result is RESULT_OK with data. A missing transaction id becomes
         * -1L, and a missing or non-PaymentMethod extra becomes DefaultCard. For example,
         * RESULT_OK with only the method extra gives (-1L, method).
         */
        fun result(resultCode: Int, data: Intent?): Pair<Long, PaymentMethod>? =
            if (resultCode == Activity.RESULT_OK && data != null)
                data.getLongExtra(EXTRA_TRANSACTION_ID, -1L) to
                        (data.getSerializableExtra(EXTRA_PAYMENT_METHOD) as? PaymentMethod ?: PaymentMethod.DefaultCard)
            else
                null
    }

    @Inject lateinit var reservationRepo: ReservationRepo
    @Inject lateinit var paymentMethodRepo: PaymentMethodRepo

    override fun getLayoutId(): Int =
        R.layout.fragment_payment_method

    private lateinit var viewModel: PaymentMethodViewModel

    /**
     * Lazy because viewModel is only assigned in onViewCreated, and the adapter is first touched
     * when it is set on rvMethods after that assignment. hasPaymentInProcess is passed as a
     * getter, so the adapter sees the current value on each call rather than a snapshot.
     */
    private val adapter: PaymentMethodAdapter by lazy {
        PaymentMethodAdapter(
            onPaymentMethodClickListener = ::onPaymentMethodClick,
            onDeleteClick = ::onPaymentMethodDeleteClick,
            hasPaymentInProcess = (viewModel::hasPaymentInProcess)::get,
            isCheckedMethod = { UID -> viewModel.currentCardUID == UID }
        )
    }

    private val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PaymentMethodViewModel(
                repository = reservationRepo,
                paymentMethodRepo = paymentMethodRepo,
                reservationId = getParams<PaymentMethodParams>().transactionId
            ) as T
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the factory runs only when no model exists yet for it.
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)[PaymentMethodViewModel::class.java]

        tvToolbarTitle.setText(R.string.cart_method_title)

        rvMethods.layoutManager = LinearLayoutManager(context!!)
        rvMethods.adapter = adapter

        btnCancel.setOnClickListener { Navigation.back(this) }
        layoutBuy.setOnClickListener {
            // saveSelectedPaymentMethod runs at click time, so the result carries the selection as
            // it stands when the button is pressed.
            activity?.setResult(
                Activity.RESULT_OK, Intent()
                    .putExtra(EXTRA_TRANSACTION_ID, getParams<PaymentMethodParams>().transactionId)
                    .putExtra(EXTRA_PAYMENT_METHOD, viewModel.saveSelectedPaymentMethod())
            )

            Navigation.back(this)
        }

        initTimer()
        initLicenceAgreement()
        initPaymentMethods()
        // Disables buying whenever the app state is anything other than ONLINE.
        observeAppStateChanges { state: AppState ->
            layoutBuy.isEnabled = state == AppState.ONLINE
        }
    }

    /**
     * If the repository has no journey for this id, no timer starts and the screen stays open.
     * Ticks are tied to viewLifecycleOwner, and each tick refreshes the label and navigates back
     * once timeLeftForPayment is 0 or below.
     */
    private fun initTimer() {
        viewModel.repository.journey(getParams<PaymentMethodParams>().transactionId)?.let { journey ->
            CartTimer().doOnTick(viewLifecycleOwner) {
                tvTimeLeft.text = getString(R.string.cart_payment_button_timer, journey.timeLeftForPayment().toString())
                if (journey.timeLeftForPayment() <= 0)
                    Navigation.back(this)
            }
        }
    }

    private fun initPaymentMethods() {
        // Shared by both observers below, and a null message is shown as an empty string.
        val showError: (String) -> Unit = { message ->
            BottomCardAlertDialogBuilder(requireActivity())
                .setMessage(message)
                .setButtonPrior(R.string.got_it) { }
                .show()
        }
        // The progress bar is shown only while a card deletion is loading.
        viewModel.deleteCardProcess.observe(viewLifecycleOwner) { resource ->
            if (resource.isError()) showError(resource?.message ?: "")
            progressBar.visibility =
                if (resource.isLoading())
                    View.VISIBLE
                else
                    View.GONE
        }
        viewModel.paymentMethods.observe(viewLifecycleOwner) { resource ->
            if (resource.isError()) showError(resource?.message ?: "")
            adapter.update(resource)
        }
        // Rebinds every row once methods are initialised, so the checked mark matches
        // currentCardUID.
        viewModel.onPaymentMethodInitialized.observe(viewLifecycleOwner){
            adapter.notifyDataSetChanged()
        }
    }

    private fun initLicenceAgreement() {
        // Both links ignore the clicked url and open a DynamicTextParams screen, which is chosen
        // by its type string.
        val transport = LinkedText(
            titleId = R.string.rules_title,
            text = context!!.getString(R.string.cart_method_agreement_transport),
            listener = object : WebViewUrlSpan.OnClickListener {
                override fun onClick(titleRes: Int, url: String) {
                    Navigation.screen(
                        this@PaymentMethodFragment,
                        DynamicTextParams(
                            title = R.string.rules_title,
                            emptyStub = R.string.rules_empty,
                            type = "transport_rules_gt"
                        )
                    )
                }
            }
        )
        val offerta = LinkedText(
            titleId = R.string.offer_title,
            text = context!!.getString(R.string.cart_method_agreement_offerta),
            listener = object : WebViewUrlSpan.OnClickListener {
                override fun onClick(titleRes: Int, url: String) {
                    Navigation.screen(
                        this@PaymentMethodFragment,
                        DynamicTextParams(
                            title = R.string.offer_title,
                            emptyStub = R.string.offer_empty,
                            type = "offerta_gt"
                        )
                    )
                }
            }
        )

        // Combines the agreement text with the transport and offer links, so each link opens its
        // own screen.
        tvAgreement.setTextWithUrl(
            getString(R.string.cart_method_agreement),
            transport,
            offerta
        )
    }

    /**
     * A null UID is ignored. All rows are redrawn because isCheckedMethod reads currentCardUID for
     * every row.
     */
    internal fun onPaymentMethodClick(paymentMethodUID: String?) {
        paymentMethodUID ?: return
        viewModel.currentCardUID = paymentMethodUID
        adapter.notifyDataSetChanged()
    }

    /**
     * Asks for confirmation first, and the cancel button does nothing. Progress and errors from
     * deleteRegisteredCard come back through the deleteCardProcess observer, and a null card UID
     * is ignored.
     */
    internal fun onPaymentMethodDeleteClick(cardUID: String?, maskedPAN: String) {
        cardUID ?: return
        BottomCardAlertDialogBuilder(requireActivity())
            .setButtonPrior(R.string.cancel) {

            }
            .setButtonNotPrior(getString(R.string.payment_card_delete)) {
                viewModel.deleteRegisteredCard(cardUID)
            }
            .setMessageRes(R.string.payment_card_delete_explanation)
            .setTitle(getString(R.string.payment_card_delete_warning, maskedPAN))
            .show()
    }

}

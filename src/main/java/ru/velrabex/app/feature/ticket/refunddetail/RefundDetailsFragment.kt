/*
 * Shows the refund details of one journey as a vertical list with dividers. Dagger injects the
 * fragment on attach. Once the view exists, it sets up the toolbar and list, then gets the view
 * model. The view model's LiveData for the journey id in the fragment's params feeds each
 * non-empty list into the adapter, which sorts and shows it.
 */
package ru.velrabex.app.feature.ticket.refunddetail

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.DividerItemDecorator
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.ticket.refunddetail.adapter.RefundDetailsAdapter
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.domain.tickets.refund.TicketRefundDetailsInfo

class RefundDetailsFragment : AbsFragment(), HasAndroidInjector {

    /**
     * Used to build the view model in onViewCreated, and set by the injection in onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Returned by androidInjector(), so dagger.android can inject this fragment's children through
     * it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Created in initRecycler, which must run before render can reach it.
     */
    private lateinit var adapter: RefundDetailsAdapter

    lateinit var viewModel: RefundDetailsViewModel

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getLayoutId() = R.layout.fragment_refund_details

    override fun onBackPressed() = Navigation.back(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets viewModelFactory before onViewCreated reads it.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's right button acts the same as back.
        requireView().findViewById<CommonToolbar>(R.id.toolbar).setOnRightClickListener { onBackPressed() }

        // This must come before the view model setup, because observing may deliver a list at once
        // and render needs the adapter.
        initRecycler()

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(RefundDetailsViewModel::class.java)
            .also(::onViewModelCreated)
    }

    private fun initRecycler() {

        adapter = RefundDetailsAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter

        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(
            DividerItemDecorator(
                context!!,
                R.drawable.default_divider
            )
        )
    }

    private fun onViewModelCreated(viewModel: RefundDetailsViewModel) {
        // Params must be a RefundDetailsParams, or the cast throws. Observing with
        // viewLifecycleOwner stops delivery when the view is destroyed, and each new view adds a
        // fresh observer.
        viewModel.refundDetails((params as RefundDetailsParams).journeyId).observe(
            viewLifecycleOwner,
            Observer { refundInfo ->
                render(refundInfo)
            }
        )
    }

    private fun render(refunds: List<TicketRefundDetailsInfo>) {

        // An empty list is ignored, so any rows shown before stay in place.
        if (refunds.isNotEmpty()) {
            adapter.setData(refunds)
        }
    }
}

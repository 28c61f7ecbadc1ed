/*
 * Adds paging to the list fragment. A swipe gesture restarts loading through onSwipeRefreshData,
 * and a one-shot observer on the view model's isLoading flag requests the next page once the
 * current load ends. observeLoadingState must be called to arm that observer, and a swipe disarms
 * it.
 */
package ru.velrabex.app.feature.abs.resource

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.network.resource.viewmodel.PagedViewModel
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel

/**
 * Фрагмент с RecyclerView для ресурсной вьюмодели с постраничным обменном данных.
 */
abstract class RecyclerResourcePagedFragment<T, VM, A> : RecyclerResourceFragment<T, VM, A>()
        where VM : ResourceViewModel<*, T>,
              VM : PagedViewModel,
              A : RecyclerView.Adapter<*> {

    override fun initViewModel(savedInstanceState: Bundle?) {
        // Turns on the swipe gesture that the parent left disabled.
        swipeRefreshLayout?.isEnabled = true
        swipeRefreshLayout?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {

            override fun onRefresh() {
                swipeRefreshLayout?.isRefreshing = false
                // Detaches any pending next-page request so the refresh does not also trigger
                // nextPage.
                viewModel.isLoading().removeObserver(loadingObserver)
                onSwipeRefreshData()
            }
        })
    }

    protected abstract fun onSwipeRefreshData()

    private val loadingObserver = object : Observer<Boolean> {
        // Ignores true and null; on the first false it calls nextPage and detaches itself, so each
        // arming yields at most one page request.
        override fun onChanged(t: Boolean?) {
            if (t == false) {
                viewModel.nextPage()
                viewModel.isLoading().removeObserver(this)
            }
        }
    }

    protected fun observeLoadingState() {
        // Tied to this fragment's lifecycle.
        viewModel.isLoading().observe(this, loadingObserver)
    }

    /**
     * Unlike the parent, this never sets the swipe spinner; onRefresh clears it instead.
     */
    override fun updateProgressView(resource: Resource<out T>, rootProgress: View?) {
        if (resource.status == Status.LOADING) {
            if (adapter.itemCount > 0) {
                rootProgress?.setVisibility(View.GONE)
            } else {
                rootProgress?.setVisibility(View.VISIBLE)
            }
        } else {
            rootProgress?.setVisibility(View.GONE)
        }
    }
}

/*
 * Adds a RecyclerView list and an optional pull-to-refresh container on top of
 * SingleResourceFragment, using its own layout. onViewCreated finds both views, runs the parent
 * setup, then installs a layout manager and the adapter from createAdapter. Its progress rule
 * chooses between the full-screen progress view and the swipe spinner depending on whether the
 * adapter already holds items.
 */
package ru.velrabex.app.feature.abs.resource

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.velrabex.app.R
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel

/**
 * Фрагмент с RecyclerView для ресурсной вьюмодели.
 */
abstract class RecyclerResourceFragment<T, VM, A> : SingleResourceFragment<T, VM>()
        where VM : ResourceViewModel<*, T>,
              A : RecyclerView.Adapter<*> {

    protected lateinit var recyclerView: RecyclerView
    /**
     * Set only in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var adapter: A
        protected set
    protected var swipeRefreshLayout: SwipeRefreshLayout? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_resource_recycler
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(android.R.id.list)
        // Swipe-to-refresh starts disabled; the paged subclass turns it on.
        swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipe_layout)
            ?.apply { isEnabled = false }
        super.onViewCreated(view, savedInstanceState)
        recyclerView.layoutManager = createLayoutManager()
        adapter = createAdapter()
        recyclerView.adapter = adapter
    }

    protected open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    protected abstract fun createAdapter(): A

    /**
     * While LOADING, a list that already has items shows the swipe spinner instead of the full
     * progress. With itemCount 5, refreshing is true and rootProgress is gone; with itemCount 0 it
     * is the reverse. Any other status clears both.
     */
    protected open fun updateProgressView(resource: Resource<out T>, rootProgress: View?) {
        if (resource.status == Status.LOADING) {
            if (adapter.itemCount > 0) {
                swipeRefreshLayout?.isRefreshing = true
                rootProgress?.setVisibility(View.GONE)
            } else {
                swipeRefreshLayout?.isRefreshing = false
                rootProgress?.setVisibility(View.VISIBLE)
            }
        } else {
            swipeRefreshLayout?.isRefreshing = false
            rootProgress?.setVisibility(View.GONE)
        }
    }
}

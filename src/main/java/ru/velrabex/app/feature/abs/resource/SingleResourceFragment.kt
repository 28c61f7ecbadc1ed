/*
 * Base fragment that gets one ResourceViewModel and feeds its resource LiveData to an observer
 * supplied by the subclass. viewModel is lateinit, so createViewModel must run before
 * onViewCreated or reload use it.
 */
package ru.velrabex.app.feature.abs.resource

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.network.resource.viewmodel.ResourceViewModel

abstract class SingleResourceFragment<T, VM : ResourceViewModel<*, T>> : AbsResourceFragment() {
    /**
     * When this stays null, ViewModelProviders falls back to its default factory.
     */
    protected open val viewModelFactory: ViewModelFactory? = null

    lateinit var viewModel: VM
        protected set

    override fun createViewModel(savedInstanceState: Bundle?) {
        // The activity scope gives every fragment of the same activity one shared instance. The
        // fragment scope gives each fragment its own.
        viewModel = if (isSharedViewModel()) {
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(getViewModelClass())
        } else {
            ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,  savedInstanceState)
        initViewModel(savedInstanceState)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not add a second observer.
        viewModel.resource.observe(viewLifecycleOwner, getResourceObserver())
    }

    protected open fun isSharedViewModel(): Boolean {
        return false
    }

    protected abstract fun initViewModel(savedInstanceState: Bundle?)

    protected abstract fun getViewModelClass(): Class<VM>

    protected abstract fun getResourceObserver(): AbsResourceFragment.ResourceObserver<T>

    override fun reload() {
        viewModel.retry()
    }
}

/*
 * Base fragment that places each subclass layout inside a shared shell holding a blocking progress
 * overlay and a snackbar. onCreateView builds the shell, and onViewCreated binds the
 * SnackbarViewModel's messages to the snackbar view. Subclasses therefore supply getLayoutId and
 * must call super.onViewCreated. Screen parameters travel as a Serializable in arguments under
 * PARAMS_EXTRA_TAG and are cached in a field. The class also exposes the app-wide AppState stream
 * for observation.
 */
package ru.velrabex.app.feature.abs.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerFragment
import java.io.Serializable
import ru.velrabex.app.Application
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.snackbar.AppSnackbar
import ru.velrabex.app.core.ui.snackbar.OnSnackbarResizeBehavior
import ru.velrabex.app.core.ui.snackbar.SnackbarData
import ru.velrabex.app.core.ui.snackbar.SnackbarViewModel
import ru.velrabex.app.core.ui.view.progress.ProgressLayout
import ru.velrabex.app.feature.navigation.main.OnBackPressListener
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.arch.skip

abstract class AbsFragment : DaggerFragment(), OnBackPressListener {

    /**
     * Read when the fragment is constructed, so the application component must already exist
     * before any AbsFragment is created.
     */
    private val appStateLiveData: LiveData<AppState> = Application.getAppComponent().appStateDispatcher().appState
    /**
     * Cache for getParams, filled by setParams or on the first read from arguments.
     */
    protected var params: Any? = null
    private lateinit var snackbar: AppSnackbar
    /**
     * Assigned only when canDisplaySnackbar is true; showSnackbar and hideSnackbar check the same
     * flag before touching it.
     */
    private lateinit var snackbarViewModel: SnackbarViewModel

    protected open val canDisplaySnackbar = true
    /**
     * When null, or when the id is not found in the content, the whole content view is resized for
     * the snackbar.
     */
    protected open val snackbarDependentViewId: Int? = null

    protected abstract fun getLayoutId(): Int

    open fun onSlidingResult(requestCode: Int, bundle: Bundle?) {}

    /**
     * Final, so subclasses choose their content only through getLayoutId.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val absView = inflater.inflate(R.layout.fragment_abs, container, false) as ViewGroup
        // Inflated against absView without attaching, so its layout params come from the shell;
        // the shell must be a CoordinatorLayout for the cast below to work.
        val contentView = inflater.inflate(getLayoutId(), absView, false)
        val dependentView = snackbarDependentViewId?.let { contentView.findViewById<View>(it) } ?: contentView

        contentView.layoutParams.let {
            it as CoordinatorLayout.LayoutParams
            it.behavior = OnSnackbarResizeBehavior(dependentView)
        }

        // Index 0 puts the content under the shell's existing children, so the progress overlay
        // and the snackbar draw on top.
        absView.addView(contentView, 0)
        // Raising the elevation keeps the overlay above content views that have their own
        // elevation.
        ViewCompat.setElevation(absView.findViewById<ProgressLayout>(R.id.blockingProgressLayout), 12f)
        snackbar = absView.findViewById(R.id.snackbar)

        return absView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (canDisplaySnackbar) {
            snackbarViewModel = ViewModelProviders.of(this).get(SnackbarViewModel::class.java)
            snackbarViewModel.init(this)

            // Bound to viewLifecycleOwner, so the observer is dropped with the view and added
            // again when the view is recreated; null dismisses and non-null shows.
            snackbarViewModel.snackbarMessages.observe(viewLifecycleOwner, Observer { snackbarData ->
                if (snackbarData != null) {
                    snackbar.show(snackbarData)
                } else {
                    snackbar.dismiss()
                }
            })
        }
    }

    /**
     * Uses viewLifecycleOwner, so it must be called only while the fragment has a view.
     */
    protected open fun observeAppStateChanges(skipFirstEvent: Boolean = false, onChange: (AppState) -> Unit) {
        (if (skipFirstEvent) appStateLiveData.skip(1) else appStateLiveData)
            .observe(viewLifecycleOwner, Observer { onChange(it) })
    }

    /**
     * Throws if the app state LiveData holds no value yet.
     */
    protected fun appState(): AppState = appStateLiveData.value!!

    protected fun showSnackbar(tag: String, snackbarData: SnackbarData) {
        if (!canDisplaySnackbar) return
        // Clears any snackbar under the same tag before the new data is shown.
        hideSnackbar(tag)
        snackbarViewModel.show(tag, snackbarData)
    }

    protected fun hideSnackbar(tag: String) {
        if (!canDisplaySnackbar) return
        snackbarViewModel.hide(tag)
    }

    // Back press is consumed while the blocking progress is shown
    override fun onBackPressed(): Boolean {
        val blockingProgressLayout = requireView().findViewById<ProgressLayout>(R.id.blockingProgressLayout)

        return blockingProgressLayout.isVisible
    }

    open fun reload() {}

    /**
     * The first call reads arguments[PARAMS_EXTRA_TAG] and caches it, and later calls return the
     * cache; missing arguments or a missing key throw. Because the cast is unchecked, a wrong
     * Params type fails only where the caller uses the result.
     */
    fun <Params : Serializable> getParams(): Params {
        if (params == null) {
            params = arguments?.get(PARAMS_EXTRA_TAG) ?: throw IllegalArgumentException("Params are not found")
        }
        @Suppress("UNCHECKED_CAST")
        return params as Params
    }

    fun <Params : Serializable> setParams(params: Params) {
        // Reuses any existing arguments Bundle, so its other entries are kept.
        val arguments = this.arguments ?: Bundle()
        arguments.putSerializable(PARAMS_EXTRA_TAG, params)
        this.arguments = arguments
        // Updating the cache as well means getParams returns this object without reading it back
        // from the Bundle.
        this.params = params
    }

    fun showProgress() {
        // This visibility is what onBackPressed checks to swallow back presses.
        requireView().findViewById<ProgressLayout>(R.id.blockingProgressLayout).isVisible = true
    }

    fun hideProgress() {
        requireView().findViewById<ProgressLayout>(R.id.blockingProgressLayout).isVisible = false
    }

    /**
     * The block takes a non-null T, although LiveData may still deliver null; use observeNullable
     * when null values are expected.
     */
    protected fun <T> LiveData<T>.observe(owner: LifecycleOwner = viewLifecycleOwner, observerBlock: (T) -> Unit) {
        observe(owner, Observer { observerBlock.invoke(it) })
    }

    protected fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner = viewLifecycleOwner, observerBlock: (T?) -> Unit) {
        observe(owner, Observer { observerBlock.invoke(it) })
    }
}

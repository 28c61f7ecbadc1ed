/*
 * Routes screen changes in two ways: it stacks child fragments inside a PageFragment of
 * MainActivity, optionally behind a progress overlay, and it launches SecondaryActivity as a
 * screen, subscreen or card. Stack and SecondaryActivity launches first pass a shared per-tag
 * debounce map, which a main-looper Handler clears. Progress runs through two activity-scoped view
 * models, started and ended together. The state LiveData of PageProgressViewModel decides when a
 * child fragment is opened or closed. back() undoes a stack, and finish() ends the places screen
 * either by going to the cart or by showing an error toast.
 */
package ru.velrabex.app.core.ui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.progress.ProgressData
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.activity.secondary.SecondaryActivity
import ru.velrabex.app.feature.imagepreview.ImagePreviewActivity
import ru.velrabex.app.feature.navigation.main.NavigationBarViewModel
import ru.velrabex.app.feature.navigation.main.Page
import ru.velrabex.app.feature.navigation.main.PageProgressState
import ru.velrabex.app.feature.navigation.main.PageProgressViewModel
import ru.velrabex.app.feature.navigation.pager.PageFragment
import ru.velrabex.app.feature.places.PlacesPassengersResultData
import ru.velrabex.core.common.resource.Status

object Navigation {

    /**
     * Request code that chooseImageFromGallery passes to startActivityForResult.
     */
    const val REQUEST_GALLERY = 1001

    /**
     * While a tag is present here, a navigation with that tag is refused; the mapped Runnable is
     * the pending removal of that tag.
     */
    private val debounceTags = mutableMapOf<String, Runnable>()

    private const val DEBOUNCE_DELAY = 500L // ms

    /**
     * Bound to the main looper, so the removal runnables run on the UI thread; it is created
     * lazily on first use.
     */
    private val debounceHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Returns true when the back press is handled. Inside a PageFragment of MainActivity, state
     * DOWN closes the child instantly and ends progress. UP or no state uses the normal close at
     * the bottom. Any other state defers the close until the state reaches DOWN or UP. In
     * SecondaryActivity it closes the activity; anywhere else it returns false.
     */
    @JvmStatic
    fun back(fragment: Fragment): Boolean {
        val parent = fragment.parentFragment
        val activity = fragment.activity

        return when {
            parent is PageFragment && activity is MainActivity -> {

                val pageProgressViewModel = ViewModelProviders.of(activity).get(PageProgressViewModel::class.java)

                // The value is null when no progress has been set yet, and then the normal close
                // below applies.
                val state = pageProgressViewModel.stateLiveData.value
                if (state != null) {
                    when(state) {
                        PageProgressState.DOWN -> {
                            parent.closeChildFragmentInstantly(fragment)
                            endProgress(activity)
                            return true
                        }
                        // UP falls through to the animated close after the when.
                        PageProgressState.UP -> {

                        }
                        else -> {
                            // Tied to the fragment's lifecycle, the observer removes itself after
                            // acting once, so later state changes do not close the fragment again.
                            pageProgressViewModel.stateLiveData.observe(fragment, object: Observer<PageProgressState> {
                                override fun onChanged(state: PageProgressState) {
                                    when(state) {
                                        PageProgressState.DOWN -> {
                                            parent.closeChildFragmentInstantly(fragment)
                                            endProgress(activity)
                                            pageProgressViewModel.stateLiveData.removeObserver(this)
                                        }
                                        PageProgressState.UP -> {
                                            parent.closeChildFragment(fragment)
                                            pageProgressViewModel.stateLiveData.removeObserver(this)
                                        }
                                        else -> {

                                        }
                                    }
                                }
                            })
                            // The press is reported as handled right away, although the close
                            // happens later.
                            return true
                        }
                    }
                }
                parent.closeChildFragment(fragment)
                true
            }
            activity is SecondaryActivity -> {
                activity.close()
                true
            }
            else -> false
        }
    }

    /**
     * Opens the fragment built by params as a child of the source's PageFragment parent. A second
     * call with the same tag within the debounce window returns silently. The debounce entry is
     * recorded before the parent check, which throws.
     */
    fun stack(source: AbsFragment, params: Params) {
        if (!canNavigate(params.debounceTag(source))) return
        val parent = source.parentFragment
        if (parent !is PageFragment) {
            throw IllegalStateException("Stack is available only for PageFragment's child")
        }
        val openedFragment = params.fragment()
        openedFragment.setParams(params)
        parent.openChildFragment(openedFragment)
    }


    /**
     * Starts the navigation bar progress and the page progress, then opens the target instantly
     * once the page state reaches DOWN. progressData is stored before startProgress, so it is in
     * place when the overlay starts. The observer is bound to source, so delivery pauses while
     * source is inactive and stops when source is destroyed.
     */
    fun stackWithProgress(source: AbsFragment, params: Params, cancelable: Boolean, progressData: ProgressData? = null) {
        if (!canNavigate(params.debounceTag(source))) return
        val parent = source.parentFragment
        val activity = parent?.activity
        if (parent !is PageFragment || activity !is MainActivity) {
            throw IllegalStateException("Stack is available only for PageFragment's child")
        }

        ViewModelProviders.of(activity).get(NavigationBarViewModel::class.java).startProgress()

        val pageProgressViewModel = ViewModelProviders.of(activity).get(PageProgressViewModel::class.java)

        pageProgressViewModel.progressData = progressData

        pageProgressViewModel.startProgress(cancelable)

        pageProgressViewModel.stateLiveData.observe(source, object: Observer<PageProgressState> {
            // Only DOWN acts; any other state leaves the observer registered.
            override fun onChanged(t: PageProgressState?) {
                if (t == PageProgressState.DOWN) {
                    val openedFragment = params.fragment()
                    openedFragment.setParams(params)
                    parent.openChildFragmentInstantly(openedFragment)
                    pageProgressViewModel.stateLiveData.removeObserver(this)
                }
            }
        })
    }

    /**
     * Starts the same progress as stackWithProgress but opens nothing and is not debounced.
     * endProgress is what stops it.
     */
    fun startProgress(source: AbsFragment, cancelable: Boolean, progressData: ProgressData? = null) {
        val parent = source.parentFragment
        val activity = parent?.activity
        if (parent !is PageFragment || activity !is MainActivity) {
            throw IllegalStateException("Stack is available only for PageFragment's child")
        }

        val pageProgressViewModel = ViewModelProviders.of(activity).get(PageProgressViewModel::class.java)

        pageProgressViewModel.progressData = progressData

        pageProgressViewModel.startProgress(cancelable)

        ViewModelProviders.of(activity).get(NavigationBarViewModel::class.java).startProgress()
    }

    /**
     * Checks that source is a PageFragment child of MainActivity and then ends both progresses.
     */
    @JvmStatic
    fun endProgress(source: AbsFragment) {
        val parent = source.parentFragment
        val activity = parent?.activity
        if (parent !is PageFragment || activity !is MainActivity) {
            throw IllegalStateException("Stack is available only for PageFragment's child")
        }

        endProgress(activity)
    }

    /**
     * back() calls this directly because it already holds the activity.
     */
    private fun endProgress(parentActivity: MainActivity) {
        ViewModelProviders.of(parentActivity).get(PageProgressViewModel::class.java).endProgress()

        ViewModelProviders.of(parentActivity).get(NavigationBarViewModel::class.java).endProgress()
    }

    /**
     * screen, subscreen and card differ only in the ScreenType they pass; subscreen also forwards
     * a toolbar height. A non-null requestCode starts the activity for a result.
     */
    fun screen(source: Fragment, params: Params, requestCode: Int? = null) {
        startSecondaryActivity(SecondaryActivity.ScreenType.SCREEN, source, params , requestCode = requestCode)
    }

    fun screen(source: FragmentActivity, params: Params, requestCode: Int? = null) {
        startSecondaryActivity(SecondaryActivity.ScreenType.SCREEN, source, params , requestCode = requestCode)
    }

    fun subscreen(source: Fragment, params: Params, toolbarHeight: Int? = null, requestCode: Int? = null) {
        startSecondaryActivity(SecondaryActivity.ScreenType.SUBSCREEN, source, params, toolbarHeight = toolbarHeight, requestCode = requestCode
        )
    }

    fun subscreen(source: FragmentActivity, params: Params, toolbarHeight: Int? = null, requestCode: Int? = null) {
        startSecondaryActivity(SecondaryActivity.ScreenType.SUBSCREEN, source, params, toolbarHeight = toolbarHeight, requestCode=requestCode)
    }

    fun card(source: Fragment, params: Params, requestCode: Int? = null) {
        startSecondaryActivity(SecondaryActivity.ScreenType.CARD, source, params, requestCode = requestCode)
    }

    fun card(source: FragmentActivity, params: Params, requestCode: Int? = null) {
        startSecondaryActivity(SecondaryActivity.ScreenType.CARD, source, params, requestCode = requestCode)
    }

    /**
     * The debounce tag comes from params and by default is the source's class name, so all sources
     * of one class share a window. The extra keys are plain strings that the receiving side has to
     * read under the same names.
     */
    private fun startSecondaryActivity(screenType: SecondaryActivity.ScreenType, source: Fragment, params: Params, toolbarHeight: Int? = null, requestCode: Int? = null) {
        if (!canNavigate(params.debounceTag(source))) return
        Intent(source.context, SecondaryActivity::class.java).apply {
            // Suppresses the system transition animation when the activity starts.
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            putExtra("paramsExtra", params)
            putExtra("typeExtra", screenType)
            putExtra("toolbarHeightExtra", toolbarHeight)
        }.let {
            if (requestCode == null) source.startActivity(it)
            else source.startActivityForResult(it, requestCode)
        }
    }

    /**
     * Counterpart for an activity source; a result returns to the activity's onActivityResult, not
     * a fragment's.
     */
    private fun startSecondaryActivity(screenType: SecondaryActivity.ScreenType, source: FragmentActivity, params: Params, toolbarHeight: Int? = null, requestCode: Int? = null) {
        if (!canNavigate(params.debounceTag(source))) return
        Intent(source, SecondaryActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            putExtra("paramsExtra", params)
            putExtra("typeExtra", screenType)
            putExtra("toolbarHeightExtra", toolbarHeight)
        }.let {
            if (requestCode == null) source.startActivity(it)
            else source.startActivityForResult(it, requestCode)
        }
    }

    /**
     * Ends the places screen with the reservation answer: success opens the cart, an error shows
     * its message and keeps the screen; loading changes nothing.
     */
    fun finish(fragment: AbsFragment, data: PlacesPassengersResultData) {
        when (data.status) {
            Status.SUCCESS -> toCartFromSecondary(fragment)
            Status.ERROR -> fragment.context?.let {
                // Uses the generic service error text when the result has no message. If the
                // fragment has no context, nothing is shown.
                Toast.makeText(it, data.message ?: it.getString(R.string.service_error), Toast.LENGTH_LONG).show()
            }
            Status.LOADING -> Unit
        }
    }

    /**
     * Opens MainActivity on the CART page. CLEAR_TOP removes activities above an existing
     * MainActivity in the task. If the fragment has no activity, the safe call skips everything.
     */
    fun toCartFromSecondary(fragment: AbsFragment) {
        fragment.activity?.startActivity(
                MainActivity.getStartIntent(fragment.activity as Context, Page.CART)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    /**
     * Returns true for a tag not yet held and starts a 500 ms window. Each call while the tag is
     * held returns false and restarts the window. Example with one tag: taps at 0, 300 and 700 ms
     * let only the first through and push expiry to 1200 ms, so a tap at 1300 ms navigates again.
     */
    private fun canNavigate(tag: String): Boolean {
        val canNavigate = !debounceTags.containsKey(tag)
        if (canNavigate) {
            val r = object : Runnable {
                override fun run() {
                    debounceTags.remove(tag)
                }
            }
            debounceTags[tag] = r
            debounceHandler.postDelayed(r, DEBOUNCE_DELAY)
        } else {
            // Reposting the same Runnable keeps a single pending removal per tag.
            debounceTags[tag]?.let {
                debounceHandler.removeCallbacks(it)
                debounceHandler.postDelayed(it, DEBOUNCE_DELAY)
            }
        }
        return canNavigate
    }

    fun getImagePreviewIntent(context: Context, imgUri: String?): Intent {
        // The explicit component means ImagePreviewActivity receives it; the action, category and
        // MIME type describe the data.
        return Intent(context, ImagePreviewActivity::class.java).apply {
            action = Intent.ACTION_ATTACH_DATA
            addCategory(Intent.CATEGORY_DEFAULT)
            setDataAndType(Uri.parse(imgUri), "image/*")
        }
    }

    /**
     * Opens a picker over external image media; the result comes back to the fragment with
     * REQUEST_GALLERY.
     */
    fun chooseImageFromGallery(fragment: Fragment) {
        fragment.startActivityForResult(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                type = "image/*"
            },
            REQUEST_GALLERY
        )
    }
}

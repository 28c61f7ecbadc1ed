/*
 * Hosts a pager of page fragments under a bottom navigation bar, plus overlays for page progress,
 * blocking progress and a background image. The visible state is driven by activity-scoped view
 * models that other screens can also write to. The page counter is the one view model that is
 * scoped to this fragment. Taps on the bar update the page view model, and its observer moves the
 * pager, so the view model stays the single source of truth. Observers are registered in
 * onActivityCreated, which runs after onViewCreated, so the view and adapter already exist when
 * they first fire.
 */
package ru.velrabex.app.feature.navigation.main

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_navigation.*
import kotlinx.android.synthetic.main.fragment_navigation.view.*
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.fadeInAnimation
import ru.velrabex.app.core.ui.utils.fadeOutAnimation
import ru.velrabex.app.core.ui.utils.slideDownAnimation
import ru.velrabex.app.core.ui.utils.slideUpAnimation
import ru.velrabex.app.feature.navigation.main.adapter.NavigationPagerAdapter
import ru.velrabex.core.common.arch.setValueIfNew
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status

class NavigationFragment : DaggerFragment(), OnBackPressListener, HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment through the injected factory; the other view models below are
     * obtained from the activity, so sibling fragments share their state.
     */
    private lateinit var counterViewModel: CounterViewModel
    private lateinit var navigationBarViewModel: NavigationBarViewModel
    private lateinit var progressViewModel: PageProgressViewModel
    private lateinit var backgroundViewModel: PageBackgroundViewModel
    private lateinit var backgroundSuccessViewModel: PageBackgroundSuccessViewModel
    private lateinit var pageViewModel: PageViewModel
    private lateinit var blockingProgressViewModel: BlockingProgressViewModel

    /**
     * Stays null until onViewCreated; the back handler falls back to false while it is null.
     */
    private var adapter: NavigationPagerAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_navigation, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        navigationBarViewModel = ViewModelProviders.of(requireActivity())[NavigationBarViewModel::class.java].apply {
            stateLiveData.observe(this@NavigationFragment, Observer { onNavigationBarStateChanged(it) })
        }
        progressViewModel = ViewModelProviders.of(requireActivity())[PageProgressViewModel::class.java].apply {
            stateLiveData.observe(this@NavigationFragment, Observer { onPageProgressStateChanged(it) })
        }
        backgroundViewModel = ViewModelProviders.of(requireActivity())[PageBackgroundViewModel::class.java].apply {
            mainBackgroundImage.observe(this@NavigationFragment, Observer { onImageLoaded(it) })
        }
        // Only written here, with true or false depending on the outcome of the background image
        // load.
        backgroundSuccessViewModel = ViewModelProviders.of(requireActivity())[PageBackgroundSuccessViewModel::class.java]
        pageViewModel = ViewModelProviders.of(requireActivity())[PageViewModel::class.java].apply {
            page.observe(this@NavigationFragment, Observer { onPageChanged(it) })
        }
        counterViewModel = ViewModelProvider(this, viewModelFactory)[CounterViewModel::class.java]
                .apply {
                    counter.observe(this@NavigationFragment, Observer {
                        requireView().navigationBar.setCounter(it)
                    })
                }
        blockingProgressViewModel = ViewModelProviders.of(requireActivity())[BlockingProgressViewModel::class.java].apply {
            visibilityLiveData.observe(this@NavigationFragment, Observer {
                // A null value counts as not true, so the overlay is hidden.
                requireView().blockingProgressContainerLayout.visibility = if (it == true) VISIBLE else GONE
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = NavigationPagerAdapter(childFragmentManager)
        requireView().pager.adapter = adapter
        // Setting the limit to the page count keeps every page attached, so switching pages never
        // recreates a fragment.
        requireView().pager.offscreenPageLimit = adapter?.count ?: 0
        requireView().pager.setSwipeEnabled(false)
        // A tap does not move the pager directly; it sets the page, and onPageChanged then
        // performs the switch.
        requireView().navigationBar.onPageChangedListener = { pageViewModel.page.setValueIfNew(it) }
        requireView().backButton.setOnClickListener { onBackPressed() }
    }

    private fun onPageChanged(page: Page?) {
        page?.let {
            // The enum ordinal is used as the pager index, so Page constants must be declared in
            // the same order as the adapter's items. The switch is not animated.
            requireView().pager.setCurrentItem(page.ordinal, false)
            requireView().navigationBar.select(page)
            Log.d(NavigationFragment::class.java.simpleName, page.name)
        }
    }

    /**
     * Returns true when the press is consumed. Otherwise the result comes from the current page,
     * or false if there is no adapter.
     */
    override fun onBackPressed(): Boolean {
        // Back is swallowed while the running progress can't be cancelled
        if (progressViewModel.isCancelable().not()) return true
        val fragment = adapter?.getItem(requireView().pager.currentItem)
        // The cast throws if the current page is not null and does not implement
        // OnBackPressListener, so every page fragment must implement it.
        return (fragment as OnBackPressListener?)?.onBackPressed() ?: false
    }

    /**
     * A _SMOOTHLY state runs an animation and then posts the settled state, which re-enters this
     * method. For example, DOWN_SMOOTHLY keeps the bar visible while it slides, and the DOWN that
     * follows hides it.
     */
    private fun onNavigationBarStateChanged(state: NavigationBarState?) {
        when (state) {
            NavigationBarState.UP -> navigationBar.visibility = VISIBLE
            NavigationBarState.UP_SMOOTHLY -> {
                navigationBar.visibility = VISIBLE
                slideUpAnimation(navigationBar) { navigationBarViewModel.stateLiveData.postValue(NavigationBarState.UP) }
            }
            NavigationBarState.DOWN -> navigationBar.visibility = GONE
            NavigationBarState.DOWN_SMOOTHLY -> {
                navigationBar.visibility = VISIBLE
                slideDownAnimation(navigationBar) { navigationBarViewModel.stateLiveData.postValue(NavigationBarState.DOWN) }
            }
            else -> navigationBar.visibility = VISIBLE
        }
    }

    /**
     * Only ERROR and SUCCESS change anything; any other status, or a null resource, leaves the
     * image as it is.
     */
    private fun onImageLoaded(url: Resource<String>?) {
        when (url?.status) {
            Status.ERROR -> {
                backgroundImageView.visibility = GONE
                backgroundSuccessViewModel.success.postValue(false)
            }
            Status.SUCCESS ->
                Glide.with(this).load(url.data)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                backgroundImageView.visibility = VISIBLE
                                backgroundImageView.setImageDrawable(resource)
                                backgroundSuccessViewModel.success.postValue(true)
                            }

                            // Left empty, so the drawable already set stays on the view.
                            override fun onLoadCleared(placeholder: Drawable?) {}
                            // A failed download ends the same way as an ERROR status: the image is
                            // hidden and false is reported.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                backgroundImageView.visibility = GONE
                                backgroundSuccessViewModel.success.postValue(false)
                            }
                        })
            else -> Unit
        }
    }

    private fun onPageProgressStateChanged(state: PageProgressState?) {
        // Recomputed on every state change, so the back button is shown only while the progress
        // can be cancelled, matching onBackPressed.
        backButton.visibility = if (progressViewModel.isCancelable()) VISIBLE else GONE
        progressLayout.setData(progressViewModel.progressData)
        when (state) {
            // A null state is treated like UP: the progress overlay is hidden and the pager is
            // shown.
            PageProgressState.UP, null -> {
                progressContainerLayout.visibility = GONE
                pager.visibility = VISIBLE
            }
            PageProgressState.UP_SMOOTHLY -> {
                pager.visibility = VISIBLE
                // Animates the pager over its full measured height while the progress container
                // fades. When the slide ends, UP is posted, which hides the container.
                slideUpAnimation(pager, pager.measuredHeight) { progressViewModel.stateLiveData.postValue(PageProgressState.UP) }
                fadeInAnimation(progressContainerLayout)
            }
            PageProgressState.DOWN -> {
                progressContainerLayout.visibility = VISIBLE
                pager.visibility = GONE
            }
            PageProgressState.DOWN_SMOOTHLY -> {
                pager.visibility = VISIBLE
                // Mirrors UP_SMOOTHLY. The pager stays visible for the slide, and the DOWN posted
                // at the end hides it and shows the progress container.
                slideDownAnimation(pager, pager.measuredHeight) { progressViewModel.stateLiveData.postValue(PageProgressState.DOWN) }
                fadeOutAnimation(progressContainerLayout)
            }
        }
    }
}

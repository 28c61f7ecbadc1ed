/*
 * Base for pager pages that stack child fragments over their content. Each opened child gets its
 * own full-size FrameLayout with a generated id, added last to rootLayout and set to absorb
 * touches. Closing locates that container through the fragment's id, then removes the fragment and
 * the container, with or without a slide animation. Back presses go to the fragment in the topmost
 * container, which is closed if it does not handle the press. rootLayout is assigned in
 * onViewCreated, and before that the open, close and back methods do nothing.
 */
package ru.velrabex.app.feature.navigation.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.slideDownAnimation
import ru.velrabex.app.core.ui.utils.slideUpAnimation
import ru.velrabex.app.feature.navigation.main.OnBackPressListener

abstract class PageFragment : Fragment(), OnBackPressListener {
    /**
     * Every page layout needs a FrameLayout with id rootLayout for this lookup to succeed.
     */
    private lateinit var rootLayout: FrameLayout

    protected abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootLayout = view.findViewById(R.id.rootLayout)
    }

    fun openChildFragment(fragment: Fragment) {
        if (::rootLayout.isInitialized.not()) return

        val fragmentLayoutId = View.generateViewId()
        val fragmentLayout = FrameLayout(context!!).apply {
            id = fragmentLayoutId
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            lockTouch(this)
        }
        rootLayout.addView(fragmentLayout)

        // The slide-up waits until the child's view exists and passes rootLayout's measured
        // height. The callback matches this exact instance and then unregisters itself, so other
        // children created in the meantime do not trigger it.
        childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(
                    fm: FragmentManager,
                    f: Fragment,
                    v: View,
                    savedInstanceState: Bundle?
                ) {
                    super.onFragmentViewCreated(fm, f, v, savedInstanceState)
                    if (f === fragment) {
                        fragmentLayout.slideUpAnimation(rootLayout.measuredHeight)
                        childFragmentManager.unregisterFragmentLifecycleCallbacks(this)
                    }
                }
            }, false
        )

        childFragmentManager.beginTransaction()
            .add(fragmentLayoutId, fragment)
            .commit()
    }

    fun openChildFragmentInstantly(fragment: Fragment) {
        if (::rootLayout.isInitialized.not()) return

        val fragmentLayoutId = View.generateViewId()
        val fragmentLayout = FrameLayout(context!!).apply {
            id = fragmentLayoutId
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            lockTouch(this)
        }
        rootLayout.addView(fragmentLayout)

        childFragmentManager.beginTransaction()
            .add(fragmentLayoutId, fragment)
            .commit()
    }

    fun closeChildFragment(fragment: Fragment): Boolean {
        if (::rootLayout.isInitialized.not()) return false

        // A fragment added to a container reports that container's id, and that is how its layout
        // is found here.
        val fragmentLayout: FrameLayout? = rootLayout.findViewById(fragment.id)
        if (fragmentLayout != null) {
            // The fragment and its container are removed only inside the slideDownAnimation
            // callback, and true is returned before that happens.
            fragmentLayout.slideDownAnimation {
                childFragmentManager.beginTransaction().remove(fragment).commit()
                rootLayout.removeView(fragmentLayout)
            }
            return true
        }
        return false
    }

    fun closeChildFragmentInstantly(fragment: Fragment): Boolean {
        if (::rootLayout.isInitialized.not()) return false

        val fragmentLayout: FrameLayout? = rootLayout.findViewById(fragment.id)
        if (fragmentLayout != null) {
            childFragmentManager.beginTransaction().remove(fragment).commit()
            rootLayout.removeView(fragmentLayout)
            return true
        }
        return false
    }

    // Swallows all touches so they don't reach the views underneath the child layout
    private fun lockTouch(view: View) {
        view.setOnTouchListener { _, _ -> true }
    }

    override fun onBackPressed(): Boolean {
        if (::rootLayout.isInitialized) {
            if (rootLayout.childCount != 0) {
                // Only the topmost container is asked. If its fragment is not an
                // OnBackPressListener, the press is reported as unhandled.
                val child = rootLayout.getChildAt(rootLayout.childCount - 1)
                val f = childFragmentManager.findFragmentById(child.id)
                if (f is OnBackPressListener) {
                    // A false result means the child did not consume the press, so it is closed
                    // with animation. Either way, the press counts as handled.
                    if (f.onBackPressed().not()) {
                        closeChildFragment(f)
                    }
                    return true
                }
            }
        }
        return false
    }
}

// Stand-in for kotlinx.android.synthetic (layout fragment_navigation): views of the layout looked up by id.
package kotlinx.android.synthetic.main.fragment_navigation

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import ru.velrabex.app.core.ui.view.NavigationBarView
import ru.velrabex.app.core.ui.view.SwipeViewPager
import ru.velrabex.app.core.ui.view.progress.TrainProgressLayout
import ru.velrabex.app.R

/**
 * Found afresh on each read, unlike the plugin, which caches views per activity.
 */
val Activity.pager: SwipeViewPager get() = findViewById(R.id.pager)
val Activity.navigationBar: NavigationBarView get() = findViewById(R.id.navigationBar)
val Activity.backButton: View get() = findViewById(R.id.backButton)
val Activity.backgroundImageView: ImageView get() = findViewById(R.id.backgroundImageView)
val Activity.progressContainerLayout: View get() = findViewById(R.id.progressContainerLayout)
val Activity.progressLayout: TrainProgressLayout get() = findViewById(R.id.progressLayout)
val Activity.blockingProgressContainerLayout: View get() = findViewById(R.id.blockingProgressContainerLayout)
/**
 * Throws when the fragment has no view, where the plugin gives null.
 */
val Fragment.pager: SwipeViewPager get() = requireView().findViewById(R.id.pager)
val Fragment.navigationBar: NavigationBarView get() = requireView().findViewById(R.id.navigationBar)
val Fragment.backButton: View get() = requireView().findViewById(R.id.backButton)
val Fragment.backgroundImageView: ImageView get() = requireView().findViewById(R.id.backgroundImageView)
val Fragment.progressContainerLayout: View get() = requireView().findViewById(R.id.progressContainerLayout)
val Fragment.progressLayout: TrainProgressLayout get() = requireView().findViewById(R.id.progressLayout)
val Fragment.blockingProgressContainerLayout: View get() = requireView().findViewById(R.id.blockingProgressContainerLayout)

// Stand-in for kotlinx.android.synthetic (layout fragment_navigation): views of the layout looked up by id.
package kotlinx.android.synthetic.main.fragment_navigation.view

import android.view.View
import android.widget.ImageView
import ru.velrabex.app.core.ui.view.NavigationBarView
import ru.velrabex.app.core.ui.view.SwipeViewPager
import ru.velrabex.app.core.ui.view.progress.TrainProgressLayout
import ru.velrabex.app.R

/**
 * A missing id throws here because the type is non-null, unlike the plugin's platform-typed
 * property, which gives null.
 */
val View.pager: SwipeViewPager get() = findViewById(R.id.pager)
val View.navigationBar: NavigationBarView get() = findViewById(R.id.navigationBar)
val View.backButton: View get() = findViewById(R.id.backButton)
val View.backgroundImageView: ImageView get() = findViewById(R.id.backgroundImageView)
val View.progressContainerLayout: View get() = findViewById(R.id.progressContainerLayout)
val View.progressLayout: TrainProgressLayout get() = findViewById(R.id.progressLayout)
val View.blockingProgressContainerLayout: View get() = findViewById(R.id.blockingProgressContainerLayout)

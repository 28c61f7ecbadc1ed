/*
 * Hosts one child fragment in a panel whose size and position come from the screen type passed in
 * the intent, sliding it up on open and down before finishing. On first creation, onCreate reads
 * the type, sizes rootLayout, then passes the Params extra to openChildFragment, which builds,
 * configures and adds the fragment. Back presses go to that fragment first, and if it is absent or
 * does not handle them, close animates the panel out and then finishes.
 */
package ru.velrabex.app.feature.activity.secondary

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import dagger.android.support.DaggerAppCompatActivity

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.Params
import ru.velrabex.app.core.ui.utils.WindowHelper
import ru.velrabex.app.core.ui.utils.slideDownAnimation
import ru.velrabex.app.core.ui.utils.slideUpAnimation
import ru.velrabex.app.feature.abs.main.AbsFragment

class SecondaryActivity : DaggerAppCompatActivity() {
    private lateinit var rootLayout: ViewGroup
    private lateinit var type: ScreenType
    private lateinit var windowHelper: WindowHelper
    /**
     * Set only in openChildFragment, so it stays uninitialized after recreation from saved state,
     * which is why onBackPressed checks isInitialized before using it.
     */
    lateinit var fragment: AbsFragment

    enum class ScreenType {
        SCREEN,
        SUBSCREEN,
        CARD,
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The type extra is required, and a missing value makes this cast throw.
        type = intent.getSerializableExtra(TYPE_EXTRA) as ScreenType

        setContentView(R.layout.activity_secondary)

        windowHelper = WindowHelper(this)

        rootLayout = findViewById(R.id.rootLayout)
        run {
            val rootLayoutParams = rootLayout.layoutParams as FrameLayout.LayoutParams

            when (type) {
                ScreenType.SCREEN -> {
                    rootLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }

                ScreenType.SUBSCREEN -> {
                    // -1 marks an absent extra, and any negative value falls back to the
                    // toolbar_height dimension, so an explicit 0 adds no margin.
                    val customToolbarHeight = intent.getIntExtra(TOOLBAR_HEIGHT_EXTRA, -1)
                    rootLayoutParams.topMargin += if (customToolbarHeight < 0) {
                        resources.getDimensionPixelSize(R.dimen.toolbar_height)
                    } else {
                        customToolbarHeight
                    }
                    rootLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }

                ScreenType.CARD -> {
                    rootLayoutParams.gravity = Gravity.BOTTOM
                    rootLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }

        // Skipped on recreation, where the fragment manager restores the fragment itself, so
        // adding it again would duplicate it.
        if (savedInstanceState == null) {
            val params = intent.getSerializableExtra(PARAMS_EXTRA) as Params
            openChildFragment(params)
        }
    }

    private fun openChildFragment(params: Params) {
        fragment = params.fragment()
        fragment.setParams(params)
        supportFragmentManager
            .beginTransaction()
            .add(R.id.rootLayout, fragment)
            .commit()

        // Starting offset for the slide-up, for example 2000 px screen height minus an 80 px
        // status bar gives 1920 px.
        val startTranslationY = windowHelper.getScreenSize().y - windowHelper.getStatusBarHeight()

        slideUpAnimation(rootLayout, startTranslationY) {
        }
    }

    override fun onPause() {
        super.onPause()
        // Passing zeros disables the system window transition, so only the slide animations are
        // seen.
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        val inited = ::fragment.isInitialized

        if (inited && fragment.onBackPressed()) {
            // the fragment handled the back press itself
        } else {
            close()
        }
    }

    /**
     * finish runs only in the slide-down callback, so the panel animates out before the activity
     * ends.
     */
    fun close() {
        slideDownAnimation(rootLayout) {
            finish()
        }
    }

    companion object {
        const val TYPE_EXTRA = "typeExtra"
        const val PARAMS_EXTRA = "paramsExtra"
        const val TOOLBAR_HEIGHT_EXTRA = "toolbarHeightExtra"
    }
}

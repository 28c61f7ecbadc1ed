/*
 * Main screen activity that can open on a given Page and offers back presses to its fragments
 * first. The start page travels as a Serializable intent extra. It is posted to an activity-scoped
 * PageViewModel only on first creation, so a recreated activity keeps its current page.
 */
package ru.velrabex.app.feature.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import ru.velrabex.app.R
import ru.velrabex.app.feature.activity.base.BaseActivity
import ru.velrabex.app.feature.navigation.main.OnBackPressListener
import ru.velrabex.app.feature.navigation.main.Page
import ru.velrabex.app.feature.navigation.main.PageViewModel

open class MainActivity : BaseActivity() {

    private val viewModel: PageViewModel by lazy {
        ViewModelProviders.of(this).get(PageViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (savedInstanceState == null
                && intent.hasExtra(ARG_PAGE)
        ) {
            val page = intent.getSerializableExtra(ARG_PAGE) as Page
            viewModel.page.postValue(page)
        }
    }

    override fun onBackPressed() {
        var handled = false
        // Fragments are asked in fragment-manager order. The first OnBackPressListener that
        // returns true ends the loop, and default back handling runs only when none does.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is OnBackPressListener) {
                handled = fragment.onBackPressed()
                if (handled) break
            }
        }
        if (!handled) super.onBackPressed()
    }

    companion object {
        private const val ARG_PAGE = "ARG_START_PAGE"
        fun getStartIntent(context: Context, page: Page): Intent =
            Intent(context, MainActivity::class.java).putExtra(ARG_PAGE, page)
    }
}

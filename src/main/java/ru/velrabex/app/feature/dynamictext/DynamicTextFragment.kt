/*
 * Shows HTML text chosen by the params' type, either read-only with a back arrow or as an
 * agreement with agree and reject buttons. onViewCreated sets the toolbar title and picks the mode
 * from showAggreementButtons. It then observes the view model's LiveData and switches between
 * spinner, empty stub and WebView by status. Either button or the back key ends the screen through
 * closeWithResult, which stores the choice in the activity result under KEY_RESULT.
 */
package ru.velrabex.app.feature.dynamictext

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.utils.toPx
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.dynamictext.data.DynamicTextParams
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Status

class DynamicTextFragment : AbsFragment() {

    companion object {
        /**
         * Key of the boolean extra: true when the user agreed, false on reject or back.
         */
        const val KEY_RESULT = "LicenceAgreementFragment.KEY_RESULT"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: DynamicTextViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is built in onCreate, so it is scoped to the fragment and not to its
        // view. viewModelFactory must be injected before this line runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DynamicTextViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // params is cast to DynamicTextParams on each read. title is a string resource id.
        requireView().findViewById<CommonToolbar>(R.id.toolbar).setTitle(getString((params as DynamicTextParams).title))

        if ((params as DynamicTextParams).showAggreementButtons) {
            renderAgreementMode()
        } else {
            renderDisplayMode()
        }

        requireView().findViewById<WebView>(R.id.webViewAgreement)
            .setBackgroundColor(Color.TRANSPARENT)
        // The agree button is enabled only on SUCCESS, so text that is still loading or has failed
        // cannot be accepted.
        viewModel.getDynamicText((params as DynamicTextParams).type)
            .observe(viewLifecycleOwner, Observer { response ->
                requireView().findViewById<Button>(R.id.btnAgree).isEnabled =
                    response.status == Status.SUCCESS
                // Order matters. LOADING is checked first, so blank data during loading shows the
                // spinner, not the stub. Any other status with null or blank data, such as an
                // error with no body, shows emptyStub.
                when {
                    response.status == Status.LOADING -> {
                        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.emptyView).visibility = View.GONE
                    }

                    response.data.isNullOrBlank() -> {
                        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.emptyView).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.emptyView)
                            .setText((params as DynamicTextParams).emptyStub)
                    }
                    else -> {
                        // Non-blank data is shown even when the status is not SUCCESS, though
                        // agreement then stays disabled. There is no base URL, and the data is
                        // read as UTF-8.
                        requireView().findViewById<WebView>(R.id.webViewAgreement)
                            .loadDataWithBaseURL(
                                null,
                                response.data,
                                "text/html; charset=utf-8",
                                "utf-8",
                                null
                            )
                        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.emptyView).visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Hides the back arrow, so leaving goes through agree, reject or the back key. Each of these
     * ends in closeWithResult.
     */
    private fun renderAgreementMode() {
        requireView().findViewById<CommonToolbar>(R.id.toolbar)
            .setLeftType(CommonToolbar.BackType.NONE)
        requireView().findViewById<Button>(R.id.btnAgree).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<Button>(R.id.btnReject).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<View>(R.id.bottomGradient).apply {
            visibility = View.VISIBLE
        }
        (requireView().findViewById<ScrollView>(R.id.scrollView).layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Keeps 24 dp, converted to pixels, below the scroll area while the buttons and
            // gradient are shown.
            bottomMargin = 24.toPx()
        }

        requireView().findViewById<Button>(R.id.btnAgree).setOnClickListener {
            closeWithResult(true)
        }
        requireView().findViewById<Button>(R.id.btnReject).setOnClickListener {
            closeWithResult(false)
        }
    }

    /**
     * Read-only mode removes the buttons, the gradient and the extra margin. Here the toolbar
     * arrow navigates back without setting a result, unlike the back key.
     */
    private fun renderDisplayMode() {
        requireView().findViewById<CommonToolbar>(R.id.toolbar)
            .setLeftType(CommonToolbar.BackType.BACK)
        requireView().findViewById<CommonToolbar>(R.id.toolbar).setOnLeftClickListener {
            Navigation.back(
                this
            )
        }
        requireView().findViewById<Button>(R.id.btnAgree).apply {
            visibility = View.GONE
        }
        requireView().findViewById<Button>(R.id.btnReject).apply {
            visibility = View.GONE
        }
        requireView().findViewById<View>(R.id.bottomGradient).apply {
            visibility = View.GONE
        }
        (requireView().findViewById<ScrollView>(R.id.scrollView).layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = 0
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_licence_agreement
    }

    /**
     * In both modes the back key records a false result before leaving.
     */
    override fun onBackPressed(): Boolean {
        closeWithResult(false)
        return true
    }

    private fun closeWithResult(agreed: Boolean) {
        // RESULT_OK is set even on reject, so the caller must read the boolean extra to learn the
        // choice. No result is set if the fragment has no activity.
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT, agreed))
        Navigation.back(this)
    }

}

/*
 * Feedback screen that prefills the email from the active credentials, lowercases it, validates it
 * on each edit and each connectivity change, and sends email plus comment through
 * FeedbackViewModel. The send button is enabled only while the latest email check reports SUCCESS
 * and the device has an internet connection. Each view-model result is observed with observeOnce
 * against the view lifecycle. After a send, and on the toolbar's right action, the keyboard is
 * hidden and the screen navigates back.
 */
package ru.velrabex.app.feature.feedback

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.GuiUtils
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.view.LowercaseInputFilter
import ru.velrabex.app.core.ui.view.SimpleRatingBar
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.feedback.data.FeedbackParams
import ru.velrabex.core.common.arch.observeOnce
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.utils.text.TextChangeListener
import ru.velrabex.core.network.utils.NetworkStatusLiveData
import ru.velrabex.core.network.utils.NetworkUtils

class FeedbackFragment : AbsFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so viewModelFactory and androidInjector are set before onViewCreated
        // uses them.
        AndroidSupportInjection.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getLayoutId(): Int = R.layout.fragment_feedback

    lateinit var viewModel: FeedbackViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        enableNetwork()
        requireView().findViewById<CommonToolbar>(R.id.toolbar).setOnRightClickListener { onBackPressed() }
        requireView().findViewById<Button>(R.id.sendButton).setOnClickListener { sendFeedback() }
        requireView().findViewById<SimpleRatingBar>(R.id.ratingBar).let {
            // Casts params to FeedbackParams, so any other Params type throws ClassCastException
            // here.
            it.rating = (params as FeedbackParams).rating
        }
        requireView().findViewById<EditText>(R.id.email).also {
            // Assigning a new array replaces any input filters the layout set on this field.
            it.filters = arrayOf(LowercaseInputFilter())
        }
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(FeedbackViewModel::class.java)

        // The text listener must be attached before setActiveEmail, so that setText on the
        // prefilled email fires onTextChanged and revalidates it, updating the send button.
        enableEmailValidation()
        setActiveEmail()
    }

    fun sendButtonEnabled(status: Status) {
        // Example: a valid email while offline gives SUCCESS but no connection, so the button
        // stays disabled.
        requireView().findViewById<Button>(R.id.sendButton)
                .isEnabled = status == Status.SUCCESS && NetworkUtils.hasInternetConnection(context)
    }

    // Re-validates the entered email whenever connectivity changes
    private fun enableNetwork() {
        NetworkStatusLiveData().observe(viewLifecycleOwner,
                Observer {
                    // Reads the current field text at each connectivity emission, so the button
                    // follows network loss or recovery without a new edit.
                    viewModel.isValidEmail(requireView().findViewById<EditText>(R.id.email)?.text.toString()).observeOnce(viewLifecycleOwner, Observer {
                        it?.status?.let { sendButtonEnabled(it) }
                    })
                })
    }

    private fun sendFeedback() {
        viewModel.sendFeedback(requireView().findViewById<EditText>(R.id.email).text.toString(), requireView().findViewById<EditText>(R.id.comment).text.toString()).observeOnce(viewLifecycleOwner,
                Observer {
                    // Runs on the first emission left after the view model filters out LOADING, so
                    // the screen closes whether the send succeeded or failed.
                    onBackPressed()
                })
    }

    private fun enableEmailValidation() {
        requireView().findViewById<EditText>(R.id.email)
                .addTextChangedListener(object : TextChangeListener() {
                    override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {
                        // A null sequence skips validation and leaves the button state unchanged.
                        seq?.let {
                            viewModel.isValidEmail(seq.toString()).observeOnce(viewLifecycleOwner,
                                    Observer { resource ->
                                        resource?.status?.let {
                                            sendButtonEnabled(it)
                                        }
                                    })
                        }
                    }
                })
    }

    private fun setActiveEmail() {
        viewModel.activeCredentials().observeOnce(viewLifecycleOwner,
                Observer { resource ->
                    if (resource.status == Status.SUCCESS) {
                        // Only a SUCCESS result fills the field; a null email in its data clears
                        // it.
                        requireView().findViewById<EditText>(R.id.email).setText(resource.data?.email)
                    }
                })
    }

    override fun onBackPressed(): Boolean {
        GuiUtils.hideKeyboard(view)
        // Returns whatever Navigation.back reports as handled.
        return Navigation.back(this)
    }

}

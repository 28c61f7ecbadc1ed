/*
 * Subclasses supply the views, the layout id and the LiveData sources; this base class inflates
 * the layout and renders LoginState changes. Once the activity is created, it observes login
 * states and the validation result. The login button is enabled only when validation succeeded and
 * the app state read at that moment is ONLINE. A SUCCESS sign-in result starts MainActivity in a
 * cleared task and finishes the current activity.
 */
package ru.velrabex.app.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.velrabex.app.Application
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.feature.activity.main.MainActivity
import ru.velrabex.app.feature.dynamictext.data.DynamicTextParams
import ru.velrabex.app.feature.login.data.LoginState
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status

/**
 * Login screen base: renders the common sign-in states (progress, e-mail form, result) and opens
 * the main screen once signed in.
 */
abstract class AbsLoginFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    abstract val layoutRoot: ViewGroup
    abstract val logoIv: View
    abstract val logoTv: View
    abstract val agreementTv: TextView
    abstract val loginBtn: Button
    abstract val emailEt: EditText
    abstract val loadingLayout: ViewGroup
    abstract val loginPb: ProgressBar
    abstract val layoutId: Int

    /**
     * Trimmed, so surrounding spaces never reach the login request.
     */
    val email: String
        get() = emailEt.text.toString().trim()

    abstract fun loginStates(): LiveData<LoginState>
    abstract fun onLoginError()
    abstract fun onLoginClicked()
    abstract fun validationLiveData(): LiveData<Resource<Unit>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /** Sets up the e-mail form; called by the subclass once its view model exists. */
    protected open fun initViews() {
        // The click only delegates; the subclass decides what a login attempt does.
        loginBtn.setOnClickListener { onLoginClicked() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed here, after the subclass has created its view model in onViewCreated.
        loginStates().observe(viewLifecycleOwner, Observer { renderLoginState(it) })
        validationLiveData().observe(viewLifecycleOwner, Observer {
            // The app state is read only when validation emits and is not observed here, so a
            // later change to ONLINE alone does not re-enable the button.
            loginBtn.isEnabled = it.status == Status.SUCCESS && appStateLiveData().value == AppState.ONLINE
        })
    }

    open fun renderLoginState(state: LoginState) {
        when (state) {
            is LoginState.SignInProcess -> showLoading(true)
            LoginState.SignInByEmail -> {
                showLoading(false)
                emailEt.visibility = View.VISIBLE
                loginBtn.visibility = View.VISIBLE
            }
            is LoginState.SignInResult -> when (state.resource?.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> openMainScreen()
                Status.ERROR -> {
                    showLoading(false)
                    onLoginError()
                }
                // A result without a resource just hides the progress.
                null -> showLoading(false)
            }
            else -> showLoading(false)
        }
    }

    protected fun displayLicenceAgreement(requestCode: Int) {
        // Opens the dynamic text screen with the licence agreement and its accept buttons; the
        // answer comes back under requestCode.
        Navigation.screen(
            this,
            DynamicTextParams(R.string.agreement_title, R.string.agreement_empty, LICENCE_TYPE, showAggreementButtons = true),
            requestCode
        )
    }

    protected fun observeAppStateChanges(onChange: (AppState) -> Unit) {
        // Bound to the view lifecycle, so it must be called only after the view exists.
        appStateLiveData().observe(viewLifecycleOwner, Observer { onChange(it) })
    }

    /**
     * Fetched from the application component on each call rather than injected.
     */
    private fun appStateLiveData(): LiveData<AppState> = Application.getAppComponent().appStateDispatcher().appState

    private fun showLoading(visible: Boolean) {
        loadingLayout.visibility = if (visible) View.VISIBLE else View.GONE
        // The progress bar mirrors the loading layout's visibility.
        loginPb.visibility = loadingLayout.visibility
    }

    private fun openMainScreen() {
        // A detached fragment cannot start the main screen, so it does nothing.
        val activity = activity ?: return
        // NEW_TASK with CLEAR_TASK drops the existing activities, so Back cannot return to the
        // login screen.
        startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    private companion object {
        const val LICENCE_TYPE = "license_agreement_gt_android"
    }
}

/*
 * Drives the Google sign-in screen: it binds views from the layout, obtains a LoginViewModel and
 * turns each LoginState the view model emits into a hint change, an activity launch or a dialog.
 * Results of those launches return through onActivityResult, keyed by the companion's request
 * codes, and are handed back to the view model, which emits the next state. The login button is
 * enabled only while the app is online and the typed email validates.
 */
package ru.velrabex.app.feature.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.app.feature.gdrive.sync.GdriveSyncFragment
import ru.velrabex.app.feature.gdrive.sync.GdriveSyncParams
import ru.velrabex.app.feature.login.data.LoginState
import ru.velrabex.app.feature.profile.GoogleSignInHelper
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.arch.observeOnce
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.utils.text.TextChangeListener

class LoginFragment : AbsLoginFragment() {

    /**
     * Injected through the fragment injector; both sign-in request codes hand their result data to
     * it.
     */
    @Inject lateinit var signInHelper: GoogleSignInHelper
    private lateinit var viewModel: LoginViewModel

    /**
     * Resolved on each access through view!!, so touch these only while the fragment's view
     * exists.
     */
    override val layoutRoot: ViewGroup get() = view!!.findViewById<ConstraintLayout>(R.id.rootLayout)
    override val logoIv: View get() = view!!.findViewById<ImageView>(R.id.ivLogo)
    override val logoTv: View get() = view!!.findViewById<TextView>(R.id.tvLogo)
    override val agreementTv: TextView get() = view!!.findViewById<TextView>(R.id.tvAgreement)
    override val loginBtn: Button get() = view!!.findViewById<Button>(R.id.btnLogin)
    override val emailEt: EditText get() = view!!.findViewById<EditText>(R.id.etEmail)
    override val loadingLayout: ViewGroup get() = view!!.findViewById<FrameLayout>(R.id.layoutLoading)
    override val loginPb: ProgressBar get() = view!!.findViewById<ProgressBar>(R.id.pbLogin)

    override val layoutId: Int
        get() = R.layout.fragment_login

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so a configuration change gets the same view model back;
        // because the field is lateinit, any method below that reads viewModel fails if it runs
        // before this line.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        initViews()
        // A null from get() launches nothing; a non-null intent is started, and its result returns
        // as CODE_RECOVERABLE_ERROR.
        viewModel.recoverableIntents.observe(viewLifecycleOwner, Observer { intentEvent ->
            intentEvent.get()?.let { startActivityForResult(it, CODE_RECOVERABLE_ERROR) }
        })
        // Going offline disables the button outright, while coming online re-validates the current
        // email instead of enabling the button unconditionally.
        observeAppStateChanges { if (it == AppState.ONLINE) checkLoginEnabled() else loginBtn.isEnabled = false }
    }

    /*
        General state handling
     */

    fun initLoginProcess() {
        viewModel.googleConsentScreen(requireContext())
    }

    /**
     * The base class renders every state first; the Google steps below then add their own hint
     * change, launch or dialog, and any other state gets nothing extra here.
     */
    override fun renderLoginState(state: LoginState) {
        super.renderLoginState(state)
        when (state) {
            is LoginState.GoogleSignInDialog -> {
                view!!.findViewById<TextView>(R.id.tvEmail).setText(R.string.auth_email_hint_insert)
                startActivityForResult(state.intent, CODE_LOGIN)
            }
            is LoginState.GoogleLicenceAgreement -> {
                view!!.findViewById<TextView>(R.id.tvEmail).setText(R.string.auth_google_acc_hint)
                displayLicenceAgreement(CODE_LICENCE_AGREEMENT)
            }
            LoginState.GdriveSyncDialog -> GdriveSyncFragment.show(this, GdriveSyncParams.DisplaySource.LOGIN, CODE_GDRIVE_SYNC_DIALOG)
            is LoginState.GoogleSignInForGdriveSyncDialog -> startActivityForResult(state.intent, CODE_LOGIN_FOR_GDRIVE_SYNC)
            // Uses the same request code as the sign-in above, so both outcomes end in
            // onGdriveScopeResult.
            LoginState.GdriveScopeDialog -> viewModel.requestDriveScopeToAccount(this, CODE_LOGIN_FOR_GDRIVE_SYNC)
            else -> Unit
        }
    }

    override fun loginStates(): LiveData<LoginState> = viewModel.loginStates

    /**
     * A failed login restarts the flow from the Google consent screen.
     */
    override fun onLoginError() {
        initLoginProcess()
    }

    override fun onLoginClicked() {
        viewModel.onLoginClicked(email)
    }

    /**
     * Each call makes a new LiveData and attaches another text listener; every text change runs
     * isValidEmail and copies its first emitted Resource into data, so observers see the latest
     * validation.
     */
    override fun validationLiveData(): LiveData<Resource<Unit>> {
        val data = MutableLiveData<Resource<Unit>>()
        emailEt.addTextChangedListener(object : TextChangeListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    val internalResponse = viewModel.isValidEmail(s.toString())
                    internalResponse.observeOnce(viewLifecycleOwner, Observer { value ->
                        data.value = value
                    })
                }
            }
        })
        return data
    }

    private fun checkLoginEnabled() {
        // Only a SUCCESS status enables the button; any other status disables it.
        viewModel.isValidEmail(email).observeOnce(viewLifecycleOwner, Observer { loginBtn.isEnabled = it.status == Status.SUCCESS })
    }

    /**
     *  Handles results of the sign-in, licence agreement and Google Drive flows
     */
    @Suppress("ComplexMethod")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            CODE_LOGIN -> signInHelper.onSignInResult(data, viewModel::onSignInWithGoogleResult)
            CODE_LICENCE_AGREEMENT -> {
                val result = if (resultCode == Activity.RESULT_OK) {
                    // With RESULT_OK and non-null data, a missing extra counts as accepted; null
                    // data or any other result code counts as declined.
                    data?.getBooleanExtra("LicenceAgreementFragment.KEY_RESULT", true) ?: false
                } else false
                // Skipped when the fragment is no longer attached to an activity.
                activity?.let { viewModel.onLicenceAgreementResult(it, result) }
            }
            CODE_GDRIVE_SYNC_DIALOG -> viewModel.onGdriveSyncDialogResult(requireContext(), GdriveSyncFragment.syncEnabled(resultCode, data))
            // A non-null account from the helper means the Drive scope was granted.
            CODE_LOGIN_FOR_GDRIVE_SYNC -> signInHelper.onSignInResult(data) { viewModel.onGdriveScopeResult(it != null) }
            // Counts as granted only when the result has extras without an errorCode key; null
            // data or no extras gives false.
            CODE_RECOVERABLE_ERROR -> viewModel.onGdriveScopeResult(data?.extras?.containsKey("errorCode")?.not() ?: false)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Request codes must stay distinct for routing in onActivityResult; any other code is
         * passed to super.
         */
        const val CODE_LOGIN = 1051
        const val CODE_LICENCE_AGREEMENT = 1052
        const val CODE_GDRIVE_SYNC_DIALOG = 1053
        const val CODE_LOGIN_FOR_GDRIVE_SYNC = 1054
        const val CODE_RECOVERABLE_ERROR = 1055
    }
}

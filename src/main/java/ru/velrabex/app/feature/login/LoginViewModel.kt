/*
 * Drives a step-by-step login flow in which the UI reports dialog results, each handler posts the
 * next LoginState to a single trigger, and the screen reads those states back through loginStates.
 * Posting a SignInProcess state first rebuilds the login and registration use cases so that
 * credentials are stored locally or, when Drive sync is possible, also on Google Drive. The state
 * is then picked up by a reactive chain set up in init. That chain looks up stored credentials,
 * locally first and then on Drive, and logs in with them, or registers the user if none are found.
 * It posts the outcome as SignInResult.
 */
package ru.velrabex.app.feature.login

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException

import javax.inject.Inject

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import ru.velrabex.app.feature.login.data.LoginState
import ru.velrabex.app.feature.profile.GoogleSignInHelper
import ru.velrabex.core.common.arch.distinct
import ru.velrabex.core.common.arch.doOnNext
import ru.velrabex.core.common.arch.filter
import ru.velrabex.core.common.arch.just
import ru.velrabex.core.common.arch.map
import ru.velrabex.core.common.arch.switchMap
import ru.velrabex.core.common.arch.event.VmEvent
import ru.velrabex.core.common.resource.Resource
import ru.velrabex.core.common.resource.Status
import ru.velrabex.core.common.resource.isError
import ru.velrabex.core.network.host.HostManager
import ru.velrabex.domain.auth.Credentials
import ru.velrabex.domain.encryption.CredentialsEncoder
import ru.velrabex.domain.usecases.UC_ERROR_CREDENTIALS_NOT_FOUND
import ru.velrabex.domain.usecases.auth.AuthGateway
import ru.velrabex.domain.usecases.auth.LoginUseCase
import ru.velrabex.domain.usecases.auth.RegistrationUseCase
import ru.velrabex.domain.usecases.auth.credentials.CheckEmailUseCase
import ru.velrabex.domain.usecases.auth.credentials.GetCredentialsByEmailUseCase
import ru.velrabex.domain.usecases.auth.credentials.SaveCredentialsUseCase
import ru.velrabex.domain.usecases.auth.credentials.UpdateCredentialsUseCase
import ru.velrabex.domain.usecases.di.RemoteSource
import ru.velrabex.domain.usecases.drive.GetSyncOptionUseCase
import ru.velrabex.domain.usecases.drive.SetSyncOptionUseCase

/**
 * registrationUseCase and loginUseCase are vars because updateUseCasesWithGoogleGateway swaps them
 * before each sign-in attempt; the chain in init reads these fields only when it runs, so the
 * swapped instances are the ones used.
 */
class LoginViewModel @Inject constructor(
    private val googleSignInHelper: GoogleSignInHelper,
    private val getSyncOption: GetSyncOptionUseCase,
    private val setSyncOption: SetSyncOptionUseCase,
    private val hostManager: HostManager,
    private val authGateway: AuthGateway,
    private val checkEmailUseCase: CheckEmailUseCase,
    private val saveCredentialsLocalUseCase: SaveCredentialsUseCase,
    private val getCredentialsByEmailFromDbUseCase: GetCredentialsByEmailUseCase,
    // зависят от внешнего источника хранения данных
    private var registrationUseCase: RegistrationUseCase,
    private var loginUseCase: LoginUseCase,
    @RemoteSource private val encoder: CredentialsEncoder
) : ViewModel() {

    /**
     * Non-null only after updateUseCasesWithGoogleGateway finds a Google account with Drive scope
     * and sync enabled; null means there is no Drive fallback when local credentials are missing.
     */
    private var getCredentialsByEmailFromGdriveUseCase: GetCredentialsByEmailUseCase? = null

    companion object {
        private const val PHONE_HARDCODED = "88000000000"

        /**
         * Used as a marker rather than a shown message: the init chain compares results against
         * this value, and just(LOGIN_FAILED) emits this same object, so the match sends the flow
         * to registration.
         */
        private val LOGIN_FAILED = Resource.error<Unit>(
            101,
            "Login failed. Registration required"
        )
    }

    // # #
    //
    // поток стейтов + события, а также результат входа


    private val loginStateTrigger = MutableLiveData<LoginState>()
    /**
     * Every read of this property builds a new chain over loginStateTrigger; after each non-null
     * state it posts null back to the trigger and drops nulls, so a state is handed to the screen
     * once and is not replayed.
     */
    val loginStates: LiveData<LoginState> by HotLiveData(loginStateTrigger)

    // используется только для стартановки ресолвера
    val recoverableIntents = MutableLiveData<VmEvent<Intent>>()

    // # #
    //
    // хранилище нужных данных
    private var signInEmail = ""

    // # #
    //
    // конструктор поведения
    init {
        // Only SignInProcess states enter here, so the SignInResult posted at the end goes into
        // the same trigger without starting a new attempt. The result of checkEmailUseCase is not
        // inspected: each of its emissions starts a local lookup by signInEmail.
        tryLoginOrIfCredentialsNotFound(
            loginStateTrigger
                .filter { it is LoginState.SignInProcess }
                .map { (it as LoginState.SignInProcess).email }
                .switchMap { checkEmailUseCase(it!!) }
                .switchMap { getCredentialsByEmailFromDbUseCase(signInEmail) }
        ) {

            // Fallback for credentials missing locally: try the Drive copy if a Drive use case
            // exists; if Drive also lacks them, or Drive is off, emit LOGIN_FAILED.
            getCredentialsByEmailFromGdriveUseCase?.let {
                tryLoginOrIfCredentialsNotFound(
                    it(signInEmail)
                ) {
                    just(LOGIN_FAILED)
                }
            } ?: just(LOGIN_FAILED)
        }
            .switchMap {
                when (it) {
                    // Example: no local credentials and sync disabled gives LOGIN_FAILED, so a
                    // registration runs for signInEmail; any other result is re-typed to Unit with
                    // its status kept.
                    LOGIN_FAILED -> registrationUseCase(signInEmail, PHONE_HARDCODED)
                    else -> just(Resource.copyStatus(it!!, Unit))
                }
            }
            .distinct()
            .filter {
                // ошибку, которую может решить пользователь, отдаём наружу как intent
                val needHandleIntent = it != null && it.isError() && it.error is UserRecoverableAuthIOException
                // An error carrying UserRecoverableAuthIOException is sent out as its resolution
                // intent and removed from the stream, so it never becomes a SignInResult.
                if (needHandleIntent) {
                    val intent = (it!!.error as UserRecoverableAuthIOException).intent
                    recoverableIntents.postValue(VmEvent(intent))
                }
                !needHandleIntent
            }
            .observeForever {
                // результат выполнения стратегий
                changeState(LoginState.SignInResult(it))
            }
    }



    // # #
    // обеспечиваем активити контрактом
    fun isValidEmail(email: String): LiveData<Resource<Unit>> =
        checkEmailUseCase(email)


    /**
     * Maps a credentials lookup to a login result: it logs in on success with data and calls
     * ifNotFound only for UC_ERROR_CREDENTIALS_NOT_FOUND. Any other status, including loading or
     * other errors, is passed on as Unit with the same status.
     */
    private fun tryLoginOrIfCredentialsNotFound(
        credentialsResource: LiveData<Resource<Credentials>>,
        ifNotFound: () -> LiveData<Resource<Unit>>
    ) = credentialsResource
        .switchMap { credentialsRes ->
            when {
                credentialsRes!!.status == Status.SUCCESS && credentialsRes.data != null ->
                    loginUseCase(credentialsRes.data!!)
                credentialsRes.code == UC_ERROR_CREDENTIALS_NOT_FOUND -> ifNotFound()
                else -> just(Resource.copyStatus(credentialsRes, Unit))
            }
        }


    fun requestDriveScopeToAccount(fragment: Fragment, requestCode: Int) {
        // Does nothing when no Google account is signed in.
        googleSignInHelper.account()?.let {
            googleSignInHelper.requestDriveScopeToAccount(fragment, requestCode, it)
        }
    }


    fun googleConsentScreen(context: Context) {
        googleSignInHelper.signInClient(context)
            .run {
                // Signing out first makes the sign-in intent open a fresh account chooser; the
                // dialog state is posted only after sign-out completes.
                signOut().addOnCompleteListener {
                    changeState(LoginState.GoogleSignInDialog(signInIntent))
                }
            }
    }


    // # #
    //
    // внешний обработчик
    // запускаем когда результат гугл аккаунта
    fun onSignInWithGoogleResult(googleAccount: GoogleSignInAccount?) {
        val email = googleAccount?.email

        // A null account or an account without an email is treated as the user cancelling and
        // falls back to email sign-in.
        when (email) {
            // юзер отменил окно гугл
            null -> changeState(LoginState.SignInByEmail)
            // : всё успешно
            else -> {
                signInEmail = email
                changeState(LoginState.GoogleLicenceAgreement(email))
            }
        }
    }



    // некорректны согласие перенаправляет в аккаунт гугла
    fun onLicenceAgreementResult(activity: Activity, agree: Boolean) = when {
        // Declining the agreement restarts the Google account chooser instead of continuing.
        !agree -> googleConsentScreen(activity)

        // в случае results и email != null предполагается существование Account
        else -> onLoginClicked(googleSignInHelper.account()!!.email!!)
    }



    fun onLoginClicked(email: String) {
        signInEmail = email

        when {
            // Skips the sync dialog only when Drive scope is already granted and sync was
            // previously enabled.
            googleSignInHelper.hasDriveScope()
                    && getSyncOption.enabled -> {
                // : переводим сразу же в прогресс
                changeState(LoginState.SignInProcess(email))
            }
            else -> changeState(LoginState.GdriveSyncDialog)
        }
    }


    fun onGdriveSyncDialogResult(context: Context, syncEnabled: Boolean) {
        setSyncOption(syncEnabled) // сохранение результата

        when {
            !syncEnabled -> changeState(LoginState.SignInProcess(signInEmail))
            else -> {
                val account = googleSignInHelper.account()
                // With sync chosen, the flow asks for whatever is missing: first an account with
                // Drive scope, then the scope alone, and continues to sign-in once both exist.
                when {
                    // НЕТ гугл аккаунта, нужно запросить GoogleAccount
                    account == null -> run {
                        val intent = googleSignInHelper.signInClientWithDriveScope(context)
                                    .signInIntent
                        changeState(LoginState.GoogleSignInForGdriveSyncDialog(intent))
                    }
                    // нет прав доступа к диску
                    // запросим права диска
                    !googleSignInHelper.hasDriveScope(account) -> changeState(LoginState.GdriveScopeDialog)
                    else -> changeState(LoginState.SignInProcess(signInEmail))
                }
            }
        }
    }


    fun onGdriveScopeResult(agreed: Boolean) {
        setSyncOption(agreed)
        changeState(LoginState.SignInProcess(signInEmail))
    }



    private fun changeState(state: LoginState) {
        // The use cases are rebuilt before the state is posted, so the sign-in chain sees storage
        // that matches the current account and sync option.
        if (state is LoginState.SignInProcess) {
            updateUseCasesWithGoogleGateway()
        }

        loginStateTrigger.postValue(state)
    }

    private fun updateUseCasesWithGoogleGateway() {
        val account = googleSignInHelper.account()
        // Drive storage is used only when all three hold: an account exists, it has Drive scope,
        // and sync is enabled; otherwise updated credentials are saved locally only and the Drive
        // lookup is cleared.
        val updateCredentialsUseCase = if (account != null && googleSignInHelper.hasDriveScope(account) && getSyncOption.enabled) {
            GdriveCredentialsRepo(
                googleSignInHelper.accountCredential(),
                account,
                hostManager,
                encoder
            ).also {
                getCredentialsByEmailFromGdriveUseCase =
                    GetCredentialsByEmailUseCase(it)
            }.let {
                UpdateCredentialsUseCase(saveCredentialsLocalUseCase, SaveCredentialsUseCase(it))
            }
        } else {
            getCredentialsByEmailFromGdriveUseCase = null
            UpdateCredentialsUseCase(saveCredentialsLocalUseCase)
        }

        registrationUseCase = RegistrationUseCase(authGateway, updateCredentialsUseCase)
        loginUseCase = LoginUseCase(authGateway, updateCredentialsUseCase)
    }




    class HotLiveData<T>(private val liveData: MutableLiveData<T>) : ReadOnlyProperty<Any, LiveData<T>> {
        /**
         * Nulls act as a consumed marker: each emitted value resets the shared source to null,
         * which the filter then hides.
         */
        override fun getValue(thisRef: Any, property: KProperty<*>): LiveData<T> {
            return liveData
                .filter { it != null }
                .doOnNext { liveData.postValue(null) }
        }
    }
}

/*
 * Binds three view models to the profile views and turns switch taps into dialogs, permission
 * checks or setting changes. Turning Drive sync on takes a chain of results through
 * onActivityResult: first the enable dialog, then a Drive-scoped Google sign-in when the account
 * lacks that scope, or a recovery screen that the sync view model asks for. Turning the calendar
 * on goes through a permission check, and EasyPermissions routes a grant back to the annotated
 * method. Logout shows progress while loading, then restarts the app at the login screen on a
 * cleared task.
 */
package ru.velrabex.app.feature.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.EasyPermissions
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.feature.about.AboutAppParams
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.activity.login.LoginActivity
import ru.velrabex.app.feature.calendar.system.AddToCalendarViewModel
import ru.velrabex.app.feature.calendar.system.CalendarNotificationHelper
import ru.velrabex.app.feature.gdrive.sync.GdriveSyncFragment
import ru.velrabex.app.feature.gdrive.sync.GdriveSyncParams
import ru.velrabex.app.feature.gdrive.syncdisable.GdriveDisableSyncFragment
import ru.velrabex.app.feature.profile.view.ProfileButton
import ru.velrabex.app.feature.profile.view.ProfileSwitcher
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.resource.Status

/**
 * The "more" page: the signed-in e-mail, the Drive sync and calendar switches, About and logout.
 */
class ProfileFragment : AbsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Checks whether the account has the Drive scope, builds the Drive-scoped sign-in, and reads
     * its result.
     */
    @Inject
    lateinit var googleSignInHelper: GoogleSignInHelper

    @Inject
    lateinit var calendarHelper: CalendarNotificationHelper

    /**
     * Set in onViewCreated, so none of the three may be used before the view exists.
     */
    private lateinit var viewModel: ProfileViewModel
    private lateinit var gdriveSyncViewModel: GdriveSyncViewModel
    private lateinit var addToCalendarViewModel: AddToCalendarViewModel

    override fun getLayoutId() = R.layout.fragment_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so the same view model instances survive view
        // recreation, such as on rotation.
        val provider = ViewModelProvider(this, viewModelFactory)
        viewModel = provider[ProfileViewModel::class.java]
        gdriveSyncViewModel = provider[GdriveSyncViewModel::class.java]
        addToCalendarViewModel = provider[AddToCalendarViewModel::class.java]

        val gdriveSwitcher = view.findViewById<ProfileSwitcher>(R.id.gdriveSwitcher)
        val calendarSwitcher = view.findViewById<ProfileSwitcher>(R.id.calendarSwitcher)

        // Shows empty text when the resource or its data is null.
        viewModel.resource.observe(viewLifecycleOwner, Observer {
            view.findViewById<TextView>(R.id.profileEmail).text = it?.data.orEmpty()
        })
        // Only an explicit true checks the switch; a null state reads as off.
        viewModel.gDriveSyncState.observe(viewLifecycleOwner, Observer { gdriveSwitcher.isChecked = it == true })
        // Each intent the sync view model posts is launched, and its result comes back under
        // CODE_RECOVERABLE_ERROR.
        gdriveSyncViewModel.recoverIntents.observe(viewLifecycleOwner, Observer { startActivityForResult(it, CODE_RECOVERABLE_ERROR) })
        addToCalendarViewModel.addToCalendarChecked.observe(viewLifecycleOwner, Observer { calendarSwitcher.isChecked = it == true })

        // The current switch state picks the dialog: checked opens the disable dialog, and
        // unchecked opens the enable dialog with LOGIN as its source.
        gdriveSwitcher.setOnButtonClickListener {
            if (gdriveSwitcher.isChecked) GdriveDisableSyncFragment.show(this, CODE_GDRIVE_DISABLE)
            else GdriveSyncFragment.show(this, GdriveSyncParams.DisplaySource.LOGIN, CODE_GDRIVE_ENABLE)
        }
        calendarSwitcher.setOnButtonClickListener {
            // Turning the calendar off needs no permission. Turning it on goes through
            // checkCalendarPermissions, whose callback enables the setting.
            if (calendarSwitcher.isChecked) addToCalendarViewModel.setAddToCalendarEnabled(false)
            else calendarHelper.checkCalendarPermissions(this) { addToCalendarViewModel.setAddToCalendarEnabled(true) }
        }
        view.findViewById<ProfileButton>(R.id.aboutButton).setOnClickListener { Navigation.stack(this, AboutAppParams()) }
        view.findViewById<ProfileButton>(R.id.logoutButton).setOnClickListener { logout() }
    }

    private fun logout() {
        // Each tap calls logout() again and adds another observer to what it returns.
        viewModel.logout().observe(viewLifecycleOwner, Observer {
            // Only LOADING keeps the progress up. Any other status, including an error or a null
            // value, hides it and moves on to the login screen.
            if (it?.status == Status.LOADING) return@Observer showProgress()
            hideProgress()
            // When the fragment is already detached, nothing more happens and the progress stays
            // hidden.
            val activity = activity ?: return@Observer
            // NEW_TASK with CLEAR_TASK removes every activity of the current task, so Back cannot
            // return to the signed-in screens.
            startActivity(Intent(activity, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            activity.finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Sync is turned off only when the disable dialog's result helper returns true.
            CODE_GDRIVE_DISABLE -> if (GdriveDisableSyncFragment.result(resultCode, data)) gdriveSyncViewModel.setGdriveSyncEnabled(false)
            // When the enable dialog's result is false, nothing happens.
            CODE_GDRIVE_ENABLE -> if (GdriveSyncFragment.syncEnabled(resultCode, data)) {
                // Sync needs a Google account holding the Drive scope; ask for it first when missing.
                if (googleSignInHelper.hasDriveScope()) gdriveSyncViewModel.setGdriveSyncEnabled(true)
                else startActivityForResult(googleSignInHelper.signInClientWithDriveScope(requireContext()).signInIntent, CODE_SIGN_IN)
            }
            // A null account from the sign-in leaves sync as it was; any account turns sync on.
            CODE_SIGN_IN -> googleSignInHelper.onSignInResult(data) { if (it != null) gdriveSyncViewModel.setGdriveSyncEnabled(true) }
            // Only RESULT_OK from the recovery screen retries enabling; a cancel leaves sync as it
            // was.
            CODE_RECOVERABLE_ERROR -> if (resultCode == Activity.RESULT_OK) gdriveSyncViewModel.setGdriveSyncEnabled(true)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // arrayOf(*permissions) copies the out-projected array into an Array<String> so it can be
        // passed to EasyPermissions.
        EasyPermissions.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults, this)
    }

    /**
     * Reached only through EasyPermissions by the CODE_CALENDAR_PERMISSION request code; nothing
     * in this class calls it directly.
     */
    @EasyPermissions.AfterPermissionGranted(CODE_CALENDAR_PERMISSION)
    private fun onCalendarPermissionGranted() {
        addToCalendarViewModel.setAddToCalendarEnabled(true)
    }

    /**
     * The request codes must all differ, so that onActivityResult and the permission callback can
     * tell the flows apart.
     */
    private companion object {
        const val CODE_GDRIVE_DISABLE = 1061
        const val CODE_GDRIVE_ENABLE = 1062
        const val CODE_SIGN_IN = 1063
        const val CODE_RECOVERABLE_ERROR = 1064
        // The request code CalendarNotificationHelper.checkCalendarPermissions asks with.
        const val CODE_CALENDAR_PERMISSION = 1688
    }
}

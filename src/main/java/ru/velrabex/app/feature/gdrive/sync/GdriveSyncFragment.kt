/*
 * Shows a Google Drive sync prompt as a card and returns the user's yes or no as an activity
 * result. show() wraps the DisplaySource in GdriveSyncParams for Navigation.card. onViewCreated
 * picks the warning text from that source and wires two buttons. Every exit sets RESULT_OK with a
 * boolean extra before Navigation.back, and the caller decodes it with syncEnabled.
 */
package ru.velrabex.app.feature.gdrive.sync

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.feature.abs.main.AbsFragment

class GdriveSyncFragment : AbsFragment() {

    override fun getLayoutId() = R.layout.fragment_google_drive_sync

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the fragment is being recreated, so the activity is closed
        // instead of restoring the prompt.
        if (savedInstanceState != null) {
            activity?.finish()
        }
    }

    override fun onViewCreated(inflatedView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(inflatedView, savedInstanceState)
        // The cast relies on params having been built by show() as GdriveSyncParams, and the when
        // covers both sources.
        val resource = when ((params as GdriveSyncParams).source) {
            GdriveSyncParams.DisplaySource.LOGIN -> {
                R.string.auth_drive_warning
            }
            GdriveSyncParams.DisplaySource.PROFILE -> {
                R.string.gdrive_turn_off_warning
            }
        }

        requireView().findViewById<TextView>(R.id.tvWarning).setText(resource)

        requireView().findViewById<Button>(R.id.btnTurnOn).setOnClickListener {
            // The result is set before Navigation.back, so the caller's syncEnabled reads true.
            activity?.setResult(Activity.RESULT_OK, Intent().apply { putExtra(KEY_RESULT, true) })
            Navigation.back(this)
        }
        requireView().findViewById<Button>(R.id.btnTurnOnRejected).setOnClickListener {
            activity?.setResult(Activity.RESULT_OK, Intent().apply { putExtra(KEY_RESULT, false) })
            Navigation.back(this)
        }
    }

    /**
     * A back press stores the same false answer as the reject button.
     */
    override fun onBackPressed(): Boolean {
        activity?.setResult(Activity.RESULT_OK, Intent().apply { putExtra(KEY_RESULT, false) })
        Navigation.back(this)
        return true
    }

    companion object {
        private const val KEY_RESULT = "GdriveSyncFragment.KEY_RESULT"

        fun show(activity: AppCompatActivity, displaySource: GdriveSyncParams.DisplaySource, requestCode: Int? = null) {
            Navigation.card(activity, GdriveSyncParams(displaySource), requestCode)
        }

        fun show(fragment: Fragment, displaySource: GdriveSyncParams.DisplaySource, requestCode: Int? = null) {
            Navigation.card(fragment, GdriveSyncParams(displaySource), requestCode)
        }

        /**
         * A missing extra defaults to true, so RESULT_OK with data counts as enabled unless false
         * was stored. Any other code, or null data, gives false.
         */
        fun syncEnabled(resultCode: Int, data: Intent?): Boolean {
            if (resultCode == Activity.RESULT_OK && data != null) {
                return data.getBooleanExtra(KEY_RESULT, true)
            }
            return false
        }
    }
}

/*
 * Asks the user to confirm turning off Drive sync and returns the answer as an activity result.
 * show() opens it as a card through Navigation.card. btnTurnOff stores true, while btnDontTurnOff
 * and a back press store false, each with RESULT_OK before Navigation.back. The caller decodes the
 * answer with result().
 */
package ru.velrabex.app.feature.gdrive.syncdisable

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.feature.abs.main.AbsFragment

class GdriveDisableSyncFragment : AbsFragment() {
    override fun getLayoutId() = R.layout.fragment_google_drive_sync_disable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When recreated from saved state, the screen closes its activity rather than showing the
        // prompt again.
        if (savedInstanceState != null) {
            activity?.finish()
        }
    }

    override fun onViewCreated(inflatedView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(inflatedView, savedInstanceState)
        requireView().findViewById<Button>(R.id.btnTurnOff).setOnClickListener {
            activity?.setResult(Activity.RESULT_OK, Intent().apply { putExtra(KEY_RESULT, true) })
            Navigation.back(this)
        }
        requireView().findViewById<Button>(R.id.btnDontTurnOff).setOnClickListener {
            activity?.setResult(Activity.RESULT_OK, Intent().apply { putExtra(KEY_RESULT, false) })
            Navigation.back(this)
        }
    }

    /**
     * A back press leaves the same false answer as btnDontTurnOff.
     */
    override fun onBackPressed(): Boolean {
        activity?.setResult(Activity.RESULT_OK, Intent().apply { putExtra(KEY_RESULT, false) })
        Navigation.back(this)
        return true
    }

    companion object {
        private const val KEY_RESULT = "GdriveDisableSyncFragment.KEY_RESULT"

        fun show(fragment: Fragment, requestCode: Int? = null) {
            Navigation.card(fragment, GdriveDisableSyncParams(), requestCode)
        }

        /**
         * An absent extra defaults to true. A non-OK code or null data yields false, so a
         * cancelled card reads as not confirmed.
         */
        fun result(resultCode: Int, data: Intent?): Boolean {
            if (resultCode == Activity.RESULT_OK && data != null) {
                return data.getBooleanExtra(KEY_RESULT, true)
            }
            return false
        }
    }
}

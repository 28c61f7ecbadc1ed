/*
 * Support screen that shows the support email inside a clickable text, displays the identifier
 * from UUIDManager with a button to copy it, and handles back through Navigation. Tapping the
 * email opens an email intent. Its recipient and subject come from string resources, and the
 * identifier and app version name are filled into its body. All view setup runs in onViewCreated,
 * where requireView already returns the inflated view.
 */
package ru.velrabex.app.feature.support

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import ru.velrabex.app.BuildConfig
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.ClickableText
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.utils.setTextWithClickableParts
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.core.common.utils.copyToClipboard
import ru.velrabex.core.common.utils.getEmailIntent
import ru.velrabex.core.common.utils.showToast
import ru.velrabex.core.network.session.UUIDManager

class SupportFragment : AbsFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CommonToolbar>(R.id.toolbar).setOnLeftClickListener {
            onBackPressed()
        }

        val tvEmail = requireView().findViewById<TextView>(R.id.tvEmail)
        val guidTitle = getString(R.string.support_guid_title)
        val email = getString(R.string.support_email)
        // The email part is wired to sendEmail, so tapping it starts the email flow.
        tvEmail.setTextWithClickableParts(
            guidTitle,
            ClickableText(
                text = email,
                listener = ::sendEmail
            )
        )

        val tvGuid = requireView().findViewById<TextView>(R.id.tvGuid)
        tvGuid.text = UUIDManager.get()
        requireView().findViewById<Button>(R.id.btnCopyGuid).setOnClickListener {
            // The text is read from tvGuid at click time, so the copy matches what the screen
            // shows. If the fragment is detached and context is null, nothing is copied and no
            // toast appears.
            context?.let { context ->
                context.copyToClipboard(
                    requireView().findViewById<TextView>(R.id.tvGuid).text.toString()
                )
                this@SupportFragment.context?.showToast(R.string.guid_copied_to_buffer)
            }
        }
    }

    private fun sendEmail() {
        // Without a context, for example when the fragment is detached, no intent is launched.
        context?.let { c ->
            val subject = c.getString(R.string.support_email_subject)
            val destEmail = c.getString(R.string.support_email)
            // The body format takes two arguments in this order: the identifier, then the app
            // version name.
            val body = c.getString(
                R.string.support_email_text,
                UUIDManager.get(),
                BuildConfig.VERSION_NAME
            )
            c.startActivity(getEmailIntent(destEmail, subject, body))
        }
    }

    override fun onBackPressed(): Boolean {
        return Navigation.back(this@SupportFragment)
    }

    override fun getLayoutId() = R.layout.fragment_support

}

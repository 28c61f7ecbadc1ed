/*
 * Shows the phone and email used for notifications, or a no-contacts message when neither is set,
 * and labels the edit button to match. Callers update it through fill, which the constructor also
 * runs with nulls to set the starting state.
 */
package ru.obnovex.feature.places.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import ru.velrabex.app.R
import ru.velrabex.core.common.utils.text.CoreTextUtils

class NotificationChangesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        inflate(context, R.layout.view_changes_notification, this)
        orientation = VERTICAL
        // Adds the 3dp dimension to the bottom padding taken from attributes; init runs once, so
        // it is added only once.
        setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom + resources.getDimensionPixelSize(R.dimen.size_3dp))
        fill(null, null)
    }

    fun fill(eMail: String?, phoneNumber: String?) {
        // One non-empty contact is enough; only when both are empty does the error text show and
        // do both contact lines hide.
        val hasEmailOrPhone = !CoreTextUtils.isEmpty(eMail) || !CoreTextUtils.isEmpty(phoneNumber)
        findViewById<TextView>(R.id.notifyingPhone).text = obtainText(R.string.notifying_phone, phoneNumber?.let { CoreTextUtils.getFormattedPhoneNumber(it) })
        findViewById<TextView>(R.id.notifyingEmail).text = obtainText(R.string.notifying_email, eMail)
        findViewById<AppCompatTextView>(R.id.editButton).text = resources.getText(if (!hasEmailOrPhone) R.string.fill else R.string.change)
        findViewById<TextView>(R.id.notifyingErrorNoContacts).visibility =  if (!hasEmailOrPhone) { View.VISIBLE } else { View.GONE }
        findViewById<TextView>(R.id.notifyingPhone).visibility =  if (!hasEmailOrPhone) { View.GONE } else { View.VISIBLE }
        findViewById<TextView>(R.id.notifyingEmail).visibility =  if (!hasEmailOrPhone) { View.GONE } else { View.VISIBLE }
    }

    /**
     * Puts the not-specified string into the format resource when value is empty, so with a phone
     * but no email the email line still shows, reading as not specified.
     */
    private fun obtainText(textRes: Int, value: String?): String =
        resources.getString(textRes, if (CoreTextUtils.isEmpty(value)) resources.getString(R.string.notifying_not_specified) else value)
}

/*
 * Extension helpers for Android views. Some set HTML text, either parsed or cleared of markup, and
 * make its links tappable. Others show a TextView or ImageView only when given content, hide it
 * otherwise, and report whether it ended up visible.
 */
package ru.velrabex.app.core.ui.view

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import ru.velrabex.app.core.ui.utils.createClearedHtml
import ru.velrabex.app.core.ui.utils.parseHtmlToSpannedString

@SuppressLint("ClickableViewAccessibility")
@JvmOverloads
fun TextView.setHtmlText(@StringRes resId: Int, clearHtml: Boolean = false): CharSequence {
	return setHtmlText(resources.getString(resId), clearHtml)
}

@SuppressLint("ClickableViewAccessibility")
@JvmOverloads
fun TextView.setHtmlText(text: CharSequence?, clearHtml: Boolean = false): CharSequence {
	val spanned = if (clearHtml) {
		createClearedHtml(text)
	} else {
		text.parseHtmlToSpannedString()
	}

	return setTextWithMovementMethod(spanned)
}

/**
 * LinkMovementMethod makes link spans clickable. The return value is the text that was set, or an
 * empty string for null.
 */
private fun TextView.setTextWithMovementMethod(text: CharSequence?): CharSequence {
	setText(text)
	movementMethod = LinkMovementMethod.getInstance()
	return text ?: ""
}

fun TextView.setTextOrHide(@StringRes textResId: Int?): Boolean {
	// A null id falls through to setTextOrHide with an empty string. An id of 0 also yields empty
	// text, so in both cases the view is hidden and no resource lookup is made.
	val text = if(textResId != 0) context.getString(textResId ?: return setTextOrHide("")) else ""

	return setTextOrHide(text)
}

fun TextView.setTextOrHide(text: CharSequence?): Boolean {
	return if(text.isNullOrEmpty()) {
		visibility = View.GONE
		false
	} else {
		setText(text)
		visibility = View.VISIBLE
		true
	}
}

/**
 * Null and 0 both count as no icon and hide the view.
 */
fun ImageView.setImageResourceOrHide(@DrawableRes iconResId: Int?): Boolean {
	return if(iconResId == null || iconResId == 0) {
		visibility = View.GONE
		false
	} else {
		setImageResource(iconResId)
		visibility = View.VISIBLE
		true
	}
}

fun View.setTint(@ColorRes tint: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, tint)))
}

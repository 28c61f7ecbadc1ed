/*
 * A ViewPager whose swiping can be switched off; when it is disabled, touch and intercept calls
 * return false before reaching ViewPager.
 */
package ru.velrabex.app.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwipeViewPager @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
): ViewPager(context, attrs) {

	/**
	 * The renamed setter avoids a JVM signature clash with the explicit setSwipeEnabled function.
	 */
	@set:JvmName("assignSwipeEnabled")
	var isSwipeEnabled = true

	fun setSwipeEnabled(enabled: Boolean) {
		isSwipeEnabled = enabled
	}

	override fun onTouchEvent(ev: MotionEvent): Boolean {
		return isSwipeEnabled && super.onTouchEvent(ev)
	}

	override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
		return isSwipeEnabled && super.onInterceptTouchEvent(ev)
	}
}

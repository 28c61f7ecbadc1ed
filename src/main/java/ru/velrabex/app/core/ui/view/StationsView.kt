/*
 * Shows a train route in one row: an optional train number, a from-station, an arrow and a
 * to-station, all styled from XML attributes. When both station names are set, it measures their
 * text. If the names do not fit beside the arrow and the train number, one or both station views
 * get zero width plus a weight, so they share the space that is left. This check runs after each
 * layout pass and on each updateStations call. New layout params are posted only when width,
 * gravity or weight differ from the current ones.
 */
package ru.velrabex.app.core.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import ru.velrabex.app.R

class StationsView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	private val trainNumberTextView: TextView
	private val routeFromTextView: TextView
	private val routeToTextView: TextView
	private val arrowView: ImageView

	/**
	 * Applied to both station views on every width check; read from the styled attributes, START
	 * by default.
	 */
	private var stationsGravity = Gravity.START

	init {
		inflate(context, R.layout.view_timetable_stations, this)

		trainNumberTextView = findViewById(R.id.trainNumberTextView)
		routeFromTextView = findViewById(R.id.routeFromTextView)
		routeToTextView = findViewById(R.id.routeToTextView)
		arrowView = findViewById(R.id.arrow)

		// Attributes are read by index into the StationsView styleable. The finally block recycles
		// the TypedArray even if a read throws.
		context.obtainStyledAttributes(attrs, R.styleable.StationsView).apply {
			try {
				trainNumberTextView.visibility = getInteger(1, View.VISIBLE)
				val color = getColor(5, ContextCompat.getColor(context, R.color.nero))
				stationsGravity = getInt(0, Gravity.START)

				routeFromTextView.setTextColor(color)
				routeToTextView.setTextColor(color)
				ImageViewCompat.setImageTintList(arrowView, ColorStateList.valueOf(color))

				val allCaps = getBoolean(4, true)

				routeFromTextView.isAllCaps = allCaps
				routeToTextView.isAllCaps = allCaps

				// A value of -1 means the attribute is absent, so the font and text size are
				// overridden only when set.
				val fontId = getResourceId(6, -1)
				if(fontId >= 0) {
					val font = ResourcesCompat.getFont(context, fontId)
					routeFromTextView.typeface = font
					routeToTextView.typeface = font
				}
				val textSize = getDimension(7, -1f)
				if(textSize >= 0.0f) {
					setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
				}
			} finally {
				recycle()
			}
		}
	}

	/**
	 * The fit depends on measuredWidth, so the check is repeated once the row has its final size.
	 */
	override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
		super.onLayout(changed, l, t, r, b)
		updateTextsIfNeeded()
	}

	fun setTextSize(unit: Int, size: Float) {
		trainNumberTextView.setTextSize(unit, size)
		routeFromTextView.setTextSize(unit, size)
		routeToTextView.setTextSize(unit, size)
	}

	/**
	 * A null trainNumber hides the number view, while an empty string keeps it visible. Every
	 * argument defaults to null, so a bare call clears all the texts.
	 */
	fun updateStations(from: String? = null, to: String? = null, trainNumber: String? = null) {
		trainNumberTextView.apply {
			text = trainNumber
			visibility = if(trainNumber != null) View.VISIBLE else View.GONE
		}

		routeFromTextView.text = from
		routeToTextView.text = to

		updateTextsIfNeeded()
	}

	/**
	 * Returns early while either station name is empty, which leaves the previous params in place.
	 */
	private fun updateTextsIfNeeded() {
		if (routeFromTextView.text.isNullOrEmpty()
			|| routeToTextView.text.isNullOrEmpty()) return

		val trainNumberTextWidth =
			if(trainNumberTextView.text.isNullOrEmpty()) 0
			else with(trainNumberTextView) {
				val bounds = Rect()
				paint.getTextBounds(text.toString(), 0, text.toString().length, bounds)
				bounds.width()
			}

		val fromStationText = routeFromTextView.text.toString()
		val toStationText = routeToTextView.text.toString()

		val fromTextWidth = with(routeFromTextView) {
			val bounds = Rect()
			paint.getTextBounds(fromStationText, 0, fromStationText.length, bounds)
			bounds.width()
		}

		val toTextWidth = with(routeToTextView) {
			val bounds = Rect()
			paint.getTextBounds(toStationText, 0, toStationText.length, bounds)
			bounds.width()
		}

		var fromWidth = ViewGroup.LayoutParams.WRAP_CONTENT
		var toWidth = ViewGroup.LayoutParams.WRAP_CONTENT
		var fromWeight = 0f
		var toWeight = 0f

		// Space left for the two names is the row width minus the arrow, the horizontal padding
		// and the train number's text bounds, e.g. 400 - 40 - 10 - 10 - 0 = 340.
		val availableWidth = measuredWidth -
			arrowView.measuredWidth - paddingLeft - paddingRight - trainNumberTextWidth

		// Stations and Arrow need more place than available;
		// a zero width lets the weight define the size
		if (availableWidth != 0 && fromTextWidth + toTextWidth >= availableWidth) {
			// With 340 available, half is 170. Names of 200 and 180 both exceed it, so each gets
			// weight 0.5. With 250 and 120, the left name takes all the weight and the right
			// wraps; 100 and 300 flip that. A sum under 340 keeps both at WRAP_CONTENT.
			if (fromTextWidth > availableWidth / 2 && toTextWidth > availableWidth / 2) {
				// Both are bigger than half
				toWeight = 0.5f
				fromWeight = toWeight
				toWidth = 0
				fromWidth = toWidth
			} else if (fromTextWidth > availableWidth / 2) {
				// Left is bigger than half
				fromWidth = 0
				toWidth = ViewGroup.LayoutParams.WRAP_CONTENT
				fromWeight = 1f
				toWeight = 0f
			} else {
				// Right is bigger than half
				toWidth = 0
				fromWeight = 0f
				toWeight = 1f
			}
		}

		var needUpdate = false

		val fromLayoutParams = routeFromTextView.layoutParams as LayoutParams
		val toLayoutParams = routeToTextView.layoutParams as LayoutParams

		var newWidthSet = false
		// Params are written only when they differ, so repeated onLayout calls settle once the
		// values match.
		if (fromLayoutParams.width != fromWidth || toLayoutParams.width != toWidth) {
			fromLayoutParams.width = fromWidth
			toLayoutParams.width = toWidth
			newWidthSet = true
		}

		var newGravity = false
		if (fromLayoutParams.gravity != stationsGravity || toLayoutParams.gravity != stationsGravity) {
			fromLayoutParams.gravity = stationsGravity
			toLayoutParams.gravity = stationsGravity
			newGravity = true
		}

		var newWeight = false
		if (fromLayoutParams.weight != fromWeight || toLayoutParams.weight != toWeight) {
			fromLayoutParams.weight = fromWeight
			toLayoutParams.weight = toWeight
			newWeight = true
		}

		if(newWidthSet || newGravity || newWeight) {
			needUpdate = true
		}

		if (needUpdate) {
			// Posted so that the layout request caused by reassigning the params comes after the
			// current layout pass.
			post {
				routeFromTextView.layoutParams = fromLayoutParams
				routeToTextView.layoutParams = toLayoutParams
			}
		}
	}
}

/*
 * Moves an image slightly against its container as the device tilts, driven by accelerometer
 * readings. Becoming visible registers an accelerometer listener and widens the view past its
 * parent with negative margins. Each reading goes through filterWith, which rounds it, clamps it
 * to the configured axis range and ignores changes within delta. An accepted reading is mapped
 * linearly to an offset between -parallax and +parallax and stored in a transition field, whose
 * setter starts a 500 ms translation animation. X readings drive horizontal movement in portrait,
 * Y readings in landscape, and Z readings always drive vertical movement.
 */
package ru.velrabex.app.core.ui.view.progress

import android.content.Context
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import ru.velrabex.app.R
import ru.velrabex.core.common.BaseApplication
import kotlin.math.pow
import kotlin.math.roundToInt

class ParallaxImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    private val sensorManager = ContextCompat
        .getSystemService(BaseApplication.context, SensorManager::class.java)

    /**
     * Largest offset in pixels that the image moves from its resting place; the margins are
     * extended by one more than this. Read from the styled attributes with a default of 50.
     */
    private var parallax: Int = 0

    /**
     * Clamp range of each axis, each bound within -10..10 and from strictly below to; the Y range
     * copies the X range because no Y attribute is read.
     */
    private var fromX: Float = 0f
    private var fromY: Float = 0f
    private var fromZ: Float = 0f
    private var toX: Float = 0f
    private var toY: Float = 0f
    private var toZ: Float = 0f
    /**
     * Band around the last accepted reading within which new readings are ignored; its decimal
     * digits also set the rounding precision in filterWith.
     */
    private var delta: Float = 0f

    private var showDebugInfo: Boolean = false

    /**
     * Last accepted clamped reading per axis, compared with each new reading in filterWith.
     */
    private var sensorX: Float = 0f
    private var sensorY: Float = 0f
    private var sensorZ: Float = 0f

    /**
     * Target offset in pixels; setting any of these starts an animation toward the current
     * targets.
     */
    private var transitionX: Float = 0f
        set(value) {
            field = value
            playAnimation()
        }
    private var transitionY: Float = 0f
        set(value) {
            field = value
            playAnimation()
        }
    private var transitionZ: Float = 0f
        set(value) {
            field = value
            playAnimation()
        }

    private val sensorListener = defineSensorListener()

    /**
     * Rejects attribute values outside -10..10 inclusive, so a bad layout attribute fails when the
     * view is constructed.
     */
    private fun allowOrThrow(value: Float, argName: String): Float = when {
        value >= -10f && value <= 10f -> value
        else -> throw IllegalArgumentException("${javaClass.simpleName}: Value of attribute $argName is $value, that is out of allowed span from -10 to 10")
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ParallaxImageView).apply {
            try {
                parallax = getInteger(1, 50)
                fromX = allowOrThrow(
                    value = getFloat(R.styleable.ParallaxImageView_parallax_fromX, -10f),
                    argName = "parallax_fromX"
                )
                fromY = fromX
                fromZ = allowOrThrow(
                    value = getFloat(R.styleable.ParallaxImageView_parallax_fromZ, -10f),
                    argName = "parallax_fromZ"
                )
                toX = allowOrThrow(
                    value = getFloat(R.styleable.ParallaxImageView_parallax_toX, 10f),
                    argName = "parallax_toX"
                )
                toY = toX
                toZ = allowOrThrow(
                    value = getFloat(R.styleable.ParallaxImageView_parallax_toZ, 10f),
                    argName = "parallax_toZ"
                )
                delta = allowOrThrow(
                    value = getFloat(R.styleable.ParallaxImageView_parallax_delta, 0.5f),
                    argName = "parallax_delta"
                )

                // Equal bounds would give a zero-width range and make 2 / (to - from) in
                // defineScaleMultiple divide by zero.
                if (fromX >= toX || fromZ >= toZ) {
                    throw IllegalArgumentException("Неверные значения аргументов")
                }

                showDebugInfo = getBoolean(R.styleable.ParallaxImageView_parallax_showDebugInfo, false)
            } finally {
                // Runs even when a check above throws, so the TypedArray is always returned.
                recycle()
            }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        val params = layoutParams
        // Negative margins of parallax + 1 on every side make the view larger than its slot, so a
        // shift of up to parallax pixels in any direction still covers that area.
        if (params is ViewGroup.MarginLayoutParams) {
            params.setMargins(
                /* int left = */ (parallax + 1) * -1,
                /* int top = */  (parallax + 1) * -1,
                /* int right = */ (parallax + 1) * -1,
                /* int bottom = */(parallax + 1) * -1
            )
            layoutParams = params
        }

        sensorManager?.apply {
            // Readings are taken only while visible; any other visibility unregisters the
            // listener.
            if (visibility == VISIBLE) {
                registerListener(
                    sensorListener,
                    getDefaultSensor(
                        Sensor.TYPE_ACCELEROMETER
                    ),
                    SensorManager.SENSOR_DELAY_UI
                )
            } else {
                unregisterListener(sensorListener)
            }

        }

        super.onVisibilityChanged(changedView, visibility)
    }

    override fun onDetachedFromWindow() {
        // A detached view takes no readings; attaching again reports visibility and registers anew.
        sensorManager?.unregisterListener(sensorListener)
        super.onDetachedFromWindow()
    }

    /**
     * Built while fields are initialised, before the init block; delta is read only when an event
     * arrives, by which time the init block has set it.
     */
    private fun defineSensorListener(): SensorEventListener {
        return object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent?) {
                event?.let { safeEvent ->
                    safeEvent.sensor?.let {
                        if (it.type == Sensor.TYPE_ACCELEROMETER) {
                            filterWith(safeEvent.values, delta)
                        }
                    }
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
    }

    private fun isLandScape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // Moves the image only when an axis reading leaves the +-delta band around the last accepted value
    private fun filterWith(values: FloatArray?, delta: Float) {
        // Accelerometer events carry three values, x, y and z; any other size is rejected.
        if (values == null || values.size != 3) {
            throw java.lang.IllegalArgumentException()
        }

        // precision is the count of delta's decimal digits: 0.5 gives 1, 0.25 gives 2, 1.0 gives
        // 0.
        values.forEachIndexed { index, value ->
            val precision = delta.toString().split(".")[1].let { decimal ->
                if (decimal == "0") 0 else decimal.length
            }
            val roundedValue = roundWithPrecision(value, precision)
            when (index) {
                0 -> {
                    // X only moves the image in portrait and Y only in landscape, while Z is
                    // handled in both.
                    if (isLandScape()) {
                        return@forEachIndexed
                    }
                    else if (sensorX != cutEdges(roundedValue, fromX, toX) && (roundedValue < sensorX - delta || roundedValue > sensorX + delta)) {
                        sensorX = cutEdges(roundedValue, fromX, toX)
                        transitionX =
                                roundWithPrecision(
                                    parallax
                                            * defineValueOnAxis(sensorX, fromX, toX)
                                            * defineScaleMultiple(sensorX, fromX, toX),
                                    0
                                )
                    }
                }
                1 -> {
                    if (!isLandScape()) {
                        return@forEachIndexed
                    }
                    else if (sensorY != cutEdges(roundedValue, fromY, toY) && (roundedValue < sensorY - delta || roundedValue > sensorY + delta)) {
                        sensorY = cutEdges(roundedValue, fromY, toY)
                        transitionY =
                                roundWithPrecision(
                                    parallax
                                            * defineValueOnAxis(sensorY, fromY, toY)
                                            * defineScaleMultiple(sensorY, fromY, toY),
                                    0
                        )
                    }
                }
                2 -> {
                    if (sensorZ != cutEdges(roundedValue, fromZ, toZ) && (roundedValue < sensorZ - delta || roundedValue > sensorZ + delta)) {
                        sensorZ = cutEdges(roundedValue, fromZ, toZ)
                        transitionZ =
                                roundWithPrecision(
                                    parallax
                                            * defineValueOnAxis(sensorZ, fromZ, toZ)
                                            * defineScaleMultiple(sensorZ, fromZ, toZ),
                                    0
                                )
                    }
                }
            }
        }
    }

    /**
     * Decelerates over 500 ms; translationY follows the Z offset, and translationX follows X in
     * portrait and Y otherwise.
     */
    private fun playAnimation() {
        animate().apply {
            setDuration(500)
            setInterpolator(DecelerateInterpolator())
            translationY(transitionZ)
            translationX(
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                    transitionX else
                    transitionY
            )
            if (showDebugInfo) {
                Log.d(
                    javaClass.simpleName,
                    "X - $transitionX, Y - $transitionY, Z - $transitionZ"
                )
            }
            start()
        }
    }

    private fun cutEdges(value: Float, from: Float, to: Float): Float = when {
        value < from -> from
        value > to -> to
        else -> value
    }

    // Drops one decimal digit per step until no more than `precision` digits are left
    private fun roundWithPrecision(value: Float, precision: Int): Float {
        // For 2.75 with precision 0, the two digits give 27.5, which rounds to 28 and yields 2.8;
        // then 2.8 rounds to 3.0, whose decimal part "0" ends the recursion.
        val decimalPart = value.toString().split(".")[1]
        if (decimalPart == "0" || decimalPart.length <= precision) {
            return value
        }
        val fraction = 10.0.pow(decimalPart.length - 1).toFloat()
        return roundWithPrecision((value * fraction).roundToInt() / fraction, precision)
    }

    /**
     * Midpoint of the range: -10..10 gives 0, and -4..10 gives 3.
     */
    private fun axisCenter(from: Float, to: Float) = (to - from) / 2 + from

    /**
     * Distance of the reading from the midpoint; multiplied by defineScaleMultiple, which adds the
     * sign and 2 / (to - from), it gives (value - center) * 2 / (to - from), from -1 at from to 1
     * at to. With -10..10, reading -4 gives 4 * -0.1 = -0.4.
     */
    private fun defineValueOnAxis(
        currentAxisValue: Float,
        from: Float,
        to: Float
    ): Float = when (currentAxisValue) {
        in from..axisCenter(from, to) -> axisCenter(from, to) - currentAxisValue
        axisCenter(from, to) -> {
            0f
        }
        in axisCenter(from, to)..to -> currentAxisValue - axisCenter(from, to)
        else -> 0f
    }

    private fun defineScaleMultiple(
        currentAxisValue: Float,
        from: Float,
        to: Float
    ): Float = when (currentAxisValue) {
        in from..axisCenter(from, to) -> 2 / (to - from) * -1
        in axisCenter(from, to)..to -> 2 / (to - from)
        else -> 0f
    }

}

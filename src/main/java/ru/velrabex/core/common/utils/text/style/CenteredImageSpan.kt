/*
 * An ImageSpan that draws its drawable centred on the text line rather than on the baseline.
 * getSize returns the drawable's right bound as the width and copies the paint's own font metrics,
 * so the image does not make the line taller. draw then shifts the canvas to a computed offset.
 * Both methods read one lazily fetched drawable.
 */
package ru.velrabex.core.common.utils.text.style

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

class CenteredImageSpan(context: Context, @DrawableRes drawableRes: Int) : ImageSpan(context, drawableRes) {

    private val cachedDrawable: Drawable by lazy { drawable }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetrics: Paint.FontMetricsInt?
    ): Int = cachedDrawable.bounds.right.also {
        fontMetrics?.apply {
            val fmPaint = paint.fontMetricsInt
            ascent = fmPaint.ascent; descent = fmPaint.descent
            top = fmPaint.top; bottom = fmPaint.bottom
        }
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawableHeight = cachedDrawable.intrinsicHeight
        val drawableBottom = cachedDrawable.bounds.bottom
        val fmAscent = paint.fontMetricsInt.ascent
        // Shift the drawable so it sits vertically centred against the text line
        val transY = ((bottom - drawableBottom) +
                (drawableHeight - paint.fontMetricsInt.descent + fmAscent) / 2)

        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        cachedDrawable.draw(canvas)
        canvas.restore()
    }
}

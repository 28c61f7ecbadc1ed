/*
 * Frames a group of seats in the carriage scheme grid and shows the group's icon inside the frame.
 * On creation it adds a single ImageView child with a rounded background. On every layout pass
 * that child is loaded from the icon URL through Glide. updateSizes is called for each grid cell
 * the group covers: the first call fixes the start row and column, and each later call stretches
 * the height and width so the span reaches the given cell.
 */
package ru.velrabex.app.feature.carriage.scheme.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.bumptech.glide.Glide

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.toPx
import ru.velrabex.core.common.utils.text.itEmpty

/**
 * View объекта cluster - группы мест
 *
 * Тут мы рисуем сам контейнер - прямоугольник который обрамлять группу.
 *
 */
class CarriageSchemeClusterCell @JvmOverloads constructor(
    context: Context,
    /** Номер группы в кластере */
    val clusterNum: Int,
    /** Ссылка на иконку кластера */
    private val clusterIconUrl: String,
    /** Стартовая колонка кластера */
    var startCol: Int = -1,
    /** Стартовая строка кластера */
    var startRow: Int = -1,
    /** Размер кластера по ширине (в ячейках) */
    var clusterWidth: Int = 1,
    /** Размер кластера по высоте (в ячейках) */
    var clusterHeight: Int = 1,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyle
) {

    init {
        addView(createIcoImageView())
    }

    fun updateSizes(
        row: Int,
        col: Int
    ) {
        // A negative start, such as the default -1, means no origin is set yet, so the first call
        // adopts row and col as the origin and later calls keep it.
        this.startCol = if (this.startCol < 0) col else this.startCol
        this.startRow = if (this.startRow < 0) row else this.startRow

        // The span is inclusive of both ends. With startRow 2 and row 4, clusterHeight becomes 3,
        // and with startCol 5 and col 5, clusterWidth stays 1.
        clusterHeight = row - startRow + 1
        clusterWidth = col - startCol + 1
    }

    private fun createIcoImageView(): ImageView {
        // The same inset, converted with toPx, applies on all four sides, so the icon sits inside
        // the frame rather than covering it.
        val margins = 12.toPx()
        return ImageView(this.context).apply {
            this.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                setMargins(
                    margins,
                    margins,
                    margins,
                    margins
                )
            }
            // CENTER_INSIDE only scales the icon down to fit the inset area, never crops it and
            // never enlarges it.
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            background = ContextCompat.getDrawable(
                this.context,
                R.drawable.background_white_smoke_rounded_all
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The icon is requested on each layout pass, so Glide loads it again whenever the cell is
        // laid out again.
        getIconImage()
    }

    /**
     * Expects the ImageView added in init to be the first child, and toList()[0] needs at least
     * one child to be present.
     */
    private fun getImageChild(): ImageView? {
        return children.toList()[0] as? ImageView
    }

    private fun getIconImage() {
        // When itEmpty reports the URL as empty, no request is made and the image view keeps only
        // its background.
        if (clusterIconUrl.itEmpty.not()) {
            getImageChild()?.let {
                Glide
                    .with(this)
                    .load(clusterIconUrl)
                    .into(it)
            }
        }
    }
}

package ru.velrabex.app.feature.carriage.scheme.views.item

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide

/**
 * Loads the cell image from url into imageView, keeping the current drawable as the placeholder,
 * and marks the cell's icon as loaded so later attaches do not post the task again.
 */
internal class CarriageSchemeCellLoadCellImage(
    private val imageView: ImageView,
    private val currentDrawable: Drawable?,
    private val cell: CarriageSchemeCell,
    private val url: String?
) : Runnable {

    override fun run() {
        Glide.with(imageView).load(url).placeholder(currentDrawable).into(imageView)
        cell.isIconLoaded = true
    }
}

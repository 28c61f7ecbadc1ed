/*
 * Custom row view for one carriage service: inflates its layout into itself as a vertical
 * LinearLayout and fills a title, a description and an icon from optional resource ids.
 */
package ru.velrabex.app.feature.carriage.list.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.view.setImageResourceOrHide
import ru.velrabex.app.core.ui.view.setTextOrHide

class CarriageServiceItemView(
    context: Context,
    @StringRes title: Int?,
    @StringRes description: Int?,
    @DrawableRes iconResId: Int?,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Constructor for building the view in code, where a title resource is required; it passes no
     * XML attributes and default style 0.
     */
    constructor(
        context: Context,
        @StringRes title: Int,
        @StringRes description: Int?,
        @DrawableRes iconResId: Int?
    ) : this(context, title, description, iconResId, null, 0)

    constructor(context: Context) : this(context, null, null, null, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The constructors used for XML inflation pass no title, description or icon, so the three
     * child views receive null.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        this(context, null, null, null, attrs, defStyleAttr)

    init {
        // attachToRoot is true, so the inflated children are added to this view and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_carriage_service_item, this, true)

        // Full width and content height; a parent's addView without params of its own uses these.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL

        findViewById<TextView>(R.id.service_title).setTextOrHide(title)
        findViewById<TextView>(R.id.service_description).setTextOrHide(description)
        findViewById<ImageView>(R.id.service_icon).setImageResourceOrHide(iconResId)
    }
}

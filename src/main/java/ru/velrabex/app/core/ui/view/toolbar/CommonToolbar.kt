/*
 * A toolbar view that inflates a layout holding a left image button, a right image button and a
 * title, then drives them from XML attributes and Kotlin properties. Setting leftType or rightType
 * picks a BackType and pushes its icon, padding and spoken description into that button, or hides
 * the button for NONE. Clicks on either button go through listener properties that are read at
 * click time.
 */
package ru.velrabex.app.core.ui.view.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.toPx

/** Custom toolbar */
class CommonToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The JVM setter is renamed because the Java-style setLeftType function below would otherwise
     * clash with the generated property setter of the same signature.
     */
    @set:JvmName("assignLeftType")
    var leftType: BackType = BackType.NONE
        set(value) {
            field = value
            if (value == BackType.NONE) {
                // NONE only hides the button, so the previous icon and description stay on the
                // view.
                left.isVisible = false
            } else {
                left.isVisible = true
                left.setImageResource(value.icon)
                // The enum's padding goes through toPx and is applied to all four sides, for
                // example 12 for BACK and 14 for ADD.
                val padding = value.padding.toPx()
                left.setPadding(padding, padding, padding, padding)
                left.contentDescription = context.getString(value.hint)
            }
        }

    /**
     * Works like leftType but for the right button, and it is renamed for the same clash, here
     * with setRightType.
     */
    @set:JvmName("assignRightType")
    var rightType: BackType = BackType.NONE
        set(value) {
            field = value
            if (value == BackType.NONE) {
                right.isVisible = false
            } else {
                right.isVisible = true
                right.setImageResource(value.icon)
                val padding = value.padding.toPx()
                right.setPadding(padding, padding, padding, padding)
                right.contentDescription = context.getString(value.hint)
            }
        }

    /**
     * This toggles only visibility and leaves leftType unchanged, so the stored type can differ
     * from what is shown.
     */
    var leftVisible: Boolean
        get() = left.isVisible
        set(value) {
            left.isVisible = value
        }

    var rightVisible: Boolean
        get() = right.isVisible
        set(value) {
            right.isVisible = value
        }

    var leftDescription: CharSequence
        get() = left.contentDescription
        set(value) {
            left.contentDescription = value
        }

    var rightDescription: CharSequence
        get() = right.contentDescription
        set(value) {
            right.contentDescription = value
        }

    /**
     * The click handler wired in init reads this property on every click, so replacing it later
     * takes effect without rebinding.
     */
    @set:JvmName("assignOnLeftClickListener")
    var onLeftClickListener: () -> Unit = {}

    @set:JvmName("assignOnRightClickListener")
    var onRightClickListener: () -> Unit = {}

    /**
     * These are assigned in init. The type properties' initializers write their backing fields
     * directly, so no setter touches these views before they exist.
     */
    private val left: ImageView
    private val right: ImageView
    private val title: TextView

    init {

        inflate(context, R.layout.view_common_toolbar, this)

        left = findViewById(R.id.left_button)
        right = findViewById(R.id.right_button)
        title = findViewById(R.id.title)

        // The types are applied only after the views are found, because their setters write to
        // left and right.
        val attr = context.obtainStyledAttributes(attrs, R.styleable.CommonToolbar)

        // Styleable indices: left type, right type, title, all caps title
        leftType = BackType.values()[attr.getInt(0, 0)]
        // The attribute ints index BackType.values(), so XML values must follow the enum order.
        // The default 0 is NONE, and a value outside 0..4 throws.
        rightType = BackType.values()[attr.getInt(1, 0)]
        setTitle(attr.getString(2))
        // Titles are all caps unless the attribute says false.
        this.title.isAllCaps = attr.getBoolean(3, true)

        attr.recycle()

        left.setOnClickListener { onLeftClickListener() }
        right.setOnClickListener { onRightClickListener() }
    }

    // Java-style setters, as the screens call them.
    fun setLeftType(type: BackType) { leftType = type }

    fun setRightType(type: BackType) { rightType = type }

    fun setOnLeftClickListener(listener: () -> Unit) { onLeftClickListener = listener }

    fun setOnRightClickListener(listener: () -> Unit) { onRightClickListener = listener }

    fun setTitle(title: String?) {
        this.title.text = title
    }

    enum class BackType(
        @DrawableRes val icon: Int,
        @StringRes val hint: Int,
        val padding: Int
    ) {
        /**
         * NONE's zero icon and hint never reach resource calls, because both setters branch on
         * NONE first.
         */
        NONE(0, 0, 0),
        BACK(R.drawable.ic_back, R.string.back, 12),
        CLOSE(R.drawable.ic_close, R.string.close, 12),
        DONE(R.drawable.ic_done, R.string.done, 12),
        ADD(R.drawable.ic_add, R.string.add, 14)
    }
}

// stand-in for kotlinx.android.synthetic: the views of layout view_quick_type_filter_item, looked up by id.
package kotlinx.android.synthetic.main.view_quick_type_filter_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.velrabex.app.R

val View.typeView: TextView get() = findViewById(R.id.typeView)

val View.priceView: TextView get() = findViewById(R.id.priceView)

val View.rootLayout: LinearLayout get() = findViewById(R.id.rootLayout)

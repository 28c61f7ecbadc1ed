// stand-in for kotlinx.android.synthetic: the views of layout fragment_routes, looked up by id.
package kotlinx.android.synthetic.main.fragment_routes.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.velrabex.app.R

val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)

val View.routesEmptyView: TextView get() = findViewById(R.id.routesEmptyView)

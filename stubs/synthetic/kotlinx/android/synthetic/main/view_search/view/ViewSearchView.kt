// Stand-in for kotlinx.android.synthetic (layout view_search): views of the layout looked up by id.
package kotlinx.android.synthetic.main.view_search.view

import android.view.View
import android.widget.EditText
import ru.velrabex.app.R

val View.searchTermView: EditText get() = findViewById(R.id.searchTermView)
val View.searchClearIcon: View get() = findViewById(R.id.searchClearIcon)

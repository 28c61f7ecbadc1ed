// stand-in for kotlinx.android.synthetic: the views of layout fragment_train_route, looked up by id.
package kotlinx.android.synthetic.main.fragment_train_route

import android.app.Activity
import androidx.fragment.app.Fragment
import ru.velrabex.app.core.ui.view.toolbar.CommonToolbar
import ru.velrabex.app.R

val Activity.toolbar: CommonToolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: CommonToolbar get() = requireView().findViewById(R.id.toolbar)

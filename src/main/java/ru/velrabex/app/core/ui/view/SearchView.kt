/*
 * A search box built from an inflated layout. Its field forces capital letters, and its clear icon
 * empties the field on tap. The icon is visible only while the text is non-blank, and every text
 * change is forwarded to onTextChangeListener. The hint comes from the searchHint styled
 * attribute.
 */
package ru.velrabex.app.core.ui.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.doOnTextChanged
import kotlinx.android.synthetic.main.view_search.view.*
import ru.velrabex.app.R

class SearchView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	var onTextChangeListener: (text: String?) -> Unit = {}

	var text: String
		get() = searchTermView.text.toString()
		set(value) {
			// setText fires the text-change watcher, so the clear icon and the listener react to
			// programmatic changes as well.
			searchTermView.setText(value)
		}

	init {
		inflate(context, R.layout.view_search, this)

		setBackgroundResource(R.drawable.background_search)

		searchTermView.filters += InputFilter.AllCaps()

		searchClearIcon.setOnClickListener { searchTermView.setText("") }

		searchTermView.doOnTextChanged { s, _, _, _ ->
			searchClearIcon.visibility = if(s?.isNotBlank() == true) View.VISIBLE else View.GONE

			onTextChangeListener(s?.toString())
		}

		context
			.obtainStyledAttributes(attrs, R.styleable.SearchView)
			.apply {
				searchTermView.hint = getString(R.styleable.SearchView_searchHint)
			}.recycle()
	}

	fun setSelection(index: Int) = with(searchTermView) {
		setSelection(index)
	}
}

/*
 * Builds an input row for a document number from the selected DocumentType, turning each of its
 * fields into either a fixed TextView label or an EditText inside the fields container. initDoc
 * rebuilds that row whenever documentType changes, and setup then chains neighbouring edit fields:
 * focus moves forward when one fills, backward on delete, and back to an unfinished earlier field.
 * documentNumber reads and writes the joined text of the edit fields, and it relies on the
 * children of fields staying in the same order as documentType.fields. Any text change clears
 * error and recolours the title and labels.
 */
package ru.velrabex.app.feature.document.main.documentview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.forEachIndexed
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.utils.showKeyboard
import ru.velrabex.core.common.utils.text.TextChangeListener
import ru.velrabex.data.passengers.model.DocumentType

class DocumentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up once in init from the inflated R.layout.view_document.
     */
    private val textTitle: TextView
    private val imageAsterisk: AppCompatImageView
    private val fields: LinearLayout
    private val separator: View
    private val textError: TextView

    /**
     * Views for the current document type, cleared and refilled by initDoc; the title-colour
     * watcher reads editTextViews to decide whether every edit is blank.
     */
    private val textViews = mutableListOf<TextView>()
    private val editTextViews = mutableListOf<EditText>()

    /**
     * Assigning rebuilds every field view through initDoc, so typed text is discarded; set the
     * type before documentNumber. The initializer does not run the setter, which is why init
     * builds the default layout itself.
     */
    var documentType: DocumentType = DocumentType.PASSPORT_RF
        set(value) {
            field = value
            initDoc(value)
        }

    /**
     * Only EditText children are read and joined with no separator, so label text between parts
     * never appears in the result.
     */
    var documentNumber: String
        get() = fields.children.filterIsInstance<EditText>()
            .joinToString(separator = "") { it.text.toString() }
        set(value) {
            // Maps each filled edit descriptor to the length its view ended up holding; the sum of
            // the values is the offset into value where the next field starts.
            val map = mutableMapOf<DocumentFieldEdit, Int>()
            // Splits the number across the edit fields; if the value is shorter than the first field, the whole value goes into that field
            fields.forEachIndexed { index, view ->
                if (view !is EditText) return@forEachIndexed
                // Indexing documentType.fields by child index works because initDoc adds one child
                // per field in list order.
                val edit = documentType.fields[index] as DocumentFieldEdit
                // Applies only to the first edit field, while map is still empty. Example: first
                // length 4 and value "12" puts "12" there and records 2; a later field then gets
                // substring(2, 2), which is empty.
                if (map.isEmpty() && edit.length > value.length) {
                    view.setText(value, TextView.BufferType.EDITABLE)
                    // The later fields receive what is left of the value, which clears them.
                    map[edit] = view.text.length
                    return@forEachIndexed
                }
                val endIndex = map.entries.sumOf { it.value }
                if (endIndex < 0) {
                    view.setText(value, TextView.BufferType.EDITABLE)
                    return
                }
                // to is clamped to value.length. Example with edit lengths 4 and 6 and value
                // "1234567890": the first gets substring(0, 4) = "1234" and the offset becomes 4,
                // then the second gets substring(4, 10) = "567890".
                val to = if (endIndex + edit.length > value.length) value.length
                         else endIndex + edit.length
                // setText passes the text through the view's InputFilters and fires its watchers,
                // so characters may be uppercased, dropped or cut, and error is cleared. minOf
                // keeps the start index inside value.
                view.setText(value.substring(minOf(endIndex, value.length), to), TextView.BufferType.EDITABLE)
                // Records the filtered length, not the number of characters taken, so when a
                // filter drops a character the next field starts that much earlier in value.
                map[edit] = view.text.length
            }
        }

    /**
     * Null or blank hides the message with isInvisible, which keeps its space in the layout, and
     * restores the neutral separator colour. Any other value shows it and turns the separator
     * R.color.geraldine. Every edit's watcher resets this to null, so set error after
     * documentNumber.
     */
    var error: String? = null
        set(value) {
            field = value
            val color = if (value.isNullOrBlank()) R.color.white_smoke else R.color.geraldine
            separator.setBackgroundResource(color)
            textError.text = value
            textError.isInvisible = value.isNullOrBlank()
        }

    init {
        // Passing this as the root attaches the layout's views to this view, so the findViewById
        // calls below find them.
        inflate(context, R.layout.view_document, this)

        textTitle = findViewById(R.id.text_title)
        imageAsterisk = findViewById(R.id.image_asterisk)
        fields = findViewById(R.id.fields)
        separator = findViewById(R.id.view_separator)
        textError = findViewById(R.id.text_error)

        // Positions in R.styleable.DocumentView: index 1 gives the title text and index 0 whether
        // the asterisk is shown, false when absent. The recycle call in finally runs even if
        // reading throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DocumentView)
        try {
            textTitle.text = typedArray.getString(1)
            imageAsterisk.isVisible = typedArray.getBoolean(0, false)
        } finally {
            typedArray.recycle()
        }

        initDoc(DocumentType.PASSPORT_RF)
    }

    private fun initDoc(type: DocumentType) {
        // Clearing the container and both lists together keeps them in step with the new type; the
        // old views and their listeners are dropped.
        fields.removeAllViews()
        textViews.clear()
        editTextViews.clear()

        // Collects only edit fields, in order, so setup links neighbouring edits even when a label
        // sits between them.
        val editTexts = mutableListOf<Pair<DocumentFieldEdit, EditText>>()
        type.fields.forEachIndexed { index, field ->
            when (field) {
                is DocumentFieldText -> {
                    val view = TextView(context).apply {
                        text = field.text

                        initTextViewStyle(this)
                    }
                    textViews.add(view)
                    fields.addView(view)
                }

                is DocumentFieldEdit -> {
                    val view = EditText(context).apply {
                        hint = field.hint
                        inputType = field.inputType
                        isAllCaps = true
                        // An edit followed by a label gets no left padding; every other edit gets
                        // 4 px on both sides.
                        if (type.fields.size > index + 1) {
                            if (type.fields[index + 1] is DocumentFieldText) {
                                setPadding(0, paddingTop, 4, paddingBottom)
                            } else setPadding(4, paddingTop, 4, paddingBottom)
                        } else setPadding(4, paddingTop, 4, paddingBottom)

                        // Filters run in array order. AllCaps uppercases first, so the
                        // allowed-character check sees uppercase letters, then LengthFilter caps
                        // the field at field.length.
                        filters = arrayOf<InputFilter>(
                            InputFilter.AllCaps(),
                            object : InputFilter {
                                override fun filter(
                                    source: CharSequence,
                                    start: Int,
                                    end: Int,
                                    dest: Spanned?,
                                    dstart: Int,
                                    dend: Int,
                                ): CharSequence {
                                    // Each inserted character is matched alone against
                                    // allowedChars as a whole-string regex and dropped if it
                                    // fails. For example, a pattern of [0-9] turns pasted "12A4"
                                    // into "124". Without allowedChars, source passes unchanged.
                                    return field.allowedChars
                                        ?.let { regex ->
                                            StringBuilder(end - start).apply {
                                                for (i in start until end) {
                                                    val char = source[i]
                                                    if (char.toString().matches(regex.toRegex())) {
                                                        append(char)
                                                    }
                                                }
                                            }.toString()
                                        }
                                        ?: source
                                }
                            },
                            InputFilter.LengthFilter(field.length),
                        )

                        // IME_ACTION_DONE is used only when this edit is the final entry of
                        // type.fields; other edits get NEXT.
                        initEditTextStyle(this, index == type.fields.size - 1)
                        addTextChangedListener(newTitleErrorTextWatcher())
                    }.also {
                        editTextViews.add(it)
                    }

                    editTexts.add(field to view)
                    fields.addView(view)
                }
            }
        }

        setup(*editTexts.toTypedArray())
    }

    /**
     * Labels use the same font, size and colour as the edit fields, so the row reads as one line.
     */
    private fun initTextViewStyle(tv: TextView) = with(tv) {
        typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
        setBackgroundResource(0)
        maxLines = 1
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        isSingleLine = true
        setTextColor(ContextCompat.getColor(context, R.color.nero))
    }

    private fun initEditTextStyle(et: EditText, isLast: Boolean) = with(et) {
        typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
        setBackgroundResource(0)
        maxLines = 1
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        isSingleLine = true
        setTextColor(ContextCompat.getColor(context, R.color.nero))
        setHintTextColor(ContextCompat.getColor(context, R.color.aluminium))
        imeOptions = if (isLast) EditorInfo.IME_ACTION_DONE
                     else EditorInfo.IME_ACTION_NEXT
    }

    /**
     * Links each consecutive pair of edit fields; with fewer than two there is nothing to link.
     */
    private fun setup(vararg parts: Pair<DocumentFieldEdit, EditText>) {
        if (parts.size < 2) return

        for (i in 1 until parts.size) {
            val prevPair = parts[i - 1]
            val nextPair = parts[i]
            val prev = prevPair.second
            val next = nextPair.second

            // Set on the later field of each pair, so a middle field gets this key listener from
            // one iteration and the auto-advance watcher from the next.
            next.setOnKeyListener(object : OnKeyListener {
                override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
                    // Any event other than key-down is reported as handled, so only key-down
                    // reaches the delete logic.
                    if (event.action != KeyEvent.ACTION_DOWN) return true
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        // With next empty or its cursor at the start, delete removes the last
                        // character of prev and focuses it. Returning false still lets next
                        // process the key itself.
                        if (next.text.isEmpty() || next.selectionStart == 0) {
                            if (prev.text.isNotEmpty())
                                prev.setText(prev.text.subSequence(0, prev.text.length - 1).toString())
                            prev.requestFocus()
                        }
                    }
                    return false
                }
            })

            prev.addTextChangedListener(object : TextChangeListener() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Advances only while prev holds focus, so setText from documentNumber on an
                    // unfocused field does not move focus. The length compared is the one
                    // LengthFilter enforces.
                    if (prev.hasFocus() && prev.text.length == prevPair.first.length) {
                        prev.clearFocus()
                        next.requestFocus()
                        next.isCursorVisible = true
                    }
                }
            })

            next.addTextChangedListener(object : TextChangeListener() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    refreshPreviousFocus(
                        next = next,
                        prevFirst = prevPair.first,
                        prevSecond = prev,
                        showKeyboard = false,
                    )
                }
            })

            // Tapping into next while prev is unfinished redirects focus to prev and raises the
            // keyboard there.
            next.setOnFocusChangeListener(object : OnFocusChangeListener {
                override fun onFocusChange(view: View?, hasFocus: Boolean) {
                    if (hasFocus == false) return
                    refreshPreviousFocus(
                        next = next,
                        prevFirst = prevPair.first,
                        prevSecond = prev,
                        showKeyboard = true,
                    )
                }
            })
        }
    }

    // Moves focus back to the previous field while it is still shorter than its minimum length
    private fun refreshPreviousFocus(
        next: TextView,
        prevFirst: DocumentFieldEdit,
        prevSecond: EditText,
        showKeyboard: Boolean,
    ) {
        // Example: prev with minLength 3 holds "12" and next is empty. next loses focus, prev gets
        // it with the cursor after "12", and next's cursor stays hidden until the auto-advance
        // watcher re-enables it when prev reaches its full length.
        if (next.text.isEmpty() && prevSecond.text.length < prevFirst.minLength) {
            next.clearFocus()
            if (showKeyboard) prevSecond.showKeyboard() else prevSecond.requestFocus()
            if (prevSecond.text.isNotEmpty()) prevSecond.setSelection(prevSecond.text.length)
            next.isCursorVisible = false
        }
    }

    private fun newTitleErrorTextWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // s is non-null for any real change, so every edit clears error, including text set
            // through documentNumber.
            if (s != null) error = null
            // When every edit is blank, the title and labels use R.color.nero; text in any edit
            // switches them to R.color.aluminium.
            val allEmpty = editTextViews.map { it.text.isNullOrBlank() }
                .all { it }
            val color = ContextCompat.getColor(context, if (allEmpty) R.color.nero else R.color.aluminium)
            textTitle.setTextColor(color)
            textViews.forEach { it.setTextColor(color) }
        }
    }
}

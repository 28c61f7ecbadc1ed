// Stand-in for decoro's FormatWatcher: keeps a TextView's text formatted by a mask.
package ru.tinkoff.decoro.watchers;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.TextView;

import ru.tinkoff.decoro.Mask;
import ru.tinkoff.decoro.MaskImpl;

/**
 * The mask takes each edit in onTextChanged, so later watchers already read the new unformatted
 * value; afterTextChanged writes the formatted text back and places the cursor.
 */
public abstract class FormatWatcher implements TextWatcher {

    private final MaskImpl mask;
    private boolean selfEdit;
    private boolean inSync;
    private int cursor = -1;
    private TextView view;

    FormatWatcher(MaskImpl mask) {
        this.mask = mask;
    }

    public Mask getMask() {
        return mask;
    }

    /** Attaches to the view and formats the text it holds (or shows what the mask holds). */
    public void installOn(TextView view) {
        this.view = view;
        view.removeTextChangedListener(this);
        view.addTextChangedListener(this);
        CharSequence text = view.getText();
        if (text.length() > 0) {
            mask.clear();
            mask.insertFront(text);
        }
        String formatted = mask.toString();
        if (!formatted.contentEquals(text)) {
            selfEdit = true;
            view.setText(formatted);
            selfEdit = false;
        }
    }

    /** Detaches from the view it was installed on; the text stays as it is. */
    public void removeFromTextView() {
        if (view != null) {
            view.removeTextChangedListener(this);
            view = null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!selfEdit) {
            inSync = mask.toString().contentEquals(s);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (selfEdit) {
            return;
        }
        if (inSync) {
            cursor = mask.replace(start, start + before, s.subSequence(start, start + count));
        } else {
            mask.clear();
            cursor = mask.insertFront(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfEdit || cursor < 0) {
            return;
        }
        String formatted = mask.toString();
        if (!formatted.contentEquals(s)) {
            selfEdit = true;
            s.replace(0, s.length(), formatted);
            selfEdit = false;
        }
        Selection.setSelection(s, Math.min(cursor, s.length()));
        cursor = -1;
    }
}

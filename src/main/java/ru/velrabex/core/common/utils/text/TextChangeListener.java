/*
 * A TextWatcher with empty before/after callbacks, so subclasses implement only onTextChanged.
 */
package ru.velrabex.core.common.utils.text;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextChangeListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* do nothing */ }

    @Override
    public void afterTextChanged(Editable s) { /* do nothing */ }

}

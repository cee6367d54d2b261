package com.RalmeVex.Utility;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.RalmeVex.Interface.OnTextChangedInterface;

/**
 * Tells the screen each time the text of an amount field changes, so it can recompute its totals.
 * The screen removes and re-adds the watcher around its own formatting of the field.
 */
public class CustomTextWatcher implements TextWatcher {

    private final EditText editText;
    private final OnTextChangedInterface onTextChanged;

    public CustomTextWatcher(EditText editText, OnTextChangedInterface onTextChanged) {
        this.editText = editText;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (onTextChanged != null && editText != null) {
            onTextChanged.textChange();
        }
    }
}

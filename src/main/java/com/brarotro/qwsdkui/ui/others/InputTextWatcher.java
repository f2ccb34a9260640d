/*
 * Gives beforeTextChanged and afterTextChanged empty bodies, so a subclass only has to implement
 * onTextChanged.
 */
package com.brarotro.qwsdkui.ui.others;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class InputTextWatcher implements TextWatcher {


    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}

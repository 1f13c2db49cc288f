package com.lanvivo.latte_core.listener;

import android.text.TextWatcher;

/**
 * A TextWatcher for callers that only need afterTextChanged.
 */
public abstract class TextWatchListner implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

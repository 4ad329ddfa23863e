/*
 * Implements every TextWatcher callback as a no-op holding only a matching pair of TraceWeaver
 * calls, so subclasses override only what they need; none is final, unlike the repeat callback in
 * AnimationListenerAdapter.
 */
package com.heytap.quicksearchbox.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class TextWatcherAdapter implements TextWatcher {
    public TextWatcherAdapter() {
        TraceWeaver.i(232673);
        TraceWeaver.o(232673);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        TraceWeaver.i(232676);
        TraceWeaver.o(232676);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        TraceWeaver.i(232677);
        TraceWeaver.o(232677);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        TraceWeaver.i(232678);
        TraceWeaver.o(232678);
    }
}

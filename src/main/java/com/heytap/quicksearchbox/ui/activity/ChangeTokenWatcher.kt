/*
 * Stores an edit field's text in MMKV under change_token after every edit. The before and on
 * callbacks only trace.
 */
package com.heytap.quicksearchbox.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver

class ChangeTokenWatcher : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        TraceWeaver.i(3454)
        TraceWeaver.o(3454)
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        TraceWeaver.i(3460)
        TraceWeaver.o(3460)
    }

    override fun afterTextChanged(editable: Editable?) {
        TraceWeaver.i(3461)
        // There is no default here: empty text stores an empty string, and a null editable stores
        // the string "null".
        MMKVManager.putString("change_token", editable.toString())
        TraceWeaver.o(3461)
    }
}

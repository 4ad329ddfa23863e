/*
 * Saves the background kill time typed into an edit field to MMKV under background_kill_time_edit
 * after every edit. The before and on callbacks only trace.
 */
package com.heytap.quicksearchbox.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver

class BackgroundKillTimeWatcher : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        TraceWeaver.i(3445)
        TraceWeaver.o(3445)
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        TraceWeaver.i(3452)
        TraceWeaver.o(3452)
    }

    override fun afterTextChanged(editable: Editable?) {
        TraceWeaver.i(3457)
        // Null or empty text falls back to "300". Any other text is stored as typed, with no check
        // that it is a number.
        val str: String =
            if (editable != null && editable.length != 0) {
                editable.toString()
            } else {
                "300"
            }
        MMKVManager.putString("background_kill_time_edit", str)
        TraceWeaver.o(3457)
    }
}

/*
 * Saves the destroy kill time typed into an edit field to MMKV under destroy_kill_time_edit after
 * every edit. The before and on callbacks only trace.
 */
package com.heytap.quicksearchbox.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver

class DestroyKillTimeWatcher : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        TraceWeaver.i(3449)
        TraceWeaver.o(3449)
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        TraceWeaver.i(3455)
        TraceWeaver.o(3455)
    }

    override fun afterTextChanged(editable: Editable?) {
        TraceWeaver.i(3459)
        // Null or empty text falls back to "180". Any other text is stored as typed, with no check
        // that it is a number.
        val str: String =
            if (editable != null && editable.length != 0) {
                editable.toString()
            } else {
                "180"
            }
        MMKVManager.putString("destroy_kill_time_edit", str)
        TraceWeaver.o(3459)
    }
}

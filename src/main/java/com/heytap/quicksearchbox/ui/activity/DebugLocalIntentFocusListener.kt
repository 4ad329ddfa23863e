/*
 * When the first input loses focus, saves its number to MMKV as debug_local_intent_value. Gaining
 * focus saves nothing.
 */
package com.heytap.quicksearchbox.ui.activity

import android.view.View
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver

class DebugLocalIntentFocusListener(
    private val activity: DebugSwitchActivity
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        TraceWeaver.i(3525)
        if (!hasFocus) {
            // Empty, non-numeric or out-of-Int-range text gives null and stores 1, so "abc" stores
            // 1 and "42" stores 42.
            val value = activity.binding.firstInput.text.toString().toIntOrNull()
            MMKVManager.putInt("debug_local_intent_value", value ?: 1)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(3525)
    }
}

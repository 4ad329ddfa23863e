/*
 * Debug screen that reads two boolean flags and two integer values from MMKVManager and shows them
 * in two switches and two text inputs. onCreate inflates the view binding, stores it, sets it as
 * the content view, then fills each control from storage before attaching its listener. The
 * binding is only usable once onCreate has assigned it.
 */
package com.heytap.quicksearchbox.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.databinding.ActivityDebugDeepThinkBinding
import com.dalreren.perftest.trace.TraceWeaver

class DebugSwitchActivity : AppCompatActivity() {

    init {
        TraceWeaver.i(3476)
        TraceWeaver.o(3476)
    }

    /**
     * Holds the inflated layout; reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityDebugDeepThinkBinding

    fun getBinding(): ActivityDebugDeepThinkBinding {
        TraceWeaver.i(3478)
        val temp = binding
        TraceWeaver.o(3478)
        return temp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.DebugSwitchActivity")
        TraceWeaver.i(3488)
        super.onCreate(savedInstanceState)
        val inflated = ActivityDebugDeepThinkBinding.inflate(layoutInflater)
        TraceWeaver.i(3483)
        binding = inflated
        TraceWeaver.o(3483)
        // Must run after the assignment above, because getBinding reads the lateinit field.
        setContentView(getBinding().root)
        TraceWeaver.i(3492)
        // A missing key reads as false. The listener is attached only after this, so restoring the
        // saved state does not fire it.
        getBinding().firstSwitch.isChecked = MMKVManager.getBoolean("debug_force_local_intent", false)
        getBinding().firstSwitch.setOnCheckedChangeListener(ForceLocalIntentSwitchListener())
        getBinding().secondSwitch.isChecked = MMKVManager.getBoolean("debug_force_online_intent", false)
        getBinding().secondSwitch.setOnCheckedChangeListener(ForceOnlineIntentSwitchListener())
        // A missing key shows as "1". The focus listeners below receive this activity as their
        // argument.
        getBinding().firstInput.setText(MMKVManager.getInt("debug_local_intent_value", 1).toString())
        getBinding().firstInput.setOnFocusChangeListener(DebugLocalIntentFocusListener(this))
        getBinding().secondInput.setText(MMKVManager.getInt("debug_online_intent_value", 1).toString())
        getBinding().secondInput.setOnFocusChangeListener(DebugOnlineIntentFocusListener(this))
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(3492)
        TraceWeaver.o(3488)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }
}

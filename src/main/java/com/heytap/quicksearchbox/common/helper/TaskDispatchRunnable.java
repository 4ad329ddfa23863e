/*
 * Carries untyped fields and runs one of two jobs, picked by mode.
 */
package com.heytap.quicksearchbox.common.helper;

import android.app.Activity;
import android.view.View;

import com.heytap.quicksearchbox.common.manager.PushManager;

import java.util.List;

public final class TaskDispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object value;
    public final Object extra;

    public TaskDispatchRunnable(Object target, int mode, Object value, Object extra) {
        this.mode = mode;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 expects an AdBlockRulesHelper target, a list of domain strings and a
        // RulesResultCallback; any other mode expects a PushManager, a View and an Activity. Wrong
        // types fail with ClassCastException only when the task runs, not when it is built.
        switch (this.mode) {
            case 0:
                AdBlockRulesHelper.queryRulesByDomains((AdBlockRulesHelper) this.target, (List) this.value, (AdBlockRulesHelper.RulesResultCallback) this.extra);
                return;
            default:
                ((PushManager) this.target).clearFocusAndRequestPermission((View) this.value, (Activity) this.extra);
                return;
        }
    }
}

package com.heytap.quicksearchbox.common.manager;

import com.heytap.common.manager.ManagerConstants;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

/**
 * When kind is 0, it loads the engine info list. Any other value reads a constant and records
 * trace ranges through TraceWeaver and ScriptUtils.
 */
public final class SearchEngineRuleTask implements Runnable {
    public final int kind;

    public SearchEngineRuleTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SearchEngineManager.loadSearchEngineList();
                return;
            default:
                TraceWeaver.i(5127);
                int value = ManagerConstants.DEFAULT_VALUE;
                ScriptUtils.traceRange(184773, 184773, 5127);
                return;
        }
    }
}

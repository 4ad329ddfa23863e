/*
 * Listens for a broadcast and, when its action equals
 * "coloros.intent.action.change.over.restore.end", stores 0 under the MMKV key
 * "local_app_collect_for_fts". Every other action is ignored. The TraceWeaver calls in each method
 * come in i/o pairs that share one id and bracket the method body.
 */
package com.heytap.quicksearchbox.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

public class PhoneMoveReceiver extends BroadcastReceiver {

    public PhoneMoveReceiver() {
        TraceWeaver.i(242938);
        TraceWeaver.o(242938);
    }

    @Override
    public final void onReceive(Context context, Intent data) {
        TraceWeaver.setAppEndComponent(113, "com.heytap.quicksearchbox.receiver.PhoneMoveReceiver");
        TraceWeaver.i(242941);
        // Only the intent's action is read. Its extras and the context play no part in the
        // decision.
        if (StringUtils2.equals2(data.getAction(), "coloros.intent.action.change.over.restore.end")) {
            MMKVManager.putLong("local_app_collect_for_fts",0L);
        }
        TraceWeaver.o(242941);
    }
}

/*
 * Runs one of two jobs chosen by kind. Kind 0 is the rate-limit purge scheduled by
 * RateLimitManager.cleanUpExpiredRecords: it reads every entry in the per-process preference store
 * and removes stored call histories whose newest time is more than 48 hours old. Any other kind
 * reads a HomeEventHelper field and asks DarkWordWidgetHelper to schedule a refresh.
 */
package com.heytap.mspsdk.ratelimit;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.mspsdk.core.CoreServiceConnection;
import com.heytap.mspsdk.log.MspLog;
import com.heytap.mspsdk.util.SharedPrefsHelper;
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper;
import com.heytap.quicksearchbox.common.helper.HomeEventHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public final class RateLimitTask implements Runnable {
    /**
     * Fixed at construction; run switches on it, and RateLimitManager passes 0.
     */
    public final int kind;

    public RateLimitTask(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean isEmpty;
        switch (this.kind) {
            case 0:
                try {
                    CoreServiceConnection.getInstance();
                    Context context = CoreServiceConnection.getContext();
                    if (context == null) {
                        MspLog.e("RateLimitManager", "Context is null, cannot get clear_remote_data from sp");
                    } else {
                        SharedPrefsHelper prefs = new SharedPrefsHelper(context, RateLimitUtil.buildSpKey("msp_ipc_rate_limit_strategy"));
                        Map<String, Object> map = prefs.getAll();
                        if (map != null && !map.isEmpty()) {
                            Iterator<Map.Entry<String, Object>> iterator = map.entrySet().iterator();
                            boolean removed = false;
                            while (iterator.hasNext()) {
                                Map.Entry<String, Object> next = iterator.next();
                                String key = next.getKey();
                                Object value = next.getValue();
                                // Empty keys and the built clear-up time key are skipped, as are
                                // values that are not strings, so only comma-joined time lists are
                                // examined.
                                if (!TextUtils.isEmpty(key) && !key.equals(RateLimitUtil.buildSpKey("msp_ipc_rate_limit_clear_up_time"))) {
                                    if (!(value instanceof String)) {
                                        continue;
                                    } else {
                                        LinkedList parseTimes = RateLimitUtil.parseTimes((String) value);
                                        TraceWeaver.i(164417);
                                        // A value that parses to no times is left in place.
                                        if (parseTimes == null || parseTimes.isEmpty()) {
                                            isEmpty = true;
                                        } else {
                                            isEmpty = false;
                                        }
                                        TraceWeaver.o(164417);
                                        if (!isEmpty) {
                                            // The last element is the newest call because
                                            // tryAcquire appends with offer; example: a newest
                                            // time 49 hours old is 176400000 ms, above 172800000,
                                            // so the entry is removed, while one 47 hours old
                                            // keeps the whole list.
                                            Long peekLast = (Long) parseTimes.peekLast();
                                            if (peekLast != null && System.currentTimeMillis() - peekLast.longValue() > 172800000L) {
                                                prefs.remove(key);
                                                removed = true;
                                            }
                                        }
                                    }
                                }
                            }
                            // Changes are applied once, and only if at least one entry was
                            // removed.
                            if (removed) {
                                prefs.apply();
                            }
                        }
                    }
                } catch (Exception e) {
                    MspLog.e("RateLimitManager", e);
                }
                return;
            default:
                // reading the field initializes HomeEventHelper
                int state = HomeEventHelper.INITIAL_SENTINEL;
                TraceWeaver.i(8699);
                DarkWordWidgetHelper.scheduleRefresh();
                TraceWeaver.o(8699);
                return;
        }
    }
}

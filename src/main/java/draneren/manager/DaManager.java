/*
 * Singleton front for a DaClient that builds the concrete client by reflection in init and
 * forwards release, query, cancel, pause, setPosition and destroy to it, skipping each forward
 * while no client was loaded. It also reports start and stop events through EventReporter. start
 * keeps the given info, reports a clone carrying a CommonUtils2.buildTimedHash value, and caches
 * that value under si.b, which getCachedToken reads back. stop reports the kept info and forgets
 * it. init must run before the forwarding methods do anything.
 */
package draneren.manager;

import android.content.Context;

import com.heytap.quicksearchbox.common.helper.CommonUtils2;
import com.dalreren.perftest.trace.TraceWeaver;
import com.hpplay.sdk.source.bean.a_2;
import logging.Logger2;
import report.EventReporter;

import java.util.HashMap;

public final class DaManager implements DaClient {
    private static DaManager instance;
    private DaClient client;
    /**
     * Raw map from the key passed to start to the hash built for it. A second start with the same
     * key replaces the earlier value, and destroy empties the map.
     */
    private HashMap tokenCache;
    /**
     * Info from the latest start, held until stop reports it. A second start before stop
     * overwrites it, so the earlier info is never reported as stopped.
     */
    private a_2 info;

    private DaManager() {
        TraceWeaver.i(109800);
        this.tokenCache = new HashMap();
        TraceWeaver.o(109800);
    }

    /**
     * Lazily creates the shared instance. It is synchronized so that concurrent first calls
     * produce a single object, and after destroy the next call builds a fresh manager with an
     * empty cache and no client.
     */
    public static synchronized DaManager getInstance() {
        DaManager daManager;
        TraceWeaver.i(109801);

        try {
            if (instance == null) {
                instance = new DaManager();
            }

            daManager = instance;
        } finally {
            TraceWeaver.o(109801);
        }

        return daManager;
    }

    @Override
    public final void init(Context context) {
        TraceWeaver.i(109804);
        // Load the client implementation reflectively; a failure leaves the manager without a client.
        DaClient loaded;
        TraceWeaver.i(109756);
        try {
            loaded = (DaClient) DaClientImpl.class.getConstructor(Context.class).newInstance(context);
            Logger2.info("DaClientLoader", "com.hpplay.sdk.source.da.DaClientImpl initializ success");
        } catch (Exception e) {
            Logger2.error("DaClientLoader", e);
            loaded = null;
        }
        TraceWeaver.o(109756);
        client = loaded;
        // When loading failed, client stays null and every later call takes its no-client branch.
        if (client == null) {
            Logger2.warn("DaManager", "init error");
            TraceWeaver.o(109804);
        } else {
            client.init(context);
            TraceWeaver.o(109804);
        }
    }

    @Override
    public final void release() {
        TraceWeaver.i(109806);
        if (client != null) {
            client.release();
        }

        TraceWeaver.o(109806);
    }

    @Override
    public final void query(a_2 info, DaCallback callback) {
        TraceWeaver.i(109808);
        // The client is paused before every query. Without a client, pause does nothing.
        pause();
        if (client != null) {
            client.query(info, callback);
        } else {
            // Without a client the callback is still answered, with a null result and false, so
            // callers are not left waiting. The callback must not be null.
            callback.onQueryResult((a_2)null, false);
        }

        TraceWeaver.o(109808);
    }

    @Override
    public final void cancel(a_2 info) {
        TraceWeaver.i(109815);
        if (client != null) {
            client.cancel(info);
        }

        TraceWeaver.o(109815);
    }

    public final String getCachedToken(String publicKey) {
        TraceWeaver.i(109814);
        String result = (String)tokenCache.get(publicKey);
        TraceWeaver.o(109814);
        return result;
    }

    public final void start(Context context, a_2 si, String data) {
        TraceWeaver.i(109810);
        this.info = si;
        // The edits below go to the clone, which is what gets reported, while si itself is what
        // stop later reports.
        a_2 ci = si.clone();
        ci.e(data);
        ci.f = CommonUtils2.buildTimedHash(ci.d());
        // state 1 marks the start event
        ci.p = 1;
        // The key comes from the original si, and the value is the hash just set on the clone.
        this.tokenCache.put(si.b, ci.f);
        EventReporter.getInstance().report(context, ci);
        TraceWeaver.o(109810);
    }

    public final void stop(Context context) {
        TraceWeaver.i(109813);
        if (info != null) {
            // state 2 marks the stop event
            info.p = 2;
            EventReporter.getInstance().report(context, info);
            // Clearing info turns a repeated stop into a no-op until the next start.
            info = null;
        }

        TraceWeaver.o(109813);
    }

    @Override
    public final void destroy() {
        TraceWeaver.i(109819);
        // Clearing the static reference makes getInstance build a new manager on its next call.
        instance = null;
        tokenCache.clear();
        if (client != null) {
            client.destroy();
        }

        TraceWeaver.o(109819);
    }

    @Override
    public final void pause() {
        TraceWeaver.i(109818);
        if (client != null) {
            client.pause();
        }

        TraceWeaver.o(109818);
    }

    @Override
    public final void setPosition(a_2 bean, long position) {
        TraceWeaver.i(109816);
        if (this.client != null) {
            this.client.setPosition(bean, position);
        }

        TraceWeaver.o(109816);
    }
}

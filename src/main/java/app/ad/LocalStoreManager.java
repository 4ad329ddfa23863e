/*
 * Exposes a single shared LocalStoreManager that forwards string-keyed add, remove and contains
 * calls to an AccessList delegate taken from the plugin bridge's getExternalCollect. Each
 * operation first calls initDelegate, so the delegate is fetched lazily and retried until the
 * bridge supplies one. While no delegate exists, the three operations return false and
 * checkSupport does nothing.
 */
package app.ad;

import com.dalreren.perftest.trace.TraceWeaver;

import media.player.AccessList;

import video.plugin.FenroTraBridge;

public final class LocalStoreManager {

    /**
     * Volatile so a thread that sees a non-null INSTANCE outside the lock also sees it fully
     * constructed.
     */
    private static volatile LocalStoreManager INSTANCE;
    AccessList delegate;

    private LocalStoreManager() {
        TraceWeaver.i(38668);
        initDelegate();
        TraceWeaver.o(38668);
    }

    /**
     * The outer check skips locking once the instance exists; the inner check under the lock stops
     * two racing threads from both constructing one.
     */
    public static LocalStoreManager getInstance() {
        TraceWeaver.i(38676);
        if (INSTANCE == null) {
            synchronized (LocalStoreManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalStoreManager();
                }
            }
        }

        LocalStoreManager instance = INSTANCE;
        TraceWeaver.o(38676);
        return instance;
    }

    // Fetches the delegate from the plugin bridge until one is available.
    private void initDelegate() {
        TraceWeaver.i(38683);

        try {
            // Fetches only while delegate is null; a null from getExternalCollect leaves it null
            // for the next attempt, and any exception is printed and swallowed.
            if (this.delegate == null && FenroTraBridge.getInstance() != null) {
                this.delegate = FenroTraBridge.getInstance().getExternalCollect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TraceWeaver.o(38683);
    }

    /**
     * Returns nothing, so whatever isSupport reports does not reach the caller.
     */
    public final void checkSupport() {
        TraceWeaver.i(38691);
        this.initDelegate();
        if (this.delegate != null) {
            this.delegate.isSupport();
        }

        TraceWeaver.o(38691);
    }

    public final boolean add(String key, String value, boolean flag) {
        TraceWeaver.i(38702);
        this.initDelegate();
        // A local copy lets the null check and the call use one reference.
        AccessList delegate = this.delegate;
        if (delegate != null) {
            boolean added = delegate.add(key, value, flag);
            TraceWeaver.o(38702);
            return added;
        }

        TraceWeaver.o(38702);
        return false;
    }

    public final boolean remove(String key) {
        TraceWeaver.i(38711);
        this.initDelegate();
        AccessList delegate = this.delegate;
        if (delegate != null) {
            boolean removed = delegate.remove(key);
            TraceWeaver.o(38711);
            return removed;
        }

        TraceWeaver.o(38711);
        return false;
    }

    public final boolean contains(String key) {
        TraceWeaver.i(38720);
        this.initDelegate();
        AccessList delegate = this.delegate;
        if (delegate != null) {
            boolean contained = delegate.contains(key);
            TraceWeaver.o(38720);
            return contained;
        }

        TraceWeaver.o(38720);
        return false;
    }
}

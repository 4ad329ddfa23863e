/*
 * Keeps one process-wide holder for a DLNA media service reference and tears down the DLNA manager
 * on request. The instance comes from a lazily loaded holder class. The service field is only read
 * and cleared here. Release goes ahead only when the service is non-null and the initialized flag
 * is set, and afterwards both are reset.
 */
package dlna;

import com.heytap.heymediadlna.HeyMediaDlnaManager;
import com.heytap.heymediadlna.api.IHeyMediaDlnaService;
import com.dalreren.perftest.trace.TraceWeaver;

import app.log2.Logger2;

public final class DlnaServiceManager {
    private static final String TAG;
    private IHeyMediaDlnaService service;
    /**
     * Volatile, so a change made on one thread is seen by others; it starts false and goes back to
     * false after a release.
     */
    private volatile boolean initialized;

    static {
        TraceWeaver.i(40015);
        TAG = DlnaServiceManager.class.getSimpleName();
        TraceWeaver.o(40015);
    }

    private DlnaServiceManager() {
        TraceWeaver.i(40012);
        this.initialized = false;
        TraceWeaver.o(40012);
    }

    public static DlnaServiceManager getInstance() {
        TraceWeaver.i(40010);
        DlnaServiceManager dlnaServiceManager = Holder.INSTANCE;
        TraceWeaver.o(40010);
        return dlnaServiceManager;
    }

    public final IHeyMediaDlnaService getService() {
        TraceWeaver.i(39988);
        IHeyMediaDlnaService iHeyMediaDlnaService = this.service;
        TraceWeaver.o(39988);
        return iHeyMediaDlnaService;
    }

    public final void releaseIfBound() {
        TraceWeaver.i(39999);
        if (this.service == null) {
            TraceWeaver.o(39999);
            return;
        }
        doRelease();
        TraceWeaver.o(39999);
    }

    private void doRelease() {
        TraceWeaver.i(40003);
        // A service that is still bound but lacks the initialized flag is left in place; only a
        // debug line records the skip.
        if (!this.initialized) {
            Logger2.debug(TAG, "block release");
            TraceWeaver.o(40003);
            return;
        }
        HeyMediaDlnaManager.getInstance().release();
        this.service = null;
        this.initialized = false;
        Logger2.debug(TAG, "release success");
        TraceWeaver.o(40003);
    }

    private static final class Holder {
        private static final DlnaServiceManager INSTANCE;

        static {
            TraceWeaver.i(39957);
            INSTANCE = new DlnaServiceManager();
            TraceWeaver.o(39957);
        }
    }
}

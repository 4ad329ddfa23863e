/*
 * Process-wide singleton that lazily creates one IxteDorClient and routes ad requests, ad decoding
 * and transparent-request encoding through it. init stores the application context, passes it with
 * the given value to RomInfo.init and sets the region to CN; it does not create the client. Each
 * request method first calls initLoader with its own Context. The client is therefore built from
 * the context of the first successful call, and later contexts are ignored. The instance and the
 * client both use volatile fields with double-checked locking on the class object.
 */
package ads.mix;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mixadpb.api.IxteDorRequest;
import com.ixtavio.ca.mixadpb.api.IxteDorResponse;
import com.ixtavio.ca.mixadpb.api.MixSortSdkTransparentRequest;
import com.ixtavio.ca.mixadpb.proto.Ad;
import com.ixtavio.cmn.an.logan.LogTool;

import device.DeviceIdentity;
import device.RomInfo;

public final class IxteDorManager {
    /**
     * volatile so that a thread seeing it non-null outside the lock also sees a fully constructed
     * object.
     */
    private static volatile IxteDorManager instance;
    private Context context;
    /**
     * Null until initLoader succeeds; the request methods read it without the lock right after
     * initLoader returns.
     */
    private volatile IxteDorClient loader;

    private IxteDorManager() {
        TraceWeaver.i(131443);
        TraceWeaver.o(131443);
    }

    /**
     * The unlocked check is the fast path. The second check inside the lock stops two racing
     * threads from each creating an instance.
     */
    public static IxteDorManager getInstance() {
        TraceWeaver.i(131445);
        if (instance != null) {
            IxteDorManager current = instance;
            TraceWeaver.o(131445);
            return current;
        }
        synchronized (IxteDorManager.class) {
            try {
                if (instance == null) {
                    instance = new IxteDorManager();
                    IxteDorManager created = instance;
                    TraceWeaver.o(131445);
                    return created;
                }
                IxteDorManager existing = instance;
                TraceWeaver.o(131445);
                return existing;
            } catch (Throwable t) {
                TraceWeaver.o(131445);
                throw t;
            }
        }
    }

    /**
     * A null context makes this a no-op. Otherwise the application context, not the one passed in,
     * is what gets stored and what RomInfo and DeviceIdentity receive.
     */
    public final void init(Context context, String value) {
        TraceWeaver.i(131451);
        if (context == null) {
            TraceWeaver.o(131451);
            return;
        }
        this.context = context.getApplicationContext();
        RomInfo.init(this.context, value);
        DeviceIdentity.setRegion(this.context, "CN");
        TraceWeaver.o(131451);
    }

    /**
     * This shares the class lock with getInstance. A build failure reaches the calling request
     * method as an IllegalStateException before the loader is used.
     */
    private void initLoader(Context context) {
        TraceWeaver.i(131449);
        if (this.loader == null) {
            synchronized (IxteDorManager.class) {
                try {
                    if (this.loader == null) {
                        try {
                            this.loader = new IxteDorClient.IxteDorClientBuilder(context).build();
                        } catch (Exception e) {
                            // Failure is logged and rethrown with its cause; loader stays null,
                            // so the next call retries.
                            LogTool.w("IxteDorManager", "initIxteDorLoader", e);
                            throw new IllegalStateException("initIxteDorLoader failed", e);
                        }
                    }
                } catch (Throwable t) {
                    TraceWeaver.o(131449);
                    throw t;
                }
            }
        }
        TraceWeaver.o(131449);
    }

    /**
     * Throws IllegalStateException when the client cannot be built; otherwise returns whatever the
     * client returns.
     */
    public final IxteDorResponse requestAd(Context context, IxteDorRequest ixteDorRequest, IxteDorLoaderFactory ixteDorLoaderFactory) {
        TraceWeaver.i(131455);
        initLoader(context);
        IxteDorResponse requestAd = this.loader.requestAd(ixteDorRequest, ixteDorLoaderFactory);
        TraceWeaver.o(131455);
        return requestAd;
    }

    public final Ad decodeAd(Context context, byte[] bytes) throws Exception {
        TraceWeaver.i(131458);
        initLoader(context);
        Ad decodeAd = this.loader.decodeAd(bytes);
        TraceWeaver.o(131458);
        return decodeAd;
    }

    public final byte[] requestTransparent(Context context, MixSortSdkTransparentRequest mixSortSdkTransparentRequest) throws Exception {
        TraceWeaver.i(131462);
        initLoader(context);
        byte[] requestTransparent = this.loader.requestTransparent(mixSortSdkTransparentRequest);
        TraceWeaver.o(131462);
        return requestTransparent;
    }
}

/*
 * Wraps an IxteDorLoader created from the application context. requestAd and requestTransparent
 * pass their arguments to that loader and return its result, while decodeAd parses bytes into an
 * Ad by itself, without the loader. Instances are made through IxteDorClientBuilder, which takes
 * the application context in its constructor and checks it in build.
 */
package ads.mix;

import android.content.Context;

import androidx.room.b0_2;

import app.ixtedor.IxteDorLoader;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mixadpb.api.IxteDorRequest;
import com.ixtavio.ca.mixadpb.api.IxteDorResponse;
import com.ixtavio.ca.mixadpb.api.MixSortSdkTransparentRequest;
import com.ixtavio.ca.mixadpb.proto.Ad;

/**
 * Thin wrapper that forwards every call to a IxteDorLoader built on the application context.
 */
public final class IxteDorClient {
    private IxteDorLoader transport;

    public IxteDorClient(IxteDorClientBuilder builder) {
        TraceWeaver.i(131402);
        transport = new IxteDorLoader(builder.appContext);
        TraceWeaver.o(131402);
    }

    /**
     * The context given to the constructor must not be null, because getApplicationContext is
     * called on it. build then throws the exception produced by b0_2.b when that call returned
     * null.
     */
    public static final class IxteDorClientBuilder {
        public final Context appContext;

        public IxteDorClientBuilder(Context context) {
            TraceWeaver.i(131381);
            appContext = context.getApplicationContext();
            TraceWeaver.o(131381);
        }

        public final IxteDorClient build() throws Exception {
            TraceWeaver.i(131383);
            if (appContext == null) {
                throw b0_2.b("context is null.", 131383);
            }
            IxteDorClient client = new IxteDorClient(this);
            TraceWeaver.o(131383);
            return client;
        }
    }

    public final IxteDorResponse requestAd(IxteDorRequest ixteDorRequest, IxteDorLoaderFactory ixteDorLoaderFactory) {
        TraceWeaver.i(131408);
        IxteDorResponse ixteDorResponse = this.transport.requestIxteDor(ixteDorRequest, ixteDorLoaderFactory);
        TraceWeaver.o(131408);
        return ixteDorResponse;
    }

    /**
     * Decodes through Ad.ADAPTER; any decode exception is rethrown unchanged once the inner trace
     * section is closed.
     */
    public final Ad decodeAd(byte[] bytes) throws Exception {
        TraceWeaver.i(131411);
        TraceWeaver.i(132605);
        Ad ad;
        try {
            ad = Ad.ADAPTER.decode(bytes);
        } catch (Exception e) {
            TraceWeaver.o(132605);
            throw e;
        }
        TraceWeaver.o(132605);
        TraceWeaver.o(131411);
        return ad;
    }

    /**
     * Returns the bytes the loader builds from the request, unchanged.
     */
    public final byte[] requestTransparent(MixSortSdkTransparentRequest mixSortSdkTransparentRequest) throws Exception {
        TraceWeaver.i(131414);
        byte[] bytes = this.transport.buildRequestBytes(mixSortSdkTransparentRequest);
        TraceWeaver.o(131414);
        return bytes;
    }
}

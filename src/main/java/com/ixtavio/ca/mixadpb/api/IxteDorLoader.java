/*
 * Loader that forwards ad requests to an IxteDorHttpClient built from the builder's application
 * context, and decodes raw bytes into an Ad with the proto adapter.
 */
package com.ixtavio.ca.mixadpb.api;

import android.content.Context;

import com.ixtavio.ca.mixadpb.impl.IxteDorDataLoader;
import com.ixtavio.ca.mixadpb.impl.IxteDorHttpClient;
import com.ixtavio.ca.mixadpb.proto.Ad;

/**
 * 混排广告返回广告原数据自定义加载类
 *
 */
public class IxteDorLoader implements IxteDorDataLoader {

    private IxteDorHttpClient httpClient;

    public IxteDorLoader(Builder builder) {

        httpClient = new IxteDorHttpClient(builder.context);
    }


    public static class Builder {
        public final Context context;

        public Builder(Context context) {
            // Keeps only the application context, so the loader does not hold a reference to an
            // Activity passed in by the caller.
            this.context = context.getApplicationContext();
        }

    }

    public final byte[] request(MixSortSdkTransparentRequest mixSortSdkTransparentRequest) throws Exception {
        // Passes the request straight to the HTTP client and returns its raw bytes; any exception
        // from the client reaches the caller.
        return this.httpClient.request(mixSortSdkTransparentRequest);
    }


    public final Ad decodeAd(byte[] bytes) throws Exception {
        // Decoding errors reach the caller as exceptions.
        return Ad.ADAPTER.decode(bytes);
    }

    public final IxteDorResponse requestAd(IxteDorRequest ixteDorRequest, IHttpRequest iHttpRequest) {
        return this.httpClient.requestAd(ixteDorRequest,iHttpRequest);
    }

}

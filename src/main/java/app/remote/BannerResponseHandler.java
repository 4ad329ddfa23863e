/*
 * Receives a bridge response and forwards its banner data to the banner listener held in the
 * shared service store. A missing response, missing body or failure code makes it pass null to
 * that listener instead.
 */
package app.remote;

import com.dalreren.perftest.trace.TraceWeaver;

import bridge.BridgeResponse;
import bridge.ResultCallback;
import logging.Logger2;
import service.ServiceStore;

final class BannerResponseHandler implements ResultCallback {
    @Override
    public final void onResult(BridgeResponse paramBridgeResponse) {
        TraceWeaver.i(107556);
        BridgeResponse.ResponseBody responseBody = null;
        if (paramBridgeResponse != null)
            responseBody = paramBridgeResponse.body;
        // A nonzero code is treated like a missing body, so the listener is still called back in
        // both cases.
        if (responseBody == null || responseBody.code != 0) {
            Logger2.d("AuthSDK", "requestResPosition,result is null");
            if (ServiceStore.getInstance().bannerListener != null)
                ServiceStore.getInstance().bannerListener.onBannerData(null);
            TraceWeaver.o(107556);
            return;
        }

            Logger2.d("AuthSDK", "requestResPosition,updateBannerData");
            if (ServiceStore.getInstance().bannerListener != null)
                ServiceStore.getInstance().bannerListener.onBannerData(responseBody.data);
            TraceWeaver.o(107556);
    }

    public BannerResponseHandler() {}
}

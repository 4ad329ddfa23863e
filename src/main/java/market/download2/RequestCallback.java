/*
 * Finishes a download operation once a download token has been fetched. On success it records the
 * token and its load time in the owner's pendingRequests, rebuilds the original request with the
 * token attached and replays it on the owner according to the operator. On error it only runs the
 * optional failure callback.
 */
package market.download2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import ads.monitor.DownloadTokenFetcher.AbstractCallback;
import app.feed2.AbstractAppDownloader.DownloadRequest2;
import app.feed2.AbstractAppDownloader.DownloadRequest2.DownloadRequestBuilder;
import app.feed2.AbstractAppDownloader.Token.TokenBuilder;

final class RequestCallback extends AbstractCallback {

    final MarketAppDownloader owner;
    final String packageName;
    final DownloadRequest2 request;
    final int operator;
    /**
     * May be null; it is run on error, and the error code and message are ignored.
     */
    final Runnable failureCallback;

    RequestCallback(MarketAppDownloader owner, String packageName, DownloadRequest2 request,
             int operator, Runnable failureCallback) {
        this.owner = owner;
        this.packageName = packageName;
        this.request = request;
        this.operator = operator;
        this.failureCallback = failureCallback;
        TraceWeaver.i(65743);
        TraceWeaver.o(65743);
    }

    @Override
    public final void onError(int errorCode, @Nullable String errorMsg) {
        TraceWeaver.i(65754);
        if (failureCallback != null) {
            failureCallback.run();
        }
        TraceWeaver.o(65754);
    }

    @Override
    public final void onSuccess(@NonNull String downloadToken) {
        TraceWeaver.i(65748);
        TokenBuilder tokenBuilder = new TokenBuilder();
        tokenBuilder.setPackageName(packageName);
        tokenBuilder.setToken(downloadToken);
        tokenBuilder.setLoadedTime(System.currentTimeMillis());
        // Stored under the constructor's packageName, which is also the package name of the
        // rebuilt request, in place of the original request's.
        owner.pendingRequests.put(packageName, tokenBuilder.build());
        // Every other field of the original request is carried over, and the token is replaced by
        // the fetched one.
        DownloadRequestBuilder builder = new DownloadRequestBuilder(request.getDownloadKey());
        builder.setPackageName(packageName);
        builder.setDownPos(request.getDownPos());
        builder.setCpd(request.getCpd());
        builder.setChannel(request.getChannel());
        builder.setTraceId(request.getTraceId());
        builder.setTkCon(request.getTkCon());
        builder.setTkRef(request.getTkRef());
        builder.setTkExt(request.getTkExt());
        builder.setEnterMod(request.getEnterMod());
        builder.setDownloadToken(downloadToken);
        builder.setNativeAd(request.getNativeAd());
        builder.setShareData(request.getShareData());
        DownloadRequest2 copiedRequest = builder.build();
        // Operator 3 cancels, 2 pauses and anything else updates; for example, operator 1 with
        // shareData lacking a reserve key calls updateDownload(copy, true), because optBoolean
        // returns the default when the key is absent.
        switch (operator) {
        case 3:
            owner.cancelDownload(copiedRequest);
            break;
        case 2:
            owner.pauseDownload(copiedRequest);
            break;
        default:
            boolean reserve = request.getShareData().optBoolean("reserve", true);
            owner.updateDownload(copiedRequest, reserve);
            break;
        }
        TraceWeaver.o(65748);
    }
}

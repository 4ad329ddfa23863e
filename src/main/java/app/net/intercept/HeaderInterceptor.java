/*
 * Adds a merged set of headers to each request this interceptor handles. Four sources are merged
 * in order: CommonHeaderBuilder, ExtraHeaderBuilder, ListUtils.getHeaders and the provider's own
 * common header map, so on a duplicate key the later source wins. Entries with an empty key or
 * value are dropped. Keys are trimmed, and values are trimmed and passed through
 * DeviceInfoUtil.encodeForHeader. A failure while building headers is logged, and the request
 * still goes out.
 */
package app.net.intercept;

import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.account.net.utils.DeviceInfoUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import s30.f_2;

import cloud.peldalix.CloudLog;

import commonutil.ListUtils;

import netconfig.AppInfoSource;

import netheader.CommonHeaderBuilder;
import netheader.ExtraHeaderBuilder;

public final class HeaderInterceptor extends BaseHostInterceptor {
    private final static String TAG = "HeaderInterceptor";
    private final Context context;
    private final AppInfoSource headerProvider;
    public HeaderInterceptor(Context context, AppInfoSource headerProvider) {
        TraceWeaver.i(107085);
        this.context = context;
        this.headerProvider = headerProvider;
        TraceWeaver.o(107085);
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        TraceWeaver.i(107088);
        // The chain must be an f_2 instance; any other Interceptor.Chain fails this cast with
        // ClassCastException.
        f_2 realChain = (f_2) chain;
        Request request = realChain.l();
        if (!super.shouldIntercept(request)) {
            CloudLog.warn(TAG, "no need intercept");
            Response response = realChain.i(request);
            TraceWeaver.o(107088);
            return response;
        }
        try {
            HashMap<String, String> headers = CommonHeaderBuilder.build(context, headerProvider);
            headers.putAll(ExtraHeaderBuilder.build(context, headerProvider));
            headers.putAll(ListUtils.getHeaders(headerProvider));
            //添加公共请求头
            Map<String, String> commonHeaders = (headerProvider == null || headerProvider.getCommonHeader() == null)
                    ? new HashMap<>() : headerProvider.getCommonHeader();
            // A null provider or a null common-header map contributes nothing rather than failing.
            headers.putAll(commonHeaders);
            // HashMap iteration order decides the order in which headers are applied. The request
            // variable is reassigned for each entry, so an exception partway through keeps the
            // entries applied before it.
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    value = DeviceInfoUtil.encodeForHeader(value.trim());
                    Request.Builder requestBuilder = request.k();
                    requestBuilder.a(key.trim(), value);
                    request = requestBuilder.b();
                }
            }
        } catch (Exception e) {
            CloudLog.error(TAG, e.toString());
        }

        Response response;
        try {
            // Any exception from proceeding, an IOException included, is logged and rethrown as
            // the cause of a new IOException.
            response = realChain.i(request);
        } catch (Exception e) {
            CloudLog.error(TAG, e.toString());
            IOException ioException = new IOException(e);
            TraceWeaver.o(107088);
            throw ioException;
        }
        TraceWeaver.o(107088);
        return response;
    }
}

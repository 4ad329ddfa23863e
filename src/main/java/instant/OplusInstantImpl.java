/*
 * Implements InstantApi over the com.oplus router, with the same checks, request building and
 * logging as the nearme variant. The version and install queries swallow and log router
 * exceptions, returning "" or false. startInstant reports bad input or a thrown exception to the
 * listener with -10000. Unlike the nearme variant, it wraps the listener in a ResponseCallback, so
 * the router's own outcome also reaches it.
 */
package instant;

import android.content.Context;

import app.instant.InstantCallback;
import app.util6.StringUtil2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.instant.router.Instant;
import com.oplus.instant.router.callback.Callback;
import com.ixtavio.cmn.an.logan.LogTool;

public final class OplusInstantImpl implements InstantApi {
    public OplusInstantImpl() {
        TraceWeaver.i(149561);
        TraceWeaver.o(149561);
    }

    /**
     * @param context 上下文
     * @return java.lang.String
     */
    @Override
    public final String getVersion(Context context) {
        TraceWeaver.i(149568);
        String version = "";

        try {
            if (context != null) {
                version = Instant.getVersion(context);
            }
        } catch (Exception e) {
            LogTool.w("NewInstant", "", e);
        }
        TraceWeaver.o(149568);
        return version;
    }

    /**
     * @param context 上下文
     * @return boolean
     */
    @Override
    public final boolean isInstalled(Context context) {
        TraceWeaver.i(149581);
        boolean isInstalled = false;
        try {
            if (context != null) {
                isInstalled = Instant.isInstantPlatformInstalled(context);
            }
        } catch (Exception e) {
            LogTool.w("NewInstant", "", e);
        }
        TraceWeaver.o(149581);
        return isInstalled;
    }

    /**
     * @param context      上下文
     * @param origin       原点
     * @param secret       秘密的
     * @param oaps         oaps系列
     * @param traceId      追踪id
     * @param instantCallback 回调
     */
    @Override
    public final void startInstant(Context context, String origin, String secret, String oaps, String traceId, InstantCallback instantCallback) {
        TraceWeaver.i(149571);
        try {
            // instantCallback must be non-null; both failure paths here and in the catch call it
            // directly.
            if (context == null || StringUtil2.isEmpty(origin) || StringUtil2.isEmpty(secret) || StringUtil2.isEmpty(oaps)) {
                instantCallback.onFailure(-10000, "instant params has error");
                // Closes the 149571 trace pair before the early return.
                TraceWeaver.o(149571);
                return;
            }

            Instant.Builder builder = Instant.createBuilder(origin, secret);
            builder.setRequestUrl(oaps);
            // The router later delivers its Response to this wrapper, which turns it into
            // onSuccess or onFailure on the same listener.
            Callback callback = new ResponseCallback(instantCallback);
            builder.setCallback(callback);
            // 添加from参数时间追踪
            String json = Instant.createFromBuilder().setScene("10001").setTraceId(traceId).build();

            // An empty from-string is not attached; the request still proceeds.
            if (!StringUtil2.isEmpty(json)) {
                builder.setFrom(json);
            }

            // Any exception from building or sending is caught below; the listener may then hear
            // of failure twice if the router already responded.
            builder.build().request(context);
            LogTool.i("NewInstant", "startInstant origin:" + origin + " oaps:" + oaps + " scene:" + "10001" + " traceId:" + traceId);
        } catch (Exception e) {
            LogTool.w("NewInstant", "", e);
            instantCallback.onFailure(-10000, "instant run occured exception");
        }
        TraceWeaver.o(149571);
    }
}

/*
 * Implements InstantApi over the com.nearme router's static Instant API. The version and install
 * queries return "" or false when the context is null or the router throws, and log the exception
 * instead of propagating it. startInstant checks its inputs, builds a request from the origin,
 * secret and route URL, attaches a tracking from-string and sends it. The listener is called only
 * on this class's own failure paths, with code -10000, because the attached NearmeCallback is
 * never given the listener.
 */
package instant;

import android.content.Context;

import app.instant.InstantCallback;
import app.util6.StringUtil2;

import com.nearme.instant.router.Instant;
import com.nearme.instant.router.callback.Callback;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public final class NearmeInstantImpl implements InstantApi {
    public NearmeInstantImpl() {
        TraceWeaver.i(149694);
        TraceWeaver.o(149694);
    }

    /**
     * @param context 上下文
     * @return java.lang.String
     */
    @Override
    public final String getVersion(Context context) {
        TraceWeaver.i(149709);
        String string = "";

        try {
            if (context != null) {
                string = Instant.getVersion(context);
            }
        } catch (Exception e) {
            LogTool.w("OldInstant", "", e);
        }
        TraceWeaver.o(149709);
        return string;
    }

    /**
     * @param context 上下文
     * @return boolean
     */
    @Override
    public final boolean isInstalled(Context context) {
        TraceWeaver.i(149724);
        boolean isInstalled = false;

        try {
            if (context != null) {
                isInstalled = Instant.isInstantPlatformInstalled(context);
            }
        } catch (Exception e) {
            LogTool.w("OldInstant", "", e);
        }
        TraceWeaver.o(149724);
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
        TraceWeaver.i(149714);

        try {
            // A null context, or an origin, secret or route that StringUtil2 treats as empty,
            // fails at once; instantCallback is dereferenced with no null check here and in the
            // catch, so callers must pass a non-null one.
            if (context == null || StringUtil2.isEmpty(origin) || StringUtil2.isEmpty(secret) || StringUtil2.isEmpty(oaps)) {
                instantCallback.onFailure(-10000, "instant params has error");
                // Called before the early return so the i/o pair with 149714 also closes on this
                // path.
                TraceWeaver.o(149714);
                return;
            }

            // 创建一个Builder来绑定参数，后续会返回一个Instant
            Instant.Builder builder = Instant.createBuilder(origin, secret);
            // 设置路由的地址(OAPS地址)
            builder.setRequestUrl(oaps);
            Callback callback = new NearmeCallback();
            builder.setCallback(callback);
            // 添加from参数时间追踪
            String json = Instant.createFromBuilder().setScene("10001").setTraceId(traceId).build();
            if (!StringUtil2.isEmpty(json)) {
                builder.setFrom(json);
            }

            // Sent only after the URL, callback and optional from-string are set; an exception
            // here or anywhere earlier in the try is logged and reported as -10000 with the
            // run-exception message.
            builder.build().request(context);
            // Reached only if request returns without throwing.
            LogTool.i("OldInstant", "startInstant origin:" + origin + " oaps:" + oaps + " scene:" + "10001" + " traceId:" + traceId);
        } catch (Exception e) {
            LogTool.w("OldInstant", "", e);
            instantCallback.onFailure(-10000, "instant run occured exception");
        }
        TraceWeaver.o(149714);
    }
}

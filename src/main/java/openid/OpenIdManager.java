/*
 * Process-wide holder of open identifiers, shared through volatile statics between the fetch
 * thread and its readers. startFetch stores the plugin and starts OpenIdFetchTask, which fills
 * OUID, DUID, openId and supported. resolveOpenId then picks a value from them, preferring the
 * fetched openId, then an override, then DUID or OUID.
 */
package openid;

import com.heytap.browser.internal.plugin.openid.OpenIdFetcherPlugin;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

public final class OpenIdManager {

    private static volatile String duid = "";
    private static volatile String openId = "";
    private static volatile String ouid = "";
    private static volatile String overrideOpenId = "";
    private static volatile String resolvedOpenId = "";
    private static volatile boolean supported;
    /**
     * An instance field read by OpenIdFetchTask; it is written before Thread.start, so the new
     * thread sees it without volatile.
     */
    private OpenIdFetcherPlugin fetcherPlugin;

    static {
        TraceWeaver.i(42808);
        TraceWeaver.o(42808);
    }

    static String getOUID() {
        return ouid;
    }

    static String getDUID() {
        return duid;
    }

    static void setOUID(String s) {
        ouid = s;
    }

    static void setDUID(String s) {
        duid = s;
    }

    static void setOpenId(String s) {
        openId = s;
    }

    static void setSupported(boolean flag) {
        supported = flag;
    }

    static String getOpenId() {
        return openId;
    }

    static OpenIdFetcherPlugin getFetcherPlugin(OpenIdManager manager) {
        return manager.fetcherPlugin;
    }

    public static String getOUIDLatest() {
        TraceWeaver.i(42828);
        String s = ouid;
        TraceWeaver.o(42828);
        return s;
    }

    public static String getDUIDLatest() {
        TraceWeaver.i(42834);
        String s = duid;
        TraceWeaver.o(42834);
        return s;
    }

    public static String getOpenIdSnapshot() {
        TraceWeaver.i(42822);
        String s = openId;
        TraceWeaver.o(42822);
        return s;
    }

    private OpenIdManager() {
        TraceWeaver.i(42798);
        TraceWeaver.o(42798);
    }

    public static OpenIdManager getInstance() {
        TraceWeaver.i(42802);
        OpenIdManager manager = InstanceHolder.instance;
        TraceWeaver.o(42802);
        return manager;
    }

    /**
     * Each call starts a new thread, and a second call replaces the plugin that any later-reading
     * OpenIdFetchTask will use.
     */
    public final void startFetch(OpenIdFetcherPlugin plugin) {
        TraceWeaver.i(42812);
        fetcherPlugin = plugin;
        (new Thread(new OpenIdFetchTask(this), "Hey5GetOpenId")).start();
        TraceWeaver.o(42812);
        return;
    }

    public static void setOverrideOpenId(String s) {
        TraceWeaver.i(42817);
        overrideOpenId = s;
        TraceWeaver.o(42817);
    }

    /**
     * When supported is true, this returns openId. Otherwise a non-empty override wins; failing
     * that, an empty openId leads to DUID, or to OUID when DUID is empty too. Example:
     * unsupported, empty override, empty openId and DUID "d1" gives "d1". When openId is
     * non-empty, unsupported and there is no override, the short-circuit skips the assignment and
     * the previous resolvedOpenId is returned.
     */
    public static String resolveOpenId() {
        TraceWeaver.i(42825);
        if (supported) {
            resolvedOpenId = openId;
        } else {
            if (!SdkUtils.isEmpty(overrideOpenId)) {
                resolvedOpenId = overrideOpenId;
            } else if (SdkUtils.isEmpty(openId) && SdkUtils.isEmpty(resolvedOpenId = duid)) {
                resolvedOpenId = ouid;
            }
        }
        String s = resolvedOpenId;
        TraceWeaver.o(42825);
        return s;
    }

    /**
     * Holder idiom: the JVM initializes InstanceHolder on the first getInstance call, which
     * creates the single instance lazily and thread-safely.
     */
    private static final class InstanceHolder {

        static OpenIdManager instance;

        static {
            TraceWeaver.i(42786);
            instance = new OpenIdManager();
            TraceWeaver.o(42786);
        }
    }
}

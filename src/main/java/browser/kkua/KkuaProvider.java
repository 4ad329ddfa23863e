/*
 * Process-wide holder of an optional KkuaFetcherPlugin through which a KKUA string is read. A
 * lazily created singleton guards the plugin with its own monitor, so setting the plugin and
 * reading through it do not interleave.
 */
package browser.kkua;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.browser.internal.plugin.kkua.KkuaFetcherPlugin;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @description KKUA 提供类
 */
public final class KkuaProvider {

    /**
     * Initialization-on-demand holder: the JVM builds the instance, thread-safely and without
     * explicit locking, the first time getInstance touches this class.
     */
    private static final class SingletonHolder {
        static KkuaProvider instance;

        static {
            TraceWeaver.i(40627);
            KkuaProvider provider = new KkuaProvider();
            TraceWeaver.i(40641);
            TraceWeaver.o(40641);
            instance = provider;
            TraceWeaver.o(40627);
        }
    }

    public static KkuaProvider getInstance() {
        TraceWeaver.i(40644);
        KkuaProvider kkuaProvider = SingletonHolder.instance;
        TraceWeaver.o(40644);
        return kkuaProvider;
    }

    private KkuaFetcherPlugin plugin;

    /**
     * Returns whatever the plugin gives for the context, or an empty string when no plugin has
     * been set.
     */
    public synchronized String getKkua(Context context) {
        TraceWeaver.i(40654);
        if (TextUtils.isEmpty(null)) {
            KkuaFetcherPlugin fetcher = plugin;
            if (fetcher != null) {
                String kkua = fetcher.getKKUA(context);
                TraceWeaver.o(40654);
                return kkua;
            }
        }
        TraceWeaver.o(40654);
        return "";
    }

    public synchronized void setPlugin(KkuaFetcherPlugin plugin) {
        TraceWeaver.i(40649);
        this.plugin = plugin;
        TraceWeaver.o(40649);
    }
}

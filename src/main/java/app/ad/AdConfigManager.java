/*
 * Exposes a single shared AdConfigManager that answers ad and video configuration queries by
 * forwarding them to an AdConfig delegate taken from the plugin bridge. Every public instance
 * method first calls initDelegate, so the delegate is fetched lazily and retried on each call
 * until the bridge supplies one. While no delegate exists, each query returns a fixed fallback
 * instead of failing. Queries taking a string check it with LogTags.isEmpty before the delegate is
 * consulted. TraceWeaver i/o pairs with matching numbers bracket most methods, and each return
 * path closes its pair.
 */
package app.ad;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import feed.player.AdLoader;

import java.util.Map;

import media.player.AdConfig;

import app.touch.LogTags;

import video.plugin.FenroTraBridge;

public final class AdConfigManager {

    /**
     * Package-private and null until the bridge yields a config; once assigned, this class never
     * sets it back to null.
     */
    AdConfig delegate;

    /**
     * Package-private so the holder can build the one shared instance; the first fetch may leave
     * the delegate null if the bridge is not ready yet.
     */
    AdConfigManager() {
        TraceWeaver.i(38833);
        initDelegate();
        TraceWeaver.o(38833);
    }

    /**
     * InstanceHolder is initialized on first access to INSTANCE, so the manager is constructed
     * once, during the first call.
     */
    public static synchronized AdConfigManager getInstance() {
        TraceWeaver.i(38844);
        AdConfigManager manager = InstanceHolder.INSTANCE;
        TraceWeaver.o(38844);
        return manager;
    }

    // Fetches the delegate from the plugin bridge until one is available.
    private void initDelegate() {
        TraceWeaver.i(38837);

        try {
            // Fetches only while delegate is null, so a delegate once obtained is kept; a null
            // result from getExternalConfigure leaves it null and the next call tries again.
            if (this.delegate == null && FenroTraBridge.getInstance() != null) {
                this.delegate = FenroTraBridge.getInstance().getExternalConfigure();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TraceWeaver.o(38837);
    }

    /**
     * An empty value or a missing delegate both answer true, so an unknown value counts as
     * blacklisted; for example "" returns true without reaching the delegate.
     */
    public final boolean isInDownloadBlackList(Context context, String value) {
        TraceWeaver.i(38858);
        this.initDelegate();
        if (LogTags.isEmpty(value)) {
            TraceWeaver.o(38858);
            return true;
        } else if (this.delegate != null) {
            boolean result = this.delegate.isInDownloadBlackList(context, value);
            TraceWeaver.o(38858);
            return result;
        } else {
            TraceWeaver.o(38858);
            return true;
        }
    }

    /**
     * Same shape as the blacklist check: an empty value or a missing delegate gives true.
     */
    public final boolean isInPatchAdWhiteList(Context context, String value) {
        TraceWeaver.i(38869);
        this.initDelegate();
        if (LogTags.isEmpty(value)) {
            TraceWeaver.o(38869);
            return true;
        } else if (this.delegate != null) {
            boolean result = this.delegate.isInPatchAdWhiteList(context, value);
            TraceWeaver.o(38869);
            return result;
        } else {
            TraceWeaver.o(38869);
            return true;
        }
    }

    /**
     * The value is passed through without an empty check; with no delegate the result is null, so
     * callers must handle a null map.
     */
    public final Map<String, String> getPatchAdConfig(Context context, String value) {
        TraceWeaver.i(38886);
        this.initDelegate();
        if (this.delegate != null) {
            Map<String, String> patchAdConfig = this.delegate.getPatchAdConfig(context, value);
            TraceWeaver.o(38886);
            return patchAdConfig;
        } else {
            TraceWeaver.o(38886);
            return null;
        }
    }

    /**
     * Falls back to true while no delegate is available.
     */
    public final boolean useMediaReferer(Context context) {
        TraceWeaver.i(38896);
        this.initDelegate();
        if (this.delegate != null) {
            boolean result = this.delegate.useMediaReferer(context);
            TraceWeaver.o(38896);
            return result;
        } else {
            TraceWeaver.o(38896);
            return true;
        }
    }

    /**
     * Unlike the list checks above, an empty value or a missing delegate gives false here.
     */
    public final boolean isHostUrlsInSingleMedia(Context context, String value) {
        TraceWeaver.i(38905);
        this.initDelegate();
        if (LogTags.isEmpty(value)) {
            TraceWeaver.o(38905);
            return false;
        } else if (this.delegate != null) {
            boolean result = this.delegate.isHostUrlsInSingleMedia(context, value);
            TraceWeaver.o(38905);
            return result;
        } else {
            TraceWeaver.o(38905);
            return false;
        }
    }

    /**
     * An empty value or a missing delegate gives false.
     */
    public final boolean isBlackListMediaAdvancePrepare(Context context, String value) {
        TraceWeaver.i(38930);
        this.initDelegate();
        if (LogTags.isEmpty(value)) {
            TraceWeaver.o(38930);
            return false;
        } else if (this.delegate != null) {
            boolean result = this.delegate.isBlackListMediaAdvancePrepare(context, value);
            TraceWeaver.o(38930);
            return result;
        } else {
            TraceWeaver.o(38930);
            return false;
        }
    }

    /**
     * Falls back to true while no delegate is available.
     */
    public final boolean isSupportMediaAdvancePrepare(Context context) {
        TraceWeaver.i(38920);
        this.initDelegate();
        if (this.delegate != null) {
            boolean result = this.delegate.isSupportMediaAdvancePrepare(context);
            TraceWeaver.o(38920);
            return result;
        } else {
            TraceWeaver.o(38920);
            return true;
        }
    }

    /**
     * Falls back to false while no delegate is available.
     */
    public final boolean isDebugTest(Context context) {
        TraceWeaver.i(38940);
        this.initDelegate();
        if (this.delegate != null) {
            boolean result = this.delegate.isDebugTest(context);
            TraceWeaver.o(38940);
            return result;
        } else {
            TraceWeaver.o(38940);
            return false;
        }
    }

    /**
     * The delegate returns a plain Object; only an AdLoader instance is passed back, so null,
     * another type or a missing delegate all give null.
     */
    public final AdLoader getFeedAdNative(Context context) {
        TraceWeaver.i(38950);
        this.initDelegate();
        if (this.delegate != null) {
            Object feedAdNative = this.delegate.getFeedAdNative(context);
            if (feedAdNative instanceof AdLoader) {
                AdLoader adLoader = (AdLoader) feedAdNative;
                TraceWeaver.o(38950);
                return adLoader;
            }
        }

        TraceWeaver.o(38950);
        return null;
    }

    public final boolean isMiniVideoEnabled() {
        TraceWeaver.i(38973);
        this.initDelegate();
        boolean enabled;
        if (this.delegate != null) {
            // Only the exact value 1 counts as enabled; 0, 2 or any other number gives false.
            enabled = this.delegate.getVideoOptionEnabled("mini") == 1;
        } else {
            enabled = false;
        }

        TraceWeaver.o(38973);
        return enabled;
    }

    /** The audio-only mode switch, read like isMiniVideoEnabled under the option "audio". */
    public final boolean isAudioEnabled() {
        this.initDelegate();
        // The && short-circuit skips the delegate when it is null and yields false.
        return this.delegate != null && this.delegate.getVideoOptionEnabled("audio") == 1;
    }

    public final boolean isFoldDisplay(Context context) {
        TraceWeaver.i(39015);
        this.initDelegate();
        if (this.delegate != null) {
            boolean result = this.delegate.isFoldDisplay(context);
            TraceWeaver.o(39015);
            return result;
        } else {
            TraceWeaver.o(39015);
            return false;
        }
    }

    /**
     * Static shortcut over the shared instance; only a Boolean stored under the key is honoured,
     * while null (no delegate or no entry) or any other type gives true.
     */
    public static boolean isExitFullscreenOnAppPauseAllowed() {
        TraceWeaver.i(39038);
        AdConfigManager manager = getInstance();
        // This inner pair brackets only the getData call, nested inside the outer 39038 pair.
        TraceWeaver.i(39056);
        Object data = manager.getData("key_allow_exit_fullscreen_on_app_pause", null);
        TraceWeaver.o(39056);
        if (data instanceof Boolean) {
            boolean allowed = (Boolean) data;
            TraceWeaver.o(39038);
            return allowed;
        } else {
            TraceWeaver.o(39038);
            return true;
        }
    }

    /**
     * The default is handed to the delegate to apply; with no delegate the method returns null
     * rather than defaultValue, so getData("k", "x") yields null then.
     */
    @Nullable
    public final Object getData(@NonNull String key, @Nullable Object defaultValue) {
        TraceWeaver.i(39065);
        this.initDelegate();
        if (this.delegate != null) {
            Object dataByKey = this.delegate.getDataByKey(key, defaultValue);
            TraceWeaver.o(39065);
            return dataByKey;
        } else {
            TraceWeaver.o(39065);
            return null;
        }
    }

    /**
     * Its static initializer runs once, on first use of INSTANCE, creating the shared manager.
     */
    private static final class InstanceHolder {
        private static final AdConfigManager INSTANCE;

        static {
            TraceWeaver.i(38812);
            INSTANCE = new AdConfigManager();
            TraceWeaver.o(38812);
        }
    }
}

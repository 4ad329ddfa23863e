package com.heytap.browser.internal.plugin.video.adapter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

/**
 * Carries the video plugin's requests to the host on the main thread. initMainHandler sets the
 * host's callback and the main-thread handler that calls it; initRegistrants then opens the
 * manager for requests, which reach the handler as messages (what = MSG_*, obj = the data map).
 */
public final class Hey5PluginManager {
    public static final int MSG_SET_SCREEN_ORIENTATION = 1;
    public static final int MSG_SHARE_VIDEO = 2;
    public static final int MSG_START_DOWNLOAD = 3;
    public static final int MSG_STAT_REPORT = 4;
    public static final int MSG_STAT_SHARE_VIDEO_REPORT = 5;

    /**
     * The host's side of the plugin's requests. Each call carries the request's data map.
     */
    public interface HandlerCallback {
        void heySetScreenOrientation(Map<String, Object> data);

        void heyShareVideo(Map<String, Object> data);

        void heyStartDownload(Map<String, Object> data);

        void heyStatReport(Map<String, String> map);

        void heyStatShareVideoReport(Map<String, Object> data);
    }

    private static final class Holder {
        static final Hey5PluginManager INSTANCE = new Hey5PluginManager();
    }

    private volatile HandlerCallback callback;
    private volatile Handler mainHandler;
    private volatile boolean registered;

    private Hey5PluginManager() {
    }

    public static Hey5PluginManager getInstance() {
        return Holder.INSTANCE;
    }

    public void initMainHandler(HandlerCallback handlerCallback) {
        TraceWeaver.i(17410);
        this.callback = handlerCallback;
        this.mainHandler = new Handler(Looper.getMainLooper(), this::handleMessage);
        TraceWeaver.o(17410);
    }

    public void initRegistrants() {
        TraceWeaver.i(17412);
        this.registered = this.mainHandler != null;
        TraceWeaver.o(17412);
    }

    @SuppressWarnings("unchecked")
    private boolean handleMessage(Message msg) {
        HandlerCallback cb = this.callback;
        if (cb == null || !this.registered) {
            return false;
        }
        switch (msg.what) {
            case MSG_SET_SCREEN_ORIENTATION:
                cb.heySetScreenOrientation((Map<String, Object>) msg.obj);
                return true;
            case MSG_SHARE_VIDEO:
                cb.heyShareVideo((Map<String, Object>) msg.obj);
                return true;
            case MSG_START_DOWNLOAD:
                cb.heyStartDownload((Map<String, Object>) msg.obj);
                return true;
            case MSG_STAT_REPORT:
                cb.heyStatReport((Map<String, String>) msg.obj);
                return true;
            case MSG_STAT_SHARE_VIDEO_REPORT:
                cb.heyStatShareVideoReport((Map<String, Object>) msg.obj);
                return true;
            default:
                return false;
        }
    }
}

/*
 * Wraps the RalriFenClient voice SDK in a singleton. initVersion and startVoiceAssist run on
 * TaskScheduler threads and initialise the SDK lazily; initVersion then refreshes the cached
 * assistant version, and startVoiceAssist opens the voice panel through RalriFenShowTask on the
 * main thread. The version is cached in MMKV for a day and decides voice support through
 * updateSupportVoice, whose answer is pushed to the registered VoiceInitListeners. speechCallback
 * receives SDK results and forwards the recognised text and state changes to the single
 * RalriFenListener set by startVoiceAssist. release and disconnect reset the SDK, so a later call
 * initialises it again.
 */
package com.heytap.quicksearchbox.common.helper;

import com.heytap.common.utils.ExceptionLogUtils;

import android.text.TextUtils;

import app.AppContextHolder;
import app.tracking.StatisticsTagHelper;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.net.fetcher.SingletonHelper;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.CopyOnWriteArrayList;

import logging.SearchUtils;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;
import ralrifen.conversation.RalriFenCallback;
import ralrifen.conversation.RalriFenClient;
import ralrifen.conversation.StartParam;

/**
 * 开放SDK能力助手
 * <p>1.语音助手</p>
 */
public final class RalriFenHelper {
    //语音助手版本号
    private int speechVersion = -1;
    private volatile static RalriFenHelper instance;
    /**
     * Background tasks and release or disconnect write this flag; it is volatile so initSpeechSdk
     * on any thread sees the latest value and skips a repeated init.
     */
    private volatile boolean initialized = false;
    /**
     * Null until updateSupportVoice runs; after that it answers isSupportVoice instead of the
     * stored MMKV flag.
     */
    private Boolean supportVoiceOverride;
    /**
     * Holds the listener from the latest startVoiceAssist call. It is cleared on state code 4 and
     * by release, after which results are dropped.
     */
    private RalriFenListener conversationCallback;
    /**
     * Copy-on-write, so notifyVoiceInitFinish can iterate while other threads add or clear
     * listeners.
     */
    private final CopyOnWriteArrayList<VoiceInitListener> voiceInitListeners = new CopyOnWriteArrayList<>();
    public interface VoiceInitListener {
        void onVoiceInitFinish(boolean isVoiceSupport);
    }

    public interface RalriFenListener {
        void onConversationResult(String text);
        void onStateChange(int state);
        default void onVoiceButtonClick() {}
    }

    private final RalriFenCallback speechCallback = new RalriFenCallback() {
        {
            TraceWeaver.i(232826);
            TraceWeaver.o(232826);
        }

        @Override
        public final void onResult(int code, @NotNull String result) {
            TraceWeaver.i(232828);
            // Only code 0 is handled. The panel is closed first, and a failure to close is logged
            // without stopping delivery of the text.
            if (code == 0) {
                try {
                    RalriFenClient.INSTANCE.closeRalriFen();
                } catch (Exception e) {
                    SearchUtils.logInfoWithPrefix("RalriFenHelper", "onResult() closeRalriFen failed: " + e.getMessage());
                }
                try {
                    if (!StringUtils2.isEmpty(result)) {
                        // The result holds a "params" string that is itself JSON with a "text"
                        // field, and only non-empty text reaches the listener. A missing key makes
                        // getString throw, which lands in the catch below and delivers nothing.
                        JSONObject jsonObject = new JSONObject(result);
                        String params = jsonObject.getString("params");
                        if (!TextUtils.isEmpty(params)) {
                            JSONObject innerJson = new JSONObject(params);
                            String text = innerJson.getString("text");
                            if (!TextUtils.isEmpty(text) && conversationCallback != null) {
                                conversationCallback.onConversationResult(text);
                            }
                        }
                    }
                } catch (Exception e2) {
                    SearchUtils.logInfoWithPrefix("RalriFenHelper", "onResultError:" + e2.getMessage());
                }
            }
            TraceWeaver.o(232828);
        }

        @Override
        public final void onStateChange(int code) {
            TraceWeaver.i(232827);
            SearchUtils.init();
            if (conversationCallback != null) {
                conversationCallback.onStateChange(code);
                // The state is forwarded before this check, so the listener still sees code 4
                // before it is dropped.
                if (code == 4) {
                    conversationCallback = null;
                }
            }
            TraceWeaver.o(232827);
        }
    };

    private RalriFenHelper() {
        TraceWeaver.i(232836);
        TraceWeaver.o(232836);
    }

    public static RalriFenHelper getInstance() {
        TraceWeaver.i(232837);
        if (instance == null) {
            synchronized (RalriFenHelper.class) {
                if (instance == null) {
                    instance = new RalriFenHelper();
                }
            }
        }
        RalriFenHelper ralriFenHelper = instance;
        TraceWeaver.o(232837);
        return ralriFenHelper;
    }

    public final void initVersion() {
        TraceWeaver.i(232838);
        // All SDK calls here run on a scheduler task, not on the caller's thread.
        TaskScheduler.execute(new NamedTask("RalriFenInit") {
            {
                TraceWeaver.i(232822);
                TraceWeaver.o(232822);
            }

            @Override
            protected final void execute() {
                TraceWeaver.i(232823);
                try {
                    initSpeechSdk();
                    long lastUpdateTime = MMKVManager.getLong(
                            "last_update_speech_version_time", 0L);
                    // The version is fetched when none is stored or the last fetch is at least
                    // 86400000 ms (24 hours) old. Otherwise speechVersion keeps its current value,
                    // -1 on a fresh instance, and updateSupportVoice falls back to the stored
                    // version.
                    if (MMKVManager.notExistKey("speech_assist_version")
                            || System.currentTimeMillis()
                            - lastUpdateTime >= 86400000L) {
                        speechVersion =
                                RalriFenClient.INSTANCE.getSdkVersion();
                        // Negative results are not stored, so a failed fetch keeps the previous
                        // stored version and timestamp, and the next call tries again.
                        if (speechVersion > -1) {
                            MMKVManager.putInt("speech_assist_version", speechVersion);
                            MMKVManager.putLong("last_update_speech_version_time",
                                    System.currentTimeMillis());
                        }
                    }
                    SearchUtils.logInfoWithPrefix("RalriFenHelper",
                            "initVersion SpeechVersion：" + speechVersion);
                } catch (Exception e) {
                    speechVersion = -1;
                    ExceptionLogUtils.logErrorMessage(e, new StringBuilder("initVersion e："),
                            "RalriFenHelper");
                }
                // This runs after the try/catch, so listeners are notified even when init or the
                // fetch failed; they then get the answer computed from the stored version.
                notifyVoiceInitFinish(supportShowVoicePopWindow2());
                TraceWeaver.o(232823);
            }
        });
        TraceWeaver.o(232838);
    }

    private void initSpeechSdk() {
        TraceWeaver.i(232840);
        SearchUtils.init();
        // Once init succeeds, later calls return at once. A failure leaves initialized false, so
        // the next caller retries.
        if (initialized) {
            TraceWeaver.o(232840);
            return;
        }
        try {
            RalriFenClient.INSTANCE.init(AppContextHolder.getApplication());
            // The callback is registered again on each successful init, including after a reset by
            // release or disconnect.
            RalriFenClient.INSTANCE.setCallback(speechCallback);
            SingletonHelper.getInstance();
            TraceWeaver.i(242054);
            String bucketIds = MMKVManager.getString(
                    "SERVER_SEARCH_VOICE_INPUT_BUCKETIDS", "");
            TraceWeaver.o(242054);
            StatisticsTagHelper.addTag(bucketIds);
            initialized = true;
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e,
                    new StringBuilder("init failed, ContentProvider may not be available: "), "RalriFenHelper");
            initialized = false;
        }
        TraceWeaver.o(232840);
    }

    private void notifyVoiceInitFinish(boolean isVoiceSupport) {
        TraceWeaver.i(232839);
        SearchUtils.init();
        if (!voiceInitListeners.isEmpty()) {
            for (VoiceInitListener listener : voiceInitListeners) {
                listener.onVoiceInitFinish(isVoiceSupport);
            }
        }
        TraceWeaver.o(232839);
    }

    public final boolean supportShowVoicePopWindow2() {
        TraceWeaver.i(232845);
        // Delegates to updateSupportVoice, which also persists the result and sets
        // supportVoiceOverride as a side effect.
        if (!updateSupportVoice()) {
            SearchUtils.logInfoWithPrefix("RalriFenHelper",
                    "supportShowVoicePopWindow() assist conversation not support!");
            TraceWeaver.o(232845);
            return false;
        }
        SearchUtils.init();
        TraceWeaver.o(232845);
        return true;
    }

    public final boolean isSupportVoice() {
        TraceWeaver.i(232848);
        if (supportVoiceOverride != null) {
            boolean bVoice = supportVoiceOverride;
            TraceWeaver.o(232848);
            return bVoice;
        }
        // Before any updateSupportVoice call in this process, the stored flag decides, and it
        // defaults to true when it was never written.
        boolean bSupport = MMKVManager.getBoolean("skd_support_voice", true);
        TraceWeaver.o(232848);
        return bSupport;
    }

    public final boolean updateSupportVoice() {
        TraceWeaver.i(232847);
        int version = speechVersion;
        // A negative in-memory version falls back to the stored one. With nothing stored, the
        // default is speechVersion itself, so the value stays negative and support is false.
        if (version < 0) {
            version = MMKVManager.getInt("speech_assist_version", speechVersion);
        }
        // Version 3 or higher means supported: a stored 2 gives false and a stored 3 gives true,
        // and either result is written back to skd_support_voice.
        if (version >= 3) {
            MMKVManager.putBoolean("skd_support_voice", true);
            supportVoiceOverride = true;
            TraceWeaver.o(232847);
            return true;
        }
        MMKVManager.putBoolean("skd_support_voice", false);
        supportVoiceOverride = false;
        TraceWeaver.o(232847);
        return false;
    }

    public final void startVoiceAssist(final RalriFenListener listener) {
        TraceWeaver.i(232846);
        TaskScheduler.getWorkExecutor().execute(new NamedTask("ralriFen") {
            {
                TraceWeaver.i(232824);
                TraceWeaver.o(232824);
            }

            @Override
            protected final void execute() {
                TraceWeaver.i(232825);
                // Initialises the SDK on the work thread if needed, so startVoiceAssist may be
                // called before initVersion.
                initSpeechSdk();
                SearchUtils.init();
                boolean darkMode =
                        SystemThemeManager.isDarkMode();
                // Only a version above 3 selects the globalSearch scene; 3 or lower, including -1,
                // selects browser.
                String scene = (speechVersion > 3) ? "globalSearch" : "browser";
                // The listener replaces any earlier one before the panel opens, so results and
                // state changes go to the latest caller. It must be non-null, because it is called
                // straight away.
                conversationCallback = listener;
                conversationCallback.onVoiceButtonClick();
                StartParam.StartParamBuilder paramBuilder =
                        new StartParam.StartParamBuilder(scene);
                paramBuilder.setDarkMode();
                paramBuilder.setFromFloat();
                paramBuilder.setForceDarkMode(darkMode);
                final StartParam param = paramBuilder.build();
                // The panel is shown from the main thread, where RalriFenShowTask also hides the
                // keyboard.
                TaskScheduler.postToMain(new RalriFenShowTask(param));
                TraceWeaver.o(232825);
            }
        });
        TraceWeaver.o(232846);
    }

    public final void release() {
        TraceWeaver.i(232842);
        conversationCallback = null;
        voiceInitListeners.clear();
        // Listeners are cleared every time, but the SDK is reset only when no activity remains on
        // the stack, so a screen still open keeps the SDK connection.
        if (ActivityStackManager.hasActivities()) {
            TraceWeaver.o(232842);
            return;
        }

        // The flag is cleared before the reset, so even if reset throws, the next initSpeechSdk
        // runs init again.
        if (initialized) {
            initialized = false;
            try {
                RalriFenClient.INSTANCE.reset();
            } catch (Exception e) {
                ExceptionLogUtils.logErrorMessage(e, new StringBuilder("onDestroy() release failed: "),
                        "RalriFenHelper");
            }
        }
        TraceWeaver.o(232842);
    }

    /** Whether the voice SDK is initialised and not yet reset. */
    public final boolean isConnected() {
        return initialized;
    }

    /**
     * Resets the voice SDK as release() does, but keeps the listeners, so a later init notifies
     * them again.
     */
    public final void disconnect() {
        if (initialized) {
            initialized = false;
            try {
                RalriFenClient.INSTANCE.reset();
            } catch (Exception e) {
                ExceptionLogUtils.logErrorMessage(e, new StringBuilder("disconnect() failed: "),
                        "RalriFenHelper");
            }
        }
    }

    public final void addVoiceInitListener(VoiceInitListener listener) {
        TraceWeaver.i(232850);
        // Duplicate registrations are ignored, so a listener is notified once per initVersion.
        if (!voiceInitListeners.contains(listener)) {
            voiceInitListeners.add(listener);
        }
        TraceWeaver.o(232850);
    }
}

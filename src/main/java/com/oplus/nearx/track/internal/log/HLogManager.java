/*
 * Wraps an optional logging library as a process-wide singleton: a static check records whether
 * the library's logger class can be loaded, and every public operation returns silently when it
 * cannot. init2 must run once before anything is logged or uploaded; it builds the library
 * settings from the application context, together with two ID providers, and creates the logger.
 * The enabled flag is separate from initialization, so logDebug and uploadLog only take effect
 * after both init2 and setEnabled(true). uploadLog asks the logger for one report upload and only
 * writes the outcome to logcat.
 */
package com.oplus.nearx.track.internal.log;

import android.content.Context;
import android.util.Log;

import com.heytap.log.Nogger;
import com.heytap.log.Settings;
import com.heytap.log.uploader.ResponseWrapper;
import com.heytap.log.uploader.UploadManager;
import com.oplus.stdid.sdk.StdIDSDK;

public class HLogManager {

    private static final String TAG = "HLogManager";

    private Nogger logger = null;

    private static HLogManager instance;

    private boolean initialized = false;

    private boolean enabled = false;

    private Context context;

    private static boolean loaded = false;

    static {
        try {
            // Touching the class throws when the library is absent; catching Throwable rather than
            // Exception also covers NoClassDefFoundError, so loaded stays false instead of the
            // class failing to initialise.
            Class.forName(Nogger.class.getName());
            loaded = true;
        } catch (Throwable e) {
            loaded = false;
        }
    }

    private HLogManager() {
    }

    public static HLogManager getInstance() {
        // The outer check avoids locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (HLogManager.class) {
                if (instance == null) {
                    instance = new HLogManager();
                }
            }
        }
        return instance;
    }

    public static boolean isLoaded() {
        return loaded;
    }

    //实现上报一次指定的日志信息
    public final void uploadLog() {
        if (!loaded) return;
        if (!enabled) return;
        if (logger == null) return;
        // The listener only logs success or the failure reason at error level; nothing is retried
        // or reported back to the caller.
        logger.reportUpload(1, "log_record", new UploadManager.ReportUploaderListener() {
            @Override
            public void onReporterSuccess(ResponseWrapper response) {
                Log.e(TAG, "log upload success");
            }

            @Override
            public void onReporterFailed(String reason, UploadManager.ReportBody reporterBody) {
                Log.e(TAG, "log upload failed:" + reason);
            }
        });
    }

    //初始化配置Settings，完成Logger的初始化
    public final void init2(Context context) {
        if (!loaded) return;
        // A repeated call is a no-op, so the context and settings from the first successful call
        // stay in effect.
        if (initialized) return;
        Log.e(TAG, "开始初始化HLOG");

        // The singleton keeps the application context rather than the caller's context; the ID
        // providers read this field later, whenever the library asks for IDs.
        this.context = context.getApplicationContext();

        // No custom id is reported with the logs.
        Settings.ICustomIDProvider cacheLoadTask = new Settings.ICustomIDProvider() {
            @Override
            public String getCustomID() {
                return null;
            }
        };


        // GUID is always null, while OUID and DUID are fetched from the ID SDK on each request
        // rather than cached here.
        Settings.IOpenIdProvider iOpenIdProvider = new Settings.IOpenIdProvider() {
            @Override
            public String getGuid() {
                return null;
            }

            @Override
            public String getOuid() {
                return StdIDSDK.getOUID(HLogManager.this.context);
            }

            @Override
            public String getDuid() {
                return StdIDSDK.getDUID(HLogManager.this.context);
            }
        };

        // Console and file output both log at DEBUG and above, log files expire after seven days,
        // and debug mode is switched on.
        Settings settings = new Settings.Builder(this.context,
                "obus",
                "YOUR_BUSINESS_ID",
                "YOUR_APP_SECRET",
                cacheLoadTask,
                iOpenIdProvider)
                .consoleLogLevel(Log.DEBUG)
                .fileLogLevel(Log.DEBUG)
                .fileExpireDays(7)
                .setTracePkg("com.oplus.track.demo")
                .setDebug(true)
                .build(this.context);
        logger = new Nogger();
        logger.init(settings);
        // Set only after the logger is initialised, so an exception while building settings leaves
        // the flag false and a later init2 call tries again.
        initialized = true;
    }

    /**
     * 输出调试日志
     */
    public final void logDebug(String tag, String msg) {
        if (!loaded) return;
        if (!enabled) return;
        // The logger is null until init2 has run, so messages logged before that are dropped.
        if (null != logger) {
            logger.d(tag, msg);
        }
    }


    /**
     * Defaults to false, so logging and uploading stay off until this is called with true.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}

/*
 * Stores, in a private preferences file, whether video playback may use mobile data, when that
 * choice was last made, and when a tip was last dismissed. getInstance must be called first, since
 * it creates the one shared instance and seeds the choice timestamp. The choice counts for seven
 * days, after which shouldPromptMobileData asks again, while recordTipDismissed and
 * isTipDismissedRecently form a one-second guard.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 持久化视频播放是否允许使用移动网络的设置（有效期七天）
 */
public final class MobileDataPrefs {
    private static volatile MobileDataPrefs instance;
    SharedPreferences prefs;

    /**
     * Double-checked locking on the volatile field builds a single instance, and only the call
     * that creates it uses the context, so later calls ignore their argument. A missing timestamp
     * reads as 0 and is seeded with the current time, which starts the seven-day window from first
     * use.
     */
    public static MobileDataPrefs getInstance(Context context) {
        TraceWeaver.i(17782);
        if (null == instance) {
            synchronized (MobileDataPrefs.class) {
                if (null == instance) {
                    MobileDataPrefs mobileDataPrefs = new MobileDataPrefs();
                    TraceWeaver.i(17790);
                    new Handler();
                    mobileDataPrefs.prefs = context.getSharedPreferences("pre_key_video_check_mobile_network", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = mobileDataPrefs.prefs.edit();
                    if (mobileDataPrefs.prefs.getLong("pref_key_last_time_use_mobile_network_playing_video", 0L) == 0) {
                        edit.putLong("pref_key_last_time_use_mobile_network_playing_video", System.currentTimeMillis());
                        edit.apply();
                    }
                    TraceWeaver.o(17790);
                    instance = mobileDataPrefs;
                }
            }
        }
        MobileDataPrefs mobileDataPrefs2 = instance;
        TraceWeaver.o(17782);
        return mobileDataPrefs2;
    }

    /**
     * Returns false only when the allowed flag is true and fewer than 604,800,000 ms (seven days)
     * have passed since the stored time. For example, allowing three days ago gives 259,200,000 ms
     * elapsed, so there is no prompt, while allowing eight days ago or a false flag both give
     * true.
     */
    public final boolean shouldPromptMobileData() {
        TraceWeaver.i(17807);
        TraceWeaver.i(17844);
        SharedPreferences sharedPreferences = this.prefs;
        boolean z = sharedPreferences.getBoolean("pref_key_use_mobile_network_playing_video", false)
                && System.currentTimeMillis()
                - sharedPreferences.getLong("pref_key_last_time_use_mobile_network_playing_video", 0L)
                < 604800000;
        TraceWeaver.o(17844);
        TraceWeaver.o(17807);
        return !z;
    }

    public final boolean isTipDismissedRecently() {
        TraceWeaver.i(17863);
        // True when the last dismissal was under 1000 ms ago; with none recorded, the stored 0
        // makes the gap huge, so the result is false.
        boolean z = System.currentTimeMillis() - this.prefs.getLong("pref_key_tips_dismiss_times", 0L) < 1000;
        TraceWeaver.o(17863);
        return z;
    }

    /**
     * Passing either value restarts the seven-day window. apply makes the new values visible in
     * memory at once and writes them to disk in the background.
     */
    public final void setMobileDataAllowed(boolean z) {
        TraceWeaver.i(17830);
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean("pref_key_use_mobile_network_playing_video", z);
        edit.putLong("pref_key_last_time_use_mobile_network_playing_video", System.currentTimeMillis());
        edit.apply();
        TraceWeaver.o(17830);
    }

    /**
     * Sets the reference time for isTipDismissedRecently.
     */
    public final void recordTipDismissed() {
        TraceWeaver.i(17852);
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong("pref_key_tips_dismiss_times", System.currentTimeMillis());
        edit.apply();
        TraceWeaver.o(17852);
    }
}

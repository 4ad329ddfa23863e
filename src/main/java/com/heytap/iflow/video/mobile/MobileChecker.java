/*
 * Decides whether media may start playing on a mobile data connection: it lets playback through,
 * shows a once-per-day toast, or holds playback behind a confirm prompt. checkPlayOnMobileNetwork
 * is the entry point and returns false when playback must wait. That happens when a prompt is
 * already up, when a type 2 check falls within 2000 ms of a cancel, or when a new prompt was just
 * opened. The final answer later reaches ICallback.onPlayConfirmed once the prompt reports back
 * through the IMobileConfirmCallback methods. The static mobileConfirmed flag and the stored
 * preferences are shared by every instance, so one confirmation also skips the prompt for later
 * checks.
 */
package com.heytap.iflow.video.mobile;

import android.content.Context;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.heytap.browser.common.log.Log;
import com.heytap.iflow.business.values.BaseStats;
import com.heytap.iflow.common.GlobalContext;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.iflow.common.network.NetworkManager;
import com.heytap.iflow.common.ui.ToastEx;
import com.heytap.iflow.common.util.FormatUtils;
import com.heytap.iflow.config.SettingConfigHelper;
import com.heytap.iflow.config.UserSettingConfig;
import com.heytap.iflow.stat.ModelStat;

public class MobileChecker implements IMobileConfirmCallback {

    /**
     * Host side of the check. It supplies a Context and an optional prompt, reports whether
     * playback is already running (which skips prompting), and receives the confirm outcome along
     * with the type that was being checked.
     */
    public interface ICallback {
        Context getContext();

        boolean isPlaybackActive();

        IMobileConfirm getConfirmDialog();

        void onPlayConfirmed(int type, boolean confirmed);

        void onDialogShown();
    }

    /**
     * Static, so it lasts for the process and covers every instance; once it is true, no later
     * check prompts.
     */
    private static boolean mobileConfirmed = false;
    /**
     * Static flag that only showMobileWarning reads and clears.
     */
    private static boolean showWarningOnMobilePlay = true;

    private Context context;
    /**
     * Type of the prompt now open, passed back in onPlayConfirmed; onDismissed resets it to 0.
     */
    private int confirmType = 0;
    private final ICallback callback;
    private IMobileConfirm confirmDialog = null;
    /**
     * Uptime of the last cancel, in milliseconds, used by the 2000 ms guard for type 2.
     */
    private long lastCancelTime = 0L;

    public MobileChecker(Context context, ICallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public final boolean checkPlayOnMobileNetwork(boolean isVideo, int type, int duration, long totalBytes, int buffer) {
        com.heytap.iflow.common.log.Log.i("MediaEx.MobileCheck", "checkPlayOnMobileNetwork check tips for %s, duration:%d, totalBytes:%d, buffered:%d",
                isVideo ? "video" : "audio", Integer.valueOf(duration), Long.valueOf(totalBytes), Integer.valueOf(buffer));
        // A buffer of 10000 or more means the whole media is loaded, so no data is left to spend
        // and no network query is needed.
        if(buffer >= 10000) {
            com.heytap.iflow.common.log.Log.d("MediaEx.MobileCheck", "checkPlayOnMobileNetwork allow play for play through.");
            return true;
        }
        ICallback callback = this.callback;
        // Prefers the host's Context and falls back to the constructor's when the host is absent
        // or returns null.
        Context context = callback != null ? callback.getContext() : this.context;
        if (context == null) {
            context = this.context;
        }
        if(context == null) {
            com.heytap.iflow.common.log.Log.w("MediaEx.MobileCheck", "Null Context on Mobile Check.");
            return true;
        }
        if (!NetworkManager.e(context).h()) {
            com.heytap.iflow.common.log.Log.d("MediaEx.MobileCheck", "checkMobilePlay: network not connected:)");
            return true;
        }
        // This branch closes any open prompt before allowing play, so a prompt left over from an
        // earlier check does not stay up.
        if (!NetworkManager.e(context).g()) {
            com.heytap.iflow.common.log.Log.d("MediaEx.MobileCheck", "checkMobilePlay: connect but not mobile network :)");
            dismissConfirm();
            return true;
        }
        // buffer is given in 1/10000 units; estimate the bytes still to be downloaded
        if(totalBytes > 0 && buffer >= 0) {
            // Example: totalBytes 1,000,000 with buffer 2500 gives 1,000,000 × 0.75 = 750,000
            // bytes left, which is the figure shown in the prompt or toast.
            totalBytes = buffer < 10000 ? Math.round(totalBytes * ((10000 - buffer) / 10000.0f)) : 0L;
        }
        boolean needConfirm = type == 1 || type == 2;
        // Only types 1 and 2 can prompt, and only while the choice isn't remembered, nothing has
        // been confirmed yet in this process, and playback isn't active. Every other case falls
        // through to the toast path below and marks the session confirmed.
        if(needConfirm && !isMobilePlayRemembered(GlobalContext.getContext()) && !mobileConfirmed
                && callback != null && !callback.isPlaybackActive()) {
            if (confirmDialog != null && confirmDialog.isShowing()) {
                com.heytap.iflow.common.log.Log.d("MediaEx.MobileCheck", "checkPlayOnMobileNetwork dialog is showing.");
                return false;
            }
            long now = SystemClock.uptimeMillis();
            // Keeps a type 2 check from reopening the prompt within 2000 ms of a cancel; for
            // example, a cancel at uptime 5000 blocks the prompt until 7000.
            if (type == 2 && (now - lastCancelTime) < 2000) {
                com.heytap.iflow.common.log.Log.d("MediaEx.MobileCheck", "checkPlayOnMobileNetwork, too close with last cancel");
                return false;
            }
            confirmType = type;
            confirmDialog = callback.getConfirmDialog();
            if (confirmDialog == null) {
                confirmDialog = new MobileConfirmDialog(context);
            }
            // Attaching this instance routes the prompt's button, cancel and dismiss events into
            // the overrides below.
            confirmDialog.setMobileCheckCallback(this);
            if(confirmDialog.show(isVideo, totalBytes)) {
                callback.onDialogShown();
                return false;
            }
            // When the prompt could not be shown, play is allowed rather than blocked.
            return true;
        }
        UserSettingConfig config = SettingConfigHelper.getInstance(this.context).getUserSettingConfig();
        boolean flag = false;
        // isMobilePlayRemembered measures its week from this same key, so the daily toast write
        // also restarts that week.
        if(!DateUtils.isToday(config.getLong("pref_key_last_time_use_mobile_network_playing_video", 0L))) {
            flag = true;
            config.putLong("pref_key_last_time_use_mobile_network_playing_video", System.currentTimeMillis());
        }
        if(flag) {
            String str;
            // With a known remaining size the toast names the amount; with a size of 0 or an
            // unknown size it shows the generic tips text.
            if(totalBytes > 0L) {
                str = context.getString(isVideo ? R.string.iflow_mobile_confirm_message_video : R.string.iflow_mobile_confirm_message_audio,
                        FormatUtils.a(totalBytes));
            } else {
                str = context.getString(isVideo ? R.string.iflow_mobile_confirm_video_tips : R.string.iflow_mobile_confirm_audio_tips);
            }
            ThreadPool.runOnUiThread(ToastEx.makeText(context, str, Toast.LENGTH_SHORT));
        }
        mobileConfirmed = true;
        return true;
    }

    /**
     * Reports an unconfirmed outcome without stats before closing, then detaches so later events
     * from that prompt are ignored. With MobileConfirmView, whose dismiss calls onDismissed
     * synchronously, confirmType is also reset to 0 here.
     */
    public final void dismissConfirm() {
        if(confirmDialog != null && confirmDialog.isShowing()) {
            onCancelled(false);
            confirmDialog.dismiss();
            confirmDialog.setMobileCheckCallback(null);
            confirmDialog = null;
        }
    }

    public final boolean isDialogShowing() {
        return confirmDialog != null && confirmDialog.isShowing();
    }

    /**
     * The type is read before the prompt is closed. The prompt is detached before closing, so no
     * cancel is reported, and the new check then re-prompts with the updated remaining size.
     */
    public final void onBufferChanged(int duration, int buffered, long size, boolean isVideo) {
        int type = confirmType;
        if(confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.setMobileCheckCallback(null);
            confirmDialog.dismiss();
            confirmDialog = null;
        }
        checkPlayOnMobileNetwork(isVideo, type, duration, size, buffered);
    }

    // the user's choice to play on mobile network is remembered for one week
    public static boolean isMobilePlayRemembered(Context context) {
        UserSettingConfig config = SettingConfigHelper.getInstance(context).getUserSettingConfig();
        // Both the flag and a timestamp within 604,800,000 ms are required; because of Math.abs, a
        // stored time up to a week in the future also passes.
        return config.getBoolean("pref_key_use_mobile_network_playing_video", false) &&
                Math.abs(System.currentTimeMillis() - config.getLong("pref_key_last_time_use_mobile_network_playing_video", 0L)) < 604800000L;
    }

    /**
     * Shows the audio tips toast at most once per process, because the static flag is cleared
     * after the first call.
     */
    public static void showMobileWarning(@NonNull Context context) {
        if(showWarningOnMobilePlay) {
            Log.i("MediaEx.MobileCheck", "showToast: type=%s", Integer.valueOf(2));
            ThreadPool.runOnUiThread(ToastEx.makeText(context, R.string.iflow_mobile_confirm_audio_tips, Toast.LENGTH_LONG));
            if(showWarningOnMobilePlay) {
                Log.i("MediaEx.MobileCheck", "setShowWarningOnMobilePlay: %s=>%s", showWarningOnMobilePlay, Boolean.FALSE);
                showWarningOnMobilePlay = false;
            }
        }
    }

    @Override
    public final void onCancelled(boolean reportStats) {
        if(reportStats)
            ModelStat.c(context, BaseStats.g, BaseStats.b);
        // Recorded even when no stats are reported, so a cancel from dismissConfirm also starts
        // the type 2 cool-down.
        lastCancelTime = SystemClock.uptimeMillis();
        callback.onPlayConfirmed(confirmType, false);
    }

    @Override
    public final void onNoMentionCheckedChanged(boolean checked) {
        com.heytap.iflow.common.log.Log.d("MediaEx.MobileCheck", "onNoMentionCheckedChange:%b", Boolean.valueOf(checked));
    }

    @Override
    public final void onConfirmResult(boolean confirmed, boolean checked) {
        // With the checkbox ticked, types 1 and 2 store the same remembered choice with the
        // current time, and other types store nothing. In every case the process-wide confirmation
        // is set, so later checks skip the prompt.
        if(confirmed) {
            ModelStat.d(context, BaseStats.g, BaseStats.b, checked ? "Check" : "Not Check");
            if(checked) {
                UserSettingConfig config = SettingConfigHelper.getInstance(context).getUserSettingConfig();
                if (confirmType == 1) {
                    config.putBoolean("pref_key_use_mobile_network_playing_video", true);
                    config.putLong("pref_key_last_time_use_mobile_network_playing_video", System.currentTimeMillis());
                } else if (confirmType == 2) {
                    config.putBoolean("pref_key_use_mobile_network_playing_video", true);
                    config.putLong("pref_key_last_time_use_mobile_network_playing_video", System.currentTimeMillis());
                }
            }
            mobileConfirmed = true;
            callback.onPlayConfirmed(confirmType, true);
        } else {
            // A refusal goes through onCancelled with stats, which also sets lastCancelTime.
            onCancelled(true);
        }
    }

    @Override
    public final void onDismissed() {
        // After this, an onBufferChanged call passes type 0, which cannot prompt.
        confirmType = 0;
    }
}

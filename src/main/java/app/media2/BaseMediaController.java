/*
 * Base class for media controllers that owns the host-side hooks playback needs: audio focus, a
 * screen wake lock, network change registration and a ScreenOrientationHelper. The constructor
 * builds one AudioFocusListener that holds only a weak reference to this controller. The same
 * listener object is passed to both requestAudioFocus and abandonAudioFocus. Focus changes reach
 * that listener and are routed to the four abstract onAudioFocus methods. The wake lock is not
 * reference counted, so one releaseWakeLock undoes any number of acquireWakeLock calls.
 */
package app.media2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;

import app.log2.Logger2;
import app.network.NetworkObserver2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

/**
 * mediaController 负责宿主信号源监听（网络监听、音频焦点监听）以及唤醒锁相关的处理
 */
public abstract class BaseMediaController implements NetworkObserver2.NetworkChangeListener  {
    protected final Context context;
    protected AudioManager audioManager;
    protected ScreenOrientationHelper orientationHelper;
    private PowerManager.WakeLock wakeLock;

    public BaseMediaController(Context context) {
        TraceWeaver.i(34210);
        // One listener per controller is created and reused, because abandonAudioFocus has to pass
        // the same object that requestAudioFocus registered.
        this.focusListener = new AudioFocusListener(this);
        this.context = context;
        // getSystemService can return null, which is why both focus methods check audioManager
        // first.
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        orientationHelper = new ScreenOrientationHelper(context);
        TraceWeaver.o(34210);
    }

    /**
     * 音频焦点监听器
     */
    private AudioFocusListener focusListener;

    public final void requestAudioFocus() {
        TraceWeaver.i(34222);
        if (audioManager != null) {
            // Requests lasting focus for the music stream; the result code is only logged, so a
            // denied request does not stop the caller.
            int r = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            Logger2.debug("MediaController", "requestAudioFocus result=" + r);
        }
        TraceWeaver.o(34222);
    }

    public final void abandonAudioFocus() {
        TraceWeaver.i(34227);
        // 释放声音焦点
        if (audioManager != null) {
            // Passing the registered listener is what lets the AudioManager find and drop this
            // request.
            int r = audioManager.abandonAudioFocus(focusListener);
            Logger2.debug("MediaController", "abandonAudioFocus result=" + r);
        }
        TraceWeaver.o(34227);
    }

    @Override
    public void onNetworkChanged(boolean needReload, int prev, int current, boolean noNetwork) {
        TraceWeaver.i(34275);
        TraceWeaver.o(34275);
    }

    protected abstract void onAudioFocusGain();

    protected abstract void onAudioFocusLoss();

    protected abstract void onAudioFocusLossTransient();

    protected abstract void onAudioFocusDuck();

    /**
     * 音频焦点监听的逻辑
     */
    private static final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
        /**
         * The weak reference means the AudioManager holding this listener does not keep the
         * controller alive; once it is collected, focus changes are ignored.
         */
        private final WeakReference<BaseMediaController> playerRef;

        AudioFocusListener(BaseMediaController mediaController) {
            TraceWeaver.i(34173);
            this.playerRef = new WeakReference<>(mediaController);
            TraceWeaver.o(34173);
        }

        @Override
        public final void onAudioFocusChange(int focusChange) {
            TraceWeaver.i(34178);
            Logger2.debug("MediaController", "requestAudioFocus focusChange:" + focusChange);
            BaseMediaController baseMediaController = playerRef.get();
            if (baseMediaController != null) {
                // Only the four listed focus changes are forwarded; any other value is logged
                // above and then dropped.
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS:
                        baseMediaController.onAudioFocusLoss();
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        baseMediaController.onAudioFocusLossTransient();
                        break;
                    case AudioManager.AUDIOFOCUS_GAIN:
                        baseMediaController.onAudioFocusGain();
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        baseMediaController.onAudioFocusDuck();
                        break;
                    default:
                        break;
                }
            }
            TraceWeaver.o(34178);
        }
    }

    @SuppressLint("InvalidWakeLockTag")
    @SuppressWarnings("deprecation")
    protected final void acquireWakeLock() {
        TraceWeaver.i(34250);
        //进入此处开启wakelock
        try {
            // The lock is created once and reused; with reference counting off, repeated acquire
            // calls need only a single release.
            if (wakeLock == null) {
                final PowerManager pm = (PowerManager) this.context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
                // Asks for a bright screen lock that turns the screen on when acquired and keeps
                // it lit briefly after release; SCREEN_BRIGHT_WAKE_LOCK is deprecated, hence the
                // suppression.
                int flags = PowerManager.ON_AFTER_RELEASE | PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP;
                wakeLock = pm.newWakeLock(flags, "Hey5Video");
                wakeLock.setReferenceCounted(false);
            }
            // acquire without a timeout holds the lock until releaseWakeLock. Any Throwable, such
            // as a SecurityException when the wake lock permission is missing, is logged and
            // leaves the caller running without the lock.
            wakeLock.acquire();
            Logger2.info("MediaController", "tryHoldWakeLock  mWakeLock.isHeld():" + (wakeLock.isHeld() ? "success" : "failed"));
        } catch (Throwable e) {
            Logger2.warn("MediaController", "tryHoldWakeLock try catch");
            e.printStackTrace();
        }
        TraceWeaver.o(34250);
    }

    protected final void releaseWakeLock() {
        TraceWeaver.i(34260);
        // The lock is released only if it exists and is held; otherwise the call is just logged as
        // failed.
        if (wakeLock != null && wakeLock.isHeld()) {
            try {
                wakeLock.release();
                Logger2.info("MediaController", "tryReleaseWakeLock success");
            } catch (Exception e) {
                Logger2.warn("MediaController", "tryReleaseWakeLock try catch");
                e.printStackTrace();
            }
        } else {
            Logger2.warn("MediaController", "tryReleaseWakeLock failed");
        }
        TraceWeaver.o(34260);
    }

    protected final void registerNetwork() {
        TraceWeaver.i(34266);
        // Adds this controller as a NetworkChangeListener, so its onNetworkChanged is the
        // callback; unregisterNetwork removes the same object.
        NetworkObserver2.getInstance(context).registerObserver(this);
        TraceWeaver.o(34266);
    }

    protected final void unregisterNetwork() {
        TraceWeaver.i(34269);
        NetworkObserver2.getInstance(context).unregisterObserver(this);
        TraceWeaver.o(34269);
    }
}

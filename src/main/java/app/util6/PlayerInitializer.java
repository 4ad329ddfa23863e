/*
 * Tracks the music-stream volume as a single process-wide instance that publishes into an
 * ObservableValue. initialize must run first: it keeps the application context and the audio
 * manager, creates the value at 0, and posts a kind 0 BlacklistRefreshTask to the app executor.
 * That task calls registerVolumeReceiver, which registers a VolumeReceiver for volume-changed
 * broadcasts. Each broadcast for stream type 3 calls onVolumeChanged, which reads the current
 * level and stores it in the value. Before initialize, getVolumeValue returns null.
 */
package app.util6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import bindhelper.AppExecutors;
import observable.ObservableValue;

import java.lang.ref.WeakReference;

public final class PlayerInitializer {
    private VolumeReceiver receiver;
    private AudioManager audioManager;
    private Context context;
    private ObservableValue<Integer> volumeValue;

    /**
     * The holder class is first loaded on this call, and the JVM creates the instance exactly once
     * during that class's initialization.
     */
    public static PlayerInitializer getInstance() {
        TraceWeaver.i(88544);
        PlayerInitializer v = InstanceHolder.instance;
        TraceWeaver.o(88544);
        return v;
    }

    public final ObservableValue<Integer> getVolumeValue() {
        TraceWeaver.i(88564);
        ObservableValue<Integer> observableValue = this.volumeValue;
        TraceWeaver.o(88564);
        return observableValue;
    }

    private PlayerInitializer() {
        TraceWeaver.i(88546);
        TraceWeaver.o(88546);
    }

    public final void initialize(Context context) {
        TraceWeaver.i(88551);
        // The application context is kept so that the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        // The value stays 0, not the real level, until the first matching broadcast arrives.
        this.volumeValue = new ObservableValue<>(0);
        // Registration runs on the executor's thread, so it may not be in place yet when
        // initialize returns.
        AppExecutors.getInstance().getExecutor().execute(
                new BlacklistRefreshTask(this, 0));
        TraceWeaver.o(88551);
    }

    public static void registerVolumeReceiver(PlayerInitializer playerInitializer) {
        TraceWeaver.i(88558);
        // Every call makes a new receiver and replaces the field, so calling this twice leaves the
        // earlier receiver registered but unreferenced here.
        playerInitializer.receiver = new VolumeReceiver(playerInitializer);
        IntentFilter volumeChangedAction = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
        playerInitializer.context.registerReceiver(playerInitializer.receiver, volumeChangedAction);
        TraceWeaver.o(88558);
    }

    final private static class VolumeReceiver extends BroadcastReceiver {
        /**
         * The weak reference keeps the receiver from holding the owner alive. Once the owner is
         * collected, broadcasts are ignored.
         */
        private final WeakReference<PlayerInitializer> owner;

        public VolumeReceiver(PlayerInitializer playerInitializer) {
            TraceWeaver.i(88502);
            this.owner = new WeakReference<>(playerInitializer);
            TraceWeaver.o(88502);
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            TraceWeaver.setAppEndComponent(113, "cn.valralio.heymedia.ui.utils.SystemVolumeManager$VolumeBroadcastReceiver");
            TraceWeaver.i(88506);
            try {
                PlayerInitializer playerInitializer = owner.get();
                if (intent != null) {
                    if (playerInitializer != null) {
                        if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                            // A missing extra gives -1, which never matches the music stream.
                            int streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
                            // 3 is the music stream
                            if (streamType == 3) {
                                onVolumeChanged(playerInitializer);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Failures are logged and swallowed so that broadcast delivery is not interrupted.
                HeyLog.logInfo("SystemVolumeManager", "volume on receive error:", e);
            }
            TraceWeaver.o(88506);
        }
    }

    static void onVolumeChanged(PlayerInitializer playerInitializer) {
        TraceWeaver.i(88576);
        TraceWeaver.i(88569);
        int currentVolume = -1;
        // Without an audio manager the level stays -1, and the check below skips the update.
        if (playerInitializer.audioManager != null) {
            currentVolume = playerInitializer.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        TraceWeaver.o(88569);
        // This logs the previous published value next to the new reading.
        HeyLog.logDebug("SystemVolumeManager", "on volume change from %s to %s",
                playerInitializer.volumeValue.getValue(), currentVolume);
        if (currentVolume != -1) {
            playerInitializer.volumeValue.setValue(currentVolume);
        }
        TraceWeaver.o(88576);
    }

    final private static class InstanceHolder {
        private static final PlayerInitializer instance;

        static {
            TraceWeaver.i(88479);
            instance = new PlayerInitializer();
            TraceWeaver.o(88479);
        }
    }
}

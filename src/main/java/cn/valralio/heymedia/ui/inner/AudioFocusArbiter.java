/*
 * Shares one system audio-focus request among every player that PrePlayerManager reports. Each
 * reported player gets an AudioFocusPlayer wrapper that listens to its state and volume changes,
 * and each wrapper adds at most one to focusCount. Focus is requested from AudioFocusManager when
 * the count becomes positive while focus is not held, and abandoned when the count falls back to
 * zero. Gain and loss events from the helper reach the weakly held listeners only while a current
 * player is set and still alive, and only with that player. initialize must run first: it creates
 * the helper and registers the PrePlayerManager listener, and only that listener adds players.
 */
package cn.valralio.heymedia.ui.inner;

import android.content.Context;

import androidx.annotation.NonNull;

import app.util6.AudioFocusManager;

import util.ListFactory;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.PlaybackStateListener;
import cn.valralio.heymedia.unifiedplayer.Player2;
import cn.valralio.heymedia.unifiedplayer.PlayerEventListener;
import cn.valralio.heymedia.unifiedplayer.cache.preplay.PrePlayerManager;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class AudioFocusArbiter {
    private AudioFocusManager audioFocusHelper;
    /**
     * One wrapper per tracked Player2, matched by reference identity in indexOfPlayer; entries are
     * added and removed only by prePlayerListener.
     */
    private final ArrayList players = ListFactory.create(83311);
    /**
     * Wrapper of the player PrePlayerManager last reported as active; focus events are forwarded
     * only with this wrapper's player, and only when it is still reachable.
     */
    private AudioFocusPlayer currentPlayer = null;
    /**
     * WeakReference entries, so registering here does not keep a listener alive; entries whose
     * referent is collected are skipped when events are dispatched.
     */
    private final ArrayList listeners = new ArrayList();
    private boolean initialized = false;
    // Number of players that currently hold a focus request.
    private int focusCount = 0;
    /**
     * True while the helper is taken to hold focus; set from requestFocus's result or by
     * onFocusGained, cleared only in abandonAudioFocus.
     */
    private boolean focusGained = false;
    private PrePlayerManager.PlayerStateListener prePlayerListener = new PrePlayerManager.PlayerStateListener() {
        {
            TraceWeaver.i(83116);
            TraceWeaver.o(83116);
        }

        @Override
        public final void onPlayerRemoved(Player2 player2) {
            int n;
            TraceWeaver.i(83119);
            AudioFocusArbiter audioFocusArbiter = AudioFocusArbiter.this;
            n = AudioFocusArbiter.indexOfPlayer(audioFocusArbiter, player2);
            if (n >= 0) {
                AudioFocusPlayer audioFocusPlayer = (AudioFocusPlayer) AudioFocusArbiter.this.players.get(n);
                if (audioFocusPlayer == AudioFocusArbiter.this.currentPlayer) {
                    AudioFocusArbiter.this.currentPlayer = null;
                }
                audioFocusPlayer.releasePlayer();
                AudioFocusArbiter.this.players.remove(n);
            }
            TraceWeaver.o(83119);
        }

        @Override
        public final void onPlayerActive(Player2 object) {
            int n;
            TraceWeaver.i(83122);
            // A null active player means there is no current player, so later focus events are not
            // forwarded.
            if (object == null) {
                AudioFocusArbiter.this.currentPlayer = null;
                TraceWeaver.o(83122);
                return;
            }
            AudioFocusArbiter audioFocusArbiter = AudioFocusArbiter.this;
            n = AudioFocusArbiter.indexOfPlayer(audioFocusArbiter, object);
            // A player that is not tracked leaves currentPlayer unchanged.
            if (n >= 0) {
                AudioFocusArbiter.this.currentPlayer = (AudioFocusPlayer) AudioFocusArbiter.this.players.get(n);
            }
            TraceWeaver.o(83122);
        }

        @Override
        public final void onPlayerAdded(Player2 player2) {
            TraceWeaver.i(83118);
            AudioFocusArbiter audioFocusArbiter = AudioFocusArbiter.this;
            // Skips players already tracked, so one player never gets two wrappers that would each
            // add to focusCount.
            if (AudioFocusArbiter.indexOfPlayer(audioFocusArbiter, player2) < 0) {
                AudioFocusArbiter.this.players.add(new AudioFocusPlayer(player2));
            }
            TraceWeaver.o(83118);
        }
    };
    private AudioFocusManager.FocusListener audioFocusListener = new AudioFocusManager.FocusListener() {
        {
            TraceWeaver.i(83146);
            TraceWeaver.o(83146);
        }

        @Override
        public final void onFocusGained() {
            Player2 player2;
            TraceWeaver.i(83150);
            HeyLog.logDebug("PlaybackController-AudioFocus", "onAudioFocusGained count: %d", Integer.valueOf(AudioFocusArbiter.this.focusCount));
            // Recorded even when no current player is set, so a later requestAudioFocus does not
            // ask the helper again.
            AudioFocusArbiter.this.focusGained = true;
            AudioFocusPlayer audioFocusPlayer = AudioFocusArbiter.this.currentPlayer;
            if (audioFocusPlayer == null) {
                player2 = null;
            }
            else {
                player2 = audioFocusPlayer.player.get();
            }
            if (player2 == null) {
                TraceWeaver.o(83150);
                return;
            }
            Iterator it = AudioFocusArbiter.this.listeners.iterator();
            while (it.hasNext()) {
                WeakReference weakReference = (WeakReference) it.next();
                AudioFocusListener audioFocusListener = (AudioFocusListener) weakReference.get();
                if (audioFocusListener != null) {
                    audioFocusListener.onAudioFocusGained(player2);
                }
            }
            TraceWeaver.o(83150);
        }

        @Override
        public final void onFocusLost(int n) {
            Player2 player2;
            TraceWeaver.i(83152);
            Object[] arrobject = new Object[]{AudioFocusArbiter.this.focusCount, n};
            HeyLog.logDebug("PlaybackController-AudioFocus", "onAudioFocusLoss count: %d, reason: %d", arrobject);
            AudioFocusPlayer audioFocusPlayer = AudioFocusArbiter.this.currentPlayer;
            if (audioFocusPlayer == null) {
                player2 = null;
            }
            else {
                player2 = audioFocusPlayer.player.get();
            }
            if (player2 == null) {
                TraceWeaver.o(83152);
                return;
            }
            Iterator it = AudioFocusArbiter.this.listeners.iterator();
            while (it.hasNext()) {
                WeakReference weakReference = (WeakReference) it.next();
                AudioFocusListener audioFocusListener = (AudioFocusListener) weakReference.get();
                if (audioFocusListener != null) {
                    audioFocusListener.onAudioFocusLoss(n, player2);
                }
            }
            TraceWeaver.o(83152);
        }
    };

    // Holds the shared instance, created on first access.
    static final class InstanceHolder {
        static final AudioFocusArbiter instance;

        static {
            TraceWeaver.i(83289);
            instance = new AudioFocusArbiter();
            TraceWeaver.o(83289);
        }
    }

    /**
     * The player is held weakly, and the wrapper registers itself through addErrorListener and
     * addEventListener; releasePlayer removes both. focusRequested makes requestFocus and
     * abandonFocus idempotent, so this wrapper adds at most one to the shared count.
     */
    final class AudioFocusPlayer implements PlaybackStateListener, PlayerEventListener {
        boolean focusRequested;
        /**
         * Starts at -1, so the first volume report never equals it and never counts as "both above
         * zero"; it always reaches the focus branch.
         */
        float lastVolume;
        @NonNull
        final WeakReference<Player2> player;

        AudioFocusPlayer(@NonNull Player2 player) {
            TraceWeaver.i(83220);
            this.focusRequested = false;
            this.lastVolume = -1.0f;
            this.player = new WeakReference<>(player);
            player.addErrorListener(this);
            player.addEventListener(this);
            TraceWeaver.o(83220);
        }

        private void abandonFocus() {
            TraceWeaver.i(83238);
            if (this.focusRequested) {
                AudioFocusArbiter.abandonAudioFocus(AudioFocusArbiter.this);
                this.focusRequested = false;
            }
            TraceWeaver.o(83238);
        }

        private void requestFocus() {
            TraceWeaver.i(83242);
            if (!this.focusRequested) {
                AudioFocusArbiter.requestAudioFocus(AudioFocusArbiter.this);
                this.focusRequested = true;
            }
            TraceWeaver.o(83242);
        }

        final void releasePlayer() {
            TraceWeaver.i(83245);
            HeyLog.logDebug("PlaybackController-AudioFocus", "[audio-focus]player release");
            Player2 player2 = this.player.get();
            if (player2 != null) {
                player2.removeErrorListener(this);
                player2.removeEventListener(this);
            }
            abandonFocus();
            TraceWeaver.o(83245);
        }

        @Override
        public final void onPlaybackStateChanged(int playId, PlaybackState state) {
            TraceWeaver.i(83256);
            HeyLog.logDebug("PlaybackController-AudioFocus", "[audio-focus]playId-%d requested: %b, new state: %s", Integer.valueOf(playId), Boolean.valueOf(this.focusRequested), String.valueOf(state));
            switch (state.ordinal()) {
                case 3: {
                    Player2 player2 = this.player.get();
                    if (player2 != null && player2.getVolume() > 0.0f) {
                        HeyLog.logDebug("PlaybackController-AudioFocus", "[audio-focus]playId-%d request because of state: %s", Integer.valueOf(playId), String.valueOf(state));
                        requestFocus();
                    }
                    break;
                }
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    abandonFocus();
                    break;
                default:
                    break;
            }
            TraceWeaver.o(83256);
        }

        @Override
        public final void onVideoVolumeChange(float volume) {
            TraceWeaver.i(83249);
            float lastVolume = this.lastVolume;
            if (lastVolume == volume) {
                HeyLog.logVerbose("PlaybackController-AudioFocus", androidx.constraintlayout.core.parser.c_2.b("[audio-focus] volume is equivalent  when onVideoVolumeChange ", volume));
                TraceWeaver.o(83249);
            } else if (volume > 0.0f && lastVolume > 0.0f) {
                HeyLog.logVerbose("PlaybackController-AudioFocus", androidx.constraintlayout.core.parser.c_2.b("[audio-focus] volume both large than zero  when onVideoVolumeChange ", volume));
                this.lastVolume = volume;
                TraceWeaver.o(83249);
            } else {
                HeyLog.logDebug("PlaybackController-AudioFocus", androidx.constraintlayout.core.parser.c_2.b("[audio-focus]onVideoVolumeChange volume=", volume));
                // Stored before the playing check, so a change made while not playing is
                // remembered, and a later crossing is measured from it.
                this.lastVolume = volume;
                Player2 player2 = this.player.get();
                if (player2 == null || player2.getPlaybackState() != PlaybackState.PLAYING) {
                    HeyLog.logVerbose("PlaybackController-AudioFocus", "[audio-focus] player is null or not state of playing when onVideoVolumeChange");
                    TraceWeaver.o(83249);
                    return;
                }
                if (this.lastVolume == 0.0f) {
                    HeyLog.logDebug("PlaybackController-AudioFocus", "[audio-focus]abandon because of volume change");
                    abandonFocus();
                } else {
                    HeyLog.logDebug("PlaybackController-AudioFocus", "[audio-focus]request because of volume change");
                    requestFocus();
                }
                TraceWeaver.o(83249);
            }
        }

    }

    interface AudioFocusListener {
        default void onAudioFocusLoss(int code, Player2 player) {
        }

        default void onAudioFocusGained(Player2 player) {
        }
    }

    AudioFocusArbiter() {
        TraceWeaver.o(83311);
    }

    /**
     * Linear scan comparing each wrapper's referent by identity; returns -1 if not found. A null
     * argument matches a wrapper whose player has been collected.
     */
    static int indexOfPlayer(AudioFocusArbiter audioFocusArbiter, Player2 player2) {
        TraceWeaver.i(83318);
        int n = 0;
        while (n < audioFocusArbiter.players.size()) {
            if (((AudioFocusPlayer) audioFocusArbiter.players.get(n)).player.get() == player2) {
                TraceWeaver.o(83318);
                return n;
            }
            ++n;
        }
        TraceWeaver.o(83318);
        return -1;
    }

    /**
     * Decrements without going below zero, and releases system focus only once the count reaches
     * zero while focus is held. With two requesting players, the first abandon leaves 1 and keeps
     * focus; the second drops to 0, calls abandonFocus and clears focusGained.
     */
    static void abandonAudioFocus(AudioFocusArbiter audioFocusArbiter) {
        TraceWeaver.i(83328);
        int n = audioFocusArbiter.focusCount;
        if (n > 0) {
            audioFocusArbiter.focusCount--;
            n--;
        }
        HeyLog.logDebug("PlaybackController-AudioFocus", "abandonAudioFocus count: %d, gained: %b", audioFocusArbiter.focusCount, audioFocusArbiter.focusGained);
        if (n <= 0 && audioFocusArbiter.focusGained) {
            audioFocusArbiter.audioFocusHelper.abandonFocus();
            audioFocusArbiter.focusGained = false;
        }
        TraceWeaver.o(83328);
    }

    /**
     * Always counts the request, but asks the helper only while focus is not held. A false result
     * leaves focusGained false, so the next request retries; focus may also arrive later through
     * onFocusGained.
     */
    static void requestAudioFocus(AudioFocusArbiter audioFocusArbiter) {
        TraceWeaver.i(83323);
        ++audioFocusArbiter.focusCount;
        HeyLog.logDebug("PlaybackController-AudioFocus", "requestAudioFocus count: %d, gained: %b", audioFocusArbiter.focusCount, audioFocusArbiter.focusGained);
        if (audioFocusArbiter.focusCount > 0 && !audioFocusArbiter.focusGained) {
            audioFocusArbiter.focusGained = audioFocusArbiter.audioFocusHelper.requestFocus();
            if (audioFocusArbiter.focusGained) {
                HeyLog.logDebug("PlaybackController-AudioFocus", "requestAudioFocus count: %d, gained now", audioFocusArbiter.focusCount);
            }
        }
        TraceWeaver.o(83323);
    }

    /**
     * Compares by reference against live referents, so registering the same listener twice adds
     * only one entry.
     */
    final void addListener(AudioFocusListener audioFocusListener) {
        TraceWeaver.i(83315);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != audioFocusListener) continue;
            TraceWeaver.o(83315);
            return;
        }
        this.listeners.add(new WeakReference(audioFocusListener));
        TraceWeaver.o(83315);
    }

    /**
     * Idempotent; repeat calls keep the first context's helper. Registering with PrePlayerManager
     * here is what starts player tracking, so the helper always exists before any wrapper requests
     * focus.
     */
    public final void initialize(@NonNull Context context) {
        TraceWeaver.i(83312);
        if (this.initialized) {
            TraceWeaver.o(83312);
            return;
        }
        this.audioFocusHelper = new AudioFocusManager(context);
        this.audioFocusHelper.addListener(this.audioFocusListener);
        PrePlayerManager.getInstance().addListener(this.prePlayerListener);
        this.initialized = true;
        TraceWeaver.o(83312);
    }

    final void removeListener(AudioFocusListener audioFocusListener) {
        TraceWeaver.i(83316);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != audioFocusListener) continue;
            // Returns right after removing, so the iterator is not advanced over the modified
            // list; only the first matching entry is removed.
            this.listeners.remove(weakReference);
            TraceWeaver.o(83316);
            return;
        }
        TraceWeaver.o(83316);
    }

}

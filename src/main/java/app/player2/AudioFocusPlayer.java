package app.player2;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.player.AbsMediaPlayer;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Map;

/**
 * Player that manages audio focus
 */
public abstract class AudioFocusPlayer extends AbsMediaPlayer implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Initializes this AudioFocusPlayer instance
     *
     * @param context a Context used to obtain the AudioManager
     */
    public AudioFocusPlayer(Context context) {
        TraceWeaver.i(147528);
        // Focus events are handled by default, until setMuted(false) turns handling off.
        mHandleAudioFocus = true;
        // Uses the application context, so this player keeps no reference to the context passed
        // in.
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        TraceWeaver.o(147528);
    }

    /**
     * Set the audio data source (file-path or url) and optional headers
     * to be sent along for an HTTP request
     *
     * @param url             the path of the audio file
     * @param headers         optional headers for HTTP requests, can be null
     * @param resumeOnGainFocus whether to resume playback on regaining audio focus
     */
    public void setSource(String url, Map<String, String> headers,
            boolean resumeOnGainFocus) {
        TraceWeaver.i(147534);
        // Only records the source and nothing is prepared here. requestAudioFocus() reads this
        // content and does nothing while the source is empty.
        mContent = new PlayerContent(url, headers);
        mResumeOnFocusGain = resumeOnGainFocus;
        TraceWeaver.o(147534);
    }

    /**
     * @param resumeOnFocusGain whether to resume playback on regaining audio focus
     */
    public final void setResumeOnFocusGain(boolean resumeOnFocusGain) {
        TraceWeaver.i(147531);
        mResumeOnFocusGain = resumeOnFocusGain;
        TraceWeaver.o(147531);
    }

    /**
     * Release audio focus
     */
    public final void abandonAudioFocus() {
        TraceWeaver.i(147536);
        logState("abandonAudioFocus");
        mAudioManager.abandonAudioFocus(this);
        mAudioFocusGranted = false;
        TraceWeaver.o(147536);
    }

    /**
     * Request audio focus
     */
    public final void requestAudioFocus() {
        TraceWeaver.i(147535);
        PlayerContent content = getContent();
        // With no content or an empty source, focus is not requested and mAudioFocusGranted keeps
        // its previous value.
        if (content == null || TextUtils.isEmpty(content.source)) {
            TraceWeaver.o(147535);
            return;
        }
        logState("requestAudioFocus");
        // True only for AUDIOFOCUS_REQUEST_GRANTED. Any other result leaves the granted flag
        // false.
        mAudioFocusGranted = mAudioManager.requestAudioFocus(this,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        TraceWeaver.o(147535);
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        TraceWeaver.i(147540);
        logState("onAudioFocusChange: " + focusChange + " mHandleAudioFocus:" + mHandleAudioFocus);
        // While handling is off, every event is ignored, gain included, so mAudioFocusGranted is
        // not updated either.
        if (!mHandleAudioFocus) {
            TraceWeaver.o(147540);
            return;
        }
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // Audio focus was granted for a long period of time
                mAudioFocusGranted = true;
                // Resumes only if the caller set the flag, or if a transient loss paused active
                // playback.
                if (mResumeOnFocusGain) {
                    play();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS: {
                // Audio focus was lost for a long period of time
                TraceWeaver.i(147530);
                // 8: playing state
                boolean playing = getState() == 8;
                TraceWeaver.o(147530);
                // State 8 means playing. A paused or stopped player is left alone.
                if (playing) {
                    pause();
                    // A permanent loss clears the flag, so a later AUDIOFOCUS_GAIN does not
                    // restart playback.
                    mResumeOnFocusGain = false;
                }
                mAudioFocusGranted = false;
                break;
            }
            // A loss that allows ducking is handled like a full transient loss: playback pauses
            // instead of lowering the volume.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: {
                // Audio focus was lost temporarily
                TraceWeaver.i(147530);
                // 8: playing state
                boolean playing = getState() == 8;
                TraceWeaver.o(147530);
                if (playing) {
                    pause();
                    // Set only when this loss paused active playback. If nothing was playing, the
                    // flag keeps its prior value.
                    mResumeOnFocusGain = true;
                }
                mAudioFocusGranted = false;
                break;
            }
            default:
                logState("Unknown focus change event " + focusChange);
                break;
        }
        TraceWeaver.o(147540);
    }

    /**
     * @param mute whether audio focus changes are handled
     */
    @Override
    public final void setMuted(boolean mute) {
        TraceWeaver.i(147537);
        logState("setHandleAudioFocus: " + mute);
        // The argument decides whether onAudioFocusChange acts on events. Volume is not changed
        // here.
        mHandleAudioFocus = mute;
        TraceWeaver.o(147537);
    }

    /**
     * @return the current content, as set by the last call to setSource()
     */
    @Nullable
    protected final PlayerContent getContent() {
        TraceWeaver.i(147542);
        PlayerContent playerContent = mContent;
        TraceWeaver.o(147542);
        return playerContent;
    }

    /**
     * @return whether the player was successfully granted audio focus
     */
    public final boolean isAudioFocusGranted() {
        TraceWeaver.i(147539);
        boolean z = mAudioFocusGranted;
        TraceWeaver.o(147539);
        return z;
    }

    /**
     * @return whether playback resumes when audio focus is regained
     */
    public final boolean isResumeOnFocusGain() {
        TraceWeaver.i(147532);
        boolean z = mResumeOnFocusGain;
        TraceWeaver.o(147532);
        return z;
    }

    /**
     * Log the current state of the audiofocus player
     *
     * @param msg the message to prepend to the log
     */
    protected final void logState(String msg) {
        TraceWeaver.i(147543);
        // The player and the content may be null and are then logged as "null".
        LogTool.d(getLogTag(), msg + ", mState = " + stateName(getState())
                + ", mPlayer = " + getPlayer() + ", mContent = " + getContent());
        TraceWeaver.o(147543);
    }

    /**
     * Log the current state of the audiofocus player as a warning
     *
     * @param msg       the message to prepend to the log
     * @param throwable the failed exception
     */
    protected final void logWarning(String msg, Throwable throwable) {
        TraceWeaver.i(147546);
        LogTool.w(getLogTag(), "FeedWarn " + msg + ", mState = " + stateName(getState())
                + ", mPlayer = " + getPlayer() + ", mContent = " + getContent(), throwable);
        TraceWeaver.o(147546);
    }

    /**
     * @return the underlying player at the moment (can be null)
     */
    @Nullable
    protected abstract Object getPlayer();

    /**
     * @return the tag that will be used in logging (debug)
     */
    @NonNull
    protected abstract String getLogTag();

    /**
     * Null until setSource() is first called.
     */
    private AbsMediaPlayer.PlayerContent mContent;
    private boolean mAudioFocusGranted;
    private boolean mResumeOnFocusGain;
    private final AudioManager mAudioManager;
    private boolean mHandleAudioFocus;
}

/*
 * Wraps a HeytapPlayer behind the AbsMediaPlayer API and registers itself on each player as event
 * and video listener. setUp releases any previous player and creates a local or remote one. It
 * applies audio attributes, the volume flag and the surface, records the content, enters state 2
 * and prepares a media source chosen by the remote and preferCache flags. stop releases the player
 * and enters state 32, after which play rebuilds from the recorded content. Old players are
 * released on a shared background executor rather than on the calling thread.
 */
package app.player2;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoListener;
import com.heytap.heytapplayer.HeytapPlayer;
import com.heytap.heytapplayer.HeytapPlayerManager;
import com.heytap.heytapplayer.source.SingleUriMediaSource;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Map;

import app.player.AbsMediaPlayer;

import thread.pool.ThreadPools;

/**
 * 平台视频播放器
 */
public final class HeytapPlayerImpl extends AbsMediaPlayer implements
        Player.EventListener, VideoListener {

    private final boolean remote;
    /**
     * Consulted only for local players, where it selects the ExoMediaPlayer source helpers.
     */
    private final boolean preferCache;
    private HeytapPlayer player;
    private Surface surface;
    /**
     * The last source and headers given to setUp; kept after stop so play can rebuild.
     */
    private PlayerContent content;
    private Boolean muted;
    private int state4 = 1;
    /**
     * Passed as the second argument of setAudioAttributes; set through setMuted and reapplied to
     * every new player.
     */
    private boolean handleAudioFocus = true;
    private Context appContext;

    public HeytapPlayerImpl(@NonNull final Context context,
                            final boolean remote,
                            final boolean preferCache) {
        appContext = context.getApplicationContext();
        this.remote = remote;
        this.preferCache = preferCache;
    }

    private void log(@NonNull final String text) {
        LogTool.d("HtMediaPlayer", text + ", mState = " + stateName(state4)
                + ", mPlayer = " + player + ", mContent = " + content);
    }

    /**
     * Clears the field first so getters see no player. Both listeners are removed before the old
     * player goes to a ReleasePlayerTask on the ThreadPools executor, so it cannot call back into
     * this object while it is released off the calling thread.
     */
    private void cleanUpPlayer() {
        log("cleanUpPlayer:");
        final HeytapPlayer player = this.player;
        this.player = null;
        if (player != null) {
            player.removeListener(this);
            player.removeVideoListener(this);
            ThreadPools.getExecutor().execute(new ReleasePlayerTask(player));
        }
    }

    /**
     * Repeats are ignored; state 0 is stored without notifying.
     */
    private void setState4(final int state) {
        if (state == state4) {
            return;
        }
        log("Entering state " + stateName(state) + " from state " + stateName(state4));
        state4 = state;
        if (state != 0) {
            notifyStateChanged(state);
        }
    }

    @Override
    public void stop() {
        log("stop: ");
        cleanUpPlayer();
        setState4(32);
    }

    protected HeytapPlayer createPlayer() {
        if (remote) {
            return HeytapPlayerManager.createRemotePlayer(appContext);
        } else {
            return HeytapPlayerManager.createPlayer(appContext);
        }
    }

    public void setUp(final String source, final Map<String, String> headers, final boolean autoPlay) {
        log("setUp: source = " + source + ", headers = " + headers);

        cleanUpPlayer();
        final HeytapPlayer player = createPlayer();
        // Set before prepare, so playback can begin once ready without a separate play call.
        if (autoPlay) {
            player.setPlayWhenReady(true);
        }
        // Same attributes as setMuted (the audio focus flag). setMuted below reapplies them with
        // the stored flag, so an earlier false carries over to new players.
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(3)
                .build(), true);
        this.player = player;
        notifyStopped();

        setMuted(handleAudioFocus);

        // Recorded so play can call setUp again after stop has cleared the player.
        content = new PlayerContent(source, headers);

        player.addListener(this);
        player.addVideoListener(this);

        // Reapplies the setLooping flag to the new player; null leaves its default volume.
        final Boolean muted = this.muted;
        if (muted != null) {
            player.setVolume(muted ? 0F : 1F);
        }

        try {
            if (surface != null) {
                player.setVideoSurface(surface);
            }
        } catch (final Exception e) {
            LogTool.w("HtMediaPlayer", "FeedWarn setUp, mState = " + stateName(state4)
                    + ", mPlayer = " + this.player + ", mContent = " + content, e);
        }
        // Enters state 2 before prepare, so listeners see it before any player event.
        setState4(2);
        final MediaSource mediaSource;
        // Cache-aware helpers are used only for a local player with preferCache, and the header
        // variant only for a non-null, non-empty map. A remote player, or preferCache false,
        // always gets a SingleUriMediaSource with the headers converted to pairs.
        if (!remote && preferCache) {
            mediaSource = headers != null && !headers.isEmpty()
                    ? ExoMediaPlayer.createMediaSourceWithHeaders(appContext, source, headers)
                    : ExoMediaPlayer.createMediaSource2(appContext, source);
        } else {
            mediaSource = new SingleUriMediaSource(Uri.parse(source), null,
                    ExoMediaPlayer.toHeaderPairs(headers), null, false);
        }
        LogTool.d("HtMediaPlayer", "setUp: mediaSource = " + mediaSource);
        this.player.prepare(mediaSource);
    }

    @Override
    public int getBufferPercentage() {
        final HeytapPlayer player = this.player;
        if (player != null) {
            return player.getBufferedPercentage();
        }
        return 0;
    }

    @Override
    public long getDuration() {
        final HeytapPlayer player = this.player;
        if (player != null) {
            // -1 only when no player exists; otherwise the player's value is returned unchanged.
            return player.getDuration();
        }
        return -1L;
    }

    @Override
    public int getState() {
        return state4;
    }

    @Override
    public int getVideoWidth() {
        return 3;
    }

    @Override
    public long getCurrentPosition() {
        final HeytapPlayer player = this.player;
        if (player != null) {
            return player.getCurrentPosition();
        }
        return -1L;
    }

    @Override
    public int getVideoHeight() {
        final HeytapPlayer player = this.player;
        if (player != null) {
            final Format format = player.getVideoFormat();
            // 0 until the player reports a video format.
            return null == format ? 0 : format.height;
        }
        return 0;
    }

    @Override
    public int getAudioSessionId() {
        final HeytapPlayer player = this.player;
        if (player != null) {
            return player.getAudioSessionId();
        }
        return 0;
    }

    @Override
    public boolean isLooping() {
        final Boolean muted = this.muted;
        return muted != null && muted;
    }

    @Override
    public void setLooping(final boolean looping) {
        // Stores the flag that isLooping reports; true sets the volume to 0. Audio focus handling
        // is left as setMuted set it.
        this.muted = looping;
        final HeytapPlayer player = this.player;
        if (player != null) {
            player.setVolume(looping ? 0F : 1F);
        }
    }

    @Override
    public boolean pause() {
        log("pause: ");
        final HeytapPlayer player = this.player;
        if (player != null) {
            // Pausing only clears playWhenReady; state 16 is set only when a player exists.
            player.setPlayWhenReady(false);
            setState4(16);
        }
        return true;
    }

    @Override
    public boolean play() {
        log("play: ");
        HeytapPlayer player = this.player;
        // After stop (32) with no player, rebuilds with auto-play from the recorded content;
        // returns false when nothing was recorded.
        if (player == null && state4 == 32) {
            final PlayerContent content = this.content;
            if (content != null) {
                setUp(content.source, content.headers, true);
                return true;
            } else {
                return false;
            }
        }
        // Otherwise only playWhenReady changes; state4 is not touched here, and true is returned
        // even without a player.
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        return true;
    }

    @Override
    public boolean seekTo(final int timeMs) {
        final HeytapPlayer player = this.player;
        if (player != null) {
            // Passed in milliseconds without conversion.
            player.seekTo(timeMs);
        }
        return true;
    }

    @Override
    public void setMuted(final boolean handle) {
        log("setHandleAudioFocus: " + handle);
        handleAudioFocus = handle;
        if (player != null) {
            AudioAttributes au = new AudioAttributes.Builder()
                    .setUsage(1)
                    .setContentType(3)
                    .build();
            player.setAudioAttributes(au, handleAudioFocus);
        }
    }

    /**
     * Ignored; this player takes no start position.
     */
    @Override
    public void setStartPosition(final long timeUs) {
    }

    @Override
    public void setSurface(final Surface surface) {
        // Kept so setUp can attach it to each new player.
        this.surface = surface;
        final HeytapPlayer player = this.player;
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }

    @Override
    public void setDataSource(final String source, final Map<String, String> headers) {
        // Prepares the source without auto-play.
        setUp(source, headers, false);
    }
}

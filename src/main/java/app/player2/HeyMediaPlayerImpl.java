/*
 * Wraps a Heymedia player behind the AbsMediaPlayer API and leaves audio focus to the
 * AudioFocusPlayer base. setSource tears down any previous player and builds a local or remote one
 * in createPlayer. It then reapplies the stored volume flag and surface, enters state 2 and
 * prepares the URL. stop tears the player down and enters state 32, after which play can rebuild
 * from getContent(). The int state3 is what getState reports, and it changes only through
 * setState3, which notifies listeners; player times in microseconds are converted to milliseconds
 * here.
 */
package app.player2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.player.AbsMediaPlayer;

import com.heytap.heymedia.player.HeymediaPlayer;
import com.heytap.heymedia.player.HeymediaPlayerFactory;
import com.heytap.heymedia.player.MessageReceiver;
import com.heytap.heymedia.player.mediainfo.MediaInfo;
import com.heytap.heymedia.player.mediainfo.MediaStreamInfo;
import com.heytap.heymedia.player.mediainfo.MediaType;
import com.heytap.heymedia.player.mediainfo.VideoStreamInfo;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Map;

/**
 * 平台视频播放器；有音频焦点管理功能
 */
public final class HeyMediaPlayerImpl extends AudioFocusPlayer {

    /**
     * One receiver instance is shared by every player this object creates; setSource adds it and
     * cleanUpPlayer removes it.
     */
    private final MessageListener messageReceiver;
    /**
     * createPlayer consults this only when the manifest meta-data holds no true or false value.
     */
    private final boolean preferRemote;
    private HeymediaPlayer player;
    private Surface surface;
    /**
     * Null until setLooping is first called, so new players keep their default volume; true means
     * volume 0 and is what isLooping reports.
     */
    private Boolean muted;
    /**
     * The reported state: setSource sets 2 just before prepare, pause sets 16 and stop sets 32.
     */
    private int state3 = 1;
    private final Context appContext;
    /**
     * Null means the manifest has not been read yet; an empty string means it was read and held no
     * value, so the lookup runs at most once per instance.
     */
    private String remotePlayFlag = null;

    public HeyMediaPlayerImpl(@NonNull final Context context, final boolean remote) {
        super(context);
        messageReceiver = new MessageListener();
        appContext = context.getApplicationContext();
        preferRemote = remote;
    }

    /**
     * Releases audio focus and detaches the current player. The field is cleared before closing so
     * getters return their defaults at once, and the receiver is removed before close. Errors from
     * close or destroy are logged rather than thrown, so a new setSource can still follow.
     */
    private void cleanUpPlayer() {
        logState("cleanUpPlayer:");
        final HeymediaPlayer player = this.player;
        abandonAudioFocus();
        this.player = null;
        if (player != null) {
            player.removeMessageReceiver(messageReceiver);
            try {
                player.close();
                player.destroy();
            } catch (final Throwable t) {
                LogTool.w("HeyMediaPlayer", "cleanUpPlayer: ", t);
            }
        }
    }

    /**
     * Repeats are ignored, so listeners hear each change once; state 0 is stored but never
     * reported.
     */
    private void setState3(final int state) {
        if (state == state3) {
            return;
        }
        logState("Entering state " + AbsMediaPlayer.stateName(state) + " from state "
                + AbsMediaPlayer.stateName(state3));
        state3 = state;
        if (state != 0) {
            notifyStateChanged(state);
        }
    }

    @Override
    public void stop() {
        logState("stop: ");
        cleanUpPlayer();
        setState3(32);
    }

    @Override
    public void setSource(@Nullable final String sourceUrl, @Nullable final Map<String, String> headers,
                          final boolean startOnPrepared) {
        super.setSource(sourceUrl, headers, startOnPrepared);
        logState("setUp: source = " + sourceUrl + ", headers = " + headers
                + ", playOnReady = " + startOnPrepared);

        // The old player must be torn down before the new one replaces the field, or it would stay
        // alive with the receiver still attached.
        cleanUpPlayer();
        final HeymediaPlayer player = createPlayer();
        this.player = player;
        notifyStopped();

        // Focus is requested only for an auto-start with sound on; while the muted flag is true
        // (isLooping), no focus is needed.
        if (startOnPrepared && !isLooping()) {
            requestAudioFocus();
        }

        player.addMessageReceiver(messageReceiver);
        player.setHandler(new Handler(Looper.getMainLooper()));

        // Reapplies the setLooping flag, so a mute set before this player existed still holds.
        final Boolean muted = this.muted;
        if (muted != null) {
            player.setVolume(muted ? 0F : 1F);
        }

        try {
            if (surface != null) {
                player.setVideoSurface(surface);
            }
        } catch (final Exception e) {
            logWarning("setUp", e);
        }

        // Enters state 2 before prepare, so listeners see it before anything the player reports.
        setState3(2);
        player.prepare(sourceUrl);
    }

    @Override
    protected @Nullable Object getPlayer() {
        return player;
    }

    @Override
    protected @NonNull String getLogTag() {
        return "HeyMediaPlayer";
    }

    /**
     * Returns the meta-data value as text, for example a boolean true becomes "true". It returns
     * null when the key is missing or the lookup throws, including when the app has no meta-data
     * bundle at all.
     */
    private static String getApplicationMetaString(final Context context, final String key) {
        try {
            final ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo != null && applicationInfo.metaData.containsKey(key)) {
                return String.valueOf(applicationInfo.metaData.get(key));
            }
        } catch (final Throwable t) {
            LogTool.d("HeyMediaPlayer", "getApplicationMetaString: ", t);
        }
        return null;
    }

    /**
     * Any-case true or false from the cached manifest value wins; any other value, including none,
     * falls back to preferRemote. For example, "TRUE" gives a remote player even when preferRemote
     * is false, while "yes" defers to preferRemote.
     */
    protected HeymediaPlayer createPlayer() {
        // 清单 meta-data 中的配置优先于构造参数
        if (null == remotePlayFlag) {
            final long s = System.currentTimeMillis();
            remotePlayFlag = getApplicationMetaString(appContext, "OPOS_CA_HEY_PLAYER_WHIT_REMOTE");
            LogTool.i(getLogTag(), "readPlayWithRemoteFromConfig:" + remotePlayFlag
                    + " costTime:" + (System.currentTimeMillis() - s));
            if (null == remotePlayFlag) {
                remotePlayFlag = "";
            }
        }
        final boolean hasFlag = !TextUtils.isEmpty(remotePlayFlag) && (remotePlayFlag.equalsIgnoreCase("true")
                || remotePlayFlag.equalsIgnoreCase("false"));
        if (hasFlag) {
            if (remotePlayFlag.equalsIgnoreCase("true")) {
                return HeymediaPlayerFactory.createRemotePlayer(appContext);
            } else {
                return HeymediaPlayerFactory.createLocalPlayer(appContext);
            }

        } else if (preferRemote) {
            return HeymediaPlayerFactory.createRemotePlayer(appContext);
        } else {
            return HeymediaPlayerFactory.createLocalPlayer(appContext);
        }
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public long getDuration() {
        final HeymediaPlayer player = this.player;
        if (player != null) {
            final MediaInfo info = player.getMediaInfo();
            if (info != null) {
                // Integer division turns microseconds into milliseconds, e.g. 90,500,900 us gives
                // 90,500 ms; -1 means there is no player or no media info yet.
                return info.getDurationUs() / 1000;
            }
        }
        return -1L;
    }

    @Override
    public int getState() {
        return state3;
    }

    @Override
    public int getVideoWidth() {
        return 5;
    }

    @Override
    public long getCurrentPosition() {
        final HeymediaPlayer player = this.player;
        if (player != null) {
            // Same microsecond-to-millisecond conversion; -1 when no player exists.
            return player.getCurrentTimestampUs() / 1000;
        }
        return -1L;
    }

    @Override
    public int getVideoHeight() {
        // Only the first video stream's height is read; the result is 0 when there is no player,
        // no media info or no video stream, or when that stream is not a VideoStreamInfo.
        final HeymediaPlayer player = this.player;
        if (player != null) {
            final MediaInfo info = player.getMediaInfo();
            if (info != null) {
                final MediaStreamInfo[] streams = info.getStreams(MediaType.VIDEO);
                if (streams.length > 0) {
                    final MediaStreamInfo stream = streams[0];
                    if (stream instanceof VideoStreamInfo) {
                        return ((VideoStreamInfo) stream).getHeight();
                    }
                }
            }
        }
        return 0;
    }

    /** The Heymedia player exposes no audio session id, so this is always 0 (none). */
    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public boolean isLooping() {
        final Boolean muted = this.muted;
        return muted != null && muted;
    }

    @Override
    public void setLooping(final boolean looping) {
        // Focus follows the flag only when the value actually changes while in state 8: turning it
        // on abandons focus and turning it off requests it. In other states only the flag and the
        // volume change, and setSource decides focus for later players.
        if (isLooping() != looping && state3 == 8) {
            if (looping) {
                abandonAudioFocus();
            } else {
                requestAudioFocus();
            }
        }
        this.muted = looping;
        final HeymediaPlayer player = this.player;
        if (player != null) {
            player.setVolume(looping ? 0F : 1F);
        }
    }

    @Override
    public boolean pause() {
        logState("pause: ");
        final HeymediaPlayer player = this.player;
        // Cleared even without a player, so a later audio focus gain does not resume playback.
        setResumeOnFocusGain(false);
        if (player != null) {
            player.pause();
            setState3(16);
        }
        return true;
    }

    @Override
    public boolean play() {
        final boolean hasAudioFocus = isAudioFocusGranted();
        logState("play: " + "mHasAudioFocus = " + hasAudioFocus);

        final HeymediaPlayer player = this.player;
        // After stop (32) with no player, rebuilds from the stored content with startOnPrepared
        // true; with no content there is nothing to rebuild, so it returns false.
        if (player == null && state3 == 32) {
            final AbsMediaPlayer.PlayerContent content = getContent();
            if (content != null) {
                setSource(content.source, content.headers, true);
                return true;
            } else {
                return false;
            }
        }
        if (!hasAudioFocus && !isLooping()) {
            requestAudioFocus();
        }
        // Mask 0x54 matches states 4, 16 and 64; for example, 16 & 0x54 = 16, so a player paused
        // by pause resumes directly. Mask 3 matches 1 and 2: 2 & 0x54 = 0 but 2 & 3 = 2, so while
        // preparing the request is kept as resume-on-focus-gain. State 8 returns true without
        // calling play, and any other state returns false.
        if (player != null && (state3 & 0x54) != 0) {
            player.play();
            logState("play: player.play()");
            return true;
        } else if ((state3 & 0x54) != 0 || (state3 & 3) != 0) {
            setResumeOnFocusGain(true);
            logState("play: mPlayOnReady");
        } else if (state3 != 8) {
            return false;
        }
        return true;
    }

    @Override
    public boolean seekTo(final int position) {
        final HeymediaPlayer player = this.player;
        if (player != null) {
            // Converts milliseconds to microseconds in long arithmetic, so 3,000,000 ms becomes
            // 3,000,000,000 us without int overflow.
            player.seekTo(position * 1000L);
        }
        return true;
    }

    @Override
    public void setStartPosition(final long timeUs) {
        // Reaches only an existing player; nothing is stored for players created later.
        final HeymediaPlayer haPlayer = player;
        if (haPlayer != null) {
            final int bufferMs = (int) (timeUs * 1000);
            logState("setMaxBufferDurationMillis: maxBufferDurationUs = " + bufferMs);
            haPlayer.setMaxBufferDurationUs(bufferMs);
        }
    }

    @Override
    public void setSurface(final Surface surface) {
        // Kept so setSource can attach it to each new player.
        this.surface = surface;
        HeymediaPlayer player = this.player;
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }

    @Override
    public void setDataSource(@Nullable final String source, @Nullable final Map<String, String> headers) {
        // Prepares the source without starting playback.
        setSource(source, headers, false);
    }

    private final class MessageListener implements MessageReceiver {
    }
}

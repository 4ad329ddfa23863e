/*
 * Chooses and builds a media player behind AbsMediaPlayer from an integer player type, trying
 * several engines in a fixed order and falling back to SysMediaPlayer when the chosen ones throw.
 * One process-wide manager from getInstance holds default settings (remote playback, player type,
 * cache), and any non-null field of a MediaPlayerConfig overrides them for that call.
 * getMediaPlayer builds a new player on every call, while getDefaultMediaPlayer builds one from
 * the defaults on first use and returns that same player afterwards. initializePlayer sets up one
 * engine SDK, trying Heytap, then TBL, then Heymedia, each only when the one before it threw.
 */
package media.player2;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.heytap.heymedia.player.HeymediaPlayerConfig;
import com.heytap.heymedia.player.HeymediaPlayerFactory;
import com.heytap.heytapplayer.HeytapPlayerManager;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tblplayer.TBLPlayerManager;
import com.oplus.tblplayer.config.GlobalsConfig;
import com.ixtavio.cmn.an.logan.LogTool;

import app.player.AbsMediaPlayer;
import app.player2.ExoMediaPlayer;
import app.player2.HeyMediaPlayerImpl;
import app.player2.HeytapPlayerImpl;
import app.player2.SysMediaPlayer;
import app.player2.TblMediaPlayer;

import java.io.File;

import unnamed.StringBuilderFactory;

public final class MediaPlayerManager2 {
    /**
     * Volatile so that the double-checked locking in getInstance never lets another thread see a
     * reference to a partly built manager.
     */
    private static volatile MediaPlayerManager2 instance;

    /**
     * Set on the first call to initializePlayer before any SDK is tried, so a run in which every
     * SDK failed is never retried.
     */
    private boolean initialized;

    /**
     * The application context is kept instead of the caller's context, so this long-lived
     * singleton does not hold on to an Activity.
     */
    private final Context context;
    /**
     * Filled only by getDefaultMediaPlayer; once set, later setter calls do not replace it.
     */
    private AbsMediaPlayer mediaPlayer;

    /**
     * Defaults for MediaPlayerConfig fields left null; the constructor sets true, 0 (auto-detect)
     * and false.
     */
    private boolean playWithRemote;
    private int playerType;
    private boolean playerCacheEnable;

    private MediaPlayerManager2(Context context) {
        TraceWeaver.i(146076);
        playWithRemote = true;
        playerType = 0;
        playerCacheEnable = false;

        this.context = context.getApplicationContext();
        TraceWeaver.o(146076);
    }

    /**
     * Type codes: 3 is Heytap, 2 is Exo, 4 is TBL, 5 is Heymedia, and 0 tries them in that order;
     * any other value goes straight to SysMediaPlayer. A Throwable from a branch, including a
     * class that cannot be loaded, is logged and falls through to the next branch. Example: type 2
     * with a failing ExoMediaPlayer skips 4 and 5, because autoDetect is false, and returns
     * SysMediaPlayer.
     */
    private AbsMediaPlayer createMediaPlayer(Context context, MediaPlayerConfig mediaPlayerConfig) {
        TraceWeaver.i(146084);
        LogTool.i("MediaPlayerManager", "createMediaPlayer: mediaPlayerConfig " + mediaPlayerConfig);

        // Each null field falls back to the manager's default; useExoExtractor has no manager
        // default and counts as false when unset.
        boolean playWithRemote = mediaPlayerConfig.playWithRemote != null ? mediaPlayerConfig.playWithRemote : this.playWithRemote;
        int playerType = mediaPlayerConfig.playerType != null ? mediaPlayerConfig.playerType : this.playerType;
        boolean playerCacheEnable = mediaPlayerConfig.playerCacheEnable != null ? mediaPlayerConfig.playerCacheEnable : this.playerCacheEnable;
        boolean useExoExtractor = mediaPlayerConfig.useExoExtractor != null ? mediaPlayerConfig.useExoExtractor : false;
        boolean autoDetect = playerType == 0;

        if (playerType == 3 || autoDetect) {
            try {
                if (autoDetect) {
                    // In auto-detect mode a HeytapPlayerManager is built first and only logged; if
                    // that throws, the catch moves on to Exo before HeytapPlayerImpl is tried.
                    LogTool.i("MediaPlayerManager", "createMediaPlayer: " + new HeytapPlayerManager());
                }
                HeytapPlayerImpl heytapPlayer =
                        new HeytapPlayerImpl(context, playWithRemote, playerCacheEnable);
                TraceWeaver.o(146084);
                return heytapPlayer;
            } catch (Throwable th) {
                LogTool.d("MediaPlayerManager", "createMediaPlayerInternal: ", th);
            }
        }

        if (playerType == 2 || autoDetect) {
            try {
                if (autoDetect) {
                    // The same availability probe for Exo: a SimpleExoPlayer is built only so that
                    // a failure reaches the catch before ExoMediaPlayer is constructed.
                    LogTool.i("MediaPlayerManager", "createMediaPlayer: " + new SimpleExoPlayer.Builder(context).build());
                }
                ExoMediaPlayer exoPlayer = new ExoMediaPlayer(context, playerCacheEnable);
                TraceWeaver.o(146084);
                return exoPlayer;
            } catch (Throwable th2) {
                LogTool.d("MediaPlayerManager", "createMediaPlayerInternal: ", th2);
            }
        }

        if (playerType == 4 || autoDetect) {
            try {
                if (autoDetect) {
                    // The TBL probe; only its result's string form is logged.
                    LogTool.d("MediaPlayerManager", "createMediaPlayer: " + TBLPlayerManager.createPlayer(context));
                }
                TblMediaPlayer tblPlayer = new TblMediaPlayer(context, useExoExtractor);
                TraceWeaver.o(146084);
                return tblPlayer;
            } catch (Throwable th3) {
                LogTool.d("MediaPlayerManager", "createMediaPlayerInternal: ", th3);
            }
        }
        if (playerType == 5 || autoDetect) {
            try {
                // Unlike the other branches, this log runs in both modes; referencing
                // HeymediaPlayerFactory fails here if the class cannot be loaded, which sends
                // control to the catch.
                LogTool.i("MediaPlayerManager", "createMediaPlayer: name = " + HeymediaPlayerFactory.class.getName());
                HeyMediaPlayerImpl heyPlayer = new HeyMediaPlayerImpl(context, playWithRemote);
                TraceWeaver.o(146084);
                return heyPlayer;
            } catch (Throwable th4) {
                LogTool.d("MediaPlayerManager", "createMediaPlayerInternal: ", th4);
            }
        }
        // Reached when every branch that was tried threw, or when the type matches no branch, for
        // example 1 or 6.
        LogTool.i("MediaPlayerManager", "createMediaPlayer: SysMediaPlayer");
        SysMediaPlayer sysMediaPlayer = new SysMediaPlayer(context);
        TraceWeaver.o(146084);
        return sysMediaPlayer;
    }

    /**
     * Only the first caller's context is used; later calls ignore their argument and return the
     * same manager.
     */
    public static MediaPlayerManager2 getInstance(Context context) {
        TraceWeaver.i(146080);
        if (instance == null) {
            synchronized (MediaPlayerManager2.class) {
                if (instance == null) {
                    instance = new MediaPlayerManager2(context);
                }
            }
        }
        MediaPlayerManager2 mediaPlayerManager2 = instance;
        TraceWeaver.o(146080);
        return mediaPlayerManager2;
    }

    /**
     * Builds a new player on each call and keeps no reference to it, so repeated calls with the
     * same config give distinct players.
     */
    @NonNull
    public final synchronized AbsMediaPlayer getMediaPlayer(@NonNull MediaPlayerConfig mediaPlayerConfig) {
        TraceWeaver.i(146134);
        AbsMediaPlayer playerInstance = this.createMediaPlayer(context, mediaPlayerConfig);
        TraceWeaver.o(146134);
        return playerInstance;
    }

    /**
     * Builds the player from the defaults current at the first call; useExoExtractor is left
     * unset, so TBL gets false.
     */
    @NonNull
    public final synchronized AbsMediaPlayer getDefaultMediaPlayer() {
        TraceWeaver.i(146126);
        if (mediaPlayer == null) {
            MediaPlayerConfig.MediaPlayerConfigBuilder builder = new MediaPlayerConfig.MediaPlayerConfigBuilder();
            builder.setPlayerType(playerType);
            builder.setPlayerCacheEnable(playerCacheEnable);
            builder.setPlayWithRemote(playWithRemote);
            AbsMediaPlayer absMediaPlayer = createMediaPlayer(context, builder.build2());
            mediaPlayer = absMediaPlayer;
        }
        AbsMediaPlayer absMediaPlayer2 = mediaPlayer;
        TraceWeaver.o(146126);
        return absMediaPlayer2;
    }

    /**
     * Not synchronized, unlike the getters and setPlayWithRemote.
     */
    public final void initializePlayer() {
        Context context = this.context;
        TraceWeaver.i(146095);

        if (initialized) {
            TraceWeaver.o(146095);
            return;
        }
        initialized = true;

        try {
            // Heytap is tried first; the nested catches mean TBL is initialized only if this
            // throws, and Heymedia only if TBL throws as well.
            HeytapPlayerManager.initialization(new HeytapConfigSupplier());

            LogTool.d("MediaPlayerManager", "initializePlayer " + "heytap");
        } catch (Throwable th) {
            LogTool.w("MediaPlayerManager", "FeedWarn initialize heytap Player: ", th);
            try {
                // The pre-cache directory is a "ca" folder under the external cache directory;
                // getExternalCacheDir returns null when that storage is unavailable, and the
                // resulting exception sends control on to the Heymedia attempt.
                TBLPlayerManager.initGlobals(context, new GlobalsConfig.Builder(context)
                        .setPreCacheEnable(true)
                        .setPreCacheDir(context.getExternalCacheDir().getPath() + File.separatorChar + "ca")
                        .build());

                LogTool.d("MediaPlayerManager", "initializePlayer " + "TBL");
            } catch (Throwable th3) {
                LogTool.w("MediaPlayerManager", "FeedWarn initialize TBL Player: ", th3);
                try {
                    // The cast works because an app's application context is its Application
                    // object.
                    HeymediaPlayerConfig.initInstance(context, new HeymediaPlayerConfig.Builder((Application) context.getApplicationContext()).build());

                    LogTool.d("MediaPlayerManager", "initializePlayer " + "Hey");
                } catch (Throwable th5) {
                    LogTool.w("MediaPlayerManager", "FeedWarn initialize Hey Player: ", th5);
                }
            }
        }

        TraceWeaver.o(146095);
    }

    /**
     * Affects players created afterwards, but not a default player that has already been built.
     */
    public final synchronized void setPlayWithRemote(boolean playWithRemote) {
        TraceWeaver.i(146111);
        LogTool.d("MediaPlayerManager", "setPlayWithRemote: " + playWithRemote);
        this.playWithRemote = playWithRemote;
        TraceWeaver.o(146111);
    }

    /**
     * Applies to later createMediaPlayer calls whose config leaves playerCacheEnable null.
     */
    public final void setPlayerCacheDisabled() {
        TraceWeaver.i(146123);
        LogTool.d("MediaPlayerManager", "setPlayerCacheEnable: false");
        this.playerCacheEnable = false;
        TraceWeaver.o(146123);
    }

    /**
     * Uses the same codes that createMediaPlayer reads: 0 is auto-detect and 2 to 5 pick an
     * engine.
     */
    public final void setPlayerType(int playerType) {
        TraceWeaver.i(146115);
        LogTool.d("MediaPlayerManager", "setPlayerType: " + playerType);
        this.playerType = playerType;
        TraceWeaver.o(146115);
    }

    /**
     * An immutable set of overrides; a null field means the manager's default is used, or false
     * for useExoExtractor.
     */
    public static final class MediaPlayerConfig {
        public final Boolean playWithRemote;
        public final Integer playerType;
        public final Boolean playerCacheEnable;
        public final Boolean useExoExtractor;

        MediaPlayerConfig(MediaPlayerConfigBuilder builder) {
            TraceWeaver.i(146033);
            this.playWithRemote = builder.playWithRemote;
            this.playerType = builder.playerType;
            this.playerCacheEnable = builder.playerCacheEnable;
            this.useExoExtractor = builder.useExoExtractor;
            TraceWeaver.o(146033);
        }

        @Override
        public final String toString() {
            // Example output: MediaPlayerConfig{playWithRemote=null, playerType=2,
            // playerCacheEnable=true, useExoExtractor=null}.
            String sb = StringBuilderFactory.create(146039, "MediaPlayerConfig{playWithRemote=").append(this.playWithRemote).append(", playerType=").append(this.playerType).append(", playerCacheEnable=").append(this.playerCacheEnable).append(", useExoExtractor=").append(this.useExoExtractor).append('}').toString();
            TraceWeaver.o(146039);
            return sb;
        }

        /**
         * Every field starts as null, so anything never set falls back to the defaults. build2
         * copies the current values, and the builder can still be changed or reused afterwards.
         */
        public static final class MediaPlayerConfigBuilder {
            private Boolean playWithRemote;
            private Integer playerType;
            private Boolean playerCacheEnable;
            private Boolean useExoExtractor;

            public MediaPlayerConfigBuilder() {
                TraceWeaver.i(145993);
                this.playWithRemote = null;
                this.playerType = null;
                this.playerCacheEnable = null;
                this.useExoExtractor = null;
                TraceWeaver.o(145993);
            }

            public final MediaPlayerConfig build2() {
                TraceWeaver.i(146005);
                MediaPlayerConfig mediaPlayerConfig = new MediaPlayerConfig(this);
                TraceWeaver.o(146005);
                return mediaPlayerConfig;
            }

            public final void setPlayWithRemote(boolean z) {
                TraceWeaver.i(145997);
                this.playWithRemote = z;
                TraceWeaver.o(145997);
            }

            public final void setPlayerCacheEnable(boolean z) {
                TraceWeaver.i(146001);
                this.playerCacheEnable = z;
                TraceWeaver.o(146001);
            }

            public final void setPlayerType(int i) {
                TraceWeaver.i(145999);
                this.playerType = i;
                TraceWeaver.o(145999);
            }

            /**
             * Takes no argument and can only set the flag to true.
             */
            public final void setUseExoExtractor() {
                TraceWeaver.i(146003);
                this.useExoExtractor = true;
                TraceWeaver.o(146003);
            }
        }
    }

}

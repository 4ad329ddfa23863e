package com.heytap.heytapplayer;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Entry point of the player library. The app initialises it once with the supplier its
 * configuration is read from; an instance serves only as a probe that the library is present.
 */
public final class HeytapPlayerManager {

    private static volatile HeytapPlayerConfig.ConfigSupplier configSupplier;

    public HeytapPlayerManager() {
    }

    /**
     * Keeps the supplier the library reads its configuration from; a later call replaces it.
     */
    public static void initialization(HeytapPlayerConfig.ConfigSupplier supplier) {
        configSupplier = supplier;
    }

    /**
     * A player of the library in this process, on the calling thread's looper or else the main
     * looper. The library takes the application context from the first player made.
     */
    public static HeytapPlayer createPlayer(Context context) {
        if (Globals.APPLICATION_CONTEXT == null) {
            Globals.APPLICATION_CONTEXT = context.getApplicationContext();
        }
        return new LocalHeytapPlayer(new SimpleExoPlayer.Builder(context));
    }

    /**
     * The library's player service (RemoteHeytapPlayerService and its binder servers) is not part
     * of this build, so the remote player is made in this process like createPlayer's.
     */
    public static HeytapPlayer createRemotePlayer(Context context) {
        return createPlayer(context);
    }

    /** SimpleExoPlayer already has every member a HeytapPlayer needs, getVideoFormat included. */
    private static final class LocalHeytapPlayer extends SimpleExoPlayer implements HeytapPlayer {
        LocalHeytapPlayer(SimpleExoPlayer.Builder builder) {
            super(builder);
        }
    }
}

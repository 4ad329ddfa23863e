/*
 * Registers a player extension named TblPlayer with two feature names. On init it sets up the TBL
 * globals from a PlaybackRequest. It builds a MediaSource2 that carries fresh TBL player and
 * preloader factories together with the request's callback, config and seek position. init expects
 * a PlaybackRequest: null params return before super.init, and an autoPlay request returns after
 * super.init without global setup.
 */
package cn.valralio.heymedia.unifiedplayer.tblplayer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.player.cache.CacheOptions;

import cn.valralio.heymedia.extension.ExtensionParams;
import cn.valralio.heymedia.unifiedplayer.MediaSource2;
import cn.valralio.heymedia.unifiedplayer.PlaybackRequest;
import cn.valralio.heymedia.unifiedplayer.PlayerExtension;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tblplayer.TBLPlayerManager;
import com.oplus.tblplayer.config.GlobalsConfig;

import java.util.Arrays;
import java.util.List;

public class TblPlayerExtension extends PlayerExtension {
    /**
     * A fixed-size list of 19 codes; it includes 300000 and 999999, the two codes TblNetUtils
     * retries. Calling add or remove on it throws UnsupportedOperationException.
     */
    public static final List<Integer> ERRORCODES_FOR_BACKUP;
    public static final String NAME = "TblPlayer";

    static {
        TraceWeaver.i(100833);
        ERRORCODES_FOR_BACKUP = Arrays.asList(20000, 21000, 26000, 100000, 200000, 201000, 202000, 211000, 214000, 215000, 300000, 301000, 302000, 312000, 600000, 700000, 800000, 999999, 1100000);
        TraceWeaver.o(100833);
    }

    public TblPlayerExtension() {
        super(Arrays.asList("player_basic", "player_preloader"));
        TraceWeaver.i(100800);
        TraceWeaver.o(100800);
    }

    private static void initPlayerConfig(@NonNull Context context, @NonNull PlaybackRequest playbackRequest) {
        TraceWeaver.i(100811);
        // The config's extra must be a GlobalsConfig. A null result ends in the exception from
        // a_2.b and the globals are not initialised.
        GlobalsConfig globalsConfig = (GlobalsConfig) playbackRequest.config.getExtra();
        if (globalsConfig != null) {
            // Registering the adapter before initGlobals lets TBL log output reach the request's
            // listener from the start. Each call appends to the same config's list, so
            // initialising twice with one config makes each line print twice.
            globalsConfig.loggerAdapters.add(new TblLoggerAdapter(playbackRequest.listener));
            TBLPlayerManager.initGlobals(context, globalsConfig);
            TraceWeaver.o(100811);
        } else {
            throw androidx.room.util.a_2.b("Not invalid GlobalsConfig instance.", 100811);
        }
    }

    private void initPreloader(@NonNull Context context, CacheOptions cacheOptions) {
        TraceWeaver.i(100819);
        TraceWeaver.o(100819);
    }

    @Override
    public String description() {
        TraceWeaver.i(100830);
        TraceWeaver.o(100830);
        return "HeyPlayer extension";
    }

    @Override
    protected MediaSource2 createPlayerEngine(PlaybackRequest playbackRequest) {
        TraceWeaver.i(100802);
        MediaSource2.Builder builder = new MediaSource2.Builder();
        // The URL is the fixed string "TblPlayer", the same value as NAME and getName().
        builder.setUrl("TblPlayer");
        // New factories are made on every call, so engines never share player or preloader factory
        // instances.
        TblPlayerFactory playerFactory = new TblPlayerFactory();
        TraceWeaver.i(100882);
        TraceWeaver.o(100882);
        builder.setPlayerFactory(playerFactory);
        TblPreloaderFactory preloaderFactory = new TblPreloaderFactory();
        TraceWeaver.i(101304);
        TraceWeaver.o(101304);
        builder.setLoader(preloaderFactory);
        // The engine descriptor keeps the extension's features in its string list.
        builder.setBackupUrls(this.features);
        builder.setCallback(playbackRequest.callback);
        builder.setConfig(playbackRequest.config);
        TraceWeaver.i(93313);
        TraceWeaver.o(93313);
        // The request's seek position is stored as the descriptor's flags value.
        builder.setFlags(playbackRequest.seekPosition);
        MediaSource2 build = builder.build();
        TraceWeaver.o(100802);
        return build;
    }

    @Override
    @NonNull
    public String getName() {
        TraceWeaver.i(100823);
        TraceWeaver.o(100823);
        return "TblPlayer";
    }

    @Override
    public void init(@NonNull Context context, @Nullable ExtensionParams extensionParams) {
        TraceWeaver.i(100805);
        // This return comes before super.init, so null params also leave the base class
        // uninitialised.
        if (extensionParams == null) {
            TraceWeaver.o(100805);
            return;
        }
        super.init(context, extensionParams);
        // Params that are not a PlaybackRequest throw ClassCastException here, after super.init
        // has already run.
        PlaybackRequest playbackRequest = (PlaybackRequest) extensionParams;
        // An autoPlay request returns without setting up the TBL globals or the preloader.
        if (playbackRequest.autoPlay) {
            TraceWeaver.o(100805);
        } else {
            initPlayerConfig(context, playbackRequest);
            // The request's callback is passed in as the CacheOptions argument.
            initPreloader(context, playbackRequest.callback);
            TraceWeaver.o(100805);
        }
    }

    @Override
    public void release() {
        TraceWeaver.i(100808);
        // Only the base class cleanup runs; no TBL globals are torn down here.
        super.release();
        TraceWeaver.o(100808);
    }
}

/*
 * Supplies a player extension that builds a media source backed by the remote player and remote
 * preloader factories. The no-argument constructor declares the features player_basic and
 * player_remote, and createPlayerEngine copies the request's config and seek position into the
 * source.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.Handler;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.unifiedplayer.MediaSource2;
import cn.valralio.heymedia.unifiedplayer.PlaybackRequest;
import cn.valralio.heymedia.unifiedplayer.PlayerExtension;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Arrays;
import java.util.List;

public class UniRemotePlayerExtension extends PlayerExtension {
    public static final String NAME = "UnifiedRemotePlayer";

    @Override
    @NonNull
    public String getName() {
        TraceWeaver.i(98484);
        TraceWeaver.o(98484);
        // Same text as NAME.
        return "UnifiedRemotePlayer";
    }

    @Override
    public String description() {
        TraceWeaver.i(98486);
        TraceWeaver.o(98486);
        return "UnifiedRemotePlayer extension";
    }

    protected UniRemotePlayerExtension(List<String> features) {
        super(features);
        TraceWeaver.i(98477);
        TraceWeaver.o(98477);
    }

    public UniRemotePlayerExtension() {
        // Default feature list; Arrays.asList gives a fixed-size list.
        super(Arrays.asList("player_basic", "player_remote"));
        TraceWeaver.i(98480);
        TraceWeaver.o(98480);
    }

    @Override
    protected MediaSource2 createPlayerEngine(PlaybackRequest request) {
        TraceWeaver.i(98487);
        // The config's extra counts as the handler only when it is a Handler.
        Object extra = request.config.getExtra();
        Handler handler = extra instanceof Handler ? (Handler) extra : null;
        if (handler != null) {
            TraceWeaver.i(98236);
            TraceWeaver.o(98236);
        }

        MediaSource2.Builder sourceBuilder = new MediaSource2.Builder();
        // The URL is the extension name, not a media address.
        sourceBuilder.setUrl(NAME);
        // The player and preloader factories are fresh instances for every engine built.
        sourceBuilder.setPlayerFactory(new RemotePlayerFactory());
        RemotePreloaderFactory loaderFactory = new RemotePreloaderFactory();
        TraceWeaver.i(99359);
        TraceWeaver.o(99359);
        sourceBuilder.setLoader(loaderFactory);
        // The feature list goes in as the backup URLs.
        sourceBuilder.setBackupUrls(features);
        sourceBuilder.setConfig(request.config);
        TraceWeaver.i(93313);
        TraceWeaver.o(93313);
        // The request's seek position is stored through setFlags.
        sourceBuilder.setFlags(request.seekPosition);
        MediaSource2 source = sourceBuilder.build();
        TraceWeaver.o(98487);
        return source;
    }
}

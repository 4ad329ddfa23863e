/*
 * PlayerFactory for remote playback. createPlayer builds a RemotePlayer with -1 as its third
 * argument, and createDefaultPlayer builds a WebRemotePlayerProxy. Both pass this factory's
 * cacheKey to the player. Each method wraps its body in TraceWeaver i/o calls that share one id.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.unifiedplayer.Player2;
import cn.valralio.heymedia.unifiedplayer.PlayerFactory;

import com.dalreren.perftest.trace.TraceWeaver;

public final class RemotePlayerFactory implements PlayerFactory {

  private String cacheKey;

  RemotePlayerFactory() {
    TraceWeaver.i(98515);
    this.cacheKey = null;
    // Both branches leave cacheKey null, so this check never changes the key that created players
    // receive.
    if (!com.facebook.imagepipeline.cache.p_2.c(null)) {
      this.cacheKey = null;
    }

    TraceWeaver.o(98515);
  }

  @Override
  public final Player2 createPlayer(@NonNull Context context, boolean autoAdd) {
    TraceWeaver.i(98519);
    RemotePlayer remotePlayer = new RemotePlayer(context, this.cacheKey, -1);
    TraceWeaver.o(98519);
    return remotePlayer;
  }

  @Override
  public final Player2 createDefaultPlayer(@NonNull Context context) {
    TraceWeaver.i(98521);
    WebRemotePlayerProxy proxy = new WebRemotePlayerProxy(context, this.cacheKey);
    TraceWeaver.o(98521);
    return proxy;
  }
}

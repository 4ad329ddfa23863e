/*
 * Builds a pool with the caller's size bounds and a fixed 60-second idle timeout, passed on as
 * 60000 ms; invalid bounds or a null context make the constructor throw.
 */
package cn.valralio.heymedia.unifiedplayer.playerpool;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.TimeUnit;

public final class PlayerPoolFactory {
    public static pool.PlayerPool create(Context context, int minSize, int maxSize) {
        TraceWeaver.i(96489);
        PlayerPool playerPool = new PlayerPool(context, minSize, maxSize, TimeUnit.SECONDS.toMillis(60L));
        TraceWeaver.o(96489);
        return playerPool;
    }
}

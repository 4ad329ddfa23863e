/*
 * Hands out video views from two reusable holders per manager and keeps one manager per string
 * key, counting how often a holder served the request and how often a fresh view had to be built.
 * getManager creates managers lazily and must run on the main thread; removeManager releases both
 * holders and resets the counters. acquire matches the caller's key against the holders' keys,
 * claims a free holder when none matches, and falls back to a new ListVideoView when both are
 * occupied. Whichever holder is chosen, the other one has its key cleared and is marked inactive.
 */
package com.heytap.iflow.video.play.holder;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.video.ListVideoView;

import java.util.HashMap;

public class VideoViewExHolderManager {
    private VideoViewExHolder primaryHolder;
    private VideoViewExHolder secondaryHolder;
    /**
     * Static registry shared by all callers; an entry stays until removeManager takes it out.
     */
    public static HashMap managers = new HashMap();
    private int hitCount;
    private int missCount;

    private VideoViewExHolderManager() {
        super();
        primaryHolder = new VideoViewExHolder();
        secondaryHolder = new VideoViewExHolder();
    }

    public static VideoViewExHolderManager getManager(String key) {
        // Throws instead of waiting when called off the main thread, so the unsynchronised map
        // reads and writes here all happen on one thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalThreadStateException("getVideoViewEx method must call in main thread");
        } else {
            VideoViewExHolderManager manager =
                    (VideoViewExHolderManager) managers.get(key);
            if (manager == null) {
                manager = new VideoViewExHolderManager();
                managers.put(key, manager);
            }

            return manager;
        }
    }

    /**
     * Sets the active flag on both holders before asking the chosen one for a view, so only the
     * holder in use stays active; isPrimary picks which holder supplies the result.
     */
    private Pair obtainView(int preFetchType, Context context, boolean isPrimary,
                            boolean isSecondary) {
        primaryHolder.setActive(isPrimary);
        secondaryHolder.setActive(isSecondary);

        return isPrimary ? primaryHolder.getVideoView(preFetchType, context) :
                secondaryHolder.getVideoView(preFetchType, context);
    }

    public final void dump() {
        if (Log.isDebug()) {
            Log.d("MediaMemory", "------------VideoViewExHolderManager dump begin------------");
            Log.d("MediaMemory", "hit:" + hitCount + " ,miss:" + missCount);
            // Example: 3 hits and 1 miss give a count of 4 and a hit percent of 0.75; the guard
            // skips the division when nothing has been acquired yet.
            int count = hitCount + missCount;
            if (count > 0) {
                Log.d("MediaMemory", "hitPercent:" + (1.0f * hitCount) / (1.0f * count));
            }
            Log.d("MediaMemory", "holder0:" + primaryHolder);
            Log.d("MediaMemory", "holder1:" + secondaryHolder);
            Log.d("MediaMemory", "------------VideoViewExHolderManager dump end------------");
        }
    }

    public static void removeManager(String key) {
        VideoViewExHolderManager manager =
                (VideoViewExHolderManager) managers.remove(key);
        if (manager != null) {
            manager.primaryHolder.release();
            manager.secondaryHolder.release();
            manager.hitCount = 0;
            manager.missCount = 0;
        }
    }

    public final Pair acquire(Context context, int preFetchType, @NonNull String key) {
        if (this.primaryHolder == null || this.secondaryHolder == null) {
            throw new IllegalThreadStateException("initHolder must be called or mVideoViewExHolder has been recycle");
        }

        Pair ret;
        // A key already bound to a holder is matched first, so the same caller keeps getting the
        // same holder.
        if (key.equals(primaryHolder.getKey())) {
            secondaryHolder.setKey(null);
            ret = obtainView(preFetchType, context, true, false);
        } else if (key.equals(secondaryHolder.getKey())) {
            primaryHolder.setKey(null);
            ret = obtainView(preFetchType, context, false, true);
        } else if (!primaryHolder.isOccupied()) {
            primaryHolder.setKey(key);
            secondaryHolder.setKey(null);
            ret = obtainView(preFetchType, context, true, false);
        } else if (!secondaryHolder.isOccupied()) {
            secondaryHolder.setKey(key);
            primaryHolder.setKey(null);
            ret = obtainView(preFetchType, context, false, true);
        } else {
            // Both holders are busy, so a new view is built and kept nowhere; its true flag counts
            // it as a miss.
            ret = new Pair(new ListVideoView(context, preFetchType), true);
        }

        // The second value is true when a new view had to be created.
        if ((Boolean) ret.second) {
            missCount++;
        } else {
            hitCount++;
        }

        return ret;
    }
}

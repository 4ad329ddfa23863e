/*
 * Caches VideoListPlay objects per group, keyed by entity ids and group name, so a list item gets
 * the same play object back when it asks again. obtainPlay checks the group's map first, then a
 * small recycle map that releasePlay fills, and builds a new play only when the caller allows it.
 * The registry of groups, each group map and the recycle map are shared by all callers, and each
 * is locked on itself. releasePlay moves a play from its group map into the recycle map under the
 * same key, so a later obtainPlay with that key can take it back.
 */
package com.heytap.iflow.video.play.holder;

import android.util.ArrayMap;

import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.video.VideoEntity;
import com.heytap.iflow.video.play.VideoListPlay;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class VideoListManager {
    /**
     * Maps each group name to its own key-to-play map; getGroup adds entries on demand and only
     * clear removes them.
     */
    private final ArrayMap playGroups;
    /**
     * Holds weak references, so a recycled play may already be collected when it is taken back;
     * insertion order decides which entry is evicted first.
     */
    private final LinkedHashMap<String, WeakReference<VideoListPlay>> recycledPlays;
    private static VideoListManager ins;

    private VideoListManager() {
        super();
        playGroups = new ArrayMap<>();
        // Keeps at most two recently released plays for reuse.
        recycledPlays = new LinkedHashMap<String, WeakReference<VideoListPlay>>() {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, WeakReference<VideoListPlay>> eldest) {
                // Checked after each put: once a third entry arrives, the oldest inserted entry is
                // dropped.
                return size() > 2;
            }
        };
    }

    public static VideoListManager getInstance() {
        if (ins == null) {
            synchronized (VideoListManager.class) {
                if (ins == null) {
                    ins = new VideoListManager();
                }
            }
        }
        return ins;
    }

    private Map<String, VideoListPlay> getGroup(String group) {
        Map<String, VideoListPlay> map;

        synchronized (playGroups) {
            // Lookup and creation happen in one locked block, so two threads asking for the same
            // new group end up sharing one map.
            map = (Map<String, VideoListPlay>) playGroups.get(group);
            if (map == null) {
                map = new ArrayMap();
                playGroups.put(group, map);
            }
        }

        return map;
    }

    private VideoListPlay takeRecycled(String key) {
        WeakReference<VideoListPlay> ref;

        synchronized (recycledPlays) {
            // Removing rather than reading hands one recycled play to at most one caller.
            ref = recycledPlays.remove(key);
        }

        // Null when the key was never released, was already taken, or its play has been collected.
        return ref != null ? ref.get() : null;
    }

    public final void dump() {
        if (Log.isDebug()) {
            Log.d("MediaMemory", "------------VideoListManager dump begin------------");

            synchronized (playGroups) {
                Set<String> keySet = playGroups.keySet();
                for (String group : keySet) {
                    Map<String, VideoListPlay> map = (Map<String, VideoListPlay>) playGroups.get(group);
                    if (map != null) {
                        Log.d("MediaMemory", "===========%s begin===========", group);
                        Log.d("MediaMemory", map.toString());
                        Log.d("MediaMemory", "===========%s end===========", group);
                    }
                }
            }

            Log.d("MediaMemory", "------------VideoListManager dump end------------");
        }
    }

    public final void clear() {
        synchronized (playGroups) {
            playGroups.clear();
        }
        synchronized (recycledPlays) {
            recycledPlays.clear();
        }
    }

    public final VideoListPlay obtainPlay(VideoEntity entity, boolean canCreate, String group) {
        if (entity == null) {
            return null;
        }
        String key = buildKey(entity, group);
        Map<String, VideoListPlay> map = getGroup(group);
        VideoListPlay play;

        synchronized (map) {
            play = map.get(key);
        }
        if (play == null) {
            play = takeRecycled(key);
            // With canCreate false, a play that is neither cached nor recycled yields null, and
            // nothing is stored.
            if (play == null && canCreate) {
                play = new VideoListPlay(entity);
            }
            if (play != null) {
                synchronized (map) {
                    map.put(key, play);
                }
            }
        }

        if (play != null) {
            // The entity is set again even on a cache hit, so the play always holds the entity
            // object from the latest request for that key.
            play.setEntity(entity);
        }

        return play;
    }

    public final void releasePlay(VideoEntity entity, String group) {
        String key = buildKey(entity, group);
        Map<String, VideoListPlay> map = getGroup(group);
        VideoListPlay play = null;

        synchronized (map) {
            // A key that is not in the map leaves play null, so nothing is recycled.
            VideoListPlay remove = map.remove(key);
            if (remove != null) {
                play = remove;
            }
        }

        if (play != null) {
            synchronized (recycledPlays) {
                // Putting a key that is already present swaps the reference but keeps that entry's
                // place in eviction order.
                recycledPlays.put(key, new WeakReference<>(play));
            }
        }
    }

    public static String buildKey(VideoEntity entity, String group) {
        // Example: mUniqueId "a1", mPlayId "p2" and group "feed" give "listPlay:a1-p2-feed";
        // entity must be non-null because its fields are read directly.
        return String.format(Locale.US, "%s:%s-%s-%s", "listPlay", entity.mUniqueId, entity.mPlayId, group);
    }
}

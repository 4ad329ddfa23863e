/*
 * Keeps a process-wide, size-bounded cache of preloaded players keyed by string, drawing them from
 * and returning them to a PlayerPool. init must run once before getInstance; preparePlayer or
 * acquirePlayer fill the cache through obtainPlayer, markActive pins a player against recycling,
 * and delayReturnPlayer schedules its return 200 ms later on a main-looper handler. Pending
 * returns carry the cache's own key object as the message token, so a later obtain or activation
 * can cancel them. This class posts the added, active and removed listener callbacks to the main
 * looper, and the pool reports destroyed players back through onPlayerDestroyed.
 */
package cn.valralio.heymedia.unifiedplayer.cache.preplay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.unifiedplayer.PlayerConfig;
import cn.valralio.heymedia.unifiedplayer.MediaSource2;
import cn.valralio.heymedia.unifiedplayer.PlayerEngineRegistry;
import cn.valralio.heymedia.unifiedplayer.Player2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ExceptionFactory;

import pool.PlayerLifecycleListener;
import pool.PlayerPool;

public final class PrePlayerManager implements PlayerLifecycleListener {
    private final Handler handler;
    private final PlayerPool playerPool;
    /**
     * Soft limit: removeEldestEntry lets the cache grow past it while the eldest entries are
     * pinned.
     */
    private final int maxCacheSize;
    private final LinkedHashMap<String, Player2> playerCache;
    /**
     * Keys pinned by markActive(true); recycle skips them.
     */
    private final HashSet<String> activeKeys;
    /**
     * Per key, the controller ids currently holding the player; a non-empty set also blocks
     * recycle, independently of activeKeys.
     */
    private final LinkedHashMap<String, Set<Integer>> activeControllers;
    /**
     * Notified in insertion order; addListener keeps each listener object at most once.
     */
    private final ArrayList<PlayerStateListener> listeners;
    /**
     * Set once by init; a second init throws instead of replacing it.
     */
    private static PrePlayerManager instance;

    private PrePlayerManager(@NonNull PlayerPool playerPool, int maxCacheSize) {
        TraceWeaver.i(95368);
        this.activeKeys = new HashSet<>(0);
        this.activeControllers = new LinkedHashMap<>();
        this.listeners = new ArrayList<>();
        // Runs every posted notification and the delayed recycles on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        // Access order (third argument true) makes every get, including those in
        // removeEldestEntry, markActive, isPlayerCached and getPlayer, move a key to the most
        // recently used end.
        this.playerCache = new LinkedHashMap<String, Player2>(maxCacheSize, 0.75F, true) {
            {
                TraceWeaver.i(95286);
                TraceWeaver.o(95286);
            }

            // Entries are never evicted automatically; inactive players are recycled instead.
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Player2> e) {
                TraceWeaver.i(95292);
                // Runs after every put. When the size exceeds the limit, an active eldest key is
                // only touched with get, which moves it to the tail, while an inactive one goes to
                // recycle, which may still skip it for controller marks. Example: limit 2, cache A
                // (active), B, then put C gives size 3; A moves behind C, nothing is removed, and
                // the size stays 3 until a later put finds an inactive eldest.
                if (this.size() > PrePlayerManager.this.maxCacheSize) {
                    String key = e.getKey();
                    if (PrePlayerManager.this.activeKeys.contains(key)) {
                        PrePlayerManager.this.playerCache.get(key);
                    } else {
                        HeyLog.logDebug("PrePlay", "removeEldestEntry: %s", new Object[]{key});
                        PrePlayerManager.this.recycle(1, key);
                    }
                }

                TraceWeaver.o(95292);
                return false;
            }
        };
        this.playerPool = playerPool;
        this.maxCacheSize = maxCacheSize;
        // Registers for pool callbacks so players destroyed by the pool leave the cache through
        // onPlayerDestroyed.
        playerPool.addListener(this);
        TraceWeaver.o(95368);
    }

    /**
     * Entry point used by RecycleRunnable when a delayed return fires.
     */
    public static void onDelayedRecycle(PrePlayerManager manager, String key, int flag) {
        manager.recycle(flag, key);
    }

    /**
     * Reached on the main thread through DispatchRunnable type 0 after obtainPlayer caches a new
     * player.
     */
    public static void notifyPlayerAdded(PrePlayerManager manager, Player2 player, String key) {
        HeyLog.logDebug("PrePlay", "%s added, key:%s ", new Object[]{playerTag(player), key});
        Iterator<PlayerStateListener> iterator = manager.listeners.iterator();

        while (iterator.hasNext()) {
            iterator.next().onPlayerAdded(player);
        }
    }

    /**
     * Reached through TaskRunnable type 0, posted by markActive(true).
     */
    public static void notifyPlayerActive(PrePlayerManager manager, Player2 player, String key) {
        HeyLog.logDebug("PrePlay", "%s active, key:%s ", new Object[]{playerTag(player), key});
        Iterator<PlayerStateListener> iterator = manager.listeners.iterator();

        while (iterator.hasNext()) {
            iterator.next().onPlayerActive(player);
        }
    }

    public static PrePlayerManager getInstance() {
        TraceWeaver.i(95364);
        PrePlayerManager prePlayerManager = instance;
        if (prePlayerManager == null) {
            throw ExceptionFactory.create("PrePlayerManager not init", 95364);
        } else {
            TraceWeaver.o(95364);
            return prePlayerManager;
        }
    }

    /**
     * Identity tag from the hash code in hex, used only in log messages; a null player gives
     * "null".
     */
    public static String playerTag(Player2 player) {
        TraceWeaver.i(95483);
        String tag;
        if (player != null) {
            StringBuilder builder = new StringBuilder("player@");
            tag = Integer.toHexString(player.hashCode());
            builder.append(tag);
            tag = builder.toString();
        } else {
            tag = "null";
        }

        TraceWeaver.o(95483);
        return tag;
    }

    public static void init(PlayerPool playerPool, int maxCacheSize) {
        TraceWeaver.i(95356);
        // Single initialization: a repeated call throws rather than replacing the instance, and a
        // maxCacheSize of zero or less is rejected.
        if (instance != null) {
            throw ExceptionFactory.create("PrePlayerManager already initialized", 95356);
        } else if (maxCacheSize <= 0) {
            throw androidx.room.util.a_2.b("playerPool == null || maxCacheSize <= 0", 95356);
        } else {
            instance = new PrePlayerManager(playerPool, maxCacheSize);
            TraceWeaver.o(95356);
        }
    }

    @NonNull
    private Player2 obtainPlayer(String key, String engine, boolean useEnginePool) {
        TraceWeaver.i(95408);
        // A null key throws here, while the public entry points other than acquirePlayer return
        // early on null.
        if (key == null) {
            throw androidx.room.util.a_2.b("key is null", 95408);
        } else {
            // Cancels any pending delayed return for this key, so a player handed back with
            // delayReturnPlayer and requested again within 200 ms stays cached.
            this.findMatchingKey(key, true);
            LinkedHashMap<String, Player2> cache = this.playerCache;
            Player2 cachedPlayer = cache.get(key);
            if (cachedPlayer == null) {
                // Engine and pool choice are derived here only when no engine is given; with an
                // explicit engine the caller's useEnginePool passes through unchanged.
                if (engine == null) {
                    engine = PlayerEngineRegistry.getInstance().getDefaultEngineName();
                    MediaSource2 mediaSource = PlayerEngineRegistry.getInstance().getEngine(engine);
                    if (mediaSource == null) {
                        IllegalStateException exception = new IllegalStateException(
                                androidx.constraintlayout.core.motion.key.a_2.a("no such player engine: ", engine));
                        TraceWeaver.o(95408);
                        throw exception;
                    }

                    TraceWeaver.i(93353);
                    // The engine pool is used only for engines whose backup URLs include
                    // "player_remote" and whose config exists and is enabled; every other default
                    // engine gets false.
                    boolean remote = mediaSource.backupUrls.contains("player_remote");
                    TraceWeaver.o(93353);
                    if (remote) {
                        PlayerConfig config = mediaSource.config;
                        useEnginePool = config != null && config.isEnabled();
                    } else {
                        useEnginePool = false;
                    }
                }

                PlayerPool pool = this.playerPool;
                cachedPlayer = pool.obtainPlayer(engine, useEnginePool);
                // This put may trigger removeEldestEntry and recycle an older inactive player
                // before listeners hear about the new one.
                cache.put(key, cachedPlayer);
                TraceWeaver.i(95478);
                // Deferred to the main looper, so onPlayerAdded runs only after this method has
                // returned.
                this.handler.post(new DispatchRunnable(this, 0, cachedPlayer, key));
                TraceWeaver.o(95478);
            }

            TraceWeaver.o(95408);
            return cachedPlayer;
        }
    }

    /**
     * Posts onPlayerRemoved for each listener to the main looper; callers drop the cache entry
     * before calling this.
     */
    private void postRemoved(final Player2 player, final String key, boolean fromPool) {
        TraceWeaver.i(95476);
        this.handler.post(() -> {
            HeyLog.logDebug("PrePlay", "%s removed, key:%s ", new Object[]{playerTag(player), key});
            Iterator<PlayerStateListener> it = listeners.iterator();
            while (it.hasNext()) {
                it.next().onPlayerRemoved(player);
            }
        });
        TraceWeaver.o(95476);
    }

    /**
     * Cancels pending handler work for a key and returns the cache's own key object. A null key
     * clears every callback and message on the handler, queued notifications included; checkCache
     * false cancels by the given key; checkCache true scans for an equal key, cancels with that
     * stored instance and returns it, or returns null with nothing cancelled when the key is
     * absent.
     */
    private String findMatchingKey(String key, boolean checkCache) {
        TraceWeaver.i(95452);
        Handler handler = this.handler;
        String result;
        if (key == null) {
            handler.removeCallbacksAndMessages((Object) null);
            result = null;
        } else if (!checkCache) {
            handler.removeCallbacksAndMessages(key);
            result = key;
        } else {
            Iterator<Map.Entry<String, Player2>> iterator = this.playerCache.entrySet().iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }

                Map.Entry<String, Player2> entry = iterator.next();
                String entryKey = entry.getKey();
                // Returning the stored instance matters: delayReturnPlayer uses it as message.obj,
                // and handler tokens are matched as the same object rather than by equal text.
                if (key.equals(entryKey)) {
                    result = entryKey;
                    handler.removeCallbacksAndMessages(entryKey);
                    break;
                }
            }
        }

        TraceWeaver.o(95452);
        return result;
    }

    /**
     * Returns without effect for a null key, a pinned key, a key with controller marks or an
     * uncached key. Flag 1 passes the player to PlayerPool.recycle and flag 2 to
     * PlayerPool.release; both remove the cache entry and pin first and then post onPlayerRemoved,
     * while any other flag throws IllegalStateException.
     */
    private synchronized void recycle(int flag, String key) {
        TraceWeaver.i(95455);
        if (key == null) {
            TraceWeaver.o(95455);
        } else if (this.activeKeys.contains(key)) {
            HeyLog.logDebug("PrePlay", "recycle ignore for key:%s is marked active", new Object[]{key});
            TraceWeaver.o(95455);
        } else {
            TraceWeaver.i(95391);
            Set<Integer> set = this.activeControllers.get(key);
            boolean controllerActive;
            // An empty set, left behind once every controller has unmarked, counts as inactive.
            if (set != null && !set.isEmpty()) {
                controllerActive = true;
            } else {
                controllerActive = false;
            }

            TraceWeaver.o(95391);
            if (controllerActive) {
                HeyLog.logDebug("PrePlay", "recycle ignore for key:%s is controller marked active", new Object[]{key});
                TraceWeaver.o(95455);
            } else {
                Player2 player = this.playerCache.get(key);
                if (player == null) {
                    HeyLog.logDebug("PrePlay", "recycle, no matched player");
                    TraceWeaver.o(95455);
                } else {
                    HeyLog.logDebug("PrePlay", "recycle %s, flag=%d", new Object[]{playerTag(player), flag});
                    if (flag != 1) {
                        if (flag != 2) {
                            IllegalStateException illegalStateException = new IllegalStateException("Unexpected value: " + flag);
                            TraceWeaver.o(95455);
                            throw illegalStateException;
                        }

                        // The cache entry and active mark are removed before the pool call. If the
                        // pool reports the destroy back through onPlayerDestroyed, the key is
                        // already gone, so no second removal is posted.
                        this.playerCache.remove(key);
                        this.activeKeys.remove(key);
                        this.playerPool.release(player);
                        this.postRemoved(player, key, true);
                    } else {
                        this.playerCache.remove(key);
                        this.activeKeys.remove(key);
                        this.playerPool.recycle(player);
                        this.postRemoved(player, key, false);
                    }

                    TraceWeaver.o(95455);
                }
            }
        }
    }

    @Override
    public final void onPlayerDestroyed(Player2 player) {
        TraceWeaver.i(95472);
        // A player not in the cache is ignored; otherwise its entry and pin are dropped without
        // calling back into the pool and its removal is announced. Controller ids for the key stay
        // in activeControllers.
        String key = this.findKeyByPlayer(player);
        if (key == null) {
            TraceWeaver.o(95472);
        } else {
            this.playerCache.remove(key);
            this.activeKeys.remove(key);
            this.postRemoved(player, key, true);
            HeyLog.logDebug("PrePlay", "onPlayerDestroy remove %s", new Object[]{playerTag(player)});
            TraceWeaver.o(95472);
        }
    }

    public final void addListener(PlayerStateListener listener) {
        TraceWeaver.i(95463);
        if (listener == null) {
            TraceWeaver.o(95463);
        } else {
            ArrayList<PlayerStateListener> list = this.listeners;
            Iterator<PlayerStateListener> iterator = list.iterator();
            // Appends only when no element is the same object, so adding a listener twice leaves
            // one entry; null is ignored.
            do {
                if (!iterator.hasNext()) {
                    list.add(listener);
                    break;
                }
            } while (iterator.next() != listener);

            TraceWeaver.o(95463);
        }
    }

    public final boolean isPlayerCached(String key) {
        TraceWeaver.i(95461);
        // Even this lookup refreshes the key's recency, so checking a key changes which entry is
        // considered eldest next.
        Player2 player = this.playerCache.get(key);
        boolean cached;
        if (player != null) {
            cached = true;
        } else {
            cached = false;
        }

        TraceWeaver.o(95461);
        return cached;
    }

    public final String findKeyByPlayer(Player2 player) {
        TraceWeaver.i(95473);
        if (player != null) {
            LinkedHashMap<String, Player2> cache = this.playerCache;
            if (!cache.isEmpty()) {
                Iterator<Map.Entry<String, Player2>> it = cache.entrySet().iterator();
                String foundKey;
                Player2 value;
                // Linear scan by identity; with no match the loop ends with foundKey null.
                // Iterating entrySet does not reorder the map.
                do {
                    if (!it.hasNext()) {
                        foundKey = null;
                        break;
                    }

                    Map.Entry<String, Player2> entry = it.next();
                    value = entry.getValue();
                    foundKey = entry.getKey();
                } while (value != player);

                TraceWeaver.o(95473);
                return foundKey;
            }
        }

        TraceWeaver.o(95473);
        return null;
    }

    public final Player2 getPlayer(String key) {
        TraceWeaver.i(95400);
        if (key == null) {
            TraceWeaver.o(95400);
            return null;
        } else {
            Player2 player = this.playerCache.get(key);
            TraceWeaver.o(95400);
            return player;
        }
    }

    public final PlayerPool getPlayerPool() {
        TraceWeaver.i(95446);
        PlayerPool pool = this.playerPool;
        TraceWeaver.o(95446);
        return pool;
    }

    /**
     * True only when the player is cached and at least one controller id is marked for its key.
     */
    public final boolean isControllerActive(Player2 player) {
        TraceWeaver.i(95395);
        String key = this.findKeyByPlayer(player);
        if (key == null) {
            TraceWeaver.o(95395);
            return false;
        } else {
            TraceWeaver.i(95391);
            Set<Integer> set = this.activeControllers.get(key);
            boolean active;
            if (set != null && !set.isEmpty()) {
                active = true;
            } else {
                active = false;
            }

            TraceWeaver.o(95391);
            TraceWeaver.o(95395);
            return active;
        }
    }

    public final synchronized void markActive(Player2 player, boolean active, Integer controllerId) {
        TraceWeaver.i(95374);
        // Marks apply only to players currently in the cache; any other player is ignored.
        String key = this.findKeyByPlayer(player);
        if (key == null) {
            TraceWeaver.o(95374);
            return;
        }
        HeyLog.logDebug("PrePlay", "markActive: key = %s, active = %b, cid = %s", new Object[]{key, active, controllerId});
        HashSet<String> set = this.activeKeys;
        if (active) {
            // Activation cancels a pending delayed return, touches the entry to make it most
            // recent, pins the key and announces onPlayerActive on the main looper.
            findMatchingKey(key, false);
            playerCache.get(key);
            set.add(key);
            TraceWeaver.i(95480);
            handler.post(new TaskRunnable(0, key, this, player));
            TraceWeaver.o(95480);
        } else {
            // Unpinning clears the key mark for all controllers at once, but recycle stays blocked
            // while any controller id remains in the set below.
            set.remove(key);
        }

        TraceWeaver.i(95384);
        HeyLog.logDebug("PrePlay", "mark controller active: key = %s, active = %s, controllerId = %s", new Object[]{key, active, controllerId});
        LinkedHashMap<String, Set<Integer>> controllers = this.activeControllers;
        Set<Integer> idSet = controllers.get(key);
        // The set is created on first use and left in place when emptied. Example: controllers 1
        // and 2 mark active, 1 unmarks leaving {2} and recycle is still refused; 2 unmarks leaving
        // {} and recycle proceeds.
        if (idSet == null) {
            idSet = new HashSet<>();
            controllers.put(key, idSet);
        }

        if (active) {
            idSet.add(controllerId);
        } else {
            idSet.remove(controllerId);
        }

        TraceWeaver.o(95384);
        TraceWeaver.o(95374);
    }

    @NonNull
    public final synchronized Player2 acquirePlayer(String key) {
        Player2 player;
        TraceWeaver.i(95404);
        // With a null engine obtainPlayer picks the default engine and derives the pool choice
        // itself, so the false argument has no effect.
        player = this.obtainPlayer(key, (String) null, false);
        TraceWeaver.o(95404);
        return player;
    }

    public final synchronized void preparePlayer(String key, PrepareCallback callback, String engine, boolean useEnginePool) {
        TraceWeaver.i(95426);
        // A null or already cached key is ignored, so repeated prepare calls never initialize a
        // player twice.
        if (key == null) {
            TraceWeaver.o(95426);
        } else if (this.isPlayerCached(key)) {
            TraceWeaver.o(95426);
        } else {
            // Any exception from obtaining, the callback or initialize is logged and swallowed; a
            // player obtained before the failure stays in the cache.
            try {
                Player2 player = this.obtainPlayer(key, engine, useEnginePool);
                // The callback sees the player before initialize is called on it.
                callback.onPlayerPrepared(player, key);
                HeyLog.logDebug("PrePlay", "preparing %s for key %s", playerTag(player), key);
                player.initialize();
            } catch (Exception e) {
                StringBuilder message = new StringBuilder("pre play error:");
                message.append(e);
                HeyLog.logInfo("PrePlay", message.toString());
            }

            TraceWeaver.o(95426);
        }
    }

    public final void delayReturnPlayer(String key) {
        TraceWeaver.i(95442);
        TraceWeaver.i(95447);
        if (key == null) {
            TraceWeaver.o(95447);
        } else {
            // Matching also cancels an earlier pending return, so repeated calls restart the
            // timer: calls at 0 ms and 100 ms recycle at 300 ms.
            String matchedKey = this.findMatchingKey(key, true);
            if (matchedKey == null) {
                HeyLog.logDebug("PrePlay", "delayReturnPlayer, no matched player");
                TraceWeaver.o(95447);
            } else {
                HeyLog.logDebug("PrePlay", "delay recycle %s %dms, flag=%d", new Object[]{key, 200, 1});
                Handler handler = this.handler;
                // Setting obj to the cache's key instance lets findMatchingKey cancel this message
                // later; RecycleRunnable always uses flag 1, the PlayerPool.recycle path.
                Message message = Message.obtain(handler, new RecycleRunnable(this, matchedKey));
                message.obj = matchedKey;
                handler.sendMessageDelayed(message, 200L);
                TraceWeaver.o(95447);
            }
        }

        TraceWeaver.o(95442);
    }

    /**
     * Each callback defaults to a no-op; the manager invokes them from tasks posted to the main
     * looper.
     */
    public interface PlayerStateListener {
        default void onPlayerAdded(Player2 player) {
        }

        default void onPlayerActive(Player2 player) {
        }

        default void onPlayerRemoved(Player2 player) {
        }
    }
}

/*
 * Keeps a bounded set of wrapped players that callers obtain, recycle and release, reusing
 * existing wrappers instead of building a new engine player each time. obtainPlayer picks a
 * wrapper in state 1 with the requested remote flag, or creates one through PlayerEngineRegistry,
 * and moves it to state 2. recycle moves it to state 3 and posts a delayed main-thread message,
 * which handleMessage later uses to drop the wrapper while the pool is above minSize. release and
 * clear destroy wrappers through removePlayer, which a wrapper's own change to state 4 also
 * reaches via PoolBinding. The idle and active counters are kept by hand beside the list and are
 * read only in log output.
 */
package cn.valralio.heymedia.unifiedplayer.playerpool;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.room.v0_2;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.unifiedplayer.PlayerEngineRegistry;
import cn.valralio.heymedia.unifiedplayer.Player2;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

final class PlayerPool implements pool.PlayerPool, Handler.Callback {

    static final String TAG = "UnifiedPlayerPool";

    /**
     * Holds every pooled wrapper, whatever its state. createPlayer is the only place that adds to
     * it, removePlayer and clear are the only places that remove, and getPoolSize is its size.
     */
    private final LinkedList<PooledUnifiedPlayer> idlePlayers;

    /**
     * addListener skips duplicates, and the copy-on-write list lets iteration run while a listener
     * is being added.
     */
    private final CopyOnWriteArrayList listeners;

    private final Context context;

    private final int minSize;

    private final int maxSize;

    /**
     * Delay after recycle before the timeout message may remove a wrapper; PlayerPoolFactory
     * passes 60000 ms.
     */
    private final long idleTimeoutMs;

    /**
     * Bound to the main looper with this pool as callback, so timeout removals run on the main
     * thread.
     */
    private final Handler handler;

    private int idleCount;

    private int activeCount;

    private int createdCount;

    private int destroyedCount;

    /**
     * Called from PooledUnifiedPlayer.transitionState before the wrapper stores its new state. So
     * on state 4, removePlayer still reads the previous state, adjusts the counter for it and then
     * releases the wrapper.
     */
    public static void handleStateChange(PlayerPool playerPool, PooledUnifiedPlayer pooledUnifiedPlayer, int state) {
        if (state == 4) {
            playerPool.removePlayer(pooledUnifiedPlayer);
        }
    }

    PlayerPool(Context context, int minSize, int maxSize, long idleTimeoutMs) {
        this.idlePlayers = v0_2.d(96189);
        this.idleCount = 0;
        this.activeCount = 0;
        this.createdCount = 0;
        this.destroyedCount = 0;
        // Rejects a negative minimum, a maximum of zero or less, a maximum below the minimum, or a
        // negative timeout. For example, minSize 3 with maxSize 2 throws before the context is
        // even checked.
        if (minSize < 0 || maxSize <= 0 || maxSize < minSize || idleTimeoutMs < 0) {
            throw pool.PoolErrors.invalidArguments(96189);
        } else if (context != null) {
            this.context = context.getApplicationContext();
            this.minSize = minSize;
            this.maxSize = maxSize;
            this.idleTimeoutMs = idleTimeoutMs;
            this.listeners = new CopyOnWriteArrayList();
            this.handler = new Handler(Looper.getMainLooper(), this);
            TraceWeaver.o(96189);
        } else {
            throw StatisticsUtil.newNullPointerException(96189);
        }
    }

    /**
     * Wraps a freshly built engine player, binds it back to this pool and appends it in state 1,
     * counting it as idle and as created; the pool grows by one even if that passes maxSize.
     */
    private PooledUnifiedPlayer createPlayer(Player2 player) {
        TraceWeaver.i(96262);
        PooledUnifiedPlayer pooledUnifiedPlayer = new PooledUnifiedPlayer(player);
        pooledUnifiedPlayer.setOwner(new PoolBinding(this, pooledUnifiedPlayer));
        this.idlePlayers.add(pooledUnifiedPlayer);
        this.idleCount++;
        pooledUnifiedPlayer.getPlayer();
        TraceWeaver.i(96286);
        this.createdCount++;
        HeyLog.logDebug(TAG, "[onPlayerCreated] curr list: %s, created count:%d, destroyed count:%d", this.idlePlayers.toString(), Integer.valueOf(this.createdCount), Integer.valueOf(this.destroyedCount));
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((pool.PlayerLifecycleListener) it.next()).getClass();
        }
        TraceWeaver.o(96286);
        HeyLog.logVerbose(TAG, "add new %s to pool", pooledUnifiedPlayer.toString());
        TraceWeaver.o(96262);
        return pooledUnifiedPlayer;
    }

    /**
     * Matches by identity through wraps, so only the exact Player2 instance held by a pooled
     * wrapper is found; null returns null without searching.
     */
    private PooledUnifiedPlayer findPlayer(Player2 player) {
        TraceWeaver.i(96281);
        if (player == null) {
            TraceWeaver.o(96281);
            return null;
        }
        Iterator it = this.idlePlayers.iterator();
        while (it.hasNext()) {
            PooledUnifiedPlayer pooledUnifiedPlayer = (PooledUnifiedPlayer) it.next();
            if (pooledUnifiedPlayer.wraps(player)) {
                TraceWeaver.o(96281);
                return pooledUnifiedPlayer;
            }
        }
        TraceWeaver.o(96281);
        return null;
    }

    private void notifyListeners() {
        TraceWeaver.i(96300);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((pool.PlayerLifecycleListener) it.next()).getClass();
        }
        TraceWeaver.o(96300);
    }

    /**
     * Returns at once for a wrapper no longer in the list, so removing the same wrapper twice is a
     * no-op. Otherwise it unlinks the wrapper and decrements idleCount for states 1 and 3, or
     * activeCount for state 2. Unless the state is 4, it then destroys the player and calls
     * onPlayerDestroyed on each listener.
     */
    private void removePlayer(PooledUnifiedPlayer pooledUnifiedPlayer) {
        TraceWeaver.i(96268);
        LinkedList linkedList = this.idlePlayers;
        if (!linkedList.contains(pooledUnifiedPlayer)) {
            TraceWeaver.o(96268);
            return;
        }
        HeyLog.logVerbose(TAG, "remove %s", pooledUnifiedPlayer);
        linkedList.remove(pooledUnifiedPlayer);
        int state = pooledUnifiedPlayer.getState();
        if (state == 1) {
            this.idleCount--;
        } else if (state == 2) {
            this.activeCount--;
        } else if (state == 3) {
            this.idleCount--;
        }
        if (state == 4) {
            HeyLog.logVerbose(TAG, "player already destroy");
        } else {
            pooledUnifiedPlayer.release();
            Player2 player = pooledUnifiedPlayer.getPlayer();
            TraceWeaver.i(96297);
            this.destroyedCount++;
            HeyLog.logDebug(TAG, "[onPlayerDestroyed] curr list: %s, created count:%d, destroyed count:%d", linkedList.toString(), Integer.valueOf(this.createdCount), Integer.valueOf(this.destroyedCount));
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((pool.PlayerLifecycleListener) it.next()).onPlayerDestroyed(player);
            }
            TraceWeaver.o(96297);
        }
        TraceWeaver.o(96268);
    }

    @Override
    public final Player2 obtainPlayer(String engineName, boolean remote) {
        PooledUnifiedPlayer pooledUnifiedPlayer;
        TraceWeaver.i(96198);
        HeyLog.logVerbose(TAG, "try to obtain a player, engineName: %s isRemote: %b", engineName, Boolean.valueOf(remote));
        // Below minSize an extra player is created first. For example, minSize 2 on an empty pool
        // adds one wrapper, and the search below picks it if its remote flag matches.
        if (getPoolSize() < this.minSize) {
            TraceWeaver.i(96258);
            Context appContext = this.context;
            createPlayer(PlayerEngineRegistry.getInstance().getPlayerFactory(engineName).createPlayer(appContext, remote));
            TraceWeaver.o(96258);
        }
        TraceWeaver.i(96276);
        Iterator it = this.idlePlayers.iterator();
        while (true) {
            if (it.hasNext()) {
                pooledUnifiedPlayer = (PooledUnifiedPlayer) it.next();
                // Only state 1 qualifies; a recycled wrapper in state 3 is skipped until a
                // playback-state callback with ordinal 0 moves it back to 1.
                if (pooledUnifiedPlayer.getState() == 1 && pooledUnifiedPlayer.isRemote() == remote) {
                    TraceWeaver.o(96276);
                    break;
                }
            } else {
                TraceWeaver.o(96276);
                pooledUnifiedPlayer = null;
                break;
            }
        }
        // With no suitable wrapper a new one is created even when this pushes the pool past
        // maxSize; the size check that follows only calls notifyListeners.
        if (pooledUnifiedPlayer == null) {
            TraceWeaver.i(96258);
            Context appContext = this.context;
            pooledUnifiedPlayer = createPlayer(PlayerEngineRegistry.getInstance().getPlayerFactory(engineName).createPlayer(appContext, remote));
            TraceWeaver.o(96258);
        }
        if (getPoolSize() > this.maxSize) {
            notifyListeners();
        }
        // Cancels any timeout posted by an earlier recycle of this wrapper, so handleMessage
        // cannot remove it while it is in use.
        this.handler.removeMessages(0, pooledUnifiedPlayer);
        // The chosen wrapper is in state 1 here, either found or newly created, so the move to
        // state 2 passes.
        pooledUnifiedPlayer.activate();
        this.activeCount++;
        this.idleCount--;
        HeyLog.logDebug(TAG, "obtain %s, curr poolSize:%d, idleNum:%d, activeNum:%d", pooledUnifiedPlayer.toString(), Integer.valueOf(getPoolSize()), Integer.valueOf(this.idleCount), Integer.valueOf(this.activeCount));
        pooledUnifiedPlayer.getPlayer();
        TraceWeaver.i(96292);
        Iterator it2 = this.listeners.iterator();
        while (it2.hasNext()) {
            ((pool.PlayerLifecycleListener) it2.next()).getClass();
        }
        TraceWeaver.o(96292);
        Player2 obtained = pooledUnifiedPlayer.getPlayer();
        TraceWeaver.o(96198);
        return obtained;
    }

    @Override
    public final void addListener(pool.PlayerLifecycleListener playerLifecycleListener) {
        TraceWeaver.i(96253);
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        if (!copyOnWriteArrayList.contains(playerLifecycleListener)) {
            copyOnWriteArrayList.add(playerLifecycleListener);
        }
        TraceWeaver.o(96253);
    }

    @Override
    public final void release(Player2 player) {
        TraceWeaver.i(96217);
        PooledUnifiedPlayer found = findPlayer(player);
        if (found == null) {
            HeyLog.logWarning(TAG, "[remove] the player is null or is not obtained from this pool");
            TraceWeaver.o(96217);
            return;
        }
        // Unlike recycle, this destroys the player and drops it from the pool for good.
        removePlayer(found);
        HeyLog.logDebug(TAG, "remove %s, curr poolSize:%d, idleNum:%d, activeNum:%d", found.toString(), Integer.valueOf(getPoolSize()), Integer.valueOf(this.idleCount), Integer.valueOf(this.activeCount));
        TraceWeaver.o(96217);
    }

    @Override
    public final void clear() {
        TraceWeaver.i(96233);
        LinkedList linkedList = this.idlePlayers;
        if (linkedList.isEmpty()) {
            TraceWeaver.o(96233);
            return;
        }
        HeyLog.logDebug(TAG, "clear all pooled players");
        // Walks from the end because removePlayer shrinks the list; lower indices stay valid as
        // higher ones are removed.
        for (int index = linkedList.size() - 1; index >= 0; index--) {
            removePlayer((PooledUnifiedPlayer) linkedList.get(index));
        }
        // Counters are then forced to zero, whatever values the individual removals left.
        linkedList.clear();
        this.idleCount = 0;
        this.activeCount = 0;
        TraceWeaver.o(96233);
    }

    @Override
    public final void recycle(Player2 player) {
        TraceWeaver.i(96210);
        HeyLog.logVerbose(TAG, "[recycle] try to recycle %s", player);
        PooledUnifiedPlayer found = findPlayer(player);
        if (found == null) {
            HeyLog.logWarning(TAG, "[recycle] the player is null or is not obtained from this pool");
            TraceWeaver.o(96210);
            return;
        } else if (getPoolSize() > this.maxSize) {
            removePlayer(found);
            TraceWeaver.o(96210);
            return;
        } else {
            Handler timeoutHandler = this.handler;
            // Message what 0 carries the wrapper as obj. obtainPlayer cancels it by the same what
            // and obj, and handleMessage acts on it after idleTimeoutMs.
            timeoutHandler.sendMessageDelayed(Message.obtain(timeoutHandler, 0, found), this.idleTimeoutMs);
            TraceWeaver.i(96295);
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((pool.PlayerLifecycleListener) it.next()).getClass();
            }
            TraceWeaver.o(96295);
            // Moves the wrapper to state 3 and resets its player; idleCount and activeCount below
            // are adjusted whether or not that move was accepted.
            found.recycle();
            this.idleCount++;
            this.activeCount--;
            HeyLog.logDebug(TAG, "recycle %s, curr poolSize:%d, idleNum:%d, activeNum:%d", found.toString(), Integer.valueOf(getPoolSize()), Integer.valueOf(this.idleCount), Integer.valueOf(this.activeCount));
            TraceWeaver.o(96210);
            return;
        }
    }

    public final int getPoolSize() {
        TraceWeaver.i(96224);
        int size = this.idlePlayers.size();
        TraceWeaver.o(96224);
        return size;
    }

    @Override
    public final boolean handleMessage(@NonNull Message message) {
        TraceWeaver.i(96301);
        if (message.what == 0) {
            PooledUnifiedPlayer pooledUnifiedPlayer = (PooledUnifiedPlayer) message.obj;
            // At or below minSize the timed-out wrapper stays. A wrapper already released is also
            // left alone, since removePlayer ignores wrappers not in the list.
            if (getPoolSize() > this.minSize) {
                HeyLog.logDebug(TAG, "removing %s because of timeout", pooledUnifiedPlayer.toString());
                removePlayer(pooledUnifiedPlayer);
            }
        } else {
            HeyLog.logWarning(TAG, "unknown msg");
        }
        TraceWeaver.o(96301);
        // Returning false lets the Handler run its own handleMessage after this callback.
        return false;
    }
}

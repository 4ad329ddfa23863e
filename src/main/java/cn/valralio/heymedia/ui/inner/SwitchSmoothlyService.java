/*
 * Bound service that exposes one binder for storing, reading and removing SwitchSmoothlyData by id
 * and for relaying switch-back events to registered callbacks. The stub keeps a concurrent map of
 * data by player id and a CallbackRegistry of remote callbacks by integer id. Each registered
 * callback is wrapped in a CallbackRecipient linked to the callback binder's death, so a client is
 * dropped from the registry when its binder dies or when a dispatch to it throws RemoteException.
 * Every onBind returns the same stub, so all clients of one service instance share its state.
 */
package cn.valralio.heymedia.ui.inner;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.ui.SwitchSmoothly.SwitchParams;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ConcurrentHashMap;

public class SwitchSmoothlyService extends Service {
    private final ISwitchSmoothly stub;

    /**
     * Ties one remote callback to its registry id and removes itself from the owner's registry
     * when the callback process dies.
     */
    static final class CallbackRecipient implements IBinder.DeathRecipient {

        private final int callbackId;

        private final ISwitchSmoothlyCallback callback;

        private final CallbackOwner owner;

        interface CallbackOwner {
        }

        /**
         * owner is stored as a CallbackOwner and cast back to SwitchSmoothlyCallback in binderDied
         * to reach its registry.
         */
        CallbackRecipient(int callbackId, ISwitchSmoothlyCallback callback, SwitchSmoothlyCallback owner) throws RemoteException {
            TraceWeaver.i(86045);
            this.callbackId = callbackId;
            this.callback = callback;
            this.owner = owner;
            try {
                // If linking fails, the exception is rethrown after unlinking, so addCallback
                // never stores a recipient whose death it cannot observe.
                callback.asBinder().linkToDeath(this, 0);
                TraceWeaver.o(86045);
            } catch (RemoteException e) {
                unlinkFromDeath();
                TraceWeaver.o(86045);
                throw e;
            }
        }

        public final int getCallbackId() {
            TraceWeaver.i(86052);
            int i = this.callbackId;
            TraceWeaver.o(86052);
            return i;
        }

        /**
         * A RemoteException is handled as if the binder died, removing this recipient; it is not
         * rethrown to the caller.
         */
        final void dispatchAfterSwitchBack(SwitchParams switchParams) {
            TraceWeaver.i(86057);
            try {
                this.callback.onAfterSwitchBack(switchParams);
            } catch (RemoteException e) {
                HeyLog.logDebug("SwitchSmoothly", "onAfterSwitchBack failed. %s", e.getMessage());
                binderDied();
            }
            TraceWeaver.o(86057);
        }

        @Override
        public final void binderDied() {
            TraceWeaver.i(86060);
            unlinkFromDeath();
            CallbackOwner callbackOwner = this.owner;
            if (callbackOwner != null) {
                // Takes the registry's lock; when the calling thread already holds it, as during a
                // notify dispatch, Java's reentrant monitors let it proceed.
                CallbackRegistry.removeRecipient(((SwitchSmoothlyCallback) callbackOwner).registry, this);
            }
            TraceWeaver.o(86060);
        }

        final void dispatchSwitchBack(SwitchSmoothlyData switchSmoothlyData) {
            TraceWeaver.i(86054);
            try {
                this.callback.onSwitchBack(switchSmoothlyData);
            } catch (RemoteException e) {
                HeyLog.logDebug("SwitchSmoothly", "onSwitchBack failed. %s", e.getMessage());
                binderDied();
            }
            TraceWeaver.o(86054);
        }

        public final void unlinkFromDeath() {
            TraceWeaver.i(86063);
            this.callback.asBinder().unlinkToDeath(this, 0);
            TraceWeaver.o(86063);
        }
    }

    /**
     * Maps callback ids to recipients; every access after construction is synchronized on the
     * registry instance.
     */
    static final class CallbackRegistry {

        private final SparseArray<CallbackRecipient> callbacks;

        CallbackRegistry() {
            TraceWeaver.i(86086);
            this.callbacks = new SparseArray<>();
            TraceWeaver.o(86086);
        }

        public static void removeRecipient(CallbackRegistry registry, CallbackRecipient recipient) {
            synchronized (registry) {
                // Identity check: if id 5 was re-registered with recipient B after A, A's death
                // finds B under 5 and leaves it in place.
                if (registry.callbacks.get(recipient.getCallbackId()) == recipient) {
                    registry.callbacks.remove(recipient.getCallbackId());
                }
            }
        }

        public final synchronized void addCallback(int callbackId, ISwitchSmoothlyCallback callback) {
            TraceWeaver.i(86088);
            // A null callback is ignored rather than registered.
            if (callback == null) {
                TraceWeaver.o(86088);
                return;
            }
            try {
                // A put under an existing id replaces the earlier recipient; if linkToDeath
                // throws, put is never reached and the failure is only logged.
                this.callbacks.put(callbackId, new CallbackRecipient(callbackId, callback, new SwitchSmoothlyCallback(this)));
            } catch (RemoteException e) {
                HeyLog.logDebug("SwitchSmoothly", "addCallback failed! %s", e.getMessage());
            }
            TraceWeaver.o(86088);
        }

        public final synchronized void notifyAfterSwitchBack(SwitchParams switchParams) {
            TraceWeaver.i(86102);
            // The recipient is chosen by the params' progressType, so a client must register under
            // that value to receive it; no match means no dispatch.
            CallbackRecipient callbackRecipient = this.callbacks.get(switchParams.progressType);
            if (callbackRecipient != null) {
                callbackRecipient.dispatchAfterSwitchBack(switchParams);
            }
            TraceWeaver.o(86102);
        }

        public final synchronized void notifySwitchBack(SwitchSmoothlyData switchSmoothlyData) {
            TraceWeaver.i(86098);
            // Looked up by the data's fromPage rather than by player id.
            CallbackRecipient callbackRecipient = this.callbacks.get(switchSmoothlyData.fromPage);
            if (callbackRecipient != null) {
                callbackRecipient.dispatchSwitchBack(switchSmoothlyData);
            }
            TraceWeaver.o(86098);
        }

        public final synchronized void removeCallback(int callbackId) {
            TraceWeaver.i(86095);
            CallbackRecipient callbackRecipient = this.callbacks.get(callbackId);
            if (callbackRecipient != null) {
                // Unlinks before removal so the removed recipient gets no later binderDied call.
                callbackRecipient.unlinkFromDeath();
                this.callbacks.remove(callbackId);
            }
            TraceWeaver.o(86095);
        }
    }

    private static final class SwitchSmoothlyStub extends ISwitchSmoothly.Stub {

        /**
         * Keyed by player id; ConcurrentHashMap rejects null values, so addSwitchData with null
         * data throws NullPointerException.
         */
        private final ConcurrentHashMap<Integer, SwitchSmoothlyData> switchDataMap;

        private final CallbackRegistry callbackRegistry;

        SwitchSmoothlyStub(int ignored) {
            this();
        }

        private SwitchSmoothlyStub() {
            this.switchDataMap = ConcurrentUtils.newConcurrentMap(86138);
            this.callbackRegistry = new CallbackRegistry();
            TraceWeaver.o(86138);
        }

        @Override // cn.valralio.heymedia.ui.inner.ISwitchSmoothly
        public final void addSwitchCallback(int callbackId, ISwitchSmoothlyCallback callback) {
            TraceWeaver.i(86155);
            this.callbackRegistry.addCallback(callbackId, callback);
            TraceWeaver.o(86155);
        }

        @Override // cn.valralio.heymedia.ui.inner.ISwitchSmoothly
        public final void addSwitchData(int playerId, SwitchSmoothlyData data) {
            TraceWeaver.i(86143);
            // Replaces any data already stored for the same player id.
            this.switchDataMap.put(playerId, data);
            TraceWeaver.o(86143);
        }

        @Override // cn.valralio.heymedia.ui.inner.ISwitchSmoothly
        public final SwitchSmoothlyData getSwitchData(int id) {
            TraceWeaver.i(86146);
            // Returns null when nothing is stored; the entry stays until removeSwitchData.
            SwitchSmoothlyData switchSmoothlyData = this.switchDataMap.get(Integer.valueOf(id));
            TraceWeaver.o(86146);
            return switchSmoothlyData;
        }

        @Override // cn.valralio.heymedia.ui.inner.ISwitchSmoothly
        public final void notifyAfterSwitchBack(SwitchParams switchParams) {
            TraceWeaver.i(86167);
            this.callbackRegistry.notifyAfterSwitchBack(switchParams);
            TraceWeaver.o(86167);
        }

        @Override // cn.valralio.heymedia.ui.inner.ISwitchSmoothly
        public final void notifySwitchBack(SwitchSmoothlyData data) {
            TraceWeaver.i(86162);
            this.callbackRegistry.notifySwitchBack(data);
            TraceWeaver.o(86162);
        }

        @Override // cn.valralio.heymedia.ui.inner.ISwitchSmoothly
        public final void removeSwitchCallback(int callbackId) {
            TraceWeaver.i(86158);
            this.callbackRegistry.removeCallback(callbackId);
            TraceWeaver.o(86158);
        }

        @Override // cn.valralio.heymedia.ui.inner.ISwitchSmoothly
        public final SwitchSmoothlyData removeSwitchData(int id) {
            TraceWeaver.i(86150);
            SwitchSmoothlyData remove = this.switchDataMap.remove(Integer.valueOf(id));
            // Returns the removed data, or null if none was stored.
            TraceWeaver.o(86150);
            return remove;
        }
    }

    public SwitchSmoothlyService() {
        TraceWeaver.i(86204);
        this.stub = new SwitchSmoothlyStub(0);
        TraceWeaver.o(86204);
    }

    @Override
    @Nullable
    public final IBinder onBind(Intent intent) {
        TraceWeaver.i(86206);
        IBinder asBinder = this.stub.asBinder();
        TraceWeaver.o(86206);
        return asBinder;
    }
}

/*
 * Wraps one bound service connection in an integer state machine so callers can send binder calls
 * without tracking the connection. The states are 0 unbound, 1 bind requested, 2 connected, 3
 * binder dead or released, and 4 disabled after a null binding. invokeOrQueue and
 * invokeOrQueueRetry run a consumer at once in state 2 or hold it in pendingCalls while binding,
 * while callWithResult acts only in state 2. The ServiceConnection callbacks go through
 * AppExecutors.runOnMainThread, so the connect and null-binding handlers run on the main thread.
 */
package bindhelper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

/**
 * 创建一个服务绑定助手，简化服务绑定逻辑
 *
 */
@SuppressWarnings("unused")
public final class ServiceBindHelper implements ServiceConnection {

    /**
     * 远程接口调用
     *
     * @param <T>结果类型
     */
    public interface BinderCall<T> {
        T call(@NonNull IBinder binder) throws RemoteException;
    }
    public interface BinderConsumer {
        void onBinderReady(@NonNull IBinder binder) throws RemoteException;
    }

    public interface StateListener {
        void onStateChanged(int prev, int state);

    }


    private final Context context;

    private final Intent bindIntent;


    /**
     * Consumers waiting for a connection, kept in the order they were added.
     * handleServiceConnected runs them in that order and then empties the list; a null binding,
     * release and onBinderDied(true) discard them.
     */
    private final ArrayList pendingCalls;

    /**
     * Starts at 0 and afterwards changes only through setState.
     */
    private int state;
    /**
     * Once set to true it is never reset, and invokeOrQueue, invokeOrQueueRetry and callWithResult
     * all check it first.
     */
    private boolean released;

    private IBinder binder;
    private StateListener listener;

    /**
     * 使用 Class<?> 创建BindHelper
     *
     * @param context        上下文
     * @param targetClass    目标服务类
     * @param stateListener  状态监听器
     */
    public ServiceBindHelper(Context context, Class<?> targetClass, StateListener stateListener) {
        TraceWeaver.i(101818);
        this.pendingCalls = new ArrayList(0);
        this.state = 0;
        this.released = false;
        this.listener = stateListener;
        this.context = context;
        this.bindIntent = new Intent(context, targetClass);
        TraceWeaver.o(101818);
    }

    /**
     * 使用组件名称创建BindHelper
     *
     * @param context          上下文
     * @param cn               服务组件名称
     * @param listener         状态监听器
     */
    public ServiceBindHelper(Context context, ComponentName cn, StateListener listener) {
        TraceWeaver.i(101825);
        this.pendingCalls = new ArrayList(0);
        this.state = 0;
        this.released = false;
        this.listener = listener;
        this.context = context;
        Intent intent = new Intent();
        intent.setComponent(cn);
        this.bindIntent = intent;
        TraceWeaver.o(101825);
    }

    /**
     * 服务返回空绑定时调用：清空 binder 与等待的调用，并进入禁用状态
     */
    public static void handleNullBinding(ServiceBindHelper helper) {
        HeyLog.logServiceBind("onNullBinding");
        // Queued consumers are dropped rather than run. In state 4, invokeOrQueue logs and ignores
        // later calls, and invokeOrQueueRetry has no case for 4.
        helper.binder = null;
        helper.pendingCalls.clear();
        helper.setState(4);
    }

    /**
     * 服务连接后调用：保存 binder 并分发所有等待的调用
     */
    public static void handleServiceConnected(ServiceBindHelper helper, IBinder binder) {
        HeyLog.logServiceBind("onServiceConnected");
        helper.binder = binder;
        // State moves to 2 before the queue is walked. A consumer that calls invokeOrQueue again
        // is therefore dispatched directly, not added to the list being iterated.
        helper.setState(2);
        TraceWeaver.i(101864);
        ArrayList calls = helper.pendingCalls;
        for (BinderConsumer consumer : (ArrayList<BinderConsumer>) calls) {
            // Passing false means a RemoteException marks the binder dead without clearing
            // pendingCalls mid-loop. The remaining consumers are still handed this same binder,
            // and the list is emptied afterwards.
            helper.dispatchCall(binder, consumer, false);
        }
        calls.clear();
        TraceWeaver.o(101864);
    }

    public final void bind() {
        TraceWeaver.i(101829);
        // Only state 0 binds, so repeated calls while binding or connected do not issue a second
        // bindService. After a successful request the state becomes 1, and the connection arrives
        // later through onServiceConnected.
        if (this.state == 0) {
            Intent intent = this.bindIntent;
            // If bindService returns false the state stays 0, so the next invoke tries to bind
            // again.
            boolean success = this.context.bindService(intent, this, Context.BIND_AUTO_CREATE);
            if (success) {
                this.setState(1);
            }
        }
        TraceWeaver.o(101829);
    }

    /**
     * @return 绑定 Binder，可能会为空
     */
    public final IBinder getBinder() {
        TraceWeaver.i(101833);
        IBinder res = this.binder;
        TraceWeaver.o(101833);
        return res;
    }

    /**
     * 如果绑定不存在，此方法将试图建立绑定
     * 如果binder 已经连接，此接口将直接调用consumer
     * 如果binder 未连接，这个接口会将 consumer放入 pending queue，连接后将其分发到binder
     * 如果binder 已断开或被禁用，调用将被忽略
     *
     * @param consumer 绑定 binder 的调用
     */
    public final void invokeOrQueue(BinderConsumer consumer) {
        TraceWeaver.i(101845);
        if (this.released) {
            HeyLog.logDebug("ServiceBindHelper", "ignore invoke when release");
            TraceWeaver.o(101845);
        } else if (this.state == 0) {
            // bind runs before the consumer is queued. If bindService fails, the consumer stays
            // queued in state 0, and a later invoke retries the bind and adds its own consumer.
            this.bind();
            this.pendingCalls.add(consumer);
            TraceWeaver.o(101845);
        } else {
            int current = this.state;
            if (current != 1) {
                if (current == 2) {
                    IBinder boundBinder = this.binder;
                    if (boundBinder != null) {
                        this.dispatchCall(boundBinder, consumer, true);
                    } else {
                        HeyLog.logWarning("ServiceBindHelper", "binder == null when bound!");
                    }
                } else if (current == 3 || current == 4) {
                    HeyLog.logDebug("ServiceBindHelper", "ignore invoke when binder died or disable");
                }
            } else {
                this.pendingCalls.add(consumer);
            }
            TraceWeaver.o(101845);
        }
    }

    /**
     * 与 invokeOrQueue 类似，但 binder 断开时会重新发起绑定
     *
     * @param consumer 绑定 binder 的调用
     */
    public final void invokeOrQueueRetry(BinderConsumer consumer) {
        TraceWeaver.i(101840);
        if (this.released) {
            HeyLog.logDebug("ServiceBindHelper", "ignore invoke when release");
            TraceWeaver.o(101840);
        } else if (this.state == 0) {
            this.bind();
            this.pendingCalls.add(consumer);
            TraceWeaver.o(101840);
        } else {
            // State 4 has no case, so after a null binding the consumer is dropped silently. A
            // state 3 caused by release never reaches this switch, because the released check
            // returns earlier.
            switch(this.state) {
                case 1:
                    this.pendingCalls.add(consumer);
                    break;
                case 2:
                    IBinder boundBinder = this.binder;
                    if (boundBinder != null) {
                        this.dispatchCall(boundBinder, consumer, true);
                    } else {
                        HeyLog.logWarning("ServiceBindHelper", "binder == null when bound!");
                    }
                    break;
                case 3:
                    // A dead binder is dropped and state reset to 0 so bind can run again; this
                    // consumer is queued until the new binding connects.
                    this.binder = null;
                    this.setState(0);
                    this.bind();
                    this.pendingCalls.add(consumer);
                    break;
            }

            TraceWeaver.o(101840);
        }
    }

    /**
     * 发送远程调用，并返回结果；如果服务没有连接，这将返回默认值，调用不会加入pending calls
     *
     * @param call     binder到远程调用
     * @param defValue 默认值
     * @param <T> 结果类型
     * @return 结果或默认值
     */
    public final <T> T callWithResult(ServiceBindHelper.BinderCall<T> call, T defValue) {
        TraceWeaver.i(101849);
        if (this.released) {
            HeyLog.logDebug("ServiceBindHelper", "ignore invoke when release");
            TraceWeaver.o(101849);
            return defValue;
        } else {
            T result = defValue;
            // Example: in state 1 the call is skipped and defValue is returned. Nothing is queued,
            // so the call is not made when the connection arrives.
            if (this.state == 2) {
                IBinder boundBinder = this.binder;
                if (boundBinder != null) {
                    TraceWeaver.i(101862);
                    try {
                        result = call.call(boundBinder);
                    } catch (RemoteException remoteException) {
                        Object[] args = new Object[1];
                        // A RemoteException marks the binder dead and clears queued consumers,
                        // leaving result at defValue. Other exceptions are only logged, and the
                        // state stays 2.
                        this.onBinderDied(true);
                        args[0] = remoteException.getMessage();
                        HeyLog.logWarning("ServiceBindHelper", "remote call failed. %s", args);
                    } catch (Exception exception) {
                        HeyLog.logWarning("ServiceBindHelper", "remote call failed. %s", exception.getMessage());
                    }

                    TraceWeaver.o(101862);
                }
            }

            TraceWeaver.o(101849);
            return result;
        }
    }

    public final void release() {
        TraceWeaver.i(101836);
        // Release only acts in states 1 to 3 before it has run; in any other state it does
        // nothing and released stays false.
        if (!this.released && this.state >= 1 && this.state <= 3) {
            HeyLog.logDebug("ServiceBindHelper", "release");
            try {
                // An unbindService error is only logged and release carries on, so once this
                // branch runs the helper always ends up released in state 3.
                this.context.unbindService(this);
            } catch (Exception exception) {
                HeyLog.logInfo("ServiceBindHelper", "release: unbind service err: %s", exception);
            }

            this.pendingCalls.clear();
            // The listener is dropped before setState(3), so it is not told of this last
            // transition.
            this.listener = null;
            this.released = true;
            this.setState(3);
            TraceWeaver.o(101836);
        } else {
            TraceWeaver.o(101836);
        }
    }

    /**
     * Runs one consumer against a binder. If the consumer throws RemoteException, the boolean is
     * passed straight to onBinderDied as clearPendingCalls; any other exception is logged and
     * leaves the state unchanged.
     */
    private void dispatchCall(@NonNull IBinder binder, ServiceBindHelper.BinderConsumer consumer, boolean onBinderDead) {
        TraceWeaver.i(101861);
        try {
            consumer.onBinderReady(binder);
        } catch (RemoteException remoteException) {
            Object[] args = new Object[1];
            this.onBinderDied(onBinderDead);
            args[0] = remoteException.getMessage();
            HeyLog.logWarning("ServiceBindHelper", "remote call failed. %s", args);
        } catch (Exception exception) {
            HeyLog.logWarning("ServiceBindHelper", "remote call failed. %s", exception.getMessage());
        }

        TraceWeaver.o(101861);
    }

    /**
     * Drops the binder and moves to state 3, where invokeOrQueue ignores consumers and
     * invokeOrQueueRetry rebinds. Passing false keeps queued consumers, so a later connection
     * still flushes them.
     */
    public final void onBinderDied(boolean clearPendingCalls) {
        TraceWeaver.i(101868);
        this.binder = null;
        if (clearPendingCalls) {
            this.pendingCalls.clear();
        }

        this.setState(3);
        TraceWeaver.o(101868);
    }

    @Override
    public final void onNullBinding(ComponentName name) {
        TraceWeaver.i(101859);
        // Handling is deferred through ActionRunnable code 0 to handleNullBinding, which runs
        // inline when the caller is already on the main thread.
        AppExecutors.getInstance().runOnMainThread(new ActionRunnable(this, 0));
        TraceWeaver.o(101859);
    }

    private void setState(int state) {
        TraceWeaver.i(101865);
        int prev = this.state;
        // Setting the current state again does nothing, so the listener hears only real changes.
        // It is called synchronously on the thread that changed the state.
        if (prev == state) {
            TraceWeaver.o(101865);
        } else {
            this.state = state;
            ServiceBindHelper.StateListener l = this.listener;
            if (l != null) {
                l.onStateChanged(prev, state);
            }
            TraceWeaver.o(101865);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        TraceWeaver.i(101854);
        // The binder is saved and queued consumers are flushed in handleServiceConnected, reached
        // through BinderActionRunnable code 0 on the main thread.
        AppExecutors.getInstance().runOnMainThread(new BinderActionRunnable(this, binder, 0));
        TraceWeaver.o(101854);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        TraceWeaver.i(101858);
        AppExecutors.getInstance().runOnMainThread(new DispatchRunnable(this, 0));
        TraceWeaver.o(101858);
    }
}

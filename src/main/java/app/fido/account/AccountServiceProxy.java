/*
 * Binds a UAF operation service through the platform ServiceConnection mechanism, sends it one
 * request and blocks the caller until the service answers, times out or disconnects. exchange
 * drives the sequence: checkServiceConnected, then bindService when needed, then process on the
 * remote interface, then a timed semaphore wait, and finally release4 in a finally block, so every
 * call ends unbound. Connection callbacks run on the main thread and share connecting,
 * uafOperation and both semaphores with the waiting thread. exchange must therefore run off the
 * main thread, or the bind wait expires before onServiceConnected can run.
 */
package app.fido.account;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2SdkStatus;

import fido.uaf.aidl.ServiceCallbacks;
import fido.uaf.aidl.UafOperation;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import device2.Fido2Utils;

import unnamed.StringBuilderFactory;

public final class AccountServiceProxy implements ServiceConnection {
    /**
     * Application context, so the proxy does not hold a shorter-lived component; the same instance
     * is used for every bind and unbind, which the platform requires to match.
     */
    private final Context context;
    /**
     * Explicit intent naming the service to bind; it is supplied by the caller and not modified
     * here.
     */
    private final Intent bindIntent;
    /**
     * True only from onServiceConnected until a disconnect, binding death, null binding, bind
     * timeout or release4. exchange reads it after bindService to decide whether binding worked.
     * It is volatile because callbacks write it on another thread.
     */
    private volatile boolean connecting;
    /**
     * Remote interface set in onServiceConnected; it is null whenever no usable binding is held,
     * and release4 uses it to decide whether to unbind.
     */
    private volatile UafOperation uafOperation;
    /**
     * Recreated with zero permits by each bindService; onServiceConnected releases the single
     * permit that the bind wait needs.
     */
    private Semaphore bindLock = null;
    /**
     * Recreated with zero permits by each exchange. It is released by the result callback, or by
     * onServiceDisconnected so that a dying service wakes the waiter before the timeout.
     */
    private Semaphore operationLock = null;
    /**
     * Written by the result callback; the semaphore release and acquire order that write before
     * exchange reads it.
     */
    private Intent result;

    protected AccountServiceProxy(Context context, Intent bindIntent) {
        TraceWeaver.i(84357);
        this.context = context.getApplicationContext();
        this.bindIntent = bindIntent;
        TraceWeaver.o(84357);
    }

    /**
     * Binds the UAF operation service if it is not connected, sends the request to it
     * and waits for the result, or throws a {@link Fido2Exception} on failure.
     *
     * @param request the request sent to the service
     * @param timeoutSecond the maximum time in seconds to wait for the service response
     * @return the result {@link Intent} received from the service
     */
    public Intent exchange(Intent request, long timeoutSecond) {
        try {
            TraceWeaver.i(84376);
            Fido2Utils.logInfo("AccountServiceProxy", "process()");
            // Every failure other than the timeout is reported with the SDK_ERROR code.
            Fido2SdkStatus status = Fido2SdkStatus.SDK_ERROR;

            if (!checkServiceConnected()) {
                // bindService sets connecting only when onServiceConnected arrives within its five
                // second wait.
                bindService();
                if (!connecting) {
                    // This unbind may target a connection that bindService already dropped or
                    // never made. The platform then throws IllegalArgumentException, which is only
                    // logged, so the caller sees the bind failure instead.
                    try {
                        context.unbindService(this);
                    } catch (IllegalArgumentException unbindError) {
                        Fido2Utils.logErrorMessage("AccountServiceProxy", "unbindService Exception:" + unbindError);
                    }
                    uafOperation = null;
                    Fido2Exception e = new Fido2Exception(status.getCode(), status.formatMessage("bindService failed"));
                    TraceWeaver.o(84376);
                    throw e;
                }
            }

            Fido2Utils.logInfo("AccountServiceProxy", "process start");
            // Clearing the last result and using a fresh semaphore keep an Intent or permit left
            // from an earlier call from satisfying this one.
            result = null;
            operationLock = new Semaphore(0);
            ServiceCallbacks.ResultReceiver2 resultReceiver = new ServiceCallbacks.ResultReceiver2() {
                {
                    TraceWeaver.i(84328);
                    TraceWeaver.o(84328);
                }

                @Override
                public final void onResult(Intent result) {
                    TraceWeaver.i(84332);
                    Fido2Utils.logInfo("AccountServiceProxy", "process onResult()");
                    AccountServiceProxy.this.result = result;
                    // Released after the field is written, so the woken thread sees this Intent.
                    operationLock.release();
                    TraceWeaver.o(84332);
                }
            };

            try {
                // A RemoteException from the remote call, such as a dead binder, is mapped to
                // SDK_ERROR below.
                uafOperation.process(request, resultReceiver);
                // The wait is bounded by timeoutSecond: 30 waits up to thirty seconds, while 0
                // returns at once unless the callback has already released.
                boolean isLocked = operationLock.tryAcquire(timeoutSecond, TimeUnit.SECONDS);
                Fido2Utils.logInfo("AccountServiceProxy", "process mServiceOperationLock isLocked=" + isLocked);
                // Only an expired wait maps to TIMEOUT. A wake-up from onServiceDisconnected
                // counts as success here and returns the null result set above.
                if (!isLocked) {
                    status = Fido2SdkStatus.TIMEOUT;
                    Fido2Exception e = new Fido2Exception(status.getCode(), status.getDefaultMessage());
                    TraceWeaver.o(84376);
                    throw e;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                Fido2Utils.logErrorMessage("AccountServiceProxy", e.toString());
                Fido2Exception f = new Fido2Exception(status.getCode(), status.formatMessage(e.toString()));
                TraceWeaver.o(84376);
                throw f;
            } catch (InterruptedException e) {
                e.printStackTrace();
                Fido2Utils.logErrorMessage("AccountServiceProxy", "process InterruptedException:" + e);
                Fido2Exception f = new Fido2Exception(status.getCode(), status.formatMessage(e.toString()));
                TraceWeaver.o(84376);
                throw f;
            } finally {
                // Runs on success and on every exception, so the binding is dropped after each
                // request and the next exchange always binds again.
                release4();
            }

            Fido2Utils.logInfo("AccountServiceProxy", "process end");
            Intent intent = this.result;
            TraceWeaver.o(84376);
            return intent;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Checks run in order so that uafOperation is non-null before its binder is touched.
     * pingBinder and isBinderAlive catch a remote process that died before onServiceDisconnected
     * was delivered.
     */
    private boolean checkServiceConnected() {
        TraceWeaver.i(84361);
        Fido2Utils.logInfo("AccountServiceProxy", "checkServiceConnected()");
        if (uafOperation == null) {
            Fido2Utils.logErrorMessage("AccountServiceProxy", "mUAFOperation is Null");
            TraceWeaver.o(84361);
            return false;
        } else if (!connecting) {
            Fido2Utils.logErrorMessage("AccountServiceProxy", "isConnecting false");
            TraceWeaver.o(84361);
            return false;
        } else if (!uafOperation.asBinder().pingBinder()) {
            Fido2Utils.logErrorMessage("AccountServiceProxy", "pingBinder false");
            TraceWeaver.o(84361);
            return false;
        } else if (!uafOperation.asBinder().isBinderAlive()) {
            Fido2Utils.logErrorMessage("AccountServiceProxy", "isBinderAlive false");
            TraceWeaver.o(84361);
            return false;
        } else {
            TraceWeaver.o(84361);
            return true;
        }
    }

    /**
     * Binds to the UAF operation service and waits up to five seconds for onServiceConnected.
     */
    private void bindService() {
        TraceWeaver.i(84368);
        Fido2Utils.logInfo("AccountServiceProxy", "bindService()");
        boolean result = false;
        // Reset first so that a true value left from an earlier connection cannot pass the check
        // in exchange after a failed bind.
        connecting = false;
        // Created before bindService because onServiceConnected may fire as soon as the bind is
        // accepted and must release this instance.
        bindLock = new Semaphore(0);
        try {
            // A false return means no matching service could be bound; connecting then stays false
            // and no wait happens.
            result = context.bindService(bindIntent, this, Context.BIND_AUTO_CREATE);
            Fido2Utils.logInfo("AccountServiceProxy", "bindService result=" + result);
            if (result) {
                try {
                    // Callers check connecting; a timed-out wait drops the binding.
                    boolean isLocked = bindLock.tryAcquire(1, 5, TimeUnit.SECONDS);
                    Fido2Utils.logInfo("AccountServiceProxy", "bindService end, isLocked=" + isLocked);
                    if (!isLocked) {
                        context.unbindService(this);
                        connecting = false;
                        uafOperation = null;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Fido2Utils.logErrorMessage("AccountServiceProxy", "bindService InterruptedException:" + e);
                    // Restores the interrupt flag; unless the callback raced in, connecting
                    // remains false and exchange reports the bind as failed.
                    Thread.currentThread().interrupt();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Fido2Utils.logErrorMessage("AccountServiceProxy", "bindService Exception:" + e);
        }
        TraceWeaver.o(84368);
    }

    /**
     * Marks the connection as closed and unbinds the service if it is bound.
     */
    public void release4() {
        TraceWeaver.i(84392);
        Fido2Utils.logInfo("AccountServiceProxy", "release()");
        connecting = false;
        // Guarding on uafOperation skips connections that bindService or onNullBinding already
        // unbound, which would otherwise make unbindService throw IllegalArgumentException.
        if (uafOperation != null) {
            Fido2Utils.logInfo("AccountServiceProxy", "release unbindService");
            context.unbindService(this);
            uafOperation = null;
        }
        TraceWeaver.o(84392);
    }

    /**
     * Only clears connecting; uafOperation is kept so that release4 still unbinds the dead
     * binding.
     */
    @Override
    public void onBindingDied(ComponentName componentName) {
        TraceWeaver.i(84406);
        Fido2Utils.logErrorMessage("AccountServiceProxy", "onBindingDied()");
        connecting = false;
        TraceWeaver.o(84406);
    }

    /**
     * The service returned no binder, so the binding is dropped at once. bindLock is not released
     * here, so a pending bindService waits out its full five seconds.
     */
    @Override
    public void onNullBinding(ComponentName componentName) {
        TraceWeaver.i(84409);
        Fido2Utils.logErrorMessage("AccountServiceProxy", "onNullBinding()");
        connecting = false;
        context.unbindService(this);
        uafOperation = null;
        TraceWeaver.o(84409);
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder binder) {
        Fido2Utils.logInfo("AccountServiceProxy",
                StringBuilderFactory.newBuilder(84397, "onServiceConnected() ").append(componentName.toString()).toString());
        // connecting is set before the permit is released so that the thread woken in bindService
        // observes it.
        connecting = true;
        uafOperation = UafOperation.Stub.asInterface(binder);
        bindLock.release();
        TraceWeaver.o(84397);
    }

    /**
     * Releasing operationLock lets a waiting exchange return early instead of waiting for its
     * timeout; this.result stays null in that case.
     */
    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        TraceWeaver.i(84401);
        Fido2Utils.logErrorMessage("AccountServiceProxy", "onServiceDisconnected()");
        connecting = false;
        Semaphore lock = this.operationLock;
        if (lock != null) {
            this.operationLock.release();
        }
        TraceWeaver.o(84401);
    }

    // Rethrows the throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs one request against a bound remote service and blocks until its callback answers or a
 * timeout expires. process2 first checks the cached binder; if the binder is missing or dead, it
 * binds and waits on connectLock, which onServiceConnected releases. It then sends the Intent with
 * a callback stub that stores the reply in result and releases operationLock. The service is
 * unbound after every request, whether it succeeded or not, so each call normally binds again. The
 * ServiceConnection callbacks keep connecting and uafOperation in step with the binding.
 */
package fido2.communication;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2SdkStatus;

import fido2.uaf.remote.IUafOperation;
import fido2.uaf.remote.ServiceCallbacks;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import lombok.SneakyThrows;

import device2.Fido2Utils;

import unnamed.StringBuilderFactory;

public final class Fido2ServiceProxy implements ServiceConnection {
    private final Context context;
    private final Intent bindIntent;
    private volatile boolean connecting;
    private volatile IUafOperation uafOperation;
    private Semaphore connectLock;
    private Semaphore operationLock;
    private Intent result;

    protected Fido2ServiceProxy(Context context, Intent bindIntent) {
        TraceWeaver.i(84591);
        this.connectLock = null;
        this.operationLock = null;
        // Holds the application context, so the binding does not depend on the lifetime of the
        // Context passed in.
        this.context = context.getApplicationContext();
        this.bindIntent = bindIntent;
        TraceWeaver.o(84591);
    }

    /**
     * Throws Fido2Exception with SDK_ERROR when binding fails, the remote call throws or the wait
     * is interrupted. It throws with TIMEOUT when no reply arrives within timeout seconds.
     */
    @SneakyThrows
    public final Intent process2(final Intent intent, long timeout) {
        TraceWeaver.i(84598);
        Fido2Utils.logInfo("ServiceProxy", "process()");
        Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.SDK_ERROR;
        TraceWeaver.i(84593);
        Fido2Utils.logInfo("ServiceProxy", "checkServiceConnected()");
        // An empty string means the cached binder is usable; otherwise it names the first failed
        // check, in this order: no binder, not connected, ping failed, binder dead.
        String string = this.uafOperation == null ? "mUAFOperation is Null" : !this.connecting ? "isConnecting false" : !this.uafOperation.asBinder().pingBinder() ? "pingBinder false" : this.uafOperation.asBinder().isBinderAlive() ? "" : "isBinderAlive false";
        if (!string.isEmpty()) {
            Fido2Utils.logErrorMessage("ServiceProxy", string);
            TraceWeaver.o(84593);
            TraceWeaver.i(84596);
            Fido2Utils.logInfo("ServiceProxy", "bindService()");
            // Cleared before binding, so only a fresh onServiceConnected during this wait can make
            // the later check pass.
            this.connecting = false;
            // Starts with zero permits, so tryAcquire below blocks until onServiceConnected
            // releases one.
            this.connectLock = new Semaphore(0);
            boolean z = false;
            try {
                z = this.context.bindService(this.bindIntent, this, Context.BIND_AUTO_CREATE);
                Fido2Utils.logInfo("ServiceProxy", "bindService result=" + z);
            } catch (Exception e) {
                e.printStackTrace();
                Fido2Utils.logErrorMessage("ServiceProxy", "bindService Exception:" + e);
            }
            if (z) {
                try {
                    // Waits at most 5 seconds; a timed-out wait drops the binding. Success is
                    // judged by connecting below.
                    boolean isLocked = this.connectLock.tryAcquire(1, 5L, TimeUnit.SECONDS);
                    Fido2Utils.logInfo("ServiceProxy", "bindService end, isLocked=" + isLocked);
                    if (!isLocked) {
                        this.context.unbindService(this);
                        this.connecting = false;
                        this.uafOperation = null;
                    }
                } catch (IllegalArgumentException e2) {
                    // onNullBinding has already unbound.
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                    Fido2Utils.logErrorMessage("ServiceProxy", "bindService InterruptedException:" + e2);
                    // Restores the interrupt flag that catching InterruptedException cleared.
                    Thread.currentThread().interrupt();
                }
            }
            TraceWeaver.o(84596);
            // Also covers bindService returning false or throwing, where no wait happened. The
            // unbind may throw IllegalArgumentException when nothing is bound, and that is only
            // logged.
            if (!this.connecting) {
                try {
                    this.context.unbindService(this);
                } catch (IllegalArgumentException e3) {
                    Fido2Utils.logErrorMessage("ServiceProxy", "unbindService Exception:" + e3);
                }
                this.uafOperation = null;
                Fido2Exception fido2Exception = new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.formatMessage("bindService failed"));
                TraceWeaver.o(84598);
                throw fido2Exception;
            }
        } else {
            TraceWeaver.o(84593);
        }
        Fido2Utils.logInfo("ServiceProxy", "process start");
        // Both are reset for each request, so a stale reply or permit from an earlier call cannot
        // satisfy this wait.
        this.result = null;
        this.operationLock = new Semaphore(0);
        ServiceCallbacks.Stub r1 = new ServiceCallbacks.Stub() {
            {
                TraceWeaver.i(84580);
                TraceWeaver.o(84580);
            }

            @Override
            public final void onResult(Intent result) {
                TraceWeaver.i(84584);
                Fido2Utils.logInfo("ServiceProxy", "process onResult()");
                Fido2ServiceProxy.this.result = result;
                Fido2ServiceProxy.this.operationLock.release();
                TraceWeaver.o(84584);
            }
        };
        try {
            try {
                this.uafOperation.process(intent, r1);
                boolean tryAcquire = this.operationLock.tryAcquire(timeout, TimeUnit.SECONDS);
                Fido2Utils.logInfo("ServiceProxy", "process mServiceOperationLock isLocked=" + tryAcquire);
                if (!tryAcquire) {
                    fido2SdkStatus = Fido2SdkStatus.TIMEOUT;
                    Fido2Exception fido2Exception = new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage());
                    TraceWeaver.o(84598);
                    throw fido2Exception;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                Fido2Utils.logErrorMessage("ServiceProxy", e.toString());
                Fido2Exception fido2Exception = new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.formatMessage(e.toString()));
                TraceWeaver.o(84598);
                throw fido2Exception;
            } catch (InterruptedException e3) {
                e3.printStackTrace();
                Fido2Utils.logErrorMessage("ServiceProxy", "process InterruptedException:" + e3);
                Fido2Exception fido2Exception = new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.formatMessage(e3.toString()));
                TraceWeaver.o(84598);
                throw fido2Exception;
            }
        } catch (Throwable t) {
            release3();
            TraceWeaver.o(84598);
            throw t;
        }
        release3();
        Fido2Utils.logInfo("ServiceProxy", "process end");
        // Read after release3; onResult wrote result before releasing operationLock.
        Intent processResult = this.result;
        TraceWeaver.o(84598);
        return processResult;
    }

    /**
     * Unbinds only while a binder is cached. After onNullBinding or a timed-out bind, both of
     * which already cleared it, no second unbind happens.
     */
    public final void release3() {
        TraceWeaver.i(84608);
        Fido2Utils.logInfo("ServiceProxy", "release()");
        this.connecting = false;
        if (this.uafOperation != null) {
            Fido2Utils.logInfo("ServiceProxy", "release unbindService");
            this.context.unbindService(this);
            this.uafOperation = null;
        }
        TraceWeaver.o(84608);
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        TraceWeaver.i(84621);
        Fido2Utils.logErrorMessage("ServiceProxy", "onBindingDied()");
        this.connecting = false;
        TraceWeaver.o(84621);
    }

    @Override
    public final void onNullBinding(ComponentName name) {
        TraceWeaver.i(84624);
        Fido2Utils.logErrorMessage("ServiceProxy", "onNullBinding()");
        this.connecting = false;
        this.context.unbindService(this);
        this.uafOperation = null;
        TraceWeaver.o(84624);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Fido2Utils.logInfo("ServiceProxy", StringBuilderFactory.create(84613, "onServiceConnected() ").append(name.toString()).toString());
        this.connecting = true;
        this.uafOperation = IUafOperation.Stub.asInterface(service);
        this.connectLock.release();
        TraceWeaver.o(84613);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        TraceWeaver.i(84616);
        Fido2Utils.logErrorMessage("ServiceProxy", "onServiceDisconnected()");
        this.connecting = false;
        // Releases even before the request starts waiting, so it ends early. The woken waiter
        // returns a null result.
        if (this.operationLock != null) {
            this.operationLock.release();
        }
        TraceWeaver.o(84616);
    }
}

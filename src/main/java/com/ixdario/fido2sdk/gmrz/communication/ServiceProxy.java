/*
 * Binds to a remote FIDO service that exposes IFIDOOperation and turns its callback-based process
 * call into a blocking request and response. process2 reuses the current binding only when the
 * service object is set, connected is true, and its binder passes the ping and alive checks;
 * otherwise it binds again and waits up to three seconds for onServiceConnected. The volatile
 * service and connected fields are written by the ServiceConnection callbacks, which Android
 * delivers on the main thread, and read by the caller, so the bind wait can only succeed when
 * process2 runs off the main thread. release2 drops the binding.
 */
package com.ixdario.fido2sdk.gmrz.communication;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.ixdario.fido2sdk.Fido2Exception;
import com.ixdario.fido2sdk.Fido2SdkStatus;
import com.ixdario.fido2sdk.utils.Logger;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.fidoalliance.aidl.IFIDOOperation;
import org.fidoalliance.aidl.IFIDOResponseListener;

public class ServiceProxy implements ServiceConnection {
    private final Context appContext;
    private final Intent bindIntent;

    private volatile IFIDOOperation service;
    private volatile boolean connected;

    /**
     * Recreated before every bindService call; onServiceConnected releases it to wake the waiting
     * process2.
     */
    private Semaphore connectLock = null;

    protected ServiceProxy(Context context, Intent bindIntent) {
        this.appContext = context.getApplicationContext();
        this.bindIntent = bindIntent;
    }

    public final Intent process2(Intent request, long requestTimeout) throws Fido2Exception {
        Logger.d("ServiceProxy", "process()");
        Fido2SdkStatus status = Fido2SdkStatus.SDK_ERROR;
        Logger.d("ServiceProxy", "checkServiceConnected()");
        boolean needBind = true;
        if (service == null) {
            Logger.e("ServiceProxy", "mUAFOperation is Null");
        } else if (!connected) {
            Logger.e("ServiceProxy", "isConnecting false");
        } else if (!service.asBinder().pingBinder()) {
            Logger.e("ServiceProxy", "pingBinder false");
        } else if (!service.asBinder().isBinderAlive()) {
            Logger.e("ServiceProxy", "isBinderAlive false");
        } else {
            needBind = false;
        }

        // (re)bind only when the current connection is not usable
        if (needBind) {
            Logger.d("ServiceProxy", "bindService()");
            // Cleared first so that only a fresh onServiceConnected can mark the new binding
            // usable.
            connected = false;
            connectLock = new Semaphore(0);
            try {
                boolean result = appContext.bindService(bindIntent, this, Context.BIND_AUTO_CREATE);
                Logger.d("ServiceProxy", "bindService result=" + result);
                if (result) {
                    try {
                        // Waits up to three seconds for one permit; on timeout the pending binding
                        // is undone and the service reference is cleared.
                        boolean isLocked = connectLock.tryAcquire(1, 3, TimeUnit.SECONDS);
                        Logger.d("ServiceProxy", "bindService end, isLocked=" + isLocked);
                        if (!isLocked) {
                            appContext.unbindService(this);
                            connected = false;
                            service = null;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Logger.e("ServiceProxy", "bindService InterruptedException:" + e.getMessage());
                        // Restores the interrupt flag; unless the callback already arrived,
                        // connected is still false and the check below reports the bind failure.
                        Thread.currentThread().interrupt();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e("ServiceProxy", "bindService Exception:" + e.getMessage());
            }

            // Reached after a false bindService result, a timeout, an interrupt or an exception;
            // unbindService is tried anyway, and the IllegalArgumentException it throws for a
            // connection that is not registered is swallowed.
            if (!connected) {
                try {
                    appContext.unbindService(this);
                } catch (IllegalArgumentException e) {
                    Logger.e("ServiceProxy", "unbindService Exception:" + e.getMessage());
                }
                service = null;
                throw new Fido2Exception(status.getCode(), status.formatMessage("bindService failed"));
            }
        }

        Logger.d("ServiceProxy", "process start");
        final Semaphore lock = new Semaphore(0);
        // A one-element array lets the anonymous listener pass the reply back, because captured
        // locals must be effectively final.
        final Intent[] reply = new Intent[1];
        IFIDOResponseListener.Stub mResponseListener = new IFIDOResponseListener.Stub() {
            @Override
            public final void onResult(Intent response) throws RemoteException {
                Logger.d("ServiceProxy", "process onResult()");
                reply[0] = response;
                lock.release();
            }
        };

        try {
            // send the request to the bound service
            service.process(request, mResponseListener);

            // Waits requestTimeout seconds; the TIMEOUT Fido2Exception thrown here is not caught
            // by the clauses below and reaches the caller.
            boolean isLocked = lock.tryAcquire(requestTimeout, TimeUnit.SECONDS);
            Logger.d("ServiceProxy", "process mServiceOperationLock isLocked=" + isLocked);
            if (!isLocked) {
                status = Fido2SdkStatus.TIMEOUT;
                throw new Fido2Exception(status.getCode(), status.getMessage());
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Logger.e("ServiceProxy", "process RemoteException:" + e.getMessage());
            throw new Fido2Exception(status.getCode(), status.formatMessage(e.getMessage()));
        } catch (InterruptedException e) {
            e.printStackTrace();
            Logger.e("ServiceProxy", "process InterruptedException:" + e.getMessage());
            throw new Fido2Exception(status.getCode(), status.formatMessage(e.getMessage()));
        }
        Logger.d("ServiceProxy", "process end");
        // Null if the service replied with a null Intent.
        return reply[0];
    }

    /**
     * Unbinds only while a service reference is held, because onNullBinding and failed binds have
     * already cleared it and a second unbind would throw.
     */
    public final void release2() {
        Logger.d("ServiceProxy", "release()");
        connected = false;
        if (service != null) {
            Logger.d("ServiceProxy", "release unbindService");
            appContext.unbindService(this);
            service = null;
        }
    }

    /***service死亡***/
    @Override
    public final void onBindingDied(ComponentName name) {
        Logger.e("ServiceProxy", "onBindingDied()");
        // Only marks the connection unusable; the next process2 call sees connected as false and
        // binds again.
        connected = false;
    }

    @Override
    public final void onNullBinding(ComponentName name) {
        // A service that returns no binder is unbound at once; connectLock is not released, so any
        // pending bind wait in process2 runs out.
        Logger.e("ServiceProxy", "onNullBinding()");
        connected = false;
        appContext.unbindService(this);
        service = null;
    }

    /***service连接***/
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Logger.d("ServiceProxy", "onServiceConnected() " + name.toString());
        connected = true;
        this.service = IFIDOOperation.Stub.asInterface(service);
        connectLock.release();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Logger.e("ServiceProxy", "onServiceDisconnected()");
        // The service reference is kept, but process2 still rebinds on its next call because
        // connected is false.
        connected = false;
    }
}

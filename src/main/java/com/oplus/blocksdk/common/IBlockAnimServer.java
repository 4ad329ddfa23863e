/*
 * Carries calls from a client to a service that registers clients and starts activities, pending
 * intents and window animations, over Android Binder IPC. A caller turns a binder into an
 * IBlockAnimServer with Stub.asInterface. Each Proxy method writes its arguments into a Parcel in
 * a fixed order and sends them under a numeric transaction code. On the service side,
 * Stub.onTransact reads them back in the same order and calls the matching abstract method, and
 * _Parcel encodes nullable Parcelable arguments on both sides. Every method calls TraceWeaver.i
 * and TraceWeaver.o with one shared number on each return path.
 */
package com.oplus.blocksdk.common;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import support.parcel.util.ParcelRecycler;

public interface IBlockAnimServer extends IInterface {
    /**
     * Proxies write this string as the interface token, and the stub checks it on each incoming
     * call, so both processes must use exactly the same value.
     */
    String DESCRIPTOR = "com.oplus.blocksdk.common.IBlockAnimServer";

    void registerClient(IBinder binder, int i, String str, IBlockAnimClient iBlockAnimClient) throws RemoteException;

    void registerClientAndInput(IBinder binder, int i, String str, IBlockAnimClient iBlockAnimClient, Rect rect) throws RemoteException;

    void registerClientToLauncher(IBinder binder, int i, String str, IBlockAnimClient iBlockAnimClient, IConfigCallback iConfigCallback) throws RemoteException;

    void registerClientWithInput(IBinder binder, int i, String str, IBlockAnimClient iBlockAnimClient, Rect rect, IConfigCallback iConfigCallback) throws RemoteException;

    void requestFinishWindowAnim(IBinder binder, ITransitionFinishCallback iTransitionFinishCallback) throws RemoteException;

    /**
     * The boolean comes back through the reply parcel as an int, and only this value returns to
     * the caller, since requestResult is written into the request only.
     */
    boolean sendPendingIntent(IBinder binder, PendingIntent pendingIntent, IBlockAnimClient iBlockAnimClient, RequestResult requestResult) throws RemoteException;

    boolean sendPendingIntentWithBundle(IBinder binder, PendingIntent pendingIntent, Bundle bundle, IBlockAnimClient iBlockAnimClient, RequestResult requestResult) throws RemoteException;

    /**
     * Unlike the other calls, this one is sent one-way, so it returns without waiting for the
     * service and cannot report a service-side exception.
     */
    void startActivity(IBinder binder, Intent intent, Bundle bundle, IBlockAnimClient iBlockAnimClient, RequestResult requestResult) throws RemoteException;

    void startAppInFlexibleTaskView(IBinder binder, Intent intent) throws RemoteException;

    void unregisterClient(IBinder binder) throws RemoteException;

    /**
     * A do-nothing implementation: every call returns at once, the boolean methods return false,
     * and asBinder returns null, so it has no binder that could be passed to another process.
     */
    class Default implements IBlockAnimServer {
        public Default() {
            TraceWeaver.i(74086);
            TraceWeaver.o(74086);
        }

        @Override
        public void startActivity(IBinder clientToken, Intent intent, Bundle bundle, IBlockAnimClient callback, RequestResult outRequestResult) {
            TraceWeaver.i(74090);
            TraceWeaver.o(74090);
        }

        @Override
        public void registerClient(IBinder clientToken, int appId, String appType, IBlockAnimClient callback) {
            TraceWeaver.i(74091);
            TraceWeaver.o(74091);
        }

        @Override
        public void unregisterClient(IBinder clientToken) {
            TraceWeaver.i(74096);
            TraceWeaver.o(74096);
        }

        @Override
        public void registerClientAndInput(IBinder clientToken, int appId, String appName, IBlockAnimClient callback, Rect dragPageInputArea) {
            TraceWeaver.i(74100);
            TraceWeaver.o(74100);
        }

        @Override
        public boolean sendPendingIntent(IBinder clientToken, PendingIntent pi, IBlockAnimClient callback, RequestResult requestResult) {
            TraceWeaver.i(74105);
            TraceWeaver.o(74105);
            return false;
        }

        @Override
        public void requestFinishWindowAnim(IBinder blockToken, ITransitionFinishCallback transitionFinishCallback) {
            TraceWeaver.i(74109);
            TraceWeaver.o(74109);
        }

        @Override
        public void startAppInFlexibleTaskView(IBinder blockToken, Intent intent) {
            TraceWeaver.i(74115);
            TraceWeaver.o(74115);
        }

        @Override
        public void registerClientToLauncher(IBinder token, int appId, String appName, IBlockAnimClient mBlockAnimClient, IConfigCallback mConfigCallback) {
            TraceWeaver.i(74120);
            TraceWeaver.o(74120);
        }

        @Override
        public void registerClientWithInput(IBinder token, int appId, String appName, IBlockAnimClient mBlockAnimClient, Rect dragPageInputArea, IConfigCallback configCallback) {
            TraceWeaver.i(74125);
            TraceWeaver.o(74125);
        }

        @Override
        public boolean sendPendingIntentWithBundle(IBinder clientToken, PendingIntent pi, Bundle bundle, IBlockAnimClient callback, RequestResult requestResult) {
            TraceWeaver.i(74129);
            TraceWeaver.o(74129);
            return false;
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(74133);
            TraceWeaver.o(74133);
            return null;
        }
    }

    /**
     * Service-side base class: a subclass implements the interface methods, and Binder dispatches
     * incoming transactions to them through onTransact.
     */
    abstract class Stub extends Binder implements IBlockAnimServer {
        /**
         * These values must match the literal codes used in the onTransact switch and in each
         * Proxy transact call, because all three are matched only by number.
         */
        static final int TRANSACTION_registerClient = 3;
        static final int TRANSACTION_registerClientAndInput = 5;
        static final int TRANSACTION_registerClientToLauncher = 9;
        static final int TRANSACTION_registerClientWithInput = 10;
        static final int TRANSACTION_requestFinishWindowAnim = 7;
        static final int TRANSACTION_sendPendingIntent = 6;
        static final int TRANSACTION_sendPendingIntentWithBundle = 11;
        static final int TRANSACTION_startActivity = 2;
        static final int TRANSACTION_startAppInFlexibleTaskView = 8;
        static final int TRANSACTION_unregisterClient = 4;

        public Stub() {
            TraceWeaver.i(74264);
            // Registers this object under DESCRIPTOR, so that queryLocalInterface in the same
            // process finds it and asInterface can skip the proxy.
            attachInterface(this, IBlockAnimServer.DESCRIPTOR);
            TraceWeaver.o(74264);
        }

        public static IBlockAnimServer asInterface(IBinder obj) {
            TraceWeaver.i(74268);
            // A null binder gives a null interface rather than a proxy around null.
            if (obj == null) {
                TraceWeaver.o(74268);
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IBlockAnimServer.DESCRIPTOR);
            // If no local object is found, the binder lives in another process, so calls are
            // wrapped in a Proxy that parcels them. Otherwise the object itself is returned, and
            // calls run directly without parceling.
            if (iin == null || !(iin instanceof IBlockAnimServer)) {
                Proxy proxy = new Proxy(obj);
                TraceWeaver.o(74268);
                return proxy;
            }
            IBlockAnimServer iBlockAnimServer = (IBlockAnimServer) iin;
            TraceWeaver.o(74268);
            return iBlockAnimServer;
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(74274);
            TraceWeaver.o(74274);
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            TraceWeaver.i(74278);
            // Only codes from 1 to 16777215 (0x00FFFFFF) must begin with the interface token.
            // enforceInterface throws a SecurityException if the token is not DESCRIPTOR, so a
            // parcel meant for a different interface is rejected before any argument is read.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // This code carries no token and is answered by writing DESCRIPTOR into the reply,
                // so a remote caller can ask which interface this binder serves.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    TraceWeaver.o(74278);
                    return true;
                default:
                    boolean _result;
                    switch (code) {
                        case 2:
                            // The arguments are read in the same order that Proxy.startActivity
                            // writes them. No status is written to the reply, because the proxy
                            // sends this call one-way with no reply parcel.
                            startActivity(data.readStrongBinder(), _Parcel.readTypedObject(data, Intent.CREATOR), _Parcel.readTypedObject(data, Bundle.CREATOR), IBlockAnimClient.Stub.asInterface(data.readStrongBinder()), _Parcel.readTypedObject(data, RequestResult.CREATOR));
                            TraceWeaver.o(74278);
                            return true;
                        case 3:
                            // The read order (token, int, string, client binder) must match
                            // Proxy.registerClient exactly. A mismatch would hand later parameters
                            // the wrong bytes, not raise a type error.
                            registerClient(data.readStrongBinder(), data.readInt(), data.readString(), IBlockAnimClient.Stub.asInterface(data.readStrongBinder()));
                            // Writes the success status header that Proxy.readException consumes
                            // before anything else.
                            reply.writeNoException();
                            TraceWeaver.o(74278);
                            return true;
                        case 4:
                            unregisterClient(data.readStrongBinder());
                            reply.writeNoException();
                            TraceWeaver.o(74278);
                            return true;
                        case 5:
                            registerClientAndInput(data.readStrongBinder(), data.readInt(), data.readString(), IBlockAnimClient.Stub.asInterface(data.readStrongBinder()), _Parcel.readTypedObject(data, Rect.CREATOR));
                            reply.writeNoException();
                            TraceWeaver.o(74278);
                            return true;
                        case 6:
                            _result = sendPendingIntent(data.readStrongBinder(), _Parcel.readTypedObject(data, PendingIntent.CREATOR), IBlockAnimClient.Stub.asInterface(data.readStrongBinder()), _Parcel.readTypedObject(data, RequestResult.CREATOR));
                            reply.writeNoException();
                            // Encodes the boolean as 1 or 0, and the proxy maps any nonzero int
                            // back to true.
                            reply.writeInt(_result ? 1 : 0);
                            TraceWeaver.o(74278);
                            return true;
                        case 7:
                            requestFinishWindowAnim(data.readStrongBinder(), ITransitionFinishCallback.Stub.asInterface(data.readStrongBinder()));
                            reply.writeNoException();
                            TraceWeaver.o(74278);
                            return true;
                        case 8:
                            startAppInFlexibleTaskView(data.readStrongBinder(), _Parcel.readTypedObject(data, Intent.CREATOR));
                            reply.writeNoException();
                            TraceWeaver.o(74278);
                            return true;
                        case 9:
                            registerClientToLauncher(data.readStrongBinder(), data.readInt(), data.readString(), IBlockAnimClient.Stub.asInterface(data.readStrongBinder()), IConfigCallback.Stub.asInterface(data.readStrongBinder()));
                            reply.writeNoException();
                            TraceWeaver.o(74278);
                            return true;
                        case 10:
                            // The Rect is read between the client binder and the config callback,
                            // matching the write order in Proxy.registerClientWithInput.
                            registerClientWithInput(data.readStrongBinder(), data.readInt(), data.readString(), IBlockAnimClient.Stub.asInterface(data.readStrongBinder()), _Parcel.readTypedObject(data, Rect.CREATOR), IConfigCallback.Stub.asInterface(data.readStrongBinder()));
                            reply.writeNoException();
                            TraceWeaver.o(74278);
                            return true;
                        case 11:
                            _result = sendPendingIntentWithBundle(data.readStrongBinder(), _Parcel.readTypedObject(data, PendingIntent.CREATOR), _Parcel.readTypedObject(data, Bundle.CREATOR), IBlockAnimClient.Stub.asInterface(data.readStrongBinder()), _Parcel.readTypedObject(data, RequestResult.CREATOR));
                            reply.writeNoException();
                            reply.writeInt(_result ? 1 : 0);
                            TraceWeaver.o(74278);
                            return true;
                        default:
                            // Codes not listed here go to Binder's own handling, whose return
                            // value tells the caller whether the code was recognised.
                            boolean onTransact = super.onTransact(code, data, reply, flags);
                            TraceWeaver.o(74278);
                            return onTransact;
                    }
            }
        }

        /**
         * Client-side implementation that turns each interface call into a transaction on the
         * remote binder. It holds no state besides that binder.
         */
        public static class Proxy implements IBlockAnimServer {
            /**
             * The binder of the service, set once in the constructor and used for every transact
             * call.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                TraceWeaver.i(74153);
                this.mRemote = remote;
                TraceWeaver.o(74153);
            }

            @Override
            public void startActivity(IBinder clientToken, Intent intent, Bundle optsBundle, IBlockAnimClient callback, RequestResult outRequestResult) throws RemoteException {
                TraceWeaver.i(74165);
                // Only a request parcel is taken, because a one-way call has no reply to read.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IBlockAnimServer.DESCRIPTOR);
                    _data.writeStrongBinder(clientToken);
                    _Parcel.writeTypedObject(_data, intent, 0);
                    _Parcel.writeTypedObject(_data, optsBundle, 0);
                    _data.writeStrongInterface(callback);
                    _Parcel.writeTypedObject(_data, outRequestResult, 0);
                    // Flag 1 marks the transaction one-way, and the null reply parcel matches
                    // that, so this returns without waiting for the service to finish
                    // startActivity.
                    this.mRemote.transact(2, _data, null, 1);
                } finally {
                    _data.recycle();
                    TraceWeaver.o(74165);
                }
            }

            @Override
            public void registerClient(IBinder clientToken, int appId, String appType, IBlockAnimClient callback) throws RemoteException {
                TraceWeaver.i(74173);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IBlockAnimServer.DESCRIPTOR);
                    _data.writeStrongBinder(clientToken);
                    _data.writeInt(appId);
                    _data.writeString(appType);
                    _data.writeStrongInterface(callback);
                    // Flag 0 makes this a blocking call that waits until the service has filled
                    // _reply.
                    this.mRemote.transact(3, _data, _reply, 0);
                    // Reads the status header first. If the service side recorded an exception, it
                    // is rethrown here in the caller.
                    _reply.readException();
                } finally {
                    // This runs in finally, so both parcels reach ParcelRecycler even when
                    // transact or readException throws.
                    ParcelRecycler.recycle(_reply, _data, 74173);
                }
            }

            @Override
            public void unregisterClient(IBinder clientToken) throws RemoteException {
                TraceWeaver.i(74180);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IBlockAnimServer.DESCRIPTOR);
                    _data.writeStrongBinder(clientToken);
                    this.mRemote.transact(4, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 74180);
                }
            }

            @Override
            public void registerClientAndInput(IBinder clientToken, int appId, String appName, IBlockAnimClient callback, Rect dragPageInputArea) throws RemoteException {
                TraceWeaver.i(74188);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IBlockAnimServer.DESCRIPTOR);
                    _data.writeStrongBinder(clientToken);
                    _data.writeInt(appId);
                    _data.writeString(appName);
                    _data.writeStrongInterface(callback);
                    // A null Rect is allowed: _Parcel writes a 0 marker in place of the object,
                    // and the stub then reads back null.
                    _Parcel.writeTypedObject(_data, dragPageInputArea, 0);
                    this.mRemote.transact(5, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 74188);
                }
            }

            @Override
            public boolean sendPendingIntent(IBinder clientToken, PendingIntent pi, IBlockAnimClient callback, RequestResult requestResult) throws RemoteException {
                TraceWeaver.i(74194);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IBlockAnimServer.DESCRIPTOR);
                    _data.writeStrongBinder(clientToken);
                    _Parcel.writeTypedObject(_data, pi, 0);
                    _data.writeStrongInterface(callback);
                    _Parcel.writeTypedObject(_data, requestResult, 0);
                    this.mRemote.transact(6, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero reply int means true. For example, a reply of 1 gives true and a
                    // reply of 0 gives false.
                    boolean _result = true;
                    // This reads the int only after readException has consumed the status header.
                    // Reversing the order would read the header as the result.
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                    return _result;
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 74194);
                }
            }

            @Override
            public void requestFinishWindowAnim(IBinder blockToken, ITransitionFinishCallback transitionFinishCallback) throws RemoteException {
                TraceWeaver.i(74198);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IBlockAnimServer.DESCRIPTOR);
                    _data.writeStrongBinder(blockToken);
                    _data.writeStrongInterface(transitionFinishCallback);
                    this.mRemote.transact(7, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 74198);
                }
            }

            @Override
            public void startAppInFlexibleTaskView(IBinder blockToken, Intent intent) throws RemoteException {
                TraceWeaver.i(74204);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IBlockAnimServer.DESCRIPTOR);
                    _data.writeStrongBinder(blockToken);
                    _Parcel.writeTypedObject(_data, intent, 0);
                    this.mRemote.transact(8, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 74204);
                }
            }

            @Override
            public void registerClientToLauncher(IBinder token, int appId, String appName, IBlockAnimClient mBlockAnimClient, IConfigCallback mConfigCallback) throws RemoteException {
                TraceWeaver.i(74211);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IBlockAnimServer.DESCRIPTOR);
                    _data.writeStrongBinder(token);
                    _data.writeInt(appId);
                    _data.writeString(appName);
                    _data.writeStrongInterface(mBlockAnimClient);
                    _data.writeStrongInterface(mConfigCallback);
                    this.mRemote.transact(9, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 74211);
                }
            }

            @Override
            public void registerClientWithInput(IBinder token, int appId, String appName, IBlockAnimClient mBlockAnimClient, Rect dragPageInputArea, IConfigCallback configCallback) throws RemoteException {
                TraceWeaver.i(74219);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IBlockAnimServer.DESCRIPTOR);
                    _data.writeStrongBinder(token);
                    _data.writeInt(appId);
                    _data.writeString(appName);
                    _data.writeStrongInterface(mBlockAnimClient);
                    // The Rect goes before the config callback here, unlike
                    // registerClientToLauncher, which has no Rect. Each proxy must keep the order
                    // its stub case reads.
                    _Parcel.writeTypedObject(_data, dragPageInputArea, 0);
                    _data.writeStrongInterface(configCallback);
                    this.mRemote.transact(10, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 74219);
                }
            }

            @Override
            public boolean sendPendingIntentWithBundle(IBinder clientToken, PendingIntent pi, Bundle bundle, IBlockAnimClient callback, RequestResult requestResult) throws RemoteException {
                TraceWeaver.i(74225);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IBlockAnimServer.DESCRIPTOR);
                    _data.writeStrongBinder(clientToken);
                    _Parcel.writeTypedObject(_data, pi, 0);
                    _Parcel.writeTypedObject(_data, bundle, 0);
                    _data.writeStrongInterface(callback);
                    _Parcel.writeTypedObject(_data, requestResult, 0);
                    this.mRemote.transact(11, _data, _reply, 0);
                    _reply.readException();
                    boolean _result = true;
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                    return _result;
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 74225);
                }
            }

            @Override
            public IBinder asBinder() {
                TraceWeaver.i(74159);
                // Returns the remote binder, not this proxy, so passing the interface to another
                // process passes the service's binder itself.
                IBinder iBinder = this.mRemote;
                TraceWeaver.o(74159);
                return iBinder;
            }

            public String getInterfaceDescriptor() {
                TraceWeaver.i(74162);
                TraceWeaver.o(74162);
                return IBlockAnimServer.DESCRIPTOR;
            }
        }
    }

    /**
     * Helpers that encode a Parcelable that may be null: an int marker comes first, then the
     * object's own fields only when the marker is 1.
     */
    class _Parcel {
        public _Parcel() {
            TraceWeaver.i(74331);
            TraceWeaver.o(74331);
        }

        private static <T> T readTypedObject(Parcel in, Parcelable.Creator<T> c) {
            TraceWeaver.i(74336);
            // Any nonzero marker counts as present and is followed by the object's data. A 0
            // marker means the sender wrote nothing more, so null is returned without reading
            // further.
            if (in.readInt() != 0) {
                T _result = c.createFromParcel(in);
                TraceWeaver.o(74336);
                return _result;
            }
            TraceWeaver.o(74336);
            return null;
        }

        private static <T extends Parcelable> void writeTypedObject(Parcel out, T v, int parcelableFlags) {
            TraceWeaver.i(74344);
            // The marker must come before writeToParcel, because readTypedObject reads the marker
            // first to decide whether to call createFromParcel.
            if (v != null) {
                out.writeInt(1);
                v.writeToParcel(out, parcelableFlags);
            } else {
                out.writeInt(0);
            }
            TraceWeaver.o(74344);
        }
    }
}

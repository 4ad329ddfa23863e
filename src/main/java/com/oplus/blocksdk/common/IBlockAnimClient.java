/*
 * Defines a binder interface for driving icon surfaces in block animations across processes, with
 * Proxy on the sending side and Stub on the receiving side. Stub.asInterface gives a caller either
 * the local object, when it lives in the same process, or a Proxy around a remote binder. Proxy
 * writes the interface token and the arguments into a Parcel and transacts with a numeric code;
 * Stub.onTransact checks the token, reads the arguments back in the same order and calls the
 * matching abstract method. hideIconSurface, releaseIconSurface and notifyCommon are sent one-way
 * with no reply, while the other calls wait for a reply that can carry a remote exception. The
 * nested _Parcel class encodes nullable objects with a leading presence marker on both sides.
 */
package com.oplus.blocksdk.common;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.SurfaceControl;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.view.OplusInputChannel;

import support.parcel.util.ParcelRecycler;

public interface IBlockAnimClient extends IInterface {
    /**
     * Interface token that every Proxy call writes first and that onTransact checks; if the two
     * ends use different strings, enforceInterface throws instead of running the call.
     */
    public static final String DESCRIPTOR = "com.oplus.blocksdk.common.IBlockAnimClient";

    /**
     * Synchronous call; on the receiving side transferClient is rebuilt with asInterface, so a
     * null client arrives as null.
     */
    void closeToOpenReuseIcon(int index, int iconIndex, IBlockAnimClient transferClient) throws RemoteException;

    void disableClient() throws RemoteException;

    void enableClient(OplusInputChannel inputChannel) throws RemoteException;

    /**
     * One-way call, so results can only come back through the IClientResult callback, never as a
     * return value.
     */
    void hideIconSurface(int index, SurfaceControl.Transaction leash, IClientResult result, boolean reAddToRoot) throws RemoteException;

    void moveAnimationInfo(int index, SurfaceControl transferLeash) throws RemoteException;

    /**
     * One-way like hideIconSurface; the Bundle is sent behind a presence marker, so null is
     * allowed.
     */
    void notifyCommon(Bundle bundle) throws RemoteException;

    void openToCloseReuseIcon(int index, IBlockAnimClient transferClient, SurfaceControl transferLeash) throws RemoteException;

    /**
     * One-way call that sends only the index.
     */
    void releaseIconSurface(int index) throws RemoteException;

    /**
     * The only call with a return value; a null RequestResult on either side is encoded as a 0
     * marker and read back as null.
     */
    RequestResult requestIconSurface(TransitionInfo info) throws RemoteException;

    void showIconSurface(int index, SurfaceControl.Transaction leash, SurfaceControl icon, IClientResult result) throws RemoteException;

    /**
     * Receiving side: subclasses implement the interface methods, and onTransact unpacks the
     * arguments of each code in the order Proxy wrote them and calls the matching method.
     */
    public static abstract class Stub extends Binder implements IBlockAnimClient {
        /**
         * Transaction codes shared by both sides; Proxy passes the literal numbers rather than
         * these constants, so a code changed here must also be changed in the matching Proxy
         * method.
         */
        static final int TRANSACTION_closeToOpenReuseIcon = 9;
        static final int TRANSACTION_disableClient = 8;
        static final int TRANSACTION_enableClient = 7;
        static final int TRANSACTION_hideIconSurface = 4;
        static final int TRANSACTION_moveAnimationInfo = 10;
        static final int TRANSACTION_notifyCommon = 12;
        static final int TRANSACTION_openToCloseReuseIcon = 11;
        static final int TRANSACTION_releaseIconSurface = 5;
        static final int TRANSACTION_requestIconSurface = 2;
        static final int TRANSACTION_showIconSurface = 3;

        /**
         * Sending side for a binder in another process: each method writes the token and arguments
         * into a Parcel and transacts with the code that onTransact expects for that method.
         */
        public static class Proxy implements IBlockAnimClient {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                TraceWeaver.i(73874);
                this.mRemote = remote;
                TraceWeaver.o(73874);
            }

            /**
             * Returns the wrapped remote binder, so passing this proxy over binder again sends the
             * original remote object.
             */
            @Override
            public IBinder asBinder() {
                TraceWeaver.i(73876);
                IBinder iBinder = this.mRemote;
                TraceWeaver.o(73876);
                return iBinder;
            }

            public String getInterfaceDescriptor() {
                TraceWeaver.i(73879);
                TraceWeaver.o(73879);
                return Stub.DESCRIPTOR;
            }

            @Override
            public RequestResult requestIconSurface(TransitionInfo info) throws RemoteException {
                TraceWeaver.i(73881);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must be written before any argument, because onTransact checks it
                    // before reading anything else.
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, info, 0);
                    // Code 2 is TRANSACTION_requestIconSurface; flag 0 makes the call wait until
                    // the reply is filled.
                    this.mRemote.transact(2, _data, _reply, 0);
                    // Must come before reading the result, because onTransact writes the
                    // no-exception marker before the RequestResult; if the remote side wrote an
                    // exception, it is rethrown here.
                    _reply.readException();
                    return _Parcel.readTypedObject(_reply, RequestResult.CREATOR);
                } finally {
                    // Runs on success and on exception, so both parcels are handed to
                    // ParcelRecycler even when transact or readException throws.
                    ParcelRecycler.recycle(_reply, _data, 73881);
                }
            }

            @Override
            public void showIconSurface(int index, SurfaceControl.Transaction leash, SurfaceControl icon, IClientResult result) throws RemoteException {
                TraceWeaver.i(73886);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The write order here (int, transaction, surface, callback binder) must match
                    // the reads in onTransact case 3.
                    _data.writeInt(index);
                    _Parcel.writeTypedObject(_data, leash, 0);
                    _Parcel.writeTypedObject(_data, icon, 0);
                    // Writes the binder of result, or null when result is null; case 3 turns it
                    // back into an IClientResult with asInterface.
                    _data.writeStrongInterface(result);
                    this.mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 73886);
                }
            }

            @Override
            public void hideIconSurface(int index, SurfaceControl.Transaction leash, IClientResult result, boolean reAddToRoot) throws RemoteException {
                TraceWeaver.i(73889);
                // One-way call: no reply parcel is used, the call returns without waiting, and
                // exceptions from the remote implementation never reach the caller.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(index);
                    // The leash goes behind a presence marker, so a null transaction is written as
                    // a single 0.
                    _Parcel.writeTypedObject(_data, leash, 0);
                    _data.writeStrongInterface(result);
                    // The boolean travels as an int, 1 or 0; onTransact treats any nonzero value
                    // as true.
                    _data.writeInt(reAddToRoot ? 1 : 0);
                    this.mRemote.transact(4, _data, (Parcel) null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                    TraceWeaver.o(73889);
                }
            }

            @Override
            public void releaseIconSurface(int index) throws RemoteException {
                TraceWeaver.i(73892);
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(index);
                    // Flag 1 equals IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call
                    // does not wait for the remote method.
                    this.mRemote.transact(5, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                    TraceWeaver.o(73892);
                }
            }

            @Override
            public void enableClient(OplusInputChannel inputChannel) throws RemoteException {
                TraceWeaver.i(73895);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, inputChannel, 0);
                    // Synchronous, so an exception thrown by the remote enableClient reaches this
                    // caller through readException.
                    this.mRemote.transact(7, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 73895);
                }
            }

            @Override
            public void disableClient() throws RemoteException {
                TraceWeaver.i(73898);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Only the token is sent, but the reply is still read so that remote
                    // exceptions reach the caller.
                    this.mRemote.transact(8, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 73898);
                }
            }

            @Override
            public void closeToOpenReuseIcon(int index, int iconIndex, IBlockAnimClient transferClient) throws RemoteException {
                TraceWeaver.i(73902);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // index is written before iconIndex, and case 9 reads two ints in the same
                    // order; Java evaluates the call's arguments left to right, so each value
                    // lands in the right parameter.
                    _data.writeInt(index);
                    _data.writeInt(iconIndex);
                    _data.writeStrongInterface(transferClient);
                    this.mRemote.transact(9, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 73902);
                }
            }

            @Override
            public void moveAnimationInfo(int index, SurfaceControl transferLeash) throws RemoteException {
                TraceWeaver.i(73906);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(index);
                    _Parcel.writeTypedObject(_data, transferLeash, 0);
                    this.mRemote.transact(10, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 73906);
                }
            }

            @Override
            public void openToCloseReuseIcon(int index, IBlockAnimClient transferClient, SurfaceControl transferLeash) throws RemoteException {
                TraceWeaver.i(73912);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(index);
                    // Here the binder is written before the leash; case 11 reads them in this same
                    // order.
                    _data.writeStrongInterface(transferClient);
                    _Parcel.writeTypedObject(_data, transferLeash, 0);
                    this.mRemote.transact(11, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 73912);
                }
            }

            @Override
            public void notifyCommon(Bundle data) throws RemoteException {
                TraceWeaver.i(73919);
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, data, 0);
                    // One-way with flag 1, like releaseIconSurface; a null bundle is sent as a 0
                    // marker.
                    this.mRemote.transact(12, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                    TraceWeaver.o(73919);
                }
            }
        }

        /**
         * attachInterface registers this object under DESCRIPTOR, so queryLocalInterface in
         * asInterface finds it for callers in the same process.
         */
        public Stub() {
            TraceWeaver.i(73966);
            attachInterface(this, Stub.DESCRIPTOR);
            TraceWeaver.o(73966);
        }

        /**
         * Returns null for a null binder, the local implementation when queryLocalInterface finds
         * one that is an IBlockAnimClient, so calls skip parceling, and otherwise a new Proxy;
         * proxies are not cached, so each call makes a fresh one.
         */
        public static IBlockAnimClient asInterface(IBinder obj) {
            TraceWeaver.i(73973);
            if (obj == null) {
                TraceWeaver.o(73973);
                return null;
            }
            IInterface iin = obj.queryLocalInterface(Stub.DESCRIPTOR);
            if (iin == null || !(iin instanceof IBlockAnimClient)) {
                Proxy proxy = new Proxy(obj);
                TraceWeaver.o(73973);
                return proxy;
            }
            IBlockAnimClient iBlockAnimClient = (IBlockAnimClient) iin;
            TraceWeaver.o(73973);
            return iBlockAnimClient;
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(73980);
            TraceWeaver.o(73980);
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            TraceWeaver.i(73984);
            // Codes 1 through 16777215, the range up to IBinder.LAST_CALL_TRANSACTION, are method
            // calls and must carry the token; codes outside it, such as the descriptor query
            // below, skip the check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(Stub.DESCRIPTOR);
            }
            switch (code) {
                // IBinder.INTERFACE_TRANSACTION: answers a descriptor query with DESCRIPTOR
                // without calling any method.
                case 1598968902:
                    reply.writeString(Stub.DESCRIPTOR);
                    TraceWeaver.o(73984);
                    return true;
                case 2:
                    // The result is written after the no-exception marker, which matches Proxy
                    // reading readException before readTypedObject; PARCELABLE_WRITE_RETURN_VALUE
                    // tells the object it is being written as a return value.
                    RequestResult _result = requestIconSurface(_Parcel.readTypedObject(data, TransitionInfo.CREATOR));
                    reply.writeNoException();
                    _Parcel.writeTypedObject(reply, _result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    TraceWeaver.o(73984);
                    return true;
                case 3:
                    // Java evaluates these inline reads left to right, so the read order equals
                    // Proxy's write order: int, transaction, surface, callback binder.
                    showIconSurface(data.readInt(), _Parcel.readTypedObject(data, SurfaceControl.Transaction.CREATOR), _Parcel.readTypedObject(data, SurfaceControl.CREATOR), IClientResult.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    TraceWeaver.o(73984);
                    return true;
                case 4:
                    // One-way codes 4, 5 and 12 write nothing to reply, because Proxy sends them
                    // with the one-way flag and reads no reply.
                    hideIconSurface(data.readInt(), _Parcel.readTypedObject(data, SurfaceControl.Transaction.CREATOR), IClientResult.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0);
                    TraceWeaver.o(73984);
                    return true;
                case 5:
                    releaseIconSurface(data.readInt());
                    TraceWeaver.o(73984);
                    return true;
                case 7:
                    enableClient(_Parcel.readTypedObject(data, OplusInputChannel.CREATOR));
                    reply.writeNoException();
                    TraceWeaver.o(73984);
                    return true;
                case 8:
                    disableClient();
                    reply.writeNoException();
                    TraceWeaver.o(73984);
                    return true;
                case 9:
                    // asInterface turns the binder into an IBlockAnimClient: the local object if
                    // it lives in this process, a Proxy if not, and null if the binder is null.
                    closeToOpenReuseIcon(data.readInt(), data.readInt(), asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    TraceWeaver.o(73984);
                    return true;
                case 10:
                    moveAnimationInfo(data.readInt(), _Parcel.readTypedObject(data, SurfaceControl.CREATOR));
                    reply.writeNoException();
                    TraceWeaver.o(73984);
                    return true;
                case 11:
                    openToCloseReuseIcon(data.readInt(), asInterface(data.readStrongBinder()), _Parcel.readTypedObject(data, SurfaceControl.CREATOR));
                    reply.writeNoException();
                    TraceWeaver.o(73984);
                    return true;
                case 12:
                    notifyCommon(_Parcel.readTypedObject(data, Bundle.CREATOR));
                    TraceWeaver.o(73984);
                    return true;
                // Any other code, including ones this interface does not assign, is passed to
                // Binder.onTransact and its result is returned.
                default:
                    boolean onTransact = super.onTransact(code, data, reply, flags);
                    TraceWeaver.o(73984);
                    return onTransact;
            }
        }
    }

    /**
     * No-op implementation: every method only records trace entry and exit, and requestIconSurface
     * and asBinder return null.
     */
    class Default implements IBlockAnimClient {
        public Default() {
            TraceWeaver.i(73836);
            TraceWeaver.o(73836);
        }

        @Override
        public RequestResult requestIconSurface(TransitionInfo info) {
            TraceWeaver.i(73839);
            TraceWeaver.o(73839);
            return null;
        }

        @Override
        public void showIconSurface(int index, SurfaceControl.Transaction leash, SurfaceControl icon, IClientResult result) {
            TraceWeaver.i(73842);
            TraceWeaver.o(73842);
        }

        @Override
        public void hideIconSurface(int index, SurfaceControl.Transaction leash, IClientResult result, boolean reAddToRoot) {
            TraceWeaver.i(73843);
            TraceWeaver.o(73843);
        }

        @Override
        public void releaseIconSurface(int index) {
            TraceWeaver.i(73845);
            TraceWeaver.o(73845);
        }

        @Override
        public void enableClient(OplusInputChannel inputChannel) {
            TraceWeaver.i(73847);
            TraceWeaver.o(73847);
        }

        @Override
        public void disableClient() {
            TraceWeaver.i(73849);
            TraceWeaver.o(73849);
        }

        @Override
        public void closeToOpenReuseIcon(int index, int iconIndex, IBlockAnimClient transferClient) {
            TraceWeaver.i(73850);
            TraceWeaver.o(73850);
        }

        @Override
        public void moveAnimationInfo(int index, SurfaceControl transferLeash) {
            TraceWeaver.i(73854);
            TraceWeaver.o(73854);
        }

        @Override
        public void openToCloseReuseIcon(int index, IBlockAnimClient transferClient, SurfaceControl transferLeash) {
            TraceWeaver.i(73858);
            TraceWeaver.o(73858);
        }

        @Override
        public void notifyCommon(Bundle data) {
            TraceWeaver.i(73859);
            TraceWeaver.o(73859);
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(73862);
            TraceWeaver.o(73862);
            // With no binder, a Default passed through writeStrongInterface reaches the remote
            // side as null.
            return null;
        }
    }

    /**
     * Null-aware parcel helpers shared by Proxy and Stub: each object is preceded by an int
     * marker, 1 when present and 0 when null. Example: showIconSurface with a null icon writes the
     * index, then 1 and the transaction, then 0 alone, then the binder; case 3 reads the 0 and
     * passes null as the icon.
     */
    class _Parcel {
        public _Parcel() {
            TraceWeaver.i(74035);
            TraceWeaver.o(74035);
        }

        /**
         * Writes marker 1 followed by the object's own fields, or marker 0 alone for null; the
         * reader must consume the same marker before the object.
         */
        private static <T extends Parcelable> void writeTypedObject(Parcel out, T t, int parcelableFlags) {
            TraceWeaver.i(74043);
            if (t != null) {
                out.writeInt(1);
                t.writeToParcel(out, parcelableFlags);
            } else {
                out.writeInt(0);
            }
            TraceWeaver.o(74043);
        }

        private static <T> T readTypedObject(Parcel in, Parcelable.Creator<T> c) {
            TraceWeaver.i(74038);
            // Any nonzero marker means an object follows; a 0 marker returns null without calling
            // the creator.
            if (in.readInt() != 0) {
                T t = c.createFromParcel(in);
                TraceWeaver.o(74038);
                return t;
            }
            TraceWeaver.o(74038);
            return null;
        }
    }
}

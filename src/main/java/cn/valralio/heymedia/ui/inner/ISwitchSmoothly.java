/*
 * Defines a Binder IPC contract for storing, fetching and removing SwitchSmoothlyData by int key,
 * registering callbacks per key, and sending switch-back notifications across processes. Stub is
 * the receiving side: onTransact checks the interface token, reads the arguments in the order
 * Proxy2 wrote them, calls the abstract method an implementation supplies, and writes the reply.
 * Proxy2 is the sending side that asInterface returns for a remote binder. Each Proxy2 call writes
 * the token and its arguments, transacts synchronously, then reads back any exception and result.
 * A process-wide default implementation, set at most once, receives calls whose transact returns
 * false.
 */
package cn.valralio.heymedia.ui.inner;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import support.parcel.util.ParcelRecycler;

import cn.valralio.heymedia.ui.SwitchSmoothly;

import com.dalreren.perftest.trace.TraceWeaver;
import android.os.Parcelable;

public interface ISwitchSmoothly extends IInterface {

    /**
     * Subclasses supply the seven interface methods, and this class does the decoding of requests
     * and the encoding of replies around them.
     */
    abstract class Stub extends Binder implements ISwitchSmoothly {
        /**
         * Written first into every request and checked by enforceInterface on receipt, so both
         * sides must use the same string. It is also the key used by attachInterface and
         * queryLocalInterface.
         */
        private static final String DESCRIPTOR = "cn.valralio.heymedia.ui.inner.ISwitchSmoothly";
        /**
         * Wire codes per method. Proxy2 and onTransact use the literal values 1 to 7, so changing
         * a code means changing the transact call, the switch case and this constant together.
         */
        static final int TRANSACTION_addSwitchCallback = 4;
        static final int TRANSACTION_addSwitchData = 1;
        static final int TRANSACTION_getSwitchData = 2;
        static final int TRANSACTION_notifyAfterSwitchBack = 7;
        static final int TRANSACTION_notifySwitchBack = 6;
        static final int TRANSACTION_removeSwitchCallback = 5;
        static final int TRANSACTION_removeSwitchData = 3;

        private static final class Proxy2 implements ISwitchSmoothly {
            /**
             * Static, so one value is shared by every Proxy2 instance. Only setDefaultImpl writes
             * it, and getDefaultImpl reads it.
             */
            public static ISwitchSmoothly defaultImpl;
            /**
             * The binder of the remote object; every method call transacts on it.
             */
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                TraceWeaver.i(83422);
                this.remote = iBinder;
                TraceWeaver.o(83422);
            }

            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(83423);
                IBinder iBinder = this.remote;
                TraceWeaver.o(83423);
                return iBinder;
            }

            @Override
            public final void addSwitchData(int i, SwitchSmoothlyData switchSmoothlyData) throws RemoteException {
                TraceWeaver.i(83426);
                // obtain carries the request and obtain2 the reply. Both go to ParcelRecycler in
                // the finally block, which runs on every exit, including a RemoteException thrown
                // by transact or readException.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ISwitchSmoothly.Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    // A nullable argument is encoded as a 1 flag followed by the object's fields,
                    // or as a lone 0 for null. Case 1 of onTransact reads the same flag to decide
                    // whether to call CREATOR.
                    if (switchSmoothlyData != null) {
                        obtain.writeInt(1);
                        switchSmoothlyData.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flags of 0 make the call synchronous, so it waits for the reply. When
                    // transact returns true, readException rethrows any exception the remote
                    // recorded. When it returns false and a default impl is set, the call is
                    // repeated on that impl instead. When no default impl is set, the reply is
                    // still read.
                    if (this.remote.transact(1, obtain, obtain2, 0) || ISwitchSmoothly.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    ISwitchSmoothly.Stub.getDefaultImpl().addSwitchData(i, switchSmoothlyData);
                } finally {
                    ParcelRecycler.recycle(obtain2, obtain, 83426);
                }
            }

            @Override
            public final SwitchSmoothlyData getSwitchData(int i) throws RemoteException {
                TraceWeaver.i(83429);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ISwitchSmoothly.Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    if (this.remote.transact(2, obtain, obtain2, 0) || ISwitchSmoothly.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        // The reply layout from case 2 is the exception header, then a 0/1
                        // presence flag, then the data. For example, a flag of 0 yields null
                        // without touching CREATOR.
                        return obtain2.readInt() != 0 ? SwitchSmoothlyData.CREATOR.createFromParcel(obtain2) : null;
                    }
                    return ISwitchSmoothly.Stub.getDefaultImpl().getSwitchData(i);
                } finally {
                    ParcelRecycler.recycle(obtain2, obtain, 83429);
                }
            }

            @Override
            public final SwitchSmoothlyData removeSwitchData(int i) throws RemoteException {
                TraceWeaver.i(83431);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ISwitchSmoothly.Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    if (this.remote.transact(3, obtain, obtain2, 0) || ISwitchSmoothly.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        // Uses the same reply layout as getSwitchData: the removed entry comes
                        // back, or null when the flag is 0.
                        return obtain2.readInt() != 0 ? SwitchSmoothlyData.CREATOR.createFromParcel(obtain2) : null;
                    }
                    return ISwitchSmoothly.Stub.getDefaultImpl().removeSwitchData(i);
                } finally {
                    ParcelRecycler.recycle(obtain2, obtain, 83431);
                }
            }

            @Override
            public final void addSwitchCallback(int i, ISwitchSmoothlyCallback iSwitchSmoothlyCallback) throws RemoteException {
                TraceWeaver.i(83438);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ISwitchSmoothly.Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    // A null callback is sent as a null binder, which the receiver's asInterface
                    // turns back into null.
                    IBinder iBinder = null;
                    if (iSwitchSmoothlyCallback != null) {
                        iBinder = iSwitchSmoothlyCallback.asBinder();
                    }
                    // writeStrongBinder passes a reference to the callback's binder, so the remote
                    // side calls back into this process through it.
                    obtain.writeStrongBinder(iBinder);
                    if (this.remote.transact(4, obtain, obtain2, 0) || ISwitchSmoothly.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    ISwitchSmoothly.Stub.getDefaultImpl().addSwitchCallback(i, iSwitchSmoothlyCallback);
                } finally {
                    ParcelRecycler.recycle(obtain2, obtain, 83438);
                }
            }

            @Override
            public final void removeSwitchCallback(int i) throws RemoteException {
                TraceWeaver.i(83448);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ISwitchSmoothly.Stub.DESCRIPTOR);
                    // Only the key is sent; the receiver picks what to remove by it.
                    obtain.writeInt(i);
                    if (this.remote.transact(5, obtain, obtain2, 0) || ISwitchSmoothly.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    ISwitchSmoothly.Stub.getDefaultImpl().removeSwitchCallback(i);
                } finally {
                    ParcelRecycler.recycle(obtain2, obtain, 83448);
                }
            }

            @Override
            public final void notifySwitchBack(SwitchSmoothlyData switchSmoothlyData) throws RemoteException {
                TraceWeaver.i(83453);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ISwitchSmoothly.Stub.DESCRIPTOR);
                    // Uses the same nullable flag encoding as addSwitchData, with no key before
                    // it, so case 6 reads the flag first.
                    if (switchSmoothlyData != null) {
                        obtain.writeInt(1);
                        switchSmoothlyData.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (this.remote.transact(6, obtain, obtain2, 0) || ISwitchSmoothly.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    ISwitchSmoothly.Stub.getDefaultImpl().notifySwitchBack(switchSmoothlyData);
                } finally {
                    ParcelRecycler.recycle(obtain2, obtain, 83453);
                }
            }

            @Override
            public final void notifyAfterSwitchBack(SwitchSmoothly.SwitchParams switchParams) throws RemoteException {
                TraceWeaver.i(83461);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ISwitchSmoothly.Stub.DESCRIPTOR);
                    // SwitchParams uses the same flag-then-fields encoding, and case 7 rebuilds it
                    // through SwitchParams.CREATOR.
                    if (switchParams != null) {
                        obtain.writeInt(1);
                        switchParams.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (this.remote.transact(7, obtain, obtain2, 0) || ISwitchSmoothly.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    ISwitchSmoothly.Stub.getDefaultImpl().notifyAfterSwitchBack(switchParams);
                } finally {
                    ParcelRecycler.recycle(obtain2, obtain, 83461);
                }
            }
        }

        /**
         * attachInterface registers this object under DESCRIPTOR, so a caller in the same process
         * gets it back from asInterface and calls it directly, without marshalling.
         */
        public Stub() {
            TraceWeaver.i(83500);
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(83500);
        }

        /**
         * Returns null for a null binder. It returns the local Stub itself when the binder's
         * queryLocalInterface yields an ISwitchSmoothly, and otherwise a new Proxy2 around the
         * binder, one per call.
         */
        public static ISwitchSmoothly asInterface(IBinder iBinder) {
            TraceWeaver.i(83503);
            if (iBinder == null) {
                TraceWeaver.o(83503);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ISwitchSmoothly)) {
                Proxy2 proxy2 = new Proxy2(iBinder);
                TraceWeaver.o(83503);
                return proxy2;
            }
            ISwitchSmoothly iSwitchSmoothly = (ISwitchSmoothly) queryLocalInterface;
            TraceWeaver.o(83503);
            return iSwitchSmoothly;
        }

        public static ISwitchSmoothly getDefaultImpl() {
            TraceWeaver.i(83521);
            ISwitchSmoothly impl = Proxy2.defaultImpl;
            TraceWeaver.o(83521);
            return impl;
        }

        /**
         * Keeps only the first non-null impl. It returns true when impl is stored, and false when
         * impl is null or a default already exists; a second call with a different impl returns
         * false and changes nothing.
         */
        public static boolean setDefaultImpl(ISwitchSmoothly impl) {
            TraceWeaver.i(83520);
            if (Proxy2.defaultImpl == null && impl != null) {
                Proxy2.defaultImpl = impl;
                TraceWeaver.o(83520);
                return true;
            }
            TraceWeaver.o(83520);
            return false;
        }

        /**
         * Stub is itself the Binder, so the object passed to other processes is this instance.
         */
        @Override
        public IBinder asBinder() {
            TraceWeaver.i(83509);
            TraceWeaver.o(83509);
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            TraceWeaver.i(83511);
            SwitchSmoothlyData switchSmoothlyData;
            switch (i) {
                case 1:
                    // enforceInterface reads the token the proxy wrote and rejects a request meant
                    // for another interface before any argument is read.
                    parcel.enforceInterface(DESCRIPTOR);
                    // The key must be read before the presence flag, matching the proxy's write
                    // order; reading them in the other order would misread every later value.
                    int readInt = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        switchSmoothlyData = SwitchSmoothlyData.CREATOR.createFromParcel(parcel);
                    } else {
                        switchSmoothlyData = null;
                    }
                    addSwitchData(readInt, switchSmoothlyData);
                    // writeNoException marks success, and the proxy's readException consumes it
                    // before reading any result.
                    parcel2.writeNoException();
                    TraceWeaver.o(83511);
                    return true;
                case 2:
                    parcel.enforceInterface(DESCRIPTOR);
                    // A null result from the implementation is sent as a 0 flag with no data.
                    SwitchSmoothlyData switchData = getSwitchData(parcel.readInt());
                    parcel2.writeNoException();
                    if (switchData != null) {
                        parcel2.writeInt(1);
                        // The object is being returned. The proxy side writes arguments with 0.
                        switchData.writeToParcel(parcel2, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        parcel2.writeInt(0);
                    }
                    TraceWeaver.o(83511);
                    return true;
                case 3:
                    parcel.enforceInterface(DESCRIPTOR);
                    SwitchSmoothlyData removeSwitchData = removeSwitchData(parcel.readInt());
                    parcel2.writeNoException();
                    if (removeSwitchData != null) {
                        parcel2.writeInt(1);
                        // This flag value of 1 means the same as the return-value flag used in
                        // case 2.
                        removeSwitchData.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    TraceWeaver.o(83511);
                    return true;
                case 4:
                    parcel.enforceInterface(DESCRIPTOR);
                    // The incoming binder is wrapped by ISwitchSmoothlyCallback.Stub.asInterface.
                    // That gives a proxy for a callback in another process, or the callback object
                    // itself in the same process.
                    addSwitchCallback(parcel.readInt(), ISwitchSmoothlyCallback.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    TraceWeaver.o(83511);
                    return true;
                case 5:
                    parcel.enforceInterface(DESCRIPTOR);
                    removeSwitchCallback(parcel.readInt());
                    parcel2.writeNoException();
                    TraceWeaver.o(83511);
                    return true;
                case 6:
                    parcel.enforceInterface(DESCRIPTOR);
                    // The presence flag is read inline; a 0 passes null to notifySwitchBack.
                    notifySwitchBack(parcel.readInt() != 0 ? SwitchSmoothlyData.CREATOR.createFromParcel(parcel) : null);
                    parcel2.writeNoException();
                    TraceWeaver.o(83511);
                    return true;
                case 7:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Rebuilds SwitchParams only when the flag is non-zero.
                    notifyAfterSwitchBack(parcel.readInt() != 0 ? SwitchSmoothly.SwitchParams.CREATOR.createFromParcel(parcel) : null);
                    parcel2.writeNoException();
                    TraceWeaver.o(83511);
                    return true;
                case 1598968902:
                    // INTERFACE_TRANSACTION: reply with the interface descriptor
                    parcel2.writeString(DESCRIPTOR);
                    TraceWeaver.o(83511);
                    return true;
                default:
                    // Codes not listed here go to Binder.onTransact, which returns false for the
                    // codes it does not handle.
                    boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                    TraceWeaver.o(83511);
                    return onTransact;
            }
        }
    }

    /**
     * When called from another process, implementations run on a Binder thread, so several calls
     * may arrive at once.
     */
    void addSwitchCallback(int i, ISwitchSmoothlyCallback iSwitchSmoothlyCallback) throws RemoteException;

    void addSwitchData(int i, SwitchSmoothlyData switchSmoothlyData) throws RemoteException;

    /**
     * May return null, which travels as a 0 flag.
     */
    SwitchSmoothlyData getSwitchData(int i) throws RemoteException;

    void notifyAfterSwitchBack(SwitchSmoothly.SwitchParams switchParams) throws RemoteException;

    void notifySwitchBack(SwitchSmoothlyData switchSmoothlyData) throws RemoteException;

    void removeSwitchCallback(int i) throws RemoteException;

    /**
     * Returns the removed entry, or null.
     */
    SwitchSmoothlyData removeSwitchData(int i) throws RemoteException;
}

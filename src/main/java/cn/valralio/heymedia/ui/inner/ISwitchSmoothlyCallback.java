/*
 * Defines the Binder callback interface that ISwitchSmoothly carries across processes through
 * addSwitchCallback, with two notifications that each take one argument. Proxy2 marshals each
 * argument as a presence flag plus its fields and transacts synchronously on the remote binder.
 * Stub.onTransact checks the token, rebuilds the argument and calls the implementation's method. A
 * single process-wide default implementation, set at most once, takes calls whose transact returns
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

public interface ISwitchSmoothlyCallback extends IInterface {

    abstract class Stub extends Binder implements ISwitchSmoothlyCallback {
        /**
         * This differs from the ISwitchSmoothly descriptor, so a binder of one interface fails
         * enforceInterface and queryLocalInterface for the other.
         */
        private static final String DESCRIPTOR = "cn.valralio.heymedia.ui.inner.ISwitchSmoothlyCallback";
        static final int TRANSACTION_onAfterSwitchBack = 2;
        static final int TRANSACTION_onSwitchBack = 1;

        private static final class Proxy2 implements ISwitchSmoothlyCallback {
            /**
             * Shared by every proxy; only setDefaultImpl writes it.
             */
            public static ISwitchSmoothlyCallback defaultImpl;
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                TraceWeaver.i(83558);
                this.remote = iBinder;
                TraceWeaver.o(83558);
            }

            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(83563);
                IBinder iBinder = this.remote;
                TraceWeaver.o(83563);
                return iBinder;
            }

            @Override
            public final void onSwitchBack(SwitchSmoothlyData switchSmoothlyData) throws RemoteException {
                TraceWeaver.i(83566);
                // Both parcels go to ParcelRecycler in finally, whether the transact succeeds or
                // throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ISwitchSmoothlyCallback.Stub.DESCRIPTOR);
                    if (switchSmoothlyData != null) {
                        obtain.writeInt(1);
                        switchSmoothlyData.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flags of 0 make the sender block until the callback has run, even though
                    // nothing is returned; a false result with a default impl set sends the call
                    // to that impl.
                    if (this.remote.transact(1, obtain, obtain2, 0) || ISwitchSmoothlyCallback.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    ISwitchSmoothlyCallback.Stub.getDefaultImpl().onSwitchBack(switchSmoothlyData);
                } finally {
                    ParcelRecycler.recycle(obtain2, obtain, 83566);
                }
            }

            @Override
            public final void onAfterSwitchBack(SwitchSmoothly.SwitchParams switchParams) throws RemoteException {
                TraceWeaver.i(83569);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ISwitchSmoothlyCallback.Stub.DESCRIPTOR);
                    // A null SwitchParams is sent as a single 0 with no fields.
                    if (switchParams != null) {
                        obtain.writeInt(1);
                        switchParams.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (this.remote.transact(2, obtain, obtain2, 0) || ISwitchSmoothlyCallback.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    ISwitchSmoothlyCallback.Stub.getDefaultImpl().onAfterSwitchBack(switchParams);
                } finally {
                    ParcelRecycler.recycle(obtain2, obtain, 83569);
                }
            }
        }

        /**
         * Registering under DESCRIPTOR lets asInterface in the same process return this object
         * directly.
         */
        public Stub() {
            TraceWeaver.i(83584);
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(83584);
        }

        /**
         * Returns null for a null binder, the local object when queryLocalInterface yields an
         * ISwitchSmoothlyCallback, and otherwise a new Proxy2 around the binder.
         */
        public static ISwitchSmoothlyCallback asInterface(IBinder iBinder) {
            TraceWeaver.i(83588);
            if (iBinder == null) {
                TraceWeaver.o(83588);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ISwitchSmoothlyCallback)) {
                Proxy2 proxy2 = new Proxy2(iBinder);
                TraceWeaver.o(83588);
                return proxy2;
            }
            ISwitchSmoothlyCallback iSwitchSmoothlyCallback = (ISwitchSmoothlyCallback) queryLocalInterface;
            TraceWeaver.o(83588);
            return iSwitchSmoothlyCallback;
        }

        public static ISwitchSmoothlyCallback getDefaultImpl() {
            TraceWeaver.i(83609);
            ISwitchSmoothlyCallback impl = Proxy2.defaultImpl;
            TraceWeaver.o(83609);
            return impl;
        }

        /**
         * Returns true only for the first non-null impl; later calls and null leave the stored
         * value unchanged and return false.
         */
        public static boolean setDefaultImpl(ISwitchSmoothlyCallback impl) {
            TraceWeaver.i(83606);
            if (Proxy2.defaultImpl == null && impl != null) {
                Proxy2.defaultImpl = impl;
                TraceWeaver.o(83606);
                return true;
            }
            TraceWeaver.o(83606);
            return false;
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(83593);
            TraceWeaver.o(83593);
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            TraceWeaver.i(83596);
            SwitchSmoothly.SwitchParams switchParams;
            SwitchSmoothlyData switchSmoothlyData;
            // Codes 1 and 2 must match the literals used by Proxy2.onSwitchBack and
            // Proxy2.onAfterSwitchBack.
            if (i == 1) {
                parcel.enforceInterface(DESCRIPTOR);
                // The flag comes first because the proxy writes it before the fields; a 0 passes
                // null to onSwitchBack.
                if (parcel.readInt() != 0) {
                    switchSmoothlyData = SwitchSmoothlyData.CREATOR.createFromParcel(parcel);
                } else {
                    switchSmoothlyData = null;
                }
                onSwitchBack(switchSmoothlyData);
                parcel2.writeNoException();
                TraceWeaver.o(83596);
                return true;
            } else if (i == 2) {
                parcel.enforceInterface(DESCRIPTOR);
                // A non-zero flag means SwitchParams fields follow and are read through its
                // CREATOR.
                if (parcel.readInt() != 0) {
                    switchParams = SwitchSmoothly.SwitchParams.CREATOR.createFromParcel(parcel);
                } else {
                    switchParams = null;
                }
                onAfterSwitchBack(switchParams);
                parcel2.writeNoException();
                TraceWeaver.o(83596);
                return true;
            } else if (i != 1598968902) {
                boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                TraceWeaver.o(83596);
                return onTransact;
            } else {
                // INTERFACE_TRANSACTION: reply with the interface descriptor
                parcel2.writeString(DESCRIPTOR);
                TraceWeaver.o(83596);
                return true;
            }
        }
    }

    /**
     * When called from another process, this runs on a Binder thread while the sender waits.
     */
    void onAfterSwitchBack(SwitchSmoothly.SwitchParams switchParams) throws RemoteException;

    /**
     * Receives null when the sender passed null data.
     */
    void onSwitchBack(SwitchSmoothlyData switchSmoothlyData) throws RemoteException;
}

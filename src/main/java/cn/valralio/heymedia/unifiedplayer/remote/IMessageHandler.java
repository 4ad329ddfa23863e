/*
 * Carries playback events for a player (state, buffering, progress, seek, video size, surface,
 * volume and render errors) between processes over Android Binder. A caller holding an IBinder
 * goes through Stub.asInterface, which hands back either the local object or a
 * MessageHandlerProxy. The proxy writes the interface token and the arguments into a Parcel and
 * sends them with a fixed transaction code. On the receiving side, Stub.onTransact checks the
 * token, reads the arguments back in the same order and calls the matching method on the subclass.
 * A single static defaultImpl, shared by all proxies, receives a call when the remote side reports
 * that it did not handle the code.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import support.parcel.util.ParcelRecycler;
import com.dalreren.perftest.trace.TraceWeaver;
import unnamed.ExceptionFactory;

/**
 * Every method is a notification with no return value, and each declares RemoteException because a
 * call may go through a proxy to another process. Only onProgressChanged, onVideoSurfaceChange and
 * onVideoVolumeChange take no id argument.
 */
public interface IMessageHandler extends IInterface {
    void onFirstSampleRendered(int id) throws RemoteException;

    void onFirstSampleRenderedAfterSurfaceChanged(int id) throws RemoteException;

    void onPlaybackBufferEnded(int id, long elapsed) throws RemoteException;

    void onPlaybackBufferProgressChanged(int id, int progress) throws RemoteException;

    void onPlaybackBufferStarted(int id) throws RemoteException;

    void onPlaybackBufferedProgressChanged(int id, int progress) throws RemoteException;

    void onPlaybackStateChanged(int id, int state) throws RemoteException;

    void onProgressChanged(long position, long bufferedPosition, long duration) throws RemoteException;

    void onRenderError(int id, int errorCode) throws RemoteException;

    void onSeekFinished(int id, long position) throws RemoteException;

    void onVideoSizeChanged(int id, int width, int height) throws RemoteException;

    void onVideoSurfaceChange() throws RemoteException;

    void onVideoVolumeChange(float volume) throws RemoteException;

    /**
     * Receiving end of the Binder link: a concrete subclass supplies the thirteen callbacks, and
     * onTransact turns each incoming Parcel into one call on them.
     */
    public abstract static class Stub extends Binder implements IMessageHandler {
        /**
         * Token that both sides must agree on; enforceInterface on the receiver rejects a Parcel
         * whose token differs from the one the proxy wrote. The same text appears as a literal in
         * every call below, so a change has to be made in all of those places.
         */
        private static final String DESCRIPTOR = "cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler";
        /**
         * Transaction codes, one per method. The proxy passes these numbers as literals to
         * transact and onTransact matches them as literal case labels, so both places must use the
         * same number for a method. A code that no case matches goes to the default branch.
         */
        static final int TRANSACTION_onFirstSampleRendered = 3;
        static final int TRANSACTION_onFirstSampleRenderedAfterSurfaceChanged = 4;
        static final int TRANSACTION_onPlaybackBufferEnded = 10;
        static final int TRANSACTION_onPlaybackBufferProgressChanged = 9;
        static final int TRANSACTION_onPlaybackBufferStarted = 8;
        static final int TRANSACTION_onPlaybackBufferedProgressChanged = 13;
        static final int TRANSACTION_onPlaybackStateChanged = 1;
        static final int TRANSACTION_onProgressChanged = 12;
        static final int TRANSACTION_onRenderError = 5;
        static final int TRANSACTION_onSeekFinished = 11;
        static final int TRANSACTION_onVideoSizeChanged = 2;
        static final int TRANSACTION_onVideoSurfaceChange = 7;
        static final int TRANSACTION_onVideoVolumeChange = 6;

        /**
         * Attaching this object under the descriptor makes queryLocalInterface on it return this,
         * so asInterface in the same process gets the object back instead of a proxy.
         */
        public Stub() {
            TraceWeaver.i(96683);
            this.attachInterface(this, "cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
            TraceWeaver.o(96683);
        }

        /**
         * Null in gives null out. If the binder is local and carries this interface, it is
         * returned as is and calls skip parceling. In every other case it is wrapped in a proxy
         * that marshals each call.
         */
        public static IMessageHandler asInterface(IBinder iBinder) {
            TraceWeaver.i(96687);
            if (iBinder == null) {
                TraceWeaver.o(96687);
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
            if (iInterface != null && iInterface instanceof IMessageHandler) {
                IMessageHandler iMessageHandler = (IMessageHandler)iInterface;
                TraceWeaver.o(96687);
                return iMessageHandler;
            }
            // A new proxy is built on each call; nothing here caches it per binder.
            MessageHandlerProxy messageHandlerProxy = new MessageHandlerProxy(iBinder);
            TraceWeaver.o(96687);
            return messageHandlerProxy;
        }

        /**
         * Reads the static field on MessageHandlerProxy, so every proxy instance falls back to the
         * same object.
         */
        public static IMessageHandler getDefaultImpl() {
            TraceWeaver.i(96703);
            IMessageHandler iMessageHandler = MessageHandlerProxy.defaultImpl;
            TraceWeaver.o(96703);
            return iMessageHandler;
        }

        /**
         * The value can be set only once. If a default already exists, the call throws whatever
         * the argument is. A null argument while nothing is set returns false and leaves the field
         * empty, so a later non-null call still succeeds and returns true.
         */
        public static boolean setDefaultImpl(IMessageHandler iMessageHandler) {
            TraceWeaver.i(96700);
            if (MessageHandlerProxy.defaultImpl != null)
                throw ExceptionFactory.create("setDefaultImpl() called twice", 96700);
            if (iMessageHandler != null) {
                MessageHandlerProxy.defaultImpl = iMessageHandler;
                TraceWeaver.o(96700);
                return true;
            }
            TraceWeaver.o(96700);
            return false;
        }

        /**
         * A Stub is its own binder, so this is the object handed to other processes.
         */
        @Override
        public IBinder asBinder() {
            TraceWeaver.i(96691);
            TraceWeaver.o(96691);
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            TraceWeaver.i(96694);
            // 1598968902 is the interface transaction: answer with the descriptor
            if (code != 1598968902) {
                switch (code) {
                    default:
                        // Codes that are not handled go to Binder.onTransact. A false result from
                        // there is what makes the sending proxy's transact return false and try
                        // the default implementation.
                        boolean result = super.onTransact(code, data, reply, flags);
                        TraceWeaver.o(96694);
                        return result;
                    case 13:
                        data.enforceInterface("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                        // Java evaluates arguments from left to right, so the first readInt is the
                        // id and the second is the progress, matching the proxy's write order.
                        // Reordering these reads would swap the values.
                        this.onPlaybackBufferedProgressChanged(data.readInt(), data.readInt());
                        reply.writeNoException();
                        TraceWeaver.o(96694);
                        return true;
                    case 12:
                        data.enforceInterface("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                        // Three longs in the order position, bufferedPosition, duration, matching
                        // the proxy's writeLong sequence.
                        this.onProgressChanged(data.readLong(), data.readLong(), data.readLong());
                        reply.writeNoException();
                        TraceWeaver.o(96694);
                        return true;
                    case 11:
                        data.enforceInterface("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                        // An int followed by a long. Reading them as two ints or in the other
                        // order would misalign the Parcel and give wrong values.
                        this.onSeekFinished(data.readInt(), data.readLong());
                        reply.writeNoException();
                        TraceWeaver.o(96694);
                        return true;
                    case 10:
                        data.enforceInterface("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                        this.onPlaybackBufferEnded(data.readInt(), data.readLong());
                        reply.writeNoException();
                        TraceWeaver.o(96694);
                        return true;
                    case 9:
                        data.enforceInterface("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                        this.onPlaybackBufferProgressChanged(data.readInt(), data.readInt());
                        reply.writeNoException();
                        TraceWeaver.o(96694);
                        return true;
                    case 8:
                        data.enforceInterface("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                        this.onPlaybackBufferStarted(data.readInt());
                        reply.writeNoException();
                        TraceWeaver.o(96694);
                        return true;
                    case 7:
                        data.enforceInterface("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                        // Carries no arguments, so only the token is checked before the call.
                        this.onVideoSurfaceChange();
                        reply.writeNoException();
                        TraceWeaver.o(96694);
                        return true;
                    case 6:
                        data.enforceInterface("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                        // The single float argument is written with writeFloat by the proxy and
                        // must be read with readFloat.
                        this.onVideoVolumeChange(data.readFloat());
                        reply.writeNoException();
                        TraceWeaver.o(96694);
                        return true;
                    case 5:
                        data.enforceInterface("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                        this.onRenderError(data.readInt(), data.readInt());
                        reply.writeNoException();
                        TraceWeaver.o(96694);
                        return true;
                    case 4:
                        data.enforceInterface("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                        this.onFirstSampleRenderedAfterSurfaceChanged(data.readInt());
                        reply.writeNoException();
                        TraceWeaver.o(96694);
                        return true;
                    case 3:
                        data.enforceInterface("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                        this.onFirstSampleRendered(data.readInt());
                        reply.writeNoException();
                        TraceWeaver.o(96694);
                        return true;
                    case 2:
                        data.enforceInterface("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                        // Three ints in the order id, width, height.
                        this.onVideoSizeChanged(data.readInt(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        TraceWeaver.o(96694);
                        return true;
                    case 1:
                        data.enforceInterface("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                        this.onPlaybackStateChanged(data.readInt(), data.readInt());
                        reply.writeNoException();
                        TraceWeaver.o(96694);
                        return true;
                }
            }
            // Reached only for the interface transaction code. The reply carries the descriptor so
            // the peer can check which interface this binder implements.
            reply.writeString("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
            TraceWeaver.o(96694);
            return true;
        }

        /**
         * Sending end, used when the binder belongs to another process. Every method marshals its
         * arguments and blocks on transact, then either reads the remote result or hands the call
         * to the shared default.
         */
        private static final class MessageHandlerProxy implements IMessageHandler {
            /**
             * Static and shared by all proxies; written only through Stub.setDefaultImpl.
             */
            public static IMessageHandler defaultImpl;
            /**
             * Remote binder that every transact in this proxy is sent to.
             */
            private IBinder binder;

            MessageHandlerProxy(IBinder iBinder) {
                TraceWeaver.i(96596);
                this.binder = iBinder;
                TraceWeaver.o(96596);
            }

            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(96602);
                IBinder iBinder = this.binder;
                TraceWeaver.o(96602);
                return iBinder;
            }

            @Override
            public final void onFirstSampleRendered(int id) throws RemoteException {
                TraceWeaver.i(96616);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                    data.writeInt(id);
                    // The fallback runs only when transact returns false, meaning the receiver did
                    // not handle the code, and a default exists. If transact returns false and no
                    // default is set, execution falls through to readException.
                    if (!this.binder.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onFirstSampleRendered(id);
                        return;
                    }
                    // Rethrows, on this side, any exception the receiver recorded in the reply
                    // header.
                    reply.readException();
                    return;
                } finally {
                    // Runs on every path, including the early return after the fallback and an
                    // exception from transact or readException, so both Parcels are released
                    // exactly once.
                    ParcelRecycler.recycle(reply, data, 96616);
                }
            }

            @Override
            public final void onFirstSampleRenderedAfterSurfaceChanged(int id) throws RemoteException {
                TraceWeaver.i(96620);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                    data.writeInt(id);
                    if (!this.binder.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        // Uses code 4, separate from onFirstSampleRendered's code 3, although both
                        // send only an id.
                        Stub.getDefaultImpl().onFirstSampleRenderedAfterSurfaceChanged(id);
                        return;
                    }
                    reply.readException();
                    return;
                } finally {
                    ParcelRecycler.recycle(reply, data, 96620);
                }
            }

            @Override
            public final void onPlaybackBufferEnded(int id, long elapsed) throws RemoteException {
                TraceWeaver.i(96639);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                    data.writeInt(id);
                    // The long goes after the int, matching the readInt then readLong order in
                    // case 10 of onTransact.
                    data.writeLong(elapsed);
                    if (!this.binder.transact(10, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onPlaybackBufferEnded(id, elapsed);
                        return;
                    }
                    reply.readException();
                    return;
                } finally {
                    ParcelRecycler.recycle(reply, data, 96639);
                }
            }

            @Override
            public final void onPlaybackBufferProgressChanged(int id, int progress) throws RemoteException {
                TraceWeaver.i(96636);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                    data.writeInt(id);
                    // Code 9 differs from the code 13 used by onPlaybackBufferedProgressChanged,
                    // even though both send the same int pair; mixing up the two codes would route
                    // progress to the other callback.
                    data.writeInt(progress);
                    if (!this.binder.transact(9, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onPlaybackBufferProgressChanged(id, progress);
                        return;
                    }
                    reply.readException();
                    return;
                } finally {
                    ParcelRecycler.recycle(reply, data, 96636);
                }
            }

            @Override
            public final void onPlaybackBufferStarted(int id) throws RemoteException {
                TraceWeaver.i(96633);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                    data.writeInt(id);
                    // Sends only the id, under code 8; the receiver reads a single int.
                    if (!this.binder.transact(8, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onPlaybackBufferStarted(id);
                        return;
                    }
                    reply.readException();
                    return;
                } finally {
                    ParcelRecycler.recycle(reply, data, 96633);
                }
            }

            @Override
            public final void onPlaybackBufferedProgressChanged(int id, int progress) throws RemoteException {
                TraceWeaver.i(96646);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                    data.writeInt(id);
                    data.writeInt(progress);
                    // Code 13 is the highest transaction code in use; the receiver reads id then
                    // progress as two ints.
                    if (!this.binder.transact(13, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onPlaybackBufferedProgressChanged(id, progress);
                        return;
                    }
                    reply.readException();
                    return;
                } finally {
                    ParcelRecycler.recycle(reply, data, 96646);
                }
            }

            @Override
            public final void onPlaybackStateChanged(int id, int state) throws RemoteException {
                TraceWeaver.i(96608);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                    data.writeInt(id);
                    data.writeInt(state);
                    // The id comes first and then the state, matching the two readInt calls in
                    // case 1.
                    if (!this.binder.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onPlaybackStateChanged(id, state);
                        return;
                    }
                    reply.readException();
                    return;
                } finally {
                    ParcelRecycler.recycle(reply, data, 96608);
                }
            }

            @Override
            public final void onProgressChanged(long position, long bufferedPosition, long duration) throws RemoteException {
                TraceWeaver.i(96645);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                    // No id is sent, only three longs in the same order the receiver reads them.
                    // Inserting an id here would shift every value.
                    data.writeLong(position);
                    data.writeLong(bufferedPosition);
                    data.writeLong(duration);
                    if (!this.binder.transact(12, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onProgressChanged(position, bufferedPosition, duration);
                        return;
                    }
                    reply.readException();
                    return;
                } finally {
                    ParcelRecycler.recycle(reply, data, 96645);
                }
            }

            @Override
            public final void onRenderError(int id, int errorCode) throws RemoteException {
                TraceWeaver.i(96623);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                    data.writeInt(id);
                    data.writeInt(errorCode);
                    // The id comes before the error code; the receiver passes them to
                    // onRenderError in that order.
                    if (!this.binder.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onRenderError(id, errorCode);
                        return;
                    }
                    reply.readException();
                    return;
                } finally {
                    ParcelRecycler.recycle(reply, data, 96623);
                }
            }

            @Override
            public final void onSeekFinished(int id, long position) throws RemoteException {
                TraceWeaver.i(96642);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                    data.writeInt(id);
                    // The int id and then the long position; writing the position as an int would
                    // leave case 11 reading past the written data.
                    data.writeLong(position);
                    if (!this.binder.transact(11, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onSeekFinished(id, position);
                        return;
                    }
                    reply.readException();
                    return;
                } finally {
                    ParcelRecycler.recycle(reply, data, 96642);
                }
            }

            @Override
            public final void onVideoSizeChanged(int id, int width, int height) throws RemoteException {
                TraceWeaver.i(96614);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                    data.writeInt(id);
                    data.writeInt(width);
                    // Width before height. Swapping them here or in the receiver's reads would
                    // exchange the reported dimensions.
                    data.writeInt(height);
                    if (!this.binder.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onVideoSizeChanged(id, width, height);
                        return;
                    }
                    reply.readException();
                    return;
                } finally {
                    ParcelRecycler.recycle(reply, data, 96614);
                }
            }

            @Override
            public final void onVideoSurfaceChange() throws RemoteException {
                TraceWeaver.i(96630);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                    // Sends the token only, since the method takes no arguments; the receiver
                    // still checks it before calling.
                    if (!this.binder.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onVideoSurfaceChange();
                        return;
                    }
                    reply.readException();
                    return;
                } finally {
                    ParcelRecycler.recycle(reply, data, 96630);
                }
            }

            @Override
            public final void onVideoVolumeChange(float volume) throws RemoteException {
                TraceWeaver.i(96627);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IMessageHandler");
                    // Uses writeFloat to match readFloat in case 6; no id is sent.
                    data.writeFloat(volume);
                    if (!this.binder.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onVideoVolumeChange(volume);
                        return;
                    }
                    reply.readException();
                    return;
                } finally {
                    ParcelRecycler.recycle(reply, data, 96627);
                }
            }
        }
    }
}

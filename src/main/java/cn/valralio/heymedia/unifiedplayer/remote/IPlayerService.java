/*
 * Defines a binder contract for driving media players that both sides address by an int player id,
 * with a Stub that serves it and a proxy that calls it. Stub.asInterface returns the Stub subclass
 * itself within one process, and a PlayerServiceProxy otherwise. The proxy writes the interface
 * token, the player id and any arguments into a Parcel and sends them under a fixed transaction
 * number; onTransact reads the same fields in the same order, calls the implementation and writes
 * an exception marker followed by the result. Both sides must agree on the numbers, DESCRIPTOR and
 * field order, and they share a static fallback implementation.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;

import com.dalreren.perftest.trace.TraceWeaver;

import support.parcel.util.ParcelRecycler;
import unnamed.ExceptionFactory;
import android.os.Parcelable;

/**
 * Every method declares RemoteException because, through the proxy, each call is a blocking binder
 * transaction that can fail when the other process is gone or the transaction cannot be delivered.
 * Every method except createPlayer takes the player id as its first argument.
 */
public interface IPlayerService extends IInterface {
    /**
     * The proxy sends only the id and returns the int that the service writes back. Whether that
     * int equals the id sent in is up to the implementation.
     */
    int attachOrCreate(int playerId) throws RemoteException;

    void close(int playerId) throws RemoteException;

    /**
     * The only method that sends no player id: its request carries just the interface token, and
     * its reply carries one int after the exception marker.
     */
    int createPlayer() throws RemoteException;

    void destroy(int playerId) throws RemoteException;

    /**
     * Travels as an int followed by a long, the same shape that seekTo uses, so both sides must
     * read the long with readLong after the id.
     */
    void detach(int playerId, long timestamp) throws RemoteException;

    float getBufferSpeed(int playerId) throws RemoteException;

    float getCurrentBufferedPercent(int playerId) throws RemoteException;

    long getCurrentBufferedTimestampUs(int playerId) throws RemoteException;

    long getCurrentTimestampUs(int playerId) throws RemoteException;

    int getFirstPlaybackBufferDurationUs(int playerId) throws RemoteException;

    int getMaxBufferDurationUs(int playerId) throws RemoteException;

    /**
     * Can return null. Both sides put a 1 or 0 flag before the object, so a null result arrives at
     * the caller as null rather than as an empty object.
     */
    ParcelMediaInfo getMediaInfo(int playerId) throws RemoteException;

    ParcelPlaybackResult getPlaybackResult(int playerId) throws RemoteException;

    int getPlaybackState(int playerId) throws RemoteException;

    /**
     * Sent with writeString and read with readString, so a null name reaches the caller as null.
     */
    String getPlayerEngineName(int playerId) throws RemoteException;

    int getRebufferPlaybackBufferDurationUs(int playerId) throws RemoteException;

    float getSpeed(int playerId) throws RemoteException;

    float getVolume(int playerId) throws RemoteException;

    boolean isBuffering(int playerId) throws RemoteException;

    boolean isLooping(int playerId) throws RemoteException;

    void pause(int playerId) throws RemoteException;

    void play(int playerId) throws RemoteException;

    void prepare(int playerId) throws RemoteException;

    void seekTo(int playerId, long position) throws RemoteException;

    /**
     * The argument may be null. Across processes it is flattened with writeToParcel and rebuilt on
     * the service side through ParcelProxy.CREATOR. Within one process asInterface returns the
     * local object, so no parceling happens and the implementation gets the caller's own instance.
     */
    void setDataSource(int playerId, ParcelProxy parcelProxy) throws RemoteException;

    void setFirstPlaybackBufferDurationUs(int playerId, int durationUs) throws RemoteException;

    void setLooping(int playerId, boolean looping) throws RemoteException;

    void setMaxBufferDurationUs(int playerId, int durationUs) throws RemoteException;

    /**
     * The handler crosses as a strong binder reference, so the service can call back into the
     * client's process through it.
     */
    void setMessageHandler(int playerId, IMessageHandler messageHandler) throws RemoteException;

    void setRebufferPlaybackBufferDurationUs(int playerId, int durationUs) throws RemoteException;

    void setSeekMode(int playerId, int mode) throws RemoteException;

    void setSpeed(int playerId, float speed) throws RemoteException;

    /**
     * A null surface is sent as a single 0 flag, and the service receives null.
     */
    void setVideoSurface(int playerId, Surface surface) throws RemoteException;

    void setVolume(int playerId, float volume) throws RemoteException;

    void stop(int playerId) throws RemoteException;

    /**
     * Service-side base class. A subclass supplies the player methods, and an instance of it is
     * itself the binder object that clients' transactions arrive at.
     */
    public static abstract class Stub extends Binder implements IPlayerService {
        /**
         * Each code ties one method to a transaction number, and the numbers run from 1 to 35 with
         * none repeated. The proxy passes the same numbers as literals, and onTransact matches
         * some cases by constant and some by literal, so renumbering a method means changing the
         * constant, the switch case and the proxy call together.
         */
        static final int TRANSACTION_attachOrCreate = 35;
        static final int TRANSACTION_close = 8;
        static final int TRANSACTION_createPlayer = 1;
        static final int TRANSACTION_destroy = 9;
        static final int TRANSACTION_detach = 34;
        static final int TRANSACTION_getBufferSpeed = 31;
        static final int TRANSACTION_getCurrentBufferedPercent = 30;
        static final int TRANSACTION_getCurrentBufferedTimestampUs = 29;
        static final int TRANSACTION_getCurrentTimestampUs = 28;
        static final int TRANSACTION_getFirstPlaybackBufferDurationUs = 17;
        static final int TRANSACTION_getMaxBufferDurationUs = 21;
        static final int TRANSACTION_getMediaInfo = 25;
        static final int TRANSACTION_getPlaybackResult = 27;
        static final int TRANSACTION_getPlaybackState = 26;
        static final int TRANSACTION_getPlayerEngineName = 33;
        static final int TRANSACTION_getRebufferPlaybackBufferDurationUs = 19;
        static final int TRANSACTION_getSpeed = 14;
        static final int TRANSACTION_getVolume = 23;
        static final int TRANSACTION_isBuffering = 32;
        static final int TRANSACTION_isLooping = 12;
        static final int TRANSACTION_pause = 6;
        static final int TRANSACTION_play = 5;
        static final int TRANSACTION_prepare = 4;
        static final int TRANSACTION_seekTo = 10;
        static final int TRANSACTION_setDataSource = 3;
        static final int TRANSACTION_setFirstPlaybackBufferDurationUs = 16;
        static final int TRANSACTION_setLooping = 11;
        static final int TRANSACTION_setMaxBufferDurationUs = 20;
        static final int TRANSACTION_setMessageHandler = 24;
        static final int TRANSACTION_setRebufferPlaybackBufferDurationUs = 18;
        static final int TRANSACTION_setSeekMode = 15;
        static final int TRANSACTION_setSpeed = 13;
        static final int TRANSACTION_setVideoSurface = 2;
        static final int TRANSACTION_setVolume = 22;
        static final int TRANSACTION_stop = 7;
        /**
         * Used as the interface token that every proxy call writes and every stub case checks with
         * enforceInterface. It is also the key for attachInterface and queryLocalInterface, and
         * the answer to a descriptor query. Changing it breaks calls between peers built with
         * different strings.
         */
        private static final String DESCRIPTOR = "cn.valralio.heymedia.unifiedplayer.remote.IPlayerService";

        public Stub() {
            TraceWeaver.i(97107);
            // Registers this object under DESCRIPTOR so that queryLocalInterface on this binder in
            // the same process returns it. Without this step, asInterface would wrap even a local
            // stub in a proxy, and every call would go through parceling.
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(97107);
        }

        /**
         * Turns a binder received from anywhere into a usable IPlayerService, preferring the local
         * object over a proxy when one exists.
         */
        public static IPlayerService asInterface(IBinder binder) {
            TraceWeaver.i(97113);
            // A null binder yields null rather than a proxy, so callers must check the result
            // before use.
            if (binder == null) {
                TraceWeaver.o(97113);
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A binder from another process has no local interface. A local object registered
            // under this descriptor but not implementing IPlayerService also falls back to a
            // proxy. Each call builds a new proxy, and nothing is cached.
            if (localInterface == null || !(localInterface instanceof IPlayerService)) {
                PlayerServiceProxy proxy = new PlayerServiceProxy(binder);
                TraceWeaver.o(97113);
                return proxy;
            }
            IPlayerService service = (IPlayerService) localInterface;
            TraceWeaver.o(97113);
            return service;
        }

        /**
         * Installs the fallback that every proxy in the process uses when a transaction comes back
         * unhandled. It can succeed at most once, since the field is never cleared here.
         */
        public static boolean setDefaultImpl(IPlayerService impl) {
            TraceWeaver.i(97144);
            if (PlayerServiceProxy.defaultImpl != null) {
                // A second call throws whatever ExceptionFactory.create returns, even if it passes
                // the same implementation or null.
                throw ExceptionFactory.create("setDefaultImpl() called twice", 97144);
            } else if (impl != null) {
                PlayerServiceProxy.defaultImpl = impl;
                TraceWeaver.o(97144);
                return true;
            } else {
                TraceWeaver.o(97144);
                return false;
            }
        }

        public static IPlayerService getDefaultImpl() {
            TraceWeaver.i(97149);
            // Read by every proxy method after transact returns false. The value is read again at
            // the call site rather than held, so it reflects the current field.
            IPlayerService impl = PlayerServiceProxy.defaultImpl;
            TraceWeaver.o(97149);
            return impl;
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(97120);
            TraceWeaver.o(97120);
            // The stub is its own binder. This is what a client's proxy ends up transacting with
            // when the object is handed across processes.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // TraceWeaver.i here and TraceWeaver.o before each return in this method use the same
            // number. A new return path needs its own o call to keep them paired.
            TraceWeaver.i(97122);
            // Answers a descriptor query by writing DESCRIPTOR into the reply. It returns before
            // any interface token check, because this query carries no token.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                TraceWeaver.o(97122);
                return true;
            }
            // Every case below first checks the interface token, which throws SecurityException on
            // a mismatch. It then reads the arguments in the order the proxy wrote them, calls the
            // implementation, and writes the no-exception marker before any result, because the
            // proxy reads the marker first.
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    // Nothing follows the token in this request. The reply is the marker and then
                    // one int.
                    int createPlayer = createPlayer();
                    reply.writeNoException();
                    reply.writeInt(createPlayer);
                    TraceWeaver.o(97122);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the player id is read before the
                    // null flag. For example, a request carrying id 7, flag 1 and a surface yields
                    // setVideoSurface(7, surface), and flag 0 yields setVideoSurface(7, null)
                    // without touching the rest of the parcel.
                    setVideoSurface(data.readInt(), data.readInt() != 0 ? Surface.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    // Same layout as the surface case: id, then a 1 or 0 flag, then the flattened
                    // ParcelProxy only when the flag is non-zero.
                    setDataSource(data.readInt(), data.readInt() != 0 ? ParcelProxy.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    // Cases 4 through 9 share one shape. The only argument is the player id, and
                    // the reply carries nothing beyond the no-exception marker.
                    prepare(data.readInt());
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    // The proxy's play method sends code 5, so this case and that literal must
                    // stay equal.
                    play(data.readInt());
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    // Code 6 is sent by the proxy's pause.
                    pause(data.readInt());
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case 7:
                    data.enforceInterface(DESCRIPTOR);
                    // Code 7 is sent by the proxy's stop.
                    stop(data.readInt());
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case 8:
                    data.enforceInterface(DESCRIPTOR);
                    // Code 8 is sent by the proxy's close.
                    close(data.readInt());
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case 9:
                    data.enforceInterface(DESCRIPTOR);
                    // Code 9 is sent by the proxy's destroy.
                    destroy(data.readInt());
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case 10:
                    data.enforceInterface(DESCRIPTOR);
                    // The position is read with readLong after the id. Reading it as an int would
                    // take only half of its eight bytes and misalign everything after it.
                    seekTo(data.readInt(), data.readLong());
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case 11:
                    data.enforceInterface(DESCRIPTOR);
                    // Booleans travel as ints. Any non-zero value counts as true, and the proxy
                    // always sends 1 or 0.
                    setLooping(data.readInt(), data.readInt() != 0);
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case 12:
                    data.enforceInterface(DESCRIPTOR);
                    boolean isLooping = isLooping(data.readInt());
                    reply.writeNoException();
                    // The reply mirrors the request encoding: 1 for true, 0 for false, which the
                    // proxy turns back with a not-zero test.
                    reply.writeInt(isLooping ? 1 : 0);
                    TraceWeaver.o(97122);
                    return true;
                case 13:
                    data.enforceInterface(DESCRIPTOR);
                    // The speed travels as a float with no range check here. Any limits are
                    // applied by the implementation.
                    setSpeed(data.readInt(), data.readFloat());
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case 14:
                    data.enforceInterface(DESCRIPTOR);
                    float speed = getSpeed(data.readInt());
                    reply.writeNoException();
                    reply.writeFloat(speed);
                    TraceWeaver.o(97122);
                    return true;
                case 15:
                    data.enforceInterface(DESCRIPTOR);
                    // The mode is passed through as a raw int. This code attaches no meaning to
                    // particular values.
                    setSeekMode(data.readInt(), data.readInt());
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case 16:
                    data.enforceInterface(DESCRIPTOR);
                    // Durations cross as ints here, not longs, so they are limited to the int
                    // range even though the position and timestamps use longs.
                    setFirstPlaybackBufferDurationUs(data.readInt(), data.readInt());
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case TRANSACTION_getFirstPlaybackBufferDurationUs /*17*/:
                    data.enforceInterface(DESCRIPTOR);
                    // Each buffer-duration getter returns its int after the marker, matching the
                    // int that its setter sent.
                    int firstPlaybackBufferDurationUs = getFirstPlaybackBufferDurationUs(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(firstPlaybackBufferDurationUs);
                    TraceWeaver.o(97122);
                    return true;
                case TRANSACTION_setRebufferPlaybackBufferDurationUs /*18*/:
                    data.enforceInterface(DESCRIPTOR);
                    // Same shape as case 16: id, then the duration int.
                    setRebufferPlaybackBufferDurationUs(data.readInt(), data.readInt());
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case TRANSACTION_getRebufferPlaybackBufferDurationUs /*19*/:
                    data.enforceInterface(DESCRIPTOR);
                    int rebufferPlaybackBufferDurationUs = getRebufferPlaybackBufferDurationUs(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(rebufferPlaybackBufferDurationUs);
                    TraceWeaver.o(97122);
                    return true;
                case TRANSACTION_setMaxBufferDurationUs /*20*/:
                    data.enforceInterface(DESCRIPTOR);
                    // Same shape again, with code 20 for the maximum duration.
                    setMaxBufferDurationUs(data.readInt(), data.readInt());
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case TRANSACTION_getMaxBufferDurationUs /*21*/:
                    data.enforceInterface(DESCRIPTOR);
                    int maxBufferDurationUs = getMaxBufferDurationUs(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(maxBufferDurationUs);
                    TraceWeaver.o(97122);
                    return true;
                case TRANSACTION_setVolume /*22*/:
                    data.enforceInterface(DESCRIPTOR);
                    // The volume is read as a float after the id and passed on unchanged.
                    setVolume(data.readInt(), data.readFloat());
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case TRANSACTION_getVolume /*23*/:
                    data.enforceInterface(DESCRIPTOR);
                    // The reply is the marker followed by one float.
                    float volume = getVolume(data.readInt());
                    reply.writeNoException();
                    reply.writeFloat(volume);
                    TraceWeaver.o(97122);
                    return true;
                case TRANSACTION_setMessageHandler /*24*/:
                    data.enforceInterface(DESCRIPTOR);
                    // The handler arrives as a strong binder and is wrapped through
                    // IMessageHandler.Stub.asInterface before the implementation sees it.
                    setMessageHandler(data.readInt(), IMessageHandler.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case 25:
                    data.enforceInterface(DESCRIPTOR);
                    // The marker is written before the object flag, so a client that reads an
                    // exception never looks for the flag.
                    ParcelMediaInfo mediaInfo = getMediaInfo(data.readInt());
                    reply.writeNoException();
                    if (mediaInfo != null) {
                        reply.writeInt(1);
                        // The leading 1 or 0 lets the proxy return null when the service returned
                        // null.
                        mediaInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    TraceWeaver.o(97122);
                    return true;
                case 26:
                    data.enforceInterface(DESCRIPTOR);
                    // The state is sent back as a raw int. This layer does not interpret it.
                    int playbackState = getPlaybackState(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(playbackState);
                    TraceWeaver.o(97122);
                    return true;
                case 27:
                    data.enforceInterface(DESCRIPTOR);
                    // Uses the same 1 or 0 flag ahead of the object as getMediaInfo, so a null
                    // result stays null on the client.
                    ParcelPlaybackResult playbackResult = getPlaybackResult(data.readInt());
                    reply.writeNoException();
                    if (playbackResult != null) {
                        reply.writeInt(1);
                        playbackResult.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    TraceWeaver.o(97122);
                    return true;
                case TRANSACTION_getCurrentTimestampUs /*28*/:
                    data.enforceInterface(DESCRIPTOR);
                    // The timestamp is written as a long, which the proxy reads with readLong
                    // after the marker.
                    long currentTimestampUs = getCurrentTimestampUs(data.readInt());
                    reply.writeNoException();
                    reply.writeLong(currentTimestampUs);
                    TraceWeaver.o(97122);
                    return true;
                case TRANSACTION_getCurrentBufferedTimestampUs /*29*/:
                    data.enforceInterface(DESCRIPTOR);
                    // Same as case 28: one long after the marker.
                    long currentBufferedTimestampUs = getCurrentBufferedTimestampUs(data.readInt());
                    reply.writeNoException();
                    reply.writeLong(currentBufferedTimestampUs);
                    TraceWeaver.o(97122);
                    return true;
                case 30:
                    data.enforceInterface(DESCRIPTOR);
                    // The percentage crosses as a float exactly as the implementation returned it.
                    // No scaling happens here.
                    float currentBufferedPercent = getCurrentBufferedPercent(data.readInt());
                    reply.writeNoException();
                    reply.writeFloat(currentBufferedPercent);
                    TraceWeaver.o(97122);
                    return true;
                case TRANSACTION_getBufferSpeed /*31*/:
                    data.enforceInterface(DESCRIPTOR);
                    // One float after the marker.
                    float bufferSpeed = getBufferSpeed(data.readInt());
                    reply.writeNoException();
                    reply.writeFloat(bufferSpeed);
                    TraceWeaver.o(97122);
                    return true;
                case TRANSACTION_isBuffering /*32*/:
                    data.enforceInterface(DESCRIPTOR);
                    // Encoded as 1 or 0 for the proxy's not-zero test.
                    boolean isBuffering = isBuffering(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(isBuffering ? 1 : 0);
                    TraceWeaver.o(97122);
                    return true;
                case TRANSACTION_getPlayerEngineName /*33*/:
                    data.enforceInterface(DESCRIPTOR);
                    String playerEngineName = getPlayerEngineName(data.readInt());
                    reply.writeNoException();
                    // writeString accepts null, so a null name is carried through to the client.
                    reply.writeString(playerEngineName);
                    TraceWeaver.o(97122);
                    return true;
                case TRANSACTION_detach /*34*/:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the int and then the long in the order the proxy's detach writes them.
                    detach(data.readInt(), data.readLong());
                    reply.writeNoException();
                    TraceWeaver.o(97122);
                    return true;
                case TRANSACTION_attachOrCreate /*35*/:
                    data.enforceInterface(DESCRIPTOR);
                    // The returned int goes back after the marker. The proxy's attachOrCreate
                    // reads it as its result.
                    int attachOrCreate = attachOrCreate(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(attachOrCreate);
                    TraceWeaver.o(97122);
                    return true;
                default:
                    // Unknown codes go to Binder.onTransact, which returns false for codes it does
                    // not handle. That false becomes the result of the client's transact and
                    // triggers the client's default-implementation fallback.
                    boolean onTransact = super.onTransact(code, data, reply, flags);
                    TraceWeaver.o(97122);
                    return onTransact;
            }
        }

        /**
         * Client-side implementation that turns each call into a transaction on the remote binder.
         * Every method obtains a request and a reply parcel, writes the token and arguments,
         * transacts, and reads the exception marker and result. It releases both parcels in a
         * finally block.
         */
        private static final class PlayerServiceProxy implements IPlayerService {
            /**
             * Shared by all proxies in the process and set through Stub.setDefaultImpl. Each
             * method calls it in place of the remote only when transact returns false.
             */
            public static IPlayerService defaultImpl;
            /**
             * Assigned once in the constructor and never changed, so every call from this proxy
             * goes to the same remote object.
             */
            private IBinder binder;

            PlayerServiceProxy(IBinder binder) {
                TraceWeaver.i(96906);
                this.binder = binder;
                TraceWeaver.o(96906);
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final IBinder asBinder() {
                TraceWeaver.i(96910);
                TraceWeaver.o(96910);
                // Returns the wrapped remote binder rather than this. Passing it to
                // Stub.asInterface again therefore yields another proxy for the same remote.
                return this.binder;
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final int createPlayer() throws RemoteException {
                TraceWeaver.i(96917);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The fallback runs only when transact reports the code as unhandled and a
                    // default implementation exists. Otherwise the reply is read as usual.
                    if (!this.binder.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().createPlayer();
                    }
                    // readException must come first, because the stub writes the marker before the
                    // value. If the service recorded an exception, it is rethrown here instead of
                    // reading an int.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Being in finally, this call runs on every exit: a normal return, the early
                    // return through the default implementation, and any thrown exception.
                    ParcelRecycler.recycle(reply, data, 96917);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void setVideoSurface(int playerId, Surface surface) throws RemoteException {
                TraceWeaver.i(96923);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // Writes 1 and then the surface, or a single 0 for null, matching the flag
                    // that stub case 2 reads after the id.
                    if (surface != null) {
                        data.writeInt(1);
                        // Flags 0 asks for a plain write. The stub rebuilds the surface through
                        // Surface.CREATOR from what is written here.
                        surface.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.binder.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        // The fallback receives the original Surface object, not a parceled copy.
                        Stub.getDefaultImpl().setVideoSurface(playerId, surface);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 96923);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void setDataSource(int playerId, ParcelProxy parcelProxy) throws RemoteException {
                TraceWeaver.i(96929);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // Same null-flag layout as setVideoSurface, read back by stub case 3.
                    if (parcelProxy != null) {
                        data.writeInt(1);
                        parcelProxy.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.binder.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        // As with the surface, the default implementation gets the caller's
                        // ParcelProxy instance itself.
                        Stub.getDefaultImpl().setDataSource(playerId, parcelProxy);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 96929);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void prepare(int playerId) throws RemoteException {
                TraceWeaver.i(96935);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // Code 4 must match the stub case that calls prepare.
                    if (!this.binder.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().prepare(playerId);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 96935);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void play(int playerId) throws RemoteException {
                TraceWeaver.i(96942);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // Code 5 must match the stub case that calls play.
                    if (!this.binder.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().play(playerId);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 96942);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void pause(int playerId) throws RemoteException {
                TraceWeaver.i(96948);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // Code 6 must match the stub case that calls pause.
                    if (!this.binder.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().pause(playerId);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 96948);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void stop(int playerId) throws RemoteException {
                TraceWeaver.i(96954);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // Code 7 must match the stub case that calls stop.
                    if (!this.binder.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().stop(playerId);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 96954);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void close(int playerId) throws RemoteException {
                TraceWeaver.i(96958);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // Code 8 must match the stub case that calls close.
                    if (!this.binder.transact(8, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().close(playerId);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 96958);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void destroy(int playerId) throws RemoteException {
                TraceWeaver.i(96962);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // Code 9 must match the stub case that calls destroy.
                    if (!this.binder.transact(9, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().destroy(playerId);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 96962);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void seekTo(int playerId, long position) throws RemoteException {
                TraceWeaver.i(96964);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // The long is written after the id because stub case 10 reads readInt and then
                    // readLong, in that order.
                    data.writeLong(position);
                    if (!this.binder.transact(10, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().seekTo(playerId, position);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 96964);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void setLooping(int playerId, boolean looping) throws RemoteException {
                TraceWeaver.i(96968);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // Sends 1 or 0. The stub treats any non-zero value as true.
                    data.writeInt(looping ? 1 : 0);
                    if (!this.binder.transact(11, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setLooping(playerId, looping);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 96968);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final boolean isLooping(int playerId) throws RemoteException {
                TraceWeaver.i(96972);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    if (!this.binder.transact(12, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isLooping(playerId);
                    }
                    reply.readException();
                    // Converts the 1 or 0 written by stub case 12 back into a boolean.
                    return reply.readInt() != 0;
                } finally {
                    ParcelRecycler.recycle(reply, data, 96972);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void setSpeed(int playerId, float speed) throws RemoteException {
                TraceWeaver.i(96975);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // Written as a float so that stub case 13 can read it with readFloat.
                    data.writeFloat(speed);
                    if (!this.binder.transact(13, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setSpeed(playerId, speed);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 96975);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final float getSpeed(int playerId) throws RemoteException {
                TraceWeaver.i(96978);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    if (!this.binder.transact(14, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSpeed(playerId);
                    }
                    reply.readException();
                    // Reads the float that stub case 14 wrote after the marker.
                    return reply.readFloat();
                } finally {
                    ParcelRecycler.recycle(reply, data, 96978);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void setSeekMode(int playerId, int mode) throws RemoteException {
                TraceWeaver.i(96981);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // The mode is sent as a raw int, without checks on this side.
                    data.writeInt(mode);
                    if (!this.binder.transact(15, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setSeekMode(playerId, mode);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 96981);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void setFirstPlaybackBufferDurationUs(int playerId, int durationUs) throws RemoteException {
                TraceWeaver.i(96984);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // The duration is written as an int to match readInt in stub case 16.
                    data.writeInt(durationUs);
                    if (!this.binder.transact(16, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setFirstPlaybackBufferDurationUs(playerId, durationUs);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 96984);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final int getFirstPlaybackBufferDurationUs(int playerId) throws RemoteException {
                TraceWeaver.i(96986);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    if (!this.binder.transact(17, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getFirstPlaybackBufferDurationUs(playerId);
                    }
                    reply.readException();
                    // Reads the int that stub case 17 wrote after the marker.
                    return reply.readInt();
                } finally {
                    ParcelRecycler.recycle(reply, data, 96986);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void setRebufferPlaybackBufferDurationUs(int playerId, int durationUs) throws RemoteException {
                TraceWeaver.i(96990);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    data.writeInt(durationUs);
                    // Code 18 pairs with the stub case that calls
                    // setRebufferPlaybackBufferDurationUs.
                    if (!this.binder.transact(18, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setRebufferPlaybackBufferDurationUs(playerId, durationUs);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 96990);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final int getRebufferPlaybackBufferDurationUs(int playerId) throws RemoteException {
                TraceWeaver.i(96994);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    if (!this.binder.transact(19, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getRebufferPlaybackBufferDurationUs(playerId);
                    }
                    reply.readException();
                    // Reads the int from stub case 19.
                    return reply.readInt();
                } finally {
                    ParcelRecycler.recycle(reply, data, 96994);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void setMaxBufferDurationUs(int playerId, int durationUs) throws RemoteException {
                TraceWeaver.i(96997);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    data.writeInt(durationUs);
                    // Code 20 pairs with the stub case that calls setMaxBufferDurationUs.
                    if (!this.binder.transact(20, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setMaxBufferDurationUs(playerId, durationUs);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 96997);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final int getMaxBufferDurationUs(int playerId) throws RemoteException {
                TraceWeaver.i(97001);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    if (!this.binder.transact(21, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getMaxBufferDurationUs(playerId);
                    }
                    reply.readException();
                    // Reads the int from stub case 21.
                    return reply.readInt();
                } finally {
                    ParcelRecycler.recycle(reply, data, 97001);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void setVolume(int playerId, float volume) throws RemoteException {
                TraceWeaver.i(97004);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // Written as a float to match readFloat in stub case 22.
                    data.writeFloat(volume);
                    if (!this.binder.transact(22, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setVolume(playerId, volume);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 97004);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final float getVolume(int playerId) throws RemoteException {
                TraceWeaver.i(97006);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    if (!this.binder.transact(23, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getVolume(playerId);
                    }
                    reply.readException();
                    // Reads the float from stub case 23.
                    return reply.readFloat();
                } finally {
                    ParcelRecycler.recycle(reply, data, 97006);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void setMessageHandler(int playerId, IMessageHandler messageHandler) throws RemoteException {
                IBinder handlerBinder;
                TraceWeaver.i(97008);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // A null handler is sent as a null binder reference. A non-null one is sent as
                    // its binder, which is what the stub turns back into an IMessageHandler.
                    if (messageHandler != null) {
                        handlerBinder = messageHandler.asBinder();
                    } else {
                        handlerBinder = null;
                    }
                    data.writeStrongBinder(handlerBinder);
                    if (!this.binder.transact(24, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        // The fallback receives the handler object itself, not its binder.
                        Stub.getDefaultImpl().setMessageHandler(playerId, messageHandler);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 97008);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final ParcelMediaInfo getMediaInfo(int playerId) throws RemoteException {
                TraceWeaver.i(97011);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    if (!this.binder.transact(25, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getMediaInfo(playerId);
                    }
                    reply.readException();
                    // A 0 flag means the service returned null, so nothing further is read.
                    // Otherwise ParcelMediaInfo.CREATOR rebuilds the object from the rest of the
                    // reply.
                    return reply.readInt() != 0 ? ParcelMediaInfo.CREATOR.createFromParcel(reply) : null;
                } finally {
                    ParcelRecycler.recycle(reply, data, 97011);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final int getPlaybackState(int playerId) throws RemoteException {
                TraceWeaver.i(97015);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    if (!this.binder.transact(26, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPlaybackState(playerId);
                    }
                    reply.readException();
                    // Reads the raw state int from stub case 26.
                    return reply.readInt();
                } finally {
                    ParcelRecycler.recycle(reply, data, 97015);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final ParcelPlaybackResult getPlaybackResult(int playerId) throws RemoteException {
                TraceWeaver.i(97018);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    if (!this.binder.transact(27, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPlaybackResult(playerId);
                    }
                    reply.readException();
                    // Same flag check as getMediaInfo, rebuilding through
                    // ParcelPlaybackResult.CREATOR only when the flag is non-zero.
                    return reply.readInt() != 0 ? ParcelPlaybackResult.CREATOR.createFromParcel(reply) : null;
                } finally {
                    ParcelRecycler.recycle(reply, data, 97018);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final long getCurrentTimestampUs(int playerId) throws RemoteException {
                TraceWeaver.i(97021);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    if (!this.binder.transact(28, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCurrentTimestampUs(playerId);
                    }
                    reply.readException();
                    // Reads the long that stub case 28 wrote.
                    return reply.readLong();
                } finally {
                    ParcelRecycler.recycle(reply, data, 97021);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final long getCurrentBufferedTimestampUs(int playerId) throws RemoteException {
                TraceWeaver.i(97024);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    if (!this.binder.transact(29, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCurrentBufferedTimestampUs(playerId);
                    }
                    reply.readException();
                    // Reads the long that stub case 29 wrote.
                    return reply.readLong();
                } finally {
                    ParcelRecycler.recycle(reply, data, 97024);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final float getCurrentBufferedPercent(int playerId) throws RemoteException {
                TraceWeaver.i(97028);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    if (!this.binder.transact(30, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCurrentBufferedPercent(playerId);
                    }
                    reply.readException();
                    // Reads the float that stub case 30 wrote.
                    return reply.readFloat();
                } finally {
                    ParcelRecycler.recycle(reply, data, 97028);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final float getBufferSpeed(int playerId) throws RemoteException {
                TraceWeaver.i(97032);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    if (!this.binder.transact(31, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getBufferSpeed(playerId);
                    }
                    reply.readException();
                    // Reads the float that stub case 31 wrote.
                    return reply.readFloat();
                } finally {
                    ParcelRecycler.recycle(reply, data, 97032);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final boolean isBuffering(int playerId) throws RemoteException {
                TraceWeaver.i(97039);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    if (!this.binder.transact(32, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isBuffering(playerId);
                    }
                    reply.readException();
                    // Converts the 1 or 0 from stub case 32 back into a boolean.
                    return reply.readInt() != 0;
                } finally {
                    ParcelRecycler.recycle(reply, data, 97039);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final String getPlayerEngineName(int playerId) throws RemoteException {
                TraceWeaver.i(97045);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    if (!this.binder.transact(33, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPlayerEngineName(playerId);
                    }
                    reply.readException();
                    // Can return null, since the stub writes a null name with writeString.
                    return reply.readString();
                } finally {
                    ParcelRecycler.recycle(reply, data, 97045);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final void detach(int playerId, long timestamp) throws RemoteException {
                TraceWeaver.i(97049);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // The long follows the id, matching the readInt then readLong order in stub
                    // case 34.
                    data.writeLong(timestamp);
                    if (!this.binder.transact(34, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().detach(playerId, timestamp);
                    } else {
                        reply.readException();
                    }
                } finally {
                    ParcelRecycler.recycle(reply, data, 97049);
                }
            }

            @Override // cn.valralio.heymedia.unifiedplayer.remote.IPlayerService
            public final int attachOrCreate(int playerId) throws RemoteException {
                TraceWeaver.i(97051);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(playerId);
                    // Code 35 is the highest number in use. A method added later needs a new code
                    // on both sides.
                    if (!this.binder.transact(35, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().attachOrCreate(playerId);
                    }
                    reply.readException();
                    // Returns the int that stub case 35 wrote after the marker.
                    return reply.readInt();
                } finally {
                    ParcelRecycler.recycle(reply, data, 97051);
                }
            }
        }
    }
}

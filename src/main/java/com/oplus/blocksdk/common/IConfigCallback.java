/*
 * Defines a one-method Binder callback that delivers a LauncherConfig, which may be null, to a
 * receiver. A sender gets an implementation from Stub.asInterface: the Stub itself in the same
 * process, or a Proxy otherwise. The Proxy writes the interface token and the config with a
 * presence flag and sends them one-way. Stub.onTransact checks the token, reads the config back
 * under the same flag rule and calls the receiver's onConfig.
 */
package com.oplus.blocksdk.common;

import com.dalreren.perftest.trace.TraceWeaver;

public interface IConfigCallback extends android.os.IInterface
{
  /**
   * Token that each incoming call parcel must start with; it must match the one the Proxy writes.
   */
  java.lang.String DESCRIPTOR = "com.oplus.blocksdk.common.IConfigCallback";

  /** Default implementation for IConfigCallback. */
  class Default implements IConfigCallback
  {
    public Default() {
      TraceWeaver.i(74572);
      TraceWeaver.o(74572);
    }

    /**
     * Ignores the config; a Default does nothing, and because its asBinder returns null it cannot
     * be sent to another process.
     */
    @Override public void onConfig(com.oplus.blocksdk.common.LauncherConfig cfg) {
      TraceWeaver.i(74575);
      TraceWeaver.o(74575);
    }

    @Override
    public android.os.IBinder asBinder() {
      TraceWeaver.i(74580);
      TraceWeaver.o(74580);
      return null;
    }
  }

  /** Local-side IPC implementation stub class. */
  abstract class Stub extends android.os.Binder implements IConfigCallback
  {
    /**
     * Construct the stub at attach it to the interface.
     */
    public Stub() {
      TraceWeaver.i(74634);
      // Registering under DESCRIPTOR lets queryLocalInterface find this object, so in-process
      // callers skip parceling.
      this.attachInterface(this, DESCRIPTOR);
      TraceWeaver.o(74634);
    }

    /**
     * Cast an IBinder object into an IConfigCallback interface,
     * generating a proxy if needed.
     */
    public static IConfigCallback asInterface(android.os.IBinder obj) {
      TraceWeaver.i(74639);
      if ((obj==null)) {
        TraceWeaver.o(74639);
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // A local match returns the Stub itself; any other non-null Binder is wrapped in a Proxy
      // below.
      if (((iin!=null)&&(iin instanceof IConfigCallback))) {
        TraceWeaver.o(74639);
        return ((IConfigCallback)iin);
      }
      TraceWeaver.o(74639);
      return new Proxy(obj);
    }

    @Override
    public android.os.IBinder asBinder() {
      TraceWeaver.i(74648);
      TraceWeaver.o(74648);
      return this;
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      TraceWeaver.i(74653);
      // Only call codes carry the token, so INTERFACE_TRANSACTION and other system codes are not
      // checked.
      if (((code>=android.os.IBinder.FIRST_CALL_TRANSACTION)&&(code<=android.os.IBinder.LAST_CALL_TRANSACTION))) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          TraceWeaver.o(74653);
          return true;
        }
        case TRANSACTION_onConfig:
        {
          com.oplus.blocksdk.common.LauncherConfig _arg0;
          // LauncherConfig.CREATOR rebuilds the config only when the presence int is nonzero;
          // otherwise onConfig receives null.
          _arg0 = _Parcel.readTypedObject(data, com.oplus.blocksdk.common.LauncherConfig.CREATOR);
          this.onConfig(_arg0);
          break;
        }
          default:
          {
            // Codes other than the descriptor query and onConfig go to Binder's default handling.
            boolean handled = super.onTransact(code, data, reply, flags);
            TraceWeaver.o(74653);
            return handled;
          }
      }
      // Nothing is written to reply, because the Proxy sends onConfig one-way.
      TraceWeaver.o(74653);
      return true;
    }

    public static class Proxy implements IConfigCallback
    {
      private android.os.IBinder mRemote;
      public Proxy(android.os.IBinder remote) {
        TraceWeaver.i(74593);
        mRemote = remote;
        TraceWeaver.o(74593);
      }

      @Override
      public android.os.IBinder asBinder() {
        TraceWeaver.i(74598);
        android.os.IBinder iBinder = mRemote;
        TraceWeaver.o(74598);
        return iBinder;
      }

      public java.lang.String getInterfaceDescriptor() {
        TraceWeaver.i(74602);
        TraceWeaver.o(74602);
        return DESCRIPTOR;
      }

      /**
       * Declares RemoteException, so a failed transact reaches the caller directly, while the
       * parcel is still recycled in finally.
       */
      @Override
      public void onConfig(com.oplus.blocksdk.common.LauncherConfig cfg) throws android.os.RemoteException {
        TraceWeaver.i(74608);
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _Parcel.writeTypedObject(_data, cfg, 0);
          // FLAG_ONEWAY with a null reply makes this return once the call is handed off, before
          // the receiver runs onConfig.
          mRemote.transact(Stub.TRANSACTION_onConfig, _data, null, FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
          TraceWeaver.o(74608);
        }
      }
    }
    /**
     * The only call code; it must be the same for sender and receiver, or onTransact will not
     * dispatch to onConfig.
     */
    static final int TRANSACTION_onConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }
  class _Parcel {
    public _Parcel() {
      TraceWeaver.i(74681);
      TraceWeaver.o(74681);
    }
    private static <T> T readTypedObject(
            android.os.Parcel parcel, android.os.Parcelable.Creator<T> c) {
      TraceWeaver.i(74683);
      // A 0 flag means null was sent and no object data follows, which keeps any later reads
      // aligned.
      if (parcel.readInt() != 0) {
          T result = c.createFromParcel(parcel);
          TraceWeaver.o(74683);
          return result;
      } else {
          TraceWeaver.o(74683);
          return null;
      }
    }
    private static <T extends android.os.Parcelable> void writeTypedObject(
            android.os.Parcel parcel, T value, int parcelableFlags) {
      TraceWeaver.i(74689);
      // A null config is sent as the single int 0, and a non-null one as 1 followed by its own
      // writeToParcel output.
      if (value != null) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, parcelableFlags);
      } else {
        parcel.writeInt(0);
      }
      TraceWeaver.o(74689);
    }
  }
  void onConfig(com.oplus.blocksdk.common.LauncherConfig cfg) throws android.os.RemoteException;
}

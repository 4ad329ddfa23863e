/*
 * Defines a Binder callback whose only method takes no arguments and returns nothing, so a call
 * carries no data beyond the interface token. Stub.asInterface returns the Stub itself in the same
 * process or a Proxy otherwise. The Proxy sends the call one-way, and Stub.onTransact checks the
 * token and calls the receiver's onFinished. The transaction code alone tells the receiver which
 * event arrived.
 */
package com.oplus.blocksdk.common;

import com.dalreren.perftest.trace.TraceWeaver;

public interface ITransitionFinishCallback extends android.os.IInterface
{
  java.lang.String DESCRIPTOR = "com.oplus.blocksdk.common.ITransitionFinishCallback";

  /** Default implementation for ITransitionFinishCallback. */
  class Default implements ITransitionFinishCallback
  {
    public Default() {
      TraceWeaver.i(74712);
      TraceWeaver.o(74712);
    }

    /**
     * Does nothing; because its asBinder returns null, a Default cannot be passed to another
     * process.
     */
    @Override public void onFinished() {
      TraceWeaver.i(74715);
      TraceWeaver.o(74715);
    }

    @Override
    public android.os.IBinder asBinder() {
      TraceWeaver.i(74718);
      TraceWeaver.o(74718);
      return null;
    }
  }

  /** Local-side IPC implementation stub class. */
  abstract class Stub extends android.os.Binder implements ITransitionFinishCallback
  {
    /**
     * Construct the stub at attach it to the interface.
     */
    public Stub() {
      TraceWeaver.i(74753);
      // Makes queryLocalInterface return this object, so in-process callers reach onFinished
      // directly.
      this.attachInterface(this, DESCRIPTOR);
      TraceWeaver.o(74753);
    }

    /**
     * Cast an IBinder object into an ITransitionFinishCallback interface,
     * generating a proxy if needed.
     */
    public static ITransitionFinishCallback asInterface(android.os.IBinder obj) {
      TraceWeaver.i(74755);
      // A null Binder gives a null callback, so callers must check the result before calling
      // onFinished.
      if ((obj==null)) {
        TraceWeaver.o(74755);
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof ITransitionFinishCallback))) {
        TraceWeaver.o(74755);
        return ((ITransitionFinishCallback)iin);
      }
      TraceWeaver.o(74755);
      return new Proxy(obj);
    }

    @Override
    public android.os.IBinder asBinder() {
      TraceWeaver.i(74761);
      TraceWeaver.o(74761);
      return this;
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      TraceWeaver.i(74763);
      // The token check runs only for call codes, because system codes arrive without a token.
      if (((code>=android.os.IBinder.FIRST_CALL_TRANSACTION)&&(code<=android.os.IBinder.LAST_CALL_TRANSACTION))) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          TraceWeaver.o(74763);
          return true;
        }
        case TRANSACTION_onFinished:
        {
          // No arguments to read: the token was the only payload.
          this.onFinished();
          break;
        }
          default:
          {
            boolean handled = super.onTransact(code, data, reply, flags);
            TraceWeaver.o(74763);
            return handled;
          }
      }
      // No reply is written; the Proxy never waits for one.
      TraceWeaver.o(74763);
      return true;
    }

    public static class Proxy implements ITransitionFinishCallback
    {
      private android.os.IBinder mRemote;
      public Proxy(android.os.IBinder remote) {
        TraceWeaver.i(74729);
        mRemote = remote;
        TraceWeaver.o(74729);
      }

      @Override
      public android.os.IBinder asBinder() {
        TraceWeaver.i(74732);
        android.os.IBinder iBinder = mRemote;
        TraceWeaver.o(74732);
        return iBinder;
      }

      public java.lang.String getInterfaceDescriptor() {
        TraceWeaver.i(74735);
        TraceWeaver.o(74735);
        return DESCRIPTOR;
      }

      @Override
      public void onFinished() throws android.os.RemoteException {
        TraceWeaver.i(74739);
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // One-way send with no reply parcel, so the caller does not wait for the receiver, and a
          // RemoteException from transact propagates because onFinished declares it.
          mRemote.transact(Stub.TRANSACTION_onFinished, _data, null, FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
          TraceWeaver.o(74739);
        }
      }
    }
    /**
     * Must match on both sides for onTransact to route the call to onFinished.
     */
    static final int TRANSACTION_onFinished = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }
  void onFinished() throws android.os.RemoteException;
}

/*
 * Defines a Binder interface that delivers a result as a result code, a description code and a
 * from-remote flag, optionally with a Rect or a Bundle. A sender holds a Proxy that flattens each
 * call into a Parcel and sends it one-way, and the receiver extends Stub, whose onTransact reads
 * the fields back in the same order and calls its own implementation. Stub.asInterface chooses
 * between them: it returns the local object when the Binder lives in the same process and wraps
 * the Binder in a Proxy otherwise. The transaction codes, the interface token and the field order
 * form the contract both sides must share.
 */
package com.oplus.blocksdk.common;

import com.dalreren.perftest.trace.TraceWeaver;

public interface IClientResult extends android.os.IInterface
{
  /**
   * Interface token that each Proxy parcel starts with and that Stub.onTransact checks through
   * enforceInterface; both ends must use the same string or incoming calls fail the check.
   */
  java.lang.String DESCRIPTOR = "com.oplus.blocksdk.common.IClientResult";

  /** Default implementation for IClientResult. */
  class Default implements IClientResult
  {
    /**
     * Each callback here does nothing, so a Default can serve where a callback is required but no
     * result needs handling.
     */
    public Default() {
      TraceWeaver.i(74382);
      TraceWeaver.o(74382);
    }

    @Override public void onResult(int resultCode, int resultDescCode, boolean fromRemote) {
      TraceWeaver.i(74386);
     TraceWeaver.o(74386);
    }

    @Override public void onResultWithContainer(int resultCode, int resultDescCode, boolean fromRemote, android.graphics.Rect container) {
      TraceWeaver.i(74395);
      TraceWeaver.o(74395);
    }

    @Override public void onResultWithParams(int resultCode, int resultDescCode, boolean fromRemote, android.os.Bundle extrasBundle) {
      TraceWeaver.i(74403);
      TraceWeaver.o(74403);
    }

    @Override
    public android.os.IBinder asBinder() {
      TraceWeaver.i(74408);
      TraceWeaver.o(74408);
      // Returns null because a Default is not backed by any Binder and so cannot be sent to
      // another process.
      return null;
    }
  }

  /** Local-side IPC implementation stub class. */
  abstract class Stub extends android.os.Binder implements IClientResult
  {
    /**
     * Construct the stub at attach it to the interface.
     */
    public Stub() {
      TraceWeaver.i(74487);
      // Registering this object under DESCRIPTOR is what lets queryLocalInterface in asInterface
      // return it directly to in-process callers instead of building a Proxy.
      this.attachInterface(this, DESCRIPTOR);
      TraceWeaver.o(74487);
    }

    /**
     * Cast an IBinder object into an IClientResult interface,
     * generating a proxy if needed.
     */
    public static IClientResult asInterface(android.os.IBinder obj) {
      TraceWeaver.i(74492);
      // A null Binder yields a null interface rather than a Proxy that would fail on its first
      // call.
      if ((obj==null)) {
        TraceWeaver.o(74492);
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // A local match means the Binder is a Stub in this process, so calls reach it directly
      // without any parceling.
      if (((iin!=null)&&(iin instanceof IClientResult))) {
        TraceWeaver.o(74492);
        return ((IClientResult)iin);
      }
      TraceWeaver.o(74492);
      // Any other non-null Binder belongs to another process, so every call must be marshalled
      // through a Proxy.
      return new Proxy(obj);
    }

    @Override
    public android.os.IBinder asBinder() {
      TraceWeaver.i(74500);
      TraceWeaver.o(74500);
      return this;
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      TraceWeaver.i(74503);
      // Only application call codes carry the interface token; system codes such as
      // INTERFACE_TRANSACTION arrive without it, so checking them would fail.
      if (((code>=android.os.IBinder.FIRST_CALL_TRANSACTION)&&(code<=android.os.IBinder.LAST_CALL_TRANSACTION))) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          // Answers a descriptor query with the token, so the caller can learn which interface
          // this Binder implements.
          reply.writeString(descriptor);
          TraceWeaver.o(74503);
          return true;
        }
        case TRANSACTION_onResult:
        {
          int _arg0;
          // Fields are read in the exact order Proxy.onResult writes them: result code,
          // description code, then the flag as an int in which any nonzero value means true.
          _arg0 = data.readInt();
          int _arg1;
          _arg1 = data.readInt();
          boolean _arg2;
          _arg2 = (0!=data.readInt());
          this.onResult(_arg0, _arg1, _arg2);
          break;
        }
        case TRANSACTION_onResultWithContainer:
        {
          int _arg0;
          _arg0 = data.readInt();
          int _arg1;
          _arg1 = data.readInt();
          boolean _arg2;
          _arg2 = (0!=data.readInt());
          android.graphics.Rect _arg3;
          // The Rect follows the three scalars and is null when the sender passed none, as decided
          // by the presence int that readTypedObject reads.
          _arg3 = _Parcel.readTypedObject(data, android.graphics.Rect.CREATOR);
          this.onResultWithContainer(_arg0, _arg1, _arg2, _arg3);
          break;
        }
        case TRANSACTION_onResultWithParams:
        {
          int _arg0;
          _arg0 = data.readInt();
          int _arg1;
          _arg1 = data.readInt();
          boolean _arg2;
          _arg2 = (0!=data.readInt());
          android.os.Bundle _arg3;
          _arg3 = _Parcel.readTypedObject(data, android.os.Bundle.CREATOR);
          this.onResultWithParams(_arg0, _arg1, _arg2, _arg3);
          break;
        }
          default:
          {
            // Codes this interface does not define go to Binder's own handling, which decides
            // whether the transaction was handled.
            boolean handled = super.onTransact(code, data, reply, flags);
            TraceWeaver.o(74503);
            return handled;
          }
      }
      // No reply is written for the three callbacks, because the Proxy sends them one-way with no
      // reply parcel.
      TraceWeaver.o(74503);
      return true;
    }

    public static class Proxy implements IClientResult
    {
      /**
       * Remote Binder that receives every call; asBinder returns it so this proxy can be passed on
       * or compared by its Binder.
       */
      private android.os.IBinder mRemote;
      public Proxy(android.os.IBinder remote) {
        TraceWeaver.i(74429);
        mRemote = remote;
        TraceWeaver.o(74429);
      }

      @Override
      public android.os.IBinder asBinder() {
        TraceWeaver.i(74431);
        android.os.IBinder iBinder = mRemote;
        TraceWeaver.o(74431);
        return iBinder;
      }

      public java.lang.String getInterfaceDescriptor() {
        TraceWeaver.i(74437);
        TraceWeaver.o(74437);
        return DESCRIPTOR;
      }

      @Override
      public void onResult(int resultCode, int resultDescCode, boolean fromRemote) {
        // The catch rethrows any Throwable unchanged, including a RemoteException from transact,
        // because this interface method declares no checked exceptions.
        try {
          TraceWeaver.i(74442);
          // The parcel comes from the pool and is recycled in finally, so it is returned even when
          // transact throws.
          android.os.Parcel _data = android.os.Parcel.obtain();
          try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeInt(resultCode);
            _data.writeInt(resultDescCode);
            // The flag travels as 1 or 0 to match the nonzero test in onTransact.
            _data.writeInt(((fromRemote)?(1):(0)));
            // FLAG_ONEWAY with a null reply makes the call return without waiting for the receiver
            // to run onResult.
            mRemote.transact(Stub.TRANSACTION_onResult, _data, null, FLAG_ONEWAY);
          }
          finally {
            _data.recycle();
            TraceWeaver.o(74442);
          }
        } catch (java.lang.Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      @Override
      public void onResultWithContainer(int resultCode, int resultDescCode, boolean fromRemote, android.graphics.Rect container) {
        try {
          TraceWeaver.i(74449);
          android.os.Parcel _data = android.os.Parcel.obtain();
          try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeInt(resultCode);
            _data.writeInt(resultDescCode);
            _data.writeInt(((fromRemote)?(1):(0)));
            // A presence int goes before the Rect, so a null container costs a single int 0 and
            // arrives as null.
            _Parcel.writeTypedObject(_data, container, 0);
            mRemote.transact(Stub.TRANSACTION_onResultWithContainer, _data, null, FLAG_ONEWAY);
          }
          finally {
            _data.recycle();
            TraceWeaver.o(74449);
          }
        } catch (java.lang.Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      /**
       * Unlike the other two calls this one declares RemoteException, so transact failures reach
       * the caller directly without the catch-and-rethrow wrapper.
       */
      @Override
      public void onResultWithParams(int resultCode, int resultDescCode, boolean fromRemote, android.os.Bundle extrasBundle) throws android.os.RemoteException {
        TraceWeaver.i(74456);
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(resultCode);
          _data.writeInt(resultDescCode);
          _data.writeInt(((fromRemote)?(1):(0)));
          _Parcel.writeTypedObject(_data, extrasBundle, 0);
          mRemote.transact(Stub.TRANSACTION_onResultWithParams, _data, null, FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
          TraceWeaver.o(74456);
        }
      }

      /** Rethrows a checked exception without declaring it. */
      @SuppressWarnings("unchecked")
      private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        // Because T is erased the cast is unchecked, and the original throwable propagates as it
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...) so
        // the compiler sees the method end there.
        throw (T) thrown;
      }
    }
    /**
     * Codes are offsets from FIRST_CALL_TRANSACTION in declaration order; changing them on one
     * side only would route calls to the wrong method.
     */
    static final int TRANSACTION_onResult = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onResultWithContainer = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_onResultWithParams = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
  }
  /**
   * Holds the null-aware Parcelable helpers that both Stub and Proxy use; the int written before
   * each object keeps the two sides reading the same positions.
   */
  class _Parcel {
    public _Parcel() {
      TraceWeaver.i(74535);
      TraceWeaver.o(74535);
    }
    private static <T> T readTypedObject(android.os.Parcel parcel, android.os.Parcelable.Creator<T> c) {
      TraceWeaver.i(74538);
      // The presence flag comes first: 0 means the sender wrote null and no object data follows,
      // while any other value means the object's fields follow and the creator reads them.
      if (parcel.readInt() != 0) {
          T result = c.createFromParcel(parcel);
          TraceWeaver.o(74538);
          return result;
      } else {
          TraceWeaver.o(74538);
          return null;
      }
    }
    private static <T extends android.os.Parcelable> void writeTypedObject(
            android.os.Parcel parcel, T value, int parcelableFlags) {
      TraceWeaver.i(74542);
      // For example, a non-null Bundle is written as int 1 followed by its contents, while null is
      // written as a lone int 0.
      if (value != null) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, parcelableFlags);
      } else {
        parcel.writeInt(0);
      }
      TraceWeaver.o(74542);
    }
  }
  /**
   * In a Proxy each of these returns once the parcel is handed to the Binder, not when the
   * receiver has finished handling the result.
   */
  void onResult(int resultCode, int resultDescCode, boolean fromRemote);
  void onResultWithContainer(int resultCode, int resultDescCode, boolean fromRemote, android.graphics.Rect container);
  void onResultWithParams(int resultCode, int resultDescCode, boolean fromRemote, android.os.Bundle extrasBundle) throws android.os.RemoteException;
}

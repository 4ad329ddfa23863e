/*
 * Calls a named method on the content provider registered under an authority, through an unstable
 * ContentProviderClient taken from the ContentResolver of GlobalContext's context. All three
 * public entry points share callInternal and differ only in which failures reach the caller:
 * callSafely logs both RemoteException and IllegalStateException and returns null,
 * callWithException lets both propagate, and callWithRemoteException logs and returns null only
 * for IllegalStateException. Every method opens with TraceWeaver.i and must call TraceWeaver.o
 * with the same number on each return or throw path.
 */
package com.oplus.dmp.sdk.connector.impl.provider;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dmp.sdk.GlobalContext;

public class ContentProviderCalling {
  private static final String TAG;

  static {
    TraceWeaver.i(63332);
    TAG = "ContentProviderCalling";
    TraceWeaver.o(63332);
  }

  private ContentProviderCalling() {
    TraceWeaver.i(63300);
    TraceWeaver.o(63300);
  }

  /**
   * A null return means either the call failed or the provider itself returned null, and the
   * caller cannot tell which.
   */
  public static Bundle callSafely(String auth, String method, String arg, Bundle extras) {
    TraceWeaver.i(63303);
    try {
      Bundle bundle = callInternal(auth, method, arg, extras);
      TraceWeaver.o(63303);
      return bundle;
    } catch (RemoteException | IllegalStateException e) {
      // Only the method and arg are logged here, not the authority.
      Log.e(TAG, "call(method[" + method + "] arg[" + arg + "]) dmp fail: " + e.getMessage());
      TraceWeaver.o(63303);
      return null;
    }
  }

  /**
   * Neither exception is handled, so the caller must deal with both.
   */
  public static Bundle callWithException(String auth, String method, String arg, Bundle extras) throws RemoteException, IllegalStateException {
    TraceWeaver.i(63306);
    Bundle result = callInternal(auth, method, arg, extras);
    TraceWeaver.o(63306);
    return result;
  }

  public static Bundle callWithRemoteException(String auth, String method, String arg, Bundle extras) throws RemoteException {
    TraceWeaver.i(63309);
    try {
      Bundle bundle = callInternal(auth, method, arg, extras);
      TraceWeaver.o(63309);
      return bundle;
    } catch (IllegalStateException e) {
      Log.e(TAG, "call(auth[" + auth + "] method[" + method + "] arg[" + arg + "]) fail: " + e.getMessage());
      TraceWeaver.o(63309);
      return null;
    }
  }

  /**
   * IllegalStateException leaves this method only from the three precondition checks; every
   * failure after them is rethrown as a RemoteException.
   */
  private static Bundle callInternal(String auth, String method, String arg, Bundle extras) throws RemoteException, IllegalStateException {
    TraceWeaver.i(63312);
    // The method is checked before the context, so a null method fails even when no context is
    // set.
    if (method == null) {
      IllegalStateException e = new IllegalStateException("IllegalStateException: method can not be null");
      TraceWeaver.o(63312);
      throw e;
    }
    Context context = GlobalContext.getContext();
    if (context == null) {
      IllegalStateException e = new IllegalStateException("IllegalStateException: context is null");
      TraceWeaver.o(63312);
      throw e;
    }
    ContentResolver contentResolver = context.getContentResolver();
    if (contentResolver == null) {
      IllegalStateException e = new IllegalStateException("IllegalStateException: contentResolver is null");
      TraceWeaver.o(63312);
      throw e;
    }
    Bundle result;
    try {
      // With an unstable client, the death of the provider's process shows up as a
      // DeadObjectException here instead of also ending the calling process.
      ContentProviderClient cpClient = contentResolver.acquireUnstableContentProviderClient(auth);
      try {
        if (cpClient == null) {
          // This exception is caught by the Throwable handler below and then re-wrapped by the
          // outer RemoteException catch, so callers see "remote failed: Acquired
          // ContentProviderClient is null".
          RemoteException e = new RemoteException("Acquired ContentProviderClient is null");
          TraceWeaver.o(63312);
          throw e;
        }
        result = cpClient.call(method, arg, extras);
      } catch (Throwable e) {
        if (cpClient != null) {
          try {
            cpClient.close();
          } catch (Throwable closeError) {
            e.addSuppressed(closeError);
          }
        }
        TraceWeaver.o(63312);
        throw e;
      }
      cpClient.close();
    } catch (DeadObjectException e) {
      RemoteException remoteException = new RemoteException("provider client dead: " + e.getMessage());
      TraceWeaver.o(63312);
      throw remoteException;
    } catch (RemoteException e) {
      RemoteException remoteException = new RemoteException("remote failed: " + e.getMessage());
      TraceWeaver.o(63312);
      throw remoteException;
    } catch (Exception e) {
      RemoteException remoteException = new RemoteException("remote exception: " + e.getMessage());
      TraceWeaver.o(63312);
      throw remoteException;
    }
    TraceWeaver.o(63312);
    return result;
  }
}

/*
 * Defines a Binder interface with three remote calls and both sides that carry them across
 * processes. Stub.asInterface turns an IBinder into either the local service object or a StubProxy
 * that parcels each call and calls transact. On the service side, Stub.onTransact checks the
 * interface token, dispatches on the transaction code to the abstract methods and writes the reply
 * with ParcelHelper. Proxy and stub must agree on every code and on the order and flag ints in
 * each parcel.
 */
package com.android.settings.intelligence.search.external;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import support.parcel.util.ParcelRecycler;

/**
 * Binder interface for querying settings search results and updating the search index.
 */
public interface ISearchController extends IInterface
{
  /**
   * Every proxy call writes this first, and onTransact checks it with enforceInterface, which
   * throws on a mismatch.
   */
  public static final String DESCRIPTOR = "com.android.settings.intelligence.search.external.ISearchController";

  public Bundle call(final Bundle data) throws RemoteException;

  public List<Result> getSearchResults(final String s) throws RemoteException;

  public void updateSearchIndexAsync() throws RemoteException;

	public static abstract class Stub extends Binder implements ISearchController {
		/**
		 * These must match the literal codes in onTransact and in the proxy's transact calls, or a
		 * call reaches the wrong method.
		 */
		static final int TRANSACTION_call = 3;
		static final int TRANSACTION_getSearchResults = 1;
		static final int TRANSACTION_updateSearchIndexAsync = 2;
		
		public Stub() {
			TraceWeaver.i(230533);
			attachInterface(this, "com.android.settings.intelligence.search.external.ISearchController");
			TraceWeaver.o(230533);
		}

		/**
		 * Returns null for a null binder. For a local binder, queryLocalInterface yields the Stub
		 * registered by attachInterface, so nothing is parceled; otherwise calls go through a new
		 * StubProxy.
		 */
		public static ISearchController asInterface(final IBinder binder) {
			TraceWeaver.i(230534);
			if (binder == null) {
				TraceWeaver.o(230534);
				return null;
			}
			final IInterface queryLocalInterface = binder.queryLocalInterface("com.android.settings.intelligence.search.external.ISearchController");
			if (queryLocalInterface != null && queryLocalInterface instanceof ISearchController) {
				final ISearchController searchController = (ISearchController) queryLocalInterface;
				TraceWeaver.o(230534);
				return searchController;
			}
			final StubProxy stubProxy = new StubProxy(binder);
			TraceWeaver.o(230534);
			return stubProxy;
		}

		@Override
		public IBinder asBinder() {
			TraceWeaver.i(230535);
			TraceWeaver.o(230535);
			return this;
		}

		@Override
		public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
			TraceWeaver.i(230536);
			// Only user call codes from 1 through 16777215 carry an interface token; system codes
			// such as the one below do not.
			if (n >= 1 && n <= 16777215) {
				parcel.enforceInterface("com.android.settings.intelligence.search.external.ISearchController");
			}
			switch (n) {
				default: {
					boolean onTransact = super.onTransact(n, parcel, parcel2, n2);
					TraceWeaver.o(230536);
					return onTransact;
				}
				// Interface transaction: the reply is only the descriptor string, with no
				// exception header.
				case 1598968902: {
					parcel2.writeString("com.android.settings.intelligence.search.external.ISearchController");
					TraceWeaver.o(230536);
					return true;
				}
				case 1: {
					// Reply layout: the no-exception header, then the list count (-1 for null),
					// then a presence int and the fields for each element, which is what
					// createTypedArrayList reads on the proxy side.
					List<Result> searchResults = this.getSearchResults(parcel.readString());
					parcel2.writeNoException();
					ParcelHelper.writeList(parcel2, searchResults);
					TraceWeaver.o(230536);
					return true;
				}
				case 2: {
					this.updateSearchIndexAsync();
					parcel2.writeNoException();
					TraceWeaver.o(230536);
					return true;
				}
				case 3: {
					Bundle bundle2;
					TraceWeaver.i(230541);
					// Zero means the caller sent a null Bundle; any other value means Bundle data
					// follows.
					if (parcel.readInt() != 0) {
						bundle2 = Bundle.CREATOR.createFromParcel(parcel);
						TraceWeaver.o(230541);
					} else {
						bundle2 = null;
						TraceWeaver.o(230541);
					}
					final Bundle call = this.call(bundle2);
					parcel2.writeNoException();
					// Flag 1 is passed to writeToParcel as the return-value flag; the proxy reads
					// the presence int before unparceling.
					ParcelHelper.writeParcelable(parcel2, call, 1);
					TraceWeaver.o(230536);
					return true;
				}
			}
		}

		/**
		 * Each method obtains a request and a reply parcel, writes the token and the arguments,
		 * and transacts with flags 0 so that it waits for the reply. readException then rethrows
		 * any remote exception before results are read.
		 */
		private static final class StubProxy implements ISearchController
		{
			private IBinder remote;

			StubProxy(IBinder binder) {
				TraceWeaver.i(230527);
				this.remote = binder;
				TraceWeaver.o(230527);
			}

			@Override
			public final IBinder asBinder() {
				TraceWeaver.i(230528);
				TraceWeaver.o(230528);
				return this.remote;
			}

			@Override // com.android.settings.intelligence.search.external.ISearchController
			public final Bundle call(final Bundle bundle) throws RemoteException {
				TraceWeaver.i(230532);
				Parcel obtain = Parcel.obtain();
				Parcel obtain2 = Parcel.obtain();
				try {
					obtain.writeInterfaceToken("com.android.settings.intelligence.search.external.ISearchController");
					// Writes 1 and the bundle, or 0 for null, which matches the readInt check in
					// onTransact case 3.
					ParcelHelper.writeParcelable(obtain, bundle, 0);
					this.remote.transact(3, obtain, obtain2, 0);
					obtain2.readException();
					TraceWeaver.i(230541);
					Bundle bundle2;
					if (obtain2.readInt() != 0) {
						bundle2 = Bundle.CREATOR.createFromParcel(obtain2);
						TraceWeaver.o(230541);
					} else {
						bundle2 = null;
						TraceWeaver.o(230541);
					}
					return bundle2;
				} finally {
					// Runs even when transact or readException throws, so both parcels reach
					// ParcelRecycler on every path.
					ParcelRecycler.recycle(obtain2, obtain, 230532);
				}
			}

			@Override // com.android.settings.intelligence.search.external.ISearchController
			public final List<Result> getSearchResults(final String s) throws RemoteException {
				TraceWeaver.i(230530);
				Parcel obtain = Parcel.obtain();
				Parcel obtain2 = Parcel.obtain();
				try {
					obtain.writeInterfaceToken("com.android.settings.intelligence.search.external.ISearchController");
					obtain.writeString(s);
					this.remote.transact(1, obtain, obtain2, 0);
					obtain2.readException();
					// Returns null when the stub wrote -1; otherwise reads that many elements,
					// each behind a presence int.
					return obtain2.createTypedArrayList(Result.CREATOR);
				} finally {
					ParcelRecycler.recycle(obtain2, obtain, 230530);
				}
			}

			@Override // com.android.settings.intelligence.search.external.ISearchController
			public final void updateSearchIndexAsync() throws RemoteException {
				TraceWeaver.i(230531);
				final Parcel obtain = Parcel.obtain();
				final Parcel obtain2 = Parcel.obtain();
				try {
					obtain.writeInterfaceToken("com.android.settings.intelligence.search.external.ISearchController");
					this.remote.transact(2, obtain, obtain2, 0);
					obtain2.readException();
				} finally {
					ParcelRecycler.recycle(obtain2, obtain, 230531);
				}
			}
		}
	}
	
    public static final class ParcelHelper
    {
      /**
       * Example: a two-item list is written as 2, then 1 and item one, then 1 and item two. An
       * element that is not Parcelable makes the cast throw ClassCastException.
       */
      static void writeList(final Parcel parcel, final List list) {
        TraceWeaver.i(230544);
        if (list == null) {
          parcel.writeInt(-1);
        }
        else {
          final int size = list.size();
          parcel.writeInt(size);
          for (int i = 0; i < size; ++i) {
            writeParcelable(parcel, (Parcelable) list.get(i), 1);
          }
        }
        TraceWeaver.o(230544);
      }
      
      static void writeParcelable(final Parcel parcel, final Parcelable parcelable, final int n) {
        TraceWeaver.i(230543);
        if (parcelable != null) {
          parcel.writeInt(1);
          parcelable.writeToParcel(parcel, n);
        }
        else {
          parcel.writeInt(0);
        }
        TraceWeaver.o(230543);
      }
    }
}

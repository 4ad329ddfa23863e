/*
 * Rebuilds a SyncInfo from a Parcel by reading name, value and extra in that order, which must
 * match the order they were written, and makes null-filled SyncInfo arrays of the requested size.
 */
package com.lanratro.haptic.sync;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalreren.perftest.trace.TraceWeaver;

final class SyncInfoCreator implements Parcelable.Creator {
   public SyncInfoCreator() {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      TraceWeaver.i(167948);
      SyncInfo syncInfo = new SyncInfo();
      TraceWeaver.i(167967);
      syncInfo.name = parcel.readString();
      syncInfo.value = parcel.readInt();
      syncInfo.extra = parcel.readInt();
      TraceWeaver.o(167967);
      TraceWeaver.o(167948);
      return syncInfo;
   }

   @Override
   public final Object[] newArray(int size) {
      TraceWeaver.i(167950);
      SyncInfo[] infos = new SyncInfo[size];
      TraceWeaver.o(167950);
      return infos;
   }
}

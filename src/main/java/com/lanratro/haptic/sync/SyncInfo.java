/*
 * Parcelable record of a name and two ints. writeToParcel writes them, and SyncInfoCreator reads
 * them back in the same order.
 */
package com.lanratro.haptic.sync;

import android.os.Parcel;
import android.os.Parcelable;

public class SyncInfo implements Parcelable {
   public static final Parcelable.Creator CREATOR = new SyncInfoCreator();

   public String name;
   public int value;
   public int extra;

   @Override
   public int describeContents() {
      // 0 because the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Same order as SyncInfoCreator reads: name, value, extra.
      dest.writeString(name);
      dest.writeInt(value);
      dest.writeInt(extra);
   }
}

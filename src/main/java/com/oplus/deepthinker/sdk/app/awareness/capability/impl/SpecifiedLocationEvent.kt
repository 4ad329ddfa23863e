/*
 * Parcelable event pairing an Int type with an optional PlacePoi nested in the same Parcel. It
 * defines no equals or hashCode, so instances compare by identity.
 */
package com.oplus.deepthinker.sdk.app.awareness.capability.impl

import android.os.Parcel
import android.os.Parcelable
import com.dalreren.perftest.trace.TraceWeaver

class SpecifiedLocationEvent(parcel: Parcel) : Parcelable {
  private val place: PlacePoi?

  private val type: Int

  init {
    TraceWeaver.i(54374)
    this.type = parcel.readInt()
    // readParcelable first reads the class name that writeParcelable wrote and resolves it with
    // PlacePoi's loader. A null place written on the other side comes back as null.
    this.place = parcel.readParcelable<PlacePoi?>(PlacePoi::class.java.classLoader)
    TraceWeaver.o(54374)
    TraceWeaver.i(54384)
    TraceWeaver.o(54384)
  }

  public override fun describeContents(): Int {
    TraceWeaver.i(54395)
    TraceWeaver.o(54395)
    return 0
  }

  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    TraceWeaver.i(54389)
    parcel.writeInt(type)
    parcel.writeParcelable(place, flags)
    TraceWeaver.o(54389)
  }

  class Creator : Parcelable.Creator<SpecifiedLocationEvent> {
    public override fun newArray(size: Int): Array<SpecifiedLocationEvent?> {
      return arrayOfNulls(size)
    }

    public override fun createFromParcel(parcel: Parcel): SpecifiedLocationEvent {
      return SpecifiedLocationEvent(parcel)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Creator

    init {
      TraceWeaver.i(54400)
      CREATOR = Creator()
      TraceWeaver.o(54400)
    }
  }
}

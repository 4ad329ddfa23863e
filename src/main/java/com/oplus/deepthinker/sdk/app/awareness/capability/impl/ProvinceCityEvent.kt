/*
 * Parcelable change event holding an Int type and a new and an old String value. The constructor
 * reads type, newValue and oldValue in the same order writeToParcel writes them, and CREATOR wraps
 * that constructor for Parcel. equals, hashCode and toString all use these three fields, and
 * either string may be null.
 */
package com.oplus.deepthinker.sdk.app.awareness.capability.impl

import android.os.Parcel
import android.os.Parcelable
import com.dalreren.perftest.trace.TraceWeaver

class ProvinceCityEvent(parcel: Parcel) : Parcelable {
  private val newValue: String?

  private val oldValue: String?

  private val type: Int

  init {
    TraceWeaver.i(54280)
    // The order type, newValue, oldValue must match writeToParcel. Swapping the two strings would
    // silently exchange new and old.
    this.type = parcel.readInt()
    this.newValue = parcel.readString()
    this.oldValue = parcel.readString()
    TraceWeaver.o(54280)
    TraceWeaver.i(54298)
    TraceWeaver.o(54298)
  }

  public override fun describeContents(): Int {
    TraceWeaver.i(54308)
    TraceWeaver.o(54308)
    return 0
  }

  public override operator fun equals(other: Any?): Boolean {
    TraceWeaver.i(54338)
    if (this === other) {
      TraceWeaver.o(54338)
      return true
    } else if (other !is ProvinceCityEvent) {
      TraceWeaver.o(54338)
      return false
    } else {
      val other: ProvinceCityEvent = other
      // Fields are checked in the order type, newValue, oldValue, returning false at the first
      // mismatch. Two events with the same type and both strings null are equal.
      if (this.type != other.type) {
        TraceWeaver.o(54338)
        return false
      } else if (this.newValue != other.newValue) {
        TraceWeaver.o(54338)
        return false
      } else {
        val result: Boolean = oldValue == other.oldValue
        TraceWeaver.o(54338)
        if (!result) return false
        return true
      }
    }
  }

  public override fun hashCode(): Int {
    TraceWeaver.i(54335)
    // Null strings count as 0. For example, type 1 with both values null gives (1*31+0)*31+0 =
    // 961.
    var result: Int = ((type.hashCode()) * 31 + ((newValue?.hashCode() ?: 0))) * 31 +
            ((oldValue?.hashCode() ?: 0))
    TraceWeaver.o(54335)
    return result
  }

  public override fun toString(): String {
    TraceWeaver.i(54331)
    return StringBuilder()
      .append("ProvinceCityEvent(type=")
      .append(type)
      .append(", new=")
      .append(newValue)
      .append(", old=")
      .append(oldValue)
      .append(')')
      .toString().also {
        TraceWeaver.o(54331)
      }
  }

  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    TraceWeaver.i(54305)
    parcel.writeInt(type)
    parcel.writeString(newValue)
    parcel.writeString(oldValue)
    TraceWeaver.o(54305)
  }

  class Creator : Parcelable.Creator<ProvinceCityEvent> {
    public override fun newArray(size: Int): Array<ProvinceCityEvent?> {
      return arrayOfNulls(size)
    }

    public override fun createFromParcel(parcel: Parcel): ProvinceCityEvent {
      return ProvinceCityEvent(parcel)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Creator

    init {
      TraceWeaver.i(54343)
      CREATOR = Creator()
      TraceWeaver.o(54343)
    }
  }
}

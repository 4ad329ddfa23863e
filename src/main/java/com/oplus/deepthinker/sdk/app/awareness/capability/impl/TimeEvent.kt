/*
 * Parcelable wrapper around a single Long timestamp, written and read with one writeLong/readLong
 * pair. equals, hashCode and toString all depend only on that value.
 */
package com.oplus.deepthinker.sdk.app.awareness.capability.impl

import android.os.Parcel
import android.os.Parcelable
import com.dalreren.perftest.trace.TraceWeaver

class TimeEvent(parcel: Parcel) : Parcelable {
  private val timestamp: Long

  init {
    TraceWeaver.i(54433)
    this.timestamp = parcel.readLong()
    TraceWeaver.o(54433)
    TraceWeaver.i(54440)
    TraceWeaver.o(54440)
  }

  public override fun describeContents(): Int {
    TraceWeaver.i(54449)
    TraceWeaver.o(54449)
    return 0
  }

  public override operator fun equals(other: Any?): Boolean {
    TraceWeaver.i(54466)
    if (this === other) {
      TraceWeaver.o(54466)
      return true
    } else if (other !is TimeEvent) {
      TraceWeaver.o(54466)
      return false
    } else {
      // Two distinct TimeEvent objects are equal exactly when their timestamps match.
      val result: Boolean = timestamp == other.timestamp
      TraceWeaver.o(54466)
      return result
    }
  }

  public override fun hashCode(): Int {
    TraceWeaver.i(54463)
    // Long.hashCode XORs the high and low 32 bits. For example, timestamp 1 hashes to 1, and
    // 4294967296 (1 shl 32) also hashes to 1.
    val result: Int = this.timestamp.hashCode()
    TraceWeaver.o(54463)
    return result
  }

  public override fun toString(): String {
    TraceWeaver.i(54459)
    return StringBuilder()
      .append("TimeEvent(timestamp=")
      .append(timestamp)
      .append(')')
      .toString().also {
        TraceWeaver.o(54459)
      }
  }

  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    TraceWeaver.i(54445)
    // This single Long is the whole payload, so the constructor must read exactly one Long back.
    parcel.writeLong(timestamp)
    TraceWeaver.o(54445)
  }

  /**
   * Creator only delegates to the Parcel constructor, and newArray returns a null-filled array of
   * the requested size.
   */
  class Creator : Parcelable.Creator<TimeEvent> {
    public override fun newArray(size: Int): Array<TimeEvent?> {
      return arrayOfNulls(size)
    }

    public override fun createFromParcel(parcel: Parcel): TimeEvent {
      return TimeEvent(parcel)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Creator

    init {
      TraceWeaver.i(54478)
      CREATOR = Creator()
      TraceWeaver.o(54478)
    }
  }
}

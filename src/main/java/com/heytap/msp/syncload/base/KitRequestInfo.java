/*
 * Describes a kit request (kit name, kit version code and API host version) as a Parcelable so it
 * can cross process boundaries, as KitSyncImpl.fetchKitInfo does when it hands one to the remote
 * module. writeToParcel and the Parcel constructor form a pair that must keep the same field
 * order. Both version fields hold -1 until a setter or a parcel assigns them.
 */
package com.heytap.msp.syncload.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.DebugLogger;
import unnamed.StringBuilderFactory;

public class KitRequestInfo implements Parcelable {
  /**
   * Parcelable requires this static CREATOR; createFromParcel rebuilds an instance through the
   * Parcel constructor, and newArray returns an array of the requested size whose slots are all
   * null.
   */
  public static final Creator<KitRequestInfo> CREATOR;

  static {
    TraceWeaver.i(173017);
    CREATOR = new Creator<KitRequestInfo>() {
      
      {
        TraceWeaver.i(172975);
        TraceWeaver.o(172975);
      }

      @Override
      public KitRequestInfo createFromParcel(Parcel parcel) {
        TraceWeaver.i(172980);
        KitRequestInfo kitRequestInfo = new KitRequestInfo(parcel);
        TraceWeaver.o(172980);
        return kitRequestInfo;
      }

      @Override
      public KitRequestInfo[] newArray(int size) {
        TraceWeaver.i(172982);
        KitRequestInfo[] infos = new KitRequestInfo[size];
        TraceWeaver.o(172982);
        return infos;
      }
    };
    TraceWeaver.o(173017);
  }

  private String kitName;
  
  private int kitVersionCode;
  
  private int apiHostVersion;

  /**
   * kitName stays null here, while both version fields start at -1.
   */
  public KitRequestInfo() {
    TraceWeaver.i(173008);
    this.kitVersionCode = -1;
    this.apiHostVersion = -1;
    TraceWeaver.o(173008);
  }

  @Override
  public int describeContents() {
    TraceWeaver.i(173011);
    TraceWeaver.o(173011);
    return 0;
  }

  public int getApiHostVersion() {
    TraceWeaver.i(173004);
    int i = this.apiHostVersion;
    TraceWeaver.o(173004);
    return i;
  }

  public String getKitName() {
    TraceWeaver.i(172999);
    String str = this.kitName;
    TraceWeaver.o(172999);
    return str;
  }

  public int getKitVersionCode() {
    TraceWeaver.i(172995);
    int i = this.kitVersionCode;
    TraceWeaver.o(172995);
    return i;
  }

  public void setApiHostVersion(int apiHostVersion) {
    TraceWeaver.i(173006);
    this.apiHostVersion = apiHostVersion;
    TraceWeaver.o(173006);
  }

  public void setKitName(String kitName) {
    TraceWeaver.i(173001);
    this.kitName = kitName;
    TraceWeaver.o(173001);
  }

  public void setKitVersionCode(int kitVersionCode) {
    TraceWeaver.i(172997);
    this.kitVersionCode = kitVersionCode;
    TraceWeaver.o(172997);
  }

  @Override
  public String toString() {
    return DebugLogger.finish(StringBuilderFactory.create(173014, "KitRequestInfo{kitName='")
        .append(this.kitName).append("', kitVersionCode=")
        .append(this.kitVersionCode).append(", apiHostVersion="), this.apiHostVersion, '}', 173014);
  }

  /**
   * Writes kitName, kitVersionCode and apiHostVersion in that order; a null kitName is written as
   * a null string, and any change in order or fields must be mirrored in the Parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    TraceWeaver.i(173012);
    parcel.writeString(this.kitName);
    parcel.writeInt(this.kitVersionCode);
    parcel.writeInt(this.apiHostVersion);
    TraceWeaver.o(173012);
  }

  public KitRequestInfo(Parcel parcel) {
    TraceWeaver.i(173010);
    // These -1 defaults are overwritten at once by the reads below, which must consume fields in
    // exactly the order writeToParcel wrote them.
    this.kitVersionCode = -1;
    this.apiHostVersion = -1;
    this.kitName = parcel.readString();
    this.kitVersionCode = parcel.readInt();
    this.apiHostVersion = parcel.readInt();
    TraceWeaver.o(173010);
  }
}

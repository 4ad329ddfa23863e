/*
 * Bundles control state, a position and speed record, surface and remote player ids, restore
 * settings, from and to pages and an extra string into one Parcelable. SwitchSmoothlyService
 * stores instances per player id and routes notifySwitchBack by fromPage. writeToParcel and
 * createFromParcel handle the same eight fields in the same order, and every int field starts at
 * -1 until set.
 */
package cn.valralio.heymedia.ui.inner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.ui.SwitchRestoreConfig;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public class SwitchSmoothlyData implements Parcelable {
    public static final Parcelable.Creator<SwitchSmoothlyData> CREATOR;

    /**
     * Nested Parcelable that may be null; writeParcelable records a null and readParcelable
     * returns it as null.
     */
    public PlaybackControlData playbackControlData;

    public PlaybackRecord playbackRecord;

    public int surfaceId;

    public SwitchRestoreConfig restoreConfig;

    public int remotePlayerId;
    /**
     * The service's notifySwitchBack looks up its callback by this value, so it must equal the id
     * a client registered with.
     */
    public int fromPage;
    public int toPage;
    /**
     * Parcelled last as a nullable string.
     */
    public String extra;

    static {
        TraceWeaver.i(85978);
        CREATOR = new Parcelable.Creator<SwitchSmoothlyData>() {

            {
                TraceWeaver.i(85912);
                TraceWeaver.o(85912);
            }

            @Override
            public final SwitchSmoothlyData createFromParcel(Parcel source) {
                TraceWeaver.i(85917);
                SwitchSmoothlyData switchSmoothlyData = new SwitchSmoothlyData(0);
                TraceWeaver.i(85957);
                switchSmoothlyData.playbackControlData = null;
                switchSmoothlyData.playbackRecord = null;
                // -1 marks an id or page the parcel has not supplied yet; the reads below replace
                // it.
                switchSmoothlyData.surfaceId = -1;
                switchSmoothlyData.restoreConfig = null;
                switchSmoothlyData.remotePlayerId = -1;
                switchSmoothlyData.fromPage = -1;
                switchSmoothlyData.toPage = -1;
                switchSmoothlyData.extra = null;
                TraceWeaver.i(85975);
                // Each nested value is read with its own class's loader so the receiving side can
                // resolve and create it.
                switchSmoothlyData.playbackControlData = (PlaybackControlData) source.readParcelable(PlaybackControlData.class.getClassLoader());
                switchSmoothlyData.playbackRecord = (PlaybackRecord) source.readParcelable(PlaybackRecord.class.getClassLoader());
                // Read order mirrors writeToParcel exactly; adding a field in only one of the two
                // places misaligns every later read.
                switchSmoothlyData.surfaceId = source.readInt();
                switchSmoothlyData.restoreConfig = (SwitchRestoreConfig) source.readParcelable(SwitchRestoreConfig.class.getClassLoader());
                switchSmoothlyData.remotePlayerId = source.readInt();
                switchSmoothlyData.fromPage = source.readInt();
                switchSmoothlyData.toPage = source.readInt();
                switchSmoothlyData.extra = source.readString();
                UnsupportedUtils.traceEnd(85975, 85957, 85917);
                return switchSmoothlyData;
            }

            @Override // android.os.Parcelable.Creator
            public final SwitchSmoothlyData[] newArray(int size) {
                TraceWeaver.i(85922);
                SwitchSmoothlyData[] switchSmoothlyDataArr = new SwitchSmoothlyData[size];
                TraceWeaver.o(85922);
                return switchSmoothlyDataArr;
            }
        };
        TraceWeaver.o(85978);
    }

    /**
     * Same defaults as those applied in createFromParcel before reading.
     */
    public SwitchSmoothlyData() {
        TraceWeaver.i(85954);
        this.playbackControlData = null;
        this.playbackRecord = null;
        this.surfaceId = -1;
        this.restoreConfig = null;
        this.remotePlayerId = -1;
        this.fromPage = -1;
        this.toPage = -1;
        this.extra = null;
        TraceWeaver.o(85954);
    }

    @Override
    public final int describeContents() {
        TraceWeaver.i(85966);
        TraceWeaver.o(85966);
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create(85963, "SwitchSmoothlyData{playbackControlData=");
        sb.append(this.playbackControlData);
        sb.append(", playbackRecord=");
        sb.append(this.playbackRecord);
        sb.append(", surfaceId=");
        sb.append(this.surfaceId);
        sb.append(", restoreConfig=");
        sb.append(this.restoreConfig);
        sb.append(", remotePlayerId=");
        sb.append(this.remotePlayerId);
        sb.append(", fromPage=");
        sb.append(this.fromPage);
        sb.append(", toPage=");
        return StringBuilderFactory.finish(sb, this.toPage, '}', 85963);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        TraceWeaver.i(85971);
        // writeParcelable puts the class name before the contents, which is how readParcelable
        // knows what to create; flags are passed down unchanged to nested objects.
        dest.writeParcelable(this.playbackControlData, flags);
        dest.writeParcelable(this.playbackRecord, flags);
        dest.writeInt(this.surfaceId);
        dest.writeParcelable(this.restoreConfig, flags);
        dest.writeInt(this.remotePlayerId);
        dest.writeInt(this.fromPage);
        dest.writeInt(this.toPage);
        dest.writeString(this.extra);
        TraceWeaver.o(85971);
    }

    // Leaves all fields unset; CREATOR initialises them itself.
    public SwitchSmoothlyData(int ignored) {}
}

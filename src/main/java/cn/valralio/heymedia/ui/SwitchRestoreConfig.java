package cn.valralio.heymedia.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SwitchRestoreConfig implements Parcelable {
    public static final Creator<SwitchRestoreConfig> CREATOR;
    public int progressRestoreType;
    public int speedRestoreType;

    @Retention(RetentionPolicy.SOURCE)
    @Documented
    public @interface SwitchRestoreType {
    }

    @Override
    public final int describeContents() {
        TraceWeaver.i(78446);
        TraceWeaver.o(78446);
        return 0;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(78449);
        StringBuilder sb = new StringBuilder();
        sb.append("{progressRestoreType=");
        sb.append(this.progressRestoreType);
        sb.append(", speedRestoreType=");
        sb.append(this.speedRestoreType);
        sb.append('}');
        String sb2 = sb.toString();
        TraceWeaver.o(78449);
        return sb2;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        TraceWeaver.i(78448);
        parcel.writeInt(this.progressRestoreType);
        parcel.writeInt(this.speedRestoreType);
        TraceWeaver.o(78448);
    }

    static {
        TraceWeaver.i(78451);
        Creator<SwitchRestoreConfig> creator = new Creator<SwitchRestoreConfig>() {
            @Override
            public final SwitchRestoreConfig createFromParcel(Parcel parcel) {
                TraceWeaver.i(78412);
                SwitchRestoreConfig switchRestoreConfig = new SwitchRestoreConfig(0);
                TraceWeaver.i(78442);
                switchRestoreConfig.progressRestoreType = 2;
                switchRestoreConfig.speedRestoreType = 2;
                switchRestoreConfig.progressRestoreType = parcel.readInt();
                switchRestoreConfig.speedRestoreType = parcel.readInt();
                TraceWeaver.o(78442);
                TraceWeaver.o(78412);
                return switchRestoreConfig;
            }

            @Override
            public final SwitchRestoreConfig[] newArray(int i) {
                TraceWeaver.i(78416);
                SwitchRestoreConfig[] switchRestoreConfigArr = new SwitchRestoreConfig[i];
                TraceWeaver.o(78416);
                return switchRestoreConfigArr;
            }
        };
        TraceWeaver.i(78410);
        TraceWeaver.o(78410);
        CREATOR = creator;
        TraceWeaver.o(78451);
    }

    public SwitchRestoreConfig() {
        TraceWeaver.i(78439);
        this.progressRestoreType = 2;
        this.speedRestoreType = 2;
        TraceWeaver.o(78439);
    }

    // Creates an instance without tracing and without default values.
    public SwitchRestoreConfig(int i) {
    }
}

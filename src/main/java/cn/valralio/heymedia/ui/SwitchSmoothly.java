/*
 * Lets the settings of a switch travel in a Parcel. SwitchParams writes two int types and two
 * restored flags, and its CREATOR reads them back in the same order, with a trace marker pair
 * around each step.
 */
package cn.valralio.heymedia.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds the parcelable settings of a smooth switch between players.
 */
public final class SwitchSmoothly {

    /**
     * The outer class only holds SwitchParams and cannot be created.
     */
    private SwitchSmoothly() {
    }

    public static class SwitchParams implements Parcelable {
        /**
         * Assigned at the end of the static block below; Android rebuilds SwitchParams from a
         * Parcel through this field.
         */
        public static final Creator<SwitchParams> CREATOR;
        /**
         * The parcel order is progressType, speedType, progressRestored, speedRestored, which is
         * not the declaration order; writeToParcel and createFromParcel must keep the same order.
         */
        public int progressType;
        public boolean progressRestored;
        public int speedType;
        public boolean speedRestored;

        @Override
        public final int describeContents() {
            // Each TraceWeaver.i is paired with an o of the same number before the method returns.
            TraceWeaver.i(78532);
            TraceWeaver.o(78532);
            return 0;
        }

        @Override
        public final void writeToParcel(@NonNull Parcel parcel, int i) {
            TraceWeaver.i(78536);
            parcel.writeInt(this.progressType);
            parcel.writeInt(this.speedType);
            // Each flag takes one byte, 1 for true and 0 for false; the reader takes any nonzero
            // byte as true.
            parcel.writeByte(this.progressRestored ? (byte) 1 : 0);
            parcel.writeByte(this.speedRestored ? (byte) 1 : 0);
            TraceWeaver.o(78536);
        }

        static {
            TraceWeaver.i(78543);
            Creator<SwitchParams> creator = new Creator<SwitchParams>() {
                @Override
                public final SwitchParams createFromParcel(Parcel parcel) {
                    TraceWeaver.i(78492);
                    // Uses the constructor that writes no trace markers, so only the creator's own
                    // pairs wrap the read.
                    SwitchParams switchParams = new SwitchParams(0);
                    TraceWeaver.i(78523);
                    switchParams.progressType = parcel.readInt();
                    switchParams.speedType = parcel.readInt();
                    switchParams.progressRestored = parcel.readByte() != 0;
                    switchParams.speedRestored = parcel.readByte() != 0;
                    TraceWeaver.o(78523);
                    TraceWeaver.o(78492);
                    return switchParams;
                }

                @Override
                public final SwitchParams[] newArray(int i) {
                    TraceWeaver.i(78496);
                    // The array holds i null slots for Parcel to fill.
                    SwitchParams[] switchParamsArr = new SwitchParams[i];
                    TraceWeaver.o(78496);
                    return switchParamsArr;
                }
            };
            TraceWeaver.i(78489);
            TraceWeaver.o(78489);
            CREATOR = creator;
            TraceWeaver.o(78543);
        }

        public SwitchParams() {
            TraceWeaver.i(78517);
            TraceWeaver.o(78517);
        }

        // Creates an instance without tracing.
        public SwitchParams(int i) {
        }
    }
}

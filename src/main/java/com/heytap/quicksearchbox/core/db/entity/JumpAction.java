/*
 * Represents one jump target as a mode number, a jump value and an extra value. It converts in
 * three ways: from protobuf JumpAction lists, back to protobuf lists through an int-to-enum
 * mapping, and through an Android Parcel. Gson can fill the same fields from the JSON keys
 * jumpMode, jumpValue and extraValue. The fields are final, so an instance does not change after
 * construction, and the Parcel constructor and writeToParcel must keep the same field order.
 */
package com.heytap.quicksearchbox.core.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.heytap.docksearch.proto.PbDockCommon;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

public class JumpAction implements Parcelable {
    /**
     * Android requires a static field with exactly this name on Parcelable classes; it rebuilds
     * instances through the protected Parcel constructor.
     */
    public static final Creator<JumpAction> CREATOR;
    /**
     * Mode numbers in the same int space as the protobuf mode value; H5 is 1, which parseJumpMode
     * maps to the h5 enum constant.
     */
    public static final int H5 = 1;
    public static final int SEARCH_DETAIL_PAGE = 6;
    public static final int SEARCH_RESULT_PAGE = 3;
    @SerializedName("extraValue")
    private final String mExtraValue;
    @SerializedName("jumpMode")
    private final int mJumpMode;
    @SerializedName("jumpValue")
    private final String mJumpValue;

    static {
        TraceWeaver.i(239831);
        CREATOR = new Creator<JumpAction>() {
            {
                TraceWeaver.i(239812);
                TraceWeaver.o(239812);
            }

            @Override
            public JumpAction createFromParcel(Parcel parcel) {
                TraceWeaver.i(239814);
                JumpAction jumpAction = new JumpAction(parcel);
                TraceWeaver.o(239814);
                return jumpAction;
            }

            @Override
            public JumpAction[] newArray(int size) {
                TraceWeaver.i(239816);
                JumpAction[] actions = new JumpAction[size];
                TraceWeaver.o(239816);
                return actions;
            }
        };
        TraceWeaver.o(239831);
    }

    public JumpAction(int jumpMode, String jumpValue, String extraValue) {
        TraceWeaver.i(239824);
        this.mJumpMode = jumpMode;
        this.mJumpValue = jumpValue;
        this.mExtraValue = extraValue;
        TraceWeaver.o(239824);
    }

    /**
     * Returns null, not an empty list, for a null or empty input, so callers must check for null.
     * Each protobuf entry becomes one JumpAction in the same order and keeps its raw mode number.
     */
    public static List<JumpAction> parseFromPb(List<PbDockCommon.JumpAction> list) {
        TraceWeaver.i(239820);
        if (list == null || list.isEmpty()) {
            TraceWeaver.o(239820);
            return null;
        }
        ArrayList<JumpAction> arrayList = new ArrayList<>();
        for (PbDockCommon.JumpAction action : list) {
            // getJumpModeValue returns the raw wire number, so modes that this enum does not know
            // still survive here as ints.
            arrayList.add(new JumpAction(action.getJumpModeValue(), action.getJumpValue(), action.getExtraValue()));
        }
        TraceWeaver.o(239820);
        return arrayList;
    }

    /**
     * Maps mode numbers 1 to 6 and 8 to 14 onto enum constants; 7, 0, negative numbers and
     * anything above 14 become undefinedJumpEnum. For example, 4 gives hap, 12 gives action and 7
     * gives undefinedJumpEnum.
     */
    private static PbDockCommon.JumpModeEnum parseJumpMode(int jumpMode) {
        TraceWeaver.i(239823);
        switch (jumpMode) {
            case 1:
                PbDockCommon.JumpModeEnum h5 = PbDockCommon.JumpModeEnum.h5;
                TraceWeaver.o(239823);
                return h5;
            case 2:
                PbDockCommon.JumpModeEnum dpLink = PbDockCommon.JumpModeEnum.dpLink;
                TraceWeaver.o(239823);
                return dpLink;
            case 3:
                PbDockCommon.JumpModeEnum resultPage = PbDockCommon.JumpModeEnum.resultPage;
                TraceWeaver.o(239823);
                return resultPage;
            case 4:
                PbDockCommon.JumpModeEnum hap = PbDockCommon.JumpModeEnum.hap;
                TraceWeaver.o(239823);
                return hap;
            case 5:
                PbDockCommon.JumpModeEnum pkg = PbDockCommon.JumpModeEnum.pkg;
                TraceWeaver.o(239823);
                return pkg;
            case 6:
                PbDockCommon.JumpModeEnum thirdH5 = PbDockCommon.JumpModeEnum.third_h5;
                TraceWeaver.o(239823);
                return thirdH5;
            default:
                // Reached for every value outside 1 to 6; the inner switch covers 8 to 14 and
                // sends everything else to its default.
                switch (jumpMode) {
                    case 8:
                        PbDockCommon.JumpModeEnum appDetail = PbDockCommon.JumpModeEnum.app_detail;
                        TraceWeaver.o(239823);
                        return appDetail;
                    case 9:
                        PbDockCommon.JumpModeEnum wechatSdk = PbDockCommon.JumpModeEnum.wechat_sdk;
                        TraceWeaver.o(239823);
                        return wechatSdk;
                    case 10:
                        PbDockCommon.JumpModeEnum wechatPay = PbDockCommon.JumpModeEnum.wechat_pay;
                        TraceWeaver.o(239823);
                        return wechatPay;
                    case 11:
                        PbDockCommon.JumpModeEnum wechatScan = PbDockCommon.JumpModeEnum.wechat_scan;
                        TraceWeaver.o(239823);
                        return wechatScan;
                    case 12:
                        PbDockCommon.JumpModeEnum action = PbDockCommon.JumpModeEnum.action;
                        TraceWeaver.o(239823);
                        return action;
                    case 13:
                        PbDockCommon.JumpModeEnum wechatNativePage = PbDockCommon.JumpModeEnum.wechat_native_page;
                        TraceWeaver.o(239823);
                        return wechatNativePage;
                    case 14:
                        PbDockCommon.JumpModeEnum resultPageV2 = PbDockCommon.JumpModeEnum.resultPageV2;
                        TraceWeaver.o(239823);
                        return resultPageV2;
                    default:
                        PbDockCommon.JumpModeEnum undefined = PbDockCommon.JumpModeEnum.undefinedJumpEnum;
                        TraceWeaver.o(239823);
                        return undefined;
                }
        }
    }

    /**
     * Mirrors parseFromPb: a null or empty input yields null. A mode that parseJumpMode cannot map
     * is written as undefinedJumpEnum, so mode 7 read by parseFromPb comes back out of this method
     * as the undefined constant.
     */
    public static List<PbDockCommon.JumpAction> parseToPb(List<JumpAction> list) {
        TraceWeaver.i(239822);
        if (list == null || list.isEmpty()) {
            TraceWeaver.o(239822);
            return null;
        }
        ArrayList<PbDockCommon.JumpAction> arrayList = new ArrayList<>();
        for (JumpAction jumpAction : list) {
            // Generated protobuf builders throw NullPointerException when a string setter gets
            // null, so a JumpAction with a null jump value or extra value fails here.
            arrayList.add(PbDockCommon.JumpAction.newBuilder().setJumpMode(parseJumpMode(jumpAction.mJumpMode)).setJumpValue(jumpAction.mJumpValue).setExtraValue(jumpAction.mExtraValue).build());
        }
        TraceWeaver.o(239822);
        return arrayList;
    }

    @Override
    public int describeContents() {
        TraceWeaver.i(239826);
        TraceWeaver.o(239826);
        return 0;
    }

    public String getExtraValue() {
        TraceWeaver.i(239830);
        String extraValue = this.mExtraValue;
        TraceWeaver.o(239830);
        return extraValue;
    }

    public int getJumpMode() {
        TraceWeaver.i(239828);
        int jumpMode = this.mJumpMode;
        TraceWeaver.o(239828);
        return jumpMode;
    }

    public String getJumpValue() {
        TraceWeaver.i(239829);
        String jumpValue = this.mJumpValue;
        TraceWeaver.o(239829);
        return jumpValue;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        TraceWeaver.i(239827);
        // The write order of int, string, string must match the reads in the Parcel constructor;
        // changing one without the other shifts every field.
        parcel.writeInt(this.mJumpMode);
        parcel.writeString(this.mJumpValue);
        parcel.writeString(this.mExtraValue);
        TraceWeaver.o(239827);
    }

    /**
     * Reads back in the order writeToParcel wrote; readString returns null for a string that was
     * written as null, so null values survive the trip.
     */
    protected JumpAction(Parcel parcel) {
        TraceWeaver.i(239825);
        this.mJumpMode = parcel.readInt();
        this.mJumpValue = parcel.readString();
        this.mExtraValue = parcel.readString();
        TraceWeaver.o(239825);
    }
}

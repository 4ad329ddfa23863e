/*
 * Bundles the values sent along with a sort request (version data, extension and media maps, media
 * and scene types, minors-mode settings and two Integer-keyed control maps) into public final
 * fields that can cross processes as a Parcelable. Callers fill a Builder through its setters and
 * public fields, then pass it to the public constructor, which takes the references as they are;
 * sdkToken is left null on that path. writeToParcel and the Parcel constructor write and read the
 * fields in one shared order, sending the nullable Integer fields as strings. A Parcel that cannot
 * be read yields null from CREATOR rather than an exception.
 */
package com.ixtavio.ca.mixadpb.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MixSortSdkTransparentRequest implements Parcelable {

    /**
     * Sent as a plain int, so it is never null; a Builder whose setVersionCode was never called
     * yields 0.
     */
    public final int versionCode;

    public final Map<String, String> extMap;

    public final String instantVersion;

    /**
     * Raw map that is null for every request built from a Builder; only the Parcel constructor
     * gives it a value.
     */
    public final HashMap sdkToken;
    public final Map<String, String> mediaTransparent;

    /**
     * Nullable: stays null when the matching Builder setter was never called.
     */
    public final Integer mediaType;
    public final Integer sceneType;
    public final ArrayList<Integer> supportInteractiveTypes;

    public final Integer minorsMode;
    public final Integer minorsModeEnable;
    public final Integer minorsModeAgeRange;

    public final String enterMod;

    /**
     * Integer-keyed maps; readHashMap returns a raw map, so the generic types are not checked when
     * read back.
     */
    public final Map<Integer, Integer> adAbilityCtrl;
    public final Map<Integer, Integer> interactiveTypesCtrl;

    /**
     * Takes the Builder's maps and list by reference without copying, so later changes the caller
     * makes to those objects show up in this request.
     */
    public MixSortSdkTransparentRequest(Builder builder) {

        TraceWeaver.i(132096);
        this.versionCode = builder.versionCode;
        this.extMap = builder.extMap;
        this.instantVersion = builder.instantVersion;
        this.sdkToken = null;
        this.mediaTransparent = builder.mediaTransparent;
        this.mediaType = builder.mediaType;
        this.sceneType = builder.sceneType;
        this.supportInteractiveTypes = builder.supportInteractiveTypes;
        this.minorsMode = builder.minorsMode;
        this.minorsModeEnable = builder.minorsModeEnable;
        this.minorsModeAgeRange = builder.minorsModeAgeRange;
        this.enterMod = builder.enterMod;
        this.adAbilityCtrl = builder.adAbilityCtrl;
        this.interactiveTypesCtrl = builder.interactiveTypesCtrl;
        TraceWeaver.o(132096);
    }

    /**
     * The read order must match writeToParcel exactly, starting with extMap before versionCode;
     * moving a field on one side alone misreads every field after it.
     */
    MixSortSdkTransparentRequest(Parcel in) throws Exception {

        TraceWeaver.i(132102);
        // readHashMap and readArrayList give raw collections that are assigned without a type
        // check; their entries have whatever types writeMap and writeList recorded.
        this.extMap = in.readHashMap(HashMap.class.getClassLoader());
        this.versionCode = in.readInt();
        this.instantVersion = in.readString();
        this.sdkToken = in.readHashMap(HashMap.class.getClassLoader());
        this.mediaTransparent = in.readHashMap(HashMap.class.getClassLoader());
        // Integer fields travel as strings and come back through IxteDorRequest.parseInteger,
        // matching the integerToString calls in writeToParcel.
        this.mediaType = com.ixtavio.ca.mixadpb.api.IxteDorRequest.parseInteger(in.readString());
        this.sceneType = com.ixtavio.ca.mixadpb.api.IxteDorRequest.parseInteger(in.readString());
        this.supportInteractiveTypes = in.readArrayList(ArrayList.class.getClassLoader());
        this.minorsMode = com.ixtavio.ca.mixadpb.api.IxteDorRequest.parseInteger(in.readString());
        this.minorsModeEnable = com.ixtavio.ca.mixadpb.api.IxteDorRequest.parseInteger(in.readString());
        this.minorsModeAgeRange = com.ixtavio.ca.mixadpb.api.IxteDorRequest.parseInteger(in.readString());
        this.enterMod = in.readString();
        this.adAbilityCtrl = in.readHashMap(HashMap.class.getClassLoader());
        this.interactiveTypesCtrl = in.readHashMap(HashMap.class.getClassLoader());
        TraceWeaver.o(132102);
    }

    @Override
    public final String toString() {

        TraceWeaver.i(132110);
        // mediaType and sceneType are left out of this text.
        String sb = "IxteDorRequest{" +
                ", versionCode=" + versionCode +
                ", extMap=" + extMap +
                ", instantVersion='" + instantVersion + '\'' +
                ", sdkToken=" + sdkToken +
                ", mediaTransparent=" + mediaTransparent +
                ", supportInteractiveTypes=" + supportInteractiveTypes +
                ", minorsMode=" + minorsMode +
                ", minorsModeEnable=" + minorsModeEnable +
                ", minorsModeAgeRange=" + minorsModeAgeRange +
                ", enterMod=" + enterMod +
                ", adAbilityCtrl=" + adAbilityCtrl +
                ", interactiveTypesCtrl=" + interactiveTypesCtrl +
                '}';
        TraceWeaver.o(132110);
        return sb;
    }

    @Override
    public final int describeContents() {

        TraceWeaver.i(132116);
        TraceWeaver.o(132116);
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        TraceWeaver.i(132120);
        try {
            dest.writeMap(this.extMap);
            dest.writeInt(this.versionCode);
            dest.writeString(this.instantVersion);
            dest.writeMap(this.sdkToken);
            dest.writeMap(this.mediaTransparent);
            dest.writeString(com.ixtavio.ca.mixadpb.api.IxteDorRequest.integerToString(this.mediaType));
            dest.writeString(com.ixtavio.ca.mixadpb.api.IxteDorRequest.integerToString(this.sceneType));
            dest.writeList(this.supportInteractiveTypes);
            dest.writeString(com.ixtavio.ca.mixadpb.api.IxteDorRequest.integerToString(this.minorsMode));
            dest.writeString(com.ixtavio.ca.mixadpb.api.IxteDorRequest.integerToString(this.minorsModeEnable));
            dest.writeString(com.ixtavio.ca.mixadpb.api.IxteDorRequest.integerToString(this.minorsModeAgeRange));
            dest.writeString(this.enterMod);
            dest.writeMap(this.adAbilityCtrl);
            dest.writeMap(this.interactiveTypesCtrl);
        } catch (Exception e) {
            LogTool.w("MixSortSdkTransparentRequest", "writeToParcel MixSortSdkTransparentRequest error", e);
        }
        TraceWeaver.o(132120);
    }

    public static final Parcelable.Creator<MixSortSdkTransparentRequest> CREATOR;

    static {
        TraceWeaver.i(132108);
        CREATOR = new Parcelable.Creator<MixSortSdkTransparentRequest>() {

            {
                TraceWeaver.i(131972);
                TraceWeaver.o(131972);
            }

            // Returns null when the Parcel constructor throws, so callers must check the result.
            public MixSortSdkTransparentRequest createFromParcel(Parcel in) {
                MixSortSdkTransparentRequest sortRequest = null;

                TraceWeaver.i(131974);
                try {
                    sortRequest = new MixSortSdkTransparentRequest(in);
                } catch (Exception e) {
                    LogTool.w("MixSortSdkTransparentRequest", "createFromParcel MixSortSdkTransparentRequest error", e);
                    TraceWeaver.o(131974);
                    return sortRequest;
                }
                TraceWeaver.o(131974);
                return sortRequest;
            }

            public MixSortSdkTransparentRequest[] newArray(int size) {

                TraceWeaver.i(131977);
                MixSortSdkTransparentRequest[] arr = new MixSortSdkTransparentRequest[size];
                TraceWeaver.o(131977);
                return arr;
            }
        };
        TraceWeaver.o(132108);
    }

    /**
     * Mutable collector for the request. Most fields go through setters, while mediaTransparent,
     * enterMod, adAbilityCtrl and interactiveTypesCtrl are public and assigned directly.
     */
    public static final class Builder {
        private Map<String, String> extMap;
        private int versionCode;
        private String instantVersion;
        public Map<String, String> mediaTransparent;
        private Integer mediaType;
        private Integer sceneType;
        private ArrayList<Integer> supportInteractiveTypes;
        private Integer minorsMode;
        private Integer minorsModeEnable;
        private Integer minorsModeAgeRange;
        public String enterMod;
        public Map<Integer, Integer> adAbilityCtrl;
        public Map<Integer, Integer> interactiveTypesCtrl;

        /**
         * Accepts a raw HashMap and stores it as Map<String, String> without checking its entries.
         */
        public void setExtMap(HashMap extMap) {

            TraceWeaver.i(132014);
            this.extMap = extMap;
            TraceWeaver.o(132014);
        }

        public void setInstantVersion(String instantVersion) {

            TraceWeaver.i(132017);
            this.instantVersion = instantVersion;
            TraceWeaver.o(132017);
        }

        public void setVersionCode(int versionCode) {

            TraceWeaver.i(132020);
            this.versionCode = versionCode;
            TraceWeaver.o(132020);
        }

        /**
         * The int is boxed to Integer, so a value set here is never null, while a field never set
         * stays null.
         */
        public void setMediaType(int mediaType) {

            TraceWeaver.i(132031);
            this.mediaType = mediaType;
            TraceWeaver.o(132031);
        }

        public void setSceneType(int sceneType) {

            TraceWeaver.i(132035);
            this.sceneType = sceneType;
            TraceWeaver.o(132035);
        }

        /**
         * Stores a raw ArrayList as ArrayList<Integer> without checking its elements.
         */
        public void setSupportInteractiveTypes(ArrayList supportInteractiveTypes) {

            TraceWeaver.i(132038);
            this.supportInteractiveTypes = supportInteractiveTypes;
            TraceWeaver.o(132038);
        }

        /**
         * Each call replaces the earlier value; nothing here relates the three minors-mode fields
         * to one another.
         */
        public void setMinorsMode(int minorsMode) {

            TraceWeaver.i(132040);
            this.minorsMode = minorsMode;
            TraceWeaver.o(132040);
        }

        public void setMinorsModeEnable(int minorsModeEnable) {

            TraceWeaver.i(132042);
            this.minorsModeEnable = minorsModeEnable;
            TraceWeaver.o(132042);
        }

        public void setMinorsModeAgeRange(int minorsModeAgeRange) {

            TraceWeaver.i(132044);
            this.minorsModeAgeRange = minorsModeAgeRange;
            TraceWeaver.o(132044);
        }

    }


}

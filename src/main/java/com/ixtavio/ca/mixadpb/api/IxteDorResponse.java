/*
 * Carries the result of a request (a result code, a message, the decoded MixResponse, the position
 * ids it was made for and optional timing figures) and moves it between processes as a Parcelable.
 * A response is built in one of three ways: from a code and message alone, from a MixResponse
 * whose ret and msg supply the code and message, or back out of a Parcel. writeToParcel and the
 * Parcel constructor share one field order: code, message, posIds, the MixResponse encoded to
 * bytes by its ADAPTER, then StatInfo. StatInfo is attached later through setStatInfo and travels
 * as a nested Parcelable with its own fixed order.
 */
package com.ixtavio.ca.mixadpb.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mixadpb.proto.MixResponse;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Arrays;

public class IxteDorResponse implements Parcelable {
    /**
     * Result code: the response's ret, MixResponse.DEFAULT_RET when ret is null, or 10007 when no
     * response could be read.
     */
    private int code;
    private String message;
    private MixResponse dataEntity;

    private String[] posIds;
    private StatInfo statInfo;

    /**
     * Builds a response from a code and message alone, leaving dataEntity, posIds and statInfo
     * null.
     */
    public IxteDorResponse(int code, String message) {

        TraceWeaver.i(131891);
        this.code = code;
        this.message = message;
        TraceWeaver.o(131891);
    }

    public IxteDorResponse(String[] posIds, MixResponse response) {

        TraceWeaver.i(131893);
        try {
            this.posIds = posIds;
            // A null response is treated like a parse failure, giving code 10007 with a fixed
            // message, and dataEntity stays null.
            if (response != null) {
                // Unboxing a null Integer would throw, so ret is checked first; for example,
                // ret=null gives DEFAULT_RET and ret=0 gives 0.
                Integer ret = response.ret;
                code = ret == null ? MixResponse.DEFAULT_RET : ret;
                message = response.msg;
                // A null msg becomes the empty string, so message is never null on this path.
                if (message == null) {
                    message = "";
                }
                dataEntity = response;
            } else {
                code = 10007;
                message = "parse response data exception.";
            }
        } catch (Exception e) {
            code = 10007;
            message = "parse response data exception.";
            LogTool.w("IxteDorResponse", "", e);
        }
        TraceWeaver.o(131893);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone shifts
     * every later read. A decode failure of the stored bytes propagates out, and createFromParcel
     * turns it into a null result.
     */
    IxteDorResponse(Parcel in) throws Exception {

        TraceWeaver.i(131897);
        code = in.readInt();
        message = in.readString();
        posIds = in.createStringArray();
        byte[] dataBuf = in.createByteArray();
        // A null or empty array means no entity was written, which matches the
        // writeByteArray(null) branch on the write side.
        if (dataBuf != null && dataBuf.length > 0) {
            dataEntity = MixResponse.ADAPTER.decode(dataBuf);
        }
        // writeParcelable records a null marker for a missing StatInfo, so this returns null in
        // that case.
        statInfo = in.readParcelable(StatInfo.class.getClassLoader());
        TraceWeaver.o(131897);
    }

    public final int getCode() {

        TraceWeaver.i(131906);
        TraceWeaver.o(131906);
        return code;
    }

    public final MixResponse getDataEntity() {

        TraceWeaver.i(131911);
        TraceWeaver.o(131911);
        return dataEntity;
    }

    public final StatInfo getStatInfo() {

        TraceWeaver.i(131916);
        StatInfo result = statInfo;
        TraceWeaver.o(131916);
        return result;
    }

    /**
     * statInfo gets a value only here or from a Parcel; neither public constructor sets it.
     */
    public final void setStatInfo(StatInfo statInfo) {

        TraceWeaver.i(131919);
        this.statInfo = statInfo;
        TraceWeaver.o(131919);
    }

    @Override
    public final String toString() {

        TraceWeaver.i(131924);
        // statInfo is not part of this text.
        String sb = "IxteDorResponse{" + "code=" + code +
                ", msg='" + message + '\'' +
                ", dataEntity=" + dataEntity +
                ", posIds=" + Arrays.toString(posIds) +
                '}';
        TraceWeaver.o(131924);
        return sb;
    }

    @Override
    public final int describeContents() {

        TraceWeaver.i(131929);
        TraceWeaver.o(131929);
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        TraceWeaver.i(131931);
        try {
            dest.writeInt(code);
            dest.writeString(message);
            dest.writeStringArray(posIds);
            // The MixResponse is stored as its ADAPTER-encoded bytes; null is written for a
            // missing entity so the reader's length check skips decoding.
            if (dataEntity != null) {
                dest.writeByteArray(MixResponse.ADAPTER.encode(dataEntity));
            } else {
                dest.writeByteArray(null);
            }
            dest.writeParcelable(statInfo, flags);
        } catch (Exception e) {
            LogTool.d("IxteDorResponse", "writeToParcel", e);
        }
        TraceWeaver.o(131931);
    }

    public static final Parcelable.Creator<IxteDorResponse> CREATOR;

    static {
        TraceWeaver.i(131902);
        CREATOR = new Parcelable.Creator<IxteDorResponse>() {

            {
                TraceWeaver.i(131727);
                TraceWeaver.o(131727);
            }

            // Returns null instead of throwing when the Parcel constructor fails, so code
            // unpacking a response must handle null.
            public IxteDorResponse createFromParcel(Parcel in) {
                IxteDorResponse nativeResponse = null;

                TraceWeaver.i(131729);
                try {
                    nativeResponse = new IxteDorResponse(in);
                } catch (Exception e) {
                    LogTool.w("IxteDorResponse", "createFromParcel IxteDorResponse error", e);
                    TraceWeaver.o(131729);
                    return nativeResponse;
                }
                TraceWeaver.o(131729);
                return nativeResponse;
            }

            public IxteDorResponse[] newArray(int size) {
                TraceWeaver.i(131731);
                IxteDorResponse[] arr = new IxteDorResponse[size];
                TraceWeaver.o(131731);
                return arr;
            }
        };
        TraceWeaver.o(131902);
    }

    /**
     * Timing and size figures for one request, all zero until set; of its fields, only
     * readInputStreamTime and dataLength have getters.
     */
    public static class StatInfo implements Parcelable {
        private long totalTime = 0L;
        private long prepareTime = 0L;
        private long reqTime = 0L;
        private long readInputStreamTime = 0L;
        private long parseTime = 0L;
        private int httpCode = 0;
        private long dataLength = 0L;

        public StatInfo() {
            TraceWeaver.i(131787);
            TraceWeaver.o(131787);
        }

        /**
         * The read order must match writeToParcel below: five longs, then the int httpCode, then
         * dataLength.
         */
        protected StatInfo(Parcel in) {
            TraceWeaver.i(131791);
            totalTime = in.readLong();
            prepareTime = in.readLong();
            reqTime = in.readLong();
            readInputStreamTime = in.readLong();
            parseTime = in.readLong();
            httpCode = in.readInt();
            dataLength = in.readLong();
            TraceWeaver.o(131791);
        }

        public final void setTotalTime(long totalTime) {

            TraceWeaver.i(131805);
            this.totalTime = totalTime;
            TraceWeaver.o(131805);
        }

        public final void setPrepareTime(long prepareTime) {

            TraceWeaver.i(131812);
            this.prepareTime = prepareTime;
            TraceWeaver.o(131812);
        }

        public final void setReqTime(long reqTime) {

            TraceWeaver.i(131817);
            this.reqTime = reqTime;
            TraceWeaver.o(131817);
        }

        public final long getReadInputStreamTime() {

            TraceWeaver.i(131820);
            long result = readInputStreamTime;
            TraceWeaver.o(131820);
            return result;
        }

        public final void setReadInputStreamTime(long readInputStreamTime) {

            TraceWeaver.i(131822);
            this.readInputStreamTime = readInputStreamTime;
            TraceWeaver.o(131822);
        }

        public final void setParseTime(long parseTime) {

            TraceWeaver.i(131827);
            this.parseTime = parseTime;
            TraceWeaver.o(131827);
        }

        public final void setHttpCode(int httpCode) {

            TraceWeaver.i(131834);
            this.httpCode = httpCode;
            TraceWeaver.o(131834);
        }

        public final long getDataLength() {

            TraceWeaver.i(131836);
            long result = dataLength;
            TraceWeaver.o(131836);
            return result;
        }

        public final void setDataLength(long dataLength) {

            TraceWeaver.i(131839);
            this.dataLength = dataLength;
            TraceWeaver.o(131839);
        }

        @Override
        public final int describeContents() {

            TraceWeaver.i(131841);
            TraceWeaver.o(131841);
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {

            TraceWeaver.i(131845);
            dest.writeLong(totalTime);
            dest.writeLong(prepareTime);
            dest.writeLong(reqTime);
            dest.writeLong(readInputStreamTime);
            dest.writeLong(parseTime);
            dest.writeInt(httpCode);
            dest.writeLong(dataLength);
            TraceWeaver.o(131845);
        }

        public static final Creator<StatInfo> CREATOR;

        static {
            TraceWeaver.i(131795);
            CREATOR = new Creator<StatInfo>() {

                {
                    TraceWeaver.i(131750);
                    TraceWeaver.o(131750);
                }

                public StatInfo createFromParcel(Parcel in) {

                    TraceWeaver.i(131754);
                    StatInfo statInfo = new StatInfo(in);
                    TraceWeaver.o(131754);
                    return statInfo;
                }

                public StatInfo[] newArray(int size) {

                    TraceWeaver.i(131757);
                    StatInfo[] arr = new StatInfo[size];
                    TraceWeaver.o(131757);
                    return arr;
                }
            };
            TraceWeaver.o(131795);
        }

        @Override
        public final String toString() {

            TraceWeaver.i(131798);
            String sb = "StatInfo{" + "totalTime=" + totalTime +
                    ", prepareTime=" + prepareTime +
                    ", reqTime=" + reqTime +
                    ", readInputStreamTime=" + readInputStreamTime +
                    ", parseTime=" + parseTime +
                    ", httpCode=" + httpCode +
                    ", dataLength=" + dataLength +
                    '}';
            TraceWeaver.o(131798);
            return sb;
        }
    }
}

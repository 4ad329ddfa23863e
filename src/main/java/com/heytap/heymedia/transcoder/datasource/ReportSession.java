/*
 * Holds the diagnostics for one data-source connection: the request, the response, and an
 * exception with the time it occurred. It can move across a Parcel and render itself as readable
 * text. Each nested type writes its fields in a fixed order that its Parcel constructor reads back
 * in the same order. ReportSession prefixes each optional part with a one-byte presence flag so
 * that a null part round-trips as null. The exception is written through ThrowableUtils rather
 * than as a Parcelable. toString prints only the request and response, with timestamps formatted
 * in the device's time zone.
 */
package com.heytap.heymedia.transcoder.datasource;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.heytap.heymedia.transcoder.util.ByteUtils;
import com.heytap.heymedia.transcoder.util.ThrowableUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 播放器数据源 DataSource 之外额外的会话信息
 * 该会话信息包括
 * 当前请求的 URL 请求信息(Request)
 * 当前请求的 URL 响应信息(Response)
 * 当前请求发生的异常信息(Throwable与异常发生时间)
 */
public class ReportSession implements Parcelable{

    /**
     * Presence markers written before each optional part. The reader compares only against
     * FIELD_EXIST, so any other byte is treated as absent.
     */
    private static final byte FIELD_EXIST = 1;

    private static final byte FIELD_NOT_EXIST = 0;

    /**
     * A header name and value pair. It is written as two strings, name first, and the Parcel
     * constructor reads them back in the same order; either string may be null.
     */
    public static class Field implements Parcelable {

        /**
         * 字段名称
         */
        private String name;

        /**
         * 字段值
         */
        private String value;

        @Override
        public int describeContents() {
            TraceWeaver.i(53609);
            TraceWeaver.o(53609);
            return 0;
        }

        public Field(String name, String value) {
            TraceWeaver.i(53597);
            this.name = name;
            this.value = value;
            TraceWeaver.o(53597);
        }

        /**
         * Reads name and then value, matching writeToParcel; swapping either side alone would
         * exchange names and values.
         */
        protected Field(Parcel in) {
            TraceWeaver.i(53601);
            this.name = in.readString();
            this.value = in.readString();
            TraceWeaver.o(53601);
        }

        /**
         * Used by createTypedArray in SessionRequest and SessionResponse to rebuild their header
         * arrays.
         */
        public static final Creator<Field> CREATOR;

        static {
            TraceWeaver.i(53615);
            CREATOR = new Creator<Field>() {
                {
                    TraceWeaver.i(53548);
                    TraceWeaver.o(53548);
                }

                @Override
                public Field createFromParcel(Parcel in) {
                    TraceWeaver.i(53553);
                    Field field = new Field(in);
                    TraceWeaver.o(53553);
                    return field;
                }

                @Override
                public Field[] newArray(int size) {
                    TraceWeaver.i(53558);
                    Field[] fields = new Field[size];
                    TraceWeaver.o(53558);
                    return fields;
                }
            };
            TraceWeaver.o(53615);
        }

        public String getName() {
            TraceWeaver.i(53604);
            String str = name;
            TraceWeaver.o(53604);
            return str;
        }

        public String getValue() {
            TraceWeaver.i(53607);
            String str = value;
            TraceWeaver.o(53607);
            return str;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            TraceWeaver.i(53612);
            dest.writeString(name);
            dest.writeString(value);
            TraceWeaver.o(53612);
        }
    }

    /**
     * Request details for one connection. It is filled through setters after construction with the
     * no-argument constructor, and parcelled in the order documented in writeToParcel.
     */
    public static class SessionRequest implements Parcelable {

        /**
         * 当前连接请求的 URL
         */
        private String url;

        /**
         * 连接请求时 DNS 解析结果
         * 可能为 null
         */
        private String hostAddress;

        /**
         * 连接请求时 DNS 域名
         */
        private String hostName;

        /**
         * 连接请求的方法
         */
        private String method;

        /**
         * 连接请求时的 HEADER
         */
        private Field[] requestHeader;

        /**
         * 建立请求的时间
         */
        private long timestamp;

        public String getHostAddress() {
            TraceWeaver.i(53665);
            String str = hostAddress;
            TraceWeaver.o(53665);
            return str;
        }

        public String getHostName() {
            TraceWeaver.i(53674);
            String str = hostName;
            TraceWeaver.o(53674);
            return str;
        }

        public String getMethod() {
            TraceWeaver.i(53677);
            String str = method;
            TraceWeaver.o(53677);
            return str;
        }

        public Field[] getRequestHeader() {
            TraceWeaver.i(53686);
            Field[] fieldArr = requestHeader;
            TraceWeaver.o(53686);
            return fieldArr;
        }

        public long getTimestamp() {
            TraceWeaver.i(53691);
            long j = timestamp;
            TraceWeaver.o(53691);
            return j;
        }

        public String getUrl() {
            TraceWeaver.i(53659);
            String str = url;
            TraceWeaver.o(53659);
            return str;
        }

        /**
         * Leaves all strings and the header array null and the timestamp 0 until the setters are
         * called.
         */
        public SessionRequest() {
            TraceWeaver.i(53646);
            TraceWeaver.o(53646);
        }

        public void setHostAddress(String hostAddress) {
            TraceWeaver.i(53668);
            this.hostAddress = hostAddress;
            TraceWeaver.o(53668);
        }

        public void setHostName(String hostName) {
            TraceWeaver.i(53671);
            this.hostName = hostName;
            TraceWeaver.o(53671);
        }

        public void setMethod(String method) {
            TraceWeaver.i(53681);
            this.method = method;
            TraceWeaver.o(53681);
        }

        /**
         * Keeps the caller's array itself, so later changes to its elements show up here and in
         * what gets parcelled.
         */
        public void setRequestHeader(Field[] requestHeader) {
            TraceWeaver.i(53689);
            this.requestHeader = requestHeader;
            TraceWeaver.o(53689);
        }

        public void setTimestamp(long timestamp) {
            TraceWeaver.i(53693);
            this.timestamp = timestamp;
            TraceWeaver.o(53693);
        }

        public void setUrl(String url) {
            TraceWeaver.i(53662);
            this.url = url;
            TraceWeaver.o(53662);
        }

        @Override
        public int describeContents() {
            TraceWeaver.i(53694);
            TraceWeaver.o(53694);
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            TraceWeaver.i(53697);
            // The wire order is timestamp, url, hostAddress, hostName, method, headers, and the Parcel
            // constructor reads in exactly this order, so a new field must take the same position
            // in both. A null header array is written as a null marker, and createTypedArray
            // returns it as null.
            dest.writeLong(timestamp);
            dest.writeString(url);
            dest.writeString(hostAddress);
            dest.writeString(hostName);
            dest.writeString(method);
            dest.writeTypedArray(requestHeader, 0);
            TraceWeaver.o(53697);
        }

        /**
         * Mirrors writeToParcel: timestamp first, then the four strings, then the header array.
         */
        protected SessionRequest(Parcel in) {
            TraceWeaver.i(53652);
            timestamp = in.readLong();
            url = in.readString();
            hostAddress = in.readString();
            hostName = in.readString();
            method = in.readString();
            requestHeader = in.createTypedArray(Field.CREATOR);
            TraceWeaver.o(53652);
        }

        /**
         * ReportSession(Parcel) finds this CREATOR through readParcelable with this class's
         * loader.
         */
        public static final Creator<SessionRequest> CREATOR;

        static {
            TraceWeaver.i(53710);
            CREATOR = new Creator<SessionRequest>() {
                {
                    TraceWeaver.i(53623);
                    TraceWeaver.o(53623);
                }

                @Override
                public SessionRequest createFromParcel(Parcel in) {
                    TraceWeaver.i(53625);
                    SessionRequest sessionRequest = new SessionRequest(in);
                    TraceWeaver.o(53625);
                    return sessionRequest;
                }

                @Override
                public SessionRequest[] newArray(int size) {
                    TraceWeaver.i(53626);
                    SessionRequest[] sessionRequests = new SessionRequest[size];
                    TraceWeaver.o(53626);
                    return sessionRequests;
                }
            };
            TraceWeaver.o(53710);
        }
    }

    /**
     * Response details for one connection. Its Parcel layout differs from SessionRequest's:
     * timestamp, headers, protocol, code, message, and then the body.
     */
    public static class SessionResponse implements Parcelable {

        /**
         * 响应返回的协议
         */
        private String protocol;

        /**
         * 响应返回的状态码
         */
        private int code;

        /**
         * 响应包含的信息
         */
        private String message;

        /**
         * 响应包含的回复头
         */
        private Field[] reponseHeader;

        /**
         * 建立回复的时间
         */
        private long timestamp;

        /**
         * 响应返回的原始内容
         */
        private byte[] body;

        public byte[] getBody() {
            TraceWeaver.i(53787);
            byte[] bArr = body;
            TraceWeaver.o(53787);
            return bArr;
        }

        public int getCode() {
            TraceWeaver.i(53772);
            int i = code;
            TraceWeaver.o(53772);
            return i;
        }

        public String getMessage() {
            TraceWeaver.i(53779);
            String str = message;
            TraceWeaver.o(53779);
            return str;
        }

        public String getProtocol() {
            TraceWeaver.i(53765);
            String str = protocol;
            TraceWeaver.o(53765);
            return str;
        }

        public Field[] getReponseHeader() {
            TraceWeaver.i(53757);
            Field[] fieldArr = reponseHeader;
            TraceWeaver.o(53757);
            return fieldArr;
        }

        public long getTimestamp() {
            TraceWeaver.i(53798);
            long j = timestamp;
            TraceWeaver.o(53798);
            return j;
        }

        public SessionResponse() {
            TraceWeaver.i(53745);
            TraceWeaver.o(53745);
        }

        /**
         * Keeps the caller's array itself; the body is not copied here.
         */
        public void setBody(byte[] body) {
            TraceWeaver.i(53794);
            this.body = body;
            TraceWeaver.o(53794);
        }

        public void setCode(int code) {
            TraceWeaver.i(53775);
            this.code = code;
            TraceWeaver.o(53775);
        }

        public void setMessage(String message) {
            TraceWeaver.i(53782);
            this.message = message;
            TraceWeaver.o(53782);
        }

        public void setProtocol(String protocol) {
            TraceWeaver.i(53768);
            this.protocol = protocol;
            TraceWeaver.o(53768);
        }

        public void setReponseHeader(Field[] reponseHeader) {
            TraceWeaver.i(53761);
            this.reponseHeader = reponseHeader;
            TraceWeaver.o(53761);
        }

        public void setTimestamp(long timestamp) {
            TraceWeaver.i(53802);
            this.timestamp = timestamp;
            TraceWeaver.o(53802);
        }

        @Override
        public int describeContents() {
            TraceWeaver.i(53804);
            TraceWeaver.o(53804);
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            TraceWeaver.i(53806);
            // The order written here must match SessionResponse(Parcel) exactly, because the
            // fields are read positionally.
            dest.writeLong(timestamp);
            dest.writeTypedArray(reponseHeader, 0);
            dest.writeString(protocol);
            dest.writeInt(code);
            dest.writeString(message);

            // A null body and an empty body are both written as length 0. For example, new byte[0]
            // goes out as a single 0, and the reader then leaves body null, so an empty body does
            // not survive the round trip as empty.
            if (body != null && body.length > 0) {
                // The explicit length lets the reader allocate an array of exactly this size.
                // readByteArray fails when the target array's size differs from the stored length.
                dest.writeInt(body.length);
                dest.writeByteArray(body);
            } else {
                dest.writeInt(0);
            }
            TraceWeaver.o(53806);
        }

        protected SessionResponse(Parcel in) {
            TraceWeaver.i(53747);
            timestamp = in.readLong();
            reponseHeader = in.createTypedArray(Field.CREATOR);
            protocol = in.readString();
            code = in.readInt();
            message = in.readString();

            // A length of 0 skips the byte array entirely, matching the writer, which writes no
            // array in that case.
            int bodyLength = in.readInt();
            if (bodyLength > 0) {
                // The array is sized from the length written ahead of it so that readByteArray
                // fills it completely.
                body = new byte[bodyLength];
                in.readByteArray(body);
            }
            TraceWeaver.o(53747);
        }

        public static final Creator<SessionResponse> CREATOR;

        static {
            TraceWeaver.i(53815);
            CREATOR = new Creator<SessionResponse>() {
                {
                    TraceWeaver.i(53724);
                    TraceWeaver.o(53724);
                }

                @Override
                public SessionResponse createFromParcel(Parcel in) {
                    TraceWeaver.i(53729);
                    SessionResponse response = new SessionResponse(in);
                    TraceWeaver.o(53729);
                    return response;
                }

                @Override
                public SessionResponse[] newArray(int size) {
                    TraceWeaver.i(53732);
                    SessionResponse[] sessionResponses = new SessionResponse[size];
                    TraceWeaver.o(53732);
                    return sessionResponses;
                }
            };
            TraceWeaver.o(53815);
        }

    }

    /**
     * 当前连接请求相关信息
     * 可能为 null
     */
    private SessionRequest request;

    /**
     * 当前连接返回响应的相关信息
     * 可能为 null
     */
    private SessionResponse response;

    /**
     * 当前连接发生的异常信息
     * 可能为 null
     */
    private transient Throwable exception;

    /**
     * 异常发生的时间
     */
    private long exceptionTimestamp;

    /**
     * Stores all four values as given, and any of them may be null. exceptionTimestamp is kept,
     * and later parcelled, even when exception is null.
     */
    public ReportSession(SessionRequest request, SessionResponse response, Throwable exception, long exceptionTimestamp) {
        TraceWeaver.i(53850);
        this.request = request;
        this.response = response;
        this.exception = exception;
        this.exceptionTimestamp = exceptionTimestamp;
        TraceWeaver.o(53850);
    }

    @Override
    public int describeContents() {
        TraceWeaver.i(53885);
        TraceWeaver.o(53885);
        return 0;
    }

    /**
     * 返回当前 session 发生的异常
     * 可能为 null
     */
    public Throwable getException() {
        TraceWeaver.i(53882);
        Throwable th = exception;
        TraceWeaver.o(53882);
        return th;
    }

    public SessionRequest getRequest() {
        TraceWeaver.i(53873);
        SessionRequest sessionRequest = request;
        TraceWeaver.o(53873);
        return sessionRequest;
    }

    /**
     * 返回响应信息
     * 可能为 null
     */
    public SessionResponse getResponse() {
        TraceWeaver.i(53878);
        SessionResponse sessionResponse = response;
        TraceWeaver.o(53878);
        return sessionResponse;
    }

    @NonNull
    @Override
    public String toString() {
        TraceWeaver.i(53904);
        StringBuilder session = new StringBuilder();

        // A new formatter is made on each call with millisecond precision and a zone offset, set
        // to the default time zone taken from Calendar.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ");
        format.setTimeZone(Calendar.getInstance().getTimeZone());

        // The request block is printed only when a request exists. Null strings print as "null";
        // for example, hostName "cdn" with no hostAddress gives "DNS: cdn/null".
        if (request != null) {
            session.append("Request URL: " + request.url + "\n");
            session.append("Request Time: " + format.format(request.timestamp) + "\n");
            session.append("Request Headers:\n");

            session.append(request.method + " " + request.url + "\n");
            session.append("DNS: " + request.hostName + "/" + request.hostAddress + "\n");
            if (request.requestHeader != null) {
                for (Field field : request.requestHeader) {
                    session.append("    " + field.name + ": " + field.value + "\n");
                }
            }
        }
        if (response != null) {
            session.append("Response Time: " + format.format(response.timestamp) + "\n");
            session.append("Response Headers:\n");
            // Prints the status line from protocol, code and message. For example, protocol "h2",
            // code 200 and message "OK" give "    h2 200 OK".
            session.append(String.format("    %s %d %s\n", response.protocol, response.code, response.message));
            if (response.reponseHeader != null) {
                for (Field field : response.reponseHeader) {
                    session.append("    " + field.name + ": " + field.value + "\n");
                }
            }
            // A non-null body is printed through ByteUtils, even when it is empty, with no newline
            // added after it. The exception and exceptionTimestamp never appear in this text.
            if (response.body != null) {
                session.append("Response Body:\n");
                session.append(ByteUtils.bytesToHumanReadableString(response.body, 0, response.body.length));
            }
        }
        String sessionStr = session.toString();
        TraceWeaver.o(53904);
        return sessionStr;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TraceWeaver.i(53889);
        // Each part is a presence byte, followed by the part only when the byte is FIELD_EXIST.
        // The constructor relies on this byte to know whether to read the part.
        if (request != null) {
            dest.writeByte(FIELD_EXIST);
            dest.writeParcelable(request, flags);
        } else {
            dest.writeByte(FIELD_NOT_EXIST);
        }

        if (response != null) {
            dest.writeByte(FIELD_EXIST);
            dest.writeParcelable(response, flags);
        } else {
            dest.writeByte(FIELD_NOT_EXIST);
        }

        // The exception is written by ThrowableUtils, and ReportSession(Parcel) reads it back with
        // ThrowableUtils.readFromParcel.
        if (exception != null) {
            dest.writeByte(FIELD_EXIST);
            ThrowableUtils.writeToParcel(exception, dest);
        } else {
            dest.writeByte(FIELD_NOT_EXIST);
        }

        // Written unconditionally and last, after the three flagged parts, whether or not an
        // exception exists.
        dest.writeLong(exceptionTimestamp);
        TraceWeaver.o(53889);
    }

    public static final Creator<ReportSession> CREATOR;

    static {
        TraceWeaver.i(53921);
        CREATOR = new Creator<ReportSession>() {
            {
                TraceWeaver.i(53527);
                TraceWeaver.o(53527);
            }

            @Override
            public ReportSession createFromParcel(Parcel in) {
                TraceWeaver.i(53531);
                ReportSession session = new ReportSession(in);
                TraceWeaver.o(53531);
                return session;
            }

            @Override
            public ReportSession[] newArray(int size) {
                TraceWeaver.i(53535);
                ReportSession[] sessions = new ReportSession[size];
                TraceWeaver.o(53535);
                return sessions;
            }
        };
        TraceWeaver.o(53921);
    }

    /**
     * Reads the parts in the same order they were written; a part whose flag is not FIELD_EXIST
     * stays null.
     */
    protected ReportSession(Parcel in) {
        TraceWeaver.i(53856);
        if (in.readByte() == FIELD_EXIST) {
            request = in.readParcelable(SessionRequest.class.getClassLoader());
        }

        if (in.readByte() == FIELD_EXIST) {
            response = in.readParcelable(SessionResponse.class.getClassLoader());
        }

        if (in.readByte() == FIELD_EXIST) {
            // If rebuilding the exception throws, the thrown error is repackaged as a
            // RuntimeException that keeps its message, cause and stack trace. The session then
            // still gets a non-null exception instead of failing to unparcel.
            try {
                exception = ThrowableUtils.readFromParcel(in);
            } catch (Throwable ignored) {
                exception = new RuntimeException(ignored.getMessage(), ignored.getCause());
                exception.setStackTrace(ignored.getStackTrace());
            }
        }
        // Read last to match writeToParcel, which always writes it.
        exceptionTimestamp = in.readLong();
        TraceWeaver.o(53856);
    }
}

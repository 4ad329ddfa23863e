/*
 * Holds a client's app id, key, secret and custom header map, built through the nested Builder.
 * Callers fill a Builder with setCredentials and setCustomHeader, then build() copies the
 * builder's current field values into a new instance. OBusParams has no setters, so its fields
 * stay as built, but the header map is stored by reference and is shared with the builder and with
 * whoever passed it in. Equality and hashing look only at id, key and secret.
 */
package cyvimex;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.StringBuilderFactory;

public final class OBusParams {
    private long appId;
    private String appKey;
    private String appSecret;
    private Map<String, Object> customHeader;

    /**
     * Fields start as 0 and null, and any that are never set reach OBusParams that way. Each
     * build() call makes a new instance from the current values, so later setter calls don't
     * change instances already built.
     */
    public static final class Builder {
        private long appId;
        private String appKey;
        private String appSecret;
        private Map<String, Object> customHeader;

        public Builder() {
            TraceWeaver.i(133286);
            TraceWeaver.o(133286);
        }

        public final OBusParams build() {
            TraceWeaver.i(133288);
            OBusParams params = new OBusParams(this);
            TraceWeaver.o(133288);
            return params;
        }

        public final void setCredentials(long id, String key, String secret) {
            TraceWeaver.i(133284);
            appId = id;
            appKey = key;
            appSecret = secret;
            TraceWeaver.o(133284);
        }

        /**
         * Takes a raw HashMap and keeps it without copying, so later changes to that map show
         * through every OBusParams built from this builder.
         */
        public final void setCustomHeader(HashMap header) {
            TraceWeaver.i(133287);
            customHeader = header;
            TraceWeaver.o(133287);
        }
    }

    /**
     * Reads the builder's private fields directly, which Java allows because Builder is nested in
     * this class.
     */
    public OBusParams(Builder builder) {
        TraceWeaver.i(133301);
        this.appId = builder.appId;
        this.appKey = builder.appKey;
        this.appSecret = builder.appSecret;
        this.customHeader = builder.customHeader;
        TraceWeaver.o(133301);
    }

    public final long getAppId() {
        TraceWeaver.i(133304);
        long j = this.appId;
        TraceWeaver.o(133304);
        return j;
    }

    public final String getAppKey() {
        TraceWeaver.i(133305);
        String str = this.appKey;
        TraceWeaver.o(133305);
        return str;
    }

    public final String getAppSecret() {
        TraceWeaver.i(133306);
        String str = this.appSecret;
        TraceWeaver.o(133306);
        return str;
    }

    public final Map<String, Object> getCustomHeader() {
        TraceWeaver.i(133307);
        Map<String, Object> map = this.customHeader;
        TraceWeaver.o(133307);
        return map;
    }

    /**
     * Requires the exact same class, so a subclass instance never compares equal. customHeader is
     * not compared, so two params that differ only in their header are equal. Objects.equals
     * counts two null keys or secrets as equal.
     */
    public final boolean equals(Object obj) {
        TraceWeaver.i(133310);
        if (this == obj) {
            TraceWeaver.o(133310);
            return true;
        } else if (obj == null || OBusParams.class != obj.getClass()) {
            TraceWeaver.o(133310);
            return false;
        } else {
            OBusParams oBusParams = (OBusParams) obj;
            boolean z = this.appId == oBusParams.appId && Objects.equals(this.appKey, oBusParams.appKey) && Objects.equals(this.appSecret, oBusParams.appSecret);
            TraceWeaver.o(133310);
            return z;
        }
    }

    /**
     * Hashes the same three fields that equals compares, so equal instances get equal hashes
     * whatever their headers hold.
     */
    public final int hashCode() {
        TraceWeaver.i(133313);
        int hash = Objects.hash(Long.valueOf(this.appId), this.appKey, this.appSecret);
        TraceWeaver.o(133313);
        return hash;
    }

    public final String toString() {
        // StringBuilderFactory.newBuilder is given the opening text. With id 5, key "k", secret
        // "s" and no header, the result is OBusParams{appId=5, appKey='k', appSecret='s',
        // customHeader='null'}.
        StringBuilder sb = StringBuilderFactory.newBuilder(133309, "OBusParams{appId=");
        sb.append(this.appId);
        sb.append(", appKey='");
        sb.append(this.appKey);
        sb.append("', appSecret='");
        sb.append(this.appSecret);
        sb.append("', customHeader='");
        sb.append(this.customHeader);
        sb.append("'}");
        String sb2 = sb.toString();
        TraceWeaver.o(133309);
        return sb2;
    }
}

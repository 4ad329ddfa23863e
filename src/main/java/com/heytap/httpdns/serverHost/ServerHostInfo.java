/*
 * Stores one weighted DNS server endpoint as a database row. A row holds the host and scheme that
 * make it usable, a port, a weight for weighted choice through weight(), and an absolute expiry
 * time in milliseconds. isMatched checks a row against the preset host and signature it was
 * fetched for, and isExpired compares expiredAt with the current wall clock.
 */
package com.heytap.httpdns.serverHost;

import com.heytap.baselib.database.annotation.DbEntity;
import com.heytap.baselib.database.annotation.DbFiled;

import sdk.Weighted;

/**
 * One DNS server address for a preset host, parsed from a "host,ttl,scheme" line of the server
 * host list and stored per preset host and carrier. The signature ties it to the request that
 * fetched it.
 */
@DbEntity(tableName = ServerHostInfo.TABLE_NAME, addedVersion = 1)
public class ServerHostInfo implements Weighted {
    public static final String TABLE_NAME = "server_host";

    @DbFiled(dbColumnName = "presetHost")
    private String presetHost = "";
    @DbFiled(dbColumnName = "signature")
    private String signature = "";
    @DbFiled(dbColumnName = "host")
    private String host = "";
    @DbFiled(dbColumnName = "scheme")
    private String scheme = "";
    @DbFiled(dbColumnName = "port")
    private int port;
    @DbFiled(dbColumnName = "weight")
    private int weight;
    /**
     * Epoch milliseconds, compared with System.currentTimeMillis in isExpired. It defaults to 0,
     * so a row that is never given an expiry counts as expired.
     */
    @DbFiled(dbColumnName = "expiredAt")
    private long expiredAt;
    @DbFiled(dbColumnName = "carrier")
    private String carrier = "";
    /**
     * Not annotated with DbFiled, unlike the stored fields above.
     */
    private long _id;

    public ServerHostInfo() {
    }

    /**
     * Host, scheme, port and weight start empty or 0, so an object built this way is not valid
     * until its host and scheme are set.
     */
    public ServerHostInfo(String presetHost, String signature) {
        this.presetHost = presetHost;
        this.signature = signature;
    }

    public String getPresetHost() {
        return presetHost;
    }

    public void setPresetHost(String presetHost) {
        this.presetHost = presetHost;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long id) {
        this._id = id;
    }

    @Override
    public int weight() {
        return weight;
    }

    /**
     * A usable entry names a host and a scheme; the port may still be 0 (the scheme's default).
     */
    public boolean isValid() {
        return host != null && !host.isEmpty() && scheme != null && !scheme.isEmpty();
    }

    public boolean isExpired() {
        // An entry whose expiry equals the current millisecond still counts as live; one
        // millisecond later it is expired.
        return expiredAt < System.currentTimeMillis();
    }

    /**
     * Whether this entry was fetched for this preset host with this signature.
     */
    public boolean isMatched(String presetHost, String signature) {
        // Both parts must match, and null matches only null, so an entry with a null signature
        // never matches a non-null signature.
        return equalsText(this.presetHost, presetHost) && equalsText(this.signature, signature);
    }

    private static boolean equalsText(String a, String b) {
        // This comparison is null-safe: equalsText(null, null) is true and equalsText(null, "a")
        // is false.
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public String toString() {
        return "ServerHostInfo(presetHost=" + presetHost + ", host=" + host + ", scheme=" + scheme + ", port=" + port
                + ", weight=" + weight + ", expiredAt=" + expiredAt + ", carrier=" + carrier + ")";
    }
}

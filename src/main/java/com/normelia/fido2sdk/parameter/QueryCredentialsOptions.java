package com.normelia.fido2sdk.parameter;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

/**
 * Search for Credentials parameter class supported by the authenticator under the RpId
 */
public class QueryCredentialsOptions extends RequestOptions {

    protected List<String> credentials;
    private byte[] userId;
    private int akIndex;
    protected String rpId;

    public QueryCredentialsOptions() {
        TraceWeaver.i(85208);
        TraceWeaver.o(85208);
    }

    /**
     * Get the index of the key under RpId
     */
    public int getAkIndex() {
        TraceWeaver.i(85223);
        int akIndex = this.akIndex;
        TraceWeaver.o(85223);
        return akIndex;
    }

    /**
     * Get the credential list under rpid
     */
    public List<String> getCredentials() {
        TraceWeaver.i(85214);
        // Returns the stored List itself, so changes the caller makes to it are also seen by this
        // object.
        List<String> credentials = this.credentials;
        TraceWeaver.o(85214);
        return credentials;
    }

    public String getRpId() {
        TraceWeaver.i(85209);
        String rpId = this.rpId;
        TraceWeaver.o(85209);
        return rpId;
    }

    /**
     * Get the user id
     */
    public byte[] getUserId() {
        TraceWeaver.i(85219);
        // Returns the same array passed to setUserId, so writing into it changes this object's
        // user id.
        byte[] userId = this.userId;
        TraceWeaver.o(85219);
        return userId;
    }

    /**
     * Set the serial number of the ak key under rpid
     */
    public void setAkIndex(int akIndex) {
        TraceWeaver.i(85224);
        this.akIndex = akIndex;
        TraceWeaver.o(85224);
    }

    /**
     * Set the credential list under rpid
     */
    public void setCredentials(List<String> credentials) {
        TraceWeaver.i(85217);
        this.credentials = credentials;
        TraceWeaver.o(85217);
    }

    public void setRpId(String rpId) {
        TraceWeaver.i(85211);
        this.rpId = rpId;
        TraceWeaver.o(85211);
    }

    /**
     * Set the user id
     */
    public void setUserId(byte[] userId) {
        TraceWeaver.i(85222);
        this.userId = userId;
        TraceWeaver.o(85222);
    }
}

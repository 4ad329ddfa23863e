/*
 * Holds the parameters of a delete request: a relying-party id, an integer index and a list of
 * credential strings. The getters and setters store and return references directly, with no
 * copying or checks.
 */
package com.normelia.fido2sdk.parameter;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class DeleteOptions extends RequestOptions {
    private String rpId;
    /**
     * Primitive int, so it reads 0 until setAkIndex is called.
     */
    private int akIndex;
    private List<String> credentials;

    public DeleteOptions() {
        TraceWeaver.i(85005);
        TraceWeaver.o(85005);
    }

    /**
     * 获取Relying Party Id
     *
     * @return
     */
    public String getRpId() {
        TraceWeaver.i(85009);
        String rpId = this.rpId;
        TraceWeaver.o(85009);
        return rpId;
    }

    /**
     * 设置Relying Party Id
     *
     * @param rpId
     */
    public void setRpId(String rpId) {
        TraceWeaver.i(85012);
        this.rpId = rpId;
        TraceWeaver.o(85012);
    }

    /**
     * 获取授权Id
     *
     * @return
     */
    public int getAkIndex() {
        TraceWeaver.i(85015);
        int akIndex = this.akIndex;
        TraceWeaver.o(85015);
        return akIndex;
    }

    /**
     * 设置授权Id
     *
     * @param akIndex
     */
    public void setAkIndex(int akIndex) {
        TraceWeaver.i(85018);
        this.akIndex = akIndex;
        TraceWeaver.o(85018);
    }

    /**
     * 获取凭据列表
     *
     * @return
     */
    public List<String> getCredentials() {
        // Returns the same list instance that was set, so changes made through it alter these
        // options.
        TraceWeaver.i(85021);
        List<String> credentials = this.credentials;
        TraceWeaver.o(85021);
        return credentials;
    }

    /**
     * 设置凭据列表
     *
     * @param credentials
     */
    public void setCredentials(List<String> credentials) {
        TraceWeaver.i(85024);
        // Keeps the caller's list reference, so later edits by the caller show up here. A null
        // list stays null.
        this.credentials = credentials;
        TraceWeaver.o(85024);
    }
}

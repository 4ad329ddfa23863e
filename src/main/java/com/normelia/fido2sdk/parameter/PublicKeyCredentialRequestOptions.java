/*
 * Holds the authentication request parameters: relying-party id, allowed credential descriptors
 * and origin. Challenge and extensions are inherited. The parent constructor runs setHwOptions
 * before this constructor body. Origin overrides a superclass accessor pair, so this class keeps
 * its own origin field.
 */
package com.normelia.fido2sdk.parameter;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class PublicKeyCredentialRequestOptions extends PublicKeyCredentialOptions {
    // Relying Party的Id
    protected String rpId;
    // 一个或者多个凭据的目录和属性，限制授权器返回特定凭据
    protected List<PublicKeyCredentialDescriptor> allowList;
    // 返回的原始源
    protected String origin;


    public PublicKeyCredentialRequestOptions() {
        TraceWeaver.i(85171);
        TraceWeaver.o(85171);
    }

    /**
     * 获取Relying Party的Id
     *
     * @return
     */
    public String getRpId() {
        TraceWeaver.i(85173);
        String rpId = this.rpId;
        TraceWeaver.o(85173);
        return rpId;
    }

    /**
     * 设置Relying Party的Id
     *
     * @param rpId
     */
    public void setRpId(String rpId) {
        TraceWeaver.i(85174);
        this.rpId = rpId;
        TraceWeaver.o(85174);
    }

    /**
     * 获取一个或者多个凭据的目录和属性，限制授权器返回特定凭据
     *
     * @return
     */
    public List<PublicKeyCredentialDescriptor> getAllowCredentials() {
        // The getter and setter for allow credentials read and write the allowList field. Null
        // means no list was set.
        TraceWeaver.i(85176);
        List<PublicKeyCredentialDescriptor> allowList = this.allowList;
        TraceWeaver.o(85176);
        return allowList;
    }

    /**
     * 设置一个或者多个凭据的目录和属性，限制授权器返回特定凭据
     *
     * @param allowCredentials
     */
    public void setAllowCredentials(List<PublicKeyCredentialDescriptor> allowCredentials) {
        TraceWeaver.i(85177);
        this.allowList = allowCredentials;
        TraceWeaver.o(85177);
    }

    /**
     * 获取返回的原始源
     *
     * @return
     */
    @Override
    public String getOrigin() {
        // Overrides the superclass accessor, so calls made through the base type read this class's
        // origin field.
        TraceWeaver.i(85179);
        String origin = this.origin;
        TraceWeaver.o(85179);
        return origin;
    }

    /**
     * 设置返回的原始源
     *
     * @param origin
     */
    @Override
    public void setOrigin(String origin) {
        TraceWeaver.i(85180);
        this.origin = origin;
        TraceWeaver.o(85180);
    }

}

/*
 * Holds the registration request parameters: relying party, user, accepted algorithms,
 * authenticator selection, attestation preference and the exclude list. Challenge and extensions
 * come from PublicKeyCredentialOptions. Constructing an instance first runs that parent's
 * constructor, which calls setHwOptions. Every accessor stores or returns the reference as given,
 * with no copying, defaults or validation, so unset members read null.
 */
package com.normelia.fido2sdk.parameter;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

/**
 * 创建凭据和注册请求后，身份验证器凭据和认证器一些选项设置
 */
public class PublicKeyCredentialCreationOptions extends PublicKeyCredentialOptions {
    // 依赖方信息
    protected Rp rp;
    // 用户信息
    protected User user;
    // 请求依赖方支持的算法列表
    protected List<PubKeyCredParams> pubKeyCredParams;
    // 身份验证器选择标准
    protected AuthenticatorSelection authenticatorSelection;
    // 描述依赖方(RP)偏好的证明类型
    protected AttestationConveyancePreference attestation;
    // 账户注册已有凭据列表
    protected List<PublicKeyCredentialDescriptor> excludeList;

    /**
     * The implicit super() runs setHwOptions before this body.
     */
    public PublicKeyCredentialCreationOptions() {
        TraceWeaver.i(85076);
        TraceWeaver.o(85076);
    }

    /**
     * 获取依赖方信息
     *
     * @return
     */
    public Rp getRp() {
        TraceWeaver.i(85079);
        Rp rp = this.rp;
        TraceWeaver.o(85079);
        return rp;
    }

    /**
     * 设置依赖方信息
     *
     * @param rp 依赖方信息
     */
    public void setRp(Rp rp) {
        TraceWeaver.i(85081);
        this.rp = rp;
        TraceWeaver.o(85081);
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public User getUser() {
        TraceWeaver.i(85085);
        User user = this.user;
        TraceWeaver.o(85085);
        return user;
    }

    /**
     * 设置用户信息
     *
     * @param user 用户信息
     */
    public void setUser(User user) {
        TraceWeaver.i(85089);
        // The same User object is shared with the caller, so later changes to it show up here.
        this.user = user;
        TraceWeaver.o(85089);
    }

    /**
     * 获取此请求支持的算法列表
     *
     * @return
     */
    public List<PubKeyCredParams> getPubKeyCredParams() {
        TraceWeaver.i(85092);
        List<PubKeyCredParams> pubKeyCredParams = this.pubKeyCredParams;
        TraceWeaver.o(85092);
        return pubKeyCredParams;
    }

    /**
     * 设置此请求支持的算法列表
     *
     * @param pubKeyCredParams 算法列表
     */
    public void setPubKeyCredParams(List<PubKeyCredParams> pubKeyCredParams) {
        TraceWeaver.i(85095);
        // The caller's list is kept by reference. Its order and contents are whatever the caller
        // passes, including null or empty.
        this.pubKeyCredParams = pubKeyCredParams;
        TraceWeaver.o(85095);
    }

    /**
     * 获取身份验证器需要满足的验证条件
     *
     * @return
     */
    public AuthenticatorSelection getAuthenticatorSelection() {
        TraceWeaver.i(85098);
        AuthenticatorSelection authenticatorSelection = this.authenticatorSelection;
        TraceWeaver.o(85098);
        return authenticatorSelection;
    }

    /**
     * 设置身份验证器需要满足的验证条件
     *
     * @param authenticatorSelection 验证条件
     */
    public void setAuthenticatorSelection(AuthenticatorSelection authenticatorSelection) {
        TraceWeaver.i(85101);
        // A null selection means no authenticator criteria were given.
        this.authenticatorSelection = authenticatorSelection;
        TraceWeaver.o(85101);
    }

    /**
     * 账户已注册凭证列表
     *
     * @return
     */
    public List<PublicKeyCredentialDescriptor> getExcludeList() {
        TraceWeaver.i(85104);
        List<PublicKeyCredentialDescriptor> excludeList = this.excludeList;
        TraceWeaver.o(85104);
        return excludeList;
    }

    /**
     * 设置账户已注册凭证列表
     *
     * @param excludeList 已注册的凭证列表
     */
    public void setExcludeList(List<PublicKeyCredentialDescriptor> excludeList) {
        TraceWeaver.i(85108);
        // Stored by reference. Later changes the caller makes to the list affect this request.
        this.excludeList = excludeList;
        TraceWeaver.o(85108);
    }

    /**
     * 获取依赖方偏好的证明类型声明
     *
     * @return
     */
    public AttestationConveyancePreference getAttestation() {
        TraceWeaver.i(85110);
        AttestationConveyancePreference attestationConveyancePreference = this.attestation;
        TraceWeaver.o(85110);
        return attestationConveyancePreference;
    }

    /**
     * 设置依赖方偏好的证明类型声明
     *
     * @param attestation 证明类型
     */
    public void setAttestation(AttestationConveyancePreference attestation) {
        TraceWeaver.i(85114);
        // Unlike ExtensionsDevicePublicKey, this keeps the enum itself and applies no NONE
        // default, so an unset preference stays null.
        this.attestation = attestation;
        TraceWeaver.o(85114);
    }
}

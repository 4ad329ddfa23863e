/*
 * Holds four authenticator options for credential creation. They can be set together through the
 * four-argument constructor or one at a time through setters. Getters return exactly what was
 * stored, with no defaults and no validation, so any option may be null.
 */
package com.normelia.fido2sdk.parameter;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 *
 * 创建凭据和注册请求时身份验证器的一些选项设置
 */
public class AuthenticatorSelection {
    // 请求告诉身份验证器它应该将凭据保存到何处
    protected Attachment authenticatorAttachment;
    // 身份验证器是否需要创建客户端发现中的密钥
    protected ResidentKeyRequirement residentKey;
    // 身份验证器的凭证是否需要客户端发现密钥
    protected Boolean requireResidentKey;
    // 对用户验证的要求
    protected UserVerificationRequirement userVerification;

    /**
     * Leaves all four options null until the setters are called.
     */
    public AuthenticatorSelection() {
        TraceWeaver.i(84886);
        TraceWeaver.o(84886);
    }

    /**
     * Arguments are stored as given. Nothing checks that residentKey and requireResidentKey agree
     * with each other.
     */
    public AuthenticatorSelection(Attachment authenticatorAttachment,
                                  ResidentKeyRequirement residentKey,
                                  Boolean requireResidentKey,
                                  UserVerificationRequirement userVerification) {
        TraceWeaver.i(84889);
        this.authenticatorAttachment = authenticatorAttachment;
        this.residentKey = residentKey;
        this.requireResidentKey = requireResidentKey;
        this.userVerification = userVerification;
        TraceWeaver.o(84889);
    }

    public Attachment getAuthenticatorAttachment() {
        TraceWeaver.i(84893);
        Attachment attachment = this.authenticatorAttachment;
        TraceWeaver.o(84893);
        return attachment;
    }

    public ResidentKeyRequirement getResidentKey() {
        TraceWeaver.i(84901);
        ResidentKeyRequirement residentKeyRequirement = this.residentKey;
        TraceWeaver.o(84901);
        return residentKeyRequirement;
    }

    /**
     * Returns a boxed Boolean, so null means the option was never set, which differs from false.
     */
    public Boolean getRequireResidentKey() {
        TraceWeaver.i(84912);
        Boolean requireResidentKey = this.requireResidentKey;
        TraceWeaver.o(84912);
        return requireResidentKey;
    }

    public UserVerificationRequirement getUserVerification() {
        TraceWeaver.i(84919);
        UserVerificationRequirement userVerificationRequirement = this.userVerification;
        TraceWeaver.o(84919);
        return userVerificationRequirement;
    }

    public void setAuthenticatorAttachment(Attachment authenticatorAttachment) {
        TraceWeaver.i(84897);
        this.authenticatorAttachment = authenticatorAttachment;
        TraceWeaver.o(84897);
    }

    public void setResidentKey(ResidentKeyRequirement residentKey) {
        TraceWeaver.i(84906);
        this.residentKey = residentKey;
        TraceWeaver.o(84906);
    }

    /**
     * Accepts null, which clears the requirement back to unset.
     */
    public void setRequireResidentKey(Boolean requireResidentKey) {
        TraceWeaver.i(84917);
        this.requireResidentKey = requireResidentKey;
        TraceWeaver.o(84917);
    }

    public void setUserVerification(UserVerificationRequirement userVerification) {
        TraceWeaver.i(84924);
        this.userVerification = userVerification;
        TraceWeaver.o(84924);
    }
}

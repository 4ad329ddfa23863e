/*
 * Describes one credential by id, type and optional transports. All three are set in the
 * constructor and no setters exist. Getters hand out the same array and list, so changing them
 * changes the descriptor.
 */
package com.normelia.fido2sdk.parameter;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

/**
 * 公钥凭据描述符的基类
 */
public class PublicKeyCredentialDescriptor {
    // 公钥凭据类型
    protected PublicKeyCredentialType type;
    // 凭据Id
    protected byte[] id;
    // 用于检索对应凭据的身份验证器可能支持的一个或者多个传输类型
    protected List<AuthenticatorTransport> transports;

    /**
     * No null checks are made, so an absent id or transports list is stored as null.
     */
    public PublicKeyCredentialDescriptor(byte[] id, PublicKeyCredentialType type, List<AuthenticatorTransport> transports) {
        TraceWeaver.i(85133);
        this.id = id;
        this.type = type;
        this.transports = transports;
        TraceWeaver.o(85133);
    }

    /**
     * Returns the internal array and not a copy.
     */
    public byte[] getId() {
        TraceWeaver.i(85136);
        byte[] id = this.id;
        TraceWeaver.o(85136);
        return id;
    }

    public List<AuthenticatorTransport> getTransports() {
        TraceWeaver.i(85139);
        List<AuthenticatorTransport> transports = this.transports;
        TraceWeaver.o(85139);
        return transports;
    }

    public PublicKeyCredentialType getType() {
        TraceWeaver.i(85138);
        PublicKeyCredentialType publicKeyCredentialType = this.type;
        TraceWeaver.o(85138);
        return publicKeyCredentialType;
    }

}

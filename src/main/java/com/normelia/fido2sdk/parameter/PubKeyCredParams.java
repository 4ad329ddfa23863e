/*
 * Pairs an algorithm with a credential type for a creation request. The constructor sets both
 * values and no setter exists to change them later.
 */
package com.normelia.fido2sdk.parameter;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 公钥凭据参数
 */
public class PubKeyCredParams {
    // 标识此公有密钥凭据类型支持的加密算法
    protected Algorithm alg;
    // 公钥凭据类型
    protected PublicKeyCredentialType type;

    /**
     * Either argument may be null. Neither is checked.
     */
    public PubKeyCredParams(Algorithm alg, PublicKeyCredentialType type) {
        TraceWeaver.i(85059);
        this.alg = alg;
        this.type = type;
        TraceWeaver.o(85059);
    }

    public Algorithm getAlg() {
        TraceWeaver.i(85060);
        Algorithm algorithm = this.alg;
        TraceWeaver.o(85060);
        return algorithm;
    }

    public PublicKeyCredentialType getType() {
        TraceWeaver.i(85062);
        PublicKeyCredentialType publicKeyCredentialType = this.type;
        TraceWeaver.o(85062);
        return publicKeyCredentialType;
    }
}

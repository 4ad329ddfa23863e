/*
 * Holds the fields of a CTAP response as public, mutable fields with no behaviour. Byte arrays
 * carry client data, attestation, signature, credential, key and user data, and errorCode with
 * errorMessage carry a failure.
 */
package com.normelia.fido2sdk.osec.bean;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 *
 * CTAP应答信息类
 */
public class ClientMessageData {
    public byte[] clientDataJson;
    public byte[] attestationObject;
    public byte[] signature;
    public int errorCode;
    public String errorMessage;
    public byte[] credentialId;
    public byte[] authenticatorData;
    public byte[] devicePubKey;
    public byte[] keyHandle;
    public byte[] credentialList;
    public byte[] nonSupportCert;
    public String[] transports;
    public byte[] userHandle;

    public ClientMessageData() {
        TraceWeaver.i(83625);
        TraceWeaver.o(83625);
    }
}

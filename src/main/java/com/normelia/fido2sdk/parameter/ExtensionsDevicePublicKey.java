/*
 * Holds the device-public-key extension settings. The two shorter constructors delegate to the
 * three-argument one. It stores the attestation preference as a string, defaulting to NONE, and
 * keeps the formats array as given.
 */
package com.normelia.fido2sdk.parameter;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 描述设备公钥参数
 */
public class ExtensionsDevicePublicKey {
    private String attestation;
    private String[] attestationFormats;

    public ExtensionsDevicePublicKey() {
        this(null, null);
        TraceWeaver.i(85036);
        TraceWeaver.o(85036);
    }

    public ExtensionsDevicePublicKey(
            AttestationConveyancePreference attestationPreference) {
        this(attestationPreference, null);
        TraceWeaver.i(85040);
        TraceWeaver.o(85040);
    }

    public ExtensionsDevicePublicKey(
            AttestationConveyancePreference attestationPreference,
            String[] attestationFormats) {
        TraceWeaver.i(85042);
        // Default applied before the null check. For example, new ExtensionsDevicePublicKey()
        // leaves attestation as NONE.toString() and attestationFormats as null.
        this.attestation = AttestationConveyancePreference.NONE.toString();
        this.attestationFormats = null;
        if (attestationPreference != null) {
            this.attestation = attestationPreference.toString();
        }
        // The array reference is stored without copying, and null is allowed.
        this.attestationFormats = attestationFormats;
        TraceWeaver.o(85042);
    }

    /**
     * 获取证明声明类型
     *
     * @return 证明声明类型
     */
    public String getAttestation() {
        TraceWeaver.i(85046);
        String attestation = this.attestation;
        TraceWeaver.o(85046);
        return attestation;
    }

    /**
     * 获取证明格式列表，其中每个元素都是一个字符串
     *
     * @return
     */
    public String[] getAttestationFormats() {
        // Returns the stored array itself, so a caller's writes to it change this object.
        TraceWeaver.i(85048);
        String[] attestationFormats = this.attestationFormats;
        TraceWeaver.o(85048);
        return attestationFormats;
    }
}

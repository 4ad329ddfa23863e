package com.normelia.fido2sdk.parameter;

/**
 * How much attestation a relying party asks for when a credential is created (WebAuthn's AttestationConveyancePreference).
 */
public enum AttestationConveyancePreference {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct"),
    ENTERPRISE("enterprise");

    private final String value;

    AttestationConveyancePreference(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

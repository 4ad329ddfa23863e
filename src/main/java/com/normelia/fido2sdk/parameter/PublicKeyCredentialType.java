package com.normelia.fido2sdk.parameter;

/**
 * The type of a credential (WebAuthn's PublicKeyCredentialType); its string form is the one sent on the wire.
 */
public enum PublicKeyCredentialType {
    PUBLIC_KEY("public-key");

    private final String value;

    PublicKeyCredentialType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

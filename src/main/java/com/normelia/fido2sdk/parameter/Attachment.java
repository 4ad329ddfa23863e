package com.normelia.fido2sdk.parameter;

/**
 * Where the authenticator that should hold a new credential sits (WebAuthn's
 * AuthenticatorAttachment).
 */
public enum Attachment {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    private final String value;

    Attachment(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

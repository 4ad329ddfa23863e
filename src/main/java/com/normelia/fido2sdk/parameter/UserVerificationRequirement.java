package com.normelia.fido2sdk.parameter;

/**
 * How strongly the relying party asks for user verification (WebAuthn's
 * UserVerificationRequirement).
 */
public enum UserVerificationRequirement {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    private final String value;

    UserVerificationRequirement(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

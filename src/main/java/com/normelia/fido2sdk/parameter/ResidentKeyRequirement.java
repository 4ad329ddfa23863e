package com.normelia.fido2sdk.parameter;

/**
 * Whether the authenticator should create a client-side discoverable credential (WebAuthn's
 * ResidentKeyRequirement).
 */
public enum ResidentKeyRequirement {
    DISCOURAGED("discouraged"),
    PREFERRED("preferred"),
    REQUIRED("required");

    private final String value;

    ResidentKeyRequirement(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

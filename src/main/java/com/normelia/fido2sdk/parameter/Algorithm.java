package com.normelia.fido2sdk.parameter;

/**
 * A signature algorithm a credential may use, by its COSE identifier.
 */
public enum Algorithm {
    ES256(-7),
    EdDSA(-8),
    ES384(-35),
    ES512(-36),
    PS256(-37),
    RS256(-257);

    private final int value;

    Algorithm(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

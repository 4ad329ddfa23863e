package com.normelia.fido2sdk.cbor.model;

/**
 * CBOR additional information, the low five bits of an item's first byte: how many length bytes
 * follow it, or that the length is indefinite; a() is that five-bit value.
 */
public enum AdditionalInformation {
    ONE_BYTE(24),
    TWO_BYTES(25),
    FOUR_BYTES(26),
    EIGHT_BYTES(27),
    INDEFINITE(31);

    private final int value;

    AdditionalInformation(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}

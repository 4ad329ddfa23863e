package com.normelia.fido2sdk.cbor.model;

/**
 * CBOR major types; a() is the type's number, the top three bits of an item's first byte.
 */
public enum MajorType {
    UNSIGNED_INTEGER(0),
    NEGATIVE_INTEGER(1),
    BYTE_STRING(2),
    UNICODE_STRING(3),
    ARRAY(4),
    TAG(6);

    private final int value;

    MajorType(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}

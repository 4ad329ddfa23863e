package com.normelia.fido2sdk.parameter;

/**
 * How the client may reach an authenticator (WebAuthn's AuthenticatorTransport).
 */
public enum AuthenticatorTransport {
    USB("usb"),
    NFC("nfc"),
    BLE("ble"),
    INTERNAL("internal"),
    HYBRID("hybrid");

    private final String value;

    AuthenticatorTransport(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

// Stand-in for the vendor process-bridge SDK's com.ixtavio.process.bridge.provider.BridgeException
// (the checked error of a cross-process bridge call), which no registry serves.
package com.ixtavio.process.bridge.provider;

public class BridgeException extends Exception {

    private final int code;

    public BridgeException(String message, int code) {
        super(message);
        this.code = code;
    }

    /** The bridge's error code. */
    public int getCode() {
        return code;
    }
}

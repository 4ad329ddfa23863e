// Stand-in for the vendor process-bridge SDK's
// com.ixtavio.process.bridge.provider.BridgeDispatchException (a bridged call could not be
// delivered to the other process), which no registry serves.
package com.ixtavio.process.bridge.provider;

public class BridgeDispatchException extends BridgeException {

    public BridgeDispatchException(String message, int code) {
        super(message, code);
    }
}

// Stand-in for the vendor process-bridge SDK's
// com.ixtavio.process.bridge.provider.BridgeExecuteException (a bridged call ran but failed or
// returned a value of the wrong type), which no registry serves.
package com.ixtavio.process.bridge.provider;

public class BridgeExecuteException extends BridgeException {

    public BridgeExecuteException(String message, int code) {
        super(message, code);
    }
}

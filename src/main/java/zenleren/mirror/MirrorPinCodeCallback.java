/*
 * The pin-code callback that startMirror installs; it takes the bridge but keeps no state.
 */
package zenleren.mirror;

import app.listener2.CallbackRegistry;

import com.dalreren.perftest.trace.TraceWeaver;

final class MirrorPinCodeCallback implements CallbackRegistry.PinCodeCallback {
    MirrorPinCodeCallback(LelinkMirrorBridge bridge) {
        TraceWeaver.i(124821);
        TraceWeaver.o(124821);
    }
}

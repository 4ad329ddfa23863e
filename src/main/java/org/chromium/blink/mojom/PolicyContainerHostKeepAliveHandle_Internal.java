/*
 * Provides the mojo binding machinery for the keep-alive handle interface. `MANAGER` reports the
 * interface name and version 0 and builds arrays, proxies and stubs. `Proxy` adds nothing beyond
 * `AbstractProxy`. `Stub` accepts only interface control messages: type -2 without a responder and
 * type -1 with one. Every other type, any header that fails validation, and any
 * `DeserializationException` is answered with `false`.
 */
package org.chromium.blink.mojom;

class PolicyContainerHostKeepAliveHandle_Internal {
    public static final org.chromium.mojo.bindings.Interface.Manager<
            PolicyContainerHostKeepAliveHandle, PolicyContainerHostKeepAliveHandle.Proxy> MANAGER =
            new org.chromium.mojo.bindings.Interface.Manager<
                    PolicyContainerHostKeepAliveHandle, PolicyContainerHostKeepAliveHandle.Proxy>() {

        @Override
        public String getName() {
            // The same `MANAGER` object, carrying this name and version, is handed to both
            // control-message helpers in the stub.
            return "blink.mojom.PolicyContainerHostKeepAliveHandle";
        }

        @Override
        public int getVersion() {
            return 0;
        }

        @Override
        public PolicyContainerHostKeepAliveHandle[] buildArray(int size) {
            return new PolicyContainerHostKeepAliveHandle[size];
        }

        @Override
        public Proxy buildProxy(org.chromium.mojo.system.Core core,
                org.chromium.mojo.bindings.MessageReceiverWithResponder messageReceiver) {
            // Each call creates a new `Proxy` bound to the given core and message receiver.
            return new Proxy(core, messageReceiver);
        }

        @Override
        public org.chromium.mojo.bindings.Interface.Stub<PolicyContainerHostKeepAliveHandle> buildStub(
                org.chromium.mojo.system.Core core, PolicyContainerHostKeepAliveHandle impl) {
            // Each call wraps `impl` in a new `Stub`. The stub's `accept` methods only route
            // control messages and never call into `impl` directly.
            return new Stub(core, impl);
        }
    };

    static final class Proxy
            extends org.chromium.mojo.bindings.Interface.AbstractProxy
            implements PolicyContainerHostKeepAliveHandle.Proxy {
        Proxy(org.chromium.mojo.system.Core core,
                org.chromium.mojo.bindings.MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }
    }

    static final class Stub
            extends org.chromium.mojo.bindings.Interface.Stub<PolicyContainerHostKeepAliveHandle> {
        Stub(org.chromium.mojo.system.Core core, PolicyContainerHostKeepAliveHandle impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(org.chromium.mojo.bindings.Message message) {
            try {
                org.chromium.mojo.bindings.ServiceMessage messageWithHeader =
                        message.asServiceMessage();
                org.chromium.mojo.bindings.MessageHeader header = messageWithHeader.getHeader();
                // The expected flags depend on flag 4: when the header has it, validation expects
                // 4; otherwise it expects 0. For example, a header carrying only flag 1 is checked
                // against 0, fails, and the message is refused.
                if (!header.validateHeader(
                        header.hasFlag(4)
                                ? 4 : 0)) {
                    return false;
                }

                switch(header.getType()) {
                    // -2 is the only type accepted without a responder; it goes to the
                    // run-or-close-pipe helper along with `MANAGER`.
                    case -2:
                        return org.chromium.mojo.bindings.InterfaceControlMessagesHelper.handleRunOrClosePipe(
                                PolicyContainerHostKeepAliveHandle_Internal.MANAGER, messageWithHeader);
                    default:
                        return false;
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                // The decode error is printed rather than rethrown, and returning `false` tells
                // the caller the message was not accepted.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(org.chromium.mojo.bindings.Message message, org.chromium.mojo.bindings.MessageReceiver receiver) {
            try {
                org.chromium.mojo.bindings.ServiceMessage messageWithHeader =
                        message.asServiceMessage();
                org.chromium.mojo.bindings.MessageHeader header = messageWithHeader.getHeader();
                // For messages with a responder the expected value is 1 higher: 5 with flag 4,
                // otherwise 1. So a header with flags 1 passes, while one with flags 0 fails.
                if (!header.validateHeader(
                        header.hasFlag(4)
                                ? 5 : 1)) {
                    return false;
                }

                switch(header.getType()) {
                    // -1 is the only type accepted with a responder. The helper also receives the
                    // core and `receiver` so it can send a reply.
                    case -1:
                        return org.chromium.mojo.bindings.InterfaceControlMessagesHelper.handleRun(
                                getCore(), PolicyContainerHostKeepAliveHandle_Internal.MANAGER, messageWithHeader,
                                        receiver);
                    default:
                        return false;
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                // Same handling as in `accept`: malformed input is logged to standard error and
                // reported as not handled.
                System.err.println(e.toString());
                return false;
            }
        }
    }
}

/*
 * Wires DedicatedWorkerHost into the mojo bindings. MANAGER names the interface, reports version 0
 * and builds the proxy, the stub and arrays. The Stub dispatches only control messages: accept
 * forwards type -2 to the run-or-close-pipe handler, and acceptWithResponder forwards type -1 to
 * the run handler. Every other type is refused by returning false. The Proxy adds no calls beyond
 * AbstractProxy.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class DedicatedWorkerHost_Internal {

    public static final Interface.Manager<DedicatedWorkerHost, DedicatedWorkerHost.Proxy> MANAGER =
            new Interface.Manager() {

        @Override
        public String getName() {
            // MANAGER, and with it this name, is also handed to the control-message helpers in the
            // Stub below.
            return "blink.mojom.DedicatedWorkerHost";
        }

        @Override
        public int getVersion() {
            return 0;
        }

        @Override
        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new Proxy(core, messageReceiver);
        }

        @Override
        public Stub buildStub(Core core, Interface impl) {
            // The cast requires impl to implement DedicatedWorkerHost; any other object throws
            // ClassCastException here.
            return new Stub(core, (DedicatedWorkerHost) impl);
        }

        @Override
        public DedicatedWorkerHost[] buildArray(int size) {
            return new DedicatedWorkerHost[size];
        }
    };

    static final class Stub extends Interface.Stub<DedicatedWorkerHost> {

        Stub(Core core, DedicatedWorkerHost impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader =
                        message.asServiceMessage();
                // accept handles messages that need no reply: a sync message is validated
                // expecting flag 4 and any other expecting no flags, and a header that fails
                // validation is dropped by returning false.
                MessageHeader header = messageWithHeader.getHeader();
                // Flag 4 marks a sync message.
                if (!header.validateHeader(!header.hasFlag(4) ? 0 : 4)) {
                    return false;
                }
                switch (header.getType()) {
                    // Interface control message: run or close pipe.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(MANAGER, messageWithHeader);
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                // Decoding errors are printed and turned into false instead of propagating, so a
                // malformed message is rejected without an exception escaping.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader =
                        message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // A message that expects a reply is validated against flags 1, or 5 (that is, 4
                // plus 1) when flag 4 is set.
                if (!header.validateHeader(header.hasFlag(4) ? 5 : 1)) {
                    return false;
                }
                switch (header.getType()) {
                    // Interface control message: run.
                    case -1:
                        // The run handler gets the core and the receiver so that its reply can be
                        // sent through receiver.
                        return InterfaceControlMessagesHelper.handleRun(getCore(), MANAGER, messageWithHeader,
                                receiver);
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }

    /**
     * Every call this proxy offers comes from AbstractProxy and the Interface.Proxy contract.
     */
    static final class Proxy extends Interface.AbstractProxy
            implements DedicatedWorkerHost.Proxy {

        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

    }
}

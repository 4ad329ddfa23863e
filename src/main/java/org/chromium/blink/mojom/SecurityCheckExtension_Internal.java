/*
 * Carries the five-string call over a mojo message pipe. Proxy packs the arguments into a params
 * struct and sends it as message type 0. On the receiving side, Stub validates the header,
 * deserializes type 0 into the same struct and invokes the implementation. It hands control types
 * -2 and -1 to InterfaceControlMessagesHelper. MANAGER names the interface, reports version 0 and
 * builds the Proxy and Stub. The struct's encode and deserialize share the same five offsets, so
 * argument order must match on both ends.
 */
package org.chromium.blink.mojom;

import com.heytap.quicksearchbox.core.db.DbStatBuilderFactory;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.Core;

class SecurityCheckExtension_Internal {
    /**
     * The Stub passes this manager to the control-message helpers. Through it they build proxies,
     * stubs and arrays for this interface.
     */
    public static final Interface.Manager<SecurityCheckExtension, SecurityCheckExtension.Proxy> MANAGER = new Interface.Manager<SecurityCheckExtension, SecurityCheckExtension.Proxy>() {
        @Override
        public SecurityCheckExtension[] buildArray(int size) {
            return new SecurityCheckExtension[size];
        }

        @Override
        public String getName() {
            return "blink.mojom.SecurityCheckExtension";
        }

        @Override
        public int getVersion() {
            return 0;
        }

        @Override
        public SecurityCheckExtension.Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new Proxy(core, messageReceiver);
        }

        @Override
        public Stub buildStub(Core core, SecurityCheckExtension impl) {
            return new Stub(core, impl);
        }
    };

    static final class SecurityCheckExtensionPostWebPageMessageParams extends Struct {
        /**
         * The 8-byte header plus five 8-byte string pointers at offsets 8 through 40 gives 48.
         */
        private static final int STRUCT_SIZE = 48;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public String a;
        public String b;
        public String c;
        public String d;
        public String e;

        public SecurityCheckExtensionPostWebPageMessageParams() {
            this(0);
        }

        private SecurityCheckExtensionPostWebPageMessageParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public static SecurityCheckExtensionPostWebPageMessageParams deserialize(Message message) {
            // Builds the decoder over the message through the imported factory's newDecoder.
            Decoder decoder0 = DbStatBuilderFactory.newDecoder(message);
            try {
                SecurityCheckExtensionPostWebPageMessageParams result = new SecurityCheckExtensionPostWebPageMessageParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // Each string is read as non-nullable, so a null pointer in any of the five slots
                // fails deserialization.
                result.a = decoder0.readString(8, false);
                result.b = decoder0.readString(16, false);
                result.c = decoder0.readString(24, false);
                result.d = decoder0.readString(32, false);
                result.e = decoder0.readString(40, false);
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            // These offsets must match those read in deserialize.
            encoder0.encode(this.a, 8, false);
            encoder0.encode(this.b, 16, false);
            encoder0.encode(this.c, 24, false);
            encoder0.encode(this.d, 32, false);
            encoder0.encode(this.e, 40, false);
        }
    }

    static final class Stub extends Interface.Stub<SecurityCheckExtension> {
        public Stub(Core core, SecurityCheckExtension impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // validateHeader expects 4 when flag 4 is set and 0 otherwise. A header that fails
                // makes accept return false without dispatching.
                if (header.validateHeader(header.hasFlag(4) ? 4 : 0)) {
                    switch (header.getType()) {
                        // Type -2 is a run-or-close-pipe control message, handled entirely by the
                        // helper.
                        case -2:
                            return InterfaceControlMessagesHelper.handleRunOrClosePipe(SecurityCheckExtension_Internal.MANAGER, messageWithHeader);
                        case 0:
                            // Type 0 is the only interface method. Its payload is decoded and
                            // fields a to e are passed on in that order.
                            SecurityCheckExtensionPostWebPageMessageParams data = SecurityCheckExtensionPostWebPageMessageParams.deserialize(messageWithHeader.getPayload());
                            getImpl().postWebPageMessage(data.a, data.b, data.c, data.d, data.e);
                            return true;
                        // Unknown types are reported as not accepted.
                        default:
                            return false;
                    }
                }
                return false;
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // The expected flags here are 5 or 1, the accept-path values plus 1. Only control
                // type -1 is answered, and the interface method has no reply, so type 0 is refused
                // on this path.
                if (header.validateHeader(header.hasFlag(4) ? 5 : 1)) {
                    switch (header.getType()) {
                        case -1:
                            return InterfaceControlMessagesHelper.handleRun(getCore(), SecurityCheckExtension_Internal.MANAGER, messageWithHeader, receiver);
                        default:
                            return false;
                    }
                }
                return false;
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }

    static final class Proxy extends Interface.AbstractProxy implements SecurityCheckExtension.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void postWebPageMessage(String url, String origin, String message, String core, String data) {
            SecurityCheckExtensionPostWebPageMessageParams _message = new SecurityCheckExtensionPostWebPageMessageParams();
            _message.a = url;
            _message.b = origin;
            _message.c = message;
            _message.d = core;
            _message.e = data;
            // Sends message type 0 through accept rather than acceptWithResponder, so no reply is
            // awaited.
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0)));
        }
    }
}

/*
 * Connects the FeatureObserver interface to a message pipe. On the sending side, Proxy packs the
 * registerFeature arguments into FeatureObserverRegisterParams and sends them as message type 0
 * without waiting for a reply. On the receiving side, Stub checks each message header, decodes the
 * same struct and calls the local implementation. MANAGER ties both ends to one name and version,
 * and it is passed to the control-message helpers. The params struct's encode and decode offsets
 * are the only layout both ends share.
 */
package org.chromium.blink.mojom;

import com.heytap.nearx.cloudconfig.bean.DecoderHelper;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.Core;

class FeatureObserver_Internal {
    /**
     * Gives the interface its identity, the name string and version 0, and builds the proxy and
     * stub ends around a Core.
     */
    public static final Interface.Manager<FeatureObserver, FeatureObserver.Proxy> MANAGER = new Interface.Manager<FeatureObserver, FeatureObserver.Proxy>() {
        @Override
        public final String getName() {
            return "blink.mojom.FeatureObserver";
        }

        @Override
        public final int getVersion() {
            return 0;
        }

        @Override
        public final Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new Proxy(core, messageReceiver);
        }

        @Override
        public final Stub buildStub(Core core, FeatureObserver impl) {
            return new Stub(core, impl);
        }

        @Override
        public final FeatureObserver[] buildArray(int size) {
            return new FeatureObserver[size];
        }
    };

    static final class Proxy extends Interface.AbstractProxy implements FeatureObserver.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public final void registerFeature(int feature, InterfaceRequest<ObservedFeature> observedFeatureRequest) {
            FeatureObserverRegisterParams _message = new FeatureObserverRegisterParams();
            _message.observedFeatureRequest = observedFeatureRequest;
            _message.feature = feature;
            getProxyHandler().getMessageReceiver()
                    .accept(_message.serializeWithHeader(
                            getProxyHandler().getCore(), new MessageHeader(0)));
        }
    }
    static final class Stub extends Interface.Stub<FeatureObserver> {

        Stub(Core core, FeatureObserver impl) {
            super(core, impl);
        }

        /**
         * Handles messages that expect no reply. It returns false on a bad header, an unknown type
         * or a decode failure. Type 0 returns true after dispatch, and type -2 returns whatever
         * the control helper returns.
         */
        @Override
        public final boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // The expected flag value passed on depends on bit 4: 0 when it is clear, 4 when
                // it is set.
                if (!header.validateHeader(!header.hasFlag(4) ? 0 : 4)) {
                    return false;
                }
                switch (header.getType()) {
                    // Run-or-close-pipe control message.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                                FeatureObserver_Internal.MANAGER, messageWithHeader);
                    case 0: {
                        // Decoding also range-checks the feature value; an out-of-range value
                        // throws and is caught below.
                        FeatureObserverRegisterParams data = FeatureObserverRegisterParams.decode(messageWithHeader.getPayload());
                        getImpl().registerFeature(data.feature, data.observedFeatureRequest);
                        return true;
                    }
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                // Decode errors are only printed to standard error, and the message is reported as
                // not accepted.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public final boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // The expected flags are 1 when bit 4 is clear and 5 (1 plus 4) when it is set.
                if (!header.validateHeader(header.hasFlag(4) ? 5 : 1)) {
                    return false;
                }
                switch (header.getType()) {
                    // Run control message.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(getCore(),
                                FeatureObserver_Internal.MANAGER, messageWithHeader, receiver);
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
     * Wire form of registerFeature's arguments, 16 bytes: an 8-byte header, a 4-byte interface
     * request at offset 8 and a 4-byte feature value at offset 12.
     */
    static final class FeatureObserverRegisterParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public int feature;
        public InterfaceRequest<ObservedFeature> observedFeatureRequest;

        private FeatureObserverRegisterParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public FeatureObserverRegisterParams() {
            this(0);
        }

        public static FeatureObserverRegisterParams decode(Message message) {
            Decoder decoder = DecoderHelper.decoderFor(message);
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                FeatureObserverRegisterParams result = new FeatureObserverRegisterParams(
                        mainDataHeader.elementsOrVersion);
                // Read as non-nullable, so the request must be present.
                result.observedFeatureRequest = decoder.readInterfaceRequest(8, false);

                result.feature = decoder.readInt(12);
                // Only 0 and 1 are valid feature numbers; 2, for example, is rejected with
                // DeserializationException.
                boolean isValid = (result.feature >= 0) && (result.feature <= 1);
                if (!isValid) {
                    throw new DeserializationException("Invalid enum value.");
                }
                result.feature = result.feature;

                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            org.chromium.mojo.bindings.Encoder encoder0 =
                    encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // Offsets 8 and 12 mirror decode, and swapping them would misread both fields on the
            // receiving end.
            encoder0.encode(this.observedFeatureRequest, 8, false);

            encoder0.encode(this.feature, 12);
        }
    }
}

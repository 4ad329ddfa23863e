/*
 * Mojo bindings for one interface with a single one-way method, updateRecord. Proxy packs the
 * features and videoStats arguments into an UpdateRecordParams struct and sends it with a header
 * of ordinal 0. On the receiving side, Stub validates the header, decodes the same struct and
 * calls updateRecord on its implementation. MANAGER ties the two sides together: it builds proxies
 * and stubs, and it supplies the interface name and version for control messages. Both sides must
 * agree on the ordinal and on the struct layout, which is two pointers at offsets 8 and 16.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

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

class WebrtcVideoPerfRecorder_Internal {
    /**
     * Factory handed to the bindings layer; it is also passed to the control-message helpers, so
     * their answers use version 0 and the name below.
     */
    public static final Interface.Manager<WebrtcVideoPerfRecorder, WebrtcVideoPerfRecorder.Proxy> MANAGER = new Interface.Manager<WebrtcVideoPerfRecorder, WebrtcVideoPerfRecorder.Proxy>() {
        @Override
        public int getVersion() {
            return 0;
        }

        @Override
        public String getName() {
            return "media.mojom.WebrtcVideoPerfRecorder";
        }

        @Override
        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new Proxy(core, messageReceiver);
        }

        @Override
        public Stub buildStub(Core core, WebrtcVideoPerfRecorder impl) {
            return new Stub(core, impl);
        }

        @Override
        public WebrtcVideoPerfRecorder[] buildArray(int size) {
            return new WebrtcVideoPerfRecorder[size];
        }
    };
    /**
     * Message type shared by Proxy when sending and by Stub when dispatching; changing it on one
     * side only would make Stub reject every updateRecord call.
     */
    private static final int UPDATE_RECORD_ORDINAL = 0;

    static final class Stub extends Interface.Stub<WebrtcVideoPerfRecorder> {
        Stub(Core core, WebrtcVideoPerfRecorder impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // The expected flags copy bit 4 from the header, so that bit may be either set or
                // clear, while the rest must match 0; this path therefore takes only messages
                // without bit 1.
                if (!header.validateHeader(!header.hasFlag(4) ? 0 : 4)) {
                    return false;
                }
                switch (header.getType()) {
                    // Negative types are interface control messages; they go to the helper
                    // together with MANAGER rather than to the implementation.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(WebrtcVideoPerfRecorder_Internal.MANAGER, messageWithHeader);
                    case WebrtcVideoPerfRecorder_Internal.UPDATE_RECORD_ORDINAL /* 0 */:
                        // A malformed payload makes decoding throw DeserializationException, which
                        // the catch below turns into a false return, so updateRecord is never
                        // called with half-read data.
                        WebrtcVideoPerfRecorderUpdateRecordParams data = WebrtcVideoPerfRecorderUpdateRecordParams.deserialize(messageWithHeader.getPayload());
                        getImpl().updateRecord(data.features, data.videoStats);
                        return true;
                    default:
                        return false;
                }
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
                // Same check as in accept, but with bit 1 required, giving 1 or 5. Only control
                // type -1 is answered here, so an updateRecord message that sets bit 1 falls to
                // default and is rejected.
                if (!header.validateHeader(header.hasFlag(4) ? 5 : 1)) {
                    return false;
                }
                switch (header.getType()) {
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(getCore(), WebrtcVideoPerfRecorder_Internal.MANAGER, messageWithHeader, receiver);
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }

    static final class Proxy extends Interface.AbstractProxy implements WebrtcVideoPerfRecorder.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void updateRecord(WebrtcPredictionFeatures features, WebrtcVideoStats videoStats) {
            WebrtcVideoPerfRecorderUpdateRecordParams proxyData = new WebrtcVideoPerfRecorderUpdateRecordParams();
            proxyData.features = features;
            proxyData.videoStats = videoStats;
            // The header holds ordinal 0 and no flags, and accept is used without a responder, so
            // the call returns without waiting for a reply.
            getProxyHandler().getMessageReceiver().accept(proxyData.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0)));
        }
    }

    /**
     * Wire form of the updateRecord arguments: 24 bytes, made of an 8-byte data header followed by
     * one 8-byte pointer for each argument.
     */
    static final class WebrtcVideoPerfRecorderUpdateRecordParams extends Struct {
        private static final int STRUCT_SIZE = 24;
        public WebrtcPredictionFeatures features;
        public WebrtcVideoStats videoStats;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private WebrtcVideoPerfRecorderUpdateRecordParams(int version) {
            super(24, version);
        }

        public WebrtcVideoPerfRecorderUpdateRecordParams() {
            this(0);
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            // false marks each pointer as non-nullable; decode reads them back from the same
            // offsets with the same flag.
            encoder0.encode(this.features, 8, false);
            encoder0.encode(this.videoStats, 16, false);
        }

        public static WebrtcVideoPerfRecorderUpdateRecordParams deserialize(ByteBuffer data) {
            // The struct holds no handles, so an empty handle list is enough.
            return deserialize(new Message(data, new ArrayList()));
        }

        public static WebrtcVideoPerfRecorderUpdateRecordParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static WebrtcVideoPerfRecorderUpdateRecordParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            // Depth is raised before the nested decodes and lowered in finally, so it stays
            // balanced even when a nested decode throws.
            decoder0.increaseStackDepth();
            try {
                // The header is checked against VERSION_ARRAY, and the version it reports is kept
                // on the result.
                WebrtcVideoPerfRecorderUpdateRecordParams result = new WebrtcVideoPerfRecorderUpdateRecordParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                result.features = WebrtcPredictionFeatures.decode(decoder0.readPointer(8, false));
                result.videoStats = WebrtcVideoStats.decode(decoder0.readPointer(16, false));
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }
    }
}

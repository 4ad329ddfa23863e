/*
 * Carries five one-way calls of BrowserDebugManagerExtension over a Mojo message pipe. The Proxy
 * copies each call's arguments into a params struct and sends it behind a message header whose
 * type is the call's ordinal. The Stub reads that type, decodes the matching struct and calls the
 * implementation. Each params struct writes and reads its fields at fixed byte offsets after an
 * 8-byte data header, so encode and decode must use the same offsets. MANAGER joins Proxy and Stub
 * and is also handed to the control-message helper.
 */
package org.chromium.blink.mojom;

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

class BrowserDebugManagerExtension_Internal {
    /**
     * Factory the bindings use to wrap an outgoing receiver in a Proxy or a local implementation
     * in a Stub. getName and getVersion identify the interface, and the Stub passes this object to
     * InterfaceControlMessagesHelper for control messages.
     */
    public static final Interface.Manager<BrowserDebugManagerExtension, BrowserDebugManagerExtension.Proxy> MANAGER =
            new Interface.Manager<BrowserDebugManagerExtension, BrowserDebugManagerExtension.Proxy>() {

                @Override
                public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiverWithResponder) {
                    return new Proxy(core, messageReceiverWithResponder);
                }

                @Override
                public Stub buildStub(Core core, BrowserDebugManagerExtension browserDebugManagerExtension) {
                    return new Stub(core, browserDebugManagerExtension);
                }

                @Override
                public BrowserDebugManagerExtension[] buildArray(int i) {
                    return new BrowserDebugManagerExtension[i];
                }

                @Override
                public String getName() {
                    return "blink.mojom.BrowserDebugManagerExtension";
                }

                @Override
                public int getVersion() {
                    return 0;
                }
            };
    /**
     * Message type numbers for each call; they must match the literal header types the Proxy sends
     * and the cases the Stub switches on.
     */
    private static final int DELETE_XLOG_FILE_ORDINAL = 2;
    private static final int ENABLE_INSPECT_ORDINAL = 3;
    private static final int SET_XLOG_DEBUG_ORDINAL = 0;
    private static final int UPLOAD_XLOG_FILE_ORDINAL = 1;
    private static final int WEB_PAGE_USER_EVENT_TRACKING_ORDINAL = 4;

    BrowserDebugManagerExtension_Internal() {
    }

    /**
     * Client side: each method fills a params struct, serializes it with a header carrying the
     * call's ordinal and hands it to the pipe's receiver without waiting for a reply.
     */
    static final class Proxy extends Interface.AbstractProxy implements BrowserDebugManagerExtension.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiverWithResponder) {
            super(core, messageReceiverWithResponder);
        }

        @Override // org.chromium.blink.mojom.BrowserDebugManagerExtension
        public void setXlogDebug(boolean enable) {
            BrowserDebugManagerExtensionSetXlogDebugParams browserDebugManagerExtensionSetXlogDebugParams = new BrowserDebugManagerExtensionSetXlogDebugParams();
            browserDebugManagerExtensionSetXlogDebugParams.enable = enable;
            // MessageHeader(0) carries no flags, so no response is requested; the Stub routes type
            // 0 back to setXlogDebug.
            getProxyHandler().getMessageReceiver().accept(
                    browserDebugManagerExtensionSetXlogDebugParams.serializeWithHeader(getProxyHandler().getCore(),
                            new MessageHeader(0)));
        }

        @Override // org.chromium.blink.mojom.BrowserDebugManagerExtension
        public void uploadXlogFile() {
            // The params struct has no fields, so the message is only the message header and an
            // empty struct body.
            getProxyHandler().getMessageReceiver().accept(
                    new BrowserDebugManagerExtensionUploadXlogFileParams().serializeWithHeader(getProxyHandler().getCore(),
                            new MessageHeader(1)));
        }

        @Override // org.chromium.blink.mojom.BrowserDebugManagerExtension
        public void deleteXlogFile() {
            // Type 2 matches the Stub's deleteXlogFile case.
            getProxyHandler().getMessageReceiver().accept(
                    new BrowserDebugManagerExtensionDeleteXlogFileParams().serializeWithHeader(getProxyHandler().getCore(),
                            new MessageHeader(2)));
        }

        @Override // org.chromium.blink.mojom.BrowserDebugManagerExtension
        public void enableInspect(boolean enable) {
            BrowserDebugManagerExtensionEnableInspectParams browserDebugManagerExtensionEnableInspectParams = new BrowserDebugManagerExtensionEnableInspectParams();
            browserDebugManagerExtensionEnableInspectParams.enable = enable;
            // Type 3 matches the Stub's enableInspect case.
            getProxyHandler().getMessageReceiver().accept(
                    browserDebugManagerExtensionEnableInspectParams.serializeWithHeader(getProxyHandler().getCore(),
                            new MessageHeader(3)));
        }

        @Override // org.chromium.blink.mojom.BrowserDebugManagerExtension
        public void webPageUserEventTracking(String url, String model, String userEventTrack, double time) {
            BrowserDebugManagerExtensionWebPageUserEventTrackingParams browserDebugManagerExtensionWebPageUserEventTrackingParams = new BrowserDebugManagerExtensionWebPageUserEventTrackingParams();
            browserDebugManagerExtensionWebPageUserEventTrackingParams.url = url;
            browserDebugManagerExtensionWebPageUserEventTrackingParams.model = model;
            browserDebugManagerExtensionWebPageUserEventTrackingParams.userEventTrack = userEventTrack;
            browserDebugManagerExtensionWebPageUserEventTrackingParams.time = time;
            // The three strings are written with nullable set to false, and the Stub's decode
            // reads them the same way.
            getProxyHandler().getMessageReceiver().accept(
                    browserDebugManagerExtensionWebPageUserEventTrackingParams.serializeWithHeader(getProxyHandler().getCore(),
                            new MessageHeader(4)));
        }
    }

    /**
     * Server side: dispatches incoming messages to the wrapped implementation and returns false
     * for anything it cannot validate or does not recognise.
     */
    static final class Stub extends Interface.Stub<BrowserDebugManagerExtension> {
        Stub(Core core, BrowserDebugManagerExtension browserDebugManagerExtension) {
            super(core, browserDebugManagerExtension);
        }

        @Override // org.chromium.mojo.bindings.MessageReceiver
        public boolean accept(Message message) {
            try {
                ServiceMessage asServiceMessage = message.asServiceMessage();
                MessageHeader header = asServiceMessage.getHeader();
                // The expected flags are 0 or 4, keeping bit 4 as the message has it; a one-way
                // call carrying any other flag is rejected here.
                if (!header.validateHeader(header.hasFlag(4) ? 4 : 0)) {
                    return false;
                }
                switch (header.getType()) {
                    // Type -2 is a control message to run or close the pipe; it is handled with
                    // MANAGER, not the implementation.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(BrowserDebugManagerExtension_Internal.MANAGER,
                                asServiceMessage);
                    case 0:
                        // The payload is decoded before the call, so a malformed payload throws
                        // DeserializationException and the implementation is never invoked.
                        getImpl().setXlogDebug(
                                BrowserDebugManagerExtensionSetXlogDebugParams.deserialize(asServiceMessage.getPayload()).enable);
                        return true;
                    case 1:
                        // The empty struct is still decoded so that a bad header or size is caught
                        // before the call.
                        BrowserDebugManagerExtensionUploadXlogFileParams.deserialize(asServiceMessage.getPayload());
                        getImpl().uploadXlogFile();
                        return true;
                    case 2:
                        BrowserDebugManagerExtensionDeleteXlogFileParams.deserialize(asServiceMessage.getPayload());
                        getImpl().deleteXlogFile();
                        return true;
                    case 3:
                        getImpl().enableInspect(
                                BrowserDebugManagerExtensionEnableInspectParams.deserialize(asServiceMessage.getPayload()).enable);
                        return true;
                    case 4:
                        BrowserDebugManagerExtensionWebPageUserEventTrackingParams params = BrowserDebugManagerExtensionWebPageUserEventTrackingParams.deserialize(
                                asServiceMessage.getPayload());
                        getImpl().webPageUserEventTracking(params.url, params.model, params.userEventTrack,
                                params.time);
                        return true;
                    // An unknown ordinal returns false, which reports the message as not handled.
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }

        @Override // org.chromium.mojo.bindings.MessageReceiverWithResponder
        public boolean acceptWithResponder(Message message, MessageReceiver messageReceiver) {
            try {
                ServiceMessage asServiceMessage = message.asServiceMessage();
                MessageHeader header = asServiceMessage.getHeader();
                // The expected flags are 1 or 5: bit 1 must be set, since a reply is wanted, and
                // bit 4 is optional.
                if (!header.validateHeader(header.hasFlag(4) ? 5 : 1)) {
                    return false;
                }
                // No call of this interface returns a value, so only type -1, a control request to
                // run, is answered; handleRun sends the reply through messageReceiver.
                if (header.getType() != -1) {
                    return false;
                }
                return InterfaceControlMessagesHelper.handleRun(getCore(), BrowserDebugManagerExtension_Internal.MANAGER,
                        asServiceMessage, messageReceiver);
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }

    /**
     * Wire body for setXlogDebug: 16 bytes, the 8-byte data header, then the boolean at byte 8 bit
     * 0, padded to 16.
     */
    static final class BrowserDebugManagerExtensionSetXlogDebugParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        /**
         * Only version 0 at size 16 is listed; readAndValidateDataHeader checks the incoming
         * header against this array.
         */
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public boolean enable;

        /**
         * The int is the version read from the data header; the public constructor passes 0.
         */
        private BrowserDebugManagerExtensionSetXlogDebugParams(int i) {
            super(STRUCT_SIZE, i);
        }

        public BrowserDebugManagerExtensionSetXlogDebugParams() {
            this(0);
        }

        public static BrowserDebugManagerExtensionSetXlogDebugParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static BrowserDebugManagerExtensionSetXlogDebugParams deserialize(ByteBuffer byteBuffer) {
            // Wraps the buffer as a message with no handles attached.
            return deserialize(new Message(byteBuffer, new ArrayList<>()));
        }

        public static BrowserDebugManagerExtensionSetXlogDebugParams decode(Decoder decoder) {
            if (decoder == null) {
                // A null decoder yields null rather than throwing.
                return null;
            }
            // Stack depth is raised for the decode and lowered in finally, even when a read
            // throws, so the depth count stays balanced.
            decoder.increaseStackDepth();
            try {
                BrowserDebugManagerExtensionSetXlogDebugParams browserDebugManagerExtensionSetXlogDebugParams = new BrowserDebugManagerExtensionSetXlogDebugParams(
                        decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // Byte 8 bit 0 must match the offset used in encode below.
                browserDebugManagerExtensionSetXlogDebugParams.enable = decoder.readBoolean(8, 0);
                return browserDebugManagerExtensionSetXlogDebugParams;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override // org.chromium.mojo.bindings.Struct
        protected final void encode(Encoder encoder) {
            // Writes the data header, then enable at byte 8 bit 0, mirroring decode.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.enable, 8, 0);
        }
    }

    /**
     * Empty body for uploadXlogFile: just the 8-byte data header, version 0.
     */
    static final class BrowserDebugManagerExtensionUploadXlogFileParams extends Struct {
        private static final int STRUCT_SIZE = 8;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(8, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private BrowserDebugManagerExtensionUploadXlogFileParams(int i) {
            super(8, i);
        }

        public BrowserDebugManagerExtensionUploadXlogFileParams() {
            this(0);
        }

        public static BrowserDebugManagerExtensionUploadXlogFileParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static BrowserDebugManagerExtensionUploadXlogFileParams deserialize(ByteBuffer byteBuffer) {
            return deserialize(new Message(byteBuffer, new ArrayList<>()));
        }

        public static BrowserDebugManagerExtensionUploadXlogFileParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            try {
                return new BrowserDebugManagerExtensionUploadXlogFileParams(
                        decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override // org.chromium.mojo.bindings.Struct
        protected final void encode(Encoder encoder) {
            // Called only to write the 8-byte data header; there are no fields to place.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }
    }

    /**
     * Same empty 8-byte layout as the upload params, used for deleteXlogFile.
     */
    static final class BrowserDebugManagerExtensionDeleteXlogFileParams extends Struct {
        private static final int STRUCT_SIZE = 8;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(8, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private BrowserDebugManagerExtensionDeleteXlogFileParams(int i) {
            super(8, i);
        }

        public BrowserDebugManagerExtensionDeleteXlogFileParams() {
            this(0);
        }

        public static BrowserDebugManagerExtensionDeleteXlogFileParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static BrowserDebugManagerExtensionDeleteXlogFileParams deserialize(ByteBuffer byteBuffer) {
            return deserialize(new Message(byteBuffer, new ArrayList<>()));
        }

        public static BrowserDebugManagerExtensionDeleteXlogFileParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            try {
                return new BrowserDebugManagerExtensionDeleteXlogFileParams(
                        decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override // org.chromium.mojo.bindings.Struct
        protected final void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }
    }

    /**
     * Same 16-byte layout as the setXlogDebug params: one boolean at byte 8 bit 0.
     */
    static final class BrowserDebugManagerExtensionEnableInspectParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public boolean enable;

        private BrowserDebugManagerExtensionEnableInspectParams(int i) {
            super(STRUCT_SIZE, i);
        }

        public BrowserDebugManagerExtensionEnableInspectParams() {
            this(0);
        }

        public static BrowserDebugManagerExtensionEnableInspectParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static BrowserDebugManagerExtensionEnableInspectParams deserialize(ByteBuffer byteBuffer) {
            return deserialize(new Message(byteBuffer, new ArrayList<>()));
        }

        public static BrowserDebugManagerExtensionEnableInspectParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            try {
                BrowserDebugManagerExtensionEnableInspectParams browserDebugManagerExtensionEnableInspectParams = new BrowserDebugManagerExtensionEnableInspectParams(
                        decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                browserDebugManagerExtensionEnableInspectParams.enable = decoder.readBoolean(8, 0);
                return browserDebugManagerExtensionEnableInspectParams;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override // org.chromium.mojo.bindings.Struct
        protected final void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.enable, 8, 0);
        }
    }

    /**
     * 40-byte body: the data header at 0, three string pointers at 8, 16 and 24, and the double at
     * 32; 8 + 3 × 8 + 8 = 40.
     */
    static final class BrowserDebugManagerExtensionWebPageUserEventTrackingParams extends Struct {
        private static final int STRUCT_SIZE = 40;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(40, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        /**
         * Declaration order is not wire order; the offsets in encode and decode fix the layout:
         * url 8, model 16, userEventTrack 24, time 32.
         */
        public String model;
        public double time;
        public String url;
        public String userEventTrack;

        private BrowserDebugManagerExtensionWebPageUserEventTrackingParams(int i) {
            super(STRUCT_SIZE, i);
        }

        public BrowserDebugManagerExtensionWebPageUserEventTrackingParams() {
            this(0);
        }

        public static BrowserDebugManagerExtensionWebPageUserEventTrackingParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static BrowserDebugManagerExtensionWebPageUserEventTrackingParams deserialize(ByteBuffer byteBuffer) {
            return deserialize(new Message(byteBuffer, new ArrayList<>()));
        }

        public static BrowserDebugManagerExtensionWebPageUserEventTrackingParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            try {
                BrowserDebugManagerExtensionWebPageUserEventTrackingParams browserDebugManagerExtensionWebPageUserEventTrackingParams = new BrowserDebugManagerExtensionWebPageUserEventTrackingParams(
                        decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // Strings are read as non-nullable pointers; the offsets must match those in
                // encode.
                browserDebugManagerExtensionWebPageUserEventTrackingParams.url = decoder.readString(8, false);
                browserDebugManagerExtensionWebPageUserEventTrackingParams.model = decoder.readString(16, false);
                browserDebugManagerExtensionWebPageUserEventTrackingParams.userEventTrack = decoder.readString(24, false);
                // The double sits inline in the last 8 bytes of the 40-byte body.
                browserDebugManagerExtensionWebPageUserEventTrackingParams.time = decoder.readDouble(32);
                return browserDebugManagerExtensionWebPageUserEventTrackingParams;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override // org.chromium.mojo.bindings.Struct
        protected final void encode(Encoder encoder) {
            // Fields are written at the same offsets that decode reads; the string contents follow
            // the struct body, reached through those pointers.
            Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoderAtDataOffset.encode(this.url, 8, false);
            encoderAtDataOffset.encode(this.model, 16, false);
            encoderAtDataOffset.encode(this.userEventTrack, 24, false);
            encoderAtDataOffset.encode(this.time, 32);
        }
    }
}

/*
 * Carries six one-way timing and error notifications for the PerformanceTiming interface over a
 * Mojo message pipe. On the sending side, Proxy copies each call's arguments into a matching
 * Params struct. It then encodes the struct behind a MessageHeader whose type number names the
 * call, and passes it to the message receiver without waiting for a reply. On the receiving side,
 * Stub validates the header, picks the Params class by that type number, decodes the payload and
 * calls the same-named method on the wrapped implementation. The type numbers 0 to 5 and the byte
 * offsets in each struct's encode and decode must change together on both sides.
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

/**
 * Groups the binding pieces for one interface; MANAGER is the entry point that builds the Proxy
 * and Stub below.
 */
class PerformanceTiming_Internal {
    /**
     * Binds the interface name and version 0 to factories for this file's Proxy and Stub; Stub
     * also hands MANAGER to InterfaceControlMessagesHelper when a control message arrives.
     */
    public static final Interface.Manager<PerformanceTiming, PerformanceTiming.Proxy> MANAGER = new Interface.Manager<PerformanceTiming, PerformanceTiming.Proxy>() {
        public String getName() {
            return "blink.mojom.PerformanceTiming";
        }

        // Version 0 matches the single version-0 DataHeader that each Params struct lists in its
        // VERSION_ARRAY.
        public int getVersion() {
            return 0;
        }

        // The receiver wrapped here is the one every Proxy method sends its encoded message to.
        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new Proxy(core, messageReceiver);
        }

        // The impl wrapped here is the one Stub.accept forwards decoded calls to.
        public Stub buildStub(Core core, PerformanceTiming impl) {
            return new Stub(core, impl);
        }

        // size goes straight to new, so a negative size throws NegativeArraySizeException.
        public PerformanceTiming[] buildArray(int size) {
            return new PerformanceTiming[size];
        }
    };
    /**
     * Message type number for each call; Proxy and Stub write these values as literals, so
     * MessageHeader(n) in each Proxy method and case n in Stub.accept must stay equal to them.
     */
    private static final int ON_DOM_CONTENT_LOADED_EVENT_ORDINAL = 3;
    private static final int ON_FIRST_CONTENTFUL_PAINT_ORDINAL = 1;
    private static final int ON_FIRST_MEANINGFUL_PAINT_ORDINAL = 2;
    private static final int ON_FIRST_PAINT_ORDINAL = 0;
    private static final int ON_LOAD_EVENT_ORDINAL = 4;
    private static final int ON_RESOURCE_ERROR_EVENT_ORDINAL = 5;

    /**
     * Client side: each method builds one Params struct, serializes it with a header carrying that
     * call's type number and hands it to the receiver with accept, so the call returns at once and
     * no response is read.
     */
    static final class Proxy extends Interface.AbstractProxy implements PerformanceTiming.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        /**
         * Type 0; the two strings are stored into the struct by reference and time is written as
         * an 8-byte double at offset 24 when encoded.
         */
        public void onFirstPaint(String documentUrl, String referer, double time) {
            PerformanceTimingOnFirstPaintParams _message = new PerformanceTimingOnFirstPaintParams();
            _message.documentUrl = documentUrl;
            _message.referer = referer;
            _message.time = time;
            // serializeWithHeader places the header before the struct bytes; a type-only
            // MessageHeader is used, and Stub handles types 0 to 5 in accept, not in
            // acceptWithResponder.
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0)));
        }

        /**
         * Type 1, with the same three-field layout as onFirstPaint.
         */
        public void onFirstContentfulPaint(String documentUrl, String referer, double time) {
            PerformanceTimingOnFirstContentfulPaintParams _message = new PerformanceTimingOnFirstContentfulPaintParams();
            _message.documentUrl = documentUrl;
            _message.referer = referer;
            _message.time = time;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(1)));
        }

        /**
         * Type 2, same layout.
         */
        public void onFirstMeaningfulPaint(String documentUrl, String referer, double time) {
            PerformanceTimingOnFirstMeaningfulPaintParams _message = new PerformanceTimingOnFirstMeaningfulPaintParams();
            _message.documentUrl = documentUrl;
            _message.referer = referer;
            _message.time = time;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(2)));
        }

        /**
         * Type 3, same layout.
         */
        public void onDomContentLoadedEvent(String documentUrl, String referer, double time) {
            PerformanceTimingOnDomContentLoadedEventParams _message = new PerformanceTimingOnDomContentLoadedEventParams();
            _message.documentUrl = documentUrl;
            _message.referer = referer;
            _message.time = time;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(3)));
        }

        /**
         * Type 4, same layout.
         */
        public void onLoadEvent(String documentUrl, String referer, double time) {
            PerformanceTimingOnLoadEventParams _message = new PerformanceTimingOnLoadEventParams();
            _message.documentUrl = documentUrl;
            _message.referer = referer;
            _message.time = time;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(4)));
        }

        /**
         * Type 5 is the only call with more than three arguments; all seven go into one 64-byte
         * struct, with mainFrame packed as a single bit at byte 48.
         */
        public void onResourceErrorEvent(String documentUrl, String referer, String errorUrl, String description, double errorCode, boolean mainFrame, double time) {
            PerformanceTimingOnResourceErrorEventParams _message = new PerformanceTimingOnResourceErrorEventParams();
            _message.documentUrl = documentUrl;
            _message.referer = referer;
            _message.errorUrl = errorUrl;
            _message.description = description;
            _message.errorCode = errorCode;
            _message.mainFrame = mainFrame;
            _message.time = time;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(5)));
        }
    }

    /**
     * Server side: turns incoming messages back into calls on impl. Both accept paths return false
     * instead of throwing when the header, type or payload is bad.
     */
    static final class Stub extends org.chromium.mojo.bindings.Interface.Stub<PerformanceTiming> {
        Stub(Core core, PerformanceTiming impl) {
            super(core, impl);
        }

        /**
         * Handles one-way messages. Example: a valid header of type 3 is decoded as
         * PerformanceTimingOnDomContentLoadedEventParams and delivered as onDomContentLoadedEvent,
         * while type 7 falls to default and returns false.
         */
        public boolean accept(Message message) {
            try {
                // The header is read from messageWithHeader here, and its payload is read in the
                // cases below.
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // The expected flags passed to validateHeader are 4 when the header has flag 4 and
                // 0 otherwise; a false result rejects the message before any payload is read.
                if (!header.validateHeader(header.hasFlag(4) ? 4 : 0)) {
                    return false;
                }
                // Each case decodes only its own Params class, so the payload is read with the
                // layout its type number promises.
                switch (header.getType()) {
                    // Type -2 is an interface control message, handled by the shared helper with
                    // MANAGER rather than by impl.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(PerformanceTiming_Internal.MANAGER, messageWithHeader);
                    case 0:
                        // A malformed payload throws DeserializationException here, before impl is
                        // reached, so impl is never called with a partly decoded struct.
                        PerformanceTimingOnFirstPaintParams data = PerformanceTimingOnFirstPaintParams.deserialize(messageWithHeader.getPayload());
                        getImpl().onFirstPaint(data.documentUrl, data.referer, data.time);
                        return true;
                    case 1:
                        PerformanceTimingOnFirstContentfulPaintParams data2 = PerformanceTimingOnFirstContentfulPaintParams.deserialize(messageWithHeader.getPayload());
                        getImpl().onFirstContentfulPaint(data2.documentUrl, data2.referer, data2.time);
                        return true;
                    case 2:
                        PerformanceTimingOnFirstMeaningfulPaintParams data3 = PerformanceTimingOnFirstMeaningfulPaintParams.deserialize(messageWithHeader.getPayload());
                        getImpl().onFirstMeaningfulPaint(data3.documentUrl, data3.referer, data3.time);
                        return true;
                    case 3:
                        PerformanceTimingOnDomContentLoadedEventParams data4 = PerformanceTimingOnDomContentLoadedEventParams.deserialize(messageWithHeader.getPayload());
                        getImpl().onDomContentLoadedEvent(data4.documentUrl, data4.referer, data4.time);
                        return true;
                    case 4:
                        PerformanceTimingOnLoadEventParams data5 = PerformanceTimingOnLoadEventParams.deserialize(messageWithHeader.getPayload());
                        getImpl().onLoadEvent(data5.documentUrl, data5.referer, data5.time);
                        return true;
                    case 5:
                        PerformanceTimingOnResourceErrorEventParams data6 = PerformanceTimingOnResourceErrorEventParams.deserialize(messageWithHeader.getPayload());
                        getImpl().onResourceErrorEvent(data6.documentUrl, data6.referer, data6.errorUrl, data6.description, data6.errorCode, data6.mainFrame, data6.time);
                        return true;
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }

        /**
         * Handles messages that expect a reply. No interface call is of that kind, so only control
         * type -1 is answered, through handleRun with receiver; every other type returns false.
         */
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // The expected flags are 5 when flag 4 is set and 1 otherwise, that is, the values
                // used by accept plus 1.
                if (!header.validateHeader(header.hasFlag(4) ? 5 : 1)) {
                    return false;
                }
                switch (header.getType()) {
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(getCore(), PerformanceTiming_Internal.MANAGER, messageWithHeader, receiver);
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
     * Wire form of onFirstPaint: a 32-byte struct made of the 8-byte data header, two string
     * pointers at offsets 8 and 16, and the double at 24 (8 + 8 + 8 + 8 = 32).
     */
    static final class PerformanceTimingOnFirstPaintParams extends Struct {
        private static final int STRUCT_SIZE = 32;
        /**
         * Only version 0 is listed, so decode checks the incoming header against this single
         * 32-byte entry.
         */
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public String documentUrl;
        public String referer;
        public double time;

        /**
         * Private so decode can record the version read from the wire; the public constructor
         * fixes it at 0.
         */
        private PerformanceTimingOnFirstPaintParams(int elementsOrVersion) {
            super(32, elementsOrVersion);
        }

        public PerformanceTimingOnFirstPaintParams() {
            this(0);
        }

        /**
         * Wraps the raw bytes in a Message with an empty handle list, since none of the fields
         * here is a handle.
         */
        public static PerformanceTimingOnFirstPaintParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList()));
        }

        public static PerformanceTimingOnFirstPaintParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Returns null for a null decoder. Stack depth is raised before reading and lowered in
         * finally, so it is restored even when a read throws.
         */
        public static PerformanceTimingOnFirstPaintParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                // The header is checked against VERSION_ARRAY before any field is read, and its
                // elementsOrVersion becomes the struct's version.
                PerformanceTimingOnFirstPaintParams result = new PerformanceTimingOnFirstPaintParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // Offsets must match encode exactly: 8 for documentUrl, 16 for referer, 24 for
                // time.
                result.documentUrl = decoder0.readString(8, false);
                result.referer = decoder0.readString(16, false);
                result.time = decoder0.readDouble(24);
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        /**
         * Writes the fields at the same offsets that decode reads, inside the block described by
         * DEFAULT_STRUCT_INFO.
         */
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.documentUrl, 8, false);
            encoder0.encode(this.referer, 16, false);
            encoder0.encode(this.time, 24);
        }
    }

    /**
     * Type 1 struct, with the same 32-byte layout as the first-paint struct.
     */
    static final class PerformanceTimingOnFirstContentfulPaintParams extends Struct {
        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public String documentUrl;
        public String referer;
        public double time;

        private PerformanceTimingOnFirstContentfulPaintParams(int elementsOrVersion) {
            super(32, elementsOrVersion);
        }

        public PerformanceTimingOnFirstContentfulPaintParams() {
            this(0);
        }

        public static PerformanceTimingOnFirstContentfulPaintParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList()));
        }

        public static PerformanceTimingOnFirstContentfulPaintParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Decodes exactly like the first-paint struct; only the result class differs.
         */
        public static PerformanceTimingOnFirstContentfulPaintParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                PerformanceTimingOnFirstContentfulPaintParams result = new PerformanceTimingOnFirstContentfulPaintParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                result.documentUrl = decoder0.readString(8, false);
                result.referer = decoder0.readString(16, false);
                result.time = decoder0.readDouble(24);
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.documentUrl, 8, false);
            encoder0.encode(this.referer, 16, false);
            encoder0.encode(this.time, 24);
        }
    }

    /**
     * Type 2 struct, with the same 32-byte layout.
     */
    static final class PerformanceTimingOnFirstMeaningfulPaintParams extends Struct {
        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public String documentUrl;
        public String referer;
        public double time;

        private PerformanceTimingOnFirstMeaningfulPaintParams(int elementsOrVersion) {
            super(32, elementsOrVersion);
        }

        public PerformanceTimingOnFirstMeaningfulPaintParams() {
            this(0);
        }

        public static PerformanceTimingOnFirstMeaningfulPaintParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList()));
        }

        public static PerformanceTimingOnFirstMeaningfulPaintParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static PerformanceTimingOnFirstMeaningfulPaintParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                PerformanceTimingOnFirstMeaningfulPaintParams result = new PerformanceTimingOnFirstMeaningfulPaintParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                result.documentUrl = decoder0.readString(8, false);
                result.referer = decoder0.readString(16, false);
                result.time = decoder0.readDouble(24);
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.documentUrl, 8, false);
            encoder0.encode(this.referer, 16, false);
            encoder0.encode(this.time, 24);
        }
    }

    /**
     * Type 3 struct, with the same 32-byte layout.
     */
    static final class PerformanceTimingOnDomContentLoadedEventParams extends Struct {
        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public String documentUrl;
        public String referer;
        public double time;

        private PerformanceTimingOnDomContentLoadedEventParams(int elementsOrVersion) {
            super(32, elementsOrVersion);
        }

        public PerformanceTimingOnDomContentLoadedEventParams() {
            this(0);
        }

        public static PerformanceTimingOnDomContentLoadedEventParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList()));
        }

        public static PerformanceTimingOnDomContentLoadedEventParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static PerformanceTimingOnDomContentLoadedEventParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                PerformanceTimingOnDomContentLoadedEventParams result = new PerformanceTimingOnDomContentLoadedEventParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                result.documentUrl = decoder0.readString(8, false);
                result.referer = decoder0.readString(16, false);
                result.time = decoder0.readDouble(24);
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.documentUrl, 8, false);
            encoder0.encode(this.referer, 16, false);
            encoder0.encode(this.time, 24);
        }
    }

    /**
     * Type 4 struct, with the same 32-byte layout.
     */
    static final class PerformanceTimingOnLoadEventParams extends Struct {
        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public String documentUrl;
        public String referer;
        public double time;

        private PerformanceTimingOnLoadEventParams(int elementsOrVersion) {
            super(32, elementsOrVersion);
        }

        public PerformanceTimingOnLoadEventParams() {
            this(0);
        }

        public static PerformanceTimingOnLoadEventParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList()));
        }

        public static PerformanceTimingOnLoadEventParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static PerformanceTimingOnLoadEventParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                PerformanceTimingOnLoadEventParams result = new PerformanceTimingOnLoadEventParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                result.documentUrl = decoder0.readString(8, false);
                result.referer = decoder0.readString(16, false);
                result.time = decoder0.readDouble(24);
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.documentUrl, 8, false);
            encoder0.encode(this.referer, 16, false);
            encoder0.encode(this.time, 24);
        }
    }

    /**
     * Type 5 struct of 64 bytes: the header, four string pointers at 8, 16, 24 and 32, errorCode
     * as a double at 40, mainFrame in bit 0 of byte 48 and time at 56 (8 + 4*8 + 8 + 8 + 8 = 64).
     * Fields are declared alphabetically, but only the offsets in encode and decode set the wire
     * order.
     */
    static final class PerformanceTimingOnResourceErrorEventParams extends Struct {
        private static final int STRUCT_SIZE = 64;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(64, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public String description;
        public String documentUrl;
        public double errorCode;
        public String errorUrl;
        public boolean mainFrame;
        public String referer;
        public double time;

        private PerformanceTimingOnResourceErrorEventParams(int elementsOrVersion) {
            super(64, elementsOrVersion);
        }

        public PerformanceTimingOnResourceErrorEventParams() {
            this(0);
        }

        public static PerformanceTimingOnResourceErrorEventParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList()));
        }

        public static PerformanceTimingOnResourceErrorEventParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static PerformanceTimingOnResourceErrorEventParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                PerformanceTimingOnResourceErrorEventParams result = new PerformanceTimingOnResourceErrorEventParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                result.documentUrl = decoder0.readString(8, false);
                result.referer = decoder0.readString(16, false);
                result.errorUrl = decoder0.readString(24, false);
                result.description = decoder0.readString(32, false);
                result.errorCode = decoder0.readDouble(40);
                // A boolean takes one bit, so time starts at the next 8-byte slot, 56.
                result.mainFrame = decoder0.readBoolean(48, 0);
                result.time = decoder0.readDouble(56);
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        /**
         * Write order follows the wire offsets, not the declaration order; any offset changed here
         * must also change in decode.
         */
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.documentUrl, 8, false);
            encoder0.encode(this.referer, 16, false);
            encoder0.encode(this.errorUrl, 24, false);
            encoder0.encode(this.description, 32, false);
            encoder0.encode(this.errorCode, 40);
            encoder0.encode(this.mainFrame, 48, 0);
            encoder0.encode(this.time, 56);
        }
    }
}

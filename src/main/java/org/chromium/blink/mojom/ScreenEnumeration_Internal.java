/*
 * Implements both ends of the blink.mojom.ScreenEnumeration message pipe. It has two
 * request/response calls: message type 1, sent by M6, and type 0, sent by q5. On the calling side,
 * Proxy serializes an empty params struct with the expects-response flag and registers a
 * ForwardToCallback receiver. That receiver checks the reply header, decodes the response struct
 * and hands the value to the caller's callback. On the serving side, Stub validates the incoming
 * header, decodes the empty params and gives the implementation a ProxyToResponder. That object
 * serializes the reply with the response flag and the request's id. Control messages of type -1
 * and -2 go to InterfaceControlMessagesHelper.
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
import org.chromium.mojo.bindings.SideEffectFreeCloseable;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.Core;

class ScreenEnumeration_Internal {
    /**
     * Names the interface and reports version 0. It builds the Stub and Proxy below, and both stub
     * methods pass it to the control-message helper.
     */
    public static final Interface.Manager<ScreenEnumeration, ScreenEnumeration.Proxy> a =
            new Interface.Manager<ScreenEnumeration, ScreenEnumeration.Proxy>() {
                @Override
                public final String getName() {
                    return "blink.mojom.ScreenEnumeration";
                }

                @Override
                public final int getVersion() {
                    return 0;
                }

                @Override
                public final ScreenEnumeration[] buildArray(int i) {
                    return new ScreenEnumeration[i];
                }

                @Override
                public final Stub buildStub(Core core, ScreenEnumeration screenEnumeration) {
                    return new Stub(core, screenEnumeration);
                }

                @Override
                public final Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiverWithResponder) {
                    return new Proxy(core, messageReceiverWithResponder);
                }
            };

    /**
     * The request for message type 1 carries no fields, so its only content is an 8-byte header at
     * version 0.
     */
    static final class ScreenEnumerationHasMultipleDisplaysParams extends Struct {
        private static final DataHeader[] a = {new DataHeader(8, 0)};
        private static final DataHeader b = a[0];

        public ScreenEnumerationHasMultipleDisplaysParams() {
            this(0);
        }

        private ScreenEnumerationHasMultipleDisplaysParams(int i) {
            super(8, i);
        }

        /**
         * Decoding only validates the header against the single 8-byte entry. The constructed
         * instance is discarded because there are no fields to return.
         */
        public static void a(Message message) {
            Decoder messageDecoder = DbStatBuilderFactory.getMessageDecoder(message);
            try {
                new ScreenEnumerationHasMultipleDisplaysParams(
                        messageDecoder.readAndValidateDataHeader(a).elementsOrVersion);
            } finally {
                // Pairs with the decoder that getMessageDecoder returns, lowering its stack depth
                // even if header validation throws.
                messageDecoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            // Writes just the struct header, because the struct has no fields.
            encoder.getEncoderAtDataOffset(b);
        }
    }

    /**
     * The reply for type 1 is one int at offset 8, padded to a 16-byte struct.
     */
    static final class ScreenEnumerationHasMultipleDisplaysResponseParams extends Struct {
        private static final DataHeader[] b = {new DataHeader(16, 0)};
        private static final DataHeader c = b[0];
        public int a;

        public ScreenEnumerationHasMultipleDisplaysResponseParams() {
            this(0);
        }

        private ScreenEnumerationHasMultipleDisplaysResponseParams(int i) {
            super(16, i);
        }

        public static ScreenEnumerationHasMultipleDisplaysResponseParams a(Message message) {
            Decoder messageDecoder = DbStatBuilderFactory.getMessageDecoder(message);
            try {
                ScreenEnumerationHasMultipleDisplaysResponseParams screenEnumerationHasMultipleDisplaysResponseParams = new ScreenEnumerationHasMultipleDisplaysResponseParams(
                        messageDecoder.readAndValidateDataHeader(b).elementsOrVersion);
                int readInt = messageDecoder.readInt(8);
                screenEnumerationHasMultipleDisplaysResponseParams.a = readInt;
                // Accepts only 0, 1 or 2. For example, 3 makes the whole reply fail to decode, and
                // the forwarding receiver then returns false.
                if (readInt < 0 || readInt > 2) {
                    throw new DeserializationException("Invalid enum value.");
                }
                screenEnumerationHasMultipleDisplaysResponseParams.a = readInt;
                return screenEnumerationHasMultipleDisplaysResponseParams;
            } finally {
                messageDecoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(c)
                    .encode(this.a, 8);
        }
    }

    static final class ScreenEnumerationGetDisplaysParams extends Struct {
        private static final DataHeader[] a = {new DataHeader(8, 0)};
        private static final DataHeader b = a[0];

        public ScreenEnumerationGetDisplaysParams() {
            this(0);
        }

        private ScreenEnumerationGetDisplaysParams(int i) {
            super(8, i);
        }

        public static void a(Message message) {
            Decoder messageDecoder = DbStatBuilderFactory.getMessageDecoder(message);
            try {
                new ScreenEnumerationGetDisplaysParams(
                        messageDecoder.readAndValidateDataHeader(a).elementsOrVersion);
            } finally {
                messageDecoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(b);
        }
    }

    /**
     * The reply for type 0 holds a single Displays pointer at offset 8, in a 16-byte struct.
     */
    static final class ScreenEnumerationGetDisplaysResponseParams extends Struct {
        private static final DataHeader[] b = {new DataHeader(16, 0)};
        private static final DataHeader c = b[0];
        public Displays a;

        public ScreenEnumerationGetDisplaysResponseParams() {
            this(0);
        }

        private ScreenEnumerationGetDisplaysResponseParams(int i) {
            super(16, i);
        }

        public static ScreenEnumerationGetDisplaysResponseParams a(Message message) {
            Decoder messageDecoder = DbStatBuilderFactory.getMessageDecoder(message);
            try {
                ScreenEnumerationGetDisplaysResponseParams screenEnumerationGetDisplaysResponseParams = new ScreenEnumerationGetDisplaysResponseParams(
                        messageDecoder.readAndValidateDataHeader(b).elementsOrVersion);
                // The pointer is read as nullable, so a null Displays decodes to a null field.
                screenEnumerationGetDisplaysResponseParams.a = Displays.a(messageDecoder.readPointer(8, true));
                return screenEnumerationGetDisplaysResponseParams;
            } finally {
                messageDecoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(c)
                    .encode(this.a, 8, true);
        }
    }

    /**
     * Receives the reply to a type-1 request on the calling side and passes the decoded int to the
     * caller's callback.
     */
    static class ScreenEnumerationHasMultipleDisplaysResponseParamsForwardToCallback extends
            SideEffectFreeCloseable implements MessageReceiver {
        private final ScreenEnumeration.HasMultipleDisplaysResponse a;

        ScreenEnumerationHasMultipleDisplaysResponseParamsForwardToCallback(
                ScreenEnumeration.HasMultipleDisplaysResponse hasMultipleDisplaysResponse) {
            this.a = hasMultipleDisplaysResponse;
        }

        @Override
        public final boolean accept(Message message) {
            try {
                ServiceMessage asServiceMessage = message.asServiceMessage();
                // Requires type 1 with exactly the response flag (2). Any other header is refused
                // before the payload is decoded, and the callback is never run.
                if (!asServiceMessage.getHeader().validateHeader(1, 2)) {
                    return false;
                }
                this.a.call(ScreenEnumerationHasMultipleDisplaysResponseParams.a(
                        asServiceMessage.getPayload()).a);
                return true;
            } catch (DeserializationException unused) {
                return false;
            }
        }
    }

    /**
     * The same pattern as the type-1 forwarder, for type 0: it checks type 0 and flag 2, then
     * passes the decoded Displays, which may be null.
     */
    static class ScreenEnumerationGetDisplaysResponseParamsForwardToCallback extends
            SideEffectFreeCloseable implements MessageReceiver {
        private final ScreenEnumeration.GetDisplaysResponse a;

        ScreenEnumerationGetDisplaysResponseParamsForwardToCallback(
                ScreenEnumeration.GetDisplaysResponse getDisplaysResponse) {
            this.a = getDisplaysResponse;
        }

        @Override
        public final boolean accept(Message message) {
            try {
                ServiceMessage asServiceMessage = message.asServiceMessage();
                if (!asServiceMessage.getHeader().validateHeader(0, 2)) {
                    return false;
                }
                this.a.call(
                        ScreenEnumerationGetDisplaysResponseParams.a(asServiceMessage.getPayload()).a);
                return true;
            } catch (DeserializationException unused) {
                return false;
            }
        }
    }

    /**
     * Given to the implementation on the serving side. It remembers the core, the reply receiver
     * and the request id taken from the incoming header, so that exactly this request gets the
     * answer.
     */
    static class ScreenEnumerationHasMultipleDisplaysResponseParamsProxyToResponder implements
            ScreenEnumeration.HasMultipleDisplaysResponse {
        private final Core a;
        private final MessageReceiver b;
        private final long c;

        ScreenEnumerationHasMultipleDisplaysResponseParamsProxyToResponder(Core core,
                MessageReceiver messageReceiver, long j) {
            this.a = core;
            this.b = messageReceiver;
            this.c = j;
        }

        @Override
        public final void call(Integer num) {
            ScreenEnumerationHasMultipleDisplaysResponseParams screenEnumerationHasMultipleDisplaysResponseParams = new ScreenEnumerationHasMultipleDisplaysResponseParams();
            screenEnumerationHasMultipleDisplaysResponseParams.a = num.intValue();
            // Marks the reply with type 1 and the response flag, and copies the stored request id
            // so the caller can match the reply to its request.
            this.b.accept(
                    screenEnumerationHasMultipleDisplaysResponseParams.serializeWithHeader(this.a,
                            new MessageHeader(1, 2, this.c)));
        }
    }

    /**
     * The type-0 counterpart. It wraps the given Displays, possibly null, in a reply tagged type
     * 0, flag 2 and the stored request id.
     */
    static class ScreenEnumerationGetDisplaysResponseParamsProxyToResponder implements
            ScreenEnumeration.GetDisplaysResponse {
        private final Core a;
        private final MessageReceiver b;
        private final long c;

        ScreenEnumerationGetDisplaysResponseParamsProxyToResponder(Core core,
                MessageReceiver messageReceiver, long j) {
            this.a = core;
            this.b = messageReceiver;
            this.c = j;
        }

        @Override
        public final void call(Displays displays) {
            ScreenEnumerationGetDisplaysResponseParams screenEnumerationGetDisplaysResponseParams = new ScreenEnumerationGetDisplaysResponseParams();
            screenEnumerationGetDisplaysResponseParams.a = displays;
            this.b.accept(
                    screenEnumerationGetDisplaysResponseParams.serializeWithHeader(this.a,
                            new MessageHeader(0, 2, this.c)));
        }
    }

    /**
     * The caller's side. Each method sends an empty request and registers a receiver that forwards
     * the eventual reply to the given callback.
     */
    static final class Proxy extends Interface.AbstractProxy implements ScreenEnumeration.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiverWithResponder) {
            super(core, messageReceiverWithResponder);
        }

        @Override
        public final void M6(ScreenEnumeration.HasMultipleDisplaysResponse hasMultipleDisplaysResponse) {
            // Sends type 1 with flag 1 (expects response) and request id 0. The reply is later
            // delivered to the ForwardToCallback object built from the callback.
            getProxyHandler().getMessageReceiver().acceptWithResponder(
                    new ScreenEnumerationHasMultipleDisplaysParams().serializeWithHeader(
                            getProxyHandler().getCore(), new MessageHeader(1, 1, 0)),
                    new ScreenEnumerationHasMultipleDisplaysResponseParamsForwardToCallback(
                            hasMultipleDisplaysResponse));
        }

        @Override
        public final void q5(ScreenEnumeration.GetDisplaysResponse getDisplaysResponse) {
            // The same as M6 but with type 0. Its reply goes through the GetDisplays forwarder.
            getProxyHandler().getMessageReceiver().acceptWithResponder(
                    new ScreenEnumerationGetDisplaysParams().serializeWithHeader(
                            getProxyHandler().getCore(), new MessageHeader(0, 1, 0)),
                    new ScreenEnumerationGetDisplaysResponseParamsForwardToCallback(
                            getDisplaysResponse));
        }
    }

    /**
     * The serving side. It validates and dispatches incoming messages to the implementation
     * returned by getImpl().
     */
    static final class Stub extends Interface.Stub<ScreenEnumeration> {
        public Stub(Core core, ScreenEnumeration screenEnumeration) {
            super(core, screenEnumeration);
        }

        @Override
        public final boolean accept(Message message) {
            try {
                ServiceMessage asServiceMessage = message.asServiceMessage();
                MessageHeader header = asServiceMessage.getHeader();
                // Messages that expect no reply may carry only the sync flag (4) or no flags. Any
                // other flag combination is rejected.
                if (!header.validateHeader(!header.hasFlag(4) ? 0 : 4)) {
                    return false;
                }
                int type = header.getType();
                // The interface has no one-way methods, so without a responder only the type -2
                // run-or-close-pipe control message is handled.
                if (type != -2) {
                    return false;
                }
                return InterfaceControlMessagesHelper.handleRunOrClosePipe(ScreenEnumeration_Internal.a, asServiceMessage);
            } catch (DeserializationException e) {
                // Decode failures are printed to standard error and reported as not handled.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public final boolean acceptWithResponder(Message message, MessageReceiver messageReceiver) {
            try {
                ServiceMessage asServiceMessage = message.asServiceMessage();
                MessageHeader header = asServiceMessage.getHeader();
                // Messages here must carry the expects-response flag (1), optionally with the sync
                // flag as well (1 + 4 = 5).
                if (!header.validateHeader(header.hasFlag(4) ? 5 : 1)) {
                    return false;
                }
                int type = header.getType();
                // Dispatches by type. Type 1 and type 0 each validate their empty params before
                // calling the implementation, and type -1 goes to the control helper. Any other
                // type, such as 2, returns false without touching the implementation.
                if (type != -1) {
                    if (type != 0) {
                        if (type != 1) {
                            return false;
                        }
                        ScreenEnumerationHasMultipleDisplaysParams.a(
                                asServiceMessage.getPayload());
                        // The implementation answers through the responder proxy, which replies
                        // with type 1 and this message's request id.
                        getImpl().M6(
                                new ScreenEnumerationHasMultipleDisplaysResponseParamsProxyToResponder(
                                        getCore(), messageReceiver, header.getRequestId()));
                        return true;
                    }
                    ScreenEnumerationGetDisplaysParams.a(asServiceMessage.getPayload());
                    getImpl().q5(
                            new ScreenEnumerationGetDisplaysResponseParamsProxyToResponder(
                                    getCore(), messageReceiver, header.getRequestId()));
                    return true;
                } else if (InterfaceControlMessagesHelper.handleRun(getCore(), ScreenEnumeration_Internal.a, asServiceMessage, messageReceiver)) {
                    return true;
                } else {
                    return false;
                }
            } catch (DeserializationException e) {
                // A DeserializationException from header or payload decoding is printed and
                // reported as not handled.
                System.err.println(e.toString());
                return false;
            }
        }
    }
}

/*
 * Carries one request/response call between a remote caller and a local implementation over Mojo
 * messages. On the calling side, Proxy serializes an empty request struct under ordinal 0 and
 * registers a forwarder that decodes the boolean reply and passes it to the caller's callback. On
 * the receiving side, Stub validates each header, dispatches ordinal 0 to the implementation, and
 * hands it a responder that sends the boolean back tagged with the request's id. MANAGER ties
 * proxy and stub construction to the interface name and version 0. The two Struct classes define
 * the request and response wire layouts.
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
import org.chromium.mojo.bindings.SideEffectFreeCloseable;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.Core;

class MediaPlayerObserverClient_Internal {
    /**
     * The single method's ordinal, shared by request encoding, response encoding and every header
     * check, so all of them must use the same value.
     */
    private static final int GET_HAS_PLAYED_BEFORE_ORDINAL = 0;

    /**
     * Also passed to the control-message helpers in Stub, so it must describe this same interface.
     */
    public static final Interface.Manager<MediaPlayerObserverClient, MediaPlayerObserverClient.Proxy> MANAGER =
            new Interface.Manager<MediaPlayerObserverClient, MediaPlayerObserverClient.Proxy>() {
        @Override
        public MediaPlayerObserverClient[] buildArray(int size) { return new MediaPlayerObserverClient[size]; }
        @Override
        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new Proxy(core, messageReceiver);
        }

        @Override
        public Stub buildStub(Core core, MediaPlayerObserverClient impl) { return new Stub(core, impl); }

        @Override
        public int getVersion() { return 0; }

        @Override
        public String getName() { return "media.mojom.MediaPlayerObserverClient"; }
    };

    /**
     * Receiving-side reply path: the Stub builds one of these per incoming request and hands it to
     * the implementation as its callback.
     */
    static class MediaPlayerObserverClientGetHasPlayedBeforeResponseParamsProxyToResponder implements MediaPlayerObserverClient.GetHasPlayedBefore_Response {
    private final Core mCore;
    private final MessageReceiver mMessageReceiver;
    /**
     * Echoed in the response header so the remote side can match the reply to its pending request.
     */
    private final long mRequestId;

        MediaPlayerObserverClientGetHasPlayedBeforeResponseParamsProxyToResponder(
        Core core,
        MessageReceiver messageReceiver,
        long requestId) {
        mCore = core;
        mMessageReceiver = messageReceiver;
        mRequestId = requestId;
    }

    @Override
    public void call(Boolean hasPlayedBefore) {
        MediaPlayerObserverClientGetHasPlayedBeforeResponseParams _result = new MediaPlayerObserverClientGetHasPlayedBeforeResponseParams();
        _result.hasPlayedBefore = hasPlayedBefore;
        // The response flag plus the saved request id mark this message as the reply to one
        // specific call.
        ServiceMessage _message = _result.serializeWithHeader(
                mCore,
                new MessageHeader(
                    GET_HAS_PLAYED_BEFORE_ORDINAL,
                    MessageHeader.MESSAGE_IS_RESPONSE_FLAG, mRequestId));
        mMessageReceiver.accept(_message);
        }
    }

    /**
     * Calling-side reply path: Proxy registers this as the responder, and it turns the incoming
     * response message back into a callback invocation.
     */
    static class MediaPlayerObserverClientGetHasPlayedBeforeResponseParamsForwardToCallback extends SideEffectFreeCloseable implements MessageReceiver {
        private final MediaPlayerObserverClient.GetHasPlayedBefore_Response mCallback;

        MediaPlayerObserverClientGetHasPlayedBeforeResponseParamsForwardToCallback(
                MediaPlayerObserverClient.GetHasPlayedBefore_Response callback) {
            mCallback = callback;
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader =
                        message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // A message with another ordinal or without the response flag is refused, and the
                // callback is not run.
                if (!header.validateHeader(GET_HAS_PLAYED_BEFORE_ORDINAL, MessageHeader.MESSAGE_IS_RESPONSE_FLAG)) {
                    return false;
                }
                MediaPlayerObserverClientGetHasPlayedBeforeResponseParams response = MediaPlayerObserverClientGetHasPlayedBeforeResponseParams.deserialize(messageWithHeader.getPayload());
                mCallback.call(response.hasPlayedBefore);
                return true;
            } catch (DeserializationException e) {
                // A malformed payload is reported as not handled instead of reaching the callback.
                return false;
            }
        }
    }

    static final class Proxy extends Interface.AbstractProxy implements MediaPlayerObserverClient.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void getHasPlayedBefore(MediaPlayerObserverClient.GetHasPlayedBefore_Response callback) {
            MediaPlayerObserverClientGetHasPlayedBeforeParams _message =
                    new MediaPlayerObserverClientGetHasPlayedBeforeParams();

                    // The request carries no fields; the reply arrives later through the forwarder
                    // passed here, not through a return value.
                    getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(
                            getProxyHandler().getCore(), new MessageHeader(
                                    GET_HAS_PLAYED_BEFORE_ORDINAL,
                                    1,
                                    0)), new MediaPlayerObserverClientGetHasPlayedBeforeResponseParamsForwardToCallback(callback));
        }
    }

    static final class Stub extends Interface.Stub<MediaPlayerObserverClient> {
        Stub(Core core, MediaPlayerObserverClient impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader =
                        message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Messages without a responder can only be the run-or-close-pipe control message;
                // ordinal 0 falls to default and is refused here because it needs a reply.
                int flags = header.hasFlag(4) ? 4 : 0;
                if (!header.validateHeader(flags)) {
                    return false;
                }
                switch(header.getType()) {
                    case -2:
                    return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                            MediaPlayerObserverClient_Internal.MANAGER, messageWithHeader);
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
                ServiceMessage messageWithHeader =
                        message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // The accepted flag set differs depending on whether flag bit 4 is present, so
                // both variants of a request expecting a reply pass validation.
                if (!header.validateHeader(header.hasFlag(4) ? 5 : 1)) {
                    return false;
                }
                switch(header.getType()) {
                    case GET_HAS_PLAYED_BEFORE_ORDINAL:
                    // The decoded struct is discarded; decoding only checks that the payload is
                    // well formed and throws DeserializationException otherwise, which returns
                    // false below.
                    MediaPlayerObserverClientGetHasPlayedBeforeParams.deserialize(messageWithHeader.getPayload());
                        // The responder captures this message's request id, so the implementation
                        // may answer later and the reply still pairs with the right request.
                        getImpl().getHasPlayedBefore(new MediaPlayerObserverClientGetHasPlayedBeforeResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                    return true;
                    // Control messages that expect a reply are answered by the helper instead of
                    // the implementation.
                    case -1:
                    return InterfaceControlMessagesHelper.handleRun(
                            getCore(), MediaPlayerObserverClient_Internal.MANAGER,
                            messageWithHeader, receiver);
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
     * Request layout: the struct header alone, 8 bytes with no fields.
     */
    static final class MediaPlayerObserverClientGetHasPlayedBeforeParams extends Struct {

        private static final int STRUCT_SIZE = 8;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(8, 0)};
                private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public MediaPlayerObserverClientGetHasPlayedBeforeParams() {
            this(0);
        }

        /**
         * A null decoder yields null rather than an exception.
         */
        public static MediaPlayerObserverClientGetHasPlayedBeforeParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            MediaPlayerObserverClientGetHasPlayedBeforeParams result;
            // The depth decrease sits in finally so the decoder's nesting count stays balanced
            // even when header validation throws.
            try {
                // The header's version is kept on the struct; a header that fits none of the
                // VERSION_ARRAY entries makes the read throw.
                result = new MediaPlayerObserverClientGetHasPlayedBeforeParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        public static MediaPlayerObserverClientGetHasPlayedBeforeParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @Override
        protected final void encode(Encoder encoder0) { 
            // Only the header is written, because this struct has no fields.
            encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }

        private MediaPlayerObserverClientGetHasPlayedBeforeParams(int version) {
            super(8, version);
        }

        public static MediaPlayerObserverClientGetHasPlayedBeforeParams deserialize(Message message) {
            return decode(new Decoder(message));
        }


    }

    /**
     * Response layout: 16 bytes, made of an 8-byte header and then the boolean in bit 0 of byte 8,
     * padded to the full size.
     */
    static final class MediaPlayerObserverClientGetHasPlayedBeforeResponseParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
                private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public boolean hasPlayedBefore;

        public MediaPlayerObserverClientGetHasPlayedBeforeResponseParams() {
            this(0);
        }

        public static MediaPlayerObserverClientGetHasPlayedBeforeResponseParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            MediaPlayerObserverClientGetHasPlayedBeforeResponseParams result;
            try {
                result = new MediaPlayerObserverClientGetHasPlayedBeforeResponseParams(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // Byte offset 8 and bit 0 must match the encode call below; if either side changes
                // alone, replies decode wrongly.
                result.hasPlayedBefore = decoder0.readBoolean(8, 0);
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        public static MediaPlayerObserverClientGetHasPlayedBeforeResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @Override
        protected final void encode(Encoder encoder0) { 
                    Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            // Writes the flag at the same byte 8, bit 0 slot that decode reads.
            encoder1.encode(hasPlayedBefore, 8, 0);
        }

        private MediaPlayerObserverClientGetHasPlayedBeforeResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public static MediaPlayerObserverClientGetHasPlayedBeforeResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }


    }
}

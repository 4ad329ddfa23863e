/*
 * Binds the Mojo interface registered as "blink.mojom.MediaClient" for Java. Proxy turns each
 * MediaClient call into a serialized message, and Stub decodes incoming messages and calls the
 * matching method on a MediaClient implementation. Each call travels as a small Struct with
 * playerId at byte offset 8 and an optional second field at offset 16, tagged with a message type
 * number that Proxy and Stub must agree on. Types 10 and 11 are request/response: the Proxy
 * attaches a ForwardToCallback that decodes the flag-2 reply, and the Stub gives the
 * implementation a ProxyToResponder that encodes that reply. The other thirteen types are one-way.
 */
package org.chromium.blink.mojom;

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

/**
 * Groups the binding pieces as package-private nested types; MANAGER is the only public member, so
 * outside code reaches the Proxy and Stub through its factory methods.
 */
class MediaClient_Internal {

    /**
     * Factory that ties the interface name and version to the Proxy and Stub types; the Stub also
     * passes this same instance to the control-message helpers for types -2 and -1, so those
     * helpers see the same name and version.
     */
    public static final Interface.Manager<MediaClient, MediaClient.Proxy> MANAGER = new Interface.Manager<MediaClient, MediaClient.Proxy>() {

        @Override
        public String getName() {
            return "blink.mojom.MediaClient";
        }

        @Override
        public int getVersion() {
            // Version 0 matches the single version-0 DataHeader that every params struct below
            // lists in its VERSION_ARRAY.
            return 0;
        }

        @Override
        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            // The proxy only wraps the given receiver; nothing is sent until one of its methods is
            // called.
            return new Proxy(core, messageReceiver);
        }

        @Override
        public Stub buildStub(Core core, MediaClient impl) {
            // The stub keeps impl and forwards decoded calls to it from accept and
            // acceptWithResponder.
            return new Stub(core, impl);
        }

        @Override
        public MediaClient[] buildArray(int size) {
            // Lets generic binding code allocate a typed MediaClient array; size goes straight to
            // the array constructor, so a negative value throws NegativeArraySizeException.
            return new MediaClient[size];
        }
    };

    /**
     * Caller-side implementation: each method fills a fresh params struct, serializes it with a
     * header that carries the message type, and hands it to the message receiver reached through
     * Q_2(). No method here waits for the remote side; replies, where there are any, arrive later
     * on a separate receiver.
     */
    static final class Proxy extends Interface.AbstractProxy implements MediaClient.Proxy {

        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void requestDuration(long playerId, MediaClient.BlinkKernelAsyncDurationResponse callback) {
            // A new struct per call, so concurrent calls never share a params object.
            MediaClientBlinkKernelAsyncDurationParams _message = new MediaClientBlinkKernelAsyncDurationParams();
            _message.playerId = playerId;
            // Type 10 with flag 1 marks a request that expects an answer; the reply is routed to
            // the ForwardToCallback built here, which checks for type 10 with flag 2 before
            // calling callback. The Stub side answers this type in acceptWithResponder case 10.
            Q_2().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(Q_2().getCore(), new MessageHeader(10, 1, 0L)), new MediaClientBlinkKernelAsyncDurationResponseParamsForwardToCallback(callback));
        }

        @Override
        public void requestCurrentPosition(long playerId, MediaClient.BlinkKernelAsyncCurrentPositionResponse callback) {
            MediaClientBlinkKernelAsyncCurrentPositionParams _message = new MediaClientBlinkKernelAsyncCurrentPositionParams();
            _message.playerId = playerId;
            // Same request pattern as requestDuration, but with type 11, so the reply is matched
            // by the type-11 forwarder and the type-11 responder on the Stub side.
            Q_2().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(Q_2().getCore(), new MessageHeader(11, 1, 0L)), new MediaClientBlinkKernelAsyncCurrentPositionResponseParamsForwardToCallback(callback));
        }

        @Override
        public void onSeekRequested(long playerId) {
            // The struct class is chosen by the wire type, not by this method's name: the Stub's
            // case 0 decodes MediaClientBlinkPlayParams and calls onSeekRequested, so the struct
            // and type here must change together with that case.
            MediaClientBlinkPlayParams _message = new MediaClientBlinkPlayParams();
            _message.playerId = playerId;
            // MessageHeader(0) builds a one-way header with no flags, which is what Stub.accept
            // expects unless the sync flag 4 is set.
            Q_2().getMessageReceiver().accept(_message.serializeWithHeader(Q_2().getCore(), new MessageHeader(0)));
        }

        @Override
        public void onWaitingForData(long playerId) {
            // Type 1 pairs with Stub case 1, which decodes MediaClientBlinkPauseParams and calls
            // onWaitingForData with the same playerId.
            MediaClientBlinkPauseParams _message = new MediaClientBlinkPauseParams();
            _message.playerId = playerId;
            Q_2().getMessageReceiver().accept(_message.serializeWithHeader(Q_2().getCore(), new MessageHeader(1)));
        }

        @Override
        public void onVolumeChanged(long playerId, double currentTime) {
            // The struct has a double at offset 16, so currentTime is stored in its position
            // field; Stub case 2 passes data.position back as the second argument of
            // onVolumeChanged.
            MediaClientBlinkSeekToParams _message = new MediaClientBlinkSeekToParams();
            _message.playerId = playerId;
            _message.position = currentTime;
            Q_2().getMessageReceiver().accept(_message.serializeWithHeader(Q_2().getCore(), new MessageHeader(2)));
        }

        @Override
        public void onPlaybackEnded(long playerId) {
            // Type 3 carries only the playerId, in a 16-byte struct; Stub case 3 calls
            // onPlaybackEnded.
            MediaClientBlinkStopParams _message = new MediaClientBlinkStopParams();
            _message.playerId = playerId;
            Q_2().getMessageReceiver().accept(_message.serializeWithHeader(Q_2().getCore(), new MessageHeader(3)));
        }

        @Override
        public void onLoopChanged(long playerId, boolean cancelled) {
            // cancelled is stored in the muted bit (bit 0 of byte 16); Stub case 4 reads that bit
            // back and passes it as the second argument of onLoopChanged.
            MediaClientBlinkSetMutedParams _message = new MediaClientBlinkSetMutedParams();
            _message.playerId = playerId;
            _message.muted = cancelled;
            Q_2().getMessageReceiver().accept(_message.serializeWithHeader(Q_2().getCore(), new MessageHeader(4)));
        }

        @Override
        public void onPlaybackStarted(long playerId) {
            // Type numbers do not follow the order of these methods: this one uses 7 and
            // onPlaybackPaused uses 8, and the Stub dispatches on those numbers alone.
            MediaClientBlinkEnterFullscreenParams _message = new MediaClientBlinkEnterFullscreenParams();
            _message.playerId = playerId;
            Q_2().getMessageReceiver().accept(_message.serializeWithHeader(Q_2().getCore(), new MessageHeader(7)));
        }

        @Override
        public void onPlaybackPaused(long playerId) {
            MediaClientBlinkExitFullscreenParams _message = new MediaClientBlinkExitFullscreenParams();
            _message.playerId = playerId;
            Q_2().getMessageReceiver().accept(_message.serializeWithHeader(Q_2().getCore(), new MessageHeader(8)));
        }

        @Override
        public void onSourceUrlChanged(long playerId, String url) {
            // The struct encodes event as a non-nullable string pointer, so url must not be null;
            // Stub case 5 delivers the decoded string to onSourceUrlChanged.
            MediaClientBlinkScheduleMediaEventParams _message = new MediaClientBlinkScheduleMediaEventParams();
            _message.playerId = playerId;
            _message.event = url;
            Q_2().getMessageReceiver().accept(_message.serializeWithHeader(Q_2().getCore(), new MessageHeader(5)));
        }

        @Override
        public void onMutedChanged(long playerId, boolean muted) {
            // muted is carried in the visible bit of the type-6 struct and comes back out as the
            // second argument of onMutedChanged in Stub case 6.
            MediaClientBlinkSetVideoViewVisibilityParams _message = new MediaClientBlinkSetVideoViewVisibilityParams();
            _message.playerId = playerId;
            _message.visible = muted;
            Q_2().getMessageReceiver().accept(_message.serializeWithHeader(Q_2().getCore(), new MessageHeader(6)));
        }

        @Override
        public void onPausedChanged(long playerId, boolean errorState) {
            // errorState is written to hasMediaCodec for type 9; Stub case 9 passes that bit to
            // onPausedChanged.
            MediaClientBlinkUpdateMediaCodecStatusParams _message = new MediaClientBlinkUpdateMediaCodecStatusParams();
            _message.playerId = playerId;
            _message.hasMediaCodec = errorState;
            Q_2().getMessageReceiver().accept(_message.serializeWithHeader(Q_2().getCore(), new MessageHeader(9)));
        }

        @Override
        public void onSeekingChanged(long playerId, boolean printing) {
            // Type 13 here and type 12 in onReadyStateChanged below use structs with identical
            // layouts (long at 8, bit 0 of byte 16), so swapping the numbers would still decode
            // but call the wrong method on the other side.
            MediaClientBlinkSetSameLayerConfigParams _message = new MediaClientBlinkSetSameLayerConfigParams();
            _message.playerId = playerId;
            _message.enabled = printing;
            Q_2().getMessageReceiver().accept(_message.serializeWithHeader(Q_2().getCore(), new MessageHeader(13)));
        }

        @Override
        public void onReadyStateChanged(long playerId, boolean readyState) {
            MediaClientBlinkSetVideoFrameConfigParams _message = new MediaClientBlinkSetVideoFrameConfigParams();
            _message.playerId = playerId;
            _message.enabled = readyState;
            // Sent as type 12, which Stub case 12 decodes and delivers to onReadyStateChanged.
            Q_2().getMessageReceiver().accept(_message.serializeWithHeader(Q_2().getCore(), new MessageHeader(12)));
        }

        @Override
        public void onControlsChanged(long playerId, boolean show) {
            MediaClientBlinkEnableHitTestWhenLayoutUpdateParams _message = new MediaClientBlinkEnableHitTestWhenLayoutUpdateParams();
            _message.playerId = playerId;
            // Type 14, the highest number in use; Stub case 14 calls onControlsChanged with the
            // decoded enabled bit.
            _message.enabled = show;
            Q_2().getMessageReceiver().accept(_message.serializeWithHeader(Q_2().getCore(), new MessageHeader(14)));
        }

        @Override
        public Interface.Proxy.Handler k9() {
            return Q_2();
        }
    }

    /**
     * Caller-side receiver for the type-10 reply; it holds only the callback supplied to
     * requestDuration.
     */
    static class MediaClientBlinkKernelAsyncDurationResponseParamsForwardToCallback extends SideEffectFreeCloseable implements MessageReceiver {

        private final MediaClient.BlinkKernelAsyncDurationResponse mCallback;

        MediaClientBlinkKernelAsyncDurationResponseParamsForwardToCallback(MediaClient.BlinkKernelAsyncDurationResponse callback) {
            this.mCallback = callback;
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                // Must be the response (flag 2) to message type 10.
                if (!messageWithHeader.getHeader().validateHeader(10, 2)) {
                    return false;
                }
                // A payload that does not match the 24-byte version-0 layout throws
                // DeserializationException, handled by the catch below.
                MediaClientBlinkKernelAsyncDurationResponseParams response = MediaClientBlinkKernelAsyncDurationResponseParams.decode(messageWithHeader.getPayload());
                // The callback gets the requestId field from the payload, which is separate from
                // the request id in the message header used to route this reply.
                this.mCallback.respond(response.requestId, response.duration);
                return true;
            } catch (DeserializationException e) {
                return false;
            }
        }
    }

    /**
     * Reply payload for type 10: 8-byte header, requestId long at offset 8 and duration double at
     * offset 16, 24 bytes in all.
     */
    static final class MediaClientBlinkKernelAsyncDurationResponseParams extends Struct {

        /**
         * The one entry pairs version 0 with 24 bytes; decode checks the incoming header against
         * this table before reading any field.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};

        /**
         * The header that encode writes in front of the fields.
         */
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long requestId;

        public double duration;

        /**
         * Used by the sending side; marks the struct as version 0.
         */
        public MediaClientBlinkKernelAsyncDurationResponseParams() {
            super(24, 0);
        }

        /**
         * Validates the header, then reads each field at its fixed offset. The depth counter is
         * raised before reading and lowered in finally, so it stays balanced even when validation
         * throws DeserializationException.
         */
        public static MediaClientBlinkKernelAsyncDurationResponseParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                // Keeps the version number read from the wire rather than assuming 0.
                MediaClientBlinkKernelAsyncDurationResponseParams result = new MediaClientBlinkKernelAsyncDurationResponseParams(elementsOrVersion);
                result.requestId = decoder.readLong(8);
                result.duration = decoder.readDouble(16);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            // getEncoderAtDataOffset writes DEFAULT_STRUCT_INFO and returns an encoder whose
            // offsets count from the struct start, which is why the first field goes at 8, just
            // past the header.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.requestId, 8);
            // Offsets here must match those read in decode; a double written at 16 and read
            // elsewhere would yield a different value.
            encoder0.encode(this.duration, 16);
        }

        /**
         * Only decode calls this, to record the version carried in the received header.
         */
        private MediaClientBlinkKernelAsyncDurationResponseParams(int elementsOrVersion) {
            super(24, elementsOrVersion);
        }
    }

    /**
     * Request payload for type 10: header plus playerId, 16 bytes; the Stub decodes it in
     * acceptWithResponder case 10.
     */
    static final class MediaClientBlinkKernelAsyncDurationParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long playerId;

        public MediaClientBlinkKernelAsyncDurationParams() {
            super(16, 0);
        }

        public static MediaClientBlinkKernelAsyncDurationParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                // A header whose size does not fit the 16-byte version-0 entry makes this throw
                // instead of returning a struct.
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkKernelAsyncDurationParams result = new MediaClientBlinkKernelAsyncDurationParams(elementsOrVersion);
                result.playerId = decoder.readLong(8);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            // The only field, written right after the 8-byte header.
            encoder0.encode(this.playerId, 8);
        }

        private MediaClientBlinkKernelAsyncDurationParams(int elementsOrVersion) {
            super(16, elementsOrVersion);
        }
    }

    /**
     * Caller-side receiver for the type-11 reply; it mirrors the type-10 forwarder with position
     * in place of duration.
     */
    static class MediaClientBlinkKernelAsyncCurrentPositionResponseParamsForwardToCallback extends SideEffectFreeCloseable implements MessageReceiver {

        private final MediaClient.BlinkKernelAsyncCurrentPositionResponse mCallback;

        MediaClientBlinkKernelAsyncCurrentPositionResponseParamsForwardToCallback(MediaClient.BlinkKernelAsyncCurrentPositionResponse callback) {
            this.mCallback = callback;
        }

        /**
         * False is returned for a header other than type 11 with flag 2, or for a payload that
         * fails to decode; the callback runs only on success.
         */
        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                // Must be the response (flag 2) to message type 11.
                if (!messageWithHeader.getHeader().validateHeader(11, 2)) {
                    return false;
                }
                MediaClientBlinkKernelAsyncCurrentPositionResponseParams response = MediaClientBlinkKernelAsyncCurrentPositionResponseParams.decode(messageWithHeader.getPayload());
                // As with duration, requestId comes from the payload, not from the message header.
                this.mCallback.respond(response.requestId, response.position);
                return true;
            } catch (DeserializationException e) {
                return false;
            }
        }
    }

    /**
     * Reply payload for type 11: requestId at offset 8 and position double at offset 16, 24 bytes
     * in all.
     */
    static final class MediaClientBlinkKernelAsyncCurrentPositionResponseParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long requestId;

        public double position;

        public MediaClientBlinkKernelAsyncCurrentPositionResponseParams() {
            super(24, 0);
        }

        public static MediaClientBlinkKernelAsyncCurrentPositionResponseParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                // The version read here is stored in the struct by the private constructor below.
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkKernelAsyncCurrentPositionResponseParams result = new MediaClientBlinkKernelAsyncCurrentPositionResponseParams(elementsOrVersion);
                result.requestId = decoder.readLong(8);
                result.position = decoder.readDouble(16);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.requestId, 8);
            // Must stay in step with decode: requestId at 8, position at 16.
            encoder0.encode(this.position, 16);
        }

        private MediaClientBlinkKernelAsyncCurrentPositionResponseParams(int elementsOrVersion) {
            super(24, elementsOrVersion);
        }
    }

    /**
     * Request payload for type 11, with the same 16-byte layout as the type-10 request.
     */
    static final class MediaClientBlinkKernelAsyncCurrentPositionParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long playerId;

        public MediaClientBlinkKernelAsyncCurrentPositionParams() {
            super(16, 0);
        }

        public static MediaClientBlinkKernelAsyncCurrentPositionParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkKernelAsyncCurrentPositionParams result = new MediaClientBlinkKernelAsyncCurrentPositionParams(elementsOrVersion);
                // playerId is read back from the offset where encode wrote it.
                result.playerId = decoder.readLong(8);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.playerId, 8);
        }

        private MediaClientBlinkKernelAsyncCurrentPositionParams(int elementsOrVersion) {
            super(16, elementsOrVersion);
        }
    }

    /**
     * Payload for one-way type 0: header plus playerId, 16 bytes.
     */
    static final class MediaClientBlinkPlayParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long playerId;

        public MediaClientBlinkPlayParams() {
            super(16, 0);
        }

        public static MediaClientBlinkPlayParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                // Header validation runs before any field read, so a short buffer is rejected
                // before readLong(8).
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkPlayParams result = new MediaClientBlinkPlayParams(elementsOrVersion);
                result.playerId = decoder.readLong(8);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.playerId, 8);
        }

        private MediaClientBlinkPlayParams(int elementsOrVersion) {
            super(16, elementsOrVersion);
        }
    }

    /**
     * Payload for one-way type 1, with the same 16-byte layout as type 0.
     */
    static final class MediaClientBlinkPauseParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long playerId;

        public MediaClientBlinkPauseParams() {
            super(16, 0);
        }

        public static MediaClientBlinkPauseParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                // The decoder is built over the whole payload message; the stack-depth calls
                // around this block keep nested decoding bounded.
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkPauseParams result = new MediaClientBlinkPauseParams(elementsOrVersion);
                result.playerId = decoder.readLong(8);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.playerId, 8);
        }

        private MediaClientBlinkPauseParams(int elementsOrVersion) {
            super(16, elementsOrVersion);
        }
    }

    /**
     * Payload for type 2: playerId at 8 and position double at 16, 24 bytes.
     */
    static final class MediaClientBlinkSeekToParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long playerId;

        public double position;

        public MediaClientBlinkSeekToParams() {
            super(24, 0);
        }

        public static MediaClientBlinkSeekToParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkSeekToParams result = new MediaClientBlinkSeekToParams(elementsOrVersion);
                result.playerId = decoder.readLong(8);
                // position is read as an 8-byte double at 16, matching encode below.
                result.position = decoder.readDouble(16);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.playerId, 8);
            encoder0.encode(this.position, 16);
        }

        private MediaClientBlinkSeekToParams(int elementsOrVersion) {
            super(24, elementsOrVersion);
        }
    }

    /**
     * Payload for type 3: playerId only, 16 bytes.
     */
    static final class MediaClientBlinkStopParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long playerId;

        public MediaClientBlinkStopParams() {
            super(16, 0);
        }

        public static MediaClientBlinkStopParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                // elementsOrVersion from the validated header is passed to the private
                // constructor.
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkStopParams result = new MediaClientBlinkStopParams(elementsOrVersion);
                result.playerId = decoder.readLong(8);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.playerId, 8);
        }

        private MediaClientBlinkStopParams(int elementsOrVersion) {
            super(16, elementsOrVersion);
        }
    }

    /**
     * Payload for type 4: a long at 8 and a boolean in bit 0 of byte 16; the size 24 is 17 used
     * bytes padded to a multiple of 8.
     */
    static final class MediaClientBlinkSetMutedParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long playerId;

        public boolean muted;

        public MediaClientBlinkSetMutedParams() {
            super(24, 0);
        }

        public static MediaClientBlinkSetMutedParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkSetMutedParams result = new MediaClientBlinkSetMutedParams(elementsOrVersion);
                result.playerId = decoder.readLong(8);
                // The second argument is the bit index within byte 16; another boolean field would
                // take a different bit of the same byte.
                result.muted = decoder.readBoolean(16, 0);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.playerId, 8);
            // Writes the bit that decode reads at byte 16, bit 0.
            encoder0.encode(this.muted, 16, 0);
        }

        private MediaClientBlinkSetMutedParams(int elementsOrVersion) {
            super(24, elementsOrVersion);
        }
    }

    /**
     * Payload for type 5: playerId at 8 and an 8-byte string pointer at 16; the string bytes
     * themselves are encoded after the struct.
     */
    static final class MediaClientBlinkScheduleMediaEventParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long playerId;

        public String event;

        public MediaClientBlinkScheduleMediaEventParams() {
            super(24, 0);
        }

        public static MediaClientBlinkScheduleMediaEventParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkScheduleMediaEventParams result = new MediaClientBlinkScheduleMediaEventParams(elementsOrVersion);
                result.playerId = decoder.readLong(8);
                // false declares the string non-nullable, so the decoder rejects a null pointer at
                // offset 16 with DeserializationException.
                result.event = decoder.readString(16, false);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.playerId, 8);
            // Same non-nullable flag on encode, so event has to be set before serializing.
            encoder0.encode(this.event, 16, false);
        }

        private MediaClientBlinkScheduleMediaEventParams(int elementsOrVersion) {
            super(24, elementsOrVersion);
        }
    }

    /**
     * Payload for type 6: playerId and a visible bit in bit 0 of byte 16, 24 bytes.
     */
    static final class MediaClientBlinkSetVideoViewVisibilityParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long playerId;

        public boolean visible;

        public MediaClientBlinkSetVideoViewVisibilityParams() {
            super(24, 0);
        }

        public static MediaClientBlinkSetVideoViewVisibilityParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkSetVideoViewVisibilityParams result = new MediaClientBlinkSetVideoViewVisibilityParams(elementsOrVersion);
                result.playerId = decoder.readLong(8);
                // Reads the same bit that encode writes at byte 16, bit 0.
                result.visible = decoder.readBoolean(16, 0);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.playerId, 8);
            encoder0.encode(this.visible, 16, 0);
        }

        private MediaClientBlinkSetVideoViewVisibilityParams(int elementsOrVersion) {
            super(24, elementsOrVersion);
        }
    }

    /**
     * Payload for type 7: playerId only, 16 bytes.
     */
    static final class MediaClientBlinkEnterFullscreenParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long playerId;

        public MediaClientBlinkEnterFullscreenParams() {
            super(16, 0);
        }

        public static MediaClientBlinkEnterFullscreenParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkEnterFullscreenParams result = new MediaClientBlinkEnterFullscreenParams(elementsOrVersion);
                result.playerId = decoder.readLong(8);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.playerId, 8);
        }

        private MediaClientBlinkEnterFullscreenParams(int elementsOrVersion) {
            super(16, elementsOrVersion);
        }
    }

    /**
     * Payload for type 8, with the same 16-byte layout as type 7.
     */
    static final class MediaClientBlinkExitFullscreenParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long playerId;

        public MediaClientBlinkExitFullscreenParams() {
            super(16, 0);
        }

        public static MediaClientBlinkExitFullscreenParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkExitFullscreenParams result = new MediaClientBlinkExitFullscreenParams(elementsOrVersion);
                // Reads the only field, at the offset encode uses.
                result.playerId = decoder.readLong(8);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.playerId, 8);
        }

        private MediaClientBlinkExitFullscreenParams(int elementsOrVersion) {
            super(16, elementsOrVersion);
        }
    }

    /**
     * Payload for type 9: playerId and a hasMediaCodec bit at byte 16, 24 bytes.
     */
    static final class MediaClientBlinkUpdateMediaCodecStatusParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long playerId;

        public boolean hasMediaCodec;

        public MediaClientBlinkUpdateMediaCodecStatusParams() {
            super(24, 0);
        }

        public static MediaClientBlinkUpdateMediaCodecStatusParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkUpdateMediaCodecStatusParams result = new MediaClientBlinkUpdateMediaCodecStatusParams(elementsOrVersion);
                result.playerId = decoder.readLong(8);
                // Bit 0 of byte 16, paired with the write in encode.
                result.hasMediaCodec = decoder.readBoolean(16, 0);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.playerId, 8);
            encoder0.encode(this.hasMediaCodec, 16, 0);
        }

        private MediaClientBlinkUpdateMediaCodecStatusParams(int elementsOrVersion) {
            super(24, elementsOrVersion);
        }
    }

    /**
     * Payload for type 12: playerId and an enabled bit at byte 16, 24 bytes.
     */
    static final class MediaClientBlinkSetVideoFrameConfigParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long playerId;

        public boolean enabled;

        public MediaClientBlinkSetVideoFrameConfigParams() {
            super(24, 0);
        }

        public static MediaClientBlinkSetVideoFrameConfigParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkSetVideoFrameConfigParams result = new MediaClientBlinkSetVideoFrameConfigParams(elementsOrVersion);
                result.playerId = decoder.readLong(8);
                result.enabled = decoder.readBoolean(16, 0);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.playerId, 8);
            encoder0.encode(this.enabled, 16, 0);
        }

        private MediaClientBlinkSetVideoFrameConfigParams(int elementsOrVersion) {
            super(24, elementsOrVersion);
        }
    }

    /**
     * Payload for type 13; same layout as the type-12 and type-14 structs, told apart only by the
     * header type.
     */
    static final class MediaClientBlinkSetSameLayerConfigParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long playerId;

        public boolean enabled;

        public MediaClientBlinkSetSameLayerConfigParams() {
            super(24, 0);
        }

        public static MediaClientBlinkSetSameLayerConfigParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkSetSameLayerConfigParams result = new MediaClientBlinkSetSameLayerConfigParams(elementsOrVersion);
                result.playerId = decoder.readLong(8);
                result.enabled = decoder.readBoolean(16, 0);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.playerId, 8);
            encoder0.encode(this.enabled, 16, 0);
        }

        private MediaClientBlinkSetSameLayerConfigParams(int elementsOrVersion) {
            super(24, elementsOrVersion);
        }
    }

    /**
     * Payload for type 14: playerId and an enabled bit at byte 16, 24 bytes.
     */
    static final class MediaClientBlinkEnableHitTestWhenLayoutUpdateParams extends Struct {

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};

        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long playerId;

        public boolean enabled;

        public MediaClientBlinkEnableHitTestWhenLayoutUpdateParams() {
            super(24, 0);
        }

        public static MediaClientBlinkEnableHitTestWhenLayoutUpdateParams decode(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.increaseStackDepth();
            try {
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                MediaClientBlinkEnableHitTestWhenLayoutUpdateParams result = new MediaClientBlinkEnableHitTestWhenLayoutUpdateParams(elementsOrVersion);
                result.playerId = decoder.readLong(8);
                // A set bit decodes to true and a clear bit to false; no other value is possible
                // for this field.
                result.enabled = decoder.readBoolean(16, 0);
                return result;
            } finally {
                decoder.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.playerId, 8);
            encoder0.encode(this.enabled, 16, 0);
        }

        private MediaClientBlinkEnableHitTestWhenLayoutUpdateParams(int elementsOrVersion) {
            super(24, elementsOrVersion);
        }
    }

    /**
     * Callee-side reply sender for type 11: the Stub builds one per incoming request, capturing
     * the core, the responder and the request id from the request header.
     */
    static class MediaClientBlinkKernelAsyncCurrentPositionResponseParamsProxyToResponder implements MediaClient.BlinkKernelAsyncCurrentPositionResponse {

        private final Core mCore;

        private final MessageReceiver mMessageReceiver;

        /**
         * Copied from the incoming request header so the reply header carries the same id; the
         * caller side matches replies to requests by it.
         */
        private final long mRequestId;

        MediaClientBlinkKernelAsyncCurrentPositionResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void respond(Object requestId, Object position) {
            Long requestId_cast = (Long) requestId;
            Double position_cast = (Double) position;
            MediaClientBlinkKernelAsyncCurrentPositionResponseParams _response = new MediaClientBlinkKernelAsyncCurrentPositionResponseParams();
            _response.requestId = requestId_cast;
            _response.position = position_cast;
            // Type 11 with flag 2 marks this as the response to the request that carried
            // mRequestId, which is what the caller-side forwarder checks for.
            ServiceMessage _message = _response.serializeWithHeader(mCore, new MessageHeader(11, 2, mRequestId));
            // The return value of accept is not checked, so a rejected reply goes unnoticed here.
            mMessageReceiver.accept(_message);
        }
    }

    /**
     * Callee-side reply sender for type 10, built per request by Stub case 10; it mirrors the
     * type-11 responder with duration in place of position.
     */
    static class MediaClientBlinkKernelAsyncDurationResponseParamsProxyToResponder implements MediaClient.BlinkKernelAsyncDurationResponse {

        private final Core mCore;

        private final MessageReceiver mMessageReceiver;

        private final long mRequestId;

        MediaClientBlinkKernelAsyncDurationResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void respond(Object requestId, Object duration) {
            Long requestId_cast = (Long) requestId;
            Double duration_cast = (Double) duration;
            MediaClientBlinkKernelAsyncDurationResponseParams _response = new MediaClientBlinkKernelAsyncDurationResponseParams();
            _response.requestId = requestId_cast;
            _response.duration = duration_cast;
            // Flag 2 and the original request id let the type-10 forwarder on the caller side
            // accept this reply.
            ServiceMessage _message = _response.serializeWithHeader(mCore, new MessageHeader(10, 2, mRequestId));
            mMessageReceiver.accept(_message);
        }
    }

    /**
     * Callee-side dispatcher: accept handles one-way messages and acceptWithResponder handles
     * requests that expect a reply, each decoding the payload by type and calling the
     * implementation.
     */
    static final class Stub extends Interface.Stub<MediaClient> {

        Stub(Core core, MediaClient impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // One-way messages may only carry the sync flag (4).
                if (!header.validateHeader(!header.hasFlag(4) ? 0 : 4)) {
                    return false;
                }
                // The type number alone picks the struct and the method, so each case must match
                // the struct class and number the Proxy uses.
                switch (header.getType()) {
                    case -2:
                        // Type -2 is an interface control message; the helper uses MANAGER to
                        // handle run-or-close-pipe requests.
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(MANAGER, messageWithHeader);
                    case 0: {
                        // Decoding happens before the call, so a malformed payload reaches the
                        // catch below and the implementation is not called.
                        MediaClientBlinkPlayParams data = MediaClientBlinkPlayParams.decode(messageWithHeader.getPayload());
                        getImpl().onSeekRequested(data.playerId);
                        return true;
                    }
                    case 1: {
                        MediaClientBlinkPauseParams data = MediaClientBlinkPauseParams.decode(messageWithHeader.getPayload());
                        getImpl().onWaitingForData(data.playerId);
                        return true;
                    }
                    case 2: {
                        MediaClientBlinkSeekToParams data = MediaClientBlinkSeekToParams.decode(messageWithHeader.getPayload());
                        // The decoded position double becomes the second argument of
                        // onVolumeChanged.
                        getImpl().onVolumeChanged(data.playerId, data.position);
                        return true;
                    }
                    case 3: {
                        MediaClientBlinkStopParams data = MediaClientBlinkStopParams.decode(messageWithHeader.getPayload());
                        getImpl().onPlaybackEnded(data.playerId);
                        return true;
                    }
                    case 4: {
                        MediaClientBlinkSetMutedParams data = MediaClientBlinkSetMutedParams.decode(messageWithHeader.getPayload());
                        // The muted bit at byte 16 is delivered as the boolean argument of
                        // onLoopChanged.
                        getImpl().onLoopChanged(data.playerId, data.muted);
                        return true;
                    }
                    case 5: {
                        MediaClientBlinkScheduleMediaEventParams data = MediaClientBlinkScheduleMediaEventParams.decode(messageWithHeader.getPayload());
                        // The string decoder has already rejected a null pointer, so data.event is
                        // non-null here.
                        getImpl().onSourceUrlChanged(data.playerId, data.event);
                        return true;
                    }
                    case 6: {
                        MediaClientBlinkSetVideoViewVisibilityParams data = MediaClientBlinkSetVideoViewVisibilityParams.decode(messageWithHeader.getPayload());
                        getImpl().onMutedChanged(data.playerId, data.visible);
                        return true;
                    }
                    case 7: {
                        MediaClientBlinkEnterFullscreenParams data = MediaClientBlinkEnterFullscreenParams.decode(messageWithHeader.getPayload());
                        getImpl().onPlaybackStarted(data.playerId);
                        return true;
                    }
                    case 8: {
                        MediaClientBlinkExitFullscreenParams data = MediaClientBlinkExitFullscreenParams.decode(messageWithHeader.getPayload());
                        getImpl().onPlaybackPaused(data.playerId);
                        return true;
                    }
                    case 9: {
                        MediaClientBlinkUpdateMediaCodecStatusParams data = MediaClientBlinkUpdateMediaCodecStatusParams.decode(messageWithHeader.getPayload());
                        getImpl().onPausedChanged(data.playerId, data.hasMediaCodec);
                        return true;
                    }
                    case 12: {
                        MediaClientBlinkSetVideoFrameConfigParams data = MediaClientBlinkSetVideoFrameConfigParams.decode(messageWithHeader.getPayload());
                        // Types 10 and 11 are skipped in this switch; types 12 to 14 continue the
                        // one-way range after them.
                        getImpl().onReadyStateChanged(data.playerId, data.enabled);
                        return true;
                    }
                    case 13: {
                        MediaClientBlinkSetSameLayerConfigParams data = MediaClientBlinkSetSameLayerConfigParams.decode(messageWithHeader.getPayload());
                        getImpl().onSeekingChanged(data.playerId, data.enabled);
                        return true;
                    }
                    case 14: {
                        MediaClientBlinkEnableHitTestWhenLayoutUpdateParams data = MediaClientBlinkEnableHitTestWhenLayoutUpdateParams.decode(messageWithHeader.getPayload());
                        getImpl().onControlsChanged(data.playerId, data.enabled);
                        return true;
                    }
                    // Unknown types are rejected; types 10 and 11 also end up here if sent without
                    // flag 1, because they are handled only in acceptWithResponder.
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                // The error is printed and false returned, so the message is rejected rather than
                // partly applied.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver responder) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Requests must expect a response (1), optionally with the sync flag (4).
                if (!header.validateHeader(header.hasFlag(4) ? 5 : 1)) {
                    return false;
                }
                switch (header.getType()) {
                    case -1:
                        // Type -1 is an interface control request answered through the given
                        // responder, with MANAGER supplying the interface version.
                        return InterfaceControlMessagesHelper.handleRun(getCore(), MANAGER, messageWithHeader, responder);
                    case 10: {
                        MediaClientBlinkKernelAsyncDurationParams data = MediaClientBlinkKernelAsyncDurationParams.decode(messageWithHeader.getPayload());
                        // A new responder wrapper per request keeps each reply tied to its own
                        // request id, even when several requests are in flight.
                        getImpl().requestDuration(data.playerId, new MediaClientBlinkKernelAsyncDurationResponseParamsProxyToResponder(getCore(), responder, header.getRequestId()));
                        return true;
                    }
                    case 11: {
                        MediaClientBlinkKernelAsyncCurrentPositionParams data = MediaClientBlinkKernelAsyncCurrentPositionParams.decode(messageWithHeader.getPayload());
                        // Same as case 10, but the type-11 responder writes position instead of
                        // duration.
                        getImpl().requestCurrentPosition(data.playerId, new MediaClientBlinkKernelAsyncCurrentPositionResponseParamsProxyToResponder(getCore(), responder, header.getRequestId()));
                        return true;
                    }
                    default:
                        // One-way types 0 to 9 and 12 to 14 are rejected on this path, since they
                        // are dispatched only by accept.
                        return false;
                }
            } catch (DeserializationException e) {
                // As in accept, a payload that fails to decode is printed and the request is
                // rejected without calling the implementation.
                System.err.println(e.toString());
                return false;
            }
        }
    }
}

/*
 * Connects a VideoView interface to a message pipe in both directions, carrying twenty one-way
 * calls. Every call has a long clientId as its first argument. On the sending side, Proxy copies a
 * call's arguments into a params struct and serializes it behind a header that holds the call's
 * ordinal. On the receiving side, Stub.accept checks that header, switches on the ordinal, decodes
 * the matching struct from the payload and calls the same-named method on the implementation. Each
 * struct's encode and decode use the same fixed byte offsets, so both ends must agree on those
 * offsets and on the ordinals. No call returns a result, so only control messages take the
 * responder path.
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
 * Holds what both ends of the pipe share: the interface manager, the ordinal table, the Stub and
 * Proxy, and one payload struct per call. The class is package-private, so other code reaches it
 * through the VideoView type and MANAGER.
 */
class VideoView_Internal {

    /**
     * Factory that the binding runtime uses to build a Proxy or a Stub for VideoView. Stub also
     * passes it to the control-message helpers, which can then read the name and version it
     * declares.
     */
    public static final Interface.Manager<VideoView, VideoView.Proxy> MANAGER =
            new Interface.Manager<VideoView, VideoView.Proxy>() {

                @Override
                public String getName() {
                    // Returns this constant string on every call; nothing else in this file builds
                    // or changes the interface name.
                    return "blink.mojom.VideoView";
                }

                @Override
                public int getVersion() {
                    // Interface version 0; each params struct below likewise lists only a
                    // version-0 DataHeader in its VERSION_ARRAY.
                    return 0;
                }

                @Override
                public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
                    // Proxy keeps nothing beyond what its superclass stores, so every outgoing
                    // call goes straight to this receiver.
                    return new Proxy(core, messageReceiver);
                }

                @Override
                public Stub buildStub(Core core, VideoView impl) {
                    // Stores impl so that Stub.accept can reach it through getImpl() after it
                    // decodes each payload.
                    return new Stub(core, impl);
                }

                @Override
                public VideoView[] buildArray(int size) {
                    // Lets generic binding code create a typed VideoView array of the requested
                    // length, for example 3 gives three null slots.
                    return new VideoView[size];
                }
            };

    /**
     * Message type ordinals. Proxy writes each one into its MessageHeader and Stub.accept switches
     * on it, so every value must stay unique and identical on both ends. The control types -1 and
     * -2 that Stub also handles fall outside this 0 to 19 range.
     */
    private static final int INIT_HEYTAP_MEDIA_ATTRS_ORDINAL = 0;

    private static final int CREATE_VIDEO_VIEW_ORDINAL = 1;

    private static final int SET_MEDIA_SOURCE_TYPE_ORDINAL = 2;

    private static final int SET_VIDEO_ATTRS_ORDINAL = 3;

    private static final int SET_VIDEO_VIEW_VISIBILITY_ORDINAL = 4;

    private static final int RESET_VIDEO_VIEW_STATE_ORDINAL = 5;

    private static final int REQUEST_FULLSCREEN_ORDINAL = 6;

    private static final int SCHEDULE_EVENT_TO_BROWSER_CLIENT_ORDINAL = 7;

    private static final int DISPATCH_USER_ACTION_EVENT_ORDINAL = 8;

    private static final int ON_DESTROY_VIDEO_VIEW_ORDINAL = 9;

    private static final int KERNEL_PLAYER_START_ORDINAL = 10;

    private static final int UPDATE_MEDIA_METADATA_ORDINAL = 11;

    private static final int VIDEO_SIZE_CHANGED_ORDINAL = 12;

    private static final int BUFFERING_UPDATE_ORDINAL = 13;

    private static final int COMPLETION_ORDINAL = 14;

    private static final int MEDIA_PLAYER_ERROR_ORDINAL = 15;

    private static final int SEEK_COMPLETED_ORDINAL = 16;

    private static final int KERNEL_PLAYER_DURATION_ORDINAL = 17;

    private static final int KERNEL_PLAYER_CURRENT_TIME_ORDINAL = 18;

    private static final int KERNEL_MEDIA_SOURCE_URL_ORDINAL = 19;

    /**
     * Receiving side: turns validated incoming messages into calls on the bound VideoView
     * implementation. Because no VideoView call returns a result, acceptWithResponder serves only
     * the control "run" message.
     */
    static final class Stub extends Interface.Stub<VideoView> {

        Stub(Core core, VideoView impl) {
            super(core, impl);
        }

        /**
         * Returns true only when the header validates, the type is a known ordinal or the
         * run-or-close-pipe control type, and the payload decodes. The implementation is called
         * only after decoding succeeds, so a malformed payload never reaches it.
         */
        @Override
        public boolean accept(Message message) {
            try {
                // Gives access both to the parsed header and to the payload bytes that follow it.
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Accept both sync and non sync messages.
                if (!header.validateHeader(
                        header.hasFlag(MessageHeader.MESSAGE_IS_SYNC_FLAG)
                                ? MessageHeader.MESSAGE_IS_SYNC_FLAG
                                : 0)) {
                    // The expected flags passed above never include MESSAGE_EXPECTS_RESPONSE_FLAG;
                    // acceptWithResponder is the path that requires it.
                    return false;
                }
                // The type selects both the params struct and the implementation method. Each case
                // below decodes first and then forwards the struct's fields in declaration order.
                switch (header.getType()) {

                    // Interface control message: run or close pipe.
                    case -2:
                        // Control message: it is answered with the help of MANAGER, and the
                        // implementation is never involved.
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                                VideoView_Internal.MANAGER, messageWithHeader);

                    case INIT_HEYTAP_MEDIA_ATTRS_ORDINAL:
                        {

                            // This payload holds clientId plus five flags, packed as bits 0 to 4
                            // of the byte at offset 16.
                            VideoViewInitHeytapMediaAttrsParams data =
                                    VideoViewInitHeytapMediaAttrsParams.deserialize(
                                            messageWithHeader.getPayload());

                            // Passes all six decoded values one by one; the struct itself is
                            // dropped after this call.
                            getImpl().initHeytapMediaAttrs(data.clientId, data.hasH5AttrsType, data.fullscreenAttrs, data.inlineAttrs, data.hasNoFixedTopAttr, data.autoFullscreen);
                            return true;
                        }

                    case CREATE_VIDEO_VIEW_ORDINAL:
                        {

                            // Decodes clientId and videoRect; decoding fails if the string pointer
                            // is null.
                            VideoViewCreateVideoViewParams data =
                                    VideoViewCreateVideoViewParams.deserialize(
                                            messageWithHeader.getPayload());

                            // videoRect reaches the implementation exactly as the string was
                            // decoded, with no parsing here.
                            getImpl().createVideoView(data.clientId, data.videoRect);
                            return true;
                        }

                    case SET_MEDIA_SOURCE_TYPE_ORDINAL:
                        {

                            // Decoding also runs the type through MediaSoureType, so the int
                            // passed on is whatever MediaSoureType.toKnownValue returned, not
                            // necessarily the raw wire value.
                            VideoViewSetMediaSourceTypeParams data =
                                    VideoViewSetMediaSourceTypeParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().setMediaSourceType(data.clientId, data.type);
                            return true;
                        }

                    case SET_VIDEO_ATTRS_ORDINAL:
                        {

                            // videoAttrs is decoded as a non-nullable string from the pointer at
                            // offset 16.
                            VideoViewSetVideoAttrsParams data =
                                    VideoViewSetVideoAttrsParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().setVideoAttrs(data.clientId, data.videoAttrs);
                            return true;
                        }

                    case SET_VIDEO_VIEW_VISIBILITY_ORDINAL:
                        {

                            // Reads a single bit at offset 16 for the visiblity flag.
                            VideoViewSetVideoViewVisibilityParams data =
                                    VideoViewSetVideoViewVisibilityParams.deserialize(
                                            messageWithHeader.getPayload());

                            // The field name visiblity is used as it stands, both here and on the
                            // wire struct.
                            getImpl().setVideoViewVisibility(data.clientId, data.visiblity);
                            return true;
                        }

                    case RESET_VIDEO_VIEW_STATE_ORDINAL:
                        {

                            // The payload carries only clientId, in a 16-byte struct.
                            VideoViewResetVideoViewStateParams data =
                                    VideoViewResetVideoViewStateParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().resetVideoViewState(data.clientId);
                            return true;
                        }

                    case REQUEST_FULLSCREEN_ORDINAL:
                        {

                            // The payload carries only clientId; decoding still validates the
                            // struct header before the call goes on.
                            VideoViewRequestFullscreenParams data =
                                    VideoViewRequestFullscreenParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().requestFullscreen(data.clientId);
                            return true;
                        }

                    case SCHEDULE_EVENT_TO_BROWSER_CLIENT_ORDINAL:
                        {

                            // eventName must be present on the wire; a null string pointer makes
                            // deserialize throw.
                            VideoViewScheduleEventToBrowserClientParams data =
                                    VideoViewScheduleEventToBrowserClientParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().scheduleEventToBrowserClient(data.clientId, data.eventName);
                            return true;
                        }

                    case DISPATCH_USER_ACTION_EVENT_ORDINAL:
                        {

                            // The only 32-byte payload with a string: eventCode is at 16 and the
                            // description pointer is at 24.
                            VideoViewDispatchUserActionEventParams data =
                                    VideoViewDispatchUserActionEventParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().dispatchUserActionEvent(data.clientId, data.eventCode, data.description);
                            return true;
                        }

                    case ON_DESTROY_VIDEO_VIEW_ORDINAL:
                        {

                            // clientId alone; it identifies which view the implementation should
                            // treat as destroyed.
                            VideoViewOnDestroyVideoViewParams data =
                                    VideoViewOnDestroyVideoViewParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().onDestroyVideoView(data.clientId);
                            return true;
                        }

                    case KERNEL_PLAYER_START_ORDINAL:
                        {

                            // Another clientId-only payload, decoded and forwarded the same way as
                            // the other single-field cases.
                            VideoViewKernelPlayerStartParams data =
                                    VideoViewKernelPlayerStartParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().kernelPlayerStart(data.clientId);
                            return true;
                        }

                    case UPDATE_MEDIA_METADATA_ORDINAL:
                        {

                            // duration is a double at 16, and width and height are ints at 24 and
                            // 28.
                            VideoViewUpdateMediaMetadataParams data =
                                    VideoViewUpdateMediaMetadataParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().updateMediaMetadata(data.clientId, data.duration, data.width, data.height);
                            return true;
                        }

                    case VIDEO_SIZE_CHANGED_ORDINAL:
                        {

                            // width and height are ints at offsets 16 and 20 of a 24-byte struct.
                            VideoViewVideoSizeChangedParams data =
                                    VideoViewVideoSizeChangedParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().videoSizeChanged(data.clientId, data.width, data.height);
                            return true;
                        }

                    case BUFFERING_UPDATE_ORDINAL:
                        {

                            // percent is forwarded as the raw int; no range check is made anywhere
                            // in this file.
                            VideoViewBufferingUpdateParams data =
                                    VideoViewBufferingUpdateParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().bufferingUpdate(data.clientId, data.percent);
                            return true;
                        }

                    case COMPLETION_ORDINAL:
                        {

                            // clientId-only payload.
                            VideoViewCompletionParams data =
                                    VideoViewCompletionParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().completion(data.clientId);
                            return true;
                        }

                    case MEDIA_PLAYER_ERROR_ORDINAL:
                        {

                            // error is an int at offset 16, passed through unchanged.
                            VideoViewMediaPlayerErrorParams data =
                                    VideoViewMediaPlayerErrorParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().mediaPlayerError(data.clientId, data.error);
                            return true;
                        }

                    case SEEK_COMPLETED_ORDINAL:
                        {

                            // The second field is a double at offset 16, forwarded as duration.
                            VideoViewSeekCompletedParams data =
                                    VideoViewSeekCompletedParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().seekCompleted(data.clientId, data.duration);
                            return true;
                        }

                    case KERNEL_PLAYER_DURATION_ORDINAL:
                        {

                            // Same layout as the seek-completed payload: clientId, then a double
                            // at 16.
                            VideoViewKernelPlayerDurationParams data =
                                    VideoViewKernelPlayerDurationParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().kernelPlayerDuration(data.clientId, data.duration);
                            return true;
                        }

                    case KERNEL_PLAYER_CURRENT_TIME_ORDINAL:
                        {

                            // currenttime is a double at offset 16.
                            VideoViewKernelPlayerCurrentTimeParams data =
                                    VideoViewKernelPlayerCurrentTimeParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().kernelPlayerCurrentTime(data.clientId, data.currenttime);
                            return true;
                        }

                    case KERNEL_MEDIA_SOURCE_URL_ORDINAL:
                        {

                            // url is a non-nullable string read through the pointer at offset 16.
                            VideoViewKernelMediaSourceUrlParams data =
                                    VideoViewKernelMediaSourceUrlParams.deserialize(
                                            messageWithHeader.getPayload());

                            getImpl().kernelMediaSourceUrl(data.clientId, data.url);
                            return true;
                        }

                    // An unknown ordinal returns false without reading the payload.
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                // Decoding failures are reported only on stderr, and the caller just sees false.
                // Exceptions of any other type, including those thrown by the implementation, are
                // not caught here.
                System.err.println(e.toString());
                return false;
            }
        }

        /**
         * Only the control "run" message (type -1) is accepted here. A call with ordinal 0 to 19
         * sent with a responder returns false, because none of them has a reply.
         */
        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver responder) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Accept both sync and non sync messages that expect a response.
                if (!header.validateHeader(
                        header.hasFlag(MessageHeader.MESSAGE_IS_SYNC_FLAG)
                                ? MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG
                                        | MessageHeader.MESSAGE_IS_SYNC_FLAG
                                : MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG)) {
                    // The expected flags always include the expects-response flag, and also the
                    // sync flag when the message carries it.
                    return false;
                }
                // Only the interface control "run" message expects a response.
                if (header.getType() != -1) {
                    // Rejects every VideoView ordinal and the close-pipe control type -2, since
                    // neither has a reply to send.
                    return false;
                }
                // The helper gets Core and the responder so that it can build and send the control
                // reply itself.
                return InterfaceControlMessagesHelper.handleRun(
                        getCore(), VideoView_Internal.MANAGER, messageWithHeader, responder);
            } catch (DeserializationException e) {
                // Same handling as in accept: log the error and report the message as not
                // accepted.
                System.err.println(e.toString());
                return false;
            }
        }
    }

    /**
     * Sending side. Each method fills a fresh params struct, serializes it behind a header that
     * carries only the ordinal, and hands it to the receiver. Calls return at once, and nothing
     * reads a reply.
     */
    static final class Proxy extends Interface.AbstractProxy implements VideoView.Proxy {

        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        /**
         * Packs clientId and five flags into a 24-byte payload; all five booleans share the one
         * byte at offset 16.
         */
        @Override
        public void initHeytapMediaAttrs(long clientId, boolean hasH5AttrsType, boolean fullscreenAttrs, boolean inlineAttrs, boolean hasNoFixedTopAttr, boolean autoFullscreen) {

            VideoViewInitHeytapMediaAttrsParams _message =
                    new VideoViewInitHeytapMediaAttrsParams();

            _message.clientId = clientId;
            _message.hasH5AttrsType = hasH5AttrsType;
            _message.fullscreenAttrs = fullscreenAttrs;
            _message.inlineAttrs = inlineAttrs;
            _message.hasNoFixedTopAttr = hasNoFixedTopAttr;
            _message.autoFullscreen = autoFullscreen;
            // The boolean that accept returns is discarded, so a message the receiver refuses goes
            // unnoticed by the caller. The same holds for every Proxy method.
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(INIT_HEYTAP_MEDIA_ATTRS_ORDINAL)));
        }

        /**
         * Sends clientId and videoRect; the string is encoded as non-nullable at offset 16.
         */
        @Override
        public void createVideoView(long clientId, String videoRect) {

            VideoViewCreateVideoViewParams _message =
                    new VideoViewCreateVideoViewParams();

            _message.clientId = clientId;
            _message.videoRect = videoRect;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(CREATE_VIDEO_VIEW_ORDINAL)));
        }

        /**
         * type is written as given; the MediaSoureType check runs only when the receiving side
         * decodes it.
         */
        @Override
        public void setMediaSourceType(long clientId, int type) {

            VideoViewSetMediaSourceTypeParams _message =
                    new VideoViewSetMediaSourceTypeParams();

            _message.clientId = clientId;
            _message.type = type;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(SET_MEDIA_SOURCE_TYPE_ORDINAL)));
        }

        /**
         * Sends videoAttrs as a non-nullable string; the struct lays out the same way as for
         * createVideoView.
         */
        @Override
        public void setVideoAttrs(long clientId, String videoAttrs) {

            VideoViewSetVideoAttrsParams _message =
                    new VideoViewSetVideoAttrsParams();

            _message.clientId = clientId;
            _message.videoAttrs = videoAttrs;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(SET_VIDEO_ATTRS_ORDINAL)));
        }

        /**
         * The visibility flag travels as bit 0 of the byte at offset 16.
         */
        @Override
        public void setVideoViewVisibility(long clientId, boolean visiblity) {

            VideoViewSetVideoViewVisibilityParams _message =
                    new VideoViewSetVideoViewVisibilityParams();

            _message.clientId = clientId;
            _message.visiblity = visiblity;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(SET_VIDEO_VIEW_VISIBILITY_ORDINAL)));
        }

        /**
         * Sends a 16-byte payload holding only clientId.
         */
        @Override
        public void resetVideoViewState(long clientId) {

            VideoViewResetVideoViewStateParams _message =
                    new VideoViewResetVideoViewStateParams();

            _message.clientId = clientId;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(RESET_VIDEO_VIEW_STATE_ORDINAL)));
        }

        /**
         * Only clientId is sent; the message has no flags, so it never asks for a response.
         */
        @Override
        public void requestFullscreen(long clientId) {

            VideoViewRequestFullscreenParams _message =
                    new VideoViewRequestFullscreenParams();

            _message.clientId = clientId;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(REQUEST_FULLSCREEN_ORDINAL)));
        }

        /**
         * eventName is serialized out of line, after the 24-byte struct, and the struct holds a
         * pointer to it.
         */
        @Override
        public void scheduleEventToBrowserClient(long clientId, String eventName) {

            VideoViewScheduleEventToBrowserClientParams _message =
                    new VideoViewScheduleEventToBrowserClientParams();

            _message.clientId = clientId;
            _message.eventName = eventName;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(SCHEDULE_EVENT_TO_BROWSER_CLIENT_ORDINAL)));
        }

        /**
         * Builds the 32-byte payload, where eventCode sits before the description pointer at
         * offset 24.
         */
        @Override
        public void dispatchUserActionEvent(long clientId, int eventCode, String description) {

            VideoViewDispatchUserActionEventParams _message =
                    new VideoViewDispatchUserActionEventParams();

            _message.clientId = clientId;
            _message.eventCode = eventCode;
            _message.description = description;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(DISPATCH_USER_ACTION_EVENT_ORDINAL)));
        }

        /**
         * clientId-only message with ordinal 9.
         */
        @Override
        public void onDestroyVideoView(long clientId) {

            VideoViewOnDestroyVideoViewParams _message =
                    new VideoViewOnDestroyVideoViewParams();

            _message.clientId = clientId;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(ON_DESTROY_VIDEO_VIEW_ORDINAL)));
        }

        /**
         * clientId-only message with ordinal 10.
         */
        @Override
        public void kernelPlayerStart(long clientId) {

            VideoViewKernelPlayerStartParams _message =
                    new VideoViewKernelPlayerStartParams();

            _message.clientId = clientId;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(KERNEL_PLAYER_START_ORDINAL)));
        }

        /**
         * A 32-byte payload: the double goes at 16, and width and height share the slot at 24 and
         * 28.
         */
        @Override
        public void updateMediaMetadata(long clientId, double duration, int width, int height) {

            VideoViewUpdateMediaMetadataParams _message =
                    new VideoViewUpdateMediaMetadataParams();

            _message.clientId = clientId;
            _message.duration = duration;
            _message.width = width;
            _message.height = height;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(UPDATE_MEDIA_METADATA_ORDINAL)));
        }

        /**
         * width and height are packed side by side at 16 and 20, so the payload stays at 24 bytes.
         */
        @Override
        public void videoSizeChanged(long clientId, int width, int height) {

            VideoViewVideoSizeChangedParams _message =
                    new VideoViewVideoSizeChangedParams();

            _message.clientId = clientId;
            _message.width = width;
            _message.height = height;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(VIDEO_SIZE_CHANGED_ORDINAL)));
        }

        /**
         * percent goes into the int at offset 16; callers are not checked against any range.
         */
        @Override
        public void bufferingUpdate(long clientId, int percent) {

            VideoViewBufferingUpdateParams _message =
                    new VideoViewBufferingUpdateParams();

            _message.clientId = clientId;
            _message.percent = percent;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(BUFFERING_UPDATE_ORDINAL)));
        }

        /**
         * clientId-only message with ordinal 14.
         */
        @Override
        public void completion(long clientId) {

            VideoViewCompletionParams _message =
                    new VideoViewCompletionParams();

            _message.clientId = clientId;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(COMPLETION_ORDINAL)));
        }

        /**
         * error is written as a plain int at offset 16.
         */
        @Override
        public void mediaPlayerError(long clientId, int error) {

            VideoViewMediaPlayerErrorParams _message =
                    new VideoViewMediaPlayerErrorParams();

            _message.clientId = clientId;
            _message.error = error;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(MEDIA_PLAYER_ERROR_ORDINAL)));
        }

        /**
         * duration is written as a double at offset 16.
         */
        @Override
        public void seekCompleted(long clientId, double duration) {

            VideoViewSeekCompletedParams _message =
                    new VideoViewSeekCompletedParams();

            _message.clientId = clientId;
            _message.duration = duration;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(SEEK_COMPLETED_ORDINAL)));
        }

        /**
         * Same wire layout as seekCompleted, but it is told apart by ordinal 17.
         */
        @Override
        public void kernelPlayerDuration(long clientId, double duration) {

            VideoViewKernelPlayerDurationParams _message =
                    new VideoViewKernelPlayerDurationParams();

            _message.clientId = clientId;
            _message.duration = duration;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(KERNEL_PLAYER_DURATION_ORDINAL)));
        }

        /**
         * currenttime is written as a double at offset 16, with ordinal 18.
         */
        @Override
        public void kernelPlayerCurrentTime(long clientId, double currenttime) {

            VideoViewKernelPlayerCurrentTimeParams _message =
                    new VideoViewKernelPlayerCurrentTimeParams();

            _message.clientId = clientId;
            _message.currenttime = currenttime;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(KERNEL_PLAYER_CURRENT_TIME_ORDINAL)));
        }

        /**
         * url is written as a non-nullable string pointer at offset 16, with ordinal 19.
         */
        @Override
        public void kernelMediaSourceUrl(long clientId, String url) {

            VideoViewKernelMediaSourceUrlParams _message =
                    new VideoViewKernelMediaSourceUrlParams();

            _message.clientId = clientId;
            _message.url = url;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(KERNEL_MEDIA_SOURCE_URL_ORDINAL)));
        }
    }

    /**
     * Wire layout, 24 bytes: the 8-byte header, clientId at 8, then the five booleans as bits 0 to
     * 4 of the byte at 16. The remaining 7 bytes are padding.
     */
    static final class VideoViewInitHeytapMediaAttrsParams extends Struct {

        /**
         * 24 = 8 for the header + 8 for clientId + 8 for the flag byte, rounded up to 8-byte
         * alignment.
         */
        private static final int STRUCT_SIZE = 24;
        /**
         * Version 0 is the only version listed; readAndValidateDataHeader checks each incoming
         * header against this table.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;
        public boolean hasH5AttrsType;
        public boolean fullscreenAttrs;
        public boolean inlineAttrs;
        public boolean hasNoFixedTopAttr;
        public boolean autoFullscreen;

        /**
         * Records the version read from the incoming header; only decode calls it.
         */
        private VideoViewInitHeytapMediaAttrsParams(int version) {
            super(STRUCT_SIZE, version);
        }

        /**
         * Outgoing structs always use version 0.
         */
        public VideoViewInitHeytapMediaAttrsParams() {
            this(0);
        }

        /**
         * Wraps the raw payload in a Message with an empty handle list; none of these fields
         * carries a handle.
         */
        public static VideoViewInitHeytapMediaAttrsParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewInitHeytapMediaAttrsParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Returns null for a null decoder. Otherwise it validates the header and reads each field
         * at its fixed offset. Stack depth is raised before reading and lowered in finally, so it
         * stays balanced even when a read throws.
         */
        public static VideoViewInitHeytapMediaAttrsParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewInitHeytapMediaAttrsParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewInitHeytapMediaAttrsParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
                // The second argument is the bit index: hasH5AttrsType is bit 0, and
                // autoFullscreen further down is bit 4 of the same byte.
                result.hasH5AttrsType = decoder.readBoolean(16, 0);
                result.fullscreenAttrs = decoder.readBoolean(16, 1);
                result.inlineAttrs = decoder.readBoolean(16, 2);
                result.hasNoFixedTopAttr = decoder.readBoolean(16, 3);
                result.autoFullscreen = decoder.readBoolean(16, 4);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Writes fields at exactly the offsets and bits that decode reads; changing one side alone
         * would break decoding on the other.
         */
        @Override
        protected final void encode(Encoder encoder) {
            // Reserves the struct described by DEFAULT_STRUCT_INFO and returns an encoder for its
            // fields.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
            encoder0.encode(hasH5AttrsType, 16, 0);
            encoder0.encode(fullscreenAttrs, 16, 1);
            encoder0.encode(inlineAttrs, 16, 2);
            encoder0.encode(hasNoFixedTopAttr, 16, 3);
            encoder0.encode(autoFullscreen, 16, 4);
        }
    }

    /**
     * 24 bytes: the header, clientId at 8, and at 16 a pointer to videoRect's string data, which
     * is stored after the struct.
     */
    static final class VideoViewCreateVideoViewParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;
        public String videoRect;

        /**
         * Keeps the decoded header version; public callers get version 0 through the no-argument
         * constructor.
         */
        private VideoViewCreateVideoViewParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewCreateVideoViewParams() {
            this(0);
        }

        /**
         * Entry point used by Stub.accept with the message payload.
         */
        public static VideoViewCreateVideoViewParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewCreateVideoViewParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Same pattern as the other structs: null in gives null out, and the depth counter is
         * restored in finally.
         */
        public static VideoViewCreateVideoViewParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewCreateVideoViewParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewCreateVideoViewParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
                // false marks the string as non-nullable, so a null pointer at offset 16 is a
                // decoding failure rather than a null field.
                result.videoRect = decoder.readString(16, false);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
            // Uses the same offset and nullability as readString in decode.
            encoder0.encode(videoRect, 16, false);
        }
    }

    /**
     * 24 bytes: the header, clientId at 8, the 4-byte type at 16, and 4 bytes of padding.
     */
    static final class VideoViewSetMediaSourceTypeParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;
        public int type;

        private VideoViewSetMediaSourceTypeParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewSetMediaSourceTypeParams() {
            this(0);
        }

        public static VideoViewSetMediaSourceTypeParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewSetMediaSourceTypeParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Unlike most decoders here, this one also passes a field through MediaSoureType before
         * returning.
         */
        public static VideoViewSetMediaSourceTypeParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewSetMediaSourceTypeParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewSetMediaSourceTypeParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
                result.type = decoder.readInt(16);
                // Both MediaSoureType calls sit inside the try, so any exception they throw still
                // restores the stack depth.
                MediaSoureType.validate(result.type);
                // The value forwarded to the implementation is this mapped result, not the int
                // read at offset 16.
                result.type = MediaSoureType.toKnownValue(result.type);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Writes type as stored; no MediaSoureType check runs on the sending side.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
            encoder0.encode(type, 16);
        }
    }

    /**
     * 24 bytes: the header, clientId at 8, and a pointer to the videoAttrs string at 16.
     */
    static final class VideoViewSetVideoAttrsParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;
        public String videoAttrs;

        private VideoViewSetVideoAttrsParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewSetVideoAttrsParams() {
            this(0);
        }

        public static VideoViewSetVideoAttrsParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewSetVideoAttrsParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Validates the single known header version before reading clientId and the string
         * pointer.
         */
        public static VideoViewSetVideoAttrsParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewSetVideoAttrsParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewSetVideoAttrsParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
                // A null pointer here throws, because the field is declared non-nullable.
                result.videoAttrs = decoder.readString(16, false);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Mirrors decode: the long at 8 and the non-nullable string at 16.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
            encoder0.encode(videoAttrs, 16, false);
        }
    }

    /**
     * 24 bytes: the header, clientId at 8, and visiblity as bit 0 of byte 16. The other bits and
     * bytes are padding.
     */
    static final class VideoViewSetVideoViewVisibilityParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;
        public boolean visiblity;

        private VideoViewSetVideoViewVisibilityParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewSetVideoViewVisibilityParams() {
            this(0);
        }

        public static VideoViewSetVideoViewVisibilityParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewSetVideoViewVisibilityParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Reads one boolean bit after clientId; the bytes after that bit are never read.
         */
        public static VideoViewSetVideoViewVisibilityParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewSetVideoViewVisibilityParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewSetVideoViewVisibilityParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
                // Bit 0 of the byte at offset 16.
                result.visiblity = decoder.readBoolean(16, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Must stay at bit 0 of offset 16 to match readBoolean in decode.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
            encoder0.encode(visiblity, 16, 0);
        }
    }

    /**
     * 16 bytes: the 8-byte header followed only by clientId at offset 8.
     */
    static final class VideoViewResetVideoViewStateParams extends Struct {

        /**
         * 16 = 8-byte header + 8-byte clientId, which is the smallest struct size in this file.
         */
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;

        private VideoViewResetVideoViewStateParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewResetVideoViewStateParams() {
            this(0);
        }

        public static VideoViewResetVideoViewStateParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewResetVideoViewStateParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Reads just the long at offset 8 once the header has been validated.
         */
        public static VideoViewResetVideoViewStateParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewResetVideoViewStateParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewResetVideoViewStateParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Writes only clientId; there are no other fields to encode.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
        }
    }

    /**
     * 16 bytes: the header and clientId, the same layout as the reset payload but with a different
     * ordinal.
     */
    static final class VideoViewRequestFullscreenParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;

        private VideoViewRequestFullscreenParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewRequestFullscreenParams() {
            this(0);
        }

        public static VideoViewRequestFullscreenParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewRequestFullscreenParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Header check, then one long at offset 8; decode fails if the header is not the known
         * version-0 size.
         */
        public static VideoViewRequestFullscreenParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewRequestFullscreenParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewRequestFullscreenParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Encodes only the long at offset 8.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
        }
    }

    /**
     * 24 bytes: the header, clientId at 8, and the pointer to eventName at 16.
     */
    static final class VideoViewScheduleEventToBrowserClientParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;
        public String eventName;

        private VideoViewScheduleEventToBrowserClientParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewScheduleEventToBrowserClientParams() {
            this(0);
        }

        public static VideoViewScheduleEventToBrowserClientParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewScheduleEventToBrowserClientParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Reads clientId, then the non-nullable eventName string.
         */
        public static VideoViewScheduleEventToBrowserClientParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewScheduleEventToBrowserClientParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewScheduleEventToBrowserClientParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
                // The string data itself is read through the pointer at offset 16.
                result.eventName = decoder.readString(16, false);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Writes the eventName pointer at 16; the string bytes follow the struct in the message.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
            encoder0.encode(eventName, 16, false);
        }
    }

    /**
     * 32 bytes: the header, clientId at 8, eventCode at 16, 4 padding bytes at 20, then the
     * description pointer at 24, which needs 8-byte alignment.
     */
    static final class VideoViewDispatchUserActionEventParams extends Struct {

        /**
         * 8 + 8 + 4 + 4 for padding + 8 for the pointer = 32.
         */
        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;
        public int eventCode;
        public String description;

        private VideoViewDispatchUserActionEventParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewDispatchUserActionEventParams() {
            this(0);
        }

        public static VideoViewDispatchUserActionEventParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewDispatchUserActionEventParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Reads three fields; the 4 bytes between eventCode and the pointer are skipped.
         */
        public static VideoViewDispatchUserActionEventParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewDispatchUserActionEventParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewDispatchUserActionEventParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
                result.eventCode = decoder.readInt(16);
                // The pointer sits at 24, not 20, because pointers are 8-byte aligned.
                result.description = decoder.readString(24, false);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Offsets 8, 16 and 24 must match decode exactly.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
            encoder0.encode(eventCode, 16);
            encoder0.encode(description, 24, false);
        }
    }

    /**
     * 16-byte clientId-only struct.
     */
    static final class VideoViewOnDestroyVideoViewParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;

        private VideoViewOnDestroyVideoViewParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewOnDestroyVideoViewParams() {
            this(0);
        }

        public static VideoViewOnDestroyVideoViewParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewOnDestroyVideoViewParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Only clientId is read, after the header has been validated.
         */
        public static VideoViewOnDestroyVideoViewParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewOnDestroyVideoViewParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewOnDestroyVideoViewParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Writes clientId at offset 8.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
        }
    }

    /**
     * 16-byte clientId-only struct.
     */
    static final class VideoViewKernelPlayerStartParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;

        private VideoViewKernelPlayerStartParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewKernelPlayerStartParams() {
            this(0);
        }

        public static VideoViewKernelPlayerStartParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewKernelPlayerStartParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Same single-field decoding as the other clientId-only structs.
         */
        public static VideoViewKernelPlayerStartParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewKernelPlayerStartParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewKernelPlayerStartParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Writes clientId at offset 8.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
        }
    }

    /**
     * 32 bytes: the header, clientId at 8, the duration double at 16, width at 24 and height at
     * 28. The two ints share one 8-byte slot, so there is no padding.
     */
    static final class VideoViewUpdateMediaMetadataParams extends Struct {

        /**
         * 8 + 8 + 8 + 4 + 4 = 32.
         */
        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;
        public double duration;
        public int width;
        public int height;

        private VideoViewUpdateMediaMetadataParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewUpdateMediaMetadataParams() {
            this(0);
        }

        public static VideoViewUpdateMediaMetadataParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewUpdateMediaMetadataParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Reads four fields in offset order; width and height share the last 8-byte slot.
         */
        public static VideoViewUpdateMediaMetadataParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewUpdateMediaMetadataParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewUpdateMediaMetadataParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
                result.duration = decoder.readDouble(16);
                result.width = decoder.readInt(24);
                // height sits at 28, right after width's 4 bytes at 24.
                result.height = decoder.readInt(28);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Offsets 16, 24 and 28 must stay in step with decode.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
            encoder0.encode(duration, 16);
            encoder0.encode(width, 24);
            encoder0.encode(height, 28);
        }
    }

    /**
     * 24 bytes: the header, clientId at 8, and width and height as ints at 16 and 20.
     */
    static final class VideoViewVideoSizeChangedParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;
        public int width;
        public int height;

        private VideoViewVideoSizeChangedParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewVideoSizeChangedParams() {
            this(0);
        }

        public static VideoViewVideoSizeChangedParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewVideoSizeChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Reads the two ints packed into the slot after clientId.
         */
        public static VideoViewVideoSizeChangedParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewVideoSizeChangedParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewVideoSizeChangedParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
                result.width = decoder.readInt(16);
                // Offset 20, the second half of the 8-byte slot that starts at 16.
                result.height = decoder.readInt(20);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Writes width and height back-to-back at 16 and 20.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
            encoder0.encode(width, 16);
            encoder0.encode(height, 20);
        }
    }

    /**
     * 24 bytes: the header, clientId at 8, the percent int at 16, and 4 bytes of padding.
     */
    static final class VideoViewBufferingUpdateParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;
        public int percent;

        private VideoViewBufferingUpdateParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewBufferingUpdateParams() {
            this(0);
        }

        public static VideoViewBufferingUpdateParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewBufferingUpdateParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Reads clientId and percent; no range check is made on percent.
         */
        public static VideoViewBufferingUpdateParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewBufferingUpdateParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewBufferingUpdateParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
                result.percent = decoder.readInt(16);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Writes percent at offset 16.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
            encoder0.encode(percent, 16);
        }
    }

    /**
     * 16-byte clientId-only struct.
     */
    static final class VideoViewCompletionParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;

        private VideoViewCompletionParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewCompletionParams() {
            this(0);
        }

        public static VideoViewCompletionParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewCompletionParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Single-field decoding, like the reset and destroy payloads.
         */
        public static VideoViewCompletionParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewCompletionParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewCompletionParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Writes clientId at offset 8.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
        }
    }

    /**
     * 24 bytes: the header, clientId at 8, the error int at 16, and 4 bytes of padding.
     */
    static final class VideoViewMediaPlayerErrorParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;
        public int error;

        private VideoViewMediaPlayerErrorParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewMediaPlayerErrorParams() {
            this(0);
        }

        public static VideoViewMediaPlayerErrorParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewMediaPlayerErrorParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Reads the error code as a plain int, with no enum validation, unlike the
         * media-source-type payload.
         */
        public static VideoViewMediaPlayerErrorParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewMediaPlayerErrorParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewMediaPlayerErrorParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
                result.error = decoder.readInt(16);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Writes error at offset 16.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
            encoder0.encode(error, 16);
        }
    }

    /**
     * 24 bytes: the header, clientId at 8, and a double at 16.
     */
    static final class VideoViewSeekCompletedParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;
        public double duration;

        private VideoViewSeekCompletedParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewSeekCompletedParams() {
            this(0);
        }

        public static VideoViewSeekCompletedParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewSeekCompletedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Reads clientId, then the 8-byte double at 16.
         */
        public static VideoViewSeekCompletedParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewSeekCompletedParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewSeekCompletedParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
                result.duration = decoder.readDouble(16);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Writes the double at 16, exactly as decode reads it.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
            encoder0.encode(duration, 16);
        }
    }

    /**
     * Same 24-byte layout as the seek-completed struct: clientId, then a double at 16.
     */
    static final class VideoViewKernelPlayerDurationParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;
        public double duration;

        private VideoViewKernelPlayerDurationParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewKernelPlayerDurationParams() {
            this(0);
        }

        public static VideoViewKernelPlayerDurationParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewKernelPlayerDurationParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Reads the long at 8 and the double at 16.
         */
        public static VideoViewKernelPlayerDurationParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewKernelPlayerDurationParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewKernelPlayerDurationParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
                result.duration = decoder.readDouble(16);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Writes the double at 16.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
            encoder0.encode(duration, 16);
        }
    }

    /**
     * 24 bytes: clientId at 8 and currenttime as a double at 16.
     */
    static final class VideoViewKernelPlayerCurrentTimeParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;
        public double currenttime;

        private VideoViewKernelPlayerCurrentTimeParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewKernelPlayerCurrentTimeParams() {
            this(0);
        }

        public static VideoViewKernelPlayerCurrentTimeParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewKernelPlayerCurrentTimeParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Reads the long at 8 and the double at 16.
         */
        public static VideoViewKernelPlayerCurrentTimeParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewKernelPlayerCurrentTimeParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewKernelPlayerCurrentTimeParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
                result.currenttime = decoder.readDouble(16);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Writes currenttime at 16.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
            encoder0.encode(currenttime, 16);
        }
    }

    /**
     * 24 bytes: the header, clientId at 8, and a pointer at 16 to the url string, which is stored
     * after the struct.
     */
    static final class VideoViewKernelMediaSourceUrlParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long clientId;
        public String url;

        private VideoViewKernelMediaSourceUrlParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public VideoViewKernelMediaSourceUrlParams() {
            this(0);
        }

        public static VideoViewKernelMediaSourceUrlParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static VideoViewKernelMediaSourceUrlParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Reads clientId, then url as a non-nullable string; a null pointer makes decoding throw.
         */
        public static VideoViewKernelMediaSourceUrlParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            VideoViewKernelMediaSourceUrlParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                result = new VideoViewKernelMediaSourceUrlParams(mainDataHeader.elementsOrVersion);
                result.clientId = decoder.readLong(8);
                result.url = decoder.readString(16, false);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        /**
         * Writes url non-nullable at offset 16, in step with decode.
         */
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientId, 8);
            encoder0.encode(url, 16, false);
        }
    }
}

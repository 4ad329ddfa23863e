package com.heytap.heyiflow.network.business.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the protobuf message types for game content resources and card colors, along with the
 * descriptors that drive reflection for those types.
 */
public final class PbGameResource {
    private static final Descriptors.Descriptor cardColorDescriptor;
    private static final Descriptors.Descriptor messageDescriptor;

    /**
     * Read access shared by CardColor and its builder. Each getter returns the default empty
     * string when the matching has-method is false.
     */
    public interface CardColorOrBuilder extends MessageOrBuilder {
        boolean hasFirstColor();

        String getFirstColor();

        ByteString getFirstColorBytes();

        boolean hasBackgroundColor();

        String getBackgroundColor();

        ByteString getBackgroundColorBytes();

        boolean hasEdgeColor();

        String getEdgeColor();

        ByteString getEdgeColorBytes();
    }

    /**
     * Immutable message of string, integer, boolean and nested bizTrace fields, each with an
     * explicit presence bit. String fields are held as String or ByteString and converted lazily.
     */
    public static final class ContentResource extends
            GeneratedMessage
            implements ContentResourceOrBuilder {
        public static Parser<ContentResource> PARSER;
        /**
         * Same bit layout as the builder's bitField0_. It is filled only by buildPartial, which
         * copies each builder bit to the same position.
         */
        private int bitField0_;
        private Object sensitivePermission_;
        private Object privacyJump_;
        private Object developer_;
        private Object pkgPermiss_;
        private Object desc_;
        private Object verName_;
        private Object appName_;
        private Object buttonQuickAppUrl_;
        private Object landingUrl_;
        private int buttonUrlType_;
        private int urlType_;
        private PbBizTrace.BizTrace bizTrace_;
        private Object suggest_;
        private boolean floater_;
        private int showSite_;
        private Object introduction_;
        private Object contentIcon_;
        private Object title_;
        private Object button_;
        private Object gameId_;
        private Object buttonH5Url_;
        private Object buttonDeepLink_;
        private Object h5Url_;
        private Object docId_;

        /**
         * Mutable builder for ContentResource. It keeps the same 24-bit presence layout as the
         * message, and buildPartial transfers those bits unchanged.
         */
        public static final class Builder extends GeneratedMessage.Builder<ContentResource.Builder> implements ContentResourceOrBuilder {
            /**
             * Presence bits for the builder, one per field in declaration order: docId is 1, h5Url
             * 2, and so on by doubling up to sensitivePermission at 8388608 (1 << 23). A set bit
             * means the field was explicitly set or merged. A clear bit means its has-method
             * reports false even if the value slot holds something.
             */
            private int bitField0_;
            private Object docId_;
            private Object h5Url_;
            private Object buttonDeepLink_;
            private Object buttonH5Url_;
            private Object gameId_;
            private Object button_;
            private Object title_;
            private Object contentIcon_;
            private Object introduction_;
            private int showSite_;
            private boolean floater_;
            private Object suggest_;
            private PbBizTrace.BizTrace bizTrace_;
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
            private int urlType_;
            private int buttonUrlType_;
            private Object landingUrl_;
            private Object buttonQuickAppUrl_;
            private Object appName_;
            private Object verName_;
            private Object desc_;
            private Object pkgPermiss_;
            private Object developer_;
            private Object privacyJump_;
            private Object sensitivePermission_;

            /**
             * Sets bit 4096 on both paths. When a nested builder already exists, the value is
             * handed to it instead of replacing bizTrace_ directly, keeping that builder the
             * single owner of the field.
             */
            public ContentResource.Builder setBizTrace(PbBizTrace.BizTrace.Builder builderForValue) {
                // Each entry trace call is paired with an exit call carrying the same id on every
                // return path.
                TraceWeaver.i(121078);
                if (this.bizTraceBuilder_ == null) {
                    this.bizTrace_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.bizTraceBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 4096;
                TraceWeaver.o(121078);
                return this;
            }

            /**
             * Every string slot starts as an empty string and bizTrace starts as its default
             * instance, so getters never see null. All presence bits start at zero, so every
             * has-method reports false until a field is set.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(120843);
                this.docId_ = "";
                this.h5Url_ = "";
                this.buttonDeepLink_ = "";
                this.buttonH5Url_ = "";
                this.gameId_ = "";
                this.button_ = "";
                this.title_ = "";
                this.contentIcon_ = "";
                this.introduction_ = "";
                this.suggest_ = "";
                this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                this.landingUrl_ = "";
                this.buttonQuickAppUrl_ = "";
                this.appName_ = "";
                this.verName_ = "";
                this.desc_ = "";
                this.pkgPermiss_ = "";
                this.developer_ = "";
                this.privacyJump_ = "";
                this.sensitivePermission_ = "";
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(120843);
            }

            @Override
            public ContentResource.Builder clone() {
                TraceWeaver.i(120863);
                // Round-trips through buildPartial and a fresh builder. Because mergeFrom checks
                // has-methods, only fields whose presence bits are set reach the copy.
                ContentResource.Builder builder = create().mergeFrom(this.buildPartial());
                TraceWeaver.o(120863);
                return builder;
            }

            /**
             * Returns the shared empty ContentResource. It is the same object mergeFrom tests by
             * identity.
             */
            @Override
            public ContentResource getDefaultInstanceForType() {
                TraceWeaver.i(120869);
                ContentResource defaultInstance = ContentResource.getDefaultInstance();
                TraceWeaver.o(120869);
                return defaultInstance;
            }

            @Override
            public ContentResource.Builder clear() {
                TraceWeaver.i(120854);
                super.clear();
                this.docId_ = "";
                // Each negative mask is the bitwise complement of one presence bit. For example,
                // -2 is ~1, which clears docId, and -4097 is ~4096, which clears bizTrace.
                // Changing one of these constants without changing its partner in mergeFrom and
                // buildPartial desynchronises has-methods from the stored values.
                this.bitField0_ &= -2;
                this.h5Url_ = "";
                this.bitField0_ &= -3;
                this.buttonDeepLink_ = "";
                this.bitField0_ &= -5;
                this.buttonH5Url_ = "";
                this.bitField0_ &= -9;
                this.gameId_ = "";
                this.bitField0_ &= -17;
                this.button_ = "";
                this.bitField0_ &= -33;
                this.title_ = "";
                this.bitField0_ &= -65;
                this.contentIcon_ = "";
                this.bitField0_ &= -129;
                this.introduction_ = "";
                this.bitField0_ &= -257;
                this.showSite_ = 0;
                this.bitField0_ &= -513;
                this.floater_ = false;
                this.bitField0_ &= -1025;
                this.suggest_ = "";
                this.bitField0_ &= -2049;
                // With a nested builder present it is cleared in place rather than replaced, so
                // anything holding that builder sees the reset.
                if (this.bizTraceBuilder_ == null) {
                    this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                } else {
                    this.bizTraceBuilder_.clear();
                }

                this.bitField0_ &= -4097;
                this.urlType_ = 0;
                this.bitField0_ &= -8193;
                this.buttonUrlType_ = 0;
                this.bitField0_ &= -16385;
                this.landingUrl_ = "";
                this.bitField0_ &= -32769;
                this.buttonQuickAppUrl_ = "";
                this.bitField0_ &= -65537;
                this.appName_ = "";
                this.bitField0_ &= -131073;
                this.verName_ = "";
                this.bitField0_ &= -262145;
                this.desc_ = "";
                this.bitField0_ &= -524289;
                this.pkgPermiss_ = "";
                this.bitField0_ &= -1048577;
                this.developer_ = "";
                this.bitField0_ &= -2097153;
                this.privacyJump_ = "";
                this.bitField0_ &= -4194305;
                this.sensitivePermission_ = "";
                this.bitField0_ &= -8388609;
                TraceWeaver.o(120854);
                return this;
            }

            @Override
            public ContentResource.Builder mergeFrom(Message message) {
                TraceWeaver.i(120888);
                // A ContentResource takes the typed overload, which copies fields directly. Any
                // other Message type falls back to the generic descriptor-driven merge in the
                // superclass.
                if (message instanceof ContentResource) {
                    ContentResource.Builder builder = this.mergeFrom((ContentResource)message);
                    TraceWeaver.o(120888);
                    return builder;
                } else {
                    super.mergeFrom(message);
                    TraceWeaver.o(120888);
                    return this;
                }
            }

            @Override
            public ContentResource.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                TraceWeaver.i(120900);
                ContentResource resource = null;

                try {
                    resource = ContentResource.PARSER.parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    // The partially read message is captured so the finally block can still merge
                    // whatever fields were decoded before the failure. The exception is then
                    // rethrown to the caller unchanged.
                    resource = (ContentResource)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Whatever was parsed, even partially, is merged before returning or rethrowing.
                    if (resource != null) {
                        this.mergeFrom(resource);
                    }

                    // The trace exit call sits in finally so it is paired with the entry call on
                    // both the normal and the exception path.
                    TraceWeaver.o(120900);
                }

                return this;
            }

            public ContentResource.Builder mergeFrom(ContentResource resource) {
                TraceWeaver.i(120890);
                // An identity comparison, not equality. Only the shared default instance is
                // skipped outright; an equal but separate empty message still runs every has-check
                // below.
                if (resource == ContentResource.getDefaultInstance()) {
                    TraceWeaver.o(120890);
                    return this;
                } else {
                    // String-like fields are copied as the raw stored object, which may be a
                    // String or a ByteString, so merging never forces UTF-8 decoding. Only fields
                    // whose source has-bit is set overwrite this builder, so a merge never clears
                    // a value already here.
                    if (resource.hasDocId()) {
                        this.bitField0_ |= 1;
                        this.docId_ = resource.docId_;
                        this.onChanged();
                    }

                    if (resource.hasH5Url()) {
                        this.bitField0_ |= 2;
                        this.h5Url_ = resource.h5Url_;
                        this.onChanged();
                    }

                    if (resource.hasButtonDeepLink()) {
                        this.bitField0_ |= 4;
                        this.buttonDeepLink_ = resource.buttonDeepLink_;
                        this.onChanged();
                    }

                    if (resource.hasButtonH5Url()) {
                        this.bitField0_ |= 8;
                        this.buttonH5Url_ = resource.buttonH5Url_;
                        this.onChanged();
                    }

                    if (resource.hasGameId()) {
                        this.bitField0_ |= 16;
                        this.gameId_ = resource.gameId_;
                        this.onChanged();
                    }

                    if (resource.hasButton()) {
                        this.bitField0_ |= 32;
                        this.button_ = resource.button_;
                        this.onChanged();
                    }

                    if (resource.hasTitle()) {
                        this.bitField0_ |= 64;
                        this.title_ = resource.title_;
                        this.onChanged();
                    }

                    if (resource.hasContentIcon()) {
                        this.bitField0_ |= 128;
                        this.contentIcon_ = resource.contentIcon_;
                        this.onChanged();
                    }

                    if (resource.hasIntroduction()) {
                        this.bitField0_ |= 256;
                        this.introduction_ = resource.introduction_;
                        this.onChanged();
                    }

                    // Scalar and nested fields go through their setters or mergeBizTrace, which
                    // also set the matching presence bit.
                    if (resource.hasShowSite()) {
                        this.setShowSite(resource.getShowSite());
                    }

                    if (resource.hasFloater()) {
                        this.setFloater(resource.getFloater());
                    }

                    if (resource.hasSuggest()) {
                        this.bitField0_ |= 2048;
                        this.suggest_ = resource.suggest_;
                        this.onChanged();
                    }

                    if (resource.hasBizTrace()) {
                        this.mergeBizTrace(resource.getBizTrace());
                    }

                    if (resource.hasUrlType()) {
                        this.setUrlType(resource.getUrlType());
                    }

                    if (resource.hasButtonUrlType()) {
                        this.setButtonUrlType(resource.getButtonUrlType());
                    }

                    if (resource.hasLandingUrl()) {
                        this.bitField0_ |= 32768;
                        this.landingUrl_ = resource.landingUrl_;
                        this.onChanged();
                    }

                    if (resource.hasButtonQuickAppUrl()) {
                        this.bitField0_ |= 65536;
                        this.buttonQuickAppUrl_ = resource.buttonQuickAppUrl_;
                        this.onChanged();
                    }

                    if (resource.hasAppName()) {
                        this.bitField0_ |= 131072;
                        this.appName_ = resource.appName_;
                        this.onChanged();
                    }

                    if (resource.hasVerName()) {
                        this.bitField0_ |= 262144;
                        this.verName_ = resource.verName_;
                        this.onChanged();
                    }

                    if (resource.hasDesc()) {
                        this.bitField0_ |= 524288;
                        this.desc_ = resource.desc_;
                        this.onChanged();
                    }

                    if (resource.hasPkgPermiss()) {
                        this.bitField0_ |= 1048576;
                        this.pkgPermiss_ = resource.pkgPermiss_;
                        this.onChanged();
                    }

                    if (resource.hasDeveloper()) {
                        this.bitField0_ |= 2097152;
                        this.developer_ = resource.developer_;
                        this.onChanged();
                    }

                    if (resource.hasPrivacyJump()) {
                        this.bitField0_ |= 4194304;
                        this.privacyJump_ = resource.privacyJump_;
                        this.onChanged();
                    }

                    if (resource.hasSensitivePermission()) {
                        this.bitField0_ |= 8388608;
                        this.sensitivePermission_ = resource.sensitivePermission_;
                        this.onChanged();
                    }

                    // Unknown fields from the source are kept so data with tags this class does
                    // not declare survives a parse-merge-serialize round trip.
                    this.mergeUnknownFields(resource.getUnknownFields());
                    TraceWeaver.o(120890);
                    return this;
                }
            }

            @Override
            public ContentResource buildPartial() {
                TraceWeaver.i(120877);
                ContentResource resource = new ContentResource(this);
                // Every value slot is copied whether or not its bit is set, so unset fields carry
                // their defaults into the message. The bits alone decide what the has-methods
                // report. Bits map one to one, so toBitField0_ ends equal to fromBitField0_ within
                // the 24 used bits.
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 0;
                if ((this.bitField0_ & 1) == 1) {
                    toBitField0_ = 1;
                }

                resource.docId_ = this.docId_;
                if ((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }

                resource.h5Url_ = this.h5Url_;
                if ((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }

                resource.buttonDeepLink_ = this.buttonDeepLink_;
                if ((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }

                resource.buttonH5Url_ = this.buttonH5Url_;
                if ((fromBitField0_ & 16) == 16) {
                    toBitField0_ |= 16;
                }

                resource.gameId_ = this.gameId_;
                if ((fromBitField0_ & 32) == 32) {
                    toBitField0_ |= 32;
                }

                resource.button_ = this.button_;
                if ((fromBitField0_ & 64) == 64) {
                    toBitField0_ |= 64;
                }

                resource.title_ = this.title_;
                if ((fromBitField0_ & 128) == 128) {
                    toBitField0_ |= 128;
                }

                resource.contentIcon_ = this.contentIcon_;
                if ((fromBitField0_ & 256) == 256) {
                    toBitField0_ |= 256;
                }

                resource.introduction_ = this.introduction_;
                if ((fromBitField0_ & 512) == 512) {
                    toBitField0_ |= 512;
                }

                resource.showSite_ = this.showSite_;
                if ((fromBitField0_ & 1024) == 1024) {
                    toBitField0_ |= 1024;
                }

                resource.floater_ = this.floater_;
                if ((fromBitField0_ & 2048) == 2048) {
                    toBitField0_ |= 2048;
                }

                resource.suggest_ = this.suggest_;
                if ((fromBitField0_ & 4096) == 4096) {
                    toBitField0_ |= 4096;
                }

                // Once a nested builder exists it owns the current bizTrace value, so the plain
                // bizTrace_ slot may be stale and must not be read in that state.
                if (this.bizTraceBuilder_ == null) {
                    resource.bizTrace_ = this.bizTrace_;
                } else {
                    resource.bizTrace_ = this.bizTraceBuilder_.build();
                }

                if ((fromBitField0_ & 8192) == 8192) {
                    toBitField0_ |= 8192;
                }

                resource.urlType_ = this.urlType_;
                if ((fromBitField0_ & 16384) == 16384) {
                    toBitField0_ |= 16384;
                }

                resource.buttonUrlType_ = this.buttonUrlType_;
                if ((fromBitField0_ & 32768) == 32768) {
                    toBitField0_ |= 32768;
                }

                resource.landingUrl_ = this.landingUrl_;
                if ((fromBitField0_ & 65536) == 65536) {
                    toBitField0_ |= 65536;
                }

                resource.buttonQuickAppUrl_ = this.buttonQuickAppUrl_;
                if ((fromBitField0_ & 131072) == 131072) {
                    toBitField0_ |= 131072;
                }

                resource.appName_ = this.appName_;
                if ((fromBitField0_ & 262144) == 262144) {
                    toBitField0_ |= 262144;
                }

                resource.verName_ = this.verName_;
                if ((fromBitField0_ & 524288) == 524288) {
                    toBitField0_ |= 524288;
                }

                resource.desc_ = this.desc_;
                if ((fromBitField0_ & 1048576) == 1048576) {
                    toBitField0_ |= 1048576;
                }

                resource.pkgPermiss_ = this.pkgPermiss_;
                if ((fromBitField0_ & 2097152) == 2097152) {
                    toBitField0_ |= 2097152;
                }

                resource.developer_ = this.developer_;
                if ((fromBitField0_ & 4194304) == 4194304) {
                    toBitField0_ |= 4194304;
                }

                resource.privacyJump_ = this.privacyJump_;
                if ((fromBitField0_ & 8388608) == 8388608) {
                    toBitField0_ |= 8388608;
                }

                resource.sensitivePermission_ = this.sensitivePermission_;
                resource.bitField0_ = toBitField0_;
                this.onBuilt();
                TraceWeaver.o(120877);
                return resource;
            }
        }
    }

    /**
     * Read access shared by ContentResource and its builder. Each has-method reflects one presence
     * bit, and the getters return defaults when it is false.
     */
    public interface ContentResourceOrBuilder extends MessageOrBuilder {
        boolean hasDocId();

        String getDocId();

        ByteString getDocIdBytes();

        boolean hasH5Url();

        String getH5Url();

        ByteString getH5UrlBytes();

        boolean hasButtonDeepLink();

        String getButtonDeepLink();

        ByteString getButtonDeepLinkBytes();

        boolean hasButtonH5Url();

        String getButtonH5Url();

        ByteString getButtonH5UrlBytes();

        boolean hasGameId();

        String getGameId();

        ByteString getGameIdBytes();

        boolean hasButton();

        String getButton();

        ByteString getButtonBytes();

        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasContentIcon();

        String getContentIcon();

        ByteString getContentIconBytes();

        boolean hasIntroduction();

        String getIntroduction();

        ByteString getIntroductionBytes();

        boolean hasShowSite();

        int getShowSite();

        boolean hasFloater();

        boolean getFloater();

        boolean hasSuggest();

        String getSuggest();

        ByteString getSuggestBytes();

        boolean hasBizTrace();

        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        boolean hasUrlType();

        int getUrlType();

        boolean hasButtonUrlType();

        int getButtonUrlType();

        boolean hasLandingUrl();

        String getLandingUrl();

        ByteString getLandingUrlBytes();

        boolean hasButtonQuickAppUrl();

        String getButtonQuickAppUrl();

        ByteString getButtonQuickAppUrlBytes();

        boolean hasAppName();

        String getAppName();

        ByteString getAppNameBytes();

        boolean hasVerName();

        String getVerName();

        ByteString getVerNameBytes();

        boolean hasDesc();

        String getDesc();

        ByteString getDescBytes();

        boolean hasPkgPermiss();

        String getPkgPermiss();

        ByteString getPkgPermissBytes();

        boolean hasDeveloper();

        String getDeveloper();

        ByteString getDeveloperBytes();

        boolean hasPrivacyJump();

        String getPrivacyJump();

        ByteString getPrivacyJumpBytes();

        boolean hasSensitivePermission();

        String getSensitivePermission();

        ByteString getSensitivePermissionBytes();
    }

    /**
     * Immutable message with three string color fields, tags 1 to 3, each stored as String or
     * ByteString and converted on demand.
     */
    public static final class CardColor extends
            GeneratedMessage
            implements CardColorOrBuilder {
        private static final CardColor defaultInstance;
        private int bitField0_;
        private Object firstColor_;
        private Object backgroundColor_;
        private Object edgeColor_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        private static final long serialVersionUID = 0L;
        public static Parser<CardColor> PARSER;
        /**
         * Wire tag numbers for the three color fields. They must not change, or previously encoded
         * data will be read into the wrong fields.
         */
        public static final int FIRSTCOLOR_FIELD_NUMBER = 1;
        public static final int BACKGROUNDCOLOR_FIELD_NUMBER = 2;
        public static final int EDGECOLOR_FIELD_NUMBER = 3;

        static {
            TraceWeaver.i(120737);
            PARSER = new AbstractParser<CardColor>() {
                {
                    TraceWeaver.i(120471);
                    TraceWeaver.o(120471);
                }

                @Override
                public final CardColor parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(120475);
                    CardColor color = new CardColor(stream, lite);
                    TraceWeaver.o(120475);
                    return color;
                }
            };
            defaultInstance = new CardColor(true);
            defaultInstance.initFields();
            TraceWeaver.o(120737);
        }

        /**
         * Shared empty instance. mergeFrom compares against it by reference to skip merging
         * entirely.
         */
        public static CardColor getDefaultInstance() {
            TraceWeaver.i(120621);
            CardColor instance = CardColor.defaultInstance;
            TraceWeaver.o(120621);
            return instance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(120635);
            Descriptors.Descriptor descriptor = PbGameResource.cardColorDescriptor;
            TraceWeaver.o(120635);
            return descriptor;
        }

        private void initFields() {
            TraceWeaver.i(120671);
            this.firstColor_ = "";
            this.backgroundColor_ = "";
            this.edgeColor_ = "";
            TraceWeaver.o(120671);
        }

        /**
         * Parses a complete message from the given bytes. Malformed input surfaces as
         * InvalidProtocolBufferException.
         */
        public static CardColor parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(120683);
            CardColor color = PARSER.parseFrom(data);
            TraceWeaver.o(120683);
            return color;
        }

        /**
         * Reads a varint length prefix, then that many bytes. The protobuf parser returns null
         * rather than throwing when the stream is already at its end.
         */
        public static CardColor parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(120697);
            CardColor color = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(120697);
            return color;
        }

        /**
         * A string field holds either a String or a ByteString. Bytes from the wire are decoded on
         * first read, and the String is cached only if the bytes are valid UTF-8. Invalid bytes
         * stay stored raw, so they re-serialize unchanged and are decoded again on each call.
         */
        @Override
        public String getBackgroundColor() {
            TraceWeaver.i(120656);
            Object ref = this.backgroundColor_;
            ByteString bytes;
            if (ref instanceof String) {
                String value = (String)ref;
                TraceWeaver.o(120656);
                return value;
            } else {
                bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.backgroundColor_ = value;
                }

                TraceWeaver.o(120656);
                return value;
            }
        }

        public static CardColor.Builder newBuilder() {
            TraceWeaver.i(120706);
            CardColor.Builder builder = CardColor.Builder.create();
            TraceWeaver.o(120706);
            return builder;
        }

        /**
         * The reverse conversion: a stored String is encoded once and the ByteString replaces it.
         * Later byte reads are then free, and the string getter decodes again as needed.
         */
        @Override
        public ByteString getEdgeColorBytes() {
            TraceWeaver.i(120666);
            Object ref = this.edgeColor_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.edgeColor_ = bytes;
                TraceWeaver.o(120666);
                return bytes;
            } else {
                TraceWeaver.o(120666);
                return (ByteString)ref;
            }
        }

        @Override
        public ByteString getBackgroundColorBytes() {
            TraceWeaver.i(120660);
            Object ref = this.backgroundColor_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.backgroundColor_ = bytes;
                TraceWeaver.o(120660);
                return bytes;
            } else {
                TraceWeaver.o(120660);
                return (ByteString)ref;
            }
        }

        @Override
        public String getEdgeColor() {
            TraceWeaver.i(120664);
            Object ref = this.edgeColor_;
            ByteString bytes;
            if (ref instanceof String) {
                String value = (String)ref;
                TraceWeaver.o(120664);
                return value;
            } else {
                bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.edgeColor_ = value;
                }

                TraceWeaver.o(120664);
                return value;
            }
        }
    }

}

package com.heytap.heyiflow.network.business.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

/**
 * Container for the descriptors of the three messages declared in this file, plus the generated
 * ContentResource message class.
 */
public final class PbGameResource {

    private static final Descriptors.Descriptor precedingMessageDescriptor;
    private static final Descriptors.Descriptor contentResourceDescriptor;
    private static final Descriptors.Descriptor followingMessageDescriptor;

    /**
     * Immutable protobuf message built either from wire bytes (the private parsing constructor) or
     * through Builder. Each optional field has one presence bit in bitField0_.
     */
    public static final class ContentResource extends
            GeneratedMessage implements ContentResourceOrBuilder {
        public static Parser<ContentResource> PARSER;
        /**
         * Presence bits, one per field in field-number order. docId is 1, h5Url is 2, bizTrace is
         * 4096 and sensitivePermission is 8388608 (bit 23). A getter can return a default value
         * while its bit is clear, so presence must be checked here, not on the value.
         */
        private int bitField0_;
        /**
         * Each Object-typed string field holds either the raw ByteString read from the wire or a
         * String decoded from it. Readers must handle both types.
         */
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
        private final UnknownFieldSet unknownFields;
        /**
         * -1 means not yet computed. The value is cached on first use, which is only valid because
         * the message never changes after construction.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        /**
         * Reads fields until end of input or an end-group tag. A field that appears more than once
         * keeps its last value, except bizTrace, which is merged.
         */
        private ContentResource(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(121295);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults must be in place before the loop, so fields absent from the input still
            // read as their default values.
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType. For example, 10 is field 1 with wire
                    // type 2 (length-delimited), and 80 is field 10 with wire type 0 (varint).
                    int tag = input.readTag();
                    ByteString bytes;
                    PbBizTrace.BizTrace.Builder bizTraceBuilder;
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the message normally.
                        case 0:
                            done = true;
                            continue;
                        // String fields are stored as the raw ByteString with no UTF-8 check here.
                        // Decoding is deferred to the getters.
                        case 10:
                            bytes = input.readBytes();
                            this.bitField0_ |= 1;
                            this.docId_ = bytes;
                            continue;
                        case 18:
                            bytes = input.readBytes();
                            this.bitField0_ |= 2;
                            this.h5Url_ = bytes;
                            continue;
                        case 26:
                            bytes = input.readBytes();
                            this.bitField0_ |= 4;
                            this.buttonDeepLink_ = bytes;
                            continue;
                        case 34:
                            bytes = input.readBytes();
                            this.bitField0_ |= 8;
                            this.buttonH5Url_ = bytes;
                            continue;
                        case 42:
                            bytes = input.readBytes();
                            this.bitField0_ |= 16;
                            this.gameId_ = bytes;
                            continue;
                        case 50:
                            bytes = input.readBytes();
                            this.bitField0_ |= 32;
                            this.button_ = bytes;
                            continue;
                        case 58:
                            bytes = input.readBytes();
                            this.bitField0_ |= 64;
                            this.title_ = bytes;
                            continue;
                        case 66:
                            bytes = input.readBytes();
                            this.bitField0_ |= 128;
                            this.contentIcon_ = bytes;
                            continue;
                        case 74:
                            bytes = input.readBytes();
                            this.bitField0_ |= 256;
                            this.introduction_ = bytes;
                            continue;
                        // The presence bit is set before the read. If readInt32 throws, the
                        // partial message reports the field as present with its default value.
                        case 80:
                            this.bitField0_ |= 512;
                            this.showSite_ = input.readInt32();
                            continue;
                        case 88:
                            this.bitField0_ |= 1024;
                            this.floater_ = input.readBool();
                            continue;
                        case 98:
                            bytes = input.readBytes();
                            this.bitField0_ |= 2048;
                            this.suggest_ = bytes;
                            continue;
                        // A repeated occurrence of a message field is merged into the earlier
                        // value instead of replacing it, as the protobuf wire format requires. The
                        // existing value is turned into a builder first, so the freshly read
                        // message can be merged on top.
                        case 106:
                            bizTraceBuilder = null;
                            if ((this.bitField0_ & 4096) == 4096) {
                                bizTraceBuilder = this.bizTrace_.toBuilder();
                            }

                            this.bizTrace_ = input.readMessage(PbBizTrace.BizTrace.PARSER, extensionRegistry);
                            if (bizTraceBuilder != null) {
                                bizTraceBuilder.mergeFrom(this.bizTrace_);
                                this.bizTrace_ = bizTraceBuilder.buildPartial();
                            }

                            this.bitField0_ |= 4096;
                            continue;
                        case 112:
                            this.bitField0_ |= 8192;
                            this.urlType_ = input.readInt32();
                            continue;
                        case 120:
                            this.bitField0_ |= 16384;
                            this.buttonUrlType_ = input.readInt32();
                            continue;
                        // Field numbers 16 and above need a two-byte tag varint. For example, 130
                        // is (16 << 3) | 2.
                        case 130:
                            bytes = input.readBytes();
                            this.bitField0_ |= 32768;
                            this.landingUrl_ = bytes;
                            continue;
                        case 138:
                            bytes = input.readBytes();
                            this.bitField0_ |= 65536;
                            this.buttonQuickAppUrl_ = bytes;
                            continue;
                        case 146:
                            bytes = input.readBytes();
                            this.bitField0_ |= 131072;
                            this.appName_ = bytes;
                            continue;
                        case 154:
                            bytes = input.readBytes();
                            this.bitField0_ |= 262144;
                            this.verName_ = bytes;
                            continue;
                        case 162:
                            bytes = input.readBytes();
                            this.bitField0_ |= 524288;
                            this.desc_ = bytes;
                            continue;
                        case 170:
                            bytes = input.readBytes();
                            this.bitField0_ |= 1048576;
                            this.pkgPermiss_ = bytes;
                            continue;
                        case 178:
                            bytes = input.readBytes();
                            this.bitField0_ |= 2097152;
                            this.developer_ = bytes;
                            continue;
                        case 186:
                            bytes = input.readBytes();
                            this.bitField0_ |= 4194304;
                            this.privacyJump_ = bytes;
                            continue;
                        case 194:
                            bytes = input.readBytes();
                            this.bitField0_ |= 8388608;
                            this.sensitivePermission_ = bytes;
                            continue;
                        // Unrecognised tags are kept in unknownFieldsBuilder so they survive a
                        // round trip. A false return marks an end-group tag, which stops parsing
                        // without an error.
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException parseException) {
                // The partially filled message is attached to the exception, so callers can
                // inspect whatever was read before the failure.
                InvalidProtocolBufferException exception = parseException.setUnfinishedMessage(this);
                TraceWeaver.o(121295);
                throw exception;
            } catch (IOException ioException) {
                // Plain I/O failures are rethrown as InvalidProtocolBufferException, so callers
                // only have to handle one exception type.
                InvalidProtocolBufferException exception = (new InvalidProtocolBufferException(ioException.getMessage())).setUnfinishedMessage(this);
                TraceWeaver.o(121295);
                throw exception;
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                TraceWeaver.o(121295);
            }

        }

        /**
         * Mutable builder for ContentResource. Each clearX resets the value to the default
         * instance's value and drops the matching presence bit, using the same bit layout as the
         * message.
         */
        public static final class Builder extends GeneratedMessage.Builder<ContentResource.Builder> implements ContentResourceOrBuilder {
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
            /**
             * Created lazily. Once it exists it owns the bizTrace value, and bizTrace_ is no
             * longer read.
             */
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

            private static Builder create() {
                TraceWeaver.i(120851);
                ContentResource.Builder builder = new ContentResource.Builder();
                TraceWeaver.o(120851);
                return builder;
            }

            /**
             * The first call moves the current bizTrace value into a SingleFieldBuilder. Every
             * later read and write of bizTrace then goes through that builder.
             */
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> getBizTraceFieldBuilder() {
                TraceWeaver.i(121091);
                if (this.bizTraceBuilder_ == null) {
                    this.bizTraceBuilder_ = new SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder>(this.getBizTrace(), this.getParentForChildren(), this.isClean());
                    // The value now lives in bizTraceBuilder_. Nulling bizTrace_ leaves only one
                    // place holding it.
                    this.bizTrace_ = null;
                }

                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> fieldBuilder = this.bizTraceBuilder_;
                TraceWeaver.o(121091);
                return fieldBuilder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(120836);
                Descriptors.Descriptor descriptor = PbGameResource.contentResourceDescriptor;
                TraceWeaver.o(120836);
                return descriptor;
            }

            /**
             * The field builder is created eagerly only when alwaysUseFieldBuilders is set.
             * Otherwise it waits until getBizTraceFieldBuilder is first needed.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(120846);
                if (ContentResource.alwaysUseFieldBuilders) {
                    this.getBizTraceFieldBuilder();
                }

                TraceWeaver.o(120846);
            }

            /**
             * The mask -131073 is ~131072, which clears bit 17 (appName) and keeps every other
             * presence bit.
             */
            public ContentResource.Builder clearAppName() {
                TraceWeaver.i(121133);
                this.bitField0_ &= -131073;
                // The field is reset to the default instance's value rather than null. The getters
                // cast without a null check.
                this.appName_ = ContentResource.getDefaultInstance().getAppName();
                this.onChanged();
                TraceWeaver.o(121133);
                return this;
            }

            /**
             * Whichever store currently owns bizTrace is cleared. Without a field builder the
             * plain field is reset directly; with one, the builder clears its own copy.
             */
            public ContentResource.Builder clearBizTrace() {
                TraceWeaver.i(121088);
                if (this.bizTraceBuilder_ == null) {
                    this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.bizTraceBuilder_.clear();
                }

                // The mask -4097 is ~4096, which drops the bizTrace presence bit.
                this.bitField0_ &= -4097;
                TraceWeaver.o(121088);
                return this;
            }

            public ContentResource.Builder clearButton() {
                TraceWeaver.i(120989);
                this.bitField0_ &= -33;
                this.button_ = ContentResource.getDefaultInstance().getButton();
                this.onChanged();
                TraceWeaver.o(120989);
                return this;
            }

            public ContentResource.Builder clearButtonDeepLink() {
                TraceWeaver.i(120948);
                this.bitField0_ &= -5;
                this.buttonDeepLink_ = ContentResource.getDefaultInstance().getButtonDeepLink();
                this.onChanged();
                TraceWeaver.o(120948);
                return this;
            }

            public ContentResource.Builder clearButtonH5Url() {
                TraceWeaver.i(120960);
                this.bitField0_ &= -9;
                this.buttonH5Url_ = ContentResource.getDefaultInstance().getButtonH5Url();
                this.onChanged();
                TraceWeaver.o(120960);
                return this;
            }

            public ContentResource.Builder clearButtonQuickAppUrl() {
                TraceWeaver.i(121122);
                this.bitField0_ &= -65537;
                this.buttonQuickAppUrl_ = ContentResource.getDefaultInstance().getButtonQuickAppUrl();
                this.onChanged();
                TraceWeaver.o(121122);
                return this;
            }

            /**
             * Numeric fields clear to 0 directly instead of reading from the default instance.
             */
            public ContentResource.Builder clearButtonUrlType() {
                TraceWeaver.i(121104);
                this.bitField0_ &= -16385;
                this.buttonUrlType_ = 0;
                this.onChanged();
                TraceWeaver.o(121104);
                return this;
            }

            public ContentResource.Builder clearContentIcon() {
                TraceWeaver.i(121018);
                this.bitField0_ &= -129;
                this.contentIcon_ = ContentResource.getDefaultInstance().getContentIcon();
                this.onChanged();
                TraceWeaver.o(121018);
                return this;
            }

            public ContentResource.Builder clearDesc() {
                TraceWeaver.i(121154);
                this.bitField0_ &= -524289;
                this.desc_ = ContentResource.getDefaultInstance().getDesc();
                this.onChanged();
                TraceWeaver.o(121154);
                return this;
            }

            public ContentResource.Builder clearDeveloper() {
                TraceWeaver.i(121173);
                this.bitField0_ &= -2097153;
                this.developer_ = ContentResource.getDefaultInstance().getDeveloper();
                this.onChanged();
                TraceWeaver.o(121173);
                return this;
            }

            public ContentResource.Builder clearDocId() {
                TraceWeaver.i(120917);
                this.bitField0_ &= -2;
                this.docId_ = ContentResource.getDefaultInstance().getDocId();
                this.onChanged();
                TraceWeaver.o(120917);
                return this;
            }

            /**
             * Boolean fields clear to false.
             */
            public ContentResource.Builder clearFloater() {
                TraceWeaver.i(121054);
                this.bitField0_ &= -1025;
                this.floater_ = false;
                this.onChanged();
                TraceWeaver.o(121054);
                return this;
            }

            public ContentResource.Builder clearGameId() {
                TraceWeaver.i(120974);
                this.bitField0_ &= -17;
                this.gameId_ = ContentResource.getDefaultInstance().getGameId();
                this.onChanged();
                TraceWeaver.o(120974);
                return this;
            }

            public ContentResource.Builder clearH5Url() {
                TraceWeaver.i(120932);
                this.bitField0_ &= -3;
                this.h5Url_ = ContentResource.getDefaultInstance().getH5Url();
                this.onChanged();
                TraceWeaver.o(120932);
                return this;
            }

            public ContentResource.Builder clearIntroduction() {
                TraceWeaver.i(121033);
                this.bitField0_ &= -257;
                this.introduction_ = ContentResource.getDefaultInstance().getIntroduction();
                this.onChanged();
                TraceWeaver.o(121033);
                return this;
            }

            public ContentResource.Builder clearLandingUrl() {
                TraceWeaver.i(121115);
                this.bitField0_ &= -32769;
                this.landingUrl_ = ContentResource.getDefaultInstance().getLandingUrl();
                this.onChanged();
                TraceWeaver.o(121115);
                return this;
            }

            public ContentResource.Builder clearPkgPermiss() {
                TraceWeaver.i(121165);
                this.bitField0_ &= -1048577;
                this.pkgPermiss_ = ContentResource.getDefaultInstance().getPkgPermiss();
                this.onChanged();
                TraceWeaver.o(121165);
                return this;
            }

            public ContentResource.Builder clearPrivacyJump() {
                TraceWeaver.i(121183);
                this.bitField0_ &= -4194305;
                this.privacyJump_ = ContentResource.getDefaultInstance().getPrivacyJump();
                this.onChanged();
                TraceWeaver.o(121183);
                return this;
            }

            public ContentResource.Builder clearSensitivePermission() {
                TraceWeaver.i(121192);
                this.bitField0_ &= -8388609;
                this.sensitivePermission_ = ContentResource.getDefaultInstance().getSensitivePermission();
                this.onChanged();
                TraceWeaver.o(121192);
                return this;
            }

            public ContentResource.Builder clearShowSite() {
                TraceWeaver.i(121045);
                this.bitField0_ &= -513;
                this.showSite_ = 0;
                this.onChanged();
                TraceWeaver.o(121045);
                return this;
            }

            public ContentResource.Builder clearSuggest() {
                TraceWeaver.i(121064);
                this.bitField0_ &= -2049;
                this.suggest_ = ContentResource.getDefaultInstance().getSuggest();
                this.onChanged();
                TraceWeaver.o(121064);
                return this;
            }

            public ContentResource.Builder clearTitle() {
                TraceWeaver.i(121006);
                this.bitField0_ &= -65;
                this.title_ = ContentResource.getDefaultInstance().getTitle();
                this.onChanged();
                TraceWeaver.o(121006);
                return this;
            }

            public ContentResource.Builder clearUrlType() {
                TraceWeaver.i(121096);
                this.bitField0_ &= -8193;
                this.urlType_ = 0;
                this.onChanged();
                TraceWeaver.o(121096);
                return this;
            }

            public ContentResource.Builder clearVerName() {
                TraceWeaver.i(121141);
                this.bitField0_ &= -262145;
                this.verName_ = ContentResource.getDefaultInstance().getVerName();
                this.onChanged();
                TraceWeaver.o(121141);
                return this;
            }

            /**
             * If the stored bytes are valid UTF-8, the decoded String replaces them, so later
             * calls skip decoding. Invalid bytes are decoded on every call and stay stored as
             * bytes, so getAppNameBytes still returns the exact original input.
             */
            @Override
            public String getAppName() {
                TraceWeaver.i(121126);
                Object value = this.appName_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String text = bytes.toStringUtf8();
                    // Only valid UTF-8 is cached. Caching a lossy decoding would change what
                    // getAppNameBytes returns afterwards.
                    if (bytes.isValidUtf8()) {
                        this.appName_ = text;
                    }

                    TraceWeaver.o(121126);
                    return text;
                } else {
                    String text = (String) value;
                    TraceWeaver.o(121126);
                    return text;
                }
            }

            /**
             * This is the reverse of getAppName. A stored String is encoded once and replaced by
             * its ByteString, so repeated serialisation does not encode it again.
             */
            @Override
            public ByteString getAppNameBytes() {
                TraceWeaver.i(121129);
                Object value = this.appName_;
                if (value instanceof String) {
                    ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) value);
                    this.appName_ = bytes;
                    TraceWeaver.o(121129);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) value;
                    TraceWeaver.o(121129);
                    return bytes;
                }
            }

            /**
             * Reads from the field builder when one exists, because bizTrace_ is null from then
             * on.
             */
            @Override
            public PbBizTrace.BizTrace getBizTrace() {
                TraceWeaver.i(121070);
                if (this.bizTraceBuilder_ == null) {
                    PbBizTrace.BizTrace bizTrace = this.bizTrace_;
                    TraceWeaver.o(121070);
                    return bizTrace;
                } else {
                    PbBizTrace.BizTrace message = this.bizTraceBuilder_.getMessage();
                    TraceWeaver.o(121070);
                    return message;
                }
            }

            /**
             * The presence bit is set and onChanged is fired before handing out the nested
             * builder. Later edits made through that builder never pass through a setter on this
             * class.
             */
            public PbBizTrace.BizTrace.Builder getBizTraceBuilder() {
                TraceWeaver.i(121089);
                this.bitField0_ |= 4096;
                this.onChanged();
                PbBizTrace.BizTrace.Builder builder = (PbBizTrace.BizTrace.Builder) this.getBizTraceFieldBuilder().getBuilder();
                TraceWeaver.o(121089);
                return builder;
            }

            /**
             * Returns a read-only view without building a message. It goes through the field
             * builder when one exists.
             */
            @Override
            public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
                TraceWeaver.i(121090);
                PbBizTrace.BizTraceOrBuilder result;
                if (this.bizTraceBuilder_ != null) {
                    result = this.bizTraceBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(121090);
                    return result;
                } else {
                    result = this.bizTrace_;
                    TraceWeaver.o(121090);
                    return result;
                }
            }

            /**
             * Same lazy UTF-8 caching as getAppName: a String is cached only when the stored bytes
             * are valid UTF-8.
             */
            @Override
            public String getButton() {
                TraceWeaver.i(120980);
                Object value = this.button_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String text = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.button_ = text;
                    }

                    TraceWeaver.o(120980);
                    return text;
                } else {
                    String text = (String) value;
                    TraceWeaver.o(120980);
                    return text;
                }
            }

            /**
             * Same as getAppNameBytes: a stored String is encoded once and replaced by its
             * ByteString.
             */
            @Override
            public ByteString getButtonBytes() {
                TraceWeaver.i(120983);
                Object value = this.button_;
                if (value instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) value);
                    this.button_ = bytes;
                    TraceWeaver.o(120983);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) value;
                    TraceWeaver.o(120983);
                    return bytes;
                }
            }

            @Override
            public String getButtonDeepLink() {
                TraceWeaver.i(120940);
                Object value = this.buttonDeepLink_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String text = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.buttonDeepLink_ = text;
                    }

                    TraceWeaver.o(120940);
                    return text;
                } else {
                    String text = (String) value;
                    TraceWeaver.o(120940);
                    return text;
                }
            }

            @Override
            public ByteString getButtonDeepLinkBytes() {
                TraceWeaver.i(120944);
                Object value = this.buttonDeepLink_;
                if (value instanceof String) {
                    ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) value);
                    this.buttonDeepLink_ = bytes;
                    TraceWeaver.o(120944);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) value;
                    TraceWeaver.o(120944);
                    return bytes;
                }
            }

            @Override
            public String getButtonH5Url() {
                TraceWeaver.i(120952);
                Object value = this.buttonH5Url_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String text = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.buttonH5Url_ = text;
                    }

                    TraceWeaver.o(120952);
                    return text;
                } else {
                    String text = (String) value;
                    TraceWeaver.o(120952);
                    return text;
                }
            }

            @Override
            public ByteString getButtonH5UrlBytes() {
                TraceWeaver.i(120954);
                Object value = this.buttonH5Url_;
                if (value instanceof String) {
                    ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) value);
                    this.buttonH5Url_ = bytes;
                    TraceWeaver.o(120954);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) value;
                    TraceWeaver.o(120954);
                    return bytes;
                }
            }

        }
    }
}

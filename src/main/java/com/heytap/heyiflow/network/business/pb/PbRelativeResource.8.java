package com.heytap.heyiflow.network.business.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class PbRelativeResource {
    private static final Descriptors.Descriptor adTransInfoDescriptor;
    private static final Descriptors.Descriptor bookDescriptor;
    private static final Descriptors.Descriptor cpsDescriptor;
    private static final Descriptors.Descriptor itemDescriptor2;
    private static final Descriptors.Descriptor ownerDescriptor;

    /**
     * Immutable message. Each string field is held as an Object that is either a String or a
     * ByteString, and the getters convert between the two lazily.
     */
    public static final class CPS extends GeneratedMessage implements CPSOrBuilder {
        /**
         * These numbers are the tags written on the wire and must match the schema. Renumbering a
         * field makes old and new data unreadable to each other.
         */
        public static final int APPICON_FIELD_NUMBER = 8;
        public static final int APPNAME_FIELD_NUMBER = 9;
        public static final int BIZTRACE_FIELD_NUMBER = 20;
        public static final int CONTENTSOURCE_FIELD_NUMBER = 7;
        public static final int DESC_FIELD_NUMBER = 19;
        public static final int DEVELOPER_FIELD_NUMBER = 16;
        public static final int DP_FIELD_NUMBER = 12;
        public static final int ICON_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LANDINGURL_FIELD_NUMBER = 6;
        public static final int PKGNAME_FIELD_NUMBER = 11;
        public static final int PKGPERMISS_FIELD_NUMBER = 15;
        public static final int PRIVACYJUMP_FIELD_NUMBER = 17;
        public static final int SENSITIVEPERMISSION_FIELD_NUMBER = 18;
        public static final int SHORTDESC_FIELD_NUMBER = 10;
        public static final int SIZE_FIELD_NUMBER = 13;
        public static final int SUBTITLE_FIELD_NUMBER = 5;
        public static final int TITLE_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int VERNAME_FIELD_NUMBER = 14;
        private static final long serialVersionUID = 0;
        public static Parser<CPS> PARSER;
        private static final CPS defaultInstance;
        private int bitField0_;
        private PbBizTrace.BizTrace bizTrace_;
        private Object desc_;
        private Object developer_;
        private Object dp_;
        private Object privacyJump_;
        private Object pkgPermiss_;
        private Object pkgName_;
        private long size_;
        private Object verName_;
        private Object sensitivePermission_;
        private Object shortDesc_;
        private Object id_;
        private Object icon_;
        private Object type_;
        private Object title_;
        private Object subTitle_;
        private Object landingUrl_;
        private Object contentSource_;
        private Object appIcon_;
        private Object appName_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        static {
            // Every TraceWeaver.i(n) is matched by a TraceWeaver.o(n) with the same number before
            // each return or throw. Any new exit path needs the same pairing.
            TraceWeaver.i(127701);
            // The parser hands each input to the CPS parsing constructor.
            PARSER = new AbstractParser() {
                {
                    TraceWeaver.i(126941);
                    TraceWeaver.o(126941);
                }

                @Override
                public CPS parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(126945);
                    CPS cps = new CPS(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(126945);
                    return cps;
                }
            };
            // The default instance skips parsing and gets its values from initFields.
            // getDefaultInstance always returns this one shared object.
            defaultInstance = new CPS(true);
            defaultInstance.initFields();
            TraceWeaver.o(127701);
        }

        public static CPS getDefaultInstance() {
            TraceWeaver.i(127512);
            CPS instance = defaultInstance;
            TraceWeaver.o(127512);
            return instance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(127525);
            Descriptors.Descriptor descriptor = PbRelativeResource.cpsDescriptor;
            TraceWeaver.o(127525);
            return descriptor;
        }

        /**
         * Strings default to empty and never to null, size defaults to 0, and bizTrace defaults to
         * its own default instance. Getters on an unset field therefore return these values.
         */
        private void initFields() {
            TraceWeaver.i(127632);
            this.id_ = "";
            this.icon_ = "";
            this.type_ = "";
            this.title_ = "";
            this.subTitle_ = "";
            this.landingUrl_ = "";
            this.contentSource_ = "";
            this.appIcon_ = "";
            this.appName_ = "";
            this.shortDesc_ = "";
            this.pkgName_ = "";
            this.dp_ = "";
            this.size_ = 0;
            this.verName_ = "";
            this.pkgPermiss_ = "";
            this.developer_ = "";
            this.privacyJump_ = "";
            this.sensitivePermission_ = "";
            this.desc_ = "";
            this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
            TraceWeaver.o(127632);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(127689);
            Builder builder = Builder.create();
            TraceWeaver.o(127689);
            return builder;
        }

        /**
         * Reads a varint length prefix, then that many bytes as one CPS. Returns null when the
         * stream is already at its end.
         */
        public static CPS parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(127682);
            CPS cps = PARSER.parseDelimitedFrom(inputStream);
            TraceWeaver.o(127682);
            return cps;
        }

        /**
         * Throws InvalidProtocolBufferException when the bytes are not a well-formed CPS.
         */
        public static CPS parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(127667);
            CPS cps = PARSER.parseFrom(byteString);
            TraceWeaver.o(127667);
            return cps;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.CPSOrBuilder
        public String getAppIcon() {
            TraceWeaver.i(127570);
            Object obj = this.appIcon_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(127570);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // Only valid UTF-8 is cached as a String. Invalid bytes stay stored as the ByteString,
            // so getAppIconBytes still returns the exact bytes received. Each call then decodes
            // again, with replacement characters in the returned text.
            if (byteString.isValidUtf8()) {
                this.appIcon_ = stringUtf8;
            }
            TraceWeaver.o(127570);
            return stringUtf8;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.CPSOrBuilder
        public ByteString getAppIconBytes() {
            TraceWeaver.i(127572);
            Object obj = this.appIcon_;
            if (obj instanceof String) {
                // Converting replaces the cached form, so repeated calls to the same getter
                // convert only once. Alternating between the String and bytes getters converts on
                // every call.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.appIcon_ = copyFromUtf8;
                TraceWeaver.o(127572);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(127572);
            return byteString;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.CPSOrBuilder
        public String getAppName() {
            TraceWeaver.i(127576);
            Object obj = this.appName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(127576);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.appName_ = stringUtf8;
            }
            TraceWeaver.o(127576);
            return stringUtf8;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.CPSOrBuilder
        public ByteString getAppNameBytes() {
            TraceWeaver.i(127580);
            Object obj = this.appName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.appName_ = copyFromUtf8;
                TraceWeaver.o(127580);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(127580);
            return byteString;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.CPSOrBuilder
        public PbBizTrace.BizTrace getBizTrace() {
            TraceWeaver.i(127628);
            PbBizTrace.BizTrace bizTrace = this.bizTrace_;
            TraceWeaver.o(127628);
            return bizTrace;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.CPSOrBuilder
        public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
            TraceWeaver.i(127630);
            PbBizTrace.BizTrace bizTrace = this.bizTrace_;
            TraceWeaver.o(127630);
            return bizTrace;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.CPSOrBuilder
        public String getContentSource() {
            TraceWeaver.i(127567);
            Object obj = this.contentSource_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(127567);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.contentSource_ = stringUtf8;
            }
            TraceWeaver.o(127567);
            return stringUtf8;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.CPSOrBuilder
        public ByteString getContentSourceBytes() {
            TraceWeaver.i(127568);
            Object obj = this.contentSource_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.contentSource_ = copyFromUtf8;
                TraceWeaver.o(127568);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(127568);
            return byteString;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.CPSOrBuilder
        public String getDesc() {
            TraceWeaver.i(127620);
            Object obj = this.desc_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(127620);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.desc_ = stringUtf8;
            }
            TraceWeaver.o(127620);
            return stringUtf8;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.CPSOrBuilder
        public ByteString getDescBytes() {
            TraceWeaver.i(127622);
            Object obj = this.desc_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.desc_ = copyFromUtf8;
                TraceWeaver.o(127622);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(127622);
            return byteString;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.CPSOrBuilder
        public String getDeveloper() {
            TraceWeaver.i(127608);
            Object obj = this.developer_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(127608);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.developer_ = stringUtf8;
            }
            TraceWeaver.o(127608);
            return stringUtf8;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.CPSOrBuilder
        public ByteString getDeveloperBytes() {
            TraceWeaver.i(127609);
            Object obj = this.developer_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.developer_ = copyFromUtf8;
                TraceWeaver.o(127609);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(127609);
            return byteString;
        }
    }

    /**
     * Immutable message with the same lazy String or ByteString storage as CPS. Its message bit
     * layout skips the tags bit used by the builder.
     */
    public static final class LongVideo extends GeneratedMessage implements LongVideoOrBuilder {
        public static Parser<LongVideo> PARSER;
        private int bitField0_;
        private PbBizTrace.BizTrace bizTrace_;
        private Object buttonText_;
        private Object contentSource_;
        private Object information_;
        private LazyStringList tags_;
        private Object brief_;
        private Object subTitle_;
        private Object rating_;
        private Object deepLink_;
        private Object storeDeepLink_;
        private Object id_;
        private Object verticalImageOcs_;
        private Object title_;
        private Object verticalIcon_;

        /**
         * Builder bit layout: 1 id, 2 verticalIcon, 4 verticalImageOcs, 8 title, 16 subTitle, 32
         * rating, 64 tags owned, 128 information, 256 brief, 512 deepLink, 1024 storeDeepLink,
         * 2048 bizTrace, 4096 buttonText, 8192 contentSource.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements LongVideoOrBuilder {
            private int bitField0_;
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
            private PbBizTrace.BizTrace bizTrace_;
            private Object buttonText_;
            private Object contentSource_;
            private Object information_;
            private LazyStringList tags_;
            private Object brief_;
            private Object subTitle_;
            private Object rating_;
            private Object deepLink_;
            private Object storeDeepLink_;
            private Object id_;
            private Object verticalImageOcs_;
            private Object title_;
            private Object verticalIcon_;

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(128653);
                this.id_ = "";
                this.verticalIcon_ = "";
                this.verticalImageOcs_ = "";
                this.title_ = "";
                this.subTitle_ = "";
                this.rating_ = "";
                // Starts from the shared empty list with bit 64 clear, so no list is allocated
                // until the first tag is added or merged.
                this.tags_ = LazyStringArrayList.EMPTY;
                this.information_ = "";
                this.brief_ = "";
                this.deepLink_ = "";
                this.storeDeepLink_ = "";
                this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                this.buttonText_ = "";
                this.contentSource_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(128653);
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(128697);
                LongVideo longVideo = null;
                LongVideo parsedVideo;
                try {
                    try {
                        // parsePartialFrom does not check required fields. A truncated or
                        // malformed stream throws InvalidProtocolBufferException, which carries
                        // whatever was decoded so far.
                        parsedVideo = LongVideo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        longVideo = (LongVideo) e.getUnfinishedMessage();
                        TraceWeaver.o(128697);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (longVideo != null) {
                        mergeFrom(longVideo);
                    }
                    TraceWeaver.o(128697);
                    throw th;
                }
                // Fields read from the stream are merged on top of what the builder already holds.
                // Set fields are overwritten, tags are appended and bizTrace is merged.
                if (parsedVideo != null) {
                    mergeFrom(parsedVideo);
                }
                TraceWeaver.o(128697);
                return this;
            }

            @Override
            public LongVideo getDefaultInstanceForType() {
                TraceWeaver.i(128670);
                LongVideo defaultInstance = LongVideo.getDefaultInstance();
                TraceWeaver.o(128670);
                return defaultInstance;
            }

            @Override
            public LongVideo buildPartial() {
                TraceWeaver.i(128676);
                LongVideo longVideo = new LongVideo(this);
                // The builder and the message use different bit layouts. The builder spends bit 64
                // on tags ownership, so every presence bit after tags moves down one place in the
                // message. For example, builder bits 128 | 2048 (information and bizTrace set)
                // become message bits 64 | 1024.
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 = 1;
                }
                longVideo.id_ = this.id_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }
                longVideo.verticalIcon_ = this.verticalIcon_;
                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 4;
                }
                longVideo.verticalImageOcs_ = this.verticalImageOcs_;
                if ((fromBitField0 & 8) == 8) {
                    toBitField0 |= 8;
                }
                longVideo.title_ = this.title_;
                if ((fromBitField0 & 16) == 16) {
                    toBitField0 |= 16;
                }
                longVideo.subTitle_ = this.subTitle_;
                if ((fromBitField0 & 32) == 32) {
                    toBitField0 |= 32;
                }
                longVideo.rating_ = this.rating_;
                // Bit 64 means tags_ is this builder's own mutable list. Freezing it into an
                // unmodifiable view and dropping the bit lets the built message share the list.
                // The next edit through this builder must then copy the list rather than change
                // the message's tags.
                if ((this.bitField0_ & 64) == 64) {
                    this.tags_ = this.tags_.getUnmodifiableView();
                    this.bitField0_ &= -65;
                }
                longVideo.tags_ = this.tags_;
                if ((fromBitField0 & 128) == 128) {
                    toBitField0 |= 64;
                }
                longVideo.information_ = this.information_;
                if ((fromBitField0 & 256) == 256) {
                    toBitField0 |= 128;
                }
                longVideo.brief_ = this.brief_;
                if ((fromBitField0 & 512) == 512) {
                    toBitField0 |= 256;
                }
                longVideo.deepLink_ = this.deepLink_;
                if ((fromBitField0 & 1024) == 1024) {
                    toBitField0 |= 512;
                }
                longVideo.storeDeepLink_ = this.storeDeepLink_;
                if ((fromBitField0 & 2048) == 2048) {
                    toBitField0 |= 1024;
                }
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                // When a nested bizTrace builder exists it holds the current value, so the message
                // takes its build result instead of bizTrace_.
                if (singleFieldBuilder == null) {
                    longVideo.bizTrace_ = this.bizTrace_;
                } else {
                    longVideo.bizTrace_ = singleFieldBuilder.build();
                }
                if ((fromBitField0 & 4096) == 4096) {
                    toBitField0 |= 2048;
                }
                longVideo.buttonText_ = this.buttonText_;
                if ((fromBitField0 & 8192) == 8192) {
                    toBitField0 |= 4096;
                }
                longVideo.contentSource_ = this.contentSource_;
                longVideo.bitField0_ = toBitField0;
                onBuilt();
                TraceWeaver.o(128676);
                return longVideo;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(128661);
                super.clear();
                this.id_ = "";
                int previousBits = this.bitField0_;
                this.verticalIcon_ = "";
                this.verticalImageOcs_ = "";
                this.title_ = "";
                this.subTitle_ = "";
                this.rating_ = "";
                this.bitField0_ = previousBits & ~0x3f;
                this.tags_ = LazyStringArrayList.EMPTY;
                this.information_ = "";
                this.brief_ = "";
                this.deepLink_ = "";
                this.storeDeepLink_ = "";
                // Both masks are applied to previousBits, the value read before any clearing, so
                // this assignment supersedes the ~0x3f one above. 0x7ff covers builder bits 1
                // through 1024, which is id through storeDeepLink, including the tags ownership
                // bit.
                this.bitField0_ = previousBits & ~0x7ff;
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                // Resetting goes through the nested builder when one exists, because bizTrace_ is
                // then not the value in use.
                if (singleFieldBuilder == null) {
                    this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                } else {
                    singleFieldBuilder.clear();
                }
                this.buttonText_ = "";
                int currentBits = this.bitField0_;
                this.contentSource_ = "";
                // 0x3800 is 2048 | 4096 | 8192, the bizTrace, buttonText and contentSource bits.
                // Together with the mask above, all fourteen builder bits end up cleared.
                this.bitField0_ = currentBits & ~0x3800;
                TraceWeaver.o(128661);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(128664);
                // Copies by building a partial message and merging it into a fresh builder.
                // buildPartial also freezes this builder's tags list, so the next tag edit here
                // copies it first.
                Builder builder = create().mergeFrom(buildPartial());
                TraceWeaver.o(128664);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(128687);
                // Only a LongVideo takes the typed merge with its presence checks. Any other
                // Message goes to the superclass merge.
                if (message instanceof LongVideo) {
                    Builder builder = mergeFrom((LongVideo)message);
                    TraceWeaver.o(128687);
                    return builder;
                }
                super.mergeFrom(message);
                TraceWeaver.o(128687);
                return this;
            }

            public Builder mergeFrom(LongVideo longVideo) {
                TraceWeaver.i(128691);
                // The default instance has no set fields and no unknown fields, so merging it
                // would change nothing. Comparing by identity skips the work.
                if (longVideo == LongVideo.getDefaultInstance()) {
                    TraceWeaver.o(128691);
                    return this;
                }
                if (longVideo.hasId()) {
                    this.bitField0_ |= 1;
                    this.id_ = longVideo.id_;
                    onChanged();
                }
                if (longVideo.hasVerticalIcon()) {
                    this.bitField0_ |= 2;
                    this.verticalIcon_ = longVideo.verticalIcon_;
                    onChanged();
                }
                if (longVideo.hasVerticalImageOcs()) {
                    this.bitField0_ |= 4;
                    this.verticalImageOcs_ = longVideo.verticalImageOcs_;
                    onChanged();
                }
                if (longVideo.hasTitle()) {
                    this.bitField0_ |= 8;
                    this.title_ = longVideo.title_;
                    onChanged();
                }
                if (longVideo.hasSubTitle()) {
                    this.bitField0_ |= 16;
                    this.subTitle_ = longVideo.subTitle_;
                    onChanged();
                }
                if (longVideo.hasRating()) {
                    this.bitField0_ |= 32;
                    this.rating_ = longVideo.rating_;
                    onChanged();
                }
                if (!longVideo.tags_.isEmpty()) {
                    // When this builder has no tags yet, it shares the other message's list
                    // instead of copying it. Clearing bit 64 marks that list as not owned, so
                    // ensureTagsIsMutable copies it before any append. Otherwise the incoming tags
                    // are appended after the existing ones, never replacing them.
                    if (this.tags_.isEmpty()) {
                        this.tags_ = longVideo.tags_;
                        this.bitField0_ &= -65;
                    } else {
                        ensureTagsIsMutable();
                        this.tags_.addAll(longVideo.tags_);
                    }
                    onChanged();
                }
                if (longVideo.hasInformation()) {
                    this.bitField0_ |= 128;
                    this.information_ = longVideo.information_;
                    onChanged();
                }
                if (longVideo.hasBrief()) {
                    this.bitField0_ |= 256;
                    this.brief_ = longVideo.brief_;
                    onChanged();
                }
                if (longVideo.hasDeepLink()) {
                    this.bitField0_ |= 512;
                    this.deepLink_ = longVideo.deepLink_;
                    onChanged();
                }
                if (longVideo.hasStoreDeepLink()) {
                    this.bitField0_ |= 1024;
                    this.storeDeepLink_ = longVideo.storeDeepLink_;
                    onChanged();
                }
                // bizTrace is merged field by field into the current value rather than replaced.
                // The string fields are different: the incoming value simply overwrites them
                // whenever it is present.
                if (longVideo.hasBizTrace()) {
                    mergeBizTrace(longVideo.getBizTrace());
                }
                if (longVideo.hasButtonText()) {
                    this.bitField0_ |= 4096;
                    this.buttonText_ = longVideo.buttonText_;
                    onChanged();
                }
                if (longVideo.hasContentSource()) {
                    this.bitField0_ |= 8192;
                    this.contentSource_ = longVideo.contentSource_;
                    onChanged();
                }
                mergeUnknownFields(longVideo.getUnknownFields());
                TraceWeaver.o(128691);
                return this;
            }

            /**
             * Stores a snapshot built from the given builder, so later changes to that builder do
             * not reach this one. Bit 2048 marks bizTrace as set in the builder layout.
             */
            public Builder setBizTrace(PbBizTrace.BizTrace.Builder builder) {
                TraceWeaver.i(128849);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                // Without a nested field builder the message is held directly in bizTrace_. With
                // one, the nested builder holds the value instead.
                if (singleFieldBuilder == null) {
                    this.bizTrace_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 2048;
                TraceWeaver.o(128849);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by LongVideo and its Builder. Singular fields have has methods that
     * tell an unset field from one set to its default. tags is repeated, so it only has a count
     * and indexed getters.
     */
    public interface LongVideoOrBuilder extends MessageOrBuilder {
        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        String getBrief();

        ByteString getBriefBytes();

        String getButtonText();

        ByteString getButtonTextBytes();

        String getContentSource();

        ByteString getContentSourceBytes();

        String getDeepLink();

        ByteString getDeepLinkBytes();

        String getId();

        ByteString getIdBytes();

        String getInformation();

        ByteString getInformationBytes();

        String getRating();

        ByteString getRatingBytes();

        String getStoreDeepLink();

        ByteString getStoreDeepLinkBytes();

        String getSubTitle();

        ByteString getSubTitleBytes();

        /**
         * The index must be from 0 to getTagsCount() minus one.
         */
        String getTags(int i);

        ByteString getTagsBytes(int i);

        int getTagsCount();

        ProtocolStringList getTagsList();

        String getTitle();

        ByteString getTitleBytes();

        String getVerticalIcon();

        ByteString getVerticalIconBytes();

        String getVerticalImageOcs();

        ByteString getVerticalImageOcsBytes();

        boolean hasBizTrace();

        boolean hasBrief();

        boolean hasButtonText();

        boolean hasContentSource();

        boolean hasDeepLink();

        boolean hasId();

        boolean hasInformation();

        boolean hasRating();

        boolean hasStoreDeepLink();

        boolean hasSubTitle();

        boolean hasTitle();

        boolean hasVerticalIcon();

        boolean hasVerticalImageOcs();
    }
}

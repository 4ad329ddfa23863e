package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

/**
 * 相关资源
 */
public final class PbRelativeResource {

    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor itemDescriptor;
    private static final Descriptors.Descriptor messageDescriptor;
    private static final Descriptors.Descriptor nestedDescriptor;
    private static final Descriptors.Descriptor auxiliaryDescriptor;
    private static final Descriptors.Descriptor extraDescriptor;

    public interface ItemOrBuilder extends MessageOrBuilder {
        String getBackupIds();

        ByteString getBackupIdsBytes();

        int getDelayTime();

        String getGridLocation();

        ByteString getGridLocationBytes();

        String getGroupId();

        ByteString getGroupIdBytes();

        String getId();

        ByteString getIdBytes();

        String getMap();

        ByteString getMapBytes();

        double getScore();

        boolean hasBackupIds();

        boolean hasDelayTime();

        boolean hasGridLocation();

        boolean hasGroupId();

        boolean hasId();

        boolean hasMap();

        boolean hasScore();
    }

    /**
     * Message with thirteen optional fields. Each field is tracked by one bit of bitField0_, from
     * 1 (id) to 4096 (adTraceId), in declaration order.
     */
    public static final class AdTransInfo extends GeneratedMessage implements AdTransInfoOrBuilder {

        public static Parser<AdTransInfo> PARSER;
        private int bitField0_;
        private Object id_;
        private Object adPosId_;
        private int pos_;
        private ByteString adTransparent_;
        private int ecpm_;
        private Object requestId_;
        private Object liveRoomId_;
        private PbBizTrace.BizTrace bizTrace_;
        private boolean softAd_;
        private int adType_;
        private int renderType_;
        private Object moduleId_;
        private Object adTraceId_;

        /**
         * This builder keeps its own bitField0_ with the same bit layout as the message.
         * buildPartial copies it across.
         */
        public static final class Builder extends GeneratedMessage.Builder<AdTransInfo.Builder> implements AdTransInfoOrBuilder {

            private int bitField0_;
            private Object id_;
            private Object adPosId_;
            private int pos_;
            private ByteString adTransparent_;
            private int ecpm_;
            private Object requestId_;
            private Object liveRoomId_;
            private PbBizTrace.BizTrace bizTrace_;
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
            private boolean softAd_;
            private int adType_;
            private int renderType_;
            private Object moduleId_;
            private Object adTraceId_;

            private Builder() {
                // TraceWeaver.i and TraceWeaver.o bracket each method with the same number. Every
                // return or throw path calls o before leaving.
                TraceWeaver.i(125855);
                // Every reference field starts at an empty default, so getters never return null
                // before a setter runs.
                this.id_ = "";
                this.adPosId_ = "";
                this.adTransparent_ = ByteString.EMPTY;
                this.requestId_ = "";
                this.liveRoomId_ = "";
                this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                this.moduleId_ = "";
                this.adTraceId_ = "";
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(125855);
            }

            private Builder(BuilderParent parent) {
                super(parent);
                TraceWeaver.i(125856);
                this.id_ = "";
                this.adPosId_ = "";
                this.adTransparent_ = ByteString.EMPTY;
                this.requestId_ = "";
                this.liveRoomId_ = "";
                this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                this.moduleId_ = "";
                this.adTraceId_ = "";
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(125856);
            }

            public AdTransInfo.Builder setLiveRoomIdBytes(ByteString value) {
                TraceWeaver.i(125964);
                if (value == null) {
                    // Null is rejected before the presence bit or value is touched, so a failed
                    // call leaves the builder unchanged.
                    throw StatisticsUtil.nullArgumentException(125964);
                } else {
                    // Bit 64 marks liveRoomId as present. mergeFrom sets the same bit when copying
                    // it.
                    this.bitField0_ |= 64;
                    this.liveRoomId_ = value;
                    this.onChanged();
                    TraceWeaver.o(125964);
                    return this;
                }
            }

            public AdTransInfo.Builder setModuleId(String value) {
                TraceWeaver.i(126024);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentException(126024);
                } else {
                    // setModuleId and setModuleIdBytes share bit 2048. Whichever runs last decides
                    // whether a String or a ByteString is stored.
                    this.bitField0_ |= 2048;
                    this.moduleId_ = value;
                    this.onChanged();
                    TraceWeaver.o(126024);
                    return this;
                }
            }

            public AdTransInfo.Builder setModuleIdBytes(ByteString value) {
                TraceWeaver.i(126028);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentException(126028);
                } else {
                    this.bitField0_ |= 2048;
                    this.moduleId_ = value;
                    this.onChanged();
                    TraceWeaver.o(126028);
                    return this;
                }
            }

            public AdTransInfo.Builder setPos(int value) {
                TraceWeaver.i(125931);
                // The presence bit is set even for 0, and buildPartial carries it to the message.
                // An explicit 0 therefore differs from an unset pos.
                this.bitField0_ |= 4;
                this.pos_ = value;
                this.onChanged();
                TraceWeaver.o(125931);
                return this;
            }

            public AdTransInfo.Builder setRenderType(int value) {
                TraceWeaver.i(126013);
                this.bitField0_ |= 1024;
                this.renderType_ = value;
                this.onChanged();
                TraceWeaver.o(126013);
                return this;
            }

            public AdTransInfo.Builder setRequestId(String value) {
                TraceWeaver.i(125951);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentException(125951);
                } else {
                    this.bitField0_ |= 32;
                    this.requestId_ = value;
                    this.onChanged();
                    TraceWeaver.o(125951);
                    return this;
                }
            }

            public AdTransInfo.Builder setRequestIdBytes(ByteString value) {
                TraceWeaver.i(125953);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentException(125953);
                } else {
                    this.bitField0_ |= 32;
                    this.requestId_ = value;
                    this.onChanged();
                    TraceWeaver.o(125953);
                    return this;
                }
            }

            public AdTransInfo.Builder setSoftAd(boolean value) {
                TraceWeaver.i(125997);
                this.bitField0_ |= 256;
                this.softAd_ = value;
                this.onChanged();
                TraceWeaver.o(125997);
                return this;
            }

            @Override
            public AdTransInfo build() {
                TraceWeaver.i(125869);
                // build rejects a result that fails isInitialized. buildPartial on its own skips
                // that check.
                AdTransInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(125869);
                    throw exception;
                } else {
                    TraceWeaver.o(125869);
                    return result;
                }
            }

            @Override
            public AdTransInfo buildPartial() {
                TraceWeaver.i(125870);
                AdTransInfo result = new AdTransInfo(this);
                // from_bitField0_ is read once, so the copy reflects the builder's bits at the
                // start of this call.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.id_ = this.id_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.adPosId_ = this.adPosId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.pos_ = this.pos_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.adTransparent_ = this.adTransparent_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }

                result.ecpm_ = this.ecpm_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }

                result.requestId_ = this.requestId_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }

                result.liveRoomId_ = this.liveRoomId_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }

                // When a nested builder exists, it holds the current bizTrace value, so the plain
                // field is ignored here.
                if (this.bizTraceBuilder_ == null) {
                    result.bizTrace_ = this.bizTrace_;
                } else {
                    result.bizTrace_ = this.bizTraceBuilder_.build();
                }

                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }

                result.softAd_ = this.softAd_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }

                result.adType_ = this.adType_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }

                result.renderType_ = this.renderType_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }

                result.moduleId_ = this.moduleId_;
                if ((from_bitField0_ & 4096) == 4096) {
                    to_bitField0_ |= 4096;
                }

                result.adTraceId_ = this.adTraceId_;
                // A presence bit reaches the message only if it was set on this builder, and it
                // keeps the same position. Field values are copied either way, so an unset field
                // carries its default value.
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                TraceWeaver.o(125870);
                return result;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(125859);
                super.clear();
                this.id_ = "";
                int savedBitField0 = this.bitField0_;
                this.adPosId_ = "";
                this.pos_ = 0;
                // The mask -8 clears bits 1, 2 and 4 (id, adPosId, pos). Two lines later this
                // result is replaced by the -128 mask taken from the same saved value, which
                // clears bits 1 through 64.
                this.bitField0_ = savedBitField0 & -8;
                this.adTransparent_ = ByteString.EMPTY;
                this.ecpm_ = 0;
                this.requestId_ = "";
                this.liveRoomId_ = "";
                this.bitField0_ = savedBitField0 & -128;
                // When a nested builder is in use, it is cleared in place and stays attached,
                // rather than being swapped for the default instance.
                if (this.bizTraceBuilder_ == null) {
                    this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                } else {
                    this.bizTraceBuilder_.clear();
                }

                savedBitField0 = this.bitField0_;
                this.softAd_ = false;
                this.adType_ = 0;
                this.renderType_ = 0;
                this.moduleId_ = "";
                this.adTraceId_ = "";
                // The mask -8065 is ~8064, so it clears bits 128 through 4096. Together with the
                // -128 step above, all thirteen presence bits end up cleared, including bit 128
                // for bizTrace.
                this.bitField0_ = savedBitField0 & -8065;
                TraceWeaver.o(125859);
                return this;
            }

            @Override
            public AdTransInfo.Builder clone() {
                TraceWeaver.i(125862);
                // The copy goes through buildPartial, so it skips the initialization check and
                // keeps the presence bits. Nested builder state arrives as a built message.
                AdTransInfo.Builder builder = create().mergeFrom(this.buildPartial());
                TraceWeaver.o(125862);
                return builder;
            }

            @Override
            public AdTransInfo getDefaultInstanceForType() {
                TraceWeaver.i(125867);
                AdTransInfo defaultInstance = AdTransInfo.getDefaultInstance();
                TraceWeaver.o(125867);
                return defaultInstance;
            }

            @Override
            public AdTransInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(125888);
                AdTransInfo parsedMessage = null;
                AdTransInfo completeMessage;

                try {
                    try {
                        completeMessage = AdTransInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // A parse failure still yields the fields read so far. The outer handler
                        // merges them into this builder before the exception propagates, so the
                        // builder can hold a partial result after a throw.
                        parsedMessage = (AdTransInfo) e.getUnfinishedMessage();
                        TraceWeaver.o(125888);
                        throw e;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                    TraceWeaver.o(125888);
                    throw e;
                }

                if (completeMessage != null) {
                    this.mergeFrom(completeMessage);
                }

                TraceWeaver.o(125888);
                return this;
            }

            @Override
            public AdTransInfo.Builder mergeFrom(Message other) {
                TraceWeaver.i(125873);
                // Another AdTransInfo takes the typed merge. Any other message falls back to the
                // descriptor-based merge in the superclass.
                if (other instanceof AdTransInfo) {
                    AdTransInfo.Builder builder = this.mergeFrom((AdTransInfo) other);
                    TraceWeaver.o(125873);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(125873);
                    return this;
                }
            }

            public AdTransInfo.Builder mergeFrom(AdTransInfo other) {
                TraceWeaver.i(125876);
                // Merging the shared default instance does nothing. The test is by identity, so an
                // equal but distinct empty message still goes through the per-field checks below.
                if (other == AdTransInfo.getDefaultInstance()) {
                    TraceWeaver.o(125876);
                    return this;
                } else {
                    if (other.hasId()) {
                        this.bitField0_ |= 1;
                        // The stored value, String or ByteString, is copied as is, with no UTF-8
                        // conversion in either direction.
                        this.id_ = other.id_;
                        this.onChanged();
                    }

                    if (other.hasAdPosId()) {
                        this.bitField0_ |= 2;
                        this.adPosId_ = other.adPosId_;
                        this.onChanged();
                    }

                    if (other.hasPos()) {
                        // Scalar and bytes fields go through their setters, which also set the
                        // presence bit and call onChanged.
                        this.setPos(other.getPos());
                    }

                    if (other.hasAdTransparent()) {
                        this.setAdTransparent(other.getAdTransparent());
                    }

                    if (other.hasEcpm()) {
                        this.setEcpm(other.getEcpm());
                    }

                    if (other.hasRequestId()) {
                        this.bitField0_ |= 32;
                        this.requestId_ = other.requestId_;
                        this.onChanged();
                    }

                    if (other.hasLiveRoomId()) {
                        this.bitField0_ |= 64;
                        this.liveRoomId_ = other.liveRoomId_;
                        this.onChanged();
                    }

                    if (other.hasBizTrace()) {
                        // bizTrace is merged into the existing value field by field, not replaced.
                        this.mergeBizTrace(other.getBizTrace());
                    }

                    if (other.hasSoftAd()) {
                        this.setSoftAd(other.getSoftAd());
                    }

                    if (other.hasAdType()) {
                        this.setAdType(other.getAdType());
                    }

                    if (other.hasRenderType()) {
                        this.setRenderType(other.getRenderType());
                    }

                    if (other.hasModuleId()) {
                        this.bitField0_ |= 2048;
                        this.moduleId_ = other.moduleId_;
                        this.onChanged();
                    }

                    if (other.hasAdTraceId()) {
                        this.bitField0_ |= 4096;
                        this.adTraceId_ = other.adTraceId_;
                        this.onChanged();
                    }

                    // Unknown fields from other are merged after all known fields.
                    this.mergeUnknownFields(other.getUnknownFields());
                    TraceWeaver.o(125876);
                    return this;
                }
            }

            public AdTransInfo.Builder setBizTrace(PbBizTrace.BizTrace.Builder builderForValue) {
                TraceWeaver.i(125974);
                if (this.bizTraceBuilder_ == null) {
                    // builderForValue is built right away, so later edits to that builder do not
                    // reach this one.
                    this.bizTrace_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.bizTraceBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 128;
                TraceWeaver.o(125974);
                return this;
            }
        }

    }

    public interface AdTransInfoOrBuilder extends MessageOrBuilder {
        String getAdPosId();

        ByteString getAdPosIdBytes();

        String getAdTraceId();

        ByteString getAdTraceIdBytes();

        ByteString getAdTransparent();

        int getAdType();

        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        int getEcpm();

        String getId();

        ByteString getIdBytes();

        String getLiveRoomId();

        ByteString getLiveRoomIdBytes();

        String getModuleId();

        ByteString getModuleIdBytes();

        int getPos();

        int getRenderType();

        String getRequestId();

        ByteString getRequestIdBytes();

        boolean getSoftAd();

        boolean hasAdPosId();

        boolean hasAdTraceId();

        boolean hasAdTransparent();

        boolean hasAdType();

        boolean hasBizTrace();

        boolean hasEcpm();

        boolean hasId();

        boolean hasLiveRoomId();

        boolean hasModuleId();

        boolean hasPos();

        boolean hasRenderType();

        boolean hasRequestId();

        boolean hasSoftAd();
    }

    /**
     * Message with seven fields numbered 1 to 7. String fields are stored as either String or
     * ByteString, and the getters convert between them on demand.
     */
    public static final class Item extends GeneratedMessage implements ItemOrBuilder {

        /**
         * These are the wire field numbers. Changing one breaks reading data encoded under the old
         * number.
         */
        public static final int BACKUPIDS_FIELD_NUMBER = 4;
        public static final int DELAYTIME_FIELD_NUMBER = 7;
        public static final int GRIDLOCATION_FIELD_NUMBER = 6;
        public static final int GROUPID_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MAP_FIELD_NUMBER = 2;
        public static final int SCORE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        public static Parser<Item> PARSER;
        private static final Item defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private int delayTime_;
        private Object gridLocation_;
        private double score_;
        private Object backupIds_;
        private Object groupId_;
        private Object map_;
        private Object id_;
        private final UnknownFieldSet unknownFields;

        static {
            TraceWeaver.i(128124);
            // Each stream is handed to the Item stream constructor. parseFrom and
            // parseDelimitedFrom below both go through this parser.
            PARSER = new AbstractParser<Item>() {
                {
                    TraceWeaver.i(127825);
                    TraceWeaver.o(127825);
                }

                @Override
                public final Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(127830);
                    Item item = new Item(input, extensionRegistry);
                    TraceWeaver.o(127830);
                    return item;
                }
            };
            // The default instance gets its field values from initFields, so its string fields are
            // "" and its numbers are 0.
            defaultInstance = new Item(true);
            defaultInstance.initFields();
            TraceWeaver.o(128124);
        }

        /**
         * Every call returns the same shared instance.
         */
        public static Item getDefaultInstance() {
            TraceWeaver.i(128021);
            Item instance = defaultInstance;
            TraceWeaver.o(128021);
            return instance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(128026);
            Descriptors.Descriptor descriptor = PbRelativeResource.itemDescriptor;
            TraceWeaver.o(128026);
            return descriptor;
        }

        /**
         * Fills in the values reported for fields that were never set.
         */
        private void initFields() {
            TraceWeaver.i(128069);
            this.id_ = "";
            this.map_ = "";
            this.groupId_ = "";
            this.backupIds_ = "";
            this.score_ = 0.0;
            this.gridLocation_ = "";
            this.delayTime_ = 0;
            TraceWeaver.o(128069);
        }

        public static Item.Builder newBuilder() {
            TraceWeaver.i(128108);
            Item.Builder builder = Item.Builder.create();
            TraceWeaver.o(128108);
            return builder;
        }

        public static Item parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(128099);
            Item item = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(128099);
            return item;
        }

        public static Item parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(128087);
            Item item = PARSER.parseFrom(data);
            TraceWeaver.o(128087);
            return item;
        }

        @Override
        public String getBackupIds() {
            TraceWeaver.i(128048);
            Object ref = this.backupIds_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(128048);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
            // field keeps the original bytes, getBackupIdsBytes returns them unchanged, and each
            // call here decodes again.
            if (bytes.isValidUtf8()) {
                this.backupIds_ = value;
            }
            TraceWeaver.o(128048);
            return value;
        }

        @Override
        public ByteString getBackupIdsBytes() {
            TraceWeaver.i(128049);
            Object ref = this.backupIds_;
            if (ref instanceof String) {
                // The encoded bytes replace the cached String. The String getter decodes and
                // caches it back on its next call, so the field can switch form repeatedly.
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.backupIds_ = bytes;
                TraceWeaver.o(128049);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(128049);
            return bytes;
        }

        @Override
        public int getDelayTime() {
            TraceWeaver.i(128066);
            int value = this.delayTime_;
            TraceWeaver.o(128066);
            return value;
        }

        @Override
        public String getGridLocation() {
            TraceWeaver.i(128057);
            Object ref = this.gridLocation_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(128057);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.gridLocation_ = value;
            }
            TraceWeaver.o(128057);
            return value;
        }

        @Override
        public ByteString getGridLocationBytes() {
            TraceWeaver.i(128060);
            Object ref = this.gridLocation_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.gridLocation_ = bytes;
                TraceWeaver.o(128060);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(128060);
            return bytes;
        }

        @Override
        public String getGroupId() {
            TraceWeaver.i(128045);
            Object ref = this.groupId_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(128045);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.groupId_ = value;
            }
            TraceWeaver.o(128045);
            return value;
        }

        @Override
        public ByteString getGroupIdBytes() {
            TraceWeaver.i(128046);
            Object ref = this.groupId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.groupId_ = bytes;
                TraceWeaver.o(128046);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(128046);
            return bytes;
        }

        @Override
        public String getId() {
            TraceWeaver.i(128035);
            Object ref = this.id_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(128035);
                return value;
            }
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.id_ = value;
            }
            TraceWeaver.o(128035);
            return value;
        }

        @Override
        public ByteString getIdBytes() {
            TraceWeaver.i(128038);
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.id_ = bytes;
                TraceWeaver.o(128038);
                return bytes;
            }
            ByteString bytes = (ByteString) ref;
            TraceWeaver.o(128038);
            return bytes;
        }
    }

}

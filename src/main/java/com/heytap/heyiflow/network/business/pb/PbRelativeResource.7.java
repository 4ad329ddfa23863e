package com.heytap.heyiflow.network.business.pb;

import androidx.appcompat.widget.a_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds the descriptors and field accessor tables used by the nested message types. The LongVideo
 * builder reads internalFieldAccessorTable.
 */
public final class PbRelativeResource {

    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor adTransInfoDescriptor;
    private static final Descriptors.Descriptor itemDescriptor;
    private static final Descriptors.Descriptor itemDescriptor2;
    private static GeneratedMessage.FieldAccessorTable internalFieldAccessorTable;
    private static final Descriptors.Descriptor bookDescriptor;
    private static final Descriptors.Descriptor ownerDescriptor;

    /**
     * Message type whose string fields are typed Object. Each holds either a String or its UTF-8
     * ByteString, converted lazily by the getters. Which optional fields were set is recorded in
     * bitField0_.
     */
    public final static class LongVideo extends
            GeneratedMessage implements LongVideoOrBuilder {
        private int bitField0_;
        private Object contentSource_;
        private Object buttonText_;
        private PbBizTrace.BizTrace bizTrace_;
        private Object storeDeepLink_;
        private Object deepLink_;
        private Object brief_;
        private Object information_;
        private LazyStringList tags_;
        private Object rating_;
        private Object subTitle_;
        private Object title_;
        private Object verticalImageOcs_;
        private Object verticalIcon_;
        private Object id_;

        /**
         * Mutable counterpart of LongVideo with the same fields and presence bits. Once
         * bizTraceBuilder_ exists, bizTrace is set and merged through it instead of through
         * bizTrace_.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements LongVideoOrBuilder {
            private int bitField0_;
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder,
                    PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
            private Object id_;
            private Object verticalIcon_;
            private Object verticalImageOcs_;
            private Object title_;
            private Object subTitle_;
            private Object rating_;
            private LazyStringList tags_;
            private Object information_;
            private Object brief_;
            private Object deepLink_;
            private Object storeDeepLink_;
            private PbBizTrace.BizTrace bizTrace_;
            private Object buttonText_;
            private Object contentSource_;

            /**
             * Fields start at empty defaults: empty strings, the shared empty tag list and the
             * default BizTrace. bitField0_ starts at zero, so string getters return empty text
             * rather than null, and every has method reports false until a setter runs.
             */
            private Builder() {
                // Every method pairs TraceWeaver.i and TraceWeaver.o with the same number. A new
                // return path must call o with that number before returning.
                TraceWeaver.i(128651);
                this.id_ = "";
                this.verticalIcon_ = "";
                this.verticalImageOcs_ = "";
                this.title_ = "";
                this.subTitle_ = "";
                this.rating_ = "";
                this.tags_ = LazyStringArrayList.EMPTY;
                this.information_ = "";
                this.brief_ = "";
                this.deepLink_ = "";
                this.storeDeepLink_ = "";
                this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                this.buttonText_ = "";
                this.contentSource_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(128651);
            }

            @Override
            public ByteString getStoreDeepLinkBytes() {
                TraceWeaver.i(128840);
                Object obj = this.storeDeepLink_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.storeDeepLink_ = copyFromUtf8;
                    TraceWeaver.o(128840);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(128840);
                return byteString;
            }

            @Override
            public String getSubTitle() {
                TraceWeaver.i(128742);
                Object obj = this.subTitle_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.subTitle_ = stringUtf8;
                    }
                    TraceWeaver.o(128742);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(128742);
                return str;
            }

            @Override
            public ByteString getSubTitleBytes() {
                TraceWeaver.i(128744);
                Object obj = this.subTitle_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.subTitle_ = copyFromUtf8;
                    TraceWeaver.o(128744);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(128744);
                return byteString;
            }

            @Override
            public String getTags(int i) {
                TraceWeaver.i(128780);
                // i must lie in 0 to getTagsCount() minus 1, as List.get requires; otherwise an
                // IndexOutOfBoundsException is thrown.
                String str = (String) this.tags_.get(i);
                TraceWeaver.o(128780);
                return str;
            }

            @Override
            public ByteString getTagsBytes(int i) {
                TraceWeaver.i(128782);
                // Uses the same index range as getTags.
                ByteString byteString = this.tags_.getByteString(i);
                TraceWeaver.o(128782);
                return byteString;
            }

            @Override
            public int getTagsCount() {
                TraceWeaver.i(128777);
                int size = this.tags_.size();
                TraceWeaver.o(128777);
                return size;
            }

            /**
             * Returns a read-only view, so callers cannot change the builder's tags through it.
             */
            @Override
            public ProtocolStringList getTagsList() {
                TraceWeaver.i(128775);
                LazyStringList unmodifiableView = this.tags_.getUnmodifiableView();
                TraceWeaver.o(128775);
                return unmodifiableView;
            }

            /**
             * Same caching rule as getSubTitle: bytes are replaced by the decoded String only when
             * they are valid UTF-8.
             */
            @Override
            public String getTitle() {
                TraceWeaver.i(128728);
                Object obj = this.title_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.title_ = stringUtf8;
                    }
                    TraceWeaver.o(128728);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(128728);
                return str;
            }

            @Override
            public ByteString getTitleBytes() {
                TraceWeaver.i(128730);
                Object obj = this.title_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.title_ = copyFromUtf8;
                    TraceWeaver.o(128730);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(128730);
                return byteString;
            }

            /**
             * Same caching rule as getSubTitle: bytes are replaced by the decoded String only when
             * they are valid UTF-8.
             */
            @Override
            public String getVerticalIcon() {
                TraceWeaver.i(128711);
                Object obj = this.verticalIcon_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.verticalIcon_ = stringUtf8;
                    }
                    TraceWeaver.o(128711);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(128711);
                return str;
            }

            @Override
            public ByteString getVerticalIconBytes() {
                TraceWeaver.i(128713);
                Object obj = this.verticalIcon_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.verticalIcon_ = copyFromUtf8;
                    TraceWeaver.o(128713);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(128713);
                return byteString;
            }

            /**
             * Same caching rule as getSubTitle: bytes are replaced by the decoded String only when
             * they are valid UTF-8.
             */
            @Override
            public String getVerticalImageOcs() {
                TraceWeaver.i(128720);
                Object obj = this.verticalImageOcs_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.verticalImageOcs_ = stringUtf8;
                    }
                    TraceWeaver.o(128720);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(128720);
                return str;
            }

            @Override
            public ByteString getVerticalImageOcsBytes() {
                TraceWeaver.i(128722);
                Object obj = this.verticalImageOcs_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.verticalImageOcs_ = copyFromUtf8;
                    TraceWeaver.o(128722);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(128722);
                return byteString;
            }

            /**
             * Presence bits in bitField0_: id 1, verticalIcon 2, verticalImageOcs 4, title 8,
             * subTitle 16, rating 32, information 128, brief 256, deepLink 512, storeDeepLink
             * 1024, bizTrace 2048, buttonText 4096, contentSource 8192. Each setter ORs in the
             * same mask its has method tests. Changing one side alone makes has report the wrong
             * field.
             */
            @Override
            public boolean hasBizTrace() {
                TraceWeaver.i(128845);
                boolean z = (this.bitField0_ & 2048) == 2048;
                TraceWeaver.o(128845);
                return z;
            }

            @Override
            public boolean hasBrief() {
                TraceWeaver.i(128813);
                boolean z = (this.bitField0_ & 256) == 256;
                TraceWeaver.o(128813);
                return z;
            }

            @Override
            public boolean hasButtonText() {
                TraceWeaver.i(128858);
                boolean z = (this.bitField0_ & 4096) == 4096;
                TraceWeaver.o(128858);
                return z;
            }

            @Override
            public boolean hasContentSource() {
                TraceWeaver.i(128874);
                boolean z = (this.bitField0_ & 8192) == 8192;
                TraceWeaver.o(128874);
                return z;
            }

            @Override
            public boolean hasDeepLink() {
                TraceWeaver.i(128826);
                boolean z = (this.bitField0_ & 512) == 512;
                TraceWeaver.o(128826);
                return z;
            }

            @Override
            public boolean hasId() {
                TraceWeaver.i(128700);
                boolean z = (this.bitField0_ & 1) == 1;
                TraceWeaver.o(128700);
                return z;
            }

            @Override
            public boolean hasInformation() {
                TraceWeaver.i(128794);
                boolean z = (this.bitField0_ & 128) == 128;
                TraceWeaver.o(128794);
                return z;
            }

            @Override
            public boolean hasRating() {
                TraceWeaver.i(128753);
                boolean z = (this.bitField0_ & 32) == 32;
                TraceWeaver.o(128753);
                return z;
            }

            @Override
            public boolean hasStoreDeepLink() {
                TraceWeaver.i(128838);
                boolean z = (this.bitField0_ & 1024) == 1024;
                TraceWeaver.o(128838);
                return z;
            }

            @Override
            public boolean hasSubTitle() {
                TraceWeaver.i(128740);
                boolean z = (this.bitField0_ & 16) == 16;
                TraceWeaver.o(128740);
                return z;
            }

            @Override
            public boolean hasTitle() {
                TraceWeaver.i(128726);
                boolean z = (this.bitField0_ & 8) == 8;
                TraceWeaver.o(128726);
                return z;
            }

            @Override
            public boolean hasVerticalIcon() {
                TraceWeaver.i(128710);
                boolean z = (this.bitField0_ & 2) == 2;
                TraceWeaver.o(128710);
                return z;
            }

            @Override
            public boolean hasVerticalImageOcs() {
                TraceWeaver.i(128719);
                boolean z = (this.bitField0_ & 4) == 4;
                TraceWeaver.o(128719);
                return z;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(128649);
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized =
                        PbRelativeResource.internalFieldAccessorTable
                        .ensureFieldAccessorsInitialized(LongVideo.class,
                                Builder.class);
                TraceWeaver.o(128649);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * id is the only required field. A builder that never had setId or setIdBytes called
             * fails here whatever else is set, and build() then throws. Only the bit is checked,
             * so an id set to an empty string counts as present.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(128696);
                if (!hasId()) {
                    TraceWeaver.o(128696);
                    return false;
                }
                TraceWeaver.o(128696);
                return true;
            }

            /**
             * Merges into the current trace rather than replacing it. With no nested builder, the
             * incoming message is stored as is when the field is unset or still holds the default
             * instance. Only an earlier real value goes through a_2.c together with the incoming
             * one. When bizTraceBuilder_ exists, the merge is left to it. Either way bit 2048 is
             * set afterwards, so hasBizTrace reports true even if the result equals the default.
             */
            public Builder mergeBizTrace(PbBizTrace.BizTrace bizTrace) {
                TraceWeaver.i(128850);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder,
                        PbBizTrace.BizTraceOrBuilder>
                        singleFieldBuilder = this.bizTraceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 2048) != 2048 || this.bizTrace_ == PbBizTrace.BizTrace
                            .getDefaultInstance()) {
                        this.bizTrace_ = bizTrace;
                    } else {
                        this.bizTrace_ = a_2.c(this.bizTrace_, bizTrace);
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(bizTrace);
                }
                this.bitField0_ |=  2048;
                TraceWeaver.o(128850);
                return this;
            }

            /**
             * Replaces the trace outright. null is rejected only on the direct path; with a nested
             * builder the value goes to setMessage without a check here. Bit 2048 is set on both
             * paths.
             */
            public Builder setBizTrace(PbBizTrace.BizTrace bizTrace) {
                TraceWeaver.i(128848);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder,
                        PbBizTrace.BizTraceOrBuilder>
                        singleFieldBuilder = this.bizTraceBuilder_;
                if (singleFieldBuilder == null) {
                    if (bizTrace != null) {
                        this.bizTrace_ = bizTrace;
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(128848);
                    }
                } else {
                    singleFieldBuilder.setMessage(bizTrace);
                }
                this.bitField0_ |=  2048;
                TraceWeaver.o(128848);
                return this;
            }

            /**
             * String setters reject null before changing any state, so a failed call leaves both
             * the value and the presence bit as they were. An empty string is accepted and still
             * marks the field present.
             */
            public Builder setBrief(String str) {
                TraceWeaver.i(128823);
                if (str != null) {
                    this.bitField0_ |= 256;
                    this.brief_ = str;
                    onChanged();
                    TraceWeaver.o(128823);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128823);
            }

            /**
             * Bytes setters store the ByteString as given, with no UTF-8 check. Invalid bytes only
             * show up later, when the String getter decodes them with replacement characters and
             * leaves them uncached.
             */
            public Builder setBriefBytes(ByteString byteString) {
                TraceWeaver.i(128825);
                if (byteString != null) {
                    this.bitField0_ |= 256;
                    this.brief_ = byteString;
                    onChanged();
                    TraceWeaver.o(128825);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128825);
            }

            public Builder setButtonText(String str) {
                TraceWeaver.i(128864);
                if (str != null) {
                    this.bitField0_ |= 4096;
                    this.buttonText_ = str;
                    onChanged();
                    TraceWeaver.o(128864);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128864);
            }

            public Builder setButtonTextBytes(ByteString byteString) {
                TraceWeaver.i(128870);
                if (byteString != null) {
                    this.bitField0_ |= 4096;
                    this.buttonText_ = byteString;
                    onChanged();
                    TraceWeaver.o(128870);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128870);
            }

            public Builder setContentSource(String str) {
                TraceWeaver.i(128881);
                if (str != null) {
                    this.bitField0_ |= 8192;
                    this.contentSource_ = str;
                    onChanged();
                    TraceWeaver.o(128881);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128881);
            }

            public Builder setContentSourceBytes(ByteString byteString) {
                TraceWeaver.i(128886);
                if (byteString != null) {
                    this.bitField0_ |= 8192;
                    this.contentSource_ = byteString;
                    onChanged();
                    TraceWeaver.o(128886);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128886);
            }

            public Builder setDeepLink(String str) {
                TraceWeaver.i(128834);
                if (str != null) {
                    this.bitField0_ |= 512;
                    this.deepLink_ = str;
                    onChanged();
                    TraceWeaver.o(128834);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128834);
            }

            public Builder setDeepLinkBytes(ByteString byteString) {
                TraceWeaver.i(128837);
                if (byteString != null) {
                    this.bitField0_ |= 512;
                    this.deepLink_ = byteString;
                    onChanged();
                    TraceWeaver.o(128837);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128837);
            }

            /**
             * Setting id, even to an empty string, is what lets build() pass isInitialized.
             */
            public Builder setId(String str) {
                TraceWeaver.i(128707);
                if (str != null) {
                    this.bitField0_ |= 1;
                    this.id_ = str;
                    onChanged();
                    TraceWeaver.o(128707);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128707);
            }

            public Builder setIdBytes(ByteString byteString) {
                TraceWeaver.i(128709);
                if (byteString != null) {
                    this.bitField0_ |= 1;
                    this.id_ = byteString;
                    onChanged();
                    TraceWeaver.o(128709);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128709);
            }

            public Builder setInformation(String str) {
                TraceWeaver.i(128804);
                if (str != null) {
                    this.bitField0_ |= 128;
                    this.information_ = str;
                    onChanged();
                    TraceWeaver.o(128804);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128804);
            }

            public Builder setInformationBytes(ByteString byteString) {
                TraceWeaver.i(128811);
                if (byteString != null) {
                    this.bitField0_ |= 128;
                    this.information_ = byteString;
                    onChanged();
                    TraceWeaver.o(128811);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128811);
            }

            public Builder setRating(String str) {
                TraceWeaver.i(128760);
                if (str != null) {
                    this.bitField0_ |= 32;
                    this.rating_ = str;
                    onChanged();
                    TraceWeaver.o(128760);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128760);
            }

            public Builder setRatingBytes(ByteString byteString) {
                TraceWeaver.i(128766);
                if (byteString != null) {
                    this.bitField0_ |= 32;
                    this.rating_ = byteString;
                    onChanged();
                    TraceWeaver.o(128766);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128766);
            }

            public Builder setStoreDeepLink(String str) {
                TraceWeaver.i(128841);
                if (str != null) {
                    this.bitField0_ |= 1024;
                    this.storeDeepLink_ = str;
                    onChanged();
                    TraceWeaver.o(128841);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128841);
            }

            public Builder setStoreDeepLinkBytes(ByteString byteString) {
                TraceWeaver.i(128844);
                if (byteString != null) {
                    this.bitField0_ |= 1024;
                    this.storeDeepLink_ = byteString;
                    onChanged();
                    TraceWeaver.o(128844);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128844);
            }

            public Builder setSubTitle(String str) {
                TraceWeaver.i(128748);
                if (str != null) {
                    this.bitField0_ |= 16;
                    this.subTitle_ = str;
                    onChanged();
                    TraceWeaver.o(128748);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128748);
            }

            public Builder setSubTitleBytes(ByteString byteString) {
                TraceWeaver.i(128751);
                if (byteString != null) {
                    this.bitField0_ |= 16;
                    this.subTitle_ = byteString;
                    onChanged();
                    TraceWeaver.o(128751);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128751);
            }

            /**
             * tags_ starts as the shared LazyStringArrayList.EMPTY, so it must be made mutable
             * before any write. i must name an existing element, because set replaces and never
             * grows the list. No presence bit is touched, since bitField0_ has none for tags.
             */
            public Builder setTags(int i, String str) {
                TraceWeaver.i(128784);
                if (str != null) {
                    ensureTagsIsMutable();
                    this.tags_.set(i, str);
                    onChanged();
                    TraceWeaver.o(128784);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128784);
            }

            public Builder setTitle(String str) {
                TraceWeaver.i(128733);
                if (str != null) {
                    this.bitField0_ |= 8;
                    this.title_ = str;
                    onChanged();
                    TraceWeaver.o(128733);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128733);
            }

            public Builder setTitleBytes(ByteString byteString) {
                TraceWeaver.i(128738);
                if (byteString != null) {
                    this.bitField0_ |= 8;
                    this.title_ = byteString;
                    onChanged();
                    TraceWeaver.o(128738);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128738);
            }

            public Builder setVerticalIcon(String str) {
                TraceWeaver.i(128714);
                if (str != null) {
                    this.bitField0_ |= 2;
                    this.verticalIcon_ = str;
                    onChanged();
                    TraceWeaver.o(128714);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128714);
            }

            public Builder setVerticalIconBytes(ByteString byteString) {
                TraceWeaver.i(128718);
                if (byteString != null) {
                    this.bitField0_ |= 2;
                    this.verticalIcon_ = byteString;
                    onChanged();
                    TraceWeaver.o(128718);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128718);
            }

            public Builder setVerticalImageOcs(String str) {
                TraceWeaver.i(128723);
                if (str != null) {
                    this.bitField0_ |= 4;
                    this.verticalImageOcs_ = str;
                    onChanged();
                    TraceWeaver.o(128723);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128723);
            }

            public Builder setVerticalImageOcsBytes(ByteString byteString) {
                TraceWeaver.i(128725);
                if (byteString != null) {
                    this.bitField0_ |= 4;
                    this.verticalImageOcs_ = byteString;
                    onChanged();
                    TraceWeaver.o(128725);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(128725);
            }

            @Override
            public LongVideo build() {
                TraceWeaver.i(128672);
                LongVideo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(128672);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException =
                        AbstractMessage.Builder.newUninitializedMessageException(
                        buildPartial);
                TraceWeaver.o(128672);
                throw newUninitializedMessageException;
            }
        }
    }
}

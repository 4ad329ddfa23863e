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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class PbRelativeResource {
    private static final com.google.protobuf.Descriptors.Descriptor itemDescriptor2;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor adTransInfoDescriptor;
    private static final com.google.protobuf.Descriptors.Descriptor bookDescriptor;
    private static final com.google.protobuf.Descriptors.Descriptor ownerDescriptor;

    public static final class QuickGame extends GeneratedMessage
            implements QuickGameOrBuilder {
        public static Parser<QuickGame> PARSER;
        private PbBizTrace.BizTrace bizTrace_;
        private int bitField0_;
        private LazyStringList category_;
        private Object url_;
        private int players_;
        private Object summary_;
        private Object icon_;
        private Object name_;
        private Object id_;

        public static final class Builder extends GeneratedMessage.Builder<QuickGame.Builder>
                implements QuickGameOrBuilder {
            private int bitField0_;
            private int players_;
            private Object id_;
            private Object name_;
            private Object icon_;
            private Object summary_;
            private Object url_;
            private LazyStringList category_;
            private PbBizTrace.BizTrace bizTrace_;
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;

            /**
             * Strings start empty and category shares the immutable empty list. Bit 64 stays
             * clear, so the first category edit makes a private copy.
             */
            private Builder() {
                // TraceWeaver.i and TraceWeaver.o come in pairs with the same id. Every return or
                // throw path in these methods calls o before leaving.
                TraceWeaver.i(129826);
                id_ = "";
                name_ = "";
                icon_ = "";
                summary_ = "";
                url_ = "";
                category_ = LazyStringArrayList.EMPTY;
                bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                maybeForceBuilderInitialization();
                TraceWeaver.o(129826);
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(129828);
                id_ = "";
                name_ = "";
                icon_ = "";
                summary_ = "";
                url_ = "";
                category_ = LazyStringArrayList.EMPTY;
                bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                maybeForceBuilderInitialization();
                TraceWeaver.o(129828);
            }

            @Override
            public QuickGame.Builder clear() {
                TraceWeaver.i(129834);
                super.clear();
                id_ = "";
                // Each mask clears one has-bit. -2 is ~1 (id), -3 is ~2, -5 is ~4, -9 is ~8, -17
                // is ~16 (players), -33 is ~32, -65 is ~64 (category list ownership) and -129 is
                // ~128 (bizTrace).
                bitField0_ &= -2;
                name_ = "";
                bitField0_ &= -3;
                icon_ = "";
                bitField0_ &= -5;
                summary_ = "";
                bitField0_ &= -9;
                players_ = 0;
                bitField0_ &= -17;
                url_ = "";
                bitField0_ &= -33;
                category_ = LazyStringArrayList.EMPTY;
                bitField0_ &= -65;
                // A nested field builder, once created, is cleared in place rather than replaced;
                // otherwise the plain field is reset.
                if (bizTraceBuilder_ == null)
                    bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                else
                    bizTraceBuilder_.clear();
                bitField0_ &= -129;
                TraceWeaver.o(129834);
                return this;
            }

            @Override
            public QuickGame.Builder clone() {
                TraceWeaver.i(129837);
                // The copy is taken through buildPartial, which also freezes this builder's
                // category list. Both builders then make their own copy on their next category
                // edit.
                QuickGame.Builder builder = create().mergeFrom(buildPartial());
                TraceWeaver.o(129837);
                return builder;
            }

            @Override
            public QuickGame getDefaultInstanceForType() {
                TraceWeaver.i(129840);
                QuickGame defaultInstance = QuickGame.getDefaultInstance();
                TraceWeaver.o(129840);
                return defaultInstance;
            }

            @Override
            public QuickGame build() {
                TraceWeaver.i(129842);
                // Unlike buildPartial, build refuses a message that reports itself uninitialized
                // and throws UninitializedMessageException.
                QuickGame game = buildPartial();
                if (game.isInitialized()) {
                    TraceWeaver.o(129842);
                    return game;
                }
                UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(game);
                TraceWeaver.o(129842);
                throw e;
            }

            @Override
            public QuickGame buildPartial() {
                TraceWeaver.i(129845);
                QuickGame game = new QuickGame(this);
                // The message's has-bits are rebuilt from the builder's. Bits 1 to 32 map one to
                // one, category has no has-bit in the message, and bizTrace moves from 128 to 64.
                // Values are copied even when their bit is clear, so an unset field carries its
                // default.
                int n = bitField0_;
                int n2 = 0;
                if ((n & 1) == 1)
                    n2 = 1;
                game.id_ = id_;
                if ((n & 2) == 2)
                    n2 |= 2;
                game.name_ = name_;
                if ((n & 4) == 4)
                    n2 |= 4;
                game.icon_ = icon_;
                if ((n & 8) == 8)
                    n2 |= 8;
                game.summary_ = summary_;
                if ((n & 16) == 16)
                    n2 |= 16;
                game.players_ = players_;
                if ((n & 32) == 32)
                    n2 |= 32;
                game.url_ = url_;
                // Builder bit 64 means category_ is this builder's own mutable list. Freezing the
                // list and clearing the bit lets the message share it. The builder's next category
                // edit then copies the list again instead of changing the built message.
                if ((bitField0_ & 64) == 64) {
                    category_ = category_.getUnmodifiableView();
                    bitField0_ &= -65;
                }
                game.category_ = category_;
                // the builder keeps bizTrace in bit 128, the message in bit 64
                if ((n & 128) == 128)
                    n2 |= 64;
                if (bizTraceBuilder_ == null)
                    game.bizTrace_ = bizTrace_;
                else
                    game.bizTrace_ = bizTraceBuilder_.build();
                game.bitField0_ = n2;
                onBuilt();
                TraceWeaver.o(129845);
                return game;
            }

            @Override
            public QuickGame.Builder mergeFrom(Message message) {
                TraceWeaver.i(129851);
                // Another QuickGame takes the field-by-field path; any other Message type falls
                // back to the superclass merge.
                if (message instanceof QuickGame) {
                    QuickGame.Builder builder = mergeFrom((QuickGame) message);
                    TraceWeaver.o(129851);
                    return builder;
                }
                super.mergeFrom(message);
                TraceWeaver.o(129851);
                return this;
            }

            public QuickGame.Builder mergeFrom(QuickGame game) {
                TraceWeaver.i(129853);
                // Merging the default instance would change nothing, so it returns at once without
                // touching has-bits or calling onChanged.
                if (game == PbRelativeResource.QuickGame.getDefaultInstance()) {
                    TraceWeaver.o(129853);
                    return this;
                }
                if (game.hasId()) {
                    bitField0_ |= 1;
                    id_ = game.id_;
                    onChanged();
                }
                if (game.hasName()) {
                    bitField0_ |= 2;
                    name_ = game.name_;
                    onChanged();
                }
                if (game.hasIcon()) {
                    bitField0_ |= 4;
                    icon_ = game.icon_;
                    onChanged();
                }
                if (game.hasSummary()) {
                    bitField0_ |= 8;
                    summary_ = game.summary_;
                    onChanged();
                }
                // This goes through setPlayers so the has-bit is set and onChanged runs. A zero
                // from the source still counts as set.
                if (game.hasPlayers())
                    setPlayers(game.getPlayers());
                if (game.hasUrl()) {
                    bitField0_ |= 32;
                    url_ = game.url_;
                    onChanged();
                }
                // Repeated entries are appended, never replaced. If this builder's list is empty,
                // it shares the source message's list and clears bit 64, so a later edit copies
                // the list before writing. Otherwise the source entries are added after the
                // existing ones.
                if (!game.category_.isEmpty()) {
                    if (category_.isEmpty()) {
                        category_ = game.category_;
                        bitField0_ &= -65;
                    } else {
                        ensureCategoryIsMutable();
                        category_.addAll(game.category_);
                    }
                    onChanged();
                }
                if (game.hasBizTrace())
                    mergeBizTrace(game.getBizTrace());
                // The source's unknown fields are kept, so fields this class does not define
                // survive a merge.
                mergeUnknownFields(game.getUnknownFields());
                TraceWeaver.o(129853);
                return this;
            }

            @Override
            public QuickGame.Builder mergeFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(129861);
                QuickGame game = null;
                QuickGame game1;
                try {
                    try {
                        // parsePartialFrom does not check initialization, so a message missing
                        // required fields merges here without error.
                        game1 = QuickGame.PARSER.parsePartialFrom(inputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException ex) {
                        game = (QuickGame) ex.getUnfinishedMessage();
                        TraceWeaver.o(129861);
                        throw ex;
                    }
                } catch (Throwable ex) {
                    if (game != null)
                        mergeFrom(game);
                    TraceWeaver.o(129861);
                    throw ex;
                }
                if (game1 != null)
                    mergeFrom(game1);
                TraceWeaver.o(129861);
                return this;
            }

            /**
             * Null is rejected before the has-bit is set, so a failed call leaves the builder
             * unchanged.
             */
            public QuickGame.Builder setId(String string) {
                TraceWeaver.i(129876);
                if (string == null) {
                    throw StatisticsUtil.newNullPointerException(129876);
                }
                bitField0_ |= 1;
                id_ = string;
                onChanged();
                TraceWeaver.o(129876);
                return this;
            }

            /**
             * The bytes are stored as given, with no UTF-8 check; getId decodes them later.
             */
            public QuickGame.Builder setIdBytes(ByteString byteString) {
                TraceWeaver.i(129881);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(129881);
                }
                bitField0_ |= 1;
                id_ = byteString;
                onChanged();
                TraceWeaver.o(129881);
                return this;
            }

            public QuickGame.Builder setName(String string) {
                TraceWeaver.i(129891);
                if (string == null) {
                    throw StatisticsUtil.newNullPointerException(129891);
                }
                bitField0_ |= 2;
                name_ = string;
                onChanged();
                TraceWeaver.o(129891);
                return this;
            }

            public QuickGame.Builder setNameBytes(ByteString byteString) {
                TraceWeaver.i(129895);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(129895);
                }
                bitField0_ |= 2;
                name_ = byteString;
                onChanged();
                TraceWeaver.o(129895);
                return this;
            }

            public QuickGame.Builder setIcon(String string) {
                TraceWeaver.i(129905);
                if (string == null) {
                    throw StatisticsUtil.newNullPointerException(129905);
                }
                bitField0_ |= 4;
                icon_ = string;
                onChanged();
                TraceWeaver.o(129905);
                return this;
            }

            public QuickGame.Builder setIconBytes(ByteString byteString) {
                TraceWeaver.i(129910);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(129910);
                }
                bitField0_ |= 4;
                icon_ = byteString;
                onChanged();
                TraceWeaver.o(129910);
                return this;
            }

            public QuickGame.Builder setSummary(String string) {
                TraceWeaver.i(129918);
                if (string == null) {
                    throw StatisticsUtil.newNullPointerException(129918);
                }
                bitField0_ |= 8;
                summary_ = string;
                onChanged();
                TraceWeaver.o(129918);
                return this;
            }

            public QuickGame.Builder setSummaryBytes(ByteString byteString) {
                TraceWeaver.i(129923);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(129923);
                }
                bitField0_ |= 8;
                summary_ = byteString;
                onChanged();
                TraceWeaver.o(129923);
                return this;
            }

            /**
             * Any value, zero included, marks players as set. hasPlayers then reports true even
             * though the value equals the default.
             */
            public QuickGame.Builder setPlayers(int n) {
                TraceWeaver.i(129928);
                bitField0_ |= 16;
                players_ = n;
                onChanged();
                TraceWeaver.o(129928);
                return this;
            }

            public QuickGame.Builder setUrl(String string) {
                TraceWeaver.i(129943);
                if (string == null) {
                    throw StatisticsUtil.newNullPointerException(129943);
                }
                bitField0_ |= 32;
                url_ = string;
                onChanged();
                TraceWeaver.o(129943);
                return this;
            }

            public QuickGame.Builder setUrlBytes(ByteString byteString) {
                TraceWeaver.i(129946);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(129946);
                }
                bitField0_ |= 32;
                url_ = byteString;
                onChanged();
                TraceWeaver.o(129946);
                return this;
            }

            /**
             * n must be an existing index in category; this replaces an entry and never appends. A
             * shared list is copied first, so the message it came from is not altered.
             */
            public QuickGame.Builder setCategory(int n, String s) {
                TraceWeaver.i(129962);
                if (s == null) {
                    throw StatisticsUtil.newNullPointerException(129962);
                }
                ensureCategoryIsMutable();
                category_.set(n, s);
                onChanged();
                TraceWeaver.o(129962);
                return this;
            }

            /**
             * The given builder is built at this call, so later changes to it do not reach this
             * field. While a nested field builder exists, the value goes into it instead of
             * bizTrace_.
             */
            public QuickGame.Builder setBizTrace(PbBizTrace.BizTrace.Builder builder) {
                TraceWeaver.i(129985);
                if (bizTraceBuilder_ == null) {
                    bizTrace_ = builder.build();
                    onChanged();
                } else {
                    bizTraceBuilder_.setMessage(builder.build());
                }
                bitField0_ |= 128;
                TraceWeaver.o(129985);
                return this;
            }
        }
    }

    public abstract static interface QuickGameOrBuilder
            extends MessageOrBuilder {
        public abstract PbBizTrace.BizTrace getBizTrace();

        public abstract PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        public abstract String getCategory(int n);

        public abstract ByteString getCategoryBytes(int n);

        public abstract int getCategoryCount();

        public abstract ProtocolStringList getCategoryList();

        public abstract String getIcon();

        public abstract ByteString getIconBytes();

        public abstract String getId();

        public abstract ByteString getIdBytes();

        public abstract String getName();

        public abstract ByteString getNameBytes();

        public abstract int getPlayers();

        public abstract String getSummary();

        public abstract ByteString getSummaryBytes();

        public abstract String getUrl();

        public abstract ByteString getUrlBytes();

        public abstract boolean hasBizTrace();

        public abstract boolean hasIcon();

        public abstract boolean hasId();

        public abstract boolean hasName();

        public abstract boolean hasPlayers();

        public abstract boolean hasSummary();

        public abstract boolean hasUrl();
    }

    public static final class AdTransInfo extends GeneratedMessage
            implements AdTransInfoOrBuilder {
        /**
         * These are wire field numbers. Changing one breaks decoding of data written with the old
         * number. They are listed by name, not by number.
         */
        public static final int ADPOSID_FIELD_NUMBER = 2;
        public static final int ADTRACEID_FIELD_NUMBER = 13;
        public static final int ADTRANSPARENT_FIELD_NUMBER = 4;
        public static final int ADTYPE_FIELD_NUMBER = 10;
        public static final int BIZTRACE_FIELD_NUMBER = 8;
        public static final int ECPM_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LIVEROOMID_FIELD_NUMBER = 7;
        public static final int MODULEID_FIELD_NUMBER = 12;
        public static final int POS_FIELD_NUMBER = 3;
        public static final int RENDERTYPE_FIELD_NUMBER = 11;
        public static final int REQUESTID_FIELD_NUMBER = 6;
        public static final int SOFTAD_FIELD_NUMBER = 9;
        private static final long serialVersionUID = 0L;
        public static Parser<AdTransInfo> PARSER;
        private static final AdTransInfo defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private Object adTraceId_;
        private Object moduleId_;
        private int renderType_;
        private int adType_;
        private boolean softAd_;
        private PbBizTrace.BizTrace bizTrace_;
        private Object liveRoomId_;
        private Object requestId_;
        private int ecpm_;
        private ByteString adTransparent_;
        private int pos_;
        private Object adPosId_;
        private Object id_;
        private final UnknownFieldSet unknownFields;

        static {
            TraceWeaver.i(126269);
            PARSER = new AbstractParser<AdTransInfo>() {
                {
                    TraceWeaver.i(125830);
                    TraceWeaver.o(125830);
                }

                @Override
                public AdTransInfo parsePartialFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(125831);
                    AdTransInfo info = new AdTransInfo(inputStream, extensionRegistryLite);
                    TraceWeaver.o(125831);
                    return info;
                }
            };
            defaultInstance = new AdTransInfo(true);
            defaultInstance.initFields();
            TraceWeaver.o(126269);
        }

        public static AdTransInfo getDefaultInstance() {
            TraceWeaver.i(126123);
            AdTransInfo instance = PbRelativeResource.AdTransInfo.defaultInstance;
            TraceWeaver.o(126123);
            return instance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(126147);
            Descriptors.Descriptor descriptor = PbRelativeResource.adTransInfoDescriptor;
            TraceWeaver.o(126147);
            return descriptor;
        }

        /**
         * These are the values getters return when a field is absent: empty strings, zero numbers,
         * false, empty bytes and the default BizTrace.
         */
        private void initFields() {
            TraceWeaver.i(126204);
            id_ = "";
            adPosId_ = "";
            pos_ = 0;
            adTransparent_ = ByteString.EMPTY;
            ecpm_ = 0;
            requestId_ = "";
            liveRoomId_ = "";
            bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
            softAd_ = false;
            adType_ = 0;
            renderType_ = 0;
            moduleId_ = "";
            adTraceId_ = "";
            TraceWeaver.o(126204);
        }

        public static AdTransInfo.Builder newBuilder() {
            TraceWeaver.i(126234);
            AdTransInfo.Builder builder = AdTransInfo.Builder.create();
            TraceWeaver.o(126234);
            return builder;
        }

        /**
         * Reads a varint length prefix, then that many bytes. Returns null if the stream is
         * already at its end.
         */
        public static AdTransInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(126223);
            AdTransInfo info = PARSER.parseDelimitedFrom(inputStream);
            TraceWeaver.o(126223);
            return info;
        }

        /**
         * Throws InvalidProtocolBufferException on malformed bytes or when the parsed message is
         * not initialized.
         */
        public static AdTransInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(126213);
            AdTransInfo info = PARSER.parseFrom(byteString);
            TraceWeaver.o(126213);
            return info;
        }

        @Override
        public String getAdPosId() {
            TraceWeaver.i(126163);
            Object object = adPosId_;
            if (object instanceof String) {
                String string = (String) object;
                TraceWeaver.o(126163);
                return string;
            }
            // adPosId_ holds either a String or a ByteString and switches form as the getters run,
            // so every reader must check which one it holds. The decoded String replaces the bytes
            // only when they are valid UTF-8. Otherwise the bytes are kept, decoded again on each
            // call, and returned unchanged by getAdPosIdBytes.
            ByteString byteString = (ByteString) object;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                adPosId_ = stringUtf8;
            }
            TraceWeaver.o(126163);
            return stringUtf8;
        }

        @Override
        public ByteString getAdPosIdBytes() {
            TraceWeaver.i(126165);
            Object object = adPosId_;
            if (object instanceof String) {
                // The encoded bytes replace the String, so repeated byte access does not encode it
                // again.
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                adPosId_ = byteString;
                TraceWeaver.o(126165);
                return byteString;
            }
            TraceWeaver.o(126165);
            return (ByteString) object;
        }

        @Override
        public String getAdTraceId() {
            TraceWeaver.i(126202);
            Object object = adTraceId_;
            if (object instanceof String) {
                String string = (String) object;
                TraceWeaver.o(126202);
                return string;
            }
            ByteString byteString = (ByteString) object;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                adTraceId_ = stringUtf8;
            }
            TraceWeaver.o(126202);
            return stringUtf8;
        }

        @Override
        public ByteString getAdTraceIdBytes() {
            TraceWeaver.i(126203);
            Object object = adTraceId_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                adTraceId_ = byteString;
                TraceWeaver.o(126203);
                return byteString;
            }
            TraceWeaver.o(126203);
            return (ByteString) object;
        }

        @Override
        public ByteString getAdTransparent() {
            TraceWeaver.i(126170);
            ByteString byteString = adTransparent_;
            TraceWeaver.o(126170);
            return byteString;
        }

        @Override
        public int getAdType() {
            TraceWeaver.i(126194);
            int n = adType_;
            TraceWeaver.o(126194);
            return n;
        }

        @Override
        public PbBizTrace.BizTrace getBizTrace() {
            TraceWeaver.i(126187);
            PbBizTrace.BizTrace trace = bizTrace_;
            TraceWeaver.o(126187);
            return trace;
        }

        /**
         * A built message is immutable, so it serves as its own read-only view.
         */
        @Override
        public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
            TraceWeaver.i(126189);
            PbBizTrace.BizTrace trace = bizTrace_;
            TraceWeaver.o(126189);
            return trace;
        }

        @Override
        public int getEcpm() {
            TraceWeaver.i(126172);
            int n = ecpm_;
            TraceWeaver.o(126172);
            return n;
        }

        @Override
        public String getId() {
            TraceWeaver.i(126157);
            Object object = id_;
            if (object instanceof String) {
                String string = (String) object;
                TraceWeaver.o(126157);
                return string;
            }
            ByteString byteString = (ByteString) object;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                id_ = stringUtf8;
            }
            TraceWeaver.o(126157);
            return stringUtf8;
        }

        @Override
        public ByteString getIdBytes() {
            TraceWeaver.i(126159);
            Object object = id_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                id_ = byteString;
                TraceWeaver.o(126159);
                return byteString;
            }
            TraceWeaver.o(126159);
            return (ByteString) object;
        }

        @Override
        public String getLiveRoomId() {
            TraceWeaver.i(126180);
            Object object = liveRoomId_;
            if (object instanceof String) {
                String string = (String) object;
                TraceWeaver.o(126180);
                return string;
            }
            ByteString byteString = (ByteString) object;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                liveRoomId_ = stringUtf8;
            }
            TraceWeaver.o(126180);
            return stringUtf8;
        }
    }
}

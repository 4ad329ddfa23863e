package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

/**
 * Holds the descriptor and accessor table shared by MixApp and its Builder.
 */
public final class MsMixApp {
    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor mixAppDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    /**
     * Parsed message. Each string field is typed Object, so it can hold either a String or a
     * ByteString. Repeated pics_ is read-only once construction ends.
     */
    public static final class MixApp extends GeneratedMessageV3 implements MixAppOrBuilder {
        private int bitField0_;
        /**
         * volatile so that a value replaced after construction is seen by other threads reading
         * the same message.
         */
        private volatile Object id_;
        private volatile Object name_;
        private volatile Object subName_;
        private volatile Object version_;
        private volatile Object iconUrl_;
        private volatile Object detailUrl_;
        private volatile Object clickUrl_;
        private volatile Object packageName_;
        private int appType_;
        private int gamesLobbyPlayType_;
        private volatile Object orientation_;
        private int minPlatCode_;
        private long appId_;
        private volatile Object appName_;
        private volatile Object pkgName_;
        private volatile Object url_;
        private volatile Object sizeDesc_;
        private volatile Object dlDesc_;
        /**
         * Encoded as fixed32 (wire type 5), not as a varint.
         */
        private float grade_;
        private long adId_;
        private volatile Object transparent_;
        private long resourceId_;
        private int source_;
        private int resourceType_;
        private int matchType_;
        private volatile Object oneWordDesc_;
        /**
         * Read-only view after parsing. Only the parsing constructor writes it while it is still
         * mutable.
         */
        private LazyStringList pics_;
        private volatile Object ref1_;
        private volatile Object trackId_;
        private int adSource_;
        private boolean testTag_;
        private volatile Object downloadToken_;
        private boolean includeFlag_;
        private volatile Object onlineDate_;
        private int reserveState_;
        private boolean gameFlag_;
        private long channelId_;
        private Common.CommItemInfo itemInfo_;
        private PbCardResponseInfo.DataInfo dataInfo_;
        private PbCardResponseInfo.CardInfo cardInfo_;

        /**
         * Parses a MixApp from the wire. Reading stops at tag 0 (end of input) or when skipField
         * reports an end-group tag. Unknown fields are skipped, not kept. On success and on
         * failure alike, pics_ is frozen and extensions are made immutable before the constructor
         * exits, so a half-built message never exposes a mutable list.
         */
        private MixApp(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            this();
            // Every exit path, normal or thrown, calls TraceWeaver.o with the same id.
            TraceWeaver.i(244178);
            // Used as a boolean: nonzero ends the read loop.
            int done = 0;
            // Bit 0x20000000 marks that pics_ has been replaced by a fresh mutable list.
            int mutableBitField0 = 0;
            while (done == 0) {
                try {
                    try {
                        // Tag = (field number << 3) | wire type.
                        int readTag = stream.readTag();
                        // These start as null for every tag. They become non-null only when the
                        // matching message field was already seen, which is what triggers the
                        // merge below.
                        Common.CommItemInfo.Builder itemInfoBuilder = null;
                        PbCardResponseInfo.DataInfo.Builder dataInfoBuilder = null;
                        PbCardResponseInfo.CardInfo.Builder cardInfoBuilder = null;
                        // Each case value is (field number << 3) | wire type. For example, 10 =
                        // field 1, length-delimited (1*8+2); 181 = field 22, fixed32 (22*8+5); 184
                        // = field 23, varint (23*8+0); 320 = field 40, varint (40*8). A known
                        // field arriving with an unexpected wire type falls to default and is
                        // skipped.
                        switch (readTag) {
                            case 0:
                                break;
                            case 10:
                                {
                                    // A singular embedded message may appear more than once on the
                                    // wire. If one was already read, the new one is merged into
                                    // it, not swapped in: set fields of the later copy win, and
                                    // unset ones keep the earlier values.
                                    PbCardResponseInfo.CardInfo cardInfo_ = this.cardInfo_;
                                    if (cardInfo_ != null) {
                                        cardInfoBuilder = cardInfo_.toBuilder();
                                    }
                                    PbCardResponseInfo.CardInfo info = this.cardInfo_ = stream.readMessage(PbCardResponseInfo.CardInfo.parser(),
                                            lite);
                                    if (cardInfoBuilder != null) {
                                        cardInfoBuilder.mergeFrom(info);
                                        this.cardInfo_ = cardInfoBuilder.buildPartial();
                                    }
                                    continue;
                                }
                            case 18:
                                {
                                    PbCardResponseInfo.DataInfo dataInfo_ = this.dataInfo_;
                                    if (dataInfo_ != null) {
                                        dataInfoBuilder = dataInfo_.toBuilder();
                                    }
                                    PbCardResponseInfo.DataInfo info = this.dataInfo_ = stream.readMessage(PbCardResponseInfo.DataInfo.parser(),
                                            lite);
                                    if (dataInfoBuilder != null) {
                                        dataInfoBuilder.mergeFrom(info);
                                        this.dataInfo_ = dataInfoBuilder.buildPartial();
                                    }
                                    continue;
                                }
                            case 26:
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8 instead of storing replacement characters.
                                id_ = stream.readStringRequireUtf8();
                                continue;
                            case 34:
                                name_ = stream.readStringRequireUtf8();
                                continue;
                            case 42:
                                subName_ = stream.readStringRequireUtf8();
                                continue;
                            case 50:
                                version_ = stream.readStringRequireUtf8();
                                continue;
                            case 58:
                                iconUrl_ = stream.readStringRequireUtf8();
                                continue;
                            case 66:
                                detailUrl_ = stream.readStringRequireUtf8();
                                continue;
                            case 74:
                                clickUrl_ = stream.readStringRequireUtf8();
                                continue;
                            case 82:
                                packageName_ = stream.readStringRequireUtf8();
                                continue;
                            case 88:
                                appType_ = stream.readInt32();
                                continue;
                            case 96:
                                gamesLobbyPlayType_ = stream.readInt32();
                                continue;
                            case 106:
                                orientation_ = stream.readStringRequireUtf8();
                                continue;
                            case 112:
                                minPlatCode_ = stream.readInt32();
                                continue;
                            case 122:
                                {
                                    Common.CommItemInfo itemInfo_ = this.itemInfo_;
                                    if (itemInfo_ != null) {
                                        itemInfoBuilder = itemInfo_.toBuilder();
                                    }
                                    Common.CommItemInfo info = this.itemInfo_ = stream.readMessage(Common.CommItemInfo.parser(),
                                            lite);
                                    if (itemInfoBuilder != null) {
                                        itemInfoBuilder.mergeFrom(info);
                                        this.itemInfo_ = itemInfoBuilder.buildPartial();
                                    }
                                    continue;
                                }
                            case 128:
                                appId_ = stream.readInt64();
                                continue;
                            case 138:
                                appName_ = stream.readStringRequireUtf8();
                                continue;
                            case 146:
                                pkgName_ = stream.readStringRequireUtf8();
                                continue;
                            case 154:
                                url_ = stream.readStringRequireUtf8();
                                continue;
                            case 162:
                                sizeDesc_ = stream.readStringRequireUtf8();
                                continue;
                            case 170:
                                dlDesc_ = stream.readStringRequireUtf8();
                                continue;
                            case 181:
                                grade_ = stream.readFloat();
                                continue;
                            case 184:
                                // uint64 is read into a signed long. Values above Long.MAX_VALUE
                                // come out negative, but the bits are unchanged.
                                adId_ = stream.readUInt64();
                                continue;
                            case 194:
                                transparent_ = stream.readStringRequireUtf8();
                                continue;
                            case 200:
                                resourceId_ = stream.readInt64();
                                continue;
                            case 208:
                                source_ = stream.readInt32();
                                continue;
                            case 216:
                                resourceType_ = stream.readInt32();
                                continue;
                            case 224:
                                matchType_ = stream.readInt32();
                                continue;
                            case 234:
                                oneWordDesc_ = stream.readStringRequireUtf8();
                                continue;
                            case 242:
                                {
                                    String s = stream.readStringRequireUtf8();
                                    // 536870912 is 0x20000000 (bit 29). The first pics entry
                                    // replaces whatever pics_ held from this() with a fresh list
                                    // owned by this parse. Later entries append to it, so repeated
                                    // tag 242 accumulates in wire order instead of overwriting.
                                    if ((mutableBitField0 & 0x20000000) != 536870912) {
                                        pics_ = new LazyStringArrayList();
                                        mutableBitField0 = 536870912;
                                    }
                                    pics_.add(s);
                                    continue;
                                }
                            case 250:
                                ref1_ = stream.readStringRequireUtf8();
                                continue;
                            case 258:
                                trackId_ = stream.readStringRequireUtf8();
                                continue;
                            case 264:
                                // uint32 is read into an int. Values of 2^31 and above appear
                                // negative.
                                adSource_ = stream.readUInt32();
                                continue;
                            case 272:
                                testTag_ = stream.readBool();
                                continue;
                            case 282:
                                downloadToken_ = stream.readStringRequireUtf8();
                                continue;
                            case 288:
                                includeFlag_ = stream.readBool();
                                continue;
                            case 298:
                                onlineDate_ = stream.readStringRequireUtf8();
                                continue;
                            case 304:
                                reserveState_ = stream.readInt32();
                                continue;
                            case 312:
                                gameFlag_ = stream.readBool();
                                continue;
                            case 320:
                                // uint64 into a signed long, as with adId_: large values read as
                                // negative.
                                channelId_ = stream.readUInt64();
                                continue;
                            default:
                                // skipField returns false on an end-group tag. The loop then ends
                                // as it does at tag 0.
                                if (!stream.skipField(readTag)) {
                                    break;
                                }
                                continue;
                        }
                        // Reached only through a break: end of input or an end-group tag.
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message is attached to the exception, so callers
                        // can inspect the fields read before the failure.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(244178);
                        throw unfinished;
                    } catch (IOException e) {
                        // Any other I/O failure is rethrown as InvalidProtocolBufferException, so
                        // callers handle a single exception type.
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(244178);
                        throw unfinished;
                    }
                } catch (Throwable e) {
                    // This runs for every exception, including those rethrown by the inner
                    // catches, so the message attached via setUnfinishedMessage still ends up with
                    // a read-only pics_.
                    if ((mutableBitField0 & 0x20000000) == 536870912) {
                        pics_ = pics_.getUnmodifiableView();
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(244178);
                    throw e;
                }
            }
            // Normal exit: the list built during parsing is wrapped read-only, so the finished
            // message cannot be changed through pics_.
            if ((mutableBitField0 & 0x20000000) == 536870912) {
                pics_ = pics_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
            TraceWeaver.o(244178);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<MixApp.Builder> implements MixAppOrBuilder {
            private long adId_;
            private int adSource_;
            private long appId_;
            private int appType_;
            /**
             * Bit 0x20000000 records that pics_ is a private mutable copy owned by this builder.
             */
            private int bitField0_;
            private int bitField1_;
            private SingleFieldBuilderV3<PbCardResponseInfo.CardInfo, PbCardResponseInfo.CardInfo.Builder, PbCardResponseInfo.CardInfoOrBuilder> cardInfoBuilder_;
            private long channelId_;
            private SingleFieldBuilderV3<PbCardResponseInfo.DataInfo, PbCardResponseInfo.DataInfo.Builder, PbCardResponseInfo.DataInfoOrBuilder> dataInfoBuilder_;
            private boolean gameFlag_;
            private int gamesLobbyPlayType_;
            private float grade_;
            private boolean includeFlag_;
            private SingleFieldBuilderV3<Common.CommItemInfo, Common.CommItemInfo.Builder, Common.CommItemInfoOrBuilder> itemInfoBuilder_;
            private int matchType_;
            private int minPlatCode_;
            private int reserveState_;
            private long resourceId_;
            private int resourceType_;
            private int source_;
            private boolean testTag_;
            private PbCardResponseInfo.CardInfo cardInfo_;
            private PbCardResponseInfo.DataInfo dataInfo_;
            private Object id_;
            private Object name_;
            private Object subName_;
            private Object version_;
            private Object iconUrl_;
            private Object detailUrl_;
            private Object clickUrl_;
            private Object packageName_;
            private Object orientation_;
            private Common.CommItemInfo itemInfo_;
            private Object appName_;
            private Object pkgName_;
            private Object url_;
            private Object sizeDesc_;
            private Object dlDesc_;
            private Object transparent_;
            private Object oneWordDesc_;
            private LazyStringList pics_;
            private Object ref1_;
            private Object trackId_;
            private Object downloadToken_;
            private Object onlineDate_;

            /**
             * Copy-on-write for pics_. The list may be shared, for example
             * LazyStringArrayList.EMPTY after clearPics, so it is copied once before the first
             * mutation. The 0x20000000 bit then marks that this builder owns the copy.
             */
            private void ensurePicsIsMutable() {
                TraceWeaver.i(244073);
                if ((bitField0_ & 0x20000000) != 536870912) {
                    pics_ = new LazyStringArrayList(pics_);
                    bitField0_ |= 0x20000000;
                }
                TraceWeaver.o(244073);
            }

            /**
             * Created lazily from the current value. Once it exists, the field builder is the only
             * holder of the value, so cardInfo_ is nulled to keep a single source of truth.
             * isClean() is passed so edits made through the child builder are reported back to
             * this builder.
             */
            private SingleFieldBuilderV3<PbCardResponseInfo.CardInfo, PbCardResponseInfo.CardInfo.Builder, PbCardResponseInfo.CardInfoOrBuilder> getCardInfoFieldBuilder() {
                TraceWeaver.i(243919);
                if (this.cardInfoBuilder_ == null) {
                    this.cardInfoBuilder_ = new SingleFieldBuilderV3<>(getCardInfo(), getParentForChildren(), isClean());
                    cardInfo_ = null;
                }
                SingleFieldBuilderV3<PbCardResponseInfo.CardInfo, PbCardResponseInfo.CardInfo.Builder, PbCardResponseInfo.CardInfoOrBuilder> cardInfoBuilder_ = this.cardInfoBuilder_;
                TraceWeaver.o(243919);
                return cardInfoBuilder_;
            }

            /**
             * Same lazy hand-over as getCardInfoFieldBuilder: after creation, dataInfo_ stays null
             * and the field builder holds the value.
             */
            private SingleFieldBuilderV3<PbCardResponseInfo.DataInfo, PbCardResponseInfo.DataInfo.Builder, PbCardResponseInfo.DataInfoOrBuilder> getDataInfoFieldBuilder() {
                TraceWeaver.i(243929);
                if (this.dataInfoBuilder_ == null) {
                    this.dataInfoBuilder_ = new SingleFieldBuilderV3<>(getDataInfo(), getParentForChildren(), isClean());
                    dataInfo_ = null;
                }
                SingleFieldBuilderV3<PbCardResponseInfo.DataInfo, PbCardResponseInfo.DataInfo.Builder, PbCardResponseInfo.DataInfoOrBuilder> dataInfoBuilder_ = this.dataInfoBuilder_;
                TraceWeaver.o(243929);
                return dataInfoBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(243883);
                Descriptors.Descriptor descriptor = MsMixApp.mixAppDescriptor;
                TraceWeaver.o(243883);
                return descriptor;
            }

            /**
             * Same lazy hand-over as getCardInfoFieldBuilder: after creation, itemInfo_ stays null
             * and the field builder holds the value.
             */
            private SingleFieldBuilderV3<Common.CommItemInfo, Common.CommItemInfo.Builder, Common.CommItemInfoOrBuilder> getItemInfoFieldBuilder() {
                TraceWeaver.i(244006);
                if (this.itemInfoBuilder_ == null) {
                    this.itemInfoBuilder_ = new SingleFieldBuilderV3<>(getItemInfo(), getParentForChildren(), isClean());
                    itemInfo_ = null;
                }
                SingleFieldBuilderV3<Common.CommItemInfo, Common.CommItemInfo.Builder, Common.CommItemInfoOrBuilder> itemInfoBuilder_ = this.itemInfoBuilder_;
                TraceWeaver.o(244006);
                return itemInfoBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(243887);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(243887);
            }

            /**
             * The iterable is appended after pics_ is made owned by this builder. Null elements
             * are rejected by the protobuf helper.
             */
            public MixApp.Builder addAllPics(Iterable<String> iterable) {
                TraceWeaver.i(244082);
                ensurePicsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, pics_);
                onChanged();
                TraceWeaver.o(244082);
                return this;
            }

            /**
             * Null is refused up front, so pics_ never holds a null entry.
             */
            public MixApp.Builder addPics(String s) {
                TraceWeaver.i(244081);
                if (s == null) {
                    throw StatisticsUtil.nullArgumentError(244081);
                }
                ensurePicsIsMutable();
                pics_.add(s);
                onChanged();
                TraceWeaver.o(244081);
                return this;
            }

            /**
             * Bytes are checked for valid UTF-8 before being stored. The list may then hold a
             * ByteString next to String entries.
             */
            public MixApp.Builder addPicsBytes(ByteString string) {
                TraceWeaver.i(244084);
                if (string == null) {
                    throw StatisticsUtil.nullArgumentError(244084);
                }
                checkByteStringIsUtf8(string);
                ensurePicsIsMutable();
                pics_.add(string);
                onChanged();
                TraceWeaver.o(244084);
                return this;
            }

            public MixApp.Builder clearAdId() {
                TraceWeaver.i(244047);
                adId_ = 0L;
                onChanged();
                TraceWeaver.o(244047);
                return this;
            }

            public MixApp.Builder clearAdSource() {
                TraceWeaver.i(244097);
                adSource_ = 0;
                onChanged();
                TraceWeaver.o(244097);
                return this;
            }

            public MixApp.Builder clearAppId() {
                TraceWeaver.i(244009);
                appId_ = 0L;
                onChanged();
                TraceWeaver.o(244009);
                return this;
            }

            /**
             * String fields are reset to the default instance's value, not to null, so reads after
             * a clear still yield a non-null string.
             */
            public MixApp.Builder clearAppName() {
                TraceWeaver.i(244013);
                appName_ = MixApp.getDefaultInstance().getAppName();
                onChanged();
                TraceWeaver.o(244013);
                return this;
            }

            public MixApp.Builder clearAppType() {
                TraceWeaver.i(243986);
                appType_ = 0;
                onChanged();
                TraceWeaver.o(243986);
                return this;
            }

            /**
             * If a field builder exists, it is dropped rather than cleared. The next
             * getCardInfoFieldBuilder call then starts from getCardInfo() instead of reusing the
             * old child builder.
             */
            public MixApp.Builder clearCardInfo() {
                TraceWeaver.i(243916);
                if (cardInfoBuilder_ == null) {
                    cardInfo_ = null;
                    onChanged();
                } else {
                    cardInfo_ = null;
                    cardInfoBuilder_ = null;
                }
                TraceWeaver.o(243916);
                return this;
            }

            public MixApp.Builder clearChannelId() {
                TraceWeaver.i(244128);
                channelId_ = 0L;
                onChanged();
                TraceWeaver.o(244128);
                return this;
            }

            public MixApp.Builder clearClickUrl() {
                TraceWeaver.i(243973);
                clickUrl_ = MixApp.getDefaultInstance().getClickUrl();
                onChanged();
                TraceWeaver.o(243973);
                return this;
            }

            /**
             * Same rule as clearCardInfo: an existing field builder is discarded, not emptied.
             */
            public MixApp.Builder clearDataInfo() {
                TraceWeaver.i(243925);
                if (dataInfoBuilder_ == null) {
                    dataInfo_ = null;
                    onChanged();
                } else {
                    dataInfo_ = null;
                    dataInfoBuilder_ = null;
                }
                TraceWeaver.o(243925);
                return this;
            }

            public MixApp.Builder clearDetailUrl() {
                TraceWeaver.i(243965);
                detailUrl_ = MixApp.getDefaultInstance().getDetailUrl();
                onChanged();
                TraceWeaver.o(243965);
                return this;
            }

            public MixApp.Builder clearDlDesc() {
                TraceWeaver.i(244040);
                dlDesc_ = MixApp.getDefaultInstance().getDlDesc();
                onChanged();
                TraceWeaver.o(244040);
                return this;
            }

            public MixApp.Builder clearDownloadToken() {
                TraceWeaver.i(244107);
                downloadToken_ = MixApp.getDefaultInstance().getDownloadToken();
                onChanged();
                TraceWeaver.o(244107);
                return this;
            }

            public MixApp.Builder clearGameFlag() {
                TraceWeaver.i(244125);
                gameFlag_ = false;
                onChanged();
                TraceWeaver.o(244125);
                return this;
            }

            public MixApp.Builder clearGamesLobbyPlayType() {
                TraceWeaver.i(243989);
                gamesLobbyPlayType_ = 0;
                onChanged();
                TraceWeaver.o(243989);
                return this;
            }

            public MixApp.Builder clearGrade() {
                TraceWeaver.i(244044);
                grade_ = 0.0F;
                onChanged();
                TraceWeaver.o(244044);
                return this;
            }

            public MixApp.Builder clearIconUrl() {
                TraceWeaver.i(243957);
                iconUrl_ = MixApp.getDefaultInstance().getIconUrl();
                onChanged();
                TraceWeaver.o(243957);
                return this;
            }

            public MixApp.Builder clearId() {
                TraceWeaver.i(243935);
                id_ = MixApp.getDefaultInstance().getId();
                onChanged();
                TraceWeaver.o(243935);
                return this;
            }

            public MixApp.Builder clearIncludeFlag() {
                TraceWeaver.i(244113);
                includeFlag_ = false;
                onChanged();
                TraceWeaver.o(244113);
                return this;
            }

            /**
             * Same rule as clearCardInfo: an existing field builder is discarded, not emptied.
             */
            public MixApp.Builder clearItemInfo() {
                TraceWeaver.i(244003);
                if (itemInfoBuilder_ == null) {
                    itemInfo_ = null;
                    onChanged();
                } else {
                    itemInfo_ = null;
                    itemInfoBuilder_ = null;
                }
                TraceWeaver.o(244003);
                return this;
            }

            public MixApp.Builder clearMatchType() {
                TraceWeaver.i(244064);
                matchType_ = 0;
                onChanged();
                TraceWeaver.o(244064);
                return this;
            }

            public MixApp.Builder clearMinPlatCode() {
                TraceWeaver.i(243997);
                minPlatCode_ = 0;
                onChanged();
                TraceWeaver.o(243997);
                return this;
            }

            public MixApp.Builder clearName() {
                TraceWeaver.i(243940);
                name_ = MixApp.getDefaultInstance().getName();
                onChanged();
                TraceWeaver.o(243940);
                return this;
            }

            public MixApp.Builder clearOneWordDesc() {
                TraceWeaver.i(244069);
                oneWordDesc_ = MixApp.getDefaultInstance().getOneWordDesc();
                onChanged();
                TraceWeaver.o(244069);
                return this;
            }

            public MixApp.Builder clearOnlineDate() {
                TraceWeaver.i(244118);
                onlineDate_ = MixApp.getDefaultInstance().getOnlineDate();
                onChanged();
                TraceWeaver.o(244118);
                return this;
            }

            public MixApp.Builder clearOrientation() {
                TraceWeaver.i(243993);
                orientation_ = MixApp.getDefaultInstance().getOrientation();
                onChanged();
                TraceWeaver.o(243993);
                return this;
            }

            public MixApp.Builder clearPackageName() {
                TraceWeaver.i(243980);
                packageName_ = MixApp.getDefaultInstance().getPackageName();
                onChanged();
                TraceWeaver.o(243980);
                return this;
            }

            /**
             * Resets to the shared empty list and clears bit 0x20000000 (0xdfffffff is its
             * complement). The next add must then copy instead of writing into the shared EMPTY
             * instance.
             */
            public MixApp.Builder clearPics() {
                TraceWeaver.i(244083);
                pics_ = LazyStringArrayList.EMPTY;
                bitField0_ &= 0xdfffffff;
                onChanged();
                TraceWeaver.o(244083);
                return this;
            }

            public MixApp.Builder clearPkgName() {
                TraceWeaver.i(244018);
                pkgName_ = MixApp.getDefaultInstance().getPkgName();
                onChanged();
                TraceWeaver.o(244018);
                return this;
            }

            public MixApp.Builder clearRef1() {
                TraceWeaver.i(244088);
                ref1_ = MixApp.getDefaultInstance().getRef1();
                onChanged();
                TraceWeaver.o(244088);
                return this;
            }

            public MixApp.Builder clearReserveState() {
                TraceWeaver.i(244122);
                reserveState_ = 0;
                onChanged();
                TraceWeaver.o(244122);
                return this;
            }

            public MixApp.Builder clearResourceId() {
                TraceWeaver.i(244055);
                resourceId_ = 0L;
                onChanged();
                TraceWeaver.o(244055);
                return this;
            }

            public MixApp.Builder clearResourceType() {
                TraceWeaver.i(244061);
                resourceType_ = 0;
                onChanged();
                TraceWeaver.o(244061);
                return this;
            }

            public MixApp.Builder clearSizeDesc() {
                TraceWeaver.i(244032);
                sizeDesc_ = MixApp.getDefaultInstance().getSizeDesc();
                onChanged();
                TraceWeaver.o(244032);
                return this;
            }
        }
    }
}

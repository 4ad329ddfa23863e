package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;
import java.io.IOException;
import java.io.InputStream;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import java.io.ObjectStreamException;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.LazyStringArrayList;
import java.util.List;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;


/**
 * Holder for the generated message types LiveCart, OpenRoom and Owner, with the descriptors and
 * accessor tables they share. itemDescriptor2 and fieldAccessorTable2 belong to LiveCart. Every
 * method below pairs TraceWeaver.i with a TraceWeaver.o that has the same number on each exit
 * path, so any new return must call the matching o first.
 */
public final class PbRelativeResource {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor relativeResourceDescriptor;
    private static GeneratedMessage.FieldAccessorTable relativeResourceFieldAccessorTable;
    private static final Descriptors.Descriptor itemDescriptor;
    private static GeneratedMessage.FieldAccessorTable itemFieldAccessorTable;
    private static final Descriptors.Descriptor adTransInfoDescriptor;
    private static GeneratedMessage.FieldAccessorTable adTransInfoFieldAccessorTable;
    private static final Descriptors.Descriptor quickGameDescriptor;
    private static GeneratedMessage.FieldAccessorTable quickGameFieldAccessorTable;
    private static final Descriptors.Descriptor bookDescriptor;
    private static GeneratedMessage.FieldAccessorTable bookFieldAccessorTable;
    private static final Descriptors.Descriptor cpsDescriptor;
    private static GeneratedMessage.FieldAccessorTable cpsFieldAccessorTable;
    private static final Descriptors.Descriptor longVideoDescriptor;
    private static GeneratedMessage.FieldAccessorTable longVideoFieldAccessorTable;
    private static final Descriptors.Descriptor liveCartDescriptor;
    private static GeneratedMessage.FieldAccessorTable liveCartFieldAccessorTable;
    private static final Descriptors.Descriptor openRoomDescriptor;
    private static GeneratedMessage.FieldAccessorTable openRoomFieldAccessorTable;
    private static final Descriptors.Descriptor ownerDescriptor;
    private static GeneratedMessage.FieldAccessorTable ownerFieldAccessorTable;

    static {
        TraceWeaver.i(130920);
        String[] descriptorData = {"\n\u001apb_relative_resource.proto\u0012'com.heytap.heyiflow.network.business.pb\u001a\u0012pb_biz_trace.proto\u001a\u0016pb_game_resource.proto\"\u00bc\u0004\n\u0010RelativeResource\u0012<\n\u0005items\u0018\u0001 \u0003(\u000b2-.com.heytap.heyiflow.network.business.pb.Item\u0012J\n\fadTransInfos\u0018\u0002 \u0003(\u000b24.com.heytap.heyiflow.network.business.pb.AdTransInfo\u0012L\n\rgameResources\u0018\u0003 \u0003(\u000b25.com.heytap.heyiflow.network.business.pb.GameResource\u0012F\n\nquickGames\u0018\u0004 \u0003(\u000b22.com.heytap.heyiflow.network",
                ".business.pb.QuickGame\u0012<\n\u0005books\u0018\u0005 \u0003(\u000b2-.com.heytap.heyiflow.network.business.pb.Book\u0012<\n\u0006cpsAds\u0018\u0007 \u0003(\u000b2,.com.heytap.heyiflow.network.business.pb.CPS\u0012F\n\nlongVideos\u0018\b \u0003(\u000b22.com.heytap.heyiflow.network.business.pb.LongVideo\u0012D\n\tliveCarts\u0018\t \u0003(\u000b21.com.heytap.heyiflow.network.business.pb.LiveCart\"{\n\u0004Item\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\u000b\n\u0003map\u0018\u0002 \u0002(\t\u0012\u000f\n\u0007groupId\u0018\u0003 \u0001(\t\u0012\u0011\n\tbackupIds\u0018\u0004 \u0001(\t\u0012\r\n\u0005score\u0018\u0005 \u0001(\u0001\u0012\u0014\n\fgridLocation\u0018\u0006 \u0001(\t\u0012\u0011\n\tde",
                "layTime\u0018\u0007 \u0001(\u0005\"\u00a1\u0002\n\u000bAdTransInfo\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\u000f\n\u0007adPosId\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003pos\u0018\u0003 \u0001(\u0005\u0012\u0015\n\radTransparent\u0018\u0004 \u0002(\f\u0012\f\n\u0004ecpm\u0018\u0005 \u0001(\u0005\u0012\u0011\n\trequestId\u0018\u0006 \u0001(\t\u0012\u0012\n\nliveRoomId\u0018\u0007 \u0001(\t\u0012C\n\bbizTrace\u0018\b \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.BizTrace\u0012\u000e\n\u0006softAd\u0018\t \u0001(\b\u0012\u000e\n\u0006adType\u0018\n \u0001(\u0005\u0012\u0012\n\nrenderType\u0018\u000b \u0001(\u0005\u0012\u0010\n\bmoduleId\u0018\f \u0001(\t\u0012\u0011\n\tadTraceId\u0018\r \u0001(\t\"\u00b9\u0001\n\tQuickGame\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012\f\n\u0004icon\u0018\u0003 \u0002(\t\u0012\u000f\n\u0007summary\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007players\u0018\u0005 \u0001(\u0005\u0012\u000b\n\u0003url",
                "\u0018\u0006 \u0002(\t\u0012\u0010\n\bcategory\u0018\u0007 \u0003(\t\u0012C\n\bbizTrace\u0018\b \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.BizTrace\"\u00b6\u0001\n\u0004Book\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012\f\n\u0004icon\u0018\u0003 \u0002(\t\u0012\u0010\n\bcategory\u0018\u0004 \u0003(\t\u0012\u000e\n\u0006status\u0018\u0005 \u0002(\u0005\u0012\u000f\n\u0007chapter\u0018\u0006 \u0002(\u0005\u0012\u000e\n\u0006source\u0018\u0007 \u0002(\u0005\u0012C\n\bbizTrace\u0018\b \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.BizTrace\"\u0096\u0003\n\u0003CPS\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\f\n\u0004icon\u0018\u0002 \u0002(\t\u0012\f\n\u0004type\u0018\u0003 \u0002(\t\u0012\r\n\u0005title\u0018\u0004 \u0002(\t\u0012\u0010\n\bsubTitle\u0018\u0005 \u0002(\t\u0012\u0012\n\nlandingUrl\u0018\u0006 \u0002(\t\u0012\u0015\n\rcontentSource\u0018\u0007 \u0001",
                "(\t\u0012\u000f\n\u0007appIcon\u0018\b \u0001(\t\u0012\u000f\n\u0007appName\u0018\t \u0001(\t\u0012\u0011\n\tshortDesc\u0018\n \u0001(\t\u0012\u000f\n\u0007pkgName\u0018\u000b \u0001(\t\u0012\n\n\u0002dp\u0018\f \u0001(\t\u0012\f\n\u0004size\u0018\r \u0001(\u0003\u0012\u000f\n\u0007verName\u0018\u000e \u0001(\t\u0012\u0012\n\npkgPermiss\u0018\u000f \u0001(\t\u0012\u0011\n\tdeveloper\u0018\u0010 \u0001(\t\u0012\u0013\n\u000bprivacyJump\u0018\u0011 \u0001(\t\u0012\u001b\n\u0013sensitivePermission\u0018\u0012 \u0001(\t\u0012\f\n\u0004desc\u0018\u0013 \u0001(\t\u0012C\n\bbizTrace\u0018\u0014 \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.BizTrace\"\u00c3\u0002\n\tLongVideo\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\u0014\n\fverticalIcon\u0018\u0002 \u0001(\t\u0012\u0018\n\u0010verticalImageOcs\u0018\u0003 \u0001(\t\u0012\r\n\u0005title\u0018\u0004 \u0001(\t\u0012\u0010\n\bsubTitle\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006ra",
                "ting\u0018\u0006 \u0001(\t\u0012\f\n\u0004tags\u0018\u0007 \u0003(\t\u0012\u0013\n\u000binformation\u0018\b \u0001(\t\u0012\r\n\u0005brief\u0018\t \u0001(\t\u0012\u0010\n\bdeepLink\u0018\n \u0001(\t\u0012\u0015\n\rstoreDeepLink\u0018\u000b \u0001(\t\u0012C\n\bbizTrace\u0018\f \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.BizTrace\u0012\u0012\n\nbuttonText\u0018\r \u0001(\t\u0012\u0015\n\rcontentSource\u0018\u000e \u0001(\t\"\u00d2\u0001\n\bLiveCart\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\r\n\u0005docId\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003tag\u0018\u0003 \u0001(\t\u0012\f\n\u0004word\u0018\u0004 \u0001(\t\u0012\f\n\u0004icon\u0018\u0005 \u0001(\t\u0012C\n\bopenRoom\u0018\u0006 \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.OpenRoom\u0012=\n\u0005owner\u0018\u0007 \u0001(\u000b2..com.heytap.heyiflow",
                ".network.business.pb.Owner\"r\n\bOpenRoom\u0012\u0012\n\nopenRoomId\u0018\u0001 \u0002(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\r\n\u0005cover\u0018\u0003 \u0001(\t\u0012\r\n\u0005count\u0018\u0004 \u0001(\u0003\u0012\u0012\n\ntrackExtra\u0018\u0005 \u0001(\t\u0012\u0011\n\trequestId\u0018\u0006 \u0001(\t\"L\n\u0005Owner\u0012\u000e\n\u0006openId\u0018\u0001 \u0002(\t\u0012\u0010\n\bnickName\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0003 \u0001(\t\u0012\u0011\n\tfansCount\u0018\u0004 \u0001(\u0003"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
                TraceWeaver.i(125803);
                PbRelativeResource.descriptor = descriptor;
                TraceWeaver.o(125803);
                return null;
            }
        };
        TraceWeaver.i(125801);
        TraceWeaver.o(125801);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{PbBizTrace.getDescriptor(), PbGameResource.getDescriptor()}, assigner);
        relativeResourceDescriptor = getDescriptor().getMessageTypes().get(0);
        String[] relativeResourceFields = {"Items", "AdTransInfos", "GameResources", "QuickGames", "Books", "CpsAds",
                "LongVideos", "LiveCarts"};
        relativeResourceFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(relativeResourceDescriptor,
                relativeResourceFields);
        itemDescriptor = getDescriptor().getMessageTypes().get(1);
        String[] itemFields = {"Id", "Map", "GroupId", "BackupIds", "Score", "GridLocation", "DelayTime"};
        itemFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(itemDescriptor, itemFields);
        adTransInfoDescriptor = getDescriptor().getMessageTypes().get(2);
        String[] adTransInfoFields = {"Id", "AdPosId", "Pos", "AdTransparent", "Ecpm", "RequestId", "LiveRoomId",
                "BizTrace", "SoftAd", "AdType", "RenderType", "ModuleId", "AdTraceId"};
        adTransInfoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(adTransInfoDescriptor,
                adTransInfoFields);
        quickGameDescriptor = getDescriptor().getMessageTypes().get(3);
        String[] quickGameFields = {"Id", "Name", "Icon", "Summary", "Players", "Url", "Category", "BizTrace"};
        quickGameFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(quickGameDescriptor, quickGameFields);
        bookDescriptor = getDescriptor().getMessageTypes().get(4);
        String[] bookFields = {"Id", "Name", "Icon", "Category", "Status", "Chapter", "Source", "BizTrace"};
        bookFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(bookDescriptor, bookFields);
        cpsDescriptor = getDescriptor().getMessageTypes().get(5);
        String[] cpsFields = {"Id", "Icon", "Type", "Title", "SubTitle", "LandingUrl", "ContentSource", "AppIcon",
                "AppName", "ShortDesc", "PkgName", "Dp", "Size", "VerName", "PkgPermiss", "Developer", "PrivacyJump",
                "SensitivePermission", "Desc", "BizTrace"};
        cpsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(cpsDescriptor, cpsFields);
        longVideoDescriptor = getDescriptor().getMessageTypes().get(6);
        String[] longVideoFields = {"Id", "VerticalIcon", "VerticalImageOcs", "Title", "SubTitle", "Rating", "Tags",
                "Information", "Brief", "DeepLink", "StoreDeepLink", "BizTrace", "ButtonText", "ContentSource"};
        longVideoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(longVideoDescriptor, longVideoFields);
        liveCartDescriptor = getDescriptor().getMessageTypes().get(7);
        String[] liveCartFields = {"Id", "DocId", "Tag", "Word", "Icon", "OpenRoom", "Owner"};
        liveCartFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(liveCartDescriptor, liveCartFields);
        openRoomDescriptor = getDescriptor().getMessageTypes().get(8);
        String[] openRoomFields = {"OpenRoomId", "Title", "Cover", "Count", "TrackExtra", "RequestId"};
        openRoomFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(openRoomDescriptor, openRoomFields);
        ownerDescriptor = getDescriptor().getMessageTypes().get(9);
        String[] ownerFields = {"OpenId", "NickName", "Avatar", "FansCount"};
        ownerFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ownerDescriptor, ownerFields);
        PbBizTrace.getDescriptor();
        PbGameResource.getDescriptor();
        TraceWeaver.o(130920);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(130919);
        Descriptors.FileDescriptor descriptor = PbRelativeResource.descriptor;
        TraceWeaver.o(130919);
        return descriptor;
    }

    /**
     * Protobuf type {@code com.heytap.heyiflow.network.business.pb.Owner}
     */
    public static final class Owner extends GeneratedMessage implements OwnerOrBuilder {
        public static Parser<Owner> PARSER;
        private static final Owner defaultInstance;
        private int bitField0_;
        /**
         * String fields hold either a String or a ByteString. The getters convert between the two
         * on demand and cache the result.
         */
        private Object avatar_;
        private long fansCount_;
        private Object nickName_;
        private Object openId_;
        /**
         * Caches the isInitialized result: -1 means not yet computed, 1 means true and 0 means
         * false.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        /**
         * Mutable builder for Owner. It uses the same presence-bit layout as the message, so
         * buildPartial can copy the bits one to one.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements OwnerOrBuilder {
            private int bitField0_;
            private Object avatar_;
            private long fansCount_;
            private Object nickName_;
            private Object openId_;

            private Builder() {
                TraceWeaver.i(129589);
                // Strings start empty and fansCount starts at 0, with no presence bits set. An
                // empty string is therefore a value, not a sign that the field is set.
                this.openId_ = "";
                this.nickName_ = "";
                this.avatar_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(129589);
            }

            private Builder(BuilderParent parent) {
                super(parent);
                TraceWeaver.i(129591);
                this.openId_ = "";
                this.nickName_ = "";
                this.avatar_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(129591);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(129583);
                Descriptors.Descriptor descriptor = PbRelativeResource.ownerDescriptor;
                TraceWeaver.o(129583);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(129585);
                FieldAccessorTable ensureFieldAccessorsInitialized = PbRelativeResource.ownerAccessorTable.ensureFieldAccessorsInitialized(Owner.class, Builder.class);
                TraceWeaver.o(129585);
                return ensureFieldAccessorsInitialized;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(129593);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    // no nested message fields need eager builders
                }
                TraceWeaver.o(129593);
            }

            private static Builder create() {
                TraceWeaver.i(129597);
                Builder builder = new Builder();
                TraceWeaver.o(129597);
                return builder;
            }

            /**
             * Resets every field to its default and clears its bit. Each mask is the complement of
             * the field's bit, for example -5 is ~4, which clears only the avatar bit.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(129599);
                super.clear();
                this.openId_ = "";
                this.bitField0_ &= -2;
                this.nickName_ = "";
                this.bitField0_ &= -3;
                this.avatar_ = "";
                this.bitField0_ &= -5;
                this.fansCount_ = 0;
                this.bitField0_ &= -9;
                TraceWeaver.o(129599);
                return this;
            }

            /**
             * Copies through buildPartial, not build, so a builder without openId can still be
             * cloned. Values and presence bits carry over unchanged.
             */
            @Override
            public Builder clone() {
                TraceWeaver.i(129602);
                Builder result = create().mergeFrom(buildPartial());
                TraceWeaver.o(129602);
                return result;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(129604);
                Descriptors.Descriptor descriptor = PbRelativeResource.ownerDescriptor;
                TraceWeaver.o(129604);
                return descriptor;
            }

            @Override
            public Owner getDefaultInstanceForType() {
                TraceWeaver.i(129606);
                Owner defaultInstance = Owner.getDefaultInstance();
                TraceWeaver.o(129606);
                return defaultInstance;
            }

            /**
             * Fails with UninitializedMessageException when openId has no presence bit. Use
             * buildPartial to get a message without that check.
             */
            @Override
            public Owner build() {
                TraceWeaver.i(129608);
                Owner result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(129608);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                TraceWeaver.o(129608);
                throw newUninitializedMessageException;
            }

            /**
             * Copies every value to the result, set or not, but copies only the presence bits that
             * are on. The String or ByteString object is shared by reference between the builder
             * and the result.
             */
            @Override
            public Owner buildPartial() {
                TraceWeaver.i(129611);
                Owner result = new Owner(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                result.openId_ = this.openId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.nickName_ = this.nickName_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.avatar_ = this.avatar_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.fansCount_ = this.fansCount_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(129611);
                return result;
            }

            /**
             * Dispatches to the typed merge when possible. Any other Message goes through the
             * reflective merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(129613);
                if (other instanceof Owner) {
                    Builder mergeFrom = mergeFrom((Owner) other);
                    TraceWeaver.o(129613);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(129613);
                return this;
            }

            /**
             * Merging the default instance is a no-op. Otherwise only fields set in the other
             * message overwrite this builder, so unset fields there never clear values here.
             * Unknown fields are merged as well.
             */
            public Builder mergeFrom(Owner other) {
                TraceWeaver.i(129614);
                if (other == Owner.getDefaultInstance()) {
                    TraceWeaver.o(129614);
                    return this;
                }
                if (other.hasOpenId()) {
                    this.bitField0_ |= 1;
                    this.openId_ = other.openId_;
                    onChanged();
                }
                if (other.hasNickName()) {
                    this.bitField0_ |= 2;
                    this.nickName_ = other.nickName_;
                    onChanged();
                }
                if (other.hasAvatar()) {
                    this.bitField0_ |= 4;
                    this.avatar_ = other.avatar_;
                    onChanged();
                }
                // Goes through setFansCount, so the bit and onChanged are handled in one place.
                if (other.hasFansCount()) {
                    setFansCount(other.getFansCount());
                }
                mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(129614);
                return this;
            }

            /**
             * Same rule as Owner.isInitialized, but not memoized, because the builder's state can
             * still change.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(129617);
                if (hasOpenId()) {
                    TraceWeaver.o(129617);
                    return true;
                }
                TraceWeaver.o(129617);
                return false;
            }

            /**
             * Parses a whole Owner and merges it into this builder. If parsing fails, the fields
             * read before the error are still merged in before the exception is rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(129618);
                Owner parsedMessage = null;
                Owner result;
                try {
                    try {
                        result = Owner.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries the partly filled message, so fields read so far
                        // are not lost.
                        parsedMessage = (Owner) e.getUnfinishedMessage();
                        TraceWeaver.o(129618);
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(129618);
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                TraceWeaver.o(129618);
                return this;
            }

            @Override
            public boolean hasOpenId() {
                TraceWeaver.i(129619);
                boolean z = (this.bitField0_ & 1) == 1;
                TraceWeaver.o(129619);
                return z;
            }

            /**
             * When the value is a ByteString it is decoded as UTF-8. The decoded String replaces
             * the bytes only when they are valid UTF-8, so invalid input keeps its original bytes
             * for re-serialization.
             */
            @Override
            public String getOpenId() {
                TraceWeaver.i(129620);
                Object ref = this.openId_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    TraceWeaver.o(129620);
                    return s;
                }
                ByteString bs = (ByteString) ref;
                String s2 = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.openId_ = s2;
                }
                TraceWeaver.o(129620);
                return s2;
            }

            /**
             * Encodes a String value to UTF-8 once and keeps the ByteString, so later calls and
             * serialization reuse it.
             */
            @Override
            public ByteString getOpenIdBytes() {
                TraceWeaver.i(129621);
                Object ref = this.openId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.openId_ = b;
                    TraceWeaver.o(129621);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(129621);
                return byteString;
            }

            /**
             * A null value is rejected by throwing the exception built by StatisticsUtil. Neither
             * the value nor the presence bit changes.
             */
            public Builder setOpenId(String value) {
                TraceWeaver.i(129622);
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.openId_ = value;
                    onChanged();
                    TraceWeaver.o(129622);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(129622);
            }

            /**
             * Clears presence, so build() fails again until openId is set. The stored value goes
             * back to the default instance's openId.
             */
            public Builder clearOpenId() {
                TraceWeaver.i(129623);
                this.bitField0_ &= -2;
                this.openId_ = Owner.getDefaultInstance().getOpenId();
                onChanged();
                TraceWeaver.o(129623);
                return this;
            }

            /**
             * Stores the bytes without checking UTF-8. Invalid bytes are kept as given and are
             * only decoded when read through getOpenId.
             */
            public Builder setOpenIdBytes(ByteString value) {
                TraceWeaver.i(129624);
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.openId_ = value;
                    onChanged();
                    TraceWeaver.o(129624);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(129624);
            }

            @Override
            public boolean hasNickName() {
                TraceWeaver.i(129625);
                boolean z = (this.bitField0_ & 2) == 2;
                TraceWeaver.o(129625);
                return z;
            }

            /**
             * Same lazy UTF-8 handling as getOpenId: the String is cached only for valid UTF-8.
             */
            @Override
            public String getNickName() {
                TraceWeaver.i(129626);
                Object ref = this.nickName_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    TraceWeaver.o(129626);
                    return s;
                }
                ByteString bs = (ByteString) ref;
                String s2 = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.nickName_ = s2;
                }
                TraceWeaver.o(129626);
                return s2;
            }

            @Override
            public ByteString getNickNameBytes() {
                TraceWeaver.i(129627);
                Object ref = this.nickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.nickName_ = b;
                    TraceWeaver.o(129627);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(129627);
                return byteString;
            }

            /**
             * A null value throws the exception built by StatisticsUtil and leaves the field and
             * its bit unchanged.
             */
            public Builder setNickName(String value) {
                TraceWeaver.i(129628);
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.nickName_ = value;
                    onChanged();
                    TraceWeaver.o(129628);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(129628);
            }

            /**
             * Clears bit 2 and restores the default instance's nickName.
             */
            public Builder clearNickName() {
                TraceWeaver.i(129630);
                this.bitField0_ &= -3;
                this.nickName_ = Owner.getDefaultInstance().getNickName();
                onChanged();
                TraceWeaver.o(129630);
                return this;
            }

            public Builder setNickNameBytes(ByteString value) {
                TraceWeaver.i(129631);
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.nickName_ = value;
                    onChanged();
                    TraceWeaver.o(129631);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(129631);
            }

            @Override
            public boolean hasAvatar() {
                TraceWeaver.i(129633);
                boolean z = (this.bitField0_ & 4) == 4;
                TraceWeaver.o(129633);
                return z;
            }

            /**
             * Same lazy UTF-8 handling as getOpenId.
             */
            @Override
            public String getAvatar() {
                TraceWeaver.i(129634);
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    TraceWeaver.o(129634);
                    return s;
                }
                ByteString bs = (ByteString) ref;
                String s2 = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.avatar_ = s2;
                }
                TraceWeaver.o(129634);
                return s2;
            }

            @Override
            public ByteString getAvatarBytes() {
                TraceWeaver.i(129635);
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.avatar_ = b;
                    TraceWeaver.o(129635);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(129635);
                return byteString;
            }

            /**
             * A null value throws the exception built by StatisticsUtil and leaves the field and
             * its bit unchanged.
             */
            public Builder setAvatar(String value) {
                TraceWeaver.i(129636);
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.avatar_ = value;
                    onChanged();
                    TraceWeaver.o(129636);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(129636);
            }

            /**
             * Clears bit 4 and restores the default instance's avatar.
             */
            public Builder clearAvatar() {
                TraceWeaver.i(129637);
                this.bitField0_ &= -5;
                this.avatar_ = Owner.getDefaultInstance().getAvatar();
                onChanged();
                TraceWeaver.o(129637);
                return this;
            }

            public Builder setAvatarBytes(ByteString value) {
                TraceWeaver.i(129638);
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.avatar_ = value;
                    onChanged();
                    TraceWeaver.o(129638);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(129638);
            }

            @Override
            public boolean hasFansCount() {
                TraceWeaver.i(129639);
                boolean z = (this.bitField0_ & 8) == 8;
                TraceWeaver.o(129639);
                return z;
            }

            @Override
            public long getFansCount() {
                TraceWeaver.i(129640);
                long j = this.fansCount_;
                TraceWeaver.o(129640);
                return j;
            }

            /**
             * Any long is accepted, including 0 and negative values. Setting 0 still marks the
             * field present, so it will be written.
             */
            public Builder setFansCount(long value) {
                TraceWeaver.i(129641);
                this.bitField0_ |= 8;
                this.fansCount_ = value;
                onChanged();
                TraceWeaver.o(129641);
                return this;
            }

            /**
             * Clears bit 8. The value goes back to 0, which is indistinguishable from an explicit
             * 0 except through hasFansCount.
             */
            public Builder clearFansCount() {
                TraceWeaver.i(129642);
                this.bitField0_ &= -9;
                this.fansCount_ = 0;
                onChanged();
                TraceWeaver.o(129642);
                return this;
            }
        }

        /**
         * Takes over the builder's unknown fields, so fields this type does not know about survive
         * a build.
         */
        private Owner(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(129698);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(129698);
        }

        /**
         * Starts with no unknown fields and does not call initFields. Field values stay as
         * whatever this constructor leaves them.
         */
        private Owner(boolean noInit) {
            TraceWeaver.i(129699);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(129699);
        }

        @Override
        public Owner getDefaultInstanceForType() {
            TraceWeaver.i(129701);
            Owner owner = defaultInstance;
            TraceWeaver.o(129701);
            return owner;
        }

        /**
         * Wire parser. It reads tags until end of input (tag 0), or until parseUnknownField
         * returns false on a tag that ends the message.
         */
        private Owner(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(129703);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults must be in place before the loop, because the loop only assigns fields that
            // appear in the input.
            initFields();
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Strings are kept as raw bytes here; decoding to String happens
                            // later, on first access.
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.openId_ = bs;
                        } else if (tag == 18) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.nickName_ = bs;
                        } else if (tag == 26) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.avatar_ = bs;
                        } else if (tag == 32) {
                            this.bitField0_ |= 8;
                            this.fansCount_ = input.readInt64();
                        } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly parsed message to the exception, so callers can
                        // recover the fields read so far.
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(129703);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        // Plain I/O errors are rethrown as InvalidProtocolBufferException. The
                        // original message text is kept and the partial message is attached.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        TraceWeaver.o(129703);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(129703);
                    throw th;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            TraceWeaver.o(129703);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(129707);
            FieldAccessorTable ensureFieldAccessorsInitialized = PbRelativeResource.ownerAccessorTable.ensureFieldAccessorsInitialized(Owner.class, Builder.class);
            TraceWeaver.o(129707);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasOpenId() {
            TraceWeaver.i(129709);
            boolean z = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(129709);
            return z;
        }

        @Override
        public boolean hasNickName() {
            TraceWeaver.i(129712);
            boolean z = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(129712);
            return z;
        }

        @Override
        public boolean hasFansCount() {
            TraceWeaver.i(129718);
            boolean z = (this.bitField0_ & 8) == 8;
            TraceWeaver.o(129718);
            return z;
        }

        /**
         * Result is memoized after the first call. This is safe because the message is immutable.
         * Only openId is required; the other fields may be absent.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(129722);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                TraceWeaver.o(129722);
                return true;
            } else if (isInitialized == (byte) 0) {
                TraceWeaver.o(129722);
                return false;
            } else if (hasOpenId()) {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(129722);
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                TraceWeaver.o(129722);
                return false;
            }
        }

        /**
         * Writes only fields whose presence bit is set, in field-number order, followed by any
         * unknown fields. Defaults that were never set are not emitted.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(129724);
            // The return value is discarded. The call ensures the size is computed before any
            // bytes are written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                // String fields are written in their byte form.
                output.writeBytes(1, getOpenIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getNickNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getAvatarBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeInt64(4, this.fansCount_);
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(129724);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(129730);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(129730);
            return writeReplace;
        }

        public static Owner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(129736);
            Owner owner = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(129736);
            return owner;
        }

        public static Owner parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(129737);
            Owner owner = PARSER.parseFrom(data);
            TraceWeaver.o(129737);
            return owner;
        }

        public static Owner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(129740);
            Owner owner = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(129740);
            return owner;
        }

        public static Owner parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(129743);
            Owner owner = PARSER.parseFrom(input);
            TraceWeaver.o(129743);
            return owner;
        }

        public static Owner parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(129746);
            Owner owner = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(129746);
            return owner;
        }

        public static Owner parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(129749);
            Owner owner = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(129749);
            return owner;
        }

        public static Owner parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(129751);
            Owner owner = PARSER.parseFrom(input);
            TraceWeaver.o(129751);
            return owner;
        }

        public static Owner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(129753);
            Owner owner = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(129753);
            return owner;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(129755);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(129755);
            return newBuilder;
        }

        /**
         * Starts from an empty builder and merges the prototype, so only fields set in the
         * prototype are copied.
         */
        public static Builder newBuilder(Owner prototype) {
            TraceWeaver.i(129757);
            Builder newBuilder = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(129757);
            return newBuilder;
        }

        /**
         * The builder gets a copy of this message's set fields; later changes to it do not affect
         * this message.
         */
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(129758);
            Builder newBuilder = newBuilder(this);
            TraceWeaver.o(129758);
            return newBuilder;
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            TraceWeaver.i(129759);
            Builder builder = new Builder(parent);
            TraceWeaver.o(129759);
            return builder;
        }
        public static final int AVATAR_FIELD_NUMBER = 3;
        public static final int FANSCOUNT_FIELD_NUMBER = 4;
        public static final int NICKNAME_FIELD_NUMBER = 2;
        public static final int OPENID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;

        static {
            TraceWeaver.i(129760);
            PARSER = new AbstractParser<Owner>() {
                {
                    TraceWeaver.i(129564);
                    TraceWeaver.o(129564);
                }

                @Override
                public final Owner parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(129565);
                    Owner owner = new Owner(input, extensionRegistry);
                    TraceWeaver.o(129565);
                    return owner;
                }
            };
            defaultInstance = new Owner(true);
            defaultInstance.initFields();
            TraceWeaver.o(129760);
        }

        public static Owner getDefaultInstance() {
            TraceWeaver.i(129700);
            Owner defaultInstance = Owner.defaultInstance;
            TraceWeaver.o(129700);
            return defaultInstance;
        }

        public static Owner parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(129732);
            Owner parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(129732);
            return parseFrom;
        }

        public static Owner parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(129748);
            Owner parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(129748);
            return parseDelimitedFrom;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(129754);
            Builder create = Builder.create();
            TraceWeaver.o(129754);
            return create;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(129706);
            Descriptors.Descriptor descriptor = PbRelativeResource.ownerDescriptor;
            TraceWeaver.o(129706);
            return descriptor;
        }

        private void initFields() {
            TraceWeaver.i(129721);
            this.openId_ = "";
            this.nickName_ = "";
            this.avatar_ = "";
            this.fansCount_ = 0;
            TraceWeaver.o(129721);
        }

        @Override
        public Parser<Owner> getParserForType() {
            TraceWeaver.i(129708);
            Parser<Owner> parser = PARSER;
            TraceWeaver.o(129708);
            return parser;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(129702);
            UnknownFieldSet unknownFields = this.unknownFields;
            TraceWeaver.o(129702);
            return unknownFields;
        }
    }

    public interface OwnerOrBuilder extends MessageOrBuilder {
        /**
         * <code>required string openId = 1;</code>
         */
        String getOpenId();

        /**
         * <code>required string openId = 1;</code>
         */
        ByteString getOpenIdBytes();

        /**
         * <code>optional string nickName = 2;</code>
         */
        String getNickName();

        /**
         * <code>optional string nickName = 2;</code>
         */
        ByteString getNickNameBytes();

        /**
         * <code>optional string avatar = 3;</code>
         */
        String getAvatar();

        /**
         * <code>optional string avatar = 3;</code>
         */
        ByteString getAvatarBytes();

        /**
         * <code>optional int64 fansCount = 4;</code>
         */
        long getFansCount();

        boolean hasAvatar();

        boolean hasFansCount();

        boolean hasNickName();

        boolean hasOpenId();
    }
    private static GeneratedMessage.FieldAccessorTable messageAccessorTable;
    private static final Descriptors.Descriptor messageDescriptor;
    private static final Descriptors.Descriptor nestedDescriptor;
    private static final Descriptors.Descriptor relatedDescriptor;
    private static GeneratedMessage.FieldAccessorTable ownerAccessorTable;
    private static final Descriptors.Descriptor firstMessageDescriptor;
    private static final Descriptors.Descriptor secondMessageDescriptor;
    private static final Descriptors.Descriptor thirdMessageDescriptor;
    private static final Descriptors.Descriptor nextMessageDescriptor;

    public interface OpenRoomOrBuilder extends MessageOrBuilder {
        long getCount();

        String getCover();

        ByteString getCoverBytes();

        String getOpenRoomId();

        ByteString getOpenRoomIdBytes();

        String getRequestId();

        ByteString getRequestIdBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getTrackExtra();

        ByteString getTrackExtraBytes();

        boolean hasCount();

        boolean hasCover();

        boolean hasOpenRoomId();

        boolean hasRequestId();

        boolean hasTitle();

        boolean hasTrackExtra();
    }

    /**
     * After construction the only writes are the caches for decoded or encoded strings, the
     * serialized size and the initialized state.
     */
    public static final class OpenRoom extends GeneratedMessage implements OpenRoomOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 4;
        public static final int COVER_FIELD_NUMBER = 3;
        public static final int OPENROOMID_FIELD_NUMBER = 1;
        public static final int REQUESTID_FIELD_NUMBER = 6;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int TRACKEXTRA_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        public static Parser<OpenRoom> PARSER;
        private static final OpenRoom defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Presence bits: 1 openRoomId, 2 title, 4 cover, 8 count, 16 trackExtra, 32 requestId.
         */
        private int bitField0_;
        private long count_;
        private Object cover_;
        private Object openRoomId_;
        private Object requestId_;
        private Object title_;
        private Object trackExtra_;
        private final UnknownFieldSet unknownFields;

        static {
            // Each method pairs TraceWeaver.i with TraceWeaver.o using the same number on every
            // exit path, including the exception paths in the parsing constructor.
            TraceWeaver.i(129531);
            // parsePartialFrom builds the message without the initialized check. The parseFrom
            // helpers go through AbstractParser, which rejects a result lacking openRoomId.
            PARSER = new AbstractParser<OpenRoom>() {
                {
                    TraceWeaver.i(129230);
                    TraceWeaver.o(129230);
                }

                public OpenRoom parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(129231);
                    OpenRoom room = new OpenRoom(input, extensionRegistry);
                    TraceWeaver.o(129231);
                    return room;
                }
            };
            // The default instance skips the parsing path. initFields sets "" and 0, and
            // bitField0_ stays 0, so every has method returns false.
            defaultInstance = new OpenRoom(true);
            defaultInstance.initFields();
            TraceWeaver.o(129531);
        }

        /**
         * Takes its unknown fields from the builder. The memo fields start at -1, so size and
         * initialized state are computed on first use.
         */
        private OpenRoom(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(129422);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(129422);
        }

        private OpenRoom(boolean noInit) {
            TraceWeaver.i(129425);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(129425);
        }

        public static OpenRoom getDefaultInstance() {
            TraceWeaver.i(129427);
            OpenRoom room = defaultInstance;
            TraceWeaver.o(129427);
            return room;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(129441);
            Descriptors.Descriptor descriptor = PbRelativeResource.openRoomDescriptor;
            TraceWeaver.o(129441);
            return descriptor;
        }

        private void initFields() {
            TraceWeaver.i(129477);
            this.openRoomId_ = "";
            this.title_ = "";
            this.cover_ = "";
            this.count_ = 0;
            this.trackExtra_ = "";
            this.requestId_ = "";
            TraceWeaver.o(129477);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(129517);
            Builder builder = Builder.create();
            TraceWeaver.o(129517);
            return builder;
        }

        /**
         * Reads a varint length prefix before the message, and returns null if the stream is
         * already at its end.
         */
        public static OpenRoom parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(129508);
            OpenRoom room = PARSER.parseDelimitedFrom(inputStream);
            TraceWeaver.o(129508);
            return room;
        }

        public static OpenRoom parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(129491);
            OpenRoom room = PARSER.parseFrom(data);
            TraceWeaver.o(129491);
            return room;
        }

        public OpenRoom getDefaultInstanceForType() {
            TraceWeaver.i(129428);
            OpenRoom room = defaultInstance;
            TraceWeaver.o(129428);
            return room;
        }

        public long getCount() {
            TraceWeaver.i(129464);
            long count = this.count_;
            TraceWeaver.o(129464);
            return count;
        }

        /**
         * String fields hold either a String or the raw ByteString from parsing. Decoding happens
         * on first read, and the String is cached only when the bytes are valid UTF-8. Otherwise
         * each call decodes again, and getCoverBytes keeps returning the original bytes unchanged.
         */
        public String getCover() {
            TraceWeaver.i(129460);
            Object ref = this.cover_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(129460);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.cover_ = s;
            }
            TraceWeaver.o(129460);
            return s;
        }

        /**
         * Encodes once and stores the ByteString in place of the String, so getSerializedSize and
         * writeTo reuse the encoded form.
         */
        public ByteString getCoverBytes() {
            TraceWeaver.i(129461);
            Object ref = this.cover_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cover_ = b;
                TraceWeaver.o(129461);
                return b;
            }
            ByteString b = (ByteString) ref;
            TraceWeaver.o(129461);
            return b;
        }

        /**
         * Same lazy decode and conditional caching as getCover.
         */
        public String getOpenRoomId() {
            TraceWeaver.i(129450);
            Object ref = this.openRoomId_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(129450);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.openRoomId_ = s;
            }
            TraceWeaver.o(129450);
            return s;
        }

        public ByteString getOpenRoomIdBytes() {
            TraceWeaver.i(129453);
            Object ref = this.openRoomId_;
            if (!(ref instanceof String)) {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(129453);
                return b;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.openRoomId_ = b;
            TraceWeaver.o(129453);
            return b;
        }

        public Parser<OpenRoom> getParserForType() {
            TraceWeaver.i(129446);
            Parser<OpenRoom> parser = PARSER;
            TraceWeaver.o(129446);
            return parser;
        }

        /**
         * Same lazy decode and conditional caching as getCover.
         */
        public String getRequestId() {
            TraceWeaver.i(129474);
            Object ref = this.requestId_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(129474);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.requestId_ = s;
            }
            TraceWeaver.o(129474);
            return s;
        }

        public ByteString getRequestIdBytes() {
            TraceWeaver.i(129476);
            Object ref = this.requestId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.requestId_ = b;
                TraceWeaver.o(129476);
                return b;
            }
            ByteString b = (ByteString) ref;
            TraceWeaver.o(129476);
            return b;
        }

        /**
         * The result is cached in memoizedSerializedSize, with -1 meaning not yet computed; this
         * holds because field values never change after construction. For example, openRoomId
         * "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all; count 300 costs 1 tag
         * byte plus a 2-byte varint.
         */
        public int getSerializedSize() {
            TraceWeaver.i(129485);
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                TraceWeaver.o(129485);
                return size;
            }
            int size2 = 0;
            int size3;
            // Presence bits, not values, decide what is sized and written: a field explicitly set
            // to "" still counts.
            if ((this.bitField0_ & 1) == 1) {
                size2 = CodedOutputStream.computeBytesSize(1, getOpenRoomIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getTitleBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(3, getCoverBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                // int64 is encoded as a plain varint, so a negative count always takes 10 bytes.
                size2 += CodedOutputStream.computeInt64Size(4, this.count_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeBytesSize(5, getTrackExtraBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeBytesSize(6, getRequestIdBytes());
            }
            size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            TraceWeaver.o(129485);
            return size3;
        }

        /**
         * Same lazy decode and conditional caching as getCover.
         */
        public String getTitle() {
            TraceWeaver.i(129456);
            Object ref = this.title_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(129456);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.title_ = s;
            }
            TraceWeaver.o(129456);
            return s;
        }

        public ByteString getTitleBytes() {
            TraceWeaver.i(129458);
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                TraceWeaver.o(129458);
                return b;
            }
            ByteString b = (ByteString) ref;
            TraceWeaver.o(129458);
            return b;
        }

        /**
         * Same lazy decode and conditional caching as getCover.
         */
        public String getTrackExtra() {
            TraceWeaver.i(129468);
            Object ref = this.trackExtra_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(129468);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.trackExtra_ = s;
            }
            TraceWeaver.o(129468);
            return s;
        }

        public ByteString getTrackExtraBytes() {
            TraceWeaver.i(129470);
            Object ref = this.trackExtra_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.trackExtra_ = b;
                TraceWeaver.o(129470);
                return b;
            }
            ByteString b = (ByteString) ref;
            TraceWeaver.o(129470);
            return b;
        }

        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(129431);
            UnknownFieldSet fields = this.unknownFields;
            TraceWeaver.o(129431);
            return fields;
        }

        public boolean hasCount() {
            TraceWeaver.i(129462);
            boolean has = (this.bitField0_ & 8) == 8;
            TraceWeaver.o(129462);
            return has;
        }

        public boolean hasCover() {
            TraceWeaver.i(129459);
            boolean has = (this.bitField0_ & 4) == 4;
            TraceWeaver.o(129459);
            return has;
        }

        public boolean hasOpenRoomId() {
            TraceWeaver.i(129448);
            boolean has = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(129448);
            return has;
        }

        public boolean hasRequestId() {
            TraceWeaver.i(129472);
            boolean has = (this.bitField0_ & 32) == 32;
            TraceWeaver.o(129472);
            return has;
        }

        public boolean hasTitle() {
            TraceWeaver.i(129455);
            boolean has = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(129455);
            return has;
        }

        public boolean hasTrackExtra() {
            TraceWeaver.i(129466);
            boolean has = (this.bitField0_ & 16) == 16;
            TraceWeaver.o(129466);
            return has;
        }

        /**
         * Binds the accessor classes on first call. openRoomFieldAccessorTable must be set before
         * any reflection-based access runs.
         */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(129443);
            GeneratedMessage.FieldAccessorTable table = PbRelativeResource.openRoomFieldAccessorTable
                    .ensureFieldAccessorsInitialized(OpenRoom.class, Builder.class);
            TraceWeaver.o(129443);
            return table;
        }

        /**
         * openRoomId is the only field checked, so a message without it is not initialized.
         * memoizedIsInitialized is -1 for not yet known, 0 for false and 1 for true.
         */
        public final boolean isInitialized() {
            TraceWeaver.i(129479);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                TraceWeaver.o(129479);
                return true;
            }
            if (isInitialized == (byte) 0) {
                TraceWeaver.o(129479);
                return false;
            }
            if (hasOpenRoomId()) {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(129479);
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            TraceWeaver.o(129479);
            return false;
        }

        /**
         * Delegates to GeneratedMessage, so Java serialization goes through its replacement form
         * rather than these fields.
         */
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(129489);
            Object replacement = super.writeReplace();
            TraceWeaver.o(129489);
            return replacement;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(129481);
            // Called first to cache the size and, through the getXBytes calls, the encoded string
            // bytes, so the writes below reuse them. Fields go out in ascending field-number
            // order, with unknown fields last.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getOpenRoomIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getTitleBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getCoverBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeInt64(4, this.count_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, getTrackExtraBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, getRequestIdBytes());
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(129481);
        }

        /**
         * Copies every present field of the prototype into a fresh builder through mergeFrom.
         */
        public static Builder newBuilder(OpenRoom prototype) {
            TraceWeaver.i(129520);
            Builder builder = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(129520);
            return builder;
        }

        public static OpenRoom parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(129511);
            OpenRoom room = PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
            TraceWeaver.o(129511);
            return room;
        }

        public static OpenRoom parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(129494);
            OpenRoom room = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(129494);
            return room;
        }

        public static OpenRoom parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(129498);
            OpenRoom room = PARSER.parseFrom(data);
            TraceWeaver.o(129498);
            return room;
        }

        public Builder toBuilder() {
            TraceWeaver.i(129521);
            Builder builder = newBuilder(this);
            TraceWeaver.o(129521);
            return builder;
        }

        public static OpenRoom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(129501);
            OpenRoom room = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(129501);
            return room;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(129518);
            Builder builder = newBuilder();
            TraceWeaver.o(129518);
            return builder;
        }

        public static OpenRoom parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(129504);
            OpenRoom room = PARSER.parseFrom(input);
            TraceWeaver.o(129504);
            return room;
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(129522);
            Builder builder = new Builder(parent);
            TraceWeaver.o(129522);
            return builder;
        }

        public static OpenRoom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(129506);
            OpenRoom room = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(129506);
            return room;
        }

        public static OpenRoom parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(129514);
            OpenRoom room = PARSER.parseFrom(input);
            TraceWeaver.o(129514);
            return room;
        }

        public static OpenRoom parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(129515);
            OpenRoom room = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(129515);
            return room;
        }

        private OpenRoom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(129433);
            boolean done = false;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults go in before parsing, so fields absent from the input read as "" or 0 with
            // their presence bits clear.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A zero tag marks the end of input and ends the loop.
                        if (tag != 0) {
                            // Each tag is the field number shifted left three bits, ORed with the
                            // wire type. Field 1 as length-delimited is 1<<3|2 = 10, and 18, 26,
                            // 42 and 50 follow the same rule for fields 2, 3, 5 and 6. Field 4 is
                            // a varint, so its tag is 4<<3|0 = 32. A field seen twice keeps the
                            // last value read.
                            if (tag == 10) {
                                ByteString value = input.readBytes();
                                this.bitField0_ |= 1;
                                this.openRoomId_ = value;
                                continue;
                            } else if (tag == 18) {
                                ByteString value = input.readBytes();
                                this.bitField0_ |= 2;
                                this.title_ = value;
                                continue;
                            } else if (tag == 26) {
                                ByteString value = input.readBytes();
                                this.bitField0_ |= 4;
                                this.cover_ = value;
                                continue;
                            } else if (tag == 32) {
                                this.bitField0_ |= 8;
                                this.count_ = input.readInt64();
                                continue;
                            } else if (tag == 42) {
                                ByteString value = input.readBytes();
                                this.bitField0_ |= 16;
                                this.trackExtra_ = value;
                                continue;
                            } else if (tag == 50) {
                                ByteString value = input.readBytes();
                                this.bitField0_ |= 32;
                                this.requestId_ = value;
                                continue;
                            } else if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries this partly filled message, whose presence bits
                        // reflect only the fields read so far.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(129433);
                        throw unfinished;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(129433);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(129433);
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            TraceWeaver.o(129433);
        }
    }
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable1;
    private static final Descriptors.Descriptor itemDescriptor1;
    private static final Descriptors.Descriptor itemDescriptor2;
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable2;
    private static final Descriptors.Descriptor itemDescriptor3;

    /**
     * Read view shared by LiveCart and its builder. OpenRoom and Owner are nested messages, and
     * getXOrBuilder can return either a built message or a live builder.
     */
    public interface LiveCartOrBuilder extends com.google.protobuf.MessageOrBuilder {

        String getId();

        boolean hasId();

        com.google.protobuf.ByteString getIdBytes();

        String getIcon();

        boolean hasIcon();

        com.google.protobuf.ByteString getIconBytes();

        String getTag();

        boolean hasTag();

        com.google.protobuf.ByteString getTagBytes();

        String getWord();

        boolean hasWord();

        com.google.protobuf.ByteString getWordBytes();

        Owner getOwner();

        boolean hasOwner();

        /**
         * Gives the nested owner without forcing a build when called on a builder.
         */
        OwnerOrBuilder getOwnerOrBuilder();

        OpenRoom getOpenRoom();

        boolean hasOpenRoom();

        OpenRoomOrBuilder getOpenRoomOrBuilder();

        String getDocId();

        boolean hasDocId();

        com.google.protobuf.ByteString getDocIdBytes();
    }

    /**
     * Message with five string fields and two nested messages. bitField0_ records presence: id
     * 0x1, docId 0x2, tag 0x4, word 0x8, icon 0x10, openRoom 0x20 and owner 0x40. The builder uses
     * the same bit layout, so a change to one must be matched in the other.
     */
    public static final class LiveCart extends
            GeneratedMessage implements LiveCartOrBuilder {
        private int bitField0_;
        /**
         * The string fields are typed Object and hold either a String or a ByteString. They
         * convert lazily and cache the result on first access.
         */
        private Object id_;
        private Object docId_;
        private Object tag_;
        private Object word_;
        private Object icon_;
        private OpenRoom openRoom_;
        private Owner owner_;

        /**
         * Mutable builder for LiveCart. At any moment each nested field lives in only one place:
         * openRoom_ while openRoomBuilder_ is null, and the SingleFieldBuilder afterwards. Owner
         * follows the same rule.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<LiveCart.Builder> implements LiveCartOrBuilder {
            private int bitField0_;
            private Object id_;
            private Object docId_;
            private Object tag_;
            private Object word_;
            private Object icon_;
            private OpenRoom openRoom_;
            private SingleFieldBuilder<
                    OpenRoom, OpenRoom.Builder, OpenRoomOrBuilder> openRoomBuilder_;
            private Owner owner_;
            private SingleFieldBuilder<
                    Owner, Owner.Builder, OwnerOrBuilder> ownerBuilder_;

            /**
             * Private factory, so builders are only created through this holder's own entry
             * points.
             */
            private static Builder create() {
                TraceWeaver.i(128206);
                Builder builder = new Builder();
                TraceWeaver.o(128206);
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(128198);
                Descriptors.Descriptor descriptor = PbRelativeResource.itemDescriptor2;
                TraceWeaver.o(128198);
                return descriptor;
            }

            /**
             * ensureFieldAccessorsInitialized binds the shared table to LiveCart and its Builder
             * on the first call. Later calls return the already-bound table.
             */
            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(128200);
                GeneratedMessage.FieldAccessorTable table =
                        PbRelativeResource.fieldAccessorTable2
                                .ensureFieldAccessorsInitialized(
                                        LiveCart.class, LiveCart.Builder.class);
                TraceWeaver.o(128200);
                return table;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(128210);
                Descriptors.Descriptor descriptor = PbRelativeResource.itemDescriptor2;
                TraceWeaver.o(128210);
                return descriptor;
            }

            /**
             * Creates the nested builder lazily, seeded from the current value. getOpenRoom() has
             * to run before openRoom_ is cleared, otherwise the seed would be null. After the
             * switch, openRoom_ stays null, and every OpenRoom accessor checks openRoomBuilder_
             * before reading it.
             */
            private SingleFieldBuilder<
                    OpenRoom, OpenRoom.Builder, OpenRoomOrBuilder> getOpenRoomFieldBuilder() {
                TraceWeaver.i(128300);
                if (openRoomBuilder_ == null) {
                    openRoomBuilder_ = new SingleFieldBuilder<
                            OpenRoom, OpenRoom.Builder, OpenRoomOrBuilder>(
                            getOpenRoom(),
                            getParentForChildren(),
                            isClean());
                    // From here on the SingleFieldBuilder owns the value. A stale openRoom_ would
                    // be ignored by every accessor anyway.
                    openRoom_ = null;
                }
                SingleFieldBuilder<OpenRoom, OpenRoom.Builder, OpenRoomOrBuilder> result = openRoomBuilder_;
                TraceWeaver.o(128300);
                return result;
            }

            /**
             * Same lazy switch as for OpenRoom. getOwner() must read owner_ before it is nulled,
             * and all later Owner accessors go through ownerBuilder_.
             */
            private SingleFieldBuilder<
                    Owner, Owner.Builder, OwnerOrBuilder> getOwnerFieldBuilder() {
                TraceWeaver.i(128327);
                if (ownerBuilder_ == null) {
                    ownerBuilder_ = new SingleFieldBuilder<
                            Owner, Owner.Builder, OwnerOrBuilder>(
                            getOwner(),
                            getParentForChildren(),
                            isClean());
                    owner_ = null;
                }
                SingleFieldBuilder<Owner, Owner.Builder, OwnerOrBuilder> result = ownerBuilder_;
                TraceWeaver.o(128327);
                return result;
            }

            /**
             * When alwaysUseFieldBuilders is set, both nested builders are created up front, so
             * each nested field always lives in its SingleFieldBuilder.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(128205);
                if (LiveCart.alwaysUseFieldBuilders) {
                    getOpenRoomFieldBuilder();
                    getOwnerFieldBuilder();
                }
                TraceWeaver.o(128205);
            }

            /**
             * Clearing a string field drops its presence bit and restores the default instance's
             * value. hasDocId() then returns false even though getDocId() still returns a value.
             */
            public Builder clearDocId() {
                TraceWeaver.i(128255);
                bitField0_ = (bitField0_ & ~0x00000002);
                docId_ = getDefaultInstance().getDocId();
                onChanged();
                TraceWeaver.o(128255);
                return this;
            }

            public Builder clearIcon() {
                TraceWeaver.i(128288);
                bitField0_ = (bitField0_ & ~0x00000010);
                icon_ = getDefaultInstance().getIcon();
                onChanged();
                TraceWeaver.o(128288);
                return this;
            }

            public Builder clearId() {
                TraceWeaver.i(128243);
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();
                onChanged();
                TraceWeaver.o(128243);
                return this;
            }

            /**
             * Which branch runs depends on where the value lives. Without a nested builder, the
             * stored message is replaced by the default instance. With one, the nested builder
             * clears itself. Either way the presence bit is dropped afterwards.
             */
            public Builder clearOpenRoom() {
                TraceWeaver.i(128295);
                if (openRoomBuilder_ == null) {
                    openRoom_ = OpenRoom.getDefaultInstance();
                    onChanged();
                } else {
                    openRoomBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                TraceWeaver.o(128295);
                return this;
            }

            public Builder clearOwner() {
                TraceWeaver.i(128321);
                if (ownerBuilder_ == null) {
                    owner_ = Owner.getDefaultInstance();
                    onChanged();
                } else {
                    ownerBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                TraceWeaver.o(128321);
                return this;
            }

            public Builder clearTag() {
                TraceWeaver.i(128267);
                bitField0_ = (bitField0_ & ~0x00000004);
                tag_ = getDefaultInstance().getTag();
                onChanged();
                TraceWeaver.o(128267);
                return this;
            }

            public Builder clearWord() {
                TraceWeaver.i(128281);
                bitField0_ = (bitField0_ & ~0x00000008);
                word_ = getDefaultInstance().getWord();
                onChanged();
                TraceWeaver.o(128281);
                return this;
            }

            /**
             * Decodes a stored ByteString as UTF-8 on demand. The String is cached only when the
             * bytes are valid UTF-8. Invalid bytes are kept as they are, so getDocIdBytes() still
             * returns the original bytes, and each call here decodes again.
             */
            @Override
            public String getDocId() {
                TraceWeaver.i(128246);
                Object ref = docId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        docId_ = s;
                    }
                    TraceWeaver.o(128246);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(128246);
                    return s;
                }
            }

            /**
             * Encodes a stored String once and caches the ByteString in its place. A later
             * getDocId() then decodes it again.
             */
            @Override
            public ByteString getDocIdBytes() {
                TraceWeaver.i(128250);
                Object ref = docId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    docId_ = b;
                    TraceWeaver.o(128250);
                    return b;
                } else {
                    ByteString bStr = (ByteString) ref;
                    TraceWeaver.o(128250);
                    return bStr;
                }
            }

            /**
             * Same lazy UTF-8 rule as getDocId: the String is cached only for valid bytes.
             */
            @Override
            public String getIcon() {
                TraceWeaver.i(128285);
                Object ref = icon_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        icon_ = s;
                    }
                    TraceWeaver.o(128285);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(128285);
                    return s;
                }
            }

            @Override
            public ByteString getIconBytes() {
                TraceWeaver.i(128286);
                Object ref = icon_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    icon_ = b;
                    TraceWeaver.o(128286);
                    return b;
                } else {
                    ByteString bStr = (ByteString) ref;
                    TraceWeaver.o(128286);
                    return bStr;
                }
            }

            /**
             * Same lazy UTF-8 rule as getDocId. id is the one field that isInitialized requires.
             */
            @Override
            public String getId() {
                TraceWeaver.i(128237);
                Object ref = id_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        id_ = s;
                    }
                    TraceWeaver.o(128237);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(128237);
                    return s;
                }
            }

            @Override
            public ByteString getIdBytes() {
                TraceWeaver.i(128240);
                Object ref = id_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    id_ = b;
                    TraceWeaver.o(128240);
                    return b;
                } else {
                    ByteString bStr = (ByteString) ref;
                    TraceWeaver.o(128240);
                    return bStr;
                }
            }

            /**
             * Reads from wherever the value currently lives. Once the nested builder exists, the
             * result reflects its current state.
             */
            @Override
            public OpenRoom getOpenRoom() {
                TraceWeaver.i(128291);
                if (openRoomBuilder_ == null) {
                    OpenRoom result = openRoom_;
                    TraceWeaver.o(128291);
                    return result;
                } else {
                    OpenRoom result = openRoomBuilder_.getMessage();
                    TraceWeaver.o(128291);
                    return result;
                }
            }

            /**
             * Asking for the nested builder marks openRoom as present and reports a change, even
             * if the caller never modifies it. It also moves the value into the SingleFieldBuilder
             * permanently.
             */
            public OpenRoom.Builder getOpenRoomBuilder() {
                TraceWeaver.i(128297);
                bitField0_ |= 0x00000020;
                onChanged();
                OpenRoom.Builder result = getOpenRoomFieldBuilder().getBuilder();
                TraceWeaver.o(128297);
                return result;
            }

            /**
             * Returns the live nested builder view when one exists, so the result can change as
             * that builder is edited.
             */
            @Override
            public OpenRoomOrBuilder getOpenRoomOrBuilder() {
                TraceWeaver.i(128299);
                if (openRoomBuilder_ != null) {
                    OpenRoomOrBuilder result = openRoomBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(128299);
                    return result;
                } else {
                    OpenRoomOrBuilder result = openRoom_;
                    TraceWeaver.o(128299);
                    return result;
                }
            }

            @Override
            public Owner getOwner() {
                TraceWeaver.i(128307);
                if (ownerBuilder_ == null) {
                    Owner result = owner_;
                    TraceWeaver.o(128307);
                    return result;
                } else {
                    Owner result = ownerBuilder_.getMessage();
                    TraceWeaver.o(128307);
                    return result;
                }
            }

            /**
             * Like getOpenRoomBuilder: the call alone sets the owner presence bit.
             */
            public Owner.Builder getOwnerBuilder() {
                TraceWeaver.i(128323);
                bitField0_ |= 0x00000040;
                onChanged();
                Owner.Builder result = getOwnerFieldBuilder().getBuilder();
                TraceWeaver.o(128323);
                return result;
            }

            @Override
            public OwnerOrBuilder getOwnerOrBuilder() {
                TraceWeaver.i(128325);
                if (ownerBuilder_ != null) {
                    OwnerOrBuilder result = ownerBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(128325);
                    return result;
                } else {
                    OwnerOrBuilder result = owner_;
                    TraceWeaver.o(128325);
                    return result;
                }
            }

            /**
             * Same lazy UTF-8 rule as getDocId.
             */
            @Override
            public String getTag() {
                TraceWeaver.i(128261);
                Object ref = tag_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        tag_ = s;
                    }
                    TraceWeaver.o(128261);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(128261);
                    return s;
                }
            }

            @Override
            public ByteString getTagBytes() {
                TraceWeaver.i(128263);
                Object ref = tag_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    tag_ = b;
                    TraceWeaver.o(128263);
                    return b;
                } else {
                    ByteString bStr = (ByteString) ref;
                    TraceWeaver.o(128263);
                    return bStr;
                }
            }

            /**
             * Same lazy UTF-8 rule as getDocId.
             */
            @Override
            public String getWord() {
                TraceWeaver.i(128274);
                Object ref = word_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        word_ = s;
                    }
                    TraceWeaver.o(128274);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(128274);
                    return s;
                }
            }

            @Override
            public ByteString getWordBytes() {
                TraceWeaver.i(128276);
                Object ref = word_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    word_ = b;
                    TraceWeaver.o(128276);
                    return b;
                } else {
                    ByteString bStr = (ByteString) ref;
                    TraceWeaver.o(128276);
                    return bStr;
                }
            }

            /**
             * Presence comes only from the bit, never from the stored value. A field set to an
             * empty string still reports true.
             */
            @Override
            public boolean hasDocId() {
                TraceWeaver.i(128245);
                boolean b = ((bitField0_ & 0x00000002) == 0x00000002);
                TraceWeaver.o(128245);
                return b;
            }

            @Override
            public boolean hasIcon() {
                TraceWeaver.i(128284);
                boolean b = ((bitField0_ & 0x00000010) == 0x00000010);
                TraceWeaver.o(128284);
                return b;
            }

            @Override
            public boolean hasId() {
                TraceWeaver.i(128234);
                boolean b = ((bitField0_ & 0x00000001) == 0x00000001);
                TraceWeaver.o(128234);
                return b;
            }

            @Override
            public boolean hasOpenRoom() {
                TraceWeaver.i(128290);
                boolean b = ((bitField0_ & 0x00000020) == 0x00000020);
                TraceWeaver.o(128290);
                return b;
            }

            @Override
            public boolean hasOwner() {
                TraceWeaver.i(128303);
                boolean b = ((bitField0_ & 0x00000040) == 0x00000040);
                TraceWeaver.o(128303);
                return b;
            }

            @Override
            public boolean hasTag() {
                TraceWeaver.i(128259);
                boolean b = ((bitField0_ & 0x00000004) == 0x00000004);
                TraceWeaver.o(128259);
                return b;
            }

            @Override
            public boolean hasWord() {
                TraceWeaver.i(128272);
                boolean b = ((bitField0_ & 0x00000008) == 0x00000008);
                TraceWeaver.o(128272);
                return b;
            }

            /**
             * id is the only required field. A nested message is checked only when its presence
             * bit is set, so an unset OpenRoom or Owner never makes this builder uninitialized.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(128224);
                if (!hasId()) {
                    TraceWeaver.o(128224);
                    return false;
                }
                if (hasOpenRoom()) {
                    if (!getOpenRoom().isInitialized()) {
                        TraceWeaver.o(128224);
                        return false;
                    }
                }
                if (hasOwner()) {
                    if (!getOwner().isInitialized()) {
                        TraceWeaver.o(128224);
                        return false;
                    }
                }
                TraceWeaver.o(128224);
                return true;
            }

            /**
             * Merges field by field only when openRoom is already present and holds something
             * other than the shared default instance. Otherwise the argument replaces the stored
             * value outright. The presence bit is always set at the end.
             */
            public LiveCart.Builder mergeOpenRoom(OpenRoom value) {
                TraceWeaver.i(128294);
                if (openRoomBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020) &&
                            openRoom_ != OpenRoom.getDefaultInstance()) {
                        openRoom_ =
                                OpenRoom.newBuilder(openRoom_).mergeFrom(value).buildPartial();
                    } else {
                        openRoom_ = value;
                    }
                    onChanged();
                } else {
                    openRoomBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                TraceWeaver.o(128294);
                return this;
            }

            /**
             * Same merge rule as mergeOpenRoom: merge only into a present, non-default Owner,
             * replace otherwise, and always set the bit.
             */
            public LiveCart.Builder mergeOwner(Owner value) {
                TraceWeaver.i(128318);
                if (ownerBuilder_ == null) {
                    if (((bitField0_ & 0x00000040) == 0x00000040) &&
                            owner_ != Owner.getDefaultInstance()) {
                        owner_ =
                                Owner.newBuilder(owner_).mergeFrom(value).buildPartial();
                    } else {
                        owner_ = value;
                    }
                    onChanged();
                } else {
                    ownerBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000040;
                TraceWeaver.o(128318);
                return this;
            }

            /**
             * Null is rejected before the bit or the value is touched, so a failed call leaves the
             * builder unchanged.
             */
            public LiveCart.Builder setDocId(String value) {
                TraceWeaver.i(128251);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128251);
                }
                bitField0_ |= 0x00000002;
                docId_ = value;
                onChanged();
                TraceWeaver.o(128251);
                return this;
            }

            /**
             * The bytes are stored without UTF-8 validation. Invalid bytes are only noticed when
             * getDocId() decodes them, and they are never cached as a String.
             */
            public LiveCart.Builder setDocIdBytes(ByteString value) {
                TraceWeaver.i(128258);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128258);
                }
                bitField0_ |= 0x00000002;
                docId_ = value;
                onChanged();
                TraceWeaver.o(128258);
                return this;
            }

            public LiveCart.Builder setIcon(String value) {
                TraceWeaver.i(128287);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128287);
                }
                bitField0_ |= 0x00000010;
                icon_ = value;
                onChanged();
                TraceWeaver.o(128287);
                return this;
            }

            public LiveCart.Builder setIconBytes(ByteString value) {
                TraceWeaver.i(128289);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128289);
                }
                bitField0_ |= 0x00000010;
                icon_ = value;
                onChanged();
                TraceWeaver.o(128289);
                return this;
            }

            public LiveCart.Builder setId(String value) {
                TraceWeaver.i(128241);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128241);
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                TraceWeaver.o(128241);
                return this;
            }

            public LiveCart.Builder setIdBytes(ByteString value) {
                TraceWeaver.i(128244);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128244);
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                TraceWeaver.o(128244);
                return this;
            }

            /**
             * The null check covers only the path without a nested builder. Once openRoomBuilder_
             * exists, the value goes straight to setMessage. The presence bit is set on both
             * paths.
             */
            public LiveCart.Builder setOpenRoom(OpenRoom value) {
                TraceWeaver.i(128292);
                if (openRoomBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(128292);
                    }
                    openRoom_ = value;
                    onChanged();
                } else {
                    openRoomBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                TraceWeaver.o(128292);
                return this;
            }

            /**
             * Same split as setOpenRoom: the explicit null check applies only before ownerBuilder_
             * has been created.
             */
            public LiveCart.Builder setOwner(Owner value) {
                TraceWeaver.i(128310);
                if (ownerBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(128310);
                    }
                    owner_ = value;
                    onChanged();
                } else {
                    ownerBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                TraceWeaver.o(128310);
                return this;
            }

            public LiveCart.Builder setTag(String value) {
                TraceWeaver.i(128266);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128266);
                }
                bitField0_ |= 0x00000004;
                tag_ = value;
                onChanged();
                TraceWeaver.o(128266);
                return this;
            }

            /**
             * Stored unvalidated, as in setDocIdBytes. getTag() decodes it later.
             */
            public LiveCart.Builder setTagBytes(ByteString value) {
                TraceWeaver.i(128270);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128270);
                }
                bitField0_ |= 0x00000004;
                tag_ = value;
                onChanged();
                TraceWeaver.o(128270);
                return this;
            }

            public LiveCart.Builder setWord(String value) {
                TraceWeaver.i(128278);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(128278);
                }
                bitField0_ |= 0x00000008;
                word_ = value;
                onChanged();
                TraceWeaver.o(128278);
                return this;
            }
        }
    }
    private static GeneratedMessage.FieldAccessorTable internalFieldAccessorTable;

    public static final class LongVideo extends GeneratedMessage implements LongVideoOrBuilder {
        public static Parser<LongVideo> PARSER;
        private static final LongVideo defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private PbBizTrace.BizTrace bizTrace_;
        private Object storeDeepLink_;
        private LazyStringList tags_;
        private Object rating_;
        private Object subTitle_;
        private Object title_;
        private Object verticalImageOcs_;
        private Object verticalIcon_;
        private final UnknownFieldSet unknownFields;

        @Override
        public ByteString getRatingBytes() {
            // Every exit calls TraceWeaver.o with the same number passed to TraceWeaver.i on
            // entry. Any new return path needs its own matching o call.
            TraceWeaver.i(129059);
            Object rating_ = this.rating_;
            if (rating_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) rating_);
                this.rating_ = byteString;
                TraceWeaver.o(129059);
                return byteString;
            }
            ByteString byteString = (ByteString) rating_;
            TraceWeaver.o(129059);
            return byteString;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(129130);
            int memoizedSerializedSize = this.memoizedSerializedSize;
            // -1 means not computed yet. Both constructors set it, and any other value is a size
            // already worked out.
            if (memoizedSerializedSize != -1) {
                TraceWeaver.o(129130);
                return memoizedSerializedSize;
            }
            // Presence bits follow field order, but the repeated tags field (7) has no bit. Fields
            // 1 to 6 use bits 0 to 5, and fields 8 to 14 use bits 6 to 12. So 0x400 is field 12
            // and 0x1000 is field 14.
            int idBit = bitField0_ & 1;
            int index = 0;
            int size;
            if (idBit == 1) {
                size = CodedOutputStream.computeBytesSize(1, getIdBytes());
            } else {
                size = 0;
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getVerticalIconBytes());
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getVerticalImageOcsBytes());
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getTitleBytes());
            }
            if ((bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeBytesSize(5, getSubTitleBytes());
            }
            if ((bitField0_ & 0x20) == 32) {
                size += CodedOutputStream.computeBytesSize(6, getRatingBytes());
            }
            // Each tag is counted as a length varint plus its bytes, with no tag byte; the tag
            // bytes are added on the next line. For example, tags "ab" and "c" give (1+2) + (1+1)
            // = 5 here, and 5 + 2 = 7 after the tag bytes.
            int tagsSize = 0;
            // An empty tags list adds nothing here and nothing on the next line, so only set
            // fields and present tags count toward the size.
            for (; index < tags_.size(); index++) {
                tagsSize += CodedOutputStream.computeBytesSizeNoTag(tags_.getByteString(index));
            }
            // one tag byte per repeated tags element
            int totalSize = getTagsList().size() + (size + tagsSize);
            if ((bitField0_ & 0x40) == 64) {
                totalSize += CodedOutputStream.computeBytesSize(8, getInformationBytes());
            }
            if ((bitField0_ & 0x80) == 128) {
                totalSize += CodedOutputStream.computeBytesSize(9, getBriefBytes());
            }
            if ((bitField0_ & 0x100) == 256) {
                totalSize += CodedOutputStream.computeBytesSize(10, getDeepLinkBytes());
            }
            if ((bitField0_ & 0x200) == 512) {
                totalSize += CodedOutputStream.computeBytesSize(11, getStoreDeepLinkBytes());
            }
            if ((bitField0_ & 0x400) == 1024) {
                totalSize += CodedOutputStream.computeMessageSize(12, bizTrace_);
            }
            if ((bitField0_ & 0x800) == 2048) {
                totalSize += CodedOutputStream.computeBytesSize(13, getButtonTextBytes());
            }
            // contentSource (field 14) is the last known field, matching its place at the end of
            // writeTo.
            int fieldsSize = (bitField0_ & 0x1000) == 4096
                    ? totalSize + CodedOutputStream.computeBytesSize(14, getContentSourceBytes()) : totalSize;
            // The unknown fields are counted after all known fields because writeTo emits them
            // last. The total is stored so later calls return early, which assumes no field
            // content changes after construction.
            int result = this.memoizedSerializedSize = getUnknownFields().getSerializedSize() + fieldsSize;
            TraceWeaver.o(129130);
            return result;
        }

        @Override
        public String getStoreDeepLink() {
            TraceWeaver.i(129093);
            Object storeDeepLink_ = this.storeDeepLink_;
            if (storeDeepLink_ instanceof String) {
                String s = (String) storeDeepLink_;
                TraceWeaver.o(129093);
                return s;
            }
            ByteString byteString = (ByteString) storeDeepLink_;
            String s = byteString.toStringUtf8();
            // A valid UTF-8 value replaces the cached bytes with the decoded String. Invalid bytes
            // stay as bytes, so serialisation writes the original input back rather than the
            // decoded text with its replacement characters.
            if (byteString.isValidUtf8()) {
                this.storeDeepLink_ = s;
            }
            TraceWeaver.o(129093);
            return s;
        }

        @Override
        public ByteString getStoreDeepLinkBytes() {
            TraceWeaver.i(129096);
            Object storeDeepLink_ = this.storeDeepLink_;
            // The UTF-8 encoding replaces the cached String, so later serialisation reuses it
            // without encoding again. The text getter turns it back into a String only on its next
            // call.
            if (storeDeepLink_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) storeDeepLink_);
                this.storeDeepLink_ = byteString;
                TraceWeaver.o(129096);
                return byteString;
            }
            ByteString byteString = (ByteString) storeDeepLink_;
            TraceWeaver.o(129096);
            return byteString;
        }

        @Override
        public String getSubTitle() {
            TraceWeaver.i(129052);
            Object subTitle_ = this.subTitle_;
            if (subTitle_ instanceof String) {
                String s = (String) subTitle_;
                TraceWeaver.o(129052);
                return s;
            }
            ByteString byteString = (ByteString) subTitle_;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.subTitle_ = s;
            }
            TraceWeaver.o(129052);
            return s;
        }

        @Override
        public ByteString getSubTitleBytes() {
            TraceWeaver.i(129054);
            Object subTitle_ = this.subTitle_;
            if (subTitle_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) subTitle_);
                this.subTitle_ = byteString;
                TraceWeaver.o(129054);
                return byteString;
            }
            ByteString byteString = (ByteString) subTitle_;
            TraceWeaver.o(129054);
            return byteString;
        }

        @Override
        public String getTags(int index) {
            TraceWeaver.i(129063);
            // tags_ may hold each element as a String or as bytes. The list converts per element
            // on access.
            String s = tags_.get(index);
            TraceWeaver.o(129063);
            return s;
        }

        @Override
        public ByteString getTagsBytes(int index) {
            TraceWeaver.i(129064);
            ByteString byteString = tags_.getByteString(index);
            TraceWeaver.o(129064);
            return byteString;
        }

        @Override
        public int getTagsCount() {
            TraceWeaver.i(129062);
            int size = tags_.size();
            TraceWeaver.o(129062);
            return size;
        }

        @Override
        public ProtocolStringList getTagsList() {
            TraceWeaver.i(129061);
            // This returns the stored list itself, not a copy.
            LazyStringList tags_ = this.tags_;
            TraceWeaver.o(129061);
            return tags_;
        }

        @Override
        public String getTitle() {
            TraceWeaver.i(129047);
            Object title_ = this.title_;
            if (title_ instanceof String) {
                String s = (String) title_;
                TraceWeaver.o(129047);
                return s;
            }
            ByteString byteString = (ByteString) title_;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.title_ = s;
            }
            TraceWeaver.o(129047);
            return s;
        }

        @Override
        public ByteString getTitleBytes() {
            TraceWeaver.i(129049);
            Object title_ = this.title_;
            if (title_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) title_);
                this.title_ = byteString;
                TraceWeaver.o(129049);
                return byteString;
            }
            ByteString byteString = (ByteString) title_;
            TraceWeaver.o(129049);
            return byteString;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(129002);
            UnknownFieldSet unknownFields = this.unknownFields;
            TraceWeaver.o(129002);
            return unknownFields;
        }

        @Override
        public String getVerticalIcon() {
            TraceWeaver.i(129040);
            Object verticalIcon_ = this.verticalIcon_;
            if (verticalIcon_ instanceof String) {
                String s = (String) verticalIcon_;
                TraceWeaver.o(129040);
                return s;
            }
            ByteString byteString = (ByteString) verticalIcon_;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.verticalIcon_ = s;
            }
            TraceWeaver.o(129040);
            return s;
        }

        @Override
        public ByteString getVerticalIconBytes() {
            TraceWeaver.i(129041);
            Object verticalIcon_ = this.verticalIcon_;
            if (verticalIcon_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) verticalIcon_);
                this.verticalIcon_ = byteString;
                TraceWeaver.o(129041);
                return byteString;
            }
            ByteString byteString = (ByteString) verticalIcon_;
            TraceWeaver.o(129041);
            return byteString;
        }

        @Override
        public String getVerticalImageOcs() {
            TraceWeaver.i(129044);
            Object verticalImageOcs_ = this.verticalImageOcs_;
            if (verticalImageOcs_ instanceof String) {
                String s = (String) verticalImageOcs_;
                TraceWeaver.o(129044);
                return s;
            }
            ByteString byteString = (ByteString) verticalImageOcs_;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.verticalImageOcs_ = s;
            }
            TraceWeaver.o(129044);
            return s;
        }

        @Override
        public ByteString getVerticalImageOcsBytes() {
            TraceWeaver.i(129045);
            Object verticalImageOcs_ = this.verticalImageOcs_;
            if (verticalImageOcs_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) verticalImageOcs_);
                this.verticalImageOcs_ = byteString;
                TraceWeaver.o(129045);
                return byteString;
            }
            ByteString byteString = (ByteString) verticalImageOcs_;
            TraceWeaver.o(129045);
            return byteString;
        }

        @Override
        public boolean hasBizTrace() {
            TraceWeaver.i(129100);
            // bizTrace_ is counted and written only when this bit is set. The field's value alone
            // does not decide presence.
            boolean result = (bitField0_ & 0x400) == 1024;
            TraceWeaver.o(129100);
            return result;
        }

        @Override
        public boolean hasBrief() {
            TraceWeaver.i(129071);
            boolean result = (bitField0_ & 0x80) == 128;
            TraceWeaver.o(129071);
            return result;
        }

        @Override
        public boolean hasButtonText() {
            TraceWeaver.i(129108);
            boolean result = (bitField0_ & 0x800) == 2048;
            TraceWeaver.o(129108);
            return result;
        }

        @Override
        public boolean hasContentSource() {
            TraceWeaver.i(129116);
            boolean result = (bitField0_ & 0x1000) == 4096;
            TraceWeaver.o(129116);
            return result;
        }

        @Override
        public boolean hasDeepLink() {
            TraceWeaver.i(129081);
            boolean result = (bitField0_ & 0x100) == 256;
            TraceWeaver.o(129081);
            return result;
        }

        @Override
        public boolean hasId() {
            TraceWeaver.i(129034);
            // id is field 1 and uses bit 0. It is the field isInitialized checks.
            boolean result = (bitField0_ & 1) == 1;
            TraceWeaver.o(129034);
            return result;
        }

        @Override
        public boolean hasInformation() {
            TraceWeaver.i(129066);
            boolean result = (bitField0_ & 0x40) == 64;
            TraceWeaver.o(129066);
            return result;
        }

        @Override
        public boolean hasRating() {
            TraceWeaver.i(129056);
            boolean result = (bitField0_ & 0x20) == 32;
            TraceWeaver.o(129056);
            return result;
        }

        @Override
        public boolean hasStoreDeepLink() {
            TraceWeaver.i(129091);
            boolean result = (bitField0_ & 0x200) == 512;
            TraceWeaver.o(129091);
            return result;
        }

        @Override
        public boolean hasSubTitle() {
            TraceWeaver.i(129051);
            boolean result = (bitField0_ & 0x10) == 16;
            TraceWeaver.o(129051);
            return result;
        }

        @Override
        public boolean hasTitle() {
            TraceWeaver.i(129046);
            boolean result = (bitField0_ & 8) == 8;
            TraceWeaver.o(129046);
            return result;
        }

        @Override
        public boolean hasVerticalIcon() {
            TraceWeaver.i(129039);
            boolean result = (bitField0_ & 2) == 2;
            TraceWeaver.o(129039);
            return result;
        }

        @Override
        public boolean hasVerticalImageOcs() {
            TraceWeaver.i(129043);
            boolean result = (bitField0_ & 4) == 4;
            TraceWeaver.o(129043);
            return result;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(129030);
            // Reflection accessors are bound to LongVideo and its Builder on first use of the
            // shared table, then reused.
            GeneratedMessage.FieldAccessorTable table = PbRelativeResource.internalFieldAccessorTable
                    .ensureFieldAccessorsInitialized(LongVideo.class, LongVideo.Builder.class);
            TraceWeaver.o(129030);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(129126);
            // This is a three-state cache. -1 is not checked yet, 0 is known to be missing a
            // required field, and 1 is complete.
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                TraceWeaver.o(129126);
                return true;
            }
            if (memoizedIsInitialized == 0) {
                TraceWeaver.o(129126);
                return false;
            }
            // id is the only required field
            if (!hasId()) {
                // A missing id is cached as 0, so the check runs only once for this instance.
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(129126);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(129126);
            return true;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(129134);
            // Java serialisation is routed through the protobuf byte form that GeneratedMessage
            // provides, not through these fields.
            Object replacement = super.writeReplace();
            TraceWeaver.o(129134);
            return replacement;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            TraceWeaver.i(129127);
            // This call fills the size cache, including bizTrace_'s own cached size. writeMessage
            // needs that size for the length prefix it puts before the nested message.
            getSerializedSize();
            // Fields are written in ascending field number with the repeated tags between 6 and 8.
            // getSerializedSize adds them up in the same order and must count exactly the same
            // fields.
            if ((bitField0_ & 1) == 1) {
                stream.writeBytes(1, getIdBytes());
            }
            if ((bitField0_ & 2) == 2) {
                stream.writeBytes(2, getVerticalIconBytes());
            }
            if ((bitField0_ & 4) == 4) {
                stream.writeBytes(3, getVerticalImageOcsBytes());
            }
            if ((bitField0_ & 8) == 8) {
                stream.writeBytes(4, getTitleBytes());
            }
            if ((bitField0_ & 0x10) == 16) {
                stream.writeBytes(5, getSubTitleBytes());
            }
            if ((bitField0_ & 0x20) == 32) {
                stream.writeBytes(6, getRatingBytes());
            }
            // Each tag goes out as its own field 7 entry, in list order, including empty strings.
            // An empty list writes nothing.
            for (int i = 0; i < tags_.size(); i++) {
                stream.writeBytes(7, tags_.getByteString(i));
            }
            if ((bitField0_ & 0x40) == 64) {
                stream.writeBytes(8, getInformationBytes());
            }
            if ((bitField0_ & 0x80) == 128) {
                stream.writeBytes(9, getBriefBytes());
            }
            if ((bitField0_ & 0x100) == 256) {
                stream.writeBytes(10, getDeepLinkBytes());
            }
            if ((bitField0_ & 0x200) == 512) {
                stream.writeBytes(11, getStoreDeepLinkBytes());
            }
            if ((bitField0_ & 0x400) == 1024) {
                stream.writeMessage(12, bizTrace_);
            }
            if ((bitField0_ & 0x800) == 2048) {
                stream.writeBytes(13, getButtonTextBytes());
            }
            if ((bitField0_ & 0x1000) == 4096) {
                stream.writeBytes(14, getContentSourceBytes());
            }
            // Unknown fields kept from parsing are written back unchanged, so a round trip keeps
            // fields this class does not declare.
            getUnknownFields().writeTo(stream);
            TraceWeaver.o(129127);
        }

        public static LongVideo.Builder newBuilder(LongVideo video) {
            TraceWeaver.i(129154);
            // mergeFrom copies only the fields set in the given message, together with its unknown
            // fields, into a new builder.
            LongVideo.Builder builder = newBuilder().mergeFrom(video);
            TraceWeaver.o(129154);
            return builder;
        }

        public static LongVideo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(129144);
            // The stream is read as a varint length prefix followed by that many message bytes,
            // matching a delimited write.
            LongVideo video = PARSER.parseDelimitedFrom(stream, lite);
            TraceWeaver.o(129144);
            return video;
        }

        public static LongVideo parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(129136);
            LongVideo video = PARSER.parseFrom(string, lite);
            TraceWeaver.o(129136);
            return video;
        }

        /**
         * Both caches start unset. Unknown fields are taken from the builder so that anything it
         * parsed but did not recognise is kept.
         */
        private LongVideo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(128998);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
            TraceWeaver.o(128998);
        }

        public static LongVideo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(129137);
            LongVideo video = PARSER.parseFrom(bytes);
            TraceWeaver.o(129137);
            return video;
        }

        @Override
        public LongVideo getDefaultInstanceForType() {
            TraceWeaver.i(129001);
            // The default instance has no field set. Its id is missing, so isInitialized is false
            // for it.
            LongVideo defaultInstance = LongVideo.defaultInstance;
            TraceWeaver.o(129001);
            return defaultInstance;
        }

        @Override
        public LongVideo.Builder toBuilder() {
            TraceWeaver.i(129155);
            LongVideo.Builder builder = newBuilder(this);
            TraceWeaver.o(129155);
            return builder;
        }

        public static LongVideo parseFrom(byte[] bytes, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(129138);
            LongVideo video = PARSER.parseFrom(bytes, lite);
            TraceWeaver.o(129138);
            return video;
        }

        @Override
        public LongVideo.Builder newBuilderForType() {
            TraceWeaver.i(129151);
            LongVideo.Builder builder = newBuilder();
            TraceWeaver.o(129151);
            return builder;
        }

        public static LongVideo parseFrom(InputStream stream) throws IOException {
            TraceWeaver.i(129140);
            LongVideo video = PARSER.parseFrom(stream);
            TraceWeaver.o(129140);
            return video;
        }

        @Override
        protected LongVideo.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(129157);
            LongVideo.Builder builder = new LongVideo.Builder(parent);
            TraceWeaver.o(129157);
            return builder;
        }

        public static LongVideo parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(129141);
            LongVideo video = PARSER.parseFrom(stream, lite);
            TraceWeaver.o(129141);
            return video;
        }

        public static LongVideo parseFrom(CodedInputStream stream) throws IOException {
            TraceWeaver.i(129146);
            LongVideo video = PARSER.parseFrom(stream);
            TraceWeaver.o(129146);
            return video;
        }

        /**
         * This constructor sets no fields and has an empty unknown field set. Its size therefore
         * works out to 0 when computed.
         */
        private LongVideo(boolean noInit) {
            TraceWeaver.i(128999);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(128999);
        }

        public static LongVideo parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(129147);
            LongVideo video = PARSER.parseFrom(stream, lite);
            TraceWeaver.o(129147);
            return video;
        }
        private Object contentSource_;
        private Object buttonText_;
        private Object deepLink_;
        private Object brief_;
        private Object information_;
        private Object id_;

        /**
         * Parses until end of stream or an end-group tag. On any failure tags and unknown fields are
         * still frozen before the exception leaves, so the partial message attached to it is
         * consistent.
         */
        private LongVideo(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          TraceWeaver.i(129003);
          // -1 marks "not yet computed" for both cached values.
          memoizedIsInitialized = -1;
          memoizedSerializedSize = -1;
          initFields();
          UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
          int done = 0;
          // Tracks whether tags_ has been replaced by a mutable list during this parse.
          int mutableBitField = 0;
          while (done == 0) {
            try {
              try {
                // Each tag is the field number shifted left by three, plus the wire type.
                int readTag = stream.readTag();
                switch (readTag) {
                  // readTag returns 0 at end of input; breaking here falls through to done = 1.
                  case 0:
                    break;
                  // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the cases run in steps of 8 up to
                  // field 14, tag 114.
                  case 10:
                    {
                      ByteString string = stream.readBytes();
                      bitField0_ = 1 | bitField0_;
                      id_ = string;
                      continue;
                    }
                  case 18:
                    {
                      ByteString string = stream.readBytes();
                      bitField0_ |= 2;
                      verticalIcon_ = string;
                      continue;
                    }
                  case 26:
                    {
                      ByteString string = stream.readBytes();
                      bitField0_ |= 4;
                      verticalImageOcs_ = string;
                      continue;
                    }
                  case 34:
                    {
                      ByteString string = stream.readBytes();
                      bitField0_ |= 8;
                      title_ = string;
                      continue;
                    }
                  case 42:
                    {
                      ByteString string = stream.readBytes();
                      bitField0_ |= 0x10;
                      subTitle_ = string;
                      continue;
                    }
                  case 50:
                    {
                      ByteString string = stream.readBytes();
                      bitField0_ |= 0x20;
                      rating_ = string;
                      continue;
                    }
                  case 58:
                    {
                      ByteString string = stream.readBytes();
                      // Only the first tags entry allocates a fresh list; later entries append to it.
                      // The list starts as whatever initFields left, so it must be replaced before the
                      // first add.
                      if ((mutableBitField & 0x40) != 64) {
                        tags_ = new LazyStringArrayList();
                        mutableBitField = 64;
                      }
                      tags_.add(string);
                      continue;
                    }
                  case 66:
                    {
                      // Information uses 0x40 in the message; the Builder uses 0x80 for the same
                      // field.
                      ByteString string = stream.readBytes();
                      bitField0_ |= 0x40;
                      information_ = string;
                      continue;
                    }
                  case 74:
                    {
                      ByteString string = stream.readBytes();
                      bitField0_ |= 0x80;
                      brief_ = string;
                      continue;
                    }
                  case 82:
                    {
                      ByteString string = stream.readBytes();
                      bitField0_ |= 0x100;
                      deepLink_ = string;
                      continue;
                    }
                  case 90:
                    {
                      ByteString string = stream.readBytes();
                      bitField0_ |= 0x200;
                      storeDeepLink_ = string;
                      continue;
                    }
                  case 98:
                    {
                      // A repeated occurrence of a singular message field merges into the earlier
                      // value instead of replacing it. The first occurrence has no presence bit yet
                      // and is taken as read.
                      PbBizTrace.BizTrace.Builder subBuilder;
                      if ((bitField0_ & 0x400) == 1024) {
                        subBuilder = bizTrace_.toBuilder();
                      } else {
                        subBuilder = null;
                      }
                      PbBizTrace.BizTrace trace = bizTrace_ = stream.readMessage(PbBizTrace.BizTrace.PARSER,
                          lite);
                      if (subBuilder != null) {
                        subBuilder.mergeFrom(trace);
                        bizTrace_ = subBuilder.buildPartial();
                      }
                      bitField0_ |= 0x400;
                      continue;
                    }
                  case 106:
                    {
                      ByteString string = stream.readBytes();
                      bitField0_ |= 0x800;
                      buttonText_ = string;
                      continue;
                    }
                  case 114:
                    {
                      ByteString string = stream.readBytes();
                      bitField0_ |= 0x1000;
                      contentSource_ = string;
                      continue;
                    }
                  // parseUnknownField returns false on an end-group tag; the break then ends parsing
                  // like end of input. Any other unknown field is kept in the builder and parsing
                  // continues.
                  default:
                    if (!parseUnknownField(stream, builder, lite, readTag)) {
                      break;
                    }
                    continue;
                }
                done = 1;
              } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets callers inspect what was read before the
                // error.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(129003);
                throw unfinished;
              } catch (IOException e) {
                // Plain I/O errors are rewrapped so callers only ever see
                // InvalidProtocolBufferException from this constructor.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
                TraceWeaver.o(129003);
                throw unfinished;
              }
            } catch (Throwable e) {
              // Same finalisation as the normal path, repeated here because the exception skips the
              // code after the loop.
              if ((mutableBitField & 0x40) == 64) {
                tags_ = tags_.getUnmodifiableView();
              }
              unknownFields = builder.build();
              makeExtensionsImmutable();
              TraceWeaver.o(129003);
              throw e;
            }
          }
          // The parsed list is exposed only as an unmodifiable view, so the built message cannot be
          // changed through getTags results.
          if ((mutableBitField & 0x40) == 64) {
            tags_ = tags_.getUnmodifiableView();
          }
          unknownFields = builder.build();
          makeExtensionsImmutable();
          TraceWeaver.o(129003);
        }

        /**
         * Mutable counterpart of LongVideo. Presence bits run id 0x1 to rating 0x20, 0x40 means "tags_
         * is a private mutable copy", then information 0x80 through contentSource 0x2000.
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
             * instance. Only an earlier real value is merged field by field with the incoming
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
                        this.bizTrace_ = PbBizTrace.BizTrace.newBuilder(this.bizTrace_).mergeFrom(bizTrace).buildPartial();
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

            private static LongVideo.Builder create() {
              TraceWeaver.i(128658);
              LongVideo.Builder builder = new LongVideo.Builder();
              TraceWeaver.o(128658);
              return builder;
            }

            /**
             * Copy on first write. tags_ may be the shared EMPTY list or a list also held by a built
             * message, so it is copied before any add. Bit 0x40 records that the copy is now owned by
             * this builder.
             */
            private void ensureTagsIsMutable() {
              TraceWeaver.i(128770);
              if ((bitField0_ & 0x40) != 64) {
                tags_ = new LazyStringArrayList(tags_);
                bitField0_ |= 0x40;
              }
              TraceWeaver.o(128770);
            }

            /**
             * Switches bizTrace to builder mode on first use. From then on the SingleFieldBuilder owns
             * the value and bizTrace_ stays null, so every reader must check bizTraceBuilder_ first.
             */
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> getBizTraceFieldBuilder() {
              TraceWeaver.i(128857);
              if (this.bizTraceBuilder_ == null) {
                this.bizTraceBuilder_ = new SingleFieldBuilder<>(getBizTrace(), getParentForChildren(), isClean());
                // Dropping the plain reference leaves the field builder as the only holder of the value.
                bizTrace_ = null;
              }
              SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_ = this.bizTraceBuilder_;
              TraceWeaver.o(128857);
              return bizTraceBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
              TraceWeaver.i(128647);
              Descriptors.Descriptor descriptor = PbRelativeResource.longVideoDescriptor;
              TraceWeaver.o(128647);
              return descriptor;
            }

            /**
             * Creates the nested field builder eagerly only when LongVideo.access$12400() returns true.
             */
            private void maybeForceBuilderInitialization() {
              TraceWeaver.i(128655);
              if (LongVideo.access$12400()) {
                getBizTraceFieldBuilder();
              }
              TraceWeaver.o(128655);
            }

            public LongVideo.Builder addAllTags(Iterable<String> iterable) {
              TraceWeaver.i(128789);
              ensureTagsIsMutable();
              AbstractMessageLite.Builder.addAll(iterable, tags_);
              onChanged();
              TraceWeaver.o(128789);
              return this;
            }

            /**
             * A null argument throws before the list is touched. The same check guards addTagsBytes.
             */
            public LongVideo.Builder addTags(String s) {
              TraceWeaver.i(128786);
              if (s == null) {
                throw StatisticsUtil.nullArgumentException(128786);
              }
              ensureTagsIsMutable();
              tags_.add(s);
              onChanged();
              TraceWeaver.o(128786);
              return this;
            }

            public LongVideo.Builder addTagsBytes(ByteString string) {
              TraceWeaver.i(128792);
              if (string == null) {
                throw StatisticsUtil.nullArgumentException(128792);
              }
              ensureTagsIsMutable();
              tags_.add(string);
              onChanged();
              TraceWeaver.o(128792);
              return this;
            }

            /**
             * In builder mode the nested builder is cleared in place. Otherwise the field falls back to
             * the BizTrace default instance. Either way bit 0x800 is dropped.
             */
            public LongVideo.Builder clearBizTrace() {
              TraceWeaver.i(128852);
              SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_ = this.bizTraceBuilder_;
              if (bizTraceBuilder_ == null) {
                bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                onChanged();
              } else {
                bizTraceBuilder_.clear();
              }
              bitField0_ &= ~0x800;
              TraceWeaver.o(128852);
              return this;
            }

            /**
             * Clearing restores the default instance's value rather than null, so getters never see a
             * null field.
             */
            public LongVideo.Builder clearBrief() {
              TraceWeaver.i(128824);
              bitField0_ &= ~0x100;
              brief_ = LongVideo.getDefaultInstance().getBrief();
              onChanged();
              TraceWeaver.o(128824);
              return this;
            }

            public LongVideo.Builder clearButtonText() {
              TraceWeaver.i(128868);
              bitField0_ &= ~0x1000;
              buttonText_ = LongVideo.getDefaultInstance().getButtonText();
              onChanged();
              TraceWeaver.o(128868);
              return this;
            }

            public LongVideo.Builder clearContentSource() {
              TraceWeaver.i(128884);
              bitField0_ &= ~0x2000;
              contentSource_ = LongVideo.getDefaultInstance().getContentSource();
              onChanged();
              TraceWeaver.o(128884);
              return this;
            }

            public LongVideo.Builder clearDeepLink() {
              TraceWeaver.i(128836);
              bitField0_ &= ~0x200;
              deepLink_ = LongVideo.getDefaultInstance().getDeepLink();
              onChanged();
              TraceWeaver.o(128836);
              return this;
            }

            public LongVideo.Builder clearId() {
              TraceWeaver.i(128708);
              bitField0_ &= ~1;
              id_ = LongVideo.getDefaultInstance().getId();
              onChanged();
              TraceWeaver.o(128708);
              return this;
            }

            public LongVideo.Builder clearInformation() {
              TraceWeaver.i(128807);
              bitField0_ &= ~0x80;
              information_ = LongVideo.getDefaultInstance().getInformation();
              onChanged();
              TraceWeaver.o(128807);
              return this;
            }

            public LongVideo.Builder clearRating() {
              TraceWeaver.i(128762);
              bitField0_ &= ~0x20;
              rating_ = LongVideo.getDefaultInstance().getRating();
              onChanged();
              TraceWeaver.o(128762);
              return this;
            }

            public LongVideo.Builder clearStoreDeepLink() {
              TraceWeaver.i(128843);
              bitField0_ &= ~0x400;
              storeDeepLink_ = LongVideo.getDefaultInstance().getStoreDeepLink();
              onChanged();
              TraceWeaver.o(128843);
              return this;
            }

            public LongVideo.Builder clearSubTitle() {
              TraceWeaver.i(128750);
              bitField0_ &= ~0x10;
              subTitle_ = LongVideo.getDefaultInstance().getSubTitle();
              onChanged();
              TraceWeaver.o(128750);
              return this;
            }

            /**
             * Resets to the shared immutable EMPTY list and clears 0x40, so the next add copies instead
             * of writing into EMPTY.
             */
            public LongVideo.Builder clearTags() {
              TraceWeaver.i(128790);
              tags_ = LazyStringArrayList.EMPTY;
              bitField0_ &= ~0x40;
              onChanged();
              TraceWeaver.o(128790);
              return this;
            }

            public LongVideo.Builder clearTitle() {
              TraceWeaver.i(128735);
              bitField0_ &= ~8;
              title_ = LongVideo.getDefaultInstance().getTitle();
              onChanged();
              TraceWeaver.o(128735);
              return this;
            }

            public LongVideo.Builder clearVerticalIcon() {
              TraceWeaver.i(128717);
              bitField0_ &= ~2;
              verticalIcon_ = LongVideo.getDefaultInstance().getVerticalIcon();
              onChanged();
              TraceWeaver.o(128717);
              return this;
            }

            public LongVideo.Builder clearVerticalImageOcs() {
              TraceWeaver.i(128724);
              bitField0_ &= ~4;
              verticalImageOcs_ = LongVideo.getDefaultInstance().getVerticalImageOcs();
              onChanged();
              TraceWeaver.o(128724);
              return this;
            }

            @Override
            public PbBizTrace.BizTrace getBizTrace() {
              TraceWeaver.i(128846);
              SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_ = this.bizTraceBuilder_;
              if (bizTraceBuilder_ == null) {
                PbBizTrace.BizTrace bizTrace_ = this.bizTrace_;
                TraceWeaver.o(128846);
                return bizTrace_;
              }
              PbBizTrace.BizTrace message = bizTraceBuilder_.getMessage();
              TraceWeaver.o(128846);
              return message;
            }

            /**
             * Marks bizTrace present and notifies the parent before handing out the nested builder,
             * because edits made through it are not seen by this method.
             */
            public PbBizTrace.BizTrace.Builder getBizTraceBuilder() {
              TraceWeaver.i(128854);
              bitField0_ |= 0x800;
              onChanged();
              PbBizTrace.BizTrace.Builder builder = getBizTraceFieldBuilder().getBuilder();
              TraceWeaver.o(128854);
              return builder;
            }

            @Override
            public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
              TraceWeaver.i(128856);
              SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_ = this.bizTraceBuilder_;
              if (bizTraceBuilder_ != null) {
                PbBizTrace.BizTraceOrBuilder messageOrBuilder = bizTraceBuilder_.getMessageOrBuilder();
                TraceWeaver.o(128856);
                return messageOrBuilder;
              }
              PbBizTrace.BizTrace bizTrace_ = this.bizTrace_;
              TraceWeaver.o(128856);
              return bizTrace_;
            }

            /**
             * Decodes stored bytes as UTF-8 on demand. The String is cached only when the bytes are
             * valid UTF-8. Invalid bytes stay stored as they are, so getBriefBytes still returns the
             * exact original bytes, and each call decodes again. The other String getters below follow
             * the same rule.
             */
            @Override
            public String getBrief() {
              TraceWeaver.i(128817);
              Object brief_ = this.brief_;
              if (!(brief_ instanceof String)) {
                ByteString string = (ByteString) brief_;
                String s = string.toStringUtf8();
                if (string.isValidUtf8()) {
                  this.brief_ = s;
                }
                TraceWeaver.o(128817);
                return s;
              }
              String s = (String) brief_;
              TraceWeaver.o(128817);
              return s;
            }

            /**
             * Encodes a stored String once and keeps the ByteString in its place, so repeated calls
             * reuse it. A later getBrief decodes again. The other ...Bytes getters below work the same
             * way.
             */
            @Override
            public ByteString getBriefBytes() {
              TraceWeaver.i(128821);
              Object brief_ = this.brief_;
              if (brief_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) brief_);
                this.brief_ = string;
                TraceWeaver.o(128821);
                return string;
              }
              ByteString string = (ByteString) brief_;
              TraceWeaver.o(128821);
              return string;
            }

            @Override
            public String getButtonText() {
              TraceWeaver.i(128860);
              Object buttonText_ = this.buttonText_;
              if (!(buttonText_ instanceof String)) {
                ByteString string = (ByteString) buttonText_;
                String s = string.toStringUtf8();
                if (string.isValidUtf8()) {
                  this.buttonText_ = s;
                }
                TraceWeaver.o(128860);
                return s;
              }
              String s = (String) buttonText_;
              TraceWeaver.o(128860);
              return s;
            }

            @Override
            public ByteString getButtonTextBytes() {
              TraceWeaver.i(128861);
              Object buttonText_ = this.buttonText_;
              if (buttonText_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) buttonText_);
                this.buttonText_ = string;
                TraceWeaver.o(128861);
                return string;
              }
              ByteString string = (ByteString) buttonText_;
              TraceWeaver.o(128861);
              return string;
            }

            @Override
            public String getContentSource() {
              TraceWeaver.i(128875);
              Object contentSource_ = this.contentSource_;
              if (!(contentSource_ instanceof String)) {
                ByteString string = (ByteString) contentSource_;
                String s = string.toStringUtf8();
                if (string.isValidUtf8()) {
                  this.contentSource_ = s;
                }
                TraceWeaver.o(128875);
                return s;
              }
              String s = (String) contentSource_;
              TraceWeaver.o(128875);
              return s;
            }

            @Override
            public ByteString getContentSourceBytes() {
              TraceWeaver.i(128879);
              Object contentSource_ = this.contentSource_;
              if (contentSource_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) contentSource_);
                this.contentSource_ = string;
                TraceWeaver.o(128879);
                return string;
              }
              ByteString string = (ByteString) contentSource_;
              TraceWeaver.o(128879);
              return string;
            }

            @Override
            public String getDeepLink() {
              TraceWeaver.i(128829);
              Object deepLink_ = this.deepLink_;
              if (!(deepLink_ instanceof String)) {
                ByteString string = (ByteString) deepLink_;
                String s = string.toStringUtf8();
                if (string.isValidUtf8()) {
                  this.deepLink_ = s;
                }
                TraceWeaver.o(128829);
                return s;
              }
              String s = (String) deepLink_;
              TraceWeaver.o(128829);
              return s;
            }

            @Override
            public ByteString getDeepLinkBytes() {
              TraceWeaver.i(128831);
              Object deepLink_ = this.deepLink_;
              if (deepLink_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) deepLink_);
                this.deepLink_ = string;
                TraceWeaver.o(128831);
                return string;
              }
              ByteString string = (ByteString) deepLink_;
              TraceWeaver.o(128831);
              return string;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
              TraceWeaver.i(128668);
              Descriptors.Descriptor descriptor = PbRelativeResource.longVideoDescriptor;
              TraceWeaver.o(128668);
              return descriptor;
            }

            /**
             * <code>optional string id = 1;</code>
             */
            @Override
            public String getId() {
              TraceWeaver.i(128702);
              Object id_ = this.id_;
              if (!(id_ instanceof String)) {
                ByteString string = (ByteString) id_;
                String s = string.toStringUtf8();
                if (string.isValidUtf8()) {
                  this.id_ = s;
                }
                TraceWeaver.o(128702);
                return s;
              }
              String s = (String) id_;
              TraceWeaver.o(128702);
              return s;
            }

            /**
             * <code>optional string id = 1;</code>
             */
            @Override
            public ByteString getIdBytes() {
              TraceWeaver.i(128704);
              Object id_ = this.id_;
              if (id_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) id_);
                this.id_ = string;
                TraceWeaver.o(128704);
                return string;
              }
              ByteString string = (ByteString) id_;
              TraceWeaver.o(128704);
              return string;
            }

            @Override
            public String getInformation() {
              TraceWeaver.i(128795);
              Object information_ = this.information_;
              if (!(information_ instanceof String)) {
                ByteString string = (ByteString) information_;
                String s = string.toStringUtf8();
                if (string.isValidUtf8()) {
                  this.information_ = s;
                }
                TraceWeaver.o(128795);
                return s;
              }
              String s = (String) information_;
              TraceWeaver.o(128795);
              return s;
            }

            @Override
            public ByteString getInformationBytes() {
              TraceWeaver.i(128799);
              Object information_ = this.information_;
              if (information_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) information_);
                this.information_ = string;
                TraceWeaver.o(128799);
                return string;
              }
              ByteString string = (ByteString) information_;
              TraceWeaver.o(128799);
              return string;
            }

            @Override
            public String getRating() {
              TraceWeaver.i(128755);
              Object rating_ = this.rating_;
              if (!(rating_ instanceof String)) {
                ByteString string = (ByteString) rating_;
                String s = string.toStringUtf8();
                if (string.isValidUtf8()) {
                  this.rating_ = s;
                }
                TraceWeaver.o(128755);
                return s;
              }
              String s = (String) rating_;
              TraceWeaver.o(128755);
              return s;
            }

            @Override
            public ByteString getRatingBytes() {
              TraceWeaver.i(128758);
              Object rating_ = this.rating_;
              if (rating_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) rating_);
                this.rating_ = string;
                TraceWeaver.o(128758);
                return string;
              }
              ByteString string = (ByteString) rating_;
              TraceWeaver.o(128758);
              return string;
            }

            @Override
            public String getStoreDeepLink() {
              TraceWeaver.i(128839);
              Object storeDeepLink_ = this.storeDeepLink_;
              if (!(storeDeepLink_ instanceof String)) {
                ByteString string = (ByteString) storeDeepLink_;
                String s = string.toStringUtf8();
                if (string.isValidUtf8()) {
                  this.storeDeepLink_ = s;
                }
                TraceWeaver.o(128839);
                return s;
              }
              String s = (String) storeDeepLink_;
              TraceWeaver.o(128839);
              return s;
            }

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

    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor nestedTypeDescriptor;

    /**
     * Immutable message. Each string field is held as an Object that is either a String or a
     * ByteString, and the getters convert between the two lazily.
     */
    public static final class CPS extends GeneratedMessage implements CPSOrBuilder {
        public static Parser<CPS> PARSER;
        /**
         * Presence flags, one bit per field: field number n uses bit 1 << (n - 1). For example, id
         * (field 1) is bit 1, size (field 13) is bit 4096, and bizTrace (field 20) is bit 524288.
         * The has*() methods and getSerializedSize() must use the same bit for the same field.
         */
        private int bitField0_;
        /**
         * Each Object field below holds either a String or a ByteString, never anything else.
         * Every getter casts to ByteString when the value is not a String, so storing any other
         * type would throw ClassCastException.
         */
        private Object id_;
        private Object icon_;
        private Object type_;
        private Object title_;
        private Object subTitle_;
        private Object landingUrl_;
        private Object shortDesc_;
        private Object pkgName_;
        private Object dp_;
        private PbBizTrace.BizTrace bizTrace_;
        /**
         * Written as a protobuf int64 (field 13), not as a length-delimited value.
         */
        private long size_;
        private Object verName_;
        private Object pkgPermiss_;
        private Object privacyJump_;
        private Object sensitivePermission_;
        private final UnknownFieldSet unknownFields;
        /**
         * Cached result of getSerializedSize(), with -1 meaning "not computed yet". 0 cannot serve
         * as the marker because a message with no fields set and no unknown fields really has size
         * 0.
         */
        private int memoizedSerializedSize;

        @Override
        public String getDp() {
            TraceWeaver.i(127594);
            Object value = this.dp_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127594);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                // Invalid bytes are left in place so that serializing the message writes back the
                // original bytes, not the lossy decoded text. As a result, each call on invalid
                // input decodes again and returns text with replacement characters.
                if (bytes.isValidUtf8()) {
                    this.dp_ = text;
                }

                TraceWeaver.o(127594);
                return text;
            }
        }

        @Override
        public ByteString getDpBytes() {
            TraceWeaver.i(127596);
            Object value = this.dp_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.dp_ = bytes;
                TraceWeaver.o(127596);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127596);
                return bytes;
            }
        }

        @Override
        public String getIcon() {
            TraceWeaver.i(127532);
            Object value = this.icon_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127532);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.icon_ = text;
                }

                TraceWeaver.o(127532);
                return text;
            }
        }

        @Override
        public ByteString getIconBytes() {
            TraceWeaver.i(127533);
            Object value = this.icon_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.icon_ = bytes;
                TraceWeaver.o(127533);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127533);
                return bytes;
            }
        }

        @Override
        public String getId() {
            TraceWeaver.i(127529);
            Object value = this.id_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127529);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.id_ = text;
                }

                TraceWeaver.o(127529);
                return text;
            }
        }

        @Override
        public ByteString getIdBytes() {
            TraceWeaver.i(127530);
            Object value = this.id_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.id_ = bytes;
                TraceWeaver.o(127530);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127530);
                return bytes;
            }
        }

        @Override
        public String getLandingUrl() {
            TraceWeaver.i(127562);
            Object value = this.landingUrl_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127562);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.landingUrl_ = text;
                }

                TraceWeaver.o(127562);
                return text;
            }
        }

        @Override
        public ByteString getLandingUrlBytes() {
            TraceWeaver.i(127564);
            Object value = this.landingUrl_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.landingUrl_ = bytes;
                TraceWeaver.o(127564);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127564);
                return bytes;
            }
        }

        @Override
        public Parser<CPS> getParserForType() {
            TraceWeaver.i(127527);
            Parser<CPS> pa = PARSER;
            TraceWeaver.o(127527);
            return pa;
        }

        @Override
        public String getPkgName() {
            TraceWeaver.i(127588);
            Object value = this.pkgName_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127588);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.pkgName_ = text;
                }

                TraceWeaver.o(127588);
                return text;
            }
        }

        @Override
        public ByteString getPkgNameBytes() {
            TraceWeaver.i(127591);
            Object value = this.pkgName_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.pkgName_ = bytes;
                TraceWeaver.o(127591);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127591);
                return bytes;
            }
        }

        @Override
        public String getPkgPermiss() {
            TraceWeaver.i(127605);
            Object value = this.pkgPermiss_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127605);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.pkgPermiss_ = text;
                }

                TraceWeaver.o(127605);
                return text;
            }
        }

        @Override
        public ByteString getPkgPermissBytes() {
            TraceWeaver.i(127606);
            Object value = this.pkgPermiss_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.pkgPermiss_ = bytes;
                TraceWeaver.o(127606);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127606);
                return bytes;
            }
        }

        @Override
        public String getPrivacyJump() {
            TraceWeaver.i(127611);
            Object value = this.privacyJump_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127611);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.privacyJump_ = text;
                }

                TraceWeaver.o(127611);
                return text;
            }
        }

        @Override
        public ByteString getPrivacyJumpBytes() {
            TraceWeaver.i(127612);
            Object value = this.privacyJump_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.privacyJump_ = bytes;
                TraceWeaver.o(127612);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127612);
                return bytes;
            }
        }

        @Override
        public String getSensitivePermission() {
            TraceWeaver.i(127614);
            Object value = this.sensitivePermission_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127614);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.sensitivePermission_ = text;
                }

                TraceWeaver.o(127614);
                return text;
            }
        }

        @Override
        public ByteString getSensitivePermissionBytes() {
            TraceWeaver.i(127616);
            Object value = this.sensitivePermission_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.sensitivePermission_ = bytes;
                TraceWeaver.o(127616);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127616);
                return bytes;
            }
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(127657);
            int size = this.memoizedSerializedSize;
            // The cached size stays valid only while no field changes after the first call.
            // Nothing in this method clears it.
            if (size != -1) {
                TraceWeaver.o(127657);
                return size;
            } else {
                int total;
                // The first set field starts the total and the others add to it. Reordering these
                // blocks does not change the result, but each field number must stay paired with
                // its presence bit.
                if ((this.bitField0_ & 1) == 1) {
                    // The *Bytes() getters used here replace any cached String with its ByteString
                    // as a side effect. Sizing a message therefore also changes the stored form of
                    // its string fields.
                    total = CodedOutputStream.computeBytesSize(1, this.getIdBytes());
                } else {
                    total = 0;
                }

                if ((this.bitField0_ & 2) == 2) {
                    total += CodedOutputStream.computeBytesSize(2, this.getIconBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    total += CodedOutputStream.computeBytesSize(3, this.getTypeBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    total += CodedOutputStream.computeBytesSize(4, this.getTitleBytes());
                }

                if ((this.bitField0_ & 16) == 16) {
                    total += CodedOutputStream.computeBytesSize(5, this.getSubTitleBytes());
                }

                if ((this.bitField0_ & 32) == 32) {
                    total += CodedOutputStream.computeBytesSize(6, this.getLandingUrlBytes());
                }

                if ((this.bitField0_ & 64) == 64) {
                    total += CodedOutputStream.computeBytesSize(7, this.getContentSourceBytes());
                }

                if ((this.bitField0_ & 128) == 128) {
                    total += CodedOutputStream.computeBytesSize(8, this.getAppIconBytes());
                }

                if ((this.bitField0_ & 256) == 256) {
                    total += CodedOutputStream.computeBytesSize(9, this.getAppNameBytes());
                }

                if ((this.bitField0_ & 512) == 512) {
                    total += CodedOutputStream.computeBytesSize(10, this.getShortDescBytes());
                }

                if ((this.bitField0_ & 1024) == 1024) {
                    total += CodedOutputStream.computeBytesSize(11, this.getPkgNameBytes());
                }

                if ((this.bitField0_ & 2048) == 2048) {
                    total += CodedOutputStream.computeBytesSize(12, this.getDpBytes());
                }

                // A negative size is sign-extended to a 10-byte varint, so the field takes 11
                // bytes with its one-byte tag.
                if ((this.bitField0_ & 4096) == 4096) {
                    total += CodedOutputStream.computeInt64Size(13, this.size_);
                }

                if ((this.bitField0_ & 8192) == 8192) {
                    total += CodedOutputStream.computeBytesSize(14, this.getVerNameBytes());
                }

                if ((this.bitField0_ & 16384) == 16384) {
                    total += CodedOutputStream.computeBytesSize(15, this.getPkgPermissBytes());
                }

                if ((this.bitField0_ & 32768) == 32768) {
                    total += CodedOutputStream.computeBytesSize(16, this.getDeveloperBytes());
                }

                if ((this.bitField0_ & 65536) == 65536) {
                    total += CodedOutputStream.computeBytesSize(17, this.getPrivacyJumpBytes());
                }

                if ((this.bitField0_ & 131072) == 131072) {
                    total += CodedOutputStream.computeBytesSize(18, this.getSensitivePermissionBytes());
                }

                if ((this.bitField0_ & 262144) == 262144) {
                    total += CodedOutputStream.computeBytesSize(19, this.getDescBytes());
                }

                // The nested message is sized through its own getSerializedSize(), so its memoized
                // value is reused.
                if ((this.bitField0_ & 524288) == 524288) {
                    total += CodedOutputStream.computeMessageSize(20, this.bizTrace_);
                }

                // Unknown fields kept from parsing count toward the size, so they are written back
                // out unchanged.
                size = total + this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                TraceWeaver.o(127657);
                return size;
            }
        }

        @Override
        public String getShortDesc() {
            TraceWeaver.i(127584);
            Object value = this.shortDesc_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127584);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.shortDesc_ = text;
                }

                TraceWeaver.o(127584);
                return text;
            }
        }

        @Override
        public ByteString getShortDescBytes() {
            TraceWeaver.i(127585);
            Object value = this.shortDesc_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.shortDesc_ = bytes;
                TraceWeaver.o(127585);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127585);
                return bytes;
            }
        }

        @Override
        public long getSize() {
            TraceWeaver.i(127600);
            long size = this.size_;
            TraceWeaver.o(127600);
            return size;
        }

        @Override
        public String getSubTitle() {
            TraceWeaver.i(127553);
            Object value = this.subTitle_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127553);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.subTitle_ = text;
                }

                TraceWeaver.o(127553);
                return text;
            }
        }

        @Override
        public ByteString getSubTitleBytes() {
            TraceWeaver.i(127556);
            Object value = this.subTitle_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.subTitle_ = bytes;
                TraceWeaver.o(127556);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127556);
                return bytes;
            }
        }

        @Override
        public String getTitle() {
            TraceWeaver.i(127542);
            Object value = this.title_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127542);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.title_ = text;
                }

                TraceWeaver.o(127542);
                return text;
            }
        }

        @Override
        public ByteString getTitleBytes() {
            TraceWeaver.i(127545);
            Object value = this.title_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.title_ = bytes;
                TraceWeaver.o(127545);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127545);
                return bytes;
            }
        }

        @Override
        public String getType() {
            TraceWeaver.i(127535);
            Object value = this.type_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127535);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.type_ = text;
                }

                TraceWeaver.o(127535);
                return text;
            }
        }

        @Override
        public ByteString getTypeBytes() {
            TraceWeaver.i(127536);
            Object value = this.type_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.type_ = bytes;
                TraceWeaver.o(127536);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127536);
                return bytes;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(127515);
            UnknownFieldSet fields = this.unknownFields;
            TraceWeaver.o(127515);
            return fields;
        }

        @Override
        public String getVerName() {
            TraceWeaver.i(127602);
            Object value = this.verName_;
            if (value instanceof String) {
                String str = (String)value;
                TraceWeaver.o(127602);
                return str;
            } else {
                ByteString bytes = (ByteString)value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.verName_ = text;
                }

                TraceWeaver.o(127602);
                return text;
            }
        }

        @Override
        public ByteString getVerNameBytes() {
            TraceWeaver.i(127603);
            Object value = this.verName_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.verName_ = bytes;
                TraceWeaver.o(127603);
                return bytes;
            } else {
                ByteString bytes = (ByteString)value;
                TraceWeaver.o(127603);
                return bytes;
            }
        }

        @Override
        public boolean hasAppIcon() {
            TraceWeaver.i(127569);
            boolean result;
            if ((this.bitField0_ & 128) == 128) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127569);
            return result;
        }

        @Override
        public boolean hasAppName() {
            TraceWeaver.i(127573);
            boolean result;
            if ((this.bitField0_ & 256) == 256) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127573);
            return result;
        }

        @Override
        public boolean hasBizTrace() {
            TraceWeaver.i(127624);
            boolean result;
            if ((this.bitField0_ & 524288) == 524288) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127624);
            return result;
        }

        @Override
        public boolean hasContentSource() {
            TraceWeaver.i(127566);
            boolean result;
            if ((this.bitField0_ & 64) == 64) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127566);
            return result;
        }

        @Override
        public boolean hasDesc() {
            TraceWeaver.i(127618);
            boolean result;
            if ((this.bitField0_ & 262144) == 262144) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127618);
            return result;
        }

        @Override
        public boolean hasDeveloper() {
            TraceWeaver.i(127607);
            boolean result;
            if ((this.bitField0_ & 32768) == 32768) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127607);
            return result;
        }

        @Override
        public boolean hasDp() {
            TraceWeaver.i(127592);
            boolean result;
            if ((this.bitField0_ & 2048) == 2048) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127592);
            return result;
        }

        @Override
        public boolean hasIcon() {
            TraceWeaver.i(127531);
            boolean result;
            if ((this.bitField0_ & 2) == 2) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127531);
            return result;
        }

        @Override
        public boolean hasId() {
            TraceWeaver.i(127528);
            boolean result;
            if ((this.bitField0_ & 1) == 1) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127528);
            return result;
        }

        @Override
        public boolean hasLandingUrl() {
            TraceWeaver.i(127559);
            boolean result;
            if ((this.bitField0_ & 32) == 32) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127559);
            return result;
        }

        @Override
        public boolean hasPkgName() {
            TraceWeaver.i(127586);
            boolean result;
            if ((this.bitField0_ & 1024) == 1024) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127586);
            return result;
        }

        @Override
        public boolean hasPkgPermiss() {
            TraceWeaver.i(127604);
            boolean result;
            if ((this.bitField0_ & 16384) == 16384) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127604);
            return result;
        }

        @Override
        public boolean hasPrivacyJump() {
            TraceWeaver.i(127610);
            boolean result;
            if ((this.bitField0_ & 65536) == 65536) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127610);
            return result;
        }

        @Override
        public boolean hasSensitivePermission() {
            TraceWeaver.i(127613);
            boolean result;
            if ((this.bitField0_ & 131072) == 131072) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127613);
            return result;
        }

        @Override
        public boolean hasShortDesc() {
            TraceWeaver.i(127582);
            boolean result;
            if ((this.bitField0_ & 512) == 512) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127582);
            return result;
        }

        @Override
        public boolean hasSize() {
            TraceWeaver.i(127597);
            boolean result;
            if ((this.bitField0_ & 4096) == 4096) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127597);
            return result;
        }

        @Override
        public boolean hasSubTitle() {
            TraceWeaver.i(127551);
            boolean result;
            if ((this.bitField0_ & 16) == 16) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127551);
            return result;
        }

        @Override
        public boolean hasTitle() {
            TraceWeaver.i(127539);
            boolean result;
            if ((this.bitField0_ & 8) == 8) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127539);
            return result;
        }

        @Override
        public boolean hasType() {
            TraceWeaver.i(127534);
            boolean result;
            if ((this.bitField0_ & 4) == 4) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127534);
            return result;
        }

        @Override
        public boolean hasVerName() {
            TraceWeaver.i(127601);
            boolean result;
            if ((this.bitField0_ & 8192) == 8192) {
                result = true;
            } else {
                result = false;
            }

            TraceWeaver.o(127601);
            return result;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(127526);
            GeneratedMessage.FieldAccessorTable table = PbRelativeResource.cpsFieldAccessorTable.ensureFieldAccessorsInitialized(CPS.class, CPS.Builder.class);
            TraceWeaver.o(127526);
            return table;
        }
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
        private static final CPS defaultInstance;
        private Object desc_;
        private Object developer_;
        private Object contentSource_;
        private Object appIcon_;
        private Object appName_;
        private byte memoizedIsInitialized;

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
        /**
         * Builds from a builder and takes its unknown fields as they are. Both memo fields start
         * at -1, meaning not yet computed.
         */
        private CPS(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(127509);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(127509);
        }

        /**
         * Leaves every field unset and uses the shared empty UnknownFieldSet. The flag argument is
         * not read.
         */
        private CPS(boolean noInit) {
            TraceWeaver.i(127511);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(127511);
        }

        /**
         * Parses one message from the stream. It reads tags until tag 0 or until parseUnknownField
         * returns false, and values read here overwrite what initFields set.
         */
        private CPS(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(127516);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example, 10 is field 1 with
                    // wire type 2 (length-delimited), 104 is field 13 with wire type 0 (varint),
                    // and 162 is field 20 with wire type 2.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, so this branch is the normal end
                        // for a message with no enclosing length.
                        case 0:
                            done = true;
                            break;

                        // If a field number repeats, each later value overwrites the earlier one,
                        // so the last value wins. The same holds for every bytes case below.
                        case 10: {
                            ByteString bytes = input.readBytes();
                            // Presence bits follow field numbers: field n sets bit n-1, so field 1
                            // sets 1 and field 19 sets 262144. writeTo emits a field only when its
                            // bit is set, so a field parsed as empty bytes is still written back.
                            this.bitField0_ |= 1;
                            this.id_ = bytes;
                            break;
                        }

                        case 18: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 2;
                            this.icon_ = bytes;
                            break;
                        }

                        case 26: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 4;
                            this.type_ = bytes;
                            break;
                        }

                        case 34: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 8;
                            this.title_ = bytes;
                            break;
                        }

                        case 42: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 16;
                            this.subTitle_ = bytes;
                            break;
                        }

                        case 50: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 32;
                            this.landingUrl_ = bytes;
                            break;
                        }

                        case 58: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 64;
                            this.contentSource_ = bytes;
                            break;
                        }

                        case 66: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 128;
                            this.appIcon_ = bytes;
                            break;
                        }

                        case 74: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 256;
                            this.appName_ = bytes;
                            break;
                        }

                        case 82: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 512;
                            this.shortDesc_ = bytes;
                            break;
                        }

                        case 90: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 1024;
                            this.pkgName_ = bytes;
                            break;
                        }

                        case 98: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 2048;
                            this.dp_ = bytes;
                            break;
                        }

                        // Field 13 is a varint int64. A negative size takes ten bytes on the wire.
                        case 104:
                            this.bitField0_ |= 4096;
                            this.size_ = input.readInt64();
                            break;

                        case 114: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 8192;
                            this.verName_ = bytes;
                            break;
                        }

                        case 122: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 16384;
                            this.pkgPermiss_ = bytes;
                            break;
                        }

                        // From field 16 on, the tag no longer fits in one byte. For example, 130 =
                        // (16 << 3) | 2 is encoded as two varint bytes.
                        case 130: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 32768;
                            this.developer_ = bytes;
                            break;
                        }

                        case 138: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 65536;
                            this.privacyJump_ = bytes;
                            break;
                        }

                        case 146: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 131072;
                            this.sensitivePermission_ = bytes;
                            break;
                        }

                        case 154: {
                            ByteString bytes = input.readBytes();
                            this.bitField0_ |= 262144;
                            this.desc_ = bytes;
                            break;
                        }

                        case 162: {
                            // merge into an already present bizTrace instead of replacing it
                            PbBizTrace.BizTrace.Builder subBuilder = null;
                            // 0x80000 is bit 19, the presence bit for field 20 (bizTrace).
                            if ((this.bitField0_ & 0x80000) == 524288) {
                                subBuilder = this.bizTrace_.toBuilder();
                            }
                            // Each occurrence of field 20 is first parsed on its own. If an
                            // earlier occurrence exists, the new one is merged onto a copy of the
                            // earlier one, so fields set later win and fields not repeated are
                            // kept.
                            this.bizTrace_ = input.readMessage(PbBizTrace.BizTrace.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.bizTrace_);
                                this.bizTrace_ = subBuilder.buildPartial();
                            }
                            // The bit is set only after readMessage returns. If the nested read
                            // throws, the presence flag keeps its earlier state.
                            this.bitField0_ |= 524288;
                            break;
                        }

                        // Unknown tags are stored in unknownFields and written back at the end of
                        // writeTo, so unknown data survives a parse and re-serialize cycle. A
                        // false return, as on an end-group tag, stops the loop.
                        default:
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so callers can inspect what
                // was read before the failure.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(127516);
                throw unfinished;
            } catch (IOException e) {
                // Any other IOException is rethrown as InvalidProtocolBufferException, so callers
                // catch a single exception type. The partial message is attached here too.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
                TraceWeaver.o(127516);
                throw unfinished;
            } finally {
                // This runs on success and on failure. The unknown fields collected so far are
                // always stored, even in the partial message carried by an exception.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                TraceWeaver.o(127516);
            }
        }

        @Override
        public CPS getDefaultInstanceForType() {
            TraceWeaver.i(127513);
            CPS defaultInstance = CPS.defaultInstance;
            TraceWeaver.o(127513);
            return defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(127637);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(127637);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(127637);
                return false;
            }
            // Only these six fields are required. The checks stop at the first one that is
            // missing.
            if (!hasId()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(127637);
                return false;
            }
            if (!hasIcon()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(127637);
                return false;
            }
            if (!hasType()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(127637);
                return false;
            }
            if (!hasTitle()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(127637);
                return false;
            }
            if (!hasSubTitle()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(127637);
                return false;
            }
            if (!hasLandingUrl()) {
                this.memoizedIsInitialized = 0;
                TraceWeaver.o(127637);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(127637);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(127646);
            // Computes and memoizes sizes before writing anything. writeMessage for bizTrace needs
            // the nested message's length prefix, and computing it here keeps that length in step
            // with what is written.
            getSerializedSize();
            // Fields are written in ascending field-number order. Absent fields produce no bytes
            // at all.
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeBytes(1, getIdBytes());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeBytes(2, getIconBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeBytes(3, getTypeBytes());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeBytes(4, getTitleBytes());
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.writeBytes(5, getSubTitleBytes());
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.writeBytes(6, getLandingUrlBytes());
            }
            if ((this.bitField0_ & 0x40) == 64) {
                output.writeBytes(7, getContentSourceBytes());
            }
            if ((this.bitField0_ & 0x80) == 128) {
                output.writeBytes(8, getAppIconBytes());
            }
            if ((this.bitField0_ & 0x100) == 256) {
                output.writeBytes(9, getAppNameBytes());
            }
            if ((this.bitField0_ & 0x200) == 512) {
                output.writeBytes(10, getShortDescBytes());
            }
            if ((this.bitField0_ & 0x400) == 1024) {
                output.writeBytes(11, getPkgNameBytes());
            }
            if ((this.bitField0_ & 0x800) == 2048) {
                output.writeBytes(12, getDpBytes());
            }
            if ((this.bitField0_ & 0x1000) == 4096) {
                // Written whenever bit 12 is set, even when the value is 0.
                output.writeInt64(13, this.size_);
            }
            if ((this.bitField0_ & 0x2000) == 8192) {
                output.writeBytes(14, getVerNameBytes());
            }
            if ((this.bitField0_ & 0x4000) == 16384) {
                output.writeBytes(15, getPkgPermissBytes());
            }
            if ((this.bitField0_ & 0x8000) == 32768) {
                output.writeBytes(16, getDeveloperBytes());
            }
            if ((this.bitField0_ & 0x10000) == 65536) {
                output.writeBytes(17, getPrivacyJumpBytes());
            }
            if ((this.bitField0_ & 0x20000) == 131072) {
                output.writeBytes(18, getSensitivePermissionBytes());
            }
            if ((this.bitField0_ & 0x40000) == 262144) {
                output.writeBytes(19, getDescBytes());
            }
            if ((this.bitField0_ & 0x80000) == 524288) {
                output.writeMessage(20, this.bizTrace_);
            }
            // Unknown fields kept from parsing go after all known fields.
            getUnknownFields().writeTo(output);
            TraceWeaver.o(127646);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(127665);
            Object replacement = super.writeReplace();
            TraceWeaver.o(127665);
            return replacement;
        }

        public static CPS parseFrom(ByteString data,
                                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(127670);
            CPS cps = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(127670);
            return cps;
        }

        public static CPS parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(127674);
            CPS cps = PARSER.parseFrom(data);
            TraceWeaver.o(127674);
            return cps;
        }

        public static PbRelativeResource.CPS parseFrom(byte[] data,
                                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(127676);
            PbRelativeResource.CPS cps = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(127676);
            return cps;
        }

        public static CPS parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(127679);
            CPS cps = PARSER.parseFrom(input);
            TraceWeaver.o(127679);
            return cps;
        }

        public static PbRelativeResource.CPS parseFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(127680);
            PbRelativeResource.CPS cps = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(127680);
            return cps;
        }

        /**
         * Reads a varint length prefix first, then only that many bytes as the message. This is
         * the form to use when several messages share one stream.
         */
        public static CPS parseDelimitedFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(127683);
            CPS cps = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(127683);
            return cps;
        }

        public static PbRelativeResource.CPS parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(127685);
            PbRelativeResource.CPS cps = PARSER.parseFrom(input);
            TraceWeaver.o(127685);
            return cps;
        }

        public static CPS parseFrom(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(127687);
            CPS cps = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(127687);
            return cps;
        }

        @Override
        public PbRelativeResource.CPS.Builder newBuilderForType() {
            TraceWeaver.i(127690);
            PbRelativeResource.CPS.Builder builder = newBuilder();
            TraceWeaver.o(127690);
            return builder;
        }

        /**
         * Copies the message into a fresh builder with mergeFrom. Fields absent in cps stay unset
         * in the builder.
         */
        public static PbRelativeResource.CPS.Builder newBuilder(PbRelativeResource.CPS cps) {
            TraceWeaver.i(127691);
            PbRelativeResource.CPS.Builder builder = newBuilder().mergeFrom(cps);
            TraceWeaver.o(127691);
            return builder;
        }

        @Override
        public PbRelativeResource.CPS.Builder toBuilder() {
            TraceWeaver.i(127692);
            PbRelativeResource.CPS.Builder builder = newBuilder(this);
            TraceWeaver.o(127692);
            return builder;
        }

        /**
         * The parent is passed so that changes in this builder can be reported to the enclosing
         * builder.
         */
        @Override
        protected CPS.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(127693);
            CPS.Builder builder = new CPS.Builder(parent);
            TraceWeaver.o(127693);
            return builder;
        }

        /**
         * Mirrors the message fields and keeps its own presence bits, using the same bit layout as
         * CPS.bitField0_.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements CPSOrBuilder {
            /**
             * Builder presence mask. The bits tested below are 0x2 icon, 0x40 contentSource, 0x80
             * appIcon, 0x100 appName, 0x800 dp, 0x8000 developer, 0x40000 desc and 0x80000
             * bizTrace.
             */
            private int bitField0_;
            /**
             * Each Object field holds a String or a ByteString, and the getters below may switch
             * it from one to the other. Even a read can change what is stored.
             */
            private Object id_;
            private Object icon_;
            private Object type_;
            private Object title_;
            private Object subTitle_;
            private Object landingUrl_;
            private Object contentSource_;
            private Object appIcon_;
            private Object appName_;
            private Object shortDesc_;
            private Object pkgName_;
            private Object dp_;
            private Object verName_;
            private Object pkgPermiss_;
            private Object developer_;
            private Object privacyJump_;
            private Object sensitivePermission_;
            private Object desc_;
            private long size_;
            private PbBizTrace.BizTrace bizTrace_;
            /**
             * Once this is non-null it owns the nested value, and getBizTrace and
             * getBizTraceOrBuilder stop reading bizTrace_.
             */
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;

            /**
             * Every method here brackets its body with TraceWeaver.i and TraceWeaver.o using the
             * same number. Each return path calls o right before returning. Any new early return
             * needs its own matching o call, or the pair is left open.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(127015);
                Descriptors.Descriptor descriptor = PbRelativeResource.cpsDescriptor;
                TraceWeaver.o(127015);
                return descriptor;
            }

            /**
             * Decodes lazily. The decoded String replaces the stored ByteString only when the
             * bytes are valid UTF-8. Invalid bytes are kept as they are, so they serialize
             * unchanged. Each call then decodes them again, and the returned text has replacement
             * characters where the bytes were malformed.
             */
            @Override
            public String getId() {
                TraceWeaver.i(127047);
                // Read once into a local so the type test and the cast act on the same reference.
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.id_ = str;
                    TraceWeaver.o(127047);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127047);
                return str;
            }

            /**
             * The reverse conversion: a stored String is encoded and the ByteString replaces it. A
             * later getId then decodes again, so alternating the two getters converts the field
             * back and forth on every call.
             */
            @Override
            public ByteString getIdBytes() {
                TraceWeaver.i(127051);
                Object ref = this.id_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.id_ = bytes;
                    TraceWeaver.o(127051);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127051);
                return bytes;
            }

            /**
             * Same caching rule as getId. The String is kept only when the bytes are valid UTF-8.
             * hasIcon is not consulted, so text comes back whether or not bit 0x2 is set.
             */
            @Override
            public String getIcon() {
                TraceWeaver.i(127064);
                Object ref = this.icon_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.icon_ = str;
                    TraceWeaver.o(127064);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127064);
                return str;
            }

            /**
             * Same as getIdBytes: the encoded bytes replace the stored String.
             */
            @Override
            public ByteString getIconBytes() {
                TraceWeaver.i(127067);
                Object ref = this.icon_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.icon_ = bytes;
                    TraceWeaver.o(127067);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127067);
                return bytes;
            }

            /**
             * Same lazy decode as getId. There is no presence check for this field in this
             * builder.
             */
            @Override
            public String getType() {
                TraceWeaver.i(127082);
                Object ref = this.type_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.type_ = str;
                    TraceWeaver.o(127082);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127082);
                return str;
            }

            @Override
            public ByteString getTypeBytes() {
                TraceWeaver.i(127085);
                Object ref = this.type_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.type_ = bytes;
                    TraceWeaver.o(127085);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127085);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getTitle() {
                TraceWeaver.i(127096);
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.title_ = str;
                    TraceWeaver.o(127096);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127096);
                return str;
            }

            @Override
            public ByteString getTitleBytes() {
                TraceWeaver.i(127098);
                Object ref = this.title_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.title_ = bytes;
                    TraceWeaver.o(127098);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127098);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getSubTitle() {
                TraceWeaver.i(127112);
                Object ref = this.subTitle_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.subTitle_ = str;
                    TraceWeaver.o(127112);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127112);
                return str;
            }

            @Override
            public ByteString getSubTitleBytes() {
                TraceWeaver.i(127115);
                Object ref = this.subTitle_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.subTitle_ = bytes;
                    TraceWeaver.o(127115);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127115);
                return bytes;
            }

            /**
             * Same lazy decode as getId. Invalid UTF-8 stays stored as bytes.
             */
            @Override
            public String getLandingUrl() {
                TraceWeaver.i(127127);
                Object ref = this.landingUrl_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.landingUrl_ = str;
                    TraceWeaver.o(127127);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127127);
                return str;
            }

            @Override
            public ByteString getLandingUrlBytes() {
                TraceWeaver.i(127130);
                Object ref = this.landingUrl_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.landingUrl_ = bytes;
                    TraceWeaver.o(127130);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127130);
                return bytes;
            }

            /**
             * Same lazy decode as getId. It does not depend on bit 0x40.
             */
            @Override
            public String getContentSource() {
                TraceWeaver.i(127142);
                Object ref = this.contentSource_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.contentSource_ = str;
                    TraceWeaver.o(127142);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127142);
                return str;
            }

            @Override
            public ByteString getContentSourceBytes() {
                TraceWeaver.i(127144);
                Object ref = this.contentSource_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.contentSource_ = bytes;
                    TraceWeaver.o(127144);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127144);
                return bytes;
            }

            /**
             * Same lazy decode as getId. It does not depend on bit 0x800.
             */
            @Override
            public String getDp() {
                TraceWeaver.i(127199);
                Object ref = this.dp_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.dp_ = str;
                    TraceWeaver.o(127199);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127199);
                return str;
            }

            @Override
            public ByteString getDpBytes() {
                TraceWeaver.i(127203);
                Object ref = this.dp_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.dp_ = bytes;
                    TraceWeaver.o(127203);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127203);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getPkgName() {
                TraceWeaver.i(127179);
                Object ref = this.pkgName_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.pkgName_ = str;
                    TraceWeaver.o(127179);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127179);
                return str;
            }

            @Override
            public ByteString getPkgNameBytes() {
                TraceWeaver.i(127181);
                Object ref = this.pkgName_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.pkgName_ = bytes;
                    TraceWeaver.o(127181);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127181);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getShortDesc() {
                TraceWeaver.i(127172);
                Object ref = this.shortDesc_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.shortDesc_ = str;
                    TraceWeaver.o(127172);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127172);
                return str;
            }

            @Override
            public ByteString getShortDescBytes() {
                TraceWeaver.i(127173);
                Object ref = this.shortDesc_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.shortDesc_ = bytes;
                    TraceWeaver.o(127173);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127173);
                return bytes;
            }

            /**
             * Same lazy decode as getId. It does not depend on bit 0x100.
             */
            @Override
            public String getAppName() {
                TraceWeaver.i(127162);
                Object ref = this.appName_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.appName_ = str;
                    TraceWeaver.o(127162);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127162);
                return str;
            }

            @Override
            public ByteString getAppNameBytes() {
                TraceWeaver.i(127164);
                Object ref = this.appName_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.appName_ = bytes;
                    TraceWeaver.o(127164);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127164);
                return bytes;
            }

            /**
             * Same lazy decode as getId. It does not depend on bit 0x80.
             */
            @Override
            public String getAppIcon() {
                TraceWeaver.i(127152);
                Object ref = this.appIcon_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.appIcon_ = str;
                    TraceWeaver.o(127152);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127152);
                return str;
            }

            @Override
            public ByteString getAppIconBytes() {
                TraceWeaver.i(127153);
                Object ref = this.appIcon_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.appIcon_ = bytes;
                    TraceWeaver.o(127153);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127153);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getVerName() {
                TraceWeaver.i(127226);
                Object ref = this.verName_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.verName_ = str;
                    TraceWeaver.o(127226);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127226);
                return str;
            }

            @Override
            public ByteString getVerNameBytes() {
                TraceWeaver.i(127229);
                Object ref = this.verName_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.verName_ = bytes;
                    TraceWeaver.o(127229);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127229);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getPkgPermiss() {
                TraceWeaver.i(127241);
                Object ref = this.pkgPermiss_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.pkgPermiss_ = str;
                    TraceWeaver.o(127241);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127241);
                return str;
            }

            @Override
            public ByteString getPkgPermissBytes() {
                TraceWeaver.i(127244);
                Object ref = this.pkgPermiss_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.pkgPermiss_ = bytes;
                    TraceWeaver.o(127244);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127244);
                return bytes;
            }

            /**
             * Same lazy decode as getId. It does not depend on bit 0x8000.
             */
            @Override
            public String getDeveloper() {
                TraceWeaver.i(127255);
                Object ref = this.developer_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.developer_ = str;
                    TraceWeaver.o(127255);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127255);
                return str;
            }

            @Override
            public ByteString getDeveloperBytes() {
                TraceWeaver.i(127257);
                Object ref = this.developer_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.developer_ = bytes;
                    TraceWeaver.o(127257);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127257);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getPrivacyJump() {
                TraceWeaver.i(127272);
                Object ref = this.privacyJump_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.privacyJump_ = str;
                    TraceWeaver.o(127272);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127272);
                return str;
            }

            @Override
            public ByteString getPrivacyJumpBytes() {
                TraceWeaver.i(127276);
                Object ref = this.privacyJump_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.privacyJump_ = bytes;
                    TraceWeaver.o(127276);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127276);
                return bytes;
            }

            /**
             * Same lazy decode as getId.
             */
            @Override
            public String getSensitivePermission() {
                TraceWeaver.i(127290);
                Object ref = this.sensitivePermission_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.sensitivePermission_ = str;
                    TraceWeaver.o(127290);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127290);
                return str;
            }

            @Override
            public ByteString getSensitivePermissionBytes() {
                TraceWeaver.i(127295);
                Object ref = this.sensitivePermission_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.sensitivePermission_ = bytes;
                    TraceWeaver.o(127295);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127295);
                return bytes;
            }

            /**
             * Same lazy decode as getId. It does not depend on bit 0x40000.
             */
            @Override
            public String getDesc() {
                TraceWeaver.i(127319);
                Object ref = this.desc_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        this.desc_ = str;
                    TraceWeaver.o(127319);
                    return str;
                }
                String str = (String) ref;
                TraceWeaver.o(127319);
                return str;
            }

            @Override
            public ByteString getDescBytes() {
                TraceWeaver.i(127322);
                Object ref = this.desc_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.desc_ = bytes;
                    TraceWeaver.o(127322);
                    return bytes;
                }
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(127322);
                return bytes;
            }

            /**
             * Returns the stored value directly, with no presence check and no conversion.
             */
            @Override
            public long getSize() {
                TraceWeaver.i(127219);
                long l = this.size_;
                TraceWeaver.o(127219);
                return l;
            }

            /**
             * If a field builder exists, it is authoritative and getMessage returns its current
             * state. Otherwise the plain stored message is returned.
             */
            @Override
            public PbBizTrace.BizTrace getBizTrace() {
                TraceWeaver.i(127334);
                if (this.bizTraceBuilder_ == null) {
                    PbBizTrace.BizTrace bizTrace = this.bizTrace_;
                    TraceWeaver.o(127334);
                    return bizTrace;
                }
                PbBizTrace.BizTrace bizTrace = this.bizTraceBuilder_.getMessage();
                TraceWeaver.o(127334);
                return bizTrace;
            }

            /**
             * Hands out the nested builder for in-place edits. The field builder is created on the
             * first call via getBizTraceFieldBuilder. Later calls reuse it, so edits through any
             * returned builder show up in getBizTrace.
             */
            public PbBizTrace.BizTrace.Builder getBizTraceBuilder() {
                TraceWeaver.i(127346);
                // The presence bit 0x80000 is set before the builder is returned. Merely asking
                // for the nested builder therefore makes hasBizTrace true, even if nothing is then
                // set on it.
                this.bitField0_ = (0x80000 | this.bitField0_);
                // Tells the parent the builder changed, before any edit is made through the
                // returned nested builder.
                onChanged();
                PbBizTrace.BizTrace.Builder builder = (PbBizTrace.BizTrace.Builder) getBizTraceFieldBuilder().getBuilder();
                TraceWeaver.o(127346);
                return builder;
            }

            /**
             * Gives a read view without forcing a field builder into existence. It uses the live
             * builder's view if one exists, otherwise the stored message.
             */
            @Override
            public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
                TraceWeaver.i(127349);
                if (this.bizTraceBuilder_ != null) {
                    PbBizTrace.BizTraceOrBuilder orBuilder = this.bizTraceBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(127349);
                    return orBuilder;
                }
                PbBizTrace.BizTrace bizTrace = this.bizTrace_;
                TraceWeaver.o(127349);
                return bizTrace;
            }

            /**
             * Each has* method masks one bit and compares with that bit's decimal value, here 0x2
             * == 2. The result is true exactly when that bit is set. The getters above never read
             * these bits.
             */
            @Override
            public boolean hasIcon() {
                TraceWeaver.i(127062);
                boolean bool = (0x2 & this.bitField0_) == 2;
                TraceWeaver.o(127062);
                return bool;
            }

            @Override
            public boolean hasContentSource() {
                TraceWeaver.i(127141);
                // 0x40 is 64.
                boolean bool = (0x40 & this.bitField0_) == 64;
                TraceWeaver.o(127141);
                return bool;
            }

            @Override
            public boolean hasDp() {
                TraceWeaver.i(127196);
                // 0x800 is 2048.
                boolean bool = (0x800 & this.bitField0_) == 2048;
                TraceWeaver.o(127196);
                return bool;
            }

            @Override
            public boolean hasAppName() {
                TraceWeaver.i(127160);
                // 0x100 is 256.
                boolean bool = (0x100 & this.bitField0_) == 256;
                TraceWeaver.o(127160);
                return bool;
            }

            @Override
            public boolean hasAppIcon() {
                TraceWeaver.i(127150);
                // 0x80 is 128.
                boolean bool = (0x80 & this.bitField0_) == 128;
                TraceWeaver.o(127150);
                return bool;
            }

            @Override
            public boolean hasDeveloper() {
                TraceWeaver.i(127253);
                // 0x8000 is 32768.
                boolean bool = (0x8000 & this.bitField0_) == 32768;
                TraceWeaver.o(127253);
                return bool;
            }

            @Override
            public boolean hasDesc() {
                TraceWeaver.i(127308);
                // 0x40000 is 262144.
                boolean bool = (0x40000 & this.bitField0_) == 262144;
                TraceWeaver.o(127308);
                return bool;
            }

            /**
             * Reads the same bit 0x80000 that getBizTraceBuilder sets. It returns true after that
             * call even if the nested message is still empty.
             */
            @Override
            public boolean hasBizTrace() {
                TraceWeaver.i(127332);
                // 0x80000 is 524288.
                boolean bool = (0x80000 & this.bitField0_) == 524288;
                TraceWeaver.o(127332);
                return bool;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(126989);
                Descriptors.Descriptor descriptor = PbRelativeResource.cpsDescriptor;
                TraceWeaver.o(126989);
                return descriptor;
            }

            /**
             * When the protobuf alwaysUseFieldBuilders flag is on, the bizTrace field builder is
             * created eagerly instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(127001);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getBizTraceFieldBuilder();
                }
                TraceWeaver.o(127001);
            }

            private static PbRelativeResource.CPS.Builder create() {
                TraceWeaver.i(127004);
                PbRelativeResource.CPS.Builder builder = new PbRelativeResource.CPS.Builder();
                TraceWeaver.o(127004);
                return builder;
            }

            public CPS.Builder clearId() {
                TraceWeaver.i(127057);
                // Clears the presence bit and resets the value to the default instance's id.
                // onChanged notifies any parent builder. Every clear method below follows the same
                // pattern with its own bit.
                this.bitField0_ &= ~1;
                this.id_ = CPS.getDefaultInstance().getId();
                onChanged();
                TraceWeaver.o(127057);
                return this;
            }

            public CPS.Builder clearIcon() {
                TraceWeaver.i(127070);
                this.bitField0_ &= ~2;
                this.icon_ = CPS.getDefaultInstance().getIcon();
                onChanged();
                TraceWeaver.o(127070);
                return this;
            }

            public CPS.Builder clearType() {
                TraceWeaver.i(127089);
                this.bitField0_ &= ~4;
                this.type_ = CPS.getDefaultInstance().getType();
                onChanged();
                TraceWeaver.o(127089);
                return this;
            }

            public CPS.Builder clearTitle() {
                TraceWeaver.i(127102);
                this.bitField0_ &= ~8;
                this.title_ = CPS.getDefaultInstance().getTitle();
                onChanged();
                TraceWeaver.o(127102);
                return this;
            }

            public CPS.Builder clearSubTitle() {
                TraceWeaver.i(127122);
                this.bitField0_ &= ~0x10;
                this.subTitle_ = CPS.getDefaultInstance().getSubTitle();
                onChanged();
                TraceWeaver.o(127122);
                return this;
            }

            public CPS.Builder clearLandingUrl() {
                TraceWeaver.i(127136);
                this.bitField0_ &= ~0x20;
                this.landingUrl_ = CPS.getDefaultInstance().getLandingUrl();
                onChanged();
                TraceWeaver.o(127136);
                return this;
            }

            public CPS.Builder clearContentSource() {
                TraceWeaver.i(127146);
                this.bitField0_ &= ~0x40;
                this.contentSource_ = CPS.getDefaultInstance().getContentSource();
                onChanged();
                TraceWeaver.o(127146);
                return this;
            }

            public CPS.Builder clearAppIcon() {
                TraceWeaver.i(127157);
                this.bitField0_ &= ~0x80;
                this.appIcon_ = CPS.getDefaultInstance().getAppIcon();
                onChanged();
                TraceWeaver.o(127157);
                return this;
            }

            public CPS.Builder clearAppName() {
                TraceWeaver.i(127168);
                this.bitField0_ &= ~0x100;
                this.appName_ = CPS.getDefaultInstance().getAppName();
                onChanged();
                TraceWeaver.o(127168);
                return this;
            }

            public CPS.Builder clearShortDesc() {
                TraceWeaver.i(127175);
                this.bitField0_ &= ~0x200;
                this.shortDesc_ = CPS.getDefaultInstance().getShortDesc();
                onChanged();
                TraceWeaver.o(127175);
                return this;
            }

            public CPS.Builder clearPkgName() {
                TraceWeaver.i(127187);
                this.bitField0_ &= ~0x400;
                this.pkgName_ = CPS.getDefaultInstance().getPkgName();
                onChanged();
                TraceWeaver.o(127187);
                return this;
            }

            public CPS.Builder clearDp() {
                TraceWeaver.i(127210);
                this.bitField0_ &= ~0x800;
                this.dp_ = CPS.getDefaultInstance().getDp();
                onChanged();
                TraceWeaver.o(127210);
                return this;
            }

            public CPS.Builder clearSize() {
                TraceWeaver.i(127222);
                this.bitField0_ &= ~0x1000;
                // A numeric field, so it resets to the literal 0 instead of reading the default
                // instance.
                this.size_ = 0L;
                onChanged();
                TraceWeaver.o(127222);
                return this;
            }

            public CPS.Builder clearVerName() {
                TraceWeaver.i(127233);
                this.bitField0_ &= ~0x2000;
                this.verName_ = CPS.getDefaultInstance().getVerName();
                onChanged();
                TraceWeaver.o(127233);
                return this;
            }

            public CPS.Builder clearPkgPermiss() {
                TraceWeaver.i(127248);
                this.bitField0_ &= ~0x4000;
                this.pkgPermiss_ = CPS.getDefaultInstance().getPkgPermiss();
                onChanged();
                TraceWeaver.o(127248);
                return this;
            }

            public CPS.Builder clearDeveloper() {
                TraceWeaver.i(127264);
                this.bitField0_ &= ~0x8000;
                this.developer_ = CPS.getDefaultInstance().getDeveloper();
                onChanged();
                TraceWeaver.o(127264);
                return this;
            }

            public CPS.Builder clearPrivacyJump() {
                TraceWeaver.i(127283);
                this.bitField0_ &= ~0x10000;
                this.privacyJump_ = CPS.getDefaultInstance().getPrivacyJump();
                onChanged();
                TraceWeaver.o(127283);
                return this;
            }

            public CPS.Builder clearSensitivePermission() {
                TraceWeaver.i(127301);
                this.bitField0_ &= ~0x20000;
                this.sensitivePermission_ = CPS.getDefaultInstance().getSensitivePermission();
                onChanged();
                TraceWeaver.o(127301);
                return this;
            }

            public CPS.Builder clearDesc() {
                TraceWeaver.i(127328);
                this.bitField0_ &= ~0x40000;
                this.desc_ = CPS.getDefaultInstance().getDesc();
                onChanged();
                TraceWeaver.o(127328);
                return this;
            }

            /**
             * If a nested field builder exists, it is cleared in place so it stays attached to
             * this builder. Otherwise bizTrace_ goes back to the default instance. In both cases
             * the presence bit is cleared.
             */
            public CPS.Builder clearBizTrace() {
                TraceWeaver.i(127345);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_ = this.bizTraceBuilder_;
                if (bizTraceBuilder_ == null) {
                    this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                    onChanged();
                } else {
                    bizTraceBuilder_.clear();
                }
                this.bitField0_ &= ~0x80000;
                TraceWeaver.o(127345);
                return this;
            }

            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> getBizTraceFieldBuilder() {
                TraceWeaver.i(127351);
                if (this.bizTraceBuilder_ == null) {
                    // Seeded with the current bizTrace value and the clean state of this builder.
                    // After this point bizTrace_ is null, and all access must go through
                    // bizTraceBuilder_.
                    this.bizTraceBuilder_ = new SingleFieldBuilder<>(getBizTrace(), getParentForChildren(), isClean());
                    this.bizTrace_ = null;
                }
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_ = this.bizTraceBuilder_;
                TraceWeaver.o(127351);
                return bizTraceBuilder_;
            }

            @Override
            public CPS buildPartial() {
                // Every exit from these methods calls TraceWeaver.o with the same number that was
                // passed to TraceWeaver.i at entry. A new return path needs the matching call.
                TraceWeaver.i(127021);
                CPS result = new CPS(this);
                int from = bitField0_;
                // Carry the builder's presence bits over to the message.
                int to = 1;
                // Message and builder use the same bit for each field, so every bit is copied
                // unchanged and the net result is to = from & 0xFFFFF. For example, from = 0x1005
                // (id, type and size) gives to = 0x1005.
                if ((from & 1) != 1) {
                    to = 0;
                }
                // Values are copied whether or not their bit is set. An unset field carries the
                // builder's current value, and only the bit decides whether the field counts as
                // present.
                result.id_ = id_;
                if ((from & 2) == 2) {
                    to |= 2;
                }
                result.icon_ = icon_;
                if ((from & 4) == 4) {
                    to |= 4;
                }
                result.type_ = type_;
                if ((from & 8) == 8) {
                    to |= 8;
                }
                result.title_ = title_;
                if ((from & 0x10) == 16) {
                    to |= 0x10;
                }
                result.subTitle_ = subTitle_;
                if ((from & 0x20) == 32) {
                    to |= 0x20;
                }
                result.landingUrl_ = landingUrl_;
                if ((from & 0x40) == 64) {
                    to |= 0x40;
                }
                result.contentSource_ = contentSource_;
                if ((from & 0x80) == 128) {
                    to |= 0x80;
                }
                result.appIcon_ = appIcon_;
                if ((from & 0x100) == 256) {
                    to |= 0x100;
                }
                result.appName_ = appName_;
                if ((from & 0x200) == 512) {
                    to |= 0x200;
                }
                result.shortDesc_ = shortDesc_;
                if ((from & 0x400) == 1024) {
                    to |= 0x400;
                }
                result.pkgName_ = pkgName_;
                if ((from & 0x800) == 2048) {
                    to |= 0x800;
                }
                result.dp_ = dp_;
                if ((from & 0x1000) == 4096) {
                    to |= 0x1000;
                }
                result.size_ = size_;
                if ((from & 0x2000) == 8192) {
                    to |= 0x2000;
                }
                result.verName_ = verName_;
                if ((from & 0x4000) == 16384) {
                    to |= 0x4000;
                }
                result.pkgPermiss_ = pkgPermiss_;
                if ((from & 0x8000) == 32768) {
                    to |= 0x8000;
                }
                result.developer_ = developer_;
                if ((from & 0x10000) == 65536) {
                    to |= 0x10000;
                }
                result.privacyJump_ = privacyJump_;
                if ((from & 0x20000) == 131072) {
                    to |= 0x20000;
                }
                result.sensitivePermission_ = sensitivePermission_;
                if ((from & 0x40000) == 262144) {
                    to |= 0x40000;
                }
                result.desc_ = desc_;
                if ((from & 0x80000) == 524288) {
                    to |= 0x80000;
                }
                // Once a nested builder exists it holds the live bizTrace value and the plain
                // field is not kept in step, so the result has to come from the nested builder.
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> fieldBuilder = bizTraceBuilder_;
                if (fieldBuilder == null) {
                    result.bizTrace_ = bizTrace_;
                } else {
                    result.bizTrace_ = fieldBuilder.build();
                }
                result.bitField0_ = to;
                onBuilt();
                TraceWeaver.o(127021);
                return result;
            }

            @Override
            public CPS getDefaultInstanceForType() {
                TraceWeaver.i(127017);
                CPS defaultInstance = CPS.getDefaultInstance();
                TraceWeaver.o(127017);
                return defaultInstance;
            }

            @Override
            public CPS.Builder clear() {
                TraceWeaver.i(127007);
                super.clear();
                id_ = "";
                // bits is read before any presence bit changes, so the mask below starts from the
                // builder's current state.
                int bits = bitField0_;
                icon_ = "";
                type_ = "";
                title_ = "";
                subTitle_ = "";
                landingUrl_ = "";
                contentSource_ = "";
                appIcon_ = "";
                appName_ = "";
                shortDesc_ = "";
                pkgName_ = "";
                dp_ = "";
                size_ = 0L;
                verName_ = "";
                pkgPermiss_ = "";
                developer_ = "";
                privacyJump_ = "";
                sensitivePermission_ = "";
                desc_ = "";
                // Clears presence bits 0x1 through 0x40000, which are the nineteen fields from id
                // to desc, and keeps every higher bit. With bits = 0xFFFFF this leaves 0x80000.
                // The step after the nested field is reset clears that bit.
                bitField0_ = ~0x7ffff & bits;
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> fieldBuilder = bizTraceBuilder_;
                if (fieldBuilder == null) {
                    // Without a nested builder the plain field is reset to the default BizTrace.
                    // With one, the nested builder is cleared in place and kept.
                    bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                } else {
                    fieldBuilder.clear();
                }
                // Drops the bizTrace presence bit only after the nested value has been reset. The
                // builder then holds no field bit up to 0x80000.
                bitField0_ &= ~0x80000;
                TraceWeaver.o(127007);
                return this;
            }

            @Override
            public CPS.Builder clone() {
                TraceWeaver.i(127014);
                // The copy goes through a built message, so the clone never shares this builder's
                // nested bizTrace builder. Only fields whose bits are set reach the clone, by way
                // of mergeFrom.
                CPS.Builder builder = create().mergeFrom(buildPartial());
                TraceWeaver.o(127014);
                return builder;
            }

            @Override
            public CPS.Builder mergeFrom(Message other) {
                TraceWeaver.i(127025);
                // Another CPS takes the typed field-by-field path. Any other message type goes to
                // the superclass's generic merge.
                if (other instanceof CPS) {
                    CPS.Builder builder = mergeFrom((CPS) other);
                    TraceWeaver.o(127025);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(127025);
                return this;
            }

            public CPS.Builder mergeFrom(CPS other) {
                TraceWeaver.i(127028);
                // This is an identity check, so merging the shared default instance changes
                // nothing and onChanged is never called. An equal but distinct empty message still
                // goes through every field check below.
                if (other == CPS.getDefaultInstance()) {
                    TraceWeaver.o(127028);
                    return this;
                }
                // Only fields present in other overwrite this builder, and absent ones keep their
                // current value. String fields take other's stored object as it is, whether String
                // or ByteString.
                if (other.hasId()) {
                    bitField0_ |= 1;
                    id_ = other.id_;
                    onChanged();
                }
                if (other.hasIcon()) {
                    bitField0_ |= 2;
                    icon_ = other.icon_;
                    onChanged();
                }
                if (other.hasType()) {
                    bitField0_ |= 4;
                    type_ = other.type_;
                    onChanged();
                }
                if (other.hasTitle()) {
                    bitField0_ |= 8;
                    title_ = other.title_;
                    onChanged();
                }
                if (other.hasSubTitle()) {
                    bitField0_ |= 0x10;
                    subTitle_ = other.subTitle_;
                    onChanged();
                }
                if (other.hasLandingUrl()) {
                    bitField0_ |= 0x20;
                    landingUrl_ = other.landingUrl_;
                    onChanged();
                }
                if (other.hasContentSource()) {
                    bitField0_ |= 0x40;
                    contentSource_ = other.contentSource_;
                    onChanged();
                }
                if (other.hasAppIcon()) {
                    bitField0_ |= 0x80;
                    appIcon_ = other.appIcon_;
                    onChanged();
                }
                if (other.hasAppName()) {
                    bitField0_ |= 0x100;
                    appName_ = other.appName_;
                    onChanged();
                }
                if (other.hasShortDesc()) {
                    bitField0_ |= 0x200;
                    shortDesc_ = other.shortDesc_;
                    onChanged();
                }
                if (other.hasPkgName()) {
                    bitField0_ |= 0x400;
                    pkgName_ = other.pkgName_;
                    onChanged();
                }
                if (other.hasDp()) {
                    bitField0_ |= 0x800;
                    dp_ = other.dp_;
                    onChanged();
                }
                // Unlike the other scalar fields, size goes through setSize instead of writing the
                // bit and the field directly.
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                if (other.hasVerName()) {
                    bitField0_ |= 0x2000;
                    verName_ = other.verName_;
                    onChanged();
                }
                if (other.hasPkgPermiss()) {
                    bitField0_ |= 0x4000;
                    pkgPermiss_ = other.pkgPermiss_;
                    onChanged();
                }
                if (other.hasDeveloper()) {
                    bitField0_ |= 0x8000;
                    developer_ = other.developer_;
                    onChanged();
                }
                if (other.hasPrivacyJump()) {
                    bitField0_ |= 0x10000;
                    privacyJump_ = other.privacyJump_;
                    onChanged();
                }
                if (other.hasSensitivePermission()) {
                    bitField0_ |= 0x20000;
                    sensitivePermission_ = other.sensitivePermission_;
                    onChanged();
                }
                if (other.hasDesc()) {
                    bitField0_ |= 0x40000;
                    desc_ = other.desc_;
                    onChanged();
                }
                // Unlike the other fields, bizTrace goes through mergeBizTrace instead of a plain
                // assignment.
                if (other.hasBizTrace()) {
                    mergeBizTrace(other.getBizTrace());
                }
                // Unknown fields from other are merged after all known fields.
                mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(127028);
                return this;
            }

            public CPS.Builder setBizTrace(PbBizTrace.BizTrace.Builder builderForValue) {
                TraceWeaver.i(127339);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> fieldBuilder = bizTraceBuilder_;
                if (fieldBuilder == null) {
                    // The value is built at this point, so later changes to builderForValue do not
                    // reach this field.
                    bizTrace_ = builderForValue.build();
                    onChanged();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                // bizTrace is marked present in both branches.
                bitField0_ |= 0x80000;
                TraceWeaver.o(127339);
                return this;
            }

            /**
             * Every string field starts as "" and bizTrace as the default BizTrace. size stays at
             * Java's 0 and no presence bit is set until a setter or merge runs.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(126998);
                id_ = "";
                icon_ = "";
                type_ = "";
                title_ = "";
                subTitle_ = "";
                landingUrl_ = "";
                contentSource_ = "";
                appIcon_ = "";
                appName_ = "";
                shortDesc_ = "";
                pkgName_ = "";
                dp_ = "";
                verName_ = "";
                pkgPermiss_ = "";
                developer_ = "";
                privacyJump_ = "";
                sensitivePermission_ = "";
                desc_ = "";
                bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                maybeForceBuilderInitialization();
                TraceWeaver.o(126998);
            }

            @Override
            public CPS.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(127039);
                CPS unfinished = null;
                CPS parsed;
                try {
                    try {
                        parsed = CPS.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Only an InvalidProtocolBufferException carries a partial message. Any
                        // other exception leaves unfinished null, so nothing is merged before it
                        // propagates.
                        unfinished = (CPS) e.getUnfinishedMessage();
                        TraceWeaver.o(127039);
                        throw e;
                    }
                } catch (Throwable t) {
                    // Keep whatever was parsed before the failure, then rethrow.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(127039);
                    throw t;
                }
                // A parse that returns null leaves the builder unchanged.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(127039);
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
    private static final Descriptors.Descriptor leadingMessageDescriptor;
    private static final Descriptors.Descriptor middleMessageDescriptor;
    private static final Descriptors.Descriptor trailingMessageDescriptor;

    /**
     * Static descriptors for the message types. The CPS builder reports cpsDescriptor as its type,
     * so reflective access to its fields resolves against that descriptor.
     */
    private static final Descriptors.Descriptor precedingDescriptor;
    private static final Descriptors.Descriptor followingDescriptor;
    private static final Descriptors.Descriptor laterDescriptor;

    /**
     * category is repeated and has no has method, so an empty list is how an absent category
     * shows.
     */
    public interface BookOrBuilder extends com.google.protobuf.MessageOrBuilder {

        String getId();

        boolean hasId();

        /**
         * The same value as getId, as its UTF-8 bytes.
         */
        com.google.protobuf.ByteString getIdBytes();

        String getName();

        boolean hasName();

        com.google.protobuf.ByteString getNameBytes();

        int getChapter();

        boolean hasChapter();

        String getIcon();

        boolean hasIcon();

        com.google.protobuf.ByteString getIconBytes();

        /**
         * Repeated field with no presence bit; an empty list means no categories.
         */
        com.google.protobuf.ProtocolStringList getCategoryList();

        int getCategoryCount();

        /**
         * Index must lie between 0 and getCategoryCount minus 1.
         */
        String getCategory(int index);

        com.google.protobuf.ByteString getCategoryBytes(int index);

        int getStatus();

        boolean hasStatus();

        int getSource();

        boolean hasSource();

        PbBizTrace.BizTrace getBizTrace();

        boolean hasBizTrace();

        /**
         * Gives the nested trace without forcing a build when called on a builder.
         */
        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();
    }

    public interface CPSOrBuilder extends MessageOrBuilder {
        String getAppIcon();

        ByteString getAppIconBytes();

        String getAppName();

        ByteString getAppNameBytes();

        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        String getContentSource();

        ByteString getContentSourceBytes();

        String getDesc();

        ByteString getDescBytes();

        String getDeveloper();

        ByteString getDeveloperBytes();

        String getDp();

        ByteString getDpBytes();

        String getIcon();

        ByteString getIconBytes();

        String getId();

        ByteString getIdBytes();

        String getLandingUrl();

        ByteString getLandingUrlBytes();

        String getPkgName();

        ByteString getPkgNameBytes();

        String getPkgPermiss();

        ByteString getPkgPermissBytes();

        String getPrivacyJump();

        ByteString getPrivacyJumpBytes();

        String getSensitivePermission();

        ByteString getSensitivePermissionBytes();

        String getShortDesc();

        ByteString getShortDescBytes();

        long getSize();

        String getSubTitle();

        ByteString getSubTitleBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getType();

        ByteString getTypeBytes();

        String getVerName();

        ByteString getVerNameBytes();

        boolean hasAppIcon();

        boolean hasAppName();

        boolean hasBizTrace();

        boolean hasContentSource();

        boolean hasDesc();

        boolean hasDeveloper();

        boolean hasDp();

        boolean hasIcon();

        boolean hasId();

        boolean hasLandingUrl();

        boolean hasPkgName();

        boolean hasPkgPermiss();

        boolean hasPrivacyJump();

        boolean hasSensitivePermission();

        boolean hasShortDesc();

        boolean hasSize();

        boolean hasSubTitle();

        boolean hasTitle();

        boolean hasType();

        boolean hasVerName();
    }

    public static final class Book extends GeneratedMessage implements BookOrBuilder {
        /**
         * These are the wire field numbers. Changing one makes previously encoded data decode into
         * the wrong field.
         */
        public static final int BIZTRACE_FIELD_NUMBER = 8;
        public static final int CATEGORY_FIELD_NUMBER = 4;
        public static final int CHAPTER_FIELD_NUMBER = 6;
        public static final int ICON_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int SOURCE_FIELD_NUMBER = 7;
        public static final int STATUS_FIELD_NUMBER = 5;
        public static Parser<Book> PARSER;
        private static final Book defaultInstance;
        private static final long serialVersionUID = 0;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private PbBizTrace.BizTrace bizTrace_;
        private int bitField0_;
        private LazyStringList category_;
        private int chapter_;
        private Object icon_;
        private Object id_;
        private Object name_;
        private int source_;
        private int status_;

        static {
            TraceWeaver.i(126838);
            PARSER = new AbstractParser() {
                {
                    TraceWeaver.i(126358);
                    TraceWeaver.o(126358);
                }

                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(126360);
                    Book book = new Book(input, extensionRegistry);
                    TraceWeaver.o(126360);
                    return book;
                }
            };
            defaultInstance = new Book(true);
            defaultInstance.initFields();
            TraceWeaver.o(126838);
        }

        public static Book getDefaultInstance() {
            TraceWeaver.i(126704);
            Book instance = defaultInstance;
            TraceWeaver.o(126704);
            return instance;
        }

        private void initFields() {
            TraceWeaver.i(126774);
            id_ = "";
            name_ = "";
            icon_ = "";
            // Every instance that takes this default shares the same empty list object.
            category_ = LazyStringArrayList.EMPTY;
            status_ = 0;
            chapter_ = 0;
            source_ = 0;
            bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
            TraceWeaver.o(126774);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(126727);
            Descriptors.Descriptor descriptor = PbRelativeResource.bookDescriptor;
            TraceWeaver.o(126727);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(126822);
            Builder create = Builder.create();
            TraceWeaver.o(126822);
            return create;
        }

        /**
         * Reads one length-prefixed message. At the end of the stream the parser returns null
         * instead of throwing.
         */
        public static Book parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(126814);
            Book book = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(126814);
            return book;
        }

        /**
         * Throws InvalidProtocolBufferException when data is not a well-formed Book.
         */
        public static Book parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(126799);
            Book book = PARSER.parseFrom(data);
            TraceWeaver.o(126799);
            return book;
        }

        @Override
        public PbBizTrace.BizTrace getBizTrace() {
            TraceWeaver.i(126769);
            PbBizTrace.BizTrace bizTrace = bizTrace_;
            TraceWeaver.o(126769);
            return bizTrace;
        }

        /**
         * The stored message serves as its own OrBuilder view, with no builder involved.
         */
        @Override
        public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
            TraceWeaver.i(126771);
            PbBizTrace.BizTrace bizTrace = bizTrace_;
            TraceWeaver.o(126771);
            return bizTrace;
        }

        /**
         * index must lie in [0, getCategoryCount()). Outside that range the list's get throws.
         */
        @Override
        public String getCategory(int index) {
            TraceWeaver.i(126759);
            String str = category_.get(index);
            TraceWeaver.o(126759);
            return str;
        }

        @Override
        public ByteString getCategoryBytes(int index) {
            TraceWeaver.i(126760);
            ByteString byteString = category_.getByteString(index);
            TraceWeaver.o(126760);
            return byteString;
        }

        @Override
        public int getCategoryCount() {
            TraceWeaver.i(126758);
            int size = category_.size();
            TraceWeaver.o(126758);
            return size;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        @Override
        public ProtocolStringList getCategoryList() {
            TraceWeaver.i(126756);
            LazyStringList lazyStringList = category_;
            TraceWeaver.o(126756);
            return lazyStringList;
        }

        @Override
        public int getChapter() {
            TraceWeaver.i(126764);
            int i = chapter_;
            TraceWeaver.o(126764);
            return i;
        }

        @Override
        public String getIcon() {
            TraceWeaver.i(126750);
            Object obj = icon_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(126750);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // Only valid UTF-8 replaces the stored bytes with the decoded String. Invalid bytes
            // are kept as they are, so getIconBytes still returns the original bytes, and every
            // later call decodes them again.
            if (byteString.isValidUtf8()) {
                icon_ = stringUtf8;
            }
            TraceWeaver.o(126750);
            return stringUtf8;
        }

        @Override
        public ByteString getIconBytes() {
            TraceWeaver.i(126753);
            Object obj = icon_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                // The encoded form replaces the String in the same field. The field switches
                // between String and ByteString depending on which getter ran last, and both views
                // agree for valid text.
                icon_ = copyFromUtf8;
                TraceWeaver.o(126753);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(126753);
            return byteString;
        }

        @Override
        public String getId() {
            TraceWeaver.i(126738);
            Object obj = id_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(126738);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // As in getIcon, the decoded String is cached only when the bytes are valid UTF-8.
            // Otherwise the original bytes stay for getIdBytes.
            if (byteString.isValidUtf8()) {
                id_ = stringUtf8;
            }
            TraceWeaver.o(126738);
            return stringUtf8;
        }

        @Override
        public ByteString getIdBytes() {
            TraceWeaver.i(126740);
            Object obj = id_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                id_ = copyFromUtf8;
                TraceWeaver.o(126740);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(126740);
            return byteString;
        }

        @Override
        public String getName() {
            TraceWeaver.i(126744);
            Object obj = name_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(126744);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // As in getIcon, the decoded String is cached only when the bytes are valid UTF-8.
            if (byteString.isValidUtf8()) {
                name_ = stringUtf8;
            }
            TraceWeaver.o(126744);
            return stringUtf8;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BookOrBuilder {
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
            private PbBizTrace.BizTrace bizTrace_;
            /**
             * Builder bits are id 1, name 2, icon 4, category 8 (the mutable-copy flag), status
             * 16, chapter 32, source 64 and bizTrace 128. Every has-method, setter and clear()
             * mask depends on this layout.
             */
            private int bitField0_;
            private LazyStringList category_;
            private int chapter_;
            private Object icon_;
            private Object id_;
            private Object name_;
            private int source_;
            private int status_;

            /**
             * Binds the shared accessor table to Book and Builder on first use. Descriptor-based
             * field access goes through it.
             */
            @Override // com.google.protobuf.GeneratedMessage.Builder
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(126387);
                GeneratedMessage.FieldAccessorTable table = PbRelativeResource.bookFieldAccessorTable.ensureFieldAccessorsInitialized(Book.class,
                        Builder.class);
                TraceWeaver.o(126387);
                return table;
            }

            /**
             * Strings start empty, and category starts as the shared empty list with bit 8 clear,
             * so the first category edit makes a private copy.
             */
            private Builder() {
                TraceWeaver.i(126388);
                this.id_ = "";
                this.name_ = "";
                this.icon_ = "";
                this.category_ = LazyStringArrayList.EMPTY;
                this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                maybeForceBuilderInitialization();
                TraceWeaver.o(126388);
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(126390);
                this.id_ = "";
                this.name_ = "";
                this.icon_ = "";
                this.category_ = LazyStringArrayList.EMPTY;
                this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                maybeForceBuilderInitialization();
                TraceWeaver.o(126390);
            }

            /**
             * Each mask is the complement of one presence bit, for example -9 is ~8 and -129 is
             * ~128. Every value reset must stay paired with its bit reset.
             */
            @Override // com.google.protobuf.GeneratedMessage.Builder
            public Builder clear() {
                TraceWeaver.i(126398);
                super.clear();
                this.id_ = "";
                this.bitField0_ &= -2;
                this.name_ = "";
                this.bitField0_ &= -3;
                this.icon_ = "";
                this.bitField0_ &= -5;
                this.category_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -9;
                this.status_ = 0;
                this.bitField0_ &= -17;
                this.chapter_ = 0;
                this.bitField0_ &= -33;
                this.source_ = 0;
                this.bitField0_ &= -65;
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                // Once a nested builder exists, it stays in use and is cleared in place. Otherwise
                // the plain field is reset to the default instance.
                if (singleFieldBuilder == null) {
                    this.bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -129;
                TraceWeaver.o(126398);
                return this;
            }

            /**
             * This goes through buildPartial, so cloning a builder that lacks required fields does
             * not throw. Like buildPartial, it also freezes the category list.
             */
            @Override // com.google.protobuf.GeneratedMessage.Builder
            public Builder clone() {
                TraceWeaver.i(126402);
                Builder mergeFrom = create().mergeFrom(buildPartial());
                TraceWeaver.o(126402);
                return mergeFrom;
            }

            @Override // com.google.protobuf.MessageOrBuilder
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(126404);
                Descriptors.Descriptor descriptor = PbRelativeResource.bookDescriptor;
                TraceWeaver.o(126404);
                return descriptor;
            }

            @Override // com.google.protobuf.MessageOrBuilder
            public Book getDefaultInstanceForType() {
                TraceWeaver.i(126405);
                Book defaultInstance = Book.getDefaultInstance();
                TraceWeaver.o(126405);
                return defaultInstance;
            }

            /**
             * Fails with UninitializedMessageException when any of id, name, icon, status, chapter
             * or source is unset. Use buildPartial to get a message without that check.
             */
            @Override
            public Book build() {
                TraceWeaver.i(126407);
                Book buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(126407);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(126407);
                throw newUninitializedMessageException;
            }

            @Override
            public Book buildPartial() {
                TraceWeaver.i(126408);
                Book book = new Book(this);
                int fromBits = this.bitField0_;
                // The message has no presence bit for the repeated category field, so later bits shift down by one.
                int toBits = (fromBits & 1) != 1 ? 0 : 1;
                book.id_ = this.id_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                book.name_ = this.name_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                book.icon_ = this.icon_;
                // In the builder, bit 8 is not a presence bit; it marks category_ as a private
                // mutable copy. Freezing the list here and clearing the bit lets the message share
                // it. The next builder edit then copies the list through ensureCategoryIsMutable
                // instead of changing the built message.
                if ((this.bitField0_ & 8) == 8) {
                    this.category_ = this.category_.getUnmodifiableView();
                    this.bitField0_ &= -9;
                }
                book.category_ = this.category_;
                // From here on, each builder bit is read from fromBits and written one position
                // lower. For example, chapter 32 becomes 16 and source 64 becomes 32.
                if ((fromBits & 16) == 16) {
                    toBits |= 8;
                }
                book.status_ = this.status_;
                if ((fromBits & 32) == 32) {
                    toBits |= 16;
                }
                book.chapter_ = this.chapter_;
                if ((fromBits & 64) == 64) {
                    toBits |= 32;
                }
                book.source_ = this.source_;
                if ((fromBits & 128) == 128) {
                    toBits |= 64;
                }
                // bizTrace_ is assigned whether or not its presence bit is set, so an unset field
                // carries the default instance.
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                if (singleFieldBuilder == null) {
                    book.bizTrace_ = this.bizTrace_;
                } else {
                    book.bizTrace_ = singleFieldBuilder.build();
                }
                book.bitField0_ = toBits;
                onBuilt();
                TraceWeaver.o(126408);
                return book;
            }

            @Override // com.google.protobuf.AbstractMessage.Builder
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(126412);
                if (other instanceof Book) {
                    Builder mergeFrom = mergeFrom((Book) other);
                    TraceWeaver.o(126412);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(126412);
                return this;
            }

            public Builder mergeFrom(Book other) {
                TraceWeaver.i(126416);
                // Merging the default instance changes nothing, so the method returns before
                // onChanged is called.
                if (other == Book.getDefaultInstance()) {
                    TraceWeaver.o(126416);
                    return this;
                }
                // A set string field overwrites this one. The stored object is taken as is,
                // whether it is a String or an undecoded ByteString.
                if (other.hasId()) {
                    this.bitField0_ |= 1;
                    this.id_ = other.id_;
                    onChanged();
                }
                if (other.hasName()) {
                    this.bitField0_ |= 2;
                    this.name_ = other.name_;
                    onChanged();
                }
                if (other.hasIcon()) {
                    this.bitField0_ |= 4;
                    this.icon_ = other.icon_;
                    onChanged();
                }
                // Category lists are appended, not replaced. If this builder's list is empty, it
                // shares the other message's list and clears bit 8, so a later edit copies the
                // list before mutating it. Otherwise the entries are copied onto a private mutable
                // list.
                if (!other.category_.isEmpty()) {
                    if (this.category_.isEmpty()) {
                        this.category_ = other.category_;
                        this.bitField0_ &= -9;
                    } else {
                        ensureCategoryIsMutable();
                        this.category_.addAll(other.category_);
                    }
                    onChanged();
                }
                // A scalar overwrites only when it is set in other, so an explicitly set 0 still
                // replaces the current value.
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasChapter()) {
                    setChapter(other.getChapter());
                }
                if (other.hasSource()) {
                    setSource(other.getSource());
                }
                // The nested message is merged field by field rather than replaced.
                if (other.hasBizTrace()) {
                    mergeBizTrace(other.getBizTrace());
                }
                // Unknown fields from other are kept, so they survive re-serialization.
                mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(126416);
                return this;
            }

            /**
             * Category and bizTrace are optional, and the other six fields are required. A
             * required scalar set to 0 still counts, because only its presence bit is checked.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(126420);
                if (!hasId()) {
                    TraceWeaver.o(126420);
                    return false;
                } else if (!hasName()) {
                    TraceWeaver.o(126420);
                    return false;
                } else if (!hasIcon()) {
                    TraceWeaver.o(126420);
                    return false;
                } else if (!hasStatus()) {
                    TraceWeaver.o(126420);
                    return false;
                } else if (!hasChapter()) {
                    TraceWeaver.o(126420);
                    return false;
                } else if (!hasSource()) {
                    TraceWeaver.o(126420);
                    return false;
                } else {
                    TraceWeaver.o(126420);
                    return true;
                }
            }

            /**
             * Parses a whole Book and merges it into this builder. On a parse failure, the partly
             * read message is merged before the exception is rethrown, so the builder can end up
             * holding part of the input.
             */
            @Override // com.google.protobuf.AbstractMessage.Builder
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(126424);
                Book unfinished = null;
                Book parsed;
                try {
                    try {
                        parsed = Book.PARSER.parsePartialFrom(stream, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (Book) e.getUnfinishedMessage();
                        TraceWeaver.o(126424);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(126424);
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(126424);
                return this;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public boolean hasId() {
                TraceWeaver.i(126428);
                if ((this.bitField0_ & 1) == 1) {
                    TraceWeaver.o(126428);
                    return true;
                }
                TraceWeaver.o(126428);
                return false;
            }

            /**
             * id_ holds either a String or a ByteString read off the wire. Decoded text replaces
             * the bytes only when they are valid UTF-8. Otherwise the bytes are kept and decoded
             * again on each call, so getIdBytes still returns the original bytes.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public String getId() {
                TraceWeaver.i(126430);
                Object obj = this.id_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(126430);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.id_ = stringUtf8;
                }
                TraceWeaver.o(126430);
                return stringUtf8;
            }

            /**
             * This is the reverse conversion: a String is encoded once, and the ByteString
             * replaces it in id_.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public ByteString getIdBytes() {
                TraceWeaver.i(126434);
                Object obj = this.id_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.id_ = copyFromUtf8;
                    TraceWeaver.o(126434);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(126434);
                return byteString;
            }

            /**
             * Null is rejected by throwing, which leaves the value and the presence bit unchanged.
             */
            public Builder setId(String value) {
                TraceWeaver.i(126437);
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    onChanged();
                    TraceWeaver.o(126437);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(126437);
            }

            /**
             * The bytes are stored without a UTF-8 check. If they are invalid, getId decodes them
             * on every call without caching.
             */
            public Builder setIdBytes(ByteString value) {
                TraceWeaver.i(126440);
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    onChanged();
                    TraceWeaver.o(126440);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(126440);
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public boolean hasName() {
                TraceWeaver.i(126442);
                if ((this.bitField0_ & 2) == 2) {
                    TraceWeaver.o(126442);
                    return true;
                }
                TraceWeaver.o(126442);
                return false;
            }

            /**
             * This uses the same String/ByteString caching as getId and getIdBytes.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public String getName() {
                TraceWeaver.i(126443);
                Object obj = this.name_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(126443);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.name_ = stringUtf8;
                }
                TraceWeaver.o(126443);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public ByteString getNameBytes() {
                TraceWeaver.i(126446);
                Object obj = this.name_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.name_ = copyFromUtf8;
                    TraceWeaver.o(126446);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(126446);
                return byteString;
            }

            public Builder setName(String value) {
                TraceWeaver.i(126448);
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.name_ = value;
                    onChanged();
                    TraceWeaver.o(126448);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(126448);
            }

            public Builder setNameBytes(ByteString value) {
                TraceWeaver.i(126450);
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.name_ = value;
                    onChanged();
                    TraceWeaver.o(126450);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(126450);
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public boolean hasIcon() {
                TraceWeaver.i(126451);
                if ((this.bitField0_ & 4) == 4) {
                    TraceWeaver.o(126451);
                    return true;
                }
                TraceWeaver.o(126451);
                return false;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public String getIcon() {
                TraceWeaver.i(126452);
                Object obj = this.icon_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(126452);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.icon_ = stringUtf8;
                }
                TraceWeaver.o(126452);
                return stringUtf8;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public ByteString getIconBytes() {
                TraceWeaver.i(126453);
                Object obj = this.icon_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.icon_ = copyFromUtf8;
                    TraceWeaver.o(126453);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(126453);
                return byteString;
            }

            public Builder setIcon(String value) {
                TraceWeaver.i(126454);
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.icon_ = value;
                    onChanged();
                    TraceWeaver.o(126454);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(126454);
            }

            public Builder setIconBytes(ByteString value) {
                TraceWeaver.i(126457);
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.icon_ = value;
                    onChanged();
                    TraceWeaver.o(126457);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(126457);
            }

            /**
             * Returns a read-only view; changes go through setCategory.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public ProtocolStringList getCategoryList() {
                TraceWeaver.i(126464);
                LazyStringList unmodifiableView = this.category_.getUnmodifiableView();
                TraceWeaver.o(126464);
                return unmodifiableView;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public int getCategoryCount() {
                TraceWeaver.i(126466);
                int size = this.category_.size();
                TraceWeaver.o(126466);
                return size;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public String getCategory(int index) {
                TraceWeaver.i(126469);
                String str = (String) this.category_.get(index);
                TraceWeaver.o(126469);
                return str;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public ByteString getCategoryBytes(int index) {
                TraceWeaver.i(126472);
                ByteString byteString = this.category_.getByteString(index);
                TraceWeaver.o(126472);
                return byteString;
            }

            /**
             * index must be below getCategoryCount(). The list is copied first if it is still
             * shared with a built message or another builder.
             */
            public Builder setCategory(int index, String value) {
                TraceWeaver.i(126475);
                if (value != null) {
                    ensureCategoryIsMutable();
                    this.category_.set(index, value);
                    onChanged();
                    TraceWeaver.o(126475);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(126475);
            }

            /**
             * Presence is tracked separately from the value. A status explicitly set to 0 reports
             * true, while an unset one reports false with the same getStatus result.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public boolean hasStatus() {
                TraceWeaver.i(126481);
                if ((this.bitField0_ & 16) == 16) {
                    TraceWeaver.o(126481);
                    return true;
                }
                TraceWeaver.o(126481);
                return false;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public int getStatus() {
                TraceWeaver.i(126483);
                int status = this.status_;
                TraceWeaver.o(126483);
                return status;
            }

            public Builder setStatus(int value) {
                TraceWeaver.i(126485);
                this.bitField0_ |= 16;
                this.status_ = value;
                onChanged();
                TraceWeaver.o(126485);
                return this;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public boolean hasChapter() {
                TraceWeaver.i(126488);
                if ((this.bitField0_ & 32) == 32) {
                    TraceWeaver.o(126488);
                    return true;
                }
                TraceWeaver.o(126488);
                return false;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public int getChapter() {
                TraceWeaver.i(126489);
                int chapter = this.chapter_;
                TraceWeaver.o(126489);
                return chapter;
            }

            public Builder setChapter(int value) {
                TraceWeaver.i(126490);
                this.bitField0_ |= 32;
                this.chapter_ = value;
                onChanged();
                TraceWeaver.o(126490);
                return this;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public boolean hasSource() {
                TraceWeaver.i(126494);
                if ((this.bitField0_ & 64) == 64) {
                    TraceWeaver.o(126494);
                    return true;
                }
                TraceWeaver.o(126494);
                return false;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public int getSource() {
                TraceWeaver.i(126496);
                int source = this.source_;
                TraceWeaver.o(126496);
                return source;
            }

            public Builder setSource(int value) {
                TraceWeaver.i(126498);
                this.bitField0_ |= 64;
                this.source_ = value;
                onChanged();
                TraceWeaver.o(126498);
                return this;
            }

            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public boolean hasBizTrace() {
                TraceWeaver.i(126500);
                if ((this.bitField0_ & 128) == 128) {
                    TraceWeaver.o(126500);
                    return true;
                }
                TraceWeaver.o(126500);
                return false;
            }

            /**
             * Prefers the nested builder when one exists, so the result reflects edits made
             * through it.
             */
            @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.BookOrBuilder
            public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
                TraceWeaver.i(126513);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                if (singleFieldBuilder != null) {
                    PbBizTrace.BizTraceOrBuilder messageOrBuilder = singleFieldBuilder.getMessageOrBuilder();
                    TraceWeaver.o(126513);
                    return messageOrBuilder;
                }
                PbBizTrace.BizTrace bizTrace = this.bizTrace_;
                TraceWeaver.o(126513);
                return bizTrace;
            }

            /**
             * Null is rejected only while no nested builder exists; with one, the value is passed
             * to its setMessage. Either way, bit 128 is set.
             */
            public Builder setBizTrace(PbBizTrace.BizTrace value) {
                TraceWeaver.i(126503);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                if (singleFieldBuilder == null) {
                    if (value != null) {
                        this.bizTrace_ = value;
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(126503);
                    }
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.bitField0_ |= 128;
                TraceWeaver.o(126503);
                return this;
            }

            /**
             * builderForValue is built immediately, so later changes to it do not reach this
             * field.
             */
            public Builder setBizTrace(PbBizTrace.BizTrace.Builder builderForValue) {
                TraceWeaver.i(126504);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                if (singleFieldBuilder == null) {
                    this.bizTrace_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 128;
                TraceWeaver.o(126504);
                return this;
            }

            /**
             * If the field is unset or still the default instance, value replaces it outright.
             * Otherwise the new values are merged into a copy of the stored value. Bit 128 is
             * set even when value is the default instance.
             */
            public Builder mergeBizTrace(PbBizTrace.BizTrace value) {
                TraceWeaver.i(126505);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> singleFieldBuilder = this.bizTraceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 128) != 128 || this.bizTrace_ == PbBizTrace.BizTrace.getDefaultInstance()) {
                        this.bizTrace_ = value;
                    } else {
                        this.bizTrace_ = PbBizTrace.BizTrace.newBuilder(this.bizTrace_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 128;
                TraceWeaver.o(126505);
                return this;
            }
        }
    }

    public interface QuickGameOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required string id = 1;
    /**
     * <code>required string id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>required string id = 1;</code>
     */
    java.lang.String getId();
    /**
     * <code>required string id = 1;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();

    // required string name = 2;
    /**
     * <code>required string name = 2;</code>
     */
    boolean hasName();
    /**
     * <code>required string name = 2;</code>
     */
    java.lang.String getName();
    /**
     * <code>required string name = 2;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    // required string icon = 3;
    /**
     * <code>required string icon = 3;</code>
     */
    boolean hasIcon();
    /**
     * <code>required string icon = 3;</code>
     */
    java.lang.String getIcon();
    /**
     * <code>required string icon = 3;</code>
     */
    com.google.protobuf.ByteString
        getIconBytes();

    // optional string summary = 4;
    /**
     * <code>optional string summary = 4;</code>
     */
    boolean hasSummary();
    /**
     * <code>optional string summary = 4;</code>
     */
    java.lang.String getSummary();
    /**
     * <code>optional string summary = 4;</code>
     */
    com.google.protobuf.ByteString
        getSummaryBytes();

    // optional int32 players = 5;
    /**
     * <code>optional int32 players = 5;</code>
     */
    boolean hasPlayers();
    /**
     * <code>optional int32 players = 5;</code>
     */
    int getPlayers();

    // required string url = 6;
    /**
     * <code>required string url = 6;</code>
     */
    boolean hasUrl();
    /**
     * <code>required string url = 6;</code>
     */
    java.lang.String getUrl();
    /**
     * <code>required string url = 6;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    // repeated string category = 7;
    /**
     * <code>repeated string category = 7;</code>
     */
    com.google.protobuf.ProtocolStringList
        getCategoryList();
    /**
     * <code>repeated string category = 7;</code>
     */
    int getCategoryCount();
    /**
     * <code>repeated string category = 7;</code>
     */
    java.lang.String getCategory(int index);
    /**
     * <code>repeated string category = 7;</code>
     */
    com.google.protobuf.ByteString
        getCategoryBytes(int index);

    // optional .BizTrace biz_trace = 8;
    /**
     * <code>optional .BizTrace biz_trace = 8;</code>
     */
    boolean hasBizTrace();
    /**
     * <code>optional .BizTrace biz_trace = 8;</code>
     */
    PbBizTrace.BizTrace getBizTrace();
    /**
     * <code>optional .BizTrace biz_trace = 8;</code>
     */
    PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();
  }

    public static final class QuickGame extends
      com.google.protobuf.GeneratedMessage
      implements QuickGameOrBuilder {
    public static com.google.protobuf.Parser<QuickGame> PARSER;

    private static final QuickGame defaultInstance;

    static {
      // Each TraceWeaver.i(n) in this class is matched by TraceWeaver.o(n) with the same number
      // before every return. A new return path needs its own o call.
      TraceWeaver.i(130224);
      PARSER = new com.google.protobuf.AbstractParser<QuickGame>() {
        {
          TraceWeaver.i(129809);
          TraceWeaver.o(129809);
        }

        // Parses without enforcing required fields. The parseFrom overloads inherited from
        // AbstractParser check isInitialized afterwards and throw InvalidProtocolBufferException
        // if id, name, icon or url is missing.
        public QuickGame parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          TraceWeaver.i(129810);
          QuickGame tmp = new QuickGame(input, extensionRegistry);
          TraceWeaver.o(129810);
          return tmp;
        }
      };
      // Built with the noInit constructor, which leaves every field null until initFields runs
      // next. getDefaultInstance and getDefaultInstanceForType both hand out this one shared
      // instance.
      defaultInstance = new QuickGame(true);
      defaultInstance.initFields();
      TraceWeaver.o(130224);
    }
    // Use QuickGame.newBuilder() to construct.
    private QuickGame(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(130059);
      // Unknown fields are taken over from the builder so they survive build().
      this.unknownFields = builder.getUnknownFields();
      TraceWeaver.o(130059);
    }
    private QuickGame(boolean noInit) {
      TraceWeaver.i(130060);
      // Used only for the default instance, whose field values come from initFields afterwards.
      this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
      TraceWeaver.o(130060);
    }

    public static QuickGame getDefaultInstance() {
      TraceWeaver.i(130061);
      QuickGame tmp = defaultInstance;
      TraceWeaver.o(130061);
      return tmp;
    }

    public QuickGame getDefaultInstanceForType() {
      TraceWeaver.i(130062);
      QuickGame tmp = defaultInstance;
      TraceWeaver.o(130062);
      return tmp;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      TraceWeaver.i(130064);
      com.google.protobuf.UnknownFieldSet tmp = this.unknownFields;
      TraceWeaver.o(130064);
      return tmp;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(130081);
      com.google.protobuf.Descriptors.Descriptor tmp = PbRelativeResource.quickGameDescriptor;
      TraceWeaver.o(130081);
      return tmp;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(130083);
      // Binds the reflective accessors to QuickGame and its Builder on first use.
      // quickGameFieldAccessorTable must be assigned before this runs.
      com.google.protobuf.GeneratedMessage.FieldAccessorTable tmp = PbRelativeResource.quickGameFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PbRelativeResource.QuickGame.class, PbRelativeResource.QuickGame.Builder.class);
      TraceWeaver.o(130083);
      return tmp;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<QuickGame> getParserForType() {
      TraceWeaver.i(130085);
      com.google.protobuf.Parser<QuickGame> tmp = PARSER;
      TraceWeaver.o(130085);
      return tmp;
    }

    /**
     * Presence bits: 0x01 id, 0x02 name, 0x04 icon, 0x08 summary, 0x10 players, 0x20 url, 0x40
     * bizTrace. Category has no bit, and an empty list counts as absent.
     */
    private int bitField0_;
    // required string id = 1;
    private java.lang.Object id_;
    /**
     * <code>required string id = 1;</code>
     */
    public boolean hasId() {
      TraceWeaver.i(130087);
      boolean tmp = ((bitField0_ & 0x00000001) == 0x00000001);
      TraceWeaver.o(130087);
      return tmp;
    }
    /**
     * <code>required string id = 1;</code>
     */
    public java.lang.String getId() {
      TraceWeaver.i(130088);
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        java.lang.String tmp = (java.lang.String) ref;
        TraceWeaver.o(130088);
        return tmp;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The String is cached only when the bytes are valid UTF-8. Otherwise id_ keeps the raw
        // bytes, so writeTo emits them unchanged, and every call decodes them again with
        // replacement characters.
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        TraceWeaver.o(130088);
        return s;
      }
    }
    /**
     * <code>required string id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      TraceWeaver.i(130090);
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Replaces the cached String with its UTF-8 bytes, so id_ holds a String or a ByteString
        // depending on which getter ran last. Both forms carry the same value, and the same
        // pattern applies to name_, icon_, summary_ and url_.
        id_ = b;
        TraceWeaver.o(130090);
        return b;
      } else {
        TraceWeaver.o(130090);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // required string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.Object name_;
    /**
     * <code>required string name = 2;</code>
     */
    public boolean hasName() {
      TraceWeaver.i(130092);
      boolean tmp = ((bitField0_ & 0x00000002) == 0x00000002);
      TraceWeaver.o(130092);
      return tmp;
    }
    /**
     * <code>required string name = 2;</code>
     */
    public java.lang.String getName() {
      TraceWeaver.i(130093);
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        java.lang.String tmp = (java.lang.String) ref;
        TraceWeaver.o(130093);
        return tmp;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        TraceWeaver.o(130093);
        return s;
      }
    }
    /**
     * <code>required string name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      TraceWeaver.i(130094);
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        TraceWeaver.o(130094);
        return b;
      } else {
        TraceWeaver.o(130094);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // required string icon = 3;
    private java.lang.Object icon_;
    /**
     * <code>required string icon = 3;</code>
     */
    public boolean hasIcon() {
      TraceWeaver.i(130095);
      boolean tmp = ((bitField0_ & 0x00000004) == 0x00000004);
      TraceWeaver.o(130095);
      return tmp;
    }
    /**
     * <code>required string icon = 3;</code>
     */
    public java.lang.String getIcon() {
      TraceWeaver.i(130098);
      java.lang.Object ref = icon_;
      if (ref instanceof java.lang.String) {
        java.lang.String tmp = (java.lang.String) ref;
        TraceWeaver.o(130098);
        return tmp;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          icon_ = s;
        }
        TraceWeaver.o(130098);
        return s;
      }
    }
    /**
     * <code>required string icon = 3;</code>
     */
    public com.google.protobuf.ByteString
        getIconBytes() {
      TraceWeaver.i(130100);
      java.lang.Object ref = icon_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        icon_ = b;
        TraceWeaver.o(130100);
        return b;
      } else {
        TraceWeaver.o(130100);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string summary = 4;
    public static final int SUMMARY_FIELD_NUMBER = 4;
    private java.lang.Object summary_;
    /**
     * <code>optional string summary = 4;</code>
     */
    public boolean hasSummary() {
      TraceWeaver.i(130104);
      boolean tmp = ((bitField0_ & 0x00000008) == 0x00000008);
      TraceWeaver.o(130104);
      return tmp;
    }
    /**
     * <code>optional string summary = 4;</code>
     */
    public java.lang.String getSummary() {
      TraceWeaver.i(130107);
      java.lang.Object ref = summary_;
      if (ref instanceof java.lang.String) {
        java.lang.String tmp = (java.lang.String) ref;
        TraceWeaver.o(130107);
        return tmp;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          summary_ = s;
        }
        TraceWeaver.o(130107);
        return s;
      }
    }
    /**
     * <code>optional string summary = 4;</code>
     */
    public com.google.protobuf.ByteString
        getSummaryBytes() {
      TraceWeaver.i(130110);
      java.lang.Object ref = summary_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        summary_ = b;
        TraceWeaver.o(130110);
        return b;
      } else {
        TraceWeaver.o(130110);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional int32 players = 5;
    public static final int PLAYERS_FIELD_NUMBER = 5;
    private int players_;
    /**
     * <code>optional int32 players = 5;</code>
     */
    public boolean hasPlayers() {
      TraceWeaver.i(130113);
      boolean tmp = ((bitField0_ & 0x00000010) == 0x00000010);
      TraceWeaver.o(130113);
      return tmp;
    }
    /**
     * <code>optional int32 players = 5;</code>
     */
    public int getPlayers() {
      TraceWeaver.i(130117);
      int tmp = players_;
      TraceWeaver.o(130117);
      return tmp;
    }

    // required string url = 6;
    public static final int URL_FIELD_NUMBER = 6;
    private java.lang.Object url_;
    /**
     * <code>required string url = 6;</code>
     */
    public boolean hasUrl() {
      TraceWeaver.i(130119);
      boolean tmp = ((bitField0_ & 0x00000020) == 0x00000020);
      TraceWeaver.o(130119);
      return tmp;
    }
    /**
     * <code>required string url = 6;</code>
     */
    public java.lang.String getUrl() {
      TraceWeaver.i(130122);
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        java.lang.String tmp = (java.lang.String) ref;
        TraceWeaver.o(130122);
        return tmp;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        TraceWeaver.o(130122);
        return s;
      }
    }
    /**
     * <code>required string url = 6;</code>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      TraceWeaver.i(130126);
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        url_ = b;
        TraceWeaver.o(130126);
        return b;
      } else {
        TraceWeaver.o(130126);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // repeated string category = 7;
    private com.google.protobuf.LazyStringList category_;
    /**
     * <code>repeated string category = 7;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getCategoryList() {
      TraceWeaver.i(130129);
      com.google.protobuf.LazyStringList tmp = category_;
      TraceWeaver.o(130129);
      return tmp;
    }
    /**
     * <code>repeated string category = 7;</code>
     */
    public int getCategoryCount() {
      TraceWeaver.i(130133);
      int tmp = category_.size();
      TraceWeaver.o(130133);
      return tmp;
    }
    /**
     * <code>repeated string category = 7;</code>
     */
    public java.lang.String getCategory(int index) {
      TraceWeaver.i(130135);
      // Throws IndexOutOfBoundsException unless index lies in 0 to getCategoryCount() - 1.
      String tmp = category_.get(index);
      TraceWeaver.o(130135);
      return tmp;
    }
    /**
     * <code>repeated string category = 7;</code>
     */
    public com.google.protobuf.ByteString
        getCategoryBytes(int index) {
      TraceWeaver.i(130137);
      com.google.protobuf.ByteString tmp = category_.getByteString(index);
      TraceWeaver.o(130137);
      return tmp;
    }

    // optional .BizTrace biz_trace = 8;
    private PbBizTrace.BizTrace bizTrace_;
    /**
     * <code>optional .BizTrace biz_trace = 8;</code>
     */
    public boolean hasBizTrace() {
      TraceWeaver.i(130139);
      boolean tmp = ((bitField0_ & 0x00000040) == 0x00000040);
      TraceWeaver.o(130139);
      return tmp;
    }
    /**
     * <code>optional .BizTrace biz_trace = 8;</code>
     */
    public PbBizTrace.BizTrace getBizTrace() {
      TraceWeaver.i(130141);
      PbBizTrace.BizTrace tmp = bizTrace_;
      TraceWeaver.o(130141);
      return tmp;
    }
    /**
     * <code>optional .BizTrace biz_trace = 8;</code>
     */
    public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
      // Returns the message itself, since an immutable message serves as its own read-only view.
      TraceWeaver.i(130143);
      PbBizTrace.BizTrace tmp = bizTrace_;
      TraceWeaver.o(130143);
      return tmp;
    }

    /**
     * These are the values getters return when the matching presence bit is clear: empty strings,
     * 0, the shared empty category list and the BizTrace default instance. getBizTrace therefore
     * never returns null once this has run.
     */
    private void initFields() {
      TraceWeaver.i(130144);
      id_ = "";
      name_ = "";
      icon_ = "";
      summary_ = "";
      players_ = 0;
      url_ = "";
      category_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
      TraceWeaver.o(130144);
    }
    /**
     * Tri-state cache: -1 means not yet checked, 0 means a required field is missing, 1 means
     * complete. Caching holds because the lazy getters only swap between equal representations and
     * never change presence.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      TraceWeaver.i(130146);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
          TraceWeaver.o(130146);
          return true;
      }
      if (isInitialized == 0) {
          TraceWeaver.o(130146);
          return false;
      }

      // Only id, name, icon and url are required. Summary, players, category and bizTrace may be
      // absent, and the required fields inside bizTrace are not checked here.
      if (!hasId()) {
        memoizedIsInitialized = 0;
        TraceWeaver.o(130146);
        return false;
      }
      if (!hasName()) {
        memoizedIsInitialized = 0;
        TraceWeaver.o(130146);
        return false;
      }
      if (!hasIcon()) {
        memoizedIsInitialized = 0;
        TraceWeaver.o(130146);
        return false;
      }
      if (!hasUrl()) {
        memoizedIsInitialized = 0;
        TraceWeaver.o(130146);
        return false;
      }
      memoizedIsInitialized = 1;
      TraceWeaver.o(130146);
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      TraceWeaver.i(130148);
      // Called for its side effect of filling the memoized sizes of this message and of bizTrace_,
      // so the length prefix written for field 8 comes from the cache.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getIconBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getSummaryBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // A negative players value is sign-extended to a 10-byte varint, so -1 costs 11 bytes with
        // its tag.
        output.writeInt32(5, players_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getUrlBytes());
      }
      // The repeated field is written as one tagged entry per element, in list order. An empty
      // list writes nothing.
      for (int i = 0; i < category_.size(); i++) {
        output.writeBytes(7, category_.getByteString(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(8, bizTrace_);
      }
      // Unknown fields kept from parsing are appended last, so parsing and writing again preserves
      // fields this schema does not declare.
      getUnknownFields().writeTo(output);
      TraceWeaver.o(130148);
    }

    /**
     * -1 means not computed yet. The first result is cached and reused, so the fields must not
     * change after that.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      TraceWeaver.i(130152);
      int size = memoizedSerializedSize;
      if (size != -1) {
          TraceWeaver.o(130152);
          return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getIconBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getSummaryBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, players_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getUrlBytes());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < category_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(category_.getByteString(i));
        }
        size += dataSize;
        // Each category element costs one tag byte, because field 7 with wire type 2 gives tag 58,
        // which fits in one varint byte. For "ab" and "xyz", dataSize is 3 + 4 = 7, this line adds
        // 2, and the total is 9.
        size += 1 * getCategoryList().size();
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, bizTrace_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      TraceWeaver.o(130152);
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through super.writeReplace, which replaces this object with a
     * serialized form instead of writing these fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      TraceWeaver.i(130157);
      java.lang.Object tmp = super.writeReplace();
      TraceWeaver.o(130157);
      return tmp;
    }

    public static PbRelativeResource.QuickGame parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(130161);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(data);
      TraceWeaver.o(130161);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(130164);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(130164);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(130168);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(data);
      TraceWeaver.o(130168);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(130172);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(130172);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(130176);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(input);
      TraceWeaver.o(130176);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(130179);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(input, extensionRegistry);
      TraceWeaver.o(130179);
      return quickGame;
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes as one message. Returns null when
     * the stream is already at its end.
     */
    public static PbRelativeResource.QuickGame parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(130182);
      PbRelativeResource.QuickGame quickGame = PARSER.parseDelimitedFrom(input);
      TraceWeaver.o(130182);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(130186);
      PbRelativeResource.QuickGame quickGame = PARSER.parseDelimitedFrom(input, extensionRegistry);
      TraceWeaver.o(130186);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(130190);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(input);
      TraceWeaver.o(130190);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(130193);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(input, extensionRegistry);
      TraceWeaver.o(130193);
      return quickGame;
    }

    public static Builder newBuilder() {
      TraceWeaver.i(130195);
      PbRelativeResource.QuickGame.Builder builder = Builder.create();
      TraceWeaver.o(130195);
      return builder;
    }
    public Builder newBuilderForType() {
      TraceWeaver.i(130196);
      PbRelativeResource.QuickGame.Builder builder = newBuilder();
      TraceWeaver.o(130196);
      return builder;
    }
    public static Builder newBuilder(PbRelativeResource.QuickGame prototype) {
      TraceWeaver.i(130199);
      // Starts from an empty builder and merges the prototype into it, leaving the prototype
      // unchanged.
      PbRelativeResource.QuickGame.Builder builder = newBuilder().mergeFrom(prototype);
      TraceWeaver.o(130199);
      return builder;
    }
    public Builder toBuilder() {
      TraceWeaver.i(130202);
      PbRelativeResource.QuickGame.Builder builder = newBuilder(this);
      TraceWeaver.o(130202);
      return builder;
    }
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      TraceWeaver.i(130205);
      PbRelativeResource.QuickGame.Builder builder = new Builder(parent);
      TraceWeaver.o(130205);
      return builder;
    }
    /**
     * Field numbers are fixed by the wire format, and the tag is (number << 3) | wire type.
     * For example, bizTrace as a length-delimited message is 8 << 3 | 2 = 66, and id is 1 << 3
     * | 2 = 10. Changing a number breaks reading of existing data.
     */
    public static final int BIZTRACE_FIELD_NUMBER = 8;
    public static final int CATEGORY_FIELD_NUMBER = 7;
    public static final int ICON_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;

    private QuickGame(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    	TraceWeaver.i(130066);
    	// -1 marks both cached values as not yet computed.
    	memoizedIsInitialized = -1;
    	memoizedSerializedSize = -1;
    	initFields();
    	int mutable_bitField0_ = 0;
    	com.google.protobuf.UnknownFieldSet.Builder unknownFields =
    			com.google.protobuf.UnknownFieldSet.newBuilder();
    	try {
    		boolean done = false;
    		while (!done) {
    			// A tag is the field number shifted left by three plus the wire type: 10 is
    			// field 1, type 2 (length-delimited); 40 is field 5, type 0 (varint); 58 is
    			// field 7, type 2. A tag of 0 means the input is exhausted.
    			int tag = input.readTag();
    			switch (tag) {
    				case 0:
    					done = true;
    					break;
    				default: {
    					// Unrecognized fields are kept in the unknown set so they survive
    					// re-serialization; a false return (end-group tag) also stops the
    					// loop.
    					if (!parseUnknownField(input, unknownFields,
    							extensionRegistry, tag)) {
    						done = true;
    					}
    					break;
    				}
    				case 10: {
    					// Text fields are stored as raw bytes and decoded only when a getter
    					// first asks for a String.
    					ByteString bs = input.readBytes();
    					bitField0_ |= 0x00000001;
    					id_ = bs;
    					break;
    				}
    				case 18: {
    					ByteString bs = input.readBytes();
    					bitField0_ |= 0x00000002;
    					name_ = bs;
    					break;
    				}
    				case 26: {
    					ByteString bs = input.readBytes();
    					bitField0_ |= 0x00000004;
    					icon_ = bs;
    					break;
    				}
    				case 34: {
    					ByteString bs = input.readBytes();
    					bitField0_ |= 0x00000008;
    					summary_ = bs;
    					break;
    				}
    				case 40: {
    					bitField0_ |= 0x00000010;
    					players_ = input.readInt32();
    					break;
    				}
    				case 50: {
    					ByteString bs = input.readBytes();
    					bitField0_ |= 0x00000020;
    					url_ = bs;
    					break;
    				}
    				case 58: {
    					ByteString bs = input.readBytes();
    					// The local bit records that category_ now holds a fresh list owned by
    					// this parse, so later elements append to it instead of allocating
    					// again.
    					if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
    						category_ = new LazyStringArrayList();
    						mutable_bitField0_ |= 0x00000040;
    					}
    					category_.add(bs);
    					break;
    				}

    				// Tag 66 is field 8, wire type 2. If the field occurs more than once, the
    				// later value is merged into the one already read instead of replacing it.
    				case 66: {
    					PbBizTrace.BizTrace.Builder subBuilder = null;
    					// In the parsed message the repeated category field takes no presence
    					// bit, so 0x40 of bitField0_ marks bizTrace here, while Builder uses
    					// 0x40 for category ownership and 0x80 for bizTrace.
    					if (((bitField0_ & 0x00000040) == 0x00000040)) {
    						subBuilder = bizTrace_.toBuilder();
    					}
    					bizTrace_ = input.readMessage(PbBizTrace.BizTrace.PARSER, extensionRegistry);
    					if (subBuilder != null) {
    						subBuilder.mergeFrom(bizTrace_);
    						bizTrace_ = subBuilder.buildPartial();
    					}
    					bitField0_ |= 0x00000040;
    					break;
    				}
    			}
    		}
    	} catch (InvalidProtocolBufferException e) {
    		InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
    		TraceWeaver.o(130066);
    		throw unfinished;
    	} catch (IOException e) {
    		// Plain I/O errors are rewrapped so callers handle only
    		// InvalidProtocolBufferException, with the partial message attached.
    		InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
    				e.getMessage()).setUnfinishedMessage(this);
    		TraceWeaver.o(130066);
    		throw unfinished;
    	} finally {
    		if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
    			category_ = category_.getUnmodifiableView();
    		}
    		this.unknownFields = unknownFields.build();
    		makeExtensionsImmutable();
    		TraceWeaver.o(130066);
    	}
    }

    /**
     * Mutable counterpart of QuickGame. Its bitField0_ uses 0x01 to 0x20 for the six scalar
     * fields, 0x40 for category-list ownership and 0x80 for bizTrace presence.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements QuickGameOrBuilder {
    	private int bitField0_;
    	private Object id_;
    	private Object name_;
    	private Object icon_;
    	private Object summary_;
    	private int players_;
    	private Object url_;

    	private LazyStringList category_;
    	private static Builder create() {
    		TraceWeaver.i(129832);
    		Builder builder  = new Builder();
    		TraceWeaver.o(129832);
    		return builder;
    	}

    	/**
    	 * Copy-on-write: bit 0x40 means category_ is a list this builder owns. Without it the
    	 * list may be shared, such as LazyStringArrayList.EMPTY after clearCategory, and is
    	 * copied before the first write.
    	 */
    	private void ensureCategoryIsMutable() {
            TraceWeaver.i(129947);
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
              category_ = new LazyStringArrayList(category_);
              bitField0_ |= 0x00000040;
             }
            TraceWeaver.o(129947);
    	}

    	private  SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
        private PbBizTrace.BizTrace bizTrace_;

    	public static final Descriptors.Descriptor getDescriptor() {
    		TraceWeaver.i(129822);
    		Descriptors.Descriptor descriptor = quickGameDescriptor;
    		TraceWeaver.o(129822);
    		return descriptor;
    	}

    	protected FieldAccessorTable internalGetFieldAccessorTable() {
    		TraceWeaver.i(129823);
    		GeneratedMessage.FieldAccessorTable fieldAccessorTable = quickGameFieldAccessorTable.ensureFieldAccessorsInitialized(QuickGame.class, QuickGame.Builder.class);
    		TraceWeaver.o(129823);
    		return fieldAccessorTable;
    	}

    	/**
    	 * When protobuf's alwaysUseFieldBuilders flag is on, the nested builder is created
    	 * immediately instead of on first use.
    	 */
    	private void maybeForceBuilderInitialization() {
    		TraceWeaver.i(129830);
    		if (GeneratedMessage.alwaysUseFieldBuilders) {
    		   getBizTraceFieldBuilder();
    	    }
    		TraceWeaver.o(129830);
    	}
    	
    	public Descriptors.Descriptor getDescriptorForType() {
    		TraceWeaver.i(129838);
    		Descriptors.Descriptor descriptor = quickGameDescriptor;
    		TraceWeaver.o(129838);
    		return descriptor;
    	}

    	public boolean hasId() {
    		TraceWeaver.i(129864);
    		boolean hasId = (bitField0_ & 0x00000001) == 0x00000001;
    		TraceWeaver.o(129864);
    		return hasId;
    	}

    	public String getId() {
    		TraceWeaver.i(129867);
    		Object ref = id_;
    		// The decoded String replaces the bytes only when they are valid UTF-8; otherwise
    		// the original bytes are kept, since toStringUtf8 substitutes replacement
    		// characters for malformed sequences.
    		if (!(ref instanceof String)) {
    			ByteString bs =
    					(ByteString) ref;
    			String s = bs.toStringUtf8();
    			if (bs.isValidUtf8()) {
    				id_ = s;
    			}
    			TraceWeaver.o(129867);
    			return s;
    		} else {
    			String s = (String) ref;
    			TraceWeaver.o(129867);
    			return s;
    		}
    	}

    	public ByteString getIdBytes() {
    		TraceWeaver.i(129872);
    		Object ref = id_;
    		// The encoded bytes replace the cached String, so a later getId decodes again.
    		if (ref instanceof String) {
    			ByteString b = 
    					ByteString.copyFromUtf8(
    							(String) ref);
    			id_ = b;
    			TraceWeaver.o(129872);
    			return b;
    		} else {
    			TraceWeaver.o(129872);
    			return (ByteString) ref;
    		}
    	}

    	public Builder clearId() {
    		TraceWeaver.i(129879);
    		bitField0_ = (bitField0_ & ~0x00000001);
    		// Reset to the default instance's value, so a cleared field reads the same as one
    		// never set.
    		id_ = QuickGame.getDefaultInstance().getId();
    		onChanged();
    		TraceWeaver.o(129879);
    		return this;
    	}

    	public boolean hasName() {
    		TraceWeaver.i(129885);
    		boolean hasName = (bitField0_ & 0x00000002) == 0x00000002;
    		TraceWeaver.o(129885);
    		return hasName;
    	}

    	public String getName() {
    		TraceWeaver.i(129887);
    		Object ref = name_;
    		if (!(ref instanceof String)) {
    			ByteString bs =
    					(ByteString) ref;
    			String s = bs.toStringUtf8();
    			if (bs.isValidUtf8()) {
    				name_ = s;
    			}
    			TraceWeaver.o(129887);
    			return s;
    		} else {
    			String s = (String) ref;
    			TraceWeaver.o(129887);
    			return s;
    		}
    	}

    	public ByteString getNameBytes() {
    		TraceWeaver.i(129889);
    		Object ref = name_;
    		if (ref instanceof String) {
    			ByteString b = 
    					ByteString.copyFromUtf8(
    							(String) ref);
    			name_ = b;
    			TraceWeaver.o(129889);
    			return b;
    		} else {
    			TraceWeaver.o(129889);
    			return (ByteString) ref;
    		}
    	}

    	public Builder clearName() {
    		TraceWeaver.i(129893);
    		bitField0_ = (bitField0_ & ~0x00000002);
    		name_ = QuickGame.getDefaultInstance().getName();
    		onChanged();
    		TraceWeaver.o(129893);
    		return this;
    	}

    	public boolean hasIcon() {
    		TraceWeaver.i(129897);
    		boolean hasIcon = (bitField0_ & 0x00000004) == 0x00000004;
    		TraceWeaver.o(129897);
    		return hasIcon;
    	}

    	public String getIcon() {
    		TraceWeaver.i(129900);
    		Object ref = icon_;
    		if (!(ref instanceof String)) {
    			ByteString bs =
    					(ByteString) ref;
    			String s = bs.toStringUtf8();
    			if (bs.isValidUtf8()) {
    				icon_ = s;
    			}
    			TraceWeaver.o(129900);
    			return s;
    		} else {
    			String s = (String) ref;
    			TraceWeaver.o(129900);
    			return s;
    		}
    	}

    	public ByteString getIconBytes() {
    		TraceWeaver.i(129903);
    		Object ref = icon_;
    		if (ref instanceof String) {
    			ByteString b = 
    					ByteString.copyFromUtf8(
    							(String) ref);
    			icon_ = b;
    			TraceWeaver.o(129903);
    			return b;
    		} else {
    			TraceWeaver.o(129903);
    			return (ByteString) ref;
    		}
    	}

    	public Builder clearIcon() {
    		TraceWeaver.i(129908);
    		bitField0_ = (bitField0_ & ~0x00000004);
    		icon_ = QuickGame.getDefaultInstance().getIcon();
    		onChanged();
    		TraceWeaver.o(129908);
    		return this;
    	}

    	public boolean hasSummary() {
    		TraceWeaver.i(129911);
    		boolean hasSummary = (bitField0_ & 0x00000008) == 0x00000008;
    		TraceWeaver.o(129911);
    		return hasSummary;
    	}

    	public String getSummary() {
    		TraceWeaver.i(129913);
    		Object ref = summary_;
    		if (!(ref instanceof String)) {
    			ByteString bs =
    					(ByteString) ref;
    			String s = bs.toStringUtf8();
    			if (bs.isValidUtf8()) {
    				summary_ = s;
    			}
    			TraceWeaver.o(129913);
    			return s;
    		} else {
    			String s = (String) ref;
    			TraceWeaver.o(129913);
    			return s;
    		}
    	}

    	public ByteString getSummaryBytes() {
    		TraceWeaver.i(129916);
    		Object ref = summary_;
    		if (ref instanceof String) {
    			ByteString b = ByteString
    					.copyFromUtf8((String) ref);
    			summary_ = b;
    			TraceWeaver.o(129916);
    			return b;
    		}
    		else {
    			TraceWeaver.o(129916);
    			return (ByteString) ref;
    		}
    	}

    	public Builder clearSummary() {
    		TraceWeaver.i(129920);
    		bitField0_ = (bitField0_ & ~0x00000008);
    		summary_ = QuickGame.getDefaultInstance().getSummary();
    		onChanged();
    		TraceWeaver.o(129920);
    		return this;
    	}

    	public boolean hasPlayers() {
    		TraceWeaver.i(129925);
    		boolean hasPlayers = (bitField0_ & 0x00000010) == 0x00000010;
    		TraceWeaver.o(129925);
    		return hasPlayers;
    	}

    	/**
    	 * players_ reads 0 when unset; hasPlayers is what tells an explicit 0 from an absent
    	 * field.
    	 */
    	public int getPlayers() {
    		TraceWeaver.i(129926);
    		int players = players_;
    		TraceWeaver.o(129926);
    		return players;
    	}

    	public Builder clearPlayers() {
    		TraceWeaver.i(129930);
    		bitField0_ = (bitField0_ & ~0x00000010);
    		players_ = 0;
    		onChanged();
    		TraceWeaver.o(129930);
    		return this;
    	}

    	public boolean hasUrl() {
    		TraceWeaver.i(129933);
    		boolean hasUrl = (bitField0_ & 0x00000020) == 0x00000020;
    		TraceWeaver.o(129933);
    		return hasUrl;
    	}

    	public String getUrl() {
    		TraceWeaver.i(129935);
    		Object ref = url_;
    		if (!(ref instanceof String)) {
    			ByteString bs =
    					(ByteString) ref;
    			String s = bs.toStringUtf8();
    			if (bs.isValidUtf8()) {
    				url_ = s;
    			}
    			TraceWeaver.o(129935);
    			return s;
    		} else {
    			String s = (String) ref;
    			TraceWeaver.o(129935);
    			return s;
    		}
    	}

    	public ByteString getUrlBytes() {
    		TraceWeaver.i(129940);
    		Object ref = url_;
    		if (ref instanceof String) {
    			ByteString b = 
    					ByteString.copyFromUtf8(
    							(String) ref);
    			url_ = b;
    			TraceWeaver.o(129940);
    			return b;
    		} else {
    			TraceWeaver.o(129940);
    			return (ByteString) ref;
    		}
    	}

    	public Builder clearUrl() {
    		TraceWeaver.i(129945);
    		bitField0_ = (bitField0_ & ~0x00000020);
    		url_ = QuickGame.getDefaultInstance().getUrl();
    		onChanged();
    		TraceWeaver.o(129945);
    		return this;
    	}

    	/**
    	 * id, name, icon and url must all be present; summary, players, category and bizTrace
    	 * do not affect this check.
    	 */
    	public final boolean isInitialized() {
    		TraceWeaver.i(129858);
    		if (!hasId()) {
    			TraceWeaver.o(129858);
    			return false;
    		}
    		if (!hasName()) {
    			TraceWeaver.o(129858);
    			return false;
    		}
    		if (!hasIcon()) {
    			TraceWeaver.o(129858);
    			return false;
    		}
    		if (!hasUrl()) {
    			TraceWeaver.o(129858);
    			return false;
    		}
    		TraceWeaver.o(129858);
    		return true;
    	}

    	public int getCategoryCount()
    	{ 
    		TraceWeaver.i(129954);
    		int count = category_.size();
    		TraceWeaver.o(129954);
    		return count;
    	}

    	public ProtocolStringList getCategoryList()
    	{
    		TraceWeaver.i(129951);
    		// Callers get a read-only view; changes must go through the add methods so the
    		// ownership bit stays accurate.
    		ProtocolStringList categoryList = category_.getUnmodifiableView();
    		TraceWeaver.o(129951);
    		return categoryList;
    	}

    	public String getCategory(int index) {
    		TraceWeaver.i(129956);
    		String category = category_.get(index);
    		TraceWeaver.o(129956);
    		return category;
    	}

    	public ByteString getCategoryBytes(int index) {
    		TraceWeaver.i(129958);
    		ByteString categoryByteString = category_.getByteString(index);
    		TraceWeaver.o(129958);
    		return categoryByteString;
    	}

    	public Builder addCategory(String value) {
    		TraceWeaver.i(129965);
    		// Null is rejected before ensureCategoryIsMutable runs, so a failed add leaves the
    		// list and its ownership bit unchanged.
    		if (value == null) {
    			throw StatisticsUtil.newNullPointerException(129965);
            }
    		ensureCategoryIsMutable();
    		category_.add(value);
    		onChanged();
    		TraceWeaver.o(129965);
    		return  this;
    	}

    	public Builder addAllCategory(
    			Iterable<String> values) {
    		TraceWeaver.i(129968);
    		ensureCategoryIsMutable();
    		AbstractMessageLite.Builder.addAll(values, category_);
    		onChanged();
    		TraceWeaver.o(129968);
    		return this;
    	}

    	public Builder addCategoryBytes(ByteString value) {
    		TraceWeaver.i(129973);
    		if (value == null) {
              throw StatisticsUtil.newNullPointerException(129973);
            }
    		ensureCategoryIsMutable();
    		category_.add(value);
    		onChanged();
    		TraceWeaver.o(129973);
    		return this;
    	}

    	public Builder clearCategory() {
    		TraceWeaver.i(129971);
    		// Clearing the ownership bit makes the next add copy the shared empty list rather
    		// than write into it.
    		category_ = LazyStringArrayList.EMPTY;
    		bitField0_ = (bitField0_ & ~0x00000040);
    		onChanged();
    		TraceWeaver.o(129971);
    		return this;
    	}

    	public boolean hasBizTrace() {
    		TraceWeaver.i(129975);
    		boolean hasBizTrace = ((bitField0_ & 0x00000080) == 0x00000080);
    		TraceWeaver.o(129975);
    		return hasBizTrace;
    	}

    	public PbBizTrace.BizTrace getBizTrace() {
    		TraceWeaver.i(129978);
    		if (bizTraceBuilder_ == null) {
    			PbBizTrace.BizTrace bizTrace = bizTrace_;
    			TraceWeaver.o(129978);
    			return bizTrace;
    		} else {
    			PbBizTrace.BizTrace bizTrace = bizTraceBuilder_.getMessage();
    			TraceWeaver.o(129978);
    			return bizTrace;
    		}
    	}

    	public Builder setBizTrace(PbBizTrace.BizTrace value) {
    		TraceWeaver.i(129981);
    		if (bizTraceBuilder_ == null) {
    			if (value == null) {
    				throw StatisticsUtil.newNullPointerException(129981);
    			}
    			bizTrace_ = value;
    			onChanged();
    		} else {
    			bizTraceBuilder_.setMessage(value);
    		}
    		bitField0_ |= 0x00000080;
    		TraceWeaver.o(129981);
    		return this;
    	}

    	public Builder mergeBizTrace(PbBizTrace.BizTrace value) {
    		TraceWeaver.i(129988);
    		if (bizTraceBuilder_ == null) {
    			// Only a present, non-default value is combined with the incoming one;
    			// otherwise the incoming message simply replaces it.
    			if (((bitField0_ & 0x00000080) == 0x00000080) &&
    					bizTrace_ != PbBizTrace.BizTrace.getDefaultInstance()) {
    				bizTrace_ = PbBizTrace.BizTrace.newBuilder(bizTrace_).mergeFrom(value).buildPartial();
    			} else {
    				bizTrace_ = value;
    			}
    			onChanged();
    		} else {
    			bizTraceBuilder_.mergeFrom(value);
    		}
    		bitField0_ |= 0x00000080;
    		TraceWeaver.o(129988);
    		return this;
    	}
    	
    	public Builder clearBizTrace() {
    		TraceWeaver.i(129991);
    		if (bizTraceBuilder_ == null) {
    			bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
    			onChanged();
    		} else {
    			bizTraceBuilder_.clear();
    		}
    		bitField0_ = (bitField0_ & ~0x00000080);
    		TraceWeaver.o(129991);
    		return this;
    	}
    	
    	public PbBizTrace.BizTrace.Builder getBizTraceBuilder() {
    		TraceWeaver.i(129993);
    		// The presence bit is set up front because the caller may edit the returned nested
    		// builder directly, bypassing this builder's setters.
    		bitField0_ |= 0x00000080;
    		onChanged();
    		PbBizTrace.BizTrace.Builder builder = getBizTraceFieldBuilder().getBuilder();
    		TraceWeaver.o(129993);
    		return builder;
    	}
    	
    	public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
    		TraceWeaver.i(129995);
    		if (bizTraceBuilder_ != null) {
    			PbBizTrace.BizTraceOrBuilder bizTraceOrBuilder = bizTraceBuilder_.getMessageOrBuilder();
    			TraceWeaver.o(129995);
    			return bizTraceOrBuilder;
    		} else {
    			PbBizTrace.BizTrace bizTrace = bizTrace_;
    			TraceWeaver.o(129995);
    			return bizTrace;
    		}
    	}
    	
    	/**
    	 * Created lazily. Once it exists it holds the value and bizTrace_ is nulled, which is
    	 * why every bizTrace accessor branches on bizTraceBuilder_ being null.
    	 */
    	private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> 	getBizTraceFieldBuilder() {
    		TraceWeaver.i(129998);
    		if (bizTraceBuilder_ == null) {
    			bizTraceBuilder_ = new  SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder>(getBizTrace(), getParentForChildren(), isClean());
    	        bizTrace_ = null;
    		}
    		TraceWeaver.o(129998);
    		return bizTraceBuilder_;
    	}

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
    private static final Descriptors.Descriptor extraDescriptor;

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

        /**
         * Presence of each field is one bit in bitField0_: 0x1 id, 0x2 adPosId, 0x4 pos, 0x8
         * adTransparent, 0x10 ecpm, 0x20 requestId, 0x40 liveRoomId, 0x80 bizTrace, 0x100 softAd,
         * 0x200 adType, 0x400 renderType, 0x800 moduleId, 0x1000 adTraceId. A new field needs the
         * next free bit, 0x2000, in each has, set and clear method that touches it.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements AdTransInfoOrBuilder {
            private int adType_;
            private int bitField0_;
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
            private int pos_;
            private int renderType_;
            private boolean softAd_;
            /**
             * String-valued fields are typed Object so each can hold either a String or a
             * ByteString, converted lazily by its getters.
             */
            private java.lang.Object id_;
            private java.lang.Object adPosId_;
            /**
             * adTransparent_ stays as raw bytes with no UTF-8 conversion, unlike the Object-typed
             * string fields.
             */
            private ByteString adTransparent_;
            private PbBizTrace.BizTrace bizTrace_;

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                // Every exit path calls TraceWeaver.o with the same number that TraceWeaver.i
                // received on entry. An added early return must do the same.
                TraceWeaver.i(125865);
                Descriptors.Descriptor descriptor = adTransInfoDescriptor;
                TraceWeaver.o(125865);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(125853);
                // The accessor table is bound by class to AdTransInfo and its Builder. The library
                // looks up accessors on those classes by reflection, so renaming either class or
                // its accessor methods breaks field access.
                FieldAccessorTable fieldAccessorTable = adTransInfoAccessorTable.ensureFieldAccessorsInitialized(PbRelativeResource.AdTransInfo.class,
                        PbRelativeResource.AdTransInfo.Builder.class);
                TraceWeaver.o(125853);
                return fieldAccessorTable;
            }

            /**
             * A builder counts as complete only when the presence bits for id and adTransparent
             * are set. The check reads the bits, not the values, so an explicitly set empty id or
             * empty bytes still passes.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(125887);
                if (!hasId()) {
                    TraceWeaver.o(125887);
                    return false;
                }
                if (!hasAdTransparent()) {
                    TraceWeaver.o(125887);
                    return false;
                }
                TraceWeaver.o(125887);
                return true;
            }

            public Builder clearAdPosId() {
                TraceWeaver.i(125923);
                bitField0_ = (bitField0_ & ~0x00000002);
                // String fields reset to whatever the default instance reports, not to null. Bit
                // 0x2 is cleared so hasAdPosId turns false.
                adPosId_ = getDefaultInstance().getAdPosId();
                onChanged();
                TraceWeaver.o(125923);
                return this;
            }


            public Builder clearAdTraceId() {
                TraceWeaver.i(126034);
                bitField0_ = (bitField0_ & ~0x00001000);
                adTraceId_ = getDefaultInstance().getAdTraceId();
                onChanged();
                TraceWeaver.o(126034);
                return this;
            }

            public Builder clearAdTransparent() {
                TraceWeaver.i(125938);
                bitField0_ = (bitField0_ & ~0x00000008);
                adTransparent_ = getDefaultInstance().getAdTransparent();
                onChanged();
                TraceWeaver.o(125938);
                return this;
            }

            public Builder clearAdType() {
                TraceWeaver.i(126007);
                // Numeric fields reset to 0. Callers that must tell unset from an explicit 0 check
                // hasAdType.
                bitField0_ = (bitField0_ & ~0x00000200);
                adType_ = 0;
                onChanged();
                TraceWeaver.o(126007);
                return this;
            }

            public Builder clearBizTrace() {
                TraceWeaver.i(125985);
                // With a nested builder present, the builder is cleared in place rather than
                // dropped. Without one, the stored message goes back to the default instance.
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> builder = bizTraceBuilder_;
                if (builder == null) {
                    bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                    onChanged();
                } else {
                    builder.clear();
                }
                // The presence bit is dropped on both paths, after the value has been reset.
                bitField0_ = (bitField0_ & ~0x00000080);
                TraceWeaver.o(125985);
                return this;
            }

            public Builder clearEcpm() {
                TraceWeaver.i(125945);
                bitField0_ = (bitField0_ & ~0x00000010);
                ecpm_ = 0;
                onChanged();
                TraceWeaver.o(125945);
                return this;
            }

            public Builder clearId() {
                TraceWeaver.i(125908);
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();
                onChanged();
                TraceWeaver.o(125908);
                return this;
            }

            public Builder clearLiveRoomId() {
                TraceWeaver.i(125963);
                bitField0_ = (bitField0_ & ~0x00000040);
                liveRoomId_ = getDefaultInstance().getLiveRoomId();
                onChanged();
                TraceWeaver.o(125963);
                return this;
            }

            public Builder clearPos() {
                TraceWeaver.i(125933);
                bitField0_ = (bitField0_ & ~0x00000004);
                pos_ = 0;
                onChanged();
                TraceWeaver.o(125933);
                return this;
            }

            public Builder clearRenderType() {
                TraceWeaver.i(126015);
                bitField0_ = (bitField0_ & ~0x00000400);
                renderType_ = 0;
                onChanged();
                TraceWeaver.o(126015);
                return this;
            }

            public Builder clearRequestId() {
                TraceWeaver.i(125952);
                bitField0_ = (bitField0_ & ~0x00000020);
                requestId_ = getDefaultInstance().getRequestId();
                onChanged();
                TraceWeaver.o(125952);
                return this;
            }

            public Builder clearSoftAd() {
                TraceWeaver.i(125999);
                bitField0_ = (bitField0_ & ~0x00000100);
                softAd_ = false;
                onChanged();
                TraceWeaver.o(125999);
                return this;
            }

            @Override
            public boolean hasId() {
                TraceWeaver.i(125893);
                boolean z = ((bitField0_ & 0x00000001) == 0x00000001);
                TraceWeaver.o(125893);
                return z;
            }

            @Override
            public String getId() {
                TraceWeaver.i(125895);
                java.lang.Object ref = id_;
                // id_ holds either a String or a ByteString. Valid UTF-8 bytes are decoded once
                // and cached as a String. Invalid bytes are decoded again on every call and left
                // in place, so getIdBytes still returns the original bytes.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    boolean isValidUTF8 = bs.isValidUtf8();
                    if (isValidUTF8) {
                        String ss = bs.toStringUtf8();
                        id_ = ss;
                        TraceWeaver.o(125895);
                        return ss;
                    } else {
                        TraceWeaver.o(125895);
                        return bs.toStringUtf8(); }
                } else {
                    TraceWeaver.o(125895);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getIdBytes() {
                TraceWeaver.i(125899);
                java.lang.Object ref = id_;
                // This is the reverse cache. A String is encoded to UTF-8 and stored as a
                // ByteString, replacing the String until the next getId converts it back.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    id_ = b;
                    TraceWeaver.o(125899);
                    return b;
                } else {
                    TraceWeaver.o(125899);
                    return (ByteString) ref;
                }
            }

            public Builder setId(
                    String value) {
                TraceWeaver.i(125904);
                if (value == null) {
                    // Null is rejected before the presence bit or the value is touched, so a
                    // failed call leaves the builder unchanged.
                    throw StatisticsUtil.nullArgumentError(125904);
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                TraceWeaver.o(125904);
                return this;
            }

            public Builder setIdBytes(
                    ByteString value) {
                TraceWeaver.i(125910);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentError(125910);
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                TraceWeaver.o(125910);
                return this;
            }


            @Override
            public boolean hasAdPosId() {
                TraceWeaver.i(125914);
                boolean z = ((bitField0_ & 0x00000002) == 0x00000002);
                TraceWeaver.o(125914);
                return z;
            }

            @Override
            public String getAdPosId() {
                TraceWeaver.i(125916);
                java.lang.Object ref = adPosId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    boolean isValidUTF8 = bs.isValidUtf8();
                    if (isValidUTF8) {
                        String ss = bs.toStringUtf8();
                        adPosId_ = ss;
                        TraceWeaver.o(125916);
                        return ss;
                    } else {
                        TraceWeaver.o(125916);
                        return bs.toStringUtf8(); }
                } else {
                    TraceWeaver.o(125916);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getAdPosIdBytes() {
                TraceWeaver.i(125918);
                java.lang.Object ref = adPosId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    adPosId_ = b;
                    TraceWeaver.o(125918);
                    return b;
                } else {
                    TraceWeaver.o(125918);
                    return (ByteString) ref;
                }
            }

            public Builder setAdPosId(
                    String value) {
                TraceWeaver.i(125921);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentError(125921);
                }
                bitField0_ |= 0x00000002;
                adPosId_ = value;
                onChanged();
                TraceWeaver.o(125921);
                return this;
            }

            public Builder setAdPosIdBytes(
                    ByteString value) {
                TraceWeaver.i(125924);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentError(125924);
                }
                bitField0_ |= 0x00000002;
                adPosId_ = value;
                onChanged();
                TraceWeaver.o(125924);
                return this;
            }

            @Override
            public boolean hasPos() {
                TraceWeaver.i(125926);
                boolean z = ((bitField0_ & 0x00000004) == 0x00000004);
                TraceWeaver.o(125926);
                return z;
            }

            /**
             * After clearPos this returns 0, the same as an explicit 0. hasPos tells the two
             * apart.
             */
            @Override
            public int getPos() {
                TraceWeaver.i(125929);
                TraceWeaver.o(125929);
                return pos_;
            }

            @Override
            public boolean hasAdTransparent() {
                TraceWeaver.i(125934);
                boolean z = ((bitField0_ & 0x00000008) == 0x00000008);
                TraceWeaver.o(125934);
                return z;
            }

            @Override
            public ByteString getAdTransparent() {
                TraceWeaver.i(125936);
                TraceWeaver.o(125936);
                return adTransparent_;
            }

            public Builder setAdTransparent(ByteString value) {
                TraceWeaver.i(125937);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentError(125937);
                }
                bitField0_ |= 0x00000008;
                adTransparent_ = value;
                onChanged();
                TraceWeaver.o(125937);
                return this;
            }


            /**
             * ecpm_ belongs to the same builder state as the fields declared above and uses
             * presence bit 0x10.
             */
            private int ecpm_ ;

            @Override
            public boolean hasEcpm() {
                TraceWeaver.i(125941);
                boolean z = ((bitField0_ & 0x00000010) == 0x00000010);
                TraceWeaver.o(125941);
                return z;
            }

            @Override
            public int getEcpm() {
                TraceWeaver.i(125942);
                TraceWeaver.o(125942);
                return ecpm_;
            }

            /**
             * Any int is accepted, negatives included. Nothing here checks the range.
             */
            public Builder setEcpm(int value) {
                TraceWeaver.i(125944);
                bitField0_ |= 0x00000010;
                ecpm_ = value;
                onChanged();
                TraceWeaver.o(125944);
                return this;
            }


            /**
             * Holds a String or a ByteString, like the other string fields, and uses presence bit
             * 0x20.
             */
            private java.lang.Object requestId_;

            @Override
            public boolean hasRequestId() {
                TraceWeaver.i(125947);
                boolean z = ((bitField0_ & 0x00000020) == 0x00000020);
                TraceWeaver.o(125947);
                return z;
            }

            @Override
            public String getRequestId() {
                TraceWeaver.i(125948);
                java.lang.Object ref = requestId_;
                // Same caching as getId: valid UTF-8 is kept as a String, and invalid bytes are
                // left unchanged.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    boolean isValidUTF8 = bs.isValidUtf8();
                    if (isValidUTF8) {
                        String ss = bs.toStringUtf8();
                        requestId_ = ss;
                        TraceWeaver.o(125948);
                        return ss;
                    } else {
                        TraceWeaver.o(125948);
                        return bs.toStringUtf8(); }
                } else {
                    TraceWeaver.o(125948);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getRequestIdBytes() {
                TraceWeaver.i(125950);
                java.lang.Object ref = requestId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    requestId_ = b;
                    TraceWeaver.o(125950);
                    return b;
                } else {
                    TraceWeaver.o(125950);
                    return (ByteString) ref;
                }
            }

            private java.lang.Object liveRoomId_;

            @Override
            public boolean hasLiveRoomId() {
                TraceWeaver.i(125955);
                boolean z = ((bitField0_ & 0x00000040) == 0x00000040);
                TraceWeaver.o(125955);
                return z;
            }

            @Override
            public String getLiveRoomId() {
                TraceWeaver.i(125957);
                java.lang.Object ref = liveRoomId_;
                // Same caching as getId. liveRoomId_ switches between String and ByteString
                // depending on which getter ran last.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    boolean isValidUTF8 = bs.isValidUtf8();
                    if (isValidUTF8) {
                        String ss = bs.toStringUtf8();
                        liveRoomId_ = ss;
                        TraceWeaver.o(125957);
                        return ss;
                    } else {
                        TraceWeaver.o(125957);
                        return bs.toStringUtf8(); }
                } else {
                    TraceWeaver.o(125957);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getLiveRoomIdBytes() {
                TraceWeaver.i(125960);
                java.lang.Object ref = liveRoomId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    liveRoomId_ = b;
                    TraceWeaver.o(125960);
                    return b;
                } else {
                    TraceWeaver.o(125960);
                    return (ByteString) ref;
                }
            }

            public Builder setLiveRoomId(
                    String value) {
                TraceWeaver.i(125961);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentError(125961);
                }
                bitField0_ |= 0x00000040;
                liveRoomId_ = value;
                onChanged();
                TraceWeaver.o(125961);
                return this;
            }

            @Override
            public boolean hasBizTrace() {
                TraceWeaver.i(125966);
                boolean z = ((bitField0_ & 0x00000080) == 0x00000080);
                TraceWeaver.o(125966);
                return z;
            }

            /**
             * With a nested builder, the message comes from the builder's current state on each
             * call, and bizTrace_ is not read.
             */
            @Override
            public PbBizTrace.BizTrace getBizTrace() {
                TraceWeaver.i(125968);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> builder = bizTraceBuilder_;
                if (builder == null) {
                    TraceWeaver.o(125968);
                    return bizTrace_;
                } else {
                    PbBizTrace.BizTrace message = builder.getMessage();
                    TraceWeaver.o(125968);
                    return message;
                }
            }

            public Builder setBizTrace(PbBizTrace.BizTrace value) {
                TraceWeaver.i(125970);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> builder = bizTraceBuilder_;
                // The null check runs only when no nested builder exists. With one, value goes
                // straight to builder.setMessage.
                if (builder == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentError(125970);
                    }
                    bizTrace_ = value;
                    onChanged();
                } else {
                    builder.setMessage(value);
                }
                // Bit 0x80 marks bizTrace present whether the value went to bizTrace_ or to the
                // nested builder.
                bitField0_ |= 0x00000080;
                TraceWeaver.o(125970);
                return this;
            }

            public Builder mergeBizTrace(PbBizTrace.BizTrace value) {
                TraceWeaver.i(125977);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> builder = bizTraceBuilder_;
                if (builder == null) {
                    // The incoming message is merged only when bizTrace is already present and is
                    // not the shared default instance, compared by identity. Otherwise it simply
                    // replaces the field. The presence bit is set on both paths, so merging into
                    // an unset field marks it present.
                    if (((bitField0_ & 0x00000080) == 0x00000080) &&
                            bizTrace_ != PbBizTrace.BizTrace.getDefaultInstance()) {
                        // Merges value into a copy of the stored bizTrace_ and keeps the
                        // result as the new stored message.
                        bizTrace_ = PbBizTrace.BizTrace.newBuilder(bizTrace_).mergeFrom(value).buildPartial();
                    } else {
                        bizTrace_ = value;
                    }
                    onChanged();
                } else {
                    // Once a nested builder exists it holds the field's state, so the merge has to
                    // go to the builder and not to bizTrace_.
                    builder.mergeFrom(value);
                }
                bitField0_ |= 0x00000080;
                TraceWeaver.o(125977);
                return this;
            }

            /**
             * The presence bit is set before the nested builder is handed out. Calling this alone
             * makes hasBizTrace true, even if nothing is ever written to the builder.
             */
            public PbBizTrace.BizTrace.Builder getBizTraceBuilder() {
                TraceWeaver.i(125988);
                bitField0_ |= 0x00000080;
                onChanged();
                PbBizTrace.BizTrace.Builder builder = getBizTraceFieldBuilder().getBuilder();
                TraceWeaver.o(125988);
                return builder;
            }

            /**
             * When a nested builder exists its view is returned, so the result follows later edits
             * made through that builder.
             */
            @Override
            public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
                TraceWeaver.i(125991);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> builder = bizTraceBuilder_;
                if (builder != null) {
                    PbBizTrace.BizTraceOrBuilder messageOrBuilder = builder.getMessageOrBuilder();
                    TraceWeaver.o(125991);
                    return messageOrBuilder;
                } else {
                    TraceWeaver.o(125991);
                    return bizTrace_;
                }
            }

            @Override
            public boolean hasSoftAd() {
                TraceWeaver.i(125994);
                boolean z = ((bitField0_ & 0x00000100) == 0x00000100);
                TraceWeaver.o(125994);
                return z;
            }

            /**
             * After clearSoftAd this returns false, the same as an explicit false. hasSoftAd tells
             * the two apart.
             */
            @Override
            public boolean getSoftAd() {
                TraceWeaver.i(125996);
                TraceWeaver.o(125996);
                return softAd_;
            }

            @Override
            public boolean hasAdType() {
                TraceWeaver.i(126000);
                boolean z = ((bitField0_ & 0x00000200) == 0x00000200);
                TraceWeaver.o(126000);
                return z;
            }

            @Override
            public int getAdType() {
                TraceWeaver.i(126003);
                TraceWeaver.o(126003);
                return adType_;
            }

            public Builder setAdType(int value) {
                TraceWeaver.i(126005);
                bitField0_ |= 0x00000200;
                adType_ = value;
                onChanged();
                TraceWeaver.o(126005);
                return this;
            }

            @Override
            public boolean hasRenderType() {
                TraceWeaver.i(126009);
                boolean z = ((bitField0_ & 0x00000400) == 0x00000400);
                TraceWeaver.o(126009);
                return z;
            }

            @Override
            public int getRenderType() {
                TraceWeaver.i(126011);
                TraceWeaver.o(126011);
                return renderType_;
            }

            private java.lang.Object moduleId_;

            @Override
            public boolean hasModuleId() {
                TraceWeaver.i(126017);
                boolean z = ((bitField0_ & 0x00000800) == 0x00000800);
                TraceWeaver.o(126017);
                return z;
            }

            @Override
            public String getModuleId() {
                TraceWeaver.i(126019);
                java.lang.Object ref = moduleId_;
                // Same caching as getId. Invalid UTF-8 is decoded again on each call.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    boolean isValidUTF8 = bs.isValidUtf8();
                    if (isValidUTF8) {
                        String ss = bs.toStringUtf8();
                        moduleId_ = ss;
                        TraceWeaver.o(126019);
                        return ss;
                    } else {
                        TraceWeaver.o(126019);
                        return bs.toStringUtf8(); }
                } else {
                    TraceWeaver.o(126019);
                    return (String) ref;
                }
            }
            @Override
            public ByteString getModuleIdBytes() {
                TraceWeaver.i(126022);
                java.lang.Object ref = moduleId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    moduleId_ = b;
                    TraceWeaver.o(126022);
                    return b;
                } else {
                    TraceWeaver.o(126022);
                    return (ByteString) ref;
                }
            }

            public Builder clearModuleId() {
                TraceWeaver.i(126026);
                // Clears bit 0x800 and resets to the default instance's value, so hasModuleId
                // turns false.
                bitField0_ = (bitField0_ & ~0x00000800);
                moduleId_ = getDefaultInstance().getModuleId();
                onChanged();
                TraceWeaver.o(126026);
                return this;
            }


            private java.lang.Object adTraceId_;

            @Override
            public boolean hasAdTraceId() {
                TraceWeaver.i(126029);
                boolean z = ((bitField0_ & 0x00001000) == 0x00001000);
                TraceWeaver.o(126029);
                return z;
            }


            @Override
            public String getAdTraceId() {
                TraceWeaver.i(126031);
                java.lang.Object ref = adTraceId_;
                // Same caching as getId. Valid bytes are replaced by the decoded String.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    boolean isValidUTF8 = bs.isValidUtf8();
                    if (isValidUTF8) {
                        String ss = bs.toStringUtf8();
                        adTraceId_ = ss;
                        TraceWeaver.o(126031);
                        return ss;
                    } else {
                        TraceWeaver.o(126031);
                        return bs.toStringUtf8(); }
                } else {
                    TraceWeaver.o(126031);
                    return (String) ref;
                }
            }


            @Override
            public ByteString getAdTraceIdBytes() {
                TraceWeaver.i(126032);
                java.lang.Object ref = adTraceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    adTraceId_ = b;
                    TraceWeaver.o(126032);
                    return b;
                } else {
                    TraceWeaver.o(126032);
                    return (ByteString) ref;
                }
            }


            public Builder setAdTraceId(
                    String value) {
                TraceWeaver.i(126033);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentError(126033);
                }
                bitField0_ |= 0x00001000;
                adTraceId_ = value;
                onChanged();
                TraceWeaver.o(126033);
                return this;
            }

            public Builder setAdTraceIdBytes(
                    ByteString value) {
                TraceWeaver.i(126035);
                if (value == null) {
                    throw StatisticsUtil.nullArgumentError(126035);
                }
                bitField0_ |= 0x00001000;
                adTraceId_ = value;
                onChanged();
                TraceWeaver.o(126035);
                return this;
            }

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
    private static GeneratedMessage.FieldAccessorTable adTransInfoAccessorTable;
    private static final Descriptors.Descriptor auxiliaryDescriptor;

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

        /**
         * Score is the only floating-point field. An unset score reads as the default, so use
         * hasScore to tell it apart from a real zero.
         */
        double getScore();

        boolean hasBackupIds();

        boolean hasDelayTime();

        boolean hasGridLocation();

        boolean hasGroupId();

        boolean hasId();

        boolean hasMap();

        boolean hasScore();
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
        private static final Item defaultInstance;
        public static Parser<Item> PARSER;
        /**
         * The string fields hold either a ByteString straight from the wire or a decoded String.
         * The getters switch between the two forms and cache the result.
         */
        private Object backupIds_;
        /**
         * Presence bits, one per field: 1 id, 2 map, 4 groupId, 8 backupIds, 16 score, 32
         * gridLocation, 64 delayTime. The has methods, getSerializedSize and writeTo all test
         * these same masks.
         */
        private int bitField0_;
        private int delayTime_;
        private Object gridLocation_;
        private Object groupId_;
        private Object id_;
        private Object map_;
        /**
         * -1 means not yet checked, 0 means a required field is missing, and 1 means complete.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means the size has not been computed yet. Nothing in this class resets it, so the
         * fields must not change once it has been set.
         */
        private int memoizedSerializedSize;
        private double score_;
        private final UnknownFieldSet unknownFields;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(128084);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(128084);
            return writeReplace;
        }

        private Item(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(128014);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Unknown fields collected by the builder are carried into the built message.
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(128014);
        }

        /**
         * Parses one message from the stream. It stops at tag 0, at end of input, or at an
         * end-group tag.
         */
        private Item(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            int readTag;
            TraceWeaver.i(128024);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults are set first, so any field that is absent from the input reads as its
            // default value.
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (true) {
                boolean z2 = false;
                ByteString bytes2;
                if (z) {
                    break;
                }
                try {
                    try {
                        readTag = stream.readTag();
                        if (readTag != 0) {
                            // Each tag is (field number << 3) | wire type, so 10 is field 1 with
                            // wire type 2 (length-delimited). The same rule gives 18, 26, 34 and
                            // 50 for fields 2, 3, 4 and 6.
                            if (readTag == 10) {
                                bytes2 = stream.readBytes();
                                // A repeated tag overwrites the earlier value, so the last
                                // occurrence in the input wins, and the presence bit stays set.
                                this.bitField0_ |= 1;
                                // The raw bytes are kept undecoded. UTF-8 decoding waits until a
                                // String getter is first called.
                                this.id_ = bytes2;
                                z2 = false;
                            } else if (readTag == 18) {
                                bytes2 = stream.readBytes();
                                this.bitField0_ |= 2;
                                this.map_ = bytes2;
                                z2 = false;
                            } else if (readTag == 26) {
                                bytes2 = stream.readBytes();
                                this.bitField0_ |= 4;
                                this.groupId_ = bytes2;
                                z2 = false;
                            } else if (readTag == 34) {
                                bytes2 = stream.readBytes();
                                this.bitField0_ |= 8;
                                this.backupIds_ = bytes2;
                                z2 = false;
                            } else if (readTag == 41) {
                                this.bitField0_ |= 16;
                                this.score_ = stream.readDouble();
                                z2 = false;
                            } else if (readTag == 50) {
                                bytes2 = stream.readBytes();
                                this.bitField0_ |= 32;
                                this.gridLocation_ = bytes2;
                                z2 = false;
                            } else if (readTag == 56) {
                                this.bitField0_ |= 64;
                                this.delayTime_ = stream.readInt32();
                                z2 = false;
                            } else if (parseUnknownField(stream, newBuilder, lite, readTag)) {
                                z2 = false;
                            } else {
                                z2 = true;
                            }
                        } else {
                            z2 = true;
                        }
                        z = z2;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so callers can
                        // inspect what was read before the failure.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(128024);
                        throw unfinished;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage())
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(128024);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(128024);
                    throw th;
                }
            }
            // The same freezing happens on success. unknownFields is final and is assigned exactly
            // once on either path.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(128024);
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public String getMap() {
            TraceWeaver.i(128040);
            Object obj = this.map_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(128040);
                return str;
            }
            // If the bytes are not valid UTF-8, the String is returned but not cached. map_ keeps
            // the original bytes, so serializing again still writes them unchanged.
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.map_ = stringUtf8;
            }
            TraceWeaver.o(128040);
            return stringUtf8;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public ByteString getMapBytes() {
            TraceWeaver.i(128041);
            Object obj = this.map_;
            if (obj instanceof String) {
                // A cached String is re-encoded once, and the ByteString replaces it, so later
                // byte reads and writeTo do not encode again.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.map_ = copyFromUtf8;
                TraceWeaver.o(128041);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(128041);
            return byteString;
        }

        @Override
        public Parser<Item> getParserForType() {
            TraceWeaver.i(128030);
            Parser<Item> parser = PARSER;
            TraceWeaver.o(128030);
            return parser;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public double getScore() {
            TraceWeaver.i(128052);
            double score = this.score_;
            TraceWeaver.o(128052);
            return score;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(128081);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                TraceWeaver.o(128081);
                return i;
            }
            // Each length-delimited field costs tag + length varint + payload. For example, an id
            // of "ab" takes 1 + 1 + 2 = 4 bytes.
            int computeBytesSize;
            if ((this.bitField0_ & 1) == 1) {
                computeBytesSize = CodedOutputStream.computeBytesSize(1, getIdBytes());
            } else {
                computeBytesSize = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                computeBytesSize += CodedOutputStream.computeBytesSize(2, getMapBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                computeBytesSize += CodedOutputStream.computeBytesSize(3, getGroupIdBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                computeBytesSize += CodedOutputStream.computeBytesSize(4, getBackupIdsBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                // A double always takes 1 tag byte + 8 bytes = 9.
                computeBytesSize += CodedOutputStream.computeDoubleSize(5, this.score_);
            }
            if ((this.bitField0_ & 32) == 32) {
                computeBytesSize += CodedOutputStream.computeBytesSize(6, getGridLocationBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                // A negative int32 is sign-extended to a 10-byte varint, so a delayTime of -1
                // takes 11 bytes.
                computeBytesSize += CodedOutputStream.computeInt32Size(7, this.delayTime_);
            }
            // Unknown fields kept from parsing are counted, so they round-trip through writeTo.
            int serializedSize = computeBytesSize + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            TraceWeaver.o(128081);
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(128023);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(128023);
            return unknownFieldSet;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public boolean hasBackupIds() {
            TraceWeaver.i(128047);
            boolean z;
            if ((this.bitField0_ & 8) == 8) {
                z = true;
            } else {
                z = false;
            }
            TraceWeaver.o(128047);
            return z;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public boolean hasDelayTime() {
            TraceWeaver.i(128064);
            boolean z;
            if ((this.bitField0_ & 64) == 64) {
                z = true;
            } else {
                z = false;
            }
            TraceWeaver.o(128064);
            return z;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public boolean hasGridLocation() {
            TraceWeaver.i(128055);
            boolean z;
            if ((this.bitField0_ & 32) == 32) {
                z = true;
            } else {
                z = false;
            }
            TraceWeaver.o(128055);
            return z;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public boolean hasGroupId() {
            TraceWeaver.i(128043);
            boolean z;
            if ((this.bitField0_ & 4) == 4) {
                z = true;
            } else {
                z = false;
            }
            TraceWeaver.o(128043);
            return z;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public boolean hasId() {
            TraceWeaver.i(128032);
            boolean z;
            if ((this.bitField0_ & 1) == 1) {
                z = true;
            } else {
                z = false;
            }
            TraceWeaver.o(128032);
            return z;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public boolean hasMap() {
            TraceWeaver.i(128039);
            boolean z;
            if ((this.bitField0_ & 2) == 2) {
                z = true;
            } else {
                z = false;
            }
            TraceWeaver.o(128039);
            return z;
        }

        @Override // com.heytap.heyiflow.network.business.pb.PbRelativeResource.ItemOrBuilder
        public boolean hasScore() {
            TraceWeaver.i(128051);
            boolean z;
            if ((this.bitField0_ & 16) == 16) {
                z = true;
            } else {
                z = false;
            }
            TraceWeaver.o(128051);
            return z;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(128028);
            // Reflection accessors are bound to Item and its Builder on first use and reused after
            // that.
            GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbRelativeResource.itemFieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, Builder.class);
            TraceWeaver.o(128028);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(128071);
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                TraceWeaver.o(128071);
                return true;
            } else if (b == (byte) 0) {
                TraceWeaver.o(128071);
                return false;
            } else {
                // id and map are the required fields. Without both, the message reports itself as
                // incomplete, and the standard parser rejects it.
                if (!hasId()) {
                    this.memoizedIsInitialized = (byte) 0;
                    TraceWeaver.o(128071);
                    return false;
                } else if (hasMap()) {
                    this.memoizedIsInitialized = (byte) 1;
                    TraceWeaver.o(128071);
                    return true;
                } else {
                    this.memoizedIsInitialized = (byte) 0;
                    TraceWeaver.o(128071);
                    return false;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(128075);
            // The result is ignored. The call only fills memoizedSerializedSize before writing.
            getSerializedSize();
            // Fields are written in ascending field-number order, and unknown fields come last,
            // matching the size computed above.
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getMapBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getGroupIdBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getBackupIdsBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeDouble(5, this.score_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, getGridLocationBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeInt32(7, this.delayTime_);
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(128075);
        }

        public static Builder newBuilder(Item prototype) {
            TraceWeaver.i(128114);
            // The new builder starts as a copy of every set field and unknown field of the
            // prototype.
            Builder mergeFrom = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(128114);
            return mergeFrom;
        }

        /**
         * Reads a varint length prefix and then that many bytes. If the stream is already at its
         * end, it returns null instead of throwing.
         */
        public static Item parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(128100);
            Item parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(128100);
            return parseDelimitedFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(128111);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(128111);
            return newBuilder;
        }

        public static Item parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(128089);
            Item parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(128089);
            return parseFrom;
        }

        /**
         * Used for the shared default instance. It has no builder, so its unknown field set is the
         * empty default.
         */
        private Item(boolean noInit) {
            TraceWeaver.i(128019);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(128019);
        }

        /**
         * Throws InvalidProtocolBufferException on malformed bytes or when id or map is missing.
         */
        public static Item parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(128091);
            Item parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(128091);
            return parseFrom;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(128116);
            Builder newBuilder = newBuilder(this);
            TraceWeaver.o(128116);
            return newBuilder;
        }

        @Override
        public Item getDefaultInstanceForType() {
            TraceWeaver.i(128022);
            Item item = defaultInstance;
            TraceWeaver.o(128022);
            return item;
        }

        public static Item parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(128094);
            Item parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(128094);
            return parseFrom;
        }

        public static Item parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(128096);
            Item parseFrom = PARSER.parseFrom(input);
            TraceWeaver.o(128096);
            return parseFrom;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(128117);
            Builder builder = new Builder(parent);
            TraceWeaver.o(128117);
            return builder;
        }

        public static Item parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(128097);
            Item parseFrom = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(128097);
            return parseFrom;
        }

        public static Item parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(128101);
            Item parseFrom = PARSER.parseFrom(input);
            TraceWeaver.o(128101);
            return parseFrom;
        }

        public static Item parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(128104);
            Item parseFrom = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(128104);
            return parseFrom;
        }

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

        public static final class Builder extends
            GeneratedMessage.Builder<Item.Builder> implements ItemOrBuilder {
          /**
           * Presence bits: 0x01 id, 0x02 map, 0x04 groupId, 0x08 backupIds, 0x10 score, 0x20
           * gridLocation, 0x40 delayTime. Every has, set, clear, merge and buildPartial step uses
           * these masks, so they must change together.
           */
          private int bitField0_;
          private int delayTime_;
          private double score_;
          private Object id_;
          private Object map_;
          private Object groupId_;
          private Object backupIds_;
          private Object gridLocation_;

          /**
           * Same descriptor as getDescriptorForType, but reachable without an instance.
           */
          public static final Descriptors.Descriptor
              getDescriptor() {
            com.dalreren.perftest.trace.TraceWeaver.i(127864);
            Descriptors.Descriptor descriptor = itemDescriptor;
            com.dalreren.perftest.trace.TraceWeaver.o(127864);
            return descriptor;
          }

          /**
           * Binds the reflective accessors to Item and Item.Builder on first use. The class pair must
           * match the message that itemDescriptor describes.
           */
          @Override
          protected FieldAccessorTable
              internalGetFieldAccessorTable() {
            com.dalreren.perftest.trace.TraceWeaver.i(127866);
            FieldAccessorTable table = itemFieldAccessorTable.ensureFieldAccessorsInitialized(
                    Item.class, Item.Builder.class);
            com.dalreren.perftest.trace.TraceWeaver.o(127866);
            return table;
          }

          /**
           * Null is rejected by throwing the exception built by StatisticsUtil before any state
           * changes, so a failed call leaves the field and its bit as they were. An empty string is
           * accepted and still marks id as set.
           */
          public Builder setId(
              String value) {
            com.dalreren.perftest.trace.TraceWeaver.i(127902);
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(127902);
            }
            bitField0_ |= 0x00000001;
            id_ = value;
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127902);
            return this;
          }

          /**
           * The bytes are stored without a UTF-8 check; getId decodes them on read.
           */
          public Builder setIdBytes(
              com.google.protobuf.ByteString value) {
            com.dalreren.perftest.trace.TraceWeaver.i(127907);
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(127907);
            }
            bitField0_ |= 0x00000001;
            id_ = value;
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127907);
            return this;
          }

          /**
           * String fields start as empty strings rather than null, so the getters never meet a null
           * reference. No bit is set yet, so every has method returns false.
           */
          private Builder() {
            super();
            com.dalreren.perftest.trace.TraceWeaver.i(127868);
            id_ = "";
            map_ = "";
            groupId_ = "";
            backupIds_ = "";
            gridLocation_ = "";
            maybeForceBuilderInitialization();
            com.dalreren.perftest.trace.TraceWeaver.o(127868);
          }
          /**
           * Used when this builder sits inside a parent builder; its onChanged calls then reach that
           * parent.
           */
          private Builder(
              GeneratedMessage.BuilderParent parent) {
            super(parent);
            com.dalreren.perftest.trace.TraceWeaver.i(127869);
            id_ = "";
            map_ = "";
            groupId_ = "";
            backupIds_ = "";
            gridLocation_ = "";
            maybeForceBuilderInitialization();
            com.dalreren.perftest.trace.TraceWeaver.o(127869);
          }
          private void maybeForceBuilderInitialization() {
            com.dalreren.perftest.trace.TraceWeaver.i(127871);
            // Items have no nested field builders to create eagerly.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }
            com.dalreren.perftest.trace.TraceWeaver.o(127871);
          }
          private static Builder create() {
            com.dalreren.perftest.trace.TraceWeaver.i(127873);
            Builder b = new Builder();
            com.dalreren.perftest.trace.TraceWeaver.o(127873);
            return b;
          }

          /**
           * Resets every field to its default and clears all seven bits, so isInitialized is false
           * until id and map are set again. super.clear() runs first and also drops unknown fields.
           */
          @Override
          public Builder clear() {
            com.dalreren.perftest.trace.TraceWeaver.i(127875);
            super.clear();
            id_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            map_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            groupId_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            backupIds_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            score_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000010);
            gridLocation_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            delayTime_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            com.dalreren.perftest.trace.TraceWeaver.o(127875);
            return this;
          }

          public Builder setGroupId(
              String value) {
            com.dalreren.perftest.trace.TraceWeaver.i(127924);
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(127924);
            }
            bitField0_ |= 0x00000004;
            groupId_ = value;
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127924);
            return this;
          }

          public Builder setGroupIdBytes(
              com.google.protobuf.ByteString value) {
            com.dalreren.perftest.trace.TraceWeaver.i(127927);
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(127927);
            }
            bitField0_ |= 0x00000004;
            groupId_ = value;
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127927);
            return this;
          }

          /**
           * Restores the default instance's value and clears bit 0x04; hasGroupId is then false even
           * though getGroupId still returns a string.
           */
          public Builder clearGroupId() {
            com.dalreren.perftest.trace.TraceWeaver.i(127926);
            bitField0_ = (bitField0_ & ~0x00000004);
            groupId_ = Item.getDefaultInstance().getGroupId();
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127926);
            return this;
          }

          /**
           * Restores the default instance's value and clears bit 0x01. Since id is required, build()
           * fails until it is set again.
           */
          public Builder clearId() {
            com.dalreren.perftest.trace.TraceWeaver.i(127905);
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = Item.getDefaultInstance().getId();
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127905);
            return this;
          }

          public Builder setMap(
              String value) {
            com.dalreren.perftest.trace.TraceWeaver.i(127916);
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(127916);
            }
            bitField0_ |= 0x00000002;
            map_ = value;
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127916);
            return this;
          }

          public Builder setMapBytes(
              com.google.protobuf.ByteString value) {
            com.dalreren.perftest.trace.TraceWeaver.i(127919);
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(127919);
            }
            bitField0_ |= 0x00000002;
            map_ = value;
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127919);
            return this;
          }

          /**
           * Restores the default instance's value and clears bit 0x02. Since map is required, build()
           * fails until it is set again.
           */
          public Builder clearMap() {
            com.dalreren.perftest.trace.TraceWeaver.i(127917);
            bitField0_ = (bitField0_ & ~0x00000002);
            map_ = Item.getDefaultInstance().getMap();
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127917);
            return this;
          }

          /**
           * Goes through buildPartial, so a builder still missing required fields can be cloned. The
           * copy is a fresh builder with no parent.
           */
          @Override
          public Builder clone() {
            com.dalreren.perftest.trace.TraceWeaver.i(127877);
            Builder builder = create().mergeFrom(buildPartial());
            com.dalreren.perftest.trace.TraceWeaver.o(127877);
            return builder;
          }

          @Override
          public Descriptors.Descriptor
              getDescriptorForType() {
            com.dalreren.perftest.trace.TraceWeaver.i(127878);
            Descriptors.Descriptor descriptor = itemDescriptor;
            com.dalreren.perftest.trace.TraceWeaver.o(127878);
            return descriptor;
          }

          @Override
          public PbRelativeResource.Item getDefaultInstanceForType() {
            com.dalreren.perftest.trace.TraceWeaver.i(127880);
            Item item = Item.getDefaultInstance();
            com.dalreren.perftest.trace.TraceWeaver.o(127880);
            return item;
          }

          public Builder clearGridLocation() {
            com.dalreren.perftest.trace.TraceWeaver.i(127954);
            bitField0_ = (bitField0_ & ~0x00000020);
            gridLocation_ = Item.getDefaultInstance().getGridLocation();
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127954);
            return this;
          }

          /**
           * Fails when id or map is unset, see isInitialized; buildPartial returns the message without
           * that check.
           */
          @Override
          public PbRelativeResource.Item build() {
            com.dalreren.perftest.trace.TraceWeaver.i(127883);
            Item result = buildPartial();
            if (!result.isInitialized()) {
              UninitializedMessageException exception = newUninitializedMessageException(result);
              // The trace exit is recorded before the throw, so each TraceWeaver.i in this method has
              // a matching o on every path.
              com.dalreren.perftest.trace.TraceWeaver.o(127883);
              throw exception;
            }
            com.dalreren.perftest.trace.TraceWeaver.o(127883);
            return result;
          }

          /**
           * Builds without checking that id and map are set. Every value is copied whether or not its
           * bit is set, but only set bits reach the message, so an unset field carries its default or
           * cleared value while its has method reports false. Example: with only id and score set,
           * from_bitField0_ is 0x11 and to_bitField0_ ends as 0x11.
           */
          @Override
          public PbRelativeResource.Item buildPartial() {
            com.dalreren.perftest.trace.TraceWeaver.i(127885);
            Item result = new Item(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.id_ = id_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.map_ = map_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.groupId_ = groupId_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.backupIds_ = backupIds_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            result.score_ = score_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
              to_bitField0_ |= 0x00000020;
            }
            result.gridLocation_ = gridLocation_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
              to_bitField0_ |= 0x00000040;
            }
            result.delayTime_ = delayTime_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            com.dalreren.perftest.trace.TraceWeaver.o(127885);
            return result;
          }

          public Builder setGridLocation(
              String value) {
            com.dalreren.perftest.trace.TraceWeaver.i(127952);
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(127952);
            }
            bitField0_ |= 0x00000020;
            gridLocation_ = value;
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127952);
            return this;
          }

          public Builder setGridLocationBytes(
              com.google.protobuf.ByteString value) {
            com.dalreren.perftest.trace.TraceWeaver.i(127956);
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(127956);
            }
            bitField0_ |= 0x00000020;
            gridLocation_ = value;
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127956);
            return this;
          }

          /**
           * Any int is stored, including zero and negatives. Zero set here still counts as present,
           * unlike after clearDelayTime.
           */
          public Builder setDelayTime(int value) {
            com.dalreren.perftest.trace.TraceWeaver.i(127962);
            bitField0_ |= 0x00000040;
            delayTime_ = value;
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127962);
            return this;
          }

          public Builder clearDelayTime() {
            com.dalreren.perftest.trace.TraceWeaver.i(127964);
            bitField0_ = (bitField0_ & ~0x00000040);
            delayTime_ = 0;
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127964);
            return this;
          }

          /**
           * Items take the typed field-by-field merge; any other Message goes to the generic
           * descriptor-based merge in the superclass.
           */
          @Override
          public Builder mergeFrom(Message other) {
            com.dalreren.perftest.trace.TraceWeaver.i(127889);
            if (other instanceof Item) {
              Builder builder = mergeFrom((Item)other);
              com.dalreren.perftest.trace.TraceWeaver.o(127889);
              return builder;
            } else {
              super.mergeFrom(other);
              com.dalreren.perftest.trace.TraceWeaver.o(127889);
              return this;
            }
          }

          /**
           * Only fields set in other overwrite this builder; fields unset in other leave these values
           * alone. Unknown fields are merged last. Example: merging an Item with only groupId set
           * changes groupId and bit 0x04 and nothing else.
           */
          public Builder mergeFrom(Item other) {
            com.dalreren.perftest.trace.TraceWeaver.i(127891);
            // The default instance has no field set, so merging it would change nothing; it is
            // recognised by reference and skipped.
            if (other == Item.getDefaultInstance()) {
              com.dalreren.perftest.trace.TraceWeaver.o(127891);
              return this;
            }
            if (other.hasId()) {
              bitField0_ |= 0x00000001;
              // The raw String or ByteString is taken over without decoding it.
              id_ = other.id_;
              onChanged();
            }
            if (other.hasMap()) {
              bitField0_ |= 0x00000002;
              map_ = other.map_;
              onChanged();
            }
            if (other.hasGroupId()) {
              bitField0_ |= 0x00000004;
              groupId_ = other.groupId_;
              onChanged();
            }
            if (other.hasBackupIds()) {
              bitField0_ |= 0x00000008;
              backupIds_ = other.backupIds_;
              onChanged();
            }
            if (other.hasScore()) {
              // score and delayTime go through their setters, which set the same bits and call
              // onChanged.
              setScore(other.getScore());
            }
            if (other.hasGridLocation()) {
              bitField0_ |= 0x00000020;
              gridLocation_ = other.gridLocation_;
              onChanged();
            }
            if (other.hasDelayTime()) {
              setDelayTime(other.getDelayTime());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            com.dalreren.perftest.trace.TraceWeaver.o(127891);
            return this;
          }

          /**
           * id and map are the only required fields; the other five may stay unset. Example: a builder
           * with only id set returns false here, and build() then throws.
           */
          @Override
          public final boolean isInitialized() {
            com.dalreren.perftest.trace.TraceWeaver.i(127892);
            if (!hasId()) {
              com.dalreren.perftest.trace.TraceWeaver.o(127892);
              return false;
            }
            if (!hasMap()) {
              com.dalreren.perftest.trace.TraceWeaver.o(127892);
              return false;
            }
            com.dalreren.perftest.trace.TraceWeaver.o(127892);
            return true;
          }

          /**
           * Parses a whole Item from the stream and merges it over this builder, so fields set here
           * but absent from the input keep their values. The finally block merges on success and on a
           * parse error alike, and the error is still rethrown after that merge.
           */
          @Override
          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            com.dalreren.perftest.trace.TraceWeaver.i(127893);
            Item parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // Keep whatever was read before the failure.
              parsedMessage = (Item) e.getUnfinishedMessage();
              throw e;
            } finally {
              // This is null when the parser threw some other IOException, or when the exception
              // carried no unfinished message; the builder is then left as it was.
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
              com.dalreren.perftest.trace.TraceWeaver.o(127893);
            }
            return this;
          }

          @Override
          public boolean hasId() {
            com.dalreren.perftest.trace.TraceWeaver.i(127896);
            boolean result = ((bitField0_ & 0x00000001) == 0x00000001);
            com.dalreren.perftest.trace.TraceWeaver.o(127896);
            return result;
          }

          /**
           * Each string field holds either a String or a ByteString. A ByteString is decoded here, and
           * the String is cached in its place only when the bytes are valid UTF-8; otherwise the
           * original bytes are kept and every later call decodes them again.
           */
          @Override
          public String getId() {
            com.dalreren.perftest.trace.TraceWeaver.i(127898);
            Object ref = id_;
            if (!(ref instanceof String)) {
              com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                id_ = s;
              }
              com.dalreren.perftest.trace.TraceWeaver.o(127898);
              return s;
            } else {
              com.dalreren.perftest.trace.TraceWeaver.o(127898);
              return (String) ref;
            }
          }

          /**
           * Encodes a String as UTF-8 and caches the ByteString in its place, so later byte reads
           * reuse it and getId decodes it back when asked.
           */
          @Override
          public com.google.protobuf.ByteString
              getIdBytes() {
            com.dalreren.perftest.trace.TraceWeaver.i(127900);
            Object ref = id_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b =
                  com.google.protobuf.ByteString.copyFromUtf8((String) ref);
              id_ = b;
              com.dalreren.perftest.trace.TraceWeaver.o(127900);
              return b;
            } else {
              com.dalreren.perftest.trace.TraceWeaver.o(127900);
              return (com.google.protobuf.ByteString) ref;
            }
          }

          @Override
          public boolean hasMap() {
            com.dalreren.perftest.trace.TraceWeaver.i(127909);
            boolean result = ((bitField0_ & 0x00000002) == 0x00000002);
            com.dalreren.perftest.trace.TraceWeaver.o(127909);
            return result;
          }

          /**
           * Same String-or-ByteString caching as getId.
           */
          @Override
          public String getMap() {
            com.dalreren.perftest.trace.TraceWeaver.i(127912);
            Object ref = map_;
            if (!(ref instanceof String)) {
              com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                map_ = s;
              }
              com.dalreren.perftest.trace.TraceWeaver.o(127912);
              return s;
            } else {
              com.dalreren.perftest.trace.TraceWeaver.o(127912);
              return (String) ref;
            }
          }

          @Override
          public com.google.protobuf.ByteString
              getMapBytes() {
            com.dalreren.perftest.trace.TraceWeaver.i(127915);
            Object ref = map_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b =
                  com.google.protobuf.ByteString.copyFromUtf8((String) ref);
              map_ = b;
              com.dalreren.perftest.trace.TraceWeaver.o(127915);
              return b;
            } else {
              com.dalreren.perftest.trace.TraceWeaver.o(127915);
              return (com.google.protobuf.ByteString) ref;
            }
          }

          @Override
          public boolean hasGroupId() {
            com.dalreren.perftest.trace.TraceWeaver.i(127920);
            boolean result = ((bitField0_ & 0x00000004) == 0x00000004);
            com.dalreren.perftest.trace.TraceWeaver.o(127920);
            return result;
          }

          /**
           * Same String-or-ByteString caching as getId.
           */
          @Override
          public String getGroupId() {
            com.dalreren.perftest.trace.TraceWeaver.i(127921);
            Object ref = groupId_;
            if (!(ref instanceof String)) {
              com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                groupId_ = s;
              }
              com.dalreren.perftest.trace.TraceWeaver.o(127921);
              return s;
            } else {
              com.dalreren.perftest.trace.TraceWeaver.o(127921);
              return (String) ref;
            }
          }

          @Override
          public com.google.protobuf.ByteString
              getGroupIdBytes() {
            com.dalreren.perftest.trace.TraceWeaver.i(127923);
            Object ref = groupId_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b =
                  com.google.protobuf.ByteString.copyFromUtf8((String) ref);
              groupId_ = b;
              com.dalreren.perftest.trace.TraceWeaver.o(127923);
              return b;
            } else {
              com.dalreren.perftest.trace.TraceWeaver.o(127923);
              return (com.google.protobuf.ByteString) ref;
            }
          }

          @Override
          public boolean hasBackupIds() {
            com.dalreren.perftest.trace.TraceWeaver.i(127928);
            boolean result = ((bitField0_ & 0x00000008) == 0x00000008);
            com.dalreren.perftest.trace.TraceWeaver.o(127928);
            return result;
          }

          /**
           * Same String-or-ByteString caching as getId.
           */
          @Override
          public String getBackupIds() {
            com.dalreren.perftest.trace.TraceWeaver.i(127929);
            Object ref = backupIds_;
            if (!(ref instanceof String)) {
              com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                backupIds_ = s;
              }
              com.dalreren.perftest.trace.TraceWeaver.o(127929);
              return s;
            } else {
              com.dalreren.perftest.trace.TraceWeaver.o(127929);
              return (String) ref;
            }
          }

          @Override
          public com.google.protobuf.ByteString
              getBackupIdsBytes() {
            com.dalreren.perftest.trace.TraceWeaver.i(127931);
            Object ref = backupIds_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b =
                  com.google.protobuf.ByteString.copyFromUtf8((String) ref);
              backupIds_ = b;
              com.dalreren.perftest.trace.TraceWeaver.o(127931);
              return b;
            } else {
              com.dalreren.perftest.trace.TraceWeaver.o(127931);
              return (com.google.protobuf.ByteString) ref;
            }
          }

          public Builder setBackupIds(
              String value) {
            com.dalreren.perftest.trace.TraceWeaver.i(127933);
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(127933);
            }
            bitField0_ |= 0x00000008;
            backupIds_ = value;
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127933);
            return this;
          }

          public Builder setBackupIdsBytes(
              com.google.protobuf.ByteString value) {
            com.dalreren.perftest.trace.TraceWeaver.i(127936);
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(127936);
            }
            bitField0_ |= 0x00000008;
            backupIds_ = value;
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127936);
            return this;
          }

          public Builder clearBackupIds() {
            com.dalreren.perftest.trace.TraceWeaver.i(127934);
            bitField0_ = (bitField0_ & ~0x00000008);
            backupIds_ = Item.getDefaultInstance().getBackupIds();
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127934);
            return this;
          }

          @Override
          public boolean hasScore() {
            com.dalreren.perftest.trace.TraceWeaver.i(127938);
            boolean result = ((bitField0_ & 0x00000010) == 0x00000010);
            com.dalreren.perftest.trace.TraceWeaver.o(127938);
            return result;
          }

          @Override
          public double getScore() {
            com.dalreren.perftest.trace.TraceWeaver.i(127939);
            double score = score_;
            com.dalreren.perftest.trace.TraceWeaver.o(127939);
            return score;
          }

          /**
           * Any double is stored unchecked. setScore(0) marks score as present even though getScore
           * reads 0 either way.
           */
          public Builder setScore(double value) {
            com.dalreren.perftest.trace.TraceWeaver.i(127941);
            bitField0_ |= 0x00000010;
            score_ = value;
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127941);
            return this;
          }

          public Builder clearScore() {
            com.dalreren.perftest.trace.TraceWeaver.i(127943);
            bitField0_ = (bitField0_ & ~0x00000010);
            score_ = 0D;
            onChanged();
            com.dalreren.perftest.trace.TraceWeaver.o(127943);
            return this;
          }

          @Override
          public boolean hasGridLocation() {
            com.dalreren.perftest.trace.TraceWeaver.i(127944);
            boolean result = ((bitField0_ & 0x00000020) == 0x00000020);
            com.dalreren.perftest.trace.TraceWeaver.o(127944);
            return result;
          }

          /**
           * Same String-or-ByteString caching as getId.
           */
          @Override
          public String getGridLocation() {
            com.dalreren.perftest.trace.TraceWeaver.i(127947);
            Object ref = gridLocation_;
            if (!(ref instanceof String)) {
              com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                gridLocation_ = s;
              }
              com.dalreren.perftest.trace.TraceWeaver.o(127947);
              return s;
            } else {
              com.dalreren.perftest.trace.TraceWeaver.o(127947);
              return (String) ref;
            }
          }

          @Override
          public com.google.protobuf.ByteString
              getGridLocationBytes() {
            com.dalreren.perftest.trace.TraceWeaver.i(127950);
            Object ref = gridLocation_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b =
                  com.google.protobuf.ByteString.copyFromUtf8((String) ref);
              gridLocation_ = b;
              com.dalreren.perftest.trace.TraceWeaver.o(127950);
              return b;
            } else {
              com.dalreren.perftest.trace.TraceWeaver.o(127950);
              return (com.google.protobuf.ByteString) ref;
            }
          }

          @Override
          public boolean hasDelayTime() {
            com.dalreren.perftest.trace.TraceWeaver.i(127958);
            boolean result = ((bitField0_ & 0x00000040) == 0x00000040);
            com.dalreren.perftest.trace.TraceWeaver.o(127958);
            return result;
          }

          @Override
          public int getDelayTime() {
            com.dalreren.perftest.trace.TraceWeaver.i(127960);
            int delayTime = delayTime_;
            com.dalreren.perftest.trace.TraceWeaver.o(127960);
            return delayTime;
          }
        }
    }
    private static final Descriptors.Descriptor fourthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable messageFieldAccessorTable;
    private static final Descriptors.Descriptor nestedMessageDescriptor;
    private static final Descriptors.Descriptor relatedMessageDescriptor;
    private static final Descriptors.Descriptor resourceDescriptor;

    /**
     * Message made of eight repeated fields, one list each. The field numbers below are part of the
     * wire format, so changing one stops data written under the old number from being read into that
     * field.
     */
    public static final class RelativeResource extends
            GeneratedMessage implements RelativeResourceOrBuilder {

        /**
         * Every parseFrom overload delegates to this parser.
         */
        public static Parser<RelativeResource> PARSER;
        /**
         * Shared empty instance returned by getDefaultInstanceForType.
         */
        private static final RelativeResource defaultInstance;
        /**
         * Cached isInitialized result; -1 means not computed yet.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached serialized size in bytes; -1 means not computed yet.
         */
        private int memoizedSerializedSize;
        private List<LiveCart> liveCarts_;
        private List<LongVideo> longVideos_;
        private List<CPS> cpsAds_;
        private List<Book> books_;
        private List<QuickGame> quickGames_;
        private List<PbGameResource.GameResource> gameResources_;
        private List<AdTransInfo> adTransInfos_;
        private List<Item> items_;
        private final UnknownFieldSet unknownFields;

        /**
         * Takes only the unknown fields from the builder. The list fields are not assigned in this
         * constructor.
         */
        private RelativeResource(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Each method brackets its body with TraceWeaver.i and TraceWeaver.o calls carrying
            // the same id.
            TraceWeaver.i(130723);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(130723);
        }

        /**
         * Throws InvalidProtocolBufferException when the bytes are not a well-formed message.
         */
        public static RelativeResource parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(130836);
            RelativeResource resource = PARSER.parseFrom(data);
            TraceWeaver.o(130836);
            return resource;
        }

        @Override
        public RelativeResource getDefaultInstanceForType() {
            TraceWeaver.i(130728);
            RelativeResource instance = defaultInstance;
            TraceWeaver.o(130728);
            return instance;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(130851);
            Builder builder = newBuilder(this);
            TraceWeaver.o(130851);
            return builder;
        }

        public static RelativeResource parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(130837);
            RelativeResource resource = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(130837);
            return resource;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(130848);
            Builder builder = newBuilder();
            TraceWeaver.o(130848);
            return builder;
        }

        /**
         * The stream is read through PARSER; an I/O error surfaces as IOException.
         */
        public static RelativeResource parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(130838);
            RelativeResource resource = PARSER.parseFrom(input);
            TraceWeaver.o(130838);
            return resource;
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(130853);
            Builder builder = new Builder(parent);
            TraceWeaver.o(130853);
            return builder;
        }

        public static RelativeResource parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(130839);
            RelativeResource resource = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(130839);
            return resource;
        }

        public static RelativeResource parseFrom(CodedInputStream input)
                throws IOException {
            TraceWeaver.i(130843);
            RelativeResource resource = PARSER.parseFrom(input);
            TraceWeaver.o(130843);
            return resource;
        }

        /**
         * For an instance built with no builder and no input. Its unknown fields are the shared
         * empty set.
         */
        private RelativeResource(boolean noInit) {
            TraceWeaver.i(130724);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(130724);
        }

        public static RelativeResource parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(130845);
            RelativeResource resource = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(130845);
            return resource;
        }

        /**
         * Parsing constructor: reads fields straight from input and fills each list as its
         * elements arrive.
         */
        private RelativeResource(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(130731);
            // -1 marks both caches as not yet computed.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            // One bit per repeated field, local to this parse: 0x01 items, 0x02 adTransInfos, 0x04
            // gameResources, 0x08 quickGames, 0x10 books, 0x20 cpsAds, 0x40 longVideos, 0x80
            // liveCarts. The Builder's bitField0_ uses the same layout.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                // Reads one tag per pass. Each known tag appends one element, so a field that
                // appears many times in the stream grows its list in arrival order.
                while (!done) {
                    // A tag is the field number shifted left by three, with the wire type in the
                    // low three bits. Every case here is wire type 2 (length-delimited): 10 =
                    // 1<<3|2 for field 1, 58 = 7<<3|2 for field 7, 74 = 9<<3|2 for field 9.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Any tag without a case goes to unknownFields rather than being dropped.
                        // That includes field 6 (tag 50) and known field numbers sent with another
                        // wire type, such as 8 for field 1 as a varint. A false return means an
                        // end-group tag closed this message, so the loop stops.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The list is allocated only when its first element arrives. The bit
                            // records that this constructor created the ArrayList, and the finally
                            // block relies on it to wrap exactly those lists.
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                this.items_ = new ArrayList<Item>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            this.items_.add(input.readMessage(Item.PARSER, extensionRegistry));
                            break;
                        }
                        case 18: {
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                this.adTransInfos_ = new ArrayList<AdTransInfo>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            this.adTransInfos_.add(input.readMessage(AdTransInfo.PARSER, extensionRegistry));
                            break;
                        }
                        case 26: {
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                this.gameResources_ = new ArrayList<PbGameResource.GameResource>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            this.gameResources_.add(input.readMessage(PbGameResource.GameResource.PARSER, extensionRegistry));
                            break;
                        }
                        case 34: {
                            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                                this.quickGames_ = new ArrayList<QuickGame>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            this.quickGames_.add(input.readMessage(QuickGame.PARSER, extensionRegistry));
                            break;
                        }
                        case 42: {
                            if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                                this.books_ = new ArrayList<Book>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            this.books_.add(input.readMessage(Book.PARSER, extensionRegistry));
                            break;
                        }
                        case 58: {
                            if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                                this.cpsAds_ = new ArrayList<CPS>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            this.cpsAds_.add(input.readMessage(CPS.PARSER, extensionRegistry));
                            break;
                        }
                        case 66: {
                            if ((mutable_bitField0_ & 0x00000040) != 0x00000040) {
                                this.longVideos_ = new ArrayList<LongVideo>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            this.longVideos_.add(input.readMessage(LongVideo.PARSER, extensionRegistry));
                            break;
                        }
                        case 74: {
                            if ((mutable_bitField0_ & 0x00000080) != 0x00000080) {
                                this.liveCarts_ = new ArrayList<LiveCart>();
                                mutable_bitField0_ |= 0x00000080;
                            }
                            this.liveCarts_.add(input.readMessage(LiveCart.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached so a caller can see what was parsed before
                // the error. The finally block runs before the exception leaves, so the lists are
                // already wrapped by then.
                InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                TraceWeaver.o(130731);
                throw exception;
            } catch (IOException e) {
                // Other I/O failures are rethrown as InvalidProtocolBufferException, so every
                // parse path throws one exception type, and this one carries the partial message
                // too.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
                TraceWeaver.o(130731);
                throw exception;
            } finally {
                // Runs on success and on failure alike, so a partial message handed out through
                // setUnfinishedMessage also has its lists wrapped as unmodifiable. A list that
                // received no element is not touched here and keeps whatever initFields assigned.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    this.adTransInfos_ = Collections.unmodifiableList(this.adTransInfos_);
                }
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    this.gameResources_ = Collections.unmodifiableList(this.gameResources_);
                }
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    this.quickGames_ = Collections.unmodifiableList(this.quickGames_);
                }
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    this.books_ = Collections.unmodifiableList(this.books_);
                }
                if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                    this.cpsAds_ = Collections.unmodifiableList(this.cpsAds_);
                }
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    this.longVideos_ = Collections.unmodifiableList(this.longVideos_);
                }
                if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                    this.liveCarts_ = Collections.unmodifiableList(this.liveCarts_);
                }
                // Unknown fields and extensions are sealed after all the lists, so nothing on the
                // message stays mutable once the constructor returns or throws.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                TraceWeaver.o(130731);
            }
        }


        public static final class Builder extends GeneratedMessage.Builder<RelativeResource.Builder>
                implements RelativeResourceOrBuilder {
            /**
             * Each repeated field lives in one of two forms: the plain list beside it, or this
             * RepeatedFieldBuilder. While the field builder is non-null, every read goes through
             * it and the plain list is not consulted. A new accessor must keep that same check, or
             * it will read stale data.
             */
            private RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> adTransInfosBuilder_;
            private List<AdTransInfo> adTransInfos_;
            private RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> booksBuilder_;
            private List<Book> books_;
            private RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> cpsAdsBuilder_;
            private List<CPS> cpsAds_;
            private RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> gameResourcesBuilder_;
            private List<PbGameResource.GameResource> gameResources_;
            private RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> itemsBuilder_;
            private List<Item> items_;
            private RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> liveCartsBuilder_;
            private List<LiveCart> liveCarts_;

            /**
             * Returns the element at index from whichever form currently holds the field. On the
             * plain-list path, an index outside 0..count-1 throws IndexOutOfBoundsException.
             */
            @Override
            public AdTransInfo getAdTransInfos(int index) {
                // Every method opens with TraceWeaver.i and closes with TraceWeaver.o, using the
                // same id. Each return path calls o with that id first, so any added return needs
                // a matching o call or the trace stays unbalanced.
                TraceWeaver.i(130365);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = adTransInfosBuilder_;
                // A null field builder means the plain list is still the live form of the field.
                if (repeatedFieldBuilder == null) {
                    AdTransInfo AdTransInfo = adTransInfos_.get(index);
                    TraceWeaver.o(130365);
                    return AdTransInfo;
                }
                AdTransInfo message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(130365);
                return message;
            }

            /**
             * Unlike the read accessors, this always goes through getAdTransInfosFieldBuilder()
             * and never reads the plain list directly. It hands back a mutable builder for the
             * element at index.
             */
            public AdTransInfo.Builder getAdTransInfosBuilder(int index) {
                TraceWeaver.i(130380);
                AdTransInfo.Builder builder = getAdTransInfosFieldBuilder().getBuilder(index);
                TraceWeaver.o(130380);
                return builder;
            }

            /**
             * Also always goes through getAdTransInfosFieldBuilder(), returning per-element
             * builders rather than built messages.
             */
            public List<AdTransInfo.Builder> getAdTransInfosBuilderList() {
                TraceWeaver.i(130385);
                List<AdTransInfo.Builder> builderList = getAdTransInfosFieldBuilder().getBuilderList();
                TraceWeaver.o(130385);
                return builderList;
            }

            /**
             * The count comes from the same form the other reads use, so it always matches
             * getAdTransInfosList().size().
             */
            @Override
            public int getAdTransInfosCount() {
                TraceWeaver.i(130364);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = adTransInfos_.size();
                    TraceWeaver.o(130364);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(130364);
                return count;
            }

            /**
             * Callers get a read-only list in both branches. They must use the builder's own
             * methods to change the field.
             */
            @Override
            public List<AdTransInfo> getAdTransInfosList() {
                TraceWeaver.i(130362);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    // This is an unmodifiable view, not a copy. Later changes to adTransInfos_
                    // show through in a list that was returned earlier.
                    List<AdTransInfo> unmodifiableList = Collections.unmodifiableList(adTransInfos_);
                    TraceWeaver.o(130362);
                    return unmodifiableList;
                }
                List<AdTransInfo> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(130362);
                return messageList;
            }

            /**
             * Returns the element as a read-only OrBuilder view. On the plain-list path, that view
             * is the built message itself.
             */
            @Override
            public AdTransInfoOrBuilder getAdTransInfosOrBuilder(int index) {
                TraceWeaver.i(130381);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    AdTransInfoOrBuilder AdTransInfoOrBuilder = adTransInfos_.get(index);
                    TraceWeaver.o(130381);
                    return AdTransInfoOrBuilder;
                }
                AdTransInfoOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(130381);
                return messageOrBuilder;
            }

            /**
             * Same two-form rule as the other readers; only the test is written the other way
             * round, checking for non-null first.
             */
            @Override
            public List<? extends AdTransInfoOrBuilder> getAdTransInfosOrBuilderList() {
                TraceWeaver.i(130382);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = adTransInfosBuilder_;
                // With a field builder present, elements may still be open builders, so the list
                // is typed as OrBuilder views.
                if (repeatedFieldBuilder != null) {
                    List<? extends AdTransInfoOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(130382);
                    return messageOrBuilderList;
                }
                // Without a field builder, every element is already a built message, which also
                // satisfies the OrBuilder view.
                List<AdTransInfo> unmodifiableList = Collections.unmodifiableList(adTransInfos_);
                TraceWeaver.o(130382);
                return unmodifiableList;
            }

            /**
             * Books follow the same two-form rule as ad trans infos. On the plain-list path, an
             * index out of range throws.
             */
            @Override
            public Book getBooks(int index) {
                TraceWeaver.i(130454);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    Book Book = books_.get(index);
                    TraceWeaver.o(130454);
                    return Book;
                }
                Book message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(130454);
                return message;
            }

            /**
             * Always goes through getBooksFieldBuilder(), never the plain books_ list.
             */
            public Book.Builder getBooksBuilder(int index) {
                TraceWeaver.i(130467);
                Book.Builder builder = getBooksFieldBuilder().getBuilder(index);
                TraceWeaver.o(130467);
                return builder;
            }

            public List<Book.Builder> getBooksBuilderList() {
                TraceWeaver.i(130473);
                List<Book.Builder> builderList = getBooksFieldBuilder().getBuilderList();
                TraceWeaver.o(130473);
                return builderList;
            }

            @Override
            public int getBooksCount() {
                TraceWeaver.i(130453);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = books_.size();
                    TraceWeaver.o(130453);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(130453);
                return count;
            }

            /**
             * Read-only list in both branches. The plain-list branch is a live view of books_, not
             * a copy.
             */
            @Override
            public List<Book> getBooksList() {
                TraceWeaver.i(130452);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<Book> unmodifiableList = Collections.unmodifiableList(books_);
                    TraceWeaver.o(130452);
                    return unmodifiableList;
                }
                List<Book> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(130452);
                return messageList;
            }

            @Override
            public BookOrBuilder getBooksOrBuilder(int index) {
                TraceWeaver.i(130468);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    BookOrBuilder bookOrBuilder = books_.get(index);
                    TraceWeaver.o(130468);
                    return bookOrBuilder;
                }
                BookOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(130468);
                return messageOrBuilder;
            }

            @Override
            public List<? extends BookOrBuilder> getBooksOrBuilderList() {
                TraceWeaver.i(130469);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = booksBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends BookOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(130469);
                    return messageOrBuilderList;
                }
                List<Book> unmodifiableList = Collections.unmodifiableList(books_);
                TraceWeaver.o(130469);
                return unmodifiableList;
            }

            /**
             * CPS ads follow the same two-form rule. The field builder, once present, takes
             * precedence over cpsAds_.
             */
            @Override
            public CPS getCpsAds(int index) {
                TraceWeaver.i(130484);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    CPS cps = cpsAds_.get(index);
                    TraceWeaver.o(130484);
                    return cps;
                }
                CPS message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(130484);
                return message;
            }

            /**
             * Always goes through getCpsAdsFieldBuilder(), never the plain cpsAds_ list.
             */
            public CPS.Builder getCpsAdsBuilder(int index) {
                TraceWeaver.i(130504);
                CPS.Builder builder = getCpsAdsFieldBuilder().getBuilder(index);
                TraceWeaver.o(130504);
                return builder;
            }

            public List<CPS.Builder> getCpsAdsBuilderList() {
                TraceWeaver.i(130514);
                List<CPS.Builder> builderList = getCpsAdsFieldBuilder().getBuilderList();
                TraceWeaver.o(130514);
                return builderList;
            }

            @Override
            public int getCpsAdsCount() {
                TraceWeaver.i(130481);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = cpsAds_.size();
                    TraceWeaver.o(130481);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(130481);
                return count;
            }

            /**
             * Read-only list in both branches. The plain-list branch is a live view of cpsAds_.
             */
            @Override
            public List<CPS> getCpsAdsList() {
                TraceWeaver.i(130479);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<CPS> unmodifiableList = Collections.unmodifiableList(cpsAds_);
                    TraceWeaver.o(130479);
                    return unmodifiableList;
                }
                List<CPS> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(130479);
                return messageList;
            }

            @Override
            public CPSOrBuilder getCpsAdsOrBuilder(int index) {
                TraceWeaver.i(130505);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    CPSOrBuilder cPSOrBuilder = cpsAds_.get(index);
                    TraceWeaver.o(130505);
                    return cPSOrBuilder;
                }
                CPSOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(130505);
                return messageOrBuilder;
            }

            @Override
            public List<? extends CPSOrBuilder> getCpsAdsOrBuilderList() {
                TraceWeaver.i(130508);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = cpsAdsBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends CPSOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(130508);
                    return messageOrBuilderList;
                }
                List<CPS> unmodifiableList = Collections.unmodifiableList(cpsAds_);
                TraceWeaver.o(130508);
                return unmodifiableList;
            }

            /**
             * Reports the same static descriptor as the message type, whatever this builder
             * currently holds.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(130325);
                Descriptors.Descriptor descriptor = PbRelativeResource.relativeResourceDescriptor;
                TraceWeaver.o(130325);
                return descriptor;
            }

            /**
             * Game resource elements are messages from PbGameResource, stored with the same
             * two-form rule as the local element types.
             */
            @Override
            public PbGameResource.GameResource getGameResources(int index) {
                TraceWeaver.i(130390);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    PbGameResource.GameResource gameResource = gameResources_.get(index);
                    TraceWeaver.o(130390);
                    return gameResource;
                }
                PbGameResource.GameResource message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(130390);
                return message;
            }

            /**
             * Always goes through getGameResourcesFieldBuilder(), never the plain gameResources_
             * list.
             */
            public PbGameResource.GameResource.Builder getGameResourcesBuilder(int index) {
                TraceWeaver.i(130405);
                PbGameResource.GameResource.Builder builder = getGameResourcesFieldBuilder().getBuilder(index);
                TraceWeaver.o(130405);
                return builder;
            }

            public List<PbGameResource.GameResource.Builder> getGameResourcesBuilderList() {
                TraceWeaver.i(130412);
                List<PbGameResource.GameResource.Builder> builderList = getGameResourcesFieldBuilder().getBuilderList();
                TraceWeaver.o(130412);
                return builderList;
            }

            @Override
            public int getGameResourcesCount() {
                TraceWeaver.i(130389);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = gameResources_.size();
                    TraceWeaver.o(130389);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(130389);
                return count;
            }

            /**
             * Read-only list in both branches. The plain-list branch is a live view of
             * gameResources_.
             */
            @Override
            public List<PbGameResource.GameResource> getGameResourcesList() {
                TraceWeaver.i(130388);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<PbGameResource.GameResource> unmodifiableList = Collections.unmodifiableList(gameResources_);
                    TraceWeaver.o(130388);
                    return unmodifiableList;
                }
                List<PbGameResource.GameResource> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(130388);
                return messageList;
            }

            @Override
            public PbGameResource.GameResourceOrBuilder getGameResourcesOrBuilder(int index) {
                TraceWeaver.i(130407);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    PbGameResource.GameResourceOrBuilder gameResourceOrBuilder = gameResources_.get(index);
                    TraceWeaver.o(130407);
                    return gameResourceOrBuilder;
                }
                PbGameResource.GameResourceOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(130407);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbGameResource.GameResourceOrBuilder> getGameResourcesOrBuilderList() {
                TraceWeaver.i(130409);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = gameResourcesBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends PbGameResource.GameResourceOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(130409);
                    return messageOrBuilderList;
                }
                List<PbGameResource.GameResource> unmodifiableList = Collections.unmodifiableList(gameResources_);
                TraceWeaver.o(130409);
                return unmodifiableList;
            }

            /**
             * Items follow the same two-form rule. On the plain-list path, an index out of range
             * throws.
             */
            @Override
            public Item getItems(int index) {
                TraceWeaver.i(130342);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    Item item = items_.get(index);
                    TraceWeaver.o(130342);
                    return item;
                }
                Item message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(130342);
                return message;
            }

            /**
             * Always goes through getItemsFieldBuilder(), never the plain items_ list.
             */
            public Item.Builder getItemsBuilder(int index) {
                TraceWeaver.i(130352);
                Item.Builder builder = getItemsFieldBuilder().getBuilder(index);
                TraceWeaver.o(130352);
                return builder;
            }

            public List<Item.Builder> getItemsBuilderList() {
                TraceWeaver.i(130357);
                List<Item.Builder> builderList = getItemsFieldBuilder().getBuilderList();
                TraceWeaver.o(130357);
                return builderList;
            }

            @Override
            public int getItemsCount() {
                TraceWeaver.i(130341);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    int size = items_.size();
                    TraceWeaver.o(130341);
                    return size;
                }
                int count = repeatedFieldBuilder.getCount();
                TraceWeaver.o(130341);
                return count;
            }

            /**
             * Read-only list in both branches. The plain-list branch is a live view of items_.
             */
            @Override
            public List<Item> getItemsList() {
                TraceWeaver.i(130340);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<Item> unmodifiableList = Collections.unmodifiableList(items_);
                    TraceWeaver.o(130340);
                    return unmodifiableList;
                }
                List<Item> messageList = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(130340);
                return messageList;
            }

            @Override
            public ItemOrBuilder getItemsOrBuilder(int index) {
                TraceWeaver.i(130353);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ItemOrBuilder itemOrBuilder = items_.get(index);
                    TraceWeaver.o(130353);
                    return itemOrBuilder;
                }
                ItemOrBuilder messageOrBuilder = repeatedFieldBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(130353);
                return messageOrBuilder;
            }

            @Override
            public List<? extends ItemOrBuilder> getItemsOrBuilderList() {
                TraceWeaver.i(130354);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = itemsBuilder_;
                if (repeatedFieldBuilder != null) {
                    List<? extends ItemOrBuilder> messageOrBuilderList = repeatedFieldBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(130354);
                    return messageOrBuilderList;
                }
                List<Item> unmodifiableList = Collections.unmodifiableList(items_);
                TraceWeaver.o(130354);
                return unmodifiableList;
            }

            /**
             * Live carts follow the same two-form rule. The field builder, once present, takes
             * precedence over liveCarts_.
             */
            @Override
            public LiveCart getLiveCarts(int index) {
                TraceWeaver.i(130549);
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder = liveCartsBuilder_;
                if (repeatedFieldBuilder == null) {
                    LiveCart liveCart = liveCarts_.get(index);
                    TraceWeaver.o(130549);
                    return liveCart;
                }
                LiveCart message = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(130549);
                return message;
            }

            /**
             * Always goes through getLiveCartsFieldBuilder(), returning a mutable builder for the
             * element at index.
             */
            public LiveCart.Builder getLiveCartsBuilder(int index) {
                TraceWeaver.i(130576);
                LiveCart.Builder builder = getLiveCartsFieldBuilder().getBuilder(index);
                TraceWeaver.o(130576);
                return builder;
            }

            /**
             * Always goes through getLiveCartsFieldBuilder(), returning per-element builders
             * rather than built messages.
             */
            public List<LiveCart.Builder> getLiveCartsBuilderList() {
                TraceWeaver.i(130586);
                List<LiveCart.Builder> builderList = getLiveCartsFieldBuilder().getBuilderList();
                TraceWeaver.o(130586);
                return builderList;
            }
            /**
             * Same bit layout as the parsing constructor. A set bit means the matching plain list
             * is an ArrayList this builder created and may change. A clear bit means the list may
             * be shared and must be copied before any write.
             */
            private int bitField0_;
            private RepeatedFieldBuilder<
                    LongVideo, LongVideo.Builder, LongVideoOrBuilder> longVideosBuilder_;
            private RepeatedFieldBuilder<
                    QuickGame, QuickGame.Builder, QuickGameOrBuilder> quickGamesBuilder_;
            private List<QuickGame> quickGames_;
            private List<LongVideo> longVideos_;

            private static Builder create() {
                TraceWeaver.i(130322);
                Builder builder = new Builder();
                TraceWeaver.o(130322);
                return builder;
            }

            /**
             * Copy-on-write: the first call copies the possibly shared list into a new ArrayList
             * and sets bit 0x02, and later calls do nothing. This applies while
             * adTransInfosBuilder_ is null; after that the field builder holds the elements.
             */
            private void ensureAdTransInfosIsMutable() {
                TraceWeaver.i(130360);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    this.adTransInfos_ = new ArrayList<AdTransInfo>(adTransInfos_);
                    bitField0_ |= 0x00000002;
                }
                TraceWeaver.o(130360);
            }

            /**
             * Same copy-on-write step for books_, under bit 0x10.
             */
            private void ensureBooksIsMutable() {
                TraceWeaver.i(130450);
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    this.books_ = new ArrayList<Book>(books_);
                    bitField0_ |= 0x00000010;
                }
                TraceWeaver.o(130450);
            }

            /**
             * Same copy-on-write step for cpsAds_, under bit 0x20.
             */
            private void ensureCpsAdsIsMutable() {
                TraceWeaver.i(130477);
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    this.cpsAds_ = new ArrayList<CPS>(cpsAds_);
                    bitField0_ |= 0x00000020;
                }
                TraceWeaver.o(130477);
            }

            /**
             * Same copy-on-write step for gameResources_, under bit 0x04.
             */
            private void ensureGameResourcesIsMutable() {
                TraceWeaver.i(130387);
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    this.gameResources_ = new ArrayList<PbGameResource.GameResource>(gameResources_);
                    bitField0_ |= 0x00000004;
                }
                TraceWeaver.o(130387);
            }

            /**
             * Same copy-on-write step for items_, under bit 0x01.
             */
            private void ensureItemsIsMutable() {
                TraceWeaver.i(130339);
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    this.items_ = new ArrayList<Item>(items_);
                    bitField0_ |= 0x00000001;
                }
                TraceWeaver.o(130339);
            }

            /**
             * Same copy-on-write step for liveCarts_, under bit 0x80.
             */
            private void ensureLiveCartsIsMutable() {
                TraceWeaver.i(130545);
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    this.liveCarts_ = new ArrayList<LiveCart>(liveCarts_);
                    bitField0_ |= 0x00000080;
                }
                TraceWeaver.o(130545);
            }

            /**
             * Same copy-on-write step for longVideos_, under bit 0x40.
             */
            private void ensureLongVideosIsMutable() {
                TraceWeaver.i(130518);
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    this.longVideos_ = new ArrayList<LongVideo>(longVideos_);
                    bitField0_ |= 0x00000040;
                }
                TraceWeaver.o(130518);
            }

            /**
             * Same copy-on-write step for quickGames_, under bit 0x08.
             */
            private void ensureQuickGamesIsMutable() {
                TraceWeaver.i(130414);
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    this.quickGames_ = new ArrayList<QuickGame>(quickGames_);
                    bitField0_ |= 0x00000008;
                }
                TraceWeaver.o(130414);
            }

            /**
             * Switches the field from a plain list to a RepeatedFieldBuilder, once, on first
             * request. The ownership bit tells the field builder whether it may change the list in
             * place.
             */
            private RepeatedFieldBuilder<
                    AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder>
            getAdTransInfosFieldBuilder() {
                TraceWeaver.i(130386);
                if (adTransInfosBuilder_ == null) {
                    adTransInfosBuilder_ = new RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder>(
                            adTransInfos_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    // Nulled so the field builder is the only holder of the elements. From here
                    // on, all reads and writes of this field must go through adTransInfosBuilder_.
                    adTransInfos_ = null;
                }
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> builder = adTransInfosBuilder_;
                TraceWeaver.o(130386);
                return builder;
            }

            /**
             * Same one-way hand-over for books_, with ownership bit 0x10; books_ is null
             * afterwards.
             */
            private RepeatedFieldBuilder<
                    Book, Book.Builder, BookOrBuilder>
            getBooksFieldBuilder() {
                TraceWeaver.i(130475);
                if (booksBuilder_ == null) {
                    booksBuilder_ = new RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder>(
                            books_,
                            ((bitField0_ & 0x00000010) == 0x00000010),
                            getParentForChildren(),
                            isClean());
                    books_ = null;
                }
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> builder = booksBuilder_;
                TraceWeaver.o(130475);
                return builder;
            }

            /**
             * Same one-way hand-over for cpsAds_, with ownership bit 0x20; cpsAds_ is null
             * afterwards.
             */
            private RepeatedFieldBuilder<
                    CPS, CPS.Builder, CPSOrBuilder>
            getCpsAdsFieldBuilder() {
                TraceWeaver.i(130515);
                if (cpsAdsBuilder_ == null) {
                    cpsAdsBuilder_ = new RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder>(
                            cpsAds_,
                            ((bitField0_ & 0x00000020) == 0x00000020),
                            getParentForChildren(),
                            isClean());
                    cpsAds_ = null;
                }
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> builder = cpsAdsBuilder_;
                TraceWeaver.o(130515);
                return builder;
            }

            /**
             * Same descriptor as the message type, taken from the outer class's static field.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(130317);
                Descriptors.Descriptor descriptor = PbRelativeResource.relativeResourceDescriptor;
                TraceWeaver.o(130317);
                return descriptor;
            }

            /**
             * Same one-way hand-over for gameResources_, with ownership bit 0x04; gameResources_
             * is null afterwards.
             */
            private RepeatedFieldBuilder<
                    PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder>
            getGameResourcesFieldBuilder() {
                TraceWeaver.i(130413);
                if (gameResourcesBuilder_ == null) {
                    gameResourcesBuilder_ = new RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder>(
                            gameResources_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    gameResources_ = null;
                }
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> builder = gameResourcesBuilder_;
                TraceWeaver.o(130413);
                return builder;
            }

            /**
             * Same one-way hand-over for items_, with ownership bit 0x01; items_ is null
             * afterwards.
             */
            private RepeatedFieldBuilder<
                    Item, Item.Builder, ItemOrBuilder>
            getItemsFieldBuilder() {
                TraceWeaver.i(130358);
                if (itemsBuilder_ == null) {
                    itemsBuilder_ = new RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder>(
                            items_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    items_ = null;
                }
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> builder = itemsBuilder_;
                TraceWeaver.o(130358);
                return builder;
            }

            /**
             * Same one-way hand-over for liveCarts_, with ownership bit 0x80; liveCarts_ is null
             * afterwards.
             */
            private RepeatedFieldBuilder<
                    LiveCart, LiveCart.Builder, LiveCartOrBuilder>
            getLiveCartsFieldBuilder() {
                TraceWeaver.i(130587);
                if (liveCartsBuilder_ == null) {
                    liveCartsBuilder_ = new RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder>(
                            liveCarts_,
                            ((bitField0_ & 0x00000080) == 0x00000080),
                            getParentForChildren(),
                            isClean());
                    liveCarts_ = null;
                }
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> builder = liveCartsBuilder_;
                TraceWeaver.o(130587);
                return builder;
            }

            /**
             * Same one-way hand-over for longVideos_, with ownership bit 0x40; longVideos_ is null
             * afterwards.
             */
            private RepeatedFieldBuilder<
                    LongVideo, LongVideo.Builder, LongVideoOrBuilder>
            getLongVideosFieldBuilder() {
                TraceWeaver.i(130544);
                if (longVideosBuilder_ == null) {
                    longVideosBuilder_ = new RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder>(
                            longVideos_,
                            ((bitField0_ & 0x00000040) == 0x00000040),
                            getParentForChildren(),
                            isClean());
                    longVideos_ = null;
                }
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> builder = longVideosBuilder_;
                TraceWeaver.o(130544);
                return builder;
            }

            /**
             * Same one-way hand-over for quickGames_, with ownership bit 0x08; quickGames_ is null
             * afterwards.
             */
            private RepeatedFieldBuilder<
                    QuickGame, QuickGame.Builder, QuickGameOrBuilder>
            getQuickGamesFieldBuilder() {
                TraceWeaver.i(130448);
                if (quickGamesBuilder_ == null) {
                    quickGamesBuilder_ = new RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder>(
                            quickGames_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());
                    quickGames_ = null;
                }
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> builder = quickGamesBuilder_;
                TraceWeaver.o(130448);
                return builder;
            }

            /**
             * When GeneratedMessage.alwaysUseFieldBuilders is set, all eight repeated fields
             * switch to builder mode up front. Without it, they stay on the cheaper plain lists
             * until a nested builder is requested.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(130321);
                if (!GeneratedMessage.alwaysUseFieldBuilders) {
                    // The trace exit must be recorded before this early return as well, so every
                    // TraceWeaver.i(130321) is paired with an o(130321) on both paths.
                    TraceWeaver.o(130321);
                    return;
                }
                getItemsFieldBuilder();
                getAdTransInfosFieldBuilder();
                getGameResourcesFieldBuilder();
                getQuickGamesFieldBuilder();
                getBooksFieldBuilder();
                getCpsAdsFieldBuilder();
                getLongVideosFieldBuilder();
                getLiveCartsFieldBuilder();
                TraceWeaver.o(130321);
            }

            public Builder addAdTransInfos(AdTransInfo value) {
                TraceWeaver.i(130370);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = this.adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Null is checked only on the list path. A null in the list would be stored as
                    // is and fail only later.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130370);
                    }
                    // Must run before the add: after a clear the list is Collections.emptyList(),
                    // which is immutable, and adding to it would throw
                    // UnsupportedOperationException.
                    ensureAdTransInfosIsMutable();
                    this.adTransInfos_.add(value);
                    // Called after every change on the list path so any parent builder that holds
                    // this one learns the contents changed.
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130370);
                return this;
            }

            public AdTransInfo.Builder addAdTransInfosBuilder() {
                TraceWeaver.i(130383);
                // Always goes through the field builder, even when the plain list is in use, so
                // after this call the field is in builder mode. The new element starts as the
                // default instance, and the caller edits it through the returned builder.
                AdTransInfo.Builder addBuilder = getAdTransInfosFieldBuilder().addBuilder(AdTransInfo.getDefaultInstance());
                TraceWeaver.o(130383);
                return addBuilder;
            }

            public Builder addAllAdTransInfos(Iterable<? extends AdTransInfo> values) {
                TraceWeaver.i(130377);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = this.adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAdTransInfosIsMutable();
                    // Appends in iteration order and keeps existing elements. An empty iterable
                    // adds nothing, but onChanged still fires.
                    AbstractMessageLite.Builder.addAll(values, this.adTransInfos_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130377);
                return this;
            }

            public Builder clearAdTransInfos() {
                TraceWeaver.i(130378);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = this.adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Resets to the shared immutable empty list rather than clearing in place. The
                    // next add therefore has to make a fresh mutable list first.
                    this.adTransInfos_ = Collections.emptyList();
                    // -3 is ~2 (binary ...11111101), so only the adTransInfos bit is cleared and
                    // the other seven stay as they were.
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    // In builder mode only the builder is cleared. The bit and the plain list are
                    // left alone because that list is no longer read.
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130378);
                return this;
            }

            /**
             * Same two-store pattern as addAdTransInfos: on the list path a null value throws
             * before anything changes; otherwise the element goes to the field builder.
             */
            public Builder addItems(Item value) {
                TraceWeaver.i(130345);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130345);
                    }
                    ensureItemsIsMutable();
                    this.items_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130345);
                return this;
            }

            public Item.Builder addItemsBuilder() {
                TraceWeaver.i(130355);
                // Adds a default Item through the field builder, which leaves items in builder
                // mode for the rest of this builder's life.
                Item.Builder addBuilder = (Item.Builder) getItemsFieldBuilder().addBuilder(Item.getDefaultInstance());
                TraceWeaver.o(130355);
                return addBuilder;
            }

            public Builder addAllItems(Iterable<? extends Item> values) {
                TraceWeaver.i(130349);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureItemsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.items_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130349);
                return this;
            }

            public Builder clearItems() {
                TraceWeaver.i(130350);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.items_ = Collections.emptyList();
                    // -2 is ~1, so this clears bit 0, the items bit, and no other.
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130350);
                return this;
            }

            public Builder addAllGameResources(Iterable<? extends PbGameResource.GameResource> values) {
                TraceWeaver.i(130402);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGameResourcesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.gameResources_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130402);
                return this;
            }

            /**
             * Same pattern as addItems: null is rejected on the list path, and the element is
             * appended at the end in either mode.
             */
            public Builder addGameResources(PbGameResource.GameResource value) {
                TraceWeaver.i(130398);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130398);
                    }
                    ensureGameResourcesIsMutable();
                    this.gameResources_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130398);
                return this;
            }

            public PbGameResource.GameResource.Builder addGameResourcesBuilder() {
                TraceWeaver.i(130410);
                PbGameResource.GameResource.Builder addBuilder = getGameResourcesFieldBuilder().addBuilder(PbGameResource.GameResource.getDefaultInstance());
                TraceWeaver.o(130410);
                return addBuilder;
            }

            public Builder clearGameResources() {
                TraceWeaver.i(130403);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.gameResources_ = Collections.emptyList();
                    // -5 is ~4, so this clears the gameResources bit (bit 2) only.
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130403);
                return this;
            }

            /**
             * The null check comes before ensureQuickGamesIsMutable, so a rejected call neither
             * copies the list nor fires onChanged.
             */
            public Builder addQuickGames(QuickGame value) {
                TraceWeaver.i(130421);
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder = this.quickGamesBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130421);
                    }
                    ensureQuickGamesIsMutable();
                    this.quickGames_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130421);
                return this;
            }

            public QuickGame.Builder addQuickGamesBuilder() {
                TraceWeaver.i(130441);
                QuickGame.Builder addBuilder = getQuickGamesFieldBuilder().addBuilder(QuickGame.getDefaultInstance());
                TraceWeaver.o(130441);
                return addBuilder;
            }

            public Builder addAllQuickGames(Iterable<? extends QuickGame> values) {
                TraceWeaver.i(130427);
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder = this.quickGamesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureQuickGamesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.quickGames_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130427);
                return this;
            }

            public Builder clearQuickGames() {
                TraceWeaver.i(130430);
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder = this.quickGamesBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.quickGames_ = Collections.emptyList();
                    // -9 is ~8, so this clears the quickGames bit (bit 3) only.
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130430);
                return this;
            }

            /**
             * Same add pattern for books. Duplicates are allowed: the same Book can be appended
             * more than once.
             */
            public Builder addBooks(Book value) {
                TraceWeaver.i(130457);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = this.booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130457);
                    }
                    ensureBooksIsMutable();
                    this.books_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130457);
                return this;
            }

            public Book.Builder addBooksBuilder() {
                TraceWeaver.i(130471);
                Book.Builder addBuilder = getBooksFieldBuilder().addBuilder(Book.getDefaultInstance());
                TraceWeaver.o(130471);
                return addBuilder;
            }

            public Builder addAllBooks(Iterable<? extends Book> values) {
                TraceWeaver.i(130463);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = this.booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureBooksIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.books_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130463);
                return this;
            }

            public Builder clearBooks() {
                TraceWeaver.i(130464);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = this.booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.books_ = Collections.emptyList();
                    // -17 is ~16, so this clears the books bit (bit 4) only.
                    this.bitField0_ &= -17;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130464);
                return this;
            }

            /**
             * Same add pattern for cpsAds. In builder mode the value goes straight to the field
             * builder without the local null check.
             */
            public Builder addCpsAds(CPS value) {
                TraceWeaver.i(130490);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = this.cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130490);
                    }
                    ensureCpsAdsIsMutable();
                    this.cpsAds_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130490);
                return this;
            }

            public CPS.Builder addCpsAdsBuilder() {
                TraceWeaver.i(130510);
                CPS.Builder addBuilder = getCpsAdsFieldBuilder().addBuilder(CPS.getDefaultInstance());
                TraceWeaver.o(130510);
                return addBuilder;
            }

            public Builder addAllCpsAds(Iterable<? extends CPS> values) {
                TraceWeaver.i(130499);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = this.cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureCpsAdsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.cpsAds_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130499);
                return this;
            }

            public Builder clearCpsAds() {
                TraceWeaver.i(130501);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = this.cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.cpsAds_ = Collections.emptyList();
                    // -33 is ~32, so this clears the cpsAds bit (bit 5) only.
                    this.bitField0_ &= -33;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130501);
                return this;
            }

            /**
             * Same add pattern for longVideos, appended at the end of the list.
             */
            public Builder addLongVideos(LongVideo value) {
                TraceWeaver.i(130527);
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder = this.longVideosBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130527);
                    }
                    ensureLongVideosIsMutable();
                    this.longVideos_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130527);
                return this;
            }

            public LongVideo.Builder addLongVideosBuilder() {
                TraceWeaver.i(130539);
                LongVideo.Builder addBuilder = getLongVideosFieldBuilder().addBuilder(LongVideo.getDefaultInstance());
                TraceWeaver.o(130539);
                return addBuilder;
            }

            public Builder addAllLongVideos(Iterable<? extends LongVideo> values) {
                TraceWeaver.i(130531);
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder = this.longVideosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLongVideosIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.longVideos_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130531);
                return this;
            }

            public Builder clearLongVideos() {
                TraceWeaver.i(130533);
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder = this.longVideosBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.longVideos_ = Collections.emptyList();
                    // -65 is ~64, so this clears the longVideos bit (bit 6) only.
                    this.bitField0_ &= -65;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130533);
                return this;
            }

            /**
             * Same add pattern for liveCarts, appended at the end of the list.
             */
            public Builder addLiveCarts(LiveCart value) {
                TraceWeaver.i(130557);
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder = this.liveCartsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130557);
                    }
                    ensureLiveCartsIsMutable();
                    this.liveCarts_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                TraceWeaver.o(130557);
                return this;
            }

            public LiveCart.Builder addLiveCartsBuilder() {
                TraceWeaver.i(130584);
                LiveCart.Builder addBuilder = getLiveCartsFieldBuilder().addBuilder(LiveCart.getDefaultInstance());
                TraceWeaver.o(130584);
                return addBuilder;
            }

            public Builder addAllLiveCarts(Iterable<? extends LiveCart> values) {
                TraceWeaver.i(130569);
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder = this.liveCartsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLiveCartsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.liveCarts_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                TraceWeaver.o(130569);
                return this;
            }

            public Builder clearLiveCarts() {
                TraceWeaver.i(130572);
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder = this.liveCartsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.liveCarts_ = Collections.emptyList();
                    // -129 is ~128, so this clears the liveCarts bit (bit 7), the highest bit in
                    // use, and no other.
                    this.bitField0_ &= -129;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                TraceWeaver.o(130572);
                return this;
            }

            @Override
            public List<LiveCart> getLiveCartsList() {
                // Every method follows the same rule. TraceWeaver.i(n) on entry is matched by
                // TraceWeaver.o(n) with the same number on each exit path. Copy both lines when
                // adding a method.
                TraceWeaver.i(130547);
                if (liveCartsBuilder_ == null) {
                    // This is a read-only wrapper, not a copy. Callers must change the contents
                    // through the set and remove methods, not through the returned list.
                    List list = Collections.unmodifiableList(liveCarts_);
                    TraceWeaver.o(130547);
                    return list;
                } else {
                    // In field-builder mode, getMessageList() returns built messages, so callers
                    // get LiveCart values rather than builders.
                    List<LiveCart> messageList = liveCartsBuilder_.getMessageList();
                    TraceWeaver.o(130547);
                    return messageList;
                }
            }

            @Override
            public int getLiveCartsCount() {
                TraceWeaver.i(130548);
                if (liveCartsBuilder_ == null) {
                    int size = liveCarts_.size();
                    TraceWeaver.o(130548);
                    return size;
                } else {
                    int count = liveCartsBuilder_.getCount();
                    TraceWeaver.o(130548);
                    return count;
                }
            }

            @Override
            public LiveCartOrBuilder getLiveCartsOrBuilder(int i) {
                TraceWeaver.i(130579);
                if (liveCartsBuilder_ == null) {
                    // An element of liveCarts_ is a built LiveCart, and it serves directly as the
                    // LiveCartOrBuilder view.
                    LiveCartOrBuilder builder = liveCarts_.get(i);
                    TraceWeaver.o(130579);
                    return builder;
                } else {
                    LiveCartOrBuilder messageOrBuilder = liveCartsBuilder_.getMessageOrBuilder(i);
                    TraceWeaver.o(130579);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends LiveCartOrBuilder> getLiveCartsOrBuilderList() {
                TraceWeaver.i(130582);
                // The null check is written the other way round from the sibling getters, but the
                // rule is the same: a non-null builder takes precedence over liveCarts_.
                if (liveCartsBuilder_ != null) {
                    List<LiveCartOrBuilder> messageOrBuilderList = liveCartsBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(130582);
                    return messageOrBuilderList;
                } else {
                    List<LiveCartOrBuilder> unmodifiableList = Collections.unmodifiableList(liveCarts_);
                    TraceWeaver.o(130582);
                    return unmodifiableList;
                }
            }

            @Override
            public LongVideo getLongVideos(int i) {
                TraceWeaver.i(130524);
                if (longVideosBuilder_ == null) {
                    LongVideo video = longVideos_.get(i);
                    TraceWeaver.o(130524);
                    return video;
                } else {
                    LongVideo message = longVideosBuilder_.getMessage(i);
                    TraceWeaver.o(130524);
                    return message;
                }
            }

            @Override
            public int getLongVideosCount() {
                TraceWeaver.i(130523);
                if (longVideosBuilder_ == null) {
                    int size = longVideos_.size();
                    TraceWeaver.o(130523);
                    return size;
                } else {
                    int count = longVideosBuilder_.getCount();
                    TraceWeaver.o(130523);
                    return count;
                }
            }

            @Override
            public List<LongVideo> getLongVideosList() {
                TraceWeaver.i(130521);
                if (longVideosBuilder_ == null) {
                    List unmodifiableList = Collections.unmodifiableList(longVideos_);
                    TraceWeaver.o(130521);
                    return unmodifiableList;
                } else {
                    List<LongVideo> messageList = longVideosBuilder_.getMessageList();
                    TraceWeaver.o(130521);
                    return messageList;
                }
            }

            @Override
            public LongVideoOrBuilder getLongVideosOrBuilder(int i) {
                TraceWeaver.i(130537);
                if (longVideosBuilder_ == null) {
                    LongVideoOrBuilder builder = longVideos_.get(i);
                    TraceWeaver.o(130537);
                    return builder;
                } else {
                    LongVideoOrBuilder messageOrBuilder = longVideosBuilder_.getMessageOrBuilder(i);
                    TraceWeaver.o(130537);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends LongVideoOrBuilder> getLongVideosOrBuilderList() {
                TraceWeaver.i(130538);
                if (longVideosBuilder_ != null) {
                    List<LongVideoOrBuilder> messageOrBuilderList = longVideosBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(130538);
                    return messageOrBuilderList;
                } else {
                    List<LongVideoOrBuilder> unmodifiableList = Collections.unmodifiableList(longVideos_);
                    TraceWeaver.o(130538);
                    return unmodifiableList;
                }
            }

            public LongVideo.Builder getLongVideosBuilder(int i) {
                TraceWeaver.i(130536);
                // This always goes through getLongVideosFieldBuilder(), never the plain
                // longVideos_ list. Edits made on the returned builder are therefore held by the
                // field builder. The cast narrows the builder type the field builder returns.
                LongVideo.Builder builder = (LongVideo.Builder) getLongVideosFieldBuilder().getBuilder(i);
                TraceWeaver.o(130536);
                return builder;
            }

            public List<LongVideo.Builder> getLongVideosBuilderList() {
                TraceWeaver.i(130542);
                // The returned list holds live element builders, unlike getLongVideosList(), which
                // returns built messages.
                List<LongVideo.Builder> builderList = getLongVideosFieldBuilder().getBuilderList();
                TraceWeaver.o(130542);
                return builderList;
            }

            @Override
            public QuickGame getQuickGames(int i) {
                TraceWeaver.i(130418);
                if (quickGamesBuilder_ == null) {
                    QuickGame game = quickGames_.get(i);
                    TraceWeaver.o(130418);
                    return game;
                } else {
                    QuickGame g = quickGamesBuilder_.getMessage(i);
                    TraceWeaver.o(130418);
                    return g;
                }
            }

            public QuickGame.Builder getQuickGamesBuilder(int i) {
                TraceWeaver.i(130434);
                // This takes the same route as getLongVideosBuilder: it goes through the field
                // builder, never quickGames_ directly.
                QuickGame.Builder builder = (QuickGame.Builder) getQuickGamesFieldBuilder().getBuilder(i);
                TraceWeaver.o(130434);
                return builder;
            }

            public List<QuickGame.Builder> getQuickGamesBuilderList() {
                TraceWeaver.i(130446);
                List<QuickGame.Builder> builderList = getQuickGamesFieldBuilder().getBuilderList();
                TraceWeaver.o(130446);
                return builderList;
            }

            @Override
            public int getQuickGamesCount() {
                TraceWeaver.i(130416);
                if (quickGamesBuilder_ == null) {
                    int size = quickGames_.size();
                    TraceWeaver.o(130416);
                    return size;
                } else {
                    int count = quickGamesBuilder_.getCount();
                    TraceWeaver.o(130416);
                    return count;
                }
            }

            @Override
            public List<QuickGame> getQuickGamesList() {
                TraceWeaver.i(130415);
                if (quickGamesBuilder_ == null) {
                    List unmodifiableList = Collections.unmodifiableList(quickGames_);
                    TraceWeaver.o(130415);
                    return unmodifiableList;
                } else {
                    List<QuickGame> messageList = quickGamesBuilder_.getMessageList();
                    TraceWeaver.o(130415);
                    return messageList;
                }
            }

            @Override
            public QuickGameOrBuilder getQuickGamesOrBuilder(int i) {
                TraceWeaver.i(130436);
                if (quickGamesBuilder_ == null) {
                    QuickGameOrBuilder builder = quickGames_.get(i);
                    TraceWeaver.o(130436);
                    return builder;
                } else {
                    QuickGameOrBuilder messageOrBuilder = quickGamesBuilder_.getMessageOrBuilder(i);
                    TraceWeaver.o(130436);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends QuickGameOrBuilder> getQuickGamesOrBuilderList() {
                TraceWeaver.i(130439);
                if (quickGamesBuilder_ != null) {
                    List<QuickGameOrBuilder> messageOrBuilderList = quickGamesBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(130439);
                    return messageOrBuilderList;
                } else {
                    List<QuickGameOrBuilder> unmodifiableList = Collections.unmodifiableList(quickGames_);
                    TraceWeaver.o(130439);
                    return unmodifiableList;
                }
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(130318);
                // ensureFieldAccessorsInitialized ties the shared static table to RelativeResource
                // and its Builder. The reflective field access in GeneratedMessage depends on this
                // table, so fieldAccessorTable must be set before any builder uses it.
                GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbRelativeResource.fieldAccessorTable.ensureFieldAccessorsInitialized(RelativeResource.class, Builder.class);
                TraceWeaver.o(130318);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(130334);
                // Each loop index runs from 0 to count - 1. getItems(i) therefore never gets an
                // index out of range, provided nothing changes the list during the check.
                for (int i = 0; i < getItemsCount(); i++) {
                    if (!getItems(i).isInitialized()) {
                        // The closing trace call must come before every return, including early
                        // ones. Otherwise the paired i/o calls for 130334 fall out of step.
                        TraceWeaver.o(130334);
                        return false;
                    }
                }
                for (int i2 = 0; i2 < getAdTransInfosCount(); i2++) {
                    if (!getAdTransInfos(i2).isInitialized()) {
                        TraceWeaver.o(130334);
                        return false;
                    }
                }
                for (int i3 = 0; i3 < getQuickGamesCount(); i3++) {
                    if (!getQuickGames(i3).isInitialized()) {
                        TraceWeaver.o(130334);
                        return false;
                    }
                }
                for (int i4 = 0; i4 < getBooksCount(); i4++) {
                    if (!getBooks(i4).isInitialized()) {
                        TraceWeaver.o(130334);
                        return false;
                    }
                }
                for (int i5 = 0; i5 < getCpsAdsCount(); i5++) {
                    if (!getCpsAds(i5).isInitialized()) {
                        TraceWeaver.o(130334);
                        return false;
                    }
                }
                for (int i6 = 0; i6 < getLongVideosCount(); i6++) {
                    if (!getLongVideos(i6).isInitialized()) {
                        TraceWeaver.o(130334);
                        return false;
                    }
                }
                for (int i7 = 0; i7 < getLiveCartsCount(); i7++) {
                    if (!getLiveCarts(i7).isInitialized()) {
                        TraceWeaver.o(130334);
                        return false;
                    }
                }
                TraceWeaver.o(130334);
                return true;
            }

            /**
             * Replaces the element at index and keeps the count unchanged. The index must already
             * exist; this never appends.
             */
            public Builder setAdTransInfos(int index, AdTransInfo value) {
                TraceWeaver.i(130367);
                if (adTransInfosBuilder_ == null) {
                    // The null check covers only the list branch; the field-builder branch hands
                    // value straight to setMessage. The thrown exception is tagged with the same
                    // number as the trace call around it.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130367);
                    }
                    // The copy step must come before set(). Otherwise the write could land in a
                    // list that other code still holds.
                    ensureAdTransInfosIsMutable();
                    adTransInfos_.set(index, value);
                    // onChanged() is called only in the list branch. The field-builder branch
                    // relies on RepeatedFieldBuilder to report its own edits.
                    onChanged();
                } else {
                    adTransInfosBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(130367);
                return this;
            }

            /**
             * Removing an element shifts the ones after it down by one. For example, removing
             * index 1 from [a, b, c] leaves [a, c], and c is now at index 1.
             */
            public Builder removeAdTransInfos(int index) {
                TraceWeaver.i(130379);
                if (adTransInfosBuilder_ == null) {
                    // As in the set methods, the list is made mutable before the remove. An index
                    // out of range still fails in remove(), after the copy step has already run.
                    ensureAdTransInfosIsMutable();
                    adTransInfos_.remove(index);
                    onChanged();
                } else {
                    adTransInfosBuilder_.remove(index);
                }
                TraceWeaver.o(130379);
                return this;
            }

            public Builder removeGameResources(int index) {
                TraceWeaver.i(130404);
                if (gameResourcesBuilder_ == null) {
                    ensureGameResourcesIsMutable();
                    gameResources_.remove(index);
                    onChanged();
                } else {
                    gameResourcesBuilder_.remove(index);
                }
                TraceWeaver.o(130404);
                return this;
            }

            public Builder removeItems(int index) {
                TraceWeaver.i(130351);
                if (itemsBuilder_ == null) {
                    ensureItemsIsMutable();
                    items_.remove(index);
                    onChanged();
                } else {
                    itemsBuilder_.remove(index);
                }
                TraceWeaver.o(130351);
                return this;
            }

            public Builder removeQuickGames(int index) {
                TraceWeaver.i(130432);
                if (quickGamesBuilder_ == null) {
                    ensureQuickGamesIsMutable();
                    quickGames_.remove(index);
                    onChanged();
                } else {
                    quickGamesBuilder_.remove(index);
                }
                TraceWeaver.o(130432);
                return this;
            }

            /**
             * Same pattern as setAdTransInfos: null values are rejected in the list branch, the
             * list is copied before the write, then onChanged() is called.
             */
            public Builder setBooks(int index, Book value) {
                TraceWeaver.i(130455);
                if (booksBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130455);
                    }
                    ensureBooksIsMutable();
                    books_.set(index, value);
                    onChanged();
                } else {
                    booksBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(130455);
                return this;
            }

            /**
             * Same pattern as setAdTransInfos, applied to cpsAds_ and cpsAdsBuilder_.
             */
            public Builder setCpsAds(int index, CPS value) {
                TraceWeaver.i(130487);
                if (cpsAdsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(130487);
                    }
                    ensureCpsAdsIsMutable();
                    cpsAds_.set(index, value);
                    onChanged();
                } else {
                    cpsAdsBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(130487);
                return this;
            }

            public Builder removeBooks(int index) {
                TraceWeaver.i(130466);
                if (booksBuilder_ == null) {
                    ensureBooksIsMutable();
                    books_.remove(index);
                    onChanged();
                } else {
                    booksBuilder_.remove(index);
                }
                TraceWeaver.o(130466);
                return this;
            }

            public Builder removeCpsAds(int index) {
                TraceWeaver.i(130502);
                if (cpsAdsBuilder_ == null) {
                    ensureCpsAdsIsMutable();
                    cpsAds_.remove(index);
                    onChanged();
                } else {
                    cpsAdsBuilder_.remove(index);
                }
                TraceWeaver.o(130502);
                return this;
            }

            public Builder removeLongVideos(int index) {
                TraceWeaver.i(130534);
                if (longVideosBuilder_ == null) {
                    ensureLongVideosIsMutable();
                    longVideos_.remove(index);
                    onChanged();
                } else {
                    longVideosBuilder_.remove(index);
                }
                TraceWeaver.o(130534);
                return this;
            }

            public Builder removeLiveCarts(int index) {
                TraceWeaver.i(130574);
                if (liveCartsBuilder_ == null) {
                    ensureLiveCartsIsMutable();
                    liveCarts_.remove(index);
                    onChanged();
                } else {
                    liveCartsBuilder_.remove(index);
                }
                TraceWeaver.o(130574);
                return this;
            }

            /**
             * All lists start as the shared immutable empty list with their bits clear. The first
             * write therefore has to go through ensureXIsMutable rather than modify the list in
             * place.
             */
            private Builder() {
                // Each TraceWeaver.i call is paired with a TraceWeaver.o call using the same
                // number on every exit path, including before a throw.
                TraceWeaver.i(130319);
                this.items_ = Collections.emptyList();
                this.adTransInfos_ = Collections.emptyList();
                this.gameResources_ = Collections.emptyList();
                this.quickGames_ = Collections.emptyList();
                this.books_ = Collections.emptyList();
                this.cpsAds_ = Collections.emptyList();
                this.longVideos_ = Collections.emptyList();
                this.liveCarts_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(130319);
            }

            @Override
            public RelativeResource.Builder clear() {
                TraceWeaver.i(130323);
                super.clear();
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.items_ = Collections.emptyList();
                    // -2 is ~1, so this clears only the items bit. The following masks -3, -5, -9,
                    // -17, -33, -65 and -129 clear bits 2 through 128 in the same way.
                    this.bitField0_ &= -2;
                } else {
                    // In builder mode the field builder is emptied but kept, so this field stays
                    // in builder mode after clear().
                    repeatedFieldBuilder.clear();
                }
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder2 = this.adTransInfosBuilder_;
                if (repeatedFieldBuilder2 == null) {
                    this.adTransInfos_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilder2.clear();
                }
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder3 = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder3 == null) {
                    this.gameResources_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilder3.clear();
                }
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder4 = this.quickGamesBuilder_;
                if (repeatedFieldBuilder4 == null) {
                    this.quickGames_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    repeatedFieldBuilder4.clear();
                }
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder5 = this.booksBuilder_;
                if (repeatedFieldBuilder5 == null) {
                    this.books_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                } else {
                    repeatedFieldBuilder5.clear();
                }
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder6 = this.cpsAdsBuilder_;
                if (repeatedFieldBuilder6 == null) {
                    this.cpsAds_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                } else {
                    repeatedFieldBuilder6.clear();
                }
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder7 = this.longVideosBuilder_;
                if (repeatedFieldBuilder7 == null) {
                    this.longVideos_ = Collections.emptyList();
                    this.bitField0_ &= -65;
                } else {
                    repeatedFieldBuilder7.clear();
                }
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder8 = this.liveCartsBuilder_;
                if (repeatedFieldBuilder8 == null) {
                    this.liveCarts_ = Collections.emptyList();
                    this.bitField0_ &= -129;
                } else {
                    repeatedFieldBuilder8.clear();
                }
                TraceWeaver.o(130323);
                return this;
            }

            @Override
            public RelativeResource.Builder clone() {
                TraceWeaver.i(130324);
                RelativeResource.Builder mergeFrom = create().mergeFrom(buildPartial());
                TraceWeaver.o(130324);
                return mergeFrom;
            }

            @Override
            public RelativeResource getDefaultInstanceForType() {
                TraceWeaver.i(130326);
                RelativeResource defaultInstance = RelativeResource.getDefaultInstance();
                TraceWeaver.o(130326);
                return defaultInstance;
            }

            @Override
            public RelativeResource build() {
                TraceWeaver.i(130327);
                RelativeResource buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(130327);
                    return buildPartial;
                } else {
                    UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                    TraceWeaver.o(130327);
                    throw newUninitializedMessageException;
                }
            }

            @Override
            public RelativeResource buildPartial() {
                TraceWeaver.i(130328);
                RelativeResource relativeResource = new RelativeResource(this);
                // Only the items check reads this snapshot. The later checks reread bitField0_.
                // The result is the same because each step clears only its own bit.
                int i = this.bitField0_;
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((i & 1) == 1) {
                        // Wrapping the list read-only and clearing the bit records that the
                        // builder no longer owns it. The message and the builder now share this
                        // list, so a later edit must not write into it in place.
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField0_ &= -2;
                    }
                    relativeResource.items_ = this.items_;
                } else {
                    // In builder mode the field builder produces the list, and this list does not
                    // depend on the bit.
                    relativeResource.items_ = repeatedFieldBuilder.build();
                }
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder2 = this.adTransInfosBuilder_;
                if (repeatedFieldBuilder2 == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.adTransInfos_ = Collections.unmodifiableList(this.adTransInfos_);
                        this.bitField0_ &= -3;
                    }
                    relativeResource.adTransInfos_ = this.adTransInfos_;
                } else {
                    relativeResource.adTransInfos_ = repeatedFieldBuilder2.build();
                }
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder3 = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder3 == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.gameResources_ = Collections.unmodifiableList(this.gameResources_);
                        this.bitField0_ &= -5;
                    }
                    relativeResource.gameResources_ = this.gameResources_;
                } else {
                    relativeResource.gameResources_ = repeatedFieldBuilder3.build();
                }
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder4 = this.quickGamesBuilder_;
                if (repeatedFieldBuilder4 == null) {
                    if ((this.bitField0_ & 8) == 8) {
                        this.quickGames_ = Collections.unmodifiableList(this.quickGames_);
                        this.bitField0_ &= -9;
                    }
                    relativeResource.quickGames_ = this.quickGames_;
                } else {
                    relativeResource.quickGames_ = repeatedFieldBuilder4.build();
                }
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder5 = this.booksBuilder_;
                if (repeatedFieldBuilder5 == null) {
                    if ((this.bitField0_ & 16) == 16) {
                        this.books_ = Collections.unmodifiableList(this.books_);
                        this.bitField0_ &= -17;
                    }
                    relativeResource.books_ = this.books_;
                } else {
                    relativeResource.books_ = repeatedFieldBuilder5.build();
                }
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder6 = this.cpsAdsBuilder_;
                if (repeatedFieldBuilder6 == null) {
                    if ((this.bitField0_ & 32) == 32) {
                        this.cpsAds_ = Collections.unmodifiableList(this.cpsAds_);
                        this.bitField0_ &= -33;
                    }
                    relativeResource.cpsAds_ = this.cpsAds_;
                } else {
                    relativeResource.cpsAds_ = repeatedFieldBuilder6.build();
                }
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder7 = this.longVideosBuilder_;
                if (repeatedFieldBuilder7 == null) {
                    if ((this.bitField0_ & 64) == 64) {
                        this.longVideos_ = Collections.unmodifiableList(this.longVideos_);
                        this.bitField0_ &= -65;
                    }
                    relativeResource.longVideos_ = this.longVideos_;
                } else {
                    relativeResource.longVideos_ = repeatedFieldBuilder7.build();
                }
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder8 = this.liveCartsBuilder_;
                if (repeatedFieldBuilder8 == null) {
                    if ((this.bitField0_ & 128) == 128) {
                        this.liveCarts_ = Collections.unmodifiableList(this.liveCarts_);
                        this.bitField0_ &= -129;
                    }
                    relativeResource.liveCarts_ = this.liveCarts_;
                } else {
                    relativeResource.liveCarts_ = repeatedFieldBuilder8.build();
                }
                // Runs after every field has been handed over.
                onBuilt();
                TraceWeaver.o(130328);
                return relativeResource;
            }

            @Override
            public RelativeResource.Builder mergeFrom(Message message) {
                TraceWeaver.i(130329);
                if (message instanceof RelativeResource) {
                    RelativeResource.Builder mergeFrom = mergeFrom((RelativeResource) message);
                    TraceWeaver.o(130329);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(130329);
                return this;
            }

            /**
             * Inserts a default AdTransInfo at index i, shifts later elements up, and returns its
             * builder for in-place editing. This puts the field into builder mode. i must be in
             * [0, size].
             */
            public AdTransInfo.Builder addAdTransInfosBuilder(int i) {
                TraceWeaver.i(130384);
                AdTransInfo.Builder addBuilder = getAdTransInfosFieldBuilder().addBuilder(i, AdTransInfo.getDefaultInstance());
                TraceWeaver.o(130384);
                return addBuilder;
            }

            /**
             * Works like addAdTransInfosBuilder, but for cpsAds. It inserts a default CPS at i and
             * switches that field to builder mode.
             */
            public CPS.Builder addCpsAdsBuilder(int i) {
                TraceWeaver.i(130512);
                CPS.Builder addBuilder = getCpsAdsFieldBuilder().addBuilder(i, CPS.getDefaultInstance());
                TraceWeaver.o(130512);
                return addBuilder;
            }

            /**
             * Inserts a default Item at i and switches items to builder mode. Later plain-list
             * paths for items are then bypassed.
             */
            public Item.Builder addItemsBuilder(int i) {
                TraceWeaver.i(130356);
                Item.Builder addBuilder = getItemsFieldBuilder().addBuilder(i, Item.getDefaultInstance());
                TraceWeaver.o(130356);
                return addBuilder;
            }

            /**
             * Inserts a default LiveCart at i and returns its builder. liveCarts becomes
             * builder-managed from then on.
             */
            public LiveCart.Builder addLiveCartsBuilder(int i) {
                TraceWeaver.i(130585);
                LiveCart.Builder addBuilder = getLiveCartsFieldBuilder().addBuilder(i, LiveCart.getDefaultInstance());
                TraceWeaver.o(130585);
                return addBuilder;
            }

            /**
             * Inserts a default Book at i. The returned builder edits the element that is stored
             * inside this message builder.
             */
            public Book.Builder addBooksBuilder(int i) {
                TraceWeaver.i(130472);
                Book.Builder addBuilder = getBooksFieldBuilder().addBuilder(i, Book.getDefaultInstance());
                TraceWeaver.o(130472);
                return addBuilder;
            }

            /**
             * Inserts a default LongVideo at i and switches longVideos to builder mode.
             */
            public LongVideo.Builder addLongVideosBuilder(int i) {
                TraceWeaver.i(130540);
                LongVideo.Builder addBuilder = getLongVideosFieldBuilder().addBuilder(i, LongVideo.getDefaultInstance());
                TraceWeaver.o(130540);
                return addBuilder;
            }

            /**
             * Inserts a default GameResource at i. The element type is defined in PbGameResource.
             */
            public PbGameResource.GameResource.Builder addGameResourcesBuilder(int i) {
                TraceWeaver.i(130411);
                PbGameResource.GameResource.Builder addBuilder = getGameResourcesFieldBuilder().addBuilder(i, PbGameResource.GameResource.getDefaultInstance());
                TraceWeaver.o(130411);
                return addBuilder;
            }

            /**
             * Inserts a default QuickGame at i and switches quickGames to builder mode.
             */
            public QuickGame.Builder addQuickGamesBuilder(int i) {
                TraceWeaver.i(130443);
                QuickGame.Builder addBuilder = getQuickGamesFieldBuilder().addBuilder(i, QuickGame.getDefaultInstance());
                TraceWeaver.o(130443);
                return addBuilder;
            }

            /**
             * Replaces the element at i, which must be in [0, size). It does not insert.
             */
            public RelativeResource.Builder setItems(int i, Item item) {
                TraceWeaver.i(130343);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    // The null check happens only on the plain-list path. In builder mode the
                    // argument goes straight to setMessage.
                    if (item == null) {
                        throw StatisticsUtil.nullArgumentError(130343);
                    }
                    // Must run before set() because the list may still be an immutable empty list
                    // or a list already handed to a built message.
                    ensureItemsIsMutable();
                    this.items_.set(i, item);
                    // Notifies the builder that its content changed.
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, item);
                }
                TraceWeaver.o(130343);
                return this;
            }

            /**
             * Same replace-at-index rules as setItems. null is rejected before the list is
             * touched.
             */
            public RelativeResource.Builder setGameResources(int i, PbGameResource.GameResource gameResource) {
                TraceWeaver.i(130392);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (gameResource == null) {
                        throw StatisticsUtil.nullArgumentError(130392);
                    }
                    ensureGameResourcesIsMutable();
                    this.gameResources_.set(i, gameResource);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, gameResource);
                }
                TraceWeaver.o(130392);
                return this;
            }

            /**
             * Replaces the QuickGame at i. The index must already exist.
             */
            public RelativeResource.Builder setQuickGames(int i, QuickGame quickGame) {
                TraceWeaver.i(130419);
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder = this.quickGamesBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (quickGame == null) {
                        throw StatisticsUtil.nullArgumentError(130419);
                    }
                    ensureQuickGamesIsMutable();
                    this.quickGames_.set(i, quickGame);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, quickGame);
                }
                TraceWeaver.o(130419);
                return this;
            }

            /**
             * Replaces the LongVideo at i. A null argument fails before any state changes.
             */
            public RelativeResource.Builder setLongVideos(int i, LongVideo longVideo) {
                TraceWeaver.i(130525);
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder = this.longVideosBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (longVideo == null) {
                        throw StatisticsUtil.nullArgumentError(130525);
                    }
                    ensureLongVideosIsMutable();
                    this.longVideos_.set(i, longVideo);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, longVideo);
                }
                TraceWeaver.o(130525);
                return this;
            }

            /**
             * Replaces the LiveCart at i. The list is made mutable first so the write cannot reach
             * a list already shared with a built message.
             */
            public RelativeResource.Builder setLiveCarts(int i, LiveCart liveCart) {
                TraceWeaver.i(130551);
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder = this.liveCartsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (liveCart == null) {
                        throw StatisticsUtil.nullArgumentError(130551);
                    }
                    ensureLiveCartsIsMutable();
                    this.liveCarts_.set(i, liveCart);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, liveCart);
                }
                TraceWeaver.o(130551);
                return this;
            }


            /**
             * Appends every repeated field of other to this builder, one field at a time, then
             * merges unknown fields. Order is kept: entries already in this builder come first and
             * other's entries follow.
             */
            public Builder mergeFrom(RelativeResource other) {
                TraceWeaver.i(130330);
                // The default instance holds only empty lists, so merging it changes nothing.
                // Returning early also skips onChanged, and TraceWeaver.o is called here so that
                // i(130330) has its matching o on this exit as well.
                if (other == RelativeResource.getDefaultInstance()) {
                    TraceWeaver.o(130330);
                    return this;
                }
                if (itemsBuilder_ == null) {
                    if (!other.items_.isEmpty()) {
                        // When this builder has no items yet, it takes other's list object instead
                        // of copying it. That list belongs to a built message and must not be
                        // written to.
                        if (items_.isEmpty()) {
                            items_ = other.items_;
                            // Clearing bit 0x00000001 marks items_ as not owned by this builder,
                            // so the next ensureItemsIsMutable copies it before any write. If the
                            // bit stayed set, a later add would change other's contents.
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            // A non-empty local list is made private first if it is still shared,
                            // and other's entries are appended after it.
                            ensureItemsIsMutable();
                            items_.addAll(other.items_);
                        }
                        // Reached only when something was added; an empty list in other leaves the
                        // builder and its listeners untouched.
                        onChanged();
                    }
                } else {
                    if (!other.items_.isEmpty()) {
                        // An empty field builder holds nothing worth keeping, so it is disposed
                        // and other's list is taken directly rather than wrapped message by
                        // message.
                        if (itemsBuilder_.isEmpty()) {
                            itemsBuilder_.dispose();
                            itemsBuilder_ = null;
                            items_ = other.items_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            // The field builder is recreated only when alwaysUseFieldBuilders is
                            // set. Otherwise the builder falls back to list mode, where items_ and
                            // its cleared bit are what later calls rely on.
                            itemsBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getItemsFieldBuilder() : null;
                        } else {
                            // Here the field builder appends other's messages after its own; this
                            // branch never calls onChanged itself.
                            itemsBuilder_.addAllMessages(other.items_);
                        }
                    }
                }
                // Same steps as for items, with bit 0x00000002. Each repeated field has its own
                // bit: 0x04 gameResources_, 0x08 quickGames_, 0x10 books_, 0x20 cpsAds_, 0x40
                // longVideos_, 0x80 liveCarts_. The mask cleared here must be the one that field's
                // ensure...IsMutable method tests, or the copy before writing is skipped.
                if (adTransInfosBuilder_ == null) {
                    if (!other.adTransInfos_.isEmpty()) {
                        if (adTransInfos_.isEmpty()) {
                            adTransInfos_ = other.adTransInfos_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureAdTransInfosIsMutable();
                            adTransInfos_.addAll(other.adTransInfos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.adTransInfos_.isEmpty()) {
                        if (adTransInfosBuilder_.isEmpty()) {
                            adTransInfosBuilder_.dispose();
                            adTransInfosBuilder_ = null;
                            adTransInfos_ = other.adTransInfos_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            adTransInfosBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getAdTransInfosFieldBuilder() : null;
                        } else {
                            adTransInfosBuilder_.addAllMessages(other.adTransInfos_);
                        }
                    }
                }
                if (gameResourcesBuilder_ == null) {
                    if (!other.gameResources_.isEmpty()) {
                        if (gameResources_.isEmpty()) {
                            gameResources_ = other.gameResources_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureGameResourcesIsMutable();
                            gameResources_.addAll(other.gameResources_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.gameResources_.isEmpty()) {
                        if (gameResourcesBuilder_.isEmpty()) {
                            gameResourcesBuilder_.dispose();
                            gameResourcesBuilder_ = null;
                            gameResources_ = other.gameResources_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            gameResourcesBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getGameResourcesFieldBuilder() : null;
                        } else {
                            gameResourcesBuilder_.addAllMessages(other.gameResources_);
                        }
                    }
                }
                if (quickGamesBuilder_ == null) {
                    if (!other.quickGames_.isEmpty()) {
                        if (quickGames_.isEmpty()) {
                            quickGames_ = other.quickGames_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureQuickGamesIsMutable();
                            quickGames_.addAll(other.quickGames_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.quickGames_.isEmpty()) {
                        if (quickGamesBuilder_.isEmpty()) {
                            quickGamesBuilder_.dispose();
                            quickGamesBuilder_ = null;
                            quickGames_ = other.quickGames_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            quickGamesBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getQuickGamesFieldBuilder() : null;
                        } else {
                            quickGamesBuilder_.addAllMessages(other.quickGames_);
                        }
                    }
                }
                if (booksBuilder_ == null) {
                    if (!other.books_.isEmpty()) {
                        if (books_.isEmpty()) {
                            books_ = other.books_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureBooksIsMutable();
                            books_.addAll(other.books_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.books_.isEmpty()) {
                        if (booksBuilder_.isEmpty()) {
                            booksBuilder_.dispose();
                            booksBuilder_ = null;
                            books_ = other.books_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            booksBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getBooksFieldBuilder() : null;
                        } else {
                            booksBuilder_.addAllMessages(other.books_);
                        }
                    }
                }
                if (cpsAdsBuilder_ == null) {
                    if (!other.cpsAds_.isEmpty()) {
                        if (cpsAds_.isEmpty()) {
                            cpsAds_ = other.cpsAds_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureCpsAdsIsMutable();
                            cpsAds_.addAll(other.cpsAds_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.cpsAds_.isEmpty()) {
                        if (cpsAdsBuilder_.isEmpty()) {
                            cpsAdsBuilder_.dispose();
                            cpsAdsBuilder_ = null;
                            cpsAds_ = other.cpsAds_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            cpsAdsBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getCpsAdsFieldBuilder() : null;
                        } else {
                            cpsAdsBuilder_.addAllMessages(other.cpsAds_);
                        }
                    }
                }
                if (longVideosBuilder_ == null) {
                    if (!other.longVideos_.isEmpty()) {
                        if (longVideos_.isEmpty()) {
                            longVideos_ = other.longVideos_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                        } else {
                            ensureLongVideosIsMutable();
                            longVideos_.addAll(other.longVideos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.longVideos_.isEmpty()) {
                        if (longVideosBuilder_.isEmpty()) {
                            longVideosBuilder_.dispose();
                            longVideosBuilder_ = null;
                            longVideos_ = other.longVideos_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                            longVideosBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getLongVideosFieldBuilder() : null;
                        } else {
                            longVideosBuilder_.addAllMessages(other.longVideos_);
                        }
                    }
                }
                if (liveCartsBuilder_ == null) {
                    if (!other.liveCarts_.isEmpty()) {
                        if (liveCarts_.isEmpty()) {
                            liveCarts_ = other.liveCarts_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                        } else {
                            ensureLiveCartsIsMutable();
                            liveCarts_.addAll(other.liveCarts_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.liveCarts_.isEmpty()) {
                        if (liveCartsBuilder_.isEmpty()) {
                            liveCartsBuilder_.dispose();
                            liveCartsBuilder_ = null;
                            liveCarts_ = other.liveCarts_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                            liveCartsBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getLiveCartsFieldBuilder() : null;
                        } else {
                            liveCartsBuilder_.addAllMessages(other.liveCarts_);
                        }
                    }
                }
                // Unknown fields are merged after the known ones, so fields this schema does not
                // name, carried by other, are kept.
                this.mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(130330);
                return this;
            }

            /**
             * Inserts value at index. Index follows List.add rules: 0 up to the current size,
             * anything else throws IndexOutOfBoundsException.
             */
            public Builder addItems(int index, Item value) {
                TraceWeaver.i(130346);
                if (itemsBuilder_ == null) {
                    // In list mode a null value is rejected before the list is copied or marked
                    // changed, so the builder is left as it was.
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130346);
                    }
                    ensureItemsIsMutable();
                    items_.add(index, value);
                    onChanged();
                } else {
                    // In field builder mode the message is handed to the field builder, which
                    // keeps its own list.
                    itemsBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130346);
                return this;

            }

            /**
             * Replaces the entry at index, which must lie between 0 and size minus 1. The value is
             * built at call time, so later edits to builderForValue do not reach the stored item.
             */
            public Builder setItems(int index, Item.Builder builderForValue) {
                TraceWeaver.i(130344);
                if (itemsBuilder_ == null) {
                    // The list is made mutable before build runs. If build throws, items_ may
                    // already be a private copy, but its contents are unchanged.
                    ensureItemsIsMutable();
                    items_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    itemsBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130344);
                return this;

            }

            /**
             * Same contract as addItems, applied to adTransInfos_.
             */
            public Builder addAdTransInfos(int index, AdTransInfo value) {
                TraceWeaver.i(130372);
                if (adTransInfosBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130372);
                    }
                    ensureAdTransInfosIsMutable();
                    adTransInfos_.add(index, value);
                    onChanged();
                } else {
                    adTransInfosBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130372);
                return this;
            }

            /**
             * Same contract as setItems, applied to adTransInfos_.
             */
            public Builder setAdTransInfos(int index, AdTransInfo.Builder builderForValue) {
                TraceWeaver.i(130368);
                if (adTransInfosBuilder_ == null) {
                    ensureAdTransInfosIsMutable();
                    adTransInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    adTransInfosBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130368);
                return this;
            }

            /**
             * Same contract as addItems, applied to gameResources_.
             */
            public Builder addGameResources(int index, PbGameResource.GameResource value) {
                TraceWeaver.i(130399);
                if (gameResourcesBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130399);
                    }
                    ensureGameResourcesIsMutable();
                    gameResources_.add(index, value);
                    onChanged();
                } else {
                    gameResourcesBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130399);
                return this;
            }

            /**
             * Same contract as setItems, applied to gameResources_.
             */
            public Builder setGameResources(int index, PbGameResource.GameResource.Builder builderForValue) {
                TraceWeaver.i(130394);
                if (gameResourcesBuilder_ == null) {
                    ensureGameResourcesIsMutable();
                    gameResources_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    gameResourcesBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130394);
                return this;
            }

            /**
             * Same contract as addItems, applied to quickGames_.
             */
            public Builder addQuickGames(int index, QuickGame value) {
                TraceWeaver.i(130422);
                if (quickGamesBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130422);
                    }
                    ensureQuickGamesIsMutable();
                    quickGames_.add(index, value);
                    onChanged();
                } else {
                    quickGamesBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130422);
                return this;
            }

            /**
             * Same contract as setItems, applied to quickGames_.
             */
            public Builder setQuickGames(int index, QuickGame.Builder builderForValue) {
                TraceWeaver.i(130420);
                if (quickGamesBuilder_ == null) {
                    ensureQuickGamesIsMutable();
                    quickGames_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    quickGamesBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130420);
                return this;
            }

            /**
             * Same contract as addItems, applied to books_.
             */
            public Builder addBooks(int index, Book value) {
                TraceWeaver.i(130458);
                if (booksBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130458);
                    }
                    ensureBooksIsMutable();
                    books_.add(index, value);
                    onChanged();
                } else {
                    booksBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130458);
                return this;
            }

            /**
             * Same contract as setItems, applied to books_.
             */
            public Builder setBooks(int index, Book.Builder builderForValue) {
                TraceWeaver.i(130456);
                if (booksBuilder_ == null) {
                    ensureBooksIsMutable();
                    books_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    booksBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130456);
                return this;
            }

            /**
             * Same contract as addItems, applied to cpsAds_.
             */
            public Builder addCpsAds(int index, CPS value) {
                TraceWeaver.i(130492);
                if (cpsAdsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130492);
                    }
                    ensureCpsAdsIsMutable();
                    cpsAds_.add(index, value);
                    onChanged();
                } else {
                    cpsAdsBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130492);
                return this;
            }

            /**
             * Same contract as setItems, applied to cpsAds_.
             */
            public Builder setCpsAds(int index, CPS.Builder builderForValue) {
                TraceWeaver.i(130489);
                if (cpsAdsBuilder_ == null) {
                    ensureCpsAdsIsMutable();
                    cpsAds_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    cpsAdsBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130489);
                return this;
            }

            /**
             * Same contract as addItems, applied to longVideos_.
             */
            public Builder addLongVideos(int index, LongVideo value) {
                TraceWeaver.i(130528);
                if (longVideosBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130528);
                    }
                    ensureLongVideosIsMutable();
                    longVideos_.add(index, value);
                    onChanged();
                } else {
                    longVideosBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130528);
                return this;
            }

            /**
             * Same contract as setItems, applied to longVideos_.
             */
            public Builder setLongVideos(int index, LongVideo.Builder builderForValue) {
                TraceWeaver.i(130526);
                if (longVideosBuilder_ == null) {
                    ensureLongVideosIsMutable();
                    longVideos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    longVideosBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130526);
                return this;
            }

            /**
             * Same contract as addItems, applied to liveCarts_.
             */
            public Builder addLiveCarts(int index, LiveCart value) {
                TraceWeaver.i(130560);
                if (liveCartsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgumentException(130560);
                    }
                    ensureLiveCartsIsMutable();
                    liveCarts_.add(index, value);
                    onChanged();
                } else {
                    liveCartsBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(130560);
                return this;
            }

            /**
             * Same contract as setItems, applied to liveCarts_.
             */
            public Builder setLiveCarts(int index, LiveCart.Builder builderForValue) {
                TraceWeaver.i(130554);
                if (liveCartsBuilder_ == null) {
                    ensureLiveCartsIsMutable();
                    liveCarts_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    liveCartsBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(130554);
                return this;
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                // Every method body is wrapped in a TraceWeaver.i and TraceWeaver.o pair that uses
                // the same id. Any new return or throw path needs its own o call with that id so
                // the pair stays matched.
                TraceWeaver.i(130320);
                // Each repeated field starts as the shared immutable empty list. The
                // ensure...IsMutable call in every add method must run before the first add;
                // otherwise the add would throw UnsupportedOperationException.
                this.items_ = Collections.emptyList();
                this.adTransInfos_ = Collections.emptyList();
                this.gameResources_ = Collections.emptyList();
                this.quickGames_ = Collections.emptyList();
                this.books_ = Collections.emptyList();
                this.cpsAds_ = Collections.emptyList();
                this.longVideos_ = Collections.emptyList();
                this.liveCarts_ = Collections.emptyList();
                // Whether a field's RepeatedFieldBuilder exists after this call decides which
                // storage the add methods write to for that field.
                maybeForceBuilderInitialization();
                TraceWeaver.o(130320);
            }

            /**
             * A field is stored in one of two ways. Without a RepeatedFieldBuilder, the element
             * goes into the local list and onChanged() is called here to notify the parent. With
             * one, addMessage does that bookkeeping itself. The element is built from the given
             * builder at call time, so later edits to that builder do not show up in this field.
             * If build() throws, the element is not added.
             */
            public Builder addAdTransInfos(AdTransInfo.Builder builder) {
                TraceWeaver.i(130374);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = this.adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAdTransInfosIsMutable();
                    this.adTransInfos_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130374);
                return this;
            }

            /**
             * index must be between 0 and the current count, inclusive. Any other value makes the
             * list or the field builder throw IndexOutOfBoundsException. For example, with 2
             * entries, index 2 appends and index 3 throws.
             */
            public Builder addAdTransInfos(int index, AdTransInfo.Builder builder) {
                TraceWeaver.i(130376);
                RepeatedFieldBuilder<AdTransInfo, AdTransInfo.Builder, AdTransInfoOrBuilder> repeatedFieldBuilder = this.adTransInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAdTransInfosIsMutable();
                    this.adTransInfos_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130376);
                return this;
            }

            /**
             * Follows the same two-way storage and build-at-call-time rules as addAdTransInfos.
             */
            public Builder addBooks(Book.Builder builder) {
                TraceWeaver.i(130460);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = this.booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureBooksIsMutable();
                    this.books_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130460);
                return this;
            }

            /**
             * Follows the same index rule as addAdTransInfos(int, Builder): 0 up to the current
             * book count, inclusive.
             */
            public Builder addBooks(int index, Book.Builder builder) {
                TraceWeaver.i(130461);
                RepeatedFieldBuilder<Book, Book.Builder, BookOrBuilder> repeatedFieldBuilder = this.booksBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureBooksIsMutable();
                    this.books_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130461);
                return this;
            }

            /**
             * Follows the same two-way storage and build-at-call-time rules as addAdTransInfos.
             */
            public Builder addCpsAds(CPS.Builder builder) {
                TraceWeaver.i(130495);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = this.cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureCpsAdsIsMutable();
                    this.cpsAds_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130495);
                return this;
            }

            /**
             * index runs from 0 up to the current CPS count, inclusive.
             */
            public Builder addCpsAds(int index, CPS.Builder builder) {
                TraceWeaver.i(130497);
                RepeatedFieldBuilder<CPS, CPS.Builder, CPSOrBuilder> repeatedFieldBuilder = this.cpsAdsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureCpsAdsIsMutable();
                    this.cpsAds_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130497);
                return this;
            }

            /**
             * Follows the same two-way storage and build-at-call-time rules as addAdTransInfos.
             */
            public Builder addGameResources(PbGameResource.GameResource.Builder builder) {
                TraceWeaver.i(130400);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGameResourcesIsMutable();
                    this.gameResources_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130400);
                return this;
            }

            /**
             * index runs from 0 up to the current game resource count, inclusive.
             */
            public Builder addGameResources(int index, PbGameResource.GameResource.Builder builder) {
                TraceWeaver.i(130401);
                RepeatedFieldBuilder<PbGameResource.GameResource, PbGameResource.GameResource.Builder, PbGameResource.GameResourceOrBuilder> repeatedFieldBuilder = this.gameResourcesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGameResourcesIsMutable();
                    this.gameResources_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130401);
                return this;
            }

            /**
             * Follows the same two-way storage and build-at-call-time rules as addAdTransInfos.
             */
            public Builder addItems(Item.Builder builder) {
                TraceWeaver.i(130347);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureItemsIsMutable();
                    this.items_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130347);
                return this;
            }

            /**
             * index runs from 0 up to the current item count, inclusive.
             */
            public Builder addItems(int index, Item.Builder builder) {
                TraceWeaver.i(130348);
                RepeatedFieldBuilder<Item, Item.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureItemsIsMutable();
                    this.items_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130348);
                return this;
            }

            /**
             * Follows the same two-way storage and build-at-call-time rules as addAdTransInfos.
             */
            public Builder addLiveCarts(LiveCart.Builder builder) {
                TraceWeaver.i(130563);
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder = this.liveCartsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLiveCartsIsMutable();
                    this.liveCarts_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130563);
                return this;
            }

            /**
             * index runs from 0 up to the current live cart count, inclusive.
             */
            public Builder addLiveCarts(int index, LiveCart.Builder builder) {
                TraceWeaver.i(130566);
                RepeatedFieldBuilder<LiveCart, LiveCart.Builder, LiveCartOrBuilder> repeatedFieldBuilder = this.liveCartsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLiveCartsIsMutable();
                    this.liveCarts_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130566);
                return this;
            }

            /**
             * Follows the same two-way storage and build-at-call-time rules as addAdTransInfos.
             */
            public Builder addLongVideos(LongVideo.Builder builder) {
                TraceWeaver.i(130529);
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder = this.longVideosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLongVideosIsMutable();
                    this.longVideos_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130529);
                return this;
            }

            /**
             * index runs from 0 up to the current long video count, inclusive.
             */
            public Builder addLongVideos(int index, LongVideo.Builder builder) {
                TraceWeaver.i(130530);
                RepeatedFieldBuilder<LongVideo, LongVideo.Builder, LongVideoOrBuilder> repeatedFieldBuilder = this.longVideosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLongVideosIsMutable();
                    this.longVideos_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130530);
                return this;
            }

            /**
             * Follows the same two-way storage and build-at-call-time rules as addAdTransInfos.
             */
            public Builder addQuickGames(QuickGame.Builder builder) {
                TraceWeaver.i(130423);
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder = this.quickGamesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureQuickGamesIsMutable();
                    this.quickGames_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                TraceWeaver.o(130423);
                return this;
            }

            /**
             * index runs from 0 up to the current quick game count, inclusive.
             */
            public Builder addQuickGames(int index, QuickGame.Builder builder) {
                TraceWeaver.i(130425);
                RepeatedFieldBuilder<QuickGame, QuickGame.Builder, QuickGameOrBuilder> repeatedFieldBuilder = this.quickGamesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureQuickGamesIsMutable();
                    this.quickGames_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builder.build());
                }
                TraceWeaver.o(130425);
                return this;
            }

            /**
             * Parses one RelativeResource from the stream and merges it into this builder through
             * mergeFrom(RelativeResource). The builder is changed even when parsing fails, as long
             * as part of the message was read before the failure.
             */
            @Override
            public RelativeResource.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(130336);
                // Stays null unless the parser throws InvalidProtocolBufferException. Any other
                // Throwable, such as an IOException from the stream, reaches the outer catch with
                // this still null, so nothing is merged in that case.
                RelativeResource resource = null;
                RelativeResource relativeResourcePartialFrom;
                try {
                    try {
                        // parsePartialFrom does not check required fields, so a message that lacks
                        // them is still merged here. Completeness is only enforced later, when
                        // build() is called on this builder.
                        relativeResourcePartialFrom = RelativeResource.PARSER.parsePartialFrom(input, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // keep whatever was parsed before the failure so it can still be merged
                        resource = (RelativeResource) e.getUnfinishedMessage();
                        TraceWeaver.o(130336);
                        throw e;
                    }
                } catch (Throwable th) {
                    // The partial message is merged before the exception is rethrown. The caller
                    // still sees the failure, and the builder keeps every field read up to that
                    // point.
                    if (resource != null) {
                        mergeFrom(resource);
                    }
                    TraceWeaver.o(130336);
                    throw th;
                }
                // Reached only on success, so a stream that parses cleanly is merged exactly once.
                if (relativeResourcePartialFrom != null) {
                    mergeFrom(relativeResourcePartialFrom);
                }
                TraceWeaver.o(130336);
                return this;
            }
        }
        // repeated .AdTransInfo adTransInfos = 2;
        public static final int ADTRANSINFOS_FIELD_NUMBER = 2;

        // repeated .Book books = 5;
        public static final int BOOKS_FIELD_NUMBER = 5;

        // repeated .CPS cpsAds = 7;
        public static final int CPSADS_FIELD_NUMBER = 7;

        // repeated .GameResource gameResources = 3;
        public static final int GAMERESOURCES_FIELD_NUMBER = 3;

        // repeated .Item items = 1;
        public static final int ITEMS_FIELD_NUMBER = 1;

        // repeated .LiveCart liveCarts = 9;
        public static final int LIVECARTS_FIELD_NUMBER = 9;

        // repeated .LongVideo longVideos = 8;
        public static final int LONGVIDEOS_FIELD_NUMBER = 8;

        // repeated .QuickGame quickGames = 4;
        public static final int QUICKGAMES_FIELD_NUMBER = 4;

        private static final long serialVersionUID = 0L;

        static {
          com.dalreren.perftest.trace.TraceWeaver.i(130860);
          PARSER =
              new AbstractParser<RelativeResource>() {
                {
                  com.dalreren.perftest.trace.TraceWeaver.i(130286);
                  com.dalreren.perftest.trace.TraceWeaver.o(130286);
                }

                // All reading is done by the stream constructor. As a partial parse, it does not check
                // required fields here. A malformed stream surfaces as the
                // InvalidProtocolBufferException thrown by that constructor.
                @Override
                public final RelativeResource parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                  com.dalreren.perftest.trace.TraceWeaver.i(130289);
                  RelativeResource resource = new RelativeResource(input, extensionRegistry);
                  com.dalreren.perftest.trace.TraceWeaver.o(130289);
                  return resource;
                }
              };
          // Built after PARSER is assigned. initFields runs on it within this static block, so no
          // other code can reach the default instance before its fields are filled.
          defaultInstance = new RelativeResource(true);
          defaultInstance.initFields();
          com.dalreren.perftest.trace.TraceWeaver.o(130860);
        }

    }
    private static final Descriptors.Descriptor supplementaryDescriptor;
    /**
     * Static final, so it is assigned exactly once while the class is initialised.
     */
    private static final com.google.protobuf.Descriptors.Descriptor primaryDescriptor;
    private static final com.google.protobuf.Descriptors.Descriptor secondaryDescriptor;

    /**
     * Every field here is repeated. For each one, the index passed to the indexed getters must be
     * below the matching Count method.
     */
    public interface RelativeResourceOrBuilder
            extends MessageOrBuilder {

        AdTransInfo getAdTransInfos(int index);

        public int getAdTransInfosCount();

        public List<AdTransInfo> getAdTransInfosList();

        AdTransInfoOrBuilder getAdTransInfosOrBuilder(int index);

        public List<? extends AdTransInfoOrBuilder> getAdTransInfosOrBuilderList();

        Book getBooks(int index);

        public int getBooksCount();

        public List<Book> getBooksList();

        BookOrBuilder getBooksOrBuilder(int index);

        public List<? extends BookOrBuilder> getBooksOrBuilderList();

        CPS getCpsAds(int index);

        public int getCpsAdsCount();

        public List<CPS> getCpsAdsList();

        CPSOrBuilder getCpsAdsOrBuilder(int index);

        public List<? extends CPSOrBuilder> getCpsAdsOrBuilderList();

        PbGameResource.GameResource getGameResources(int index);

        public int getGameResourcesCount();

        public List<PbGameResource.GameResource> getGameResourcesList();

        PbGameResource.GameResourceOrBuilder getGameResourcesOrBuilder(int index);

        public List<? extends PbGameResource.GameResourceOrBuilder> getGameResourcesOrBuilderList();

        Item getItems(int index);

        public int getItemsCount();

        public List<Item> getItemsList();

        ItemOrBuilder getItemsOrBuilder(int index);

        public List<? extends ItemOrBuilder> getItemsOrBuilderList();

        LiveCart getLiveCarts(int index);

        public int getLiveCartsCount();

        public List<LiveCart> getLiveCartsList();

        LiveCartOrBuilder getLiveCartsOrBuilder(int index);

        public List<? extends LiveCartOrBuilder> getLiveCartsOrBuilderList();

        LongVideo getLongVideos(int index);

        public int getLongVideosCount();

        public List<LongVideo> getLongVideosList();

        LongVideoOrBuilder getLongVideosOrBuilder(int index);

        public List<? extends LongVideoOrBuilder> getLongVideosOrBuilderList();

        QuickGame getQuickGames(int index);

        public int getQuickGamesCount();

        public List<QuickGame> getQuickGamesList();

        QuickGameOrBuilder getQuickGamesOrBuilder(int index);

        public List<? extends QuickGameOrBuilder> getQuickGamesOrBuilderList();
    }
}

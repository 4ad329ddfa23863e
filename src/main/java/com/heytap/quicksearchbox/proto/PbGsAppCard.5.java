package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.WireFormat;
import com.heytap.docksearch.proto.PbDockCommon;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level holder for the descriptors and accessor table that the AppCardItem message and its map
 * entry type are built on.
 */
public final class PbGsAppCard
{
    private static final Descriptors.Descriptor appCardDataDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor appCardItemDescriptor;
    private static final Descriptors.Descriptor searchBuriedPointsEntryDescriptor;
    
    /**
     * Immutable message. Parsing goes through the private stream constructor, and changes go
     * through Builder.
     */
    public static final class AppCardItem extends GeneratedMessageV3 implements AppCardItemOrBuilder
    {
        private int bitField1_;
        private PbGsCommon.GSItemCommon common_;
        /**
         * String fields are typed Object so that either a String or a ByteString can be stored in
         * them.
         */
        private volatile Object cpId_;
        private int resourceType_;
        private volatile Object appId_;
        private volatile Object grade_;
        private volatile Object contentSizeDesc_;
        private volatile Object oneWordDesc_;
        private volatile Object transparent_;
        private volatile Object tkCon_;
        private volatile Object ref1_;
        private volatile Object tailDesc_;
        private volatile Object adSource_;
        private volatile Object testTag_;
        private volatile Object status_;
        private volatile Object globalSubName_;
        private volatile Object subscriptionState_;
        private volatile Object downloadToken_;
        private volatile Object dynamicToken_;
        private volatile Object pic_;
        private volatile Object darkModeTag_;
        private volatile Object lightModeTag_;
        private volatile Object dynamicIconUrl_;
        private volatile Object mediaTraceId_;
        /**
         * A string-to-string map. When the map was never seen on the wire it can stay null.
         */
        private MapField<String, String> searchBuriedPoints_;
        private volatile Object verName_;
        private volatile Object pkgPermiss_;
        private volatile Object desc_;
        private volatile Object developer_;
        private volatile Object privacyJump_;
        private volatile Object sensitivePermission_;
        private long size_;
        private volatile Object sizeDesc_;
        private int recWordTypeId_;
        private volatile Object recWordDesc_;
        private int preInstallCapability_;
        private volatile Object compatAlert_;
        private int riskApp_;
        private volatile Object trackId_;
        private volatile Object trackContent_;
        private volatile Object enterMod_;
        private volatile Object detailedEnterMod_;
        private volatile Object openEnterMod_;
        /**
         * Frozen by the parsing constructor's finally block before the message is handed out.
         */
        private List<PbDockCommon.PictureInfo> richMedias_;
        private int apiSource_;
        private volatile Object pkgName_;
        private volatile Object quickAppType_;
        private volatile Object firstCategory_;
        private volatile Object secondCategory_;
        private volatile Object onlinePlayerCount_;
        private volatile Object tkExt_;
        private int appInstDownload_;
        
        /**
         * Reads one tag at a time until the input ends or an end-group tag is met. A field that is
         * absent keeps the default that this() set.
         */
        private AppCardItem(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Sets every field to its default first, so a field missing from the input reads as
            // the proto3 default.
            this();
            TraceWeaver.i(249875);
            boolean done = false;
            int mutableBitField0 = 0;
            int mutableBitField1 = 0;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example, 10 is field 1 with
                    // wire type 2 (length-delimited), and 24 is field 3 with wire type 0 (varint).
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which is how a well-formed message
                        // ends.
                        case 0: {
                            done = true;
                            break;
                        }
                        // Field 1 holds a nested message. If it appears more than once, the later
                        // copy is merged into the earlier one instead of replacing it.
                        case 10: {
                            PbGsCommon.GSItemCommon.Builder commonBuilder = null;
                            // The builder has to be taken from the earlier value before common_ is
                            // overwritten by the read below. Otherwise the first occurrence is
                            // lost.
                            if (common_ != null) {
                                commonBuilder = common_.toBuilder();
                            }
                            common_ = codedInputStream.readMessage(PbGsCommon.GSItemCommon.parser(), extensionRegistryLite);
                            if (commonBuilder != null) {
                                commonBuilder.mergeFrom(common_);
                                common_ = commonBuilder.buildPartial();
                            }
                            break;
                        }
                        case 18: {
                            // Rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException. For a repeated scalar tag the last
                            // value read wins.
                            cpId_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 24: {
                            // Field 3, varint.
                            resourceType_ = codedInputStream.readInt32();
                            break;
                        }
                        case 34: {
                            appId_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 42: {
                            grade_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 50: {
                            contentSizeDesc_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 58: {
                            oneWordDesc_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 66: {
                            transparent_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 74: {
                            tkCon_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 82: {
                            ref1_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 90: {
                            tailDesc_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 98: {
                            adSource_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 106: {
                            testTag_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 114: {
                            status_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 122: {
                            globalSubName_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 130: {
                            subscriptionState_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 138: {
                            downloadToken_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 146: {
                            dynamicToken_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 154: {
                            pic_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 162: {
                            darkModeTag_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 170: {
                            lightModeTag_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 178: {
                            dynamicIconUrl_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 186: {
                            mediaTraceId_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        // Tag 194 is field 24, wire type 2. Each occurrence carries one map entry.
                        case 194: {
                            // The local bit records that this parse already created the map, so
                            // the map is allocated once and not replaced on later entries.
                            if ((mutableBitField1 & 0x800000) != 0x800000) {
                                searchBuriedPoints_ = MapField.newMapField(SearchBuriedPointsDefaults.defaultEntry);
                                mutableBitField1 |= 0x800000;
                            }
                            final MapEntry<String, String> mapEntry = codedInputStream.readMessage(SearchBuriedPointsDefaults.defaultEntry.getParserForType(), extensionRegistryLite);
                            // When a key repeats, the later entry overwrites the earlier value.
                            searchBuriedPoints_.getMutableMap().put(mapEntry.getKey(), mapEntry.getValue());
                            break;
                        }
                        case 202: {
                            verName_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 210: {
                            pkgPermiss_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 218: {
                            desc_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 226: {
                            developer_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 234: {
                            privacyJump_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 242: {
                            sensitivePermission_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        // Tag 248 is field 31 with wire type 0, read as a 64-bit varint.
                        case 248: {
                            size_ = codedInputStream.readInt64();
                            break;
                        }
                        case 258: {
                            sizeDesc_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 264: {
                            recWordTypeId_ = codedInputStream.readInt32();
                            break;
                        }
                        case 274: {
                            recWordDesc_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 280: {
                            preInstallCapability_ = codedInputStream.readInt32();
                            break;
                        }
                        case 290: {
                            compatAlert_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 296: {
                            riskApp_ = codedInputStream.readInt32();
                            break;
                        }
                        case 306: {
                            trackId_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 314: {
                            trackContent_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 322: {
                            enterMod_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 330: {
                            detailedEnterMod_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 338: {
                            openEnterMod_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        // Tag 346 is field 43 with wire type 2. It is repeated, so every
                        // occurrence appends one PictureInfo.
                        case 346: {
                            // The list is allocated on the first element only. A message without
                            // this field keeps its default list.
                            if ((mutableBitField0 & 0x400) != 0x400) {
                                richMedias_ = new ArrayList<PbDockCommon.PictureInfo>();
                                mutableBitField0 |= 0x400;
                            }
                            richMedias_.add(codedInputStream.readMessage(PbDockCommon.PictureInfo.parser(), extensionRegistryLite));
                            break;
                        }
                        case 352: {
                            apiSource_ = codedInputStream.readInt32();
                            break;
                        }
                        case 362: {
                            pkgName_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 370: {
                            quickAppType_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 378: {
                            firstCategory_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 386: {
                            secondCategory_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 394: {
                            onlinePlayerCount_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 402: {
                            tkExt_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        // Tag 408 is field 51, varint. It is the highest field number this parser
                        // knows.
                        case 408: {
                            appInstDownload_ = codedInputStream.readInt32();
                            break;
                        }
                        // Unknown fields are skipped, which keeps older readers working on newer
                        // data. skipField returns false on an end-group tag, and that ends the
                        // loop.
                        default: {
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                                break;
                            }
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                TraceWeaver.o(249875);
                // The partly filled message is attached to the exception so the caller can see
                // what had been read before the failure.
                throw ex.setUnfinishedMessage(this);
            }
            catch (IOException ex2) {
                TraceWeaver.o(249875);
                // Any other I/O failure is reported as a protocol error, with the same partial
                // message attached.
                throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
            }
            finally {
                // This runs on both success and failure, so even a partial message never exposes a
                // list that can be changed. The bit check wraps only a list that this parse
                // created.
                if ((mutableBitField0 & 0x400) == 0x400) {
                    richMedias_ = Collections.unmodifiableList(richMedias_);
                }
                this.makeExtensionsImmutable();
                TraceWeaver.o(249875);
            }
        }
        
        /**
         * Holder class for the map's default entry. It is initialised on first use, which happens
         * after PbGsAppCard has set searchBuriedPointsEntryDescriptor.
         */
        private static final class SearchBuriedPointsDefaults
        {
            static final MapEntry<String, String> defaultEntry;
            
            static {
                TraceWeaver.i(249871);
                // The entry type for searchBuriedPoints, with both key and value typed as STRING.
                defaultEntry = MapEntry.newDefaultInstance(PbGsAppCard.searchBuriedPointsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
                TraceWeaver.o(249871);
            }
        }
        
        /**
         * Mutable counterpart of AppCardItem. For the nested message and the repeated field, a
         * value is held either directly or through a field builder, never both at once.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppCardItemOrBuilder
        {
            /**
             * Bit 0x400 of bitField1_ means richMedias_ is a private ArrayList owned by this
             * builder and may be changed in place.
             */
            private int bitField0_;
            private int bitField1_;
            /**
             * Once this is non-null it is the only source of the common value, and common_ is kept
             * null.
             */
            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_;
            private PbGsCommon.GSItemCommon common_;
            private Object cpId_;
            private int resourceType_;
            private Object appId_;
            private Object grade_;
            private Object contentSizeDesc_;
            private Object oneWordDesc_;
            private Object transparent_;
            private Object tkCon_;
            private Object ref1_;
            private Object tailDesc_;
            private Object adSource_;
            private Object testTag_;
            private Object status_;
            private Object globalSubName_;
            private Object subscriptionState_;
            private Object downloadToken_;
            private Object dynamicToken_;
            private Object pic_;
            private Object darkModeTag_;
            private Object lightModeTag_;
            private Object dynamicIconUrl_;
            private Object mediaTraceId_;
            private MapField<String, String> searchBuriedPoints_;
            private Object verName_;
            private Object pkgPermiss_;
            private Object desc_;
            private Object developer_;
            private Object privacyJump_;
            private Object sensitivePermission_;
            private long size_;
            private Object sizeDesc_;
            private int recWordTypeId_;
            private Object recWordDesc_;
            private int preInstallCapability_;
            private Object compatAlert_;
            private int riskApp_;
            private Object trackId_;
            private Object trackContent_;
            private Object enterMod_;
            private Object detailedEnterMod_;
            private Object openEnterMod_;
            private List<PbDockCommon.PictureInfo> richMedias_;
            /**
             * Same rule as commonBuilder_. Once this exists, richMedias_ is null and every list
             * operation goes through it.
             */
            private RepeatedFieldBuilderV3<PbDockCommon.PictureInfo, PbDockCommon.PictureInfo.Builder, PbDockCommon.PictureInfoOrBuilder> richMediasBuilder_;
            private int apiSource_;
            private Object pkgName_;
            private Object quickAppType_;
            private Object firstCategory_;
            private Object secondCategory_;
            private Object onlinePlayerCount_;
            private Object tkExt_;
            private int appInstDownload_;
            
            /**
             * Copy-on-write. The first change copies whatever list is held, which may be a
             * message's unmodifiable list, and later calls see the bit and skip the copy.
             */
            private void ensureRichMediasIsMutable() {
                TraceWeaver.i(249812);
                if ((bitField1_ & 0x400) != 0x400) {
                    richMedias_ = new ArrayList<PbDockCommon.PictureInfo>(richMedias_);
                    bitField1_ |= 0x400;
                }
                TraceWeaver.o(249812);
            }
            
            /**
             * Switches the common field to field-builder mode for good. The current value seeds
             * the builder, and common_ is cleared so it cannot go out of step.
             */
            private SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> getCommonFieldBuilder() {
                TraceWeaver.i(249608);
                if (commonBuilder_ == null) {
                    commonBuilder_ = new SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder>(this.getCommon(), this.getParentForChildren(), this.isClean());
                    common_ = null;
                }
                final SingleFieldBuilderV3<PbGsCommon.GSItemCommon, PbGsCommon.GSItemCommon.Builder, PbGsCommon.GSItemCommonOrBuilder> commonBuilder_ = this.commonBuilder_;
                TraceWeaver.o(249608);
                return commonBuilder_;
            }
            
            private RepeatedFieldBuilderV3<PbDockCommon.PictureInfo, PbDockCommon.PictureInfo.Builder, PbDockCommon.PictureInfoOrBuilder> getRichMediasFieldBuilder() {
                TraceWeaver.i(249831);
                if (richMediasBuilder_ == null) {
                    // The ownership bit tells the field builder whether it may change the passed
                    // list in place or must copy it first.
                    richMediasBuilder_ = new RepeatedFieldBuilderV3<PbDockCommon.PictureInfo, PbDockCommon.PictureInfo.Builder, PbDockCommon.PictureInfoOrBuilder>(richMedias_, (bitField1_ & 0x400) == 0x400, this.getParentForChildren(), this.isClean());
                    // From here on the list lives only inside richMediasBuilder_.
                    richMedias_ = null;
                }
                final RepeatedFieldBuilderV3<PbDockCommon.PictureInfo, PbDockCommon.PictureInfo.Builder, PbDockCommon.PictureInfoOrBuilder> richMediasBuilder_ = this.richMediasBuilder_;
                TraceWeaver.o(249831);
                return richMediasBuilder_;
            }
            
            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(249578);
                final Descriptors.Descriptor descriptor = PbGsAppCard.appCardItemDescriptor;
                TraceWeaver.o(249578);
                return descriptor;
            }
            
            /**
             * Returns a map that may be written to. It is created if absent, and an immutable one
             * is copied first, so a map shared with a built message is never altered.
             */
            private MapField<String, String> internalGetMutableSearchBuriedPoints() {
                TraceWeaver.i(249718);
                // The change is signalled before the map is returned, because the caller is
                // expected to write to it.
                onChanged();
                if (searchBuriedPoints_ == null) {
                    searchBuriedPoints_ = MapField.newMapField(SearchBuriedPointsDefaults.defaultEntry);
                }
                if (!searchBuriedPoints_.isMutable()) {
                    searchBuriedPoints_ = searchBuriedPoints_.copy();
                }
                final MapField<String, String> searchBuriedPoints_ = this.searchBuriedPoints_;
                TraceWeaver.o(249718);
                return searchBuriedPoints_;
            }
            
            /**
             * This is for reading only. A null map yields an empty MapField instead of allocating
             * one, so callers must not write into the result.
             */
            private MapField<String, String> internalGetSearchBuriedPoints() {
                TraceWeaver.i(249717);
                if (searchBuriedPoints_ == null) {
                    final MapField<String, String> emptyMapField = MapField.emptyMapField(SearchBuriedPointsDefaults.defaultEntry);
                    TraceWeaver.o(249717);
                    return emptyMapField;
                }
                final MapField<String, String> searchBuriedPoints_ = this.searchBuriedPoints_;
                TraceWeaver.o(249717);
                return searchBuriedPoints_;
            }
            
            /**
             * When the library flag alwaysUseFieldBuilders is set, the richMedias field builder is
             * created eagerly, so the field-builder path is used from the first call on.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(249584);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getRichMediasFieldBuilder();
                }
                TraceWeaver.o(249584);
            }
            
            /**
             * Appends every element, either to the owned list or through the field builder,
             * depending on which mode is active.
             */
            public Builder addAllRichMedias(final Iterable<? extends PbDockCommon.PictureInfo> iterable) {
                TraceWeaver.i(249822);
                // List mode. The list is first made private to this builder, then appended to, and
                // then listeners are told.
                if (richMediasBuilder_ == null) {
                    this.ensureRichMediasIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, richMedias_);
                    this.onChanged();
                }
                else {
                    richMediasBuilder_.addAllMessages(iterable);
                }
                TraceWeaver.o(249822);
                return this;
            }
            
            /**
             * Appends one element, using whichever storage mode is active.
             */
            public Builder addRichMedias(final PbDockCommon.PictureInfo pictureInfo) {
                TraceWeaver.i(249818);
                if (richMediasBuilder_ == null) {
                    // In list mode a null element is refused here, before the list is copied or
                    // changed.
                    if (pictureInfo == null) {
                        throw StatisticsUtil.newNullPointerException(249818);
                    }
                    this.ensureRichMediasIsMutable();
                    richMedias_.add(pictureInfo);
                    this.onChanged();
                }
                else {
                    richMediasBuilder_.addMessage(pictureInfo);
                }
                TraceWeaver.o(249818);
                return this;
            }
            
            /**
             * Appends a default PictureInfo and returns its builder for editing in place. This
             * forces the repeated field into field-builder mode.
             */
            public PbDockCommon.PictureInfo.Builder addRichMediasBuilder() {
                TraceWeaver.i(249828);
                final PbDockCommon.PictureInfo.Builder builder = this.getRichMediasFieldBuilder().addBuilder(PbDockCommon.PictureInfo.getDefaultInstance());
                TraceWeaver.o(249828);
                return builder;
            }
            
            /**
             * Resets to the default instance's value, so the string default is defined in one
             * place only.
             */
            public Builder clearAdSource() {
                TraceWeaver.i(249660);
                adSource_ = getDefaultInstance().getAdSource();
                this.onChanged();
                TraceWeaver.o(249660);
                return this;
            }
            
            /**
             * Numeric fields reset to 0, which is the proto3 default for int32.
             */
            public Builder clearApiSource() {
                TraceWeaver.i(249834);
                apiSource_ = 0;
                this.onChanged();
                TraceWeaver.o(249834);
                return this;
            }
            
            public Builder clearAppId() {
                TraceWeaver.i(249620);
                appId_ = getDefaultInstance().getAppId();
                this.onChanged();
                TraceWeaver.o(249620);
                return this;
            }
            
            public Builder clearAppInstDownload() {
                TraceWeaver.i(249867);
                appInstDownload_ = 0;
                this.onChanged();
                TraceWeaver.o(249867);
                return this;
            }
            
            /**
             * Drops the value as well as any field builder, so the next getCommonFieldBuilder
             * starts again from the default.
             */
            public Builder clearCommon() {
                TraceWeaver.i(249605);
                if (commonBuilder_ == null) {
                    common_ = null;
                    this.onChanged();
                }
                else {
                    common_ = null;
                    commonBuilder_ = null;
                }
                TraceWeaver.o(249605);
                return this;
            }
            
            public Builder clearCompatAlert() {
                TraceWeaver.i(249782);
                compatAlert_ = getDefaultInstance().getCompatAlert();
                this.onChanged();
                TraceWeaver.o(249782);
                return this;
            }
            
            public Builder clearContentSizeDesc() {
                TraceWeaver.i(249630);
                contentSizeDesc_ = getDefaultInstance().getContentSizeDesc();
                this.onChanged();
                TraceWeaver.o(249630);
                return this;
            }
            
            public Builder clearCpId() {
                TraceWeaver.i(249612);
                cpId_ = getDefaultInstance().getCpId();
                this.onChanged();
                TraceWeaver.o(249612);
                return this;
            }
            
            public Builder clearDarkModeTag() {
                TraceWeaver.i(249700);
                darkModeTag_ = getDefaultInstance().getDarkModeTag();
                this.onChanged();
                TraceWeaver.o(249700);
                return this;
            }
            
            public Builder clearDesc() {
                TraceWeaver.i(249743);
                desc_ = getDefaultInstance().getDesc();
                this.onChanged();
                TraceWeaver.o(249743);
                return this;
            }
            
            public Builder clearDetailedEnterMod() {
                TraceWeaver.i(249805);
                detailedEnterMod_ = getDefaultInstance().getDetailedEnterMod();
                this.onChanged();
                TraceWeaver.o(249805);
                return this;
            }
            
            public Builder clearDeveloper() {
                TraceWeaver.i(249748);
                developer_ = getDefaultInstance().getDeveloper();
                this.onChanged();
                TraceWeaver.o(249748);
                return this;
            }
            
            public Builder clearDownloadToken() {
                TraceWeaver.i(249685);
                downloadToken_ = getDefaultInstance().getDownloadToken();
                this.onChanged();
                TraceWeaver.o(249685);
                return this;
            }
            
            public Builder clearDynamicIconUrl() {
                TraceWeaver.i(249710);
                dynamicIconUrl_ = getDefaultInstance().getDynamicIconUrl();
                this.onChanged();
                TraceWeaver.o(249710);
                return this;
            }
            
            public Builder clearDynamicToken() {
                TraceWeaver.i(249690);
                dynamicToken_ = getDefaultInstance().getDynamicToken();
                this.onChanged();
                TraceWeaver.o(249690);
                return this;
            }
            
            public Builder clearEnterMod() {
                TraceWeaver.i(249800);
                enterMod_ = getDefaultInstance().getEnterMod();
                this.onChanged();
                TraceWeaver.o(249800);
                return this;
            }
            
            public Builder clearFirstCategory() {
                TraceWeaver.i(249848);
                firstCategory_ = getDefaultInstance().getFirstCategory();
                this.onChanged();
                TraceWeaver.o(249848);
                return this;
            }
            
            public Builder clearGlobalSubName() {
                TraceWeaver.i(249675);
                globalSubName_ = getDefaultInstance().getGlobalSubName();
                this.onChanged();
                TraceWeaver.o(249675);
                return this;
            }
            
            public Builder clearGrade() {
                TraceWeaver.i(249625);
                grade_ = getDefaultInstance().getGrade();
                this.onChanged();
                TraceWeaver.o(249625);
                return this;
            }
            
            public Builder clearLightModeTag() {
                TraceWeaver.i(249705);
                lightModeTag_ = getDefaultInstance().getLightModeTag();
                this.onChanged();
                TraceWeaver.o(249705);
                return this;
            }
        }
    }
}

package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;
import errors.MissingKeyErrors;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;

public final class ServiceShortcutsCardPb {
    private static final Descriptors.Descriptor internal_static_search_pb_ServiceShortcutsInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ServiceShortcutsInfo_fieldAccessorTable;

    public static final class ServiceShortcutsInfo extends GeneratedMessageV3 implements ServiceShortcutsInfoOrBuilder {
        private static final ServiceShortcutsInfo DEFAULT_INSTANCE;
        private static final Parser<ServiceShortcutsInfo> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private volatile Object serviceName_;
        private volatile Object brandName_;
        private volatile Object monochromeIconUrl_;
        private List<PbDockCommon.JumpAction> jumpAction_;
        private volatile Object resourceId_;
        private volatile Object deduplicatedName_;
        private MapField<String, String> track_;

        @Override
        public ByteString getServiceNameBytes() {
            TraceWeaver.i(239541);
            Object obj = this.serviceName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                // The field holds either a String or its UTF-8 ByteString. The bytes replace the
                // String here so later calls skip the encoding. The field is volatile, so another
                // thread sees one form or the other, and both hold the same text.
                this.serviceName_ = copyFromUtf8;
                TraceWeaver.o(239541);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(239541);
            return byteString;
        }

        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(239506);
                // The holder class loads only on first use of track. By then the outer descriptors
                // have been set up, so the entry can be built from them.
                Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsInfo_TrackEntry_descriptor;
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                defaultEntry = MapEntry.newDefaultInstance(descriptor, fieldType, "", fieldType, "");
                TraceWeaver.o(239506);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(239504);
                TraceWeaver.o(239504);
            }
        }

        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(239554);
            Map<String, String> trackMap = getTrackMap();
            TraceWeaver.o(239554);
            return trackMap;
        }

        @Override
        public int getTrackCount() {
            TraceWeaver.i(239552);
            return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 239552);
        }

        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(239555);
            Map<String, String> map = internalGetTrack().getMap();
            TraceWeaver.o(239555);
            return map;
        }

        @Override
        public String getTrackOrDefault(String str, String str2) {
            TraceWeaver.i(239556);
            // A null key throws before the map is read. A missing key returns the caller's
            // fallback.
            if (str != null) {
                Map<String, String> map = internalGetTrack().getMap();
                if (map.containsKey(str)) {
                    str2 = map.get(str);
                }
                TraceWeaver.o(239556);
                return str2;
            }
            throw StatisticsUtil.newNullPointerException(239556);
        }

        @Override
        public String getTrackOrThrow(String str) {
            TraceWeaver.i(239557);
            // A null key and a missing key throw different exceptions.
            if (str != null) {
                Map<String, String> map = internalGetTrack().getMap();
                if (map.containsKey(str)) {
                    String str2 = map.get(str);
                    TraceWeaver.o(239557);
                    return str2;
                }
                throw MissingKeyErrors.newMissingKeyException(239557);
            }
            throw StatisticsUtil.newNullPointerException(239557);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(239526, 239526);
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(239567);
            // A result of 0 means nothing is cached yet. A message whose real hash is 0 is
            // recomputed on every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(239567);
                return i;
            }
            // Each field mixes in its field number between the 37 and 53 multipliers. Fields with
            // equal values but different numbers therefore add differently.
            int hashCode = (((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53;
            int hashCode2 = (((getServiceName().hashCode() + hashCode) * 37) + 2) * 53;
            int hashCode3 = (((getBrandName().hashCode() + hashCode2) * 37) + 3) * 53;
            int hashCode4 = getMonochromeIconUrl().hashCode() + hashCode3;
            // The repeated and map fields are only mixed in when they are non-empty. An empty list
            // or an empty map then hashes the same as a message that never set them.
            if (getJumpActionCount() > 0) {
                int combine = d_2.a(hashCode4, 37, 4, 53);
                hashCode4 = getJumpActionList().hashCode() + combine;
            }
            if (!internalGetTrack().getMap().isEmpty()) {
                int combine = d_2.a(hashCode4, 37, 5, 53);
                hashCode4 = internalGetTrack().hashCode() + combine;
            }
            int combine = d_2.a(hashCode4, 37, 6, 53);
            // resourceId and deduplicatedName are always mixed in, even when they are empty.
            int hashCode5 = (((getResourceId().hashCode() + combine) * 37) + 7) * 53;
            int hashCode6 = (getDeduplicatedName().hashCode() + hashCode5) * 29;
            int hashCode7 = unknownFields.hashCode() + hashCode6;
            this.memoizedHashCode = hashCode7;
            TraceWeaver.o(239567);
            return hashCode7;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(239538);
            // The reflection table is filled in on first use and then reused.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceShortcutsInfo.class, Builder.class);
            TraceWeaver.o(239538);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        protected MapField internalGetMapField(int i) {
            TraceWeaver.i(239536);
            // Field 5 is the only map field. Any other number is a caller error and throws.
            if (i == 5) {
                MapField internalGetTrack = internalGetTrack();
                TraceWeaver.o(239536);
                return internalGetTrack;
            }
            RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", i));
            TraceWeaver.o(239536);
            throw runtimeException;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(239562);
            // -1 means not yet checked, and the constructors set it. This message has no required
            // fields, so the first check stores 1 and returns true.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(239562);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(239562);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(239562);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(239563);
            // A string field is written only when it is non-empty. A field left at its default
            // costs no bytes and parses back to the same value.
            if (!getServiceNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.serviceName_);
            }
            if (!getBrandNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.brandName_);
            }
            if (!getMonochromeIconUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.monochromeIconUrl_);
            }
            // Fields go out in field-number order, 1 to 7. Every list element becomes its own
            // field 4 record.
            for (int i = 0; i < this.jumpAction_.size(); i++) {
                codedOutputStream.writeMessage(4, this.jumpAction_.get(i));
            }
            Iterator it = com.google.protobuf.a_2.c(internalGetTrack());
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Each map pair is written as a separate nested field 5 record built from the
                // default entry, so an empty map writes nothing.
                StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()), (String) entry.getValue(), codedOutputStream, 5);
            }
            if (!getResourceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.resourceId_);
            }
            if (!getDeduplicatedNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.deduplicatedName_);
            }
            TraceWeaver.o(239563);
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(239583);
            // The default instance has nothing to copy, so the merge is skipped for it.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(239583);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(239580);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(239580);
            return newBuilder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(239584);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(239584);
            return builder;
        }

        private ServiceShortcutsInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(239522);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(239522);
        }

        private ServiceShortcutsInfo() {
            TraceWeaver.i(239524);
            this.memoizedIsInitialized = -1;
            this.serviceName_ = "";
            this.brandName_ = "";
            this.monochromeIconUrl_ = "";
            this.jumpAction_ = Collections.emptyList();
            this.resourceId_ = "";
            this.deduplicatedName_ = "";
            TraceWeaver.o(239524);
        }

        private ServiceShortcutsInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The defaults are set first, so any field missing from the input keeps its default
            // value.
            this();
            TraceWeaver.i(239528);

            boolean z = false;
            int i = 0;
            while (!z) {
                try {
                    try {
                        // A tag is (field number << 3) | wire type, and wire type 2 marks
                        // length-delimited data. Field 4 gives (4 << 3) | 2 = 34. Field 1 gives
                        // 10, field 7 gives 58. A tag of 0 means the input has ended.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 instead
                            // of storing a damaged string.
                            this.serviceName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.brandName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            this.monochromeIconUrl_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 34) {
                            // Bit 8 of i records that jumpAction_ has been swapped for a growable
                            // ArrayList. The no-arg constructor leaves it as
                            // Collections.emptyList(), which cannot be added to. So the swap must
                            // come before the first add.
                            if ((i & 8) != 8) {
                                this.jumpAction_ = new ArrayList();
                                i |= 8;
                            }
                            // Each occurrence of field 4 is appended, so the list keeps the order
                            // and count of entries on the wire.
                            this.jumpAction_.add(codedInputStream.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistryLite));
                        } else if (readTag == 42) {
                            if ((i & 16) != 16) {
                                this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                i |= 16;
                            }
                            MapEntry mapEntry = codedInputStream.readMessage(TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                            // Map.put is used here, so a key that appears twice keeps only the
                            // value read last. The scalar string fields behave the same way,
                            // because each repeat overwrites the field.
                            this.track_.getMutableMap().put((String) mapEntry.getKey(), (String) mapEntry.getValue());
                        } else if (readTag == 50) {
                            this.resourceId_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag != 58) {
                            // Unknown fields are skipped rather than rejected. skipField returns
                            // false on an end-group tag, and that ends this message.
                            if (!codedInputStream.skipField(readTag)) {
                                z = true;
                            }
                        } else {
                            this.deduplicatedName_ = codedInputStream.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so a caller can
                        // inspect what was read before the failure.
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(239528);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        // Plain I/O failures are wrapped so this constructor only ever throws
                        // InvalidProtocolBufferException.
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(239528);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    // This runs on every failure path too. The list is frozen even when parsing
                    // stops early, so the unfinished message attached to the exception cannot be
                    // changed later through it.
                    if ((i & 8) == 8) {
                        this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(239528);
                    throw th;
                }
            }
            // A list that was never replaced is still the shared empty list, so it is only wrapped
            // when bit 8 shows an ArrayList was made.
            if ((i & 8) == 8) {
                this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(239528);
        }

        @Override
        public ServiceShortcutsInfo getDefaultInstanceForType() {
            TraceWeaver.i(239588);
            ServiceShortcutsInfo defaultInstance = DEFAULT_INSTANCE;
            TraceWeaver.o(239588);
            return defaultInstance;
        }

        public static ServiceShortcutsInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(239569);
            ServiceShortcutsInfo serviceShortcutsInfo = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(239569);
            return serviceShortcutsInfo;
        }

        public static ServiceShortcutsInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(239570);
            ServiceShortcutsInfo serviceShortcutsInfo = PARSER.parseFrom(bArr);
            TraceWeaver.o(239570);
            return serviceShortcutsInfo;
        }

        public static ServiceShortcutsInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(239571);
            ServiceShortcutsInfo serviceShortcutsInfo = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(239571);
            return serviceShortcutsInfo;
        }

        /**
         * parseWithIOException rethrows stream failures as IOException instead of wrapping them in
         * an unchecked exception.
         */
        public static ServiceShortcutsInfo parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(239572);
            ServiceShortcutsInfo serviceShortcutsInfo = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(239572);
            return serviceShortcutsInfo;
        }

        public static ServiceShortcutsInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(239573);
            ServiceShortcutsInfo serviceShortcutsInfo = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(239573);
            return serviceShortcutsInfo;
        }

        /**
         * A varint length prefix is read first, so several messages can follow each other on one
         * stream.
         */
        public static ServiceShortcutsInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(239576);
            ServiceShortcutsInfo serviceShortcutsInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(239576);
            return serviceShortcutsInfo;
        }

        public static ServiceShortcutsInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(239578);
            ServiceShortcutsInfo serviceShortcutsInfo = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(239578);
            return serviceShortcutsInfo;
        }

        public static ServiceShortcutsInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(239579);
            ServiceShortcutsInfo serviceShortcutsInfo = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(239579);
            return serviceShortcutsInfo;
        }

        public static Builder newBuilder(ServiceShortcutsInfo serviceShortcutsInfo) {
            TraceWeaver.i(239582);
            // The given message is merged into a new builder. Later changes to that builder do not
            // reach the message passed in.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(serviceShortcutsInfo);
            TraceWeaver.o(239582);
            return mergeFrom;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ServiceShortcutsInfoOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
            private MapField<String, String> track_;
            private Object serviceName_;
            private Object brandName_;
            private Object monochromeIconUrl_;
            private List<PbDockCommon.JumpAction> jumpAction_;
            private Object resourceId_;
            private Object deduplicatedName_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(239367);
                Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsInfo_descriptor;
                TraceWeaver.o(239367);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(239381);
                // When this library flag is set, the field builder is created at once instead of
                // on first need.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getJumpActionFieldBuilder();
                }
                TraceWeaver.o(239381);
            }

            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionFieldBuilder() {
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3;
                TraceWeaver.i(239454);
                if (this.jumpActionBuilder_ == null) {
                    // Once this builder exists it owns the list. jumpAction_ is cleared, so every
                    // later read or write must go through jumpActionBuilder_. The bit 8 flag tells
                    // the builder whether the list it receives is already a private copy.
                    this.jumpActionBuilder_ = new RepeatedFieldBuilderV3<>(this.jumpAction_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                    this.jumpAction_ = null;
                }
                repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                TraceWeaver.o(239454);
                return repeatedFieldBuilderV3;
            }

            private void ensureJumpActionIsMutable() {
                TraceWeaver.i(239424);
                // The list may be shared with the message it was merged from, or be the immutable
                // empty list. So it is copied once before the first change.
                if ((this.bitField0_ & 8) != 8) {
                    this.jumpAction_ = new ArrayList(this.jumpAction_);
                    this.bitField0_ |= 8;
                }
                TraceWeaver.o(239424);
            }

            private MapField<String, String> internalGetMutableTrack() {
                TraceWeaver.i(239458);
                // The change is reported before the map is touched, even when the caller then
                // makes no change.
                onChanged();
                if (this.track_ == null) {
                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                }
                // A map taken over from a built message is not mutable. It is copied so that
                // message stays unchanged.
                if (!this.track_.isMutable()) {
                    this.track_ = this.track_.copy();
                }
                MapField<String, String> mapField = this.track_;
                TraceWeaver.o(239458);
                return mapField;
            }

            private MapField<String, String> internalGetTrack() {
                TraceWeaver.i(239457);
                MapField<String, String> mapField = this.track_;
                // When nothing has been set, an empty map is returned without being stored, so
                // reads never allocate the builder's own map.
                if (mapField == null) {
                    MapField<String, String> emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(239457);
                    return emptyMapField;
                }
                TraceWeaver.o(239457);
                return mapField;
            }

            public Builder addAllJumpAction(Iterable<? extends PbDockCommon.JumpAction> iterable) {
                TraceWeaver.i(239445);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.jumpAction_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(239445);
                return this;
            }

            public Builder addJumpAction(PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(239440);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // The null check only applies on the plain list path. Once a field builder
                    // exists, the element goes straight to it.
                    if (jumpAction == null) {
                        throw StatisticsUtil.newNullPointerException(239440);
                    }
                    ensureJumpActionIsMutable();
                    this.jumpAction_.add(jumpAction);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(jumpAction);
                }
                TraceWeaver.o(239440);
                return this;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionBuilder() {
                TraceWeaver.i(239451);
                // Asking for a nested builder switches this field to the field builder for good.
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getJumpActionFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(239451);
                return builder;
            }

            public Builder clearBrandName() {
                TraceWeaver.i(239416);
                // The field is reset to the default instance's value, not to null, so the getters
                // keep returning a string.
                this.brandName_ = ServiceShortcutsInfo.getDefaultInstance().getBrandName();
                onChanged();
                TraceWeaver.o(239416);
                return this;
            }

            public Builder clearDeduplicatedName() {
                TraceWeaver.i(239483);
                this.deduplicatedName_ = ServiceShortcutsInfo.getDefaultInstance().getDeduplicatedName();
                onChanged();
                TraceWeaver.o(239483);
                return this;
            }

        }
    }
}

/*
 * Defines protocol buffer messages for a nested card payload. ServiceShortcutsCardData holds a
 * repeated list of ServiceShortcutsData, each of which has a package name and a repeated list of
 * ServiceShortcutsInfo. Each ServiceShortcutsInfo has five strings, a repeated list of jump action
 * messages and a string-to-string track map. Each message is an immutable GeneratedMessageV3
 * subclass that is produced in one of two ways: by its private stream-reading constructor, reached
 * through a static AbstractParser, or by its nested Builder through build and buildPartial.
 * Builders keep each repeated field as a plain list, copied on first write and frozen on build,
 * until a nested builder is requested; from then on a RepeatedFieldBuilderV3 owns the entries.
 * Descriptors and accessor tables sit in static fields of the outer class, and most method bodies
 * are bracketed by TraceWeaver.i and TraceWeaver.o calls that carry one matching number.
 */
package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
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
import androidx.room.b0_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;


/**
 * Declares no instance members. It scopes the three message types and their read interfaces. It
 * also holds the static descriptor and accessor-table fields declared near its end, which the
 * nested classes read through the outer class name.
 */
public final class ServiceShortcutsCardPb {
  /**
   * Read contract shared by ServiceShortcutsData and its Builder, so code can inspect either one
   * without knowing which it holds. On the message the getters return frozen state, while on the
   * builder they reflect the current, still changing contents.
   */
  public interface ServiceShortcutsDataOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * 包名
     * </pre>
     *
     * <code>string pkgName = 1;</code>
     * @return The pkgName.
     */
    String getPkgName();
    /**
     * <pre>
     * 包名
     * </pre>
     *
     * <code>string pkgName = 1;</code>
     * @return The bytes for pkgName.
     */
    ByteString
        getPkgNameBytes();

    /**
     * <pre>
     * 服务短链
     * </pre>
     */
    List<ServiceShortcutsInfo> 
        getServiceShortcutsInfoList();
    /**
     * <pre>
     * 服务短链
     * </pre>
     */
    ServiceShortcutsInfo getServiceShortcutsInfo(int index);
    /**
     * <pre>
     * 服务短链
     * </pre>
     */
    int getServiceShortcutsInfoCount();
    /**
     * <pre>
     * 服务短链
     * </pre>
     */
    List<? extends ServiceShortcutsInfoOrBuilder>
        getServiceShortcutsInfoOrBuilderList();
    /**
     * <pre>
     * 服务短链
     * </pre>
     */
    ServiceShortcutsInfoOrBuilder getServiceShortcutsInfoOrBuilder(
        int index);
  }

  /**
   * Immutable message for one shortcut entry. Fields 1 to 3 and 6 to 7 are strings, field 4 is a
   * repeated JumpAction and field 5 is the track map. Instances come from the stream-reading
   * constructor, from Builder.buildPartial or from the static default instance; afterwards only
   * the getters' String and ByteString caches and the memoized hash change.
   */
  public static final class ServiceShortcutsInfo extends GeneratedMessageV3 implements ServiceShortcutsInfoOrBuilder {
        /**
         * Shared instance with every string empty, an empty jump action list and a null track map.
         * toBuilder compares against it by identity to skip the merge, and Builder.mergeFrom
         * returns at once when handed it.
         */
        private static final ServiceShortcutsInfo DEFAULT_INSTANCE;
        /**
         * Returned by parser(); enclosing messages use it to read nested entries with readMessage,
         * and the static parseFrom helpers use it for whole inputs.
         */
        private static final Parser<ServiceShortcutsInfo> PARSER;
        /**
         * Set to 0 by Builder.buildPartial; none of the message's own methods read it.
         */
        private int bitField0_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized and 0
         * means not. Both constructors start it at -1.
         */
        private byte memoizedIsInitialized;
        /**
         * Each string field is typed Object because it holds either a String or a ByteString. The
         * getters convert on demand and store the converted form back, so the field's type can
         * flip while its text stays the same. Volatile makes each stored reference visible to
         * other threads reading the message.
         */
        private volatile Object serviceName_;
        private volatile Object brandName_;
        private volatile Object monochromeIconUrl_;
        /**
         * Holds one of three lists: the empty list set by the no-argument constructor, an
         * unmodifiable list frozen by the stream-reading constructor, or the list
         * Builder.buildPartial hands over. The getters return this object itself, so callers only
         * read it.
         */
        private List<PbDockCommon.JumpAction> jumpAction_;
        private volatile Object resourceId_;
        private volatile Object deduplicatedName_;
        /**
         * May be null when no field 5 record was read, as in the default instance.
         * internalGetTrack substitutes an empty map field, so readers never see null.
         */
        private MapField<String, String> track_;

        static {
            // The no-argument constructor leaves every string empty and the jump action list
            // empty; getDefaultInstance hands out exactly that state.
            DEFAULT_INSTANCE = new ServiceShortcutsInfo();
            // Anonymous parser whose only job is to call the stream-reading constructor; the
            // AbstractParser base supplies the parseFrom overloads around parsePartialFrom.
            PARSER = new AbstractParser<ServiceShortcutsInfo>() {
                @Override
                public ServiceShortcutsInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    // If the constructor fails, the InvalidProtocolBufferException it throws
                    // already carries the partly filled message.
                    // Builder.mergeFrom(CodedInputStream, ...) retrieves it through
                    // getUnfinishedMessage.
                    return new ServiceShortcutsInfo(codedInputStream, extensionRegistryLite);
                }
            };
        }

        /**
         * Returns the single shared empty instance; toBuilder and Builder.mergeFrom compare
         * against it by identity.
         */
        public static ServiceShortcutsInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through toBuilder on the default instance. That call takes the identity branch and
         * returns a plain new Builder without merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Exposed so that ServiceShortcutsData's stream-reading constructor can pass it to
         * readMessage for each field 2 record.
         */
        public static Parser<ServiceShortcutsInfo> parser() {
            return PARSER;
        }

        /**
         * Returns the real map field or, when track_ is null, an empty map field built from the
         * holder's prototype entry. Counting, lookup, hashing, writing and merging can therefore
         * treat the map as always present.
         */
        private MapField<String, String> internalGetTrack() {
            MapField<String, String> mapField = this.track_;
            return mapField == null ? MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry) : mapField;
        }

        @Override
        public String getServiceName() {
            // Fast path: a String already stored is returned as is, with no decoding.
            Object obj = this.serviceName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            // A ByteString, stored by getServiceNameBytes or passed from a Builder bytes setter
            // through buildPartial, is decoded once as UTF-8 and the String replaces it. For
            // example, the bytes 0x61 0x62 become "ab", and later calls take the fast path.
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.serviceName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public String getBrandName() {
            Object obj = this.brandName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.brandName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getBrandNameBytes() {
            Object obj = this.brandName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.brandName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getMonochromeIconUrl() {
            Object obj = this.monochromeIconUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.monochromeIconUrl_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getMonochromeIconUrlBytes() {
            Object obj = this.monochromeIconUrl_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.monochromeIconUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public List<PbDockCommon.JumpAction> getJumpActionList() {
            return this.jumpAction_;
        }

        @Override
        public PbDockCommon.JumpAction getJumpAction(int i) {
            // An index outside 0 to getJumpActionCount() minus one throws
            // IndexOutOfBoundsException from the underlying list.
            return this.jumpAction_.get(i);
        }

        @Override
        public int getJumpActionCount() {
            return this.jumpAction_.size();
        }

        @Override
        public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
            return this.jumpAction_;
        }

        @Override
        public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int i) {
            return this.jumpAction_.get(i);
        }

        @Override
        public boolean containsTrack(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            return internalGetTrack().getMap().containsKey(str);
        }

        @Override
        public String getResourceId() {
            Object obj = this.resourceId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.resourceId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getResourceIdBytes() {
            Object obj = this.resourceId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.resourceId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getDeduplicatedName() {
            Object obj = this.deduplicatedName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.deduplicatedName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getDeduplicatedNameBytes() {
            Object obj = this.deduplicatedName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.deduplicatedName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Same caching as the other bytes getters, with trace calls added on both return paths.
         * Because serviceName_ then holds a ByteString, the writeString call in writeTo receives
         * bytes and does not encode again.
         */
        @Override
        public ByteString getServiceNameBytes() {
            TraceWeaver.i(239541);
            Object obj = this.serviceName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.serviceName_ = copyFromUtf8;
                TraceWeaver.o(239541);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(239541);
            return byteString;
        }

        /**
         * Lazy holder for the track map's prototype entry. The JVM initializes it on first access,
         * so defaultEntry is built only when the track map is first needed. At that point the
         * outer class's TrackEntry descriptor field must already hold its value.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(239506);
                Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsInfo_TrackEntry_descriptor;
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                // Key and value are both STRING with empty-string defaults, so an entry whose key
                // or value is absent on the wire reads back as "".
                defaultEntry = MapEntry.newDefaultInstance(descriptor, fieldType, "", fieldType, "");
                TraceWeaver.o(239506);
            }

            /**
             * Private, so the holder is never instantiated; only its static field is used.
             */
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
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(239567);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(239567);
                return i;
            }
            // Fields are folded in field-number order as (running * 37 + fieldNumber) * 53 +
            // fieldHash, seeded with the descriptor hash plus 779. Example: with a descriptor hash
            // of 0, (779 * 37 + 1) * 53 = 1,527,672, and serviceName's hash is added before field
            // 2 is mixed in the same way. Int overflow wraps silently.
            int hashCode = (((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53;
            int hashCode2 = (((getServiceName().hashCode() + hashCode) * 37) + 2) * 53;
            int hashCode3 = (((getBrandName().hashCode() + hashCode2) * 37) + 3) * 53;
            int hashCode4 = getMonochromeIconUrl().hashCode() + hashCode3;
            // The jump action list and the track map join the hash only when non-empty, through a
            // helper given the running value, 37, the field number and 53. Empty collections
            // contribute nothing, matching their absence from the wire.
            if (getJumpActionCount() > 0) {
                int combine = d_2.a(hashCode4, 37, 4, 53);
                hashCode4 = getJumpActionList().hashCode() + combine;
            }
            if (!internalGetTrack().getMap().isEmpty()) {
                int combine = d_2.a(hashCode4, 37, 5, 53);
                hashCode4 = internalGetTrack().hashCode() + combine;
            }
            // Field 6, resourceId, is mixed in through the same helper unconditionally, and field
            // 7 is mixed in inline on the next line.
            int combine = d_2.a(hashCode4, 37, 6, 53);
            int hashCode5 = (((getResourceId().hashCode() + combine) * 37) + 7) * 53;
            // After deduplicatedName the running value is multiplied by 29 and the unknown field
            // set's hash is added. The result is cached before it is returned.
            int hashCode6 = (getDeduplicatedName().hashCode() + hashCode5) * 29;
            int hashCode7 = unknownFields.hashCode() + hashCode6;
            this.memoizedHashCode = hashCode7;
            TraceWeaver.o(239567);
            return hashCode7;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(239538);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceShortcutsInfo.class, Builder.class);
            TraceWeaver.o(239538);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        protected MapField internalGetMapField(int i) {
            TraceWeaver.i(239536);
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
            // getServiceNameBytes both tests emptiness and caches the encoded ByteString in
            // serviceName_, so writeString receives bytes and does not encode again.
            if (!getServiceNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.serviceName_);
            }
            if (!getBrandNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.brandName_);
            }
            if (!getMonochromeIconUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.monochromeIconUrl_);
            }
            // Each jump action becomes its own length-delimited field 4 record, in list order; an
            // empty list writes nothing.
            for (int i = 0; i < this.jumpAction_.size(); i++) {
                codedOutputStream.writeMessage(4, this.jumpAction_.get(i));
            }
            // The entries are obtained from a library helper applied to the real or empty track
            // field; each one is cast to a Map.Entry of two strings below.
            Iterator it = com.google.protobuf.a_2.c(internalGetTrack());
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // For each entry, a fresh entry builder from defaultEntry gets the key set. A
                // helper then receives that builder, the value, the output stream and field number
                // 5. Entry order follows the iterator above.
                StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()), (String) entry.getValue(), codedOutputStream, 5);
            }
            // resourceId and deduplicatedName end the record as fields 6 and 7, under the same
            // empty-skip rule.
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

        /**
         * Leaves the message fields at their Java defaults. Builder.buildPartial assigns every
         * field right after this call, so this constructor is only meant for that path.
         */
        private ServiceShortcutsInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(239522);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(239522);
        }

        /**
         * Fields take their empty defaults here. The stream-reading constructor chains to this
         * one, so any field missing from the input keeps these values.
         */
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

        /**
         * Reads tags until the end of the input or an end-group tag and assigns each known field;
         * other tags are skipped. The repeated field and the map are allocated on their first
         * occurrence only.
         */
        private ServiceShortcutsInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(239528);

            // z ends the loop. i records which collections were freshly allocated here, bit 8 for
            // jumpAction_ and bit 16 for track_, so that only those are frozen afterwards.
            boolean z = false;
            int i = 0;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            this.serviceName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.brandName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            this.monochromeIconUrl_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 34) {
                            // The first field 4 record replaces the shared empty list with a
                            // private ArrayList. Later records append, so the list keeps wire
                            // order.
                            if ((i & 8) != 8) {
                                this.jumpAction_ = new ArrayList();
                                i |= 8;
                            }
                            this.jumpAction_.add(codedInputStream.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistryLite));
                        } else if (readTag == 42) {
                            // The first field 5 record likewise creates a new map field from the
                            // prototype entry.
                            if ((i & 16) != 16) {
                                this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                i |= 16;
                            }
                            // Each map entry is read as a nested key and value message and copied
                            // into the mutable map. A repeated key overwrites the earlier value,
                            // so the last occurrence wins.
                            MapEntry mapEntry = codedInputStream.readMessage(TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                            this.track_.getMutableMap().put((String) mapEntry.getKey(), (String) mapEntry.getValue());
                        } else if (readTag == 50) {
                            this.resourceId_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag != 58) {
                            if (!codedInputStream.skipField(readTag)) {
                                z = true;
                            }
                        } else {
                            this.deduplicatedName_ = codedInputStream.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly read message to the exception, so callers such as
                        // Builder.mergeFrom can keep what was read before the failure.
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(239528);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        // Plain IOExceptions from the stream are wrapped the same way, so callers
                        // see one exception type that carries the partial message.
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(239528);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    // Runs on any failure before the rethrow, so the partial message attached to
                    // the exception already has an unmodifiable jump action list.
                    if ((i & 8) == 8) {
                        this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(239528);
                    throw th;
                }
            }
            // Normal completion freezes the list the same way. A list that was never allocated
            // stays the shared empty list.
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

        /**
         * Each static parse entry point delegates to PARSER. The ByteString and byte array forms
         * throw InvalidProtocolBufferException on malformed input.
         */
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
         * The InputStream and CodedInputStream forms go through parseWithIOException, which lets
         * them declare IOException for stream failures.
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
         * Reads a varint length prefix and then exactly that many bytes. Several messages can
         * therefore follow one another on one stream.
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

        /**
         * Returns a new builder preloaded with the given message's non-empty strings, its jump
         * actions and its track entries.
         */
        public static Builder newBuilder(ServiceShortcutsInfo serviceShortcutsInfo) {
            TraceWeaver.i(239582);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(serviceShortcutsInfo);
            TraceWeaver.o(239582);
            return mergeFrom;
        }

        /**
         * Mutable counterpart of ServiceShortcutsInfo. Setters return this for chaining and call
         * onChanged in list mode, so a parent builder holding this one as a child learns of the
         * update.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ServiceShortcutsInfoOrBuilder {
            /**
             * Only bit 8 is used. When set, jumpAction_ is a private ArrayList that this builder
             * may mutate. When clear, the list may be shared, either the empty list or another
             * message's frozen list, and must be copied before any write.
             */
            private int bitField0_;
            /**
             * Null while the builder works in list mode. getJumpActionFieldBuilder creates it,
             * moves the list into it and sets jumpAction_ to null; the jump action methods test
             * this field to choose their mode, or force it into existence.
             */
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
            /**
             * Hold a String or a ByteString, like the message's fields. buildPartial copies them
             * to the message by reference.
             */
            private Object serviceName_;
            private Object brandName_;
            private Object monochromeIconUrl_;
            private List<PbDockCommon.JumpAction> jumpAction_;
            private Object resourceId_;
            private Object deduplicatedName_;

            /**
             * In list mode the shared empty list replaces the data and bit 8 is cleared (-9 is
             * ~8), so the next add makes a fresh copy. In field-builder mode the holder clears its
             * own contents.
             */
            public Builder clearJumpAction() {
                TraceWeaver.i(239446);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.jumpAction_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(239446);
                return this;
            }

            /**
             * Resets to the default instance's value, the empty string, so writeTo will leave the
             * field out.
             */
            public Builder clearMonochromeIconUrl() {
                TraceWeaver.i(239421);
                this.monochromeIconUrl_ = ServiceShortcutsInfo.getDefaultInstance().getMonochromeIconUrl();
                onChanged();
                TraceWeaver.o(239421);
                return this;
            }

            public Builder clearResourceId() {
                TraceWeaver.i(239476);
                this.resourceId_ = ServiceShortcutsInfo.getDefaultInstance().getResourceId();
                onChanged();
                TraceWeaver.o(239476);
                return this;
            }

            public Builder clearServiceName() {
                TraceWeaver.i(239410);
                this.serviceName_ = ServiceShortcutsInfo.getDefaultInstance().getServiceName();
                onChanged();
                TraceWeaver.o(239410);
                return this;
            }

            /**
             * Goes through getMutableTrack, so even clearing a map that was never set allocates a
             * map field and marks the builder changed.
             */
            public Builder clearTrack() {
                TraceWeaver.i(239466);
                getMutableTrack().clear();
                TraceWeaver.o(239466);
                return this;
            }

            @Override
            public boolean containsTrack(String str) {
                TraceWeaver.i(239461);
                if (str != null) {
                    return b0_2.e(internalGetTrack(), str, 239461);
                }
                throw StatisticsUtil.nullArgumentError(239461);
            }

            @Override
            public String getBrandName() {
                TraceWeaver.i(239413);
                Object obj = this.brandName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.brandName_ = stringUtf8;
                    TraceWeaver.o(239413);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(239413);
                return str;
            }

            @Override
            public ByteString getBrandNameBytes() {
                TraceWeaver.i(239414);
                Object obj = this.brandName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.brandName_ = copyFromUtf8;
                    TraceWeaver.o(239414);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(239414);
                return byteString;
            }

            @Override
            public String getDeduplicatedName() {
                TraceWeaver.i(239479);
                Object obj = this.deduplicatedName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.deduplicatedName_ = stringUtf8;
                    TraceWeaver.o(239479);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(239479);
                return str;
            }

            @Override
            public ByteString getDeduplicatedNameBytes() {
                TraceWeaver.i(239481);
                Object obj = this.deduplicatedName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.deduplicatedName_ = copyFromUtf8;
                    TraceWeaver.o(239481);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(239481);
                return byteString;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(239385);
                Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsInfo_descriptor;
                TraceWeaver.o(239385);
                return descriptor;
            }

            @Override
            public PbDockCommon.JumpAction getJumpAction(int i) {
                TraceWeaver.i(239431);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpAction jumpAction = this.jumpAction_.get(i);
                    TraceWeaver.o(239431);
                    return jumpAction;
                }
                PbDockCommon.JumpAction message = repeatedFieldBuilderV3.getMessage(i);
                TraceWeaver.o(239431);
                return message;
            }

            /**
             * Forces field-builder mode. The builder leaves that mode again only when mergeFrom
             * finds the holder empty and adopts another message's list.
             */
            public PbDockCommon.JumpAction.Builder getJumpActionBuilder(int i) {
                TraceWeaver.i(239448);
                PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder().getBuilder(i);
                TraceWeaver.o(239448);
                return builder;
            }

            /**
             * Same mode switch as getJumpActionBuilder. The returned builders edit the entries in
             * place, and buildPartial picks those edits up through the holder.
             */
            public List<PbDockCommon.JumpAction.Builder> getJumpActionBuilderList() {
                TraceWeaver.i(239453);
                List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionFieldBuilder().getBuilderList();
                TraceWeaver.o(239453);
                return builderList;
            }

            @Override
            public int getJumpActionCount() {
                TraceWeaver.i(239429);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.jumpAction_.size();
                    TraceWeaver.o(239429);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(239429);
                return count;
            }

            @Override
            public List<PbDockCommon.JumpAction> getJumpActionList() {
                TraceWeaver.i(239427);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(this.jumpAction_);
                    TraceWeaver.o(239427);
                    return unmodifiableList;
                }
                List<PbDockCommon.JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(239427);
                return messageList;
            }

            @Override
            public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int i) {
                TraceWeaver.i(239449);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpAction jumpAction = this.jumpAction_.get(i);
                    TraceWeaver.o(239449);
                    return jumpAction;
                }
                PbDockCommon.JumpActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                TraceWeaver.o(239449);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
                TraceWeaver.i(239450);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(239450);
                    return messageOrBuilderList;
                }
                List<? extends PbDockCommon.JumpActionOrBuilder> unmodifiableList = Collections.unmodifiableList(this.jumpAction_);
                TraceWeaver.o(239450);
                return unmodifiableList;
            }

            @Override
            public String getMonochromeIconUrl() {
                TraceWeaver.i(239418);
                Object obj = this.monochromeIconUrl_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.monochromeIconUrl_ = stringUtf8;
                    TraceWeaver.o(239418);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(239418);
                return str;
            }

            @Override
            public ByteString getMonochromeIconUrlBytes() {
                TraceWeaver.i(239419);
                Object obj = this.monochromeIconUrl_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.monochromeIconUrl_ = copyFromUtf8;
                    TraceWeaver.o(239419);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(239419);
                return byteString;
            }

            @Deprecated
            public Map<String, String> getMutableTrack() {
                TraceWeaver.i(239468);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(239468);
                return mutableMap;
            }

            @Override
            public String getResourceId() {
                TraceWeaver.i(239471);
                Object obj = this.resourceId_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.resourceId_ = stringUtf8;
                    TraceWeaver.o(239471);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(239471);
                return str;
            }

            @Override
            public ByteString getResourceIdBytes() {
                TraceWeaver.i(239473);
                Object obj = this.resourceId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.resourceId_ = copyFromUtf8;
                    TraceWeaver.o(239473);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(239473);
                return byteString;
            }

            @Override
            public String getServiceName() {
                TraceWeaver.i(239401);
                Object obj = this.serviceName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.serviceName_ = stringUtf8;
                    TraceWeaver.o(239401);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(239401);
                return str;
            }

            @Override
            public ByteString getServiceNameBytes() {
                TraceWeaver.i(239404);
                Object obj = this.serviceName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.serviceName_ = copyFromUtf8;
                    TraceWeaver.o(239404);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(239404);
                return byteString;
            }

            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(239462);
                Map<String, String> trackMap = getTrackMap();
                TraceWeaver.o(239462);
                return trackMap;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(239460);
                return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 239460);
            }

            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(239463);
                Map<String, String> map = internalGetTrack().getMap();
                TraceWeaver.o(239463);
                return map;
            }

            @Override
            public String getTrackOrDefault(String str, String str2) {
                TraceWeaver.i(239464);
                if (str != null) {
                    Map<String, String> map = internalGetTrack().getMap();
                    String containsKey = map.containsKey(str) ? map.get(str) : str2;
                    TraceWeaver.o(239464);
                    return containsKey;
                }
                throw StatisticsUtil.nullArgumentError(239464);
            }

            @Override
            public String getTrackOrThrow(String str) {
                TraceWeaver.i(239465);
                if (str != null) {
                    Map<String, String> map = internalGetTrack().getMap();
                    if (map.containsKey(str)) {
                        String str2 = map.get(str);
                        TraceWeaver.o(239465);
                        return str2;
                    }
                    throw MissingKeyErrors.createException(239465);
                }
                throw StatisticsUtil.nullArgumentError(239465);
            }

            @Override
            // com.google.protobuf.GeneratedMessageV3.Builder
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(239374);
                FieldAccessorTable ensureFieldAccessorsInitialized = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceShortcutsInfo.class, Builder.class);
                TraceWeaver.o(239374);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            // com.google.protobuf.GeneratedMessageV3.Builder
            protected MapField internalGetMapField(int i) {
                TraceWeaver.i(239369);
                if (i != 5) {
                    RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", i));
                    TraceWeaver.o(239369);
                    throw runtimeException;
                }
                MapField<String, String> internalGetTrack = internalGetTrack();
                TraceWeaver.o(239369);
                return internalGetTrack;
            }

            @Override
            // com.google.protobuf.GeneratedMessageV3.Builder
            protected MapField internalGetMutableMapField(int i) {
                TraceWeaver.i(239371);
                if (i != 5) {
                    RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", i));
                    TraceWeaver.o(239371);
                    throw runtimeException;
                }
                MapField<String, String> internalGetMutableTrack = internalGetMutableTrack();
                TraceWeaver.o(239371);
                return internalGetMutableTrack;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(239398);
                TraceWeaver.o(239398);
                return true;
            }

            /**
             * Copies each entry of the given map into the builder's own map; keys already present
             * get the new values.
             */
            public Builder putAllTrack(Map<String, String> map) {
                TraceWeaver.i(239470);
                getMutableTrack().putAll(map);
                TraceWeaver.o(239470);
                return this;
            }

            /**
             * Key and value must both be non-null, and the helper builds the exception thrown for
             * either one. An existing key has its value replaced.
             */
            public Builder putTrack(String str, String str2) {
                TraceWeaver.i(239469);
                if (str == null) {
                    throw StatisticsUtil.nullArgumentError(239469);
                } else if (str2 != null) {
                    getMutableTrack().put(str, str2);
                    TraceWeaver.o(239469);
                    return this;
                } else {
                    throw StatisticsUtil.nullArgumentError(239469);
                }
            }

            /**
             * In list mode a shared list is copied first, then the entry at i is removed and later
             * entries shift down by one.
             */
            public Builder removeJumpAction(int i) {
                TraceWeaver.i(239447);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionIsMutable();
                    this.jumpAction_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                TraceWeaver.o(239447);
                return this;
            }

            /**
             * Removing an absent key still allocates or copies the field and marks the builder
             * changed, because getMutableTrack runs before remove.
             */
            public Builder removeTrack(String str) {
                TraceWeaver.i(239467);
                if (str != null) {
                    getMutableTrack().remove(str);
                    TraceWeaver.o(239467);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239467);
            }

            /**
             * An empty string is accepted, and at write time it counts the same as an unset field.
             */
            public Builder setBrandName(String str) {
                TraceWeaver.i(239415);
                if (str != null) {
                    this.brandName_ = str;
                    onChanged();
                    TraceWeaver.o(239415);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239415);
            }

            /**
             * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with
             * IllegalArgumentException before anything is stored, so the getters can always decode
             * the field.
             */
            public Builder setBrandNameBytes(ByteString byteString) {
                TraceWeaver.i(239417);
                if (byteString != null) {
                    ServiceShortcutsInfo.checkByteStringIsUtf8(byteString);
                    this.brandName_ = byteString;
                    onChanged();
                    TraceWeaver.o(239417);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239417);
            }

            /**
             * Same null rule as the other string setters; the helper builds the exception for a
             * null argument.
             */
            public Builder setDeduplicatedName(String str) {
                TraceWeaver.i(239482);
                if (str != null) {
                    this.deduplicatedName_ = str;
                    onChanged();
                    TraceWeaver.o(239482);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239482);
            }

            public Builder setDeduplicatedNameBytes(ByteString byteString) {
                TraceWeaver.i(239484);
                if (byteString != null) {
                    ServiceShortcutsInfo.checkByteStringIsUtf8(byteString);
                    this.deduplicatedName_ = byteString;
                    onChanged();
                    TraceWeaver.o(239484);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239484);
            }

            /**
             * The null check happens in list mode. In field-builder mode the value goes straight
             * to the holder's setMessage. i must name an existing entry in both modes.
             */
            public Builder setJumpAction(int i, PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(239434);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (jumpAction != null) {
                        ensureJumpActionIsMutable();
                        this.jumpAction_.set(i, jumpAction);
                        onChanged();
                    } else {
                        throw StatisticsUtil.nullArgumentError(239434);
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(i, jumpAction);
                }
                TraceWeaver.o(239434);
                return this;
            }

            public Builder setMonochromeIconUrl(String str) {
                TraceWeaver.i(239420);
                if (str != null) {
                    this.monochromeIconUrl_ = str;
                    onChanged();
                    TraceWeaver.o(239420);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239420);
            }

            /**
             * Validates UTF-8 before storing, like the other bytes setters, so a later
             * getMonochromeIconUrl call can decode the bytes.
             */
            public Builder setMonochromeIconUrlBytes(ByteString byteString) {
                TraceWeaver.i(239422);
                if (byteString != null) {
                    ServiceShortcutsInfo.checkByteStringIsUtf8(byteString);
                    this.monochromeIconUrl_ = byteString;
                    onChanged();
                    TraceWeaver.o(239422);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239422);
            }

            public Builder setResourceId(String str) {
                TraceWeaver.i(239475);
                if (str != null) {
                    this.resourceId_ = str;
                    onChanged();
                    TraceWeaver.o(239475);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239475);
            }

            public Builder setResourceIdBytes(ByteString byteString) {
                TraceWeaver.i(239478);
                if (byteString != null) {
                    ServiceShortcutsInfo.checkByteStringIsUtf8(byteString);
                    this.resourceId_ = byteString;
                    onChanged();
                    TraceWeaver.o(239478);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239478);
            }

            public Builder setServiceName(String str) {
                TraceWeaver.i(239407);
                if (str != null) {
                    this.serviceName_ = str;
                    onChanged();
                    TraceWeaver.o(239407);
                    return this;
                }
                throw StatisticsUtil.nullArgumentError(239407);
            }
            /**
             * Null until the first mutable access. After buildPartial the same object is also
             * referenced by the built message and has been made immutable, so
             * internalGetMutableTrack copies it before the next write.
             */
            private MapField<String, String> track_;

            /**
             * Static accessor that returns the same descriptor as getDescriptorForType.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(239367);
                Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsInfo_descriptor;
                TraceWeaver.o(239367);
                return descriptor;
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is set, the builder enters
             * field-builder mode at construction; otherwise it stays in list mode until a nested
             * builder is requested.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(239381);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getJumpActionFieldBuilder();
                }
                TraceWeaver.o(239381);
            }

            /**
             * Creates the holder once and passes it four things: the current list, whether this
             * builder owns that list (bit 8), this builder as the children's parent, and the
             * current clean state. The list field is then nulled so that one place owns the
             * entries.
             */
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionFieldBuilder() {
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3;
                TraceWeaver.i(239454);
                if (this.jumpActionBuilder_ == null) {
                    this.jumpActionBuilder_ = new RepeatedFieldBuilderV3<>(this.jumpAction_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                    this.jumpAction_ = null;
                }
                repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                TraceWeaver.o(239454);
                return repeatedFieldBuilderV3;
            }

            /**
             * Copy-on-write guard. If bit 8 is clear, the current list is copied into a new
             * ArrayList and bit 8 is set, so edits never reach a list that a message holds. The
             * current list may be the empty list or another message's frozen list.
             */
            private void ensureJumpActionIsMutable() {
                TraceWeaver.i(239424);
                if ((this.bitField0_ & 8) != 8) {
                    this.jumpAction_ = new ArrayList(this.jumpAction_);
                    this.bitField0_ |= 8;
                }
                TraceWeaver.o(239424);
            }

            /**
             * Marks the builder changed first. It then creates the map field if absent and copies
             * it if an earlier buildPartial froze it, so the returned field is private to this
             * builder and writable.
             */
            private MapField<String, String> internalGetMutableTrack() {
                TraceWeaver.i(239458);
                onChanged();
                if (this.track_ == null) {
                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                }
                if (!this.track_.isMutable()) {
                    this.track_ = this.track_.copy();
                }
                MapField<String, String> mapField = this.track_;
                TraceWeaver.o(239458);
                return mapField;
            }

            /**
             * Read path that never allocates. It returns an empty field, not stored, when nothing
             * has been written.
             */
            private MapField<String, String> internalGetTrack() {
                TraceWeaver.i(239457);
                MapField<String, String> mapField = this.track_;
                if (mapField == null) {
                    MapField<String, String> emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(239457);
                    return emptyMapField;
                }
                TraceWeaver.o(239457);
                return mapField;
            }

            /**
             * In list mode the library helper appends each element after the copy-on-write step.
             * In field-builder mode the holder appends them.
             */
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

            /**
             * The null check applies in list mode. The value is appended at the end after a shared
             * list has been copied.
             */
            public Builder addJumpAction(PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(239440);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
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

            /**
             * Appends a default JumpAction in field-builder mode and returns its builder. Edits to
             * that builder become the entry's contents at build time.
             */
            public PbDockCommon.JumpAction.Builder addJumpActionBuilder() {
                TraceWeaver.i(239451);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) getJumpActionFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(239451);
                return builder;
            }

            public Builder clearBrandName() {
                TraceWeaver.i(239416);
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

            /**
             * Builds a partial message and checks it. The check cannot fail here, because the
             * message's isInitialized returns true.
             */
            public ServiceShortcutsInfo build() {
              TraceWeaver.i(239387);
              ServiceShortcutsInfo result = buildPartial();
              if (!result.isInitialized()) {
                UninitializedMessageException e = newUninitializedMessageException(result);
                TraceWeaver.o(239387);
                throw e;
              }
              TraceWeaver.o(239387);
              return result;
            }

            /**
             * Copies the builder's fields into a new message by reference. It then freezes the
             * shared parts so that later builder edits copy before writing and never change the
             * returned message.
             */
            public ServiceShortcutsInfo buildPartial() {
              TraceWeaver.i(239389);
              ServiceShortcutsInfo result = new ServiceShortcutsInfo(this);
              result.serviceName_ = serviceName_;
              result.brandName_ = brandName_;
              result.monochromeIconUrl_ = monochromeIconUrl_;
              if (jumpActionBuilder_ == null) {
                // If the builder owns its list, the list is wrapped unmodifiable and bit 8
                // cleared. The message and builder then share one frozen list, and the builder's
                // next write copies it.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                  jumpAction_ = java.util.Collections.unmodifiableList(jumpAction_);
                  bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.jumpAction_ = jumpAction_;
              } else {
                // In field-builder mode the holder produces the list, building any child builders
                // that were edited.
                result.jumpAction_ = jumpActionBuilder_.build();
              }
              // The map field object is shared with the result and frozen. With no prior writes
              // this is a fresh empty field from internalGetTrack, still frozen.
              result.track_ = internalGetTrack();
              result.track_.makeImmutable();
              result.resourceId_ = resourceId_;
              result.deduplicatedName_ = deduplicatedName_;
              // The message does not use bits of its own, so its copy is zeroed.
              result.bitField0_ = 0;
              // Lets the base class record that the current state has been built.
              onBuilt();
              TraceWeaver.o(239389);
              return result;
            }

            @Override
            public ServiceShortcutsInfo getDefaultInstanceForType() {
              TraceWeaver.i(239386);
              ServiceShortcutsInfo defaultInstance = ServiceShortcutsInfo.getDefaultInstance();
              TraceWeaver.o(239386);
              return defaultInstance;
            }

            @Override
            public Builder clone() {
              TraceWeaver.i(239390);
              Builder builder = super.clone();
              TraceWeaver.o(239390);
              return builder;
            }

            @Override
            public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
              TraceWeaver.i(239391);
              Builder builder = super.setField(field, value);
              TraceWeaver.o(239391);
              return builder;
            }

            @Override
            public Builder clearField(
                Descriptors.FieldDescriptor field) {
              TraceWeaver.i(239392);
              Builder builder = super.clearField(field);
              TraceWeaver.o(239392);
              return builder;
            }

            @Override
            public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
              TraceWeaver.i(239393);
              Builder builder = super.clearOneof(oneof);
              TraceWeaver.o(239393);
              return builder;
            }

            @Override
            public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
              TraceWeaver.i(239394);
              Builder builder = super.setRepeatedField(field, index, value);
              TraceWeaver.o(239394);
              return builder;
            }

            @Override
            public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
              TraceWeaver.i(239395);
              Builder builder = super.addRepeatedField(field, value);
              TraceWeaver.o(239395);
              return builder;
            }

            /**
             * A ServiceShortcutsInfo takes the typed merge below. Any other message goes through
             * the base class's reflective merge.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
              TraceWeaver.i(239396);
              if (other instanceof ServiceShortcutsInfo) {
                Builder builder = mergeFrom((ServiceShortcutsInfo)other);
                TraceWeaver.o(239396);
                return builder;
              } else {
                super.mergeFrom(other);
                TraceWeaver.o(239396);
                return this;
              }
            }

            /**
             * Merges field by field: non-empty strings overwrite, jump actions append and track
             * entries merge. Merging the default instance is a no-op that does not even mark the
             * builder changed.
             */
            public Builder mergeFrom(ServiceShortcutsInfo other) {
              TraceWeaver.i(239397);
              if (other == ServiceShortcutsInfo.getDefaultInstance()) {
                TraceWeaver.o(239397);
                return this;
              }
              // A string is copied only when non-empty, so merging can set a string but never
              // clear it. The raw field is copied, whether it holds a String or a ByteString.
              if (!other.getServiceName().isEmpty()) {
                serviceName_ = other.serviceName_;
                onChanged();
              }
              if (!other.getBrandName().isEmpty()) {
                brandName_ = other.brandName_;
                onChanged();
              }
              if (!other.getMonochromeIconUrl().isEmpty()) {
                monochromeIconUrl_ = other.monochromeIconUrl_;
                onChanged();
              }
              if (jumpActionBuilder_ == null) {
                // In list mode an empty builder list adopts the other message's frozen list
                // without copying, with bit 8 cleared so the next write copies it. Otherwise the
                // entries are appended. Example: builder [A] merged with other [B, C] becomes [A,
                // B, C].
                if (!other.jumpAction_.isEmpty()) {
                  if (jumpAction_.isEmpty()) {
                    jumpAction_ = other.jumpAction_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                  } else {
                    ensureJumpActionIsMutable();
                    jumpAction_.addAll(other.jumpAction_);
                  }
                  onChanged();
                }
              } else {
                // In field-builder mode an empty holder is discarded so the other list can be
                // adopted directly. The holder is recreated only when alwaysUseFieldBuilders is
                // set; a non-empty holder appends.
                if (!other.jumpAction_.isEmpty()) {
                  if (jumpActionBuilder_.isEmpty()) {
                    jumpActionBuilder_.dispose();
                    jumpActionBuilder_ = null;
                    jumpAction_ = other.jumpAction_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                    jumpActionBuilder_ =
                        GeneratedMessageV3.alwaysUseFieldBuilders ?
                            getJumpActionFieldBuilder() : null;
                  } else {
                    jumpActionBuilder_.addAllMessages(other.jumpAction_);
                  }
                }
              }
              // Runs even when the other map is empty, so it always allocates or copies this
              // builder's map field and calls onChanged.
              internalGetMutableTrack().mergeFrom(
                  other.internalGetTrack());
              if (!other.getResourceId().isEmpty()) {
                resourceId_ = other.resourceId_;
                onChanged();
              }
              if (!other.getDeduplicatedName().isEmpty()) {
                deduplicatedName_ = other.deduplicatedName_;
                onChanged();
              }
              // A final change notification, issued whenever the merged message was not the
              // default instance.
              onChanged();
              TraceWeaver.o(239397);
              return this;
            }

            @Override
            public Builder mergeFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              TraceWeaver.i(239399);
              ServiceShortcutsInfo unfinishedMessage = null;
              ServiceShortcutsInfo parsedMessage;
              try {
                try {
                  parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                  // Taken from the exception before rethrowing so the outer catch can still merge
                  // the fields read so far.
                  unfinishedMessage = (ServiceShortcutsInfo) e.getUnfinishedMessage();
                  IOException ioException = e.unwrapIOException();
                  TraceWeaver.o(239399);
                  throw ioException;
                }
              } catch (Throwable e) {
                if (unfinishedMessage != null) {
                  mergeFrom(unfinishedMessage);
                }
                TraceWeaver.o(239399);
                throw e;
              }
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
              TraceWeaver.o(239399);
              return this;
            }

            /**
             * A null argument throws through the helper, and invalid UTF-8 is rejected before
             * serviceName_ changes.
             */
            public Builder setServiceNameBytes(
                ByteString value) {
              TraceWeaver.i(239412);
              if (value == null) {
                throw StatisticsUtil.newNullPointerException(239412);
              }
              checkByteStringIsUtf8(value);
              
              serviceName_ = value;
              onChanged();
              TraceWeaver.o(239412);
              return this;
            }

            /**
             * Starts from the message defaults: empty strings, the shared empty list and no map
             * field.
             */
            private Builder() {
              TraceWeaver.i(239376);
              serviceName_ = "";
              brandName_ = "";
              monochromeIconUrl_ = "";
              jumpAction_ = java.util.Collections.emptyList();
              resourceId_ = "";
              deduplicatedName_ = "";

              maybeForceBuilderInitialization();
              TraceWeaver.o(239376);
            }

            /**
             * Same defaults as the no-argument constructor, but attached to a parent builder that
             * receives change notifications.
             */
            private Builder(
                BuilderParent parent) {
              super(parent);
              TraceWeaver.i(239379);
              serviceName_ = "";
              brandName_ = "";
              monochromeIconUrl_ = "";
              jumpAction_ = java.util.Collections.emptyList();
              resourceId_ = "";
              deduplicatedName_ = "";

              maybeForceBuilderInitialization();
              TraceWeaver.o(239379);
            }

            /**
             * Resets every field to its default, including the track map, which is cleared through
             * its mutable path. In field-builder mode the holder is cleared rather than discarded.
             */
            public Builder clear() {
              TraceWeaver.i(239383);
              super.clear();
              serviceName_ = "";

              brandName_ = "";

              monochromeIconUrl_ = "";

              if (jumpActionBuilder_ == null) {
                jumpAction_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
              } else {
                jumpActionBuilder_.clear();
              }
              internalGetMutableTrack().clear();
              resourceId_ = "";

              deduplicatedName_ = "";

              TraceWeaver.o(239383);
              return this;
            }

            /**
             * builderForValue is built immediately. Later edits to that builder do not change the
             * stored entry.
             */
            public Builder setJumpAction(
                int index, PbDockCommon.JumpAction.Builder builderForValue) {
              TraceWeaver.i(239437);
              if (jumpActionBuilder_ == null) {
                ensureJumpActionIsMutable();
                jumpAction_.set(index, builderForValue.build());
                onChanged();
              } else {
                jumpActionBuilder_.setMessage(index, builderForValue.build());
              }
              TraceWeaver.o(239437);
              return this;
            }

            /**
             * Inserts at index, shifting later entries up. The index may equal the count, which
             * appends; the null check applies in list mode.
             */
            public Builder addJumpAction(
                int index, PbDockCommon.JumpAction value) {
              TraceWeaver.i(239442);
              if (jumpActionBuilder_ == null) {
                if (value == null) {
                  throw StatisticsUtil.newNullPointerException(239442);
                }
                ensureJumpActionIsMutable();
                jumpAction_.add(index, value);
                onChanged();
              } else {
                jumpActionBuilder_.addMessage(index, value);
              }
              TraceWeaver.o(239442);
              return this;
            }

            /**
             * Builds the given builder now and appends the resulting message.
             */
            public Builder addJumpAction(
                PbDockCommon.JumpAction.Builder builderForValue) {
              TraceWeaver.i(239443);
              if (jumpActionBuilder_ == null) {
                ensureJumpActionIsMutable();
                jumpAction_.add(builderForValue.build());
                onChanged();
              } else {
                jumpActionBuilder_.addMessage(builderForValue.build());
              }
              TraceWeaver.o(239443);
              return this;
            }

            /**
             * Builds the given builder now and inserts the result at index.
             */
            public Builder addJumpAction(
                int index, PbDockCommon.JumpAction.Builder builderForValue) {
              TraceWeaver.i(239444);
              if (jumpActionBuilder_ == null) {
                ensureJumpActionIsMutable();
                jumpAction_.add(index, builderForValue.build());
                onChanged();
              } else {
                jumpActionBuilder_.addMessage(index, builderForValue.build());
              }
              TraceWeaver.o(239444);
              return this;
            }

            /**
             * Inserts a default JumpAction at index in field-builder mode and returns its builder
             * for in-place editing.
             */
            public PbDockCommon.JumpAction.Builder addJumpActionBuilder(
                int index) {
              TraceWeaver.i(239452);
              PbDockCommon.JumpAction.Builder rb = getJumpActionFieldBuilder().addBuilder(
                  index, PbDockCommon.JumpAction.getDefaultInstance());
              TraceWeaver.o(239452);
              return rb;
            }

            // Unknown fields are not kept by this builder.
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
              TraceWeaver.i(239485);
              TraceWeaver.o(239485);
              return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
              TraceWeaver.i(239486);
              TraceWeaver.o(239486);
              return this;
            }
        }
    }
  /**
   * Read contract for ServiceShortcutsInfo and its Builder. The bytes getters return UTF-8
   * encodings of the matching string getters.
   */
  public interface ServiceShortcutsInfoOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * 服务名
     * </pre>
     */
    String getServiceName();
    /**
     * <pre>
     * 服务名
     * </pre>
     */
    ByteString
        getServiceNameBytes();

    /**
     * <pre>
     * 品牌名称
     * </pre>
     *
     * @return The brandName.
     */
    String getBrandName();
    /**
     * <pre>
     * 品牌名称
     * </pre>
     *
     * @return The bytes for brandName.
     */
    ByteString
        getBrandNameBytes();

    /**
     * @return The monochromeIconUrl.
     */
    String getMonochromeIconUrl();
    /**
     * @return The bytes for monochromeIconUrl.
     */
    ByteString
        getMonochromeIconUrlBytes();

    List<PbDockCommon.JumpAction> 
        getJumpActionList();

    PbDockCommon.JumpAction getJumpAction(int index);

    int getJumpActionCount();

    List<? extends PbDockCommon.JumpActionOrBuilder>
        getJumpActionOrBuilderList();

    PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
        int index);

    /**
     * In both implementations the track lookups reject a null key by throwing.
     */
    int getTrackCount();

    boolean containsTrack(
        String key);

    @Deprecated
    Map<String, String>
    getTrack();

    Map<String, String>
    getTrackMap();

     String getTrackOrDefault(
        String key,
        String defaultValue);

     String getTrackOrThrow(
        String key);

    /**
     * @return The resourceId.
     */
    String getResourceId();
    /**
     * @return The bytes for resourceId.
     */
    ByteString
        getResourceIdBytes();

    /**
     * @return The deduplicatedName.
     */
    String getDeduplicatedName();
    /**
     * @return The bytes for deduplicatedName.
     */
    ByteString
        getDeduplicatedNameBytes();
  }

  /**
   * Immutable message pairing a package name (field 1) with an ordered list of
   * ServiceShortcutsInfo entries (field 2). Unlike ServiceShortcutsInfo it also memoizes its
   * serialized size.
   */
  public static final class ServiceShortcutsData extends GeneratedMessageV3 implements ServiceShortcutsDataOrBuilder {
        private static final ServiceShortcutsData DEFAULT_INSTANCE;
        private static final Parser<ServiceShortcutsData> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        /**
         * Holds a String or a ByteString and converts lazily in the getters, like the string
         * fields of ServiceShortcutsInfo.
         */
        private volatile Object pkgName_;
        /**
         * The empty list, a list frozen by the stream-reading constructor, or the list
         * Builder.buildPartial handed over; the getters return it directly.
         */
        private List<ServiceShortcutsInfo> serviceShortcutsInfo_;

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(239314);
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                TraceWeaver.o(239314);
                return memoizedSize;
            }
            // An empty package name contributes 0, matching writeTo, which leaves it out.
            int computeStringSize = !getPkgNameBytes().isEmpty() ? 0 + GeneratedMessageV3.computeStringSize(1, this.pkgName_) : 0;
            for (int i2 = 0; i2 < this.serviceShortcutsInfo_.size(); i2++) {
                // Each entry adds its tag, a varint length and its own size. A nested entry of 5
                // bytes adds 7.
                computeStringSize += CodedOutputStream.computeMessageSize(2, this.serviceShortcutsInfo_.get(i2));
            }
            this.memoizedSize = computeStringSize;
            TraceWeaver.o(239314);
            return computeStringSize;
        }

        @Override
        public ServiceShortcutsData getDefaultInstanceForType() {
            TraceWeaver.i(239342);
            ServiceShortcutsData serviceShortcutsData = DEFAULT_INSTANCE;
            TraceWeaver.o(239342);
            return serviceShortcutsData;
        }

        @Override
        public String getPkgName() {
            TraceWeaver.i(239302);
            Object obj = this.pkgName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(239302);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.pkgName_ = stringUtf8;
            TraceWeaver.o(239302);
            return stringUtf8;
        }

        @Override
        public ByteString getPkgNameBytes() {
            TraceWeaver.i(239304);
            Object obj = this.pkgName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.pkgName_ = copyFromUtf8;
                TraceWeaver.o(239304);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(239304);
            return byteString;
        }

        @Override
        public ServiceShortcutsInfo getServiceShortcutsInfo(int i2) {
            TraceWeaver.i(239308);
            ServiceShortcutsInfo serviceShortcutsInfo = this.serviceShortcutsInfo_.get(i2);
            TraceWeaver.o(239308);
            return serviceShortcutsInfo;
        }

        @Override
        public int getServiceShortcutsInfoCount() {
            TraceWeaver.i(239307);
            int size = this.serviceShortcutsInfo_.size();
            TraceWeaver.o(239307);
            return size;
        }

        @Override
        public List<ServiceShortcutsInfo> getServiceShortcutsInfoList() {
            TraceWeaver.i(239305);
            List<ServiceShortcutsInfo> list = this.serviceShortcutsInfo_;
            TraceWeaver.o(239305);
            return list;
        }

        @Override
        public ServiceShortcutsInfoOrBuilder getServiceShortcutsInfoOrBuilder(int i2) {
            TraceWeaver.i(239309);
            ServiceShortcutsInfoOrBuilder serviceShortcutsInfoOrBuilder = this.serviceShortcutsInfo_.get(i2);
            TraceWeaver.o(239309);
            return serviceShortcutsInfoOrBuilder;
        }

        @Override
        public List<? extends ServiceShortcutsInfoOrBuilder> getServiceShortcutsInfoOrBuilderList() {
            TraceWeaver.i(239306);
            List<ServiceShortcutsInfo> list = this.serviceShortcutsInfo_;
            TraceWeaver.o(239306);
            return list;
        }

        @Override
        public Parser<ServiceShortcutsData> getParserForType() {
            TraceWeaver.i(239341);
            Parser<ServiceShortcutsData> parser = PARSER;
            TraceWeaver.o(239341);
            return parser;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(239316);
            int i2 = this.memoizedHashCode;
            if (i2 != 0) {
                TraceWeaver.o(239316);
                return i2;
            }
            // Field 1 is mixed in unconditionally. Example: with a descriptor hash of 0 and an
            // empty package name, whose hash is 0, this gives (779 * 37 + 1) * 53 = 1,527,672.
            int hashFields = getPkgName().hashCode() + (((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53);
            // the repeated field only takes part in the hash when it holds entries
            if (getServiceShortcutsInfoCount() > 0) {
                hashFields = getServiceShortcutsInfoList().hashCode() + d_2.a(hashFields, 37, 2, 53);
            }
            // Multiplies by 29 and adds the unknown field set's hash, closing the computation as
            // in the other messages.
            int i3 = (hashFields * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = i3;
            TraceWeaver.o(239316);
            return i3;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(239332);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(239332);
            return newBuilder;
        }

        @Override
        public Builder toBuilder() {
            Builder builder;
            TraceWeaver.i(239336);
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder().mergeFrom(this);
            }
            TraceWeaver.o(239336);
            return builder;
        }

        /**
         * Empty package name and the shared empty list; the stream-reading constructor chains here
         * first.
         */
        private ServiceShortcutsData() {
            TraceWeaver.i(239294);
            this.memoizedIsInitialized = -1;
            this.pkgName_ = "";
            this.serviceShortcutsInfo_ = Collections.emptyList();
            TraceWeaver.o(239294);
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(239310);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(239310);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(239310);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(239310);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(239312);
            if (!getPkgNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.pkgName_);
            }
            for (int i2 = 0; i2 < this.serviceShortcutsInfo_.size(); i2++) {
                codedOutputStream.writeMessage(2, this.serviceShortcutsInfo_.get(i2));
            }
            TraceWeaver.o(239312);
        }

        /**
         * Used only by buildPartial, which assigns the fields right afterwards.
         */
        private ServiceShortcutsData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(239293);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(239293);
        }

        public static ServiceShortcutsData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(239318);
            ServiceShortcutsData parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(239318);
            return parseFrom;
        }

        /**
         * Reads tags until the end of the input or an end-group tag. Tag 10 is field 1 and tag 18
         * is field 2, both length-delimited.
         */
        private ServiceShortcutsData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(239298);
            int i2 = 0;
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // A zero tag skips the branches below and falls through to ending the
                        // loop.
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // A repeated field 1 keeps the last value read.
                                this.pkgName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 18) {
                                // Bit 2 of i marks that the private ArrayList was created here, so
                                // the list is frozen at the end.
                                if ((i2 & 2) != 2) {
                                    this.serviceShortcutsInfo_ = new ArrayList();
                                    i2 |= 2;
                                }
                                this.serviceShortcutsInfo_.add(codedInputStream.readMessage(ServiceShortcutsInfo.parser(), extensionRegistryLite));
                                continue;
                            }
                            // A skippable unknown tag continues the loop. An end-group tag makes
                            // skipField return false and falls through to end the loop.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e2) {
                        // Attaches the partial message so a Builder's stream merge can keep the
                        // entries read so far.
                        InvalidProtocolBufferException unfinished = e2.setUnfinishedMessage(this);
                        TraceWeaver.o(239298);
                        throw unfinished;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        TraceWeaver.o(239298);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    // On any failure the list is frozen before the rethrow, so the attached
                    // partial message has an unmodifiable list.
                    if ((i2 & 2) == 2) {
                        this.serviceShortcutsInfo_ = Collections.unmodifiableList(this.serviceShortcutsInfo_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(239298);
                    throw th;
                }
            }
            // Normal completion freezes a list created here. An untouched list stays the shared
            // empty list.
            if ((i2 & 2) == 2) {
                this.serviceShortcutsInfo_ = Collections.unmodifiableList(this.serviceShortcutsInfo_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(239298);
        }

        public static ServiceShortcutsData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(239320);
            ServiceShortcutsData parseFrom = PARSER.parseFrom(bArr);
            TraceWeaver.o(239320);
            return parseFrom;
        }

        public static ServiceShortcutsData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(239321);
            ServiceShortcutsData parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(239321);
            return parseFrom;
        }

        public static ServiceShortcutsData parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(239323);
            ServiceShortcutsData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(239323);
            return parseWithIOException;
        }

        /**
         * A new builder preloaded with the given message's contents through mergeFrom.
         */
        public static Builder newBuilder(ServiceShortcutsData serviceShortcutsData) {
            TraceWeaver.i(239335);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(serviceShortcutsData);
            TraceWeaver.o(239335);
            return mergeFrom;
        }

        public static ServiceShortcutsData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(239324);
            ServiceShortcutsData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(239324);
            return parseWithIOException;
        }

        public static ServiceShortcutsData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(239327);
            ServiceShortcutsData parseDelimited = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(239327);
            return parseDelimited;
        }

        public static ServiceShortcutsData parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(239328);
            ServiceShortcutsData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(239328);
            return parseWithIOException;
        }

        public static ServiceShortcutsData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(239330);
            ServiceShortcutsData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(239330);
            return parseWithIOException;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(239337);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(239337);
            return builder;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(239300);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsData_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceShortcutsData.class, Builder.class);
            TraceWeaver.o(239300);
            return ensureFieldAccessorsInitialized;
        }

        /**
         * Mutable counterpart of ServiceShortcutsData. Like the ServiceShortcutsInfo builder, it
         * keeps its entries either in a list or in a RepeatedFieldBuilderV3, never in both.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ServiceShortcutsDataOrBuilder {
            /**
             * Only bit 2 is used; when set, serviceShortcutsInfo_ is a private ArrayList this
             * builder may mutate.
             */
            private int bitField0_;
            private List<ServiceShortcutsInfo> serviceShortcutsInfo_ ;
            /**
             * Null in list mode. Once created by getServiceShortcutsInfoFieldBuilder it owns the
             * entries and the list field is null.
             */
            private RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> serviceShortcutsInfoBuilder_;
            private Object pkgName_;

            /**
             * In list mode a shared list is copied first, then the entry at index is removed and
             * later ones shift down.
             */
            public Builder removeServiceShortcutsInfo(int index) {
                TraceWeaver.i(239274);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> serviceShortcutsInfoBuilder = this.serviceShortcutsInfoBuilder_;
                if (serviceShortcutsInfoBuilder == null) {
                    ensureServiceShortcutsInfoIsMutable();
                    this.serviceShortcutsInfo_.remove(index);
                    onChanged();
                } else {
                    serviceShortcutsInfoBuilder.remove(index);
                }
                TraceWeaver.o(239274);
                return this;
            }

            /**
             * Forces field-builder mode. The returned builders edit entries in place until the
             * next build.
             */
            public List<ServiceShortcutsInfo.Builder> getServiceShortcutsInfoBuilderList() {
                TraceWeaver.i(239280);
                List<ServiceShortcutsInfo.Builder> builderList = getServiceShortcutsInfoFieldBuilder().getBuilderList();
                TraceWeaver.o(239280);
                return builderList;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(239238);
                GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ServiceShortcutsData_fieldAccessorTable = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsData_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceShortcutsData.class, Builder.class);
                TraceWeaver.o(239238);
                return internal_static_search_pb_ServiceShortcutsData_fieldAccessorTable;
            }

            /**
             * A null name throws through the helper before anything changes.
             */
            public Builder setPkgName(String str) {
                TraceWeaver.i(239259);
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(239259);
                }
                this.pkgName_ = str;
                onChanged();
                TraceWeaver.o(239259);
                return this;
            }

            /**
             * Rejects null, then invalid UTF-8, before storing the bytes.
             */
            public Builder setPkgNameBytes(ByteString byteString) {
                TraceWeaver.i(239261);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(239261);
                }
                ServiceShortcutsData.checkByteStringIsUtf8(byteString);
                this.pkgName_ = byteString;
                onChanged();
                TraceWeaver.o(239261);
                return this;
            }

            /**
             * Forces field-builder mode and returns the child builder at index for in-place
             * editing.
             */
            public ServiceShortcutsInfo.Builder getServiceShortcutsInfoBuilder(int index) {
                TraceWeaver.i(239275);
                ServiceShortcutsInfo.Builder builder = getServiceShortcutsInfoFieldBuilder().getBuilder(index);
                TraceWeaver.o(239275);
                return builder;
            }

            /**
             * Inserts a default entry at index in field-builder mode and returns its builder.
             */
            public ServiceShortcutsInfo.Builder addServiceShortcutsInfoBuilder(int index) {
                TraceWeaver.i(239279);
                ServiceShortcutsInfo.Builder addBuilder = getServiceShortcutsInfoFieldBuilder().addBuilder(index, ServiceShortcutsInfo.getDefaultInstance());
                TraceWeaver.o(239279);
                return addBuilder;
            }

            /**
             * The given builder is built immediately; later edits to it do not reach the stored
             * entry.
             */
            public Builder setServiceShortcutsInfo(int index, ServiceShortcutsInfo.Builder value) {
                TraceWeaver.i(239267);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> builderV3 = this.serviceShortcutsInfoBuilder_;
                if (builderV3 == null) {
                    ensureServiceShortcutsInfoIsMutable();
                    this.serviceShortcutsInfo_.set(index, value.build());
                    onChanged();
                } else {
                    builderV3.setMessage(index, value.build());
                }
                TraceWeaver.o(239267);
                return this;
            }

            /**
             * Builds the given builder now and appends the result.
             */
            public Builder addServiceShortcutsInfo(ServiceShortcutsInfo.Builder builder) {
                TraceWeaver.i(239270);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> builderV3 = this.serviceShortcutsInfoBuilder_;
                if (builderV3 == null) {
                    ensureServiceShortcutsInfoIsMutable();
                    this.serviceShortcutsInfo_.add(builder.build());
                    onChanged();
                } else {
                    builderV3.addMessage(builder.build());
                }
                TraceWeaver.o(239270);
                return this;
            }

            /**
             * Inserts at index, where index equal to the count appends. The null check applies in
             * list mode.
             */
            public Builder addServiceShortcutsInfo(int index, ServiceShortcutsInfo serviceShortcutsInfo) {
                TraceWeaver.i(239269);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> builderV3 = this.serviceShortcutsInfoBuilder_;
                if (builderV3 == null) {
                    if (serviceShortcutsInfo == null) {
                        throw StatisticsUtil.newNullPointerException(239269);
                    }
                    ensureServiceShortcutsInfoIsMutable();
                    this.serviceShortcutsInfo_.add(index, serviceShortcutsInfo);
                    onChanged();
                } else {
                    builderV3.addMessage(index, serviceShortcutsInfo);
                }
                TraceWeaver.o(239269);
                return this;
            }

            /**
             * The null check applies in list mode; in field-builder mode the value goes straight
             * to setMessage.
             */
            public Builder setServiceShortcutsInfo(int index, ServiceShortcutsInfo value) {
                TraceWeaver.i(239266);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> builderV3 = this.serviceShortcutsInfoBuilder_;
                if (builderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(239266);
                    }
                    ensureServiceShortcutsInfoIsMutable();
                    this.serviceShortcutsInfo_.set(index, value);
                    onChanged();
                } else {
                    builderV3.setMessage(index, value);
                }
                TraceWeaver.o(239266);
                return this;
            }

            /**
             * Builds the given builder now and inserts the result at index.
             */
            public Builder addServiceShortcutsInfo(int index, ServiceShortcutsInfo.Builder builder) {
                TraceWeaver.i(239271);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> builderV3 = this.serviceShortcutsInfoBuilder_;
                if (builderV3 == null) {
                    ensureServiceShortcutsInfoIsMutable();
                    this.serviceShortcutsInfo_.add(index, builder.build());
                    onChanged();
                } else {
                    builderV3.addMessage(index, builder.build());
                }
                TraceWeaver.o(239271);
                return this;
            }

            /**
             * Starts with an empty package name and the shared empty list, possibly entering
             * field-builder mode at once.
             */
            private Builder() {
                TraceWeaver.i(239239);
                this.pkgName_ = "";
                this.serviceShortcutsInfo_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(239239);
            }

            @Override
            public ServiceShortcutsData buildPartial() {
                TraceWeaver.i(239246);
                ServiceShortcutsData serviceShortcutsData = new ServiceShortcutsData(this);
                serviceShortcutsData.pkgName_ = this.pkgName_;
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder,
                        ServiceShortcutsInfoOrBuilder> builderV3 = this.serviceShortcutsInfoBuilder_;
                if (builderV3 == null) {
                    // -3 is ~2, so this clears bit 2 after freezing. Both sides now share one
                    // unmodifiable list.
                    if ((this.bitField0_ & 2) == 2) {
                        this.serviceShortcutsInfo_ = Collections.unmodifiableList(this.serviceShortcutsInfo_);
                        this.bitField0_ &= -3;
                    }
                    serviceShortcutsData.serviceShortcutsInfo_ = this.serviceShortcutsInfo_;
                } else {
                    serviceShortcutsData.serviceShortcutsInfo_ = builderV3.build();
                }
                // Zeroes the message's copy of the bit field, which the message does not use.
                serviceShortcutsData.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(239246);
                return serviceShortcutsData;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(239242);
                super.clear();
                this.pkgName_ = "";
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder,
                        ServiceShortcutsInfoOrBuilder> builderV3 = this.serviceShortcutsInfoBuilder_;
                if (builderV3 == null) {
                    this.serviceShortcutsInfo_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    builderV3.clear();
                }
                TraceWeaver.o(239242);
                return this;
            }

            @Override
            public List<ServiceShortcutsInfo> getServiceShortcutsInfoList() {
                TraceWeaver.i(239263);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder,
                        ServiceShortcutsInfoOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<ServiceShortcutsInfo> unmodifiableList = Collections.unmodifiableList(this.serviceShortcutsInfo_);
                    TraceWeaver.o(239263);
                    return unmodifiableList;
                }
                List<ServiceShortcutsInfo> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(239263);
                return messageList;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(239247);
                Builder builder = super.clone();
                TraceWeaver.o(239247);
                return builder;
            }

            @Override
            public int getServiceShortcutsInfoCount() {
                TraceWeaver.i(239264);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder,
                        ServiceShortcutsInfoOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.serviceShortcutsInfo_.size();
                    TraceWeaver.o(239264);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(239264);
                return count;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(239250);
                Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(239250);
                return builder;
            }

            @Override
            public ServiceShortcutsData getDefaultInstanceForType() {
                TraceWeaver.i(239244);
                ServiceShortcutsData defaultInstance = ServiceShortcutsData.getDefaultInstance();
                TraceWeaver.o(239244);
                return defaultInstance;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(239248);
                Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(239248);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                TraceWeaver.i(239251);
                Builder builder = super.setRepeatedField(fieldDescriptor, index, obj);
                TraceWeaver.o(239251);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(239282);
                TraceWeaver.o(239282);
                return this;
            }

            @Override
            public ServiceShortcutsInfoOrBuilder getServiceShortcutsInfoOrBuilder(int index) {
                TraceWeaver.i(239276);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> serviceShortcutsInfoBuilder = this.serviceShortcutsInfoBuilder_;
                if (serviceShortcutsInfoBuilder == null) {
                    ServiceShortcutsInfoOrBuilder serviceShortcutsInfoOrBuilder = this.serviceShortcutsInfo_.get(index);
                    TraceWeaver.o(239276);
                    return serviceShortcutsInfoOrBuilder;
                }
                ServiceShortcutsInfoOrBuilder messageOrBuilder = serviceShortcutsInfoBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(239276);
                return messageOrBuilder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(239283);
                TraceWeaver.o(239283);
                return this;
            }

            @Override
            public List<? extends ServiceShortcutsInfoOrBuilder> getServiceShortcutsInfoOrBuilderList() {
                TraceWeaver.i(239277);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> serviceShortcutsInfoBuilder = this.serviceShortcutsInfoBuilder_;
                if (serviceShortcutsInfoBuilder != null) {
                    List<? extends ServiceShortcutsInfoOrBuilder> messageOrBuilderList = serviceShortcutsInfoBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(239277);
                    return messageOrBuilderList;
                }
                List<? extends ServiceShortcutsInfoOrBuilder> unmodifiableList = Collections.unmodifiableList(this.serviceShortcutsInfo_);
                TraceWeaver.o(239277);
                return unmodifiableList;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(239252);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(239252);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(239255);
                TraceWeaver.o(239255);
                return true;
            }

            /**
             * Merging the default instance returns at once. Otherwise a non-empty package name
             * overwrites and the entries are appended or adopted.
             */
            public Builder mergeFrom(ServiceShortcutsData serviceShortcutsData) {
                TraceWeaver.i(239254);
                if (serviceShortcutsData == ServiceShortcutsData.getDefaultInstance()) {
                    TraceWeaver.o(239254);
                    return this;
                }
                // An empty package name in the other message leaves this builder's value
                // untouched.
                if (!serviceShortcutsData.getPkgName().isEmpty()) {
                    this.pkgName_ = serviceShortcutsData.pkgName_;
                    onChanged();
                }
                if (this.serviceShortcutsInfoBuilder_ == null) {
                    // An empty builder list adopts the other frozen list directly, with bit 2
                    // cleared so the next write copies it. Otherwise the entries are appended
                    // after copy-on-write.
                    if (!serviceShortcutsData.serviceShortcutsInfo_.isEmpty()) {
                        if (this.serviceShortcutsInfo_.isEmpty()) {
                            this.serviceShortcutsInfo_ = serviceShortcutsData.serviceShortcutsInfo_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureServiceShortcutsInfoIsMutable();
                            this.serviceShortcutsInfo_.addAll(serviceShortcutsData.serviceShortcutsInfo_);
                        }
                        onChanged();
                    }
                } else if (!serviceShortcutsData.serviceShortcutsInfo_.isEmpty()) {
                    // An empty holder is discarded so the other list can be adopted. It is
                    // recreated only under alwaysUseFieldBuilders; a non-empty holder appends the
                    // entries.
                    if (this.serviceShortcutsInfoBuilder_.isEmpty()) {
                        this.serviceShortcutsInfoBuilder_.dispose();
                        this.serviceShortcutsInfoBuilder_ = null;
                        this.serviceShortcutsInfo_ = serviceShortcutsData.serviceShortcutsInfo_;
                        this.bitField0_ &= -3;
                        this.serviceShortcutsInfoBuilder_ = ServiceShortcutsData.alwaysUseFieldBuilders ? getServiceShortcutsInfoFieldBuilder() : null;
                    } else {
                        this.serviceShortcutsInfoBuilder_.addAllMessages(serviceShortcutsData.serviceShortcutsInfo_);
                    }
                }
                // Marks the builder changed even if nothing above did.
                onChanged();
                TraceWeaver.o(239254);
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(239253);
                if (message instanceof ServiceShortcutsData) {
                    Builder mergeFrom = mergeFrom((ServiceShortcutsData) message);
                    TraceWeaver.o(239253);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(239253);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(239240);
                this.pkgName_ = "";
                this.serviceShortcutsInfo_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(239240);
            }

            @Override
            public ServiceShortcutsData build() {
                TraceWeaver.i(239245);
                ServiceShortcutsData buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(239245);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(239245);
                throw newUninitializedMessageException;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(239256);
                ServiceShortcutsData unfinished = null;
                ServiceShortcutsData parsed;
                try {
                    try {
                        // The parsing constructor reads up to the end of the input, so a stream
                        // holding extra trailing data would be read as part of this message.
                        parsed = (ServiceShortcutsData) ServiceShortcutsData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (ServiceShortcutsData) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(239256);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    // merge whatever was read before the failure
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(239256);
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(239256);
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(239249);
                Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(239249);
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(239237);
                Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsData_descriptor;
                TraceWeaver.o(239237);
                return descriptor;
            }

            /**
             * Copy-on-write guard for list mode. If bit 2 is clear, the current list, possibly
             * shared, is copied into a new ArrayList and bit 2 is set.
             */
            private void ensureServiceShortcutsInfoIsMutable() {
                TraceWeaver.i(239262);
                if ((this.bitField0_ & 2) != 2) {
                    this.serviceShortcutsInfo_ = new ArrayList(this.serviceShortcutsInfo_);
                    this.bitField0_ |= 2;
                }
                TraceWeaver.o(239262);
            }

            /**
             * Creates the holder once from the current list, whether this builder owns it (bit 2),
             * the parent for children and the clean state, then nulls the list field.
             */
            private RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> getServiceShortcutsInfoFieldBuilder() {
                TraceWeaver.i(239281);
                if (this.serviceShortcutsInfoBuilder_ == null) {
                    this.serviceShortcutsInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.serviceShortcutsInfo_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.serviceShortcutsInfo_ = null;
                }
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsInfoBuilder_;
                TraceWeaver.o(239281);
                return repeatedFieldBuilderV3;
            }

            /**
             * Under alwaysUseFieldBuilders the builder starts in field-builder mode; otherwise it
             * waits for a nested builder request.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(239241);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getServiceShortcutsInfoFieldBuilder();
                }
                TraceWeaver.o(239241);
            }

            /**
             * In list mode the list goes back to the shared empty one and bit 2 is cleared; in
             * field-builder mode the holder is cleared.
             */
            public Builder clearServiceShortcutsInfo() {
                TraceWeaver.i(239273);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.serviceShortcutsInfo_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(239273);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(239243);
                Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsData_descriptor;
                TraceWeaver.o(239243);
                return descriptor;
            }

            @Override
            public String getPkgName() {
                TraceWeaver.i(239257);
                Object obj = this.pkgName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.pkgName_ = stringUtf8;
                    TraceWeaver.o(239257);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(239257);
                return str;
            }

            @Override
            public ByteString getPkgNameBytes() {
                TraceWeaver.i(239258);
                Object obj = this.pkgName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.pkgName_ = copyFromUtf8;
                    TraceWeaver.o(239258);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(239258);
                return byteString;
            }

            @Override
            public ServiceShortcutsInfo getServiceShortcutsInfo(int i2) {
                TraceWeaver.i(239265);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ServiceShortcutsInfo serviceShortcutsInfo = this.serviceShortcutsInfo_.get(i2);
                    TraceWeaver.o(239265);
                    return serviceShortcutsInfo;
                }
                ServiceShortcutsInfo message = repeatedFieldBuilderV3.getMessage(i2);
                TraceWeaver.o(239265);
                return message;
            }

            /**
             * Appends each element after copy-on-write in list mode, or through the holder
             * otherwise.
             */
            public ServiceShortcutsData.Builder addAllServiceShortcutsInfo(Iterable<? extends ServiceShortcutsInfo> iterable) {
                TraceWeaver.i(239272);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureServiceShortcutsInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.serviceShortcutsInfo_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(239272);
                return this;
            }

            /**
             * In list mode a null value throws the exception built by nullValueError; a non-null
             * value is appended.
             */
            public ServiceShortcutsData.Builder addServiceShortcutsInfo(ServiceShortcutsInfo serviceShortcutsInfo) {
                TraceWeaver.i(239268);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (serviceShortcutsInfo != null) {
                        ensureServiceShortcutsInfoIsMutable();
                        this.serviceShortcutsInfo_.add(serviceShortcutsInfo);
                        onChanged();
                    } else {
                        throw StatisticsUtil.nullValueError(239268);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(serviceShortcutsInfo);
                }
                TraceWeaver.o(239268);
                return this;
            }

            /**
             * Appends a default entry in field-builder mode and returns its builder.
             */
            public ServiceShortcutsInfo.Builder addServiceShortcutsInfoBuilder() {
                TraceWeaver.i(239278);
                ServiceShortcutsInfo.Builder addBuilder = getServiceShortcutsInfoFieldBuilder().addBuilder(ServiceShortcutsInfo.getDefaultInstance());
                TraceWeaver.o(239278);
                return addBuilder;
            }

            /**
             * Resets to the default instance's empty package name, so writeTo leaves field 1 out.
             */
            public Builder clearPkgName() {
                TraceWeaver.i(239260);
                this.pkgName_ = ServiceShortcutsData.getDefaultInstance().getPkgName();
                onChanged();
                TraceWeaver.o(239260);
                return this;
            }
        }
        /**
         * Field numbers matching the tags the parser reads: 1 << 3 | 2 = 10 and 2 << 3 | 2 = 18.
         */
        public static final int PKGNAME_FIELD_NUMBER = 1;
        public static final int SERVICESHORTCUTSINFO_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;

        static {
          // The default instance is created before the parser and does not use it.
          TraceWeaver.i(239343);
          DEFAULT_INSTANCE = new ServiceShortcutsData();
          PARSER = new AbstractParser<ServiceShortcutsData>() {
            {
              TraceWeaver.i(239235);
              TraceWeaver.o(239235);
            }

            @Override
            public ServiceShortcutsData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              TraceWeaver.i(239236);
              // Runs the stream-reading constructor. A failure carries the partial message in its
              // exception.
              ServiceShortcutsData data = new ServiceShortcutsData(input, extensionRegistry);
              TraceWeaver.o(239236);
              return data;
            }
          };
          TraceWeaver.o(239343);
        }

        /**
         * Returns the shared empty instance that toBuilder and mergeFrom compare against by
         * identity.
         */
        public static ServiceShortcutsData getDefaultInstance() {
          TraceWeaver.i(239339);
          ServiceShortcutsData data = DEFAULT_INSTANCE;
          TraceWeaver.o(239339);
          return data;
        }

        /**
         * Returns the outer class's ServiceShortcutsData descriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
          TraceWeaver.i(239299);
          Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsData_descriptor;
          TraceWeaver.o(239299);
          return descriptor;
        }

        /**
         * Returns a blank builder through toBuilder's identity branch on the default instance.
         */
        public static ServiceShortcutsData.Builder newBuilder() {
          TraceWeaver.i(239333);
          ServiceShortcutsData.Builder builder = DEFAULT_INSTANCE.toBuilder();
          TraceWeaver.o(239333);
          return builder;
        }

        /**
         * Reads a varint length prefix and then that many bytes of one message.
         */
        public static ServiceShortcutsData parseDelimitedFrom(InputStream input) throws IOException {
          TraceWeaver.i(239326);
          ServiceShortcutsData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
          TraceWeaver.o(239326);
          return data;
        }

        /**
         * Parses a whole ByteString and throws InvalidProtocolBufferException on malformed input.
         */
        public static ServiceShortcutsData parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
          TraceWeaver.i(239317);
          ServiceShortcutsData data = PARSER.parseFrom(bytes);
          TraceWeaver.o(239317);
          return data;
        }

        public static Parser<ServiceShortcutsData> parser() {
          TraceWeaver.i(239340);
          Parser<ServiceShortcutsData> parser = PARSER;
          TraceWeaver.o(239340);
          return parser;
        }

        @Override
        public boolean equals(Object obj) {
          TraceWeaver.i(239315);
          if (obj == this) {
            TraceWeaver.o(239315);
            return true;
          }
          if (!(obj instanceof ServiceShortcutsData)) {
            boolean result = super.equals(obj);
            TraceWeaver.o(239315);
            return result;
          }
          ServiceShortcutsData other = (ServiceShortcutsData) obj;
          boolean result = getPkgName().equals(other.getPkgName())
              && getServiceShortcutsInfoList().equals(other.getServiceShortcutsInfoList());
          TraceWeaver.o(239315);
          return result;
        }
    }


  /**
   * Descriptor of ServiceShortcutsData, read by getDescriptor, getDescriptorForType and the
   * accessor-table code.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_search_pb_ServiceShortcutsData_descriptor;
  /**
   * Descriptor of the track map's entry type. TrackDefaultEntryHolder reads it when the holder
   * class is first initialized.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_search_pb_ServiceShortcutsInfo_TrackEntry_descriptor;

  /**
   * File-level descriptor holder, declared without final, unlike the message descriptors.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor and accessor tables that the internalGetFieldAccessorTable methods bind to their
   * message and builder classes.
   */
  private static final Descriptors.Descriptor internal_static_search_pb_ServiceShortcutsInfo_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ServiceShortcutsInfo_fieldAccessorTable;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ServiceShortcutsData_fieldAccessorTable;

  /**
   * Read contract for ServiceShortcutsCardData and its Builder, covering the single repeated
   * field.
   */
  public interface ServiceShortcutsCardDataOrBuilder extends MessageOrBuilder {

        ServiceShortcutsData getServiceShortcutsData(int index);

        int getServiceShortcutsDataCount();

        List<ServiceShortcutsData> getServiceShortcutsDataList();

        ServiceShortcutsDataOrBuilder getServiceShortcutsDataOrBuilder(int index);

        List<? extends ServiceShortcutsDataOrBuilder> getServiceShortcutsDataOrBuilderList();
    }

  /**
   * Top-level card message holding only an ordered list of ServiceShortcutsData entries in field
   * 1.
   */
  public static final class ServiceShortcutsCardData extends GeneratedMessageV3
        implements ServiceShortcutsCardDataOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final ServiceShortcutsCardData DEFAULT_INSTANCE;
        private static final Parser<ServiceShortcutsCardData> PARSER;
        private byte memoizedIsInitialized;
        /**
         * The empty list, a list frozen by the stream-reading constructor, or the list
         * buildPartial handed over.
         */
        private List<ServiceShortcutsData> serviceShortcutsData_;

        static {
            // Creates the default instance first, then the parser that wraps the stream-reading
            // constructor.
            TraceWeaver.i(239234);
            DEFAULT_INSTANCE = new ServiceShortcutsCardData();
            PARSER = new AbstractParser<ServiceShortcutsCardData>() {
                {
                    TraceWeaver.i(239141);
                    TraceWeaver.o(239141);
                }

                @Override // com.google.protobuf.Parser
                public ServiceShortcutsCardData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(239142);
                    ServiceShortcutsCardData serviceShortcutsCardData = new ServiceShortcutsCardData(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(239142);
                    return serviceShortcutsCardData;
                }
            };
            TraceWeaver.o(239234);
        }

        /**
         * Returns the shared empty instance.
         */
        public static ServiceShortcutsCardData getDefaultInstance() {
            TraceWeaver.i(239230);
            ServiceShortcutsCardData serviceShortcutsCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(239230);
            return serviceShortcutsCardData;
        }

        /**
         * Returns the outer class's ServiceShortcutsCardData descriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(239203);
            Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsCardData_descriptor;
            TraceWeaver.o(239203);
            return descriptor;
        }

        /**
         * Returns a blank builder through toBuilder on the default instance.
         */
        public static ServiceShortcutsCardData.Builder newBuilder() {
            TraceWeaver.i(239226);
            ServiceShortcutsCardData.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(239226);
            return builder;
        }

        /**
         * Reads one length-prefixed message from the stream.
         */
        public static ServiceShortcutsCardData parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(239221);
            ServiceShortcutsCardData serviceShortcutsCardData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(239221);
            return serviceShortcutsCardData;
        }

        /**
         * Parses a whole ByteString and throws on malformed input.
         */
        public static ServiceShortcutsCardData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(239215);
            ServiceShortcutsCardData parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(239215);
            return parseFrom;
        }

        public static Parser<ServiceShortcutsCardData> parser() {
            TraceWeaver.i(239231);
            Parser<ServiceShortcutsCardData> parser = PARSER;
            TraceWeaver.o(239231);
            return parser;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, java.lang.Object
        public boolean equals(Object obj) {
            TraceWeaver.i(239213);
            if (obj == this) {
                TraceWeaver.o(239213);
                return true;
            } else if (!(obj instanceof ServiceShortcutsCardData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(239213);
                return equals;
            } else {
                ServiceShortcutsCardData serviceShortcutsCardData = (ServiceShortcutsCardData) obj;
                boolean equals2 = getServiceShortcutsDataList().equals(serviceShortcutsCardData.getServiceShortcutsDataList());
                TraceWeaver.o(239213);
                return equals2;
            }
        }

        @Override // com.google.protobuf.MessageOrBuilder
        public ServiceShortcutsCardData getDefaultInstanceForType() {
            TraceWeaver.i(239233);
            ServiceShortcutsCardData serviceShortcutsCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(239233);
            return serviceShortcutsCardData;
        }

        @Override // com.heytap.docksearch.proto.ServiceShortcutsCardPb.ServiceShortcutsCardDataOrBuilder
        public ServiceShortcutsData getServiceShortcutsData(int i) {
            TraceWeaver.i(239208);
            ServiceShortcutsData serviceShortcutsData = this.serviceShortcutsData_.get(i);
            TraceWeaver.o(239208);
            return serviceShortcutsData;
        }

        @Override // com.heytap.docksearch.proto.ServiceShortcutsCardPb.ServiceShortcutsCardDataOrBuilder
        public int getServiceShortcutsDataCount() {
            TraceWeaver.i(239207);
            int size = this.serviceShortcutsData_.size();
            TraceWeaver.o(239207);
            return size;
        }

        @Override // com.heytap.docksearch.proto.ServiceShortcutsCardPb.ServiceShortcutsCardDataOrBuilder
        public List<ServiceShortcutsData> getServiceShortcutsDataList() {
            TraceWeaver.i(239205);
            List<ServiceShortcutsData> list = this.serviceShortcutsData_;
            TraceWeaver.o(239205);
            return list;
        }

        @Override // com.heytap.docksearch.proto.ServiceShortcutsCardPb.ServiceShortcutsCardDataOrBuilder
        public ServiceShortcutsDataOrBuilder getServiceShortcutsDataOrBuilder(int i) {
            TraceWeaver.i(239209);
            ServiceShortcutsDataOrBuilder serviceShortcutsDataOrBuilder = this.serviceShortcutsData_.get(i);
            TraceWeaver.o(239209);
            return serviceShortcutsDataOrBuilder;
        }

        @Override // com.heytap.docksearch.proto.ServiceShortcutsCardPb.ServiceShortcutsCardDataOrBuilder
        public List<? extends ServiceShortcutsDataOrBuilder> getServiceShortcutsDataOrBuilderList() {
            TraceWeaver.i(239206);
            List<ServiceShortcutsData> list = this.serviceShortcutsData_;
            TraceWeaver.o(239206);
            return list;
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.Message
        public Parser<ServiceShortcutsCardData> getParserForType() {
            TraceWeaver.i(239232);
            Parser<ServiceShortcutsCardData> parser = PARSER;
            TraceWeaver.o(239232);
            return parser;
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite
        public int getSerializedSize() {
            TraceWeaver.i(239212);
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                TraceWeaver.o(239212);
                return memoizedSize;
            }
            int size = 0;
            for (int i = 0; i < this.serviceShortcutsData_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.serviceShortcutsData_.get(i));
            }
            this.memoizedSize = size;
            TraceWeaver.o(239212);
            return size;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, java.lang.Object
        public int hashCode() {
            TraceWeaver.i(239214);
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                TraceWeaver.o(239214);
                return memoizedHashCode;
            }
            int hashCode = getDescriptorForType().hashCode() + 779;
            // The list joins the hash only when non-empty, through the same helper pattern with
            // field number 1.
            if (getServiceShortcutsDataCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 1, 53) + getServiceShortcutsDataList().hashCode();
            }
            int result = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            TraceWeaver.o(239214);
            return result;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(239204);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceShortcutsCardData.class, ServiceShortcutsCardData.Builder.class);
            TraceWeaver.o(239204);
            return ensureFieldAccessorsInitialized;
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            TraceWeaver.i(239210);
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                TraceWeaver.o(239210);
                return true;
            } else if (memoized == 0) {
                TraceWeaver.o(239210);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(239210);
                return true;
            }
        }

        @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
        public ServiceShortcutsCardData.Builder newBuilderForType() {
            TraceWeaver.i(239225);
            ServiceShortcutsCardData.Builder newBuilder = newBuilder();
            TraceWeaver.o(239225);
            return newBuilder;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected ServiceShortcutsCardData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(239229);
            ServiceShortcutsCardData.Builder builder = new ServiceShortcutsCardData.Builder(builderParent);
            TraceWeaver.o(239229);
            return builder;
        }

        @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
        public ServiceShortcutsCardData.Builder toBuilder() {
            TraceWeaver.i(239228);
            ServiceShortcutsCardData.Builder builder = this == DEFAULT_INSTANCE ? new ServiceShortcutsCardData.Builder() : new ServiceShortcutsCardData.Builder().mergeFrom(this);
            TraceWeaver.o(239228);
            return builder;
        }

        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(239211);
            for (int i = 0; i < this.serviceShortcutsData_.size(); i++) {
                codedOutputStream.writeMessage(1, this.serviceShortcutsData_.get(i));
            }
            TraceWeaver.o(239211);
        }

        /**
         * A new builder preloaded with the given card's entries.
         */
        public static ServiceShortcutsCardData.Builder newBuilder(ServiceShortcutsCardData serviceShortcutsCardData) {
            TraceWeaver.i(239227);
            ServiceShortcutsCardData.Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(serviceShortcutsCardData);
            TraceWeaver.o(239227);
            return mergeFrom;
        }

        public static ServiceShortcutsCardData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(239216);
            ServiceShortcutsCardData parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(239216);
            return parseFrom;
        }

        /**
         * Used only by buildPartial, which then assigns the list.
         */
        private ServiceShortcutsCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(239199);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(239199);
        }

        public static ServiceShortcutsCardData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(239217);
            ServiceShortcutsCardData parseFrom = PARSER.parseFrom(bytes);
            TraceWeaver.o(239217);
            return parseFrom;
        }

        public static ServiceShortcutsCardData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(239218);
            ServiceShortcutsCardData parseFrom = PARSER.parseFrom(bytes, extensionRegistryLite);
            TraceWeaver.o(239218);
            return parseFrom;
        }

        public static ServiceShortcutsCardData parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(239219);
            ServiceShortcutsCardData serviceShortcutsCardData = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(239219);
            return serviceShortcutsCardData;
        }

        /**
         * Starts with the shared empty list; the stream-reading constructor chains here.
         */
        private ServiceShortcutsCardData() {
            TraceWeaver.i(239200);
            this.memoizedIsInitialized = -1;
            this.serviceShortcutsData_ = Collections.emptyList();
            TraceWeaver.o(239200);
        }

        public static ServiceShortcutsCardData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(239220);
            ServiceShortcutsCardData serviceShortcutsCardData = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(239220);
            return serviceShortcutsCardData;
        }

        public static ServiceShortcutsCardData parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(239223);
            ServiceShortcutsCardData serviceShortcutsCardData = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(239223);
            return serviceShortcutsCardData;
        }

        public static ServiceShortcutsCardData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(239222);
            ServiceShortcutsCardData serviceShortcutsCardData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(239222);
            return serviceShortcutsCardData;
        }

        public static ServiceShortcutsCardData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(239224);
            ServiceShortcutsCardData serviceShortcutsCardData = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(239224);
            return serviceShortcutsCardData;
        }

        /**
         * Reads tags until the end of the input or an end-group tag. Only tag 10, field 1
         * length-delimited, is kept, and other tags are skipped.
         */
        private ServiceShortcutsCardData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(239202);
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Only bit 1 is ever used, so assigning 1 here marks the list as
                            // created in this constructor, the same as setting the bit.
                            if ((mutableBits & 1) != 1) {
                                this.serviceShortcutsData_ = new ArrayList<>();
                                mutableBits = 1;
                            }
                            this.serviceShortcutsData_.add(codedInputStream.readMessage(ServiceShortcutsData.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                        TraceWeaver.o(239202);
                        throw exception;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(239202);
                        throw exception;
                    }
                } catch (Throwable e) {
                    // On failure the list is frozen before the rethrow so the partial message is
                    // unmodifiable.
                    if ((mutableBits & 1) == 1) {
                        this.serviceShortcutsData_ = Collections.unmodifiableList(this.serviceShortcutsData_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(239202);
                    throw e;
                }
            }
            // Normal completion freezes a list created here; otherwise the shared empty list
            // stays.
            if ((mutableBits & 1) == 1) {
                this.serviceShortcutsData_ = Collections.unmodifiableList(this.serviceShortcutsData_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(239202);
        }

        /**
         * Mutable counterpart of ServiceShortcutsCardData, with the same list or field-builder
         * split for its entries.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<ServiceShortcutsCardData.Builder> implements ServiceShortcutsCardDataOrBuilder {
            /**
             * Only bit 1 is used; when set, serviceShortcutsData_ is a private ArrayList this
             * builder may mutate.
             */
            private int bitField0_;
            /**
             * Null in list mode. Once created it owns the entries and the list field is null.
             */
            private RepeatedFieldBuilderV3<ServiceShortcutsData, ServiceShortcutsData.Builder, ServiceShortcutsDataOrBuilder> serviceShortcutsDataBuilder_;
            private List<ServiceShortcutsData> serviceShortcutsData_;

            @Override
            public ServiceShortcutsData getServiceShortcutsData(int i) {
                TraceWeaver.i(239173);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    ServiceShortcutsData data = this.serviceShortcutsData_.get(i);
                    TraceWeaver.o(239173);
                    return data;
                }
                ServiceShortcutsData message = this.serviceShortcutsDataBuilder_.getMessage(i);
                TraceWeaver.o(239173);
                return message;
            }

            public ServiceShortcutsData.Builder getServiceShortcutsDataBuilder(int i) {
                // Forces field-builder mode and returns the child builder at index.
                TraceWeaver.i(239184);
                ServiceShortcutsData.Builder builder = (ServiceShortcutsData.Builder) getServiceShortcutsDataFieldBuilder().getBuilder(i);
                TraceWeaver.o(239184);
                return builder;
            }

            public List<ServiceShortcutsData.Builder> getServiceShortcutsDataBuilderList() {
                // Forces field-builder mode and returns builders that edit the entries in place.
                TraceWeaver.i(239190);
                List<ServiceShortcutsData.Builder> builderList = getServiceShortcutsDataFieldBuilder().getBuilderList();
                TraceWeaver.o(239190);
                return builderList;
            }

            @Override
            public int getServiceShortcutsDataCount() {
                TraceWeaver.i(239172);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    int size = this.serviceShortcutsData_.size();
                    TraceWeaver.o(239172);
                    return size;
                }
                int count = this.serviceShortcutsDataBuilder_.getCount();
                TraceWeaver.o(239172);
                return count;
            }

            @Override
            public List<ServiceShortcutsData> getServiceShortcutsDataList() {
                TraceWeaver.i(239171);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    List<ServiceShortcutsData> unmodifiableList = Collections.unmodifiableList(this.serviceShortcutsData_);
                    TraceWeaver.o(239171);
                    return unmodifiableList;
                }
                List<ServiceShortcutsData> messageList = this.serviceShortcutsDataBuilder_.getMessageList();
                TraceWeaver.o(239171);
                return messageList;
            }

            @Override
            public ServiceShortcutsDataOrBuilder getServiceShortcutsDataOrBuilder(int i) {
                TraceWeaver.i(239185);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    ServiceShortcutsDataOrBuilder builder = this.serviceShortcutsData_.get(i);
                    TraceWeaver.o(239185);
                    return builder;
                }
                ServiceShortcutsDataOrBuilder messageOrBuilder = this.serviceShortcutsDataBuilder_.getMessageOrBuilder(i);
                TraceWeaver.o(239185);
                return messageOrBuilder;
            }

            @Override
            public List<? extends ServiceShortcutsDataOrBuilder> getServiceShortcutsDataOrBuilderList() {
                TraceWeaver.i(239186);
                if (this.serviceShortcutsDataBuilder_ != null) {
                    List<? extends ServiceShortcutsDataOrBuilder> messageOrBuilderList = this.serviceShortcutsDataBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(239186);
                    return messageOrBuilderList;
                }
                List<? extends ServiceShortcutsDataOrBuilder> unmodifiableList = Collections.unmodifiableList(this.serviceShortcutsData_);
                TraceWeaver.o(239186);
                return unmodifiableList;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(239149);
                FieldAccessorTable ensureFieldAccessorsInitialized = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceShortcutsCardData.class, ServiceShortcutsCardData.Builder.class);
                TraceWeaver.o(239149);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(239168);
                TraceWeaver.o(239168);
                return true;
            }

            /**
             * In list mode a shared list is copied first, then the entry at i is removed.
             */
            public ServiceShortcutsCardData.Builder removeServiceShortcutsData(int i) {
                TraceWeaver.i(239183);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    ensureServiceShortcutsDataIsMutable();
                    this.serviceShortcutsData_.remove(i);
                    onChanged();
                } else {
                    this.serviceShortcutsDataBuilder_.remove(i);
                }
                TraceWeaver.o(239183);
                return this;
            }

            /**
             * The null check applies in list mode; in field-builder mode the value goes to
             * setMessage.
             */
            public ServiceShortcutsCardData.Builder setServiceShortcutsData(int i, ServiceShortcutsData serviceShortcutsData) {
                TraceWeaver.i(239174);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    if (serviceShortcutsData == null) {
                        throw StatisticsUtil.newNullPointerException(239174);
                    }
                    ensureServiceShortcutsDataIsMutable();
                    this.serviceShortcutsData_.set(i, serviceShortcutsData);
                    onChanged();
                } else {
                    this.serviceShortcutsDataBuilder_.setMessage(i, serviceShortcutsData);
                }
                TraceWeaver.o(239174);
                return this;
            }

            /**
             * Starts with the shared empty list, possibly entering field-builder mode at once.
             */
            private Builder() {
                TraceWeaver.i(239150);
                this.serviceShortcutsData_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(239150);
            }

            @Override
            public ServiceShortcutsCardData.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(239165);
                ServiceShortcutsCardData.Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(239165);
                return builder;
            }

            @Override
            public ServiceShortcutsCardData build() {
                TraceWeaver.i(239158);
                ServiceShortcutsCardData buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(239158);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(239158);
                throw newUninitializedMessageException;
            }

            @Override
            public ServiceShortcutsCardData buildPartial() {
                List<ServiceShortcutsData> list;
                TraceWeaver.i(239159);
                ServiceShortcutsCardData serviceShortcutsCardData = new ServiceShortcutsCardData(this);
                int i = this.bitField0_;
                if (this.serviceShortcutsDataBuilder_ == null) {
                    // -2 is ~1, so this clears bit 1 after freezing the shared list.
                    if ((i & 1) == 1) {
                        this.serviceShortcutsData_ = Collections.unmodifiableList(this.serviceShortcutsData_);
                        this.bitField0_ &= -2;
                    }
                    list = this.serviceShortcutsData_;
                } else {
                    list = this.serviceShortcutsDataBuilder_.build();
                }
                serviceShortcutsCardData.serviceShortcutsData_ = list;
                onBuilt();
                TraceWeaver.o(239159);
                return serviceShortcutsCardData;
            }

            @Override
            public ServiceShortcutsCardData.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(239162);
                ServiceShortcutsCardData.Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(239162);
                return builder;
            }

            @Override
            public ServiceShortcutsCardData getDefaultInstanceForType() {
                TraceWeaver.i(239156);
                ServiceShortcutsCardData defaultInstance = ServiceShortcutsCardData.getDefaultInstance();
                TraceWeaver.o(239156);
                return defaultInstance;
            }

            @Override
            public ServiceShortcutsCardData.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(239161);
                ServiceShortcutsCardData.Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(239161);
                return builder;
            }

            @Override
            public ServiceShortcutsCardData.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(239164);
                ServiceShortcutsCardData.Builder builder = super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(239164);
                return builder;
            }

            @Override
            public final ServiceShortcutsCardData.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(239192);
                TraceWeaver.o(239192);
                return this;
            }

            public ServiceShortcutsData.Builder addServiceShortcutsDataBuilder(int i) {
                TraceWeaver.i(239189);
                ServiceShortcutsData.Builder builder = (ServiceShortcutsData.Builder) getServiceShortcutsDataFieldBuilder().addBuilder(i, ServiceShortcutsData.getDefaultInstance());
                TraceWeaver.o(239189);
                return builder;
            }

            @Override
            public ServiceShortcutsCardData.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(239163);
                ServiceShortcutsCardData.Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(239163);
                return builder;
            }

            @Override
            public final ServiceShortcutsCardData.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(239193);
                TraceWeaver.o(239193);
                return this;
            }

            @Override
            public ServiceShortcutsCardData.Builder clear() {
                TraceWeaver.i(239154);
                super.clear();
                if (this.serviceShortcutsDataBuilder_ == null) {
                    this.serviceShortcutsData_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.serviceShortcutsDataBuilder_.clear();
                }
                TraceWeaver.o(239154);
                return this;
            }

            /**
             * Same defaults as the no-argument constructor, attached to a parent builder.
             */
            private Builder(BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(239151);
                this.serviceShortcutsData_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(239151);
            }

            @Override
            public ServiceShortcutsCardData.Builder clone() {
                TraceWeaver.i(239160);
                ServiceShortcutsCardData.Builder builder = super.clone();
                TraceWeaver.o(239160);
                return builder;
            }

            @Override
            public ServiceShortcutsCardData.Builder mergeFrom(Message message) {
                TraceWeaver.i(239166);
                if (message instanceof ServiceShortcutsCardData) {
                    ServiceShortcutsCardData.Builder mergeFrom = mergeFrom((ServiceShortcutsCardData) message);
                    TraceWeaver.o(239166);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(239166);
                return this;
            }

            /**
             * Merging the default instance returns at once. Otherwise the other card's entries are
             * appended or adopted.
             */
            public ServiceShortcutsCardData.Builder mergeFrom(ServiceShortcutsCardData serviceShortcutsCardData) {
                TraceWeaver.i(239167);
                if (serviceShortcutsCardData == ServiceShortcutsCardData.getDefaultInstance()) {
                    TraceWeaver.o(239167);
                    return this;
                }
                // An empty builder list adopts the other frozen list directly, with bit 1 cleared
                // so the next write copies it. Otherwise the entries are appended after
                // copy-on-write.
                if (this.serviceShortcutsDataBuilder_ == null) {
                    if (!serviceShortcutsCardData.serviceShortcutsData_.isEmpty()) {
                        if (this.serviceShortcutsData_.isEmpty()) {
                            this.serviceShortcutsData_ = serviceShortcutsCardData.serviceShortcutsData_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureServiceShortcutsDataIsMutable();
                            this.serviceShortcutsData_.addAll(serviceShortcutsCardData.serviceShortcutsData_);
                        }
                        onChanged();
                    }
                } else if (!serviceShortcutsCardData.serviceShortcutsData_.isEmpty()) {
                    // The field builder holds nothing, so it is dropped and the builder goes back
                    // to list mode, adopting the other list as in the branch above. A field
                    // builder is recreated only when alwaysUseFieldBuilders is set. Otherwise the
                    // builder stays in list mode.
                    if (this.serviceShortcutsDataBuilder_.isEmpty()) {
                        this.serviceShortcutsDataBuilder_.dispose();
                        this.serviceShortcutsDataBuilder_ = null;
                        this.serviceShortcutsData_ = serviceShortcutsCardData.serviceShortcutsData_;
                        this.bitField0_ &= -2;
                        this.serviceShortcutsDataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getServiceShortcutsDataFieldBuilder() : null;
                    } else {
                        this.serviceShortcutsDataBuilder_.addAllMessages(serviceShortcutsCardData.serviceShortcutsData_);
                    }
                }
                onChanged();
                TraceWeaver.o(239167);
                return this;
            }

            /**
             * Inserts at i, shifting later entries up. The null check applies in list mode.
             */
            public ServiceShortcutsCardData.Builder addServiceShortcutsData(int i, ServiceShortcutsData serviceShortcutsData) {
                TraceWeaver.i(239178);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    if (serviceShortcutsData == null) {
                        throw StatisticsUtil.newNullPointerException(239178);
                    }
                    ensureServiceShortcutsDataIsMutable();
                    this.serviceShortcutsData_.add(i, serviceShortcutsData);
                    onChanged();
                } else {
                    this.serviceShortcutsDataBuilder_.addMessage(i, serviceShortcutsData);
                }
                TraceWeaver.o(239178);
                return this;
            }

            /**
             * The given builder is built now; later edits to it do not reach the stored entry.
             */
            public ServiceShortcutsCardData.Builder setServiceShortcutsData(int i, ServiceShortcutsData.Builder builder) {
                TraceWeaver.i(239175);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    ensureServiceShortcutsDataIsMutable();
                    this.serviceShortcutsData_.set(i, builder.build());
                    onChanged();
                } else {
                    this.serviceShortcutsDataBuilder_.setMessage(i, builder.build());
                }
                TraceWeaver.o(239175);
                return this;
            }

            /**
             * Builds the given builder now and appends the result.
             */
            public ServiceShortcutsCardData.Builder addServiceShortcutsData(ServiceShortcutsData.Builder builder) {
                TraceWeaver.i(239179);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    ensureServiceShortcutsDataIsMutable();
                    this.serviceShortcutsData_.add(builder.build());
                    onChanged();
                } else {
                    this.serviceShortcutsDataBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(239179);
                return this;
            }

            /**
             * Builds the given builder now and inserts the result at i.
             */
            public ServiceShortcutsCardData.Builder addServiceShortcutsData(int i, ServiceShortcutsData.Builder builder) {
                TraceWeaver.i(239180);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    ensureServiceShortcutsDataIsMutable();
                    this.serviceShortcutsData_.add(i, builder.build());
                    onChanged();
                } else {
                    this.serviceShortcutsDataBuilder_.addMessage(i, builder.build());
                }
                TraceWeaver.o(239180);
                return this;
            }

            @Override
            public ServiceShortcutsCardData.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(239169);
                ServiceShortcutsCardData serviceShortcutsCardData = null;
                ServiceShortcutsCardData serviceShortcutsCardData2;
                try {
                    try {
                        serviceShortcutsCardData2 = (ServiceShortcutsCardData) ServiceShortcutsCardData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // Saved before rethrowing so the outer catch can merge the entries read so
                        // far.
                        serviceShortcutsCardData = (ServiceShortcutsCardData) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        TraceWeaver.o(239169);
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    // keep whatever was parsed before the failure
                    if (serviceShortcutsCardData != null) {
                        mergeFrom(serviceShortcutsCardData);
                    }
                    TraceWeaver.o(239169);
                    throw e;
                }
                if (serviceShortcutsCardData2 != null) {
                    mergeFrom(serviceShortcutsCardData2);
                }
                TraceWeaver.o(239169);
                return this;
            }

            /**
             * Copy-on-write guard for list mode. If bit 1 is clear, the possibly shared list is
             * copied into a new ArrayList and bit 1 is set.
             */
            private void ensureServiceShortcutsDataIsMutable() {
                TraceWeaver.i(239170);
                if ((this.bitField0_ & 1) != 1) {
                    this.serviceShortcutsData_ = new ArrayList<>(this.serviceShortcutsData_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(239170);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(239147);
                Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsCardData_descriptor;
                TraceWeaver.o(239147);
                return descriptor;
            }

            /**
             * Creates the holder once from the current list and its ownership bit, then nulls the
             * list field so the holder alone owns the entries.
             */
            private RepeatedFieldBuilderV3<ServiceShortcutsData, ServiceShortcutsData.Builder, ServiceShortcutsDataOrBuilder> getServiceShortcutsDataFieldBuilder() {
                TraceWeaver.i(239191);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    this.serviceShortcutsDataBuilder_ = new RepeatedFieldBuilderV3<>(this.serviceShortcutsData_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.serviceShortcutsData_ = null;
                }
                RepeatedFieldBuilderV3<ServiceShortcutsData, ServiceShortcutsData.Builder, ServiceShortcutsDataOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsDataBuilder_;
                TraceWeaver.o(239191);
                return repeatedFieldBuilderV3;
            }

            /**
             * Under alwaysUseFieldBuilders the builder starts in field-builder mode.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(239152);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getServiceShortcutsDataFieldBuilder();
                }
                TraceWeaver.o(239152);
            }

            /**
             * Appends each element after copy-on-write in list mode, or through the holder
             * otherwise.
             */
            public ServiceShortcutsCardData.Builder addAllServiceShortcutsData(Iterable<? extends ServiceShortcutsData> iterable) {
                TraceWeaver.i(239181);
                RepeatedFieldBuilderV3<ServiceShortcutsData, ServiceShortcutsData.Builder, ServiceShortcutsDataOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureServiceShortcutsDataIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.serviceShortcutsData_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(239181);
                return this;
            }

            /**
             * In list mode a null value throws through the helper; a non-null value is appended.
             */
            public ServiceShortcutsCardData.Builder addServiceShortcutsData(ServiceShortcutsData serviceShortcutsData) {
                TraceWeaver.i(239176);
                RepeatedFieldBuilderV3<ServiceShortcutsData, ServiceShortcutsData.Builder, ServiceShortcutsDataOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (serviceShortcutsData != null) {
                        ensureServiceShortcutsDataIsMutable();
                        this.serviceShortcutsData_.add(serviceShortcutsData);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(239176);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(serviceShortcutsData);
                }
                TraceWeaver.o(239176);
                return this;
            }

            /**
             * Appends a default entry in field-builder mode and returns its builder for in-place
             * editing.
             */
            public ServiceShortcutsData.Builder addServiceShortcutsDataBuilder() {
                TraceWeaver.i(239187);
                ServiceShortcutsData.Builder addBuilder = getServiceShortcutsDataFieldBuilder().addBuilder(ServiceShortcutsData.getDefaultInstance());
                TraceWeaver.o(239187);
                return addBuilder;
            }

            /**
             * In list mode the list goes back to the shared empty one and bit 1 is cleared; in
             * field-builder mode the holder is cleared.
             */
            public ServiceShortcutsCardData.Builder clearServiceShortcutsData() {
                TraceWeaver.i(239182);
                RepeatedFieldBuilderV3<ServiceShortcutsData, ServiceShortcutsData.Builder, ServiceShortcutsDataOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.serviceShortcutsData_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(239182);
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageOrBuilder
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(239155);
                Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsCardData_descriptor;
                TraceWeaver.o(239155);
                return descriptor;
            }
        }
        /**
         * Field number of the repeated entry list, matching tag 1 << 3 | 2 = 10 in the parser.
         */
        public static final int SERVICESHORTCUTSDATA_FIELD_NUMBER = 1;

    }
  /**
   * Descriptor of ServiceShortcutsCardData, read by the card's getDescriptor methods.
   */
  private static final Descriptors.Descriptor
    internal_static_search_pb_ServiceShortcutsCardData_descriptor;

  /**
   * Accessor table that the card's internalGetFieldAccessorTable methods bind to the message and
   * builder classes.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_ServiceShortcutsCardData_fieldAccessorTable;
}

/*
 * Defines the protobuf messages PbActiveSkinDataMsg and ActiveSkinCacheData in package search.pb,
 * together with the descriptors they read through reflection. PbActiveSkinDataMsg wraps a repeated
 * list of ActiveSkinCacheData and an optional PbHomeEntity. ActiveSkinCacheData holds text fields,
 * a data-source enum, repeated JumpAction and AdTrack messages, two int64 times and a string map.
 * Bytes come in through each type's PARSER, which runs a private tag-switch constructor, and go
 * out through writeTo, whose size getSerializedSize memoizes. Builders keep lists copy-on-write
 * and hand them to new immutable messages in buildPartial. The outer static block must finish
 * before any descriptor or reflection call.
 */
package com.heytap.docksearch.proto;

import androidx.room.b0_2;
import androidx.room.z_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.heytap.docksearch.proto.PbDockCommon.AdTrack;
import com.heytap.docksearch.proto.PbDockCommon.AdTrackOrBuilder;
import com.heytap.docksearch.proto.PbDockCommon.JumpAction;
import com.heytap.docksearch.proto.PbDockCommon.JumpActionOrBuilder;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;

/**
 * Outer holder that owns the shared descriptor state; its constructor is private, so callers reach
 * it only through its static members and the two nested message types.
 */
public final class PbActiveSkinEntity {

    /**
     * As elsewhere in this file, the id passed to TraceWeaver.i on entry is repeated in
     * TraceWeaver.o on the exit path; keep the pair matched when adding a return or throw to any
     * method.
     */
    private PbActiveSkinEntity() {
        TraceWeaver.i(200723);
        TraceWeaver.o(200723);
    }

    /**
     * Registers nothing with the lite registry; the body holds only the trace pair, so passing any
     * registry leaves it unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite lite) {
        TraceWeaver.i(200726);
        TraceWeaver.o(200726);
    }

    /**
     * Widens the full registry to its lite supertype and forwards to the overload above, so both
     * entry points behave the same.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        TraceWeaver.i(200729);
        registerAllExtensions((ExtensionRegistryLite) registry);
        TraceWeaver.o(200729);
    }

    /**
     * Read-only view shared by PbActiveSkinDataMsg and its Builder, so callers can read dataList
     * and homeEntity from either one without knowing which they hold.
     */
    public interface PbActiveSkinDataMsgOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
         */
        List<ActiveSkinCacheData> getDataListList();

        /**
         * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
         */
        ActiveSkinCacheData getDataList(int index);

        /**
         * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
         */
        int getDataListCount();

        /**
         * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
         */
        List<? extends ActiveSkinCacheDataOrBuilder> getDataListOrBuilderList();

        /**
         * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
         */
        ActiveSkinCacheDataOrBuilder getDataListOrBuilder(
                int index);

        /**
         * <code>.search.pb.PbHomeEntity homeEntity = 2;</code>
         */
        boolean hasHomeEntity();

        /**
         * <code>.search.pb.PbHomeEntity homeEntity = 2;</code>
         */
        PbHomeEntityOuterClass.PbHomeEntity getHomeEntity();

        /**
         * <code>.search.pb.PbHomeEntity homeEntity = 2;</code>
         */
        PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder();
    }

    /**
     * Protobuf type {@code search.pb.PbActiveSkinDataMsg}
     */
    public static final class PbActiveSkinDataMsg extends
            GeneratedMessageV3 implements
            PbActiveSkinDataMsgOrBuilder {

        /**
         * Immutable message: dataList_ and homeEntity_ are set by the parsing constructor or by
         * Builder.buildPartial, and nothing in this class changes them afterwards, which is what
         * lets getSerializedSize and hashCode cache their results.
         */
        private static final long serialVersionUID = 0L;
        private int bitField0_;

        // Use PbActiveSkinDataMsg.newBuilder() to construct.
        private PbActiveSkinDataMsg(GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial, which fills dataList_ and homeEntity_ directly right
            // after this constructor returns.
            super(builder);
            TraceWeaver.i(200566);
            TraceWeaver.o(200566);
        }

        /**
         * Default-state constructor for DEFAULT_INSTANCE and the parsing constructor: dataList_
         * starts as the shared immutable empty list, and homeEntity_ stays null, which
         * hasHomeEntity reads as absent.
         */
        private PbActiveSkinDataMsg() {
            TraceWeaver.i(200570);
            dataList_ = Collections.emptyList();
            TraceWeaver.o(200570);
        }

        /**
         * Returns the set inherited from GeneratedMessageV3; the parsing constructor skips
         * unrecognised tags rather than storing them here.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads one message from input tag by tag until readTag returns 0 (end of input or of the
         * enclosing length-delimited block) or skipField reports an end-group tag. A tag is the
         * field number shifted left three bits OR'd with the wire type, so field 1
         * length-delimited is 1<<3|2 = 10 and field 2 is 2<<3|2 = 18. It runs this() first, so an
         * absent field keeps its default.
         */
        private PbActiveSkinDataMsg(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(200575);
            // Bit 0x1 records that dataList_ has been swapped from the shared empty list to a
            // private ArrayList, so later occurrences append to that list and it is wrapped
            // read-only once parsing stops.
            int mutable_bitField0_ = 0;
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // The field may appear many times; the first occurrence allocates
                                // the list and each one appends, so three tag-10 records yield a
                                // three-element list in wire order.
                                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                    dataList_ = new ArrayList<ActiveSkinCacheData>();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                dataList_.add(
                                        input.readMessage(ActiveSkinCacheData.parser(), extensionRegistry));
                                break;
                            }
                            case 18: {
                                // A repeated occurrence of this singular message is merged, not
                                // replaced: if a PbHomeEntity was already read, its builder
                                // absorbs the new one, so fields set only in the first copy
                                // survive and scalars set in both take the later value.
                                PbHomeEntityOuterClass.PbHomeEntity.Builder subBuilder = null;
                                if (homeEntity_ != null) {
                                    subBuilder = homeEntity_.toBuilder();
                                }
                                homeEntity_ = input.readMessage(PbHomeEntityOuterClass.PbHomeEntity.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(homeEntity_);
                                    homeEntity_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unrecognised fields are skipped and dropped; skipField returns
                                // false on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    InvalidProtocolBufferException exceptionToThrow = e
                            .setUnfinishedMessage(this);
                    TraceWeaver.o(200575);
                    throw exceptionToThrow;
                } catch (IOException e) {
                    InvalidProtocolBufferException exceptionToThrow = new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                    TraceWeaver.o(200575);
                    throw exceptionToThrow;
                }
            } catch (Throwable e) {
                if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                    dataList_ = Collections.unmodifiableList(dataList_);
                }
                makeExtensionsImmutable();
                TraceWeaver.o(200575);
                throw e;
            }
            // Normal end: the list is wrapped only if this parse created it; otherwise dataList_
            // is still the immutable empty list from this().
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                dataList_ = Collections.unmodifiableList(dataList_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(200575);
        }

        /**
         * Returns the descriptor assigned in the outer class's static block; reading that static
         * field first forces the block to run if it has not yet.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(200591);
            Descriptors.Descriptor descriptor = PbActiveSkinEntity.internal_static_search_pb_PbActiveSkinDataMsg_descriptor;
            TraceWeaver.o(200591);
            return descriptor;
        }

        /**
         * Reflection support: ensureFieldAccessorsInitialized binds the camel-case names listed in
         * the static block ("DataList", "HomeEntity") to this class's and Builder's accessors on
         * first use, and later calls return the same table.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(200593);
            GeneratedMessageV3.FieldAccessorTable descriptor = PbActiveSkinEntity.internal_static_search_pb_PbActiveSkinDataMsg_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PbActiveSkinDataMsg.class, Builder.class);
            TraceWeaver.o(200593);
            return descriptor;
        }

        /**
         * Wire number of dataList, also mixed into hashCode; it must agree with the 1 passed to
         * writeMessage and with the tag-10 case in the parsing constructor.
         */
        public static final int DATALIST_FIELD_NUMBER = 1;
        /**
         * Never null: it starts as the shared empty list and, after parsing or building, is held
         * as a read-only list, so getters hand it out without copying.
         */
        private List<ActiveSkinCacheData> dataList_;

        /**
         * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
         */
        @Override
        public List<ActiveSkinCacheData> getDataListList() {
            // Returns the stored list itself, not a copy; it is read-only, so callers cannot
            // change the message through it.
            TraceWeaver.i(200596);
            List<ActiveSkinCacheData> dataList_ = this.dataList_;
            TraceWeaver.o(200596);
            return dataList_;
        }

        /**
         * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
         */
        @Override
        public List<? extends ActiveSkinCacheDataOrBuilder> getDataListOrBuilderList() {
            // On a built message every element is a finished ActiveSkinCacheData, so the same list
            // doubles as the OrBuilder view.
            TraceWeaver.i(200598);
            List<ActiveSkinCacheData> dataList_ = this.dataList_;
            TraceWeaver.o(200598);
            return dataList_;
        }

        /**
         * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
         */
        @Override
        public int getDataListCount() {
            TraceWeaver.i(200601);
            // Zero when the field was absent; hashCode uses this count to decide whether dataList
            // contributes at all.
            int size = dataList_.size();
            TraceWeaver.o(200601);
            return size;
        }

        /**
         * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
         */
        @Override
        public ActiveSkinCacheData getDataList(int index) {
            TraceWeaver.i(200603);
            // Throws IndexOutOfBoundsException from List.get when index is outside 0..count-1;
            // there is no default element.
            ActiveSkinCacheData data_list = dataList_.get(index);
            TraceWeaver.o(200603);
            return data_list;
        }

        /**
         * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
         */
        @Override
        public ActiveSkinCacheDataOrBuilder getDataListOrBuilder(
                int index) {
            TraceWeaver.i(200605);
            // Same element as getDataList(index); the OrBuilder return type only widens the view.
            ActiveSkinCacheDataOrBuilder orBuilder = dataList_.get(index);
            TraceWeaver.o(200605);
            return orBuilder;
        }

        /**
         * Wire number of homeEntity, matching tag 18 (2<<3|2) in the parsing constructor and the 2
         * passed to writeMessage and computeMessageSize.
         */
        public static final int HOMEENTITY_FIELD_NUMBER = 2;
        /**
         * Null means absent; presence for this singular message field is tracked by nullness, not
         * by a bit in bitField0_.
         */
        private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;

        /**
         * <code>.search.pb.PbHomeEntity homeEntity = 2;</code>
         */
        @Override
        public boolean hasHomeEntity() {
            TraceWeaver.i(200607);
            // True only when a value was parsed or set, even if that value is itself an empty
            // PbHomeEntity.
            boolean z = homeEntity_ != null;
            TraceWeaver.o(200607);
            return z;
        }

        /**
         * <code>.search.pb.PbHomeEntity homeEntity = 2;</code>
         */
        @Override
        public PbHomeEntityOuterClass.PbHomeEntity getHomeEntity() {
            TraceWeaver.i(200609);
            // Never returns null: an absent field reads as PbHomeEntity's default instance, so use
            // hasHomeEntity to tell absent from empty.
            PbHomeEntityOuterClass.PbHomeEntity pbHomeEntity =
                    homeEntity_ == null ? PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance()
                            : homeEntity_;
            TraceWeaver.o(200609);
            return pbHomeEntity;
        }

        /**
         * <code>.search.pb.PbHomeEntity homeEntity = 2;</code>
         */
        @Override
        public PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder() {
            TraceWeaver.i(200612);
            // Delegates to getHomeEntity, so it shares the default-instance fallback.
            PbHomeEntityOuterClass.PbHomeEntityOrBuilder homeEntity = getHomeEntity();
            TraceWeaver.o(200612);
            return homeEntity;
        }

        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means initialized; this class
         * writes only -1 and 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // Neither field is required, so the first call records 1 and every call returns true;
            // Builder.build therefore never throws UninitializedMessageException for this type.
            TraceWeaver.i(200614);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(200614);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(200614);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(200614);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes fields in ascending number order: each dataList element as its own
            // length-delimited field-1 record, then field 2 only when homeEntity_ is set. An empty
            // list writes nothing, so the default message serialises to zero bytes. The byte count
            // must agree with getSerializedSize, which enclosing messages use for their length
            // prefixes.
            TraceWeaver.i(200616);
            for (int i = 0; i < dataList_.size(); i++) {
                output.writeMessage(1, dataList_.get(i));
            }
            if (homeEntity_ != null) {
                output.writeMessage(2, getHomeEntity());
            }
            TraceWeaver.o(200616);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call; the message is immutable, so the total is
            // cached and reused. Example: one dataList element whose body is 5 bytes costs 1 tag
            // byte + 1 length byte + 5 = 7 bytes.
            TraceWeaver.i(200619);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(200619);
                return size;
            }

            size = 0;
            for (int i = 0; i < dataList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, dataList_.get(i));
            }
            if (homeEntity_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getHomeEntity());
            }
            memoizedSize = size;
            TraceWeaver.o(200619);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short-cut first; an object of any other type falls back to
            // GeneratedMessageV3's descriptor-based comparison.
            TraceWeaver.i(200624);
            if (obj == this) {
                TraceWeaver.o(200624);
                return true;
            }
            if (!(obj instanceof PbActiveSkinDataMsg)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(200624);
                return equals;
            }
            PbActiveSkinDataMsg other = (PbActiveSkinDataMsg) obj;

            // Lists compare element by element in order, so the same entries in a different order
            // are unequal.
            if (!getDataListList()
                    .equals(other.getDataListList())) {
                TraceWeaver.o(200624);
                return false;
            }
            // Presence must match before contents: an absent homeEntity and a set-but-empty one
            // are unequal even though getHomeEntity returns equal values for both.
            if (hasHomeEntity() != other.hasHomeEntity()) {
                TraceWeaver.o(200624);
                return false;
            }
            if (hasHomeEntity()) {
                if (!getHomeEntity()
                        .equals(other.getHomeEntity())) {
                    TraceWeaver.o(200624);
                    return false;
                }
            }
            TraceWeaver.o(200624);
            return true;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode 0 means not yet computed; a hash that happens to come out as 0 is
            // simply recomputed on each call.
            TraceWeaver.i(200628);
            if (memoizedHashCode != 0) {
                TraceWeaver.o(200628);
                return memoizedHashCode;
            }
            // Mixes in the descriptor, then each present field as (37*h + number) and (53*h +
            // value hash), then unknown fields with 29. For the empty message: h = 41, then 19*41
            // + descriptor hash = 779 + descriptor hash, then 29*h + unknown-field hash. Absent
            // fields add nothing, so equal messages hash equally as equals requires.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (getDataListCount() > 0) {
                hash = (37 * hash) + DATALIST_FIELD_NUMBER;
                hash = (53 * hash) + getDataListList().hashCode();
            }
            if (hasHomeEntity()) {
                hash = (37 * hash) + HOMEENTITY_FIELD_NUMBER;
                hash = (53 * hash) + getHomeEntity().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(200628);
            return hash;
        }

        public static PbActiveSkinDataMsg parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(200635);
            // Parses a complete message from a ByteString through PARSER; malformed bytes throw
            // InvalidProtocolBufferException.
            PbActiveSkinDataMsg parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(200635);
            return parseFrom;
        }

        public static PbActiveSkinDataMsg parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(200638);
            PbActiveSkinDataMsg parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(200638);
            return parseFrom;
        }

        public static PbActiveSkinDataMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(200642);
            // byte[] form of the same parse; the array is read from start to end as one message.
            PbActiveSkinDataMsg parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(200642);
            return parseFrom;
        }

        public static PbActiveSkinDataMsg parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(200644);
            PbActiveSkinDataMsg parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(200644);
            return parseFrom;
        }

        public static PbActiveSkinDataMsg parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(200647);
            // InputStream variants go through parseWithIOException, so a stream failure surfaces
            // as the underlying IOException rather than a wrapped protocol exception.
            PbActiveSkinDataMsg parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(200647);
            return parseFrom;
        }

        public static PbActiveSkinDataMsg parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(200648);
            PbActiveSkinDataMsg parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(200648);
            return parseFrom;
        }

        public static PbActiveSkinDataMsg parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(200650);
            // Reads a varint length prefix first, then exactly that many bytes as the message, so
            // several messages can follow one another in one stream; it returns null when the
            // stream is already at its end.
            PbActiveSkinDataMsg parseFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(200650);
            return parseFrom;
        }

        public static PbActiveSkinDataMsg parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(200652);
            PbActiveSkinDataMsg parseFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(200652);
            return parseFrom;
        }

        public static PbActiveSkinDataMsg parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(200655);
            // Reads from the caller's CodedInputStream at its current position until tag 0 or the
            // stream's current limit, so the caller controls where the message ends.
            PbActiveSkinDataMsg parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(200655);
            return parseFrom;
        }

        public static PbActiveSkinDataMsg parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(200657);
            PbActiveSkinDataMsg parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(200657);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(200659);
            // Same as newBuilder(); this instance's own fields are not copied into the result.
            Builder builder = newBuilder();
            TraceWeaver.o(200659);
            return builder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(200661);
            // Goes through DEFAULT_INSTANCE.toBuilder(), which takes the identity branch and
            // returns an empty Builder without a merge.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(200661);
            return builder;
        }

        public static Builder newBuilder(PbActiveSkinDataMsg prototype) {
            TraceWeaver.i(200662);
            // Starts empty and merges prototype, so the builder begins with prototype's list
            // (shared until the first edit) and its homeEntity.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(200662);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(200664);
            // Skips the merge for the default instance because merging it would change nothing;
            // any other message is merged into a new Builder.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(200664);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(200665);
            // Builder nested under parent, used when this message is edited as a child field of
            // another builder, so changes made here are reported to the parent through onChanged.
            Builder builder = new Builder(parent);
            TraceWeaver.o(200665);
            return builder;
        }

        /**
         * Protobuf type {@code search.pb.PbActiveSkinDataMsg}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                PbActiveSkinDataMsgOrBuilder {

            /**
             * Same descriptor as the message's getDescriptor; both read the outer class's static
             * field.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(200331);
                Descriptors.Descriptor descriptor = PbActiveSkinEntity.internal_static_search_pb_PbActiveSkinDataMsg_descriptor;
                TraceWeaver.o(200331);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(200335);
                GeneratedMessageV3.FieldAccessorTable descriptor = PbActiveSkinEntity.internal_static_search_pb_PbActiveSkinDataMsg_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PbActiveSkinDataMsg.class, Builder.class);
                TraceWeaver.o(200335);
                return descriptor;
            }

            // Construct using com.heytap.docksearch.proto.PbActiveSkinEntity.PbActiveSkinDataMsg.newBuilder()
            private Builder() {
                // Starts with the shared empty list and bit 0x1 clear, so the first add copies
                // into a private ArrayList through ensureDataListIsMutable.
                super();
                TraceWeaver.i(200339);
                dataList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(200339);
            }

            private Builder(
                    BuilderParent parent) {
                // Parent-aware form used by newBuilderForType(parent); the start state is
                // otherwise identical.
                super(parent);
                TraceWeaver.i(200344);
                dataList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(200344);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(200348);
                // When GeneratedMessageV3.alwaysUseFieldBuilders is set, dataList switches to its
                // RepeatedFieldBuilderV3 form at once; homeEntity's field builder is still created
                // only on demand.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataListFieldBuilder();
                }
                TraceWeaver.o(200348);
            }

            @Override
            public Builder clear() {
                // Resets both fields to absent. The path depends on representation: the plain list
                // is replaced and its ownership bit cleared, while a live list builder is emptied
                // in place; the homeEntity builder is dropped, so the next getHomeEntityBuilder
                // starts from the default instance.
                TraceWeaver.i(200352);
                super.clear();
                if (dataListBuilder_ == null) {
                    dataList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    dataListBuilder_.clear();
                }
                if (homeEntityBuilder_ == null) {
                    homeEntity_ = null;
                } else {
                    homeEntity_ = null;
                    homeEntityBuilder_ = null;
                }
                TraceWeaver.o(200352);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                // Instance form of getDescriptor required by the Message contract; reflection on
                // this builder starts from it.
                TraceWeaver.i(200356);
                Descriptors.Descriptor descriptor = PbActiveSkinEntity.internal_static_search_pb_PbActiveSkinDataMsg_descriptor;
                TraceWeaver.o(200356);
                return descriptor;
            }

            @Override
            public PbActiveSkinDataMsg getDefaultInstanceForType() {
                TraceWeaver.i(200360);
                // Lets generic code reach DEFAULT_INSTANCE from a builder, for example to compare
                // against it or start another empty builder.
                PbActiveSkinDataMsg instance = PbActiveSkinDataMsg.getDefaultInstance();
                TraceWeaver.o(200360);
                return instance;
            }

            @Override
            public PbActiveSkinDataMsg build() {
                // Returns the same result buildPartial would; the initialization check passes for
                // every PbActiveSkinDataMsg because isInitialized is constant true.
                TraceWeaver.i(200364);
                PbActiveSkinDataMsg result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    TraceWeaver.o(200364);
                    throw e;
                }
                TraceWeaver.o(200364);
                return result;
            }

            @Override
            public PbActiveSkinDataMsg buildPartial() {
                // Hands the builder's current state to a new message without copying elements. If
                // this builder owns a mutable list (bit 0x1), the list is wrapped read-only and
                // the bit cleared, so message and builder now share it and any later builder edit
                // copies first. A live list or singular field builder instead produces its own
                // built value.
                TraceWeaver.i(200368);
                PbActiveSkinDataMsg result = new PbActiveSkinDataMsg(this);
                int to_bitField0_ = 0;
                if (dataListBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        dataList_ = Collections.unmodifiableList(dataList_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.dataList_ = dataList_;
                } else {
                    result.dataList_ = dataListBuilder_.build();
                }
                if (homeEntityBuilder_ == null) {
                    result.homeEntity_ = homeEntity_;
                } else {
                    result.homeEntity_ = homeEntityBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Tells the base builder that a message was built, which marks it clean when it
                // has a parent, so the next edit notifies that parent again.
                onBuilt();
                TraceWeaver.o(200368);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(200379);
                // Copies through the base implementation, which builds a partial message and
                // merges it into a fresh builder; because buildPartial clears the ownership bit,
                // the original and the clone share the list until either edits it.
                Builder builder = super.clone();
                TraceWeaver.o(200379);
                return builder;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(200382);
                // Reflective setters pass straight to the base class, which uses the accessor
                // table to reach the typed setters in this builder.
                Builder builder = super.setField(field, value);
                TraceWeaver.o(200382);
                return builder;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(200385);
                // Reflective clear lands in the typed clear methods, such as clearDataList,
                // through the accessor table.
                Builder builder = super.clearField(field);
                TraceWeaver.o(200385);
                return builder;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(200388);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(200388);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(200390);
                // Reflective element replacement; the index rules are those of setDataList.
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(200390);
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(200393);
                // Reflective append, reaching addDataList through the accessor table.
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(200393);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Takes the typed path when other is a PbActiveSkinDataMsg; any other Message is
                // merged by the base class field by field through descriptors.
                TraceWeaver.i(200396);
                if (other instanceof PbActiveSkinDataMsg) {
                    Builder builder = mergeFrom((PbActiveSkinDataMsg) other);
                    TraceWeaver.o(200396);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(200396);
                return this;
            }

            public Builder mergeFrom(PbActiveSkinDataMsg other) {
                TraceWeaver.i(200400);
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged.
                if (other == PbActiveSkinDataMsg.getDefaultInstance()) {
                    TraceWeaver.o(200400);
                    return this;
                }
                // Plain-list path: an empty builder adopts other's list by reference and clears
                // the ownership bit so the shared list is copied before any edit; a non-empty one
                // makes its list private and appends. Example: builder [a] merged with other [b,
                // c] gives [a, b, c].
                if (dataListBuilder_ == null) {
                    if (!other.dataList_.isEmpty()) {
                        if (dataList_.isEmpty()) {
                            dataList_ = other.dataList_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureDataListIsMutable();
                            dataList_.addAll(other.dataList_);
                        }
                        onChanged();
                    }
                } else {
                    // Builder path: an empty list builder is disposed and other's list adopted as
                    // above, with a new field builder created only when alwaysUseFieldBuilders
                    // demands it; otherwise other's elements are appended as messages.
                    if (!other.dataList_.isEmpty()) {
                        if (dataListBuilder_.isEmpty()) {
                            dataListBuilder_.dispose();
                            dataListBuilder_ = null;
                            dataList_ = other.dataList_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            dataListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                                    ? getDataListFieldBuilder() : null;
                        } else {
                            dataListBuilder_.addAllMessages(other.dataList_);
                        }
                    }
                }
                // homeEntity is merged into any existing value rather than overwriting it, and
                // only when other has it set.
                if (other.hasHomeEntity()) {
                    mergeHomeEntity(other.getHomeEntity());
                }
                onChanged();
                TraceWeaver.o(200400);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Always true, matching the message: no field of this type is required.
                TraceWeaver.i(200407);
                TraceWeaver.o(200407);
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole message with PARSER and merges it into this builder, so existing
                // fields are kept and combined as in mergeFrom(PbActiveSkinDataMsg). On a protocol
                // error the part read before the failure is still merged, then the underlying
                // IOException, or the protocol exception itself, is rethrown.
                TraceWeaver.i(200409);
                PbActiveSkinDataMsg parsedMessage = null;
                PbActiveSkinDataMsg message;
                try {
                    try {
                        message = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (PbActiveSkinDataMsg) e.getUnfinishedMessage();
                        IOException exception = e.unwrapIOException();
                        TraceWeaver.o(200409);
                        throw exception;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(200409);
                    throw e;
                }
                if (message != null) {
                    mergeFrom(message);
                }
                TraceWeaver.o(200409);
                return this;
            }

            /**
             * Bit 0x1 set means dataList_ is a private ArrayList this builder may mutate in place;
             * clear means the list may be shared with a built message or another message and must
             * be copied first.
             */
            private int bitField0_;

            /**
             * Holds the list only while dataListBuilder_ is null; getDataListFieldBuilder moves it
             * into the field builder and sets this to null, so every accessor checks
             * dataListBuilder_ first.
             */
            private List<ActiveSkinCacheData> dataList_ =
                    Collections.emptyList();

            /**
             * Copy-on-write: copies the current list into a new ArrayList the first time the
             * builder mutates it. Example: after buildPartial shares [a, b] with a message,
             * addDataList(c) copies to a fresh [a, b] before adding, so the built message still
             * sees two elements.
             */
            private void ensureDataListIsMutable() {
                TraceWeaver.i(200415);
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    dataList_ = new ArrayList<ActiveSkinCacheData>(dataList_);
                    bitField0_ |= 0x00000001;
                }
                TraceWeaver.o(200415);
            }

            /**
             * Null until a nested builder is requested (getDataListBuilder, addDataListBuilder,
             * getDataListBuilderList) or forced by alwaysUseFieldBuilders; once created it owns
             * the list unless mergeFrom swaps it out while it is empty.
             */
            private RepeatedFieldBuilderV3<
                    ActiveSkinCacheData, ActiveSkinCacheData.Builder, ActiveSkinCacheDataOrBuilder> dataListBuilder_;

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            @Override
            public List<ActiveSkinCacheData> getDataListList() {
                // Plain mode returns a read-only view over the live list, so later in-place edits
                // through this builder can show through it; builder mode returns the field
                // builder's message list.
                TraceWeaver.i(200417);
                if (dataListBuilder_ == null) {
                    List<ActiveSkinCacheData> unmodifiableList = Collections.unmodifiableList(dataList_);
                    TraceWeaver.o(200417);
                    return unmodifiableList;
                }
                List<ActiveSkinCacheData> messageList = dataListBuilder_.getMessageList();
                TraceWeaver.o(200417);
                return messageList;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            @Override
            public int getDataListCount() {
                // Counts from whichever representation is live, so the result is right before and
                // after the switch to builder mode.
                TraceWeaver.i(200419);
                if (dataListBuilder_ == null) {
                    int size = dataList_.size();
                    TraceWeaver.o(200419);
                    return size;
                }
                int count = dataListBuilder_.getCount();
                TraceWeaver.o(200419);
                return count;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            @Override
            public ActiveSkinCacheData getDataList(int index) {
                // In builder mode, pending edits on an element's nested builder are built into the
                // returned message.
                TraceWeaver.i(200422);
                if (dataListBuilder_ == null) {
                    ActiveSkinCacheData data_list = dataList_.get(index);
                    TraceWeaver.o(200422);
                    return data_list;
                }
                ActiveSkinCacheData message = dataListBuilder_.getMessage(index);
                TraceWeaver.o(200422);
                return message;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            public Builder setDataList(
                    int index, ActiveSkinCacheData value) {
                // Replaces the element at index; null is rejected in plain mode before the list is
                // touched, and an index outside 0..count-1 throws from List.set after the
                // copy-on-write step.
                TraceWeaver.i(200426);
                if (dataListBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(200426);
                    }
                    ensureDataListIsMutable();
                    dataList_.set(index, value);
                    onChanged();
                } else {
                    dataListBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(200426);
                return this;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            public Builder setDataList(
                    int index, ActiveSkinCacheData.Builder builderForValue) {
                // Builds builderForValue at call time, so later changes to that builder do not
                // reach this list.
                TraceWeaver.i(200429);
                if (dataListBuilder_ == null) {
                    ensureDataListIsMutable();
                    dataList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    dataListBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(200429);
                return this;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            public Builder addDataList(ActiveSkinCacheData value) {
                // Appends at the end; null is rejected in plain mode before the copy-on-write
                // step, so a failed call leaves the list as it was.
                TraceWeaver.i(200431);
                if (dataListBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(200431);
                    }
                    ensureDataListIsMutable();
                    dataList_.add(value);
                    onChanged();
                } else {
                    dataListBuilder_.addMessage(value);
                }
                TraceWeaver.o(200431);
                return this;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            public Builder addDataList(
                    int index, ActiveSkinCacheData value) {
                // Inserts at index and shifts later elements right; index may equal the count to
                // append, anything beyond throws IndexOutOfBoundsException.
                TraceWeaver.i(200435);
                if (dataListBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(200435);
                    }
                    ensureDataListIsMutable();
                    dataList_.add(index, value);
                    onChanged();
                } else {
                    dataListBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(200435);
                return this;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            public Builder addDataList(
                    ActiveSkinCacheData.Builder builderForValue) {
                // Builds the argument once; in builder mode the built message is added, not the
                // caller's builder.
                TraceWeaver.i(200439);
                if (dataListBuilder_ == null) {
                    ensureDataListIsMutable();
                    dataList_.add(builderForValue.build());
                    onChanged();
                } else {
                    dataListBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(200439);
                return this;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            public Builder addDataList(
                    int index, ActiveSkinCacheData.Builder builderForValue) {
                // Inserts the built value at index; 0 puts it at the front.
                TraceWeaver.i(200442);
                if (dataListBuilder_ == null) {
                    ensureDataListIsMutable();
                    dataList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    dataListBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(200442);
                return this;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            public Builder addAllDataList(
                    Iterable<? extends ActiveSkinCacheData> values) {
                // Makes the list private first, then appends the values in iteration order through
                // AbstractMessageLite.Builder.addAll.
                TraceWeaver.i(200445);
                if (dataListBuilder_ == null) {
                    ensureDataListIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, dataList_);
                    onChanged();
                } else {
                    dataListBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(200445);
                return this;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            public Builder clearDataList() {
                // Plain mode drops back to the shared empty list and clears the bit, so nothing is
                // copied until the next edit; builder mode empties the field builder in place.
                TraceWeaver.i(200449);
                if (dataListBuilder_ == null) {
                    dataList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    dataListBuilder_.clear();
                }
                TraceWeaver.o(200449);
                return this;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            public Builder removeDataList(int index) {
                // Removes the element and shifts later ones left; an out-of-range index throws
                // from List.remove after the copy-on-write copy.
                TraceWeaver.i(200451);
                if (dataListBuilder_ == null) {
                    ensureDataListIsMutable();
                    dataList_.remove(index);
                    onChanged();
                } else {
                    dataListBuilder_.remove(index);
                }
                TraceWeaver.o(200451);
                return this;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            public ActiveSkinCacheData.Builder getDataListBuilder(
                    int index) {
                // Switches dataList to field-builder mode and returns an editable builder for the
                // element; edits through it appear in the next build.
                TraceWeaver.i(200453);
                ActiveSkinCacheData.Builder builder = getDataListFieldBuilder().getBuilder(index);
                TraceWeaver.o(200453);
                return builder;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            @Override
            public ActiveSkinCacheDataOrBuilder getDataListOrBuilder(
                    int index) {
                TraceWeaver.i(200455);
                // Avoids creating element builders: plain mode returns the stored message, builder
                // mode returns whichever of message or builder the field builder holds.
                if (dataListBuilder_ == null) {
                    ActiveSkinCacheDataOrBuilder orBuilder = dataList_.get(index);
                    TraceWeaver.o(200455);
                    return orBuilder;
                }
                ActiveSkinCacheDataOrBuilder messageOrBuilder = dataListBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(200455);
                return messageOrBuilder;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            @Override
            public List<? extends ActiveSkinCacheDataOrBuilder> getDataListOrBuilderList() {
                TraceWeaver.i(200458);
                // Builder mode may return a mix of messages and element builders; plain mode wraps
                // the list read-only.
                if (dataListBuilder_ != null) {
                    List<? extends ActiveSkinCacheDataOrBuilder> messageOrBuilderList = dataListBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(200458);
                    return messageOrBuilderList;
                }
                List<? extends ActiveSkinCacheDataOrBuilder> unmodifiableList = Collections.unmodifiableList(dataList_);
                TraceWeaver.o(200458);
                return unmodifiableList;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            public ActiveSkinCacheData.Builder addDataListBuilder() {
                // Appends a new element that starts as ActiveSkinCacheData's default instance and
                // returns its builder; the element counts at once, even before the caller sets
                // anything on it.
                TraceWeaver.i(200461);
                ActiveSkinCacheData.Builder builder = getDataListFieldBuilder()
                        .addBuilder(ActiveSkinCacheData.getDefaultInstance());
                TraceWeaver.o(200461);
                return builder;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            public ActiveSkinCacheData.Builder addDataListBuilder(
                    int index) {
                // Same as the no-argument form, but inserts the new element at index.
                TraceWeaver.i(200463);
                ActiveSkinCacheData.Builder builder = getDataListFieldBuilder().addBuilder(
                        index, ActiveSkinCacheData.getDefaultInstance());
                TraceWeaver.o(200463);
                return builder;
            }

            /**
             * <code>repeated .search.pb.ActiveSkinCacheData dataList = 1;</code>
             */
            public List<ActiveSkinCacheData.Builder>
            getDataListBuilderList() {
                // Forces builder mode and returns one builder per element; edits through them show
                // up in the next build.
                TraceWeaver.i(200465);
                List<ActiveSkinCacheData.Builder> builderList = getDataListFieldBuilder().getBuilderList();
                TraceWeaver.o(200465);
                return builderList;
            }

            private RepeatedFieldBuilderV3<
                    ActiveSkinCacheData, ActiveSkinCacheData.Builder, ActiveSkinCacheDataOrBuilder>
            getDataListFieldBuilder() {
                // Moves the list into a RepeatedFieldBuilderV3 on first call, passing whether this
                // builder owns the list (bit 0x1), the parent to notify on change and the current
                // clean state, then nulls dataList_ so the field builder is its only holder.
                TraceWeaver.i(200467);
                if (dataListBuilder_ == null) {
                    dataListBuilder_ = new RepeatedFieldBuilderV3<ActiveSkinCacheData, ActiveSkinCacheData.Builder, ActiveSkinCacheDataOrBuilder>(
                            dataList_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    dataList_ = null;
                }
                RepeatedFieldBuilderV3<ActiveSkinCacheData, ActiveSkinCacheData.Builder, ActiveSkinCacheDataOrBuilder> builder = dataListBuilder_;
                TraceWeaver.o(200467);
                return builder;
            }

            /**
             * Holds the value only while homeEntityBuilder_ is null; null here with no field
             * builder means absent.
             */
            private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;
            /**
             * Created by getHomeEntityFieldBuilder; once present it holds the value and
             * homeEntity_ stays null.
             */
            private SingleFieldBuilderV3<
                    PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> homeEntityBuilder_;

            /**
             * <code>.search.pb.PbHomeEntity homeEntity = 2;</code>
             */
            @Override
            public boolean hasHomeEntity() {
                TraceWeaver.i(200470);
                // Also true once a field builder exists, so just calling getHomeEntityBuilder
                // marks homeEntity present even if nothing is set on it.
                boolean z = homeEntityBuilder_ != null || homeEntity_ != null;
                TraceWeaver.o(200470);
                return z;
            }

            /**
             * <code>.search.pb.PbHomeEntity homeEntity = 2;</code>
             */
            @Override
            public PbHomeEntityOuterClass.PbHomeEntity getHomeEntity() {
                TraceWeaver.i(200472);
                // Builder mode builds the current value from the field builder; plain mode falls
                // back to the default instance when unset.
                if (homeEntityBuilder_ == null) {
                    PbHomeEntityOuterClass.PbHomeEntity pbHomeEntity =
                            homeEntity_ == null ? PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance()
                                    : homeEntity_;
                    TraceWeaver.o(200472);
                    return pbHomeEntity;
                }
                PbHomeEntityOuterClass.PbHomeEntity message = homeEntityBuilder_.getMessage();
                TraceWeaver.o(200472);
                return message;
            }

            /**
             * <code>.search.pb.PbHomeEntity homeEntity = 2;</code>
             */
            public Builder setHomeEntity(PbHomeEntityOuterClass.PbHomeEntity value) {
                TraceWeaver.i(200476);
                // Replaces any previous value outright, unlike mergeHomeEntity; null is rejected
                // in plain mode.
                if (homeEntityBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(200476);
                    }
                    homeEntity_ = value;
                    onChanged();
                } else {
                    homeEntityBuilder_.setMessage(value);
                }

                TraceWeaver.o(200476);
                return this;
            }

            /**
             * <code>.search.pb.PbHomeEntity homeEntity = 2;</code>
             */
            public Builder setHomeEntity(
                    PbHomeEntityOuterClass.PbHomeEntity.Builder builderForValue) {
                TraceWeaver.i(200479);
                // Builds builderForValue at call time; later edits to that builder are not seen
                // here.
                if (homeEntityBuilder_ == null) {
                    homeEntity_ = builderForValue.build();
                    onChanged();
                } else {
                    homeEntityBuilder_.setMessage(builderForValue.build());
                }

                TraceWeaver.o(200479);
                return this;
            }

            /**
             * <code>.search.pb.PbHomeEntity homeEntity = 2;</code>
             */
            public Builder mergeHomeEntity(PbHomeEntityOuterClass.PbHomeEntity value) {
                TraceWeaver.i(200481);
                // Merges value into the existing entity, or adopts it as-is when none is set.
                // Example: the existing entity has field x set and value has y set; the result has
                // both, and if both set x, value's x wins.
                if (homeEntityBuilder_ == null) {
                    if (homeEntity_ != null) {
                        homeEntity_ =
                                PbHomeEntityOuterClass.PbHomeEntity.newBuilder(homeEntity_).mergeFrom(value)
                                        .buildPartial();
                    } else {
                        homeEntity_ = value;
                    }
                    onChanged();
                } else {
                    homeEntityBuilder_.mergeFrom(value);
                }

                TraceWeaver.o(200481);
                return this;
            }

            /**
             * <code>.search.pb.PbHomeEntity homeEntity = 2;</code>
             */
            public Builder clearHomeEntity() {
                TraceWeaver.i(200486);
                // Drops both the value and the field builder, so hasHomeEntity becomes false and a
                // later getHomeEntityBuilder starts from the default instance.
                if (homeEntityBuilder_ == null) {
                    homeEntity_ = null;
                    onChanged();
                } else {
                    homeEntity_ = null;
                    homeEntityBuilder_ = null;
                }

                TraceWeaver.o(200486);
                return this;
            }

            /**
             * <code>.search.pb.PbHomeEntity homeEntity = 2;</code>
             */
            public PbHomeEntityOuterClass.PbHomeEntity.Builder getHomeEntityBuilder() {
                TraceWeaver.i(200488);
                // onChanged runs first because the caller may edit through the returned builder;
                // then the field switches to builder mode, and from here hasHomeEntity is true.
                onChanged();
                PbHomeEntityOuterClass.PbHomeEntity.Builder builder = getHomeEntityFieldBuilder().getBuilder();
                TraceWeaver.o(200488);
                return builder;
            }

            /**
             * <code>.search.pb.PbHomeEntity homeEntity = 2;</code>
             */
            @Override
            public PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder() {
                TraceWeaver.i(200491);
                // Reads without forcing builder mode, so it leaves hasHomeEntity unchanged.
                if (homeEntityBuilder_ != null) {
                    PbHomeEntityOuterClass.PbHomeEntityOrBuilder messageOrBuilder = homeEntityBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(200491);
                    return messageOrBuilder;
                }
                PbHomeEntityOuterClass.PbHomeEntity pbHomeEntity =
                        homeEntity_ == null ? PbHomeEntityOuterClass.PbHomeEntity.getDefaultInstance()
                                : homeEntity_;
                TraceWeaver.o(200491);
                return pbHomeEntity;
            }

            /**
             * <code>.search.pb.PbHomeEntity homeEntity = 2;</code>
             */
            private SingleFieldBuilderV3<
                    PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder>
            getHomeEntityFieldBuilder() {
                TraceWeaver.i(200494);
                // Seeds the SingleFieldBuilderV3 from getHomeEntity(), which is the default
                // instance when unset, and only then nulls homeEntity_; the order matters because
                // getHomeEntity reads homeEntity_.
                if (homeEntityBuilder_ == null) {
                    homeEntityBuilder_ = new SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder>(
                            getHomeEntity(),
                            getParentForChildren(),
                            isClean());
                    homeEntity_ = null;
                }
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> singleFieldBuilderV3 = homeEntityBuilder_;
                TraceWeaver.o(200494);
                return singleFieldBuilderV3;
            }

            /**
             * Returns this without storing unknownFields, so nothing passed here is kept on the
             * builder.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(200498);
                TraceWeaver.o(200498);
                return this;
            }

            /**
             * Likewise returns this without recording anything from unknownFields.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(200499);
                TraceWeaver.o(200499);
                return this;
            }
        }

        /**
         * Shared empty message returned by getDefaultInstance; toBuilder and mergeFrom compare
         * against it by identity to skip work.
         */
        private static final PbActiveSkinDataMsg DEFAULT_INSTANCE;
        /**
         * Single parser instance; its parsePartialFrom runs the private parsing constructor, and
         * the inherited parseFrom methods add the initialization check and exception wrapping.
         */
        private static final Parser<PbActiveSkinDataMsg> PARSER;

        static {
            // Runs once when the class initialises; getDefaultInstance, parser and
            // getParserForType all return these same two objects.
            TraceWeaver.i(200676);
            DEFAULT_INSTANCE = new PbActiveSkinDataMsg();
            PARSER = new AbstractParser<PbActiveSkinDataMsg>() {
                {
                    TraceWeaver.i(200315);
                    TraceWeaver.o(200315);
                }

                // Returns a message even if it would fail isInitialized; errors escape as
                // InvalidProtocolBufferException carrying the unfinished message.
                @Override
                public PbActiveSkinDataMsg parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(200316);
                    PbActiveSkinDataMsg pbActiveSkinDataMsg = new PbActiveSkinDataMsg(
                            input, extensionRegistry);
                    TraceWeaver.o(200316);
                    return pbActiveSkinDataMsg;
                }
            };
            TraceWeaver.o(200676);
        }

        /**
         * All fields absent: empty dataList and no homeEntity, though getHomeEntity on it still
         * returns PbHomeEntity's default instance.
         */
        public static PbActiveSkinDataMsg getDefaultInstance() {
            TraceWeaver.i(200666);
            PbActiveSkinDataMsg pbActiveSkinDataMsg = DEFAULT_INSTANCE;
            TraceWeaver.o(200666);
            return pbActiveSkinDataMsg;
        }

        /**
         * Public access to PARSER, the kind of object readMessage takes when a message of this
         * type is read as a nested field.
         */
        public static Parser<PbActiveSkinDataMsg> parser() {
            TraceWeaver.i(200667);
            Parser<PbActiveSkinDataMsg> parser = PARSER;
            TraceWeaver.o(200667);
            return parser;
        }

        @Override
        public Parser<PbActiveSkinDataMsg> getParserForType() {
            TraceWeaver.i(200669);
            Parser<PbActiveSkinDataMsg> parser = PARSER;
            TraceWeaver.o(200669);
            return parser;
        }

        @Override
        public PbActiveSkinDataMsg getDefaultInstanceForType() {
            TraceWeaver.i(200670);
            PbActiveSkinDataMsg pbActiveSkinDataMsg = DEFAULT_INSTANCE;
            TraceWeaver.o(200670);
            return pbActiveSkinDataMsg;
        }

    }

    /**
     * Read view of one ActiveSkinCacheData shared by the message and its Builder; string fields
     * come in String and UTF-8 ByteString forms, and the enum in typed and raw int forms.
     */
    public interface ActiveSkinCacheDataOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string contentId = 1;</code>
         */
        String getContentId();

        /**
         * <code>string contentId = 1;</code>
         */
        ByteString
        getContentIdBytes();

        /**
         * <code>.search.pb.DataSourceEnum dataSource = 2;</code>
         */
        int getDataSourceValue();

        /**
         * <code>.search.pb.DataSourceEnum dataSource = 2;</code>
         */
        PbDockPageCardData.DataSourceEnum getDataSource();

        /**
         * <code>string backgroundFilePath = 3;</code>
         */
        String getBackgroundFilePath();

        /**
         * <code>string backgroundFilePath = 3;</code>
         */
        ByteString
        getBackgroundFilePathBytes();

        /**
         * <code>string activeFilePath = 4;</code>
         */
        String getActiveFilePath();

        /**
         * <code>string activeFilePath = 4;</code>
         */
        ByteString
        getActiveFilePathBytes();

        /**
         * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
         */
        List<JumpAction> getActiveJumpActionList();

        /**
         * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
         */
        JumpAction getActiveJumpAction(int index);

        /**
         * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
         */
        int getActiveJumpActionCount();

        /**
         * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
         */
        List<? extends JumpActionOrBuilder> getActiveJumpActionOrBuilderList();

        /**
         * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
         */
        JumpActionOrBuilder getActiveJumpActionOrBuilder(
                int index);

        /**
         * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
         */
        List<AdTrack> getActiveAdTrackList();

        /**
         * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
         */
        AdTrack getActiveAdTrack(int index);

        /**
         * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
         */
        int getActiveAdTrackCount();

        /**
         * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
         */
        List<? extends AdTrackOrBuilder> getActiveAdTrackOrBuilderList();

        /**
         * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
         */
        AdTrackOrBuilder getActiveAdTrackOrBuilder(
                int index);

        /**
         * <code>int64 effectiveTime = 7;</code>
         */
        long getEffectiveTime();

        /**
         * <code>int64 expireTime = 8;</code>
         */
        long getExpireTime();

        /**
         * <code>map&lt;string, string&gt; track = 9;</code>
         */
        int getTrackCount();

        /**
         * <code>map&lt;string, string&gt; track = 9;</code>
         */
        boolean containsTrack(
                String key);

        /**
         * Use {@link #getTrackMap()} instead.
         */
        @Deprecated
        Map<String, String>
        getTrack();

        /**
         * <code>map&lt;string, string&gt; track = 9;</code>
         */
        Map<String, String>
        getTrackMap();

        /**
         * <code>map&lt;string, string&gt; track = 9;</code>
         */
        String getTrackOrDefault(
                String key,
                String defaultValue);

        /**
         * <code>map&lt;string, string&gt; track = 9;</code>
         */
        String getTrackOrThrow(
                String key);
    }

    /**
     * Protobuf type {@code search.pb.ActiveSkinCacheData}
     */
    public static final class ActiveSkinCacheData extends
            GeneratedMessageV3 implements
            ActiveSkinCacheDataOrBuilder {

        /**
         * Fields are fixed once built or parsed, except that the three string fields may switch
         * between String and ByteString form when read; their volatile declarations publish that
         * switch to other threads.
         */
        private static final long serialVersionUID = 0L;
        private int bitField0_;

        // Use ActiveSkinCacheData.newBuilder() to construct.
        private ActiveSkinCacheData(GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial, which fills every field right after this constructor
            // returns.
            super(builder);
            TraceWeaver.i(200039);
            TraceWeaver.o(200039);
        }

        /**
         * Proto3 defaults: empty strings, enum number 0, times 0L, empty lists; track_ stays null
         * and internalGetTrack treats that as an empty map.
         */
        private ActiveSkinCacheData() {
            TraceWeaver.i(200041);
            contentId_ = "";
            dataSource_ = 0;
            backgroundFilePath_ = "";
            activeFilePath_ = "";
            activeJumpAction_ = Collections.emptyList();
            activeAdTrack_ = Collections.emptyList();
            effectiveTime_ = 0L;
            expireTime_ = 0L;
            TraceWeaver.o(200041);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same read loop as PbActiveSkinDataMsg's, with one case per field. Worked tags: contentId
         * 1<<3|2 = 10, dataSource 2<<3|0 = 16 (varint), the two paths 26 and 34, the repeated
         * messages 42 and 50, the int64 times 56 and 64 (varint), and track map entries 74.
         */
        private ActiveSkinCacheData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(200046);
            // Bit 1<<k is set for the field at position k counting from 0: 0x10 for
            // activeJumpAction, 0x20 for activeAdTrack, and 0x100 once track_ has its own
            // MapField, so later records append instead of reallocating.
            int mutable_bitField0_ = 0;
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 rejects malformed UTF-8 with
                                // InvalidProtocolBufferException, so strings stored by this loop
                                // are valid UTF-8 text.
                                String s = input.readStringRequireUtf8();

                                contentId_ = s;
                                break;
                            }
                            case 16: {
                                // Stored as the raw number without checking it against
                                // DataSourceEnum.
                                int rawValue = input.readEnum();

                                dataSource_ = rawValue;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                backgroundFilePath_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                activeFilePath_ = s;
                                break;
                            }
                            case 42: {
                                // Each tag-42 record appends one JumpAction, and each tag-50
                                // record below appends one AdTrack, in wire order.
                                if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                    activeJumpAction_ = new ArrayList<JumpAction>();
                                    mutable_bitField0_ |= 0x00000010;
                                }
                                activeJumpAction_.add(
                                        input.readMessage(JumpAction.parser(), extensionRegistry));
                                break;
                            }
                            case 50: {
                                if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                                    activeAdTrack_ = new ArrayList<AdTrack>();
                                    mutable_bitField0_ |= 0x00000020;
                                }
                                activeAdTrack_.add(
                                        input.readMessage(AdTrack.parser(), extensionRegistry));
                                break;
                            }
                            case 56: {

                                // A later occurrence of a scalar field overwrites the earlier one,
                                // so the last value on the wire wins.
                                effectiveTime_ = input.readInt64();
                                break;
                            }
                            case 64: {

                                expireTime_ = input.readInt64();
                                break;
                            }
                            case 74: {
                                // The map is created on the first entry. Each record is a small
                                // key/value message, and a repeated key replaces the earlier
                                // value, so entries ("a","1") then ("a","2") leave a mapped to
                                // "2".
                                if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                                    track_ = MapField.newMapField(
                                            TrackDefaultEntryHolder.defaultEntry);
                                    mutable_bitField0_ |= 0x00000100;
                                }
                                MapEntry<String, String> track__ = input.readMessage(
                                        TrackDefaultEntryHolder.defaultEntry.getParserForType(),
                                        extensionRegistry);
                                track_.getMutableMap().put(
                                        track__.getKey(), track__.getValue());
                                break;
                            }
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    InvalidProtocolBufferException exceptionToThrow = e
                            .setUnfinishedMessage(this);
                    TraceWeaver.o(200046);
                    throw exceptionToThrow;
                } catch (IOException e) {
                    InvalidProtocolBufferException exceptionToThrow = new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                    TraceWeaver.o(200046);
                    throw exceptionToThrow;
                }
            } catch (Throwable e) {
                // Freezes whichever lists this parse created, as on the success path below, so the
                // unfinished message attached to the exception holds read-only lists.
                if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                    activeJumpAction_ = Collections.unmodifiableList(activeJumpAction_);
                }
                if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                    activeAdTrack_ = Collections.unmodifiableList(activeAdTrack_);
                }
                makeExtensionsImmutable();
                TraceWeaver.o(200046);
                throw e;
            }
            if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                activeJumpAction_ = Collections.unmodifiableList(activeJumpAction_);
            }
            if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                activeAdTrack_ = Collections.unmodifiableList(activeAdTrack_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(200046);
        }

        /**
         * Second message type of the file descriptor, set from index 1 in the outer static block.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(200056);
            Descriptors.Descriptor descriptor = PbActiveSkinEntity.internal_static_search_pb_ActiveSkinCacheData_descriptor;
            TraceWeaver.o(200056);
            return descriptor;
        }

        /**
         * Reflection hook for map fields: only field number 9 (track) exists, and any other number
         * throws RuntimeException naming that number.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMapField(
                int number) {
            TraceWeaver.i(200059);
            switch (number) {
                case 9:
                    MapField<String, String> field = internalGetTrack();
                    TraceWeaver.o(200059);
                    return field;
                default:
                    RuntimeException e = new RuntimeException(
                            "Invalid map field number: " + number);
                    TraceWeaver.o(200059);
                    throw e;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(200062);
            GeneratedMessageV3.FieldAccessorTable descriptor = PbActiveSkinEntity.internal_static_search_pb_ActiveSkinCacheData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ActiveSkinCacheData.class, Builder.class);
            TraceWeaver.o(200062);
            return descriptor;
        }

        public static final int CONTENTID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a UTF-8 ByteString; the two getters below convert on demand and
         * cache the converted form back into this field.
         */
        private volatile Object contentId_;

        /**
         * <code>string contentId = 1;</code>
         */
        @Override
        public String getContentId() {
            TraceWeaver.i(200064);
            // If the field holds bytes, it decodes once and stores the String so later calls skip
            // the decode. Example: after getContentIdBytes caches a ByteString, the next
            // getContentId decodes it and swaps the field back to a String.
            Object ref = contentId_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(200064);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                contentId_ = s;
                TraceWeaver.o(200064);
                return s;
            }
        }

        /**
         * <code>string contentId = 1;</code>
         */
        @Override
        public ByteString
        getContentIdBytes() {
            TraceWeaver.i(200066);
            // Encodes a String to UTF-8 once and caches the ByteString; writeTo and
            // getSerializedSize call this to test for empty, so serialising leaves the field in
            // byte form.
            Object ref = contentId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                contentId_ = b;
                TraceWeaver.o(200066);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(200066);
                return byteString;
            }
        }

        public static final int DATASOURCE_FIELD_NUMBER = 2;
        /**
         * Raw enum number, not validated; writeTo omits it when it equals undefined_data_source's
         * number.
         */
        private int dataSource_;

        /**
         * <code>.search.pb.DataSourceEnum dataSource = 2;</code>
         */
        @Override
        public int getDataSourceValue() {
            TraceWeaver.i(200069);
            int i = dataSource_;
            TraceWeaver.o(200069);
            return i;
        }

        /**
         * <code>.search.pb.DataSourceEnum dataSource = 2;</code>
         */
        @Override
        public PbDockPageCardData.DataSourceEnum getDataSource() {
            TraceWeaver.i(200071);
            // Example: if the wire carried a number that has no DataSourceEnum constant, valueOf
            // returns null and UNRECOGNIZED comes back, while getDataSourceValue still returns the
            // number itself.
            PbDockPageCardData.DataSourceEnum result = PbDockPageCardData.DataSourceEnum.valueOf(dataSource_);
            if (result == null) {
                result = PbDockPageCardData.DataSourceEnum.UNRECOGNIZED;
            }
            TraceWeaver.o(200071);
            return result;
        }

        public static final int BACKGROUNDFILEPATH_FIELD_NUMBER = 3;
        /**
         * Same dual String/ByteString form and caching as contentId_.
         */
        private volatile Object backgroundFilePath_;

        /**
         * <code>string backgroundFilePath = 3;</code>
         */
        @Override
        public String getBackgroundFilePath() {
            TraceWeaver.i(200073);
            Object ref = backgroundFilePath_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(200073);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                backgroundFilePath_ = s;
                TraceWeaver.o(200073);
                return s;
            }
        }

        /**
         * <code>string backgroundFilePath = 3;</code>
         */
        @Override
        public ByteString
        getBackgroundFilePathBytes() {
            TraceWeaver.i(200076);
            // The cached byte form is what GeneratedMessageV3.writeString receives in writeTo, so
            // the path is not encoded a second time.
            Object ref = backgroundFilePath_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                backgroundFilePath_ = b;
                TraceWeaver.o(200076);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(200076);
                return byteString;
            }
        }

        public static final int ACTIVEFILEPATH_FIELD_NUMBER = 4;
        private volatile Object activeFilePath_;

        /**
         * <code>string activeFilePath = 4;</code>
         */
        @Override
        public String getActiveFilePath() {
            TraceWeaver.i(200079);
            // Returns "" rather than null when the path was never set.
            Object ref = activeFilePath_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(200079);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                activeFilePath_ = s;
                TraceWeaver.o(200079);
                return s;
            }
        }

        /**
         * <code>string activeFilePath = 4;</code>
         */
        @Override
        public ByteString
        getActiveFilePathBytes() {
            TraceWeaver.i(200083);
            // An empty path gives an empty ByteString, which writeTo treats as unset and omits.
            Object ref = activeFilePath_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                activeFilePath_ = b;
                TraceWeaver.o(200083);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(200083);
                return byteString;
            }
        }

        public static final int ACTIVEJUMPACTION_FIELD_NUMBER = 5;
        /**
         * Read-only once the message is complete; getters return it without copying.
         */
        private List<JumpAction> activeJumpAction_;

        /**
         * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
         */
        @Override
        public List<JumpAction> getActiveJumpActionList() {
            TraceWeaver.i(200085);
            List<JumpAction> activeJumpAction_ = this.activeJumpAction_;
            TraceWeaver.o(200085);
            return activeJumpAction_;
        }

        /**
         * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
         */
        @Override
        public List<? extends JumpActionOrBuilder> getActiveJumpActionOrBuilderList() {
            TraceWeaver.i(200088);
            // Elements are finished JumpAction messages, so the list doubles as the OrBuilder
            // view.
            List<JumpAction> activeJumpAction_ = this.activeJumpAction_;
            TraceWeaver.o(200088);
            return activeJumpAction_;
        }

        /**
         * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
         */
        @Override
        public int getActiveJumpActionCount() {
            TraceWeaver.i(200090);
            int size = activeJumpAction_.size();
            TraceWeaver.o(200090);
            return size;
        }

        /**
         * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
         */
        @Override
        public JumpAction getActiveJumpAction(int index) {
            TraceWeaver.i(200092);
            // index must lie in 0..count-1, or List.get throws IndexOutOfBoundsException.
            JumpAction jumpAction = activeJumpAction_.get(index);
            TraceWeaver.o(200092);
            return jumpAction;
        }

        /**
         * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
         */
        @Override
        public JumpActionOrBuilder getActiveJumpActionOrBuilder(
                int index) {
            TraceWeaver.i(200093);
            JumpActionOrBuilder orBuilder = activeJumpAction_.get(index);
            TraceWeaver.o(200093);
            return orBuilder;
        }

        public static final int ACTIVEADTRACK_FIELD_NUMBER = 6;
        /**
         * Same ownership rules as activeJumpAction_: read-only once built or parsed.
         */
        private List<AdTrack> activeAdTrack_;

        /**
         * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
         */
        @Override
        public List<AdTrack> getActiveAdTrackList() {
            TraceWeaver.i(200095);
            // Returns the stored read-only list without a copy.
            List<AdTrack> activeAdTrack_ = this.activeAdTrack_;
            TraceWeaver.o(200095);
            return activeAdTrack_;
        }

        /**
         * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
         */
        @Override
        public List<? extends AdTrackOrBuilder> getActiveAdTrackOrBuilderList() {
            TraceWeaver.i(200096);
            List<AdTrack> activeAdTrack_ = this.activeAdTrack_;
            TraceWeaver.o(200096);
            return activeAdTrack_;
        }

        /**
         * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
         */
        @Override
        public int getActiveAdTrackCount() {
            TraceWeaver.i(200098);
            // Zero when no field-6 records were parsed or added; hashCode mixes this list in only
            // when the count is positive.
            int size = activeAdTrack_.size();
            TraceWeaver.o(200098);
            return size;
        }

        /**
         * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
         */
        @Override
        public AdTrack getActiveAdTrack(int index) {
            TraceWeaver.i(200099);
            // Bounds as in List.get: 0..count-1.
            AdTrack adTrack = activeAdTrack_.get(index);
            TraceWeaver.o(200099);
            return adTrack;
        }

        /**
         * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
         */
        @Override
        public AdTrackOrBuilder getActiveAdTrackOrBuilder(
                int index) {
            TraceWeaver.i(200102);
            AdTrackOrBuilder orBuilder = activeAdTrack_.get(index);
            TraceWeaver.o(200102);
            return orBuilder;
        }

        public static final int EFFECTIVETIME_FIELD_NUMBER = 7;
        /**
         * int64 with default 0L; a stored 0 is treated as absent, because writeTo omits it and
         * Builder.mergeFrom ignores it.
         */
        private long effectiveTime_;

        /**
         * <code>int64 effectiveTime = 7;</code>
         */
        @Override
        public long getEffectiveTime() {
            TraceWeaver.i(200103);
            // Returns 0L both when the field was absent and when 0 was set; the two cases cannot
            // be told apart.
            long j = effectiveTime_;
            TraceWeaver.o(200103);
            return j;
        }

        public static final int EXPIRETIME_FIELD_NUMBER = 8;
        /**
         * Same default and presence rule as effectiveTime_; the two values are stored
         * independently.
         */
        private long expireTime_;

        /**
         * <code>int64 expireTime = 8;</code>
         */
        @Override
        public long getExpireTime() {
            TraceWeaver.i(200106);
            long j = expireTime_;
            TraceWeaver.o(200106);
            return j;
        }

        public static final int TRACK_FIELD_NUMBER = 9;

        /**
         * Holds the prototype map entry with string key and string value, both defaulting to "".
         * Java initialises a nested holder only on its first use, and reading the TrackEntry
         * descriptor then triggers the outer static block if it has not yet run.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(200027);
                defaultEntry =
                        MapEntry.newDefaultInstance(
                                PbActiveSkinEntity.internal_static_search_pb_ActiveSkinCacheData_TrackEntry_descriptor,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
                TraceWeaver.o(200027);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(200025);
                TraceWeaver.o(200025);
            }
        }

        /**
         * Null until a parse or build supplies a map; internalGetTrack substitutes an empty
         * MapField without storing it.
         */
        private MapField<String, String> track_;

        /**
         * Returns a new empty MapField on each call while track_ is null, so a change made to that
         * object is not kept by this message.
         */
        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(200107);
            if (track_ == null) {
                MapField field = MapField.emptyMapField(
                        TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(200107);
                return field;
            }
            MapField<String, String> mapField = track_;
            TraceWeaver.o(200107);
            return mapField;
        }

        /**
         * <code>map&lt;string, string&gt; track = 9;</code>
         */
        @Override
        public int getTrackCount() {
            TraceWeaver.i(200111);
            return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 200111);
        }

        /**
         * <code>map&lt;string, string&gt; track = 9;</code>
         */
        @Override
        public boolean containsTrack(
                String key) {
            TraceWeaver.i(200113);
            // Null keys are rejected before the lookup, as in the other single-key track
            // accessors.
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(200113);
            }
            return b0_2.e(internalGetTrack(), key, 200113);
        }

        /**
         * Use {@link #getTrackMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(200115);
            Map<String, String> trackMap = getTrackMap();
            TraceWeaver.o(200115);
            return trackMap;
        }

        /**
         * <code>map&lt;string, string&gt; track = 9;</code>
         */
        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(200117);
            // Reads through MapField.getMap, so an absent field yields an empty map rather than
            // null.
            Map<String, String> map = internalGetTrack().getMap();
            TraceWeaver.o(200117);
            return map;
        }

        /**
         * <code>map&lt;string, string&gt; track = 9;</code>
         */

        @Override
        public String getTrackOrDefault(
                String key,
                String defaultValue) {
            TraceWeaver.i(200120);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(200120);
            }
            Map<String, String> map = internalGetTrack().getMap();
            // containsKey comes before get so a present key never falls back; defaultValue is
            // returned only for missing keys and may itself be null.
            String str = map.containsKey(key) ? map.get(key) : defaultValue;
            TraceWeaver.o(200120);
            return str;
        }

        /**
         * <code>map&lt;string, string&gt; track = 9;</code>
         */

        @Override
        public String getTrackOrThrow(
                String key) {
            TraceWeaver.i(200123);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(200123);
            }
            Map<String, String> map = internalGetTrack().getMap();
            // A missing key throws the exception built by MissingKeyErrors.missingKey instead of
            // returning null.
            if (map.containsKey(key)) {
                String str = map.get(key);
                TraceWeaver.o(200123);
                return str;
            }
            throw MissingKeyErrors.missingKey(200123);
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // No required fields, so the first call records 1 and every call returns true.
            TraceWeaver.i(200129);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(200129);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(200129);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(200129);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes in field-number order and skips each default value: empty strings, a
            // dataSource equal to undefined_data_source's number, zero times, empty lists and an
            // empty map. Strings are tested through the getXxxBytes methods, which also caches the
            // encoded form that writeString then writes.
            TraceWeaver.i(200132);
            if (!getContentIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, contentId_);
            }
            if (dataSource_ != PbDockPageCardData.DataSourceEnum.undefined_data_source.getNumber()) {
                output.writeEnum(2, dataSource_);
            }
            if (!getBackgroundFilePathBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, backgroundFilePath_);
            }
            if (!getActiveFilePathBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, activeFilePath_);
            }
            // Each list element becomes its own field-5 or field-6 record in list order, so
            // parsing the output rebuilds the same lists.
            for (int i = 0; i < activeJumpAction_.size(); i++) {
                output.writeMessage(5, activeJumpAction_.get(i));
            }
            for (int i = 0; i < activeAdTrack_.size(); i++) {
                output.writeMessage(6, activeAdTrack_.get(i));
            }
            if (effectiveTime_ != 0L) {
                output.writeInt64(7, effectiveTime_);
            }
            if (expireTime_ != 0L) {
                output.writeInt64(8, expireTime_);
            }
            // Each map entry is written as its own field-9 record, built from the TrackEntry
            // prototype with the entry's key, through StatUtils.writeTo.
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StatUtils.writeTo(TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                                .setKey((String) entry.getKey()), (String) entry.getValue(),
                        output, 9);
            }
            TraceWeaver.o(200132);
        }

        @Override
        public int getSerializedSize() {
            // Must mirror writeTo field by field with the same skip rules, or length prefixes of
            // enclosing messages will not match the bytes written. Example: contentId "ab" alone
            // costs 1 tag byte + 1 length byte + 2 = 4 bytes.
            TraceWeaver.i(200140);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(200140);
                return size;
            }

            size = 0;
            if (!getContentIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, contentId_);
            }
            if (dataSource_ != PbDockPageCardData.DataSourceEnum.undefined_data_source.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(2, dataSource_);
            }
            if (!getBackgroundFilePathBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, backgroundFilePath_);
            }
            if (!getActiveFilePathBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, activeFilePath_);
            }
            for (int i = 0; i < activeJumpAction_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, activeJumpAction_.get(i));
            }
            for (int i = 0; i < activeAdTrack_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(6, activeAdTrack_.get(i));
            }
            if (effectiveTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(7, effectiveTime_);
            }
            if (expireTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(8, expireTime_);
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                size = z_2.a(TrackDefaultEntryHolder.defaultEntry
                                .newBuilderForType()
                                .setKey((String) entry.getKey()), (String) entry.getValue(),
                        9, size);
            }
            memoizedSize = size;
            TraceWeaver.o(200140);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // dataSource is compared by raw number, so two different unknown numbers that both
            // read as UNRECOGNIZED are still unequal.
            TraceWeaver.i(200144);
            if (obj == this) {
                TraceWeaver.o(200144);
                return true;
            }
            if (!(obj instanceof ActiveSkinCacheData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(200144);
                return equals;
            }
            ActiveSkinCacheData other = (ActiveSkinCacheData) obj;

            if (!getContentId()
                    .equals(other.getContentId())) {
                TraceWeaver.o(200144);
                return false;
            }
            if (dataSource_ != other.dataSource_) {
                TraceWeaver.o(200144);
                return false;
            }
            if (!getBackgroundFilePath()
                    .equals(other.getBackgroundFilePath())) {
                TraceWeaver.o(200144);
                return false;
            }
            if (!getActiveFilePath()
                    .equals(other.getActiveFilePath())) {
                TraceWeaver.o(200144);
                return false;
            }
            if (!getActiveJumpActionList()
                    .equals(other.getActiveJumpActionList())) {
                TraceWeaver.o(200144);
                return false;
            }
            if (!getActiveAdTrackList()
                    .equals(other.getActiveAdTrackList())) {
                TraceWeaver.o(200144);
                return false;
            }
            if (getEffectiveTime()
                    != other.getEffectiveTime()) {
                TraceWeaver.o(200144);
                return false;
            }
            if (getExpireTime()
                    != other.getExpireTime()) {
                TraceWeaver.o(200144);
                return false;
            }
            // Map equality ignores insertion order: the same keys with the same values compare
            // equal.
            if (!internalGetTrack().equals(
                    other.internalGetTrack())) {
                TraceWeaver.o(200144);
                return false;
            }
            TraceWeaver.o(200144);
            return true;
        }

        @Override
        public int hashCode() {
            // Strings, dataSource and both times are mixed in even when default, while lists and
            // the map contribute only when non-empty; equal messages still hash equally because
            // both sides follow the same rule.
            TraceWeaver.i(200150);
            if (memoizedHashCode != 0) {
                TraceWeaver.o(200150);
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + CONTENTID_FIELD_NUMBER;
            hash = (53 * hash) + getContentId().hashCode();
            hash = (37 * hash) + DATASOURCE_FIELD_NUMBER;
            hash = (53 * hash) + dataSource_;
            hash = (37 * hash) + BACKGROUNDFILEPATH_FIELD_NUMBER;
            hash = (53 * hash) + getBackgroundFilePath().hashCode();
            hash = (37 * hash) + ACTIVEFILEPATH_FIELD_NUMBER;
            hash = (53 * hash) + getActiveFilePath().hashCode();
            if (getActiveJumpActionCount() > 0) {
                hash = (37 * hash) + ACTIVEJUMPACTION_FIELD_NUMBER;
                hash = (53 * hash) + getActiveJumpActionList().hashCode();
            }
            if (getActiveAdTrackCount() > 0) {
                hash = (37 * hash) + ACTIVEADTRACK_FIELD_NUMBER;
                hash = (53 * hash) + getActiveAdTrackList().hashCode();
            }
            hash = (37 * hash) + EFFECTIVETIME_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit time into an int as high word XOR low word, so
            // times that differ only above bit 31 can still collide.
            hash = (53 * hash) + Internal.hashLong(
                    getEffectiveTime());
            hash = (37 * hash) + EXPIRETIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getExpireTime());
            if (!internalGetTrack().getMap().isEmpty()) {
                hash = (37 * hash) + TRACK_FIELD_NUMBER;
                hash = (53 * hash) + internalGetTrack().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(200150);
            return hash;
        }

        public static ActiveSkinCacheData parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(200157);
            // Same entry points as PbActiveSkinDataMsg's parseFrom family, all routed through this
            // type's PARSER.
            ActiveSkinCacheData parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(200157);
            return parseFrom;
        }

        public static ActiveSkinCacheData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(200160);
            ActiveSkinCacheData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(200160);
            return parseFrom;
        }

        public static ActiveSkinCacheData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(200164);
            ActiveSkinCacheData parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(200164);
            return parseFrom;
        }

        public static ActiveSkinCacheData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(200166);
            ActiveSkinCacheData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(200166);
            return parseFrom;
        }

        public static ActiveSkinCacheData parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(200169);
            ActiveSkinCacheData parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(200169);
            return parseFrom;
        }

        public static ActiveSkinCacheData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(200172);
            ActiveSkinCacheData parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(200172);
            return parseFrom;
        }

        public static ActiveSkinCacheData parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(200175);
            // Length-prefixed read: the varint size comes first, then that many bytes form one
            // ActiveSkinCacheData; null comes back when the stream is already at its end.
            ActiveSkinCacheData parseFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(200175);
            return parseFrom;
        }

        public static ActiveSkinCacheData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(200177);
            ActiveSkinCacheData parseFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(200177);
            return parseFrom;
        }

        public static ActiveSkinCacheData parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(200180);
            ActiveSkinCacheData parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(200180);
            return parseFrom;
        }

        public static ActiveSkinCacheData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(200183);
            ActiveSkinCacheData parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(200183);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(200186);
            Builder builder = newBuilder();
            TraceWeaver.o(200186);
            return builder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(200187);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(200187);
            return builder;
        }

        public static Builder newBuilder(ActiveSkinCacheData prototype) {
            TraceWeaver.i(200189);
            // prototype's lists are adopted by reference and copied only on the first edit made
            // through the new builder.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(200189);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(200191);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(200191);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(200194);
            Builder builder = new Builder(parent);
            TraceWeaver.o(200194);
            return builder;
        }

        /**
         * Protobuf type {@code search.pb.ActiveSkinCacheData}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ActiveSkinCacheDataOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(199654);
                Descriptors.Descriptor descriptor = PbActiveSkinEntity.internal_static_search_pb_ActiveSkinCacheData_descriptor;
                TraceWeaver.o(199654);
                return descriptor;
            }

            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMapField(
                    int number) {
                // Read-only lookup used by reflective map getters; it may return a temporary empty
                // MapField when track_ is null.
                TraceWeaver.i(199656);
                switch (number) {
                    case 9:
                        MapField<String, String> field = internalGetTrack();
                        TraceWeaver.o(199656);
                        return field;
                    default:
                        RuntimeException e = new RuntimeException(
                                "Invalid map field number: " + number);
                        TraceWeaver.o(199656);
                        throw e;
                }
            }

            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                // Used by reflective map mutation; unlike internalGetMapField it creates or copies
                // track_ so edits are kept.
                TraceWeaver.i(199659);
                switch (number) {
                    case 9:
                        MapField<String, String> field = internalGetMutableTrack();
                        TraceWeaver.o(199659);
                        return field;
                    default:
                        RuntimeException e = new RuntimeException(
                                "Invalid map field number: " + number);
                        TraceWeaver.o(199659);
                        throw e;
                }
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(199662);
                GeneratedMessageV3.FieldAccessorTable descriptor = PbActiveSkinEntity.internal_static_search_pb_ActiveSkinCacheData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ActiveSkinCacheData.class, Builder.class);
                TraceWeaver.o(199662);
                return descriptor;
            }

            // Construct using com.heytap.docksearch.proto.PbActiveSkinEntity.ActiveSkinCacheData.newBuilder()
            private Builder() {
                // Mirrors the message defaults; effectiveTime_, expireTime_ and track_ rely on
                // Java's zero and null field defaults.
                super();
                TraceWeaver.i(199663);
                contentId_ = "";
                dataSource_ = 0;
                backgroundFilePath_ = "";
                activeFilePath_ = "";
                activeJumpAction_ = Collections.emptyList();
                activeAdTrack_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(199663);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                TraceWeaver.i(199665);
                contentId_ = "";
                dataSource_ = 0;
                backgroundFilePath_ = "";
                activeFilePath_ = "";
                activeJumpAction_ = Collections.emptyList();
                activeAdTrack_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(199665);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(199666);
                // Forces both repeated fields into RepeatedFieldBuilderV3 form when
                // alwaysUseFieldBuilders is set; the track map has no builder form.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getActiveJumpActionFieldBuilder();
                    getActiveAdTrackFieldBuilder();
                }
                TraceWeaver.o(199666);
            }

            @Override
            public Builder clear() {
                // Resets every field; the map is cleared through internalGetMutableTrack, which
                // first copies a frozen MapField, so a message built earlier keeps its entries.
                TraceWeaver.i(199667);
                super.clear();
                contentId_ = "";

                dataSource_ = 0;

                backgroundFilePath_ = "";

                activeFilePath_ = "";

                if (activeJumpActionBuilder_ == null) {
                    activeJumpAction_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    activeJumpActionBuilder_.clear();
                }
                if (activeAdTrackBuilder_ == null) {
                    activeAdTrack_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    activeAdTrackBuilder_.clear();
                }
                effectiveTime_ = 0L;

                expireTime_ = 0L;

                internalGetMutableTrack().clear();
                TraceWeaver.o(199667);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(199669);
                Descriptors.Descriptor descriptor = PbActiveSkinEntity.internal_static_search_pb_ActiveSkinCacheData_descriptor;
                TraceWeaver.o(199669);
                return descriptor;
            }

            @Override
            public ActiveSkinCacheData getDefaultInstanceForType() {
                TraceWeaver.i(199672);
                ActiveSkinCacheData instance = ActiveSkinCacheData.getDefaultInstance();
                TraceWeaver.o(199672);
                return instance;
            }

            @Override
            public ActiveSkinCacheData build() {
                TraceWeaver.i(199674);
                // Never throws for this type because isInitialized is constant true; otherwise it
                // returns what buildPartial returns.
                ActiveSkinCacheData result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    TraceWeaver.o(199674);
                    throw e;
                }
                TraceWeaver.o(199674);
                return result;
            }

            @Override
            public ActiveSkinCacheData buildPartial() {
                // Copies scalars and string references as they are, including any cached
                // ByteString form; lists follow the same share-then-copy-on-write rule as
                // PbActiveSkinDataMsg.Builder.
                TraceWeaver.i(199676);
                ActiveSkinCacheData result = new ActiveSkinCacheData(this);
                int to_bitField0_ = 0;
                result.contentId_ = contentId_;
                result.dataSource_ = dataSource_;
                result.backgroundFilePath_ = backgroundFilePath_;
                result.activeFilePath_ = activeFilePath_;
                if (activeJumpActionBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        activeJumpAction_ = Collections.unmodifiableList(activeJumpAction_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.activeJumpAction_ = activeJumpAction_;
                } else {
                    result.activeJumpAction_ = activeJumpActionBuilder_.build();
                }
                if (activeAdTrackBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        activeAdTrack_ = Collections.unmodifiableList(activeAdTrack_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    result.activeAdTrack_ = activeAdTrack_;
                } else {
                    result.activeAdTrack_ = activeAdTrackBuilder_.build();
                }
                result.effectiveTime_ = effectiveTime_;
                result.expireTime_ = expireTime_;
                // The message takes this builder's own MapField and freezes it; the next mutation
                // through this builder finds isMutable() false and copies, so edits go to the copy
                // and the built message's map stays as built. With no entries, a new empty
                // MapField is frozen instead.
                result.track_ = internalGetTrack();
                result.track_.makeImmutable();
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(199676);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(199685);
                Builder builder = super.clone();
                TraceWeaver.o(199685);
                return builder;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(199687);
                // Reflective set, routed by the accessor table to the typed setter; reflective map
                // edits go through internalGetMutableMapField instead.
                Builder builder = super.setField(field, value);
                TraceWeaver.o(199687);
                return builder;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(199689);
                Builder builder = super.clearField(field);
                TraceWeaver.o(199689);
                return builder;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(199691);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(199691);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(199695);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(199695);
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(199697);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(199697);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(199700);
                if (other instanceof ActiveSkinCacheData) {
                    Builder builder = mergeFrom((ActiveSkinCacheData) other);
                    TraceWeaver.o(199700);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(199700);
                return this;
            }

            public Builder mergeFrom(ActiveSkinCacheData other) {
                TraceWeaver.i(199704);
                if (other == ActiveSkinCacheData.getDefaultInstance()) {
                    TraceWeaver.o(199704);
                    return this;
                }
                // Proto3 merge: a string or scalar from other replaces this builder's value only
                // when non-default. Example: this has effectiveTime 5; other with 0 leaves it 5,
                // other with 7 makes it 7. An empty contentId in other likewise keeps the current
                // one.
                if (!other.getContentId().isEmpty()) {
                    contentId_ = other.contentId_;
                    onChanged();
                }
                // dataSource is merged by raw number, so numbers without a DataSourceEnum constant
                // carry over too.
                if (other.dataSource_ != 0) {
                    setDataSourceValue(other.getDataSourceValue());
                }
                if (!other.getBackgroundFilePath().isEmpty()) {
                    backgroundFilePath_ = other.backgroundFilePath_;
                    onChanged();
                }
                if (!other.getActiveFilePath().isEmpty()) {
                    activeFilePath_ = other.activeFilePath_;
                    onChanged();
                }
                // Repeated fields append, using the same adopt-if-empty and copy-on-write scheme
                // as PbActiveSkinDataMsg.Builder's dataList merge.
                if (activeJumpActionBuilder_ == null) {
                    if (!other.activeJumpAction_.isEmpty()) {
                        if (activeJumpAction_.isEmpty()) {
                            activeJumpAction_ = other.activeJumpAction_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureActiveJumpActionIsMutable();
                            activeJumpAction_.addAll(other.activeJumpAction_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.activeJumpAction_.isEmpty()) {
                        if (activeJumpActionBuilder_.isEmpty()) {
                            activeJumpActionBuilder_.dispose();
                            activeJumpActionBuilder_ = null;
                            activeJumpAction_ = other.activeJumpAction_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            activeJumpActionBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getActiveJumpActionFieldBuilder() : null;
                        } else {
                            activeJumpActionBuilder_.addAllMessages(other.activeJumpAction_);
                        }
                    }
                }
                if (activeAdTrackBuilder_ == null) {
                    if (!other.activeAdTrack_.isEmpty()) {
                        if (activeAdTrack_.isEmpty()) {
                            activeAdTrack_ = other.activeAdTrack_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureActiveAdTrackIsMutable();
                            activeAdTrack_.addAll(other.activeAdTrack_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.activeAdTrack_.isEmpty()) {
                        if (activeAdTrackBuilder_.isEmpty()) {
                            activeAdTrackBuilder_.dispose();
                            activeAdTrackBuilder_ = null;
                            activeAdTrack_ = other.activeAdTrack_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            activeAdTrackBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getActiveAdTrackFieldBuilder() : null;
                        } else {
                            activeAdTrackBuilder_.addAllMessages(other.activeAdTrack_);
                        }
                    }
                }
                if (other.getEffectiveTime() != 0L) {
                    setEffectiveTime(other.getEffectiveTime());
                }
                if (other.getExpireTime() != 0L) {
                    setExpireTime(other.getExpireTime());
                }
                // Puts every entry of other's map into this one, replacing values for keys present
                // in both; internalGetMutableTrack copies a frozen MapField before anything is
                // written.
                internalGetMutableTrack().mergeFrom(
                        other.internalGetTrack());
                onChanged();
                TraceWeaver.o(199704);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(199727);
                TraceWeaver.o(199727);
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Data read before a parse error is merged before the exception propagates, as in
                // PbActiveSkinDataMsg.Builder.
                TraceWeaver.i(199729);
                ActiveSkinCacheData parsedMessage = null;
                ActiveSkinCacheData message;
                try {
                    try {
                        message = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ActiveSkinCacheData) e.getUnfinishedMessage();
                        IOException exception = e.unwrapIOException();
                        TraceWeaver.o(199729);
                        throw exception;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(199729);
                    throw e;
                }
                if (message != null) {
                    mergeFrom(message);
                }
                TraceWeaver.o(199729);
                return this;
            }

            /**
             * Bits 0x10 and 0x20 mean this builder privately owns activeJumpAction_ and
             * activeAdTrack_ respectively and may mutate them in place.
             */
            private int bitField0_;

            /**
             * Same dual String/ByteString form as the message field.
             */
            private Object contentId_ = "";

            /**
             * <code>string contentId = 1;</code>
             */
            @Override
            public String getContentId() {
                TraceWeaver.i(199735);
                // Converts a byte form, set through setContentIdBytes or copied from a message, to
                // a String once and caches it.
                Object ref = contentId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    contentId_ = s;
                    TraceWeaver.o(199735);
                    return s;
                } else {
                    String str = (String) ref;
                    TraceWeaver.o(199735);
                    return str;
                }
            }

            /**
             * <code>string contentId = 1;</code>
             */
            @Override
            public ByteString
            getContentIdBytes() {
                TraceWeaver.i(199738);
                // Encodes and caches; the cached ByteString then travels to the message in
                // buildPartial.
                Object ref = contentId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    contentId_ = b;
                    TraceWeaver.o(199738);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(199738);
                    return byteString;
                }
            }

            /**
             * <code>string contentId = 1;</code>
             */
            public Builder setContentId(
                    String value) {
                // Stores the String as given and rejects null; an empty string counts as unset and
                // will not be written.
                TraceWeaver.i(199740);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(199740);
                }

                contentId_ = value;
                onChanged();
                TraceWeaver.o(199740);
                return this;
            }

            /**
             * <code>string contentId = 1;</code>
             */
            public Builder clearContentId() {
                TraceWeaver.i(199741);

                // Resets from the default instance's value, the empty string set in its
                // constructor.
                contentId_ = getDefaultInstance().getContentId();
                onChanged();
                TraceWeaver.o(199741);
                return this;
            }

            /**
             * <code>string contentId = 1;</code>
             */
            public Builder setContentIdBytes(
                    ByteString value) {
                // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so only
                // valid text is stored.
                TraceWeaver.i(199744);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(199744);
                }
                checkByteStringIsUtf8(value);

                contentId_ = value;
                onChanged();
                TraceWeaver.o(199744);
                return this;
            }

            private int dataSource_ = 0;

            /**
             * <code>.search.pb.DataSourceEnum dataSource = 2;</code>
             */
            @Override
            public int getDataSourceValue() {
                TraceWeaver.i(199748);
                int i = dataSource_;
                TraceWeaver.o(199748);
                return i;
            }

            /**
             * <code>.search.pb.DataSourceEnum dataSource = 2;</code>
             */
            public Builder setDataSourceValue(int value) {
                TraceWeaver.i(199749);
                // Accepts any int, including numbers with no DataSourceEnum constant; those read
                // back as UNRECOGNIZED from getDataSource.
                dataSource_ = value;
                onChanged();
                TraceWeaver.o(199749);
                return this;
            }

            /**
             * <code>.search.pb.DataSourceEnum dataSource = 2;</code>
             */
            @Override
            public PbDockPageCardData.DataSourceEnum getDataSource() {
                TraceWeaver.i(199752);
                PbDockPageCardData.DataSourceEnum result = PbDockPageCardData.DataSourceEnum.valueOf(dataSource_);
                if (result == null) {
                    TraceWeaver.o(199752);
                    return PbDockPageCardData.DataSourceEnum.UNRECOGNIZED;
                } else {
                    TraceWeaver.o(199752);
                    return result;
                }
            }

            /**
             * <code>.search.pb.DataSourceEnum dataSource = 2;</code>
             */

            public Builder setDataSource(PbDockPageCardData.DataSourceEnum value) {
                // Stores the constant's number; null is rejected.
                TraceWeaver.i(199754);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(199754);
                }

                dataSource_ = value.getNumber();
                onChanged();
                TraceWeaver.o(199754);
                return this;
            }

            /**
             * <code>.search.pb.DataSourceEnum dataSource = 2;</code>
             */
            public Builder clearDataSource() {
                TraceWeaver.i(199755);

                // Resets to 0, the same value the constructors use.
                dataSource_ = 0;
                onChanged();
                TraceWeaver.o(199755);
                return this;
            }

            private Object backgroundFilePath_ = "";

            /**
             * <code>string backgroundFilePath = 3;</code>
             */
            @Override
            public String getBackgroundFilePath() {
                TraceWeaver.i(199757);
                Object ref = backgroundFilePath_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    backgroundFilePath_ = s;
                    TraceWeaver.o(199757);
                    return s;
                } else {
                    String str = (String) ref;
                    TraceWeaver.o(199757);
                    return str;
                }
            }

            /**
             * <code>string backgroundFilePath = 3;</code>
             */
            @Override
            public ByteString
            getBackgroundFilePathBytes() {
                TraceWeaver.i(199759);
                Object ref = backgroundFilePath_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    backgroundFilePath_ = b;
                    TraceWeaver.o(199759);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(199759);
                    return byteString;
                }
            }

            /**
             * <code>string backgroundFilePath = 3;</code>
             */
            public Builder setBackgroundFilePath(
                    String value) {
                TraceWeaver.i(199762);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(199762);
                }

                // Replaces the path; setting "" makes it indistinguishable from unset.
                backgroundFilePath_ = value;
                onChanged();
                TraceWeaver.o(199762);
                return this;
            }

            /**
             * <code>string backgroundFilePath = 3;</code>
             */
            public Builder clearBackgroundFilePath() {
                TraceWeaver.i(199764);

                backgroundFilePath_ = getDefaultInstance().getBackgroundFilePath();
                onChanged();
                TraceWeaver.o(199764);
                return this;
            }

            /**
             * <code>string backgroundFilePath = 3;</code>
             */
            public Builder setBackgroundFilePathBytes(
                    ByteString value) {
                TraceWeaver.i(199766);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(199766);
                }
                checkByteStringIsUtf8(value);

                // Stores the validated bytes as given; getBackgroundFilePath decodes them on first
                // read.
                backgroundFilePath_ = value;
                onChanged();
                TraceWeaver.o(199766);
                return this;
            }

            private Object activeFilePath_ = "";

            /**
             * <code>string activeFilePath = 4;</code>
             */
            @Override
            public String getActiveFilePath() {
                TraceWeaver.i(199769);
                Object ref = activeFilePath_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    activeFilePath_ = s;
                    TraceWeaver.o(199769);
                    return s;
                } else {
                    String str = (String) ref;
                    TraceWeaver.o(199769);
                    return str;
                }
            }

            /**
             * <code>string activeFilePath = 4;</code>
             */
            @Override
            public ByteString
            getActiveFilePathBytes() {
                TraceWeaver.i(199772);
                Object ref = activeFilePath_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    activeFilePath_ = b;
                    TraceWeaver.o(199772);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(199772);
                    return byteString;
                }
            }

            /**
             * <code>string activeFilePath = 4;</code>
             */
            public Builder setActiveFilePath(
                    String value) {
                TraceWeaver.i(199775);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(199775);
                }

                activeFilePath_ = value;
                onChanged();
                TraceWeaver.o(199775);
                return this;
            }

            /**
             * <code>string activeFilePath = 4;</code>
             */
            public Builder clearActiveFilePath() {
                TraceWeaver.i(199778);

                activeFilePath_ = getDefaultInstance().getActiveFilePath();
                onChanged();
                TraceWeaver.o(199778);
                return this;
            }

            /**
             * <code>string activeFilePath = 4;</code>
             */
            public Builder setActiveFilePathBytes(
                    ByteString value) {
                TraceWeaver.i(199779);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(199779);
                }
                checkByteStringIsUtf8(value);

                activeFilePath_ = value;
                onChanged();
                TraceWeaver.o(199779);
                return this;
            }

            /**
             * Plain-list storage, used only while activeJumpActionBuilder_ is null.
             */
            private List<JumpAction> activeJumpAction_ =
                    Collections.emptyList();

            /**
             * Copy-on-write: copies into a private ArrayList and sets bit 0x10 the first time, so
             * a list shared with a built message or adopted from another one is not changed in
             * place.
             */
            private void ensureActiveJumpActionIsMutable() {
                TraceWeaver.i(199780);
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    activeJumpAction_ = new ArrayList<JumpAction>(activeJumpAction_);
                    bitField0_ |= 0x00000010;
                }
                TraceWeaver.o(199780);
            }

            private RepeatedFieldBuilderV3<
                    JumpAction, JumpAction.Builder, JumpActionOrBuilder> activeJumpActionBuilder_;

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            @Override
            public List<JumpAction> getActiveJumpActionList() {
                TraceWeaver.i(199782);
                if (activeJumpActionBuilder_ == null) {
                    // Plain mode returns a read-only view over the live list; builder mode returns
                    // the field builder's message list.
                    List<JumpAction> unmodifiableList = Collections.unmodifiableList(activeJumpAction_);
                    TraceWeaver.o(199782);
                    return unmodifiableList;
                }
                List<JumpAction> messageList = activeJumpActionBuilder_.getMessageList();
                TraceWeaver.o(199782);
                return messageList;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            @Override
            public int getActiveJumpActionCount() {
                TraceWeaver.i(199784);
                if (activeJumpActionBuilder_ == null) {
                    int size = activeJumpAction_.size();
                    TraceWeaver.o(199784);
                    return size;
                }
                int count = activeJumpActionBuilder_.getCount();
                TraceWeaver.o(199784);
                return count;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            @Override
            public JumpAction getActiveJumpAction(int index) {
                TraceWeaver.i(199787);
                if (activeJumpActionBuilder_ == null) {
                    JumpAction jumpAction = activeJumpAction_.get(index);
                    TraceWeaver.o(199787);
                    return jumpAction;
                }
                JumpAction message = activeJumpActionBuilder_.getMessage(index);
                TraceWeaver.o(199787);
                return message;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            public Builder setActiveJumpAction(
                    int index, JumpAction value) {
                TraceWeaver.i(199793);
                // index must already exist (0..count-1); this replaces an element and cannot
                // append.
                if (activeJumpActionBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(199793);
                    }
                    ensureActiveJumpActionIsMutable();
                    activeJumpAction_.set(index, value);
                    onChanged();
                } else {
                    activeJumpActionBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(199793);
                return this;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            public Builder setActiveJumpAction(
                    int index, JumpAction.Builder builderForValue) {
                TraceWeaver.i(199799);
                // Builds builderForValue at call time and replaces the element at index with the
                // result.
                if (activeJumpActionBuilder_ == null) {
                    ensureActiveJumpActionIsMutable();
                    activeJumpAction_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    activeJumpActionBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(199799);
                return this;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            public Builder addActiveJumpAction(JumpAction value) {
                TraceWeaver.i(199805);
                // Null is rejected before the list is copied or changed.
                if (activeJumpActionBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(199805);
                    }
                    ensureActiveJumpActionIsMutable();
                    activeJumpAction_.add(value);
                    onChanged();
                } else {
                    activeJumpActionBuilder_.addMessage(value);
                }
                TraceWeaver.o(199805);
                return this;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            public Builder addActiveJumpAction(
                    int index, JumpAction value) {
                TraceWeaver.i(199809);
                if (activeJumpActionBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(199809);
                    }
                    ensureActiveJumpActionIsMutable();
                    activeJumpAction_.add(index, value);
                    onChanged();
                } else {
                    activeJumpActionBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(199809);
                return this;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            public Builder addActiveJumpAction(
                    JumpAction.Builder builderForValue) {
                TraceWeaver.i(199813);
                if (activeJumpActionBuilder_ == null) {
                    ensureActiveJumpActionIsMutable();
                    activeJumpAction_.add(builderForValue.build());
                    onChanged();
                } else {
                    activeJumpActionBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(199813);
                return this;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            public Builder addActiveJumpAction(
                    int index, JumpAction.Builder builderForValue) {
                TraceWeaver.i(199817);
                if (activeJumpActionBuilder_ == null) {
                    ensureActiveJumpActionIsMutable();
                    activeJumpAction_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    activeJumpActionBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(199817);
                return this;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            public Builder addAllActiveJumpAction(
                    Iterable<? extends JumpAction> values) {
                TraceWeaver.i(199821);
                if (activeJumpActionBuilder_ == null) {
                    // Makes the list private first, then appends the values in iteration order
                    // through AbstractMessageLite.Builder.addAll.
                    ensureActiveJumpActionIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, activeJumpAction_);
                    onChanged();
                } else {
                    activeJumpActionBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(199821);
                return this;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            public Builder clearActiveJumpAction() {
                TraceWeaver.i(199825);
                // Plain mode returns to the shared empty list with bit 0x10 cleared; builder mode
                // empties the field builder in place.
                if (activeJumpActionBuilder_ == null) {
                    activeJumpAction_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    activeJumpActionBuilder_.clear();
                }
                TraceWeaver.o(199825);
                return this;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            public Builder removeActiveJumpAction(int index) {
                TraceWeaver.i(199827);
                if (activeJumpActionBuilder_ == null) {
                    ensureActiveJumpActionIsMutable();
                    // Later elements shift left by one; an out-of-range index throws after the
                    // copy-on-write copy.
                    activeJumpAction_.remove(index);
                    onChanged();
                } else {
                    activeJumpActionBuilder_.remove(index);
                }
                TraceWeaver.o(199827);
                return this;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            public JumpAction.Builder getActiveJumpActionBuilder(
                    int index) {
                TraceWeaver.i(199828);
                // Switches activeJumpAction to builder mode and returns the element's editable
                // builder.
                JumpAction.Builder builder = getActiveJumpActionFieldBuilder().getBuilder(index);
                TraceWeaver.o(199828);
                return builder;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            @Override
            public JumpActionOrBuilder getActiveJumpActionOrBuilder(
                    int index) {
                TraceWeaver.i(199830);
                // Reads without switching to builder mode.
                if (activeJumpActionBuilder_ == null) {
                    JumpActionOrBuilder orBuilder = activeJumpAction_.get(index);
                    TraceWeaver.o(199830);
                    return orBuilder;
                }
                JumpActionOrBuilder messageOrBuilder = activeJumpActionBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(199830);
                return messageOrBuilder;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            @Override
            public List<? extends JumpActionOrBuilder>
            getActiveJumpActionOrBuilderList() {
                TraceWeaver.i(199831);
                if (activeJumpActionBuilder_ != null) {
                    List<? extends JumpActionOrBuilder> messageOrBuilderList = activeJumpActionBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(199831);
                    return messageOrBuilderList;
                }
                List<? extends JumpActionOrBuilder> unmodifiableList = Collections.unmodifiableList(activeJumpAction_);
                TraceWeaver.o(199831);
                return unmodifiableList;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            public JumpAction.Builder addActiveJumpActionBuilder() {
                TraceWeaver.i(199833);
                // Adds a default JumpAction element at once and returns its builder.
                JumpAction.Builder builder = getActiveJumpActionFieldBuilder().addBuilder(
                        JumpAction.getDefaultInstance());
                TraceWeaver.o(199833);
                return builder;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            public JumpAction.Builder addActiveJumpActionBuilder(
                    int index) {
                TraceWeaver.i(199836);
                JumpAction.Builder builder = getActiveJumpActionFieldBuilder().addBuilder(
                        index, JumpAction.getDefaultInstance());
                TraceWeaver.o(199836);
                return builder;
            }

            /**
             * <code>repeated .search.pb.JumpAction activeJumpAction = 5;</code>
             */
            public List<JumpAction.Builder>
            getActiveJumpActionBuilderList() {
                TraceWeaver.i(199837);
                // Forces builder mode and returns one builder per element; edits through them show
                // up in the next build.
                List<JumpAction.Builder> builderList = getActiveJumpActionFieldBuilder().getBuilderList();
                TraceWeaver.o(199837);
                return builderList;
            }

            private RepeatedFieldBuilderV3<
                    JumpAction, JumpAction.Builder, JumpActionOrBuilder>
            getActiveJumpActionFieldBuilder() {
                TraceWeaver.i(199838);
                // Passes the ownership bit so the field builder knows whether it may mutate the
                // list it receives or must copy it first, then nulls activeJumpAction_.
                if (activeJumpActionBuilder_ == null) {
                    activeJumpActionBuilder_ = new RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder>(
                            activeJumpAction_,
                            ((bitField0_ & 0x00000010) == 0x00000010),
                            getParentForChildren(),
                            isClean());
                    activeJumpAction_ = null;
                }
                RepeatedFieldBuilderV3<JumpAction, JumpAction.Builder, JumpActionOrBuilder> builder = activeJumpActionBuilder_;
                TraceWeaver.o(199838);
                return builder;
            }

            /**
             * Mirrors activeJumpAction_, with ownership tracked by bit 0x20.
             */
            private List<AdTrack> activeAdTrack_ =
                    Collections.emptyList();

            private void ensureActiveAdTrackIsMutable() {
                TraceWeaver.i(199839);
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    activeAdTrack_ = new ArrayList<AdTrack>(activeAdTrack_);
                    bitField0_ |= 0x00000020;
                }
                TraceWeaver.o(199839);
            }

            private RepeatedFieldBuilderV3<
                    AdTrack, AdTrack.Builder, AdTrackOrBuilder> activeAdTrackBuilder_;

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            @Override
            public List<AdTrack> getActiveAdTrackList() {
                TraceWeaver.i(199841);
                if (activeAdTrackBuilder_ == null) {
                    List<AdTrack> unmodifiableList = Collections.unmodifiableList(activeAdTrack_);
                    TraceWeaver.o(199841);
                    return unmodifiableList;
                }
                List<AdTrack> messageList = activeAdTrackBuilder_.getMessageList();
                TraceWeaver.o(199841);
                return messageList;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            @Override
            public int getActiveAdTrackCount() {
                TraceWeaver.i(199842);
                if (activeAdTrackBuilder_ == null) {
                    int size = activeAdTrack_.size();
                    TraceWeaver.o(199842);
                    return size;
                }
                int count = activeAdTrackBuilder_.getCount();
                TraceWeaver.o(199842);
                return count;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            @Override
            public AdTrack getActiveAdTrack(int index) {
                TraceWeaver.i(199843);
                if (activeAdTrackBuilder_ == null) {
                    AdTrack adTrack = activeAdTrack_.get(index);
                    TraceWeaver.o(199843);
                    return adTrack;
                }
                AdTrack message = activeAdTrackBuilder_.getMessage(index);
                TraceWeaver.o(199843);
                return message;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            public Builder setActiveAdTrack(
                    int index, AdTrack value) {
                TraceWeaver.i(199846);
                // Replaces an existing element; null is rejected in plain mode.
                if (activeAdTrackBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(199846);
                    }
                    ensureActiveAdTrackIsMutable();
                    activeAdTrack_.set(index, value);
                    onChanged();
                } else {
                    activeAdTrackBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(199846);
                return this;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            public Builder setActiveAdTrack(
                    int index, AdTrack.Builder builderForValue) {
                TraceWeaver.i(199849);
                if (activeAdTrackBuilder_ == null) {
                    ensureActiveAdTrackIsMutable();
                    activeAdTrack_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    activeAdTrackBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(199849);
                return this;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            public Builder addActiveAdTrack(AdTrack value) {
                TraceWeaver.i(199853);
                if (activeAdTrackBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(199853);
                    }
                    ensureActiveAdTrackIsMutable();
                    activeAdTrack_.add(value);
                    onChanged();
                } else {
                    activeAdTrackBuilder_.addMessage(value);
                }
                TraceWeaver.o(199853);
                return this;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            public Builder addActiveAdTrack(
                    int index, AdTrack value) {
                TraceWeaver.i(199855);
                // index may range over 0..count, where count appends.
                if (activeAdTrackBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(199855);
                    }
                    ensureActiveAdTrackIsMutable();
                    activeAdTrack_.add(index, value);
                    onChanged();
                } else {
                    activeAdTrackBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(199855);
                return this;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            public Builder addActiveAdTrack(
                    AdTrack.Builder builderForValue) {
                TraceWeaver.i(199859);
                if (activeAdTrackBuilder_ == null) {
                    ensureActiveAdTrackIsMutable();
                    activeAdTrack_.add(builderForValue.build());
                    onChanged();
                } else {
                    activeAdTrackBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(199859);
                return this;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            public Builder addActiveAdTrack(
                    int index, AdTrack.Builder builderForValue) {
                TraceWeaver.i(199862);
                if (activeAdTrackBuilder_ == null) {
                    ensureActiveAdTrackIsMutable();
                    activeAdTrack_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    activeAdTrackBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(199862);
                return this;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            public Builder addAllActiveAdTrack(
                    Iterable<? extends AdTrack> values) {
                TraceWeaver.i(199867);
                if (activeAdTrackBuilder_ == null) {
                    ensureActiveAdTrackIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, activeAdTrack_);
                    onChanged();
                } else {
                    activeAdTrackBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(199867);
                return this;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            public Builder clearActiveAdTrack() {
                TraceWeaver.i(199869);
                if (activeAdTrackBuilder_ == null) {
                    activeAdTrack_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                    onChanged();
                } else {
                    activeAdTrackBuilder_.clear();
                }
                TraceWeaver.o(199869);
                return this;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            public Builder removeActiveAdTrack(int index) {
                TraceWeaver.i(199874);
                if (activeAdTrackBuilder_ == null) {
                    ensureActiveAdTrackIsMutable();
                    activeAdTrack_.remove(index);
                    onChanged();
                } else {
                    activeAdTrackBuilder_.remove(index);
                }
                TraceWeaver.o(199874);
                return this;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            public AdTrack.Builder getActiveAdTrackBuilder(
                    int index) {
                TraceWeaver.i(199878);
                // Switches activeAdTrack to builder mode, which lasts unless mergeFrom swaps it
                // out while empty.
                AdTrack.Builder builder = getActiveAdTrackFieldBuilder().getBuilder(index);
                TraceWeaver.o(199878);
                return builder;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            @Override
            public AdTrackOrBuilder getActiveAdTrackOrBuilder(
                    int index) {
                TraceWeaver.i(199884);
                if (activeAdTrackBuilder_ == null) {
                    AdTrackOrBuilder orBuilder = activeAdTrack_.get(index);
                    TraceWeaver.o(199884);
                    return orBuilder;
                }
                AdTrackOrBuilder messageOrBuilder = activeAdTrackBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(199884);
                return messageOrBuilder;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            @Override
            public List<? extends AdTrackOrBuilder>
            getActiveAdTrackOrBuilderList() {
                TraceWeaver.i(199887);
                if (activeAdTrackBuilder_ != null) {
                    List<? extends AdTrackOrBuilder> messageOrBuilderList = activeAdTrackBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(199887);
                    return messageOrBuilderList;
                }
                List<? extends AdTrackOrBuilder> unmodifiableList = Collections.unmodifiableList(activeAdTrack_);
                TraceWeaver.o(199887);
                return unmodifiableList;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            public AdTrack.Builder addActiveAdTrackBuilder() {
                TraceWeaver.i(199890);
                // Appends a default AdTrack and returns its builder; the element is counted at
                // once.
                AdTrack.Builder builder = getActiveAdTrackFieldBuilder().addBuilder(
                        AdTrack.getDefaultInstance());
                TraceWeaver.o(199890);
                return builder;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            public AdTrack.Builder addActiveAdTrackBuilder(
                    int index) {
                TraceWeaver.i(199891);
                AdTrack.Builder builder = getActiveAdTrackFieldBuilder().addBuilder(
                        index, AdTrack.getDefaultInstance());
                TraceWeaver.o(199891);
                return builder;
            }

            /**
             * <code>repeated .search.pb.AdTrack activeAdTrack = 6;</code>
             */
            public List<AdTrack.Builder>
            getActiveAdTrackBuilderList() {
                TraceWeaver.i(199893);
                List<AdTrack.Builder> builderList = getActiveAdTrackFieldBuilder().getBuilderList();
                TraceWeaver.o(199893);
                return builderList;
            }

            private RepeatedFieldBuilderV3<
                    AdTrack, AdTrack.Builder, AdTrackOrBuilder>
            getActiveAdTrackFieldBuilder() {
                TraceWeaver.i(199896);
                // Same hand-over as getActiveJumpActionFieldBuilder, keyed on bit 0x20;
                // activeAdTrack_ is nulled afterwards.
                if (activeAdTrackBuilder_ == null) {
                    activeAdTrackBuilder_ = new RepeatedFieldBuilderV3<AdTrack, AdTrack.Builder, AdTrackOrBuilder>(
                            activeAdTrack_,
                            ((bitField0_ & 0x00000020) == 0x00000020),
                            getParentForChildren(),
                            isClean());
                    activeAdTrack_ = null;
                }
                RepeatedFieldBuilderV3<AdTrack, AdTrack.Builder, AdTrackOrBuilder> builder = activeAdTrackBuilder_;
                TraceWeaver.o(199896);
                return builder;
            }

            private long effectiveTime_;

            /**
             * <code>int64 effectiveTime = 7;</code>
             */
            @Override
            public long getEffectiveTime() {
                TraceWeaver.i(199901);
                long j = effectiveTime_;
                TraceWeaver.o(199901);
                return j;
            }

            /**
             * <code>int64 effectiveTime = 7;</code>
             */
            public Builder setEffectiveTime(long value) {
                TraceWeaver.i(199904);

                // Any long is accepted; 0 behaves as unset on the wire, and a negative value costs
                // ten varint bytes plus the tag byte.
                effectiveTime_ = value;
                onChanged();
                TraceWeaver.o(199904);
                return this;
            }

            /**
             * <code>int64 effectiveTime = 7;</code>
             */
            public Builder clearEffectiveTime() {
                TraceWeaver.i(199907);

                effectiveTime_ = 0L;
                onChanged();
                TraceWeaver.o(199907);
                return this;
            }

            private long expireTime_;

            /**
             * <code>int64 expireTime = 8;</code>
             */
            @Override
            public long getExpireTime() {
                TraceWeaver.i(199910);
                long j = expireTime_;
                TraceWeaver.o(199910);
                return j;
            }

            /**
             * <code>int64 expireTime = 8;</code>
             */
            public Builder setExpireTime(long value) {
                TraceWeaver.i(199912);

                // Nothing here relates expireTime to effectiveTime; the builder accepts any pair
                // of values.
                expireTime_ = value;
                onChanged();
                TraceWeaver.o(199912);
                return this;
            }

            /**
             * <code>int64 expireTime = 8;</code>
             */
            public Builder clearExpireTime() {
                TraceWeaver.i(199914);

                expireTime_ = 0L;
                onChanged();
                TraceWeaver.o(199914);
                return this;
            }

            /**
             * Builder's MapField; after buildPartial it may be shared with a built message, in
             * which case it is frozen and internalGetMutableTrack copies it first.
             */
            private MapField<String, String> track_;

            private MapField<String, String> internalGetTrack() {
                TraceWeaver.i(199915);
                if (track_ == null) {
                    MapField field = MapField.emptyMapField(
                            TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(199915);
                    return field;
                }
                MapField<String, String> mapField = track_;
                TraceWeaver.o(199915);
                return mapField;
            }

            private MapField<String, String> internalGetMutableTrack() {
                // Every mutation path comes here: it reports the change, creates the map on first
                // use and copies a frozen map, so writes go to a map this builder owns.
                TraceWeaver.i(199918);
                onChanged();
                if (track_ == null) {
                    track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                }
                if (!track_.isMutable()) {
                    track_ = track_.copy();
                }
                MapField<String, String> mapField = track_;
                TraceWeaver.o(199918);
                return mapField;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(199920);
                return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 199920);
            }

            /**
             * <code>map&lt;string, string&gt; track = 9;</code>
             */
            @Override
            public boolean containsTrack(
                    String key) {
                TraceWeaver.i(199921);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(199921);
                }
                return b0_2.e(internalGetTrack(), key, 199921);
            }

            /**
             * Use {@link #getTrackMap()} instead.
             */
            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(199923);
                Map<String, String> trackMap = getTrackMap();
                TraceWeaver.o(199923);
                return trackMap;
            }

            /**
             * <code>map&lt;string, string&gt; track = 9;</code>
             */
            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(199925);
                // Reads the current MapField without copying, so an unset map yields an empty
                // view.
                Map<String, String> map = internalGetTrack().getMap();
                TraceWeaver.o(199925);
                return map;
            }

            /**
             * <code>map&lt;string, string&gt; track = 9;</code>
             */

            @Override
            public String getTrackOrDefault(
                    String key,
                    String defaultValue) {
                TraceWeaver.i(199926);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(199926);
                }
                Map<String, String> map = internalGetTrack().getMap();
                String str = map.containsKey(key) ? map.get(key) : defaultValue;
                TraceWeaver.o(199926);
                return str;
            }

            /**
             * <code>map&lt;string, string&gt; track = 9;</code>
             */

            @Override
            public String getTrackOrThrow(
                    String key) {
                TraceWeaver.i(199930);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(199930);
                }
                Map<String, String> map = internalGetTrack().getMap();
                if (map.containsKey(key)) {
                    String str = map.get(key);
                    TraceWeaver.o(199930);
                    return str;
                }
                throw MissingKeyErrors.missingKey(199930);
            }

            /**
             * Removes every entry through the mutable map; an unset field still becomes a new
             * empty MapField.
             */
            public Builder clearTrack() {
                TraceWeaver.i(199933);
                getMutableTrack()
                        .clear();
                TraceWeaver.o(199933);
                return this;
            }

            /**
             * <code>map&lt;string, string&gt; track = 9;</code>
             */

            public Builder removeTrack(
                    String key) {
                // Removing an absent key changes nothing apart from the change notification.
                TraceWeaver.i(199935);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(199935);
                }
                getMutableTrack()
                        .remove(key);
                TraceWeaver.o(199935);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public Map<String, String>
            getMutableTrack() {
                // Returns the live mutable map; edits through it change this builder directly, and
                // after the next buildPartial it may be replaced by a copy, so do not keep it
                // across builds.
                TraceWeaver.i(199937);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(199937);
                return mutableMap;
            }

            /**
             * <code>map&lt;string, string&gt; track = 9;</code>
             */
            public Builder putTrack(
                    String key,
                    String value) {
                // Both key and value must be non-null; an existing key's value is replaced.
                TraceWeaver.i(199939);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(199939);
                }
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(199939);
                }

                getMutableTrack()
                        .put(key, value);
                TraceWeaver.o(199939);
                return this;
            }

            /**
             * <code>map&lt;string, string&gt; track = 9;</code>
             */
            public Builder putAllTrack(
                    Map<String, String> values) {
                // Copies every entry of values, overwriting keys already present.
                TraceWeaver.i(199941);
                getMutableTrack()
                        .putAll(values);
                TraceWeaver.o(199941);
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Returns this without storing unknownFields.
                TraceWeaver.i(199942);
                TraceWeaver.o(199942);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(199943);
                TraceWeaver.o(199943);
                return this;
            }
        }

        /**
         * Empty ActiveSkinCacheData; toBuilder and mergeFrom compare against it, and the clear
         * methods read their empty values from it.
         */
        private static final ActiveSkinCacheData DEFAULT_INSTANCE;
        private static final Parser<ActiveSkinCacheData> PARSER;

        static {
            TraceWeaver.i(200239);
            DEFAULT_INSTANCE = new ActiveSkinCacheData();
            // Runs the private parsing constructor; the inherited parseFrom methods wrap it with
            // the initialization check.
            PARSER = new AbstractParser<ActiveSkinCacheData>() {
                {
                    TraceWeaver.i(199642);
                    TraceWeaver.o(199642);
                }

                @Override
                public ActiveSkinCacheData parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(199645);
                    ActiveSkinCacheData activeSkinCacheData = new ActiveSkinCacheData(input, extensionRegistry);
                    TraceWeaver.o(199645);
                    return activeSkinCacheData;
                }
            };
            TraceWeaver.o(200239);
        }

        /**
         * Also the source that clearContentId, clearBackgroundFilePath and clearActiveFilePath
         * read their "" values from.
         */
        public static ActiveSkinCacheData getDefaultInstance() {
            TraceWeaver.i(200198);
            ActiveSkinCacheData activeSkinCacheData = DEFAULT_INSTANCE;
            TraceWeaver.o(200198);
            return activeSkinCacheData;
        }

        /**
         * PbActiveSkinDataMsg's parsing constructor reads each dataList element with this parser.
         */
        public static Parser<ActiveSkinCacheData> parser() {
            TraceWeaver.i(200200);
            Parser<ActiveSkinCacheData> parser = PARSER;
            TraceWeaver.o(200200);
            return parser;
        }

        @Override
        public Parser<ActiveSkinCacheData> getParserForType() {
            TraceWeaver.i(200202);
            Parser<ActiveSkinCacheData> parser = PARSER;
            TraceWeaver.o(200202);
            return parser;
        }

        @Override
        public ActiveSkinCacheData getDefaultInstanceForType() {
            TraceWeaver.i(200204);
            ActiveSkinCacheData activeSkinCacheData = DEFAULT_INSTANCE;
            TraceWeaver.o(200204);
            return activeSkinCacheData;
        }

    }

    /**
     * Descriptor and accessor-table slots filled once by the static block below; each message
     * class reads its own pair through getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_search_pb_PbActiveSkinDataMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_PbActiveSkinDataMsg_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_search_pb_ActiveSkinCacheData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_ActiveSkinCacheData_fieldAccessorTable;
    /**
     * Descriptor of the TrackEntry type that carries one key/value pair of the track map.
     */
    private static final Descriptors.Descriptor
            internal_static_search_pb_ActiveSkinCacheData_TrackEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_ActiveSkinCacheData_TrackEntry_fieldAccessorTable;

    /**
     * Returns the file descriptor stored by the assigner during static initialisation.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(200731);
        Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(200731);
        return fileDescriptor;
    }

    /**
     * Not final because it is assigned inside the assigner callback rather than directly in the
     * static block.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        TraceWeaver.i(200734);
        // Serialised file descriptor split across two array elements;
        // internalBuildGeneratedFileFrom joins them before parsing, so the split point carries no
        // meaning.
        String[] descriptorData = {
                "\n\033pb_active_skin_entity.proto\022\tsearch.pb\032"
                        + "\024pb_dock_common.proto\032\034pb_dock_page_card"
                        + "_data.proto\032\031google/protobuf/any.proto\032\024"
                        + "pb_home_entity.proto\"t\n\023PbActiveSkinData"
                        + "Msg\0220\n\010dataList\030\001 \003(\0132\036.search.pb.Activ"
                        + "eSkinCacheData\022+\n\nhomeEntity\030\002 \001(\0132\027.sea"
                        + "rch.pb.PbHomeEntity\"\372\002\n\023ActiveSkinCacheD"
                        + "ata\022\021\n\tcontentId\030\001 \001(\t\022-\n\ndataSource\030\002 \001"
                        + "(\0162\031.search.pb.DataSourceEnum\022\032\n\022backgro"
                        + "undFilePath\030\003 \001(\t\022\026\n\016activeFilePath\030\004 \001(",
                "\t\022/\n\020activeJumpAction\030\005 \003(\0132\025.search.pb."
                        + "JumpAction\022)\n\ractiveAdTrack\030\006 \003(\0132\022.sear"
                        + "ch.pb.AdTrack\022\025\n\reffectiveTime\030\007 \001(\003\022\022\n\n"
                        + "expireTime\030\010 \001(\003\0228\n\005track\030\t \003(\0132).search"
                        + ".pb.ActiveSkinCacheData.TrackEntry\032,\n\nTr"
                        + "ackEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001"
                        + "B\035\n\033com.heytap.docksearch.protob\006proto3"
        };
        // Callback that receives the built FileDescriptor; it stores it in descriptor and returns
        // null, so no extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner low =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    {
                        TraceWeaver.i(199636);
                        TraceWeaver.o(199636);
                    }

                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        TraceWeaver.i(199637);
                        descriptor = root;
                        TraceWeaver.o(199637);
                        return null;
                    }
                };
        // Builds the descriptor against its four dependency descriptors; every file this one
        // imports must be listed here, or building fails.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                PbDockCommon.getDescriptor(),
                                PbDockPageCardData.getDescriptor(),
                                AnyProto.getDescriptor(),
                                PbHomeEntityOuterClass.getDescriptor(),
                        }, low);
        // Message types are fetched by declaration index, 0 for PbActiveSkinDataMsg and 1 for
        // ActiveSkinCacheData; reordering the messages in the descriptor would bind each class to
        // the wrong type.
        internal_static_search_pb_PbActiveSkinDataMsg_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are camel-case field stems; the accessor table resolves them by reflection to
        // methods such as getDataList and hasHomeEntity, so renaming an accessor breaks reflective
        // access.
        internal_static_search_pb_PbActiveSkinDataMsg_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_search_pb_PbActiveSkinDataMsg_descriptor,
                new String[]{"DataList", "HomeEntity",});
        internal_static_search_pb_ActiveSkinCacheData_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_search_pb_ActiveSkinCacheData_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_search_pb_ActiveSkinCacheData_descriptor,
                new String[]{"ContentId", "DataSource", "BackgroundFilePath", "ActiveFilePath", "ActiveJumpAction", "ActiveAdTrack", "EffectiveTime", "ExpireTime", "Track",});
        // TrackEntry is the first nested type of ActiveSkinCacheData; TrackDefaultEntryHolder
        // reads this descriptor.
        internal_static_search_pb_ActiveSkinCacheData_TrackEntry_descriptor =
                internal_static_search_pb_ActiveSkinCacheData_descriptor.getNestedTypes().get(0);
        internal_static_search_pb_ActiveSkinCacheData_TrackEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_search_pb_ActiveSkinCacheData_TrackEntry_descriptor,
                new String[]{"Key", "Value",});
        // These calls return the dependency descriptors already built for the array above.
        PbDockCommon.getDescriptor();
        PbDockPageCardData.getDescriptor();
        AnyProto.getDescriptor();
        PbHomeEntityOuterClass.getDescriptor();
        TraceWeaver.o(200734);
    }

}

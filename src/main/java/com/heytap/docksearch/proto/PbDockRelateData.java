/*
 * Defines two protobuf message types with their builders, parsers and reflection descriptors:
 * RelSearchData, holding a title, a kw string and an ordered list of RelatedSearchItem entries,
 * and RelatedSearchItem, holding a query string, a string-to-string track map and a list of
 * PbDockCommon.JumpAction messages. Bytes enter through the static parse methods, which reach a
 * private parsing constructor via PARSER, and leave through writeTo, whose length
 * getSerializedSize memoizes. Builders collect edits with copy-on-write lists and maps and pass
 * them to immutable messages in buildPartial. The outer static block builds on PbDockCommon's
 * descriptor and supplies the descriptors every message type reads.
 */
package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.room.b0_2;
import androidx.room.z_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

/**
 * Holds the file descriptor plus the per-message descriptors and accessor tables that both message
 * classes and their builders read; the private constructor means the class is used only for its
 * static state and nested types.
 */
public final class PbDockRelateData {

    /**
     * Descriptor of RelSearchData, taken as message type 0 of the file descriptor in the static
     * block; RelSearchData.getDescriptor and its Builder return it.
     */
    private static final Descriptors.Descriptor
            internal_static_search_pb_RelSearchData_descriptor;
    /**
     * Reflection table for RelSearchData whose name array is Title, Kw and RelatedSearchItem;
     * ensureFieldAccessorsInitialized binds it to the message and builder classes the first time
     * reflection needs it.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_RelSearchData_fieldAccessorTable;
    /**
     * Descriptor of RelatedSearchItem, taken as message type 1 of the file descriptor.
     */
    private static final Descriptors.Descriptor
            internal_static_search_pb_RelatedSearchItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_RelatedSearchItem_fieldAccessorTable;
    /**
     * Descriptor of the TrackEntry type nested in RelatedSearchItem; it describes the key/value
     * pairs that carry the track map on the wire, and TrackDefaultEntryHolder builds its default
     * entry from it.
     */
    private static final Descriptors.Descriptor
            internal_static_search_pb_RelatedSearchItem_TrackEntry_descriptor;
    /**
     * Accessor table for the TrackEntry pair type, with Key and Value as its accessor names.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_search_pb_RelatedSearchItem_TrackEntry_fieldAccessorTable;

    /**
     * Not final because it is filled in by the assigner callback while the static block runs
     * rather than by a direct assignment; getDescriptor returns it.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // TraceWeaver.i here and TraceWeaver.o at the end of the block use the same number, a
        // pairing that many methods in this file repeat on each of their exit paths.
        TraceWeaver.i(231809);
        // Serialized form of pb_dock_relate_data.proto
        String[] descriptorData = {
                "\n\031pb_dock_relate_data.proto\022\tsearch.pb\032\024p"
                        + "b_dock_common.proto\"c\n\rRelSearchData\022\r\n\005"
                        + "title\030\001 \001(\t\022\n\n\002kw\030\002 \001(\t\0227\n\021relatedSearchI"
                        + "tem\030\003 \003(\0132\034.search.pb.RelatedSearchItem\""
                        + "\264\001\n\021RelatedSearchItem\022\r\n\005query\030\001 \001(\t\0226\n\005"
                        + "track\030\002 \003(\0132\'.search.pb.RelatedSearchIte"
                        + "m.TrackEntry\022*\n\013jumpActions\030\003 \003(\0132\025.sear"
                        + "ch.pb.JumpAction\032,\n\nTrackEntry\022\013\n\003key\030\001 "
                        + "\001(\t\022\r\n\005value\030\002 \001(\t:\0028\001B\035\n\033com.heytap.dock"
                        + "search.protob\006proto3"
        };
        // Callback that the library invokes once it has built the descriptor from descriptorData;
        // it only records the root in the static descriptor field, which the getDescriptor calls
        // further down then read.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    {
                        TraceWeaver.i(231383);
                        TraceWeaver.o(231383);
                    }

                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        TraceWeaver.i(231385);
                        descriptor = root;
                        TraceWeaver.o(231385);
                        // Returning null hands back no ExtensionRegistry, so the library has
                        // nothing further to apply to the descriptor it just built.
                        return null;
                    }
                };
        // Builds the file descriptor from the serialized data, resolving references against
        // PbDockCommon's descriptor, so PbDockCommon is initialized before this class finishes;
        // RelatedSearchItem's JumpAction elements are of a type from that class.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        PbDockCommon.getDescriptor(),
                }, assigner);
        // getMessageTypes follows declaration order, and the code binds index 0 to RelSearchData
        // and index 1 to RelatedSearchItem, so swapping these lookups would attach the wrong
        // descriptor to each class.
        internal_static_search_pb_RelSearchData_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The name array lists camel-cased field names in field-number order; the library derives
        // accessor method names from them, such as getTitle, getKw and getRelatedSearchItemList,
        // so a name that matches no method would break reflective access.
        internal_static_search_pb_RelSearchData_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_search_pb_RelSearchData_descriptor,
                new String[]{"Title", "Kw", "RelatedSearchItem",});
        internal_static_search_pb_RelatedSearchItem_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_search_pb_RelatedSearchItem_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_search_pb_RelatedSearchItem_descriptor,
                new String[]{"Query", "Track", "JumpActions",});
        // TrackEntry is nested type 0 of RelatedSearchItem, so it is looked up from that message's
        // descriptor rather than from the file's top-level types.
        internal_static_search_pb_RelatedSearchItem_TrackEntry_descriptor =
                internal_static_search_pb_RelatedSearchItem_descriptor.getNestedTypes().get(0);
        internal_static_search_pb_RelatedSearchItem_TrackEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_search_pb_RelatedSearchItem_TrackEntry_descriptor,
                new String[]{"Key", "Value",});
        PbDockCommon.getDescriptor();
        TraceWeaver.o(231809);
    }

    private PbDockRelateData() {
        TraceWeaver.i(231801);
        TraceWeaver.o(231801);
    }

    /**
     * Returns the file descriptor that the assigner stored during the static block; once this
     * class has finished initializing, the value is set.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(231807);
        Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(231807);
        return fileDescriptor;
    }

    /**
     * Adds nothing to the given registry; the ExtensionRegistry overload below casts and forwards
     * here so both registry kinds take the same path.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        TraceWeaver.i(231804);
        TraceWeaver.o(231804);
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        TraceWeaver.i(231806);
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
        TraceWeaver.o(231806);
    }

    /**
     * Read-only view shared by RelatedSearchItem and its Builder, so code that only reads query,
     * track and jumpActions can accept either a finished message or a builder still being filled
     * in.
     */
    public interface RelatedSearchItemOrBuilder extends
            MessageOrBuilder {

        String getQuery();

        ByteString getQueryBytes();

        int getTrackCount();

        boolean containsTrack(
                String key);

        /**
         * Both implementations in this file return exactly what getTrackMap returns.
         */
        @Deprecated
        Map<String, String> getTrack();

        Map<String, String> getTrackMap();

        /**
         * Returns defaultValue when the key is absent; both implementations reject a null key
         * instead of treating it as absent.
         */
        String getTrackOrDefault(
                String key, String defaultValue);

        /**
         * Throws when the key is absent instead of falling back to a default.
         */
        String getTrackOrThrow(
                String key);

        List<PbDockCommon.JumpAction>
        getJumpActionsList();

        PbDockCommon.JumpAction getJumpActions(int index);

        int getJumpActionsCount();

        /**
         * For the message this is the same list as getJumpActionsList; for the builder in
         * field-builder mode it can return live element builders.
         */
        List<? extends
                PbDockCommon.JumpActionOrBuilder>
        getJumpActionsOrBuilderList();

        PbDockCommon.JumpActionOrBuilder
        getJumpActionsOrBuilder(
                int index);
    }

    /**
     * Immutable message with a query string (field 1), a string-to-string track map (field 2) and
     * a list of JumpAction messages (field 3). Instances come from PARSER reading bytes or from
     * Builder.buildPartial, and DEFAULT_INSTANCE stands for the all-empty message.
     */
    public static final class RelatedSearchItem extends
            GeneratedMessageV3 implements
            RelatedSearchItemOrBuilder {

        /**
         * Field numbers used on the wire and in hashCode; the parser's tags are these shifted left
         * by 3 with wire type 2 (length-delimited) added, so field 1 reads as tag 10, field 2 as
         * 18 and field 3 as 26.
         */
        public static final int QUERY_FIELD_NUMBER = 1;
        public static final int TRACK_FIELD_NUMBER = 2;
        public static final int JUMPACTIONS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Single all-empty instance built by the no-arg constructor; newBuilder,
         * getDefaultInstance and the identity checks in toBuilder and Builder.mergeFrom all
         * compare against or start from this one object.
         */
        private static final RelatedSearchItem
                DEFAULT_INSTANCE;
        /**
         * Parser whose parsePartialFrom runs the private stream constructor; every static
         * parseFrom and parseDelimitedFrom overload goes through it.
         */
        private static final Parser<RelatedSearchItem>
                PARSER;

        static {
            TraceWeaver.i(231784);
            DEFAULT_INSTANCE = new RelatedSearchItem();
            PARSER =
                    new AbstractParser<RelatedSearchItem>() {
                        {
                            TraceWeaver.i(231614);
                            TraceWeaver.o(231614);
                        }

                        @Override
                        public RelatedSearchItem parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            TraceWeaver.i(231615);
                            RelatedSearchItem relatedSearchItem =
                                    new RelatedSearchItem(input, extensionRegistry);
                            TraceWeaver.o(231615);
                            return relatedSearchItem;
                        }
                    };
            TraceWeaver.o(231784);
        }

        private int bitField0_;
        /**
         * Holds either a String or a ByteString of UTF-8 text; each getter converts on demand and
         * stores the converted form back here, and volatile makes that stored conversion visible
         * to other threads reading the same message.
         */
        @SuppressWarnings("serial")
        private volatile Object query_;
        /**
         * Null until the parser meets the first track entry or buildPartial assigns it; readers go
         * through internalGetTrack, which substitutes an empty MapField for null.
         */
        @SuppressWarnings("serial")
        private MapField<String, String> track_;
        /**
         * Starts as the immutable empty list; after parsing it is wrapped unmodifiable, and
         * buildPartial hands over an unmodifiable or shared list, so no method of this class
         * changes it after construction.
         */
        @SuppressWarnings("serial")
        private List<PbDockCommon.JumpAction>
                jumpActions_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed and 1 means true; both
         * constructors below start it at -1.
         */
        private byte memoizedIsInitialized;

        /**
         * Used by Builder.buildPartial, which assigns the fields directly after this returns; the
         * superclass constructor takes the builder's unknown fields.
         */
        private RelatedSearchItem(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(231719);
            memoizedIsInitialized = -1;
            TraceWeaver.o(231719);
        }

        /**
         * Sets the defaults: empty query and empty list, with track_ left null to stand for an
         * empty map; DEFAULT_INSTANCE and the parsing constructor both start from here.
         */
        private RelatedSearchItem() {
            TraceWeaver.i(231720);
            memoizedIsInitialized = -1;
            query_ = "";
            jumpActions_ =
                    Collections.emptyList();
            TraceWeaver.o(231720);
        }

        /**
         * Reads tagged fields until the input ends, accepting them in any order and any number of
         * times. Tag 0 means the input is exhausted; unknown tags are skipped, and skipField
         * returning false (an end-group tag) also ends the loop. A repeated singular field
         * overwrites, so query "a" followed by query "b" leaves "b".
         */
        private RelatedSearchItem(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(231723);
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 fails the parse with
                            // InvalidProtocolBufferException on malformed UTF-8, so this path only
                            // ever stores well-formed text in query_.
                            query_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 18: {
                            // Bit 0x2 of the local mask records that this parse has created its
                            // own map, so the first entry allocates it and later entries reuse it.
                            if (!(((mutable_bitField0_ & 0x00000002) == 0x00000002))) {
                                track_ = MapField.newMapField(
                                        TrackDefaultEntryHolder.defaultEntry);
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Each map pair arrives as its own length-delimited TrackEntry message
                            // read with the default entry's parser; a repeated key overwrites, so
                            // entries k=a then k=b leave k=b.
                            MapEntry<String, String> trackvalue_ =
                                    input.readMessage(
                                            TrackDefaultEntryHolder.defaultEntry.getParserForType(),
                                            extensionRegistry);
                            track_.getMutableMap().put(
                                    trackvalue_.getKey(), trackvalue_.getValue());
                            break;
                        }
                        case 26: {
                            // Bit 0x4 records that a fresh ArrayList has replaced the immutable
                            // empty list set by this(); without it the first add would hit that
                            // immutable list.
                            if (!(((mutable_bitField0_ & 0x00000004) == 0x00000004))) {
                                jumpActions_ =
                                        new ArrayList<PbDockCommon.JumpAction>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // Elements are appended in wire order, so getJumpActions(0) is the
                            // first JumpAction in the bytes.
                            jumpActions_.add(
                                    input.readMessage(PbDockCommon.JumpAction.parser(),
                                            extensionRegistry));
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
                // Attaches this partly filled message to the exception so Builder.mergeFrom can
                // still merge whatever was read before the failure.
                InvalidProtocolBufferException invalidProtocolBufferException =
                        e.setUnfinishedMessage(this);
                TraceWeaver.o(231723);
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                // A plain IOException is wrapped so the parser's callers see only
                // InvalidProtocolBufferException, again carrying the partial message.
                InvalidProtocolBufferException invalidProtocolBufferException =
                        new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                TraceWeaver.o(231723);
                throw invalidProtocolBufferException;
            } finally {
                // Runs on success and failure alike, so even the partial message attached to an
                // exception has an unmodifiable list; when no element was read, the shared empty
                // list is left as it is.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    jumpActions_ = Collections.unmodifiableList(jumpActions_);
                }
                makeExtensionsImmutable();
                TraceWeaver.o(231723);
            }
        }

        /**
         * Returns the descriptor the outer static block took as message type 1.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(231728);
            Descriptors.Descriptor descriptor =
                    PbDockRelateData.internal_static_search_pb_RelatedSearchItem_descriptor;
            TraceWeaver.o(231728);
            return descriptor;
        }

        /**
         * Reflection reaches map fields by number through this; only number 2, the track map, is a
         * map here, and any other number throws a RuntimeException whose message ends with that
         * number.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMapField(
                int number) {
            TraceWeaver.i(231729);
            switch (number) {
                case 2:
                    MapField<String, String> field = internalGetTrack();
                    TraceWeaver.o(231729);
                    return field;
                default:
                    RuntimeException runtimeException = new RuntimeException(
                            StringBuilderFactory.concat("Invalid map field number: ", number));
                    TraceWeaver.o(231729);
                    throw runtimeException;
            }
        }

        /**
         * Binds the shared accessor table to this class and its Builder the first time it is
         * needed; later calls get the same table back.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(231730);
            FieldAccessorTable fieldAccessorTable =
                    PbDockRelateData.internal_static_search_pb_RelatedSearchItem_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    RelatedSearchItem.class, Builder.class);
            TraceWeaver.o(231730);
            return fieldAccessorTable;
        }

        /**
         * If query_ holds bytes, decodes them as UTF-8 once and stores the String so later calls
         * skip the decoding; query_ holds bytes when the builder's setQueryBytes or getQueryBytes
         * left a ByteString there before buildPartial copied it.
         */
        @Override
        public String getQuery() {
            TraceWeaver.i(231731);
            Object ref = query_;
            if (ref instanceof String) {
                String string = (String) ref;
                TraceWeaver.o(231731);
                return string;
            } else {
                ByteString bs = (ByteString) ref;
                String string = bs.toStringUtf8();
                query_ = string;
                TraceWeaver.o(231731);
                return string;
            }
        }

        /**
         * Mirror of getQuery: encodes a String once and stores the ByteString, which writeTo and
         * getSerializedSize then use without encoding again.
         */
        @Override
        public ByteString getQueryBytes() {
            TraceWeaver.i(231732);
            Object ref = query_;
            if (ref instanceof String) {
                ByteString bytes =
                        ByteString.copyFromUtf8((String) ref);
                query_ = bytes;
                TraceWeaver.o(231732);
                return bytes;
            } else {
                TraceWeaver.o(231732);
                return (ByteString) ref;
            }
        }

        /**
         * A null track_ is answered with an empty MapField, so a message with no entries reads
         * everywhere like one with an empty map.
         */
        private MapField<String, String>
        internalGetTrack() {
            TraceWeaver.i(231733);
            if (track_ == null) {
                MapField<String, String> field = MapField.emptyMapField(
                        TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(231733);
                return field;
            }
            MapField<String, String> mapField = track_;
            TraceWeaver.o(231733);
            return mapField;
        }

        /**
         * Passes the track MapField and the same number given to TraceWeaver.i to
         * FastPlayDialogCallbacks.mapSize and returns its result as the count.
         */
        @Override
        public int getTrackCount() {
            TraceWeaver.i(231734);
            return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 231734);
        }

        /**
         * A null key is rejected with the exception that StatisticsUtil.nullArgument returns;
         * otherwise the answer comes from b0_2.e, given the track MapField, the key and the same
         * number.
         */
        @Override
        public boolean containsTrack(
                String key) {
            TraceWeaver.i(231735);
            if (key == null) {
                throw StatisticsUtil.nullArgument(231735);
            }
            return b0_2.e(internalGetTrack(), key, 231735);
        }

        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(231736);
            Map<String, String> trackMap = getTrackMap();
            TraceWeaver.o(231736);
            return trackMap;
        }

        /**
         * Returns the map view of the track MapField, which is empty when track_ is null.
         */
        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(231737);
            Map<String, String> map = internalGetTrack().getMap();
            TraceWeaver.o(231737);
            return map;
        }

        /**
         * Checks containsKey before get, so a present key returns its stored value; for a map
         * {src=home}, key "src" gives "home" while key "x" with default "none" gives "none".
         */
        @Override
        public String getTrackOrDefault(
                String key,
                String defaultValue) {
            TraceWeaver.i(231738);
            if (key == null) {
                throw StatisticsUtil.nullArgument(231738);
            }
            Map<String, String> map =
                    internalGetTrack().getMap();
            String str = map.containsKey(key) ? map.get(key) : defaultValue;
            TraceWeaver.o(231738);
            return str;
        }

        /**
         * Same lookup, but an absent key throws the exception from MissingKeyErrors.missingKey;
         * the null check comes first, so a null key never reaches the map.
         */
        @Override
        public String getTrackOrThrow(
                String key) {
            TraceWeaver.i(231741);
            if (key == null) {
                throw StatisticsUtil.nullArgument(231741);
            }
            Map<String, String> map =
                    internalGetTrack().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.missingKey(231741);
            }
            String str = map.get(key);
            TraceWeaver.o(231741);
            return str;
        }

        /**
         * Returns the stored list without copying; no method of this class changes it once the
         * message exists.
         */
        @Override
        public List<PbDockCommon.JumpAction>
        getJumpActionsList() {
            TraceWeaver.i(231744);
            List<PbDockCommon.JumpAction> list = jumpActions_;
            TraceWeaver.o(231744);
            return list;
        }

        /**
         * Same list as getJumpActionsList, typed as OrBuilder views because each JumpAction is its
         * own OrBuilder.
         */
        @Override
        public List<? extends
                PbDockCommon.JumpActionOrBuilder>
        getJumpActionsOrBuilderList() {
            TraceWeaver.i(231745);
            List<PbDockCommon.JumpAction> list = jumpActions_;
            TraceWeaver.o(231745);
            return list;
        }

        @Override
        public int getJumpActionsCount() {
            TraceWeaver.i(231747);
            int size = jumpActions_.size();
            TraceWeaver.o(231747);
            return size;
        }

        /**
         * An index outside 0 to count minus 1 throws IndexOutOfBoundsException, as List.get does.
         */
        @Override
        public PbDockCommon.JumpAction getJumpActions(int index) {
            TraceWeaver.i(231748);
            PbDockCommon.JumpAction jumpAction = jumpActions_.get(index);
            TraceWeaver.o(231748);
            return jumpAction;
        }

        @Override
        public PbDockCommon.JumpActionOrBuilder
        getJumpActionsOrBuilder(
                int index) {
            TraceWeaver.i(231749);
            PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = jumpActions_.get(index);
            TraceWeaver.o(231749);
            return jumpActionOrBuilder;
        }

        /**
         * With no field checks to run, the first call stores 1 and returns true, and later calls
         * return at the first branch.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(231750);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(231750);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(231750);
                return false;
            }
            memoizedIsInitialized = 1;
            TraceWeaver.o(231750);
            return true;
        }

        /**
         * Writes fields in number order: query only when non-empty, then one TrackEntry per map
         * entry under field 2, then each JumpAction under field 3. Skipping the empty query means
         * the default message writes zero bytes, which parse back into an all-empty message.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(231751);
            // getQueryBytes runs before writeString, leaving query_ holding the encoded
            // ByteString, so writeString emits bytes that are already encoded.
            if (!getQueryBytes().isEmpty()) {
                writeString(output, 1, query_);
            }
            // Each map entry goes out as a TrackEntry: a fresh builder from the default entry gets
            // the key, and it is passed with the value, the stream and field number 2 to
            // StatUtils.writeMapEntry.
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                                .setKey((String) entry.getKey()),
                        (String) entry.getValue(), output, 2);
            }
            for (int i = 0; i < jumpActions_.size(); i++) {
                output.writeMessage(3, jumpActions_.get(i));
            }
            TraceWeaver.o(231751);
        }

        /**
         * Memoized in the inherited memoizedSize, where any value other than -1 is returned as is;
         * the terms mirror writeTo, because a length prefix written from this number has to match
         * the bytes writeTo produces.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(231752);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(231752);
                return size;
            }
            size = 0;
            if (!getQueryBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, query_);
            }
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // z_2.a receives a TrackEntry builder with the key set, the value, field number 2
                // and the running total, and its result becomes the new total.
                size = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                                .setKey((String) entry.getKey()),
                        (String) entry.getValue(), 2, size);
            }
            for (int i = 0; i < jumpActions_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, jumpActions_.get(i));
            }
            // No field changes after construction, so one computation per instance is enough.
            memoizedSize = size;
            TraceWeaver.o(231752);
            return size;
        }

        /**
         * Two RelatedSearchItems are equal when the query text, the track entries and the
         * jumpActions lists, element by element in order, all match; any other type falls through
         * to the superclass. Comparing getQuery results makes a String-held and a ByteString-held
         * query with the same text compare equal.
         */
        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(231753);
            if (obj == this) {
                TraceWeaver.o(231753);
                return true;
            }
            if (!(obj instanceof RelatedSearchItem)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(231753);
                return equals;
            }
            RelatedSearchItem other = (RelatedSearchItem) obj;

            boolean equals = true;
            equals = equals && getQuery()
                    .equals(other.getQuery());
            equals =
                    equals && internalGetTrack().equals(
                            other.internalGetTrack());
            equals = equals && getJumpActionsList()
                    .equals(other.getJumpActionsList());
            TraceWeaver.o(231753);
            return equals;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Cached in the inherited memoizedHashCode, where 0 means not yet computed, so a result
         * that itself comes out as 0 is recomputed on each call. The query and its field number
         * take part in every hash, while the track and jumpActions terms, mixed in through d_2.a
         * with their field numbers, are added only when non-empty.
         */
        @Override
        public int hashCode() {
            TraceWeaver.i(231754);
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                TraceWeaver.o(231754);
                return i;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + QUERY_FIELD_NUMBER;
            hash = (53 * hash) + getQuery().hashCode();
            if (!internalGetTrack().getMap().isEmpty()) {
                hash = d_2.a(hash, 37, TRACK_FIELD_NUMBER, 53) + internalGetTrack().hashCode();
            }
            if (getJumpActionsCount() > 0) {
                hash = d_2.a(hash, 37, JUMPACTIONS_FIELD_NUMBER, 53) + getJumpActionsList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(231754);
            return hash;
        }

        @Override
        public Parser<RelatedSearchItem> getParserForType() {
            TraceWeaver.i(231777);
            Parser<RelatedSearchItem> parser = PARSER;
            TraceWeaver.o(231777);
            return parser;
        }

        @Override
        public RelatedSearchItem getDefaultInstanceForType() {
            TraceWeaver.i(231778);
            RelatedSearchItem relatedSearchItem = DEFAULT_INSTANCE;
            TraceWeaver.o(231778);
            return relatedSearchItem;
        }

        /**
         * A fresh builder comes from DEFAULT_INSTANCE.toBuilder, which takes the branch that skips
         * merging.
         */
        public static RelatedSearchItem.Builder newBuilder() {
            TraceWeaver.i(231771);
            RelatedSearchItem.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(231771);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(231770);
            Builder builder = newBuilder();
            TraceWeaver.o(231770);
            return builder;
        }

        /**
         * Starts from an empty builder and merges the prototype; empty strings and empty
         * collections in the prototype leave the builder's values untouched, and those are also
         * empty here.
         */
        public static RelatedSearchItem.Builder newBuilder(
                RelatedSearchItem prototype) {
            TraceWeaver.i(231772);
            RelatedSearchItem.Builder mergeFrom =
                    DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(231772);
            return mergeFrom;
        }

        /**
         * The default instance gets a plain new Builder, since mergeFrom would return at once for
         * it anyway; any other message is copied through mergeFrom, which shares its unmodifiable
         * lists until the builder first changes them.
         */
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(231773);
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new RelatedSearchItem.Builder();
            } else {
                builder = new RelatedSearchItem
                        .Builder().mergeFrom(this);
            }
            TraceWeaver.o(231773);
            return builder;
        }

        /**
         * Creates a builder attached to a parent, so that when this message sits inside another
         * builder its edits reach the parent through onChanged.
         */
        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            TraceWeaver.i(231774);
            Builder builder = new Builder(parent);
            TraceWeaver.o(231774);
            return builder;
        }

        public static RelatedSearchItem getDefaultInstance() {
            TraceWeaver.i(231775);
            RelatedSearchItem relatedSearchItem = DEFAULT_INSTANCE;
            TraceWeaver.o(231775);
            return relatedSearchItem;
        }

        public static Parser<RelatedSearchItem> parser() {
            TraceWeaver.i(231776);
            Parser<RelatedSearchItem> parser = PARSER;
            TraceWeaver.o(231776);
            return parser;
        }

        /**
         * The InputStream and CodedInputStream overloads go through parseWithIOException, which
         * lets a plain IOException from the stream surface as itself rather than wrapped; the
         * ByteString and byte[] overloads further down call PARSER directly.
         */
        public static RelatedSearchItem parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(231763);
            RelatedSearchItem relatedSearchItem = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(231763);
            return relatedSearchItem;
        }

        public static RelatedSearchItem parseFrom(CodedInputStream input)
                throws IOException {
            TraceWeaver.i(231768);
            RelatedSearchItem relatedSearchItem = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(231768);
            return relatedSearchItem;
        }

        public static RelatedSearchItem parseFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(231769);
            RelatedSearchItem relatedSearchItem = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(231769);
            return relatedSearchItem;
        }

        /**
         * Reads a varint length prefix and then only that many bytes, so several messages can be
         * read one after another from one stream; the library returns null when the stream is
         * already at its end.
         */
        public static RelatedSearchItem parseDelimitedFrom(
                InputStream input)
                throws IOException {
            TraceWeaver.i(231766);
            RelatedSearchItem relatedSearchItem = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(231766);
            return relatedSearchItem;
        }

        public static RelatedSearchItem
        parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(231767);
            RelatedSearchItem relatedSearchItem = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(231767);
            return relatedSearchItem;
        }

        public static RelatedSearchItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(231765);
            RelatedSearchItem relatedSearchItem = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(231765);
            return relatedSearchItem;
        }

        /**
         * Parses one complete encoded message; on failure the InvalidProtocolBufferException
         * carries whatever was read before the error.
         */
        public static RelatedSearchItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(231755);
            RelatedSearchItem relatedSearchItem = PARSER.parseFrom(data);
            TraceWeaver.o(231755);
            return relatedSearchItem;
        }

        public static RelatedSearchItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(231757);
            RelatedSearchItem relatedSearchItem = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(231757);
            return relatedSearchItem;
        }

        public static RelatedSearchItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(231760);
            RelatedSearchItem relatedSearchItem = PARSER.parseFrom(data);
            TraceWeaver.o(231760);
            return relatedSearchItem;
        }

        public static RelatedSearchItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(231762);
            RelatedSearchItem relatedSearchItem = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(231762);
            return relatedSearchItem;
        }

        /**
         * Building the default map entry waits until this nested class is first touched, by which
         * time the outer static block has set the TrackEntry descriptor it needs. The entry is
         * typed STRING/STRING with empty-string defaults, and it serves as the prototype for new
         * MapFields, as the parser for incoming pairs and as the builder for outgoing ones.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String>
                    defaultEntry;

            static {
                TraceWeaver.i(231717);
                defaultEntry =
                        MapEntry.<String, String>
                                newDefaultInstance(
                                PbDockRelateData.internal_static_search_pb_RelatedSearchItem_TrackEntry_descriptor,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
                TraceWeaver.o(231717);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(231715);
                TraceWeaver.o(231715);
            }
        }

        /**
         * Mutable companion of RelatedSearchItem. The list field has two modes, a plain
         * jumpActions_ list or a RepeatedFieldBuilderV3 that takes over once nested builders are
         * requested, and only one of them is in use at a time. buildPartial hands state to a new
         * message without deep copying, relying on the ownership bit and the MapField's mutability
         * flag to copy before the next change.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements
                RelatedSearchItemOrBuilder {

            /**
             * Only bit 0x4 is used: set while jumpActions_ is an ArrayList this builder may change
             * in place, clear while the list may be shared with a message or is the immutable
             * empty list.
             */
            private int bitField0_;
            /**
             * String or ByteString, converted and cached by getQuery and getQueryBytes;
             * buildPartial copies whichever form is stored.
             */
            private Object query_;
            /**
             * Null until a write; internalGetMutableTrack creates or copies it, and buildPartial
             * marks it immutable when giving it to a message, which makes the next write here copy
             * it first.
             */
            private MapField<String, String> track_;
            private List<PbDockCommon.JumpAction>
                    jumpActions_;
            /**
             * Null while jumpActions_ holds the elements; once getJumpActionsFieldBuilder creates
             * it, jumpActions_ is set to null and every list operation goes through this field
             * instead.
             */
            private RepeatedFieldBuilderV3<
                    PbDockCommon.JumpAction,
                    PbDockCommon.JumpAction.Builder,
                    PbDockCommon.JumpActionOrBuilder>
                    jumpActionsBuilder_;

            /**
             * Starts with the same defaults as RelatedSearchItem's no-arg constructor and creates
             * the field builder up front only when the library's alwaysUseFieldBuilders flag is
             * set.
             */
            private Builder() {
                TraceWeaver.i(231624);
                query_ = "";
                jumpActions_ =
                        Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(231624);
            }

            private Builder(BuilderParent parent) {
                super(parent);
                TraceWeaver.i(231626);
                query_ = "";
                jumpActions_ =
                        Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(231626);
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(231616);
                Descriptors.Descriptor descriptor =
                        PbDockRelateData.internal_static_search_pb_RelatedSearchItem_descriptor;
                TraceWeaver.o(231616);
                return descriptor;
            }

            /**
             * Read-only reflective access to map field 2; reflection uses
             * internalGetMutableMapField below for writes.
             */
            @SuppressWarnings({"rawtypes"})
            protected MapField internalGetMapField(
                    int number) {
                TraceWeaver.i(231617);
                switch (number) {
                    case 2:
                        MapField<String, String> field = internalGetTrack();
                        TraceWeaver.o(231617);
                        return field;
                    default:
                        RuntimeException runtimeException = new RuntimeException(
                                StringBuilderFactory.concat("Invalid map field number: ", number));
                        TraceWeaver.o(231617);
                        throw runtimeException;
                }
            }

            /**
             * Goes through internalGetMutableTrack, so a reflective write fires onChanged and
             * copies an immutable MapField just as putTrack does.
             */
            @SuppressWarnings({"rawtypes"})
            protected MapField internalGetMutableMapField(
                    int number) {
                TraceWeaver.i(231620);
                switch (number) {
                    case 2:
                        MapField<String, String> field = internalGetMutableTrack();
                        TraceWeaver.o(231620);
                        return field;
                    default:
                        RuntimeException runtimeException = new RuntimeException(
                                StringBuilderFactory.concat("Invalid map field number: ", number));
                        TraceWeaver.o(231620);
                        throw runtimeException;
                }
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(231622);
                FieldAccessorTable fieldAccessorTable = PbDockRelateData
                        .internal_static_search_pb_RelatedSearchItem_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RelatedSearchItem.class, RelatedSearchItem.Builder.class);
                TraceWeaver.o(231622);
                return fieldAccessorTable;
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is on, the list starts out managed by
             * the RepeatedFieldBuilderV3 rather than by jumpActions_.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(231627);
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getJumpActionsFieldBuilder();
                }
                TraceWeaver.o(231627);
            }

            /**
             * Resets each field to its default. The list branch follows whichever mode is active,
             * and clearing the ownership bit makes the next add copy from the empty list instead
             * of changing it; the track map is cleared through internalGetMutableTrack, so a map
             * already handed to a built message is copied rather than emptied.
             */
            public Builder clear() {
                TraceWeaver.i(231628);
                super.clear();
                query_ = "";
                internalGetMutableTrack().clear();
                if (jumpActionsBuilder_ == null) {
                    jumpActions_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    jumpActionsBuilder_.clear();
                }
                TraceWeaver.o(231628);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(231629);
                Descriptors.Descriptor descriptor =
                        PbDockRelateData.internal_static_search_pb_RelatedSearchItem_descriptor;
                TraceWeaver.o(231629);
                return descriptor;
            }

            public RelatedSearchItem getDefaultInstanceForType() {
                TraceWeaver.i(231630);
                RelatedSearchItem relatedSearchItem = RelatedSearchItem.getDefaultInstance();
                TraceWeaver.o(231630);
                return relatedSearchItem;
            }

            /**
             * buildPartial followed by the initialization check; RelatedSearchItem.isInitialized
             * returns true for a freshly built message, so the result of buildPartial is returned.
             */
            public RelatedSearchItem build() {
                TraceWeaver.i(231631);
                RelatedSearchItem result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException =
                            newUninitializedMessageException(result);
                    TraceWeaver.o(231631);
                    throw newUninitializedMessageException;
                }
                TraceWeaver.o(231631);
                return result;
            }

            /**
             * Moves state into a new message without copying contents. The track MapField is
             * marked immutable and shared, so later edits here copy it; an owned list is wrapped
             * unmodifiable and the ownership bit cleared, so the next add copies. Example: add A,
             * build m, add B, and m still holds [A] while the builder holds [A, B].
             */
            public RelatedSearchItem buildPartial() {
                TraceWeaver.i(231632);
                RelatedSearchItem result = new RelatedSearchItem(this);
                result.query_ = query_;
                result.track_ = internalGetTrack();
                result.track_.makeImmutable();
                if (jumpActionsBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        jumpActions_ = Collections.unmodifiableList(jumpActions_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.jumpActions_ = jumpActions_;
                } else {
                    result.jumpActions_ = jumpActionsBuilder_.build();
                }
                result.bitField0_ = 0;
                // Tells the library this builder's state has been built, so its next change
                // notifies any parent again.
                onBuilt();
                TraceWeaver.o(231632);
                return result;
            }

            public Builder clone() {
                TraceWeaver.i(231633);
                Builder result =
                        (Builder) super.clone();
                TraceWeaver.o(231633);
                return result;
            }

            /**
             * This and the reflective setters after it only narrow the superclass's return type to
             * this Builder, so chained calls keep the concrete type.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(231634);
                Builder result =
                        (Builder) super.setField(field, value);
                TraceWeaver.o(231634);
                return result;
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(231635);
                Builder result =
                        (Builder) super.clearField(field);
                TraceWeaver.o(231635);
                return result;
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(231636);
                Builder result =
                        (Builder) super.clearOneof(oneof);
                TraceWeaver.o(231636);
                return result;
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(231637);
                Builder result =
                        (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(231637);
                return result;
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(231639);
                Builder result =
                        (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(231639);
                return result;
            }

            /**
             * A RelatedSearchItem takes the typed merge below; any other Message goes to the
             * superclass, which merges field by field through reflection.
             */
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(231640);
                if (other instanceof RelatedSearchItem) {
                    Builder builder =
                            mergeFrom((RelatedSearchItem) other);
                    TraceWeaver.o(231640);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(231640);
                    return this;
                }
            }

            /**
             * Merge rules: a non-empty query replaces this one, track entries are added with the
             * other's values winning on equal keys, and the other's jumpActions are appended after
             * these. Example: {query "a", track {k=1}} merged with {query "", track {k=2, j=3}}
             * gives query "a" and track {k=2, j=3}.
             */
            public Builder mergeFrom(
                    RelatedSearchItem other) {
                TraceWeaver.i(231643);
                if (other ==
                        RelatedSearchItem.getDefaultInstance()) {
                    TraceWeaver.o(231643);
                    return this;
                }
                if (!other.getQuery().isEmpty()) {
                    query_ = other.query_;
                    onChanged();
                }
                internalGetMutableTrack().mergeFrom(
                        other.internalGetTrack());
                if (jumpActionsBuilder_ == null) {
                    if (!other.jumpActions_.isEmpty()) {
                        // When this builder holds no elements yet, the other message's list is
                        // shared rather than copied, and clearing the ownership bit makes the next
                        // local change copy it first.
                        if (jumpActions_.isEmpty()) {
                            jumpActions_ = other.jumpActions_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureJumpActionsIsMutable();
                            jumpActions_.addAll(other.jumpActions_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.jumpActions_.isEmpty()) {
                        // An empty field builder is dropped and the other's list is shared as it
                        // stands; the field builder is recreated right away only under
                        // alwaysUseFieldBuilders.
                        if (jumpActionsBuilder_.isEmpty()) {
                            jumpActionsBuilder_.dispose();
                            jumpActionsBuilder_ = null;
                            jumpActions_ = other.jumpActions_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            jumpActionsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getJumpActionsFieldBuilder() : null;
                        } else {
                            jumpActionsBuilder_.addAllMessages(other.jumpActions_);
                        }
                    }
                }
                this.onChanged();
                TraceWeaver.o(231643);
                return this;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(231646);
                TraceWeaver.o(231646);
                return true;
            }

            /**
             * Parses a whole message and merges it in. On a parse error the partly read message
             * attached to the exception is still merged in the finally block, and then the
             * exception, unwrapped to its IOException cause when it has one, is rethrown, so this
             * builder keeps every field read before the failure.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(231647);
                RelatedSearchItem parsedMessage = null;
                try {
                    parsedMessage =
                            PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage =
                            (RelatedSearchItem) e.getUnfinishedMessage();
                    IOException unwrapIOException = e.unwrapIOException();
                    TraceWeaver.o(231647);
                    throw unwrapIOException;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(231647);
                }
                return this;
            }

            /**
             * Decodes a stored ByteString once and keeps the String, so setQueryBytes followed by
             * repeated getQuery calls costs a single decode.
             */
            @Override
            public String getQuery() {
                TraceWeaver.i(231648);
                Object ref = query_;
                if (!(ref
                        instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    query_ = s;
                    TraceWeaver.o(231648);
                    return s;
                } else {
                    String str = (String) ref;
                    TraceWeaver.o(231648);
                    return str;
                }
            }

            @Override
            public ByteString getQueryBytes() {
                TraceWeaver.i(231649);
                Object ref = query_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    query_ = b;
                    TraceWeaver.o(231649);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(231649);
                    return byteString;
                }
            }

            /**
             * A null value throws the exception from StatisticsUtil.nullArgument; the String is
             * stored as given and onChanged notifies any parent builder.
             */
            public Builder setQuery(
                    String value) {
                TraceWeaver.i(231650);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(231650);
                }
                query_ = value;
                onChanged();
                Builder builder = this;
                TraceWeaver.o(231650);
                return builder;
            }

            /**
             * Resets to the default instance's query, which is the empty string set by the
             * message's no-arg constructor.
             */
            public Builder clearQuery() {
                TraceWeaver.i(231651);
                query_ = getDefaultInstance().getQuery();
                onChanged();
                TraceWeaver.o(231651);
                return this;
            }

            /**
             * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored,
             * so getQuery can always decode what it finds here.
             */
            public Builder setQueryBytes(
                    ByteString value) {
                TraceWeaver.i(231652);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(231652);
                }
                checkByteStringIsUtf8(value);
                query_ = value;
                onChanged();
                Builder builder = this;
                TraceWeaver.o(231652);
                return builder;
            }

            /**
             * Read path only: a null track_ is answered with a fresh empty MapField that is not
             * stored, so reading never creates state.
             */
            private MapField<String, String>
            internalGetTrack() {
                TraceWeaver.i(231653);
                if (track_ == null) {
                    MapField<String, String> field = MapField.emptyMapField(
                            TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(231653);
                    return field;
                }
                MapField<String, String> mapField = track_;
                TraceWeaver.o(231653);
                return mapField;
            }

            /**
             * Write path for the map: fires onChanged, creates the MapField on first use and
             * copies it when buildPartial has made it immutable, so a built message never sees
             * later edits. Every map-changing method of this builder funnels through here.
             */
            private MapField<String, String>
            internalGetMutableTrack() {
                TraceWeaver.i(231654);
                onChanged();
                if (track_ == null) {
                    track_ = MapField.newMapField(
                            TrackDefaultEntryHolder.defaultEntry);
                }
                if (!track_.isMutable()) {
                    track_ = track_.copy();
                }
                MapField<String, String> mapField = track_;
                TraceWeaver.o(231654);
                return mapField;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(231655);
                return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 231655);
            }

            @Override
            public boolean containsTrack(
                    String key) {
                TraceWeaver.i(231656);
                if (key == null) {
                    throw StatisticsUtil.nullArgument(231656);
                }
                return b0_2.e(internalGetTrack(), key, 231656);
            }

            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(231657);
                Map<String, String> trackMap = getTrackMap();
                TraceWeaver.o(231657);
                return trackMap;
            }

            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(231658);
                Map<String, String> map = internalGetTrack().getMap();
                TraceWeaver.o(231658);
                return map;
            }

            @Override
            public String getTrackOrDefault(
                    String key,
                    String defaultValue) {
                TraceWeaver.i(231660);
                if (key == null) {
                    throw StatisticsUtil.nullArgument(231660);
                }
                Map<String, String> map =
                        internalGetTrack().getMap();
                String str = map.containsKey(key) ? map.get(key) : defaultValue;
                TraceWeaver.o(231660);
                return str;
            }

            @Override
            public String getTrackOrThrow(
                    String key) {
                TraceWeaver.i(231662);
                if (key == null) {
                    throw StatisticsUtil.nullArgument(231662);
                }
                Map<String, String> map =
                        internalGetTrack().getMap();
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.missingKey(231662);
                }
                String str = map.get(key);
                TraceWeaver.o(231662);
                return str;
            }

            /**
             * Goes through the mutable path even when the map is empty, so it creates the MapField
             * and fires onChanged.
             */
            public Builder clearTrack() {
                TraceWeaver.i(231665);
                getMutableTrack().clear();
                Builder builder = this;
                TraceWeaver.o(231665);
                return builder;
            }

            public Builder removeTrack(
                    String key) {
                TraceWeaver.i(231666);
                if (key == null) {
                    throw StatisticsUtil.nullArgument(231666);
                }
                getMutableTrack().remove(key);
                Builder builder = this;
                TraceWeaver.o(231666);
                return builder;
            }

            /**
             * Returns the live mutable map after the copy step in internalGetMutableTrack; changes
             * made through it land in this builder directly.
             */
            @Deprecated
            public Map<String, String> getMutableTrack() {
                TraceWeaver.i(231668);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(231668);
                return mutableMap;
            }

            /**
             * Key and value must both be non-null; a key already present gets its value replaced.
             */
            public Builder putTrack(
                    String key,
                    String value) {
                TraceWeaver.i(231669);
                if (key == null) {
                    throw StatisticsUtil.nullArgument(231669);
                }
                if (value == null) {
                    throw StatisticsUtil.nullArgument(231669);
                }
                getMutableTrack().put(key, value);
                Builder builder = this;
                TraceWeaver.o(231669);
                return builder;
            }

            /**
             * Copies every entry of values into the map, replacing the values of keys already
             * present.
             */
            public Builder putAllTrack(
                    Map<String, String> values) {
                TraceWeaver.i(231670);
                getMutableTrack().putAll(values);
                Builder builder = this;
                TraceWeaver.o(231670);
                return builder;
            }

            /**
             * Copy-on-write step: while this builder does not own the list (bit 0x4 clear), it
             * copies the current elements into a new ArrayList and takes ownership, so a list
             * shared with a message or the immutable empty list is never changed in place.
             */
            private void ensureJumpActionsIsMutable() {
                TraceWeaver.i(231671);
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    jumpActions_ =
                            new ArrayList<PbDockCommon.JumpAction>(jumpActions_);
                    bitField0_ |= 0x00000004;
                }
                TraceWeaver.o(231671);
            }

            /**
             * In list mode an unmodifiable view is returned, so callers cannot change the list
             * around ensureJumpActionsIsMutable; in field-builder mode the field builder's message
             * list is returned.
             */
            @Override
            public List<PbDockCommon.JumpAction>
            getJumpActionsList() {
                TraceWeaver.i(231672);
                if (jumpActionsBuilder_ == null) {
                    List unmodifiableCollection =
                            Collections.unmodifiableList(jumpActions_);
                    TraceWeaver.o(231672);
                    return unmodifiableCollection;
                } else {
                    List messageList = jumpActionsBuilder_.getMessageList();
                    TraceWeaver.o(231672);
                    return messageList;
                }
            }

            @Override
            public int getJumpActionsCount() {
                TraceWeaver.i(231673);
                if (jumpActionsBuilder_ == null) {
                    int size = jumpActions_.size();
                    TraceWeaver.o(231673);
                    return size;
                } else {
                    int count = jumpActionsBuilder_.getCount();
                    TraceWeaver.o(231673);
                    return count;
                }
            }

            @Override
            public PbDockCommon.JumpAction getJumpActions(int index) {
                TraceWeaver.i(231674);
                if (jumpActionsBuilder_ == null) {
                    PbDockCommon.JumpAction jumpAction = jumpActions_.get(index);
                    TraceWeaver.o(231674);
                    return jumpAction;
                }
                PbDockCommon.JumpAction message = jumpActionsBuilder_.getMessage(index);
                TraceWeaver.o(231674);
                return message;
            }

            /**
             * Replaces the element at index, which must lie within 0 to count minus 1; in list
             * mode the copy step runs first.
             */
            public Builder setJumpActions(
                    int index,
                    PbDockCommon.JumpAction value) {
                TraceWeaver.i(231675);
                if (jumpActionsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgument(231675);
                    }
                    ensureJumpActionsIsMutable();
                    jumpActions_.set(index, value);
                    onChanged();
                } else {
                    jumpActionsBuilder_.setMessage(index, value);
                }
                Builder builder = this;
                TraceWeaver.o(231675);
                return builder;
            }

            /**
             * builderForValue is built at call time, so later changes to that builder do not reach
             * this list.
             */
            public Builder setJumpActions(
                    int index,
                    PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(231676);
                if (jumpActionsBuilder_ == null) {
                    ensureJumpActionsIsMutable();
                    jumpActions_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    jumpActionsBuilder_.setMessage(index, builderForValue.build());
                }
                Builder builder = this;
                TraceWeaver.o(231676);
                return builder;
            }

            /**
             * Appends at the end; in list mode a shared list is copied before the append.
             */
            public Builder addJumpActions(
                    PbDockCommon.JumpAction value) {
                TraceWeaver.i(231677);
                if (jumpActionsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgument(231677);
                    }
                    ensureJumpActionsIsMutable();
                    jumpActions_.add(value);
                    onChanged();
                } else {
                    jumpActionsBuilder_.addMessage(value);
                }
                Builder builder = this;
                TraceWeaver.o(231677);
                return builder;
            }

            /**
             * Inserts at index and shifts later elements right; an index equal to the count
             * appends.
             */
            public Builder addJumpActions(
                    int index,
                    PbDockCommon.JumpAction value) {
                TraceWeaver.i(231678);
                if (jumpActionsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgument(231678);
                    }
                    ensureJumpActionsIsMutable();
                    jumpActions_.add(index, value);
                    onChanged();
                } else {
                    jumpActionsBuilder_.addMessage(index, value);
                }
                Builder builder = this;
                TraceWeaver.o(231678);
                return builder;
            }

            public Builder addJumpActions(
                    PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(231679);
                if (jumpActionsBuilder_ == null) {
                    ensureJumpActionsIsMutable();
                    jumpActions_.add(builderForValue.build());
                    onChanged();
                } else {
                    jumpActionsBuilder_.addMessage(builderForValue.build());
                }
                Builder builder = this;
                TraceWeaver.o(231679);
                return builder;
            }

            public Builder addJumpActions(
                    int index,
                    PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(231680);
                if (jumpActionsBuilder_ == null) {
                    ensureJumpActionsIsMutable();
                    jumpActions_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    jumpActionsBuilder_.addMessage(index, builderForValue.build());
                }
                Builder builder = this;
                TraceWeaver.o(231680);
                return builder;
            }

            /**
             * Appends the elements of values in iteration order, through
             * AbstractMessageLite.Builder.addAll in list mode or the field builder otherwise.
             */
            public Builder addAllJumpActions(
                    Iterable<? extends PbDockCommon.JumpAction> values) {
                TraceWeaver.i(231681);
                if (jumpActionsBuilder_ == null) {
                    ensureJumpActionsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, jumpActions_);
                    onChanged();
                } else {
                    jumpActionsBuilder_.addAllMessages(values);
                }
                Builder builder = this;
                TraceWeaver.o(231681);
                return builder;
            }

            /**
             * In list mode returns to the shared empty list and gives up ownership, so nothing is
             * copied until the next add.
             */
            public Builder clearJumpActions() {
                TraceWeaver.i(231682);
                if (jumpActionsBuilder_ == null) {
                    jumpActions_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    jumpActionsBuilder_.clear();
                }
                Builder builder = this;
                TraceWeaver.o(231682);
                return builder;
            }

            /**
             * Removes the element at index and shifts later ones left, copying a shared list
             * first.
             */
            public Builder removeJumpActions(int index) {
                TraceWeaver.i(231683);
                if (jumpActionsBuilder_ == null) {
                    ensureJumpActionsIsMutable();
                    jumpActions_.remove(index);
                    onChanged();
                } else {
                    jumpActionsBuilder_.remove(index);
                }
                Builder builder = this;
                TraceWeaver.o(231683);
                return builder;
            }

            /**
             * Switches the field to field-builder mode for the builder's lifetime and returns a
             * builder for the element at index; edits to it show up here and in the next build
             * without a set call.
             */
            public PbDockCommon.JumpAction.Builder getJumpActionsBuilder(
                    int index) {
                TraceWeaver.i(231684);
                PbDockCommon.JumpAction.Builder builder = getJumpActionsFieldBuilder().getBuilder(index);
                TraceWeaver.o(231684);
                return builder;
            }

            /**
             * Does not force field-builder mode: in list mode the stored message itself is
             * returned.
             */
            @Override
            public PbDockCommon.JumpActionOrBuilder
            getJumpActionsOrBuilder(
                    int index) {
                TraceWeaver.i(231686);
                if (jumpActionsBuilder_ == null) {
                    PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = jumpActions_.get(index);
                    TraceWeaver.o(231686);
                    return jumpActionOrBuilder;
                }
                PbDockCommon.JumpActionOrBuilder messageOrBuilder = jumpActionsBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(231686);
                return messageOrBuilder;
            }

            @Override
            public List<? extends
                    PbDockCommon.JumpActionOrBuilder>
            getJumpActionsOrBuilderList() {
                TraceWeaver.i(231688);
                if (jumpActionsBuilder_ != null) {
                    List messageOrBuilderList = jumpActionsBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(231688);
                    return messageOrBuilderList;
                }
                List unmodifiableCollection =
                        Collections.unmodifiableList(jumpActions_);
                TraceWeaver.o(231688);
                return unmodifiableCollection;
            }

            /**
             * Appends an empty JumpAction and returns its builder to fill in place; this also
             * forces field-builder mode.
             */
            public PbDockCommon.JumpAction.Builder addJumpActionsBuilder() {
                TraceWeaver.i(231690);
                PbDockCommon.JumpAction.Builder
                        addBuilder =
                        getJumpActionsFieldBuilder().addBuilder(
                                PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(231690);
                return addBuilder;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionsBuilder(
                    int index) {
                TraceWeaver.i(231692);
                PbDockCommon.JumpAction.Builder
                        addBuilder =
                        getJumpActionsFieldBuilder().addBuilder(
                                index, PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(231692);
                return addBuilder;
            }

            /**
             * Forces field-builder mode and returns a builder for every element, making each one
             * editable in place.
             */
            public List<PbDockCommon.JumpAction.Builder>
            getJumpActionsBuilderList() {
                TraceWeaver.i(231694);
                List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionsFieldBuilder().getBuilderList();
                TraceWeaver.o(231694);
                return builderList;
            }

            /**
             * Lazily moves the list into a RepeatedFieldBuilderV3, telling it through bit 0x4
             * whether the current list is owned or must be copied before changes, and passing the
             * parent hook and clean flag for change notification. jumpActions_ is set to null
             * right after, which is why each list method tests jumpActionsBuilder_ before touching
             * it.
             */
            private RepeatedFieldBuilderV3
                    <
                            PbDockCommon.JumpAction,
                            PbDockCommon.JumpAction.Builder,
                            PbDockCommon.JumpActionOrBuilder>
            getJumpActionsFieldBuilder() {
                TraceWeaver.i(231695);
                if (jumpActionsBuilder_ == null) {
                    jumpActionsBuilder_ =
                            new RepeatedFieldBuilderV3
                                    <
                                            PbDockCommon.JumpAction,
                                            PbDockCommon.JumpAction.Builder,
                                            PbDockCommon.JumpActionOrBuilder>(
                                    jumpActions_,
                                    ((bitField0_ & 0x00000004) == 0x00000004),
                                    getParentForChildren(),
                                    isClean());
                    jumpActions_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> fieldBuilderV3 = jumpActionsBuilder_;
                TraceWeaver.o(231695);
                return fieldBuilderV3;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(231696);
                TraceWeaver.o(231696);
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(231697);
                TraceWeaver.o(231697);
                return this;
            }
        }

    }

    /**
     * Read view shared by RelSearchData and its Builder over title, kw and the ordered
     * RelatedSearchItem list.
     */
    public interface RelSearchDataOrBuilder extends
            MessageOrBuilder {

        String getTitle();

        ByteString getTitleBytes();

        String getKw();

        ByteString getKwBytes();

        List<RelatedSearchItem>
        getRelatedSearchItemList();

        RelatedSearchItem getRelatedSearchItem(int index);

        int getRelatedSearchItemCount();

        List<? extends
                RelatedSearchItemOrBuilder>
        getRelatedSearchItemOrBuilderList();

        RelatedSearchItemOrBuilder
        getRelatedSearchItemOrBuilder(
                int index);
    }

    /**
     * Immutable message with two strings, title (field 1) and kw (field 2), and a list of
     * RelatedSearchItem messages (field 3). It is parsed, written and built the same way as
     * RelatedSearchItem, and each nested item is parsed by RelatedSearchItem's parser, so one
     * RelSearchData carries full items with their track maps and jump actions.
     */
    public static final class RelSearchData extends
            GeneratedMessageV3 implements
            RelSearchDataOrBuilder {

        /**
         * Field numbers; the parser's tags 10, 18 and 26 are each number times 8 plus wire type 2.
         */
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int KW_FIELD_NUMBER = 2;
        public static final int RELATEDSEARCHITEM_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message with title and kw both "" and no items; toBuilder and
         * Builder.mergeFrom compare against it by identity.
         */
        private static final RelSearchData
                DEFAULT_INSTANCE;
        private static final Parser<RelSearchData>
                PARSER;

        static {
            TraceWeaver.i(231536);
            DEFAULT_INSTANCE = new RelSearchData();
            PARSER =
                    new AbstractParser<RelSearchData>() {
                        {
                            TraceWeaver.i(231390);
                            TraceWeaver.o(231390);
                        }

                        @Override
                        public RelSearchData parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            TraceWeaver.i(231391);
                            RelSearchData relSearchData =
                                    new RelSearchData(input, extensionRegistry);
                            TraceWeaver.o(231391);
                            return relSearchData;
                        }
                    };
            TraceWeaver.o(231536);
        }

        private int bitField0_;
        /**
         * title_ and kw_ each hold a String or a UTF-8 ByteString, swapped and cached by the
         * getters; volatile publishes a cached conversion to other readers of this message.
         */
        @SuppressWarnings("serial")
        private volatile Object title_;
        @SuppressWarnings("serial")
        private volatile Object kw_;
        /**
         * No method of this class changes the list after construction; parsing wraps it
         * unmodifiable and buildPartial hands over an unmodifiable or shared list.
         */
        @SuppressWarnings("serial")
        private List<RelatedSearchItem>
                relatedSearchItem_;
        private byte memoizedIsInitialized;

        /**
         * Used by Builder.buildPartial, which sets the fields after this returns.
         */
        private RelSearchData(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(231475);
            memoizedIsInitialized = -1;
            TraceWeaver.o(231475);
        }

        /**
         * Defaults: both strings empty and no items; the parsing constructor starts from here as
         * well.
         */
        private RelSearchData() {
            TraceWeaver.i(231476);
            memoizedIsInitialized = -1;
            title_ = "";
            kw_ = "";
            relatedSearchItem_ =
                    Collections.emptyList();
            TraceWeaver.o(231476);
        }

        /**
         * Same loop as RelatedSearchItem's: tag 10 is title, 18 is kw and 26 is one nested item,
         * with anything else skipped. A repeated title or kw keeps the last value, and items are
         * appended in wire order.
         */
        private RelSearchData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(231478);
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Both string fields require valid UTF-8; a malformed sequence fails
                            // the whole parse.
                            title_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 18: {
                            kw_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 26: {
                            // Bit 0x4 of the local mask records that a fresh ArrayList has
                            // replaced the shared empty list for this parse.
                            if (!(((mutable_bitField0_ & 0x00000004) == 0x00000004))) {
                                relatedSearchItem_ =
                                        new ArrayList<RelatedSearchItem>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // Each item is parsed from its length-delimited bytes by
                            // RelatedSearchItem.parser() with the same extension registry; an
                            // error inside an item aborts this parse as well.
                            relatedSearchItem_.add(
                                    input.readMessage(RelatedSearchItem.parser(),
                                            extensionRegistry));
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
                // The outer message, with every item completed so far, travels with the exception;
                // an item that failed midway is not added, because readMessage throws before add
                // runs.
                InvalidProtocolBufferException invalidProtocolBufferException =
                        e.setUnfinishedMessage(this);
                TraceWeaver.o(231478);
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                InvalidProtocolBufferException invalidProtocolBufferException =
                        new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                TraceWeaver.o(231478);
                throw invalidProtocolBufferException;
            } finally {
                // Freezes the list on every exit path, including the one that throws.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    relatedSearchItem_ = Collections.unmodifiableList(relatedSearchItem_);
                }
                makeExtensionsImmutable();
                TraceWeaver.o(231478);
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(231481);
            Descriptors.Descriptor descriptor =
                    PbDockRelateData.internal_static_search_pb_RelSearchData_descriptor;
            TraceWeaver.o(231481);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(231483);
            FieldAccessorTable fieldAccessorTable =
                    PbDockRelateData.internal_static_search_pb_RelSearchData_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    RelSearchData.class, Builder.class);
            TraceWeaver.o(231483);
            return fieldAccessorTable;
        }

        /**
         * Decodes and caches as RelatedSearchItem.getQuery does; a ByteString reaches this message
         * only from a builder that held bytes when buildPartial ran.
         */
        @Override
        public String getTitle() {
            TraceWeaver.i(231485);
            Object ref = title_;
            if (ref instanceof String) {
                String string = (String) ref;
                TraceWeaver.o(231485);
                return string;
            } else {
                ByteString bs = (ByteString) ref;
                String string = bs.toStringUtf8();
                title_ = string;
                TraceWeaver.o(231485);
                return string;
            }
        }

        /**
         * Caches the encoded form; writeTo and getSerializedSize call this to test emptiness by
         * byte length before writing.
         */
        @Override
        public ByteString getTitleBytes() {
            TraceWeaver.i(231487);
            Object ref = title_;
            if (ref instanceof String) {
                ByteString bytes =
                        ByteString.copyFromUtf8((String) ref);
                title_ = bytes;
                TraceWeaver.o(231487);
                return bytes;
            } else {
                TraceWeaver.o(231487);
                return (ByteString) ref;
            }
        }

        /**
         * Same String/ByteString caching as getTitle, applied to kw_.
         */
        @Override
        public String getKw() {
            TraceWeaver.i(231489);
            Object ref = kw_;
            if (ref instanceof String) {
                String string = (String) ref;
                TraceWeaver.o(231489);
                return string;
            } else {
                ByteString bs = (ByteString) ref;
                String string = bs.toStringUtf8();
                kw_ = string;
                TraceWeaver.o(231489);
                return string;
            }
        }

        @Override
        public ByteString getKwBytes() {
            TraceWeaver.i(231491);
            Object ref = kw_;
            if (ref instanceof String) {
                ByteString bytes =
                        ByteString.copyFromUtf8((String) ref);
                kw_ = bytes;
                TraceWeaver.o(231491);
                return bytes;
            } else {
                TraceWeaver.o(231491);
                return (ByteString) ref;
            }
        }

        /**
         * Returns the stored list as is; a caller reads getRelatedSearchItem(0).getQuery(), for
         * example, for the first item's query.
         */
        @Override
        public List<RelatedSearchItem>
        getRelatedSearchItemList() {
            TraceWeaver.i(231492);
            List<RelatedSearchItem> list = relatedSearchItem_;
            TraceWeaver.o(231492);
            return list;
        }

        @Override
        public List<? extends
                RelatedSearchItemOrBuilder>
        getRelatedSearchItemOrBuilderList() {
            TraceWeaver.i(231493);
            List<RelatedSearchItem> list = relatedSearchItem_;
            TraceWeaver.o(231493);
            return list;
        }

        @Override
        public int getRelatedSearchItemCount() {
            TraceWeaver.i(231494);
            int size = relatedSearchItem_.size();
            TraceWeaver.o(231494);
            return size;
        }

        @Override
        public RelatedSearchItem getRelatedSearchItem(int index) {
            TraceWeaver.i(231496);
            RelatedSearchItem relatedSearchItem = relatedSearchItem_.get(index);
            TraceWeaver.o(231496);
            return relatedSearchItem;
        }

        @Override
        public RelatedSearchItemOrBuilder
        getRelatedSearchItemOrBuilder(
                int index) {
            TraceWeaver.i(231498);
            RelatedSearchItemOrBuilder relatedSearchItemOrBuilder = relatedSearchItem_.get(index);
            TraceWeaver.o(231498);
            return relatedSearchItemOrBuilder;
        }

        /**
         * Nothing is checked for this type or its items, so the cache goes from -1 to 1 on the
         * first call.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(231500);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(231500);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(231500);
                return false;
            }
            memoizedIsInitialized = 1;
            TraceWeaver.o(231500);
            return true;
        }

        /**
         * Skips title and kw when their encoded form is empty, then writes each item under field
         * 3; writeMessage writes each item's length from its getSerializedSize before its bytes,
         * so the nested memoized sizes get filled in here.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(231502);
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, title_);
            }
            if (!getKwBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, kw_);
            }
            for (int i = 0; i < relatedSearchItem_.size(); i++) {
                output.writeMessage(
                        3, relatedSearchItem_.get(i));
            }
            TraceWeaver.o(231502);
        }

        /**
         * Adds up the same terms writeTo writes; for example title "ab", empty kw and no items
         * cost 1 tag byte, 1 length byte and 2 text bytes, giving 4.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(231503);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(231503);
                return size;
            }
            size = 0;
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, title_);
            }
            if (!getKwBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, kw_);
            }
            for (int i = 0; i < relatedSearchItem_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, relatedSearchItem_.get(i));
            }
            memoizedSize = size;
            TraceWeaver.o(231503);
            return size;
        }

        /**
         * Compares title text, kw text and the item lists in order; items are compared with
         * RelatedSearchItem.equals, so nested track maps and jump actions take part too.
         */
        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(231505);
            if (obj == this) {
                TraceWeaver.o(231505);
                return true;
            }
            if (!(obj instanceof RelSearchData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(231505);
                return equals;
            }
            RelSearchData other = (RelSearchData) obj;

            boolean equals = true;
            equals = equals && getTitle()
                    .equals(other.getTitle());
            equals = equals && getKw()
                    .equals(other.getKw());
            equals = equals && getRelatedSearchItemList()
                    .equals(other.getRelatedSearchItemList());
            TraceWeaver.o(231505);
            return equals;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Title and kw contribute with their field numbers on every computation; the item list
         * term is mixed in through d_2.a only when there is at least one item, and the result is
         * cached as in RelatedSearchItem.
         */
        @Override
        public int hashCode() {
            TraceWeaver.i(231508);
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                TraceWeaver.o(231508);
                return i;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + KW_FIELD_NUMBER;
            hash = (53 * hash) + getKw().hashCode();
            if (getRelatedSearchItemCount() > 0) {
                hash = d_2.a(hash, 37, RELATEDSEARCHITEM_FIELD_NUMBER, 53) + getRelatedSearchItemList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(231508);
            return hash;
        }

        @Override
        public Parser<RelSearchData> getParserForType() {
            TraceWeaver.i(231534);
            Parser<RelSearchData> parser = PARSER;
            TraceWeaver.o(231534);
            return parser;
        }

        @Override
        public RelSearchData getDefaultInstanceForType() {
            TraceWeaver.i(231535);
            RelSearchData relSearchData = DEFAULT_INSTANCE;
            TraceWeaver.o(231535);
            return relSearchData;
        }

        public static RelSearchData.Builder newBuilder() {
            TraceWeaver.i(231527);
            RelSearchData.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(231527);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(231526);
            Builder builder = newBuilder();
            TraceWeaver.o(231526);
            return builder;
        }

        public static RelSearchData.Builder newBuilder(
                RelSearchData prototype) {
            TraceWeaver.i(231529);
            RelSearchData.Builder mergeFrom =
                    DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(231529);
            return mergeFrom;
        }

        /**
         * Mirrors RelatedSearchItem.toBuilder: a non-default message's item list is shared, not
         * copied, until the builder changes it.
         */
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(231530);
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new RelSearchData.Builder();
            } else {
                builder = new RelSearchData
                        .Builder().mergeFrom(this);
            }
            TraceWeaver.o(231530);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            TraceWeaver.i(231531);
            Builder builder = new Builder(parent);
            TraceWeaver.o(231531);
            return builder;
        }

        public static RelSearchData getDefaultInstance() {
            TraceWeaver.i(231532);
            RelSearchData relSearchData = DEFAULT_INSTANCE;
            TraceWeaver.o(231532);
            return relSearchData;
        }

        public static Parser<RelSearchData> parser() {
            TraceWeaver.i(231533);
            Parser<RelSearchData> parser = PARSER;
            TraceWeaver.o(231533);
            return parser;
        }

        /**
         * Reads until the stream ends, so it suits a stream holding exactly one message;
         * parseDelimitedFrom handles length-prefixed sequences.
         */
        public static RelSearchData parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(231516);
            RelSearchData relSearchData = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(231516);
            return relSearchData;
        }

        public static RelSearchData parseFrom(CodedInputStream input)
                throws IOException {
            TraceWeaver.i(231522);
            RelSearchData relSearchData = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(231522);
            return relSearchData;
        }

        public static RelSearchData parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(231523);
            RelSearchData relSearchData = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(231523);
            return relSearchData;
        }

        public static RelSearchData parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(231519);
            RelSearchData relSearchData = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(231519);
            return relSearchData;
        }

        public static RelSearchData
        parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(231521);
            RelSearchData relSearchData = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(231521);
            return relSearchData;
        }

        public static RelSearchData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(231518);
            RelSearchData relSearchData = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(231518);
            return relSearchData;
        }

        public static RelSearchData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(231510);
            RelSearchData relSearchData = PARSER.parseFrom(data);
            TraceWeaver.o(231510);
            return relSearchData;
        }

        public static RelSearchData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(231512);
            RelSearchData relSearchData = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(231512);
            return relSearchData;
        }

        public static RelSearchData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(231514);
            RelSearchData relSearchData = PARSER.parseFrom(data);
            TraceWeaver.o(231514);
            return relSearchData;
        }

        public static RelSearchData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(231515);
            RelSearchData relSearchData = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(231515);
            return relSearchData;
        }

        /**
         * Mutable companion of RelSearchData with the same two-mode scheme for its item list: a
         * plain list guarded by ownership bit 0x4, or a RepeatedFieldBuilderV3 once nested item
         * builders are requested. Nested edits go through RelatedSearchItem.Builder instances
         * handed out by that field builder.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements
                RelSearchDataOrBuilder {

            /**
             * Only bit 0x4 is used, meaning relatedSearchItem_ is this builder's own ArrayList
             * that may be changed in place.
             */
            private int bitField0_;
            private Object title_;
            private Object kw_;
            private List<RelatedSearchItem>
                    relatedSearchItem_;
            /**
             * Non-null once field-builder mode starts, and relatedSearchItem_ is null from then
             * on.
             */
            private RepeatedFieldBuilderV3<
                    RelatedSearchItem, RelatedSearchItem.Builder,
                    RelatedSearchItemOrBuilder>
                    relatedSearchItemBuilder_;

            private Builder() {
                TraceWeaver.i(231399);
                title_ = "";
                kw_ = "";
                relatedSearchItem_ =
                        Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(231399);
            }

            private Builder(BuilderParent parent) {
                super(parent);
                TraceWeaver.i(231400);
                title_ = "";
                kw_ = "";
                relatedSearchItem_ =
                        Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(231400);
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(231397);
                Descriptors.Descriptor descriptor =
                        PbDockRelateData.internal_static_search_pb_RelSearchData_descriptor;
                TraceWeaver.o(231397);
                return descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(231398);
                FieldAccessorTable fieldAccessorTable = PbDockRelateData
                        .internal_static_search_pb_RelSearchData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RelSearchData.class, RelSearchData.Builder.class);
                TraceWeaver.o(231398);
                return fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(231401);
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getRelatedSearchItemFieldBuilder();
                }
                TraceWeaver.o(231401);
            }

            /**
             * Resets title and kw to empty strings and empties the list in whichever mode is
             * active; this type has no map field, so nothing else needs resetting.
             */
            public Builder clear() {
                TraceWeaver.i(231402);
                super.clear();
                title_ = "";
                kw_ = "";
                if (relatedSearchItemBuilder_ == null) {
                    relatedSearchItem_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    relatedSearchItemBuilder_.clear();
                }
                TraceWeaver.o(231402);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(231403);
                Descriptors.Descriptor descriptor =
                        PbDockRelateData.internal_static_search_pb_RelSearchData_descriptor;
                TraceWeaver.o(231403);
                return descriptor;
            }

            public RelSearchData getDefaultInstanceForType() {
                TraceWeaver.i(231404);
                RelSearchData relSearchData = RelSearchData.getDefaultInstance();
                TraceWeaver.o(231404);
                return relSearchData;
            }

            /**
             * As with RelatedSearchItem, the initialization check passes for each result of
             * buildPartial here.
             */
            public RelSearchData build() {
                TraceWeaver.i(231405);
                RelSearchData result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException =
                            newUninitializedMessageException(result);
                    TraceWeaver.o(231405);
                    throw newUninitializedMessageException;
                }
                TraceWeaver.o(231405);
                return result;
            }

            /**
             * Strings are handed over in whichever form is stored; the item list goes to the new
             * message after being wrapped unmodifiable, and the ownership bit is cleared so this
             * builder copies before its next change.
             */
            public RelSearchData buildPartial() {
                TraceWeaver.i(231406);
                RelSearchData result = new RelSearchData(this);
                result.title_ = title_;
                result.kw_ = kw_;
                if (relatedSearchItemBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) ==
                            0x00000004)) {
                        relatedSearchItem_ =
                                Collections.unmodifiableList(relatedSearchItem_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.relatedSearchItem_ = relatedSearchItem_;
                } else {
                    result.relatedSearchItem_ = relatedSearchItemBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(231406);
                return result;
            }

            public Builder clone() {
                TraceWeaver.i(231408);
                Builder result =
                        (Builder) super.clone();
                TraceWeaver.o(231408);
                return result;
            }

            /**
             * Like the reflective setters after it, only narrows the superclass's return type to
             * this Builder.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(231410);
                Builder result =
                        (Builder) super.setField(field, value);
                TraceWeaver.o(231410);
                return result;
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(231412);
                Builder result =
                        (Builder) super.clearField(field);
                TraceWeaver.o(231412);
                return result;
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(231413);
                Builder result =
                        (Builder) super.clearOneof(oneof);
                TraceWeaver.o(231413);
                return result;
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(231414);
                Builder result =
                        (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(231414);
                return result;
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(231416);
                Builder result =
                        (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(231416);
                return result;
            }

            public Builder mergeFrom(Message other) {
                TraceWeaver.i(231418);
                if (other instanceof RelSearchData) {
                    Builder builder =
                            mergeFrom((RelSearchData) other);
                    TraceWeaver.o(231418);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(231418);
                    return this;
                }
            }

            /**
             * Non-empty title and kw replace this builder's values, empty ones are ignored, and
             * the other's items are appended after the existing ones without being merged into
             * them; [A] merged with [B, C] gives [A, B, C].
             */
            public Builder mergeFrom(
                    RelSearchData other) {
                TraceWeaver.i(231420);
                if (other ==
                        RelSearchData.getDefaultInstance()) {
                    TraceWeaver.o(231420);
                    return this;
                }
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    onChanged();
                }
                if (!other.getKw().isEmpty()) {
                    kw_ = other.kw_;
                    onChanged();
                }
                if (relatedSearchItemBuilder_ == null) {
                    if (!other.relatedSearchItem_.isEmpty()) {
                        if (relatedSearchItem_.isEmpty()) {
                            relatedSearchItem_ =
                                    other.relatedSearchItem_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureRelatedSearchItemIsMutable();
                            relatedSearchItem_.addAll(
                                    other.relatedSearchItem_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.relatedSearchItem_.isEmpty()) {
                        // An unused field builder is dropped so the other's list can be shared as
                        // it stands; it is recreated at once only under alwaysUseFieldBuilders.
                        if (relatedSearchItemBuilder_.isEmpty()) {
                            relatedSearchItemBuilder_.dispose();
                            relatedSearchItemBuilder_ = null;
                            relatedSearchItem_ = other.relatedSearchItem_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            relatedSearchItemBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getRelatedSearchItemFieldBuilder() : null;
                        } else {
                            relatedSearchItemBuilder_.addAllMessages(other.relatedSearchItem_);
                        }
                    }
                }
                this.onChanged();
                TraceWeaver.o(231420);
                return this;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(231422);
                TraceWeaver.o(231422);
                return true;
            }

            /**
             * A failed parse still merges the partial message before the exception is rethrown, as
             * in RelatedSearchItem.Builder's stream merge.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(231423);
                RelSearchData parsedMessage = null;
                try {
                    parsedMessage =
                            PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage =
                            (RelSearchData) e.getUnfinishedMessage();
                    IOException unwrapIOException = e.unwrapIOException();
                    TraceWeaver.o(231423);
                    throw unwrapIOException;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(231423);
                }
                return this;
            }

            @Override
            public String getTitle() {
                TraceWeaver.i(231424);
                Object ref = title_;
                if (!(ref
                        instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    title_ = s;
                    TraceWeaver.o(231424);
                    return s;
                } else {
                    String str = (String) ref;
                    TraceWeaver.o(231424);
                    return str;
                }
            }

            @Override
            public ByteString getTitleBytes() {
                TraceWeaver.i(231425);
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    title_ = b;
                    TraceWeaver.o(231425);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(231425);
                    return byteString;
                }
            }

            /**
             * A null value throws the exception from StatisticsUtil.nullArgument; the String is
             * stored and onChanged notifies any parent builder.
             */
            public Builder setTitle(
                    String value) {
                TraceWeaver.i(231426);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(231426);
                }
                title_ = value;
                onChanged();
                Builder builder = this;
                TraceWeaver.o(231426);
                return builder;
            }

            public Builder clearTitle() {
                TraceWeaver.i(231427);
                title_ = getDefaultInstance().getTitle();
                onChanged();
                TraceWeaver.o(231427);
                return this;
            }

            /**
             * Checked for valid UTF-8 before storing, so getTitle always finds decodable bytes.
             */
            public Builder setTitleBytes(
                    ByteString value) {
                TraceWeaver.i(231428);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(231428);
                }
                checkByteStringIsUtf8(value);
                title_ = value;
                onChanged();
                Builder builder = this;
                TraceWeaver.o(231428);
                return builder;
            }

            @Override
            public String getKw() {
                TraceWeaver.i(231429);
                Object ref = kw_;
                if (!(ref
                        instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    kw_ = s;
                    TraceWeaver.o(231429);
                    return s;
                } else {
                    String str = (String) ref;
                    TraceWeaver.o(231429);
                    return str;
                }
            }

            @Override
            public ByteString getKwBytes() {
                TraceWeaver.i(231430);
                Object ref = kw_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    kw_ = b;
                    TraceWeaver.o(231430);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    TraceWeaver.o(231430);
                    return byteString;
                }
            }

            public Builder setKw(
                    String value) {
                TraceWeaver.i(231431);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(231431);
                }
                kw_ = value;
                onChanged();
                Builder builder = this;
                TraceWeaver.o(231431);
                return builder;
            }

            /**
             * Restores the empty string taken from the default instance.
             */
            public Builder clearKw() {
                TraceWeaver.i(231432);
                kw_ = getDefaultInstance().getKw();
                onChanged();
                TraceWeaver.o(231432);
                return this;
            }

            public Builder setKwBytes(
                    ByteString value) {
                TraceWeaver.i(231433);
                if (value == null) {
                    throw StatisticsUtil.nullArgument(231433);
                }
                checkByteStringIsUtf8(value);
                kw_ = value;
                onChanged();
                Builder builder = this;
                TraceWeaver.o(231433);
                return builder;
            }

            /**
             * Copy-on-write for the item list: the first change to a list this builder does not
             * own, such as one shared from a built message or from mergeFrom, copies it into a new
             * ArrayList.
             */
            private void ensureRelatedSearchItemIsMutable() {
                TraceWeaver.i(231434);
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    relatedSearchItem_ =
                            new ArrayList<RelatedSearchItem>(relatedSearchItem_);
                    bitField0_ |= 0x00000004;
                }
                TraceWeaver.o(231434);
            }

            /**
             * Unmodifiable view in list mode; in field-builder mode the field builder's message
             * list is returned.
             */
            @Override
            public List<RelatedSearchItem>
            getRelatedSearchItemList() {
                TraceWeaver.i(231436);
                if (relatedSearchItemBuilder_ == null) {
                    List unmodifiableCollection =
                            Collections.unmodifiableList(relatedSearchItem_);
                    TraceWeaver.o(231436);
                    return unmodifiableCollection;
                } else {
                    List messageList = relatedSearchItemBuilder_.getMessageList();
                    TraceWeaver.o(231436);
                    return messageList;
                }
            }

            @Override
            public int getRelatedSearchItemCount() {
                TraceWeaver.i(231437);
                if (relatedSearchItemBuilder_ == null) {
                    int size = relatedSearchItem_.size();
                    TraceWeaver.o(231437);
                    return size;
                } else {
                    int count = relatedSearchItemBuilder_.getCount();
                    TraceWeaver.o(231437);
                    return count;
                }
            }

            @Override
            public RelatedSearchItem getRelatedSearchItem(int index) {
                TraceWeaver.i(231438);
                if (relatedSearchItemBuilder_ == null) {
                    RelatedSearchItem relatedSearchItem = relatedSearchItem_.get(index);
                    TraceWeaver.o(231438);
                    return relatedSearchItem;
                }
                RelatedSearchItem message = relatedSearchItemBuilder_.getMessage(index);
                TraceWeaver.o(231438);
                return message;
            }

            public Builder setRelatedSearchItem(
                    int index,
                    RelatedSearchItem value) {
                TraceWeaver.i(231440);
                if (relatedSearchItemBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgument(231440);
                    }
                    ensureRelatedSearchItemIsMutable();
                    relatedSearchItem_.set(index, value);
                    onChanged();
                } else {
                    relatedSearchItemBuilder_.setMessage(index, value);
                }
                Builder builder = this;
                TraceWeaver.o(231440);
                return builder;
            }

            /**
             * Builds the given RelatedSearchItem.Builder at once and stores the built message, not
             * the builder.
             */
            public Builder setRelatedSearchItem(
                    int index,
                    RelatedSearchItem.Builder builderForValue) {
                TraceWeaver.i(231441);
                if (relatedSearchItemBuilder_ == null) {
                    ensureRelatedSearchItemIsMutable();
                    relatedSearchItem_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    relatedSearchItemBuilder_.setMessage(index, builderForValue.build());
                }
                Builder builder = this;
                TraceWeaver.o(231441);
                return builder;
            }

            public Builder addRelatedSearchItem(
                    RelatedSearchItem value) {
                TraceWeaver.i(231443);
                if (relatedSearchItemBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgument(231443);
                    }
                    ensureRelatedSearchItemIsMutable();
                    relatedSearchItem_.add(value);
                    onChanged();
                } else {
                    relatedSearchItemBuilder_.addMessage(value);
                }
                Builder builder = this;
                TraceWeaver.o(231443);
                return builder;
            }

            public Builder addRelatedSearchItem(
                    int index,
                    RelatedSearchItem value) {
                TraceWeaver.i(231444);
                if (relatedSearchItemBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullArgument(231444);
                    }
                    ensureRelatedSearchItemIsMutable();
                    relatedSearchItem_.add(index, value);
                    onChanged();
                } else {
                    relatedSearchItemBuilder_.addMessage(index, value);
                }
                Builder builder = this;
                TraceWeaver.o(231444);
                return builder;
            }

            public Builder addRelatedSearchItem(
                    RelatedSearchItem.Builder builderForValue) {
                TraceWeaver.i(231445);
                if (relatedSearchItemBuilder_ == null) {
                    ensureRelatedSearchItemIsMutable();
                    relatedSearchItem_.add(builderForValue.build());
                    onChanged();
                } else {
                    relatedSearchItemBuilder_.addMessage(builderForValue.build());
                }
                Builder builder = this;
                TraceWeaver.o(231445);
                return builder;
            }

            public Builder addRelatedSearchItem(
                    int index,
                    RelatedSearchItem.Builder builderForValue) {
                TraceWeaver.i(231446);
                if (relatedSearchItemBuilder_ == null) {
                    ensureRelatedSearchItemIsMutable();
                    relatedSearchItem_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    relatedSearchItemBuilder_.addMessage(index, builderForValue.build());
                }
                Builder builder = this;
                TraceWeaver.o(231446);
                return builder;
            }

            /**
             * Appends every item of values in iteration order.
             */
            public Builder addAllRelatedSearchItem(
                    Iterable<? extends RelatedSearchItem> values) {
                TraceWeaver.i(231447);
                if (relatedSearchItemBuilder_ == null) {
                    ensureRelatedSearchItemIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, relatedSearchItem_);
                    onChanged();
                } else {
                    relatedSearchItemBuilder_.addAllMessages(values);
                }
                Builder builder = this;
                TraceWeaver.o(231447);
                return builder;
            }

            /**
             * Drops all items; in list mode the shared empty list comes back without any copy.
             */
            public Builder clearRelatedSearchItem() {
                TraceWeaver.i(231448);
                if (relatedSearchItemBuilder_ == null) {
                    relatedSearchItem_ =
                            Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    relatedSearchItemBuilder_.clear();
                }
                Builder builder = this;
                TraceWeaver.o(231448);
                return builder;
            }

            public Builder removeRelatedSearchItem(int index) {
                TraceWeaver.i(231449);
                if (relatedSearchItemBuilder_ == null) {
                    ensureRelatedSearchItemIsMutable();
                    relatedSearchItem_.remove(index);
                    onChanged();
                } else {
                    relatedSearchItemBuilder_.remove(index);
                }
                Builder builder = this;
                TraceWeaver.o(231449);
                return builder;
            }

            /**
             * Enters field-builder mode for the builder's lifetime and returns an editable builder
             * for the item at index; getRelatedSearchItemBuilder(0).putTrack(k, v), for example,
             * changes the first item's track map in place.
             */
            public RelatedSearchItem.Builder getRelatedSearchItemBuilder(
                    int index) {
                TraceWeaver.i(231450);
                RelatedSearchItem.Builder builder = getRelatedSearchItemFieldBuilder().getBuilder(index);
                TraceWeaver.o(231450);
                return builder;
            }

            @Override
            public RelatedSearchItemOrBuilder
            getRelatedSearchItemOrBuilder(
                    int index) {
                TraceWeaver.i(231451);
                if (relatedSearchItemBuilder_ == null) {
                    RelatedSearchItemOrBuilder relatedSearchItemOrBuilder = relatedSearchItem_.get(index);
                    TraceWeaver.o(231451);
                    return relatedSearchItemOrBuilder;
                }
                RelatedSearchItemOrBuilder messageOrBuilder = relatedSearchItemBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(231451);
                return messageOrBuilder;
            }

            @Override
            public List<
                    ? extends RelatedSearchItemOrBuilder>
            getRelatedSearchItemOrBuilderList() {
                TraceWeaver.i(231452);
                if (relatedSearchItemBuilder_ != null) {
                    List messageOrBuilderList = relatedSearchItemBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(231452);
                    return messageOrBuilderList;
                }
                List unmodifiableCollection =
                        Collections.unmodifiableList(relatedSearchItem_);
                TraceWeaver.o(231452);
                return unmodifiableCollection;
            }

            /**
             * Appends an empty item and returns its builder, which starts from RelatedSearchItem's
             * default instance.
             */
            public RelatedSearchItem.Builder addRelatedSearchItemBuilder() {
                TraceWeaver.i(231453);
                RelatedSearchItem.Builder
                        addBuilder =
                        getRelatedSearchItemFieldBuilder().addBuilder(
                                RelatedSearchItem.getDefaultInstance());
                TraceWeaver.o(231453);
                return addBuilder;
            }

            public RelatedSearchItem.Builder addRelatedSearchItemBuilder(
                    int index) {
                TraceWeaver.i(231454);
                RelatedSearchItem.Builder
                        addBuilder =
                        getRelatedSearchItemFieldBuilder().addBuilder(
                                index, RelatedSearchItem.getDefaultInstance());
                TraceWeaver.o(231454);
                return addBuilder;
            }

            public List<RelatedSearchItem.Builder>
            getRelatedSearchItemBuilderList() {
                TraceWeaver.i(231455);
                List<RelatedSearchItem.Builder> builderList = getRelatedSearchItemFieldBuilder().getBuilderList();
                TraceWeaver.o(231455);
                return builderList;
            }

            /**
             * Creates the field builder from the current list, passing whether this builder owns
             * it so the field builder copies a shared list before changing it; relatedSearchItem_
             * is then set to null, leaving the field builder as the single holder of the items.
             */
            private RepeatedFieldBuilderV3
                    <
                            RelatedSearchItem, RelatedSearchItem.Builder,
                            RelatedSearchItemOrBuilder>
            getRelatedSearchItemFieldBuilder() {
                TraceWeaver.i(231456);
                if (relatedSearchItemBuilder_ == null) {
                    relatedSearchItemBuilder_ =
                            new RepeatedFieldBuilderV3
                                    <
                                            RelatedSearchItem, RelatedSearchItem.Builder,
                                            RelatedSearchItemOrBuilder>(
                                    relatedSearchItem_,
                                    ((bitField0_ & 0x00000004) == 0x00000004),
                                    getParentForChildren(),
                                    isClean());
                    relatedSearchItem_ = null;
                }
                RepeatedFieldBuilderV3<RelatedSearchItem, RelatedSearchItem.Builder, RelatedSearchItemOrBuilder> fieldBuilderV3 = relatedSearchItemBuilder_;
                TraceWeaver.o(231456);
                return fieldBuilderV3;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(231457);
                TraceWeaver.o(231457);
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(231458);
                TraceWeaver.o(231458);
                return this;
            }
        }

    }
}

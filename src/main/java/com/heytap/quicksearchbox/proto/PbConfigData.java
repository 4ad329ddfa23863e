/*
 * Defines the protobuf message types for a configuration response. ConfigServerResponse carries an
 * int code, a string msg, two string-to-string maps (client and web) and an optional nested
 * SearchInterfaceInfo, which itself holds four string-to-string maps. The outer static block
 * builds the file descriptor from the embedded serialized schema and derives one descriptor per
 * message and map-entry type. The entry defaults, accessor tables and getDescriptor methods all
 * read those static fields, so that block must finish before any of them is used. Bytes come in
 * through the static parseFrom methods, which call each PARSER and then the private stream
 * constructor, and go out through writeTo, whose field checks getSerializedSize mirrors. Built
 * messages are not changed afterwards; edits go through the Builder classes, which copy their maps
 * on the first write after buildPartial has handed those maps to a message.
 */
package com.heytap.quicksearchbox.proto;

import androidx.appcompat.graphics.drawable.a_2;
import androidx.room.b0_2;
import androidx.room.z_2;

import cn.valralio.heymedia.unifiedplayer.remote.RankTitleEntity;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.ExceptionLogger;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

/**
 * 请求配置数据返回的PB格式
 */
public final class PbConfigData {
    /**
     * Descriptor of the top-level response message, assigned once in the static block. Both
     * getDescriptor methods of ConfigServerResponse return it, and its nested types 0 and 1 supply
     * the client and web entry descriptors.
     */
    private static final Descriptors.Descriptor
            configServerResponseDescriptor;
    /**
     * Reflection table for ConfigServerResponse. Its five names are listed in field-number order 1
     * to 5 and are bound to the message and Builder classes lazily, on the first
     * internalGetFieldAccessorTable call.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            configServerResponseFieldAccessorTable;
    /**
     * Entry type of the client map. ClientEntryDefault reads it in its own static block, so it
     * must already be assigned when that holder class is first used.
     */
    private static final Descriptors.Descriptor
            clientEntryDescriptor;
    /**
     * Entry type of the web map, read by WebEntryDefault in the same way as the client entry.
     */
    private static final Descriptors.Descriptor
            webEntryDescriptor;
    /**
     * Descriptor of the nested SearchInterfaceInfo message, returned by its getDescriptor and
     * getDescriptorForType; its four nested types are the entry types of its four maps.
     */
    private static final Descriptors.Descriptor
            searchInterfaceInfoDescriptor;
    /**
     * Reflection table for SearchInterfaceInfo, with one camel-case name per map in field order 1
     * to 4.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            searchInterfaceInfoFieldAccessorTable;
    /**
     * Entry type of the field-1 map, read by MainSearchV10EntryDefault when that holder is first
     * used.
     */
    private static final Descriptors.Descriptor
            mainSearchV10EntryDescriptor;
    /**
     * Entry type of the field-2 map, read by SugSearchEntryDefault when that holder is first used.
     */
    private static final Descriptors.Descriptor
            sugSearchEntryDescriptor;
    /**
     * Entry type of the field-3 map, read by SearchAllHtmlEntryDefault when that holder is first
     * used.
     */
    private static final Descriptors.Descriptor
            searchAllHtmlEntryDescriptor;
    /**
     * Entry type of the field-4 map, read by SearchSugHtmlEntryDefault when that holder is first
     * used.
     */
    private static final Descriptors.Descriptor
            searchSugHtmlEntryDescriptor;
    /**
     * Not final because the assigner callback stores it, not the static block itself. Every
     * descriptor lookup below reads it after the build call has returned.
     */
    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        // Runs once when PbConfigData is loaded. Each step reads what the step before it stored,
        // so the order of the assignments below must be kept.
        TraceWeaver.i(249212);
        // Serialized schema passed to the protobuf runtime unchanged. The message names, field
        // numbers and nested-type order it defines must stay consistent with the wire tags,
        // field-number constants and accessor-table names used throughout this class.
        final String[] descriptorData =
                {
                "\n\024" +
                        "pb_config_data.proto\022\037com.heytap.quicksearc" +
                        "hbox.proto\"\201\003\n" +
                        "\024ConfigServerResponse\022\f\n" +
                        "\004code\030\001 \001(\005\022\013\n" +
                        "\003msg\030\002 \001(\t\022Q\n" +
                        "\006client\030\003 \003(\0132A" +
                        ".com.heytap.quicksearchbox.proto.C" +
                        "onfigServerResponse.ClientEntry\022K\n" +
                        "\003web\030\004 \003(\0132" +
                        ">.com.heytap.quicksearchbox.proto.C" +
                        "onfigServerResponse.WebEntry\022S\n" +
                        "\025search_interface_info\030\005" +
                        " \001(\01324.com.heytap.quicksearchbox.proto.S" +
                        "earchInterfaceInfo\032-\n" +
                        "\013ClientEntry\022\013\n" +
                        "\003key\030\001 \001(\t\022\r\n" +
                        "\005value\030\002 \001(\t:\0028\001\032*\n" +
                        "\010WebEntry\022\013\n" +
                        "\003key\030\001 \001(\t\022\r\n" +
                        "\005value\030\002 \001(\t:\0028\001\"\350\004\n" +
                        "\023SearchInterfaceInfo\022`\n" +
                        "\017main_search_V10\030\001 \003(\0132G.c" +
                        "om.heytap.quicksearchbox.proto.SearchI" +
                        "nterfaceInfo.MainSearchV10Entry\022W\n\n" +
                        "sug_search\030\002 \003(\0132C.com.heytap.quickse" +
                        "archbox.proto.SearchInterfaceInfo.SugS" +
                        "earchEntry\022`\n" +
                        "\017search_all_html\030\003 \003(\0132G.com.heytap.qui" +
                        "cksearchbox.proto.SearchInterfaceInfo.SearchAllHtmlEntry\022`\n" +
                        "\017search_sug_html\030\004 \003(\0132G.com.heyt" +
                        "ap.quicksearchbox.proto.SearchInterfaceInfo.SearchSugHtmlEntry\0324\n" +
                        "\022MainSearchV10Entry\022\013\n" +
                        "\003key\030\001 \001(\t\022\r\n" +
                        "\005value\030\002 \001(\t:\0028\001\0320\n" +
                        "\016SugSearchEntry\022\013\n" +
                        "\003key\030\001 \001(\t\022\r\n" +
                        "\005value\030\002 \001(\t:\0028\001\0324\n" +
                        "\022SearchAllHtmlEntry\022\013\n" +
                        "\003key\030\001 \001(\t\022\r\n" +
                        "\005value\030\002 \001(\t:\0028\001\0324\n" +
                        "\022SearchSugHtmlEntry\022\013\n" +
                        "\003key\030\001 \001(\t\022\r\n" +
                        "\005value\030\002 \001(\t:\0028\001b\006proto3"};
        // The runtime calls this with the finished FileDescriptor during the build call. Storing
        // it in fileDescriptor is the only way the descriptor reaches the lines below, and
        // returning null supplies no extension registry.
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @java.lang.Override
                    public final ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        TraceWeaver.i(248936);
                        fileDescriptor = root;
                        TraceWeaver.o(248936);
                        return null;
                    }
                };
        TraceWeaver.i(248935);
        TraceWeaver.o(248935);
        // Builds the file descriptor with no dependencies, hence the empty array. It invokes
        // assigner before returning, so fileDescriptor is already set when the next statements
        // run.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]
                        {
                        }, assigner);
        TraceWeaver.i(249211);
        // Must be assigned before the lines below read its nested types and build its accessor
        // table.
        configServerResponseDescriptor = (Descriptors.Descriptor) a_2.b(249211,
                fileDescriptor, 0);
        // The runtime matches these names to accessor methods by name when the table is first
        // bound. Renaming a public accessor such as getCode breaks reflective access to that
        // field.
        configServerResponseFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                configServerResponseDescriptor,
                new String[]{"Code", "Msg", "Client", "Web", "SearchInterfaceInfo",});
        // Nested types are read by position: 0 is taken as the client entry and 1 as the web
        // entry. Reordering them in the schema would swap the two maps.
        clientEntryDescriptor =
                configServerResponseDescriptor.getNestedTypes().get(0);
        // Accessor table for the entry type, built with its Key and Value names; the constructed
        // table is not stored in any field.
        new GeneratedMessageV3.FieldAccessorTable(
                clientEntryDescriptor,
                new String[]{"Key", "Value",});
        webEntryDescriptor =
                configServerResponseDescriptor.getNestedTypes().get(1);
        new GeneratedMessageV3.FieldAccessorTable(
                webEntryDescriptor,
                new String[]{"Key", "Value",});
        TraceWeaver.i(249211);
        // Assigned before its nested types are read a few lines down, following the same ordering
        // rule as the response descriptor.
        searchInterfaceInfoDescriptor = (Descriptors.Descriptor) a_2.b(249211,
                fileDescriptor, 1);
        // Names in field order: MainSearchV10 for 1, SugSearch for 2, SearchAllHtml for 3 and
        // SearchSugHtml for 4.
        searchInterfaceInfoFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                searchInterfaceInfoDescriptor,
                new String[]{"MainSearchV10", "SugSearch", "SearchAllHtml", "SearchSugHtml",});
        // Positions 0 to 3 are taken as the entry types of fields 1 to 4 in turn; each holder
        // class further down reads its matching descriptor.
        mainSearchV10EntryDescriptor =
                searchInterfaceInfoDescriptor.getNestedTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(
                mainSearchV10EntryDescriptor,
                new String[]{"Key", "Value",});
        sugSearchEntryDescriptor =
                searchInterfaceInfoDescriptor.getNestedTypes().get(1);
        new GeneratedMessageV3.FieldAccessorTable(
                sugSearchEntryDescriptor,
                new String[]{"Key", "Value",});
        searchAllHtmlEntryDescriptor =
                searchInterfaceInfoDescriptor.getNestedTypes().get(2);
        new GeneratedMessageV3.FieldAccessorTable(
                searchAllHtmlEntryDescriptor,
                new String[]{"Key", "Value",});
        searchSugHtmlEntryDescriptor =
                searchInterfaceInfoDescriptor.getNestedTypes().get(3);
        new GeneratedMessageV3.FieldAccessorTable(
                searchSugHtmlEntryDescriptor,
                new String[]{"Key", "Value",});
        TraceWeaver.o(249212);
    }

    /**
     * Message holding four independent string-to-string maps with field numbers 1 to 4. A map that
     * received no entries stays null inside the message and reads as an empty map through its
     * internalGet accessor, so the public getters never return null. Values change only through
     * Builder.
     */
    public static final class SearchInterfaceInfo extends
            GeneratedMessageV3 implements
            SearchInterfaceInfoOrBuilder {
        /**
         * Field numbers also fix the wire tags the stream constructor matches: the number shifted
         * left by 3, OR 2 for length-delimited map entries. Field 1 gives tag 10 and field 4 gives
         * tag 34.
         */
        public static final int MAIN_SEARCH_V10_FIELD_NUMBER = 1;
        public static final int SUG_SEARCH_FIELD_NUMBER = 2;
        public static final int SEARCH_ALL_HTML_FIELD_NUMBER = 3;
        public static final int SEARCH_SUG_HTML_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance with all four maps null. toBuilder, newBuilder and
         * Builder.mergeFrom compare against it by reference to skip needless copying.
         */
        private static final SearchInterfaceInfo
                DEFAULT_INSTANCE;
        /**
         * Parser for this type. Every static parseFrom and parseDelimitedFrom method, and the
         * Builder's stream merge, goes through it.
         */
        private static final Parser<SearchInterfaceInfo>
                PARSER;

        static {
            // Runs when SearchInterfaceInfo is first used. DEFAULT_INSTANCE comes from the
            // no-argument constructor, so creating it reads no input.
            TraceWeaver.i(249207);
            DEFAULT_INSTANCE = new SearchInterfaceInfo();
            PARSER = new AbstractParser<SearchInterfaceInfo>() {
                {
                    TraceWeaver.i(249062);
                    TraceWeaver.o(249062);
                }

                // Hands all work to the stream constructor. When that constructor throws, the
                // exception already carries the partly filled message, which Builder.mergeFrom
                // with a CodedInputStream recovers.
                @java.lang.Override
                public SearchInterfaceInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(249063);
                    SearchInterfaceInfo sugSearchHtmlProtocolHandler = new SearchInterfaceInfo(input, extensionRegistry);
                    TraceWeaver.o(249063);
                    return sugSearchHtmlProtocolHandler;
                }
            };
            TraceWeaver.o(249207);
        }

        /**
         * Null until the first field-1 entry arrives during parsing or buildPartial assigns a map.
         * Readers use internalGetMainSearchV10, so null reads as an empty map.
         */
        private MapField<
                String, String> mainSearchV10_;
        /**
         * Field-2 map; null until a parsed entry or buildPartial sets it, and read through
         * internalGetSugSearch.
         */
        private MapField<
                String, String> sugSearch_;
        /**
         * Field-3 map; null until a parsed entry or buildPartial sets it, and read through
         * internalGetSearchAllHtml.
         */
        private MapField<
                String, String> searchAllHtml_;
        /**
         * Field-4 map; null until a parsed entry or buildPartial sets it, and read through
         * internalGetSearchSugHtml.
         */
        private MapField<
                String, String> searchSugHtml_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized. Every
         * constructor starts it at -1.
         */
        private byte memoizedIsInitialized;

        // Use SearchInterfaceInfo.newBuilder() to construct.
        private SearchInterfaceInfo(GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which assigns all four maps right after this
            // returns. The superclass constructor takes the rest of its state, such as unknown
            // fields, from the builder.
            super(builder);
            TraceWeaver.i(249148);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(249148);
        }

        /**
         * Leaves every map null. Used for DEFAULT_INSTANCE and as the first step of the stream
         * constructor.
         */
        private SearchInterfaceInfo() {
            TraceWeaver.i(249149);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(249149);
        }

        /**
         * Reads tags until the input ends. Each length-delimited record holds one map entry, which
         * is put into the map for its field number; because entries are put, a key that appears
         * twice keeps the value read last.
         */
        private SearchInterfaceInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(249151);
            // One bit per map records whether that map was already created in this parse: 0x1 for
            // field 1, 0x2 for field 2, 0x4 for field 3 and 0x8 for field 4.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, and case 0 turns that into
                    // the end of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 = (1 << 3) | 2: field 1, length-delimited.
                        case 10: {
                            // The map is created on the first entry only. Input with no field-1
                            // records leaves mainSearchV10_ null, so the empty-map fallback
                            // applies.
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                mainSearchV10_ = MapField.newMapField(
                                        MainSearchV10EntryDefault.defaultEntry);
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // Each entry arrives as a small nested message with one key and one
                            // value, parsed with the parser of this field's default entry.
                            MapEntry<String, String>
                                    mMainSearchV10 =
                                    input.readMessage(
                                            MainSearchV10EntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                            // put overwrites, so entries (a, 1) then (a, 2) leave key a mapped to
                            // 2.
                            mainSearchV10_.getMutableMap().
                                    put(mMainSearchV10.getKey(), mMainSearchV10.getValue());
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2: field 2, handled exactly like field 1 but tracked
                        // with bit 0x2.
                        case 18: {
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                sugSearch_ = MapField.newMapField(
                                        SugSearchEntryDefault.defaultEntry);
                                mutable_bitField0_ |= 0x00000002;
                            }
                            MapEntry<String, String>
                                    sugSearch =
                                    input.readMessage(
                                            SugSearchEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                            sugSearch_.getMutableMap().
                                    put(sugSearch.getKey(), sugSearch.getValue());
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2: field 3, tracked with bit 0x4.
                        case 26: {
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                searchAllHtml_ = MapField.newMapField(
                                        SearchAllHtmlEntryDefault.defaultEntry);
                                mutable_bitField0_ |= 0x00000004;
                            }
                            MapEntry<String, String>
                                    searchAllHtml =
                                    input.readMessage(
                                            SearchAllHtmlEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                            searchAllHtml_.getMutableMap().
                                    put(searchAllHtml.getKey(), searchAllHtml.getValue());
                            break;
                        }
                        // Tag 34 = (4 << 3) | 2: field 4, tracked with bit 0x8.
                        case 34: {
                            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                                searchSugHtml_ = MapField.newMapField(
                                        SearchSugHtmlEntryDefault.defaultEntry);
                                mutable_bitField0_ |= 0x00000008;
                            }
                            MapEntry<String, String>
                                    searchSugHtml =
                                    input.readMessage(
                                            SearchSugHtmlEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                            searchSugHtml_.getMutableMap().
                                    put(searchSugHtml.getKey(), searchSugHtml.getValue());
                            break;
                        }
                        // Any other tag goes to skipField, which discards that field's data.
                        // skipField returns false for an end-group tag, which also stops the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message, so a caller that catches the exception can
                // still use the entries read before the failure.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(249151);
                throw unfinished;
            } catch (IOException e) {
                // Other I/O failures are wrapped, so this constructor only ever throws
                // InvalidProtocolBufferException, again carrying the partial message.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                TraceWeaver.o(249151);
                throw unfinished;
            } finally {
                makeExtensionsImmutable();
                TraceWeaver.o(249151);
            }
        }

        /**
         * Static access to the message descriptor. It returns the value assigned in the outer
         * static block, which must already have run.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(249152);
            Descriptors.Descriptor sugSearchHtmlDescriptor = searchInterfaceInfoDescriptor;
            TraceWeaver.o(249152);
            return sugSearchHtmlDescriptor;
        }

        /**
         * The protobuf reflection layer calls this with the field number of a map field. Numbers 1
         * to 4 return the read-only MapField through the internalGet accessors. Any other number
         * throws a RuntimeException whose message StringBuilderFactory.buildMessage forms from the
         * prefix text and the number.
         */
        @java.lang.SuppressWarnings({"rawtypes"})
        @java.lang.Override
        protected MapField internalGetMapField(
                int number) {
            TraceWeaver.i(249153);
            switch (number) {
                case 1:
                    MapField<String, String> field = internalGetMainSearchV10();
                    TraceWeaver.o(249153);
                    return field;
                case 2:
                    MapField<String, String> field1 = internalGetSugSearch();
                    TraceWeaver.o(249153);
                    return field1;
                case 3:
                    MapField<String, String> field2 = internalGetSearchAllHtml();
                    TraceWeaver.o(249153);
                    return field2;
                case 4:
                    MapField<String, String> field3 = internalGetSearchSugHtml();
                    TraceWeaver.o(249153);
                    return field3;
                default:
                    RuntimeException runtimeException = new RuntimeException(
                            StringBuilderFactory.buildMessage("Invalid map field number: ", number));
                    TraceWeaver.o(249153);
                    throw runtimeException;
            }
        }

        /**
         * Binds the shared table to this class and its Builder on the first call and returns the
         * same table afterwards. Reflective field access on this message depends on it.
         */
        @java.lang.Override
        protected
        com.google.protobuf.GeneratedMessageV3
                .FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(249154);
            GeneratedMessageV3.FieldAccessorTable mainSearchV10Table = searchInterfaceInfoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SearchInterfaceInfo.class, SearchInterfaceInfo.Builder.class);
            TraceWeaver.o(249154);
            return mainSearchV10Table;
        }

        /**
         * Returns the set held by the superclass. The stream constructor skips unknown tags rather
         * than recording them, so parsed messages carry whatever set the no-argument superclass
         * constructor starts with.
         */
        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Returns a new empty MapField when the field is null, without storing it, so reading
         * never changes the message.
         */
        private MapField<String, String>
        internalGetMainSearchV10() {
            TraceWeaver.i(249155);
            if (mainSearchV10_ == null) {
                MapField<String, String> field = MapField.emptyMapField(
                        MainSearchV10EntryDefault.defaultEntry);
                TraceWeaver.o(249155);
                return field;
            }
            MapField<String, String> mainSearchV10_1 = mainSearchV10_;
            TraceWeaver.o(249155);
            return mainSearchV10_1;
        }

        /**
         * Passes the field-1 MapField, or its empty fallback when no entries were parsed or built,
         * to ExceptionLogger.countMapEntries and returns that result.
         */
        @java.lang.Override
        public int getMainSearchV10Count() {
            TraceWeaver.i(249156);
            return ExceptionLogger.countMapEntries(
                    internalGetMainSearchV10(), 249156);
        }

        /**
         * <code>map<string, string> main_search_V10 = 1;</code>
         */
        @java.lang.Override
        public boolean containsMainSearchV10(
                String key) {
            // A null key is rejected with the exception RankTitleEntity.newNullPointerException
            // returns. The answer itself comes from b0_2.e applied to the field-1 MapField.
            TraceWeaver.i(249157);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249157);
            }
            return b0_2.e(
                    internalGetMainSearchV10(), key, 249157);
        }

        /**
         * Use {@link #getMainSearchV10Map()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public Map<String, String> getMainSearchV10() {
            // Returns the same map object that getMainSearchV10Map returns; it exists to satisfy
            // the read interface.
            TraceWeaver.i(249158);
            Map<String, String> mainSearchV10Map = getMainSearchV10Map();
            TraceWeaver.o(249158);
            return mainSearchV10Map;
        }

        /**
         * <code>map<string, string> main_search_V10 = 1;</code>
         */
        @java.lang.Override

        public Map<String, String> getMainSearchV10Map() {
            // Returns the MapField's getMap view. An unset field yields the view of a fresh empty
            // MapField.
            TraceWeaver.i(249159);
            Map<String, String> map = internalGetMainSearchV10().getMap();
            TraceWeaver.o(249159);
            return map;
        }

        /**
         * <code>map<string, string> main_search_V10 = 1;</code>
         */
        @java.lang.Override

        public String getMainSearchV10OrDefault(
                String key,

                String defaultValue) {
            // containsKey is tested instead of checking get for null, so a present key always
            // yields its stored value. For example, an absent key x with defaultValue d returns d.
            TraceWeaver.i(249160);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249160);
            }
            Map<String, String> map =
                    internalGetMainSearchV10().getMap();
            String value = map.containsKey(key) ?
                    map.get(key) : defaultValue;
            TraceWeaver.o(249160);
            return value;
        }

        /**
         * <code>map<string, string> main_search_V10 = 1;</code>
         */
        @java.lang.Override

        public String getMainSearchV10OrThrow(
                String key) {
            // An absent key throws the exception built by MissingKeyErrors.createMissingKey
            // instead of returning null; a present key returns its stored value.
            TraceWeaver.i(249161);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249161);
            }
            Map<String, String> map =
                    internalGetMainSearchV10().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.createMissingKey(249161);
            }
            String value = map.get(key);
            TraceWeaver.o(249161);
            return value;
        }

        /**
         * Field-2 read accessor. An unset map reads as a new empty MapField that is not stored.
         */
        private MapField<String, String>
        internalGetSugSearch() {
            TraceWeaver.i(249162);
            if (sugSearch_ == null) {
                MapField<String, String> field = MapField.emptyMapField(
                        SugSearchEntryDefault.defaultEntry);
                TraceWeaver.o(249162);
                return field;
            }
            MapField<String, String> sugSearch_1 = sugSearch_;
            TraceWeaver.o(249162);
            return sugSearch_1;
        }

        /**
         * Passes the field-2 MapField, or its empty fallback, to ExceptionLogger.countMapEntries
         * and returns that result.
         */
        @java.lang.Override
        public int getSugSearchCount() {
            TraceWeaver.i(249163);
            return ExceptionLogger.countMapEntries(
                    internalGetSugSearch(), 249163);
        }

        /**
         * <code>map<string, string> sug_search = 2;</code>
         */
        @java.lang.Override
        public boolean containsSugSearch(
                String key) {
            // Rejects a null key before any lookup. The answer comes from b0_2.e applied to the
            // field-2 MapField.
            TraceWeaver.i(249164);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249164);
            }
            return b0_2.e(
                    internalGetSugSearch(), key, 249164);
        }

        /**
         * Use {@link #getSugSearchMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public Map<String, String> getSugSearch() {
            // Returns the same object as getSugSearchMap; kept for the read interface.
            TraceWeaver.i(249165);
            Map<String, String> sugSearchMap = getSugSearchMap();
            TraceWeaver.o(249165);
            return sugSearchMap;
        }

        /**
         * <code>map<string, string> sug_search = 2;</code>
         */
        @java.lang.Override

        public Map<String, String> getSugSearchMap() {
            // Read view of the field-2 map, taken from getMap of the MapField or of its empty
            // fallback.
            TraceWeaver.i(249166);
            Map<String, String> map = internalGetSugSearch().getMap();
            TraceWeaver.o(249166);
            return map;
        }

        /**
         * <code>map<string, string> sug_search = 2;</code>
         */
        @java.lang.Override

        public String getSugSearchOrDefault(
                String key,

                String defaultValue) {
            // Returns defaultValue only when containsKey reports the key absent, so a present key
            // never falls back to the default.
            TraceWeaver.i(249167);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249167);
            }
            Map<String, String> map =
                    internalGetSugSearch().getMap();
            String value = map.containsKey(key) ?
                    map.get(key) : defaultValue;
            TraceWeaver.o(249167);
            return value;
        }

        /**
         * <code>map<string, string> sug_search = 2;</code>
         */
        @java.lang.Override

        public String getSugSearchOrThrow(
                String key) {
            // Throws the exception from MissingKeyErrors.createMissingKey when the key is absent;
            // a null key is rejected first.
            TraceWeaver.i(249168);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249168);
            }
            Map<String, String> map =
                    internalGetSugSearch().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.createMissingKey(249168);
            }
            String value = map.get(key);
            TraceWeaver.o(249168);
            return value;
        }

        /**
         * Field-3 read accessor with the same empty fallback as the other maps; nothing is stored
         * on read.
         */
        private MapField<String, String>
        internalGetSearchAllHtml() {
            TraceWeaver.i(249169);
            if (searchAllHtml_ == null) {
                MapField<String, String> field = MapField.emptyMapField(
                        SearchAllHtmlEntryDefault.defaultEntry);
                TraceWeaver.o(249169);
                return field;
            }
            MapField<String, String> searchAllHtml_1 = searchAllHtml_;
            TraceWeaver.o(249169);
            return searchAllHtml_1;
        }

        /**
         * Passes the field-3 MapField, or its empty fallback, to ExceptionLogger.countMapEntries
         * and returns that result.
         */
        @java.lang.Override
        public int getSearchAllHtmlCount() {
            TraceWeaver.i(249170);
            return ExceptionLogger.countMapEntries(
                    internalGetSearchAllHtml(), 249170);
        }

        /**
         * <code>map<string, string> search_all_html = 3;</code>
         */
        @java.lang.Override
        public boolean containsSearchAllHtml(
                String key) {
            // Rejects a null key up front. The lookup result comes from b0_2.e applied to the
            // field-3 MapField.
            TraceWeaver.i(249171);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249171);
            }
            return b0_2.e(
                    internalGetSearchAllHtml(), key, 249171);
        }

        /**
         * Use {@link #getSearchAllHtmlMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public Map<String, String> getSearchAllHtml() {
            // Returns the same object as getSearchAllHtmlMap.
            TraceWeaver.i(249172);
            Map<String, String> searchAllHtmlMap = getSearchAllHtmlMap();
            TraceWeaver.o(249172);
            return searchAllHtmlMap;
        }

        /**
         * <code>map<string, string> search_all_html = 3;</code>
         */
        @java.lang.Override

        public Map<String, String> getSearchAllHtmlMap() {
            // Read view of the field-3 map through getMap.
            TraceWeaver.i(249173);
            Map<String, String> map = internalGetSearchAllHtml().getMap();
            TraceWeaver.o(249173);
            return map;
        }

        /**
         * <code>map<string, string> search_all_html = 3;</code>
         */
        @java.lang.Override

        public String getSearchAllHtmlOrDefault(
                String key,

                String defaultValue) {
            // Falls back to defaultValue only for an absent key. For example, a map holding k with
            // value v returns v whatever defaultValue is.
            TraceWeaver.i(249174);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249174);
            }
            Map<String, String> map =
                    internalGetSearchAllHtml().getMap();
            String value = map.containsKey(key) ?
                    map.get(key) : defaultValue;
            TraceWeaver.o(249174);
            return value;
        }

        /**
         * <code>map<string, string> search_all_html = 3;</code>
         */
        @java.lang.Override

        public String getSearchAllHtmlOrThrow(
                String key) {
            // An absent key ends in the exception from MissingKeyErrors.createMissingKey.
            TraceWeaver.i(249175);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249175);
            }
            Map<String, String> map =
                    internalGetSearchAllHtml().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.createMissingKey(249175);
            }
            String value = map.get(key);
            TraceWeaver.o(249175);
            return value;
        }

        /**
         * Field-4 read accessor; null reads as a new empty MapField.
         */
        private MapField<String, String>
        internalGetSearchSugHtml() {
            TraceWeaver.i(249176);
            if (searchSugHtml_ == null) {
                MapField<String, String> field = MapField.emptyMapField(
                        SearchSugHtmlEntryDefault.defaultEntry);
                TraceWeaver.o(249176);
                return field;
            }
            MapField<String, String> searchSugHtml_1 = searchSugHtml_;
            TraceWeaver.o(249176);
            return searchSugHtml_1;
        }

        /**
         * Passes the field-4 MapField, or its empty fallback, to ExceptionLogger.countMapEntries
         * and returns that result.
         */
        @java.lang.Override
        public int getSearchSugHtmlCount() {
            TraceWeaver.i(249177);
            return ExceptionLogger.countMapEntries(
                    internalGetSearchSugHtml(), 249177);
        }

        /**
         * <code>map<string, string> search_sug_html = 4;</code>
         */
        @java.lang.Override
        public boolean containsSearchSugHtml(
                String key) {
            // Rejects a null key first. The lookup result comes from b0_2.e applied to the field-4
            // MapField.
            TraceWeaver.i(249178);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249178);
            }
            return b0_2.e(
                    internalGetSearchSugHtml(), key, 249178);
        }

        /**
         * Use {@link #getSearchSugHtmlMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public Map<String, String> getSearchSugHtml() {
            // Returns the same object as getSearchSugHtmlMap.
            TraceWeaver.i(249179);
            Map<String, String> searchSugHtmlMap = getSearchSugHtmlMap();
            TraceWeaver.o(249179);
            return searchSugHtmlMap;
        }

        /**
         * <code>map<string, string> search_sug_html = 4;</code>
         */
        @java.lang.Override

        public Map<String, String> getSearchSugHtmlMap() {
            // Read view of the field-4 map through getMap.
            TraceWeaver.i(249180);
            Map<String, String> map = internalGetSearchSugHtml().getMap();
            TraceWeaver.o(249180);
            return map;
        }

        /**
         * <code>map<string, string> search_sug_html = 4;</code>
         */
        @java.lang.Override

        public String getSearchSugHtmlOrDefault(
                String key,

                String defaultValue) {
            // containsKey decides between the stored value and defaultValue.
            TraceWeaver.i(249181);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249181);
            }
            Map<String, String> map =
                    internalGetSearchSugHtml().getMap();
            String value = map.containsKey(key) ?
                    map.get(key) : defaultValue;
            TraceWeaver.o(249181);
            return value;
        }

        /**
         * <code>map<string, string> search_sug_html = 4;</code>
         */
        @java.lang.Override

        public String getSearchSugHtmlOrThrow(
                String key) {
            // An absent key throws the exception from MissingKeyErrors.createMissingKey.
            TraceWeaver.i(249182);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249182);
            }
            Map<String, String> map =
                    internalGetSearchSugHtml().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.createMissingKey(249182);
            }
            String value = map.get(key);
            TraceWeaver.o(249182);
            return value;
        }

        /**
         * No field of this message is required. Only -1 and 1 are ever stored in
         * memoizedIsInitialized, so the first call stores 1 and every call returns true.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            TraceWeaver.i(249183);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(249183);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(249183);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(249183);
            return true;
        }

        /**
         * Writes the four maps in field order 1 to 4, one length-delimited entry per key. Each
         * loop walks the iterator com.google.protobuf.a_2.c returns for a map field. For each
         * entry it passes StatUtils.writeMapEntry an entry builder with the key set, the value,
         * the stream and the field number. getSerializedSize must visit exactly the same entries.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(249184);
            // Field-1 entries. A map that was never set is read through its empty fallback
            // MapField.
            Iterator mainSearchIterator = com.google.protobuf.a_2.c(
                    internalGetMainSearchV10());
            while (mainSearchIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) mainSearchIterator.next();
                StatUtils.writeMapEntry(
                        MainSearchV10EntryDefault.defaultEntry.newBuilderForType()
                                .setKey((String) entry.getKey()),
                        (String) entry.getValue(),
                        output,
                        1);
            }
            // Field-2 entries, with 2 as the last argument.
            Iterator sugSearchIterator = com.google.protobuf.a_2.c(
                    internalGetSugSearch());
            while (sugSearchIterator.hasNext()) {
                Map.Entry sugsearch_entry = (Map.Entry) sugSearchIterator.next();
                StatUtils.writeMapEntry(
                        SugSearchEntryDefault.defaultEntry.newBuilderForType()
                                .setKey((String) sugsearch_entry.getKey()),
                        (String) sugsearch_entry.getValue(),
                        output,
                        2);
            }
            // Field-3 entries, with 3 as the last argument.
            Iterator searchAllHtmlIterator = com.google.protobuf.a_2.c(
                    internalGetSearchAllHtml());
            while (searchAllHtmlIterator.hasNext()) {
                Map.Entry allEntry = (Map.Entry) searchAllHtmlIterator.next();
                StatUtils.writeMapEntry(
                        SearchAllHtmlEntryDefault.defaultEntry.newBuilderForType()
                                .setKey((String) allEntry.getKey()),
                        (String) allEntry.getValue(),
                        output,
                        3);
            }
            // Field-4 entries, with 4 as the last argument.
            Iterator searchSugHtmlIterator = com.google.protobuf.a_2.c(
                    internalGetSearchSugHtml());
            while (searchSugHtmlIterator.hasNext()) {
                Map.Entry mSearchSugHtmlEntry = (Map.Entry) searchSugHtmlIterator.next();
                StatUtils.writeMapEntry(
                        SearchSugHtmlEntryDefault.defaultEntry.newBuilderForType()
                                .setKey((String) mSearchSugHtmlEntry.getKey()),
                        (String) mSearchSugHtmlEntry.getValue(),
                        output,
                        4);
            }
            TraceWeaver.o(249184);
        }

        /**
         * memoizedSize starts at -1, the library's marker for not yet computed. Once computed, the
         * total is cached, which relies on the message never changing after construction.
         */
        @java.lang.Override
        public int getSerializedSize() {
            TraceWeaver.i(249185);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(249185);
                return size;
            }

            // Running total. Each z_2.a call receives it and its result replaces it; the four
            // loops run in the same order and over the same entries as writeTo.
            int mMemoizedSize = 0;
            Iterator mainSearchIterator = com.google.protobuf.a_2.c(internalGetMainSearchV10());
            while (mainSearchIterator.hasNext()) {
                Map.Entry mMainSearchEntry = (Map.Entry) mainSearchIterator.next();
                mMemoizedSize = z_2.a(
                        MainSearchV10EntryDefault.defaultEntry.newBuilderForType()
                                .setKey((String) mMainSearchEntry.getKey()),
                        (String) mMainSearchEntry.getValue(), 1, mMemoizedSize);
            }

            Iterator sugSearchIterator = com.google.protobuf.a_2.c(internalGetSugSearch());
            while (sugSearchIterator.hasNext()) {
                Map.Entry sugSearchEntry = (Map.Entry) sugSearchIterator.next();
                mMemoizedSize = z_2.a(
                        SugSearchEntryDefault.defaultEntry.newBuilderForType()
                                .setKey((String) sugSearchEntry.getKey()),
                        (String) sugSearchEntry.getValue(), 2, mMemoizedSize);
            }

            Iterator searchAllHtmlIterator = com.google.protobuf.a_2.c(internalGetSearchAllHtml());
            while (searchAllHtmlIterator.hasNext()) {
                Map.Entry searchAllHtmlEntry = (Map.Entry) searchAllHtmlIterator.next();
                mMemoizedSize = z_2.a(
                        SearchAllHtmlEntryDefault.defaultEntry.newBuilderForType()
                                .setKey((String) searchAllHtmlEntry.getKey()),
                        (String) searchAllHtmlEntry.getValue(), 3, mMemoizedSize);
            }

            Iterator searchSugHtmlIterator = com.google.protobuf.a_2.c(internalGetSearchSugHtml());
            while (searchSugHtmlIterator.hasNext()) {
                Map.Entry searchSugHtmlEntry = (Map.Entry) searchSugHtmlIterator.next();
                mMemoizedSize = z_2.a(
                        SearchSugHtmlEntryDefault.defaultEntry.newBuilderForType()
                                .setKey((String) searchSugHtmlEntry.getKey()),
                        (String) searchSugHtmlEntry.getValue(), 4, mMemoizedSize);
            }
            // Cached, so repeated calls, such as a parent computing and then writing this
            // message's length prefix, return at once.
            memoizedSize = mMemoizedSize;
            TraceWeaver.o(249185);
            return mMemoizedSize;
        }

        /**
         * Two messages are equal when all four maps are equal through the internalGet accessors,
         * so a never-set map and an empty one compare equal.
         */
        @java.lang.Override
        public boolean equals(final Object obj) {
            boolean equals;
            TraceWeaver.i(249186);
            if (obj == this) {
                TraceWeaver.o(249186);
                return true;
            }
            // Anything that is not a SearchInterfaceInfo goes to super.equals rather than being
            // answered false here.
            if (!(obj instanceof SearchInterfaceInfo)) {
                equals = super.equals(obj);
                TraceWeaver.o(249186);
                return equals;
            }
            SearchInterfaceInfo other = (SearchInterfaceInfo) obj;

            // Maps are compared in field order, and the first difference returns false without
            // checking the rest.
            if (
                    !internalGetMainSearchV10().equals(
                            other.internalGetMainSearchV10())) {
                equals = false;
                TraceWeaver.o(249186);
                return equals;
            }
            if (
                    !internalGetSugSearch().equals(
                            other.internalGetSugSearch())) {
                equals = false;
                TraceWeaver.o(249186);
                return equals;
            }
            if (
                    !internalGetSearchAllHtml().equals(
                            other.internalGetSearchAllHtml())) {
                equals = false;
                TraceWeaver.o(249186);
                return equals;
            }
            if (
                    !internalGetSearchSugHtml().equals(
                            other.internalGetSearchSugHtml())) {
                equals = false;
                TraceWeaver.o(249186);
                return equals;
            }
            equals = true;
            TraceWeaver.o(249186);
            return equals;
        }

        /**
         * memoizedHashCode 0 means not yet computed. A hash that itself came out as 0 would simply
         * be recomputed on each call.
         */
        @java.lang.Override
        public int hashCode() {
            TraceWeaver.i(249187);
            if (memoizedHashCode != 0) {
                int hashCode = memoizedHashCode;
                TraceWeaver.o(249187);
                return hashCode;
            }
            // 779 is 19 * 41. The descriptor's hash is added to this seed before any field is
            // mixed in.
            int mHashCode = getDescriptorForType().hashCode() + 779;
            // Only non-empty maps are mixed in, each with its field number, so an unset map and an
            // empty map hash alike, consistent with equals.
            if (!internalGetMainSearchV10().getMap().isEmpty()) {
                mHashCode = androidx.activity.result.d_2.a(mHashCode, 37, 1, 53)
                        + internalGetMainSearchV10().hashCode();
            }
            if (!internalGetSugSearch().getMap().isEmpty()) {
                mHashCode = androidx.activity.result.d_2.a(mHashCode, 37, 2, 53)
                        + internalGetSugSearch().hashCode();
            }
            if (!internalGetSearchAllHtml().getMap().isEmpty()) {
                mHashCode = androidx.activity.result.d_2.a(mHashCode, 37, 3, 53)
                        + internalGetSearchAllHtml().hashCode();
            }
            if (!internalGetSearchSugHtml().getMap().isEmpty()) {
                mHashCode = androidx.activity.result.d_2.a(mHashCode, 37, 4, 53)
                        + internalGetSearchSugHtml().hashCode();
            }
            // Unknown fields are folded in last, multiplied by 29, and the result is cached.
            mHashCode = (29 * mHashCode) + unknownFields.hashCode();
            memoizedHashCode = mHashCode;
            TraceWeaver.o(249187);
            return mHashCode;
        }

        /**
         * The ByteString and byte-array forms throw InvalidProtocolBufferException directly. On
         * success the result is a complete message, since nothing here is required.
         */
        public static SearchInterfaceInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249188);
            SearchInterfaceInfo parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(249188);
            return parseFrom;
        }

        /**
         * Same as the ByteString form, except that the registry is passed on to the stream
         * constructor unchanged.
         */
        public static SearchInterfaceInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249189);
            SearchInterfaceInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(249189);
            return parseFrom;
        }

        /**
         * Parses the whole array as a single message.
         */
        public static SearchInterfaceInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249190);
            SearchInterfaceInfo parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(249190);
            return parseFrom;
        }

        public static SearchInterfaceInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249191);
            SearchInterfaceInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(249191);
            return parseFrom;
        }

        /**
         * The stream forms go through parseWithIOException, which reports a plain read failure as
         * IOException rather than as a protocol error.
         */
        public static SearchInterfaceInfo parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(249192);
            SearchInterfaceInfo parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(249192);
            return parseFrom;
        }

        public static SearchInterfaceInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(249193);
            SearchInterfaceInfo parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(249193);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can follow one another in one stream. At end of stream it returns null instead of a
         * message.
         */
        public static SearchInterfaceInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(249194);
            SearchInterfaceInfo parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(249194);
            return parseDelimitedWithIOException;
        }

        public static SearchInterfaceInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(249195);
            SearchInterfaceInfo parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(249195);
            return parseDelimitedWithIOException;
        }

        /**
         * For callers that already hold a CodedInputStream; reading starts at its current
         * position.
         */
        public static SearchInterfaceInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(249196);
            SearchInterfaceInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(249196);
            return parseWithIOException;
        }

        public static SearchInterfaceInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(249197);
            SearchInterfaceInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(249197);
            return parseWithIOException;
        }

        /**
         * Instance form of newBuilder, for generic code that holds only a message reference.
         */
        @java.lang.Override
        public Builder newBuilderForType() {
            TraceWeaver.i(249198);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(249198);
            return newBuilder;
        }

        /**
         * DEFAULT_INSTANCE.toBuilder takes its short branch, so this returns a new empty Builder.
         */
        public static Builder newBuilder() {
            TraceWeaver.i(249199);
            Builder builder =
                    DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(249199);
            return builder;
        }

        /**
         * Copies prototype into a fresh builder through mergeFrom. Passing the default instance
         * returns an empty builder, since mergeFrom skips it.
         */
        public static Builder newBuilder(SearchInterfaceInfo prototype) {
            TraceWeaver.i(249200);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(249200);
            return builder;
        }

        /**
         * The default instance has nothing to copy and gets a plain new Builder. Any other
         * instance is merged in; for example, a message with two sug_search entries yields a
         * builder holding both.
         */
        @java.lang.Override
        public Builder toBuilder() {
            TraceWeaver.i(249201);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(249201);
            return builder;
        }

        /**
         * Creates a builder linked to a parent builder. Edits made while this message is open as a
         * nested field are then reported to the parent through onChanged.
         */
        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(249202);
            Builder builder = new Builder(parent);
            TraceWeaver.o(249202);
            return builder;
        }

        /**
         * Shared empty instance; mergeFrom and toBuilder compare against it by reference.
         */
        public static SearchInterfaceInfo getDefaultInstance() {
            TraceWeaver.i(249203);
            SearchInterfaceInfo defaultInstance = DEFAULT_INSTANCE;
            TraceWeaver.o(249203);
            return defaultInstance;
        }

        /**
         * Static access to PARSER, used for example when ConfigServerResponse reads its field 5.
         */
        public static Parser<SearchInterfaceInfo> parser() {
            TraceWeaver.i(249204);
            Parser<SearchInterfaceInfo> parser = PARSER;
            TraceWeaver.o(249204);
            return parser;
        }

        /**
         * Instance access to the same PARSER.
         */
        @java.lang.Override
        public Parser<SearchInterfaceInfo> getParserForType() {
            TraceWeaver.i(249205);
            Parser<SearchInterfaceInfo> parserForType = PARSER;
            TraceWeaver.o(249205);
            return parserForType;
        }

        /**
         * Same object as getDefaultInstance returns.
         */
        @java.lang.Override
        public SearchInterfaceInfo getDefaultInstanceForType() {
            TraceWeaver.i(249206);
            SearchInterfaceInfo instanceForType = DEFAULT_INSTANCE;
            TraceWeaver.o(249206);
            return instanceForType;
        }

        /**
         * Holder class whose static block runs on first use, so the field-1 entry default is built
         * only after the outer static block has set mainSearchV10EntryDescriptor. Key and value
         * are both typed STRING, and the entry serves as the prototype for parsing, writing and
         * sizing field-1 entries.
         */
        private static final class MainSearchV10EntryDefault {
            static final MapEntry<String, String>
                    defaultEntry;

            static {
                TraceWeaver.i(249141);
                defaultEntry =
                        MapEntry
                                .newDefaultInstance(
                                        mainSearchV10EntryDescriptor,
                                        WireFormat.FieldType.STRING,
                                        "",
                                        WireFormat.FieldType.STRING,
                                        "");
                TraceWeaver.o(249141);
            }
        }

        /**
         * Holder for the field-2 entry default. It is built on first use from
         * sugSearchEntryDescriptor, with STRING key and value types.
         */
        private static final class SugSearchEntryDefault {
            static final MapEntry<String, String>
                    defaultEntry;

            static {
                TraceWeaver.i(249147);
                defaultEntry =
                        MapEntry
                                .newDefaultInstance(
                                        sugSearchEntryDescriptor,
                                        WireFormat.FieldType.STRING,
                                        "",
                                        WireFormat.FieldType.STRING,
                                        "");
                TraceWeaver.o(249147);
            }
        }

        /**
         * Holder for the field-3 entry default, built from searchAllHtmlEntryDescriptor on first
         * use.
         */
        private static final class SearchAllHtmlEntryDefault {
            static final MapEntry<String, String>
                    defaultEntry;

            static {
                TraceWeaver.i(249143);
                defaultEntry =
                        MapEntry
                                .newDefaultInstance(
                                        searchAllHtmlEntryDescriptor,
                                        WireFormat.FieldType.STRING,
                                        "",
                                        WireFormat.FieldType.STRING,
                                        "");
                TraceWeaver.o(249143);
            }
        }

        /**
         * Holder for the field-4 entry default, built from searchSugHtmlEntryDescriptor on first
         * use.
         */
        private static final class SearchSugHtmlEntryDefault {
            static final MapEntry<String, String>
                    defaultEntry;

            static {
                TraceWeaver.i(249145);
                defaultEntry =
                        MapEntry
                                .newDefaultInstance(
                                        searchSugHtmlEntryDescriptor,
                                        WireFormat.FieldType.STRING,
                                        "",
                                        WireFormat.FieldType.STRING,
                                        "");
                TraceWeaver.o(249145);
            }
        }

        /**
         * Protobuf type {@code com.heytap.quicksearchbox.proto.SearchInterfaceInfo}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SearchInterfaceInfoOrBuilder {
            private int bitField0_;

            /**
             * The builder's field-1 map. It is null until first written. After buildPartial it is
             * shared, frozen, with the built message, and the next write replaces it with a
             * mutable copy.
             */
            private MapField<String, String> mainSearchV10_;
            /**
             * Field-2 map, with the same lifecycle as mainSearchV10_.
             */
            private MapField<
                    String, String> sugSearch_;
            /**
             * Field-3 map, with the same lifecycle as mainSearchV10_.
             */
            private MapField<
                    String, String> searchAllHtml_;
            /**
             * Field-4 map, with the same lifecycle as mainSearchV10_.
             */
            private MapField<
                    String, String> searchSugHtml_;

            // Construct using SearchInterfaceInfo.newBuilder()
            private Builder() {
                // Starts with all four maps null; the internalGetMutable accessors create them on
                // first write.
                TraceWeaver.i(249068);
                maybeForceBuilderInitialization();
                TraceWeaver.o(249068);
            }

            private Builder(BuilderParent parent) {
                // The parent passed in is notified through onChanged when this builder changes.
                super(parent);
                TraceWeaver.i(249069);
                maybeForceBuilderInitialization();
                TraceWeaver.o(249069);
            }

            /**
             * Same descriptor as SearchInterfaceInfo.getDescriptor returns.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(249064);
                Descriptors.Descriptor searchSugHtmlDescriptor = searchInterfaceInfoDescriptor;
                TraceWeaver.o(249064);
                return searchSugHtmlDescriptor;
            }

            /**
             * Read-only map access for reflection on the builder. Numbers 1 to 4 return the
             * current MapField or an empty fallback; any other number throws.
             */
            @java.lang.SuppressWarnings({"rawtypes"})
            @java.lang.Override
            protected MapField internalGetMapField(
                    int number) {
                TraceWeaver.i(249065);
                switch (number) {
                    case 1:
                        MapField<String, String> field = internalGetMainSearchV10();
                        TraceWeaver.o(249065);
                        return field;
                    case 2:
                        MapField<String, String> field1 = internalGetSugSearch();
                        TraceWeaver.o(249065);
                        return field1;
                    case 3:
                        MapField<String, String> field2 = internalGetSearchAllHtml();
                        TraceWeaver.o(249065);
                        return field2;
                    case 4:
                        MapField<String, String> field3 = internalGetSearchSugHtml();
                        TraceWeaver.o(249065);
                        return field3;
                    default:
                        RuntimeException runtimeException = new RuntimeException(
                                StringBuilderFactory.buildMessage("Invalid map field number: ", number));
                        TraceWeaver.o(249065);
                        throw runtimeException;
                }
            }

            /**
             * Write access for reflection. Each case goes through an internalGetMutable accessor,
             * so the map is created or copied, and the builder marked changed, before it is
             * returned.
             */
            @java.lang.SuppressWarnings({"rawtypes"})
            @java.lang.Override
            protected MapField internalGetMutableMapField(
                    int number) {
                TraceWeaver.i(249066);
                switch (number) {
                    case 1:
                        MapField<String, String> field = internalGetMutableMainSearchV10();
                        TraceWeaver.o(249066);
                        return field;
                    case 2:
                        MapField<String, String> field1 = internalGetMutableSugSearch();
                        TraceWeaver.o(249066);
                        return field1;
                    case 3:
                        MapField<String, String> field2 = internalGetMutableSearchAllHtml();
                        TraceWeaver.o(249066);
                        return field2;
                    case 4:
                        MapField<String, String> field3 = internalGetMutableSearchSugHtml();
                        TraceWeaver.o(249066);
                        return field3;
                    default:
                        RuntimeException runtimeException = new RuntimeException(
                                StringBuilderFactory.buildMessage("Invalid map field number: ", number));
                        TraceWeaver.o(249066);
                        throw runtimeException;
                }
            }

            /**
             * Binds and returns the same shared table the message uses.
             */
            @java.lang.Override
            protected
            com.google.protobuf.GeneratedMessageV3
                    .FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(249067);
                GeneratedMessageV3.FieldAccessorTable searchSugHtmlTable = searchInterfaceInfoFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SearchInterfaceInfo.class, SearchInterfaceInfo.Builder.class);
                TraceWeaver.o(249067);
                return searchSugHtmlTable;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(249070);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(249070);
            }

            /**
             * super.clear resets the state held by the base builder. Each map is then emptied
             * through its mutable accessor, which first copies any map shared with an earlier
             * built message, so that message keeps its entries.
             */
            @java.lang.Override
            public Builder clear() {
                TraceWeaver.i(249071);
                super.clear();
                internalGetMutableMainSearchV10().clear();
                internalGetMutableSugSearch().clear();
                internalGetMutableSearchAllHtml().clear();
                internalGetMutableSearchSugHtml().clear();
                TraceWeaver.o(249071);
                return this;
            }

            @java.lang.Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(249072);
                Descriptors.Descriptor searchSugHtmlDescriptor = searchInterfaceInfoDescriptor;
                TraceWeaver.o(249072);
                return searchSugHtmlDescriptor;
            }

            @java.lang.Override
            public SearchInterfaceInfo getDefaultInstanceForType() {
                TraceWeaver.i(249073);
                SearchInterfaceInfo defaultInstance = SearchInterfaceInfo.getDefaultInstance();
                TraceWeaver.o(249073);
                return defaultInstance;
            }

            /**
             * Calls buildPartial and then checks initialization. Because
             * SearchInterfaceInfo.isInitialized always returns true, this never throws
             * UninitializedMessageException.
             */
            @java.lang.Override
            public SearchInterfaceInfo build() {
                TraceWeaver.i(249074);
                SearchInterfaceInfo result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException throwNewUninitializedMessageException = AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                    TraceWeaver.o(249074);
                    throw throwNewUninitializedMessageException;
                }
                TraceWeaver.o(249074);
                return result;
            }

            /**
             * Hands each builder MapField to the new message and freezes it with makeImmutable.
             * The builder keeps the same reference. Because isMutable is then false, the builder's
             * next write copies the map, so the built message never sees later edits.
             */
            @java.lang.Override
            public SearchInterfaceInfo buildPartial() {
                TraceWeaver.i(249075);
                SearchInterfaceInfo searchInterfaceInfo = new SearchInterfaceInfo(this);
                // internalGetMainSearchV10 supplies a new empty MapField when the builder has
                // none, so a built message never holds a null map.
                searchInterfaceInfo.mainSearchV10_ = internalGetMainSearchV10();
                searchInterfaceInfo.mainSearchV10_.makeImmutable();
                searchInterfaceInfo.sugSearch_ = internalGetSugSearch();
                searchInterfaceInfo.sugSearch_.makeImmutable();
                searchInterfaceInfo.searchAllHtml_ = internalGetSearchAllHtml();
                searchInterfaceInfo.searchAllHtml_.makeImmutable();
                searchInterfaceInfo.searchSugHtml_ = internalGetSearchSugHtml();
                searchInterfaceInfo.searchSugHtml_.makeImmutable();
                // When a parent exists, this marks the builder clean, so its next change notifies
                // that parent again.
                onBuilt();
                TraceWeaver.o(249075);
                return searchInterfaceInfo;
            }

            /**
             * Cast back to this Builder type so chained calls keep the concrete type.
             */
            @java.lang.Override
            public Builder clone() {
                TraceWeaver.i(249076);
                Builder builderClone = (Builder) super.clone();
                TraceWeaver.o(249076);
                return builderClone;
            }

            /**
             * Reflective setter. The superclass resolves the field through the accessor table and
             * returns this builder, which is cast back for chaining.
             */
            @java.lang.Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,

                    Object value) {
                TraceWeaver.i(249077);
                Builder builderSetField = (Builder) super.setField(field, value);
                TraceWeaver.o(249077);
                return builderSetField;
            }

            /**
             * Reflective clear of one field, resolved through the accessor table.
             */
            @java.lang.Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(249078);
                Builder builderClearField = (Builder) super.clearField(field);
                TraceWeaver.o(249078);
                return builderClearField;
            }

            @java.lang.Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(249079);
                Builder builderClearOneof = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(249079);
                return builderClearOneof;
            }

            /**
             * Reflective element write, passed to the superclass and cast back for chaining.
             */
            @java.lang.Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                TraceWeaver.i(249080);
                Builder builderSetRepeatedField = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(249080);
                return builderSetRepeatedField;
            }

            /**
             * Reflective append, passed to the superclass and cast back for chaining.
             */
            @java.lang.Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(249081);
                Builder builderAddRepeatedField = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(249081);
                return builderAddRepeatedField;
            }

            /**
             * A SearchInterfaceInfo takes the typed merge below; any other Message is merged
             * reflectively by the superclass.
             */
            @java.lang.Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(249082);
                if (other instanceof SearchInterfaceInfo) {
                    Builder builderMergeFrom = mergeFrom((SearchInterfaceInfo) other);
                    TraceWeaver.o(249082);
                    return builderMergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(249082);
                return this;
            }

            /**
             * Merges each of the four maps. Keys only in other are added, and keys in both take
             * other's value; for example, builder {a=1} merged with {a=2, b=3} ends as {a=2, b=3}.
             */
            public Builder mergeFrom(SearchInterfaceInfo other) {
                TraceWeaver.i(249083);
                // Reference test against the shared empty instance. It has no entries, so skipping
                // it changes nothing.
                if (other == SearchInterfaceInfo.getDefaultInstance()) {
                    TraceWeaver.o(249083);
                    return this;
                }

                // The mutable accessor copies a map shared with a built message before merging
                // into it.
                internalGetMutableMainSearchV10().mergeFrom(other.internalGetMainSearchV10());

                internalGetMutableSugSearch().mergeFrom(other.internalGetSugSearch());

                internalGetMutableSearchAllHtml().mergeFrom(other.internalGetSearchAllHtml());

                internalGetMutableSearchSugHtml().mergeFrom(other.internalGetSearchSugHtml());

                onChanged();
                TraceWeaver.o(249083);
                return this;
            }

            /**
             * No field is required, so the builder always reports itself initialized.
             */
            @java.lang.Override
            public final boolean isInitialized() {
                TraceWeaver.i(249084);
                TraceWeaver.o(249084);
                return true;
            }

            /**
             * Parses a complete SearchInterfaceInfo from the stream and merges it into this
             * builder. If parsing fails, the finally block still merges the partly read message
             * before the unwrapped exception leaves, so the builder can end up holding some of the
             * entries.
             */
            @java.lang.Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(249085);
                SearchInterfaceInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Takes the message the stream constructor attached with setUnfinishedMessage.
                    parsedMessage = (SearchInterfaceInfo) e.getUnfinishedMessage();
                    // Gives back the underlying IOException when the protocol error wrapped one,
                    // and otherwise the protocol error itself, so callers see plain I/O failures
                    // as IOException.
                    IOException unwrapped = e.unwrapIOException();
                    TraceWeaver.o(249085);
                    throw unwrapped;
                } finally {
                    // Null only when no message was produced or attached; any partial result is
                    // merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(249085);
                }
                return this;
            }

            /**
             * The builder's read path: it never creates the field and never calls onChanged.
             */
            private MapField<String, String>
            internalGetMainSearchV10() {
                TraceWeaver.i(249086);
                if (mainSearchV10_ == null) {
                    MapField<String, String> field = MapField.emptyMapField(
                            MainSearchV10EntryDefault.defaultEntry);
                    TraceWeaver.o(249086);
                    return field;
                }
                MapField<String, String> mainSearchV10_1 = mainSearchV10_;
                TraceWeaver.o(249086);
                return mainSearchV10_1;
            }

            /**
             * Marks the builder changed on every call, even when the caller only reads. It then
             * makes sure the builder owns a mutable map: one is created when the field is null and
             * copied when buildPartial has frozen the current one.
             */
            private MapField<String, String>
            internalGetMutableMainSearchV10() {
                TraceWeaver.i(249087);
                onChanged();
                if (mainSearchV10_ == null) {
                    mainSearchV10_ = MapField.newMapField(MainSearchV10EntryDefault.defaultEntry);
                }
                // isMutable becomes false once buildPartial calls makeImmutable. Copying here is
                // what keeps built messages unchanged by later edits.
                if (!mainSearchV10_.isMutable()) {
                    mainSearchV10_ = mainSearchV10_.copy();
                }
                MapField<String, String> field = mainSearchV10_;
                TraceWeaver.o(249087);
                return field;
            }

            /**
             * Passes the builder's current field-1 map, or the empty fallback, to
             * ExceptionLogger.countMapEntries and returns that result.
             */
            @java.lang.Override
            public int getMainSearchV10Count() {
                TraceWeaver.i(249088);
                return ExceptionLogger.countMapEntries(
                        internalGetMainSearchV10(), 249088);
            }

            /**
             * <code>map<string, string> main_search_V10 = 1;</code>
             */
            @java.lang.Override
            public boolean containsMainSearchV10(
                    String key) {
                // Rejects a null key first. The result comes from b0_2.e applied to the builder's
                // current field-1 map.
                TraceWeaver.i(249089);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249089);
                }
                return b0_2.e(
                        internalGetMainSearchV10(), key, 249089);
            }

            /**
             * Use {@link #getMainSearchV10Map()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public Map<String, String> getMainSearchV10() {
                // Returns the same object as getMainSearchV10Map.
                TraceWeaver.i(249090);
                Map<String, String> mainSearchV10Map = getMainSearchV10Map();
                TraceWeaver.o(249090);
                return mainSearchV10Map;
            }

            /**
             * <code>map<string, string> main_search_V10 = 1;</code>
             */
            @java.lang.Override

            public Map<String, String> getMainSearchV10Map() {
                // Read view of the builder's field-1 map at the time of the call; it does not mark
                // the builder changed.
                TraceWeaver.i(249091);
                Map<String, String> map = internalGetMainSearchV10().getMap();
                TraceWeaver.o(249091);
                return map;
            }

            /**
             * <code>map<string, string> main_search_V10 = 1;</code>
             */
            @java.lang.Override

            public String getMainSearchV10OrDefault(
                    String key,

                    String defaultValue) {
                // containsKey decides between the stored value and defaultValue, as in the message
                // class.
                TraceWeaver.i(249092);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249092);
                }
                Map<String, String> map =
                        internalGetMainSearchV10().getMap();
                String value = map.containsKey(key) ?
                        map.get(key) : defaultValue;
                TraceWeaver.o(249092);
                return value;
            }

            /**
             * <code>map<string, string> main_search_V10 = 1;</code>
             */
            @java.lang.Override

            public String getMainSearchV10OrThrow(
                    String key) {
                // An absent key throws the exception built by MissingKeyErrors.createMissingKey.
                TraceWeaver.i(249093);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249093);
                }
                Map<String, String> map =
                        internalGetMainSearchV10().getMap();
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.createMissingKey(249093);
                }
                String value = map.get(key);
                TraceWeaver.o(249093);
                return value;
            }

            /**
             * Clears through getMutableMainSearchV10, so a map shared with an earlier built
             * message is copied first and that message keeps its entries.
             */
            public Builder clearMainSearchV10() {
                TraceWeaver.i(249094);
                getMutableMainSearchV10().clear();
                TraceWeaver.o(249094);
                return this;
            }

            /**
             * <code>map<string, string> main_search_V10 = 1;</code>
             */
            public Builder removeMainSearchV10(
                    String key) {
                // Rejects a null key first. Removing an absent key leaves the map as it was but
                // still marks the builder changed through the mutable accessor.
                TraceWeaver.i(249095);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249095);
                }
                getMutableMainSearchV10().remove(key);
                TraceWeaver.o(249095);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @java.lang.Deprecated
            public Map<String, String>
            getMutableMainSearchV10() {
                // Each call marks the builder changed and returns the live map of the builder's
                // own field-1 MapField, which may have just been copied.
                TraceWeaver.i(249096);
                Map<String, String> mutableMap = internalGetMutableMainSearchV10().getMutableMap();
                TraceWeaver.o(249096);
                return mutableMap;
            }

            /**
             * <code>map<string, string> main_search_V10 = 1;</code>
             */
            public Builder putMainSearchV10(
                    String key,
                    String value) {
                // Key and value are both checked for null before the map is touched, so a rejected
                // call leaves the builder as it was. Putting an existing key replaces its value.
                TraceWeaver.i(249097);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249097);
                }
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(249097);
                }

                getMutableMainSearchV10().put(key, value);
                TraceWeaver.o(249097);
                return this;
            }

            /**
             * <code>map<string, string> main_search_V10 = 1;</code>
             */

            public Builder putAllMainSearchV10(
                    Map<String, String> values) {
                // Every pair in values goes into the live map through putAll, replacing the values
                // of keys already present.
                TraceWeaver.i(249098);
                getMutableMainSearchV10().putAll(values);
                TraceWeaver.o(249098);
                return this;
            }

            /**
             * Read path for field 2. An unset map reads as a new empty MapField that is not
             * stored.
             */
            private MapField<String, String>
            internalGetSugSearch() {
                TraceWeaver.i(249099);
                if (sugSearch_ == null) {
                    MapField<String, String> field = MapField.emptyMapField(
                            SugSearchEntryDefault.defaultEntry);
                    TraceWeaver.o(249099);
                    return field;
                }
                MapField<String, String> sugSearch_1 = sugSearch_;
                TraceWeaver.o(249099);
                return sugSearch_1;
            }

            /**
             * Same copy-on-write steps as internalGetMutableMainSearchV10, applied to field 2:
             * call onChanged, create the map when null, copy it when frozen.
             */
            private MapField<String, String>
            internalGetMutableSugSearch() {
                TraceWeaver.i(249100);
                onChanged();
                if (sugSearch_ == null) {
                    sugSearch_ = MapField.newMapField(SugSearchEntryDefault.defaultEntry);
                }
                if (!sugSearch_.isMutable()) {
                    sugSearch_ = sugSearch_.copy();
                }
                MapField<String, String> field = sugSearch_;
                TraceWeaver.o(249100);
                return field;
            }

            /**
             * Passes the builder's current field-2 map, or its empty fallback, to
             * ExceptionLogger.countMapEntries.
             */
            @java.lang.Override
            public int getSugSearchCount() {
                TraceWeaver.i(249101);
                return ExceptionLogger.countMapEntries(
                        internalGetSugSearch(), 249101);
            }

            /**
             * <code>map<string, string> sug_search = 2;</code>
             */
            @java.lang.Override
            public boolean containsSugSearch(
                    String key) {
                // Rejects a null key first. The result comes from b0_2.e applied to the builder's
                // field-2 map.
                TraceWeaver.i(249102);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249102);
                }
                return b0_2.e(
                        internalGetSugSearch(), key, 249102);
            }

            /**
             * Use {@link #getSugSearchMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public Map<String, String> getSugSearch() {
                // Returns the same object as getSugSearchMap.
                TraceWeaver.i(249103);
                Map<String, String> sugSearchMap = getSugSearchMap();
                TraceWeaver.o(249103);
                return sugSearchMap;
            }

            /**
             * <code>map<string, string> sug_search = 2;</code>
             */
            @java.lang.Override

            public Map<String, String> getSugSearchMap() {
                // Read view of the builder's field-2 map; it does not mark the builder changed.
                TraceWeaver.i(249104);
                Map<String, String> map = internalGetSugSearch().getMap();
                TraceWeaver.o(249104);
                return map;
            }

            /**
             * <code>map<string, string> sug_search = 2;</code>
             */
            @java.lang.Override

            public String getSugSearchOrDefault(
                    String key,

                    String defaultValue) {
                // Returns defaultValue only when containsKey reports the key absent.
                TraceWeaver.i(249105);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249105);
                }
                Map<String, String> map =
                        internalGetSugSearch().getMap();
                String value = map.containsKey(key) ?
                        map.get(key) : defaultValue;
                TraceWeaver.o(249105);
                return value;
            }

            /**
             * <code>map<string, string> sug_search = 2;</code>
             */
            @java.lang.Override

            public String getSugSearchOrThrow(
                    String key) {
                // An absent key throws the exception from MissingKeyErrors.createMissingKey.
                TraceWeaver.i(249106);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249106);
                }
                Map<String, String> map =
                        internalGetSugSearch().getMap();
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.createMissingKey(249106);
                }
                String value = map.get(key);
                TraceWeaver.o(249106);
                return value;
            }

            /**
             * Clears through the mutable accessor, so a map still shared with a built message is
             * copied first.
             */
            public Builder clearSugSearch() {
                TraceWeaver.i(249107);
                getMutableSugSearch().clear();
                TraceWeaver.o(249107);
                return this;
            }

            /**
             * <code>map<string, string> sug_search = 2;</code>
             */
            public Builder removeSugSearch(
                    String key) {
                // Rejects a null key. An absent key leaves the map unchanged, but the builder is
                // still marked changed.
                TraceWeaver.i(249108);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249108);
                }
                getMutableSugSearch().remove(key);
                TraceWeaver.o(249108);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @java.lang.Deprecated
            public Map<String, String>
            getMutableSugSearch() {
                // Returns the live field-2 map after the copy-on-write step; each call marks the
                // builder changed.
                TraceWeaver.i(249109);
                Map<String, String> mutableMap = internalGetMutableSugSearch().getMutableMap();
                TraceWeaver.o(249109);
                return mutableMap;
            }

            /**
             * <code>map<string, string> sug_search = 2;</code>
             */
            public Builder putSugSearch(
                    String key,
                    String value) {
                // Both key and value are checked before the map is touched. An existing key has
                // its value replaced.
                TraceWeaver.i(249110);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249110);
                }
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(249110);
                }

                getMutableSugSearch().put(key, value);
                TraceWeaver.o(249110);
                return this;
            }

            /**
             * <code>map<string, string> sug_search = 2;</code>
             */

            public Builder putAllSugSearch(
                    Map<String, String> values) {
                // Copies every pair into the live field-2 map, replacing values for keys already
                // present.
                TraceWeaver.i(249111);
                getMutableSugSearch().putAll(values);
                TraceWeaver.o(249111);
                return this;
            }

            /**
             * Read path for field 3. An unset map reads as a new empty MapField that is not
             * stored.
             */
            private MapField<String, String>
            internalGetSearchAllHtml() {
                TraceWeaver.i(249112);
                if (searchAllHtml_ == null) {
                    MapField<String, String> field = MapField.emptyMapField(
                            SearchAllHtmlEntryDefault.defaultEntry);
                    TraceWeaver.o(249112);
                    return field;
                }
                MapField<String, String> searchAllHtml_1 = searchAllHtml_;
                TraceWeaver.o(249112);
                return searchAllHtml_1;
            }

            /**
             * Copy-on-write accessor for field 3: call onChanged, create the map when null, copy
             * it when buildPartial has frozen it.
             */
            private MapField<String, String>
            internalGetMutableSearchAllHtml() {
                TraceWeaver.i(249113);
                onChanged();
                if (searchAllHtml_ == null) {
                    searchAllHtml_ = MapField.newMapField(SearchAllHtmlEntryDefault.defaultEntry);
                }
                if (!searchAllHtml_.isMutable()) {
                    searchAllHtml_ = searchAllHtml_.copy();
                }
                MapField<String, String> field = searchAllHtml_;
                TraceWeaver.o(249113);
                return field;
            }

            /**
             * Passes the builder's current field-3 map, or its empty fallback, to
             * ExceptionLogger.countMapEntries.
             */
            @java.lang.Override
            public int getSearchAllHtmlCount() {
                TraceWeaver.i(249114);
                return ExceptionLogger.countMapEntries(
                        internalGetSearchAllHtml(), 249114);
            }

            /**
             * <code>map<string, string> search_all_html = 3;</code>
             */
            @java.lang.Override
            public boolean containsSearchAllHtml(
                    String key) {
                // Rejects a null key first. The result comes from b0_2.e applied to the builder's
                // field-3 map.
                TraceWeaver.i(249115);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249115);
                }
                return b0_2.e(
                        internalGetSearchAllHtml(), key, 249115);
            }

            /**
             * Use {@link #getSearchAllHtmlMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public Map<String, String> getSearchAllHtml() {
                // Returns the same object as getSearchAllHtmlMap.
                TraceWeaver.i(249116);
                Map<String, String> searchAllHtmlMap = getSearchAllHtmlMap();
                TraceWeaver.o(249116);
                return searchAllHtmlMap;
            }

            /**
             * <code>map<string, string> search_all_html = 3;</code>
             */
            @java.lang.Override

            public Map<String, String> getSearchAllHtmlMap() {
                // Read view of the builder's field-3 map; it does not mark the builder changed.
                TraceWeaver.i(249117);
                Map<String, String> map = internalGetSearchAllHtml().getMap();
                TraceWeaver.o(249117);
                return map;
            }

            /**
             * <code>map<string, string> search_all_html = 3;</code>
             */
            @java.lang.Override

            public String getSearchAllHtmlOrDefault(
                    String key,

                    String defaultValue) {
                // Returns defaultValue only for an absent key, decided by containsKey.
                TraceWeaver.i(249118);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249118);
                }
                Map<String, String> map =
                        internalGetSearchAllHtml().getMap();
                String value = map.containsKey(key) ?
                        map.get(key) : defaultValue;
                TraceWeaver.o(249118);
                return value;
            }

            /**
             * <code>map<string, string> search_all_html = 3;</code>
             */
            @java.lang.Override

            public String getSearchAllHtmlOrThrow(
                    String key) {
                // An absent key throws the exception from MissingKeyErrors.createMissingKey.
                TraceWeaver.i(249119);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249119);
                }
                Map<String, String> map =
                        internalGetSearchAllHtml().getMap();
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.createMissingKey(249119);
                }
                String value = map.get(key);
                TraceWeaver.o(249119);
                return value;
            }

            /**
             * Clears through the mutable accessor, so a map still shared with a built message is
             * copied first.
             */
            public Builder clearSearchAllHtml() {
                TraceWeaver.i(249120);
                getMutableSearchAllHtml().clear();
                TraceWeaver.o(249120);
                return this;
            }

            /**
             * <code>map<string, string> search_all_html = 3;</code>
             */
            public Builder removeSearchAllHtml(
                    String key) {
                // Rejects a null key. An absent key leaves the map unchanged, but the builder is
                // still marked changed.
                TraceWeaver.i(249121);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249121);
                }
                getMutableSearchAllHtml().remove(key);
                TraceWeaver.o(249121);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @java.lang.Deprecated
            public Map<String, String>
            getMutableSearchAllHtml() {
                // Returns the live field-3 map after the copy-on-write step; each call marks the
                // builder changed.
                TraceWeaver.i(249122);
                Map<String, String> mutableMap = internalGetMutableSearchAllHtml().getMutableMap();
                TraceWeaver.o(249122);
                return mutableMap;
            }

            /**
             * <code>map<string, string> search_all_html = 3;</code>
             */
            public Builder putSearchAllHtml(
                    String key,
                    String value) {
                // Both key and value are checked for null before the map is touched. An existing
                // key has its value replaced.
                TraceWeaver.i(249123);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249123);
                }
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(249123);
                }

                getMutableSearchAllHtml().put(key, value);
                TraceWeaver.o(249123);
                return this;
            }

            /**
             * <code>map<string, string> search_all_html = 3;</code>
             */

            public Builder putAllSearchAllHtml(
                    Map<String, String> values) {
                // Copies every pair into the live field-3 map, replacing values for keys already
                // present.
                TraceWeaver.i(249124);
                getMutableSearchAllHtml().putAll(values);
                TraceWeaver.o(249124);
                return this;
            }

            /**
             * Read path for field 4. An unset map reads as a new empty MapField that is not
             * stored.
             */
            private MapField<String, String>
            internalGetSearchSugHtml() {
                TraceWeaver.i(249125);
                if (searchSugHtml_ == null) {
                    MapField<String, String> field = MapField.emptyMapField(
                            SearchSugHtmlEntryDefault.defaultEntry);
                    TraceWeaver.o(249125);
                    return field;
                }
                MapField<String, String> searchSugHtml_1 = searchSugHtml_;
                TraceWeaver.o(249125);
                return searchSugHtml_1;
            }

            /**
             * Copy-on-write accessor for field 4: call onChanged, create the map when null, copy
             * it when buildPartial has frozen it.
             */
            private MapField<String, String>
            internalGetMutableSearchSugHtml() {
                TraceWeaver.i(249126);
                onChanged();
                if (searchSugHtml_ == null) {
                    searchSugHtml_ = MapField.newMapField(SearchSugHtmlEntryDefault.defaultEntry);
                }
                if (!searchSugHtml_.isMutable()) {
                    searchSugHtml_ = searchSugHtml_.copy();
                }
                MapField<String, String> field = searchSugHtml_;
                TraceWeaver.o(249126);
                return field;
            }

            /**
             * Passes the builder's current field-4 map, or its empty fallback, to
             * ExceptionLogger.countMapEntries.
             */
            @java.lang.Override
            public int getSearchSugHtmlCount() {
                TraceWeaver.i(249127);
                return ExceptionLogger.countMapEntries(
                        internalGetSearchSugHtml(), 249127);
            }

            /**
             * <code>map<string, string> search_sug_html = 4;</code>
             */
            @java.lang.Override
            public boolean containsSearchSugHtml(
                    String key) {
                // Rejects a null key first. The result comes from b0_2.e applied to the builder's
                // field-4 map.
                TraceWeaver.i(249128);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249128);
                }
                return b0_2.e(
                        internalGetSearchSugHtml(), key, 249128);
            }

            /**
             * Use {@link #getSearchSugHtmlMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public Map<String, String> getSearchSugHtml() {
                // Returns the same object as getSearchSugHtmlMap.
                TraceWeaver.i(249129);
                Map<String, String> searchSugHtmlMap = getSearchSugHtmlMap();
                TraceWeaver.o(249129);
                return searchSugHtmlMap;
            }

            /**
             * <code>map<string, string> search_sug_html = 4;</code>
             */
            @java.lang.Override

            public Map<String, String> getSearchSugHtmlMap() {
                // Read view of the builder's field-4 map; it does not mark the builder changed.
                TraceWeaver.i(249130);
                Map<String, String> map = internalGetSearchSugHtml().getMap();
                TraceWeaver.o(249130);
                return map;
            }

            /**
             * <code>map<string, string> search_sug_html = 4;</code>
             */
            @java.lang.Override

            public String getSearchSugHtmlOrDefault(
                    String key,

                    String defaultValue) {
                // Returns defaultValue only for an absent key, decided by containsKey.
                TraceWeaver.i(249131);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249131);
                }
                Map<String, String> map =
                        internalGetSearchSugHtml().getMap();
                String value = map.containsKey(key) ?
                        map.get(key) : defaultValue;
                TraceWeaver.o(249131);
                return value;
            }

            /**
             * <code>map<string, string> search_sug_html = 4;</code>
             */
            @java.lang.Override

            public String getSearchSugHtmlOrThrow(
                    String key) {
                // An absent key throws the exception from MissingKeyErrors.createMissingKey.
                TraceWeaver.i(249132);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249132);
                }
                Map<String, String> map =
                        internalGetSearchSugHtml().getMap();
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.createMissingKey(249132);
                }
                String value = map.get(key);
                TraceWeaver.o(249132);
                return value;
            }

            /**
             * Clears through the mutable accessor, so a map still shared with a built message is
             * copied first.
             */
            public Builder clearSearchSugHtml() {
                TraceWeaver.i(249133);
                getMutableSearchSugHtml().clear();
                TraceWeaver.o(249133);
                return this;
            }

            /**
             * <code>map<string, string> search_sug_html = 4;</code>
             */
            public Builder removeSearchSugHtml(
                    String key) {
                // Rejects a null key. An absent key leaves the map unchanged, but the builder is
                // still marked changed.
                TraceWeaver.i(249134);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249134);
                }
                getMutableSearchSugHtml().remove(key);
                TraceWeaver.o(249134);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @java.lang.Deprecated
            public Map<String, String>
            getMutableSearchSugHtml() {
                // Returns the live field-4 map after the copy-on-write step; each call marks the
                // builder changed.
                TraceWeaver.i(249135);
                Map<String, String> mutableMap = internalGetMutableSearchSugHtml().getMutableMap();
                TraceWeaver.o(249135);
                return mutableMap;
            }

            /**
             * <code>map<string, string> search_sug_html = 4;</code>
             */
            public Builder putSearchSugHtml(
                    String key,
                    String value) {
                // Both key and value are checked for null before the map is touched. An existing
                // key has its value replaced.
                TraceWeaver.i(249136);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(249136);
                }
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(249136);
                }

                getMutableSearchSugHtml().put(key, value);
                TraceWeaver.o(249136);
                return this;
            }

            /**
             * <code>map<string, string> search_sug_html = 4;</code>
             */

            public Builder putAllSearchSugHtml(
                    Map<String, String> values) {
                // Copies every pair into the live field-4 map, replacing values for keys already
                // present.
                TraceWeaver.i(249137);
                getMutableSearchSugHtml().putAll(values);
                TraceWeaver.o(249137);
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(249138);
                TraceWeaver.o(249138);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(249139);
                TraceWeaver.o(249139);
                return this;
            }
        }

    }

    /**
     * Read-side contract shared by SearchInterfaceInfo and its Builder. Code can read the four
     * maps from either a built message or a builder in progress, as
     * ConfigServerResponse.Builder.getSearchInterfaceInfoOrBuilder does.
     */
    public interface SearchInterfaceInfoOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>map<string, string> main_search_V10 = 1;</code>
         */
        int getMainSearchV10Count();

        /**
         * <code>map<string, string> main_search_V10 = 1;</code>
         */
        boolean containsMainSearchV10(
                String key);

        /**
         * Use {@link #getMainSearchV10Map()} instead.
         */
        @java.lang.Deprecated
        Map<String, String>
        getMainSearchV10();

        /**
         * <code>map<string, string> main_search_V10 = 1;</code>
         */
        Map<String, String>
        getMainSearchV10Map();

        /**
         * <code>map<string, string> main_search_V10 = 1;</code>
         */

        String getMainSearchV10OrDefault(
                String key,

                String defaultValue);

        /**
         * <code>map<string, string> main_search_V10 = 1;</code>
         */

        String getMainSearchV10OrThrow(
                String key);

        /**
         * <code>map<string, string> sug_search = 2;</code>
         */
        int getSugSearchCount();

        /**
         * <code>map<string, string> sug_search = 2;</code>
         */
        boolean containsSugSearch(
                String key);

        /**
         * Use {@link #getSugSearchMap()} instead.
         */
        @java.lang.Deprecated
        Map<String, String>
        getSugSearch();

        /**
         * <code>map<string, string> sug_search = 2;</code>
         */
        Map<String, String>
        getSugSearchMap();

        /**
         * <code>map<string, string> sug_search = 2;</code>
         */

        String getSugSearchOrDefault(
                String key,

                String defaultValue);

        /**
         * <code>map<string, string> sug_search = 2;</code>
         */

        String getSugSearchOrThrow(
                String key);

        /**
         * <code>map<string, string> search_all_html = 3;</code>
         */
        int getSearchAllHtmlCount();

        /**
         * <code>map<string, string> search_all_html = 3;</code>
         */
        boolean containsSearchAllHtml(
                String key);

        /**
         * Use {@link #getSearchAllHtmlMap()} instead.
         */
        @java.lang.Deprecated
        Map<String, String>
        getSearchAllHtml();

        /**
         * <code>map<string, string> search_all_html = 3;</code>
         */
        Map<String, String>
        getSearchAllHtmlMap();

        /**
         * <code>map<string, string> search_all_html = 3;</code>
         */

        String getSearchAllHtmlOrDefault(
                String key,

                String defaultValue);

        /**
         * <code>map<string, string> search_all_html = 3;</code>
         */

        String getSearchAllHtmlOrThrow(
                String key);

        /**
         * <code>map<string, string> search_sug_html = 4;</code>
         */
        int getSearchSugHtmlCount();

        /**
         * <code>map<string, string> search_sug_html = 4;</code>
         */
        boolean containsSearchSugHtml(
                String key);

        /**
         * Use {@link #getSearchSugHtmlMap()} instead.
         */
        @java.lang.Deprecated
        Map<String, String>
        getSearchSugHtml();

        /**
         * <code>map<string, string> search_sug_html = 4;</code>
         */
        Map<String, String>
        getSearchSugHtmlMap();

        /**
         * <code>map<string, string> search_sug_html = 4;</code>
         */

        String getSearchSugHtmlOrDefault(
                String key,

                String defaultValue);

        /**
         * <code>map<string, string> search_sug_html = 4;</code>
         */

        String getSearchSugHtmlOrThrow(
                String key);
    }

    /**
     * Top-level response message: int code (field 1), string msg (field 2), string maps client
     * (field 3) and web (field 4), and an optional nested SearchInterfaceInfo (field 5). Only
     * field 5 tracks presence. For code and msg, the zero or empty value is not written and reads
     * back the same as an absent field.
     */
    public static final class ConfigServerResponse extends
            GeneratedMessageV3 implements
            ConfigServerResponseOrBuilder {
        /**
         * Wire tags follow (number << 3) | wire type. code is a varint, so field 1 gives tag 8;
         * the other fields are length-delimited and give tags 18, 26, 34 and 42.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int CLIENT_FIELD_NUMBER = 3;
        public static final int WEB_FIELD_NUMBER = 4;
        public static final int SEARCH_INTERFACE_INFO_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with code 0, msg empty, both maps null and no field 5. Builder code
         * compares against it by reference.
         */
        private static final ConfigServerResponse
                DEFAULT_INSTANCE;
        /**
         * Parser for this type, used by every static parse method and by the Builder's stream
         * merge.
         */
        private static final Parser<ConfigServerResponse>
                PARSER;

        static {
            // Creates DEFAULT_INSTANCE before PARSER, and neither reads any input while being
            // created.
            TraceWeaver.i(249061);
            DEFAULT_INSTANCE = new ConfigServerResponse();
            PARSER = new AbstractParser<ConfigServerResponse>() {
                {
                    TraceWeaver.i(248937);
                    TraceWeaver.o(248937);
                }

                // Hands all work to the stream constructor. A failure surfaces as an exception
                // that carries the partly read response.
                @java.lang.Override
                public ConfigServerResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(248938);
                    ConfigServerResponse configServerResponseProtocolHandler = new ConfigServerResponse(input, extensionRegistry);
                    TraceWeaver.o(248938);
                    return configServerResponseProtocolHandler;
                }
            };
            TraceWeaver.o(249061);
        }

        private int bitField0_;
        /**
         * Field 1. It is 0 both when the input carried 0 and when the input carried no field 1.
         */
        private int code_;
        /**
         * Holds either a String or a ByteString. The getters convert between the two on demand and
         * cache the result here, and volatile makes the cached reference visible to other threads.
         */
        private volatile Object msg_;
        /**
         * Field-3 map; null until a parsed entry or buildPartial sets it, and read through
         * internalGetClient.
         */
        private MapField<
                String, String> client_;
        /**
         * Field-4 map; null until a parsed entry or buildPartial sets it, and read through
         * internalGetWeb.
         */
        private MapField<
                String, String> web_;
        /**
         * Null means field 5 is absent. getSearchInterfaceInfo then returns the default instance,
         * while hasSearchInterfaceInfo reports false.
         */
        private SearchInterfaceInfo searchInterfaceInfo_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized;

        // Use ConfigServerResponse.newBuilder() to construct.
        private ConfigServerResponse(GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial, which assigns every field after this returns.
            super(builder);
            TraceWeaver.i(249010);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(249010);
        }

        /**
         * Gives DEFAULT_INSTANCE and the parse path their starting values: code 0 and an empty
         * String msg, with both maps and the nested message left null.
         */
        private ConfigServerResponse() {
            TraceWeaver.i(249011);
            this.memoizedIsInitialized = -1;
            code_ = 0;
            msg_ = "";
            TraceWeaver.o(249011);
        }

        /**
         * Same read loop as SearchInterfaceInfo's. Scalar fields keep the last value seen, map
         * entries accumulate with later values winning per key, and repeated field-5 records are
         * merged into one.
         */
        private ConfigServerResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(249013);
            // Bits 0x4 and 0x8 stand for the third and fourth fields, client and web. code and msg
            // are scalars and need no creation bit.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 = (1 << 3) | 0: field 1 as a varint. A later occurrence overwrites
                        // an earlier one.
                        case 8: {

                            code_ = input.readInt32();
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2. readStringRequireUtf8 rejects invalid UTF-8 with
                        // InvalidProtocolBufferException, so after parsing msg_ holds a String.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            msg_ = s;
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2: client entries, with bit 0x4 guarding the
                        // one-time map creation. A repeated key keeps the value read last.
                        case 26: {
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                client_ = MapField.newMapField(
                                        ClientEntryDefault.defaultEntry);
                                mutable_bitField0_ |= 0x00000004;
                            }
                            MapEntry<String, String>
                                    mClient =
                                    input.readMessage(
                                            ClientEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                            client_.getMutableMap().
                                    put(mClient.getKey(), mClient.getValue());
                            break;
                        }
                        // Tag 34 = (4 << 3) | 2: web entries, guarded by bit 0x8 in the same way.
                        case 34: {
                            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                                web_ = MapField.newMapField(
                                        WebEntryDefault.defaultEntry);
                                mutable_bitField0_ |= 0x00000008;
                            }
                            MapEntry<String, String>
                                    web =
                                    input.readMessage(
                                            WebEntryDefault.defaultEntry.getParserForType(),
                                            extensionRegistry);
                            web_.getMutableMap().
                                    put(web.getKey(), web.getValue());
                            break;
                        }
                        // Tag 42 = (5 << 3) | 2. Field 5 may appear more than once, and a later
                        // record is merged into the earlier one. For example, {sug_search: a=1}
                        // followed by {sug_search: a=2, b=3} ends as a=2, b=3.
                        case 42: {
                            SearchInterfaceInfo.Builder subBuilder =
                                    null;
                            // A field-5 record already read is turned into a builder, so the new
                            // record can be merged into it.
                            if (searchInterfaceInfo_ != null) {
                                subBuilder = searchInterfaceInfo_.toBuilder();
                            }
                            // The new record is first parsed on its own and stored. When an
                            // earlier one existed, the merged result replaces it just below.
                            searchInterfaceInfo_ =
                                    input.readMessage(
                                            SearchInterfaceInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(searchInterfaceInfo_);
                                searchInterfaceInfo_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Unknown tags are discarded by skipField; an end-group tag makes
                        // skipField return false and ends the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read response, so Builder.mergeFrom can still merge the
                // fields read before the failure.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(249013);
                throw unfinished;
            } catch (IOException e) {
                // Plain I/O failures are wrapped, so the constructor only throws
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                TraceWeaver.o(249013);
                throw unfinished;
            } finally {
                makeExtensionsImmutable();
                TraceWeaver.o(249013);
            }
        }

        /**
         * Static descriptor access, returning the value set by the outer static block.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(249014);
            Descriptors.Descriptor configDataDescriptor = configServerResponseDescriptor;
            TraceWeaver.o(249014);
            return configDataDescriptor;
        }

        /**
         * Reflection calls this only for map fields. Field 3 returns the client map and field 4
         * the web map; any other number throws a RuntimeException with a message from
         * StringBuilderFactory.buildMessage.
         */
        @java.lang.SuppressWarnings({"rawtypes"})
        @java.lang.Override
        protected MapField internalGetMapField(
                int number) {
            TraceWeaver.i(249015);
            switch (number) {
                case 3:
                    MapField<String, String> field = internalGetClient();
                    TraceWeaver.o(249015);
                    return field;
                case 4:
                    MapField<String, String> field1 = internalGetWeb();
                    TraceWeaver.o(249015);
                    return field1;
                default:
                    RuntimeException runtimeException = new RuntimeException(
                            StringBuilderFactory.buildMessage("Invalid map field number: ", number));
                    TraceWeaver.o(249015);
                    throw runtimeException;
            }
        }

        /**
         * Binds the shared five-name table to this class and its Builder on first use.
         */
        @java.lang.Override
        protected
        com.google.protobuf.GeneratedMessageV3
                .FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(249016);
            GeneratedMessageV3.FieldAccessorTable configDataTable = configServerResponseFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ConfigServerResponse.class, Builder.class);
            TraceWeaver.o(249016);
            return configDataTable;
        }

        /**
         * Returns the superclass set. Unknown tags are skipped during parsing, so they never reach
         * it from the stream.
         */
        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * <code>int32 code = 1;</code>
         */
        @java.lang.Override
        public int getCode() {
            // Returns 0 both for an explicit 0 and for an absent field 1.
            TraceWeaver.i(249017);
            int code = code_;
            TraceWeaver.o(249017);
            return code;
        }

        /**
         * <code>string msg = 2;</code>
         */
        @java.lang.Override

        public String getMsg() {
            // If msg_ holds a ByteString, it is decoded as UTF-8 and the String replaces it in
            // msg_, so decoding happens once. For example, after getMsgBytes has cached bytes, the
            // next getMsg turns them back into a String.
            TraceWeaver.i(249018);
            Object ref = msg_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(249018);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                msg_ = s;
                TraceWeaver.o(249018);
                return s;
            }
        }

        /**
         * <code>string msg = 2;</code>
         */
        @java.lang.Override

        public ByteString getMsgBytes() {
            // The reverse conversion: a String is encoded to UTF-8 once and the ByteString is
            // cached. writeTo and getSerializedSize call this before writing msg.
            TraceWeaver.i(249019);
            Object ref = msg_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                msg_ = b;
                TraceWeaver.o(249019);
                return b;
            } else {
                TraceWeaver.o(249019);
                return (ByteString) ref;
            }
        }

        /**
         * Holder for the client entry default. Its static block runs on first use, after the outer
         * static block has set clientEntryDescriptor. Key and value are typed STRING.
         */
        private static final class ClientEntryDefault {
            static final MapEntry<
                    String, String> defaultEntry;

            static {
                TraceWeaver.i(249007);
                defaultEntry =
                        MapEntry
                                .newDefaultInstance(
                                        clientEntryDescriptor,
                                        com.google.protobuf.WireFormat.FieldType.STRING,
                                        "",
                                        com.google.protobuf.WireFormat.FieldType.STRING,
                                        "");
                TraceWeaver.o(249007);
            }
        }

        /**
         * Returns a new empty MapField when no client entries exist, without storing it.
         */
        private MapField<String, String>
        internalGetClient() {
            TraceWeaver.i(249020);
            if (client_ == null) {
                MapField<String, String> field = MapField.emptyMapField(
                        ClientEntryDefault.defaultEntry);
                TraceWeaver.o(249020);
                return field;
            }
            MapField<String, String> client_1 = client_;
            TraceWeaver.o(249020);
            return client_1;
        }

        /**
         * Passes the client MapField, or its empty fallback, to ExceptionLogger.countMapEntries
         * and returns that result.
         */
        @java.lang.Override
        public int getClientCount() {
            TraceWeaver.i(249021);
            return ExceptionLogger.countMapEntries(
                    internalGetClient(), 249021);
        }

        /**
         * <code>map<string, string> client = 3;</code>
         */
        @java.lang.Override
        public boolean containsClient(
                String key) {
            // Rejects a null key first. The answer comes from b0_2.e applied to the client
            // MapField.
            TraceWeaver.i(249022);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249022);
            }
            return b0_2.e(
                    internalGetClient(), key, 249022);
        }

        /**
         * Use {@link #getClientMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public Map<String, String> getClient() {
            // Returns the same object as getClientMap.
            TraceWeaver.i(249023);
            Map<String, String> clientMap = getClientMap();
            TraceWeaver.o(249023);
            return clientMap;
        }

        /**
         * <code>map<string, string> client = 3;</code>
         */
        @java.lang.Override

        public Map<String, String> getClientMap() {
            // Read view of the client map through getMap; an unset field yields the view of a
            // fresh empty MapField.
            TraceWeaver.i(249024);
            Map<String, String> map = internalGetClient().getMap();
            TraceWeaver.o(249024);
            return map;
        }

        /**
         * <code>map<string, string> client = 3;</code>
         */
        @java.lang.Override

        public String getClientOrDefault(
                String key,

                String defaultValue) {
            // containsKey decides the result, so a present key always returns its stored value and
            // an absent one returns defaultValue.
            TraceWeaver.i(249025);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249025);
            }
            Map<String, String> map =
                    internalGetClient().getMap();
            String value = map.containsKey(key) ?
                    map.get(key) : defaultValue;
            TraceWeaver.o(249025);
            return value;
        }

        /**
         * <code>map<string, string> client = 3;</code>
         */
        @java.lang.Override

        public String getClientOrThrow(
                String key) {
            // An absent key throws the exception built by MissingKeyErrors.createMissingKey.
            TraceWeaver.i(249026);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249026);
            }
            Map<String, String> map =
                    internalGetClient().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.createMissingKey(249026);
            }
            String value = map.get(key);
            TraceWeaver.o(249026);
            return value;
        }

        /**
         * Holder for the web entry default, built on first use from webEntryDescriptor with STRING
         * key and value types.
         */
        private static final class WebEntryDefault {
            static final MapEntry<
                    String, String> defaultEntry;

            static {
                TraceWeaver.i(249009);
                defaultEntry =
                        MapEntry
                                .newDefaultInstance(
                                        webEntryDescriptor,
                                        com.google.protobuf.WireFormat.FieldType.STRING,
                                        "",
                                        com.google.protobuf.WireFormat.FieldType.STRING,
                                        "");
                TraceWeaver.o(249009);
            }
        }

        /**
         * Returns a new empty MapField when no web entries exist, without storing it.
         */
        private MapField<
                String, String>
        internalGetWeb() {
            TraceWeaver.i(249027);
            if (web_ == null) {
                MapField<String, String> field = MapField.emptyMapField(
                        WebEntryDefault.defaultEntry);
                TraceWeaver.o(249027);
                return field;
            }
            MapField<String, String> web_1 = web_;
            TraceWeaver.o(249027);
            return web_1;
        }

        /**
         * Passes the web MapField, or its empty fallback, to ExceptionLogger.countMapEntries and
         * returns that result.
         */
        @java.lang.Override
        public int getWebCount() {
            TraceWeaver.i(249028);
            return ExceptionLogger.countMapEntries(
                    internalGetWeb(), 249028);
        }

        /**
         * Read view of the web map through getMap, with the same empty fallback as the other
         * accessors.
         */
        @java.lang.Override
        public Map<String, String> getWebMap() {
            TraceWeaver.i(249031);
            Map<String, String> map = internalGetWeb().getMap();
            TraceWeaver.o(249031);
            return map;
        }

        /**
         * <code>map<string, string> web = 4;</code>
         */
        @java.lang.Override
        public boolean containsWeb(
                String key) {
            // Rejects a null key first. The answer comes from b0_2.e applied to the web MapField.
            TraceWeaver.i(249029);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249029);
            }
            return b0_2.e(
                    internalGetWeb(), key, 249029);
        }

        /**
         * Use {@link #getWebMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public Map<String, String> getWeb() {
            // Returns the same object as getWebMap.
            TraceWeaver.i(249030);
            Map<String, String> webMap = getWebMap();
            TraceWeaver.o(249030);
            return webMap;
        }

        /**
         * <code>map<string, string> web = 4;</code>
         */
        @java.lang.Override

        public String getWebOrDefault(
                String key,

                String defaultValue) {
            // Returns defaultValue only when containsKey reports the key absent.
            TraceWeaver.i(249032);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249032);
            }
            Map<String, String> map =
                    internalGetWeb().getMap();
            String value = map.containsKey(key) ?
                    map.get(key) : defaultValue;
            TraceWeaver.o(249032);
            return value;
        }

        /**
         * <code>map<string, string> web = 4;</code>
         */
        @java.lang.Override

        public String getWebOrThrow(
                String key) {
            // An absent key throws the exception from MissingKeyErrors.createMissingKey.
            TraceWeaver.i(249033);
            if (key == null) {
                throw RankTitleEntity.newNullPointerException(249033);
            }
            Map<String, String> map =
                    internalGetWeb().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.createMissingKey(249033);
            }
            String value = map.get(key);
            TraceWeaver.o(249033);
            return value;
        }

        /**
         * <code>.com.heytap.quicksearchbox.proto.SearchInterfaceInfo search_interface_info = 5;</code>
         */
        @java.lang.Override
        public boolean hasSearchInterfaceInfo() {
            // Presence test for field 5. It is true even when the nested message is empty, as long
            // as a field-5 record was parsed or a value was set on the builder.
            TraceWeaver.i(249034);
            boolean z = searchInterfaceInfo_ != null;
            TraceWeaver.o(249034);
            return z;
        }

        /**
         * <code>.com.heytap.quicksearchbox.proto.SearchInterfaceInfo search_interface_info = 5;</code>
         */
        @java.lang.Override
        public SearchInterfaceInfo getSearchInterfaceInfo() {
            // Never returns null: an absent field reads as the shared default instance.
            TraceWeaver.i(249035);
            SearchInterfaceInfo ret = searchInterfaceInfo_ == null ? SearchInterfaceInfo.getDefaultInstance() : searchInterfaceInfo_;
            TraceWeaver.o(249035);
            return ret;
        }

        /**
         * <code>.com.heytap.quicksearchbox.proto.SearchInterfaceInfo search_interface_info = 5;</code>
         */
        @java.lang.Override
        public SearchInterfaceInfoOrBuilder getSearchInterfaceInfoOrBuilder() {
            // On a built message, the nested message itself serves as the OrBuilder view.
            TraceWeaver.i(249036);
            SearchInterfaceInfoOrBuilder ret = getSearchInterfaceInfo();
            TraceWeaver.o(249036);
            return ret;
        }

        /**
         * No field is required. Only -1 and 1 are ever stored in memoizedIsInitialized, so every
         * call returns true.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            TraceWeaver.i(249037);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(249037);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(249037);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(249037);
            return true;
        }

        /**
         * Writes fields in number order 1 to 5 and skips proto3 defaults. A code of 0 and an empty
         * msg produce no bytes, empty maps produce no entries, and field 5 is written only when
         * present, even if it is empty.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(249038);
            // For example, code 7 writes tag 8 and then the varint 7, two bytes in all.
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            // getMsgBytes serves the emptiness test and also caches the encoded bytes in msg_;
            // writeString accepts msg_ in either form.
            if (!getMsgBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 2, msg_);
            }
            // Client entries go out one record per key, with 3 as the last argument to
            // StatUtils.writeMapEntry.
            Iterator clientIterator = com.google.protobuf.a_2.c(
                    internalGetClient());
            while (clientIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) clientIterator.next();
                StatUtils.writeMapEntry(
                        ClientEntryDefault.defaultEntry.newBuilderForType()
                                .setKey((String) entry.getKey()),
                        (String) entry.getValue(),
                        output,
                        3);
            }
            // Web entries go out one record per key, with 4 as the last argument.
            Iterator webIterator = com.google.protobuf.a_2.c(
                    internalGetWeb());
            while (webIterator.hasNext()) {
                Map.Entry web_entry = (Map.Entry) webIterator.next();
                StatUtils.writeMapEntry(
                        WebEntryDefault.defaultEntry.newBuilderForType()
                                .setKey((String) web_entry.getKey()),
                        (String) web_entry.getValue(),
                        output,
                        4);
            }
            // Written with a length prefix. The value comes from getSearchInterfaceInfo, which
            // here returns the same non-null field.
            if (searchInterfaceInfo_ != null) {
                output.writeMessage(5, getSearchInterfaceInfo());
            }
            TraceWeaver.o(249038);
        }

        /**
         * Mirrors writeTo check for check. A field added to one must be added to the other, or the
         * cached size will not match the bytes written.
         */
        @java.lang.Override
        public int getSerializedSize() {
            TraceWeaver.i(249039);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(249039);
                return size;
            }

            int mSize = 0;
            // computeInt32Size(1, 7) is 2: one tag byte and one value byte. A negative code such
            // as -1 is sign-extended to ten varint bytes, so it costs 11.
            if (code_ != 0) {
                mSize += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            // For a msg of ok: one tag byte, one length byte and two data bytes, 4 in all.
            if (!getMsgBytes().isEmpty()) {
                mSize += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, msg_);
            }
            // Map entries add to the running total through z_2.a, whose result replaces mSize, in
            // the same order writeTo uses.
            Iterator clientIterator = com.google.protobuf.a_2.c(internalGetClient());
            while (clientIterator.hasNext()) {
                Map.Entry clientEntry = (Map.Entry) clientIterator.next();
                mSize = z_2.a(
                        ClientEntryDefault.defaultEntry.newBuilderForType()
                                .setKey((String) clientEntry.getKey()),
                        (String) clientEntry.getValue(), 3, mSize);
            }

            Iterator webIterator = com.google.protobuf.a_2.c(internalGetWeb());
            while (webIterator.hasNext()) {
                Map.Entry webEntry = (Map.Entry) webIterator.next();
                mSize = z_2.a(
                        WebEntryDefault.defaultEntry.newBuilderForType()
                                .setKey((String) webEntry.getKey()),
                        (String) webEntry.getValue(), 4, mSize);
            }

            // Counts the tag, the length prefix and the nested message's own serialized size.
            if (searchInterfaceInfo_ != null) {
                mSize += CodedOutputStream
                        .computeMessageSize(5, getSearchInterfaceInfo());
            }
            // Cached for later calls; this relies on the message not changing after construction.
            memoizedSize = mSize;
            TraceWeaver.o(249039);
            return mSize;
        }

        /**
         * Compares code, msg, both maps and then field 5, testing presence first. A response with
         * an empty SearchInterfaceInfo therefore differs from one without it.
         */
        @java.lang.Override
        public boolean equals(final Object obj) {
            boolean equals;
            TraceWeaver.i(249040);
            if (obj == this) {
                TraceWeaver.o(249040);
                return true;
            }
            if (!(obj instanceof ConfigServerResponse)) {
                equals = super.equals(obj);
                TraceWeaver.o(249040);
                return equals;
            }
            ConfigServerResponse other = (ConfigServerResponse) obj;

            if (getCode()
                    != other.getCode()) {
                equals = false;
                TraceWeaver.o(249040);
                return equals;
            }
            // getMsg is used on both sides, so a String and a ByteString holding the same text
            // compare equal.
            if (!getMsg()
                    .equals(other.getMsg())) {
                equals = false;
                TraceWeaver.o(249040);
                return equals;
            }
            if (
                    !internalGetClient().equals(
                            other.internalGetClient())) {
                equals = false;
                TraceWeaver.o(249040);
                return equals;
            }
            if (
                    !internalGetWeb().equals(
                            other.internalGetWeb())) {
                equals = false;
                TraceWeaver.o(249040);
                return equals;
            }
            // Presence must match before contents are compared.
            if (hasSearchInterfaceInfo() != other.hasSearchInterfaceInfo()) {
                equals = false;
                TraceWeaver.o(249040);
                return equals;
            }
            // Contents are compared only when both sides have field 5, which the previous check
            // has already made equal.
            if (hasSearchInterfaceInfo()) {
                if (!getSearchInterfaceInfo()
                        .equals(other.getSearchInterfaceInfo())) {
                    equals = false;
                    TraceWeaver.o(249040);
                    return equals;
                }
            }
            equals = true;
            TraceWeaver.o(249040);
            return equals;
        }

        /**
         * Unlike the maps, code and msg are always mixed in, even when 0 or empty. Unknown fields
         * are folded in last, and the result is cached under the same zero-means-unset rule as
         * SearchInterfaceInfo.
         */
        @java.lang.Override
        public int hashCode() {
            TraceWeaver.i(249041);
            if (memoizedHashCode != 0) {
                int hashCode = memoizedHashCode;
                TraceWeaver.o(249041);
                return hashCode;
            }
            // Seed of 779, which is 19 * 41, plus the descriptor's hash.
            int mHashCode = getDescriptorForType().hashCode() + 779;
            // For example, with h as the value so far, a code of 2 gives ((h * 37 + 1) * 53) + 2.
            mHashCode = ((mHashCode * 37 + 1) * 53) + getCode();
            mHashCode = ((mHashCode * 37 + 2) * 53) + getMsg().hashCode();
            // Maps take part only when non-empty, so an unset map and an empty map hash alike,
            // consistent with equals.
            if (!internalGetClient().getMap().isEmpty()) {
                mHashCode = androidx.activity.result.d_2.a(mHashCode, 37, 3, 53)
                        + internalGetClient().hashCode();
            }
            if (!internalGetWeb().getMap().isEmpty()) {
                mHashCode = androidx.activity.result.d_2.a(mHashCode, 37, 4, 53)
                        + internalGetWeb().hashCode();
            }
            // Field 5 contributes only when present, matching the presence check in equals.
            if (hasSearchInterfaceInfo()) {
                mHashCode = androidx.activity.result.d_2.a(mHashCode, 37, 5, 53)
                        + getSearchInterfaceInfo().hashCode();
            }
            // Unknown fields are folded in last, multiplied by 29.
            mHashCode = (29 * mHashCode) + unknownFields.hashCode();
            memoizedHashCode = mHashCode;
            TraceWeaver.o(249041);
            return mHashCode;
        }

        /**
         * The ByteString and byte-array forms throw InvalidProtocolBufferException on malformed
         * input.
         */
        public static ConfigServerResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249042);
            ConfigServerResponse parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(249042);
            return parseFrom;
        }

        public static ConfigServerResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249043);
            ConfigServerResponse parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(249043);
            return parseFrom;
        }

        public static ConfigServerResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249044);
            ConfigServerResponse parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(249044);
            return parseFrom;
        }

        public static ConfigServerResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249045);
            ConfigServerResponse parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(249045);
            return parseFrom;
        }

        /**
         * The stream forms go through parseWithIOException, so a plain read failure arrives as
         * IOException.
         */
        public static ConfigServerResponse parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(249046);
            ConfigServerResponse parseFrom = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(249046);
            return parseFrom;
        }

        public static ConfigServerResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(249047);
            ConfigServerResponse parseFrom = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(249047);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. At end of stream it
         * returns null instead of a message.
         */
        public static ConfigServerResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(249048);
            ConfigServerResponse parseDelimitedWithIOException = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(249048);
            return parseDelimitedWithIOException;
        }

        public static ConfigServerResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(249049);
            ConfigServerResponse parseDelimitedWithIOException = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(249049);
            return parseDelimitedWithIOException;
        }

        /**
         * For callers that already hold a CodedInputStream; reading starts at its current
         * position.
         */
        public static ConfigServerResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(249050);
            ConfigServerResponse parseWithIOException = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(249050);
            return parseWithIOException;
        }

        public static ConfigServerResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(249051);
            ConfigServerResponse parseWithIOException = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(249051);
            return parseWithIOException;
        }

        /**
         * Instance form of newBuilder for generic code.
         */
        @java.lang.Override
        public Builder newBuilderForType() {
            TraceWeaver.i(249052);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(249052);
            return newBuilder;
        }

        /**
         * The default instance takes toBuilder's short branch, so this returns an empty Builder.
         */
        public static Builder newBuilder() {
            TraceWeaver.i(249053);
            Builder builder =
                    DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(249053);
            return builder;
        }

        /**
         * Copies prototype's fields into a fresh builder under the merge rules of mergeFrom.
         */
        public static Builder newBuilder(ConfigServerResponse prototype) {
            TraceWeaver.i(249054);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(249054);
            return builder;
        }

        /**
         * The default instance gets a plain new Builder; any other instance is merged into one,
         * including its field 5 when present.
         */
        @java.lang.Override
        public Builder toBuilder() {
            TraceWeaver.i(249055);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(249055);
            return builder;
        }

        /**
         * Creates a builder linked to a parent, so its edits are reported upward through
         * onChanged.
         */
        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(249056);
            Builder builder = new Builder(parent);
            TraceWeaver.o(249056);
            return builder;
        }

        /**
         * Shared empty response; mergeFrom compares against it by reference.
         */
        public static ConfigServerResponse getDefaultInstance() {
            TraceWeaver.i(249057);
            ConfigServerResponse configDataInstance = DEFAULT_INSTANCE;
            TraceWeaver.o(249057);
            return configDataInstance;
        }

        /**
         * Static access to PARSER.
         */
        public static Parser<ConfigServerResponse> parser() {
            TraceWeaver.i(249058);
            Parser<ConfigServerResponse> parser = PARSER;
            TraceWeaver.o(249058);
            return parser;
        }

        @java.lang.Override
        public Parser<ConfigServerResponse> getParserForType() {
            TraceWeaver.i(249059);
            Parser<ConfigServerResponse> parserForType = PARSER;
            TraceWeaver.o(249059);
            return parserForType;
        }

        @java.lang.Override
        public ConfigServerResponse getDefaultInstanceForType() {
            TraceWeaver.i(249060);
            ConfigServerResponse parserForType = DEFAULT_INSTANCE;
            TraceWeaver.o(249060);
            return parserForType;
        }

        /**
         * Protobuf type {@code com.heytap.quicksearchbox.proto.ConfigServerResponse}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ConfigServerResponseOrBuilder {
            private int bitField0_;

            /**
             * Builder copy of field 1. It stays 0 until setCode, or a merge with a non-zero code,
             * changes it.
             */
            private int code_;

            /**
             * String or ByteString, as in the message. It starts as an empty String, not null, so
             * the getters never see null.
             */
            private Object msg_ = "";

            /**
             * Client map with the same copy-on-write lifecycle as the maps in
             * SearchInterfaceInfo.Builder.
             */
            private MapField<
                    String, String> client_;
            /**
             * Web map with the same copy-on-write lifecycle.
             */
            private MapField<
                    String, String> web_;

            /**
             * Plain value for field 5 while no nested builder exists. Once
             * getSearchInterfaceInfoFieldBuilder creates searchInterfaceInfoBuilder_, this is set
             * to null and the nested builder holds the value, so every accessor checks
             * searchInterfaceInfoBuilder_ first.
             */
            private SearchInterfaceInfo searchInterfaceInfo_ = null;
            /**
             * Created only on demand. While non-null, it owns field 5's value.
             */
            private SingleFieldBuilderV3<
                    SearchInterfaceInfo, SearchInterfaceInfo.Builder, SearchInterfaceInfoOrBuilder> searchInterfaceInfoBuilder_;

            // Construct using ConfigServerResponse.newBuilder()
            private Builder() {
                // Starts with code 0, an empty msg, no maps and no field 5.
                TraceWeaver.i(248943);
                maybeForceBuilderInitialization();
                TraceWeaver.o(248943);
            }

            private Builder(
                    BuilderParent parent) {
                // The parent passed in receives change notifications through onChanged.
                super(parent);
                TraceWeaver.i(248944);
                maybeForceBuilderInitialization();
                TraceWeaver.o(248944);
            }

            /**
             * Same descriptor as ConfigServerResponse.getDescriptor returns.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(248939);
                Descriptors.Descriptor configDataDescriptor = configServerResponseDescriptor;
                TraceWeaver.o(248939);
                return configDataDescriptor;
            }

            /**
             * Read-only map access for reflection: 3 returns the client map and 4 the web map, and
             * any other number throws.
             */
            @java.lang.SuppressWarnings({"rawtypes"})
            @java.lang.Override
            protected MapField internalGetMapField(
                    int number) {
                TraceWeaver.i(248940);
                switch (number) {
                    case 3:
                        MapField<String, String> field = internalGetClient();
                        TraceWeaver.o(248940);
                        return field;
                    case 4:
                        MapField<String, String> field1 = internalGetWeb();
                        TraceWeaver.o(248940);
                        return field1;
                    default:
                        RuntimeException runtimeException = new RuntimeException(
                                StringBuilderFactory.buildMessage("Invalid map field number: ", number));
                        TraceWeaver.o(248940);
                        throw runtimeException;
                }
            }

            /**
             * Write access for reflection. It goes through the mutable accessors, so the map is
             * created or copied and the builder marked changed.
             */
            @java.lang.SuppressWarnings({"rawtypes"})
            @java.lang.Override
            protected MapField internalGetMutableMapField(
                    int number) {
                TraceWeaver.i(248941);
                switch (number) {
                    case 3:
                        MapField<String, String> field = internalGetMutableClient();
                        TraceWeaver.o(248941);
                        return field;
                    case 4:
                        MapField<String, String> field1 = internalGetMutableWeb();
                        TraceWeaver.o(248941);
                        return field1;
                    default:
                        RuntimeException runtimeException = new RuntimeException(
                                StringBuilderFactory.buildMessage("Invalid map field number: ", number));
                        TraceWeaver.o(248941);
                        throw runtimeException;
                }
            }

            /**
             * Binds and returns the same shared table the message uses.
             */
            @java.lang.Override
            protected
            com.google.protobuf.GeneratedMessageV3
                    .FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(248942);
                GeneratedMessageV3.FieldAccessorTable configDataTable = configServerResponseFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ConfigServerResponse.class, Builder.class);
                TraceWeaver.o(248942);
                return configDataTable;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(248945);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(248945);
            }

            /**
             * Resets the scalars to 0 and an empty String, and empties both maps through the
             * copy-on-write accessors. Field 5 is dropped in either storage form, so afterwards
             * hasSearchInterfaceInfo is false.
             */
            @java.lang.Override
            public Builder clear() {
                TraceWeaver.i(248946);
                super.clear();
                code_ = 0;

                msg_ = "";

                internalGetMutableClient().clear();
                internalGetMutableWeb().clear();
                // Both branches null the value. When a nested builder exists it is discarded
                // rather than cleared, so a reference obtained earlier from
                // getSearchInterfaceInfoBuilder no longer affects this builder.
                if (searchInterfaceInfoBuilder_ == null) {
                    searchInterfaceInfo_ = null;
                } else {
                    searchInterfaceInfo_ = null;
                    searchInterfaceInfoBuilder_ = null;
                }
                TraceWeaver.o(248946);
                return this;
            }

            @java.lang.Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(248947);
                Descriptors.Descriptor configDataDescriptor = configServerResponseDescriptor;
                TraceWeaver.o(248947);
                return configDataDescriptor;
            }

            @java.lang.Override
            public ConfigServerResponse getDefaultInstanceForType() {
                TraceWeaver.i(248948);
                ConfigServerResponse defaultInstance = ConfigServerResponse.getDefaultInstance();
                TraceWeaver.o(248948);
                return defaultInstance;
            }

            /**
             * Calls buildPartial and then checks initialization.
             * ConfigServerResponse.isInitialized always returns true, so this never throws.
             */
            @java.lang.Override
            public ConfigServerResponse build() {
                TraceWeaver.i(248949);
                ConfigServerResponse result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException throwNewUninitializedMessageException = AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                    TraceWeaver.o(248949);
                    throw throwNewUninitializedMessageException;
                }
                TraceWeaver.o(248949);
                return result;
            }

            /**
             * Copies the scalar fields, and hands over the two maps frozen with makeImmutable, as
             * SearchInterfaceInfo.Builder does. Field 5 is taken either as the stored value or by
             * building the nested builder.
             */
            @java.lang.Override
            public ConfigServerResponse buildPartial() {
                TraceWeaver.i(248950);
                ConfigServerResponse configData = new ConfigServerResponse(this);
                int to_bitField0_ = 0;
                configData.code_ = code_;
                // The cached form, String or ByteString, is copied as it is; the message converts
                // on demand.
                configData.msg_ = msg_;
                // internalGetClient supplies a new empty MapField when the builder has none, so
                // the built message's map is never null.
                configData.client_ = internalGetClient();
                configData.client_.makeImmutable();
                configData.web_ = internalGetWeb();
                configData.web_.makeImmutable();
                // With no nested builder, a null value stays null, so the built message reports
                // field 5 absent.
                if (searchInterfaceInfoBuilder_ == null) {
                    configData.searchInterfaceInfo_ = searchInterfaceInfo_;
                } else {
                    // build on the nested builder returns its current message. The nested builder
                    // stays attached for further edits.
                    configData.searchInterfaceInfo_ = searchInterfaceInfoBuilder_.build();
                }
                configData.bitField0_ = to_bitField0_;
                // When a parent exists, this marks the builder clean, so its next change notifies
                // that parent again.
                onBuilt();
                TraceWeaver.o(248950);
                return configData;
            }

            /**
             * Cast back to this Builder type for chaining.
             */
            @java.lang.Override
            public Builder clone() {
                TraceWeaver.i(248951);
                Builder builderClone = (Builder) super.clone();
                TraceWeaver.o(248951);
                return builderClone;
            }

            /**
             * Reflective setter, resolved by the superclass through the accessor table and cast
             * back for chaining.
             */
            @java.lang.Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,

                    Object value) {
                TraceWeaver.i(248952);
                Builder builderSetField = (Builder) super.setField(field, value);
                TraceWeaver.o(248952);
                return builderSetField;
            }

            /**
             * Reflective clear of one field, passed to the superclass.
             */
            @java.lang.Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(248953);
                Builder builderClearField = (Builder) super.clearField(field);
                TraceWeaver.o(248953);
                return builderClearField;
            }

            @java.lang.Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(248954);
                Builder builderClearOneof = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(248954);
                return builderClearOneof;
            }

            /**
             * Reflective element write, passed to the superclass.
             */
            @java.lang.Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                TraceWeaver.i(248955);
                Builder builderSetRepeatedField = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(248955);
                return builderSetRepeatedField;
            }

            /**
             * Reflective append, passed to the superclass.
             */
            @java.lang.Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(248956);
                Builder builderAddRepeatedField = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(248956);
                return builderAddRepeatedField;
            }

            /**
             * A ConfigServerResponse takes the typed merge below; any other Message is merged
             * reflectively by the superclass.
             */
            @java.lang.Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(248957);
                if (other instanceof ConfigServerResponse) {
                    Builder builderMergeFrom = mergeFrom((ConfigServerResponse) other);
                    TraceWeaver.o(248957);
                    return builderMergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(248957);
                return this;
            }

            /**
             * Applies proto3 merge rules. A non-zero code and a non-empty msg overwrite, while
             * zero and empty leave the builder's values. Maps are merged key by key with other
             * winning, and field 5 is merged recursively only if other has it. For example, a
             * builder with code 3 merged with a code of 0 keeps 3.
             */
            public Builder mergeFrom(ConfigServerResponse other) {
                TraceWeaver.i(248958);
                if (other == ConfigServerResponse.getDefaultInstance()) {
                    TraceWeaver.o(248958);
                    return this;
                }
                // Goes through setCode, which also marks the builder changed.
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    // Copies the raw reference in whichever form it is held, avoiding a
                    // conversion.
                    msg_ = other.msg_;
                    onChanged();
                }

                // The mutable accessors copy maps still shared with a built message before merging
                // into them.
                internalGetMutableClient().mergeFrom(other.internalGetClient());

                internalGetMutableWeb().mergeFrom(other.internalGetWeb());

                // Merges into any existing field-5 value rather than replacing it.
                if (other.hasSearchInterfaceInfo()) {
                    mergeSearchInterfaceInfo(other.getSearchInterfaceInfo());
                }
                onChanged();
                TraceWeaver.o(248958);
                return this;
            }

            /**
             * No field is required, so the builder always reports itself initialized.
             */
            @java.lang.Override
            public final boolean isInitialized() {
                TraceWeaver.i(248959);
                TraceWeaver.o(248959);
                return true;
            }

            /**
             * Parses a whole response from the stream and merges it. On a parse error, the partly
             * read response is still merged in the finally block before the unwrapped exception
             * propagates.
             */
            @java.lang.Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(248960);
                ConfigServerResponse parsedMessage = null;
                try {
                    parsedMessage = ConfigServerResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Takes the response the stream constructor attached with
                    // setUnfinishedMessage.
                    parsedMessage = (ConfigServerResponse) e.getUnfinishedMessage();
                    // Gives back the wrapped IOException when there is one, so callers see plain
                    // I/O failures as IOException.
                    IOException unwrapped = e.unwrapIOException();
                    TraceWeaver.o(248960);
                    throw unwrapped;
                } finally {
                    // Null only when nothing was produced or attached; a partial result is still
                    // merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(248960);
                }
                return this;
            }

            /**
             * <code>int32 code = 1;</code>
             */
            @java.lang.Override
            public int getCode() {
                TraceWeaver.i(248961);
                int code = code_;
                TraceWeaver.o(248961);
                return code;
            }

            /**
             * <code>int32 code = 1;</code>
             */
            public Builder setCode(int value) {
                // Stores any value, including 0, and marks the builder changed. A 0 here is not
                // written when the built message is serialized.
                TraceWeaver.i(248962);
                code_ = value;
                onChanged();
                TraceWeaver.o(248962);
                return this;
            }

            /**
             * <code>int32 code = 1;</code>
             */
            public Builder clearCode() {
                // Resets to 0, which reads back the same as an absent field 1.
                TraceWeaver.i(248963);
                code_ = 0;
                onChanged();
                TraceWeaver.o(248963);
                return this;
            }

            /**
             * <code>string msg = 2;</code>
             */
            @java.lang.Override
            public String getMsg() {
                // Same caching rule as the message: a ByteString is decoded once and replaced by
                // the resulting String.
                TraceWeaver.i(248964);
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    msg_ = s;
                    TraceWeaver.o(248964);
                    return s;
                } else {
                    String s = (String) ref;
                    TraceWeaver.o(248964);
                    return s;
                }
            }

            /**
             * <code>string msg = 2;</code>
             */
            @java.lang.Override
            public ByteString
            getMsgBytes() {
                // Encodes a String to UTF-8 once and caches the ByteString in msg_.
                TraceWeaver.i(248965);
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    msg_ = b;
                    TraceWeaver.o(248965);
                    return b;
                } else {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    TraceWeaver.o(248965);
                    return bs;
                }
            }

            /**
             * <code>string msg = 2;</code>
             */
            public Builder setMsg(
                    String value) {
                // A null value is rejected before msg_ is touched. A String needs no UTF-8 check
                // because it can always be encoded.
                TraceWeaver.i(248966);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(248966);
                }

                msg_ = value;
                onChanged();
                TraceWeaver.o(248966);
                return this;
            }

            /**
             * <code>string msg = 2;</code>
             */
            public Builder clearMsg() {
                // Resets msg to the default instance's value, which its no-argument constructor
                // sets to an empty String.
                TraceWeaver.i(248967);

                msg_ = ConfigServerResponse.getDefaultInstance().getMsg();
                onChanged();
                TraceWeaver.o(248967);
                return this;
            }

            /**
             * <code>string msg = 2;</code>
             */
            public Builder setMsgBytes(
                    ByteString value) {
                // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so msg_
                // only ever holds bytes that getMsg can decode.
                TraceWeaver.i(248968);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(248968);
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                msg_ = value;
                onChanged();
                TraceWeaver.o(248968);
                return this;
            }

            /**
             * Read path for the client map; it never creates the field and never calls onChanged.
             */
            private MapField<String, String>
            internalGetClient() {
                TraceWeaver.i(248969);
                if (client_ == null) {
                    MapField<String, String> field = MapField.emptyMapField(
                            ClientEntryDefault.defaultEntry);
                    TraceWeaver.o(248969);
                    return field;
                }
                MapField<String, String> client_1 = client_;
                TraceWeaver.o(248969);
                return client_1;
            }

            /**
             * Marks the builder changed on every call, creates the client map when null, and
             * copies it when buildPartial has frozen it.
             */
            private MapField<String, String>
            internalGetMutableClient() {
                TraceWeaver.i(248970);
                onChanged();
                if (client_ == null) {
                    client_ = MapField.newMapField(ClientEntryDefault.defaultEntry);
                }
                // isMutable is false after buildPartial's makeImmutable; copying keeps the built
                // response unchanged.
                if (!client_.isMutable()) {
                    client_ = client_.copy();
                }
                MapField<String, String> field = client_;
                TraceWeaver.o(248970);
                return field;
            }

            /**
             * Passes the builder's current client map, or its empty fallback, to
             * ExceptionLogger.countMapEntries.
             */
            @java.lang.Override
            public int getClientCount() {
                TraceWeaver.i(248971);
                return ExceptionLogger.countMapEntries(
                        internalGetClient(), 248971);
            }

            /**
             * <code>map<string, string> client = 3;</code>
             */
            @java.lang.Override
            public boolean containsClient(
                    String key) {
                // Rejects a null key first. The result comes from b0_2.e applied to the builder's
                // client map.
                TraceWeaver.i(248972);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(248972);
                }
                return b0_2.e(
                        internalGetClient(), key, 248972);
            }

            /**
             * Use {@link #getClientMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public Map<String, String> getClient() {
                // Returns the same object as getClientMap.
                TraceWeaver.i(248973);
                Map<String, String> clientMap = getClientMap();
                TraceWeaver.o(248973);
                return clientMap;
            }

            /**
             * <code>map<string, string> client = 3;</code>
             */
            @java.lang.Override

            public Map<String, String> getClientMap() {
                // Read view of the builder's client map; it does not mark the builder changed.
                TraceWeaver.i(248974);
                Map<String, String> map = internalGetClient().getMap();
                TraceWeaver.o(248974);
                return map;
            }

            /**
             * <code>map<string, string> client = 3;</code>
             */
            @java.lang.Override

            public String getClientOrDefault(
                    String key,

                    String defaultValue) {
                // Returns defaultValue only when containsKey reports the key absent.
                TraceWeaver.i(248975);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(248975);
                }
                Map<String, String> map =
                        internalGetClient().getMap();
                String value = map.containsKey(key) ?
                        map.get(key) : defaultValue;
                TraceWeaver.o(248975);
                return value;
            }

            /**
             * <code>map<string, string> client = 3;</code>
             */
            @java.lang.Override

            public String getClientOrThrow(
                    String key) {
                // An absent key throws the exception from MissingKeyErrors.createMissingKey.
                TraceWeaver.i(248976);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(248976);
                }
                Map<String, String> map =
                        internalGetClient().getMap();
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.createMissingKey(248976);
                }
                String value = map.get(key);
                TraceWeaver.o(248976);
                return value;
            }

            /**
             * Clears through the mutable accessor, so a map shared with a built response is copied
             * first and that response keeps its entries.
             */
            public Builder clearClient() {
                TraceWeaver.i(248977);
                getMutableClient().clear();
                TraceWeaver.o(248977);
                return this;
            }

            /**
             * <code>map<string, string> client = 3;</code>
             */
            public Builder removeClient(
                    String key) {
                // Rejects a null key. An absent key leaves the map unchanged, but the builder is
                // still marked changed.
                TraceWeaver.i(248978);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(248978);
                }
                getMutableClient().remove(key);
                TraceWeaver.o(248978);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @java.lang.Deprecated
            public Map<String, String>
            getMutableClient() {
                // Returns the live client map after the copy-on-write step; each call marks the
                // builder changed.
                TraceWeaver.i(248979);
                Map<String, String> mutableMap = internalGetMutableClient().getMutableMap();
                TraceWeaver.o(248979);
                return mutableMap;
            }

            /**
             * <code>map<string, string> client = 3;</code>
             */
            public Builder putClient(
                    String key,
                    String value) {
                // Key and value are both checked for null before the map is touched. An existing
                // key has its value replaced.
                TraceWeaver.i(248980);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(248980);
                }
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(248980);
                }

                getMutableClient().put(key, value);
                TraceWeaver.o(248980);
                return this;
            }

            /**
             * <code>map<string, string> client = 3;</code>
             */

            public Builder putAllClient(
                    Map<String, String> values) {
                // Copies every pair into the live client map, replacing values for keys already
                // present.
                TraceWeaver.i(248981);
                getMutableClient().putAll(values);
                TraceWeaver.o(248981);
                return this;
            }

            /**
             * Read path for the web map. It tests the non-null case first but gives the same
             * result as the other read accessors, and stores nothing.
             */
            private MapField<String, String>
            internalGetWeb() {
                TraceWeaver.i(248982);
                if (web_ != null) {
                    TraceWeaver.o(248982);
                    return web_;
                }
                MapField<String, String> field = MapField.emptyMapField(
                        WebEntryDefault.defaultEntry);
                TraceWeaver.o(248982);
                return field;
            }

            /**
             * Marks the builder changed on every call, creates the web map when null, and copies
             * it when buildPartial has frozen it.
             */
            private MapField<String, String>
            internalGetMutableWeb() {
                TraceWeaver.i(248983);
                onChanged();
                if (web_ == null) {
                    web_ = MapField.newMapField(WebEntryDefault.defaultEntry);
                }
                if (!web_.isMutable()) {
                    web_ = web_.copy();
                }
                MapField<String, String> field = web_;
                TraceWeaver.o(248983);
                return field;
            }

            /**
             * Passes the builder's current web map, or its empty fallback, to
             * ExceptionLogger.countMapEntries.
             */
            @java.lang.Override
            public int getWebCount() {
                TraceWeaver.i(248984);
                return ExceptionLogger.countMapEntries(
                        internalGetWeb(), 248984);
            }

            /**
             * <code>map<string, string> web = 4;</code>
             */
            @java.lang.Override
            public boolean containsWeb(
                    String key) {
                // Rejects a null key first. The result comes from b0_2.e applied to the builder's
                // web map.
                TraceWeaver.i(248985);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(248985);
                }
                return b0_2.e(
                        internalGetWeb(), key, 248985);
            }

            /**
             * Use {@link #getWebMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public Map<String, String> getWeb() {
                // Returns the same object as getWebMap.
                TraceWeaver.i(248986);
                Map<String, String> webMap = getWebMap();
                TraceWeaver.o(248986);
                return webMap;
            }

            /**
             * <code>map<string, string> web = 4;</code>
             */
            @java.lang.Override

            public Map<String, String> getWebMap() {
                // Read view of the builder's web map; it does not mark the builder changed.
                TraceWeaver.i(248987);
                Map<String, String> map = internalGetWeb().getMap();
                TraceWeaver.o(248987);
                return map;
            }

            /**
             * <code>map<string, string> web = 4;</code>
             */
            @java.lang.Override

            public String getWebOrDefault(
                    String key,

                    String defaultValue) {
                // Returns defaultValue only for an absent key, decided by containsKey.
                TraceWeaver.i(248988);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(248988);
                }
                Map<String, String> map =
                        internalGetWeb().getMap();
                String value = map.containsKey(key) ?
                        map.get(key) : defaultValue;
                TraceWeaver.o(248988);
                return value;
            }

            /**
             * <code>map<string, string> web = 4;</code>
             */
            @java.lang.Override

            public String getWebOrThrow(
                    String key) {
                // An absent key throws the exception from MissingKeyErrors.createMissingKey.
                TraceWeaver.i(248989);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(248989);
                }
                Map<String, String> map =
                        internalGetWeb().getMap();
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.createMissingKey(248989);
                }
                String value = map.get(key);
                TraceWeaver.o(248989);
                return value;
            }

            /**
             * Clears through the mutable accessor, so a map shared with a built response is copied
             * first.
             */
            public Builder clearWeb() {
                TraceWeaver.i(248990);
                getMutableWeb().clear();
                TraceWeaver.o(248990);
                return this;
            }

            /**
             * <code>map<string, string> web = 4;</code>
             */
            public Builder removeWeb(
                    String key) {
                // Rejects a null key. An absent key leaves the map unchanged, but the builder is
                // still marked changed.
                TraceWeaver.i(248991);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(248991);
                }
                getMutableWeb().remove(key);
                TraceWeaver.o(248991);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @java.lang.Deprecated
            public Map<String, String>
            getMutableWeb() {
                // Returns the live web map after the copy-on-write step; each call marks the
                // builder changed.
                TraceWeaver.i(248992);
                Map<String, String> mutableMap = internalGetMutableWeb().getMutableMap();
                TraceWeaver.o(248992);
                return mutableMap;
            }

            /**
             * <code>map<string, string> web = 4;</code>
             */
            public Builder putWeb(
                    String key,
                    String value) {
                // Key and value are both checked for null before the map is touched. An existing
                // key has its value replaced.
                TraceWeaver.i(248993);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(248993);
                }
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(248993);
                }

                getMutableWeb().put(key, value);
                TraceWeaver.o(248993);
                return this;
            }

            /**
             * <code>map<string, string> web = 4;</code>
             */

            public Builder putAllWeb(
                    Map<String, String> values) {
                // Copies every pair into the live web map, replacing values for keys already
                // present.
                TraceWeaver.i(248994);
                getMutableWeb().putAll(values);
                TraceWeaver.o(248994);
                return this;
            }

            /**
             * <code>.com.heytap.quicksearchbox.proto.SearchInterfaceInfo search_interface_info = 5;</code>
             */
            @java.lang.Override
            public boolean hasSearchInterfaceInfo() {
                // True once a nested builder exists, even if nothing was set in it. Calling
                // getSearchInterfaceInfoBuilder alone therefore makes field 5 present, and the
                // next build writes an empty SearchInterfaceInfo.
                TraceWeaver.i(248995);
                boolean z = searchInterfaceInfoBuilder_ != null || searchInterfaceInfo_ != null;
                TraceWeaver.o(248995);
                return z;
            }

            /**
             * <code>.com.heytap.quicksearchbox.proto.SearchInterfaceInfo search_interface_info = 5;</code>
             */
            @java.lang.Override
            public SearchInterfaceInfo getSearchInterfaceInfo() {
                // Reads from the nested builder when one exists, otherwise from the plain value,
                // falling back to the default instance so it never returns null.
                TraceWeaver.i(248996);
                if (searchInterfaceInfoBuilder_ == null) {
                    SearchInterfaceInfo sugSearchHtmlInfo = searchInterfaceInfo_;
                    SearchInterfaceInfo defaultInstance = sugSearchHtmlInfo == null ? SearchInterfaceInfo.getDefaultInstance() : sugSearchHtmlInfo;
                    TraceWeaver.o(248996);
                    return defaultInstance;
                }
                SearchInterfaceInfo message = searchInterfaceInfoBuilder_.getMessage();
                TraceWeaver.o(248996);
                return message;
            }

            /**
             * <code>.com.heytap.quicksearchbox.proto.SearchInterfaceInfo search_interface_info = 5;</code>
             */
            public Builder setSearchInterfaceInfo(SearchInterfaceInfo value) {
                // Without a nested builder, null is rejected and the value stored. With one, the
                // value goes to setMessage and searchInterfaceInfo_ stays null.
                TraceWeaver.i(248997);
                if (searchInterfaceInfoBuilder_ == null) {
                    if (value == null) {
                        throw RankTitleEntity.newNullPointerException(248997);
                    }

                    searchInterfaceInfo_ = value;
                    onChanged();
                } else {
                    searchInterfaceInfoBuilder_.setMessage(value);
                }

                TraceWeaver.o(248997);
                return this;
            }

            /**
             * <code>.com.heytap.quicksearchbox.proto.SearchInterfaceInfo search_interface_info = 5;</code>
             */
            public Builder setSearchInterfaceInfo(
                    SearchInterfaceInfo.Builder builderForValue) {
                // Builds builderForValue at once, so later changes to that builder do not reach
                // this one.
                TraceWeaver.i(248998);
                if (searchInterfaceInfoBuilder_ == null) {
                    searchInterfaceInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    searchInterfaceInfoBuilder_.setMessage(builderForValue.build());
                }

                TraceWeaver.o(248998);
                return this;
            }

            /**
             * <code>.com.heytap.quicksearchbox.proto.SearchInterfaceInfo search_interface_info = 5;</code>
             */
            public Builder mergeSearchInterfaceInfo(SearchInterfaceInfo value) {
                // With an existing value, it is copied into a fresh builder, value is merged in
                // and the result built partially; otherwise value is adopted as it is. For
                // example, existing sug_search {a=1} merged with {a=2, b=3} gives {a=2, b=3}.
                TraceWeaver.i(248999);
                if (searchInterfaceInfoBuilder_ == null) {
                    if (searchInterfaceInfo_ != null) {

                        searchInterfaceInfo_ =
                                SearchInterfaceInfo.newBuilder(searchInterfaceInfo_).mergeFrom(value).buildPartial();
                    } else {
                        searchInterfaceInfo_ = value;
                    }
                    onChanged();
                } else {
                    searchInterfaceInfoBuilder_.mergeFrom(value);
                }

                TraceWeaver.o(248999);
                return this;
            }

            /**
             * <code>.com.heytap.quicksearchbox.proto.SearchInterfaceInfo search_interface_info = 5;</code>
             */
            public Builder clearSearchInterfaceInfo() {
                // Removes field 5 in either storage form. A nested builder is dropped rather than
                // cleared, so hasSearchInterfaceInfo becomes false.
                TraceWeaver.i(249000);
                if (searchInterfaceInfoBuilder_ == null) {
                    searchInterfaceInfo_ = null;
                    onChanged();
                } else {
                    searchInterfaceInfo_ = null;
                    searchInterfaceInfoBuilder_ = null;
                }

                TraceWeaver.o(249000);
                return this;
            }

            /**
             * <code>.com.heytap.quicksearchbox.proto.SearchInterfaceInfo search_interface_info = 5;</code>
             */
            public SearchInterfaceInfo.Builder getSearchInterfaceInfoBuilder() {
                // Calls onChanged first, then creates the field builder if needed. The returned
                // builder is live, so edits through it appear in the next build of this builder.
                TraceWeaver.i(249001);

                onChanged();
                SearchInterfaceInfo.Builder builder = getSearchInterfaceInfoFieldBuilder().getBuilder();
                TraceWeaver.o(249001);
                return builder;
            }

            /**
             * <code>.com.heytap.quicksearchbox.proto.SearchInterfaceInfo search_interface_info = 5;</code>
             */
            @java.lang.Override
            public SearchInterfaceInfoOrBuilder getSearchInterfaceInfoOrBuilder() {
                // Returns the nested builder's view while one exists, otherwise the stored value
                // or the default instance.
                TraceWeaver.i(249002);
                if (searchInterfaceInfoBuilder_ != null) {
                    SearchInterfaceInfoOrBuilder messageOrBuilder = searchInterfaceInfoBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(249002);
                    return messageOrBuilder;
                } else {
                    SearchInterfaceInfo sugSearchHtmlInfo = searchInterfaceInfo_;
                    SearchInterfaceInfo defaultInstance = sugSearchHtmlInfo == null ? SearchInterfaceInfo.getDefaultInstance() : sugSearchHtmlInfo;
                    TraceWeaver.o(249002);
                    return defaultInstance;
                }
            }

            /**
             * <code>.com.heytap.quicksearchbox.proto.SearchInterfaceInfo search_interface_info = 5;</code>
             */
            private SingleFieldBuilderV3<
                    SearchInterfaceInfo, SearchInterfaceInfo.Builder, SearchInterfaceInfoOrBuilder>
            getSearchInterfaceInfoFieldBuilder() {
                // Lazily moves field 5 into a SingleFieldBuilderV3 seeded with the current value
                // (or the default instance), this builder's parent link and its clean state.
                // searchInterfaceInfo_ is then set to null, so only one storage form holds the
                // value.
                TraceWeaver.i(249003);
                if (searchInterfaceInfoBuilder_ == null) {
                    searchInterfaceInfoBuilder_ = new SingleFieldBuilderV3<SearchInterfaceInfo, SearchInterfaceInfo.Builder, SearchInterfaceInfoOrBuilder>(
                            getSearchInterfaceInfo(),
                            getParentForChildren(),
                            isClean());
                    searchInterfaceInfo_ = null;
                }
                SingleFieldBuilderV3<SearchInterfaceInfo, SearchInterfaceInfo.Builder, SearchInterfaceInfoOrBuilder> singleFieldBuilderV3 = searchInterfaceInfoBuilder_;
                TraceWeaver.o(249003);
                return singleFieldBuilderV3;
            }

            @java.lang.Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(249004);
                TraceWeaver.o(249004);
                return this;
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(249005);
                TraceWeaver.o(249005);
                return this;
            }
        }

    }

    /**
     * Read-side contract shared by ConfigServerResponse and its Builder, covering the scalar
     * fields, both maps and field 5, so callers can read either a built response or one still
     * being assembled.
     */
    public interface ConfigServerResponseOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         */
        int getCode();

        /**
         * <code>string msg = 2;</code>
         */

        String getMsg();

        /**
         * <code>string msg = 2;</code>
         */

        ByteString getMsgBytes();

        /**
         * <code>map<string, string> client = 3;</code>
         */
        int getClientCount();

        /**
         * <code>map<string, string> client = 3;</code>
         */
        boolean containsClient(
                String key);

        /**
         * Use {@link #getClientMap()} instead.
         */
        @java.lang.Deprecated
        Map<String, String>
        getClient();

        /**
         * <code>map<string, string> client = 3;</code>
         */
        Map<String, String>
        getClientMap();

        /**
         * <code>map<string, string> client = 3;</code>
         */

        String getClientOrDefault(
                String key,

                String defaultValue);

        /**
         * <code>map<string, string> client = 3;</code>
         */

        String getClientOrThrow(
                String key);

        /**
         * <code>map<string, string> web = 4;</code>
         */
        int getWebCount();

        /**
         * <code>map<string, string> web = 4;</code>
         */
        boolean containsWeb(
                String key);

        /**
         * Use {@link #getWebMap()} instead.
         */
        @java.lang.Deprecated
        Map<String, String>
        getWeb();

        /**
         * <code>map<string, string> web = 4;</code>
         */
        Map<String, String>
        getWebMap();

        /**
         * <code>map<string, string> web = 4;</code>
         */

        String getWebOrDefault(
                String key,

                String defaultValue);

        /**
         * <code>map<string, string> web = 4;</code>
         */

        String getWebOrThrow(
                String key);

        /**
         * <code>.com.heytap.quicksearchbox.proto.SearchInterfaceInfo search_interface_info = 5;</code>
         */
        boolean hasSearchInterfaceInfo();

        /**
         * <code>.com.heytap.quicksearchbox.proto.SearchInterfaceInfo search_interface_info = 5;</code>
         */
        SearchInterfaceInfo getSearchInterfaceInfo();

        /**
         * <code>.com.heytap.quicksearchbox.proto.SearchInterfaceInfo search_interface_info = 5;</code>
         */
        SearchInterfaceInfoOrBuilder getSearchInterfaceInfoOrBuilder();
    }

}

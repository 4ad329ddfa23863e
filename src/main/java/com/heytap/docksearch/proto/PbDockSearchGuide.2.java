package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import unnamed.StringBuilderFactory;

public final class PbDockSearchGuide {
private static final
    GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_SearchGuideItem_fieldAccessorTable;

/**
 * SearchGuideItem
 *
 * Protobuf type {@code search.pb.SearchGuideItem}
 */
public static final class SearchGuideItem extends
        GeneratedMessageV3 implements
        SearchGuideItemOrBuilder {
private static final SearchGuideItem DEFAULT_INSTANCE;
private static final Parser<SearchGuideItem> PARSER;

// Use SearchGuideItem.newBuilder() to construct.
private SearchGuideItem(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    TraceWeaver.i(232046);
    // -1 leaves isInitialized to compute and cache on its first call.
    this.memoizedIsInitialized = (byte)-1;
    TraceWeaver.o(232046);
}
/**
 * Strings start as "" so getters never return null for fields absent from the input.
 */
private SearchGuideItem() {
    TraceWeaver.i(232048);
    this.memoizedIsInitialized = (byte)-1;
    tabId_ = "";
    url_ = "";
    icon_ = "";
    guideContent_ = "";
    type_ = "";
    TraceWeaver.o(232048);
}

@Override
public final UnknownFieldSet getUnknownFields() {
    return u0_2.a(232050, 232050);
}
private SearchGuideItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    this();
    TraceWeaver.i(232052);
    int mutable_bitField0_ = 0;
    try {
    boolean done = false;
    while (!done) {
        // Each tag packs field number and wire type as (field << 3) | 2 for length-delimited
        // values, so 10, 18, 26, 34, 42 and 50 are fields 1 to 6, e.g. 50 = 6 * 8 + 2.
        int tag = input.readTag();
        switch (tag) {
        // Tag 0 means the input is exhausted and ends parsing normally.
        case 0:
            done = true;
            break;
        case 10: {
            String s = input.readStringRequireUtf8();

            tabId_ = s;
            break;
        }
        case 18: {
            String s = input.readStringRequireUtf8();

            url_ = s;
            break;
        }
        case 26: {
            String s = input.readStringRequireUtf8();

            icon_ = s;
            break;
        }
        case 34: {
            String s = input.readStringRequireUtf8();

            guideContent_ = s;
            break;
        }
        case 42: {
            String s = input.readStringRequireUtf8();

            type_ = s;
            break;
        }
        // The map is created only when the first entry arrives; bit 0x20 records that, so later
        // entries reuse it. A repeated key overwrites the earlier value, so the last one on the
        // wire wins.
        case 50: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                track_ = com.google.protobuf.MapField.newMapField(
                        TrackDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000020;
            }
            MapEntry<String, String>
            track__ = input.readMessage(
                    TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            track_.getMutableMap().put(
                    track__.getKey(), track__.getValue());
            break;
        }
        default: {
            // skipField returns false on an end-group tag, which ends this message; every other
            // unknown field is skipped rather than rejected.
            if (!input.skipField(tag)) {
                done = true;
            }
            break;
        }

        }
    }
    } catch (InvalidProtocolBufferException e) {
        // The partly filled message rides on the exception so callers can inspect what was read
        // before the failure.
        InvalidProtocolBufferException e1 = e.setUnfinishedMessage(this);
        TraceWeaver.o(232052);
        throw e1;
    } catch (IOException e) {
        // Plain I/O errors are wrapped so this constructor throws only
        // InvalidProtocolBufferException.
        InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(232052);
        throw e1;
    } finally {
        // Runs on both success and failure, so a partly parsed message is frozen the same way as a
        // complete one.
        makeExtensionsImmutable();
        TraceWeaver.o(232052);
    }
}

@SuppressWarnings({"rawtypes"})
@Override
protected MapField internalGetMapField(
        int number) {
    TraceWeaver.i(232055);
    // Only field 6 is a map; any other number is a caller error and throws.
    switch (number) {
    case 6:
        MapField<String,String> field = internalGetTrack();
        TraceWeaver.o(232055);
        return field;
    default:
        RuntimeException e = new RuntimeException(
                StringBuilderFactory.concat("Invalid map field number: ", number));
        TraceWeaver.o(232055);
        throw e;
    }
}
@Override
protected FieldAccessorTable
        internalGetFieldAccessorTable() {
    TraceWeaver.i(232056);
    FieldAccessorTable a = internal_static_search_pb_SearchGuideItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(SearchGuideItem.class,
                    Builder.class);
    TraceWeaver.o(232056);
    return a;
}

/**
 * Each string field holds either a String or a ByteString; the getters swap in whichever form was
 * last asked for, so decoding or encoding happens once per form. Volatile lets another thread see
 * the swapped reference, and both forms carry the same value.
 */
private volatile Object tabId_;

private volatile Object url_;
/**
 * @return The url.
 */
@Override
public String getUrl() {
    TraceWeaver.i(232059);
    Object ref = url_;
    if (ref instanceof String) {
    TraceWeaver.o(232059);
    return (String) ref;
    } else {
    ByteString bs =
        (ByteString) ref;
    // The decoded String replaces the bytes, so the next getUrl call returns without decoding.
    String s = bs.toStringUtf8();
    url_ = s;
    TraceWeaver.o(232059);
    return s;
    }
}
/**
 * @return The bytes for url.
 */
@Override
public ByteString
    getUrlBytes() {
    TraceWeaver.i(232060);
    Object ref = url_;
    if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
                (String) ref);
    url_ = b;
    TraceWeaver.o(232060);
    return b;
    } else {
    TraceWeaver.o(232060);
    return (ByteString) ref;
    }
}

private volatile Object icon_;

private volatile Object guideContent_;

private volatile Object type_;
/**
 * @return The bytes for type.
 */
@Override
public ByteString
    getTypeBytes() {
    TraceWeaver.i(232070);
    Object ref = type_;
    if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
                (String) ref);
    type_ = b;
    TraceWeaver.o(232070);
    return b;
    } else {
    TraceWeaver.o(232070);
    return (ByteString) ref;
    }
}

/**
 * The default entry is built on first use of this holder; its key and value both default to "".
 */
private static final class TrackDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry;
    static {
        TraceWeaver.i(232044);
        defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                PbDockSearchGuide.internal_static_search_pb_SearchGuideItem_TrackEntry_descriptor,
          WireFormat.FieldType.STRING,
          "",
          WireFormat.FieldType.STRING,
          "");
        TraceWeaver.o(232044);
    }
    private TrackDefaultEntryHolder() {
        TraceWeaver.i(232043);
        TraceWeaver.o(232043);
    }
}
private MapField<
    String, String> track_;

private byte memoizedIsInitialized;
@Override
public final boolean isInitialized() {
    TraceWeaver.i(232079);
    // -1 means unknown, 0 false, 1 true. No field here is required, so the first check always
    // settles on true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
        TraceWeaver.o(232079);
        return true;
    }
    if (isInitialized == 0) {
        TraceWeaver.o(232079);
        return false;
    }

    memoizedIsInitialized = 1;
    TraceWeaver.o(232079);
    return true;
}

@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
    TraceWeaver.i(232080);
    // Empty strings are not written, so an unset field and one set to "" serialize identically and
    // both read back as "".
    if (!getTabIdBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 1, tabId_);
    }
    if (!getUrlBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 2, url_);
    }
    if (!getIconBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 3, icon_);
    }
    if (!getGuideContentBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 4, guideContent_);
    }
    if (!getTypeBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 5, type_);
    }
    // Map entries go after the five string fields, each encoded as its own field 6 record.
    Iterator iterator = com.google.protobuf.a_2.c(
            internalGetTrack());
    while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                (String) entry.getValue(), output, 6);
    }
    TraceWeaver.o(232080);
}

@Override
public int hashCode() {
    TraceWeaver.i(232085);
    // Zero marks "not yet computed"; a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
        TraceWeaver.o(232085);
        return memoizedHashCode;
    }
    int hash = 779;
    hash = hash + getDescriptorForType().hashCode();
    // Each field mixes in its number with 37 and its value with 53, so equal values in different
    // fields still change the hash differently.
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getTabId().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getUrl().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getIcon().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getGuideContent().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getType().hashCode();
    // An empty map is left out so it hashes the same as no map at all.
    if (!internalGetTrack().getMap().isEmpty()) {
    hash = d_2.a(hash, 37, 6, 53);
    hash = hash + internalGetTrack().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    TraceWeaver.o(232085);
    return hash;
}

public static SearchGuideItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    TraceWeaver.i(232089);
    SearchGuideItem a = PARSER.parseFrom(data, extensionRegistry);
    TraceWeaver.o(232089);
    return a;
}
public static SearchGuideItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
    TraceWeaver.i(232091);
    SearchGuideItem a = PARSER.parseFrom(data);
    TraceWeaver.o(232091);
    return a;
}
public static SearchGuideItem parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    TraceWeaver.i(232092);
    SearchGuideItem a = PARSER.parseFrom(data, extensionRegistry);
    TraceWeaver.o(232092);
    return a;
}
/**
 * Unlike the byte-array overloads, stream reads can fail with a plain IOException.
 */
public static SearchGuideItem parseFrom(InputStream input)
        throws IOException {
    TraceWeaver.i(232093);
    SearchGuideItem a = GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    TraceWeaver.o(232093);
    return a;
}
public static SearchGuideItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    TraceWeaver.i(232094);
    SearchGuideItem a = GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    TraceWeaver.o(232094);
    return a;
}

/**
 * Reads a varint length prefix first, so several messages can share one stream.
 */
public static SearchGuideItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    TraceWeaver.i(232096);
    SearchGuideItem a = GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    TraceWeaver.o(232096);
    return a;
}
public static SearchGuideItem parseFrom(
        CodedInputStream input)
        throws IOException {
    TraceWeaver.i(232097);
    SearchGuideItem a = GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    TraceWeaver.o(232097);
    return a;
}
public static SearchGuideItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    TraceWeaver.i(232098);
    SearchGuideItem a = GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    TraceWeaver.o(232098);
    return a;
}

@Override
public Builder newBuilderForType() {
    TraceWeaver.i(232099);
    Builder builder = newBuilder();
    TraceWeaver.o(232099);
    return builder;
}
public static Builder newBuilder(SearchGuideItem prototype) {
    TraceWeaver.i(232101);
    // Starts from the empty default and merges the prototype over it, leaving the prototype
    // unchanged.
    Builder builder = DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
    TraceWeaver.o(232101);
    return builder;
}
@Override
public Builder toBuilder() {
    TraceWeaver.i(232102);
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    Builder builder = this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
    TraceWeaver.o(232102);
    return builder;
}

@Override
protected Builder newBuilderForType(
        BuilderParent parent) {
    TraceWeaver.i(232103);
    Builder builder = new Builder(parent);
    TraceWeaver.o(232103);
    return builder;
}
@Override
public SearchGuideItem getDefaultInstanceForType() {
    TraceWeaver.i(232107);
    SearchGuideItem a = DEFAULT_INSTANCE;
    TraceWeaver.o(232107);
    return a;
}
}
public interface SearchGuideItemOrBuilder extends
        MessageOrBuilder {
    /**
     * @return The tabId.
     */
    String getTabId();
    /**
     * @return The bytes for tabId.
     */
    ByteString
        getTabIdBytes();
    /**
     * @return The url.
     */
    String getUrl();
    /**
     * @return The bytes for url.
     */
    ByteString
        getUrlBytes();
    /**
     * @return The icon.
     */
    String getIcon();
    /**
     * @return The bytes for icon.
     */
    ByteString
        getIconBytes();
    /**
     * @return The guideContent.
     */
    String getGuideContent();
    /**
     * @return The bytes for guideContent.
     */
    ByteString
        getGuideContentBytes();
    /**
     * @return The type.
     */
    String getType();
    /**
     * @return The bytes for type.
     */
    ByteString
        getTypeBytes();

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
}
}

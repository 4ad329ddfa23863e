/*
 * Defines an immutable protobuf message that carries one app entry's listing data, together with a
 * Builder that assembles it. The message has six numeric fields, thirteen strings, a repeated
 * string list (field 5) and a string-to-string map (field 21). Bytes come in through PARSER, whose
 * parsePartialFrom runs the stream constructor; that constructor reads tags until the end of
 * input. writeTo and getSerializedSize send the data back out and skip every field left at its
 * zero, empty-string or empty-collection default. Each string field holds either a String or a
 * ByteString, and the getters swap one form for the other on demand. buildPartial freezes the
 * Builder's list and map before handing them to the new message, and the single DEFAULT_INSTANCE
 * seeds newBuilder and short-circuits merges.
 */
package com.heytap.docksearch.proto;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

/**
 * Protobuf type {@code com.heytap.docksearch.proto.HideAppDataInfo}
 */
public final class HideAppDataInfo extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.heytap.docksearch.proto.HideAppDataInfo)
        HideAppDataInfoOrBuilder {

    private static final long serialVersionUID = 0L;
    private int bitField0_;

    // Use HideAppDataInfo.newBuilder() to construct.
    private HideAppDataInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial, which assigns every field right after this
        // returns. Nothing here reads the builder's fields, so a field added to the message must
        // also be copied in buildPartial, or it stays at Java's zero or null value.
        super(builder);
        // Every method opens with a TraceWeaver.i call and closes with a TraceWeaver.o call that
        // carries the same number. Each return and throw path in this file makes the o call first,
        // so any new exit path added to a method has to keep that pairing.
        TraceWeaver.i(197076);
        // memoizedIsInitialized is a tri-state cache: -1 means not yet worked out, 0 means false
        // and 1 means true. Starting at -1 makes the first isInitialized call compute the answer
        // and store it.
        this.memoizedIsInitialized = -1;
        TraceWeaver.o(197076);
    }

    private HideAppDataInfo() {
        // Gives every field its proto3 default. This constructor builds DEFAULT_INSTANCE and is
        // also the first step of the stream constructor, which then overwrites only the fields
        // present in the input. track_ is left null, and internalGetTrack reads null as an empty
        // map.
        super();
        TraceWeaver.i(197078);
        this.memoizedIsInitialized = -1;
        this.insertPosition_ = 0;
        this.appId_ = 0L;
        this.pkgName_ = "";
        this.name_ = "";
        // The shared EMPTY list is immutable and only holds the place until data arrives. The
        // stream constructor swaps in a fresh list on the first tag 42 instead of adding to this
        // one, and the Builder does the same through ensurePicIsMutable.
        this.pic_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        this.dynamicIconUrl_ = "";
        this.downloadToken_ = "";
        this.size_ = 0L;
        this.sizeDesc_ = "";
        this.resourceType_ = 0;
        this.grade_ = 0F;
        this.dlCount_ = 0L;
        this.dlDesc_ = "";
        this.oneWordDesc_ = "";
        this.verName_ = "";
        this.pkgPermiss_ = "";
        this.desc_ = "";
        this.developer_ = "";
        this.privacyJump_ = "";
        this.sensitivePermission_ = "";
        TraceWeaver.o(197078);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        TraceWeaver.i(197081);
        com.google.protobuf.UnknownFieldSet unknownFieldSet
                = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        TraceWeaver.o(197081);
        return unknownFieldSet;
    }

    /**
     * Stream constructor, reached only through PARSER.parsePartialFrom. It starts from the
     * all-default state, reads one tag at a time and stores each recognised field. A single-value
     * field that appears twice therefore ends with its last value, pic appends every occurrence,
     * and track puts each entry. Reading stops when readTag returns 0 at the end of input or when
     * skipField reports an end-group tag.
     */
    private HideAppDataInfo(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        TraceWeaver.i(197082);
        // Local ownership bits for this parse. 0x00000010 (bit 4, the fifth field, pic) records
        // that pic_ now holds a list created here. 0x00100000 (bit 20, the twenty-first field,
        // track) records that track_ was allocated here. Each guard below allocates only once per
        // message, and the finally block reads the pic bit to decide whether to freeze the list.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and the wire type as (number << 3) | type, so every
                // case label below is a precomputed tag. For example, 8 = (1 << 3) | 0 is field 1
                // sent as a varint, and 26 = (3 << 3) | 2 is field 3 sent length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // Zero is never a legal tag, and readTag returns it at the end of input (or at
                    // a pushed limit), which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // readInt32 decodes a varint. A negative int32 arrives as ten bytes,
                        // because the sender sign-extends it to 64 bits, and still decodes back to
                        // the same negative value.
                        insertPosition_ = input.readInt32();
                        break;
                    }
                    case 16: {

                        // 16 = (2 << 3) | 0 is field 2 as a varint, read in full as a 64-bit
                        // appId.
                        appId_ = input.readInt64();
                        break;
                    }
                    // 26 = (3 << 3) | 2 is field 3, length-delimited. readStringRequireUtf8
                    // rejects malformed UTF-8 with InvalidProtocolBufferException, so text that
                    // comes off the wire is always decodable. Storing a String here means
                    // getPkgName later returns it without any conversion.
                    case 26: {
                        java.lang.String s = input.readStringRequireUtf8();

                        pkgName_ = s;
                        break;
                    }
                    // 34 = (4 << 3) | 2 is field 4, read the same way as field 3.
                    case 34: {
                        java.lang.String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    // 42 = (5 << 3) | 2. Unlike the single strings, each occurrence of field 5
                    // adds one element, so three tag-42 records become a three-element list in
                    // wire order. The first occurrence replaces the shared EMPTY list with a new
                    // LazyStringArrayList and sets bit 0x10, so later occurrences add to that same
                    // list.
                    case 42: {
                        java.lang.String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            pic_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        pic_.add(s);
                        break;
                    }
                    // 50 = (6 << 3) | 2, field 6. A later occurrence of the same tag simply
                    // overwrites the earlier value.
                    case 50: {
                        java.lang.String s = input.readStringRequireUtf8();

                        dynamicIconUrl_ = s;
                        break;
                    }
                    // 58 = (7 << 3) | 2, field 7, another plain string.
                    case 58: {
                        java.lang.String s = input.readStringRequireUtf8();

                        downloadToken_ = s;
                        break;
                    }
                    // 64 = (8 << 3) | 0, field 8, an int64 varint like appId.
                    case 64: {

                        size_ = input.readInt64();
                        break;
                    }
                    // 74 = (9 << 3) | 2, field 9.
                    case 74: {
                        java.lang.String s = input.readStringRequireUtf8();

                        sizeDesc_ = s;
                        break;
                    }
                    // 80 = (10 << 3) | 0, field 10, decoded as int32.
                    case 80: {

                        resourceType_ = input.readInt32();
                        break;
                    }
                    // 93 = (11 << 3) | 5. Wire type 5 is a fixed 32-bit value, the encoding
                    // protobuf uses for float, so readFloat takes exactly four bytes with no
                    // varint decoding.
                    case 93: {

                        grade_ = input.readFloat();
                        break;
                    }
                    // 96 = (12 << 3) | 0, field 12, an int64 varint.
                    case 96: {

                        dlCount_ = input.readInt64();
                        break;
                    }
                    // 106, 114 and 122 are fields 13, 14 and 15 as length-delimited strings. 122 =
                    // (15 << 3) | 2 is the last tag that fits in one varint byte.
                    case 106: {
                        java.lang.String s = input.readStringRequireUtf8();

                        dlDesc_ = s;
                        break;
                    }
                    case 114: {
                        java.lang.String s = input.readStringRequireUtf8();

                        oneWordDesc_ = s;
                        break;
                    }
                    case 122: {
                        java.lang.String s = input.readStringRequireUtf8();

                        verName_ = s;
                        break;
                    }
                    // 130 = (16 << 3) | 2 is above 127, so this tag takes two varint bytes on the
                    // wire. readTag has already combined them into the single int matched here.
                    // Fields 16 to 21 all have two-byte tags.
                    case 130: {
                        java.lang.String s = input.readStringRequireUtf8();

                        pkgPermiss_ = s;
                        break;
                    }
                    case 138: {
                        java.lang.String s = input.readStringRequireUtf8();

                        desc_ = s;
                        break;
                    }
                    case 146: {
                        java.lang.String s = input.readStringRequireUtf8();

                        developer_ = s;
                        break;
                    }
                    case 154: {
                        java.lang.String s = input.readStringRequireUtf8();

                        privacyJump_ = s;
                        break;
                    }
                    case 162: {
                        java.lang.String s = input.readStringRequireUtf8();

                        sensitivePermission_ = s;
                        break;
                    }
                    // 170 = (21 << 3) | 2. Each map entry travels as its own nested message
                    // holding a key and a value, and it is parsed with the default entry's parser.
                    // track_ is allocated on the first entry only. Because entries are put into
                    // the mutable map, a repeated key keeps the value from its last entry.
                    case 170: {
                        if (!((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
                            track_ = com.google.protobuf.MapField.newMapField(
                                    TrackDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 0x00100000;
                        }
                        com.google.protobuf.MapEntry<
                                java.lang.String, java.lang.String>
                                track__ = input.readMessage(
                                TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        track_.getMutableMap().put(
                                track__.getKey(), track__.getValue());
                        break;
                    }
                    // Any other tag goes to skipField, which consumes the value. That covers a
                    // field number this class lacks and a known number sent with an unexpected
                    // wire type, such as tag 10 for field 1. skipField returns false only for an
                    // end-group tag, and that also stops the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches this partly filled message to the exception.
            // Builder.mergeFrom(CodedInputStream, ...) uses it to merge the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure from the stream is wrapped in InvalidProtocolBufferException
            // with the same partial message attached, so callers of this constructor face one
            // checked exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure alike, so even a partly parsed
            // message exposes pic_ only as an unmodifiable view. When no element was read, the bit
            // is clear and pic_ is still the shared EMPTY list, which needs no wrapping.
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                pic_ = pic_.getUnmodifiableView();
            }
            // makeExtensionsImmutable is the protobuf base class's end-of-parse hook. This class
            // extends GeneratedMessageV3 directly, not an extendable message type.
            this.makeExtensionsImmutable();
            TraceWeaver.o(197082);
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The descriptor is a static field of HideAppDataCardPb. The Builder's getDescriptor and
        // getDescriptorForType return the same object, and reflection and the field accessor table
        // rely on it.
        TraceWeaver.i(197086);
        com.google.protobuf.Descriptors.Descriptor descriptor 
= HideAppDataCardPb.internal_static_search_pb_HideAppDataInfo_descriptor;
        TraceWeaver.o(197086);
        return descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.google.protobuf.MapField internalGetMapField(
            int number) {
        TraceWeaver.i(197087);
        // Reflection hook that the protobuf base classes use to reach map fields by number. 21 is
        // the only map field here, so any other number throws a RuntimeException naming it, for
        // example "Invalid map field number: 5".
        switch (number) {
            case 21:
                com.google.protobuf.MapField<java.lang.String, java.lang.String> map =
                        internalGetTrack();
                TraceWeaver.o(197087);
                return map;
            default:
                break;
        }
        // The exception is created before the TraceWeaver.o call so that the call runs before the
        // throw, matching the other exit paths.
        RuntimeException runtimeException = new RuntimeException(
                "Invalid map field number: " + number);
        TraceWeaver.o(197087);
        throw runtimeException;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        TraceWeaver.i(197088);
        // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
        // first use. Reflective getField and setField calls then resolve to the generated getters
        // and setters.
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable 
= HideAppDataCardPb.internal_static_search_pb_HideAppDataInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HideAppDataInfo.class, Builder.class);
        TraceWeaver.o(197088);
        return fieldAccessorTable;
    }

    /**
     * Each FIELD_NUMBER constant must match the tag used in the stream constructor and in writeTo.
     * For field 1, (1 << 3) | 0 gives tag 8. hashCode also mixes these constants in.
     */
    public static final int INSERTPOSITION_FIELD_NUMBER = 1;
    /**
     * A plain int. Zero is both the default and the value writeTo treats as absent, so 0 and a
     * missing field read back the same.
     */
    private int insertPosition_;
    /**
     * <pre>
     *插入位置
     * </pre>
     *
     * <code>int32 insertPosition = 1;</code>
     *
     * @return The insertPosition.
     */
    @Override
    public int getInsertPosition() {
        // Returns the stored value without conversion; a message that never saw field 1 reports 0.
        TraceWeaver.i(197089);
        int i = insertPosition_;
        TraceWeaver.o(197089);
        return i;
    }

    /**
     * Field 2. hashCode folds its 64 bits into the hash with Internal.hashLong.
     */
    public static final int APPID_FIELD_NUMBER = 2;
    /**
     * Defaults to 0L, which writeTo omits.
     */
    private long appId_;
    /**
     * <pre>
     *应用ID
     * </pre>
     *
     * <code>int64 appId = 2;</code>
     *
     * @return The appId.
     */
    @Override
    public long getAppId() {
        TraceWeaver.i(197091);
        long j = appId_;
        TraceWeaver.o(197091);
        return j;
    }

    public static final int PKGNAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes, and the two getters below switch the
     * stored form on demand and cache it. The field is volatile, so a thread reading it sees
     * either the old or the new complete object. Two threads racing on a conversion only do the
     * work twice and store equal values.
     */
    private volatile Object pkgName_;
    /**
     * <pre>
     *包名
     * </pre>
     *
     * <code>string pkgName = 3;</code>
     *
     * @return The pkgName.
     */
    @Override
    public String getPkgName() {
        TraceWeaver.i(197092);
        // Returns a stored String directly. On the ByteString branch it decodes once with
        // toStringUtf8 and stores the String back, so the next call skips the decoding.
        Object obj = pkgName_;
        if (obj instanceof String) {
            String str = (String) obj;
            TraceWeaver.o(197092);
            return str;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
            String s = bs.toStringUtf8();
            pkgName_ = s;
            TraceWeaver.o(197092);
            return s;
        }
    }
    /**
     * <pre>
     *包名
     * </pre>
     *
     * <code>string pkgName = 3;</code>
     *
     * @return The bytes for pkgName.
     */
    @Override
    public com.google.protobuf.ByteString
    getPkgNameBytes() {
        TraceWeaver.i(197095);
        // Mirror of getPkgName: a stored String is encoded to UTF-8 once and replaced by the
        // ByteString. writeTo and getSerializedSize call this method for their emptiness check, so
        // after serialization the field holds the byte form that writeString uses.
        Object obj = pkgName_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                    (String) obj);
            pkgName_ = byteString;
            TraceWeaver.o(197095);
            return byteString;
        }
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
        TraceWeaver.o(197095);
        return byteString;
    }

    /**
     * <pre>
     *名称
     * </pre>
     *
     * <code>string name = 4;</code>
     */
    public static final int NAME_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString storage as pkgName_, for field 4, tag 34.
     */
    private volatile Object name_;
    /**
     * <pre>
     *名称
     * </pre>
     *
     * <code>string name = 4;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        TraceWeaver.i(197097);
        // The same decode-and-cache path as getPkgName. equals and hashCode both go through this
        // getter, so comparing or hashing a message leaves this field in String form.
        Object obj = name_;
        if (obj instanceof String) {
            String str = (String) obj;
            TraceWeaver.o(197097);
            return str;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
            String s = bs.toStringUtf8();
            name_ = s;
            TraceWeaver.o(197097);
            return s;
        }
    }
    /**
     * <pre>
     *名称
     * </pre>
     *
     * <code>string name = 4;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        TraceWeaver.i(197101);
        // Encode-and-cache path. For a name of "abcd", the cached ByteString is 4 bytes, and
        // getSerializedSize charges 1 tag byte + 1 length byte + 4 = 6 bytes for the field.
        Object obj = name_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                    (String) obj);
            name_ = byteString;
            TraceWeaver.o(197101);
            return byteString;
        }
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
        TraceWeaver.o(197101);
        return byteString;
    }

    /**
     * <pre>
     *图标组
     * </pre>
     *
     * <code>repeated string pic = 5;</code>
     */
    public static final int PIC_FIELD_NUMBER = 5;
    /**
     * After construction this is either the shared EMPTY list or an unmodifiable view, coming from
     * the stream constructor's finally block or from buildPartial. Exposing it from getPicList
     * therefore gives callers no way to change the message.
     */
    private com.google.protobuf.LazyStringList pic_;
    /**
     * <pre>
     *图标组
     * </pre>
     *
     * <code>repeated string pic = 5;</code>
     *
     * @return A list containing the pic.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
    getPicList() {
        TraceWeaver.i(197103);
        TraceWeaver.o(197103);
        // Returns the stored list itself, not a copy, so no new view is created per call, unlike
        // the Builder's getPicList.
        return pic_;
    }
    /**
     * <pre>
     *图标组
     * </pre>
     *
     * <code>repeated string pic = 5;</code>
     *
     * @return The count of pic.
     */
    @Override
    public int getPicCount() {
        TraceWeaver.i(197104);
        // Element count: 0 for the EMPTY default, otherwise one per tag-42 record read or per
        // element added in the Builder.
        int size = pic_.size();
        TraceWeaver.o(197104);
        return size;
    }
    /**
     * <pre>
     *图标组
     * </pre>
     *
     * <code>repeated string pic = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The pic at the given index.
     */
    @Override
    public String getPic(int index) {
        TraceWeaver.i(197105);
        // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list. The
        // element comes back as a String whichever form the list holds it in.
        String s = pic_.get(index);
        TraceWeaver.o(197105);
        return s;
    }
    /**
     * <pre>
     *图标组
     * </pre>
     *
     * <code>repeated string pic = 5;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the pic at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getPicBytes(int index) {
        TraceWeaver.i(197108);
        // Gives the element's UTF-8 bytes. writeTo does not use this method; it uses getRaw, which
        // avoids choosing a form.
        com.google.protobuf.ByteString byteString = pic_.getByteString(index);
        TraceWeaver.o(197108);
        return byteString;
    }

    /**
     * <pre>
     *动态图标
     * </pre>
     *
     * <code>string dynamicIconUrl = 6;</code>
     */
    public static final int DYNAMICICONURL_FIELD_NUMBER = 6;
    /**
     * Field 6, tag 50, with the same two-form storage as the other strings.
     */
    private volatile Object dynamicIconUrl_;
    /**
     * <pre>
     *动态图标
     * </pre>
     *
     * <code>string dynamicIconUrl = 6;</code>
     *
     * @return The dynamicIconUrl.
     */
    @Override
    public String getDynamicIconUrl() {
        TraceWeaver.i(197110);
        // Decodes once, then serves the cached String on every later call.
        Object obj = dynamicIconUrl_;
        if (obj instanceof String) {
            String str = (String) obj;
            TraceWeaver.o(197110);
            return str;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
            String s = bs.toStringUtf8();
            dynamicIconUrl_ = s;
            TraceWeaver.o(197110);
            return s;
        }
    }
    /**
     * <pre>
     *动态图标
     * </pre>
     *
     * <code>string dynamicIconUrl = 6;</code>
     *
     * @return The bytes for dynamicIconUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getDynamicIconUrlBytes() {
        TraceWeaver.i(197114);
        // writeTo calls this before writing field 6. An empty string becomes an empty ByteString,
        // and the field is then left off the wire entirely.
        Object obj = dynamicIconUrl_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                    (String) obj);
            dynamicIconUrl_ = byteString;
            TraceWeaver.o(197114);
            return byteString;
        }
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
        TraceWeaver.o(197114);
        return byteString;
    }

    /**
     * <pre>
     *下载token
     * </pre>
     *
     * <code>string downloadToken = 7;</code>
     */
    public static final int DOWNLOADTOKEN_FIELD_NUMBER = 7;
    /**
     * Field 7, tag 58. Any text is accepted, including the empty string, which counts as unset.
     */
    private volatile Object downloadToken_;
    /**
     * <pre>
     *下载token
     * </pre>
     *
     * <code>string downloadToken = 7;</code>
     *
     * @return The downloadToken.
     */
    @Override
    public String getDownloadToken() {
        TraceWeaver.i(197118);
        // The same decode path. equals compares this field by its decoded value, like every other
        // string.
        Object obj = downloadToken_;
        if (obj instanceof String) {
            String str = (String) obj;
            TraceWeaver.o(197118);
            return str;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
            String s = bs.toStringUtf8();
            downloadToken_ = s;
            TraceWeaver.o(197118);
            return s;
        }
    }
    /**
     * <pre>
     *下载token
     * </pre>
     *
     * <code>string downloadToken = 7;</code>
     *
     * @return The bytes for downloadToken.
     */
    @Override
    public com.google.protobuf.ByteString
    getDownloadTokenBytes() {
        TraceWeaver.i(197120);
        // Encoding caches the ByteString. A character outside the Basic Multilingual Plane becomes
        // four UTF-8 bytes, and the length prefix that writeString writes counts bytes, not Java
        // chars.
        Object obj = downloadToken_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                    (String) obj);
            downloadToken_ = byteString;
            TraceWeaver.o(197120);
            return byteString;
        }
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
        TraceWeaver.o(197120);
        return byteString;
    }

    /**
     * <pre>
     *应用大小
     * </pre>
     *
     * <code>int64 size = 8;</code>
     */
    public static final int SIZE_FIELD_NUMBER = 8;
    /**
     * Field 8, int64. A negative value still serializes, as a ten-byte varint after its one-byte
     * tag.
     */
    private long size_;
    /**
     * <pre>
     *应用大小
     * </pre>
     *
     * <code>int64 size = 8;</code>
     *
     * @return The size.
     */
    @Override
    public long getSize() {
        TraceWeaver.i(197124);
        // Plain read; 0L when the field was absent.
        long j = size_;
        TraceWeaver.o(197124);
        return j;
    }

    /**
     * <pre>
     *应用大小描述
     * </pre>
     *
     * <code>string sizeDesc = 9;</code>
     */
    public static final int SIZEDESC_FIELD_NUMBER = 9;
    /**
     * Field 9, tag 74, a text companion to the numeric field 8. Nothing in this class keeps the
     * two consistent.
     */
    private volatile Object sizeDesc_;
    /**
     * <pre>
     *应用大小描述
     * </pre>
     *
     * <code>string sizeDesc = 9;</code>
     *
     * @return The sizeDesc.
     */
    @Override
    public String getSizeDesc() {
        TraceWeaver.i(197126);
        // Decodes a ByteString once and keeps the String for later calls.
        Object obj = sizeDesc_;
        if (obj instanceof String) {
            String str = (String) obj;
            TraceWeaver.o(197126);
            return str;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
            String s = bs.toStringUtf8();
            sizeDesc_ = s;
            TraceWeaver.o(197126);
            return s;
        }
    }
    /**
     * <pre>
     *应用大小描述
     * </pre>
     *
     * <code>string sizeDesc = 9;</code>
     *
     * @return The bytes for sizeDesc.
     */
    @Override
    public com.google.protobuf.ByteString
    getSizeDescBytes() {
        TraceWeaver.i(197130);
        // Encodes once. For sizeDesc "12 MB", the field costs 1 + 1 + 5 = 7 bytes in
        // getSerializedSize.
        Object obj = sizeDesc_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                    (String) obj);
            sizeDesc_ = byteString;
            TraceWeaver.o(197130);
            return byteString;
        }
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
        TraceWeaver.o(197130);
        return byteString;
    }

    /**
     * <pre>
     *资源类型
     * </pre>
     *
     * <code>int32 resourceType = 10;</code>
     */
    public static final int RESOURCETYPE_FIELD_NUMBER = 10;
    /**
     * Field 10, int32, tag 80. A negative value is sign-extended on the wire, so -1 costs 1 tag
     * byte + 10 varint bytes = 11 bytes.
     */
    private int resourceType_;
    /**
     * <pre>
     *资源类型
     * </pre>
     *
     * <code>int32 resourceType = 10;</code>
     *
     * @return The resourceType.
     */
    @Override
    public int getResourceType() {
        TraceWeaver.i(197133);
        // Plain read with no range check; any int the sender wrote comes back unchanged.
        int i = resourceType_;
        TraceWeaver.o(197133);
        return i;
    }

    /**
     * <pre>
     *评分
     * </pre>
     *
     * <code>float grade = 11;</code>
     */
    public static final int GRADE_FIELD_NUMBER = 11;
    /**
     * Field 11, a float. writeTo writes it only when it compares unequal to 0F. -0.0F == 0F, so
     * negative zero is dropped, while NaN never compares equal to anything and is written.
     */
    private float grade_;
    /**
     * <pre>
     *评分
     * </pre>
     *
     * <code>float grade = 11;</code>
     *
     * @return The grade.
     */
    @Override
    public float getGrade() {
        TraceWeaver.i(197135);
        // Returns the stored bits as a float, NaN and negative zero included.
        float f = grade_;
        TraceWeaver.o(197135);
        return f;
    }

    /**
     * <pre>
     *下载数量
     * </pre>
     *
     * <code>int64 dlCount = 12;</code>
     */
    public static final int DLCOUNT_FIELD_NUMBER = 12;
    /**
     * Field 12, tag 96, an int64 varint. A value below 128 costs 1 + 1 bytes.
     */
    private long dlCount_;
    /**
     * <pre>
     *下载数量
     * </pre>
     *
     * <code>int64 dlCount = 12;</code>
     *
     * @return The dlCount.
     */
    @Override
    public long getDlCount() {
        TraceWeaver.i(197136);
        // Plain read; 0L means absent.
        long j = dlCount_;
        TraceWeaver.o(197136);
        return j;
    }

    /**
     * <pre>
     *下载描述
     * </pre>
     *
     * <code>string dlDesc = 13;</code>
     */
    public static final int DLDESC_FIELD_NUMBER = 13;
    /**
     * Field 13, tag 106.
     */
    private volatile Object dlDesc_;
    /**
     * <pre>
     *下载描述
     * </pre>
     *
     * <code>string dlDesc = 13;</code>
     *
     * @return The dlDesc.
     */
    @Override
    public String getDlDesc() {
        TraceWeaver.i(197137);
        // The decode-and-cache getter. Once called, the field stays a String until a bytes getter
        // runs again.
        Object obj = dlDesc_;
        if (obj instanceof String) {
            String str = (String) obj;
            TraceWeaver.o(197137);
            return str;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
            String s = bs.toStringUtf8();
            dlDesc_ = s;
            TraceWeaver.o(197137);
            return s;
        }
    }
    /**
     * <pre>
     *下载描述
     * </pre>
     *
     * <code>string dlDesc = 13;</code>
     *
     * @return The bytes for dlDesc.
     */
    @Override
    public com.google.protobuf.ByteString
    getDlDescBytes() {
        TraceWeaver.i(197141);
        // The encode-and-cache getter used by writeTo and getSerializedSize for their emptiness
        // checks.
        Object obj = dlDesc_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                    (String) obj);
            dlDesc_ = byteString;
            TraceWeaver.o(197141);
            return byteString;
        }
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
        TraceWeaver.o(197141);
        return byteString;
    }

    /**
     * <pre>
     *一言描述
     * </pre>
     *
     * <code>string oneWordDesc = 14;</code>
     */
    public static final int ONEWORDDESC_FIELD_NUMBER = 14;
    /**
     * Field 14, tag 114.
     */
    private volatile Object oneWordDesc_;
    /**
     * <pre>
     *一言描述
     * </pre>
     *
     * <code>string oneWordDesc = 14;</code>
     *
     * @return The oneWordDesc.
     */
    @Override
    public String getOneWordDesc() {
        TraceWeaver.i(197143);
        // Decodes on first use and caches the String.
        Object obj = oneWordDesc_;
        if (obj instanceof String) {
            String str = (String) obj;
            TraceWeaver.o(197143);
            return str;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
            String s = bs.toStringUtf8();
            oneWordDesc_ = s;
            TraceWeaver.o(197143);
            return s;
        }
    }
    /**
     * <pre>
     *一言描述
     * </pre>
     *
     * <code>string oneWordDesc = 14;</code>
     *
     * @return The bytes for oneWordDesc.
     */
    @Override
    public com.google.protobuf.ByteString
    getOneWordDescBytes() {
        TraceWeaver.i(197146);
        // Encodes on first use. Calling this and getOneWordDesc alternately converts back and
        // forth each time, since only one form is stored at once.
        Object obj = oneWordDesc_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                    (String) obj);
            oneWordDesc_ = byteString;
            TraceWeaver.o(197146);
            return byteString;
        }
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
        TraceWeaver.o(197146);
        return byteString;
    }

    /**
     * <pre>
     *版本名称
     * </pre>
     *
     * <code>string verName = 15;</code>
     */
    public static final int VERNAME_FIELD_NUMBER = 15;
    /**
     * Field 15, tag 122, the last field whose tag fits in a single byte.
     */
    private volatile Object verName_;
    /**
     * <pre>
     *版本名称
     * </pre>
     *
     * <code>string verName = 15;</code>
     *
     * @return The verName.
     */
    @Override
    public String getVerName() {
        TraceWeaver.i(197148);
        // Decodes on first use and caches the String.
        Object obj = verName_;
        if (obj instanceof String) {
            String str = (String) obj;
            TraceWeaver.o(197148);
            return str;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
            String s = bs.toStringUtf8();
            verName_ = s;
            TraceWeaver.o(197148);
            return s;
        }
    }
    /**
     * <pre>
     *版本名称
     * </pre>
     *
     * <code>string verName = 15;</code>
     *
     * @return The bytes for verName.
     */
    @Override
    public com.google.protobuf.ByteString
    getVerNameBytes() {
        TraceWeaver.i(197152);
        // Encodes on first use. For verName "1.0", the field costs 1 + 1 + 3 = 5 bytes.
        Object obj = verName_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                    (String) obj);
            verName_ = byteString;
            TraceWeaver.o(197152);
            return byteString;
        }
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
        TraceWeaver.o(197152);
        return byteString;
    }

    /**
     * <pre>
     *权限描述
     * </pre>
     *
     * <code>string pkgPermiss = 16;</code>
     */
    public static final int PKGPERMISS_FIELD_NUMBER = 16;
    /**
     * Field 16, tag 130. From this field on, every tag costs two bytes, which computeStringSize
     * includes: pkgPermiss "ab" costs 2 + 1 + 2 = 5 bytes.
     */
    private volatile Object pkgPermiss_;
    /**
     * <pre>
     *权限描述
     * </pre>
     *
     * <code>string pkgPermiss = 16;</code>
     *
     * @return The pkgPermiss.
     */
    @Override
    public String getPkgPermiss() {
        TraceWeaver.i(197155);
        // Decodes on first use and caches the String.
        Object obj = pkgPermiss_;
        if (obj instanceof String) {
            String str = (String) obj;
            TraceWeaver.o(197155);
            return str;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
            String s = bs.toStringUtf8();
            pkgPermiss_ = s;
            TraceWeaver.o(197155);
            return s;
        }
    }
    /**
     * <pre>
     *权限描述
     * </pre>
     *
     * <code>string pkgPermiss = 16;</code>
     *
     * @return The bytes for pkgPermiss.
     */
    @Override
    public com.google.protobuf.ByteString
    getPkgPermissBytes() {
        TraceWeaver.i(197160);
        // Encodes on first use; writeTo then writes this cached ByteString after the two-byte tag.
        Object obj = pkgPermiss_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                    (String) obj);
            pkgPermiss_ = byteString;
            TraceWeaver.o(197160);
            return byteString;
        }
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
        TraceWeaver.o(197160);
        return byteString;
    }

    /**
     * <pre>
     *详细描述
     * </pre>
     *
     * <code>string desc = 17;</code>
     */
    public static final int DESC_FIELD_NUMBER = 17;
    /**
     * Field 17, tag 138. A long description needs a longer length prefix, for example 2 bytes for
     * 128 to 16383 UTF-8 bytes.
     */
    private volatile Object desc_;
    /**
     * <pre>
     *详细描述
     * </pre>
     *
     * <code>string desc = 17;</code>
     *
     * @return The desc.
     */
    @Override
    public String getDesc() {
        TraceWeaver.i(197163);
        // Decodes on first use and caches the String.
        Object obj = desc_;
        if (obj instanceof String) {
            String str = (String) obj;
            TraceWeaver.o(197163);
            return str;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
            String s = bs.toStringUtf8();
            desc_ = s;
            TraceWeaver.o(197163);
            return s;
        }
    }
    /**
     * <pre>
     *详细描述
     * </pre>
     *
     * <code>string desc = 17;</code>
     *
     * @return The bytes for desc.
     */
    @Override
    public com.google.protobuf.ByteString
    getDescBytes() {
        TraceWeaver.i(197166);
        // Encodes on first use and caches the ByteString.
        Object obj = desc_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                    (String) obj);
            desc_ = byteString;
            TraceWeaver.o(197166);
            return byteString;
        }
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
        TraceWeaver.o(197166);
        return byteString;
    }

    /**
     * <pre>
     *开发者
     * </pre>
     *
     * <code>string developer = 18;</code>
     */
    public static final int DEVELOPER_FIELD_NUMBER = 18;
    /**
     * Field 18, tag 146.
     */
    private volatile Object developer_;
    /**
     * <pre>
     *开发者
     * </pre>
     *
     * <code>string developer = 18;</code>
     *
     * @return The developer.
     */
    @Override
    public String getDeveloper() {
        TraceWeaver.i(197168);
        // Decodes on first use and caches the String.
        Object obj = developer_;
        if (obj instanceof String) {
            String str = (String) obj;
            TraceWeaver.o(197168);
            return str;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
            String s = bs.toStringUtf8();
            developer_ = s;
            TraceWeaver.o(197168);
            return s;
        }
    }
    /**
     * <pre>
     *开发者
     * </pre>
     *
     * <code>string developer = 18;</code>
     *
     * @return The bytes for developer.
     */
    @Override
    public com.google.protobuf.ByteString
    getDeveloperBytes() {
        TraceWeaver.i(197169);
        // Encodes on first use and caches the ByteString.
        Object obj = developer_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                    (String) obj);
            developer_ = byteString;
            TraceWeaver.o(197169);
            return byteString;
        }
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
        TraceWeaver.o(197169);
        return byteString;
    }

    /**
     * <pre>
     *隐私政策跳转
     * </pre>
     *
     * <code>string privacyJump = 19;</code>
     */
    public static final int PRIVACYJUMP_FIELD_NUMBER = 19;
    /**
     * Field 19, tag 154, stored as free text with no format check.
     */
    private volatile Object privacyJump_;
    /**
     * <pre>
     *隐私政策跳转
     * </pre>
     *
     * <code>string privacyJump = 19;</code>
     *
     * @return The privacyJump.
     */
    @Override
    public String getPrivacyJump() {
        TraceWeaver.i(197174);
        // Decodes on first use and caches the String.
        Object obj = privacyJump_;
        if (obj instanceof String) {
            String str = (String) obj;
            TraceWeaver.o(197174);
            return str;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
            String s = bs.toStringUtf8();
            privacyJump_ = s;
            TraceWeaver.o(197174);
            return s;
        }
    }
    /**
     * <pre>
     *隐私政策跳转
     * </pre>
     *
     * <code>string privacyJump = 19;</code>
     *
     * @return The bytes for privacyJump.
     */
    @Override
    public com.google.protobuf.ByteString
    getPrivacyJumpBytes() {
        TraceWeaver.i(197178);
        // Encodes on first use and caches the ByteString.
        Object obj = privacyJump_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                    (String) obj);
            privacyJump_ = byteString;
            TraceWeaver.o(197178);
            return byteString;
        }
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
        TraceWeaver.o(197178);
        return byteString;
    }

    /**
     * <pre>
     *敏感权限
     * </pre>
     *
     * <code>string sensitivePermission = 20;</code>
     */
    public static final int SENSITIVEPERMISSION_FIELD_NUMBER = 20;
    /**
     * Field 20, tag 162, the last plain string field.
     */
    private volatile Object sensitivePermission_;
    /**
     * <pre>
     *敏感权限
     * </pre>
     *
     * <code>string sensitivePermission = 20;</code>
     *
     * @return The sensitivePermission.
     */
    @Override
    public String getSensitivePermission() {
        TraceWeaver.i(197181);
        // Decodes on first use and caches the String.
        Object obj = sensitivePermission_;
        if (obj instanceof String) {
            String str = (String) obj;
            TraceWeaver.o(197181);
            return str;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
            String s = bs.toStringUtf8();
            sensitivePermission_ = s;
            TraceWeaver.o(197181);
            return s;
        }
    }
    /**
     * <pre>
     *敏感权限
     * </pre>
     *
     * <code>string sensitivePermission = 20;</code>
     *
     * @return The bytes for sensitivePermission.
     */
    @Override
    public com.google.protobuf.ByteString
    getSensitivePermissionBytes() {
        TraceWeaver.i(197184);
        // Encodes on first use and caches the ByteString; writeTo's check for field 20 goes
        // through here.
        Object obj = sensitivePermission_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                    (String) obj);
            sensitivePermission_ = byteString;
            TraceWeaver.o(197184);
            return byteString;
        }
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
        TraceWeaver.o(197184);
        return byteString;
    }

    /**
     * Field 21 is a map<string, string>. On the wire it is a repeated nested entry message with
     * tag 170, each entry carrying one key and one value.
     */
    public static final int TRACK_FIELD_NUMBER = 21;

    /**
     * Holder class that delays building defaultEntry until the map is first touched. The JVM
     * initialises a nested class only on its first use, so code that never reaches track skips
     * this work.
     */
    private static final class TrackDefaultEntryHolder {
        static final com.google.protobuf.MapEntry<
                String, String> defaultEntry;

        static {
            TraceWeaver.i(197064);
            // The default entry carries the TrackEntry descriptor and STRING key and value types
            // with empty-string defaults. Every entry that is parsed, written or sized in this
            // file is created from it.
            defaultEntry = com.google.protobuf.MapEntry
                    .<
                            String, String>newDefaultInstance(
                            HideAppDataCardPb.internal_static_search_pb_HideAppDataInfo_TrackEntry_descriptor,
                            com.google.protobuf.WireFormat.FieldType.STRING,
                            "",
                            com.google.protobuf.WireFormat.FieldType.STRING,
                            "");
            TraceWeaver.o(197064);
        }

        private TrackDefaultEntryHolder() {
            TraceWeaver.i(197062);
            TraceWeaver.o(197062);
        }
    }
    /**
     * Null until the stream constructor reads a tag-170 entry or buildPartial assigns a MapField.
     * Readers go through internalGetTrack, which handles the null.
     */
    private com.google.protobuf.MapField<
            String, String> track_;
    private com.google.protobuf.MapField<String, String>
    internalGetTrack() {
        TraceWeaver.i(197187);
        // A null track_ yields a fresh empty MapField on each call without storing it. Reads on a
        // message with no entries never attach state to the message.
        if (track_ == null) {
            com.google.protobuf.MapField mapField = com.google.protobuf.MapField.emptyMapField(
                    TrackDefaultEntryHolder.defaultEntry);
            TraceWeaver.o(197187);
            return mapField;
        }
        com.google.protobuf.MapField<String, String> mapField = track_;
        TraceWeaver.o(197187);
        return mapField;
    }

    @Override
    public int getTrackCount() {
        TraceWeaver.i(197190);
        // Counts entries through the map view; 0 when track_ is null.
        int size = internalGetTrack().getMap().size();
        TraceWeaver.o(197190);
        return size;
    }
    /**
     * <pre>
     * 埋点
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 21;</code>
     */
    @Override
    public boolean containsTrack(
            String key) {
        TraceWeaver.i(197192);
        // A null key is rejected with NullPointerException before the map is consulted.
        // getTrackOrDefault and getTrackOrThrow make the same check.
        if (key == null) {
            NullPointerException nullPointerException = new NullPointerException();
            TraceWeaver.o(197192);
            throw nullPointerException;
        }
        // Looks the key up in the current map view; false for every key when track_ is null.
        boolean containsKey = internalGetTrack().getMap().containsKey(key);
        TraceWeaver.o(197192);
        return containsKey;
    }
    /**
     * Use {@link #getTrackMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getTrack() {
        TraceWeaver.i(197195);
        // Only delegates to getTrackMap, so both methods return the same map object.
        Map<String, String> trackMap = getTrackMap();
        TraceWeaver.o(197195);
        return trackMap;
    }

    /**
     * <pre>
     * 埋点
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 21;</code>
     */
    @Override
    public java.util.Map<String, String> getTrackMap() {
        TraceWeaver.i(197196);
        // Returns the map view held by the MapField rather than a copy.
        java.util.Map<String, String> map = internalGetTrack().getMap();
        TraceWeaver.o(197196);
        return map;
    }

    /**
     * <pre>
     * 埋点
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 21;</code>
     */
    @Override
    public String getTrackOrDefault(
            String key,
            String defaultValue) {
        TraceWeaver.i(197199);
        if (key == null) {
            NullPointerException nullPointerException = new NullPointerException();
            TraceWeaver.o(197199);
            throw nullPointerException;
        }
        java.util.Map<String, String> map = internalGetTrack().getMap();
        // containsKey decides between the stored value and the caller's default. With track
        // {"src": "home"}, the key "src" gives "home", and the key "pos" with default "0" gives
        // "0".
        String string = map.containsKey(key) ? map.get(key) : defaultValue;
        TraceWeaver.o(197199);
        return string;
    }

    /**
     * <pre>
     * 埋点
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 21;</code>
     */
    @Override
    public String getTrackOrThrow(
            String key) {
        TraceWeaver.i(197202);
        if (key == null) {
            NullPointerException nullPointerException = new NullPointerException();
            TraceWeaver.o(197202);
            throw nullPointerException;
        }
        java.util.Map<String, String> map = internalGetTrack().getMap();
        // A missing key throws IllegalArgumentException with no message. With track {"src":
        // "home"}, "src" returns "home" and "pos" throws.
        if (map.containsKey(key)) {
            String string = map.get(key);
            TraceWeaver.o(197202);
            return string;
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException();
        TraceWeaver.o(197202);
        throw illegalArgumentException;
    }

    /**
     * -1 means unknown, 0 means not initialized and 1 means initialized. Both message constructors
     * start it at -1.
     */
    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
        TraceWeaver.i(197208);
        // The message has no required fields, so nothing can be missing. The first call turns -1
        // into 1, and every later call returns true from the cache.
        byte b = memoizedIsInitialized;
        if (b == 1) {
            TraceWeaver.o(197208);
            return true;
        }
        if (b == 0) {
            TraceWeaver.o(197208);
            return false;
        }

        memoizedIsInitialized = 1;
        TraceWeaver.o(197208);
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Writes fields in ascending field-number order, each only when it differs from its proto3
        // default, so a message with every field at its default serializes to zero bytes. The
        // conditions must match getSerializedSize, which sums the same fields under the same
        // tests.
        TraceWeaver.i(197213);
        // For example, insertPosition 3 writes tag byte 8 and then varint 3, two bytes in all.
        // insertPosition 0 writes nothing and reads back as 0.
        if (insertPosition_ != 0) {
            output.writeInt32(1, insertPosition_);
        }
        if (appId_ != 0L) {
            output.writeInt64(2, appId_);
        }
        // The emptiness check goes through getPkgNameBytes, which also caches the ByteString in
        // pkgName_, so writeString receives the byte form and does not encode again.
        if (!getPkgNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, pkgName_);
        }
        if (!getNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, name_);
        }
        // Each element is written as its own tag-42 record, empty strings included, so the element
        // count survives a round trip. getRaw hands over whichever form the list holds without
        // converting.
        for (int i = 0; i < pic_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, pic_.getRaw(i));
        }
        if (!getDynamicIconUrlBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, dynamicIconUrl_);
        }
        if (!getDownloadTokenBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, downloadToken_);
        }
        if (size_ != 0L) {
            output.writeInt64(8, size_);
        }
        if (!getSizeDescBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, sizeDesc_);
        }
        if (resourceType_ != 0) {
            output.writeInt32(10, resourceType_);
        }
        // Because -0.0F == 0F, negative zero is not written and reads back as positive zero.
        if (grade_ != 0F) {
            output.writeFloat(11, grade_);
        }
        if (dlCount_ != 0L) {
            output.writeInt64(12, dlCount_);
        }
        if (!getDlDescBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 13, dlDesc_);
        }
        if (!getOneWordDescBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 14, oneWordDesc_);
        }
        if (!getVerNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 15, verName_);
        }
        if (!getPkgPermissBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 16, pkgPermiss_);
        }
        if (!getDescBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 17, desc_);
        }
        if (!getDeveloperBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 18, developer_);
        }
        if (!getPrivacyJumpBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 19, privacyJump_);
        }
        if (!getSensitivePermissionBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 20, sensitivePermission_);
        }
        // Each map entry is wrapped in a fresh entry message built from defaultEntry and written
        // as a nested message under field 21. Entries go out in the map's iteration order.
        for (java.util.Map.Entry<String, String> entry
                : internalGetTrack().getMap().entrySet()) {
            output.writeMessage(21, TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build());
        }
        TraceWeaver.o(197213);
    }

    @Override
    public int getSerializedSize() {
        TraceWeaver.i(197228);
        // memoizedSize starts at -1 in the protobuf base class, so any other value is a size
        // already computed. The fields never change after construction except for the
        // String/ByteString caching, which keeps the byte count, so the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            TraceWeaver.o(197228);
            return size;
        }

        size = 0;
        if (insertPosition_ != 0) {
            // computeInt32Size counts the tag plus the varint: 1 + 1 for values 0 to 127, and 1 +
            // 10 for any negative value, because int32 is sign-extended to 64 bits.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, insertPosition_);
        }
        if (appId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, appId_);
        }
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes: pkgName "com.a"
        // costs 1 + 1 + 5 = 7.
        if (!getPkgNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, pkgName_);
        }
        if (!getNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, name_);
        }
        {
            // The repeated field is sized in two parts. dataSize holds each element's length
            // prefix plus its bytes, and one tag byte per element is added afterwards because tag
            // 42 fits in a single byte. For ["ab", "c"] that is (1 + 2) + (1 + 1) = 5 data bytes
            // plus 2 tag bytes, 7 in all.
            int dataSize = 0;
            for (int i = 0; i < pic_.size(); i++) {
                dataSize += computeStringSizeNoTag(pic_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getPicList().size();
        }
        if (!getDynamicIconUrlBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, dynamicIconUrl_);
        }
        if (!getDownloadTokenBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, downloadToken_);
        }
        if (size_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(8, size_);
        }
        if (!getSizeDescBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, sizeDesc_);
        }
        if (resourceType_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(10, resourceType_);
        }
        if (grade_ != 0F) {
            // A float costs a one-byte tag plus four fixed bytes, 5 in all, whatever its value.
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(11, grade_);
        }
        if (dlCount_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(12, dlCount_);
        }
        if (!getDlDescBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, dlDesc_);
        }
        if (!getOneWordDescBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, oneWordDesc_);
        }
        if (!getVerNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, verName_);
        }
        // Fields 16 to 20 have two-byte tags, which computeStringSize adds automatically.
        if (!getPkgPermissBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, pkgPermiss_);
        }
        if (!getDescBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, desc_);
        }
        if (!getDeveloperBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(18, developer_);
        }
        if (!getPrivacyJumpBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(19, privacyJump_);
        }
        if (!getSensitivePermissionBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(20, sensitivePermission_);
        }
        // Each entry is rebuilt as a message just to size it, mirroring what writeTo writes.
        // computeMessageSize adds the two-byte tag 170 and the entry's length prefix to the
        // entry's own size.
        for (java.util.Map.Entry<String, String> entry
                : internalGetTrack().getMap().entrySet()) {
            com.google.protobuf.MapEntry<String, String>
                    track__ = TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(21, track__);
        }
        // Stored so the next call returns at the cache check without walking the fields again.
        memoizedSize = size;
        TraceWeaver.o(197228);
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        TraceWeaver.i(197238);
        // Compares every field through its getter, so a field held as a ByteString in one message
        // and as a String in the other still matches on its decoded value. An object of another
        // type falls back to the base class comparison.
        if (obj == this) {
            TraceWeaver.o(197238);
            return true;
        }
        if (!(obj instanceof HideAppDataInfo)) {
            boolean equals = super.equals(obj);
            TraceWeaver.o(197238);
            return equals;
        }
        HideAppDataInfo other = (HideAppDataInfo) obj;

        if (getInsertPosition()
                != other.getInsertPosition()) {
            TraceWeaver.o(197238);
            return false;
        }
        if (getAppId()
                != other.getAppId()) {
            TraceWeaver.o(197238);
            return false;
        }
        if (!getPkgName()
                .equals(other.getPkgName())) {
            TraceWeaver.o(197238);
            return false;
        }
        if (!getName()
                .equals(other.getName())) {
            TraceWeaver.o(197238);
            return false;
        }
        // Lists are compared element by element and in order, so [a, b] differs from [b, a].
        if (!getPicList()
                .equals(other.getPicList())) {
            TraceWeaver.o(197238);
            return false;
        }
        if (!getDynamicIconUrl()
                .equals(other.getDynamicIconUrl())) {
            TraceWeaver.o(197238);
            return false;
        }
        if (!getDownloadToken()
                .equals(other.getDownloadToken())) {
            TraceWeaver.o(197238);
            return false;
        }
        if (getSize()
                != other.getSize()) {
            TraceWeaver.o(197238);
            return false;
        }
        if (!getSizeDesc()
                .equals(other.getSizeDesc())) {
            TraceWeaver.o(197238);
            return false;
        }
        if (getResourceType()
                != other.getResourceType()) {
            TraceWeaver.o(197238);
            return false;
        }
        // floatToIntBits compares bit patterns, so two NaN grades are equal here, while 0.0F and
        // -0.0F are not; writeTo omits both of them.
        if (java.lang.Float.floatToIntBits(getGrade())
                != java.lang.Float.floatToIntBits(
                other.getGrade())) {
            TraceWeaver.o(197238);
            return false;
        }
        if (getDlCount()
                != other.getDlCount()) {
            TraceWeaver.o(197238);
            return false;
        }
        if (!getDlDesc()
                .equals(other.getDlDesc())) {
            TraceWeaver.o(197238);
            return false;
        }
        if (!getOneWordDesc()
                .equals(other.getOneWordDesc())) {
            TraceWeaver.o(197238);
            return false;
        }
        if (!getVerName()
                .equals(other.getVerName())) {
            TraceWeaver.o(197238);
            return false;
        }
        if (!getPkgPermiss()
                .equals(other.getPkgPermiss())) {
            TraceWeaver.o(197238);
            return false;
        }
        if (!getDesc()
                .equals(other.getDesc())) {
            TraceWeaver.o(197238);
            return false;
        }
        if (!getDeveloper()
                .equals(other.getDeveloper())) {
            TraceWeaver.o(197238);
            return false;
        }
        if (!getPrivacyJump()
                .equals(other.getPrivacyJump())) {
            TraceWeaver.o(197238);
            return false;
        }
        if (!getSensitivePermission()
                .equals(other.getSensitivePermission())) {
            TraceWeaver.o(197238);
            return false;
        }
        // Going through internalGetTrack means a message whose track_ is null is compared as if it
        // held an empty map.
        if (!internalGetTrack().equals(
                other.internalGetTrack())) {
            TraceWeaver.o(197238);
            return false;
        }
        TraceWeaver.o(197238);
        return true;
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(197245);
        // A memoizedHashCode of 0 means not yet computed. A message whose hash really comes out as
        // 0 is recomputed on each call, but it always gets the same value.
        if (memoizedHashCode != 0) {
            TraceWeaver.o(197245);
            return memoizedHashCode;
        }
        // The hash starts from a seed of 41 and then adds 19 * hash + the descriptor's hash. Each
        // field then mixes in as 37 * hash + its field number, followed by 53 * hash + the value's
        // hash. The first step gives 19 * 41 = 779 plus the descriptor hash, and Java int
        // arithmetic wraps on overflow.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + INSERTPOSITION_FIELD_NUMBER;
        hash = (53 * hash) + getInsertPosition();
        hash = (37 * hash) + APPID_FIELD_NUMBER;
        // hashLong folds the 64-bit value to 32 bits by XOR of its high and low halves.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getAppId());
        hash = (37 * hash) + PKGNAME_FIELD_NUMBER;
        hash = (53 * hash) + getPkgName().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        // The pic and track terms are added only when non-empty, so an empty list or map leaves
        // the hash exactly as if the field were absent.
        if (getPicCount() > 0) {
            hash = (37 * hash) + PIC_FIELD_NUMBER;
            hash = (53 * hash) + getPicList().hashCode();
        }
        hash = (37 * hash) + DYNAMICICONURL_FIELD_NUMBER;
        hash = (53 * hash) + getDynamicIconUrl().hashCode();
        hash = (37 * hash) + DOWNLOADTOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getDownloadToken().hashCode();
        hash = (37 * hash) + SIZE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getSize());
        hash = (37 * hash) + SIZEDESC_FIELD_NUMBER;
        hash = (53 * hash) + getSizeDesc().hashCode();
        hash = (37 * hash) + RESOURCETYPE_FIELD_NUMBER;
        hash = (53 * hash) + getResourceType();
        hash = (37 * hash) + GRADE_FIELD_NUMBER;
        // floatToIntBits here matches the bit-pattern comparison in equals, so messages that
        // compare equal also hash equal on this field.
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
                getGrade());
        hash = (37 * hash) + DLCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getDlCount());
        hash = (37 * hash) + DLDESC_FIELD_NUMBER;
        hash = (53 * hash) + getDlDesc().hashCode();
        hash = (37 * hash) + ONEWORDDESC_FIELD_NUMBER;
        hash = (53 * hash) + getOneWordDesc().hashCode();
        hash = (37 * hash) + VERNAME_FIELD_NUMBER;
        hash = (53 * hash) + getVerName().hashCode();
        hash = (37 * hash) + PKGPERMISS_FIELD_NUMBER;
        hash = (53 * hash) + getPkgPermiss().hashCode();
        hash = (37 * hash) + DESC_FIELD_NUMBER;
        hash = (53 * hash) + getDesc().hashCode();
        hash = (37 * hash) + DEVELOPER_FIELD_NUMBER;
        hash = (53 * hash) + getDeveloper().hashCode();
        hash = (37 * hash) + PRIVACYJUMP_FIELD_NUMBER;
        hash = (53 * hash) + getPrivacyJump().hashCode();
        hash = (37 * hash) + SENSITIVEPERMISSION_FIELD_NUMBER;
        hash = (53 * hash) + getSensitivePermission().hashCode();
        // Uses the same empty-map view as equals, so a null track_ and an empty MapField hash
        // alike.
        if (!internalGetTrack().getMap().isEmpty()) {
            hash = (37 * hash) + TRACK_FIELD_NUMBER;
            hash = (53 * hash) + internalGetTrack().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        TraceWeaver.o(197245);
        return hash;
    }

    public static HideAppDataInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(197251);
        // Every parseFrom overload funnels into PARSER, whose parsePartialFrom runs the stream
        // constructor. The ByteString and byte[] variants report bad input as
        // InvalidProtocolBufferException.
        HideAppDataInfo parseFrom = PARSER.parseFrom(data);
        TraceWeaver.o(197251);
        return parseFrom;
    }
    public static HideAppDataInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(197252);
        // The extension registry is passed down to the nested map-entry parsing; this message
        // declares no extensions of its own.
        HideAppDataInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(197252);
        return parseFrom;
    }
    public static HideAppDataInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(197255);
        // Parses the whole array as one message, with no length prefix expected.
        HideAppDataInfo parseFrom = PARSER.parseFrom(data);
        TraceWeaver.o(197255);
        return parseFrom;
    }
    public static HideAppDataInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(197256);
        HideAppDataInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(197256);
        return parseFrom;
    }
    public static HideAppDataInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        TraceWeaver.i(197257);
        // The InputStream variants go through parseWithIOException, which lets a plain IOException
        // from the stream reach the caller as itself rather than wrapped.
        HideAppDataInfo parseWithIOException = com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        TraceWeaver.o(197257);
        return parseWithIOException;
    }
    public static HideAppDataInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        TraceWeaver.i(197261);
        HideAppDataInfo parseWithIOException = com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(197261);
        return parseWithIOException;
    }
    public static HideAppDataInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        TraceWeaver.i(197262);
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // sit back to back in one stream. A stream already at its end yields null instead of a
        // message.
        HideAppDataInfo parseDelimitedWithIOException = com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
        TraceWeaver.o(197262);
        return parseDelimitedWithIOException;
    }
    public static HideAppDataInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        TraceWeaver.i(197264);
        HideAppDataInfo parseDelimitedWithIOException = com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(197264);
        return parseDelimitedWithIOException;
    }
    public static HideAppDataInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        TraceWeaver.i(197265);
        // Reads from the stream's current position until readTag returns 0, at its end or at a
        // pushed limit.
        HideAppDataInfo parseWithIOException = com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        TraceWeaver.o(197265);
        return parseWithIOException;
    }
    public static HideAppDataInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        TraceWeaver.i(197267);
        HideAppDataInfo parseWithIOException = com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(197267);
        return parseWithIOException;
    }

    @Override
    public Builder newBuilderForType() {
        TraceWeaver.i(197268);
        // Same result as the static newBuilder: a Builder with every field at its default.
        Builder newBuilder = newBuilder();
        TraceWeaver.o(197268);
        return newBuilder;
    }
    public static Builder newBuilder() {
        TraceWeaver.i(197269);
        // DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and returns an empty
        // Builder without merging anything.
        Builder toBuilder = DEFAULT_INSTANCE.toBuilder();
        TraceWeaver.o(197269);
        return toBuilder;
    }
    public static Builder newBuilder(HideAppDataInfo prototype) {
        TraceWeaver.i(197270);
        // Starts empty and merges the prototype with proto3 rules, so the Builder ends up with the
        // prototype's non-default fields, its list elements and its map entries.
        Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        TraceWeaver.o(197270);
        return mergeFrom;
    }
    @Override
    public Builder toBuilder() {
        TraceWeaver.i(197271);
        Builder builder;
        // Merging DEFAULT_INSTANCE would change nothing, so it is skipped; any other message is
        // copied in through mergeFrom(HideAppDataInfo).
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder().mergeFrom(this);
        }
        TraceWeaver.o(197271);
        return builder;
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        TraceWeaver.i(197273);
        // A Builder tied to a parent builder. The onChanged calls in the setters report this
        // Builder's edits to that parent.
        Builder builder = new Builder(parent);
        TraceWeaver.o(197273);
        return builder;
    }
    /**
     * Protobuf type {@code com.heytap.docksearch.proto.HideAppDataInfo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.heytap.docksearch.proto.HideAppDataInfo)
            HideAppDataInfoOrBuilder {
        /**
         * Bit 0x00000010 set means pic_ is a list this Builder created and may change in place.
         * Clear means pic_ is shared, being EMPTY, another message's list or a view handed to a
         * built message, and must be copied before any change.
         */
        private int bitField0_;

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(196631);
            // The same static descriptor that the message class returns.
            com.google.protobuf.Descriptors.Descriptor descriptor 
= HideAppDataCardPb.internal_static_search_pb_HideAppDataInfo_descriptor;
            TraceWeaver.o(196631);
            return descriptor;
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        protected com.google.protobuf.MapField internalGetMapField(
                int number) {
            TraceWeaver.i(196634);
            // Read-only reflective access: returns the stored MapField or a throwaway empty one,
            // and any number other than 21 throws.
            switch (number) {
                case 21:
                    com.google.protobuf.MapField<java.lang.String, java.lang.String> map =
                            internalGetTrack();
                    TraceWeaver.o(196634);
                    return map;
                default:
                    break;
            }
            RuntimeException runtimeException = new RuntimeException(
                    "Invalid map field number: " + number);
            TraceWeaver.o(196634);
            throw runtimeException;
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        protected com.google.protobuf.MapField internalGetMutableMapField(
                int number) {
            TraceWeaver.i(196638);
            // Reflective write access. internalGetMutableTrack allocates or copies track_ as
            // needed, so reflective map edits never reach a MapField already handed to a built
            // message.
            switch (number) {
                case 21:
                    com.google.protobuf.MapField<java.lang.String, java.lang.String> map =
                            internalGetMutableTrack();
                    TraceWeaver.o(196638);
                    return map;
                default:
                    break;
            }
            RuntimeException runtimeException = new RuntimeException(
                    "Invalid map field number: " + number);
            TraceWeaver.o(196638);
            throw runtimeException;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(196644);
            // The same accessor table as the message, bound to both classes on first use.
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable 
= HideAppDataCardPb.internal_static_search_pb_HideAppDataInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HideAppDataInfo.class, Builder.class);
            TraceWeaver.o(196644);
            return fieldAccessorTable;
        }

        // Construct using com.heytap.docksearch.proto.HideAppDataInfo.newBuilder()
        private Builder() {
            // String fields start as "" and pic_ as the shared EMPTY list. The numeric fields rely
            // on Java's zero initialisation and track_ starts null, matching the message defaults.
            super();
            TraceWeaver.i(196646);
            pkgName_ = "";
            name_ = "";
            pic_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            dynamicIconUrl_ = "";
            downloadToken_ = "";
            sizeDesc_ = "";
            dlDesc_ = "";
            oneWordDesc_ = "";
            verName_ = "";
            pkgPermiss_ = "";
            desc_ = "";
            developer_ = "";
            privacyJump_ = "";
            sensitivePermission_ = "";
            maybeForceBuilderInitialization();
            TraceWeaver.o(196646);
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            // Same initial state as the no-argument constructor, plus a parent that onChanged
            // reports to.
            super(parent);
            TraceWeaver.i(196651);
            pkgName_ = "";
            name_ = "";
            pic_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            dynamicIconUrl_ = "";
            downloadToken_ = "";
            sizeDesc_ = "";
            dlDesc_ = "";
            oneWordDesc_ = "";
            verName_ = "";
            pkgPermiss_ = "";
            desc_ = "";
            developer_ = "";
            privacyJump_ = "";
            sensitivePermission_ = "";
            maybeForceBuilderInitialization();
            TraceWeaver.o(196651);
        }

        private void maybeForceBuilderInitialization() {
            TraceWeaver.i(196658);
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
            TraceWeaver.o(196658);
        }

        @Override
        public Builder clear() {
            TraceWeaver.i(196660);
            // super.clear resets the base-class state, and the lines after it return every field
            // of this Builder to its default.
            super.clear();
            insertPosition_ = 0;

            appId_ = 0L;

            pkgName_ = "";

            name_ = "";

            // pic_ goes back to the shared EMPTY list and bit 0x10 is cleared with it, so the next
            // add copies instead of writing into EMPTY.
            pic_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            dynamicIconUrl_ = "";

            downloadToken_ = "";

            size_ = 0L;

            sizeDesc_ = "";

            resourceType_ = 0;

            grade_ = 0F;

            dlCount_ = 0L;

            dlDesc_ = "";

            oneWordDesc_ = "";

            verName_ = "";

            pkgPermiss_ = "";

            desc_ = "";

            developer_ = "";

            privacyJump_ = "";

            sensitivePermission_ = "";

            // Goes through internalGetMutableTrack, which allocates or copies track_ first, so
            // clearing never empties a map already handed to a built message.
            internalGetMutableTrack().clear();
            TraceWeaver.o(196660);
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            TraceWeaver.i(196666);
            com.google.protobuf.Descriptors.Descriptor descriptor 
= HideAppDataCardPb.internal_static_search_pb_HideAppDataInfo_descriptor;
            TraceWeaver.o(196666);
            return descriptor;
        }

        @Override
        public HideAppDataInfo getDefaultInstanceForType() {
            TraceWeaver.i(196668);
            HideAppDataInfo defaultInstance = HideAppDataInfo.getDefaultInstance();
            TraceWeaver.o(196668);
            return defaultInstance;
        }

        @Override
        public HideAppDataInfo build() {
            TraceWeaver.i(196669);
            // Builds first and then checks isInitialized. With no required fields the check
            // returns true, so build and buildPartial give the same result here.
            HideAppDataInfo result = buildPartial();
            if (!result.isInitialized()) {
                com.google.protobuf.UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                TraceWeaver.o(196669);
                throw newUninitializedMessageException;
            }
            TraceWeaver.o(196669);
            return result;
        }

        @Override
        public HideAppDataInfo buildPartial() {
            TraceWeaver.i(196674);
            // Copies each Builder field into a new message. Strings and numbers move by reference
            // or by value. The list and the map are shared with the result and are therefore
            // frozen first, which keeps later Builder edits out of the built message.
            HideAppDataInfo result = new HideAppDataInfo(this);
            int to_bitField0_ = 0;
            result.insertPosition_ = insertPosition_;
            result.appId_ = appId_;
            result.pkgName_ = pkgName_;
            result.name_ = name_;
            // If this Builder owns a mutable pic_, it is wrapped as an unmodifiable view and the
            // ownership bit is cleared. The result and the Builder then share that view, and the
            // next Builder edit copies it through ensurePicIsMutable. Otherwise pic_ is already
            // shared and is handed over as it is.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                pic_ = pic_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.pic_ = pic_;
            result.dynamicIconUrl_ = dynamicIconUrl_;
            result.downloadToken_ = downloadToken_;
            result.size_ = size_;
            result.sizeDesc_ = sizeDesc_;
            result.resourceType_ = resourceType_;
            result.grade_ = grade_;
            result.dlCount_ = dlCount_;
            result.dlDesc_ = dlDesc_;
            result.oneWordDesc_ = oneWordDesc_;
            result.verName_ = verName_;
            result.pkgPermiss_ = pkgPermiss_;
            result.desc_ = desc_;
            result.developer_ = developer_;
            result.privacyJump_ = privacyJump_;
            result.sensitivePermission_ = sensitivePermission_;
            // internalGetTrack returns track_ itself when it is set, so makeImmutable freezes the
            // MapField both sides now share. The next internalGetMutableTrack in this Builder sees
            // that it is not mutable and copies it. When track_ is null, the result gets a new
            // empty MapField and the Builder's field stays null.
            result.track_ = internalGetTrack();
            result.track_.makeImmutable();
            result.bitField0_ = to_bitField0_;
            // Base-class hook, called once the result is fully assembled and just before it is
            // returned.
            onBuilt();
            TraceWeaver.o(196674);
            return result;
        }

        @Override
        public Builder clone() {
            TraceWeaver.i(196683);
            Builder clone = super.clone();
            TraceWeaver.o(196683);
            return clone;
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // This and the reflective overrides after it only delegate to the base Builder and
            // return this Builder with its own type. The base class reaches the generated setters
            // through the field accessor table.
            TraceWeaver.i(196685);
            Builder field1 = super.setField(field, value);
            TraceWeaver.o(196685);
            return field1;
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            TraceWeaver.i(196689);
            Builder field1 = super.clearField(field);
            TraceWeaver.o(196689);
            return field1;
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(196691);
            Builder oneof1 = super.clearOneof(oneof);
            TraceWeaver.o(196691);
            return oneof1;
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            TraceWeaver.i(196694);
            Builder builder = super.setRepeatedField(field, index, value);
            TraceWeaver.o(196694);
            return builder;
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            TraceWeaver.i(196697);
            Builder builder = super.addRepeatedField(field, value);
            TraceWeaver.o(196697);
            return builder;
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            TraceWeaver.i(196698);
            // A message of this same type goes to the typed merge below, which copies fields
            // directly. Any other Message goes through the base class's reflective merge.
            if (other instanceof HideAppDataInfo) {
                Builder builder = mergeFrom((HideAppDataInfo) other);
                TraceWeaver.o(196698);
                return builder;
            } else {
                super.mergeFrom(other);
                TraceWeaver.o(196698);
                return this;
            }
        }

        public Builder mergeFrom(HideAppDataInfo other) {
            TraceWeaver.i(196702);
            // Merging the default instance is a no-op, checked by identity. An equal but distinct
            // empty message takes the full path and reaches the same outcome.
            if (other == HideAppDataInfo.getDefaultInstance()) {
                TraceWeaver.o(196702);
                return this;
            }
            // Proto3 merge rules: a non-default value overwrites the Builder's value and a default
            // one leaves it alone. Merging insertPosition 0 into a Builder holding 7 keeps 7, so
            // resetting a field takes its clear method, not a merge.
            if (other.getInsertPosition() != 0) {
                setInsertPosition(other.getInsertPosition());
            }
            if (other.getAppId() != 0L) {
                setAppId(other.getAppId());
            }
            // getPkgName converts other's field to a String and caches it there, so the raw
            // other.pkgName_ copied next is that String. An empty string counts as unset and
            // leaves the Builder's value alone.
            if (!other.getPkgName().isEmpty()) {
                pkgName_ = other.pkgName_;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            // Lists append rather than replace. If the Builder's list is empty, it adopts other's
            // immutable list and clears the ownership bit, so nothing is copied until the next
            // edit. Otherwise ensurePicIsMutable gives it its own list and other's elements go at
            // the end: [a] merged with [b, c] gives [a, b, c].
            if (!other.pic_.isEmpty()) {
                if (pic_.isEmpty()) {
                    pic_ = other.pic_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensurePicIsMutable();
                    pic_.addAll(other.pic_);
                }
                onChanged();
            }
            if (!other.getDynamicIconUrl().isEmpty()) {
                dynamicIconUrl_ = other.dynamicIconUrl_;
                onChanged();
            }
            if (!other.getDownloadToken().isEmpty()) {
                downloadToken_ = other.downloadToken_;
                onChanged();
            }
            if (other.getSize() != 0L) {
                setSize(other.getSize());
            }
            if (!other.getSizeDesc().isEmpty()) {
                sizeDesc_ = other.sizeDesc_;
                onChanged();
            }
            if (other.getResourceType() != 0) {
                setResourceType(other.getResourceType());
            }
            // Uses the same 0F test as writeTo, so a -0.0F grade in other is not merged.
            if (other.getGrade() != 0F) {
                setGrade(other.getGrade());
            }
            if (other.getDlCount() != 0L) {
                setDlCount(other.getDlCount());
            }
            if (!other.getDlDesc().isEmpty()) {
                dlDesc_ = other.dlDesc_;
                onChanged();
            }
            if (!other.getOneWordDesc().isEmpty()) {
                oneWordDesc_ = other.oneWordDesc_;
                onChanged();
            }
            if (!other.getVerName().isEmpty()) {
                verName_ = other.verName_;
                onChanged();
            }
            if (!other.getPkgPermiss().isEmpty()) {
                pkgPermiss_ = other.pkgPermiss_;
                onChanged();
            }
            if (!other.getDesc().isEmpty()) {
                desc_ = other.desc_;
                onChanged();
            }
            if (!other.getDeveloper().isEmpty()) {
                developer_ = other.developer_;
                onChanged();
            }
            if (!other.getPrivacyJump().isEmpty()) {
                privacyJump_ = other.privacyJump_;
                onChanged();
            }
            if (!other.getSensitivePermission().isEmpty()) {
                sensitivePermission_ = other.sensitivePermission_;
                onChanged();
            }
            // Map entries are merged key by key into a mutable copy, and a key present on both
            // sides takes other's value: {k: a} merged with {k: b, n: c} gives {k: b, n: c}. This
            // step runs even when other's map is empty.
            internalGetMutableTrack().mergeFrom(
                    other.internalGetTrack());
            // Called unconditionally, even when no field changed.
            onChanged();
            TraceWeaver.o(196702);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so the Builder always reports itself complete.
            TraceWeaver.i(196706);
            TraceWeaver.o(196706);
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(196708);
            HideAppDataInfo parsedMessage = null;
            try {
                // Parses into a separate message first and merges it afterwards, so this Builder
                // keeps the merge rules: list elements append and map entries overwrite.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On failure this recovers the partly read message that the stream constructor
                // attached. The finally block merges it before the exception leaves, so the fields
                // read before the error still land in the Builder.
                parsedMessage = (HideAppDataInfo) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException when the parse error wraps
                // one, and the parse error itself otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(196708);
            }
            return this;
        }

        /**
         * Builder copy of field 1, which buildPartial copies into the message.
         */
        private int insertPosition_;
        /**
         * <pre>
         *插入位置
         * </pre>
         *
         * <code>int32 insertPosition = 1;</code>
         *
         * @return The insertPosition.
         */
        @Override
        public int getInsertPosition() {
            TraceWeaver.i(196714);
            int i = insertPosition_;
            TraceWeaver.o(196714);
            return i;
        }
        /**
         * <pre>
         *插入位置
         * </pre>
         *
         * <code>int32 insertPosition = 1;</code>
         *
         * @param value The insertPosition to set.
         * @return This builder for chaining.
         */
        public Builder setInsertPosition(int value) {
            TraceWeaver.i(196718);
            // Any int is accepted. onChanged reports the edit to a parent builder if there is one,
            // and every setter and clearer below follows the same pattern.
            insertPosition_ = value;
            onChanged();
            TraceWeaver.o(196718);
            return this;
        }

        private long appId_;
        /**
         * <pre>
         *应用ID
         * </pre>
         *
         * <code>int64 appId = 2;</code>
         *
         * @return The appId.
         */
        @Override
        public long getAppId() {
            TraceWeaver.i(196721);
            long j = appId_;
            TraceWeaver.o(196721);
            return j;
        }
        /**
         * <pre>
         *应用ID
         * </pre>
         *
         * <code>int64 appId = 2;</code>
         *
         * @param value The appId to set.
         * @return This builder for chaining.
         */
        public Builder setAppId(long value) {
            TraceWeaver.i(196723);
            // Any long is accepted, including negative values, which serialize as ten-byte
            // varints.
            appId_ = value;
            onChanged();
            TraceWeaver.o(196723);
            return this;
        }

        public Builder clearAppId() {
            TraceWeaver.i(196725);

            // Restores 0L, the value writeTo omits, which a merge can never do.
            appId_ = 0L;
            onChanged();
            TraceWeaver.o(196725);
            return this;
        }

        public Builder clearInsertPosition() {
            TraceWeaver.i(196719);

            // Restores 0, so a later build writes no field 1 at all.
            insertPosition_ = 0;
            onChanged();
            TraceWeaver.o(196719);
            return this;
        }

        /**
         * The same two-form storage as the message's pkgName_, without volatile.
         */
        private Object pkgName_ = "";
        /**
         * <pre>
         *包名
         * </pre>
         *
         * <code>string pkgName = 3;</code>
         *
         * @return The pkgName.
         */
        public String getPkgName() {
            TraceWeaver.i(196728);
            Object obj = pkgName_;
            // Checks for the ByteString form first, decodes it once with toStringUtf8 and keeps
            // the String for later calls.
            if (!(obj instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
                String s = bs.toStringUtf8();
                pkgName_ = s;
                TraceWeaver.o(196728);
                return s;
            } else {
                String str = (String) obj;
                TraceWeaver.o(196728);
                return str;
            }
        }
        /**
         * <pre>
         *包名
         * </pre>
         *
         * <code>string pkgName = 3;</code>
         *
         * @return The bytes for pkgName.
         */
        public com.google.protobuf.ByteString
        getPkgNameBytes() {
            TraceWeaver.i(196733);
            Object obj = pkgName_;
            // Encodes a String once and keeps the ByteString. A value set through setPkgNameBytes
            // comes back exactly as given.
            if (obj instanceof String) {
                com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                        (String) obj);
                pkgName_ = byteString;
                TraceWeaver.o(196733);
                return byteString;
            } else {
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                TraceWeaver.o(196733);
                return byteString;
            }
        }
        /**
         * <pre>
         *包名
         * </pre>
         *
         * <code>string pkgName = 3;</code>
         *
         * @param value The pkgName to set.
         * @return This builder for chaining.
         */
        public Builder setPkgName(
                String value) {
            TraceWeaver.i(196739);
            // Null is rejected with NullPointerException before anything changes. The empty string
            // is accepted and means unset, since writeTo and mergeFrom both skip it.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196739);
                throw nullPointerException;
            }

            pkgName_ = value;
            onChanged();
            TraceWeaver.o(196739);
            return this;
        }
        /**
         * <pre>
         *包名
         * </pre>
         *
         * <code>string pkgName = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPkgName() {
            TraceWeaver.i(196743);

            // Takes the default instance's value, "", rather than a literal, so it always matches
            // DEFAULT_INSTANCE.
            pkgName_ = getDefaultInstance().getPkgName();
            onChanged();
            TraceWeaver.o(196743);
            return this;
        }
        /**
         * <pre>
         *包名
         * </pre>
         *
         * <code>string pkgName = 3;</code>
         *
         * @param value The bytes for pkgName to set.
         * @return This builder for chaining.
         */
        public Builder setPkgNameBytes(
                com.google.protobuf.ByteString value) {
            TraceWeaver.i(196745);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196745);
                throw nullPointerException;
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so the later toStringUtf8 in getPkgName sees well-formed input.
            checkByteStringIsUtf8(value);

            pkgName_ = value;
            onChanged();
            TraceWeaver.o(196745);
            return this;
        }

        /**
         * Builder slot for field 4, starting as "" like the message default.
         */
        private Object name_ = "";
        /**
         * <pre>
         *名称
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @return The name.
         */
        public String getName() {
            TraceWeaver.i(196748);
            Object obj = name_;
            // Decodes a ByteString once and caches the String.
            if (!(obj instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
                String s = bs.toStringUtf8();
                name_ = s;
                TraceWeaver.o(196748);
                return s;
            } else {
                String str = (String) obj;
                TraceWeaver.o(196748);
                return str;
            }
        }
        /**
         * <pre>
         *名称
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @return The bytes for name.
         */
        public com.google.protobuf.ByteString
        getNameBytes() {
            TraceWeaver.i(196750);
            Object obj = name_;
            // Encodes a String once and caches the ByteString.
            if (obj instanceof String) {
                com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                        (String) obj);
                name_ = byteString;
                TraceWeaver.o(196750);
                return byteString;
            } else {
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                TraceWeaver.o(196750);
                return byteString;
            }
        }
        /**
         * <pre>
         *名称
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            TraceWeaver.i(196754);
            // Null is refused before the field changes; "" clears the field in effect.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196754);
                throw nullPointerException;
            }

            name_ = value;
            onChanged();
            TraceWeaver.o(196754);
            return this;
        }
        /**
         * <pre>
         *名称
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            TraceWeaver.i(196757);

            // Resets to the default instance's empty name.
            name_ = getDefaultInstance().getName();
            onChanged();
            TraceWeaver.o(196757);
            return this;
        }
        /**
         * <pre>
         *名称
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            TraceWeaver.i(196761);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196761);
                throw nullPointerException;
            }
            // Only valid UTF-8 bytes get past this check into name_.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            TraceWeaver.o(196761);
            return this;
        }

        /**
         * Starts as the shared EMPTY list. Bit 0x10 of bitField0_ tells whether it has been
         * replaced by a list this Builder owns.
         */
        private com.google.protobuf.LazyStringList pic_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        private void ensurePicIsMutable() {
            TraceWeaver.i(196764);
            // Copy-on-write. The first edit after construction, clear, buildPartial or a list
            // adoption in mergeFrom copies the current elements into a new LazyStringArrayList and
            // sets the bit. Later edits find the bit set and write in place.
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                pic_ = new com.google.protobuf.LazyStringArrayList(pic_);
                bitField0_ |= 0x00000010;
            }
            TraceWeaver.o(196764);
        }
        /**
         * <pre>
         *图标组
         * </pre>
         *
         * <code>repeated string pic = 5;</code>
         *
         * @return A list containing the pic.
         */
        public com.google.protobuf.ProtocolStringList
        getPicList() {
            TraceWeaver.i(196769);
            // Builds a new unmodifiable view on each call, so callers can read the list but not
            // change it through the view.
            com.google.protobuf.ProtocolStringList unmodifiableView = pic_.getUnmodifiableView();
            TraceWeaver.o(196769);
            return unmodifiableView;
        }
        /**
         * <pre>
         *图标组
         * </pre>
         *
         * <code>repeated string pic = 5;</code>
         *
         * @return The count of pic.
         */
        public int getPicCount() {
            TraceWeaver.i(196772);
            // Count of the current elements, whether the list is shared or owned.
            int size = pic_.size();
            TraceWeaver.o(196772);
            return size;
        }
        /**
         * <pre>
         *图标组
         * </pre>
         *
         * <code>repeated string pic = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The pic at the given index.
         */
        public String getPic(int index) {
            TraceWeaver.i(196777);
            // An out-of-range index throws IndexOutOfBoundsException.
            String s = pic_.get(index);
            TraceWeaver.o(196777);
            return s;
        }
        /**
         * <pre>
         *图标组
         * </pre>
         *
         * <code>repeated string pic = 5;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the pic at the given index.
         */
        public com.google.protobuf.ByteString
        getPicBytes(int index) {
            TraceWeaver.i(196779);
            // UTF-8 bytes of one element, available without decoding it first.
            com.google.protobuf.ByteString byteString = pic_.getByteString(index);
            TraceWeaver.o(196779);
            return byteString;
        }
        /**
         * <pre>
         *图标组
         * </pre>
         *
         * <code>repeated string pic = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The pic to set.
         * @return This builder for chaining.
         */
        public Builder setPic(
                int index, String value) {
            TraceWeaver.i(196783);
            // Null elements are refused before the list is touched.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196783);
                throw nullPointerException;
            }
            ensurePicIsMutable();
            // set replaces an existing element and never grows the list. An out-of-range index
            // throws IndexOutOfBoundsException after ensurePicIsMutable has already made the copy.
            pic_.set(index, value);
            onChanged();
            TraceWeaver.o(196783);
            return this;
        }
        /**
         * <pre>
         *图标组
         * </pre>
         *
         * <code>repeated string pic = 5;</code>
         *
         * @param value The pic to add.
         * @return This builder for chaining.
         */
        public Builder addPic(
                String value) {
            TraceWeaver.i(196787);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196787);
                throw nullPointerException;
            }
            ensurePicIsMutable();
            // Appends at the end: adding "x" to [a, b] gives [a, b, x].
            pic_.add(value);
            onChanged();
            TraceWeaver.o(196787);
            return this;
        }
        /**
         * <pre>
         *图标组
         * </pre>
         *
         * <code>repeated string pic = 5;</code>
         *
         * @param values The pic to add.
         * @return This builder for chaining.
         */
        public Builder addAllPic(
                Iterable<String> values) {
            TraceWeaver.i(196788);
            // Takes ownership of the list first, then the library helper appends every value from
            // the Iterable in iteration order.
            ensurePicIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, pic_);
            onChanged();
            TraceWeaver.o(196788);
            return this;
        }
        /**
         * <pre>
         *图标组
         * </pre>
         *
         * <code>repeated string pic = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPic() {
            TraceWeaver.i(196790);
            // Drops all elements by going back to the shared EMPTY list rather than clearing in
            // place, which leaves any list already handed to a built message intact. The bit is
            // cleared with it, so EMPTY is never written to.
            pic_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            TraceWeaver.o(196790);
            return this;
        }
        /**
         * <pre>
         *图标组
         * </pre>
         *
         * <code>repeated string pic = 5;</code>
         *
         * @param value The bytes of the pic to add.
         * @return This builder for chaining.
         */
        public Builder addPicBytes(
                com.google.protobuf.ByteString value) {
            TraceWeaver.i(196791);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196791);
                throw nullPointerException;
            }
            // Checked as UTF-8 and then stored in byte form, and a later getPic returns the
            // element as a String.
            checkByteStringIsUtf8(value);
            ensurePicIsMutable();
            pic_.add(value);
            onChanged();
            TraceWeaver.o(196791);
            return this;
        }

        /**
         * Builder slot for field 6.
         */
        private Object dynamicIconUrl_ = "";
        /**
         * <pre>
         *动态图标
         * </pre>
         *
         * <code>string dynamicIconUrl = 6;</code>
         *
         * @return The dynamicIconUrl.
         */
        public String getDynamicIconUrl() {
            TraceWeaver.i(196793);
            Object obj = dynamicIconUrl_;
            // Decodes a ByteString once and caches the String.
            if (!(obj instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
                String s = bs.toStringUtf8();
                dynamicIconUrl_ = s;
                TraceWeaver.o(196793);
                return s;
            } else {
                String str = (String) obj;
                TraceWeaver.o(196793);
                return str;
            }
        }
        /**
         * <pre>
         *动态图标
         * </pre>
         *
         * <code>string dynamicIconUrl = 6;</code>
         *
         * @return The bytes for dynamicIconUrl.
         */
        public com.google.protobuf.ByteString
        getDynamicIconUrlBytes() {
            TraceWeaver.i(196794);
            Object obj = dynamicIconUrl_;
            // Encodes a String once and caches the ByteString.
            if (obj instanceof String) {
                com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                        (String) obj);
                dynamicIconUrl_ = byteString;
                TraceWeaver.o(196794);
                return byteString;
            } else {
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                TraceWeaver.o(196794);
                return byteString;
            }
        }
        /**
         * <pre>
         *动态图标
         * </pre>
         *
         * <code>string dynamicIconUrl = 6;</code>
         *
         * @param value The dynamicIconUrl to set.
         * @return This builder for chaining.
         */
        public Builder setDynamicIconUrl(
                String value) {
            TraceWeaver.i(196796);
            // Null is refused; any other string, empty or not, is stored as given.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196796);
                throw nullPointerException;
            }

            dynamicIconUrl_ = value;
            onChanged();
            TraceWeaver.o(196796);
            return this;
        }
        /**
         * <pre>
         *动态图标
         * </pre>
         *
         * <code>string dynamicIconUrl = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDynamicIconUrl() {
            TraceWeaver.i(196798);

            // Resets to the default instance's empty string.
            dynamicIconUrl_ = getDefaultInstance().getDynamicIconUrl();
            onChanged();
            TraceWeaver.o(196798);
            return this;
        }
        /**
         * <pre>
         *动态图标
         * </pre>
         *
         * <code>string dynamicIconUrl = 6;</code>
         *
         * @param value The bytes for dynamicIconUrl to set.
         * @return This builder for chaining.
         */
        public Builder setDynamicIconUrlBytes(
                com.google.protobuf.ByteString value) {
            TraceWeaver.i(196800);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196800);
                throw nullPointerException;
            }
            // UTF-8 is checked before the bytes are stored.
            checkByteStringIsUtf8(value);

            dynamicIconUrl_ = value;
            onChanged();
            TraceWeaver.o(196800);
            return this;
        }

        /**
         * Builder slot for field 7.
         */
        private Object downloadToken_ = "";
        /**
         * <pre>
         *下载token
         * </pre>
         *
         * <code>string downloadToken = 7;</code>
         *
         * @return The downloadToken.
         */
        public String getDownloadToken() {
            TraceWeaver.i(196804);
            Object obj = downloadToken_;
            // Decodes a ByteString once and caches the String.
            if (!(obj instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
                String s = bs.toStringUtf8();
                downloadToken_ = s;
                TraceWeaver.o(196804);
                return s;
            } else {
                String str = (String) obj;
                TraceWeaver.o(196804);
                return str;
            }
        }
        /**
         * <pre>
         *下载token
         * </pre>
         *
         * <code>string downloadToken = 7;</code>
         *
         * @return The bytes for downloadToken.
         */
        public com.google.protobuf.ByteString
        getDownloadTokenBytes() {
            TraceWeaver.i(196806);
            Object obj = downloadToken_;
            // Encodes a String once and caches the ByteString.
            if (obj instanceof String) {
                com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                        (String) obj);
                downloadToken_ = byteString;
                TraceWeaver.o(196806);
                return byteString;
            } else {
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                TraceWeaver.o(196806);
                return byteString;
            }
        }
        /**
         * <pre>
         *下载token
         * </pre>
         *
         * <code>string downloadToken = 7;</code>
         *
         * @param value The downloadToken to set.
         * @return This builder for chaining.
         */
        public Builder setDownloadToken(
                String value) {
            TraceWeaver.i(196807);
            // Null is refused with NullPointerException before the field changes.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196807);
                throw nullPointerException;
            }

            downloadToken_ = value;
            onChanged();
            TraceWeaver.o(196807);
            return this;
        }
        /**
         * <pre>
         *下载token
         * </pre>
         *
         * <code>string downloadToken = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDownloadToken() {
            TraceWeaver.i(196809);

            // Resets to "", so a later build omits field 7.
            downloadToken_ = getDefaultInstance().getDownloadToken();
            onChanged();
            TraceWeaver.o(196809);
            return this;
        }
        /**
         * <pre>
         *下载token
         * </pre>
         *
         * <code>string downloadToken = 7;</code>
         *
         * @param value The bytes for downloadToken to set.
         * @return This builder for chaining.
         */
        public Builder setDownloadTokenBytes(
                com.google.protobuf.ByteString value) {
            TraceWeaver.i(196810);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196810);
                throw nullPointerException;
            }
            // Invalid UTF-8 throws IllegalArgumentException and leaves the old value in place.
            checkByteStringIsUtf8(value);

            downloadToken_ = value;
            onChanged();
            TraceWeaver.o(196810);
            return this;
        }

        /**
         * Builder copy of field 8.
         */
        private long size_;
        /**
         * <pre>
         *应用大小
         * </pre>
         *
         * <code>int64 size = 8;</code>
         *
         * @return The size.
         */
        @Override
        public long getSize() {
            TraceWeaver.i(196812);
            long j = size_;
            TraceWeaver.o(196812);
            return j;
        }
        /**
         * <pre>
         *应用大小
         * </pre>
         *
         * <code>int64 size = 8;</code>
         *
         * @param value The size to set.
         * @return This builder for chaining.
         */
        public Builder setSize(long value) {
            TraceWeaver.i(196813);
            // Stores any long unchanged.
            size_ = value;
            onChanged();
            TraceWeaver.o(196813);
            return this;
        }

        public Builder clearSize() {
            TraceWeaver.i(196815);

            // Restores 0L, which writeTo omits.
            size_ = 0L;
            onChanged();
            TraceWeaver.o(196815);
            return this;
        }

        /**
         * Builder slot for field 9.
         */
        private Object sizeDesc_ = "";
        /**
         * <pre>
         *应用大小描述
         * </pre>
         *
         * <code>string sizeDesc = 9;</code>
         *
         * @return The sizeDesc.
         */
        public String getSizeDesc() {
            TraceWeaver.i(196816);
            Object obj = sizeDesc_;
            // Decodes a ByteString once and caches the String.
            if (!(obj instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
                String s = bs.toStringUtf8();
                sizeDesc_ = s;
                TraceWeaver.o(196816);
                return s;
            } else {
                String str = (String) obj;
                TraceWeaver.o(196816);
                return str;
            }
        }
        /**
         * <pre>
         *应用大小描述
         * </pre>
         *
         * <code>string sizeDesc = 9;</code>
         *
         * @return The bytes for sizeDesc.
         */
        public com.google.protobuf.ByteString
        getSizeDescBytes() {
            TraceWeaver.i(196818);
            Object obj = sizeDesc_;
            // Encodes a String once and caches the ByteString.
            if (obj instanceof String) {
                com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                        (String) obj);
                sizeDesc_ = byteString;
                TraceWeaver.o(196818);
                return byteString;
            } else {
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                TraceWeaver.o(196818);
                return byteString;
            }
        }
        /**
         * <pre>
         *应用大小描述
         * </pre>
         *
         * <code>string sizeDesc = 9;</code>
         *
         * @param value The sizeDesc to set.
         * @return This builder for chaining.
         */
        public Builder setSizeDesc(
                String value) {
            TraceWeaver.i(196820);
            // Null is refused; the empty string is stored and reads as unset.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196820);
                throw nullPointerException;
            }

            sizeDesc_ = value;
            onChanged();
            TraceWeaver.o(196820);
            return this;
        }
        /**
         * <pre>
         *应用大小描述
         * </pre>
         *
         * <code>string sizeDesc = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSizeDesc() {
            TraceWeaver.i(196823);

            // Resets to the default instance's empty string.
            sizeDesc_ = getDefaultInstance().getSizeDesc();
            onChanged();
            TraceWeaver.o(196823);
            return this;
        }
        /**
         * <pre>
         *应用大小描述
         * </pre>
         *
         * <code>string sizeDesc = 9;</code>
         *
         * @param value The bytes for sizeDesc to set.
         * @return This builder for chaining.
         */
        public Builder setSizeDescBytes(
                com.google.protobuf.ByteString value) {
            TraceWeaver.i(196826);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196826);
                throw nullPointerException;
            }
            // Invalid UTF-8 throws IllegalArgumentException before the bytes are stored.
            checkByteStringIsUtf8(value);

            sizeDesc_ = value;
            onChanged();
            TraceWeaver.o(196826);
            return this;
        }

        /**
         * Builder copy of field 10.
         */
        private int resourceType_;
        /**
         * <pre>
         *资源类型
         * </pre>
         *
         * <code>int32 resourceType = 10;</code>
         *
         * @return The resourceType.
         */
        @Override
        public int getResourceType() {
            TraceWeaver.i(196830);
            int i = resourceType_;
            TraceWeaver.o(196830);
            return i;
        }
        /**
         * <pre>
         *资源类型
         * </pre>
         *
         * <code>int32 resourceType = 10;</code>
         *
         * @param value The resourceType to set.
         * @return This builder for chaining.
         */
        public Builder setResourceType(int value) {
            TraceWeaver.i(196833);
            // Stores any int, negative values included.
            resourceType_ = value;
            onChanged();
            TraceWeaver.o(196833);
            return this;
        }

        public Builder clearResourceType() {
            TraceWeaver.i(196837);

            // Restores 0, which writeTo omits.
            resourceType_ = 0;
            onChanged();
            TraceWeaver.o(196837);
            return this;
        }

        /**
         * Builder copy of field 11.
         */
        private float grade_;
        /**
         * <pre>
         *评分
         * </pre>
         *
         * <code>float grade = 11;</code>
         *
         * @return The grade.
         */
        @Override
        public float getGrade() {
            TraceWeaver.i(196839);
            float f = grade_;
            TraceWeaver.o(196839);
            return f;
        }
        /**
         * <pre>
         *评分
         * </pre>
         *
         * <code>float grade = 11;</code>
         *
         * @param value The grade to set.
         * @return This builder for chaining.
         */
        public Builder setGrade(float value) {
            TraceWeaver.i(196842);
            // Stores any float, NaN included. writeTo later omits only values equal to 0F.
            grade_ = value;
            onChanged();
            TraceWeaver.o(196842);
            return this;
        }

        public Builder clearGrade() {
            TraceWeaver.i(196846);

            // Restores 0F; a later merge from a message with a non-zero grade overwrites it again.
            grade_ = 0F;
            onChanged();
            TraceWeaver.o(196846);
            return this;
        }

        /**
         * Builder copy of field 12.
         */
        private long dlCount_;
        /**
         * <pre>
         *下载数量
         * </pre>
         *
         * <code>int64 dlCount = 12;</code>
         *
         * @return The dlCount.
         */
        @Override
        public long getDlCount() {
            TraceWeaver.i(196847);
            long j = dlCount_;
            TraceWeaver.o(196847);
            return j;
        }
        /**
         * <pre>
         *下载数量
         * </pre>
         *
         * <code>int64 dlCount = 12;</code>
         *
         * @param value The dlCount to set.
         * @return This builder for chaining.
         */
        public Builder setDlCount(long value) {
            TraceWeaver.i(196849);
            // Stores any long unchanged.
            dlCount_ = value;
            onChanged();
            TraceWeaver.o(196849);
            return this;
        }

        public Builder clearDlCount() {
            TraceWeaver.i(196853);

            // Restores 0L, which writeTo omits.
            dlCount_ = 0L;
            onChanged();
            TraceWeaver.o(196853);
            return this;
        }

        /**
         * Builder slot for field 13.
         */
        private Object dlDesc_ = "";
        /**
         * <pre>
         *下载描述
         * </pre>
         *
         * <code>string dlDesc = 13;</code>
         *
         * @return The dlDesc.
         */
        public String getDlDesc() {
            TraceWeaver.i(196856);
            Object obj = dlDesc_;
            // Decodes a ByteString once and caches the String.
            if (!(obj instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
                String s = bs.toStringUtf8();
                dlDesc_ = s;
                TraceWeaver.o(196856);
                return s;
            } else {
                String str = (String) obj;
                TraceWeaver.o(196856);
                return str;
            }
        }
        /**
         * <pre>
         *下载描述
         * </pre>
         *
         * <code>string dlDesc = 13;</code>
         *
         * @return The bytes for dlDesc.
         */
        public com.google.protobuf.ByteString
        getDlDescBytes() {
            TraceWeaver.i(196860);
            Object obj = dlDesc_;
            // Encodes a String once and caches the ByteString.
            if (obj instanceof String) {
                com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                        (String) obj);
                dlDesc_ = byteString;
                TraceWeaver.o(196860);
                return byteString;
            } else {
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                TraceWeaver.o(196860);
                return byteString;
            }
        }
        /**
         * <pre>
         *下载描述
         * </pre>
         *
         * <code>string dlDesc = 13;</code>
         *
         * @param value The dlDesc to set.
         * @return This builder for chaining.
         */
        public Builder setDlDesc(
                String value) {
            TraceWeaver.i(196865);
            // Null is refused before the field changes.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196865);
                throw nullPointerException;
            }

            dlDesc_ = value;
            onChanged();
            TraceWeaver.o(196865);
            return this;
        }
        /**
         * <pre>
         *下载描述
         * </pre>
         *
         * <code>string dlDesc = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDlDesc() {
            TraceWeaver.i(196868);

            // Resets to the default instance's empty string.
            dlDesc_ = getDefaultInstance().getDlDesc();
            onChanged();
            TraceWeaver.o(196868);
            return this;
        }
        /**
         * <pre>
         *下载描述
         * </pre>
         *
         * <code>string dlDesc = 13;</code>
         *
         * @param value The bytes for dlDesc to set.
         * @return This builder for chaining.
         */
        public Builder setDlDescBytes(
                com.google.protobuf.ByteString value) {
            TraceWeaver.i(196870);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196870);
                throw nullPointerException;
            }
            // Invalid UTF-8 throws IllegalArgumentException before the bytes are stored.
            checkByteStringIsUtf8(value);

            dlDesc_ = value;
            onChanged();
            TraceWeaver.o(196870);
            return this;
        }

        /**
         * Builder slot for field 14.
         */
        private Object oneWordDesc_ = "";
        /**
         * <pre>
         *一言描述
         * </pre>
         *
         * <code>string oneWordDesc = 14;</code>
         *
         * @return The oneWordDesc.
         */
        public String getOneWordDesc() {
            TraceWeaver.i(196872);
            Object obj = oneWordDesc_;
            // Decodes a ByteString once and caches the String.
            if (!(obj instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
                String s = bs.toStringUtf8();
                oneWordDesc_ = s;
                TraceWeaver.o(196872);
                return s;
            } else {
                String str = (String) obj;
                TraceWeaver.o(196872);
                return str;
            }
        }
        /**
         * <pre>
         *一言描述
         * </pre>
         *
         * <code>string oneWordDesc = 14;</code>
         *
         * @return The bytes for oneWordDesc.
         */
        public com.google.protobuf.ByteString
        getOneWordDescBytes() {
            TraceWeaver.i(196876);
            Object obj = oneWordDesc_;
            // Encodes a String once and caches the ByteString.
            if (obj instanceof String) {
                com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                        (String) obj);
                oneWordDesc_ = byteString;
                TraceWeaver.o(196876);
                return byteString;
            } else {
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                TraceWeaver.o(196876);
                return byteString;
            }
        }
        /**
         * <pre>
         *一言描述
         * </pre>
         *
         * <code>string oneWordDesc = 14;</code>
         *
         * @param value The oneWordDesc to set.
         * @return This builder for chaining.
         */
        public Builder setOneWordDesc(
                String value) {
            TraceWeaver.i(196879);
            // Null is refused before the field changes.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196879);
                throw nullPointerException;
            }

            oneWordDesc_ = value;
            onChanged();
            TraceWeaver.o(196879);
            return this;
        }
        /**
         * <pre>
         *一言描述
         * </pre>
         *
         * <code>string oneWordDesc = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOneWordDesc() {
            TraceWeaver.i(196882);

            // Resets to "", which mergeFrom and writeTo both treat as unset.
            oneWordDesc_ = getDefaultInstance().getOneWordDesc();
            onChanged();
            TraceWeaver.o(196882);
            return this;
        }
        /**
         * <pre>
         *一言描述
         * </pre>
         *
         * <code>string oneWordDesc = 14;</code>
         *
         * @param value The bytes for oneWordDesc to set.
         * @return This builder for chaining.
         */
        public Builder setOneWordDescBytes(
                com.google.protobuf.ByteString value) {
            TraceWeaver.i(196884);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196884);
                throw nullPointerException;
            }
            // Invalid UTF-8 throws IllegalArgumentException before the bytes are stored.
            checkByteStringIsUtf8(value);

            oneWordDesc_ = value;
            onChanged();
            TraceWeaver.o(196884);
            return this;
        }

        /**
         * Builder slot for field 15.
         */
        private Object verName_ = "";
        /**
         * <pre>
         *版本名称
         * </pre>
         *
         * <code>string verName = 15;</code>
         *
         * @return The verName.
         */
        public String getVerName() {
            TraceWeaver.i(196890);
            Object obj = verName_;
            // Decodes a ByteString once and caches the String.
            if (!(obj instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
                String s = bs.toStringUtf8();
                verName_ = s;
                TraceWeaver.o(196890);
                return s;
            } else {
                String str = (String) obj;
                TraceWeaver.o(196890);
                return str;
            }
        }
        /**
         * <pre>
         *版本名称
         * </pre>
         *
         * <code>string verName = 15;</code>
         *
         * @return The bytes for verName.
         */
        public com.google.protobuf.ByteString
        getVerNameBytes() {
            TraceWeaver.i(196893);
            Object obj = verName_;
            // Encodes a String once and caches the ByteString.
            if (obj instanceof String) {
                com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                        (String) obj);
                verName_ = byteString;
                TraceWeaver.o(196893);
                return byteString;
            } else {
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                TraceWeaver.o(196893);
                return byteString;
            }
        }
        /**
         * <pre>
         *版本名称
         * </pre>
         *
         * <code>string verName = 15;</code>
         *
         * @param value The verName to set.
         * @return This builder for chaining.
         */
        public Builder setVerName(
                String value) {
            TraceWeaver.i(196897);
            // Null is refused before the field changes.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196897);
                throw nullPointerException;
            }

            verName_ = value;
            onChanged();
            TraceWeaver.o(196897);
            return this;
        }
        /**
         * <pre>
         *版本名称
         * </pre>
         *
         * <code>string verName = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVerName() {
            TraceWeaver.i(196901);

            // Resets to the default instance's empty string.
            verName_ = getDefaultInstance().getVerName();
            onChanged();
            TraceWeaver.o(196901);
            return this;
        }
        /**
         * <pre>
         *版本名称
         * </pre>
         *
         * <code>string verName = 15;</code>
         *
         * @param value The bytes for verName to set.
         * @return This builder for chaining.
         */
        public Builder setVerNameBytes(
                com.google.protobuf.ByteString value) {
            TraceWeaver.i(196903);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196903);
                throw nullPointerException;
            }
            // Invalid UTF-8 throws IllegalArgumentException before the bytes are stored.
            checkByteStringIsUtf8(value);

            verName_ = value;
            onChanged();
            TraceWeaver.o(196903);
            return this;
        }

        /**
         * Builder slot for field 16, the first field with a two-byte tag.
         */
        private Object pkgPermiss_ = "";
        /**
         * <pre>
         *权限描述
         * </pre>
         *
         * <code>string pkgPermiss = 16;</code>
         *
         * @return The pkgPermiss.
         */
        public String getPkgPermiss() {
            TraceWeaver.i(196906);
            Object obj = pkgPermiss_;
            // Decodes a ByteString once and caches the String.
            if (!(obj instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
                String s = bs.toStringUtf8();
                pkgPermiss_ = s;
                TraceWeaver.o(196906);
                return s;
            } else {
                String str = (String) obj;
                TraceWeaver.o(196906);
                return str;
            }
        }
        /**
         * <pre>
         *权限描述
         * </pre>
         *
         * <code>string pkgPermiss = 16;</code>
         *
         * @return The bytes for pkgPermiss.
         */
        public com.google.protobuf.ByteString
        getPkgPermissBytes() {
            TraceWeaver.i(196908);
            Object obj = pkgPermiss_;
            // Encodes a String once and caches the ByteString.
            if (obj instanceof String) {
                com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                        (String) obj);
                pkgPermiss_ = byteString;
                TraceWeaver.o(196908);
                return byteString;
            } else {
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                TraceWeaver.o(196908);
                return byteString;
            }
        }
        /**
         * <pre>
         *权限描述
         * </pre>
         *
         * <code>string pkgPermiss = 16;</code>
         *
         * @param value The pkgPermiss to set.
         * @return This builder for chaining.
         */
        public Builder setPkgPermiss(
                String value) {
            TraceWeaver.i(196910);
            // Null is refused before the field changes.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196910);
                throw nullPointerException;
            }

            pkgPermiss_ = value;
            onChanged();
            TraceWeaver.o(196910);
            return this;
        }
        /**
         * <pre>
         *权限描述
         * </pre>
         *
         * <code>string pkgPermiss = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPkgPermiss() {
            TraceWeaver.i(196914);

            // Resets to the default instance's empty string.
            pkgPermiss_ = getDefaultInstance().getPkgPermiss();
            onChanged();
            TraceWeaver.o(196914);
            return this;
        }
        /**
         * <pre>
         *权限描述
         * </pre>
         *
         * <code>string pkgPermiss = 16;</code>
         *
         * @param value The bytes for pkgPermiss to set.
         * @return This builder for chaining.
         */
        public Builder setPkgPermissBytes(
                com.google.protobuf.ByteString value) {
            TraceWeaver.i(196916);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196916);
                throw nullPointerException;
            }
            // Invalid UTF-8 throws IllegalArgumentException before the bytes are stored.
            checkByteStringIsUtf8(value);

            pkgPermiss_ = value;
            onChanged();
            TraceWeaver.o(196916);
            return this;
        }

        /**
         * Builder slot for field 17.
         */
        private Object desc_ = "";
        /**
         * <pre>
         *详细描述
         * </pre>
         *
         * <code>string desc = 17;</code>
         *
         * @return The desc.
         */
        public String getDesc() {
            TraceWeaver.i(196918);
            Object obj = desc_;
            // Decodes a ByteString once and caches the String.
            if (!(obj instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
                String s = bs.toStringUtf8();
                desc_ = s;
                TraceWeaver.o(196918);
                return s;
            } else {
                String str = (String) obj;
                TraceWeaver.o(196918);
                return str;
            }
        }
        /**
         * <pre>
         *详细描述
         * </pre>
         *
         * <code>string desc = 17;</code>
         *
         * @return The bytes for desc.
         */
        public com.google.protobuf.ByteString
        getDescBytes() {
            TraceWeaver.i(196921);
            Object obj = desc_;
            // Encodes a String once and caches the ByteString.
            if (obj instanceof String) {
                com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                        (String) obj);
                desc_ = byteString;
                TraceWeaver.o(196921);
                return byteString;
            } else {
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                TraceWeaver.o(196921);
                return byteString;
            }
        }
        /**
         * <pre>
         *详细描述
         * </pre>
         *
         * <code>string desc = 17;</code>
         *
         * @param value The desc to set.
         * @return This builder for chaining.
         */
        public Builder setDesc(
                String value) {
            TraceWeaver.i(196923);
            // Null is refused before the field changes.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196923);
                throw nullPointerException;
            }

            desc_ = value;
            onChanged();
            TraceWeaver.o(196923);
            return this;
        }
        /**
         * <pre>
         *详细描述
         * </pre>
         *
         * <code>string desc = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDesc() {
            TraceWeaver.i(196925);

            // Resets to the default instance's empty string.
            desc_ = getDefaultInstance().getDesc();
            onChanged();
            TraceWeaver.o(196925);
            return this;
        }
        /**
         * <pre>
         *详细描述
         * </pre>
         *
         * <code>string desc = 17;</code>
         *
         * @param value The bytes for desc to set.
         * @return This builder for chaining.
         */
        public Builder setDescBytes(
                com.google.protobuf.ByteString value) {
            TraceWeaver.i(196927);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196927);
                throw nullPointerException;
            }
            // Invalid UTF-8 throws IllegalArgumentException before the bytes are stored.
            checkByteStringIsUtf8(value);

            desc_ = value;
            onChanged();
            TraceWeaver.o(196927);
            return this;
        }

        /**
         * Builder slot for field 18.
         */
        private Object developer_ = "";
        /**
         * <pre>
         *开发者
         * </pre>
         *
         * <code>string developer = 18;</code>
         *
         * @return The developer.
         */
        public String getDeveloper() {
            TraceWeaver.i(196930);
            Object obj = developer_;
            // Decodes a ByteString once and caches the String.
            if (!(obj instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
                String s = bs.toStringUtf8();
                developer_ = s;
                TraceWeaver.o(196930);
                return s;
            } else {
                String str = (String) obj;
                TraceWeaver.o(196930);
                return str;
            }
        }
        /**
         * <pre>
         *开发者
         * </pre>
         *
         * <code>string developer = 18;</code>
         *
         * @return The bytes for developer.
         */
        public com.google.protobuf.ByteString
        getDeveloperBytes() {
            TraceWeaver.i(196932);
            Object obj = developer_;
            // Encodes a String once and caches the ByteString.
            if (obj instanceof String) {
                com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                        (String) obj);
                developer_ = byteString;
                TraceWeaver.o(196932);
                return byteString;
            } else {
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                TraceWeaver.o(196932);
                return byteString;
            }
        }
        /**
         * <pre>
         *开发者
         * </pre>
         *
         * <code>string developer = 18;</code>
         *
         * @param value The developer to set.
         * @return This builder for chaining.
         */
        public Builder setDeveloper(
                String value) {
            TraceWeaver.i(196934);
            // Null is refused before the field changes.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196934);
                throw nullPointerException;
            }

            developer_ = value;
            onChanged();
            TraceWeaver.o(196934);
            return this;
        }
        /**
         * <pre>
         *开发者
         * </pre>
         *
         * <code>string developer = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeveloper() {
            TraceWeaver.i(196935);

            // Resets to the default instance's empty string.
            developer_ = getDefaultInstance().getDeveloper();
            onChanged();
            TraceWeaver.o(196935);
            return this;
        }
        /**
         * <pre>
         *开发者
         * </pre>
         *
         * <code>string developer = 18;</code>
         *
         * @param value The bytes for developer to set.
         * @return This builder for chaining.
         */
        public Builder setDeveloperBytes(
                com.google.protobuf.ByteString value) {
            TraceWeaver.i(196937);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196937);
                throw nullPointerException;
            }
            // Invalid UTF-8 throws IllegalArgumentException before the bytes are stored.
            checkByteStringIsUtf8(value);

            developer_ = value;
            onChanged();
            TraceWeaver.o(196937);
            return this;
        }

        /**
         * Builder slot for field 19.
         */
        private Object privacyJump_ = "";
        /**
         * <pre>
         *隐私政策跳转
         * </pre>
         *
         * <code>string privacyJump = 19;</code>
         *
         * @return The privacyJump.
         */
        public String getPrivacyJump() {
            TraceWeaver.i(196939);
            Object obj = privacyJump_;
            // Decodes a ByteString once and caches the String.
            if (!(obj instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
                String s = bs.toStringUtf8();
                privacyJump_ = s;
                TraceWeaver.o(196939);
                return s;
            } else {
                String str = (String) obj;
                TraceWeaver.o(196939);
                return str;
            }
        }
        /**
         * <pre>
         *隐私政策跳转
         * </pre>
         *
         * <code>string privacyJump = 19;</code>
         *
         * @return The bytes for privacyJump.
         */
        public com.google.protobuf.ByteString
        getPrivacyJumpBytes() {
            TraceWeaver.i(196942);
            Object obj = privacyJump_;
            // Encodes a String once and caches the ByteString.
            if (obj instanceof String) {
                com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                        (String) obj);
                privacyJump_ = byteString;
                TraceWeaver.o(196942);
                return byteString;
            } else {
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                TraceWeaver.o(196942);
                return byteString;
            }
        }
        /**
         * <pre>
         *隐私政策跳转
         * </pre>
         *
         * <code>string privacyJump = 19;</code>
         *
         * @param value The privacyJump to set.
         * @return This builder for chaining.
         */
        public Builder setPrivacyJump(
                String value) {
            TraceWeaver.i(196943);
            // Null is refused; the text is stored without any format check.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196943);
                throw nullPointerException;
            }

            privacyJump_ = value;
            onChanged();
            TraceWeaver.o(196943);
            return this;
        }
        /**
         * <pre>
         *隐私政策跳转
         * </pre>
         *
         * <code>string privacyJump = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPrivacyJump() {
            TraceWeaver.i(196945);

            // Resets to the default instance's empty string.
            privacyJump_ = getDefaultInstance().getPrivacyJump();
            onChanged();
            TraceWeaver.o(196945);
            return this;
        }
        /**
         * <pre>
         *隐私政策跳转
         * </pre>
         *
         * <code>string privacyJump = 19;</code>
         *
         * @param value The bytes for privacyJump to set.
         * @return This builder for chaining.
         */
        public Builder setPrivacyJumpBytes(
                com.google.protobuf.ByteString value) {
            TraceWeaver.i(196946);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196946);
                throw nullPointerException;
            }
            // Invalid UTF-8 throws IllegalArgumentException before the bytes are stored.
            checkByteStringIsUtf8(value);

            privacyJump_ = value;
            onChanged();
            TraceWeaver.o(196946);
            return this;
        }

        /**
         * Builder slot for field 20.
         */
        private Object sensitivePermission_ = "";
        /**
         * <pre>
         *敏感权限
         * </pre>
         *
         * <code>string sensitivePermission = 20;</code>
         *
         * @return The sensitivePermission.
         */
        public String getSensitivePermission() {
            TraceWeaver.i(196947);
            Object obj = sensitivePermission_;
            // Decodes a ByteString once and caches the String.
            if (!(obj instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
                String s = bs.toStringUtf8();
                sensitivePermission_ = s;
                TraceWeaver.o(196947);
                return s;
            } else {
                String str = (String) obj;
                TraceWeaver.o(196947);
                return str;
            }
        }
        /**
         * <pre>
         *敏感权限
         * </pre>
         *
         * <code>string sensitivePermission = 20;</code>
         *
         * @return The bytes for sensitivePermission.
         */
        public com.google.protobuf.ByteString
        getSensitivePermissionBytes() {
            TraceWeaver.i(196949);
            Object obj = sensitivePermission_;
            // Encodes a String once and caches the ByteString.
            if (obj instanceof String) {
                com.google.protobuf.ByteString byteString 
= com.google.protobuf.ByteString.copyFromUtf8(
                        (String) obj);
                sensitivePermission_ = byteString;
                TraceWeaver.o(196949);
                return byteString;
            } else {
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                TraceWeaver.o(196949);
                return byteString;
            }
        }
        /**
         * <pre>
         *敏感权限
         * </pre>
         *
         * <code>string sensitivePermission = 20;</code>
         *
         * @param value The sensitivePermission to set.
         * @return This builder for chaining.
         */
        public Builder setSensitivePermission(
                String value) {
            TraceWeaver.i(196951);
            // Null is refused before the field changes.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196951);
                throw nullPointerException;
            }

            sensitivePermission_ = value;
            onChanged();
            TraceWeaver.o(196951);
            return this;
        }
        /**
         * <pre>
         *敏感权限
         * </pre>
         *
         * <code>string sensitivePermission = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSensitivePermission() {
            TraceWeaver.i(196952);

            // Resets to the default instance's empty string.
            sensitivePermission_ = getDefaultInstance().getSensitivePermission();
            onChanged();
            TraceWeaver.o(196952);
            return this;
        }
        /**
         * <pre>
         *敏感权限
         * </pre>
         *
         * <code>string sensitivePermission = 20;</code>
         *
         * @param value The bytes for sensitivePermission to set.
         * @return This builder for chaining.
         */
        public Builder setSensitivePermissionBytes(
                com.google.protobuf.ByteString value) {
            TraceWeaver.i(196954);
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196954);
                throw nullPointerException;
            }
            // Invalid UTF-8 throws IllegalArgumentException before the bytes are stored.
            checkByteStringIsUtf8(value);

            sensitivePermission_ = value;
            onChanged();
            TraceWeaver.o(196954);
            return this;
        }

        /**
         * Null until the first write. internalGetMutableTrack allocates it, and after buildPartial
         * it may point to an immutable MapField shared with the built message.
         */
        private com.google.protobuf.MapField<
                String, String> track_;
        private com.google.protobuf.MapField<String, String>
        internalGetTrack() {
            TraceWeaver.i(196955);
            // When track_ is null, reads get a throwaway empty MapField and track_ stays null.
            if (track_ == null) {
                com.google.protobuf.MapField mapField = com.google.protobuf.MapField.emptyMapField(
                        TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(196955);
                return mapField;
            }
            com.google.protobuf.MapField<String, String> mapField2 = track_;
            TraceWeaver.o(196955);
            return mapField2;
        }
        private com.google.protobuf.MapField<String, String>
        internalGetMutableTrack() {
            TraceWeaver.i(196957);
            // onChanged runs first and on every call, even when the caller then changes nothing.
            onChanged();
            if (track_ == null) {
                track_ = com.google.protobuf.MapField.newMapField(
                        TrackDefaultEntryHolder.defaultEntry);
            }
            // A MapField frozen by buildPartial is copied here, so edits made after a build never
            // reach the built message.
            if (!track_.isMutable()) {
                track_ = track_.copy();
            }
            com.google.protobuf.MapField<String, String> mapField = track_;
            TraceWeaver.o(196957);
            return mapField;
        }

        @Override
        public int getTrackCount() {
            TraceWeaver.i(196960);
            // Counts the entries through the read-only path, so counting never allocates track_.
            int size = internalGetTrack().getMap().size();
            TraceWeaver.o(196960);
            return size;
        }
        /**
         * <pre>
         * 埋点
         * </pre>
         *
         * <code>map&lt;string, string&gt; track = 21;</code>
         */
        @Override
        public boolean containsTrack(
                String key) {
            TraceWeaver.i(196962);
            // A null key is rejected before the lookup.
            if (key == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196962);
                throw nullPointerException;
            }
            boolean containsKey = internalGetTrack().getMap().containsKey(key);
            TraceWeaver.o(196962);
            return containsKey;
        }
        /**
         * Use {@link #getTrackMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, String> getTrack() {
            TraceWeaver.i(196965);
            // Only delegates to getTrackMap.
            Map<String, String> trackMap = getTrackMap();
            TraceWeaver.o(196965);
            return trackMap;
        }

        /**
         * <pre>
         * 埋点
         * </pre>
         *
         * <code>map&lt;string, string&gt; track = 21;</code>
         */
        @Override
        public java.util.Map<String, String> getTrackMap() {
            TraceWeaver.i(196968);
            // Map view from the current MapField. When track_ is null, nothing is allocated into
            // it.
            java.util.Map<String, String> map = internalGetTrack().getMap();
            TraceWeaver.o(196968);
            return map;
        }

        /**
         * <pre>
         * 埋点
         * </pre>
         *
         * <code>map&lt;string, string&gt; track = 21;</code>
         */
        @Override
        public String getTrackOrDefault(
                String key,
                String defaultValue) {
            TraceWeaver.i(196970);
            if (key == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196970);
                throw nullPointerException;
            }
            java.util.Map<String, String> map = internalGetTrack().getMap();
            // Falls back to defaultValue only when the key is absent, in the same way as the
            // message's version.
            String string = map.containsKey(key) ? map.get(key) : defaultValue;
            TraceWeaver.o(196970);
            return string;
        }

        /**
         * <pre>
         * 埋点
         * </pre>
         *
         * <code>map&lt;string, string&gt; track = 21;</code>
         */
        @Override
        public String getTrackOrThrow(
                String key) {
            TraceWeaver.i(196974);
            if (key == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196974);
                throw nullPointerException;
            }
            java.util.Map<String, String> map = internalGetTrack().getMap();
            // An absent key throws IllegalArgumentException, while a present key returns its
            // stored value.
            if (map.containsKey(key)) {
                String string = map.get(key);
                TraceWeaver.o(196974);
                return string;
            }
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException();
            TraceWeaver.o(196974);
            throw illegalArgumentException;
        }

        public Builder clearTrack() {
            TraceWeaver.i(196979);
            // Clears through the mutable-map accessor, which copies a shared MapField first.
            getMutableTrack()
                    .clear();
            TraceWeaver.o(196979);
            return this;
        }
        /**
         * <pre>
         * 埋点
         * </pre>
         *
         * <code>map&lt;string, string&gt; track = 21;</code>
         */

        public Builder removeTrack(
                String key) {
            TraceWeaver.i(196981);
            // A null key throws before the map is touched. Removing an absent key leaves the map
            // unchanged.
            if (key == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196981);
                throw nullPointerException;
            }
            getMutableTrack()
                    .remove(key);
            TraceWeaver.o(196981);
            return this;
        }
        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<String, String>
        getMutableTrack() {
            TraceWeaver.i(196984);
            // Hands out the live mutable map of a MapField owned by this Builder. Direct puts into
            // it skip the null checks that putTrack makes.
            Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
            TraceWeaver.o(196984);
            return mutableMap;
        }
        /**
         * <pre>
         * 埋点
         * </pre>
         *
         * <code>map&lt;string, string&gt; track = 21;</code>
         */
        public Builder putTrack(
                String key,
                String value) {
            TraceWeaver.i(196986);
            // Key and value are each checked, with separate NullPointerExceptions, before the map
            // changes. Putting an existing key replaces its value.
            if (key == null) {
                NullPointerException nullPointerException = new NullPointerException();
                TraceWeaver.o(196986);
                throw nullPointerException;
            }
            if (value == null) {
                NullPointerException nullPointerException2 = new NullPointerException();
                TraceWeaver.o(196986);
                throw nullPointerException2;
            }

            getMutableTrack()
                    .put(key, value);
            TraceWeaver.o(196986);
            return this;
        }
        /**
         * <pre>
         * 埋点
         * </pre>
         *
         * <code>map&lt;string, string&gt; track = 21;</code>
         */

        public Builder putAllTrack(
                Map<String, String> values) {
            TraceWeaver.i(196992);
            // Copies every entry of values into the owned map, and an existing key takes the new
            // value. This method makes no null check of its own.
            getMutableTrack()
                    .putAll(values);
            TraceWeaver.o(196992);
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            TraceWeaver.i(196996);
            TraceWeaver.o(196996);
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            TraceWeaver.i(196997);
            TraceWeaver.o(196997);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.heytap.docksearch.proto.HideAppDataInfo)
    }

    // @@protoc_insertion_point(class_scope:com.heytap.docksearch.proto.HideAppDataInfo)
    private static final HideAppDataInfo DEFAULT_INSTANCE;
    static {
        TraceWeaver.i(197296);
        // Created once at class initialisation with every field at its default. newBuilder, the
        // shortcut in toBuilder and the no-op check in mergeFrom all start from or compare against
        // this single object.
        DEFAULT_INSTANCE = new HideAppDataInfo();
        TraceWeaver.o(197296);
    }

    public static HideAppDataInfo getDefaultInstance() {
        TraceWeaver.i(197274);
        // Every caller gets the same instance.
        HideAppDataInfo hideAppDataInfo = DEFAULT_INSTANCE;
        TraceWeaver.o(197274);
        return hideAppDataInfo;
    }

    private static final com.google.protobuf.Parser<HideAppDataInfo>
            PARSER = new com.google.protobuf.AbstractParser<HideAppDataInfo>() {
        {
            TraceWeaver.i(196607);
            TraceWeaver.o(196607);
        }

        @Override
        public HideAppDataInfo parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            TraceWeaver.i(196610);
            // Anonymous AbstractParser whose only override builds a message with the stream
            // constructor. AbstractParser supplies the parseFrom and parseDelimitedFrom overloads
            // used above.
            HideAppDataInfo hideAppDataInfo = new HideAppDataInfo(input, extensionRegistry);
            TraceWeaver.o(196610);
            return hideAppDataInfo;
        }
    };

    public static com.google.protobuf.Parser<HideAppDataInfo> parser() {
        TraceWeaver.i(197275);
        // Exposes the same PARSER for callers that parse without the static parseFrom helpers.
        com.google.protobuf.Parser<HideAppDataInfo> parser = PARSER;
        TraceWeaver.o(197275);
        return parser;
    }

    @Override
    public com.google.protobuf.Parser<HideAppDataInfo> getParserForType() {
        TraceWeaver.i(197277);
        // Instance-side access to the same static PARSER.
        com.google.protobuf.Parser<HideAppDataInfo> parser = PARSER;
        TraceWeaver.o(197277);
        return parser;
    }

    @Override
    public HideAppDataInfo getDefaultInstanceForType() {
        TraceWeaver.i(197278);
        // The message's own view of DEFAULT_INSTANCE, the object that the Builder's
        // getDefaultInstanceForType also returns.
        HideAppDataInfo hideAppDataInfo = DEFAULT_INSTANCE;
        TraceWeaver.o(197278);
        return hideAppDataInfo;
    }
}

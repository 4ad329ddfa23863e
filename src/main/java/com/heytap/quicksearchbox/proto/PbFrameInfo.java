/*
 * Defines two protocol-buffer message classes with their builders. A WebInfo carries an int code,
 * four strings and a repeated list of EngineType entries. Each EngineType holds five strings, a
 * repeated list of strings and two unsigned ints. Bytes become messages through each class's
 * PARSER, whose private constructor reads tags until input ends, and messages become bytes through
 * writeTo, which leaves out empty strings and zero numbers. Builders gather values, and
 * buildPartial moves them into a new message and freezes any list it shares with the builder. Both
 * classes read their descriptors from static fields that the outer class's static block fills, so
 * that block has to run before any descriptor or reflection call.
 */
package com.heytap.quicksearchbox.proto;

import androidx.appcompat.graphics.drawable.a_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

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
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder for both message types. It owns the static descriptor and field-accessor-table
 * fields that the nested classes and their builders read, and its closing static block assigns
 * them. The nested getDescriptor methods read those fields directly, so touching them first
 * triggers this class's initialisation.
 */
public final class PbFrameInfo {
    /**
     * Read-only view shared by EngineType and EngineType.Builder, so callers can inspect either
     * one through the same type. Each text field has a String getter and a ByteString getter that
     * return the same content, the bytes being its UTF-8 encoding.
     */
    public interface EngineTypeOrBuilder extends
            MessageOrBuilder {

        String getName();
        ByteString getNameBytes();

        String getUrl();
        ByteString getUrlBytes();

        String getDomain();
        ByteString getDomainBytes();

        String getScriptsVersion();
        ByteString getScriptsVersionBytes();

        /**
         * The list getter and the indexed getters read the same repeated field. Indexes run from 0
         * to getScriptsCdnUrlCount() minus 1, and an index outside that range fails in the
         * underlying list.
         */
        java.util.List<String> getScriptsCdnUrlList();
        int getScriptsCdnUrlCount();
        String getScriptsCdnUrl(int index);
        ByteString getScriptsCdnUrlBytes(int index);

        /**
         * Read from the wire as an unsigned 32-bit value but exposed as a Java int, so values
         * above 2147483647 come back negative.
         */
        int getMinClientVersion();

        int getMaxClientVersion();

        String getEngineType();
        ByteString getEngineTypeBytes();

    }
    /**
     * Immutable message built either by the parsing constructor or by Builder.buildPartial. Text
     * fields are stored as Object so they can hold a String or a ByteString and switch between the
     * two lazily. Unset strings are "", unset ints are 0 and an unset list is the shared empty
     * list, and serialization leaves all of these out.
     */
    public static final class EngineType extends
            GeneratedMessageV3 implements
            EngineTypeOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Only Builder.buildPartial writes this, and it always sets it to 0. The message's own
         * code never reads it.
         */
        private int bitField0_;

        /**
         * Used only by Builder.buildPartial. The superclass copies the builder's unknown-field
         * state, and buildPartial then assigns every field after this returns.
         */
        private EngineType(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(249280);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(249280);
        }

        /**
         * Gives every field its empty value. DEFAULT_INSTANCE is built with it, and the parsing
         * constructor calls it first, so any field missing from the input keeps these values.
         */
        private EngineType() {
            TraceWeaver.i(249281);
            this.memoizedIsInitialized = (byte) -1;
            this.name_ = "";
            this.url_ = "";
            this.domain_ = "";
            this.scriptsVersion_ = "";
            // Shared immutable empty list. Parsing and the builder replace it with a fresh list
            // before adding anything, because adding to it directly would fail.
            this.scriptsCdnUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            this.minClientVersion_ = 0;
            this.maxClientVersion_ = 0;
            this.engineType_ = "";
            TraceWeaver.o(249281);
        }

        /**
         * Returns the set inherited from the superclass. The parsing constructor below skips
         * unknown tags instead of storing them, so after parsing this set holds nothing from the
         * input.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads one message from input. Each loop pass reads a tag and dispatches on its value,
         * which is (fieldNumber << 3) | wireType. The loop stops on tag 0 or when skipField
         * reports an end-group tag. The extension registry is accepted for the parser contract,
         * but nothing in this loop uses it.
         */
        private EngineType(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(249283);
            // Local flag word. Bit 0x10 records that scriptsCdnUrl_ has been swapped for a fresh
            // mutable list during this parse, so the list is created only once and is frozen at
            // the end.
            int mutable_bitField0_ = 0;
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 when the input is exhausted, and case 0 turns that
                        // into the end of the message.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Any tag this class doesn't know is skipped and dropped. skipField
                            // returns false on an end-group tag, which also ends this message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is (1 << 3) | 2: field 1 with length-delimited wire type.
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException. When the same field appears twice,
                            // the later value wins.
                            case 10: {
                                java.lang.String s = input.readStringRequireUtf8();

                                name_ = s;
                                break;
                            }
                            case 18: {
                                java.lang.String s = input.readStringRequireUtf8();

                                url_ = s;
                                break;
                            }
                            case 26: {
                                java.lang.String s = input.readStringRequireUtf8();

                                domain_ = s;
                                break;
                            }
                            case 34: {
                                java.lang.String s = input.readStringRequireUtf8();

                                scriptsVersion_ = s;
                                break;
                            }
                            // Tag 42 is (5 << 3) | 2. Each occurrence appends one string, so the
                            // list keeps input order. On the first hit the shared EMPTY list is
                            // replaced by a new LazyStringArrayList, and bit 0x10 prevents a
                            // second replacement.
                            case 42: {
                                java.lang.String s = input.readStringRequireUtf8();
                                if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                    scriptsCdnUrl_ = new com.google.protobuf.LazyStringArrayList();
                                    mutable_bitField0_ |= 0x00000010;
                                }
                                scriptsCdnUrl_.add(s);
                                break;
                            }
                            // Tag 48 is (6 << 3) | 0, a varint. For example, the bytes AC 02
                            // decode to 300, and a value of 2^32 minus 1 is stored as -1.
                            case 48: {
                                minClientVersion_ = input.readUInt32();
                                break;
                            }
                            case 56: {
                                maxClientVersion_ = input.readUInt32();
                                break;
                            }
                            // Tag 66 is (8 << 3) | 2. It is the last known field, and a repeat of
                            // it replaces the earlier value.
                            case 66: {
                                java.lang.String s = input.readStringRequireUtf8();

                                engineType_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                    TraceWeaver.o(249283);
                    throw exception;
                } catch (java.io.IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                    TraceWeaver.o(249283);
                    throw exception;
                }
            } catch (Throwable e) {
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    scriptsCdnUrl_ = scriptsCdnUrl_.getUnmodifiableView();
                }
                makeExtensionsImmutable();
                TraceWeaver.o(249283);
                throw e;
            }
            // On success the appended list is wrapped in an unmodifiable view, so
            // getScriptsCdnUrlList can return the field itself without letting callers change the
            // message.
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                scriptsCdnUrl_ = scriptsCdnUrl_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
            TraceWeaver.o(249283);
        }

        /**
         * Reads the descriptor stored by the outer class. Calling this first runs PbFrameInfo's
         * static block, which builds that descriptor.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(249284);
            Descriptors.Descriptor result = PbFrameInfo.engineTypeDescriptor;
            TraceWeaver.o(249284);
            return result;
        }

        /**
         * Binds the reflective accessor table to this class and its Builder on first use. Generic
         * field access such as setField and getField works through this table.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(249285);
            FieldAccessorTable result = PbFrameInfo.engineTypeFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EngineType.class, EngineType.Builder.class);
            TraceWeaver.o(249285);
            return result;
        }

        /**
         * Public field numbers match the tag arithmetic in the parser and writeTo, and hashCode
         * mixes them in.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. It is volatile so a converted value stored by one
         * thread's getter is seen by others. Both forms carry the same text.
         */
        private volatile Object name_;
        /**
         * If a ByteString is stored, usually straight after parsing, it is decoded as UTF-8 once
         * and the String replaces it. Later calls return the cached String. For example, bytes 68
         * 69 become "hi".
         */
        @Override
        public String getName() {
            TraceWeaver.i(249286);
            Object ref = name_;
            if (ref instanceof String) {
                String result = (String) ref;
                TraceWeaver.o(249286);
                return result;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                TraceWeaver.o(249286);
                return s;
            }
        }
        /**
         * The mirror of getName: a stored String is encoded to UTF-8 and cached as a ByteString.
         * writeTo and getSerializedSize call this, so after serializing, the field usually holds
         * bytes.
         */
        @Override
        public ByteString
        getNameBytes() {
            TraceWeaver.i(249287);
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                TraceWeaver.o(249287);
                return b;
            } else {
                TraceWeaver.o(249287);
                return (ByteString) ref;
            }
        }

        public static final int URL_FIELD_NUMBER = 2;
        private volatile Object url_;
        /**
         * Same caching as getName. Calling getUrl and getUrlBytes in turn flips url_ between its
         * two forms, and each flip allocates a new object without changing the text.
         */
        @Override
        public String getUrl() {
            TraceWeaver.i(249288);
            Object ref = url_;
            if (ref instanceof String) {
                String result = (String) ref;
                TraceWeaver.o(249288);
                return result;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                url_ = s;
                TraceWeaver.o(249288);
                return s;
            }
        }
        /**
         * writeTo checks emptiness through this method, so an empty url is never written.
         */
        @Override
        public ByteString
        getUrlBytes() {
            TraceWeaver.i(249289);
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                url_ = b;
                TraceWeaver.o(249289);
                return b;
            } else {
                TraceWeaver.o(249289);
                return (ByteString) ref;
            }
        }

        public static final int DOMAIN_FIELD_NUMBER = 3;
        private volatile Object domain_;
        /**
         * The text is decoded only when a ByteString is stored, and that conversion replaces
         * domain_.
         */
        @Override
        public String getDomain() {
            TraceWeaver.i(249290);
            Object ref = domain_;
            if (ref instanceof String) {
                String result = (String) ref;
                TraceWeaver.o(249290);
                return result;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                domain_ = s;
                TraceWeaver.o(249290);
                return s;
            }
        }
        /**
         * An empty result means domain is unset and is left out of the encoding.
         */
        @Override
        public ByteString
        getDomainBytes() {
            TraceWeaver.i(249291);
            Object ref = domain_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                domain_ = b;
                TraceWeaver.o(249291);
                return b;
            } else {
                TraceWeaver.o(249291);
                return (ByteString) ref;
            }
        }

        public static final int SCRIPTS_VERSION_FIELD_NUMBER = 4;
        private volatile Object scriptsVersion_;
        /**
         * Same lazy conversion as the other text fields, applied to field 4.
         */
        @Override
        public String getScriptsVersion() {
            TraceWeaver.i(249292);
            Object ref = scriptsVersion_;
            if (ref instanceof String) {
                String result = (String) ref;
                TraceWeaver.o(249292);
                return result;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                scriptsVersion_ = s;
                TraceWeaver.o(249292);
                return s;
            }
        }
        /**
         * Encodes and caches the bytes form. Serialization reads the field only after this call.
         */
        @Override
        public ByteString
        getScriptsVersionBytes() {
            TraceWeaver.i(249293);
            Object ref = scriptsVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                scriptsVersion_ = b;
                TraceWeaver.o(249293);
                return b;
            } else {
                TraceWeaver.o(249293);
                return (ByteString) ref;
            }
        }

        public static final int SCRIPTS_CDN_URL_FIELD_NUMBER = 5;
        /**
         * In a parsed or built message this is either the shared EMPTY list or an unmodifiable
         * view, so it is never changed after construction.
         */
        private com.google.protobuf.LazyStringList scriptsCdnUrl_;
        /**
         * Returns the field itself without copying. This is possible because the parser and
         * buildPartial have already made it unmodifiable.
         */
        public ProtocolStringList
        getScriptsCdnUrlList() {
            TraceWeaver.i(249294);
            TraceWeaver.o(249294);
            return scriptsCdnUrl_;
        }
        @Override
        public int getScriptsCdnUrlCount() {
            TraceWeaver.i(249295);
            int size = scriptsCdnUrl_.size();
            TraceWeaver.o(249295);
            return size;
        }
        @Override
        public String getScriptsCdnUrl(int index) {
            TraceWeaver.i(249296);
            String str = scriptsCdnUrl_.get(index);
            TraceWeaver.o(249296);
            return str;
        }
        /**
         * Returns the element as UTF-8 bytes. LazyStringArrayList converts and caches per element.
         */
        @Override
        public ByteString
        getScriptsCdnUrlBytes(int index) {
            TraceWeaver.i(249297);
            ByteString str = scriptsCdnUrl_.getByteString(index);
            TraceWeaver.o(249297);
            return str;
        }

        public static final int MIN_CLIENT_VERSION_FIELD_NUMBER = 6;
        /**
         * Stored as an int. 0 means unset, and writeTo leaves it out.
         */
        private int minClientVersion_;
        @Override
        public int getMinClientVersion() {
            TraceWeaver.i(249298);
            TraceWeaver.o(249298);
            return minClientVersion_;
        }

        public static final int MAX_CLIENT_VERSION_FIELD_NUMBER = 7;
        /**
         * Same encoding as minClientVersion_: an unsigned varint on the wire, where 0 is the
         * omitted default.
         */
        private int maxClientVersion_;
        @Override
        public int getMaxClientVersion() {
            TraceWeaver.i(249299);
            TraceWeaver.o(249299);
            return maxClientVersion_;
        }

        public static final int ENGINE_TYPE_FIELD_NUMBER = 8;
        /**
         * Field 8 text. Note that the accessor table derives getEngineType and setEngineType from
         * the name "EngineType".
         */
        private volatile Object engineType_;
        @Override
        public String getEngineType() {
            TraceWeaver.i(249300);
            Object ref = engineType_;
            if (ref instanceof String) {
                String result = (String) ref;
                TraceWeaver.o(249300);
                return result;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                engineType_ = s;
                TraceWeaver.o(249300);
                return s;
            }
        }
        @Override
        public ByteString
        getEngineTypeBytes() {
            TraceWeaver.i(249301);
            Object ref = engineType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                engineType_ = b;
                TraceWeaver.o(249301);
                return b;
            } else {
                TraceWeaver.o(249301);
                return (ByteString) ref;
            }
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * No field is checked, so the first call stores 1 and returns true, and later calls return
         * the cached 1.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(249302);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(249302);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(249302);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(249302);
            return true;
        }

        /**
         * Writes the fields in field-number order. Empty strings and zero ints are skipped, and
         * each list element is written as its own tag-42 record. The output size has to match
         * getSerializedSize, since callers use that value for length prefixes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            TraceWeaver.i(249303);
            // getNameBytes both tests emptiness and caches the encoded form, so writeString then
            // receives the ByteString without encoding the text again.
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, name_);
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, url_);
            }
            if (!getDomainBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, domain_);
            }
            if (!getScriptsVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, scriptsVersion_);
            }
            // Every element is written, including empty strings, because a repeated field has no
            // per-element default. getRaw passes the stored String or ByteString without
            // conversion.
            for (int i = 0; i < scriptsCdnUrl_.size(); i++) {
                GeneratedMessageV3.writeString(output, 5, scriptsCdnUrl_.getRaw(i));
            }
            // Zero is the default and is left out. A negative int is written as a 5-byte unsigned
            // varint.
            if (minClientVersion_ != 0) {
                output.writeUInt32(6, minClientVersion_);
            }
            if (maxClientVersion_ != 0) {
                output.writeUInt32(7, maxClientVersion_);
            }
            if (!getEngineTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, engineType_);
            }
            TraceWeaver.o(249303);
        }

        /**
         * memoizedSize holds -1 until the first call. After that the cached size is returned,
         * which is only valid because the message never changes.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(249304);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(249304);
                return size;
            }

            size = 0;
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, name_);
            }
            if (!getUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, url_);
            }
            if (!getDomainBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, domain_);
            }
            if (!getScriptsVersionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, scriptsVersion_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < scriptsCdnUrl_.size(); i++) {
                    dataSize += computeStringSizeNoTag(scriptsCdnUrl_.getRaw(i));
                }
                size += dataSize;
                // Tag 42 fits in a single varint byte, so each element adds exactly 1 byte for its
                // tag.
                size += 1 * getScriptsCdnUrlList().size();
            }
            if (minClientVersion_ != 0) {
                // Counts the tag byte plus the varint. For example, 300 gives 1 + 2 = 3 bytes.
                size += CodedOutputStream
                        .computeUInt32Size(6, minClientVersion_);
            }
            if (maxClientVersion_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(7, maxClientVersion_);
            }
            if (!getEngineTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, engineType_);
            }
            // Caching is safe because the message's fields are fixed once it is constructed.
            memoizedSize = size;
            TraceWeaver.o(249304);
            return size;
        }

        /**
         * Compares every declared field by value, decoding text fields to Strings. A
         * ByteString-holding and a String-holding message with the same text are therefore equal.
         */
        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(249305);
            if (obj == this) {
                TraceWeaver.o(249305);
                return true;
            }
            // Anything that is not an EngineType falls back to the superclass comparison.
            if (!(obj instanceof EngineType)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(249305);
                return equals;
            }
            EngineType other = (EngineType) obj;

            boolean result = true;
            result = result && getName()
                    .equals(other.getName());
            result = result && getUrl()
                    .equals(other.getUrl());
            result = result && getDomain()
                    .equals(other.getDomain());
            result = result && getScriptsVersion()
                    .equals(other.getScriptsVersion());
            // List equality depends on order, so the same URLs in a different order make the
            // messages unequal.
            result = result && getScriptsCdnUrlList()
                    .equals(other.getScriptsCdnUrlList());
            result = result && (getMinClientVersion()
                    == other.getMinClientVersion());
            result = result && (getMaxClientVersion()
                    == other.getMaxClientVersion());
            result = result && getEngineType()
                    .equals(other.getEngineType());
            TraceWeaver.o(249305);
            return result;
        }

        /**
         * Computes once and caches in memoizedHashCode. A value of 0 means not yet cached, so a
         * hash that happens to come out as 0 is recomputed on each call.
         */
        @Override
        public int hashCode() {
            TraceWeaver.i(249306);
            if (memoizedHashCode != 0) {
                TraceWeaver.o(249306);
                return memoizedHashCode;
            }
            // Starts from 41, mixes in the descriptor, then for each field multiplies by 37 and
            // adds the field number, and multiplies by 53 and adds the value's hash. The int
            // arithmetic wraps on overflow.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + URL_FIELD_NUMBER;
            hash = (53 * hash) + getUrl().hashCode();
            hash = (37 * hash) + DOMAIN_FIELD_NUMBER;
            hash = (53 * hash) + getDomain().hashCode();
            hash = (37 * hash) + SCRIPTS_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getScriptsVersion().hashCode();
            // The list only contributes when it is non-empty. An empty list adds nothing, so its
            // hash matches a message where the list was never set.
            if (getScriptsCdnUrlCount() > 0) {
                hash = (37 * hash) + SCRIPTS_CDN_URL_FIELD_NUMBER;
                hash = (53 * hash) + getScriptsCdnUrlList().hashCode();
            }
            hash = (37 * hash) + MIN_CLIENT_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getMinClientVersion();
            hash = (37 * hash) + MAX_CLIENT_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getMaxClientVersion();
            hash = (37 * hash) + ENGINE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getEngineType().hashCode();
            // Unknown fields are mixed in last, multiplied by 29.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(249306);
            return hash;
        }

        /**
         * The byte-array and ByteString overloads parse through PARSER. Malformed input throws
         * InvalidProtocolBufferException.
         */
        public static EngineType parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249307);
            EngineType engineType = PARSER.parseFrom(data);
            TraceWeaver.o(249307);
            return engineType;
        }
        public static EngineType parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249308);
            EngineType engineType = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(249308);
            return engineType;
        }
        public static EngineType parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249309);
            EngineType engineType = PARSER.parseFrom(data);
            TraceWeaver.o(249309);
            return engineType;
        }
        public static EngineType parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249310);
            EngineType engineType = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(249310);
            return engineType;
        }
        /**
         * The stream overloads use parseWithIOException, so plain read errors surface as
         * IOException rather than being wrapped.
         */
        public static EngineType parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(249311);
            EngineType engineType = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(249311);
            return engineType;
        }
        public static EngineType parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(249312);
            EngineType engineType = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(249312);
            return engineType;
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message. This
         * lets several messages sit back to back in one stream.
         */
        public static EngineType parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(249313);
            EngineType engineType = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(249313);
            return engineType;
        }
        public static EngineType parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(249314);
            EngineType engineType = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(249314);
            return engineType;
        }
        /**
         * Parses from an existing CodedInputStream, which keeps its position, so the caller can
         * read further data after the message.
         */
        public static EngineType parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(249315);
            EngineType engineType = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(249315);
            return engineType;
        }
        public static EngineType parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(249316);
            EngineType engineType = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(249316);
            return engineType;
        }

        /**
         * Reflection hook that returns an empty builder, the same as newBuilder().
         */
        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(249317);
            Builder builder = newBuilder();
            TraceWeaver.o(249317);
            return builder;
        }
        /**
         * Starts from the default instance. toBuilder sees DEFAULT_INSTANCE and returns a fresh
         * builder with no merge.
         */
        public static Builder newBuilder() {
            TraceWeaver.i(249318);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(249318);
            return builder;
        }
        /**
         * Copies the prototype into a fresh builder through mergeFrom. Fields that are empty or 0
         * in the prototype stay at their defaults.
         */
        public static Builder newBuilder(EngineType prototype) {
            TraceWeaver.i(249319);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(249319);
            return builder;
        }
        /**
         * For any message other than the default, a new builder is created and this message is
         * merged into it. The message itself stays unchanged.
         */
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(249320);
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(249320);
            return builder;
        }

        /**
         * Creates a builder attached to a parent builder, so that changes to it notify the parent
         * through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(249321);
            Builder builder = new Builder(parent);
            TraceWeaver.o(249321);
            return builder;
        }
        /**
         * Mutable counterpart of EngineType. Setters check their arguments and call onChanged.
         * build and buildPartial copy the fields into a new message. The string list is shared
         * with a built message until the next change, which copies it first.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                EngineTypeOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(249217);
                Descriptors.Descriptor result = PbFrameInfo.engineTypeDescriptor;
                TraceWeaver.o(249217);
                return result;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(249218);
                FieldAccessorTable result = PbFrameInfo.engineTypeFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EngineType.class, EngineType.Builder.class);
                TraceWeaver.o(249218);
                return result;
            }

            // Construct using com.heytap.quicksearchbox.proto.PbFrameInfo.EngineType.newBuilder()
            private Builder() {
                TraceWeaver.i(249219);
                maybeForceBuilderInitialization();
                TraceWeaver.o(249219);
            }

            /**
             * Keeps the parent reference in the superclass, so nested edits propagate upward.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                TraceWeaver.i(249220);
                maybeForceBuilderInitialization();
                TraceWeaver.o(249220);
            }
            /**
             * EngineType has no message-typed fields, so there is no nested field builder to
             * create here whatever the flag says.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(249221);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(249221);
            }
            /**
             * Resets every field to the value the default instance holds. The list goes back to
             * the shared EMPTY, and bit 0x10 is cleared, so the next add makes a fresh copy.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(249222);
                super.clear();
                name_ = "";

                url_ = "";

                domain_ = "";

                scriptsVersion_ = "";

                scriptsCdnUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                // Clearing 0x10 records that the builder no longer owns a mutable list.
                bitField0_ = (bitField0_ & ~0x00000010);
                minClientVersion_ = 0;

                maxClientVersion_ = 0;

                engineType_ = "";

                TraceWeaver.o(249222);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(249223);
                Descriptors.Descriptor result = PbFrameInfo.engineTypeDescriptor;
                TraceWeaver.o(249223);
                return result;
            }

            @Override
            public EngineType getDefaultInstanceForType() {
                TraceWeaver.i(249224);
                EngineType result = EngineType.getDefaultInstance();
                TraceWeaver.o(249224);
                return result;
            }

            /**
             * Builds and then checks initialization. Because isInitialized always ends up true
             * here, no UninitializedMessageException is thrown in practice.
             */
            @Override
            public EngineType build() {
                TraceWeaver.i(249225);
                EngineType result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(249225);
                    throw exception;
                }
                TraceWeaver.o(249225);
                return result;
            }

            /**
             * Copies each field into a new message. Text fields are passed in whatever form they
             * currently hold, either String or ByteString.
             */
            @Override
            public EngineType buildPartial() {
                TraceWeaver.i(249226);
                EngineType result = new EngineType(this);
                result.name_ = name_;
                result.url_ = url_;
                result.domain_ = domain_;
                result.scriptsVersion_ = scriptsVersion_;
                // If the builder owns a mutable list, it is frozen into an unmodifiable view, and
                // bit 0x10 is cleared. Builder and message then share that view, and the next
                // change in the builder copies the list first, so the built message never sees it.
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    scriptsCdnUrl_ = scriptsCdnUrl_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.scriptsCdnUrl_ = scriptsCdnUrl_;
                result.minClientVersion_ = minClientVersion_;
                result.maxClientVersion_ = maxClientVersion_;
                result.engineType_ = engineType_;
                // The message's flag word is always reset, regardless of the builder's bits.
                result.bitField0_ = 0;
                // Tells the superclass that a build happened, which affects how later changes are
                // reported to a parent.
                onBuilt();
                TraceWeaver.o(249226);
                return result;
            }

            /**
             * Shallow clone through the superclass. A list held with bit 0x10 set is shared
             * between the two builders' references.
             */
            @Override
            public Builder clone() {
                TraceWeaver.i(249227);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(249227);
                return builder;
            }
            /**
             * These reflective mutators go through the field accessor table and return this
             * builder cast to the concrete type.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(249228);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(249228);
                return builder;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(249229);
                Builder builder = super.clearField(field);
                TraceWeaver.o(249229);
                return builder;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(249230);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(249230);
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(249231);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(249231);
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(249232);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(249232);
                return builder;
            }
            /**
             * A Message that is an EngineType takes the typed merge below. Any other Message uses
             * the superclass's generic, descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(249233);
                if (other instanceof EngineType) {
                    Builder builder = mergeFrom((EngineType) other);
                    TraceWeaver.o(249233);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(249233);
                    return this;
                }
            }

            /**
             * Merges another message into this builder. Non-empty strings and non-zero ints
             * overwrite, and list elements are appended. For example, with name "x" here, merging
             * name "" keeps "x" and merging "y" gives "y". An empty string or 0 in the other
             * message can't clear a value.
             */
            public Builder mergeFrom(EngineType other) {
                TraceWeaver.i(249234);
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged.
                if (other == EngineType.getDefaultInstance()) {
                    TraceWeaver.o(249234);
                    return this;
                }
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    onChanged();
                }
                if (!other.getUrl().isEmpty()) {
                    url_ = other.url_;
                    onChanged();
                }
                if (!other.getDomain().isEmpty()) {
                    domain_ = other.domain_;
                    onChanged();
                }
                if (!other.getScriptsVersion().isEmpty()) {
                    scriptsVersion_ = other.scriptsVersion_;
                    onChanged();
                }
                // Appends in order. For example, ["a"] merged with ["b","c"] gives ["a","b","c"].
                if (!other.scriptsCdnUrl_.isEmpty()) {
                    // When this list is empty, it just takes a reference to the other message's
                    // immutable list, and clearing 0x10 makes sure a later add copies it instead
                    // of changing the other message.
                    if (scriptsCdnUrl_.isEmpty()) {
                        scriptsCdnUrl_ = other.scriptsCdnUrl_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureScriptsCdnUrlIsMutable();
                        scriptsCdnUrl_.addAll(other.scriptsCdnUrl_);
                    }
                    onChanged();
                }
                // Goes through the setter, which also calls onChanged.
                if (other.getMinClientVersion() != 0) {
                    setMinClientVersion(other.getMinClientVersion());
                }
                if (other.getMaxClientVersion() != 0) {
                    setMaxClientVersion(other.getMaxClientVersion());
                }
                if (!other.getEngineType().isEmpty()) {
                    engineType_ = other.engineType_;
                    onChanged();
                }
                // Called even when no field changed.
                onChanged();
                TraceWeaver.o(249234);
                return this;
            }

            /**
             * The builder has no required fields, so it always reports true.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(249235);
                TraceWeaver.o(249235);
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it. On failure the part read so
             * far is merged before the IOException is rethrown, so the builder may hold a partial
             * result.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(249236);
                EngineType parsedMessage = null;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Recovers the partial message the parsing constructor attached.
                        // unwrapIOException turns a wrapped I/O error back into its original
                        // IOException.
                        parsedMessage = (EngineType) e.getUnfinishedMessage();
                        IOException exception = e.unwrapIOException();
                        TraceWeaver.o(249236);
                        throw exception;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(249236);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(249236);
                return this;
            }
            /**
             * Bit 0x10 means the builder owns a private mutable scriptsCdnUrl_. When it is clear,
             * the list may be shared with a built message or may be EMPTY.
             */
            private int bitField0_;

            /**
             * Not volatile in the builder. Like the message field it may hold a String or a
             * ByteString, and the getters convert and cache.
             */
            private Object name_ = "";
            /**
             * Same caching as the message getter, with the branches reversed: a ByteString is
             * decoded and replaced, and a String is returned as is.
             */
            public String getName() {
                TraceWeaver.i(249237);
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    name_ = s;
                    TraceWeaver.o(249237);
                    return s;
                } else {
                    TraceWeaver.o(249237);
                    return (String) ref;
                }
            }
            public ByteString
            getNameBytes() {
                TraceWeaver.i(249238);
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    TraceWeaver.o(249238);
                    return b;
                } else {
                    TraceWeaver.o(249238);
                    return (ByteString) ref;
                }
            }
            /**
             * Rejects null with an exception built by StatisticsUtil from the same trace number.
             * Any other String, including "", is stored, and "" counts as unset when serialized.
             */
            public Builder setName(
                    String value) {
                TraceWeaver.i(249239);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249239);
                }

                name_ = value;
                onChanged();
                TraceWeaver.o(249239);
                return this;
            }
            /**
             * Resets to the default instance's value, which is "".
             */
            public Builder clearName() {
                TraceWeaver.i(249240);

                name_ = getDefaultInstance().getName();
                onChanged();
                TraceWeaver.o(249240);
                return this;
            }
            /**
             * Validates that the bytes are well-formed UTF-8 before storing them.
             * checkByteStringIsUtf8 throws IllegalArgumentException otherwise, so getName can
             * always decode the stored bytes.
             */
            public Builder setNameBytes(
                    ByteString value) {
                TraceWeaver.i(249241);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249241);
                }
                checkByteStringIsUtf8(value);

                name_ = value;
                onChanged();
                TraceWeaver.o(249241);
                return this;
            }

            private Object url_ = "";
            public String getUrl() {
                TraceWeaver.i(249242);
                Object ref = url_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    url_ = s;
                    TraceWeaver.o(249242);
                    return s;
                } else {
                    TraceWeaver.o(249242);
                    return (String) ref;
                }
            }
            public ByteString
            getUrlBytes() {
                TraceWeaver.i(249243);
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    url_ = b;
                    TraceWeaver.o(249243);
                    return b;
                } else {
                    TraceWeaver.o(249243);
                    return (ByteString) ref;
                }
            }
            /**
             * Same null check and change notification as setName, for field 2.
             */
            public Builder setUrl(
                    String value) {
                TraceWeaver.i(249244);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249244);
                }

                url_ = value;
                onChanged();
                TraceWeaver.o(249244);
                return this;
            }
            public Builder clearUrl() {
                TraceWeaver.i(249245);

                url_ = getDefaultInstance().getUrl();
                onChanged();
                TraceWeaver.o(249245);
                return this;
            }
            /**
             * The UTF-8 check keeps this field decodable, the same as setNameBytes.
             */
            public Builder setUrlBytes(
                    ByteString value) {
                TraceWeaver.i(249246);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249246);
                }
                checkByteStringIsUtf8(value);

                url_ = value;
                onChanged();
                TraceWeaver.o(249246);
                return this;
            }

            private Object domain_ = "";
            public String getDomain() {
                TraceWeaver.i(249247);
                Object ref = domain_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    domain_ = s;
                    TraceWeaver.o(249247);
                    return s;
                } else {
                    TraceWeaver.o(249247);
                    return (String) ref;
                }
            }
            public ByteString
            getDomainBytes() {
                TraceWeaver.i(249248);
                Object ref = domain_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    domain_ = b;
                    TraceWeaver.o(249248);
                    return b;
                } else {
                    TraceWeaver.o(249248);
                    return (ByteString) ref;
                }
            }
            /**
             * Stores domain text without validation, since a Java String is already valid text.
             */
            public Builder setDomain(
                    String value) {
                TraceWeaver.i(249249);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249249);
                }

                domain_ = value;
                onChanged();
                TraceWeaver.o(249249);
                return this;
            }
            public Builder clearDomain() {
                TraceWeaver.i(249250);

                domain_ = getDefaultInstance().getDomain();
                onChanged();
                TraceWeaver.o(249250);
                return this;
            }
            /**
             * Byte input must be valid UTF-8, or the call throws before storing anything.
             */
            public Builder setDomainBytes(
                    ByteString value) {
                TraceWeaver.i(249251);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249251);
                }
                checkByteStringIsUtf8(value);

                domain_ = value;
                onChanged();
                TraceWeaver.o(249251);
                return this;
            }

            private Object scriptsVersion_ = "";
            public String getScriptsVersion() {
                TraceWeaver.i(249252);
                Object ref = scriptsVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    scriptsVersion_ = s;
                    TraceWeaver.o(249252);
                    return s;
                } else {
                    TraceWeaver.o(249252);
                    return (String) ref;
                }
            }
            public ByteString
            getScriptsVersionBytes() {
                TraceWeaver.i(249253);
                Object ref = scriptsVersion_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    scriptsVersion_ = b;
                    TraceWeaver.o(249253);
                    return b;
                } else {
                    TraceWeaver.o(249253);
                    return (ByteString) ref;
                }
            }
            /**
             * Any non-null String is accepted, with no format check on the version text.
             */
            public Builder setScriptsVersion(
                    String value) {
                TraceWeaver.i(249254);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249254);
                }

                scriptsVersion_ = value;
                onChanged();
                TraceWeaver.o(249254);
                return this;
            }
            public Builder clearScriptsVersion() {
                TraceWeaver.i(249255);

                scriptsVersion_ = getDefaultInstance().getScriptsVersion();
                onChanged();
                TraceWeaver.o(249255);
                return this;
            }
            /**
             * Same UTF-8 check as the other byte setters.
             */
            public Builder setScriptsVersionBytes(
                    ByteString value) {
                TraceWeaver.i(249256);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249256);
                }
                checkByteStringIsUtf8(value);

                scriptsVersion_ = value;
                onChanged();
                TraceWeaver.o(249256);
                return this;
            }

            /**
             * Starts as the shared immutable EMPTY. It is replaced by a private copy before the
             * first change.
             */
            private LazyStringList scriptsCdnUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            /**
             * Copy-on-write guard. If bit 0x10 is clear, the current list, whether EMPTY, shared
             * from a merge or frozen by buildPartial, is copied into a new LazyStringArrayList and
             * the bit is set. Every mutator calls this before changing the list.
             */
            private void ensureScriptsCdnUrlIsMutable() {
                TraceWeaver.i(249257);
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    scriptsCdnUrl_ = new com.google.protobuf.LazyStringArrayList(scriptsCdnUrl_);
                    bitField0_ |= 0x00000010;
                }
                TraceWeaver.o(249257);
            }
            /**
             * Returns an unmodifiable view, so callers can't bypass the copy-on-write guard.
             */
            public ProtocolStringList
            getScriptsCdnUrlList() {
                TraceWeaver.i(249258);
                ProtocolStringList unmodifiableView = scriptsCdnUrl_.getUnmodifiableView();
                TraceWeaver.o(249258);
                return unmodifiableView;
            }
            public int getScriptsCdnUrlCount() {
                TraceWeaver.i(249259);
                int size = scriptsCdnUrl_.size();
                TraceWeaver.o(249259);
                return size;
            }
            public String getScriptsCdnUrl(int index) {
                TraceWeaver.i(249260);
                String str = scriptsCdnUrl_.get(index);
                TraceWeaver.o(249260);
                return str;
            }
            public ByteString
            getScriptsCdnUrlBytes(int index) {
                TraceWeaver.i(249261);
                ByteString byteString = scriptsCdnUrl_.getByteString(index);
                TraceWeaver.o(249261);
                return byteString;
            }
            /**
             * Replaces the element at index. The list's own range check applies after the copy is
             * made.
             */
            public Builder setScriptsCdnUrl(
                    int index, String value) {
                TraceWeaver.i(249262);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249262);
                }
                ensureScriptsCdnUrlIsMutable();
                scriptsCdnUrl_.set(index, value);
                onChanged();
                TraceWeaver.o(249262);
                return this;
            }
            /**
             * Appends after copying if needed. Null is rejected before the list is touched.
             */
            public Builder addScriptsCdnUrl(
                    String value) {
                TraceWeaver.i(249263);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249263);
                }
                ensureScriptsCdnUrlIsMutable();
                scriptsCdnUrl_.add(value);
                onChanged();
                TraceWeaver.o(249263);
                return this;
            }
            /**
             * Copies the list first, then appends each value through the protobuf helper in
             * iteration order.
             */
            public Builder addAllScriptsCdnUrl(
                    Iterable<String> values) {
                TraceWeaver.i(249264);
                ensureScriptsCdnUrlIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, scriptsCdnUrl_);
                onChanged();
                TraceWeaver.o(249264);
                return this;
            }
            /**
             * Drops the reference rather than emptying the list in place, so a message built from
             * it keeps its elements.
             */
            public Builder clearScriptsCdnUrl() {
                TraceWeaver.i(249265);
                scriptsCdnUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                TraceWeaver.o(249265);
                return this;
            }
            /**
             * UTF-8 is checked before the copy, so invalid bytes leave the list untouched.
             */
            public Builder addScriptsCdnUrlBytes(
                    ByteString value) {
                TraceWeaver.i(249266);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249266);
                }
                checkByteStringIsUtf8(value);
                ensureScriptsCdnUrlIsMutable();
                scriptsCdnUrl_.add(value);
                onChanged();
                TraceWeaver.o(249266);
                return this;
            }

            /**
             * Default 0. Any int is accepted, and negative values are serialized as large unsigned
             * varints.
             */
            private int minClientVersion_ ;
            public int getMinClientVersion() {
                TraceWeaver.i(249267);
                TraceWeaver.o(249267);
                return minClientVersion_;
            }
            /**
             * Stores the value without a range check. 0 makes the field unset for serialization.
             */
            public Builder setMinClientVersion(int value) {
                TraceWeaver.i(249268);

                minClientVersion_ = value;
                onChanged();
                TraceWeaver.o(249268);
                return this;
            }
            public Builder clearMinClientVersion() {
                TraceWeaver.i(249269);

                minClientVersion_ = 0;
                onChanged();
                TraceWeaver.o(249269);
                return this;
            }

            private int maxClientVersion_ ;
            public int getMaxClientVersion() {
                TraceWeaver.i(249270);
                TraceWeaver.o(249270);
                return maxClientVersion_;
            }
            /**
             * Same as setMinClientVersion, with no check against the minimum.
             */
            public Builder setMaxClientVersion(int value) {
                TraceWeaver.i(249271);

                maxClientVersion_ = value;
                onChanged();
                TraceWeaver.o(249271);
                return this;
            }
            public Builder clearMaxClientVersion() {
                TraceWeaver.i(249272);

                maxClientVersion_ = 0;
                onChanged();
                TraceWeaver.o(249272);
                return this;
            }

            /**
             * Field 8 text, lazily converted like the others.
             */
            private Object engineType_ = "";
            public String getEngineType() {
                TraceWeaver.i(249273);
                Object ref = engineType_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    engineType_ = s;
                    TraceWeaver.o(249273);
                    return s;
                } else {
                    TraceWeaver.o(249273);
                    return (String) ref;
                }
            }
            public ByteString
            getEngineTypeBytes() {
                TraceWeaver.i(249274);
                Object ref = engineType_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    engineType_ = b;
                    TraceWeaver.o(249274);
                    return b;
                } else {
                    TraceWeaver.o(249274);
                    return (ByteString) ref;
                }
            }
            /**
             * Same null rejection as the other string setters.
             */
            public Builder setEngineType(
                    String value) {
                TraceWeaver.i(249275);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249275);
                }

                engineType_ = value;
                onChanged();
                TraceWeaver.o(249275);
                return this;
            }
            public Builder clearEngineType() {
                TraceWeaver.i(249276);

                engineType_ = getDefaultInstance().getEngineType();
                onChanged();
                TraceWeaver.o(249276);
                return this;
            }
            /**
             * The bytes must pass the UTF-8 check before they replace the field.
             */
            public Builder setEngineTypeBytes(
                    ByteString value) {
                TraceWeaver.i(249277);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249277);
                }
                checkByteStringIsUtf8(value);

                engineType_ = value;
                onChanged();
                TraceWeaver.o(249277);
                return this;
            }
            /**
             * Ignores the given set and returns this builder, so unknown fields passed here aren't
             * kept.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(249278);
                TraceWeaver.o(249278);
                return this;
            }

            /**
             * Like setUnknownFields, the argument is ignored.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(249279);
                TraceWeaver.o(249279);
                return this;
            }

        }

        /**
         * Built with the no-argument constructor, so every field holds its empty value. The
         * mergeFrom and toBuilder shortcuts compare against this instance by reference.
         */
        private static final EngineType DEFAULT_INSTANCE;
        /**
         * Stateless parser shared by every parseFrom overload and by WebInfo's nested parsing of
         * field 6.
         */
        private static final Parser<EngineType> PARSER;
        static {
            // Runs when EngineType is initialised. The default instance has to exist before
            // newBuilder or getDefaultInstance is called, and both are assigned here.
            TraceWeaver.i(249326);
            DEFAULT_INSTANCE = new EngineType();
            PARSER = new AbstractParser<EngineType>() {
                {
                    TraceWeaver.i(249215);
                    TraceWeaver.o(249215);
                }

                // Each call constructs a new message from the stream. Any
                // InvalidProtocolBufferException from the constructor passes through with the
                // partial message attached.
                @Override
                public EngineType parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(249216);
                    EngineType parsedEngineType = new EngineType(input, extensionRegistry);
                    TraceWeaver.o(249216);
                    return parsedEngineType;
                }
            };
            TraceWeaver.o(249326);
        }

        /**
         * Always the same instance, so callers may compare it with ==.
         */
        public static EngineType getDefaultInstance() {
            TraceWeaver.i(249322);
            EngineType result = DEFAULT_INSTANCE;
            TraceWeaver.o(249322);
            return result;
        }

        /**
         * Exposed so other code, such as WebInfo's parser, can read nested EngineType records.
         */
        public static Parser<EngineType> parser() {
            TraceWeaver.i(249323);
            Parser<EngineType> result = PARSER;
            TraceWeaver.o(249323);
            return result;
        }

        @Override
        public Parser<EngineType> getParserForType() {
            TraceWeaver.i(249324);
            Parser<EngineType> result = PARSER;
            TraceWeaver.o(249324);
            return result;
        }

        @Override
        public EngineType getDefaultInstanceForType() {
            TraceWeaver.i(249325);
            EngineType engineType = DEFAULT_INSTANCE;
            TraceWeaver.o(249325);
            return engineType;
        }

    }

    /**
     * Read-only view shared by WebInfo and its builder. The list accessors expose EngineType
     * messages, or in the builder, live EngineType builders through the OrBuilder forms.
     */
    public interface WebInfoOrBuilder extends
            MessageOrBuilder {

        int getCode();

        String getMsg();
        ByteString
        getMsgBytes();

        String getMd5();
        ByteString
        getMd5Bytes();

        String getVersion();
        ByteString
        getVersionBytes();

        String getDefaultEngine();
        ByteString
        getDefaultEngineBytes();

        /**
         * Indexed access runs from 0 to getEngineInfosCount() minus 1. The OrBuilder forms return
         * the same elements typed as EngineTypeOrBuilder.
         */
        java.util.List<EngineType>
        getEngineInfosList();
        EngineType getEngineInfos(int index);
        int getEngineInfosCount();
        java.util.List<? extends EngineTypeOrBuilder>
        getEngineInfosOrBuilderList();
        EngineTypeOrBuilder getEngineInfosOrBuilder(
                int index);

    }
    /**
     * Immutable message holding an int code, four strings and a list of EngineType. It is parsed,
     * serialized and built the same way as EngineType, except that its list elements are whole
     * nested messages.
     */
    public static final class WebInfo extends
            GeneratedMessageV3 implements
            WebInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Written as 0 by buildPartial and not read by the message itself.
         */
        private int bitField0_;

        private WebInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(249394);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(249394);
        }

        /**
         * Sets every field to empty. The list becomes an immutable empty list that parsing
         * replaces before it adds anything.
         */
        private WebInfo() {
            TraceWeaver.i(249395);
            this.memoizedIsInitialized = (byte) -1;
            this.code_ = 0;
            this.msg_ = "";
            this.md5_ = "";
            this.version_ = "";
            this.defaultEngine_ = "";
            this.engineInfos_ = java.util.Collections.emptyList();
            TraceWeaver.o(249395);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads WebInfo fields tag by tag in the same loop shape as EngineType. Field 6 elements
         * are full nested messages, each read from its own length-delimited range.
         */
        private WebInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(249397);
            // Bit 0x20 marks that engineInfos_ has been replaced by a new ArrayList during this
            // parse.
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
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is (1 << 3) | 0. readInt32 keeps the sign, so a 10-byte varint
                            // of all ones decodes to -1.
                            case 8: {
                                code_ = input.readInt32();
                                break;
                            }
                            case 18: {
                                // Declared as Object but holds the String returned by
                                // readStringRequireUtf8, which fails on invalid UTF-8.
                                Object s = input.readStringRequireUtf8();

                                msg_ = s;
                                break;
                            }
                            case 26: {
                                Object s = input.readStringRequireUtf8();

                                md5_ = s;
                                break;
                            }
                            case 34: {
                                Object s = input.readStringRequireUtf8();

                                version_ = s;
                                break;
                            }
                            // In this message tag 42 is field 5, a single string, whereas in
                            // EngineType the same tag is the repeated list. Tags only have meaning
                            // within their own message type.
                            case 42: {
                                Object s = input.readStringRequireUtf8();

                                defaultEngine_ = s;
                                break;
                            }
                            // Tag 50 is (6 << 3) | 2. The first occurrence swaps the immutable
                            // empty list for an ArrayList, and each occurrence appends one parsed
                            // element.
                            case 50: {
                                if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                                    engineInfos_ = new java.util.ArrayList<EngineType>();
                                    mutable_bitField0_ |= 0x00000020;
                                }
                                // readMessage reads a length prefix, limits the stream to that
                                // many bytes, and parses them with EngineType's parser. A nested
                                // failure surfaces here with WebInfo as the unfinished message.
                                engineInfos_.add(
                                        input.readMessage(EngineType.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                    TraceWeaver.o(249397);
                    throw exception;
                } catch (IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                    TraceWeaver.o(249397);
                    throw exception;
                }
            } catch (Throwable e) {
                // Even on failure the list is wrapped as unmodifiable, so the partial message
                // cannot be changed through it.
                if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                    engineInfos_ = java.util.Collections.unmodifiableList(engineInfos_);
                }
                makeExtensionsImmutable();
                TraceWeaver.o(249397);
                throw e;
            }
            // Freezes the list on success, so getEngineInfosList can return the field directly.
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                engineInfos_ = java.util.Collections.unmodifiableList(engineInfos_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(249397);
        }
        /**
         * Returns the WebInfo descriptor from the outer class. Like EngineType's, calling it
         * forces the outer static block to run.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(249398);
            Descriptors.Descriptor result = PbFrameInfo.webInfoDescriptor;
            TraceWeaver.o(249398);
            return result;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(249399);
            FieldAccessorTable result = PbFrameInfo.webInfoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WebInfo.class, Builder.class);
            TraceWeaver.o(249399);
            return result;
        }

        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * Signed int32 on the wire. 0 means unset and is not written.
         */
        private int code_;
        @Override
        public int getCode() {
            TraceWeaver.i(249400);
            TraceWeaver.o(249400);
            return code_;
        }

        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Volatile String-or-ByteString slot. Reading it as a String decodes and caches it.
         */
        private volatile Object msg_;
        @Override
        public String getMsg() {
            TraceWeaver.i(249401);
            Object ref = msg_;
            if (ref instanceof String) {
                String result = (String) ref;
                TraceWeaver.o(249401);
                return result;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                msg_ = s;
                TraceWeaver.o(249401);
                return s;
            }
        }
        /**
         * Encoding to UTF-8 replaces the stored String with the ByteString.
         */
        @Override
        public ByteString
        getMsgBytes() {
            TraceWeaver.i(249402);
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                msg_ = b;
                TraceWeaver.o(249402);
                return b;
            } else {
                TraceWeaver.o(249402);
                return (ByteString) ref;
            }
        }

        public static final int MD5_FIELD_NUMBER = 3;
        /**
         * Holds the text of field 3. Its content is treated as opaque text, and no check is made
         * on its format.
         */
        private volatile Object md5_;
        @Override
        public String getMd5() {
            TraceWeaver.i(249403);
            Object ref = md5_;
            if (ref instanceof String) {
                String result = (String) ref;
                TraceWeaver.o(249403);
                return result;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                md5_ = s;
                TraceWeaver.o(249403);
                return s;
            }
        }
        @Override
        public ByteString
        getMd5Bytes() {
            TraceWeaver.i(249404);
            Object ref = md5_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                md5_ = b;
                TraceWeaver.o(249404);
                return b;
            } else {
                TraceWeaver.o(249404);
                return (ByteString) ref;
            }
        }

        public static final int VERSION_FIELD_NUMBER = 4;
        /**
         * Field 4 text, stored and converted like msg_.
         */
        private volatile Object version_;
        @Override
        public String getVersion() {
            TraceWeaver.i(249405);
            Object ref = version_;
            if (ref instanceof String) {
                String result = (String) ref;
                TraceWeaver.o(249405);
                return result;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                version_ = s;
                TraceWeaver.o(249405);
                return s;
            }
        }
        @Override
        public ByteString
        getVersionBytes() {
            TraceWeaver.i(249406);
            Object ref = version_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                version_ = b;
                TraceWeaver.o(249406);
                return b;
            } else {
                TraceWeaver.o(249406);
                return (ByteString) ref;
            }
        }

        public static final int DEFAULT_ENGINE_FIELD_NUMBER = 5;
        /**
         * Field 5 text. Nothing in this class links it to the names inside engineInfos_.
         */
        private volatile Object defaultEngine_;
        @Override
        public String getDefaultEngine() {
            TraceWeaver.i(249407);
            Object ref = defaultEngine_;
            if (ref instanceof String) {
                String result = (String) ref;
                TraceWeaver.o(249407);
                return result;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                defaultEngine_ = s;
                TraceWeaver.o(249407);
                return s;
            }
        }
        @Override
        public ByteString
        getDefaultEngineBytes() {
            TraceWeaver.i(249408);
            Object ref = defaultEngine_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                defaultEngine_ = b;
                TraceWeaver.o(249408);
                return b;
            } else {
                TraceWeaver.o(249408);
                return (ByteString) ref;
            }
        }

        public static final int ENGINE_INFOS_FIELD_NUMBER = 6;
        /**
         * Either an immutable empty list or an unmodifiable list made by the parser or the
         * builder, so it can be handed out without copying.
         */
        private java.util.List<EngineType> engineInfos_;
        @Override
        public java.util.List<EngineType> getEngineInfosList() {
            TraceWeaver.i(249409);
            java.util.List<EngineType> list = engineInfos_;
            TraceWeaver.o(249409);
            return list;
        }
        /**
         * Returns the same list object under the OrBuilder element type.
         */
        @Override
        public java.util.List<? extends EngineTypeOrBuilder>
        getEngineInfosOrBuilderList() {
            TraceWeaver.i(249410);
            java.util.List<? extends EngineTypeOrBuilder> list = engineInfos_;
            TraceWeaver.o(249410);
            return list;
        }
        @Override
        public int getEngineInfosCount() {
            TraceWeaver.i(249411);
            int size = engineInfos_.size();
            TraceWeaver.o(249411);
            return size;
        }
        /**
         * Returns the stored element. The list's range check applies.
         */
        @Override
        public EngineType getEngineInfos(int index) {
            TraceWeaver.i(249412);
            EngineType engineType = engineInfos_.get(index);
            TraceWeaver.o(249412);
            return engineType;
        }
        @Override
        public EngineTypeOrBuilder getEngineInfosOrBuilder(
                int index) {
            TraceWeaver.i(249413);
            EngineTypeOrBuilder engineTypeOrBuilder = engineInfos_.get(index);
            TraceWeaver.o(249413);
            return engineTypeOrBuilder;
        }

        private byte memoizedIsInitialized = -1;
        /**
         * Nothing is checked, so this becomes true on the first call and stays cached. Nested
         * EngineType elements aren't consulted.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(249414);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(249414);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(249414);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(249414);
            return true;
        }

        /**
         * Writes fields 1 to 5 when they are not default, then each list element as a tag-6
         * record. Its byte count has to agree with getSerializedSize, because writeMessage and
         * delimited writers rely on that size.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            TraceWeaver.i(249415);
            // Zero is left out. A negative code is sign-extended to a 10-byte varint.
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, msg_);
            }
            if (!getMd5Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, md5_);
            }
            if (!getVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, version_);
            }
            if (!getDefaultEngineBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, defaultEngine_);
            }
            // writeMessage writes tag 50, the element's size as a varint, then the element's own
            // fields. So every element is written in full, even a default one, which takes 2
            // bytes.
            for (int i = 0; i < engineInfos_.size(); i++) {
                output.writeMessage(6, engineInfos_.get(i));
            }
            TraceWeaver.o(249415);
        }

        /**
         * Computed once and cached in memoizedSize, which starts at -1. Nested message sizes come
         * from each element's own cached getSerializedSize.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(249416);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(249416);
                return size;
            }

            size = 0;
            if (code_ != 0) {
                // Tag byte plus the varint size. For example, code 1 takes 2 bytes and code -1
                // takes 11.
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            if (!getMd5Bytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, md5_);
            }
            if (!getVersionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, version_);
            }
            if (!getDefaultEngineBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, defaultEngine_);
            }
            // computeMessageSize counts the tag, the length prefix and the nested size. For
            // example, an element of 5 bytes adds 1 + 1 + 5 = 7.
            for (int i = 0; i < engineInfos_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(6, engineInfos_.get(i));
            }
            memoizedSize = size;
            TraceWeaver.o(249416);
            return size;
        }

        /**
         * Value comparison over all six fields, with text compared after decoding. Non-WebInfo
         * arguments go to the superclass.
         */
        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(249417);
            if (obj == this) {
                TraceWeaver.o(249417);
                return true;
            }
            if (!(obj instanceof WebInfo)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(249417);
                return equals;
            }
            WebInfo other = (WebInfo) obj;

            boolean result = true;
            result = result && (getCode()
                    == other.getCode());
            result = result && getMsg()
                    .equals(other.getMsg());
            result = result && getMd5()
                    .equals(other.getMd5());
            result = result && getVersion()
                    .equals(other.getVersion());
            result = result && getDefaultEngine()
                    .equals(other.getDefaultEngine());
            // Compares elements in order through EngineType.equals, so the order of engine entries
            // matters.
            result = result && getEngineInfosList()
                    .equals(other.getEngineInfosList());
            TraceWeaver.o(249417);
            return result;
        }

        /**
         * Cached hash, mixing each field number and value with multipliers 37 and 53, starting
         * from 41 and the descriptor. The list counts only when it is non-empty, and unknown
         * fields come last.
         */
        @Override
        public int hashCode() {
            TraceWeaver.i(249418);
            if (memoizedHashCode != 0) {
                TraceWeaver.o(249418);
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCode();
            hash = (37 * hash) + MSG_FIELD_NUMBER;
            hash = (53 * hash) + getMsg().hashCode();
            hash = (37 * hash) + MD5_FIELD_NUMBER;
            hash = (53 * hash) + getMd5().hashCode();
            hash = (37 * hash) + VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getVersion().hashCode();
            hash = (37 * hash) + DEFAULT_ENGINE_FIELD_NUMBER;
            hash = (53 * hash) + getDefaultEngine().hashCode();
            if (getEngineInfosCount() > 0) {
                hash = (37 * hash) + ENGINE_INFOS_FIELD_NUMBER;
                hash = (53 * hash) + getEngineInfosList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(249418);
            return hash;
        }

        /**
         * Each static parse overload delegates to PARSER and returns a fresh immutable message.
         */
        public static WebInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249419);
            WebInfo webInfo = PARSER.parseFrom(data);
            TraceWeaver.o(249419);
            return webInfo;
        }
        public static WebInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249420);
            WebInfo webInfo = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(249420);
            return webInfo;
        }
        public static WebInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249421);
            WebInfo webInfo = PARSER.parseFrom(data);
            TraceWeaver.o(249421);
            return webInfo;
        }
        public static WebInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249422);
            WebInfo webInfo = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(249422);
            return webInfo;
        }
        /**
         * I/O errors from the stream surface as IOException, and format errors as
         * InvalidProtocolBufferException.
         */
        public static WebInfo parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(249423);
            WebInfo webInfo = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(249423);
            return webInfo;
        }
        public static WebInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(249424);
            WebInfo webInfo = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(249424);
            return webInfo;
        }
        /**
         * Expects a varint length before the message bytes. This is the counterpart of a delimited
         * write.
         */
        public static WebInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(249425);
            WebInfo webInfo = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(249425);
            return webInfo;
        }
        public static WebInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(249426);
            WebInfo webInfo = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(249426);
            return webInfo;
        }
        public static WebInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(249427);
            WebInfo webInfo = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(249427);
            return webInfo;
        }
        public static WebInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(249428);
            WebInfo webInfo = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(249428);
            return webInfo;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(249429);
            Builder builder = newBuilder();
            TraceWeaver.o(249429);
            return builder;
        }
        public static Builder newBuilder() {
            TraceWeaver.i(249430);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(249430);
            return builder;
        }
        public static Builder newBuilder(WebInfo prototype) {
            TraceWeaver.i(249431);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(249431);
            return builder;
        }
        /**
         * Returns an empty builder for the default instance, and otherwise a builder pre-filled by
         * merging this message.
         */
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(249432);
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(249432);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(249433);
            Builder builder = new Builder(parent);
            TraceWeaver.o(249433);
            return builder;
        }
        /**
         * Mutable counterpart of WebInfo. Its list lives either in engineInfos_ as a plain list
         * or, once nested builders are requested, in engineInfosBuilder_. Each list method checks
         * which of the two is active, and the plain list is set to null when the field builder
         * takes over.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                WebInfoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(249329);
                Descriptors.Descriptor result = PbFrameInfo.webInfoDescriptor;
                TraceWeaver.o(249329);
                return result;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(249330);
                FieldAccessorTable result = PbFrameInfo.webInfoFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                WebInfo.class, Builder.class);
                TraceWeaver.o(249330);
                return result;
            }

            // Construct using com.heytap.quicksearchbox.proto.PbFrameInfo.WebInfo.newBuilder()
            private Builder() {
                TraceWeaver.i(249331);
                maybeForceBuilderInitialization();
                TraceWeaver.o(249331);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                TraceWeaver.i(249332);
                maybeForceBuilderInitialization();
                TraceWeaver.o(249332);
            }
            /**
             * Creates the nested field builder straight away only when the library's
             * alwaysUseFieldBuilders flag is set. Otherwise the plain list is used until a nested
             * builder is asked for.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(249333);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getEngineInfosFieldBuilder();
                }
                TraceWeaver.o(249333);
            }
            /**
             * Resets the scalars and strings to their defaults. The list is either reset to the
             * immutable empty list, with its ownership bit cleared, or emptied through the field
             * builder, whichever mode is active.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(249334);
                super.clear();
                code_ = 0;

                msg_ = "";

                md5_ = "";

                version_ = "";

                defaultEngine_ = "";

                if (engineInfosBuilder_ == null) {
                    engineInfos_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    engineInfosBuilder_.clear();
                }
                TraceWeaver.o(249334);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(249335);
                Descriptors.Descriptor result = PbFrameInfo.webInfoDescriptor;
                TraceWeaver.o(249335);
                return result;
            }

            @Override
            public WebInfo getDefaultInstanceForType() {
                TraceWeaver.i(249336);
                WebInfo result = WebInfo.getDefaultInstance();
                TraceWeaver.o(249336);
                return result;
            }

            /**
             * Calls buildPartial and checks isInitialized, which is always true for this message,
             * so this never throws for missing fields.
             */
            @Override
            public WebInfo build() {
                TraceWeaver.i(249337);
                WebInfo result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(249337);
                    throw exception;
                }
                TraceWeaver.o(249337);
                return result;
            }

            /**
             * Copies scalars and strings into a new message. The list comes either from the plain
             * list, frozen and shared, or from the field builder, which builds each nested builder
             * into a message.
             */
            @Override
            public WebInfo buildPartial() {
                TraceWeaver.i(249338);
                WebInfo result = new WebInfo(this);
                result.code_ = code_;
                result.msg_ = msg_;
                result.md5_ = md5_;
                result.version_ = version_;
                result.defaultEngine_ = defaultEngine_;
                // Plain-list mode: an owned list is wrapped unmodifiable and bit 0x20 is cleared,
                // so a later change in the builder copies it rather than altering the built
                // message.
                if (engineInfosBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        engineInfos_ = java.util.Collections.unmodifiableList(engineInfos_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    result.engineInfos_ = engineInfos_;
                } else {
                    // Field-builder mode: RepeatedFieldBuilderV3.build returns an immutable list
                    // of built elements.
                    result.engineInfos_ = engineInfosBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(249338);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(249339);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(249339);
                return builder;
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(249340);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(249340);
                return builder;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(249341);
                Builder builder = super.clearField(field);
                TraceWeaver.o(249341);
                return builder;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(249342);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(249342);
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(249343);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(249343);
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(249344);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(249344);
                return builder;
            }
            /**
             * Typed merge for WebInfo. Any other Message uses the superclass's reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(249345);
                if (other instanceof WebInfo) {
                    Builder builder = mergeFrom((WebInfo) other);
                    TraceWeaver.o(249345);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(249345);
                    return this;
                }
            }

            /**
             * Merges non-default scalars and strings, overwriting, and appends list elements in
             * order. A code of 0 or an empty string in the other message leaves this builder's
             * value alone. Merging the default instance returns at once.
             */
            public Builder mergeFrom(WebInfo other) {
                TraceWeaver.i(249346);
                if (other == WebInfo.getDefaultInstance()) {
                    TraceWeaver.o(249346);
                    return this;
                }
                // Uses setCode so the change notification also happens.
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    msg_ = other.msg_;
                    onChanged();
                }
                if (!other.getMd5().isEmpty()) {
                    md5_ = other.md5_;
                    onChanged();
                }
                if (!other.getVersion().isEmpty()) {
                    version_ = other.version_;
                    onChanged();
                }
                if (!other.getDefaultEngine().isEmpty()) {
                    defaultEngine_ = other.defaultEngine_;
                    onChanged();
                }
                // Plain-list mode. An empty local list takes the other list by reference with the
                // ownership bit cleared, and otherwise the list is copied if needed and the
                // other's elements are appended.
                if (engineInfosBuilder_ == null) {
                    if (!other.engineInfos_.isEmpty()) {
                        if (engineInfos_.isEmpty()) {
                            engineInfos_ = other.engineInfos_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureEngineInfosIsMutable();
                            engineInfos_.addAll(other.engineInfos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.engineInfos_.isEmpty()) {
                        // If the field builder holds nothing, it is thrown away and the other's
                        // list is taken by reference. A new field builder is created around it
                        // only when alwaysUseFieldBuilders is set, and otherwise the builder
                        // returns to plain-list mode.
                        if (engineInfosBuilder_.isEmpty()) {
                            engineInfosBuilder_.dispose();
                            engineInfosBuilder_ = null;
                            engineInfos_ = other.engineInfos_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            engineInfosBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getEngineInfosFieldBuilder() : null;
                        } else {
                            // The field builder appends the other's messages after its current
                            // entries.
                            engineInfosBuilder_.addAllMessages(other.engineInfos_);
                        }
                    }
                }
                onChanged();
                TraceWeaver.o(249346);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(249347);
                TraceWeaver.o(249347);
                return true;
            }

            /**
             * Parses and merges a WebInfo from the stream. On failure any partial result,
             * including nested entries read so far, is merged before the IOException is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(249348);
                WebInfo parsedMessage = null;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (WebInfo) e.getUnfinishedMessage();
                        IOException exception = e.unwrapIOException();
                        TraceWeaver.o(249348);
                        throw exception;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(249348);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(249348);
                return this;
            }
            /**
             * Bit 0x20 means this builder owns a private mutable engineInfos_. It is only read
             * while the field builder is inactive, or when the field builder is created.
             */
            private int bitField0_;

            private int code_ ;
            public int getCode() {
                TraceWeaver.i(249349);
                TraceWeaver.o(249349);
                return code_;
            }
            /**
             * Any int is accepted, and 0 will be left out when serialized.
             */
            public Builder setCode(int value) {
                TraceWeaver.i(249350);

                code_ = value;
                onChanged();
                TraceWeaver.o(249350);
                return this;
            }
            public Builder clearCode() {
                TraceWeaver.i(249351);

                code_ = 0;
                onChanged();
                TraceWeaver.o(249351);
                return this;
            }

            /**
             * Lazily converted text slot, like the message's, but without volatile.
             */
            private Object msg_ = "";
            public String getMsg() {
                TraceWeaver.i(249352);
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    msg_ = s;
                    TraceWeaver.o(249352);
                    return s;
                } else {
                    TraceWeaver.o(249352);
                    return (String) ref;
                }
            }
            public ByteString
            getMsgBytes() {
                TraceWeaver.i(249353);
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    msg_ = b;
                    TraceWeaver.o(249353);
                    return b;
                } else {
                    TraceWeaver.o(249353);
                    return (ByteString) ref;
                }
            }
            /**
             * Null throws, and any other String replaces the current value.
             */
            public Builder setMsg(
                    String value) {
                TraceWeaver.i(249354);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249354);
                }

                msg_ = value;
                onChanged();
                TraceWeaver.o(249354);
                return this;
            }
            public Builder clearMsg() {
                TraceWeaver.i(249355);

                msg_ = getDefaultInstance().getMsg();
                onChanged();
                TraceWeaver.o(249355);
                return this;
            }
            /**
             * The bytes must be valid UTF-8, otherwise checkByteStringIsUtf8 throws and the field
             * keeps its old value.
             */
            public Builder setMsgBytes(
                    ByteString value) {
                TraceWeaver.i(249356);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249356);
                }
                checkByteStringIsUtf8(value);

                msg_ = value;
                onChanged();
                TraceWeaver.o(249356);
                return this;
            }

            private Object md5_ = "";
            public String getMd5() {
                TraceWeaver.i(249357);
                Object ref = md5_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    md5_ = s;
                    TraceWeaver.o(249357);
                    return s;
                } else {
                    TraceWeaver.o(249357);
                    return (String) ref;
                }
            }
            public ByteString
            getMd5Bytes() {
                TraceWeaver.i(249358);
                Object ref = md5_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    md5_ = b;
                    TraceWeaver.o(249358);
                    return b;
                } else {
                    TraceWeaver.o(249358);
                    return (ByteString) ref;
                }
            }
            /**
             * Stores the text as given, with no length or character check.
             */
            public Builder setMd5(
                    String value) {
                TraceWeaver.i(249359);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249359);
                }

                md5_ = value;
                onChanged();
                TraceWeaver.o(249359);
                return this;
            }
            public Builder clearMd5() {
                TraceWeaver.i(249360);

                md5_ = getDefaultInstance().getMd5();
                onChanged();
                TraceWeaver.o(249360);
                return this;
            }
            public Builder setMd5Bytes(
                    ByteString value) {
                TraceWeaver.i(249361);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249361);
                }
                checkByteStringIsUtf8(value);

                md5_ = value;
                onChanged();
                TraceWeaver.o(249361);
                return this;
            }

            private Object version_ = "";
            public String getVersion() {
                TraceWeaver.i(249362);
                Object ref = version_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    version_ = s;
                    TraceWeaver.o(249362);
                    return s;
                } else {
                    TraceWeaver.o(249362);
                    return (String) ref;
                }
            }
            public ByteString
            getVersionBytes() {
                TraceWeaver.i(249363);
                Object ref = version_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    version_ = b;
                    TraceWeaver.o(249363);
                    return b;
                } else {
                    TraceWeaver.o(249363);
                    return (ByteString) ref;
                }
            }
            /**
             * Same contract as setMsg for field 4.
             */
            public Builder setVersion(
                    String value) {
                TraceWeaver.i(249364);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249364);
                }

                version_ = value;
                onChanged();
                TraceWeaver.o(249364);
                return this;
            }
            public Builder clearVersion() {
                TraceWeaver.i(249365);

                version_ = getDefaultInstance().getVersion();
                onChanged();
                TraceWeaver.o(249365);
                return this;
            }
            public Builder setVersionBytes(
                    ByteString value) {
                TraceWeaver.i(249366);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249366);
                }
                checkByteStringIsUtf8(value);

                version_ = value;
                onChanged();
                TraceWeaver.o(249366);
                return this;
            }

            private Object defaultEngine_ = "";
            public String getDefaultEngine() {
                TraceWeaver.i(249367);
                Object ref = defaultEngine_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    defaultEngine_ = s;
                    TraceWeaver.o(249367);
                    return s;
                } else {
                    TraceWeaver.o(249367);
                    return (String) ref;
                }
            }
            public ByteString
            getDefaultEngineBytes() {
                TraceWeaver.i(249368);
                Object ref = defaultEngine_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    defaultEngine_ = b;
                    TraceWeaver.o(249368);
                    return b;
                } else {
                    TraceWeaver.o(249368);
                    return (ByteString) ref;
                }
            }
            /**
             * Same contract as setMsg for field 5.
             */
            public Builder setDefaultEngine(
                    String value) {
                TraceWeaver.i(249369);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249369);
                }

                defaultEngine_ = value;
                onChanged();
                TraceWeaver.o(249369);
                return this;
            }
            public Builder clearDefaultEngine() {
                TraceWeaver.i(249370);

                defaultEngine_ = getDefaultInstance().getDefaultEngine();
                onChanged();
                TraceWeaver.o(249370);
                return this;
            }
            public Builder setDefaultEngineBytes(
                    ByteString value) {
                TraceWeaver.i(249371);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(249371);
                }
                checkByteStringIsUtf8(value);

                defaultEngine_ = value;
                onChanged();
                TraceWeaver.o(249371);
                return this;
            }

            /**
             * Plain-list storage. It starts as the immutable empty list and becomes null once
             * getEngineInfosFieldBuilder takes over.
             */
            private java.util.List<EngineType> engineInfos_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write guard for plain-list mode. Without bit 0x20 the current list, which
             * may be shared with a built or merged message, is copied into a new ArrayList first.
             */
            private void ensureEngineInfosIsMutable() {
                TraceWeaver.i(249372);
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    engineInfos_ = new java.util.ArrayList<EngineType>(engineInfos_);
                    bitField0_ |= 0x00000020;
                }
                TraceWeaver.o(249372);
            }

            /**
             * Null until a nested builder is requested, or from the start when
             * alwaysUseFieldBuilders is set. While it is non-null it is the only store for field
             * 6.
             */
            private RepeatedFieldBuilderV3<
                    EngineType, EngineType.Builder, EngineTypeOrBuilder> engineInfosBuilder_;

            /**
             * In plain-list mode this returns an unmodifiable wrapper around the live list, so
             * later changes through the builder show through it. In field-builder mode it returns
             * the builder's message list.
             */
            public java.util.List<EngineType> getEngineInfosList() {
                TraceWeaver.i(249373);
                if (engineInfosBuilder_ == null) {
                    java.util.List<EngineType> list = java.util.Collections.unmodifiableList(engineInfos_);
                    TraceWeaver.o(249373);
                    return list;
                } else {
                    java.util.List<EngineType> list = engineInfosBuilder_.getMessageList();
                    TraceWeaver.o(249373);
                    return list;
                }
            }
            public int getEngineInfosCount() {
                TraceWeaver.i(249374);
                if (engineInfosBuilder_ == null) {
                    int size = engineInfos_.size();
                    TraceWeaver.o(249374);
                    return size;
                } else {
                    int count = engineInfosBuilder_.getCount();
                    TraceWeaver.o(249374);
                    return count;
                }
            }
            public EngineType getEngineInfos(int index) {
                TraceWeaver.i(249375);
                if (engineInfosBuilder_ == null) {
                    EngineType engineType = engineInfos_.get(index);
                    TraceWeaver.o(249375);
                    return engineType;
                } else {
                    EngineType engineType = engineInfosBuilder_.getMessage(index);
                    TraceWeaver.o(249375);
                    return engineType;
                }
            }
            /**
             * In plain-list mode null is rejected here before copying. In field-builder mode the
             * value goes to setMessage.
             */
            public Builder setEngineInfos(
                    int index, EngineType value) {
                TraceWeaver.i(249376);
                if (engineInfosBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(249376);
                    }
                    ensureEngineInfosIsMutable();
                    engineInfos_.set(index, value);
                    onChanged();
                } else {
                    engineInfosBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(249376);
                return this;
            }
            /**
             * Builds the given builder at call time, so later changes to that builder don't affect
             * the stored element.
             */
            public Builder setEngineInfos(
                    int index, EngineType.Builder builderForValue) {
                TraceWeaver.i(249377);
                if (engineInfosBuilder_ == null) {
                    ensureEngineInfosIsMutable();
                    engineInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    engineInfosBuilder_.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(249377);
                return this;
            }
            /**
             * Appends one element in whichever mode is active. The plain-list path rejects null
             * first.
             */
            public Builder addEngineInfos(EngineType value) {
                TraceWeaver.i(249378);
                if (engineInfosBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(249378);
                    }
                    ensureEngineInfosIsMutable();
                    engineInfos_.add(value);
                    onChanged();
                } else {
                    engineInfosBuilder_.addMessage(value);
                }
                TraceWeaver.o(249378);
                return this;
            }
            /**
             * Inserts at index and shifts later elements up. An index outside 0 to count throws
             * from the list.
             */
            public Builder addEngineInfos(
                    int index, EngineType value) {
                TraceWeaver.i(249379);
                if (engineInfosBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(249379);
                    }
                    ensureEngineInfosIsMutable();
                    engineInfos_.add(index, value);
                    onChanged();
                } else {
                    engineInfosBuilder_.addMessage(index, value);
                }
                TraceWeaver.o(249379);
                return this;
            }
            public Builder addEngineInfos(
                    EngineType.Builder builderForValue) {
                TraceWeaver.i(249380);
                if (engineInfosBuilder_ == null) {
                    ensureEngineInfosIsMutable();
                    engineInfos_.add(builderForValue.build());
                    onChanged();
                } else {
                    engineInfosBuilder_.addMessage(builderForValue.build());
                }
                TraceWeaver.o(249380);
                return this;
            }
            public Builder addEngineInfos(
                    int index, EngineType.Builder builderForValue) {
                TraceWeaver.i(249381);
                if (engineInfosBuilder_ == null) {
                    ensureEngineInfosIsMutable();
                    engineInfos_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    engineInfosBuilder_.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(249381);
                return this;
            }
            /**
             * Appends every value in iteration order, either to the owned plain list or through
             * the field builder.
             */
            public Builder addAllEngineInfos(
                    Iterable<? extends EngineType> values) {
                TraceWeaver.i(249382);
                if (engineInfosBuilder_ == null) {
                    ensureEngineInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, engineInfos_);
                    onChanged();
                } else {
                    engineInfosBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(249382);
                return this;
            }
            /**
             * Drops the plain list reference rather than emptying it, so a message built earlier
             * keeps its elements.
             */
            public Builder clearEngineInfos() {
                TraceWeaver.i(249383);
                if (engineInfosBuilder_ == null) {
                    engineInfos_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                    onChanged();
                } else {
                    engineInfosBuilder_.clear();
                }
                TraceWeaver.o(249383);
                return this;
            }
            /**
             * Removes the element at index and shifts later ones down. The list is copied first if
             * it is shared.
             */
            public Builder removeEngineInfos(int index) {
                TraceWeaver.i(249384);
                if (engineInfosBuilder_ == null) {
                    ensureEngineInfosIsMutable();
                    engineInfos_.remove(index);
                    onChanged();
                } else {
                    engineInfosBuilder_.remove(index);
                }
                TraceWeaver.o(249384);
                return this;
            }
            /**
             * Switches the builder to field-builder mode, if it isn't already, and returns a live
             * nested builder. Edits to it show up in later builds of this WebInfo.
             */
            public EngineType.Builder getEngineInfosBuilder(
                    int index) {
                TraceWeaver.i(249385);
                EngineType.Builder builder = getEngineInfosFieldBuilder().getBuilder(index);
                TraceWeaver.o(249385);
                return builder;
            }
            public EngineTypeOrBuilder getEngineInfosOrBuilder(
                    int index) {
                TraceWeaver.i(249386);
                if (engineInfosBuilder_ == null) {
                    EngineTypeOrBuilder engineTypeOrBuilder = engineInfos_.get(index);
                    TraceWeaver.o(249386);
                    return engineTypeOrBuilder;
                } else {
                    EngineTypeOrBuilder engineTypeOrBuilder = engineInfosBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(249386);
                    return engineTypeOrBuilder;
                }
            }
            public java.util.List<? extends EngineTypeOrBuilder>
            getEngineInfosOrBuilderList() {
                TraceWeaver.i(249387);
                if (engineInfosBuilder_ != null) {
                    java.util.List<? extends EngineTypeOrBuilder> list = engineInfosBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(249387);
                    return list;
                } else {
                    java.util.List<? extends EngineTypeOrBuilder> list = java.util.Collections.unmodifiableList(engineInfos_);
                    TraceWeaver.o(249387);
                    return list;
                }
            }
            /**
             * Appends a new nested builder starting from EngineType's default instance. Its fields
             * are filled by the caller afterwards.
             */
            public EngineType.Builder addEngineInfosBuilder() {
                TraceWeaver.i(249388);
                EngineType.Builder fromBuilder = getEngineInfosFieldBuilder().addBuilder(
                        EngineType.getDefaultInstance());
                TraceWeaver.o(249388);
                return fromBuilder;
            }
            public EngineType.Builder addEngineInfosBuilder(
                    int index) {
                TraceWeaver.i(249389);
                EngineType.Builder fromBuilder = getEngineInfosFieldBuilder().addBuilder(
                        index, EngineType.getDefaultInstance());
                TraceWeaver.o(249389);
                return fromBuilder;
            }
            public java.util.List<EngineType.Builder>
            getEngineInfosBuilderList() {
                TraceWeaver.i(249390);
                java.util.List<EngineType.Builder> builderList = getEngineInfosFieldBuilder().getBuilderList();
                TraceWeaver.o(249390);
                return builderList;
            }
            /**
             * Creates the field builder on first call from the current plain list. It passes
             * whether that list is owned, so the field builder knows whether it must copy, the
             * parent for change notices, and the clean state. Afterwards the plain list is set to
             * null, so only one store is ever active.
             */
            private RepeatedFieldBuilderV3<
                    EngineType, EngineType.Builder, EngineTypeOrBuilder>
            getEngineInfosFieldBuilder() {
                TraceWeaver.i(249391);
                if (engineInfosBuilder_ == null) {
                    engineInfosBuilder_ = new RepeatedFieldBuilderV3<
                            EngineType, EngineType.Builder, EngineTypeOrBuilder>(
                            engineInfos_,
                            ((bitField0_ & 0x00000020) == 0x00000020),
                            getParentForChildren(),
                            isClean());
                    engineInfos_ = null;
                }
                RepeatedFieldBuilderV3<EngineType, EngineType.Builder, EngineTypeOrBuilder> repeatedFieldBuilderV3 = engineInfosBuilder_;
                TraceWeaver.o(249391);
                return repeatedFieldBuilderV3;
            }
            /**
             * Returns this builder without storing the given set.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(249392);
                TraceWeaver.o(249392);
                return this;
            }

            /**
             * The given unknown fields are not merged anywhere.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(249393);
                TraceWeaver.o(249393);
                return this;
            }

        }

        /**
         * The empty WebInfo returned by getDefaultInstance and compared by reference in mergeFrom
         * and toBuilder.
         */
        private static final WebInfo DEFAULT_INSTANCE;
        private static final Parser<WebInfo> PARSER;
        static {
            TraceWeaver.i(249438);
            // Creates the default instance before the parser. Both are final and are assigned once
            // when the class is initialised.
            DEFAULT_INSTANCE = new WebInfo();
            PARSER = new AbstractParser<WebInfo>() {
                {
                    TraceWeaver.i(249327);
                    TraceWeaver.o(249327);
                }

                // Constructs a new WebInfo straight from the stream. The nested EngineType entries
                // are parsed inside that constructor.
                @Override
                public WebInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(249328);
                    WebInfo parsedWebInfo = new WebInfo(input, extensionRegistry);
                    TraceWeaver.o(249328);
                    return parsedWebInfo;
                }
            };
            TraceWeaver.o(249438);
        }

        /**
         * The same object on every call.
         */
        public static WebInfo getDefaultInstance() {
            TraceWeaver.i(249434);
            WebInfo result = DEFAULT_INSTANCE;
            TraceWeaver.o(249434);
            return result;
        }

        public static Parser<WebInfo> parser() {
            TraceWeaver.i(249435);
            Parser<WebInfo> result = PARSER;
            TraceWeaver.o(249435);
            return result;
        }

        @Override
        public Parser<WebInfo> getParserForType() {
            TraceWeaver.i(249436);
            Parser<WebInfo> result = PARSER;
            TraceWeaver.o(249436);
            return result;
        }

        @Override
        public WebInfo getDefaultInstanceForType() {
            TraceWeaver.i(249437);
            WebInfo webInfo = DEFAULT_INSTANCE;
            TraceWeaver.o(249437);
            return webInfo;
        }

    }

    /**
     * Assigned once in the static block below. Both nested classes read these directly whenever
     * descriptors or reflection are needed.
     */
    private static final Descriptors.Descriptor
            webInfoDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable webInfoFieldAccessorTable;
    private static final Descriptors.Descriptor
            engineTypeDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable engineTypeFieldAccessorTable;

    /**
     * Not final, because the library sets it through the assigner callback during
     * internalBuildGeneratedFileFrom, before the descriptor lookups below run.
     */
    private static Descriptors.FileDescriptor
            fileDescriptor;
    static {
        TraceWeaver.i(249443);
        // Serialized descriptor data kept as string pieces, which internalBuildGeneratedFileFrom
        // joins and parses into the file descriptor for both message types.
        String[] descriptorData = {
                "\n\023pb_frame_info.proto\022\037com.heytap.quicks" +
                        "earchbox.proto\"\235\001\n\007WebInfo\022\014\n\004code\030\001 \001(" +
                        "\005\022\013\n\003msg\030\002 \001(\t\022\013\n\003md5\030\003 \001(\t\022\017\n\007version\030" +
                        "\004 \001(\t\022\026\n\016default_engine\030\005 \001(\t\022A\n\014engine" +
                        "_infos\030\006 \003(\0132+.com.heytap.quicksearchbox" +
                        ".proto.EngineType\"\266\001\n\nEngineType\022\014\n\004nam" +
                        "e\030\001 \001(\t\022\013\n\003url\030\002 \001(\t\022\016\n\006domain\030\003 \001(\t\022\027\n" +
                        "\017scripts_version\030\004 \001(\t\022\027\n\017scripts_cdn_u" +
                        "rl\030\005 \003(\t\022\032\n\022min_client_version\030\006 \001(\r\022\032\n\022" +
                        "max_client_version\030\007 \001(\r\022\023\n\013engine_type" +
                        "\030\010 \001(\tb",
                "\006proto3"
        };
        // Callback the library invokes with the built file descriptor. Storing root here is what
        // lets the next lines read fileDescriptor.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    @Override
                    public final ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        TraceWeaver.i(249214);
                        PbFrameInfo.fileDescriptor = root;
                        TraceWeaver.o(249214);
                        // Returning null means there are no extensions to register.
                        return null;
                    }
                };
        TraceWeaver.i(249213);
        TraceWeaver.o(249213);
        // The empty array means this descriptor depends on no other files. If the data can't be
        // parsed, the call throws and class initialisation fails.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                }, assigner);
        TraceWeaver.i(249442);
        // The cast result becomes the WebInfo descriptor. It has to be assigned before the
        // accessor table below, which is built from it.
        webInfoDescriptor = (Descriptors.Descriptor) a_2.b(249442, fileDescriptor, 0);
        // The names must match the accessor method suffixes in field order, since reflection finds
        // getCode, setCode and so on from them. Renaming a method without changing the matching
        // entry breaks reflective access.
        webInfoFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                webInfoDescriptor,
                new String[] { "Code", "Msg", "Md5", "Version", "DefaultEngine", "EngineInfos", });
        TraceWeaver.i(249442);
        // Same lookup pattern with argument 1, producing the descriptor that EngineType's
        // getDescriptor returns.
        engineTypeDescriptor = (Descriptors.Descriptor) a_2.b(249442, fileDescriptor, 1);
        // Eight names for the eight EngineType fields, in field-number order. "EngineType" here
        // maps to getEngineType and setEngineType on the class of the same name.
        engineTypeFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                engineTypeDescriptor,
                new String[] { "Name", "Url", "Domain", "ScriptsVersion", "ScriptsCdnUrl", "MinClientVersion", "MaxClientVersion", "EngineType", });
        TraceWeaver.o(249443);
    }

}

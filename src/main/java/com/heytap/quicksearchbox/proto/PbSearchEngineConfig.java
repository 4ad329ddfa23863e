/*
 * Defines two protocol buffer lite message types with their builders: JumpRule, a flat record of
 * seven UTF-8 string fields, and WebJumpRule, which holds an ordered list of JumpRule messages as
 * repeated field 1. Callers can only read messages. All changes go through each type's Builder,
 * which calls copyOnWrite before every change so a message already returned by build is left
 * untouched, then forwards to private setters. Serializing writes fields in number order and
 * leaves out empty strings. Parsing reads tags in a loop, keeps the last value seen for each
 * string field and appends each nested rule in wire order. Each type keeps one immutable default
 * instance, created in its static block, which backs its builders, parsers and clear methods.
 */
package com.heytap.quicksearchbox.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested message and interface types; its private constructor means it is never
 * instantiated.
 */
public final class PbSearchEngineConfig {
    private PbSearchEngineConfig() {
    }

    /**
     * Each of the seven string fields starts empty, and an empty value is treated as unset:
     * writeTo does not write it and the merge visitor treats it as absent. Because every setter is
     * private, an instance changes only through Builder or while parsing.
     */
    public static final class JumpRule extends GeneratedMessageLite<JumpRule, JumpRule.Builder> implements JumpRuleOrBuilder {
        /**
         * Wire field numbers. The parse loop's tags follow from them as number times 8 plus wire
         * type 2, so ENGINE_TYPE 2 gives tag 18 and JUMP_TYPE 7 gives tag 58.
         */
        public static final int ENGINE_TYPE_FIELD_NUMBER = 2;
        public static final int JUMP_TYPE_FIELD_NUMBER = 7;
        public static final int KEYWORD_FIELD_NUMBER = 5;
        public static final int LEVEL_FIELD_NUMBER = 6;
        public static final int PATTERN_ENCODING_FIELD_NUMBER = 3;
        public static final int PATTERN_TYPE_FIELD_NUMBER = 4;
        public static final int PATTERN_URL_FIELD_NUMBER = 1;
        /**
         * Shared immutable empty message, set in the static block. Builders start from it, parsers
         * use it as their prototype, and the clear methods read their reset values from it.
         */
        private static final JumpRule DEFAULT_INSTANCE;
        /**
         * Created lazily; volatile so the double-checked creation in dynamicMethod publishes a
         * fully built parser to other threads.
         */
        private static volatile Parser<JumpRule> PARSER;
        /**
         * One backing value per wire field. These are never null, because every setter rejects
         * null and parsing only stores strings it has read.
         */
        private String patternUrl_ = "";
        private String engineType_ = "";
        private String patternEncoding_ = "";
        private String patternType_ = "";
        private String keyword_ = "";
        private String level_ = "";
        private String jumpType_ = "";

        private JumpRule() {
        }

        /**
         * Wraps a JumpRule held in instance. Getters read that instance directly, and each setter
         * or clear calls copyOnWrite first. Every mutator returns this so calls can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<JumpRule, Builder> implements JumpRuleOrBuilder {
            /**
             * Starts from the default instance, so a new builder reports an empty string for every
             * field.
             */
            private Builder() {
                super(JumpRule.DEFAULT_INSTANCE);
            }

            /**
             * Reads go straight to the wrapped instance and trigger no copy.
             */
            public String getPatternUrl() {
                return ((JumpRule) this.instance).getPatternUrl();
            }

            public ByteString getPatternUrlBytes() {
                return ((JumpRule) this.instance).getPatternUrlBytes();
            }

            /**
             * A null value throws NullPointerException from the private setter, after copyOnWrite
             * has already run.
             */
            public Builder setPatternUrl(String value) {
                copyOnWrite();
                ((JumpRule) this.instance).setPatternUrl(value);
                return this;
            }

            /**
             * The bytes must be valid UTF-8; the private setter checks this before storing the
             * decoded string.
             */
            public Builder setPatternUrlBytes(ByteString value) {
                copyOnWrite();
                ((JumpRule) this.instance).setPatternUrlBytes(value);
                return this;
            }

            /**
             * Resets the field to the default instance's empty value, so the field is then left
             * out of the serialized form.
             */
            public Builder clearPatternUrl() {
                copyOnWrite();
                ((JumpRule) this.instance).clearPatternUrl();
                return this;
            }

            public String getEngineType() {
                return ((JumpRule) this.instance).getEngineType();
            }

            public ByteString getEngineTypeBytes() {
                return ((JumpRule) this.instance).getEngineTypeBytes();
            }

            public Builder setEngineType(String value) {
                copyOnWrite();
                ((JumpRule) this.instance).setEngineType(value);
                return this;
            }

            public Builder setEngineTypeBytes(ByteString value) {
                copyOnWrite();
                ((JumpRule) this.instance).setEngineTypeBytes(value);
                return this;
            }

            public Builder clearEngineType() {
                copyOnWrite();
                ((JumpRule) this.instance).clearEngineType();
                return this;
            }

            public String getPatternEncoding() {
                return ((JumpRule) this.instance).getPatternEncoding();
            }

            public ByteString getPatternEncodingBytes() {
                return ((JumpRule) this.instance).getPatternEncodingBytes();
            }

            public Builder setPatternEncoding(String value) {
                copyOnWrite();
                ((JumpRule) this.instance).setPatternEncoding(value);
                return this;
            }

            public Builder setPatternEncodingBytes(ByteString value) {
                copyOnWrite();
                ((JumpRule) this.instance).setPatternEncodingBytes(value);
                return this;
            }

            public Builder clearPatternEncoding() {
                copyOnWrite();
                ((JumpRule) this.instance).clearPatternEncoding();
                return this;
            }

            public String getPatternType() {
                return ((JumpRule) this.instance).getPatternType();
            }

            public ByteString getPatternTypeBytes() {
                return ((JumpRule) this.instance).getPatternTypeBytes();
            }

            public Builder setPatternType(String value) {
                copyOnWrite();
                ((JumpRule) this.instance).setPatternType(value);
                return this;
            }

            public Builder setPatternTypeBytes(ByteString value) {
                copyOnWrite();
                ((JumpRule) this.instance).setPatternTypeBytes(value);
                return this;
            }

            public Builder clearPatternType() {
                copyOnWrite();
                ((JumpRule) this.instance).clearPatternType();
                return this;
            }

            public String getKeyword() {
                return ((JumpRule) this.instance).getKeyword();
            }

            public ByteString getKeywordBytes() {
                return ((JumpRule) this.instance).getKeywordBytes();
            }

            public Builder setKeyword(String value) {
                copyOnWrite();
                ((JumpRule) this.instance).setKeyword(value);
                return this;
            }

            public Builder setKeywordBytes(ByteString value) {
                copyOnWrite();
                ((JumpRule) this.instance).setKeywordBytes(value);
                return this;
            }

            public Builder clearKeyword() {
                copyOnWrite();
                ((JumpRule) this.instance).clearKeyword();
                return this;
            }

            public String getLevel() {
                return ((JumpRule) this.instance).getLevel();
            }

            public ByteString getLevelBytes() {
                return ((JumpRule) this.instance).getLevelBytes();
            }

            public Builder setLevel(String value) {
                copyOnWrite();
                ((JumpRule) this.instance).setLevel(value);
                return this;
            }

            public Builder setLevelBytes(ByteString value) {
                copyOnWrite();
                ((JumpRule) this.instance).setLevelBytes(value);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                ((JumpRule) this.instance).clearLevel();
                return this;
            }

            public String getJumpType() {
                return ((JumpRule) this.instance).getJumpType();
            }

            public ByteString getJumpTypeBytes() {
                return ((JumpRule) this.instance).getJumpTypeBytes();
            }

            public Builder setJumpType(String value) {
                copyOnWrite();
                ((JumpRule) this.instance).setJumpType(value);
                return this;
            }

            public Builder setJumpTypeBytes(ByteString value) {
                copyOnWrite();
                ((JumpRule) this.instance).setJumpTypeBytes(value);
                return this;
            }

            public Builder clearJumpType() {
                copyOnWrite();
                ((JumpRule) this.instance).clearJumpType();
                return this;
            }
        }

        /**
         * Returns the stored String itself, with no conversion on this path.
         */
        public String getPatternUrl() {
            return this.patternUrl_;
        }

        /**
         * Encodes the string into a new ByteString on every call, so repeated calls repeat the
         * UTF-8 encoding work.
         */
        public ByteString getPatternUrlBytes() {
            return ByteString.copyFromUtf8(this.patternUrl_);
        }

        /**
         * Null is rejected with NullPointerException rather than treated as empty. This keeps the
         * never-null rule that writeTo and getSerializedSize rely on when they call isEmpty.
         */
        private void setPatternUrl(String value) {
            if (value != null) {
                this.patternUrl_ = value;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Rejects null, then checkByteStringIsUtf8 throws if the bytes are not valid UTF-8, so
         * malformed text never reaches the field. The field stores the decoded String, not the
         * ByteString.
         */
        private void setPatternUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.patternUrl_ = value.toStringUtf8();
        }

        /**
         * Copies the default instance's value instead of assigning a literal, so clear always
         * matches how the default is built.
         */
        private void clearPatternUrl() {
            this.patternUrl_ = getDefaultInstance().getPatternUrl();
        }

        public String getEngineType() {
            return this.engineType_;
        }

        public ByteString getEngineTypeBytes() {
            return ByteString.copyFromUtf8(this.engineType_);
        }

        private void setEngineType(String value) {
            if (value != null) {
                this.engineType_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setEngineTypeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.engineType_ = value.toStringUtf8();
        }

        private void clearEngineType() {
            this.engineType_ = getDefaultInstance().getEngineType();
        }

        public String getPatternEncoding() {
            return this.patternEncoding_;
        }

        public ByteString getPatternEncodingBytes() {
            return ByteString.copyFromUtf8(this.patternEncoding_);
        }

        private void setPatternEncoding(String value) {
            if (value != null) {
                this.patternEncoding_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setPatternEncodingBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.patternEncoding_ = value.toStringUtf8();
        }

        private void clearPatternEncoding() {
            this.patternEncoding_ = getDefaultInstance().getPatternEncoding();
        }

        public String getPatternType() {
            return this.patternType_;
        }

        public ByteString getPatternTypeBytes() {
            return ByteString.copyFromUtf8(this.patternType_);
        }

        private void setPatternType(String value) {
            if (value != null) {
                this.patternType_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setPatternTypeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.patternType_ = value.toStringUtf8();
        }

        private void clearPatternType() {
            this.patternType_ = getDefaultInstance().getPatternType();
        }

        public String getKeyword() {
            return this.keyword_;
        }

        public ByteString getKeywordBytes() {
            return ByteString.copyFromUtf8(this.keyword_);
        }

        private void setKeyword(String value) {
            if (value != null) {
                this.keyword_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setKeywordBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.keyword_ = value.toStringUtf8();
        }

        private void clearKeyword() {
            this.keyword_ = getDefaultInstance().getKeyword();
        }

        public String getLevel() {
            return this.level_;
        }

        public ByteString getLevelBytes() {
            return ByteString.copyFromUtf8(this.level_);
        }

        private void setLevel(String value) {
            if (value != null) {
                this.level_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setLevelBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.level_ = value.toStringUtf8();
        }

        private void clearLevel() {
            this.level_ = getDefaultInstance().getLevel();
        }

        public String getJumpType() {
            return this.jumpType_;
        }

        public ByteString getJumpTypeBytes() {
            return ByteString.copyFromUtf8(this.jumpType_);
        }

        private void setJumpType(String value) {
            if (value != null) {
                this.jumpType_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setJumpTypeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.jumpType_ = value.toStringUtf8();
        }

        private void clearJumpType() {
            this.jumpType_ = getDefaultInstance().getJumpType();
        }

        /**
         * Writes fields in field-number order 1 to 7 and skips each empty string. A rule with only
         * keyword "go" writes just tag 42, length 2 and the two bytes; a rule with every field
         * empty writes zero bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.patternUrl_.isEmpty()) {
                output.writeString(1, getPatternUrl());
            }
            if (!this.engineType_.isEmpty()) {
                output.writeString(2, getEngineType());
            }
            if (!this.patternEncoding_.isEmpty()) {
                output.writeString(3, getPatternEncoding());
            }
            if (!this.patternType_.isEmpty()) {
                output.writeString(4, getPatternType());
            }
            if (!this.keyword_.isEmpty()) {
                output.writeString(5, getKeyword());
            }
            if (!this.level_.isEmpty()) {
                output.writeString(6, getLevel());
            }
            if (!this.jumpType_.isEmpty()) {
                output.writeString(7, getJumpType());
            }
        }

        /**
         * Computes the number of bytes writeTo will produce and caches it in
         * memoizedSerializedSize, where -1 means not yet computed; later calls return the cached
         * number.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // Each non-empty field adds its tag byte, a varint length and its UTF-8 bytes.
            // patternUrl "abc" adds 1 + 1 + 3 = 5, and a 200-character ASCII value adds 1 + 2 +
            // 200 = 203, because a length of 200 needs two varint bytes. The + 0 leaves the sum
            // unchanged.
            int size = this.patternUrl_.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, getPatternUrl()) + 0;
            if (!this.engineType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getEngineType());
            }
            if (!this.patternEncoding_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getPatternEncoding());
            }
            if (!this.patternType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getPatternType());
            }
            if (!this.keyword_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getKeyword());
            }
            if (!this.level_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getLevel());
            }
            if (!this.jumpType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getJumpType());
            }
            // Stored so later calls skip the recount.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype, and the
         * new message is filled by the MERGE_FROM_STREAM branch of dynamicMethod. Malformed input
         * raises InvalidProtocolBufferException; the stream overloads can also raise IOException.
         */
        public static JumpRule parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (JumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static JumpRule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (JumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static JumpRule parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (JumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static JumpRule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (JumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static JumpRule parseFrom(InputStream input) throws IOException {
            return (JumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static JumpRule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (JumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can be read one after another from one stream. parseFrom(InputStream) reads to the end
         * of the stream instead.
         */
        public static JumpRule parseDelimitedFrom(InputStream input) throws IOException {
            return (JumpRule) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static JumpRule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (JumpRule) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static JumpRule parseFrom(CodedInputStream input) throws IOException {
            return (JumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static JumpRule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (JumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts as a copy-on-write view of the empty default instance.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges prototype into a fresh builder. Each non-empty field of prototype overwrites the
         * empty default, so the result matches prototype field for field.
         */
        public static Builder newBuilder(JumpRule prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * The library calls this single method to create instances, check initialization, freeze,
         * merge, parse and look up the parser. Branches that break fall through to the return of
         * DEFAULT_INSTANCE at the end.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new JumpRule();
                // A non-null result means initialized. The message has no required fields, so the
                // default instance is always returned.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // The fields are immutable Strings, so there is nothing to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Used for merging and comparison. For each field, the visitor receives whether
                // each side is non-empty plus both values, and its result replaces this side's
                // value. With a merge visitor, a non-empty field in other replaces this one, and
                // an empty one leaves this one unchanged.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    JumpRule other = (JumpRule) arg1;
                    this.patternUrl_ = visitor.visitString(!this.patternUrl_.isEmpty(), this.patternUrl_, !other.patternUrl_.isEmpty(), other.patternUrl_);
                    this.engineType_ = visitor.visitString(!this.engineType_.isEmpty(), this.engineType_, !other.engineType_.isEmpty(), other.engineType_);
                    this.patternEncoding_ = visitor.visitString(!this.patternEncoding_.isEmpty(), this.patternEncoding_, !other.patternEncoding_.isEmpty(), other.patternEncoding_);
                    this.patternType_ = visitor.visitString(!this.patternType_.isEmpty(), this.patternType_, !other.patternType_.isEmpty(), other.patternType_);
                    this.keyword_ = visitor.visitString(!this.keyword_.isEmpty(), this.keyword_, !other.keyword_.isEmpty(), other.keyword_);
                    this.level_ = visitor.visitString(!this.level_.isEmpty(), this.level_, !other.level_.isEmpty(), other.level_);
                    this.jumpType_ = visitor.visitString(!this.jumpType_.isEmpty(), this.jumpType_, !other.jumpType_.isEmpty(), other.jumpType_);
                    return this;
                // Reads tags until input ends. A field that appears twice on the wire overwrites
                // the earlier value, so the last occurrence wins.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tag 0 marks the end of input.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // readStringRequireUtf8 fails the parse on invalid UTF-8 instead
                                // of storing replacement text.
                                this.patternUrl_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.engineType_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.patternEncoding_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.patternType_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                this.keyword_ = input.readStringRequireUtf8();
                            } else if (tag == 50) {
                                this.level_ = input.readStringRequireUtf8();
                            } else if (tag == 58) {
                                this.jumpType_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Parsing has filled this instance in place; the value returned after the
                    // break is the default instance.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking. The unsynchronized check avoids taking the lock once
                    // the parser exists, and the second check inside the lock stops two threads
                    // from each creating one.
                    if (PARSER == null) {
                        synchronized (JumpRule.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any other operation is unsupported.
                default:
                    throw new UnsupportedOperationException();
            }
            // Return value for the branches that break: MERGE_FROM_STREAM and
            // GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        static {
            // Runs at class initialization, before any builder or parser can exist, since they all
            // take DEFAULT_INSTANCE. makeImmutable freezes the shared default so it cannot change.
            JumpRule defaultInstance = new JumpRule();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static JumpRule getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the parser that the GET_PARSER branch creates once and then reuses.
         */
        public static Parser<JumpRule> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by both JumpRule and its Builder, so code can read the seven
     * fields from either one.
     */
    public interface JumpRuleOrBuilder extends MessageLiteOrBuilder {
        String getEngineType();

        ByteString getEngineTypeBytes();

        String getJumpType();

        ByteString getJumpTypeBytes();

        String getKeyword();

        ByteString getKeywordBytes();

        String getLevel();

        ByteString getLevelBytes();

        String getPatternEncoding();

        ByteString getPatternEncodingBytes();

        String getPatternType();

        ByteString getPatternTypeBytes();

        String getPatternUrl();

        ByteString getPatternUrlBytes();
    }

    /**
     * Holds one repeated field of JumpRule messages in wire order. The list starts as the shared
     * empty list and is copied into a modifiable one only when first changed.
     */
    public static final class WebJumpRule extends GeneratedMessageLite<WebJumpRule, WebJumpRule.Builder> implements WebJumpRuleOrBuilder {
        private static final WebJumpRule DEFAULT_INSTANCE;
        public static final int JUMPRULE_FIELD_NUMBER = 1;
        private static volatile Parser<WebJumpRule> PARSER;
        /**
         * Never null. It is replaced with a mutable copy before any in-place change, and
         * MAKE_IMMUTABLE freezes it.
         */
        private Internal.ProtobufList<JumpRule> jumpRule_ = emptyProtobufList();

        private WebJumpRule() {
        }

        /**
         * Like JumpRule.Builder, it calls copyOnWrite before every change and forwards to the
         * private list methods.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<WebJumpRule, Builder> implements WebJumpRuleOrBuilder {
            private Builder() {
                super(WebJumpRule.DEFAULT_INSTANCE);
            }

            /**
             * Wraps the list in an unmodifiable view so callers cannot change the builder's list
             * without going through copyOnWrite.
             */
            public List<JumpRule> getJumpRuleList() {
                return Collections.unmodifiableList(((WebJumpRule) this.instance).getJumpRuleList());
            }

            public int getJumpRuleCount() {
                return ((WebJumpRule) this.instance).getJumpRuleCount();
            }

            /**
             * An index outside 0 to count minus one throws IndexOutOfBoundsException.
             */
            public JumpRule getJumpRule(int index) {
                return ((WebJumpRule) this.instance).getJumpRule(index);
            }

            public Builder setJumpRule(int index, JumpRule value) {
                copyOnWrite();
                ((WebJumpRule) this.instance).setJumpRule(index, value);
                return this;
            }

            /**
             * Builds the given builder at call time and stores the built message, not the builder.
             */
            public Builder setJumpRule(int index, com.heytap.quicksearchbox.proto.PbSearchEngineConfig.JumpRule.Builder builderForValue) {
                copyOnWrite();
                ((WebJumpRule) this.instance).setJumpRule(index, builderForValue);
                return this;
            }

            public Builder addJumpRule(JumpRule value) {
                copyOnWrite();
                ((WebJumpRule) this.instance).addJumpRule(value);
                return this;
            }

            /**
             * Inserts at index and shifts later rules up; an index equal to the count appends.
             */
            public Builder addJumpRule(int index, JumpRule value) {
                copyOnWrite();
                ((WebJumpRule) this.instance).addJumpRule(index, value);
                return this;
            }

            public Builder addJumpRule(com.heytap.quicksearchbox.proto.PbSearchEngineConfig.JumpRule.Builder builderForValue) {
                copyOnWrite();
                ((WebJumpRule) this.instance).addJumpRule(builderForValue);
                return this;
            }

            public Builder addJumpRule(int index, com.heytap.quicksearchbox.proto.PbSearchEngineConfig.JumpRule.Builder builderForValue) {
                copyOnWrite();
                ((WebJumpRule) this.instance).addJumpRule(index, builderForValue);
                return this;
            }

            /**
             * Appends each element of values in iteration order.
             */
            public Builder addAllJumpRule(Iterable<? extends JumpRule> values) {
                copyOnWrite();
                ((WebJumpRule) this.instance).addAllJumpRule(values);
                return this;
            }

            /**
             * Swaps in the shared empty list instead of clearing the current one in place.
             */
            public Builder clearJumpRule() {
                copyOnWrite();
                ((WebJumpRule) this.instance).clearJumpRule();
                return this;
            }

            /**
             * Removes the rule at index and shifts later rules down.
             */
            public Builder removeJumpRule(int index) {
                copyOnWrite();
                ((WebJumpRule) this.instance).removeJumpRule(index);
                return this;
            }
        }

        /**
         * Returns the internal list itself, not a copy; once the message is built, MAKE_IMMUTABLE
         * has frozen it.
         */
        public List<JumpRule> getJumpRuleList() {
            return this.jumpRule_;
        }

        /**
         * The same list, typed as the read-only interface.
         */
        public List<? extends JumpRuleOrBuilder> getJumpRuleOrBuilderList() {
            return this.jumpRule_;
        }

        public int getJumpRuleCount() {
            return this.jumpRule_.size();
        }

        public JumpRule getJumpRule(int index) {
            return (JumpRule) this.jumpRule_.get(index);
        }

        public JumpRuleOrBuilder getJumpRuleOrBuilder(int index) {
            return (JumpRuleOrBuilder) this.jumpRule_.get(index);
        }

        /**
         * Copies the list only when it is not modifiable, as with the shared empty list or a
         * frozen one. The first change pays for the copy; later changes do not.
         */
        private void ensureJumpRuleIsMutable() {
            if (!this.jumpRule_.isModifiable()) {
                this.jumpRule_ = GeneratedMessageLite.mutableCopy(this.jumpRule_);
            }
        }

        /**
         * Null is rejected before any copy is made, so a failed call leaves the list as it was.
         */
        private void setJumpRule(int index, JumpRule value) {
            if (value != null) {
                ensureJumpRuleIsMutable();
                this.jumpRule_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * A null builder fails when build is called, after the list has already been copied.
         */
        private void setJumpRule(int index, com.heytap.quicksearchbox.proto.PbSearchEngineConfig.JumpRule.Builder builderForValue) {
            ensureJumpRuleIsMutable();
            this.jumpRule_.set(index, builderForValue.build());
        }

        private void addJumpRule(JumpRule value) {
            if (value != null) {
                ensureJumpRuleIsMutable();
                this.jumpRule_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addJumpRule(int index, JumpRule value) {
            if (value != null) {
                ensureJumpRuleIsMutable();
                this.jumpRule_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addJumpRule(com.heytap.quicksearchbox.proto.PbSearchEngineConfig.JumpRule.Builder builderForValue) {
            ensureJumpRuleIsMutable();
            this.jumpRule_.add(builderForValue.build());
        }

        private void addJumpRule(int index, com.heytap.quicksearchbox.proto.PbSearchEngineConfig.JumpRule.Builder builderForValue) {
            ensureJumpRuleIsMutable();
            this.jumpRule_.add(index, builderForValue.build());
        }

        /**
         * The list is made mutable first, then addAll copies values into it.
         */
        private void addAllJumpRule(Iterable<? extends JumpRule> values) {
            ensureJumpRuleIsMutable();
            addAll(values, this.jumpRule_);
        }

        private void clearJumpRule() {
            this.jumpRule_ = emptyProtobufList();
        }

        /**
         * An out-of-range index throws after the mutable copy has been made.
         */
        private void removeJumpRule(int index) {
            ensureJumpRuleIsMutable();
            this.jumpRule_.remove(index);
        }

        /**
         * Writes each rule as a length-delimited field 1 in list order; an empty list writes
         * nothing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.jumpRule_.size(); i++) {
                output.writeMessage(1, this.jumpRule_.get(i));
            }
        }

        /**
         * Caches the total the same way JumpRule does, with -1 meaning not yet computed.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            for (int i2 = 0; i2 < this.jumpRule_.size(); i2++) {
                // Each rule adds a tag byte, a varint length and the rule's own size. A rule whose
                // only non-empty field is patternUrl "abc" is 5 bytes, so it adds 1 + 1 + 5 = 7.
                size += CodedOutputStream.computeMessageSize(1, this.jumpRule_.get(i2));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * These parsing overloads match JumpRule's, with the same prototype and exception
         * behaviour.
         */
        public static WebJumpRule parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (WebJumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WebJumpRule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WebJumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WebJumpRule parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (WebJumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WebJumpRule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WebJumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WebJumpRule parseFrom(InputStream input) throws IOException {
            return (WebJumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WebJumpRule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WebJumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WebJumpRule parseDelimitedFrom(InputStream input) throws IOException {
            return (WebJumpRule) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WebJumpRule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WebJumpRule) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WebJumpRule parseFrom(CodedInputStream input) throws IOException {
            return (WebJumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WebJumpRule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WebJumpRule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies prototype's rules into a fresh builder through the merge visitor.
         */
        public static Builder newBuilder(WebJumpRule prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Same dispatch as JumpRule's; only the list handling differs.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WebJumpRule();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the list so a built message cannot have rules added or removed.
                    this.jumpRule_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // The visitor combines this list with other's; a merge appends other's rules
                    // after these.
                    this.jumpRule_ = ((Visitor) arg0).visitList(this.jumpRule_, ((WebJumpRule) arg1).jumpRule_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // A new instance holds the shared empty list, so the list is
                                // copied before the first append.
                                if (!this.jumpRule_.isModifiable()) {
                                    this.jumpRule_ = GeneratedMessageLite.mutableCopy(this.jumpRule_);
                                }
                                // readMessage reads the length prefix and parses that many bytes
                                // with JumpRule's parser, passing the extension registry along.
                                this.jumpRule_.add(input.readMessage(JumpRule.parser(), extensionRegistryLite));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking, as in JumpRule, so at most one parser is created.
                    if (PARSER == null) {
                        synchronized (WebJumpRule.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Builds and freezes the shared empty default before any builder or parser can use it.
            WebJumpRule defaultInstance = new WebJumpRule();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static WebJumpRule getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WebJumpRule> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by WebJumpRule and its Builder. The message also has
     * getJumpRuleOrBuilderList and getJumpRuleOrBuilder, which are not part of this interface.
     */
    public interface WebJumpRuleOrBuilder extends MessageLiteOrBuilder {
        JumpRule getJumpRule(int i);

        int getJumpRuleCount();

        List<JumpRule> getJumpRuleList();
    }
}

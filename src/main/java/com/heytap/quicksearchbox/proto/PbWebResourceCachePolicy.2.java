package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds the descriptors and accessor tables for the Router and JsBundlePolicy message types. Those
 * types share them through the static fields below.
 */
public final class PbWebResourceCachePolicy {

    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      cachePolicyFieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
      cachePolicyDescriptor2;

    private static final com.google.protobuf.Descriptors.Descriptor
      routerDescriptor;

    private static final com.google.protobuf.Descriptors.Descriptor
      jsBundlePolicyDescriptor;

    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      jsBundlePolicyFieldAccessorTable;

    public interface RouterOrBuilder extends
            com.google.protobuf.MessageOrBuilder {


        String getRule();

        com.google.protobuf.ByteString
                getRuleBytes();

        String getPage();

        com.google.protobuf.ByteString
                getPageBytes();

        String getStrategy();

        com.google.protobuf.ByteString
                getStrategyBytes();
    }

    /**
     * Message with two string fields, offlineJsBundleUrl and md5. A field left unset reads as "".
     */
    public  static final class JsBundlePolicy extends
                                                                     com.google.protobuf.GeneratedMessageV3 implements
            JsBundlePolicyOrBuilder {
        private static final com.google.protobuf.Parser<JsBundlePolicy> PARSER;

        /**
         * parseWithIOException reports a stream failure as the underlying IOException rather than
         * wrapping it.
         */
        public static JsBundlePolicy parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Each i call is matched by an o call with the same id on every exit path, including
            // just before a throw.
            TraceWeaver.i(255429);
            JsBundlePolicy jsBundlePolicy = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(255429);
            return jsBundlePolicy;
        }


        private volatile Object offlineJsBundleUrl_;
        private volatile Object md5_;

        /**
         * Mutable builder for JsBundlePolicy. It keeps its own copies of the string fields, in the
         * same String-or-ByteString form as the message.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                JsBundlePolicyOrBuilder {

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(255373);
                com.google.protobuf.Descriptors.Descriptor descriptor =
                        PbWebResourceCachePolicy.jsBundlePolicyDescriptor;
                TraceWeaver.o(255373);
                return descriptor;
            }

            /**
             * ensureFieldAccessorsInitialized binds the reflective accessors to these classes the
             * first time it is called. setField, clearField and the other descriptor-based calls
             * depend on that binding.
             */
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(255374);
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
                        PbWebResourceCachePolicy.jsBundlePolicyFieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        JsBundlePolicy.class, JsBundlePolicy.Builder.class);
                TraceWeaver.o(255374);
                return table;
            }

            /**
             * Both constructors start every field at "" so the getters never meet null. The parent
             * constructor is used for builders nested in another builder, so that onChanged can
             * reach that parent.
             */
            private Builder() {
                TraceWeaver.i(255375);
                offlineJsBundleUrl_ = "";
                md5_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(255375);
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(255376);
                offlineJsBundleUrl_ = "";
                md5_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(255376);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(255377);
                // Only string fields, so there are no field builders to create.
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(255377);
            }

            /**
             * super.clear() resets the common builder state. The string fields are this class's
             * own and must be reset to "" here.
             */
            public Builder clear() {
                TraceWeaver.i(255378);
                super.clear();
                offlineJsBundleUrl_ = "";

                md5_ = "";

                TraceWeaver.o(255378);
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(255379);
                com.google.protobuf.Descriptors.Descriptor descriptor = PbWebResourceCachePolicy.jsBundlePolicyDescriptor;
                TraceWeaver.o(255379);
                return descriptor;
            }

            public JsBundlePolicy getDefaultInstanceForType() {
                TraceWeaver.i(255380);
                JsBundlePolicy jsBundlePolicy = JsBundlePolicy.getDefaultInstance();
                TraceWeaver.o(255380);
                return jsBundlePolicy;
            }

            public JsBundlePolicy build() {
                TraceWeaver.i(255381);
                JsBundlePolicy result = buildPartial();
                if (!result.isInitialized()) {
                    com.google.protobuf.UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                    TraceWeaver.o(255381);
                    throw newUninitializedMessageException;
                }
                TraceWeaver.o(255381);
                return result;
            }

            /**
             * Field references are handed to the new message without conversion. onBuilt lets a
             * parent builder, if there is one, track that this builder was built.
             */
            public JsBundlePolicy buildPartial() {
                TraceWeaver.i(255382);
                JsBundlePolicy result = new JsBundlePolicy(this);
                result.offlineJsBundleUrl_ = offlineJsBundleUrl_;
                result.md5_ = md5_;
                onBuilt();
                TraceWeaver.o(255382);
                return result;
            }

            public Builder clone() {
                TraceWeaver.i(255383);
                Builder clone = (Builder) super.clone();
                TraceWeaver.o(255383);
                return clone;
            }

            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(255384);
                Builder field1 = (Builder) super.setField(field, value);
                TraceWeaver.o(255384);
                return field1;
            }

            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                TraceWeaver.i(255385);
                Builder field1 = (Builder) super.clearField(field);
                TraceWeaver.o(255385);
                return field1;
            }

            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(255386);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(255386);
                return builder;
            }

            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(255387);
                Builder field1 = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(255387);
                return field1;
            }

            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(255388);
                Builder field1 = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(255388);
                return field1;
            }

            /**
             * A JsBundlePolicy takes the typed merge path. Any other message is merged
             * reflectively through its descriptor.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                TraceWeaver.i(255389);
                if (other instanceof JsBundlePolicy) {
                    Builder jsBundlePolicy = mergeFrom((JsBundlePolicy) other);
                    TraceWeaver.o(255389);
                    return jsBundlePolicy;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(255389);
                    return this;
                }
            }

            /**
             * Fields from other overwrite this builder only when non-empty, so an empty string in
             * other never clears a value already set here. The default instance is skipped
             * outright because every field in it is empty anyway. The raw field object is copied,
             * so a String or ByteString form carries over unchanged.
             */
            public Builder mergeFrom(JsBundlePolicy other) {
                TraceWeaver.i(255390);
                if (other == JsBundlePolicy.getDefaultInstance()) {
                    TraceWeaver.o(255390);
                    return this;
                }
                if (!other.getOfflineJsBundleUrl().isEmpty()) {
                    offlineJsBundleUrl_ = other.offlineJsBundleUrl_;
                    onChanged();
                }
                if (!other.getMd5().isEmpty()) {
                    md5_ = other.md5_;
                    onChanged();
                }
                onChanged();
                TraceWeaver.o(255390);
                return this;
            }

            /**
             * There are no required fields, so build() never throws UninitializedMessageException
             * for this type.
             */
            public final boolean isInitialized() {
                TraceWeaver.i(255391);
                TraceWeaver.o(255391);
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                TraceWeaver.i(255392);
                JsBundlePolicy parsedMessage = null;
                JsBundlePolicy result;
                try {
                    // The inner catch keeps whatever was parsed before the error. The outer catch
                    // merges that partial message into this builder before rethrowing, so fields
                    // read before the failure stay set. On success the complete result is merged
                    // instead.
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        parsedMessage = (JsBundlePolicy) e.getUnfinishedMessage();
                        // The caller sees the underlying IOException when the stream itself
                        // failed, and the protocol exception otherwise.
                        java.io.IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(255392);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(255392);
                    throw t;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                TraceWeaver.o(255392);
                return this;
            }

            public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
                TraceWeaver.i(255403);
                TraceWeaver.o(255403);
                return this;
            }

            public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
                TraceWeaver.i(255404);
                TraceWeaver.o(255404);
                return this;
            }
            private Object offlineJsBundleUrl_;

            /**
             * A ByteString value is decoded once and the String replaces it, so repeated calls do
             * not decode again.
             */
            public String getOfflineJsBundleUrl() {
                TraceWeaver.i(255393);
                Object ref = offlineJsBundleUrl_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    offlineJsBundleUrl_ = s;
                    TraceWeaver.o(255393);
                    return s;
                } else {
                    TraceWeaver.o(255393);
                    return (String) ref;
                }
            }

            /**
             * A String value is encoded once and the ByteString replaces it. Later calls return
             * the same bytes without encoding again.
             */
            public com.google.protobuf.ByteString
                    getOfflineJsBundleUrlBytes() {
                TraceWeaver.i(255394);
                Object ref = offlineJsBundleUrl_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    offlineJsBundleUrl_ = b;
                    TraceWeaver.o(255394);
                    return b;
                } else {
                    TraceWeaver.o(255394);
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            public Builder setOfflineJsBundleUrl(
                    String value) {
                TraceWeaver.i(255395);
                // Null is rejected by throwing what StatisticsUtil.nullValueException returns, so
                // the field never holds null and the getters' casts stay valid.
                if (value == null) {
                    throw StatisticsUtil.nullValueException(255395);
                }

                offlineJsBundleUrl_ = value;
                onChanged();
                TraceWeaver.o(255395);
                return this;
            }

            public Builder clearOfflineJsBundleUrl() {
                TraceWeaver.i(255396);

                // The default instance's value is the empty string, the proto3 default.
                offlineJsBundleUrl_ = getDefaultInstance().getOfflineJsBundleUrl();
                onChanged();
                TraceWeaver.o(255396);
                return this;
            }

            public Builder setOfflineJsBundleUrlBytes(
                    com.google.protobuf.ByteString value) {
                TraceWeaver.i(255397);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(255397);
                }
                // Invalid UTF-8 is rejected here, so the field only ever holds bytes that decode
                // cleanly as a string.
                checkByteStringIsUtf8(value);

                offlineJsBundleUrl_ = value;
                onChanged();
                TraceWeaver.o(255397);
                return this;
            }

            private Object md5_;

            public String getMd5() {
                TraceWeaver.i(255398);
                Object ref = md5_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    md5_ = s;
                    TraceWeaver.o(255398);
                    return s;
                } else {
                    TraceWeaver.o(255398);
                    return (String) ref;
                }
            }

            public com.google.protobuf.ByteString
                    getMd5Bytes() {
                TraceWeaver.i(255399);
                Object ref = md5_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    md5_ = b;
                    TraceWeaver.o(255399);
                    return b;
                } else {
                    TraceWeaver.o(255399);
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            public Builder setMd5(
                    String value) {
                TraceWeaver.i(255400);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(255400);
                }

                md5_ = value;
                onChanged();
                TraceWeaver.o(255400);
                return this;
            }

            public Builder clearMd5() {
                TraceWeaver.i(255401);

                md5_ = getDefaultInstance().getMd5();
                onChanged();
                TraceWeaver.o(255401);
                return this;
            }

            /**
             * Invalid UTF-8 is rejected here as in setOfflineJsBundleUrlBytes, before the value
             * replaces md5_.
             */
            public Builder setMd5Bytes(
                    com.google.protobuf.ByteString value) {
                TraceWeaver.i(255402);
                if (value == null) {
                    throw StatisticsUtil.nullValueException(255402);
                }
                checkByteStringIsUtf8(value);

                md5_ = value;
                onChanged();
                TraceWeaver.o(255402);
                return this;
            }
        }
    }

    public interface JsBundlePolicyOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * @return The offlineJsBundleUrl.
         */
        String getOfflineJsBundleUrl();

        /**
         * @return The bytes for offlineJsBundleUrl.
         */
        com.google.protobuf.ByteString getOfflineJsBundleUrlBytes();

        /**
         * @return The md5.
         */
        String getMd5();

        /**
         * @return The bytes for md5.
         */
        com.google.protobuf.ByteString getMd5Bytes();
    }

    /**
     * Message with three string fields numbered 1 to 3: rule, page and strategy. An unset field
     * reads as "" and is not serialized.
     */
    public  static final class Router extends
            com.google.protobuf.GeneratedMessageV3 implements
            RouterOrBuilder {
        private static final long serialVersionUID = 0L;

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(255653);
            com.google.protobuf.Descriptors.Descriptor descriptor = PbWebResourceCachePolicy.routerDescriptor;
            TraceWeaver.o(255653);
            return descriptor;
        }


        public static final int RULE_FIELD_NUMBER = 1;
        /**
         * Each string field holds either a String or a UTF-8 ByteString. The getters convert on
         * demand and cache the converted form back into the field. Because the fields are
         * volatile, another thread sees either form whole, and both forms give the same text.
         */
        private volatile Object rule_;

        public static final int PAGE_FIELD_NUMBER = 2;
        private volatile Object page_;

        public static final int STRATEGY_FIELD_NUMBER = 3;
        private volatile Object strategy_;

        /**
         * <code>string rule = 1;</code>
         * @return The rule.
         */
        public String getRule() {
            TraceWeaver.i(255655);
            Object ref = rule_;
            if (ref instanceof String) {
                String string = (String) ref;
                TraceWeaver.o(255655);
                return string;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String string = bs.toStringUtf8();
                rule_ = string;
                TraceWeaver.o(255655);
                return string;
            }
        }
        /**
         * <code>string rule = 1;</code>
         * @return The bytes for rule.
         */
        public com.google.protobuf.ByteString
                getRuleBytes() {
            TraceWeaver.i(255656);
            Object ref = rule_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                rule_ = b;
                TraceWeaver.o(255656);
                return b;
            } else {
                TraceWeaver.o(255656);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string page = 2;</code>
         * @return The page.
         */
        public String getPage() {
            TraceWeaver.i(255657);
            Object ref = page_;
            if (ref instanceof String) {
                String string = (String) ref;
                TraceWeaver.o(255657);
                return string;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String string = bs.toStringUtf8();
                page_ = string;
                TraceWeaver.o(255657);
                return string;
            }
        }
        /**
         * <code>string page = 2;</code>
         * @return The bytes for page.
         */
        public com.google.protobuf.ByteString
                getPageBytes() {
            TraceWeaver.i(255658);
            Object ref = page_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                page_ = b;
                TraceWeaver.o(255658);
                return b;
            } else {
                TraceWeaver.o(255658);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string strategy = 3;</code>
         * @return The strategy.
         */
        public String getStrategy() {
            TraceWeaver.i(255659);
            Object ref = strategy_;
            if (ref instanceof String) {
                String string = (String) ref;
                TraceWeaver.o(255659);
                return string;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String string = bs.toStringUtf8();
                strategy_ = string;
                TraceWeaver.o(255659);
                return string;
            }
        }
        /**
         * <code>string strategy = 3;</code>
         * @return The bytes for strategy.
         */
        public com.google.protobuf.ByteString
                getStrategyBytes() {
            TraceWeaver.i(255660);
            Object ref = strategy_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                strategy_ = b;
                TraceWeaver.o(255660);
                return b;
            } else {
                TraceWeaver.o(255660);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private byte memoizedIsInitialized;

        /**
         * The computed size is cached in memoizedSize, with -1 meaning not yet computed, so the
         * fields are walked only once per message. Empty strings are left out because proto3 does
         * not write default values. For rule "ab" alone: 1 tag byte, 1 length byte and 2 data
         * bytes give 4.
         */
        public int getSerializedSize() {
            TraceWeaver.i(255663);
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(255663);
                return size;
            }

            size = 0;
            // getRuleBytes also converts rule_ to its ByteString form, so computeStringSize then
            // receives bytes rather than a String. The field numbers passed here must match
            // RULE_FIELD_NUMBER, PAGE_FIELD_NUMBER and STRATEGY_FIELD_NUMBER.
            if (!getRuleBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, rule_);
            }
            if (!getPageBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, page_);
            }
            if (!getStrategyBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, strategy_);
            }
            memoizedSize = size;
            TraceWeaver.o(255663);
            return size;
        }

        /**
         * Fields are compared through their String getters, so a value stored as bytes equals the
         * same text stored as a String. Objects that are not a Router fall back to the superclass
         * comparison.
         */
        public boolean equals(final Object obj) {
            TraceWeaver.i(255664);
            if (obj == this) {
                TraceWeaver.o(255664);
                return true;
            }
            if (!(obj instanceof Router)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(255664);
                return equals;
            }
            Router other = (Router) obj;

            boolean result = getRule().equals(other.getRule())
                    && getPage().equals(other.getPage())
                    && getStrategy().equals(other.getStrategy());
            TraceWeaver.o(255664);
            return result;
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferException. No partial result is returned.
         */
        public static Router parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            TraceWeaver.i(255666);
            Router router = PARSER.parseFrom(data);
            TraceWeaver.o(255666);
            return router;
        }

        /**
         * The message is read with a varint length prefix. In protobuf's delimited format, a
         * stream already at its end yields null rather than a message.
         */
        public static Router parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            TraceWeaver.i(255672);
            Router router = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(255672);
            return router;
        }

        /**
         * The builder starts as a copy of the default instance, so every field begins empty.
         */
        public static Router.Builder newBuilder() {
            TraceWeaver.i(255677);
            Router.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(255677);
            return builder;
        }

        private static final Router DEFAULT_INSTANCE;
        private static final com.google.protobuf.Parser<Router> PARSER;
        static {
            // DEFAULT_INSTANCE is created before PARSER. newBuilder and getDefaultInstance return
            // or copy this single shared instance.
            TraceWeaver.i(255685);
            DEFAULT_INSTANCE = new Router();
            PARSER = new com.google.protobuf.AbstractParser<Router>() {
                {
                    TraceWeaver.i(255610);
                    TraceWeaver.o(255610);
                }

                @Override
                public Router parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    TraceWeaver.i(255611);
                    // Parsing is done by the Router constructor that reads from the stream.
                    Router router = new Router(input, extensionRegistry);
                    TraceWeaver.o(255611);
                    return router;
                }
            };
            TraceWeaver.o(255685);
        }

        public static Router getDefaultInstance() {
            TraceWeaver.i(255681);
            Router router = DEFAULT_INSTANCE;
            TraceWeaver.o(255681);
            return router;
        }

        public static com.google.protobuf.Parser<Router> parser() {
            TraceWeaver.i(255682);
            com.google.protobuf.Parser<Router> parser = PARSER;
            TraceWeaver.o(255682);
            return parser;
        }

        public com.google.protobuf.Parser<Router> getParserForType() {
            TraceWeaver.i(255683);
            com.google.protobuf.Parser<Router> parser = PARSER;
            TraceWeaver.o(255683);
            return parser;
        }
    }

}

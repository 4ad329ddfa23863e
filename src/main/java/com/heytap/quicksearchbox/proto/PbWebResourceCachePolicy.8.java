package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the descriptors and accessor tables shared by the messages and builders below.
 */
public final class PbWebResourceCachePolicy {
    private static final Descriptors.Descriptor webResourceCachePolicyDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable cachePolicyFieldAccessorTable;
    private static final Descriptors.Descriptor cachePolicyDescriptor2;
    private static final Descriptors.Descriptor routerDescriptor;

    public interface JsBundlePolicyOrBuilder extends MessageOrBuilder {
        String getMd5();

        ByteString getMd5Bytes();

        String getOfflineJsBundleUrl();

        ByteString getOfflineJsBundleUrlBytes();
    }

    public interface RouterOrBuilder extends MessageOrBuilder {
        String getPage();

        ByteString getPageBytes();

        String getRule();

        ByteString getRuleBytes();

        String getStrategy();

        ByteString getStrategyBytes();
    }

    public interface OfflineConfigOrBuilder extends MessageOrBuilder {
        OfflineMap getMaps(int p0);

        int getMapsCount();

        List<OfflineMap> getMapsList();

        OfflineMapOrBuilder getMapsOrBuilder(int p0);

        List<? extends OfflineMapOrBuilder> getMapsOrBuilderList();

        String getOfflineFileUrl();

        ByteString getOfflineFileUrlBytes();
    }

    public interface WebResourceCachePolicyOrBuilder extends MessageOrBuilder {
        int getCode();

        JsBundlePolicy getJsPolicy();

        JsBundlePolicyOrBuilder getJsPolicyOrBuilder();

        String getMd5();

        ByteString getMd5Bytes();

        String getMsg();

        ByteString getMsgBytes();

        CachePolicy getPolicy();

        CachePolicyOrBuilder getPolicyOrBuilder();

        boolean hasJsPolicy();

        boolean hasPolicy();
    }

    /**
     * The md5 is kept as a String or a ByteString, the config is optional, and the router list
     * keeps its order.
     */
    public static final class CachePolicy extends GeneratedMessageV3 implements CachePolicyOrBuilder {
        private static final Parser<CachePolicy> PARSER;
        private int bitField0_;
        private volatile Object md5_;
        private List<Router> routers_;
        private OfflineConfig config_;

        public static final class Builder extends GeneratedMessageV3.Builder<CachePolicy.Builder>
                implements CachePolicyOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<OfflineConfig, OfflineConfig.Builder, OfflineConfigOrBuilder> configBuilder_;
            private RepeatedFieldBuilderV3<Router, Router.Builder, RouterOrBuilder> routersBuilder_;
            private Object md5_;
            private OfflineConfig config_;
            private List<Router> routers_;

            @Override
            public CachePolicy.Builder mergeFrom(Message message) {
                // Each TraceWeaver.i is paired with an o call of the same id before every return
                // or throw. New exit paths need the matching o call.
                TraceWeaver.i(255290);
                if (message instanceof CachePolicy) {
                    CachePolicy.Builder builder = mergeFrom((CachePolicy) message);
                    TraceWeaver.o(255290);
                    return builder;
                }
                super.mergeFrom(message);
                TraceWeaver.o(255290);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(255277);
                md5_ = "";
                config_ = null;
                routers_ = Collections.emptyList();
                // Nested field builders are created only when alwaysUseFieldBuilders asks for
                // them.
                maybeForceBuilderInitialization();
                TraceWeaver.o(255277);
            }

            public CachePolicy.Builder mergeFrom(CachePolicy policy) {
                TraceWeaver.i(255291);
                // Merging the default instance changes nothing and skips onChanged.
                if (policy == CachePolicy.getDefaultInstance()) {
                    TraceWeaver.o(255291);
                    return this;
                }
                // An empty md5 in the source counts as unset and does not overwrite a value
                // already here.
                if (!policy.getMd5().isEmpty()) {
                    md5_ = policy.md5_;
                    onChanged();
                }
                // The config is merged field by field into any existing config, not replaced.
                if (policy.hasConfig()) {
                    mergeConfig(policy.getConfig());
                }
                if (routersBuilder_ == null) {
                    if (!policy.routers_.isEmpty()) {
                        if (routers_.isEmpty()) {
                            // Adopt the source's router list as is rather than copying it.
                            // Clearing bit 4 marks the list as not owned by this builder, so
                            // ensureRoutersIsMutable runs before any later add or set touches it.
                            routers_ = policy.routers_;
                            bitField0_ &= ~4;
                        } else {
                            ensureRoutersIsMutable();
                            routers_.addAll(policy.routers_);
                        }
                        onChanged();
                    }
                } else if (!policy.routers_.isEmpty()) {
                    // An empty field builder is dropped so the source list can be shared instead
                    // of wrapped message by message. It is recreated only when
                    // alwaysUseFieldBuilders is set.
                    if (routersBuilder_.isEmpty()) {
                        routersBuilder_.dispose();
                        routersBuilder_ = null;
                        routers_ = policy.routers_;
                        bitField0_ &= ~4;
                        routersBuilder_ = CachePolicy.useFieldBuilders() ? getRoutersFieldBuilder() : null;
                    } else {
                        routersBuilder_.addAllMessages(policy.routers_);
                    }
                }
                // Reached on every non-default merge, even when no field changed.
                onChanged();
                TraceWeaver.o(255291);
                return this;
            }

            public CachePolicy.Builder setConfig(OfflineConfig.Builder builder) {
                TraceWeaver.i(255302);
                SingleFieldBuilderV3<OfflineConfig, OfflineConfig.Builder, OfflineConfigOrBuilder> configBuilder_ = this.configBuilder_;
                if (configBuilder_ == null) {
                    // build() takes a snapshot of the given builder, so later edits to that
                    // builder are not seen here.
                    config_ = builder.build();
                    onChanged();
                } else {
                    configBuilder_.setMessage(builder.build());
                }
                TraceWeaver.o(255302);
                return this;
            }

            public CachePolicy.Builder addRouters(int index, Router router) {
                TraceWeaver.i(255315);
                RepeatedFieldBuilderV3<Router, Router.Builder, RouterOrBuilder> routersBuilder_ = this.routersBuilder_;
                if (routersBuilder_ == null) {
                    // On the plain-list path null is rejected here. With a field builder, the
                    // check is left to addMessage.
                    if (router == null) {
                        throw StatisticsUtil.newNullPointerException(255315);
                    }
                    ensureRoutersIsMutable();
                    // The index must lie from 0 to the current size, or the list throws
                    // IndexOutOfBoundsException.
                    routers_.add(index, router);
                    onChanged();
                } else {
                    routersBuilder_.addMessage(index, router);
                }
                TraceWeaver.o(255315);
                return this;
            }

            public CachePolicy.Builder setRouters(int index, Router.Builder builder) {
                TraceWeaver.i(255313);
                RepeatedFieldBuilderV3<Router, Router.Builder, RouterOrBuilder> routersBuilder_ = this.routersBuilder_;
                if (routersBuilder_ == null) {
                    ensureRoutersIsMutable();
                    // The index must refer to an existing element. The router is built from the
                    // given builder at call time.
                    routers_.set(index, builder.build());
                    onChanged();
                } else {
                    routersBuilder_.setMessage(index, builder.build());
                }
                TraceWeaver.o(255313);
                return this;
            }

            public CachePolicy.Builder addRouters(Router.Builder builder) {
                TraceWeaver.i(255316);
                RepeatedFieldBuilderV3<Router, Router.Builder, RouterOrBuilder> routersBuilder_ = this.routersBuilder_;
                if (routersBuilder_ == null) {
                    ensureRoutersIsMutable();
                    routers_.add(builder.build());
                    onChanged();
                } else {
                    routersBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(255316);
                return this;
            }

            public CachePolicy.Builder addRouters(int index, Router.Builder builder) {
                TraceWeaver.i(255317);
                RepeatedFieldBuilderV3<Router, Router.Builder, RouterOrBuilder> routersBuilder_ = this.routersBuilder_;
                if (routersBuilder_ == null) {
                    ensureRoutersIsMutable();
                    routers_.add(index, builder.build());
                    onChanged();
                } else {
                    routersBuilder_.addMessage(index, builder.build());
                }
                TraceWeaver.o(255317);
                return this;
            }

            @Override
            public CachePolicy.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                TraceWeaver.i(255293);
                CachePolicy policy = null;
                CachePolicy parsed;
                try {
                    try {
                        // Partial parsing does not check that the message is initialized.
                        parsed = (CachePolicy) CachePolicy.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        // Keep whatever was read before the parse error, so the builder holds the
                        // fields decoded up to that point even though the call throws.
                        policy = (CachePolicy) e.getUnfinishedMessage();
                        // If an underlying IOException caused the failure, that exception is
                        // thrown; otherwise the protocol exception itself is.
                        IOException e1 = e.unwrapIOException();
                        TraceWeaver.o(255293);
                        throw e1;
                    }
                } catch (Throwable e) {
                    // The partial message is merged before rethrowing. A caller catching the
                    // IOException still sees the earlier fields in this builder.
                    if (policy != null) {
                        mergeFrom(policy);
                    }
                    TraceWeaver.o(255293);
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(255293);
                return this;
            }
        }
    }

    public interface CachePolicyOrBuilder extends MessageOrBuilder {
        OfflineConfig getConfig();

        OfflineConfigOrBuilder getConfigOrBuilder();

        String getMd5();

        ByteString getMd5Bytes();

        Router getRouters(int p0);

        int getRoutersCount();

        List<Router> getRoutersList();

        RouterOrBuilder getRoutersOrBuilder(int p0);

        List<? extends RouterOrBuilder> getRoutersOrBuilderList();

        boolean hasConfig();
    }

    /**
     * Response message with a numeric code, a text message, an md5 and two optional submessages.
     */
    public static final class WebResourceCachePolicy extends GeneratedMessageV3
            implements WebResourceCachePolicyOrBuilder {
        /**
         * These are wire tag numbers. Changing any of them breaks reading data written with the
         * old numbers.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int JSPOLICY_FIELD_NUMBER = 5;
        public static final int MD5_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int POLICY_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        private static final WebResourceCachePolicy DEFAULT_INSTANCE;
        private static final Parser<WebResourceCachePolicy> PARSER;
        private byte memoizedIsInitialized;
        private int code_;
        /**
         * Holds either a String or a UTF-8 ByteString. Each getter converts on first use and
         * caches the form it returns. The field is volatile so the cached value is visible across
         * threads, and a race only repeats an equivalent conversion.
         */
        private volatile Object msg_;
        private volatile Object md5_;
        private JsBundlePolicy jsPolicy_;
        private CachePolicy policy_;

        static {
            TraceWeaver.i(255782);
            DEFAULT_INSTANCE = new WebResourceCachePolicy();
            PARSER = new AbstractParser<WebResourceCachePolicy>() {
                {
                    TraceWeaver.i(255686);
                    TraceWeaver.o(255686);
                }

                @Override
                public final WebResourceCachePolicy parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(255687);
                    WebResourceCachePolicy policy = new WebResourceCachePolicy(stream, lite);
                    TraceWeaver.o(255687);
                    return policy;
                }
            };
            TraceWeaver.o(255782);
        }

        // UTF-8 validation helpers for the string fields set from bytes
        static void checkMsgIsUtf8(ByteString string) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        static void checkMd5IsUtf8(ByteString string) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        /**
         * When true, builders create nested field builders eagerly instead of lazily.
         */
        static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static WebResourceCachePolicy getDefaultInstance() {
            TraceWeaver.i(255778);
            WebResourceCachePolicy policy = DEFAULT_INSTANCE;
            TraceWeaver.o(255778);
            return policy;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(255745);
            Descriptors.Descriptor descriptor = PbWebResourceCachePolicy.webResourceCachePolicyDescriptor;
            TraceWeaver.o(255745);
            return descriptor;
        }

        public static WebResourceCachePolicy.Builder newBuilder() {
            TraceWeaver.i(255774);
            // Every new builder starts as a copy of the default instance.
            WebResourceCachePolicy.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(255774);
            return builder;
        }

        public static WebResourceCachePolicy parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(255769);
            // Reads a varint length prefix before the message. Returns null when the stream is
            // already at its end.
            WebResourceCachePolicy policy = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            TraceWeaver.o(255769);
            return policy;
        }

        public static WebResourceCachePolicy parseFrom(ByteString string) throws InvalidProtocolBufferException {
            TraceWeaver.i(255763);
            WebResourceCachePolicy policy = PARSER.parseFrom(string);
            TraceWeaver.o(255763);
            return policy;
        }

        public static Parser<WebResourceCachePolicy> parser() {
            TraceWeaver.i(255779);
            Parser<WebResourceCachePolicy> parser = PARSER;
            TraceWeaver.o(255779);
            return parser;
        }

        @Override
        public boolean equals(Object o) {
            TraceWeaver.i(255761);
            boolean same = true;
            if (o == this) {
                TraceWeaver.o(255761);
                return true;
            }
            // Any other type is left to the reflective comparison in the superclass.
            if (!(o instanceof WebResourceCachePolicy)) {
                boolean equals = super.equals(o);
                TraceWeaver.o(255761);
                return equals;
            }
            WebResourceCachePolicy policy = (WebResourceCachePolicy) o;
            int commonEquals;
            if (getCode() == policy.getCode() && getMsg().equals(policy.getMsg()) && getMd5().equals(policy.getMd5())
                    && hasPolicy() == policy.hasPolicy()) {
                commonEquals = 1;
            } else {
                commonEquals = 0;
            }
            boolean policyEquals;
            // A set policy must be set on both sides and have equal contents. Presence alone is
            // compared when neither side has one.
            if ((hasPolicy() ? commonEquals != 0 && getPolicy().equals(policy.getPolicy()) : commonEquals != 0)
                    && hasJsPolicy() == policy.hasJsPolicy()) {
                policyEquals = true;
            } else {
                policyEquals = false;
            }
            // jsPolicy gets the same rule: the same presence on both sides, and equal contents
            // when present.
            boolean result = hasJsPolicy() ? !policyEquals || !getJsPolicy().equals(policy.getJsPolicy()) ? false : same : policyEquals;
            TraceWeaver.o(255761);
            return result;
        }

        @Override
        public int getCode() {
            TraceWeaver.i(255747);
            int code_ = this.code_;
            TraceWeaver.o(255747);
            return code_;
        }

        @Override
        public JsBundlePolicy getJsPolicy() {
            TraceWeaver.i(255756);
            JsBundlePolicy jsPolicy_ = this.jsPolicy_;
            // Never returns null. An unset field yields the default instance, so use hasJsPolicy
            // to tell unset from empty.
            JsBundlePolicy policy = jsPolicy_ == null ? JsBundlePolicy.getDefaultInstance() : jsPolicy_;
            TraceWeaver.o(255756);
            return policy;
        }

        @Override
        public JsBundlePolicyOrBuilder getJsPolicyOrBuilder() {
            TraceWeaver.i(255757);
            JsBundlePolicy jsPolicy = getJsPolicy();
            TraceWeaver.o(255757);
            return jsPolicy;
        }

        @Override
        public String getMd5() {
            TraceWeaver.i(255750);
            Object md5_ = this.md5_;
            if (md5_ instanceof String) {
                String s = (String) md5_;
                TraceWeaver.o(255750);
                return s;
            }
            String s = ((ByteString) md5_).toStringUtf8();
            this.md5_ = s;
            TraceWeaver.o(255750);
            return s;
        }

        @Override
        public ByteString getMd5Bytes() {
            TraceWeaver.i(255751);
            Object md5_ = this.md5_;
            if (md5_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) md5_);
                this.md5_ = string;
                TraceWeaver.o(255751);
                return string;
            }
            ByteString string = (ByteString) md5_;
            TraceWeaver.o(255751);
            return string;
        }

        @Override
        public String getMsg() {
            TraceWeaver.i(255748);
            Object msg_ = this.msg_;
            if (msg_ instanceof String) {
                String s = (String) msg_;
                TraceWeaver.o(255748);
                return s;
            }
            String s = ((ByteString) msg_).toStringUtf8();
            this.msg_ = s;
            TraceWeaver.o(255748);
            return s;
        }

        @Override
        public ByteString getMsgBytes() {
            TraceWeaver.i(255749);
            Object msg_ = this.msg_;
            if (msg_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) msg_);
                this.msg_ = string;
                TraceWeaver.o(255749);
                return string;
            }
            ByteString string = (ByteString) msg_;
            TraceWeaver.o(255749);
            return string;
        }

        @Override
        public Parser<WebResourceCachePolicy> getParserForType() {
            TraceWeaver.i(255780);
            Parser<WebResourceCachePolicy> parser = PARSER;
            TraceWeaver.o(255780);
            return parser;
        }

        @Override
        public CachePolicy getPolicy() {
            TraceWeaver.i(255753);
            CachePolicy policy_ = this.policy_;
            // Never returns null. Use hasPolicy to tell an unset policy from a default one.
            CachePolicy policy = policy_ == null ? CachePolicy.getDefaultInstance() : policy_;
            TraceWeaver.o(255753);
            return policy;
        }

        @Override
        public CachePolicyOrBuilder getPolicyOrBuilder() {
            TraceWeaver.i(255754);
            CachePolicy policy = getPolicy();
            TraceWeaver.o(255754);
            return policy;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(255760);
            int memoizedSize = this.memoizedSize;
            // The value -1 means not yet computed. The size is cached once and never cleared,
            // because the message does not change after it is built.
            if (memoizedSize != -1) {
                TraceWeaver.o(255760);
                return memoizedSize;
            }
            int code_ = this.code_;
            int size;
            // Proto3 defaults are not written. A zero code, empty strings and unset submessages
            // add no bytes. For example, code 150 costs 1 tag byte plus 2 varint bytes, 3 in all.
            // A negative code is encoded as unsigned 32 bits, so -1 costs 1 + 5 = 6 bytes.
            if (code_ != 0) {
                size = CodedOutputStream.computeUInt32Size(1, code_);
            } else {
                size = 0;
            }
            if (!getMsgBytes().isEmpty()) {
                // msg_ may hold either form at this point. computeStringSize accepts both.
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            if (!getMd5Bytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, md5_);
            }
            if (policy_ != null) {
                size += CodedOutputStream.computeMessageSize(4, getPolicy());
            }
            if (jsPolicy_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getJsPolicy());
            }
            this.memoizedSize = size;
            TraceWeaver.o(255760);
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(255743, 255743);
        }

        @Override
        public boolean hasJsPolicy() {
            TraceWeaver.i(255755);
            boolean z = jsPolicy_ != null;
            TraceWeaver.o(255755);
            return z;
        }

        @Override
        public boolean hasPolicy() {
            TraceWeaver.i(255752);
            boolean z = policy_ != null;
            TraceWeaver.o(255752);
            return z;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(255762);
            int memoizedHashCode = this.memoizedHashCode;
            // Zero means not yet computed, so a message whose hash really is 0 is rehashed on
            // every call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(255762);
                return memoizedHashCode;
            }
            int base = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            int codeHash = ((getCode() + base) * 37 + 2) * 53;
            int msgHash = ((getMsg().hashCode() + codeHash) * 37 + 3) * 53;
            int hash = getMd5().hashCode() + msgHash;
            // Only present submessages are mixed in, together with their field numbers. An unset
            // policy and a policy set to its default instance then hash differently, which matches
            // equals.
            if (hasPolicy()) {
                int fieldHash = d_2.a(hash, 37, 4, 53);
                hash = getPolicy().hashCode() + fieldHash;
            }
            if (hasJsPolicy()) {
                int fieldHash = d_2.a(hash, 37, 5, 53);
                hash = getJsPolicy().hashCode() + fieldHash;
            }
            int scaled = hash * 29;
            int result = this.memoizedHashCode = unknownFields.hashCode() + scaled;
            TraceWeaver.o(255762);
            return result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(255746);
            // The accessors used by reflection are bound on first call, against this message class
            // and its builder.
            GeneratedMessageV3.FieldAccessorTable table = PbWebResourceCachePolicy.cachePolicyFieldAccessorTable.ensureFieldAccessorsInitialized(WebResourceCachePolicy.class,
                    WebResourceCachePolicy.Builder.class);
            TraceWeaver.o(255746);
            return table;
        }
    }
}

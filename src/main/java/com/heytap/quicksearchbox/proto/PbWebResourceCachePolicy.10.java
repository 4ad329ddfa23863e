package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.List;

/**
 * Holds the descriptors and the accessor table that the messages declared here share.
 */
public final class PbWebResourceCachePolicy {
    private static final GeneratedMessageV3.FieldAccessorTable cachePolicyFieldAccessorTable;
    private static final Descriptors.Descriptor cachePolicyDescriptor2;
    private static final Descriptors.Descriptor routerDescriptor;

    public static final class WebResourceCachePolicy extends GeneratedMessageV3 implements WebResourceCachePolicyOrBuilder {
        private static final Parser<WebResourceCachePolicy> PARSER;
        private int code_;
        private volatile Object md5_;
        private volatile Object msg_;
        private JsBundlePolicy jsPolicy_;
        private CachePolicy policy_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WebResourceCachePolicyOrBuilder {
            private int code_;
            private SingleFieldBuilderV3<JsBundlePolicy, JsBundlePolicy.Builder, JsBundlePolicyOrBuilder> jsPolicyBuilder_;
            private SingleFieldBuilderV3<CachePolicy, CachePolicy.Builder, CachePolicyOrBuilder> policyBuilder_;
            private Object msg_;
            private Object md5_;
            private CachePolicy policy_;
            private JsBundlePolicy jsPolicy_;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(255689);
                GeneratedMessageV3.FieldAccessorTable table = PbWebResourceCachePolicy.cachePolicyFieldAccessorTable.ensureFieldAccessorsInitialized(WebResourceCachePolicy.class, Builder.class);
                TraceWeaver.o(255689);
                return table;
            }

            /**
             * Strings start empty and nested messages start unset, which matches the defaults that
             * mergeFrom treats as absent.
             */
            private Builder() {
                TraceWeaver.i(255690);
                this.msg_ = "";
                this.md5_ = "";
                this.policy_ = null;
                this.jsPolicy_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(255690);
            }

            /**
             * Attaches this builder to a parent builder, which onChanged notifies of edits.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(255691);
                this.msg_ = "";
                this.md5_ = "";
                this.policy_ = null;
                this.jsPolicy_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(255691);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(255693);
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                this.md5_ = "";
                // Nested builders are dropped, not cleared. The next build reads policy and
                // jsPolicy from the plain fields, which are now null.
                if (this.policyBuilder_ == null) {
                    this.policy_ = null;
                } else {
                    this.policy_ = null;
                    this.policyBuilder_ = null;
                }
                if (this.jsPolicyBuilder_ == null) {
                    this.jsPolicy_ = null;
                } else {
                    this.jsPolicy_ = null;
                    this.jsPolicyBuilder_ = null;
                }
                TraceWeaver.o(255693);
                return this;
            }

            @Override
            public WebResourceCachePolicy getDefaultInstanceForType() {
                TraceWeaver.i(255695);
                WebResourceCachePolicy defaultInstance = WebResourceCachePolicy.getDefaultInstance();
                TraceWeaver.o(255695);
                return defaultInstance;
            }

            @Override
            public WebResourceCachePolicy build() {
                TraceWeaver.i(255696);
                // When result.isInitialized is false, build throws UninitializedMessageException
                // instead of returning the partial message.
                WebResourceCachePolicy result = buildPartial();
                if (result.isInitialized()) {
                    // Every exit calls TraceWeaver.o with the same number that TraceWeaver.i got
                    // on entry, including right before a throw. A new return or throw needs the
                    // same pairing.
                    TraceWeaver.o(255696);
                    return result;
                }
                UninitializedMessageException e = newUninitializedMessageException(result);
                TraceWeaver.o(255696);
                throw e;
            }

            @Override
            public WebResourceCachePolicy buildPartial() {
                TraceWeaver.i(255697);
                // No initialization check here; build() adds it.
                WebResourceCachePolicy result = new WebResourceCachePolicy(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                result.md5_ = this.md5_;
                // While a nested builder exists it holds the current value, so its build result
                // takes precedence over the plain policy_ field. The same holds for jsPolicy
                // below.
                if (this.policyBuilder_ == null) {
                    result.policy_ = this.policy_;
                } else {
                    result.policy_ = this.policyBuilder_.build();
                }
                if (this.jsPolicyBuilder_ == null) {
                    result.jsPolicy_ = this.jsPolicy_;
                } else {
                    result.jsPolicy_ = this.jsPolicyBuilder_.build();
                }
                onBuilt();
                TraceWeaver.o(255697);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(255698);
                Builder builder = super.clone();
                TraceWeaver.o(255698);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(255699);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(255699);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(255700);
                Builder builder = super.clearField(field);
                TraceWeaver.o(255700);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(255701);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(255701);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(255702);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(255702);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(255703);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(255703);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(255704);
                // A message of the same type takes the typed merge below. Any other Message goes
                // through the reflective merge in the base class.
                if (other instanceof WebResourceCachePolicy) {
                    Builder builder = mergeFrom((WebResourceCachePolicy) other);
                    TraceWeaver.o(255704);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(255704);
                return this;
            }

            /**
             * Merges field by field under proto3 rules. A zero code or an empty msg or md5 in
             * other leaves the current value, so a merge cannot reset a field to its default.
             * Nested policy and jsPolicy are merged into what is already set rather than replacing
             * it. The default instance, compared by identity, returns at once.
             */
            public Builder mergeFrom(WebResourceCachePolicy other) {
                TraceWeaver.i(255705);
                if (other == WebResourceCachePolicy.getDefaultInstance()) {
                    TraceWeaver.o(255705);
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    // The raw field is copied as it stands, String or ByteString, so no conversion
                    // happens during the merge.
                    this.msg_ = other.msg_;
                    onChanged();
                }
                if (!other.getMd5().isEmpty()) {
                    this.md5_ = other.md5_;
                    onChanged();
                }
                if (other.hasPolicy()) {
                    mergePolicy(other.getPolicy());
                }
                if (other.hasJsPolicy()) {
                    mergeJsPolicy(other.getJsPolicy());
                }
                // onChanged runs here even when no field of other was copied.
                onChanged();
                TraceWeaver.o(255705);
                return this;
            }

            /**
             * Always true for the builder. build() still checks the message it produces.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(255706);
                TraceWeaver.o(255706);
                return true;
            }

            /**
             * Parses one message and merges it into this builder instead of replacing the current
             * fields. After a partial merge, the parser's IOException is rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(255707);
                WebResourceCachePolicy parsedMessage = null;
                WebResourceCachePolicy result;
                try {
                    try {
                        result = (WebResourceCachePolicy) WebResourceCachePolicy.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (WebResourceCachePolicy) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(255707);
                        throw ioException;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(255707);
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                TraceWeaver.o(255707);
                return this;
            }

            public Builder setCode(int value) {
                TraceWeaver.i(255709);
                this.code_ = value;
                onChanged();
                TraceWeaver.o(255709);
                return this;
            }

            /**
             * A null value throws NullPointerException and leaves msg_ unchanged.
             */
            public Builder setMsg(String value) {
                TraceWeaver.i(255713);
                if (value != null) {
                    this.msg_ = value;
                    onChanged();
                    TraceWeaver.o(255713);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(255713);
            }

            /**
             * The bytes go through validateMsgBytes before being stored. msg_ may then hold a
             * ByteString instead of a String, so readers must handle both.
             */
            public Builder setMsgBytes(ByteString value) {
                TraceWeaver.i(255715);
                if (value != null) {
                    WebResourceCachePolicy.validateMsgBytes(value);
                    this.msg_ = value;
                    onChanged();
                    TraceWeaver.o(255715);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(255715);
            }

            public Builder setMd5(String value) {
                TraceWeaver.i(255718);
                if (value != null) {
                    this.md5_ = value;
                    onChanged();
                    TraceWeaver.o(255718);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(255718);
            }

            /**
             * Same rule as setMsgBytes, applied to md5_.
             */
            public Builder setMd5Bytes(ByteString value) {
                TraceWeaver.i(255720);
                if (value != null) {
                    WebResourceCachePolicy.validateMd5Bytes(value);
                    this.md5_ = value;
                    onChanged();
                    TraceWeaver.o(255720);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(255720);
            }

            /**
             * While policyBuilder_ exists, the value goes to that builder and policy_ is not read
             * by buildPartial. Only the plain path checks for null here and throws
             * NullPointerException.
             */
            public Builder setPolicy(CachePolicy value) {
                TraceWeaver.i(255723);
                if (this.policyBuilder_ != null) {
                    this.policyBuilder_.setMessage(value);
                } else if (value != null) {
                    this.policy_ = value;
                    onChanged();
                } else {
                    throw StatisticsUtil.newNullPointerException(255723);
                }
                TraceWeaver.o(255723);
                return this;
            }

            /**
             * The given builder is built at once, so later changes to it do not reach this
             * message.
             */
            public Builder setPolicy(CachePolicy.Builder builderForValue) {
                TraceWeaver.i(255724);
                if (this.policyBuilder_ == null) {
                    this.policy_ = builderForValue.build();
                    onChanged();
                } else {
                    this.policyBuilder_.setMessage(builderForValue.build());
                }
                TraceWeaver.o(255724);
                return this;
            }

            /**
             * With a current value, the two are combined field by field through a temporary
             * builder whose buildPartial skips the initialization check. With none, value is
             * stored as given.
             */
            public Builder mergePolicy(CachePolicy value) {
                TraceWeaver.i(255725);
                if (this.policyBuilder_ == null) {
                    if (this.policy_ != null) {
                        this.policy_ = CachePolicy.newBuilder(this.policy_).mergeFrom(value).buildPartial();
                    } else {
                        this.policy_ = value;
                    }
                    onChanged();
                } else {
                    this.policyBuilder_.mergeFrom(value);
                }
                TraceWeaver.o(255725);
                return this;
            }

            /**
             * Same ownership rule as setPolicy, applied to jsPolicy_ and jsPolicyBuilder_.
             */
            public Builder setJsPolicy(JsBundlePolicy value) {
                TraceWeaver.i(255732);
                if (this.jsPolicyBuilder_ != null) {
                    this.jsPolicyBuilder_.setMessage(value);
                } else if (value != null) {
                    this.jsPolicy_ = value;
                    onChanged();
                } else {
                    throw StatisticsUtil.newNullPointerException(255732);
                }
                TraceWeaver.o(255732);
                return this;
            }

            public Builder setJsPolicy(JsBundlePolicy.Builder builderForValue) {
                TraceWeaver.i(255733);
                if (this.jsPolicyBuilder_ == null) {
                    this.jsPolicy_ = builderForValue.build();
                    onChanged();
                } else {
                    this.jsPolicyBuilder_.setMessage(builderForValue.build());
                }
                TraceWeaver.o(255733);
                return this;
            }

            /**
             * Same merge rule as mergePolicy, applied to jsPolicy_.
             */
            public Builder mergeJsPolicy(JsBundlePolicy value) {
                TraceWeaver.i(255734);
                if (this.jsPolicyBuilder_ == null) {
                    if (this.jsPolicy_ != null) {
                        this.jsPolicy_ = JsBundlePolicy.newBuilder(this.jsPolicy_).mergeFrom(value).buildPartial();
                    } else {
                        this.jsPolicy_ = value;
                    }
                    onChanged();
                } else {
                    this.jsPolicyBuilder_.mergeFrom(value);
                }
                TraceWeaver.o(255734);
                return this;
            }

            // Unknown fields are not kept.
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(255739);
                TraceWeaver.o(255739);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(255740);
                TraceWeaver.o(255740);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the message and its builder. Each string field has a String getter
     * and a ByteString getter over the same value.
     */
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
     * Routers form a repeated field read by index. hasConfig tells an unset config apart from a
     * set one.
     */
    public interface CachePolicyOrBuilder extends MessageOrBuilder {
        OfflineConfig getConfig();

        OfflineConfigOrBuilder getConfigOrBuilder();

        String getMd5();

        ByteString getMd5Bytes();

        Router getRouters(int i);

        int getRoutersCount();

        List<Router> getRoutersList();

        RouterOrBuilder getRoutersOrBuilder(int i);

        List<? extends RouterOrBuilder> getRoutersOrBuilderList();

        boolean hasConfig();
    }

    public interface JsBundlePolicyOrBuilder extends MessageOrBuilder {
        String getMd5();

        ByteString getMd5Bytes();

        String getOfflineJsBundleUrl();

        ByteString getOfflineJsBundleUrlBytes();
    }

}

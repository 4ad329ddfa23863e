package com.heytap.quicksearchbox.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holder for the message types and their descriptors. WebResourceCachePolicy carries code (1), msg
 * (2), md5 (3), policy (4) and jsPolicy (5).
 */
public final class PbWebResourceCachePolicy {
    private static final Descriptors.Descriptor webResourceCachePolicyDescriptor;
    private static final Descriptors.Descriptor secondDescriptor;
    private static final Descriptors.Descriptor thirdDescriptor;

    public interface JsBundlePolicyOrBuilder extends MessageOrBuilder {
        String getMd5();

        ByteString getMd5Bytes();

        String getOfflineJsBundleUrl();

        ByteString getOfflineJsBundleUrlBytes();
    }

    public interface CachePolicyOrBuilder extends MessageOrBuilder {
        OfflineConfig getConfig();

        OfflineConfigOrBuilder getConfigOrBuilder();

        String getMd5();

        ByteString getMd5Bytes();

        Router getRouters(int index);

        int getRoutersCount();

        List<Router> getRoutersList();

        RouterOrBuilder getRoutersOrBuilder(int index);

        List<? extends RouterOrBuilder> getRoutersOrBuilderList();

        boolean hasConfig();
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
     * Immutable message. Instances come only from a Builder or from parsing, since both
     * constructors are private.
     */
    public static final class WebResourceCachePolicy extends GeneratedMessageV3
            implements WebResourceCachePolicyOrBuilder {
        private static final WebResourceCachePolicy DEFAULT_INSTANCE;
        private static final Parser<WebResourceCachePolicy> PARSER;
        private byte memoizedIsInitialized;
        private int code_;
        private volatile Object msg_;
        private volatile Object md5_;
        private JsBundlePolicy jsPolicy_;
        private CachePolicy policy_;

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(255758);
            // The result is cached: -1 means not yet checked, then 1 or 0. This message has no
            // required fields, so the check always ends by storing 1, and the shown code never
            // stores 0.
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                TraceWeaver.o(255758);
                return true;
            }
            if (memoizedIsInitialized == 0) {
                TraceWeaver.o(255758);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(255758);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            TraceWeaver.i(255759);
            // Fields holding their proto3 default are not written: code 0, empty msg or md5, and
            // absent sub-messages. A message with every field at its default encodes to zero
            // bytes. Fields are written in field-number order, 1 to 5.
            int code_ = this.code_;
            if (code_ != 0) {
                stream.writeUInt32(1, code_);
            }
            // Emptiness is tested on the UTF-8 bytes, so only a non-empty string reaches the
            // stream.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 2, msg_);
            }
            if (!getMd5Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 3, md5_);
            }
            // Presence of a sub-message is decided by the field being non-null, not by its
            // content. A set but empty CachePolicy is still written as field 4 with length 0.
            if (policy_ != null) {
                stream.writeMessage(4, getPolicy());
            }
            if (jsPolicy_ != null) {
                stream.writeMessage(5, getJsPolicy());
            }
            TraceWeaver.o(255759);
        }

        public static WebResourceCachePolicy.Builder newBuilder(WebResourceCachePolicy policy) {
            TraceWeaver.i(255775);
            // Starts from an empty builder and merges policy into it. Set scalar fields of policy
            // overwrite, and its sub-messages merge.
            WebResourceCachePolicy.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(policy);
            TraceWeaver.o(255775);
            return builder;
        }

        public static WebResourceCachePolicy parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(255764);
            WebResourceCachePolicy policy = PARSER.parseFrom(string, lite);
            TraceWeaver.o(255764);
            return policy;
        }

        private WebResourceCachePolicy(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(255741);
            // -1 marks the initialization check as not yet run.
            memoizedIsInitialized = -1;
            TraceWeaver.o(255741);
        }

        public static WebResourceCachePolicy parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            TraceWeaver.i(255765);
            WebResourceCachePolicy policy = PARSER.parseFrom(bs);
            TraceWeaver.o(255765);
            return policy;
        }

        @Override
        public WebResourceCachePolicy getDefaultInstanceForType() {
            TraceWeaver.i(255781);
            WebResourceCachePolicy policy = DEFAULT_INSTANCE;
            TraceWeaver.o(255781);
            return policy;
        }

        @Override
        public WebResourceCachePolicy.Builder toBuilder() {
            TraceWeaver.i(255776);
            // The shared default instance has nothing to copy, so it gets a fresh builder instead
            // of a merge.
            WebResourceCachePolicy.Builder builder = this == DEFAULT_INSTANCE ? new WebResourceCachePolicy.Builder()
                    : new WebResourceCachePolicy.Builder().mergeFrom(this);
            TraceWeaver.o(255776);
            return builder;
        }

        public static WebResourceCachePolicy parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            TraceWeaver.i(255770);
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can share one stream. It returns null when the stream is already at its end.
            WebResourceCachePolicy policy = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
            TraceWeaver.o(255770);
            return policy;
        }

        public static WebResourceCachePolicy parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(255766);
            WebResourceCachePolicy policy = PARSER.parseFrom(bs, lite);
            TraceWeaver.o(255766);
            return policy;
        }

        @Override
        public WebResourceCachePolicy.Builder newBuilderForType() {
            TraceWeaver.i(255773);
            WebResourceCachePolicy.Builder builder = newBuilder();
            TraceWeaver.o(255773);
            return builder;
        }

        public static WebResourceCachePolicy parseFrom(InputStream stream) throws IOException {
            TraceWeaver.i(255767);
            WebResourceCachePolicy policy = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            TraceWeaver.o(255767);
            return policy;
        }

        @Override
        protected WebResourceCachePolicy.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(255777);
            WebResourceCachePolicy.Builder builder = new WebResourceCachePolicy.Builder(parent);
            TraceWeaver.o(255777);
            return builder;
        }

        private WebResourceCachePolicy() {
            TraceWeaver.i(255742);
            memoizedIsInitialized = -1;
            code_ = 0;
            // msg_ and md5_ start as "" rather than null, so the string fields are never null.
            msg_ = "";
            md5_ = "";
            TraceWeaver.o(255742);
        }

        public static WebResourceCachePolicy parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            TraceWeaver.i(255768);
            WebResourceCachePolicy policy = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            TraceWeaver.o(255768);
            return policy;
        }

        public static WebResourceCachePolicy parseFrom(CodedInputStream stream) throws IOException {
            TraceWeaver.i(255771);
            WebResourceCachePolicy policy = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            TraceWeaver.o(255771);
            return policy;
        }

        // Reads the message field by field until the end tag or an unknown field that cannot be skipped.
        private WebResourceCachePolicy(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            // this() first sets the proto3 defaults. Fields absent from the input then read as 0
            // or "", and sub-messages stay null.
            this();
            TraceWeaver.i(255744);
            int done = 0;
            // done stays 0 until the input ends or a tag cannot be skipped. Every handled field
            // jumps straight back to the next readTag.
            while (done == 0) {
                try {
                    try {
                        int readTag = stream.readTag();
                        // Tag 0 means the input ended cleanly, and the loop then stops through
                        // done = 1. Each tag is the field number shifted left by three plus the
                        // wire type. So 8 is field 1 as a varint, and 18, 26, 34 and 42 are fields
                        // 2 to 5 as length-delimited values, matching the numbers writeTo uses.
                        if (readTag != 0) {
                            if (readTag == 8) {
                                code_ = stream.readUInt32();
                                continue;
                            }
                            if (readTag == 18) {
                                msg_ = stream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 26) {
                                md5_ = stream.readStringRequireUtf8();
                                continue;
                            }
                            JsBundlePolicy.Builder builder = null;
                            CachePolicy.Builder builder1 = null;
                            // If field 4 appears more than once, the new occurrence is merged into
                            // the earlier value rather than replacing it. Fields set in either
                            // copy survive, and later scalar values win. buildPartial keeps the
                            // merged result without an initialization check.
                            if (readTag == 34) {
                                CachePolicy policy_ = this.policy_;
                                if (policy_ != null) {
                                    builder1 = policy_.toBuilder();
                                }
                                CachePolicy policy = this.policy_ = stream.readMessage(CachePolicy.parser(), lite);
                                if (builder1 != null) {
                                    builder1.mergeFrom(policy);
                                    this.policy_ = builder1.buildPartial();
                                }
                                continue;
                            }
                            // Repeated occurrences of field 5 are merged into the earlier value
                            // the same way as field 4.
                            if (readTag == 42) {
                                JsBundlePolicy jsPolicy_ = this.jsPolicy_;
                                if (jsPolicy_ != null) {
                                    builder = jsPolicy_.toBuilder();
                                }
                                JsBundlePolicy policy = this.jsPolicy_ = stream.readMessage(JsBundlePolicy.parser(),
                                        lite);
                                if (builder != null) {
                                    builder.mergeFrom(policy);
                                    this.jsPolicy_ = builder.buildPartial();
                                }
                                continue;
                            }
                            // Any other tag is skipped, and its contents are not stored on this
                            // message. skipField returns false on an end-group tag, which stops
                            // the loop just as end of input does.
                            if (stream.skipField(readTag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so a caller can
                        // see what was read before the failure.
                        InvalidProtocolBufferException e1 = e.setUnfinishedMessage(this);
                        TraceWeaver.o(255744);
                        throw e1;
                    } catch (IOException e) {
                        // Read errors from the stream also leave as
                        // InvalidProtocolBufferException, carrying the same partial message.
                        InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(255744);
                        throw e1;
                    }
                } catch (Throwable e) {
                    // makeExtensionsImmutable and the trace exit run on both the thrown and the
                    // normal path. Keep this copy and the one after the loop in step.
                    makeExtensionsImmutable();
                    TraceWeaver.o(255744);
                    throw e;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(255744);
        }

        public static WebResourceCachePolicy parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            TraceWeaver.i(255772);
            WebResourceCachePolicy policy = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            TraceWeaver.o(255772);
            return policy;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<WebResourceCachePolicy.Builder>
                implements WebResourceCachePolicyOrBuilder {
            private int code_;
            private SingleFieldBuilderV3<JsBundlePolicy, JsBundlePolicy.Builder, JsBundlePolicyOrBuilder> jsPolicyBuilder_;
            private SingleFieldBuilderV3<CachePolicy, CachePolicy.Builder, CachePolicyOrBuilder> policyBuilder_;
            private Object msg_;
            private Object md5_;
            private CachePolicy policy_;
            private JsBundlePolicy jsPolicy_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(255688);
                Descriptors.Descriptor descriptor = PbWebResourceCachePolicy.webResourceCachePolicyDescriptor;
                TraceWeaver.o(255688);
                return descriptor;
            }

            /**
             * The field builder is created on first use from the current value. After that
             * jsPolicy_ is set to null and the builder alone holds the value, which is why every
             * getter checks jsPolicyBuilder_ first.
             */
            private SingleFieldBuilderV3<JsBundlePolicy, JsBundlePolicy.Builder, JsBundlePolicyOrBuilder> getJsPolicyFieldBuilder() {
                TraceWeaver.i(255738);
                if (jsPolicyBuilder_ == null) {
                    jsPolicyBuilder_ = new SingleFieldBuilderV3<>(getJsPolicy(), getParentForChildren(), isClean());
                    jsPolicy_ = null;
                }
                SingleFieldBuilderV3<JsBundlePolicy, JsBundlePolicy.Builder, JsBundlePolicyOrBuilder> singleFieldBuilderV3 = jsPolicyBuilder_;
                TraceWeaver.o(255738);
                return singleFieldBuilderV3;
            }

            /**
             * Same hand-over as for jsPolicy: once policyBuilder_ exists, policy_ is null and the
             * builder holds the value.
             */
            private SingleFieldBuilderV3<CachePolicy, CachePolicy.Builder, CachePolicyOrBuilder> getPolicyFieldBuilder() {
                TraceWeaver.i(255729);
                if (policyBuilder_ == null) {
                    policyBuilder_ = new SingleFieldBuilderV3<>(getPolicy(), getParentForChildren(), isClean());
                    policy_ = null;
                }
                SingleFieldBuilderV3<CachePolicy, CachePolicy.Builder, CachePolicyOrBuilder> singleFieldBuilderV3 = policyBuilder_;
                TraceWeaver.o(255729);
                return singleFieldBuilderV3;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(255692);
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
                TraceWeaver.o(255692);
            }

            public WebResourceCachePolicy.Builder clearCode() {
                TraceWeaver.i(255710);
                code_ = 0;
                onChanged();
                TraceWeaver.o(255710);
                return this;
            }

            /**
             * Drops both the plain value and the field builder. hasJsPolicy then returns false,
             * and a later getJsPolicyBuilder starts from the default instance.
             */
            public WebResourceCachePolicy.Builder clearJsPolicy() {
                TraceWeaver.i(255735);
                if (jsPolicyBuilder_ == null) {
                    jsPolicy_ = null;
                    onChanged();
                } else {
                    jsPolicy_ = null;
                    jsPolicyBuilder_ = null;
                }
                TraceWeaver.o(255735);
                return this;
            }

            public WebResourceCachePolicy.Builder clearMd5() {
                TraceWeaver.i(255719);
                // Resets to the default instance's value, the same one its constructor sets.
                md5_ = WebResourceCachePolicy.getDefaultInstance().getMd5();
                onChanged();
                TraceWeaver.o(255719);
                return this;
            }

            public WebResourceCachePolicy.Builder clearMsg() {
                TraceWeaver.i(255714);
                msg_ = WebResourceCachePolicy.getDefaultInstance().getMsg();
                onChanged();
                TraceWeaver.o(255714);
                return this;
            }

            /**
             * Drops both the plain value and the field builder, so hasPolicy returns false
             * afterward.
             */
            public WebResourceCachePolicy.Builder clearPolicy() {
                TraceWeaver.i(255726);
                if (policyBuilder_ == null) {
                    policy_ = null;
                    onChanged();
                } else {
                    policy_ = null;
                    policyBuilder_ = null;
                }
                TraceWeaver.o(255726);
                return this;
            }

            @Override
            public int getCode() {
                TraceWeaver.i(255708);
                int i = code_;
                TraceWeaver.o(255708);
                return i;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(255694);
                Descriptors.Descriptor descriptor = PbWebResourceCachePolicy.webResourceCachePolicyDescriptor;
                TraceWeaver.o(255694);
                return descriptor;
            }

            @Override
            public JsBundlePolicy getJsPolicy() {
                TraceWeaver.i(255731);
                if (jsPolicyBuilder_ == null) {
                    // An unset sub-message reads as the default instance, never as null.
                    JsBundlePolicy jsBundlePolicy = jsPolicy_ == null ? JsBundlePolicy.getDefaultInstance() : jsPolicy_;
                    TraceWeaver.o(255731);
                    return jsBundlePolicy;
                } else {
                    JsBundlePolicy message = jsPolicyBuilder_.getMessage();
                    TraceWeaver.o(255731);
                    return message;
                }
            }

            /**
             * Asking for the nested builder creates the field builder. From then on hasJsPolicy
             * reports true even if nothing is set in it.
             */
            public JsBundlePolicy.Builder getJsPolicyBuilder() {
                TraceWeaver.i(255736);
                onChanged();
                JsBundlePolicy.Builder builder = getJsPolicyFieldBuilder().getBuilder();
                TraceWeaver.o(255736);
                return builder;
            }

            @Override
            public JsBundlePolicyOrBuilder getJsPolicyOrBuilder() {
                TraceWeaver.i(255737);
                if (jsPolicyBuilder_ != null) {
                    JsBundlePolicyOrBuilder messageOrBuilder = jsPolicyBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(255737);
                    return messageOrBuilder;
                } else {
                    JsBundlePolicy jsBundlePolicy = jsPolicy_ == null ? JsBundlePolicy.getDefaultInstance() : jsPolicy_;
                    TraceWeaver.o(255737);
                    return jsBundlePolicy;
                }
            }

            @Override
            public String getMd5() {
                TraceWeaver.i(255716);
                // md5_ holds either a String or a ByteString. Each getter converts to the form
                // asked for and caches that form. Repeated calls to one getter convert once, while
                // alternating getString and getBytes calls convert every time.
                Object obj = md5_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    md5_ = stringUtf8;
                    TraceWeaver.o(255716);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(255716);
                return str;
            }

            @Override
            public ByteString getMd5Bytes() {
                TraceWeaver.i(255717);
                Object obj = md5_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    md5_ = copyFromUtf8;
                    TraceWeaver.o(255717);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(255717);
                return byteString;
            }

            @Override
            public String getMsg() {
                TraceWeaver.i(255711);
                // Same String or ByteString caching as md5_. The field keeps only the form last
                // asked for.
                Object obj = msg_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    msg_ = stringUtf8;
                    TraceWeaver.o(255711);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(255711);
                return str;
            }

            @Override
            public ByteString getMsgBytes() {
                TraceWeaver.i(255712);
                Object obj = msg_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    msg_ = copyFromUtf8;
                    TraceWeaver.o(255712);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(255712);
                return byteString;
            }

            @Override
            public CachePolicy getPolicy() {
                TraceWeaver.i(255722);
                if (policyBuilder_ == null) {
                    CachePolicy policy = policy_ == null ? CachePolicy.getDefaultInstance() : policy_;
                    TraceWeaver.o(255722);
                    return policy;
                } else {
                    CachePolicy message = policyBuilder_.getMessage();
                    TraceWeaver.o(255722);
                    return message;
                }
            }

            /**
             * Calling this makes hasPolicy true, even if the returned builder is never touched.
             */
            public CachePolicy.Builder getPolicyBuilder() {
                TraceWeaver.i(255727);
                onChanged();
                CachePolicy.Builder builder = getPolicyFieldBuilder().getBuilder();
                TraceWeaver.o(255727);
                return builder;
            }

            @Override
            public CachePolicyOrBuilder getPolicyOrBuilder() {
                TraceWeaver.i(255728);
                if (policyBuilder_ != null) {
                    CachePolicyOrBuilder messageOrBuilder = policyBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(255728);
                    return messageOrBuilder;
                } else {
                    CachePolicy policy = policy_ == null ? CachePolicy.getDefaultInstance() : policy_;
                    TraceWeaver.o(255728);
                    return policy;
                }
            }

            @Override
            public boolean hasJsPolicy() {
                TraceWeaver.i(255730);
                // Presence means either a stored value or a field builder. A sub-message that was
                // set to its default instance still counts as present.
                boolean z = (jsPolicyBuilder_ != null || jsPolicy_ != null);
                TraceWeaver.o(255730);
                return z;
            }

            @Override
            public boolean hasPolicy() {
                TraceWeaver.i(255721);
                boolean z = (policyBuilder_ != null || policy_ != null);
                TraceWeaver.o(255721);
                return z;
            }
        }
    }
}

package com.heytap.heyiflow.network.business.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class PbRelativeResource {
    private static final Descriptors.Descriptor adTransInfoDescriptor;

    private static final Descriptors.Descriptor bookDescriptor;

    private static final Descriptors.Descriptor ownerDescriptor;

    private static final Descriptors.Descriptor itemDescriptor2;

    /**
     * category is repeated and has no has method, so an empty list is how an absent category
     * shows.
     */
    public interface BookOrBuilder extends MessageOrBuilder {
        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        String getCategory(int i);

        ByteString getCategoryBytes(int i);

        int getCategoryCount();

        ProtocolStringList getCategoryList();

        int getChapter();

        String getIcon();

        ByteString getIconBytes();

        String getId();

        ByteString getIdBytes();

        String getName();

        ByteString getNameBytes();

        int getSource();

        int getStatus();

        boolean hasBizTrace();

        boolean hasChapter();

        boolean hasIcon();

        boolean hasId();

        boolean hasName();

        boolean hasSource();

        boolean hasStatus();
    }

    public static final class CPS extends GeneratedMessage implements CPSOrBuilder {
        public static Parser<CPS> PARSER;
        private PbBizTrace.BizTrace bizTrace_;
        /**
         * Each field has one presence bit, in the order of the builder's fields: id is 0x1, icon
         * 0x2, and so on up to size at 0x1000, desc at 0x40000 and bizTrace at 0x80000. The
         * builder uses the same layout.
         */
        private int bitField0_;
        private Object desc_;
        private Object sensitivePermission_;
        private Object privacyJump_;
        private Object developer_;
        private Object pkgPermiss_;
        private Object verName_;
        private long size_;
        private Object dp_;
        private Object pkgName_;
        private Object shortDesc_;
        private Object appName_;
        private Object appIcon_;
        private Object contentSource_;
        private Object landingUrl_;
        private Object subTitle_;
        private Object title_;
        private Object type_;
        private Object icon_;
        private Object id_;

        public static final class Builder extends GeneratedMessage.Builder<CPS.Builder> implements CPSOrBuilder {
            private int bitField0_;
            private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
            private long size_;
            private Object id_;
            private Object icon_;
            private Object type_;
            private Object title_;
            private Object subTitle_;
            private Object landingUrl_;
            private Object contentSource_;
            private Object appIcon_;
            private Object appName_;
            private Object shortDesc_;
            private Object pkgName_;
            private Object dp_;
            private Object verName_;
            private Object pkgPermiss_;
            private Object developer_;
            private Object privacyJump_;
            private Object sensitivePermission_;
            private Object desc_;
            private PbBizTrace.BizTrace bizTrace_;

            @Override
            public CPS buildPartial() {
                // Every exit from these methods calls TraceWeaver.o with the same number that was
                // passed to TraceWeaver.i at entry. A new return path needs the matching call.
                TraceWeaver.i(127021);
                CPS result = new CPS(this);
                int from = bitField0_;
                // Carry the builder's presence bits over to the message.
                int to = 1;
                // Message and builder use the same bit for each field, so every bit is copied
                // unchanged and the net result is to = from & 0xFFFFF. For example, from = 0x1005
                // (id, type and size) gives to = 0x1005.
                if ((from & 1) != 1) {
                    to = 0;
                }
                // Values are copied whether or not their bit is set. An unset field carries the
                // builder's current value, and only the bit decides whether the field counts as
                // present.
                result.id_ = id_;
                if ((from & 2) == 2) {
                    to |= 2;
                }
                result.icon_ = icon_;
                if ((from & 4) == 4) {
                    to |= 4;
                }
                result.type_ = type_;
                if ((from & 8) == 8) {
                    to |= 8;
                }
                result.title_ = title_;
                if ((from & 0x10) == 16) {
                    to |= 0x10;
                }
                result.subTitle_ = subTitle_;
                if ((from & 0x20) == 32) {
                    to |= 0x20;
                }
                result.landingUrl_ = landingUrl_;
                if ((from & 0x40) == 64) {
                    to |= 0x40;
                }
                result.contentSource_ = contentSource_;
                if ((from & 0x80) == 128) {
                    to |= 0x80;
                }
                result.appIcon_ = appIcon_;
                if ((from & 0x100) == 256) {
                    to |= 0x100;
                }
                result.appName_ = appName_;
                if ((from & 0x200) == 512) {
                    to |= 0x200;
                }
                result.shortDesc_ = shortDesc_;
                if ((from & 0x400) == 1024) {
                    to |= 0x400;
                }
                result.pkgName_ = pkgName_;
                if ((from & 0x800) == 2048) {
                    to |= 0x800;
                }
                result.dp_ = dp_;
                if ((from & 0x1000) == 4096) {
                    to |= 0x1000;
                }
                result.size_ = size_;
                if ((from & 0x2000) == 8192) {
                    to |= 0x2000;
                }
                result.verName_ = verName_;
                if ((from & 0x4000) == 16384) {
                    to |= 0x4000;
                }
                result.pkgPermiss_ = pkgPermiss_;
                if ((from & 0x8000) == 32768) {
                    to |= 0x8000;
                }
                result.developer_ = developer_;
                if ((from & 0x10000) == 65536) {
                    to |= 0x10000;
                }
                result.privacyJump_ = privacyJump_;
                if ((from & 0x20000) == 131072) {
                    to |= 0x20000;
                }
                result.sensitivePermission_ = sensitivePermission_;
                if ((from & 0x40000) == 262144) {
                    to |= 0x40000;
                }
                result.desc_ = desc_;
                if ((from & 0x80000) == 524288) {
                    to |= 0x80000;
                }
                // Once a nested builder exists it holds the live bizTrace value and the plain
                // field is not kept in step, so the result has to come from the nested builder.
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> fieldBuilder = bizTraceBuilder_;
                if (fieldBuilder == null) {
                    result.bizTrace_ = bizTrace_;
                } else {
                    result.bizTrace_ = fieldBuilder.build();
                }
                result.bitField0_ = to;
                onBuilt();
                TraceWeaver.o(127021);
                return result;
            }

            @Override
            public CPS getDefaultInstanceForType() {
                TraceWeaver.i(127017);
                CPS defaultInstance = CPS.getDefaultInstance();
                TraceWeaver.o(127017);
                return defaultInstance;
            }

            @Override
            public CPS.Builder clear() {
                TraceWeaver.i(127007);
                super.clear();
                id_ = "";
                // bits is read before any presence bit changes, so the mask below starts from the
                // builder's current state.
                int bits = bitField0_;
                icon_ = "";
                type_ = "";
                title_ = "";
                subTitle_ = "";
                landingUrl_ = "";
                contentSource_ = "";
                appIcon_ = "";
                appName_ = "";
                shortDesc_ = "";
                pkgName_ = "";
                dp_ = "";
                size_ = 0L;
                verName_ = "";
                pkgPermiss_ = "";
                developer_ = "";
                privacyJump_ = "";
                sensitivePermission_ = "";
                desc_ = "";
                // Clears presence bits 0x1 through 0x40000, which are the nineteen fields from id
                // to desc, and keeps every higher bit. With bits = 0xFFFFF this leaves 0x80000.
                // The step after the nested field is reset clears that bit.
                bitField0_ = ~0x7ffff & bits;
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> fieldBuilder = bizTraceBuilder_;
                if (fieldBuilder == null) {
                    // Without a nested builder the plain field is reset to the default BizTrace.
                    // With one, the nested builder is cleared in place and kept.
                    bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                } else {
                    fieldBuilder.clear();
                }
                // Drops the bizTrace presence bit only after the nested value has been reset. The
                // builder then holds no field bit up to 0x80000.
                bitField0_ &= ~0x80000;
                TraceWeaver.o(127007);
                return this;
            }

            @Override
            public CPS.Builder clone() {
                TraceWeaver.i(127014);
                // The copy goes through a built message, so the clone never shares this builder's
                // nested bizTrace builder. Only fields whose bits are set reach the clone, by way
                // of mergeFrom.
                CPS.Builder builder = create().mergeFrom(buildPartial());
                TraceWeaver.o(127014);
                return builder;
            }

            @Override
            public CPS.Builder mergeFrom(Message other) {
                TraceWeaver.i(127025);
                // Another CPS takes the typed field-by-field path. Any other message type goes to
                // the superclass's generic merge.
                if (other instanceof CPS) {
                    CPS.Builder builder = mergeFrom((CPS) other);
                    TraceWeaver.o(127025);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(127025);
                return this;
            }

            public CPS.Builder mergeFrom(CPS other) {
                TraceWeaver.i(127028);
                // This is an identity check, so merging the shared default instance changes
                // nothing and onChanged is never called. An equal but distinct empty message still
                // goes through every field check below.
                if (other == CPS.getDefaultInstance()) {
                    TraceWeaver.o(127028);
                    return this;
                }
                // Only fields present in other overwrite this builder, and absent ones keep their
                // current value. String fields take other's stored object as it is, whether String
                // or ByteString.
                if (other.hasId()) {
                    bitField0_ |= 1;
                    id_ = other.id_;
                    onChanged();
                }
                if (other.hasIcon()) {
                    bitField0_ |= 2;
                    icon_ = other.icon_;
                    onChanged();
                }
                if (other.hasType()) {
                    bitField0_ |= 4;
                    type_ = other.type_;
                    onChanged();
                }
                if (other.hasTitle()) {
                    bitField0_ |= 8;
                    title_ = other.title_;
                    onChanged();
                }
                if (other.hasSubTitle()) {
                    bitField0_ |= 0x10;
                    subTitle_ = other.subTitle_;
                    onChanged();
                }
                if (other.hasLandingUrl()) {
                    bitField0_ |= 0x20;
                    landingUrl_ = other.landingUrl_;
                    onChanged();
                }
                if (other.hasContentSource()) {
                    bitField0_ |= 0x40;
                    contentSource_ = other.contentSource_;
                    onChanged();
                }
                if (other.hasAppIcon()) {
                    bitField0_ |= 0x80;
                    appIcon_ = other.appIcon_;
                    onChanged();
                }
                if (other.hasAppName()) {
                    bitField0_ |= 0x100;
                    appName_ = other.appName_;
                    onChanged();
                }
                if (other.hasShortDesc()) {
                    bitField0_ |= 0x200;
                    shortDesc_ = other.shortDesc_;
                    onChanged();
                }
                if (other.hasPkgName()) {
                    bitField0_ |= 0x400;
                    pkgName_ = other.pkgName_;
                    onChanged();
                }
                if (other.hasDp()) {
                    bitField0_ |= 0x800;
                    dp_ = other.dp_;
                    onChanged();
                }
                // Unlike the other scalar fields, size goes through setSize instead of writing the
                // bit and the field directly.
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                if (other.hasVerName()) {
                    bitField0_ |= 0x2000;
                    verName_ = other.verName_;
                    onChanged();
                }
                if (other.hasPkgPermiss()) {
                    bitField0_ |= 0x4000;
                    pkgPermiss_ = other.pkgPermiss_;
                    onChanged();
                }
                if (other.hasDeveloper()) {
                    bitField0_ |= 0x8000;
                    developer_ = other.developer_;
                    onChanged();
                }
                if (other.hasPrivacyJump()) {
                    bitField0_ |= 0x10000;
                    privacyJump_ = other.privacyJump_;
                    onChanged();
                }
                if (other.hasSensitivePermission()) {
                    bitField0_ |= 0x20000;
                    sensitivePermission_ = other.sensitivePermission_;
                    onChanged();
                }
                if (other.hasDesc()) {
                    bitField0_ |= 0x40000;
                    desc_ = other.desc_;
                    onChanged();
                }
                // Unlike the other fields, bizTrace goes through mergeBizTrace instead of a plain
                // assignment.
                if (other.hasBizTrace()) {
                    mergeBizTrace(other.getBizTrace());
                }
                // Unknown fields from other are merged after all known fields.
                mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(127028);
                return this;
            }

            public CPS.Builder setBizTrace(PbBizTrace.BizTrace.Builder builderForValue) {
                TraceWeaver.i(127339);
                SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> fieldBuilder = bizTraceBuilder_;
                if (fieldBuilder == null) {
                    // The value is built at this point, so later changes to builderForValue do not
                    // reach this field.
                    bizTrace_ = builderForValue.build();
                    onChanged();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                // bizTrace is marked present in both branches.
                bitField0_ |= 0x80000;
                TraceWeaver.o(127339);
                return this;
            }

            /**
             * Every string field starts as "" and bizTrace as the default BizTrace. size stays at
             * Java's 0 and no presence bit is set until a setter or merge runs.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(126998);
                id_ = "";
                icon_ = "";
                type_ = "";
                title_ = "";
                subTitle_ = "";
                landingUrl_ = "";
                contentSource_ = "";
                appIcon_ = "";
                appName_ = "";
                shortDesc_ = "";
                pkgName_ = "";
                dp_ = "";
                verName_ = "";
                pkgPermiss_ = "";
                developer_ = "";
                privacyJump_ = "";
                sensitivePermission_ = "";
                desc_ = "";
                bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
                maybeForceBuilderInitialization();
                TraceWeaver.o(126998);
            }

            @Override
            public CPS.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(127039);
                CPS unfinished = null;
                CPS parsed;
                try {
                    try {
                        parsed = CPS.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Only an InvalidProtocolBufferException carries a partial message. Any
                        // other exception leaves unfinished null, so nothing is merged before it
                        // propagates.
                        unfinished = (CPS) e.getUnfinishedMessage();
                        TraceWeaver.o(127039);
                        throw e;
                    }
                } catch (Throwable t) {
                    // Keep whatever was parsed before the failure, then rethrow.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(127039);
                    throw t;
                }
                // A parse that returns null leaves the builder unchanged.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(127039);
                return this;
            }
        }
    }

    public interface CPSOrBuilder extends MessageOrBuilder {
        String getAppIcon();

        ByteString getAppIconBytes();

        String getAppName();

        ByteString getAppNameBytes();

        PbBizTrace.BizTrace getBizTrace();

        PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();

        String getContentSource();

        ByteString getContentSourceBytes();

        String getDesc();

        ByteString getDescBytes();

        String getDeveloper();

        ByteString getDeveloperBytes();

        String getDp();

        ByteString getDpBytes();

        String getIcon();

        ByteString getIconBytes();

        String getId();

        ByteString getIdBytes();

        String getLandingUrl();

        ByteString getLandingUrlBytes();

        String getPkgName();

        ByteString getPkgNameBytes();

        String getPkgPermiss();

        ByteString getPkgPermissBytes();

        String getPrivacyJump();

        ByteString getPrivacyJumpBytes();

        String getSensitivePermission();

        ByteString getSensitivePermissionBytes();

        String getShortDesc();

        ByteString getShortDescBytes();

        long getSize();

        String getSubTitle();

        ByteString getSubTitleBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getType();

        ByteString getTypeBytes();

        String getVerName();

        ByteString getVerNameBytes();

        boolean hasAppIcon();

        boolean hasAppName();

        boolean hasBizTrace();

        boolean hasContentSource();

        boolean hasDesc();

        boolean hasDeveloper();

        boolean hasDp();

        boolean hasIcon();

        boolean hasId();

        boolean hasLandingUrl();

        boolean hasPkgName();

        boolean hasPkgPermiss();

        boolean hasPrivacyJump();

        boolean hasSensitivePermission();

        boolean hasShortDesc();

        boolean hasSize();

        boolean hasSubTitle();

        boolean hasTitle();

        boolean hasType();

        boolean hasVerName();
    }

    public static final class Book extends GeneratedMessage implements BookOrBuilder {
        /**
         * These are the wire field numbers. Changing one makes previously encoded data decode into
         * the wrong field.
         */
        public static final int BIZTRACE_FIELD_NUMBER = 8;
        public static final int CATEGORY_FIELD_NUMBER = 4;
        public static final int CHAPTER_FIELD_NUMBER = 6;
        public static final int ICON_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int SOURCE_FIELD_NUMBER = 7;
        public static final int STATUS_FIELD_NUMBER = 5;
        public static Parser<Book> PARSER;
        private static final Book defaultInstance;
        private static final long serialVersionUID = 0;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private PbBizTrace.BizTrace bizTrace_;
        private int bitField0_;
        private LazyStringList category_;
        private int chapter_;
        private Object icon_;
        private Object id_;
        private Object name_;
        private int source_;
        private int status_;

        static {
            TraceWeaver.i(126838);
            PARSER = new AbstractParser() {
                {
                    TraceWeaver.i(126358);
                    TraceWeaver.o(126358);
                }

                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(126360);
                    Book book = new Book(input, extensionRegistry);
                    TraceWeaver.o(126360);
                    return book;
                }
            };
            defaultInstance = new Book(true);
            defaultInstance.initFields();
            TraceWeaver.o(126838);
        }

        public static Book getDefaultInstance() {
            TraceWeaver.i(126704);
            Book instance = defaultInstance;
            TraceWeaver.o(126704);
            return instance;
        }

        private void initFields() {
            TraceWeaver.i(126774);
            id_ = "";
            name_ = "";
            icon_ = "";
            // Every instance that takes this default shares the same empty list object.
            category_ = LazyStringArrayList.EMPTY;
            status_ = 0;
            chapter_ = 0;
            source_ = 0;
            bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
            TraceWeaver.o(126774);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(126727);
            Descriptors.Descriptor descriptor = PbRelativeResource.bookDescriptor;
            TraceWeaver.o(126727);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(126822);
            Builder create = Builder.create();
            TraceWeaver.o(126822);
            return create;
        }

        /**
         * Reads one length-prefixed message. At the end of the stream the parser returns null
         * instead of throwing.
         */
        public static Book parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(126814);
            Book book = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(126814);
            return book;
        }

        /**
         * Throws InvalidProtocolBufferException when data is not a well-formed Book.
         */
        public static Book parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(126799);
            Book book = PARSER.parseFrom(data);
            TraceWeaver.o(126799);
            return book;
        }

        @Override
        public PbBizTrace.BizTrace getBizTrace() {
            TraceWeaver.i(126769);
            PbBizTrace.BizTrace bizTrace = bizTrace_;
            TraceWeaver.o(126769);
            return bizTrace;
        }

        /**
         * The stored message serves as its own OrBuilder view, with no builder involved.
         */
        @Override
        public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
            TraceWeaver.i(126771);
            PbBizTrace.BizTrace bizTrace = bizTrace_;
            TraceWeaver.o(126771);
            return bizTrace;
        }

        /**
         * index must lie in [0, getCategoryCount()). Outside that range the list's get throws.
         */
        @Override
        public String getCategory(int index) {
            TraceWeaver.i(126759);
            String str = category_.get(index);
            TraceWeaver.o(126759);
            return str;
        }

        @Override
        public ByteString getCategoryBytes(int index) {
            TraceWeaver.i(126760);
            ByteString byteString = category_.getByteString(index);
            TraceWeaver.o(126760);
            return byteString;
        }

        @Override
        public int getCategoryCount() {
            TraceWeaver.i(126758);
            int size = category_.size();
            TraceWeaver.o(126758);
            return size;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        @Override
        public ProtocolStringList getCategoryList() {
            TraceWeaver.i(126756);
            LazyStringList lazyStringList = category_;
            TraceWeaver.o(126756);
            return lazyStringList;
        }

        @Override
        public int getChapter() {
            TraceWeaver.i(126764);
            int i = chapter_;
            TraceWeaver.o(126764);
            return i;
        }

        @Override
        public String getIcon() {
            TraceWeaver.i(126750);
            Object obj = icon_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(126750);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // Only valid UTF-8 replaces the stored bytes with the decoded String. Invalid bytes
            // are kept as they are, so getIconBytes still returns the original bytes, and every
            // later call decodes them again.
            if (byteString.isValidUtf8()) {
                icon_ = stringUtf8;
            }
            TraceWeaver.o(126750);
            return stringUtf8;
        }

        @Override
        public ByteString getIconBytes() {
            TraceWeaver.i(126753);
            Object obj = icon_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                // The encoded form replaces the String in the same field. The field switches
                // between String and ByteString depending on which getter ran last, and both views
                // agree for valid text.
                icon_ = copyFromUtf8;
                TraceWeaver.o(126753);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(126753);
            return byteString;
        }

        @Override
        public String getId() {
            TraceWeaver.i(126738);
            Object obj = id_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(126738);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // As in getIcon, the decoded String is cached only when the bytes are valid UTF-8.
            // Otherwise the original bytes stay for getIdBytes.
            if (byteString.isValidUtf8()) {
                id_ = stringUtf8;
            }
            TraceWeaver.o(126738);
            return stringUtf8;
        }

        @Override
        public ByteString getIdBytes() {
            TraceWeaver.i(126740);
            Object obj = id_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                id_ = copyFromUtf8;
                TraceWeaver.o(126740);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(126740);
            return byteString;
        }

        @Override
        public String getName() {
            TraceWeaver.i(126744);
            Object obj = name_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(126744);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // As in getIcon, the decoded String is cached only when the bytes are valid UTF-8.
            if (byteString.isValidUtf8()) {
                name_ = stringUtf8;
            }
            TraceWeaver.o(126744);
            return stringUtf8;
        }
    }
}

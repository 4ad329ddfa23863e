package com.heytap.quicksearchbox.proto;

import androidx.appcompat.widget.u0_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the descriptors and accessor tables for the messages in this file; AppMeta reads its own
 * descriptor and accessor table from the static fields here.
 */
public final class ClientRankTransPb {
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor messageDescriptor;
    private static final Descriptors.Descriptor appMetaDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable appMetaFieldAccessorTable;
    private static final Descriptors.Descriptor otherMessageDescriptor;

    /**
     * Immutable message with four proto3 scalar fields: id (field 1), resourceDataBase (2), score
     * (3) and userRegion (4). An unset field reads as 0, 0.0f or "" and is never written to the
     * wire.
     */
    public static final class AppMeta extends GeneratedMessageV3 implements AppMetaOrBuilder {
        private static final AppMeta DEFAULT_INSTANCE;
        private static final Parser<AppMeta> PARSER;
        private byte memoizedIsInitialized;
        private long id_;
        private float score_;
        /**
         * Holds either a String or a ByteString. Each getter converts lazily and caches its own
         * form. Two threads may both convert, but each stores an equal value.
         */
        private volatile Object resourceDataBase_;
        private volatile Object userRegion_;

        static {
            // Every TraceWeaver.i(n) is matched by TraceWeaver.o(n) with the same id before each
            // return or throw. A new exit path needs its own o(n) call.
            TraceWeaver.i(241740);
            // The default instance is created before PARSER and is shared by newBuilder(),
            // toBuilder() and getDefaultInstance().
            DEFAULT_INSTANCE = new AppMeta();
            PARSER = new AbstractParser<AppMeta>() {
                {
                    TraceWeaver.i(241603);
                    TraceWeaver.o(241603);
                }

                @Override
                public AppMeta parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(241605);
                    AppMeta appMeta = new AppMeta(input, extensionRegistry);
                    TraceWeaver.o(241605);
                    return appMeta;
                }
            };
            TraceWeaver.o(241740);
        }

        private AppMeta(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(241667);
            // -1 means "not yet checked"; isInitialized() fills it in on first call.
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(241667);
        }

        private AppMeta() {
            TraceWeaver.i(241670);
            this.memoizedIsInitialized = -1;
            this.id_ = 0;
            this.resourceDataBase_ = "";
            this.score_ = 0.0f;
            this.userRegion_ = "";
            TraceWeaver.o(241670);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(241684);
            Descriptors.Descriptor descriptor = appMetaDescriptor;
            TraceWeaver.o(241684);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(241687);
            // Field accessors are bound reflectively on first use, against both this class and its
            // Builder.
            FieldAccessorTable ensureFieldAccessorsInitialized = appMetaFieldAccessorTable.ensureFieldAccessorsInitialized(AppMeta.class, Builder.class);
            TraceWeaver.o(241687);
            return ensureFieldAccessorsInitialized;
        }

        public long getId() {
            TraceWeaver.i(241689);
            long j = this.id_;
            TraceWeaver.o(241689);
            return j;
        }

        public String getResourceDataBase() {
            String str;
            TraceWeaver.i(241692);
            Object obj = this.resourceDataBase_;
            if (obj instanceof String) {
                str = (String) obj;
                TraceWeaver.o(241692);
                return str;
            }
            // The wire form is decoded once and the String is cached in place of the bytes, so
            // later calls skip the UTF-8 decode.
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.resourceDataBase_ = stringUtf8;
            TraceWeaver.o(241692);
            return stringUtf8;
        }

        public ByteString getResourceDataBaseBytes() {
            TraceWeaver.i(241696);
            Object obj = this.resourceDataBase_;
            if (obj instanceof String) {
                // Encodes once and caches the bytes, so writeTo and getSerializedSize, which both
                // call this, encode only once.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.resourceDataBase_ = copyFromUtf8;
                TraceWeaver.o(241696);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(241696);
            return byteString;
        }

        public float getScore() {
            TraceWeaver.i(241698);
            float f = this.score_;
            TraceWeaver.o(241698);
            return f;
        }

        public String getUserRegion() {
            String str;
            TraceWeaver.i(241701);
            Object obj = this.userRegion_;
            if (obj instanceof String) {
                str = (String) obj;
                TraceWeaver.o(241701);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.userRegion_ = stringUtf8;
            TraceWeaver.o(241701);
            return stringUtf8;
        }

        public ByteString getUserRegionBytes() {
            TraceWeaver.i(241703);
            Object obj = this.userRegion_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.userRegion_ = copyFromUtf8;
                TraceWeaver.o(241703);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(241703);
            return byteString;
        }

        /**
         * No field is required, and no code path here stores 0, so this always ends up returning
         * true.
         */
        public final boolean isInitialized() {
            TraceWeaver.i(241706);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(241706);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(241706);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(241706);
                return true;
            }
        }

        /**
         * Fields are written in ascending field number, and a field equal to its default is
         * skipped. The skip conditions must stay identical to getSerializedSize, or the memoized
         * size will not match the bytes written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(241709);
            long j = this.id_;
            if (j != 0) {
                output.writeInt64(1, j);
            }
            if (!getResourceDataBaseBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.resourceDataBase_);
            }
            float f = this.score_;
            // -0.0f compares equal to 0.0f, so a negative zero is not written and parses back as
            // 0.0f. NaN is not equal to 0.0f, so it is written.
            if (f != 0.0f) {
                output.writeFloat(3, f);
            }
            if (!getUserRegionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.userRegion_);
            }
            TraceWeaver.o(241709);
        }

        public int getSerializedSize() {
            TraceWeaver.i(241712);
            // -1 means the size has not been computed yet. The message is immutable, so the cached
            // value stays valid.
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(241712);
                return i;
            }
            int i2 = 0;
            long j = this.id_;
            if (j != 0) {
                i2 = 0 + CodedOutputStream.computeInt64Size(1, j);
            }
            if (!getResourceDataBaseBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(2, this.resourceDataBase_);
            }
            float f = this.score_;
            if (f != 0.0f) {
                i2 += CodedOutputStream.computeFloatSize(3, f);
            }
            if (!getUserRegionBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(4, this.userRegion_);
            }
            this.memoizedSize = i2;
            TraceWeaver.o(241712);
            return i2;
        }

        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(241716);
            if (obj == this) {
                TraceWeaver.o(241716);
                return true;
            } else if (!(obj instanceof AppMeta)) {
                // A non-AppMeta argument is passed to the superclass comparison instead of
                // returning false outright.
                boolean equals = super.equals(obj);
                TraceWeaver.o(241716);
                return equals;
            } else {
                AppMeta appMeta = (AppMeta) obj;
                if (getId() != appMeta.getId()) {
                    TraceWeaver.o(241716);
                    return false;
                } else if (!getResourceDataBase().equals(appMeta.getResourceDataBase())) {
                    TraceWeaver.o(241716);
                    return false;
                } else if (Float.floatToIntBits(getScore()) != Float.floatToIntBits(appMeta.getScore())) {
                    TraceWeaver.o(241716);
                    // Unknown fields are not compared here, although hashCode includes them.
                    return false;
                } else if (!getUserRegion().equals(appMeta.getUserRegion())) {
                    TraceWeaver.o(241716);
                    return false;
                } else {
                    TraceWeaver.o(241716);
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(241717);
            // 0 means "not computed". A real hash of 0 is therefore recomputed on every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(241717);
                return i;
            }
            // Seed 779 plus the descriptor hash. Each field then contributes (h*37 +
            // fieldNumber)*53 + valueHash. For example, with h = 1, field 1 and id hash 5, the
            // result is (1*37 + 1)*53 + 5 = 2019.
            int hashCode = ((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + Internal.hashLong(getId())) * 37) + 2) * 53) + getResourceDataBase().hashCode()) * 37) + 3) * 53) + Float.floatToIntBits(getScore())) * 37) + 4) * 53) + getUserRegion().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(241717);
            return hashCode;
        }

        public static AppMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(241718);
            AppMeta parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(241718);
            return parseFrom;
        }

        public static AppMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(241719);
            AppMeta parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(241719);
            return parseFrom;
        }

        public static AppMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(241720);
            AppMeta parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(241720);
            return parseFrom;
        }

        public static AppMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(241721);
            AppMeta parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(241721);
            return parseFrom;
        }

        public static AppMeta parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(241722);
            AppMeta appMeta = (AppMeta) GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(241722);
            return appMeta;
        }

        public static AppMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(241723);
            AppMeta appMeta = (AppMeta) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(241723);
            return appMeta;
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes, so several messages
         * can share one stream.
         */
        public static AppMeta parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(241724);
            AppMeta appMeta = (AppMeta) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(241724);
            return appMeta;
        }

        public static AppMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(241725);
            AppMeta appMeta = (AppMeta) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(241725);
            return appMeta;
        }

        public static AppMeta parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(241726);
            AppMeta appMeta = (AppMeta) GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(241726);
            return appMeta;
        }

        public static AppMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(241727);
            AppMeta appMeta = (AppMeta) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(241727);
            return appMeta;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(241728);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(241728);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(241729);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(241729);
            return builder;
        }

        public static Builder newBuilder(final AppMeta prototype) {
            TraceWeaver.i(241730);
            // Merges the prototype into an empty builder; the prototype itself is left unchanged.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(241730);
            return mergeFrom;
        }

        public Builder toBuilder() {
            TraceWeaver.i(241731);
            // The default instance has nothing to copy, so the merge is skipped for it.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(241731);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            TraceWeaver.i(241732);
            Builder builder = new Builder(parent);
            TraceWeaver.o(241732);
            return builder;
        }

        public static AppMeta getDefaultInstance() {
            TraceWeaver.i(241733);
            AppMeta appMeta = DEFAULT_INSTANCE;
            TraceWeaver.o(241733);
            return appMeta;
        }

        public static Parser<AppMeta> parser() {
            TraceWeaver.i(241734);
            Parser<AppMeta> parser = PARSER;
            TraceWeaver.o(241734);
            return parser;
        }

        public Parser<AppMeta> getParserForType() {
            TraceWeaver.i(241735);
            Parser<AppMeta> parser = PARSER;
            TraceWeaver.o(241735);
            return parser;
        }

        public AppMeta getDefaultInstanceForType() {
            TraceWeaver.i(241737);
            AppMeta appMeta = DEFAULT_INSTANCE;
            TraceWeaver.o(241737);
            return appMeta;
        }

        /**
         * Parsing constructor used by PARSER. It starts from the defaults set by this(), then
         * overwrites a field each time its tag appears. For a repeated tag, the last value wins.
         */
        private AppMeta(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(241675);
            int i = 0;
            // The loop runs until the flag is set: readTag() returns 0 at end of input, or
            // skipField() returns false on an end-group tag.
            while (i == 0) {
                try {
                    try {
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            // Tag = fieldNumber << 3 | wireType. 8 = 1<<3|0 (varint), 18 = 2<<3|2
                            // (length-delimited), 29 = 3<<3|5 (fixed32), 34 = 4<<3|2. A change of
                            // field number or type must change these constants.
                            if (readTag == 8) {
                                this.id_ = input.readInt64();
                                continue;
                            } else if (readTag == 18) {
                                // Bytes that are not valid UTF-8 are rejected with
                                // InvalidProtocolBufferException rather than replaced.
                                this.resourceDataBase_ = input.readStringRequireUtf8();
                                continue;
                            } else if (readTag == 29) {
                                this.score_ = input.readFloat();
                                continue;
                            } else if (readTag == 34) {
                                this.userRegion_ = input.readStringRequireUtf8();
                                continue;
                            } else if (input.skipField(readTag)) {
                                continue;
                            }
                        }
                        i = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so callers can inspect what was read
                        // before the failure.
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(241675);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        // Any other I/O error is wrapped, so callers only ever see
                        // InvalidProtocolBufferException from this constructor.
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(241675);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    // Runs on both the failure and success paths, so the message is finalized the
                    // same way either way.
                    makeExtensionsImmutable();
                    TraceWeaver.o(241675);
                    throw th;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(241675);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(241672, 241672);
        }
    }

    /**
     * Read-only view shared by AppMeta and its Builder. Each string field is exposed both as a
     * String and as UTF-8 bytes.
     */
    public interface AppMetaOrBuilder extends MessageOrBuilder {
        long getId();

        float getScore();

        String getResourceDataBase();

        ByteString getResourceDataBaseBytes();

        String getUserRegion();

        ByteString getUserRegionBytes();
    }
}

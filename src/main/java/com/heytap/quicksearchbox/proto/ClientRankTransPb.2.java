package com.heytap.quicksearchbox.proto;

import androidx.appcompat.widget.u0_2;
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

public final class ClientRankTransPb {
    private static final GeneratedMessageV3.FieldAccessorTable algorithmParamsEntryFieldAccessorTable;
    private static final Descriptors.Descriptor rerankTransOnlineResourceInfoDescriptor;
    private static final Descriptors.Descriptor rerankTransAlgorithmParamsDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable rerankTransOnlineResourceInfoFieldAccessorTable;

    public interface RerankTransOnlineResourceInfoOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string ad_source = 8;</code>
         */
        String getAdSource();

        /**
         * <code>string ad_source = 8;</code>
         */
        ByteString
        getAdSourceBytes();

        /**
         * <code>string app_id = 1;</code>
         */
        String getAppId();

        /**
         * <code>string app_id = 1;</code>
         */
        ByteString
        getAppIdBytes();

        /**
         * <code>string app_name = 3;</code>
         */
        String getAppName();

        /**
         * <code>string app_name = 3;</code>
         */
        ByteString
        getAppNameBytes();

        /**
         * <code>double cec_relevance_score = 5;</code>
         */
        double getCecRelevanceScore();

        /**
         * <code>double merge_score = 7;</code>
         */
        double getMergeScore();

        /**
         * <code>string pkg_name = 2;</code>
         */
        String getPkgName();
        /**
         * <code>string pkg_name = 2;</code>
         */
        ByteString
        getPkgNameBytes();

        /**
         * <code>double recall_score = 4;</code>
         */
        double getRecallScore();

        /**
         * <code>double relevance_score = 6;</code>
         */
        double getRelevanceScore();

    }

    /**
     * Immutable proto3 message for one resource's rerank data; string fields hold either a String
     * or a ByteString, and unset strings and doubles read as "" and 0.0.
     */
    public static final class RerankTransOnlineResourceInfo extends
            GeneratedMessageV3 implements
            RerankTransOnlineResourceInfoOrBuilder {
        /**
         * Volatile because the getters swap the String and ByteString forms in place after
         * construction; both forms carry the same text.
         */
        private volatile Object appId_;
        private volatile Object pkgName_;
        private volatile Object appName_;
        private double cecRelevanceScore_;
        private double mergeScore_;
        private volatile Object adSource_;

        // Use RerankTransOnlineResourceInfo.newBuilder() to construct.
        private RerankTransOnlineResourceInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            // Each TraceWeaver.i has a matching TraceWeaver.o with the same id on every return
            // path; keep them paired when adding early returns.
            TraceWeaver.i(242221);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(242221);
        }
        /**
         * Sets the proto3 defaults; the parsing constructor calls this first so absent fields keep
         * them.
         */
        private RerankTransOnlineResourceInfo() {
            TraceWeaver.i(242222);
            this.memoizedIsInitialized = -1;
            this.appId_ = "";
            this.pkgName_ = "";
            this.appName_ = "";
            this.recallScore_ = 0D;
            this.cecRelevanceScore_ = 0D;
            this.relevanceScore_ = 0D;
            this.mergeScore_ = 0D;
            this.adSource_ = "";
            TraceWeaver.o(242222);
        }

        /**
         * Reads fields until end of input. Tags are (field number << 3) | wire type, e.g. 10 =
         * field 1 length-delimited and 33 = field 4 fixed64. A repeated field number overwrites
         * the earlier value, so the last one wins.
         */
        private RerankTransOnlineResourceInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(242224);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown field numbers are skipped, not kept; skipField returns false
                            // on an end-group tag, which also stops the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8.
                            String s = input.readStringRequireUtf8();

                            appId_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            pkgName_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            appName_ = s;
                            break;
                        }
                        case 33: {

                            recallScore_ = input.readDouble();
                            break;
                        }
                        case 41: {

                            cecRelevanceScore_ = input.readDouble();
                            break;
                        }
                        case 49: {

                            relevanceScore_ = input.readDouble();
                            break;
                        }
                        case 57: {

                            mergeScore_ = input.readDouble();
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            adSource_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can inspect what was read before
                // the failure.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(242224);
                throw unfinished;
            } catch (IOException e) {
                InvalidProtocolBufferException unfinished =
                        new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                TraceWeaver.o(242224);
                throw unfinished;
            } finally {
                this.makeExtensionsImmutable();
                TraceWeaver.o(242224);
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(242223, 242223);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(242226);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized =
                    ClientRankTransPb.rerankTransOnlineResourceInfoFieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    RerankTransOnlineResourceInfo.class,
                                    Builder.class);
            TraceWeaver.o(242226);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public String getPkgName() {
            TraceWeaver.i(242229);
            Object ref = pkgName_;
            if (ref instanceof String) {
                TraceWeaver.o(242229);
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pkgName_ = s;
                TraceWeaver.o(242229);
                return s;
            }
        }
        /**
         * <code>string pkg_name = 2;</code>
         */
        @Override
        public ByteString
        getPkgNameBytes() {
            TraceWeaver.i(242230);
            Object ref = pkgName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pkgName_ = b;
                TraceWeaver.o(242230);
                return b;
            } else {
                TraceWeaver.o(242230);
                return (ByteString) ref;
            }
        }

        private double recallScore_;
        /**
         * <code>double recall_score = 4;</code>
         */
        @Override
        public double getRecallScore() {
            TraceWeaver.i(242233);
            TraceWeaver.o(242233);
            return recallScore_;
        }

        private double relevanceScore_;
        /**
         * <code>double relevance_score = 6;</code>
         */
        @Override
        public double getRelevanceScore() {
            TraceWeaver.i(242235);
            TraceWeaver.o(242235);
            return relevanceScore_;
        }

        /**
         * -1 means not yet checked, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized;
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(242239);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(242239);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(242239);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(242239);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(242240);
            // Calling getAppIdBytes converts appId_ to a ByteString first, so writeString gets the
            // cached bytes.
            if (!getAppIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, appId_);
            }
            if (!getPkgNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, pkgName_);
            }
            if (!getAppNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, appName_);
            }
            if (recallScore_ != 0D) {
                output.writeDouble(4, recallScore_);
            }
            if (cecRelevanceScore_ != 0D) {
                output.writeDouble(5, cecRelevanceScore_);
            }
            if (relevanceScore_ != 0D) {
                output.writeDouble(6, relevanceScore_);
            }
            if (mergeScore_ != 0D) {
                output.writeDouble(7, mergeScore_);
            }
            if (!getAdSourceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, adSource_);
            }
            TraceWeaver.o(242240);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(242241);
            int size = memoizedSize;
            if (size != -1){
                TraceWeaver.o(242241);
                return size;
            }

            // Each double costs 9 bytes (1 tag byte + 8 value bytes). A string costs tag + length
            // varint + bytes, e.g. app_id "abc" = 1 + 1 + 3 = 5.
            size = 0;
            if (!getAppIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, appId_);
            }
            if (!getPkgNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, pkgName_);
            }
            if (!getAppNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, appName_);
            }
            if (recallScore_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(4, recallScore_);
            }
            if (cecRelevanceScore_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(5, cecRelevanceScore_);
            }
            if (relevanceScore_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(6, relevanceScore_);
            }
            if (mergeScore_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(7, mergeScore_);
            }
            if (!getAdSourceBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, adSource_);
            }
            memoizedSize = size;
            TraceWeaver.o(242241);
            return size;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(242243);
            if (memoizedHashCode != 0) {
                TraceWeaver.o(242243);
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // The field number is mixed in before each value, so equal values in different fields
            // give different hashes.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getAppId().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getPkgName().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getAppName().hashCode();
            hash = (37 * hash) + 4;
            // doubleToLongBits makes every NaN hash the same but gives 0.0 and -0.0 different
            // hashes.
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getRecallScore()));
            hash = (37 * hash) + 5;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getCecRelevanceScore()));
            hash = (37 * hash) + 6;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getRelevanceScore()));
            hash = (37 * hash) + 7;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getMergeScore()));
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getAdSource().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(242243);
            return hash;
        }

        public static RerankTransOnlineResourceInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(242245);
            RerankTransOnlineResourceInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(242245);
            return parseFrom;
        }

        public static RerankTransOnlineResourceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(242246);
            RerankTransOnlineResourceInfo parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(242246);
            return parseFrom;
        }

        public static RerankTransOnlineResourceInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(242247);
            RerankTransOnlineResourceInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(242247);
            return parseFrom;
        }

        public static RerankTransOnlineResourceInfo parseFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(242249);
            RerankTransOnlineResourceInfo parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(242249);
            return parseFrom;
        }

        public static RerankTransOnlineResourceInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(242250);
            RerankTransOnlineResourceInfo parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(242250);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix before the message; protobuf returns null if the stream is
         * already at its end.
         */
        public static RerankTransOnlineResourceInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(242252);
            RerankTransOnlineResourceInfo parseFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(242252);
            return parseFrom;
        }

        public static RerankTransOnlineResourceInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(242253);
            RerankTransOnlineResourceInfo parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(242253);
            return parseFrom;
        }

        public static RerankTransOnlineResourceInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(242254);
            RerankTransOnlineResourceInfo parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(242254);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(242255);
            Builder builder = newBuilder();
            TraceWeaver.o(242255);
            return builder;
        }

        /**
         * Starts from an empty builder and merges in the prototype's set fields.
         */
        public static Builder newBuilder(RerankTransOnlineResourceInfo prototype) {
            TraceWeaver.i(242257);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(242257);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            TraceWeaver.i(242261);
            Builder builder = new Builder(parent);
            TraceWeaver.o(242261);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to merge, so it gets a bare builder.
            TraceWeaver.i(242259);
            Builder builder = (this == DEFAULT_INSTANCE)
                    ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(242259);
            return builder;
        }

        @Override
        public RerankTransOnlineResourceInfo getDefaultInstanceForType() {
            TraceWeaver.i(242269);
            RerankTransOnlineResourceInfo defaultInstance = DEFAULT_INSTANCE;
            TraceWeaver.o(242269);
            return defaultInstance;
        }

        private static final  RerankTransOnlineResourceInfo DEFAULT_INSTANCE;

        private static final Parser<RerankTransOnlineResourceInfo>
                PARSER;

    }
}

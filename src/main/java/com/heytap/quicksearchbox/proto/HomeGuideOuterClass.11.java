package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class HomeGuideOuterClass {
    private static final Descriptors.Descriptor homeGuideDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable homeGuideFieldAccessorTable;
    private static final Descriptors.Descriptor messageDescriptor;

    /**
     * Read-only accessors shared by the SetInfo message and its builder, so code that only reads
     * can accept either.
     */
    public interface SetInfoOrBuilder extends MessageOrBuilder {
        int getGlobalDataSource();

        ShakeInfo getGlobalShakeInfo(int index);

        int getGlobalShakeInfoCount();

        List<ShakeInfo> getGlobalShakeInfoList();

        ShakeInfoOrBuilder getGlobalShakeInfoOrBuilder(int index);

        List<? extends ShakeInfoOrBuilder> getGlobalShakeInfoOrBuilderList();

        String getMidPageContent();

        ByteString getMidPageContentBytes();

        String getPic();

        ByteString getPicBytes();

        String getPicType();

        ByteString getPicTypeBytes();

        int getPopNum();

        int getPopRestrictTime();

        int getResultSensitivity();

        int getSensitivity();

        int getSettleType();

        boolean getSwitch();

        int getTime();

        int getTriggerNums();

        int getTriggerTime();
    }

    /**
     * Read-only accessors shared by the Shake message and its builder. For hasPicInfo and
     * hasSetInfo, the nested getters return a default instance when the field is absent.
     */
    public interface ShakeOrBuilder extends MessageOrBuilder {
        PicInfo getPicInfo();

        PicInfoOrBuilder getPicInfoOrBuilder();

        SetInfo getSetInfo();

        SetInfoOrBuilder getSetInfoOrBuilder();

        int getShakeId();

        ShakeInfo getShakeInfo(int index);

        int getShakeInfoCount();

        List<ShakeInfo> getShakeInfoList();

        ShakeInfoOrBuilder getShakeInfoOrBuilder(int index);

        List<? extends ShakeInfoOrBuilder> getShakeInfoOrBuilderList();

        String getShakeName();

        ByteString getShakeNameBytes();

        int getSource();

        boolean hasPicInfo();

        boolean hasSetInfo();
    }

    /**
     * Read-only accessors shared by the Guide message and its builder. The string getters come in
     * String and raw UTF-8 ByteString pairs.
     */
    public interface GuideOrBuilder extends MessageOrBuilder {
        int getBubbleTime();

        String getBubbleWord();

        ByteString getBubbleWordBytes();

        int getGapTime();

        int getGuideId();

        String getGuideName();

        ByteString getGuideNameBytes();

        int getRestrict();
    }

    /**
     * Top-level message with fields 1 to 8: code, msg, bucketIds, the repeated guide and shake
     * lists, and three optional SetInfo blocks (homeShake, midPageShake and resultPageShake).
     */
    public static final class HomeGuide extends GeneratedMessageV3 implements HomeGuideOrBuilder {
        /**
         * The shared empty instance. Getters of enclosing messages return it in place of null.
         */
        private static final HomeGuide DEFAULT_INSTANCE;
        private static final Parser<HomeGuide> PARSER;
        /**
         * -1 until isInitialized first runs.
         */
        private byte memoizedIsInitialized;
        private int code_;
        /**
         * Holds a String or a ByteString and is volatile, so a form cached by one thread's getter
         * is visible to the others.
         */
        private volatile Object msg_;
        private volatile Object bucketIds_;
        private List<Guide> guide_;
        private List<Shake> shake_;
        private SetInfo resultPageShake_;
        private SetInfo midPageShake_;
        private SetInfo homeShake_;

        static {
            TraceWeaver.i(243079);
            DEFAULT_INSTANCE = new HomeGuide();
            // parsePartialFrom does no initialization check of its own. The parseFrom entry points
            // of the protobuf library perform that check on the parsed result.
            PARSER = new AbstractParser<HomeGuide>() {
                {
                    TraceWeaver.i(242831);
                    TraceWeaver.o(242831);
                }

                @Override
                public HomeGuide parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(242832);
                    // All field decoding happens in the stream-reading constructor. This parser
                    // only wraps it.
                    HomeGuide guide = new HomeGuide(input, extensionRegistry);
                    TraceWeaver.o(242832);
                    return guide;
                }
            };
            TraceWeaver.o(243079);
        }

        public static HomeGuide getDefaultInstance() {
            TraceWeaver.i(243075);
            HomeGuide guide = DEFAULT_INSTANCE;
            TraceWeaver.o(243075);
            return guide;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(242988);
            Descriptors.Descriptor descriptor = HomeGuideOuterClass.homeGuideDescriptor;
            TraceWeaver.o(242988);
            return descriptor;
        }

        public static HomeGuide.Builder newBuilder() {
            TraceWeaver.i(243071);
            HomeGuide.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(243071);
            return builder;
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes. Per the protobuf
         * library, it returns null if the stream is already at its end.
         */
        public static HomeGuide parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(243061);
            HomeGuide guide = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(243061);
            return guide;
        }

        public static HomeGuide parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(243049);
            HomeGuide guide = PARSER.parseFrom(data);
            TraceWeaver.o(243049);
            return guide;
        }

        public static Parser<HomeGuide> parser() {
            TraceWeaver.i(243076);
            Parser<HomeGuide> parser = PARSER;
            TraceWeaver.o(243076);
            return parser;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(243042);
            if (obj == this) {
                TraceWeaver.o(243042);
                return true;
            }
            if (!(obj instanceof HomeGuide)) {
                // An object that is not a HomeGuide is handed to the base class rather than
                // rejected here.
                boolean result = super.equals(obj);
                TraceWeaver.o(243042);
                return result;
            }
            HomeGuide other = (HomeGuide) obj;
            // Unknown fields are not part of the comparison.
            boolean result = getCode() == other.getCode() && getMsg().equals(other.getMsg())
                    && getBucketIds().equals(other.getBucketIds()) && getGuideList().equals(other.getGuideList())
                    && getShakeList().equals(other.getShakeList()) && hasHomeShake() == other.hasHomeShake();
            // Presence is compared before content. getHomeShake substitutes the default instance
            // when the field is unset, so without the hasHomeShake check an unset field would
            // equal one explicitly set to an empty SetInfo.
            if (hasHomeShake()) {
                result = result && getHomeShake().equals(other.getHomeShake());
            }
            result = result && hasMidPageShake() == other.hasMidPageShake();
            if (hasMidPageShake()) {
                result = result && getMidPageShake().equals(other.getMidPageShake());
            }
            result = result && hasResultPageShake() == other.hasResultPageShake();
            if (hasResultPageShake()) {
                result = result && getResultPageShake().equals(other.getResultPageShake());
            }
            TraceWeaver.o(243042);
            return result;
        }

        @Override
        public String getBucketIds() {
            TraceWeaver.i(242998);
            // The field holds either a String or the ByteString it was parsed from. Each getter
            // converts to the form it needs and stores that form back, so repeated calls of the
            // same getter convert only once.
            Object bucketIds_ = this.bucketIds_;
            if (bucketIds_ instanceof String) {
                String s = (String) bucketIds_;
                TraceWeaver.o(242998);
                return s;
            }
            // Decode the parsed bytes once and cache the string.
            String s = ((ByteString) bucketIds_).toStringUtf8();
            this.bucketIds_ = s;
            TraceWeaver.o(242998);
            return s;
        }

        @Override
        public ByteString getBucketIdsBytes() {
            TraceWeaver.i(243000);
            Object bucketIds_ = this.bucketIds_;
            if (bucketIds_ instanceof String) {
                // Caching the bytes replaces the cached String. Alternating between getBucketIds
                // and getBucketIdsBytes therefore converts on every switch.
                ByteString bytes = ByteString.copyFromUtf8((String) bucketIds_);
                this.bucketIds_ = bytes;
                TraceWeaver.o(243000);
                return bytes;
            }
            ByteString bytes = (ByteString) bucketIds_;
            TraceWeaver.o(243000);
            return bytes;
        }

        @Override
        public int getCode() {
            TraceWeaver.i(242992);
            int code_ = this.code_;
            TraceWeaver.o(242992);
            return code_;
        }

        @Override
        public Guide getGuide(int index) {
            TraceWeaver.i(243006);
            Guide guide = guide_.get(index);
            TraceWeaver.o(243006);
            return guide;
        }

        @Override
        public int getGuideCount() {
            TraceWeaver.i(243005);
            int size = guide_.size();
            TraceWeaver.o(243005);
            return size;
        }

        @Override
        public List<Guide> getGuideList() {
            TraceWeaver.i(243001);
            // This returns the stored list itself, not a copy.
            List<Guide> guide_ = this.guide_;
            TraceWeaver.o(243001);
            return guide_;
        }

        @Override
        public GuideOrBuilder getGuideOrBuilder(int index) {
            TraceWeaver.i(243008);
            GuideOrBuilder builder = guide_.get(index);
            TraceWeaver.o(243008);
            return builder;
        }

        @Override
        public List<? extends GuideOrBuilder> getGuideOrBuilderList() {
            TraceWeaver.i(243003);
            List<Guide> guide_ = this.guide_;
            TraceWeaver.o(243003);
            return guide_;
        }

        @Override
        public SetInfo getHomeShake() {
            TraceWeaver.i(243020);
            SetInfo homeShake_ = this.homeShake_;
            // Never returns null. An unset field reads as the shared default SetInfo, so callers
            // must use hasHomeShake to tell absence from an empty value.
            SetInfo info = homeShake_ == null ? SetInfo.getDefaultInstance() : homeShake_;
            TraceWeaver.o(243020);
            return info;
        }

        @Override
        public SetInfoOrBuilder getHomeShakeOrBuilder() {
            TraceWeaver.i(243022);
            SetInfo homeShake = getHomeShake();
            TraceWeaver.o(243022);
            return homeShake;
        }

        @Override
        public SetInfo getMidPageShake() {
            TraceWeaver.i(243025);
            SetInfo midPageShake_ = this.midPageShake_;
            SetInfo info = midPageShake_ == null ? SetInfo.getDefaultInstance() : midPageShake_;
            TraceWeaver.o(243025);
            return info;
        }

        @Override
        public SetInfoOrBuilder getMidPageShakeOrBuilder() {
            TraceWeaver.i(243026);
            SetInfo midPageShake = getMidPageShake();
            TraceWeaver.o(243026);
            return midPageShake;
        }

        @Override
        public String getMsg() {
            TraceWeaver.i(242994);
            Object msg_ = this.msg_;
            if (msg_ instanceof String) {
                String s = (String) msg_;
                TraceWeaver.o(242994);
                return s;
            }
            // Decode the parsed bytes once and cache the string.
            String s = ((ByteString) msg_).toStringUtf8();
            this.msg_ = s;
            TraceWeaver.o(242994);
            return s;
        }

        @Override
        public ByteString getMsgBytes() {
            TraceWeaver.i(242996);
            Object msg_ = this.msg_;
            if (msg_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) msg_);
                this.msg_ = bytes;
                TraceWeaver.o(242996);
                return bytes;
            }
            ByteString bytes = (ByteString) msg_;
            TraceWeaver.o(242996);
            return bytes;
        }

        @Override
        public Parser<HomeGuide> getParserForType() {
            TraceWeaver.i(243077);
            Parser<HomeGuide> parser = PARSER;
            TraceWeaver.o(243077);
            return parser;
        }

        @Override
        public SetInfo getResultPageShake() {
            TraceWeaver.i(243029);
            SetInfo resultPageShake_ = this.resultPageShake_;
            SetInfo info = resultPageShake_ == null ? SetInfo.getDefaultInstance() : resultPageShake_;
            TraceWeaver.o(243029);
            return info;
        }

        @Override
        public SetInfoOrBuilder getResultPageShakeOrBuilder() {
            TraceWeaver.i(243031);
            SetInfo resultPageShake = getResultPageShake();
            TraceWeaver.o(243031);
            return resultPageShake;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(243039);
            int memoizedSize = this.memoizedSize;
            // -1 means the size has not been computed yet. The message is immutable, so the first
            // result can be kept for every later call.
            if (memoizedSize != -1) {
                TraceWeaver.o(243039);
                return memoizedSize;
            }
            // Every field check here must match writeTo exactly, or the length written ahead of
            // this message by an enclosing writer disagrees with the bytes that follow. For
            // example, code_ = 1 costs 2 bytes (tag plus one varint byte), while code_ = -1 costs
            // 11, because a negative int32 is sign-extended to a ten-byte varint.
            int code_ = this.code_;
            int size;
            if (code_ != 0) {
                size = CodedOutputStream.computeInt32Size(1, code_);
            } else {
                size = 0;
            }
            // Calling getMsgBytes first both tests for the proto3 default and caches msg_ as a
            // ByteString, so computeStringSize below measures the encoded bytes without encoding
            // the text a second time. An empty string is left off the wire entirely.
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            if (!getBucketIdsBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, bucketIds_);
            }
            for (int index = 0; index < guide_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(4, guide_.get(index));
            }
            for (int index = 0; index < shake_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(5, shake_.get(index));
            }
            // A nested message counts whenever it is present, even if all of its own fields are
            // defaults. That keeps "set but empty" distinguishable from "absent" after a round
            // trip.
            if (homeShake_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getHomeShake());
            }
            if (midPageShake_ != null) {
                size += CodedOutputStream.computeMessageSize(7, getMidPageShake());
            }
            if (resultPageShake_ != null) {
                size += CodedOutputStream.computeMessageSize(8, getResultPageShake());
            }
            this.memoizedSize = size;
            TraceWeaver.o(243039);
            return size;
        }

        @Override
        public Shake getShake(int index) {
            TraceWeaver.i(243015);
            Shake shake = shake_.get(index);
            TraceWeaver.o(243015);
            return shake;
        }

        @Override
        public int getShakeCount() {
            TraceWeaver.i(243013);
            int size = shake_.size();
            TraceWeaver.o(243013);
            return size;
        }

        @Override
        public List<Shake> getShakeList() {
            TraceWeaver.i(243010);
            List<Shake> shake_ = this.shake_;
            TraceWeaver.o(243010);
            return shake_;
        }

        @Override
        public ShakeOrBuilder getShakeOrBuilder(int index) {
            TraceWeaver.i(243017);
            ShakeOrBuilder builder = shake_.get(index);
            TraceWeaver.o(243017);
            return builder;
        }

        @Override
        public List<? extends ShakeOrBuilder> getShakeOrBuilderList() {
            TraceWeaver.i(243012);
            List<Shake> shake_ = this.shake_;
            TraceWeaver.o(243012);
            return shake_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(242979, 242979);
        }

        @Override
        public boolean hasHomeShake() {
            TraceWeaver.i(243018);
            boolean result = homeShake_ != null;
            TraceWeaver.o(243018);
            return result;
        }

        @Override
        public boolean hasMidPageShake() {
            TraceWeaver.i(243023);
            boolean result = midPageShake_ != null;
            TraceWeaver.o(243023);
            return result;
        }

        @Override
        public boolean hasResultPageShake() {
            TraceWeaver.i(243028);
            boolean result = resultPageShake_ != null;
            TraceWeaver.o(243028);
            return result;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(243046);
            // 0 doubles as "not yet computed". A message whose hash really comes out as 0 is
            // therefore rehashed on every call, but always gets the same result.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                TraceWeaver.o(243046);
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // Each field mixes in its field number before its value, so equal values in different
            // fields do not cancel out. Scalars and strings are always mixed in. Lists and nested
            // messages are mixed in only when non-empty or present, matching what equals treats as
            // significant.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getMsg().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getBucketIds().hashCode();
            if (getGuideCount() > 0) {
                int combined = d_2.a(hash, 37, 4, 53);
                hash = getGuideList().hashCode() + combined;
            }
            if (getShakeCount() > 0) {
                int combined = d_2.a(hash, 37, 5, 53);
                hash = getShakeList().hashCode() + combined;
            }
            if (hasHomeShake()) {
                int combined = d_2.a(hash, 37, 6, 53);
                hash = getHomeShake().hashCode() + combined;
            }
            if (hasMidPageShake()) {
                int combined = d_2.a(hash, 37, 7, 53);
                hash = getMidPageShake().hashCode() + combined;
            }
            if (hasResultPageShake()) {
                int combined = d_2.a(hash, 37, 8, 53);
                hash = getResultPageShake().hashCode() + combined;
            }
            hash = (29 * hash) + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            TraceWeaver.o(243046);
            return hash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(242990);
            GeneratedMessageV3.FieldAccessorTable table = HomeGuideOuterClass.homeGuideFieldAccessorTable
                    .ensureFieldAccessorsInitialized(HomeGuide.class, HomeGuide.Builder.class);
            TraceWeaver.o(242990);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(243033);
            // -1 means unknown, 1 true and 0 false. This message has no required fields, so the
            // check always settles on 1 and returns true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(243033);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(243033);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(243033);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(243035);
            // Fields go out in ascending field-number order, and default scalars and empty strings
            // are skipped, mirroring getSerializedSize.
            int code_ = this.code_;
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, msg_);
            }
            if (!getBucketIdsBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, bucketIds_);
            }
            for (int index = 0; index < guide_.size(); index++) {
                output.writeMessage(4, guide_.get(index));
            }
            for (int index = 0; index < shake_.size(); index++) {
                output.writeMessage(5, shake_.get(index));
            }
            // The null test, not getHomeShake, decides presence, because the getter never returns
            // null.
            if (homeShake_ != null) {
                output.writeMessage(6, getHomeShake());
            }
            if (midPageShake_ != null) {
                output.writeMessage(7, getMidPageShake());
            }
            if (resultPageShake_ != null) {
                output.writeMessage(8, getResultPageShake());
            }
            TraceWeaver.o(243035);
        }

        public static HomeGuide.Builder newBuilder(HomeGuide prototype) {
            TraceWeaver.i(243072);
            // The prototype's fields are merged onto an empty builder. Set scalars overwrite, and
            // repeated fields are appended to the builder's empty lists.
            HomeGuide.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(243072);
            return builder;
        }

        public static HomeGuide parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(243051);
            HomeGuide guide = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(243051);
            return guide;
        }

        /**
         * memoizedIsInitialized starts at -1 so the first isInitialized call computes the value.
         */
        private HomeGuide(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(242976);
            memoizedIsInitialized = -1;
            TraceWeaver.o(242976);
        }

        public static HomeGuide parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(243053);
            HomeGuide guide = PARSER.parseFrom(data);
            TraceWeaver.o(243053);
            return guide;
        }

        @Override
        public HomeGuide getDefaultInstanceForType() {
            TraceWeaver.i(243078);
            HomeGuide guide = DEFAULT_INSTANCE;
            TraceWeaver.o(243078);
            return guide;
        }

        @Override
        public HomeGuide.Builder toBuilder() {
            TraceWeaver.i(243073);
            // The default instance has nothing to copy, so it gets a fresh builder and skips a
            // merge that would only copy default values.
            HomeGuide.Builder builder = this == DEFAULT_INSTANCE ? new HomeGuide.Builder()
                    : new HomeGuide.Builder().mergeFrom(this);
            TraceWeaver.o(243073);
            return builder;
        }

        public static HomeGuide parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(243063);
            HomeGuide guide = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(243063);
            return guide;
        }

        public static HomeGuide parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(243055);
            HomeGuide guide = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(243055);
            return guide;
        }

        @Override
        public HomeGuide.Builder newBuilderForType() {
            TraceWeaver.i(243069);
            HomeGuide.Builder builder = newBuilder();
            TraceWeaver.o(243069);
            return builder;
        }

        public static HomeGuide parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(243057);
            HomeGuide guide = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(243057);
            return guide;
        }

        @Override
        protected HomeGuide.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(243074);
            HomeGuide.Builder builder = new HomeGuide.Builder(parent);
            TraceWeaver.o(243074);
            return builder;
        }

        /**
         * The defaults follow proto3: 0, empty strings and empty lists, with nested messages left
         * null to mean absent. The lists from Collections.emptyList are immutable.
         */
        private HomeGuide() {
            TraceWeaver.i(242978);
            memoizedIsInitialized = -1;
            code_ = 0;
            msg_ = "";
            bucketIds_ = "";
            guide_ = Collections.emptyList();
            shake_ = Collections.emptyList();
            TraceWeaver.o(242978);
        }

        public static HomeGuide parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(243059);
            HomeGuide guide = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(243059);
            return guide;
        }

        public static HomeGuide parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(243065);
            HomeGuide guide = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(243065);
            return guide;
        }
    }
}

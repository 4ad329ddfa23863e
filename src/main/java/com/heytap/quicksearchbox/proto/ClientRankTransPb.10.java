package com.heytap.quicksearchbox.proto;

import androidx.appcompat.widget.u0_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holds the generated protobuf messages for ranking data. The descriptor and accessor table fields
 * are static final and are shared by every message instance.
 */
public final class ClientRankTransPb
{
    private static final Descriptors.Descriptor firstDescriptor;
    private static final Descriptors.Descriptor intentionResultDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor algorithmParamsDescriptor2;
    private static final Descriptors.Descriptor algorithmParamsDescriptor3;
    private static final Descriptors.Descriptor lastDescriptor;

    /**
     * Read-only view shared by an AppMeta message and its builder. Each string field has a String
     * getter and a ByteString getter, so callers can skip UTF-8 conversion when they only need the
     * raw bytes.
     */
    public interface AppMetaOrBuilder extends MessageOrBuilder {
        long getId();

        String getResourceDataBase();

        ByteString getResourceDataBaseBytes();

        float getScore();

        String getUserRegion();

        ByteString getUserRegionBytes();
    }

    /**
     * Read-only view of the map fields. Each deprecated getX() returns the same map as getXMap().
     * getXOrThrow throws IllegalArgumentException when the key is absent, while getXOrDefault
     * returns the caller's fallback instead.
     */
    public interface AlgorithmParamsOrBuilder extends MessageOrBuilder {
        int getCompletionAppsCount();
        boolean containsCompletionApps(long key);
        @Deprecated
        java.util.Map<java.lang.Long, java.lang.Double> getCompletionApps();
        java.util.Map<java.lang.Long, java.lang.Double> getCompletionAppsMap();
        double getCompletionAppsOrDefault(long key, double defaultValue);
        double getCompletionAppsOrThrow(long key);

        int getCorpusTagResCount();
        boolean containsCorpusTagRes(int key);
        @Deprecated
        java.util.Map<java.lang.Integer, java.lang.Double> getCorpusTagRes();
        java.util.Map<java.lang.Integer, java.lang.Double> getCorpusTagResMap();
        double getCorpusTagResOrDefault(int key, double defaultValue);
        double getCorpusTagResOrThrow(int key);

        int getAccurateAppsCount();
        boolean containsAccurateApps(long key);
        @Deprecated
        java.util.Map<java.lang.Long, java.lang.Double> getAccurateApps();
        java.util.Map<java.lang.Long, java.lang.Double> getAccurateAppsMap();
        double getAccurateAppsOrDefault(long key, double defaultValue);
        double getAccurateAppsOrThrow(long key);

        int getAccurateAppLevelCount();
        boolean containsAccurateAppLevel(long key);
        @Deprecated
        java.util.Map<java.lang.Long, java.lang.Double> getAccurateAppLevel();
        java.util.Map<java.lang.Long, java.lang.Double> getAccurateAppLevelMap();
        double getAccurateAppLevelOrDefault(long key, double defaultValue);
        double getAccurateAppLevelOrThrow(long key);

        int getRelevanceThresholdCount();
        boolean containsRelevanceThreshold(String key);
        @Deprecated
        java.util.Map<java.lang.String, java.lang.Double> getRelevanceThreshold();
        java.util.Map<java.lang.String, java.lang.Double> getRelevanceThresholdMap();
        double getRelevanceThresholdOrDefault(String key, double defaultValue);
        double getRelevanceThresholdOrThrow(String key);

        int getRecallThresholdCount();
        boolean containsRecallThreshold(String key);
        @Deprecated
        java.util.Map<java.lang.String, java.lang.Double> getRecallThreshold();
        java.util.Map<java.lang.String, java.lang.Double> getRecallThresholdMap();
        double getRecallThresholdOrDefault(String key, double defaultValue);
        double getRecallThresholdOrThrow(String key);

        int getCorpusL1CatResCount();
        boolean containsCorpusL1CatRes(int key);
        @Deprecated
        java.util.Map<java.lang.Integer, java.lang.Double> getCorpusL1CatRes();
        java.util.Map<java.lang.Integer, java.lang.Double> getCorpusL1CatResMap();
        double getCorpusL1CatResOrDefault(int key, double defaultValue);
        double getCorpusL1CatResOrThrow(int key);

        int getCorpusL2CatResCount();
        boolean containsCorpusL2CatRes(int key);
        @Deprecated
        java.util.Map<java.lang.Integer, java.lang.Double> getCorpusL2CatRes();
        java.util.Map<java.lang.Integer, java.lang.Double> getCorpusL2CatResMap();
        double getCorpusL2CatResOrDefault(int key, double defaultValue);
        double getCorpusL2CatResOrThrow(int key);

        int getCorpusL3CatResCount();
        boolean containsCorpusL3CatRes(int key);
        @Deprecated
        java.util.Map<java.lang.Integer, java.lang.Double> getCorpusL3CatRes();
        java.util.Map<java.lang.Integer, java.lang.Double> getCorpusL3CatResMap();
        double getCorpusL3CatResOrDefault(int key, double defaultValue);
        double getCorpusL3CatResOrThrow(int key);
    }

    public static final class AlgorithmParams extends GeneratedMessageV3 implements AlgorithmParamsOrBuilder {

        /**
         * Nested holder, so the default map entry is built only when this class is first touched.
         * That happens after the outer static descriptors are ready.
         */
        private static final class MapEntryHolder {
            static final MapEntry<Long, Double> defaultEntry;

            static {
                TraceWeaver.i(241447);
                // The default entry pairs an int64 key of 0 with a double value of 0.0. It matches
                // only the Long-to-Double maps, not those keyed by Integer or String.
                defaultEntry = MapEntry.newDefaultInstance(algorithmParamsDescriptor2, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.DOUBLE, 0.0);
                TraceWeaver.o(241447);
            }
        }
    }

    /**
     * Read-only view of IntentionResult. Message-typed getters never return null;
     * hasAlgorithmParams() is the only way to tell an unset field from an empty one.
     */
    public interface IntentionResultOrBuilder extends MessageOrBuilder {
        List<Long> getAccurateIdsList();
        int getAccurateIdsCount();
        long getAccurateIds(int index);

        int getQueryType();

        int getQueryCategoryL1();

        String getQuerySubType();
        ByteString getQuerySubTypeBytes();

        boolean hasAlgorithmParams();
        AlgorithmParams getAlgorithmParams();
        AlgorithmParamsOrBuilder getAlgorithmParamsOrBuilder();

        List<AppMeta> getAccurateItemsList();
        AppMeta getAccurateItems(int index);
        int getAccurateItemsCount();
        List<? extends AppMetaOrBuilder> getAccurateItemsOrBuilderList();
        AppMetaOrBuilder getAccurateItemsOrBuilder(int index);
    }

    /**
     * Immutable message with six fields, numbered 1 to 6. Only fields that differ from their
     * proto3 defaults are written: zero ints, empty strings, a null message and empty lists are
     * all skipped.
     */
    public static final class IntentionResult extends GeneratedMessageV3 implements IntentionResultOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final IntentionResult DEFAULT_INSTANCE;
        private int bitField0_;
        public static final int ACCURATEIDS_FIELD_NUMBER = 1;
        private List<Long> accurateIds_;
        private int accurateIdsMemoizedSerializedSize;
        public static final int QUERYTYPE_FIELD_NUMBER = 2;
        private int queryType_;
        public static final int QUERYCATEGORYL1_FIELD_NUMBER = 3;
        private int queryCategoryL1_;
        public static final int QUERYSUBTYPE_FIELD_NUMBER = 4;
        /**
         * Holds either a String or a ByteString. The two getters below swap in whichever form was
         * last asked for. The field is volatile so that a cached conversion made on one thread is
         * seen on others.
         */
        private volatile Object querySubType_;
        public static final int ALGORITHMPARAMS_FIELD_NUMBER = 5;
        private AlgorithmParams algorithmParams_;
        public static final int ACCURATEITEMS_FIELD_NUMBER = 6;
        private List<AppMeta> accurateItems_;
        private byte memoizedIsInitialized;
        private static final Parser<IntentionResult> PARSER;

        static {
            // Every TraceWeaver.i call in this class is matched by TraceWeaver.o with the same
            // number on each return path. Keep the pairs balanced when adding early returns.
            TraceWeaver.i(242128);
            DEFAULT_INSTANCE = new IntentionResult();
            PARSER = new AbstractParser<IntentionResult>() {
                {
                    TraceWeaver.i(241960);
                    TraceWeaver.o(241960);
                }

                @Override
                public IntentionResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(241961);
                    // Parsing is delegated to the stream constructor. The inherited parseFrom
                    // methods throw InvalidProtocolBufferException on malformed input.
                    IntentionResult intentionResult = new IntentionResult(input, registry);
                    TraceWeaver.o(241961);
                    return intentionResult;
                }
            };
            TraceWeaver.o(242128);
        }

        private IntentionResult(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(242064);
            // -1 means "not computed yet". writeTo depends on getSerializedSize replacing this
            // value before the packed length is written.
            this.accurateIdsMemoizedSerializedSize = -1;
            // -1 means "unknown". isInitialized resolves it on the first call.
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(242064);
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(242066, 242066);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(242070);
            Descriptors.Descriptor descriptor = intentionResultDescriptor;
            TraceWeaver.o(242070);
            return descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(242071);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = fieldAccessorTable.ensureFieldAccessorsInitialized(IntentionResult.class, Builder.class);
            TraceWeaver.o(242071);
            return ensureFieldAccessorsInitialized;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.IntentionResultOrBuilder
        public List<Long> getAccurateIdsList() {
            TraceWeaver.i(242072);
            List<Long> list = this.accurateIds_;
            TraceWeaver.o(242072);
            return list;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.IntentionResultOrBuilder
        public int getAccurateIdsCount() {
            TraceWeaver.i(242073);
            int size = this.accurateIds_.size();
            TraceWeaver.o(242073);
            return size;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.IntentionResultOrBuilder
        public long getAccurateIds(int index) {
            TraceWeaver.i(242074);
            // Unboxes the stored Long. An index outside 0..count-1 throws
            // IndexOutOfBoundsException.
            long longValue = this.accurateIds_.get(index).longValue();
            TraceWeaver.o(242074);
            return longValue;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.IntentionResultOrBuilder
        public int getQueryType() {
            TraceWeaver.i(242075);
            int i2 = this.queryType_;
            TraceWeaver.o(242075);
            return i2;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.IntentionResultOrBuilder
        public int getQueryCategoryL1() {
            TraceWeaver.i(242077);
            int i2 = this.queryCategoryL1_;
            TraceWeaver.o(242077);
            return i2;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.IntentionResultOrBuilder
        public String getQuerySubType() {
            TraceWeaver.i(242079);
            Object obj = this.querySubType_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(242079);
                return str;
            }
            // Decodes the bytes once and caches the String, so later calls skip the UTF-8
            // decoding.
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.querySubType_ = stringUtf8;
            TraceWeaver.o(242079);
            return stringUtf8;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.IntentionResultOrBuilder
        public ByteString getQuerySubTypeBytes() {
            TraceWeaver.i(242080);
            Object obj = this.querySubType_;
            if (obj instanceof String) {
                // Encodes once and caches the ByteString. writeTo and getSerializedSize call this
                // on every pass, so the cache saves repeated encoding.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.querySubType_ = copyFromUtf8;
                TraceWeaver.o(242080);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(242080);
            return byteString;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.IntentionResultOrBuilder
        public boolean hasAlgorithmParams() {
            TraceWeaver.i(242082);
            // Presence is tracked only by null. An explicitly set empty AlgorithmParams still
            // counts as present.
            boolean z = this.algorithmParams_ != null;
            TraceWeaver.o(242082);
            return z;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.IntentionResultOrBuilder
        public AlgorithmParams getAlgorithmParams() {
            TraceWeaver.i(242085);
            AlgorithmParams algorithmParams = this.algorithmParams_;
            if (algorithmParams == null) {
                // Falls back to the shared default instance, so callers never receive null.
                algorithmParams = AlgorithmParams.getDefaultInstance();
            }
            TraceWeaver.o(242085);
            return algorithmParams;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.IntentionResultOrBuilder
        public AlgorithmParamsOrBuilder getAlgorithmParamsOrBuilder() {
            TraceWeaver.i(242087);
            AlgorithmParams algorithmParams = getAlgorithmParams();
            TraceWeaver.o(242087);
            return algorithmParams;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.IntentionResultOrBuilder
        public List<AppMeta> getAccurateItemsList() {
            TraceWeaver.i(242089);
            List<AppMeta> list = this.accurateItems_;
            TraceWeaver.o(242089);
            return list;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.IntentionResultOrBuilder
        public List<? extends AppMetaOrBuilder> getAccurateItemsOrBuilderList() {
            TraceWeaver.i(242090);
            // Returns the same list as getAccurateItemsList. An AppMeta is its own OrBuilder.
            List<AppMeta> list = this.accurateItems_;
            TraceWeaver.o(242090);
            return list;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.IntentionResultOrBuilder
        public int getAccurateItemsCount() {
            TraceWeaver.i(242092);
            int size = this.accurateItems_.size();
            TraceWeaver.o(242092);
            return size;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.IntentionResultOrBuilder
        public AppMeta getAccurateItems(int index) {
            TraceWeaver.i(242094);
            AppMeta appMeta = this.accurateItems_.get(index);
            TraceWeaver.o(242094);
            return appMeta;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.IntentionResultOrBuilder
        public AppMetaOrBuilder getAccurateItemsOrBuilder(int index) {
            TraceWeaver.i(242096);
            AppMetaOrBuilder appMetaOrBuilder = this.accurateItems_.get(index);
            TraceWeaver.o(242096);
            return appMetaOrBuilder;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            TraceWeaver.i(242098);
            byte b2 = this.memoizedIsInitialized;
            if (b2 == 1) {
                TraceWeaver.o(242098);
                return true;
            } else if (b2 == 0) {
                TraceWeaver.o(242098);
                return false;
            } else {
                // No required fields exist, so the first check always settles on true and caches
                // it.
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(242098);
                return true;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(242100);
            // Must run first. It stores the packed payload size of accurateIds, which is written
            // as the length prefix below. Skipping it would write -1 as the length.
            getSerializedSize();
            if (getAccurateIdsList().size() > 0) {
                // 10 is the tag for field 1 with wire type 2 (1 << 3 | 2), the packed encoding. An
                // empty list writes no tag and no length.
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(this.accurateIdsMemoizedSerializedSize);
            }
            for (int i2 = 0; i2 < this.accurateIds_.size(); i2++) {
                output.writeInt64NoTag(this.accurateIds_.get(i2).longValue());
            }
            int i3 = this.queryType_;
            if (i3 != 0) {
                // Fields are written in ascending field-number order, matching the order
                // getSerializedSize adds them up.
                output.writeInt32(2, i3);
            }
            int i4 = this.queryCategoryL1_;
            if (i4 != 0) {
                output.writeInt32(3, i4);
            }
            if (!getQuerySubTypeBytes().isEmpty()) {
                // Accepts either the String or the ByteString form held in querySubType_.
                GeneratedMessageV3.writeString(output, 4, this.querySubType_);
            }
            if (this.algorithmParams_ != null) {
                output.writeMessage(5, getAlgorithmParams());
            }
            for (int i5 = 0; i5 < this.accurateItems_.size(); i5++) {
                output.writeMessage(6, this.accurateItems_.get(i5));
            }
            TraceWeaver.o(242100);
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite
        public int getSerializedSize() {
            TraceWeaver.i(242102);
            // memoizedSize uses -1 as "not computed". The message is immutable, so the cached size
            // stays valid.
            int i2 = this.memoizedSize;
            if (i2 != -1) {
                TraceWeaver.o(242102);
                return i2;
            }
            int i3 = 0;
            for (int i4 = 0; i4 < this.accurateIds_.size(); i4++) {
                i3 += CodedOutputStream.computeInt64SizeNoTag(this.accurateIds_.get(i4).longValue());
            }
            int i5 = i3 + 0;
            if (!getAccurateIdsList().isEmpty()) {
                // Adds 1 tag byte plus the varint length of the payload. For example, ids [1, 300]
                // take 1 + 2 = 3 payload bytes, and the field totals 1 + 1 + 3 = 5 bytes.
                i5 = i5 + 1 + CodedOutputStream.computeInt32SizeNoTag(i3);
            }
            // Stored even when the list is empty, so writeTo always finds a computed value after
            // this call.
            this.accurateIdsMemoizedSerializedSize = i3;
            int i6 = this.queryType_;
            if (i6 != 0) {
                i5 += CodedOutputStream.computeInt32Size(2, i6);
            }
            int i7 = this.queryCategoryL1_;
            if (i7 != 0) {
                i5 += CodedOutputStream.computeInt32Size(3, i7);
            }
            if (!getQuerySubTypeBytes().isEmpty()) {
                i5 += GeneratedMessageV3.computeStringSize(4, this.querySubType_);
            }
            if (this.algorithmParams_ != null) {
                i5 += CodedOutputStream.computeMessageSize(5, getAlgorithmParams());
            }
            for (int i8 = 0; i8 < this.accurateItems_.size(); i8++) {
                i5 += CodedOutputStream.computeMessageSize(6, this.accurateItems_.get(i8));
            }
            this.memoizedSize = i5;
            TraceWeaver.o(242102);
            return i5;
        }

        @Override // java.lang.Object
        public boolean equals(final Object obj) {
            TraceWeaver.i(242103);
            if (obj == this) {
                TraceWeaver.o(242103);
                return true;
            } else if (!(obj instanceof IntentionResult)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(242103);
                return equals;
            } else {
                IntentionResult intentionResult = (IntentionResult) obj;
                boolean z = true;
                // Scalar and string fields are compared by value. A field left at its default
                // equals the same field set explicitly to that default.
                boolean z2 = getAccurateIdsList().equals(intentionResult.getAccurateIdsList()) && getQueryType() == intentionResult.getQueryType() && getQueryCategoryL1() == intentionResult.getQueryCategoryL1() && getQuerySubType().equals(intentionResult.getQuerySubType()) && hasAlgorithmParams() == intentionResult.hasAlgorithmParams();
                // AlgorithmParams contents are compared only when present. The presence flags were
                // already required to match above.
                if (hasAlgorithmParams()) {
                    z2 = z2 && getAlgorithmParams().equals(intentionResult.getAlgorithmParams());
                }
                if (!z2 || !getAccurateItemsList().equals(intentionResult.getAccurateItemsList())) {
                    z = false;
                }
                TraceWeaver.o(242103);
                return z;
            }
        }

        @Override // java.lang.Object
        public int hashCode() {
            TraceWeaver.i(242104);
            int i2 = this.memoizedHashCode;
            // 0 is the "not computed" marker. A hash that really comes out as 0 is recomputed on
            // every call.
            if (i2 != 0) {
                TraceWeaver.o(242104);
                return i2;
            }
            // 779 is 19 * 41, the starting seed used together with the message type's descriptor
            // hash.
            int hash = getDescriptorForType().hashCode() + 779;
            if (getAccurateIdsCount() > 0) {
                hash = androidx.activity.result.d_2.a(hash, 37, 1, 53) + getAccurateIdsList().hashCode();
            }
            // Each field is mixed as (hash * 37 + fieldNumber) * 53 + value. Scalar fields 2 to 4
            // are always mixed in. Repeated and message fields are mixed only when non-empty or
            // present, which keeps the hash in step with equals.
            hash = androidx.activity.result.d_2.a(hash, 37, 2, 53);
            int queryType = getQueryType();
            // Inline form of the same step. It adds queryType, then mixes in field number 3 ready
            // for queryCategoryL1.
            int hash2 = (((queryType + hash) * 37) + 3) * 53;
            hash2 = (((getQueryCategoryL1() + hash2) * 37) + 4) * 53;
            hash2 = getQuerySubType().hashCode() + hash2;
            if (hasAlgorithmParams()) {
                hash2 = androidx.activity.result.d_2.a(hash2, 37, 5, 53) + getAlgorithmParams().hashCode();
            }
            if (getAccurateItemsCount() > 0) {
                hash2 = androidx.activity.result.d_2.a(hash2, 37, 6, 53) + getAccurateItemsList().hashCode();
            }
            // Unknown fields are folded in last, with a multiplier of 29.
            int hashCode = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(242104);
            return hashCode;
        }

        public static IntentionResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(242105);
            IntentionResult parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(242105);
            return parseFrom;
        }

        public static IntentionResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(242106);
            IntentionResult parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(242106);
            return parseFrom;
        }

        public static IntentionResult parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(242107);
            IntentionResult parseFrom = PARSER.parseFrom(bArr);
            TraceWeaver.o(242107);
            return parseFrom;
        }

        public static IntentionResult parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(242108);
            IntentionResult parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(242108);
            return parseFrom;
        }

        public static IntentionResult parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(242111);
            // Reads a varint length prefix and then exactly that many bytes. IOExceptions from the
            // stream propagate unchanged.
            IntentionResult parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(242111);
            return parseDelimitedWithIOException;
        }

        public static IntentionResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(242113);
            IntentionResult parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(242113);
            return parseDelimitedWithIOException;
        }

        @Override // com.google.protobuf.MessageLite, com.google.protobuf.Message
        public Builder newBuilderForType() {
            TraceWeaver.i(242118);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(242118);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(242119);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(242119);
            return builder;
        }

        public static Builder newBuilder(IntentionResult intentionResult) {
            TraceWeaver.i(242121);
            // Starts from an empty builder and copies every set field of the given message into
            // it.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(intentionResult);
            TraceWeaver.o(242121);
            return mergeFrom;
        }

        @Override // com.google.protobuf.MessageLite, com.google.protobuf.Message
        public Builder toBuilder() {
            TraceWeaver.i(242122);
            // The default instance has nothing to copy, so it gets a fresh builder without a
            // merge.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(242122);
            return builder;
        }

        public static IntentionResult getDefaultInstance() {
            TraceWeaver.i(242124);
            IntentionResult intentionResult = DEFAULT_INSTANCE;
            TraceWeaver.o(242124);
            return intentionResult;
        }

        public static Parser<IntentionResult> parser() {
            TraceWeaver.i(242125);
            Parser<IntentionResult> parser = PARSER;
            TraceWeaver.o(242125);
            return parser;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public Parser<IntentionResult> getParserForType() {
            TraceWeaver.i(242126);
            Parser<IntentionResult> parser = PARSER;
            TraceWeaver.o(242126);
            return parser;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
        public IntentionResult getDefaultInstanceForType() {
            TraceWeaver.i(242127);
            IntentionResult intentionResult = DEFAULT_INSTANCE;
            TraceWeaver.o(242127);
            return intentionResult;
        }
    }
}

package com.heytap.quicksearchbox.proto;

import androidx.appcompat.widget.u0_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

public final class ClientRankTransPb {
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable algorithmParamsFieldAccessorTable;
    private static final Descriptors.Descriptor accurateAppsEntryDescriptor;

    /**
     * Message holding nine map fields, numbered 1 to 9, each with double values. Fields 1 to 3 use
     * int64 keys, fields 4 to 7 use int32 keys, and fields 8 and 9 use string keys. Every method
     * that switches on a field number must keep this numbering.
     */
    public static final class AlgorithmParams extends GeneratedMessageV3 implements AlgorithmParamsOrBuilder {
        private static final AlgorithmParams DEFAULT_INSTANCE;
        private static final Parser<AlgorithmParams> PARSER;
        private byte memoizedIsInitialized;

        private static final class RelevanceThresholdEntryDefault {

            static final MapEntry<String, Double> defaultEntry;

            static {
                TraceWeaver.i(241465);
                // This prototype has an empty string key and a 0.0 value. Entries are built from
                // it, so its key and value types must match the field's declared types.
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.relevanceThresholdEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, 0.0d);
                TraceWeaver.o(241465);
            }
        }

        private static final class RecallThresholdEntryDefault {

            static final MapEntry<String, Double> defaultEntry;

            static {
                TraceWeaver.i(241463);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.recallThresholdEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, 0.0d);
                TraceWeaver.o(241463);
            }
        }

        private static final class CorpusTagResEntryDefault {

            static final MapEntry<Integer, Double> defaultEntry;

            static {
                TraceWeaver.i(241458);
                // This prototype has an int32 key of 0 and a double value of 0.0. It is used for
                // field 7.
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.corpusTagResEntryDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.DOUBLE, 0.0d);
                TraceWeaver.o(241458);
            }
        }

        private static final class CorpusL3CatResEntryDefault {

            static final MapEntry<Integer, Double> defaultEntry;

            static {
                TraceWeaver.i(241453);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.corpusL3CatResEntryDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.DOUBLE, 0.0d);
                TraceWeaver.o(241453);
            }
        }

        private static final class CorpusL2CatResEntryDefault {

            static final MapEntry<Integer, Double> defaultEntry;

            static {
                TraceWeaver.i(241451);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.corpusL2CatResEntryDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.DOUBLE, 0.0d);
                TraceWeaver.o(241451);
            }
        }

        private static final class CorpusL1CatResEntryDefault {

            static final MapEntry<Integer, Double> defaultEntry;

            static {
                TraceWeaver.i(241449);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.corpusL1CatResEntryDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.DOUBLE, 0.0d);
                TraceWeaver.o(241449);
            }
        }

        private static final class AccurateAppLevelEntryDefault {

            static final MapEntry<Long, Double> defaultEntry;

            static {
                TraceWeaver.i(241242);
                // This prototype has an int64 key of 0 and a double value of 0.0. It is used for
                // field 3.
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.accurateAppLevelEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.DOUBLE, 0.0d);
                TraceWeaver.o(241242);
            }
        }

        private static final class AccurateAppsEntryDefault {

            static final MapEntry<Long, Double> defaultEntry;

            static {
                TraceWeaver.i(241244);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.accurateAppsEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.DOUBLE, 0.0d);
                TraceWeaver.o(241244);
            }
        }

        private static final class CompletionAppsEntryDefault {

            static final MapEntry<Long, Double> defaultEntry;

            static {
                TraceWeaver.i(241447);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.completionAppsEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.DOUBLE, 0.0d);
                TraceWeaver.o(241447);
            }
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(241553);
            // A value of -1 means the size has not been computed yet. Any other value is returned
            // as is, so the maps must not change after the first call.
            int i2 = this.memoizedSize;
            if (i2 != -1) {
                TraceWeaver.o(241553);
                return i2;
            }
            int iComputeMessageSize = 0;
            // A map entry goes on the wire as a nested message whose key and value are both
            // written. For example, key 5 with value 0.5 takes 2 bytes for the key (tag plus
            // varint) and 9 bytes for the value (tag plus 8 fixed bytes), 11 in all. With its own
            // tag and length byte the entry costs 13 bytes. An empty map adds nothing.
            Iterator iterator = com.google.protobuf.a_2.c(internalGetCompletionApps());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                iComputeMessageSize += CodedOutputStream.computeMessageSize(1, CompletionAppsEntryDefault.defaultEntry.newBuilderForType().setKey((Long) entry.getKey()).setValue((Double) entry.getValue()).build());
            }
            Iterator iterator2 = com.google.protobuf.a_2.c(internalGetAccurateApps());
            while (iterator2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) iterator2.next();
                iComputeMessageSize += CodedOutputStream.computeMessageSize(2, AccurateAppsEntryDefault.defaultEntry.newBuilderForType().setKey((Long) entry2.getKey()).setValue((Double) entry2.getValue()).build());
            }
            Iterator iterator3 = com.google.protobuf.a_2.c(internalGetAccurateAppLevel());
            while (iterator3.hasNext()) {
                Map.Entry entry3 = (Map.Entry) iterator3.next();
                iComputeMessageSize += CodedOutputStream.computeMessageSize(3, AccurateAppLevelEntryDefault.defaultEntry.newBuilderForType().setKey((Long) entry3.getKey()).setValue((Double) entry3.getValue()).build());
            }
            Iterator iterator4 = com.google.protobuf.a_2.c(internalGetCorpusL1CatRes());
            while (iterator4.hasNext()) {
                Map.Entry entry4 = (Map.Entry) iterator4.next();
                iComputeMessageSize += CodedOutputStream.computeMessageSize(4, CorpusL1CatResEntryDefault.defaultEntry.newBuilderForType().setKey((Integer) entry4.getKey()).setValue((Double) entry4.getValue()).build());
            }
            Iterator iterator5 = com.google.protobuf.a_2.c(internalGetCorpusL2CatRes());
            while (iterator5.hasNext()) {
                Map.Entry entry5 = (Map.Entry) iterator5.next();
                iComputeMessageSize += CodedOutputStream.computeMessageSize(5, CorpusL2CatResEntryDefault.defaultEntry.newBuilderForType().setKey((Integer) entry5.getKey()).setValue((Double) entry5.getValue()).build());
            }
            Iterator iterator6 = com.google.protobuf.a_2.c(internalGetCorpusL3CatRes());
            while (iterator6.hasNext()) {
                Map.Entry entry6 = (Map.Entry) iterator6.next();
                iComputeMessageSize += CodedOutputStream.computeMessageSize(6, CorpusL3CatResEntryDefault.defaultEntry.newBuilderForType().setKey((Integer) entry6.getKey()).setValue((Double) entry6.getValue()).build());
            }
            Iterator iterator7 = com.google.protobuf.a_2.c(internalGetCorpusTagRes());
            while (iterator7.hasNext()) {
                Map.Entry entry7 = (Map.Entry) iterator7.next();
                iComputeMessageSize += CodedOutputStream.computeMessageSize(7, CorpusTagResEntryDefault.defaultEntry.newBuilderForType().setKey((Integer) entry7.getKey()).setValue((Double) entry7.getValue()).build());
            }
            Iterator iterator8 = com.google.protobuf.a_2.c(internalGetRecallThreshold());
            while (iterator8.hasNext()) {
                Map.Entry entry8 = (Map.Entry) iterator8.next();
                iComputeMessageSize += CodedOutputStream.computeMessageSize(8, RecallThresholdEntryDefault.defaultEntry.newBuilderForType().setKey((String) entry8.getKey()).setValue((Double) entry8.getValue()).build());
            }
            Iterator iterator9 = com.google.protobuf.a_2.c(internalGetRelevanceThreshold());
            while (iterator9.hasNext()) {
                Map.Entry entry9 = (Map.Entry) iterator9.next();
                iComputeMessageSize += CodedOutputStream.computeMessageSize(9, RelevanceThresholdEntryDefault.defaultEntry.newBuilderForType().setKey((String) entry9.getKey()).setValue((Double) entry9.getValue()).build());
            }
            // Each field number and entry shape here must match writeTo exactly. Otherwise the
            // length prefix written by enclosing messages will not match the bytes actually
            // emitted.
            this.memoizedSize = iComputeMessageSize;
            TraceWeaver.o(241553);
            return iComputeMessageSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(241469, 241469);
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(241555);
            // A stored 0 means the hash has not been computed. A real hash of 0 is simply
            // recomputed on each call, which is slower but still gives the same result.
            int i2 = this.memoizedHashCode;
            if (i2 != 0) {
                TraceWeaver.o(241555);
                return i2;
            }
            int iHashCode = getDescriptorForType().hashCode() + 779;
            // Only non-empty maps feed the hash, so an empty map hashes the same as an absent one.
            // This matches the way equal messages treat empty maps. The field number goes into
            // each step so the same contents under different fields hash differently.
            if (!internalGetCompletionApps().getMap().isEmpty()) {
                iHashCode = androidx.activity.result.d_2.a(iHashCode, 37, 1, 53) + internalGetCompletionApps().hashCode();
            }
            if (!internalGetAccurateApps().getMap().isEmpty()) {
                iHashCode = androidx.activity.result.d_2.a(iHashCode, 37, 2, 53) + internalGetAccurateApps().hashCode();
            }
            if (!internalGetAccurateAppLevel().getMap().isEmpty()) {
                iHashCode = androidx.activity.result.d_2.a(iHashCode, 37, 3, 53) + internalGetAccurateAppLevel().hashCode();
            }
            if (!internalGetCorpusL1CatRes().getMap().isEmpty()) {
                iHashCode = androidx.activity.result.d_2.a(iHashCode, 37, 4, 53) + internalGetCorpusL1CatRes().hashCode();
            }
            if (!internalGetCorpusL2CatRes().getMap().isEmpty()) {
                iHashCode = androidx.activity.result.d_2.a(iHashCode, 37, 5, 53) + internalGetCorpusL2CatRes().hashCode();
            }
            if (!internalGetCorpusL3CatRes().getMap().isEmpty()) {
                iHashCode = androidx.activity.result.d_2.a(iHashCode, 37, 6, 53) + internalGetCorpusL3CatRes().hashCode();
            }
            if (!internalGetCorpusTagRes().getMap().isEmpty()) {
                iHashCode = androidx.activity.result.d_2.a(iHashCode, 37, 7, 53) + internalGetCorpusTagRes().hashCode();
            }
            if (!internalGetRecallThreshold().getMap().isEmpty()) {
                iHashCode = androidx.activity.result.d_2.a(iHashCode, 37, 8, 53) + internalGetRecallThreshold().hashCode();
            }
            if (!internalGetRelevanceThreshold().getMap().isEmpty()) {
                iHashCode = androidx.activity.result.d_2.a(iHashCode, 37, 9, 53) + internalGetRelevanceThreshold().hashCode();
            }
            // Unknown fields are folded in last, so two messages that differ only in unknown
            // fields can hash differently.
            int iHashCode2 = (iHashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = iHashCode2;
            TraceWeaver.o(241555);
            return iHashCode2;
        }

        /**
         * The builder's contents are copied in by the superclass. Validation starts in the
         * unchecked state.
         */
        private AlgorithmParams(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(241467);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(241467);
        }

        /**
         * This constructor is used for the empty default instance. All maps start empty.
         */
        private AlgorithmParams() {
            TraceWeaver.i(241468);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(241468);
        }

        @Override
        public AlgorithmParams getDefaultInstanceForType() {
            TraceWeaver.i(241580);
            AlgorithmParams algorithmParams = DEFAULT_INSTANCE;
            TraceWeaver.o(241580);
            return algorithmParams;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(241476);
            // The accessor table is bound on demand to this message and its Builder. The class
            // pair passed here must be the one the descriptor describes, or reflective access
            // fails.
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTableEnsureFieldAccessorsInitialized = ClientRankTransPb.algorithmParamsFieldAccessorTable.ensureFieldAccessorsInitialized(AlgorithmParams.class, Builder.class);
            TraceWeaver.o(241476);
            return fieldAccessorTableEnsureFieldAccessorsInitialized;
        }

        @Override
        protected MapField internalGetMapField(int i2) {
            TraceWeaver.i(241473);
            if (i2 == 1) {
                MapField internalGetCompletionApps = internalGetCompletionApps();
                TraceWeaver.o(241473);
                return internalGetCompletionApps;
            }
            if (i2 == 2) {
                MapField internalGetAccurateApps = internalGetAccurateApps();
                TraceWeaver.o(241473);
                return internalGetAccurateApps;
            }
            if (i2 == 3) {
                MapField internalGetAccurateAppLevel = internalGetAccurateAppLevel();
                TraceWeaver.o(241473);
                return internalGetAccurateAppLevel;
            }
            if (i2 == 4) {
                MapField internalGetCorpusL1CatRes = internalGetCorpusL1CatRes();
                TraceWeaver.o(241473);
                return internalGetCorpusL1CatRes;
            }
            if (i2 == 5) {
                MapField internalGetCorpusL2CatRes = internalGetCorpusL2CatRes();
                TraceWeaver.o(241473);
                return internalGetCorpusL2CatRes;
            }
            if (i2 == 6) {
                MapField internalGetCorpusL3CatRes = internalGetCorpusL3CatRes();
                TraceWeaver.o(241473);
                return internalGetCorpusL3CatRes;
            }
            if (i2 == 7) {
                MapField internalGetCorpusTagRes = internalGetCorpusTagRes();
                TraceWeaver.o(241473);
                return internalGetCorpusTagRes;
            }
            if (i2 == 8) {
                MapField internalGetRecallThreshold = internalGetRecallThreshold();
                TraceWeaver.o(241473);
                return internalGetRecallThreshold;
            }
            if (i2 == 9) {
                MapField internalGetRelevanceThreshold = internalGetRelevanceThreshold();
                TraceWeaver.o(241473);
                return internalGetRelevanceThreshold;
            }
            RuntimeException runtimeException = new RuntimeException(unnamed.StringBuilderFactory.concat("Invalid map field number: ", i2));
            TraceWeaver.o(241473);
            throw runtimeException;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(241549);
            // This is a three-state cache: -1 means not yet checked, 1 means initialized, and 0
            // means not initialized. The code here only ever stores 1, because none of the fields
            // is required.
            byte b2 = this.memoizedIsInitialized;
            if (b2 == 1) {
                TraceWeaver.o(241549);
                return true;
            }
            if (b2 == 0) {
                TraceWeaver.o(241549);
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            TraceWeaver.o(241549);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(241550);
            // Fields are written in ascending field number order, with the same entry shapes that
            // getSerializedSize measured.
            Iterator iterator = com.google.protobuf.a_2.c(internalGetCompletionApps());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                codedOutputStream.writeMessage(1, CompletionAppsEntryDefault.defaultEntry.newBuilderForType().setKey((Long) entry.getKey()).setValue((Double) entry.getValue()).build());
            }
            Iterator iterator2 = com.google.protobuf.a_2.c(internalGetAccurateApps());
            while (iterator2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) iterator2.next();
                codedOutputStream.writeMessage(2, AccurateAppsEntryDefault.defaultEntry.newBuilderForType().setKey((Long) entry2.getKey()).setValue((Double) entry2.getValue()).build());
            }
            Iterator iterator3 = com.google.protobuf.a_2.c(internalGetAccurateAppLevel());
            while (iterator3.hasNext()) {
                Map.Entry entry3 = (Map.Entry) iterator3.next();
                codedOutputStream.writeMessage(3, AccurateAppLevelEntryDefault.defaultEntry.newBuilderForType().setKey((Long) entry3.getKey()).setValue((Double) entry3.getValue()).build());
            }
            Iterator iterator4 = com.google.protobuf.a_2.c(internalGetCorpusL1CatRes());
            while (iterator4.hasNext()) {
                Map.Entry entry4 = (Map.Entry) iterator4.next();
                codedOutputStream.writeMessage(4, CorpusL1CatResEntryDefault.defaultEntry.newBuilderForType().setKey((Integer) entry4.getKey()).setValue((Double) entry4.getValue()).build());
            }
            Iterator iterator5 = com.google.protobuf.a_2.c(internalGetCorpusL2CatRes());
            while (iterator5.hasNext()) {
                Map.Entry entry5 = (Map.Entry) iterator5.next();
                codedOutputStream.writeMessage(5, CorpusL2CatResEntryDefault.defaultEntry.newBuilderForType().setKey((Integer) entry5.getKey()).setValue((Double) entry5.getValue()).build());
            }
            Iterator iterator6 = com.google.protobuf.a_2.c(internalGetCorpusL3CatRes());
            while (iterator6.hasNext()) {
                Map.Entry entry6 = (Map.Entry) iterator6.next();
                codedOutputStream.writeMessage(6, CorpusL3CatResEntryDefault.defaultEntry.newBuilderForType().setKey((Integer) entry6.getKey()).setValue((Double) entry6.getValue()).build());
            }
            Iterator iterator7 = com.google.protobuf.a_2.c(internalGetCorpusTagRes());
            while (iterator7.hasNext()) {
                Map.Entry entry7 = (Map.Entry) iterator7.next();
                codedOutputStream.writeMessage(7, CorpusTagResEntryDefault.defaultEntry.newBuilderForType().setKey((Integer) entry7.getKey()).setValue((Double) entry7.getValue()).build());
            }
            Iterator iterator8 = com.google.protobuf.a_2.c(internalGetRecallThreshold());
            while (iterator8.hasNext()) {
                Map.Entry entry8 = (Map.Entry) iterator8.next();
                codedOutputStream.writeMessage(8, RecallThresholdEntryDefault.defaultEntry.newBuilderForType().setKey((String) entry8.getKey()).setValue((Double) entry8.getValue()).build());
            }
            Iterator iterator9 = com.google.protobuf.a_2.c(internalGetRelevanceThreshold());
            while (iterator9.hasNext()) {
                Map.Entry entry9 = (Map.Entry) iterator9.next();
                codedOutputStream.writeMessage(9, RelevanceThresholdEntryDefault.defaultEntry.newBuilderForType().setKey((String) entry9.getKey()).setValue((Double) entry9.getValue()).build());
            }
            TraceWeaver.o(241550);
        }

        public static Builder newBuilder(AlgorithmParams algorithmParams) {
            TraceWeaver.i(241573);
            // The builder starts out empty and then merges the given message in. Map entries are
            // added, and an existing key takes the incoming value.
            Builder builderMergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(algorithmParams);
            TraceWeaver.o(241573);
            return builderMergeFrom;
        }

        public static AlgorithmParams parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(241558);
            // Malformed or truncated input throws InvalidProtocolBufferException instead of
            // returning a partial message.
            AlgorithmParams algorithmParams = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(241558);
            return algorithmParams;
        }

        public static AlgorithmParams parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(241559);
            AlgorithmParams algorithmParams = PARSER.parseFrom(bytes);
            TraceWeaver.o(241559);
            return algorithmParams;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(241574);
            // The shared default instance has nothing to merge, so it gets a fresh builder
            // directly. Any other message is copied into a new builder.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(241574);
            return builder;
        }

        public static AlgorithmParams parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            TraceWeaver.i(241567);
            // A varint length prefix is read first, and then exactly that many bytes are parsed.
            // If the stream is already at its end, null is returned instead of an exception being
            // thrown.
            AlgorithmParams algorithmParams = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(241567);
            return algorithmParams;
        }

        public static AlgorithmParams parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(241561);
            AlgorithmParams algorithmParams = PARSER.parseFrom(bytes, extensionRegistryLite);
            TraceWeaver.o(241561);
            return algorithmParams;
        }

        @Override
        public Builder newBuilderForType() {
            // A new builder is returned empty. It does not copy the contents of this message.
            TraceWeaver.i(241571);
            Builder builder = newBuilder();
            TraceWeaver.o(241571);
            return builder;
        }

        public static AlgorithmParams parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(241563);
            // The whole stream is read as one message. A protocol error is reported as an
            // IOException, so callers only need to catch one exception type.
            AlgorithmParams algorithmParams = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(241563);
            return algorithmParams;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(241575);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(241575);
            return builder;
        }

        public static AlgorithmParams parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            TraceWeaver.i(241565);
            // The same as the single-argument form, except the given extension registry is used
            // while parsing.
            AlgorithmParams algorithmParams = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(241565);
            return algorithmParams;
        }
    }
}

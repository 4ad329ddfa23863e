package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Map;

/**
 * Holds the descriptors and field accessor tables that the message classes below use for
 * reflection and for parsing map entries.
 */
public final class ClientRankTransPb {

    private static final Descriptors.Descriptor firstMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable firstMessageFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable secondMessageFieldAccessorTable;
    private static final Descriptors.Descriptor accurateAppsEntryDescriptor;
    private static final Descriptors.Descriptor accurateAppLevelEntryDescriptor;
    private static final Descriptors.Descriptor corpusL1CatResEntryDescriptor;
    private static final Descriptors.Descriptor corpusL2CatResEntryDescriptor;
    private static final Descriptors.Descriptor corpusL3CatResEntryDescriptor;
    private static final Descriptors.Descriptor corpusTagResEntryDescriptor;
    private static final Descriptors.Descriptor recallThresholdEntryDescriptor;
    private static final Descriptors.Descriptor relevanceThresholdEntryDescriptor;

    /**
     * Message made only of nine maps. Each map has a long, int or String key and a double value.
     * Every field is a map, so there is nothing required to check, and a missing map reads as
     * empty.
     */
    public static final class AlgorithmParams extends
            GeneratedMessageV3 implements
            AlgorithmParamsOrBuilder {

        /**
         * Shared parser, used by the stream mergeFrom to decode a whole message before merging it.
         */
        private static final Parser<AlgorithmParams> PARSER;

        @SuppressWarnings("serial")
        private MapField<String, Double> relevanceThreshold_;

        @SuppressWarnings("serial")
        private MapField<String, Double> recallThreshold_;

        @SuppressWarnings("serial")
        private MapField<Integer, Double> corpusTagRes_;

        @SuppressWarnings("serial")
        private MapField<Integer, Double> corpusL3CatRes_;

        @SuppressWarnings("serial")
        private MapField<Integer, Double> corpusL2CatRes_;

        @SuppressWarnings("serial")
        private MapField<Integer, Double> corpusL1CatRes_;

        @SuppressWarnings("serial")
        private MapField<Long, Double> accurateAppLevel_;

        @SuppressWarnings("serial")
        private MapField<Long, Double> accurateApps_;

        @SuppressWarnings("serial")
        private MapField<Long, Double> completionApps_;

        /**
         * Mutable counterpart of AlgorithmParams. It owns its own MapField instances until
         * buildPartial hands them to a message.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AlgorithmParamsOrBuilder {

            private MapField<Long, Double> accurateAppLevel_;

            private MapField<Long, Double> accurateApps_;

            private MapField<Long, Double> completionApps_;

            private MapField<Integer, Double> corpusL1CatRes_;

            private MapField<Integer, Double> corpusL2CatRes_;

            private MapField<Integer, Double> corpusL3CatRes_;

            private MapField<Integer, Double> corpusTagRes_;

            private MapField<String, Double> recallThreshold_;

            private MapField<String, Double> relevanceThreshold_;

            @java.lang.Override
            protected MapField internalGetMutableMapField(
                    int number) {
                TraceWeaver.i(241255);
                switch (number) {
                    case 1: {
                        MapField<Long, Double> mapField = internalGetMutableCompletionApps();
                        TraceWeaver.o(241255);
                        return mapField;
                    }
                    case 2: {
                        MapField<Long, Double> mapField = internalGetMutableAccurateApps();
                        TraceWeaver.o(241255);
                        return mapField;
                    }
                    case 3: {
                        MapField<Long, Double> mapField = internalGetMutableAccurateAppLevel();
                        TraceWeaver.o(241255);
                        return mapField;
                    }
                    case 4: {
                        MapField<Integer, Double> mapField = internalGetMutableCorpusL1CatRes();
                        TraceWeaver.o(241255);
                        return mapField;
                    }
                    case 5: {
                        MapField<Integer, Double> mapField = internalGetMutableCorpusL2CatRes();
                        TraceWeaver.o(241255);
                        return mapField;
                    }
                    case 6: {
                        MapField<Integer, Double> mapField = internalGetMutableCorpusL3CatRes();
                        TraceWeaver.o(241255);
                        return mapField;
                    }
                    case 7: {
                        MapField<Integer, Double> mapField = internalGetMutableCorpusTagRes();
                        TraceWeaver.o(241255);
                        return mapField;
                    }
                    case 8: {
                        MapField<String, Double> mapField = internalGetMutableRecallThreshold();
                        TraceWeaver.o(241255);
                        return mapField;
                    }
                    case 9: {
                        MapField<String, Double> mapField = internalGetMutableRelevanceThreshold();
                        TraceWeaver.o(241255);
                        return mapField;
                    }
                    // Any number outside 1 to 9 is not a map field of this message, so it fails
                    // loudly rather than returning null.
                    default: {
                        RuntimeException exception = new RuntimeException(
                                unnamed.StringUtil.concat("Invalid map field number: ", number));
                        TraceWeaver.o(241255);
                        throw exception;
                    }
                }
            }

            @java.lang.Override
            public final boolean isInitialized() {
                TraceWeaver.i(241281);
                TraceWeaver.o(241281);
                return true;
            }

            /**
             * As with every put below, a second put with the same key replaces the earlier value,
             * since map keys are unique. Numeric keys and double values are primitives, so they
             * can never be null.
             */
            public Builder putAccurateAppLevel(long key, double value) {
                TraceWeaver.i(241323);
                getMutableAccurateAppLevel().put(key, value);
                TraceWeaver.o(241323);
                return this;
            }

            public Builder putAccurateApps(long key, double value) {
                TraceWeaver.i(241310);
                getMutableAccurateApps().put(key, value);
                TraceWeaver.o(241310);
                return this;
            }

            /**
             * Entries from the given map overwrite any existing entries that share a key. Keys
             * that appear only in this builder are kept.
             */
            public Builder putAllAccurateAppLevel(Map<Long, Double> map) {
                TraceWeaver.i(241324);
                getMutableAccurateAppLevel().putAll(map);
                TraceWeaver.o(241324);
                return this;
            }

            public Builder putAllAccurateApps(Map<Long, Double> map) {
                TraceWeaver.i(241311);
                getMutableAccurateApps().putAll(map);
                TraceWeaver.o(241311);
                return this;
            }

            public Builder putAllCompletionApps(Map<Long, Double> map) {
                TraceWeaver.i(241298);
                getMutableCompletionApps().putAll(map);
                TraceWeaver.o(241298);
                return this;
            }

            public Builder putAllCorpusL1CatRes(Map<Integer, Double> map) {
                TraceWeaver.i(241340);
                getMutableCorpusL1CatRes().putAll(map);
                TraceWeaver.o(241340);
                return this;
            }

            public Builder putAllCorpusL2CatRes(Map<Integer, Double> map) {
                TraceWeaver.i(241356);
                getMutableCorpusL2CatRes().putAll(map);
                TraceWeaver.o(241356);
                return this;
            }

            public Builder putAllCorpusL3CatRes(Map<Integer, Double> map) {
                TraceWeaver.i(241374);
                getMutableCorpusL3CatRes().putAll(map);
                TraceWeaver.o(241374);
                return this;
            }

            public Builder putAllCorpusTagRes(Map<Integer, Double> map) {
                TraceWeaver.i(241387);
                getMutableCorpusTagRes().putAll(map);
                TraceWeaver.o(241387);
                return this;
            }

            public Builder putAllRecallThreshold(Map<String, Double> map) {
                TraceWeaver.i(241402);
                getMutableRecallThreshold().putAll(map);
                TraceWeaver.o(241402);
                return this;
            }

            public Builder putAllRelevanceThreshold(Map<String, Double> map) {
                TraceWeaver.i(241419);
                getMutableRelevanceThreshold().putAll(map);
                TraceWeaver.o(241419);
                return this;
            }

            public Builder putCompletionApps(long key, double value) {
                TraceWeaver.i(241297);
                getMutableCompletionApps().put(key, value);
                TraceWeaver.o(241297);
                return this;
            }

            public Builder putCorpusL1CatRes(int key, double value) {
                TraceWeaver.i(241339);
                getMutableCorpusL1CatRes().put(key, value);
                TraceWeaver.o(241339);
                return this;
            }

            public Builder putCorpusL2CatRes(int key, double value) {
                TraceWeaver.i(241355);
                getMutableCorpusL2CatRes().put(key, value);
                TraceWeaver.o(241355);
                return this;
            }

            public Builder putCorpusL3CatRes(int key, double value) {
                TraceWeaver.i(241373);
                getMutableCorpusL3CatRes().put(key, value);
                TraceWeaver.o(241373);
                return this;
            }

            public Builder putCorpusTagRes(int key, double value) {
                TraceWeaver.i(241386);
                getMutableCorpusTagRes().put(key, value);
                TraceWeaver.o(241386);
                return this;
            }

            /**
             * String keys are the only ones that can be null. A null key is rejected before the
             * map is touched, so the map never holds a null key.
             */
            public Builder putRecallThreshold(String key, double value) {
                TraceWeaver.i(241401);
                if (key == null) {
                    throw StatisticsUtil.nullArgumentException(241401);
                }
                getMutableRecallThreshold().put(key, value);
                TraceWeaver.o(241401);
                return this;
            }

            public Builder putRelevanceThreshold(String key, double value) {
                TraceWeaver.i(241417);
                if (key == null) {
                    throw StatisticsUtil.nullArgumentException(241417);
                }
                getMutableRelevanceThreshold().put(key, value);
                TraceWeaver.o(241417);
                return this;
            }

            /**
             * Removing a key that is not present leaves the map unchanged and still returns this
             * builder.
             */
            public Builder removeAccurateAppLevel(long key) {
                TraceWeaver.i(241321);
                getMutableAccurateAppLevel().remove(key);
                TraceWeaver.o(241321);
                return this;
            }

            public Builder removeAccurateApps(long key) {
                TraceWeaver.i(241308);
                getMutableAccurateApps().remove(key);
                TraceWeaver.o(241308);
                return this;
            }

            public Builder removeCompletionApps(long key) {
                TraceWeaver.i(241295);
                getMutableCompletionApps().remove(key);
                TraceWeaver.o(241295);
                return this;
            }

            public Builder removeCorpusL1CatRes(int key) {
                TraceWeaver.i(241335);
                getMutableCorpusL1CatRes().remove(key);
                TraceWeaver.o(241335);
                return this;
            }

            public Builder removeCorpusL2CatRes(int key) {
                TraceWeaver.i(241353);
                getMutableCorpusL2CatRes().remove(key);
                TraceWeaver.o(241353);
                return this;
            }

            public Builder removeCorpusL3CatRes(int key) {
                TraceWeaver.i(241371);
                getMutableCorpusL3CatRes().remove(key);
                TraceWeaver.o(241371);
                return this;
            }

            public Builder removeCorpusTagRes(int key) {
                TraceWeaver.i(241384);
                getMutableCorpusTagRes().remove(key);
                TraceWeaver.o(241384);
                return this;
            }

            /**
             * Null is rejected here as well, matching the put method, before any lookup happens.
             */
            public Builder removeRecallThreshold(String key) {
                TraceWeaver.i(241397);
                if (key == null) {
                    throw StatisticsUtil.nullArgumentException(241397);
                }
                getMutableRecallThreshold().remove(key);
                TraceWeaver.o(241397);
                return this;
            }

            public Builder removeRelevanceThreshold(String key) {
                TraceWeaver.i(241414);
                if (key == null) {
                    throw StatisticsUtil.nullArgumentException(241414);
                }
                getMutableRelevanceThreshold().remove(key);
                TraceWeaver.o(241414);
                return this;
            }

            /**
             * Builder with no parent, used when a builder is created standalone.
             */
            private Builder() {
                TraceWeaver.i(241258);
                maybeForceBuilderInitialization();
                TraceWeaver.o(241258);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(241276);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(241276);
                return builder;
            }

            @java.lang.Override
            public AlgorithmParams build() {
                TraceWeaver.i(241265);
                AlgorithmParams result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    TraceWeaver.o(241265);
                    throw exception;
                }
                TraceWeaver.o(241265);
                return result;
            }

            @java.lang.Override
            public AlgorithmParams buildPartial() {
                TraceWeaver.i(241266);
                // The new message takes the builder's own MapField objects rather than copies.
                // makeImmutable then freezes each one, so the built message cannot change through
                // the builder afterwards.
                AlgorithmParams result = new AlgorithmParams(this);
                result.completionApps_ = internalGetCompletionApps();
                result.completionApps_.makeImmutable();
                result.accurateApps_ = internalGetAccurateApps();
                result.accurateApps_.makeImmutable();
                result.accurateAppLevel_ = internalGetAccurateAppLevel();
                result.accurateAppLevel_.makeImmutable();
                result.corpusL1CatRes_ = internalGetCorpusL1CatRes();
                result.corpusL1CatRes_.makeImmutable();
                result.corpusL2CatRes_ = internalGetCorpusL2CatRes();
                result.corpusL2CatRes_.makeImmutable();
                result.corpusL3CatRes_ = internalGetCorpusL3CatRes();
                result.corpusL3CatRes_.makeImmutable();
                result.corpusTagRes_ = internalGetCorpusTagRes();
                result.corpusTagRes_.makeImmutable();
                result.recallThreshold_ = internalGetRecallThreshold();
                result.recallThreshold_.makeImmutable();
                result.relevanceThreshold_ = internalGetRelevanceThreshold();
                result.relevanceThreshold_.makeImmutable();
                // Lets a parent builder, if one is attached, learn that this builder has produced
                // a message.
                onBuilt();
                TraceWeaver.o(241266);
                return result;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(241271);
                Builder builder = super.clearField(field);
                TraceWeaver.o(241271);
                return builder;
            }

            @java.lang.Override
            public AlgorithmParams getDefaultInstanceForType() {
                TraceWeaver.i(241264);
                AlgorithmParams algorithmParams = AlgorithmParams.getDefaultInstance();
                TraceWeaver.o(241264);
                return algorithmParams;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(241270);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(241270);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                TraceWeaver.i(241274);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(241274);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(241420);
                TraceWeaver.o(241420);
                return this;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(241272);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(241272);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(241421);
                TraceWeaver.o(241421);
                return this;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(241262);
                // The base fields are reset first, and then each of the nine maps is emptied. Both
                // steps are needed, because super.clear does not touch these MapField instances.
                super.clear();
                internalGetMutableCompletionApps().clear();
                internalGetMutableAccurateApps().clear();
                internalGetMutableAccurateAppLevel().clear();
                internalGetMutableCorpusL1CatRes().clear();
                internalGetMutableCorpusL2CatRes().clear();
                internalGetMutableCorpusL3CatRes().clear();
                internalGetMutableCorpusTagRes().clear();
                internalGetMutableRecallThreshold().clear();
                internalGetMutableRelevanceThreshold().clear();
                TraceWeaver.o(241262);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                // In Java the super call must come first, so tracing only starts after the parent
                // is attached.
                super(parent);
                TraceWeaver.i(241260);
                maybeForceBuilderInitialization();
                TraceWeaver.o(241260);
            }

            @java.lang.Override
            public Builder clone() {
                TraceWeaver.i(241269);
                Builder builder = super.clone();
                TraceWeaver.o(241269);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(241277);
                if (other instanceof AlgorithmParams) {
                    Builder builder = mergeFrom((AlgorithmParams) other);
                    TraceWeaver.o(241277);
                    return builder;
                }
                super.mergeFrom(other);
                TraceWeaver.o(241277);
                return this;
            }

            public Builder mergeFrom(AlgorithmParams other) {
                TraceWeaver.i(241278);
                // Merging the default instance adds nothing, so the method returns early and skips
                // onChanged.
                if (other == AlgorithmParams.getDefaultInstance()) {
                    TraceWeaver.o(241278);
                    return this;
                }
                // Each map is merged key by key. For a shared key, the value from other wins, and
                // keys that exist only here are kept.
                internalGetMutableCompletionApps().mergeFrom(
                        other.internalGetCompletionApps());
                internalGetMutableAccurateApps().mergeFrom(
                        other.internalGetAccurateApps());
                internalGetMutableAccurateAppLevel().mergeFrom(
                        other.internalGetAccurateAppLevel());
                internalGetMutableCorpusL1CatRes().mergeFrom(
                        other.internalGetCorpusL1CatRes());
                internalGetMutableCorpusL2CatRes().mergeFrom(
                        other.internalGetCorpusL2CatRes());
                internalGetMutableCorpusL3CatRes().mergeFrom(
                        other.internalGetCorpusL3CatRes());
                internalGetMutableCorpusTagRes().mergeFrom(
                        other.internalGetCorpusTagRes());
                internalGetMutableRecallThreshold().mergeFrom(
                        other.internalGetRecallThreshold());
                internalGetMutableRelevanceThreshold().mergeFrom(
                        other.internalGetRelevanceThreshold());
                // Notifies a parent builder once, after all nine maps have been merged.
                onChanged();
                TraceWeaver.o(241278);
                return this;
            }

            @java.lang.Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(241283);
                // Stays null unless parsing fails partway and the library attaches the partial
                // message to the exception.
                AlgorithmParams unfinished = null;
                AlgorithmParams parsed;
                try {
                    try {
                        parsed = AlgorithmParams.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (AlgorithmParams) e.getUnfinishedMessage();
                        // The caller sees the underlying IOException when there is one, instead of
                        // the protobuf wrapper.
                        IOException cause = e.unwrapIOException();
                        TraceWeaver.o(241283);
                        throw cause;
                    }
                } catch (Throwable e) {
                    // merge whatever was read before the failure
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(241283);
                    throw e;
                }
                // Only a fully parsed message is merged on this path. A failure has already left
                // through the catch above.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(241283);
                return this;
            }
        }

        /**
         * This holder, like the others below, is a nested class. Its static block runs only on
         * first use, after the outer class has set its entry descriptors. It also builds each
         * default entry only once.
         */
        private static final class RelevanceThresholdDefaultEntryHolder {

            static final MapEntry<String, Double> defaultEntry;

            static {
                TraceWeaver.i(241465);
                // Prototype for a map entry with a STRING key and a DOUBLE value. The key and
                // value types must match the map field's declared types, or entries would be
                // written and read with the wrong wire types. The defaults are the zero values for
                // those types.
                defaultEntry = MapEntry.newDefaultInstance(
                        ClientRankTransPb.relevanceThresholdEntryDescriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.DOUBLE,
                        0D);
                TraceWeaver.o(241465);
            }
        }

        private static final class RecallThresholdDefaultEntryHolder {

            static final MapEntry<String, Double> defaultEntry;

            static {
                TraceWeaver.i(241463);
                defaultEntry = MapEntry.newDefaultInstance(
                        ClientRankTransPb.recallThresholdEntryDescriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.DOUBLE,
                        0D);
                TraceWeaver.o(241463);
            }
        }

        private static final class CorpusTagResDefaultEntryHolder {

            static final MapEntry<Integer, Double> defaultEntry;

            static {
                TraceWeaver.i(241458);
                // INT32 key and DOUBLE value, matching the MapField<Integer, Double> field for
                // corpusTagRes. The L1 to L3 holders below use the same shape.
                defaultEntry = MapEntry.newDefaultInstance(
                        ClientRankTransPb.corpusTagResEntryDescriptor,
                        WireFormat.FieldType.INT32,
                        0,
                        WireFormat.FieldType.DOUBLE,
                        0D);
                TraceWeaver.o(241458);
            }
        }

        private static final class CorpusL3CatResDefaultEntryHolder {

            static final MapEntry<Integer, Double> defaultEntry;

            static {
                TraceWeaver.i(241453);
                defaultEntry = MapEntry.newDefaultInstance(
                        ClientRankTransPb.corpusL3CatResEntryDescriptor,
                        WireFormat.FieldType.INT32,
                        0,
                        WireFormat.FieldType.DOUBLE,
                        0D);
                TraceWeaver.o(241453);
            }
        }

        private static final class CorpusL2CatResDefaultEntryHolder {

            static final MapEntry<Integer, Double> defaultEntry;

            static {
                TraceWeaver.i(241451);
                defaultEntry = MapEntry.newDefaultInstance(
                        ClientRankTransPb.corpusL2CatResEntryDescriptor,
                        WireFormat.FieldType.INT32,
                        0,
                        WireFormat.FieldType.DOUBLE,
                        0D);
                TraceWeaver.o(241451);
            }
        }

        private static final class CorpusL1CatResDefaultEntryHolder {

            static final MapEntry<Integer, Double> defaultEntry;

            static {
                TraceWeaver.i(241449);
                defaultEntry = MapEntry.newDefaultInstance(
                        ClientRankTransPb.corpusL1CatResEntryDescriptor,
                        WireFormat.FieldType.INT32,
                        0,
                        WireFormat.FieldType.DOUBLE,
                        0D);
                TraceWeaver.o(241449);
            }
        }

        private static final class AccurateAppLevelDefaultEntryHolder {

            static final MapEntry<Long, Double> defaultEntry;

            static {
                TraceWeaver.i(241242);
                // INT64 key and DOUBLE value, matching the MapField<Long, Double> fields. The key
                // default is 0L, because the entry's key type is Long and not Integer.
                defaultEntry = MapEntry.newDefaultInstance(
                        ClientRankTransPb.accurateAppLevelEntryDescriptor,
                        WireFormat.FieldType.INT64,
                        0L,
                        WireFormat.FieldType.DOUBLE,
                        0D);
                TraceWeaver.o(241242);
            }
        }

        private static final class AccurateAppsDefaultEntryHolder {

            static final MapEntry<Long, Double> defaultEntry;

            static {
                TraceWeaver.i(241244);
                defaultEntry = MapEntry.newDefaultInstance(
                        ClientRankTransPb.accurateAppsEntryDescriptor,
                        WireFormat.FieldType.INT64,
                        0L,
                        WireFormat.FieldType.DOUBLE,
                        0D);
                TraceWeaver.o(241244);
            }
        }
    }

}

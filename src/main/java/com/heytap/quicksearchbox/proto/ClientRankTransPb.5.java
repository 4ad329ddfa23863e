package com.heytap.quicksearchbox.proto;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import util.MissingKeyErrors;

/**
 * Holds the message types and descriptors defined for client rank transfer; AlgorithmParams is the
 * message shown here.
 */
public final class ClientRankTransPb {
    private static final Descriptors.Descriptor appMetaDescriptor;

    /**
     * <pre>
     * 算法参数
     * </pre>
     */
    public static final class AlgorithmParams extends GeneratedMessageV3 implements AlgorithmParamsOrBuilder {
        /**
         * DEFAULT_INSTANCE is the single shared message with no entries. newBuilder copies from
         * it.
         */
        private static final AlgorithmParams DEFAULT_INSTANCE;
        /**
         * One parser instance serves parseFrom, parseDelimitedFrom, parser() and getParserForType.
         */
        private static final Parser<AlgorithmParams> PARSER;
        /**
         * Either map field may be null until it is set. Read them only through
         * internalGetRelevanceThreshold or internalGetRecallThreshold, which substitute an empty
         * map.
         */
        private MapField<String, Double> relevanceThreshold_;
        private MapField<String, Double> recallThreshold_;

        /** Default entry for the relevance threshold map, created on first use. */
        private static final class RelevanceThresholdDefaultEntryHolder {
            static final MapEntry<String, Double> defaultEntry;

            static {
                TraceWeaver.i(241465);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.relevanceThresholdEntryDescriptor,
                        WireFormat.FieldType.STRING, "",
                        WireFormat.FieldType.DOUBLE, 0.0);
                TraceWeaver.o(241465);
            }
        }

        /** Default entry for the recall threshold map, created on first use. */
        private static final class RecallThresholdDefaultEntryHolder {
            static final MapEntry<String, Double> defaultEntry;

            static {
                TraceWeaver.i(241463);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.recallThresholdEntryDescriptor,
                        WireFormat.FieldType.STRING, "",
                        WireFormat.FieldType.DOUBLE, 0.0);
                TraceWeaver.o(241463);
            }
        }

        private MapField<String, Double> internalGetRecallThreshold() {
            TraceWeaver.i(241533);
            MapField<String, Double> recallThreshold_ = this.recallThreshold_;
            // A null field means the recall map was never set. An empty MapField built from the
            // recall default entry stands in, so callers always get a non-null map. It is not
            // stored back into the field, so each such call builds a fresh empty map.
            if (recallThreshold_ == null) {
                MapField field = MapField.emptyMapField(RecallThresholdDefaultEntryHolder.defaultEntry);
                // The trace is closed on this early return too, with the same id as the opening
                // call, so every path out of the method is paired.
                TraceWeaver.o(241533);
                return field;
            }
            TraceWeaver.o(241533);
            return recallThreshold_;
        }

        private MapField<String, Double> internalGetRelevanceThreshold() {
            TraceWeaver.i(241540);
            MapField<String, Double> relevanceThreshold_ = this.relevanceThreshold_;
            // Same null fallback as the recall map, built from the relevance default entry and
            // likewise not cached in the field.
            if (relevanceThreshold_ == null) {
                MapField field = MapField.emptyMapField(RelevanceThresholdDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(241540);
                return field;
            }
            TraceWeaver.o(241540);
            return relevanceThreshold_;
        }

        public static AlgorithmParams.Builder newBuilder() {
            TraceWeaver.i(241572);
            // The builder starts from the shared default instance, so every map in it starts
            // empty.
            AlgorithmParams.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(241572);
            return builder;
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message, leaving the
         * stream positioned after it. If the stream ends before the prefix, null is returned
         * rather than a message. Read failures surface as IOException.
         */
        public static AlgorithmParams parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(241566);
            AlgorithmParams params = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            TraceWeaver.o(241566);
            return params;
        }

        /**
         * Malformed bytes throw InvalidProtocolBufferException. An empty ByteString parses to a
         * message whose maps are all empty.
         */
        public static AlgorithmParams parseFrom(ByteString string) throws InvalidProtocolBufferException {
            TraceWeaver.i(241556);
            AlgorithmParams params = PARSER.parseFrom(string);
            TraceWeaver.o(241556);
            return params;
        }

        /**
         * Returns the shared parser; getParserForType hands out the same instance.
         */
        public static Parser<AlgorithmParams> parser() {
            TraceWeaver.i(241577);
            Parser<AlgorithmParams> parser = PARSER;
            TraceWeaver.o(241577);
            return parser;
        }

        @Override
        public boolean containsAccurateAppLevel(long key) {
            TraceWeaver.i(241497);
            // The long key is boxed to Long before the lookup, matching the map's key type.
            boolean containsKey = internalGetAccurateAppLevel().getMap().containsKey(key);
            TraceWeaver.o(241497);
            return containsKey;
        }

        @Override
        public boolean containsAccurateApps(long key) {
            TraceWeaver.i(241489);
            boolean containsKey = internalGetAccurateApps().getMap().containsKey(key);
            TraceWeaver.o(241489);
            return containsKey;
        }

        @Override
        public boolean containsCompletionApps(long key) {
            TraceWeaver.i(241479);
            boolean containsKey = internalGetCompletionApps().getMap().containsKey(key);
            TraceWeaver.o(241479);
            return containsKey;
        }

        @Override
        public boolean containsCorpusL1CatRes(int key) {
            TraceWeaver.i(241507);
            // The int key is boxed to Integer before the lookup, matching the map's key type.
            boolean containsKey = internalGetCorpusL1CatRes().getMap().containsKey(key);
            TraceWeaver.o(241507);
            return containsKey;
        }

        @Override
        public boolean containsCorpusL2CatRes(int key) {
            TraceWeaver.i(241514);
            boolean containsKey = internalGetCorpusL2CatRes().getMap().containsKey(key);
            TraceWeaver.o(241514);
            return containsKey;
        }

        @Override
        public boolean containsCorpusL3CatRes(int key) {
            TraceWeaver.i(241521);
            boolean containsKey = internalGetCorpusL3CatRes().getMap().containsKey(key);
            TraceWeaver.o(241521);
            return containsKey;
        }

        @Override
        public boolean containsCorpusTagRes(int key) {
            TraceWeaver.i(241528);
            boolean containsKey = internalGetCorpusTagRes().getMap().containsKey(key);
            TraceWeaver.o(241528);
            return containsKey;
        }

        @Override
        public boolean containsRecallThreshold(String key) {
            TraceWeaver.i(241535);
            // String keys are checked for null before any lookup, so a null key ends in an
            // exception, never a false result. The long and int keyed maps need no such check
            // because their keys are primitives.
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(241535);
            }
            return b0_2.e(internalGetRecallThreshold(), key, 241535);
        }

        @Override
        public boolean containsRelevanceThreshold(String key) {
            TraceWeaver.i(241542);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(241542);
            }
            return b0_2.e(internalGetRelevanceThreshold(), key, 241542);
        }

        @Override
        public boolean equals(Object other) {
            TraceWeaver.i(241554);
            boolean equal = true;
            if (other == this) {
                TraceWeaver.o(241554);
                return true;
            }
            // An object of another type is passed to the superclass comparison instead of being
            // answered false here.
            if (!(other instanceof AlgorithmParams)) {
                boolean equals = super.equals(other);
                TraceWeaver.o(241554);
                return equals;
            }
            AlgorithmParams params = (AlgorithmParams) other;
            // The nine map fields are compared in this order, and the first mismatch makes the
            // result false without evaluating the rest. Only these map contents decide equality
            // here. A never-set field compares as the empty map from its internalGet method, so it
            // equals an explicitly empty one.
            boolean result = !internalGetCompletionApps().equals(params.internalGetCompletionApps())
                    || !internalGetAccurateApps().equals(params.internalGetAccurateApps())
                    || !internalGetAccurateAppLevel().equals(params.internalGetAccurateAppLevel())
                    || !internalGetCorpusL1CatRes().equals(params.internalGetCorpusL1CatRes())
                    || !internalGetCorpusL2CatRes().equals(params.internalGetCorpusL2CatRes())
                    || !internalGetCorpusL3CatRes().equals(params.internalGetCorpusL3CatRes())
                    || !internalGetCorpusTagRes().equals(params.internalGetCorpusTagRes())
                    || !internalGetRecallThreshold().equals(params.internalGetRecallThreshold())
                    || !internalGetRelevanceThreshold().equals(params.internalGetRelevanceThreshold()) ? false : equal;
            TraceWeaver.o(241554);
            return result;
        }

        /**
         * Deprecated alias that returns the same map as getAccurateAppLevelMap. New code should
         * call the Map form directly.
         */
        @Override
        @Deprecated
        public Map<Long, Double> getAccurateAppLevel() {
            TraceWeaver.i(241498);
            Map<Long, Double> accurateAppLevelMap = getAccurateAppLevelMap();
            TraceWeaver.o(241498);
            return accurateAppLevelMap;
        }

        @Override
        public int getAccurateAppLevelCount() {
            TraceWeaver.i(241496);
            // The count comes from the same map view that getAccurateAppLevelMap returns, so it is
            // 0 when the field was never set.
            return FastPlayDialogCallbacks.mapFieldSize(internalGetAccurateAppLevel(), 241496);
        }

        @Override
        public Map<Long, Double> getAccurateAppLevelMap() {
            TraceWeaver.i(241499);
            Map<Long, Double> map = internalGetAccurateAppLevel().getMap();
            TraceWeaver.o(241499);
            return map;
        }

        @Override
        public double getAccurateAppLevelOrDefault(long key, double defaultValue) {
            TraceWeaver.i(241500);
            Map<Long, Double> map = internalGetAccurateAppLevel().getMap();
            // containsKey is checked first, so a stored value is returned as is, even one equal to
            // defaultValue. Only absent keys fall back. The long key is boxed to match the map's
            // Long keys; for example key 7 looks up Long 7 and returns defaultValue if no such
            // entry exists.
            double value = map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)).doubleValue() : defaultValue;
            TraceWeaver.o(241500);
            return value;
        }

        @Override
        public double getAccurateAppLevelOrThrow(long key) {
            TraceWeaver.i(241502);
            Map<Long, Double> map = internalGetAccurateAppLevel().getMap();
            // The absence check must come before get. For a missing key, get returns null, and
            // calling doubleValue on it would fail with a NullPointerException instead of the
            // missing-key error thrown here.
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.missingKey(241502);
            }
            double doubleValue = map.get(key).doubleValue();
            TraceWeaver.o(241502);
            return doubleValue;
        }

        @Override
        @Deprecated
        public Map<Long, Double> getAccurateApps() {
            TraceWeaver.i(241490);
            Map<Long, Double> accurateAppsMap = getAccurateAppsMap();
            TraceWeaver.o(241490);
            return accurateAppsMap;
        }

        @Override
        public int getAccurateAppsCount() {
            TraceWeaver.i(241488);
            return FastPlayDialogCallbacks.mapFieldSize(internalGetAccurateApps(), 241488);
        }

        @Override
        public Map<Long, Double> getAccurateAppsMap() {
            TraceWeaver.i(241491);
            Map<Long, Double> map = internalGetAccurateApps().getMap();
            TraceWeaver.o(241491);
            return map;
        }

        @Override
        public double getAccurateAppsOrDefault(long key, double defaultValue) {
            TraceWeaver.i(241492);
            Map<Long, Double> map = internalGetAccurateApps().getMap();
            double value = map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)).doubleValue() : defaultValue;
            TraceWeaver.o(241492);
            return value;
        }

        @Override
        public double getAccurateAppsOrThrow(long key) {
            TraceWeaver.i(241493);
            Map<Long, Double> map = internalGetAccurateApps().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.missingKey(241493);
            }
            double doubleValue = map.get(key).doubleValue();
            TraceWeaver.o(241493);
            return doubleValue;
        }

        @Override
        @Deprecated
        public Map<Long, Double> getCompletionApps() {
            TraceWeaver.i(241481);
            Map<Long, Double> completionAppsMap = getCompletionAppsMap();
            TraceWeaver.o(241481);
            return completionAppsMap;
        }

        @Override
        public int getCompletionAppsCount() {
            TraceWeaver.i(241478);
            return FastPlayDialogCallbacks.mapFieldSize(internalGetCompletionApps(), 241478);
        }

        @Override
        public Map<Long, Double> getCompletionAppsMap() {
            TraceWeaver.i(241482);
            Map<Long, Double> map = internalGetCompletionApps().getMap();
            TraceWeaver.o(241482);
            return map;
        }

        @Override
        public double getCompletionAppsOrDefault(long key, double defaultValue) {
            TraceWeaver.i(241484);
            Map<Long, Double> map = internalGetCompletionApps().getMap();
            double value = map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)).doubleValue() : defaultValue;
            TraceWeaver.o(241484);
            return value;
        }

        @Override
        public double getCompletionAppsOrThrow(long key) {
            TraceWeaver.i(241485);
            Map<Long, Double> map = internalGetCompletionApps().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.missingKey(241485);
            }
            double doubleValue = map.get(key).doubleValue();
            TraceWeaver.o(241485);
            return doubleValue;
        }

        @Override
        @Deprecated
        public Map<Integer, Double> getCorpusL1CatRes() {
            TraceWeaver.i(241508);
            Map<Integer, Double> corpusL1CatResMap = getCorpusL1CatResMap();
            TraceWeaver.o(241508);
            return corpusL1CatResMap;
        }

        @Override
        public int getCorpusL1CatResCount() {
            TraceWeaver.i(241506);
            return FastPlayDialogCallbacks.mapFieldSize(internalGetCorpusL1CatRes(), 241506);
        }

        @Override
        public Map<Integer, Double> getCorpusL1CatResMap() {
            TraceWeaver.i(241509);
            Map<Integer, Double> map = internalGetCorpusL1CatRes().getMap();
            TraceWeaver.o(241509);
            return map;
        }

        @Override
        public double getCorpusL1CatResOrDefault(int key, double defaultValue) {
            TraceWeaver.i(241510);
            Map<Integer, Double> map = internalGetCorpusL1CatRes().getMap();
            // The int key is boxed to Integer to match this map's key type. A key present with
            // value 0.0 returns 0.0, not defaultValue.
            double value = map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)).doubleValue() : defaultValue;
            TraceWeaver.o(241510);
            return value;
        }

        @Override
        public double getCorpusL1CatResOrThrow(int key) {
            TraceWeaver.i(241511);
            Map<Integer, Double> map = internalGetCorpusL1CatRes().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.missingKey(241511);
            }
            double doubleValue = map.get(key).doubleValue();
            TraceWeaver.o(241511);
            return doubleValue;
        }

        @Override
        @Deprecated
        public Map<Integer, Double> getCorpusL2CatRes() {
            TraceWeaver.i(241515);
            Map<Integer, Double> corpusL2CatResMap = getCorpusL2CatResMap();
            TraceWeaver.o(241515);
            return corpusL2CatResMap;
        }

        @Override
        public int getCorpusL2CatResCount() {
            TraceWeaver.i(241513);
            return FastPlayDialogCallbacks.mapFieldSize(internalGetCorpusL2CatRes(), 241513);
        }

        @Override
        public Map<Integer, Double> getCorpusL2CatResMap() {
            TraceWeaver.i(241516);
            Map<Integer, Double> map = internalGetCorpusL2CatRes().getMap();
            TraceWeaver.o(241516);
            return map;
        }

        @Override
        public double getCorpusL2CatResOrDefault(int key, double defaultValue) {
            TraceWeaver.i(241517);
            Map<Integer, Double> map = internalGetCorpusL2CatRes().getMap();
            double value = map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)).doubleValue() : defaultValue;
            TraceWeaver.o(241517);
            return value;
        }

        @Override
        public double getCorpusL2CatResOrThrow(int key) {
            TraceWeaver.i(241518);
            Map<Integer, Double> map = internalGetCorpusL2CatRes().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.missingKey(241518);
            }
            double doubleValue = map.get(key).doubleValue();
            TraceWeaver.o(241518);
            return doubleValue;
        }

        @Override
        @Deprecated
        public Map<Integer, Double> getCorpusL3CatRes() {
            TraceWeaver.i(241522);
            Map<Integer, Double> corpusL3CatResMap = getCorpusL3CatResMap();
            TraceWeaver.o(241522);
            return corpusL3CatResMap;
        }

        @Override
        public int getCorpusL3CatResCount() {
            TraceWeaver.i(241520);
            return FastPlayDialogCallbacks.mapFieldSize(internalGetCorpusL3CatRes(), 241520);
        }

        @Override
        public Map<Integer, Double> getCorpusL3CatResMap() {
            TraceWeaver.i(241523);
            Map<Integer, Double> map = internalGetCorpusL3CatRes().getMap();
            TraceWeaver.o(241523);
            return map;
        }

        @Override
        public double getCorpusL3CatResOrDefault(int key, double defaultValue) {
            TraceWeaver.i(241524);
            Map<Integer, Double> map = internalGetCorpusL3CatRes().getMap();
            double value = map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)).doubleValue() : defaultValue;
            TraceWeaver.o(241524);
            return value;
        }

        @Override
        public double getCorpusL3CatResOrThrow(int key) {
            TraceWeaver.i(241525);
            Map<Integer, Double> map = internalGetCorpusL3CatRes().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.missingKey(241525);
            }
            double doubleValue = map.get(key).doubleValue();
            TraceWeaver.o(241525);
            return doubleValue;
        }

        @Override
        @Deprecated
        public Map<Integer, Double> getCorpusTagRes() {
            TraceWeaver.i(241529);
            Map<Integer, Double> corpusTagResMap = getCorpusTagResMap();
            TraceWeaver.o(241529);
            return corpusTagResMap;
        }

        @Override
        public int getCorpusTagResCount() {
            TraceWeaver.i(241527);
            return FastPlayDialogCallbacks.mapFieldSize(internalGetCorpusTagRes(), 241527);
        }

        @Override
        public Map<Integer, Double> getCorpusTagResMap() {
            TraceWeaver.i(241530);
            Map<Integer, Double> map = internalGetCorpusTagRes().getMap();
            TraceWeaver.o(241530);
            return map;
        }

        @Override
        public double getCorpusTagResOrDefault(int key, double defaultValue) {
            TraceWeaver.i(241531);
            Map<Integer, Double> map = internalGetCorpusTagRes().getMap();
            double value = map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)).doubleValue() : defaultValue;
            TraceWeaver.o(241531);
            return value;
        }

        @Override
        public double getCorpusTagResOrThrow(int key) {
            TraceWeaver.i(241532);
            Map<Integer, Double> map = internalGetCorpusTagRes().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.missingKey(241532);
            }
            double doubleValue = map.get(key).doubleValue();
            TraceWeaver.o(241532);
            return doubleValue;
        }

        @Override
        public Parser<AlgorithmParams> getParserForType() {
            TraceWeaver.i(241578);
            Parser<AlgorithmParams> parser = PARSER;
            TraceWeaver.o(241578);
            return parser;
        }

        @Override
        @Deprecated
        public Map<String, Double> getRecallThreshold() {
            TraceWeaver.i(241536);
            Map<String, Double> recallThresholdMap = getRecallThresholdMap();
            TraceWeaver.o(241536);
            return recallThresholdMap;
        }

        @Override
        public int getRecallThresholdCount() {
            TraceWeaver.i(241534);
            return FastPlayDialogCallbacks.mapFieldSize(internalGetRecallThreshold(), 241534);
        }

        @Override
        public Map<String, Double> getRecallThresholdMap() {
            TraceWeaver.i(241537);
            Map<String, Double> map = internalGetRecallThreshold().getMap();
            TraceWeaver.o(241537);
            return map;
        }

        @Override
        public double getRecallThresholdOrDefault(String key, double defaultValue) {
            TraceWeaver.i(241538);
            // The null check comes before the lookup. A null key throws even when a default value
            // is supplied, instead of returning that default.
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(241538);
            }
            Map<String, Double> map = internalGetRecallThreshold().getMap();
            double value = map.containsKey(key) ? map.get(key).doubleValue() : defaultValue;
            TraceWeaver.o(241538);
            return value;
        }

        @Override
        public double getRecallThresholdOrThrow(String key) {
            TraceWeaver.i(241539);
            // A null key is rejected before the missing-key check, so the two failures stay
            // distinct: null key versus absent key.
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(241539);
            }
            Map<String, Double> map = internalGetRecallThreshold().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.missingKey(241539);
            }
            double doubleValue = map.get(key).doubleValue();
            TraceWeaver.o(241539);
            return doubleValue;
        }

        @Override
        @Deprecated
        public Map<String, Double> getRelevanceThreshold() {
            TraceWeaver.i(241544);
            Map<String, Double> relevanceThresholdMap = getRelevanceThresholdMap();
            TraceWeaver.o(241544);
            return relevanceThresholdMap;
        }

        @Override
        public int getRelevanceThresholdCount() {
            TraceWeaver.i(241541);
            return FastPlayDialogCallbacks.mapFieldSize(internalGetRelevanceThreshold(), 241541);
        }

        @Override
        public Map<String, Double> getRelevanceThresholdMap() {
            TraceWeaver.i(241545);
            Map<String, Double> map = internalGetRelevanceThreshold().getMap();
            TraceWeaver.o(241545);
            return map;
        }

        @Override
        public double getRelevanceThresholdOrDefault(String key, double defaultValue) {
            TraceWeaver.i(241546);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(241546);
            }
            Map<String, Double> map = internalGetRelevanceThreshold().getMap();
            double value = map.containsKey(key) ? map.get(key).doubleValue() : defaultValue;
            TraceWeaver.o(241546);
            return value;
        }

        @Override
        public double getRelevanceThresholdOrThrow(String key) {
            TraceWeaver.i(241547);
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(241547);
            }
            Map<String, Double> map = internalGetRelevanceThreshold().getMap();
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.missingKey(241547);
            }
            double doubleValue = map.get(key).doubleValue();
            TraceWeaver.o(241547);
            return doubleValue;
        }
    }
}

package com.heytap.quicksearchbox.proto;

import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Map;

import errors.MissingKeyErrors;

/**
 * Outer holder for the descriptor and field accessor tables used by AlgorithmParams. The builder
 * reads these static fields rather than holding its own copies.
 */
public final class ClientRankTransPb {
    private static final GeneratedMessageV3.FieldAccessorTable precedingMessageAccessorTable;
    private static final Descriptors.Descriptor algorithmParamsDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable algorithmParamsAccessorTable;
    private static final Descriptors.Descriptor appMetaDescriptor;

    /**
     * Message with nine map fields, all with double values: three keyed by long, four keyed by
     * int, and two keyed by string.
     */
    public static final class AlgorithmParams extends GeneratedMessageV3 implements AlgorithmParamsOrBuilder {
        /**
         * Mutable builder for AlgorithmParams. Every accessor reads the builder's current map
         * fields, so results change as entries are added or removed.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AlgorithmParamsOrBuilder {
            /**
             * Each accessor opens a trace with TraceWeaver.i and closes it with TraceWeaver.o
             * under the same numeric id. If either call of a pair is changed, the ids must still
             * match.
             */
            @Override
            public boolean containsAccurateAppLevel(long key) {
                TraceWeaver.i(241315);
                // The key is boxed as a Long because the map is keyed by Long. An Integer-boxed
                // key is never equal to a Long, so containsKey would return false even when the
                // numeric value is present.
                boolean containsKey = internalGetAccurateAppLevel().getMap().containsKey(Long.valueOf(key));
                TraceWeaver.o(241315);
                return containsKey;
            }

            @Override
            public boolean containsAccurateApps(long key) {
                TraceWeaver.i(241302);
                boolean containsKey = internalGetAccurateApps().getMap().containsKey(Long.valueOf(key));
                TraceWeaver.o(241302);
                return containsKey;
            }

            @Override
            public boolean containsCompletionApps(long key) {
                TraceWeaver.i(241289);
                boolean containsKey = internalGetCompletionApps().getMap().containsKey(Long.valueOf(key));
                TraceWeaver.o(241289);
                return containsKey;
            }

            @Override
            public boolean containsCorpusL1CatRes(int key) {
                TraceWeaver.i(241328);
                // Corpus keys are boxed as Integer to match Map<Integer, Double>. A Long with the
                // same value would never match a key here.
                boolean containsKey = internalGetCorpusL1CatRes().getMap().containsKey(Integer.valueOf(key));
                TraceWeaver.o(241328);
                return containsKey;
            }

            @Override
            public boolean containsCorpusL2CatRes(int key) {
                TraceWeaver.i(241345);
                boolean containsKey = internalGetCorpusL2CatRes().getMap().containsKey(Integer.valueOf(key));
                TraceWeaver.o(241345);
                return containsKey;
            }

            @Override
            public boolean containsCorpusL3CatRes(int key) {
                TraceWeaver.i(241362);
                boolean containsKey = internalGetCorpusL3CatRes().getMap().containsKey(Integer.valueOf(key));
                TraceWeaver.o(241362);
                return containsKey;
            }

            @Override
            public boolean containsCorpusTagRes(int key) {
                TraceWeaver.i(241378);
                boolean containsKey = internalGetCorpusTagRes().getMap().containsKey(Integer.valueOf(key));
                TraceWeaver.o(241378);
                return containsKey;
            }

            @Override
            public boolean containsRecallThreshold(String str) {
                TraceWeaver.i(241391);
                // Protobuf map keys cannot be null, so a null string throws instead of answering
                // false. The numeric variants take primitives and cannot receive null.
                if (str == null) {
                    throw StatisticsUtil.nullKeyError(241391);
                }
                return b0_2.e(internalGetRecallThreshold(), str, 241391);
            }

            @Override
            public boolean containsRelevanceThreshold(String str) {
                TraceWeaver.i(241406);
                if (str == null) {
                    throw StatisticsUtil.nullKeyError(241406);
                }
                return b0_2.e(internalGetRelevanceThreshold(), str, 241406);
            }

            @Override
            @Deprecated
            public Map<Long, Double> getAccurateAppLevel() {
                // This is kept for older callers and returns exactly what getAccurateAppLevelMap
                // returns, so both see the same entries.
                TraceWeaver.i(241316);
                Map<Long, Double> accurateAppLevelMap = getAccurateAppLevelMap();
                TraceWeaver.o(241316);
                return accurateAppLevelMap;
            }

            @Override
            public int getAccurateAppLevelCount() {
                TraceWeaver.i(241314);
                // The size is taken through a helper that receives the map field together with
                // this method's trace id.
                return FastPlayDialogCallbacks.mapCount(internalGetAccurateAppLevel(), 241314);
            }

            @Override
            public Map<Long, Double> getAccurateAppLevelMap() {
                TraceWeaver.i(241317);
                // This is the builder's read view. A protobuf map returned by getMap cannot be
                // modified, so callers that need to write use the matching getMutable method.
                Map<Long, Double> map = internalGetAccurateAppLevel().getMap();
                TraceWeaver.o(241317);
                return map;
            }

            @Override
            public double getAccurateAppLevelOrDefault(long key, double defaultValue) {
                TraceWeaver.i(241318);
                Map<Long, Double> map = internalGetAccurateAppLevel().getMap();
                // An absent key leaves the caller's default untouched. For example, with no entry
                // for key 42 and a default of 0.0, the result is 0.0. A present key returns the
                // stored value, even if that value equals the default.
                if (map.containsKey(Long.valueOf(key))) {
                    // get follows a successful containsKey, and protobuf map fields hold no null
                    // values, so the unboxing does not throw.
                    defaultValue = map.get(Long.valueOf(key)).doubleValue();
                }
                TraceWeaver.o(241318);
                return defaultValue;
            }

            @Override
            public double getAccurateAppLevelOrThrow(long key) {
                TraceWeaver.i(241319);
                Map<Long, Double> map = internalGetAccurateAppLevel().getMap();
                // Unlike the OrDefault variant, a missing key is an error here. The exit trace
                // call runs only on the found path, before the return.
                if (map.containsKey(Long.valueOf(key))) {
                    double doubleValue = map.get(Long.valueOf(key)).doubleValue();
                    TraceWeaver.o(241319);
                    return doubleValue;
                }
                // This is reached only when the key is absent; an empty map always ends here.
                throw MissingKeyErrors.missingKeyError(241319);
            }

            @Override
            @Deprecated
            public Map<Long, Double> getAccurateApps() {
                TraceWeaver.i(241303);
                Map<Long, Double> accurateAppsMap = getAccurateAppsMap();
                TraceWeaver.o(241303);
                return accurateAppsMap;
            }

            @Override
            public int getAccurateAppsCount() {
                TraceWeaver.i(241301);
                return FastPlayDialogCallbacks.mapCount(internalGetAccurateApps(), 241301);
            }

            @Override
            public Map<Long, Double> getAccurateAppsMap() {
                TraceWeaver.i(241304);
                Map<Long, Double> map = internalGetAccurateApps().getMap();
                TraceWeaver.o(241304);
                return map;
            }

            @Override
            public double getAccurateAppsOrDefault(long key, double defaultValue) {
                TraceWeaver.i(241305);
                Map<Long, Double> map = internalGetAccurateApps().getMap();
                if (map.containsKey(Long.valueOf(key))) {
                    defaultValue = map.get(Long.valueOf(key)).doubleValue();
                }
                TraceWeaver.o(241305);
                return defaultValue;
            }

            @Override
            public double getAccurateAppsOrThrow(long key) {
                TraceWeaver.i(241306);
                Map<Long, Double> map = internalGetAccurateApps().getMap();
                if (map.containsKey(Long.valueOf(key))) {
                    double doubleValue = map.get(Long.valueOf(key)).doubleValue();
                    TraceWeaver.o(241306);
                    return doubleValue;
                }
                throw MissingKeyErrors.missingKeyError(241306);
            }

            @Override
            @Deprecated
            public Map<Long, Double> getCompletionApps() {
                TraceWeaver.i(241290);
                Map<Long, Double> completionAppsMap = getCompletionAppsMap();
                TraceWeaver.o(241290);
                return completionAppsMap;
            }

            @Override
            public int getCompletionAppsCount() {
                TraceWeaver.i(241288);
                return FastPlayDialogCallbacks.mapCount(internalGetCompletionApps(), 241288);
            }

            @Override
            public Map<Long, Double> getCompletionAppsMap() {
                TraceWeaver.i(241291);
                Map<Long, Double> map = internalGetCompletionApps().getMap();
                TraceWeaver.o(241291);
                return map;
            }

            @Override
            public double getCompletionAppsOrDefault(long key, double defaultValue) {
                TraceWeaver.i(241292);
                Map<Long, Double> map = internalGetCompletionApps().getMap();
                if (map.containsKey(Long.valueOf(key))) {
                    defaultValue = map.get(Long.valueOf(key)).doubleValue();
                }
                TraceWeaver.o(241292);
                return defaultValue;
            }

            @Override
            public double getCompletionAppsOrThrow(long key) {
                TraceWeaver.i(241293);
                Map<Long, Double> map = internalGetCompletionApps().getMap();
                if (map.containsKey(Long.valueOf(key))) {
                    double doubleValue = map.get(Long.valueOf(key)).doubleValue();
                    TraceWeaver.o(241293);
                    return doubleValue;
                }
                throw MissingKeyErrors.missingKeyError(241293);
            }

            @Override
            @Deprecated
            public Map<Integer, Double> getCorpusL1CatRes() {
                TraceWeaver.i(241329);
                Map<Integer, Double> corpusL1CatResMap = getCorpusL1CatResMap();
                TraceWeaver.o(241329);
                return corpusL1CatResMap;
            }

            @Override
            public int getCorpusL1CatResCount() {
                TraceWeaver.i(241327);
                return FastPlayDialogCallbacks.mapCount(internalGetCorpusL1CatRes(), 241327);
            }

            @Override
            public Map<Integer, Double> getCorpusL1CatResMap() {
                TraceWeaver.i(241330);
                Map<Integer, Double> map = internalGetCorpusL1CatRes().getMap();
                TraceWeaver.o(241330);
                return map;
            }

            @Override
            public double getCorpusL1CatResOrDefault(int key, double defaultValue) {
                TraceWeaver.i(241331);
                Map<Integer, Double> map = internalGetCorpusL1CatRes().getMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    defaultValue = map.get(Integer.valueOf(key)).doubleValue();
                }
                TraceWeaver.o(241331);
                return defaultValue;
            }

            @Override
            public double getCorpusL1CatResOrThrow(int key) {
                TraceWeaver.i(241332);
                Map<Integer, Double> map = internalGetCorpusL1CatRes().getMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    double doubleValue = map.get(Integer.valueOf(key)).doubleValue();
                    TraceWeaver.o(241332);
                    return doubleValue;
                }
                throw MissingKeyErrors.missingKeyError(241332);
            }

            @Override
            @Deprecated
            public Map<Integer, Double> getCorpusL2CatRes() {
                TraceWeaver.i(241346);
                Map<Integer, Double> corpusL2CatResMap = getCorpusL2CatResMap();
                TraceWeaver.o(241346);
                return corpusL2CatResMap;
            }

            @Override
            public int getCorpusL2CatResCount() {
                TraceWeaver.i(241344);
                return FastPlayDialogCallbacks.mapCount(internalGetCorpusL2CatRes(), 241344);
            }

            @Override
            public Map<Integer, Double> getCorpusL2CatResMap() {
                TraceWeaver.i(241347);
                Map<Integer, Double> map = internalGetCorpusL2CatRes().getMap();
                TraceWeaver.o(241347);
                return map;
            }

            @Override
            public double getCorpusL2CatResOrDefault(int key, double defaultValue) {
                TraceWeaver.i(241348);
                Map<Integer, Double> map = internalGetCorpusL2CatRes().getMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    defaultValue = map.get(Integer.valueOf(key)).doubleValue();
                }
                TraceWeaver.o(241348);
                return defaultValue;
            }

            @Override
            public double getCorpusL2CatResOrThrow(int key) {
                TraceWeaver.i(241350);
                Map<Integer, Double> map = internalGetCorpusL2CatRes().getMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    double doubleValue = map.get(Integer.valueOf(key)).doubleValue();
                    TraceWeaver.o(241350);
                    return doubleValue;
                }
                throw MissingKeyErrors.missingKeyError(241350);
            }

            @Override
            @Deprecated
            public Map<Integer, Double> getCorpusL3CatRes() {
                TraceWeaver.i(241364);
                Map<Integer, Double> corpusL3CatResMap = getCorpusL3CatResMap();
                TraceWeaver.o(241364);
                return corpusL3CatResMap;
            }

            @Override
            public int getCorpusL3CatResCount() {
                TraceWeaver.i(241360);
                return FastPlayDialogCallbacks.mapCount(internalGetCorpusL3CatRes(), 241360);
            }

            @Override
            public Map<Integer, Double> getCorpusL3CatResMap() {
                TraceWeaver.i(241365);
                Map<Integer, Double> map = internalGetCorpusL3CatRes().getMap();
                TraceWeaver.o(241365);
                return map;
            }

            @Override
            public double getCorpusL3CatResOrDefault(int key, double defaultValue) {
                TraceWeaver.i(241367);
                Map<Integer, Double> map = internalGetCorpusL3CatRes().getMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    defaultValue = map.get(Integer.valueOf(key)).doubleValue();
                }
                TraceWeaver.o(241367);
                return defaultValue;
            }

            @Override
            public double getCorpusL3CatResOrThrow(int key) {
                TraceWeaver.i(241369);
                Map<Integer, Double> map = internalGetCorpusL3CatRes().getMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    double doubleValue = map.get(Integer.valueOf(key)).doubleValue();
                    TraceWeaver.o(241369);
                    return doubleValue;
                }
                throw MissingKeyErrors.missingKeyError(241369);
            }

            @Override
            @Deprecated
            public Map<Integer, Double> getCorpusTagRes() {
                TraceWeaver.i(241379);
                Map<Integer, Double> corpusTagResMap = getCorpusTagResMap();
                TraceWeaver.o(241379);
                return corpusTagResMap;
            }

            @Override
            public int getCorpusTagResCount() {
                TraceWeaver.i(241377);
                return FastPlayDialogCallbacks.mapCount(internalGetCorpusTagRes(), 241377);
            }

            @Override
            public Map<Integer, Double> getCorpusTagResMap() {
                TraceWeaver.i(241380);
                Map<Integer, Double> map = internalGetCorpusTagRes().getMap();
                TraceWeaver.o(241380);
                return map;
            }

            @Override
            public double getCorpusTagResOrDefault(int key, double defaultValue) {
                TraceWeaver.i(241381);
                Map<Integer, Double> map = internalGetCorpusTagRes().getMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    defaultValue = map.get(Integer.valueOf(key)).doubleValue();
                }
                TraceWeaver.o(241381);
                return defaultValue;
            }

            @Override
            public double getCorpusTagResOrThrow(int key) {
                TraceWeaver.i(241382);
                Map<Integer, Double> map = internalGetCorpusTagRes().getMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    double doubleValue = map.get(Integer.valueOf(key)).doubleValue();
                    TraceWeaver.o(241382);
                    return doubleValue;
                }
                throw MissingKeyErrors.missingKeyError(241382);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(241263);
                Descriptors.Descriptor descriptor = ClientRankTransPb.algorithmParamsDescriptor;
                TraceWeaver.o(241263);
                return descriptor;
            }

            @Deprecated
            public Map<Long, Double> getMutableAccurateAppLevel() {
                TraceWeaver.i(241322);
                // getMutableMap returns a map whose writes go straight into this builder's field.
                // Entries put through it appear in the next built message without calling any put
                // method on the builder.
                Map<Long, Double> mutableMap = internalGetMutableAccurateAppLevel().getMutableMap();
                TraceWeaver.o(241322);
                return mutableMap;
            }

            @Deprecated
            public Map<Long, Double> getMutableAccurateApps() {
                TraceWeaver.i(241309);
                Map<Long, Double> mutableMap = internalGetMutableAccurateApps().getMutableMap();
                TraceWeaver.o(241309);
                return mutableMap;
            }

            @Deprecated
            public Map<Long, Double> getMutableCompletionApps() {
                TraceWeaver.i(241296);
                Map<Long, Double> mutableMap = internalGetMutableCompletionApps().getMutableMap();
                TraceWeaver.o(241296);
                return mutableMap;
            }

            @Deprecated
            public Map<Integer, Double> getMutableCorpusL1CatRes() {
                TraceWeaver.i(241337);
                Map<Integer, Double> mutableMap = internalGetMutableCorpusL1CatRes().getMutableMap();
                TraceWeaver.o(241337);
                return mutableMap;
            }

            @Deprecated
            public Map<Integer, Double> getMutableCorpusL2CatRes() {
                TraceWeaver.i(241354);
                Map<Integer, Double> mutableMap = internalGetMutableCorpusL2CatRes().getMutableMap();
                TraceWeaver.o(241354);
                return mutableMap;
            }

            @Deprecated
            public Map<Integer, Double> getMutableCorpusL3CatRes() {
                TraceWeaver.i(241372);
                Map<Integer, Double> mutableMap = internalGetMutableCorpusL3CatRes().getMutableMap();
                TraceWeaver.o(241372);
                return mutableMap;
            }

            @Deprecated
            public Map<Integer, Double> getMutableCorpusTagRes() {
                TraceWeaver.i(241385);
                Map<Integer, Double> mutableMap = internalGetMutableCorpusTagRes().getMutableMap();
                TraceWeaver.o(241385);
                return mutableMap;
            }

            @Deprecated
            public Map<String, Double> getMutableRecallThreshold() {
                TraceWeaver.i(241399);
                Map<String, Double> mutableMap = internalGetMutableRecallThreshold().getMutableMap();
                TraceWeaver.o(241399);
                return mutableMap;
            }

            @Deprecated
            public Map<String, Double> getMutableRelevanceThreshold() {
                TraceWeaver.i(241415);
                Map<String, Double> mutableMap = internalGetMutableRelevanceThreshold().getMutableMap();
                TraceWeaver.o(241415);
                return mutableMap;
            }

            @Override
            @Deprecated
            public Map<String, Double> getRecallThreshold() {
                TraceWeaver.i(241392);
                Map<String, Double> recallThresholdMap = getRecallThresholdMap();
                TraceWeaver.o(241392);
                return recallThresholdMap;
            }

            @Override
            public int getRecallThresholdCount() {
                TraceWeaver.i(241390);
                return FastPlayDialogCallbacks.mapCount(internalGetRecallThreshold(), 241390);
            }

            @Override
            public Map<String, Double> getRecallThresholdMap() {
                TraceWeaver.i(241393);
                Map<String, Double> map = internalGetRecallThreshold().getMap();
                TraceWeaver.o(241393);
                return map;
            }

            @Override
            public double getRecallThresholdOrDefault(String str, double defaultValue) {
                TraceWeaver.i(241394);
                if (str == null) {
                    throw StatisticsUtil.nullKeyError(241394);
                }
                // The null check runs before the lookup, so a null key throws even when the map is
                // empty.
                Map<String, Double> map = internalGetRecallThreshold().getMap();
                if (map.containsKey(str)) {
                    defaultValue = map.get(str).doubleValue();
                }
                TraceWeaver.o(241394);
                return defaultValue;
            }

            @Override
            public double getRecallThresholdOrThrow(String str) {
                TraceWeaver.i(241395);
                if (str == null) {
                    throw StatisticsUtil.nullKeyError(241395);
                }
                Map<String, Double> map = internalGetRecallThreshold().getMap();
                if (map.containsKey(str)) {
                    double doubleValue = map.get(str).doubleValue();
                    TraceWeaver.o(241395);
                    return doubleValue;
                }
                throw MissingKeyErrors.missingKeyError(241395);
            }

            @Override
            @Deprecated
            public Map<String, Double> getRelevanceThreshold() {
                TraceWeaver.i(241407);
                Map<String, Double> relevanceThresholdMap = getRelevanceThresholdMap();
                TraceWeaver.o(241407);
                return relevanceThresholdMap;
            }

            @Override
            public int getRelevanceThresholdCount() {
                TraceWeaver.i(241405);
                return FastPlayDialogCallbacks.mapCount(internalGetRelevanceThreshold(), 241405);
            }

            @Override
            public Map<String, Double> getRelevanceThresholdMap() {
                TraceWeaver.i(241409);
                Map<String, Double> map = internalGetRelevanceThreshold().getMap();
                TraceWeaver.o(241409);
                return map;
            }

            @Override
            public double getRelevanceThresholdOrDefault(String str, double defaultValue) {
                TraceWeaver.i(241410);
                if (str == null) {
                    throw StatisticsUtil.nullKeyError(241410);
                }
                Map<String, Double> map = internalGetRelevanceThreshold().getMap();
                // String keys are matched with equals, so keys that differ only in letter case are
                // separate entries.
                if (map.containsKey(str)) {
                    defaultValue = map.get(str).doubleValue();
                }
                TraceWeaver.o(241410);
                return defaultValue;
            }

            @Override
            public double getRelevanceThresholdOrThrow(String str) {
                TraceWeaver.i(241412);
                if (str == null) {
                    throw StatisticsUtil.nullKeyError(241412);
                }
                Map<String, Double> map = internalGetRelevanceThreshold().getMap();
                if (map.containsKey(str)) {
                    double doubleValue = map.get(str).doubleValue();
                    TraceWeaver.o(241412);
                    return doubleValue;
                }
                throw MissingKeyErrors.missingKeyError(241412);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(241257);
                // ensureFieldAccessorsInitialized binds the shared table to the message and
                // builder classes on its first call and returns the same table afterwards. Later
                // calls are cheap, and all builders use one table.
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = ClientRankTransPb.algorithmParamsAccessorTable.ensureFieldAccessorsInitialized(
                        AlgorithmParams.class, Builder.class);
                TraceWeaver.o(241257);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            protected MapField internalGetMapField(int number) {
                TraceWeaver.i(241251);
                // The case numbers are the proto field numbers of the nine map fields.
                // GeneratedMessageV3 reaches each map by number through this switch during
                // reflective access, so each case must match the field's declared number. Swapping
                // two cases would send reflective reads and writes to the wrong map.
                switch (number) {
                    case 1:
                        // Fields 1 to 3 are the long-keyed maps, 4 to 7 the int-keyed corpus maps,
                        // and 8 and 9 the string-keyed thresholds. The key type returned by each
                        // case must match that field's declaration.
                        MapField<Long, Double> internalGetCompletionApps = internalGetCompletionApps();
                        TraceWeaver.o(241251);
                        return internalGetCompletionApps;
                    case 2:
                        MapField<Long, Double> internalGetAccurateApps = internalGetAccurateApps();
                        TraceWeaver.o(241251);
                        return internalGetAccurateApps;
                    case 3:
                        MapField<Long, Double> internalGetAccurateAppLevel = internalGetAccurateAppLevel();
                        TraceWeaver.o(241251);
                        return internalGetAccurateAppLevel;
                    case 4:
                        MapField<Integer, Double> internalGetCorpusL1CatRes = internalGetCorpusL1CatRes();
                        TraceWeaver.o(241251);
                        return internalGetCorpusL1CatRes;
                    case 5:
                        MapField<Integer, Double> internalGetCorpusL2CatRes = internalGetCorpusL2CatRes();
                        TraceWeaver.o(241251);
                        return internalGetCorpusL2CatRes;
                    case 6:
                        MapField<Integer, Double> internalGetCorpusL3CatRes = internalGetCorpusL3CatRes();
                        TraceWeaver.o(241251);
                        return internalGetCorpusL3CatRes;
                    case 7:
                        MapField<Integer, Double> internalGetCorpusTagRes = internalGetCorpusTagRes();
                        TraceWeaver.o(241251);
                        return internalGetCorpusTagRes;
                    case 8:
                        MapField<String, Double> internalGetRecallThreshold = internalGetRecallThreshold();
                        TraceWeaver.o(241251);
                        return internalGetRecallThreshold;
                    case 9:
                        MapField<String, Double> internalGetRelevanceThreshold = internalGetRelevanceThreshold();
                        TraceWeaver.o(241251);
                        return internalGetRelevanceThreshold;
                    // Any number outside 1 to 9 is not a map field of this message and throws a
                    // RuntimeException. A new map field needs its own case here, or reflective
                    // access to it fails.
                    default:
                        RuntimeException exception = new RuntimeException(
                                unnamed.StringConcat.concat("Invalid map field number: ", number));
                        TraceWeaver.o(241251);
                        throw exception;
                }
            }
        }
    }

}

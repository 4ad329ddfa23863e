package com.heytap.quicksearchbox.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.List;
import java.util.Map;

public final class ClientRankTransPb {

    private static final Descriptors.Descriptor intentionDataDescriptor;
    private static final Descriptors.Descriptor idPkgMapEntryDescriptor;
    private static final Descriptors.Descriptor appMetaDescriptor;

    public interface IntentionResultOrBuilder extends
            MessageOrBuilder {

        List<Long> getAccurateIdsList();

        int getAccurateIdsCount();

        long getAccurateIds(int index);

        List<AppMeta>
        getAccurateItemsList();

        AppMeta getAccurateItems(int index);

        int getAccurateItemsCount();

        List<? extends AppMetaOrBuilder>
        getAccurateItemsOrBuilderList();

        AppMetaOrBuilder getAccurateItemsOrBuilder(
                int index);

        int getQueryCategoryL1();

        int getQueryType();

        String getQuerySubType();

        ByteString
        getQuerySubTypeBytes();

        boolean hasAlgorithmParams();

        AlgorithmParams getAlgorithmParams();

        AlgorithmParamsOrBuilder getAlgorithmParamsOrBuilder();
    }

    public static final class IntentionData extends
            GeneratedMessageV3 implements
            IntentionDataOrBuilder {

        // Holds the default entry of the id-to-package map, created lazily on first use
        private static final class IdPkgMapEntry {
            static final MapEntry<Long, String> defaultEntry;

            static {
                // The enter and exit trace calls must use the same id so the static initialisation
                // is measured as one span.
                TraceWeaver.i(241878);
                // The key and value wire types must match the map field's types in the descriptor
                // (int64 to string), or map entries will not parse or serialize correctly.
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.idPkgMapEntryDescriptor,
                        WireFormat.FieldType.INT64, 0L,
                        WireFormat.FieldType.STRING, "");
                TraceWeaver.o(241878);
            }
        }
    }

    public interface IntentionDataOrBuilder extends
            MessageOrBuilder {

        boolean hasIntentionRes();

        IntentionResult getIntentionRes();

        IntentionResultOrBuilder getIntentionResOrBuilder();

        List<String>
        getSearchIntentionList();

        int getSearchIntentionCount();

        String getSearchIntention(int index);

        ByteString
        getSearchIntentionBytes(int index);

        int getIdPkgMapCount();

        boolean containsIdPkgMap(
                long key);

        /**
         * Kept for compatibility. New code should call getIdPkgMapMap, which returns the same map.
         */
        @Deprecated
        Map<Long, String>
        getIdPkgMap();

        Map<Long, String>
        getIdPkgMapMap();

        String getIdPkgMapOrDefault(
                long key,
                String defaultValue);

        /**
         * Throws IllegalArgumentException when the key is absent. Use containsIdPkgMap or
         * getIdPkgMapOrDefault when a missing id is expected.
         */
        String getIdPkgMapOrThrow(
                long key);
    }
}

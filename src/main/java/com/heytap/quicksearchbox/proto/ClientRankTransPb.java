package com.heytap.quicksearchbox.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.dalreren.perftest.trace.TraceWeaver;
import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.UnknownFieldSet;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import androidx.room.b0_2;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import java.util.Map;
import util.MissingKeyErrors;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import androidx.activity.result.d_2;
import androidx.room.z_2;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.a_2;
import com.heytap.common.manager.StatUtils;
import unnamed.StringBuilderFactory;


/**
 * Holder for the descriptors and accessor table of the messages in this proto file. The nested
 * entry-default classes below read these statics, so they must be set before any of those classes
 * is first touched.
 */
public final class ClientRankTransPb {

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

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_IntentionData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_heytap_quicksearchbox_proto_IntentionData_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_IntentionData_IdPkgMapEntry_descriptor;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_IntentionResult_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_heytap_quicksearchbox_proto_IntentionResult_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CompletionAppsEntry_descriptor;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_AccurateAppsEntry_descriptor;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_AccurateAppLevelEntry_descriptor;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusL1CatResEntry_descriptor;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusL2CatResEntry_descriptor;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusL3CatResEntry_descriptor;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusTagResEntry_descriptor;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_RecallThresholdEntry_descriptor;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_RelevanceThresholdEntry_descriptor;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_AppMeta_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_heytap_quicksearchbox_proto_AppMeta_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_heytap_quicksearchbox_proto_RerankTransOnlineResourceInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_heytap_quicksearchbox_proto_RerankTransOnlineResourceInfo_fieldAccessorTable;

    static {
        TraceWeaver.i(242292);
        // Serialized descriptor of client_rank_trans_pb.proto
        String[] descriptorData = {"\n\u001aclient_rank_trans_pb.proto\u0012\u001fcom.heytap.quicksearchbox.proto\"\u00f1\u0001\n\rIntentionData\u0012N\n\bidPkgMap\u0018\u0001 \u0003(\u000b2<.com.heytap.quicksearchbox.proto.IntentionData.IdPkgMapEntry\u0012F\n\fintentionRes\u0018\u0002 \u0001(\u000b20.com.heytap.quicksearchbox.proto.IntentionResult\u0012\u0017\n\u000fsearchIntention\u0018\u0003 \u0003(\t\u001a/\n\rIdPkgMapEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0003\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u00f4\u0001\n\u000fIntentionResult\u0012\u0013\n\u000baccurateIds\u0018\u0001 \u0003(\u0003\u0012\u0011\n\tqueryType\u0018\u0002 \u0001(\u0005\u0012\u0017\n\u000fqueryCategoryL1\u0018\u0003 \u0001(\u0005\u0012\u0014\n\fqueryS",
                "ubType\u0018\u0004 \u0001(\t\u0012I\n\u000falgorithmParams\u0018\u0005 \u0001(\u000b20.com.heytap.quicksearchbox.proto.AlgorithmParams\u0012?\n\raccurateItems\u0018\u0006 \u0003(\u000b2(.com.heytap.quicksearchbox.proto.AppMeta\"\u00d7\n\n\u000fAlgorithmParams\u0012\\\n\u000ecompletionApps\u0018\u0001 \u0003(\u000b2D.com.heytap.quicksearchbox.proto.AlgorithmParams.CompletionAppsEntry\u0012X\n\faccurateApps\u0018\u0002 \u0003(\u000b2B.com.heytap.quicksearchbox.proto.AlgorithmParams.AccurateAppsEntry\u0012`\n\u0010accurateAppLevel\u0018\u0003 \u0003(\u000b2F.com.heytap.quic",
                "ksearchbox.proto.AlgorithmParams.AccurateAppLevelEntry\u0012\\\n\u000ecorpusL1CatRes\u0018\u0004 \u0003(\u000b2D.com.heytap.quicksearchbox.proto.AlgorithmParams.CorpusL1CatResEntry\u0012\\\n\u000ecorpusL2CatRes\u0018\u0005 \u0003(\u000b2D.com.heytap.quicksearchbox.proto.AlgorithmParams.CorpusL2CatResEntry\u0012\\\n\u000ecorpusL3CatRes\u0018\u0006 \u0003(\u000b2D.com.heytap.quicksearchbox.proto.AlgorithmParams.CorpusL3CatResEntry\u0012X\n\fcorpusTagRes\u0018\u0007 \u0003(\u000b2B.com.heytap.quicksearchbox.proto.Algorit",
                "hmParams.CorpusTagResEntry\u0012^\n\u000frecallThreshold\u0018\b \u0003(\u000b2E.com.heytap.quicksearchbox.proto.AlgorithmParams.RecallThresholdEntry\u0012d\n\u0012relevanceThreshold\u0018\t \u0003(\u000b2H.com.heytap.quicksearchbox.proto.AlgorithmParams.RelevanceThresholdEntry\u001a5\n\u0013CompletionAppsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0003\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\u001a3\n\u0011AccurateAppsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0003\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\u001a7\n\u0015AccurateAppLevelEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0003\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\u001a5\n\u0013CorpusL",
                "1CatResEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\u001a5\n\u0013CorpusL2CatResEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\u001a5\n\u0013CorpusL3CatResEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\u001a3\n\u0011CorpusTagResEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\u001a6\n\u0014RecallThresholdEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\u001a9\n\u0017RelevanceThresholdEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\"R\n\u0007AppMeta\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003\u0012\u0018\n\u0010resourceDataBase\u0018\u0002 \u0001(\t\u0012\r\n\u0005score\u0018\u0003 \u0001(\u0002\u0012\u0012\n\nuserRegion",
                "\u0018\u0004 \u0001(\t\"\u00be\u0001\n\u001dRerankTransOnlineResourceInfo\u0012\r\n\u0005appId\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007pkgName\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007appName\u0018\u0003 \u0001(\t\u0012\u0013\n\u000brecallScore\u0018\u0004 \u0001(\u0001\u0012\u0019\n\u0011cecRelevanceScore\u0018\u0005 \u0001(\u0001\u0012\u0016\n\u000erelevanceScore\u0018\u0006 \u0001(\u0001\u0012\u0012\n\nmergeScore\u0018\u0007 \u0001(\u0001\u0012\u0010\n\badSource\u0018\b \u0001(\tb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(241238);
                ClientRankTransPb.descriptor = root;
                TraceWeaver.o(241238);
                return null;
            }
        };
        TraceWeaver.i(241237);
        TraceWeaver.o(241237);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_com_heytap_quicksearchbox_proto_IntentionData_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] intentionDataFieldNames = {"IdPkgMap", "IntentionRes", "SearchIntention"};
        internal_static_com_heytap_quicksearchbox_proto_IntentionData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_IntentionData_descriptor, intentionDataFieldNames);
        internal_static_com_heytap_quicksearchbox_proto_IntentionData_IdPkgMapEntry_descriptor = internal_static_com_heytap_quicksearchbox_proto_IntentionData_descriptor.getNestedTypes().get(0);
        String[] idPkgMapEntryFieldNames = {"Key", "Value"};
        new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_IntentionData_IdPkgMapEntry_descriptor, idPkgMapEntryFieldNames);
        internal_static_com_heytap_quicksearchbox_proto_IntentionResult_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] intentionResultFieldNames = {"AccurateIds", "QueryType", "QueryCategoryL1", "QuerySubType", "AlgorithmParams",
                "AccurateItems"};
        internal_static_com_heytap_quicksearchbox_proto_IntentionResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_IntentionResult_descriptor, intentionResultFieldNames);
        internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] algorithmParamsFieldNames = {"CompletionApps", "AccurateApps", "AccurateAppLevel", "CorpusL1CatRes", "CorpusL2CatRes",
                "CorpusL3CatRes", "CorpusTagRes", "RecallThreshold", "RelevanceThreshold"};
        internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_descriptor, algorithmParamsFieldNames);
        internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CompletionAppsEntry_descriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_descriptor.getNestedTypes().get(0);
        String[] completionAppsEntryFieldNames = {"Key", "Value"};
        new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CompletionAppsEntry_descriptor, completionAppsEntryFieldNames);
        internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_AccurateAppsEntry_descriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_descriptor.getNestedTypes().get(1);
        String[] accurateAppsEntryFieldNames = {"Key", "Value"};
        new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_AccurateAppsEntry_descriptor, accurateAppsEntryFieldNames);
        internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_AccurateAppLevelEntry_descriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_descriptor.getNestedTypes().get(2);
        String[] accurateAppLevelEntryFieldNames = {"Key", "Value"};
        new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_AccurateAppLevelEntry_descriptor, accurateAppLevelEntryFieldNames);
        internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusL1CatResEntry_descriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_descriptor.getNestedTypes().get(3);
        String[] corpusL1CatResEntryFieldNames = {"Key", "Value"};
        new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusL1CatResEntry_descriptor, corpusL1CatResEntryFieldNames);
        internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusL2CatResEntry_descriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_descriptor.getNestedTypes().get(4);
        String[] corpusL2CatResEntryFieldNames = {"Key", "Value"};
        new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusL2CatResEntry_descriptor, corpusL2CatResEntryFieldNames);
        internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusL3CatResEntry_descriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_descriptor.getNestedTypes().get(5);
        String[] corpusL3CatResEntryFieldNames = {"Key", "Value"};
        new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusL3CatResEntry_descriptor, corpusL3CatResEntryFieldNames);
        internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusTagResEntry_descriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_descriptor.getNestedTypes().get(6);
        String[] corpusTagResEntryFieldNames = {"Key", "Value"};
        new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusTagResEntry_descriptor, corpusTagResEntryFieldNames);
        internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_RecallThresholdEntry_descriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_descriptor.getNestedTypes().get(7);
        String[] recallThresholdEntryFieldNames = {"Key", "Value"};
        new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_RecallThresholdEntry_descriptor, recallThresholdEntryFieldNames);
        internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_RelevanceThresholdEntry_descriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_descriptor.getNestedTypes().get(8);
        String[] relevanceThresholdEntryFieldNames = {"Key", "Value"};
        new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_RelevanceThresholdEntry_descriptor, relevanceThresholdEntryFieldNames);
        internal_static_com_heytap_quicksearchbox_proto_AppMeta_descriptor = getDescriptor().getMessageTypes().get(3);
        String[] appMetaFieldNames = {"Id", "ResourceDataBase", "Score", "UserRegion"};
        internal_static_com_heytap_quicksearchbox_proto_AppMeta_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_AppMeta_descriptor, appMetaFieldNames);
        internal_static_com_heytap_quicksearchbox_proto_RerankTransOnlineResourceInfo_descriptor = getDescriptor().getMessageTypes().get(4);
        String[] resourceInfoFieldNames = {"AppId", "PkgName", "AppName", "RecallScore", "CecRelevanceScore", "RelevanceScore",
                "MergeScore", "AdSource"};
        internal_static_com_heytap_quicksearchbox_proto_RerankTransOnlineResourceInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_quicksearchbox_proto_RerankTransOnlineResourceInfo_descriptor, resourceInfoFieldNames);
        TraceWeaver.o(242292);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(242290);
        Descriptors.FileDescriptor fileDescriptor = ClientRankTransPb.descriptor;
        TraceWeaver.o(242290);
        return fileDescriptor;
    }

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
            return this.unknownFields;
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
        public static final int ADSOURCE_FIELD_NUMBER = 8;
        public static final int APPID_FIELD_NUMBER = 1;
        public static final int APPNAME_FIELD_NUMBER = 3;
        public static final int CECRELEVANCESCORE_FIELD_NUMBER = 5;
        public static final int MERGESCORE_FIELD_NUMBER = 7;
        public static final int PKGNAME_FIELD_NUMBER = 2;
        public static final int RECALLSCORE_FIELD_NUMBER = 4;
        public static final int RELEVANCESCORE_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0;

        static {
            TraceWeaver.i(242272);
            DEFAULT_INSTANCE = new RerankTransOnlineResourceInfo();
            PARSER = new AbstractParser() {
                {
                    TraceWeaver.i(242144);
                    TraceWeaver.o(242144);
                }

                @Override // com.google.protobuf.Parser
                public RerankTransOnlineResourceInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    TraceWeaver.i(242145);
                    RerankTransOnlineResourceInfo rerankTransOnlineResourceInfo = new RerankTransOnlineResourceInfo(input, extensionRegistry);
                    TraceWeaver.o(242145);
                    return rerankTransOnlineResourceInfo;
                }
            };
            TraceWeaver.o(242272);
        }

        public static RerankTransOnlineResourceInfo getDefaultInstance() {
            TraceWeaver.i(242263);
            RerankTransOnlineResourceInfo rerankTransOnlineResourceInfo = DEFAULT_INSTANCE;
            TraceWeaver.o(242263);
            return rerankTransOnlineResourceInfo;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(242225);
            Descriptors.Descriptor descriptor = ClientRankTransPb.internal_static_com_heytap_quicksearchbox_proto_RerankTransOnlineResourceInfo_descriptor;
            TraceWeaver.o(242225);
            return descriptor;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(242256);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(242256);
            return builder;
        }

        public static RerankTransOnlineResourceInfo parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(242251);
            RerankTransOnlineResourceInfo rerankTransOnlineResourceInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(242251);
            return rerankTransOnlineResourceInfo;
        }

        public static RerankTransOnlineResourceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(242244);
            RerankTransOnlineResourceInfo rerankTransOnlineResourceInfo = PARSER.parseFrom(data);
            TraceWeaver.o(242244);
            return rerankTransOnlineResourceInfo;
        }

        public static Parser<RerankTransOnlineResourceInfo> parser() {
            TraceWeaver.i(242266);
            Parser<RerankTransOnlineResourceInfo> parser = PARSER;
            TraceWeaver.o(242266);
            return parser;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(242242);
            if (obj == this) {
                TraceWeaver.o(242242);
                return true;
            } else if (!(obj instanceof RerankTransOnlineResourceInfo)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(242242);
                return equals;
            } else {
                RerankTransOnlineResourceInfo rerankTransOnlineResourceInfo = (RerankTransOnlineResourceInfo) obj;
                boolean equal = true;
                if (!getAppId().equals(rerankTransOnlineResourceInfo.getAppId()) || !getPkgName().equals(rerankTransOnlineResourceInfo.getPkgName()) || !getAppName().equals(rerankTransOnlineResourceInfo.getAppName()) || Double.doubleToLongBits(getRecallScore()) != Double.doubleToLongBits(rerankTransOnlineResourceInfo.getRecallScore()) || Double.doubleToLongBits(getCecRelevanceScore()) != Double.doubleToLongBits(rerankTransOnlineResourceInfo.getCecRelevanceScore()) || Double.doubleToLongBits(getRelevanceScore()) != Double.doubleToLongBits(rerankTransOnlineResourceInfo.getRelevanceScore()) || Double.doubleToLongBits(getMergeScore()) != Double.doubleToLongBits(rerankTransOnlineResourceInfo.getMergeScore()) || !getAdSource().equals(rerankTransOnlineResourceInfo.getAdSource())) {
                    equal = false;
                }
                TraceWeaver.o(242242);
                return equal;
            }
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.RerankTransOnlineResourceInfoOrBuilder
        public String getAdSource() {
            TraceWeaver.i(242237);
            Object obj = this.adSource_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(242237);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adSource_ = stringUtf8;
            TraceWeaver.o(242237);
            return stringUtf8;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.RerankTransOnlineResourceInfoOrBuilder
        public ByteString getAdSourceBytes() {
            TraceWeaver.i(242238);
            Object obj = this.adSource_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.adSource_ = copyFromUtf8;
                TraceWeaver.o(242238);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(242238);
            return byteString;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.RerankTransOnlineResourceInfoOrBuilder
        public String getAppId() {
            TraceWeaver.i(242227);
            Object obj = this.appId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(242227);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.appId_ = stringUtf8;
            TraceWeaver.o(242227);
            return stringUtf8;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.RerankTransOnlineResourceInfoOrBuilder
        public ByteString getAppIdBytes() {
            TraceWeaver.i(242228);
            Object obj = this.appId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.appId_ = copyFromUtf8;
                TraceWeaver.o(242228);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(242228);
            return byteString;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.RerankTransOnlineResourceInfoOrBuilder
        public String getAppName() {
            TraceWeaver.i(242231);
            Object obj = this.appName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(242231);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.appName_ = stringUtf8;
            TraceWeaver.o(242231);
            return stringUtf8;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.RerankTransOnlineResourceInfoOrBuilder
        public ByteString getAppNameBytes() {
            TraceWeaver.i(242232);
            Object obj = this.appName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.appName_ = copyFromUtf8;
                TraceWeaver.o(242232);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(242232);
            return byteString;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.RerankTransOnlineResourceInfoOrBuilder
        public double getCecRelevanceScore() {
            TraceWeaver.i(242234);
            double score = this.cecRelevanceScore_;
            TraceWeaver.o(242234);
            return score;
        }

        @Override // com.heytap.quicksearchbox.proto.ClientRankTransPb.RerankTransOnlineResourceInfoOrBuilder
        public double getMergeScore() {
            TraceWeaver.i(242236);
            double score = this.mergeScore_;
            TraceWeaver.o(242236);
            return score;
        }

        @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
        public Parser<RerankTransOnlineResourceInfo> getParserForType() {
            TraceWeaver.i(242267);
            Parser<RerankTransOnlineResourceInfo> parser = PARSER;
            TraceWeaver.o(242267);
            return parser;
        }

        /**
         * Builder for RerankTransOnlineResourceInfo. It is not thread-safe, and each setter calls
         * onChanged so a parent builder can see the change.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<RerankTransOnlineResourceInfo.Builder>
                implements RerankTransOnlineResourceInfoOrBuilder {
            private double cecRelevanceScore_;
            private double mergeScore_;
            private double recallScore_;
            private double relevanceScore_;
            private Object appId_;
            private Object pkgName_;
            private Object appName_;
            private Object adSource_;

            /**
             * Returns the descriptor from the outer class's static field, the same one
             * getDescriptorForType returns.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(242148);
                Descriptors.Descriptor descriptor = ClientRankTransPb.rerankTransOnlineResourceInfoDescriptor;
                TraceWeaver.o(242148);
                return descriptor;
            }

            // Reads whether field builders are always used; nothing is set up here.
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(242153);
                boolean unused = RerankTransOnlineResourceInfo.alwaysUseFieldBuilders;
                TraceWeaver.o(242153);
            }

            public RerankTransOnlineResourceInfo.Builder clearAdSource() {
                TraceWeaver.i(242204);
                // Resets the field to the value the default message reports, so the cleared value
                // always matches the default instance. onChanged then notifies the parent builder.
                adSource_ = RerankTransOnlineResourceInfo.getDefaultInstance().getAdSource();
                onChanged();
                TraceWeaver.o(242204);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder clearAppId() {
                TraceWeaver.i(242175);
                appId_ = RerankTransOnlineResourceInfo.getDefaultInstance().getAppId();
                onChanged();
                TraceWeaver.o(242175);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder clearAppName() {
                TraceWeaver.i(242185);
                appName_ = RerankTransOnlineResourceInfo.getDefaultInstance().getAppName();
                onChanged();
                TraceWeaver.o(242185);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder clearCecRelevanceScore() {
                TraceWeaver.i(242193);
                // 0.0 is the proto3 default, the same value mergeFrom treats as unset.
                cecRelevanceScore_ = 0.0;
                onChanged();
                TraceWeaver.o(242193);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder clearMergeScore() {
                TraceWeaver.i(242200);
                mergeScore_ = 0.0;
                onChanged();
                TraceWeaver.o(242200);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder clearPkgName() {
                TraceWeaver.i(242180);
                pkgName_ = RerankTransOnlineResourceInfo.getDefaultInstance().getPkgName();
                onChanged();
                TraceWeaver.o(242180);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder clearRecallScore() {
                TraceWeaver.i(242189);
                recallScore_ = 0.0;
                onChanged();
                TraceWeaver.o(242189);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder clearRelevanceScore() {
                TraceWeaver.i(242197);
                relevanceScore_ = 0.0;
                onChanged();
                TraceWeaver.o(242197);
                return this;
            }

            @Override
            public String getAdSource() {
                TraceWeaver.i(242201);
                Object adSource_ = this.adSource_;
                // Decodes the UTF-8 bytes once and stores the String back into the field, so later
                // calls take the String branch. The field can switch between String and ByteString
                // form on any read, so code must never assume which form it holds.
                if (!(adSource_ instanceof String)) {
                    String s = ((ByteString) adSource_).toStringUtf8();
                    this.adSource_ = s;
                    TraceWeaver.o(242201);
                    return s;
                }
                String s = (String) adSource_;
                TraceWeaver.o(242201);
                return s;
            }

            @Override
            public ByteString getAdSourceBytes() {
                TraceWeaver.i(242202);
                Object adSource_ = this.adSource_;
                // The reverse of getAdSource: the String is encoded once and the ByteString is
                // cached. Calling getAdSource and then getAdSourceBytes makes the field change
                // form twice.
                if (adSource_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) adSource_);
                    this.adSource_ = string;
                    TraceWeaver.o(242202);
                    return string;
                }
                ByteString string = (ByteString) adSource_;
                TraceWeaver.o(242202);
                return string;
            }

            @Override
            public String getAppId() {
                TraceWeaver.i(242172);
                Object appId_ = this.appId_;
                if (!(appId_ instanceof String)) {
                    String s = ((ByteString) appId_).toStringUtf8();
                    this.appId_ = s;
                    TraceWeaver.o(242172);
                    return s;
                }
                String s = (String) appId_;
                TraceWeaver.o(242172);
                return s;
            }

            @Override
            public ByteString getAppIdBytes() {
                TraceWeaver.i(242173);
                Object appId_ = this.appId_;
                if (appId_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) appId_);
                    this.appId_ = string;
                    TraceWeaver.o(242173);
                    return string;
                }
                ByteString string = (ByteString) appId_;
                TraceWeaver.o(242173);
                return string;
            }

            @Override
            public String getAppName() {
                TraceWeaver.i(242182);
                Object appName_ = this.appName_;
                if (!(appName_ instanceof String)) {
                    String s = ((ByteString) appName_).toStringUtf8();
                    this.appName_ = s;
                    TraceWeaver.o(242182);
                    return s;
                }
                String s = (String) appName_;
                TraceWeaver.o(242182);
                return s;
            }

            @Override
            public ByteString getAppNameBytes() {
                TraceWeaver.i(242183);
                Object appName_ = this.appName_;
                if (appName_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) appName_);
                    this.appName_ = string;
                    TraceWeaver.o(242183);
                    return string;
                }
                ByteString string = (ByteString) appName_;
                TraceWeaver.o(242183);
                return string;
            }

            @Override
            public double getCecRelevanceScore() {
                TraceWeaver.i(242190);
                double cecRelevanceScore_ = this.cecRelevanceScore_;
                TraceWeaver.o(242190);
                return cecRelevanceScore_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(242156);
                Descriptors.Descriptor descriptor = ClientRankTransPb.rerankTransOnlineResourceInfoDescriptor;
                TraceWeaver.o(242156);
                return descriptor;
            }

            @Override
            public double getMergeScore() {
                TraceWeaver.i(242198);
                double mergeScore_ = this.mergeScore_;
                TraceWeaver.o(242198);
                return mergeScore_;
            }

            @Override
            public String getPkgName() {
                TraceWeaver.i(242177);
                Object pkgName_ = this.pkgName_;
                if (!(pkgName_ instanceof String)) {
                    String s = ((ByteString) pkgName_).toStringUtf8();
                    this.pkgName_ = s;
                    TraceWeaver.o(242177);
                    return s;
                }
                String s = (String) pkgName_;
                TraceWeaver.o(242177);
                return s;
            }

            @Override
            public ByteString getPkgNameBytes() {
                TraceWeaver.i(242178);
                Object pkgName_ = this.pkgName_;
                if (pkgName_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) pkgName_);
                    this.pkgName_ = string;
                    TraceWeaver.o(242178);
                    return string;
                }
                ByteString string = (ByteString) pkgName_;
                TraceWeaver.o(242178);
                return string;
            }

            @Override
            public double getRecallScore() {
                TraceWeaver.i(242187);
                double recallScore_ = this.recallScore_;
                TraceWeaver.o(242187);
                return recallScore_;
            }

            @Override
            public double getRelevanceScore() {
                TraceWeaver.i(242194);
                double relevanceScore_ = this.relevanceScore_;
                TraceWeaver.o(242194);
                return relevanceScore_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(242149);
                // Binds the reflection table to these classes before first use. The
                // descriptor-based setField, clearField and mergeFrom paths depend on this table.
                GeneratedMessageV3.FieldAccessorTable table = ClientRankTransPb.rerankTransOnlineResourceInfoFieldAccessorTable
                        .ensureFieldAccessorsInitialized(RerankTransOnlineResourceInfo.class,
                                RerankTransOnlineResourceInfo.Builder.class);
                TraceWeaver.o(242149);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                // Always true because this builder declares no required fields to check.
                TraceWeaver.i(242170);
                TraceWeaver.o(242170);
                return true;
            }

            public RerankTransOnlineResourceInfo.Builder setAdSource(String adSource_) {
                TraceWeaver.i(242203);
                // Rejecting null here keeps the rule that each String field holds a String or a
                // ByteString and never null.
                if (adSource_ == null) {
                    throw StatisticsUtil.traceNullPointer(242203);
                }
                this.adSource_ = adSource_;
                onChanged();
                TraceWeaver.o(242203);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder setAdSourceBytes(ByteString adSource_) {
                TraceWeaver.i(242205);
                if (adSource_ == null) {
                    throw StatisticsUtil.traceNullPointer(242205);
                }
                // Rejects bytes that are not valid UTF-8.
                checkByteStringIsUtf8(adSource_);
                this.adSource_ = adSource_;
                onChanged();
                TraceWeaver.o(242205);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder setAppId(String appId_) {
                TraceWeaver.i(242174);
                if (appId_ == null) {
                    throw StatisticsUtil.traceNullPointer(242174);
                }
                this.appId_ = appId_;
                onChanged();
                TraceWeaver.o(242174);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder setAppIdBytes(ByteString appId_) {
                TraceWeaver.i(242176);
                if (appId_ == null) {
                    throw StatisticsUtil.traceNullPointer(242176);
                }
                checkByteStringIsUtf8(appId_);
                this.appId_ = appId_;
                onChanged();
                TraceWeaver.o(242176);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder setAppName(String appName_) {
                TraceWeaver.i(242184);
                if (appName_ == null) {
                    throw StatisticsUtil.traceNullPointer(242184);
                }
                this.appName_ = appName_;
                onChanged();
                TraceWeaver.o(242184);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder setAppNameBytes(ByteString appName_) {
                TraceWeaver.i(242186);
                if (appName_ == null) {
                    throw StatisticsUtil.traceNullPointer(242186);
                }
                checkByteStringIsUtf8(appName_);
                this.appName_ = appName_;
                onChanged();
                TraceWeaver.o(242186);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder setCecRelevanceScore(double cecRelevanceScore_) {
                TraceWeaver.i(242191);
                this.cecRelevanceScore_ = cecRelevanceScore_;
                onChanged();
                TraceWeaver.o(242191);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder setMergeScore(double mergeScore_) {
                TraceWeaver.i(242199);
                this.mergeScore_ = mergeScore_;
                onChanged();
                TraceWeaver.o(242199);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder setPkgName(String pkgName_) {
                TraceWeaver.i(242179);
                if (pkgName_ == null) {
                    throw StatisticsUtil.traceNullPointer(242179);
                }
                this.pkgName_ = pkgName_;
                onChanged();
                TraceWeaver.o(242179);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder setPkgNameBytes(ByteString pkgName_) {
                TraceWeaver.i(242181);
                if (pkgName_ == null) {
                    throw StatisticsUtil.traceNullPointer(242181);
                }
                checkByteStringIsUtf8(pkgName_);
                this.pkgName_ = pkgName_;
                onChanged();
                TraceWeaver.o(242181);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder setRecallScore(double recallScore_) {
                TraceWeaver.i(242188);
                this.recallScore_ = recallScore_;
                onChanged();
                TraceWeaver.o(242188);
                return this;
            }

            public RerankTransOnlineResourceInfo.Builder setRelevanceScore(double relevanceScore_) {
                TraceWeaver.i(242196);
                this.relevanceScore_ = relevanceScore_;
                onChanged();
                TraceWeaver.o(242196);
                return this;
            }

            /**
             * String fields start as "" and never as null. Each getter treats any non-String as a
             * ByteString, so a null field would fail with a NullPointerException on the first
             * read.
             */
            private Builder() {
                TraceWeaver.i(242150);
                appId_ = "";
                pkgName_ = "";
                appName_ = "";
                adSource_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(242150);
            }

            /**
             * Passes straight to the reflective implementation. It is kept so the return type
             * stays this Builder for chained calls.
             */
            @Override
            public RerankTransOnlineResourceInfo.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor,
                    Object o1) {
                TraceWeaver.i(242167);
                RerankTransOnlineResourceInfo.Builder builder = super.addRepeatedField(descriptor, o1);
                TraceWeaver.o(242167);
                return builder;
            }

            @Override
            public RerankTransOnlineResourceInfo build() {
                TraceWeaver.i(242159);
                // build only adds the initialization check on top of buildPartial. It throws
                // UninitializedMessageException when the built message reports that it is not
                // initialized.
                RerankTransOnlineResourceInfo info = buildPartial();
                if (!info.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(info);
                    TraceWeaver.o(242159);
                    throw e;
                }
                TraceWeaver.o(242159);
                return info;
            }

            @Override
            public RerankTransOnlineResourceInfo buildPartial() {
                TraceWeaver.i(242160);
                // The message gets the same field objects the builder holds, not copies. Strings
                // and ByteStrings cannot be changed in place, so later builder changes do not
                // affect a message that is already built.
                RerankTransOnlineResourceInfo info = new RerankTransOnlineResourceInfo(this);
                info.appId_ = appId_;
                info.pkgName_ = pkgName_;
                info.appName_ = appName_;
                info.recallScore_ = recallScore_;
                info.cecRelevanceScore_ = cecRelevanceScore_;
                info.relevanceScore_ = relevanceScore_;
                info.mergeScore_ = mergeScore_;
                info.adSource_ = adSource_;
                onBuilt();
                TraceWeaver.o(242160);
                return info;
            }

            @Override
            public RerankTransOnlineResourceInfo.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                TraceWeaver.i(242164);
                RerankTransOnlineResourceInfo.Builder builder = super.clearField(descriptor);
                TraceWeaver.o(242164);
                return builder;
            }

            @Override
            public RerankTransOnlineResourceInfo getDefaultInstanceForType() {
                TraceWeaver.i(242158);
                RerankTransOnlineResourceInfo defaultInstance = RerankTransOnlineResourceInfo.getDefaultInstance();
                TraceWeaver.o(242158);
                return defaultInstance;
            }

            @Override
            public RerankTransOnlineResourceInfo.Builder setField(Descriptors.FieldDescriptor descriptor, Object o1) {
                TraceWeaver.i(242163);
                RerankTransOnlineResourceInfo.Builder builder = super.setField(descriptor, o1);
                TraceWeaver.o(242163);
                return builder;
            }

            @Override
            public RerankTransOnlineResourceInfo.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i,
                    Object o1) {
                TraceWeaver.i(242166);
                RerankTransOnlineResourceInfo.Builder builder = super.setRepeatedField(descriptor, i, o1);
                TraceWeaver.o(242166);
                return builder;
            }

            @Override
            public final RerankTransOnlineResourceInfo.Builder setUnknownFields(UnknownFieldSet set) {
                TraceWeaver.i(242207);
                TraceWeaver.o(242207);
                return this;
            }

            @Override
            public RerankTransOnlineResourceInfo.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                TraceWeaver.i(242165);
                RerankTransOnlineResourceInfo.Builder builder = super.clearOneof(descriptor);
                TraceWeaver.o(242165);
                return builder;
            }

            @Override
            public final RerankTransOnlineResourceInfo.Builder mergeUnknownFields(UnknownFieldSet set) {
                TraceWeaver.i(242209);
                TraceWeaver.o(242209);
                return this;
            }

            @Override
            public RerankTransOnlineResourceInfo.Builder clear() {
                TraceWeaver.i(242154);
                // The superclass state is cleared first, then every field is set back to its
                // default. The result matches a newly made builder.
                super.clear();
                appId_ = "";
                pkgName_ = "";
                appName_ = "";
                recallScore_ = 0.0;
                cecRelevanceScore_ = 0.0;
                relevanceScore_ = 0.0;
                mergeScore_ = 0.0;
                adSource_ = "";
                TraceWeaver.o(242154);
                return this;
            }

            @Override
            public RerankTransOnlineResourceInfo.Builder clone() {
                TraceWeaver.i(242162);
                RerankTransOnlineResourceInfo.Builder builder = super.clone();
                TraceWeaver.o(242162);
                return builder;
            }

            @Override
            public RerankTransOnlineResourceInfo.Builder mergeFrom(Message message) {
                TraceWeaver.i(242168);
                // A message of this exact type goes through the typed merge with its empty and
                // zero checks. Any other message goes through the descriptor-based merge in the
                // superclass.
                if (message instanceof RerankTransOnlineResourceInfo) {
                    RerankTransOnlineResourceInfo.Builder builder = mergeFrom((RerankTransOnlineResourceInfo) message);
                    TraceWeaver.o(242168);
                    return builder;
                }
                super.mergeFrom(message);
                TraceWeaver.o(242168);
                return this;
            }

            /**
             * Used when this builder is nested inside a parent builder. onChanged calls from here
             * propagate to that parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(242152);
                appId_ = "";
                pkgName_ = "";
                appName_ = "";
                adSource_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(242152);
            }

            public RerankTransOnlineResourceInfo.Builder mergeFrom(RerankTransOnlineResourceInfo info) {
                TraceWeaver.i(242169);
                // The shared default instance holds only default values, so merging it changes
                // nothing. Matching it by identity returns early, before any onChanged call.
                if (info == RerankTransOnlineResourceInfo.getDefaultInstance()) {
                    TraceWeaver.o(242169);
                    return this;
                }
                // Proto3 rule: an empty string or 0.0 counts as unset and is skipped. Merging
                // therefore cannot clear a field. If the builder has recallScore 0.5 and the
                // merged message has 0.0, the result is still 0.5.
                if (!info.getAppId().isEmpty()) {
                    // Copies the stored object, String or ByteString, without converting it. The
                    // isEmpty check above has already decoded and cached the String inside the
                    // source message.
                    appId_ = info.appId_;
                    onChanged();
                }
                if (!info.getPkgName().isEmpty()) {
                    pkgName_ = info.pkgName_;
                    onChanged();
                }
                if (!info.getAppName().isEmpty()) {
                    appName_ = info.appName_;
                    onChanged();
                }
                // A -0.0 score is also skipped, since -0.0 != 0.0 is false in Java. NaN is copied,
                // since NaN != 0.0 is true.
                if (info.getRecallScore() != 0.0) {
                    setRecallScore(info.getRecallScore());
                }
                if (info.getCecRelevanceScore() != 0.0) {
                    setCecRelevanceScore(info.getCecRelevanceScore());
                }
                if (info.getRelevanceScore() != 0.0) {
                    setRelevanceScore(info.getRelevanceScore());
                }
                if (info.getMergeScore() != 0.0) {
                    setMergeScore(info.getMergeScore());
                }
                if (!info.getAdSource().isEmpty()) {
                    adSource_ = info.adSource_;
                    onChanged();
                }
                // Runs even when every field was skipped, so the parent is notified on any merge
                // of a non-default message.
                onChanged();
                TraceWeaver.o(242169);
                return this;
            }

            @Override
            public RerankTransOnlineResourceInfo.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                TraceWeaver.i(242171);
                // If parsing fails, the part decoded before the error is still merged into this
                // builder before the exception is rethrown. After an IOException the builder may
                // hold a mix of old values and partly parsed ones.
                RerankTransOnlineResourceInfo info = null;
                RerankTransOnlineResourceInfo info1;
                try {
                    try {
                        info1 = (RerankTransOnlineResourceInfo) RerankTransOnlineResourceInfo.PARSER.parsePartialFrom(stream,
                                lite);
                    } catch (InvalidProtocolBufferException e) {
                        // Keep what was parsed before the failure so it is merged below.
                        info = (RerankTransOnlineResourceInfo) e.getUnfinishedMessage();
                        // The rethrown exception is the underlying IOException when one caused the
                        // failure, and otherwise the protocol exception itself.
                        IOException e1 = e.unwrapIOException();
                        TraceWeaver.o(242171);
                        throw e1;
                    }
                } catch (Throwable e) {
                    if (info != null) {
                        mergeFrom(info);
                    }
                    TraceWeaver.o(242171);
                    throw e;
                }
                // Applies the parsed message with the same rules as the typed mergeFrom, so empty
                // strings and 0.0 scores in the stream leave current values unchanged.
                if (info1 != null) {
                    mergeFrom(info1);
                }
                TraceWeaver.o(242171);
                return this;
            }
        }

    }
    private static final GeneratedMessageV3.FieldAccessorTable algorithmParamsEntryFieldAccessorTable = null;
    private static final Descriptors.Descriptor rerankTransOnlineResourceInfoDescriptor = internal_static_com_heytap_quicksearchbox_proto_RerankTransOnlineResourceInfo_descriptor;
    private static final Descriptors.Descriptor rerankTransAlgorithmParamsDescriptor = null;
    private static final GeneratedMessageV3.FieldAccessorTable rerankTransOnlineResourceInfoFieldAccessorTable = internal_static_com_heytap_quicksearchbox_proto_RerankTransOnlineResourceInfo_fieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable algorithmParamsFieldAccessorTable = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_fieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable appMetaFieldAccessorTable = internal_static_com_heytap_quicksearchbox_proto_AppMeta_fieldAccessorTable;
    private static final Descriptors.Descriptor appMetaDescriptor = internal_static_com_heytap_quicksearchbox_proto_AppMeta_descriptor;

    /**
     * Read view shared by AppMeta and its builder. Each string field has a String accessor and a
     * UTF-8 ByteString accessor for the same value.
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
     * The field numbers are the wire tags in encoded data. Changing one makes existing encoded
     * AppMeta data decode into the wrong field.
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
            return this.unknownFields;
        }
        public static final int ID_FIELD_NUMBER = 1;
        public static final int RESOURCEDATABASE_FIELD_NUMBER = 2;
        public static final int SCORE_FIELD_NUMBER = 3;
        public static final int USERREGION_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
    }
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internal_static_com_heytap_quicksearchbox_proto_IntentionResult_fieldAccessorTable;
    private static final Descriptors.Descriptor messageDescriptor = null;
    private static final Descriptors.Descriptor otherMessageDescriptor = null;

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

        /** Default entry for the recall threshold map, created on first use. */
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

        private MapField<Long, Double> internalGetCompletionApps() {
            return completionApps_ == null ? MapField.emptyMapField(CompletionAppsEntryDefault.completionAppsEntry) : completionApps_;
        }

        private MapField<Long, Double> internalGetAccurateApps() {
            return accurateApps_ == null ? MapField.emptyMapField(AccurateAppsEntryDefault.defaultEntry) : accurateApps_;
        }

        private MapField<Long, Double> internalGetAccurateAppLevel() {
            return accurateAppLevel_ == null ? MapField.emptyMapField(AccurateAppLevelEntryDefault.defaultEntry) : accurateAppLevel_;
        }

        private MapField<Integer, Double> internalGetCorpusL1CatRes() {
            return corpusL1CatRes_ == null ? MapField.emptyMapField(CorpusL1CatResEntryDefault.defaultEntry) : corpusL1CatRes_;
        }

        private MapField<Integer, Double> internalGetCorpusL2CatRes() {
            return corpusL2CatRes_ == null ? MapField.emptyMapField(CorpusL2CatResEntryDefault.defaultEntry) : corpusL2CatRes_;
        }

        private MapField<Integer, Double> internalGetCorpusL3CatRes() {
            return corpusL3CatRes_ == null ? MapField.emptyMapField(CorpusL3CatResEntryDefault.defaultEntry) : corpusL3CatRes_;
        }

        private MapField<Integer, Double> internalGetCorpusTagRes() {
            return corpusTagRes_ == null ? MapField.emptyMapField(CorpusTagResEntryDefault.defaultEntry) : corpusTagRes_;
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
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.recallThresholdEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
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
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.corpusL3CatResEntryDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
                TraceWeaver.o(241453);
            }
        }

        private static final class CorpusL2CatResEntryDefault {
            static final MapEntry<Integer, Double> defaultEntry;

            static {
                TraceWeaver.i(241451);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.corpusL2CatResEntryDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
                TraceWeaver.o(241451);
            }
        }

        private static final class CorpusL1CatResEntryDefault {
            static final MapEntry<Integer, Double> defaultEntry;

            static {
                TraceWeaver.i(241449);
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.corpusL1CatResEntryDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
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
                defaultEntry = MapEntry.newDefaultInstance(ClientRankTransPb.accurateAppsEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
                TraceWeaver.o(241244);
            }
        }

        private static final class CompletionAppsEntryDefault {
            static final MapEntry<Long, Double> completionAppsEntry;

            static {
                TraceWeaver.i(241447);
                completionAppsEntry = MapEntry.newDefaultInstance(ClientRankTransPb.algorithmParamsDescriptor2, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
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
            return this.unknownFields;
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
        private MapField<Integer, Double> corpusTagRes_;
        private MapField<Long, Double> accurateAppLevel_;
        private MapField<Long, Double> completionApps_;
        private MapField<Long, Double> accurateApps_;
        private MapField<Integer, Double> corpusL1CatRes_;
        private MapField<Integer, Double> corpusL2CatRes_;
        private MapField<Integer, Double> corpusL3CatRes_;

        /**
         * Parsing constructor. A map whose field number never appears in the input stays as set by
         * this(). Repeated occurrences of the same field add entries to one map rather than
         * replacing it.
         */
        private AlgorithmParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Must run first so every field has its initial value before any tag is read.
            this();
            TraceWeaver.i(241470);
            boolean done = false;
            // One bit per map field, bit 0 for field 1 up to bit 8 (value 256) for field 9. A set
            // bit means that map has already been allocated in this parse. Without it, each entry
            // would replace the map and keep only the last pair.
            int mutable_bitField0_ = 0;
            // Fields 1..9 are length-delimited map entries; unknown fields are skipped until end of input.
            while (!done) {
                // The inner try turns every failure into an InvalidProtocolBufferException that
                // carries the partly built message. The outer try makes sure extensions are frozen
                // and the trace is closed on every exit.
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 is what readTag returns at end of input, so it ends the loop
                        // normally.
                        if (tag != 0) {
                            // Tags are (field number << 3) | 2, wire type 2 being
                            // length-delimited. For example, field 1 gives 8 + 2 = 10 and field 9
                            // gives 72 + 2 = 74.
                            if (tag == 10) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.completionApps_ = MapField.newMapField(CompletionAppsEntryDefault.completionAppsEntry);
                                    mutable_bitField0_ |= 1;
                                }
                                MapEntry<Long, Double> completionApps__ = input.readMessage(CompletionAppsEntryDefault.completionAppsEntry.getParserForType(), extensionRegistry);
                                // put, not merge: if the same key appears twice, the later value
                                // wins. For example, completion entries (5, 0.2) then (5, 0.7)
                                // leave key 5 mapped to 0.7.
                                this.completionApps_.getMutableMap().put(completionApps__.getKey(), completionApps__.getValue());
                            } else if (tag == 18) {
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.accurateApps_ = MapField.newMapField(AccurateAppsEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 2;
                                }
                                MapEntry<Long, Double> accurateApps__ = input.readMessage(AccurateAppsEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.accurateApps_.getMutableMap().put(accurateApps__.getKey(), accurateApps__.getValue());
                            } else if (tag == 26) {
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.accurateAppLevel_ = MapField.newMapField(AccurateAppLevelEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 4;
                                }
                                MapEntry<Long, Double> accurateAppLevel__ = input.readMessage(AccurateAppLevelEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.accurateAppLevel_.getMutableMap().put(accurateAppLevel__.getKey(), accurateAppLevel__.getValue());
                            } else if (tag == 34) {
                                if ((mutable_bitField0_ & 8) != 8) {
                                    this.corpusL1CatRes_ = MapField.newMapField(CorpusL1CatResEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 8;
                                }
                                MapEntry<Integer, Double> corpusL1CatRes__ = input.readMessage(CorpusL1CatResEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.corpusL1CatRes_.getMutableMap().put(corpusL1CatRes__.getKey(), corpusL1CatRes__.getValue());
                            } else if (tag == 42) {
                                if ((mutable_bitField0_ & 16) != 16) {
                                    this.corpusL2CatRes_ = MapField.newMapField(CorpusL2CatResEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 16;
                                }
                                MapEntry<Integer, Double> corpusL2CatRes__ = input.readMessage(CorpusL2CatResEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.corpusL2CatRes_.getMutableMap().put(corpusL2CatRes__.getKey(), corpusL2CatRes__.getValue());
                            } else if (tag == 50) {
                                if ((mutable_bitField0_ & 32) != 32) {
                                    this.corpusL3CatRes_ = MapField.newMapField(CorpusL3CatResEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 32;
                                }
                                MapEntry<Integer, Double> corpusL3CatRes__ = input.readMessage(CorpusL3CatResEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.corpusL3CatRes_.getMutableMap().put(corpusL3CatRes__.getKey(), corpusL3CatRes__.getValue());
                            } else if (tag == 58) {
                                if ((mutable_bitField0_ & 64) != 64) {
                                    this.corpusTagRes_ = MapField.newMapField(CorpusTagResEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 64;
                                }
                                MapEntry<Integer, Double> corpusTagRes__ = input.readMessage(CorpusTagResEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.corpusTagRes_.getMutableMap().put(corpusTagRes__.getKey(), corpusTagRes__.getValue());
                            } else if (tag == 66) {
                                if ((mutable_bitField0_ & 128) != 128) {
                                    this.recallThreshold_ = MapField.newMapField(RecallThresholdEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 128;
                                }
                                MapEntry<String, Double> recallThreshold__ = input.readMessage(RecallThresholdEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.recallThreshold_.getMutableMap().put(recallThreshold__.getKey(), recallThreshold__.getValue());
                            } else if (tag == 74) {
                                if ((mutable_bitField0_ & 256) != 256) {
                                    this.relevanceThreshold_ = MapField.newMapField(RelevanceThresholdEntryDefault.defaultEntry);
                                    mutable_bitField0_ |= 256;
                                }
                                MapEntry<String, Double> relevanceThreshold__ = input.readMessage(RelevanceThresholdEntryDefault.defaultEntry.getParserForType(), extensionRegistry);
                                this.relevanceThreshold_.getMutableMap().put(relevanceThreshold__.getKey(), relevanceThreshold__.getValue());
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e10) {
                        // Attaching this partly filled message lets a caller inspect the maps read
                        // before the failure.
                        InvalidProtocolBufferException unfinished = e10.setUnfinishedMessage(this);
                        // Each TraceWeaver.i must be matched by an o with the same id on every
                        // exit path, including throws. Adding a return or throw here needs its own
                        // o call.
                        TraceWeaver.o(241470);
                        throw unfinished;
                    } catch (IOException e11) {
                        // A plain IOException is wrapped so callers see a single exception type
                        // that also carries the partial message.
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e11).setUnfinishedMessage(this);
                        TraceWeaver.o(241470);
                        throw unfinished;
                    }
                } catch (Throwable th2) {
                    // Runs on the failure path too, so the half-built message is frozen the same
                    // way as a complete one before it escapes.
                    makeExtensionsImmutable();
                    TraceWeaver.o(241470);
                    throw th2;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(241470);
        }

        /**
         * Delegates to PARSER through parseWithIOException. An I/O failure reaches the caller as
         * the underlying IOException, not wrapped in InvalidProtocolBufferException.
         */
        public static AlgorithmParams parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(241568);
            AlgorithmParams parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(241568);
            return parseWithIOException;
        }

        /**
         * Same as the overload above, with an extension registry passed down to each nested
         * readMessage call. The shown fields are all maps, so the registry only travels through.
         */
        public static AlgorithmParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(241570);
            AlgorithmParams parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(241570);
            return parseWithIOException;
        }

        /**
         * Builder whose map fields start null and are allocated lazily. Read paths never allocate,
         * and write paths allocate or copy on demand.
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
            private MapField<Long, Double> accurateAppLevel_;
            private int bitField0_;
            private MapField<Integer, Double> corpusL1CatRes_;
            private MapField<String, Double> recallThreshold_;
            private MapField<Long, Double> completionApps_;
            private MapField<Long, Double> accurateApps_;
            private MapField<Integer, Double> corpusL2CatRes_;
            private MapField<Integer, Double> corpusL3CatRes_;
            private MapField<Integer, Double> corpusTagRes_;
            private MapField<String, Double> relevanceThreshold_;

            /**
             * Returns the same descriptor the message uses, so reflection on a builder and on a
             * built message agrees.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(241248);
                Descriptors.Descriptor descriptor = ClientRankTransPb.algorithmParamsDescriptor;
                TraceWeaver.o(241248);
                return descriptor;
            }

            /**
             * Read-only view: a null field is answered with a fresh empty MapField without storing
             * it. Reading never marks the builder changed or creates state.
             */
            private MapField<Long, Double> internalGetAccurateAppLevel() {
                TraceWeaver.i(241312);
                MapField<Long, Double> mapField = this.accurateAppLevel_;
                if (mapField == null) {
                    MapField<Long, Double> emptyMapField = MapField.emptyMapField(AccurateAppLevelEntryDefault.defaultEntry);
                    TraceWeaver.o(241312);
                    return emptyMapField;
                }
                TraceWeaver.o(241312);
                return mapField;
            }

            private MapField<Long, Double> internalGetAccurateApps() {
                TraceWeaver.i(241299);
                MapField<Long, Double> mapField = this.accurateApps_;
                if (mapField == null) {
                    MapField<Long, Double> emptyMapField = MapField.emptyMapField(AccurateAppsEntryDefault.defaultEntry);
                    TraceWeaver.o(241299);
                    return emptyMapField;
                }
                TraceWeaver.o(241299);
                return mapField;
            }

            private MapField<Long, Double> internalGetCompletionApps() {
                TraceWeaver.i(241285);
                MapField<Long, Double> mapField = this.completionApps_;
                if (mapField == null) {
                    MapField<Long, Double> emptyMapField = MapField.emptyMapField(CompletionAppsEntryDefault.completionAppsEntry);
                    TraceWeaver.o(241285);
                    return emptyMapField;
                }
                TraceWeaver.o(241285);
                return mapField;
            }

            private MapField<Integer, Double> internalGetCorpusL1CatRes() {
                TraceWeaver.i(241325);
                MapField<Integer, Double> mapField = this.corpusL1CatRes_;
                if (mapField == null) {
                    MapField<Integer, Double> emptyMapField = MapField.emptyMapField(CorpusL1CatResEntryDefault.defaultEntry);
                    TraceWeaver.o(241325);
                    return emptyMapField;
                }
                TraceWeaver.o(241325);
                return mapField;
            }

            private MapField<Integer, Double> internalGetCorpusL2CatRes() {
                TraceWeaver.i(241342);
                MapField<Integer, Double> mapField = this.corpusL2CatRes_;
                if (mapField == null) {
                    MapField<Integer, Double> emptyMapField = MapField.emptyMapField(CorpusL2CatResEntryDefault.defaultEntry);
                    TraceWeaver.o(241342);
                    return emptyMapField;
                }
                TraceWeaver.o(241342);
                return mapField;
            }

            private MapField<Integer, Double> internalGetCorpusL3CatRes() {
                TraceWeaver.i(241357);
                MapField<Integer, Double> mapField = this.corpusL3CatRes_;
                if (mapField == null) {
                    MapField<Integer, Double> emptyMapField = MapField.emptyMapField(CorpusL3CatResEntryDefault.defaultEntry);
                    TraceWeaver.o(241357);
                    return emptyMapField;
                }
                TraceWeaver.o(241357);
                return mapField;
            }

            private MapField<Integer, Double> internalGetCorpusTagRes() {
                TraceWeaver.i(241375);
                MapField<Integer, Double> mapField = this.corpusTagRes_;
                if (mapField == null) {
                    MapField<Integer, Double> emptyMapField = MapField.emptyMapField(CorpusTagResEntryDefault.defaultEntry);
                    TraceWeaver.o(241375);
                    return emptyMapField;
                }
                TraceWeaver.o(241375);
                return mapField;
            }

            /**
             * Write path. onChanged runs before the map is touched so that listeners learn of the
             * change even when the map is created here.
             */
            private MapField<Long, Double> internalGetMutableAccurateAppLevel() {
                TraceWeaver.i(241313);
                onChanged();
                if (this.accurateAppLevel_ == null) {
                    this.accurateAppLevel_ = MapField.newMapField(AccurateAppLevelEntryDefault.defaultEntry);
                }
                // Copy-on-write. A MapField that is no longer mutable, for instance one handed to
                // a built message, is replaced by a copy rather than changed in place. A message
                // built earlier therefore never sees later edits.
                if (!this.accurateAppLevel_.isMutable()) {
                    this.accurateAppLevel_ = this.accurateAppLevel_.copy();
                }
                MapField<Long, Double> mapField = this.accurateAppLevel_;
                TraceWeaver.o(241313);
                return mapField;
            }

            private MapField<Long, Double> internalGetMutableAccurateApps() {
                TraceWeaver.i(241300);
                onChanged();
                if (this.accurateApps_ == null) {
                    this.accurateApps_ = MapField.newMapField(AccurateAppsEntryDefault.defaultEntry);
                }
                if (!this.accurateApps_.isMutable()) {
                    this.accurateApps_ = this.accurateApps_.copy();
                }
                MapField<Long, Double> mapField = this.accurateApps_;
                TraceWeaver.o(241300);
                return mapField;
            }

            private MapField<Long, Double> internalGetMutableCompletionApps() {
                TraceWeaver.i(241287);
                onChanged();
                if (this.completionApps_ == null) {
                    this.completionApps_ = MapField.newMapField(CompletionAppsEntryDefault.completionAppsEntry);
                }
                if (!this.completionApps_.isMutable()) {
                    this.completionApps_ = this.completionApps_.copy();
                }
                MapField<Long, Double> mapField = this.completionApps_;
                TraceWeaver.o(241287);
                return mapField;
            }

            private MapField<Integer, Double> internalGetMutableCorpusL1CatRes() {
                TraceWeaver.i(241326);
                onChanged();
                if (this.corpusL1CatRes_ == null) {
                    this.corpusL1CatRes_ = MapField.newMapField(CorpusL1CatResEntryDefault.defaultEntry);
                }
                if (!this.corpusL1CatRes_.isMutable()) {
                    this.corpusL1CatRes_ = this.corpusL1CatRes_.copy();
                }
                MapField<Integer, Double> mapField = this.corpusL1CatRes_;
                TraceWeaver.o(241326);
                return mapField;
            }

            private MapField<Integer, Double> internalGetMutableCorpusL2CatRes() {
                TraceWeaver.i(241343);
                onChanged();
                if (this.corpusL2CatRes_ == null) {
                    this.corpusL2CatRes_ = MapField.newMapField(CorpusL2CatResEntryDefault.defaultEntry);
                }
                if (!this.corpusL2CatRes_.isMutable()) {
                    this.corpusL2CatRes_ = this.corpusL2CatRes_.copy();
                }
                MapField<Integer, Double> mapField = this.corpusL2CatRes_;
                TraceWeaver.o(241343);
                return mapField;
            }

            private MapField<Integer, Double> internalGetMutableCorpusL3CatRes() {
                TraceWeaver.i(241359);
                onChanged();
                if (this.corpusL3CatRes_ == null) {
                    this.corpusL3CatRes_ = MapField.newMapField(CorpusL3CatResEntryDefault.defaultEntry);
                }
                if (!this.corpusL3CatRes_.isMutable()) {
                    this.corpusL3CatRes_ = this.corpusL3CatRes_.copy();
                }
                MapField<Integer, Double> mapField = this.corpusL3CatRes_;
                TraceWeaver.o(241359);
                return mapField;
            }

            private MapField<Integer, Double> internalGetMutableCorpusTagRes() {
                TraceWeaver.i(241376);
                onChanged();
                if (this.corpusTagRes_ == null) {
                    this.corpusTagRes_ = MapField.newMapField(CorpusTagResEntryDefault.defaultEntry);
                }
                if (!this.corpusTagRes_.isMutable()) {
                    this.corpusTagRes_ = this.corpusTagRes_.copy();
                }
                MapField<Integer, Double> mapField = this.corpusTagRes_;
                TraceWeaver.o(241376);
                return mapField;
            }

            /**
             * String-keyed variant of the same write path. A null map is created empty, then
             * copied if immutable, before being returned for writing.
             */
            private MapField<String, Double> internalGetMutableRecallThreshold() {
                TraceWeaver.i(241389);
                onChanged();
                if (this.recallThreshold_ == null) {
                    this.recallThreshold_ = MapField.newMapField(RecallThresholdEntryDefault.defaultEntry);
                }
                if (!this.recallThreshold_.isMutable()) {
                    this.recallThreshold_ = this.recallThreshold_.copy();
                }
                MapField<String, Double> mapField = this.recallThreshold_;
                TraceWeaver.o(241389);
                return mapField;
            }

            private MapField<String, Double> internalGetMutableRelevanceThreshold() {
                TraceWeaver.i(241404);
                onChanged();
                if (this.relevanceThreshold_ == null) {
                    this.relevanceThreshold_ = MapField.newMapField(RelevanceThresholdEntryDefault.defaultEntry);
                }
                if (!this.relevanceThreshold_.isMutable()) {
                    this.relevanceThreshold_ = this.relevanceThreshold_.copy();
                }
                MapField<String, Double> mapField = this.relevanceThreshold_;
                TraceWeaver.o(241404);
                return mapField;
            }

            /**
             * Same read-only rule as the other internalGet methods: null reads as empty and
             * nothing is stored.
             */
            private MapField<String, Double> internalGetRecallThreshold() {
                TraceWeaver.i(241388);
                MapField<String, Double> mapField = this.recallThreshold_;
                if (mapField == null) {
                    MapField<String, Double> emptyMapField = MapField.emptyMapField(RecallThresholdEntryDefault.defaultEntry);
                    TraceWeaver.o(241388);
                    return emptyMapField;
                }
                TraceWeaver.o(241388);
                return mapField;
            }

            private MapField<String, Double> internalGetRelevanceThreshold() {
                TraceWeaver.i(241403);
                MapField<String, Double> mapField = this.relevanceThreshold_;
                if (mapField == null) {
                    MapField<String, Double> emptyMapField = MapField.emptyMapField(RelevanceThresholdEntryDefault.defaultEntry);
                    TraceWeaver.o(241403);
                    return emptyMapField;
                }
                TraceWeaver.o(241403);
                return mapField;
            }

            /**
             * Every field is a map, so there are no nested field builders to create eagerly. Only
             * the flag is read.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(241261);
                boolean unused = AlgorithmParams.alwaysUseFieldBuilders;
                TraceWeaver.o(241261);
            }

            /**
             * Clearing empties the map in place and leaves the field non-null. For serialization,
             * an empty map and an absent one are the same, since neither writes any entries.
             */
            public Builder clearCompletionApps() {
                TraceWeaver.i(241294);
                getMutableCompletionApps().clear();
                TraceWeaver.o(241294);
                return this;
            }

            public Builder clearAccurateApps() {
                TraceWeaver.i(241307);
                getMutableAccurateApps().clear();
                TraceWeaver.o(241307);
                return this;
            }

            public Builder clearAccurateAppLevel() {
                TraceWeaver.i(241320);
                getMutableAccurateAppLevel().clear();
                TraceWeaver.o(241320);
                return this;
            }

            public Builder clearCorpusL1CatRes() {
                TraceWeaver.i(241333);
                getMutableCorpusL1CatRes().clear();
                TraceWeaver.o(241333);
                return this;
            }

            public Builder clearCorpusL2CatRes() {
                TraceWeaver.i(241352);
                getMutableCorpusL2CatRes().clear();
                TraceWeaver.o(241352);
                return this;
            }

            public Builder clearCorpusL3CatRes() {
                TraceWeaver.i(241370);
                getMutableCorpusL3CatRes().clear();
                TraceWeaver.o(241370);
                return this;
            }

            public Builder clearCorpusTagRes() {
                TraceWeaver.i(241383);
                getMutableCorpusTagRes().clear();
                TraceWeaver.o(241383);
                return this;
            }

            /**
             * Goes through the mutable path like the other clear methods, so clearing a map shared
             * with a built message leaves that message's map intact.
             */
            public Builder clearRecallThreshold() {
                TraceWeaver.i(241396);
                getMutableRecallThreshold().clear();
                TraceWeaver.o(241396);
                return this;
            }

            public Builder clearRelevanceThreshold() {
                TraceWeaver.i(241413);
                getMutableRelevanceThreshold().clear();
                TraceWeaver.o(241413);
                return this;
            }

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
    private static final Descriptors.Descriptor accurateAppsEntryDescriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_AccurateAppsEntry_descriptor;
    private static final Descriptors.Descriptor intentionDataDescriptor = internal_static_com_heytap_quicksearchbox_proto_IntentionData_descriptor;
    private static final Descriptors.Descriptor algorithmParamsDescriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable precedingMessageAccessorTable = null;
    private static final GeneratedMessageV3.FieldAccessorTable algorithmParamsAccessorTable = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_fieldAccessorTable;

    private static final Descriptors.Descriptor firstMessageDescriptor = null;
    private static final GeneratedMessageV3.FieldAccessorTable firstMessageFieldAccessorTable = null;
    private static final GeneratedMessageV3.FieldAccessorTable secondMessageFieldAccessorTable = null;
    private static final Descriptors.Descriptor accurateAppLevelEntryDescriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_AccurateAppLevelEntry_descriptor;
    private static final Descriptors.Descriptor corpusL1CatResEntryDescriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusL1CatResEntry_descriptor;
    private static final Descriptors.Descriptor corpusL2CatResEntryDescriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusL2CatResEntry_descriptor;
    private static final Descriptors.Descriptor corpusL3CatResEntryDescriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusL3CatResEntry_descriptor;
    private static final Descriptors.Descriptor corpusTagResEntryDescriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CorpusTagResEntry_descriptor;
    private static final Descriptors.Descriptor recallThresholdEntryDescriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_RecallThresholdEntry_descriptor;
    private static final Descriptors.Descriptor relevanceThresholdEntryDescriptor = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_RelevanceThresholdEntry_descriptor;
    private static final Descriptors.Descriptor firstDescriptor = null;
    private static final Descriptors.Descriptor intentionResultDescriptor = internal_static_com_heytap_quicksearchbox_proto_IntentionResult_descriptor;
    private static final Descriptors.Descriptor algorithmParamsDescriptor2 = internal_static_com_heytap_quicksearchbox_proto_AlgorithmParams_CompletionAppsEntry_descriptor;
    private static final Descriptors.Descriptor algorithmParamsDescriptor3 = null;
    private static final Descriptors.Descriptor lastDescriptor = null;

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

    /**
     * Read-only view of IntentionResult. Message-typed getters never return null;
     * hasAlgorithmParams() is the only way to tell an unset field from an empty one.
     */
    public interface IntentionResultOrBuilder extends MessageOrBuilder {
      int getQueryCategoryL1();

      List<Long> getAccurateIdsList();

      int getAccurateIdsCount();

      long getAccurateIds(int index);

      List<ClientRankTransPb.AppMeta> getAccurateItemsList();

      ClientRankTransPb.AppMeta getAccurateItems(int index);

      int getAccurateItemsCount();

      List<? extends ClientRankTransPb.AppMetaOrBuilder> getAccurateItemsOrBuilderList();

      ClientRankTransPb.AppMetaOrBuilder getAccurateItemsOrBuilder(int index);

      boolean hasAlgorithmParams();

      ClientRankTransPb.AlgorithmParams getAlgorithmParams();

      ClientRankTransPb.AlgorithmParamsOrBuilder getAlgorithmParamsOrBuilder();

      int getQueryType();

      String getQuerySubType();

      ByteString getQuerySubTypeBytes();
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

        public static IntentionResult parseFrom(InputStream input) throws IOException {
          // TraceWeaver.i and TraceWeaver.o bracket each method with the same id, and every return
          // path calls o before returning.
          TraceWeaver.i(242109);
          IntentionResult result = GeneratedMessageV3.parseWithIOException(PARSER, input);
          TraceWeaver.o(242109);
          return result;
        }

        @Override
        protected IntentionResult.Builder newBuilderForType(BuilderParent parent) {
          TraceWeaver.i(242123);
          IntentionResult.Builder builder = new IntentionResult.Builder(parent);
          TraceWeaver.o(242123);
          return builder;
        }

        private IntentionResult() {
          TraceWeaver.i(242065);
          // -1 means not computed yet; the packed size and the initialization check are filled in on
          // first use.
          accurateIdsMemoizedSerializedSize = -1;
          memoizedIsInitialized = -1;
          accurateIds_ = Collections.emptyList();
          queryType_ = 0;
          queryCategoryL1_ = 0;
          querySubType_ = "";
          accurateItems_ = Collections.emptyList();
          TraceWeaver.o(242065);
        }

        public static IntentionResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          TraceWeaver.i(242110);
          IntentionResult result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
          TraceWeaver.o(242110);
          return result;
        }

        public static IntentionResult parseFrom(CodedInputStream input) throws IOException {
          TraceWeaver.i(242114);
          IntentionResult result = GeneratedMessageV3.parseWithIOException(PARSER, input);
          TraceWeaver.o(242114);
          return result;
        }

        public static IntentionResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          TraceWeaver.i(242116);
          IntentionResult result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
          TraceWeaver.o(242116);
          return result;
        }

        private IntentionResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          this();
          TraceWeaver.i(242067);
          int mutable_bitField0_ = 0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // A tag is the field number shifted left by three, or'ed with the wire type. 8 is field
              // 1 as a single varint and 10 is field 1 packed. 16 and 24 are varint fields 2 and 3.
              // 34, 42 and 50 are length-delimited fields 4, 5 and 6.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unpacked ids arrive one per tag. Bit 0x1 records that accurateIds_ is now a private
                // ArrayList rather than the shared immutable empty list, so the list is allocated once
                // and both encodings append to it.
                case 8: {
                  if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    accurateIds_ = new ArrayList<Long>();
                    mutable_bitField0_ |= 0x00000001;
                  }
                  accurateIds_.add(input.readInt64());
                  break;
                }
                case 10: {
                  int length = input.readRawVarint32();
                  // The limit keeps the inner loop inside this packed run. For example, a length of 3
                  // holding ids 1, 2 and 3 (one byte each) gives three adds, and then popLimit
                  // restores the outer limit.
                  int limit = input.pushLimit(length);
                  // A zero-length packed run allocates nothing, so accurateIds_ stays the empty list.
                  if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
                    accurateIds_ = new ArrayList<Long>();
                    mutable_bitField0_ |= 0x00000001;
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    accurateIds_.add(input.readInt64());
                  }
                  input.popLimit(limit);
                  break;
                }
                case 16: {

                  queryType_ = input.readInt32();
                  break;
                }
                case 24: {

                  queryCategoryL1_ = input.readInt32();
                  break;
                }
                case 34: {
                  java.lang.String s = input.readStringRequireUtf8();

                  querySubType_ = s;
                  break;
                }
                // A second occurrence of field 5 merges into the value already read instead of
                // replacing it, as protobuf requires for singular message fields.
                case 42: {
                  AlgorithmParams.Builder subBuilder = null;
                  if (algorithmParams_ != null) {
                    subBuilder = algorithmParams_.toBuilder();
                  }
                  algorithmParams_ = input.readMessage(AlgorithmParams.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(algorithmParams_);
                    algorithmParams_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Bit 0x20 does for accurateItems_ what 0x1 does for accurateIds_; each occurrence
                // appends one AppMeta.
                case 50: {
                  if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                    accurateItems_ = new ArrayList<AppMeta>();
                    mutable_bitField0_ |= 0x00000020;
                  }
                  accurateItems_.add(
                      input.readMessage(AppMeta.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // skipField returns false on an end-group tag, which ends this message just as tag 0
                  // does.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can see what was read
            // before the failure.
            InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);

            TraceWeaver.o(242067);
            throw invalidProtocolBufferException;
          } catch (IOException e) {
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);

            TraceWeaver.o(242067);
            throw invalidProtocolBufferException;
          } finally {
            // This also runs on failure, so both finished and unfinished messages expose only
            // unmodifiable lists.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              accurateIds_ = Collections.unmodifiableList(accurateIds_);
            }
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              accurateItems_ = Collections.unmodifiableList(accurateItems_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(242067);
          }
        }

        /**
         * Mutable builder. A repeated or nested message field lives either in its plain field or
         * inside its field builder, never in both at once.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                IntentionResultOrBuilder {
            private int bitField0_;
            private List<Long> accurateIds_;
            private int queryType_;
            private int queryCategoryL1_;
            private Object querySubType_;
            private AlgorithmParams algorithmParams_;
            private SingleFieldBuilderV3<
                    AlgorithmParams, AlgorithmParams.Builder,
                    AlgorithmParamsOrBuilder> algorithmParamsBuilder_;
            private List<AppMeta> accurateItems_;
            private RepeatedFieldBuilderV3<
                    AppMeta, AppMeta.Builder,
                    AppMetaOrBuilder> accurateItemsBuilder_;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(241966);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = ClientRankTransPb.intentionResultFieldAccessorTable.ensureFieldAccessorsInitialized(IntentionResult.class, Builder.class);
                TraceWeaver.o(241966);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(241986);
                TraceWeaver.o(241986);
                return true;
            }

            @Override
            public final Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                TraceWeaver.i(242046);
                TraceWeaver.o(242046);
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(241983);
                // A typed argument takes the field-by-field path below. Other message types fall
                // back to the reflective merge in the base class.
                if (other instanceof IntentionResult) {
                    Builder mergeFrom = mergeFrom((IntentionResult) other);
                    TraceWeaver.o(241983);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(241983);
                return this;
            }

            public Builder mergeFrom(IntentionResult result) {
                TraceWeaver.i(241985);
                // The shared default instance carries only defaults, so merging it changes nothing
                // and skips onChanged.
                if (result == IntentionResult.getDefaultInstance()) {
                    TraceWeaver.o(241985);
                    return this;
                } else {
                    if (!result.accurateIds_.isEmpty()) {
                        if (accurateIds_.isEmpty()) {
                            accurateIds_ = result.accurateIds_;
                            // Clearing bit 0 (mask -2, which is ~1) marks accurateIds_ as borrowed
                            // from result rather than owned. Any later in-place change goes
                            // through ensureAccurateIdsIsMutable first, so result's list is never
                            // written through this builder.
                            this.bitField0_ = this.bitField0_ & -2;
                        } else {
                            ensureAccurateIdsIsMutable();
                            accurateIds_.addAll(result.accurateIds_);
                        }

                        onChanged();
                    }

                    // Zero and empty values are the defaults and count as "not set". Merging
                    // therefore never resets a field to 0 or "", and a non-default value in result
                    // always overwrites the one here.
                    if (result.getQueryType() != 0) {
                        setQueryType(result.getQueryType());
                    }
                    if (result.getQueryCategoryL1() != 0) {
                        setQueryCategoryL1(result.getQueryCategoryL1());
                    }
                    if (!result.getQuerySubType().isEmpty()) {
                        // Copies the raw field, which may be a String or an undecoded ByteString,
                        // so merging does no UTF-8 work.
                        querySubType_ = result.querySubType_;
                        onChanged();
                    }
                    if (result.hasAlgorithmParams()) {
                        mergeAlgorithmParams(result.getAlgorithmParams());
                    }
                    if (accurateItemsBuilder_ == null) {
                        if (!result.accurateItems_.isEmpty()) {
                            if (accurateItems_.isEmpty()) {
                                accurateItems_ = result.accurateItems_;
                                // Mask -33 is ~32 and clears bit 0x20, the ownership flag for
                                // accurateItems_. After this the list is shared with result and
                                // must not be mutated in place.
                                this.bitField0_ = this.bitField0_ & -33;
                            } else {
                                ensureAccurateItemsIsMutable();
                                accurateItems_.addAll(result.accurateItems_);
                            }

                            onChanged();
                        }
                    } else if (!result.accurateItems_.isEmpty()) {
                        // The nested builder holds no items yet, so it is dropped and result's
                        // list is adopted without copying. A builder is recreated only when
                        // GeneratedMessageV3.alwaysUseFieldBuilders is on.
                        if (accurateItemsBuilder_.isEmpty()) {
                            accurateItemsBuilder_.dispose();
                            accurateItemsBuilder_ = null;
                            accurateItems_ = result.accurateItems_;
                            this.bitField0_ = this.bitField0_ & -33;
                            accurateItemsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getAccurateItemsFieldBuilder() : null;
                        } else {
                            // Once item builders exist, all edits must go through
                            // accurateItemsBuilder_. Touching accurateItems_ directly would be
                            // ignored by buildPartial.
                            accurateItemsBuilder_.addAllMessages(result.accurateItems_);
                        }
                    }

                    onChanged();
                    TraceWeaver.o(241985);
                    return this;
                }
            }

            private Builder() {
                TraceWeaver.i(241967);
                // A new builder starts at every default: empty lists, empty sub-type, no params.
                // No ownership bits are set, so the first write copies.
                accurateIds_ = Collections.emptyList();
                querySubType_ = "";
                algorithmParams_ = null;
                accurateItems_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(241967);
            }

            private Builder(BuilderParent parent) {
                super(parent);
                TraceWeaver.i(241968);
                accurateIds_ = Collections.emptyList();
                querySubType_ = "";
                algorithmParams_ = null;
                accurateItems_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(241968);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(241982);
                Builder addRepeatedField = super.addRepeatedField(field, value);
                TraceWeaver.o(241982);
                return addRepeatedField;
            }

            @Override
            public int getQueryType() {
                TraceWeaver.i(241998);
                int queryType = this.queryType_;
                TraceWeaver.o(241998);
                return queryType;
            }

            public Builder setQueryType(int v) {
                TraceWeaver.i(241999);
                queryType_ = v;
                onChanged();
                Builder builder = this;
                TraceWeaver.o(241999);
                return builder;
            }

            public Builder setQueryCategoryL1(int v) {
                TraceWeaver.i(242002);
                queryCategoryL1_ = v;
                onChanged();
                Builder builder = this;
                TraceWeaver.o(242002);
                return builder;
            }

            @Override
            public String getQuerySubType() {
                TraceWeaver.i(242004);
                // querySubType_ holds either a String or a ByteString. The first read as text
                // decodes once and caches the String in the field.
                Object ref = querySubType_;
                if(ref instanceof String) {
                    String str = (String) ref;
                    TraceWeaver.o(242004);
                    return str;
                } else {
                    String str = ((ByteString) ref).toStringUtf8();
                    querySubType_ = str;
                    TraceWeaver.o(242004);
                    return str;
                }
            }

            @Override
            public ByteString getQuerySubTypeBytes() {
                TraceWeaver.i(242005);
                Object ref = querySubType_;
                // The mirror case: a String is encoded once and the ByteString replaces it.
                // Alternating calls convert back and forth each time.
                if(ref instanceof String) {
                    String str = (String)ref;
                    ByteString bytes = ByteString.copyFromUtf8(str);
                    querySubType_ = bytes;
                    TraceWeaver.o(242005);
                    return bytes;
                } else {
                    ByteString byteString = (ByteString)ref;
                    TraceWeaver.o(242005);
                    return byteString;
                }
            }

            public Builder setQuerySubType(String v) {
                TraceWeaver.i(242007);
                // Null is refused. The thrown exception comes from
                // StatisticsUtil.newNullPointerException, and the field keeps its old value.
                if(v != null) {
                        querySubType_ = v;
                        onChanged();
                        Builder builder = this;
                        TraceWeaver.o(242007);
                        return builder;
                    } else {
                        throw StatisticsUtil.newNullPointerException(242007);
                    }
            }

            public Builder setQuerySubTypeBytes(ByteString v) {
                TraceWeaver.i(242011);
                if(v != null) {
                        // Rejecting bytes that are not valid UTF-8 here means a later
                        // getQuerySubType decode always sees valid UTF-8.
                        checkByteStringIsUtf8(v);
                        querySubType_ = v;
                        onChanged();
                        Builder builder = this;
                        TraceWeaver.o(242011);
                        return builder;
                    } else {
                        throw StatisticsUtil.newNullPointerException(242011);
                    }
            }

            @Override
            public boolean hasAlgorithmParams() {
                TraceWeaver.i(242013);
                boolean ret;
                    // Presence is tracked by null, not by a bit. A field set to the default
                    // instance still reports true.
                    if(algorithmParamsBuilder_ == null && algorithmParams_ == null) {
                        ret = false;
                    } else {
                        ret = true;
                    }

                TraceWeaver.o(242013);
                return ret;
            }

            public Builder mergeAlgorithmParams(AlgorithmParams value) {
                TraceWeaver.i(242019);
                if(algorithmParamsBuilder_ == null) {
                        // With an existing value the two are merged field by field into a new
                        // message. Without one, value is adopted as is, with no copy.
                        if(algorithmParams_ != null) {
                                algorithmParams_ = AlgorithmParams.newBuilder(algorithmParams_).mergeFrom(
                                        value).buildPartial();
                            } else {
                                algorithmParams_ = value;
                            }

                        onChanged();
                    } else {
                        // With a nested builder active, the merge goes into that builder.
                        // algorithmParams_ is not consulted.
                        algorithmParamsBuilder_.mergeFrom(value);
                    }

                TraceWeaver.o(242019);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(241987);
                IntentionResult unfinished = null;
                IntentionResult parsed;
                try {
                    try {
                        parsed = (IntentionResult) IntentionResult.PARSER.parsePartialFrom(
                                input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error the fields read before the failure are kept. The
                        // partial message is merged into this builder by the outer catch before
                        // the error is rethrown.
                        unfinished = (IntentionResult) e.getUnfinishedMessage();
                        // The protobuf wrapper is unwrapped, so callers see the underlying I/O
                        // error when there is one.
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(241987);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    // unfinished is null when the failure is not a protobuf parse error. In that
                    // case nothing is merged.
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }
                    TraceWeaver.o(241987);
                    throw t;
                }
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
                TraceWeaver.o(241987);
                return this;
            }

            public AppMeta.Builder addAccurateItemsBuilder(int index) {
                TraceWeaver.i(242042);
                // index is an insertion position, 0..count. The returned builder starts from
                // AppMeta's default instance and stays live inside this builder.
                AppMeta.Builder addBuilder = (AppMeta.Builder) getAccurateItemsFieldBuilder().addBuilder(index, AppMeta.getDefaultInstance());
                TraceWeaver.o(242042);
                return addBuilder;
            }

            public Builder removeAccurateItems(int index) {
                TraceWeaver.i(242037);
                if(accurateItemsBuilder_ == null) {
                        ensureAccurateItemsIsMutable();
                        // index must be within 0..count-1. The list is made mutable first, because
                        // it may still be shared with a built message.
                        accurateItems_.remove(index);
                        onChanged();
                    } else {
                        accurateItemsBuilder_.remove(index);
                    }

                TraceWeaver.o(242037);
                return this;
            }

            public Builder setAccurateIds(int index, long value) {
                TraceWeaver.i(241994);
                ensureAccurateIdsIsMutable();
                // index must be within 0..count-1. The list's set rejects anything else.
                accurateIds_.set(index, Long.valueOf(value));
                onChanged();
                Builder builder = this;
                TraceWeaver.o(241994);
                return builder;
            }

            public Builder setAccurateItems(int index, AppMeta value) {
                TraceWeaver.i(242029);
                if(accurateItemsBuilder_ == null) {
                        // Null is refused only on the plain-list path. On the builder path the
                        // value goes straight to setMessage.
                        if(value != null) {
                                ensureAccurateItemsIsMutable();
                                accurateItems_.set(index, value);
                                onChanged();
                                Builder builder = this;
                                TraceWeaver.o(242029);
                                return builder;
                            } else {
                                throw StatisticsUtil.newNullPointerException(242029);
                            }
                    } else {
                        accurateItemsBuilder_.setMessage(index, value);
                        Builder builder = this;
                        TraceWeaver.o(242029);
                        return builder;
                    }
            }

            public Builder setAlgorithmParams(AlgorithmParams value) {
                TraceWeaver.i(242016);
                if(algorithmParamsBuilder_ == null) {
                        if(value != null) {
                                algorithmParams_ = value;
                                onChanged();
                                Builder builder = this;
                                TraceWeaver.o(242016);
                                return builder;
                            } else {
                                throw StatisticsUtil.newNullPointerException(242016);
                            }
                    } else {
                        algorithmParamsBuilder_.setMessage(value);
                        Builder builder = this;
                        TraceWeaver.o(242016);
                        return builder;
                    }
            }

            public Builder setAlgorithmParams(AlgorithmParams.Builder builderForValue) {
                TraceWeaver.i(242018);
                if(algorithmParamsBuilder_ == null) {
                        // Stores a snapshot of builderForValue. Later edits to builderForValue are
                        // not seen.
                        algorithmParams_ = builderForValue.build();
                        onChanged();
                    } else {
                        algorithmParamsBuilder_.setMessage(builderForValue.build());
                    }

                TraceWeaver.o(242018);
                return this;
            }

            @Override
            public IntentionResult getDefaultInstanceForType() {
                TraceWeaver.i(241972);
                IntentionResult instance = IntentionResult.getDefaultInstance();
                TraceWeaver.o(241972);
                return instance;
            }

            @Override
            public IntentionResult build() {
                TraceWeaver.i(241973);
                IntentionResult intentionResult = this.buildPartial();
                // With isInitialized always true for this message, the exception branch is not
                // reached by the shown code.
                if (intentionResult.isInitialized()) {
                    TraceWeaver.o(241973);
                    return intentionResult;
                } else {
                    UninitializedMessageException exception = newUninitializedMessageException(intentionResult);
                    TraceWeaver.o(241973);
                    throw exception;
                }
            }

            @Override
            public IntentionResult buildPartial() {
                TraceWeaver.i(241974);
                // The message takes the scalar fields as they are. Only the lists and nested
                // params need the handling below.
                IntentionResult intentionResult = new IntentionResult(this);
                // If bit 0 is set, the builder owns a mutable list. It is wrapped read-only and
                // the bit is cleared, so the message gets an unmodifiable view. Any later builder
                // edit must then copy instead of changing the message's list.
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    accurateIds_ = Collections.unmodifiableList(accurateIds_);
                    bitField0_ = bitField0_ & -2;
                }

                intentionResult.accurateIds_ = accurateIds_;
                intentionResult.queryType_ = queryType_;
                intentionResult.queryCategoryL1_ = queryCategoryL1_;
                intentionResult.querySubType_ = querySubType_;
                if (algorithmParamsBuilder_ == null) {
                    intentionResult.algorithmParams_ = algorithmParams_;
                } else {
                    intentionResult.algorithmParams_ = algorithmParamsBuilder_.build();
                }
                if (accurateItemsBuilder_ == null) {
                    // Same freeze as for accurateIds_, using bit 0x20. The message and the builder
                    // may share the list afterwards, so the builder gives up ownership.
                    if ((bitField0_ & 0x00000020) == 0x00000020) {
                        accurateItems_ = Collections.unmodifiableList(accurateItems_);
                        bitField0_ = bitField0_ & -33;
                    }
                    intentionResult.accurateItems_ = accurateItems_;
                } else {
                    intentionResult.accurateItems_ = accurateItemsBuilder_.build();
                }
                // The message keeps none of the builder's ownership bits. Its lists are read-only
                // from here on.
                intentionResult.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(241974);
                return intentionResult;
            }

            public Builder addAccurateItems(int index, AppMeta value) {
                TraceWeaver.i(242032);
                if(accurateItemsBuilder_ == null) {
                        if(value != null) {
                                ensureAccurateItemsIsMutable();
                                accurateItems_.add(index, value);
                                onChanged();
                                Builder builder = this;
                                TraceWeaver.o(242032);
                                return builder;
                            } else {
                                throw StatisticsUtil.newNullPointerException(242032);
                            }
                    } else {
                        accurateItemsBuilder_.addMessage(index, value);
                        Builder builder = this;
                        TraceWeaver.o(242032);
                        return builder;
                    }
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(241977);
                Builder clearField = super.clearField(field);
                TraceWeaver.o(241977);
                return clearField;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(241976);
                Builder setField = super.setField(field, value);
                TraceWeaver.o(241976);
                return setField;
            }

            public Builder addAccurateItems(AppMeta.Builder builderForValue) {
                TraceWeaver.i(242033);
                if(accurateItemsBuilder_ == null) {
                        ensureAccurateItemsIsMutable();
                        // builderForValue is built now, so later edits to that builder do not
                        // reach this list.
                        accurateItems_.add(builderForValue.build());
                        onChanged();
                        Builder builder = this;
                        TraceWeaver.o(242033);
                        return builder;
                    } else {
                        accurateItemsBuilder_.addMessage(builderForValue.build());
                        Builder builder = this;
                        TraceWeaver.o(242033);
                        return builder;
                    }
            }

            public Builder addAccurateItems(int index, AppMeta.Builder builderForValue) {
                TraceWeaver.i(242034);
                if(accurateItemsBuilder_ == null) {
                        ensureAccurateItemsIsMutable();
                        accurateItems_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        accurateItemsBuilder_.addMessage(index, builderForValue.build());
                    }

                TraceWeaver.o(242034);
                return this;
            }

            public Builder setAccurateItems(int index, AppMeta.Builder builderForValue) {
                TraceWeaver.i(242030);
                if(accurateItemsBuilder_ == null) {
                        ensureAccurateItemsIsMutable();
                        accurateItems_.set(index, builderForValue.build());
                        onChanged();
                        Builder builder = this;
                        TraceWeaver.o(242030);
                        return builder;
                    } else {
                        accurateItemsBuilder_.setMessage(index, builderForValue.build());
                        Builder builder = this;
                        TraceWeaver.o(242030);
                        return builder;
                    }
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(241980);
                Builder setRepeatedField = super.setRepeatedField(field, index, value);
                TraceWeaver.o(241980);
                return setRepeatedField;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(241970);
                super.clear();
                accurateIds_ = Collections.emptyList();
                // Resetting bit 0 together with the empty list keeps the rule that a set bit
                // always means an owned, mutable list.
                bitField0_ = bitField0_ & -2;
                queryType_ = 0;
                queryCategoryL1_ = 0;
                querySubType_ = "";
                // The algorithmParams builder is discarded, not cleared, so a builder handed out
                // earlier no longer affects this one.
                if(algorithmParamsBuilder_ == null) {
                    algorithmParams_ = null;
                } else {
                    algorithmParams_ = null;
                    algorithmParamsBuilder_ = null;
                }
                // The accurateItems builder is cleared in place and kept. Only the plain-list path
                // resets the ownership bit.
                if(accurateItemsBuilder_ == null) {
                    accurateItems_ = Collections.emptyList();
                    bitField0_ = bitField0_ & -33;
                } else {
                    accurateItemsBuilder_.clear();
                }

                TraceWeaver.o(241970);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(241978);
                Builder clearOneof = super.clearOneof(oneof);
                TraceWeaver.o(241978);
                return clearOneof;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(241975);
                Builder clone = super.clone();
                TraceWeaver.o(241975);
                return clone;
            }

            @Override
            public final Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                TraceWeaver.i(242045);
                TraceWeaver.o(242045);
                return this;
            }

            /**
             * Copy-on-write: accurateIds_ may be the shared empty list or a list taken over from a built
             * message. Bit 0x1 marks that the builder owns a private copy, so only the first change
             * after a build or clear copies.
             */
            private void ensureAccurateIdsIsMutable() {
              TraceWeaver.i(241988);
              if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                accurateIds_ = new ArrayList<Long>(accurateIds_);
                bitField0_ |= 0x00000001;
               }
               TraceWeaver.o(241988);
            }

            private void ensureAccurateItemsIsMutable() {
              TraceWeaver.i(242025);
              if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                accurateItems_ = new ArrayList<AppMeta>(accurateItems_);
                bitField0_ |= 0x00000020;
               }
               TraceWeaver.o(242025);
            }

            private RepeatedFieldBuilderV3<
                AppMeta, AppMeta.Builder, AppMetaOrBuilder> 
                getAccurateItemsFieldBuilder() {
              TraceWeaver.i(242044);
              // Once created, the field builder owns the items and accurateItems_ is set to null. From
              // then on every accessor must take the accurateItemsBuilder_ branch. The bit tells the
              // field builder whether it may change the handed-over list in place.
              if (accurateItemsBuilder_ == null) {
                accurateItemsBuilder_ = new RepeatedFieldBuilderV3<>(
                        accurateItems_,
                        ((bitField0_ & 0x00000020) == 0x00000020),
                        getParentForChildren(),
                        isClean());
                accurateItems_ = null;
              }
              RepeatedFieldBuilderV3<AppMeta, AppMeta.Builder, AppMetaOrBuilder> repeatedFieldBuilderV3 = accurateItemsBuilder_;
              TraceWeaver.o(242044);
              return repeatedFieldBuilderV3;
            }

            private SingleFieldBuilderV3<
                AlgorithmParams, AlgorithmParams.Builder, AlgorithmParamsOrBuilder> 
                getAlgorithmParamsFieldBuilder() {
              TraceWeaver.i(242024);
              // Same hand-over for algorithmParams_. The builder is seeded from getAlgorithmParams, so
              // an unset field starts as the default instance, and algorithmParams_ is cleared so only
              // the builder holds the value.
              if (algorithmParamsBuilder_ == null) {
                algorithmParamsBuilder_ = new SingleFieldBuilderV3<>(
                        getAlgorithmParams(),
                        getParentForChildren(),
                        isClean());
                algorithmParams_ = null;
              }
              SingleFieldBuilderV3<AlgorithmParams, AlgorithmParams.Builder, AlgorithmParamsOrBuilder> singleFieldBuilderV3 = algorithmParamsBuilder_;
              TraceWeaver.o(242024);
              return singleFieldBuilderV3;
            }

            public static final Descriptors.Descriptor getDescriptor() {
              TraceWeaver.i(241965);
              Descriptors.Descriptor descriptor = ClientRankTransPb.intentionResultDescriptor;
              TraceWeaver.o(241965);
              return descriptor;
            }

            private void maybeForceBuilderInitialization() {
              TraceWeaver.i(241969);
              // When field builders are forced, the items move into their field builder here rather than
              // on first nested-builder access.
              if (IntentionResult.alwaysUseFieldBuilders) {
                getAccurateItemsFieldBuilder();
              }
              TraceWeaver.o(241969);
            }

            public IntentionResult.Builder addAccurateIds(long value) {
              TraceWeaver.i(241995);
              
              ensureAccurateIdsIsMutable();
              accurateIds_.add(value);
              onChanged();
              TraceWeaver.o(241995);
              return this;
            }

            public IntentionResult.Builder addAccurateItems(AppMeta value) {
              TraceWeaver.i(242031);
              if (accurateItemsBuilder_ == null) {
                // Null is rejected here only on the plain-list path; on the field-builder path,
                // addMessage receives the value unchecked.
                if (value == null) {
                  throw StatisticsUtil.newNullPointerException(242031);
                }
                ensureAccurateItemsIsMutable();
                accurateItems_.add(value);
                onChanged();
              } else {
                accurateItemsBuilder_.addMessage(value);
              }
              TraceWeaver.o(242031);
              return this;
            }

            public AppMeta.Builder addAccurateItemsBuilder() {
              TraceWeaver.i(242041);
              AppMeta.Builder builder = getAccurateItemsFieldBuilder().addBuilder(
                  AppMeta.getDefaultInstance());
              TraceWeaver.o(242041);
              return builder;
            }

            public IntentionResult.Builder addAllAccurateIds(
                Iterable<? extends Long> values) {
              TraceWeaver.i(241996);
              ensureAccurateIdsIsMutable();
              AbstractMessageLite.Builder.addAll(
                  values, accurateIds_);
              onChanged();
              TraceWeaver.o(241996);
              return this;
            }

            public IntentionResult.Builder addAllAccurateItems(
                Iterable<? extends AppMeta> values) {
              TraceWeaver.i(242035);
              if (accurateItemsBuilder_ == null) {
                ensureAccurateItemsIsMutable();
                AbstractMessageLite.Builder.addAll(
                    values, accurateItems_);
                onChanged();
              } else {
                accurateItemsBuilder_.addAllMessages(values);
              }
              TraceWeaver.o(242035);
              return this;
            }

            public IntentionResult.Builder clearAccurateIds() {
              TraceWeaver.i(241997);
              accurateIds_ = Collections.emptyList();
              // Clearing the bit makes the next add copy away from the immutable empty list.
              bitField0_ = (bitField0_ & ~0x00000001);
              onChanged();
              TraceWeaver.o(241997);
              return this;
            }

            public IntentionResult.Builder clearAccurateItems() {
              TraceWeaver.i(242036);
              if (accurateItemsBuilder_ == null) {
                accurateItems_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
              } else {
                accurateItemsBuilder_.clear();
              }
              TraceWeaver.o(242036);
              return this;
            }

            public IntentionResult.Builder clearAlgorithmParams() {
              TraceWeaver.i(242020);
              // With a field builder present, both the builder and algorithmParams_ are dropped, leaving
              // the field unset. A later getAlgorithmParamsBuilder starts again from the default
              // instance.
              if (algorithmParamsBuilder_ == null) {
                algorithmParams_ = null;
                onChanged();
              } else {
                algorithmParams_ = null;
                algorithmParamsBuilder_ = null;
              }

              TraceWeaver.o(242020);
              return this;
            }

            public IntentionResult.Builder clearQueryCategoryL1() {
              TraceWeaver.i(242003);
              
              queryCategoryL1_ = 0;
              onChanged();
              TraceWeaver.o(242003);
              return this;
            }

            public IntentionResult.Builder clearQuerySubType() {
              TraceWeaver.i(242009);
              
              // Resets to the value the default instance holds, which the no-argument constructor sets.
              querySubType_ = IntentionResult.getDefaultInstance().getQuerySubType();
              onChanged();
              TraceWeaver.o(242009);
              return this;
            }

            public IntentionResult.Builder clearQueryType() {
              TraceWeaver.i(242000);
              
              queryType_ = 0;
              onChanged();
              TraceWeaver.o(242000);
              return this;
            }

            @Override
            public long getAccurateIds(int index) {
              TraceWeaver.i(241993);
              long j = accurateIds_.get(index);
              TraceWeaver.o(241993);
              return j;
            }

            @Override
            public int getAccurateIdsCount() {
              TraceWeaver.i(241992);
              int size = accurateIds_.size();
              TraceWeaver.o(241992);
              return size;
            }

            @Override
            public List<Long>
                getAccurateIdsList() {
              TraceWeaver.i(241990);
              // This is a read-only view, not a copy, so later adds through this builder show up in it.
              List<Long> unmodifiableList = Collections.unmodifiableList(accurateIds_);
              TraceWeaver.o(241990);
              return unmodifiableList;
            }

            @Override
            public AppMeta getAccurateItems(int index) {
              TraceWeaver.i(242028);
              if (accurateItemsBuilder_ == null) {
                AppMeta appMeta = accurateItems_.get(index);
                TraceWeaver.o(242028);
                return appMeta;
              } else {
                AppMeta message = accurateItemsBuilder_.getMessage(index);
                TraceWeaver.o(242028);
                return message;
              }
            }

            public AppMeta.Builder getAccurateItemsBuilder(
                int index) {
              TraceWeaver.i(242038);
              AppMeta.Builder builder = getAccurateItemsFieldBuilder().getBuilder(index);
              TraceWeaver.o(242038);
              return builder;
            }

            public List<AppMeta.Builder> 
                getAccurateItemsBuilderList() {
              TraceWeaver.i(242043);
              List<AppMeta.Builder> builderList = getAccurateItemsFieldBuilder().getBuilderList();
              TraceWeaver.o(242043);
              return builderList;
            }

            @Override
            public int getAccurateItemsCount() {
              TraceWeaver.i(242027);
              if (accurateItemsBuilder_ == null) {
                int size = accurateItems_.size();
                TraceWeaver.o(242027);
                return size;
              } else {
                int count = accurateItemsBuilder_.getCount();
                TraceWeaver.o(242027);
                return count;
              }
            }

            @Override
            public List<AppMeta> getAccurateItemsList() {
              TraceWeaver.i(242026);
              if (accurateItemsBuilder_ == null) {
                List<AppMeta> unmodifiableList = Collections.unmodifiableList(accurateItems_);
                TraceWeaver.o(242026);
                return unmodifiableList;
              } else {
                List<AppMeta> messageList = accurateItemsBuilder_.getMessageList();
                TraceWeaver.o(242026);
                return messageList;
              }
            }

            @Override
            public AppMetaOrBuilder getAccurateItemsOrBuilder(
                int index) {
              TraceWeaver.i(242039);
              if (accurateItemsBuilder_ == null) {
                AppMetaOrBuilder appMetaOrBuilder = accurateItems_.get(index);
                TraceWeaver.o(242039);
                return appMetaOrBuilder;
              } else {
                AppMetaOrBuilder messageOrBuilder = accurateItemsBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(242039);
                return messageOrBuilder;
              }
            }

            @Override
            public List<? extends AppMetaOrBuilder> 
                getAccurateItemsOrBuilderList() {
              TraceWeaver.i(242040);
              if (accurateItemsBuilder_ != null) {
                List<? extends AppMetaOrBuilder> messageOrBuilderList = accurateItemsBuilder_.getMessageOrBuilderList();
                TraceWeaver.o(242040);
                return messageOrBuilderList;
              } else {
                List<AppMeta> unmodifiableList = Collections.unmodifiableList(accurateItems_);
                TraceWeaver.o(242040);
                return unmodifiableList;
              }
            }

            /**
             * Never returns null: an unset field reads as the default instance. hasAlgorithmParams is
             * what tells unset from set.
             */
            @Override
            public AlgorithmParams getAlgorithmParams() {
              TraceWeaver.i(242015);
              if (algorithmParamsBuilder_ == null) {
                AlgorithmParams algorithmParams = algorithmParams_ == null ? AlgorithmParams.getDefaultInstance() : algorithmParams_;
                TraceWeaver.o(242015);
                return algorithmParams;
              } else {
                AlgorithmParams message = algorithmParamsBuilder_.getMessage();
                TraceWeaver.o(242015);
                return message;
              }
            }

            public AlgorithmParams.Builder getAlgorithmParamsBuilder() {
              TraceWeaver.i(242021);
              
              // onChanged comes first because asking for the nested builder counts as setting the field.
              onChanged();
              AlgorithmParams.Builder builder = getAlgorithmParamsFieldBuilder().getBuilder();
              TraceWeaver.o(242021);
              return builder;
            }

            @Override
            public AlgorithmParamsOrBuilder getAlgorithmParamsOrBuilder() {
              TraceWeaver.i(242022);
              if (algorithmParamsBuilder_ != null) {
                AlgorithmParamsOrBuilder messageOrBuilder = algorithmParamsBuilder_.getMessageOrBuilder();
                TraceWeaver.o(242022);
                return messageOrBuilder;
              } else {
                AlgorithmParams algorithmParams = algorithmParams_ == null ?
                    AlgorithmParams.getDefaultInstance() : algorithmParams_;
                TraceWeaver.o(242022);
                return algorithmParams;
              }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
              TraceWeaver.i(241971);
              Descriptors.Descriptor descriptor = ClientRankTransPb.intentionResultDescriptor;
              TraceWeaver.o(241971);
              return descriptor;
            }

            @Override
            public int getQueryCategoryL1() {
              TraceWeaver.i(242001);
              int i = queryCategoryL1_;
              TraceWeaver.o(242001);
              return i;
            }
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
            return this.unknownFields;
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
    private static final GeneratedMessageV3.FieldAccessorTable accessorTable = null;
    private static final GeneratedMessageV3.FieldAccessorTable intentionResultFieldAccessorTable = internal_static_com_heytap_quicksearchbox_proto_IntentionResult_fieldAccessorTable;
    private static final Descriptors.Descriptor typeDescriptor = null;
    private static final GeneratedMessageV3.FieldAccessorTable intentionDataFieldAccessorTable = internal_static_com_heytap_quicksearchbox_proto_IntentionData_fieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable messageFieldAccessorTable = null;
    private static final Descriptors.Descriptor nestedMessageDescriptor = null;

    /**
     * Immutable message with three fields: field 1 maps long ids to strings, field 2 is one
     * IntentionResult, and field 3 is a repeated string list. Instances come from the parser or a
     * builder only.
     */
    public static final class IntentionData extends GeneratedMessageV3 implements ClientRankTransPb.IntentionDataOrBuilder {
       private static final long serialVersionUID = 0L;
       private int bitField0_;
       public static final int IDPKGMAP_FIELD_NUMBER = 1;
       private MapField<Long, String> idPkgMap_;
       public static final int INTENTIONRES_FIELD_NUMBER = 2;
       private ClientRankTransPb.IntentionResult intentionRes_;
       public static final int SEARCHINTENTION_FIELD_NUMBER = 3;
       private LazyStringList searchIntention_;
       private byte memoizedIsInitialized;
       private static final ClientRankTransPb.IntentionData DEFAULT_INSTANCE;
       private static final Parser<ClientRankTransPb.IntentionData> PARSER;

       /**
        * When no field-1 entry was parsed, the shared empty map field is returned. Map readers
        * therefore never see null.
        */
       private MapField<Long, String> internalGetIdPkgMap() {
          TraceWeaver.i(241896);
          MapField<Long, String> result;
          if (this.idPkgMap_ == null) {
             MapField<Long, String> field = MapField.emptyMapField(ClientRankTransPb.IntentionData.IdPkgEntryDefaults.idPkgEntry);
             TraceWeaver.o(241896);
             result = field;
          } else {
             result = this.idPkgMap_;
             TraceWeaver.o(241896);
          }

          return result;
       }

       private IntentionData(GeneratedMessageV3.Builder<?> builder) {
          super(builder);
          TraceWeaver.i(241883);
          this.memoizedIsInitialized = -1;
          TraceWeaver.o(241883);
       }

       private IntentionData() {
          TraceWeaver.i(241885);
          this.memoizedIsInitialized = -1;
          this.searchIntention_ = LazyStringArrayList.EMPTY;
          TraceWeaver.o(241885);
       }

       public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
       }

       /**
        * Builds the message straight from the wire and reads tags until end of input or an
        * end-group tag.
        */
       private IntentionData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          this();
          TraceWeaver.i(241889);
          int mutable_bitField0_ = 0;

          try {
             int done = 0;

             while(done == 0) {
                // Tags are (field number << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3
                // with wire type 2 (length-delimited). Tag 0 means the input has ended.
                int tag = input.readTag();
                switch(tag) {
                case 0:
                   done = 1;
                   break;
                case 10:
                   // Bit 1 makes the map be created on the first field-1 entry only, so later
                   // entries add to the same map. A repeated key keeps the value that comes last on
                   // the wire.
                   if ((mutable_bitField0_ & 1) != 1) {
                      this.idPkgMap_ = MapField.newMapField(ClientRankTransPb.IntentionData.IdPkgEntryDefaults.idPkgEntry);
                      mutable_bitField0_ |= 1;
                   }

                   MapEntry<Long, String> idPkgMap__ = input.readMessage(ClientRankTransPb.IntentionData.IdPkgEntryDefaults.idPkgEntry.getParserForType(), extensionRegistry);
                   this.idPkgMap_.getMutableMap().put(idPkgMap__.getKey(), idPkgMap__.getValue());
                   break;
                case 18:
                   // A second occurrence of field 2 on the wire merges into the one read earlier
                   // instead of replacing it. The earlier value is turned into a builder, and the
                   // new message is merged over it.
                   ClientRankTransPb.IntentionResult.Builder subBuilder = null;
                   if (this.intentionRes_ != null) {
                      subBuilder = this.intentionRes_.toBuilder();
                   }

                   this.intentionRes_ = input.readMessage(ClientRankTransPb.IntentionResult.parser(), extensionRegistry);
                   if (subBuilder != null) {
                      subBuilder.mergeFrom(this.intentionRes_);
                      this.intentionRes_ = subBuilder.buildPartial();
                   }
                   break;
                case 26:
                   String value = input.readStringRequireUtf8();
                   // Bit 4 works like bit 1 for the string list: it is created once and every later
                   // field-3 value is appended. readStringRequireUtf8 fails the whole parse on
                   // bytes that are not valid UTF-8.
                   if ((mutable_bitField0_ & 4) != 4) {
                      this.searchIntention_ = new LazyStringArrayList();
                      mutable_bitField0_ |= 4;
                   }

                   this.searchIntention_.add(value);
                   break;
                default:
                   // Other tags are skipped. skipField returns false at an end-group tag, which
                   // ends this message.
                   if (!input.skipField(tag)) {
                      done = 1;
                   }
                   break;
                }
             }
          } catch (InvalidProtocolBufferException e) {
             InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
             TraceWeaver.o(241889);
             throw unfinished;
          } catch (IOException e) {
             InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
             TraceWeaver.o(241889);
             throw unfinished;
          } finally {
             // The list is frozen only when this parse created it; otherwise it is still the shared
             // LazyStringArrayList.EMPTY from the no-arg constructor. The step runs in finally, so
             // a message attached to a parse exception also holds a read-only list.
             if ((mutable_bitField0_ & 4) == 4) {
                this.searchIntention_ = this.searchIntention_.getUnmodifiableView();
             }

             this.makeExtensionsImmutable();
             TraceWeaver.o(241889);
          }
       }

       public static final Descriptors.Descriptor getDescriptor() {
          TraceWeaver.i(241893);
          Descriptors.Descriptor descriptor = ClientRankTransPb.intentionDataDescriptor;
          TraceWeaver.o(241893);
          return descriptor;
       }

       /**
        * Only field 1 is a map; any other number is a caller error and throws.
        */
       protected MapField internalGetMapField(int fieldNumber) {
          TraceWeaver.i(241894);
          switch (fieldNumber) {
             case 1:
                MapField field = this.internalGetIdPkgMap();
                TraceWeaver.o(241894);
                return field;
             default:
                RuntimeException e = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", fieldNumber));
                TraceWeaver.o(241894);
                throw e;
          }
       }

       protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          TraceWeaver.i(241895);
          // Reflection accessors are bound to these classes on first use and reused afterwards.
          GeneratedMessageV3.FieldAccessorTable table = ClientRankTransPb.intentionDataFieldAccessorTable.ensureFieldAccessorsInitialized(ClientRankTransPb.IntentionData.class, ClientRankTransPb.IntentionData.Builder.class);
          TraceWeaver.o(241895);
          return table;
       }

       public int getIdPkgMapCount() {
          TraceWeaver.i(241897);
          int count = FastPlayDialogCallbacks.countMapEntries(this.internalGetIdPkgMap(), 241897);
          return count;
       }

       public boolean containsIdPkgMap(long key) {
          TraceWeaver.i(241898);
          boolean contains = this.internalGetIdPkgMap().getMap().containsKey(key);
          TraceWeaver.o(241898);
          return contains;
       }

       /**
        * Same map as getIdPkgMapMap.
        */
       @Deprecated
       public Map<Long, String> getIdPkgMap() {
          TraceWeaver.i(241899);
          Map<Long, String> map = this.getIdPkgMapMap();
          TraceWeaver.o(241899);
          return map;
       }

       public Map<Long, String> getIdPkgMapMap() {
          TraceWeaver.i(241900);
          Map<Long, String> map = this.internalGetIdPkgMap().getMap();
          TraceWeaver.o(241900);
          return map;
       }

       public String getIdPkgMapOrDefault(long key, String defaultValue) {
          TraceWeaver.i(241901);
          Map<Long, String> map = this.internalGetIdPkgMap().getMap();
          // The containsKey check makes the default appear only for a missing key, even if
          // defaultValue is null.
          String value = map.containsKey(key) ? map.get(key) : defaultValue;
          TraceWeaver.o(241901);
          return value;
       }

       public String getIdPkgMapOrThrow(long key) {
          TraceWeaver.i(241902);
          Map<Long, String> map = this.internalGetIdPkgMap().getMap();
          if (map.containsKey(key)) {
             String value = map.get(key);
             TraceWeaver.o(241902);
             return value;
          } else {
             throw MissingKeyErrors.newException(241902);
          }
       }

       public boolean hasIntentionRes() {
          TraceWeaver.i(241903);
          boolean has;
          if (this.intentionRes_ != null) {
             has = true;
             TraceWeaver.o(241903);
          } else {
             has = false;
             TraceWeaver.o(241903);
          }

          return has;
       }

       public ClientRankTransPb.IntentionResult getIntentionRes() {
          TraceWeaver.i(241904);
          // Never returns null: an absent field yields the IntentionResult default instance. Use
          // hasIntentionRes to tell the two cases apart.
          ClientRankTransPb.IntentionResult result = this.intentionRes_ != null ? this.intentionRes_ : ClientRankTransPb.IntentionResult.getDefaultInstance();
          TraceWeaver.o(241904);
          return result;
       }

       public ClientRankTransPb.IntentionResultOrBuilder getIntentionResOrBuilder() {
          TraceWeaver.i(241905);
          ClientRankTransPb.IntentionResult result = this.getIntentionRes();
          TraceWeaver.o(241905);
          return result;
       }

       /**
        * Read-only view after a parse; on the default instance it is the shared empty list.
        */
       public ProtocolStringList getSearchIntentionList() {
          TraceWeaver.i(241906);
          LazyStringList list = this.searchIntention_;
          TraceWeaver.o(241906);
          return list;
       }

       public int getSearchIntentionCount() {
          TraceWeaver.i(241907);
          int size = this.searchIntention_.size();
          TraceWeaver.o(241907);
          return size;
       }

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

       public String getSearchIntention(int index) {
          TraceWeaver.i(241908);
          String value = this.searchIntention_.get(index);
          TraceWeaver.o(241908);
          return value;
       }

       /**
        * Returns the UTF-8 bytes of one element. The list can hold either the string or the bytes
        * form and converts on demand.
        */
       public ByteString getSearchIntentionBytes(int index) {
          TraceWeaver.i(241909);
          ByteString bytes = this.searchIntention_.getByteString(index);
          TraceWeaver.o(241909);
          return bytes;
       }

       /**
        * The memo starts at -1. The first call stores 1, because this check fails on nothing in
        * this message.
        */
       public final boolean isInitialized() {
          TraceWeaver.i(241911);
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
             TraceWeaver.o(241911);
             return true;
          } else if (isInitialized == 0) {
             TraceWeaver.o(241911);
             return false;
          } else {
             this.memoizedIsInitialized = 1;
             TraceWeaver.o(241911);
             return true;
          }
       }

       /**
        * Fields are written in field-number order. Whatever is written here must match
        * getSerializedSize, whose result is cached after the first call.
        */
       public void writeTo(CodedOutputStream output) throws IOException {
          TraceWeaver.i(241913);
          Iterator iterator = a_2.c(this.internalGetIdPkgMap());

          while(iterator.hasNext()) {
             Map.Entry entry = (Map.Entry)iterator.next();
             StatUtils.writeMapEntry(ClientRankTransPb.IntentionData.IdPkgEntryDefaults.idPkgEntry.newBuilderForType().setKey((Long)entry.getKey()), (String)entry.getValue(), output, 1);
          }

          if (this.intentionRes_ != null) {
             output.writeMessage(2, this.getIntentionRes());
          }

          for(int i = 0; i < this.searchIntention_.size(); ++i) {
             GeneratedMessageV3.writeString(output, 3, this.searchIntention_.getRaw(i));
          }

          TraceWeaver.o(241913);
       }

       public int getSerializedSize() {
          TraceWeaver.i(241916);
          // -1 means not yet computed. Caching is only valid because the message cannot change
          // after construction.
          int size = this.memoizedSize;
          if (size != -1) {
             TraceWeaver.o(241916);
             return size;
          } else {
             size = 0;

             Map.Entry entry;
             for(Iterator iterator = a_2.c(this.internalGetIdPkgMap()); iterator.hasNext(); size = z_2.a(ClientRankTransPb.IntentionData.IdPkgEntryDefaults.idPkgEntry.newBuilderForType().setKey((Long)entry.getKey()), (String)entry.getValue(), 1, size)) {
                entry = (Map.Entry)iterator.next();
             }

             if (this.intentionRes_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getIntentionRes());
             }

             int dataSize = 0;

             for(int i = 0; i < this.searchIntention_.size(); ++i) {
                dataSize += computeStringSizeNoTag(this.searchIntention_.getRaw(i));
             }

             size += dataSize;
             // Each element of field 3 needs one tag byte, because field number 3 with wire type 2
             // encodes as the single byte 26. For "ab" and "xyz", dataSize is (1+2)+(1+3) = 7, and
             // adding 2 tag bytes gives 9. The length varint is already counted in
             // computeStringSizeNoTag.
             size += 1 * this.getSearchIntentionList().size();
             this.memoizedSize = size;
             TraceWeaver.o(241916);
             return size;
          }
       }

       public boolean equals(Object obj) {
          TraceWeaver.i(241918);
          if (obj == this) {
             TraceWeaver.o(241918);
             return true;
          } else if (!(obj instanceof ClientRankTransPb.IntentionData)) {
             boolean superEquals = super.equals(obj);
             TraceWeaver.o(241918);
             return superEquals;
          } else {
             ClientRankTransPb.IntentionData other = (ClientRankTransPb.IntentionData)obj;
             boolean result = this.internalGetIdPkgMap().equals(other.internalGetIdPkgMap());
             // Presence is compared before value, so an absent intentionRes never equals one that
             // is present but holds default values.
             result = result && this.hasIntentionRes() == other.hasIntentionRes();
             if (this.hasIntentionRes()) {
                result = result && this.getIntentionRes().equals(other.getIntentionRes());
             }

             result = result && this.getSearchIntentionList().equals(other.getSearchIntentionList());
             TraceWeaver.o(241918);
             return result;
          }
       }

       public int hashCode() {
          TraceWeaver.i(241919);
          // 0 means not yet computed, so a hash that really comes out as 0 is computed again on
          // every call.
          if (this.memoizedHashCode != 0) {
             int memoized = this.memoizedHashCode;
             TraceWeaver.o(241919);
             return memoized;
          } else {
             int hash = 41;
             hash = 19 * hash + getDescriptorForType().hashCode();
             // A field adds to the hash only when it is set or non-empty. Because of this, an empty
             // map and an absent map hash the same.
             if (!this.internalGetIdPkgMap().getMap().isEmpty()) {
                hash = d_2.a(hash, 37, 1, 53);
                hash += this.internalGetIdPkgMap().hashCode();
             }

             if (this.hasIntentionRes()) {
                hash = d_2.a(hash, 37, 2, 53);
                hash += this.getIntentionRes().hashCode();
             }

             if (this.getSearchIntentionCount() > 0) {
                hash = d_2.a(hash, 37, 3, 53);
                hash += this.getSearchIntentionList().hashCode();
             }

             hash = 29 * hash + this.unknownFields.hashCode();
             this.memoizedHashCode = hash;
             TraceWeaver.o(241919);
             return hash;
          }
       }

       public static ClientRankTransPb.IntentionData parseFrom(ByteString data) throws InvalidProtocolBufferException {
          TraceWeaver.i(241920);
          ClientRankTransPb.IntentionData message = PARSER.parseFrom(data);
          TraceWeaver.o(241920);
          return message;
       }

       public static ClientRankTransPb.IntentionData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          TraceWeaver.i(241921);
          ClientRankTransPb.IntentionData message = PARSER.parseFrom(data, extensionRegistry);
          TraceWeaver.o(241921);
          return message;
       }

       public static ClientRankTransPb.IntentionData parseFrom(byte[] data) throws InvalidProtocolBufferException {
          TraceWeaver.i(241922);
          ClientRankTransPb.IntentionData message = PARSER.parseFrom(data);
          TraceWeaver.o(241922);
          return message;
       }

       public static ClientRankTransPb.IntentionData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          TraceWeaver.i(241923);
          ClientRankTransPb.IntentionData message = PARSER.parseFrom(data, extensionRegistry);
          TraceWeaver.o(241923);
          return message;
       }

       public static ClientRankTransPb.IntentionData parseFrom(InputStream input) throws IOException {
          TraceWeaver.i(241924);
          ClientRankTransPb.IntentionData message = GeneratedMessageV3.parseWithIOException(PARSER, input);
          TraceWeaver.o(241924);
          return message;
       }

       public static ClientRankTransPb.IntentionData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          TraceWeaver.i(241925);
          ClientRankTransPb.IntentionData message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
          TraceWeaver.o(241925);
          return message;
       }

       /**
        * Reads a varint length prefix and then exactly that many bytes, so several messages can
        * share one stream. Returns null when the stream is already at its end.
        */
       public static ClientRankTransPb.IntentionData parseDelimitedFrom(InputStream input) throws IOException {
          TraceWeaver.i(241927);
          ClientRankTransPb.IntentionData message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
          TraceWeaver.o(241927);
          return message;
       }

       public static ClientRankTransPb.IntentionData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          TraceWeaver.i(241928);
          ClientRankTransPb.IntentionData message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
          TraceWeaver.o(241928);
          return message;
       }

       public static ClientRankTransPb.IntentionData parseFrom(CodedInputStream input) throws IOException {
          TraceWeaver.i(241930);
          ClientRankTransPb.IntentionData message = GeneratedMessageV3.parseWithIOException(PARSER, input);
          TraceWeaver.o(241930);
          return message;
       }

       public static ClientRankTransPb.IntentionData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          TraceWeaver.i(241932);
          ClientRankTransPb.IntentionData message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
          TraceWeaver.o(241932);
          return message;
       }

       public ClientRankTransPb.IntentionData.Builder newBuilderForType() {
          TraceWeaver.i(241933);
          ClientRankTransPb.IntentionData.Builder builder = newBuilder();
          TraceWeaver.o(241933);
          return builder;
       }

       public static ClientRankTransPb.IntentionData.Builder newBuilder() {
          TraceWeaver.i(241934);
          ClientRankTransPb.IntentionData.Builder builder = DEFAULT_INSTANCE.toBuilder();
          TraceWeaver.o(241934);
          return builder;
       }

       /**
        * Starts from empty defaults and merges in the prototype's fields.
        */
       public static ClientRankTransPb.IntentionData.Builder newBuilder(ClientRankTransPb.IntentionData prototype) {
          TraceWeaver.i(241935);
          ClientRankTransPb.IntentionData.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
          TraceWeaver.o(241935);
          return builder;
       }

       public ClientRankTransPb.IntentionData.Builder toBuilder() {
          TraceWeaver.i(241936);
          // The default instance has nothing to copy, so it gets a fresh builder with no merge.
          ClientRankTransPb.IntentionData.Builder builder = this == DEFAULT_INSTANCE ? new ClientRankTransPb.IntentionData.Builder() : (new ClientRankTransPb.IntentionData.Builder()).mergeFrom(this);
          TraceWeaver.o(241936);
          return builder;
       }

       protected ClientRankTransPb.IntentionData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
          TraceWeaver.i(241937);
          ClientRankTransPb.IntentionData.Builder builder = new ClientRankTransPb.IntentionData.Builder(parent);
          TraceWeaver.o(241937);
          return builder;
       }

       public static ClientRankTransPb.IntentionData getDefaultInstance() {
          TraceWeaver.i(241938);
          ClientRankTransPb.IntentionData instance = DEFAULT_INSTANCE;
          TraceWeaver.o(241938);
          return instance;
       }

       public static Parser<ClientRankTransPb.IntentionData> parser() {
          TraceWeaver.i(241939);
          Parser<ClientRankTransPb.IntentionData> parser = PARSER;
          TraceWeaver.o(241939);
          return parser;
       }

       public Parser<ClientRankTransPb.IntentionData> getParserForType() {
          TraceWeaver.i(241940);
          Parser<ClientRankTransPb.IntentionData> parser = PARSER;
          TraceWeaver.o(241940);
          return parser;
       }

       public ClientRankTransPb.IntentionData getDefaultInstanceForType() {
          TraceWeaver.i(241941);
          ClientRankTransPb.IntentionData instance = DEFAULT_INSTANCE;
          TraceWeaver.o(241941);
          return instance;
       }

       static {
          TraceWeaver.i(241946);
          // The default instance comes from the no-arg constructor: no map, no intentionRes and an
          // empty string list.
          DEFAULT_INSTANCE = new ClientRankTransPb.IntentionData();
          PARSER = new AbstractParser<ClientRankTransPb.IntentionData>() {
             {
                TraceWeaver.i(241743);
                TraceWeaver.o(241743);
             }

             // The parser only runs the parsing constructor. The public parseFrom methods go
             // through AbstractParser, which also checks isInitialized on the result.
             public ClientRankTransPb.IntentionData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                TraceWeaver.i(241745);
                ClientRankTransPb.IntentionData message = new ClientRankTransPb.IntentionData(input, extensionRegistry);
                TraceWeaver.o(241745);
                return message;
             }
          };
          TraceWeaver.o(241946);
       }

       /**
        * Holder class, so the map-entry prototype is built on first use of idPkgEntry rather than
        * when IntentionData loads.
        */
       private static final class IdPkgEntryDefaults {
          static final MapEntry<Long, String> idPkgEntry;

          static {
             TraceWeaver.i(241878);
             // The entry prototype fixes the wire types: INT64 keys and STRING values, with
             // protobuf default values for both.
             idPkgEntry = MapEntry.newDefaultInstance(ClientRankTransPb.idPkgMapEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.STRING, "");
             TraceWeaver.o(241878);
          }
       }
    }

    /**
     * Read accessors shared by IntentionData and its builder, so callers can read either one
     * without building.
     */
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
    private static final Descriptors.Descriptor idPkgMapEntryDescriptor = internal_static_com_heytap_quicksearchbox_proto_IntentionData_IdPkgMapEntry_descriptor;
}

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

public final class ClientRankTransPb {

    public interface RerankTransOnlineResourceInfoOrBuilder extends MessageOrBuilder {
        String getAdSource();

        ByteString getAdSourceBytes();

        String getAppId();

        ByteString getAppIdBytes();

        String getAppName();

        ByteString getAppNameBytes();

        double getCecRelevanceScore();

        double getMergeScore();

        String getPkgName();

        ByteString getPkgNameBytes();

        double getRecallScore();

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

    public static final class RerankTransOnlineResourceInfo extends GeneratedMessageV3 implements RerankTransOnlineResourceInfoOrBuilder {
        public static final int ADSOURCE_FIELD_NUMBER = 8;
        public static final int APPID_FIELD_NUMBER = 1;
        public static final int APPNAME_FIELD_NUMBER = 3;
        public static final int CECRELEVANCESCORE_FIELD_NUMBER = 5;
        public static final int MERGESCORE_FIELD_NUMBER = 7;
        public static final int PKGNAME_FIELD_NUMBER = 2;
        public static final int RECALLSCORE_FIELD_NUMBER = 4;
        public static final int RELEVANCESCORE_FIELD_NUMBER = 6;
        private static final RerankTransOnlineResourceInfo DEFAULT_INSTANCE;
        private static final Parser<RerankTransOnlineResourceInfo> PARSER;
        private static final long serialVersionUID = 0;
        private volatile Object adSource_;
        private volatile Object appId_;
        private volatile Object appName_;
        private double cecRelevanceScore_;
        private byte memoizedIsInitialized;
        private double mergeScore_;
        private volatile Object pkgName_;
        private double recallScore_;
        private double relevanceScore_;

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
    }
}

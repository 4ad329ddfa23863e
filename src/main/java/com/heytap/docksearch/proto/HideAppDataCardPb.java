package com.heytap.docksearch.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.dalreren.perftest.trace.TraceWeaver;

public final class HideAppDataCardPb {

    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_search_pb_HideAppDataCardData_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_HideAppDataCardData_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_search_pb_HideAppDataInfo_TrackEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_HideAppDataInfo_TrackEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_search_pb_HideAppDataInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_HideAppDataInfo_fieldAccessorTable;

    static {
        TraceWeaver.i(196586);
        String[] strArr = {"\n\u001bhide_app_data_card_pb.proto\u0012\tsearch.pb\"J\n\u0013HideAppDataCardData\u00123\n\u000fhideAppDataInfo\u0018\u0001 \u0003(\u000b2\u001a.search.pb.HideAppDataInfo\"\u00ea\u0003\n\u000fHideAppDataInfo\u0012\u0016\n\u000einsertPosition\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005appId\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007pkgName\u0018\u0003 \u0001(\t\u0012\f\n\u0004name\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003pic\u0018\u0005 \u0003(\t\u0012\u0016\n\u000edynamicIconUrl\u0018\u0006 \u0001(\t\u0012\u0015\n\rdownloadToken\u0018\u0007 \u0001(\t\u0012\f\n\u0004size\u0018\b \u0001(\u0003\u0012\u0010\n\bsizeDesc\u0018\t \u0001(\t\u0012\u0014\n\fresourceType\u0018\n \u0001(\u0005\u0012\r\n\u0005grade\u0018\u000b \u0001(\u0002\u0012\u000f\n\u0007dlCount\u0018\f \u0001(\u0003\u0012\u000e\n\u0006dlDesc\u0018\r \u0001(\t\u0012\u0013\n\u000boneWordDesc\u0018\u000e \u0001(\t\u0012\u000f\n\u0007verName\u0018\u000f \u0001(\t\u0012\u0012\n\npkgPermiss\u0018\u0010 \u0001(\t\u0012\f\n\u0004desc\u0018\u0011 \u0001(\t\u0012\u0011\n\tdeveloper\u0018\u0012 \u0001(\t\u0012\u0013\n\u000bprivacyJump\u0018\u0013 \u0001(\t\u0012\u001b\n\u0013sensitivePermission\u0018\u0014 \u0001(\t\u00124\n\u0005track\u0018\u0015 \u0003(\u000b2%.search.pb.HideAppDataInfo.TrackEntry\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u001f\n\u001bcom.heytap.docksearch.protoP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            {
                TraceWeaver.i(196544);
                TraceWeaver.o(196544);
            }

            @Override // com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                TraceWeaver.i(196548);
                HideAppDataCardPb.descriptor = fileDescriptor;
                TraceWeaver.o(196548);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], assigner);
        internal_static_search_pb_HideAppDataCardData_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_search_pb_HideAppDataCardData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_HideAppDataCardData_descriptor, new String[]{"HideAppDataInfo"});
        internal_static_search_pb_HideAppDataInfo_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_search_pb_HideAppDataInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_HideAppDataInfo_descriptor, new String[]{"InsertPosition", "AppId", "PkgName", "Name", "Pic", "DynamicIconUrl", "DownloadToken", "Size", "SizeDesc", "ResourceType", "Grade", "DlCount", "DlDesc", "OneWordDesc", "VerName", "PkgPermiss", "Desc", "Developer", "PrivacyJump", "SensitivePermission", "Track"});
        internal_static_search_pb_HideAppDataInfo_TrackEntry_descriptor = internal_static_search_pb_HideAppDataInfo_descriptor.getNestedTypes().get(0);
        internal_static_search_pb_HideAppDataInfo_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_HideAppDataInfo_TrackEntry_descriptor, new String[]{"Key", "Value"});
        TraceWeaver.o(196586);
    }

    private HideAppDataCardPb() {
        TraceWeaver.i(196567);
        TraceWeaver.o(196567);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        TraceWeaver.i(196573);
        TraceWeaver.o(196573);
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        TraceWeaver.i(196578);
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
        TraceWeaver.o(196578);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(196581);
        Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(196581);
        return fileDescriptor;
    }
}

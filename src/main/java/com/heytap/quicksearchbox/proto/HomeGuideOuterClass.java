package com.heytap.quicksearchbox.proto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.dalreren.perftest.trace.TraceWeaver;

public final class HomeGuideOuterClass {
    private static final Descriptors.Descriptor guideDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable guideFieldAccessorTable;
    private static final Descriptors.Descriptor homeGuideDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable homeGuideFieldAccessorTable;
    private static final Descriptors.Descriptor picInfoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable picInfoFieldAccessorTable;
    private static final Descriptors.Descriptor setInfoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable setInfoFieldAccessorTable;
    private static final Descriptors.Descriptor shakeDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable shakeFieldAccessorTable;
    private static final Descriptors.Descriptor shakeInfoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable shakeInfoFieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(243758);
        Descriptors.FileDescriptor fileDescriptor2 = fileDescriptor;
        TraceWeaver.o(243758);
        return fileDescriptor2;
    }

    static {
        TraceWeaver.i(243759);
        String[] strArr = {"\n\u0010home_guide.proto\u0012\u001fcom.heytap.quicksearchbox.proto\"\u00e7\u0002\n\tHomeGuide\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u0012\u0011\n\tbucketIds\u0018\u0003 \u0001(\t\u00125\n\u0005guide\u0018\u0004 \u0003(\u000b2&.com.heytap.quicksearchbox.proto.Guide\u00125\n\u0005shake\u0018\u0005 \u0003(\u000b2&.com.heytap.quicksearchbox.proto.Shake\u0012;\n\thomeShake\u0018\u0006 \u0001(\u000b2(.com.heytap.quicksearchbox.proto.SetInfo\u0012>\n\fmidPageShake\u0018\u0007 \u0001(\u000b2(.com.heytap.quicksearchbox.proto.SetInfo\u0012A\n\u000fresultPageShake\u0018\b \u0001(\u000b2(.com.heytap.quicksearchbox.proto.SetInfo\"v\n\u0005Guide\u0012\u000f\n\u0007guideId\u0018\u0001 \u0001(\u0005\u0012\u0011\n\tguideName\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007gapTime\u0018\u0003 \u0001(\u0005\u0012\u0012\n\nbubbleWord\u0018\u0004 \u0001(\t\u0012\u0012\n\nbubbleTime\u0018\u0005 \u0001(\u0005\u0012\u0010\n\brestrict\u0018\u0006 \u0001(\u0005\"\u00f0\u0001\n\u0005Shake\u0012\u000f\n\u0007shakeId\u0018\u0001 \u0001(\u0005\u0012\u0011\n\tshakeName\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006source\u0018\u0003 \u0001(\u0005\u0012=\n\tshakeInfo\u0018\u0004 \u0003(\u000b2*.com.heytap.quicksearchbox.proto.ShakeInfo\u00129\n\u0007setInfo\u0018\u0005 \u0001(\u000b2(.com.heytap.quicksearchbox.proto.SetInfo\u00129\n\u0007picInfo\u0018\u0006 \u0001(\u000b2(.com.heytap.quicksearchbox.proto.PicInfo\"\u00d2\u0001\n\tShakeInfo\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u0010\n\bsubtitle\u0018\u0002 \u0001(\t\u0012\u0012\n\nbuttonWord\u0018\u0003 \u0001(\t\u0012\u0010\n\blinkType\u0018\u0004 \u0001(\u0005\u0012\u000e\n\u0006dpLink\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006h5Link\u0018\u0006 \u0001(\t\u0012\u0011\n\tquickLink\u0018\u0007 \u0001(\t\u00129\n\u0007picInfo\u0018\b \u0001(\u000b2(.com.heytap.quicksearchbox.proto.PicInfo\u0012\u0010\n\bdataType\u0018\t \u0001(\u0005\"\u00d3\u0002\n\u0007SetInfo\u0012\f\n\u0004time\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006switch\u0018\u0002 \u0001(\b\u0012\u0013\n\u000bsensitivity\u0018\u0003 \u0001(\u0005\u0012\u0019\n\u0011resultSensitivity\u0018\u0004 \u0001(\u0005\u0012\u0012\n\nsettleType\u0018\u0005 \u0001(\u0005\u0012\u0013\n\u000btriggerNums\u0018\u0006 \u0001(\u0005\u0012\u0013\n\u000btriggerTime\u0018\u0007 \u0001(\u0005\u0012\u0016\n\u000emidPageContent\u0018\b \u0001(\t\u0012\u000b\n\u0003pic\u0018\t \u0001(\t\u0012\u000f\n\u0007picType\u0018\n \u0001(\t\u0012\u000e\n\u0006popNum\u0018\u000b \u0001(\u0005\u0012\u0017\n\u000fpopRestrictTime\u0018\f \u0001(\u0005\u0012\u0018\n\u0010globalDataSource\u0018\r \u0001(\u0005\u0012C\n\u000fglobalShakeInfo\u0018\u000e \u0003(\u000b2*.com.heytap.quicksearchbox.proto.ShakeInfo\"'\n\u0007PicInfo\u0012\u000b\n\u0003pic\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007picType\u0018\u0002 \u0001(\u0005b\u0006proto3"};
        // Stores the built file descriptor once protobuf has parsed the serialized schema.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                TraceWeaver.i(242704);
                HomeGuideOuterClass.fileDescriptor = fileDescriptor;
                TraceWeaver.o(242704);
                return null;
            }
        };
        TraceWeaver.i(242702);
        TraceWeaver.o(242702);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], assigner);
        Descriptors.Descriptor descriptor = getDescriptor().getMessageTypes().get(0);
        homeGuideDescriptor = descriptor;
        homeGuideFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Code", "Msg", "BucketIds", "Guide", "Shake", "HomeShake", "MidPageShake", "ResultPageShake"});
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(1);
        guideDescriptor = descriptor2;
        guideFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"GuideId", "GuideName", "GapTime", "BubbleWord", "BubbleTime", "Restrict"});
        Descriptors.Descriptor descriptor3 = getDescriptor().getMessageTypes().get(2);
        shakeDescriptor = descriptor3;
        shakeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"ShakeId", "ShakeName", "Source", "ShakeInfo", "SetInfo", "PicInfo"});
        Descriptors.Descriptor descriptor4 = getDescriptor().getMessageTypes().get(3);
        shakeInfoDescriptor = descriptor4;
        shakeInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor4, new String[]{"Title", "Subtitle", "ButtonWord", "LinkType", "DpLink", "H5Link", "QuickLink", "PicInfo", "DataType"});
        Descriptors.Descriptor descriptor5 = getDescriptor().getMessageTypes().get(4);
        setInfoDescriptor = descriptor5;
        setInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor5, new String[]{"Time", "Switch", "Sensitivity", "ResultSensitivity", "SettleType", "TriggerNums", "TriggerTime", "MidPageContent", "Pic", "PicType", "PopNum", "PopRestrictTime", "GlobalDataSource", "GlobalShakeInfo"});
        Descriptors.Descriptor descriptor6 = getDescriptor().getMessageTypes().get(5);
        picInfoDescriptor = descriptor6;
        picInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor6, new String[]{"Pic", "PicType"});
        TraceWeaver.o(243759);
    }
}

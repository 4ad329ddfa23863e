package com.heytap.quicksearchbox.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.dalreren.perftest.trace.TraceWeaver;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.activity.result.d_2;
import com.google.protobuf.SingleFieldBuilderV3;


/**
 * Holds the descriptors and accessor tables for the guide messages: Shake, with its repeated
 * ShakeInfo, its PicInfo and its SetInfo.
 */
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
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = null;

    /**
     * Immutable message with two proto3 fields: pic, a UTF-8 string with field number 1, and
     * picType, an int32 with field number 2. Instances come from the builder or the parser.
     */
    public static final class PicInfo extends GeneratedMessageV3 implements PicInfoOrBuilder {
        private static final PicInfo DEFAULT_INSTANCE;
        public static final int PICTYPE_FIELD_NUMBER = 2;
        public static final int PIC_FIELD_NUMBER = 1;
        private static final Parser<PicInfo> PARSER;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a ByteString. The getters convert on demand and cache the
         * result back here, so each form is built at most once per object.
         */
        private volatile Object pic_;
        private int picType_;

        /**
         * Mutable builder for PicInfo. It starts at pic "" and picType 0, and every setter calls
         * onChanged so that a parent builder sees the edit.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PicInfoOrBuilder {
            private Object pic_;
            private int picType_;

            @Override
            public final boolean isInitialized() {
                // No required fields, so a builder is always complete.
                TraceWeaver.i(243123);
                TraceWeaver.o(243123);
                return true;
            }

            public Builder mergeFrom(PicInfo picInfo) {
                TraceWeaver.i(243120);
                // The default instance has every field at its default, so merging it could change
                // nothing and is skipped.
                if (picInfo == PicInfo.getDefaultInstance()) {
                    TraceWeaver.o(243120);
                    return this;
                }
                // Proto3 merge rule: an empty pic or a zero picType in the source counts as unset
                // and never overwrites this builder's value. Merging cannot clear a field; use
                // clearPic or clearPicType for that.
                if (!picInfo.getPic().isEmpty()) {
                    // The raw field is copied, String or ByteString as it stands, so no UTF-8
                    // conversion happens during a merge.
                    this.pic_ = picInfo.pic_;
                    onChanged();
                }
                if (picInfo.getPicType() != 0) {
                    setPicType(picInfo.getPicType());
                }
                onChanged();
                TraceWeaver.o(243120);
                return this;
            }

            private Builder() {
                TraceWeaver.i(243101);
                this.pic_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(243101);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(243097);
                Descriptors.Descriptor descriptor = HomeGuideOuterClass.picInfoDescriptor;
                TraceWeaver.o(243097);
                return descriptor;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(243108);
                Descriptors.Descriptor descriptor = HomeGuideOuterClass.picInfoDescriptor;
                TraceWeaver.o(243108);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(243099);
                GeneratedMessageV3.FieldAccessorTable table = HomeGuideOuterClass.picInfoFieldAccessorTable.ensureFieldAccessorsInitialized(PicInfo.class, Builder.class);
                TraceWeaver.o(243099);
                return table;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(243118);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(243118);
                return builder;
            }

            @Override
            public PicInfo build() {
                TraceWeaver.i(243111);
                PicInfo buildPartial = buildPartial();
                // Since PicInfo.isInitialized always returns true, this branch is always taken and
                // build never throws here.
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(243111);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(243111);
                throw newUninitializedMessageException;
            }

            @Override
            public PicInfo buildPartial() {
                TraceWeaver.i(243112);
                PicInfo picInfo = new PicInfo(this);
                // The stored object is shared, not copied. Both forms it can hold are immutable,
                // so the message and the builder cannot affect each other afterwards.
                picInfo.pic_ = this.pic_;
                picInfo.picType_ = this.picType_;
                onBuilt();
                TraceWeaver.o(243112);
                return picInfo;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(243115);
                Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(243115);
                return builder;
            }

            @Override
            public PicInfo getDefaultInstanceForType() {
                TraceWeaver.i(243110);
                PicInfo defaultInstance = PicInfo.getDefaultInstance();
                TraceWeaver.o(243110);
                return defaultInstance;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(243114);
                Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(243114);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                TraceWeaver.i(243117);
                Builder builder = super.setRepeatedField(fieldDescriptor, index, obj);
                TraceWeaver.o(243117);
                return builder;
            }

            // Unknown fields are discarded.
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(243138);
                TraceWeaver.o(243138);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(243116);
                Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(243116);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(243139);
                TraceWeaver.o(243139);
                return this;
            }

            /**
             * Used by newBuilderForType(BuilderParent) when this builder is nested in a parent
             * builder, so that onChanged can notify the parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(243103);
                this.pic_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(243103);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(243104);
                // alwaysUseFieldBuilders only matters for message-typed fields, and PicInfo has
                // none, so there is nothing to do here.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // No nested message fields to initialize.
                }
                TraceWeaver.o(243104);
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(243119);
                // A PicInfo takes the typed path with the proto3 default checks. Other message
                // types go through the reflective merge in the superclass.
                if (message instanceof PicInfo) {
                    Builder mergeFrom = mergeFrom((PicInfo) message);
                    TraceWeaver.o(243119);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(243119);
                return this;
            }

            @Override
            public String getPic() {
                TraceWeaver.i(243127);
                Object obj = this.pic_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(243127);
                    return str;
                }
                // The ByteString form came from setPicBytes or a merge, and both paths have
                // already checked it as UTF-8.
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.pic_ = stringUtf8;
                TraceWeaver.o(243127);
                return stringUtf8;
            }

            @Override
            public ByteString getPicBytes() {
                TraceWeaver.i(243129);
                Object obj = this.pic_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.pic_ = copyFromUtf8;
                    TraceWeaver.o(243129);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(243129);
                return byteString;
            }

            public Builder setPic(String str) {
                TraceWeaver.i(243131);
                // Null is refused; the empty string is the field's unset value.
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(243131);
                }
                this.pic_ = str;
                onChanged();
                TraceWeaver.o(243131);
                return this;
            }

            public Builder setPicBytes(ByteString byteString) {
                TraceWeaver.i(243134);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(243134);
                }
                // Rejects bytes that are not valid UTF-8, so getPic can always decode the stored
                // value.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.pic_ = byteString;
                onChanged();
                TraceWeaver.o(243134);
                return this;
            }

            @Override
            public int getPicType() {
                TraceWeaver.i(243135);
                int picType = this.picType_;
                TraceWeaver.o(243135);
                return picType;
            }

            public Builder setPicType(int picType) {
                TraceWeaver.i(243136);
                this.picType_ = picType;
                onChanged();
                TraceWeaver.o(243136);
                return this;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(243106);
                super.clear();
                // Resets the fields directly to their defaults, the same values a new builder
                // starts with.
                this.pic_ = "";
                this.picType_ = 0;
                TraceWeaver.o(243106);
                return this;
            }

            public Builder clearPicType() {
                TraceWeaver.i(243137);
                this.picType_ = 0;
                onChanged();
                TraceWeaver.o(243137);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(243113);
                Builder builder = super.clone();
                TraceWeaver.o(243113);
                return builder;
            }

            public Builder clearPic() {
                TraceWeaver.i(243132);
                // Resets to the default instance's value, the empty string, which writeTo then
                // omits.
                this.pic_ = PicInfo.getDefaultInstance().getPic();
                onChanged();
                TraceWeaver.o(243132);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(243124);
                PicInfo unfinished = null;
                PicInfo parsed;
                try {
                    try {
                        // On a malformed stream the fields decoded before the error are merged
                        // into this builder by the outer handler, and the error is still rethrown.
                        // The builder may therefore hold partial data after a failed call.
                        parsed = PicInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (PicInfo) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(243124);
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(243124);
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(243124);
                return this;
            }
        }

        static {
            TraceWeaver.i(243187);
            // Built with the no-argument constructor, so pic is "" and picType is 0.
            // getDefaultInstance, toBuilder and clearPic all rely on these values.
            DEFAULT_INSTANCE = new PicInfo();
            PARSER = new AbstractParser<PicInfo>() {
                {
                    TraceWeaver.i(243095);
                    TraceWeaver.o(243095);
                }

                @Override
                public PicInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(243096);
                    // Parsing is done entirely by the stream constructor, which throws with a
                    // partial message attached on malformed input.
                    PicInfo picInfo = new PicInfo(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(243096);
                    return picInfo;
                }
            };
            TraceWeaver.o(243187);
        }

        private PicInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(243146);
            // Marks the initialization check as not done yet; isInitialized fills it in on first
            // use.
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(243146);
        }

        private PicInfo() {
            TraceWeaver.i(243148);
            this.memoizedIsInitialized = (byte) -1;
            this.pic_ = "";
            this.picType_ = 0;
            TraceWeaver.o(243148);
        }

        private PicInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Starts from the defaults, so a field missing from the input keeps "" or 0.
            this();
            TraceWeaver.i(243150);
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, and tag 16 is field 2 with
                    // wire type 0, (2 << 3) | 0. A tag of 0 means the input is exhausted. Changing
                    // a field number or type means changing these constants together with writeTo
                    // and getSerializedSize.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // field 1, length-delimited
                        this.pic_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 16) {
                        // field 2, varint
                        this.picType_ = codedInputStream.readInt32();
                    } else if (!codedInputStream.skipField(readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(243150);
                throw unfinished;
            } catch (IOException e) {
                // A plain IOException is wrapped so callers always see
                // InvalidProtocolBufferException, with the fields read so far attached as the
                // unfinished message.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                TraceWeaver.o(243150);
                throw unfinished;
            } finally {
                // Runs on success and on failure, so a partially read message is finished the same
                // way before it escapes through the exception.
                makeExtensionsImmutable();
                TraceWeaver.o(243150);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(243151);
            Descriptors.Descriptor descriptor = HomeGuideOuterClass.picInfoDescriptor;
            TraceWeaver.o(243151);
            return descriptor;
        }

        public static PicInfo getDefaultInstance() {
            TraceWeaver.i(243179);
            PicInfo picInfo = DEFAULT_INSTANCE;
            TraceWeaver.o(243179);
            return picInfo;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(243152);
            GeneratedMessageV3.FieldAccessorTable table = HomeGuideOuterClass.picInfoFieldAccessorTable.ensureFieldAccessorsInitialized(PicInfo.class, Builder.class);
            TraceWeaver.o(243152);
            return table;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(243175);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(243175);
            return builder;
        }

        public static PicInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(243170);
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can be stored in one stream.
            PicInfo picInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(243170);
            return picInfo;
        }

        public static PicInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(243164);
            PicInfo parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(243164);
            return parseFrom;
        }

        public static Parser<PicInfo> parser() {
            TraceWeaver.i(243180);
            Parser<PicInfo> parser = PARSER;
            TraceWeaver.o(243180);
            return parser;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(243161);
            if (obj == this) {
                TraceWeaver.o(243161);
                return true;
            } else if (!(obj instanceof PicInfo)) {
                // Anything that is not a PicInfo is handed to the generic message equality.
                boolean equals = super.equals(obj);
                TraceWeaver.o(243161);
                return equals;
            } else {
                PicInfo picInfo = (PicInfo) obj;
                boolean picEquals = getPic().equals(picInfo.getPic());
                boolean result = picEquals && (getPicType() == picInfo.getPicType());
                TraceWeaver.o(243161);
                return result;
            }
        }

        @Override
        public PicInfo getDefaultInstanceForType() {
            TraceWeaver.i(243183);
            PicInfo picInfo = DEFAULT_INSTANCE;
            TraceWeaver.o(243183);
            return picInfo;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(243177);
            // The default instance needs no merge; every other instance is copied into a fresh
            // builder.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(243177);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(243174);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(243174);
            return newBuilder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(243178);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(243178);
            return builder;
        }

        public static PicInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(243171);
            PicInfo picInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(243171);
            return picInfo;
        }

        public static PicInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(243165);
            PicInfo parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(243165);
            return parseFrom;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(243156);
            // 1 means checked and initialized, 0 means checked and not, -1 means not yet checked.
            // PicInfo has no required fields, so the first check stores 1 and the answer is always
            // true.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(243156);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(243156);
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(243156);
                return true;
            }
        }

        public static PicInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(243166);
            PicInfo parseFrom = PARSER.parseFrom(bytes);
            TraceWeaver.o(243166);
            return parseFrom;
        }

        public static PicInfo parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(243168);
            PicInfo picInfo = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(243168);
            return picInfo;
        }

        public static PicInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(243172);
            PicInfo picInfo = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(243172);
            return picInfo;
        }

        public static PicInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(243169);
            PicInfo picInfo = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(243169);
            return picInfo;
        }

        public static PicInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(243173);
            PicInfo picInfo = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(243173);
            return picInfo;
        }

        public static PicInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(243167);
            PicInfo parseFrom = PARSER.parseFrom(bytes, extensionRegistryLite);
            TraceWeaver.o(243167);
            return parseFrom;
        }

        public static Builder newBuilder(PicInfo picInfo) {
            TraceWeaver.i(243176);
            // Equivalent to toBuilder on picInfo, except that the default instance here gives a
            // blank builder first and then merges.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(picInfo);
            TraceWeaver.o(243176);
            return mergeFrom;
        }

        @Override
        public Parser<PicInfo> getParserForType() {
            TraceWeaver.i(243181);
            Parser<PicInfo> parser = PARSER;
            TraceWeaver.o(243181);
            return parser;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(243157);
            // Fields at their default value are left out of the output, and fields are written in
            // field-number order. The same tests must be used in getSerializedSize or the size
            // will disagree with the bytes written.
            if (!getPicBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.pic_);
            }
            int picType = this.picType_;
            if (picType != 0) {
                codedOutputStream.writeInt32(2, picType);
            }
            TraceWeaver.o(243157);
        }

        @Override
        public String getPic() {
            TraceWeaver.i(243153);
            Object obj = this.pic_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(243153);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.pic_ = stringUtf8;
            TraceWeaver.o(243153);
            return stringUtf8;
        }

        @Override
        public ByteString getPicBytes() {
            TraceWeaver.i(243154);
            Object obj = this.pic_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.pic_ = copyFromUtf8;
                TraceWeaver.o(243154);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(243154);
            return byteString;
        }

        @Override
        public int getPicType() {
            TraceWeaver.i(243155);
            int picType = this.picType_;
            TraceWeaver.o(243155);
            return picType;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(243159);
            int memoizedSize = this.memoizedSize;
            // -1 means not computed yet. Caching is valid because a built message's fields never
            // change.
            if (memoizedSize != -1) {
                TraceWeaver.o(243159);
                return memoizedSize;
            }
            int size = 0;
            // Worked size: pic "ab" gives 1 tag byte, 1 length byte and 2 data bytes, so 4;
            // picType 3 adds 1 tag byte and 1 value byte. The total is 6. A negative picType takes
            // 10 value bytes as an int32 varint.
            if (!getPicBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.pic_);
            }
            int picType = this.picType_;
            if (picType != 0) {
                size += CodedOutputStream.computeInt32Size(2, picType);
            }
            this.memoizedSize = size;
            TraceWeaver.o(243159);
            return size;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(243163);
            int memoizedHashCode = this.memoizedHashCode;
            // 0 means not computed, so a message whose hash really is 0 recomputes it on every
            // call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(243163);
                return memoizedHashCode;
            }
            // 779 is 41 * 19, the seed mixed with the descriptor hash. Each field adds its number
            // times 37, then its value times 53. equals compares pic and picType, and both are in
            // this hash.
            int hashCode = ((((((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53) + getPic().hashCode()) * 37) + 2) * 53) + getPicType();
            // Unknown fields are folded in as well.
            int fullHashCode = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = fullHashCode;
            TraceWeaver.o(243163);
            return fullHashCode;
        }
    }

    public interface PicInfoOrBuilder extends MessageOrBuilder {
        String getPic();

        ByteString getPicBytes();

        int getPicType();
    }

    /**
     * This message is read-only once built. Changes go through Builder, and the fields below stay as
     * they were parsed or built.
     */
    public static final class SetInfo extends
          com.google.protobuf.GeneratedMessageV3 implements SetInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    private SetInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      // Each TraceWeaver.i call is matched by an o call with the same id on every return path. Any
      // new early return must call o first.
      com.dalreren.perftest.trace.TraceWeaver.i(243332);
      this.memoizedIsInitialized = -1;
      com.dalreren.perftest.trace.TraceWeaver.o(243332);
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      com.dalreren.perftest.trace.TraceWeaver.i(243335);
      com.google.protobuf.UnknownFieldSet unknownFieldSet = this.unknownFields;
      com.dalreren.perftest.trace.TraceWeaver.o(243335);
      return unknownFieldSet;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      com.dalreren.perftest.trace.TraceWeaver.i(243337);
      com.google.protobuf.Descriptors.Descriptor descriptor = HomeGuideOuterClass.setInfoDescriptor;
      com.dalreren.perftest.trace.TraceWeaver.o(243337);
      return descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      com.dalreren.perftest.trace.TraceWeaver.i(243338);
      // Reflection accessors are bound lazily on the first call. The two classes passed must be
      // this message and its Builder, or field lookups fail.
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = HomeGuideOuterClass.setInfoFieldAccessorTable
              .ensureFieldAccessorsInitialized(
          SetInfo.class, Builder.class);
      com.dalreren.perftest.trace.TraceWeaver.o(243338);
      return fieldAccessorTable;
    }

    /**
     * Each field-number constant must equal the literal tag used in writeTo and getSerializedSize.
     * Changing one without the others breaks wire compatibility.
     */
    public static final int TIME_FIELD_NUMBER = 1;
    private int time_;
    @java.lang.Override
    public int getTime() {
      com.dalreren.perftest.trace.TraceWeaver.i(243339);
      int i = this.time_;
      com.dalreren.perftest.trace.TraceWeaver.o(243339);
      return i;
    }

    public static final int SWITCH_FIELD_NUMBER = 2;
    private boolean switch_;
    @java.lang.Override
    public boolean getSwitch() {
      com.dalreren.perftest.trace.TraceWeaver.i(243340);
      boolean z = this.switch_;
      com.dalreren.perftest.trace.TraceWeaver.o(243340);
      return z;
    }

    public static final int SENSITIVITY_FIELD_NUMBER = 3;
    private int sensitivity_;
    @java.lang.Override
    public int getSensitivity() {
      com.dalreren.perftest.trace.TraceWeaver.i(243341);
      int i = this.sensitivity_;
      com.dalreren.perftest.trace.TraceWeaver.o(243341);
      return i;
    }

    public static final int RESULTSENSITIVITY_FIELD_NUMBER = 4;
    private int resultSensitivity_;
    @java.lang.Override
    public int getResultSensitivity() {
      com.dalreren.perftest.trace.TraceWeaver.i(243342);
      int i = this.resultSensitivity_;
      com.dalreren.perftest.trace.TraceWeaver.o(243342);
      return i;
    }

    public static final int SETTLETYPE_FIELD_NUMBER = 5;
    private int settleType_;
    @java.lang.Override
    public int getSettleType() {
      com.dalreren.perftest.trace.TraceWeaver.i(243343);
      int i = this.settleType_;
      com.dalreren.perftest.trace.TraceWeaver.o(243343);
      return i;
    }

    public static final int TRIGGERNUMS_FIELD_NUMBER = 6;
    private int triggerNums_;
    @java.lang.Override
    public int getTriggerNums() {
      com.dalreren.perftest.trace.TraceWeaver.i(243344);
      int i = this.triggerNums_;
      com.dalreren.perftest.trace.TraceWeaver.o(243344);
      return i;
    }

    public static final int TRIGGERTIME_FIELD_NUMBER = 7;
    private int triggerTime_;
    @java.lang.Override
    public int getTriggerTime() {
      com.dalreren.perftest.trace.TraceWeaver.i(243345);
      int i = this.triggerTime_;
      com.dalreren.perftest.trace.TraceWeaver.o(243345);
      return i;
    }

    public static final int MIDPAGECONTENT_FIELD_NUMBER = 8;
    private volatile java.lang.Object midPageContent_;
    @java.lang.Override
    public java.lang.String getMidPageContent() {
      com.dalreren.perftest.trace.TraceWeaver.i(243346);
      java.lang.Object obj = this.midPageContent_;
      if (obj instanceof java.lang.String) {
        java.lang.String str = (java.lang.String) obj;
        com.dalreren.perftest.trace.TraceWeaver.o(243346);
        return str;
      }
      com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
      java.lang.String stringUtf8 = byteString.toStringUtf8();
      // The field holds either a String or a ByteString. After the first decode the String is
      // stored, so later calls skip UTF-8 decoding. The field is volatile so other threads see the
      // new form.
      this.midPageContent_ = stringUtf8;
      com.dalreren.perftest.trace.TraceWeaver.o(243346);
      return stringUtf8;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMidPageContentBytes() {
      com.dalreren.perftest.trace.TraceWeaver.i(243347);
      java.lang.Object obj = this.midPageContent_;
      if (obj instanceof java.lang.String) {
        com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) obj);
        // This stores the encoded bytes in place of the String, so serialization reuses them.
        // Later getMidPageContent calls decode again, because each getter keeps only the form it
        // last produced.
        this.midPageContent_ = copyFromUtf8;
        com.dalreren.perftest.trace.TraceWeaver.o(243347);
        return copyFromUtf8;
      }
      com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
      com.dalreren.perftest.trace.TraceWeaver.o(243347);
      return byteString;
    }

    public static final int PIC_FIELD_NUMBER = 9;
    private volatile java.lang.Object pic_;
    @java.lang.Override
    public java.lang.String getPic() {
      com.dalreren.perftest.trace.TraceWeaver.i(243348);
      java.lang.Object obj = this.pic_;
      if (obj instanceof java.lang.String) {
        java.lang.String str = (java.lang.String) obj;
        com.dalreren.perftest.trace.TraceWeaver.o(243348);
        return str;
      }
      com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
      java.lang.String stringUtf8 = byteString.toStringUtf8();
      this.pic_ = stringUtf8;
      com.dalreren.perftest.trace.TraceWeaver.o(243348);
      return stringUtf8;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPicBytes() {
      com.dalreren.perftest.trace.TraceWeaver.i(243349);
      java.lang.Object obj = this.pic_;
      if (obj instanceof java.lang.String) {
        com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) obj);
        this.pic_ = copyFromUtf8;
        com.dalreren.perftest.trace.TraceWeaver.o(243349);
        return copyFromUtf8;
      }
      com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
      com.dalreren.perftest.trace.TraceWeaver.o(243349);
      return byteString;
    }

    public static final int PICTYPE_FIELD_NUMBER = 10;
    private volatile java.lang.Object picType_;
    @java.lang.Override
    public java.lang.String getPicType() {
      com.dalreren.perftest.trace.TraceWeaver.i(243350);
      java.lang.Object obj = this.picType_;
      if (obj instanceof java.lang.String) {
        java.lang.String str = (java.lang.String) obj;
        com.dalreren.perftest.trace.TraceWeaver.o(243350);
        return str;
      }
      com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
      java.lang.String stringUtf8 = byteString.toStringUtf8();
      this.picType_ = stringUtf8;
      com.dalreren.perftest.trace.TraceWeaver.o(243350);
      return stringUtf8;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPicTypeBytes() {
      com.dalreren.perftest.trace.TraceWeaver.i(243351);
      java.lang.Object obj = this.picType_;
      if (obj instanceof java.lang.String) {
        com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) obj);
        this.picType_ = copyFromUtf8;
        com.dalreren.perftest.trace.TraceWeaver.o(243351);
        return copyFromUtf8;
      }
      com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
      com.dalreren.perftest.trace.TraceWeaver.o(243351);
      return byteString;
    }

    public static final int POPNUM_FIELD_NUMBER = 11;
    private int popNum_;
    @java.lang.Override
    public int getPopNum() {
      com.dalreren.perftest.trace.TraceWeaver.i(243352);
      int i = this.popNum_;
      com.dalreren.perftest.trace.TraceWeaver.o(243352);
      return i;
    }

    public static final int POPRESTRICTTIME_FIELD_NUMBER = 12;
    private int popRestrictTime_;
    @java.lang.Override
    public int getPopRestrictTime() {
      com.dalreren.perftest.trace.TraceWeaver.i(243353);
      int i = this.popRestrictTime_;
      com.dalreren.perftest.trace.TraceWeaver.o(243353);
      return i;
    }

    public static final int GLOBALDATASOURCE_FIELD_NUMBER = 13;
    private int globalDataSource_;
    @java.lang.Override
    public int getGlobalDataSource() {
      com.dalreren.perftest.trace.TraceWeaver.i(243354);
      int i = this.globalDataSource_;
      com.dalreren.perftest.trace.TraceWeaver.o(243354);
      return i;
    }

    public static final int GLOBALSHAKEINFO_FIELD_NUMBER = 14;
    private java.util.List<ShakeInfo> globalShakeInfo_;
    @java.lang.Override
    public java.util.List<ShakeInfo> getGlobalShakeInfoList() {
      com.dalreren.perftest.trace.TraceWeaver.i(243355);
      java.util.List<ShakeInfo> list = this.globalShakeInfo_;
      com.dalreren.perftest.trace.TraceWeaver.o(243355);
      return list;
    }
    @java.lang.Override
    public java.util.List<? extends ShakeInfoOrBuilder>
        getGlobalShakeInfoOrBuilderList() {
      com.dalreren.perftest.trace.TraceWeaver.i(243356);
      java.util.List<ShakeInfo> list = this.globalShakeInfo_;
      com.dalreren.perftest.trace.TraceWeaver.o(243356);
      return list;
    }
    @java.lang.Override
    public int getGlobalShakeInfoCount() {
      com.dalreren.perftest.trace.TraceWeaver.i(243357);
      int size = this.globalShakeInfo_.size();
      com.dalreren.perftest.trace.TraceWeaver.o(243357);
      return size;
    }
    @java.lang.Override
    public ShakeInfo getGlobalShakeInfo(int index) {
      com.dalreren.perftest.trace.TraceWeaver.i(243358);
      // This throws IndexOutOfBoundsException when index is negative or not below
      // getGlobalShakeInfoCount().
      ShakeInfo shakeInfo = this.globalShakeInfo_.get(index);
      com.dalreren.perftest.trace.TraceWeaver.o(243358);
      return shakeInfo;
    }
    @java.lang.Override
    public ShakeInfoOrBuilder getGlobalShakeInfoOrBuilder(
        int index) {
      com.dalreren.perftest.trace.TraceWeaver.i(243359);
      ShakeInfoOrBuilder shakeInfoOrBuilder = this.globalShakeInfo_.get(index);
      com.dalreren.perftest.trace.TraceWeaver.o(243359);
      return shakeInfoOrBuilder;
    }

    private byte memoizedIsInitialized;
    @java.lang.Override
    public final boolean isInitialized() {
      com.dalreren.perftest.trace.TraceWeaver.i(243360);
      byte b = this.memoizedIsInitialized;
      // 1 and 0 are cached answers, and -1, set in the constructor, means not yet checked. No
      // field is checked here before the result is set to 1, so the answer is true on every path
      // that reaches that point.
      if (b == 1) {
        com.dalreren.perftest.trace.TraceWeaver.o(243360);
        return true;
      }
      if (b == 0) {
        com.dalreren.perftest.trace.TraceWeaver.o(243360);
        return false;
      }

      this.memoizedIsInitialized = 1;
      com.dalreren.perftest.trace.TraceWeaver.o(243360);
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      com.dalreren.perftest.trace.TraceWeaver.i(243361);
      // Fields equal to their proto3 default (0, false, empty string) are not written. Reading
      // them back yields the same default, so absent and zero cannot be told apart on the wire.
      // Fields go out in ascending tag order.
      if (this.time_ != 0) {
        output.writeInt32(1, this.time_);
      }
      if (this.switch_ != false) {
        output.writeBool(2, this.switch_);
      }
      if (this.sensitivity_ != 0) {
        output.writeInt32(3, this.sensitivity_);
      }
      if (this.resultSensitivity_ != 0) {
        output.writeInt32(4, this.resultSensitivity_);
      }
      if (this.settleType_ != 0) {
        output.writeInt32(5, this.settleType_);
      }
      if (this.triggerNums_ != 0) {
        output.writeInt32(6, this.triggerNums_);
      }
      if (this.triggerTime_ != 0) {
        output.writeInt32(7, this.triggerTime_);
      }
      // This checks emptiness through the bytes getter, which may switch the field to its
      // ByteString form. writeString accepts either form, so it gets the raw field.
      if (!getMidPageContentBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 8, this.midPageContent_);
      }
      if (!getPicBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 9, this.pic_);
      }
      if (!getPicTypeBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 10, this.picType_);
      }
      if (this.popNum_ != 0) {
        output.writeInt32(11, this.popNum_);
      }
      if (this.popRestrictTime_ != 0) {
        output.writeInt32(12, this.popRestrictTime_);
      }
      if (this.globalDataSource_ != 0) {
        output.writeInt32(13, this.globalDataSource_);
      }
      // Every list entry is written as its own length-delimited record under tag 14, in list
      // order. An empty list writes nothing.
      for (int i = 0; i < this.globalShakeInfo_.size(); i++) {
        output.writeMessage(14, this.globalShakeInfo_.get(i));
      }
      com.dalreren.perftest.trace.TraceWeaver.o(243361);
    }

    @java.lang.Override
    public int getSerializedSize() {
      com.dalreren.perftest.trace.TraceWeaver.i(243362);
      // -1 means the size has not been computed yet. None of the shown methods changes a field's
      // value, only its String or ByteString form, so the cached total stays valid. The conditions
      // below must match writeTo exactly, or the written length will disagree with this size.
      int i = this.memoizedSize;
      if (i != -1) {
        com.dalreren.perftest.trace.TraceWeaver.o(243362);
        return i;
      }

      int i2 = 0;
      if (this.time_ != 0) {
        // Tags 1 to 15 take one byte, so time 1 costs 2 bytes (tag plus a one-byte varint). A
        // negative int32 is sign-extended and costs 11. A string "abc" costs 1 + 1 + 3 = 5.
        i2 = 0 + com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, this.time_);
      }
      if (this.switch_ != false) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, this.switch_);
      }
      if (this.sensitivity_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, this.sensitivity_);
      }
      if (this.resultSensitivity_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, this.resultSensitivity_);
      }
      if (this.settleType_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, this.settleType_);
      }
      if (this.triggerNums_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, this.triggerNums_);
      }
      if (this.triggerTime_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, this.triggerTime_);
      }
      if (!getMidPageContentBytes().isEmpty()) {
        i2 += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, this.midPageContent_);
      }
      if (!getPicBytes().isEmpty()) {
        i2 += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, this.pic_);
      }
      if (!getPicTypeBytes().isEmpty()) {
        i2 += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, this.picType_);
      }
      if (this.popNum_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, this.popNum_);
      }
      if (this.popRestrictTime_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, this.popRestrictTime_);
      }
      if (this.globalDataSource_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, this.globalDataSource_);
      }
      // Each entry costs 1 tag byte plus a varint of its own size plus that size. For example, a
      // 20-byte entry adds 22.
      for (int i3 = 0; i3 < this.globalShakeInfo_.size(); i3++) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, this.globalShakeInfo_.get(i3));
      }
      this.memoizedSize = i2;
      com.dalreren.perftest.trace.TraceWeaver.o(243362);
      return i2;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      com.dalreren.perftest.trace.TraceWeaver.i(243363);
      if (obj == this) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return true;
      }
      // Objects that are not a SetInfo are passed to the base class comparison rather than
      // rejected here.
      if (!(obj instanceof SetInfo)) {
        boolean equals = super.equals(obj);
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return equals;
      }
      SetInfo setInfo = (SetInfo) obj;

      if (getTime()
          != setInfo.getTime()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getSwitch()
          != setInfo.getSwitch()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getSensitivity()
          != setInfo.getSensitivity()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getResultSensitivity()
          != setInfo.getResultSensitivity()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getSettleType()
          != setInfo.getSettleType()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getTriggerNums()
          != setInfo.getTriggerNums()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getTriggerTime()
          != setInfo.getTriggerTime()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      // Strings are compared after decoding, so one side holding a ByteString and the other a
      // String still compare equal when the text matches.
      if (!getMidPageContent()
          .equals(setInfo.getMidPageContent())) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (!getPic()
          .equals(setInfo.getPic())) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (!getPicType()
          .equals(setInfo.getPicType())) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getPopNum()
          != setInfo.getPopNum()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getPopRestrictTime()
          != setInfo.getPopRestrictTime()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getGlobalDataSource()
          != setInfo.getGlobalDataSource()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      // List equality is order-sensitive, so the same entries in another order make the messages
      // unequal.
      if (!getGlobalShakeInfoList()
          .equals(setInfo.getGlobalShakeInfoList())) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      com.dalreren.perftest.trace.TraceWeaver.o(243363);
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      com.dalreren.perftest.trace.TraceWeaver.i(243366);
      if (this.memoizedHashCode != 0) {
        int i = this.memoizedHashCode;
        com.dalreren.perftest.trace.TraceWeaver.o(243366);
        return i;
      }
      // Each scalar field mixes in as h = ((h + value) * 37 + fieldNumber) * 53, wrapping on int
      // overflow. For example, with h = 0 and time 5 the step gives (5 * 37 + 2) * 53 = 9911.
      // Field 13 only adds its value; the *37 and *53 step for it runs only when field 14 has
      // entries.
      int hashCode = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
      int time = ((getTime() + hashCode) * 37 + 2) * 53;
      int hashBoolean = ((com.google.protobuf.Internal
              .hashBoolean(getSwitch()) + time) * 37 + 3) * 53;
      int sensitivity = ((getSensitivity() + hashBoolean) * 37 + 4) * 53;
      int resultSensitivity = ((getResultSensitivity() + sensitivity) * 37 + 5) * 53;
      int settleType = ((getSettleType() + resultSensitivity) * 37 + 6) * 53;
      int triggerNums = ((getTriggerNums() + settleType) * 37 + 7) * 53;
      int triggerTime = ((getTriggerTime() + triggerNums) * 37 + 8) * 53;
      int hashCode2 = ((getMidPageContent().hashCode() + triggerTime) * 37 + 9) * 53;
      int hashCode3 = ((getPic().hashCode() + hashCode2) * 37 + 10) * 53;
      int hashCode4 = ((getPicType().hashCode() + hashCode3) * 37 + 11) * 53;
      int popNum = ((getPopNum() + hashCode4) * 37 + 12) * 53;
      int popRestrictTime = ((getPopRestrictTime() + popNum) * 37 + 13) * 53;
      int globalDataSource = getGlobalDataSource() + popRestrictTime;
      if (getGlobalShakeInfoCount() > 0) {
        globalDataSource = getGlobalShakeInfoList().hashCode() + (globalDataSource * 37 + 14) * 53;
      }
      // The unknown fields are hashed in too, so two messages that differ only in unknown fields
      // get different hash codes. If the sum happens to be 0, it is recomputed on every call,
      // because 0 marks "not yet computed".
      int hashCode5 = (29 * globalDataSource) + this.unknownFields.hashCode();
      this.memoizedHashCode = hashCode5;
      com.dalreren.perftest.trace.TraceWeaver.o(243366);
      return hashCode5;
    }

    public static SetInfo parseFrom(
        com.google.protobuf.ByteString byteString)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.dalreren.perftest.trace.TraceWeaver.i(243367);
      SetInfo parseFrom = PARSER.parseFrom(byteString);
      com.dalreren.perftest.trace.TraceWeaver.o(243367);
      return parseFrom;
    }
    public static SetInfo parseFrom(
        com.google.protobuf.ByteString byteString,
        com.google.protobuf.ExtensionRegistryLite extensionRegistryLite)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.dalreren.perftest.trace.TraceWeaver.i(243368);
      SetInfo parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
      com.dalreren.perftest.trace.TraceWeaver.o(243368);
      return parseFrom;
    }
    public static SetInfo parseFrom(byte[] bArr)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.dalreren.perftest.trace.TraceWeaver.i(243369);
      SetInfo parseFrom = PARSER.parseFrom(bArr);
      com.dalreren.perftest.trace.TraceWeaver.o(243369);
      return parseFrom;
    }
    public static SetInfo parseDelimitedFrom(java.io.InputStream inputStream)
        throws java.io.IOException {
      com.dalreren.perftest.trace.TraceWeaver.i(243373);
      com.google.protobuf.Parser<SetInfo> parser = PARSER;
      // This reads a varint length prefix, then exactly that many bytes. It returns null when the
      // stream is already at its end, and reports parse failures as IOException.
      SetInfo setInfo = (SetInfo)
          com.google.protobuf.GeneratedMessageV3
              .parseDelimitedWithIOException(parser, inputStream);
      com.dalreren.perftest.trace.TraceWeaver.o(243373);
      return setInfo;
    }

    public static Builder newBuilder() {
      com.dalreren.perftest.trace.TraceWeaver.i(243378);
      // Builders start from the shared default instance, so a new builder has every field at its
      // default and an empty list.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      com.dalreren.perftest.trace.TraceWeaver.o(243378);
      return builder;
    }
    public static Builder newBuilder(SetInfo setInfo) {
      com.dalreren.perftest.trace.TraceWeaver.i(243379);
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(setInfo);
      com.dalreren.perftest.trace.TraceWeaver.o(243379);
      return mergeFrom;
    }

    private static final SetInfo DEFAULT_INSTANCE;
    static {
      com.dalreren.perftest.trace.TraceWeaver.i(243388);
      DEFAULT_INSTANCE = new SetInfo();
      // DEFAULT_INSTANCE is assigned before PARSER in this block. newBuilder and
      // getDefaultInstance both read DEFAULT_INSTANCE.
      PARSER = new com.google.protobuf.AbstractParser<SetInfo>() {
        {
          com.dalreren.perftest.trace.TraceWeaver.i(243202);
          com.dalreren.perftest.trace.TraceWeaver.o(243202);
        }
        @java.lang.Override
        public SetInfo parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          com.dalreren.perftest.trace.TraceWeaver.i(243204);
          // Every parse entry point above ends here with a fresh message built from the stream.
          SetInfo setInfo = new SetInfo(input, extensionRegistry);
          com.dalreren.perftest.trace.TraceWeaver.o(243204);
          return setInfo;
        }
      };
      com.dalreren.perftest.trace.TraceWeaver.o(243388);
    }

    public static SetInfo getDefaultInstance() {
      com.dalreren.perftest.trace.TraceWeaver.i(243382);
      SetInfo setInfo = DEFAULT_INSTANCE;
      com.dalreren.perftest.trace.TraceWeaver.o(243382);
      return setInfo;
    }

    private static final com.google.protobuf.Parser<SetInfo>
        PARSER;

    public static com.google.protobuf.Parser<SetInfo> parser() {
      com.dalreren.perftest.trace.TraceWeaver.i(243383);
      com.google.protobuf.Parser<SetInfo> parser = PARSER;
      com.dalreren.perftest.trace.TraceWeaver.o(243383);
      return parser;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<SetInfo> getParserForType() {
      com.dalreren.perftest.trace.TraceWeaver.i(243384);
      com.google.protobuf.Parser<SetInfo> parser = PARSER;
      com.dalreren.perftest.trace.TraceWeaver.o(243384);
      return parser;
    }

    @java.lang.Override
    public SetInfo getDefaultInstanceForType() {
      com.dalreren.perftest.trace.TraceWeaver.i(243385);
      SetInfo setInfo = DEFAULT_INSTANCE;
      com.dalreren.perftest.trace.TraceWeaver.o(243385);
      return setInfo;
    }

    private SetInfo() {
      // Every exit path pairs TraceWeaver.o with the id passed to TraceWeaver.i. Keep that pairing
      // when adding returns or throws.
      TraceWeaver.i(243334);
      // -1 means the initialization check has not been computed yet.
      memoizedIsInitialized = -1;
      time_ = 0;
      switch_ = false;
      sensitivity_ = 0;
      resultSensitivity_ = 0;
      settleType_ = 0;
      triggerNums_ = 0;
      triggerTime_ = 0;
      midPageContent_ = "";
      pic_ = "";
      picType_ = "";
      popNum_ = 0;
      popRestrictTime_ = 0;
      globalDataSource_ = 0;
      globalShakeInfo_ = Collections.emptyList();
      TraceWeaver.o(243334);
    }

    public static SetInfo parseFrom(CodedInputStream input)
        throws IOException {
      TraceWeaver.i(243375);
      SetInfo parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(243375);
      return parseFrom;
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another in one stream. Returns null if the stream is already at its end.
     */
    public static SetInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(243374);
      SetInfo parseFrom = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(243374);
      return parseFrom;
    }

    @Override
    public Builder toBuilder() {
      TraceWeaver.i(243380);
      // The default instance has nothing to copy, so an empty builder gives the same result and
      // skips the merge.
      Builder builder = this == DEFAULT_INSTANCE ? new Builder()
          : new Builder().mergeFrom(this);
      TraceWeaver.o(243380);
      return builder;
    }

    @Override
    public SetInfo.Builder newBuilderForType() {
      TraceWeaver.i(243377);
      SetInfo.Builder newBuilder = newBuilder();
      TraceWeaver.o(243377);
      return newBuilder;
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      TraceWeaver.i(243381);
      Builder builder = new Builder(parent);
      TraceWeaver.o(243381);
      return builder;
    }

    public static SetInfo parseFrom(
        InputStream input)
        throws IOException {
      TraceWeaver.i(243371);
      SetInfo parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(243371);
      return parseFrom;
    }

    public static SetInfo parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(243370);
      SetInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(243370);
      return parseFrom;
    }

    /**
     * Reads tags until the input ends. A failure still leaves a partly filled message attached to
     * the thrown exception.
     */
    private SetInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(243336);

      boolean done = false;
      int mutable_bitField0_ = 0;
      try {
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with the wire type. For
          // example, 8 is field 1 as a varint, 66 is field 8 length-delimited, and 114 is field 14
          // length-delimited. A scalar seen twice keeps its last value.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input ended cleanly.
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are skipped and not stored, so writing this message back out drops
              // them. skipField returns false on an end-group tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              time_ = input.readInt32();
              break;
            }
            case 16: {

              switch_ = input.readBool();
              break;
            }
            case 24: {

              sensitivity_ = input.readInt32();
              break;
            }
            case 32: {

              resultSensitivity_ = input.readInt32();
              break;
            }
            case 40: {

              settleType_ = input.readInt32();
              break;
            }
            case 48: {

              triggerNums_ = input.readInt32();
              break;
            }
            case 56: {

              triggerTime_ = input.readInt32();
              break;
            }
            case 66: {
              // Input that is not valid UTF-8 makes this throw InvalidProtocolBufferException.
              String s = input.readStringRequireUtf8();

              midPageContent_ = s;
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();

              pic_ = s;
              break;
            }
            case 82: {
              String s = input.readStringRequireUtf8();

              picType_ = s;
              break;
            }
            case 88: {

              popNum_ = input.readInt32();
              break;
            }
            case 96: {

              popRestrictTime_ = input.readInt32();
              break;
            }
            case 104: {

              globalDataSource_ = input.readInt32();
              break;
            }
            case 114: {
              // Bit 0x00002000 marks that globalShakeInfo_ has been swapped from the shared empty
              // list to a private ArrayList. Only the first tag 114 allocates; later ones append
              // in wire order.
              if ((mutable_bitField0_ & 0x00002000) != 0x00002000) {
                globalShakeInfo_ = new ArrayList<ShakeInfo>();
                mutable_bitField0_ |= 0x00002000;
              }
              globalShakeInfo_.add(
                  input.readMessage(ShakeInfo.parser(), extensionRegistry));
              break;
            }

          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached so callers can inspect what was decoded before the
        // failure.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(243336);
        throw unfinished;
      } catch (IOException e) {
        // Plain I/O failures are rewrapped, so this constructor only throws
        // InvalidProtocolBufferException.
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(243336);
        throw unfinished;
      } finally {
        // Runs on failure too, so the unfinished message attached above also exposes a read-only
        // list.
        if (((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
          globalShakeInfo_ = Collections.unmodifiableList(globalShakeInfo_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(243336);
      }
    }

    public static SetInfo parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(243372);
      SetInfo parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(243372);
      return parseFrom;
    }

    public static SetInfo parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(243376);
      SetInfo parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(243376);
      return parseFrom;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SetInfoOrBuilder {
      private int bitField0_;

      private Builder() {
        TraceWeaver.i(243208);
        // Strings start as empty, never null. The list starts as the shared immutable empty list
        // with no ownership bit, so the first add has to copy it.
        midPageContent_ = "";
        pic_ = "";
        picType_ = "";
        globalShakeInfo_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        TraceWeaver.o(243208);
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TraceWeaver.i(243209);
        midPageContent_ = "";
        pic_ = "";
        picType_ = "";
        globalShakeInfo_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        TraceWeaver.o(243209);
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(243207);
        // Reflective calls such as setField and addRepeatedField go through this table. It binds
        // SetInfo and Builder to the descriptor on first use.
        GeneratedMessageV3.FieldAccessorTable table = HomeGuideOuterClass.setInfoFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SetInfo.class, Builder.class);
        TraceWeaver.o(243207);
        return table;
      }

      @Override
      public Builder clear() {
        TraceWeaver.i(243211);
        super.clear();
        time_ = 0;
        switch_ = false;
        sensitivity_ = 0;
        resultSensitivity_ = 0;
        settleType_ = 0;
        triggerNums_ = 0;
        triggerTime_ = 0;
        midPageContent_ = "";
        pic_ = "";
        picType_ = "";
        popNum_ = 0;
        popRestrictTime_ = 0;
        globalDataSource_ = 0;
        // In list mode the list resets to the shared empty list and the ownership bit is cleared.
        // In field-builder mode the existing field builder is emptied and kept.
        if (globalShakeInfoBuilder_ == null) {
          globalShakeInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00002000);
        } else {
          globalShakeInfoBuilder_.clear();
        }
        TraceWeaver.o(243211);
        return this;
      }

      @Override
      public SetInfo getDefaultInstanceForType() {
        TraceWeaver.i(243213);
        SetInfo defaultInstance = SetInfo.getDefaultInstance();
        TraceWeaver.o(243213);
        return defaultInstance;
      }

      @Override
      public SetInfo build() {
        TraceWeaver.i(243214);
        SetInfo result = buildPartial();
        if (!result.isInitialized()) {
          // The trace exit is recorded before the throw, since nothing after the throw runs. Every
          // return path pairs TraceWeaver.o with the id given to TraceWeaver.i.
          UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
          TraceWeaver.o(243214);
          throw e;
        }
        TraceWeaver.o(243214);
        return result;
      }

      @Override
      public SetInfo buildPartial() {
        TraceWeaver.i(243215);
        SetInfo result = new SetInfo(this);
        result.time_ = time_;
        result.switch_ = switch_;
        result.sensitivity_ = sensitivity_;
        result.resultSensitivity_ = resultSensitivity_;
        result.settleType_ = settleType_;
        result.triggerNums_ = triggerNums_;
        result.triggerTime_ = triggerTime_;
        result.midPageContent_ = midPageContent_;
        result.pic_ = pic_;
        result.picType_ = picType_;
        result.popNum_ = popNum_;
        result.popRestrictTime_ = popRestrictTime_;
        result.globalDataSource_ = globalDataSource_;
        if (globalShakeInfoBuilder_ == null) {
          // Bit 0x00002000 marks globalShakeInfo_ as a list this builder owns and may change in
          // place. While the bit is clear the list may be shared, so every mutation path first
          // calls ensureGlobalShakeInfoIsMutable.
          if (((bitField0_ & 0x00002000) == 0x00002000)) {
            // The owned list is sealed and handed to the message, and the ownership bit is
            // dropped. The next builder edit then works on a fresh copy and never changes a
            // SetInfo that was already built.
            globalShakeInfo_ = Collections.unmodifiableList(globalShakeInfo_);
            bitField0_ = (bitField0_ & ~0x00002000);
          }
          result.globalShakeInfo_ = globalShakeInfo_;
        } else {
          result.globalShakeInfo_ = globalShakeInfoBuilder_.build();
        }
        // The built message carries no ownership bit, because its list is already sealed or
        // produced by the field builder.
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(243215);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(243216);
        Builder builder = super.clone();
        TraceWeaver.o(243216);
        return builder;
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(243217);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(243217);
        return builder;
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(243218);
        Builder builder = super.clearField(field);
        TraceWeaver.o(243218);
        return builder;
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(243219);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(243219);
        return builder;
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(243220);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(243220);
        return builder;
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(243221);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(243221);
        return builder;
      }

      @Override
      public Builder mergeFrom(Message other) {
        TraceWeaver.i(243222);
        // A SetInfo takes the typed field-by-field merge below. Any other message falls back to
        // the reflective merge of the base class.
        if (other instanceof SetInfo) {
          Builder builder = mergeFrom((SetInfo) other);
          TraceWeaver.o(243222);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(243222);
          return this;
        }
      }

      public Builder mergeFrom(SetInfo other) {
        TraceWeaver.i(243223);
        // Merging the default instance changes nothing, so this returns without calling onChanged.
        if (other == SetInfo.getDefaultInstance()) {
          TraceWeaver.o(243223);
          return this;
        }
        // Scalars follow proto3 merge rules. A zero, false or empty value in other cannot be told
        // apart from unset, so it never overwrites a value this builder already holds.
        if (other.getTime() != 0) {
          setTime(other.getTime());
        }
        if (other.getSwitch()) {
          setSwitch(other.getSwitch());
        }
        if (other.getSensitivity() != 0) {
          setSensitivity(other.getSensitivity());
        }
        if (other.getResultSensitivity() != 0) {
          setResultSensitivity(other.getResultSensitivity());
        }
        if (other.getSettleType() != 0) {
          setSettleType(other.getSettleType());
        }
        if (other.getTriggerNums() != 0) {
          setTriggerNums(other.getTriggerNums());
        }
        if (other.getTriggerTime() != 0) {
          setTriggerTime(other.getTriggerTime());
        }
        if (!other.getMidPageContent().isEmpty()) {
          // The raw field is copied as it is, String or ByteString, so no UTF-8 conversion happens
          // during a merge.
          midPageContent_ = other.midPageContent_;
          onChanged();
        }
        if (!other.getPic().isEmpty()) {
          pic_ = other.pic_;
          onChanged();
        }
        if (!other.getPicType().isEmpty()) {
          picType_ = other.picType_;
          onChanged();
        }
        if (other.getPopNum() != 0) {
          setPopNum(other.getPopNum());
        }
        if (other.getPopRestrictTime() != 0) {
          setPopRestrictTime(other.getPopRestrictTime());
        }
        if (other.getGlobalDataSource() != 0) {
          setGlobalDataSource(other.getGlobalDataSource());
        }
        if (globalShakeInfoBuilder_ == null) {
          if (!other.globalShakeInfo_.isEmpty()) {
            if (globalShakeInfo_.isEmpty()) {
              // This builder's list is empty, so the other message's list is shared rather than
              // copied. The cleared bit forces a copy before any later add or remove.
              globalShakeInfo_ = other.globalShakeInfo_;
              bitField0_ = (bitField0_ & ~0x00002000);
            } else {
              // This builder's list already has entries, so the other list is appended after them.
              // A merge never replaces repeated entries.
              ensureGlobalShakeInfoIsMutable();
              globalShakeInfo_.addAll(other.globalShakeInfo_);
            }
            onChanged();
          }
        } else {
          if (!other.globalShakeInfo_.isEmpty()) {
            if (globalShakeInfoBuilder_.isEmpty()) {
              // An empty field builder is dropped so the other message's list can be shared.
              globalShakeInfoBuilder_.dispose();
              globalShakeInfoBuilder_ = null;
              globalShakeInfo_ = other.globalShakeInfo_;
              bitField0_ = (bitField0_ & ~0x00002000);
              // With alwaysUseFieldBuilders set, the field builder is recreated around the shared
              // list, so this builder stays in field-builder mode.
              globalShakeInfoBuilder_ =
                  GeneratedMessageV3.alwaysUseFieldBuilders ?
                     getGlobalShakeInfoFieldBuilder() : null;
            } else {
              globalShakeInfoBuilder_.addAllMessages(other.globalShakeInfo_);
            }
          }
        }
        // This onChanged call runs even when every field of other held its default value.
        onChanged();
        TraceWeaver.o(243223);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(243224);
        TraceWeaver.o(243224);
        return true;
      }

      private int time_ ;
      @Override
      public int getTime() {
        TraceWeaver.i(243226);
        TraceWeaver.o(243226);
        return time_;
      }
      public Builder setTime(int time_) {
        TraceWeaver.i(243227);
        
        this.time_ = time_;
        onChanged();
        TraceWeaver.o(243227);
        return this;
      }

      private boolean switch_ ;
      @Override
      public boolean getSwitch() {
        TraceWeaver.i(243229);
        TraceWeaver.o(243229);
        return switch_;
      }
      public Builder setSwitch(boolean switch_) {
        TraceWeaver.i(243230);
        
        this.switch_ = switch_;
        onChanged();
        TraceWeaver.o(243230);
        return this;
      }

      private int sensitivity_ ;
      @Override
      public int getSensitivity() {
        TraceWeaver.i(243232);
        TraceWeaver.o(243232);
        return sensitivity_;
      }
      public Builder setSensitivity(int sensitivity_) {
        TraceWeaver.i(243234);
        
        this.sensitivity_ = sensitivity_;
        onChanged();
        TraceWeaver.o(243234);
        return this;
      }

      private int resultSensitivity_ ;
      @Override
      public int getResultSensitivity() {
        TraceWeaver.i(243236);
        TraceWeaver.o(243236);
        return resultSensitivity_;
      }
      public Builder setResultSensitivity(int resultSensitivity_) {
        TraceWeaver.i(243238);
        
        this.resultSensitivity_ = resultSensitivity_;
        onChanged();
        TraceWeaver.o(243238);
        return this;
      }

      private int settleType_ ;
      @Override
      public int getSettleType() {
        TraceWeaver.i(243240);
        TraceWeaver.o(243240);
        return settleType_;
      }
      public Builder setSettleType(int settleType_) {
        TraceWeaver.i(243241);
        
        this.settleType_ = settleType_;
        onChanged();
        TraceWeaver.o(243241);
        return this;
      }

      private int triggerNums_ ;
      @Override
      public int getTriggerNums() {
        TraceWeaver.i(243243);
        TraceWeaver.o(243243);
        return triggerNums_;
      }
      public Builder setTriggerNums(int triggerNums_) {
        TraceWeaver.i(243244);
        
        this.triggerNums_ = triggerNums_;
        onChanged();
        TraceWeaver.o(243244);
        return this;
      }

      private int triggerTime_ ;
      @Override
      public int getTriggerTime() {
        TraceWeaver.i(243246);
        TraceWeaver.o(243246);
        return triggerTime_;
      }
      public Builder setTriggerTime(int triggerTime_) {
        TraceWeaver.i(243247);
        
        this.triggerTime_ = triggerTime_;
        onChanged();
        TraceWeaver.o(243247);
        return this;
      }

      private Object midPageContent_;
      public Builder setMidPageContent(
          String value) {
        TraceWeaver.i(243251);
        // A null value is rejected with an exception and the field keeps its old value. Setting an
        // empty string is the way to reset the field.
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243251);
        }
        
        midPageContent_ = value;
        onChanged();
        TraceWeaver.o(243251);
        return this;
      }
      public Builder setMidPageContentBytes(
          ByteString value) {
        TraceWeaver.i(243253);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243253);
        }
        // Byte input must be valid UTF-8 because the field is a proto3 string. Invalid bytes are
        // rejected before the field changes.
        checkByteStringIsUtf8(value);
        
        midPageContent_ = value;
        onChanged();
        TraceWeaver.o(243253);
        return this;
      }

      private Object pic_;
      public Builder setPic(
          String value) {
        TraceWeaver.i(243256);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243256);
        }
        
        pic_ = value;
        onChanged();
        TraceWeaver.o(243256);
        return this;
      }
      public Builder setPicBytes(
          ByteString value) {
        TraceWeaver.i(243258);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243258);
        }
        checkByteStringIsUtf8(value);
        
        pic_ = value;
        onChanged();
        TraceWeaver.o(243258);
        return this;
      }

      private Object picType_;
      @Override
      public ByteString
          getPicTypeBytes() {
        TraceWeaver.i(243260);
        Object ref = picType_;
        // The first call on a String value encodes it as UTF-8 and stores the ByteString back in
        // picType_. Later calls return that same instance without encoding again.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          picType_ = b;
          TraceWeaver.o(243260);
          return b;
        } else {
          TraceWeaver.o(243260);
          return (ByteString) ref;
        }
      }
      public Builder setPicType(
          String value) {
        TraceWeaver.i(243261);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243261);
        }
        
        picType_ = value;
        onChanged();
        TraceWeaver.o(243261);
        return this;
      }
      public Builder setPicTypeBytes(
          ByteString value) {
        TraceWeaver.i(243264);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243264);
        }
        checkByteStringIsUtf8(value);
        
        picType_ = value;
        onChanged();
        TraceWeaver.o(243264);
        return this;
      }

      private int popNum_ ;
      @Override
      public int getPopNum() {
        TraceWeaver.i(243266);
        TraceWeaver.o(243266);
        return popNum_;
      }
      public Builder setPopNum(int popNum_) {
        TraceWeaver.i(243267);
        
        this.popNum_ = popNum_;
        onChanged();
        TraceWeaver.o(243267);
        return this;
      }

      private int popRestrictTime_ ;
      @Override
      public int getPopRestrictTime() {
        TraceWeaver.i(243269);
        TraceWeaver.o(243269);
        return popRestrictTime_;
      }
      public Builder setPopRestrictTime(int popRestrictTime_) {
        TraceWeaver.i(243271);
        
        this.popRestrictTime_ = popRestrictTime_;
        onChanged();
        TraceWeaver.o(243271);
        return this;
      }

      private int globalDataSource_ ;
      public Builder setGlobalDataSource(int globalDataSource_) {
        TraceWeaver.i(243274);
        
        this.globalDataSource_ = globalDataSource_;
        onChanged();
        TraceWeaver.o(243274);
        return this;
      }

      private List<ShakeInfo> globalShakeInfo_;

      private RepeatedFieldBuilderV3<
          ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> globalShakeInfoBuilder_;

      public Builder setGlobalShakeInfo(
          int index, ShakeInfo value) {
        TraceWeaver.i(243283);
        // Null is checked here only in list mode. In field-builder mode the value goes straight to
        // setMessage.
        if (globalShakeInfoBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(243283);
          }
          ensureGlobalShakeInfoIsMutable();
          globalShakeInfo_.set(index, value);
          onChanged();
        } else {
          globalShakeInfoBuilder_.setMessage(index, value);
        }
        TraceWeaver.o(243283);
        return this;
      }
      /**
       * The builder is built at once, so later edits to builderForValue do not reach this list. A
       * null builderForValue throws NullPointerException at the build call.
       */
      public Builder setGlobalShakeInfo(
          int index, ShakeInfo.Builder builderForValue) {
        TraceWeaver.i(243285);
        if (globalShakeInfoBuilder_ == null) {
          ensureGlobalShakeInfoIsMutable();
          globalShakeInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          globalShakeInfoBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(243285);
        return this;
      }
      public Builder addGlobalShakeInfo(
          int index, ShakeInfo value) {
        TraceWeaver.i(243288);
        if (globalShakeInfoBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(243288);
          }
          ensureGlobalShakeInfoIsMutable();
          globalShakeInfo_.add(index, value);
          onChanged();
        } else {
          globalShakeInfoBuilder_.addMessage(index, value);
        }
        TraceWeaver.o(243288);
        return this;
      }
      public Builder addGlobalShakeInfo(
          ShakeInfo.Builder builderForValue) {
        TraceWeaver.i(243290);
        if (globalShakeInfoBuilder_ == null) {
          ensureGlobalShakeInfoIsMutable();
          globalShakeInfo_.add(builderForValue.build());
          onChanged();
        } else {
          globalShakeInfoBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(243290);
        return this;
      }
      public Builder removeGlobalShakeInfo(int index) {
        TraceWeaver.i(243296);
        if (globalShakeInfoBuilder_ == null) {
          ensureGlobalShakeInfoIsMutable();
          globalShakeInfo_.remove(index);
          onChanged();
        } else {
          globalShakeInfoBuilder_.remove(index);
        }
        TraceWeaver.o(243296);
        return this;
      }
      /**
       * This switches the list to field-builder mode and inserts a default ShakeInfo at index.
       * Edits made through the returned builder appear in the next build.
       */
      public ShakeInfo.Builder addGlobalShakeInfoBuilder(
          int index) {
        TraceWeaver.i(243304);
        ShakeInfo.Builder builder = getGlobalShakeInfoFieldBuilder().addBuilder(
            index, ShakeInfo.getDefaultInstance());
        TraceWeaver.o(243304);
        return builder;
      }

      // Unknown fields are not kept by this builder.
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(243309);
        TraceWeaver.o(243309);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(243310);
        TraceWeaver.o(243310);
        return this;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(243206);
        Descriptors.Descriptor descriptor = HomeGuideOuterClass.setInfoDescriptor;
        TraceWeaver.o(243206);
        return descriptor;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        TraceWeaver.i(243212);
        Descriptors.Descriptor descriptor = HomeGuideOuterClass.setInfoDescriptor;
        TraceWeaver.o(243212);
        return descriptor;
      }

      public Builder clearGlobalDataSource() {
        TraceWeaver.i(243275);
        globalDataSource_ = 0;
        onChanged();
        TraceWeaver.o(243275);
        return this;
      }

      public Builder clearPopNum() {
        TraceWeaver.i(243268);
        popNum_ = 0;
        onChanged();
        TraceWeaver.o(243268);
        return this;
      }

      public Builder addGlobalShakeInfo(
          ShakeInfo value) {
        TraceWeaver.i(243287);
        // Null is rejected here only in list mode. In builder mode the value goes straight to the
        // field builder.
        if (globalShakeInfoBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.nullValueException(243287);

          }
          ensureGlobalShakeInfoIsMutable();
          globalShakeInfo_.add(value);
          onChanged();
        } else {
          globalShakeInfoBuilder_.addMessage(value);
        }
        TraceWeaver.o(243287);
        return this;
      }

      public Builder clearTriggerNums() {
        TraceWeaver.i(243245);
        triggerNums_ = 0;
        onChanged();
        TraceWeaver.o(243245);
        return this;
      }

      public Builder clearSettleType() {
        TraceWeaver.i(243242);
        settleType_ = 0;
        onChanged();
        TraceWeaver.o(243242);
        return this;
      }

      @Override
      public int getGlobalShakeInfoCount() {
        TraceWeaver.i(243280);
        if (globalShakeInfoBuilder_ == null) {
          int size = globalShakeInfo_.size();
          TraceWeaver.o(243280);
          return size;
        }
        int size = globalShakeInfoBuilder_.getCount();
        TraceWeaver.o(243280);
        return size;
      }

      /**
       * The new element starts as a ShakeInfo default instance. Calling this switches the list to
       * field-builder mode for the rest of this builder's life.
       */
      public ShakeInfo.Builder addGlobalShakeInfoBuilder() {
        TraceWeaver.i(243303);
        ShakeInfo.Builder addBuilder = getGlobalShakeInfoFieldBuilder()
            .addBuilder(ShakeInfo.getDefaultInstance());
        TraceWeaver.o(243303);
        return addBuilder;
      }

      @Override
      public String getPic() {
        TraceWeaver.i(243254);
        Object obj = pic_;
        // pic_ may still hold a ByteString from parsing or from getPicBytes. The decoded String
        // replaces it so that repeated calls skip decoding.
        if (!(obj instanceof String)) {
          String string = ((ByteString) obj).toStringUtf8();
          pic_ = string;
          TraceWeaver.o(243254);
          return string;
        }
        String string2 = (String) obj;
        TraceWeaver.o(243254);
        return string2;
      }

      @Override
      public ByteString
      getPicBytes() {
        TraceWeaver.i(243255);
        Object obj = pic_;
        // Encodes once and caches the bytes. Alternating this with getPic converts and allocates
        // again on each switch.
        if (obj instanceof String) {
          ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
          pic_ = copyFromUtf8;
          TraceWeaver.o(243255);
          return copyFromUtf8;
        }
        ByteString byteString = (ByteString) obj;
        TraceWeaver.o(243255);
        return byteString;
      }

      @Override
      public String getPicType() {
        TraceWeaver.i(243259);
        Object obj = picType_;
        if (!(obj instanceof String)) {
          String string = ((ByteString) obj).toStringUtf8();
          picType_ = string;
          TraceWeaver.o(243259);
          return string;
        }
        String string2 = (String) obj;
        TraceWeaver.o(243259);
        return string2;
      }

      @Override
      public List<ShakeInfo>
      getGlobalShakeInfoList() {
        TraceWeaver.i(243278);
        if (globalShakeInfoBuilder_ == null) {
          // This is a read-only view. Changes must go through the add and clear methods so that
          // onChanged notifies the parent.
          List<ShakeInfo> unmodifiableList = Collections.unmodifiableList(
              globalShakeInfo_);
          TraceWeaver.o(243278);
          return unmodifiableList;
        }
        List<ShakeInfo> messageList = globalShakeInfoBuilder_.getMessageList();
        TraceWeaver.o(243278);
        return messageList;
      }

      public Builder clearPopRestrictTime() {
        TraceWeaver.i(243272);
        popRestrictTime_ = 0;
        onChanged();
        TraceWeaver.o(243272);
        return this;
      }

      @Override
      public ShakeInfo getGlobalShakeInfo(
          int i) {
        TraceWeaver.i(243281);
        if (globalShakeInfoBuilder_ == null) {
          // An index outside 0 to count minus 1 throws IndexOutOfBoundsException.
          ShakeInfo shakeInfo = globalShakeInfo_.get(i);
          TraceWeaver.o(243281);
          return shakeInfo;
        }
        ShakeInfo shakeInfo2 = globalShakeInfoBuilder_.getMessage(i);
        TraceWeaver.o(243281);
        return shakeInfo2;
      }

      public ShakeInfo.Builder getGlobalShakeInfoBuilder(
          int i) {
        TraceWeaver.i(243297);
        // Forces field-builder mode, like every method that hands out element builders.
        ShakeInfo.Builder builder = getGlobalShakeInfoFieldBuilder().getBuilder(i);
        TraceWeaver.o(243297);
        return builder;
      }

      public List<ShakeInfo.Builder> getGlobalShakeInfoBuilderList() {
        TraceWeaver.i(243305);
        List<ShakeInfo.Builder> builderList = getGlobalShakeInfoFieldBuilder().getBuilderList();
        TraceWeaver.o(243305);
        return builderList;
      }

      public Builder clearSwitch() {
        TraceWeaver.i(243231);
        switch_ = false;
        onChanged();
        TraceWeaver.o(243231);
        return this;
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(243210);
        // When the library flag alwaysUseFieldBuilders is set, the list enters field-builder mode
        // at once instead of on first need.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getGlobalShakeInfoFieldBuilder();
        }
        TraceWeaver.o(243210);
      }

      public Builder addAllGlobalShakeInfo(
          Iterable<? extends ShakeInfo> values) {
        TraceWeaver.i(243293);
        if (globalShakeInfoBuilder_ == null) {
          ensureGlobalShakeInfoIsMutable();
          // Values are appended to the private copy made by the call above.
          com.google.protobuf.AbstractMessageLite.Builder
              .addAll(values, globalShakeInfo_);
          onChanged();
        } else {
          globalShakeInfoBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(243293);
        return this;
      }

      @Override
      public int getGlobalDataSource() {
        TraceWeaver.i(243273);
        int globalDataSource = globalDataSource_;
        TraceWeaver.o(243273);
        return globalDataSource;
      }

      public Builder clearGlobalShakeInfo() {
        TraceWeaver.i(243294);
        if (globalShakeInfoBuilder_ == null) {
          globalShakeInfo_ = Collections.emptyList();
          // The list goes back to the shared immutable empty list, so the ownership bit is cleared
          // and the next add copies again.
          bitField0_ = (bitField0_ & ~0x00002000);
          onChanged();
        } else {
          globalShakeInfoBuilder_.clear();
        }
        TraceWeaver.o(243294);
        return this;
      }

      @Override
      public String getMidPageContent() {
        TraceWeaver.i(243249);
        Object obj = midPageContent_;
        if (!(obj instanceof String)) {
          String string = ((ByteString) obj).toStringUtf8();
          midPageContent_ = string;
          TraceWeaver.o(243249);
          return string;
        }
        String string2 = (String) obj;
        TraceWeaver.o(243249);
        return string2;
      }

      @Override
      public ByteString
      getMidPageContentBytes() {
        TraceWeaver.i(243250);
        Object obj = midPageContent_;
        if (obj instanceof String) {
          ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
          midPageContent_ = copyFromUtf8;
          TraceWeaver.o(243250);
          return copyFromUtf8;
        }
        ByteString byteString = (ByteString) obj;
        TraceWeaver.o(243250);
        return byteString;
      }

      @Override
      public ShakeInfoOrBuilder getGlobalShakeInfoOrBuilder(
          int i) {
        TraceWeaver.i(243299);
        if (globalShakeInfoBuilder_ == null) {
          ShakeInfoOrBuilder shakeInfoOrBuilder = globalShakeInfo_.get(i);
          TraceWeaver.o(243299);
          return shakeInfoOrBuilder;
        }
        ShakeInfoOrBuilder messageOrBuilder = globalShakeInfoBuilder_
            .getMessageOrBuilder(i);
        TraceWeaver.o(243299);
        return messageOrBuilder;
      }

      @Override
      public List<? extends ShakeInfoOrBuilder>
      getGlobalShakeInfoOrBuilderList() {
        TraceWeaver.i(243301);
        if (globalShakeInfoBuilder_ != null) {
          List<? extends ShakeInfoOrBuilder> messageOrBuilderList = globalShakeInfoBuilder_
              .getMessageOrBuilderList();
          TraceWeaver.o(243301);
          return messageOrBuilderList;
        }
        List<? extends ShakeInfoOrBuilder> unmodifiableList = Collections
            .unmodifiableList(globalShakeInfo_);
        TraceWeaver.o(243301);
        return unmodifiableList;
      }

      private void ensureGlobalShakeInfoIsMutable() {
        TraceWeaver.i(243277);
        // This is copy-on-write. Without the bit, the list may be the shared empty list or one
        // held by another owner, so it is copied before the first change.
        if ((bitField0_ & 0x00002000) != 0x00002000) {
          globalShakeInfo_ = new ArrayList<ShakeInfo>(globalShakeInfo_);
          bitField0_ |= 0x00002000;
        }
        TraceWeaver.o(243277);
      }

      public Builder clearPic() {
        TraceWeaver.i(243257);
        // The default instance's pic is the empty string set in the private constructor. The same
        // holds for midPageContent and picType.
        pic_ = HomeGuideOuterClass.SetInfo.getDefaultInstance()
            .getPic();
        onChanged();
        TraceWeaver.o(243257);
        return this;
      }

      public Builder clearMidPageContent() {
        TraceWeaver.i(243252);
        midPageContent_ = HomeGuideOuterClass.SetInfo.getDefaultInstance()
            .getMidPageContent();
        onChanged();
        TraceWeaver.o(243252);
        return this;
      }

      public Builder clearResultSensitivity() {
        TraceWeaver.i(243239);
        resultSensitivity_ = 0;
        onChanged();
        TraceWeaver.o(243239);
        return this;
      }

      public Builder clearPicType() {
        TraceWeaver.i(243262);
        picType_ = HomeGuideOuterClass.SetInfo.getDefaultInstance()
            .getPicType();
        onChanged();
        TraceWeaver.o(243262);
        return this;
      }

      public Builder clearSensitivity() {
        TraceWeaver.i(243235);
        sensitivity_ = 0;
        onChanged();
        TraceWeaver.o(243235);
        return this;
      }

      private RepeatedFieldBuilderV3<
          ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder>
      getGlobalShakeInfoFieldBuilder() {
        TraceWeaver.i(243307);
        if (globalShakeInfoBuilder_ == null) {
          // The second argument tells the field builder whether the list is already private to
          // this builder. If it is not, the field builder copies it before changing anything.
          globalShakeInfoBuilder_ = new RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder>(
              globalShakeInfo_,
              ((bitField0_ & 0x00002000) == 0x00002000),
              getParentForChildren(),
              isClean()
          );
          // From here on, globalShakeInfo_ must not be read. The field builder owns the elements.
          globalShakeInfo_ = null;
        }
        RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> repeatedFieldBuilderV3 = globalShakeInfoBuilder_;
        TraceWeaver.o(243307);
        return repeatedFieldBuilderV3;
      }

      public Builder clearTriggerTime() {
        TraceWeaver.i(243248);
        triggerTime_ = 0;
        onChanged();
        TraceWeaver.o(243248);
        return this;
      }

      public Builder clearTime() {
        TraceWeaver.i(243228);
        time_ = 0;
        onChanged();
        TraceWeaver.o(243228);
        return this;
      }

      public SetInfo.Builder addGlobalShakeInfo(int index, ShakeInfo.Builder builderForValue) {
      	TraceWeaver.i(243291);
      	// The list is stored in one of two ways. Until a repeated-field builder exists,
      	// elements live in the plain list. After that, the builder owns them, and writing
      	// to the plain list would be lost.
      	RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> repeatedFieldBuilderV3 = this.globalShakeInfoBuilder_;
      	if (repeatedFieldBuilderV3 == null) {
      		this.ensureGlobalShakeInfoIsMutable();
      		// build() snapshots the passed builder, so later edits to builderForValue do
      		// not reach this list. An index outside 0..size throws
      		// IndexOutOfBoundsException from the list.
      		this.globalShakeInfo_.add(index, builderForValue.build());
      		this.onChanged();
      	} else {
      		repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
      	}
      	TraceWeaver.o(243291);
      	return this;
      }

      @Override
      public SetInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      		throws IOException {
      	TraceWeaver.i(243225);
      	// A failed parse still carries the fields decoded before the error. The outer
      	// catch merges that partial message into this builder before rethrowing, so the
      	// builder keeps those fields even though the caller gets an exception.
      	SetInfo unfinished = null;
      	SetInfo parsed;
      	try {
      		try {
      			parsed = SetInfo.PARSER.parsePartialFrom(input, extensionRegistry);
      		} catch (InvalidProtocolBufferException e) {
      			unfinished = (SetInfo) e.getUnfinishedMessage();
      			// The protobuf wrapper is unwrapped so that the caller gets the underlying
      			// I/O error when there is one, rather than the parse exception.
      			IOException ioException = e.unwrapIOException();
      			TraceWeaver.o(243225);
      			throw ioException;
      		}
      	} catch (Throwable t) {
      		// keep whatever was read before the failure
      		if (unfinished != null) {
      			this.mergeFrom(unfinished);
      		}
      		TraceWeaver.o(243225);
      		throw t;
      	}
      	// Only a successful parse is merged. A parse that ends early throws and never
      	// reaches this point.
      	if (parsed != null) {
      		this.mergeFrom(parsed);
      	}
      	TraceWeaver.o(243225);
      	return this;
      }
    }

  }
    /**
     * This interface is shared by the message and its builder, so callers can read fields from
     * either one.
     */
    public interface SetInfoOrBuilder extends
        com.google.protobuf.MessageOrBuilder {
      int getGlobalDataSource();

      ShakeInfo getGlobalShakeInfo(int index);

      int getGlobalShakeInfoCount();

      java.util.List<ShakeInfo> getGlobalShakeInfoList();

      ShakeInfoOrBuilder getGlobalShakeInfoOrBuilder(int index);

      java.util.List<? extends ShakeInfoOrBuilder> getGlobalShakeInfoOrBuilderList();

      java.lang.String getMidPageContent();

      com.google.protobuf.ByteString getMidPageContentBytes();

      java.lang.String getPic();

      com.google.protobuf.ByteString getPicBytes();

      java.lang.String getPicType();

      com.google.protobuf.ByteString getPicTypeBytes();

      int getPopNum();

      int getPopRestrictTime();

      int getResultSensitivity();

      int getSensitivity();

      int getSettleType();

      boolean getSwitch();

      int getTime();

      int getTriggerNums();

      int getTriggerTime();
    }

    /**
     * This is the read side of ShakeInfo, shared by the message and its builder.
     */
    public interface ShakeInfoOrBuilder extends
              com.google.protobuf.MessageOrBuilder {
      java.lang.String getButtonWord();

      com.google.protobuf.ByteString getButtonWordBytes();

      int getDataType();

      java.lang.String getDpLink();

      com.google.protobuf.ByteString getDpLinkBytes();

      java.lang.String getH5Link();

      com.google.protobuf.ByteString getH5LinkBytes();

      int getLinkType();

      PicInfo getPicInfo();

      PicInfoOrBuilder getPicInfoOrBuilder();

      java.lang.String getQuickLink();

      com.google.protobuf.ByteString getQuickLinkBytes();

      java.lang.String getSubtitle();

      com.google.protobuf.ByteString getSubtitleBytes();

      java.lang.String getTitle();

      com.google.protobuf.ByteString getTitleBytes();

      /**
       * This is the only way to tell an absent PicInfo from one that is present but empty, because
       * getPicInfo yields a default instance when the field is absent.
       */
      boolean hasPicInfo();
    }

    /**
     * An immutable message with nine proto3 fields. Unset strings read as empty, unset ints as 0,
     * and an unset PicInfo as the default instance.
     */
    public static final class ShakeInfo extends GeneratedMessageV3 implements ShakeInfoOrBuilder {
    	/**
    	 * These numbers are the wire tags used by writeTo and getSerializedSize. Changing one
    	 * breaks compatibility with data already encoded.
    	 */
    	public static final int BUTTONWORD_FIELD_NUMBER = 3;
    	public static final int DATATYPE_FIELD_NUMBER = 9;
    	public static final int DPLINK_FIELD_NUMBER = 5;
    	public static final int H5LINK_FIELD_NUMBER = 6;
    	public static final int LINKTYPE_FIELD_NUMBER = 4;
    	public static final int PICINFO_FIELD_NUMBER = 8;
    	public static final int QUICKLINK_FIELD_NUMBER = 7;
    	public static final int SUBTITLE_FIELD_NUMBER = 2;
    	public static final int TITLE_FIELD_NUMBER = 1;
    	private static final long serialVersionUID = 0;
    	private static final ShakeInfo DEFAULT_INSTANCE;
    	private static final Parser<ShakeInfo> PARSER;
    	private byte memoizedIsInitialized;
    	/**
    	 * Each string field holds either a String or the ByteString read from the wire. The
    	 * getters convert between the two and cache the result in place. volatile lets other
    	 * threads see a cached conversion.
    	 */
    	private volatile Object title_;
    	private volatile Object subtitle_;
    	private volatile Object buttonWord_;
    	private int linkType_;
    	private volatile Object dpLink_;
    	private volatile Object h5Link_;
    	private volatile Object quickLink_;
    	private int dataType_;
    	private PicInfo picInfo_;

    	static {
    		TraceWeaver.i(243726);
    		// The default instance is created before PARSER. newBuilder and getPicInfo-style
    		// fallbacks depend on it existing once class initialization completes.
    		DEFAULT_INSTANCE = new ShakeInfo();
    		PARSER = new AbstractParser<ShakeInfo>() {
    			{
    				TraceWeaver.i(243582);
    				TraceWeaver.o(243582);
    			}

    			@Override
    			public ShakeInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    					throws InvalidProtocolBufferException {
    				TraceWeaver.i(243584);
    				// Every parse goes through the private stream constructor, so PARSER and
    				// newBuilder share no state.
    				ShakeInfo shakeInfo = new ShakeInfo(input, extensionRegistry);
    				TraceWeaver.o(243584);
    				return shakeInfo;
    			}
    		};
    		TraceWeaver.o(243726);
    	}

    	private ShakeInfo(GeneratedMessageV3.Builder<?> builder) {
    		super(builder);
    		TraceWeaver.i(243667);
    		// -1 marks the initialization check as not yet run. isInitialized replaces it on first
    		// use.
    		this.memoizedIsInitialized = -1;
    		TraceWeaver.o(243667);
    	}

    	public static ShakeInfo getDefaultInstance() {
    		TraceWeaver.i(243721);
    		ShakeInfo defaultInstance = DEFAULT_INSTANCE;
    		TraceWeaver.o(243721);
    		return defaultInstance;
    	}

    	public static final Descriptors.Descriptor getDescriptor() {
    		TraceWeaver.i(243671);
    		Descriptors.Descriptor descriptor = HomeGuideOuterClass.shakeInfoDescriptor;
    		TraceWeaver.o(243671);
    		return descriptor;
    	}

    	public static ShakeInfo.Builder newBuilder() {
    		TraceWeaver.i(243717);
    		ShakeInfo.Builder builder = DEFAULT_INSTANCE.toBuilder();
    		TraceWeaver.o(243717);
    		return builder;
    	}

    	public static ShakeInfo.Builder newBuilder(ShakeInfo prototype) {
    		TraceWeaver.i(243718);
    		// This starts from the empty default and merges the prototype in, so fields left unset
    		// in the prototype stay at their defaults.
    		ShakeInfo.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    		TraceWeaver.o(243718);
    		return builder;
    	}

    	/**
    	 * The input is read as a varint length prefix followed by that many message bytes. The
    	 * protobuf library returns null when the stream is already at its end.
    	 */
    	public static ShakeInfo parseDelimitedFrom(InputStream input) throws IOException {
    		TraceWeaver.i(243712);
    		ShakeInfo from = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    		TraceWeaver.o(243712);
    		return from;
    	}

    	public static ShakeInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    		TraceWeaver.i(243703);
    		ShakeInfo from = PARSER.parseFrom(bytes);
    		TraceWeaver.o(243703);
    		return from;
    	}

    	public static ShakeInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		TraceWeaver.i(243705);
    		ShakeInfo from = PARSER.parseFrom(bytes, extensionRegistry);
    		TraceWeaver.o(243705);
    		return from;
    	}

    	public static ShakeInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    		TraceWeaver.i(243706);
    		ShakeInfo from = PARSER.parseFrom(data);
    		TraceWeaver.o(243706);
    		return from;
    	}

    	public static Parser<ShakeInfo> parser() {
    		TraceWeaver.i(243722);
    		Parser<ShakeInfo> parser = PARSER;
    		TraceWeaver.o(243722);
    		return parser;
    	}

    	@Override
    	public boolean equals(Object object) {
    		TraceWeaver.i(243697);
    		if (object == this) {
    			TraceWeaver.o(243697);
    			return true;
    		}
    		// For an object of any other type, the result comes from the superclass comparison.
    		if (!(object instanceof ShakeInfo)) {
    			boolean superEquals = super.equals(object);
    			TraceWeaver.o(243697);
    			return superEquals;
    		}
    		ShakeInfo other = (ShakeInfo) object;
    		// hasPicInfo is compared first. The nested PicInfo is compared only when both sides
    		// have one, so a missing PicInfo never equals a default one.
    		boolean sameFields = getTitle().equals(other.getTitle()) && getSubtitle().equals(other.getSubtitle())
    				&& getButtonWord().equals(other.getButtonWord()) && getLinkType() == other.getLinkType()
    				&& getDpLink().equals(other.getDpLink()) && getH5Link().equals(other.getH5Link())
    				&& getQuickLink().equals(other.getQuickLink()) && hasPicInfo() == other.hasPicInfo();
    		if (hasPicInfo()) {
    			sameFields = sameFields && getPicInfo().equals(other.getPicInfo());
    		}
    		boolean result = sameFields && getDataType() == other.getDataType();
    		TraceWeaver.o(243697);
    		return result;
    	}

    	@Override
    	public String getButtonWord() {
    		TraceWeaver.i(243677);
    		Object buttonWord = this.buttonWord_;
    		if (buttonWord instanceof String) {
    			TraceWeaver.o(243677);
    			return (String) buttonWord;
    		}
    		String value = ((ByteString) buttonWord).toStringUtf8();
    		// The decoded String replaces the ByteString. Calling getTitle and getTitleBytes
    		// alternately therefore converts again on every call, because each caches its own form
    		// over the other.
    		this.buttonWord_ = value;
    		TraceWeaver.o(243677);
    		return value;
    	}

    	@Override
    	public ByteString getButtonWordBytes() {
    		TraceWeaver.i(243678);
    		Object buttonWord = this.buttonWord_;
    		if (buttonWord instanceof String) {
    			ByteString byteString = ByteString.copyFromUtf8((String) buttonWord);
    			this.buttonWord_ = byteString;
    			TraceWeaver.o(243678);
    			return byteString;
    		}
    		ByteString byteString = (ByteString) buttonWord;
    		TraceWeaver.o(243678);
    		return byteString;
    	}

    	@Override
    	public int getDataType() {
    		TraceWeaver.i(243693);
    		int dataType = this.dataType_;
    		TraceWeaver.o(243693);
    		return dataType;
    	}

    	@Override
    	public String getDpLink() {
    		TraceWeaver.i(243681);
    		Object dpLink = this.dpLink_;
    		if (dpLink instanceof String) {
    			TraceWeaver.o(243681);
    			return (String) dpLink;
    		}
    		String value = ((ByteString) dpLink).toStringUtf8();
    		this.dpLink_ = value;
    		TraceWeaver.o(243681);
    		return value;
    	}

    	@Override
    	public ByteString getDpLinkBytes() {
    		TraceWeaver.i(243682);
    		Object dpLink = this.dpLink_;
    		if (dpLink instanceof String) {
    			ByteString byteString = ByteString.copyFromUtf8((String) dpLink);
    			this.dpLink_ = byteString;
    			TraceWeaver.o(243682);
    			return byteString;
    		}
    		ByteString byteString = (ByteString) dpLink;
    		TraceWeaver.o(243682);
    		return byteString;
    	}

    	@Override
    	public String getH5Link() {
    		TraceWeaver.i(243684);
    		Object h5Link = this.h5Link_;
    		if (h5Link instanceof String) {
    			TraceWeaver.o(243684);
    			return (String) h5Link;
    		}
    		String value = ((ByteString) h5Link).toStringUtf8();
    		this.h5Link_ = value;
    		TraceWeaver.o(243684);
    		return value;
    	}

    	@Override
    	public ByteString getH5LinkBytes() {
    		TraceWeaver.i(243686);
    		Object h5Link = this.h5Link_;
    		if (h5Link instanceof String) {
    			ByteString byteString = ByteString.copyFromUtf8((String) h5Link);
    			this.h5Link_ = byteString;
    			TraceWeaver.o(243686);
    			return byteString;
    		}
    		ByteString byteString = (ByteString) h5Link;
    		TraceWeaver.o(243686);
    		return byteString;
    	}

    	@Override
    	public int getLinkType() {
    		TraceWeaver.i(243679);
    		int linkType = this.linkType_;
    		TraceWeaver.o(243679);
    		return linkType;
    	}

    	@Override
    	public Parser<ShakeInfo> getParserForType() {
    		TraceWeaver.i(243723);
    		Parser<ShakeInfo> parser = PARSER;
    		TraceWeaver.o(243723);
    		return parser;
    	}

    	@Override
    	public PicInfo getPicInfo() {
    		TraceWeaver.i(243691);
    		PicInfo picInfo = this.picInfo_;
    		// This never returns null. An unset field yields the shared default instance, so use
    		// hasPicInfo to tell "absent" from "set to defaults".
    		PicInfo result = picInfo == null ? PicInfo.getDefaultInstance() : picInfo;
    		TraceWeaver.o(243691);
    		return result;
    	}

    	@Override
    	public PicInfoOrBuilder getPicInfoOrBuilder() {
    		TraceWeaver.i(243692);
    		PicInfo picInfo = getPicInfo();
    		TraceWeaver.o(243692);
    		return picInfo;
    	}

    	@Override
    	public String getQuickLink() {
    		TraceWeaver.i(243687);
    		Object quickLink = this.quickLink_;
    		if (quickLink instanceof String) {
    			TraceWeaver.o(243687);
    			return (String) quickLink;
    		}
    		String value = ((ByteString) quickLink).toStringUtf8();
    		this.quickLink_ = value;
    		TraceWeaver.o(243687);
    		return value;
    	}

    	@Override
    	public ByteString getQuickLinkBytes() {
    		TraceWeaver.i(243689);
    		Object quickLink = this.quickLink_;
    		if (quickLink instanceof String) {
    			ByteString byteString = ByteString.copyFromUtf8((String) quickLink);
    			this.quickLink_ = byteString;
    			TraceWeaver.o(243689);
    			return byteString;
    		}
    		ByteString byteString = (ByteString) quickLink;
    		TraceWeaver.o(243689);
    		return byteString;
    	}

    	@Override
    	public int getSerializedSize() {
    		TraceWeaver.i(243696);
    		// -1 means the size has not been computed yet. This is safe to cache because the
    		// message is immutable after construction.
    		int memoizedSize = this.memoizedSize;
    		if (memoizedSize != -1) {
    			TraceWeaver.o(243696);
    			return memoizedSize;
    		}
    		int size = 0;
    		// Empty strings and zero ints are proto3 defaults and are not written. This check must
    		// match writeTo exactly, or the computed size disagrees with the bytes written.
    		if (!getTitleBytes().isEmpty()) {
    			size = GeneratedMessageV3.computeStringSize(1, this.title_);
    		}
    		if (!getSubtitleBytes().isEmpty()) {
    			size += GeneratedMessageV3.computeStringSize(2, this.subtitle_);
    		}
    		if (!getButtonWordBytes().isEmpty()) {
    			size += GeneratedMessageV3.computeStringSize(3, this.buttonWord_);
    		}
    		int linkType = this.linkType_;
    		if (linkType != 0) {
    			size += CodedOutputStream.computeInt32Size(4, linkType);
    		}
    		if (!getDpLinkBytes().isEmpty()) {
    			size += GeneratedMessageV3.computeStringSize(5, this.dpLink_);
    		}
    		if (!getH5LinkBytes().isEmpty()) {
    			size += GeneratedMessageV3.computeStringSize(6, this.h5Link_);
    		}
    		if (!getQuickLinkBytes().isEmpty()) {
    			size += GeneratedMessageV3.computeStringSize(7, this.quickLink_);
    		}
    		// A set PicInfo is counted even when all its own fields are defaults. Presence here
    		// means a non-null reference, not non-default content.
    		if (this.picInfo_ != null) {
    			size += CodedOutputStream.computeMessageSize(8, getPicInfo());
    		}
    		int dataType = this.dataType_;
    		if (dataType != 0) {
    			size += CodedOutputStream.computeInt32Size(9, dataType);
    		}
    		this.memoizedSize = size;
    		TraceWeaver.o(243696);
    		return size;
    	}

    	@Override
    	public String getSubtitle() {
    		TraceWeaver.i(243675);
    		Object subtitle = this.subtitle_;
    		if (subtitle instanceof String) {
    			TraceWeaver.o(243675);
    			return (String) subtitle;
    		}
    		String value = ((ByteString) subtitle).toStringUtf8();
    		this.subtitle_ = value;
    		TraceWeaver.o(243675);
    		return value;
    	}

    	@Override
    	public ByteString getSubtitleBytes() {
    		TraceWeaver.i(243676);
    		Object subtitle = this.subtitle_;
    		if (subtitle instanceof String) {
    			ByteString byteString = ByteString.copyFromUtf8((String) subtitle);
    			this.subtitle_ = byteString;
    			TraceWeaver.o(243676);
    			return byteString;
    		}
    		ByteString byteString = (ByteString) subtitle;
    		TraceWeaver.o(243676);
    		return byteString;
    	}

    	@Override
    	public String getTitle() {
    		TraceWeaver.i(243673);
    		Object title = this.title_;
    		if (title instanceof String) {
    			TraceWeaver.o(243673);
    			return (String) title;
    		}
    		String value = ((ByteString) title).toStringUtf8();
    		this.title_ = value;
    		TraceWeaver.o(243673);
    		return value;
    	}

    	@Override
    	public ByteString getTitleBytes() {
    		TraceWeaver.i(243674);
    		Object title = this.title_;
    		if (title instanceof String) {
    			ByteString byteString = ByteString.copyFromUtf8((String) title);
    			this.title_ = byteString;
    			TraceWeaver.o(243674);
    			return byteString;
    		}
    		ByteString byteString = (ByteString) title;
    		TraceWeaver.o(243674);
    		return byteString;
    	}

    	@Override
    	public final UnknownFieldSet getUnknownFields() {
    		return this.unknownFields;
    	}

    	@Override
    	public boolean hasPicInfo() {
    		TraceWeaver.i(243690);
    		boolean hasPicInfo = this.picInfo_ != null;
    		TraceWeaver.o(243690);
    		return hasPicInfo;
    	}

    	@Override
    	public int hashCode() {
    		TraceWeaver.i(243700);
    		// Zero marks "not yet computed". A message whose hash really is 0 is recomputed on
    		// every call, which still gives the same value.
    		int memoizedHashCode = this.memoizedHashCode;
    		if (memoizedHashCode != 0) {
    			TraceWeaver.o(243700);
    			return memoizedHashCode;
    		}
    		// Each field's hash is folded in together with its field number (1 through 9). Two
    		// messages whose values sit in different fields therefore tend to hash differently.
    		// Overflow wraps silently as Java int arithmetic.
    		int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
    		hash = ((getTitle().hashCode() + hash) * 37 + 2) * 53;
    		hash = ((getSubtitle().hashCode() + hash) * 37 + 3) * 53;
    		hash = ((getButtonWord().hashCode() + hash) * 37 + 4) * 53;
    		hash = ((getLinkType() + hash) * 37 + 5) * 53;
    		hash = ((getDpLink().hashCode() + hash) * 37 + 6) * 53;
    		hash = ((getH5Link().hashCode() + hash) * 37 + 7) * 53;
    		hash = getQuickLink().hashCode() + hash;
    		// PicInfo contributes only when present, which matches equals. An absent PicInfo and
    		// one set to defaults hash differently.
    		if (hasPicInfo()) {
    			hash = getPicInfo().hashCode() + d_2.a(hash, 37, 8, 53);
    		}
    		hash = (getDataType() + d_2.a(hash, 37, 9, 53)) * 29;
    		int result = this.memoizedHashCode = this.unknownFields.hashCode() + hash;
    		TraceWeaver.o(243700);
    		return result;
    	}

    	@Override
    	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    		TraceWeaver.i(243672);
    		// The accessor table is bound to this class and its Builder on first use.
    		// Reflection-based field access goes through it.
    		GeneratedMessageV3.FieldAccessorTable table = HomeGuideOuterClass.shakeInfoFieldAccessorTable
    				.ensureFieldAccessorsInitialized(ShakeInfo.class, ShakeInfo.Builder.class);
    		TraceWeaver.o(243672);
    		return table;
    	}

    	@Override
    	public final boolean isInitialized() {
    		TraceWeaver.i(243694);
    		byte initialized = this.memoizedIsInitialized;
    		if (initialized == 1) {
    			TraceWeaver.o(243694);
    			return true;
    		}
    		if (initialized == 0) {
    			TraceWeaver.o(243694);
    			return false;
    		}
    		// This message has no required fields, so the check always succeeds. The result is
    		// cached the first time.
    		this.memoizedIsInitialized = 1;
    		TraceWeaver.o(243694);
    		return true;
    	}

    	@Override
    	public void writeTo(CodedOutputStream output) throws IOException {
    		TraceWeaver.i(243695);
    		if (!getTitleBytes().isEmpty()) {
    			GeneratedMessageV3.writeString(output, 1, this.title_);
    		}
    		if (!getSubtitleBytes().isEmpty()) {
    			GeneratedMessageV3.writeString(output, 2, this.subtitle_);
    		}
    		if (!getButtonWordBytes().isEmpty()) {
    			GeneratedMessageV3.writeString(output, 3, this.buttonWord_);
    		}
    		int linkType = this.linkType_;
    		if (linkType != 0) {
    			output.writeInt32(4, linkType);
    		}
    		if (!getDpLinkBytes().isEmpty()) {
    			GeneratedMessageV3.writeString(output, 5, this.dpLink_);
    		}
    		if (!getH5LinkBytes().isEmpty()) {
    			GeneratedMessageV3.writeString(output, 6, this.h5Link_);
    		}
    		if (!getQuickLinkBytes().isEmpty()) {
    			GeneratedMessageV3.writeString(output, 7, this.quickLink_);
    		}
    		if (this.picInfo_ != null) {
    			output.writeMessage(8, getPicInfo());
    		}
    		int dataType = this.dataType_;
    		if (dataType != 0) {
    			output.writeInt32(9, dataType);
    		}
    		TraceWeaver.o(243695);
    	}
    }

    public interface ShakeOrBuilder extends MessageOrBuilder {
        PicInfo getPicInfo();

        PicInfoOrBuilder getPicInfoOrBuilder();

        SetInfo getSetInfo();

        SetInfoOrBuilder getSetInfoOrBuilder();

        int getShakeId();

        ShakeInfo getShakeInfo(int index);

        int getShakeInfoCount();

        List<ShakeInfo> getShakeInfoList();

        ShakeInfoOrBuilder getShakeInfoOrBuilder(int index);

        List<? extends ShakeInfoOrBuilder> getShakeInfoOrBuilderList();

        String getShakeName();

        ByteString getShakeNameBytes();

        int getSource();

        boolean hasPicInfo();

        boolean hasSetInfo();
    }

    /**
     * Message with an id, a name, a source, a list of ShakeInfo entries and optional SetInfo and
     * PicInfo sub-messages.
     */
    public static final class Shake extends com.google.protobuf.GeneratedMessageV3 implements ShakeOrBuilder {
        private static final Shake DEFAULT_INSTANCE;
        private static final com.google.protobuf.Parser<Shake> PARSER;

        private int bitField0_;

        private int shakeId_;

        /**
         * Holds either a String or a ByteString. Each getter converts on demand and stores its
         * result back, so repeated calls of the same getter do no further conversion.
         */
        private volatile java.lang.Object shakeName_;

        private Shake(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(243501);
            // -1 marks the isInitialized result as not yet computed.
            memoizedIsInitialized = -1;
            TraceWeaver.o(243501);
        }

        private Shake() {
            TraceWeaver.i(243502);
            memoizedIsInitialized = -1;
            shakeId_ = 0;
            shakeName_ = "";
            source_ = 0;
            // Starts as the shared immutable empty list. Parsing replaces it with an ArrayList
            // only when field 4 is present.
            shakeInfo_ = Collections.emptyList();
            TraceWeaver.o(243502);
        }

        // Reads the wire format: 1 shake id, 2 shake name, 3 source, 4 shake infos, 5 set info, 6 pic info.
        private Shake(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(243504);
            // Bit 0x8 records that shakeInfo_ was swapped from the shared empty list to a private
            // ArrayList. The list is then frozen only if it was created, and the shared empty list
            // is never written to.
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                try {
                    while (!done) {
                        // A tag is the field number shifted left by 3, ORed with the wire type.
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint (1 << 3 | 0).
                            case 8:
                                shakeId_ = input.readInt32();
                                break;
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2). Bytes that are not
                            // valid UTF-8 fail the parse here.
                            case 18:
                                shakeName_ = input.readStringRequireUtf8();
                                break;
                            // Tag 24 is field 3 as a varint (3 << 3 | 0).
                            case 24:
                                source_ = input.readInt32();
                                break;
                            // Tag 34 is field 4 (4 << 3 | 2). Each occurrence appends one element,
                            // in wire order.
                            case 34:
                                if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                                    shakeInfo_ = new ArrayList<>();
                                    mutable_bitField0_ |= 0x00000008;
                                }
                                shakeInfo_.add(input.readMessage(ShakeInfo.parser(), extensionRegistry));
                                break;
                            // Tag 42 is field 5 (5 << 3 | 2). If field 5 appears more than once,
                            // the later copy is merged into the earlier one rather than replacing
                            // it, so fields set only in the first copy survive.
                            case 42: {
                                SetInfo.Builder subBuilder = null;
                                if (setInfo_ != null) {
                                    subBuilder = setInfo_.toBuilder();
                                }
                                setInfo_ = input.readMessage(SetInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(setInfo_);
                                    setInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 50 is field 6 (6 << 3 | 2), merged across repeats the same way
                            // as field 5.
                            case 50: {
                                PicInfo.Builder subBuilder = null;
                                if (picInfo_ != null) {
                                    subBuilder = picInfo_.toBuilder();
                                }
                                picInfo_ = input.readMessage(PicInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(picInfo_);
                                    picInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Unknown tags are skipped and kept rather than rejected. skipField
                            // returns false on an end-group tag, which also stops the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so the caller can
                    // inspect what was read.
                    InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                    TraceWeaver.o(243504);
                    throw unfinished;
                } catch (IOException e) {
                    // Any other I/O failure is wrapped so that callers see a single exception
                    // type.
                    InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(this);
                    TraceWeaver.o(243504);
                    throw unfinished;
                }
            } catch (Throwable e) {
                if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                    shakeInfo_ = Collections.unmodifiableList(shakeInfo_);
                }
                makeExtensionsImmutable();
                TraceWeaver.o(243504);
                throw e;
            }
            // On success the list is frozen, so a built message never exposes a mutable list.
            if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                shakeInfo_ = Collections.unmodifiableList(shakeInfo_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(243504);
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(243510);
            // Binds the reflective accessors on first use. Later calls return the same table.
            GeneratedMessageV3.FieldAccessorTable table = HomeGuideOuterClass.shakeFieldAccessorTable
                    .ensureFieldAccessorsInitialized(Shake.class, Builder.class);
            TraceWeaver.o(243510);
            return table;
        }

        @java.lang.Override
        public java.lang.String getShakeName() {
            TraceWeaver.i(243512);
            java.lang.Object ref = shakeName_;
            if (ref instanceof java.lang.String) {
                java.lang.String s = (java.lang.String) ref;
                TraceWeaver.o(243512);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                // Caches the decoded text. Later getShakeName calls return it directly until
                // getShakeNameBytes swaps the form back.
                shakeName_ = s;
                TraceWeaver.o(243512);
                return s;
            }
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getShakeNameBytes() {
            TraceWeaver.i(243513);
            java.lang.Object ref = shakeName_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                // The field flips to the encoded form, so alternating calls to the two getters
                // keep converting.
                shakeName_ = b;
                TraceWeaver.o(243513);
                return b;
            } else {
                TraceWeaver.o(243513);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private int source_;

        @java.lang.Override
        public int getSource() {
            TraceWeaver.i(243514);
            TraceWeaver.o(243514);
            return source_;
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private java.util.List<ShakeInfo> shakeInfo_;

        @java.lang.Override
        public java.util.List<? extends ShakeInfoOrBuilder>
        getShakeInfoOrBuilderList() {
            TraceWeaver.i(243517);
            TraceWeaver.o(243517);
            // The internal list is returned without copying. It is unmodifiable after parsing, or
            // the shared empty list by default.
            return shakeInfo_;
        }

        @java.lang.Override
        public ShakeInfoOrBuilder getShakeInfoOrBuilder(
                int index) {
            TraceWeaver.i(243521);
            TraceWeaver.o(243521);
            // An index outside 0 to count - 1 throws from the list.
            return shakeInfo_.get(index);
        }

        private SetInfo setInfo_;

        @java.lang.Override
        public boolean hasSetInfo() {
            TraceWeaver.i(243522);
            TraceWeaver.o(243522);
            // Presence of a message field is tracked by null, so an empty SetInfo still counts as
            // present.
            return setInfo_ != null;
        }

        private PicInfo picInfo_;

        @java.lang.Override
        public boolean hasPicInfo() {
            TraceWeaver.i(243526);
            TraceWeaver.o(243526);
            return picInfo_ != null;
        }

        private byte memoizedIsInitialized;
        @java.lang.Override
        public final boolean isInitialized() {
            TraceWeaver.i(243529);
            // Tri-state cache: -1 means not computed, 0 means false, 1 means true. Nothing is
            // checked here, so the first call always settles on 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(243529);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(243529);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(243529);
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            TraceWeaver.i(243531);
            // Fields equal to their default are not written, so an id of 0 or an empty name
            // produces no bytes and reads back the same. Fields are written in ascending number
            // order.
            if (shakeId_ != 0) {
                output.writeInt32(1, shakeId_);
            }
            // The emptiness check uses the bytes form, which also leaves the cached ByteString for
            // writeString to use.
            if (!getShakeNameBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 2, shakeName_);
            }
            if (source_ != 0) {
                output.writeInt32(3, source_);
            }
            // Each element goes out as its own field-4 entry. An empty list writes nothing.
            for (int i = 0; i < shakeInfo_.size(); i++) {
                output.writeMessage(4, shakeInfo_.get(i));
            }
            if (setInfo_ != null) {
                output.writeMessage(5, getSetInfo());
            }
            if (picInfo_ != null) {
                output.writeMessage(6, getPicInfo());
            }
            TraceWeaver.o(243531);
        }

        @java.lang.Override
        public int hashCode() {
            TraceWeaver.i(243537);
            // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(243537);
                return memoizedHashCode;
            }
            // Each field number is mixed in before its value, so equal values in different fields
            // still change the hash differently.
            int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hash = ((getShakeId() + hash) * 37 + 2) * 53;
            hash = ((getShakeName().hashCode() + hash) * 37 + 3) * 53;
            hash = getSource() + hash;
            // Empty lists and absent messages add nothing, so they hash the same as a default
            // message.
            if (getShakeInfoCount() > 0) {
                hash = d_2.a(hash, 37, 4, 53) + getShakeInfoList().hashCode();
            }
            if (hasSetInfo()) {
                hash = d_2.a(hash, 37, 5, 53) + getSetInfo().hashCode();
            }
            if (hasPicInfo()) {
                hash = d_2.a(hash, 37, 6, 53) + getPicInfo().hashCode();
            }
            // Unknown fields count, so messages that differ only in skipped data hash differently.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(243537);
            return hash;
        }

        public static Shake parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            TraceWeaver.i(243539);
            Shake parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(243539);
            return parseFrom;
        }
        public static Shake parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            TraceWeaver.i(243541);
            Shake parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(243541);
            return parseFrom;
        }
        public static Shake parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            TraceWeaver.i(243542);
            Shake parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(243542);
            return parseFrom;
        }
        public static Shake parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            TraceWeaver.i(243544);
            Shake parseFrom = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(243544);
            return parseFrom;
        }
        public static Shake parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(243545);
            Shake parseFrom = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(243545);
            return parseFrom;
        }
        public static Shake parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(243547);
            Shake parseDelimitedFrom = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(243547);
            return parseDelimitedFrom;
        }
        public static Shake parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            TraceWeaver.i(243549);
            Shake parseFrom = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(243549);
            return parseFrom;
        }
        public static Shake parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(243550);
            Shake parseFrom = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(243550);
            return parseFrom;
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            TraceWeaver.i(243551);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(243551);
            return newBuilder;
        }
        public static Builder newBuilder(Shake prototype) {
            TraceWeaver.i(243554);
            // Starts from the empty default and merges the prototype onto it, leaving the
            // prototype unchanged.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(243554);
            return builder;
        }
        @java.lang.Override
        public Builder toBuilder() {
            TraceWeaver.i(243555);
            // The default instance has nothing to copy, so it gets a bare builder.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(243555);
            return builder;
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(243557);
            Builder builder = new Builder(parent);
            TraceWeaver.o(243557);
            return builder;
        }

        @java.lang.Override
        public Shake getDefaultInstanceForType() {
            TraceWeaver.i(243562);
            Shake defaultInstance = DEFAULT_INSTANCE;
            TraceWeaver.o(243562);
            return defaultInstance;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Shake.Builder> implements ShakeOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<PicInfo, PicInfo.Builder, PicInfoOrBuilder> picInfoBuilder_;
            private SingleFieldBuilderV3<SetInfo, SetInfo.Builder, SetInfoOrBuilder> setInfoBuilder_;
            private int shakeId_;
            private RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_;
            private int source_;
            /**
             * Holds either a String or a UTF-8 ByteString. The two name getters convert on demand
             * and cache whichever form was last asked for, so the stored type can flip between
             * calls.
             */
            private Object shakeName_;
            private List<ShakeInfo> shakeInfo_;
            private SetInfo setInfo_;
            private PicInfo picInfo_;

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                // Each method brackets its work with TraceWeaver.i and TraceWeaver.o using the
                // same number. Any return added to a method needs the o call before it.
                TraceWeaver.i(243415);
                Descriptors.Descriptor descriptor = HomeGuideOuterClass.shakeDescriptor;
                TraceWeaver.o(243415);
                return descriptor;
            }

            @Override
            public PicInfo getPicInfo() {
                TraceWeaver.i(243482);
                // Once a nested field builder exists it owns the value and picInfo_ is no longer
                // read, which is why every accessor checks the builder first.
                SingleFieldBuilderV3<PicInfo, PicInfo.Builder, PicInfoOrBuilder> picInfoBuilder_ = this.picInfoBuilder_;
                if (picInfoBuilder_ == null) {
                    PicInfo picInfo_ = this.picInfo_;
                    PicInfo info = picInfo_ == null ? PicInfo.getDefaultInstance() : picInfo_;
                    TraceWeaver.o(243482);
                    return info;
                }
                PicInfo message = picInfoBuilder_.getMessage();
                TraceWeaver.o(243482);
                return message;
            }

            public PicInfo.Builder getPicInfoBuilder() {
                TraceWeaver.i(243487);
                // Marks this builder changed before handing out the nested builder, since edits
                // made through that builder happen outside this class.
                onChanged();
                PicInfo.Builder builder = getPicInfoFieldBuilder().getBuilder();
                TraceWeaver.o(243487);
                return builder;
            }

            @Override
            public PicInfoOrBuilder getPicInfoOrBuilder() {
                TraceWeaver.i(243488);
                SingleFieldBuilderV3<PicInfo, PicInfo.Builder, PicInfoOrBuilder> picInfoBuilder_ = this.picInfoBuilder_;
                if (picInfoBuilder_ != null) {
                    PicInfoOrBuilder messageOrBuilder = picInfoBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(243488);
                    return messageOrBuilder;
                }
                PicInfo picInfo_ = this.picInfo_;
                PicInfo info = picInfo_ == null ? PicInfo.getDefaultInstance() : picInfo_;
                TraceWeaver.o(243488);
                return info;
            }

            @Override
            public SetInfo getSetInfo() {
                TraceWeaver.i(243473);
                SingleFieldBuilderV3<SetInfo, SetInfo.Builder, SetInfoOrBuilder> setInfoBuilder_ = this.setInfoBuilder_;
                if (setInfoBuilder_ == null) {
                    SetInfo setInfo_ = this.setInfo_;
                    SetInfo info = setInfo_ == null ? SetInfo.getDefaultInstance() : setInfo_;
                    TraceWeaver.o(243473);
                    return info;
                }
                SetInfo message = setInfoBuilder_.getMessage();
                TraceWeaver.o(243473);
                return message;
            }

            public SetInfo.Builder getSetInfoBuilder() {
                TraceWeaver.i(243478);
                onChanged();
                SetInfo.Builder builder = getSetInfoFieldBuilder().getBuilder();
                TraceWeaver.o(243478);
                return builder;
            }

            @Override
            public SetInfoOrBuilder getSetInfoOrBuilder() {
                TraceWeaver.i(243479);
                SingleFieldBuilderV3<SetInfo, SetInfo.Builder, SetInfoOrBuilder> setInfoBuilder_ = this.setInfoBuilder_;
                if (setInfoBuilder_ != null) {
                    SetInfoOrBuilder messageOrBuilder = setInfoBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(243479);
                    return messageOrBuilder;
                }
                SetInfo setInfo_ = this.setInfo_;
                SetInfo info = setInfo_ == null ? SetInfo.getDefaultInstance() : setInfo_;
                TraceWeaver.o(243479);
                return info;
            }

            @Override
            public int getShakeId() {
                TraceWeaver.i(243440);
                int shakeId_ = this.shakeId_;
                TraceWeaver.o(243440);
                return shakeId_;
            }

            @Override
            public ShakeInfo getShakeInfo(int index) {
                TraceWeaver.i(243455);
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ == null) {
                    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from
                    // the list.
                    ShakeInfo info = shakeInfo_.get(index);
                    TraceWeaver.o(243455);
                    return info;
                }
                ShakeInfo message = shakeInfoBuilder_.getMessage(index);
                TraceWeaver.o(243455);
                return message;
            }

            public ShakeInfo.Builder getShakeInfoBuilder(int index) {
                TraceWeaver.i(243465);
                ShakeInfo.Builder builder = getShakeInfoFieldBuilder().getBuilder(index);
                TraceWeaver.o(243465);
                return builder;
            }

            public List<ShakeInfo.Builder> getShakeInfoBuilderList() {
                TraceWeaver.i(243470);
                List<ShakeInfo.Builder> builderList = getShakeInfoFieldBuilder().getBuilderList();
                TraceWeaver.o(243470);
                return builderList;
            }

            @Override
            public int getShakeInfoCount() {
                TraceWeaver.i(243454);
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ == null) {
                    int size = shakeInfo_.size();
                    TraceWeaver.o(243454);
                    return size;
                }
                int count = shakeInfoBuilder_.getCount();
                TraceWeaver.o(243454);
                return count;
            }

            @Override
            public List<ShakeInfo> getShakeInfoList() {
                TraceWeaver.i(243453);
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ == null) {
                    // A read-only view, not a copy: later adds or removes on this builder show
                    // through it.
                    List<ShakeInfo> list = Collections.unmodifiableList(shakeInfo_);
                    TraceWeaver.o(243453);
                    return list;
                }
                List<ShakeInfo> messageList = shakeInfoBuilder_.getMessageList();
                TraceWeaver.o(243453);
                return messageList;
            }

            @Override
            public ShakeInfoOrBuilder getShakeInfoOrBuilder(int index) {
                TraceWeaver.i(243466);
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ == null) {
                    ShakeInfoOrBuilder builder = shakeInfo_.get(index);
                    TraceWeaver.o(243466);
                    return builder;
                }
                ShakeInfoOrBuilder messageOrBuilder = shakeInfoBuilder_.getMessageOrBuilder(index);
                TraceWeaver.o(243466);
                return messageOrBuilder;
            }

            @Override
            public List<? extends ShakeInfoOrBuilder> getShakeInfoOrBuilderList() {
                TraceWeaver.i(243467);
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ != null) {
                    // Here the element builders are returned as their OrBuilder views. The other
                    // branch returns the stored messages, which implement the same interface.
                    List<ShakeInfoOrBuilder> messageOrBuilderList = shakeInfoBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(243467);
                    return messageOrBuilderList;
                }
                List<ShakeInfo> list = Collections.unmodifiableList(shakeInfo_);
                TraceWeaver.o(243467);
                return list;
            }

            @Override
            public String getShakeName() {
                TraceWeaver.i(243444);
                Object shakeName_ = this.shakeName_;
                if (!(shakeName_ instanceof String)) {
                    // Decode lazily and cache the string form
                    String s = ((ByteString) shakeName_).toStringUtf8();
                    this.shakeName_ = s;
                    TraceWeaver.o(243444);
                    return s;
                }
                String s = (String) shakeName_;
                TraceWeaver.o(243444);
                return s;
            }

            @Override
            public ByteString getShakeNameBytes() {
                TraceWeaver.i(243445);
                Object shakeName_ = this.shakeName_;
                if (shakeName_ instanceof String) {
                    // Encode lazily and cache the byte form
                    ByteString string = ByteString.copyFromUtf8((String) shakeName_);
                    this.shakeName_ = string;
                    TraceWeaver.o(243445);
                    return string;
                }
                ByteString string = (ByteString) shakeName_;
                TraceWeaver.o(243445);
                return string;
            }

            @Override
            public int getSource() {
                TraceWeaver.i(243449);
                int source_ = this.source_;
                TraceWeaver.o(243449);
                return source_;
            }

            @Override
            public boolean hasPicInfo() {
                TraceWeaver.i(243481);
                // A value counts as present if there is a live nested builder or a stored message.
                // getPicInfo returns the default instance when neither exists, so check this
                // instead of comparing against that instance.
                boolean has = picInfoBuilder_ != null || picInfo_ != null;
                TraceWeaver.o(243481);
                return has;
            }

            @Override
            public boolean hasSetInfo() {
                TraceWeaver.i(243472);
                boolean has = setInfoBuilder_ != null || setInfo_ != null;
                TraceWeaver.o(243472);
                return has;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(243407);
                // Binds the reflection accessors to Shake and its Builder on first use; later
                // calls return the same table.
                GeneratedMessageV3.FieldAccessorTable table = HomeGuideOuterClass.shakeFieldAccessorTable.ensureFieldAccessorsInitialized(Shake.class,
                        Shake.Builder.class);
                TraceWeaver.o(243407);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                // Returns true without looking at any field, so no field has to be set before
                // build.
                TraceWeaver.i(243436);
                TraceWeaver.o(243436);
                return true;
            }

            public Shake.Builder mergePicInfo(PicInfo picInfo_) {
                TraceWeaver.i(243485);
                SingleFieldBuilderV3<PicInfo, PicInfo.Builder, PicInfoOrBuilder> picInfoBuilder_ = this.picInfoBuilder_;
                if (picInfoBuilder_ == null) {
                    PicInfo existing = this.picInfo_;
                    if (existing != null) {
                        // With an existing value, fields set in the argument override those in it
                        // and the rest keep their old values. With none, the argument is stored as
                        // it is.
                        this.picInfo_ = PicInfo.newBuilder(existing).mergeFrom(picInfo_).buildPartial();
                    } else {
                        this.picInfo_ = picInfo_;
                    }
                    // onChanged runs only on this path; in the other branch the change goes
                    // through the nested builder.
                    onChanged();
                } else {
                    picInfoBuilder_.mergeFrom(picInfo_);
                }
                TraceWeaver.o(243485);
                return this;
            }

            public Shake.Builder mergeSetInfo(SetInfo setInfo_) {
                TraceWeaver.i(243476);
                SingleFieldBuilderV3<SetInfo, SetInfo.Builder, SetInfoOrBuilder> setInfoBuilder_ = this.setInfoBuilder_;
                if (setInfoBuilder_ == null) {
                    SetInfo existing = this.setInfo_;
                    if (existing != null) {
                        this.setInfo_ = SetInfo.newBuilder(existing).mergeFrom(setInfo_).buildPartial();
                    } else {
                        this.setInfo_ = setInfo_;
                    }
                    onChanged();
                } else {
                    setInfoBuilder_.mergeFrom(setInfo_);
                }
                TraceWeaver.o(243476);
                return this;
            }

            public Shake.Builder removeShakeInfo(int index) {
                TraceWeaver.i(243464);
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ == null) {
                    ensureShakeInfoIsMutable();
                    // Later elements shift down by one. For example, removing index 1 of 3 moves
                    // the old index 2 to index 1.
                    shakeInfo_.remove(index);
                    onChanged();
                } else {
                    shakeInfoBuilder_.remove(index);
                }
                TraceWeaver.o(243464);
                return this;
            }

            public Shake.Builder setPicInfo(PicInfo picInfo_) {
                TraceWeaver.i(243483);
                SingleFieldBuilderV3<PicInfo, PicInfo.Builder, PicInfoOrBuilder> picInfoBuilder_ = this.picInfoBuilder_;
                if (picInfoBuilder_ == null) {
                    // The null check happens only on this branch; with a nested builder present,
                    // the value goes straight to setMessage.
                    if (picInfo_ == null) {
                        throw StatisticsUtil.newNullPointerException(243483);
                    }
                    this.picInfo_ = picInfo_;
                    onChanged();
                } else {
                    picInfoBuilder_.setMessage(picInfo_);
                }
                TraceWeaver.o(243483);
                return this;
            }

            public Shake.Builder setSetInfo(SetInfo setInfo_) {
                TraceWeaver.i(243474);
                SingleFieldBuilderV3<SetInfo, SetInfo.Builder, SetInfoOrBuilder> setInfoBuilder_ = this.setInfoBuilder_;
                if (setInfoBuilder_ == null) {
                    if (setInfo_ == null) {
                        throw StatisticsUtil.newNullPointerException(243474);
                    }
                    this.setInfo_ = setInfo_;
                    onChanged();
                } else {
                    setInfoBuilder_.setMessage(setInfo_);
                }
                TraceWeaver.o(243474);
                return this;
            }

            public Shake.Builder setShakeId(int shakeId_) {
                TraceWeaver.i(243441);
                this.shakeId_ = shakeId_;
                onChanged();
                TraceWeaver.o(243441);
                return this;
            }

            public Shake.Builder setShakeInfo(int index, ShakeInfo info) {
                TraceWeaver.i(243456);
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ == null) {
                    if (info == null) {
                        throw StatisticsUtil.newNullPointerException(243456);
                    }
                    ensureShakeInfoIsMutable();
                    // Replaces the element in place and leaves the list size unchanged.
                    shakeInfo_.set(index, info);
                    onChanged();
                } else {
                    shakeInfoBuilder_.setMessage(index, info);
                }
                TraceWeaver.o(243456);
                return this;
            }

            public Shake.Builder setShakeName(String shakeName_) {
                TraceWeaver.i(243446);
                if (shakeName_ == null) {
                    throw StatisticsUtil.newNullPointerException(243446);
                }
                this.shakeName_ = shakeName_;
                onChanged();
                TraceWeaver.o(243446);
                return this;
            }

            public Shake.Builder setShakeNameBytes(ByteString shakeName_) {
                TraceWeaver.i(243448);
                if (shakeName_ == null) {
                    throw StatisticsUtil.newNullPointerException(243448);
                }
                // Rejects bytes that are not valid UTF-8
                Shake.checkByteStringIsUtf8(shakeName_);
                this.shakeName_ = shakeName_;
                onChanged();
                TraceWeaver.o(243448);
                return this;
            }

            public Shake.Builder setSource(int source_) {
                TraceWeaver.i(243450);
                this.source_ = source_;
                onChanged();
                TraceWeaver.o(243450);
                return this;
            }

            private Builder() {
                TraceWeaver.i(243409);
                shakeName_ = "";
                // Starts on the shared immutable empty list. removeShakeInfo and setShakeInfo call
                // ensureShakeInfoIsMutable first because editing this list directly would throw
                // UnsupportedOperationException.
                shakeInfo_ = Collections.emptyList();
                setInfo_ = null;
                picInfo_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(243409);
            }

            /**
             * These overrides only narrow the superclass return type to Shake.Builder, so chained
             * calls keep the concrete type.
             */
            @Override
            public Shake.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                TraceWeaver.i(243429);
                Shake.Builder builder = super.addRepeatedField(descriptor, o);
                TraceWeaver.o(243429);
                return builder;
            }

            @Override
            public Shake build() {
                TraceWeaver.i(243419);
                // buildPartial does the copying; this only adds the initialization check on the
                // result.
                Shake shake = buildPartial();
                if (!shake.isInitialized()) {
                    // TraceWeaver.o is called before throwing so the i call above still gets its
                    // matching o.
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(shake);
                    TraceWeaver.o(243419);
                    throw e;
                }
                TraceWeaver.o(243419);
                return shake;
            }

            @Override
            public Shake buildPartial() {
                TraceWeaver.i(243420);
                // Scalars copy by value. shakeName_ is passed over as it is, and that is sound
                // because String and ByteString are both immutable.
                Shake shake = new Shake(this);
                shake.shakeId_ = shakeId_;
                shake.shakeName_ = shakeName_;
                shake.source_ = source_;
                RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_ = this.shakeInfoBuilder_;
                if (shakeInfoBuilder_ == null) {
                    // Bit 8 marks the builder's shakeInfo_ as its own mutable copy. Wrapping it
                    // read-only and clearing the bit hands that list to the message, so the next
                    // edit through this builder must copy it again instead of changing the built
                    // Shake.
                    if ((bitField0_ & 8) == 8) {
                        shakeInfo_ = Collections.unmodifiableList(shakeInfo_);
                        bitField0_ &= ~8;
                    }
                    shake.shakeInfo_ = shakeInfo_;
                } else {
                    // With element builders present, each is built into a message now, so later
                    // edits to those builders do not reach this Shake.
                    shake.shakeInfo_ = shakeInfoBuilder_.build();
                }
                SingleFieldBuilderV3<SetInfo, SetInfo.Builder, SetInfoOrBuilder> setInfoBuilder_ = this.setInfoBuilder_;
                if (setInfoBuilder_ == null) {
                    shake.setInfo_ = setInfo_;
                } else {
                    shake.setInfo_ = setInfoBuilder_.build();
                }
                SingleFieldBuilderV3<PicInfo, PicInfo.Builder, PicInfoOrBuilder> picInfoBuilder_ = this.picInfoBuilder_;
                if (picInfoBuilder_ == null) {
                    shake.picInfo_ = picInfo_;
                } else {
                    shake.picInfo_ = picInfoBuilder_.build();
                }
                // The built message gets none of this builder's bits; bit 8 is bookkeeping for the
                // builder's list only.
                shake.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(243420);
                return shake;
            }

            @Override
            public Shake.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                TraceWeaver.i(243425);
                Shake.Builder builder = super.clearField(descriptor);
                TraceWeaver.o(243425);
                return builder;
            }

            @Override
            public Shake getDefaultInstanceForType() {
                TraceWeaver.i(243417);
                Shake defaultInstance = Shake.getDefaultInstance();
                TraceWeaver.o(243417);
                return defaultInstance;
            }

            @Override
            public Shake.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                TraceWeaver.i(243424);
                Shake.Builder builder = super.setField(descriptor, o);
                TraceWeaver.o(243424);
                return builder;
            }

            @Override
            public Shake.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
                TraceWeaver.i(243428);
                Shake.Builder builder = super.setRepeatedField(descriptor, index, o);
                TraceWeaver.o(243428);
                return builder;
            }

            @Override
            public final Shake.Builder setUnknownFields(UnknownFieldSet set) {
                TraceWeaver.i(243490);
                TraceWeaver.o(243490);
                return this;
            }

            public ShakeInfo.Builder addShakeInfoBuilder(int index) {
                TraceWeaver.i(243469);
                ShakeInfo.Builder builder = getShakeInfoFieldBuilder()
                        .addBuilder(index, ShakeInfo.getDefaultInstance());
                TraceWeaver.o(243469);
                return builder;
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(243406);
                com.google.protobuf.Descriptors.Descriptor descriptor = HomeGuideOuterClass.shakeDescriptor;
                TraceWeaver.o(243406);
                return descriptor;
            }

            /**
             * When the library flag is set, the list field builder is created at once, so every
             * list change goes through it from the start.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(243413);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getShakeInfoFieldBuilder();
                }
                TraceWeaver.o(243413);
            }

            public Builder clearShakeId() {
                TraceWeaver.i(243443);
                shakeId_ = 0;
                onChanged();
                TraceWeaver.o(243443);
                return this;
            }

            public Builder clearShakeName() {
                TraceWeaver.i(243447);
                // Resets to the default instance's name, which the no-argument constructor sets to
                // "".
                shakeName_ = getDefaultInstance().getShakeName();
                onChanged();
                TraceWeaver.o(243447);
                return this;
            }

            public Builder clearSource() {
                TraceWeaver.i(243451);
                source_ = 0;
                onChanged();
                TraceWeaver.o(243451);
                return this;
            }
            /**
             * Without bit 0x8, shakeInfo_ may be the shared empty list or a list taken from a
             * built message. It is copied once before the first write, and later writes reuse the
             * copy.
             */
            private void ensureShakeInfoIsMutable() {
                TraceWeaver.i(243452);
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    shakeInfo_ = new java.util.ArrayList<ShakeInfo>(shakeInfo_);
                    bitField0_ |= 0x00000008;
                }
                TraceWeaver.o(243452);
            }

            /**
             * A list field runs in one of two modes. It uses the plain list until
             * getShakeInfoFieldBuilder is first called, and from then on every change goes through
             * shakeInfoBuilder_. A null value is rejected here in plain-list mode.
             */
            public Builder addShakeInfo(ShakeInfo value) {
                TraceWeaver.i(243458);
                if (shakeInfoBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.createException(243458);
                    }
                    ensureShakeInfoIsMutable();
                    shakeInfo_.add(value);
                    onChanged();
                } else {
                    shakeInfoBuilder_.addMessage(value);
                }
                TraceWeaver.o(243458);
                return this;
            }

            /**
             * In plain-list mode the values are appended to the private copy, in iteration order.
             */
            public Builder addAllShakeInfo(
                    java.lang.Iterable<? extends ShakeInfo> values) {
                TraceWeaver.i(243462);
                if (shakeInfoBuilder_ == null) {
                    ensureShakeInfoIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, shakeInfo_);
                    onChanged();
                } else {
                    shakeInfoBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(243462);
                return this;
            }

            /**
             * Resetting the bit makes the next add copy again instead of writing into the shared
             * empty list.
             */
            public Builder clearShakeInfo() {
                TraceWeaver.i(243463);
                if (shakeInfoBuilder_ == null) {
                    shakeInfo_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    shakeInfoBuilder_.clear();
                }
                TraceWeaver.o(243463);
                return this;
            }

            /**
             * Calling this switches the list permanently into field-builder mode.
             */
            public ShakeInfo.Builder addShakeInfoBuilder() {
                TraceWeaver.i(243468);
                ShakeInfo.Builder addBuilder = (ShakeInfo.Builder) getShakeInfoFieldBuilder().addBuilder(ShakeInfo.getDefaultInstance());
                TraceWeaver.o(243468);
                return addBuilder;
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder>
            getShakeInfoFieldBuilder() {
                TraceWeaver.i(243471);
                if (shakeInfoBuilder_ == null) {
                    // Ownership of shakeInfo_ passes to the field builder. The bit tells it
                    // whether the list is already private or must be copied before writing.
                    // shakeInfo_ is nulled so the plain-list paths cannot touch a stale list
                    // afterwards.
                    shakeInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder>(
                            shakeInfo_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());
                    shakeInfo_ = null;
                }
                RepeatedFieldBuilderV3 v3 = shakeInfoBuilder_;

                TraceWeaver.o(243471);
                return v3;
            }

            public Builder clearSetInfo() {
                TraceWeaver.i(243477);
                // In builder mode the field builder is dropped entirely, and the next access
                // builds a fresh one from an absent value.
                if (setInfoBuilder_ == null) {
                    setInfo_ = null;
                    onChanged();
                } else {
                    setInfo_ = null;
                    setInfoBuilder_ = null;
                }

                TraceWeaver.o(243477);
                return this;
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    SetInfo, SetInfo.Builder, SetInfoOrBuilder>
            getSetInfoFieldBuilder() {
                TraceWeaver.i(243480);
                if (setInfoBuilder_ == null) {
                    // The field builder is seeded with the current value, and setInfo_ is nulled
                    // because the builder now owns it.
                    setInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<SetInfo, SetInfo.Builder, SetInfoOrBuilder>(
                            getSetInfo(),
                            getParentForChildren(),
                            isClean());
                    setInfo_ = null;
                }
                SingleFieldBuilderV3 v3 = setInfoBuilder_;

                TraceWeaver.o(243480);
                return v3;
            }

            public Builder clearPicInfo() {
                TraceWeaver.i(243486);
                if (picInfoBuilder_ == null) {
                    picInfo_ = null;
                    onChanged();
                } else {
                    picInfo_ = null;
                    picInfoBuilder_ = null;
                }

                TraceWeaver.o(243486);
                return this;
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    PicInfo, PicInfo.Builder, PicInfoOrBuilder>
            getPicInfoFieldBuilder() {
                TraceWeaver.i(243489);
                if (picInfoBuilder_ == null) {
                    // Same hand-over as for SetInfo: the builder takes the current PicInfo and
                    // picInfo_ is cleared.
                    picInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<PicInfo, PicInfo.Builder, PicInfoOrBuilder>(
                            getPicInfo(),
                            getParentForChildren(),
                            isClean());
                    picInfo_ = null;
                }
                SingleFieldBuilderV3 v3 = picInfoBuilder_;

                TraceWeaver.o(243489);
                return v3;
            }

            @Override
            public Shake.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
              TraceWeaver.i(243426);
              Shake.Builder builder = super.clearOneof(oneof);
              TraceWeaver.o(243426);
              return builder;
            }

            // Unknown fields are not merged by this builder.
            @Override
            public final Shake.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
              TraceWeaver.i(243491);
              TraceWeaver.o(243491);
              return this;
            }

            @Override
            public Shake.Builder clear() {
              TraceWeaver.i(243414);
              super.clear();
              shakeId_ = 0;
              shakeName_ = "";
              source_ = 0;
              if (shakeInfoBuilder_ == null) {
                shakeInfo_ = Collections.emptyList();
                // Bit 8 records whether shakeInfo_ is this builder's own list. Clearing it marks the
                // shared empty list as read-only, so the next write must copy it first.
                bitField0_ &= ~8;
              } else {
                shakeInfoBuilder_.clear();
              }
              // The nested builders are dropped rather than cleared. A later getter then starts from a
              // fresh builder instead of one that may still be attached to earlier state.
              if (setInfoBuilder_ == null) {
                setInfo_ = null;
              } else {
                setInfo_ = null;
                setInfoBuilder_ = null;
              }
              if (picInfoBuilder_ == null) {
                picInfo_ = null;
              } else {
                picInfo_ = null;
                picInfoBuilder_ = null;
              }
              TraceWeaver.o(243414);
              return this;
            }

            @Override
            public Shake.Builder clone() {
              TraceWeaver.i(243423);
              Shake.Builder builder = super.clone();
              TraceWeaver.o(243423);
              return builder;
            }

            @Override
            public Shake.Builder mergeFrom(Message other) {
              TraceWeaver.i(243430);
              // A Shake goes to the typed merge below. Any other message goes through the generic
              // descriptor-based merge in the superclass.
              if (other instanceof Shake) {
                Shake.Builder builder = mergeFrom((Shake) other);
                TraceWeaver.o(243430);
                return builder;
              }
              super.mergeFrom(other);
              TraceWeaver.o(243430);
              return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
              super(parent);
              TraceWeaver.i(243411);
              shakeName_ = "";
              shakeInfo_ = Collections.emptyList();
              setInfo_ = null;
              picInfo_ = null;
              // In the default case this leaves the field builders null, and they are created only when
              // first requested.
              maybeForceBuilderInitialization();
              TraceWeaver.o(243411);
            }

            public Shake.Builder mergeFrom(Shake other) {
              TraceWeaver.i(243431);
              // Merging the shared default instance can change nothing, so it returns early and skips
              // the onChanged notification.
              if (other == Shake.getDefaultInstance()) {
                TraceWeaver.o(243431);
                return this;
              }
              // Under proto3 rules a zero or empty scalar counts as unset. Such values in other never
              // overwrite this builder's values, so merging cannot reset a field to zero or "".
              if (other.getShakeId() != 0) {
                setShakeId(other.getShakeId());
              }
              if (!other.getShakeName().isEmpty()) {
                // The raw field is copied, whether it holds a String or a ByteString, so no UTF-8
                // conversion happens during the merge.
                shakeName_ = other.shakeName_;
                onChanged();
              }
              if (other.getSource() != 0) {
                setSource(other.getSource());
              }
              if (shakeInfoBuilder_ == null) {
                if (!other.shakeInfo_.isEmpty()) {
                  // When this list is empty, other's list is shared rather than copied, and bit 8 is
                  // cleared to mark it as not owned. When it is non-empty, ensureShakeInfoIsMutable runs
                  // first so the append never writes into a list shared with other.
                  if (shakeInfo_.isEmpty()) {
                    shakeInfo_ = other.shakeInfo_;
                    bitField0_ &= ~8;
                  } else {
                    ensureShakeInfoIsMutable();
                    shakeInfo_.addAll(other.shakeInfo_);
                  }
                  onChanged();
                }
              } else if (!other.shakeInfo_.isEmpty()) {
                // An empty field builder is thrown away so other's list can be adopted without copying.
                // The builder is rebuilt at once only when alwaysUseFieldBuilders is set.
                if (shakeInfoBuilder_.isEmpty()) {
                  shakeInfoBuilder_.dispose();
                  shakeInfoBuilder_ = null;
                  shakeInfo_ = other.shakeInfo_;
                  bitField0_ &= ~8;
                  shakeInfoBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getShakeInfoFieldBuilder() : null;
                } else {
                  shakeInfoBuilder_.addAllMessages(other.shakeInfo_);
                }
              }
              // Nested messages are merged field by field into the existing value, not replaced. For
              // example, a setInfo already present here keeps any field that other leaves at its
              // default.
              if (other.hasSetInfo()) {
                mergeSetInfo(other.getSetInfo());
              }
              if (other.hasPicInfo()) {
                mergePicInfo(other.getPicInfo());
              }
              onChanged();
              TraceWeaver.o(243431);
              return this;
            }

            /**
             * The builder is built at this point, so later changes to builderForValue are not reflected
             * here.
             */
            public Shake.Builder setPicInfo(PicInfo.Builder builderForValue) {
              TraceWeaver.i(243484);
              if (picInfoBuilder_ == null) {
                picInfo_ = builderForValue.build();
                onChanged();
              } else {
                picInfoBuilder_.setMessage(builderForValue.build());
              }
              TraceWeaver.o(243484);
              return this;
            }

            public Shake.Builder setSetInfo(SetInfo.Builder builderForValue) {
              TraceWeaver.i(243475);
              if (setInfoBuilder_ == null) {
                setInfo_ = builderForValue.build();
                onChanged();
              } else {
                setInfoBuilder_.setMessage(builderForValue.build());
              }
              TraceWeaver.o(243475);
              return this;
            }

            public Shake.Builder addShakeInfo(int index, ShakeInfo value) {
              TraceWeaver.i(243459);
              if (shakeInfoBuilder_ == null) {
                // The null check covers only the plain-list path. On the field-builder path, the library
                // handles a null value.
                if (value == null) {
                  throw StatisticsUtil.nullArgumentException(243459);
                }
                ensureShakeInfoIsMutable();
                // index must be between 0 and the current size; otherwise List.add throws
                // IndexOutOfBoundsException.
                shakeInfo_.add(index, value);
                onChanged();
              } else {
                shakeInfoBuilder_.addMessage(index, value);
              }
              TraceWeaver.o(243459);
              return this;
            }

            public Shake.Builder setShakeInfo(int index, ShakeInfo.Builder builderForValue) {
              TraceWeaver.i(243457);
              if (shakeInfoBuilder_ == null) {
                ensureShakeInfoIsMutable();
                // index must refer to an existing element; List.set throws IndexOutOfBoundsException for
                // 0 > index or index >= size.
                shakeInfo_.set(index, builderForValue.build());
                onChanged();
              } else {
                shakeInfoBuilder_.setMessage(index, builderForValue.build());
              }
              TraceWeaver.o(243457);
              return this;
            }

            public Shake.Builder addShakeInfo(ShakeInfo.Builder builderForValue) {
              TraceWeaver.i(243460);
              if (shakeInfoBuilder_ == null) {
                ensureShakeInfoIsMutable();
                shakeInfo_.add(builderForValue.build());
                onChanged();
              } else {
                shakeInfoBuilder_.addMessage(builderForValue.build());
              }
              TraceWeaver.o(243460);
              return this;
            }

            public Shake.Builder addShakeInfo(int index, ShakeInfo.Builder builderForValue) {
              TraceWeaver.i(243461);
              if (shakeInfoBuilder_ == null) {
                ensureShakeInfoIsMutable();
                shakeInfo_.add(index, builderForValue.build());
                onChanged();
              } else {
                shakeInfoBuilder_.addMessage(index, builderForValue.build());
              }
              TraceWeaver.o(243461);
              return this;
            }

            @Override
            public Shake.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
              TraceWeaver.i(243437);
              Shake unfinishedMessage = null;
              Shake parsedMessage;
              try {
                try {
                  parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                  // Whatever was read before the failure is kept so that the outer catch can merge it.
                  // The builder then holds the partial fields even though the IOException is rethrown.
                  unfinishedMessage = (Shake) e.getUnfinishedMessage();
                  // The underlying IOException is rethrown in place of the protocol wrapper when there
                  // is one.
                  IOException ioException = e.unwrapIOException();
                  TraceWeaver.o(243437);
                  throw ioException;
                }
              } catch (Throwable e) {
                if (unfinishedMessage != null) {
                  mergeFrom(unfinishedMessage);
                }
                TraceWeaver.o(243437);
                throw e;
              }
              // The merge happens outside the try block, so an exception thrown while merging is not
              // treated as a parse failure.
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
              TraceWeaver.o(243437);
              return this;
            }
        }

    }
    private static final Descriptors.Descriptor descriptor = null;
    private static final GeneratedMessageV3.FieldAccessorTable messageFieldAccessorTable = null;
    private static final Descriptors.Descriptor messageDescriptor = null;
    private static final Descriptors.Descriptor otherMessageDescriptor = null;

    public interface GuideOrBuilder extends
        MessageOrBuilder {

      /**
       * <code>int32 guideId = 1;</code>
       * @return The guideId.
       */
      int getGuideId();

      /**
       * <code>string guideName = 2;</code>
       * @return The guideName.
       */
      String getGuideName();
      /**
       * <code>string guideName = 2;</code>
       * @return The bytes for guideName.
       */
      ByteString
          getGuideNameBytes();

      /**
       * <code>int32 gapTime = 3;</code>
       * @return The gapTime.
       */
      int getGapTime();

      /**
       * <code>string bubbleWord = 4;</code>
       * @return The bubbleWord.
       */
      String getBubbleWord();
      /**
       * <code>string bubbleWord = 4;</code>
       * @return The bytes for bubbleWord.
       */
      ByteString
          getBubbleWordBytes();

      /**
       * <code>int32 bubbleTime = 5;</code>
       * @return The bubbleTime.
       */
      int getBubbleTime();

      /**
       * <code>int32 restrict = 6;</code>
       * @return The restrict.
       */
      int getRestrict();
    }

    /**
     * Message with int32 fields guideId, gapTime, bubbleTime and restrict, and string fields
     * guideName and bubbleWord. The field numbers are given in the constants below.
     */
    public static final class Guide extends
        GeneratedMessageV3 implements
        GuideOrBuilder {
      /**
       * These numbers are the wire tags used by getSerializedSize and hashCode. Changing one breaks
       * compatibility with data that was already serialized.
       */
      public static final int BUBBLETIME_FIELD_NUMBER = 5;
      public static final int BUBBLEWORD_FIELD_NUMBER = 4;
      public static final int GAPTIME_FIELD_NUMBER = 3;
      public static final int GUIDEID_FIELD_NUMBER = 1;
      public static final int GUIDENAME_FIELD_NUMBER = 2;
      public static final int RESTRICT_FIELD_NUMBER = 6;
      private static final long serialVersionUID = 0L;
      private static final Guide DEFAULT_INSTANCE;
      private static final Parser<Guide> PARSER;
      private byte memoizedIsInitialized = -1;
      private int guideId_;
      private volatile Object guideName_;
      private int gapTime_;
      private volatile Object bubbleWord_;
      private int bubbleTime_;
      private int restrict_;

      static {
        TraceWeaver.i(242824);
        // DEFAULT_INSTANCE is created before PARSER. This order matters because newBuilder and
        // getDefaultInstance rely on it once class initialization finishes.
        DEFAULT_INSTANCE = new Guide();
        PARSER = new AbstractParser<Guide>() {
          {
            TraceWeaver.i(242709);
            TraceWeaver.o(242709);
          }

          @Override
          public Guide parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            TraceWeaver.i(242710);
            // Parsing goes through the private stream constructor, which reads all fields from
            // input.
            Guide guide = new Guide(input, extensionRegistry);
            TraceWeaver.o(242710);
            return guide;
          }
        };
        TraceWeaver.o(242824);
      }

          public static final
          Descriptors.Descriptor
          getDescriptor() {
              TraceWeaver.i(242782);
              Descriptors.Descriptor descriptor = HomeGuideOuterClass.guideDescriptor;
              TraceWeaver.o(242782);
              return descriptor;
          }

          public static Guide getDefaultInstance() {
              TraceWeaver.i(242820);
              Guide guide = DEFAULT_INSTANCE;
              TraceWeaver.o(242820);
              return guide;
          }

          public static Guide.Builder newBuilder() {
              TraceWeaver.i(242815);
              // Builders start from the shared default instance, so all fields begin at zero or "".
              Guide.Builder builder = DEFAULT_INSTANCE.toBuilder();
              TraceWeaver.o(242815);
              return builder;
          }

          public static Guide parseDelimitedFrom(InputStream input) throws IOException {
              TraceWeaver.i(242808);
              Guide guide = GeneratedMessageV3
                      .parseDelimitedWithIOException(PARSER, input);
              TraceWeaver.o(242808);
              return guide;
          }

          public static Guide parseFrom(ByteString data)
                  throws InvalidProtocolBufferException {
              TraceWeaver.i(242800);
              Guide guide = PARSER.parseFrom(data);
              TraceWeaver.o(242800);
              return guide;
          }

          public static Parser<Guide> parser() {
              TraceWeaver.i(242821);
              Parser<Guide> parser = PARSER;
              TraceWeaver.o(242821);
              return parser;
          }

          @Override
          public boolean equals(final Object obj) {
              TraceWeaver.i(242798);
              if (obj == this) {
                  TraceWeaver.o(242798);
                  return true;
              }
              // A non-Guide object is compared by the superclass, which falls back to a
              // descriptor-based comparison.
              if (!(obj instanceof Guide)) {
                  boolean equals = super.equals(obj);
                  TraceWeaver.o(242798);
                  return equals;
              }
              Guide other = (Guide) obj;

              if (getGuideId()
                      != other.getGuideId()) {
                  TraceWeaver.o(242798);
                  return false;
              }
              if (!getGuideName()
                      .equals(other.getGuideName())) {
                  TraceWeaver.o(242798);
                  return false;
              }
              if (getGapTime()
                      != other.getGapTime()) {
                  TraceWeaver.o(242798);
                  return false;
              }
              if (!getBubbleWord()
                      .equals(other.getBubbleWord())) {
                  TraceWeaver.o(242798);
                  return false;
              }
              if (getBubbleTime()
                      != other.getBubbleTime()) {
                  TraceWeaver.o(242798);
                  return false;
              }
              if (getRestrict()
                      != other.getRestrict()) {
                  TraceWeaver.o(242798);
                  return false;
              }
              TraceWeaver.o(242798);
              return true;
          }

          /**
           * <code>int32 gapTime = 3;</code>
           * @return The gapTime.
           */
          @Override
          public int getGapTime() {
              TraceWeaver.i(242789);
              int i = this.gapTime_;
              TraceWeaver.o(242789);
              return i;
          }

          /**
           * <code>int32 guideId = 1;</code>
           * @return The guideId.
           */
          @Override
          public int getGuideId() {
              TraceWeaver.i(242784);
              int i = this.guideId_;
              TraceWeaver.o(242784);
              return i;
          }

          /**
           * <code>string guideName = 2;</code>
           * @return The guideName.
           */
          @Override
          public String getGuideName() {
              TraceWeaver.i(242786);
              Object ref = this.guideName_;
              // The field holds either a String or the ByteString it was parsed from. The first
              // String read decodes it with toStringUtf8 and caches the result; the field is
              // volatile, so other threads see the cached value.
              if (ref instanceof String) {
                  String s = (String) ref;
                  TraceWeaver.o(242786);
                  return s;
              }
              else {
                  ByteString bs =
                          (ByteString) ref;
                  String s = bs.toStringUtf8();
                  this.guideName_ = s;
                  TraceWeaver.o(242786);
                  return s;
              }
          }

          /**
           * <code>string guideName = 2;</code>
           * @return The bytes for guideName.
           */
          @Override
          public ByteString
          getGuideNameBytes() {
              TraceWeaver.i(242787);
              Object ref = this.guideName_;
              // This is the reverse of getGuideName: the String is encoded once and the ByteString
              // is cached. The field may switch between the two forms, but both always hold the same
              // text.
              if (ref instanceof String) {
                  ByteString b =
                          ByteString.copyFromUtf8(
                                  (String) ref);
                  this.guideName_ = b;
          TraceWeaver.o(242787);
          return b;
        } else {
          TraceWeaver.o(242787);
          return (ByteString) ref;
        }
      }

      /**
       * <code>string bubbleWord = 4;</code>
       * @return The bubbleWord.
       */
      @Override
      public String getBubbleWord() {
          TraceWeaver.i(242790);
          Object ref = bubbleWord_;
          if (ref instanceof String) {
              String s = (String) ref;
              TraceWeaver.o(242790);
              return s;
          }
          else {
              ByteString bs =
                      (ByteString) ref;
              String s = bs.toStringUtf8();
              bubbleWord_ = s;
              TraceWeaver.o(242790);
              return s;
          }
      }

          /**
           * <code>string bubbleWord = 4;</code>
           * @return The bytes for bubbleWord.
           */
          @Override
          public ByteString
          getBubbleWordBytes() {
              TraceWeaver.i(242792);
              Object ref = bubbleWord_;
              if (ref instanceof String) {
                  ByteString b =
                          ByteString.copyFromUtf8(
                                  (String) ref);
                  bubbleWord_ = b;
          TraceWeaver.o(242792);
          return b;
        } else {
          TraceWeaver.o(242792);
          return (ByteString) ref;
        }
      }

      /**
       * <code>int32 bubbleTime = 5;</code>
       * @return The bubbleTime.
       */
      @Override
      public int getBubbleTime() {
        TraceWeaver.i(242793);
        int i = bubbleTime_;
        TraceWeaver.o(242793);
        return i;
      }

      @Override
      public Parser<Guide> getParserForType() {
        TraceWeaver.i(242822);
        Parser<Guide> parser = PARSER;
        TraceWeaver.o(242822);
        return parser;
      }

      /**
       * <code>int32 restrict = 6;</code>
       * @return The restrict.
       */
      @Override
      public int getRestrict() {
        TraceWeaver.i(242794);
        int i = restrict_;
        TraceWeaver.o(242794);
        return i;
      }

      @Override
      public int getSerializedSize() {
        TraceWeaver.i(242797);
        int size = memoizedSize;
        // The value -1 means the size has not been computed yet. Once computed it is cached, which
        // works because this message is never changed after it is built.
        if (size != -1) {
          TraceWeaver.o(242797);
          return size;
        }

        size = 0;
        // Zero and empty fields are left out of the encoding. For example, guideId = 5 costs
        // computeInt32Size(1, 5) = 2 bytes (one tag byte and one varint byte). A negative int32
        // costs 11 bytes, because it is written as a 10-byte varint.
        if (guideId_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, guideId_);
        }
        // The emptiness check reads the bytes form, which may convert guideName_ to a ByteString as
        // a side effect.
        if (!getGuideNameBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(2, guideName_);
        }
        if (gapTime_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(3, gapTime_);
        }
        if (!getBubbleWordBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(4, bubbleWord_);
        }
        if (bubbleTime_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(5, bubbleTime_);
        }
        if (restrict_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(6, restrict_);
        }
        memoizedSize = size;
        TraceWeaver.o(242797);
        return size;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      @Override
      public int hashCode() {
        TraceWeaver.i(242799);
        // The value 0 marks the hash as not yet computed. A real hash of 0 is therefore recomputed
        // on every call.
        if (memoizedHashCode != 0) {
          TraceWeaver.o(242799);
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // The field number is mixed in before each value, so equal values in different fields still
        // produce different hashes.
        hash = (37 * hash) + GUIDEID_FIELD_NUMBER;
        hash = (53 * hash) + getGuideId();
        hash = (37 * hash) + GUIDENAME_FIELD_NUMBER;
        hash = (53 * hash) + getGuideName().hashCode();
        hash = (37 * hash) + GAPTIME_FIELD_NUMBER;
        hash = (53 * hash) + getGapTime();
        hash = (37 * hash) + BUBBLEWORD_FIELD_NUMBER;
        hash = (53 * hash) + getBubbleWord().hashCode();
        hash = (37 * hash) + BUBBLETIME_FIELD_NUMBER;
        hash = (53 * hash) + getBubbleTime();
        hash = (37 * hash) + RESTRICT_FIELD_NUMBER;
        hash = (53 * hash) + getRestrict();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        TraceWeaver.o(242799);
        return hash;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(242783);
        FieldAccessorTable accessorTable
            = HomeGuideOuterClass.guideFieldAccessorTable.ensureFieldAccessorsInitialized(
            Guide.class, Guide.Builder.class);
        TraceWeaver.o(242783);
        return accessorTable;
      }
      // Use Guide.newBuilder() to construct.
      private Guide(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // Every exit path in this class calls TraceWeaver.o with the same id as its TraceWeaver.i,
        // including the paths that throw.
        TraceWeaver.i(242778);
        TraceWeaver.o(242778);
      }
      private Guide() {
        TraceWeaver.i(242779);
        guideName_ = "";
        bubbleWord_ = "";
        TraceWeaver.o(242779);
      }

      private Guide(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so fields absent from the input keep their defaults (0
        // and "") instead of null.
        this();
        TraceWeaver.i(242781);
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (field number << 3) | wire type. For example, 18 = (2 << 3) | 2 means
            // field 2, length-delimited. A tag of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and not kept. skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                guideId_ = input.readInt32();
                break;
              }
              case 18: {
                // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
                // so a parsed name is always valid text.
                java.lang.String s = input.readStringRequireUtf8();

                guideName_ = s;
                break;
              }
              case 24: {

                gapTime_ = input.readInt32();
                break;
              }
              case 34: {
                java.lang.String s = input.readStringRequireUtf8();

                bubbleWord_ = s;
                break;
              }
              case 40: {

                bubbleTime_ = input.readInt32();
                break;
              }
              case 48: {

                restrict_ = input.readInt32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaching this partly filled message lets callers such as Builder.mergeFrom keep the
          // fields read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          // This runs in finally, so it happens on both success and failure, before the message
          // escapes.
          this.makeExtensionsImmutable();
          TraceWeaver.o(242781);
        }
      }
      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(242795);
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
          TraceWeaver.o(242795);
          return true;
        }
        if (isInitialized == 0) {
          TraceWeaver.o(242795);
          return false;
        }

        // Guide has no required fields, so the check always succeeds and the result is cached.
        memoizedIsInitialized = 1;
        TraceWeaver.o(242795);
        return true;
      }

      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        TraceWeaver.i(242796);
        // Proto3 semantics: zero ints and empty strings are not written. A reader therefore cannot
        // tell "set to 0/empty" from "never set". Fields go out in ascending number order, 1 to 6.
        if (guideId_ != 0) {
          output.writeInt32(1, guideId_);
        }
        if (!getGuideNameBytes().isEmpty()) {
          // guideName_ may hold either a String or a ByteString; writeString accepts both.
          GeneratedMessageV3.writeString(output, 2, guideName_);
        }
        if (gapTime_ != 0) {
          output.writeInt32(3, gapTime_);
        }
        if (!getBubbleWordBytes().isEmpty()) {
          GeneratedMessageV3.writeString(output, 4, bubbleWord_);
        }
        if (bubbleTime_ != 0) {
          output.writeInt32(5, bubbleTime_);
        }
        if (restrict_ != 0) {
          output.writeInt32(6, restrict_);
        }
        TraceWeaver.o(242796);
      }

      public static Guide parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(242801);
        Guide parseFrom = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(242801);
        return parseFrom;
      }
      public static Guide parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(242803);
        Guide parseFrom = PARSER.parseFrom(data);
        TraceWeaver.o(242803);
        return parseFrom;
      }
      public static Guide parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(242804);
        Guide parseFrom = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(242804);
        return parseFrom;
      }
      public static Guide parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        TraceWeaver.i(242806);
        Guide guide = com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
        TraceWeaver.o(242806);
        return guide;
      }
      public static Guide parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(242807);
        Guide guide = com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(242807);
        return guide;
      }
      public static Guide parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(242809);
        Guide guide = com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(242809);
        return guide;
      }
      public static Guide parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        TraceWeaver.i(242811);
        Guide guide = com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
        TraceWeaver.o(242811);
        return guide;
      }
      public static Guide parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(242812);
        Guide guide = com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(242812);
        return guide;
      }

      @Override
      public Builder newBuilderForType() {
        TraceWeaver.i(242813);
        Builder builder = newBuilder();
        TraceWeaver.o(242813);
        return builder;
      }
      public static Builder newBuilder(Guide prototype) {
        TraceWeaver.i(242816);
        // Starts from the empty default and merges, so only non-default fields of prototype are
        // carried over.
        Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        TraceWeaver.o(242816);
        return mergeFrom;
      }
      @Override
      public Builder toBuilder() {
        TraceWeaver.i(242818);
        // The default instance has nothing to merge, so a fresh builder gives the same result
        // without the copy.
        Builder mergeFrom = this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
        TraceWeaver.o(242818);
        return mergeFrom;
      }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        TraceWeaver.i(242819);
        Builder builder = new Builder(parent);
        TraceWeaver.o(242819);
        return builder;
      }

      /**
       * Mutable builder for Guide. Setters return this for chaining, and each change calls onChanged
       * so a parent builder can be notified.
       */
      public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        GuideOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(242714);
        com.google.protobuf.Descriptors.Descriptor descriptor2 = HomeGuideOuterClass.guideDescriptor;
        TraceWeaver.o(242714);
        return descriptor2;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(242715);
        FieldAccessorTable table = HomeGuideOuterClass.guideFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    Guide.class, Guide.Builder.class);
        TraceWeaver.o(242715);
        return table;
      }

      // Construct using com.heytap.quicksearchbox.proto.HomeGuideOuterClass.Guide.newBuilder()
      private Builder() {
        TraceWeaver.i(242716);
        guideName_ = "";
        bubbleWord_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(242716);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(242717);
        guideName_ = "";
        bubbleWord_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(242717);
      }
      /**
       * Reads the flag only; Guide has no message-typed fields that need nested builders.
       */
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(242718);
        // Only reads the flag; this message has no nested field builders to create.
        if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(242718);
      }
      @Override
      public Builder clear() {
        // Resets every field to its proto3 default, matching a freshly created builder.
        TraceWeaver.i(242719);
        super.clear();
        guideId_ = 0;

        guideName_ = "";

        gapTime_ = 0;

        bubbleWord_ = "";

        bubbleTime_ = 0;

        restrict_ = 0;

        TraceWeaver.o(242719);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(242720);
        com.google.protobuf.Descriptors.Descriptor descriptor = HomeGuideOuterClass.guideDescriptor;
        TraceWeaver.o(242720);
        return descriptor;
      }

      @Override
      public Guide getDefaultInstanceForType() {
        TraceWeaver.i(242721);
        Guide instance = Guide.getDefaultInstance();
        TraceWeaver.o(242721);
        return instance;
      }

      @Override
      public Guide build() {
        TraceWeaver.i(242722);
        Guide result = buildPartial();
        // isInitialized always returns true for Guide, so in practice build never throws here.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          TraceWeaver.o(242722);
          throw e;
        }
        TraceWeaver.o(242722);
        return result;
      }

      @Override
      public Guide buildPartial() {
        TraceWeaver.i(242723);
        // Copies field values into the new message. String and ByteString values are immutable, so
        // the builder can keep being changed afterwards without affecting result.
        Guide result = new Guide(this);
        result.guideId_ = guideId_;
        result.guideName_ = guideName_;
        result.gapTime_ = gapTime_;
        result.bubbleWord_ = bubbleWord_;
        result.bubbleTime_ = bubbleTime_;
        result.restrict_ = restrict_;
        onBuilt();
        TraceWeaver.o(242723);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(242724);
        Builder builder = super.clone();
        TraceWeaver.o(242724);
        return builder;
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(242725);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(242725);
        return builder;
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(242726);
        Builder builder = super.clearField(field);
        TraceWeaver.o(242726);
        return builder;
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(242728);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(242728);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(242730);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(242730);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(242731);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(242731);
        return builder;
      }
      /**
       * Another Guide uses the field-by-field merge below; any other message type falls back to
       * the generic reflective merge.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        TraceWeaver.i(242733);
        if (other instanceof Guide) {
          Builder builder = mergeFrom((Guide)other);
          TraceWeaver.o(242733);
          return builder;
        } else {
          Builder builder = super.mergeFrom(other);
          TraceWeaver.o(242733);
          return builder;
        }
      }

      /**
       * Merge rule: only non-zero ints and non-empty strings in other overwrite this builder. For
       * example, merging a Guide with gapTime 0 leaves this builder's gapTime unchanged.
       */
      public Builder mergeFrom(Guide other) {
        TraceWeaver.i(242735);
        // Merging the shared default instance can change nothing, so it returns early without
        // calling onChanged.
        if (other == Guide.getDefaultInstance()) {
          TraceWeaver.o(242735);
          return this;
        }
        if (other.getGuideId() != 0) {
          setGuideId(other.getGuideId());
        }
        if (!other.getGuideName().isEmpty()) {
          // Copies the stored String or ByteString reference as is, which avoids a UTF-8
          // conversion.
          guideName_ = other.guideName_;

          onChanged();
        }
        if (other.getGapTime() != 0) {
          setGapTime(other.getGapTime());
        }
        if (!other.getBubbleWord().isEmpty()) {
          bubbleWord_ = other.bubbleWord_;

          onChanged();
        }
        if (other.getBubbleTime() != 0) {
          setBubbleTime(other.getBubbleTime());
        }
        if (other.getRestrict() != 0) {
          setRestrict(other.getRestrict());
        }

        onChanged();
        TraceWeaver.o(242735);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(242737);
        TraceWeaver.o(242737);
        return true;
      }

      /**
       * If parsing fails, the fields read so far are still merged into this builder in finally,
       * before the exception is rethrown.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(242739);
        Guide parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Guide) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the parse failure came from
          // the stream rather than from malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(242739);
        }
        return this;
      }

      private int guideId_ ;
      public int getGuideId() {
        TraceWeaver.i(242742);
        int i = guideId_;
        TraceWeaver.o(242742);
        return i;
      }
      public Builder setGuideId(int value) {
        TraceWeaver.i(242743);

        guideId_ = value;
        onChanged();
        TraceWeaver.o(242743);
        return this;
      }
      public Builder clearGuideId() {
        TraceWeaver.i(242744);

        guideId_ = 0;
        onChanged();
        TraceWeaver.o(242744);
        return this;
      }

      /**
       * Holds either a String or a ByteString. Each getter converts on demand and caches the
       * converted form in place, and that caching does not call onChanged.
       */
      private Object guideName_ = "";
      public java.lang.String getGuideName() {
        TraceWeaver.i(242745);
        Object ref = guideName_;
        // A ByteString from parsing or setGuideNameBytes is decoded once and then kept as a
        // String.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          guideName_ = s;
          TraceWeaver.o(242745);
          return s;
        } else {
          TraceWeaver.o(242745);
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getGuideNameBytes() {
        TraceWeaver.i(242746);
        Object ref = guideName_;
        // A String is encoded to UTF-8 once and then kept as a ByteString for later serialization.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          guideName_ = b;
          TraceWeaver.o(242746);
          return b;
        } else {
          TraceWeaver.o(242746);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setGuideName(
          java.lang.String value) {
        TraceWeaver.i(242747);
        // Null is rejected with an exception; clearGuideName is the way to reset the field.
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(242747);
  }

        guideName_ = value;
        onChanged();
        TraceWeaver.o(242747);
        return this;
      }
      public Builder clearGuideName() {
        TraceWeaver.i(242749);

        // Resets to the default instance's value, which is the empty string.
        guideName_ = getDefaultInstance().getGuideName();
        onChanged();
        TraceWeaver.o(242749);
        return this;
      }
      public Builder setGuideNameBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(242750);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(242750);
  }
        // Invalid UTF-8 throws here, so getGuideName can always decode the stored bytes.
        HomeGuideOuterClass.Guide.checkByteStringIsUtf8(value);

        guideName_ = value;
        onChanged();
        TraceWeaver.o(242750);
        return this;
      }

      private int gapTime_ ;
      public int getGapTime() {
        TraceWeaver.i(242752);
        int i = gapTime_;
        TraceWeaver.o(242752);
        return i;
      }
      public Builder setGapTime(int value) {
        TraceWeaver.i(242753);

        gapTime_ = value;
        onChanged();
        TraceWeaver.o(242753);
        return this;
      }
      public Builder clearGapTime() {
        TraceWeaver.i(242754);

        gapTime_ = 0;
        onChanged();
        TraceWeaver.o(242754);
        return this;
      }

      private Object bubbleWord_ = "";
      public java.lang.String getBubbleWord() {
        TraceWeaver.i(242756);
        Object ref = bubbleWord_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          bubbleWord_ = s;
          TraceWeaver.o(242756);
          return s;
        } else {
          TraceWeaver.o(242756);
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getBubbleWordBytes() {
        TraceWeaver.i(242757);
        Object ref = bubbleWord_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          bubbleWord_ = b;
          TraceWeaver.o(242757);
          return b;
        } else {
          TraceWeaver.o(242757);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setBubbleWord(
          java.lang.String value) {
        TraceWeaver.i(242759);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(242759);
  }

        bubbleWord_ = value;
        onChanged();
        TraceWeaver.o(242759);
        return this;
      }
      public Builder clearBubbleWord() {
        TraceWeaver.i(242761);

        // Resets to the default instance's value, which is the empty string.
        bubbleWord_ = getDefaultInstance().getBubbleWord();
        onChanged();
        TraceWeaver.o(242761);
        return this;
      }
      public Builder setBubbleWordBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(242762);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(242762);
  }
        // Same UTF-8 check as setGuideNameBytes, so getBubbleWord can always decode.
        HomeGuideOuterClass.Guide.checkByteStringIsUtf8(value);

        bubbleWord_ = value;
        onChanged();
        TraceWeaver.o(242762);
        return this;
      }

      private int bubbleTime_ ;
      public int getBubbleTime() {
        TraceWeaver.i(242764);
        int i = bubbleTime_;
        TraceWeaver.o(242764);
        return i;
      }
      public Builder setBubbleTime(int value) {
        TraceWeaver.i(242765);

        bubbleTime_ = value;
        onChanged();
        TraceWeaver.o(242765);
        return this;
      }
      public Builder clearBubbleTime() {
        TraceWeaver.i(242766);

        bubbleTime_ = 0;
        onChanged();
        TraceWeaver.o(242766);
        return this;
      }

      private int restrict_ ;
      public int getRestrict() {
        TraceWeaver.i(242768);
        int i = restrict_;
        TraceWeaver.o(242768);
        return i;
      }
      public Builder setRestrict(int value) {
        TraceWeaver.i(242770);

        restrict_ = value;
        onChanged();
        TraceWeaver.o(242770);
        return this;
      }
      public Builder clearRestrict() {
        TraceWeaver.i(242771);

        restrict_ = 0;
        onChanged();
        TraceWeaver.o(242771);
        return this;
      }
      /**
       * The given set is not stored. Unknown fields do not survive a trip through this builder.
       */
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(242774);
        TraceWeaver.o(242774);
        return this;
      }

      /**
       * The given set is ignored, the same as in setUnknownFields.
       */
      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(242775);
        TraceWeaver.o(242775);
        return this;
      }
    }

      @Override
      public Guide getDefaultInstanceForType() {
        TraceWeaver.i(242823);
        Guide instance = DEFAULT_INSTANCE;
        TraceWeaver.o(242823);
        return instance;
      }
    }

    public static final class HomeGuide extends GeneratedMessageV3 implements HomeGuideOrBuilder {
        /**
         * The shared empty instance. Getters of enclosing messages return it in place of null.
         */
        private static final HomeGuide DEFAULT_INSTANCE;
        private static final Parser<HomeGuide> PARSER;
        /**
         * -1 until isInitialized first runs.
         */
        private byte memoizedIsInitialized;
        private int code_;
        /**
         * Holds a String or a ByteString and is volatile, so a form cached by one thread's getter
         * is visible to the others.
         */
        private volatile Object msg_;
        private volatile Object bucketIds_;
        private List<Guide> guide_;
        private List<Shake> shake_;
        private SetInfo resultPageShake_;
        private SetInfo midPageShake_;
        private SetInfo homeShake_;

        static {
            TraceWeaver.i(243079);
            DEFAULT_INSTANCE = new HomeGuide();
            // parsePartialFrom does no initialization check of its own. The parseFrom entry points
            // of the protobuf library perform that check on the parsed result.
            PARSER = new AbstractParser<HomeGuide>() {
                {
                    TraceWeaver.i(242831);
                    TraceWeaver.o(242831);
                }

                @Override
                public HomeGuide parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(242832);
                    // All field decoding happens in the stream-reading constructor. This parser
                    // only wraps it.
                    HomeGuide guide = new HomeGuide(input, extensionRegistry);
                    TraceWeaver.o(242832);
                    return guide;
                }
            };
            TraceWeaver.o(243079);
        }

        public static HomeGuide getDefaultInstance() {
            TraceWeaver.i(243075);
            HomeGuide guide = DEFAULT_INSTANCE;
            TraceWeaver.o(243075);
            return guide;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(242988);
            Descriptors.Descriptor descriptor = HomeGuideOuterClass.homeGuideDescriptor;
            TraceWeaver.o(242988);
            return descriptor;
        }

        public static HomeGuide.Builder newBuilder() {
            TraceWeaver.i(243071);
            HomeGuide.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(243071);
            return builder;
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes. Per the protobuf
         * library, it returns null if the stream is already at its end.
         */
        public static HomeGuide parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(243061);
            HomeGuide guide = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(243061);
            return guide;
        }

        public static HomeGuide parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(243049);
            HomeGuide guide = PARSER.parseFrom(data);
            TraceWeaver.o(243049);
            return guide;
        }

        public static Parser<HomeGuide> parser() {
            TraceWeaver.i(243076);
            Parser<HomeGuide> parser = PARSER;
            TraceWeaver.o(243076);
            return parser;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(243042);
            if (obj == this) {
                TraceWeaver.o(243042);
                return true;
            }
            if (!(obj instanceof HomeGuide)) {
                // An object that is not a HomeGuide is handed to the base class rather than
                // rejected here.
                boolean result = super.equals(obj);
                TraceWeaver.o(243042);
                return result;
            }
            HomeGuide other = (HomeGuide) obj;
            // Unknown fields are not part of the comparison.
            boolean result = getCode() == other.getCode() && getMsg().equals(other.getMsg())
                    && getBucketIds().equals(other.getBucketIds()) && getGuideList().equals(other.getGuideList())
                    && getShakeList().equals(other.getShakeList()) && hasHomeShake() == other.hasHomeShake();
            // Presence is compared before content. getHomeShake substitutes the default instance
            // when the field is unset, so without the hasHomeShake check an unset field would
            // equal one explicitly set to an empty SetInfo.
            if (hasHomeShake()) {
                result = result && getHomeShake().equals(other.getHomeShake());
            }
            result = result && hasMidPageShake() == other.hasMidPageShake();
            if (hasMidPageShake()) {
                result = result && getMidPageShake().equals(other.getMidPageShake());
            }
            result = result && hasResultPageShake() == other.hasResultPageShake();
            if (hasResultPageShake()) {
                result = result && getResultPageShake().equals(other.getResultPageShake());
            }
            TraceWeaver.o(243042);
            return result;
        }

        @Override
        public String getBucketIds() {
            TraceWeaver.i(242998);
            // The field holds either a String or the ByteString it was parsed from. Each getter
            // converts to the form it needs and stores that form back, so repeated calls of the
            // same getter convert only once.
            Object bucketIds_ = this.bucketIds_;
            if (bucketIds_ instanceof String) {
                String s = (String) bucketIds_;
                TraceWeaver.o(242998);
                return s;
            }
            // Decode the parsed bytes once and cache the string.
            String s = ((ByteString) bucketIds_).toStringUtf8();
            this.bucketIds_ = s;
            TraceWeaver.o(242998);
            return s;
        }

        @Override
        public ByteString getBucketIdsBytes() {
            TraceWeaver.i(243000);
            Object bucketIds_ = this.bucketIds_;
            if (bucketIds_ instanceof String) {
                // Caching the bytes replaces the cached String. Alternating between getBucketIds
                // and getBucketIdsBytes therefore converts on every switch.
                ByteString bytes = ByteString.copyFromUtf8((String) bucketIds_);
                this.bucketIds_ = bytes;
                TraceWeaver.o(243000);
                return bytes;
            }
            ByteString bytes = (ByteString) bucketIds_;
            TraceWeaver.o(243000);
            return bytes;
        }

        @Override
        public int getCode() {
            TraceWeaver.i(242992);
            int code_ = this.code_;
            TraceWeaver.o(242992);
            return code_;
        }

        @Override
        public Guide getGuide(int index) {
            TraceWeaver.i(243006);
            Guide guide = guide_.get(index);
            TraceWeaver.o(243006);
            return guide;
        }

        @Override
        public int getGuideCount() {
            TraceWeaver.i(243005);
            int size = guide_.size();
            TraceWeaver.o(243005);
            return size;
        }

        @Override
        public List<Guide> getGuideList() {
            TraceWeaver.i(243001);
            // This returns the stored list itself, not a copy.
            List<Guide> guide_ = this.guide_;
            TraceWeaver.o(243001);
            return guide_;
        }

        @Override
        public GuideOrBuilder getGuideOrBuilder(int index) {
            TraceWeaver.i(243008);
            GuideOrBuilder builder = guide_.get(index);
            TraceWeaver.o(243008);
            return builder;
        }

        @Override
        public List<? extends GuideOrBuilder> getGuideOrBuilderList() {
            TraceWeaver.i(243003);
            List<Guide> guide_ = this.guide_;
            TraceWeaver.o(243003);
            return guide_;
        }

        @Override
        public SetInfo getHomeShake() {
            TraceWeaver.i(243020);
            SetInfo homeShake_ = this.homeShake_;
            // Never returns null. An unset field reads as the shared default SetInfo, so callers
            // must use hasHomeShake to tell absence from an empty value.
            SetInfo info = homeShake_ == null ? SetInfo.getDefaultInstance() : homeShake_;
            TraceWeaver.o(243020);
            return info;
        }

        @Override
        public SetInfoOrBuilder getHomeShakeOrBuilder() {
            TraceWeaver.i(243022);
            SetInfo homeShake = getHomeShake();
            TraceWeaver.o(243022);
            return homeShake;
        }

        @Override
        public SetInfo getMidPageShake() {
            TraceWeaver.i(243025);
            SetInfo midPageShake_ = this.midPageShake_;
            SetInfo info = midPageShake_ == null ? SetInfo.getDefaultInstance() : midPageShake_;
            TraceWeaver.o(243025);
            return info;
        }

        @Override
        public SetInfoOrBuilder getMidPageShakeOrBuilder() {
            TraceWeaver.i(243026);
            SetInfo midPageShake = getMidPageShake();
            TraceWeaver.o(243026);
            return midPageShake;
        }

        @Override
        public String getMsg() {
            TraceWeaver.i(242994);
            Object msg_ = this.msg_;
            if (msg_ instanceof String) {
                String s = (String) msg_;
                TraceWeaver.o(242994);
                return s;
            }
            // Decode the parsed bytes once and cache the string.
            String s = ((ByteString) msg_).toStringUtf8();
            this.msg_ = s;
            TraceWeaver.o(242994);
            return s;
        }

        @Override
        public ByteString getMsgBytes() {
            TraceWeaver.i(242996);
            Object msg_ = this.msg_;
            if (msg_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) msg_);
                this.msg_ = bytes;
                TraceWeaver.o(242996);
                return bytes;
            }
            ByteString bytes = (ByteString) msg_;
            TraceWeaver.o(242996);
            return bytes;
        }

        @Override
        public Parser<HomeGuide> getParserForType() {
            TraceWeaver.i(243077);
            Parser<HomeGuide> parser = PARSER;
            TraceWeaver.o(243077);
            return parser;
        }

        @Override
        public SetInfo getResultPageShake() {
            TraceWeaver.i(243029);
            SetInfo resultPageShake_ = this.resultPageShake_;
            SetInfo info = resultPageShake_ == null ? SetInfo.getDefaultInstance() : resultPageShake_;
            TraceWeaver.o(243029);
            return info;
        }

        @Override
        public SetInfoOrBuilder getResultPageShakeOrBuilder() {
            TraceWeaver.i(243031);
            SetInfo resultPageShake = getResultPageShake();
            TraceWeaver.o(243031);
            return resultPageShake;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(243039);
            int memoizedSize = this.memoizedSize;
            // -1 means the size has not been computed yet. The message is immutable, so the first
            // result can be kept for every later call.
            if (memoizedSize != -1) {
                TraceWeaver.o(243039);
                return memoizedSize;
            }
            // Every field check here must match writeTo exactly, or the length written ahead of
            // this message by an enclosing writer disagrees with the bytes that follow. For
            // example, code_ = 1 costs 2 bytes (tag plus one varint byte), while code_ = -1 costs
            // 11, because a negative int32 is sign-extended to a ten-byte varint.
            int code_ = this.code_;
            int size;
            if (code_ != 0) {
                size = CodedOutputStream.computeInt32Size(1, code_);
            } else {
                size = 0;
            }
            // Calling getMsgBytes first both tests for the proto3 default and caches msg_ as a
            // ByteString, so computeStringSize below measures the encoded bytes without encoding
            // the text a second time. An empty string is left off the wire entirely.
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            if (!getBucketIdsBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, bucketIds_);
            }
            for (int index = 0; index < guide_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(4, guide_.get(index));
            }
            for (int index = 0; index < shake_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(5, shake_.get(index));
            }
            // A nested message counts whenever it is present, even if all of its own fields are
            // defaults. That keeps "set but empty" distinguishable from "absent" after a round
            // trip.
            if (homeShake_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getHomeShake());
            }
            if (midPageShake_ != null) {
                size += CodedOutputStream.computeMessageSize(7, getMidPageShake());
            }
            if (resultPageShake_ != null) {
                size += CodedOutputStream.computeMessageSize(8, getResultPageShake());
            }
            this.memoizedSize = size;
            TraceWeaver.o(243039);
            return size;
        }

        @Override
        public Shake getShake(int index) {
            TraceWeaver.i(243015);
            Shake shake = shake_.get(index);
            TraceWeaver.o(243015);
            return shake;
        }

        @Override
        public int getShakeCount() {
            TraceWeaver.i(243013);
            int size = shake_.size();
            TraceWeaver.o(243013);
            return size;
        }

        @Override
        public List<Shake> getShakeList() {
            TraceWeaver.i(243010);
            List<Shake> shake_ = this.shake_;
            TraceWeaver.o(243010);
            return shake_;
        }

        @Override
        public ShakeOrBuilder getShakeOrBuilder(int index) {
            TraceWeaver.i(243017);
            ShakeOrBuilder builder = shake_.get(index);
            TraceWeaver.o(243017);
            return builder;
        }

        @Override
        public List<? extends ShakeOrBuilder> getShakeOrBuilderList() {
            TraceWeaver.i(243012);
            List<Shake> shake_ = this.shake_;
            TraceWeaver.o(243012);
            return shake_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasHomeShake() {
            TraceWeaver.i(243018);
            boolean result = homeShake_ != null;
            TraceWeaver.o(243018);
            return result;
        }

        @Override
        public boolean hasMidPageShake() {
            TraceWeaver.i(243023);
            boolean result = midPageShake_ != null;
            TraceWeaver.o(243023);
            return result;
        }

        @Override
        public boolean hasResultPageShake() {
            TraceWeaver.i(243028);
            boolean result = resultPageShake_ != null;
            TraceWeaver.o(243028);
            return result;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(243046);
            // 0 doubles as "not yet computed". A message whose hash really comes out as 0 is
            // therefore rehashed on every call, but always gets the same result.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                TraceWeaver.o(243046);
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // Each field mixes in its field number before its value, so equal values in different
            // fields do not cancel out. Scalars and strings are always mixed in. Lists and nested
            // messages are mixed in only when non-empty or present, matching what equals treats as
            // significant.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getMsg().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getBucketIds().hashCode();
            if (getGuideCount() > 0) {
                int combined = d_2.a(hash, 37, 4, 53);
                hash = getGuideList().hashCode() + combined;
            }
            if (getShakeCount() > 0) {
                int combined = d_2.a(hash, 37, 5, 53);
                hash = getShakeList().hashCode() + combined;
            }
            if (hasHomeShake()) {
                int combined = d_2.a(hash, 37, 6, 53);
                hash = getHomeShake().hashCode() + combined;
            }
            if (hasMidPageShake()) {
                int combined = d_2.a(hash, 37, 7, 53);
                hash = getMidPageShake().hashCode() + combined;
            }
            if (hasResultPageShake()) {
                int combined = d_2.a(hash, 37, 8, 53);
                hash = getResultPageShake().hashCode() + combined;
            }
            hash = (29 * hash) + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            TraceWeaver.o(243046);
            return hash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(242990);
            GeneratedMessageV3.FieldAccessorTable table = HomeGuideOuterClass.homeGuideFieldAccessorTable
                    .ensureFieldAccessorsInitialized(HomeGuide.class, HomeGuide.Builder.class);
            TraceWeaver.o(242990);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(243033);
            // -1 means unknown, 1 true and 0 false. This message has no required fields, so the
            // check always settles on 1 and returns true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(243033);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(243033);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(243033);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(243035);
            // Fields go out in ascending field-number order, and default scalars and empty strings
            // are skipped, mirroring getSerializedSize.
            int code_ = this.code_;
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, msg_);
            }
            if (!getBucketIdsBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, bucketIds_);
            }
            for (int index = 0; index < guide_.size(); index++) {
                output.writeMessage(4, guide_.get(index));
            }
            for (int index = 0; index < shake_.size(); index++) {
                output.writeMessage(5, shake_.get(index));
            }
            // The null test, not getHomeShake, decides presence, because the getter never returns
            // null.
            if (homeShake_ != null) {
                output.writeMessage(6, getHomeShake());
            }
            if (midPageShake_ != null) {
                output.writeMessage(7, getMidPageShake());
            }
            if (resultPageShake_ != null) {
                output.writeMessage(8, getResultPageShake());
            }
            TraceWeaver.o(243035);
        }

        public static HomeGuide.Builder newBuilder(HomeGuide prototype) {
            TraceWeaver.i(243072);
            // The prototype's fields are merged onto an empty builder. Set scalars overwrite, and
            // repeated fields are appended to the builder's empty lists.
            HomeGuide.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(243072);
            return builder;
        }

        public static HomeGuide parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(243051);
            HomeGuide guide = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(243051);
            return guide;
        }

        /**
         * memoizedIsInitialized starts at -1 so the first isInitialized call computes the value.
         */
        private HomeGuide(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(242976);
            memoizedIsInitialized = -1;
            TraceWeaver.o(242976);
        }

        public static HomeGuide parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(243053);
            HomeGuide guide = PARSER.parseFrom(data);
            TraceWeaver.o(243053);
            return guide;
        }

        @Override
        public HomeGuide getDefaultInstanceForType() {
            TraceWeaver.i(243078);
            HomeGuide guide = DEFAULT_INSTANCE;
            TraceWeaver.o(243078);
            return guide;
        }

        @Override
        public HomeGuide.Builder toBuilder() {
            TraceWeaver.i(243073);
            // The default instance has nothing to copy, so it gets a fresh builder and skips a
            // merge that would only copy default values.
            HomeGuide.Builder builder = this == DEFAULT_INSTANCE ? new HomeGuide.Builder()
                    : new HomeGuide.Builder().mergeFrom(this);
            TraceWeaver.o(243073);
            return builder;
        }

        public static HomeGuide parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(243063);
            HomeGuide guide = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(243063);
            return guide;
        }

        public static HomeGuide parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(243055);
            HomeGuide guide = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(243055);
            return guide;
        }

        @Override
        public HomeGuide.Builder newBuilderForType() {
            TraceWeaver.i(243069);
            HomeGuide.Builder builder = newBuilder();
            TraceWeaver.o(243069);
            return builder;
        }

        public static HomeGuide parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(243057);
            HomeGuide guide = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(243057);
            return guide;
        }

        @Override
        protected HomeGuide.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(243074);
            HomeGuide.Builder builder = new HomeGuide.Builder(parent);
            TraceWeaver.o(243074);
            return builder;
        }

        /**
         * The defaults follow proto3: 0, empty strings and empty lists, with nested messages left
         * null to mean absent. The lists from Collections.emptyList are immutable.
         */
        private HomeGuide() {
            TraceWeaver.i(242978);
            memoizedIsInitialized = -1;
            code_ = 0;
            msg_ = "";
            bucketIds_ = "";
            guide_ = Collections.emptyList();
            shake_ = Collections.emptyList();
            TraceWeaver.o(242978);
        }

        public static HomeGuide parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(243059);
            HomeGuide guide = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(243059);
            return guide;
        }

        public static HomeGuide parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(243065);
            HomeGuide guide = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(243065);
            return guide;
        }
        /**
         * These are wire field numbers, which are part of the serialized format. Changing one breaks
         * compatibility with data already written.
         */
        public static final int BUCKETIDS_FIELD_NUMBER = 3;
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int GUIDE_FIELD_NUMBER = 4;
        public static final int HOMESHAKE_FIELD_NUMBER = 6;
        public static final int MIDPAGESHAKE_FIELD_NUMBER = 7;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int RESULTPAGESHAKE_FIELD_NUMBER = 8;
        public static final int SHAKE_FIELD_NUMBER = 5;
        /**
         * Zero is the fixed serialization version for this class.
         */
        private static final long serialVersionUID = 0L;
        private int bitField0_;
    }
}

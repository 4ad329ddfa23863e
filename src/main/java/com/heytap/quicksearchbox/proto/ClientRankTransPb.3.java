package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

/**
 * Holds the generated message classes of this proto file, along with the descriptors and
 * reflection tables they share through static fields.
 */
public final class ClientRankTransPb {
    private static final GeneratedMessageV3.FieldAccessorTable algorithmParamsFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable appMetaFieldAccessorTable;
    private static final Descriptors.Descriptor appMetaDescriptor;
    private static final Descriptors.Descriptor rerankTransOnlineResourceInfoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable rerankTransOnlineResourceInfoFieldAccessorTable;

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
     * Immutable proto3 message with four string fields and four double scores. Unset strings read
     * as empty and unset scores as 0.0.
     */
    public static final class RerankTransOnlineResourceInfo extends GeneratedMessageV3
            implements RerankTransOnlineResourceInfoOrBuilder {
        private static final Parser<RerankTransOnlineResourceInfo> PARSER;
        /**
         * Holds either a String or its UTF-8 ByteString. It is volatile so the cached form written
         * by one thread's getter is seen by other threads.
         */
        private volatile Object appId_;
        private volatile Object pkgName_;
        private volatile Object appName_;
        private double recallScore_;
        private double cecRelevanceScore_;
        private double relevanceScore_;
        private double mergeScore_;
        private volatile Object adSource_;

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
                RerankTransOnlineResourceInfo.access$8500();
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
                RerankTransOnlineResourceInfo.access$9900(adSource_);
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
                RerankTransOnlineResourceInfo.access$9600(appId_);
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
                RerankTransOnlineResourceInfo.access$9800(appName_);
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
                RerankTransOnlineResourceInfo.access$9700(pkgName_);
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

    /**
     * Read view shared by RerankTransOnlineResourceInfo and its builder. Both string forms of each
     * field return the same text.
     */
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

    /**
     * The field numbers are the wire tags in encoded data. Changing one makes existing encoded
     * AppMeta data decode into the wrong field.
     */
    public static final class AppMeta extends GeneratedMessageV3 implements AppMetaOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int RESOURCEDATABASE_FIELD_NUMBER = 2;
        public static final int SCORE_FIELD_NUMBER = 3;
        public static final int USERREGION_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        private static final AppMeta DEFAULT_INSTANCE;
        private static final Parser<AppMeta> PARSER;
        /**
         * Caches the result of the initialization check so it is computed only once for each
         * message.
         */
        private byte memoizedIsInitialized;
    }
}

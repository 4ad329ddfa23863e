package com.heytap.docksearch.proto;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ServiceShortcutsCardPb {
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ServiceShortcutsData_fieldAccessorTable;

    /**
     * Read view of the card message: an ordered, possibly empty, repeated list of
     * ServiceShortcutsData entries.
     */
    public interface ServiceShortcutsCardDataOrBuilder extends MessageOrBuilder {

        ServiceShortcutsData getServiceShortcutsData(int index);

        int getServiceShortcutsDataCount();

        List<ServiceShortcutsData> getServiceShortcutsDataList();

        ServiceShortcutsDataOrBuilder getServiceShortcutsDataOrBuilder(int index);

        List<? extends ServiceShortcutsDataOrBuilder> getServiceShortcutsDataOrBuilderList();
    }

    /**
    * Protobuf type {@code search.pb.ServiceShortcutsData}
    */
    public static final class ServiceShortcutsData extends GeneratedMessageV3 implements ServiceShortcutsDataOrBuilder {
        private static final Parser<ServiceShortcutsData> PARSER;
        private int bitField0_;
        /**
         * Holds either a String or a ByteString; volatile so a lazily decoded String is published
         * safely across threads.
         */
        private volatile Object pkgName_;
        /**
         * Immutable once the message is built. A builder may hold the same list reference until it
         * needs to change it.
         */
        private List<ServiceShortcutsInfo> serviceShortcutsInfo_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ServiceShortcutsDataOrBuilder {
            private int bitField0_;
            private List<ServiceShortcutsInfo> serviceShortcutsInfo_ ;
            private RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> serviceShortcutsInfoBuilder_;
            private Object pkgName_;

            public Builder removeServiceShortcutsInfo(int index) {
                // Each exit path calls TraceWeaver.o with the same id as the matching i, including
                // paths that return early or throw. Keep them paired when adding a return.
                TraceWeaver.i(239274);
                // Every list accessor and mutator branches the same way. With no field builder,
                // serviceShortcutsInfo_ holds the elements. Once serviceShortcutsInfoBuilder_
                // exists, it holds them and the plain list is not read.
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> serviceShortcutsInfoBuilder = this.serviceShortcutsInfoBuilder_;
                if (serviceShortcutsInfoBuilder == null) {
                    // The list may still be the shared empty list or a list adopted from a built
                    // message. It must become a private copy before it is changed.
                    ensureServiceShortcutsInfoIsMutable();
                    // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
                    this.serviceShortcutsInfo_.remove(index);
                    onChanged();
                } else {
                    serviceShortcutsInfoBuilder.remove(index);
                }
                TraceWeaver.o(239274);
                return this;
            }

            public List<ServiceShortcutsInfo.Builder> getServiceShortcutsInfoBuilderList() {
                TraceWeaver.i(239280);
                List<ServiceShortcutsInfo.Builder> builderList = getServiceShortcutsInfoFieldBuilder().getBuilderList();
                TraceWeaver.o(239280);
                return builderList;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(239238);
                // Lazily binds the reflection accessors to this message and Builder class on first
                // use. Reflective get and set depend on it.
                GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ServiceShortcutsData_fieldAccessorTable = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsData_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceShortcutsData.class, Builder.class);
                TraceWeaver.o(239238);
                return internal_static_search_pb_ServiceShortcutsData_fieldAccessorTable;
            }

            public Builder setPkgName(String str) {
                TraceWeaver.i(239259);
                // Null is rejected; proto3 strings use "" for "unset", never null.
                if (str == null) {
                    throw StatisticsUtil.newNullPointerException(239259);
                }
                this.pkgName_ = str;
                onChanged();
                TraceWeaver.o(239259);
                return this;
            }

            public Builder setPkgNameBytes(ByteString byteString) {
                TraceWeaver.i(239261);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(239261);
                }
                // Throws IllegalArgumentException unless the bytes are valid UTF-8, so getPkgName
                // can always decode them. pkgName_ then holds the ByteString until it is read as a
                // String.
                ServiceShortcutsData.checkByteStringIsUtf8(byteString);
                this.pkgName_ = byteString;
                onChanged();
                TraceWeaver.o(239261);
                return this;
            }

            public ServiceShortcutsInfo.Builder getServiceShortcutsInfoBuilder(int index) {
                TraceWeaver.i(239275);
                ServiceShortcutsInfo.Builder builder = getServiceShortcutsInfoFieldBuilder().getBuilder(index);
                TraceWeaver.o(239275);
                return builder;
            }

            public ServiceShortcutsInfo.Builder addServiceShortcutsInfoBuilder(int index) {
                TraceWeaver.i(239279);
                // Inserts a default element at index, shifting later elements up, and returns a
                // builder bound to it. Changes through that builder appear in this field.
                ServiceShortcutsInfo.Builder addBuilder = getServiceShortcutsInfoFieldBuilder().addBuilder(index, ServiceShortcutsInfo.getDefaultInstance());
                TraceWeaver.o(239279);
                return addBuilder;
            }

            public Builder setServiceShortcutsInfo(int index, ServiceShortcutsInfo.Builder value) {
                TraceWeaver.i(239267);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> builderV3 = this.serviceShortcutsInfoBuilder_;
                if (builderV3 == null) {
                    ensureServiceShortcutsInfoIsMutable();
                    // The element builder is built right away, so later edits to that builder do
                    // not reach this list. A null builder fails with NullPointerException at
                    // build().
                    this.serviceShortcutsInfo_.set(index, value.build());
                    onChanged();
                } else {
                    builderV3.setMessage(index, value.build());
                }
                TraceWeaver.o(239267);
                return this;
            }

            public Builder addServiceShortcutsInfo(ServiceShortcutsInfo.Builder builder) {
                TraceWeaver.i(239270);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> builderV3 = this.serviceShortcutsInfoBuilder_;
                if (builderV3 == null) {
                    ensureServiceShortcutsInfoIsMutable();
                    this.serviceShortcutsInfo_.add(builder.build());
                    onChanged();
                } else {
                    builderV3.addMessage(builder.build());
                }
                TraceWeaver.o(239270);
                return this;
            }

            public Builder addServiceShortcutsInfo(int index, ServiceShortcutsInfo serviceShortcutsInfo) {
                TraceWeaver.i(239269);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> builderV3 = this.serviceShortcutsInfoBuilder_;
                if (builderV3 == null) {
                    // The null check runs only in the plain-list path. With a field builder, the
                    // null is passed on to RepeatedFieldBuilderV3 unchecked here.
                    if (serviceShortcutsInfo == null) {
                        throw StatisticsUtil.newNullPointerException(239269);
                    }
                    ensureServiceShortcutsInfoIsMutable();
                    this.serviceShortcutsInfo_.add(index, serviceShortcutsInfo);
                    onChanged();
                } else {
                    builderV3.addMessage(index, serviceShortcutsInfo);
                }
                TraceWeaver.o(239269);
                return this;
            }

            public Builder setServiceShortcutsInfo(int index, ServiceShortcutsInfo value) {
                TraceWeaver.i(239266);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> builderV3 = this.serviceShortcutsInfoBuilder_;
                if (builderV3 == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(239266);
                    }
                    ensureServiceShortcutsInfoIsMutable();
                    this.serviceShortcutsInfo_.set(index, value);
                    onChanged();
                } else {
                    builderV3.setMessage(index, value);
                }
                TraceWeaver.o(239266);
                return this;
            }

            public Builder addServiceShortcutsInfo(int index, ServiceShortcutsInfo.Builder builder) {
                TraceWeaver.i(239271);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> builderV3 = this.serviceShortcutsInfoBuilder_;
                if (builderV3 == null) {
                    ensureServiceShortcutsInfoIsMutable();
                    this.serviceShortcutsInfo_.add(index, builder.build());
                    onChanged();
                } else {
                    builderV3.addMessage(index, builder.build());
                }
                TraceWeaver.o(239271);
                return this;
            }

            private Builder() {
                TraceWeaver.i(239239);
                // Fields start at proto3 defaults: empty name and an immutable empty list with bit
                // 2 clear.
                this.pkgName_ = "";
                this.serviceShortcutsInfo_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(239239);
            }

            @Override
            public ServiceShortcutsData buildPartial() {
                TraceWeaver.i(239246);
                // No validation happens here; build() adds the initialization check.
                ServiceShortcutsData serviceShortcutsData = new ServiceShortcutsData(this);
                serviceShortcutsData.pkgName_ = this.pkgName_;
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder,
                        ServiceShortcutsInfoOrBuilder> builderV3 = this.serviceShortcutsInfoBuilder_;
                if (builderV3 == null) {
                    // Bit value 2 means serviceShortcutsInfo_ is this builder's own mutable copy.
                    // The built message shares the list, so it is frozen here and the bit is
                    // cleared (& -3). The next edit then copies it again instead of changing the
                    // message.
                    if ((this.bitField0_ & 2) == 2) {
                        this.serviceShortcutsInfo_ = Collections.unmodifiableList(this.serviceShortcutsInfo_);
                        this.bitField0_ &= -3;
                    }
                    serviceShortcutsData.serviceShortcutsInfo_ = this.serviceShortcutsInfo_;
                } else {
                    // In field-builder mode the builder produces its own list of built elements.
                    // Bit 2 is not used on this path.
                    serviceShortcutsData.serviceShortcutsInfo_ = builderV3.build();
                }
                // The message gets no presence bits. bitField0_ is only used by builders to track
                // list ownership.
                serviceShortcutsData.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(239246);
                return serviceShortcutsData;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(239242);
                super.clear();
                this.pkgName_ = "";
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder,
                        ServiceShortcutsInfoOrBuilder> builderV3 = this.serviceShortcutsInfoBuilder_;
                if (builderV3 == null) {
                    // Back to the shared empty list with bit 2 cleared, so the first add allocates
                    // a fresh list.
                    this.serviceShortcutsInfo_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    builderV3.clear();
                }
                TraceWeaver.o(239242);
                return this;
            }

            @Override
            public List<ServiceShortcutsInfo> getServiceShortcutsInfoList() {
                TraceWeaver.i(239263);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder,
                        ServiceShortcutsInfoOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Returns a read-only view, not a snapshot. It reflects later changes made
                    // through this builder.
                    List<ServiceShortcutsInfo> unmodifiableList = Collections.unmodifiableList(this.serviceShortcutsInfo_);
                    TraceWeaver.o(239263);
                    return unmodifiableList;
                }
                List<ServiceShortcutsInfo> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(239263);
                return messageList;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(239247);
                Builder builder = super.clone();
                TraceWeaver.o(239247);
                return builder;
            }

            @Override
            public int getServiceShortcutsInfoCount() {
                TraceWeaver.i(239264);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder,
                        ServiceShortcutsInfoOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.serviceShortcutsInfo_.size();
                    TraceWeaver.o(239264);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(239264);
                return count;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(239250);
                Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(239250);
                return builder;
            }

            @Override
            public ServiceShortcutsData getDefaultInstanceForType() {
                TraceWeaver.i(239244);
                ServiceShortcutsData defaultInstance = ServiceShortcutsData.getDefaultInstance();
                TraceWeaver.o(239244);
                return defaultInstance;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(239248);
                Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(239248);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                TraceWeaver.i(239251);
                Builder builder = super.setRepeatedField(fieldDescriptor, index, obj);
                TraceWeaver.o(239251);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(239282);
                TraceWeaver.o(239282);
                return this;
            }

            @Override
            public ServiceShortcutsInfoOrBuilder getServiceShortcutsInfoOrBuilder(int index) {
                TraceWeaver.i(239276);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> serviceShortcutsInfoBuilder = this.serviceShortcutsInfoBuilder_;
                if (serviceShortcutsInfoBuilder == null) {
                    ServiceShortcutsInfoOrBuilder serviceShortcutsInfoOrBuilder = this.serviceShortcutsInfo_.get(index);
                    TraceWeaver.o(239276);
                    return serviceShortcutsInfoOrBuilder;
                }
                ServiceShortcutsInfoOrBuilder messageOrBuilder = serviceShortcutsInfoBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(239276);
                return messageOrBuilder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(239283);
                TraceWeaver.o(239283);
                return this;
            }

            @Override
            public List<? extends ServiceShortcutsInfoOrBuilder> getServiceShortcutsInfoOrBuilderList() {
                TraceWeaver.i(239277);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> serviceShortcutsInfoBuilder = this.serviceShortcutsInfoBuilder_;
                if (serviceShortcutsInfoBuilder != null) {
                    List<? extends ServiceShortcutsInfoOrBuilder> messageOrBuilderList = serviceShortcutsInfoBuilder.getMessageOrBuilderList();
                    TraceWeaver.o(239277);
                    return messageOrBuilderList;
                }
                List<? extends ServiceShortcutsInfoOrBuilder> unmodifiableList = Collections.unmodifiableList(this.serviceShortcutsInfo_);
                TraceWeaver.o(239277);
                return unmodifiableList;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(239252);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(239252);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(239255);
                TraceWeaver.o(239255);
                return true;
            }

            public Builder mergeFrom(ServiceShortcutsData serviceShortcutsData) {
                TraceWeaver.i(239254);
                // Identity check against the shared default instance. Merging it would change
                // nothing, so the method returns early.
                if (serviceShortcutsData == ServiceShortcutsData.getDefaultInstance()) {
                    TraceWeaver.o(239254);
                    return this;
                }
                // An empty source pkgName never overwrites a value already set, following proto3
                // merge rules. The stored object may be a String or a ByteString and is copied as
                // is.
                if (!serviceShortcutsData.getPkgName().isEmpty()) {
                    this.pkgName_ = serviceShortcutsData.pkgName_;
                    onChanged();
                }
                if (this.serviceShortcutsInfoBuilder_ == null) {
                    if (!serviceShortcutsData.serviceShortcutsInfo_.isEmpty()) {
                        if (this.serviceShortcutsInfo_.isEmpty()) {
                            // Adopts the other message's list by reference instead of copying it.
                            // Clearing bit 2 makes the next add, set or remove copy it first, so
                            // the source message is never changed.
                            this.serviceShortcutsInfo_ = serviceShortcutsData.serviceShortcutsInfo_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureServiceShortcutsInfoIsMutable();
                            this.serviceShortcutsInfo_.addAll(serviceShortcutsData.serviceShortcutsInfo_);
                        }
                        onChanged();
                    }
                } else if (!serviceShortcutsData.serviceShortcutsInfo_.isEmpty()) {
                    // If the field builder holds no elements, it is dropped and the source list is
                    // adopted as in the plain-list path. A builder is re-created only when
                    // alwaysUseFieldBuilders is set. Otherwise elements go through addAllMessages.
                    if (this.serviceShortcutsInfoBuilder_.isEmpty()) {
                        this.serviceShortcutsInfoBuilder_.dispose();
                        this.serviceShortcutsInfoBuilder_ = null;
                        this.serviceShortcutsInfo_ = serviceShortcutsData.serviceShortcutsInfo_;
                        this.bitField0_ &= -3;
                        this.serviceShortcutsInfoBuilder_ = ServiceShortcutsData.alwaysUseFieldBuilders ? getServiceShortcutsInfoFieldBuilder() : null;
                    } else {
                        this.serviceShortcutsInfoBuilder_.addAllMessages(serviceShortcutsData.serviceShortcutsInfo_);
                    }
                }
                // onChanged runs even when nothing was copied. A parent builder is notified on
                // every merge of a non-default message.
                onChanged();
                TraceWeaver.o(239254);
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(239253);
                // Same-type messages take the typed merge above. Any other Message is merged field
                // by field through descriptors in the superclass.
                if (message instanceof ServiceShortcutsData) {
                    Builder mergeFrom = mergeFrom((ServiceShortcutsData) message);
                    TraceWeaver.o(239253);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(239253);
                return this;
            }

            /**
             * Used for nested builders. onChanged then also tells the parent builder that its
             * child changed.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(239240);
                this.pkgName_ = "";
                this.serviceShortcutsInfo_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(239240);
            }

            @Override
            public ServiceShortcutsData build() {
                TraceWeaver.i(239245);
                ServiceShortcutsData buildPartial = buildPartial();
                // The exception branch runs only if the built message reports it is not
                // initialized.
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(239245);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(239245);
                throw newUninitializedMessageException;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(239256);
                ServiceShortcutsData unfinished = null;
                ServiceShortcutsData parsed;
                try {
                    try {
                        parsed = (ServiceShortcutsData) ServiceShortcutsData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (ServiceShortcutsData) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(239256);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    // merge whatever was read before the failure
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    TraceWeaver.o(239256);
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                TraceWeaver.o(239256);
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(239249);
                Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(239249);
                return builder;
            }
        }
    }

    /**
     * Read view shared by the message and its builder. Index-based getters throw for indexes
     * outside 0..count-1.
     */
    public interface ServiceShortcutsDataOrBuilder extends MessageOrBuilder {

        String getPkgName();

        ByteString getPkgNameBytes();

        ServiceShortcutsInfo getServiceShortcutsInfo(int index);

        int getServiceShortcutsInfoCount();

        List<ServiceShortcutsInfo> getServiceShortcutsInfoList();

        ServiceShortcutsInfoOrBuilder getServiceShortcutsInfoOrBuilder(int index);

        List<? extends ServiceShortcutsInfoOrBuilder> getServiceShortcutsInfoOrBuilderList();
    }

    public static final class ServiceShortcutsCardData extends GeneratedMessageV3 implements ServiceShortcutsCardDataOrBuilder {
        /**
         * Wire tag of the repeated ServiceShortcutsData field. Changing it breaks reading data
         * written with the old number.
         */
        public static final int SERVICESHORTCUTSDATA_FIELD_NUMBER = 1;
    }
}

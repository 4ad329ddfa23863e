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

/**
 * Holder for the ServiceShortcutsCardData message and its Builder. Every method brackets its body
 * with TraceWeaver.i and TraceWeaver.o using the same number, and each return or throw path calls
 * o first, so a new exit path needs its own o call.
 */
public final class ServiceShortcutsCardPb {
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ServiceShortcutsCardData_fieldAccessorTable;

    public interface ServiceShortcutsCardDataOrBuilder extends MessageOrBuilder {
        ServiceShortcutsData getServiceShortcutsData(int i);

        int getServiceShortcutsDataCount();

        List<ServiceShortcutsData> getServiceShortcutsDataList();

        ServiceShortcutsDataOrBuilder getServiceShortcutsDataOrBuilder(int i);

        List<? extends ServiceShortcutsDataOrBuilder> getServiceShortcutsDataOrBuilderList();
    }

    public interface ServiceShortcutsDataOrBuilder extends MessageOrBuilder {
        String getPkgName();

        ByteString getPkgNameBytes();

        ServiceShortcutsInfo getServiceShortcutsInfo(int i);

        int getServiceShortcutsInfoCount();

        List<ServiceShortcutsInfo> getServiceShortcutsInfoList();

        ServiceShortcutsInfoOrBuilder getServiceShortcutsInfoOrBuilder(int i);

        List<? extends ServiceShortcutsInfoOrBuilder> getServiceShortcutsInfoOrBuilderList();
    }

    public static final class ServiceShortcutsCardData extends GeneratedMessageV3 implements ServiceShortcutsCardDataOrBuilder {
        private static final Parser<ServiceShortcutsCardData> PARSER;
        private List<ServiceShortcutsData> serviceShortcutsData_;

        public static final class Builder extends GeneratedMessageV3.Builder<ServiceShortcutsCardData.Builder> implements ServiceShortcutsCardDataOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<ServiceShortcutsData, ServiceShortcutsData.Builder, ServiceShortcutsDataOrBuilder> serviceShortcutsDataBuilder_;
            private List<ServiceShortcutsData> serviceShortcutsData_;

            @Override
            public ServiceShortcutsData getServiceShortcutsData(int i) {
                TraceWeaver.i(239173);
                // The builder keeps the repeated field in one of two places. It is either the
                // plain list serviceShortcutsData_ or, once created, the field builder
                // serviceShortcutsDataBuilder_. Every accessor checks which one is live, and the
                // list is not consulted while the field builder exists.
                if (this.serviceShortcutsDataBuilder_ == null) {
                    ServiceShortcutsData data = this.serviceShortcutsData_.get(i);
                    TraceWeaver.o(239173);
                    return data;
                }
                ServiceShortcutsData message = this.serviceShortcutsDataBuilder_.getMessage(i);
                TraceWeaver.o(239173);
                return message;
            }

            public ServiceShortcutsData.Builder getServiceShortcutsDataBuilder(int i) {
                TraceWeaver.i(239184);
                // The returned builder comes from the field builder, not from the plain list.
                ServiceShortcutsData.Builder builder = (ServiceShortcutsData.Builder) getServiceShortcutsDataFieldBuilder().getBuilder(i);
                TraceWeaver.o(239184);
                return builder;
            }

            public List<ServiceShortcutsData.Builder> getServiceShortcutsDataBuilderList() {
                TraceWeaver.i(239190);
                List<ServiceShortcutsData.Builder> builderList = getServiceShortcutsDataFieldBuilder().getBuilderList();
                TraceWeaver.o(239190);
                return builderList;
            }

            @Override
            public int getServiceShortcutsDataCount() {
                TraceWeaver.i(239172);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    int size = this.serviceShortcutsData_.size();
                    TraceWeaver.o(239172);
                    return size;
                }
                int count = this.serviceShortcutsDataBuilder_.getCount();
                TraceWeaver.o(239172);
                return count;
            }

            @Override
            public List<ServiceShortcutsData> getServiceShortcutsDataList() {
                TraceWeaver.i(239171);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    // Read-only view. Callers change elements through the builder's own methods
                    // instead.
                    List<ServiceShortcutsData> unmodifiableList = Collections.unmodifiableList(this.serviceShortcutsData_);
                    TraceWeaver.o(239171);
                    return unmodifiableList;
                }
                List<ServiceShortcutsData> messageList = this.serviceShortcutsDataBuilder_.getMessageList();
                TraceWeaver.o(239171);
                return messageList;
            }

            @Override
            public ServiceShortcutsDataOrBuilder getServiceShortcutsDataOrBuilder(int i) {
                TraceWeaver.i(239185);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    ServiceShortcutsDataOrBuilder builder = this.serviceShortcutsData_.get(i);
                    TraceWeaver.o(239185);
                    return builder;
                }
                ServiceShortcutsDataOrBuilder messageOrBuilder = this.serviceShortcutsDataBuilder_.getMessageOrBuilder(i);
                TraceWeaver.o(239185);
                return messageOrBuilder;
            }

            @Override
            public List<? extends ServiceShortcutsDataOrBuilder> getServiceShortcutsDataOrBuilderList() {
                TraceWeaver.i(239186);
                if (this.serviceShortcutsDataBuilder_ != null) {
                    List<? extends ServiceShortcutsDataOrBuilder> messageOrBuilderList = this.serviceShortcutsDataBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(239186);
                    return messageOrBuilderList;
                }
                List<? extends ServiceShortcutsDataOrBuilder> unmodifiableList = Collections.unmodifiableList(this.serviceShortcutsData_);
                TraceWeaver.o(239186);
                return unmodifiableList;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(239149);
                // The shared accessor table is bound to the message and builder classes when first
                // needed, and reflective field access relies on it.
                FieldAccessorTable ensureFieldAccessorsInitialized = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceShortcutsCardData.class, ServiceShortcutsCardData.Builder.class);
                TraceWeaver.o(239149);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(239168);
                TraceWeaver.o(239168);
                return true;
            }

            public ServiceShortcutsCardData.Builder removeServiceShortcutsData(int i) {
                TraceWeaver.i(239183);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    ensureServiceShortcutsDataIsMutable();
                    // The index must lie within 0 to count-1, or the list throws.
                    this.serviceShortcutsData_.remove(i);
                    onChanged();
                } else {
                    this.serviceShortcutsDataBuilder_.remove(i);
                }
                TraceWeaver.o(239183);
                return this;
            }

            public ServiceShortcutsCardData.Builder setServiceShortcutsData(int i, ServiceShortcutsData serviceShortcutsData) {
                TraceWeaver.i(239174);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    // The null check happens only in list mode. In field-builder mode the value is
                    // passed to setMessage without a check here.
                    if (serviceShortcutsData == null) {
                        throw StatisticsUtil.newNullPointerException(239174);
                    }
                    // The mutability check is needed because the list may still be the immutable
                    // empty list or a list shared with a built message.
                    ensureServiceShortcutsDataIsMutable();
                    this.serviceShortcutsData_.set(i, serviceShortcutsData);
                    onChanged();
                } else {
                    this.serviceShortcutsDataBuilder_.setMessage(i, serviceShortcutsData);
                }
                TraceWeaver.o(239174);
                return this;
            }

            private Builder() {
                TraceWeaver.i(239150);
                // Starts in list mode with the immutable empty list, so the first change must go
                // through ensureServiceShortcutsDataIsMutable.
                this.serviceShortcutsData_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(239150);
            }

            @Override
            public ServiceShortcutsCardData.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(239165);
                ServiceShortcutsCardData.Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(239165);
                return builder;
            }

            @Override
            public ServiceShortcutsCardData build() {
                TraceWeaver.i(239158);
                // buildPartial always produces a message. The UninitializedMessageException is
                // thrown only when that message reports itself uninitialized.
                ServiceShortcutsCardData buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(239158);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(239158);
                throw newUninitializedMessageException;
            }

            @Override
            public ServiceShortcutsCardData buildPartial() {
                List<ServiceShortcutsData> list;
                TraceWeaver.i(239159);
                ServiceShortcutsCardData serviceShortcutsCardData = new ServiceShortcutsCardData(this);
                // The bit is read before the branch so the state checked is the one from before
                // this build.
                int i = this.bitField0_;
                if (this.serviceShortcutsDataBuilder_ == null) {
                    if ((i & 1) == 1) {
                        // Bit 1 of bitField0_ marks serviceShortcutsData_ as a list this builder
                        // owns and may change. Here it is frozen and handed to the message, and
                        // the bit is cleared because the builder no longer owns it. -2 is every
                        // bit but the lowest (0xFFFFFFFE), so "&= -2" clears only bit 1.
                        this.serviceShortcutsData_ = Collections.unmodifiableList(this.serviceShortcutsData_);
                        this.bitField0_ &= -2;
                    }
                    list = this.serviceShortcutsData_;
                } else {
                    // In field-builder mode the field builder produces the element list itself, so
                    // the ownership bit is not touched.
                    list = this.serviceShortcutsDataBuilder_.build();
                }
                serviceShortcutsCardData.serviceShortcutsData_ = list;
                onBuilt();
                TraceWeaver.o(239159);
                return serviceShortcutsCardData;
            }

            @Override
            public ServiceShortcutsCardData.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(239162);
                ServiceShortcutsCardData.Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(239162);
                return builder;
            }

            @Override
            public ServiceShortcutsCardData getDefaultInstanceForType() {
                TraceWeaver.i(239156);
                ServiceShortcutsCardData defaultInstance = ServiceShortcutsCardData.getDefaultInstance();
                TraceWeaver.o(239156);
                return defaultInstance;
            }

            @Override
            public ServiceShortcutsCardData.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(239161);
                ServiceShortcutsCardData.Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(239161);
                return builder;
            }

            @Override
            public ServiceShortcutsCardData.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(239164);
                ServiceShortcutsCardData.Builder builder = super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(239164);
                return builder;
            }

            @Override
            public final ServiceShortcutsCardData.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(239192);
                TraceWeaver.o(239192);
                return this;
            }

            public ServiceShortcutsData.Builder addServiceShortcutsDataBuilder(int i) {
                TraceWeaver.i(239189);
                // Inserts an empty element at index i (0 through the current count) and returns a
                // builder for it.
                ServiceShortcutsData.Builder builder = (ServiceShortcutsData.Builder) getServiceShortcutsDataFieldBuilder().addBuilder(i, ServiceShortcutsData.getDefaultInstance());
                TraceWeaver.o(239189);
                return builder;
            }

            @Override
            public ServiceShortcutsCardData.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(239163);
                ServiceShortcutsCardData.Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(239163);
                return builder;
            }

            @Override
            public final ServiceShortcutsCardData.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(239193);
                TraceWeaver.o(239193);
                return this;
            }

            @Override
            public ServiceShortcutsCardData.Builder clear() {
                TraceWeaver.i(239154);
                super.clear();
                // Clearing resets to the immutable empty list in list mode, with the ownership bit
                // cleared. In field-builder mode the field builder is emptied but kept.
                if (this.serviceShortcutsDataBuilder_ == null) {
                    this.serviceShortcutsData_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.serviceShortcutsDataBuilder_.clear();
                }
                TraceWeaver.o(239154);
                return this;
            }

            /**
             * Constructor for a builder nested under a parent builder. Apart from the parent link
             * it starts in the same empty list mode.
             */
            private Builder(BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(239151);
                this.serviceShortcutsData_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(239151);
            }

            @Override
            public ServiceShortcutsCardData.Builder clone() {
                TraceWeaver.i(239160);
                ServiceShortcutsCardData.Builder builder = super.clone();
                TraceWeaver.o(239160);
                return builder;
            }

            @Override
            public ServiceShortcutsCardData.Builder mergeFrom(Message message) {
                TraceWeaver.i(239166);
                // Messages of this exact type take the typed merge. Anything else falls back to
                // the generic descriptor-based merge.
                if (message instanceof ServiceShortcutsCardData) {
                    ServiceShortcutsCardData.Builder mergeFrom = mergeFrom((ServiceShortcutsCardData) message);
                    TraceWeaver.o(239166);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(239166);
                return this;
            }

            public ServiceShortcutsCardData.Builder mergeFrom(ServiceShortcutsCardData serviceShortcutsCardData) {
                TraceWeaver.i(239167);
                // Identity check against the shared default instance. Merging it adds nothing, so
                // the builder and its change notification are left alone.
                if (serviceShortcutsCardData == ServiceShortcutsCardData.getDefaultInstance()) {
                    TraceWeaver.o(239167);
                    return this;
                }
                if (this.serviceShortcutsDataBuilder_ == null) {
                    if (!serviceShortcutsCardData.serviceShortcutsData_.isEmpty()) {
                        if (this.serviceShortcutsData_.isEmpty()) {
                            // Our list is empty, so the other message's list is taken as it is,
                            // without a copy. The ownership bit is cleared, so this builder does
                            // not treat that shared list as its own.
                            this.serviceShortcutsData_ = serviceShortcutsCardData.serviceShortcutsData_;
                            this.bitField0_ &= -2;
                        } else {
                            // Both sides have elements, so the other message's elements are
                            // appended after ours, keeping their order.
                            ensureServiceShortcutsDataIsMutable();
                            this.serviceShortcutsData_.addAll(serviceShortcutsCardData.serviceShortcutsData_);
                        }
                        onChanged();
                    }
                } else if (!serviceShortcutsCardData.serviceShortcutsData_.isEmpty()) {
                    // The field builder holds nothing, so it is dropped and the builder goes back
                    // to list mode, adopting the other list as in the branch above. A field
                    // builder is recreated only when access$700() returns true. Otherwise the
                    // builder stays in list mode.
                    if (this.serviceShortcutsDataBuilder_.isEmpty()) {
                        this.serviceShortcutsDataBuilder_.dispose();
                        this.serviceShortcutsDataBuilder_ = null;
                        this.serviceShortcutsData_ = serviceShortcutsCardData.serviceShortcutsData_;
                        this.bitField0_ &= -2;
                        this.serviceShortcutsDataBuilder_ = ServiceShortcutsCardData.access$700() ? getServiceShortcutsDataFieldBuilder() : null;
                    } else {
                        this.serviceShortcutsDataBuilder_.addAllMessages(serviceShortcutsCardData.serviceShortcutsData_);
                    }
                }
                // Reached for any non-default message, even one with no elements, so a change is
                // signalled whenever the early return was not taken.
                onChanged();
                TraceWeaver.o(239167);
                return this;
            }

            public ServiceShortcutsCardData.Builder addServiceShortcutsData(int i, ServiceShortcutsData serviceShortcutsData) {
                TraceWeaver.i(239178);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    // As in setServiceShortcutsData: the explicit null check covers list mode
                    // only.
                    if (serviceShortcutsData == null) {
                        throw StatisticsUtil.newNullPointerException(239178);
                    }
                    ensureServiceShortcutsDataIsMutable();
                    this.serviceShortcutsData_.add(i, serviceShortcutsData);
                    onChanged();
                } else {
                    this.serviceShortcutsDataBuilder_.addMessage(i, serviceShortcutsData);
                }
                TraceWeaver.o(239178);
                return this;
            }

            public ServiceShortcutsCardData.Builder setServiceShortcutsData(int i, ServiceShortcutsData.Builder builder) {
                TraceWeaver.i(239175);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    ensureServiceShortcutsDataIsMutable();
                    // The nested builder is built at call time, so later edits to it do not reach
                    // this element.
                    this.serviceShortcutsData_.set(i, builder.build());
                    onChanged();
                } else {
                    this.serviceShortcutsDataBuilder_.setMessage(i, builder.build());
                }
                TraceWeaver.o(239175);
                return this;
            }

            public ServiceShortcutsCardData.Builder addServiceShortcutsData(ServiceShortcutsData.Builder builder) {
                TraceWeaver.i(239179);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    ensureServiceShortcutsDataIsMutable();
                    // Appends a snapshot built from the nested builder. Further edits to that
                    // builder are not reflected here.
                    this.serviceShortcutsData_.add(builder.build());
                    onChanged();
                } else {
                    this.serviceShortcutsDataBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(239179);
                return this;
            }

            public ServiceShortcutsCardData.Builder addServiceShortcutsData(int i, ServiceShortcutsData.Builder builder) {
                TraceWeaver.i(239180);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    ensureServiceShortcutsDataIsMutable();
                    this.serviceShortcutsData_.add(i, builder.build());
                    onChanged();
                } else {
                    this.serviceShortcutsDataBuilder_.addMessage(i, builder.build());
                }
                TraceWeaver.o(239180);
                return this;
            }

            @Override
            public ServiceShortcutsCardData.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(239169);
                ServiceShortcutsCardData serviceShortcutsCardData = null;
                ServiceShortcutsCardData serviceShortcutsCardData2;
                try {
                    try {
                        // parsePartialFrom may throw with part of the message already read. That
                        // part is captured as the unfinished message, and the wrapped IOException
                        // is rethrown in its original form.
                        serviceShortcutsCardData2 = (ServiceShortcutsCardData) ServiceShortcutsCardData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        serviceShortcutsCardData = (ServiceShortcutsCardData) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        TraceWeaver.o(239169);
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    // keep whatever was parsed before the failure
                    if (serviceShortcutsCardData != null) {
                        mergeFrom(serviceShortcutsCardData);
                    }
                    TraceWeaver.o(239169);
                    throw e;
                }
                // A successful parse is merged into the current contents rather than replacing
                // them, so parsing twice appends both element lists.
                if (serviceShortcutsCardData2 != null) {
                    mergeFrom(serviceShortcutsCardData2);
                }
                TraceWeaver.o(239169);
                return this;
            }
        }
    }

}

package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceShortcutsCardPb {
  private static final Descriptors.Descriptor
    internal_static_search_pb_ServiceShortcutsCardData_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_ServiceShortcutsCardData_fieldAccessorTable;

  public static final class ServiceShortcutsCardData extends GeneratedMessageV3
        implements ServiceShortcutsCardDataOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final ServiceShortcutsCardData DEFAULT_INSTANCE;
        private static final Parser<ServiceShortcutsCardData> PARSER;
        private byte memoizedIsInitialized;
        private List<ServiceShortcutsData> serviceShortcutsData_;

        static {
            // DEFAULT_INSTANCE is built before PARSER. The parser creates instances through the
            // parsing constructor, which relies on the no-argument constructor's defaults.
            TraceWeaver.i(239234);
            DEFAULT_INSTANCE = new ServiceShortcutsCardData();
            PARSER = new AbstractParser<ServiceShortcutsCardData>() {
                {
                    TraceWeaver.i(239141);
                    TraceWeaver.o(239141);
                }

                @Override // com.google.protobuf.Parser
                public ServiceShortcutsCardData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(239142);
                    ServiceShortcutsCardData serviceShortcutsCardData = new ServiceShortcutsCardData(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(239142);
                    return serviceShortcutsCardData;
                }
            };
            TraceWeaver.o(239234);
        }

        public static ServiceShortcutsCardData getDefaultInstance() {
            TraceWeaver.i(239230);
            ServiceShortcutsCardData serviceShortcutsCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(239230);
            return serviceShortcutsCardData;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(239203);
            Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsCardData_descriptor;
            TraceWeaver.o(239203);
            return descriptor;
        }

        public static ServiceShortcutsCardData.Builder newBuilder() {
            TraceWeaver.i(239226);
            ServiceShortcutsCardData.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(239226);
            return builder;
        }

        public static ServiceShortcutsCardData parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(239221);
            // The input must start with a varint length prefix, as written by writeDelimitedTo.
            ServiceShortcutsCardData serviceShortcutsCardData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(239221);
            return serviceShortcutsCardData;
        }

        public static ServiceShortcutsCardData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(239215);
            ServiceShortcutsCardData parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(239215);
            return parseFrom;
        }

        public static Parser<ServiceShortcutsCardData> parser() {
            TraceWeaver.i(239231);
            Parser<ServiceShortcutsCardData> parser = PARSER;
            TraceWeaver.o(239231);
            return parser;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, java.lang.Object
        public boolean equals(Object obj) {
            TraceWeaver.i(239213);
            if (obj == this) {
                TraceWeaver.o(239213);
                return true;
            } else if (!(obj instanceof ServiceShortcutsCardData)) {
                // Objects of another type fall back to the superclass comparison instead of
                // returning false here.
                boolean equals = super.equals(obj);
                TraceWeaver.o(239213);
                return equals;
            } else {
                ServiceShortcutsCardData serviceShortcutsCardData = (ServiceShortcutsCardData) obj;
                // Equality is decided by the entry lists alone, compared element by element in
                // order.
                boolean equals2 = getServiceShortcutsDataList().equals(serviceShortcutsCardData.getServiceShortcutsDataList());
                TraceWeaver.o(239213);
                return equals2;
            }
        }

        @Override // com.google.protobuf.MessageOrBuilder
        public ServiceShortcutsCardData getDefaultInstanceForType() {
            TraceWeaver.i(239233);
            ServiceShortcutsCardData serviceShortcutsCardData = DEFAULT_INSTANCE;
            TraceWeaver.o(239233);
            return serviceShortcutsCardData;
        }

        @Override // com.heytap.docksearch.proto.ServiceShortcutsCardPb.ServiceShortcutsCardDataOrBuilder
        public ServiceShortcutsData getServiceShortcutsData(int i) {
            TraceWeaver.i(239208);
            // An index outside 0..count-1 throws from the list's get.
            ServiceShortcutsData serviceShortcutsData = this.serviceShortcutsData_.get(i);
            TraceWeaver.o(239208);
            return serviceShortcutsData;
        }

        @Override // com.heytap.docksearch.proto.ServiceShortcutsCardPb.ServiceShortcutsCardDataOrBuilder
        public int getServiceShortcutsDataCount() {
            TraceWeaver.i(239207);
            int size = this.serviceShortcutsData_.size();
            TraceWeaver.o(239207);
            return size;
        }

        @Override // com.heytap.docksearch.proto.ServiceShortcutsCardPb.ServiceShortcutsCardDataOrBuilder
        public List<ServiceShortcutsData> getServiceShortcutsDataList() {
            TraceWeaver.i(239205);
            // The internal list is returned without copying.
            List<ServiceShortcutsData> list = this.serviceShortcutsData_;
            TraceWeaver.o(239205);
            return list;
        }

        @Override // com.heytap.docksearch.proto.ServiceShortcutsCardPb.ServiceShortcutsCardDataOrBuilder
        public ServiceShortcutsDataOrBuilder getServiceShortcutsDataOrBuilder(int i) {
            TraceWeaver.i(239209);
            ServiceShortcutsDataOrBuilder serviceShortcutsDataOrBuilder = this.serviceShortcutsData_.get(i);
            TraceWeaver.o(239209);
            return serviceShortcutsDataOrBuilder;
        }

        @Override // com.heytap.docksearch.proto.ServiceShortcutsCardPb.ServiceShortcutsCardDataOrBuilder
        public List<? extends ServiceShortcutsDataOrBuilder> getServiceShortcutsDataOrBuilderList() {
            TraceWeaver.i(239206);
            List<ServiceShortcutsData> list = this.serviceShortcutsData_;
            TraceWeaver.o(239206);
            return list;
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.Message
        public Parser<ServiceShortcutsCardData> getParserForType() {
            TraceWeaver.i(239232);
            Parser<ServiceShortcutsCardData> parser = PARSER;
            TraceWeaver.o(239232);
            return parser;
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite
        public int getSerializedSize() {
            TraceWeaver.i(239212);
            int memoizedSize = this.memoizedSize;
            // -1 means the size has not been computed yet. Caching is valid only because the list
            // cannot change after construction.
            if (memoizedSize != -1) {
                TraceWeaver.o(239212);
                return memoizedSize;
            }
            int size = 0;
            // Each entry is counted as its own field-1 record. An empty list gives size 0.
            for (int i = 0; i < this.serviceShortcutsData_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.serviceShortcutsData_.get(i));
            }
            this.memoizedSize = size;
            TraceWeaver.o(239212);
            return size;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(239201, 239201);
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, java.lang.Object
        public int hashCode() {
            TraceWeaver.i(239214);
            int memoizedHashCode = this.memoizedHashCode;
            // 0 means the hash has not been computed yet. A message whose real hash is 0 is simply
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(239214);
                return memoizedHashCode;
            }
            // 779 = 41 * 19. Adding the descriptor hash makes otherwise identical contents of
            // different message types hash differently.
            int hashCode = getDescriptorForType().hashCode() + 779;
            // An empty list adds nothing, so an empty message hashes only from the descriptor and
            // the unknown fields.
            if (getServiceShortcutsDataCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 1, 53) + getServiceShortcutsDataList().hashCode();
            }
            int result = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            TraceWeaver.o(239214);
            return result;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(239204);
            // The reflection accessors are bound on first use. Later calls return the same table.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsCardData_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceShortcutsCardData.class, ServiceShortcutsCardData.Builder.class);
            TraceWeaver.o(239204);
            return ensureFieldAccessorsInitialized;
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            TraceWeaver.i(239210);
            byte memoized = this.memoizedIsInitialized;
            // -1 means not checked yet. This message has no required-field checks, so the first
            // call stores 1 and later calls return it.
            if (memoized == 1) {
                TraceWeaver.o(239210);
                return true;
            } else if (memoized == 0) {
                TraceWeaver.o(239210);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(239210);
                return true;
            }
        }

        @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
        public ServiceShortcutsCardData.Builder newBuilderForType() {
            TraceWeaver.i(239225);
            ServiceShortcutsCardData.Builder newBuilder = newBuilder();
            TraceWeaver.o(239225);
            return newBuilder;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected ServiceShortcutsCardData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(239229);
            ServiceShortcutsCardData.Builder builder = new ServiceShortcutsCardData.Builder(builderParent);
            TraceWeaver.o(239229);
            return builder;
        }

        @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
        public ServiceShortcutsCardData.Builder toBuilder() {
            TraceWeaver.i(239228);
            // The default instance has nothing to copy, so the merge is skipped.
            ServiceShortcutsCardData.Builder builder = this == DEFAULT_INSTANCE ? new ServiceShortcutsCardData.Builder() : new ServiceShortcutsCardData.Builder().mergeFrom(this);
            TraceWeaver.o(239228);
            return builder;
        }

        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(239211);
            // Entries are written in list order, each as a field-1 record, matching what
            // getSerializedSize counts.
            for (int i = 0; i < this.serviceShortcutsData_.size(); i++) {
                codedOutputStream.writeMessage(1, this.serviceShortcutsData_.get(i));
            }
            TraceWeaver.o(239211);
        }

        public static ServiceShortcutsCardData.Builder newBuilder(ServiceShortcutsCardData serviceShortcutsCardData) {
            TraceWeaver.i(239227);
            ServiceShortcutsCardData.Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(serviceShortcutsCardData);
            TraceWeaver.o(239227);
            return mergeFrom;
        }

        public static ServiceShortcutsCardData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(239216);
            ServiceShortcutsCardData parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(239216);
            return parseFrom;
        }

        private ServiceShortcutsCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(239199);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(239199);
        }

        public static ServiceShortcutsCardData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(239217);
            ServiceShortcutsCardData parseFrom = PARSER.parseFrom(bytes);
            TraceWeaver.o(239217);
            return parseFrom;
        }

        public static ServiceShortcutsCardData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(239218);
            ServiceShortcutsCardData parseFrom = PARSER.parseFrom(bytes, extensionRegistryLite);
            TraceWeaver.o(239218);
            return parseFrom;
        }

        public static ServiceShortcutsCardData parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(239219);
            ServiceShortcutsCardData serviceShortcutsCardData = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(239219);
            return serviceShortcutsCardData;
        }

        private ServiceShortcutsCardData() {
            TraceWeaver.i(239200);
            this.memoizedIsInitialized = -1;
            // All instances built this way share one immutable empty list until parsing replaces
            // it.
            this.serviceShortcutsData_ = Collections.emptyList();
            TraceWeaver.o(239200);
        }

        public static ServiceShortcutsCardData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(239220);
            ServiceShortcutsCardData serviceShortcutsCardData = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(239220);
            return serviceShortcutsCardData;
        }

        public static ServiceShortcutsCardData parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(239223);
            ServiceShortcutsCardData serviceShortcutsCardData = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(239223);
            return serviceShortcutsCardData;
        }

        public static ServiceShortcutsCardData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(239222);
            ServiceShortcutsCardData serviceShortcutsCardData = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(239222);
            return serviceShortcutsCardData;
        }

        public static ServiceShortcutsCardData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(239224);
            ServiceShortcutsCardData serviceShortcutsCardData = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(239224);
            return serviceShortcutsCardData;
        }

        private ServiceShortcutsCardData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // This sets the defaults (empty list, initialization state -1) before any field is
            // read.
            this();
            TraceWeaver.i(239202);
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // readTag returns 0 at the end of the input, which is the normal way
                        // parsing stops.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // The list is allocated on the first element only, so a message with
                            // no entries keeps the shared empty list from the no-argument
                            // constructor. Bit 1 of mutableBits records that the list is now a
                            // private, growable ArrayList.
                            if ((mutableBits & 1) != 1) {
                                this.serviceShortcutsData_ = new ArrayList<>();
                                mutableBits = 1;
                            }
                            this.serviceShortcutsData_.add(codedInputStream.readMessage(ServiceShortcutsData.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception, so callers can
                        // inspect what was read before the error.
                        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                        TraceWeaver.o(239202);
                        throw exception;
                    } catch (IOException e) {
                        // Plain I/O errors are rewrapped so this constructor only ever throws
                        // InvalidProtocolBufferException.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        TraceWeaver.o(239202);
                        throw exception;
                    }
                } catch (Throwable e) {
                    // This runs on every failure path, including the two rethrows above. The list
                    // is frozen before the exception leaves, so the partial message attached by
                    // setUnfinishedMessage never exposes a mutable list.
                    if ((mutableBits & 1) == 1) {
                        this.serviceShortcutsData_ = Collections.unmodifiableList(this.serviceShortcutsData_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(239202);
                    throw e;
                }
            }
            // Once parsing succeeds the list is made read-only. Messages are shared after
            // construction, and the memoized size and hash below depend on the list never
            // changing.
            if ((mutableBits & 1) == 1) {
                this.serviceShortcutsData_ = Collections.unmodifiableList(this.serviceShortcutsData_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(239202);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ServiceShortcutsCardData.Builder>
                implements ServiceShortcutsCardDataOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<ServiceShortcutsData, ServiceShortcutsData.Builder, ServiceShortcutsDataOrBuilder> serviceShortcutsDataBuilder_;
            private List<ServiceShortcutsData> serviceShortcutsData_;

            private void ensureServiceShortcutsDataIsMutable() {
                TraceWeaver.i(239170);
                // Bit 1 of bitField0_ marks that the builder owns its list. Without it the list
                // may be the shared empty list or a message's read-only list, so it is copied
                // before the first change.
                if ((this.bitField0_ & 1) != 1) {
                    this.serviceShortcutsData_ = new ArrayList<>(this.serviceShortcutsData_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(239170);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(239147);
                Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsCardData_descriptor;
                TraceWeaver.o(239147);
                return descriptor;
            }

            private RepeatedFieldBuilderV3<ServiceShortcutsData, ServiceShortcutsData.Builder, ServiceShortcutsDataOrBuilder> getServiceShortcutsDataFieldBuilder() {
                TraceWeaver.i(239191);
                if (this.serviceShortcutsDataBuilder_ == null) {
                    // The plain list is handed over to the field builder along with whether the
                    // builder already owns it. The list field is then nulled, so from this point
                    // on every access must go through serviceShortcutsDataBuilder_.
                    this.serviceShortcutsDataBuilder_ = new RepeatedFieldBuilderV3<>(this.serviceShortcutsData_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.serviceShortcutsData_ = null;
                }
                RepeatedFieldBuilderV3<ServiceShortcutsData, ServiceShortcutsData.Builder, ServiceShortcutsDataOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsDataBuilder_;
                TraceWeaver.o(239191);
                return repeatedFieldBuilderV3;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(239152);
                // When the library flag is set, the field builder is created up front and the
                // plain-list paths are never used.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getServiceShortcutsDataFieldBuilder();
                }
                TraceWeaver.o(239152);
            }

            public ServiceShortcutsCardData.Builder addAllServiceShortcutsData(Iterable<? extends ServiceShortcutsData> iterable) {
                TraceWeaver.i(239181);
                // Each mutator has two paths. Callers see the same result whether the entries live
                // in the plain list or in the field builder.
                RepeatedFieldBuilderV3<ServiceShortcutsData, ServiceShortcutsData.Builder, ServiceShortcutsDataOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureServiceShortcutsDataIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.serviceShortcutsData_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(239181);
                return this;
            }

            public ServiceShortcutsCardData.Builder addServiceShortcutsData(ServiceShortcutsData serviceShortcutsData) {
                TraceWeaver.i(239176);
                RepeatedFieldBuilderV3<ServiceShortcutsData, ServiceShortcutsData.Builder, ServiceShortcutsDataOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // On the plain-list path a null entry is rejected with an exception before the
                    // list is touched. On the field-builder path the check is left to addMessage.
                    if (serviceShortcutsData != null) {
                        ensureServiceShortcutsDataIsMutable();
                        this.serviceShortcutsData_.add(serviceShortcutsData);
                        onChanged();
                    } else {
                        throw StatisticsUtil.newNullPointerException(239176);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(serviceShortcutsData);
                }
                TraceWeaver.o(239176);
                return this;
            }

            public ServiceShortcutsData.Builder addServiceShortcutsDataBuilder() {
                TraceWeaver.i(239187);
                // This switches the builder to field-builder mode permanently. It adds an entry
                // that starts as the default value and is filled in through the returned builder.
                ServiceShortcutsData.Builder addBuilder = getServiceShortcutsDataFieldBuilder().addBuilder(ServiceShortcutsData.getDefaultInstance());
                TraceWeaver.o(239187);
                return addBuilder;
            }

            public ServiceShortcutsCardData.Builder clearServiceShortcutsData() {
                TraceWeaver.i(239182);
                RepeatedFieldBuilderV3<ServiceShortcutsData, ServiceShortcutsData.Builder, ServiceShortcutsDataOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsDataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.serviceShortcutsData_ = Collections.emptyList();
                    // -2 is ...11110 in binary, so this clears only the ownership bit. The next
                    // add will copy the shared empty list instead of writing into it.
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(239182);
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageOrBuilder
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(239155);
                Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsCardData_descriptor;
                TraceWeaver.o(239155);
                return descriptor;
            }
        }

    }

    /**
     * These are the read-only accessors shared by the message and its builder, so code can read
     * either one without knowing which it has.
     */
    public interface ServiceShortcutsCardDataOrBuilder extends MessageOrBuilder {
        ServiceShortcutsData getServiceShortcutsData(int i);

        int getServiceShortcutsDataCount();

        List<ServiceShortcutsData> getServiceShortcutsDataList();

        ServiceShortcutsDataOrBuilder getServiceShortcutsDataOrBuilder(int i);

        List<? extends ServiceShortcutsDataOrBuilder> getServiceShortcutsDataOrBuilderList();
    }

    /**
     * Accessors for one entry: a package name, available as String or raw bytes, plus its own
     * repeated info list.
     */
    public interface ServiceShortcutsDataOrBuilder extends MessageOrBuilder {
        String getPkgName();

        ByteString getPkgNameBytes();

        ServiceShortcutsInfo getServiceShortcutsInfo(int i);

        int getServiceShortcutsInfoCount();

        List<ServiceShortcutsInfo> getServiceShortcutsInfoList();

        ServiceShortcutsInfoOrBuilder getServiceShortcutsInfoOrBuilder(int i);

        List<? extends ServiceShortcutsInfoOrBuilder> getServiceShortcutsInfoOrBuilderList();
    }
}

package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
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

/*
 * Generated protobuf classes for the service shortcuts card.
 */
public final class ServiceShortcutsCardPb {
    private static final Descriptors.Descriptor internal_static_search_pb_ServiceShortcutsData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ServiceShortcutsData_fieldAccessorTable;

    public interface ServiceShortcutsDataOrBuilder extends MessageOrBuilder {
        String getPkgName();

        ByteString getPkgNameBytes();

        ServiceShortcutsInfo getServiceShortcutsInfo(int index);

        int getServiceShortcutsInfoCount();

        List<ServiceShortcutsInfo> getServiceShortcutsInfoList();

        ServiceShortcutsInfoOrBuilder getServiceShortcutsInfoOrBuilder(int index);

        List<? extends ServiceShortcutsInfoOrBuilder> getServiceShortcutsInfoOrBuilderList();
    }

    public static final class ServiceShortcutsData extends GeneratedMessageV3 implements ServiceShortcutsDataOrBuilder {
        private static final ServiceShortcutsData DEFAULT_INSTANCE;
        private static final Parser<ServiceShortcutsData> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private volatile Object pkgName_;
        private List<ServiceShortcutsInfo> serviceShortcutsInfo_;

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(239314);
            // -1 means not yet computed. The size is cached because the message is immutable once
            // built.
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                TraceWeaver.o(239314);
                return memoizedSize;
            }
            // An empty pkgName adds no bytes, matching writeTo, which skips it. Each list element
            // counts its own tag and length prefix.
            int computeStringSize = !getPkgNameBytes().isEmpty() ? 0 + GeneratedMessageV3.computeStringSize(1, this.pkgName_) : 0;
            for (int i2 = 0; i2 < this.serviceShortcutsInfo_.size(); i2++) {
                computeStringSize += CodedOutputStream.computeMessageSize(2, this.serviceShortcutsInfo_.get(i2));
            }
            this.memoizedSize = computeStringSize;
            TraceWeaver.o(239314);
            return computeStringSize;
        }

        @Override
        public ServiceShortcutsData getDefaultInstanceForType() {
            TraceWeaver.i(239342);
            ServiceShortcutsData serviceShortcutsData = DEFAULT_INSTANCE;
            TraceWeaver.o(239342);
            return serviceShortcutsData;
        }

        @Override
        public String getPkgName() {
            TraceWeaver.i(239302);
            // pkgName_ holds either a String or a ByteString. Whichever form is asked for replaces
            // the cached one, so repeated calls in the same form do not convert again.
            Object obj = this.pkgName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(239302);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.pkgName_ = stringUtf8;
            TraceWeaver.o(239302);
            return stringUtf8;
        }

        @Override
        public ByteString getPkgNameBytes() {
            TraceWeaver.i(239304);
            Object obj = this.pkgName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.pkgName_ = copyFromUtf8;
                TraceWeaver.o(239304);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(239304);
            return byteString;
        }

        @Override
        public ServiceShortcutsInfo getServiceShortcutsInfo(int i2) {
            TraceWeaver.i(239308);
            ServiceShortcutsInfo serviceShortcutsInfo = this.serviceShortcutsInfo_.get(i2);
            TraceWeaver.o(239308);
            return serviceShortcutsInfo;
        }

        @Override
        public int getServiceShortcutsInfoCount() {
            TraceWeaver.i(239307);
            int size = this.serviceShortcutsInfo_.size();
            TraceWeaver.o(239307);
            return size;
        }

        @Override
        public List<ServiceShortcutsInfo> getServiceShortcutsInfoList() {
            TraceWeaver.i(239305);
            List<ServiceShortcutsInfo> list = this.serviceShortcutsInfo_;
            TraceWeaver.o(239305);
            return list;
        }

        @Override
        public ServiceShortcutsInfoOrBuilder getServiceShortcutsInfoOrBuilder(int i2) {
            TraceWeaver.i(239309);
            ServiceShortcutsInfoOrBuilder serviceShortcutsInfoOrBuilder = this.serviceShortcutsInfo_.get(i2);
            TraceWeaver.o(239309);
            return serviceShortcutsInfoOrBuilder;
        }

        @Override
        public List<? extends ServiceShortcutsInfoOrBuilder> getServiceShortcutsInfoOrBuilderList() {
            TraceWeaver.i(239306);
            List<ServiceShortcutsInfo> list = this.serviceShortcutsInfo_;
            TraceWeaver.o(239306);
            return list;
        }

        @Override
        public Parser<ServiceShortcutsData> getParserForType() {
            TraceWeaver.i(239341);
            Parser<ServiceShortcutsData> parser = PARSER;
            TraceWeaver.o(239341);
            return parser;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(239296, 239296);
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(239316);
            // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every
            // call, but the result is unchanged.
            int i2 = this.memoizedHashCode;
            if (i2 != 0) {
                TraceWeaver.o(239316);
                return i2;
            }
            // The descriptor hash is mixed in first, then field number 1, then the pkgName hash:
            // ((descHash + 779) * 37 + 1) * 53 + pkgHash. pkgName always contributes, even when
            // empty.
            int hashFields = getPkgName().hashCode() + (((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53);
            // the repeated field only takes part in the hash when it holds entries
            if (getServiceShortcutsInfoCount() > 0) {
                hashFields = getServiceShortcutsInfoList().hashCode() + d_2.a(hashFields, 37, 2, 53);
            }
            // Unknown fields take part too, so two messages that differ only in unrecognised
            // fields hash differently.
            int i3 = (hashFields * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = i3;
            TraceWeaver.o(239316);
            return i3;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(239332);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(239332);
            return newBuilder;
        }

        @Override
        public Builder toBuilder() {
            Builder builder;
            TraceWeaver.i(239336);
            // The default instance has nothing to merge, so it gets a plain new Builder.
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder().mergeFrom(this);
            }
            TraceWeaver.o(239336);
            return builder;
        }

        private ServiceShortcutsData() {
            TraceWeaver.i(239294);
            // -1 means isInitialized has not run yet.
            this.memoizedIsInitialized = -1;
            this.pkgName_ = "";
            // Starts as the shared immutable empty list. The parsing constructor replaces it
            // before adding the first entry.
            this.serviceShortcutsInfo_ = Collections.emptyList();
            TraceWeaver.o(239294);
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(239310);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(239310);
                return true;
            } else if (b == 0) {
                TraceWeaver.o(239310);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(239310);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(239312);
            // Field order and the empty-string skip must stay in step with getSerializedSize, or
            // the size written ahead of a nested or delimited message will be wrong.
            if (!getPkgNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.pkgName_);
            }
            for (int i2 = 0; i2 < this.serviceShortcutsInfo_.size(); i2++) {
                codedOutputStream.writeMessage(2, this.serviceShortcutsInfo_.get(i2));
            }
            TraceWeaver.o(239312);
        }

        private ServiceShortcutsData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(239293);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(239293);
        }

        public static ServiceShortcutsData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(239318);
            ServiceShortcutsData parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(239318);
            return parseFrom;
        }

        /**
         * Parses one message from the wire. Tag 10 is field 1 and tag 18 is field 2, both
         * length-delimited. A tag of 0 means end of input. Any other tag is skipped, and parsing
         * stops when skipField returns false. A repeated pkgName keeps only the last value;
         * repeated entries append in wire order.
         */
        private ServiceShortcutsData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(239298);
            int i2 = 0;
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.pkgName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 18) {
                                // Bit 2 of the local i2 records that a fresh ArrayList replaced
                                // the shared empty list. Only then does the list need wrapping as
                                // unmodifiable at the end.
                                if ((i2 & 2) != 2) {
                                    this.serviceShortcutsInfo_ = new ArrayList();
                                    i2 |= 2;
                                }
                                this.serviceShortcutsInfo_.add(codedInputStream.readMessage(ServiceShortcutsInfo.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e2) {
                        // Attaches the partly parsed message to the error so callers can inspect
                        // what was read before the failure.
                        InvalidProtocolBufferException unfinished = e2.setUnfinishedMessage(this);
                        TraceWeaver.o(239298);
                        throw unfinished;
                    } catch (IOException e3) {
                        // Plain I/O failures are rethrown as InvalidProtocolBufferException, so
                        // this constructor declares only that type.
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                        TraceWeaver.o(239298);
                        throw unfinished;
                    }
                } catch (Throwable th) {
                    // Runs on every failure path as well. The partial message attached to the
                    // exception then still holds an unmodifiable list.
                    if ((i2 & 2) == 2) {
                        this.serviceShortcutsInfo_ = Collections.unmodifiableList(this.serviceShortcutsInfo_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(239298);
                    throw th;
                }
            }
            if ((i2 & 2) == 2) {
                this.serviceShortcutsInfo_ = Collections.unmodifiableList(this.serviceShortcutsInfo_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(239298);
        }

        public static ServiceShortcutsData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(239320);
            ServiceShortcutsData parseFrom = PARSER.parseFrom(bArr);
            TraceWeaver.o(239320);
            return parseFrom;
        }

        public static ServiceShortcutsData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(239321);
            ServiceShortcutsData parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(239321);
            return parseFrom;
        }

        public static ServiceShortcutsData parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(239323);
            ServiceShortcutsData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(239323);
            return parseWithIOException;
        }

        /**
         * Starts from the default instance's builder, so the result holds only what is merged in
         * from the given message.
         */
        public static Builder newBuilder(ServiceShortcutsData serviceShortcutsData) {
            TraceWeaver.i(239335);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(serviceShortcutsData);
            TraceWeaver.o(239335);
            return mergeFrom;
        }

        public static ServiceShortcutsData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(239324);
            ServiceShortcutsData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(239324);
            return parseWithIOException;
        }

        /**
         * Reads a varint length prefix before the message body, so several messages can follow one
         * another on one stream.
         */
        public static ServiceShortcutsData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(239327);
            ServiceShortcutsData parseDelimited = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(239327);
            return parseDelimited;
        }

        public static ServiceShortcutsData parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(239328);
            ServiceShortcutsData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(239328);
            return parseWithIOException;
        }

        public static ServiceShortcutsData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(239330);
            ServiceShortcutsData parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(239330);
            return parseWithIOException;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(239337);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(239337);
            return builder;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(239300);
            // The accessor table is filled in lazily on the first reflective access, for this
            // class and its Builder.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsData_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceShortcutsData.class, Builder.class);
            TraceWeaver.o(239300);
            return ensureFieldAccessorsInitialized;
        }

        /**
         * Holds the repeated field in one of two forms: a plain list, or a RepeatedFieldBuilderV3
         * once one is created. Once the field builder exists the list is null, and every list
         * method goes through the field builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ServiceShortcutsDataOrBuilder {
            /**
             * Bit 2 marks serviceShortcutsInfo_ as a private mutable copy owned by this builder.
             */
            private int bitField0_;
            private RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> serviceShortcutsInfoBuilder_;
            private Object pkgName_;
            private List<ServiceShortcutsInfo> serviceShortcutsInfo_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(239237);
                Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsData_descriptor;
                TraceWeaver.o(239237);
                return descriptor;
            }

            /**
             * The list may be the shared empty list or a list taken from a built message. Copying
             * it before the first write keeps those from being changed.
             */
            private void ensureServiceShortcutsInfoIsMutable() {
                TraceWeaver.i(239262);
                if ((this.bitField0_ & 2) != 2) {
                    this.serviceShortcutsInfo_ = new ArrayList(this.serviceShortcutsInfo_);
                    this.bitField0_ |= 2;
                }
                TraceWeaver.o(239262);
            }

            /**
             * Hands the current list to the field builder, passing whether the builder already
             * owns it. The list field is then nulled, so the two forms never hold entries at the
             * same time.
             */
            private RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> getServiceShortcutsInfoFieldBuilder() {
                TraceWeaver.i(239281);
                if (this.serviceShortcutsInfoBuilder_ == null) {
                    this.serviceShortcutsInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.serviceShortcutsInfo_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.serviceShortcutsInfo_ = null;
                }
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsInfoBuilder_;
                TraceWeaver.o(239281);
                return repeatedFieldBuilderV3;
            }

            /**
             * When alwaysUseFieldBuilders is set, the field builder is created up front instead of
             * on first nested-builder access.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(239241);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getServiceShortcutsInfoFieldBuilder();
                }
                TraceWeaver.o(239241);
            }

            public Builder clearServiceShortcutsInfo() {
                TraceWeaver.i(239273);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.serviceShortcutsInfo_ = Collections.emptyList();
                    // -3 is ~2, so this clears only the ownership bit. The next add copies the
                    // empty list again instead of writing into the shared one.
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(239273);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(239243);
                Descriptors.Descriptor descriptor = ServiceShortcutsCardPb.internal_static_search_pb_ServiceShortcutsData_descriptor;
                TraceWeaver.o(239243);
                return descriptor;
            }

            @Override
            public String getPkgName() {
                TraceWeaver.i(239257);
                Object obj = this.pkgName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.pkgName_ = stringUtf8;
                    TraceWeaver.o(239257);
                    return stringUtf8;
                }
                String str = (String) obj;
                TraceWeaver.o(239257);
                return str;
            }

            @Override
            public ByteString getPkgNameBytes() {
                TraceWeaver.i(239258);
                Object obj = this.pkgName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.pkgName_ = copyFromUtf8;
                    TraceWeaver.o(239258);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(239258);
                return byteString;
            }

            @Override
            public ServiceShortcutsInfo getServiceShortcutsInfo(int i2) {
                TraceWeaver.i(239265);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ServiceShortcutsInfo serviceShortcutsInfo = this.serviceShortcutsInfo_.get(i2);
                    TraceWeaver.o(239265);
                    return serviceShortcutsInfo;
                }
                ServiceShortcutsInfo message = repeatedFieldBuilderV3.getMessage(i2);
                TraceWeaver.o(239265);
                return message;
            }

            /**
             * Appends every element in iteration order, in whichever form the field is held.
             */
            public ServiceShortcutsData.Builder addAllServiceShortcutsInfo(Iterable<? extends ServiceShortcutsInfo> iterable) {
                TraceWeaver.i(239272);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureServiceShortcutsInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.serviceShortcutsInfo_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(239272);
                return this;
            }

            public ServiceShortcutsData.Builder addServiceShortcutsInfo(ServiceShortcutsInfo serviceShortcutsInfo) {
                TraceWeaver.i(239268);
                RepeatedFieldBuilderV3<ServiceShortcutsInfo, ServiceShortcutsInfo.Builder, ServiceShortcutsInfoOrBuilder> repeatedFieldBuilderV3 = this.serviceShortcutsInfoBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // In the plain-list form a null entry is rejected before the list is touched,
                    // so nothing is added and no change is signalled.
                    if (serviceShortcutsInfo != null) {
                        ensureServiceShortcutsInfoIsMutable();
                        this.serviceShortcutsInfo_.add(serviceShortcutsInfo);
                        onChanged();
                    } else {
                        // Throws the result of StatisticsUtil.nullValueError instead of adding the
                        // entry.
                        throw StatisticsUtil.nullValueError(239268);
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(serviceShortcutsInfo);
                }
                TraceWeaver.o(239268);
                return this;
            }

            /**
             * Forces the switch to the field-builder form. Returns the nested builder for a new
             * default entry, which is already part of this list.
             */
            public ServiceShortcutsInfo.Builder addServiceShortcutsInfoBuilder() {
                TraceWeaver.i(239278);
                ServiceShortcutsInfo.Builder addBuilder = getServiceShortcutsInfoFieldBuilder().addBuilder(ServiceShortcutsInfo.getDefaultInstance());
                TraceWeaver.o(239278);
                return addBuilder;
            }

            public Builder clearPkgName() {
                TraceWeaver.i(239260);
                // Resets to the default instance's value, the empty string set by its constructor.
                // writeTo and getSerializedSize then leave field 1 out.
                this.pkgName_ = ServiceShortcutsData.getDefaultInstance().getPkgName();
                onChanged();
                TraceWeaver.o(239260);
                return this;
            }
        }
    }
}

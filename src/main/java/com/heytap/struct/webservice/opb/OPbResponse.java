package com.heytap.struct.webservice.opb;

import androidx.activity.result.d_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OPbResponse {
    private static final Descriptor internal_static_com_heytap_struct_webservice_opb_EchoCookie_descriptor;
    private static final FieldAccessorTable internal_static_com_heytap_struct_webservice_opb_EchoCookie_fieldAccessorTable;
    private static final Descriptor internal_static_com_heytap_struct_webservice_opb_Response_descriptor;
    private static final FieldAccessorTable internal_static_com_heytap_struct_webservice_opb_Response_fieldAccessorTable;
    private static FileDescriptor descriptor;

    public interface EchoCookieOrBuilder extends MessageOrBuilder {
        String getCookies();

        ByteString getCookiesBytes();

        String getDomain(int i);

        ByteString getDomainBytes(int i);

        int getDomainCount();

        List<String> getDomainList();

        long getExpires();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        EchoCookie getEchoCookie(int i);

        int getEchoCookieCount();

        List<EchoCookie> getEchoCookieList();

        EchoCookieOrBuilder getEchoCookieOrBuilder(int i);

        List<? extends EchoCookieOrBuilder> getEchoCookieOrBuilderList();

        String getErrmsg();

        ByteString getErrmsgBytes();

        String getFeedssession();

        ByteString getFeedssessionBytes();

        int getReqGap();

        String getRequestId();

        ByteString getRequestIdBytes();

        ByteString getResult();

        int getRet();

        String getSign();

        ByteString getSignBytes();

        String getTerminatedReason();

        ByteString getTerminatedReasonBytes();

        long getTimestamp();

        int getVersion();
    }

    public static final class EchoCookie extends GeneratedMessageV3 implements EchoCookieOrBuilder {
        public static final int COOKIES_FIELD_NUMBER = 2;
        public static final int DOMAIN_FIELD_NUMBER = 1;
        public static final int EXPIRES_FIELD_NUMBER = 3;
        private static final EchoCookie DEFAULT_INSTANCE = new EchoCookie();
        private static final Parser<EchoCookie> PARSER = new AbstractParser<EchoCookie>() {
            {
                TraceWeaver.i(53232);
                TraceWeaver.o(53232);
            }

            public EchoCookie parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                TraceWeaver.i(53235);
                EchoCookie echoCookie = new EchoCookie(input, extensionRegistry);
                TraceWeaver.o(53235);
                return echoCookie;
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object cookies_;
        private LazyStringList domain_;
        private long expires_;
        private byte memoizedIsInitialized;

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements EchoCookieOrBuilder {
            private int bitField0_;
            private Object cookies_;
            private LazyStringList domain_;
            private long expires_;

            public static final Descriptor getDescriptor() {
                TraceWeaver.i(53257);
                Descriptor descriptor = OPbResponse.internal_static_com_heytap_struct_webservice_opb_EchoCookie_descriptor;
                TraceWeaver.o(53257);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return OPbResponse.internal_static_com_heytap_struct_webservice_opb_EchoCookie_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(EchoCookie.class, Builder.class);
            }

            private Builder() {
                TraceWeaver.i(53265);
                this.domain_ = LazyStringArrayList.EMPTY;
                this.cookies_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(53265);
            }

            private Builder(BuilderParent parent) {
                super(parent);
                TraceWeaver.i(53269);
                this.domain_ = LazyStringArrayList.EMPTY;
                this.cookies_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(53269);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(53274);
                TraceWeaver.o(53274);
            }

            public Builder clear() {
                TraceWeaver.i(53279);
                super.clear();
                this.domain_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                this.cookies_ = "";
                this.expires_ = 0;
                TraceWeaver.o(53279);
                return this;
            }

            public Descriptor getDescriptorForType() {
                TraceWeaver.i(53281);
                Descriptor descriptor = OPbResponse.internal_static_com_heytap_struct_webservice_opb_EchoCookie_descriptor;
                TraceWeaver.o(53281);
                return descriptor;
            }

            public EchoCookie getDefaultInstanceForType() {
                TraceWeaver.i(53285);
                EchoCookie defaultInstance = EchoCookie.getDefaultInstance();
                TraceWeaver.o(53285);
                return defaultInstance;
            }

            public EchoCookie build() {
                TraceWeaver.i(53289);
                EchoCookie buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(53289);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                TraceWeaver.o(53289);
                throw newUninitializedMessageException;
            }

            public EchoCookie buildPartial() {
                TraceWeaver.i(53293);
                EchoCookie echoCookie = new EchoCookie((com.google.protobuf.GeneratedMessageV3.Builder) this);
                int i = this.bitField0_;
                if ((i & 1) != 0) {
                    this.domain_ = this.domain_.getUnmodifiableView();
                    this.bitField0_ &= -2;
                }
                echoCookie.domain_ = this.domain_;
                echoCookie.cookies_ = this.cookies_;
                echoCookie.expires_ = this.expires_;
                onBuilt();
                TraceWeaver.o(53293);
                return echoCookie;
            }

            public Builder clone() {
                TraceWeaver.i(53295);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(53295);
                return builder;
            }

            public Builder setField(FieldDescriptor field, Object value) {
                TraceWeaver.i(53298);
                Builder builder = (Builder) super.setField(field, value);
                TraceWeaver.o(53298);
                return builder;
            }

            public Builder clearField(FieldDescriptor field) {
                TraceWeaver.i(53306);
                Builder builder = (Builder) super.clearField(field);
                TraceWeaver.o(53306);
                return builder;
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                TraceWeaver.i(53311);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(53311);
                return builder;
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(53314);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(53314);
                return builder;
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                TraceWeaver.i(53319);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(53319);
                return builder;
            }

            public Builder mergeFrom(Message other) {
                TraceWeaver.i(53325);
                if (other instanceof EchoCookie) {
                    Builder mergeFrom = mergeFrom((EchoCookie) other);
                    TraceWeaver.o(53325);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(53325);
                return this;
            }

            public Builder mergeFrom(EchoCookie other) {
                TraceWeaver.i(53334);
                if (other == EchoCookie.getDefaultInstance()) {
                    TraceWeaver.o(53334);
                    return this;
                }
                if (!other.domain_.isEmpty()) {
                    if (this.domain_.isEmpty()) {
                        this.domain_ = other.domain_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureDomainIsMutable();
                        this.domain_.addAll(other.domain_);
                    }
                    onChanged();
                }
                if (!other.getCookies().isEmpty()) {
                    this.cookies_ = other.cookies_;
                    onChanged();
                }
                if (other.getExpires() != 0) {
                    setExpires(other.getExpires());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                TraceWeaver.o(53334);
                return this;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(53343);
                TraceWeaver.o(53343);
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(53348);
                EchoCookie echoCookie = null;
                EchoCookie echoCookie2;
                try {
                    try {
                        echoCookie2 = (EchoCookie) EchoCookie.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        echoCookie = (EchoCookie) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        TraceWeaver.o(53348);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    if (echoCookie != null) {
                        mergeFrom(echoCookie);
                    }
                    TraceWeaver.o(53348);
                    throw th;
                }
                if (echoCookie2 != null) {
                    mergeFrom(echoCookie2);
                }
                TraceWeaver.o(53348);
                return this;
            }

            private void ensureDomainIsMutable() {
                TraceWeaver.i(53359);
                if ((this.bitField0_ & 1) == 0) {
                    this.domain_ = new LazyStringArrayList(this.domain_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(53359);
            }

            public ProtocolStringList getDomainList() {
                TraceWeaver.i(53364);
                LazyStringList unmodifiableView = this.domain_.getUnmodifiableView();
                TraceWeaver.o(53364);
                return unmodifiableView;
            }

            public int getDomainCount() {
                TraceWeaver.i(53367);
                int size = this.domain_.size();
                TraceWeaver.o(53367);
                return size;
            }

            public String getDomain(int index) {
                TraceWeaver.i(53372);
                String str = (String) this.domain_.get(index);
                TraceWeaver.o(53372);
                return str;
            }

            public ByteString getDomainBytes(int index) {
                TraceWeaver.i(53376);
                ByteString byteString = this.domain_.getByteString(index);
                TraceWeaver.o(53376);
                return byteString;
            }

            public Builder setDomain(int index, String value) {
                TraceWeaver.i(53381);
                if (value != null) {
                    ensureDomainIsMutable();
                    this.domain_.set(index, value);
                    onChanged();
                    TraceWeaver.o(53381);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(53381);
            }

            public Builder addDomain(String value) {
                TraceWeaver.i(53385);
                if (value != null) {
                    ensureDomainIsMutable();
                    this.domain_.add(value);
                    onChanged();
                    TraceWeaver.o(53385);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(53385);
            }

            public Builder addAllDomain(Iterable<String> values) {
                TraceWeaver.i(53388);
                ensureDomainIsMutable();
                addAll(values, this.domain_);
                onChanged();
                TraceWeaver.o(53388);
                return this;
            }

            public Builder clearDomain() {
                TraceWeaver.i(53392);
                this.domain_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                onChanged();
                TraceWeaver.o(53392);
                return this;
            }

            public Builder addDomainBytes(ByteString value) {
                TraceWeaver.i(53394);
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    ensureDomainIsMutable();
                    this.domain_.add(value);
                    onChanged();
                    TraceWeaver.o(53394);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(53394);
            }

            public String getCookies() {
                TraceWeaver.i(53398);
                Object ref = this.cookies_;
                if (ref instanceof String) {
                    TraceWeaver.o(53398);
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.cookies_ = s;
                TraceWeaver.o(53398);
                return s;
            }

            public ByteString getCookiesBytes() {
                TraceWeaver.i(53404);
                Object ref = this.cookies_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    this.cookies_ = byteString;
                    TraceWeaver.o(53404);
                    return byteString;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(53404);
                return byteString;
            }

            public Builder setCookies(String value) {
                TraceWeaver.i(53409);
                if (value != null) {
                    this.cookies_ = value;
                    onChanged();
                    TraceWeaver.o(53409);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(53409);
            }

            public Builder clearCookies() {
                TraceWeaver.i(53413);
                this.cookies_ = EchoCookie.getDefaultInstance().getCookies();
                onChanged();
                TraceWeaver.o(53413);
                return this;
            }

            public Builder setCookiesBytes(ByteString value) {
                TraceWeaver.i(53415);
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.cookies_ = value;
                    onChanged();
                    TraceWeaver.o(53415);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(53415);
            }

            public long getExpires() {
                TraceWeaver.i(53419);
                long j = this.expires_;
                TraceWeaver.o(53419);
                return j;
            }

            public Builder setExpires(long value) {
                TraceWeaver.i(53421);
                this.expires_ = value;
                onChanged();
                TraceWeaver.o(53421);
                return this;
            }

            public Builder clearExpires() {
                TraceWeaver.i(53423);
                this.expires_ = 0;
                onChanged();
                TraceWeaver.o(53423);
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(53426);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                TraceWeaver.o(53426);
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(53429);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                TraceWeaver.o(53429);
                return builder;
            }
        }

        public static EchoCookie getDefaultInstance() {
            TraceWeaver.i(53616);
            EchoCookie echoCookie = DEFAULT_INSTANCE;
            TraceWeaver.o(53616);
            return echoCookie;
        }

        public static Parser<EchoCookie> parser() {
            TraceWeaver.i(53618);
            Parser parser = PARSER;
            TraceWeaver.o(53618);
            return parser;
        }

        private EchoCookie(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(53503);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(53503);
        }

        private EchoCookie() {
            TraceWeaver.i(53508);
            this.memoizedIsInitialized = (byte) -1;
            this.domain_ = LazyStringArrayList.EMPTY;
            this.cookies_ = "";
            TraceWeaver.o(53508);
        }

        protected Object newInstance(UnusedPrivateParameter unused) {
            TraceWeaver.i(53514);
            EchoCookie echoCookie = new EchoCookie();
            TraceWeaver.o(53514);
            return echoCookie;
        }

        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(53518);
            UnknownFieldSet unknownFields = this.unknownFields;
            TraceWeaver.o(53518);
            return unknownFields;
        }

        private EchoCookie(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(53521);
            if (extensionRegistry == null) {
                throw StatisticsUtil.nullArgumentException(53521);
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                String s = input.readStringRequireUtf8();
                                if ((mutable & 1) == 0) {
                                    this.domain_ = new LazyStringArrayList();
                                    mutable |= 1;
                                }
                                this.domain_.add(s);
                                continue;
                            }
                            if (tag == 18) {
                                this.cookies_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 24) {
                                this.expires_ = input.readInt64();
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(53521);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(53521);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    if ((mutable & 1) != 0) {
                        this.domain_ = this.domain_.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(53521);
                    throw th;
                }
            }
            if ((mutable & 1) != 0) {
                this.domain_ = this.domain_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            TraceWeaver.o(53521);
        }

        public static final Descriptor getDescriptor() {
            TraceWeaver.i(53562);
            Descriptor descriptor = OPbResponse.internal_static_com_heytap_struct_webservice_opb_EchoCookie_descriptor;
            TraceWeaver.o(53562);
            return descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(53565);
            FieldAccessorTable ensureFieldAccessorsInitialized = OPbResponse.internal_static_com_heytap_struct_webservice_opb_EchoCookie_fieldAccessorTable.ensureFieldAccessorsInitialized(EchoCookie.class, Builder.class);
            TraceWeaver.o(53565);
            return ensureFieldAccessorsInitialized;
        }

        public ProtocolStringList getDomainList() {
            TraceWeaver.i(53568);
            ProtocolStringList protocolStringList = this.domain_;
            TraceWeaver.o(53568);
            return protocolStringList;
        }

        public int getDomainCount() {
            TraceWeaver.i(53570);
            int size = this.domain_.size();
            TraceWeaver.o(53570);
            return size;
        }

        public String getDomain(int index) {
            TraceWeaver.i(53572);
            String str = (String) this.domain_.get(index);
            TraceWeaver.o(53572);
            return str;
        }

        public ByteString getDomainBytes(int index) {
            TraceWeaver.i(53573);
            ByteString byteString = this.domain_.getByteString(index);
            TraceWeaver.o(53573);
            return byteString;
        }

        public String getCookies() {
            TraceWeaver.i(53574);
            Object ref = this.cookies_;
            if (ref instanceof String) {
                TraceWeaver.o(53574);
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.cookies_ = s;
            TraceWeaver.o(53574);
            return s;
        }

        public ByteString getCookiesBytes() {
            TraceWeaver.i(53576);
            Object ref = this.cookies_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.cookies_ = byteString;
                TraceWeaver.o(53576);
                return byteString;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(53576);
            return byteString;
        }

        public long getExpires() {
            TraceWeaver.i(53577);
            long j = this.expires_;
            TraceWeaver.o(53577);
            return j;
        }

        public final boolean isInitialized() {
            TraceWeaver.i(53579);
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                TraceWeaver.o(53579);
                return true;
            } else if (b == (byte) 0) {
                TraceWeaver.o(53579);
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(53579);
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(53580);
            for (int i = 0; i < this.domain_.size(); i++) {
                GeneratedMessageV3.writeString(output, 1, this.domain_.getRaw(i));
            }
            if (!getCookiesBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.cookies_);
            }
            long j = this.expires_;
            if (j != 0) {
                output.writeInt64(3, j);
            }
            this.unknownFields.writeTo(output);
            TraceWeaver.o(53580);
        }

        public int getSerializedSize() {
            TraceWeaver.i(53582);
            int size = this.memoizedSize;
            if (size != -1) {
                TraceWeaver.o(53582);
                return size;
            }
            size = 0;
            for (int i = 0; i < this.domain_.size(); i++) {
                size += GeneratedMessageV3.computeStringSizeNoTag(this.domain_.getRaw(i));
            }
            int size2 = (size + getDomainList().size()) + 0;
            if (!getCookiesBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.cookies_);
            }
            long j = this.expires_;
            if (j != 0) {
                size2 += CodedOutputStream.computeInt64Size(3, j);
            }
            size2 += this.unknownFields.getSerializedSize();
            this.memoizedSize = size2;
            TraceWeaver.o(53582);
            return size2;
        }

        public boolean equals(Object obj) {
            TraceWeaver.i(53583);
            if (obj == this) {
                TraceWeaver.o(53583);
                return true;
            } else if (obj instanceof EchoCookie) {
                EchoCookie echoCookie = (EchoCookie) obj;
                if (getDomainList().equals(echoCookie.getDomainList()) && getCookies().equals(echoCookie.getCookies()) && getExpires() == echoCookie.getExpires() && this.unknownFields.equals(echoCookie.unknownFields)) {
                    TraceWeaver.o(53583);
                    return true;
                }
                TraceWeaver.o(53583);
                return false;
            } else {
                boolean equals = super.equals(obj);
                TraceWeaver.o(53583);
                return equals;
            }
        }

        public int hashCode() {
            TraceWeaver.i(53585);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(53585);
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (getDomainCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 1, 53) + getDomainList().hashCode();
            }
            hashCode = ((((d_2.a(hashCode, 37, 2, 53) + getCookies().hashCode()) * 37) + 3) * 53) + Internal.hashLong(getExpires());
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            TraceWeaver.o(53585);
            return hashCode2;
        }

        public static EchoCookie parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            TraceWeaver.i(53586);
            EchoCookie echoCookie = (EchoCookie) PARSER.parseFrom(data);
            TraceWeaver.o(53586);
            return echoCookie;
        }

        public static EchoCookie parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(53587);
            EchoCookie echoCookie = (EchoCookie) PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(53587);
            return echoCookie;
        }

        public static EchoCookie parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(53588);
            EchoCookie echoCookie = (EchoCookie) PARSER.parseFrom(data);
            TraceWeaver.o(53588);
            return echoCookie;
        }

        public static EchoCookie parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(53589);
            EchoCookie echoCookie = (EchoCookie) PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(53589);
            return echoCookie;
        }

        public static EchoCookie parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(53590);
            EchoCookie echoCookie = (EchoCookie) PARSER.parseFrom(data);
            TraceWeaver.o(53590);
            return echoCookie;
        }

        public static EchoCookie parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(53591);
            EchoCookie echoCookie = (EchoCookie) PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(53591);
            return echoCookie;
        }

        public static EchoCookie parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(53592);
            EchoCookie echoCookie = (EchoCookie) GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(53592);
            return echoCookie;
        }

        public static EchoCookie parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(53593);
            EchoCookie echoCookie = (EchoCookie) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(53593);
            return echoCookie;
        }

        public static EchoCookie parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(53594);
            EchoCookie echoCookie = (EchoCookie) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(53594);
            return echoCookie;
        }

        public static EchoCookie parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(53595);
            EchoCookie echoCookie = (EchoCookie) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(53595);
            return echoCookie;
        }

        public static EchoCookie parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(53596);
            EchoCookie echoCookie = (EchoCookie) GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(53596);
            return echoCookie;
        }

        public static EchoCookie parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(53598);
            EchoCookie echoCookie = (EchoCookie) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(53598);
            return echoCookie;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(53600);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(53600);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(53603);
            Builder toBuilder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(53603);
            return toBuilder;
        }

        public static Builder newBuilder(EchoCookie prototype) {
            TraceWeaver.i(53606);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(53606);
            return mergeFrom;
        }

        public Builder toBuilder() {
            TraceWeaver.i(53610);
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
                TraceWeaver.o(53610);
                return builder;
            }
            builder = new Builder().mergeFrom(this);
            TraceWeaver.o(53610);
            return builder;
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            TraceWeaver.i(53614);
            Builder builder = new Builder(parent);
            TraceWeaver.o(53614);
            return builder;
        }

        public EchoCookie getDefaultInstanceForType() {
            TraceWeaver.i(53621);
            EchoCookie echoCookie = DEFAULT_INSTANCE;
            TraceWeaver.o(53621);
            return echoCookie;
        }

        public Parser<EchoCookie> getParserForType() {
            TraceWeaver.i(53619);
            Parser parser = PARSER;
            TraceWeaver.o(53619);
            return parser;
        }
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int ECHOCOOKIE_FIELD_NUMBER = 9;
        public static final int ERRMSG_FIELD_NUMBER = 3;
        public static final int FEEDSSESSION_FIELD_NUMBER = 5;
        public static final int REQGAP_FIELD_NUMBER = 6;
        public static final int REQUESTID_FIELD_NUMBER = 10;
        public static final int RESULT_FIELD_NUMBER = 4;
        public static final int RET_FIELD_NUMBER = 1;
        public static final int SIGN_FIELD_NUMBER = 8;
        public static final int TERMINATEDREASON_FIELD_NUMBER = 7;
        public static final int TIMESTAMP_FIELD_NUMBER = 11;
        public static final int VERSION_FIELD_NUMBER = 2;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            {
                TraceWeaver.i(53721);
                TraceWeaver.o(53721);
            }

            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                TraceWeaver.i(53727);
                Response response = new Response(input, extensionRegistry);
                TraceWeaver.o(53727);
                return response;
            }
        };
        private static final long serialVersionUID = 0;
        private List<EchoCookie> echoCookie_;
        private volatile Object errmsg_;
        private volatile Object feedssession_;
        private byte memoizedIsInitialized;
        private int reqGap_;
        private volatile Object requestId_;
        private ByteString result_;
        private int ret_;
        private volatile Object sign_;
        private volatile Object terminatedReason_;
        private long timestamp_;
        private int version_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<EchoCookie, EchoCookie.Builder, EchoCookieOrBuilder> echoCookieBuilder_;
            private List<EchoCookie> echoCookie_;
            private Object errmsg_;
            private Object feedssession_;
            private int reqGap_;
            private Object requestId_;
            private ByteString result_;
            private int ret_;
            private Object sign_;
            private Object terminatedReason_;
            private long timestamp_;
            private int version_;

            public static final Descriptor getDescriptor() {
                TraceWeaver.i(53752);
                Descriptor descriptor = OPbResponse.internal_static_com_heytap_struct_webservice_opb_Response_descriptor;
                TraceWeaver.o(53752);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return OPbResponse.internal_static_com_heytap_struct_webservice_opb_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            private Builder() {
                TraceWeaver.i(53762);
                this.errmsg_ = "";
                this.result_ = ByteString.EMPTY;
                this.feedssession_ = "";
                this.terminatedReason_ = "";
                this.sign_ = "";
                this.echoCookie_ = Collections.emptyList();
                this.requestId_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(53762);
            }

            private Builder(BuilderParent parent) {
                super(parent);
                TraceWeaver.i(53769);
                this.errmsg_ = "";
                this.result_ = ByteString.EMPTY;
                this.feedssession_ = "";
                this.terminatedReason_ = "";
                this.sign_ = "";
                this.echoCookie_ = Collections.emptyList();
                this.requestId_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(53769);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(53774);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getEchoCookieFieldBuilder();
                }
                TraceWeaver.o(53774);
            }

            public Builder clear() {
                TraceWeaver.i(53780);
                super.clear();
                this.ret_ = 0;
                this.version_ = 0;
                this.errmsg_ = "";
                this.result_ = ByteString.EMPTY;
                this.feedssession_ = "";
                this.reqGap_ = 0;
                this.terminatedReason_ = "";
                this.sign_ = "";
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.echoCookie_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.requestId_ = "";
                this.timestamp_ = 0;
                TraceWeaver.o(53780);
                return this;
            }

            public Descriptor getDescriptorForType() {
                TraceWeaver.i(53788);
                Descriptor descriptor = OPbResponse.internal_static_com_heytap_struct_webservice_opb_Response_descriptor;
                TraceWeaver.o(53788);
                return descriptor;
            }

            public Response getDefaultInstanceForType() {
                TraceWeaver.i(53797);
                Response defaultInstance = Response.getDefaultInstance();
                TraceWeaver.o(53797);
                return defaultInstance;
            }

            public Response build() {
                TraceWeaver.i(53801);
                Response buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(53801);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                TraceWeaver.o(53801);
                throw newUninitializedMessageException;
            }

            public Response buildPartial() {
                TraceWeaver.i(53808);
                Response response = new Response((com.google.protobuf.GeneratedMessageV3.Builder) this);
                response.ret_ = this.ret_;
                response.version_ = this.version_;
                response.errmsg_ = this.errmsg_;
                response.result_ = this.result_;
                response.feedssession_ = this.feedssession_;
                response.reqGap_ = this.reqGap_;
                response.terminatedReason_ = this.terminatedReason_;
                response.sign_ = this.sign_;
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.echoCookie_ = Collections.unmodifiableList(this.echoCookie_);
                        this.bitField0_ &= -2;
                    }
                    response.echoCookie_ = this.echoCookie_;
                } else {
                    response.echoCookie_ = repeatedFieldBuilderV3.build();
                }
                response.requestId_ = this.requestId_;
                response.timestamp_ = this.timestamp_;
                onBuilt();
                TraceWeaver.o(53808);
                return response;
            }

            public Builder clone() {
                TraceWeaver.i(53812);
                Builder builder = (Builder) super.clone();
                TraceWeaver.o(53812);
                return builder;
            }

            public Builder setField(FieldDescriptor field, Object value) {
                TraceWeaver.i(53814);
                Builder builder = (Builder) super.setField(field, value);
                TraceWeaver.o(53814);
                return builder;
            }

            public Builder clearField(FieldDescriptor field) {
                TraceWeaver.i(53817);
                Builder builder = (Builder) super.clearField(field);
                TraceWeaver.o(53817);
                return builder;
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                TraceWeaver.i(53821);
                Builder builder = (Builder) super.clearOneof(oneof);
                TraceWeaver.o(53821);
                return builder;
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(53824);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                TraceWeaver.o(53824);
                return builder;
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                TraceWeaver.i(53830);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                TraceWeaver.o(53830);
                return builder;
            }

            public Builder mergeFrom(Message other) {
                TraceWeaver.i(53834);
                if (other instanceof Response) {
                    Builder mergeFrom = mergeFrom((Response) other);
                    TraceWeaver.o(53834);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(53834);
                return this;
            }

            public Builder mergeFrom(Response other) {
                TraceWeaver.i(53841);
                if (other == Response.getDefaultInstance()) {
                    TraceWeaver.o(53841);
                    return this;
                }
                if (other.getRet() != 0) {
                    setRet(other.getRet());
                }
                if (other.getVersion() != 0) {
                    setVersion(other.getVersion());
                }
                if (!other.getErrmsg().isEmpty()) {
                    this.errmsg_ = other.errmsg_;
                    onChanged();
                }
                if (other.getResult() != ByteString.EMPTY) {
                    setResult(other.getResult());
                }
                if (!other.getFeedssession().isEmpty()) {
                    this.feedssession_ = other.feedssession_;
                    onChanged();
                }
                if (other.getReqGap() != 0) {
                    setReqGap(other.getReqGap());
                }
                if (!other.getTerminatedReason().isEmpty()) {
                    this.terminatedReason_ = other.terminatedReason_;
                    onChanged();
                }
                if (!other.getSign().isEmpty()) {
                    this.sign_ = other.sign_;
                    onChanged();
                }
                if (this.echoCookieBuilder_ == null) {
                    if (!other.echoCookie_.isEmpty()) {
                        if (this.echoCookie_.isEmpty()) {
                            this.echoCookie_ = other.echoCookie_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureEchoCookieIsMutable();
                            this.echoCookie_.addAll(other.echoCookie_);
                        }
                        onChanged();
                    }
                } else if (!other.echoCookie_.isEmpty()) {
                    if (this.echoCookieBuilder_.isEmpty()) {
                        this.echoCookieBuilder_.dispose();
                        this.echoCookieBuilder_ = null;
                        this.echoCookie_ = other.echoCookie_;
                        this.bitField0_ &= -2;
                        this.echoCookieBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getEchoCookieFieldBuilder() : null;
                    } else {
                        this.echoCookieBuilder_.addAllMessages(other.echoCookie_);
                    }
                }
                if (!other.getRequestId().isEmpty()) {
                    this.requestId_ = other.requestId_;
                    onChanged();
                }
                if (other.getTimestamp() != 0) {
                    setTimestamp(other.getTimestamp());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                TraceWeaver.o(53841);
                return this;
            }

            public final boolean isInitialized() {
                TraceWeaver.i(53849);
                TraceWeaver.o(53849);
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(53852);
                Response response = null;
                Response response2;
                try {
                    try {
                        response2 = (Response) Response.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        response = (Response) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        TraceWeaver.o(53852);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    if (response != null) {
                        mergeFrom(response);
                    }
                    TraceWeaver.o(53852);
                    throw th;
                }
                if (response2 != null) {
                    mergeFrom(response2);
                }
                TraceWeaver.o(53852);
                return this;
            }

            private void ensureEchoCookieIsMutable() {
                TraceWeaver.i(54010);
                if ((this.bitField0_ & 1) == 0) {
                    this.echoCookie_ = new ArrayList(this.echoCookie_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(54010);
            }

            public int getRet() {
                TraceWeaver.i(53865);
                int i = this.ret_;
                TraceWeaver.o(53865);
                return i;
            }

            public Builder setRet(int value) {
                TraceWeaver.i(53868);
                this.ret_ = value;
                onChanged();
                TraceWeaver.o(53868);
                return this;
            }

            public Builder clearRet() {
                TraceWeaver.i(53872);
                this.ret_ = 0;
                onChanged();
                TraceWeaver.o(53872);
                return this;
            }

            public int getVersion() {
                TraceWeaver.i(53875);
                int i = this.version_;
                TraceWeaver.o(53875);
                return i;
            }

            public Builder setVersion(int value) {
                TraceWeaver.i(53879);
                this.version_ = value;
                onChanged();
                TraceWeaver.o(53879);
                return this;
            }

            public Builder clearVersion() {
                TraceWeaver.i(53883);
                this.version_ = 0;
                onChanged();
                TraceWeaver.o(53883);
                return this;
            }

            public String getErrmsg() {
                TraceWeaver.i(53886);
                Object ref = this.errmsg_;
                if (ref instanceof String) {
                    TraceWeaver.o(53886);
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.errmsg_ = s;
                TraceWeaver.o(53886);
                return s;
            }

            public ByteString getErrmsgBytes() {
                TraceWeaver.i(53895);
                Object ref = this.errmsg_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    this.errmsg_ = byteString;
                    TraceWeaver.o(53895);
                    return byteString;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(53895);
                return byteString;
            }

            public Builder setErrmsg(String value) {
                TraceWeaver.i(53901);
                if (value != null) {
                    this.errmsg_ = value;
                    onChanged();
                    TraceWeaver.o(53901);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(53901);
            }

            public Builder clearErrmsg() {
                TraceWeaver.i(53907);
                this.errmsg_ = Response.getDefaultInstance().getErrmsg();
                onChanged();
                TraceWeaver.o(53907);
                return this;
            }

            public Builder setErrmsgBytes(ByteString value) {
                TraceWeaver.i(53914);
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.errmsg_ = value;
                    onChanged();
                    TraceWeaver.o(53914);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(53914);
            }

            public ByteString getResult() {
                TraceWeaver.i(53919);
                ByteString byteString = this.result_;
                TraceWeaver.o(53919);
                return byteString;
            }

            public Builder setResult(ByteString value) {
                TraceWeaver.i(53920);
                if (value != null) {
                    this.result_ = value;
                    onChanged();
                    TraceWeaver.o(53920);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(53920);
            }

            public Builder clearResult() {
                TraceWeaver.i(53925);
                this.result_ = Response.getDefaultInstance().getResult();
                onChanged();
                TraceWeaver.o(53925);
                return this;
            }

            public String getFeedssession() {
                TraceWeaver.i(53927);
                Object ref = this.feedssession_;
                if (ref instanceof String) {
                    TraceWeaver.o(53927);
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.feedssession_ = s;
                TraceWeaver.o(53927);
                return s;
            }

            public ByteString getFeedssessionBytes() {
                TraceWeaver.i(53931);
                Object ref = this.feedssession_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    this.feedssession_ = byteString;
                    TraceWeaver.o(53931);
                    return byteString;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(53931);
                return byteString;
            }

            public Builder setFeedssession(String value) {
                TraceWeaver.i(53938);
                if (value != null) {
                    this.feedssession_ = value;
                    onChanged();
                    TraceWeaver.o(53938);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(53938);
            }

            public Builder clearFeedssession() {
                TraceWeaver.i(53946);
                this.feedssession_ = Response.getDefaultInstance().getFeedssession();
                onChanged();
                TraceWeaver.o(53946);
                return this;
            }

            public Builder setFeedssessionBytes(ByteString value) {
                TraceWeaver.i(53947);
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.feedssession_ = value;
                    onChanged();
                    TraceWeaver.o(53947);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(53947);
            }

            public int getReqGap() {
                TraceWeaver.i(53948);
                int i = this.reqGap_;
                TraceWeaver.o(53948);
                return i;
            }

            public Builder setReqGap(int value) {
                TraceWeaver.i(53950);
                this.reqGap_ = value;
                onChanged();
                TraceWeaver.o(53950);
                return this;
            }

            public Builder clearReqGap() {
                TraceWeaver.i(53952);
                this.reqGap_ = 0;
                onChanged();
                TraceWeaver.o(53952);
                return this;
            }

            public String getTerminatedReason() {
                TraceWeaver.i(53954);
                Object ref = this.terminatedReason_;
                if (ref instanceof String) {
                    TraceWeaver.o(53954);
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.terminatedReason_ = s;
                TraceWeaver.o(53954);
                return s;
            }

            public ByteString getTerminatedReasonBytes() {
                TraceWeaver.i(53960);
                Object ref = this.terminatedReason_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    this.terminatedReason_ = byteString;
                    TraceWeaver.o(53960);
                    return byteString;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(53960);
                return byteString;
            }

            public Builder setTerminatedReason(String value) {
                TraceWeaver.i(53964);
                if (value != null) {
                    this.terminatedReason_ = value;
                    onChanged();
                    TraceWeaver.o(53964);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(53964);
            }

            public Builder clearTerminatedReason() {
                TraceWeaver.i(53971);
                this.terminatedReason_ = Response.getDefaultInstance().getTerminatedReason();
                onChanged();
                TraceWeaver.o(53971);
                return this;
            }

            public Builder setTerminatedReasonBytes(ByteString value) {
                TraceWeaver.i(53975);
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.terminatedReason_ = value;
                    onChanged();
                    TraceWeaver.o(53975);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(53975);
            }

            public String getSign() {
                TraceWeaver.i(53981);
                Object ref = this.sign_;
                if (ref instanceof String) {
                    TraceWeaver.o(53981);
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.sign_ = s;
                TraceWeaver.o(53981);
                return s;
            }

            public ByteString getSignBytes() {
                TraceWeaver.i(53988);
                Object ref = this.sign_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    this.sign_ = byteString;
                    TraceWeaver.o(53988);
                    return byteString;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(53988);
                return byteString;
            }

            public Builder setSign(String value) {
                TraceWeaver.i(53993);
                if (value != null) {
                    this.sign_ = value;
                    onChanged();
                    TraceWeaver.o(53993);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(53993);
            }

            public Builder clearSign() {
                TraceWeaver.i(53998);
                this.sign_ = Response.getDefaultInstance().getSign();
                onChanged();
                TraceWeaver.o(53998);
                return this;
            }

            public Builder setSignBytes(ByteString value) {
                TraceWeaver.i(54003);
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.sign_ = value;
                    onChanged();
                    TraceWeaver.o(54003);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(54003);
            }

            public List<EchoCookie> getEchoCookieList() {
                TraceWeaver.i(54016);
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List unmodifiableList = Collections.unmodifiableList(this.echoCookie_);
                    TraceWeaver.o(54016);
                    return unmodifiableList;
                }
                List messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(54016);
                return messageList;
            }

            public int getEchoCookieCount() {
                TraceWeaver.i(54021);
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.echoCookie_.size();
                    TraceWeaver.o(54021);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(54021);
                return count;
            }

            public EchoCookie getEchoCookie(int index) {
                TraceWeaver.i(54027);
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    EchoCookie echoCookie = (EchoCookie) this.echoCookie_.get(index);
                    TraceWeaver.o(54027);
                    return echoCookie;
                }
                EchoCookie echoCookie2 = (EchoCookie) repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(54027);
                return echoCookie2;
            }

            public Builder setEchoCookie(int index, EchoCookie value) {
                TraceWeaver.i(54031);
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureEchoCookieIsMutable();
                        this.echoCookie_.set(index, value);
                        onChanged();
                        TraceWeaver.o(54031);
                        return this;
                    }
                    throw StatisticsUtil.nullArgumentException(54031);
                }
                repeatedFieldBuilderV3.setMessage(index, value);
                TraceWeaver.o(54031);
                return this;
            }

            public Builder setEchoCookie(int index, EchoCookie.Builder builderForValue) {
                TraceWeaver.i(54038);
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureEchoCookieIsMutable();
                    this.echoCookie_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(54038);
                return this;
            }

            public Builder addEchoCookie(EchoCookie value) {
                TraceWeaver.i(54040);
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureEchoCookieIsMutable();
                        this.echoCookie_.add(value);
                        onChanged();
                        TraceWeaver.o(54040);
                        return this;
                    }
                    throw StatisticsUtil.nullArgumentException(54040);
                }
                repeatedFieldBuilderV3.addMessage(value);
                TraceWeaver.o(54040);
                return this;
            }

            public Builder addEchoCookie(int index, EchoCookie value) {
                TraceWeaver.i(54045);
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureEchoCookieIsMutable();
                        this.echoCookie_.add(index, value);
                        onChanged();
                        TraceWeaver.o(54045);
                        return this;
                    }
                    throw StatisticsUtil.nullArgumentException(54045);
                }
                repeatedFieldBuilderV3.addMessage(index, value);
                TraceWeaver.o(54045);
                return this;
            }

            public Builder addEchoCookie(EchoCookie.Builder builderForValue) {
                TraceWeaver.i(54054);
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureEchoCookieIsMutable();
                    this.echoCookie_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                TraceWeaver.o(54054);
                return this;
            }

            public Builder addEchoCookie(int index, EchoCookie.Builder builderForValue) {
                TraceWeaver.i(54059);
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureEchoCookieIsMutable();
                    this.echoCookie_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(54059);
                return this;
            }

            public Builder addAllEchoCookie(Iterable<? extends EchoCookie> values) {
                TraceWeaver.i(54067);
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureEchoCookieIsMutable();
                    addAll(values, this.echoCookie_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                TraceWeaver.o(54067);
                return this;
            }

            public Builder clearEchoCookie() {
                TraceWeaver.i(54071);
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.echoCookie_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(54071);
                return this;
            }

            public Builder removeEchoCookie(int index) {
                TraceWeaver.i(54074);
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureEchoCookieIsMutable();
                    this.echoCookie_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(54074);
                return this;
            }

            public EchoCookie.Builder getEchoCookieBuilder(int index) {
                TraceWeaver.i(54081);
                EchoCookie.Builder builder = (EchoCookie.Builder) getEchoCookieFieldBuilder().getBuilder(index);
                TraceWeaver.o(54081);
                return builder;
            }

            public EchoCookieOrBuilder getEchoCookieOrBuilder(int index) {
                TraceWeaver.i(54084);
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    EchoCookieOrBuilder echoCookieOrBuilder = (EchoCookieOrBuilder) this.echoCookie_.get(index);
                    TraceWeaver.o(54084);
                    return echoCookieOrBuilder;
                }
                EchoCookieOrBuilder echoCookieOrBuilder2 = (EchoCookieOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(54084);
                return echoCookieOrBuilder2;
            }

            public List<? extends EchoCookieOrBuilder> getEchoCookieOrBuilderList() {
                TraceWeaver.i(54089);
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(54089);
                    return messageOrBuilderList;
                }
                List unmodifiableList = Collections.unmodifiableList(this.echoCookie_);
                TraceWeaver.o(54089);
                return unmodifiableList;
            }

            public EchoCookie.Builder addEchoCookieBuilder() {
                TraceWeaver.i(54094);
                EchoCookie.Builder builder = (EchoCookie.Builder) getEchoCookieFieldBuilder().addBuilder(EchoCookie.getDefaultInstance());
                TraceWeaver.o(54094);
                return builder;
            }

            public EchoCookie.Builder addEchoCookieBuilder(int index) {
                TraceWeaver.i(54098);
                EchoCookie.Builder builder = (EchoCookie.Builder) getEchoCookieFieldBuilder().addBuilder(index, EchoCookie.getDefaultInstance());
                TraceWeaver.o(54098);
                return builder;
            }

            public List<EchoCookie.Builder> getEchoCookieBuilderList() {
                TraceWeaver.i(54103);
                List builderList = getEchoCookieFieldBuilder().getBuilderList();
                TraceWeaver.o(54103);
                return builderList;
            }

            private RepeatedFieldBuilderV3<EchoCookie, EchoCookie.Builder, EchoCookieOrBuilder> getEchoCookieFieldBuilder() {
                TraceWeaver.i(54106);
                if (this.echoCookieBuilder_ == null) {
                    this.echoCookieBuilder_ = new RepeatedFieldBuilderV3(this.echoCookie_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.echoCookie_ = null;
                }
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.echoCookieBuilder_;
                TraceWeaver.o(54106);
                return repeatedFieldBuilderV3;
            }

            public String getRequestId() {
                TraceWeaver.i(54116);
                Object ref = this.requestId_;
                if (ref instanceof String) {
                    TraceWeaver.o(54116);
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.requestId_ = s;
                TraceWeaver.o(54116);
                return s;
            }

            public ByteString getRequestIdBytes() {
                TraceWeaver.i(54123);
                Object ref = this.requestId_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    this.requestId_ = byteString;
                    TraceWeaver.o(54123);
                    return byteString;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(54123);
                return byteString;
            }

            public Builder setRequestId(String value) {
                TraceWeaver.i(54131);
                if (value != null) {
                    this.requestId_ = value;
                    onChanged();
                    TraceWeaver.o(54131);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(54131);
            }

            public Builder clearRequestId() {
                TraceWeaver.i(54138);
                this.requestId_ = Response.getDefaultInstance().getRequestId();
                onChanged();
                TraceWeaver.o(54138);
                return this;
            }

            public Builder setRequestIdBytes(ByteString value) {
                TraceWeaver.i(54144);
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.requestId_ = value;
                    onChanged();
                    TraceWeaver.o(54144);
                    return this;
                }
                throw StatisticsUtil.nullArgumentException(54144);
            }

            public long getTimestamp() {
                TraceWeaver.i(54152);
                long j = this.timestamp_;
                TraceWeaver.o(54152);
                return j;
            }

            public Builder setTimestamp(long value) {
                TraceWeaver.i(54155);
                this.timestamp_ = value;
                onChanged();
                TraceWeaver.o(54155);
                return this;
            }

            public Builder clearTimestamp() {
                TraceWeaver.i(54160);
                this.timestamp_ = 0;
                onChanged();
                TraceWeaver.o(54160);
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(54163);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                TraceWeaver.o(54163);
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(54168);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                TraceWeaver.o(54168);
                return builder;
            }
        }

        public static Response getDefaultInstance() {
            TraceWeaver.i(54619);
            Response response = DEFAULT_INSTANCE;
            TraceWeaver.o(54619);
            return response;
        }

        public static Parser<Response> parser() {
            TraceWeaver.i(54624);
            Parser parser = PARSER;
            TraceWeaver.o(54624);
            return parser;
        }

        private Response(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(54353);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(54353);
        }

        private Response() {
            TraceWeaver.i(54356);
            this.memoizedIsInitialized = (byte) -1;
            this.errmsg_ = "";
            this.result_ = ByteString.EMPTY;
            this.feedssession_ = "";
            this.terminatedReason_ = "";
            this.sign_ = "";
            this.echoCookie_ = Collections.emptyList();
            this.requestId_ = "";
            TraceWeaver.o(54356);
        }

        protected Object newInstance(UnusedPrivateParameter unused) {
            TraceWeaver.i(54360);
            Response response = new Response();
            TraceWeaver.o(54360);
            return response;
        }

        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(54364);
            UnknownFieldSet unknownFields = this.unknownFields;
            TraceWeaver.o(54364);
            return unknownFields;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(54368);
            if (extensionRegistry == null) {
                throw StatisticsUtil.nullArgumentException(54368);
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                break;
                            case 8:
                                this.ret_ = input.readInt32();
                                continue;
                            case 16:
                                this.version_ = input.readInt32();
                                continue;
                            case 48:
                                this.reqGap_ = input.readInt32();
                                continue;
                            case 26:
                                this.errmsg_ = input.readStringRequireUtf8();
                                continue;
                            case 34:
                                this.result_ = input.readBytes();
                                continue;
                            case 42:
                                this.feedssession_ = input.readStringRequireUtf8();
                                continue;
                            case 58:
                                this.terminatedReason_ = input.readStringRequireUtf8();
                                continue;
                            case 66:
                                this.sign_ = input.readStringRequireUtf8();
                                continue;
                            case 74:
                                if ((mutable & 1) == 0) {
                                    this.echoCookie_ = new ArrayList();
                                    mutable |= 1;
                                }
                                this.echoCookie_.add((EchoCookie) input.readMessage(EchoCookie.parser(), extensionRegistry));
                                continue;
                            case 82:
                                this.requestId_ = input.readStringRequireUtf8();
                                continue;
                            case 88:
                                this.timestamp_ = input.readInt64();
                                continue;
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                }
                                continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(54368);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        TraceWeaver.o(54368);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    if ((mutable & 1) != 0) {
                        this.echoCookie_ = Collections.unmodifiableList(this.echoCookie_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(54368);
                    throw th;
                }
            }
            if ((mutable & 1) != 0) {
                this.echoCookie_ = Collections.unmodifiableList(this.echoCookie_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            TraceWeaver.o(54368);
        }

        public static final Descriptor getDescriptor() {
            TraceWeaver.i(54407);
            Descriptor descriptor = OPbResponse.internal_static_com_heytap_struct_webservice_opb_Response_descriptor;
            TraceWeaver.o(54407);
            return descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(54410);
            FieldAccessorTable ensureFieldAccessorsInitialized = OPbResponse.internal_static_com_heytap_struct_webservice_opb_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            TraceWeaver.o(54410);
            return ensureFieldAccessorsInitialized;
        }

        public int getRet() {
            TraceWeaver.i(54414);
            int i = this.ret_;
            TraceWeaver.o(54414);
            return i;
        }

        public int getVersion() {
            TraceWeaver.i(54418);
            int i = this.version_;
            TraceWeaver.o(54418);
            return i;
        }

        public String getErrmsg() {
            TraceWeaver.i(54421);
            Object ref = this.errmsg_;
            if (ref instanceof String) {
                TraceWeaver.o(54421);
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.errmsg_ = s;
            TraceWeaver.o(54421);
            return s;
        }

        public ByteString getErrmsgBytes() {
            TraceWeaver.i(54425);
            Object ref = this.errmsg_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.errmsg_ = byteString;
                TraceWeaver.o(54425);
                return byteString;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(54425);
            return byteString;
        }

        public ByteString getResult() {
            TraceWeaver.i(54428);
            ByteString byteString = this.result_;
            TraceWeaver.o(54428);
            return byteString;
        }

        public String getFeedssession() {
            TraceWeaver.i(54431);
            Object ref = this.feedssession_;
            if (ref instanceof String) {
                TraceWeaver.o(54431);
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.feedssession_ = s;
            TraceWeaver.o(54431);
            return s;
        }

        public ByteString getFeedssessionBytes() {
            TraceWeaver.i(54434);
            Object ref = this.feedssession_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.feedssession_ = byteString;
                TraceWeaver.o(54434);
                return byteString;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(54434);
            return byteString;
        }

        public int getReqGap() {
            TraceWeaver.i(54438);
            int i = this.reqGap_;
            TraceWeaver.o(54438);
            return i;
        }

        public String getTerminatedReason() {
            TraceWeaver.i(54443);
            Object ref = this.terminatedReason_;
            if (ref instanceof String) {
                TraceWeaver.o(54443);
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.terminatedReason_ = s;
            TraceWeaver.o(54443);
            return s;
        }

        public ByteString getTerminatedReasonBytes() {
            TraceWeaver.i(54447);
            Object ref = this.terminatedReason_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.terminatedReason_ = byteString;
                TraceWeaver.o(54447);
                return byteString;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(54447);
            return byteString;
        }

        public String getSign() {
            TraceWeaver.i(54453);
            Object ref = this.sign_;
            if (ref instanceof String) {
                TraceWeaver.o(54453);
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.sign_ = s;
            TraceWeaver.o(54453);
            return s;
        }

        public ByteString getSignBytes() {
            TraceWeaver.i(54458);
            Object ref = this.sign_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.sign_ = byteString;
                TraceWeaver.o(54458);
                return byteString;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(54458);
            return byteString;
        }

        public List<EchoCookie> getEchoCookieList() {
            TraceWeaver.i(54464);
            List<EchoCookie> list = this.echoCookie_;
            TraceWeaver.o(54464);
            return list;
        }

        public List<? extends EchoCookieOrBuilder> getEchoCookieOrBuilderList() {
            TraceWeaver.i(54468);
            List<EchoCookie> list = this.echoCookie_;
            TraceWeaver.o(54468);
            return list;
        }

        public int getEchoCookieCount() {
            TraceWeaver.i(54474);
            int size = this.echoCookie_.size();
            TraceWeaver.o(54474);
            return size;
        }

        public EchoCookie getEchoCookie(int index) {
            TraceWeaver.i(54476);
            EchoCookie echoCookie = (EchoCookie) this.echoCookie_.get(index);
            TraceWeaver.o(54476);
            return echoCookie;
        }

        public EchoCookieOrBuilder getEchoCookieOrBuilder(int index) {
            TraceWeaver.i(54480);
            EchoCookieOrBuilder echoCookieOrBuilder = (EchoCookieOrBuilder) this.echoCookie_.get(index);
            TraceWeaver.o(54480);
            return echoCookieOrBuilder;
        }

        public String getRequestId() {
            TraceWeaver.i(54484);
            Object ref = this.requestId_;
            if (ref instanceof String) {
                TraceWeaver.o(54484);
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.requestId_ = s;
            TraceWeaver.o(54484);
            return s;
        }

        public ByteString getRequestIdBytes() {
            TraceWeaver.i(54488);
            Object ref = this.requestId_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.requestId_ = byteString;
                TraceWeaver.o(54488);
                return byteString;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(54488);
            return byteString;
        }

        public long getTimestamp() {
            TraceWeaver.i(54492);
            long j = this.timestamp_;
            TraceWeaver.o(54492);
            return j;
        }

        public final boolean isInitialized() {
            TraceWeaver.i(54496);
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                TraceWeaver.o(54496);
                return true;
            } else if (b == (byte) 0) {
                TraceWeaver.o(54496);
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(54496);
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(54505);
            int i = this.ret_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            i = this.version_;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            if (!getErrmsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.errmsg_);
            }
            if (!this.result_.isEmpty()) {
                output.writeBytes(4, this.result_);
            }
            if (!getFeedssessionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.feedssession_);
            }
            i = this.reqGap_;
            if (i != 0) {
                output.writeInt32(6, i);
            }
            if (!getTerminatedReasonBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.terminatedReason_);
            }
            if (!getSignBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.sign_);
            }
            for (int i2 = 0; i2 < this.echoCookie_.size(); i2++) {
                output.writeMessage(9, this.echoCookie_.get(i2));
            }
            if (!getRequestIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.requestId_);
            }
            long j = this.timestamp_;
            if (j != 0) {
                output.writeInt64(11, j);
            }
            this.unknownFields.writeTo(output);
            TraceWeaver.o(54505);
        }

        public int getSerializedSize() {
            TraceWeaver.i(54516);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(54516);
                return i;
            }
            i = 0;
            int i2 = this.ret_;
            if (i2 != 0) {
                i = 0 + CodedOutputStream.computeInt32Size(1, i2);
            }
            i2 = this.version_;
            if (i2 != 0) {
                i += CodedOutputStream.computeInt32Size(2, i2);
            }
            if (!getErrmsgBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(3, this.errmsg_);
            }
            if (!this.result_.isEmpty()) {
                i += CodedOutputStream.computeBytesSize(4, this.result_);
            }
            if (!getFeedssessionBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(5, this.feedssession_);
            }
            i2 = this.reqGap_;
            if (i2 != 0) {
                i += CodedOutputStream.computeInt32Size(6, i2);
            }
            if (!getTerminatedReasonBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(7, this.terminatedReason_);
            }
            if (!getSignBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(8, this.sign_);
            }
            for (int i3 = 0; i3 < this.echoCookie_.size(); i3++) {
                i += CodedOutputStream.computeMessageSize(9, this.echoCookie_.get(i3));
            }
            if (!getRequestIdBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(10, this.requestId_);
            }
            long j = this.timestamp_;
            if (j != 0) {
                i += CodedOutputStream.computeInt64Size(11, j);
            }
            i += this.unknownFields.getSerializedSize();
            this.memoizedSize = i;
            TraceWeaver.o(54516);
            return i;
        }

        public boolean equals(Object obj) {
            TraceWeaver.i(54537);
            if (obj == this) {
                TraceWeaver.o(54537);
                return true;
            } else if (obj instanceof Response) {
                Response response = (Response) obj;
                if (getRet() == response.getRet() && getVersion() == response.getVersion() && getErrmsg().equals(response.getErrmsg()) && getResult().equals(response.getResult()) && getFeedssession().equals(response.getFeedssession()) && getReqGap() == response.getReqGap() && getTerminatedReason().equals(response.getTerminatedReason()) && getSign().equals(response.getSign()) && getEchoCookieList().equals(response.getEchoCookieList()) && getRequestId().equals(response.getRequestId()) && getTimestamp() == response.getTimestamp() && this.unknownFields.equals(response.unknownFields)) {
                    TraceWeaver.o(54537);
                    return true;
                }
                TraceWeaver.o(54537);
                return false;
            } else {
                boolean equals = super.equals(obj);
                TraceWeaver.o(54537);
                return equals;
            }
        }

        public int hashCode() {
            TraceWeaver.i(54558);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(54558);
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            hashCode = (((((((((((((((hashCode * 37) + 1) * 53) + getRet()) * 37) + 2) * 53) + getVersion()) * 37) + 3) * 53) + getErrmsg().hashCode()) * 37) + 4) * 53) + getResult().hashCode();
            hashCode = (((((((((((((((hashCode * 37) + 5) * 53) + getFeedssession().hashCode()) * 37) + 6) * 53) + getReqGap()) * 37) + 7) * 53) + getTerminatedReason().hashCode()) * 37) + 8) * 53) + getSign().hashCode();
            if (getEchoCookieCount() > 0) {
                hashCode = d_2.a(hashCode, 37, 9, 53) + getEchoCookieList().hashCode();
            }
            hashCode = d_2.a(hashCode, 37, 10, 53) + getRequestId().hashCode();
            hashCode = (((hashCode * 37) + 11) * 53) + Internal.hashLong(getTimestamp());
            hashCode = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(54558);
            return hashCode;
        }

        public static Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            TraceWeaver.i(54562);
            Response response = (Response) PARSER.parseFrom(data);
            TraceWeaver.o(54562);
            return response;
        }

        public static Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(54563);
            Response response = (Response) PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(54563);
            return response;
        }

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(54564);
            Response response = (Response) PARSER.parseFrom(data);
            TraceWeaver.o(54564);
            return response;
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(54569);
            Response response = (Response) PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(54569);
            return response;
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(54572);
            Response response = (Response) PARSER.parseFrom(data);
            TraceWeaver.o(54572);
            return response;
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(54577);
            Response response = (Response) PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(54577);
            return response;
        }

        public static Response parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(54580);
            Response response = (Response) GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(54580);
            return response;
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(54583);
            Response response = (Response) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(54583);
            return response;
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(54586);
            Response response = (Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(54586);
            return response;
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(54589);
            Response response = (Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(54589);
            return response;
        }

        public static Response parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(54592);
            Response response = (Response) GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(54592);
            return response;
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(54597);
            Response response = (Response) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(54597);
            return response;
        }

        public Builder newBuilderForType() {
            TraceWeaver.i(54599);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(54599);
            return newBuilder;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(54602);
            Builder toBuilder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(54602);
            return toBuilder;
        }

        public static Builder newBuilder(Response prototype) {
            TraceWeaver.i(54605);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(54605);
            return mergeFrom;
        }

        public Builder toBuilder() {
            TraceWeaver.i(54608);
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
                TraceWeaver.o(54608);
                return builder;
            }
            builder = new Builder().mergeFrom(this);
            TraceWeaver.o(54608);
            return builder;
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            TraceWeaver.i(54614);
            Builder builder = new Builder(parent);
            TraceWeaver.o(54614);
            return builder;
        }

        public Response getDefaultInstanceForType() {
            TraceWeaver.i(54634);
            Response response = DEFAULT_INSTANCE;
            TraceWeaver.o(54634);
            return response;
        }

        public Parser<Response> getParserForType() {
            TraceWeaver.i(54629);
            Parser parser = PARSER;
            TraceWeaver.o(54629);
            return parser;
        }
    }

    static {
        TraceWeaver.i(54856);
        String[] strArr = new String[]{"\n\u0013o_pb_response.proto\u0012 com.heytap.struct.webservice.opb\"\u00fe\u0001\n\bResponse\u0012\u000b\n\u0003ret\u0018\u0001 \u0001(\u0005\u0012\u000f\n\u0007version\u0018\u0002 \u0001(\u0005\u0012\u000e\n\u0006errmsg\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006result\u0018\u0004 \u0001(\f\u0012\u0014\n\ffeedssession\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006reqGap\u0018\u0006 \u0001(\u0005\u0012\u0018\n\u0010terminatedReason\u0018\u0007 \u0001(\t\u0012\f\n\u0004sign\u0018\b \u0001(\t\u0012@\n\nechoCookie\u0018\t \u0003(\u000b2,.com.heytap.struct.webservice.opb.EchoCookie\u0012\u0011\n\trequestId\u0018\n \u0001(\t\u0012\u0011\n\ttimestamp\u0018\u000b \u0001(\u0003\">\n\nEchoCookie\u0012\u000e\n\u0006domain\u0018\u0001 \u0003(\t\u0012\u000f\n\u0007cookies\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007expires\u0018\u0003 \u0001(\u0003b\u0006proto3"};
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(strArr, new FileDescriptor[0]);
        internal_static_com_heytap_struct_webservice_opb_Response_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_heytap_struct_webservice_opb_Response_fieldAccessorTable = new FieldAccessorTable(internal_static_com_heytap_struct_webservice_opb_Response_descriptor, new String[]{"Ret", "Version", "Errmsg", "Result", "Feedssession", "ReqGap", "TerminatedReason", "Sign", "EchoCookie", "RequestId", "Timestamp"});
        internal_static_com_heytap_struct_webservice_opb_EchoCookie_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_com_heytap_struct_webservice_opb_EchoCookie_fieldAccessorTable = new FieldAccessorTable(internal_static_com_heytap_struct_webservice_opb_EchoCookie_descriptor, new String[]{"Domain", "Cookies", "Expires"});
        TraceWeaver.o(54856);
    }

    private OPbResponse() {
        TraceWeaver.i(54835);
        TraceWeaver.o(54835);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        TraceWeaver.i(54840);
        TraceWeaver.o(54840);
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        TraceWeaver.i(54844);
        registerAllExtensions((ExtensionRegistryLite) registry);
        TraceWeaver.o(54844);
    }

    public static FileDescriptor getDescriptor() {
        TraceWeaver.i(54847);
        FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(54847);
        return fileDescriptor;
    }
}

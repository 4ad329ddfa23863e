package com.heytap.heyiflow.network.pb.entity;

import androidx.appcompat.graphics.drawable.a_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.ArrayList;

/**
 * Holds the descriptors and reflection tables that the nested message classes read. Every method
 * brackets its work with TraceWeaver.i and TraceWeaver.o using one id, and each exit path closes
 * that id before returning or throwing.
 */
/**
 * 网络请求登录返回值实体类
 */
/**
 * Holds the generated login-result message types together with the static descriptors and
 * reflective accessor tables they use.
 */
/**
 * Holds the generated protobuf types for a login response: the LoginResult message, its nested
 * AccountInfo message and the Cookies accessor interface. The static descriptors below describe
 * their wire schema.
 */
/**
 * Holder for the login-response messages: LoginResult, with nested AccountInfo and a repeated list
 * of Cookies.
 */
public final class PbLoginResult {

    /**
     * Read-only view of one cookie entry. The domain, name and value fields each have a String
     * getter, a ByteString getter and a presence check.
     */
    /**
     * Read access to a Cookies message. Its name, value and domain are each optional, with a
     * has-check and a raw-bytes getter.
     */
    /**
     * Read view of one cookie entry. has*() reports whether a field was set, and get*() on an
     * unset field gives its default value.
     */
  public static interface CookiesOrBuilder extends MessageOrBuilder {
    /** <code>optional string name = 1;</code> */
    boolean hasName();

    /** <code>optional string name = 1;</code> */
    String getName();

    /** <code>optional string name = 1;</code> */
    ByteString getNameBytes();

    /** <code>optional string value = 2;</code> */
    boolean hasValue();

    /** <code>optional string value = 2;</code> */
    String getValue();

    /** <code>optional string value = 2;</code> */
    ByteString getValueBytes();

    /** <code>optional string domain = 3;</code> */
    boolean hasDomain();

    /** <code>optional string domain = 3;</code> */
    String getDomain();

    /** <code>optional string domain = 3;</code> */
    ByteString getDomainBytes();
  }

    /**
     * Presence bits are name 0x1, value 0x2 and domain 0x4, whatever order the fields are declared
     * in. Each string field holds either a String or a ByteString and switches between the two
     * when read.
     */
  public static final class Cookies extends GeneratedMessage implements CookiesOrBuilder {
    private static final long serialVersionUID = 0L;

    private Cookies(final GeneratedMessage.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(138971);
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      unknownFields = builder.getUnknownFields();
      TraceWeaver.o(138971);
    }

    private Cookies(final boolean noInit) {
      TraceWeaver.i(138976);
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      unknownFields = UnknownFieldSet.getDefaultInstance();
      TraceWeaver.o(138976);
    }

    private static final Cookies defaultInstance;

    public static Cookies getDefaultInstance() {
      TraceWeaver.i(138981);
      Cookies cookies = defaultInstance;
      TraceWeaver.o(138981);
      return cookies;
    }

    @Override
    public Cookies getDefaultInstanceForType() {
      TraceWeaver.i(138984);
      Cookies cookies = defaultInstance;
      TraceWeaver.o(138984);
      return cookies;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
      TraceWeaver.i(138987);
      UnknownFieldSet unknownFieldSet = unknownFields;
      TraceWeaver.o(138987);
      return unknownFieldSet;
    }

    private Cookies(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(138989);
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              {
                done = true;
                break;
              }
            default:
              {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            case 10:
              {
                bitField0_ |= 0x00000001;
                name_ = input.readBytes();
                break;
              }
            case 18:
              {
                bitField0_ |= 0x00000002;
                value_ = input.readBytes();
                break;
              }
            case 26:
              {
                bitField0_ |= 0x00000004;
                domain_ = input.readBytes();
                break;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(138989);
        throw unfinished;
      } catch (IOException e) {
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
        TraceWeaver.o(138989);
        throw unfinished;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        TraceWeaver.o(138989);
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      TraceWeaver.i(139000);
      Descriptors.Descriptor descriptor = PbLoginResult.accountInfoDescriptor2;
      TraceWeaver.o(139000);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      TraceWeaver.i(139003);
      FieldAccessorTable fieldAccessorTable = PbLoginResult.cookiesFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Cookies.class, Builder.class);
      TraceWeaver.o(139003);
      return fieldAccessorTable;
    }

    public static Parser<Cookies> PARSER;

    @Override
    public Parser<Cookies> getParserForType() {
      TraceWeaver.i(139007);
      Parser<Cookies> parser = PARSER;
      TraceWeaver.o(139007);
      return parser;
    }

    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private Object name_;
    @Override
    public boolean hasName() {
      TraceWeaver.i(139010);
      boolean b = ((bitField0_ & 0x00000001) == 0x00000001);
      TraceWeaver.o(139010);
      return b;
    }
    @Override
    public String getName() {
      TraceWeaver.i(139014);
      Object ref = name_;
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(139014);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        TraceWeaver.o(139014);
        return s;
      }
    }
    @Override
    public ByteString getNameBytes() {
      TraceWeaver.i(139015);
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        TraceWeaver.o(139015);
        return b;
      } else {
        ByteString bs = (ByteString) ref;
        TraceWeaver.o(139015);
        return bs;
      }
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private Object value_;
    @Override
    public boolean hasValue() {
      TraceWeaver.i(139016);
      boolean b = ((bitField0_ & 0x00000002) == 0x00000002);
      TraceWeaver.o(139016);
      return b;
    }
    @Override
    public String getValue() {
      TraceWeaver.i(139018);
      Object ref = value_;
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(139018);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          value_ = s;
        }
        TraceWeaver.o(139018);
        return s;
      }
    }
    @Override
    public ByteString getValueBytes() {
      TraceWeaver.i(139020);
      Object ref = value_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        value_ = b;
        TraceWeaver.o(139020);
        return b;
      } else {
        ByteString bs = (ByteString) ref;
        TraceWeaver.o(139020);
        return bs;
      }
    }

    public static final int DOMAIN_FIELD_NUMBER = 3;
    private Object domain_;
    @Override
    public boolean hasDomain() {
      TraceWeaver.i(139021);
      boolean b = ((bitField0_ & 0x00000004) == 0x00000004);
      TraceWeaver.o(139021);
      return b;
    }
    @Override
    public String getDomain() {
      TraceWeaver.i(139022);
      Object ref = domain_;
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(139022);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          domain_ = s;
        }
        TraceWeaver.o(139022);
        return s;
      }
    }
    @Override
    public ByteString getDomainBytes() {
      TraceWeaver.i(139025);
      Object ref = domain_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        domain_ = b;
        TraceWeaver.o(139025);
        return b;
      } else {
        ByteString bs = (ByteString) ref;
        TraceWeaver.o(139025);
        return bs;
      }
    }

    private void initFields() {
      TraceWeaver.i(139029);
      name_ = "";
      value_ = "";
      domain_ = "";
      TraceWeaver.o(139029);
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(139030);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(139030);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(139030);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(139030);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(139032);
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getValueBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getDomainBytes());
      }
      getUnknownFields().writeTo(output);
      TraceWeaver.o(139032);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      TraceWeaver.i(139036);
      int size = memoizedSerializedSize;
      if (size != -1) {
        TraceWeaver.o(139036);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getValueBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getDomainBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      TraceWeaver.o(139036);
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      TraceWeaver.i(139039);
      Object obj = super.writeReplace();
      TraceWeaver.o(139039);
      return obj;
    }

    public static Cookies parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(139041);
      Cookies cookies = PARSER.parseFrom(data);
      TraceWeaver.o(139041);
      return cookies;
    }
    public static Cookies parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(139043);
      Cookies cookies = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(139043);
      return cookies;
    }
    public static Cookies parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(139044);
      Cookies cookies = PARSER.parseFrom(data);
      TraceWeaver.o(139044);
      return cookies;
    }
    public static Cookies parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(139046);
      Cookies cookies = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(139046);
      return cookies;
    }
    public static Cookies parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(139050);
      Cookies cookies = PARSER.parseFrom(input);
      TraceWeaver.o(139050);
      return cookies;
    }
    public static Cookies parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(139051);
      Cookies cookies = PARSER.parseFrom(input, extensionRegistry);
      TraceWeaver.o(139051);
      return cookies;
    }
    public static Cookies parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(139055);
      Cookies cookies = PARSER.parseDelimitedFrom(input);
      TraceWeaver.o(139055);
      return cookies;
    }
    public static Cookies parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(139057);
      Cookies cookies = PARSER.parseDelimitedFrom(input, extensionRegistry);
      TraceWeaver.o(139057);
      return cookies;
    }
    public static Cookies parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(139060);
      Cookies cookies = PARSER.parseFrom(input);
      TraceWeaver.o(139060);
      return cookies;
    }
    public static Cookies parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(139062);
      Cookies cookies = PARSER.parseFrom(input, extensionRegistry);
      TraceWeaver.o(139062);
      return cookies;
    }

    public static Builder newBuilder() {
      TraceWeaver.i(139065);
      Builder create = Builder.create();
      TraceWeaver.o(139065);
      return create;
    }
    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(139066);
      Builder builder = newBuilder();
      TraceWeaver.o(139066);
      return builder;
    }
    public static Builder newBuilder(Cookies prototype) {
      TraceWeaver.i(139069);
      Builder mergeFrom = newBuilder().mergeFrom(prototype);
      TraceWeaver.o(139069);
      return mergeFrom;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(139071);
      Builder cookies = newBuilder(this);
      TraceWeaver.o(139071);
      return cookies;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(139073);
      Builder builder = new Builder(parent);
      TraceWeaver.o(139073);
      return builder;
    }

    static {
      TraceWeaver.i(139090);
      PARSER =
          new AbstractParser<Cookies>() {
            {
              TraceWeaver.i(138827);
              TraceWeaver.o(138827);
            }

            @Override
            public Cookies parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              TraceWeaver.i(138830);
              Cookies cookies = new Cookies(input, extensionRegistry);
              TraceWeaver.o(138830);
              return cookies;
            }
          };
      defaultInstance = new Cookies(true);
      defaultInstance.initFields();
      TraceWeaver.o(139090);
    }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements CookiesOrBuilder {
            private int bitField0_;
            private Object domain_;
            private Object name_;
            private Object value_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(138853);
                final Descriptors.Descriptor descriptor = PbLoginResult.accountInfoDescriptor2;
                TraceWeaver.o(138853);
                return descriptor;
            }

            /**
             * This only reads alwaysUseFieldBuilders. Cookies has only string fields, so no nested
             * builders are created here.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(138857);
                final boolean b = Cookies.alwaysUseFieldBuilders;
                TraceWeaver.o(138857);
            }

            public Builder clearDomain() {
                TraceWeaver.i(138926);
                bitField0_ &= 0xFFFFFFFB;
                // Resets to the default instance's value rather than a literal, so a cleared field
                // and a never-set field read the same.
                domain_ = Cookies.getDefaultInstance().getDomain();
                onChanged();
                TraceWeaver.o(138926);
                return this;
            }

            public Builder clearName() {
                TraceWeaver.i(138896);
                bitField0_ &= 0xFFFFFFFE;
                name_ = Cookies.getDefaultInstance().getName();
                onChanged();
                TraceWeaver.o(138896);
                return this;
            }

            public Builder clearValue() {
                TraceWeaver.i(138913);
                bitField0_ &= 0xFFFFFFFD;
                value_ = Cookies.getDefaultInstance().getValue();
                onChanged();
                TraceWeaver.o(138913);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(138863);
                final Descriptors.Descriptor descriptor = PbLoginResult.accountInfoDescriptor2;
                TraceWeaver.o(138863);
                return descriptor;
            }

            @Override
            public String getDomain() {
                TraceWeaver.i(138922);
                final Object domain_ = this.domain_;
                // A ByteString is decoded on every read until it proves to be valid UTF-8, and
                // only then is the String cached. Malformed bytes stay stored as they are, so
                // getDomainBytes still returns the original bytes rather than the lossy decoded
                // text.
                if (!(domain_ instanceof String)) {
                    final ByteString byteString = (ByteString) domain_;
                    final String utf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.domain_ = utf8;
                    }
                    TraceWeaver.o(138922);
                    return utf8;
                }
                final String s = (String) domain_;
                TraceWeaver.o(138922);
                return s;
            }

            @Override
            public ByteString getDomainBytes() {
                TraceWeaver.i(138924);
                final Object domain_ = this.domain_;
                // Encoding replaces the stored String with its UTF-8 bytes, so the next getDomain
                // decodes again. The String and bytes getters swap the stored form back and forth.
                if (domain_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) domain_);
                    this.domain_ = copyFromUtf8;
                    TraceWeaver.o(138924);
                    return copyFromUtf8;
                }
                final ByteString byteString = (ByteString) domain_;
                TraceWeaver.o(138924);
                return byteString;
            }

            @Override
            public String getName() {
                TraceWeaver.i(138889);
                final Object name_ = this.name_;
                if (!(name_ instanceof String)) {
                    final ByteString byteString = (ByteString) name_;
                    final String utf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.name_ = utf8;
                    }
                    TraceWeaver.o(138889);
                    return utf8;
                }
                final String s = (String) name_;
                TraceWeaver.o(138889);
                return s;
            }

            @Override
            public ByteString getNameBytes() {
                TraceWeaver.i(138891);
                final Object name_ = this.name_;
                if (name_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) name_);
                    this.name_ = copyFromUtf8;
                    TraceWeaver.o(138891);
                    return copyFromUtf8;
                }
                final ByteString byteString = (ByteString) name_;
                TraceWeaver.o(138891);
                return byteString;
            }

            @Override
            public String getValue() {
                TraceWeaver.i(138904);
                final Object value_ = this.value_;
                if (!(value_ instanceof String)) {
                    final ByteString byteString = (ByteString) value_;
                    final String utf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.value_ = utf8;
                    }
                    TraceWeaver.o(138904);
                    return utf8;
                }
                final String s = (String) value_;
                TraceWeaver.o(138904);
                return s;
            }

            @Override
            public ByteString getValueBytes() {
                TraceWeaver.i(138908);
                final Object value_ = this.value_;
                if (value_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value_);
                    this.value_ = copyFromUtf8;
                    TraceWeaver.o(138908);
                    return copyFromUtf8;
                }
                final ByteString byteString = (ByteString) value_;
                TraceWeaver.o(138908);
                return byteString;
            }

            @Override
            public boolean hasDomain() {
                TraceWeaver.i(138920);
                boolean b = true;
                // Presence is the bit alone, so a field explicitly set to "" still reports true
                // here.
                if ((bitField0_ & 0x4) != 0x4) {
                    b = false;
                }
                TraceWeaver.o(138920);
                return b;
            }

            @Override
            public boolean hasName() {
                TraceWeaver.i(138887);
                boolean b = true;
                if ((bitField0_ & 0x1) != 0x1) {
                    b = false;
                }
                TraceWeaver.o(138887);
                return b;
            }

            @Override
            public boolean hasValue() {
                TraceWeaver.i(138902);
                boolean b = true;
                if ((bitField0_ & 0x2) != 0x2) {
                    b = false;
                }
                TraceWeaver.o(138902);
                return b;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(138854);
                // Binds the reflective accessors to the message and builder classes on the first
                // call and reuses the same table afterwards.
                final GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbLoginResult.cookiesFieldAccessorTable.ensureFieldAccessorsInitialized(Cookies.class, Cookies.Builder.class);
                TraceWeaver.o(138854);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * No field is required, so the builder always reports itself ready.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(138883);
                TraceWeaver.o(138883);
                return true;
            }

            public Builder setDomain(final String s) {
                TraceWeaver.i(138925);
                // Null is rejected before the bit is set, so a failed call leaves the builder
                // unchanged.
                if (s == null) {
                    throw StatisticsUtil.newNullPointerException(138925);
                }
                bitField0_ |= 0x4;
                domain_ = s;
                onChanged();
                TraceWeaver.o(138925);
                return this;
            }

            public Builder setDomainBytes(final ByteString byteString) {
                TraceWeaver.i(138927);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(138927);
                }
                bitField0_ |= 0x4;
                domain_ = byteString;
                onChanged();
                TraceWeaver.o(138927);
                return this;
            }

            public Builder setName(final String s) {
                TraceWeaver.i(138894);
                if (s == null) {
                    throw StatisticsUtil.newNullPointerException(138894);
                }
                bitField0_ |= 0x1;
                name_ = s;
                onChanged();
                TraceWeaver.o(138894);
                return this;
            }

            public Builder setNameBytes(final ByteString byteString) {
                TraceWeaver.i(138899);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(138899);
                }
                bitField0_ |= 0x1;
                name_ = byteString;
                onChanged();
                TraceWeaver.o(138899);
                return this;
            }

            public Builder setValue(final String s) {
                TraceWeaver.i(138911);
                if (s == null) {
                    throw StatisticsUtil.newNullPointerException(138911);
                }
                bitField0_ |= 0x2;
                value_ = s;
                onChanged();
                TraceWeaver.o(138911);
                return this;
            }

            public Builder setValueBytes(final ByteString byteString) {
                TraceWeaver.i(138916);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(138916);
                }
                bitField0_ |= 0x2;
                value_ = byteString;
                onChanged();
                TraceWeaver.o(138916);
                return this;
            }

            /**
             * Starts with "" in all three fields and no presence bits set.
             */
            private Builder() {
                TraceWeaver.i(138855);
                name_ = "";
                value_ = "";
                domain_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(138855);
            }

            /**
             * This variant passes its changes up to the enclosing builder through onChanged.
             */
            private Builder(final GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(138856);
                name_ = "";
                value_ = "";
                domain_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(138856);
            }

            @Override
            public Cookies build() {
                TraceWeaver.i(138868);
                final Cookies buildPartial = buildPartial();
                // build() throws only when the partial message reports itself uninitialized.
                // Otherwise it returns the same object buildPartial produced.
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(138868);
                    return buildPartial;
                }
                final UninitializedMessageException uninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(138868);
                throw uninitializedMessageException;
            }

            @Override
            public Cookies buildPartial() {
                TraceWeaver.i(138871);
                final Cookies cookies = new Cookies(this);
                // Presence bits are copied into the message one by one, but all three values are
                // copied whether set or not. An unset field therefore carries whatever the builder
                // holds, which is "" after construction or clear(). For bits 0x5 the message gets
                // 0x5, and hasValue() reports false even though value_ is copied.
                final int bitField0_ = this.bitField0_;
                int n = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    n = 0x1;
                }
                cookies.name_ = name_;
                int n2 = n;
                if ((bitField0_ & 0x2) == 0x2) {
                    n2 = (n | 0x2);
                }
                cookies.value_ = value_;
                int n3 = n2;
                if ((bitField0_ & 0x4) == 0x4) {
                    n3 = (n2 | 0x4);
                }
                cookies.domain_ = domain_;
                cookies.bitField0_ = n3;
                onBuilt();
                TraceWeaver.o(138871);
                return cookies;
            }

            @Override
            public Cookies getDefaultInstanceForType() {
                TraceWeaver.i(138866);
                final Cookies defaultInstance = Cookies.getDefaultInstance();
                TraceWeaver.o(138866);
                return defaultInstance;
            }

            /**
             * After clear() every field is "" and no presence bit is set, matching a newly created
             * builder.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(138859);
                super.clear();
                name_ = "";
                bitField0_ &= 0xFFFFFFFE;
                value_ = "";
                domain_ = "";
                // This clears value (0x2) and domain (0x4) in one step, because ~0x6 is
                // 0xFFFFFFF9. A builder at 0x7 goes to 0x6 after the name bit is cleared above,
                // then to 0x0 here.
                bitField0_ &= 0xFFFFFFF9;
                TraceWeaver.o(138859);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(138861);
                // Copies through a built snapshot into a fresh builder created without a parent.
                // Values carry over, but presence bits carry over only for fields that were set.
                final Builder create = create();
                create.mergeFrom(buildPartial());
                TraceWeaver.o(138861);
                return create;
            }

            @Override
            public Builder mergeFrom(final Message message) {
                TraceWeaver.i(138875);
                // Another Cookies takes the typed, field-by-field merge below. Any other Message
                // falls back to the base class merge.
                if (message instanceof Cookies) {
                    final Builder members = mergeFrom((Cookies) message);
                    TraceWeaver.o(138875);
                    return members;
                }
                super.mergeFrom(message);
                TraceWeaver.o(138875);
                return this;
            }

            private static Builder create() {
                TraceWeaver.i(138858);
                final Builder builder = new Builder();
                TraceWeaver.o(138858);
                return builder;
            }

            public Builder mergeFrom(final Cookies cookies) {
                TraceWeaver.i(138878);
                // The identity check against the shared default instance only skips work. Any
                // other message, even one equal to the default, goes through the field-by-field
                // path below.
                if (cookies == Cookies.getDefaultInstance()) {
                    TraceWeaver.o(138878);
                    return this;
                }
                // Only fields marked present in the source overwrite this builder. Absent fields
                // leave this builder's values and bits untouched.
                if (cookies.hasName()) {
                    bitField0_ |= 0x1;
                    name_ = cookies.name_;
                    onChanged();
                }
                if (cookies.hasValue()) {
                    bitField0_ |= 0x2;
                    value_ = cookies.value_;
                    onChanged();
                }
                if (cookies.hasDomain()) {
                    bitField0_ |= 0x4;
                    domain_ = cookies.domain_;
                    onChanged();
                }
                // Unknown fields from the source are merged as well, so they survive a pass
                // through this builder.
                mergeUnknownFields(cookies.getUnknownFields());
                TraceWeaver.o(138878);
                return this;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(138884);
                Cookies cookies = null;
                Cookies parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = Cookies.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException ex) {
                        cookies = (Cookies) ex.getUnfinishedMessage();
                        TraceWeaver.o(138884);
                        throw ex;
                    }
                } catch (Throwable ex) {
                    // keep whatever was parsed before the failure
                    if (cookies != null) {
                        mergeFrom(cookies);
                    }
                    TraceWeaver.o(138884);
                    throw ex;
                }
                // This is reached only when parsing finished without throwing. The parsed message
                // overwrites only the fields it marks present.
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(138884);
                return this;
            }
        }
  }

    /**
     * Schema descriptors shared by every instance. getDescriptor and the reflection accessor table
     * both read from them.
     */
  private static final Descriptors.Descriptor
    loginResultDescriptor;
    /**
     * Reflection accessor table. It is bound lazily to the message and builder classes through
     * ensureFieldAccessorsInitialized.
     */
  private static
    GeneratedMessage.FieldAccessorTable fieldAccessorTable;
  private static final Descriptors.Descriptor
    accountInfoDescriptor;
  private static
    GeneratedMessage.FieldAccessorTable accountInfoFieldAccessorTable;
  private static final Descriptors.Descriptor
    accountInfoDescriptor2;
  private static
    GeneratedMessage.FieldAccessorTable cookiesFieldAccessorTable;

  private static Descriptors.FileDescriptor
      fileDescriptor;
  static {
    TraceWeaver.i(139986);
    String[] descriptorData = {
      "\n\u0015pb_login_result.proto\u0012%com.heytap.heyiflow.network.pb.entity\"\u00ec\u0002\n\u000bLoginResult\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u0010\n\busername\u0018\u0002 \u0001(\t\u0012\u0010\n\buserType\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006source\u0018\u0004 \u0001(\t\u0012\r\n\u0005buuid\u0018\u0005 \u0001(\u0003\u0012G\n\u000baccountInfo\u0018\u0006 \u0001(\u000b22.com.heytap.heyiflow.network.pb.entity.AccountInfo\u0012\u000f\n\u0007session\u0018\u0007 \u0001(\t\u0012\u0014\n\ffeedssession\u0018\b \u0001(\t\u0012\u0015\n\reffectiveTime\u0018\t \u0001(\u0005\u0012\u0019\n\u0011thirdPartyCookies\u0018\n \u0001(\t\u0012P\n\u0018detailPagesdomainCookies\u0018\u000b \u0003(\u000b2..com.heytap.heyiflow.network.pb.entity.Cooki",
      "es\u0012\u0019\n\u0011relegateLoginType\u0018\f \u0001(\u0005\"\u009d\u0001\n\u000bAccountInfo\u0012\u000e\n\u0006avatar\u0018\u0001 \u0001(\t\u0012\u0010\n\bnickname\u0018\u0004 \u0001(\t\u0012\u0010\n\bbirthDay\u0018\u000f \u0001(\t\u0012\u000f\n\u0007country\u0018\u0010 \u0001(\t\u0012\u000b\n\u0003sex\u0018\u0011 \u0001(\t\u0012\u0011\n\tmaskEmail\u0018\u0012 \u0001(\t\u0012\u0012\n\nmaskMobile\u0018\u0013 \u0001(\t\u0012\u0015\n\rclassifyByAge\u0018\u0014 \u0001(\t\"6\n\u0007Cookies\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006domain\u0018\u0003 \u0001(\t"
    };

    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            TraceWeaver.i(138292);
            PbLoginResult.fileDescriptor = root;
            ExtensionRegistry extensionRegistry = null;
            TraceWeaver.o(138292);
            return extensionRegistry;
          }
        };
    TraceWeaver.i(138291);
    TraceWeaver.o(138291);
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
      }, assigner);
    TraceWeaver.i(139983);
    Descriptors.Descriptor descriptor = (Descriptors.Descriptor) a_2.b(139983, fileDescriptor, 0);
    loginResultDescriptor = descriptor;
    String[] strings = new String[] { "Uid", "Username", "UserType", "Source", "Buuid", "AccountInfo", "Session", "Feedssession", "EffectiveTime", "ThirdPartyCookies", "DetailPagesdomainCookies", "RelegateLoginType", };
    GeneratedMessage.FieldAccessorTable fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(descriptor, strings);
    PbLoginResult.fieldAccessorTable = fieldAccessorTable;
    TraceWeaver.i(139983);
    Descriptors.Descriptor descriptor2 = (Descriptors.Descriptor) a_2.b(139983, fileDescriptor, 1);
    accountInfoDescriptor = descriptor2;
    String[] strings2 = new String[] { "Avatar", "Nickname", "BirthDay", "Country", "Sex", "MaskEmail", "MaskMobile", "ClassifyByAge", };
    GeneratedMessage.FieldAccessorTable fieldAccessorTable2 = new GeneratedMessage.FieldAccessorTable(descriptor2, strings2);
    PbLoginResult.accountInfoFieldAccessorTable = fieldAccessorTable2;
    TraceWeaver.i(139983);
    Descriptors.Descriptor descriptor3 = (Descriptors.Descriptor) a_2.b(139983, fileDescriptor, 2);
    accountInfoDescriptor2 = descriptor3;
    String[] strings3 = new String[] { "Name", "Value", "Domain", };
    GeneratedMessage.FieldAccessorTable fieldAccessorTable3 = new GeneratedMessage.FieldAccessorTable(descriptor3, strings3);
    PbLoginResult.cookiesFieldAccessorTable = fieldAccessorTable3;
    TraceWeaver.o(139986);
  }

    /**
     * This is the read view shared by AccountInfo and its Builder. Each field has a presence
     * check, a decoded String getter and a raw ByteString getter.
     */
    /**
     * This is the read view shared by AccountInfo and its Builder. Each string field has a
     * has-method for presence plus a String getter and a ByteString getter over the same value.
     */
    /**
     * Read-only view shared by AccountInfo and its builder. Each text field has a decoded String
     * getter, a raw ByteString getter and a presence check. A getter on an unset field returns the
     * default value, so use hasX to tell "absent" apart from "empty".
     */
    /**
     * Read access to an AccountInfo message. Every string field is optional, with a has-check and
     * a raw-bytes getter.
     */
    /**
     * Read view shared by AccountInfo and its builder. Each string is available as a String or as
     * raw bytes.
     */
    public interface AccountInfoOrBuilder extends MessageOrBuilder {
        String getAvatar();

        ByteString getAvatarBytes();

        String getBirthDay();

        ByteString getBirthDayBytes();

        String getClassifyByAge();

        ByteString getClassifyByAgeBytes();

        String getCountry();

        ByteString getCountryBytes();

        String getMaskEmail();

        ByteString getMaskEmailBytes();

        String getMaskMobile();

        ByteString getMaskMobileBytes();

        String getNickname();

        ByteString getNicknameBytes();

        String getSex();

        ByteString getSexBytes();

        boolean hasAvatar();

        boolean hasBirthDay();

        boolean hasClassifyByAge();

        boolean hasCountry();

        boolean hasMaskEmail();

        boolean hasMaskMobile();

        boolean hasNickname();

        boolean hasSex();
    }

    /**
     * Field numbers are sparse (1, 4, then 15 to 20) because they fix the wire tags. Changing one
     * breaks compatibility with existing encoded data.
     */
    /**
     * This is an immutable message holding an account's profile strings. Instances come from the
     * parse constructor, a builder or the shared default instance.
     */
    /**
     * A message of eight optional string fields, whose presence is tracked in bitField0_ rather
     * than inferred from the values.
     */
    public static final class AccountInfo extends GeneratedMessage implements com.heytap.heyiflow.network.pb.entity.PbLoginResult.AccountInfoOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 1;
        public static final int BIRTHDAY_FIELD_NUMBER = 15;
        public static final int CLASSIFYBYAGE_FIELD_NUMBER = 20;
        public static final int COUNTRY_FIELD_NUMBER = 16;
        public static Parser<AccountInfo> PARSER;
        public static final int MASKEMAIL_FIELD_NUMBER = 18;
        public static final int MASKMOBILE_FIELD_NUMBER = 19;
        public static final int NICKNAME_FIELD_NUMBER = 4;
        public static final int SEX_FIELD_NUMBER = 17;
        private static final long serialVersionUID = 0;
        private static final AccountInfo defaultInstance;
        private final UnknownFieldSet unknownFields;
        /**
         * There is one presence bit per field: avatar 1, nickname 2, birthDay 4, country 8, sex
         * 16, maskEmail 32, maskMobile 64, classifyByAge 128. The parse constructor, the has
         * methods, writeTo and getSerializedSize all depend on this mapping.
         */
        /**
         * There is one presence bit per field, with the low bit first in declaration order. The
         * Builder's has-methods list the full mapping.
         */
        private int bitField0_;
        private Object classifyByAge_;
        private Object maskMobile_;
        private Object maskEmail_;
        private Object sex_;
        private Object country_;
        private Object birthDay_;
        private Object nickname_;
        /**
         * Each string field holds either a String or the raw ByteString from the wire. The getters
         * convert between the two on demand, and any other type fails the cast.
         */
        /**
         * Each field holds a String or a ByteString, and the getters convert between the two on
         * demand.
         */
        private Object avatar_;
        /**
         * -1 means not yet computed; isInitialized stores 1 on its first call.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means not yet computed; getSerializedSize fills it once and reuses it afterwards.
         */
        private int memoizedSerializedSize;

        static {
            TraceWeaver.i(138762);
            // PARSER is assigned before the default instance, so both exist once class
            // initialisation finishes. Each parse builds a new AccountInfo directly from the
            // stream.
            PARSER = new AbstractParser() {
                {
                    TraceWeaver.i(138302);
                    TraceWeaver.o(138302);
                }

                @Override
                public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(138305);
                    final AccountInfo accountInfo = new AccountInfo(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(138305);
                    return accountInfo;
                }
            };
            // The default instance comes from the flag constructor and then gets "" in every
            // string field through initFields.
            defaultInstance = new AccountInfo(true);
            defaultInstance.initFields();
            TraceWeaver.o(138762);
        }

        public static AccountInfo getDefaultInstance() {
            TraceWeaver.i(138617);
            final AccountInfo defaultInstance = AccountInfo.defaultInstance;
            TraceWeaver.o(138617);
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(138635);
            final Descriptors.Descriptor descriptor = PbLoginResult.accountInfoDescriptor;
            TraceWeaver.o(138635);
            return descriptor;
        }

        /**
         * Every string field starts as "", so on an instance that received no value the getters
         * return an empty string.
         */
        private void initFields() {
            TraceWeaver.i(138727);
            avatar_ = "";
            nickname_ = "";
            birthDay_ = "";
            country_ = "";
            sex_ = "";
            maskEmail_ = "";
            maskMobile_ = "";
            classifyByAge_ = "";
            TraceWeaver.o(138727);
        }

        /**
         * Each call returns a new, empty builder.
         */
        public static Builder newBuilder() {
            TraceWeaver.i(138756);
            final Builder create = Builder.create();
            TraceWeaver.o(138756);
            return create;
        }

        /**
         * Reads a varint length prefix and then that many bytes. It returns null when the stream
         * is already at its end rather than throwing.
         */
        public static AccountInfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
            TraceWeaver.i(138752);
            final AccountInfo accountInfo = AccountInfo.PARSER.parseDelimitedFrom(inputStream);
            TraceWeaver.o(138752);
            return accountInfo;
        }

        /**
         * Throws InvalidProtocolBufferException when the bytes do not form a valid message.
         */
        public static AccountInfo parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(138742);
            final AccountInfo accountInfo = AccountInfo.PARSER.parseFrom(byteString);
            TraceWeaver.o(138742);
            return accountInfo;
        }

        @Override
        public String getAvatar() {
            TraceWeaver.i(138643);
            final Object avatar_ = this.avatar_;
            // Same lazy conversion as in the builder, but the String case is tested first. A
            // message changes its own stored field on read: valid decoded text replaces the bytes,
            // while invalid bytes are kept so they can be written back unchanged.
            if (avatar_ instanceof String) {
                final String s = (String) avatar_;
                TraceWeaver.o(138643);
                return s;
            }
            final ByteString byteString = (ByteString) avatar_;
            final String utf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.avatar_ = utf8;
            }
            TraceWeaver.o(138643);
            return utf8;
        }

        @Override
        public ByteString getAvatarBytes() {
            TraceWeaver.i(138647);
            final Object avatar_ = this.avatar_;
            // Stores the encoded bytes in place of the String, so repeated calls return the same
            // ByteString instance until getAvatar decodes it again.
            if (avatar_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) avatar_);
                this.avatar_ = copyFromUtf8;
                TraceWeaver.o(138647);
                return copyFromUtf8;
            }
            final ByteString byteString = (ByteString) avatar_;
            TraceWeaver.o(138647);
            return byteString;
        }

        @Override
        public String getBirthDay() {
            TraceWeaver.i(138667);
            final Object birthDay_ = this.birthDay_;
            if (birthDay_ instanceof String) {
                final String s = (String) birthDay_;
                TraceWeaver.o(138667);
                return s;
            }
            final ByteString byteString = (ByteString) birthDay_;
            final String utf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.birthDay_ = utf8;
            }
            TraceWeaver.o(138667);
            return utf8;
        }

        @Override
        public ByteString getBirthDayBytes() {
            TraceWeaver.i(138673);
            final Object birthDay_ = this.birthDay_;
            // Same swap as getAvatarBytes. After this call birthDay_ holds bytes, and getBirthDay
            // must decode them once more.
            if (birthDay_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) birthDay_);
                this.birthDay_ = copyFromUtf8;
                TraceWeaver.o(138673);
                return copyFromUtf8;
            }
            final ByteString byteString = (ByteString) birthDay_;
            TraceWeaver.o(138673);
            return byteString;
        }

        @Override
        public String getClassifyByAge() {
            TraceWeaver.i(138721);
            final Object classifyByAge_ = this.classifyByAge_;
            // String first, then a ByteString decoded and cached only when the bytes are valid
            // UTF-8.
            if (classifyByAge_ instanceof String) {
                final String s = (String) classifyByAge_;
                TraceWeaver.o(138721);
                return s;
            }
            final ByteString byteString = (ByteString) classifyByAge_;
            final String utf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.classifyByAge_ = utf8;
            }
            TraceWeaver.o(138721);
            return utf8;
        }

        @Override
        public ByteString getClassifyByAgeBytes() {
            TraceWeaver.i(138723);
            final Object classifyByAge_ = this.classifyByAge_;
            if (classifyByAge_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) classifyByAge_);
                this.classifyByAge_ = copyFromUtf8;
                TraceWeaver.o(138723);
                return copyFromUtf8;
            }
            final ByteString byteString = (ByteString) classifyByAge_;
            TraceWeaver.o(138723);
            return byteString;
        }

        @Override
        public String getCountry() {
            TraceWeaver.i(138682);
            final Object country_ = this.country_;
            // Same pattern as getAvatar. Invalid UTF-8 is returned decoded but never cached.
            if (country_ instanceof String) {
                final String s = (String) country_;
                TraceWeaver.o(138682);
                return s;
            }
            final ByteString byteString = (ByteString) country_;
            final String utf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.country_ = utf8;
            }
            TraceWeaver.o(138682);
            return utf8;
        }

        @Override
        public ByteString getCountryBytes() {
            TraceWeaver.i(138685);
            final Object country_ = this.country_;
            if (country_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) country_);
                this.country_ = copyFromUtf8;
                TraceWeaver.o(138685);
                return copyFromUtf8;
            }
            final ByteString byteString = (ByteString) country_;
            TraceWeaver.o(138685);
            return byteString;
        }

        @Override
        public String getMaskEmail() {
            TraceWeaver.i(138699);
            final Object maskEmail_ = this.maskEmail_;
            // Same pattern. The masked value is returned as stored, without further processing
            // here.
            if (maskEmail_ instanceof String) {
                final String s = (String) maskEmail_;
                TraceWeaver.o(138699);
                return s;
            }
            final ByteString byteString = (ByteString) maskEmail_;
            final String utf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.maskEmail_ = utf8;
            }
            TraceWeaver.o(138699);
            return utf8;
        }

        @Override
        public ByteString getMaskEmailBytes() {
            TraceWeaver.i(138704);
            final Object maskEmail_ = this.maskEmail_;
            if (maskEmail_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) maskEmail_);
                this.maskEmail_ = copyFromUtf8;
                TraceWeaver.o(138704);
                return copyFromUtf8;
            }
            final ByteString byteString = (ByteString) maskEmail_;
            TraceWeaver.o(138704);
            return byteString;
        }

        @Override
        public Parser<AccountInfo> getParserForType() {
            // TraceWeaver.i and TraceWeaver.o take the same id and wrap every return path of a
            // method. A new return needs its own o call with that id.
            TraceWeaver.i(138638);
            Parser<AccountInfo> parser = PARSER;
            TraceWeaver.o(138638);
            return parser;
        }

        private AccountInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(138612);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
            TraceWeaver.o(138612);
        }

        private AccountInfo(boolean noInit) {
            TraceWeaver.i(138614);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(138614);
        }

        /**
         * Reads tags until the end of input or an unknown tag that cannot be kept. Every field
         * parsed is stored as raw bytes and sets its presence bit.
         */
        private AccountInfo(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            TraceWeaver.i(138624);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop. Any other
                        // tag is the field number shifted left three bits, OR'd with wire type 2
                        // for length-delimited bytes. So 10 is field 1, 34 is field 4, and 130 is
                        // 16 << 3 | 2 for field 16.
                        int tag = stream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readBytes keeps the raw bytes, and decoding to a String waits
                                // until a getter asks for it.
                                avatar_ = stream.readBytes();
                                bitField0_ |= 1;
                                break;
                            case 34:
                                nickname_ = stream.readBytes();
                                bitField0_ |= 2;
                                break;
                            case 122:
                                birthDay_ = stream.readBytes();
                                bitField0_ |= 4;
                                break;
                            case 130:
                                country_ = stream.readBytes();
                                bitField0_ |= 8;
                                break;
                            case 138:
                                sex_ = stream.readBytes();
                                bitField0_ |= 16;
                                break;
                            case 146:
                                maskEmail_ = stream.readBytes();
                                bitField0_ |= 32;
                                break;
                            case 154:
                                maskMobile_ = stream.readBytes();
                                bitField0_ |= 64;
                                break;
                            case 162:
                                classifyByAge_ = stream.readBytes();
                                bitField0_ |= 128;
                                break;
                            // Field numbers with no case here, such as 2, 3 and 5 to 14, land in
                            // this branch and are kept in unknownFields so writeTo can emit them
                            // again.
                            default:
                                // an unknown tag that can't be kept ends the message
                                if (!parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message is attached to the exception so a caller can
                        // still see the fields read before the failure.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(138624);
                        throw unfinished;
                    } catch (IOException e) {
                        // Any other I/O failure is rethrown as InvalidProtocolBufferException, the
                        // only checked exception this constructor declares.
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(138624);
                        throw unfinished;
                    }
                } catch (Throwable e) {
                    // Unknown fields and extensions are finished on the failure path too, so the
                    // unfinished message attached to the exception has the same state as a fully
                    // parsed one.
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(138624);
                    throw e;
                }
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(138624);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(138622);
            UnknownFieldSet fields = this.unknownFields;
            TraceWeaver.o(138622);
            return fields;
        }

        @Override
        public AccountInfo getDefaultInstanceForType() {
            TraceWeaver.i(138618);
            AccountInfo instance = AccountInfo.defaultInstance;
            // The same shared instance is returned on every call.
            TraceWeaver.o(138618);
            return instance;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(138636);
            // The accessor table is bound to these classes on first use and reused after that.
            GeneratedMessage.FieldAccessorTable table = PbLoginResult.accountInfoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(AccountInfo.class, AccountInfo.Builder.class);
            TraceWeaver.o(138636);
            return table;
        }

        @Override
        public boolean hasAvatar() {
            TraceWeaver.i(138641);
            boolean result = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(138641);
            return result;
        }

        @Override
        public boolean hasNickname() {
            TraceWeaver.i(138651);
            boolean result = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(138651);
            return result;
        }

        @Override
        public String getNickname() {
            TraceWeaver.i(138655);
            Object ref = this.nickname_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(138655);
                return value;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise
                // the original bytes stay stored, so writeTo sends them back unchanged rather than
                // the lossy decoded form.
                if (bytes.isValidUtf8()) {
                    this.nickname_ = value;
                }

                TraceWeaver.o(138655);
                return value;
            }
        }

        @Override
        public ByteString getNicknameBytes() {
            TraceWeaver.i(138659);
            Object ref = this.nickname_;
            if (ref instanceof String) {
                // The encoded bytes are cached in place of the String, so later calls and
                // serialization reuse them. Even read-only getters can therefore change which form
                // the field holds.
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.nickname_ = bytes;
                TraceWeaver.o(138659);
                return bytes;
            } else {
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(138659);
                return bytes;
            }
        }

        @Override
        public boolean hasBirthDay() {
            TraceWeaver.i(138663);
            boolean result = (this.bitField0_ & 4) == 4;
            TraceWeaver.o(138663);
            return result;
        }

        @Override
        public boolean hasCountry() {
            TraceWeaver.i(138677);
            boolean result = (this.bitField0_ & 8) == 8;
            TraceWeaver.o(138677);
            return result;
        }

        @Override
        public boolean hasSex() {
            TraceWeaver.i(138687);
            boolean result = (this.bitField0_ & 16) == 16;
            TraceWeaver.o(138687);
            return result;
        }

        @Override
        public String getSex() {
            TraceWeaver.i(138690);
            Object ref = this.sex_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(138690);
                return value;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.sex_ = value;
                }

                TraceWeaver.o(138690);
                return value;
            }
        }

        @Override
        public ByteString getSexBytes() {
            TraceWeaver.i(138695);
            Object ref = this.sex_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.sex_ = bytes;
                TraceWeaver.o(138695);
                return bytes;
            } else {
                ByteString bytes = (ByteString) ref;

                TraceWeaver.o(138695);
                return bytes;
            }
        }

        @Override
        public boolean hasMaskEmail() {
            TraceWeaver.i(138698);
            boolean result = (this.bitField0_ & 32) == 32;
            TraceWeaver.o(138698);
            return result;
        }

        @Override
        public boolean hasMaskMobile() {
            TraceWeaver.i(138707);
            boolean result = (this.bitField0_ & 64) == 64;
            TraceWeaver.o(138707);
            return result;
        }

        @Override
        public String getMaskMobile() {
            TraceWeaver.i(138710);
            Object ref = this.maskMobile_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(138710);
                return value;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.maskMobile_ = value;
                }

                TraceWeaver.o(138710);
                return value;
            }
        }

        @Override
        public ByteString getMaskMobileBytes() {
            TraceWeaver.i(138714);
            Object ref = this.maskMobile_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.maskMobile_ = bytes;
                TraceWeaver.o(138714);
                return bytes;
            } else {
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(138714);
                return bytes;
            }
        }

        @Override
        public boolean hasClassifyByAge() {
            TraceWeaver.i(138718);
            boolean result = (this.bitField0_ & 128) == 128;
            TraceWeaver.o(138718);
            return result;
        }

        /**
         * No field here is checked for presence, so the first call always records 1 and returns
         * true.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(138730);
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(138730);
                return true;
            }
            if (initialized == 0) {
                TraceWeaver.o(138730);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(138730);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            TraceWeaver.i(138732);
            // This is called first so the size is cached before the fields are written.
            getSerializedSize();
            // Fields go out in ascending field number, 1, 4 and then 15 to 20, each only when its
            // presence bit is set. Unknown fields are appended last, after field 20, whatever
            // their number.
            if ((this.bitField0_ & 1) == 1) {
                stream.writeBytes(1, this.getAvatarBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                stream.writeBytes(4, this.getNicknameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                stream.writeBytes(15, this.getBirthDayBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                stream.writeBytes(16, this.getCountryBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                stream.writeBytes(17, this.getSexBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                stream.writeBytes(18, this.getMaskEmailBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                stream.writeBytes(19, this.getMaskMobileBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                stream.writeBytes(20, this.getClassifyByAgeBytes());
            }
            this.getUnknownFields().writeTo(stream);
            TraceWeaver.o(138732);
        }



        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(138739);
            Object replacement = super.writeReplace();
            TraceWeaver.o(138739);
            return replacement;
        }


        /**
         * Each set field costs its tag, a length varint and its bytes. A 2-byte country in field
         * 16 gives 2 + 1 + 2 = 5, since tag 130 needs two varint bytes. A 3-byte avatar in field 1
         * gives 1 + 1 + 3 = 5.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(138736);
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                TraceWeaver.o(138736);
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getAvatarBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(4, this.getNicknameBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(15, this.getBirthDayBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(16, this.getCountryBytes());
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeBytesSize(17, this.getSexBytes());
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeBytesSize(18, this.getMaskEmailBytes());
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeBytesSize(19, this.getMaskMobileBytes());
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeBytesSize(20, this.getClassifyByAgeBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                TraceWeaver.o(138736);
                return size;
            }
        }

        public static AccountInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(138743);
            AccountInfo info = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(138743);
            return info;
        }

        public static AccountInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(138746);
            AccountInfo info = PARSER.parseFrom(data);
            TraceWeaver.o(138746);
            return info;
        }

        public static AccountInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(138748);
            AccountInfo info = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(138748);
            return info;
        }

        public static AccountInfo parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(138750);
            AccountInfo info = PARSER.parseFrom(input);
            TraceWeaver.o(138750);
            return info;
        }

        public static AccountInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(138751);
            AccountInfo info = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(138751);
            return info;
        }

        public static AccountInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(138753);
            AccountInfo info = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(138753);
            return info;
        }

        public static AccountInfo parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(138754);
            AccountInfo info = PARSER.parseFrom(input);
            TraceWeaver.o(138754);
            return info;
        }

        public static AccountInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(138755);
            AccountInfo info = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(138755);
            return info;
        }


        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(138757);
            Builder builder = newBuilder();
            TraceWeaver.o(138757);
            return builder;
        }

        /**
         * Starts from an empty builder and merges in the prototype's set fields.
         */
        public static Builder newBuilder(AccountInfo prototype) {
            TraceWeaver.i(138758);
            Builder builder = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(138758);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(138759);
            Builder builder = newBuilder(this);
            TraceWeaver.o(138759);
            return builder;
        }

        /**
         * The builder is tied to the parent so that its changes reach the parent through
         * onChanged.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(138760);
            Builder builder = new Builder(parent);
            TraceWeaver.o(138760);
            return builder;
        }


        /**
         * This is the mutable builder. Its fields and has-bits mirror the message's and are copied
         * over in buildPartial.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PbLoginResult.AccountInfoOrBuilder {
            private int bitField0_;
            /**
             * A fresh builder has every string set to the empty string and no presence bits set.
             */
            private Object avatar_ = "";
            private Object nickname_ = "";
            private Object birthDay_ = "";
            private Object country_ = "";
            private Object sex_ = "";
            private Object maskEmail_ = "";
            private Object maskMobile_ = "";
            private Object classifyByAge_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(138329);
                Descriptors.Descriptor descriptor = PbLoginResult.accountInfoDescriptor;
                TraceWeaver.o(138329);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(138342);
                if (AccountInfo.alwaysUseFieldBuilders) {
                }

                TraceWeaver.o(138342);
            }

            private static Builder create() {
                TraceWeaver.i(138347);
                Builder builder = new Builder();
                TraceWeaver.o(138347);
                return builder;
            }

            @Override
            public String getAvatar() {
                TraceWeaver.i(138404);
                Object ref = this.avatar_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String value = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.avatar_ = value;
                    }

                    TraceWeaver.o(138404);
                    return value;
                } else {
                    String value = (String) ref;
                    TraceWeaver.o(138404);
                    return value;
                }
            }

            @Override
            public ByteString getAvatarBytes() {
                TraceWeaver.i(138408);
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.avatar_ = bytes;
                    TraceWeaver.o(138408);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) ref;
                    TraceWeaver.o(138408);
                    return bytes;
                }
            }

            public Builder clearAvatar() {
                TraceWeaver.i(138412);
                // -2 is ~1, which clears only the avatar presence bit. The other clear methods use
                // ~2, ~4 and so on up to ~128 (-129) for their own bits.
                this.bitField0_ &= -2;
                // The field takes the default instance's value, so it reads the same as a field
                // that was never set.
                this.avatar_ = AccountInfo.getDefaultInstance().getAvatar();
                // This tells any parent builder that this builder changed.
                this.onChanged();
                TraceWeaver.o(138412);
                return this;
            }

            public Builder clearNickname() {
                TraceWeaver.i(138433);
                this.bitField0_ &= -3;
                this.nickname_ = AccountInfo.getDefaultInstance().getNickname();
                this.onChanged();
                TraceWeaver.o(138433);
                return this;
            }

            public Builder clearBirthDay() {
                TraceWeaver.i(138447);
                this.bitField0_ &= -5;
                this.birthDay_ = AccountInfo.getDefaultInstance().getBirthDay();
                this.onChanged();
                TraceWeaver.o(138447);
                return this;
            }

            public Builder clearCountry() {
                TraceWeaver.i(138454);
                this.bitField0_ &= -9;
                this.country_ = AccountInfo.getDefaultInstance().getCountry();
                this.onChanged();
                TraceWeaver.o(138454);
                return this;
            }

            public Builder clearSex() {
                TraceWeaver.i(138465);
                this.bitField0_ &= -17;
                this.sex_ = AccountInfo.getDefaultInstance().getSex();
                this.onChanged();
                TraceWeaver.o(138465);
                return this;
            }

            public Builder clearMaskEmail() {
                TraceWeaver.i(138474);
                this.bitField0_ &= -33;
                this.maskEmail_ = AccountInfo.getDefaultInstance().getMaskEmail();
                this.onChanged();
                TraceWeaver.o(138474);
                return this;
            }

            public Builder clearMaskMobile() {
                TraceWeaver.i(138488);
                this.bitField0_ &= -65;
                this.maskMobile_ = AccountInfo.getDefaultInstance().getMaskMobile();
                this.onChanged();
                TraceWeaver.o(138488);
                return this;
            }

            public Builder clearClassifyByAge() {
                TraceWeaver.i(138503);
                this.bitField0_ &= -129;
                this.classifyByAge_ = AccountInfo.getDefaultInstance().getClassifyByAge();
                this.onChanged();
                TraceWeaver.o(138503);
                return this;
            }

            /**
             * Every string field starts at its empty default with its has-bit clear.
             */
            private Builder() {
                TraceWeaver.i(138335);
                avatar_ = "";
                nickname_ = "";
                birthDay_ = "";
                country_ = "";
                sex_ = "";
                maskEmail_ = "";
                maskMobile_ = "";
                classifyByAge_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(138335);
            }
            /**
             * A builder created with a parent reports every field change to that parent through
             * onChanged.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                TraceWeaver.i(138339);
                avatar_ = "";
                nickname_ = "";
                birthDay_ = "";
                country_ = "";
                sex_ = "";
                maskEmail_ = "";
                maskMobile_ = "";
                classifyByAge_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(138339);
            }
            /**
             * This check never fails, so build throws only when the built message itself reports
             * that it is uninitialized.
             */
            public final boolean isInitialized() {
                TraceWeaver.i(138391);
                TraceWeaver.o(138391);
                return true;
            }
            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(138331);
                // Reflective access depends on the static table. ensureFieldAccessorsInitialized
                // binds it to the message and builder classes on first use, so both classes must
                // keep matching the descriptor's fields.
                FieldAccessorTable table = PbLoginResult.accountInfoFieldAccessorTable.ensureFieldAccessorsInitialized(
                        AccountInfo.class, AccountInfo.Builder.class);
                TraceWeaver.o(138331);
                return table;
            }

            @Override
            public boolean hasAvatar() {
                TraceWeaver.i(138401);
                // Presence is tracked apart from the value. The bits are: 0x01 avatar, 0x02
                // nickname, 0x04 birthDay, 0x08 country, 0x10 sex, 0x20 maskEmail, 0x40
                // maskMobile, 0x80 classifyByAge. A field set to an empty string still reports
                // present.
                boolean result = ((bitField0_ & 0x00000001) == 0x00000001);
                TraceWeaver.o(138401);
                return result;
            }

            public Builder setAvatar(
                    String value) {
                TraceWeaver.i(138410);
                // Null is rejected before any state changes, so a failed call leaves the has-bit
                // and the value as they were.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138410);
                }
                // The bit is set and the value stored before onChanged runs, so a parent builder
                // is notified only after the change is complete.
                bitField0_ |= 0x00000001;
                avatar_ = value;
                onChanged();
                TraceWeaver.o(138410);
                return this;
            }
            /**
             * As with the String setter, presence is recorded even for an empty ByteString.
             */
            public Builder setAvatarBytes(
                    ByteString value) {
                TraceWeaver.i(138415);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138415);
                }
                bitField0_ |= 0x00000001;
                avatar_ = value;
                onChanged();
                TraceWeaver.o(138415);
                return this;
            }
            @Override
            public boolean hasNickname() {
                TraceWeaver.i(138418);
                boolean result = ((bitField0_ & 0x00000002) == 0x00000002);
                TraceWeaver.o(138418);
                return result;
            }
            @Override
            public String getNickname() {
                TraceWeaver.i(138421);
                Object ref = nickname_;
                // Each string field holds either a String or a ByteString. Bytes are decoded here
                // but cached back as a String only when they are valid UTF-8. Otherwise the raw
                // bytes stay in the field, so they are written out unchanged, and every call
                // decodes them again.
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        nickname_ = string;
                    }
                    TraceWeaver.o(138421);
                    return string;
                } else {
                    TraceWeaver.o(138421);
                    return (String) ref;
                }
            }
            @Override
            public ByteString getNicknameBytes() {
                TraceWeaver.i(138424);
                Object ref = nickname_;
                // This is the reverse cache: the field now holds the ByteString, so a later
                // getNickname decodes again. Both forms stand for the same text, so switching
                // between them never changes the has-bit or the serialized value.
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8(
                            (String) ref);
                    nickname_ = byteString;
                    TraceWeaver.o(138424);
                    return byteString;
                } else {
                    TraceWeaver.o(138424);
                    return (ByteString) ref;
                }
            }
            public Builder setNickname(
                    String value) {
                TraceWeaver.i(138428);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138428);
                }
                bitField0_ |= 0x00000002;
                nickname_ = value;
                onChanged();
                TraceWeaver.o(138428);
                return this;
            }
            /**
             * The bytes are stored without a UTF-8 check. Invalid input is kept as it is, and
             * getNickname then decodes it on every call instead of caching a String.
             */
            public Builder setNicknameBytes(
                    ByteString value) {
                TraceWeaver.i(138436);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138436);
                }
                bitField0_ |= 0x00000002;
                nickname_ = value;
                onChanged();
                TraceWeaver.o(138436);
                return this;
            }
            @Override
            public boolean hasBirthDay() {
                TraceWeaver.i(138439);
                boolean result = ((bitField0_ & 0x00000004) == 0x00000004);
                TraceWeaver.o(138439);
                return result;
            }
            @Override
            public String getBirthDay() {
                TraceWeaver.i(138441);
                Object ref = birthDay_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        birthDay_ = string;
                    }
                    TraceWeaver.o(138441);
                    return string;
                } else {
                    TraceWeaver.o(138441);
                    return (String) ref;
                }
            }
            @Override
            public ByteString getBirthDayBytes() {
                TraceWeaver.i(138444);
                Object ref = birthDay_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8(
                            (String) ref);
                    birthDay_ = byteString;
                    TraceWeaver.o(138444);
                    return byteString;
                } else {
                    TraceWeaver.o(138444);
                    return (ByteString) ref;
                }
            }
            public Builder setBirthDay(
                    String value) {
                TraceWeaver.i(138446);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138446);
                }
                bitField0_ |= 0x00000004;
                birthDay_ = value;
                onChanged();
                TraceWeaver.o(138446);
                return this;
            }
            public Builder setBirthDayBytes(
                    ByteString value) {
                TraceWeaver.i(138448);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138448);
                }
                bitField0_ |= 0x00000004;
                birthDay_ = value;
                onChanged();
                TraceWeaver.o(138448);
                return this;
            }
            @Override
            public boolean hasCountry() {
                TraceWeaver.i(138449);
                boolean result = ((bitField0_ & 0x00000008) == 0x00000008);
                TraceWeaver.o(138449);
                return result;
            }
            @Override
            public String getCountry() {
                TraceWeaver.i(138450);
                Object ref = country_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        country_ = string;
                    }
                    TraceWeaver.o(138450);
                    return string;
                } else {
                    TraceWeaver.o(138450);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCountryBytes() {
                TraceWeaver.i(138451);
                Object ref = country_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8(
                            (String) ref);
                    country_ = byteString;
                    TraceWeaver.o(138451);
                    return byteString;
                } else {
                    TraceWeaver.o(138451);
                    return (ByteString) ref;
                }
            }

            public Builder setCountry(
                    String value) {
                TraceWeaver.i(138453);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138453);
                }
                bitField0_ |= 0x00000008;
                country_ = value;
                onChanged();
                TraceWeaver.o(138453);
                return this;
            }
            public Builder setCountryBytes(
                    ByteString value) {
                TraceWeaver.i(138455);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138455);
                }
                bitField0_ |= 0x00000008;
                country_ = value;
                onChanged();
                TraceWeaver.o(138455);
                return this;
            }
            @Override
            public boolean hasSex() {
                TraceWeaver.i(138457);
                boolean result = ((bitField0_ & 0x00000010) == 0x00000010);
                TraceWeaver.o(138457);
                return result;
            }
            @Override
            public String getSex() {
                TraceWeaver.i(138459);
                Object ref = sex_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        sex_ = string;
                    }
                    TraceWeaver.o(138459);
                    return string;
                } else {
                    TraceWeaver.o(138459);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getSexBytes() {
                TraceWeaver.i(138461);
                Object ref = sex_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8(
                            (String) ref);
                    sex_ = byteString;
                    TraceWeaver.o(138461);
                    return byteString;
                } else {
                    TraceWeaver.o(138461);
                    return (ByteString) ref;
                }
            }

            public Builder setSex(
                    String value) {
                TraceWeaver.i(138463);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138463);
                }
                bitField0_ |= 0x00000010;
                sex_ = value;
                onChanged();
                TraceWeaver.o(138463);
                return this;
            }
            public Builder setSexBytes(
                    ByteString value) {
                TraceWeaver.i(138467);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138467);
                }
                bitField0_ |= 0x00000010;
                sex_ = value;
                onChanged();
                TraceWeaver.o(138467);
                return this;
            }
            @Override
            public boolean hasMaskEmail() {
                TraceWeaver.i(138469);
                boolean result = ((bitField0_ & 0x00000020) == 0x00000020);
                TraceWeaver.o(138469);
                return result;
            }
            @Override
            public String getMaskEmail() {
                TraceWeaver.i(138470);
                Object ref = maskEmail_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        maskEmail_ = string;
                    }
                    TraceWeaver.o(138470);
                    return string;
                } else {
                    TraceWeaver.o(138470);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMaskEmailBytes() {
                TraceWeaver.i(138471);
                Object ref = maskEmail_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8(
                            (String) ref);
                    maskEmail_ = byteString;
                    TraceWeaver.o(138471);
                    return byteString;
                } else {
                    TraceWeaver.o(138471);
                    return (ByteString) ref;
                }
            }

            public Builder setMaskEmail(
                    String value) {
                TraceWeaver.i(138472);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138472);
                }
                bitField0_ |= 0x00000020;
                maskEmail_ = value;
                onChanged();
                TraceWeaver.o(138472);
                return this;
            }
            public Builder setMaskEmailBytes(
                    ByteString value) {
                TraceWeaver.i(138477);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138477);
                }
                bitField0_ |= 0x00000020;
                maskEmail_ = value;
                onChanged();
                TraceWeaver.o(138477);
                return this;
            }
            @Override
            public boolean hasMaskMobile() {
                TraceWeaver.i(138479);
                boolean result = ((bitField0_ & 0x00000040) == 0x00000040);
                TraceWeaver.o(138479);
                return result;
            }
            @Override
            public String getMaskMobile() {
                TraceWeaver.i(138481);
                Object ref = maskMobile_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        maskMobile_ = string;
                    }
                    TraceWeaver.o(138481);
                    return string;
                } else {
                    TraceWeaver.o(138481);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMaskMobileBytes() {
                TraceWeaver.i(138483);
                Object ref = maskMobile_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8(
                            (String) ref);
                    maskMobile_ = byteString;
                    TraceWeaver.o(138483);
                    return byteString;
                } else {
                    TraceWeaver.o(138483);
                    return (ByteString) ref;
                }
            }

            public Builder setMaskMobile(
                    String value) {
                TraceWeaver.i(138486);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138486);
                }
                bitField0_ |= 0x00000040;
                maskMobile_ = value;
                onChanged();
                TraceWeaver.o(138486);
                return this;
            }
            public Builder setMaskMobileBytes(
                    ByteString value) {
                TraceWeaver.i(138490);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138490);
                }
                bitField0_ |= 0x00000040;
                maskMobile_ = value;
                onChanged();
                TraceWeaver.o(138490);
                return this;
            }

            @Override
            public boolean hasClassifyByAge() {
                TraceWeaver.i(138492);
                boolean result = ((bitField0_ & 0x00000080) == 0x00000080);
                TraceWeaver.o(138492);
                return result;
            }
            @Override
            public String getClassifyByAge() {
                TraceWeaver.i(138494);
                Object ref = classifyByAge_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        classifyByAge_ = string;
                    }
                    TraceWeaver.o(138494);
                    return string;
                } else {
                    TraceWeaver.o(138494);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getClassifyByAgeBytes() {
                TraceWeaver.i(138496);
                Object ref = classifyByAge_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8(
                            (String) ref);
                    classifyByAge_ = byteString;
                    TraceWeaver.o(138496);
                    return byteString;
                } else {
                    TraceWeaver.o(138496);
                    return (ByteString) ref;
                }
            }

            public Builder setClassifyByAge(
                    String value) {
                TraceWeaver.i(138499);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138499);
                }
                bitField0_ |= 0x00000080;
                classifyByAge_ = value;
                onChanged();
                TraceWeaver.o(138499);
                return this;
            }
            public Builder setClassifyByAgeBytes(
                    ByteString value) {
                TraceWeaver.i(138507);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138507);
                }
                bitField0_ |= 0x00000080;
                classifyByAge_ = value;
                onChanged();
                TraceWeaver.o(138507);
                return this;
            }
            @Override
            public AccountInfo build() {
                TraceWeaver.i(138369);
                AccountInfo result = buildPartial();
                // The built message's own isInitialized decides. On failure nothing is returned,
                // and the exception is created from the partial result.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    TraceWeaver.o(138369);
                    throw exception;
                }
                TraceWeaver.o(138369);
                return result;
            }
            /**
             * This builds a message without the initialization check. The builder stays usable
             * afterwards, and onBuilt is called after the has-bits are assigned.
             */
            @Override
            public AccountInfo buildPartial() {
                TraceWeaver.i(138375);
                AccountInfo result = new AccountInfo(this);
                // The has-bits are rebuilt from zero, so only bits 0x01 through 0x80 reach the
                // message. Values are copied whether or not their bit is set, and a field without
                // its bit carries whatever the builder holds. Example: a bitField0_ of 0x05 gives
                // a message where only hasAvatar and hasBirthDay return true.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The message and the builder share the same String or ByteString object. Both
                // types are immutable, so later setter calls on this builder leave built messages
                // as they were.
                result.avatar_ = avatar_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.nickname_ = nickname_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.birthDay_ = birthDay_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.country_ = country_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.sex_ = sex_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.maskEmail_ = maskEmail_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.maskMobile_ = maskMobile_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.classifyByAge_ = classifyByAge_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(138375);
                return result;
            }
            @Override
            public Builder clone() {
                TraceWeaver.i(138356);
                // State is copied by building a partial message and merging it into a fresh
                // builder. The merge copies only present fields, so the clone ends up with the
                // same has-bits, and absent fields start from the new builder's defaults.
                Builder newBuilder = create().mergeFrom(buildPartial());
                TraceWeaver.o(138356);
                return newBuilder;
            }
            @Override
            public Builder clear() {
                TraceWeaver.i(138351);
                // The base-class state is cleared first. Then each field is reset to its default
                // and its bit dropped, so every has-method returns false afterwards.
                super.clear();
                avatar_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                nickname_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                birthDay_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                country_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                sex_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                maskEmail_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                maskMobile_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                classifyByAge_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                TraceWeaver.o(138351);
                return this;
            }
            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(138361);
                // All builders of this type return the same static descriptor.
                Descriptors.Descriptor descriptor = PbLoginResult.accountInfoDescriptor;
                TraceWeaver.o(138361);
                return descriptor;
            }
            @Override
            public AccountInfo getDefaultInstanceForType() {
                TraceWeaver.i(138365);
                // This is the shared default instance that mergeFrom(AccountInfo) compares against
                // by identity.
                AccountInfo instance = AccountInfo.getDefaultInstance();
                TraceWeaver.o(138365);
                return instance;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                TraceWeaver.i(138384);
                // A message of this exact type takes the typed, field-by-field path. Any other
                // message goes to the base builder's generic merge, which works through the
                // descriptor.
                if (other instanceof AccountInfo) {
                    Builder builder = mergeFrom((AccountInfo) other);
                    TraceWeaver.o(138384);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(138384);
                    return this;
                }
            }
            /**
             * Merges field by field. Present fields in other win, everything else in this builder
             * is kept, and the builder is returned for chaining.
             */
            public Builder mergeFrom(AccountInfo other) {
                TraceWeaver.i(138386);
                // This is an identity check against the default instance. Merging it would change
                // nothing, so the method returns early and onChanged is not called.
                if (other == AccountInfo.getDefaultInstance()) {
                    TraceWeaver.o(138386);
                    return this;
                }
                // Only fields that the other message marks as present overwrite this builder.
                // Absent fields keep their current values and bits. The stored object is copied as
                // it is, so a ByteString stays undecoded until it is read.
                if (other.hasAvatar()) {
                    bitField0_ |= 0x00000001;
                    avatar_ = other.avatar_;
                    onChanged();
                }
                if (other.hasNickname()) {
                    bitField0_ |= 0x00000002;
                    nickname_ = other.nickname_;
                    onChanged();
                }
                if (other.hasBirthDay()) {
                    bitField0_ |= 0x00000004;
                    birthDay_ = other.birthDay_;
                    onChanged();
                }
                if (other.hasCountry()) {
                    bitField0_ |= 0x00000008;
                    country_ = other.country_;
                    onChanged();
                }
                if (other.hasSex()) {
                    bitField0_ |= 0x00000010;
                    sex_ = other.sex_;
                    onChanged();
                }
                if (other.hasMaskEmail()) {
                    bitField0_ |= 0x00000020;
                    maskEmail_ = other.maskEmail_;
                    onChanged();
                }
                if (other.hasMaskMobile()) {
                    bitField0_ |= 0x00000040;
                    maskMobile_ = other.maskMobile_;
                    onChanged();
                }
                if (other.hasClassifyByAge()) {
                    bitField0_ |= 0x00000080;
                    classifyByAge_ = other.classifyByAge_;
                    onChanged();
                }
                // Unknown fields are merged after the known ones, so data this type does not
                // declare survives a pass through the builder.
                this.mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(138386);
                return this;
            }
            /**
             * Parses one AccountInfo from the stream and merges it into this builder. Fields
             * already set on the builder are overwritten or appended as the protobuf merge rules
             * decide.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(138394);
                AccountInfo parsedMessage = null;
                try {
                    try {
                        parsedMessage =
                                PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On malformed input the parser still hands back what it had decoded so
                        // far. It is recorded here so the outer catch can merge it before the
                        // exception propagates. The caller still sees the failure, but the builder
                        // keeps the partial fields.
                        parsedMessage = (AccountInfo) e.getUnfinishedMessage();
                        TraceWeaver.o(138394);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(138394);
                    throw e;
                }
                // Normal path. parsePartialFrom does not check required fields, so the merged
                // result is not validated here.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(138394);
                return this;
            }
        }
    }
    private static Descriptors.Descriptor nextMessageDescriptor;

    private static GeneratedMessage.FieldAccessorTable otherMessageFieldAccessorTable;
    private static Descriptors.Descriptor otherMessageDescriptor;

    /**
     * Immutable login response message. String fields are held as either String or ByteString and
     * converted lazily. The serialized size and the initialization result are memoized, which
     * relies on the fields not changing after construction.
     */
    /**
     * Protobuf type {@code LoginResult}
     */
    /**
     * Immutable once built. All changes go through Builder, which copies field values into a new
     * instance on buildPartial.
     */
    public static final class LoginResult extends GeneratedMessage
            implements LoginResultOrBuilder {

        /**
         * Wire tags for each field. Changing one breaks compatibility with data already encoded
         * under the old number.
         */
        public static final int UID_FIELD_NUMBER = 1;
        public static final int USERNAME_FIELD_NUMBER = 2;
        public static final int USERTYPE_FIELD_NUMBER = 3;
        public static final int SOURCE_FIELD_NUMBER = 4;
        public static final int BUUID_FIELD_NUMBER = 5;
        public static final int ACCOUNTINFO_FIELD_NUMBER = 6;
        public static final int SESSION_FIELD_NUMBER = 7;
        public static final int FEEDSSESSION_FIELD_NUMBER = 8;
        public static final int EFFECTIVETIME_FIELD_NUMBER = 9;
        public static final int THIRDPARTYCOOKIES_FIELD_NUMBER = 10;
        public static final int DETAILPAGESDOMAINCOOKIES_FIELD_NUMBER = 11;
        public static final int RELEGATELOGINTYPE_FIELD_NUMBER = 12;
        /**
         * Used by the stream mergeFrom to decode a LoginResult from the wire.
         */
        public static Parser<LoginResult> PARSER;
        private static final long serialVersionUID = 0;
        private static final LoginResult defaultInstance;

        static {
            // PARSER must be assigned before defaultInstance is built, because other static code
            // may reach the parser through the default instance.
            TraceWeaver.i(139851);
            PARSER =
                    new AbstractParser<LoginResult>() {
                        {
                            TraceWeaver.i(139164);
                            TraceWeaver.o(139164);
                        }

                        @Override
                        public LoginResult parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            TraceWeaver.i(139166);
                            LoginResult localRet = new LoginResult(input, extensionRegistry);
                            TraceWeaver.o(139166);
                            return localRet;
                        }
                    };
            // The boolean constructor skips parsing. initFields is then what gives the shared
            // default instance its empty values.
            defaultInstance = new LoginResult(true);
            defaultInstance.initFields();
            TraceWeaver.o(139851);
        }

        /**
         * Presence bits, in field order but skipping the repeated field: uid 1, username 2,
         * userType 4, source 8, buuid 16, accountInfo 32, session 64, feedssession 128,
         * effectiveTime 256, thirdPartyCookies 512, relegateLoginType 1024. Field 12 therefore
         * uses bit 1024, not 2048.
         */
        /**
         * Presence bits for the message: 0x1 uid, 0x2 username, 0x4 userType, 0x8 source, 0x10
         * buuid, 0x20 accountInfo, 0x40 session, 0x80 feedssession, 0x100 effectiveTime, 0x200
         * thirdPartyCookies, 0x400 relegateLoginType. The cookie list has no presence bit; an
         * empty list counts as absent.
         */
        private int bitField0_;
        /**
         * The string fields hold either a String or a ByteString. The getters below swap between
         * the two forms and cache the result.
         */
        private Object uid_;
        private Object username_;
        private int userType_;
        private Object source_;
        private long buuid_;
        private AccountInfo accountInfo_;
        private Object session_;
        private Object feedssession_;
        private int effectiveTime_;
        /**
         * String-valued fields hold either a String or a ByteString, whichever setter or parse
         * stored last. mergeFrom and buildPartial pass the raw object along without converting it.
         */
        private Object thirdPartyCookies_;
        /**
         * A repeated field has no presence bit. It counts as present only when the list is
         * non-empty.
         */
        private List<Cookies> detailPagesdomainCookies_;
        private int relegateLoginType_;
        private final UnknownFieldSet unknownFields;
        /**
         * Cached result of isInitialized: 1 means true, 0 means false, and any other value means
         * not yet computed.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached serialized size. -1 means it has not been computed yet.
         */
        private int memoizedSerializedSize;

        public static LoginResult getDefaultInstance() {
            TraceWeaver.i(139655);
            LoginResult instance = defaultInstance;
            TraceWeaver.o(139655);
            return instance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(139685);
            Descriptors.Descriptor descriptor = loginResultDescriptor;
            TraceWeaver.o(139685);
            return descriptor;
        }

        /**
         * Sets the proto defaults without touching bitField0_, so every hasX still returns false
         * afterward. The accountInfo_ default is the AccountInfo default instance rather than
         * null.
         */
        private void initFields() {
            TraceWeaver.i(139781);
            this.uid_ = "";
            this.username_ = "";
            this.userType_ = 0;
            this.source_ = "";
            this.buuid_ = 0L;
            this.accountInfo_ = AccountInfo.getDefaultInstance();
            this.session_ = "";
            this.feedssession_ = "";
            this.effectiveTime_ = 0;
            this.thirdPartyCookies_ = "";
            this.detailPagesdomainCookies_ = Collections.emptyList();
            this.relegateLoginType_ = 0;
            TraceWeaver.o(139781);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(139824);
            Builder builder = Builder.create();
            TraceWeaver.o(139824);
            return builder;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. At a clean end of stream
         * the protobuf parser returns null instead of throwing.
         */
        public static LoginResult parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(139817);
            LoginResult result = (LoginResult) PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(139817);
            return result;
        }

        /**
         * Throws InvalidProtocolBufferException on truncated or malformed bytes, or when the
         * parsed message reports that it is not initialized.
         */
        public static LoginResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(139801);
            LoginResult result = (LoginResult) PARSER.parseFrom(data);
            TraceWeaver.o(139801);
            return result;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(139659);
            UnknownFieldSet fields = this.unknownFields;
            TraceWeaver.o(139659);
            return fields;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(139687);
            // Binds reflection accessors to the message and builder classes on first use. Later
            // calls reuse the bound table.
            FieldAccessorTable table = PbLoginResult.fieldAccessorTable.ensureFieldAccessorsInitialized(LoginResult.class, Builder.class);
            TraceWeaver.o(139687);
            return table;
        }

        @Override
        public Parser<LoginResult> getParserForType() {
            TraceWeaver.i(139691);
            Parser<LoginResult> parser = PARSER;
            TraceWeaver.o(139691);
            return parser;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(139798);
            Object replacement = super.writeReplace();
            TraceWeaver.o(139798);
            return replacement;
        }

        @Override
        public boolean hasUid() {
            TraceWeaver.i(139693);
            // Presence is taken from the bit alone. A uid explicitly set to "" still reports true.
            boolean result = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(139693);
            return result;
        }

        @Override
        public String getUid() {
            TraceWeaver.i(139697);
            Object ref = this.uid_;
            String temp;
            if (ref instanceof String) {
                temp = (String) ref;
                TraceWeaver.o(139697);
                return temp;
            } else {
                // The field still holds the raw wire bytes, so decode them now.
                ByteString bs = (ByteString) ref;
                temp = bs.toStringUtf8();
                // The decoded String is cached only for valid UTF-8. Invalid bytes stay in place
                // so that reserialization reproduces them exactly, and each call decodes them
                // again with replacement characters.
                if (bs.isValidUtf8()) {
                    this.uid_ = temp;
                }
                TraceWeaver.o(139697);
                return temp;
            }
        }

        @Override
        public ByteString getUidBytes() {
            TraceWeaver.i(139700);
            Object ref = this.uid_;
            ByteString result;
            // Encodes once and keeps the bytes in place of the String. Later size and write passes
            // then reuse the bytes without encoding again.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.uid_ = b;
                result = b;
                TraceWeaver.o(139700);
                return result;
            } else {
                result = (ByteString) ref;
                TraceWeaver.o(139700);
                return result;
            }
        }

        @Override
        public boolean hasUsername() {
            TraceWeaver.i(139704);
            boolean result = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(139704);
            return result;
        }

        @Override
        public String getUsername() {
            TraceWeaver.i(139708);
            Object ref = this.username_;
            String temp;
            if (ref instanceof String) {
                temp = (String) ref;
                TraceWeaver.o(139708);
                return temp;
            } else {
                ByteString bs = (ByteString) ref;
                temp = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.username_ = temp;
                }
                TraceWeaver.o(139708);
                return temp;
            }
        }

        @Override
        public ByteString getUsernameBytes() {
            TraceWeaver.i(139712);
            Object ref = this.username_;
            ByteString result;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.username_ = b;
                result = b;
                TraceWeaver.o(139712);
                return result;
            } else {
                result = (ByteString) ref;
                TraceWeaver.o(139712);
                return result;
            }
        }

        @Override
        public boolean hasUserType() {
            TraceWeaver.i(139716);
            boolean result = (this.bitField0_ & 4) == 4;
            TraceWeaver.o(139716);
            return result;
        }

        @Override
        public int getUserType() {
            TraceWeaver.i(139719);
            int result = this.userType_;
            TraceWeaver.o(139719);
            return result;
        }

        @Override
        public boolean hasSource() {
            TraceWeaver.i(139721);
            boolean result = (this.bitField0_ & 8) == 8;
            TraceWeaver.o(139721);
            return result;
        }

        @Override
        public String getSource() {
            TraceWeaver.i(139723);
            Object ref = this.source_;
            String temp;
            if (ref instanceof String) {
                temp = (String) ref;
                TraceWeaver.o(139723);
                return temp;
            } else {
                ByteString bs = (ByteString) ref;
                temp = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.source_ = temp;
                }
                TraceWeaver.o(139723);
                return temp;
            }
        }

        @Override
        public ByteString getSourceBytes() {
            TraceWeaver.i(139725);
            Object ref = this.source_;
            ByteString result;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.source_ = b;
                result = b;
                TraceWeaver.o(139725);
                return result;
            } else {
                result = (ByteString) ref;
                TraceWeaver.o(139725);
                return result;
            }
        }

        @Override
        public boolean hasBuuid() {
            TraceWeaver.i(139729);
            boolean result = (this.bitField0_ & 16) == 16;
            TraceWeaver.o(139729);
            return result;
        }

        @Override
        public long getBuuid() {
            TraceWeaver.i(139731);
            long result = this.buuid_;
            TraceWeaver.o(139731);
            return result;
        }

        @Override
        public boolean hasAccountInfo() {
            TraceWeaver.i(139736);
            boolean result = (this.bitField0_ & 32) == 32;
            TraceWeaver.o(139736);
            return result;
        }

        @Override
        public AccountInfo getAccountInfo() {
            TraceWeaver.i(139739);
            AccountInfo result = this.accountInfo_;
            TraceWeaver.o(139739);
            return result;
        }

        @Override
        public AccountInfoOrBuilder getAccountInfoOrBuilder() {
            TraceWeaver.i(139741);
            AccountInfo result = this.accountInfo_;
            TraceWeaver.o(139741);
            return result;
        }

        @Override
        public boolean hasSession() {
            TraceWeaver.i(139744);
            boolean result = (this.bitField0_ & 64) == 64;
            TraceWeaver.o(139744);
            return result;
        }

        @Override
        public String getSession() {
            TraceWeaver.i(139746);
            Object ref = this.session_;
            String temp;
            if (ref instanceof String) {
                temp = (String) ref;
                TraceWeaver.o(139746);
                return temp;
            } else {
                ByteString bs = (ByteString) ref;
                temp = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.session_ = temp;
                }
                TraceWeaver.o(139746);
                return temp;
            }
        }

        @Override
        public ByteString getSessionBytes() {
            TraceWeaver.i(139750);
            Object ref = this.session_;
            ByteString result;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.session_ = b;
                result = b;
                TraceWeaver.o(139750);
                return result;
            } else {
                result = (ByteString) ref;
                TraceWeaver.o(139750);
                return result;
            }
        }

        @Override
        public boolean hasFeedssession() {
            TraceWeaver.i(139754);
            boolean result = (this.bitField0_ & 128) == 128;
            TraceWeaver.o(139754);
            return result;
        }

        @Override
        public String getFeedssession() {
            TraceWeaver.i(139757);
            Object ref = this.feedssession_;
            String temp;
            if (ref instanceof String) {
                temp = (String) ref;
                TraceWeaver.o(139757);
                return temp;
            } else {
                ByteString bs = (ByteString) ref;
                temp = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.feedssession_ = temp;
                }
                TraceWeaver.o(139757);
                return temp;
            }
        }

        @Override
        public ByteString getFeedssessionBytes() {
            TraceWeaver.i(139760);
            Object ref = this.feedssession_;
            ByteString result;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.feedssession_ = b;
                result = b;
                TraceWeaver.o(139760);
                return result;
            } else {
                result = (ByteString) ref;
                TraceWeaver.o(139760);
                return result;
            }
        }

        @Override
        public boolean hasEffectiveTime() {
            TraceWeaver.i(139762);
            boolean result = (this.bitField0_ & 256) == 256;
            TraceWeaver.o(139762);
            return result;
        }

        @Override
        public int getEffectiveTime() {
            TraceWeaver.i(139765);
            int result = this.effectiveTime_;
            TraceWeaver.o(139765);
            return result;
        }

        @Override
        public boolean hasThirdPartyCookies() {
            TraceWeaver.i(139769);
            boolean result = (this.bitField0_ & 512) == 512;
            TraceWeaver.o(139769);
            return result;
        }

        @Override
        public String getThirdPartyCookies() {
            TraceWeaver.i(139771);
            Object ref = this.thirdPartyCookies_;
            String temp;
            if (ref instanceof String) {
                temp = (String) ref;
                TraceWeaver.o(139771);
                return temp;
            } else {
                ByteString bs = (ByteString) ref;
                temp = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.thirdPartyCookies_ = temp;
                }
                TraceWeaver.o(139771);
                return temp;
            }
        }

        @Override
        public ByteString getThirdPartyCookiesBytes() {
            TraceWeaver.i(139772);
            Object ref = this.thirdPartyCookies_;
            ByteString result;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.thirdPartyCookies_ = b;
                result = b;
                TraceWeaver.o(139772);
                return result;
            } else {
                result = (ByteString) ref;
                TraceWeaver.o(139772);
                return result;
            }
        }

        @Override
        public List<Cookies> getDetailPagesdomainCookiesList() {
            TraceWeaver.i(139773);
            List<Cookies> result = this.detailPagesdomainCookies_;
            TraceWeaver.o(139773);
            return result;
        }

        @Override
        public List<? extends CookiesOrBuilder> getDetailPagesdomainCookiesOrBuilderList() {
            TraceWeaver.i(139774);
            List<Cookies> result = this.detailPagesdomainCookies_;
            TraceWeaver.o(139774);
            return result;
        }

        @Override
        public int getDetailPagesdomainCookiesCount() {
            TraceWeaver.i(139775);
            int result = this.detailPagesdomainCookies_.size();
            TraceWeaver.o(139775);
            return result;
        }

        @Override
        public Cookies getDetailPagesdomainCookies(int index) {
            TraceWeaver.i(139776);
            // index must lie in [0, getDetailPagesdomainCookiesCount()), or List.get throws
            // IndexOutOfBoundsException.
            Cookies result = (Cookies) this.detailPagesdomainCookies_.get(index);
            TraceWeaver.o(139776);
            return result;
        }

        @Override
        public CookiesOrBuilder getDetailPagesdomainCookiesOrBuilder(int index) {
            TraceWeaver.i(139777);
            CookiesOrBuilder  result = (CookiesOrBuilder) this.detailPagesdomainCookies_.get(index);
            TraceWeaver.o(139777);
            return result;
        }

        @Override
        public boolean hasRelegateLoginType() {
            TraceWeaver.i(139778);
            // Bit 1024 belongs to field 12, because field 11 is repeated and takes no bit.
            boolean result = (this.bitField0_ & 1024) == 1024;
            TraceWeaver.o(139778);
            return result;
        }

        @Override
        public int getRelegateLoginType() {
            TraceWeaver.i(139779);
            int result = this.relegateLoginType_;
            TraceWeaver.o(139779);
            return result;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(139783);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(139783);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(139783);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(139783);
                return true;
            }
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(139792);
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                TraceWeaver.o(139792);
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    // A bytes field costs tag + length varint + payload. For example, a 10-byte
                    // uid under tag 1 takes 1 + 1 + 10 = 12 bytes.
                    size += CodedOutputStream.computeBytesSize(1, this.getUidBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getUsernameBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    // An int32 costs tag + varint. userType 5 takes 1 + 1 = 2 bytes, while a
                    // negative value is sign-extended to a 10-byte varint and takes 11.
                    size += CodedOutputStream.computeInt32Size(3, this.userType_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, this.getSourceBytes());
                }

                if ((this.bitField0_ & 16) == 16) {
                    // An int64 varint grows with magnitude. buuid 0 takes 2 bytes and a negative
                    // buuid takes 11.
                    size += CodedOutputStream.computeInt64Size(5, this.buuid_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeMessageSize(6, this.accountInfo_);
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeBytesSize(7, this.getSessionBytes());
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeBytesSize(8, this.getFeedssessionBytes());
                }

                if ((this.bitField0_ & 256) == 256) {
                    size += CodedOutputStream.computeInt32Size(9, this.effectiveTime_);
                }

                if ((this.bitField0_ & 512) == 512) {
                    size += CodedOutputStream.computeBytesSize(10, this.getThirdPartyCookiesBytes());
                }

                // Each list element is sized as its own length-delimited entry under tag 11. An
                // empty list adds nothing.
                for(int i = 0; i < this.detailPagesdomainCookies_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(11, this.detailPagesdomainCookies_.get(i));
                }

                if ((this.bitField0_ & 1024) == 1024) {
                    size += CodedOutputStream.computeInt32Size(12, this.relegateLoginType_);
                }

                // Fields not known to this schema are kept and counted, so they survive a round
                // trip.
                size += this.getUnknownFields().getSerializedSize();
                // Caching is valid only because the message is not modified after construction. A
                // mutated field would leave the stored size stale.
                this.memoizedSerializedSize = size;
                TraceWeaver.o(139792);
                return size;
            }
        }

        /**
         * Writes only fields whose presence bit is set, in field-number order, then the unknown
         * fields. Bits 0x1 through 0x200 stand for fields 1 to 10, and bit 0x400 stands for field
         * 12.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            TraceWeaver.i(139786);
            // Called for its side effect. It caches the serialized size of this message and its
            // nested messages, which writeMessage needs for their length prefixes.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                stream.writeBytes(1, getUidBytes());
            }
            if ((bitField0_ & 2) == 2) {
                stream.writeBytes(2, getUsernameBytes());
            }
            if ((bitField0_ & 4) == 4) {
                stream.writeInt32(3, userType_);
            }
            if ((bitField0_ & 8) == 8) {
                stream.writeBytes(4, getSourceBytes());
            }
            if ((bitField0_ & 0x10) == 16) {
                stream.writeInt64(5, buuid_);
            }
            if ((bitField0_ & 0x20) == 32) {
                stream.writeMessage(6, accountInfo_);
            }
            if ((bitField0_ & 0x40) == 64) {
                stream.writeBytes(7, getSessionBytes());
            }
            if ((bitField0_ & 0x80) == 128) {
                stream.writeBytes(8, getFeedssessionBytes());
            }
            if ((bitField0_ & 0x100) == 256) {
                stream.writeInt32(9, effectiveTime_);
            }
            if ((bitField0_ & 0x200) == 512) {
                stream.writeBytes(10, getThirdPartyCookiesBytes());
            }
            // Repeated field 11 has no presence bit. Every element is written in list order, and
            // an empty list writes nothing. It sits between fields 10 and 12 to keep the output in
            // field-number order.
            for (int i = 0; i < detailPagesdomainCookies_.size(); i++) {
                stream.writeMessage(11, detailPagesdomainCookies_.get(i));
            }
            if ((bitField0_ & 0x400) == 1024) {
                stream.writeInt32(12, relegateLoginType_);
            }
            getUnknownFields().writeTo(stream);
            TraceWeaver.o(139786);
        }

        public static Builder newBuilder(LoginResult result) {
            TraceWeaver.i(139826);
            // Starts from an empty builder and merges in every set field of result.
            Builder builder = newBuilder().mergeFrom(result);
            TraceWeaver.o(139826);
            return builder;
        }

        public static LoginResult parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(139819);
            LoginResult result = PARSER.parseDelimitedFrom(stream, lite);
            TraceWeaver.o(139819);
            return result;
        }

        public static LoginResult parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(139804);
            LoginResult result = PARSER.parseFrom(string, lite);
            TraceWeaver.o(139804);
            return result;
        }

        private LoginResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(139652);
            // -1 marks both caches as not yet computed.
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // The builder's unknown fields are carried over so that fields this class does not
            // know are not lost on build.
            unknownFields = builder.getUnknownFields();
            TraceWeaver.o(139652);
        }

        public static LoginResult parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            TraceWeaver.i(139809);
            LoginResult result = PARSER.parseFrom(bs);
            TraceWeaver.o(139809);
            return result;
        }

        @Override
        public LoginResult getDefaultInstanceForType() {
            TraceWeaver.i(139656);
            // Returns the single shared default instance rather than a new empty message.
            LoginResult defaultInstance = LoginResult.defaultInstance;
            TraceWeaver.o(139656);
            return defaultInstance;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(139827);
            Builder builder = newBuilder(this);
            TraceWeaver.o(139827);
            return builder;
        }

        public static LoginResult parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            TraceWeaver.i(139811);
            LoginResult result = PARSER.parseFrom(bs, lite);
            TraceWeaver.o(139811);
            return result;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(139825);
            Builder builder = newBuilder();
            TraceWeaver.o(139825);
            return builder;
        }

        public static LoginResult parseFrom(InputStream stream) throws IOException {
            TraceWeaver.i(139813);
            LoginResult result = PARSER.parseFrom(stream);
            TraceWeaver.o(139813);
            return result;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(139828);
            Builder builder = new Builder(parent);
            TraceWeaver.o(139828);
            return builder;
        }

        public static LoginResult parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(139815);
            LoginResult result = PARSER.parseFrom(stream, lite);
            TraceWeaver.o(139815);
            return result;
        }

        public static LoginResult parseFrom(CodedInputStream stream) throws IOException {
            TraceWeaver.i(139822);
            LoginResult result = PARSER.parseFrom(stream);
            TraceWeaver.o(139822);
            return result;
        }

        /**
         * Creates an instance with no builder and an empty unknown-field set.
         */
        private LoginResult(boolean noInit) {
            TraceWeaver.i(139653);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(139653);
        }

        public static LoginResult parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(139823);
            LoginResult result = PARSER.parseFrom(stream, lite);
            TraceWeaver.o(139823);
            return result;
        }

        /**
         * Parses one LoginResult from the stream field by field. Tags not listed in the switch go
         * to the unknown-field set.
         */
        private LoginResult(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            TraceWeaver.i(139661);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            int done = 0;
            int mutableBitField0 = 0;
            // Reads tagged fields until the end of input or an unparsable tag.
            while (done == 0) {
                try {
                    try {
                        int readTag = stream.readTag();
                        // Each tag is fieldNumber << 3 | wireType. For example, 10 = 1<<3|2
                        // (length-delimited uid), 24 = 3<<3|0 (varint userType) and 90 = 11<<3|2
                        // (one cookie element). Tag 0 means end of input; it breaks out of the
                        // switch and sets done.
                        switch (readTag) {
                            case 0:
                                break;
                            case 10:
                                {
                                    // String fields are kept as the raw bytes read, and no UTF-8
                                    // decoding happens while parsing.
                                    ByteString string = stream.readBytes();
                                    bitField0_ = 1 | bitField0_;
                                    uid_ = string;
                                    continue;
                                }
                            case 18:
                                {
                                    ByteString string = stream.readBytes();
                                    bitField0_ |= 2;
                                    username_ = string;
                                    continue;
                                }
                            case 24:
                                bitField0_ |= 4;
                                userType_ = stream.readInt32();
                                continue;
                            case 34:
                                {
                                    ByteString string = stream.readBytes();
                                    bitField0_ |= 8;
                                    source_ = string;
                                    continue;
                                }
                            case 40:
                                bitField0_ |= 0x10;
                                buuid_ = stream.readInt64();
                                continue;
                            case 50:
                                {
                                    AccountInfo.Builder accountInfoBuilder;
                                    // A singular embedded message that appears more than once on
                                    // the wire is merged into the earlier value rather than
                                    // replacing it. The first occurrence is stored exactly as
                                    // read.
                                    if ((bitField0_ & 0x20) == 32) {
                                        accountInfoBuilder = accountInfo_.toBuilder();
                                    } else {
                                        accountInfoBuilder = null;
                                    }
                                    AccountInfo info = accountInfo_ = stream.readMessage(AccountInfo.PARSER, lite);
                                    if (accountInfoBuilder != null) {
                                        accountInfoBuilder.mergeFrom(info);
                                        accountInfo_ = accountInfoBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x20;
                                    continue;
                                }
                            case 58:
                                {
                                    ByteString string = stream.readBytes();
                                    bitField0_ |= 0x40;
                                    session_ = string;
                                    continue;
                                }
                            case 66:
                                {
                                    ByteString string = stream.readBytes();
                                    bitField0_ |= 0x80;
                                    feedssession_ = string;
                                    continue;
                                }
                            case 72:
                                bitField0_ |= 0x100;
                                effectiveTime_ = stream.readInt32();
                                continue;
                            case 82:
                                {
                                    ByteString string = stream.readBytes();
                                    bitField0_ |= 0x200;
                                    thirdPartyCookies_ = string;
                                    continue;
                                }
                            case 90:
                                {
                                    // mutableBitField0 is local to this parse and only tracks
                                    // whether the cookie list has been created here, because the
                                    // message's own bit 0x400 belongs to relegateLoginType_. The
                                    // list is created on the first field-11 element, so a message
                                    // with no cookies keeps whatever initFields() set.
                                    if ((mutableBitField0 & 0x400) != 1024) {
                                        detailPagesdomainCookies_ = new ArrayList<>();
                                        mutableBitField0 = 1024;
                                    }
                                    detailPagesdomainCookies_.add(stream.readMessage(Cookies.PARSER, lite));
                                    continue;
                                }
                            case 96:
                                bitField0_ |= 0x400;
                                relegateLoginType_ = stream.readInt32();
                                continue;
                            default:
                                // parseUnknownField keeps unrecognised fields so they survive
                                // re-serialisation. It returns false on an end-group tag, which
                                // ends this message.
                                if (!parseUnknownField(stream, builder, lite, readTag)) {
                                    break;
                                }
                                continue;
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                        TraceWeaver.o(139661);
                        throw exception;
                    } catch (IOException e) {
                        // Plain I/O errors are rewrapped so callers only ever see
                        // InvalidProtocolBufferException, still carrying the partly parsed
                        // message.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(139661);
                        throw exception;
                    }
                } catch (Throwable e) {
                    if ((mutableBitField0 & 0x400) == 1024) {
                        detailPagesdomainCookies_ = Collections.unmodifiableList(detailPagesdomainCookies_);
                    }
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(139661);
                    throw e;
                }
            }
            // Freezes the parsed list so the built message cannot be changed through it.
            if ((mutableBitField0 & 0x400) == 1024) {
                detailPagesdomainCookies_ = Collections.unmodifiableList(detailPagesdomainCookies_);
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(139661);
        }

        /**
         * Protobuf type {@code LoginResult}
         */
        /**
         * Mutable builder for LoginResult. Each field is either a plain value or a field builder;
         * accountInfo and the cookie list switch to builder mode once a nested builder is
         * requested.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements LoginResultOrBuilder {
            /**
             * The same bits as the message up to 0x200. Here 0x400 marks the cookie list as owned
             * and mutable, and 0x800 is relegateLoginType.
             */
            private int bitField0_;
            private Object uid_;
            private Object username_;
            private int userType_;
            private Object source_;
            private long buuid_;
            private AccountInfo accountInfo_;
            private SingleFieldBuilder<
                    AccountInfo, AccountInfo.Builder, AccountInfoOrBuilder> accountInfoBuilder_;
            private Object session_;
            private Object feedssession_;
            private int effectiveTime_;
            private Object thirdPartyCookies_;
            private List<Cookies> detailPagesdomainCookies_;
            private RepeatedFieldBuilder<
                    Cookies, Cookies.Builder, CookiesOrBuilder> detailPagesdomainCookiesBuilder_;
            private int relegateLoginType_;

            private static Builder create() {
                TraceWeaver.i(139225);
                Builder builder = new Builder();
                TraceWeaver.o(139225);
                return builder;
            }

            /**
             * Copy-on-write for the cookie list. Until bit 0x400 is set, the list may be the
             * immutable one taken from a built message or Collections.emptyList(), so the first
             * change copies it into a new ArrayList.
             */
            private void ensureDetailPagesdomainCookiesIsMutable() {
                TraceWeaver.i(139420);
                // In the builder, bit 0x400 means the builder already owns its own ArrayList. It
                // does not mean the same thing as bit 0x400 in the message.
                if ((bitField0_ & 0x400) != 1024) {
                    detailPagesdomainCookies_ = new ArrayList<>(detailPagesdomainCookies_);
                    bitField0_ |= 0x400;
                }
                TraceWeaver.o(139420);
            }

            /**
             * Lazily switches accountInfo to a SingleFieldBuilder.
             */
            private SingleFieldBuilder<AccountInfo, AccountInfo.Builder, AccountInfoOrBuilder> getAccountInfoFieldBuilder() {
                TraceWeaver.i(139354);
                if (this.accountInfoBuilder_ == null) {
                    // Hands the current value over. accountInfo_ is then set to null so the field
                    // builder is the only holder, and getAccountInfo reads from it from now on.
                    this.accountInfoBuilder_ = new SingleFieldBuilder<>(getAccountInfo(), getParentForChildren(),
                            isClean());
                    accountInfo_ = null;
                }
                SingleFieldBuilder<AccountInfo, AccountInfo.Builder, AccountInfoOrBuilder> accountInfoBuilder_ = this.accountInfoBuilder_;
                TraceWeaver.o(139354);
                return accountInfoBuilder_;
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(139211);
                Descriptors.Descriptor descriptor = PbLoginResult.loginResultDescriptor;
                TraceWeaver.o(139211);
                return descriptor;
            }

            /**
             * Lazily switches the cookie list to a RepeatedFieldBuilder.
             */
            private RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> getDetailPagesdomainCookiesFieldBuilder() {
                TraceWeaver.i(139494);
                if (this.detailPagesdomainCookiesBuilder_ == null) {
                    // The second argument tells the RepeatedFieldBuilder whether it may take this
                    // list as its own or must copy it before any change. The plain list is then
                    // set to null, so the field builder becomes the only holder.
                    this.detailPagesdomainCookiesBuilder_ = new RepeatedFieldBuilder<>(detailPagesdomainCookies_,
                            (bitField0_ & 0x400) == 1024, getParentForChildren(), isClean());
                    detailPagesdomainCookies_ = null;
                }
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> detailPagesdomainCookiesBuilder_ = this.detailPagesdomainCookiesBuilder_;
                TraceWeaver.o(139494);
                return detailPagesdomainCookiesBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(139224);
                // alwaysUseFieldBuilders is a protobuf flag that makes the nested field builders
                // exist up front instead of on first use.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getAccountInfoFieldBuilder();
                    getDetailPagesdomainCookiesFieldBuilder();
                }
                TraceWeaver.o(139224);
            }

            /**
             * Adds every element of iterable to the cookie list, through whichever store is
             * active: the plain list or the field builder.
             */
            public Builder addAllDetailPagesdomainCookies(Iterable<? extends Cookies> iterable) {
                TraceWeaver.i(139462);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> detailPagesdomainCookiesBuilder_ = this.detailPagesdomainCookiesBuilder_;
                if (detailPagesdomainCookiesBuilder_ == null) {
                    ensureDetailPagesdomainCookiesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, detailPagesdomainCookies_);
                    onChanged();
                } else {
                    detailPagesdomainCookiesBuilder_.addAllMessages(iterable);
                }
                TraceWeaver.o(139462);
                return this;
            }

            public Builder addDetailPagesdomainCookies(Cookies cookies) {
                TraceWeaver.i(139449);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> detailPagesdomainCookiesBuilder_ = this.detailPagesdomainCookiesBuilder_;
                if (detailPagesdomainCookiesBuilder_ == null) {
                    // Null is rejected before the list is copied or changed.
                    if (cookies == null) {
                        throw StatisticsUtil.newNullPointerException(139449);
                    }
                    ensureDetailPagesdomainCookiesIsMutable();
                    detailPagesdomainCookies_.add(cookies);
                    onChanged();
                } else {
                    detailPagesdomainCookiesBuilder_.addMessage(cookies);
                }
                TraceWeaver.o(139449);
                return this;
            }

            /**
             * Forces the field-builder path and appends a new element builder, which starts from
             * the default Cookies instance.
             */
            public Cookies.Builder addDetailPagesdomainCookiesBuilder() {
                TraceWeaver.i(139478);
                Cookies.Builder builder = getDetailPagesdomainCookiesFieldBuilder()
                        .addBuilder(Cookies.getDefaultInstance());
                TraceWeaver.o(139478);
                return builder;
            }

            public Builder clearUid() {
                TraceWeaver.i(139268);
                // Clears the presence bit and restores the default instance's value, so the field
                // reads as absent and equal to its default. The other clear methods below follow
                // the same pattern.
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = getDefaultInstance().getUid();
                onChanged();
                TraceWeaver.o(139268);
                return this;
            }

            public Builder clearUsername() {
                TraceWeaver.i(139289);
                bitField0_ = (bitField0_ & ~0x00000002);
                username_ = getDefaultInstance().getUsername();
                onChanged();
                TraceWeaver.o(139289);
                return this;
            }

            public Builder clearUserType() {
                TraceWeaver.i(139298);
                bitField0_ = (bitField0_ & ~0x00000004);
                userType_ = 0;
                onChanged();
                TraceWeaver.o(139298);
                return this;
            }

            public Builder clearSource() {
                TraceWeaver.i(139312);
                bitField0_ = (bitField0_ & ~0x00000008);
                source_ = getDefaultInstance().getSource();
                onChanged();
                TraceWeaver.o(139312);
                return this;
            }

            public Builder clearBuuid() {
                TraceWeaver.i(139328);
                bitField0_ = (bitField0_ & ~0x00000010);
                buuid_ = 0L;
                onChanged();
                TraceWeaver.o(139328);
                return this;
            }

            /**
             * Reads from whichever store is active. Once the field builder exists, accountInfo_ is
             * null and must not be read directly.
             */
            @Override
            public AccountInfo getAccountInfo() {
                TraceWeaver.i(139333);
                if (accountInfoBuilder_ == null) {
                    AccountInfo accountInfo = accountInfo_;
                    TraceWeaver.o(139333);
                    return accountInfo;
                } else {
                    AccountInfo message = accountInfoBuilder_.getMessage();
                    TraceWeaver.o(139333);
                    return message;
                }
            }

            public Builder clearAccountInfo() {
                TraceWeaver.i(139349);
                if (accountInfoBuilder_ == null) {
                    // Resets to the default instance rather than null, and the bit-0x20 clear
                    // below makes the field read as absent on either path.
                    accountInfo_ = AccountInfo.getDefaultInstance();
                    onChanged();
                } else {
                    accountInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                TraceWeaver.o(139349);
                return this;
            }

            public Builder clearSession() {
                TraceWeaver.i(139365);
                bitField0_ &= ~0x40;
                session_ = getDefaultInstance().getSession();
                onChanged();
                TraceWeaver.o(139365);
                return this;
            }

            public Builder clearFeedssession() {
                TraceWeaver.i(139384);
                bitField0_ &= ~0x80;
                feedssession_ = getDefaultInstance().getFeedssession();
                onChanged();
                TraceWeaver.o(139384);
                return this;
            }

            public Builder clearEffectiveTime() {
                TraceWeaver.i(139398);
                bitField0_ &= ~0x100;
                effectiveTime_ = 0;
                onChanged();
                TraceWeaver.o(139398);
                return this;
            }

            public Builder clearThirdPartyCookies() {
                TraceWeaver.i(139411);
                bitField0_ &= ~0x200;
                thirdPartyCookies_ = getDefaultInstance().getThirdPartyCookies();
                onChanged();
                TraceWeaver.o(139411);
                return this;
            }

            public Builder clearDetailPagesdomainCookies() {
                TraceWeaver.i(139467);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> detailPagesdomainCookiesBuilder_ = this.detailPagesdomainCookiesBuilder_;
                if (detailPagesdomainCookiesBuilder_ == null) {
                    // Collections.emptyList() is immutable. Clearing bit 0x400 makes the next add
                    // copy it into a new ArrayList first.
                    detailPagesdomainCookies_ = Collections.emptyList();
                    bitField0_ &= ~0x400;
                    onChanged();
                } else {
                    detailPagesdomainCookiesBuilder_.clear();
                }
                TraceWeaver.o(139467);
                return this;
            }

            public Builder clearRelegateLoginType() {
                TraceWeaver.i(139503);
                // The builder keeps this field's presence in bit 0x800, not 0x400 as the message
                // does, because the builder uses bit 0x400 to mark that it owns a private copy of
                // the cookie list.
                bitField0_ &= ~0x800;
                relegateLoginType_ = 0;
                onChanged();
                TraceWeaver.o(139503);
                return this;
            }

            /**
             * Strings start as "" and accountInfo as its default instance, so getters never return
             * null before a field is set. No presence bits are set.
             */
            private Builder() {
                TraceWeaver.i(139220);
                this.uid_ = "";
                this.username_ = "";
                this.source_ = "";
                this.accountInfo_ = AccountInfo.getDefaultInstance();
                this.session_ = "";
                this.feedssession_ = "";
                this.thirdPartyCookies_ = "";
                this.detailPagesdomainCookies_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(139220);
            }

            /**
             * Same defaults as the no-argument constructor. The parent is notified of changes
             * through onChanged().
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(139223);
                this.uid_ = "";
                this.username_ = "";
                this.source_ = "";
                this.accountInfo_ = AccountInfo.getDefaultInstance();
                this.session_ = "";
                this.feedssession_ = "";
                this.thirdPartyCookies_ = "";
                this.detailPagesdomainCookies_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(139223);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(139226);
                super.clear();
                this.uid_ = "";
                // Each mask is the complement of one presence bit; for example, -2 is ~0x1 for uid
                // and -33 is ~0x20 for accountInfo. Value and bit are reset together, so has*()
                // reports false after clear().
                this.bitField0_ &= -2;
                this.username_ = "";
                this.bitField0_ &= -3;
                this.userType_ = 0;
                this.bitField0_ &= -5;
                this.source_ = "";
                this.bitField0_ &= -9;
                this.buuid_ = 0L;
                this.bitField0_ &= -17;
                SingleFieldBuilder<AccountInfo, AccountInfo.Builder, AccountInfoOrBuilder> accountInfoBuilder_ = this.accountInfoBuilder_;
                if (accountInfoBuilder_ == null) {
                    this.accountInfo_ = AccountInfo.getDefaultInstance();
                } else {
                    accountInfoBuilder_.clear();
                }
                this.bitField0_ &= -33;
                this.session_ = "";
                this.bitField0_ &= -65;
                this.feedssession_ = "";
                this.bitField0_ &= -129;
                this.effectiveTime_ = 0;
                this.bitField0_ &= -257;
                this.thirdPartyCookies_ = "";
                this.bitField0_ &= -513;
                // In list mode the shared empty list is restored and ownership is dropped. In
                // builder mode the field builder clears itself and the ownership bit is not used.
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> detailPagesdomainCookiesBuilder_ = this.detailPagesdomainCookiesBuilder_;
                if (detailPagesdomainCookiesBuilder_ == null) {
                    this.detailPagesdomainCookies_ = Collections.emptyList();
                    this.bitField0_ &= -1025;
                } else {
                    detailPagesdomainCookiesBuilder_.clear();
                }
                this.relegateLoginType_ = 0;
                this.bitField0_ &= -2049;
                TraceWeaver.o(139226);
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessage.Builder
            public Builder clone() {
                TraceWeaver.i(139229);
                // The copy goes through buildPartial, which freezes this builder's cookie list.
                // Both builders then share it until either one writes and makes its own copy.
                Builder create = create().mergeFrom(buildPartial());
                TraceWeaver.o(139229);

                return create;
            }

            @Override // com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageOrBuilder
            public LoginResult getDefaultInstanceForType() {
                TraceWeaver.i(139231);
                LoginResult defaultInstance = LoginResult.getDefaultInstance();
                TraceWeaver.o(139231);

                return defaultInstance;
            }

            @Override
            public LoginResult build() {
                TraceWeaver.i(139233);
                LoginResult buildPartial = buildPartial();
                // build() rejects a result that isInitialized() reports incomplete and throws
                // UninitializedMessageException. Use buildPartial() to get the message anyway.
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(139233);

                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(139233);

                throw newUninitializedMessageException;
            }

            @Override
            public LoginResult buildPartial() {
                TraceWeaver.i(139234);
                LoginResult loginResult = new LoginResult(this);
                int fromBitField = this.bitField0_;
                int toBitField = (fromBitField & 1) != 1 ? 0 : 1;
                loginResult.uid_ = this.uid_;
                if ((fromBitField & 2) == 2) {
                    toBitField |= 2;
                }
                loginResult.username_ = this.username_;
                if ((fromBitField & 4) == 4) {
                    toBitField |= 4;
                }
                loginResult.userType_ = this.userType_;
                if ((fromBitField & 8) == 8) {
                    toBitField |= 8;
                }
                loginResult.source_ = this.source_;
                if ((fromBitField & 16) == 16) {
                    toBitField |= 16;
                }
                loginResult.buuid_ = this.buuid_;
                if ((fromBitField & 32) == 32) {
                    toBitField |= 32;
                }
                // Once a field builder exists it holds the current accountInfo, and accountInfo_
                // is stale. Only the builder's value is used.
                SingleFieldBuilder<AccountInfo, AccountInfo.Builder, AccountInfoOrBuilder> accountInfoBuilder_ = this.accountInfoBuilder_;
                if (accountInfoBuilder_ == null) {
                    loginResult.accountInfo_ = this.accountInfo_;
                } else {
                    loginResult.accountInfo_ = accountInfoBuilder_.build();
                }
                if ((fromBitField & 64) == 64) {
                    toBitField |= 64;
                }
                loginResult.session_ = this.session_;
                if ((fromBitField & 128) == 128) {
                    toBitField |= 128;
                }
                loginResult.feedssession_ = this.feedssession_;
                if ((fromBitField & 256) == 256) {
                    toBitField |= 256;
                }
                loginResult.effectiveTime_ = this.effectiveTime_;
                if ((fromBitField & 512) == 512) {
                    toBitField |= 512;
                }
                loginResult.thirdPartyCookies_ = this.thirdPartyCookies_;
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> detailPagesdomainCookiesBuilder_ = this.detailPagesdomainCookiesBuilder_;
                if (detailPagesdomainCookiesBuilder_ == null) {
                    // The builder's 0x400 bit means it owns a private, mutable cookie list.
                    // Freezing the list and dropping that bit lets the message share it. The next
                    // add or set on this builder then copies the list first, so a built message
                    // never changes afterwards.
                    if ((this.bitField0_ & 1024) == 1024) {
                        this.detailPagesdomainCookies_ = Collections.unmodifiableList(this.detailPagesdomainCookies_);
                        this.bitField0_ &= -1025;
                    }
                    loginResult.detailPagesdomainCookies_ = this.detailPagesdomainCookies_;
                } else {
                    loginResult.detailPagesdomainCookies_ = detailPagesdomainCookiesBuilder_.build();
                }
                // relegateLoginType is builder bit 0x800 but message bit 0x400
                if ((fromBitField & 2048) == 2048) {
                    toBitField |= 1024;
                }
                loginResult.relegateLoginType_ = this.relegateLoginType_;
                loginResult.bitField0_ = toBitField;
                onBuilt();

                TraceWeaver.o(139234);
                return loginResult;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(139241);
                // Only another LoginResult takes the typed fast path. Any other Message is merged
                // through the reflective superclass merge.
                if (message instanceof LoginResult) {
                    Builder mergeFrom = mergeFrom((LoginResult) message);
                    TraceWeaver.o(139241);

                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(139241);

                return this;
            }

            public Builder mergeFrom(LoginResult other) {
                TraceWeaver.i(139244);
                // Merging the default instance has nothing to add, so it returns early. Its
                // unknown fields are not merged either.
                if (other == LoginResult.getDefaultInstance()) {
                    TraceWeaver.o(139244);

                    return this;
                }
                if (other.hasUid()) {
                    this.bitField0_ |= 1;
                    this.uid_ = other.uid_;
                    onChanged();
                }
                if (other.hasUsername()) {
                    this.bitField0_ |= 2;
                    this.username_ = other.username_;
                    onChanged();
                }
                // Scalar fields go through their setters, which set the bit and call onChanged().
                // String fields are copied raw to keep their String or ByteString form.
                if (other.hasUserType()) {
                    setUserType(other.getUserType());
                }
                if (other.hasSource()) {
                    this.bitField0_ |= 8;
                    this.source_ = other.source_;
                    onChanged();
                }
                if (other.hasBuuid()) {
                    setBuuid(other.getBuuid());
                }
                // accountInfo is merged into any value already present, not replaced.
                if (other.hasAccountInfo()) {
                    mergeAccountInfo(other.getAccountInfo());
                }
                if (other.hasSession()) {
                    this.bitField0_ |= 64;
                    this.session_ = other.session_;
                    onChanged();
                }
                if (other.hasFeedssession()) {
                    this.bitField0_ |= 128;
                    this.feedssession_ = other.feedssession_;
                    onChanged();
                }
                if (other.hasEffectiveTime()) {
                    setEffectiveTime(other.getEffectiveTime());
                }
                if (other.hasThirdPartyCookies()) {
                    this.bitField0_ |= 512;
                    this.thirdPartyCookies_ = other.thirdPartyCookies_;
                    onChanged();
                }
                if (this.detailPagesdomainCookiesBuilder_ == null) {
                    if (!other.detailPagesdomainCookies_.isEmpty()) {
                        // When this builder has no cookies yet, it borrows the other message's
                        // immutable list instead of copying it. Clearing 0x400 records that the
                        // list is borrowed, so ensureDetailPagesdomainCookiesIsMutable copies it
                        // before any write.
                        if (this.detailPagesdomainCookies_.isEmpty()) {
                            this.detailPagesdomainCookies_ = other.detailPagesdomainCookies_;
                            this.bitField0_ &= -1025;
                        } else {
                            ensureDetailPagesdomainCookiesIsMutable();
                            this.detailPagesdomainCookies_.addAll(other.detailPagesdomainCookies_);
                        }
                        onChanged();
                    }
                } else if (!other.detailPagesdomainCookies_.isEmpty()) {
                    // An empty field builder is thrown away so the other list can be borrowed as
                    // above. A new builder is made only when
                    // GeneratedMessage.alwaysUseFieldBuilders is set. Otherwise the field goes
                    // back to list mode until a nested builder is requested again.
                    if (this.detailPagesdomainCookiesBuilder_.isEmpty()) {
                        this.detailPagesdomainCookiesBuilder_.dispose();
                        this.detailPagesdomainCookiesBuilder_ = null;
                        this.detailPagesdomainCookies_ = other.detailPagesdomainCookies_;
                        this.bitField0_ &= -1025;
                        this.detailPagesdomainCookiesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
                                ? getDetailPagesdomainCookiesFieldBuilder() : null;
                    } else {
                        this.detailPagesdomainCookiesBuilder_.addAllMessages(other.detailPagesdomainCookies_);
                    }
                }
                if (other.hasRelegateLoginType()) {
                    setRelegateLoginType(other.getRelegateLoginType());
                }
                // Unknown fields from the other message are kept, so fields this class does not
                // know survive a merge.
                mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(139244);

                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(139259);
                LoginResult loginResult = null;
                LoginResult parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = LoginResult.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // Keep whatever was decoded before the error. The outer catch merges it
                        // into this builder, so fields read before the bad bytes stay set even
                        // though the exception is still thrown. Other IOExceptions leave
                        // loginResult null, and nothing is merged.
                        loginResult = (LoginResult) e.getUnfinishedMessage();
                        TraceWeaver.o(139259);
                        throw e;
                    }
                } catch (Throwable throwable) {
                    if (loginResult != null) {
                        mergeFrom(loginResult);
                    }
                    TraceWeaver.o(139259);
                    throw throwable;
                }
                // A successful parse is merged, not assigned. Repeated cookies are appended and
                // accountInfo is merged field by field, while scalar and string fields that are
                // present replace what was here.
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }

                TraceWeaver.o(139259);
                return this;
            }

            public Builder setUid(String value) {
                TraceWeaver.i(139266);
                // Null is rejected before the bit is set, so a failed call leaves the builder
                // unchanged. The other setters follow the same order.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139266);
                }
                this.bitField0_ |= 1;
                this.uid_ = value;
                onChanged();
                TraceWeaver.o(139266);

                return this;
            }

            /**
             * The ByteString is stored as given, and no UTF-8 check is done here. A null value
             * throws before the presence bit is touched, so a failed call leaves the builder
             * unchanged.
             */
            public Builder setUidBytes(ByteString value) {
                TraceWeaver.i(139273);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139273);
                }
                this.bitField0_ |= 1;
                this.uid_ = value;
                onChanged();
                TraceWeaver.o(139273);

                return this;
            }

            public Builder setUsername(String value) {
                TraceWeaver.i(139288);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139288);
                }
                this.bitField0_ |= 2;
                this.username_ = value;
                onChanged();
                TraceWeaver.o(139288);

                return this;
            }

            public Builder setUsernameBytes(ByteString value) {
                TraceWeaver.i(139290);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139290);
                }
                this.bitField0_ |= 2;
                this.username_ = value;
                onChanged();
                TraceWeaver.o(139290);

                return this;
            }

            /**
             * Any int is accepted, including 0. Presence comes from bit 0x4, not from the value.
             */
            public Builder setUserType(int value) {
                TraceWeaver.i(139297);
                this.bitField0_ |= 4;
                this.userType_ = value;
                onChanged();
                TraceWeaver.o(139297);

                return this;
            }

            public Builder setSource(String value) {
                TraceWeaver.i(139309);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139309);
                }
                this.bitField0_ |= 8;
                this.source_ = value;
                onChanged();
                TraceWeaver.o(139309);

                return this;
            }

            public Builder setSourceBytes(ByteString value) {
                TraceWeaver.i(139314);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139314);
                }
                this.bitField0_ |= 8;
                this.source_ = value;
                onChanged();
                TraceWeaver.o(139314);

                return this;
            }

            /**
             * builderForValue is built at once, so later changes to that builder do not reach this
             * message. Bit 0x20 is set in both list mode and field-builder mode.
             */
            public Builder setAccountInfo(AccountInfo.Builder builderForValue) {
                TraceWeaver.i(139340);
                SingleFieldBuilder<AccountInfo, AccountInfo.Builder, AccountInfoOrBuilder> accountInfoBuilder_ = this.accountInfoBuilder_;
                if (accountInfoBuilder_ == null) {
                    this.accountInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    accountInfoBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 32;
                TraceWeaver.o(139340);

                return this;
            }

            public Builder setSession(String value) {
                TraceWeaver.i(139362);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139362);
                }
                this.bitField0_ |= 64;
                this.session_ = value;
                onChanged();
                TraceWeaver.o(139362);

                return this;
            }

            public Builder setSessionBytes(ByteString value) {
                TraceWeaver.i(139366);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139366);
                }
                this.bitField0_ |= 64;
                this.session_ = value;
                onChanged();
                TraceWeaver.o(139366);

                return this;
            }

            public Builder setThirdPartyCookies(String value) {
                TraceWeaver.i(139409);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139409);
                }
                this.bitField0_ |= 512;
                this.thirdPartyCookies_ = value;
                onChanged();
                TraceWeaver.o(139409);

                return this;
            }

            public Builder setThirdPartyCookiesBytes(ByteString value) {
                TraceWeaver.i(139416);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139416);
                }
                this.bitField0_ |= 512;
                this.thirdPartyCookies_ = value;
                onChanged();
                TraceWeaver.o(139416);

                return this;
            }

            /**
             * index must already exist in the list, otherwise the list or field builder throws. In
             * list mode the list is first copied if it is borrowed.
             */
            public Builder setDetailPagesdomainCookies(int index, Cookies.Builder builderForValue) {
                TraceWeaver.i(139447);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> repeatedFieldBuilder = this.detailPagesdomainCookiesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureDetailPagesdomainCookiesIsMutable();
                    this.detailPagesdomainCookies_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(139447);

                return this;
            }

            /**
             * The null check applies only in list mode. In field-builder mode the value goes
             * straight to the RepeatedFieldBuilder.
             */
            public Builder addDetailPagesdomainCookies(int index, Cookies value) {
                TraceWeaver.i(139451);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> repeatedFieldBuilder = this.detailPagesdomainCookiesBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(139451);
                    }
                    ensureDetailPagesdomainCookiesIsMutable();
                    this.detailPagesdomainCookies_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, value);
                }
                TraceWeaver.o(139451);

                return this;
            }

            public Builder addDetailPagesdomainCookies(Cookies.Builder builderForValue) {
                TraceWeaver.i(139454);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> repeatedFieldBuilder = this.detailPagesdomainCookiesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureDetailPagesdomainCookiesIsMutable();
                    this.detailPagesdomainCookies_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builderForValue.build());
                }
                TraceWeaver.o(139454);

                return this;
            }

            public Builder addDetailPagesdomainCookies(int index, Cookies.Builder builderForValue) {
                TraceWeaver.i(139458);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> repeatedFieldBuilder = this.detailPagesdomainCookiesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureDetailPagesdomainCookiesIsMutable();
                    this.detailPagesdomainCookies_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(139458);

                return this;
            }

            /**
             * This creates the field builder if needed, and the cookie field stays in builder mode
             * from then on. The returned builder edits the entry in place at index.
             */
            public Cookies.Builder addDetailPagesdomainCookiesBuilder(int index) {
                TraceWeaver.i(139482);
                Cookies.Builder addBuilder = getDetailPagesdomainCookiesFieldBuilder().addBuilder(index,
                        Cookies.getDefaultInstance());
                TraceWeaver.o(139482);

                return addBuilder;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(139213);
                // Same table as the message's; binding it to Builder.class lets reflection set
                // fields through this builder's setters.
                FieldAccessorTable table = PbLoginResult.fieldAccessorTable.ensureFieldAccessorsInitialized(LoginResult.class, Builder.class);
                TraceWeaver.o(139213);
                return table;
            }

            @Override
            public boolean hasUid() {
                TraceWeaver.i(139262);
                boolean result = ((bitField0_ & 0x00000001) == 0x00000001);
                TraceWeaver.o(139262);
                return result;
            }

            @Override
            public String getUid() {
                TraceWeaver.i(139263);
                Object ref = this.uid_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String value = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.uid_ = value;
                    }

                    TraceWeaver.o(139263);
                    return value;
                } else {
                    String value = (String) ref;
                    TraceWeaver.o(139263);
                    return value;
                }
            }

            @Override
            public ByteString getUidBytes() {
                TraceWeaver.i(139264);
                Object ref = this.uid_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.uid_ = bytes;
                    TraceWeaver.o(139264);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) ref;
                    TraceWeaver.o(139264);
                    return bytes;
                }
            }

            @Override
            public boolean hasUsername() {
                TraceWeaver.i(139276);
                boolean result = ((bitField0_ & 0x00000002) == 0x00000002);
                TraceWeaver.o(139276);
                return result;
            }

            @Override
            public String getUsername() {
                TraceWeaver.i(139279);
                Object ref = this.username_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String value = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.username_ = value;
                    }

                    TraceWeaver.o(139279);
                    return value;
                } else {
                    String value = (String) ref;
                    TraceWeaver.o(139279);
                    return value;
                }
            }

            @Override
            public ByteString getUsernameBytes() {
                TraceWeaver.i(139283);
                Object ref = this.username_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.username_ = bytes;
                    TraceWeaver.o(139283);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) ref;
                    TraceWeaver.o(139283);
                    return bytes;
                }
            }

            @Override
            public boolean hasUserType() {
                TraceWeaver.i(139293);
                boolean result = ((bitField0_ & 0x00000004) == 0x00000004);
                TraceWeaver.o(139293);
                return result;
            }

            @Override
            public int getUserType() {
                TraceWeaver.i(139295);
                int value = this.userType_;
                TraceWeaver.o(139295);
                return value;
            }

            @Override
            public boolean hasSource() {
                TraceWeaver.i(139301);
                boolean result = ((bitField0_ & 0x00000008) == 0x00000008);
                TraceWeaver.o(139301);
                return result;
            }

            @Override
            public String getSource() {
                TraceWeaver.i(139304);
                Object ref = this.source_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String value = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.source_ = value;
                    }

                    TraceWeaver.o(139304);
                    return value;
                } else {
                    String value = (String) ref;
                    TraceWeaver.o(139304);
                    return value;
                }
            }

            @Override
            public ByteString getSourceBytes() {
                TraceWeaver.i(139306);
                Object ref = this.source_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.source_ = bytes;
                    TraceWeaver.o(139306);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) ref;
                    TraceWeaver.o(139306);
                    return bytes;
                }
            }

            @Override
            public boolean hasBuuid() {
                TraceWeaver.i(139318);
                boolean result = ((bitField0_ & 0x00000010) == 0x00000010);
                TraceWeaver.o(139318);
                return result;
            }

            @Override
            public long getBuuid() {
                TraceWeaver.i(139321);
                long value = this.buuid_;
                TraceWeaver.o(139321);
                return value;
            }

            public Builder setBuuid(long value) {
                TraceWeaver.i(139325);
                this.bitField0_ |= 16;
                this.buuid_ = value;
                onChanged();
                TraceWeaver.o(139325);

                return this;
            }

            @Override
            public boolean hasAccountInfo() {
                TraceWeaver.i(139331);
                boolean result = ((bitField0_ & 0x00000020) == 0x00000020);
                TraceWeaver.o(139331);
                return result;
            }

            public Builder mergeAccountInfo(AccountInfo value) {
                TraceWeaver.i(139344);
                SingleFieldBuilder<AccountInfo, AccountInfo.Builder, AccountInfoOrBuilder> accountInfoBuilder_ = this.accountInfoBuilder_;
                if (accountInfoBuilder_ == null) {
                    // A value already set is merged into field by field; the default instance or an
                    // absent field is simply replaced.
                    if ((this.bitField0_ & 32) == 32 && this.accountInfo_ != AccountInfo.getDefaultInstance()) {
                        this.accountInfo_ = AccountInfo.newBuilder(this.accountInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.accountInfo_ = value;
                    }
                    onChanged();
                } else {
                    accountInfoBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 32;
                TraceWeaver.o(139344);

                return this;
            }

            @Override
            public AccountInfoOrBuilder getAccountInfoOrBuilder() {
                TraceWeaver.i(139357);
                SingleFieldBuilder<AccountInfo, AccountInfo.Builder, AccountInfoOrBuilder> accountInfoBuilder_ = this.accountInfoBuilder_;
                if (accountInfoBuilder_ != null) {
                    AccountInfoOrBuilder messageOrBuilder = accountInfoBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(139357);
                    return messageOrBuilder;
                }
                AccountInfo accountInfo = this.accountInfo_;
                TraceWeaver.o(139357);
                return accountInfo;
            }

            @Override
            public boolean hasSession() {
                TraceWeaver.i(139358);
                boolean result = ((bitField0_ & 0x00000040) == 0x00000040);
                TraceWeaver.o(139358);
                return result;
            }

            @Override
            public String getSession() {
                TraceWeaver.i(139359);
                Object ref = this.session_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String value = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.session_ = value;
                    }

                    TraceWeaver.o(139359);
                    return value;
                } else {
                    String value = (String) ref;
                    TraceWeaver.o(139359);
                    return value;
                }
            }

            @Override
            public ByteString getSessionBytes() {
                TraceWeaver.i(139360);
                Object ref = this.session_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.session_ = bytes;
                    TraceWeaver.o(139360);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) ref;
                    TraceWeaver.o(139360);
                    return bytes;
                }
            }

            @Override
            public boolean hasFeedssession() {
                TraceWeaver.i(139370);
                boolean result = ((bitField0_ & 0x00000080) == 0x00000080);
                TraceWeaver.o(139370);
                return result;
            }

            @Override
            public String getFeedssession() {
                TraceWeaver.i(139373);
                Object ref = this.feedssession_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String value = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.feedssession_ = value;
                    }

                    TraceWeaver.o(139373);
                    return value;
                } else {
                    String value = (String) ref;
                    TraceWeaver.o(139373);
                    return value;
                }
            }

            @Override
            public ByteString getFeedssessionBytes() {
                TraceWeaver.i(139377);
                Object ref = this.feedssession_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.feedssession_ = bytes;
                    TraceWeaver.o(139377);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) ref;
                    TraceWeaver.o(139377);
                    return bytes;
                }
            }

            @Override
            public boolean hasEffectiveTime() {
                TraceWeaver.i(139391);
                boolean result = ((bitField0_ & 0x00000100) == 0x00000100);
                TraceWeaver.o(139391);
                return result;
            }

            @Override
            public int getEffectiveTime() {
                TraceWeaver.i(139393);
                int value = this.effectiveTime_;
                TraceWeaver.o(139393);
                return value;
            }

            public Builder setEffectiveTime(int value) {
                TraceWeaver.i(139395);
                this.bitField0_ |= 256;
                this.effectiveTime_ = value;
                onChanged();
                TraceWeaver.o(139395);

                return this;
            }

            @Override
            public boolean hasThirdPartyCookies() {
                TraceWeaver.i(139401);
                boolean result = ((bitField0_ & 0x00000200) == 0x00000200);
                TraceWeaver.o(139401);
                return result;
            }

            @Override
            public String getThirdPartyCookies() {
                TraceWeaver.i(139403);
                Object ref = this.thirdPartyCookies_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String value = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.thirdPartyCookies_ = value;
                    }

                    TraceWeaver.o(139403);
                    return value;
                } else {
                    String value = (String) ref;
                    TraceWeaver.o(139403);
                    return value;
                }
            }

            @Override
            public ByteString getThirdPartyCookiesBytes() {
                TraceWeaver.i(139406);
                Object ref = this.thirdPartyCookies_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.thirdPartyCookies_ = bytes;
                    TraceWeaver.o(139406);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) ref;
                    TraceWeaver.o(139406);
                    return bytes;
                }
            }

            @Override
            public List<Cookies> getDetailPagesdomainCookiesList() {
                TraceWeaver.i(139424);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> repeatedFieldBuilder = this.detailPagesdomainCookiesBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<Cookies> result = Collections.unmodifiableList(this.detailPagesdomainCookies_);
                    TraceWeaver.o(139424);
                    return result;
                }
                List<Cookies> result = repeatedFieldBuilder.getMessageList();
                TraceWeaver.o(139424);
                return result;
            }

            @Override
            public int getDetailPagesdomainCookiesCount() {
                TraceWeaver.i(139429);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> repeatedFieldBuilder = this.detailPagesdomainCookiesBuilder_;
                if (repeatedFieldBuilder == null) {
                    int result = this.detailPagesdomainCookies_.size();
                    TraceWeaver.o(139429);
                    return result;
                }
                int result = repeatedFieldBuilder.getCount();
                TraceWeaver.o(139429);
                return result;
            }

            @Override
            public Cookies getDetailPagesdomainCookies(int index) {
                TraceWeaver.i(139433);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> repeatedFieldBuilder = this.detailPagesdomainCookiesBuilder_;
                if (repeatedFieldBuilder == null) {
                    Cookies result = this.detailPagesdomainCookies_.get(index);
                    TraceWeaver.o(139433);
                    return result;
                }
                Cookies result = repeatedFieldBuilder.getMessage(index);
                TraceWeaver.o(139433);
                return result;
            }

            @Override
            public CookiesOrBuilder getDetailPagesdomainCookiesOrBuilder(int index) {
                TraceWeaver.i(139471);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> repeatedFieldBuilder = this.detailPagesdomainCookiesBuilder_;
                if (repeatedFieldBuilder == null) {
                    CookiesOrBuilder result = this.detailPagesdomainCookies_.get(index);
                    TraceWeaver.o(139471);
                    return result;
                }
                CookiesOrBuilder result = repeatedFieldBuilder.getMessageOrBuilder(index);
                TraceWeaver.o(139471);
                return result;
            }

            @Override
            public List<? extends CookiesOrBuilder> getDetailPagesdomainCookiesOrBuilderList() {
                TraceWeaver.i(139474);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> repeatedFieldBuilder = this.detailPagesdomainCookiesBuilder_;
                if (repeatedFieldBuilder == null) {
                    List<? extends CookiesOrBuilder> result = Collections.unmodifiableList(this.detailPagesdomainCookies_);
                    TraceWeaver.o(139474);
                    return result;
                }
                List<? extends CookiesOrBuilder> result = repeatedFieldBuilder.getMessageOrBuilderList();
                TraceWeaver.o(139474);
                return result;
            }

            @Override
            public boolean hasRelegateLoginType() {
                TraceWeaver.i(139497);
                boolean result = ((bitField0_ & 0x00000800) == 0x00000800);
                TraceWeaver.o(139497);
                return result;
            }

            @Override
            public int getRelegateLoginType() {
                TraceWeaver.i(139499);
                int value = this.relegateLoginType_;
                TraceWeaver.o(139499);
                return value;
            }

            /**
             * Presence goes to bit 0x800 here; buildPartial moves it to the message's 0x400.
             */
            public Builder setRelegateLoginType(int value) {
                TraceWeaver.i(139501);
                this.bitField0_ |= 2048;
                this.relegateLoginType_ = value;
                onChanged();
                TraceWeaver.o(139501);

                return this;
            }
        }
    }

    /**
     * Read view shared by LoginResult and its Builder. The cookie list has only a count, with no
     * has*() method.
     */
    public interface LoginResultOrBuilder extends MessageOrBuilder {
        AccountInfo getAccountInfo();

        AccountInfoOrBuilder getAccountInfoOrBuilder();

        long getBuuid();

        Cookies getDetailPagesdomainCookies(int index);

        int getDetailPagesdomainCookiesCount();

        List<Cookies> getDetailPagesdomainCookiesList();

        CookiesOrBuilder getDetailPagesdomainCookiesOrBuilder(int index);

        List<? extends CookiesOrBuilder> getDetailPagesdomainCookiesOrBuilderList();

        int getEffectiveTime();

        String getFeedssession();

        ByteString getFeedssessionBytes();

        int getRelegateLoginType();

        String getSession();

        ByteString getSessionBytes();

        String getSource();

        ByteString getSourceBytes();

        String getThirdPartyCookies();

        ByteString getThirdPartyCookiesBytes();

        String getUid();

        ByteString getUidBytes();

        int getUserType();

        String getUsername();

        ByteString getUsernameBytes();

        boolean hasAccountInfo();

        boolean hasBuuid();

        boolean hasEffectiveTime();

        boolean hasFeedssession();

        boolean hasRelegateLoginType();

        boolean hasSession();

        boolean hasSource();

        boolean hasThirdPartyCookies();

        boolean hasUid();

        boolean hasUserType();

        boolean hasUsername();
    }

}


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

public final class PbLoginResult {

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
  }

  private static final Descriptors.Descriptor
    loginResultDescriptor;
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

}

package com.heytap.quicksearchbox.proto;

import com.google.protobuf.RepeatedFieldBuilderV3;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public final class PbQuickFunc {

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_heytap_quicksearchbox_proto_QuickFunc_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_heytap_quicksearchbox_proto_QuickFunc_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_heytap_quicksearchbox_proto_QuickFuncItem_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_heytap_quicksearchbox_proto_QuickFuncItem_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_heytap_quicksearchbox_proto_QuickFuncItemChild_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_heytap_quicksearchbox_proto_QuickFuncItemChild_fieldAccessorTable;

  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    TraceWeaver.i(254358);
    String[] descriptorData = new String[]{
        "\n\u0013pb_quick_func.proto\u0012\u001fcom.heytap.quicksearchbox.proto\"R\n\tQuickFunc\u0012E\n\rquickFuncItem\u0018\u0001 \u0003(\u000b2..com.heytap.quicksearchbox.proto.QuickFuncItem\"\u00c8\u0001\n\rQuickFuncItem\u0012\u0012\n\nappPkgName\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007appName\u0018\u0002 \u0001(\t\u0012\u0012\n\nappJumpUrl\u0018\u0003 \u0001(\t\u0012\u0017\n\u000fexposureMonitor\u0018\u0004 \u0001(\t\u0012\u0014\n\fclickMonitor\u0018\u0005 \u0001(\t\u0012O\n\u0012quickFuncItemChild\u0018\u0006 \u0003(\u000b23.com.heytap.quicksearchbox.proto.QuickFuncItemChild\"\u0088\u0001\n\u0012QuickFuncItemChild\u0012\u0010\n\bfuncName\u0018\u0001 \u0001(\t\u0012\u0014\n\ffuncJumpType\u0018\u0002",
        " \u0001(\t\u0012\u0013\n\u000bfuncJumpUrl\u0018\u0003 \u0001(\t\u0012\u001b\n\u0013funcExposureMonitor\u0018\u0004 \u0001(\t\u0012\u0018\n\u0010funcClickMonitor\u0018\u0005 \u0001(\tb\u0006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          {
            TraceWeaver.i(254067);
            TraceWeaver.o(254067);
          }

          @Override
          public final com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            TraceWeaver.i(254068);
            descriptor = root;
            TraceWeaver.o(254068);
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    TraceWeaver.i(254357);
    TraceWeaver.o(254357);
    internal_static_com_heytap_quicksearchbox_proto_QuickFunc_descriptor =
      descriptor.getMessageTypes().get(0);
    internal_static_com_heytap_quicksearchbox_proto_QuickFunc_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_heytap_quicksearchbox_proto_QuickFunc_descriptor,
        new String[] { "QuickFuncItem", });
    TraceWeaver.i(254357);
    TraceWeaver.o(254357);
    internal_static_com_heytap_quicksearchbox_proto_QuickFuncItem_descriptor =
      descriptor.getMessageTypes().get(1);
    internal_static_com_heytap_quicksearchbox_proto_QuickFuncItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_heytap_quicksearchbox_proto_QuickFuncItem_descriptor,
        new String[] { "AppPkgName", "AppName", "AppJumpUrl", "ExposureMonitor", "ClickMonitor", "QuickFuncItemChild", });
    TraceWeaver.i(254357);
    TraceWeaver.o(254357);
    internal_static_com_heytap_quicksearchbox_proto_QuickFuncItemChild_descriptor =
      descriptor.getMessageTypes().get(2);
    internal_static_com_heytap_quicksearchbox_proto_QuickFuncItemChild_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_heytap_quicksearchbox_proto_QuickFuncItemChild_descriptor,
        new String[] { "FuncName", "FuncJumpType", "FuncJumpUrl", "FuncExposureMonitor", "FuncClickMonitor", });
    TraceWeaver.o(254358);
  }

  public interface QuickFuncItemChildOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string funcName = 1;</code>
     * @return The funcName.
     */
    String getFuncName();
    /**
     * <code>string funcName = 1;</code>
     * @return The bytes for funcName.
     */
    com.google.protobuf.ByteString
        getFuncNameBytes();

    /**
     * <code>string funcJumpType = 2;</code>
     * @return The funcJumpType.
     */
    String getFuncJumpType();
    /**
     * <code>string funcJumpType = 2;</code>
     * @return The bytes for funcJumpType.
     */
    com.google.protobuf.ByteString
        getFuncJumpTypeBytes();

    /**
     * <code>string funcJumpUrl = 3;</code>
     * @return The funcJumpUrl.
     */
    String getFuncJumpUrl();
    /**
     * <code>string funcJumpUrl = 3;</code>
     * @return The bytes for funcJumpUrl.
     */
    com.google.protobuf.ByteString
        getFuncJumpUrlBytes();

    /**
     * <code>string funcExposureMonitor = 4;</code>
     * @return The funcExposureMonitor.
     */
    String getFuncExposureMonitor();
    /**
     * <code>string funcExposureMonitor = 4;</code>
     * @return The bytes for funcExposureMonitor.
     */
    com.google.protobuf.ByteString
        getFuncExposureMonitorBytes();

    /**
     * <code>string funcClickMonitor = 5;</code>
     * @return The funcClickMonitor.
     */
    String getFuncClickMonitor();
    /**
     * <code>string funcClickMonitor = 5;</code>
     * @return The bytes for funcClickMonitor.
     */
    com.google.protobuf.ByteString
        getFuncClickMonitorBytes();
  }
  /**
   * Protobuf type {@code com.heytap.quicksearchbox.proto.QuickFuncItemChild}
   */
  public  static final class QuickFuncItemChild extends
      com.google.protobuf.GeneratedMessageV3 implements
      QuickFuncItemChildOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use QuickFuncItemChild.newBuilder() to construct.
    private QuickFuncItemChild(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(254313);
      memoizedIsInitialized = -1;
      TraceWeaver.o(254313);
    }
    private QuickFuncItemChild() {
      TraceWeaver.i(254314);
      memoizedIsInitialized = -1;
      funcName_ = "";
      funcJumpType_ = "";
      funcJumpUrl_ = "";
      funcExposureMonitor_ = "";
      funcClickMonitor_ = "";
      TraceWeaver.o(254314);
    }

    // Unknown fields are not retained by these messages.
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      TraceWeaver.i(254315);
      TraceWeaver.o(254315);
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    // Reads fields from the wire until the end tag; unknown tags are skipped.
    private QuickFuncItemChild(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      TraceWeaver.i(254316);
      boolean done = false;
      try {
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                funcName_ = input.readStringRequireUtf8();
                break;
              case 18:
                funcJumpType_ = input.readStringRequireUtf8();
                break;
              case 26:
                funcJumpUrl_ = input.readStringRequireUtf8();
                break;
              case 34:
                funcExposureMonitor_ = input.readStringRequireUtf8();
                break;
              case 42:
                funcClickMonitor_ = input.readStringRequireUtf8();
                break;
              default:
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
          TraceWeaver.o(254316);
          throw unfinished;
        } catch (java.io.IOException e) {
          com.google.protobuf.InvalidProtocolBufferException unfinished =
              new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          TraceWeaver.o(254316);
          throw unfinished;
        }
      } catch (Throwable e) {
        makeExtensionsImmutable();
        TraceWeaver.o(254316);
        throw e;
      }
      makeExtensionsImmutable();
      TraceWeaver.o(254316);
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(254317);
      TraceWeaver.o(254317);
      return internal_static_com_heytap_quicksearchbox_proto_QuickFuncItemChild_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(254318);
      FieldAccessorTable accessorTable = internal_static_com_heytap_quicksearchbox_proto_QuickFuncItemChild_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  QuickFuncItemChild.class, Builder.class);
      TraceWeaver.o(254318);
      return accessorTable;
    }

    public static final int FUNCNAME_FIELD_NUMBER = 1;
    private volatile Object funcName_;
    /**
     * <code>string funcName = 1;</code>
     * @return The funcName.
     */
    @Override
    public String getFuncName() {
      TraceWeaver.i(254319);
      Object ref = funcName_;
      if (ref instanceof String) {
        TraceWeaver.o(254319);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        funcName_ = s;
        TraceWeaver.o(254319);
        return s;
      }
    }
    /**
     * <code>string funcName = 1;</code>
     * @return The bytes for funcName.
     */
    @Override
    public com.google.protobuf.ByteString
        getFuncNameBytes() {
      TraceWeaver.i(254320);
      Object ref = funcName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        funcName_ = b;
        TraceWeaver.o(254320);
        return b;
      } else {
        TraceWeaver.o(254320);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FUNCJUMPTYPE_FIELD_NUMBER = 2;
    private volatile Object funcJumpType_;
    /**
     * <code>string funcJumpType = 2;</code>
     * @return The funcJumpType.
     */
    @Override
    public String getFuncJumpType() {
      TraceWeaver.i(254321);
      Object ref = funcJumpType_;
      if (ref instanceof String) {
        TraceWeaver.o(254321);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        funcJumpType_ = s;
        TraceWeaver.o(254321);
        return s;
      }
    }
    /**
     * <code>string funcJumpType = 2;</code>
     * @return The bytes for funcJumpType.
     */
    @Override
    public com.google.protobuf.ByteString
        getFuncJumpTypeBytes() {
      TraceWeaver.i(254322);
      Object ref = funcJumpType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        funcJumpType_ = b;
        TraceWeaver.o(254322);
        return b;
      } else {
        TraceWeaver.o(254322);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FUNCJUMPURL_FIELD_NUMBER = 3;
    private volatile Object funcJumpUrl_;
    /**
     * <code>string funcJumpUrl = 3;</code>
     * @return The funcJumpUrl.
     */
    @Override
    public String getFuncJumpUrl() {
      TraceWeaver.i(254323);
      Object ref = funcJumpUrl_;
      if (ref instanceof String) {
        TraceWeaver.o(254323);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        funcJumpUrl_ = s;
        TraceWeaver.o(254323);
        return s;
      }
    }
    /**
     * <code>string funcJumpUrl = 3;</code>
     * @return The bytes for funcJumpUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getFuncJumpUrlBytes() {
      TraceWeaver.i(254324);
      Object ref = funcJumpUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        funcJumpUrl_ = b;
        TraceWeaver.o(254324);
        return b;
      } else {
        TraceWeaver.o(254324);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FUNCEXPOSUREMONITOR_FIELD_NUMBER = 4;
    private volatile Object funcExposureMonitor_;
    /**
     * <code>string funcExposureMonitor = 4;</code>
     * @return The funcExposureMonitor.
     */
    @Override
    public String getFuncExposureMonitor() {
      TraceWeaver.i(254325);
      Object ref = funcExposureMonitor_;
      if (ref instanceof String) {
        TraceWeaver.o(254325);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        funcExposureMonitor_ = s;
        TraceWeaver.o(254325);
        return s;
      }
    }
    /**
     * <code>string funcExposureMonitor = 4;</code>
     * @return The bytes for funcExposureMonitor.
     */
    @Override
    public com.google.protobuf.ByteString
        getFuncExposureMonitorBytes() {
      TraceWeaver.i(254326);
      Object ref = funcExposureMonitor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        funcExposureMonitor_ = b;
        TraceWeaver.o(254326);
        return b;
      } else {
        TraceWeaver.o(254326);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FUNCCLICKMONITOR_FIELD_NUMBER = 5;
    private volatile Object funcClickMonitor_;
    /**
     * <code>string funcClickMonitor = 5;</code>
     * @return The funcClickMonitor.
     */
    @Override
    public String getFuncClickMonitor() {
      TraceWeaver.i(254327);
      Object ref = funcClickMonitor_;
      if (ref instanceof String) {
        TraceWeaver.o(254327);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        funcClickMonitor_ = s;
        TraceWeaver.o(254327);
        return s;
      }
    }
    /**
     * <code>string funcClickMonitor = 5;</code>
     * @return The bytes for funcClickMonitor.
     */
    @Override
    public com.google.protobuf.ByteString
        getFuncClickMonitorBytes() {
      TraceWeaver.i(254328);
      Object ref = funcClickMonitor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        funcClickMonitor_ = b;
        TraceWeaver.o(254328);
        return b;
      } else {
        TraceWeaver.o(254328);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(254329);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(254329);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(254329);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(254329);
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      TraceWeaver.i(254330);
      if (!getFuncNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, funcName_);
      }
      if (!getFuncJumpTypeBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, funcJumpType_);
      }
      if (!getFuncJumpUrlBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, funcJumpUrl_);
      }
      if (!getFuncExposureMonitorBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, funcExposureMonitor_);
      }
      if (!getFuncClickMonitorBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, funcClickMonitor_);
      }
      TraceWeaver.o(254330);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(254331);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(254331);
        return size;
      }

      size = 0;
      if (!getFuncNameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, funcName_);
      }
      if (!getFuncJumpTypeBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, funcJumpType_);
      }
      if (!getFuncJumpUrlBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, funcJumpUrl_);
      }
      if (!getFuncExposureMonitorBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, funcExposureMonitor_);
      }
      if (!getFuncClickMonitorBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, funcClickMonitor_);
      }
      memoizedSize = size;
      TraceWeaver.o(254331);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(254332);
      if (obj == this) {
       TraceWeaver.o(254332);
       return true;
      }
      if (!(obj instanceof QuickFuncItemChild)) {
        boolean equals = super.equals(obj);
        TraceWeaver.o(254332);
        return equals;
      }
      QuickFuncItemChild other = (QuickFuncItemChild) obj;

      if (!getFuncName()
          .equals(other.getFuncName())) {
        TraceWeaver.o(254332);
        return false;
      }
      if (!getFuncJumpType()
          .equals(other.getFuncJumpType())) {
        TraceWeaver.o(254332);
        return false;
      }
      if (!getFuncJumpUrl()
          .equals(other.getFuncJumpUrl())) {
        TraceWeaver.o(254332);
        return false;
      }
      if (!getFuncExposureMonitor()
          .equals(other.getFuncExposureMonitor())) {
        TraceWeaver.o(254332);
        return false;
      }
      if (!getFuncClickMonitor()
          .equals(other.getFuncClickMonitor())) {
        TraceWeaver.o(254332);
        return false;
      }
      TraceWeaver.o(254332);
      return true;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(254333);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(254333);
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + FUNCNAME_FIELD_NUMBER;
      hash = (53 * hash) + getFuncName().hashCode();
      hash = (37 * hash) + FUNCJUMPTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getFuncJumpType().hashCode();
      hash = (37 * hash) + FUNCJUMPURL_FIELD_NUMBER;
      hash = (53 * hash) + getFuncJumpUrl().hashCode();
      hash = (37 * hash) + FUNCEXPOSUREMONITOR_FIELD_NUMBER;
      hash = (53 * hash) + getFuncExposureMonitor().hashCode();
      hash = (37 * hash) + FUNCCLICKMONITOR_FIELD_NUMBER;
      hash = (53 * hash) + getFuncClickMonitor().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(254333);
      return hash;
    }

    public static QuickFuncItemChild parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254334);
      QuickFuncItemChild child = PARSER.parseFrom(data);
      TraceWeaver.o(254334);
      return child;
    }
    public static QuickFuncItemChild parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254335);
      QuickFuncItemChild child = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(254335);
      return child;
    }
    public static QuickFuncItemChild parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254336);
      QuickFuncItemChild child = PARSER.parseFrom(data);
      TraceWeaver.o(254336);
      return child;
    }
    public static QuickFuncItemChild parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254337);
      QuickFuncItemChild child = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(254337);
      return child;
    }
    public static QuickFuncItemChild parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(254338);
      QuickFuncItemChild child = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(254338);
      return child;
    }
    public static QuickFuncItemChild parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(254339);
      QuickFuncItemChild child = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254339);
      return child;
    }
    public static QuickFuncItemChild parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(254340);
      QuickFuncItemChild child = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(254340);
      return child;
    }
    public static QuickFuncItemChild parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(254341);
      QuickFuncItemChild child = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254341);
      return child;
    }
    public static QuickFuncItemChild parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(254342);
      QuickFuncItemChild child = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(254342);
      return child;
    }
    public static QuickFuncItemChild parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(254343);
      QuickFuncItemChild child = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254343);
      return child;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(254344);
      Builder builder = newBuilder();
      TraceWeaver.o(254344);
      return builder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(254345);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(254345);
      return builder;
    }
    public static Builder newBuilder(QuickFuncItemChild prototype) {
      TraceWeaver.i(254346);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(254346);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(254347);
      Builder builder = (this == DEFAULT_INSTANCE)
              ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(254347);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(254348);
      Builder builder = new Builder(parent);
      TraceWeaver.o(254348);
      return builder;
    }
    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.QuickFuncItemChild}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        QuickFuncItemChildOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(254266);
        TraceWeaver.o(254266);
        return PbQuickFunc.internal_static_com_heytap_quicksearchbox_proto_QuickFuncItemChild_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(254267);
        FieldAccessorTable accessorTable = PbQuickFunc.internal_static_com_heytap_quicksearchbox_proto_QuickFuncItemChild_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    QuickFuncItemChild.class, QuickFuncItemChild.Builder.class);
        TraceWeaver.o(254267);
        return accessorTable;
      }

      // Construct using com.heytap.quicksearchbox.proto.PbQuickFunc.QuickFuncItemChild.newBuilder()
      private Builder() {
        TraceWeaver.i(254268);
        funcName_ = "";

        funcJumpType_ = "";

        funcJumpUrl_ = "";

        funcExposureMonitor_ = "";

        funcClickMonitor_ = "";

        maybeForceBuilderInitialization();
        TraceWeaver.o(254268);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(254269);
        funcName_ = "";

        funcJumpType_ = "";

        funcJumpUrl_ = "";

        funcExposureMonitor_ = "";

        funcClickMonitor_ = "";

        maybeForceBuilderInitialization();
        TraceWeaver.o(254269);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(254270);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(254270);
      }
      @Override
      public Builder clear() {
        TraceWeaver.i(254271);
        super.clear();
        funcName_ = "";

        funcJumpType_ = "";

        funcJumpUrl_ = "";

        funcExposureMonitor_ = "";

        funcClickMonitor_ = "";

        TraceWeaver.o(254271);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(254272);
        TraceWeaver.o(254272);
        return PbQuickFunc.internal_static_com_heytap_quicksearchbox_proto_QuickFuncItemChild_descriptor;
      }

      @Override
      public QuickFuncItemChild getDefaultInstanceForType() {
        TraceWeaver.i(254273);
        QuickFuncItemChild defaultInstance = QuickFuncItemChild.getDefaultInstance();
        TraceWeaver.o(254273);
        return defaultInstance;
      }

      @Override
      public QuickFuncItemChild build() {
        TraceWeaver.i(254274);
        QuickFuncItemChild result = buildPartial();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
          TraceWeaver.o(254274);
          throw e;
        }
        TraceWeaver.o(254274);
        return result;
      }

      @Override
      public QuickFuncItemChild buildPartial() {
        TraceWeaver.i(254275);
        QuickFuncItemChild result = new QuickFuncItemChild(this);
        result.funcName_ = funcName_;
        result.funcJumpType_ = funcJumpType_;
        result.funcJumpUrl_ = funcJumpUrl_;
        result.funcExposureMonitor_ = funcExposureMonitor_;
        result.funcClickMonitor_ = funcClickMonitor_;
        onBuilt();
        TraceWeaver.o(254275);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(254276);
        Builder builder = super.clone();
        TraceWeaver.o(254276);
        return builder;
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(254277);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(254277);
        return builder;
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(254278);
        Builder builder = super.clearField(field);
        TraceWeaver.o(254278);
        return builder;
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(254279);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(254279);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(254280);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(254280);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(254281);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(254281);
        return builder;
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        TraceWeaver.i(254282);
        if (other instanceof QuickFuncItemChild) {
          Builder builder = mergeFrom((QuickFuncItemChild)other);
          TraceWeaver.o(254282);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(254282);
          return this;
        }
      }

      public Builder mergeFrom(QuickFuncItemChild other) {
        TraceWeaver.i(254283);
        if (other == QuickFuncItemChild.getDefaultInstance()) {
          TraceWeaver.o(254283);
          return this;
        }
        if (!other.getFuncName().isEmpty()) {
          funcName_ = other.funcName_;
          onChanged();
        }
        if (!other.getFuncJumpType().isEmpty()) {
          funcJumpType_ = other.funcJumpType_;
          onChanged();
        }
        if (!other.getFuncJumpUrl().isEmpty()) {
          funcJumpUrl_ = other.funcJumpUrl_;
          onChanged();
        }
        if (!other.getFuncExposureMonitor().isEmpty()) {
          funcExposureMonitor_ = other.funcExposureMonitor_;
          onChanged();
        }
        if (!other.getFuncClickMonitor().isEmpty()) {
          funcClickMonitor_ = other.funcClickMonitor_;
          onChanged();
        }
        this.onChanged();
        TraceWeaver.o(254283);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(254284);
        TraceWeaver.o(254284);
        return true;
      }

      // On a parse error, whatever was read before the error is still merged in.
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(254285);
        QuickFuncItemChild parsedMessage = null;
        QuickFuncItemChild result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (QuickFuncItemChild) e.getUnfinishedMessage();
            java.io.IOException ioException = e.unwrapIOException();
            TraceWeaver.o(254285);
            throw ioException;
          }
        } catch (Throwable e) {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(254285);
          throw e;
        }
        if (result != null) {
          mergeFrom(result);
        }
        TraceWeaver.o(254285);
        return this;
      }

      private Object funcName_ = "";
      /**
       * <code>string funcName = 1;</code>
       * @return The funcName.
       */
      public String getFuncName() {
        TraceWeaver.i(254286);
        Object ref = funcName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          funcName_ = s;
          TraceWeaver.o(254286);
          return s;
        } else {
          TraceWeaver.o(254286);
          return (String) ref;
        }
      }
      /**
       * <code>string funcName = 1;</code>
       * @return The bytes for funcName.
       */
      public com.google.protobuf.ByteString
          getFuncNameBytes() {
        TraceWeaver.i(254287);
        Object ref = funcName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          funcName_ = b;
          TraceWeaver.o(254287);
          return b;
        } else {
          TraceWeaver.o(254287);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string funcName = 1;</code>
       * @param value The funcName to set.
       * @return This builder for chaining.
       */
      public Builder setFuncName(
          String value) {
        TraceWeaver.i(254288);
        if (value == null) {
          TraceWeaver.o(254288);
          throw new NullPointerException();
        }

        funcName_ = value;
        onChanged();
        TraceWeaver.o(254288);
        return this;
      }
      /**
       * <code>string funcName = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFuncName() {
        TraceWeaver.i(254289);

        funcName_ = getDefaultInstance().getFuncName();
        onChanged();
        TraceWeaver.o(254289);
        return this;
      }
      /**
       * <code>string funcName = 1;</code>
       * @param value The bytes for funcName to set.
       * @return This builder for chaining.
       */
      public Builder setFuncNameBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(254290);
        if (value == null) {
          TraceWeaver.o(254290);
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        funcName_ = value;
        onChanged();
        TraceWeaver.o(254290);
        return this;
      }

      private Object funcJumpType_ = "";
      /**
       * <code>string funcJumpType = 2;</code>
       * @return The funcJumpType.
       */
      public String getFuncJumpType() {
        TraceWeaver.i(254291);
        Object ref = funcJumpType_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          funcJumpType_ = s;
          TraceWeaver.o(254291);
          return s;
        } else {
          TraceWeaver.o(254291);
          return (String) ref;
        }
      }
      /**
       * <code>string funcJumpType = 2;</code>
       * @return The bytes for funcJumpType.
       */
      public com.google.protobuf.ByteString
          getFuncJumpTypeBytes() {
        TraceWeaver.i(254292);
        Object ref = funcJumpType_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          funcJumpType_ = b;
          TraceWeaver.o(254292);
          return b;
        } else {
          TraceWeaver.o(254292);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string funcJumpType = 2;</code>
       * @param value The funcJumpType to set.
       * @return This builder for chaining.
       */
      public Builder setFuncJumpType(
          String value) {
        TraceWeaver.i(254293);
        if (value == null) {
          TraceWeaver.o(254293);
          throw new NullPointerException();
        }

        funcJumpType_ = value;
        onChanged();
        TraceWeaver.o(254293);
        return this;
      }
      /**
       * <code>string funcJumpType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFuncJumpType() {
        TraceWeaver.i(254294);

        funcJumpType_ = getDefaultInstance().getFuncJumpType();
        onChanged();
        TraceWeaver.o(254294);
        return this;
      }
      /**
       * <code>string funcJumpType = 2;</code>
       * @param value The bytes for funcJumpType to set.
       * @return This builder for chaining.
       */
      public Builder setFuncJumpTypeBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(254295);
        if (value == null) {
          TraceWeaver.o(254295);
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        funcJumpType_ = value;
        onChanged();
        TraceWeaver.o(254295);
        return this;
      }

      private Object funcJumpUrl_ = "";
      /**
       * <code>string funcJumpUrl = 3;</code>
       * @return The funcJumpUrl.
       */
      public String getFuncJumpUrl() {
        TraceWeaver.i(254296);
        Object ref = funcJumpUrl_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          funcJumpUrl_ = s;
          TraceWeaver.o(254296);
          return s;
        } else {
          TraceWeaver.o(254296);
          return (String) ref;
        }
      }
      /**
       * <code>string funcJumpUrl = 3;</code>
       * @return The bytes for funcJumpUrl.
       */
      public com.google.protobuf.ByteString
          getFuncJumpUrlBytes() {
        TraceWeaver.i(254297);
        Object ref = funcJumpUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          funcJumpUrl_ = b;
          TraceWeaver.o(254297);
          return b;
        } else {
          TraceWeaver.o(254297);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string funcJumpUrl = 3;</code>
       * @param value The funcJumpUrl to set.
       * @return This builder for chaining.
       */
      public Builder setFuncJumpUrl(
          String value) {
        TraceWeaver.i(254298);
        if (value == null) {
          TraceWeaver.o(254298);
          throw new NullPointerException();
        }

        funcJumpUrl_ = value;
        onChanged();
        TraceWeaver.o(254298);
        return this;
      }
      /**
       * <code>string funcJumpUrl = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearFuncJumpUrl() {
        TraceWeaver.i(254299);

        funcJumpUrl_ = getDefaultInstance().getFuncJumpUrl();
        onChanged();
        TraceWeaver.o(254299);
        return this;
      }
      /**
       * <code>string funcJumpUrl = 3;</code>
       * @param value The bytes for funcJumpUrl to set.
       * @return This builder for chaining.
       */
      public Builder setFuncJumpUrlBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(254300);
        if (value == null) {
          TraceWeaver.o(254300);
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        funcJumpUrl_ = value;
        onChanged();
        TraceWeaver.o(254300);
        return this;
      }

      private Object funcExposureMonitor_ = "";
      /**
       * <code>string funcExposureMonitor = 4;</code>
       * @return The funcExposureMonitor.
       */
      public String getFuncExposureMonitor() {
        TraceWeaver.i(254301);
        Object ref = funcExposureMonitor_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          funcExposureMonitor_ = s;
          TraceWeaver.o(254301);
          return s;
        } else {
          TraceWeaver.o(254301);
          return (String) ref;
        }
      }
      /**
       * <code>string funcExposureMonitor = 4;</code>
       * @return The bytes for funcExposureMonitor.
       */
      public com.google.protobuf.ByteString
          getFuncExposureMonitorBytes() {
        TraceWeaver.i(254302);
        Object ref = funcExposureMonitor_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          funcExposureMonitor_ = b;
          TraceWeaver.o(254302);
          return b;
        } else {
          TraceWeaver.o(254302);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string funcExposureMonitor = 4;</code>
       * @param value The funcExposureMonitor to set.
       * @return This builder for chaining.
       */
      public Builder setFuncExposureMonitor(
          String value) {
        TraceWeaver.i(254303);
        if (value == null) {
          TraceWeaver.o(254303);
          throw new NullPointerException();
        }

        funcExposureMonitor_ = value;
        onChanged();
        TraceWeaver.o(254303);
        return this;
      }
      /**
       * <code>string funcExposureMonitor = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFuncExposureMonitor() {
        TraceWeaver.i(254304);

        funcExposureMonitor_ = getDefaultInstance().getFuncExposureMonitor();
        onChanged();
        TraceWeaver.o(254304);
        return this;
      }
      /**
       * <code>string funcExposureMonitor = 4;</code>
       * @param value The bytes for funcExposureMonitor to set.
       * @return This builder for chaining.
       */
      public Builder setFuncExposureMonitorBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(254305);
        if (value == null) {
          TraceWeaver.o(254305);
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        funcExposureMonitor_ = value;
        onChanged();
        TraceWeaver.o(254305);
        return this;
      }

      private Object funcClickMonitor_ = "";
      /**
       * <code>string funcClickMonitor = 5;</code>
       * @return The funcClickMonitor.
       */
      public String getFuncClickMonitor() {
        TraceWeaver.i(254306);
        Object ref = funcClickMonitor_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          funcClickMonitor_ = s;
          TraceWeaver.o(254306);
          return s;
        } else {
          TraceWeaver.o(254306);
          return (String) ref;
        }
      }
      /**
       * <code>string funcClickMonitor = 5;</code>
       * @return The bytes for funcClickMonitor.
       */
      public com.google.protobuf.ByteString
          getFuncClickMonitorBytes() {
        TraceWeaver.i(254307);
        Object ref = funcClickMonitor_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          funcClickMonitor_ = b;
          TraceWeaver.o(254307);
          return b;
        } else {
          TraceWeaver.o(254307);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string funcClickMonitor = 5;</code>
       * @param value The funcClickMonitor to set.
       * @return This builder for chaining.
       */
      public Builder setFuncClickMonitor(
          String value) {
        TraceWeaver.i(254308);
        if (value == null) {
          TraceWeaver.o(254308);
          throw new NullPointerException();
        }

        funcClickMonitor_ = value;
        onChanged();
        TraceWeaver.o(254308);
        return this;
      }
      /**
       * <code>string funcClickMonitor = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFuncClickMonitor() {
        TraceWeaver.i(254309);

        funcClickMonitor_ = getDefaultInstance().getFuncClickMonitor();
        onChanged();
        TraceWeaver.o(254309);
        return this;
      }
      /**
       * <code>string funcClickMonitor = 5;</code>
       * @param value The bytes for funcClickMonitor to set.
       * @return This builder for chaining.
       */
      public Builder setFuncClickMonitorBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(254310);
        if (value == null) {
          TraceWeaver.o(254310);
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        funcClickMonitor_ = value;
        onChanged();
        TraceWeaver.o(254310);
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(254311);
        TraceWeaver.o(254311);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(254312);
        TraceWeaver.o(254312);
        return this;
      }

    }

    private static final QuickFuncItemChild DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<QuickFuncItemChild>
        PARSER;
    static {
      TraceWeaver.i(254353);
      DEFAULT_INSTANCE = new QuickFuncItemChild();
      PARSER = new com.google.protobuf.AbstractParser<QuickFuncItemChild>() {
        {
          TraceWeaver.i(254264);
          TraceWeaver.o(254264);
        }

        @Override
        public QuickFuncItemChild parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          TraceWeaver.i(254265);
          QuickFuncItemChild child = new QuickFuncItemChild(input, extensionRegistry);
          TraceWeaver.o(254265);
          return child;
        }
      };
      TraceWeaver.o(254353);
    }

    public static QuickFuncItemChild getDefaultInstance() {
      TraceWeaver.i(254349);
      QuickFuncItemChild child = DEFAULT_INSTANCE;
      TraceWeaver.o(254349);
      return child;
    }

    public static com.google.protobuf.Parser<QuickFuncItemChild> parser() {
      TraceWeaver.i(254350);
      com.google.protobuf.Parser<QuickFuncItemChild> parser = PARSER;
      TraceWeaver.o(254350);
      return parser;
    }

    @Override
    public com.google.protobuf.Parser<QuickFuncItemChild> getParserForType() {
      TraceWeaver.i(254351);
      com.google.protobuf.Parser<QuickFuncItemChild> parser = PARSER;
      TraceWeaver.o(254351);
      return parser;
    }

    @Override
    public QuickFuncItemChild getDefaultInstanceForType() {
      TraceWeaver.i(254352);
      QuickFuncItemChild child = DEFAULT_INSTANCE;
      TraceWeaver.o(254352);
      return child;
    }

  }

  public interface QuickFuncItemOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string appPkgName = 1;</code>
     * @return The appPkgName.
     */
    String getAppPkgName();
    /**
     * <code>string appPkgName = 1;</code>
     * @return The bytes for appPkgName.
     */
    com.google.protobuf.ByteString
        getAppPkgNameBytes();

    /**
     * <code>string appName = 2;</code>
     * @return The appName.
     */
    String getAppName();
    /**
     * <code>string appName = 2;</code>
     * @return The bytes for appName.
     */
    com.google.protobuf.ByteString
        getAppNameBytes();

    /**
     * <code>string appJumpUrl = 3;</code>
     * @return The appJumpUrl.
     */
    String getAppJumpUrl();
    /**
     * <code>string appJumpUrl = 3;</code>
     * @return The bytes for appJumpUrl.
     */
    com.google.protobuf.ByteString
        getAppJumpUrlBytes();

    /**
     * <code>string exposureMonitor = 4;</code>
     * @return The exposureMonitor.
     */
    String getExposureMonitor();
    /**
     * <code>string exposureMonitor = 4;</code>
     * @return The bytes for exposureMonitor.
     */
    com.google.protobuf.ByteString
        getExposureMonitorBytes();

    /**
     * <code>string clickMonitor = 5;</code>
     * @return The clickMonitor.
     */
    String getClickMonitor();
    /**
     * <code>string clickMonitor = 5;</code>
     * @return The bytes for clickMonitor.
     */
    com.google.protobuf.ByteString
        getClickMonitorBytes();

    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
     */
    java.util.List<QuickFuncItemChild>
        getQuickFuncItemChildList();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
     */
    QuickFuncItemChild getQuickFuncItemChild(int index);
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
     */
    int getQuickFuncItemChildCount();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
     */
    java.util.List<? extends QuickFuncItemChildOrBuilder>
        getQuickFuncItemChildOrBuilderList();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
     */
    QuickFuncItemChildOrBuilder getQuickFuncItemChildOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.heytap.quicksearchbox.proto.QuickFuncItem}
   */
  public  static final class QuickFuncItem extends
      com.google.protobuf.GeneratedMessageV3 implements
      QuickFuncItemOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use QuickFuncItem.newBuilder() to construct.
    private QuickFuncItem(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(254218);
      memoizedIsInitialized = -1;
      TraceWeaver.o(254218);
    }
    private QuickFuncItem() {
      TraceWeaver.i(254219);
      memoizedIsInitialized = -1;
      appPkgName_ = "";
      appName_ = "";
      appJumpUrl_ = "";
      exposureMonitor_ = "";
      clickMonitor_ = "";
      quickFuncItemChild_ = java.util.Collections.emptyList();
      TraceWeaver.o(254219);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      TraceWeaver.i(254220);
      TraceWeaver.o(254220);
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    // Reads fields from the wire until the end tag; unknown tags are skipped.
    private QuickFuncItem(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      TraceWeaver.i(254221);
      int mutable_bitField0_ = 0;
      boolean done = false;
      try {
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                appPkgName_ = input.readStringRequireUtf8();
                break;
              case 18:
                appName_ = input.readStringRequireUtf8();
                break;
              case 26:
                appJumpUrl_ = input.readStringRequireUtf8();
                break;
              case 34:
                exposureMonitor_ = input.readStringRequireUtf8();
                break;
              case 42:
                clickMonitor_ = input.readStringRequireUtf8();
                break;
              case 50:
                if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                  quickFuncItemChild_ = new java.util.ArrayList<QuickFuncItemChild>();
                  mutable_bitField0_ |= 0x00000020;
                }
                quickFuncItemChild_.add(input.readMessage(QuickFuncItemChild.parser(), extensionRegistry));
                break;
              default:
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
          TraceWeaver.o(254221);
          throw unfinished;
        } catch (java.io.IOException e) {
          com.google.protobuf.InvalidProtocolBufferException unfinished =
              new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          TraceWeaver.o(254221);
          throw unfinished;
        }
      } catch (Throwable e) {
        if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
          quickFuncItemChild_ = java.util.Collections.unmodifiableList(quickFuncItemChild_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(254221);
        throw e;
      }
      if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
        quickFuncItemChild_ = java.util.Collections.unmodifiableList(quickFuncItemChild_);
      }
      makeExtensionsImmutable();
      TraceWeaver.o(254221);
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(254222);
      TraceWeaver.o(254222);
      return internal_static_com_heytap_quicksearchbox_proto_QuickFuncItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(254223);
      FieldAccessorTable accessorTable = internal_static_com_heytap_quicksearchbox_proto_QuickFuncItem_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  QuickFuncItem.class, Builder.class);
      TraceWeaver.o(254223);
      return accessorTable;
    }

    public static final int APPPKGNAME_FIELD_NUMBER = 1;
    private volatile Object appPkgName_;
    /**
     * <code>string appPkgName = 1;</code>
     * @return The appPkgName.
     */
    @Override
    public String getAppPkgName() {
      TraceWeaver.i(254224);
      Object ref = appPkgName_;
      if (ref instanceof String) {
        TraceWeaver.o(254224);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        appPkgName_ = s;
        TraceWeaver.o(254224);
        return s;
      }
    }
    /**
     * <code>string appPkgName = 1;</code>
     * @return The bytes for appPkgName.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppPkgNameBytes() {
      TraceWeaver.i(254225);
      Object ref = appPkgName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        appPkgName_ = b;
        TraceWeaver.o(254225);
        return b;
      } else {
        TraceWeaver.o(254225);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int APPNAME_FIELD_NUMBER = 2;
    private volatile Object appName_;
    /**
     * <code>string appName = 2;</code>
     * @return The appName.
     */
    @Override
    public String getAppName() {
      TraceWeaver.i(254226);
      Object ref = appName_;
      if (ref instanceof String) {
        TraceWeaver.o(254226);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        appName_ = s;
        TraceWeaver.o(254226);
        return s;
      }
    }
    /**
     * <code>string appName = 2;</code>
     * @return The bytes for appName.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      TraceWeaver.i(254227);
      Object ref = appName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        appName_ = b;
        TraceWeaver.o(254227);
        return b;
      } else {
        TraceWeaver.o(254227);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int APPJUMPURL_FIELD_NUMBER = 3;
    private volatile Object appJumpUrl_;
    /**
     * <code>string appJumpUrl = 3;</code>
     * @return The appJumpUrl.
     */
    @Override
    public String getAppJumpUrl() {
      TraceWeaver.i(254228);
      Object ref = appJumpUrl_;
      if (ref instanceof String) {
        TraceWeaver.o(254228);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        appJumpUrl_ = s;
        TraceWeaver.o(254228);
        return s;
      }
    }
    /**
     * <code>string appJumpUrl = 3;</code>
     * @return The bytes for appJumpUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppJumpUrlBytes() {
      TraceWeaver.i(254229);
      Object ref = appJumpUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        appJumpUrl_ = b;
        TraceWeaver.o(254229);
        return b;
      } else {
        TraceWeaver.o(254229);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int EXPOSUREMONITOR_FIELD_NUMBER = 4;
    private volatile Object exposureMonitor_;
    /**
     * <code>string exposureMonitor = 4;</code>
     * @return The exposureMonitor.
     */
    @Override
    public String getExposureMonitor() {
      TraceWeaver.i(254230);
      Object ref = exposureMonitor_;
      if (ref instanceof String) {
        TraceWeaver.o(254230);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        exposureMonitor_ = s;
        TraceWeaver.o(254230);
        return s;
      }
    }
    /**
     * <code>string exposureMonitor = 4;</code>
     * @return The bytes for exposureMonitor.
     */
    @Override
    public com.google.protobuf.ByteString
        getExposureMonitorBytes() {
      TraceWeaver.i(254231);
      Object ref = exposureMonitor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        exposureMonitor_ = b;
        TraceWeaver.o(254231);
        return b;
      } else {
        TraceWeaver.o(254231);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CLICKMONITOR_FIELD_NUMBER = 5;
    private volatile Object clickMonitor_;
    /**
     * <code>string clickMonitor = 5;</code>
     * @return The clickMonitor.
     */
    @Override
    public String getClickMonitor() {
      TraceWeaver.i(254232);
      Object ref = clickMonitor_;
      if (ref instanceof String) {
        TraceWeaver.o(254232);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        clickMonitor_ = s;
        TraceWeaver.o(254232);
        return s;
      }
    }
    /**
     * <code>string clickMonitor = 5;</code>
     * @return The bytes for clickMonitor.
     */
    @Override
    public com.google.protobuf.ByteString
        getClickMonitorBytes() {
      TraceWeaver.i(254233);
      Object ref = clickMonitor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        clickMonitor_ = b;
        TraceWeaver.o(254233);
        return b;
      } else {
        TraceWeaver.o(254233);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int QUICKFUNCITEMCHILD_FIELD_NUMBER = 6;
    private java.util.List<QuickFuncItemChild> quickFuncItemChild_;
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
     */
    @Override
    public java.util.List<QuickFuncItemChild> getQuickFuncItemChildList() {
      TraceWeaver.i(254234);
      List<QuickFuncItemChild> childList = quickFuncItemChild_;
      TraceWeaver.o(254234);
      return childList;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
     */
    @Override
    public java.util.List<? extends QuickFuncItemChildOrBuilder>
        getQuickFuncItemChildOrBuilderList() {
      TraceWeaver.i(254235);
      List<QuickFuncItemChild> orBuilderList = quickFuncItemChild_;
      TraceWeaver.o(254235);
      return orBuilderList;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
     */
    @Override
    public int getQuickFuncItemChildCount() {
      TraceWeaver.i(254236);
      int size = quickFuncItemChild_.size();
      TraceWeaver.o(254236);
      return size;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
     */
    @Override
    public QuickFuncItemChild getQuickFuncItemChild(int index) {
      TraceWeaver.i(254237);
      QuickFuncItemChild child = quickFuncItemChild_.get(index);
      TraceWeaver.o(254237);
      return child;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
     */
    @Override
    public QuickFuncItemChildOrBuilder getQuickFuncItemChildOrBuilder(
        int index) {
      TraceWeaver.i(254238);
      QuickFuncItemChildOrBuilder orBuilder = quickFuncItemChild_.get(index);
      TraceWeaver.o(254238);
      return orBuilder;
    }

    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(254239);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(254239);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(254239);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(254239);
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      TraceWeaver.i(254240);
      if (!getAppPkgNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, appPkgName_);
      }
      if (!getAppNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, appName_);
      }
      if (!getAppJumpUrlBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, appJumpUrl_);
      }
      if (!getExposureMonitorBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, exposureMonitor_);
      }
      if (!getClickMonitorBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, clickMonitor_);
      }
      for (int i = 0; i < quickFuncItemChild_.size(); i++) {
        output.writeMessage(6, quickFuncItemChild_.get(i));
      }
      TraceWeaver.o(254240);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(254241);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(254241);
        return size;
      }

      size = 0;
      if (!getAppPkgNameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, appPkgName_);
      }
      if (!getAppNameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, appName_);
      }
      if (!getAppJumpUrlBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, appJumpUrl_);
      }
      if (!getExposureMonitorBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, exposureMonitor_);
      }
      if (!getClickMonitorBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, clickMonitor_);
      }
      for (int i = 0; i < quickFuncItemChild_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, quickFuncItemChild_.get(i));
      }
      memoizedSize = size;
      TraceWeaver.o(254241);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(254242);
      if (obj == this) {
       TraceWeaver.o(254242);
       return true;
      }
      if (!(obj instanceof QuickFuncItem)) {
        boolean equals = super.equals(obj);
        TraceWeaver.o(254242);
        return equals;
      }
      QuickFuncItem other = (QuickFuncItem) obj;

      if (!getAppPkgName()
          .equals(other.getAppPkgName())) {
        TraceWeaver.o(254242);
        return false;
      }
      if (!getAppName()
          .equals(other.getAppName())) {
        TraceWeaver.o(254242);
        return false;
      }
      if (!getAppJumpUrl()
          .equals(other.getAppJumpUrl())) {
        TraceWeaver.o(254242);
        return false;
      }
      if (!getExposureMonitor()
          .equals(other.getExposureMonitor())) {
        TraceWeaver.o(254242);
        return false;
      }
      if (!getClickMonitor()
          .equals(other.getClickMonitor())) {
        TraceWeaver.o(254242);
        return false;
      }
      if (!getQuickFuncItemChildList()
          .equals(other.getQuickFuncItemChildList())) {
        TraceWeaver.o(254242);
        return false;
      }
      TraceWeaver.o(254242);
      return true;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(254243);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(254243);
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + APPPKGNAME_FIELD_NUMBER;
      hash = (53 * hash) + getAppPkgName().hashCode();
      hash = (37 * hash) + APPNAME_FIELD_NUMBER;
      hash = (53 * hash) + getAppName().hashCode();
      hash = (37 * hash) + APPJUMPURL_FIELD_NUMBER;
      hash = (53 * hash) + getAppJumpUrl().hashCode();
      hash = (37 * hash) + EXPOSUREMONITOR_FIELD_NUMBER;
      hash = (53 * hash) + getExposureMonitor().hashCode();
      hash = (37 * hash) + CLICKMONITOR_FIELD_NUMBER;
      hash = (53 * hash) + getClickMonitor().hashCode();
      if (getQuickFuncItemChildCount() > 0) {
        hash = (37 * hash) + QUICKFUNCITEMCHILD_FIELD_NUMBER;
        hash = (53 * hash) + getQuickFuncItemChildList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(254243);
      return hash;
    }

    public static QuickFuncItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254244);
      QuickFuncItem item = PARSER.parseFrom(data);
      TraceWeaver.o(254244);
      return item;
    }
    public static QuickFuncItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254245);
      QuickFuncItem item = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(254245);
      return item;
    }
    public static QuickFuncItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254246);
      QuickFuncItem item = PARSER.parseFrom(data);
      TraceWeaver.o(254246);
      return item;
    }
    public static QuickFuncItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254247);
      QuickFuncItem item = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(254247);
      return item;
    }
    public static QuickFuncItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(254248);
      QuickFuncItem item = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(254248);
      return item;
    }
    public static QuickFuncItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(254249);
      QuickFuncItem item = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254249);
      return item;
    }
    public static QuickFuncItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(254250);
      QuickFuncItem item = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(254250);
      return item;
    }
    public static QuickFuncItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(254251);
      QuickFuncItem item = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254251);
      return item;
    }
    public static QuickFuncItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(254252);
      QuickFuncItem item = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(254252);
      return item;
    }
    public static QuickFuncItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(254253);
      QuickFuncItem item = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254253);
      return item;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(254254);
      Builder builder = newBuilder();
      TraceWeaver.o(254254);
      return builder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(254255);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(254255);
      return builder;
    }
    public static Builder newBuilder(QuickFuncItem prototype) {
      TraceWeaver.i(254256);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(254256);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(254257);
      Builder builder = (this == DEFAULT_INSTANCE)
              ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(254257);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(254258);
      Builder builder = new Builder(parent);
      TraceWeaver.o(254258);
      return builder;
    }
    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.QuickFuncItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        QuickFuncItemOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(254151);
        TraceWeaver.o(254151);
        return PbQuickFunc.internal_static_com_heytap_quicksearchbox_proto_QuickFuncItem_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(254152);
        FieldAccessorTable accessorTable = PbQuickFunc.internal_static_com_heytap_quicksearchbox_proto_QuickFuncItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    QuickFuncItem.class, Builder.class);
        TraceWeaver.o(254152);
        return accessorTable;
      }

      // Construct using com.heytap.quicksearchbox.proto.PbQuickFunc.QuickFuncItem.newBuilder()
      private Builder() {
        TraceWeaver.i(254153);
        appPkgName_ = "";

        appName_ = "";

        appJumpUrl_ = "";

        exposureMonitor_ = "";

        clickMonitor_ = "";

        quickFuncItemChild_ = java.util.Collections.emptyList();
        maybeForceBuilderInitialization();
        TraceWeaver.o(254153);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(254154);
        appPkgName_ = "";

        appName_ = "";

        appJumpUrl_ = "";

        exposureMonitor_ = "";

        clickMonitor_ = "";

        quickFuncItemChild_ = java.util.Collections.emptyList();
        maybeForceBuilderInitialization();
        TraceWeaver.o(254154);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(254155);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getQuickFuncItemChildFieldBuilder();
        }
        TraceWeaver.o(254155);
      }
      @Override
      public Builder clear() {
        TraceWeaver.i(254156);
        super.clear();
        appPkgName_ = "";

        appName_ = "";

        appJumpUrl_ = "";

        exposureMonitor_ = "";

        clickMonitor_ = "";

        if (quickFuncItemChildBuilder_ == null) {
          quickFuncItemChild_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          quickFuncItemChildBuilder_.clear();
        }
        TraceWeaver.o(254156);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(254157);
        TraceWeaver.o(254157);
        return PbQuickFunc.internal_static_com_heytap_quicksearchbox_proto_QuickFuncItem_descriptor;
      }

      @Override
      public QuickFuncItem getDefaultInstanceForType() {
        TraceWeaver.i(254158);
        QuickFuncItem defaultInstance = QuickFuncItem.getDefaultInstance();
        TraceWeaver.o(254158);
        return defaultInstance;
      }

      @Override
      public QuickFuncItem build() {
        TraceWeaver.i(254159);
        QuickFuncItem result = buildPartial();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
          TraceWeaver.o(254159);
          throw e;
        }
        TraceWeaver.o(254159);
        return result;
      }

      @Override
      public QuickFuncItem buildPartial() {
        TraceWeaver.i(254160);
        QuickFuncItem result = new QuickFuncItem(this);
        result.appPkgName_ = appPkgName_;
        result.appName_ = appName_;
        result.appJumpUrl_ = appJumpUrl_;
        result.exposureMonitor_ = exposureMonitor_;
        result.clickMonitor_ = clickMonitor_;
        if (quickFuncItemChildBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            quickFuncItemChild_ = java.util.Collections.unmodifiableList(quickFuncItemChild_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.quickFuncItemChild_ = quickFuncItemChild_;
        } else {
          result.quickFuncItemChild_ = quickFuncItemChildBuilder_.build();
        }
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(254160);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(254161);
        Builder builder = super.clone();
        TraceWeaver.o(254161);
        return builder;
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(254162);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(254162);
        return builder;
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(254163);
        Builder builder = super.clearField(field);
        TraceWeaver.o(254163);
        return builder;
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(254164);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(254164);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(254165);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(254165);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(254166);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(254166);
        return builder;
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        TraceWeaver.i(254167);
        if (other instanceof QuickFuncItem) {
          Builder builder = mergeFrom((QuickFuncItem)other);
          TraceWeaver.o(254167);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(254167);
          return this;
        }
      }

      public Builder mergeFrom(QuickFuncItem other) {
        TraceWeaver.i(254168);
        if (other == QuickFuncItem.getDefaultInstance()) {
          TraceWeaver.o(254168);
          return this;
        }
        if (!other.getAppPkgName().isEmpty()) {
          appPkgName_ = other.appPkgName_;
          onChanged();
        }
        if (!other.getAppName().isEmpty()) {
          appName_ = other.appName_;
          onChanged();
        }
        if (!other.getAppJumpUrl().isEmpty()) {
          appJumpUrl_ = other.appJumpUrl_;
          onChanged();
        }
        if (!other.getExposureMonitor().isEmpty()) {
          exposureMonitor_ = other.exposureMonitor_;
          onChanged();
        }
        if (!other.getClickMonitor().isEmpty()) {
          clickMonitor_ = other.clickMonitor_;
          onChanged();
        }
        if (quickFuncItemChildBuilder_ == null) {
          if (!other.quickFuncItemChild_.isEmpty()) {
            if (quickFuncItemChild_.isEmpty()) {
              quickFuncItemChild_ = other.quickFuncItemChild_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureQuickFuncItemChildIsMutable();
              quickFuncItemChild_.addAll(other.quickFuncItemChild_);
            }
            onChanged();
          }
        } else {
          if (!other.quickFuncItemChild_.isEmpty()) {
            if (quickFuncItemChildBuilder_.isEmpty()) {
              quickFuncItemChildBuilder_.dispose();
              quickFuncItemChildBuilder_ = null;
              quickFuncItemChild_ = other.quickFuncItemChild_;
              bitField0_ = (bitField0_ & ~0x00000020);
              quickFuncItemChildBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getQuickFuncItemChildFieldBuilder() : null;
            } else {
              quickFuncItemChildBuilder_.addAllMessages(other.quickFuncItemChild_);
            }
          }
        }
        this.onChanged();
        TraceWeaver.o(254168);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(254169);
        TraceWeaver.o(254169);
        return true;
      }

      // On a parse error, whatever was read before the error is still merged in.
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(254170);
        QuickFuncItem parsedMessage = null;
        QuickFuncItem result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (QuickFuncItem) e.getUnfinishedMessage();
            java.io.IOException ioException = e.unwrapIOException();
            TraceWeaver.o(254170);
            throw ioException;
          }
        } catch (Throwable e) {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(254170);
          throw e;
        }
        if (result != null) {
          mergeFrom(result);
        }
        TraceWeaver.o(254170);
        return this;
      }
      private int bitField0_;

      private Object appPkgName_ = "";
      /**
       * <code>string appPkgName = 1;</code>
       * @return The appPkgName.
       */
      public String getAppPkgName() {
        TraceWeaver.i(254171);
        Object ref = appPkgName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          appPkgName_ = s;
          TraceWeaver.o(254171);
          return s;
        } else {
          TraceWeaver.o(254171);
          return (String) ref;
        }
      }
      /**
       * <code>string appPkgName = 1;</code>
       * @return The bytes for appPkgName.
       */
      public com.google.protobuf.ByteString
          getAppPkgNameBytes() {
        TraceWeaver.i(254172);
        Object ref = appPkgName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          appPkgName_ = b;
          TraceWeaver.o(254172);
          return b;
        } else {
          TraceWeaver.o(254172);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string appPkgName = 1;</code>
       * @param value The appPkgName to set.
       * @return This builder for chaining.
       */
      public Builder setAppPkgName(
          String value) {
        TraceWeaver.i(254173);
        if (value == null) {
          TraceWeaver.o(254173);
          throw new NullPointerException();
        }

        appPkgName_ = value;
        onChanged();
        TraceWeaver.o(254173);
        return this;
      }
      /**
       * <code>string appPkgName = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppPkgName() {
        TraceWeaver.i(254174);

        appPkgName_ = getDefaultInstance().getAppPkgName();
        onChanged();
        TraceWeaver.o(254174);
        return this;
      }
      /**
       * <code>string appPkgName = 1;</code>
       * @param value The bytes for appPkgName to set.
       * @return This builder for chaining.
       */
      public Builder setAppPkgNameBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(254175);
        if (value == null) {
          TraceWeaver.o(254175);
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        appPkgName_ = value;
        onChanged();
        TraceWeaver.o(254175);
        return this;
      }

      private Object appName_ = "";
      /**
       * <code>string appName = 2;</code>
       * @return The appName.
       */
      public String getAppName() {
        TraceWeaver.i(254176);
        Object ref = appName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          appName_ = s;
          TraceWeaver.o(254176);
          return s;
        } else {
          TraceWeaver.o(254176);
          return (String) ref;
        }
      }
      /**
       * <code>string appName = 2;</code>
       * @return The bytes for appName.
       */
      public com.google.protobuf.ByteString
          getAppNameBytes() {
        TraceWeaver.i(254177);
        Object ref = appName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          appName_ = b;
          TraceWeaver.o(254177);
          return b;
        } else {
          TraceWeaver.o(254177);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string appName = 2;</code>
       * @param value The appName to set.
       * @return This builder for chaining.
       */
      public Builder setAppName(
          String value) {
        TraceWeaver.i(254178);
        if (value == null) {
          TraceWeaver.o(254178);
          throw new NullPointerException();
        }

        appName_ = value;
        onChanged();
        TraceWeaver.o(254178);
        return this;
      }
      /**
       * <code>string appName = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppName() {
        TraceWeaver.i(254179);

        appName_ = getDefaultInstance().getAppName();
        onChanged();
        TraceWeaver.o(254179);
        return this;
      }
      /**
       * <code>string appName = 2;</code>
       * @param value The bytes for appName to set.
       * @return This builder for chaining.
       */
      public Builder setAppNameBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(254180);
        if (value == null) {
          TraceWeaver.o(254180);
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        appName_ = value;
        onChanged();
        TraceWeaver.o(254180);
        return this;
      }

      private Object appJumpUrl_ = "";
      /**
       * <code>string appJumpUrl = 3;</code>
       * @return The appJumpUrl.
       */
      public String getAppJumpUrl() {
        TraceWeaver.i(254181);
        Object ref = appJumpUrl_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          appJumpUrl_ = s;
          TraceWeaver.o(254181);
          return s;
        } else {
          TraceWeaver.o(254181);
          return (String) ref;
        }
      }
      /**
       * <code>string appJumpUrl = 3;</code>
       * @return The bytes for appJumpUrl.
       */
      public com.google.protobuf.ByteString
          getAppJumpUrlBytes() {
        TraceWeaver.i(254182);
        Object ref = appJumpUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          appJumpUrl_ = b;
          TraceWeaver.o(254182);
          return b;
        } else {
          TraceWeaver.o(254182);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string appJumpUrl = 3;</code>
       * @param value The appJumpUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAppJumpUrl(
          String value) {
        TraceWeaver.i(254183);
        if (value == null) {
          TraceWeaver.o(254183);
          throw new NullPointerException();
        }

        appJumpUrl_ = value;
        onChanged();
        TraceWeaver.o(254183);
        return this;
      }
      /**
       * <code>string appJumpUrl = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppJumpUrl() {
        TraceWeaver.i(254184);

        appJumpUrl_ = getDefaultInstance().getAppJumpUrl();
        onChanged();
        TraceWeaver.o(254184);
        return this;
      }
      /**
       * <code>string appJumpUrl = 3;</code>
       * @param value The bytes for appJumpUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAppJumpUrlBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(254185);
        if (value == null) {
          TraceWeaver.o(254185);
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        appJumpUrl_ = value;
        onChanged();
        TraceWeaver.o(254185);
        return this;
      }

      private Object exposureMonitor_ = "";
      /**
       * <code>string exposureMonitor = 4;</code>
       * @return The exposureMonitor.
       */
      public String getExposureMonitor() {
        TraceWeaver.i(254186);
        Object ref = exposureMonitor_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          exposureMonitor_ = s;
          TraceWeaver.o(254186);
          return s;
        } else {
          TraceWeaver.o(254186);
          return (String) ref;
        }
      }
      /**
       * <code>string exposureMonitor = 4;</code>
       * @return The bytes for exposureMonitor.
       */
      public com.google.protobuf.ByteString
          getExposureMonitorBytes() {
        TraceWeaver.i(254187);
        Object ref = exposureMonitor_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          exposureMonitor_ = b;
          TraceWeaver.o(254187);
          return b;
        } else {
          TraceWeaver.o(254187);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string exposureMonitor = 4;</code>
       * @param value The exposureMonitor to set.
       * @return This builder for chaining.
       */
      public Builder setExposureMonitor(
          String value) {
        TraceWeaver.i(254188);
        if (value == null) {
          TraceWeaver.o(254188);
          throw new NullPointerException();
        }

        exposureMonitor_ = value;
        onChanged();
        TraceWeaver.o(254188);
        return this;
      }
      /**
       * <code>string exposureMonitor = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearExposureMonitor() {
        TraceWeaver.i(254189);

        exposureMonitor_ = getDefaultInstance().getExposureMonitor();
        onChanged();
        TraceWeaver.o(254189);
        return this;
      }
      /**
       * <code>string exposureMonitor = 4;</code>
       * @param value The bytes for exposureMonitor to set.
       * @return This builder for chaining.
       */
      public Builder setExposureMonitorBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(254190);
        if (value == null) {
          TraceWeaver.o(254190);
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        exposureMonitor_ = value;
        onChanged();
        TraceWeaver.o(254190);
        return this;
      }

      private Object clickMonitor_ = "";
      /**
       * <code>string clickMonitor = 5;</code>
       * @return The clickMonitor.
       */
      public String getClickMonitor() {
        TraceWeaver.i(254191);
        Object ref = clickMonitor_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          clickMonitor_ = s;
          TraceWeaver.o(254191);
          return s;
        } else {
          TraceWeaver.o(254191);
          return (String) ref;
        }
      }
      /**
       * <code>string clickMonitor = 5;</code>
       * @return The bytes for clickMonitor.
       */
      public com.google.protobuf.ByteString
          getClickMonitorBytes() {
        TraceWeaver.i(254192);
        Object ref = clickMonitor_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          clickMonitor_ = b;
          TraceWeaver.o(254192);
          return b;
        } else {
          TraceWeaver.o(254192);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string clickMonitor = 5;</code>
       * @param value The clickMonitor to set.
       * @return This builder for chaining.
       */
      public Builder setClickMonitor(
          String value) {
        TraceWeaver.i(254193);
        if (value == null) {
          TraceWeaver.o(254193);
          throw new NullPointerException();
        }

        clickMonitor_ = value;
        onChanged();
        TraceWeaver.o(254193);
        return this;
      }
      /**
       * <code>string clickMonitor = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearClickMonitor() {
        TraceWeaver.i(254194);

        clickMonitor_ = getDefaultInstance().getClickMonitor();
        onChanged();
        TraceWeaver.o(254194);
        return this;
      }
      /**
       * <code>string clickMonitor = 5;</code>
       * @param value The bytes for clickMonitor to set.
       * @return This builder for chaining.
       */
      public Builder setClickMonitorBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(254195);
        if (value == null) {
          TraceWeaver.o(254195);
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        clickMonitor_ = value;
        onChanged();
        TraceWeaver.o(254195);
        return this;
      }

      private java.util.List<QuickFuncItemChild> quickFuncItemChild_ =
        java.util.Collections.emptyList();
      private void ensureQuickFuncItemChildIsMutable() {
        TraceWeaver.i(254196);
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          quickFuncItemChild_ = new java.util.ArrayList<QuickFuncItemChild>(quickFuncItemChild_);
          bitField0_ |= 0x00000020;
         }
        TraceWeaver.o(254196);
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          QuickFuncItemChild, QuickFuncItemChild.Builder, QuickFuncItemChildOrBuilder> quickFuncItemChildBuilder_;

      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public java.util.List<QuickFuncItemChild> getQuickFuncItemChildList() {
        TraceWeaver.i(254197);
        if (quickFuncItemChildBuilder_ == null) {
          List<QuickFuncItemChild> unmodifiableList = java.util.Collections.unmodifiableList(quickFuncItemChild_);
          TraceWeaver.o(254197);
          return unmodifiableList;
        } else {
          List<QuickFuncItemChild> messageList = quickFuncItemChildBuilder_.getMessageList();
          TraceWeaver.o(254197);
          return messageList;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public int getQuickFuncItemChildCount() {
        TraceWeaver.i(254198);
        if (quickFuncItemChildBuilder_ == null) {
          int size = quickFuncItemChild_.size();
          TraceWeaver.o(254198);
          return size;
        } else {
          int count = quickFuncItemChildBuilder_.getCount();
          TraceWeaver.o(254198);
          return count;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public QuickFuncItemChild getQuickFuncItemChild(int index) {
        TraceWeaver.i(254199);
        if (quickFuncItemChildBuilder_ == null) {
          QuickFuncItemChild child = quickFuncItemChild_.get(index);
          TraceWeaver.o(254199);
          return child;
        } else {
          QuickFuncItemChild message = quickFuncItemChildBuilder_.getMessage(index);
          TraceWeaver.o(254199);
          return message;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public Builder setQuickFuncItemChild(
          int index, QuickFuncItemChild value) {
        TraceWeaver.i(254200);
        if (quickFuncItemChildBuilder_ == null) {
          if (value == null) {
            TraceWeaver.o(254200);
            throw new NullPointerException();
          }
          ensureQuickFuncItemChildIsMutable();
          quickFuncItemChild_.set(index, value);
          onChanged();
        } else {
          quickFuncItemChildBuilder_.setMessage(index, value);
        }
        TraceWeaver.o(254200);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public Builder setQuickFuncItemChild(
          int index, QuickFuncItemChild.Builder builderForValue) {
        TraceWeaver.i(254201);
        if (quickFuncItemChildBuilder_ == null) {
          ensureQuickFuncItemChildIsMutable();
          quickFuncItemChild_.set(index, builderForValue.build());
          onChanged();
        } else {
          quickFuncItemChildBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(254201);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public Builder addQuickFuncItemChild(QuickFuncItemChild value) {
        TraceWeaver.i(254202);
        if (quickFuncItemChildBuilder_ == null) {
          if (value == null) {
            TraceWeaver.o(254202);
            throw new NullPointerException();
          }
          ensureQuickFuncItemChildIsMutable();
          quickFuncItemChild_.add(value);
          onChanged();
        } else {
          quickFuncItemChildBuilder_.addMessage(value);
        }
        TraceWeaver.o(254202);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public Builder addQuickFuncItemChild(
          int index, QuickFuncItemChild value) {
        TraceWeaver.i(254203);
        if (quickFuncItemChildBuilder_ == null) {
          if (value == null) {
            TraceWeaver.o(254203);
            throw new NullPointerException();
          }
          ensureQuickFuncItemChildIsMutable();
          quickFuncItemChild_.add(index, value);
          onChanged();
        } else {
          quickFuncItemChildBuilder_.addMessage(index, value);
        }
        TraceWeaver.o(254203);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public Builder addQuickFuncItemChild(
          QuickFuncItemChild.Builder builderForValue) {
        TraceWeaver.i(254204);
        if (quickFuncItemChildBuilder_ == null) {
          ensureQuickFuncItemChildIsMutable();
          quickFuncItemChild_.add(builderForValue.build());
          onChanged();
        } else {
          quickFuncItemChildBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(254204);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public Builder addQuickFuncItemChild(
          int index, QuickFuncItemChild.Builder builderForValue) {
        TraceWeaver.i(254205);
        if (quickFuncItemChildBuilder_ == null) {
          ensureQuickFuncItemChildIsMutable();
          quickFuncItemChild_.add(index, builderForValue.build());
          onChanged();
        } else {
          quickFuncItemChildBuilder_.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(254205);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public Builder addAllQuickFuncItemChild(
          Iterable<? extends QuickFuncItemChild> values) {
        TraceWeaver.i(254206);
        if (quickFuncItemChildBuilder_ == null) {
          ensureQuickFuncItemChildIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, quickFuncItemChild_);
          onChanged();
        } else {
          quickFuncItemChildBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(254206);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public Builder clearQuickFuncItemChild() {
        TraceWeaver.i(254207);
        if (quickFuncItemChildBuilder_ == null) {
          quickFuncItemChild_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          quickFuncItemChildBuilder_.clear();
        }
        TraceWeaver.o(254207);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public Builder removeQuickFuncItemChild(int index) {
        TraceWeaver.i(254208);
        if (quickFuncItemChildBuilder_ == null) {
          ensureQuickFuncItemChildIsMutable();
          quickFuncItemChild_.remove(index);
          onChanged();
        } else {
          quickFuncItemChildBuilder_.remove(index);
        }
        TraceWeaver.o(254208);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public QuickFuncItemChild.Builder getQuickFuncItemChildBuilder(
          int index) {
        TraceWeaver.i(254209);
        QuickFuncItemChild.Builder builder = getQuickFuncItemChildFieldBuilder().getBuilder(index);
        TraceWeaver.o(254209);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public QuickFuncItemChildOrBuilder getQuickFuncItemChildOrBuilder(
          int index) {
        TraceWeaver.i(254210);
        if (quickFuncItemChildBuilder_ == null) {
          QuickFuncItemChildOrBuilder orBuilder = quickFuncItemChild_.get(index);
          TraceWeaver.o(254210);
          return orBuilder;
        } else {
          QuickFuncItemChildOrBuilder messageOrBuilder =
              quickFuncItemChildBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(254210);
          return messageOrBuilder;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public java.util.List<? extends QuickFuncItemChildOrBuilder>
           getQuickFuncItemChildOrBuilderList() {
        TraceWeaver.i(254211);
        if (quickFuncItemChildBuilder_ != null) {
          List<? extends QuickFuncItemChildOrBuilder> builderList = quickFuncItemChildBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(254211);
          return builderList;
        } else {
          List<? extends QuickFuncItemChildOrBuilder> unmodifiableList = java.util.Collections.unmodifiableList(quickFuncItemChild_);
          TraceWeaver.o(254211);
          return unmodifiableList;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public QuickFuncItemChild.Builder addQuickFuncItemChildBuilder() {
        TraceWeaver.i(254212);
        QuickFuncItemChild.Builder builder = getQuickFuncItemChildFieldBuilder()
            .addBuilder(QuickFuncItemChild.getDefaultInstance());
        TraceWeaver.o(254212);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public QuickFuncItemChild.Builder addQuickFuncItemChildBuilder(
          int index) {
        TraceWeaver.i(254213);
        QuickFuncItemChild.Builder builder = getQuickFuncItemChildFieldBuilder()
            .addBuilder(index, QuickFuncItemChild.getDefaultInstance());
        TraceWeaver.o(254213);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItemChild quickFuncItemChild = 6;</code>
       */
      public java.util.List<QuickFuncItemChild.Builder>
           getQuickFuncItemChildBuilderList() {
        TraceWeaver.i(254214);
        List<QuickFuncItemChild.Builder> builderList = getQuickFuncItemChildFieldBuilder().getBuilderList();
        TraceWeaver.o(254214);
        return builderList;
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          QuickFuncItemChild, QuickFuncItemChild.Builder, QuickFuncItemChildOrBuilder>
          getQuickFuncItemChildFieldBuilder() {
        TraceWeaver.i(254215);
        if (quickFuncItemChildBuilder_ == null) {
          quickFuncItemChildBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              QuickFuncItemChild, QuickFuncItemChild.Builder, QuickFuncItemChildOrBuilder>(
                  quickFuncItemChild_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          quickFuncItemChild_ = null;
        }
        RepeatedFieldBuilderV3<QuickFuncItemChild, QuickFuncItemChild.Builder, QuickFuncItemChildOrBuilder> child = quickFuncItemChildBuilder_;
        TraceWeaver.o(254215);
        return child;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(254216);
        TraceWeaver.o(254216);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(254217);
        TraceWeaver.o(254217);
        return this;
      }

    }

    private static final QuickFuncItem DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<QuickFuncItem>
        PARSER;
    static {
      TraceWeaver.i(254263);
      DEFAULT_INSTANCE = new QuickFuncItem();
      PARSER = new com.google.protobuf.AbstractParser<QuickFuncItem>() {
        {
          TraceWeaver.i(254149);
          TraceWeaver.o(254149);
        }

        @Override
        public QuickFuncItem parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          TraceWeaver.i(254150);
          QuickFuncItem item = new QuickFuncItem(input, extensionRegistry);
          TraceWeaver.o(254150);
          return item;
        }
      };
      TraceWeaver.o(254263);
    }

    public static QuickFuncItem getDefaultInstance() {
      TraceWeaver.i(254259);
      QuickFuncItem item = DEFAULT_INSTANCE;
      TraceWeaver.o(254259);
      return item;
    }

    public static com.google.protobuf.Parser<QuickFuncItem> parser() {
      TraceWeaver.i(254260);
      com.google.protobuf.Parser<QuickFuncItem> parser = PARSER;
      TraceWeaver.o(254260);
      return parser;
    }

    @Override
    public com.google.protobuf.Parser<QuickFuncItem> getParserForType() {
      TraceWeaver.i(254261);
      com.google.protobuf.Parser<QuickFuncItem> parser = PARSER;
      TraceWeaver.o(254261);
      return parser;
    }

    @Override
    public QuickFuncItem getDefaultInstanceForType() {
      TraceWeaver.i(254262);
      QuickFuncItem item = DEFAULT_INSTANCE;
      TraceWeaver.o(254262);
      return item;
    }

  }

  public interface QuickFuncOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
     */
    java.util.List<QuickFuncItem>
        getQuickFuncItemList();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
     */
    QuickFuncItem getQuickFuncItem(int index);
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
     */
    int getQuickFuncItemCount();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
     */
    java.util.List<? extends QuickFuncItemOrBuilder>
        getQuickFuncItemOrBuilderList();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
     */
    QuickFuncItemOrBuilder getQuickFuncItemOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.heytap.quicksearchbox.proto.QuickFunc}
   */
  public  static final class QuickFunc extends
      com.google.protobuf.GeneratedMessageV3 implements
      QuickFuncOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use QuickFunc.newBuilder() to construct.
    private QuickFunc(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(254113);
      memoizedIsInitialized = -1;
      TraceWeaver.o(254113);
    }
    private QuickFunc() {
      TraceWeaver.i(254114);
      memoizedIsInitialized = -1;
      quickFuncItem_ = java.util.Collections.emptyList();
      TraceWeaver.o(254114);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      TraceWeaver.i(254115);
      TraceWeaver.o(254115);
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    // Reads fields from the wire until the end tag; unknown tags are skipped.
    private QuickFunc(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      TraceWeaver.i(254116);
      int mutable_bitField0_ = 0;
      boolean done = false;
      try {
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                  quickFuncItem_ = new java.util.ArrayList<QuickFuncItem>();
                  mutable_bitField0_ |= 0x00000001;
                }
                quickFuncItem_.add(input.readMessage(QuickFuncItem.parser(), extensionRegistry));
                break;
              default:
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
          TraceWeaver.o(254116);
          throw unfinished;
        } catch (java.io.IOException e) {
          com.google.protobuf.InvalidProtocolBufferException unfinished =
              new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          TraceWeaver.o(254116);
          throw unfinished;
        }
      } catch (Throwable e) {
        if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
          quickFuncItem_ = java.util.Collections.unmodifiableList(quickFuncItem_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(254116);
        throw e;
      }
      if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
        quickFuncItem_ = java.util.Collections.unmodifiableList(quickFuncItem_);
      }
      makeExtensionsImmutable();
      TraceWeaver.o(254116);
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(254117);
      TraceWeaver.o(254117);
      return PbQuickFunc.internal_static_com_heytap_quicksearchbox_proto_QuickFunc_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(254118);
      FieldAccessorTable accessorTable = PbQuickFunc.internal_static_com_heytap_quicksearchbox_proto_QuickFunc_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  QuickFunc.class, QuickFunc.Builder.class);
      TraceWeaver.o(254118);
      return accessorTable;
    }

    public static final int QUICKFUNCITEM_FIELD_NUMBER = 1;
    private java.util.List<QuickFuncItem> quickFuncItem_;
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
     */
    @Override
    public java.util.List<QuickFuncItem> getQuickFuncItemList() {
      TraceWeaver.i(254119);
      List<QuickFuncItem> item = quickFuncItem_;
      TraceWeaver.o(254119);
      return item;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
     */
    @Override
    public java.util.List<? extends QuickFuncItemOrBuilder>
        getQuickFuncItemOrBuilderList() {
      TraceWeaver.i(254120);
      List<QuickFuncItem> orBuilderList = quickFuncItem_;
      TraceWeaver.o(254120);
      return orBuilderList;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
     */
    @Override
    public int getQuickFuncItemCount() {
      TraceWeaver.i(254121);
      int size = quickFuncItem_.size();
      TraceWeaver.o(254121);
      return size;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
     */
    @Override
    public QuickFuncItem getQuickFuncItem(int index) {
      TraceWeaver.i(254122);
      QuickFuncItem item = quickFuncItem_.get(index);
      TraceWeaver.o(254122);
      return item;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
     */
    @Override
    public QuickFuncItemOrBuilder getQuickFuncItemOrBuilder(
        int index) {
      TraceWeaver.i(254123);
      QuickFuncItemOrBuilder orBuilder = quickFuncItem_.get(index);
      TraceWeaver.o(254123);
      return orBuilder;
    }

    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(254124);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(254124);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(254124);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(254124);
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      TraceWeaver.i(254125);
      for (int i = 0; i < quickFuncItem_.size(); i++) {
        output.writeMessage(1, quickFuncItem_.get(i));
      }
      TraceWeaver.o(254125);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(254126);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(254126);
        return size;
      }

      size = 0;
      for (int i = 0; i < quickFuncItem_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, quickFuncItem_.get(i));
      }
      memoizedSize = size;
      TraceWeaver.o(254126);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(254127);
      if (obj == this) {
       TraceWeaver.o(254127);
       return true;
      }
      if (!(obj instanceof QuickFunc)) {
        boolean equals = super.equals(obj);
        TraceWeaver.o(254127);
        return equals;
      }
      QuickFunc other = (QuickFunc) obj;

      if (!getQuickFuncItemList()
          .equals(other.getQuickFuncItemList())) {
        TraceWeaver.o(254127);
        return false;
      }
      TraceWeaver.o(254127);
      return true;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(254128);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(254128);
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (getQuickFuncItemCount() > 0) {
        hash = (37 * hash) + QUICKFUNCITEM_FIELD_NUMBER;
        hash = (53 * hash) + getQuickFuncItemList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(254128);
      return hash;
    }

    public static QuickFunc parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254129);
      QuickFunc func = PARSER.parseFrom(data);
      TraceWeaver.o(254129);
      return func;
    }
    public static QuickFunc parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254130);
      QuickFunc func = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(254130);
      return func;
    }
    public static QuickFunc parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254131);
      QuickFunc func = PARSER.parseFrom(data);
      TraceWeaver.o(254131);
      return func;
    }
    public static QuickFunc parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(254132);
      QuickFunc func = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(254132);
      return func;
    }
    public static QuickFunc parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(254133);
      QuickFunc func = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(254133);
      return func;
    }
    public static QuickFunc parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(254134);
      QuickFunc func = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254134);
      return func;
    }
    public static QuickFunc parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(254135);
      QuickFunc func = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(254135);
      return func;
    }
    public static QuickFunc parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(254136);
      QuickFunc func = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254136);
      return func;
    }
    public static QuickFunc parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(254137);
      QuickFunc func = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(254137);
      return func;
    }
    public static QuickFunc parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(254138);
      QuickFunc func = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(254138);
      return func;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(254139);
      Builder builder = newBuilder();
      TraceWeaver.o(254139);
      return builder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(254140);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(254140);
      return builder;
    }
    public static Builder newBuilder(QuickFunc prototype) {
      TraceWeaver.i(254141);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(254141);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(254142);
      Builder builder = (this == DEFAULT_INSTANCE)
              ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(254142);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(254143);
      Builder builder = new Builder(parent);
      TraceWeaver.o(254143);
      return builder;
    }
    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.QuickFunc}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        QuickFuncOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(254071);
        TraceWeaver.o(254071);
        return PbQuickFunc.internal_static_com_heytap_quicksearchbox_proto_QuickFunc_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(254072);
        FieldAccessorTable accessorTable = PbQuickFunc.internal_static_com_heytap_quicksearchbox_proto_QuickFunc_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    QuickFunc.class, Builder.class);
        TraceWeaver.o(254072);
        return accessorTable;
      }

      // Construct using com.heytap.quicksearchbox.proto.PbQuickFunc.QuickFunc.newBuilder()
      private Builder() {
        TraceWeaver.i(254073);
        quickFuncItem_ = java.util.Collections.emptyList();

        maybeForceBuilderInitialization();
        TraceWeaver.o(254073);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(254074);
        quickFuncItem_ = java.util.Collections.emptyList();

        maybeForceBuilderInitialization();
        TraceWeaver.o(254074);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(254075);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getQuickFuncItemFieldBuilder();
        }
        TraceWeaver.o(254075);
      }
      @Override
      public Builder clear() {
        TraceWeaver.i(254076);
        super.clear();
        if (quickFuncItemBuilder_ == null) {
          quickFuncItem_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          quickFuncItemBuilder_.clear();
        }
        TraceWeaver.o(254076);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(254077);
        TraceWeaver.o(254077);
        return PbQuickFunc.internal_static_com_heytap_quicksearchbox_proto_QuickFunc_descriptor;
      }

      @Override
      public QuickFunc getDefaultInstanceForType() {
        TraceWeaver.i(254078);
        QuickFunc defaultInstance = QuickFunc.getDefaultInstance();
        TraceWeaver.o(254078);
        return defaultInstance;
      }

      @Override
      public QuickFunc build() {
        TraceWeaver.i(254079);
        QuickFunc result = buildPartial();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
          TraceWeaver.o(254079);
          throw e;
        }
        TraceWeaver.o(254079);
        return result;
      }

      @Override
      public QuickFunc buildPartial() {
        TraceWeaver.i(254080);
        QuickFunc result = new QuickFunc(this);
        int from_bitField0_ = bitField0_;
        if (quickFuncItemBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            quickFuncItem_ = java.util.Collections.unmodifiableList(quickFuncItem_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.quickFuncItem_ = quickFuncItem_;
        } else {
          result.quickFuncItem_ = quickFuncItemBuilder_.build();
        }
        onBuilt();
        TraceWeaver.o(254080);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(254081);
        Builder builder = super.clone();
        TraceWeaver.o(254081);
        return builder;
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(254082);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(254082);
        return builder;
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(254083);
        Builder builder = super.clearField(field);
        TraceWeaver.o(254083);
        return builder;
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(254084);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(254084);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(254085);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(254085);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(254086);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(254086);
        return builder;
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        TraceWeaver.i(254087);
        if (other instanceof QuickFunc) {
          Builder builder = mergeFrom((QuickFunc)other);
          TraceWeaver.o(254087);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(254087);
          return this;
        }
      }

      public Builder mergeFrom(QuickFunc other) {
        TraceWeaver.i(254088);
        if (other == QuickFunc.getDefaultInstance()) {
          TraceWeaver.o(254088);
          return this;
        }
        if (quickFuncItemBuilder_ == null) {
          if (!other.quickFuncItem_.isEmpty()) {
            if (quickFuncItem_.isEmpty()) {
              quickFuncItem_ = other.quickFuncItem_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureQuickFuncItemIsMutable();
              quickFuncItem_.addAll(other.quickFuncItem_);
            }
            onChanged();
          }
        } else {
          if (!other.quickFuncItem_.isEmpty()) {
            if (quickFuncItemBuilder_.isEmpty()) {
              quickFuncItemBuilder_.dispose();
              quickFuncItemBuilder_ = null;
              quickFuncItem_ = other.quickFuncItem_;
              bitField0_ = (bitField0_ & ~0x00000001);
              quickFuncItemBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getQuickFuncItemFieldBuilder() : null;
            } else {
              quickFuncItemBuilder_.addAllMessages(other.quickFuncItem_);
            }
          }
        }
        this.onChanged();
        TraceWeaver.o(254088);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(254089);
        TraceWeaver.o(254089);
        return true;
      }

      // On a parse error, whatever was read before the error is still merged in.
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(254090);
        QuickFunc parsedMessage = null;
        QuickFunc result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (QuickFunc) e.getUnfinishedMessage();
            java.io.IOException ioException = e.unwrapIOException();
            TraceWeaver.o(254090);
            throw ioException;
          }
        } catch (Throwable e) {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(254090);
          throw e;
        }
        if (result != null) {
          mergeFrom(result);
        }
        TraceWeaver.o(254090);
        return this;
      }
      private int bitField0_;

      private java.util.List<QuickFuncItem> quickFuncItem_ =
        java.util.Collections.emptyList();
      private void ensureQuickFuncItemIsMutable() {
        TraceWeaver.i(254091);
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          quickFuncItem_ = new java.util.ArrayList<QuickFuncItem>(quickFuncItem_);
          bitField0_ |= 0x00000001;
         }
        TraceWeaver.o(254091);
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          QuickFuncItem, QuickFuncItem.Builder, QuickFuncItemOrBuilder> quickFuncItemBuilder_;

      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public java.util.List<QuickFuncItem> getQuickFuncItemList() {
        TraceWeaver.i(254092);
        if (quickFuncItemBuilder_ == null) {
          List<QuickFuncItem> unmodifiableList = java.util.Collections.unmodifiableList(quickFuncItem_);
          TraceWeaver.o(254092);
          return unmodifiableList;
        } else {
          List<QuickFuncItem> messageList = quickFuncItemBuilder_.getMessageList();
          TraceWeaver.o(254092);
          return messageList;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public int getQuickFuncItemCount() {
        TraceWeaver.i(254093);
        if (quickFuncItemBuilder_ == null) {
          int size = quickFuncItem_.size();
          TraceWeaver.o(254093);
          return size;
        } else {
          int count = quickFuncItemBuilder_.getCount();
          TraceWeaver.o(254093);
          return count;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public QuickFuncItem getQuickFuncItem(int index) {
        TraceWeaver.i(254094);
        if (quickFuncItemBuilder_ == null) {
          QuickFuncItem item = quickFuncItem_.get(index);
          TraceWeaver.o(254094);
          return item;
        } else {
          QuickFuncItem message = quickFuncItemBuilder_.getMessage(index);
          TraceWeaver.o(254094);
          return message;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public Builder setQuickFuncItem(
          int index, QuickFuncItem value) {
        TraceWeaver.i(254095);
        if (quickFuncItemBuilder_ == null) {
          if (value == null) {
            TraceWeaver.o(254095);
            throw new NullPointerException();
          }
          ensureQuickFuncItemIsMutable();
          quickFuncItem_.set(index, value);
          onChanged();
        } else {
          quickFuncItemBuilder_.setMessage(index, value);
        }
        TraceWeaver.o(254095);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public Builder setQuickFuncItem(
          int index, QuickFuncItem.Builder builderForValue) {
        TraceWeaver.i(254096);
        if (quickFuncItemBuilder_ == null) {
          ensureQuickFuncItemIsMutable();
          quickFuncItem_.set(index, builderForValue.build());
          onChanged();
        } else {
          quickFuncItemBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(254096);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public Builder addQuickFuncItem(QuickFuncItem value) {
        TraceWeaver.i(254097);
        if (quickFuncItemBuilder_ == null) {
          if (value == null) {
            TraceWeaver.o(254097);
            throw new NullPointerException();
          }
          ensureQuickFuncItemIsMutable();
          quickFuncItem_.add(value);
          onChanged();
        } else {
          quickFuncItemBuilder_.addMessage(value);
        }
        TraceWeaver.o(254097);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public Builder addQuickFuncItem(
          int index, QuickFuncItem value) {
        TraceWeaver.i(254098);
        if (quickFuncItemBuilder_ == null) {
          if (value == null) {
            TraceWeaver.o(254098);
            throw new NullPointerException();
          }
          ensureQuickFuncItemIsMutable();
          quickFuncItem_.add(index, value);
          onChanged();
        } else {
          quickFuncItemBuilder_.addMessage(index, value);
        }
        TraceWeaver.o(254098);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public Builder addQuickFuncItem(
          QuickFuncItem.Builder builderForValue) {
        TraceWeaver.i(254099);
        if (quickFuncItemBuilder_ == null) {
          ensureQuickFuncItemIsMutable();
          quickFuncItem_.add(builderForValue.build());
          onChanged();
        } else {
          quickFuncItemBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(254099);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public Builder addQuickFuncItem(
          int index, QuickFuncItem.Builder builderForValue) {
        TraceWeaver.i(254100);
        if (quickFuncItemBuilder_ == null) {
          ensureQuickFuncItemIsMutable();
          quickFuncItem_.add(index, builderForValue.build());
          onChanged();
        } else {
          quickFuncItemBuilder_.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(254100);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public Builder addAllQuickFuncItem(
          Iterable<? extends QuickFuncItem> values) {
        TraceWeaver.i(254101);
        if (quickFuncItemBuilder_ == null) {
          ensureQuickFuncItemIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, quickFuncItem_);
          onChanged();
        } else {
          quickFuncItemBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(254101);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public Builder clearQuickFuncItem() {
        TraceWeaver.i(254102);
        if (quickFuncItemBuilder_ == null) {
          quickFuncItem_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          quickFuncItemBuilder_.clear();
        }
        TraceWeaver.o(254102);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public Builder removeQuickFuncItem(int index) {
        TraceWeaver.i(254103);
        if (quickFuncItemBuilder_ == null) {
          ensureQuickFuncItemIsMutable();
          quickFuncItem_.remove(index);
          onChanged();
        } else {
          quickFuncItemBuilder_.remove(index);
        }
        TraceWeaver.o(254103);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public QuickFuncItem.Builder getQuickFuncItemBuilder(
          int index) {
        TraceWeaver.i(254104);
        QuickFuncItem.Builder builder = getQuickFuncItemFieldBuilder().getBuilder(index);
        TraceWeaver.o(254104);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public QuickFuncItemOrBuilder getQuickFuncItemOrBuilder(
          int index) {
        TraceWeaver.i(254105);
        if (quickFuncItemBuilder_ == null) {
          QuickFuncItemOrBuilder orBuilder = quickFuncItem_.get(index);
          TraceWeaver.o(254105);
          return orBuilder;
        } else {
          QuickFuncItemOrBuilder messageOrBuilder =
              quickFuncItemBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(254105);
          return messageOrBuilder;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public java.util.List<? extends QuickFuncItemOrBuilder>
           getQuickFuncItemOrBuilderList() {
        TraceWeaver.i(254106);
        if (quickFuncItemBuilder_ != null) {
          List<? extends QuickFuncItemOrBuilder> builderList = quickFuncItemBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(254106);
          return builderList;
        } else {
          List<? extends QuickFuncItemOrBuilder> unmodifiableList = java.util.Collections.unmodifiableList(quickFuncItem_);
          TraceWeaver.o(254106);
          return unmodifiableList;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public QuickFuncItem.Builder addQuickFuncItemBuilder() {
        TraceWeaver.i(254107);
        QuickFuncItem.Builder builder = getQuickFuncItemFieldBuilder()
            .addBuilder(QuickFuncItem.getDefaultInstance());
        TraceWeaver.o(254107);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public QuickFuncItem.Builder addQuickFuncItemBuilder(
          int index) {
        TraceWeaver.i(254108);
        QuickFuncItem.Builder builder = getQuickFuncItemFieldBuilder()
            .addBuilder(index, QuickFuncItem.getDefaultInstance());
        TraceWeaver.o(254108);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.QuickFuncItem quickFuncItem = 1;</code>
       */
      public java.util.List<QuickFuncItem.Builder>
           getQuickFuncItemBuilderList() {
        TraceWeaver.i(254109);
        List<QuickFuncItem.Builder> builderList = getQuickFuncItemFieldBuilder().getBuilderList();
        TraceWeaver.o(254109);
        return builderList;
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          QuickFuncItem, QuickFuncItem.Builder, QuickFuncItemOrBuilder>
          getQuickFuncItemFieldBuilder() {
        TraceWeaver.i(254110);
        if (quickFuncItemBuilder_ == null) {
          quickFuncItemBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              QuickFuncItem, QuickFuncItem.Builder, QuickFuncItemOrBuilder>(
                  quickFuncItem_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          quickFuncItem_ = null;
        }
        RepeatedFieldBuilderV3<QuickFuncItem, QuickFuncItem.Builder, QuickFuncItemOrBuilder> child = quickFuncItemBuilder_;
        TraceWeaver.o(254110);
        return child;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(254111);
        TraceWeaver.o(254111);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(254112);
        TraceWeaver.o(254112);
        return this;
      }

    }

    private static final QuickFunc DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<QuickFunc>
        PARSER;
    static {
      TraceWeaver.i(254148);
      DEFAULT_INSTANCE = new QuickFunc();
      PARSER = new com.google.protobuf.AbstractParser<QuickFunc>() {
        {
          TraceWeaver.i(254069);
          TraceWeaver.o(254069);
        }

        @Override
        public QuickFunc parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          TraceWeaver.i(254070);
          QuickFunc func = new QuickFunc(input, extensionRegistry);
          TraceWeaver.o(254070);
          return func;
        }
      };
      TraceWeaver.o(254148);
    }

    public static QuickFunc getDefaultInstance() {
      TraceWeaver.i(254144);
      QuickFunc func = DEFAULT_INSTANCE;
      TraceWeaver.o(254144);
      return func;
    }

    public static com.google.protobuf.Parser<QuickFunc> parser() {
      TraceWeaver.i(254145);
      com.google.protobuf.Parser<QuickFunc> parser = PARSER;
      TraceWeaver.o(254145);
      return parser;
    }

    @Override
    public com.google.protobuf.Parser<QuickFunc> getParserForType() {
      TraceWeaver.i(254146);
      com.google.protobuf.Parser<QuickFunc> parser = PARSER;
      TraceWeaver.o(254146);
      return parser;
    }

    @Override
    public QuickFunc getDefaultInstanceForType() {
      TraceWeaver.i(254147);
      QuickFunc func = DEFAULT_INSTANCE;
      TraceWeaver.o(254147);
      return func;
    }

  }


}

package com.heytap.quicksearchbox.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the generated protobuf message for resource data, together with its descriptor and field
 * accessor table.
 */
public  final class AppAdviceDataOuterClass {
  private static final GeneratedMessageV3.FieldAccessorTable internalFieldAccessorTable;
  private static final Descriptors.Descriptor internalDescriptor;

  public interface ResourceDataOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     *资源类型
     * </pre>
     *
     * <code>int32 resourceType = 1;</code>
     */
    int getResourceType();

    /**
     * <pre>
     * 资源名称
     * </pre>
     *
     * <code>string resourceName = 2;</code>
     */
    String getResourceName();
    /**
     * <pre>
     * 资源名称
     * </pre>
     *
     * <code>string resourceName = 2;</code>
     */
    ByteString
        getResourceNameBytes();

    /**
     * <pre>
     * 资源包名
     * </pre>
     *
     * <code>string pkgName = 3;</code>
     */
    String getPkgName();
    /**
     * <pre>
     * 资源包名
     * </pre>
     *
     * <code>string pkgName = 3;</code>
     */
    ByteString
        getPkgNameBytes();

    /**
     * <code>string deeplink = 4;</code>
     */
    String getDeeplink();
    /**
     * <code>string deeplink = 4;</code>
     */
    ByteString
        getDeeplinkBytes();

    /**
     * <code>string appId = 5;</code>
     */
    String getAppId();
    /**
     * <code>string appId = 5;</code>
     */
    ByteString
        getAppIdBytes();

    /**
     * <pre>
     * 资源图标
     * </pre>
     *
     * <code>string iconUrl = 6;</code>
     */
    String getIconUrl();
    /**
     * <pre>
     * 资源图标
     * </pre>
     *
     * <code>string iconUrl = 6;</code>
     */
    ByteString
        getIconUrlBytes();
  }
  /**
   * <pre>
   * 资源数据
   * </pre>
   */
  public  static final class ResourceData extends
      GeneratedMessageV3 implements
      ResourceDataOrBuilder {
    private static final ResourceData DEFAULT_INSTANCE;
    private static final Parser<ResourceData> PARSER;
    private byte memoizedIsInitialized;
    private int resourceType_;
    /**
     * Typed as Object and volatile so the field can hold either a String or its ByteString form,
     * with a swap visible to other threads.
     */
    private volatile Object resourceName_;
    private volatile Object pkgName_;
    private volatile Object deeplink_;
    private volatile Object appId_;
    private volatile Object iconUrl_;

    // Use ResourceData.newBuilder() to construct.
    private ResourceData(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      // Each TraceWeaver.i is paired with a TraceWeaver.o using the same id, which marks where the
      // method starts and ends.
      TraceWeaver.i(241056);
      // -1 means the initialization check has not been computed yet.
      this.memoizedIsInitialized = -1;
      TraceWeaver.o(241056);
    }
    private ResourceData() {
      TraceWeaver.i(241057);
      this.memoizedIsInitialized = -1;
      resourceType_ = 0;
      this.resourceName_ = "";
      this.pkgName_ = "";
      this.deeplink_ = "";
      this.appId_ = "";
      this.iconUrl_ = "";
      TraceWeaver.o(241057);
    }

    private ResourceData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the no-argument constructor first so any field missing from the input keeps its
      // default of 0 or "".
      this();
      TraceWeaver.i(241059);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 18, 26,
          // 34, 42, 50 are fields 2 to 6 as length-delimited values; for example 50 = 6 << 3 | 2.
          // A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {

              // If a field appears more than once, the later value overwrites the earlier one.
              resourceType_ = input.readInt32();
              break;
            }
            case 18: {
              // Input that is not valid UTF-8 throws InvalidProtocolBufferException instead of
              // being stored.
              String s = input.readStringRequireUtf8();

              resourceName_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              pkgName_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              deeplink_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              appId_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              iconUrl_ = s;
              break;
            }
            default: {
              // Unknown fields are skipped so that newer senders can add fields. A false result
              // means an end-group tag was read, which stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so callers can see what was read
        // before the failure.
        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
        TraceWeaver.o(241059);
        throw exception;
      } catch (IOException e) {
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(241059);
        throw exception;
      } finally {
        // Runs on both success and failure, so the message is frozen even when parsing throws.
        makeExtensionsImmutable();
        TraceWeaver.o(241059);
      }
    }

    public static ResourceData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(241093);
      ResourceData resourceData = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(241093);
      return resourceData;
    }

    public static ResourceData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(241094);
      ResourceData resourceData = PARSER.parseFrom(data);
      TraceWeaver.o(241094);
      return resourceData;
    }
    public static ResourceData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(241096);
      ResourceData resourceData = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(241096);
      return resourceData;
    }
    public static ResourceData parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(241097);
      ResourceData resourceData = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(241097);
      return resourceData;
    }
    public static ResourceData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(241098);
      ResourceData resourceData = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(241098);
      return resourceData;
    }
    /**
     * Reads a varint length prefix first, so several messages can follow one another on the same
     * stream.
     */
    public static ResourceData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(241100);
      ResourceData resourceData = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(241100);
      return resourceData;
    }
    public static ResourceData parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(241101);
      ResourceData resourceData = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(241101);
      return resourceData;
    }
    public static ResourceData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(241102);
      ResourceData resourceData = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(241102);
      return resourceData;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(241103);
      Builder builder = newBuilder();
      TraceWeaver.o(241103);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(241106);
      // The default instance holds only default values, so an empty Builder matches it and the
      // merge can be skipped.
      Builder builder = (this == DEFAULT_INSTANCE)
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(241106);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      TraceWeaver.i(241107);
      Builder builder = new Builder(parent);
      TraceWeaver.o(241107);
      return builder;
    }

    @Override
    public ResourceData getDefaultInstanceForType() {
      TraceWeaver.i(241111);
      ResourceData resourceData = DEFAULT_INSTANCE;
      TraceWeaver.o(241111);
      return resourceData;
    }
  }
}

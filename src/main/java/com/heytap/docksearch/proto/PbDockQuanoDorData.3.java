package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class PbDockQuanoDorData {

  public interface AppInterveneItemOrBuilder extends
      MessageOrBuilder {

    int getPosition();

    boolean hasAppItem();

    PbDockCommon.AppItem getAppItem();

    PbDockCommon.AppItemOrBuilder getAppItemOrBuilder();
  }

  /**
   * Protobuf type {@code search.pb.AppInterveneItem}
   */
  public static final class AppInterveneItem extends
      GeneratedMessageV3 implements
      AppInterveneItemOrBuilder {
    // Use AppInterveneItem.newBuilder() to construct.
    private AppInterveneItem(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(220797);
      // -1 means isInitialized has not run yet.
      this.memoizedIsInitialized = (byte)-1;
      TraceWeaver.o(220797);
    }
    private AppInterveneItem() {
      TraceWeaver.i(220800);
      memoizedIsInitialized = -1;
      
      position_ = 0;
      TraceWeaver.o(220800);
    }

    // Reads the message from the wire: tag 8 is the position, tag 18 the app item.
    private AppInterveneItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the no-arg constructor first, so fields absent from the stream keep their defaults
      // (position 0, no app item).
      this();
      TraceWeaver.i(220804);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are skipped rather than stored. skipField returns false on an
              // end-group tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // 8 is field 1 shifted left by 3 with wire type 0 (varint): 1 << 3 | 0.
            case 8: {

              position_ = input.readInt32();
              break;
            }
            // 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2.
            case 18: {
              PbDockCommon.AppItem.Builder subBuilder = null;
              if (appItem_ != null) {
                subBuilder = appItem_.toBuilder();
              }
              // A second tag 18 in the same stream does not replace the earlier item; the new item
              // is merged into the one already read, so later set fields win and unset ones keep
              // the earlier values.
              appItem_ = input.readMessage(PbDockCommon.AppItem.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(appItem_);
                appItem_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception so a caller can see what was parsed
        // before the failure.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(220804);
        throw unfinished;
      } catch (IOException e) {
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(220804);
        throw unfinished;
      } finally {
        // Runs on success and on failure alike, so even a partly parsed message is frozen before
        // it is used.
        makeExtensionsImmutable();
        TraceWeaver.o(220804);
      }
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(220809);
      GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PbDockQuanoDorData.internal_static_search_pb_AppInterveneItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AppInterveneItem.class, AppInterveneItem.Builder.class);
      TraceWeaver.o(220809);
      return fieldAccessorTable;
    }

    private int position_;

    /**
     * Null means the app item is not set; hasAppItem relies on this.
     */
    private PbDockCommon.AppItem appItem_;

    @Override
    public boolean hasAppItem() {
      TraceWeaver.i(220811);
      boolean z = appItem_ != null;
      TraceWeaver.o(220811);
      return z;
    }

    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(220814);
      byte b = memoizedIsInitialized;
      if (b == 1) {
        TraceWeaver.o(220814);
        return true;
      }
      if (b == 0) {
        TraceWeaver.o(220814);
        return false;
      }

      // No field is required, so the check always passes and the result is cached as 1.
      memoizedIsInitialized = 1;
      TraceWeaver.o(220814);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(220815);
      // A position of 0 is never written, so on the wire 0 and an absent position look the same.
      if (position_ != 0) {
        output.writeInt32(1, position_);
      }
      // A null app item means unset and writes nothing.
      if (appItem_ != null) {
        output.writeMessage(2, getAppItem());
      }
      TraceWeaver.o(220815);
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(220818);
      // 0 means the hash is not cached yet. A hash that happens to come out as 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        TraceWeaver.o(220818);
        return i;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getPosition();
      // The app item only contributes to the hash when it is set.
      if (hasAppItem()) {
        hash = d_2.a(hash, 37, 2, 53) + getAppItem().hashCode();
      }
      // Unknown fields count toward the hash, so two messages with equal known fields can still
      // hash differently.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(220818);
      return hash;
    }

    public static AppInterveneItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(220820);
      AppInterveneItem item = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(220820);
      return item;
    }
    public static AppInterveneItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(220821);
      AppInterveneItem item = PARSER.parseFrom(data);
      TraceWeaver.o(220821);
      return item;
    }
    public static AppInterveneItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(220822);
      AppInterveneItem item = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(220822);
      return item;
    }
    public static AppInterveneItem parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(220823);
      AppInterveneItem item = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(220823);
      return item;
    }
    public static AppInterveneItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(220825);
      AppInterveneItem item = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(220825);
      return item;
    }
    public static AppInterveneItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(220830);
      AppInterveneItem item = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(220830);
      return item;
    }
    public static AppInterveneItem parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(220833);
      AppInterveneItem item = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(220833);
      return item;
    }
    public static AppInterveneItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(220835);
      AppInterveneItem item = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(220835);
      return item;
    }

    @Override
    public AppInterveneItem.Builder newBuilderForType() {
      TraceWeaver.i(220837);
      AppInterveneItem.Builder builder = newBuilder();
      TraceWeaver.o(220837);
      return builder;
    }
    public static AppInterveneItem.Builder newBuilder(AppInterveneItem prototype) {
      TraceWeaver.i(220844);
      // Starts from the defaults and then merges the prototype's set fields on top.
      AppInterveneItem.Builder builder = DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
      TraceWeaver.o(220844);
      return builder;
    }
    @Override
    public AppInterveneItem.Builder toBuilder() {
      TraceWeaver.i(220846);
      // The default instance has nothing to copy, so an empty builder is returned without merging.
      AppInterveneItem.Builder builder = (this == DEFAULT_INSTANCE)
          ? new AppInterveneItem.Builder() : new AppInterveneItem.Builder().mergeFrom(this);
      TraceWeaver.o(220846);
      return builder;
    }

    @Override
    protected AppInterveneItem.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      TraceWeaver.i(220848);
      AppInterveneItem.Builder builder = new AppInterveneItem.Builder(parent);
      TraceWeaver.o(220848);
      return builder;
    }

    private static final AppInterveneItem DEFAULT_INSTANCE;

    @Override
    public AppInterveneItem getDefaultInstanceForType() {
      TraceWeaver.i(220855);
      AppInterveneItem item = DEFAULT_INSTANCE;
      TraceWeaver.o(220855);
      return item;
    }

    private static final Parser<AppInterveneItem> PARSER;

  }

  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_AppInterveneItem_fieldAccessorTable;

}

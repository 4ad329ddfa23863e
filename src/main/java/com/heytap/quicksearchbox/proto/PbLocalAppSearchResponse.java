/*
 * Holds two protocol buffer message types: a response with an integer code, a text message and a
 * list of app records, and the app record itself with three text fields and two integers. Each
 * type has an immutable message class, a Builder that collects values, and a static PARSER that
 * reads the wire format through a private stream constructor. The static block at the end of the
 * outer class builds the file descriptor, and every getDescriptor and field-accessor-table method
 * reads it. Most methods wrap their bodies in TraceWeaver.i and TraceWeaver.o calls that share one
 * number, with an o call placed before the returns and throws.
 */
package com.heytap.quicksearchbox.proto;

import androidx.appcompat.graphics.drawable.a_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

/**
 * Holds only the nested types and the static descriptor fields they read. Because those fields
 * live here, the first call to any nested getDescriptor runs this class's static block.
 */
public final class PbLocalAppSearchResponse {
  /**
   * Read-only view shared by the message and its Builder, so code can inspect either one without
   * building first.
   */
  public interface LocalAppSearchResponseOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    int getCode();

    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    String getMsg();
    /**
     * <code>string msg = 2;</code>
     * @return The bytes for msg.
     */
    com.google.protobuf.ByteString
        getMsgBytes();

    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
     */
    List<AppInfo>
        getAppInfosList();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
     */
    AppInfo getAppInfos(int index);
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
     */
    int getAppInfosCount();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
     */
    List<? extends AppInfoOrBuilder>
        getAppInfosOrBuilderList();
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
     */
    AppInfoOrBuilder getAppInfosOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.heytap.quicksearchbox.proto.LocalAppSearchResponse}
   */
  public static final class LocalAppSearchResponse extends
      com.google.protobuf.GeneratedMessageV3 implements
      LocalAppSearchResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * On every built message, buildPartial sets this to 0.
     */
    private int bitField0_;
    // Use LocalAppSearchResponse.newBuilder() to construct.
    private LocalAppSearchResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(253842);
      TraceWeaver.o(253842);
    }
    /**
     * Sets the proto3 defaults. DEFAULT_INSTANCE is built here, and the parsing constructor calls
     * this first, so any field missing from the input keeps these values. The empty list is the
     * shared immutable one from Collections.
     */
    private LocalAppSearchResponse() {
      TraceWeaver.i(253843);
      code_ = 0;
      msg_ = "";
      appInfos_ = java.util.Collections.emptyList();
      TraceWeaver.o(253843);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Returns the empty set. The parsing constructor skips unknown tags without collecting them,
      // so there is nothing else to report.
      TraceWeaver.i(253844);
      TraceWeaver.o(253844);
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads the stream one tag at a time until it reaches tag 0 or skipField returns false. Each
     * tag is the field number shifted left by three, ORed with the wire type.
     */
    private LocalAppSearchResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      TraceWeaver.i(253845);
      // Bit 0x00000004 records that this parse has already swapped the shared empty appInfos_ for
      // its own ArrayList.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 when the input ends, and that ends the loop through the case below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 is field 1 shifted left by three, with wire type 0 (varint). A repeated occurrence
            // overwrites the earlier value, so input with code 5 then code 7 leaves 7.
            case 8: {

              code_ = input.readInt32();
              break;
            }
            // 18 is field 2 with wire type 2 (length-delimited). readStringRequireUtf8 rejects
            // invalid UTF-8 with InvalidProtocolBufferException. The value is stored as a String,
            // so getMsg needs no decoding afterwards.
            case 18: {
              String s = input.readStringRequireUtf8();

              msg_ = s;
              break;
            }
            // 26 is field 3 with wire type 2. Each occurrence appends one AppInfo read by
            // AppInfo's own parser, so three occurrences give a three-element list in wire order.
            case 26: {
              // Only the first occurrence creates the ArrayList. The flag stops later occurrences
              // from replacing the list and losing earlier entries, and it leaves the immutable
              // emptyList alone until then.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                appInfos_ = new java.util.ArrayList<AppInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              appInfos_.add(
                  input.readMessage(AppInfo.parser(), extensionRegistry));
              break;
            }
            default: {
              // Other tags are skipped over. skipField returns false on an end-group tag, and that
              // also stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled instance to the exception. Builder.mergeFrom can then
        // recover the fields that were read before the failure.
        com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(253845);
        throw unfinished;
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped, so this constructor only ever throws
        // InvalidProtocolBufferException.
        com.google.protobuf.InvalidProtocolBufferException unfinished =
            new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        TraceWeaver.o(253845);
        throw unfinished;
      } finally {
        // Runs on success and on failure alike. Only a list that this parse created is wrapped
        // read-only, so the finished message's list cannot be changed through getAppInfosList.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          appInfos_ = java.util.Collections.unmodifiableList(appInfos_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(253845);
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(253846);
      // Reads the outer class's static descriptor, which is set once in its static block.
      Descriptors.Descriptor descriptor = PbLocalAppSearchResponse.localAppSearchResponseDescriptor;
      TraceWeaver.o(253846);
      return descriptor;
     }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(253847);
      // ensureFieldAccessorsInitialized binds the accessor names listed in the outer static block
      // to this class and its Builder. The same table is returned on later calls.
      FieldAccessorTable table = PbLocalAppSearchResponse.localAppSearchResponseFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  LocalAppSearchResponse.class, LocalAppSearchResponse.Builder.class);
      TraceWeaver.o(253847);
      return table;
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    @Override
    public int getCode() {
      TraceWeaver.i(253848);
      int i = code_;
      TraceWeaver.o(253848);
      return i;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The two getters below swap in whichever form was last
     * asked for. Because the field is volatile, each swapped-in reference is visible to other
     * threads that read it.
     */
    private volatile Object msg_;
    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    @Override
    public String getMsg() {
      TraceWeaver.i(253849);
      Object ref = msg_;
      // A String is returned as it is. A ByteString is decoded once and stored, so the next call
      // takes this branch.
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(253849);
        return s;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        msg_ = s;
        TraceWeaver.o(253849);
        return s;
      }
    }
    /**
     * <code>string msg = 2;</code>
     * @return The bytes for msg.
     */
    @Override
    public com.google.protobuf.ByteString
        getMsgBytes() {
      TraceWeaver.i(253850);
      Object ref = msg_;
      // The reverse conversion. writeTo and getSerializedSize call this method, so after
      // serialization msg_ holds the encoded ByteString, and a later getMsg decodes it again.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        msg_ = b;
        TraceWeaver.o(253850);
        return b;
      } else {
        TraceWeaver.o(253850);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int APPINFOS_FIELD_NUMBER = 3;
    /**
     * In parsed and built messages this is the shared empty list, a read-only wrapper, or a list
     * built by the field builder. The getters return it without copying.
     */
    private List<AppInfo> appInfos_;
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
     */
    @Override
    public List<AppInfo> getAppInfosList() {
      TraceWeaver.i(253851);
      List<AppInfo> list = appInfos_;
      TraceWeaver.o(253851);
      return list;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
     */
    @Override
    public List<? extends AppInfoOrBuilder>
        getAppInfosOrBuilderList() {
      TraceWeaver.i(253852);
      // AppInfo implements AppInfoOrBuilder, so the same list serves as the OrBuilder view without
      // any conversion.
      List<AppInfo> list = appInfos_;
      TraceWeaver.o(253852);
      return list;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
     */
    @Override
    public int getAppInfosCount() {
      TraceWeaver.i(253853);
      int i = appInfos_.size();
      TraceWeaver.o(253853);
      return i;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
     */
    @Override
    public AppInfo getAppInfos(int index) {
      TraceWeaver.i(253854);
      // Throws IndexOutOfBoundsException for an index outside 0 to getAppInfosCount() minus 1.
      AppInfo appInfo = appInfos_.get(index);
      TraceWeaver.o(253854);
      return appInfo;
    }
    /**
     * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
     */
    @Override
    public AppInfoOrBuilder getAppInfosOrBuilder(
        int index) {
      TraceWeaver.i(253855);
      AppInfoOrBuilder appInfoOrBuilder = appInfos_.get(index);
      TraceWeaver.o(253855);
      return appInfoOrBuilder;
    }

    /**
     * -1 means not yet checked and 1 means initialized. The shown code sets it only to 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(253856);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(253856);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(253856);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(253856);
      return true;
    }

    /**
     * Writes the fields in field-number order and skips proto3 defaults: code 0 and an empty msg
     * are left out. Every list element is written, so an all-default AppInfo still costs two
     * bytes, a tag and a zero length.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      TraceWeaver.i(253857);
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      // Calling getMsgBytes here caches the encoded form in msg_, so writeString receives a
      // ByteString.
      if (!getMsgBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, msg_);
      }
      for (int i = 0; i < appInfos_.size(); i++) {
        output.writeMessage(3, appInfos_.get(i));
      }
      TraceWeaver.o(253857);
    }

    /**
     * Must count exactly what writeTo writes, and the two change together. memoizedSize is -1
     * until the first call, and the message cannot change, so the cached value stays correct. For
     * code 1 and msg "ok" with no apps, the size is 2 plus 4, which is 6. A negative code costs 11
     * bytes, because a negative int32 is encoded as a ten-byte varint.
     */
    @Override
    public int getSerializedSize() {
      TraceWeaver.i(253858);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(253858);
        return size;
      }

      size = 0;
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, msg_);
      }
      // Each element adds one tag byte, a length varint, and the element's own getSerializedSize.
      for (int i = 0; i < appInfos_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, appInfos_.get(i));
      }
      memoizedSize = size;
      TraceWeaver.o(253858);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares field by field through the getters, so a String msg and an equal ByteString msg
      // match. The lists compare with List.equals, element by element and in order, so [A, B]
      // differs from [B, A].
      TraceWeaver.i(253859);
      if (obj == this) {
       TraceWeaver.o(253859);
       return true;
      }
      // Any other type is handed to the inherited equality check.
      if (!(obj instanceof LocalAppSearchResponse)) {
        boolean equals = super.equals(obj);
        TraceWeaver.o(253859);
        return equals;
      }
      LocalAppSearchResponse other = (LocalAppSearchResponse) obj;

      if (getCode()
          != other.getCode()) {
        TraceWeaver.o(253859);
        return false;
      }
      if (!getMsg()
          .equals(other.getMsg())) {
        TraceWeaver.o(253859);
        return false;
      }
      if (!getAppInfosList()
          .equals(other.getAppInfosList())) {
        TraceWeaver.o(253859);
        return false;
      }
      TraceWeaver.o(253859);
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode at 0 means not yet computed, so a hash that happens to come out as 0 is
      // computed again on every call. Each field mixes in its number with multiplier 37 and its
      // value with 53. appInfos takes part only when it is not empty, which matches equals, since
      // two empty lists are equal.
      TraceWeaver.i(253860);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(253860);
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCode();
      hash = (37 * hash) + MSG_FIELD_NUMBER;
      hash = (53 * hash) + getMsg().hashCode();
      if (getAppInfosCount() > 0) {
        hash = (37 * hash) + APPINFOS_FIELD_NUMBER;
        hash = (53 * hash) + getAppInfosList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(253860);
      return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER and ends in the private parsing constructor.
     * The ByteString and byte[] forms throw InvalidProtocolBufferException.
     */
    public static LocalAppSearchResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(253861);
      LocalAppSearchResponse parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(253861);
      return parseFrom;
    }
    public static LocalAppSearchResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(253862);
      LocalAppSearchResponse parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(253862);
      return parseFrom;
    }
    public static LocalAppSearchResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(253863);
      LocalAppSearchResponse parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(253863);
      return parseFrom;
    }
    public static LocalAppSearchResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(253864);
      LocalAppSearchResponse parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(253864);
      return parseFrom;
    }
    /**
     * parseWithIOException rethrows the underlying IOException from the stream instead of the
     * protobuf wrapper.
     */
    public static LocalAppSearchResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(253865);
      LocalAppSearchResponse parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(253865);
      return parseFrom;
    }
    public static LocalAppSearchResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(253866);
      LocalAppSearchResponse parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(253866);
      return parseFrom;
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream. At a clean end of the stream it returns null
     * instead of a message.
     */
    public static LocalAppSearchResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(253867);
      LocalAppSearchResponse parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(253867);
      return parseFrom;
    }
    public static LocalAppSearchResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(253868);
      LocalAppSearchResponse parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(253868);
      return parseFrom;
    }
    public static LocalAppSearchResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(253869);
      LocalAppSearchResponse parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(253869);
      return parseFrom;
    }
    public static LocalAppSearchResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(253870);
      LocalAppSearchResponse parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(253870);
      return parseFrom;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(253871);
      Builder builder = newBuilder();
      TraceWeaver.o(253871);
      return builder;
    }
    /**
     * For DEFAULT_INSTANCE, toBuilder skips merging, so this gives an empty Builder.
     */
    public static Builder newBuilder() {
      TraceWeaver.i(253872);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(253872);
      return builder;
    }
    public static Builder newBuilder(LocalAppSearchResponse prototype) {
      TraceWeaver.i(253873);
      // Merging into a fresh Builder copies every non-default field, so the result builds a
      // message equal to the prototype.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(253873);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(253874);
      // The default instance has nothing to copy, so only other instances are merged in.
      Builder builder = this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(253874);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The new Builder reports its changes to the parent through onChanged, so a parent that
      // holds it as a nested builder sees the edits.
      TraceWeaver.i(253875);
      Builder builder = new Builder(parent);
      TraceWeaver.o(253875);
      return builder;
    }
    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.LocalAppSearchResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        LocalAppSearchResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(253792);
        // Same descriptor as the message class, read from the outer static field.
        Descriptors.Descriptor descriptor = PbLocalAppSearchResponse.localAppSearchResponseDescriptor;
        TraceWeaver.o(253792);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(253793);
        FieldAccessorTable table = PbLocalAppSearchResponse.localAppSearchResponseFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    LocalAppSearchResponse.class, Builder.class);
        TraceWeaver.o(253793);
        return table;
      }

      // Construct using com.heytap.quicksearchbox.proto.PbLocalAppSearchResponse.LocalAppSearchResponse.newBuilder()
      private Builder() {
        TraceWeaver.i(253794);
        maybeForceBuilderInitialization();
        TraceWeaver.o(253794);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(253795);
        maybeForceBuilderInitialization();
        TraceWeaver.o(253795);
      }
      private void maybeForceBuilderInitialization() {
        // If alwaysUseFieldBuilders is set, the appInfos field builder is created at once, and
        // every list method below takes its appInfosBuilder_ branch from the start.
        TraceWeaver.i(253796);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getAppInfosFieldBuilder();
        }
        TraceWeaver.o(253796);
      }
      @Override
      public Builder clear() {
        // Resets all three fields to their defaults. An existing field builder is cleared in place
        // and kept. Without one, the list goes back to the shared empty list with the ownership
        // bit cleared, so the next write copies it.
        TraceWeaver.i(253797);
        super.clear();
        code_ = 0;

        msg_ = "";

        if (appInfosBuilder_ == null) {
          appInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          appInfosBuilder_.clear();
        }
        TraceWeaver.o(253797);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(253798);
        Descriptors.Descriptor descriptor = PbLocalAppSearchResponse.localAppSearchResponseDescriptor;
        TraceWeaver.o(253798);
        return descriptor;
      }

      @Override
      public LocalAppSearchResponse getDefaultInstanceForType() {
        TraceWeaver.i(253799);
        LocalAppSearchResponse defaultInstance = LocalAppSearchResponse.getDefaultInstance();
        TraceWeaver.o(253799);
        return defaultInstance;
      }

      @Override
      public LocalAppSearchResponse build() {
        // isInitialized on the result always returns true in this class, so build hands back what
        // buildPartial made.
        TraceWeaver.i(253800);
        LocalAppSearchResponse result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
          TraceWeaver.o(253800);
          throw uninitializedMessageException;
        }
        TraceWeaver.o(253800);
        return result;
      }

      @Override
      public LocalAppSearchResponse buildPartial() {
        // The message and the Builder end up sharing the list. Wrapping it read-only and clearing
        // the ownership bit makes the Builder's next write copy the list first. For example, add
        // A, build m1 with [A], then add B: the Builder now holds a new list [A, B] and m1 still
        // holds [A]. msg_ is shared as it is, since String and ByteString are both immutable.
        TraceWeaver.i(253801);
        LocalAppSearchResponse result = new LocalAppSearchResponse(this);
        result.code_ = code_;
        result.msg_ = msg_;
        if (appInfosBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            appInfos_ = java.util.Collections.unmodifiableList(appInfos_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.appInfos_ = appInfos_;
        } else {
          // The field builder produces its own list of the built elements.
          result.appInfos_ = appInfosBuilder_.build();
        }
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(253801);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(253802);
        Builder builder = super.clone();
        TraceWeaver.o(253802);
        return builder;
      }

      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        // These reflective overrides only narrow the return type to Builder. The inherited
        // versions work through the accessor table that is bound by name in the outer static
        // block.
        TraceWeaver.i(253803);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(253803);
        return builder;
      }

      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(253804);
        Builder builder = super.clearField(field);
        TraceWeaver.o(253804);
        return builder;
      }

      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(253805);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(253805);
        return builder;
      }

      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(253806);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(253806);
        return builder;
      }

      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(253807);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(253807);
        return builder;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        TraceWeaver.i(253808);
        // Messages of this type take the typed merge below. Any other message goes to the
        // inherited reflective merge, which rejects a message with a different descriptor.
        if (other instanceof LocalAppSearchResponse) {
          Builder builder = mergeFrom((LocalAppSearchResponse)other);
          TraceWeaver.o(253808);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(253808);
          return this;
        }
      }

      public Builder mergeFrom(LocalAppSearchResponse other) {
        TraceWeaver.i(253809);
        // Merging the default instance changes nothing, so it returns early, before onChanged.
        if (other == LocalAppSearchResponse.getDefaultInstance()) {
          TraceWeaver.o(253809);
          return this;
        }
        // proto3 merge rules apply: a scalar or string is copied only when the other message's
        // value is not the default, so merging can never clear a field. The lists are joined. For
        // example, a Builder with code 3, msg "a" and [A], merged with code 0, msg "b" and [B, C],
        // ends with code 3, msg "b" and [A, B, C].
        if (other.getCode() != 0) {
          setCode(other.getCode());
        }
        if (!other.getMsg().isEmpty()) {
          // Copies the other message's stored form as it is, String or ByteString, so no
          // conversion is needed.
          msg_ = other.msg_;
          onChanged();
        }
        if (appInfosBuilder_ == null) {
          if (!other.appInfos_.isEmpty()) {
            // An empty local list is simply replaced by the other message's read-only list,
            // without copying. Clearing the bit marks it as shared, so ensureAppInfosIsMutable
            // copies it before any write.
            if (appInfos_.isEmpty()) {
              appInfos_ = other.appInfos_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              // A non-empty local list is made private if needed, and the other message's elements
              // are then appended after the existing ones.
              ensureAppInfosIsMutable();
              appInfos_.addAll(other.appInfos_);
            }
            onChanged();
          }
        } else {
          if (!other.appInfos_.isEmpty()) {
            // An empty field builder is dropped and the other message's list is taken over as in
            // the branch above. A field builder is created again only when alwaysUseFieldBuilders
            // demands one.
            if (appInfosBuilder_.isEmpty()) {
              appInfosBuilder_.dispose();
              appInfosBuilder_ = null;
              appInfos_ = other.appInfos_;
              bitField0_ = (bitField0_ & ~0x00000004);
              appInfosBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getAppInfosFieldBuilder() : null;
            } else {
              // Otherwise the elements are appended through the field builder.
              appInfosBuilder_.addAllMessages(other.appInfos_);
            }
          }
        }
        // Called whether or not any field was copied, in addition to the calls above.
        onChanged();
        TraceWeaver.o(253809);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(253810);
        // No field is required, so a Builder always counts as initialized.
        TraceWeaver.o(253810);
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses one complete message and then merges it, so stream contents overwrite non-default
        // fields and append to the list, following the merge rules above.
        TraceWeaver.i(253811);
        LocalAppSearchResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On failure, the partly parsed message is merged in the finally block before the
          // exception goes on, so fields read before the error still reach this Builder.
          // unwrapIOException rethrows the original IOException when that was the cause.
          parsedMessage = (LocalAppSearchResponse) e.getUnfinishedMessage();
          java.io.IOException unwrapped = e.unwrapIOException();
          TraceWeaver.o(253811);
          throw unwrapped;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(253811);
        }
        return this;
      }
      /**
       * Only bit 0x00000004 is used. It means appInfos_ is an ArrayList owned by this Builder,
       * which may change it in place.
       */
      private int bitField0_;

      private int code_ ;
      /**
       * <code>int32 code = 1;</code>
       * @return The code.
       */
      @Override
      public int getCode() {
        TraceWeaver.i(253812);
        int i = code_;
        TraceWeaver.o(253812);
        return i;
      }
      /**
       * <code>int32 code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(int value) {
        TraceWeaver.i(253813);

        // Any int is accepted, including negative values. A value of 0 matches the default and is
        // therefore left out by writeTo.
        code_ = value;
        onChanged();
        TraceWeaver.o(253813);
        return this;
      }
      /**
       * <code>int32 code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        TraceWeaver.i(253814);

        code_ = 0;
        onChanged();
        TraceWeaver.o(253814);
        return this;
      }

      /**
       * Holds a String or a ByteString, with the same caching as the message field. Unlike the
       * message field, it is not volatile.
       */
      private Object msg_ = "";
      /**
       * <code>string msg = 2;</code>
       * @return The msg.
       */
      public String getMsg() {
        TraceWeaver.i(253815);
        Object ref = msg_;
        // A ByteString set through setMsgBytes or merged from a message is decoded here once and
        // stored as a String.
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          msg_ = s;
          TraceWeaver.o(253815);
          return s;
        } else {
          TraceWeaver.o(253815);
          return (String) ref;
        }
      }
      /**
       * <code>string msg = 2;</code>
       * @return The bytes for msg.
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        TraceWeaver.i(253816);
        Object ref = msg_;
        // Encodes a String once and keeps the ByteString for later calls.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          msg_ = b;
          TraceWeaver.o(253816);
          return b;
        } else {
          TraceWeaver.o(253816);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string msg = 2;</code>
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(
          String value) {
        // A null value is rejected with the exception that StatisticsUtil.newNullPointerException
        // supplies, before any field changes.
        TraceWeaver.i(253817);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(253817);
  }

        msg_ = value;
        onChanged();
        TraceWeaver.o(253817);
        return this;
      }
      /**
       * <code>string msg = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        TraceWeaver.i(253818);

        // Resets to the default instance's value, which is the empty string set by the no-arg
        // constructor.
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        TraceWeaver.o(253818);
        return this;
      }
      /**
       * <code>string msg = 2;</code>
       * @param value The bytes for msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(253819);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(253819);
  }
        // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before storing.
        // This keeps the field decodable by getMsg and matches what the parser accepts.
        checkByteStringIsUtf8(value);

        msg_ = value;
        onChanged();
        TraceWeaver.o(253819);
        return this;
      }

      /**
       * Starts as the shared empty list with the ownership bit clear. It becomes null once
       * getAppInfosFieldBuilder takes it over.
       */
      private List<AppInfo> appInfos_ =
        java.util.Collections.emptyList();
      private void ensureAppInfosIsMutable() {
        TraceWeaver.i(253820);
        // Copy-on-write: a shared list, whether the empty list or another message's list, is
        // copied into a new ArrayList before the first change. Once the bit is set, later writes
        // go straight to that copy.
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          appInfos_ = new java.util.ArrayList<AppInfo>(appInfos_);
          bitField0_ |= 0x00000004;
         }
        TraceWeaver.o(253820);
      }

      /**
       * Null until getAppInfosFieldBuilder creates it. After that it owns the elements and
       * appInfos_ is null, which is why every list method checks it first.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          AppInfo, AppInfo.Builder, AppInfoOrBuilder> appInfosBuilder_;

      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public List<AppInfo> getAppInfosList() {
        TraceWeaver.i(253821);
        if (appInfosBuilder_ == null) {
          // Returns a read-only view, not a snapshot. Suppose the Builder owns list L holding [A]
          // and returns view V. Adding B changes L in place, so V shows [A, B]. If the list was
          // still shared, adding B copies it first, and V keeps showing [A].
          List list = java.util.Collections.unmodifiableList(appInfos_);
          TraceWeaver.o(253821);
          return list;
        } else {
          List<AppInfo> messageList = appInfosBuilder_.getMessageList();
          TraceWeaver.o(253821);
          return messageList;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public int getAppInfosCount() {
        TraceWeaver.i(253822);
        if (appInfosBuilder_ == null) {
          int i = appInfos_.size();
          TraceWeaver.o(253822);
          return i;
        } else {
          int count = appInfosBuilder_.getCount();
          TraceWeaver.o(253822);
          return count;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public AppInfo getAppInfos(int index) {
        TraceWeaver.i(253823);
        if (appInfosBuilder_ == null) {
          AppInfo appInfo = appInfos_.get(index);
          TraceWeaver.o(253823);
          return appInfo;
        } else {
          AppInfo message = appInfosBuilder_.getMessage(index);
          TraceWeaver.o(253823);
          return message;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public Builder setAppInfos(
          int index, AppInfo value) {
        TraceWeaver.i(253824);
        if (appInfosBuilder_ == null) {
          // This null check guards the plain list path only. In the other branch the value goes to
          // setMessage as it is. The index must be in the range 0 to count minus 1.
          if (value == null) {
    throw StatisticsUtil.newNullPointerException(253824);
  }
          ensureAppInfosIsMutable();
          appInfos_.set(index, value);
          onChanged();
        } else {
          appInfosBuilder_.setMessage(index, value);
        }
        TraceWeaver.o(253824);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public Builder setAppInfos(
          int index, AppInfo.Builder builderForValue) {
        TraceWeaver.i(253825);
        if (appInfosBuilder_ == null) {
          ensureAppInfosIsMutable();
          // builderForValue is built at this point, so later changes to that builder do not reach
          // the stored element.
          appInfos_.set(index, builderForValue.build());
          onChanged();
        } else {
          appInfosBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(253825);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public Builder addAppInfos(AppInfo value) {
        TraceWeaver.i(253826);
        if (appInfosBuilder_ == null) {
          if (value == null) {
    throw StatisticsUtil.newNullPointerException(253826);
  }
          ensureAppInfosIsMutable();
          // Appends at the end, after ensureAppInfosIsMutable has made the list private.
          appInfos_.add(value);
          onChanged();
        } else {
          appInfosBuilder_.addMessage(value);
        }
        TraceWeaver.o(253826);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public Builder addAppInfos(
          int index, AppInfo value) {
        TraceWeaver.i(253827);
        if (appInfosBuilder_ == null) {
          if (value == null) {
    throw StatisticsUtil.newNullPointerException(253827);
  }
          ensureAppInfosIsMutable();
          // The index may be anything from 0 to count, and later elements shift right. For
          // example, [A, C] with B added at 1 becomes [A, B, C].
          appInfos_.add(index, value);
          onChanged();
        } else {
          appInfosBuilder_.addMessage(index, value);
        }
        TraceWeaver.o(253827);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public Builder addAppInfos(
          AppInfo.Builder builderForValue) {
        TraceWeaver.i(253828);
        if (appInfosBuilder_ == null) {
          ensureAppInfosIsMutable();
          appInfos_.add(builderForValue.build());
          onChanged();
        } else {
          appInfosBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(253828);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public Builder addAppInfos(
          int index, AppInfo.Builder builderForValue) {
        TraceWeaver.i(253829);
        if (appInfosBuilder_ == null) {
          ensureAppInfosIsMutable();
          appInfos_.add(index, builderForValue.build());
          onChanged();
        } else {
          appInfosBuilder_.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(253829);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public Builder addAllAppInfos(
          Iterable<? extends AppInfo> values) {
        TraceWeaver.i(253830);
        if (appInfosBuilder_ == null) {
          ensureAppInfosIsMutable();
          // The library's addAll rejects null elements with NullPointerException while it appends
          // the others.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, appInfos_);
          onChanged();
        } else {
          appInfosBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(253830);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public Builder clearAppInfos() {
        TraceWeaver.i(253831);
        if (appInfosBuilder_ == null) {
          // Goes back to the shared empty list and clears ownership, matching clear.
          appInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          appInfosBuilder_.clear();
        }
        TraceWeaver.o(253831);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public Builder removeAppInfos(int index) {
        TraceWeaver.i(253832);
        if (appInfosBuilder_ == null) {
          ensureAppInfosIsMutable();
          // Removing shifts later elements left. An index outside the list throws
          // IndexOutOfBoundsException.
          appInfos_.remove(index);
          onChanged();
        } else {
          appInfosBuilder_.remove(index);
        }
        TraceWeaver.o(253832);
        return this;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public AppInfo.Builder getAppInfosBuilder(
          int index) {
        TraceWeaver.i(253833);
        // Always switches the Builder to field-builder mode. The returned nested builder edits
        // that element in place, and the change shows up at the next build.
        AppInfo.Builder builder = getAppInfosFieldBuilder().getBuilder(index);
        TraceWeaver.o(253833);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public AppInfoOrBuilder getAppInfosOrBuilder(
          int index) {
        TraceWeaver.i(253834);
        if (appInfosBuilder_ == null) {
          // Without a field builder, the stored AppInfo itself serves as the OrBuilder.
          AppInfoOrBuilder appInfoOrBuilder = appInfos_.get(index);
          TraceWeaver.o(253834);
          return appInfoOrBuilder;
        } else {
          AppInfoOrBuilder messageOrBuilder = appInfosBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(253834);
          return messageOrBuilder;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public List<? extends AppInfoOrBuilder>
           getAppInfosOrBuilderList() {
        TraceWeaver.i(253835);
        if (appInfosBuilder_ != null) {
          // With a field builder, each entry may be either a built message or a live nested
          // builder.
          List<? extends AppInfoOrBuilder> messageOrBuilderList = appInfosBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(253835);
          return messageOrBuilderList;
        } else {
          List list = java.util.Collections.unmodifiableList(appInfos_);
          TraceWeaver.o(253835);
          return list;
        }
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public AppInfo.Builder addAppInfosBuilder() {
        TraceWeaver.i(253836);
        // Appends an all-default AppInfo and returns its builder for editing, which also switches
        // to field-builder mode.
        AppInfo.Builder builder = getAppInfosFieldBuilder().addBuilder(
            AppInfo.getDefaultInstance());
        TraceWeaver.o(253836);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public AppInfo.Builder addAppInfosBuilder(
          int index) {
        TraceWeaver.i(253837);
        // Same, but inserts at index, with index in the range 0 to count.
        AppInfo.Builder builder = getAppInfosFieldBuilder().addBuilder(
            index, AppInfo.getDefaultInstance());
        TraceWeaver.o(253837);
        return builder;
      }
      /**
       * <code>repeated .com.heytap.quicksearchbox.proto.AppInfo appInfos = 3;</code>
       */
      public List<AppInfo.Builder>
           getAppInfosBuilderList() {
        TraceWeaver.i(253838);
        // The returned builders are live, so editing them changes this Builder's list.
        List<AppInfo.Builder> list = getAppInfosFieldBuilder().getBuilderList();
        TraceWeaver.o(253838);
        return list;
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          AppInfo, AppInfo.Builder, AppInfoOrBuilder>
          getAppInfosFieldBuilder() {
        TraceWeaver.i(253839);
        // A one-way switch. The current list passes to the field builder together with the
        // ownership bit, so a shared list is not changed in place. getParentForChildren links the
        // nested builders to this Builder, so editing them marks it changed.
        if (appInfosBuilder_ == null) {
          appInfosBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              AppInfo, AppInfo.Builder, AppInfoOrBuilder>(
                  appInfos_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          // Dropping the plain list leaves the field builder as the only holder of the elements.
          appInfos_ = null;
        }
        com.google.protobuf.RepeatedFieldBuilderV3<AppInfo, AppInfo.Builder, AppInfoOrBuilder> repeatedFieldBuilderV3 = this.appInfosBuilder_;
        TraceWeaver.o(253839);
        return repeatedFieldBuilderV3;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(253840);
  // Returns this without storing the argument. Together with the parsing constructor, this means
  // instances carry no unknown fields.
  TraceWeaver.o(253840);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(253841);
  // Likewise ignores the set it is given.
  TraceWeaver.o(253841);
        return this;
      }

    }

    /**
     * The shared all-default instance. toBuilder and mergeFrom compare against it by identity to
     * skip work.
     */
    private static final LocalAppSearchResponse DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<LocalAppSearchResponse> PARSER;
    static {
      TraceWeaver.i(253880);
      // Created before PARSER, and built with the no-arg constructor, so every field holds its
      // default.
      DEFAULT_INSTANCE = new LocalAppSearchResponse();
      PARSER = new com.google.protobuf.AbstractParser<LocalAppSearchResponse>() {
        {
          TraceWeaver.i(253790);
          TraceWeaver.o(253790);
        }

        @Override
        public LocalAppSearchResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          TraceWeaver.i(253791);
          // Each call makes a new instance through the parsing constructor. The library's
          // parseFrom wrappers then check isInitialized, which is always true here.
          LocalAppSearchResponse parseFrom = new LocalAppSearchResponse(input, extensionRegistry);
          TraceWeaver.o(253791);
          return parseFrom;
        }
      };
      TraceWeaver.o(253880);
    }

    public static LocalAppSearchResponse getDefaultInstance() {
      TraceWeaver.i(253876);
      // Returns the same shared instance on every call.
      LocalAppSearchResponse appSearchResponse = DEFAULT_INSTANCE;
      TraceWeaver.o(253876);
      return appSearchResponse;
    }

    public static com.google.protobuf.Parser<LocalAppSearchResponse> parser() {
      TraceWeaver.i(253877);
      com.google.protobuf.Parser<LocalAppSearchResponse> parser = PARSER;
      TraceWeaver.o(253877);
      return parser;
    }

    @Override
    public com.google.protobuf.Parser<LocalAppSearchResponse> getParserForType() {
      TraceWeaver.i(253878);
      com.google.protobuf.Parser<LocalAppSearchResponse> parser = PARSER;
      TraceWeaver.o(253878);
      return parser;
    }

    @Override
    public LocalAppSearchResponse getDefaultInstanceForType() {
      TraceWeaver.i(253879);
      LocalAppSearchResponse appSearchResponse = DEFAULT_INSTANCE;
      TraceWeaver.o(253879);
      return appSearchResponse;
    }

  }

  /**
   * Read-only view of an app record, shared by the message and its Builder.
   */
  public interface AppInfoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string appId = 1;</code>
     * @return The appId.
     */
    String getAppId();
    /**
     * <code>string appId = 1;</code>
     * @return The bytes for appId.
     */
    com.google.protobuf.ByteString
        getAppIdBytes();

    /**
     * <code>string pkgName = 2;</code>
     * @return The pkgName.
     */
    String getPkgName();
    /**
     * <code>string pkgName = 2;</code>
     * @return The bytes for pkgName.
     */
    com.google.protobuf.ByteString
        getPkgNameBytes();

    /**
     * <code>string appName = 3;</code>
     * @return The appName.
     */
    String getAppName();
    /**
     * <code>string appName = 3;</code>
     * @return The bytes for appName.
     */
    com.google.protobuf.ByteString
        getAppNameBytes();

    /**
     * <code>int32 rela = 4;</code>
     * @return The rela.
     */
    int getRela();

    /**
     * <code>int32 source = 5;</code>
     * @return The source.
     */
    int getSource();
  }
  /**
   * Protobuf type {@code com.heytap.quicksearchbox.proto.AppInfo}
   */
  public static final class AppInfo extends
      com.google.protobuf.GeneratedMessageV3 implements
      AppInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use AppInfo.newBuilder() to construct.
    private AppInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(253751);
      TraceWeaver.o(253751);
    }
    /**
     * Sets the proto3 defaults, which are empty strings and zeros. The parsing constructor calls
     * it first, so fields missing from the input keep them.
     */
    private AppInfo() {
      TraceWeaver.i(253752);
      appId_ = "";
      pkgName_ = "";
      appName_ = "";
      rela_ = 0;
      source_ = 0;
      TraceWeaver.o(253752);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Returns the empty set, since the parsing constructor keeps no unknown fields.
      TraceWeaver.i(253753);
      TraceWeaver.o(253753);
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until it reaches 0 or skipField returns false. Scalar fields take the last value
     * seen. There is no list here, so no ownership flag is needed.
     */
    private AppInfo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      TraceWeaver.i(253754);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 shifted left by three, with wire type 2. UTF-8 is checked as the value
            // is read.
            case 10: {
              String s = input.readStringRequireUtf8();

              appId_ = s;
              break;
            }
            // 18 is field 2 with wire type 2.
            case 18: {
              String s = input.readStringRequireUtf8();

              pkgName_ = s;
              break;
            }
            // 26 is field 3 with wire type 2.
            case 26: {
              String s = input.readStringRequireUtf8();

              appName_ = s;
              break;
            }
            // 32 is field 4 with wire type 0 (varint).
            case 32: {

              rela_ = input.readInt32();
              break;
            }
            // 40 is field 5 with wire type 0.
            case 40: {

              source_ = input.readInt32();
              break;
            }
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly read record, so fields read before the error can be recovered, as in
        // Builder.mergeFrom.
        com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(253754);
        throw unfinished;
      } catch (java.io.IOException e) {
        com.google.protobuf.InvalidProtocolBufferException unfinished =
            new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        TraceWeaver.o(253754);
        throw unfinished;
      } finally {
        makeExtensionsImmutable();
        TraceWeaver.o(253754);
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(253755);
      Descriptors.Descriptor descriptor = PbLocalAppSearchResponse.appInfoDescriptor;
      TraceWeaver.o(253755);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(253756);
      FieldAccessorTable table = PbLocalAppSearchResponse.appInfoFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AppInfo.class, Builder.class);
      TraceWeaver.o(253756);
      return table;
    }

    public static final int APPID_FIELD_NUMBER = 1;
    /**
     * String or ByteString, swapped between the two forms by the getters below, as in the
     * response's msg field.
     */
    private volatile Object appId_;
    /**
     * <code>string appId = 1;</code>
     * @return The appId.
     */
    @Override
    public String getAppId() {
      TraceWeaver.i(253757);
      Object ref = appId_;
      // Decodes a ByteString once and stores the String for later calls.
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(253757);
        return s;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        appId_ = s;
        TraceWeaver.o(253757);
        return s;
      }
    }
    /**
     * <code>string appId = 1;</code>
     * @return The bytes for appId.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      TraceWeaver.i(253758);
      Object ref = appId_;
      // Encodes once and stores the result, which writeTo and getSerializedSize rely on.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        appId_ = b;
        TraceWeaver.o(253758);
        return b;
      } else {
        TraceWeaver.o(253758);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PKGNAME_FIELD_NUMBER = 2;
    /**
     * Same two-form storage as appId_.
     */
    private volatile Object pkgName_;
    /**
     * <code>string pkgName = 2;</code>
     * @return The pkgName.
     */
    @Override
    public String getPkgName() {
      TraceWeaver.i(253759);
      Object ref = pkgName_;
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(253759);
        return s;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        pkgName_ = s;
        TraceWeaver.o(253759);
        return s;
      }
    }
    /**
     * <code>string pkgName = 2;</code>
     * @return The bytes for pkgName.
     */
    @Override
    public com.google.protobuf.ByteString
        getPkgNameBytes() {
      TraceWeaver.i(253760);
      Object ref = pkgName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        pkgName_ = b;
        TraceWeaver.o(253760);
        return b;
      } else {
        TraceWeaver.o(253760);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int APPNAME_FIELD_NUMBER = 3;
    /**
     * Same two-form storage as appId_.
     */
    private volatile Object appName_;
    /**
     * <code>string appName = 3;</code>
     * @return The appName.
     */
    @Override
    public String getAppName() {
      TraceWeaver.i(253761);
      Object ref = appName_;
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(253761);
        return s;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        appName_ = s;
        TraceWeaver.o(253761);
        return s;
      }
    }
    /**
     * <code>string appName = 3;</code>
     * @return The bytes for appName.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      TraceWeaver.i(253762);
      Object ref = appName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        appName_ = b;
        TraceWeaver.o(253762);
        return b;
      } else {
        TraceWeaver.o(253762);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int RELA_FIELD_NUMBER = 4;
    /**
     * Plain int, written only when it is not zero.
     */
    private int rela_;
    /**
     * <code>int32 rela = 4;</code>
     * @return The rela.
     */
    @Override
    public int getRela() {
      TraceWeaver.i(253763);
      int i = rela_;
      TraceWeaver.o(253763);
      return i;
    }

    public static final int SOURCE_FIELD_NUMBER = 5;
    private int source_;
    /**
     * <code>int32 source = 5;</code>
     * @return The source.
     */
    @Override
    public int getSource() {
      TraceWeaver.i(253764);
      int i = source_;
      TraceWeaver.o(253764);
      return i;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(253765);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(253765);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(253765);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(253765);
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes the five fields in number order and leaves out empty strings and zeros. A record
      // with only rela 2 writes two bytes.
      TraceWeaver.i(253766);
      if (!getAppIdBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, appId_);
      }
      if (!getPkgNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, pkgName_);
      }
      if (!getAppNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, appName_);
      }
      if (rela_ != 0) {
        output.writeInt32(4, rela_);
      }
      if (source_ != 0) {
        output.writeInt32(5, source_);
      }
      TraceWeaver.o(253766);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(253767);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(253767);
        return size;
      }

      size = 0;
      if (!getAppIdBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, appId_);
      }
      if (!getPkgNameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, pkgName_);
      }
      if (!getAppNameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, appName_);
      }
      if (rela_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, rela_);
      }
      if (source_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, source_);
      }
      memoizedSize = size;
      TraceWeaver.o(253767);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares the three strings as decoded Strings and the two ints directly. A different type
      // falls back to the inherited equality check.
      TraceWeaver.i(253768);
      if (obj == this) {
       TraceWeaver.o(253768);
       return true;
      }
      if (!(obj instanceof AppInfo)) {
        boolean equals = super.equals(obj);
        TraceWeaver.o(253768);
        return equals;
      }
      AppInfo other = (AppInfo) obj;

      if (!getAppId()
          .equals(other.getAppId())) {
        TraceWeaver.o(253768);
        return false;
      }
      if (!getPkgName()
          .equals(other.getPkgName())) {
        TraceWeaver.o(253768);
        return false;
      }
      if (!getAppName()
          .equals(other.getAppName())) {
        TraceWeaver.o(253768);
        return false;
      }
      if (getRela()
          != other.getRela()) {
        TraceWeaver.o(253768);
        return false;
      }
      if (getSource()
          != other.getSource()) {
        TraceWeaver.o(253768);
        return false;
      }
      TraceWeaver.o(253768);
      return true;
    }

    @Override
    public int hashCode() {
      // Cached like the response hash. All five fields are always mixed in, each field number with
      // multiplier 37 and each value with 53.
      TraceWeaver.i(253769);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(253769);
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + APPID_FIELD_NUMBER;
      hash = (53 * hash) + getAppId().hashCode();
      hash = (37 * hash) + PKGNAME_FIELD_NUMBER;
      hash = (53 * hash) + getPkgName().hashCode();
      hash = (37 * hash) + APPNAME_FIELD_NUMBER;
      hash = (53 * hash) + getAppName().hashCode();
      hash = (37 * hash) + RELA_FIELD_NUMBER;
      hash = (53 * hash) + getRela();
      hash = (37 * hash) + SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getSource();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(253769);
      return hash;
    }

    /**
     * Every overload goes through PARSER and ends in the parsing constructor. The stream forms
     * rethrow the stream's own IOException.
     */
    public static AppInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(253770);
      AppInfo parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(253770);
      return parseFrom;
    }
    public static AppInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(253771);
      AppInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(253771);
      return parseFrom;
    }
    public static AppInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(253772);
      AppInfo parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(253772);
      return parseFrom;
    }
    public static AppInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(253773);
      AppInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(253773);
      return parseFrom;
    }
    public static AppInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(253774);
      AppInfo parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(253774);
      return parseFrom;
    }
    public static AppInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(253775);
      AppInfo parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(253775);
      return parseFrom;
    }
    /**
     * Reads a length-prefixed record, or returns null at a clean end of the stream.
     */
    public static AppInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(253776);
      AppInfo parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(253776);
      return parseFrom;
    }
    public static AppInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(253777);
      AppInfo parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(253777);
      return parseFrom;
    }
    public static AppInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(253778);
      AppInfo parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(253778);
      return parseFrom;
    }
    public static AppInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(253779);
      AppInfo parseFrom = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(253779);
      return parseFrom;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(253780);
      Builder builder = newBuilder();
      TraceWeaver.o(253780);
      return builder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(253781);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(253781);
      return builder;
    }
    public static Builder newBuilder(AppInfo prototype) {
      TraceWeaver.i(253782);
      // A fresh Builder merged with the prototype copies every non-default field, giving an equal
      // record.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(253782);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(253783);
      // The default instance is turned into an empty Builder without merging.
      Builder builder = this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(253783);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(253784);
      // The Builder reports its changes to the parent, as when it serves as an element builder in
      // a response Builder's list.
      Builder builder = new Builder(parent);
      TraceWeaver.o(253784);
      return builder;
    }
    /**
     * Protobuf type {@code com.heytap.quicksearchbox.proto.AppInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        AppInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(253708);
        Descriptors.Descriptor descriptor = PbLocalAppSearchResponse.appInfoDescriptor;
        TraceWeaver.o(253708);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(253709);
        FieldAccessorTable table = PbLocalAppSearchResponse.appInfoFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    AppInfo.class, Builder.class);
        TraceWeaver.o(253709);
        return table;
      }

      // Construct using com.heytap.quicksearchbox.proto.PbLocalAppSearchResponse.AppInfo.newBuilder()
      private Builder() {
        TraceWeaver.i(253710);
        maybeForceBuilderInitialization();
        TraceWeaver.o(253710);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(253711);
        maybeForceBuilderInitialization();
        TraceWeaver.o(253711);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(253712);
        // AppInfo has no message or list fields, so there is nothing to create in advance and the
        // branch has no body.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(253712);
      }
      @Override
      public Builder clear() {
        // Resets every field to the defaults that the no-arg constructor sets.
        TraceWeaver.i(253713);
        super.clear();
        appId_ = "";

        pkgName_ = "";

        appName_ = "";

        rela_ = 0;

        source_ = 0;

        TraceWeaver.o(253713);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(253714);
        Descriptors.Descriptor descriptor = PbLocalAppSearchResponse.appInfoDescriptor;
        TraceWeaver.o(253714);
        return descriptor;
      }

      @Override
      public AppInfo getDefaultInstanceForType() {
        TraceWeaver.i(253715);
        AppInfo defaultInstance = AppInfo.getDefaultInstance();
        TraceWeaver.o(253715);
        return defaultInstance;
      }

      @Override
      public AppInfo build() {
        TraceWeaver.i(253716);
        AppInfo result = buildPartial();
        // isInitialized always returns true for AppInfo, so build returns what buildPartial made.
        if (!result.isInitialized()) {
          UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
          TraceWeaver.o(253716);
          throw uninitializedMessageException;
        }
        TraceWeaver.o(253716);
        return result;
      }

      @Override
      public AppInfo buildPartial() {
        // Copies ints and immutable String or ByteString references. Later changes to this Builder
        // therefore never reach the result.
        TraceWeaver.i(253717);
        AppInfo result = new AppInfo(this);
        result.appId_ = appId_;
        result.pkgName_ = pkgName_;
        result.appName_ = appName_;
        result.rela_ = rela_;
        result.source_ = source_;
        onBuilt();
        TraceWeaver.o(253717);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(253718);
        Builder builder = super.clone();
        TraceWeaver.o(253718);
        return builder;
      }

      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(253719);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(253719);
        return builder;
      }

      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(253720);
        Builder builder = super.clearField(field);
        TraceWeaver.o(253720);
        return builder;
      }

      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(253721);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(253721);
        return builder;
      }

      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(253722);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(253722);
        return builder;
      }

      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(253723);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(253723);
        return builder;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        TraceWeaver.i(253724);
        // An AppInfo takes the typed merge. Other messages use the inherited reflective merge,
        // which needs a matching descriptor.
        if (other instanceof AppInfo) {
          Builder builder = mergeFrom((AppInfo)other);
          TraceWeaver.o(253724);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(253724);
          return this;
        }
      }

      public Builder mergeFrom(AppInfo other) {
        TraceWeaver.i(253725);
        // Copies only non-default values, so merging cannot clear a field. For example, a Builder
        // with appId "a" and rela 1, merged with appId "" and rela 4, ends with "a" and 4.
        if (other == AppInfo.getDefaultInstance()) {
          TraceWeaver.o(253725);
          return this;
        }
        if (!other.getAppId().isEmpty()) {
          // Copies the stored form as it is, avoiding a conversion.
          appId_ = other.appId_;
          onChanged();
        }
        if (!other.getPkgName().isEmpty()) {
          pkgName_ = other.pkgName_;
          onChanged();
        }
        if (!other.getAppName().isEmpty()) {
          appName_ = other.appName_;
          onChanged();
        }
        if (other.getRela() != 0) {
          setRela(other.getRela());
        }
        if (other.getSource() != 0) {
          setSource(other.getSource());
        }
        onChanged();
        TraceWeaver.o(253725);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(253726);
        TraceWeaver.o(253726);
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(253727);
        AppInfo parsedMessage = null;
        try {
          // Parses a full record and then merges it. On an error, the partial record is still
          // merged in the finally block before the exception goes on.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (AppInfo) e.getUnfinishedMessage();
          java.io.IOException unwrapped = e.unwrapIOException();
          TraceWeaver.o(253727);
          throw unwrapped;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(253727);
        }
        return this;
      }

      /**
       * String or ByteString, starting as the empty string. The Builder's getters convert and
       * cache, like the message's.
       */
      private Object appId_ = "";
      /**
       * <code>string appId = 1;</code>
       * @return The appId.
       */
      public String getAppId() {
        TraceWeaver.i(253728);
        Object ref = appId_;
        // Decodes a ByteString set through setAppIdBytes or merged from a message, then stores the
        // String.
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          appId_ = s;
          TraceWeaver.o(253728);
          return s;
        } else {
          TraceWeaver.o(253728);
          return (String) ref;
        }
      }
      /**
       * <code>string appId = 1;</code>
       * @return The bytes for appId.
       */
      public com.google.protobuf.ByteString
          getAppIdBytes() {
        TraceWeaver.i(253729);
        Object ref = appId_;
        // Encodes a String once and keeps the ByteString.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          appId_ = b;
          TraceWeaver.o(253729);
          return b;
        } else {
          TraceWeaver.o(253729);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string appId = 1;</code>
       * @param value The appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppId(
          String value) {
        TraceWeaver.i(253730);
        // A null value is rejected with the exception from StatisticsUtil.newNullPointerException
        // before the field changes.
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(253730);
  }

        appId_ = value;
        onChanged();
        TraceWeaver.o(253730);
        return this;
      }
      /**
       * <code>string appId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppId() {
        TraceWeaver.i(253731);

        // Resets to the default instance's empty value.
        appId_ = getDefaultInstance().getAppId();
        onChanged();
        TraceWeaver.o(253731);
        return this;
      }
      /**
       * <code>string appId = 1;</code>
       * @param value The bytes for appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppIdBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(253732);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(253732);
  }
        // Invalid UTF-8 raises IllegalArgumentException and the field stays unchanged.
        checkByteStringIsUtf8(value);

        appId_ = value;
        onChanged();
        TraceWeaver.o(253732);
        return this;
      }

      /**
       * Same two-form storage and conversions as appId_.
       */
      private Object pkgName_ = "";
      /**
       * <code>string pkgName = 2;</code>
       * @return The pkgName.
       */
      public String getPkgName() {
        TraceWeaver.i(253733);
        Object ref = pkgName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          pkgName_ = s;
          TraceWeaver.o(253733);
          return s;
        } else {
          TraceWeaver.o(253733);
          return (String) ref;
        }
      }
      /**
       * <code>string pkgName = 2;</code>
       * @return The bytes for pkgName.
       */
      public com.google.protobuf.ByteString
          getPkgNameBytes() {
        TraceWeaver.i(253734);
        Object ref = pkgName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          pkgName_ = b;
          TraceWeaver.o(253734);
          return b;
        } else {
          TraceWeaver.o(253734);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string pkgName = 2;</code>
       * @param value The pkgName to set.
       * @return This builder for chaining.
       */
      public Builder setPkgName(
          String value) {
        TraceWeaver.i(253735);
        // Null is rejected in the same way as in setAppId.
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(253735);
  }

        pkgName_ = value;
        onChanged();
        TraceWeaver.o(253735);
        return this;
      }
      /**
       * <code>string pkgName = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPkgName() {
        TraceWeaver.i(253736);

        pkgName_ = getDefaultInstance().getPkgName();
        onChanged();
        TraceWeaver.o(253736);
        return this;
      }
      /**
       * <code>string pkgName = 2;</code>
       * @param value The bytes for pkgName to set.
       * @return This builder for chaining.
       */
      public Builder setPkgNameBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(253737);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(253737);
  }
        // Checked for UTF-8 before storing, as in setAppIdBytes.
        checkByteStringIsUtf8(value);

        pkgName_ = value;
        onChanged();
        TraceWeaver.o(253737);
        return this;
      }

      /**
       * Same two-form storage and conversions as appId_.
       */
      private Object appName_ = "";
      /**
       * <code>string appName = 3;</code>
       * @return The appName.
       */
      public String getAppName() {
        TraceWeaver.i(253738);
        Object ref = appName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          appName_ = s;
          TraceWeaver.o(253738);
          return s;
        } else {
          TraceWeaver.o(253738);
          return (String) ref;
        }
      }
      /**
       * <code>string appName = 3;</code>
       * @return The bytes for appName.
       */
      public com.google.protobuf.ByteString
          getAppNameBytes() {
        TraceWeaver.i(253739);
        Object ref = appName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          appName_ = b;
          TraceWeaver.o(253739);
          return b;
        } else {
          TraceWeaver.o(253739);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string appName = 3;</code>
       * @param value The appName to set.
       * @return This builder for chaining.
       */
      public Builder setAppName(
          String value) {
        TraceWeaver.i(253740);
        // Null is rejected before the field changes.
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(253740);
  }

        appName_ = value;
        onChanged();
        TraceWeaver.o(253740);
        return this;
      }
      /**
       * <code>string appName = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppName() {
        TraceWeaver.i(253741);

        appName_ = getDefaultInstance().getAppName();
        onChanged();
        TraceWeaver.o(253741);
        return this;
      }
      /**
       * <code>string appName = 3;</code>
       * @param value The bytes for appName to set.
       * @return This builder for chaining.
       */
      public Builder setAppNameBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(253742);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(253742);
  }
        // Invalid UTF-8 is rejected before storing.
        checkByteStringIsUtf8(value);

        appName_ = value;
        onChanged();
        TraceWeaver.o(253742);
        return this;
      }

      private int rela_ ;
      /**
       * <code>int32 rela = 4;</code>
       * @return The rela.
       */
      @Override
      public int getRela() {
        TraceWeaver.i(253743);
        int i = rela_;
        TraceWeaver.o(253743);
        return i;
      }
      /**
       * <code>int32 rela = 4;</code>
       * @param value The rela to set.
       * @return This builder for chaining.
       */
      public Builder setRela(int value) {
        TraceWeaver.i(253744);

        // Any int is accepted. Zero is the default and is not serialized.
        rela_ = value;
        onChanged();
        TraceWeaver.o(253744);
        return this;
      }
      /**
       * <code>int32 rela = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRela() {
        TraceWeaver.i(253745);

        rela_ = 0;
        onChanged();
        TraceWeaver.o(253745);
        return this;
      }

      private int source_ ;
      /**
       * <code>int32 source = 5;</code>
       * @return The source.
       */
      @Override
      public int getSource() {
        TraceWeaver.i(253746);
        int i = source_;
        TraceWeaver.o(253746);
        return i;
      }
      /**
       * <code>int32 source = 5;</code>
       * @param value The source to set.
       * @return This builder for chaining.
       */
      public Builder setSource(int value) {
        TraceWeaver.i(253747);

        // Any int is accepted. Zero is the default and is not serialized.
        source_ = value;
        onChanged();
        TraceWeaver.o(253747);
        return this;
      }
      /**
       * <code>int32 source = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSource() {
        TraceWeaver.i(253748);

        source_ = 0;
        onChanged();
        TraceWeaver.o(253748);
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(253749);
  // Returns this without storing the argument, so records carry no unknown fields.
  TraceWeaver.o(253749);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(253750);
  // Likewise ignores the set it is given.
  TraceWeaver.o(253750);
        return this;
      }

    }

    /**
     * The shared all-default record, compared by identity in toBuilder and mergeFrom.
     */
    private static final AppInfo DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<AppInfo> PARSER;
    static {
      TraceWeaver.i(253789);
      // Created before PARSER, with every field at its default.
      DEFAULT_INSTANCE = new AppInfo();
      PARSER = new com.google.protobuf.AbstractParser<AppInfo>() {
        {
          TraceWeaver.i(253706);
          TraceWeaver.o(253706);
        }

        @Override
        public AppInfo parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          TraceWeaver.i(253707);
          // Each call makes a new record through the parsing constructor.
          AppInfo parseFrom = new AppInfo(input, extensionRegistry);
          TraceWeaver.o(253707);
          return parseFrom;
        }
      };
      TraceWeaver.o(253789);
    }

    public static AppInfo getDefaultInstance() {
      TraceWeaver.i(253785);
      AppInfo appInfo = DEFAULT_INSTANCE;
      TraceWeaver.o(253785);
      return appInfo;
    }

    public static com.google.protobuf.Parser<AppInfo> parser() {
      TraceWeaver.i(253786);
      com.google.protobuf.Parser<AppInfo> parser = PARSER;
      TraceWeaver.o(253786);
      return parser;
    }

    @Override
    public com.google.protobuf.Parser<AppInfo> getParserForType() {
      TraceWeaver.i(253787);
      com.google.protobuf.Parser<AppInfo> parser = PARSER;
      TraceWeaver.o(253787);
      return parser;
    }

    @Override
    public AppInfo getDefaultInstanceForType() {
      TraceWeaver.i(253788);
      AppInfo appInfo = DEFAULT_INSTANCE;
      TraceWeaver.o(253788);
      return appInfo;
    }

  }

  /**
   * Assigned once in the static block below. The getDescriptor methods of the response message and
   * its Builder read it.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    localAppSearchResponseDescriptor;
  /**
   * Built from the response descriptor together with the accessor-name stems, and bound to the
   * classes lazily by ensureFieldAccessorsInitialized.
   */
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      localAppSearchResponseFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    appInfoDescriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      appInfoFieldAccessorTable;

  /**
   * Not final, because it is assigned inside the assigner callback instead of directly in this
   * block.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    TraceWeaver.i(253885);
    // Serialized file description, given as concatenated literal pieces, that
    // internalBuildGeneratedFileFrom parses. The field numbers and types it carries must agree
    // with the tags that the parsing constructors switch on.
    String[] descriptorData = {
      "\n\"pb_local_app_search_response.proto\022\037com.heytap.quicksearchbox.proto\"o\n\026LocalAppSearchResponse\022\014\n\004code\030\001" +
      " \001(\005\022\013\n\003msg\030\002 \001(\t\022:\n\010appInfos\030\003 \003(\0132(.c" +
      "om.heytap.quicksearchbox.proto.AppInfo\"X\n\007AppInfo\022\r\n\005appId\030\001 \001(\t\022\017\n\007pk" +
      "gName\030\002 \001(\t\022\017\n\007appName\030\003 \001(\t\022\014\n\004rela\030\004 \001" +
      "(\005\022\016\n\006source\030\005 \001(\005b\006proto3"
    };
    TraceWeaver.i(253704);
    // The library calls this back with the built FileDescriptor. Returning null means no extension
    // registry is needed.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        TraceWeaver.i(253705);
        fileDescriptor = root;
        TraceWeaver.o(253705);
        return null;
      }
    };
    TraceWeaver.o(253704);
    // The empty array means this file depends on no other descriptor files. The assigner runs
    // during this call, so fileDescriptor is set by the time the lines after it run.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
      }, assigner);
    TraceWeaver.i(253884);
    // The response descriptor must be set before the next statement builds its accessor table from
    // it.
    localAppSearchResponseDescriptor = (Descriptors.Descriptor) a_2.b(253884, fileDescriptor, 0);
    // One stem per field, in field order. The accessor table looks up methods such as getCode,
    // setMsg and getAppInfosList from these stems, so renaming an accessor without changing its
    // stem breaks reflective access.
    localAppSearchResponseFieldAccessorTable = new
              GeneratedMessageV3.FieldAccessorTable(localAppSearchResponseDescriptor,
              new String[] { "Code", "Msg", "AppInfos", });
    TraceWeaver.i(253884);
    appInfoDescriptor = (Descriptors.Descriptor) a_2.b(253884, fileDescriptor, 1);
    // Stems for the five record fields in number order, matched to getAppId, setPkgName, getRela
    // and the other accessors in the same way.
    appInfoFieldAccessorTable = new
              GeneratedMessageV3.FieldAccessorTable(appInfoDescriptor,
              new String[] { "AppId", "PkgName", "AppName", "Rela", "Source", });
    TraceWeaver.o(253885);
  }

}

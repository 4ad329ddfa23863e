package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the SetInfo and ShakeInfo message types and the descriptors they report.
 */
public final class HomeGuideOuterClass {

  /**
   * Descriptors shared by the message and builder classes. setInfoDescriptor is what
   * SetInfo.Builder reports as its type.
   */
  private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  private static final Descriptors.Descriptor shakeDescriptor;
  private static final Descriptors.Descriptor setInfoDescriptor;

  /**
   * Read-only view shared by SetInfo and its Builder, so callers can accept either. Each Bytes
   * variant returns the UTF-8 form of the same string field.
   */
  public interface SetInfoOrBuilder
      extends
      MessageOrBuilder {

    int getTime();

    boolean getSwitch();

    int getSensitivity();

    int getResultSensitivity();

    int getSettleType();

    int getTriggerNums();

    int getTriggerTime();

    String getMidPageContent();

    ByteString
        getMidPageContentBytes();

    String getPic();

    ByteString
        getPicBytes();

    String getPicType();

    ByteString
        getPicTypeBytes();

    int getPopNum();

    int getPopRestrictTime();

    int getGlobalDataSource();

    List<ShakeInfo>
        getGlobalShakeInfoList();

    ShakeInfo getGlobalShakeInfo(int index);

    int getGlobalShakeInfoCount();

    List<? extends ShakeInfoOrBuilder>
        getGlobalShakeInfoOrBuilderList();

    ShakeInfoOrBuilder getGlobalShakeInfoOrBuilder(
        int index);
  }

  /**
   * hasPicInfo tells an absent picInfo apart from one set to its default value, which getPicInfo
   * alone cannot do.
   */
  public interface ShakeInfoOrBuilder
      extends
      MessageOrBuilder {

    String getTitle();

    ByteString
        getTitleBytes();

    String getSubtitle();

    ByteString
        getSubtitleBytes();

    String getButtonWord();

    ByteString
        getButtonWordBytes();

    String getH5Link();

    ByteString
        getH5LinkBytes();

    String getDpLink();

    ByteString
        getDpLinkBytes();

    String getQuickLink();

    ByteString
        getQuickLinkBytes();

    int getLinkType();

    int getDataType();

    boolean hasPicInfo();

    PicInfo getPicInfo();

    PicInfoOrBuilder getPicInfoOrBuilder();
  }

  public static final class SetInfo extends
      GeneratedMessageV3 implements
      SetInfoOrBuilder {

    private int bitField0_;
    private int time_;
    private boolean switch_;
    private int sensitivity_;
    private int resultSensitivity_;
    private int settleType_;
    private int triggerNums_;
    private int triggerTime_;
    /**
     * Each holds either a String or a ByteString. Accessors convert and cache the form asked for,
     * and volatile publishes that cached form to other threads.
     */
    private volatile Object midPageContent_;
    private volatile Object pic_;
    private volatile Object picType_;
    private int popNum_;
    private int popRestrictTime_;
    private int globalDataSource_;
    private List<ShakeInfo> globalShakeInfo_;
    private byte memoizedIsInitialized;
    private static final Parser<SetInfo> PARSER;

    private static final HomeGuideOuterClass.SetInfo DEFAULT_INSTANCE;

    private SetInfo() {
      // Every exit path pairs TraceWeaver.o with the id passed to TraceWeaver.i. Keep that pairing
      // when adding returns or throws.
      TraceWeaver.i(243334);
      // -1 means the initialization check has not been computed yet.
      memoizedIsInitialized = -1;
      time_ = 0;
      switch_ = false;
      sensitivity_ = 0;
      resultSensitivity_ = 0;
      settleType_ = 0;
      triggerNums_ = 0;
      triggerTime_ = 0;
      midPageContent_ = "";
      pic_ = "";
      picType_ = "";
      popNum_ = 0;
      popRestrictTime_ = 0;
      globalDataSource_ = 0;
      globalShakeInfo_ = Collections.emptyList();
      TraceWeaver.o(243334);
    }

    public static SetInfo parseFrom(CodedInputStream input)
        throws IOException {
      TraceWeaver.i(243375);
      SetInfo parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(243375);
      return parseFrom;
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another in one stream. Returns null if the stream is already at its end.
     */
    public static SetInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(243374);
      SetInfo parseFrom = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(243374);
      return parseFrom;
    }

    @Override
    public Builder toBuilder() {
      TraceWeaver.i(243380);
      // The default instance has nothing to copy, so an empty builder gives the same result and
      // skips the merge.
      Builder builder = this == DEFAULT_INSTANCE ? new Builder()
          : new Builder().mergeFrom(this);
      TraceWeaver.o(243380);
      return builder;
    }

    @Override
    public SetInfo.Builder newBuilderForType() {
      TraceWeaver.i(243377);
      SetInfo.Builder newBuilder = newBuilder();
      TraceWeaver.o(243377);
      return newBuilder;
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      TraceWeaver.i(243381);
      Builder builder = new Builder(parent);
      TraceWeaver.o(243381);
      return builder;
    }

    public static SetInfo parseFrom(
        InputStream input)
        throws IOException {
      TraceWeaver.i(243371);
      SetInfo parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(243371);
      return parseFrom;
    }

    public static SetInfo parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(243370);
      SetInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(243370);
      return parseFrom;
    }

    /**
     * Reads tags until the input ends. A failure still leaves a partly filled message attached to
     * the thrown exception.
     */
    private SetInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(243336);

      boolean done = false;
      int mutable_bitField0_ = 0;
      try {
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with the wire type. For
          // example, 8 is field 1 as a varint, 66 is field 8 length-delimited, and 114 is field 14
          // length-delimited. A scalar seen twice keeps its last value.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input ended cleanly.
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are skipped and not stored, so writing this message back out drops
              // them. skipField returns false on an end-group tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              time_ = input.readInt32();
              break;
            }
            case 16: {

              switch_ = input.readBool();
              break;
            }
            case 24: {

              sensitivity_ = input.readInt32();
              break;
            }
            case 32: {

              resultSensitivity_ = input.readInt32();
              break;
            }
            case 40: {

              settleType_ = input.readInt32();
              break;
            }
            case 48: {

              triggerNums_ = input.readInt32();
              break;
            }
            case 56: {

              triggerTime_ = input.readInt32();
              break;
            }
            case 66: {
              // Input that is not valid UTF-8 makes this throw InvalidProtocolBufferException.
              String s = input.readStringRequireUtf8();

              midPageContent_ = s;
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();

              pic_ = s;
              break;
            }
            case 82: {
              String s = input.readStringRequireUtf8();

              picType_ = s;
              break;
            }
            case 88: {

              popNum_ = input.readInt32();
              break;
            }
            case 96: {

              popRestrictTime_ = input.readInt32();
              break;
            }
            case 104: {

              globalDataSource_ = input.readInt32();
              break;
            }
            case 114: {
              // Bit 0x00002000 marks that globalShakeInfo_ has been swapped from the shared empty
              // list to a private ArrayList. Only the first tag 114 allocates; later ones append
              // in wire order.
              if ((mutable_bitField0_ & 0x00002000) != 0x00002000) {
                globalShakeInfo_ = new ArrayList<ShakeInfo>();
                mutable_bitField0_ |= 0x00002000;
              }
              globalShakeInfo_.add(
                  input.readMessage(ShakeInfo.parser(), extensionRegistry));
              break;
            }

          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached so callers can inspect what was decoded before the
        // failure.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(243336);
        throw unfinished;
      } catch (IOException e) {
        // Plain I/O failures are rewrapped, so this constructor only throws
        // InvalidProtocolBufferException.
        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(243336);
        throw unfinished;
      } finally {
        // Runs on failure too, so the unfinished message attached above also exposes a read-only
        // list.
        if (((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
          globalShakeInfo_ = Collections.unmodifiableList(globalShakeInfo_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(243336);
      }
    }

    public static SetInfo parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(243372);
      SetInfo parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(243372);
      return parseFrom;
    }

    public static SetInfo parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(243376);
      SetInfo parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(243376);
      return parseFrom;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SetInfoOrBuilder {

      private int bitField0_;
      private int time_;
      private boolean switch_;
      private int sensitivity_;
      private int resultSensitivity_;
      private int settleType_;
      private int triggerNums_;
      private int triggerTime_;
      private Object midPageContent_;
      private Object pic_;
      private Object picType_;
      private int popNum_;
      private int popRestrictTime_;
      private int globalDataSource_;
      /**
       * Used directly until globalShakeInfoBuilder_ is created. From then on this field is null
       * and every accessor goes through the field builder.
       */
      private List<ShakeInfo> globalShakeInfo_;
      private RepeatedFieldBuilderV3<
          ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> globalShakeInfoBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(243206);
        Descriptors.Descriptor descriptor = HomeGuideOuterClass.setInfoDescriptor;
        TraceWeaver.o(243206);
        return descriptor;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        TraceWeaver.i(243212);
        Descriptors.Descriptor descriptor = HomeGuideOuterClass.setInfoDescriptor;
        TraceWeaver.o(243212);
        return descriptor;
      }

      public Builder clearGlobalDataSource() {
        TraceWeaver.i(243275);
        globalDataSource_ = 0;
        onChanged();
        TraceWeaver.o(243275);
        return this;
      }

      public Builder clearPopNum() {
        TraceWeaver.i(243268);
        popNum_ = 0;
        onChanged();
        TraceWeaver.o(243268);
        return this;
      }

      public Builder addGlobalShakeInfo(
          ShakeInfo value) {
        TraceWeaver.i(243287);
        // Null is rejected here only in list mode. In builder mode the value goes straight to the
        // field builder.
        if (globalShakeInfoBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.nullValueException(243287);

          }
          ensureGlobalShakeInfoIsMutable();
          globalShakeInfo_.add(value);
          onChanged();
        } else {
          globalShakeInfoBuilder_.addMessage(value);
        }
        TraceWeaver.o(243287);
        return this;
      }

      public Builder clearTriggerNums() {
        TraceWeaver.i(243245);
        triggerNums_ = 0;
        onChanged();
        TraceWeaver.o(243245);
        return this;
      }

      public Builder clearSettleType() {
        TraceWeaver.i(243242);
        settleType_ = 0;
        onChanged();
        TraceWeaver.o(243242);
        return this;
      }

      @Override
      public int getGlobalShakeInfoCount() {
        TraceWeaver.i(243280);
        if (globalShakeInfoBuilder_ == null) {
          int size = globalShakeInfo_.size();
          TraceWeaver.o(243280);
          return size;
        }
        int size = globalShakeInfoBuilder_.getCount();
        TraceWeaver.o(243280);
        return size;
      }

      /**
       * The new element starts as a ShakeInfo default instance. Calling this switches the list to
       * field-builder mode for the rest of this builder's life.
       */
      public ShakeInfo.Builder addGlobalShakeInfoBuilder() {
        TraceWeaver.i(243303);
        ShakeInfo.Builder addBuilder = getGlobalShakeInfoFieldBuilder()
            .addBuilder(ShakeInfo.getDefaultInstance());
        TraceWeaver.o(243303);
        return addBuilder;
      }

      @Override
      public String getPic() {
        TraceWeaver.i(243254);
        Object obj = pic_;
        // pic_ may still hold a ByteString from parsing or from getPicBytes. The decoded String
        // replaces it so that repeated calls skip decoding.
        if (!(obj instanceof String)) {
          String string = ((ByteString) obj).toStringUtf8();
          pic_ = string;
          TraceWeaver.o(243254);
          return string;
        }
        String string2 = (String) obj;
        TraceWeaver.o(243254);
        return string2;
      }

      @Override
      public ByteString
      getPicBytes() {
        TraceWeaver.i(243255);
        Object obj = pic_;
        // Encodes once and caches the bytes. Alternating this with getPic converts and allocates
        // again on each switch.
        if (obj instanceof String) {
          ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
          pic_ = copyFromUtf8;
          TraceWeaver.o(243255);
          return copyFromUtf8;
        }
        ByteString byteString = (ByteString) obj;
        TraceWeaver.o(243255);
        return byteString;
      }

      @Override
      public String getPicType() {
        TraceWeaver.i(243259);
        Object obj = picType_;
        if (!(obj instanceof String)) {
          String string = ((ByteString) obj).toStringUtf8();
          picType_ = string;
          TraceWeaver.o(243259);
          return string;
        }
        String string2 = (String) obj;
        TraceWeaver.o(243259);
        return string2;
      }

      @Override
      public List<ShakeInfo>
      getGlobalShakeInfoList() {
        TraceWeaver.i(243278);
        if (globalShakeInfoBuilder_ == null) {
          // This is a read-only view. Changes must go through the add and clear methods so that
          // onChanged notifies the parent.
          List<ShakeInfo> unmodifiableList = Collections.unmodifiableList(
              globalShakeInfo_);
          TraceWeaver.o(243278);
          return unmodifiableList;
        }
        List<ShakeInfo> messageList = globalShakeInfoBuilder_.getMessageList();
        TraceWeaver.o(243278);
        return messageList;
      }

      public Builder clearPopRestrictTime() {
        TraceWeaver.i(243272);
        popRestrictTime_ = 0;
        onChanged();
        TraceWeaver.o(243272);
        return this;
      }

      @Override
      public ShakeInfo getGlobalShakeInfo(
          int i) {
        TraceWeaver.i(243281);
        if (globalShakeInfoBuilder_ == null) {
          // An index outside 0 to count minus 1 throws IndexOutOfBoundsException.
          ShakeInfo shakeInfo = globalShakeInfo_.get(i);
          TraceWeaver.o(243281);
          return shakeInfo;
        }
        ShakeInfo shakeInfo2 = globalShakeInfoBuilder_.getMessage(i);
        TraceWeaver.o(243281);
        return shakeInfo2;
      }

      public ShakeInfo.Builder getGlobalShakeInfoBuilder(
          int i) {
        TraceWeaver.i(243297);
        // Forces field-builder mode, like every method that hands out element builders.
        ShakeInfo.Builder builder = getGlobalShakeInfoFieldBuilder().getBuilder(i);
        TraceWeaver.o(243297);
        return builder;
      }

      public List<ShakeInfo.Builder> getGlobalShakeInfoBuilderList() {
        TraceWeaver.i(243305);
        List<ShakeInfo.Builder> builderList = getGlobalShakeInfoFieldBuilder().getBuilderList();
        TraceWeaver.o(243305);
        return builderList;
      }

      public Builder clearSwitch() {
        TraceWeaver.i(243231);
        switch_ = false;
        onChanged();
        TraceWeaver.o(243231);
        return this;
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(243210);
        // When the library flag alwaysUseFieldBuilders is set, the list enters field-builder mode
        // at once instead of on first need.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getGlobalShakeInfoFieldBuilder();
        }
        TraceWeaver.o(243210);
      }

      public Builder addAllGlobalShakeInfo(
          Iterable<? extends ShakeInfo> values) {
        TraceWeaver.i(243293);
        if (globalShakeInfoBuilder_ == null) {
          ensureGlobalShakeInfoIsMutable();
          // Values are appended to the private copy made by the call above.
          com.google.protobuf.AbstractMessageLite.Builder
              .addAll(values, globalShakeInfo_);
          onChanged();
        } else {
          globalShakeInfoBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(243293);
        return this;
      }

      @Override
      public int getGlobalDataSource() {
        TraceWeaver.i(243273);
        int globalDataSource = globalDataSource_;
        TraceWeaver.o(243273);
        return globalDataSource;
      }

      public Builder clearGlobalShakeInfo() {
        TraceWeaver.i(243294);
        if (globalShakeInfoBuilder_ == null) {
          globalShakeInfo_ = Collections.emptyList();
          // The list goes back to the shared immutable empty list, so the ownership bit is cleared
          // and the next add copies again.
          bitField0_ = (bitField0_ & ~0x00002000);
          onChanged();
        } else {
          globalShakeInfoBuilder_.clear();
        }
        TraceWeaver.o(243294);
        return this;
      }

      @Override
      public String getMidPageContent() {
        TraceWeaver.i(243249);
        Object obj = midPageContent_;
        if (!(obj instanceof String)) {
          String string = ((ByteString) obj).toStringUtf8();
          midPageContent_ = string;
          TraceWeaver.o(243249);
          return string;
        }
        String string2 = (String) obj;
        TraceWeaver.o(243249);
        return string2;
      }

      @Override
      public ByteString
      getMidPageContentBytes() {
        TraceWeaver.i(243250);
        Object obj = midPageContent_;
        if (obj instanceof String) {
          ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
          midPageContent_ = copyFromUtf8;
          TraceWeaver.o(243250);
          return copyFromUtf8;
        }
        ByteString byteString = (ByteString) obj;
        TraceWeaver.o(243250);
        return byteString;
      }

      @Override
      public ShakeInfoOrBuilder getGlobalShakeInfoOrBuilder(
          int i) {
        TraceWeaver.i(243299);
        if (globalShakeInfoBuilder_ == null) {
          ShakeInfoOrBuilder shakeInfoOrBuilder = globalShakeInfo_.get(i);
          TraceWeaver.o(243299);
          return shakeInfoOrBuilder;
        }
        ShakeInfoOrBuilder messageOrBuilder = globalShakeInfoBuilder_
            .getMessageOrBuilder(i);
        TraceWeaver.o(243299);
        return messageOrBuilder;
      }

      @Override
      public List<? extends ShakeInfoOrBuilder>
      getGlobalShakeInfoOrBuilderList() {
        TraceWeaver.i(243301);
        if (globalShakeInfoBuilder_ != null) {
          List<? extends ShakeInfoOrBuilder> messageOrBuilderList = globalShakeInfoBuilder_
              .getMessageOrBuilderList();
          TraceWeaver.o(243301);
          return messageOrBuilderList;
        }
        List<? extends ShakeInfoOrBuilder> unmodifiableList = Collections
            .unmodifiableList(globalShakeInfo_);
        TraceWeaver.o(243301);
        return unmodifiableList;
      }

      private void ensureGlobalShakeInfoIsMutable() {
        TraceWeaver.i(243277);
        // This is copy-on-write. Without the bit, the list may be the shared empty list or one
        // held by another owner, so it is copied before the first change.
        if ((bitField0_ & 0x00002000) != 0x00002000) {
          globalShakeInfo_ = new ArrayList<ShakeInfo>(globalShakeInfo_);
          bitField0_ |= 0x00002000;
        }
        TraceWeaver.o(243277);
      }

      public Builder clearPic() {
        TraceWeaver.i(243257);
        // The default instance's pic is the empty string set in the private constructor. The same
        // holds for midPageContent and picType.
        pic_ = HomeGuideOuterClass.SetInfo.getDefaultInstance()
            .getPic();
        onChanged();
        TraceWeaver.o(243257);
        return this;
      }

      public Builder clearMidPageContent() {
        TraceWeaver.i(243252);
        midPageContent_ = HomeGuideOuterClass.SetInfo.getDefaultInstance()
            .getMidPageContent();
        onChanged();
        TraceWeaver.o(243252);
        return this;
      }

      public Builder clearResultSensitivity() {
        TraceWeaver.i(243239);
        resultSensitivity_ = 0;
        onChanged();
        TraceWeaver.o(243239);
        return this;
      }

      public Builder clearPicType() {
        TraceWeaver.i(243262);
        picType_ = HomeGuideOuterClass.SetInfo.getDefaultInstance()
            .getPicType();
        onChanged();
        TraceWeaver.o(243262);
        return this;
      }

      public Builder clearSensitivity() {
        TraceWeaver.i(243235);
        sensitivity_ = 0;
        onChanged();
        TraceWeaver.o(243235);
        return this;
      }

      private RepeatedFieldBuilderV3<
          ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder>
      getGlobalShakeInfoFieldBuilder() {
        TraceWeaver.i(243307);
        if (globalShakeInfoBuilder_ == null) {
          // The second argument tells the field builder whether the list is already private to
          // this builder. If it is not, the field builder copies it before changing anything.
          globalShakeInfoBuilder_ = new RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder>(
              globalShakeInfo_,
              ((bitField0_ & 0x00002000) == 0x00002000),
              getParentForChildren(),
              isClean()
          );
          // From here on, globalShakeInfo_ must not be read. The field builder owns the elements.
          globalShakeInfo_ = null;
        }
        RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> repeatedFieldBuilderV3 = globalShakeInfoBuilder_;
        TraceWeaver.o(243307);
        return repeatedFieldBuilderV3;
      }

      public Builder clearTriggerTime() {
        TraceWeaver.i(243248);
        triggerTime_ = 0;
        onChanged();
        TraceWeaver.o(243248);
        return this;
      }

      public Builder clearTime() {
        TraceWeaver.i(243228);
        time_ = 0;
        onChanged();
        TraceWeaver.o(243228);
        return this;
      }
    }
  }
}

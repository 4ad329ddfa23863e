package com.heytap.quicksearchbox.proto;
import androidx.appcompat.widget.u0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class HomeGuideOuterClass {
  private static final GeneratedMessageV3.FieldAccessorTable messageFieldAccessorTable;
  private static final Descriptors.Descriptor guideDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable guideFieldAccessorTable;
  private static final Descriptors.Descriptor messageDescriptor;
  private static final Descriptors.Descriptor otherMessageDescriptor;

  public interface PicInfoOrBuilder extends MessageOrBuilder {
    String getPic();

    ByteString getPicBytes();

    int getPicType();
  }

  public interface SetInfoOrBuilder extends MessageOrBuilder {
    int getGlobalDataSource();

    ShakeInfo getGlobalShakeInfo(int index);

    int getGlobalShakeInfoCount();

    List<ShakeInfo> getGlobalShakeInfoList();

    ShakeInfoOrBuilder getGlobalShakeInfoOrBuilder(int index);

    List<? extends ShakeInfoOrBuilder> getGlobalShakeInfoOrBuilderList();

    String getMidPageContent();

    ByteString getMidPageContentBytes();

    String getPic();

    ByteString getPicBytes();

    String getPicType();

    ByteString getPicTypeBytes();

    int getPopNum();

    int getPopRestrictTime();

    int getResultSensitivity();

    int getSensitivity();

    int getSettleType();

    boolean getSwitch();

    int getTime();

    int getTriggerNums();

    int getTriggerTime();
  }

  public interface ShakeInfoOrBuilder extends MessageOrBuilder {
    String getButtonWord();

    ByteString getButtonWordBytes();

    int getDataType();

    String getDpLink();

    ByteString getDpLinkBytes();

    String getH5Link();

    ByteString getH5LinkBytes();

    int getLinkType();

    PicInfo getPicInfo();

    PicInfoOrBuilder getPicInfoOrBuilder();

    String getQuickLink();

    ByteString getQuickLinkBytes();

    String getSubtitle();

    ByteString getSubtitleBytes();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasPicInfo();
  }

  public interface GuideOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>int32 guideId = 1;</code>
     * @return The guideId.
     */
    int getGuideId();

    /**
     * <code>string guideName = 2;</code>
     * @return The guideName.
     */
    String getGuideName();
    /**
     * <code>string guideName = 2;</code>
     * @return The bytes for guideName.
     */
    ByteString
        getGuideNameBytes();

    /**
     * <code>int32 gapTime = 3;</code>
     * @return The gapTime.
     */
    int getGapTime();

    /**
     * <code>string bubbleWord = 4;</code>
     * @return The bubbleWord.
     */
    String getBubbleWord();
    /**
     * <code>string bubbleWord = 4;</code>
     * @return The bytes for bubbleWord.
     */
    ByteString
        getBubbleWordBytes();

    /**
     * <code>int32 bubbleTime = 5;</code>
     * @return The bubbleTime.
     */
    int getBubbleTime();

    /**
     * <code>int32 restrict = 6;</code>
     * @return The restrict.
     */
    int getRestrict();
  }

  /**
   * Message with a scalar shakeId, a string shakeName, a scalar source, a repeated shakeInfo list
   * and two nested messages, setInfo and picInfo. Every public method pairs TraceWeaver.i with
   * TraceWeaver.o under the same number on each normal return.
   */
  public static final class Shake extends
      GeneratedMessageV3 implements
      ShakeOrBuilder {
    private static final Parser<Shake> PARSER;
    private int bitField0_;
    private int shakeId_;
    private volatile Object shakeName_;
    private int source_;
    private List<ShakeInfo> shakeInfo_;
    private PicInfo picInfo_;
    private SetInfo setInfo_;

    /**
     * Each nested field is held either as a plain value (shakeInfo_, setInfo_, picInfo_) or
     * through its field builder, never both. Every mutator therefore branches on whether the
     * builder field is null.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Shake.Builder> implements
        ShakeOrBuilder {
      private int bitField0_;
      private SingleFieldBuilderV3<PicInfo, PicInfo.Builder, PicInfoOrBuilder> picInfoBuilder_;
      private SingleFieldBuilderV3<SetInfo, SetInfo.Builder, SetInfoOrBuilder> setInfoBuilder_;
      private int shakeId_;
      private RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_;
      private int source_;
      private Object shakeName_;
      private List<ShakeInfo> shakeInfo_;
      private SetInfo setInfo_;
      private PicInfo picInfo_;

      @Override
      public Shake.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(243426);
        Shake.Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(243426);
        return builder;
      }

      // Unknown fields are not merged by this builder.
      @Override
      public final Shake.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        TraceWeaver.i(243491);
        TraceWeaver.o(243491);
        return this;
      }

      @Override
      public Shake.Builder clear() {
        TraceWeaver.i(243414);
        super.clear();
        shakeId_ = 0;
        shakeName_ = "";
        source_ = 0;
        if (shakeInfoBuilder_ == null) {
          shakeInfo_ = Collections.emptyList();
          // Bit 8 records whether shakeInfo_ is this builder's own list. Clearing it marks the
          // shared empty list as read-only, so the next write must copy it first.
          bitField0_ &= ~8;
        } else {
          shakeInfoBuilder_.clear();
        }
        // The nested builders are dropped rather than cleared. A later getter then starts from a
        // fresh builder instead of one that may still be attached to earlier state.
        if (setInfoBuilder_ == null) {
          setInfo_ = null;
        } else {
          setInfo_ = null;
          setInfoBuilder_ = null;
        }
        if (picInfoBuilder_ == null) {
          picInfo_ = null;
        } else {
          picInfo_ = null;
          picInfoBuilder_ = null;
        }
        TraceWeaver.o(243414);
        return this;
      }

      @Override
      public Shake.Builder clone() {
        TraceWeaver.i(243423);
        Shake.Builder builder = super.clone();
        TraceWeaver.o(243423);
        return builder;
      }

      @Override
      public Shake.Builder mergeFrom(Message other) {
        TraceWeaver.i(243430);
        // A Shake goes to the typed merge below. Any other message goes through the generic
        // descriptor-based merge in the superclass.
        if (other instanceof Shake) {
          Shake.Builder builder = mergeFrom((Shake) other);
          TraceWeaver.o(243430);
          return builder;
        }
        super.mergeFrom(other);
        TraceWeaver.o(243430);
        return this;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TraceWeaver.i(243411);
        shakeName_ = "";
        shakeInfo_ = Collections.emptyList();
        setInfo_ = null;
        picInfo_ = null;
        // In the default case this leaves the field builders null, and they are created only when
        // first requested.
        maybeForceBuilderInitialization();
        TraceWeaver.o(243411);
      }

      public Shake.Builder mergeFrom(Shake other) {
        TraceWeaver.i(243431);
        // Merging the shared default instance can change nothing, so it returns early and skips
        // the onChanged notification.
        if (other == Shake.getDefaultInstance()) {
          TraceWeaver.o(243431);
          return this;
        }
        // Under proto3 rules a zero or empty scalar counts as unset. Such values in other never
        // overwrite this builder's values, so merging cannot reset a field to zero or "".
        if (other.getShakeId() != 0) {
          setShakeId(other.getShakeId());
        }
        if (!other.getShakeName().isEmpty()) {
          // The raw field is copied, whether it holds a String or a ByteString, so no UTF-8
          // conversion happens during the merge.
          shakeName_ = other.shakeName_;
          onChanged();
        }
        if (other.getSource() != 0) {
          setSource(other.getSource());
        }
        if (shakeInfoBuilder_ == null) {
          if (!other.shakeInfo_.isEmpty()) {
            // When this list is empty, other's list is shared rather than copied, and bit 8 is
            // cleared to mark it as not owned. When it is non-empty, ensureShakeInfoIsMutable runs
            // first so the append never writes into a list shared with other.
            if (shakeInfo_.isEmpty()) {
              shakeInfo_ = other.shakeInfo_;
              bitField0_ &= ~8;
            } else {
              ensureShakeInfoIsMutable();
              shakeInfo_.addAll(other.shakeInfo_);
            }
            onChanged();
          }
        } else if (!other.shakeInfo_.isEmpty()) {
          // An empty field builder is thrown away so other's list can be adopted without copying.
          // The builder is rebuilt at once only when alwaysUseFieldBuilders is set.
          if (shakeInfoBuilder_.isEmpty()) {
            shakeInfoBuilder_.dispose();
            shakeInfoBuilder_ = null;
            shakeInfo_ = other.shakeInfo_;
            bitField0_ &= ~8;
            shakeInfoBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getShakeInfoFieldBuilder() : null;
          } else {
            shakeInfoBuilder_.addAllMessages(other.shakeInfo_);
          }
        }
        // Nested messages are merged field by field into the existing value, not replaced. For
        // example, a setInfo already present here keeps any field that other leaves at its
        // default.
        if (other.hasSetInfo()) {
          mergeSetInfo(other.getSetInfo());
        }
        if (other.hasPicInfo()) {
          mergePicInfo(other.getPicInfo());
        }
        onChanged();
        TraceWeaver.o(243431);
        return this;
      }

      /**
       * The builder is built at this point, so later changes to builderForValue are not reflected
       * here.
       */
      public Shake.Builder setPicInfo(PicInfo.Builder builderForValue) {
        TraceWeaver.i(243484);
        if (picInfoBuilder_ == null) {
          picInfo_ = builderForValue.build();
          onChanged();
        } else {
          picInfoBuilder_.setMessage(builderForValue.build());
        }
        TraceWeaver.o(243484);
        return this;
      }

      public Shake.Builder setSetInfo(SetInfo.Builder builderForValue) {
        TraceWeaver.i(243475);
        if (setInfoBuilder_ == null) {
          setInfo_ = builderForValue.build();
          onChanged();
        } else {
          setInfoBuilder_.setMessage(builderForValue.build());
        }
        TraceWeaver.o(243475);
        return this;
      }

      public Shake.Builder addShakeInfo(int index, ShakeInfo value) {
        TraceWeaver.i(243459);
        if (shakeInfoBuilder_ == null) {
          // The null check covers only the plain-list path. On the field-builder path, the library
          // handles a null value.
          if (value == null) {
            throw StatisticsUtil.nullArgumentException(243459);
          }
          ensureShakeInfoIsMutable();
          // index must be between 0 and the current size; otherwise List.add throws
          // IndexOutOfBoundsException.
          shakeInfo_.add(index, value);
          onChanged();
        } else {
          shakeInfoBuilder_.addMessage(index, value);
        }
        TraceWeaver.o(243459);
        return this;
      }

      public Shake.Builder setShakeInfo(int index, ShakeInfo.Builder builderForValue) {
        TraceWeaver.i(243457);
        if (shakeInfoBuilder_ == null) {
          ensureShakeInfoIsMutable();
          // index must refer to an existing element; List.set throws IndexOutOfBoundsException for
          // 0 > index or index >= size.
          shakeInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          shakeInfoBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(243457);
        return this;
      }

      public Shake.Builder addShakeInfo(ShakeInfo.Builder builderForValue) {
        TraceWeaver.i(243460);
        if (shakeInfoBuilder_ == null) {
          ensureShakeInfoIsMutable();
          shakeInfo_.add(builderForValue.build());
          onChanged();
        } else {
          shakeInfoBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(243460);
        return this;
      }

      public Shake.Builder addShakeInfo(int index, ShakeInfo.Builder builderForValue) {
        TraceWeaver.i(243461);
        if (shakeInfoBuilder_ == null) {
          ensureShakeInfoIsMutable();
          shakeInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          shakeInfoBuilder_.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(243461);
        return this;
      }

      @Override
      public Shake.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(243437);
        Shake unfinishedMessage = null;
        Shake parsedMessage;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Whatever was read before the failure is kept so that the outer catch can merge it.
            // The builder then holds the partial fields even though the IOException is rethrown.
            unfinishedMessage = (Shake) e.getUnfinishedMessage();
            // The underlying IOException is rethrown in place of the protocol wrapper when there
            // is one.
            IOException ioException = e.unwrapIOException();
            TraceWeaver.o(243437);
            throw ioException;
          }
        } catch (Throwable e) {
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          TraceWeaver.o(243437);
          throw e;
        }
        // The merge happens outside the try block, so an exception thrown while merging is not
        // treated as a parse failure.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        TraceWeaver.o(243437);
        return this;
      }
    }
  }

  /**
   * Read accessors shared by Shake and Shake.Builder.
   */
  public interface ShakeOrBuilder extends MessageOrBuilder {
    PicInfo getPicInfo();

    PicInfoOrBuilder getPicInfoOrBuilder();

    SetInfo getSetInfo();

    SetInfoOrBuilder getSetInfoOrBuilder();

    int getShakeId();

    ShakeInfo getShakeInfo(int index);

    int getShakeInfoCount();

    List<ShakeInfo> getShakeInfoList();

    ShakeInfoOrBuilder getShakeInfoOrBuilder(int index);

    List<? extends ShakeInfoOrBuilder> getShakeInfoOrBuilderList();

    String getShakeName();

    ByteString getShakeNameBytes();

    int getSource();

    boolean hasPicInfo();

    boolean hasSetInfo();
  }

  /**
   * Message with int32 fields guideId, gapTime, bubbleTime and restrict, and string fields
   * guideName and bubbleWord. The field numbers are given in the constants below.
   */
  public static final class Guide extends
      GeneratedMessageV3 implements
      GuideOrBuilder {
    /**
     * These numbers are the wire tags used by getSerializedSize and hashCode. Changing one breaks
     * compatibility with data that was already serialized.
     */
    public static final int BUBBLETIME_FIELD_NUMBER = 5;
    public static final int BUBBLEWORD_FIELD_NUMBER = 4;
    public static final int GAPTIME_FIELD_NUMBER = 3;
    public static final int GUIDEID_FIELD_NUMBER = 1;
    public static final int GUIDENAME_FIELD_NUMBER = 2;
    public static final int RESTRICT_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0L;
    private static final Guide DEFAULT_INSTANCE;
    private static final Parser<Guide> PARSER;
    private byte memoizedIsInitialized;
    private int guideId_;
    private volatile Object guideName_;
    private int gapTime_;
    private volatile Object bubbleWord_;
    private int bubbleTime_;
    private int restrict_;

    static {
      TraceWeaver.i(242824);
      // DEFAULT_INSTANCE is created before PARSER. This order matters because newBuilder and
      // getDefaultInstance rely on it once class initialization finishes.
      DEFAULT_INSTANCE = new Guide();
      PARSER = new AbstractParser<Guide>() {
        {
          TraceWeaver.i(242709);
          TraceWeaver.o(242709);
        }

        @Override
        public Guide parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(242710);
          // Parsing goes through the private stream constructor, which reads all fields from
          // input.
          Guide guide = new Guide(input, extensionRegistry);
          TraceWeaver.o(242710);
          return guide;
        }
      };
      TraceWeaver.o(242824);
    }

        public static final
        Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(242782);
            Descriptors.Descriptor descriptor = HomeGuideOuterClass.guideDescriptor;
            TraceWeaver.o(242782);
            return descriptor;
        }

        public static Guide getDefaultInstance() {
            TraceWeaver.i(242820);
            Guide guide = DEFAULT_INSTANCE;
            TraceWeaver.o(242820);
            return guide;
        }

        public static Guide.Builder newBuilder() {
            TraceWeaver.i(242815);
            // Builders start from the shared default instance, so all fields begin at zero or "".
            Guide.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(242815);
            return builder;
        }

        public static Guide parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(242808);
            Guide guide = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(242808);
            return guide;
        }

        public static Guide parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(242800);
            Guide guide = PARSER.parseFrom(data);
            TraceWeaver.o(242800);
            return guide;
        }

        public static Parser<Guide> parser() {
            TraceWeaver.i(242821);
            Parser<Guide> parser = PARSER;
            TraceWeaver.o(242821);
            return parser;
        }

        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(242798);
            if (obj == this) {
                TraceWeaver.o(242798);
                return true;
            }
            // A non-Guide object is compared by the superclass, which falls back to a
            // descriptor-based comparison.
            if (!(obj instanceof Guide)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(242798);
                return equals;
            }
            Guide other = (Guide) obj;

            if (getGuideId()
                    != other.getGuideId()) {
                TraceWeaver.o(242798);
                return false;
            }
            if (!getGuideName()
                    .equals(other.getGuideName())) {
                TraceWeaver.o(242798);
                return false;
            }
            if (getGapTime()
                    != other.getGapTime()) {
                TraceWeaver.o(242798);
                return false;
            }
            if (!getBubbleWord()
                    .equals(other.getBubbleWord())) {
                TraceWeaver.o(242798);
                return false;
            }
            if (getBubbleTime()
                    != other.getBubbleTime()) {
                TraceWeaver.o(242798);
                return false;
            }
            if (getRestrict()
                    != other.getRestrict()) {
                TraceWeaver.o(242798);
                return false;
            }
            TraceWeaver.o(242798);
            return true;
        }

        /**
         * <code>int32 gapTime = 3;</code>
         * @return The gapTime.
         */
        @Override
        public int getGapTime() {
            TraceWeaver.i(242789);
            int i = this.gapTime_;
            TraceWeaver.o(242789);
            return i;
        }

        /**
         * <code>int32 guideId = 1;</code>
         * @return The guideId.
         */
        @Override
        public int getGuideId() {
            TraceWeaver.i(242784);
            int i = this.guideId_;
            TraceWeaver.o(242784);
            return i;
        }

        /**
         * <code>string guideName = 2;</code>
         * @return The guideName.
         */
        @Override
        public String getGuideName() {
            TraceWeaver.i(242786);
            Object ref = this.guideName_;
            // The field holds either a String or the ByteString it was parsed from. The first
            // String read decodes it with toStringUtf8 and caches the result; the field is
            // volatile, so other threads see the cached value.
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(242786);
                return s;
            }
            else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                this.guideName_ = s;
                TraceWeaver.o(242786);
                return s;
            }
        }

        /**
         * <code>string guideName = 2;</code>
         * @return The bytes for guideName.
         */
        @Override
        public ByteString
        getGuideNameBytes() {
            TraceWeaver.i(242787);
            Object ref = this.guideName_;
            // This is the reverse of getGuideName: the String is encoded once and the ByteString
            // is cached. The field may switch between the two forms, but both always hold the same
            // text.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.guideName_ = b;
        TraceWeaver.o(242787);
        return b;
      } else {
        TraceWeaver.o(242787);
        return (ByteString) ref;
      }
    }

    /**
     * <code>string bubbleWord = 4;</code>
     * @return The bubbleWord.
     */
    @Override
    public String getBubbleWord() {
        TraceWeaver.i(242790);
        Object ref = bubbleWord_;
        if (ref instanceof String) {
            String s = (String) ref;
            TraceWeaver.o(242790);
            return s;
        }
        else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            bubbleWord_ = s;
            TraceWeaver.o(242790);
            return s;
        }
    }

        /**
         * <code>string bubbleWord = 4;</code>
         * @return The bytes for bubbleWord.
         */
        @Override
        public ByteString
        getBubbleWordBytes() {
            TraceWeaver.i(242792);
            Object ref = bubbleWord_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bubbleWord_ = b;
        TraceWeaver.o(242792);
        return b;
      } else {
        TraceWeaver.o(242792);
        return (ByteString) ref;
      }
    }

    /**
     * <code>int32 bubbleTime = 5;</code>
     * @return The bubbleTime.
     */
    @Override
    public int getBubbleTime() {
      TraceWeaver.i(242793);
      int i = bubbleTime_;
      TraceWeaver.o(242793);
      return i;
    }

    @Override
    public Parser<Guide> getParserForType() {
      TraceWeaver.i(242822);
      Parser<Guide> parser = PARSER;
      TraceWeaver.o(242822);
      return parser;
    }

    /**
     * <code>int32 restrict = 6;</code>
     * @return The restrict.
     */
    @Override
    public int getRestrict() {
      TraceWeaver.i(242794);
      int i = restrict_;
      TraceWeaver.o(242794);
      return i;
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(242797);
      int size = memoizedSize;
      // The value -1 means the size has not been computed yet. Once computed it is cached, which
      // works because this message is never changed after it is built.
      if (size != -1) {
        TraceWeaver.o(242797);
        return size;
      }

      size = 0;
      // Zero and empty fields are left out of the encoding. For example, guideId = 5 costs
      // computeInt32Size(1, 5) = 2 bytes (one tag byte and one varint byte). A negative int32
      // costs 11 bytes, because it is written as a 10-byte varint.
      if (guideId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, guideId_);
      }
      // The emptiness check reads the bytes form, which may convert guideName_ to a ByteString as
      // a side effect.
      if (!getGuideNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, guideName_);
      }
      if (gapTime_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, gapTime_);
      }
      if (!getBubbleWordBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, bubbleWord_);
      }
      if (bubbleTime_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, bubbleTime_);
      }
      if (restrict_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, restrict_);
      }
      memoizedSize = size;
      TraceWeaver.o(242797);
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return u0_2.a(242780, 242780);
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(242799);
      // The value 0 marks the hash as not yet computed. A real hash of 0 is therefore recomputed
      // on every call.
      if (memoizedHashCode != 0) {
        TraceWeaver.o(242799);
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // The field number is mixed in before each value, so equal values in different fields still
      // produce different hashes.
      hash = (37 * hash) + GUIDEID_FIELD_NUMBER;
      hash = (53 * hash) + getGuideId();
      hash = (37 * hash) + GUIDENAME_FIELD_NUMBER;
      hash = (53 * hash) + getGuideName().hashCode();
      hash = (37 * hash) + GAPTIME_FIELD_NUMBER;
      hash = (53 * hash) + getGapTime();
      hash = (37 * hash) + BUBBLEWORD_FIELD_NUMBER;
      hash = (53 * hash) + getBubbleWord().hashCode();
      hash = (37 * hash) + BUBBLETIME_FIELD_NUMBER;
      hash = (53 * hash) + getBubbleTime();
      hash = (37 * hash) + RESTRICT_FIELD_NUMBER;
      hash = (53 * hash) + getRestrict();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(242799);
      return hash;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(242783);
      FieldAccessorTable accessorTable
          = HomeGuideOuterClass.guideFieldAccessorTable.ensureFieldAccessorsInitialized(
          Guide.class, Guide.Builder.class);
      TraceWeaver.o(242783);
      return accessorTable;
    }
  }
}

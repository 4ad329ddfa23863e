package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;

public final class HomeGuideOuterClass {
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor guideDescriptor;
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable guideFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor messageDescriptor;
  private static final com.google.protobuf.Descriptors.Descriptor otherMessageDescriptor;

  /**
   * Read-only view shared by Guide and Guide.Builder. Code that only reads fields can take either
   * one.
   */
  public interface GuideOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    int getGuideId();

    java.lang.String getGuideName();

    com.google.protobuf.ByteString
        getGuideNameBytes();

    int getGapTime();

    java.lang.String getBubbleWord();

    com.google.protobuf.ByteString
        getBubbleWordBytes();

    int getBubbleTime();

    int getRestrict();
  }

  /**
   * Immutable proto3 message with six scalar fields, numbered 1 to 6: guideId, guideName, gapTime,
   * bubbleWord, bubbleTime, restrict. Unset fields read as 0 or "".
   */
  public static final class Guide extends
      com.google.protobuf.GeneratedMessageV3 implements
      GuideOrBuilder {
    // Use Guide.newBuilder() to construct.
    private Guide(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      // Every exit path in this class calls TraceWeaver.o with the same id as its TraceWeaver.i,
      // including the paths that throw.
      TraceWeaver.i(242778);
      TraceWeaver.o(242778);
    }
    private Guide() {
      TraceWeaver.i(242779);
      guideName_ = "";
      bubbleWord_ = "";
      TraceWeaver.o(242779);
    }

    private Guide(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs the no-arg constructor first, so fields absent from the input keep their defaults (0
      // and "") instead of null.
      this();
      TraceWeaver.i(242781);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example, 18 = (2 << 3) | 2 means
          // field 2, length-delimited. A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown tags are skipped and not kept. skipField returns false on an end-group
              // tag, which also stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              guideId_ = input.readInt32();
              break;
            }
            case 18: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
              // so a parsed name is always valid text.
              java.lang.String s = input.readStringRequireUtf8();

              guideName_ = s;
              break;
            }
            case 24: {

              gapTime_ = input.readInt32();
              break;
            }
            case 34: {
              java.lang.String s = input.readStringRequireUtf8();

              bubbleWord_ = s;
              break;
            }
            case 40: {

              bubbleTime_ = input.readInt32();
              break;
            }
            case 48: {

              restrict_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets callers such as Builder.mergeFrom keep the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs in finally, so it happens on both success and failure, before the message
        // escapes.
        this.makeExtensionsImmutable();
        TraceWeaver.o(242781);
      }
    }

    private int guideId_;

    /**
     * Holds either a String or a ByteString. volatile makes a cached conversion visible to other
     * threads.
     */
    private volatile Object guideName_;

    private int gapTime_;

    private volatile Object bubbleWord_;

    private int bubbleTime_;

    private int restrict_;

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false. Only 1 is
     * ever stored here.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(242795);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(242795);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(242795);
        return false;
      }

      // Guide has no required fields, so the check always succeeds and the result is cached.
      memoizedIsInitialized = 1;
      TraceWeaver.o(242795);
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      TraceWeaver.i(242796);
      // Proto3 semantics: zero ints and empty strings are not written. A reader therefore cannot
      // tell "set to 0/empty" from "never set". Fields go out in ascending number order, 1 to 6.
      if (guideId_ != 0) {
        output.writeInt32(1, guideId_);
      }
      if (!getGuideNameBytes().isEmpty()) {
        // guideName_ may hold either a String or a ByteString; writeString accepts both.
        GeneratedMessageV3.writeString(output, 2, guideName_);
      }
      if (gapTime_ != 0) {
        output.writeInt32(3, gapTime_);
      }
      if (!getBubbleWordBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, bubbleWord_);
      }
      if (bubbleTime_ != 0) {
        output.writeInt32(5, bubbleTime_);
      }
      if (restrict_ != 0) {
        output.writeInt32(6, restrict_);
      }
      TraceWeaver.o(242796);
    }

    public static Guide parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(242801);
      Guide parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(242801);
      return parseFrom;
    }
    public static Guide parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(242803);
      Guide parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(242803);
      return parseFrom;
    }
    public static Guide parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(242804);
      Guide parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(242804);
      return parseFrom;
    }
    public static Guide parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(242806);
      Guide guide = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(242806);
      return guide;
    }
    public static Guide parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(242807);
      Guide guide = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(242807);
      return guide;
    }
    public static Guide parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(242809);
      Guide guide = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(242809);
      return guide;
    }
    public static Guide parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(242811);
      Guide guide = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(242811);
      return guide;
    }
    public static Guide parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(242812);
      Guide guide = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(242812);
      return guide;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(242813);
      Builder builder = newBuilder();
      TraceWeaver.o(242813);
      return builder;
    }
    public static Builder newBuilder(Guide prototype) {
      TraceWeaver.i(242816);
      // Starts from the empty default and merges, so only non-default fields of prototype are
      // carried over.
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(242816);
      return mergeFrom;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(242818);
      // The default instance has nothing to merge, so a fresh builder gives the same result
      // without the copy.
      Builder mergeFrom = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(242818);
      return mergeFrom;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(242819);
      Builder builder = new Builder(parent);
      TraceWeaver.o(242819);
      return builder;
    }

    /**
     * Mutable builder for Guide. Setters return this for chaining, and each change calls onChanged
     * so a parent builder can be notified.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        GuideOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(242714);
        com.google.protobuf.Descriptors.Descriptor descriptor2 = HomeGuideOuterClass.guideDescriptor;
        TraceWeaver.o(242714);
        return descriptor2;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(242715);
        FieldAccessorTable table = HomeGuideOuterClass.guideFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    Guide.class, Guide.Builder.class);
        TraceWeaver.o(242715);
        return table;
      }

      // Construct using com.heytap.quicksearchbox.proto.HomeGuideOuterClass.Guide.newBuilder()
      private Builder() {
        TraceWeaver.i(242716);
        guideName_ = "";
        bubbleWord_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(242716);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(242717);
        guideName_ = "";
        bubbleWord_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(242717);
      }
      /**
       * Reads the flag only; Guide has no message-typed fields that need nested builders.
       */
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(242718);
        // Only reads the flag; this message has no nested field builders to create.
        if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(242718);
      }
      @Override
      public Builder clear() {
        // Resets every field to its proto3 default, matching a freshly created builder.
        TraceWeaver.i(242719);
        super.clear();
        guideId_ = 0;

        guideName_ = "";

        gapTime_ = 0;

        bubbleWord_ = "";

        bubbleTime_ = 0;

        restrict_ = 0;

        TraceWeaver.o(242719);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(242720);
        com.google.protobuf.Descriptors.Descriptor descriptor = HomeGuideOuterClass.guideDescriptor;
        TraceWeaver.o(242720);
        return descriptor;
      }

      @Override
      public Guide getDefaultInstanceForType() {
        TraceWeaver.i(242721);
        Guide instance = Guide.getDefaultInstance();
        TraceWeaver.o(242721);
        return instance;
      }

      @Override
      public Guide build() {
        TraceWeaver.i(242722);
        Guide result = buildPartial();
        // isInitialized always returns true for Guide, so in practice build never throws here.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          TraceWeaver.o(242722);
          throw e;
        }
        TraceWeaver.o(242722);
        return result;
      }

      @Override
      public Guide buildPartial() {
        TraceWeaver.i(242723);
        // Copies field values into the new message. String and ByteString values are immutable, so
        // the builder can keep being changed afterwards without affecting result.
        Guide result = new Guide(this);
        result.guideId_ = guideId_;
        result.guideName_ = guideName_;
        result.gapTime_ = gapTime_;
        result.bubbleWord_ = bubbleWord_;
        result.bubbleTime_ = bubbleTime_;
        result.restrict_ = restrict_;
        onBuilt();
        TraceWeaver.o(242723);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(242724);
        Builder builder = super.clone();
        TraceWeaver.o(242724);
        return builder;
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(242725);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(242725);
        return builder;
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(242726);
        Builder builder = super.clearField(field);
        TraceWeaver.o(242726);
        return builder;
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(242728);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(242728);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(242730);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(242730);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(242731);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(242731);
        return builder;
      }
      /**
       * Another Guide uses the field-by-field merge below; any other message type falls back to
       * the generic reflective merge.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        TraceWeaver.i(242733);
        if (other instanceof Guide) {
          Builder builder = mergeFrom((Guide)other);
          TraceWeaver.o(242733);
          return builder;
        } else {
          Builder builder = super.mergeFrom(other);
          TraceWeaver.o(242733);
          return builder;
        }
      }

      /**
       * Merge rule: only non-zero ints and non-empty strings in other overwrite this builder. For
       * example, merging a Guide with gapTime 0 leaves this builder's gapTime unchanged.
       */
      public Builder mergeFrom(Guide other) {
        TraceWeaver.i(242735);
        // Merging the shared default instance can change nothing, so it returns early without
        // calling onChanged.
        if (other == Guide.getDefaultInstance()) {
          TraceWeaver.o(242735);
          return this;
        }
        if (other.getGuideId() != 0) {
          setGuideId(other.getGuideId());
        }
        if (!other.getGuideName().isEmpty()) {
          // Copies the stored String or ByteString reference as is, which avoids a UTF-8
          // conversion.
          guideName_ = other.guideName_;

          onChanged();
        }
        if (other.getGapTime() != 0) {
          setGapTime(other.getGapTime());
        }
        if (!other.getBubbleWord().isEmpty()) {
          bubbleWord_ = other.bubbleWord_;

          onChanged();
        }
        if (other.getBubbleTime() != 0) {
          setBubbleTime(other.getBubbleTime());
        }
        if (other.getRestrict() != 0) {
          setRestrict(other.getRestrict());
        }

        onChanged();
        TraceWeaver.o(242735);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(242737);
        TraceWeaver.o(242737);
        return true;
      }

      /**
       * If parsing fails, the fields read so far are still merged into this builder in finally,
       * before the exception is rethrown.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(242739);
        Guide parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Guide) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the parse failure came from
          // the stream rather than from malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(242739);
        }
        return this;
      }

      private int guideId_ ;
      public int getGuideId() {
        TraceWeaver.i(242742);
        int i = guideId_;
        TraceWeaver.o(242742);
        return i;
      }
      public Builder setGuideId(int value) {
        TraceWeaver.i(242743);

        guideId_ = value;
        onChanged();
        TraceWeaver.o(242743);
        return this;
      }
      public Builder clearGuideId() {
        TraceWeaver.i(242744);

        guideId_ = 0;
        onChanged();
        TraceWeaver.o(242744);
        return this;
      }

      /**
       * Holds either a String or a ByteString. Each getter converts on demand and caches the
       * converted form in place, and that caching does not call onChanged.
       */
      private Object guideName_ = "";
      public java.lang.String getGuideName() {
        TraceWeaver.i(242745);
        Object ref = guideName_;
        // A ByteString from parsing or setGuideNameBytes is decoded once and then kept as a
        // String.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          guideName_ = s;
          TraceWeaver.o(242745);
          return s;
        } else {
          TraceWeaver.o(242745);
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getGuideNameBytes() {
        TraceWeaver.i(242746);
        Object ref = guideName_;
        // A String is encoded to UTF-8 once and then kept as a ByteString for later serialization.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          guideName_ = b;
          TraceWeaver.o(242746);
          return b;
        } else {
          TraceWeaver.o(242746);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setGuideName(
          java.lang.String value) {
        TraceWeaver.i(242747);
        // Null is rejected with an exception; clearGuideName is the way to reset the field.
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(242747);
  }

        guideName_ = value;
        onChanged();
        TraceWeaver.o(242747);
        return this;
      }
      public Builder clearGuideName() {
        TraceWeaver.i(242749);

        // Resets to the default instance's value, which is the empty string.
        guideName_ = getDefaultInstance().getGuideName();
        onChanged();
        TraceWeaver.o(242749);
        return this;
      }
      public Builder setGuideNameBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(242750);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(242750);
  }
        // Invalid UTF-8 throws here, so getGuideName can always decode the stored bytes.
        HomeGuideOuterClass.Guide.checkByteStringIsUtf8(value);

        guideName_ = value;
        onChanged();
        TraceWeaver.o(242750);
        return this;
      }

      private int gapTime_ ;
      public int getGapTime() {
        TraceWeaver.i(242752);
        int i = gapTime_;
        TraceWeaver.o(242752);
        return i;
      }
      public Builder setGapTime(int value) {
        TraceWeaver.i(242753);

        gapTime_ = value;
        onChanged();
        TraceWeaver.o(242753);
        return this;
      }
      public Builder clearGapTime() {
        TraceWeaver.i(242754);

        gapTime_ = 0;
        onChanged();
        TraceWeaver.o(242754);
        return this;
      }

      private Object bubbleWord_ = "";
      public java.lang.String getBubbleWord() {
        TraceWeaver.i(242756);
        Object ref = bubbleWord_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          bubbleWord_ = s;
          TraceWeaver.o(242756);
          return s;
        } else {
          TraceWeaver.o(242756);
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getBubbleWordBytes() {
        TraceWeaver.i(242757);
        Object ref = bubbleWord_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          bubbleWord_ = b;
          TraceWeaver.o(242757);
          return b;
        } else {
          TraceWeaver.o(242757);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setBubbleWord(
          java.lang.String value) {
        TraceWeaver.i(242759);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(242759);
  }

        bubbleWord_ = value;
        onChanged();
        TraceWeaver.o(242759);
        return this;
      }
      public Builder clearBubbleWord() {
        TraceWeaver.i(242761);

        // Resets to the default instance's value, which is the empty string.
        bubbleWord_ = getDefaultInstance().getBubbleWord();
        onChanged();
        TraceWeaver.o(242761);
        return this;
      }
      public Builder setBubbleWordBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(242762);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(242762);
  }
        // Same UTF-8 check as setGuideNameBytes, so getBubbleWord can always decode.
        HomeGuideOuterClass.Guide.checkByteStringIsUtf8(value);

        bubbleWord_ = value;
        onChanged();
        TraceWeaver.o(242762);
        return this;
      }

      private int bubbleTime_ ;
      public int getBubbleTime() {
        TraceWeaver.i(242764);
        int i = bubbleTime_;
        TraceWeaver.o(242764);
        return i;
      }
      public Builder setBubbleTime(int value) {
        TraceWeaver.i(242765);

        bubbleTime_ = value;
        onChanged();
        TraceWeaver.o(242765);
        return this;
      }
      public Builder clearBubbleTime() {
        TraceWeaver.i(242766);

        bubbleTime_ = 0;
        onChanged();
        TraceWeaver.o(242766);
        return this;
      }

      private int restrict_ ;
      public int getRestrict() {
        TraceWeaver.i(242768);
        int i = restrict_;
        TraceWeaver.o(242768);
        return i;
      }
      public Builder setRestrict(int value) {
        TraceWeaver.i(242770);

        restrict_ = value;
        onChanged();
        TraceWeaver.o(242770);
        return this;
      }
      public Builder clearRestrict() {
        TraceWeaver.i(242771);

        restrict_ = 0;
        onChanged();
        TraceWeaver.o(242771);
        return this;
      }
      /**
       * The given set is not stored. Unknown fields do not survive a trip through this builder.
       */
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(242774);
        TraceWeaver.o(242774);
        return this;
      }

      /**
       * The given set is ignored, the same as in setUnknownFields.
       */
      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(242775);
        TraceWeaver.o(242775);
        return this;
      }
    }

    private static final Guide DEFAULT_INSTANCE;

    private static final com.google.protobuf.Parser<Guide> PARSER;

    @Override
    public Guide getDefaultInstanceForType() {
      TraceWeaver.i(242823);
      Guide instance = DEFAULT_INSTANCE;
      TraceWeaver.o(242823);
      return instance;
    }

  }

  public  static final class HomeGuide extends
      com.google.protobuf.GeneratedMessageV3 implements
      HomeGuideOrBuilder {
    /**
     * These are wire field numbers, which are part of the serialized format. Changing one breaks
     * compatibility with data already written.
     */
    public static final int BUCKETIDS_FIELD_NUMBER = 3;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int GUIDE_FIELD_NUMBER = 4;
    public static final int HOMESHAKE_FIELD_NUMBER = 6;
    public static final int MIDPAGESHAKE_FIELD_NUMBER = 7;
    public static final int MSG_FIELD_NUMBER = 2;
    public static final int RESULTPAGESHAKE_FIELD_NUMBER = 8;
    public static final int SHAKE_FIELD_NUMBER = 5;
    /**
     * Zero is the fixed serialization version for this class.
     */
    private static final long serialVersionUID = 0L;
    private static final HomeGuide DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<HomeGuide> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private int code_;
  }
}

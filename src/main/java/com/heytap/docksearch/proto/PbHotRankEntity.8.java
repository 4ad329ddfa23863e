package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the message class and its descriptor tables. The descriptor fields below back both
 * getDescriptor and getDescriptorForType.
 */
public final class PbHotRankEntity {
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_search_pb_PbHotSearchTitleParams_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_PbHotSearchTitleParams_fieldAccessorTable;

  /**
   * Read-only view shared by the message and its builder. Each string field can be read as text or
   * as its UTF-8 bytes.
   */
  public interface PbHotSearchTitleParamsOrBuilder extends
      MessageOrBuilder {

    String getTitle();
    ByteString
        getTitleBytes();

    String getNormalUrl();
    ByteString
        getNormalUrlBytes();

    String getDarkUrl();
    ByteString
        getDarkUrlBytes();

    int getCardId();

    boolean getIsSelected();

    String getCardCode();
    ByteString
        getCardCodeBytes();
  }

  public  static final class PbHotSearchTitleParams extends
      GeneratedMessageV3 implements
      PbHotSearchTitleParamsOrBuilder {
    /**
     * Field defaults. The parsing constructor starts from here, so any field absent from the input
     * keeps its default.
     */
    private PbHotSearchTitleParams() {
      TraceWeaver.i(237460);
      title_ = "";
      normalUrl_ = "";
      darkUrl_ = "";
      cardId_ = 0;
      isSelected_ = false;
      cardCode_ = "";
      TraceWeaver.o(237460);
    }

    // Reads the fields by wire tag until the end of input or an unknown tag that cannot be skipped.
    private PbHotSearchTitleParams(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(237463);
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type. Tag 0 means the
          // input ended. skipField returns false on an end-group tag, which also stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // 10 = (1 << 3) | 2, so this is field 1, length-delimited. A repeated tag overwrites
            // the earlier value, so the last occurrence wins.
            case 10: {
              // Bytes that are not valid UTF-8 throw InvalidProtocolBufferException here and are
              // never stored.
              String s = input.readStringRequireUtf8();

              title_ = s;
              break;
            }
            // 18 = (2 << 3) | 2, so this is field 2, length-delimited.
            case 18: {
              String s = input.readStringRequireUtf8();

              normalUrl_ = s;
              break;
            }
            // 26 = (3 << 3) | 2, so this is field 3, length-delimited.
            case 26: {
              String s = input.readStringRequireUtf8();

              darkUrl_ = s;
              break;
            }
            // 32 = (4 << 3) | 0, so this is field 4 as a varint. A negative cardId is
            // sign-extended on the wire and takes ten bytes.
            case 32: {

              cardId_ = input.readInt32();
              break;
            }
            // 40 = (5 << 3) | 0, so this is field 5 as a varint.
            case 40: {

              isSelected_ = input.readBool();
              break;
            }
            // 50 = (6 << 3) | 2, so this is field 6, length-delimited.
            case 50: {
              String s = input.readStringRequireUtf8();

              cardCode_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // This handler must stay ahead of the IOException one, since
        // InvalidProtocolBufferException is a subclass. Attaching this object lets callers recover
        // the fields read so far.
        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
        TraceWeaver.o(237463);
        throw exception;
      } catch (IOException e) {
        // Other I/O errors are wrapped so callers see one exception type, still carrying the
        // partial message.
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(237463);
        throw exception;
      } finally {
        // Runs on success and on failure alike, so a partial message handed out through the
        // exception is finished too.
        makeExtensionsImmutable();
        TraceWeaver.o(237463);
      }
    }

    /**
     * Holds either a String or a ByteString, and the getters convert on demand. It is volatile so
     * a form converted by one thread is seen whole by another.
     */
    private volatile Object title_;

    private volatile Object normalUrl_;

    private volatile Object darkUrl_;

    private int cardId_;

    private boolean isSelected_;

    private volatile Object cardCode_;

    /**
     * -1 means not yet computed; 0 and 1 cache false and true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * parseWithIOException unwraps parse errors that only wrap an I/O failure, so callers get the
     * original IOException.
     */
    public static PbHotSearchTitleParams parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(237490);
      PbHotSearchTitleParams params = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(237490);
      return params;
    }
    public static PbHotSearchTitleParams parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(237494);
      PbHotSearchTitleParams params = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(237494);
      return params;
    }
    public static PbHotSearchTitleParams parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(237495);
      PbHotSearchTitleParams params = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(237495);
      return params;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(237501);
      Builder builder = new Builder(parent);
      TraceWeaver.o(237501);
      return builder;
    }

    /**
     * Mutable builder. Every change calls onChanged so an enclosing parent builder learns of it.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        PbHotSearchTitleParamsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(237406);
        Descriptors.Descriptor descriptor = PbHotRankEntity.internal_static_search_pb_PbHotSearchTitleParams_descriptor;
        TraceWeaver.o(237406);
        return descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(237407);
        // Binds the reflective accessors to the message and builder classes on first use.
        // setField, clearField and the other descriptor-based methods depend on this.
        FieldAccessorTable table = PbHotRankEntity.internal_static_search_pb_PbHotSearchTitleParams_fieldAccessorTable
                     .ensureFieldAccessorsInitialized(
                         PbHotSearchTitleParams.class, Builder.class);
        TraceWeaver.o(237407);
        return table;
      }

      /**
       * cardId_ and isSelected_ are left to Java's field defaults of 0 and false.
       */
      private Builder() {
        TraceWeaver.i(237408);
        title_ = "";
        normalUrl_ = "";
        darkUrl_ = "";
        cardCode_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(237408);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(237409);
        title_ = "";
        normalUrl_ = "";
        darkUrl_ = "";
        cardCode_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(237409);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(237410);
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(237410);
      }
      /**
       * Must restore the same defaults as the message's no-argument constructor.
       */
      public Builder clear() {
        TraceWeaver.i(237411);
        super.clear();
        title_ = "";

        normalUrl_ = "";

        darkUrl_ = "";

        cardId_ = 0;

        isSelected_ = false;

        cardCode_ = "";

        TraceWeaver.o(237411);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(237412);
        Descriptors.Descriptor descriptor = PbHotRankEntity.internal_static_search_pb_PbHotSearchTitleParams_descriptor;
        TraceWeaver.o(237412);
        return descriptor;
      }

      public PbHotSearchTitleParams getDefaultInstanceForType() {
        TraceWeaver.i(237413);
        PbHotSearchTitleParams defaultInstance = PbHotSearchTitleParams.getDefaultInstance();
        TraceWeaver.o(237413);
        return defaultInstance;
      }

      /**
       * Throws only when the result reports itself uninitialized. The builder's own isInitialized
       * always returns true.
       */
      public PbHotSearchTitleParams build() {
        TraceWeaver.i(237414);
        PbHotSearchTitleParams result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          TraceWeaver.o(237414);
          throw exception;
        }
        TraceWeaver.o(237414);
        return result;
      }

      /**
       * Field references are handed to the message as they are. The String and ByteString objects
       * are immutable, so builder and message can share them.
       */
      public PbHotSearchTitleParams buildPartial() {
        TraceWeaver.i(237415);
        PbHotSearchTitleParams result = new PbHotSearchTitleParams(this);
        result.title_ = title_;
        result.normalUrl_ = normalUrl_;
        result.darkUrl_ = darkUrl_;
        result.cardId_ = cardId_;
        result.isSelected_ = isSelected_;
        result.cardCode_ = cardCode_;
        onBuilt();
        TraceWeaver.o(237415);
        return result;
      }

      public Builder clone() {
        TraceWeaver.i(237416);
        Builder builder = (Builder) super.clone();
        TraceWeaver.o(237416);
        return builder;
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(237417);
        Builder builder = (Builder) super.setField(field, value);
        TraceWeaver.o(237417);
        return builder;
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(237418);
        Builder builder = (Builder) super.clearField(field);
        TraceWeaver.o(237418);
        return builder;
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(237419);
        Builder builder = (Builder) super.clearOneof(oneof);
        TraceWeaver.o(237419);
        return builder;
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(237420);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        TraceWeaver.o(237420);
        return builder;
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(237421);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        TraceWeaver.o(237421);
        return builder;
      }
      /**
       * Messages of any other type go through the base class's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        TraceWeaver.i(237422);
        if (other instanceof PbHotSearchTitleParams) {
          Builder builder = mergeFrom((PbHotSearchTitleParams)other);
          TraceWeaver.o(237422);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(237422);
          return this;
        }
      }

      /**
       * Only non-default values in other overwrite this builder. Merging therefore cannot reset a
       * field to empty, 0 or false; use the clear methods for that.
       */
      public Builder mergeFrom(PbHotSearchTitleParams other) {
        TraceWeaver.i(237423);
        // An identity check against the default instance skips a merge that would change nothing.
        if (other == PbHotSearchTitleParams.getDefaultInstance()) {
          TraceWeaver.o(237423);
          return this;
        }
        if (!other.getTitle().isEmpty()) {
          // Takes the stored form as it is, so no String/ByteString conversion happens during the
          // merge.
          title_ = other.title_;
          onChanged();
        }
        if (!other.getNormalUrl().isEmpty()) {
          normalUrl_ = other.normalUrl_;
          onChanged();
        }
        if (!other.getDarkUrl().isEmpty()) {
          darkUrl_ = other.darkUrl_;
          onChanged();
        }
        if (other.getCardId() != 0) {
          setCardId(other.getCardId());
        }
        if (other.getIsSelected() != false) {
          setIsSelected(other.getIsSelected());
        }
        if (!other.getCardCode().isEmpty()) {
          cardCode_ = other.cardCode_;
          onChanged();
        }
        // Called even when no field changed.
        onChanged();
        TraceWeaver.o(237423);
        return this;
      }

      public final boolean isInitialized() {
        TraceWeaver.i(237424);
        TraceWeaver.o(237424);
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(237425);
        PbHotSearchTitleParams parsedMessage = null;
        PbHotSearchTitleParams result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PbHotSearchTitleParams) e.getUnfinishedMessage();
            // Hands back the underlying IOException when the parse error only wrapped one.
            IOException exception = e.unwrapIOException();
            TraceWeaver.o(237425);
            throw exception;
          }
        } catch (Throwable e) {
          // Keep whatever was read before the failure.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(237425);
          throw e;
        }
        if (result != null) {
          mergeFrom(result);
        }
        TraceWeaver.o(237425);
        return this;
      }

      private Object title_ = "";
      public String getTitle() {
        TraceWeaver.i(237426);
        // The field holds a String or a ByteString. The first read in the other form converts and
        // caches it, so repeated calls do not decode again.
        Object ref = title_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          title_ = s;
          TraceWeaver.o(237426);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(237426);
          return s;
        }
      }
      public ByteString
          getTitleBytes() {
        TraceWeaver.i(237427);
        Object ref = title_;
        // Encodes to UTF-8 once and keeps the bytes in place of the String form.
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          title_ = b;
          TraceWeaver.o(237427);
          return b;
        } else {
          TraceWeaver.o(237427);
          return (ByteString) ref;
        }
      }
      public Builder setTitle(
          String value) {
        TraceWeaver.i(237428);
        // Null is rejected with an exception before the field is touched. Use clearTitle to reset
        // instead.
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(237428);
  }

        title_ = value;
        onChanged();
        TraceWeaver.o(237428);
        return this;
      }
      public Builder clearTitle() {
        TraceWeaver.i(237429);

        // Resets to the default instance's value rather than a literal, so it stays in line with
        // the message defaults.
        title_ = getDefaultInstance().getTitle();
        onChanged();
        TraceWeaver.o(237429);
        return this;
      }
      public Builder setTitleBytes(
          ByteString value) {
        TraceWeaver.i(237430);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(237430);
  }
        // Rejects bytes that are not valid UTF-8, so a later getTitle decodes them as text.
        checkByteStringIsUtf8(value);

        title_ = value;
        onChanged();
        TraceWeaver.o(237430);
        return this;
      }

      private Object normalUrl_ = "";
      public String getNormalUrl() {
        TraceWeaver.i(237431);
        Object ref = normalUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          normalUrl_ = s;
          TraceWeaver.o(237431);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(237431);
          return s;
        }
      }
      public ByteString
          getNormalUrlBytes() {
        TraceWeaver.i(237432);
        Object ref = normalUrl_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          normalUrl_ = b;
          TraceWeaver.o(237432);
          return b;
        } else {
          TraceWeaver.o(237432);
          return (ByteString) ref;
        }
      }
      public Builder setNormalUrl(
          String value) {
        TraceWeaver.i(237433);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(237433);
  }

        normalUrl_ = value;
        onChanged();
        TraceWeaver.o(237433);
        return this;
      }
      public Builder clearNormalUrl() {
        TraceWeaver.i(237434);

        normalUrl_ = getDefaultInstance().getNormalUrl();
        onChanged();
        TraceWeaver.o(237434);
        return this;
      }
      public Builder setNormalUrlBytes(
          ByteString value) {
        TraceWeaver.i(237435);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(237435);
  }
        // Same UTF-8 check as setTitleBytes, so getNormalUrl decodes the stored bytes as text.
        checkByteStringIsUtf8(value);

        normalUrl_ = value;
        onChanged();
        TraceWeaver.o(237435);
        return this;
      }

      private Object darkUrl_ = "";
      public String getDarkUrl() {
        TraceWeaver.i(237436);
        Object ref = darkUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          darkUrl_ = s;
          TraceWeaver.o(237436);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(237436);
          return s;
        }
      }
      public ByteString
          getDarkUrlBytes() {
        TraceWeaver.i(237437);
        Object ref = darkUrl_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          darkUrl_ = b;
          TraceWeaver.o(237437);
          return b;
        } else {
          TraceWeaver.o(237437);
          return (ByteString) ref;
        }
      }
      public Builder setDarkUrl(
          String value) {
        TraceWeaver.i(237438);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(237438);
  }

        darkUrl_ = value;
        onChanged();
        TraceWeaver.o(237438);
        return this;
      }
      public Builder clearDarkUrl() {
        TraceWeaver.i(237439);

        darkUrl_ = getDefaultInstance().getDarkUrl();
        onChanged();
        TraceWeaver.o(237439);
        return this;
      }
      public Builder setDarkUrlBytes(
          ByteString value) {
        TraceWeaver.i(237440);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(237440);
  }
        // Same UTF-8 check as setTitleBytes, applied to darkUrl.
        checkByteStringIsUtf8(value);

        darkUrl_ = value;
        onChanged();
        TraceWeaver.o(237440);
        return this;
      }

      private int cardId_ ;
      public int getCardId() {
        TraceWeaver.i(237441);
        TraceWeaver.o(237441);
        return cardId_;
      }
      /**
       * Any int is accepted. A value of 0 equals the unset default, and mergeFrom does not carry
       * it over.
       */
      public Builder setCardId(int value) {
        TraceWeaver.i(237442);

        cardId_ = value;
        onChanged();
        TraceWeaver.o(237442);
        return this;
      }
      public Builder clearCardId() {
        TraceWeaver.i(237443);

        cardId_ = 0;
        onChanged();
        TraceWeaver.o(237443);
        return this;
      }

      private boolean isSelected_ ;
      public boolean getIsSelected() {
        TraceWeaver.i(237444);
        TraceWeaver.o(237444);
        return isSelected_;
      }
      /**
       * false equals the unset default, so mergeFrom does not carry it over.
       */
      public Builder setIsSelected(boolean value) {
        TraceWeaver.i(237445);

        isSelected_ = value;
        onChanged();
        TraceWeaver.o(237445);
        return this;
      }
      public Builder clearIsSelected() {
        TraceWeaver.i(237446);

        isSelected_ = false;
        onChanged();
        TraceWeaver.o(237446);
        return this;
      }

      private Object cardCode_ = "";
      public String getCardCode() {
        TraceWeaver.i(237447);
        Object ref = cardCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          cardCode_ = s;
          TraceWeaver.o(237447);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(237447);
          return s;
        }
      }
      public ByteString
          getCardCodeBytes() {
        TraceWeaver.i(237448);
        Object ref = cardCode_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          cardCode_ = b;
          TraceWeaver.o(237448);
          return b;
        } else {
          TraceWeaver.o(237448);
          return (ByteString) ref;
        }
      }
      public Builder setCardCode(
          String value) {
        TraceWeaver.i(237449);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(237449);
  }

        cardCode_ = value;
        onChanged();
        TraceWeaver.o(237449);
        return this;
      }
      public Builder clearCardCode() {
        TraceWeaver.i(237450);

        cardCode_ = getDefaultInstance().getCardCode();
        onChanged();
        TraceWeaver.o(237450);
        return this;
      }
      public Builder setCardCodeBytes(
          ByteString value) {
        TraceWeaver.i(237451);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(237451);
  }
        // Same UTF-8 check as setTitleBytes, applied to cardCode.
        checkByteStringIsUtf8(value);

        cardCode_ = value;
        onChanged();
        TraceWeaver.o(237451);
        return this;
      }
      // Unknown fields are dropped rather than kept.
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(237452);
        TraceWeaver.o(237452);
        return this;
      }
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(237453);
        TraceWeaver.o(237453);
        return this;
      }
    }

    private static final Parser<PbHotSearchTitleParams>
    PARSER;
  }
}

package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbGameResource {

    private static final Descriptors.Descriptor gameResourceListDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameResourceFieldAccessorTable;
    private static final Descriptors.Descriptor cardColorDescriptor;
    private static final Descriptors.Descriptor cardColorDescriptor2;

  /**
   * Read accessors shared by the message and its Builder, so reading code can take either one.
   */
  public interface GameResourceListOrBuilder extends MessageOrBuilder {

    java.util.List<GameResource>
        getGameResourceListList();
    GameResource getGameResourceList(int index);
    int getGameResourceListCount();
    java.util.List<? extends GameResourceOrBuilder>
        getGameResourceListOrBuilderList();
    GameResourceOrBuilder getGameResourceListOrBuilder(
        int index);

    java.util.List<ContentResource>
        getContentResourceListList();
    ContentResource getContentResourceList(int index);
    int getContentResourceListCount();
    java.util.List<? extends ContentResourceOrBuilder>
        getContentResourceListOrBuilderList();
    ContentResourceOrBuilder getContentResourceListOrBuilder(
        int index);
  }

  /**
   * Immutable message holding two repeated fields: field 1 is GameResource entries and field 2 is
   * ContentResource entries.
   */
  public static final class GameResourceList extends
      GeneratedMessage
      implements GameResourceListOrBuilder {
    // Use GameResourceList.newBuilder() to construct.
    private GameResourceList(GeneratedMessage.Builder<?> builder) {
      super(builder);
        TraceWeaver.i(123164);
        // -1 marks both memoized values as not yet computed.
        this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Unknown fields are taken over from the builder so that unrecognized data is preserved in
      // the built message.
      this.unknownFields = builder.getUnknownFields();
      TraceWeaver.o(123164);
    }
    private GameResourceList(boolean noInit) {
        TraceWeaver.i(123169);
        this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
        TraceWeaver.o(123169);
    }

    private static final GameResourceList defaultInstance;

    @Override
    public GameResourceList getDefaultInstanceForType() {
        TraceWeaver.i(123172);
        GameResourceList gameResourceList = defaultInstance;
        TraceWeaver.o(123172);
        return gameResourceList;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        TraceWeaver.i(123174);
        UnknownFieldSet unknownFieldSet = this.unknownFields;
        TraceWeaver.o(123174);
        return unknownFieldSet;
    }
    /**
     * Parsing constructor. Fields are read in whatever order the tags arrive, and every exit path,
     * normal or exceptional, ends with the lists and unknown fields frozen.
     */
    private GameResourceList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(123176);
      initFields();
      // Local bits record which lists this parse has allocated. Bit 0x1 is gameResourceList_ and
      // bit 0x2 is contentResourceList_. Only lists allocated here are wrapped as unmodifiable at
      // the end.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input is exhausted, which ends the loop normally.
              case 0:
                done = true;
                break;
              default: {
                // parseUnknownField returns false on an end-group tag. That tag ends this message
                // rather than being stored.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Likewise 18 below is
              // (2 << 3) | 2, field 2. Any other tag goes to the default branch and is kept as an
              // unknown field.
              case 10: {
                // Each list is allocated on the first matching tag, so repeated occurrences of
                // field 1 append to one list in wire order.
                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                  gameResourceList_ = new ArrayList<GameResource>();
                  mutable_bitField0_ |= 0x00000001;
                }
                gameResourceList_.add(input.readMessage(GameResource.PARSER, extensionRegistry));
                break;
              }
              case 18: {
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                  contentResourceList_ = new ArrayList<ContentResource>();
                  mutable_bitField0_ |= 0x00000002;
                }
                contentResourceList_.add(input.readMessage(ContentResource.PARSER, extensionRegistry));
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage lets callers inspect whatever was read before the error.
            InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
            // TraceWeaver.o is called with the same id as the opening TraceWeaver.i before each
            // throw, as on the normal exit path.
            TraceWeaver.o(123176);
            throw unfinished;
          } catch (java.io.IOException e) {
            InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
            TraceWeaver.o(123176);
            throw unfinished;
          }
        }
      } catch (Throwable e) {
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          gameResourceList_ = Collections.unmodifiableList(gameResourceList_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          contentResourceList_ = Collections.unmodifiableList(contentResourceList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        TraceWeaver.o(123176);
        throw e;
      }
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        gameResourceList_ = Collections.unmodifiableList(gameResourceList_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        contentResourceList_ = Collections.unmodifiableList(contentResourceList_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
      TraceWeaver.o(123176);
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        TraceWeaver.i(123190);
        // Reflection accessors are bound lazily on first use and shared by every instance through
        // the static table.
        FieldAccessorTable fieldAccessorTable = PbGameResource.gameResourceFieldAccessorTable.ensureFieldAccessorsInitialized(
                        GameResourceList.class, GameResourceList.Builder.class);
        TraceWeaver.o(123190);
        return fieldAccessorTable;
    }

    /**
     * Every parseFrom and parseDelimitedFrom method delegates to this parser.
     */
    public static Parser<GameResourceList> PARSER;

    @Override
    public Parser<GameResourceList> getParserForType() {
        TraceWeaver.i(123195);
        Parser<GameResourceList> parser = PARSER;
        TraceWeaver.o(123195);
        return parser;
    }

    private List<GameResource> gameResourceList_;

    @Override
    public List<? extends GameResourceOrBuilder>
        getGameResourceListOrBuilderList() {
        TraceWeaver.i(123199);
        // The stored list is returned as is, without copying.
        List<GameResource> list = this.gameResourceList_;
        TraceWeaver.o(123199);
        return list;
    }

    @Override
    public GameResourceOrBuilder getGameResourceListOrBuilder(
        int index) {
        TraceWeaver.i(123204);
        // An index outside 0 to size - 1 throws IndexOutOfBoundsException.
        GameResourceOrBuilder builder = this.gameResourceList_.get(index);
        TraceWeaver.o(123204);
        return builder;
    }

    private List<ContentResource> contentResourceList_;

    /**
     * -1 means not checked yet, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        TraceWeaver.i(123220);
        byte b = this.memoizedIsInitialized;
      if (b == 1) {
          TraceWeaver.o(123220);
          return true;
      }
      if (b == 0) {
          TraceWeaver.o(123220);
          return false;
      }

      // No field is checked here, so any unchecked state resolves to true.
      this.memoizedIsInitialized = 1;
        TraceWeaver.o(123220);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        TraceWeaver.i(123222);
        // Sizing first memoizes this message's size and, through computeMessageSize, each child's
        // size. The length prefixes written by writeMessage then reuse the cached values instead
        // of recomputing them.
        getSerializedSize();
      for (int i = 0; i < gameResourceList_.size(); i++) {
        output.writeMessage(1, gameResourceList_.get(i));
      }
      for (int i = 0; i < contentResourceList_.size(); i++) {
        output.writeMessage(2, contentResourceList_.get(i));
      }
      // Unknown fields are written last, so data from fields this schema does not define survives
      // a parse-and-write round trip.
      getUnknownFields().writeTo(output);
        TraceWeaver.o(123222);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        TraceWeaver.i(123226);
        // -1 means the size has not been computed yet. The message never changes after
        // construction, so the first result is cached for good. For example, one child of 5 bytes
        // costs 1 tag byte + 1 length byte + 5 = 7.
        int size = memoizedSerializedSize;
      if (size != -1) {
          TraceWeaver.o(123226);
          return size;
      }

      size = 0;
      for (int i = 0; i < gameResourceList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, gameResourceList_.get(i));
      }
      for (int i = 0; i < contentResourceList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, contentResourceList_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
        TraceWeaver.o(123226);
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
        TraceWeaver.i(123231);
        Object object = super.writeReplace();
        TraceWeaver.o(123231);
        return object;
    }

    public static GameResourceList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        TraceWeaver.i(123234);
        GameResourceList gameResourceList = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(123234);
        return gameResourceList;
    }

    public static GameResourceList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        TraceWeaver.i(123236);
        GameResourceList gameResourceList = PARSER.parseFrom(data);
        TraceWeaver.o(123236);
        return gameResourceList;
    }

    public static GameResourceList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        TraceWeaver.i(123239);
        GameResourceList gameResourceList = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(123239);
        return gameResourceList;
    }

    public static GameResourceList parseFrom(InputStream input)
        throws IOException {
        TraceWeaver.i(123242);
        GameResourceList gameResourceList = PARSER.parseFrom(input);
        TraceWeaver.o(123242);
        return gameResourceList;
    }

    public static GameResourceList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        TraceWeaver.i(123244);
        GameResourceList gameResourceList = PARSER.parseFrom(input, extensionRegistry);
        TraceWeaver.o(123244);
        return gameResourceList;
    }

    /**
     * A varint length prefix is read first, so several messages can be read one after another from
     * the same stream.
     */
    public static GameResourceList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        TraceWeaver.i(123250);
        GameResourceList gameResourceList = PARSER.parseDelimitedFrom(input, extensionRegistry);
        TraceWeaver.o(123250);
        return gameResourceList;
    }

    public static GameResourceList parseFrom(
        CodedInputStream input)
        throws IOException {
        TraceWeaver.i(123252);
        GameResourceList gameResourceList = PARSER.parseFrom(input);
        TraceWeaver.o(123252);
        return gameResourceList;
    }

    public static GameResourceList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        TraceWeaver.i(123254);
        GameResourceList gameResourceList = PARSER.parseFrom(input, extensionRegistry);
        TraceWeaver.o(123254);
        return gameResourceList;
    }

    @Override
    public Builder newBuilderForType() {
        TraceWeaver.i(123260);
        Builder builder = newBuilder();
        TraceWeaver.o(123260);
        return builder;
    }

    /**
     * The new builder starts as a merged copy of the prototype, so changes to it leave the
     * prototype untouched.
     */
    public static Builder newBuilder(GameResourceList prototype) {
        TraceWeaver.i(123263);
        Builder mergeFrom = newBuilder().mergeFrom(prototype);
        TraceWeaver.o(123263);
        return mergeFrom;
    }

    @Override
    public Builder toBuilder() {
        TraceWeaver.i(123265);
        Builder builder = newBuilder(this);
        TraceWeaver.o(123265);
        return builder;
    }

    /**
     * Builders created with a parent report their changes to that parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        TraceWeaver.i(123270);
        Builder builder = new Builder(parent);
        TraceWeaver.o(123270);
        return builder;
    }

    /**
     * Mutable builder for GameResourceList. Each list lives either in a plain list or in a
     * RepeatedFieldBuilder, never in both at once.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GameResourceListOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
          TraceWeaver.i(122901);
          Descriptors.Descriptor descriptor = PbGameResource.gameResourceListDescriptor;
          TraceWeaver.o(122901);
          return descriptor;
      }

      private void maybeForceBuilderInitialization() {
          TraceWeaver.i(122914);
          // When alwaysUseFieldBuilders is set, both lists are switched to builder mode up front
          // rather than on first need.
          if (GameResourceList.alwaysUseFieldBuilders) {
            getGameResourceListFieldBuilder();
            getContentResourceListFieldBuilder();
          }
          TraceWeaver.o(122914);
      }

      private static Builder create() {
          TraceWeaver.i(122917);
          Builder builder = new Builder();
          TraceWeaver.o(122917);
          return builder;
      }

      /**
       * Bit 0x1 means gameResourceList_ is a private ArrayList this builder may modify. Bit 0x2
       * means the same for contentResourceList_. A clear bit means the list may be shared, either
       * the empty list or one taken from a message, and it must be copied before any write.
       */
      private int bitField0_;

      private List<GameResource> gameResourceList_ =
        Collections.emptyList();
      private void ensureGameResourceListIsMutable() {
          TraceWeaver.i(122944);
          // The list is copied on the first write. Mutating Collections.emptyList() or a list
          // shared with a built message directly would throw or corrupt that message.
          if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          gameResourceList_ = new ArrayList<GameResource>(gameResourceList_);
          bitField0_ |= 0x00000001;
         }
          TraceWeaver.o(122944);
      }

      /**
       * Once created, this field builder owns the elements and gameResourceList_ is set to null.
       * Every accessor therefore branches on whether it exists.
       */
      private RepeatedFieldBuilder<
          GameResource, GameResource.Builder, GameResourceOrBuilder> gameResourceListBuilder_;

      public Builder addGameResourceList(GameResource value) {
          TraceWeaver.i(122955);
        if (gameResourceListBuilder_ == null) {
          // In list mode a null element is rejected here, before the list is touched.
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(122955);
          }
          ensureGameResourceListIsMutable();
          gameResourceList_.add(value);
          // onChanged notifies a parent builder, if any, that this builder's content changed.
          onChanged();
        } else {
          gameResourceListBuilder_.addMessage(value);
        }
        Builder builder = this;
          TraceWeaver.o(122955);
          return builder;
      }

      public Builder addAllGameResourceList(
          Iterable<? extends GameResource> values) {
          TraceWeaver.i(122966);
        if (gameResourceListBuilder_ == null) {
          ensureGameResourceListIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, gameResourceList_);
          onChanged();
        } else {
          gameResourceListBuilder_.addAllMessages(values);
        }
        Builder builder = this;
          TraceWeaver.o(122966);
          return builder;
      }

      public Builder clearGameResourceList() {
          TraceWeaver.i(122972);
        if (gameResourceListBuilder_ == null) {
          gameResourceList_ = Collections.emptyList();
          // Clearing the bit as well makes the next add copy again instead of writing into the
          // immutable empty list.
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          gameResourceListBuilder_.clear();
        }
        Builder builder = this;
          TraceWeaver.o(122972);
          return builder;
      }

      public GameResource.Builder addGameResourceListBuilder() {
          TraceWeaver.i(122991);
          GameResource.Builder builder = getGameResourceListFieldBuilder().addBuilder(GameResource.getDefaultInstance());
          TraceWeaver.o(122991);
          return builder;
      }

      private RepeatedFieldBuilder<
          GameResource, GameResource.Builder, GameResourceOrBuilder>
          getGameResourceListFieldBuilder() {
          TraceWeaver.i(123003);
          if (gameResourceListBuilder_ == null) {
          // The mutable bit tells RepeatedFieldBuilder whether it may adopt the list as is or must
          // copy it first. After this call the plain list is no longer used.
          gameResourceListBuilder_ = new RepeatedFieldBuilder<
              GameResource, GameResource.Builder, GameResourceOrBuilder>(
                  gameResourceList_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          gameResourceList_ = null;
            }
          RepeatedFieldBuilder<GameResource, GameResource.Builder, GameResourceOrBuilder> repeatedFieldBuilder = gameResourceListBuilder_;
          TraceWeaver.o(123003);
        return repeatedFieldBuilder;
      }

      private List<ContentResource> contentResourceList_ =
        Collections.emptyList();
      private void ensureContentResourceListIsMutable() {
        TraceWeaver.i(123009);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          contentResourceList_ = new ArrayList<ContentResource>(contentResourceList_);
          bitField0_ |= 0x00000002;
         }
        TraceWeaver.o(123009);
        }

      private RepeatedFieldBuilder<
          ContentResource, ContentResource.Builder, ContentResourceOrBuilder> contentResourceListBuilder_;


      public List<ContentResource> getContentResourceListList() {
          TraceWeaver.i(123010);
        if (contentResourceListBuilder_ == null) {
          // The caller receives a read-only view, so the builder's list cannot be altered from
          // outside.
          List unmodifiableList = Collections.unmodifiableList(contentResourceList_);
          TraceWeaver.o(123010);
          return unmodifiableList;
        } else {
          List<ContentResource> messageList = contentResourceListBuilder_.getMessageList();
          TraceWeaver.o(123010);
          return messageList;
        }
      }
      public int getContentResourceListCount() {
          TraceWeaver.i(123011);
          if (contentResourceListBuilder_ == null) {
            int size = contentResourceList_.size();
            TraceWeaver.o(123011);
            return size;
        } else {
          int count = contentResourceListBuilder_.getCount();
            TraceWeaver.o(123011);
            return count;
        }
      }
      public ContentResource getContentResourceList(int index) {
          TraceWeaver.i(123013);
          if (contentResourceListBuilder_ == null) {
            ContentResource contentResource = contentResourceList_.get(index);
            TraceWeaver.o(123013);
            return contentResource;
        } else {
          ContentResource message = contentResourceListBuilder_.getMessage(index);
            TraceWeaver.o(123013);
            return message;
        }
      }

      public Builder addContentResourceList(ContentResource value) {
          TraceWeaver.i(123019);
          if (contentResourceListBuilder_ == null) {
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(123019);
            }
            ensureContentResourceListIsMutable();
            contentResourceList_.add(value);
            onChanged();
          } else {
            contentResourceListBuilder_.addMessage(value);
          }
        Builder builder = this;
          TraceWeaver.o(123019);
          return builder;
      }



      public Builder addAllContentResourceList(
          Iterable<? extends ContentResource> values) {
          TraceWeaver.i(123025);
          if (contentResourceListBuilder_ == null) {
            ensureContentResourceListIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, contentResourceList_);
            onChanged();
          } else {
            contentResourceListBuilder_.addAllMessages(values);
          }
        Builder builder = this;
          TraceWeaver.o(123025);
          return builder;
      }
      public Builder clearContentResourceList() {
          TraceWeaver.i(123029);
          if (contentResourceListBuilder_ == null) {
            contentResourceList_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            contentResourceListBuilder_.clear();
          }
        Builder builder = this;
          TraceWeaver.o(123029);
          return builder;
      }

      /**
       * Getting a nested builder switches the list to builder mode permanently. An index outside 0
       * to count - 1 throws.
       */
      public ContentResource.Builder getContentResourceListBuilder(
          int index) {
          TraceWeaver.i(123035);
          ContentResource.Builder builder = getContentResourceListFieldBuilder().getBuilder(index);
          TraceWeaver.o(123035);
          return builder;
      }
      public ContentResourceOrBuilder getContentResourceListOrBuilder(
          int index) {
          TraceWeaver.i(123037);
          if (contentResourceListBuilder_ == null) {
            ContentResourceOrBuilder builder = contentResourceList_.get(index);
            TraceWeaver.o(123037);
            return builder;
        } else {
          ContentResourceOrBuilder messageOrBuilder = contentResourceListBuilder_.getMessageOrBuilder(index);
            TraceWeaver.o(123037);
            return messageOrBuilder;
        }
      }
      public ContentResource.Builder addContentResourceListBuilder() {
          TraceWeaver.i(123045);
          ContentResource.Builder builder = getContentResourceListFieldBuilder().addBuilder(ContentResource.getDefaultInstance());
          TraceWeaver.o(123045);
          return builder;
      }
      /**
       * Returning element builders also forces builder mode for the content list.
       */
      public List<ContentResource.Builder>
           getContentResourceListBuilderList() {
              TraceWeaver.i(123048);
              List<ContentResource.Builder> builderList = getContentResourceListFieldBuilder().getBuilderList();
              TraceWeaver.o(123048);
              return builderList;
      }
      private RepeatedFieldBuilder<
          ContentResource, ContentResource.Builder, ContentResourceOrBuilder>
          getContentResourceListFieldBuilder() {
          TraceWeaver.i(123050);
          if (contentResourceListBuilder_ == null) {
            contentResourceListBuilder_ = new RepeatedFieldBuilder<
                ContentResource, ContentResource.Builder, ContentResourceOrBuilder>(
                    contentResourceList_,
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    getParentForChildren(),
                    isClean());
            contentResourceList_ = null;
          }
        RepeatedFieldBuilder<ContentResource, ContentResource.Builder, ContentResourceOrBuilder> repeatedFieldBuilder = contentResourceListBuilder_;
        TraceWeaver.o(123050);
        return repeatedFieldBuilder;
      }
    }
  }

}

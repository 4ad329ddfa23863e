package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes", "FieldCanBeLocal"})
public final class PbDockRank {

  private static final Descriptors.Descriptor
      internal_static_search_pb_ListMoreInfo_TrackEntry_descriptor;
  private static final Descriptors.Descriptor
      internal_static_search_pb_NewTrack_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_NewTrack_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;

  public interface ListMoreInfoOrBuilder extends
      MessageOrBuilder {
    String getTitle();
    ByteString
        getTitleBytes();

    String getPicLink();
    ByteString
        getPicLinkBytes();

    int getTrackCount();
    boolean containsTrack(
        String key);
    @Deprecated
    Map<String, String>
    getTrack();
    Map<String, String>
    getTrackMap();

    String getTrackOrDefault(
        String key,
        String defaultValue);

    String getTrackOrThrow(
        String key);

    List<PbDockCommon.JumpAction> 
        getJumpActionsList();
    PbDockCommon.JumpAction getJumpActions(int index);
    int getJumpActionsCount();
    List<? extends PbDockCommon.JumpActionOrBuilder>
        getJumpActionsOrBuilderList();
    PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(
        int index);

    int getJumpStyle();
  }
  /**
   * Protobuf type {@code search_pb.ListMoreInfo}
   */
  public static final class ListMoreInfo extends
      GeneratedMessageV3 implements
      ListMoreInfoOrBuilder {
    private static final Parser<ListMoreInfo> PARSER;
    private int bitField0_;
    /**
     * The holder is loaded on first use, so the map's default entry is created only when the track
     * map is first touched; its key and value default to "".
     */
    private static final class TrackDefaultEntryHolder {
      static final MapEntry<String, String> defaultEntry;

      static {
        TraceWeaver.i(230820);
        defaultEntry =
            MapEntry.<String, String>newDefaultInstance(
                internal_static_search_pb_ListMoreInfo_TrackEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
        TraceWeaver.o(230820);
      }

      private TrackDefaultEntryHolder() {TraceWeaver.i(230818);
        TraceWeaver.o(230818);
      }
    }
    private volatile Object title_;
    private volatile Object picLink_;
    private List<PbDockCommon.JumpAction> jumpActions_;

    @SuppressWarnings({"unchecked", "rawtypes"})

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements 
        ListMoreInfoOrBuilder {

      private RepeatedFieldBuilderV3<
          PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_;

      @Override
      public Builder mergeFrom(Message other) {TraceWeaver.i(230734);
        // A ListMoreInfo takes the typed merge; any other message goes through the reflective
        // merge of the superclass.
        if (other instanceof ListMoreInfo) {
          Builder builder = mergeFrom((ListMoreInfo)other);
          TraceWeaver.o(230734);
          return builder;
        } else {
          super.mergeFrom(other);TraceWeaver.o(230734);
          return this;
        }
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);TraceWeaver.i(230713);
        // A builder with a parent starts from proto3 defaults: empty strings and an empty
        // jumpActions list.
        this.title_ = "";
        this.picLink_ = "";
        this.jumpActions_ = Collections.emptyList();
        maybeForceBuilderInitialization();TraceWeaver.o(230713);
      }

      public Builder mergeFrom(ListMoreInfo other) {TraceWeaver.i(230735);
        // Merging the default instance changes nothing, so it returns early.
        if (other == ListMoreInfo.getDefaultInstance()){ TraceWeaver.o(230735);return this;
        }
        // Proto3 merge: only non-empty strings overwrite, so an empty title on other leaves this
        // builder's title as it is.
        if (!other.getTitle().isEmpty()) {
          title_ = other.title_;
          onChanged();
        }
        if (!other.getPicLink().isEmpty()) {
          picLink_ = other.picLink_;
          onChanged();
        }
        // Track entries from other are added; a key present in both ends with other's value.
        internalGetMutableTrack().mergeFrom(
            other.internalGetTrack());
        if (jumpActionsBuilder_ == null) {
          if (!other.jumpActions_.isEmpty()) {
            // Borrowing other's list avoids a copy; clearing bit 0x8 marks it as not owned by this
            // builder, so it must not be added to in place.
            if (jumpActions_.isEmpty()) {
              jumpActions_ = other.jumpActions_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureJumpActionsIsMutable();
              jumpActions_.addAll(other.jumpActions_);
            }
            onChanged();
          }
        } else {
          if (!other.jumpActions_.isEmpty()) {
            // An empty field builder is dropped and other's list adopted directly; a field builder
            // comes back only when alwaysUseFieldBuilders is set.
            if (jumpActionsBuilder_.isEmpty()) {
              jumpActionsBuilder_.dispose();
              jumpActionsBuilder_ = null;
              jumpActions_ = other.jumpActions_;
              bitField0_ = (bitField0_ & ~0x00000008);
              jumpActionsBuilder_ = 
                ListMoreInfo.alwaysUseFieldBuilders ?
                   getJumpActionsFieldBuilder() : null;
            } else {
              jumpActionsBuilder_.addAllMessages(other.jumpActions_);
            }
          }
        }
        // A zero jumpStyle on other is never copied, so merging cannot reset a value already set
        // here.
        if (other.getJumpStyle() != 0) {
          setJumpStyle(other.getJumpStyle());
        }
        onChanged();
        TraceWeaver.o(230735);
        return this;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {TraceWeaver.i(230737);
        ListMoreInfo parsedMessage = null;
        ListMoreInfo result;
        try {
          try {
            // parsePartialFrom can return a message with fields still unset; on failure the
            // unfinished message is merged before the exception is rethrown.
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ListMoreInfo) e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying stream error when one caused the parse
            // failure.
            IOException ioException = e.unwrapIOException();
            TraceWeaver.o(230737);
            throw ioException;
          }
        } catch (Throwable e) {
          // merge whatever was read before the failure
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(230737);
          throw e;
        }
        if (result != null) {
          mergeFrom(result);
        }
        TraceWeaver.o(230737);
        return this;
      }
      private int bitField0_;

      private Object title_ = "";

      private Object picLink_ = "";

      private List<PbDockCommon.JumpAction> jumpActions_;

      public Builder addJumpActions(int index, PbDockCommon.JumpAction value) {TraceWeaver.i(230787);
        if (jumpActionsBuilder_ == null) {
          // Nulls are rejected only in list mode; in field-builder mode the check is left to
          // addMessage.
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(230787);
          }
          ensureJumpActionsIsMutable();
          // index must be within 0 to size inclusive, or List.add throws
          // IndexOutOfBoundsException.
          jumpActions_.add(index, value);
          onChanged();
        } else {
          jumpActionsBuilder_.addMessage(index, value);
        }TraceWeaver.o(230787);
        return this;
      }
      public Builder setJumpActions(
          int index, PbDockCommon.JumpAction.Builder builderForValue) {TraceWeaver.i(230785);
        if (jumpActionsBuilder_ == null) {
          ensureJumpActionsIsMutable();
          // build() snapshots the builder, so later edits to builderForValue do not reach the
          // stored element.
          jumpActions_.set(index, builderForValue.build());
          onChanged();
        } else {
          jumpActionsBuilder_.setMessage(index, builderForValue.build());
        }TraceWeaver.o(230785);
        return this;
      }
      public Builder addJumpActions(PbDockCommon.JumpAction.Builder builderForValue) {TraceWeaver.i(230788);
        if (jumpActionsBuilder_ == null) {
          ensureJumpActionsIsMutable();
          jumpActions_.add(builderForValue.build());
          onChanged();
        } else {
          jumpActionsBuilder_.addMessage(builderForValue.build());
        }TraceWeaver.o(230788);
        return this;
      }
      public Builder addJumpActions(
          int index, PbDockCommon.JumpAction.Builder builderForValue) {TraceWeaver.i(230789);
        if (jumpActionsBuilder_ == null) {
          ensureJumpActionsIsMutable();
          jumpActions_.add(index, builderForValue.build());
          onChanged();
        } else {
          jumpActionsBuilder_.addMessage(index, builderForValue.build());
        }TraceWeaver.o(230789);
        return this;
      }

    }
  }

  public interface NewTrackOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>int32 event = 1;</code>
     * @return The event.
     */
    int getEvent();

    /**
     * <code>repeated string urls = 2;</code>
     * @return A list containing the urls.
     */
    List<String>
        getUrlsList();
    /**
     * <code>repeated string urls = 2;</code>
     * @return The count of urls.
     */
    int getUrlsCount();
    /**
     * <code>repeated string urls = 2;</code>
     * @param index The index of the element to return.
     * @return The urls at the given index.
     */
    String getUrls(int index);
    /**
     * <code>repeated string urls = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the urls at the given index.
     */
    ByteString
        getUrlsBytes(int index);
  }
  /**
   * Protobuf type {@code search_pb.NewTrack}
   */
  public static final class NewTrack extends
      GeneratedMessageV3 implements
      NewTrackOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * These numbers must match the literals 1 and 2 in writeTo and the parse tags: (1 << 3) | 0 =
     * 8 for the varint event, (2 << 3) | 2 = 18 for the length-delimited urls.
     */
    public static final int EVENT_FIELD_NUMBER = 1;
    private int event_;
    public static final int URLS_FIELD_NUMBER = 2;
    private LazyStringList urls_;
    private static final NewTrack DEFAULT_INSTANCE;
    private static final Parser<NewTrack> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized;

    static {
      TraceWeaver.i(230995);
      // DEFAULT_INSTANCE is created in the static block, before PARSER, so it exists before
      // anything can parse.
      DEFAULT_INSTANCE = new NewTrack();
      PARSER = new AbstractParser<NewTrack>() {
        {
          TraceWeaver.i(230897);
          TraceWeaver.o(230897);
        }

        @Override
        public NewTrack parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {TraceWeaver.i(230898);
          // Each parse runs the parsing constructor on a new message.
          NewTrack track = new NewTrack(input, extensionRegistry);TraceWeaver.o(230898);
          return track;
        }
      };
      TraceWeaver.o(230995);
    }

    private NewTrack(GeneratedMessageV3.Builder<?> builder) {
      super(builder);TraceWeaver.i(230956);
      // -1 means initialization has not been checked yet.
      memoizedIsInitialized = -1;
      TraceWeaver.o(230956);
    }

    private NewTrack() {TraceWeaver.i(230957);
      memoizedIsInitialized = -1;
      event_ = 0;
      // The shared immutable empty list keeps a message with no urls from allocating one.
      urls_ = LazyStringArrayList.EMPTY;
      TraceWeaver.o(230957);
    }

    private NewTrack(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();TraceWeaver.i(230959);
      int mutable_bitField0_ = 0;
      try {
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // tag 8: event (field 1, varint); tag 18: urls (field 2, length-delimited)
            switch (tag) {
              // Tag 0 means end of input.
              case 0:
                done = true;
                break;
              case 8: {
                event_ = input.readInt32();
                break;
              }
              case 18: {
                // Invalid UTF-8 here fails the whole parse with InvalidProtocolBufferException.
                String s = input.readStringRequireUtf8();
                // urls_ starts as the shared LazyStringArrayList.EMPTY, so the first url swaps in
                // a fresh list before adding; bit 0x2 records that swap so the shared empty list
                // is never written to.
                if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                  urls_ = new LazyStringArrayList();
                  mutable_bitField0_ |= 0x00000002;
                }
                urls_.add(s);
                break;
              }
              default: {
                // skipField returns false on an end-group tag, which ends the loop; skipped fields
                // are not kept on the message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message travels with the exception so callers can merge what was
          // read.
          InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
          TraceWeaver.o(230959);
          throw exception;
        } catch (IOException e) {
          // A plain IOException from the stream is rethrown as InvalidProtocolBufferException so
          // the parser keeps one exception type.
          InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(this);
          TraceWeaver.o(230959);
          throw exception;
        }
      } catch (Throwable e) {
        // The list is frozen on the failure path too, because the unfinished message attached to
        // the exception escapes to callers.
        if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
          urls_ = urls_.getUnmodifiableView();
        }
        makeExtensionsImmutable();
        TraceWeaver.o(230959);
        throw e;
      }
      // Only a list built during this parse is wrapped; with no urls the field keeps the shared
      // immutable EMPTY.
      if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
        urls_ = urls_.getUnmodifiableView();
      }
      makeExtensionsImmutable();
      TraceWeaver.o(230959);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return u0_2.a(230958, 230958);
    }

    public static final Descriptors.Descriptor
        getDescriptor() {TraceWeaver.i(230960);
      Descriptors.Descriptor result = internal_static_search_pb_NewTrack_descriptor;TraceWeaver.o(230960);
      return result;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {TraceWeaver.i(230961);
      // Reflection accessors are bound on first use, not at class load.
      GeneratedMessageV3.FieldAccessorTable table = internal_static_search_pb_NewTrack_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NewTrack.class, Builder.class);TraceWeaver.o(230961);
      return table;
    }

    /**
     * <code>int32 event = 1;</code>
     * @return The event.
     */
    @Override
    public int getEvent() {TraceWeaver.i(230962);
      int event = event_;TraceWeaver.o(230962);
      return event;
    }

    /**
     * <code>repeated string urls = 2;</code>
     * @return A list containing the urls.
     */
    @Override
    public ProtocolStringList
        getUrlsList() {TraceWeaver.i(230963);
      LazyStringList urls = urls_;TraceWeaver.o(230963);
      return urls;
    }
    /**
     * <code>repeated string urls = 2;</code>
     * @return The count of urls.
     */
    @Override
    public int getUrlsCount() {TraceWeaver.i(230964);
      int size = urls_.size();TraceWeaver.o(230964);
      return size;
    }
    /**
     * <code>repeated string urls = 2;</code>
     * @param index The index of the element to return.
     * @return The urls at the given index.
     */
    @Override
    public String getUrls(int index) {TraceWeaver.i(230965);
      String s = urls_.get(index);TraceWeaver.o(230965);
      return s;
    }
    /**
     * <code>repeated string urls = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the urls at the given index.
     */
    @Override
    public ByteString
        getUrlsBytes(int index) {TraceWeaver.i(230966);
      ByteString bytes = urls_.getByteString(index);TraceWeaver.o(230966);
      return bytes;
    }

    @Override
    public final boolean isInitialized() {TraceWeaver.i(230967);
      // memoizedIsInitialized is -1 until checked; this message has no required fields, so the
      // check settles on true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {TraceWeaver.o(230967);
        return true;
      }
      if (isInitialized == 0) {TraceWeaver.o(230967);
        return false;
      }

      memoizedIsInitialized = 1;TraceWeaver.o(230967);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {TraceWeaver.i(230968);
      int event = event_;
      // Zero is the proto3 default and is not written, so after a round trip an event of 0 and an
      // absent event look the same.
      if (event != 0) {
        output.writeInt32(1, event);
      }
      for (int i = 0; i < urls_.size(); i++) {
        // getRaw hands over the stored String or ByteString without converting between them.
        GeneratedMessageV3.writeString(output, 2, urls_.getRaw(i));
      }
      TraceWeaver.o(230968);
    }

    @Override
    public int getSerializedSize() {TraceWeaver.i(230969);
      // memoizedSize -1 means not yet computed; the cache is valid because the message does not
      // change after construction.
      int size = memoizedSize;
      if (size != -1) {TraceWeaver.o(230969);
        return size;
      }

      int event = event_;
      // A zero event adds nothing; event 150 costs 1 tag byte plus a 2-byte varint = 3, and a
      // negative event costs 1 + 10 = 11.
      size = event != 0 ? CodedOutputStream.computeInt32Size(1, event) : 0;
      {
        int dataSize = 0;
        for (int i = 0; i < urls_.size(); i++) {
          dataSize += GeneratedMessageV3.computeStringSizeNoTag(urls_.getRaw(i));
        }
        size += dataSize;
        // one tag byte per url
        size += getUrlsList().size();
      }
      memoizedSize = size;TraceWeaver.o(230969);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {TraceWeaver.i(230970);
      if (obj == this) {TraceWeaver.o(230970);
       return true;
      }
      // Objects that are not a NewTrack fall back to the generic reflective comparison.
      if (!(obj instanceof NewTrack)) {
        boolean result = super.equals(obj);TraceWeaver.o(230970);
        return result;
      }
      NewTrack other = (NewTrack) obj;

      boolean result = getEvent() == other.getEvent()
          && getUrlsList().equals(other.getUrlsList());TraceWeaver.o(230970);
      return result;
    }

    @Override
    public int hashCode() {TraceWeaver.i(230971);
      // A memoized hash of 0 counts as not computed, so a message whose real hash is 0 is rehashed
      // on every call.
      int hashCode = memoizedHashCode;
      if (hashCode != 0) {TraceWeaver.o(230971);
        return hashCode;
      }
      int hash = ((getDescriptorForType().hashCode() + 779) * 37 + EVENT_FIELD_NUMBER) * 53;
      hash = getEvent() + hash;
      // urls are mixed in only when non-empty, so an empty list hashes like a default one,
      // matching equals where empty lists compare equal.
      if (getUrlsCount() > 0) {
        int mixed = d_2.a(hash, 37, URLS_FIELD_NUMBER, 53);
        hash = getUrlsList().hashCode() + mixed;
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;TraceWeaver.o(230971);
      return hash;
    }

    public static NewTrack parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {TraceWeaver.i(230973);
      NewTrack track = PARSER.parseFrom(data);TraceWeaver.o(230973);
      return track;
    }
    public static NewTrack parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {TraceWeaver.i(230975);
      NewTrack track = PARSER.parseFrom(data, extensionRegistry);TraceWeaver.o(230975);
      return track;
    }
    public static NewTrack parseFrom(byte[] data)
        throws InvalidProtocolBufferException {TraceWeaver.i(230976);
      NewTrack track = PARSER.parseFrom(data);TraceWeaver.o(230976);
      return track;
    }
    public static NewTrack parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {TraceWeaver.i(230978);
      NewTrack track = PARSER.parseFrom(data, extensionRegistry);TraceWeaver.o(230978);
      return track;
    }
    /**
     * Stream variants rethrow stream failures as IOException rather than
     * InvalidProtocolBufferException.
     */
    public static NewTrack parseFrom(InputStream input)
        throws IOException {TraceWeaver.i(230979);
      NewTrack track = GeneratedMessageV3
          .parseWithIOException(PARSER, input);TraceWeaver.o(230979);
      return track;
    }
    public static NewTrack parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {TraceWeaver.i(230981);
      NewTrack track = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);TraceWeaver.o(230981);
      return track;
    }
    /**
     * Reads a varint length prefix before the message; at end of stream it returns null instead of
     * throwing.
     */
    public static NewTrack parseDelimitedFrom(InputStream input)
        throws IOException {TraceWeaver.i(230982);
      NewTrack track = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);TraceWeaver.o(230982);
      return track;
    }
    public static NewTrack parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {TraceWeaver.i(230983);
      NewTrack track = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);TraceWeaver.o(230983);
      return track;
    }
    public static NewTrack parseFrom(
        CodedInputStream input)
        throws IOException {TraceWeaver.i(230984);
      NewTrack track = GeneratedMessageV3
          .parseWithIOException(PARSER, input);TraceWeaver.o(230984);
      return track;
    }

    @Override
    public Builder newBuilderForType() {TraceWeaver.i(230986);
      Builder builder = newBuilder();TraceWeaver.o(230986);
      return builder;
    }
    public static Builder newBuilder() {TraceWeaver.i(230987);
      Builder builder = DEFAULT_INSTANCE.toBuilder();TraceWeaver.o(230987);
      return builder;
    }
    public static Builder newBuilder(NewTrack prototype) {TraceWeaver.i(230988);
      // The prototype is merged into an empty builder, so later edits to the builder never touch
      // the prototype.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);TraceWeaver.o(230988);
      return builder;
    }
    @Override
    public Builder toBuilder() {TraceWeaver.i(230989);
      // The default instance gets a fresh empty Builder, with no merge needed.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);TraceWeaver.o(230989);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {TraceWeaver.i(230990);
      Builder builder = new Builder(parent);TraceWeaver.o(230990);
      return builder;
    }

    public static NewTrack getDefaultInstance() {TraceWeaver.i(230991);
      NewTrack track = DEFAULT_INSTANCE;TraceWeaver.o(230991);
      return track;
    }

    public static Parser<NewTrack> parser() {TraceWeaver.i(230992);
      Parser<NewTrack> parser = PARSER;TraceWeaver.o(230992);
      return parser;
    }

    @Override
    public Parser<NewTrack> getParserForType() {TraceWeaver.i(230993);
      Parser<NewTrack> parser = PARSER;TraceWeaver.o(230993);
      return parser;
    }

    @Override
    public NewTrack getDefaultInstanceForType() {TraceWeaver.i(230994);
      NewTrack track = DEFAULT_INSTANCE;TraceWeaver.o(230994);
      return track;
    }
  }
}

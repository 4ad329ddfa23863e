package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

public final class PbRelativeResource {

  private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
  private static final Descriptors.Descriptor bookDescriptor;
  private static final Descriptors.Descriptor adTransInfoDescriptor;
  private static final Descriptors.Descriptor longVideoDescriptor;
  private static final Descriptors.Descriptor ownerDescriptor;
  private static final Descriptors.Descriptor nestedTypeDescriptor;

  /**
   * Message whose parser reads fields 1 to 14, all length-delimited: thirteen strings, a repeated
   * string list and one nested BizTrace. Each string field is held as either a String or a
   * ByteString and converted lazily by its getters.
   */
  public static final class LongVideo extends GeneratedMessage implements LongVideoOrBuilder {
    public static Parser<LongVideo> PARSER;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Presence bits for the message: id 0x1 up to rating 0x20, then information 0x40 through
     * contentSource 0x1000. Tags take no bit here because a list needs no presence flag, so every
     * later field sits one bit lower than in the Builder.
     */
    private int bitField0_;
    private Object contentSource_;
    private Object buttonText_;
    private PbBizTrace.BizTrace bizTrace_;
    private Object storeDeepLink_;
    private Object deepLink_;
    private Object brief_;
    private Object information_;
    private LazyStringList tags_;
    private Object rating_;
    private Object subTitle_;
    private Object title_;
    private Object verticalImageOcs_;
    private Object verticalIcon_;
    private Object id_;
    private final UnknownFieldSet unknownFields;

    /**
     * Parses until end of stream or an end-group tag. On any failure tags and unknown fields are
     * still frozen before the exception leaves, so the partial message attached to it is
     * consistent.
     */
    private LongVideo(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      TraceWeaver.i(129003);
      // -1 marks "not yet computed" for both cached values.
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      initFields();
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      int done = 0;
      // Tracks whether tags_ has been replaced by a mutable list during this parse.
      int mutableBitField = 0;
      while (done == 0) {
        try {
          try {
            // Each tag is the field number shifted left by three, plus the wire type.
            int readTag = stream.readTag();
            switch (readTag) {
              // readTag returns 0 at end of input; breaking here falls through to done = 1.
              case 0:
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the cases run in steps of 8 up to
              // field 14, tag 114.
              case 10:
                {
                  ByteString string = stream.readBytes();
                  bitField0_ = 1 | bitField0_;
                  id_ = string;
                  continue;
                }
              case 18:
                {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 2;
                  verticalIcon_ = string;
                  continue;
                }
              case 26:
                {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 4;
                  verticalImageOcs_ = string;
                  continue;
                }
              case 34:
                {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 8;
                  title_ = string;
                  continue;
                }
              case 42:
                {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 0x10;
                  subTitle_ = string;
                  continue;
                }
              case 50:
                {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 0x20;
                  rating_ = string;
                  continue;
                }
              case 58:
                {
                  ByteString string = stream.readBytes();
                  // Only the first tags entry allocates a fresh list; later entries append to it.
                  // The list starts as whatever initFields left, so it must be replaced before the
                  // first add.
                  if ((mutableBitField & 0x40) != 64) {
                    tags_ = new LazyStringArrayList();
                    mutableBitField = 64;
                  }
                  tags_.add(string);
                  continue;
                }
              case 66:
                {
                  // Information uses 0x40 in the message; the Builder uses 0x80 for the same
                  // field.
                  ByteString string = stream.readBytes();
                  bitField0_ |= 0x40;
                  information_ = string;
                  continue;
                }
              case 74:
                {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 0x80;
                  brief_ = string;
                  continue;
                }
              case 82:
                {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 0x100;
                  deepLink_ = string;
                  continue;
                }
              case 90:
                {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 0x200;
                  storeDeepLink_ = string;
                  continue;
                }
              case 98:
                {
                  // A repeated occurrence of a singular message field merges into the earlier
                  // value instead of replacing it. The first occurrence has no presence bit yet
                  // and is taken as read.
                  PbBizTrace.BizTrace.Builder subBuilder;
                  if ((bitField0_ & 0x400) == 1024) {
                    subBuilder = bizTrace_.toBuilder();
                  } else {
                    subBuilder = null;
                  }
                  PbBizTrace.BizTrace trace = bizTrace_ = stream.readMessage(PbBizTrace.BizTrace.PARSER,
                      lite);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(trace);
                    bizTrace_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x400;
                  continue;
                }
              case 106:
                {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 0x800;
                  buttonText_ = string;
                  continue;
                }
              case 114:
                {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 0x1000;
                  contentSource_ = string;
                  continue;
                }
              // parseUnknownField returns false on an end-group tag; the break then ends parsing
              // like end of input. Any other unknown field is kept in the builder and parsing
              // continues.
              default:
                if (!parseUnknownField(stream, builder, lite, readTag)) {
                  break;
                }
                continue;
            }
            done = 1;
          } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers inspect what was read before the
            // error.
            InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
            TraceWeaver.o(129003);
            throw unfinished;
          } catch (IOException e) {
            // Plain I/O errors are rewrapped so callers only ever see
            // InvalidProtocolBufferException from this constructor.
            InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e.getMessage())
                .setUnfinishedMessage(this);
            TraceWeaver.o(129003);
            throw unfinished;
          }
        } catch (Throwable e) {
          // Same finalisation as the normal path, repeated here because the exception skips the
          // code after the loop.
          if ((mutableBitField & 0x40) == 64) {
            tags_ = tags_.getUnmodifiableView();
          }
          unknownFields = builder.build();
          makeExtensionsImmutable();
          TraceWeaver.o(129003);
          throw e;
        }
      }
      // The parsed list is exposed only as an unmodifiable view, so the built message cannot be
      // changed through getTags results.
      if ((mutableBitField & 0x40) == 64) {
        tags_ = tags_.getUnmodifiableView();
      }
      unknownFields = builder.build();
      makeExtensionsImmutable();
      TraceWeaver.o(129003);
    }

    /**
     * Mutable counterpart of LongVideo. Presence bits run id 0x1 to rating 0x20, 0x40 means "tags_
     * is a private mutable copy", then information 0x80 through contentSource 0x2000.
     */
    public static final class Builder extends GeneratedMessage.Builder<LongVideo.Builder>
        implements LongVideoOrBuilder {
      private int bitField0_;
      private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_;
      private Object id_;
      private Object verticalIcon_;
      private Object verticalImageOcs_;
      private Object title_;
      private Object subTitle_;
      private Object rating_;
      private LazyStringList tags_;
      private Object information_;
      private Object brief_;
      private Object deepLink_;
      private Object storeDeepLink_;
      private PbBizTrace.BizTrace bizTrace_;
      private Object buttonText_;
      private Object contentSource_;

      private static LongVideo.Builder create() {
        TraceWeaver.i(128658);
        LongVideo.Builder builder = new LongVideo.Builder();
        TraceWeaver.o(128658);
        return builder;
      }

      /**
       * Copy on first write. tags_ may be the shared EMPTY list or a list also held by a built
       * message, so it is copied before any add. Bit 0x40 records that the copy is now owned by
       * this builder.
       */
      private void ensureTagsIsMutable() {
        TraceWeaver.i(128770);
        if ((bitField0_ & 0x40) != 64) {
          tags_ = new LazyStringArrayList(tags_);
          bitField0_ |= 0x40;
        }
        TraceWeaver.o(128770);
      }

      /**
       * Switches bizTrace to builder mode on first use. From then on the SingleFieldBuilder owns
       * the value and bizTrace_ stays null, so every reader must check bizTraceBuilder_ first.
       */
      private SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> getBizTraceFieldBuilder() {
        TraceWeaver.i(128857);
        if (this.bizTraceBuilder_ == null) {
          this.bizTraceBuilder_ = new SingleFieldBuilder<>(getBizTrace(), getParentForChildren(), isClean());
          // Dropping the plain reference leaves the field builder as the only holder of the value.
          bizTrace_ = null;
        }
        SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_ = this.bizTraceBuilder_;
        TraceWeaver.o(128857);
        return bizTraceBuilder_;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(128647);
        Descriptors.Descriptor descriptor = PbRelativeResource.longVideoDescriptor;
        TraceWeaver.o(128647);
        return descriptor;
      }

      /**
       * Creates the nested field builder eagerly only when LongVideo.access$12400() returns true.
       */
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(128655);
        if (LongVideo.access$12400()) {
          getBizTraceFieldBuilder();
        }
        TraceWeaver.o(128655);
      }

      public LongVideo.Builder addAllTags(Iterable<String> iterable) {
        TraceWeaver.i(128789);
        ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, tags_);
        onChanged();
        TraceWeaver.o(128789);
        return this;
      }

      /**
       * A null argument throws before the list is touched. The same check guards addTagsBytes.
       */
      public LongVideo.Builder addTags(String s) {
        TraceWeaver.i(128786);
        if (s == null) {
          throw StatisticsUtil.nullArgumentException(128786);
        }
        ensureTagsIsMutable();
        tags_.add(s);
        onChanged();
        TraceWeaver.o(128786);
        return this;
      }

      public LongVideo.Builder addTagsBytes(ByteString string) {
        TraceWeaver.i(128792);
        if (string == null) {
          throw StatisticsUtil.nullArgumentException(128792);
        }
        ensureTagsIsMutable();
        tags_.add(string);
        onChanged();
        TraceWeaver.o(128792);
        return this;
      }

      /**
       * In builder mode the nested builder is cleared in place. Otherwise the field falls back to
       * the BizTrace default instance. Either way bit 0x800 is dropped.
       */
      public LongVideo.Builder clearBizTrace() {
        TraceWeaver.i(128852);
        SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_ = this.bizTraceBuilder_;
        if (bizTraceBuilder_ == null) {
          bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
          onChanged();
        } else {
          bizTraceBuilder_.clear();
        }
        bitField0_ &= ~0x800;
        TraceWeaver.o(128852);
        return this;
      }

      /**
       * Clearing restores the default instance's value rather than null, so getters never see a
       * null field.
       */
      public LongVideo.Builder clearBrief() {
        TraceWeaver.i(128824);
        bitField0_ &= ~0x100;
        brief_ = LongVideo.getDefaultInstance().getBrief();
        onChanged();
        TraceWeaver.o(128824);
        return this;
      }

      public LongVideo.Builder clearButtonText() {
        TraceWeaver.i(128868);
        bitField0_ &= ~0x1000;
        buttonText_ = LongVideo.getDefaultInstance().getButtonText();
        onChanged();
        TraceWeaver.o(128868);
        return this;
      }

      public LongVideo.Builder clearContentSource() {
        TraceWeaver.i(128884);
        bitField0_ &= ~0x2000;
        contentSource_ = LongVideo.getDefaultInstance().getContentSource();
        onChanged();
        TraceWeaver.o(128884);
        return this;
      }

      public LongVideo.Builder clearDeepLink() {
        TraceWeaver.i(128836);
        bitField0_ &= ~0x200;
        deepLink_ = LongVideo.getDefaultInstance().getDeepLink();
        onChanged();
        TraceWeaver.o(128836);
        return this;
      }

      public LongVideo.Builder clearId() {
        TraceWeaver.i(128708);
        bitField0_ &= ~1;
        id_ = LongVideo.getDefaultInstance().getId();
        onChanged();
        TraceWeaver.o(128708);
        return this;
      }

      public LongVideo.Builder clearInformation() {
        TraceWeaver.i(128807);
        bitField0_ &= ~0x80;
        information_ = LongVideo.getDefaultInstance().getInformation();
        onChanged();
        TraceWeaver.o(128807);
        return this;
      }

      public LongVideo.Builder clearRating() {
        TraceWeaver.i(128762);
        bitField0_ &= ~0x20;
        rating_ = LongVideo.getDefaultInstance().getRating();
        onChanged();
        TraceWeaver.o(128762);
        return this;
      }

      public LongVideo.Builder clearStoreDeepLink() {
        TraceWeaver.i(128843);
        bitField0_ &= ~0x400;
        storeDeepLink_ = LongVideo.getDefaultInstance().getStoreDeepLink();
        onChanged();
        TraceWeaver.o(128843);
        return this;
      }

      public LongVideo.Builder clearSubTitle() {
        TraceWeaver.i(128750);
        bitField0_ &= ~0x10;
        subTitle_ = LongVideo.getDefaultInstance().getSubTitle();
        onChanged();
        TraceWeaver.o(128750);
        return this;
      }

      /**
       * Resets to the shared immutable EMPTY list and clears 0x40, so the next add copies instead
       * of writing into EMPTY.
       */
      public LongVideo.Builder clearTags() {
        TraceWeaver.i(128790);
        tags_ = LazyStringArrayList.EMPTY;
        bitField0_ &= ~0x40;
        onChanged();
        TraceWeaver.o(128790);
        return this;
      }

      public LongVideo.Builder clearTitle() {
        TraceWeaver.i(128735);
        bitField0_ &= ~8;
        title_ = LongVideo.getDefaultInstance().getTitle();
        onChanged();
        TraceWeaver.o(128735);
        return this;
      }

      public LongVideo.Builder clearVerticalIcon() {
        TraceWeaver.i(128717);
        bitField0_ &= ~2;
        verticalIcon_ = LongVideo.getDefaultInstance().getVerticalIcon();
        onChanged();
        TraceWeaver.o(128717);
        return this;
      }

      public LongVideo.Builder clearVerticalImageOcs() {
        TraceWeaver.i(128724);
        bitField0_ &= ~4;
        verticalImageOcs_ = LongVideo.getDefaultInstance().getVerticalImageOcs();
        onChanged();
        TraceWeaver.o(128724);
        return this;
      }

      @Override
      public PbBizTrace.BizTrace getBizTrace() {
        TraceWeaver.i(128846);
        SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_ = this.bizTraceBuilder_;
        if (bizTraceBuilder_ == null) {
          PbBizTrace.BizTrace bizTrace_ = this.bizTrace_;
          TraceWeaver.o(128846);
          return bizTrace_;
        }
        PbBizTrace.BizTrace message = bizTraceBuilder_.getMessage();
        TraceWeaver.o(128846);
        return message;
      }

      /**
       * Marks bizTrace present and notifies the parent before handing out the nested builder,
       * because edits made through it are not seen by this method.
       */
      public PbBizTrace.BizTrace.Builder getBizTraceBuilder() {
        TraceWeaver.i(128854);
        bitField0_ |= 0x800;
        onChanged();
        PbBizTrace.BizTrace.Builder builder = getBizTraceFieldBuilder().getBuilder();
        TraceWeaver.o(128854);
        return builder;
      }

      @Override
      public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
        TraceWeaver.i(128856);
        SingleFieldBuilder<PbBizTrace.BizTrace, PbBizTrace.BizTrace.Builder, PbBizTrace.BizTraceOrBuilder> bizTraceBuilder_ = this.bizTraceBuilder_;
        if (bizTraceBuilder_ != null) {
          PbBizTrace.BizTraceOrBuilder messageOrBuilder = bizTraceBuilder_.getMessageOrBuilder();
          TraceWeaver.o(128856);
          return messageOrBuilder;
        }
        PbBizTrace.BizTrace bizTrace_ = this.bizTrace_;
        TraceWeaver.o(128856);
        return bizTrace_;
      }

      /**
       * Decodes stored bytes as UTF-8 on demand. The String is cached only when the bytes are
       * valid UTF-8. Invalid bytes stay stored as they are, so getBriefBytes still returns the
       * exact original bytes, and each call decodes again. The other String getters below follow
       * the same rule.
       */
      @Override
      public String getBrief() {
        TraceWeaver.i(128817);
        Object brief_ = this.brief_;
        if (!(brief_ instanceof String)) {
          ByteString string = (ByteString) brief_;
          String s = string.toStringUtf8();
          if (string.isValidUtf8()) {
            this.brief_ = s;
          }
          TraceWeaver.o(128817);
          return s;
        }
        String s = (String) brief_;
        TraceWeaver.o(128817);
        return s;
      }

      /**
       * Encodes a stored String once and keeps the ByteString in its place, so repeated calls
       * reuse it. A later getBrief decodes again. The other ...Bytes getters below work the same
       * way.
       */
      @Override
      public ByteString getBriefBytes() {
        TraceWeaver.i(128821);
        Object brief_ = this.brief_;
        if (brief_ instanceof String) {
          ByteString string = ByteString.copyFromUtf8((String) brief_);
          this.brief_ = string;
          TraceWeaver.o(128821);
          return string;
        }
        ByteString string = (ByteString) brief_;
        TraceWeaver.o(128821);
        return string;
      }

      @Override
      public String getButtonText() {
        TraceWeaver.i(128860);
        Object buttonText_ = this.buttonText_;
        if (!(buttonText_ instanceof String)) {
          ByteString string = (ByteString) buttonText_;
          String s = string.toStringUtf8();
          if (string.isValidUtf8()) {
            this.buttonText_ = s;
          }
          TraceWeaver.o(128860);
          return s;
        }
        String s = (String) buttonText_;
        TraceWeaver.o(128860);
        return s;
      }

      @Override
      public ByteString getButtonTextBytes() {
        TraceWeaver.i(128861);
        Object buttonText_ = this.buttonText_;
        if (buttonText_ instanceof String) {
          ByteString string = ByteString.copyFromUtf8((String) buttonText_);
          this.buttonText_ = string;
          TraceWeaver.o(128861);
          return string;
        }
        ByteString string = (ByteString) buttonText_;
        TraceWeaver.o(128861);
        return string;
      }

      @Override
      public String getContentSource() {
        TraceWeaver.i(128875);
        Object contentSource_ = this.contentSource_;
        if (!(contentSource_ instanceof String)) {
          ByteString string = (ByteString) contentSource_;
          String s = string.toStringUtf8();
          if (string.isValidUtf8()) {
            this.contentSource_ = s;
          }
          TraceWeaver.o(128875);
          return s;
        }
        String s = (String) contentSource_;
        TraceWeaver.o(128875);
        return s;
      }

      @Override
      public ByteString getContentSourceBytes() {
        TraceWeaver.i(128879);
        Object contentSource_ = this.contentSource_;
        if (contentSource_ instanceof String) {
          ByteString string = ByteString.copyFromUtf8((String) contentSource_);
          this.contentSource_ = string;
          TraceWeaver.o(128879);
          return string;
        }
        ByteString string = (ByteString) contentSource_;
        TraceWeaver.o(128879);
        return string;
      }

      @Override
      public String getDeepLink() {
        TraceWeaver.i(128829);
        Object deepLink_ = this.deepLink_;
        if (!(deepLink_ instanceof String)) {
          ByteString string = (ByteString) deepLink_;
          String s = string.toStringUtf8();
          if (string.isValidUtf8()) {
            this.deepLink_ = s;
          }
          TraceWeaver.o(128829);
          return s;
        }
        String s = (String) deepLink_;
        TraceWeaver.o(128829);
        return s;
      }

      @Override
      public ByteString getDeepLinkBytes() {
        TraceWeaver.i(128831);
        Object deepLink_ = this.deepLink_;
        if (deepLink_ instanceof String) {
          ByteString string = ByteString.copyFromUtf8((String) deepLink_);
          this.deepLink_ = string;
          TraceWeaver.o(128831);
          return string;
        }
        ByteString string = (ByteString) deepLink_;
        TraceWeaver.o(128831);
        return string;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        TraceWeaver.i(128668);
        Descriptors.Descriptor descriptor = PbRelativeResource.longVideoDescriptor;
        TraceWeaver.o(128668);
        return descriptor;
      }

      /**
       * <code>optional string id = 1;</code>
       */
      @Override
      public String getId() {
        TraceWeaver.i(128702);
        Object id_ = this.id_;
        if (!(id_ instanceof String)) {
          ByteString string = (ByteString) id_;
          String s = string.toStringUtf8();
          if (string.isValidUtf8()) {
            this.id_ = s;
          }
          TraceWeaver.o(128702);
          return s;
        }
        String s = (String) id_;
        TraceWeaver.o(128702);
        return s;
      }

      /**
       * <code>optional string id = 1;</code>
       */
      @Override
      public ByteString getIdBytes() {
        TraceWeaver.i(128704);
        Object id_ = this.id_;
        if (id_ instanceof String) {
          ByteString string = ByteString.copyFromUtf8((String) id_);
          this.id_ = string;
          TraceWeaver.o(128704);
          return string;
        }
        ByteString string = (ByteString) id_;
        TraceWeaver.o(128704);
        return string;
      }

      @Override
      public String getInformation() {
        TraceWeaver.i(128795);
        Object information_ = this.information_;
        if (!(information_ instanceof String)) {
          ByteString string = (ByteString) information_;
          String s = string.toStringUtf8();
          if (string.isValidUtf8()) {
            this.information_ = s;
          }
          TraceWeaver.o(128795);
          return s;
        }
        String s = (String) information_;
        TraceWeaver.o(128795);
        return s;
      }

      @Override
      public ByteString getInformationBytes() {
        TraceWeaver.i(128799);
        Object information_ = this.information_;
        if (information_ instanceof String) {
          ByteString string = ByteString.copyFromUtf8((String) information_);
          this.information_ = string;
          TraceWeaver.o(128799);
          return string;
        }
        ByteString string = (ByteString) information_;
        TraceWeaver.o(128799);
        return string;
      }

      @Override
      public String getRating() {
        TraceWeaver.i(128755);
        Object rating_ = this.rating_;
        if (!(rating_ instanceof String)) {
          ByteString string = (ByteString) rating_;
          String s = string.toStringUtf8();
          if (string.isValidUtf8()) {
            this.rating_ = s;
          }
          TraceWeaver.o(128755);
          return s;
        }
        String s = (String) rating_;
        TraceWeaver.o(128755);
        return s;
      }

      @Override
      public ByteString getRatingBytes() {
        TraceWeaver.i(128758);
        Object rating_ = this.rating_;
        if (rating_ instanceof String) {
          ByteString string = ByteString.copyFromUtf8((String) rating_);
          this.rating_ = string;
          TraceWeaver.o(128758);
          return string;
        }
        ByteString string = (ByteString) rating_;
        TraceWeaver.o(128758);
        return string;
      }

      @Override
      public String getStoreDeepLink() {
        TraceWeaver.i(128839);
        Object storeDeepLink_ = this.storeDeepLink_;
        if (!(storeDeepLink_ instanceof String)) {
          ByteString string = (ByteString) storeDeepLink_;
          String s = string.toStringUtf8();
          if (string.isValidUtf8()) {
            this.storeDeepLink_ = s;
          }
          TraceWeaver.o(128839);
          return s;
        }
        String s = (String) storeDeepLink_;
        TraceWeaver.o(128839);
        return s;
      }
    }
  }
}

package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class PbDockRank {

  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_search_pb_ListItem_TrackEntry_descriptor;

  public static final class ListItem extends
      GeneratedMessageV3 implements
      ListItemOrBuilder {

    private static final Parser<ListItem> PARSER;
    private int bitField0_;
    private volatile Object id_;
    private volatile Object name_;
    private volatile Object desc_;
    private volatile Object secondDesc_;
    private volatile Object hot_;
    private LazyStringList pic_;
    private volatile Object tagPic_;
    private volatile Object tagDarkPic_;
    private volatile Object resourceId_;
    private volatile Object transparent_;
    private volatile Object sids_;
    private LazyStringList tags_;
    private volatile Object source_;
    private long endTime_;
    private List<PbDockCommon.JumpAction> jumpAction_;
    private List<PbDockCommon.AdTrack> tracks_;
    private volatile Object downloadToken_;
    private volatile Object pkgName_;
    private volatile Object buttonWord_;
    private volatile Object uniqueId_;
    private volatile Object displayType_;
    private MapField<String, String> track_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ListItemOrBuilder {

      private int bitField0_;
      private long endTime_;
      private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
      private MapField<String, String> track_;
      private RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> tracksBuilder_;
      private Object id_;
      private Object name_;
      private Object desc_;
      private Object secondDesc_;
      private Object hot_;
      private LazyStringList pic_;
      private Object tagPic_;
      private Object tagDarkPic_;
      private Object resourceId_;
      private Object transparent_;
      private Object sids_;
      private LazyStringList tags_;
      private Object source_;
      private List<PbDockCommon.JumpAction> jumpAction_;
      private List<PbDockCommon.AdTrack> tracks_;
      private Object downloadToken_;
      private Object pkgName_;
      private Object buttonWord_;
      private Object uniqueId_;
      private Object displayType_;

      /**
       * A null element throws before any change, leaving the list untouched. The index must lie
       * between 0 and the current size.
       */
      public Builder addJumpAction(int index, PbDockCommon.JumpAction jumpAction) {
        TraceWeaver.i(230410);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          // Only the plain-list path checks for null here. With a field builder the element goes
          // straight to it.
          if (jumpAction != null) {
            ensureJumpActionIsMutable();
            this.jumpAction_.add(index, jumpAction);
            onChanged();
          } else {
            throw StatisticsUtil.newNullPointerException(230410);
          }
        } else {
          repeatedFieldBuilderV3.addMessage(index, jumpAction);
        }
        TraceWeaver.o(230410);
        return this;
      }

      public Builder addTracks(int index, PbDockCommon.AdTrack adTrack) {
        TraceWeaver.i(230456);
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          if (adTrack != null) {
            ensureTracksIsMutable();
            this.tracks_.add(index, adTrack);
            onChanged();
          } else {
            throw StatisticsUtil.newNullPointerException(230456);
          }
        } else {
          repeatedFieldBuilderV3.addMessage(index, adTrack);
        }
        TraceWeaver.o(230456);
        return this;
      }

      /**
       * builderForValue is built at the time of the call. Later changes to that builder do not
       * reach the stored element.
       */
      public Builder addJumpAction(PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(230411);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureJumpActionIsMutable();
          this.jumpAction_.add(builderForValue.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(builderForValue.build());
        }
        TraceWeaver.o(230411);
        return this;
      }

      public Builder addTracks(PbDockCommon.AdTrack.Builder builderForValue) {
        TraceWeaver.i(230459);
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureTracksIsMutable();
          this.tracks_.add(builderForValue.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(builderForValue.build());
        }
        TraceWeaver.o(230459);
        return this;
      }

      /**
       * Replaces the element at index, which must already exist.
       */
      public Builder setJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(230408);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureJumpActionIsMutable();
          this.jumpAction_.set(index, builderForValue.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(230408);
        return this;
      }

      public Builder setTracks(int index, PbDockCommon.AdTrack.Builder builderForValue) {
        TraceWeaver.i(230452);
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureTracksIsMutable();
          this.tracks_.set(index, builderForValue.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(230452);
        return this;
      }

      public Builder addJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(230412);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureJumpActionIsMutable();
          this.jumpAction_.add(index, builderForValue.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(230412);
        return this;
      }

      public Builder addTracks(int index, PbDockCommon.AdTrack.Builder builderForValue) {
        TraceWeaver.i(230461);
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureTracksIsMutable();
          this.tracks_.add(index, builderForValue.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(230461);
        return this;
      }

      /**
       * Inserts a default JumpAction at index and returns its builder, so edits made through it
       * change the stored element.
       */
      public PbDockCommon.JumpAction.Builder addJumpActionBuilder(int index) {
        TraceWeaver.i(230423);
        PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder()
            .addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(230423);
        return builder;
      }

      /**
       * Inserts a default AdTrack at index and returns a builder bound to that slot.
       */
      public PbDockCommon.AdTrack.Builder addTracksBuilder(int index) {
        TraceWeaver.i(230470);
        PbDockCommon.AdTrack.Builder builder = getTracksFieldBuilder()
            .addBuilder(index, PbDockCommon.AdTrack.getDefaultInstance());
        TraceWeaver.o(230470);
        return builder;
      }

      public Builder mergeFrom(ListItem other) {
        TraceWeaver.i(230278);
        if (other == ListItem.getDefaultInstance()) {
          // Every TraceWeaver.i has a matching TraceWeaver.o with the same id, including on early
          // returns.
          TraceWeaver.o(230278);
          return this;
        }
        // Each string field is copied only when the other message has a non-empty value. An empty
        // string in the other message can never clear a value that is already set here.
        if (!other.getId().isEmpty()) {
          this.id_ = other.id_;
          onChanged();
        }
        if (!other.getName().isEmpty()) {
          this.name_ = other.name_;
          onChanged();
        }
        if (!other.getDesc().isEmpty()) {
          this.desc_ = other.desc_;
          onChanged();
        }
        if (!other.getSecondDesc().isEmpty()) {
          this.secondDesc_ = other.secondDesc_;
          onChanged();
        }
        if (!other.getHot().isEmpty()) {
          this.hot_ = other.hot_;
          onChanged();
        }
        // Repeated strings append rather than replace. For example, merging ["b"] into ["a"] gives
        // ["a", "b"], and duplicates are kept.
        if (!other.pic_.isEmpty()) {
          if (this.pic_.isEmpty()) {
            this.pic_ = other.pic_;
            // The builder now shares the other message's list instead of copying it. -33 is ~32,
            // which clears bit 0x20, so the shared list is not treated as owned by this builder.
            this.bitField0_ &= -33;
          } else {
            ensurePicIsMutable();
            this.pic_.addAll(other.pic_);
          }
          onChanged();
        }
        if (!other.getTagPic().isEmpty()) {
          this.tagPic_ = other.tagPic_;
          onChanged();
        }
        if (!other.getTagDarkPic().isEmpty()) {
          this.tagDarkPic_ = other.tagDarkPic_;
          onChanged();
        }
        if (!other.getResourceId().isEmpty()) {
          this.resourceId_ = other.resourceId_;
          onChanged();
        }
        if (!other.getTransparent().isEmpty()) {
          this.transparent_ = other.transparent_;
          onChanged();
        }
        if (!other.getSids().isEmpty()) {
          this.sids_ = other.sids_;
          onChanged();
        }
        if (!other.tags_.isEmpty()) {
          if (this.tags_.isEmpty()) {
            this.tags_ = other.tags_;
            this.bitField0_ &= -2049;
          } else {
            ensureTagsIsMutable();
            this.tags_.addAll(other.tags_);
          }
          onChanged();
        }
        if (!other.getSource().isEmpty()) {
          this.source_ = other.source_;
          onChanged();
        }
        // An endTime of 0 is treated as unset and never overwrites a value that is already set.
        if (other.getEndTime() != 0) {
          setEndTime(other.getEndTime());
        }
        if (this.jumpActionBuilder_ == null) {
          if (!other.jumpAction_.isEmpty()) {
            if (this.jumpAction_.isEmpty()) {
              this.jumpAction_ = other.jumpAction_;
              // -16385 is ~16384, which clears the ownership bit for jumpAction_ so the adopted
              // list is not written in place.
              this.bitField0_ &= -16385;
            } else {
              ensureJumpActionIsMutable();
              this.jumpAction_.addAll(other.jumpAction_);
            }
            onChanged();
          }
        } else if (!other.jumpAction_.isEmpty()) {
          // When the field builder holds nothing, it is dropped and the other list is adopted
          // directly. A builder is recreated only when alwaysUseFieldBuilders forces one.
          if (this.jumpActionBuilder_.isEmpty()) {
            this.jumpActionBuilder_.dispose();
            this.jumpActionBuilder_ = null;
            this.jumpAction_ = other.jumpAction_;
            this.bitField0_ &= -16385;
            this.jumpActionBuilder_ = ListItem.alwaysUseFieldBuilders ? getJumpActionFieldBuilder() : null;
          } else {
            this.jumpActionBuilder_.addAllMessages(other.jumpAction_);
          }
        }
        // Map entries from the other message are added to this map. When both have the same key,
        // the other message's value wins.
        internalGetMutableTrack().mergeFrom(other.internalGetTrack());
        if (this.tracksBuilder_ == null) {
          if (!other.tracks_.isEmpty()) {
            if (this.tracks_.isEmpty()) {
              this.tracks_ = other.tracks_;
              // -65537 is ~65536, which clears the ownership bit for tracks_ in the same way as
              // for jumpAction_.
              this.bitField0_ &= -65537;
            } else {
              ensureTracksIsMutable();
              this.tracks_.addAll(other.tracks_);
            }
            onChanged();
          }
        } else if (!other.tracks_.isEmpty()) {
          if (this.tracksBuilder_.isEmpty()) {
            this.tracksBuilder_.dispose();
            this.tracksBuilder_ = null;
            this.tracks_ = other.tracks_;
            this.bitField0_ &= -65537;
            this.tracksBuilder_ = ListItem.alwaysUseFieldBuilders ? getTracksFieldBuilder() : null;
          } else {
            this.tracksBuilder_.addAllMessages(other.tracks_);
          }
        }
        if (!other.getDownloadToken().isEmpty()) {
          this.downloadToken_ = other.downloadToken_;
          onChanged();
        }
        if (!other.getPkgName().isEmpty()) {
          this.pkgName_ = other.pkgName_;
          onChanged();
        }
        if (!other.getButtonWord().isEmpty()) {
          this.buttonWord_ = other.buttonWord_;
          onChanged();
        }
        if (!other.getUniqueId().isEmpty()) {
          this.uniqueId_ = other.uniqueId_;
          onChanged();
        }
        if (!other.getDisplayType().isEmpty()) {
          this.displayType_ = other.displayType_;
          onChanged();
        }
        // Signals a change even when no field was copied.
        onChanged();
        TraceWeaver.o(230278);
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        TraceWeaver.i(230282);
        ListItem unfinishedMessage = null;
        ListItem parsedMessage;
        try {
          try {
            parsedMessage = ListItem.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Fields read before the parse failed are kept in the exception. They are merged below
            // before the error is rethrown.
            unfinishedMessage = (ListItem) e.getUnfinishedMessage();
            // The caller sees the underlying IOException when one caused the failure, rather than
            // the protobuf wrapper.
            IOException ioException = e.unwrapIOException();
            TraceWeaver.o(230282);
            throw ioException;
          }
        } catch (Throwable e) {
          // Keep whatever was parsed before the failure.
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          TraceWeaver.o(230282);
          throw e;
        }
        // The result is merged through mergeFrom(ListItem), so the same rules apply: non-empty
        // values override and lists append.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        TraceWeaver.o(230282);
        return this;
      }

      private Builder(BuilderParent parent) {
        super(parent);
        TraceWeaver.i(230245);
        this.id_ = "";
        this.name_ = "";
        this.desc_ = "";
        this.secondDesc_ = "";
        this.hot_ = "";
        // The empty list is shared and not owned, since no ownership bit is set. The builder must
        // take its own copy before adding elements.
        LazyStringList lazyStringList = LazyStringArrayList.EMPTY;
        this.pic_ = lazyStringList;
        this.tagPic_ = "";
        this.tagDarkPic_ = "";
        this.resourceId_ = "";
        this.transparent_ = "";
        this.sids_ = "";
        this.tags_ = lazyStringList;
        this.source_ = "";
        this.jumpAction_ = Collections.emptyList();
        this.tracks_ = Collections.emptyList();
        this.downloadToken_ = "";
        this.pkgName_ = "";
        this.buttonWord_ = "";
        this.uniqueId_ = "";
        this.displayType_ = "";
        // Runs after all defaults are set, so any field builders it creates start from empty
        // lists.
        maybeForceBuilderInitialization();
        TraceWeaver.o(230245);
      }

      @Override
      public Builder mergeFrom(Message other) {
        TraceWeaver.i(230275);
        // A ListItem takes the typed merge path. Any other Message goes through the reflective
        // merge in the superclass.
        if (other instanceof ListItem) {
          Builder mergeFrom = mergeFrom((ListItem) other);
          TraceWeaver.o(230275);
          return mergeFrom;
        }
        super.mergeFrom(other);
        TraceWeaver.o(230275);
        return this;
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(230270);
        Builder clearOneof = super.clearOneof(oneof);
        TraceWeaver.o(230270);
        return clearOneof;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(230265);
        Builder clone = super.clone();
        TraceWeaver.o(230265);
        return clone;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        TraceWeaver.i(230268);
        Builder clearField = super.clearField(field);
        TraceWeaver.o(230268);
        return clearField;
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        TraceWeaver.i(230267);
        Builder field2 = super.setField(field, value);
        TraceWeaver.o(230267);
        return field2;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        TraceWeaver.i(230272);
        Builder repeatedField = super.setRepeatedField(field, index, value);
        TraceWeaver.o(230272);
        return repeatedField;
      }

      // Unknown fields are not kept.
      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        TraceWeaver.i(230499);
        TraceWeaver.o(230499);
        return this;
      }

      /**
       * Unknown fields passed in for merging are dropped, just as in setUnknownFields.
       */
      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        TraceWeaver.i(230500);
        TraceWeaver.o(230500);
        return this;
      }

      @Override
      public ListItem getDefaultInstanceForType() {
        TraceWeaver.i(230255);
        ListItem defaultInstance = ListItem.getDefaultInstance();
        TraceWeaver.o(230255);
        return defaultInstance;
      }

      @Override
      public ListItem buildPartial() {
        TraceWeaver.i(230259);
        ListItem result = new ListItem(this);
        result.id_ = this.id_;
        result.name_ = this.name_;
        result.desc_ = this.desc_;
        result.secondDesc_ = this.secondDesc_;
        result.hot_ = this.hot_;
        // A list the builder owns (bit 32 set) is frozen into a read-only view and handed to the
        // message, so builder and message then share it. Clearing the bit marks it as no longer
        // owned, so it must not be written in place again. The same applies to tags_ (2048),
        // jumpAction_ (16384) and tracks_ (65536).
        if ((this.bitField0_ & 32) == 32) {
          this.pic_ = this.pic_.getUnmodifiableView();
          this.bitField0_ &= -33;
        }
        result.pic_ = this.pic_;
        result.tagPic_ = this.tagPic_;
        result.tagDarkPic_ = this.tagDarkPic_;
        result.resourceId_ = this.resourceId_;
        result.transparent_ = this.transparent_;
        result.sids_ = this.sids_;
        if ((this.bitField0_ & 2048) == 2048) {
          this.tags_ = this.tags_.getUnmodifiableView();
          this.bitField0_ &= -2049;
        }
        result.tags_ = this.tags_;
        result.source_ = this.source_;
        result.endTime_ = this.endTime_;
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          if ((this.bitField0_ & 16384) == 16384) {
            this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
            this.bitField0_ &= -16385;
          }
          result.jumpAction_ = this.jumpAction_;
        } else {
          result.jumpAction_ = repeatedFieldBuilderV3.build();
        }
        // The builder's map is handed to the message and frozen, so the message cannot change
        // afterwards through this map.
        result.track_ = internalGetTrack();
        result.track_.makeImmutable();
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV32 = this.tracksBuilder_;
        if (repeatedFieldBuilderV32 == null) {
          if ((this.bitField0_ & 65536) == 65536) {
            this.tracks_ = Collections.unmodifiableList(this.tracks_);
            this.bitField0_ &= -65537;
          }
          result.tracks_ = this.tracks_;
        } else {
          result.tracks_ = repeatedFieldBuilderV32.build();
        }
        result.downloadToken_ = this.downloadToken_;
        result.pkgName_ = this.pkgName_;
        result.buttonWord_ = this.buttonWord_;
        result.uniqueId_ = this.uniqueId_;
        result.displayType_ = this.displayType_;
        // A built message keeps no ownership bits. Its lists are read-only.
        result.bitField0_ = 0;
        // Runs after every field is assigned, so the result is complete before the builder is
        // marked as built.
        onBuilt();
        TraceWeaver.o(230259);
        return result;
      }

      @Override
      public Builder clear() {
        TraceWeaver.i(230250);
        super.clear();
        this.id_ = "";
        this.name_ = "";
        this.desc_ = "";
        this.secondDesc_ = "";
        this.hot_ = "";
        this.pic_ = LazyStringArrayList.EMPTY;
        // The shared empty list is not owned, so the ownership bit must be cleared along with it.
        this.bitField0_ &= -33;
        this.tagPic_ = "";
        this.tagDarkPic_ = "";
        this.resourceId_ = "";
        this.transparent_ = "";
        this.sids_ = "";
        this.tags_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= -2049;
        this.source_ = "";
        this.endTime_ = 0;
        // An existing field builder is cleared in place rather than discarded. Only the plain list
        // is reset to the shared empty list.
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          this.jumpAction_ = Collections.emptyList();
          this.bitField0_ &= -16385;
        } else {
          repeatedFieldBuilderV3.clear();
        }
        internalGetMutableTrack().clear();
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV32 = this.tracksBuilder_;
        if (repeatedFieldBuilderV32 == null) {
          this.tracks_ = Collections.emptyList();
          this.bitField0_ &= -65537;
        } else {
          repeatedFieldBuilderV32.clear();
        }
        this.downloadToken_ = "";
        this.pkgName_ = "";
        this.buttonWord_ = "";
        this.uniqueId_ = "";
        this.displayType_ = "";
        TraceWeaver.o(230250);
        return this;
      }
    }

    /**
     * Holder class, so the default map entry is built only on first use, after the file's
     * descriptors exist.
     */
    private static final class TrackDefaultEntryHolder {

      static final MapEntry<String, String> defaultEntry;

      static {
        TraceWeaver.i(230538);
        Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListItem_TrackEntry_descriptor;
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        // Keys and values are both strings, with "" as the default for each.
        defaultEntry = MapEntry.newDefaultInstance(descriptor, fieldType, "", fieldType, "");
        TraceWeaver.o(230538);
      }

      private TrackDefaultEntryHolder() {
        TraceWeaver.i(230537);
        TraceWeaver.o(230537);
      }
    }
  }
}

package com.heytap.docksearch.proto;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbDockRank {
  private static final Descriptors.Descriptor
    internal_static_search_pb_ListItem_descriptor;
  /**
   * Protobuf message for one ranked list item. String fields hold either a String or a UTF-8
   * ByteString, converted on demand by the getters.
   */
  public static final class ListItem extends GeneratedMessageV3 implements ListItemOrBuilder {
    /**
     * The holder keeps the default map entry (string key, string value, both defaulting to "") out
     * of ListItem's own static setup. It is created once, the first time the track map is used.
     * The JVM runs this static block only once, even with concurrent first use.
     */
    private static final class TrackDefaultEntryHolder {
      static final MapEntry<String, String> defaultEntry;
      static {
        TraceWeaver.i(230538);
        defaultEntry = MapEntry
            .<String, String>newDefaultInstance(
                PbDockRank.internal_static_search_pb_ListItem_TrackEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
        TraceWeaver.o(230538);
      }
      private TrackDefaultEntryHolder() {
        TraceWeaver.i(230537);
        TraceWeaver.o(230537);
      }
    }
    /**
     * Bit flags for the message's optional or repeated state. The builder's flag values need not
     * match these.
     */
    private int bitField0_;
    private volatile Object downloadToken_;
    private volatile Object pkgName_;
    private volatile Object buttonWord_;
    private volatile Object uniqueId_;
    private volatile Object displayType_;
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
    private MapField<String, String> track_;
    private List<PbDockCommon.AdTrack> tracks_;
    /**
     * Mutable builder for ListItem. Each setter calls onChanged so any parent builder sees the
     * change. The repeated message fields use either a plain list or a RepeatedFieldBuilderV3,
     * never both at once.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements ListItemOrBuilder {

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

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(230236);
        // This is the same descriptor the instance method getDescriptorForType returns. It is
        // usable without a builder instance.
        Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListItem_descriptor;
        TraceWeaver.o(230236);
        return descriptor;
      }

      private void ensureJumpActionIsMutable() {
        TraceWeaver.i(230403);
        // Bit 16384 (0x4000) means jumpAction_ is this builder's own ArrayList. While it is clear,
        // the list may be shared or immutable, such as Collections.emptyList(). So it is copied
        // before the first write, and later writes go straight to the copy.
        if ((this.bitField0_ & 16384) != 16384) {
          this.jumpAction_ = new ArrayList<>(this.jumpAction_);
          this.bitField0_ |= 16384;
        }

        TraceWeaver.o(230403);
      }

      private void ensurePicIsMutable() {
        TraceWeaver.i(230332);
        // Bit 32 marks pic_ as a private LazyStringArrayList. Without it, pic_ may still be the
        // shared LazyStringArrayList.EMPTY, and it is copied before any add.
        if ((this.bitField0_ & 32) != 32) {
          this.pic_ = new LazyStringArrayList(this.pic_);
          this.bitField0_ |= 32;
        }

        TraceWeaver.o(230332);
      }

      private void ensureTagsIsMutable() {
        TraceWeaver.i(230379);
        // Bit 2048 marks tags_ as a private copy, with the same copy-before-write rule as pic_.
        if ((this.bitField0_ & 2048) != 2048) {
          this.tags_ = new LazyStringArrayList(this.tags_);
          this.bitField0_ |= 2048;
        }

        TraceWeaver.o(230379);
      }

      private void ensureTracksIsMutable() {
        TraceWeaver.i(230440);
        // Bit 65536 (0x10000) marks tracks_ as a private ArrayList, with the same
        // copy-before-write rule as jumpAction_.
        if ((this.bitField0_ & 65536) != 65536) {
          this.tracks_ = new ArrayList<>(this.tracks_);
          this.bitField0_ |= 65536;
        }

        TraceWeaver.o(230440);
      }

      private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionFieldBuilder() {
        TraceWeaver.i(230425);
        if (this.jumpActionBuilder_ == null) {
          // The field builder takes over the current list and is told whether that list is already
          // privately owned. From then on jumpAction_ stays null, and every jump-action operation
          // must go through jumpActionBuilder_.
          this.jumpActionBuilder_ = new RepeatedFieldBuilderV3<>(this.jumpAction_, (bitField0_ & 0x4000) == 0x4000, getParentForChildren(), isClean());
          this.jumpAction_ = null;
        }
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder = this.jumpActionBuilder_;
        TraceWeaver.o(230425);
        return jumpActionBuilder;
      }

      private RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> getTracksFieldBuilder() {
        TraceWeaver.i(230472);
        if (this.tracksBuilder_ == null) {
          // After this point tracks_ is null for the rest of the builder's life, and all access
          // goes through tracksBuilder_.
          this.tracksBuilder_ = new RepeatedFieldBuilderV3<>(this.tracks_, (bitField0_ & 0x10000) == 0x10000, getParentForChildren(), isClean());
          this.tracks_ = null;
        }
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> tracksBuilder = this.tracksBuilder_;
        TraceWeaver.o(230472);
        return tracksBuilder;
      }

      private MapField<String, String> internalGetMutableTrack() {
        TraceWeaver.i(230427);
        // onChanged runs before the map is touched, because every caller of this method intends to
        // modify it.
        this.onChanged();

        // A null map means nothing was ever set. It is created only here, on the first write.
        if (this.track_ == null) {
          this.track_ = MapField.newMapField(PbDockRank.ListItem.TrackDefaultEntryHolder.defaultEntry);
        }
        // A map that came from a built message or another builder can be read-only. Writing into
        // it without this copy would fail or alter the other owner's data.
        if (!this.track_.isMutable()) {
          this.track_ = this.track_.copy();
        }
        MapField<String, String> track = this.track_;
        TraceWeaver.o(230427);
        return track;
      }

      private MapField<String, String> internalGetTrack() {
        TraceWeaver.i(230426);
        // Reads of an unset map get an empty map and allocate nothing in the builder. Callers must
        // not write to the result.
        if (this.track_ == null) {
          MapField field = MapField.emptyMapField(PbDockRank.ListItem.TrackDefaultEntryHolder.defaultEntry);
          TraceWeaver.o(230426);
          return field;
        }
        MapField<String, String> track = this.track_;
        TraceWeaver.o(230426);
        return track;
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(230248);
        // When this returns true, both repeated fields switch to field-builder mode at once,
        // instead of on the first nested-builder request.
        if (ListItem.access$6900()) {
          this.getJumpActionFieldBuilder();
          this.getTracksFieldBuilder();
        }
        TraceWeaver.o(230248);
      }

      public Builder addAllJumpAction(Iterable<? extends PbDockCommon.JumpAction> iterable) {
        TraceWeaver.i(230413);
        // Only the plain-list path copies the elements itself. Once a field builder exists, the
        // elements are handed to it.
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder = this.jumpActionBuilder_;
        if (jumpActionBuilder == null) {
          this.ensureJumpActionIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.jumpAction_);
          this.onChanged();
        } else {
          jumpActionBuilder.addAllMessages(iterable);
        }

        Builder result = this;
        TraceWeaver.o(230413);
        return result;
      }

      public Builder addAllPic(Iterable<String> iterable) {
        TraceWeaver.i(230339);
        this.ensurePicIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.pic_);
        this.onChanged();
        TraceWeaver.o(230339);
        return this;
      }

      public Builder addAllTags(Iterable<String> iterable) {
        TraceWeaver.i(230391);
        this.ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.tags_);
        this.onChanged();
        TraceWeaver.o(230391);
        return this;
      }

      public Builder addAllTracks(Iterable<? extends PbDockCommon.AdTrack> iterable) {
        TraceWeaver.i(230462);
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> tracksBuilder = this.tracksBuilder_;
        if (tracksBuilder == null) {
          this.ensureTracksIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.tracks_);
          this.onChanged();
        } else {
          tracksBuilder.addAllMessages(iterable);
        }

        Builder result = this;
        TraceWeaver.o(230462);
        return result;
      }

      public Builder addJumpAction(PbDockCommon.JumpAction value) {
        TraceWeaver.i(230409);
        Builder result;
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder = this.jumpActionBuilder_;
        if (jumpActionBuilder == null) {
          // The null check here covers only the plain-list path. The field-builder path passes the
          // value straight to addMessage.
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(230409);
          }
          this.ensureJumpActionIsMutable();
          this.jumpAction_.add(value);
          this.onChanged();
        } else {
          jumpActionBuilder.addMessage(value);
        }

        result = this;
        TraceWeaver.o(230409);
        return result;
      }

      public PbDockCommon.JumpAction.Builder addJumpActionBuilder() {
        TraceWeaver.i(230422);
        // This permanently switches jumpAction to field-builder mode. The new element starts as
        // the default JumpAction, and the returned builder edits it in place.
        PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) this.getJumpActionFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(230422);
        return builder;
      }

      public Builder addPic(String value) {
        TraceWeaver.i(230338);
        Builder result;
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230338);
        } else {
          this.ensurePicIsMutable();
          this.pic_.add(value);
          this.onChanged();
          result = this;
        }

        TraceWeaver.o(230338);
        return result;
      }

      public Builder addPicBytes(ByteString value) {
        TraceWeaver.i(230341);
        Builder result;
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230341);
        } else {
          // The ByteString is appended as is, without conversion to String. Decoding happens
          // later, if and when the element is read as a String.
          ListItem.access$10300(value);
          this.ensurePicIsMutable();
          this.pic_.add(value);
          this.onChanged();
          result = this;
        }

        TraceWeaver.o(230341);
        return result;
      }

      public Builder addTags(String value) {
        TraceWeaver.i(230389);
        Builder result;
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230389);
        } else {
          this.ensureTagsIsMutable();
          this.tags_.add(value);
          this.onChanged();
          result = this;
        }
        TraceWeaver.o(230389);
        return result;
      }

      public Builder addTagsBytes(ByteString value) {
        TraceWeaver.i(230394);
        Builder result;
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230394);
        } else {
          ListItem.access$10900(value);
          this.ensureTagsIsMutable();
          this.tags_.add(value);
          this.onChanged();
          result = this;
        }

        TraceWeaver.o(230394);
        return result;
      }

      public Builder addTracks(PbDockCommon.AdTrack value) {
        TraceWeaver.i(230454);
        Builder result;
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> tracksBuilder = this.tracksBuilder_;
        if (tracksBuilder == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(230454);
          }
          this.ensureTracksIsMutable();
          this.tracks_.add(value);
          this.onChanged();
        } else {
          tracksBuilder.addMessage(value);
        }

        result = this;
        TraceWeaver.o(230454);
        return result;
      }

      public PbDockCommon.AdTrack.Builder addTracksBuilder() {
        TraceWeaver.i(230469);
        // This permanently switches tracks to field-builder mode. The new element starts from
        // AdTrack's default instance.
        PbDockCommon.AdTrack.Builder builder = (PbDockCommon.AdTrack.Builder) this.getTracksFieldBuilder().addBuilder(PbDockCommon.AdTrack.getDefaultInstance());
        TraceWeaver.o(230469);
        return builder;
      }

      public Builder clearButtonWord() {
        TraceWeaver.i(230486);
        // A cleared field takes the default instance's value rather than null. The String and
        // Bytes getters assume the field is never null.
        this.buttonWord_ = ListItem.getDefaultInstance().getButtonWord();
        this.onChanged();
        TraceWeaver.o(230486);
        return this;
      }

      public Builder clearDesc() {
        TraceWeaver.i(230307);
        this.desc_ = ListItem.getDefaultInstance().getDesc();
        this.onChanged();
        TraceWeaver.o(230307);
        return this;
      }

      public Builder clearDisplayType() {
        TraceWeaver.i(230496);
        this.displayType_ = ListItem.getDefaultInstance().getDisplayType();
        this.onChanged();
        TraceWeaver.o(230496);
        return this;
      }

      public Builder clearDownloadToken() {
        TraceWeaver.i(230476);
        this.downloadToken_ = ListItem.getDefaultInstance().getDownloadToken();
        this.onChanged();
        TraceWeaver.o(230476);
        return this;
      }

      public Builder clearEndTime() {
        TraceWeaver.i(230402);
        // 0 is the proto default for a long, so a cleared endTime is indistinguishable from one
        // never set.
        this.endTime_ = 0L;
        this.onChanged();
        TraceWeaver.o(230402);
        return this;
      }

      public Builder clearHot() {
        TraceWeaver.i(230330);
        this.hot_ = ListItem.getDefaultInstance().getHot();
        this.onChanged();
        TraceWeaver.o(230330);
        return this;
      }

      public Builder clearId() {
        TraceWeaver.i(230286);
        this.id_ = ListItem.getDefaultInstance().getId();
        this.onChanged();
        TraceWeaver.o(230286);
        return this;
      }

      public Builder clearJumpAction() {
        TraceWeaver.i(230414);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder = this.jumpActionBuilder_;
        if (jumpActionBuilder == null) {
          this.jumpAction_ = Collections.emptyList();
          // -16385 is ~16384. Clearing the ownership bit along with installing the immutable empty
          // list makes the next add copy it instead of writing into Collections.emptyList().
          this.bitField0_ &= -16385;
          this.onChanged();
        } else {
          jumpActionBuilder.clear();
        }
        TraceWeaver.o(230414);
        return this;
      }

      public Builder clearName() {
        TraceWeaver.i(230292);
        this.name_ = ListItem.getDefaultInstance().getName();
        this.onChanged();
        TraceWeaver.o(230292);
        return this;
      }

      public Builder clearPic() {
        TraceWeaver.i(230340);
        this.pic_ = LazyStringArrayList.EMPTY;
        // -33 is ~32. The bit is dropped because pic_ now points at the shared EMPTY list again.
        this.bitField0_ &= -33;
        this.onChanged();
        TraceWeaver.o(230340);
        return this;
      }

      public Builder clearPkgName() {
        TraceWeaver.i(230481);
        this.pkgName_ = ListItem.getDefaultInstance().getPkgName();
        this.onChanged();
        TraceWeaver.o(230481);
        return this;
      }

      public Builder clearResourceId() {
        TraceWeaver.i(230355);
        this.resourceId_ = ListItem.getDefaultInstance().getResourceId();
        this.onChanged();
        TraceWeaver.o(230355);
        return this;
      }

      public Builder clearSecondDesc() {
        TraceWeaver.i(230319);
        this.secondDesc_ = ListItem.getDefaultInstance().getSecondDesc();
        this.onChanged();
        TraceWeaver.o(230319);
        return this;
      }

      public Builder clearSids() {
        TraceWeaver.i(230375);
        this.sids_ = ListItem.getDefaultInstance().getSids();
        this.onChanged();
        TraceWeaver.o(230375);
        return this;
      }

      public Builder clearSource() {
        TraceWeaver.i(230398);
        this.source_ = ListItem.getDefaultInstance().getSource();
        this.onChanged();
        TraceWeaver.o(230398);
        return this;
      }

      public Builder clearTagDarkPic() {
        TraceWeaver.i(230350);
        this.tagDarkPic_ = ListItem.getDefaultInstance().getTagDarkPic();
        this.onChanged();
        TraceWeaver.o(230350);
        return this;
      }

      public Builder clearTagPic() {
        TraceWeaver.i(230345);
        this.tagPic_ = ListItem.getDefaultInstance().getTagPic();
        this.onChanged();
        TraceWeaver.o(230345);
        return this;
      }

      public Builder clearTags() {
        TraceWeaver.i(230393);
        this.tags_ = LazyStringArrayList.EMPTY;
        // -2049 is ~2048, so tags_ is treated as the shared EMPTY list again and is copied on the
        // next add.
        this.bitField0_ &= -2049;
        this.onChanged();
        TraceWeaver.o(230393);
        return this;
      }

      public Builder clearTrack() {
        TraceWeaver.i(230434);
        // This goes through the mutable map, so a shared or read-only map is copied before it is
        // emptied, and onChanged fires even when the map was already empty.
        this.getMutableTrack().clear();
        TraceWeaver.o(230434);
        return this;
      }

      public Builder clearTracks() {
        TraceWeaver.i(230464);
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> tracksBuilder = this.tracksBuilder_;
        if (tracksBuilder == null) {
          this.tracks_ = Collections.emptyList();
          // -65537 is ~65536, so the next add copies tracks_ again instead of mutating the
          // immutable empty list.
          this.bitField0_ &= -65537;
          this.onChanged();
        } else {
          tracksBuilder.clear();
        }
        TraceWeaver.o(230464);
        return this;
      }

      public Builder clearTransparent() {
        TraceWeaver.i(230365);
        this.transparent_ = ListItem.getDefaultInstance().getTransparent();
        this.onChanged();
        TraceWeaver.o(230365);
        return this;
      }

      public Builder clearUniqueId() {
        TraceWeaver.i(230491);
        this.uniqueId_ = ListItem.getDefaultInstance().getUniqueId();
        this.onChanged();
        TraceWeaver.o(230491);
        return this;
      }

      @Override
      public boolean containsTrack(String key) {
        TraceWeaver.i(230429);
        // A null key is rejected before the lookup, so a missing entry is never confused with a
        // null key.
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230429);
        }

        return b0_2.e(this.internalGetTrack(), key, 230429);
      }

      @Override
      public String getButtonWord() {
        TraceWeaver.i(230483);
        Object ref = this.buttonWord_;
        String s;
        // On first String access the UTF-8 bytes are decoded once, and the String replaces the
        // ByteString. Later calls return the cached String with no further decoding.
        if (ref instanceof String) {
          s = (String)ref;
        } else {
          s = ((ByteString)ref).toStringUtf8();
          this.buttonWord_ = s;
        }

        TraceWeaver.o(230483);
        return s;
      }

      @Override
      public ByteString getButtonWordBytes() {
        TraceWeaver.i(230484);
        Object ref = this.buttonWord_;
        ByteString bytes;
        // This is the reverse of the String getter. The UTF-8 encoding is cached in the field, so
        // repeated serialization does not re-encode. Both forms hold the same text.
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.buttonWord_ = bytes;
        } else {
          bytes = (ByteString)ref;
        }

        TraceWeaver.o(230484);
        return bytes;
      }

      @Override
      public String getDesc() {
        TraceWeaver.i(230298);
        Object ref = this.desc_;
        String s;
        if (ref instanceof String) {
          s = (String)ref;
        } else {
          s = ((ByteString)ref).toStringUtf8();
          this.desc_ = s;
        }

        TraceWeaver.o(230298);
        return s;
      }

      @Override
      public ByteString getDescBytes() {
        TraceWeaver.i(230301);
        Object ref = this.desc_;
        ByteString bytes;
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.desc_ = bytes;
        } else {
          bytes = (ByteString)ref;
        }

        TraceWeaver.o(230301);
        return bytes;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        TraceWeaver.i(230253);
        Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListItem_descriptor;
        TraceWeaver.o(230253);
        return descriptor;
      }

      @Override
      public String getDisplayType() {
        TraceWeaver.i(230493);
        Object ref = this.displayType_;
        String s;
        if (ref instanceof String) {
          s = (String)ref;
        } else {
          s = ((ByteString)ref).toStringUtf8();
          this.displayType_ = s;
        }

        TraceWeaver.o(230493);
        return s;
      }

      @Override
      public ByteString getDisplayTypeBytes() {
        TraceWeaver.i(230494);
        Object ref = this.displayType_;
        Object bytes;
        // The field alternates between String and ByteString depending on which getter ran last.
        // Either form represents the same value.
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.displayType_ = bytes;
        } else {
          bytes = (ByteString)ref;
        }

        TraceWeaver.o(230494);
        return (ByteString)bytes;
      }

      @Override
      public String getDownloadToken() {
        TraceWeaver.i(230473);
        Object ref = this.downloadToken_;
        String s;
        if (ref instanceof String) {
          s = (String)ref;
        } else {
          s = ((ByteString)ref).toStringUtf8();
          this.downloadToken_ = s;
        }

        TraceWeaver.o(230473);
        return s;
      }

      @Override
      public ByteString getDownloadTokenBytes() {
        TraceWeaver.i(230474);
        Object ref = this.downloadToken_;
        ByteString bytes;
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.downloadToken_ = bytes;
        } else {
          bytes = (ByteString)ref;
        }

        TraceWeaver.o(230474);
        return bytes;
      }

      @Override
      public long getEndTime() {
        TraceWeaver.i(230400);
        long endTime = this.endTime_;
        TraceWeaver.o(230400);
        return endTime;
      }
    }
  }
}

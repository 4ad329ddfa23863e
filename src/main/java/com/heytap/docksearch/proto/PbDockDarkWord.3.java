package com.heytap.docksearch.proto;

import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Outer holder for the DarkWordItem message type and the descriptors it reads.
 */
public final class PbDockDarkWord {

  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordItem_descriptor;

  /**
   * Immutable message holding a dark word, its search word, icons, repeated jump actions and ad
   * tracks, an ad flag, an expiry time, a style and a string-to-string track map.
   */
  public static final class DarkWordItem extends GeneratedMessageV3 implements
          DarkWordItemOrBuilder {

    private int bitField0_;
    /**
     * Each string field holds either a String or a ByteString and is converted lazily. It is
     * volatile so that a converted value stored by one thread becomes visible to other threads.
     */
    private volatile Object darkWord_;
    private volatile Object searchWord_;
    private volatile Object icon_;
    private volatile Object darkIcon_;
    private List<PbDockCommon.JumpAction> jumpAction_;
    private List<PbDockCommon.AdTrack> tracks_;
    private boolean ad_;
    private long expireTime_;
    private int style_;
    private MapField<String, String> track_;

    /**
     * Mutable builder for DarkWordItem. Each repeated field lives either in a plain list or in a
     * field builder, never both at once, and the track map is copied before its first write.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            DarkWordItemOrBuilder {

      private boolean ad_;
      private int bitField0_;
      private Object darkIcon_;
      private Object darkWord_;
      private long expireTime_;
      private Object icon_;
      private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
      private List<PbDockCommon.JumpAction> jumpAction_;

      private RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> tracksBuilder_;

      private Object searchWord_;

      private int style_;

      private MapField<String, String> track_;

      private List<PbDockCommon.AdTrack> tracks_;

      /**
       * Creates the jumpAction field builder on first use. After that, the plain list is no longer
       * used.
       */
      private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionFieldBuilder() {
        TraceWeaver.i(217220);
        if (jumpActionBuilder_ == null) {
          // Bit 0x10 records whether jumpAction_ is already a private mutable copy. Passing it
          // lets the field builder take over that list without copying it again. Nulling the list
          // afterwards leaves the field builder as its only owner, and from then on every
          // jumpAction read and write goes through jumpActionBuilder_.
          jumpActionBuilder_ = new RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>(jumpAction_, (bitField0_ & 0x00000010) == 0x00000010, getParentForChildren(), isClean());
          jumpAction_ = null;
        }
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
        TraceWeaver.o(217220);
        return builder;
      }

      private RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> getTracksFieldBuilder() {
        TraceWeaver.i(217318);
        if (tracksBuilder_ == null) {
          // Same handover as for jumpAction, keyed on bit 0x40. After this tracks_ is null, so
          // every tracks access must go through tracksBuilder_.
          tracksBuilder_ = new RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder>(tracks_, (bitField0_ & 0x00000040) == 0x00000040, getParentForChildren(), isClean());
          tracks_ = null;
        }
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = tracksBuilder_;
        TraceWeaver.o(217318);
        return repeatedFieldBuilderV3;
      }

      /**
       * Returns the track map in a state that can be written, creating or copying it first when
       * needed.
       */
      private MapField<String, String> internalGetMutableTrack() {
        TraceWeaver.i(217225);
        // The change is signalled before the map is touched, so callers that take the mutable map
        // and write to it later are already accounted for.
        onChanged();
        if (track_ == null) {
          track_ = MapField.newMapField(DarkWordItem.TrackDefaultEntryHolder.defaultEntry);
        }
        // Copy-on-write: the map may still be shared with a message built earlier. Copying before
        // any write keeps that message unchanged.
        if (!track_.isMutable()) {
          track_ = track_.copy();
        }
        MapField<String, String> mapField = track_;
        TraceWeaver.o(217225);
        return mapField;
      }

      private MapField<String, String> internalGetTrack() {
        TraceWeaver.i(217223);
        MapField<String, String> mapField;
        if (track_ == null) {
          // An absent map reads as an empty map field. Reads therefore never allocate builder
          // state, and only internalGetMutableTrack creates track_.
          mapField = MapField.emptyMapField(DarkWordItem.TrackDefaultEntryHolder.defaultEntry);
          TraceWeaver.o(217223);
          return mapField;
        }
        mapField = track_;
        TraceWeaver.o(217223);
        return mapField;
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(217096);
        // When the outer class's check returns true, both repeated-field builders are created up
        // front, so later edits skip the plain-list path.
        if (DarkWordItem.access$3500()) {
          getJumpActionFieldBuilder();
          getTracksFieldBuilder();
        }
        TraceWeaver.o(217096);
      }

      public Builder addAllJumpAction(Iterable<? extends PbDockCommon.JumpAction> iterable) {
        TraceWeaver.i(217205);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
        // Each repeated field is stored in one of two ways: a plain list until a field builder
        // exists, then only the field builder. Every accessor branches the same way.
        if (builder == null) {
          ensureJumpActionIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, jumpAction_);
          onChanged();
        } else {
          builder.addAllMessages(iterable);
        }
        TraceWeaver.o(217205);
        return this;
      }

      public Builder addAllTracks(Iterable<? extends PbDockCommon.AdTrack> iterable) {
        TraceWeaver.i(217293);
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureTracksIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.tracks_);
          onChanged();
        } else {
          repeatedFieldBuilderV3.addAllMessages(iterable);
        }
        TraceWeaver.o(217293);
        return this;
      }

      public Builder addJumpAction(PbDockCommon.JumpAction jumpAction) {
        TraceWeaver.i(217201);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
        if (builder == null) {
          // This null check guards only the plain-list path. The field-builder path hands the
          // argument straight to addMessage.
          if (jumpAction == null) {
            throw StatisticsUtil.nullArgumentException(217201);
          }
          ensureJumpActionIsMutable();
          jumpAction_.add(jumpAction);
          onChanged();
        } else {
          builder.addMessage(jumpAction);
        }
        TraceWeaver.o(217201);
        return this;
      }

      public PbDockCommon.JumpAction.Builder addJumpActionBuilder() {
        TraceWeaver.i(217214);
        PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder().addBuilder(
                PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(217214);
        return builder;
      }

      public Builder addTracks(PbDockCommon.AdTrack adTrack) {
        TraceWeaver.i(217280);
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          if (adTrack == null) {
            throw StatisticsUtil.nullArgumentException(217280);
          }
          ensureTracksIsMutable();
          this.tracks_.add(adTrack);
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(adTrack);
        }
        TraceWeaver.o(217280);
        return this;
      }

      public PbDockCommon.AdTrack.Builder addTracksBuilder() {
        TraceWeaver.i(217309);
        PbDockCommon.AdTrack.Builder builder = getTracksFieldBuilder().addBuilder(PbDockCommon.AdTrack.getDefaultInstance());
        TraceWeaver.o(217309);
        return builder;
      }

      public Builder clearAd() {
        TraceWeaver.i(217326);
        ad_ = false;
        onChanged();
        TraceWeaver.o(217326);
        return this;
      }

      public Builder clearDarkIcon() {
        TraceWeaver.i(217193);
        darkIcon_ = getDefaultInstance().getDarkIcon();
        onChanged();
        TraceWeaver.o(217193);
        return this;
      }

      public Builder clearDarkWord() {
        TraceWeaver.i(217165);
        // String fields are reset to the default instance's value, not a literal, so a cleared
        // field always matches an unset one.
        darkWord_ = getDefaultInstance().getDarkWord();
        onChanged();
        TraceWeaver.o(217165);
        return this;
      }

      public Builder clearExpireTime() {
        TraceWeaver.i(217333);
        expireTime_ = 0L;
        onChanged();
        TraceWeaver.o(217333);
        return this;
      }

      public Builder clearIcon() {
        TraceWeaver.i(217182);
        icon_ = getDefaultInstance().getIcon();
        onChanged();
        TraceWeaver.o(217182);
        return this;
      }

      public Builder clearJumpAction() {
        TraceWeaver.i(217206);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
        if (builder == null) {
          jumpAction_ = Collections.emptyList();
          // -17 is 0xFFFFFFEF, which clears only bit 0x10. The shared empty list cannot be written
          // to, so the next add must first make a fresh mutable copy.
          bitField0_ &= -17;
          onChanged();
        } else {
          builder.clear();
        }
        TraceWeaver.o(217206);
        return this;
      }

      public Builder clearSearchWord() {
        TraceWeaver.i(217175);
        searchWord_ = getDefaultInstance().getSearchWord();
        onChanged();
        TraceWeaver.o(217175);
        return this;
      }

      public Builder clearStyle() {
        TraceWeaver.i(217339);
        style_ = 0;
        onChanged();
        TraceWeaver.o(217339);
        return this;
      }

      public Builder clearTrack() {
        TraceWeaver.i(217242);
        // Clearing goes through the mutable map, so a map shared with a built message is copied
        // first and the builder is marked changed.
        getMutableTrack().clear();
        TraceWeaver.o(217242);
        return this;
      }

      public Builder clearTracks() {
        TraceWeaver.i(217296);
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          this.tracks_ = Collections.emptyList();
          // -65 is 0xFFFFFFBF, which clears only bit 0x40, for the same reason as clearJumpAction.
          this.bitField0_ &= -65;
          onChanged();
        } else {
          repeatedFieldBuilderV3.clear();
        }
        TraceWeaver.o(217296);
        return this;
      }

      @Override
      public boolean containsTrack(String str) {
        TraceWeaver.i(217229);
        if (str != null) {
          // A null key is rejected with an exception rather than reported as absent.
          return b0_2.e(internalGetTrack(), str, 217229);
        }
        throw StatisticsUtil.nullArgumentException(217229);
      }

      @Override
      public boolean getAd() {
        TraceWeaver.i(217321);
        boolean ad = ad_;
        TraceWeaver.o(217321);
        return ad;
      }

      @Override
      public String getDarkIcon() {
        TraceWeaver.i(217186);
        Object obj = darkIcon_;
        // The field holds either a String or a ByteString. The decoded String is stored back, so
        // later calls skip UTF-8 decoding until getDarkIconBytes switches the stored form again.
        if (!(obj instanceof String)) {
          String stringUtf8 = ((ByteString) obj).toStringUtf8();
          darkIcon_ = stringUtf8;
          TraceWeaver.o(217186);
          return stringUtf8;
        }
        String str = (String) obj;
        TraceWeaver.o(217186);
        return str;
      }

      @Override
      public ByteString getDarkIconBytes() {
        TraceWeaver.i(217188);
        Object obj = darkIcon_;
        if (obj instanceof String) {
          // The encoded bytes are stored back in place of the String, so repeated serialisation
          // encodes only once.
          ByteString bytes = ByteString.copyFromUtf8((String) obj);
          darkIcon_ = bytes;
          TraceWeaver.o(217188);
          return bytes;
        }
        ByteString byteString = (ByteString) obj;
        TraceWeaver.o(217188);
        return byteString;
      }

      @Override
      public String getDarkWord() {
        TraceWeaver.i(217153);
        Object obj = darkWord_;
        // Same lazy String/ByteString swap as getDarkIcon.
        if (!(obj instanceof String)) {
          String stringUtf8 = ((ByteString) obj).toStringUtf8();
          darkWord_ = stringUtf8;
          TraceWeaver.o(217153);
          return stringUtf8;
        }
        String str = (String) obj;
        TraceWeaver.o(217153);
        return str;
      }

      @Override
      public ByteString getDarkWordBytes() {
        TraceWeaver.i(217158);
        Object obj = darkWord_;
        // Same lazy encoding as getDarkIconBytes.
        if (obj instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String) obj);
          darkWord_ = bytes;
          TraceWeaver.o(217158);
          return bytes;
        }
        ByteString byteString = (ByteString) obj;
        TraceWeaver.o(217158);
        return byteString;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        TraceWeaver.i(217101);
        Descriptors.Descriptor descriptor = PbDockDarkWord.internal_static_search_pb_DarkWordItem_descriptor;
        TraceWeaver.o(217101);
        return descriptor;
      }

      @Override
      public long getExpireTime() {
        TraceWeaver.i(217329);
        long expireTime = expireTime_;
        TraceWeaver.o(217329);
        return expireTime;
      }

      @Override
      public String getIcon() {
        TraceWeaver.i(217178);
        Object obj = icon_;
        // Same lazy String/ByteString swap as getDarkIcon.
        if (!(obj instanceof String)) {
          String stringUtf8 = ((ByteString) obj).toStringUtf8();
          icon_ = stringUtf8;
          TraceWeaver.o(217178);
          return stringUtf8;
        }
        String str = (String) obj;
        TraceWeaver.o(217178);
        return str;
      }

      @Override
      public ByteString getIconBytes() {
        TraceWeaver.i(217179);
        Object obj = icon_;
        if (obj instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String) obj);
          icon_ = bytes;
          TraceWeaver.o(217179);
          return bytes;
        }
        ByteString byteString = (ByteString) obj;
        TraceWeaver.o(217179);
        return byteString;
      }

      @Override
      public PbDockCommon.JumpAction getJumpAction(int i) {
        TraceWeaver.i(217198);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
        if (builder == null) {
          // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
          PbDockCommon.JumpAction jumpAction = jumpAction_.get(i);
          TraceWeaver.o(217198);
          return jumpAction;
        }
        PbDockCommon.JumpAction message = builder.getMessage(i);
        TraceWeaver.o(217198);
        return message;
      }

      public PbDockCommon.JumpAction.Builder getJumpActionBuilder(int i) {
        TraceWeaver.i(217208);
        PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder().getBuilder(i);
        TraceWeaver.o(217208);
        return builder;
      }

      public List<PbDockCommon.JumpAction.Builder> getJumpActionBuilderList() {
        TraceWeaver.i(217218);
        List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionFieldBuilder().getBuilderList();
        TraceWeaver.o(217218);
        return builderList;
      }

      @Override
      public int getJumpActionCount() {
        TraceWeaver.i(217197);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
        if (builder == null) {
          int size = jumpAction_.size();
          TraceWeaver.o(217197);
          return size;
        }
        int count = builder.getCount();
        TraceWeaver.o(217197);
        return count;
      }

      @Override
      public List<PbDockCommon.JumpAction> getJumpActionList() {
        TraceWeaver.i(217196);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
        if (builder == null) {
          // The caller gets a read-only view. Writes must go through the builder's add and clear
          // methods so that the mutable-copy bit and onChanged stay correct.
          List<PbDockCommon.JumpAction> unmodifiableList = Collections.unmodifiableList(jumpAction_);
          TraceWeaver.o(217196);
          return unmodifiableList;
        }
        List<PbDockCommon.JumpAction> messageList = builder.getMessageList();
        TraceWeaver.o(217196);
        return messageList;
      }

      @Override
      public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int i) {
        TraceWeaver.i(217210);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
        if (builder == null) {
          PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = jumpAction_.get(i);
          TraceWeaver.o(217210);
          return jumpActionOrBuilder;
        }
        PbDockCommon.JumpActionOrBuilder messageOrBuilder = builder.getMessageOrBuilder(i);
        TraceWeaver.o(217210);
        return messageOrBuilder;
      }

      @Override
      public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
        TraceWeaver.i(217212);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> builder = jumpActionBuilder_;
        if (builder != null) {
          List<? extends PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = builder.getMessageOrBuilderList();
          TraceWeaver.o(217212);
          return messageOrBuilderList;
        }
        List<? extends PbDockCommon.JumpActionOrBuilder> unmodifiableList = Collections.unmodifiableList(jumpAction_);
        TraceWeaver.o(217212);
        return unmodifiableList;
      }

      /**
       * This returns the live map inside track_, so writes to it change this builder directly.
       */
      @Deprecated
      public Map<String, String> getMutableTrack() {
        TraceWeaver.i(217248);
        Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
        TraceWeaver.o(217248);
        return mutableMap;
      }

      @Override
      public String getSearchWord() {
        TraceWeaver.i(217172);
        Object obj = searchWord_;
        // Same lazy String/ByteString swap as getDarkIcon.
        if (!(obj instanceof String)) {
          String stringUtf8 = ((ByteString) obj).toStringUtf8();
          searchWord_ = stringUtf8;
          TraceWeaver.o(217172);
          return stringUtf8;
        }
        String str = (String) obj;
        TraceWeaver.o(217172);
        return str;
      }

      @Override
      public ByteString getSearchWordBytes() {
        TraceWeaver.i(217173);
        Object obj = searchWord_;
        // Same lazy encoding as getDarkIconBytes.
        if (obj instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String) obj);
          searchWord_ = bytes;
          TraceWeaver.o(217173);
          return bytes;
        }
        ByteString byteString = (ByteString) obj;
        TraceWeaver.o(217173);
        return byteString;
      }

      @Override
      public int getStyle() {
        TraceWeaver.i(217335);
        int style = style_;
        TraceWeaver.o(217335);
        return style;
      }

      @Override
      @Deprecated
      public Map<String, String> getTrack() {
        TraceWeaver.i(217231);
        Map<String, String> trackMap = getTrackMap();
        TraceWeaver.o(217231);
        return trackMap;
      }

      @Override
      public int getTrackCount() {
        TraceWeaver.i(217227);
        return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 217227);
      }

      @Override
      public Map<String, String> getTrackMap() {
        TraceWeaver.i(217235);
        Map<String, String> map = internalGetTrack().getMap();
        TraceWeaver.o(217235);
        return map;
      }

      @Override
      public String getTrackOrDefault(String str, String str2) {
        TraceWeaver.i(217238);
        // A null key throws. A null default is allowed and is returned as is when the key is
        // missing.
        if (str != null) {
          Map<String, String> map = internalGetTrack().getMap();
          // The containsKey test means a stored value is always returned for a present key, and
          // str2 only for a missing one.
          String result = map.containsKey(str) ? map.get(str) : str2;
          TraceWeaver.o(217238);
          return result;
        }
        throw StatisticsUtil.nullArgumentException(217238);
      }
    }

    /**
     * The nested holder class defers building the default entry until the track map is first used,
     * because the JVM initialises a class only on first access.
     */
    private static final class TrackDefaultEntryHolder {
      static final MapEntry<String, String> defaultEntry;

      static {
        TraceWeaver.i(217455);
        Descriptors.Descriptor descriptor = internal_static_search_pb_DarkWordItem_TrackEntry_descriptor;
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        // Key and value are both typed as protobuf strings. Every track MapField in this file is
        // created from this entry.
        defaultEntry = MapEntry.newDefaultInstance(descriptor, fieldType, "", fieldType, "");
        TraceWeaver.o(217455);
      }

      private TrackDefaultEntryHolder() {
        TraceWeaver.i(217451);
        TraceWeaver.o(217451);
      }

    }

  }
}

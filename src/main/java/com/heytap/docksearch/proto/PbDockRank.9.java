package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapField;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;

/**
 * Holds the ListItem message type and the accessor table that reflection-based field access on it
 * goes through.
 */
public final class PbDockRank {
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_ListItem_fieldAccessorTable;

  /**
   * Immutable message built by Builder. Each string field is kept as an Object that holds either a
   * String or its UTF-8 ByteString, and a read may swap one form for the other.
   */
  public static final class ListItem extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:search.pb.ListItem)
      ListItemOrBuilder {
    /**
     * Volatile because a getter can replace a String with its ByteString after construction, and
     * other threads must see the whole new reference.
     */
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
    /**
     * Primitive, so there is no null case. It defaults to 0 when never set.
     */
    private long endTime_;
    private List<PbDockCommon.JumpAction> jumpAction_;
    private List<PbDockCommon.AdTrack> tracks_;
    private volatile Object downloadToken_;
    private volatile Object pkgName_;
    private volatile Object buttonWord_;
    private volatile Object uniqueId_;
    private volatile Object displayType_;

    /**
     * Mutable builder for ListItem. Each repeated message field lives either in its plain list or
     * in its RepeatedFieldBuilderV3, never in both. Once the field builder exists, it owns the
     * entries.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:search.pb.ListItem)
        ListItemOrBuilder {
      private long endTime_;
      /**
       * While this is null, jumpAction_ holds the entries. Once it is non-null, every read and
       * write must go through it instead of jumpAction_.
       */
      private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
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
       * Every string starts as "" and every list as a shared empty instance, so an unset field
       * reads as empty rather than null.
       */
      private Builder() {
        TraceWeaver.i(230241);
        id_ = "";
        name_ = "";
        desc_ = "";
        secondDesc_ = "";
        hot_ = "";
        // LazyStringArrayList.EMPTY is shared and unmodifiable. ensurePicIsMutable must replace it
        // before any write.
        pic_ = LazyStringArrayList.EMPTY;
        tagPic_ = "";
        tagDarkPic_ = "";
        resourceId_ = "";
        transparent_ = "";
        sids_ = "";
        tags_ = LazyStringArrayList.EMPTY;
        source_ = "";
        jumpAction_ = Collections.emptyList();
        tracks_ = Collections.emptyList();
        downloadToken_ = "";
        pkgName_ = "";
        buttonWord_ = "";
        uniqueId_ = "";
        displayType_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(230241);
      }

      /**
       * Field 16 (track) is the only map field, so any other number is a caller error. The trace
       * is closed before the throw, so both exit paths keep TraceWeaver.i and TraceWeaver.o
       * paired.
       */
      @Override
      protected MapField internalGetMapField(
          int number) {
        TraceWeaver.i(230237);
        switch (number) {
          case 16:
            MapField var = internalGetTrack();
            TraceWeaver.o(230237);
            return var;
          default:
            RuntimeException e = new RuntimeException(
                StringBuilderFactory.formatMessage("Invalid map field number: ", number));
            TraceWeaver.o(230237);
            throw e;
        }
      }
      /**
       * Same rule as internalGetMapField, but it returns the map in its writable form for put and
       * remove.
       */
      @Override
      protected MapField internalGetMutableMapField(
          int number) {
        TraceWeaver.i(230238);
        switch (number) {
          case 16:
            MapField var = internalGetMutableTrack();
            TraceWeaver.o(230238);
            return var;
          default:
            RuntimeException e = new RuntimeException(
                StringBuilderFactory.formatMessage("Invalid map field number: ", number));
            TraceWeaver.o(230238);
            throw e;
        }
      }
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(230240);
        // Accessors are bound on first use, so the first reflective call pays the setup cost and
        // later calls reuse it.
        FieldAccessorTable var = PbDockRank.internal_static_search_pb_ListItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PbDockRank.ListItem.class, PbDockRank.ListItem.Builder.class);
        TraceWeaver.o(230240);
        return var;
      }

      /**
       * Returns a read-only view. Changes must go through the builder's setters so that onChanged
       * fires.
       */
      @Override
      public ProtocolStringList getPicList() {
        TraceWeaver.i(230333);
        ProtocolStringList var = pic_.getUnmodifiableView();
        TraceWeaver.o(230333);
        return var;
      }
      @Override
      public ProtocolStringList getTagsList() {
        TraceWeaver.i(230380);
        ProtocolStringList var = tags_.getUnmodifiableView();
        TraceWeaver.o(230380);
        return var;
      }
      /**
       * Caches the encoding. The first call replaces the String with its UTF-8 ByteString and
       * later calls return that same object. For example, "ab" becomes a 2-byte ByteString that is
       * stored in uniqueId_.
       */
      @Override
      public ByteString getUniqueIdBytes() {
        TraceWeaver.i(230489);
        Object ref = uniqueId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          uniqueId_ = b;
          TraceWeaver.o(230489);
          return b;
        } else {
          TraceWeaver.o(230489);
          return (ByteString) ref;
        }
      }
      public Builder putAllTrack(
          Map<String, String> values) {
        TraceWeaver.i(230439);
        getMutableTrack().putAll(values);
        TraceWeaver.o(230439);
        return this;
      }
      /**
       * Both key and value are checked before the map is fetched for writing, so a null argument
       * leaves the map unchanged.
       */
      public Builder putTrack(
          String key,
          String value) {
        TraceWeaver.i(230438);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230438);
        }
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230438);
        }
        getMutableTrack().put(key, value);

        TraceWeaver.o(230438);
        return this;
      }
      /**
       * The index must already exist, because List.remove does not tolerate an out-of-range index.
       * On the list path the list is first made private and onChanged is called. On the builder
       * path, RepeatedFieldBuilderV3 handles the change itself.
       */
      public Builder removeJumpAction(int index) {
        TraceWeaver.i(230415);
        if (jumpActionBuilder_ == null) {
          ensureJumpActionIsMutable();
          jumpAction_.remove(index);
          onChanged();
        } else {
          jumpActionBuilder_.remove(index);
        }
        TraceWeaver.o(230415);
        return this;
      }
      /**
       * Same split as removeJumpAction: the plain list is used while tracksBuilder_ is null, and
       * the field builder is used once it exists.
       */
      public Builder removeTracks(int index) {
        TraceWeaver.i(230465);
        if (tracksBuilder_ == null) {
          ensureTracksIsMutable();
          tracks_.remove(index);
          onChanged();
        } else {
          tracksBuilder_.remove(index);
        }
        TraceWeaver.o(230465);
        return this;
      }

      /**
       * This always reports true, so it never blocks a build.
       */
      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(230281);
        TraceWeaver.o(230281);
        return true;
      }

      /**
       * Overridden only to return this Builder type so calls can be chained; the work is done by
       * the superclass.
       */
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(230274);
        ListItem.Builder var = super.addRepeatedField(field, value);
        TraceWeaver.o(230274);
        return var;
      }

      @Override
      public PbDockRank.ListItem build() {
        TraceWeaver.i(230257);
        // buildPartial does the copying. This step only adds the check on the result. The trace is
        // closed before the exception is thrown, as on the normal return.
        PbDockRank.ListItem result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          TraceWeaver.o(230257);
          throw e;
        }
        TraceWeaver.o(230257);
        return result;
      }

      /**
       * The bytes are handed to ListItem before the field is assigned, so if that call throws,
       * uniqueId_ keeps its old value.
       */
      public ListItem.Builder setUniqueIdBytes(ByteString uniqueId_) {
        TraceWeaver.i(230492);
        if (uniqueId_ == null) {
          throw StatisticsUtil.newNullPointerException(230492);
        }
        // Must stay before the assignment below. Reordering would let bytes that get rejected
        // replace the field.
        ListItem.access$11400(uniqueId_);
        this.uniqueId_ = uniqueId_;
        onChanged();
        TraceWeaver.o(230492);
        return this;
      }

      public ListItem.Builder setDisplayType(String displayType_) {
        TraceWeaver.i(230495);
        if (displayType_ == null) {
          throw StatisticsUtil.newNullPointerException(230495);
        }
        this.displayType_ = displayType_;
        onChanged();
        TraceWeaver.o(230495);
        return this;
      }

      public ListItem.Builder setDisplayTypeBytes(ByteString displayType_) {
        TraceWeaver.i(230497);
        if (displayType_ == null) {
          throw StatisticsUtil.newNullPointerException(230497);
        }
        ListItem.access$11500(displayType_);
        this.displayType_ = displayType_;
        onChanged();
        TraceWeaver.o(230497);
        return this;
      }

      public ListItem.Builder setButtonWordBytes(ByteString buttonWord_) {
        TraceWeaver.i(230487);
        if (buttonWord_ == null) {
          throw StatisticsUtil.newNullPointerException(230487);
        }
        ListItem.access$11300(buttonWord_);
        this.buttonWord_ = buttonWord_;
        onChanged();
        TraceWeaver.o(230487);
        return this;
      }

      /**
       * Null is checked only on the list path. On the builder path the value goes straight to
       * RepeatedFieldBuilderV3.setMessage, which does its own checking. The index must already
       * exist in either case.
       */
      public Builder setJumpAction(
            int index, PbDockCommon.JumpAction value) {
          TraceWeaver.i(230407);
          if (jumpActionBuilder_ == null) {
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(230407);
            }
            // Copies the shared empty list or the list taken from a message before mutating it, so
            // that neither is changed in place.
            ensureJumpActionIsMutable();
            jumpAction_.set(index, value);
            onChanged();
          } else {
            jumpActionBuilder_.setMessage(index, value);
          }
          TraceWeaver.o(230407);
          return this;
        }

      public ListItem.Builder setHotBytes(ByteString hot_) {
        TraceWeaver.i(230331);
        if (hot_ == null) {
          throw StatisticsUtil.newNullPointerException(230331);
        }
        ListItem.access$10200(hot_);
        this.hot_ = hot_;
        onChanged();
        TraceWeaver.o(230331);
        return this;
      }

      /**
       * Stores the String as given. The UTF-8 form is produced only when bytes are requested, as
       * getUniqueIdBytes does for uniqueId_.
       */
      public Builder setName(String value) {
        TraceWeaver.i(230290);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230290);
        }

        name_ = value;
        onChanged();
        TraceWeaver.o(230290);
        return this;
      }

      public ListItem.Builder setDownloadTokenBytes(ByteString downloadToken_) {
        TraceWeaver.i(230477);
        if (downloadToken_ == null) {
          throw StatisticsUtil.newNullPointerException(230477);
        }
        ListItem.access$11100(downloadToken_);
        this.downloadToken_ = downloadToken_;
        onChanged();
        TraceWeaver.o(230477);
        return this;
      }

      public ListItem.Builder setId(
          String value) {
        TraceWeaver.i(230285);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230285);
        }

        id_ = value;
        onChanged();
        TraceWeaver.o(230285);
        return this;
      }

      /**
       * Like setId, but it stores the ByteString directly after ListItem has seen it. The String
       * form is then derived from it on demand.
       */
      public ListItem.Builder setIdBytes(ByteString id_) {
        TraceWeaver.i(230287);
        if (id_ == null) {
          throw StatisticsUtil.newNullPointerException(230287);
        }
        ListItem.access$9800(id_);
        this.id_ = id_;
        onChanged();
        TraceWeaver.o(230287);
        return this;
      }

      public Builder setTagDarkPic(
          String value) {
        TraceWeaver.i(230349);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230349);
        }

        tagDarkPic_ = value;
        onChanged();
        TraceWeaver.o(230349);
        return this;
      }

      public ListItem.Builder setSids(
          String value) {
        TraceWeaver.i(230373);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230373);
        }

        sids_ = value;
        onChanged();
        TraceWeaver.o(230373);
        return this;
      }

      public ListItem.Builder setSidsBytes(ByteString sids_) {
        TraceWeaver.i(230377);
        if (sids_ == null) {
          throw StatisticsUtil.newNullPointerException(230377);
        }
        ListItem.access$10800(sids_);
        this.sids_ = sids_;
        onChanged();
        TraceWeaver.o(230377);
        return this;
      }

      public ListItem.Builder setPkgName(
          String value) {
        TraceWeaver.i(230480);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230480);
        }

        pkgName_ = value;
        onChanged();
        TraceWeaver.o(230480);
        return this;
      }

      public ListItem.Builder setSecondDesc(
          String value) {
        TraceWeaver.i(230317);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230317);
        }

        secondDesc_ = value;
        onChanged();
        TraceWeaver.o(230317);
        return this;
      }

      public ListItem.Builder setSecondDescBytes(ByteString secondDesc_) {
        TraceWeaver.i(230321);
        if (secondDesc_ == null) {
          throw StatisticsUtil.newNullPointerException(230321);
        }
        ListItem.access$10100(secondDesc_);
        this.secondDesc_ = secondDesc_;
        onChanged();
        TraceWeaver.o(230321);
        return this;
      }

      public ListItem.Builder setNameBytes(ByteString name_) {
        TraceWeaver.i(230295);
        if (name_ == null) {
          throw StatisticsUtil.newNullPointerException(230295);
        }
        ListItem.access$9900(name_);
        this.name_ = name_;
        onChanged();
        TraceWeaver.o(230295);
        return this;
      }

      public ListItem.Builder setSourceBytes(ByteString source_) {
        TraceWeaver.i(230399);
        if (source_ == null) {
          throw StatisticsUtil.newNullPointerException(230399);
        }
        ListItem.access$11000(source_);
        this.source_ = source_;
        onChanged();
        TraceWeaver.o(230399);
        return this;
      }

      public Builder setTagPic(
          String value) {
        TraceWeaver.i(230344);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230344);
        }

        tagPic_ = value;
        onChanged();
        TraceWeaver.o(230344);
        return this;
      }

      public ListItem.Builder setResourceId(
          String value) {
        TraceWeaver.i(230354);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230354);
        }

        resourceId_ = value;
        onChanged();
        TraceWeaver.o(230354);
        return this;
      }

      public ListItem.Builder setTransparent(
          String value) {
        TraceWeaver.i(230363);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230363);
        }

        transparent_ = value;
        onChanged();
        TraceWeaver.o(230363);
        return this;
      }

      public ListItem.Builder setTransparentBytes(ByteString transparent_) {
        TraceWeaver.i(230367);
        if (transparent_ == null) {
          throw StatisticsUtil.newNullPointerException(230367);
        }
        ListItem.access$10700(transparent_);
        this.transparent_ = transparent_;
        onChanged();
        TraceWeaver.o(230367);
        return this;
      }

      public ListItem.Builder setPkgNameBytes(ByteString pkgName_) {
        TraceWeaver.i(230482);
        if (pkgName_ == null) {
          throw StatisticsUtil.newNullPointerException(230482);
        }
        ListItem.access$11200(pkgName_);
        this.pkgName_ = pkgName_;
        onChanged();
        TraceWeaver.o(230482);
        return this;
      }

      public ListItem.Builder setSource(
          String value) {
        TraceWeaver.i(230397);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230397);
        }

        source_ = value;
        onChanged();
        TraceWeaver.o(230397);
        return this;
      }

      public ListItem.Builder setTagPicBytes(ByteString tagPic_) {
        TraceWeaver.i(230346);
        if (tagPic_ == null) {
          throw StatisticsUtil.newNullPointerException(230346);
        }
        ListItem.access$10400(tagPic_);
        this.tagPic_ = tagPic_;
        onChanged();
        TraceWeaver.o(230346);
        return this;
      }

      public ListItem.Builder setDesc(
          String value) {
        TraceWeaver.i(230304);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230304);
        }

        desc_ = value;
        onChanged();
        TraceWeaver.o(230304);
        return this;
      }

      public ListItem.Builder setDescBytes(ByteString desc_) {
        TraceWeaver.i(230309);
        if (desc_ == null) {
          throw StatisticsUtil.newNullPointerException(230309);
        }
        ListItem.access$10000(desc_);
        this.desc_ = desc_;
        onChanged();
        TraceWeaver.o(230309);
        return this;
      }

      public ListItem.Builder setResourceIdBytes(ByteString resourceId_) {
        TraceWeaver.i(230357);
        if (resourceId_ == null) {
          throw StatisticsUtil.newNullPointerException(230357);
        }
        ListItem.access$10600(resourceId_);
        this.resourceId_ = resourceId_;
        onChanged();
        TraceWeaver.o(230357);
        return this;
      }

      /**
       * Any long is accepted, including 0 and negative values. There is nothing to null-check for
       * a primitive.
       */
      public ListItem.Builder setEndTime(long value) {
        TraceWeaver.i(230401);

        endTime_ = value;
        onChanged();
        TraceWeaver.o(230401);
        return this;
      }

      public ListItem.Builder setHot(
          String value) {
        TraceWeaver.i(230327);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230327);
        }

        hot_ = value;
        onChanged();
        TraceWeaver.o(230327);
        return this;
      }

      public ListItem.Builder setUniqueId(
          String value) {
        TraceWeaver.i(230490);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230490);
        }

        uniqueId_ = value;
        onChanged();
        TraceWeaver.o(230490);
        return this;
      }

      public ListItem.Builder setDownloadToken(
          String value) {
        TraceWeaver.i(230475);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230475);
        }

        downloadToken_ = value;
        onChanged();
        TraceWeaver.o(230475);
        return this;
      }

      public ListItem.Builder setTagDarkPicBytes(ByteString tagDarkPic_) {
        TraceWeaver.i(230351);
        if (tagDarkPic_ == null) {
          throw StatisticsUtil.newNullPointerException(230351);
        }
        ListItem.access$10500(tagDarkPic_);
        this.tagDarkPic_ = tagDarkPic_;
        onChanged();
        TraceWeaver.o(230351);
        return this;
      }

      /**
       * A null key is rejected before the map is fetched for writing, so a bad call leaves the map
       * unchanged.
       */
      public Builder removeTrack(
          String key) {
        TraceWeaver.i(230435);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230435);
        }
        getMutableTrack().remove(key);
        TraceWeaver.o(230435);
        return this;
      }

      public ListItem.Builder setButtonWord(
          String value) {
        TraceWeaver.i(230485);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230485);
        }

        buttonWord_ = value;
        onChanged();
        TraceWeaver.o(230485);
        return this;
      }

      /**
       * This replaces an existing entry and does not grow the list, so the index must be below the
       * current size. The mutability step must run first because the list may still be the shared
       * EMPTY instance.
       */
      public ListItem.Builder setPic(
          int index, String value) {
        TraceWeaver.i(230337);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230337);
        }
        ensurePicIsMutable();
        pic_.set(index, value);
        onChanged();
        TraceWeaver.o(230337);
        return this;
      }

      /**
       * Same rules as setPic: the value must be non-null, the index must already exist, and the
       * list is made private before the write.
       */
      public ListItem.Builder setTags(
          int index, String value) {
        TraceWeaver.i(230387);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230387);
        }
        ensureTagsIsMutable();
        tags_.set(index, value);
        onChanged();
        TraceWeaver.o(230387);
        return this;
      }

      /**
       * Same split as setJumpAction. Null is checked here only while tracksBuilder_ is null.
       * Otherwise the check is left to setMessage.
       */
      public Builder setTracks(
          int index, PbDockCommon.AdTrack value) {
        TraceWeaver.i(230449);
        if (tracksBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(230449);
          }
          ensureTracksIsMutable();
          tracks_.set(index, value);
          onChanged();
        } else {
          tracksBuilder_.setMessage(index, value);
        }
        TraceWeaver.o(230449);
        return this;
      }
    }
  }
}

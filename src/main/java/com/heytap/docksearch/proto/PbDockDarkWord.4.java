package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

public final class PbDockDarkWord {

  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_DarkWordItem_fieldAccessorTable;

  /**
   * Message with four text fields, two repeated message lists, a string-to-string map (field 6), a
   * flag, a long and an int.
   */
  public  static final class DarkWordItem extends
      GeneratedMessageV3 implements
      DarkWordItemOrBuilder {

    private int bitField0_;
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
     * Builder for DarkWordItem. Each setter calls onChanged so a parent builder learns of the
     * edit. Every method pairs TraceWeaver.i with TraceWeaver.o using the same id on its normal
     * return path.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<DarkWordItem.Builder> implements
        DarkWordItemOrBuilder {

        @Override
        public String getTrackOrThrow(
            String key) {
          TraceWeaver.i(217240);
          // A null key is rejected before the map is touched.
          if (key == null) {
            throw StatisticsUtil.newNullPointerException(217240);
          }
          // Values are never null because putTrack rejects them, but a missing key is still
          // checked explicitly so it raises its own exception instead of returning null.
          Map<String, String> map =
              internalGetTrack().getMap();
          if (!map.containsKey(key)) {
            throw MissingKeyErrors.newMissingKeyException(217240);
          }
          String value = map.get(key);
          TraceWeaver.o(217240);
          return value;
        }

        @Override
        public PbDockCommon.AdTrack getTracks(int index) {
          TraceWeaver.i(217267);
          // tracks_ and tracksBuilder_ are two forms of the same field. Once tracksBuilder_ exists
          // it holds the data and tracks_ is not read. An index outside 0..count-1 throws
          // IndexOutOfBoundsException in either form.
          if (tracksBuilder_ == null) {
            PbDockCommon.AdTrack track = tracks_.get(index);
            TraceWeaver.o(217267);
            return track;
          } else {
            PbDockCommon.AdTrack message = tracksBuilder_.getMessage(index);
            TraceWeaver.o(217267);
            return message;
          }
        }

        public PbDockCommon.AdTrack.Builder getTracksBuilder(
            int index) {
          TraceWeaver.i(217302);
          // The returned builder is live, so edits to it change this field. The field switches to
          // builder form through getTracksFieldBuilder.
          PbDockCommon.AdTrack.Builder builder = getTracksFieldBuilder().getBuilder(index);
          TraceWeaver.o(217302);
          return builder;
        }

        public List<PbDockCommon.AdTrack.Builder>
             getTracksBuilderList() {
          TraceWeaver.i(217315);
          List<PbDockCommon.AdTrack.Builder> builderList = getTracksFieldBuilder().getBuilderList();
          TraceWeaver.o(217315);
          return builderList;
        }

        @Override
        public int getTracksCount() {
          TraceWeaver.i(217262);
          if (tracksBuilder_ == null) {
            int size = tracks_.size();
            TraceWeaver.o(217262);
            return size;
          } else {
            int count = tracksBuilder_.getCount();
            TraceWeaver.o(217262);
            return count;
          }
        }

        @Override
        public List<PbDockCommon.AdTrack> getTracksList() {
          TraceWeaver.i(217259);
          // In list form this is a read-only view rather than a copy, so later in-place edits to
          // tracks_ show through it.
          if (tracksBuilder_ == null) {
            List<PbDockCommon.AdTrack> list = Collections.unmodifiableList(tracks_);
            TraceWeaver.o(217259);
            return list;
          } else {
            List<PbDockCommon.AdTrack> messageList = tracksBuilder_.getMessageList();
            TraceWeaver.o(217259);
            return messageList;
          }
        }

        @Override
        public PbDockCommon.AdTrackOrBuilder  getTracksOrBuilder(
            int index) {
          TraceWeaver.i(217304);
          if (tracksBuilder_ == null) {
            PbDockCommon.AdTrackOrBuilder track = tracks_.get(index);
            TraceWeaver.o(217304);
            return track;
          } else {
            PbDockCommon.AdTrackOrBuilder messageOrBuilder = tracksBuilder_.getMessageOrBuilder(index);
            TraceWeaver.o(217304);
            return messageOrBuilder;
          }
        }

        @Override
        public List<? extends PbDockCommon.AdTrackOrBuilder>
             getTracksOrBuilderList() {
          TraceWeaver.i(217306);
          if (tracksBuilder_ != null) {
            List<PbDockCommon.AdTrackOrBuilder> messageOrBuilderList = tracksBuilder_.getMessageOrBuilderList();
            TraceWeaver.o(217306);
            return messageOrBuilderList;
          } else {
            List<PbDockCommon.AdTrack> list = Collections.unmodifiableList(tracks_);
            TraceWeaver.o(217306);
            return list;
          }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          TraceWeaver.i(217090);
          // Accessors are bound to DarkWordItem and its Builder lazily, on the first reflective
          // access.
          GeneratedMessageV3.FieldAccessorTable table = internal_static_search_pb_DarkWordItem_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DarkWordItem.class, DarkWordItem.Builder.class);
          TraceWeaver.o(217090);
          return table;
        }

        // Field number 6 (track) is the only map field.
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMapField(
            int number) {
          TraceWeaver.i(217084);
          switch (number) {
            case 6:
              MapField<String, String> field = internalGetTrack();
              TraceWeaver.o(217084);
              return field;
            default:
              // Any number other than 6 is a caller error, and the number appears in the exception
              // message.
              RuntimeException e = new RuntimeException(
                  StringBuilderFactory.buildMessage("Invalid map field number: ", number));
              TraceWeaver.o(217084);
              throw e;
          }
        }
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMutableMapField(
            int number) {
          TraceWeaver.i(217088);
          switch (number) {
            case 6:
              // The write path of reflection uses the mutable map; the read path above uses the
              // plain one.
              MapField<String, String> field = internalGetMutableTrack();
              TraceWeaver.o(217088);
              return field;
            default:
              RuntimeException e = new RuntimeException(
                  StringBuilderFactory.buildMessage("Invalid map field number: ", number));
              TraceWeaver.o(217088);
              throw e;
          }
        }

        /**
         * Strings start as "" and lists as empty immutable lists, so reads never see null. The
         * matching ownership bits stay clear, so the first edit must copy the list.
         */
        private Builder() {
          TraceWeaver.i(217093);
          darkWord_ = "";
          searchWord_ = "";
          icon_ = "";
          darkIcon_ = "";
          jumpAction_ = Collections.emptyList();
          tracks_ = Collections.emptyList();
          maybeForceBuilderInitialization();
          TraceWeaver.o(217093);
        }
        @Override
        public Builder clear() {
          TraceWeaver.i(217098);
          super.clear();
          darkWord_ = "";
          searchWord_ = "";
          icon_ = "";
          darkIcon_ = "";
          // If a field builder exists it is cleared in place rather than replaced, because it may
          // already have handed out nested builders.
          if (jumpActionBuilder_ == null) {
            jumpAction_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            jumpActionBuilder_.clear();
          }
          // The mutable accessor is used because an earlier build may have frozen the map.
          internalGetMutableTrack().clear();
          if (tracksBuilder_ == null) {
            tracks_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            tracksBuilder_.clear();
          }
          ad_ = false;

          expireTime_ = 0L;

          style_ = 0;

          TraceWeaver.o(217098);
          return this;
        }

        @Override
        public DarkWordItem getDefaultInstanceForType() {
          TraceWeaver.i(217103);
          DarkWordItem defaultInstance = DarkWordItem.getDefaultInstance();
          TraceWeaver.o(217103);
          return defaultInstance;
        }

        @Override
        public DarkWordItem build() {
          TraceWeaver.i(217105);
          // build differs from buildPartial only by the initialization check, which throws
          // UninitializedMessageException with the result attached.
          DarkWordItem result = buildPartial();
          if (!result.isInitialized()) {
            UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
            TraceWeaver.o(217105);
            throw e;
          }
          TraceWeaver.o(217105);
          return result;
        }

        @Override
        public DarkWordItem buildPartial() {
          TraceWeaver.i(217108);
          DarkWordItem result = new DarkWordItem(this);
          result.darkWord_ = darkWord_;
          result.searchWord_ = searchWord_;
          result.icon_ = icon_;
          result.darkIcon_ = darkIcon_;
          if (jumpActionBuilder_ == null) {
            // Bit 0x10 set means the builder owns a mutable jumpAction_ list. Wrapping it and
            // clearing the bit hands the list to the message; the builder must not write to it
            // again until ensureJumpActionIsMutable has run.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              jumpAction_ = Collections.unmodifiableList(jumpAction_);
              bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.jumpAction_ = jumpAction_;
          } else {
            result.jumpAction_ = jumpActionBuilder_.build();
          }
          result.track_ = internalGetTrack();
          // The map is handed to the message and frozen here, so the builder must not write into
          // this instance again; later edits have to go through the mutable accessor.
          result.track_.makeImmutable();
          if (tracksBuilder_ == null) {
            // Bit 0x40 plays the same role for tracks_: once cleared, the built message shares
            // this list, so any later edit must go through ensureTracksIsMutable first.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
              tracks_ = Collections.unmodifiableList(tracks_);
              bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.tracks_ = tracks_;
          } else {
            result.tracks_ = tracksBuilder_.build();
          }
          result.ad_ = ad_;
          result.expireTime_ = expireTime_;
          result.style_ = style_;
          // The built message keeps no ownership bits; its lists are already wrapped as read-only.
          result.bitField0_ = 0;
          onBuilt();
          TraceWeaver.o(217108);
          return result;
        }

        @Override
        public Builder clone() {
          TraceWeaver.i(217114);
          Builder builder = super.clone();
          TraceWeaver.o(217114);
          return builder;
        }

        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          TraceWeaver.i(217117);
          Builder builder = super.setField(field, value);
          TraceWeaver.o(217117);
          return builder;
        }

        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          TraceWeaver.i(217124);
          Builder builder = super.setRepeatedField(field, index, value);
          TraceWeaver.o(217124);
          return builder;
        }

        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          TraceWeaver.i(217126);
          Builder builder = super.addRepeatedField(field, value);
          TraceWeaver.o(217126);
          return builder;
        }

        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          TraceWeaver.i(217119);
          Builder builder = super.clearField(field);
          TraceWeaver.o(217119);
          return builder;
        }

        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          TraceWeaver.i(217122);
          Builder builder = super.clearOneof(oneof);
          TraceWeaver.o(217122);
          return builder;
        }

        @Override
        public Builder mergeFrom(Message other) {
          TraceWeaver.i(217129);
          // Same-type input takes the typed merge; any other Message is merged field by field
          // through the superclass using descriptors.
          if (other instanceof DarkWordItem) {
            Builder builder = mergeFrom((DarkWordItem) other);
            TraceWeaver.o(217129);
            return builder;
          } else {
            super.mergeFrom(other);
            TraceWeaver.o(217129);
            return this;
          }
        }

        public PbDockCommon.AdTrack.Builder addTracksBuilder(int index) { TraceWeaver.i(217311);
          // A default AdTrack is inserted at index and later elements shift right; index may range
          // from 0 up to the current count.
          PbDockCommon.AdTrack.Builder builder = getTracksFieldBuilder()
              .addBuilder(index, PbDockCommon.AdTrack.getDefaultInstance());
          TraceWeaver.o(217311);
          return builder;
        }

        @Override
        public final boolean isInitialized() {
          TraceWeaver.i(217143);
          TraceWeaver.o(217143);
          return true;
        }

        /**
         * Bit 0x10 tracks ownership of jumpAction_ and bit 0x40 ownership of tracks_; no other
         * bits are used here.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString; both setters accept only non-null values.
         */
        private Object darkWord_;

        public Builder setDarkWord(
            String value) {
          TraceWeaver.i(217162);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217162);
          }

          darkWord_ = value;
          onChanged();
          TraceWeaver.o(217162);
          return this;
        }

        public Builder setDarkWordBytes(
            ByteString value) {
          TraceWeaver.i(217168);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217168);
          }
          // Invalid UTF-8 is rejected here with IllegalArgumentException, so the field only ever
          // holds valid text. It keeps either a String or a ByteString, whichever was set last.
          checkByteStringIsUtf8(value);

          darkWord_ = value;
          onChanged();
          TraceWeaver.o(217168);
          return this;
        }

        private Object searchWord_;

        public Builder setSearchWord(
            String value) {
          TraceWeaver.i(217174);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217174);
          }

          searchWord_ = value;
          onChanged();
          TraceWeaver.o(217174);
          return this;
        }

        public Builder setSearchWordBytes(
            ByteString value) {
          TraceWeaver.i(217176);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217176);
          }
          checkByteStringIsUtf8(value);

          searchWord_ = value;
          onChanged();
          TraceWeaver.o(217176);
          return this;
        }

        private Object icon_;

        public Builder setIcon(
            String value) {
          TraceWeaver.i(217180);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217180);
          }

          icon_ = value;
          onChanged();
          TraceWeaver.o(217180);
          return this;
        }

        public Builder setIconBytes(
            ByteString value) {
          TraceWeaver.i(217184);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217184);
          }
          checkByteStringIsUtf8(value);

          icon_ = value;
          onChanged();
          TraceWeaver.o(217184);
          return this;
        }

        private Object darkIcon_;

        public Builder setDarkIcon(
            String value) {
          TraceWeaver.i(217190);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217190);
          }

          darkIcon_ = value;
          onChanged();
          TraceWeaver.o(217190);
          return this;
        }

        public Builder setDarkIconBytes(
            ByteString value) {
          TraceWeaver.i(217194);
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217194);
          }
          checkByteStringIsUtf8(value);

          darkIcon_ = value;
          onChanged();
          TraceWeaver.o(217194);
          return this;
        }

        private List<PbDockCommon.JumpAction> jumpAction_;

        private RepeatedFieldBuilderV3<
            PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;

        public Builder setJumpAction(
            int index, PbDockCommon.JumpAction value) {
          TraceWeaver.i(217199);
          // A null value is checked by hand only in list form; in builder form the check is left
          // to setMessage.
          if (jumpActionBuilder_ == null) {
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(217199);
            }
            ensureJumpActionIsMutable();
            jumpAction_.set(index, value);
            onChanged();
          } else {
            jumpActionBuilder_.setMessage(index, value);
          }
          TraceWeaver.o(217199);
          return this;
        }

        public Builder removeJumpAction(int index) {
          TraceWeaver.i(217207);
          if (jumpActionBuilder_ == null) {
            ensureJumpActionIsMutable();
            jumpAction_.remove(index);
            onChanged();
          } else {
            jumpActionBuilder_.remove(index);
          }
          TraceWeaver.o(217207);
          return this;
        }

        public PbDockCommon.JumpAction.Builder addJumpActionBuilder(int index) {
          TraceWeaver.i(217216);
          PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder()
              .addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
          TraceWeaver.o(217216);
          return builder;
        }

        private MapField<
            String, String> track_;

        public Builder removeTrack(
            String key) {
          TraceWeaver.i(217245);
          if (key == null) {
            throw StatisticsUtil.newNullPointerException(217245);
          }
          // Removing an absent key is a no-op; only a null key throws.
          getMutableTrack().remove(key);
          TraceWeaver.o(217245);
          return this;
        }

        public Builder putTrack(
            String key,
            String value) {
          TraceWeaver.i(217250);
          if (key == null) {
            throw StatisticsUtil.newNullPointerException(217250);
          }
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(217250);
          }
          // Putting an existing key replaces its value.
          getMutableTrack().put(key, value);
          TraceWeaver.o(217250);
          return this;
        }

        public Builder putAllTrack(
            Map<String, String> values) {
          TraceWeaver.i(217253);
          getMutableTrack().putAll(values);
          TraceWeaver.o(217253);
          return this;
        }

        private List<PbDockCommon.AdTrack> tracks_;

        private RepeatedFieldBuilderV3<
            PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> tracksBuilder_;

        public Builder setTracks(
            int index, PbDockCommon.AdTrack value) { TraceWeaver.i(217271);
          if (tracksBuilder_ == null) {
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(217271);
            }
            ensureTracksIsMutable();
            tracks_.set(index, value);
            onChanged();
          } else {
            tracksBuilder_.setMessage(index, value);
          }
          TraceWeaver.o(217271);
          return this;
        }

        public Builder removeTracks(
            int index) {
          TraceWeaver.i(217298);
          if (tracksBuilder_ == null) {
            ensureTracksIsMutable();
            tracks_.remove(index);
            onChanged();
          } else {
            tracksBuilder_.remove(index);
          }
          TraceWeaver.o(217298);
          return this;
        }

        private boolean ad_ ;

        /**
         * false is both the default and the value clear restores.
         */
        public Builder setAd(boolean value) {
          TraceWeaver.i(217323);

          ad_ = value;
          onChanged();
          TraceWeaver.o(217323);
          return this;
        }

        private long expireTime_ ;

        /**
         * Any long is accepted, including zero and negatives; zero is also the value clear
         * restores.
         */
        public Builder setExpireTime(long value) {
          TraceWeaver.i(217332);

          expireTime_ = value;
          onChanged();
          TraceWeaver.o(217332);
          return this;
        }

        private int style_ ;

        /**
         * Any int is accepted; clear resets it to 0.
         */
        public Builder setStyle(int value) {
          TraceWeaver.i(217337);

          style_ = value;
          onChanged();
          TraceWeaver.o(217337);
          return this;
        }

        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          TraceWeaver.i(217342);
          TraceWeaver.o(217342);
          return this;
        }
        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          TraceWeaver.i(217345);
          TraceWeaver.o(217345);
          return this;
        }
      }
  }

}

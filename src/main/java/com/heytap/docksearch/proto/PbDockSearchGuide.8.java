package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds the descriptor and reflection table for the search_pb.SearchGuideCard message and its
 * generated message classes.
 */
public final class PbDockSearchGuide {
   private static Descriptors.FileDescriptor descriptor;
   /**
    * Shared by the message and its builder; getDescriptor and getDescriptorForType both return
    * this one instance.
    */
   private static final Descriptors.Descriptor internal_static_search_pb_SearchGuideCard_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_SearchGuideCard_fieldAccessorTable;

   /**
    * Read access common to SearchGuideItem and its builder, so callers can read either without
    * building.
    */
   public interface SearchGuideItemOrBuilder extends MessageOrBuilder {
      boolean containsTrack(String key);

      String getGuideContent();

      ByteString getGuideContentBytes();

      String getIcon();

      ByteString getIconBytes();

      String getTabId();

      ByteString getTabIdBytes();

      /**
       * Returns the same map as getTrackMap; new code should use getTrackMap.
       */
      @Deprecated
      Map<String, String> getTrack();

      int getTrackCount();

      Map<String, String> getTrackMap();

      String getTrackOrDefault(String key, String defaultValue);

      /**
       * Throws when the key is absent, unlike getTrackOrDefault.
       */
      String getTrackOrThrow(String key);

      String getType();

      ByteString getTypeBytes();

      String getUrl();

      ByteString getUrlBytes();
   }

   /**
    * Read access common to SearchGuideCard and its builder; index arguments must be within 0 to
    * count minus 1.
    */
   public interface SearchGuideCardOrBuilder extends MessageOrBuilder {
      SearchGuideItem getSearchGuide(int index);

      int getSearchGuideCount();

      List<SearchGuideItem> getSearchGuideList();

      SearchGuideItemOrBuilder getSearchGuideOrBuilder(int index);

      List<? extends SearchGuideItemOrBuilder> getSearchGuideOrBuilderList();
   }

   /**
    * Message holding a repeated list of SearchGuideItem entries, kept in order; duplicates are
    * allowed.
    */
   public static final class SearchGuideCard extends GeneratedMessageV3 implements SearchGuideCardOrBuilder {
      private static final Parser<PbDockSearchGuide.SearchGuideCard> PARSER;
      private List<PbDockSearchGuide.SearchGuideItem> searchGuide_;

      /**
       * Holds the repeated items in one of two forms: the plain list searchGuide_ or the field
       * builder searchGuideBuilder_. Each method branches on which is active. Calls that hand out
       * nested builders switch to the field builder.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<PbDockSearchGuide.SearchGuideCard.Builder> implements PbDockSearchGuide.SearchGuideCardOrBuilder {
         private int bitField0_;
         private List<PbDockSearchGuide.SearchGuideItem> searchGuide_;
         private RepeatedFieldBuilderV3<PbDockSearchGuide.SearchGuideItem, PbDockSearchGuide.SearchGuideItem.Builder, PbDockSearchGuide.SearchGuideItemOrBuilder> searchGuideBuilder_;

         /**
          * Starts with a shared empty immutable list and bit 0 clear, so the first edit makes a
          * private ArrayList.
          */
         private Builder() {
            TraceWeaver.i(231826);
            this.searchGuide_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(231826);
         }

         /**
          * Used when this card is nested in another builder, so changes here can be reported to
          * that parent.
          */
         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            TraceWeaver.i(231827);
            this.searchGuide_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
            TraceWeaver.o(231827);
         }

         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(231824);
            Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SearchGuideCard_descriptor;
            TraceWeaver.o(231824);
            return descriptor;
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(231825);
            // Accessors for reflection calls such as setField and getField are bound to these
            // classes on first use.
            GeneratedMessageV3.FieldAccessorTable table = PbDockSearchGuide.internal_static_search_pb_SearchGuideCard_fieldAccessorTable.ensureFieldAccessorsInitialized(PbDockSearchGuide.SearchGuideCard.class, PbDockSearchGuide.SearchGuideCard.Builder.class);
            TraceWeaver.o(231825);
            return table;
         }

         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(231828);
            // With this flag set the field builder is made at once, so the list path is not used
            // at all.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getSearchGuideFieldBuilder();
            }

            TraceWeaver.o(231828);
         }

         @Override
         public PbDockSearchGuide.SearchGuideCard.Builder clear() {
            TraceWeaver.i(231829);
            super.clear();
            if (this.searchGuideBuilder_ == null) {
               this.searchGuide_ = Collections.emptyList();
               // The list is replaced, so the ownership bit must be cleared to match the shared
               // empty list.
               this.bitField0_ &= -2;
            } else {
               this.searchGuideBuilder_.clear();
            }

            TraceWeaver.o(231829);
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(231830);
            Descriptors.Descriptor descriptor = PbDockSearchGuide.internal_static_search_pb_SearchGuideCard_descriptor;
            TraceWeaver.o(231830);
            return descriptor;
         }

         @Override
         public PbDockSearchGuide.SearchGuideCard getDefaultInstanceForType() {
            TraceWeaver.i(231831);
            PbDockSearchGuide.SearchGuideCard defaultInstance = PbDockSearchGuide.SearchGuideCard.getDefaultInstance();
            TraceWeaver.o(231831);
            return defaultInstance;
         }

         @Override
         public PbDockSearchGuide.SearchGuideCard build() {
            TraceWeaver.i(231833);
            PbDockSearchGuide.SearchGuideCard result = this.buildPartial();
            // build() fails only when the result reports itself uninitialized; buildPartial()
            // never checks.
            if (!result.isInitialized()) {
               UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
               TraceWeaver.o(231833);
               throw exception;
            } else {
               TraceWeaver.o(231833);
               return result;
            }
         }

         @Override
         public PbDockSearchGuide.SearchGuideCard buildPartial() {
            TraceWeaver.i(231836);
            PbDockSearchGuide.SearchGuideCard result = new PbDockSearchGuide.SearchGuideCard(this);
            // The bits are read before buildPartial clears bit 0 below.
            int from_bitField0_ = this.bitField0_;
            if (this.searchGuideBuilder_ == null) {
               // Bit 0 set means the builder owns a mutable list. It is frozen and handed to the
               // result as is. Clearing the bit makes any later edit on this builder copy it
               // first, so the built message never changes afterwards.
               if ((from_bitField0_ & 1) == 1) {
                  this.searchGuide_ = Collections.unmodifiableList(this.searchGuide_);
                  this.bitField0_ &= -2;
               }

               result.searchGuide_ = this.searchGuide_;
            } else {
               // The field builder's build() yields the item list for the result, building any
               // nested item builders.
               result.searchGuide_ = this.searchGuideBuilder_.build();
            }

            this.onBuilt();
            TraceWeaver.o(231836);
            return result;
         }

         @Override
         public PbDockSearchGuide.SearchGuideCard.Builder clone() {
            TraceWeaver.i(231838);
            PbDockSearchGuide.SearchGuideCard.Builder builder = super.clone();
            TraceWeaver.o(231838);
            return builder;
         }

         @Override
         public PbDockSearchGuide.SearchGuideCard.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(231840);
            PbDockSearchGuide.SearchGuideCard.Builder builder = super.setField(field, value);
            TraceWeaver.o(231840);
            return builder;
         }

         @Override
         public PbDockSearchGuide.SearchGuideCard.Builder clearField(Descriptors.FieldDescriptor field) {
            TraceWeaver.i(231841);
            PbDockSearchGuide.SearchGuideCard.Builder builder = super.clearField(field);
            TraceWeaver.o(231841);
            return builder;
         }

         @Override
         public PbDockSearchGuide.SearchGuideCard.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            TraceWeaver.i(231842);
            PbDockSearchGuide.SearchGuideCard.Builder builder = super.clearOneof(oneof);
            TraceWeaver.o(231842);
            return builder;
         }

         @Override
         public PbDockSearchGuide.SearchGuideCard.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            TraceWeaver.i(231843);
            PbDockSearchGuide.SearchGuideCard.Builder builder = super.setRepeatedField(field, index, value);
            TraceWeaver.o(231843);
            return builder;
         }

         @Override
         public PbDockSearchGuide.SearchGuideCard.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            TraceWeaver.i(231844);
            PbDockSearchGuide.SearchGuideCard.Builder builder = super.addRepeatedField(field, value);
            TraceWeaver.o(231844);
            return builder;
         }

         @Override
         public PbDockSearchGuide.SearchGuideCard.Builder mergeFrom(Message other) {
            TraceWeaver.i(231845);
            // A SearchGuideCard takes the typed merge below; any other Message goes through the
            // reflection-based merge in the superclass.
            if (other instanceof PbDockSearchGuide.SearchGuideCard) {
               PbDockSearchGuide.SearchGuideCard.Builder builder = this.mergeFrom((PbDockSearchGuide.SearchGuideCard)other);
               TraceWeaver.o(231845);
               return builder;
            } else {
               super.mergeFrom(other);
               TraceWeaver.o(231845);
               return this;
            }
         }

         public PbDockSearchGuide.SearchGuideCard.Builder mergeFrom(PbDockSearchGuide.SearchGuideCard other) {
            TraceWeaver.i(231846);
            // Merging the shared default instance changes nothing, so it returns early by identity
            // without touching state or firing onChanged.
            if (other == PbDockSearchGuide.SearchGuideCard.getDefaultInstance()) {
               TraceWeaver.o(231846);
               return this;
            } else {
               if (this.searchGuideBuilder_ == null) {
                  if (!other.searchGuide_.isEmpty()) {
                     if (this.searchGuide_.isEmpty()) {
                        // Takes over the other message's immutable list without copying. The
                        // cleared bit makes the next add, set or remove copy it via
                        // ensureSearchGuideIsMutable.
                        this.searchGuide_ = other.searchGuide_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureSearchGuideIsMutable();
                        this.searchGuide_.addAll(other.searchGuide_);
                     }

                     this.onChanged();
                  }
               } else if (!other.searchGuide_.isEmpty()) {
                  // An empty field builder holds nothing worth keeping, so it is dropped and the
                  // other list is shared as in the list path. A new field builder is made only
                  // when alwaysUseFieldBuilders is set; otherwise this builder goes back to plain
                  // list storage.
                  if (this.searchGuideBuilder_.isEmpty()) {
                     this.searchGuideBuilder_.dispose();
                     this.searchGuideBuilder_ = null;
                     this.searchGuide_ = other.searchGuide_;
                     this.bitField0_ &= -2;
                     this.searchGuideBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSearchGuideFieldBuilder() : null;
                  } else {
                     // Items are appended after the existing ones, so merging two cards with 2 and
                     // 3 items gives 5 in that order.
                     this.searchGuideBuilder_.addAllMessages(other.searchGuide_);
                  }
               }

               this.onChanged();
               TraceWeaver.o(231846);
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            TraceWeaver.i(231847);
            boolean initialized = true;
            TraceWeaver.o(231847);
            return initialized;
         }

         @Override
         public PbDockSearchGuide.SearchGuideCard.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(231849);
            PbDockSearchGuide.SearchGuideCard parsedMessage = null;

            try {
               // parsePartialFrom does not check initialization; the merged data may be incomplete
               // if the stream ends early.
               parsedMessage = (PbDockSearchGuide.SearchGuideCard)PbDockSearchGuide.SearchGuideCard.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // Keep whatever was parsed before the failure.
               parsedMessage = (PbDockSearchGuide.SearchGuideCard)e.getUnfinishedMessage();
               TraceWeaver.o(231849);
               throw e.unwrapIOException();
            } finally {
               // Runs on both paths. On a parse error the partly read message is still merged
               // before the unwrapped IOException leaves this method.
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

               TraceWeaver.o(231849);
            }

            return this;
         }

         // Bit 0 of bitField0_ marks searchGuide_ as this builder's own mutable copy.
         private void ensureSearchGuideIsMutable() {
            TraceWeaver.i(231852);
            // Copy-on-write: a list shared with a built message or another card is copied once,
            // then the bit marks the copy as owned.
            if ((this.bitField0_ & 1) != 1) {
               this.searchGuide_ = new ArrayList<>(this.searchGuide_);
               this.bitField0_ |= 1;
            }

            TraceWeaver.o(231852);
         }

         @Override
         public List<PbDockSearchGuide.SearchGuideItem> getSearchGuideList() {
            TraceWeaver.i(231854);
            // Callers get a read-only view, so edits must go through the add, set and remove
            // methods that keep the ownership bit right.
            if (this.searchGuideBuilder_ == null) {
               List<PbDockSearchGuide.SearchGuideItem> list = Collections.unmodifiableList(this.searchGuide_);
               TraceWeaver.o(231854);
               return list;
            } else {
               List<PbDockSearchGuide.SearchGuideItem> messageList = this.searchGuideBuilder_.getMessageList();
               TraceWeaver.o(231854);
               return messageList;
            }
         }

         @Override
         public int getSearchGuideCount() {
            TraceWeaver.i(231856);
            if (this.searchGuideBuilder_ == null) {
               int size = this.searchGuide_.size();
               TraceWeaver.o(231856);
               return size;
            } else {
               int count = this.searchGuideBuilder_.getCount();
               TraceWeaver.o(231856);
               return count;
            }
         }

         @Override
         public PbDockSearchGuide.SearchGuideItem getSearchGuide(int index) {
            TraceWeaver.i(231857);
            if (this.searchGuideBuilder_ == null) {
               PbDockSearchGuide.SearchGuideItem item = this.searchGuide_.get(index);
               TraceWeaver.o(231857);
               return item;
            } else {
               PbDockSearchGuide.SearchGuideItem message = this.searchGuideBuilder_.getMessage(index);
               TraceWeaver.o(231857);
               return message;
            }
         }

         public PbDockSearchGuide.SearchGuideCard.Builder setSearchGuide(int index, PbDockSearchGuide.SearchGuideItem value) {
            TraceWeaver.i(231858);
            if (this.searchGuideBuilder_ == null) {
               // Null is rejected here only on the list path; the field-builder path passes the
               // value straight to setMessage.
               if (value == null) {
                  throw StatisticsUtil.newNullPointerException(231858);
               }

               this.ensureSearchGuideIsMutable();
               this.searchGuide_.set(index, value);
               this.onChanged();
            } else {
               this.searchGuideBuilder_.setMessage(index, value);
            }

            TraceWeaver.o(231858);
            return this;
         }

         public PbDockSearchGuide.SearchGuideCard.Builder setSearchGuide(int index, PbDockSearchGuide.SearchGuideItem.Builder builderForValue) {
            TraceWeaver.i(231859);
            if (this.searchGuideBuilder_ == null) {
               this.ensureSearchGuideIsMutable();
               // A null builderForValue fails on build() before anything is stored.
               this.searchGuide_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.searchGuideBuilder_.setMessage(index, builderForValue.build());
            }

            TraceWeaver.o(231859);
            return this;
         }

         public PbDockSearchGuide.SearchGuideCard.Builder addSearchGuide(PbDockSearchGuide.SearchGuideItem value) {
            TraceWeaver.i(231860);
            if (this.searchGuideBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.newNullPointerException(231860);
               }

               this.ensureSearchGuideIsMutable();
               this.searchGuide_.add(value);
               this.onChanged();
            } else {
               this.searchGuideBuilder_.addMessage(value);
            }

            TraceWeaver.o(231860);
            return this;
         }

         public PbDockSearchGuide.SearchGuideCard.Builder addSearchGuide(int index, PbDockSearchGuide.SearchGuideItem value) {
            TraceWeaver.i(231861);
            if (this.searchGuideBuilder_ == null) {
               if (value == null) {
                  throw StatisticsUtil.newNullPointerException(231861);
               }

               this.ensureSearchGuideIsMutable();
               this.searchGuide_.add(index, value);
               this.onChanged();
            } else {
               this.searchGuideBuilder_.addMessage(index, value);
            }

            TraceWeaver.o(231861);
            return this;
         }

         public PbDockSearchGuide.SearchGuideCard.Builder addSearchGuide(PbDockSearchGuide.SearchGuideItem.Builder builderForValue) {
            TraceWeaver.i(231862);
            if (this.searchGuideBuilder_ == null) {
               this.ensureSearchGuideIsMutable();
               this.searchGuide_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.searchGuideBuilder_.addMessage(builderForValue.build());
            }

            TraceWeaver.o(231862);
            return this;
         }

         public PbDockSearchGuide.SearchGuideCard.Builder addSearchGuide(int index, PbDockSearchGuide.SearchGuideItem.Builder builderForValue) {
            TraceWeaver.i(231863);
            if (this.searchGuideBuilder_ == null) {
               this.ensureSearchGuideIsMutable();
               this.searchGuide_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.searchGuideBuilder_.addMessage(index, builderForValue.build());
            }

            TraceWeaver.o(231863);
            return this;
         }

         public PbDockSearchGuide.SearchGuideCard.Builder addAllSearchGuide(Iterable<? extends PbDockSearchGuide.SearchGuideItem> values) {
            TraceWeaver.i(231864);
            if (this.searchGuideBuilder_ == null) {
               this.ensureSearchGuideIsMutable();
               // The list is made private first, so the given values never land in a list shared
               // with a built message.
               AbstractMessageLite.Builder.addAll(values, this.searchGuide_);
               this.onChanged();
            } else {
               this.searchGuideBuilder_.addAllMessages(values);
            }

            TraceWeaver.o(231864);
            return this;
         }

         public PbDockSearchGuide.SearchGuideCard.Builder clearSearchGuide() {
            TraceWeaver.i(231865);
            if (this.searchGuideBuilder_ == null) {
               // Unlike clear(), this also fires onChanged so a parent builder sees the change.
               this.searchGuide_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.searchGuideBuilder_.clear();
            }

            TraceWeaver.o(231865);
            return this;
         }

         public PbDockSearchGuide.SearchGuideCard.Builder removeSearchGuide(int index) {
            TraceWeaver.i(231866);
            if (this.searchGuideBuilder_ == null) {
               this.ensureSearchGuideIsMutable();
               // An index out of range throws from the list and leaves the list unchanged, though
               // it may already be a private copy.
               this.searchGuide_.remove(index);
               this.onChanged();
            } else {
               this.searchGuideBuilder_.remove(index);
            }

            TraceWeaver.o(231866);
            return this;
         }

         /**
          * Switches this builder to field-builder storage; the returned builder stays linked, so
          * edits to it show up in later builds.
          */
         public PbDockSearchGuide.SearchGuideItem.Builder getSearchGuideBuilder(int index) {
            TraceWeaver.i(231867);
            PbDockSearchGuide.SearchGuideItem.Builder builder = (PbDockSearchGuide.SearchGuideItem.Builder)this.getSearchGuideFieldBuilder().getBuilder(index);
            TraceWeaver.o(231867);
            return builder;
         }

         @Override
         public PbDockSearchGuide.SearchGuideItemOrBuilder getSearchGuideOrBuilder(int index) {
            TraceWeaver.i(231869);
            if (this.searchGuideBuilder_ == null) {
               PbDockSearchGuide.SearchGuideItemOrBuilder item = this.searchGuide_.get(index);
               TraceWeaver.o(231869);
               return item;
            } else {
               PbDockSearchGuide.SearchGuideItemOrBuilder messageOrBuilder = this.searchGuideBuilder_.getMessageOrBuilder(index);
               TraceWeaver.o(231869);
               return messageOrBuilder;
            }
         }

         @Override
         public List<? extends PbDockSearchGuide.SearchGuideItemOrBuilder> getSearchGuideOrBuilderList() {
            TraceWeaver.i(231871);
            if (this.searchGuideBuilder_ != null) {
               List<PbDockSearchGuide.SearchGuideItemOrBuilder> messageOrBuilderList = this.searchGuideBuilder_.getMessageOrBuilderList();
               TraceWeaver.o(231871);
               return messageOrBuilderList;
            } else {
               List<PbDockSearchGuide.SearchGuideItem> list = Collections.unmodifiableList(this.searchGuide_);
               TraceWeaver.o(231871);
               return list;
            }
         }

         /**
          * Appends a default SearchGuideItem and returns its live builder; the item is kept even
          * if the caller never edits it.
          */
         public PbDockSearchGuide.SearchGuideItem.Builder addSearchGuideBuilder() {
            TraceWeaver.i(231873);
            PbDockSearchGuide.SearchGuideItem.Builder builder = (PbDockSearchGuide.SearchGuideItem.Builder)this.getSearchGuideFieldBuilder().addBuilder(PbDockSearchGuide.SearchGuideItem.getDefaultInstance());
            TraceWeaver.o(231873);
            return builder;
         }

         /**
          * Inserts the default item at index, shifting later items back by one.
          */
         public PbDockSearchGuide.SearchGuideItem.Builder addSearchGuideBuilder(int index) {
            TraceWeaver.i(231875);
            PbDockSearchGuide.SearchGuideItem.Builder builder = (PbDockSearchGuide.SearchGuideItem.Builder)this.getSearchGuideFieldBuilder().addBuilder(index, PbDockSearchGuide.SearchGuideItem.getDefaultInstance());
            TraceWeaver.o(231875);
            return builder;
         }

         /**
          * Forces field-builder storage so that every item has a live builder in this list.
          */
         public List<PbDockSearchGuide.SearchGuideItem.Builder> getSearchGuideBuilderList() {
            TraceWeaver.i(231876);
            List<PbDockSearchGuide.SearchGuideItem.Builder> builderList = this.getSearchGuideFieldBuilder().getBuilderList();
            TraceWeaver.o(231876);
            return builderList;
         }

         private RepeatedFieldBuilderV3<PbDockSearchGuide.SearchGuideItem, PbDockSearchGuide.SearchGuideItem.Builder, PbDockSearchGuide.SearchGuideItemOrBuilder> getSearchGuideFieldBuilder() {
            TraceWeaver.i(231878);
            if (this.searchGuideBuilder_ == null) {
               // From here on the field builder owns the items and searchGuide_ is null until
               // mergeFrom may drop the builder again. The ownership bit tells the field builder
               // whether it may change the handed-over list in place or must copy it first.
               this.searchGuideBuilder_ = new RepeatedFieldBuilderV3<>(this.searchGuide_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
               this.searchGuide_ = null;
            }

            RepeatedFieldBuilderV3<PbDockSearchGuide.SearchGuideItem, PbDockSearchGuide.SearchGuideItem.Builder, PbDockSearchGuide.SearchGuideItemOrBuilder> fieldBuilder = this.searchGuideBuilder_;
            TraceWeaver.o(231878);
            return fieldBuilder;
         }

         @Override
         public final PbDockSearchGuide.SearchGuideCard.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(231879);
            TraceWeaver.o(231879);
            return this;
         }

         @Override
         public final PbDockSearchGuide.SearchGuideCard.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            TraceWeaver.i(231880);
            TraceWeaver.o(231880);
            return this;
         }
      }
   }
}

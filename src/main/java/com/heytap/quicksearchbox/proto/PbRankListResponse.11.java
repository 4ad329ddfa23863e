package com.heytap.quicksearchbox.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

/**
 * Outer holder for the generated rank-list message types and their OrBuilder interfaces. It has no
 * state of its own.
 */
public final class PbRankListResponse {

   /**
    * Immutable once built. All mutators are private and reached only through Builder, which copies
    * the instance before the first change after a build.
    */
   public static final class List extends GeneratedMessageLite<List, List.Builder> implements ListOrBuilder {
      private static final List DEFAULT_INSTANCE = new List();
      private int bitField0_;
      private com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo listInfo_;
      private com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo listMoreInfo_;
      private Internal.ProtobufList<com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem> listItems_ = emptyProtobufList();
      private Internal.ProtobufList<com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem> appItems_ = emptyProtobufList();
      private com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo statInfo_;
      private static volatile Parser<List> PARSER;

      public boolean hasListInfo() {
         return this.listInfo_ != null;
      }

      public com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo getListInfo() {
         // Never returns null: an unset field reads as the shared default instance. Use
         // hasListInfo() to tell unset from empty.
         return this.listInfo_ == null ? ListInfo.getDefaultInstance() : this.listInfo_;
      }

      private void setListInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.listInfo_ = value;
         }
      }

      private void setListInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo.Builder builderForValue) {
         // build() is used here rather than buildPartial(), so an uninitialized sub-message is
         // rejected at set time. The same holds for every Builder-taking setter and adder below.
         this.listInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo)builderForValue.build();
      }

      private void mergeListInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo value) {
         // If nothing is set, or only the shared default, the incoming value replaces it.
         // Otherwise the two are merged field by field. buildPartial skips the initialization
         // check, so merging never throws for missing fields.
         if (this.listInfo_ != null && this.listInfo_ != ListInfo.getDefaultInstance()) {
            this.listInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo)((com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo.Builder)ListInfo.newBuilder(this.listInfo_).mergeFrom(value)).buildPartial();
         } else {
            this.listInfo_ = value;
         }
      }

      private void clearListInfo() {
         this.listInfo_ = null;
      }

      public boolean hasListMoreInfo() {
         return this.listMoreInfo_ != null;
      }

      public com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo getListMoreInfo() {
         return this.listMoreInfo_ == null ? ListMoreInfo.getDefaultInstance() : this.listMoreInfo_;
      }

      private void setListMoreInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.listMoreInfo_ = value;
         }
      }

      private void setListMoreInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo.Builder builderForValue) {
         this.listMoreInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo)builderForValue.build();
      }

      private void mergeListMoreInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo value) {
         if (this.listMoreInfo_ != null && this.listMoreInfo_ != ListMoreInfo.getDefaultInstance()) {
            this.listMoreInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo)((com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo.Builder)ListMoreInfo.newBuilder(this.listMoreInfo_).mergeFrom(value)).buildPartial();
         } else {
            this.listMoreInfo_ = value;
         }
      }

      private void clearListMoreInfo() {
         this.listMoreInfo_ = null;
      }

      /**
       * Returns the backing list itself, not a copy. After MAKE_IMMUTABLE it cannot be modified
       * through this reference.
       */
      public java.util.List<com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem> getListItemsList() {
         return this.listItems_;
      }

      public java.util.List<? extends com.heytap.quicksearchbox.proto.PbRankListResponse.ListItemOrBuilder> getListItemsOrBuilderList() {
         return this.listItems_;
      }

      public int getListItemsCount() {
         return this.listItems_.size();
      }

      public com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem getListItems(int index) {
         return (com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem)this.listItems_.get(index);
      }

      public com.heytap.quicksearchbox.proto.PbRankListResponse.ListItemOrBuilder getListItemsOrBuilder(int index) {
         return (com.heytap.quicksearchbox.proto.PbRankListResponse.ListItemOrBuilder)this.listItems_.get(index);
      }

      private void ensureListItemsIsMutable() {
         // Copy-on-write for the repeated field. The list may be the shared empty list or one
         // frozen by MAKE_IMMUTABLE, and mutating either would change other messages or throw.
         // Every set, add and remove must call this first.
         if (!this.listItems_.isModifiable()) {
            this.listItems_ = mutableCopy(this.listItems_);
         }

      }

      /**
       * Null elements are rejected before the copy, so a failed call leaves the list untouched.
       * The index follows java.util.List rules: set needs 0 to size - 1, add accepts 0 to size,
       * and anything else throws IndexOutOfBoundsException.
       */
      private void setListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureListItemsIsMutable();
            this.listItems_.set(index, value);
         }
      }

      private void setListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem.Builder builderForValue) {
         this.ensureListItemsIsMutable();
         this.listItems_.set(index, (com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem)builderForValue.build());
      }

      private void addListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureListItemsIsMutable();
            this.listItems_.add(index, value);
         }
      }

      private void addListItems(com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem.Builder builderForValue) {
         this.ensureListItemsIsMutable();
         this.listItems_.add((com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem)builderForValue.build());
      }

      private void addListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem.Builder builderForValue) {
         this.ensureListItemsIsMutable();
         this.listItems_.add(index, (com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem)builderForValue.build());
      }

      private void clearListItems() {
         // Clearing swaps in the shared empty list instead of clearing in place, because the
         // current list may be immutable or shared.
         this.listItems_ = emptyProtobufList();
      }

      private void removeListItems(int index) {
         this.ensureListItemsIsMutable();
         this.listItems_.remove(index);
      }

      public java.util.List<com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem> getAppItemsList() {
         return this.appItems_;
      }

      public java.util.List<? extends com.heytap.quicksearchbox.proto.PbRankListResponse.AppItemOrBuilder> getAppItemsOrBuilderList() {
         return this.appItems_;
      }

      public int getAppItemsCount() {
         return this.appItems_.size();
      }

      public com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem getAppItems(int index) {
         return (com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem)this.appItems_.get(index);
      }

      public com.heytap.quicksearchbox.proto.PbRankListResponse.AppItemOrBuilder getAppItemsOrBuilder(int index) {
         return (com.heytap.quicksearchbox.proto.PbRankListResponse.AppItemOrBuilder)this.appItems_.get(index);
      }

      private void ensureAppItemsIsMutable() {
         if (!this.appItems_.isModifiable()) {
            this.appItems_ = mutableCopy(this.appItems_);
         }

      }

      private void setAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureAppItemsIsMutable();
            this.appItems_.set(index, value);
         }
      }

      private void setAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem.Builder builderForValue) {
         this.ensureAppItemsIsMutable();
         this.appItems_.set(index, (com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem)builderForValue.build());
      }

      private void addAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureAppItemsIsMutable();
            this.appItems_.add(index, value);
         }
      }

      private void addAppItems(com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem.Builder builderForValue) {
         this.ensureAppItemsIsMutable();
         this.appItems_.add((com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem)builderForValue.build());
      }

      private void addAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem.Builder builderForValue) {
         this.ensureAppItemsIsMutable();
         this.appItems_.add(index, (com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem)builderForValue.build());
      }

      private void removeAppItems(int index) {
         this.ensureAppItemsIsMutable();
         this.appItems_.remove(index);
      }

      public boolean hasStatInfo() {
         return this.statInfo_ != null;
      }

      public com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo getStatInfo() {
         return this.statInfo_ == null ? StatInfo.getDefaultInstance() : this.statInfo_;
      }

      private void setStatInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.statInfo_ = value;
         }
      }

      private void setStatInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo.Builder builderForValue) {
         this.statInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo)builderForValue.build();
      }

      private void mergeStatInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo value) {
         if (this.statInfo_ != null && this.statInfo_ != StatInfo.getDefaultInstance()) {
            this.statInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo)((com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo.Builder)StatInfo.newBuilder(this.statInfo_).mergeFrom(value)).buildPartial();
         } else {
            this.statInfo_ = value;
         }
      }

      private void clearStatInfo() {
         this.statInfo_ = null;
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         // A field is written whenever its reference is non-null, even if it holds the default
         // instance. For example, setListInfo(ListInfo.getDefaultInstance()) makes hasListInfo()
         // true and adds 2 bytes: tag 10 plus a zero length.
         if (this.listInfo_ != null) {
            output.writeMessage(1, this.getListInfo());
         }

         if (this.listMoreInfo_ != null) {
            output.writeMessage(2, this.getListMoreInfo());
         }

         int i;
         // Repeated entries are written one tag each, in list order. All listItems come before all
         // appItems, and a reader rebuilds both lists in that same order.
         for(i = 0; i < this.listItems_.size(); ++i) {
            output.writeMessage(3, this.listItems_.get(i));
         }

         for(i = 0; i < this.appItems_.size(); ++i) {
            output.writeMessage(4, this.appItems_.get(i));
         }

         if (this.statInfo_ != null) {
            output.writeMessage(5, this.getStatInfo());
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         // -1 means the size has not been computed yet. Once computed, the cached value is
         // returned, so this method and writeTo must visit the same fields, numbers and order, or
         // length prefixes will disagree with the bytes written.
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.listInfo_ != null) {
               size += CodedOutputStream.computeMessageSize(1, this.getListInfo());
            }

            if (this.listMoreInfo_ != null) {
               size += CodedOutputStream.computeMessageSize(2, this.getListMoreInfo());
            }

            int i;
            for(i = 0; i < this.listItems_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(3, this.listItems_.get(i));
            }

            for(i = 0; i < this.appItems_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(4, this.appItems_.get(i));
            }

            if (this.statInfo_ != null) {
               size += CodedOutputStream.computeMessageSize(5, this.getStatInfo());
            }

            this.memoizedSerializedSize = size;
            return size;
         }
      }

      public static List parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (List)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static List parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (List)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static List parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (List)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static List parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (List)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static List parseFrom(InputStream input) throws IOException {
         return (List)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static List parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (List)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static List parseDelimitedFrom(InputStream input) throws IOException {
         return (List)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static List parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (List)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static List parseFrom(CodedInputStream input) throws IOException {
         return (List)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static List parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (List)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Starts from the default instance and merges the prototype into it, so the prototype itself
       * is never modified.
       */
      public static Builder newBuilder(List prototype) {
         return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      public static List getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<List> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new List();
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         case MAKE_IMMUTABLE:
            // Freezes both repeated lists once building or parsing finishes. Any later change goes
            // through ensureListItemsIsMutable or ensureAppItemsIsMutable, which copy first.
            this.listItems_.makeImmutable();
            this.appItems_.makeImmutable();
            return null;
         case NEW_BUILDER:
            return new Builder();
         case VISIT:
            Visitor visitor = (Visitor)arg0;
            List other = (List)arg1;
            this.listInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo)visitor.visitMessage(this.listInfo_, other.listInfo_);
            this.listMoreInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo)visitor.visitMessage(this.listMoreInfo_, other.listMoreInfo_);
            this.listItems_ = visitor.visitList(this.listItems_, other.listItems_);
            this.appItems_ = visitor.visitList(this.appItems_, other.appItems_);
            this.statInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo)visitor.visitMessage(this.statInfo_, other.statInfo_);
            // Presence bits are combined only when merging. Other visitors leave bitField0_ as it
            // is.
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bitField0_ |= other.bitField0_;
            }

            return this;
         case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
            boolean done = false;

            while(!done) {
               try {
                  // readTag returns 0 at the end of input, which ends the loop.
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Each tag packs the field number and the wire type as (field << 3) | type,
                     // and every field here is a length-delimited message (type 2). So 10 = (1 <<
                     // 3) | 2 is listInfo, 18 is listMoreInfo, 26 is listItems, 34 is appItems and
                     // 42 is statInfo. Renumbering a field must change both this chain and the
                     // numbers in writeTo and getSerializedSize.
                     if (tag == 10) {
                        com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo.Builder subBuilder = null;
                        if (this.listInfo_ != null) {
                           subBuilder = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo.Builder)this.listInfo_.toBuilder();
                        }

                        // A singular message field that appears more than once in the stream is
                        // merged into the earlier value rather than replacing it. This is why the
                        // existing value is turned into a builder before reading.
                        this.listInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo)input.readMessage(com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.listInfo_);
                           this.listInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo)subBuilder.buildPartial();
                        }
                     } else if (tag == 18) {
                        com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo.Builder subBuilder = null;
                        if (this.listMoreInfo_ != null) {
                           subBuilder = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo.Builder)this.listMoreInfo_.toBuilder();
                        }

                        this.listMoreInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo)input.readMessage(com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.listMoreInfo_);
                           this.listMoreInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo)subBuilder.buildPartial();
                        }
                     } else if (tag == 26) {
                        // Repeated fields accumulate: each occurrence of tag 26 appends one item.
                        // The list may still be the shared immutable empty list, so it is copied
                        // before the first add.
                        if (!this.listItems_.isModifiable()) {
                           this.listItems_ = GeneratedMessageLite.mutableCopy(this.listItems_);
                        }

                        this.listItems_.add((com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem)input.readMessage(com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem.parser(), extensionRegistry));
                     } else if (tag == 34) {
                        if (!this.appItems_.isModifiable()) {
                           this.appItems_ = GeneratedMessageLite.mutableCopy(this.appItems_);
                        }

                        this.appItems_.add((com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem)input.readMessage(com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem.parser(), extensionRegistry));
                     } else if (tag == 42) {
                        com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo.Builder subBuilder = null;
                        if (this.statInfo_ != null) {
                           subBuilder = (com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo.Builder)this.statInfo_.toBuilder();
                        }

                        this.statInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo)input.readMessage(com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.statInfo_);
                           this.statInfo_ = (com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo)subBuilder.buildPartial();
                        }
                     } else if (!input.skipField(tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // A malformed stream leaves the fields read so far in this instance. It is
                  // attached as the unfinished message, so a caller catching the wrapped exception
                  // can still inspect the partial result.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  // A plain IOException is converted to InvalidProtocolBufferException first, so
                  // callers only have to unwrap one exception type.
                  throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
               }
            }
         // When the read loop ends, control falls through into this case, so MERGE_FROM_STREAM
         // returns the default instance. The parsed data lives in this instance, which was mutated
         // in place.
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
            // also sees a fully built parser, and at most one parser is stored.
            if (PARSER == null) {
               synchronized(List.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser<List>(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            throw new UnsupportedOperationException();
         }
      }

      /**
       * Each builder wraps a private List instance, starting from DEFAULT_INSTANCE. Reads go
       * straight to that instance; writes copy it first.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<List, Builder> implements ListOrBuilder {
         private Builder() {
            super(List.DEFAULT_INSTANCE);
         }

         public boolean hasListInfo() {
            return ((List)this.instance).hasListInfo();
         }

         public com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo getListInfo() {
            return ((List)this.instance).getListInfo();
         }

         public Builder setListInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo value) {
            // copyOnWrite runs before every mutation, so a message already returned by build() is
            // never changed by later calls on this builder.
            this.copyOnWrite();
            ((List)this.instance).setListInfo(value);
            return this;
         }

         public Builder setListInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).setListInfo(builderForValue);
            return this;
         }

         public Builder mergeListInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo value) {
            this.copyOnWrite();
            ((List)this.instance).mergeListInfo(value);
            return this;
         }

         public Builder clearListInfo() {
            this.copyOnWrite();
            ((List)this.instance).clearListInfo();
            return this;
         }

         public boolean hasListMoreInfo() {
            return ((List)this.instance).hasListMoreInfo();
         }

         public com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo getListMoreInfo() {
            return ((List)this.instance).getListMoreInfo();
         }

         public Builder setListMoreInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo value) {
            this.copyOnWrite();
            ((List)this.instance).setListMoreInfo(value);
            return this;
         }

         public Builder setListMoreInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).setListMoreInfo(builderForValue);
            return this;
         }

         public Builder mergeListMoreInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo value) {
            this.copyOnWrite();
            ((List)this.instance).mergeListMoreInfo(value);
            return this;
         }

         public Builder clearListMoreInfo() {
            this.copyOnWrite();
            ((List)this.instance).clearListMoreInfo();
            return this;
         }

         public java.util.List<com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem> getListItemsList() {
            // Wrapped as unmodifiable so callers cannot edit the instance's list directly and
            // bypass copyOnWrite.
            return Collections.unmodifiableList(((List)this.instance).getListItemsList());
         }

         public int getListItemsCount() {
            return ((List)this.instance).getListItemsCount();
         }

         public com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem getListItems(int index) {
            return ((List)this.instance).getListItems(index);
         }

         public Builder setListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem value) {
            this.copyOnWrite();
            ((List)this.instance).setListItems(index, value);
            return this;
         }

         public Builder setListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).setListItems(index, builderForValue);
            return this;
         }

         public Builder addListItems(com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem value) {
            this.copyOnWrite();
            ((List)this.instance).addListItems(value);
            return this;
         }

         public Builder addListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem value) {
            this.copyOnWrite();
            ((List)this.instance).addListItems(index, value);
            return this;
         }

         public Builder addListItems(com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).addListItems(builderForValue);
            return this;
         }

         public Builder addListItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).addListItems(index, builderForValue);
            return this;
         }

         public Builder addAllListItems(Iterable<? extends com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem> values) {
            this.copyOnWrite();
            ((List)this.instance).addAllListItems(values);
            return this;
         }

         public Builder clearListItems() {
            this.copyOnWrite();
            ((List)this.instance).clearListItems();
            return this;
         }

         public Builder removeListItems(int index) {
            this.copyOnWrite();
            ((List)this.instance).removeListItems(index);
            return this;
         }

         public java.util.List<com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem> getAppItemsList() {
            return Collections.unmodifiableList(((List)this.instance).getAppItemsList());
         }

         public int getAppItemsCount() {
            return ((List)this.instance).getAppItemsCount();
         }

         public com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem getAppItems(int index) {
            return ((List)this.instance).getAppItems(index);
         }

         public Builder setAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem value) {
            this.copyOnWrite();
            ((List)this.instance).setAppItems(index, value);
            return this;
         }

         public Builder setAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).setAppItems(index, builderForValue);
            return this;
         }

         public Builder addAppItems(com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem value) {
            this.copyOnWrite();
            ((List)this.instance).addAppItems(value);
            return this;
         }

         public Builder addAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem value) {
            this.copyOnWrite();
            ((List)this.instance).addAppItems(index, value);
            return this;
         }

         public Builder addAppItems(com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).addAppItems(builderForValue);
            return this;
         }

         public Builder addAppItems(int index, com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).addAppItems(index, builderForValue);
            return this;
         }

         public Builder addAllAppItems(Iterable<? extends com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem> values) {
            this.copyOnWrite();
            ((List)this.instance).addAllAppItems(values);
            return this;
         }

         public Builder clearAppItems() {
            this.copyOnWrite();
            ((List)this.instance).clearAppItems();
            return this;
         }

         public Builder removeAppItems(int index) {
            this.copyOnWrite();
            ((List)this.instance).removeAppItems(index);
            return this;
         }

         public boolean hasStatInfo() {
            return ((List)this.instance).hasStatInfo();
         }

         public com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo getStatInfo() {
            return ((List)this.instance).getStatInfo();
         }

         public Builder setStatInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo value) {
            this.copyOnWrite();
            ((List)this.instance).setStatInfo(value);
            return this;
         }

         public Builder setStatInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo.Builder builderForValue) {
            this.copyOnWrite();
            ((List)this.instance).setStatInfo(builderForValue);
            return this;
         }

         public Builder mergeStatInfo(com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo value) {
            this.copyOnWrite();
            ((List)this.instance).mergeStatInfo(value);
            return this;
         }

         public Builder clearStatInfo() {
            this.copyOnWrite();
            ((List)this.instance).clearStatInfo();
            return this;
         }
      }
   }

   /**
    * Read-only view shared by List and List.Builder, so code can accept either without building.
    */
   public interface ListOrBuilder extends MessageLiteOrBuilder {
      boolean hasListInfo();

      com.heytap.quicksearchbox.proto.PbRankListResponse.ListInfo getListInfo();

      boolean hasListMoreInfo();

      com.heytap.quicksearchbox.proto.PbRankListResponse.ListMoreInfo getListMoreInfo();

      java.util.List<com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem> getListItemsList();

      com.heytap.quicksearchbox.proto.PbRankListResponse.ListItem getListItems(int index);

      int getListItemsCount();

      java.util.List<com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem> getAppItemsList();

      com.heytap.quicksearchbox.proto.PbRankListResponse.AppItem getAppItems(int index);

      int getAppItemsCount();

      boolean hasStatInfo();

      com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo getStatInfo();
   }
}

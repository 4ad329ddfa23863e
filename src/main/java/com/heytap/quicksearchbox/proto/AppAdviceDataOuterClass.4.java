package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the FolderInfo message type and the static descriptors and accessor tables its
 * reflection calls use.
 */
public final class AppAdviceDataOuterClass {
   /**
    * Immutable message with three fields: 1 position (int32), 2 title (string) and 3 resourceDatas
    * (repeated ResourceData). Every method brackets its work with TraceWeaver.i and TraceWeaver.o
    * using the same id, and o is also called before each throw.
    */
   public  static final class FolderInfo extends GeneratedMessageV3 implements FolderInfoOrBuilder {
      private FolderInfo(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         TraceWeaver.i(240914);
         this.memoizedIsInitialized = -1;
         TraceWeaver.o(240914);
      }

      /**
       * Default state. Messages without field 3 share the immutable empty list, so the parser must
       * copy it before adding anything.
       */
      private FolderInfo() {
         TraceWeaver.i(240915);
         this.memoizedIsInitialized = -1;
         this.position_ = 0;
         this.title_ = "";
         this.resourceDatas_ = Collections.emptyList();
         TraceWeaver.o(240915);
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return u0_2.a(240917, 240917);
      }

      /**
       * Parses wire data directly into the new instance. Bit 4 of mutable_bitField0_ records that
       * resourceDatas_ has been swapped for a private ArrayList.
       */
      private FolderInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         TraceWeaver.i(240918);
         int mutable_bitField0_ = 0;
         boolean done = false;
         try {
            try {
               while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     // Tag 0 means the input is exhausted.
                     case 0:
                        done = true;
                        break;
                     // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                     case 8:{
                        this.position_ = input.readInt32();
                        break;
                     }
                     // Tag 18 is field 2, length-delimited: (2 << 3) | 2. The UTF-8 check happens
                     // here, so title_ can be kept as a String.
                     case 18: {
                        String s = input.readStringRequireUtf8();
                        this.title_ = s;
                        break;
                     }
                     // Tag 26 is field 3, length-delimited: (3 << 3) | 2. Repeated entries keep
                     // wire order, and duplicates are all kept.
                     case 26: {
                        // Allocate the mutable list only on the first entry, so the shared empty
                        // list is never written to.
                        if ((mutable_bitField0_ & 4) != 4) {
                           this.resourceDatas_ = new ArrayList<AppAdviceDataOuterClass.ResourceData>();
                           mutable_bitField0_ |= 4;
                        }
                        this.resourceDatas_.add(input.readMessage(AppAdviceDataOuterClass.ResourceData.parser(), extensionRegistry));
                        break;
                     }
                     // Unknown tags are skipped and not kept. skipField returns false on an
                     // end-group tag, which also stops the loop.
                     default: {
                        if (!input.skipField(tag)) {
                           done = true;
                        }
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message is attached to the exception so callers can inspect
               // what was read.
               InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
               TraceWeaver.o(240918);
               throw unfinishedMessage;
            } catch (IOException e) {
               InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
               TraceWeaver.o(240918);
               throw invalidProtocolBufferException;
            }
         } catch (Throwable e) {
            // Failure path: the list is frozen here too, so the partial message attached to the
            // exception is as immutable as a finished one.
            if ((mutable_bitField0_ & 4) == 4) {
               this.resourceDatas_ = Collections.unmodifiableList(this.resourceDatas_);
            }
            this.makeExtensionsImmutable();
            TraceWeaver.o(240918);
            throw e;
         }
         // Freeze the list once parsing is done. Only a list this constructor allocated is
         // wrapped.
         if ((mutable_bitField0_ & 4) == 4) {
            this.resourceDatas_ = Collections.unmodifiableList(this.resourceDatas_);
         }
         this.makeExtensionsImmutable();
         TraceWeaver.o(240918);
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         TraceWeaver.i(240925);
         // The accessor table binds its reflection accessors lazily on first use.
         GeneratedMessageV3.FieldAccessorTable DEFAULT = AppAdviceDataOuterClass.folderInfoAccessorTable.ensureFieldAccessorsInitialized(AppAdviceDataOuterClass.FolderInfo.class, FolderInfo.Builder.class);
         TraceWeaver.o(240925);
         return DEFAULT;
      }

      @Override
      public int getPosition() {
         TraceWeaver.i(240927);
         int value = this.position_;
         TraceWeaver.o(240927);
         return value;
      }

      /**
       * title_ holds either a String or a ByteString. Whichever form is asked for replaces the
       * cached one. The field is volatile, so that swap is visible to other threads.
       */
      @Override
      public String getTitle() {
         TraceWeaver.i(240929);
         Object ref = this.title_;
         if (ref instanceof String) {
            String str = (String)ref;
            TraceWeaver.o(240929);
            return str;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.title_ = s;
            TraceWeaver.o(240929);
            return s;
         }
      }

      /**
       * Caching the UTF-8 bytes lets writeTo and getSerializedSize call this first and then write
       * title_ without encoding it again.
       */
      @Override
      public ByteString getTitleBytes() {
         TraceWeaver.i(240932);
         Object ref = this.title_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.title_ = bytes;
            TraceWeaver.o(240932);
            return bytes;
         } else {
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(240932);
            return byteString;
         }
      }

      @Override
      public List<AppAdviceDataOuterClass.ResourceData> getResourceDatasList() {
         TraceWeaver.i(240934);
         List<AppAdviceDataOuterClass.ResourceData> list = this.resourceDatas_;
         TraceWeaver.o(240934);
         return list;
      }

      @Override
      public List<? extends AppAdviceDataOuterClass.ResourceDataOrBuilder> getResourceDatasOrBuilderList() {
         TraceWeaver.i(240936);
         List<AppAdviceDataOuterClass.ResourceData> list = this.resourceDatas_;
         TraceWeaver.o(240936);
         return list;
      }

      @Override
      public int getResourceDatasCount() {
         TraceWeaver.i(240937);
         int size = this.resourceDatas_.size();
         TraceWeaver.o(240937);
         return size;
      }

      @Override
      public AppAdviceDataOuterClass.ResourceData getResourceDatas(int index) {
         TraceWeaver.i(240939);
         AppAdviceDataOuterClass.ResourceData data = this.resourceDatas_.get(index);
         TraceWeaver.o(240939);
         return data;
      }

      @Override
      public AppAdviceDataOuterClass.ResourceDataOrBuilder getResourceDatasOrBuilder(int index) {
         TraceWeaver.i(240941);
         AppAdviceDataOuterClass.ResourceDataOrBuilder data = this.resourceDatas_.get(index);
         TraceWeaver.o(240941);
         return data;
      }

      /**
       * This type has no required fields, so the answer is always true. 1 caches it, and -1 means
       * it has not been computed yet.
       */
      @Override
      public final boolean isInitialized() {
         TraceWeaver.i(240943);
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            TraceWeaver.o(240943);
            return true;
         } else if (isInitialized == 0) {
            TraceWeaver.o(240943);
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(240943);
            return true;
         }
      }

      /**
       * Proto3 defaults are not written: position 0 and an empty title are left off the wire. The
       * skip conditions here must match getSerializedSize exactly.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         TraceWeaver.i(240945);
         if (this.position_ != 0) {
            output.writeInt32(1, this.position_);
         }
         if (!this.getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.title_);
         }
         for (int i = 0; i < this.resourceDatas_.size(); ++i) {
            output.writeMessage(3, this.resourceDatas_.get(i));
         }
         TraceWeaver.o(240945);
      }

      /**
       * memoizedSize -1 means not yet computed. Caching is valid only because the message never
       * changes after it is built.
       */
      @Override
      public int getSerializedSize() {
         TraceWeaver.i(240947);
         int memoizedSize = this.memoizedSize;
         if (memoizedSize != -1) {
            TraceWeaver.o(240947);
            return memoizedSize;
         } else {
            int size = 0;
            if (this.position_ != 0) {
               size += CodedOutputStream.computeInt32Size(1, this.position_);
            }
            if (!this.getTitleBytes().isEmpty()) {
               // With position 5 and no other fields, this method returns 2: one tag byte plus one
               // varint byte.
               size += GeneratedMessageV3.computeStringSize(2, this.title_);
            }
            for (int i = 0; i < this.resourceDatas_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(3, this.resourceDatas_.get(i));
            }
            this.memoizedSize = size;
            TraceWeaver.o(240947);
            return size;
         }
      }

      /**
       * 0 stands for "not computed", so a hash that truly is 0 is recomputed on each call. Each
       * field mixes in its number times 37 and its value times 53.
       */
      @Override
      public int hashCode() {
         TraceWeaver.i(240950);
         if (this.memoizedHashCode != 0) {
            TraceWeaver.o(240950);
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + this.getDescriptorForType().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getPosition();
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getTitle().hashCode();
            // The list is only mixed in when it is non-empty, so it adds nothing for messages
            // without field 3.
            if (this.getResourceDatasCount() > 0) {
               hash = d_2.a(hash, 37, 3, 53) + this.getResourceDatasList().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            TraceWeaver.o(240950);
            return hash;
         }
      }

      public static AppAdviceDataOuterClass.FolderInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(240953);
         AppAdviceDataOuterClass.FolderInfo info = AppAdviceDataOuterClass.FolderInfo.PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(240953);
         return info;
      }

      public static AppAdviceDataOuterClass.FolderInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         TraceWeaver.i(240954);
         AppAdviceDataOuterClass.FolderInfo info = AppAdviceDataOuterClass.FolderInfo.PARSER.parseFrom(data);
         TraceWeaver.o(240954);
         return info;
      }

      public static AppAdviceDataOuterClass.FolderInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         TraceWeaver.i(240955);
         AppAdviceDataOuterClass.FolderInfo info = AppAdviceDataOuterClass.FolderInfo.PARSER.parseFrom(data, extensionRegistry);
         TraceWeaver.o(240955);
         return info;
      }

      /**
       * parseWithIOException surfaces stream failures as IOException, not only as a protocol
       * error.
       */
      public static AppAdviceDataOuterClass.FolderInfo parseFrom(InputStream input) throws IOException {
         TraceWeaver.i(240957);
         AppAdviceDataOuterClass.FolderInfo info = GeneratedMessageV3.parseWithIOException(AppAdviceDataOuterClass.FolderInfo.PARSER, input);
         TraceWeaver.o(240957);
         return info;
      }

      public static AppAdviceDataOuterClass.FolderInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(240959);
         AppAdviceDataOuterClass.FolderInfo info = GeneratedMessageV3.parseWithIOException(AppAdviceDataOuterClass.FolderInfo.PARSER, input, extensionRegistry);
         TraceWeaver.o(240959);
         return info;
      }

      /**
       * Expects a varint length prefix before the message bytes, so several messages can follow
       * one another in one stream.
       */
      public static AppAdviceDataOuterClass.FolderInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(240962);
         AppAdviceDataOuterClass.FolderInfo info = GeneratedMessageV3.parseDelimitedWithIOException(AppAdviceDataOuterClass.FolderInfo.PARSER, input, extensionRegistry);
         TraceWeaver.o(240962);
         return info;
      }

      public static AppAdviceDataOuterClass.FolderInfo parseFrom(CodedInputStream input) throws IOException {
         TraceWeaver.i(240963);
         AppAdviceDataOuterClass.FolderInfo info = GeneratedMessageV3.parseWithIOException(AppAdviceDataOuterClass.FolderInfo.PARSER, input);
         TraceWeaver.o(240963);
         return info;
      }

      public static AppAdviceDataOuterClass.FolderInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         TraceWeaver.i(240964);
         AppAdviceDataOuterClass.FolderInfo info = GeneratedMessageV3.parseWithIOException(AppAdviceDataOuterClass.FolderInfo.PARSER, input, extensionRegistry);
         TraceWeaver.o(240964);
         return info;
      }

      @Override
      public FolderInfo.Builder newBuilderForType() {
         TraceWeaver.i(240965);
         FolderInfo.Builder builder = AppAdviceDataOuterClass.FolderInfo.newBuilder();
         TraceWeaver.o(240965);
         return builder;
      }

      /**
       * Starts from the default instance's builder and copies every set field of prototype into
       * it.
       */
      public static FolderInfo.Builder newBuilder(AppAdviceDataOuterClass.FolderInfo prototype) {
         TraceWeaver.i(240967);
         FolderInfo.Builder builder = AppAdviceDataOuterClass.FolderInfo.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         TraceWeaver.o(240967);
         return builder;
      }

      /**
       * For the default instance, a fresh builder is returned and no merge runs, because merging
       * defaults would change nothing.
       */
      @Override
      public FolderInfo.Builder toBuilder() {
         TraceWeaver.i(240968);
         FolderInfo.Builder builder = (this == AppAdviceDataOuterClass.FolderInfo.DEFAULT_INSTANCE) ? new FolderInfo.Builder() : (new AppAdviceDataOuterClass.FolderInfo.Builder()).mergeFrom(this);
         TraceWeaver.o(240968);
         return builder;
      }

      @Override
      protected FolderInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         TraceWeaver.i(240969);
         AppAdviceDataOuterClass.FolderInfo.Builder builder = new AppAdviceDataOuterClass.FolderInfo.Builder(parent);
         TraceWeaver.o(240969);
         return builder;
      }

      @Override
      public FolderInfo getDefaultInstanceForType() {
         TraceWeaver.i(240973);
         AppAdviceDataOuterClass.FolderInfo info = AppAdviceDataOuterClass.FolderInfo.DEFAULT_INSTANCE;
         TraceWeaver.o(240973);
         return info;
      }

      @Override
      public Parser<AppAdviceDataOuterClass.FolderInfo> getParserForType() {
         TraceWeaver.i(240972);
         Parser<AppAdviceDataOuterClass.FolderInfo> parser = AppAdviceDataOuterClass.FolderInfo.PARSER;
         TraceWeaver.o(240972);
         return parser;
      }

      private static final AppAdviceDataOuterClass.FolderInfo DEFAULT_INSTANCE;
      private static final Parser<AppAdviceDataOuterClass.FolderInfo> PARSER;
      private int bitField0_;
      private int position_;
      private volatile Object title_;
      private List<AppAdviceDataOuterClass.ResourceData> resourceDatas_;
      private byte memoizedIsInitialized;

      /**
       * Mutable counterpart of FolderInfo. Field 3 lives in one of two stores: the plain
       * resourceDatas_ list, or resourceDatasBuilder_ once that exists. Every accessor branches on
       * which store is in use.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<FolderInfo.Builder> implements AppAdviceDataOuterClass.FolderInfoOrBuilder {
         public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(240851);
            Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.folderInfoDescriptor;
            TraceWeaver.o(240851);
            return descriptor;
         }

         /**
          * When alwaysUseFieldBuilders is set, the field builder is created up front, so the
          * plain-list path is never taken.
          */
         private void maybeForceBuilderInitialization() {
            TraceWeaver.i(240855);
            if (AppAdviceDataOuterClass.FolderInfo.alwaysUseFieldBuilders) {
               this.getResourceDatasFieldBuilder();
            }
            TraceWeaver.o(240855);
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            TraceWeaver.i(240857);
            Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.folderInfoDescriptor;
            TraceWeaver.o(240857);
            return descriptor;
         }

         @Override
         public int getPosition() {
            TraceWeaver.i(240871);
            int value = this.position_;
            TraceWeaver.o(240871);
            return value;
         }

         public AppAdviceDataOuterClass.FolderInfo.Builder clearPosition() {
            TraceWeaver.i(240873);
            this.position_ = 0;
            this.onChanged();
            TraceWeaver.o(240873);
            return this;
         }

         @Override
         public String getTitle() {
            TraceWeaver.i(240874);
            Object ref = this.title_;
            if (ref instanceof String) {
               String str = (String)ref;
               TraceWeaver.o(240874);
               return str;
            } else {
               ByteString bs = (ByteString) ref;
               String s =  bs.toStringUtf8();
               this.title_ = s;
               TraceWeaver.o(240874);
               return s;
            }
         }

         @Override
         public ByteString getTitleBytes() {
            TraceWeaver.i(240875);
            Object ref = this.title_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String) ref);
               this.title_ = bytes;
               TraceWeaver.o(240875);
               return bytes;
            } else {
               ByteString byteString = (ByteString) ref;
               TraceWeaver.o(240875);
               return byteString;
            }
         }

         /**
          * Resets to the default instance's title, which is the empty string.
          */
         public AppAdviceDataOuterClass.FolderInfo.Builder clearTitle() {
            TraceWeaver.i(240877);
            this.title_ = AppAdviceDataOuterClass.FolderInfo.getDefaultInstance().getTitle();
            this.onChanged();
            TraceWeaver.o(240877);
            return this;
         }


         /**
          * Copy-on-write. Without bit 4, resourceDatas_ may be a list shared with a merged message
          * or the immutable empty list, so it is copied before the first write.
          */
         private void ensureResourceDatasIsMutable() {
            TraceWeaver.i(240879);
            if ((this.bitField0_ & 4) != 4) {
               this.resourceDatas_ = new ArrayList<AppAdviceDataOuterClass.ResourceData>(this.resourceDatas_);
               this.bitField0_ = this.bitField0_ | 4;
            }
            TraceWeaver.o(240879);
         }

         @Override
         public List<AppAdviceDataOuterClass.ResourceData> getResourceDatasList() {
            TraceWeaver.i(240880);
            List<AppAdviceDataOuterClass.ResourceData> list;
            if (this.resourceDatasBuilder_ == null) {
               // Returns a read-only view, so callers cannot change the list without onChanged
               // being called.
               list = Collections.unmodifiableList(this.resourceDatas_);
               TraceWeaver.o(240880);
            } else {
               list = this.resourceDatasBuilder_.getMessageList();
               TraceWeaver.o(240880);
            }
            return list;
         }

         @Override
         public int getResourceDatasCount() {
            TraceWeaver.i(240881);
            int count;
            if (this.resourceDatasBuilder_ == null) {
               count = this.resourceDatas_.size();
               TraceWeaver.o(240881);
            } else {
               count = this.resourceDatasBuilder_.getCount();
               TraceWeaver.o(240881);
            }
            return count;
         }

         @Override
         public AppAdviceDataOuterClass.ResourceData getResourceDatas(int index) {
            TraceWeaver.i(240882);
            AppAdviceDataOuterClass.ResourceData data;
            if (this.resourceDatasBuilder_ == null) {
               data = this.resourceDatas_.get(index);
            } else {
               data = this.resourceDatasBuilder_.getMessage(index);
            }
            TraceWeaver.o(240882);
            return data;
         }

         public AppAdviceDataOuterClass.FolderInfo.Builder addResourceDatas(AppAdviceDataOuterClass.ResourceData value) {
            TraceWeaver.i(240885);
            if (this.resourceDatasBuilder_ == null) {
               // On the list path, null is rejected before the list is touched.
               if (value == null) {
                  throw StatisticsUtil.newNullPointerException(240885);
               }
               this.ensureResourceDatasIsMutable();
               this.resourceDatas_.add(value);
               this.onChanged();
            } else {
               this.resourceDatasBuilder_.addMessage(value);
            }
            TraceWeaver.o(240885);
            return this;
         }

         public AppAdviceDataOuterClass.FolderInfo.Builder addAllResourceDatas(Iterable<? extends AppAdviceDataOuterClass.ResourceData> values) {
            TraceWeaver.i(240889);
            if (this.resourceDatasBuilder_ == null) {
               this.ensureResourceDatasIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.resourceDatas_);
               this.onChanged();
            } else {
               this.resourceDatasBuilder_.addAllMessages(values);
            }
            TraceWeaver.o(240889);
            return this;
         }

         /**
          * -5 is ~4, which clears only the ownership bit. For example, a bitField0_ of 5 becomes
          * 1.
          */
         public AppAdviceDataOuterClass.FolderInfo.Builder clearResourceDatas() {
            TraceWeaver.i(240890);
            if (this.resourceDatasBuilder_ == null) {
               this.resourceDatas_ = Collections.emptyList();
               this.bitField0_ = this.bitField0_ & -5;
               this.onChanged();
            } else {
               this.resourceDatasBuilder_.clear();
            }
            TraceWeaver.o(240890);
            return this;
         }

         /**
          * Asking for a nested builder always switches this field to the field builder for good.
          */
         public AppAdviceDataOuterClass.ResourceData.Builder getResourceDatasBuilder(int index) {
            TraceWeaver.i(240892);
            AppAdviceDataOuterClass.ResourceData.Builder builder = this.getResourceDatasFieldBuilder().getBuilder(index);
            TraceWeaver.o(240892);
            return builder;
         }

         @Override
         public AppAdviceDataOuterClass.ResourceDataOrBuilder getResourceDatasOrBuilder(int index) {
            TraceWeaver.i(240893);
            AppAdviceDataOuterClass.ResourceDataOrBuilder data;
            if (this.resourceDatasBuilder_ == null) {
               data = this.resourceDatas_.get(index);
            } else {
               data = this.resourceDatasBuilder_.getMessageOrBuilder(index);
            }
            TraceWeaver.o(240893);
            return data;
         }

         @Override
         public List<? extends AppAdviceDataOuterClass.ResourceDataOrBuilder> getResourceDatasOrBuilderList() {
            TraceWeaver.i(240894);
            List<? extends AppAdviceDataOuterClass.ResourceDataOrBuilder> list;
            if (this.resourceDatasBuilder_ != null) {
               list = this.resourceDatasBuilder_.getMessageOrBuilderList();
               TraceWeaver.o(240894);
            } else {
               list = Collections.unmodifiableList(this.resourceDatas_);
               TraceWeaver.o(240894);
            }
            return list;
         }

         public AppAdviceDataOuterClass.ResourceData.Builder addResourceDatasBuilder() {
            TraceWeaver.i(240895);
            AppAdviceDataOuterClass.ResourceData.Builder builder = this.getResourceDatasFieldBuilder().addBuilder(AppAdviceDataOuterClass.ResourceData.getDefaultInstance());
            TraceWeaver.o(240895);
            return builder;
         }

         public List<AppAdviceDataOuterClass.ResourceData.Builder> getResourceDatasBuilderList() {
            TraceWeaver.i(240899);
            List<AppAdviceDataOuterClass.ResourceData.Builder> builderList =  this.getResourceDatasFieldBuilder().getBuilderList();
            TraceWeaver.o(240899);
            return builderList;
         }

         /**
          * Moves the list into a RepeatedFieldBuilderV3 and passes it the ownership bit, so it
          * knows whether it may change the list in place. resourceDatas_ is then set to null, and
          * from here on only resourceDatasBuilder_ holds the entries.
          */
         private RepeatedFieldBuilderV3<AppAdviceDataOuterClass.ResourceData, AppAdviceDataOuterClass.ResourceData.Builder, AppAdviceDataOuterClass.ResourceDataOrBuilder> getResourceDatasFieldBuilder() {
            TraceWeaver.i(240900);
            if (this.resourceDatasBuilder_ == null) {
               this.resourceDatasBuilder_ = new RepeatedFieldBuilderV3<AppAdviceDataOuterClass.ResourceData, AppAdviceDataOuterClass.ResourceData.Builder, AppAdviceDataOuterClass.ResourceDataOrBuilder>(this.resourceDatas_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
               this.resourceDatas_ = null;
            }
            RepeatedFieldBuilderV3<AppAdviceDataOuterClass.ResourceData, AppAdviceDataOuterClass.ResourceData.Builder, AppAdviceDataOuterClass.ResourceDataOrBuilder> fieldBuilder = this.resourceDatasBuilder_;
            TraceWeaver.o(240900);
            return fieldBuilder;
         }


         private int bitField0_;
         private int position_;
         private Object title_;
         private List<AppAdviceDataOuterClass.ResourceData> resourceDatas_;
         private RepeatedFieldBuilderV3<AppAdviceDataOuterClass.ResourceData, AppAdviceDataOuterClass.ResourceData.Builder, AppAdviceDataOuterClass.ResourceDataOrBuilder> resourceDatasBuilder_;
      }
   }

   /**
    * Read access shared by FolderInfo and its Builder.
    */
   public interface FolderInfoOrBuilder extends MessageOrBuilder {
      int getPosition();

      String getTitle();

      ByteString getTitleBytes();

      List<ResourceData> getResourceDatasList();

      ResourceData getResourceDatas(int index);

      int getResourceDatasCount();

      List<? extends ResourceDataOrBuilder> getResourceDatasOrBuilderList();

      ResourceDataOrBuilder getResourceDatasOrBuilder(int index);
   }

   /**
    * Read access for ResourceData. Each string field has a String getter and a UTF-8 ByteString
    * getter.
    */
   public interface ResourceDataOrBuilder extends MessageOrBuilder {
      int getResourceType();

      String getIconUrl();

      ByteString getIconUrlBytes();

      String getResourceName();

      ByteString getResourceNameBytes();

      String getAppId();

      ByteString getAppIdBytes();

      String getDeeplink();

      ByteString getDeeplinkBytes();

      String getPkgName();

      ByteString getPkgNameBytes();
   }

   private static final Descriptors.Descriptor folderInfoDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable folderInfoAccessorTable;
   private static final Descriptors.Descriptor tracksDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable appAdviceDataFieldAccessorTable;
   private static final GeneratedMessageV3.FieldAccessorTable appAdviceResponseFieldAccessorTable;
}

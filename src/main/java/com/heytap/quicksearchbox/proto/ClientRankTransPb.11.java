package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer class that groups the generated message types; each message reads its descriptor from the
 * static fields at the end of this class.
 */
public final class ClientRankTransPb {
  public interface AppMetaOrBuilder extends MessageOrBuilder {

    String getResourceDataBase();
    ByteString getResourceDataBaseBytes();

    String getUserRegion();
    ByteString getUserRegionBytes();

    long getId();

    float getScore();
  }

  public interface IntentionResultOrBuilder extends MessageOrBuilder {
    boolean hasAlgorithmParams();

    AlgorithmParams getAlgorithmParams();

    AlgorithmParamsOrBuilder getAlgorithmParamsOrBuilder();

    List<Long> getAccurateIdsList();

    int getAccurateIdsCount();

    long getAccurateIds(int index);

    List<AppMeta> 
        getAccurateItemsList();

    AppMeta getAccurateItems(int index);

    int getAccurateItemsCount();

    List<? extends AppMetaOrBuilder> 
        getAccurateItemsOrBuilderList();

    AppMetaOrBuilder getAccurateItemsOrBuilder(
        int index);

    int getQueryType();

    int getQueryCategoryL1();

    String getQuerySubType();
    ByteString getQuerySubTypeBytes();
  }

  /**
   * Immutable message: fields are written only while it is being built, and its lists are wrapped
   * unmodifiable once parsing ends.
   */
  public static final class IntentionResult extends GeneratedMessageV3 implements IntentionResultOrBuilder {
    private static final Parser<IntentionResult> PARSER;
    private int bitField0_;
    private int accurateIdsMemoizedSerializedSize;
    private byte memoizedIsInitialized;
    private List<Long> accurateIds_;
    private int queryType_;
    private int queryCategoryL1_;
    private volatile Object querySubType_;
    private List<AppMeta> accurateItems_;
    private AlgorithmParams algorithmParams_;

    public static IntentionResult parseFrom(InputStream input) throws IOException {
      // TraceWeaver.i and TraceWeaver.o bracket each method with the same id, and every return
      // path calls o before returning.
      TraceWeaver.i(242109);
      IntentionResult result = GeneratedMessageV3.parseWithIOException(PARSER, input);
      TraceWeaver.o(242109);
      return result;
    }

    @Override
    protected IntentionResult.Builder newBuilderForType(BuilderParent parent) {
      TraceWeaver.i(242123);
      IntentionResult.Builder builder = new IntentionResult.Builder(parent);
      TraceWeaver.o(242123);
      return builder;
    }

    private IntentionResult() {
      TraceWeaver.i(242065);
      // -1 means not computed yet; the packed size and the initialization check are filled in on
      // first use.
      accurateIdsMemoizedSerializedSize = -1;
      memoizedIsInitialized = -1;
      accurateIds_ = Collections.emptyList();
      queryType_ = 0;
      queryCategoryL1_ = 0;
      querySubType_ = "";
      accurateItems_ = Collections.emptyList();
      TraceWeaver.o(242065);
    }

    public static IntentionResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TraceWeaver.i(242110);
      IntentionResult result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(242110);
      return result;
    }

    public static IntentionResult parseFrom(CodedInputStream input) throws IOException {
      TraceWeaver.i(242114);
      IntentionResult result = GeneratedMessageV3.parseWithIOException(PARSER, input);
      TraceWeaver.o(242114);
      return result;
    }

    public static IntentionResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TraceWeaver.i(242116);
      IntentionResult result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(242116);
      return result;
    }

    private IntentionResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(242067);
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag is the field number shifted left by three, or'ed with the wire type. 8 is field
          // 1 as a single varint and 10 is field 1 packed. 16 and 24 are varint fields 2 and 3.
          // 34, 42 and 50 are length-delimited fields 4, 5 and 6.
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unpacked ids arrive one per tag. Bit 0x1 records that accurateIds_ is now a private
            // ArrayList rather than the shared immutable empty list, so the list is allocated once
            // and both encodings append to it.
            case 8: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                accurateIds_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000001;
              }
              accurateIds_.add(input.readInt64());
              break;
            }
            case 10: {
              int length = input.readRawVarint32();
              // The limit keeps the inner loop inside this packed run. For example, a length of 3
              // holding ids 1, 2 and 3 (one byte each) gives three adds, and then popLimit
              // restores the outer limit.
              int limit = input.pushLimit(length);
              // A zero-length packed run allocates nothing, so accurateIds_ stays the empty list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
                accurateIds_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000001;
              }
              while (input.getBytesUntilLimit() > 0) {
                accurateIds_.add(input.readInt64());
              }
              input.popLimit(limit);
              break;
            }
            case 16: {

              queryType_ = input.readInt32();
              break;
            }
            case 24: {

              queryCategoryL1_ = input.readInt32();
              break;
            }
            case 34: {
              java.lang.String s = input.readStringRequireUtf8();

              querySubType_ = s;
              break;
            }
            // A second occurrence of field 5 merges into the value already read instead of
            // replacing it, as protobuf requires for singular message fields.
            case 42: {
              AlgorithmParams.Builder subBuilder = null;
              if (algorithmParams_ != null) {
                subBuilder = algorithmParams_.toBuilder();
              }
              algorithmParams_ = input.readMessage(AlgorithmParams.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(algorithmParams_);
                algorithmParams_ = subBuilder.buildPartial();
              }

              break;
            }
            // Bit 0x20 does for accurateItems_ what 0x1 does for accurateIds_; each occurrence
            // appends one AppMeta.
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                accurateItems_ = new ArrayList<AppMeta>();
                mutable_bitField0_ |= 0x00000020;
              }
              accurateItems_.add(
                  input.readMessage(AppMeta.parser(), extensionRegistry));
              break;
            }
            default: {
              // skipField returns false on an end-group tag, which ends this message just as tag 0
              // does.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers can see what was read
        // before the failure.
        InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);

        TraceWeaver.o(242067);
        throw invalidProtocolBufferException;
      } catch (IOException e) {
        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);

        TraceWeaver.o(242067);
        throw invalidProtocolBufferException;
      } finally {
        // This also runs on failure, so both finished and unfinished messages expose only
        // unmodifiable lists.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          accurateIds_ = Collections.unmodifiableList(accurateIds_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          accurateItems_ = Collections.unmodifiableList(accurateItems_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(242067);
      }
    }

    /**
     * Mutable builder. A repeated or nested message field lives either in its plain field or
     * inside its field builder, never in both at once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<IntentionResult.Builder>
        implements IntentionResultOrBuilder {
      private List<Long> accurateIds_;

      private List<AppMeta> accurateItems_;

      private RepeatedFieldBuilderV3<
          AppMeta, AppMeta.Builder, AppMetaOrBuilder> accurateItemsBuilder_;

      private SingleFieldBuilderV3<
          AlgorithmParams, AlgorithmParams.Builder, AlgorithmParamsOrBuilder> algorithmParamsBuilder_;

      private int bitField0_;

      private int queryCategoryL1_;

      private int queryType_;

      private Object querySubType_;

      private AlgorithmParams algorithmParams_;

      /**
       * Copy-on-write: accurateIds_ may be the shared empty list or a list taken over from a built
       * message. Bit 0x1 marks that the builder owns a private copy, so only the first change
       * after a build or clear copies.
       */
      private void ensureAccurateIdsIsMutable() {
        TraceWeaver.i(241988);
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          accurateIds_ = new ArrayList<Long>(accurateIds_);
          bitField0_ |= 0x00000001;
         }
         TraceWeaver.o(241988);
      }

      private void ensureAccurateItemsIsMutable() {
        TraceWeaver.i(242025);
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          accurateItems_ = new ArrayList<AppMeta>(accurateItems_);
          bitField0_ |= 0x00000020;
         }
         TraceWeaver.o(242025);
      }

      private RepeatedFieldBuilderV3<
          AppMeta, AppMeta.Builder, AppMetaOrBuilder> 
          getAccurateItemsFieldBuilder() {
        TraceWeaver.i(242044);
        // Once created, the field builder owns the items and accurateItems_ is set to null. From
        // then on every accessor must take the accurateItemsBuilder_ branch. The bit tells the
        // field builder whether it may change the handed-over list in place.
        if (accurateItemsBuilder_ == null) {
          accurateItemsBuilder_ = new RepeatedFieldBuilderV3<>(
                  accurateItems_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          accurateItems_ = null;
        }
        RepeatedFieldBuilderV3<AppMeta, AppMeta.Builder, AppMetaOrBuilder> repeatedFieldBuilderV3 = accurateItemsBuilder_;
        TraceWeaver.o(242044);
        return repeatedFieldBuilderV3;
      }

      private SingleFieldBuilderV3<
          AlgorithmParams, AlgorithmParams.Builder, AlgorithmParamsOrBuilder> 
          getAlgorithmParamsFieldBuilder() {
        TraceWeaver.i(242024);
        // Same hand-over for algorithmParams_. The builder is seeded from getAlgorithmParams, so
        // an unset field starts as the default instance, and algorithmParams_ is cleared so only
        // the builder holds the value.
        if (algorithmParamsBuilder_ == null) {
          algorithmParamsBuilder_ = new SingleFieldBuilderV3<>(
                  getAlgorithmParams(),
                  getParentForChildren(),
                  isClean());
          algorithmParams_ = null;
        }
        SingleFieldBuilderV3<AlgorithmParams, AlgorithmParams.Builder, AlgorithmParamsOrBuilder> singleFieldBuilderV3 = algorithmParamsBuilder_;
        TraceWeaver.o(242024);
        return singleFieldBuilderV3;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(241965);
        Descriptors.Descriptor descriptor = ClientRankTransPb.intentionResultDescriptor;
        TraceWeaver.o(241965);
        return descriptor;
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(241969);
        // When field builders are forced, the items move into their field builder here rather than
        // on first nested-builder access.
        if (IntentionResult.alwaysUseFieldBuilders) {
          getAccurateItemsFieldBuilder();
        }
        TraceWeaver.o(241969);
      }

      public IntentionResult.Builder addAccurateIds(long value) {
        TraceWeaver.i(241995);
        
        ensureAccurateIdsIsMutable();
        accurateIds_.add(value);
        onChanged();
        TraceWeaver.o(241995);
        return this;
      }

      public IntentionResult.Builder addAccurateItems(AppMeta value) {
        TraceWeaver.i(242031);
        if (accurateItemsBuilder_ == null) {
          // Null is rejected here only on the plain-list path; on the field-builder path,
          // addMessage receives the value unchecked.
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(242031);
          }
          ensureAccurateItemsIsMutable();
          accurateItems_.add(value);
          onChanged();
        } else {
          accurateItemsBuilder_.addMessage(value);
        }
        TraceWeaver.o(242031);
        return this;
      }

      public AppMeta.Builder addAccurateItemsBuilder() {
        TraceWeaver.i(242041);
        AppMeta.Builder builder = getAccurateItemsFieldBuilder().addBuilder(
            AppMeta.getDefaultInstance());
        TraceWeaver.o(242041);
        return builder;
      }

      public IntentionResult.Builder addAllAccurateIds(
          Iterable<? extends Long> values) {
        TraceWeaver.i(241996);
        ensureAccurateIdsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, accurateIds_);
        onChanged();
        TraceWeaver.o(241996);
        return this;
      }

      public IntentionResult.Builder addAllAccurateItems(
          Iterable<? extends AppMeta> values) {
        TraceWeaver.i(242035);
        if (accurateItemsBuilder_ == null) {
          ensureAccurateItemsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, accurateItems_);
          onChanged();
        } else {
          accurateItemsBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(242035);
        return this;
      }

      public IntentionResult.Builder clearAccurateIds() {
        TraceWeaver.i(241997);
        accurateIds_ = Collections.emptyList();
        // Clearing the bit makes the next add copy away from the immutable empty list.
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        TraceWeaver.o(241997);
        return this;
      }

      public IntentionResult.Builder clearAccurateItems() {
        TraceWeaver.i(242036);
        if (accurateItemsBuilder_ == null) {
          accurateItems_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          accurateItemsBuilder_.clear();
        }
        TraceWeaver.o(242036);
        return this;
      }

      public IntentionResult.Builder clearAlgorithmParams() {
        TraceWeaver.i(242020);
        // With a field builder present, both the builder and algorithmParams_ are dropped, leaving
        // the field unset. A later getAlgorithmParamsBuilder starts again from the default
        // instance.
        if (algorithmParamsBuilder_ == null) {
          algorithmParams_ = null;
          onChanged();
        } else {
          algorithmParams_ = null;
          algorithmParamsBuilder_ = null;
        }

        TraceWeaver.o(242020);
        return this;
      }

      public IntentionResult.Builder clearQueryCategoryL1() {
        TraceWeaver.i(242003);
        
        queryCategoryL1_ = 0;
        onChanged();
        TraceWeaver.o(242003);
        return this;
      }

      public IntentionResult.Builder clearQuerySubType() {
        TraceWeaver.i(242009);
        
        // Resets to the value the default instance holds, which the no-argument constructor sets.
        querySubType_ = IntentionResult.getDefaultInstance().getQuerySubType();
        onChanged();
        TraceWeaver.o(242009);
        return this;
      }

      public IntentionResult.Builder clearQueryType() {
        TraceWeaver.i(242000);
        
        queryType_ = 0;
        onChanged();
        TraceWeaver.o(242000);
        return this;
      }

      @Override
      public long getAccurateIds(int index) {
        TraceWeaver.i(241993);
        long j = accurateIds_.get(index);
        TraceWeaver.o(241993);
        return j;
      }

      @Override
      public int getAccurateIdsCount() {
        TraceWeaver.i(241992);
        int size = accurateIds_.size();
        TraceWeaver.o(241992);
        return size;
      }

      @Override
      public List<Long>
          getAccurateIdsList() {
        TraceWeaver.i(241990);
        // This is a read-only view, not a copy, so later adds through this builder show up in it.
        List<Long> unmodifiableList = Collections.unmodifiableList(accurateIds_);
        TraceWeaver.o(241990);
        return unmodifiableList;
      }

      @Override
      public AppMeta getAccurateItems(int index) {
        TraceWeaver.i(242028);
        if (accurateItemsBuilder_ == null) {
          AppMeta appMeta = accurateItems_.get(index);
          TraceWeaver.o(242028);
          return appMeta;
        } else {
          AppMeta message = accurateItemsBuilder_.getMessage(index);
          TraceWeaver.o(242028);
          return message;
        }
      }

      public AppMeta.Builder getAccurateItemsBuilder(
          int index) {
        TraceWeaver.i(242038);
        AppMeta.Builder builder = getAccurateItemsFieldBuilder().getBuilder(index);
        TraceWeaver.o(242038);
        return builder;
      }

      public List<AppMeta.Builder> 
          getAccurateItemsBuilderList() {
        TraceWeaver.i(242043);
        List<AppMeta.Builder> builderList = getAccurateItemsFieldBuilder().getBuilderList();
        TraceWeaver.o(242043);
        return builderList;
      }

      @Override
      public int getAccurateItemsCount() {
        TraceWeaver.i(242027);
        if (accurateItemsBuilder_ == null) {
          int size = accurateItems_.size();
          TraceWeaver.o(242027);
          return size;
        } else {
          int count = accurateItemsBuilder_.getCount();
          TraceWeaver.o(242027);
          return count;
        }
      }

      @Override
      public List<AppMeta> getAccurateItemsList() {
        TraceWeaver.i(242026);
        if (accurateItemsBuilder_ == null) {
          List<AppMeta> unmodifiableList = Collections.unmodifiableList(accurateItems_);
          TraceWeaver.o(242026);
          return unmodifiableList;
        } else {
          List<AppMeta> messageList = accurateItemsBuilder_.getMessageList();
          TraceWeaver.o(242026);
          return messageList;
        }
      }

      @Override
      public AppMetaOrBuilder getAccurateItemsOrBuilder(
          int index) {
        TraceWeaver.i(242039);
        if (accurateItemsBuilder_ == null) {
          AppMetaOrBuilder appMetaOrBuilder = accurateItems_.get(index);
          TraceWeaver.o(242039);
          return appMetaOrBuilder;
        } else {
          AppMetaOrBuilder messageOrBuilder = accurateItemsBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(242039);
          return messageOrBuilder;
        }
      }

      @Override
      public List<? extends AppMetaOrBuilder> 
          getAccurateItemsOrBuilderList() {
        TraceWeaver.i(242040);
        if (accurateItemsBuilder_ != null) {
          List<? extends AppMetaOrBuilder> messageOrBuilderList = accurateItemsBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(242040);
          return messageOrBuilderList;
        } else {
          List<AppMeta> unmodifiableList = Collections.unmodifiableList(accurateItems_);
          TraceWeaver.o(242040);
          return unmodifiableList;
        }
      }

      /**
       * Never returns null: an unset field reads as the default instance. hasAlgorithmParams is
       * what tells unset from set.
       */
      @Override
      public AlgorithmParams getAlgorithmParams() {
        TraceWeaver.i(242015);
        if (algorithmParamsBuilder_ == null) {
          AlgorithmParams algorithmParams = algorithmParams_ == null ? AlgorithmParams.getDefaultInstance() : algorithmParams_;
          TraceWeaver.o(242015);
          return algorithmParams;
        } else {
          AlgorithmParams message = algorithmParamsBuilder_.getMessage();
          TraceWeaver.o(242015);
          return message;
        }
      }

      public AlgorithmParams.Builder getAlgorithmParamsBuilder() {
        TraceWeaver.i(242021);
        
        // onChanged comes first because asking for the nested builder counts as setting the field.
        onChanged();
        AlgorithmParams.Builder builder = getAlgorithmParamsFieldBuilder().getBuilder();
        TraceWeaver.o(242021);
        return builder;
      }

      @Override
      public AlgorithmParamsOrBuilder getAlgorithmParamsOrBuilder() {
        TraceWeaver.i(242022);
        if (algorithmParamsBuilder_ != null) {
          AlgorithmParamsOrBuilder messageOrBuilder = algorithmParamsBuilder_.getMessageOrBuilder();
          TraceWeaver.o(242022);
          return messageOrBuilder;
        } else {
          AlgorithmParams algorithmParams = algorithmParams_ == null ?
              AlgorithmParams.getDefaultInstance() : algorithmParams_;
          TraceWeaver.o(242022);
          return algorithmParams;
        }
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        TraceWeaver.i(241971);
        Descriptors.Descriptor descriptor = ClientRankTransPb.intentionResultDescriptor;
        TraceWeaver.o(241971);
        return descriptor;
      }

      @Override
      public int getQueryCategoryL1() {
        TraceWeaver.i(242001);
        int i = queryCategoryL1_;
        TraceWeaver.o(242001);
        return i;
      }

    }
  }

  private static final Descriptors.Descriptor
    appMetaDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  private static final Descriptors.Descriptor
    intentionResultDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable algorithmParamsFieldAccessorTable;
}

package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.NullPointerExceptionHack;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbDockQuanoDorData {
  private static final Descriptors.Descriptor internal_static_search_pb_AppComposeCardData_descriptor;

  public interface AppComposeCardMoreOrBuilder extends MessageOrBuilder {

    int getAutoDownload();

    String getButtonText();

    ByteString getButtonTextBytes();

    int getCardStyle();

    int getCount();

    String getDeeplink();

    ByteString getDeeplinkBytes();
  }

  public interface AppInterveneItemOrBuilder extends MessageOrBuilder {

    int getPosition();

    boolean hasAppItem();

    PbDockCommon.AppItem getAppItem();

    PbDockCommon.AppItemOrBuilder getAppItemOrBuilder();
  }

  /**
   * Message with two repeated message fields, a repeated string field, a repeated int field, an
   * int field and two single message fields.
   */
  public static final class AppComposeCardData extends
      GeneratedMessageV3 implements
      AppComposeCardDataOrBuilder {
    private int bitField0_;
    private List<AppInterveneItem> appInterveneItem_;
    private LazyStringList blackAppPackageName_;
    private List<PbDockCommon.AppItem> fillAppItem_;
    private List<Integer> fillOrder_;
    private int foldStatus_;
    private PbDockCommon.EnterMod enterMod_;
    private AppComposeCardMore more_;

    /**
     * Each message field is held either as a plain value or list, or as a field builder, never
     * both. Whichever is non-null is the current state, and every accessor branches on that.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder> implements
        com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardDataOrBuilder {

      private RepeatedFieldBuilderV3<
              AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> appInterveneItemBuilder_;

      // Mutability flags: 1 = appInterveneItem_, 2 = blackAppPackageName_, 4 = fillAppItem_, 8 = fillOrder_
      private int bitField0_;

      private RepeatedFieldBuilderV3<
              PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> fillAppItemBuilder_;

      private SingleFieldBuilderV3<
              PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModBuilder_;

      private int foldStatus_;
      private List<AppInterveneItem> appInterveneItem_;
      private List<PbDockCommon.AppItem> fillAppItem_;
      private List<Integer> fillOrder_;
      private PbDockCommon.EnterMod enterMod_;

      @java.lang.Override
      public int getAppInterveneItemCount() {
        TraceWeaver.i(220002);
        if (appInterveneItemBuilder_ == null) {
          int size = appInterveneItem_.size();
          TraceWeaver.o(220002);
          return size;
        } else {
          int count = appInterveneItemBuilder_.getCount();
          TraceWeaver.o(220002);
          return count;
        }
      }

      @java.lang.Override
      public AppInterveneItem getAppInterveneItem(int index) {
        TraceWeaver.i(220005);
        if (appInterveneItemBuilder_ == null) {
          AppInterveneItem appInterveneItem = appInterveneItem_.get(index);
          TraceWeaver.o(220005);
          return appInterveneItem;
        } else {
          AppInterveneItem appInterveneItem = appInterveneItemBuilder_.getMessage(index);
          TraceWeaver.o(220005);
          return appInterveneItem;
        }
      }

      public Builder addAppInterveneItem(AppInterveneItem value) {
        TraceWeaver.i(220011);
        if (appInterveneItemBuilder_ == null) {
          // The null check only guards the plain-list path. In builder mode the value goes
          // straight to the field builder.
          if (value == null) {
            throw NullPointerExceptionHack.newNullPointerException(220011);
          }
          ensureAppInterveneItemIsMutable();
          appInterveneItem_.add(value);
          onChanged();
        } else {
          appInterveneItemBuilder_.addMessage(value);
        }
        TraceWeaver.o(220011);
        return this;
      }

      public Builder clearAppInterveneItem() {
        TraceWeaver.i(220017);
        if (appInterveneItemBuilder_ == null) {
          // The shared immutable empty list replaces the old one. Bit 1 is cleared so the next add
          // copies it before writing.
          appInterveneItem_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          appInterveneItemBuilder_.clear();
        }
        TraceWeaver.o(220017);
        return this;
      }

      /**
       * Appends a default item and returns its builder. Edits to that builder show up in this
       * message's list.
       */
      public AppInterveneItem.Builder addAppInterveneItemBuilder() {
        TraceWeaver.i(220024);
        AppInterveneItem.Builder builder = getAppInterveneItemFieldBuilder().addBuilder(
            AppInterveneItem.getDefaultInstance());
        TraceWeaver.o(220024);
        return builder;
      }

      private RepeatedFieldBuilderV3<
          AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> getAppInterveneItemFieldBuilder() {
        TraceWeaver.i(220032);
        if (appInterveneItemBuilder_ == null) {
          // This switches the field to builder mode. The flag passed in tells the field builder
          // whether the list is already a private copy it may change, or a shared list it must
          // copy first.
          appInterveneItemBuilder_ = new RepeatedFieldBuilderV3<
                  AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder>(
                  appInterveneItem_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // From here on the field builder holds the items, and every accessor checks
          // appInterveneItemBuilder_ before touching this list. Keeping the list as well would
          // leave two copies that drift apart.
          appInterveneItem_ = null;
        }
        RepeatedFieldBuilderV3<AppInterveneItem, AppInterveneItem.Builder, AppInterveneItemOrBuilder> repeatedFieldBuilderV3 = appInterveneItemBuilder_;
        TraceWeaver.o(220032);
        return repeatedFieldBuilderV3;
      }

      public Builder addAllAppInterveneItem(
          Iterable<? extends AppInterveneItem> values) {
        TraceWeaver.i(220016);
        if (appInterveneItemBuilder_ == null) {
          ensureAppInterveneItemIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, appInterveneItem_);
          onChanged();
        } else {
          appInterveneItemBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(220016);
        return this;
      }

      @java.lang.Override
      public List<AppInterveneItem> getAppInterveneItemList() {
        TraceWeaver.i(220001);
        if (appInterveneItemBuilder_ == null) {
          // A read-only view over the current list. If bit 1 is clear, the next add swaps in a new
          // list, and a view returned earlier keeps showing the old items.
          List<AppInterveneItem> list = Collections.unmodifiableList(appInterveneItem_);
          TraceWeaver.o(220001);
          return list;
        } else {
          List<AppInterveneItem> messageList = appInterveneItemBuilder_.getMessageList();
          TraceWeaver.o(220001);
          return messageList;
        }
      }

      @java.lang.Override
      public AppInterveneItemOrBuilder getAppInterveneItemOrBuilder(int index) {
        TraceWeaver.i(220021);
        if (appInterveneItemBuilder_ == null) {
          AppInterveneItemOrBuilder appInterveneItemOrBuilder = appInterveneItem_.get(index);
          TraceWeaver.o(220021);
          return appInterveneItemOrBuilder;
        } else {
          AppInterveneItemOrBuilder messageOrBuilder = appInterveneItemBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(220021);
          return messageOrBuilder;
        }
      }

      /**
       * In builder mode the entries may be live nested builders, so they can change after this
       * returns.
       */
      @java.lang.Override
      public List<? extends AppInterveneItemOrBuilder> getAppInterveneItemOrBuilderList() {
        TraceWeaver.i(220022);
        if (appInterveneItemBuilder_ != null) {
          List<AppInterveneItemOrBuilder> messageOrBuilderList = appInterveneItemBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(220022);
          return messageOrBuilderList;
        }
        List<AppInterveneItem> list = Collections.unmodifiableList(appInterveneItem_);
        TraceWeaver.o(220022);
        return list;
      }

      /**
       * Asking for a nested builder forces builder mode, and after that the plain list stays null.
       */
      public AppInterveneItem.Builder getAppInterveneItemBuilder(int index) {
        TraceWeaver.i(220020);
        AppInterveneItem.Builder builder = getAppInterveneItemFieldBuilder().getBuilder(index);
        TraceWeaver.o(220020);
        return builder;
      }

      public List<AppInterveneItem.Builder> getAppInterveneItemBuilderList() {
        TraceWeaver.i(220029);
        List<AppInterveneItem.Builder> builderList = getAppInterveneItemFieldBuilder().getBuilderList();
        TraceWeaver.o(220029);
        return builderList;
      }

      private void ensureFillAppItemIsMutable() {
        TraceWeaver.i(220051);
        // Copy-on-write: without bit 4 the list may be shared with a built message or be the
        // immutable empty list. It is copied into a private ArrayList once, and later adds change
        // that copy in place.
        if ((bitField0_ & 0x00000004) != 0x00000004) {
          fillAppItem_ = new ArrayList<PbDockCommon.AppItem>(fillAppItem_);
          bitField0_ |= 0x00000004;
        }
        TraceWeaver.o(220051);
      }

      private RepeatedFieldBuilderV3<
              PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> getFillAppItemFieldBuilder() {
        TraceWeaver.i(220093);
        if (fillAppItemBuilder_ == null) {
          fillAppItemBuilder_ = new RepeatedFieldBuilderV3<
                  PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder>(
                  fillAppItem_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          fillAppItem_ = null;
        }
        RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> repeatedFieldBuilderV3 = fillAppItemBuilder_;
        TraceWeaver.o(220093);
        return repeatedFieldBuilderV3;
      }

      public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder addFillAppItem(PbDockCommon.AppItem value) {
        TraceWeaver.i(220060);
        if (fillAppItemBuilder_ == null) {
          if (value == null) {
            throw NullPointerExceptionHack.newNullPointerException(220060);
          }
          ensureFillAppItemIsMutable();
          fillAppItem_.add(value);
          onChanged();
        } else {
          fillAppItemBuilder_.addMessage(value);
        }
        TraceWeaver.o(220060);
        return this;
      }

      public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder addAllFillAppItem(
              Iterable<? extends PbDockCommon.AppItem> values) {
        TraceWeaver.i(220070);
        if (fillAppItemBuilder_ == null) {
          ensureFillAppItemIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, fillAppItem_);
          onChanged();
        } else {
          fillAppItemBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(220070);
        return this;
      }

      public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder clearFillAppItem() {
        TraceWeaver.i(220072);
        if (fillAppItemBuilder_ == null) {
          fillAppItem_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          fillAppItemBuilder_.clear();
        }
        TraceWeaver.o(220072);
        return this;
      }

      public PbDockCommon.AppItem.Builder addFillAppItemBuilder() {
        TraceWeaver.i(220084);
        PbDockCommon.AppItem.Builder builder = getFillAppItemFieldBuilder().addBuilder(
            PbDockCommon.AppItem.getDefaultInstance());
        TraceWeaver.o(220084);
        return builder;
      }

      private void ensureFillOrderIsMutable() {
        TraceWeaver.i(220095);
        if ((bitField0_ & 0x00000008) != 0x00000008) {
          fillOrder_ = new ArrayList<Integer>(fillOrder_);
          bitField0_ |= 0x00000008;
        }
        TraceWeaver.o(220095);
      }

      private SingleFieldBuilderV3<
              PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> getEnterModFieldBuilder() {
        TraceWeaver.i(220139);
        if (enterModBuilder_ == null) {
          // getEnterMod() must run before enterMod_ is nulled: it still reads enterMod_ while
          // enterModBuilder_ is null, so this order seeds the builder with the current value, or
          // the default instance when unset.
          enterModBuilder_ = new SingleFieldBuilderV3<>(
                  getEnterMod(),
                  getParentForChildren(),
                  isClean());
          enterMod_ = null;
        }
        SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> singleFieldBuilderV3 = enterModBuilder_;
        TraceWeaver.o(220139);
        return singleFieldBuilderV3;
      }

      @java.lang.Override
      public PbDockCommon.EnterMod getEnterMod() {
        TraceWeaver.i(220131);
        if (enterModBuilder_ == null) {
          // A null enterMod_ means unset. The getter returns the default instance instead, so
          // callers never get null.
          PbDockCommon.EnterMod enterMod = enterMod_ == null ? PbDockCommon.EnterMod.getDefaultInstance() : enterMod_;
          TraceWeaver.o(220131);
          return enterMod;
        } else {
          PbDockCommon.EnterMod message = enterModBuilder_.getMessage();
          TraceWeaver.o(220131);
          return message;
        }
      }

      /**
       * Any edit made through the returned builder can change this message, so the change is
       * signalled before the builder is handed out.
       */
      public PbDockCommon.EnterMod.Builder getEnterModBuilder() {
        TraceWeaver.i(220137);
        onChanged();

        PbDockCommon.EnterMod.Builder builder = getEnterModFieldBuilder().getBuilder();
        TraceWeaver.o(220137);
        return builder;
      }

      @java.lang.Override
      public PbDockCommon.EnterModOrBuilder getEnterModOrBuilder() {
        TraceWeaver.i(220138);
        if (enterModBuilder_ != null) {
          PbDockCommon.EnterModOrBuilder messageOrBuilder = enterModBuilder_.getMessageOrBuilder();
          TraceWeaver.o(220138);
          return messageOrBuilder;
        }
        PbDockCommon.EnterMod enterMod = enterMod_;
        PbDockCommon.EnterModOrBuilder enterModOrBuilder = enterMod == null ? PbDockCommon.EnterMod.getDefaultInstance() : enterMod;
        TraceWeaver.o(220138);
        return enterModOrBuilder;
      }

      /**
       * In builder mode the builder is dropped, so nested builders handed out earlier no longer
       * affect this one. The next getEnterModFieldBuilder() starts again from the default
       * instance.
       */
      public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder clearEnterMod() {
        TraceWeaver.i(220136);
        if (enterModBuilder_ == null) {
          enterMod_ = null;
          onChanged();
        } else {
          enterMod_ = null;
          enterModBuilder_ = null;
        }

        TraceWeaver.o(220136);
        return this;
      }

      /**
       * Only the two message-typed repeated fields get field builders here. blackAppPackageName
       * and fillOrder always stay plain lists.
       */
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(219970);
        if (AppComposeCardData.alwaysUseFieldBuilders) {
          getAppInterveneItemFieldBuilder();
          getFillAppItemFieldBuilder();
        }
        TraceWeaver.o(219970);
      }

      /**
       * The static and instance descriptor getters return the same descriptor held by the outer
       * class.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(219959);
        Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppComposeCardData_descriptor;
        TraceWeaver.o(219959);
        return descriptor;
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(219974);
        Descriptors.Descriptor descriptor = PbDockQuanoDorData.internal_static_search_pb_AppComposeCardData_descriptor;
        TraceWeaver.o(219974);
        return descriptor;
      }

      private LazyStringList blackAppPackageName_;

      @java.lang.Override
      public int getBlackAppPackageNameCount() {
        TraceWeaver.i(220037);
        int size = blackAppPackageName_.size();
        TraceWeaver.o(220037);
        return size;
      }

      /**
       * The lazy list can hold each entry as a String or as bytes. This getter and the bytes
       * getter convert on access as needed.
       */
      @java.lang.Override
      public String getBlackAppPackageName(int index) {
        TraceWeaver.i(220039);
        String s = blackAppPackageName_.get(index);
        TraceWeaver.o(220039);
        return s;
      }

      @java.lang.Override
      public ByteString getBlackAppPackageNameBytes(int index) {
        TraceWeaver.i(220041);
        ByteString byteString = blackAppPackageName_.getByteString(index);
        TraceWeaver.o(220041);
        return byteString;
      }

      private void ensureBlackAppPackageNameIsMutable() {
        TraceWeaver.i(220034);
        if ((bitField0_ & 0x00000002) != 0x00000002) {
          blackAppPackageName_ = new LazyStringArrayList(blackAppPackageName_);
          bitField0_ |= 0x00000002;
        }
        TraceWeaver.o(220034);
      }

      public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder addBlackAppPackageName(String value) {
        TraceWeaver.i(220044);
        if (value == null) {
          throw NullPointerExceptionHack.newNullPointerException(220044);
        }
        ensureBlackAppPackageNameIsMutable();
        blackAppPackageName_.add(value);
        onChanged();
        TraceWeaver.o(220044);
        return this;
      }

      public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder addAllBlackAppPackageName(
              Iterable<String> values) {
        TraceWeaver.i(220045);
        ensureBlackAppPackageNameIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, blackAppPackageName_);
        onChanged();
        TraceWeaver.o(220045);
        return this;
      }

      public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder clearBlackAppPackageName() {
        TraceWeaver.i(220047);
        // The shared empty lazy list must never be changed. Clearing bit 2 makes the next add copy
        // it first.
        blackAppPackageName_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        TraceWeaver.o(220047);
        return this;
      }

      public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder addBlackAppPackageNameBytes(ByteString value) {
        TraceWeaver.i(220049);
        if (value == null) {
          throw NullPointerExceptionHack.newNullPointerException(220049);
        }
        // The bytes are checked as UTF-8 before the list is copied or changed, so a rejected value
        // leaves the builder as it was.
        AppComposeCardData.checkByteStringIsUtf8(value);
        ensureBlackAppPackageNameIsMutable();
        blackAppPackageName_.add(value);
        onChanged();
        TraceWeaver.o(220049);
        return this;
      }

      /**
       * The int is boxed when added, so no null check is needed, unlike the string and message
       * adders.
       */
      public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder addFillOrder(int value) {
        TraceWeaver.i(220108);

        ensureFillOrderIsMutable();
        fillOrder_.add(value);
        onChanged();
        TraceWeaver.o(220108);
        return this;
      }

      public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder addAllFillOrder(
              Iterable<? extends Integer> values) {
        TraceWeaver.i(220110);
        ensureFillOrderIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, fillOrder_);
        onChanged();
        TraceWeaver.o(220110);
        return this;
      }

      public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder clearFillOrder() {
        TraceWeaver.i(220112);
        fillOrder_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        TraceWeaver.o(220112);
        return this;
      }

      /**
       * A null more_ means the field is unset, the same rule as enterMod_.
       */
      private AppComposeCardMore more_ = null;
      private SingleFieldBuilderV3<
              AppComposeCardMore, AppComposeCardMore.Builder, AppComposeCardMoreOrBuilder> moreBuilder_;

      /**
       * Same two-way clear as enterMod: without a builder only the value is reset; with one, both
       * are dropped.
       */
      public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder clearMore() {
        TraceWeaver.i(220125);
        if (moreBuilder_ == null) {
          more_ = null;
          onChanged();
        } else {
          more_ = null;
          moreBuilder_ = null;
        }

        TraceWeaver.o(220125);
        return this;
      }

      private SingleFieldBuilderV3<
              AppComposeCardMore, AppComposeCardMore.Builder, AppComposeCardMoreOrBuilder>
      getMoreFieldBuilder() {
        TraceWeaver.i(220128);
        if (moreBuilder_ == null) {
          // Same order as for enterMod: getMore() reads more_ before it is nulled, so the field
          // builder starts from the current value.
          moreBuilder_ = new SingleFieldBuilderV3<
                  AppComposeCardMore, AppComposeCardMore.Builder, AppComposeCardMoreOrBuilder>(
                  getMore(),
                  getParentForChildren(),
                  isClean());
          more_ = null;
        }
        SingleFieldBuilderV3<AppComposeCardMore, AppComposeCardMore.Builder, AppComposeCardMoreOrBuilder> singleFieldBuilderV3 = moreBuilder_;
        TraceWeaver.o(220128);
        return singleFieldBuilderV3;
      }

      public com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData.Builder clearFoldStatus() {
        TraceWeaver.i(220144);

        // 0 is the int default, so a cleared fold status reads the same as one never set.
        foldStatus_ = 0;
        onChanged();
        TraceWeaver.o(220144);
        return this;
      }
    }
  }
}

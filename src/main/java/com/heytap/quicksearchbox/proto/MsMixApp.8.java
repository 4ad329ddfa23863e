package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.dalreren.perftest.trace.TraceWeaver;

public final class MsMixApp {
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_protobuf_dc_mix_mixApp_MixApp_fieldAccessorTable;

  /**
   * Immutable message for one mixed app entry. Each string field is held as Object and may carry
   * either a String or a ByteString until one of its getters converts it.
   */
  public static final class MixApp extends GeneratedMessageV3 implements MixAppOrBuilder {

    /**
     * Holds a String or a ByteString; volatile so a form cached by one thread's getter is visible
     * to other threads.
     */
    private volatile Object subName_;

    private volatile Object version_;

    private volatile Object detailUrl_;

    private volatile Object clickUrl_;

    private volatile Object packageName_;

    private int appType_;

    private volatile Object orientation_;

    private long appId_;

    private volatile Object appName_;

    private volatile Object pkgName_;

    private volatile Object url_;

    private volatile Object sizeDesc_;

    private long adId_;

    private volatile Object transparent_;

    private long resourceId_;

    private int source_;

    private int resourceType_;

    private LazyStringList pics_;

    private volatile Object ref1_;

    private volatile Object trackId_;

    private int adSource_;

    private boolean testTag_;

    private volatile Object onlineDate_;

    private int reserveState_;

    private long channelId_;

    private Common.CommItemInfo itemInfo_;

    private PbCardResponseInfo.DataInfo dataInfo_;

    private PbCardResponseInfo.CardInfo cardInfo_;

    /**
     * Mutable builder for MixApp. A message field lives either in its plain field (cardInfo_,
     * dataInfo_, itemInfo_) or, once created, in the matching SingleFieldBuilderV3, which then
     * takes precedence.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<MixApp.Builder> implements MixAppOrBuilder {

      private long adId_;

      private int adSource_;

      private long appId_;

      private int appType_;

      private SingleFieldBuilderV3<PbCardResponseInfo.CardInfo, PbCardResponseInfo.CardInfo.Builder, PbCardResponseInfo.CardInfoOrBuilder> cardInfoBuilder_;

      private long channelId_;

      private SingleFieldBuilderV3<PbCardResponseInfo.DataInfo, PbCardResponseInfo.DataInfo.Builder, PbCardResponseInfo.DataInfoOrBuilder> dataInfoBuilder_;

      private SingleFieldBuilderV3<Common.CommItemInfo, Common.CommItemInfo.Builder, Common.CommItemInfoOrBuilder> itemInfoBuilder_;

      private int reserveState_;

      private long resourceId_;

      private int resourceType_;

      private int source_;

      private boolean testTag_;

      private PbCardResponseInfo.CardInfo cardInfo_;

      private PbCardResponseInfo.DataInfo dataInfo_;

      private Object subName_;

      private Object version_;

      private Object detailUrl_;

      private Object clickUrl_;

      private Object packageName_;

      private Object orientation_;

      private Common.CommItemInfo itemInfo_;

      private Object appName_;

      private Object pkgName_;

      private Object url_;

      private Object sizeDesc_;

      private Object transparent_;

      private LazyStringList pics_;

      private Object ref1_;

      private Object trackId_;

      private Object onlineDate_;

      /**
       * Always true, so no field has to be set before the message is built.
       */
      @Override
      public final boolean isInitialized() {
        // Every i call is paired with an o call using the same id on each normal return path.
        TraceWeaver.i(243908);
        TraceWeaver.o(243908);
        return true;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        TraceWeaver.i(243884);
        // Binds the shared accessor table to MixApp and its Builder on first use, so reflective
        // field access works through this builder.
        GeneratedMessageV3.FieldAccessorTable table =
                MsMixApp.internal_static_protobuf_dc_mix_mixApp_MixApp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(MixApp.class, MixApp.Builder.class);
        TraceWeaver.o(243884);
        return table;
      }

      @Override
      public boolean hasCardInfo() {
        TraceWeaver.i(243911);
        // True as soon as a nested builder exists, even if nothing was ever set through it.
        boolean result = this.cardInfoBuilder_ != null || this.cardInfo_ != null;
        TraceWeaver.o(243911);
        return result;
      }

      /**
       * Merges field by field into any existing CardInfo rather than replacing it. buildPartial
       * skips the initialization check, so the merged result is stored even if incomplete.
       */
      public MixApp.Builder mergeCardInfo(PbCardResponseInfo.CardInfo value) {
        TraceWeaver.i(243915);
        if (this.cardInfoBuilder_ == null) {
          if (this.cardInfo_ != null) {
            this.cardInfo_ = PbCardResponseInfo.CardInfo.newBuilder(this.cardInfo_).mergeFrom(value).buildPartial();
          } else {
            // With no existing value the argument is stored by reference as given, not merged into
            // a copy.
            this.cardInfo_ = value;
          }

          this.onChanged();
        } else {
          // Once a nested builder exists it owns the field, so the merge must go through it, or
          // the change would be lost when the builder's value is read.
          this.cardInfoBuilder_.mergeFrom(value);
        }

        TraceWeaver.o(243915);
        return this;
      }

      public MixApp.Builder setDataInfo(PbCardResponseInfo.DataInfo value) {
        TraceWeaver.i(243922);
        if (this.dataInfoBuilder_ == null) {
          // The null check only covers the direct path; with a nested builder the value is handed
          // to setMessage unchecked here.
          if (value == null) {
            // Thrown before TraceWeaver.o, so this trace entry gets no matching exit.
            throw StatisticsUtil.newNullPointerException(243922);
          }

          this.dataInfo_ = value;
          this.onChanged();
        } else {
          this.dataInfoBuilder_.setMessage(value);
        }

        TraceWeaver.o(243922);
        return this;
      }

      @Override
      public boolean hasDataInfo() {
        TraceWeaver.i(243920);
        boolean result = this.dataInfoBuilder_ != null || this.dataInfo_ != null;
        TraceWeaver.o(243920);
        return result;
      }

      /**
       * Same merge rules as mergeCardInfo: merge into an existing value, store the argument
       * directly when unset, or delegate to the nested builder.
       */
      public MixApp.Builder mergeDataInfo(PbCardResponseInfo.DataInfo value) {
        TraceWeaver.i(243924);
        if (this.dataInfoBuilder_ == null) {
          if (this.dataInfo_ != null) {
            this.dataInfo_ = PbCardResponseInfo.DataInfo.newBuilder(this.dataInfo_).mergeFrom(value).buildPartial();
          } else {
            this.dataInfo_ = value;
          }

          this.onChanged();
        } else {
          this.dataInfoBuilder_.mergeFrom(value);
        }

        TraceWeaver.o(243924);
        return this;
      }

      /**
       * No range check; any int is stored as given.
       */
      public MixApp.Builder setAppType(int value) {
        TraceWeaver.i(243985);
        this.appType_ = value;
        this.onChanged();
        TraceWeaver.o(243985);
        return this;
      }

      /**
       * Pattern shared by all string getters: a ByteString is decoded as UTF-8 and the decoded
       * String replaces it, so later calls skip decoding.
       */
      @Override
      public String getOrientation() {
        TraceWeaver.i(243990);
        Object ref = this.orientation_;
        // Anything that is not a String is cast to ByteString; the field must hold one of the two
        // types.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          this.orientation_ = s;
          TraceWeaver.o(243990);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(243990);
          return s;
        }
      }

      /**
       * Pattern shared by all byte getters: a String is encoded as UTF-8 and the encoded form
       * replaces it. Alternating getString and getBytes calls therefore convert on every call.
       */
      @Override
      public ByteString getOrientationBytes() {
        TraceWeaver.i(243991);
        Object ref = this.orientation_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.orientation_ = b;
          TraceWeaver.o(243991);
          return b;
        } else {
          ByteString bs = (ByteString) ref;
          TraceWeaver.o(243991);
          return bs;
        }
      }

      @Override
      public String getPackageName() {
        TraceWeaver.i(243976);
        Object ref = this.packageName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          this.packageName_ = s;
          TraceWeaver.o(243976);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(243976);
          return s;
        }
      }

      @Override
      public ByteString getPackageNameBytes() {
        TraceWeaver.i(243977);
        Object ref = this.packageName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.packageName_ = b;
          TraceWeaver.o(243977);
          return b;
        } else {
          ByteString bs = (ByteString) ref;
          TraceWeaver.o(243977);
          return bs;
        }
      }

      @Override
      public String getRef1() {
        TraceWeaver.i(244085);
        Object ref = this.ref1_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          this.ref1_ = s;
          TraceWeaver.o(244085);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(244085);
          return s;
        }
      }

      @Override
      public ByteString getRef1Bytes() {
        TraceWeaver.i(244086);
        Object ref = this.ref1_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.ref1_ = b;
          TraceWeaver.o(244086);
          return b;
        } else {
          ByteString bs = (ByteString) ref;
          TraceWeaver.o(244086);
          return bs;
        }
      }

      @Override
      public int getReserveState() {
        TraceWeaver.i(244120);
        int result = this.reserveState_;
        TraceWeaver.o(244120);
        return result;
      }

      @Override
      public int getResourceType() {
        TraceWeaver.i(244059);
        int result = this.resourceType_;
        TraceWeaver.o(244059);
        return result;
      }

      @Override
      public boolean hasItemInfo() {
        TraceWeaver.i(243998);
        boolean result = this.itemInfoBuilder_ != null || this.itemInfo_ != null;
        TraceWeaver.o(243998);
        return result;
      }

      /**
       * Same merge rules as mergeCardInfo, applied to itemInfo_ and its nested builder.
       */
      public MixApp.Builder mergeItemInfo(Common.CommItemInfo value) {
        TraceWeaver.i(244002);
        if (this.itemInfoBuilder_ == null) {
          if (this.itemInfo_ != null) {
            this.itemInfo_ = Common.CommItemInfo.newBuilder(this.itemInfo_).mergeFrom(value).buildPartial();
          } else {
            this.itemInfo_ = value;
          }

          this.onChanged();
        } else {
          this.itemInfoBuilder_.mergeFrom(value);
        }

        TraceWeaver.o(244002);
        return this;
      }

      public MixApp.Builder setAppId(long value) {
        TraceWeaver.i(244008);
        this.appId_ = value;
        this.onChanged();
        TraceWeaver.o(244008);
        return this;
      }

      /**
       * Stores the String without any UTF-8 check; only the bytes setter runs one.
       */
      public MixApp.Builder setAppName(String value) {
        TraceWeaver.i(244012);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(244012);
        } else {
          this.appName_ = value;
          this.onChanged();
          TraceWeaver.o(244012);
          return this;
        }
      }

      public MixApp.Builder setAppNameBytes(ByteString value) {
        TraceWeaver.i(244014);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(244014);
        } else {
          // Runs before the assignment, so if the check throws, appName_ keeps its previous value.
          MixApp.checkAppNameBytes(value);
          this.appName_ = value;
          this.onChanged();
          TraceWeaver.o(244014);
          return this;
        }
      }

      /**
       * Replaces rather than merges. Null is rejected only when no nested builder exists.
       */
      public MixApp.Builder setCardInfo(PbCardResponseInfo.CardInfo value) {
        TraceWeaver.i(243913);
        if (this.cardInfoBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(243913);
          }

          this.cardInfo_ = value;
          this.onChanged();
        } else {
          this.cardInfoBuilder_.setMessage(value);
        }

        TraceWeaver.o(243913);
        return this;
      }

      public MixApp.Builder setClickUrl(String value) {
        TraceWeaver.i(243971);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243971);
        } else {
          this.clickUrl_ = value;
          this.onChanged();
          TraceWeaver.o(243971);
          return this;
        }
      }

      public MixApp.Builder setClickUrlBytes(ByteString value) {
        TraceWeaver.i(243975);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243975);
        } else {
          // Runs before the assignment, so if the check throws, clickUrl_ keeps its previous
          // value.
          MixApp.checkClickUrlBytes(value);
          this.clickUrl_ = value;
          this.onChanged();
          TraceWeaver.o(243975);
          return this;
        }
      }

      public MixApp.Builder setDetailUrl(String value) {
        TraceWeaver.i(243963);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243963);
        } else {
          this.detailUrl_ = value;
          this.onChanged();
          TraceWeaver.o(243963);
          return this;
        }
      }

      public MixApp.Builder setDetailUrlBytes(ByteString value) {
        TraceWeaver.i(243966);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243966);
        } else {
          // Runs before the assignment, so if the check throws, detailUrl_ keeps its previous
          // value.
          MixApp.checkDetailUrlBytes(value);
          this.detailUrl_ = value;
          this.onChanged();
          TraceWeaver.o(243966);
          return this;
        }
      }

      @Override
      public String getPkgName() {
        TraceWeaver.i(244015);
        Object ref = this.pkgName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          this.pkgName_ = s;
          TraceWeaver.o(244015);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(244015);
          return s;
        }
      }

      @Override
      public ByteString getPkgNameBytes() {
        TraceWeaver.i(244016);
        Object ref = this.pkgName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.pkgName_ = b;
          TraceWeaver.o(244016);
          return b;
        } else {
          ByteString bs = (ByteString) ref;
          TraceWeaver.o(244016);
          return bs;
        }
      }

      @Override
      public String getUrl() {
        TraceWeaver.i(244020);
        Object ref = this.url_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          this.url_ = s;
          TraceWeaver.o(244020);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(244020);
          return s;
        }
      }

      @Override
      public ByteString getUrlBytes() {
        TraceWeaver.i(244022);
        Object ref = this.url_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.url_ = b;
          TraceWeaver.o(244022);
          return b;
        } else {
          ByteString bs = (ByteString) ref;
          TraceWeaver.o(244022);
          return bs;
        }
      }

      @Override
      public String getSizeDesc() {
        TraceWeaver.i(244027);
        Object ref = this.sizeDesc_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          this.sizeDesc_ = s;
          TraceWeaver.o(244027);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(244027);
          return s;
        }
      }

      @Override
      public ByteString getSizeDescBytes() {
        TraceWeaver.i(244029);
        Object ref = this.sizeDesc_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.sizeDesc_ = b;
          TraceWeaver.o(244029);
          return b;
        } else {
          ByteString bs = (ByteString) ref;
          TraceWeaver.o(244029);
          return bs;
        }
      }

      @Override
      public String getSubName() {
        TraceWeaver.i(243942);
        Object ref = this.subName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          this.subName_ = s;
          TraceWeaver.o(243942);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(243942);
          return s;
        }
      }

      @Override
      public ByteString getSubNameBytes() {
        TraceWeaver.i(243943);
        Object ref = this.subName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.subName_ = b;
          TraceWeaver.o(243943);
          return b;
        } else {
          ByteString bs = (ByteString) ref;
          TraceWeaver.o(243943);
          return bs;
        }
      }

      @Override
      public boolean getTestTag() {
        TraceWeaver.i(244099);
        boolean result = this.testTag_;
        TraceWeaver.o(244099);
        return result;
      }

      @Override
      public String getTrackId() {
        TraceWeaver.i(244090);
        Object ref = this.trackId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          this.trackId_ = s;
          TraceWeaver.o(244090);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(244090);
          return s;
        }
      }

      @Override
      public ByteString getTrackIdBytes() {
        TraceWeaver.i(244091);
        Object ref = this.trackId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.trackId_ = b;
          TraceWeaver.o(244091);
          return b;
        } else {
          ByteString bs = (ByteString) ref;
          TraceWeaver.o(244091);
          return bs;
        }
      }

      @Override
      public String getVersion() {
        TraceWeaver.i(243947);
        Object ref = this.version_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          this.version_ = s;
          TraceWeaver.o(243947);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(243947);
          return s;
        }
      }

      @Override
      public ByteString getVersionBytes() {
        TraceWeaver.i(243948);
        Object ref = this.version_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.version_ = b;
          TraceWeaver.o(243948);
          return b;
        } else {
          ByteString bs = (ByteString) ref;
          TraceWeaver.o(243948);
          return bs;
        }
      }

      /**
       * Unlike the other string fields, only the bytes getter for onlineDate_ sits here; it
       * follows the same encode-and-cache rule.
       */
      @Override
      public ByteString getOnlineDateBytes() {
        TraceWeaver.i(244116);
        Object ref = this.onlineDate_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.onlineDate_ = b;
          TraceWeaver.o(244116);
          return b;
        } else {
          ByteString bs = (ByteString) ref;
          TraceWeaver.o(244116);
          return bs;
        }
      }

      @Override
      public String getPics(int index) {
        TraceWeaver.i(244077);
        // An index outside 0..getPicsCount()-1 throws from the list. For example, with 2 pics only
        // indexes 0 and 1 are valid.
        String pic = this.pics_.get(index);
        TraceWeaver.o(244077);
        return pic;
      }

      @Override
      public ByteString getPicsBytes(int index) {
        TraceWeaver.i(244079);
        // Returns the list's byte form of the entry without decoding it to a String.
        ByteString picBytes = this.pics_.getByteString(index);
        TraceWeaver.o(244079);
        return picBytes;
      }

      @Override
      public int getPicsCount() {
        TraceWeaver.i(244076);
        int count = this.pics_.size();
        TraceWeaver.o(244076);
        return count;
      }

      @Override
      public int getSource() {
        TraceWeaver.i(244056);
        int result = this.source_;
        TraceWeaver.o(244056);
        return result;
      }

      @Override
      public String getTransparent() {
        TraceWeaver.i(244048);
        Object ref = this.transparent_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          this.transparent_ = s;
          TraceWeaver.o(244048);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(244048);
          return s;
        }
      }

      @Override
      public ByteString getTransparentBytes() {
        TraceWeaver.i(244049);
        Object ref = this.transparent_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.transparent_ = b;
          TraceWeaver.o(244049);
          return b;
        } else {
          ByteString bs = (ByteString) ref;
          TraceWeaver.o(244049);
          return bs;
        }
      }

      @Override
      public long getResourceId() {
        TraceWeaver.i(244053);
        long result = this.resourceId_;
        TraceWeaver.o(244053);
        return result;
      }

      /**
       * Stored as given. A long id needs no conversion, so there is no null or range handling.
       */
      public MixApp.Builder setAdId(long value) {
        TraceWeaver.i(244046);
        this.adId_ = value;
        this.onChanged();
        TraceWeaver.o(244046);
        return this;
      }

      public MixApp.Builder setChannelId(long value) {
        TraceWeaver.i(244127);
        this.channelId_ = value;
        this.onChanged();
        TraceWeaver.o(244127);
        return this;
      }

      /**
       * Stored as given; adSource_ is an int with no range check.
       */
      public MixApp.Builder setAdSource(int value) {
        TraceWeaver.i(244096);
        this.adSource_ = value;
        this.onChanged();
        TraceWeaver.o(244096);
        return this;
      }

    }
  }
}

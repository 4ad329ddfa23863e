package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;

public final class HomeGuideOuterClass {
  private static final com.google.protobuf.Descriptors.Descriptor setInfoDescriptor;
  private static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      setInfoFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor shakeDescriptor;
  private static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      fieldAccessorTable;

  /**
   * Read view shared by SetInfo and its Builder. Each string field can be read both as a String
   * and as a ByteString.
   */
  public interface SetInfoOrBuilder extends MessageOrBuilder {

    int getTime();

    boolean getSwitch();

    int getSensitivity();

    int getResultSensitivity();

    int getSettleType();

    int getTriggerNums();

    int getTriggerTime();

    String getMidPageContent();

    ByteString
        getMidPageContentBytes();

    String getPic();

    ByteString
        getPicBytes();

    String getPicType();

    ByteString
        getPicTypeBytes();

    int getPopNum();

    int getPopRestrictTime();

    int getGlobalDataSource();

    List<ShakeInfo> getGlobalShakeInfoList();

    ShakeInfo getGlobalShakeInfo(int index);

    int getGlobalShakeInfoCount();

    List<? extends ShakeInfoOrBuilder>
        getGlobalShakeInfoOrBuilderList();

    ShakeInfoOrBuilder getGlobalShakeInfoOrBuilder(
        int index);
  }

  public interface ShakeInfoOrBuilder extends MessageOrBuilder {

    String getButtonWord();

    ByteString
        getButtonWordBytes();

    int getDataType();

    String getDpLink();

    ByteString
        getDpLinkBytes();

    String getH5Link();

    ByteString
        getH5LinkBytes();

    int getLinkType();

    PicInfo getPicInfo();

    PicInfoOrBuilder getPicInfoOrBuilder();

    String getQuickLink();

    ByteString
        getQuickLinkBytes();

    String getSubtitle();

    ByteString
        getSubtitleBytes();

    String getTitle();

    ByteString
        getTitleBytes();

    /**
     * For the pic info message field, this is the only way to tell an unset value from a set one.
     */
    boolean hasPicInfo();
  }

  /**
   * Message built by SetInfo.Builder. Its string fields may hold either a String or a ByteString.
   */
  public  static final class SetInfo extends
      GeneratedMessageV3 implements
      SetInfoOrBuilder {
    private int bitField0_;
    private int time_;
    private boolean switch_;
    private int sensitivity_;
    private int resultSensitivity_;
    private int settleType_;
    private int triggerNums_;
    private int triggerTime_;
    /**
     * This holds either a String or a ByteString of the same text, because buildPartial copies
     * whichever form the builder holds.
     */
    private volatile Object midPageContent_;
    private volatile Object pic_;
    private volatile Object picType_;
    private int popNum_;
    private int popRestrictTime_;
    private int globalDataSource_;
    private List<ShakeInfo> globalShakeInfo_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SetInfoOrBuilder {
      private int bitField0_;

      private Builder() {
        TraceWeaver.i(243208);
        // Strings start as empty, never null. The list starts as the shared immutable empty list
        // with no ownership bit, so the first add has to copy it.
        midPageContent_ = "";
        pic_ = "";
        picType_ = "";
        globalShakeInfo_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        TraceWeaver.o(243208);
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TraceWeaver.i(243209);
        midPageContent_ = "";
        pic_ = "";
        picType_ = "";
        globalShakeInfo_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        TraceWeaver.o(243209);
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(243207);
        // Reflective calls such as setField and addRepeatedField go through this table. It binds
        // SetInfo and Builder to the descriptor on first use.
        GeneratedMessageV3.FieldAccessorTable table = HomeGuideOuterClass.setInfoFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SetInfo.class, Builder.class);
        TraceWeaver.o(243207);
        return table;
      }

      @Override
      public Builder clear() {
        TraceWeaver.i(243211);
        super.clear();
        time_ = 0;
        switch_ = false;
        sensitivity_ = 0;
        resultSensitivity_ = 0;
        settleType_ = 0;
        triggerNums_ = 0;
        triggerTime_ = 0;
        midPageContent_ = "";
        pic_ = "";
        picType_ = "";
        popNum_ = 0;
        popRestrictTime_ = 0;
        globalDataSource_ = 0;
        // In list mode the list resets to the shared empty list and the ownership bit is cleared.
        // In field-builder mode the existing field builder is emptied and kept.
        if (globalShakeInfoBuilder_ == null) {
          globalShakeInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00002000);
        } else {
          globalShakeInfoBuilder_.clear();
        }
        TraceWeaver.o(243211);
        return this;
      }

      @Override
      public SetInfo getDefaultInstanceForType() {
        TraceWeaver.i(243213);
        SetInfo defaultInstance = SetInfo.getDefaultInstance();
        TraceWeaver.o(243213);
        return defaultInstance;
      }

      @Override
      public SetInfo build() {
        TraceWeaver.i(243214);
        SetInfo result = buildPartial();
        if (!result.isInitialized()) {
          // The trace exit is recorded before the throw, since nothing after the throw runs. Every
          // return path pairs TraceWeaver.o with the id given to TraceWeaver.i.
          UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
          TraceWeaver.o(243214);
          throw e;
        }
        TraceWeaver.o(243214);
        return result;
      }

      @Override
      public SetInfo buildPartial() {
        TraceWeaver.i(243215);
        SetInfo result = new SetInfo(this);
        result.time_ = time_;
        result.switch_ = switch_;
        result.sensitivity_ = sensitivity_;
        result.resultSensitivity_ = resultSensitivity_;
        result.settleType_ = settleType_;
        result.triggerNums_ = triggerNums_;
        result.triggerTime_ = triggerTime_;
        result.midPageContent_ = midPageContent_;
        result.pic_ = pic_;
        result.picType_ = picType_;
        result.popNum_ = popNum_;
        result.popRestrictTime_ = popRestrictTime_;
        result.globalDataSource_ = globalDataSource_;
        if (globalShakeInfoBuilder_ == null) {
          // Bit 0x00002000 marks globalShakeInfo_ as a list this builder owns and may change in
          // place. While the bit is clear the list may be shared, so every mutation path first
          // calls ensureGlobalShakeInfoIsMutable.
          if (((bitField0_ & 0x00002000) == 0x00002000)) {
            // The owned list is sealed and handed to the message, and the ownership bit is
            // dropped. The next builder edit then works on a fresh copy and never changes a
            // SetInfo that was already built.
            globalShakeInfo_ = Collections.unmodifiableList(globalShakeInfo_);
            bitField0_ = (bitField0_ & ~0x00002000);
          }
          result.globalShakeInfo_ = globalShakeInfo_;
        } else {
          result.globalShakeInfo_ = globalShakeInfoBuilder_.build();
        }
        // The built message carries no ownership bit, because its list is already sealed or
        // produced by the field builder.
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(243215);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(243216);
        Builder builder = super.clone();
        TraceWeaver.o(243216);
        return builder;
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(243217);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(243217);
        return builder;
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(243218);
        Builder builder = super.clearField(field);
        TraceWeaver.o(243218);
        return builder;
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(243219);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(243219);
        return builder;
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(243220);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(243220);
        return builder;
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(243221);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(243221);
        return builder;
      }

      @Override
      public Builder mergeFrom(Message other) {
        TraceWeaver.i(243222);
        // A SetInfo takes the typed field-by-field merge below. Any other message falls back to
        // the reflective merge of the base class.
        if (other instanceof SetInfo) {
          Builder builder = mergeFrom((SetInfo) other);
          TraceWeaver.o(243222);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(243222);
          return this;
        }
      }

      public Builder mergeFrom(SetInfo other) {
        TraceWeaver.i(243223);
        // Merging the default instance changes nothing, so this returns without calling onChanged.
        if (other == SetInfo.getDefaultInstance()) {
          TraceWeaver.o(243223);
          return this;
        }
        // Scalars follow proto3 merge rules. A zero, false or empty value in other cannot be told
        // apart from unset, so it never overwrites a value this builder already holds.
        if (other.getTime() != 0) {
          setTime(other.getTime());
        }
        if (other.getSwitch()) {
          setSwitch(other.getSwitch());
        }
        if (other.getSensitivity() != 0) {
          setSensitivity(other.getSensitivity());
        }
        if (other.getResultSensitivity() != 0) {
          setResultSensitivity(other.getResultSensitivity());
        }
        if (other.getSettleType() != 0) {
          setSettleType(other.getSettleType());
        }
        if (other.getTriggerNums() != 0) {
          setTriggerNums(other.getTriggerNums());
        }
        if (other.getTriggerTime() != 0) {
          setTriggerTime(other.getTriggerTime());
        }
        if (!other.getMidPageContent().isEmpty()) {
          // The raw field is copied as it is, String or ByteString, so no UTF-8 conversion happens
          // during a merge.
          midPageContent_ = other.midPageContent_;
          onChanged();
        }
        if (!other.getPic().isEmpty()) {
          pic_ = other.pic_;
          onChanged();
        }
        if (!other.getPicType().isEmpty()) {
          picType_ = other.picType_;
          onChanged();
        }
        if (other.getPopNum() != 0) {
          setPopNum(other.getPopNum());
        }
        if (other.getPopRestrictTime() != 0) {
          setPopRestrictTime(other.getPopRestrictTime());
        }
        if (other.getGlobalDataSource() != 0) {
          setGlobalDataSource(other.getGlobalDataSource());
        }
        if (globalShakeInfoBuilder_ == null) {
          if (!other.globalShakeInfo_.isEmpty()) {
            if (globalShakeInfo_.isEmpty()) {
              // This builder's list is empty, so the other message's list is shared rather than
              // copied. The cleared bit forces a copy before any later add or remove.
              globalShakeInfo_ = other.globalShakeInfo_;
              bitField0_ = (bitField0_ & ~0x00002000);
            } else {
              // This builder's list already has entries, so the other list is appended after them.
              // A merge never replaces repeated entries.
              ensureGlobalShakeInfoIsMutable();
              globalShakeInfo_.addAll(other.globalShakeInfo_);
            }
            onChanged();
          }
        } else {
          if (!other.globalShakeInfo_.isEmpty()) {
            if (globalShakeInfoBuilder_.isEmpty()) {
              // An empty field builder is dropped so the other message's list can be shared.
              globalShakeInfoBuilder_.dispose();
              globalShakeInfoBuilder_ = null;
              globalShakeInfo_ = other.globalShakeInfo_;
              bitField0_ = (bitField0_ & ~0x00002000);
              // With alwaysUseFieldBuilders set, the field builder is recreated around the shared
              // list, so this builder stays in field-builder mode.
              globalShakeInfoBuilder_ =
                  GeneratedMessageV3.alwaysUseFieldBuilders ?
                     getGlobalShakeInfoFieldBuilder() : null;
            } else {
              globalShakeInfoBuilder_.addAllMessages(other.globalShakeInfo_);
            }
          }
        }
        // This onChanged call runs even when every field of other held its default value.
        onChanged();
        TraceWeaver.o(243223);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(243224);
        TraceWeaver.o(243224);
        return true;
      }

      private int time_ ;
      @Override
      public int getTime() {
        TraceWeaver.i(243226);
        TraceWeaver.o(243226);
        return time_;
      }
      public Builder setTime(int time_) {
        TraceWeaver.i(243227);
        
        this.time_ = time_;
        onChanged();
        TraceWeaver.o(243227);
        return this;
      }

      private boolean switch_ ;
      @Override
      public boolean getSwitch() {
        TraceWeaver.i(243229);
        TraceWeaver.o(243229);
        return switch_;
      }
      public Builder setSwitch(boolean switch_) {
        TraceWeaver.i(243230);
        
        this.switch_ = switch_;
        onChanged();
        TraceWeaver.o(243230);
        return this;
      }

      private int sensitivity_ ;
      @Override
      public int getSensitivity() {
        TraceWeaver.i(243232);
        TraceWeaver.o(243232);
        return sensitivity_;
      }
      public Builder setSensitivity(int sensitivity_) {
        TraceWeaver.i(243234);
        
        this.sensitivity_ = sensitivity_;
        onChanged();
        TraceWeaver.o(243234);
        return this;
      }

      private int resultSensitivity_ ;
      @Override
      public int getResultSensitivity() {
        TraceWeaver.i(243236);
        TraceWeaver.o(243236);
        return resultSensitivity_;
      }
      public Builder setResultSensitivity(int resultSensitivity_) {
        TraceWeaver.i(243238);
        
        this.resultSensitivity_ = resultSensitivity_;
        onChanged();
        TraceWeaver.o(243238);
        return this;
      }

      private int settleType_ ;
      @Override
      public int getSettleType() {
        TraceWeaver.i(243240);
        TraceWeaver.o(243240);
        return settleType_;
      }
      public Builder setSettleType(int settleType_) {
        TraceWeaver.i(243241);
        
        this.settleType_ = settleType_;
        onChanged();
        TraceWeaver.o(243241);
        return this;
      }

      private int triggerNums_ ;
      @Override
      public int getTriggerNums() {
        TraceWeaver.i(243243);
        TraceWeaver.o(243243);
        return triggerNums_;
      }
      public Builder setTriggerNums(int triggerNums_) {
        TraceWeaver.i(243244);
        
        this.triggerNums_ = triggerNums_;
        onChanged();
        TraceWeaver.o(243244);
        return this;
      }

      private int triggerTime_ ;
      @Override
      public int getTriggerTime() {
        TraceWeaver.i(243246);
        TraceWeaver.o(243246);
        return triggerTime_;
      }
      public Builder setTriggerTime(int triggerTime_) {
        TraceWeaver.i(243247);
        
        this.triggerTime_ = triggerTime_;
        onChanged();
        TraceWeaver.o(243247);
        return this;
      }

      private Object midPageContent_;
      public Builder setMidPageContent(
          String value) {
        TraceWeaver.i(243251);
        // A null value is rejected with an exception and the field keeps its old value. Setting an
        // empty string is the way to reset the field.
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243251);
        }
        
        midPageContent_ = value;
        onChanged();
        TraceWeaver.o(243251);
        return this;
      }
      public Builder setMidPageContentBytes(
          ByteString value) {
        TraceWeaver.i(243253);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243253);
        }
        // Byte input must be valid UTF-8 because the field is a proto3 string. Invalid bytes are
        // rejected before the field changes.
        checkByteStringIsUtf8(value);
        
        midPageContent_ = value;
        onChanged();
        TraceWeaver.o(243253);
        return this;
      }

      private Object pic_;
      public Builder setPic(
          String value) {
        TraceWeaver.i(243256);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243256);
        }
        
        pic_ = value;
        onChanged();
        TraceWeaver.o(243256);
        return this;
      }
      public Builder setPicBytes(
          ByteString value) {
        TraceWeaver.i(243258);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243258);
        }
        checkByteStringIsUtf8(value);
        
        pic_ = value;
        onChanged();
        TraceWeaver.o(243258);
        return this;
      }

      private Object picType_;
      @Override
      public ByteString
          getPicTypeBytes() {
        TraceWeaver.i(243260);
        Object ref = picType_;
        // The first call on a String value encodes it as UTF-8 and stores the ByteString back in
        // picType_. Later calls return that same instance without encoding again.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          picType_ = b;
          TraceWeaver.o(243260);
          return b;
        } else {
          TraceWeaver.o(243260);
          return (ByteString) ref;
        }
      }
      public Builder setPicType(
          String value) {
        TraceWeaver.i(243261);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243261);
        }
        
        picType_ = value;
        onChanged();
        TraceWeaver.o(243261);
        return this;
      }
      public Builder setPicTypeBytes(
          ByteString value) {
        TraceWeaver.i(243264);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(243264);
        }
        checkByteStringIsUtf8(value);
        
        picType_ = value;
        onChanged();
        TraceWeaver.o(243264);
        return this;
      }

      private int popNum_ ;
      @Override
      public int getPopNum() {
        TraceWeaver.i(243266);
        TraceWeaver.o(243266);
        return popNum_;
      }
      public Builder setPopNum(int popNum_) {
        TraceWeaver.i(243267);
        
        this.popNum_ = popNum_;
        onChanged();
        TraceWeaver.o(243267);
        return this;
      }

      private int popRestrictTime_ ;
      @Override
      public int getPopRestrictTime() {
        TraceWeaver.i(243269);
        TraceWeaver.o(243269);
        return popRestrictTime_;
      }
      public Builder setPopRestrictTime(int popRestrictTime_) {
        TraceWeaver.i(243271);
        
        this.popRestrictTime_ = popRestrictTime_;
        onChanged();
        TraceWeaver.o(243271);
        return this;
      }

      private int globalDataSource_ ;
      public Builder setGlobalDataSource(int globalDataSource_) {
        TraceWeaver.i(243274);
        
        this.globalDataSource_ = globalDataSource_;
        onChanged();
        TraceWeaver.o(243274);
        return this;
      }

      private List<ShakeInfo> globalShakeInfo_;

      private RepeatedFieldBuilderV3<
          ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> globalShakeInfoBuilder_;

      public Builder setGlobalShakeInfo(
          int index, ShakeInfo value) {
        TraceWeaver.i(243283);
        // Null is checked here only in list mode. In field-builder mode the value goes straight to
        // setMessage.
        if (globalShakeInfoBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(243283);
          }
          ensureGlobalShakeInfoIsMutable();
          globalShakeInfo_.set(index, value);
          onChanged();
        } else {
          globalShakeInfoBuilder_.setMessage(index, value);
        }
        TraceWeaver.o(243283);
        return this;
      }
      /**
       * The builder is built at once, so later edits to builderForValue do not reach this list. A
       * null builderForValue throws NullPointerException at the build call.
       */
      public Builder setGlobalShakeInfo(
          int index, ShakeInfo.Builder builderForValue) {
        TraceWeaver.i(243285);
        if (globalShakeInfoBuilder_ == null) {
          ensureGlobalShakeInfoIsMutable();
          globalShakeInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          globalShakeInfoBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(243285);
        return this;
      }
      public Builder addGlobalShakeInfo(
          int index, ShakeInfo value) {
        TraceWeaver.i(243288);
        if (globalShakeInfoBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(243288);
          }
          ensureGlobalShakeInfoIsMutable();
          globalShakeInfo_.add(index, value);
          onChanged();
        } else {
          globalShakeInfoBuilder_.addMessage(index, value);
        }
        TraceWeaver.o(243288);
        return this;
      }
      public Builder addGlobalShakeInfo(
          ShakeInfo.Builder builderForValue) {
        TraceWeaver.i(243290);
        if (globalShakeInfoBuilder_ == null) {
          ensureGlobalShakeInfoIsMutable();
          globalShakeInfo_.add(builderForValue.build());
          onChanged();
        } else {
          globalShakeInfoBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(243290);
        return this;
      }
      public Builder removeGlobalShakeInfo(int index) {
        TraceWeaver.i(243296);
        if (globalShakeInfoBuilder_ == null) {
          ensureGlobalShakeInfoIsMutable();
          globalShakeInfo_.remove(index);
          onChanged();
        } else {
          globalShakeInfoBuilder_.remove(index);
        }
        TraceWeaver.o(243296);
        return this;
      }
      /**
       * This switches the list to field-builder mode and inserts a default ShakeInfo at index.
       * Edits made through the returned builder appear in the next build.
       */
      public ShakeInfo.Builder addGlobalShakeInfoBuilder(
          int index) {
        TraceWeaver.i(243304);
        ShakeInfo.Builder builder = getGlobalShakeInfoFieldBuilder().addBuilder(
            index, ShakeInfo.getDefaultInstance());
        TraceWeaver.o(243304);
        return builder;
      }

      // Unknown fields are not kept by this builder.
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(243309);
        TraceWeaver.o(243309);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(243310);
        TraceWeaver.o(243310);
        return this;
      }
    }

  }

}

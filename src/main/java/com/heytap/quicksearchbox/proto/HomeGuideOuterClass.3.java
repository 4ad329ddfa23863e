package com.heytap.quicksearchbox.proto;

/**
 * This holds the descriptor and accessor table for SetInfo. Both are static final and shared by
 * all instances.
 */
public final class HomeGuideOuterClass {
  private static final com.google.protobuf.Descriptors.Descriptor setInfoDescriptor;
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          setInfoFieldAccessorTable;

  /**
   * This message is read-only once built. Changes go through Builder, and the fields below stay as
   * they were parsed or built.
   */
  public static final class SetInfo extends
          com.google.protobuf.GeneratedMessageV3 implements SetInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    private SetInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      // Each TraceWeaver.i call is matched by an o call with the same id on every return path. Any
      // new early return must call o first.
      com.dalreren.perftest.trace.TraceWeaver.i(243332);
      this.memoizedIsInitialized = -1;
      com.dalreren.perftest.trace.TraceWeaver.o(243332);
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      com.dalreren.perftest.trace.TraceWeaver.i(243335);
      com.google.protobuf.UnknownFieldSet unknownFieldSet = this.unknownFields;
      com.dalreren.perftest.trace.TraceWeaver.o(243335);
      return unknownFieldSet;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      com.dalreren.perftest.trace.TraceWeaver.i(243337);
      com.google.protobuf.Descriptors.Descriptor descriptor = HomeGuideOuterClass.setInfoDescriptor;
      com.dalreren.perftest.trace.TraceWeaver.o(243337);
      return descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      com.dalreren.perftest.trace.TraceWeaver.i(243338);
      // Reflection accessors are bound lazily on the first call. The two classes passed must be
      // this message and its Builder, or field lookups fail.
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = HomeGuideOuterClass.setInfoFieldAccessorTable
              .ensureFieldAccessorsInitialized(
          SetInfo.class, Builder.class);
      com.dalreren.perftest.trace.TraceWeaver.o(243338);
      return fieldAccessorTable;
    }

    /**
     * Each field-number constant must equal the literal tag used in writeTo and getSerializedSize.
     * Changing one without the others breaks wire compatibility.
     */
    public static final int TIME_FIELD_NUMBER = 1;
    private int time_;
    @java.lang.Override
    public int getTime() {
      com.dalreren.perftest.trace.TraceWeaver.i(243339);
      int i = this.time_;
      com.dalreren.perftest.trace.TraceWeaver.o(243339);
      return i;
    }

    public static final int SWITCH_FIELD_NUMBER = 2;
    private boolean switch_;
    @java.lang.Override
    public boolean getSwitch() {
      com.dalreren.perftest.trace.TraceWeaver.i(243340);
      boolean z = this.switch_;
      com.dalreren.perftest.trace.TraceWeaver.o(243340);
      return z;
    }

    public static final int SENSITIVITY_FIELD_NUMBER = 3;
    private int sensitivity_;
    @java.lang.Override
    public int getSensitivity() {
      com.dalreren.perftest.trace.TraceWeaver.i(243341);
      int i = this.sensitivity_;
      com.dalreren.perftest.trace.TraceWeaver.o(243341);
      return i;
    }

    public static final int RESULTSENSITIVITY_FIELD_NUMBER = 4;
    private int resultSensitivity_;
    @java.lang.Override
    public int getResultSensitivity() {
      com.dalreren.perftest.trace.TraceWeaver.i(243342);
      int i = this.resultSensitivity_;
      com.dalreren.perftest.trace.TraceWeaver.o(243342);
      return i;
    }

    public static final int SETTLETYPE_FIELD_NUMBER = 5;
    private int settleType_;
    @java.lang.Override
    public int getSettleType() {
      com.dalreren.perftest.trace.TraceWeaver.i(243343);
      int i = this.settleType_;
      com.dalreren.perftest.trace.TraceWeaver.o(243343);
      return i;
    }

    public static final int TRIGGERNUMS_FIELD_NUMBER = 6;
    private int triggerNums_;
    @java.lang.Override
    public int getTriggerNums() {
      com.dalreren.perftest.trace.TraceWeaver.i(243344);
      int i = this.triggerNums_;
      com.dalreren.perftest.trace.TraceWeaver.o(243344);
      return i;
    }

    public static final int TRIGGERTIME_FIELD_NUMBER = 7;
    private int triggerTime_;
    @java.lang.Override
    public int getTriggerTime() {
      com.dalreren.perftest.trace.TraceWeaver.i(243345);
      int i = this.triggerTime_;
      com.dalreren.perftest.trace.TraceWeaver.o(243345);
      return i;
    }

    public static final int MIDPAGECONTENT_FIELD_NUMBER = 8;
    private volatile java.lang.Object midPageContent_;
    @java.lang.Override
    public java.lang.String getMidPageContent() {
      com.dalreren.perftest.trace.TraceWeaver.i(243346);
      java.lang.Object obj = this.midPageContent_;
      if (obj instanceof java.lang.String) {
        java.lang.String str = (java.lang.String) obj;
        com.dalreren.perftest.trace.TraceWeaver.o(243346);
        return str;
      }
      com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
      java.lang.String stringUtf8 = byteString.toStringUtf8();
      // The field holds either a String or a ByteString. After the first decode the String is
      // stored, so later calls skip UTF-8 decoding. The field is volatile so other threads see the
      // new form.
      this.midPageContent_ = stringUtf8;
      com.dalreren.perftest.trace.TraceWeaver.o(243346);
      return stringUtf8;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMidPageContentBytes() {
      com.dalreren.perftest.trace.TraceWeaver.i(243347);
      java.lang.Object obj = this.midPageContent_;
      if (obj instanceof java.lang.String) {
        com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) obj);
        // This stores the encoded bytes in place of the String, so serialization reuses them.
        // Later getMidPageContent calls decode again, because each getter keeps only the form it
        // last produced.
        this.midPageContent_ = copyFromUtf8;
        com.dalreren.perftest.trace.TraceWeaver.o(243347);
        return copyFromUtf8;
      }
      com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
      com.dalreren.perftest.trace.TraceWeaver.o(243347);
      return byteString;
    }

    public static final int PIC_FIELD_NUMBER = 9;
    private volatile java.lang.Object pic_;
    @java.lang.Override
    public java.lang.String getPic() {
      com.dalreren.perftest.trace.TraceWeaver.i(243348);
      java.lang.Object obj = this.pic_;
      if (obj instanceof java.lang.String) {
        java.lang.String str = (java.lang.String) obj;
        com.dalreren.perftest.trace.TraceWeaver.o(243348);
        return str;
      }
      com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
      java.lang.String stringUtf8 = byteString.toStringUtf8();
      this.pic_ = stringUtf8;
      com.dalreren.perftest.trace.TraceWeaver.o(243348);
      return stringUtf8;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPicBytes() {
      com.dalreren.perftest.trace.TraceWeaver.i(243349);
      java.lang.Object obj = this.pic_;
      if (obj instanceof java.lang.String) {
        com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) obj);
        this.pic_ = copyFromUtf8;
        com.dalreren.perftest.trace.TraceWeaver.o(243349);
        return copyFromUtf8;
      }
      com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
      com.dalreren.perftest.trace.TraceWeaver.o(243349);
      return byteString;
    }

    public static final int PICTYPE_FIELD_NUMBER = 10;
    private volatile java.lang.Object picType_;
    @java.lang.Override
    public java.lang.String getPicType() {
      com.dalreren.perftest.trace.TraceWeaver.i(243350);
      java.lang.Object obj = this.picType_;
      if (obj instanceof java.lang.String) {
        java.lang.String str = (java.lang.String) obj;
        com.dalreren.perftest.trace.TraceWeaver.o(243350);
        return str;
      }
      com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
      java.lang.String stringUtf8 = byteString.toStringUtf8();
      this.picType_ = stringUtf8;
      com.dalreren.perftest.trace.TraceWeaver.o(243350);
      return stringUtf8;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPicTypeBytes() {
      com.dalreren.perftest.trace.TraceWeaver.i(243351);
      java.lang.Object obj = this.picType_;
      if (obj instanceof java.lang.String) {
        com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) obj);
        this.picType_ = copyFromUtf8;
        com.dalreren.perftest.trace.TraceWeaver.o(243351);
        return copyFromUtf8;
      }
      com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
      com.dalreren.perftest.trace.TraceWeaver.o(243351);
      return byteString;
    }

    public static final int POPNUM_FIELD_NUMBER = 11;
    private int popNum_;
    @java.lang.Override
    public int getPopNum() {
      com.dalreren.perftest.trace.TraceWeaver.i(243352);
      int i = this.popNum_;
      com.dalreren.perftest.trace.TraceWeaver.o(243352);
      return i;
    }

    public static final int POPRESTRICTTIME_FIELD_NUMBER = 12;
    private int popRestrictTime_;
    @java.lang.Override
    public int getPopRestrictTime() {
      com.dalreren.perftest.trace.TraceWeaver.i(243353);
      int i = this.popRestrictTime_;
      com.dalreren.perftest.trace.TraceWeaver.o(243353);
      return i;
    }

    public static final int GLOBALDATASOURCE_FIELD_NUMBER = 13;
    private int globalDataSource_;
    @java.lang.Override
    public int getGlobalDataSource() {
      com.dalreren.perftest.trace.TraceWeaver.i(243354);
      int i = this.globalDataSource_;
      com.dalreren.perftest.trace.TraceWeaver.o(243354);
      return i;
    }

    public static final int GLOBALSHAKEINFO_FIELD_NUMBER = 14;
    private java.util.List<ShakeInfo> globalShakeInfo_;
    @java.lang.Override
    public java.util.List<ShakeInfo> getGlobalShakeInfoList() {
      com.dalreren.perftest.trace.TraceWeaver.i(243355);
      java.util.List<ShakeInfo> list = this.globalShakeInfo_;
      com.dalreren.perftest.trace.TraceWeaver.o(243355);
      return list;
    }
    @java.lang.Override
    public java.util.List<? extends ShakeInfoOrBuilder>
        getGlobalShakeInfoOrBuilderList() {
      com.dalreren.perftest.trace.TraceWeaver.i(243356);
      java.util.List<ShakeInfo> list = this.globalShakeInfo_;
      com.dalreren.perftest.trace.TraceWeaver.o(243356);
      return list;
    }
    @java.lang.Override
    public int getGlobalShakeInfoCount() {
      com.dalreren.perftest.trace.TraceWeaver.i(243357);
      int size = this.globalShakeInfo_.size();
      com.dalreren.perftest.trace.TraceWeaver.o(243357);
      return size;
    }
    @java.lang.Override
    public ShakeInfo getGlobalShakeInfo(int index) {
      com.dalreren.perftest.trace.TraceWeaver.i(243358);
      // This throws IndexOutOfBoundsException when index is negative or not below
      // getGlobalShakeInfoCount().
      ShakeInfo shakeInfo = this.globalShakeInfo_.get(index);
      com.dalreren.perftest.trace.TraceWeaver.o(243358);
      return shakeInfo;
    }
    @java.lang.Override
    public ShakeInfoOrBuilder getGlobalShakeInfoOrBuilder(
        int index) {
      com.dalreren.perftest.trace.TraceWeaver.i(243359);
      ShakeInfoOrBuilder shakeInfoOrBuilder = this.globalShakeInfo_.get(index);
      com.dalreren.perftest.trace.TraceWeaver.o(243359);
      return shakeInfoOrBuilder;
    }

    private byte memoizedIsInitialized;
    @java.lang.Override
    public final boolean isInitialized() {
      com.dalreren.perftest.trace.TraceWeaver.i(243360);
      byte b = this.memoizedIsInitialized;
      // 1 and 0 are cached answers, and -1, set in the constructor, means not yet checked. No
      // field is checked here before the result is set to 1, so the answer is true on every path
      // that reaches that point.
      if (b == 1) {
        com.dalreren.perftest.trace.TraceWeaver.o(243360);
        return true;
      }
      if (b == 0) {
        com.dalreren.perftest.trace.TraceWeaver.o(243360);
        return false;
      }

      this.memoizedIsInitialized = 1;
      com.dalreren.perftest.trace.TraceWeaver.o(243360);
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      com.dalreren.perftest.trace.TraceWeaver.i(243361);
      // Fields equal to their proto3 default (0, false, empty string) are not written. Reading
      // them back yields the same default, so absent and zero cannot be told apart on the wire.
      // Fields go out in ascending tag order.
      if (this.time_ != 0) {
        output.writeInt32(1, this.time_);
      }
      if (this.switch_ != false) {
        output.writeBool(2, this.switch_);
      }
      if (this.sensitivity_ != 0) {
        output.writeInt32(3, this.sensitivity_);
      }
      if (this.resultSensitivity_ != 0) {
        output.writeInt32(4, this.resultSensitivity_);
      }
      if (this.settleType_ != 0) {
        output.writeInt32(5, this.settleType_);
      }
      if (this.triggerNums_ != 0) {
        output.writeInt32(6, this.triggerNums_);
      }
      if (this.triggerTime_ != 0) {
        output.writeInt32(7, this.triggerTime_);
      }
      // This checks emptiness through the bytes getter, which may switch the field to its
      // ByteString form. writeString accepts either form, so it gets the raw field.
      if (!getMidPageContentBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 8, this.midPageContent_);
      }
      if (!getPicBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 9, this.pic_);
      }
      if (!getPicTypeBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 10, this.picType_);
      }
      if (this.popNum_ != 0) {
        output.writeInt32(11, this.popNum_);
      }
      if (this.popRestrictTime_ != 0) {
        output.writeInt32(12, this.popRestrictTime_);
      }
      if (this.globalDataSource_ != 0) {
        output.writeInt32(13, this.globalDataSource_);
      }
      // Every list entry is written as its own length-delimited record under tag 14, in list
      // order. An empty list writes nothing.
      for (int i = 0; i < this.globalShakeInfo_.size(); i++) {
        output.writeMessage(14, this.globalShakeInfo_.get(i));
      }
      com.dalreren.perftest.trace.TraceWeaver.o(243361);
    }

    @java.lang.Override
    public int getSerializedSize() {
      com.dalreren.perftest.trace.TraceWeaver.i(243362);
      // -1 means the size has not been computed yet. None of the shown methods changes a field's
      // value, only its String or ByteString form, so the cached total stays valid. The conditions
      // below must match writeTo exactly, or the written length will disagree with this size.
      int i = this.memoizedSize;
      if (i != -1) {
        com.dalreren.perftest.trace.TraceWeaver.o(243362);
        return i;
      }

      int i2 = 0;
      if (this.time_ != 0) {
        // Tags 1 to 15 take one byte, so time 1 costs 2 bytes (tag plus a one-byte varint). A
        // negative int32 is sign-extended and costs 11. A string "abc" costs 1 + 1 + 3 = 5.
        i2 = 0 + com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, this.time_);
      }
      if (this.switch_ != false) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, this.switch_);
      }
      if (this.sensitivity_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, this.sensitivity_);
      }
      if (this.resultSensitivity_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, this.resultSensitivity_);
      }
      if (this.settleType_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, this.settleType_);
      }
      if (this.triggerNums_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, this.triggerNums_);
      }
      if (this.triggerTime_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, this.triggerTime_);
      }
      if (!getMidPageContentBytes().isEmpty()) {
        i2 += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, this.midPageContent_);
      }
      if (!getPicBytes().isEmpty()) {
        i2 += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, this.pic_);
      }
      if (!getPicTypeBytes().isEmpty()) {
        i2 += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, this.picType_);
      }
      if (this.popNum_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, this.popNum_);
      }
      if (this.popRestrictTime_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, this.popRestrictTime_);
      }
      if (this.globalDataSource_ != 0) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, this.globalDataSource_);
      }
      // Each entry costs 1 tag byte plus a varint of its own size plus that size. For example, a
      // 20-byte entry adds 22.
      for (int i3 = 0; i3 < this.globalShakeInfo_.size(); i3++) {
        i2 += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, this.globalShakeInfo_.get(i3));
      }
      this.memoizedSize = i2;
      com.dalreren.perftest.trace.TraceWeaver.o(243362);
      return i2;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      com.dalreren.perftest.trace.TraceWeaver.i(243363);
      if (obj == this) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return true;
      }
      // Objects that are not a SetInfo are passed to the base class comparison rather than
      // rejected here.
      if (!(obj instanceof SetInfo)) {
        boolean equals = super.equals(obj);
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return equals;
      }
      SetInfo setInfo = (SetInfo) obj;

      if (getTime()
          != setInfo.getTime()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getSwitch()
          != setInfo.getSwitch()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getSensitivity()
          != setInfo.getSensitivity()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getResultSensitivity()
          != setInfo.getResultSensitivity()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getSettleType()
          != setInfo.getSettleType()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getTriggerNums()
          != setInfo.getTriggerNums()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getTriggerTime()
          != setInfo.getTriggerTime()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      // Strings are compared after decoding, so one side holding a ByteString and the other a
      // String still compare equal when the text matches.
      if (!getMidPageContent()
          .equals(setInfo.getMidPageContent())) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (!getPic()
          .equals(setInfo.getPic())) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (!getPicType()
          .equals(setInfo.getPicType())) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getPopNum()
          != setInfo.getPopNum()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getPopRestrictTime()
          != setInfo.getPopRestrictTime()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      if (getGlobalDataSource()
          != setInfo.getGlobalDataSource()) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      // List equality is order-sensitive, so the same entries in another order make the messages
      // unequal.
      if (!getGlobalShakeInfoList()
          .equals(setInfo.getGlobalShakeInfoList())) {
        com.dalreren.perftest.trace.TraceWeaver.o(243363);
        return false;
      }
      com.dalreren.perftest.trace.TraceWeaver.o(243363);
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      com.dalreren.perftest.trace.TraceWeaver.i(243366);
      if (this.memoizedHashCode != 0) {
        int i = this.memoizedHashCode;
        com.dalreren.perftest.trace.TraceWeaver.o(243366);
        return i;
      }
      // Each scalar field mixes in as h = ((h + value) * 37 + fieldNumber) * 53, wrapping on int
      // overflow. For example, with h = 0 and time 5 the step gives (5 * 37 + 2) * 53 = 9911.
      // Field 13 only adds its value; the *37 and *53 step for it runs only when field 14 has
      // entries.
      int hashCode = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
      int time = ((getTime() + hashCode) * 37 + 2) * 53;
      int hashBoolean = ((com.google.protobuf.Internal
              .hashBoolean(getSwitch()) + time) * 37 + 3) * 53;
      int sensitivity = ((getSensitivity() + hashBoolean) * 37 + 4) * 53;
      int resultSensitivity = ((getResultSensitivity() + sensitivity) * 37 + 5) * 53;
      int settleType = ((getSettleType() + resultSensitivity) * 37 + 6) * 53;
      int triggerNums = ((getTriggerNums() + settleType) * 37 + 7) * 53;
      int triggerTime = ((getTriggerTime() + triggerNums) * 37 + 8) * 53;
      int hashCode2 = ((getMidPageContent().hashCode() + triggerTime) * 37 + 9) * 53;
      int hashCode3 = ((getPic().hashCode() + hashCode2) * 37 + 10) * 53;
      int hashCode4 = ((getPicType().hashCode() + hashCode3) * 37 + 11) * 53;
      int popNum = ((getPopNum() + hashCode4) * 37 + 12) * 53;
      int popRestrictTime = ((getPopRestrictTime() + popNum) * 37 + 13) * 53;
      int globalDataSource = getGlobalDataSource() + popRestrictTime;
      if (getGlobalShakeInfoCount() > 0) {
        globalDataSource = getGlobalShakeInfoList().hashCode() + (globalDataSource * 37 + 14) * 53;
      }
      // The unknown fields are hashed in too, so two messages that differ only in unknown fields
      // get different hash codes. If the sum happens to be 0, it is recomputed on every call,
      // because 0 marks "not yet computed".
      int hashCode5 = (29 * globalDataSource) + this.unknownFields.hashCode();
      this.memoizedHashCode = hashCode5;
      com.dalreren.perftest.trace.TraceWeaver.o(243366);
      return hashCode5;
    }

    public static SetInfo parseFrom(
        com.google.protobuf.ByteString byteString)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.dalreren.perftest.trace.TraceWeaver.i(243367);
      SetInfo parseFrom = PARSER.parseFrom(byteString);
      com.dalreren.perftest.trace.TraceWeaver.o(243367);
      return parseFrom;
    }
    public static SetInfo parseFrom(
        com.google.protobuf.ByteString byteString,
        com.google.protobuf.ExtensionRegistryLite extensionRegistryLite)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.dalreren.perftest.trace.TraceWeaver.i(243368);
      SetInfo parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
      com.dalreren.perftest.trace.TraceWeaver.o(243368);
      return parseFrom;
    }
    public static SetInfo parseFrom(byte[] bArr)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.dalreren.perftest.trace.TraceWeaver.i(243369);
      SetInfo parseFrom = PARSER.parseFrom(bArr);
      com.dalreren.perftest.trace.TraceWeaver.o(243369);
      return parseFrom;
    }
    public static SetInfo parseDelimitedFrom(java.io.InputStream inputStream)
        throws java.io.IOException {
      com.dalreren.perftest.trace.TraceWeaver.i(243373);
      com.google.protobuf.Parser<SetInfo> parser = PARSER;
      // This reads a varint length prefix, then exactly that many bytes. It returns null when the
      // stream is already at its end, and reports parse failures as IOException.
      SetInfo setInfo = (SetInfo)
          com.google.protobuf.GeneratedMessageV3
              .parseDelimitedWithIOException(parser, inputStream);
      com.dalreren.perftest.trace.TraceWeaver.o(243373);
      return setInfo;
    }

    public static Builder newBuilder() {
      com.dalreren.perftest.trace.TraceWeaver.i(243378);
      // Builders start from the shared default instance, so a new builder has every field at its
      // default and an empty list.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      com.dalreren.perftest.trace.TraceWeaver.o(243378);
      return builder;
    }
    public static Builder newBuilder(SetInfo setInfo) {
      com.dalreren.perftest.trace.TraceWeaver.i(243379);
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(setInfo);
      com.dalreren.perftest.trace.TraceWeaver.o(243379);
      return mergeFrom;
    }

    private static final SetInfo DEFAULT_INSTANCE;
    static {
      com.dalreren.perftest.trace.TraceWeaver.i(243388);
      DEFAULT_INSTANCE = new SetInfo();
      // DEFAULT_INSTANCE is assigned before PARSER in this block. newBuilder and
      // getDefaultInstance both read DEFAULT_INSTANCE.
      PARSER = new com.google.protobuf.AbstractParser<SetInfo>() {
        {
          com.dalreren.perftest.trace.TraceWeaver.i(243202);
          com.dalreren.perftest.trace.TraceWeaver.o(243202);
        }
        @java.lang.Override
        public SetInfo parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          com.dalreren.perftest.trace.TraceWeaver.i(243204);
          // Every parse entry point above ends here with a fresh message built from the stream.
          SetInfo setInfo = new SetInfo(input, extensionRegistry);
          com.dalreren.perftest.trace.TraceWeaver.o(243204);
          return setInfo;
        }
      };
      com.dalreren.perftest.trace.TraceWeaver.o(243388);
    }

    public static SetInfo getDefaultInstance() {
      com.dalreren.perftest.trace.TraceWeaver.i(243382);
      SetInfo setInfo = DEFAULT_INSTANCE;
      com.dalreren.perftest.trace.TraceWeaver.o(243382);
      return setInfo;
    }

    private static final com.google.protobuf.Parser<SetInfo>
        PARSER;

    public static com.google.protobuf.Parser<SetInfo> parser() {
      com.dalreren.perftest.trace.TraceWeaver.i(243383);
      com.google.protobuf.Parser<SetInfo> parser = PARSER;
      com.dalreren.perftest.trace.TraceWeaver.o(243383);
      return parser;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<SetInfo> getParserForType() {
      com.dalreren.perftest.trace.TraceWeaver.i(243384);
      com.google.protobuf.Parser<SetInfo> parser = PARSER;
      com.dalreren.perftest.trace.TraceWeaver.o(243384);
      return parser;
    }

    @java.lang.Override
    public SetInfo getDefaultInstanceForType() {
      com.dalreren.perftest.trace.TraceWeaver.i(243385);
      SetInfo setInfo = DEFAULT_INSTANCE;
      com.dalreren.perftest.trace.TraceWeaver.o(243385);
      return setInfo;
    }

  }
  /**
   * This interface is shared by the message and its builder, so callers can read fields from
   * either one.
   */
  public interface SetInfoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    int getGlobalDataSource();

    ShakeInfo getGlobalShakeInfo(int index);

    int getGlobalShakeInfoCount();

    java.util.List<ShakeInfo> getGlobalShakeInfoList();

    ShakeInfoOrBuilder getGlobalShakeInfoOrBuilder(int index);

    java.util.List<? extends ShakeInfoOrBuilder> getGlobalShakeInfoOrBuilderList();

    java.lang.String getMidPageContent();

    com.google.protobuf.ByteString getMidPageContentBytes();

    java.lang.String getPic();

    com.google.protobuf.ByteString getPicBytes();

    java.lang.String getPicType();

    com.google.protobuf.ByteString getPicTypeBytes();

    int getPopNum();

    int getPopRestrictTime();

    int getResultSensitivity();

    int getSensitivity();

    int getSettleType();

    boolean getSwitch();

    int getTime();

    int getTriggerNums();

    int getTriggerTime();
  }

  /**
   * This is the read side of ShakeInfo, shared by the message and its builder.
   */
  public interface ShakeInfoOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
    java.lang.String getButtonWord();

    com.google.protobuf.ByteString getButtonWordBytes();

    int getDataType();

    java.lang.String getDpLink();

    com.google.protobuf.ByteString getDpLinkBytes();

    java.lang.String getH5Link();

    com.google.protobuf.ByteString getH5LinkBytes();

    int getLinkType();

    PicInfo getPicInfo();

    PicInfoOrBuilder getPicInfoOrBuilder();

    java.lang.String getQuickLink();

    com.google.protobuf.ByteString getQuickLinkBytes();

    java.lang.String getSubtitle();

    com.google.protobuf.ByteString getSubtitleBytes();

    java.lang.String getTitle();

    com.google.protobuf.ByteString getTitleBytes();

    /**
     * This is the only way to tell an absent PicInfo from one that is present but empty, because
     * getPicInfo yields a default instance when the field is absent.
     */
    boolean hasPicInfo();
  }
}

package com.heytap.quicksearchbox.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class PbRankListResponse {

  /**
   * Read accessors shared by a NewTrack message and its builder. Indexes run from 0 to
   * getUrlsCount() - 1.
   */
  public interface NewTrackOrBuilder extends MessageLiteOrBuilder {

    int getEvent();

    String getUrls(int index);

    ByteString getUrlsBytes(int index);

    int getUrlsCount();

    List<String> getUrlsList();
  }

  public static final class AppItem extends GeneratedMessageLite<AppItem, AppItem.Builder>
      implements AppItemOrBuilder {

    private static final AppItem DEFAULT_INSTANCE = new AppItem();

    private String appId_ = "";
    private String pkgName_ = "";
    private int appStatus_;
    private String appName_ = "";
    private String shortDesc_ = "";
    private String iconUrl_ = "";
    private String sizeDesc_ = "";
    private String gradeCount_ = "";
    private String dlDesc_ = "";
    private String publicTimeStr_ = "";
    private String bookNum_ = "";
    private String downloadToken_ = "";
    private String trackContent_ = "";
    private String trackId_ = "";
    private String dynamicToken_ = "";
    private int source_;
    private String enterMod_ = "";
    private String detailedEnterMod_ = "";
    private Internal.ProtobufList<NewTrack> tracks_ = emptyProtobufList();
    private long endTime_;
    private String industrySubCateName_ = "";
    private String openEnterMod_ = "";
    private String verName_ = "";
    private String pkgPermiss_ = "";
    private String desc_ = "";
    private String developer_ = "";
    private String privacyJump_ = "";
    private String sensitivePermission_ = "";
    private int recWordTypeId_;
    private String recWordDesc_ = "";

    // Default map entry (string key, string value) used to size and write the mediaTransparent map.
    private static final class MediaTransparentDefaultEntryHolder {
      /**
       * Key and value are both STRING with "" defaults. This must match the map's declared types,
       * or entry sizes and bytes will be wrong.
       */
      static final MapEntryLite<String, String> defaultEntry;

      static {
        WireFormat.FieldType type = WireFormat.FieldType.STRING;
        defaultEntry = MapEntryLite.newDefaultInstance(type, "", type, "");
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Proto3 rule: empty strings and zero numbers are neither counted nor written. A field set
      // to "" or 0 therefore reads back the same as an unset field. Example: appId "abc" costs 1
      // tag byte + 1 length byte + 3 data bytes = 5 bytes.
      if (!appId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getAppId());
      }
      if (!pkgName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getPkgName());
      }
      if (appStatus_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, appStatus_);
      }
      if (!appName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getAppName());
      }
      if (!shortDesc_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getShortDesc());
      }
      if (!iconUrl_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getIconUrl());
      }
      if (!sizeDesc_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getSizeDesc());
      }
      if (!gradeCount_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, getGradeCount());
      }
      if (!dlDesc_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(9, getDlDesc());
      }
      if (!publicTimeStr_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(10, getPublicTimeStr());
      }
      if (!bookNum_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(11, getBookNum());
      }
      if (!downloadToken_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(12, getDownloadToken());
      }
      if (!trackContent_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(13, getTrackContent());
      }
      if (!trackId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(14, getTrackId());
      }
      if (!dynamicToken_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(15, getDynamicToken());
      }
      // Fields 16 and above need a 2-byte tag, because (16 << 3) = 128 does not fit in one varint
      // byte. So source 1 costs 2 + 1 = 3 bytes. A negative int32 is sign-extended and costs 10
      // value bytes.
      if (source_ != 0) {
        size += CodedOutputStream.computeInt32Size(16, source_);
      }
      // Each map entry is counted as its own nested message under field 17, even when its key and
      // value are empty, so an empty key is still sent.
      for (Map.Entry<String, String> entry : internalGetMediaTransparent().entrySet()) {
        size += MediaTransparentDefaultEntryHolder.defaultEntry.computeMessageSize(17, entry.getKey(), entry.getValue());
      }
      if (!enterMod_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(18, getEnterMod());
      }
      if (!detailedEnterMod_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(19, getDetailedEnterMod());
      }
      // Repeated messages are not packed: each track adds its own field-20 tag, length and body.
      for (int i = 0; i < tracks_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(20, tracks_.get(i));
      }
      // A negative endTime always takes the full 10-byte varint.
      if (endTime_ != 0L) {
        size += CodedOutputStream.computeInt64Size(21, endTime_);
      }
      if (!industrySubCateName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(22, getIndustrySubCateName());
      }
      if (!openEnterMod_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(23, getOpenEnterMod());
      }
      if (!verName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(24, getVerName());
      }
      if (!pkgPermiss_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(25, getPkgPermiss());
      }
      if (!desc_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(26, getDesc());
      }
      if (!developer_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(27, getDeveloper());
      }
      if (!privacyJump_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(28, getPrivacyJump());
      }
      if (!sensitivePermission_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(29, getSensitivePermission());
      }
      if (recWordTypeId_ != 0) {
        size += CodedOutputStream.computeInt32Size(30, recWordTypeId_);
      }
      if (!recWordDesc_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(31, getRecWordDesc());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public String getShortDesc() {
      return shortDesc_;
    }

    @Override
    public ByteString getShortDescBytes() {
      // Encodes the string to UTF-8 into a new ByteString on every call, so callers that need the
      // bytes often should keep the result.
      return ByteString.copyFromUtf8(shortDesc_);
    }

    @Override
    public String getSizeDesc() {
      return sizeDesc_;
    }

    @Override
    public ByteString getSizeDescBytes() {
      return ByteString.copyFromUtf8(sizeDesc_);
    }

    @Override
    public int getSource() {
      return source_;
    }

    @Override
    public String getTrackContent() {
      return trackContent_;
    }

    @Override
    public ByteString getTrackContentBytes() {
      return ByteString.copyFromUtf8(trackContent_);
    }

    @Override
    public String getTrackId() {
      return trackId_;
    }

    @Override
    public ByteString getTrackIdBytes() {
      return ByteString.copyFromUtf8(trackId_);
    }

    @Override
    public NewTrack getTracks(int index) {
      return tracks_.get(index);
    }

    @Override
    public int getTracksCount() {
      return tracks_.size();
    }

    @Override
    public List<NewTrack> getTracksList() {
      return tracks_;
    }

    public NewTrackOrBuilder getTracksOrBuilder(int index) {
      return tracks_.get(index);
    }

    public List<? extends NewTrackOrBuilder> getTracksOrBuilderList() {
      return tracks_;
    }

    @Override
    public String getVerName() {
      return verName_;
    }

    @Override
    public ByteString getVerNameBytes() {
      return ByteString.copyFromUtf8(verName_);
    }

    /**
     * Fields are written in ascending field number, matching the order of getSerializedSize, so
     * the two methods stay in step.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!appId_.isEmpty()) {
        output.writeString(1, getAppId());
      }
      if (!pkgName_.isEmpty()) {
        output.writeString(2, getPkgName());
      }
      if (appStatus_ != 0) {
        output.writeInt32(3, appStatus_);
      }
      if (!appName_.isEmpty()) {
        output.writeString(4, getAppName());
      }
      if (!shortDesc_.isEmpty()) {
        output.writeString(5, getShortDesc());
      }
      if (!iconUrl_.isEmpty()) {
        output.writeString(6, getIconUrl());
      }
      if (!sizeDesc_.isEmpty()) {
        output.writeString(7, getSizeDesc());
      }
      if (!gradeCount_.isEmpty()) {
        output.writeString(8, getGradeCount());
      }
      if (!dlDesc_.isEmpty()) {
        output.writeString(9, getDlDesc());
      }
      if (!publicTimeStr_.isEmpty()) {
        output.writeString(10, getPublicTimeStr());
      }
      if (!bookNum_.isEmpty()) {
        output.writeString(11, getBookNum());
      }
      if (!downloadToken_.isEmpty()) {
        output.writeString(12, getDownloadToken());
      }
      if (!trackContent_.isEmpty()) {
        output.writeString(13, getTrackContent());
      }
      if (!trackId_.isEmpty()) {
        output.writeString(14, getTrackId());
      }
      if (!dynamicToken_.isEmpty()) {
        output.writeString(15, getDynamicToken());
      }
      if (source_ != 0) {
        output.writeInt32(16, source_);
      }
      // Each entry becomes a separate field-17 record. The order on the wire is the iteration
      // order of the map.
      for (Map.Entry<String, String> entry : internalGetMediaTransparent().entrySet()) {
        MediaTransparentDefaultEntryHolder.defaultEntry.serializeTo(output, 17, entry.getKey(), entry.getValue());
      }
      if (!enterMod_.isEmpty()) {
        output.writeString(18, getEnterMod());
      }
      if (!detailedEnterMod_.isEmpty()) {
        output.writeString(19, getDetailedEnterMod());
      }
      for (int i = 0; i < tracks_.size(); i++) {
        output.writeMessage(20, tracks_.get(i));
      }
      if (endTime_ != 0L) {
        output.writeInt64(21, endTime_);
      }
      if (!industrySubCateName_.isEmpty()) {
        output.writeString(22, getIndustrySubCateName());
      }
      if (!openEnterMod_.isEmpty()) {
        output.writeString(23, getOpenEnterMod());
      }
      if (!verName_.isEmpty()) {
        output.writeString(24, getVerName());
      }
      if (!pkgPermiss_.isEmpty()) {
        output.writeString(25, getPkgPermiss());
      }
      if (!desc_.isEmpty()) {
        output.writeString(26, getDesc());
      }
      if (!developer_.isEmpty()) {
        output.writeString(27, getDeveloper());
      }
      if (!privacyJump_.isEmpty()) {
        output.writeString(28, getPrivacyJump());
      }
      if (!sensitivePermission_.isEmpty()) {
        output.writeString(29, getSensitivePermission());
      }
      if (recWordTypeId_ != 0) {
        output.writeInt32(30, recWordTypeId_);
      }
      if (!recWordDesc_.isEmpty()) {
        output.writeString(31, getRecWordDesc());
      }
    }

    /**
     * Starts from the empty default and merges the prototype in. Repeated tracks are appended and
     * map entries are added to the empty builder, which gives a copy of the prototype.
     */
    public static AppItem.Builder newBuilder(AppItem prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, so input must come from the matching delimited writer,
     * not plain writeTo output.
     */
    public static AppItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      // DEFAULT_INSTANCE acts as the prototype that tells the parser which message type to build.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addTracks(int index, NewTrack value) {
      // Throws NullPointerException for a null track before the list is touched, so a failed call
      // leaves tracks unchanged.
      value.getClass();
      // The list may start as the shared empty list. It has to be made mutable before any insert,
      // or the add would fail.
      ensureTracksIsMutable();
      tracks_.add(index, value);
    }

    public static AppItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setTracks(int index, NewTrack.Builder builderForValue) {
      ensureTracksIsMutable();
      // The builder is built at this point. Later changes to the same builder do not reach the
      // stored track.
      tracks_.set(index, builderForValue.build());
    }

    public static AppItem parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addTracks(NewTrack.Builder builderForValue) {
      ensureTracksIsMutable();
      // Appends at the end. The indexed overloads shift later tracks up by one.
      tracks_.add(builderForValue.build());
    }

    public static AppItem parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addTracks(int index, NewTrack.Builder builderForValue) {
      ensureTracksIsMutable();
      tracks_.add(index, builderForValue.build());
    }
  }

}

package com.heytap.quicksearchbox.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.heytap.docksearch.proto.PbDockCommon;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.List;
import java.util.Map;

/**
 * Outer holder for the app-card message types.
 */
public final class PbGsAppCard {

  /**
   * App-card message. Each String field is stored as either a String or a ByteString, so text is
   * decoded only when it is first read.
   */
  public static final class AppCardItem extends
      GeneratedMessageV3 implements
      AppCardItemOrBuilder {
    private int resourceType_;
    /**
     * A getter on a shared message may swap the stored ByteString for its decoded String. Volatile
     * makes that cached swap visible to other threads reading the same message. Both forms hold
     * the same text, so a reader racing the swap gets the same result either way.
     */
    private volatile Object grade_;
    private volatile Object oneWordDesc_;
    private volatile Object ref1_;
    private volatile Object globalSubName_;
    private volatile Object downloadToken_;
    private volatile Object dynamicToken_;
    private volatile Object pic_;
    private volatile Object lightModeTag_;
    private volatile Object dynamicIconUrl_;
    private volatile Object mediaTraceId_;
    private volatile Object pkgPermiss_;
    private volatile Object privacyJump_;
    private int recWordTypeId_;
    private volatile Object recWordDesc_;
    private int preInstallCapability_;
    private volatile Object enterMod_;
    private volatile Object openEnterMod_;
    private List<PbDockCommon.PictureInfo> richMedias_;
    private volatile Object pkgName_;
    private volatile Object quickAppType_;
    private volatile Object firstCategory_;
    private volatile Object onlinePlayerCount_;

    /**
     * Builder for AppCardItem. Its fields are not volatile, so one builder should be used from one
     * thread at a time.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<AppCardItem.Builder> implements
        AppCardItemOrBuilder {

      private int resourceType_;
      // String fields hold either a String or a ByteString and are converted lazily on access.
      private Object grade_;
      private Object oneWordDesc_;
      private Object ref1_;
      private Object globalSubName_;
      private Object downloadToken_;
      private Object dynamicToken_;
      private Object pic_;
      private Object lightModeTag_;
      private Object dynamicIconUrl_;
      private Object mediaTraceId_;
      private Object pkgPermiss_;
      private Object privacyJump_;
      private Object recWordDesc_;
      private Object enterMod_;
      private Object openEnterMod_;

      @Override
      public int getResourceType() {
        // Every return path calls TraceWeaver.o with the same id passed to TraceWeaver.i at entry.
        // A new return path added to any method here must do the same to keep the pair matched.
        TraceWeaver.i(249614);
        int result = resourceType_;
        TraceWeaver.o(249614);
        return result;
      }

      /**
       * Returns grade_ as text. A ByteString is decoded as UTF-8 and the String is written back,
       * so later calls skip the decode. The field must hold a non-null String or ByteString. Null
       * fails at the decode with a NullPointerException, and any other type fails the cast.
       */
      @Override
      public String getGrade() {
        TraceWeaver.i(249622);
        java.lang.Object ref = grade_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // Caching the String drops the original bytes. If they were not valid UTF-8, the decode
          // put replacement characters in, and a later getGradeBytes encodes that String rather
          // than the bytes first stored.
          grade_ = s;
          TraceWeaver.o(249622);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249622);
          return s;
        }
      }

      /**
       * Mirror of getGrade: a String is encoded as UTF-8 and the ByteString is kept. Calls that
       * alternate between the two getters make the field switch form each time. For "é" the result
       * has size 2, since that character takes two UTF-8 bytes.
       */
      @Override
      public ByteString getGradeBytes() {
        TraceWeaver.i(249623);
        java.lang.Object ref = grade_;
        // A null field fails this test and is returned as null by the cast below, unlike getGrade,
        // which throws on null.
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          grade_ = b;
          TraceWeaver.o(249623);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249623);
          return b;
        }
      }

      /**
       * Same lazy String/ByteString caching as getGrade. The same non-null rule applies to every
       * string field in this builder.
       */
      @Override
      public String getOneWordDesc() {
        TraceWeaver.i(249632);
        java.lang.Object ref = oneWordDesc_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          oneWordDesc_ = s;
          TraceWeaver.o(249632);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249632);
          return s;
        }
      }

      @Override
      public ByteString getOneWordDescBytes() {
        TraceWeaver.i(249633);
        java.lang.Object ref = oneWordDesc_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          oneWordDesc_ = b;
          TraceWeaver.o(249633);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249633);
          return b;
        }
      }

      @Override
      public String getRef1() {
        TraceWeaver.i(249647);
        java.lang.Object ref = ref1_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          ref1_ = s;
          TraceWeaver.o(249647);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249647);
          return s;
        }
      }

      @Override
      public ByteString getRef1Bytes() {
        TraceWeaver.i(249648);
        java.lang.Object ref = ref1_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          ref1_ = b;
          TraceWeaver.o(249648);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249648);
          return b;
        }
      }

      @Override
      public String getGlobalSubName() {
        TraceWeaver.i(249672);
        java.lang.Object ref = globalSubName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          globalSubName_ = s;
          TraceWeaver.o(249672);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249672);
          return s;
        }
      }

      @Override
      public ByteString getGlobalSubNameBytes() {
        TraceWeaver.i(249673);
        java.lang.Object ref = globalSubName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          globalSubName_ = b;
          TraceWeaver.o(249673);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249673);
          return b;
        }
      }

      @Override
      public String getDownloadToken() {
        TraceWeaver.i(249682);
        java.lang.Object ref = downloadToken_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          downloadToken_ = s;
          TraceWeaver.o(249682);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249682);
          return s;
        }
      }

      @Override
      public ByteString getDownloadTokenBytes() {
        TraceWeaver.i(249683);
        java.lang.Object ref = downloadToken_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          downloadToken_ = b;
          TraceWeaver.o(249683);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249683);
          return b;
        }
      }

      @Override
      public String getDynamicToken() {
        TraceWeaver.i(249687);
        java.lang.Object ref = dynamicToken_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          dynamicToken_ = s;
          TraceWeaver.o(249687);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249687);
          return s;
        }
      }

      @Override
      public ByteString getDynamicTokenBytes() {
        TraceWeaver.i(249688);
        java.lang.Object ref = dynamicToken_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          dynamicToken_ = b;
          TraceWeaver.o(249688);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249688);
          return b;
        }
      }

      @Override
      public String getPic() {
        TraceWeaver.i(249692);
        java.lang.Object ref = pic_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pic_ = s;
          TraceWeaver.o(249692);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249692);
          return s;
        }
      }

      @Override
      public ByteString getPicBytes() {
        TraceWeaver.i(249693);
        java.lang.Object ref = pic_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          pic_ = b;
          TraceWeaver.o(249693);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249693);
          return b;
        }
      }

      @Override
      public String getLightModeTag() {
        TraceWeaver.i(249702);
        java.lang.Object ref = lightModeTag_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          lightModeTag_ = s;
          TraceWeaver.o(249702);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249702);
          return s;
        }
      }

      @Override
      public ByteString getLightModeTagBytes() {
        TraceWeaver.i(249703);
        java.lang.Object ref = lightModeTag_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          lightModeTag_ = b;
          TraceWeaver.o(249703);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249703);
          return b;
        }
      }

      @Override
      public String getDynamicIconUrl() {
        TraceWeaver.i(249707);
        java.lang.Object ref = dynamicIconUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          dynamicIconUrl_ = s;
          TraceWeaver.o(249707);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249707);
          return s;
        }
      }

      @Override
      public ByteString getDynamicIconUrlBytes() {
        TraceWeaver.i(249708);
        java.lang.Object ref = dynamicIconUrl_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          dynamicIconUrl_ = b;
          TraceWeaver.o(249708);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249708);
          return b;
        }
      }

      @Override
      public String getMediaTraceId() {
        TraceWeaver.i(249712);
        java.lang.Object ref = mediaTraceId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          mediaTraceId_ = s;
          TraceWeaver.o(249712);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249712);
          return s;
        }
      }

      @Override
      public ByteString getMediaTraceIdBytes() {
        TraceWeaver.i(249713);
        java.lang.Object ref = mediaTraceId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          mediaTraceId_ = b;
          TraceWeaver.o(249713);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249713);
          return b;
        }
      }

      /**
       * Mutable view of the map field. Puts and removes made through the returned map change what
       * this builder holds. Keys and values are both Strings.
       */
      @Deprecated
      public Map<String, String> getMutableSearchBuriedPoints() {
        TraceWeaver.i(249727);
        Map<String, String> result = internalGetMutableSearchBuriedPoints().getMutableMap();
        TraceWeaver.o(249727);
        return result;
      }

      @Override
      public String getPkgPermiss() {
        TraceWeaver.i(249735);
        java.lang.Object ref = pkgPermiss_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pkgPermiss_ = s;
          TraceWeaver.o(249735);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249735);
          return s;
        }
      }

      @Override
      public ByteString getPkgPermissBytes() {
        TraceWeaver.i(249736);
        java.lang.Object ref = pkgPermiss_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          pkgPermiss_ = b;
          TraceWeaver.o(249736);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249736);
          return b;
        }
      }

      @Override
      public String getPrivacyJump() {
        TraceWeaver.i(249750);
        java.lang.Object ref = privacyJump_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          privacyJump_ = s;
          TraceWeaver.o(249750);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249750);
          return s;
        }
      }

      @Override
      public ByteString getPrivacyJumpBytes() {
        TraceWeaver.i(249751);
        java.lang.Object ref = privacyJump_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          privacyJump_ = b;
          TraceWeaver.o(249751);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249751);
          return b;
        }
      }

      private int recWordTypeId_;

      @Override
      public int getRecWordTypeId() {
        TraceWeaver.i(249768);
        int result = recWordTypeId_;
        TraceWeaver.o(249768);
        return result;
      }

      @Override
      public String getRecWordDesc() {
        TraceWeaver.i(249771);
        java.lang.Object ref = recWordDesc_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          recWordDesc_ = s;
          TraceWeaver.o(249771);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249771);
          return s;
        }
      }

      @Override
      public ByteString getRecWordDescBytes() {
        TraceWeaver.i(249772);
        java.lang.Object ref = recWordDesc_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          recWordDesc_ = b;
          TraceWeaver.o(249772);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249772);
          return b;
        }
      }

      private int preInstallCapability_;

      @Override
      public int getPreInstallCapability() {
        TraceWeaver.i(249776);
        int result = preInstallCapability_;
        TraceWeaver.o(249776);
        return result;
      }

      @Override
      public String getEnterMod() {
        TraceWeaver.i(249797);
        java.lang.Object ref = enterMod_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          enterMod_ = s;
          TraceWeaver.o(249797);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249797);
          return s;
        }
      }

      @Override
      public ByteString getEnterModBytes() {
        TraceWeaver.i(249798);
        java.lang.Object ref = enterMod_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          enterMod_ = b;
          TraceWeaver.o(249798);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249798);
          return b;
        }
      }

      @Override
      public String getOpenEnterMod() {
        TraceWeaver.i(249807);
        java.lang.Object ref = openEnterMod_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          openEnterMod_ = s;
          TraceWeaver.o(249807);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249807);
          return s;
        }
      }

      @Override
      public ByteString getOpenEnterModBytes() {
        TraceWeaver.i(249808);
        java.lang.Object ref = openEnterMod_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          openEnterMod_ = b;
          TraceWeaver.o(249808);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249808);
          return b;
        }
      }

      /**
       * The rich media list is held one of two ways: as a plain list while richMediasBuilder_ is
       * null, or through the repeated field builder once it exists.
       */
      private List<PbDockCommon.PictureInfo> richMedias_;
      private RepeatedFieldBuilderV3<
          PbDockCommon.PictureInfo, PbDockCommon.PictureInfo.Builder, PbDockCommon.PictureInfoOrBuilder> richMediasBuilder_;

      /**
       * Reads from whichever store is active. An index outside 0 to count minus 1 throws; for
       * example, index 2 on a two-item list.
       */
      @Override
      public PbDockCommon.PictureInfo getRichMedias(int index) {
        TraceWeaver.i(249815);
        // While the field builder exists, richMedias_ is not read here. Element edits made through
        // nested builders are seen only through the other branch.
        if (richMediasBuilder_ == null) {
          PbDockCommon.PictureInfo tempDate = richMedias_.get(index);
          TraceWeaver.o(249815);
          return tempDate;
        } else {
          PbDockCommon.PictureInfo tempDate = richMediasBuilder_.getMessage(index);
          TraceWeaver.o(249815);
          return tempDate;
        }
      }

      /**
       * Returns a nested builder for one element. Edits made through it become part of what this
       * builder holds, with no separate set call. An out-of-range index throws, as in
       * getRichMedias.
       */
      public PbDockCommon.PictureInfo.Builder getRichMediasBuilder(
          int index) {
        TraceWeaver.i(249825);
        PbDockCommon.PictureInfo.Builder tempDate = getRichMediasFieldBuilder().getBuilder(index);
        TraceWeaver.o(249825);
        return tempDate;
      }

      /**
       * Returns the element builders as a list whose size follows the repeated field. Editing an
       * element builder edits that element of this builder.
       */
      public List<PbDockCommon.PictureInfo.Builder>
           getRichMediasBuilderList() {
        TraceWeaver.i(249830);
        List<PbDockCommon.PictureInfo.Builder> tempDate = getRichMediasFieldBuilder().getBuilderList();
        TraceWeaver.o(249830);
        return tempDate;
      }

      private Object pkgName_;

      @Override
      public String getPkgName() {
        TraceWeaver.i(249835);
        java.lang.Object ref = pkgName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pkgName_ = s;
          TraceWeaver.o(249835);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249835);
          return s;
        }
      }

      @Override
      public ByteString getPkgNameBytes() {
        TraceWeaver.i(249836);
        java.lang.Object ref = pkgName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          pkgName_ = b;
          TraceWeaver.o(249836);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249836);
          return b;
        }
      }

      private Object quickAppType_;

      @Override
      public String getQuickAppType() {
        TraceWeaver.i(249840);
        java.lang.Object ref = quickAppType_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          quickAppType_ = s;
          TraceWeaver.o(249840);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249840);
          return s;
        }
      }

      @Override
      public ByteString getQuickAppTypeBytes() {
        TraceWeaver.i(249841);
        java.lang.Object ref = quickAppType_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          quickAppType_ = b;
          TraceWeaver.o(249841);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249841);
          return b;
        }
      }

      private Object firstCategory_;

      @Override
      public String getFirstCategory() {
        TraceWeaver.i(249845);
        java.lang.Object ref = firstCategory_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          firstCategory_ = s;
          TraceWeaver.o(249845);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249845);
          return s;
        }
      }

      @Override
      public ByteString getFirstCategoryBytes() {
        TraceWeaver.i(249846);
        java.lang.Object ref = firstCategory_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          firstCategory_ = b;
          TraceWeaver.o(249846);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249846);
          return b;
        }
      }

      private Object onlinePlayerCount_;

      /**
       * The player count is kept as text, not as a number. Whatever formatting the sender used is
       * returned unchanged, and nothing here parses or checks it.
       */
      @Override
      public String getOnlinePlayerCount() {
        TraceWeaver.i(249855);
        java.lang.Object ref = onlinePlayerCount_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          onlinePlayerCount_ = s;
          TraceWeaver.o(249855);
          return s;
        } else {
          String s = (String) ref;
          TraceWeaver.o(249855);
          return s;
        }
      }

      @Override
      public ByteString getOnlinePlayerCountBytes() {
        TraceWeaver.i(249856);
        java.lang.Object ref = onlinePlayerCount_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          onlinePlayerCount_ = b;
          TraceWeaver.o(249856);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          TraceWeaver.o(249856);
          return b;
        }
      }
    }
  }
}

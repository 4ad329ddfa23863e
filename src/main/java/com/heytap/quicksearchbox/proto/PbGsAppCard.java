package com.heytap.quicksearchbox.proto;

import androidx.room.b0_2;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.GeneratedMessageV3;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Outer holder for the AppCardItem message and the descriptor it uses.
 */
public  final class PbGsAppCard {

    /**
     * Message for one app card item. After construction, the only state that changes is the cached
     * form of the string fields, which the getters swap.
     */
    public static final class AppCardItem extends
        com.google.protobuf.GeneratedMessageV3 implements
        AppCardItemOrBuilder {
      /**
       * Shared default message; newBuilder starts from it.
       */
      private static final AppCardItem DEFAULT_INSTANCE;
      private static final com.google.protobuf.Parser<AppCardItem> PARSER;
      /**
       * Each string field holds either a String or a ByteString, whichever form was produced last.
       * The getters convert between the two on demand and store the result back. The field is
       * volatile so that a value converted by one thread is seen whole by another. Two threads
       * racing on the same field only repeat the conversion.
       */
      private volatile java.lang.Object cpId_;
      private volatile java.lang.Object appId_;
      private volatile java.lang.Object grade_;
      private volatile java.lang.Object contentSizeDesc_;
      private volatile java.lang.Object adSource_;
      private volatile java.lang.Object globalSubName_;
      private volatile java.lang.Object downloadToken_;
      private volatile java.lang.Object dynamicToken_;
      private volatile java.lang.Object darkModeTag_;
      private volatile java.lang.Object dynamicIconUrl_;
      private volatile java.lang.Object desc_;
      private volatile java.lang.Object developer_;
      private volatile java.lang.Object compatAlert_;
      private volatile java.lang.Object enterMod_;
      private volatile java.lang.Object detailedEnterMod_;
      /**
       * Plain int field with no String or ByteString caching. equals compares it by value with ==.
       */
      private int apiSource_;
      private volatile java.lang.Object firstCategory_;
      private int appInstDownload_;
      /**
       * May be null when no entries were set, so read it only through
       * internalGetSearchBuriedPoints.
       */
      private com.google.protobuf.MapField<String, String> searchBuriedPoints_;
      /**
       * Null when common was not set; getCommon substitutes the default instance.
       */
      private PbGsCommon.GSItemCommon common_;

      private 
          com.google.protobuf.MapField<String, String>
      internalGetSearchBuriedPoints() {
        // Every exit from this method, and from the other traced methods here, calls TraceWeaver.o
        // with the same id that was given to TraceWeaver.i. A return added without the matching o
        // call leaves that trace open.
        TraceWeaver.i(249925);
        com.google.protobuf.MapField<String, String> field = searchBuriedPoints_;
        // A null map field means no entries were ever set. Readers get an empty MapField built
        // from the default entry instead, so callers never see null.
        if (field == null) {
          com.google.protobuf.MapField<String, String> emptyField = com.google.protobuf.MapField.emptyMapField(SearchBuriedPointsDefaults.defaultEntry);TraceWeaver.o(249925);return emptyField;
        }
        TraceWeaver.o(249925);return field;
      }

      /**
       * Starts from the default instance's builder, so every field begins at its default value.
       */
      public static AppCardItem.Builder newBuilder() {
        TraceWeaver.i(249999);
        AppCardItem.Builder builder = DEFAULT_INSTANCE.toBuilder();TraceWeaver.o(249999);return builder;
      }

      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can be
       * written back to back in one stream. Returns null instead of throwing when the stream is
       * already at its end. Read failures surface as IOException.
       */
      public static AppCardItem parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        TraceWeaver.i(249994);
        AppCardItem item = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);TraceWeaver.o(249994);return item;
      }

      /**
       * Malformed or truncated bytes throw InvalidProtocolBufferException rather than yielding a
       * partial message.
       */
      public static AppCardItem parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(249988);
        AppCardItem item = PARSER.parseFrom(data);
        TraceWeaver.o(249988);
        return item;
      }

      /**
       * Returns the same static PARSER on every call.
       */
      public static com.google.protobuf.Parser<AppCardItem> parser() {
        TraceWeaver.i(250004);
        com.google.protobuf.Parser<AppCardItem> parser = PARSER;
        TraceWeaver.o(250004);
        return parser;
      }

      // Default entry of the searchBuriedPoints map field.
      private static final class SearchBuriedPointsDefaults {
        /**
         * Prototype for entries of searchBuriedPoints, with both key and value typed as STRING. It
         * sits in its own nested class so that it is built on first use of the map, not when
         * AppCardItem loads.
         */
        static final com.google.protobuf.MapEntry<String, String> defaultEntry;
        static {
          TraceWeaver.i(249871);
          // Relies on PbGsAppCard.appCardItemDescriptor2 already being initialized when this
          // holder first loads.
          com.google.protobuf.Descriptors.Descriptor descriptor = PbGsAppCard.appCardItemDescriptor2;
          com.google.protobuf.WireFormat.FieldType type = com.google.protobuf.WireFormat.FieldType.STRING;
          defaultEntry = com.google.protobuf.MapEntry.newDefaultInstance(descriptor, type, "", type, "");
          TraceWeaver.o(249871);
        }
      }

      @java.lang.Override
      public boolean containsSearchBuriedPoints(
          java.lang.String key) {
        TraceWeaver.i(249927);
        // A null key is rejected with an exception before any lookup. The exception is built by
        // StatisticsUtil.newNullPointerException with the same trace id as the entry call.
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(249927);
        }
        return b0_2.e(internalGetSearchBuriedPoints(), key, 249927);
      }

      @java.lang.Override
      public boolean equals(final java.lang.Object obj) {
        TraceWeaver.i(249986);
        if (obj == this) {
          TraceWeaver.o(249986);
          return true;
        }
        // Objects of another type are handed to the superclass equals rather than answered false
        // here.
        if (!(obj instanceof AppCardItem)) {
          boolean superEquals = super.equals(obj);TraceWeaver.o(249986);return superEquals;
        }
        AppCardItem other = (AppCardItem) obj;

        boolean sameHasCommon;
        // Presence of common has to match first. Without this check, an unset common would equal
        // an explicitly set default instance, because getCommon returns the default for both.
        if (hasCommon() != other.hasCommon()) {
          sameHasCommon = false;
        } else {
          sameHasCommon = true;
        }

        // The && chain stops at the first mismatch. The common message is compared only when both
        // sides have it. Because the map is read through internalGetSearchBuriedPoints, an unset
        // map compares like an empty one. A field left out of this chain is ignored by equals, so
        // any new field must be added here.
        boolean result = sameHasCommon
            && (!hasCommon() || getCommon().equals(other.getCommon()))
            && getCpId().equals(other.getCpId())
            && getResourceType() == other.getResourceType()
            && getAppId().equals(other.getAppId())
            && getGrade().equals(other.getGrade())
            && getContentSizeDesc().equals(other.getContentSizeDesc())
            && getOneWordDesc().equals(other.getOneWordDesc())
            && getTransparent().equals(other.getTransparent())
            && getTkCon().equals(other.getTkCon())
            && getRef1().equals(other.getRef1())
            && getTailDesc().equals(other.getTailDesc())
            && getAdSource().equals(other.getAdSource())
            && getTestTag().equals(other.getTestTag())
            && getStatus().equals(other.getStatus())
            && getGlobalSubName().equals(other.getGlobalSubName())
            && getSubscriptionState().equals(other.getSubscriptionState())
            && getDownloadToken().equals(other.getDownloadToken())
            && getDynamicToken().equals(other.getDynamicToken())
            && getPic().equals(other.getPic())
            && getDarkModeTag().equals(other.getDarkModeTag())
            && getLightModeTag().equals(other.getLightModeTag())
            && getDynamicIconUrl().equals(other.getDynamicIconUrl())
            && getMediaTraceId().equals(other.getMediaTraceId())
            && internalGetSearchBuriedPoints().equals(
                other.internalGetSearchBuriedPoints())
            && getVerName().equals(other.getVerName())
            && getPkgPermiss().equals(other.getPkgPermiss())
            && getDesc().equals(other.getDesc())
            && getDeveloper().equals(other.getDeveloper())
            && getPrivacyJump().equals(other.getPrivacyJump())
            && getSensitivePermission().equals(other.getSensitivePermission())
            && getSize() == other.getSize()
            && getSizeDesc().equals(other.getSizeDesc())
            && getRecWordTypeId() == other.getRecWordTypeId()
            && getRecWordDesc().equals(other.getRecWordDesc())
            && getPreInstallCapability() == other.getPreInstallCapability()
            && getCompatAlert().equals(other.getCompatAlert())
            && getRiskApp() == other.getRiskApp()
            && getTrackId().equals(other.getTrackId())
            && getTrackContent().equals(other.getTrackContent())
            && getEnterMod().equals(other.getEnterMod())
            && getDetailedEnterMod().equals(other.getDetailedEnterMod())
            && getOpenEnterMod().equals(other.getOpenEnterMod())
            && getRichMediasList().equals(other.getRichMediasList())
            && getApiSource() == other.getApiSource()
            && getPkgName().equals(other.getPkgName())
            && getQuickAppType().equals(other.getQuickAppType())
            && getFirstCategory().equals(other.getFirstCategory())
            && getSecondCategory().equals(other.getSecondCategory())
            && getOnlinePlayerCount().equals(other.getOnlinePlayerCount())
            && getTkExt().equals(other.getTkExt())
            && getAppInstDownload() == other.getAppInstDownload();

        TraceWeaver.o(249986);
        return result;
      }

      @java.lang.Override
      public PbGsCommon.GSItemCommon getCommon() {
        TraceWeaver.i(249880);
        PbGsCommon.GSItemCommon common;
        // An unset common reads as the default instance and never as null. Use hasCommon to tell
        // an unset common from one set to its default.
        if (common_ == null) {
          common = PbGsCommon.GSItemCommon.getDefaultInstance();
        } else {
          common = common_;
        }

        TraceWeaver.o(249880);
        return common;
      }

      /**
       * Every String getter and Bytes getter pair below follows this same pattern. Only the field
       * and the trace id differ.
       */
      @java.lang.Override
      public String getCompatAlert() {
        TraceWeaver.i(249951);
        java.lang.Object ref = compatAlert_;
        if (ref instanceof String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249951);
          return str;
        }
        // Anything that is not a String is taken to be a ByteString. Storing any other type in
        // this field would make this cast throw ClassCastException.
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Stores the decoded String over the ByteString, so later calls return it without decoding
        // again. The paired Bytes getter then has to encode it back.
        compatAlert_ = s;
        TraceWeaver.o(249951);
        return s;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getCompatAlertBytes() {
        TraceWeaver.i(249952);
        java.lang.Object ref = compatAlert_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          // Caches the UTF-8 encoding in place of the String. Alternating calls to the String
          // getter and the Bytes getter therefore flip the stored form each time, re-encoding or
          // re-decoding on every switch.
          compatAlert_ = bytes;
          TraceWeaver.o(249952);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249952);
        return bs;
      }

      @java.lang.Override
      public String getContentSizeDesc() {
        TraceWeaver.i(249889);
        java.lang.Object ref = contentSizeDesc_;
        if (ref instanceof String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249889);
          return str;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        contentSizeDesc_ = s;
        TraceWeaver.o(249889);
        return s;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getContentSizeDescBytes() {
        TraceWeaver.i(249890);
        java.lang.Object ref = contentSizeDesc_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          contentSizeDesc_ = bytes;
          TraceWeaver.o(249890);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249890);
        return bs;
      }

      @java.lang.Override
      public String getCpId() {
        TraceWeaver.i(249882);
        java.lang.Object ref = cpId_;
        if (ref instanceof java.lang.String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249882);
          return str;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        cpId_ = s;
        TraceWeaver.o(249882);
        return s;
      }

      /**
       * Returns the message itself through getCommon, so the result is never null.
       */
      @java.lang.Override
      public PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder() {
        TraceWeaver.i(249881);
        PbGsCommon.GSItemCommon common = getCommon();TraceWeaver.o(249881);return common;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getCpIdBytes() {
        TraceWeaver.i(249883);
        java.lang.Object ref = cpId_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          cpId_ = bytes;
          TraceWeaver.o(249883);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249883);
        return bs;
      }

      @java.lang.Override
      public String getDarkModeTag() {
        TraceWeaver.i(249917);
        java.lang.Object ref = darkModeTag_;
        if (ref instanceof String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249917);
          return str;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        darkModeTag_ = s;
        TraceWeaver.o(249917);
        return s;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getDarkModeTagBytes() {
        TraceWeaver.i(249918);
        java.lang.Object ref = darkModeTag_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          darkModeTag_ = bytes;
          TraceWeaver.o(249918);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249918);
        return bs;
      }

      @java.lang.Override
      public String getDesc() {
        TraceWeaver.i(249936);
        java.lang.Object ref = desc_;
        if (ref instanceof String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249936);
          return str;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        desc_ = s;
        TraceWeaver.o(249936);
        return s;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getDescBytes() {
        TraceWeaver.i(249937);
        java.lang.Object ref = desc_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          desc_ = bytes;
          TraceWeaver.o(249937);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249937);
        return bs;
      }

      @java.lang.Override
      public String getDetailedEnterMod() {
        TraceWeaver.i(249960);
        java.lang.Object ref = detailedEnterMod_;
        if (ref instanceof String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249960);
          return str;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        detailedEnterMod_ = s;
        TraceWeaver.o(249960);
        return s;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getDetailedEnterModBytes() {
        TraceWeaver.i(249961);
        java.lang.Object ref = detailedEnterMod_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          detailedEnterMod_ = bytes;
          TraceWeaver.o(249961);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249961);
        return bs;
      }

      @java.lang.Override
      public String getDeveloper() {
        TraceWeaver.i(249938);
        java.lang.Object ref = developer_;
        if (ref instanceof String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249938);
          return str;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        developer_ = s;
        TraceWeaver.o(249938);
        return s;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getDeveloperBytes() {
        TraceWeaver.i(249939);
        java.lang.Object ref = developer_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          developer_ = bytes;
          TraceWeaver.o(249939);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249939);
        return bs;
      }

      @java.lang.Override
      public String getDownloadToken() {
        TraceWeaver.i(249911);
        java.lang.Object ref = downloadToken_;
        if (ref instanceof String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249911);
          return str;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        downloadToken_ = s;
        TraceWeaver.o(249911);
        return s;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getDownloadTokenBytes() {
        TraceWeaver.i(249912);
        java.lang.Object ref = downloadToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          downloadToken_ = bytes;
          TraceWeaver.o(249912);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249912);
        return bs;
      }

      @java.lang.Override
      public String getDynamicIconUrl() {
        TraceWeaver.i(249921);
        java.lang.Object ref = dynamicIconUrl_;
        if (ref instanceof String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249921);
          return str;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        dynamicIconUrl_ = s;
        TraceWeaver.o(249921);
        return s;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getDynamicIconUrlBytes() {
        TraceWeaver.i(249922);
        java.lang.Object ref = dynamicIconUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          dynamicIconUrl_ = bytes;
          TraceWeaver.o(249922);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249922);
        return bs;
      }

      @java.lang.Override
      public String getDynamicToken() {
        TraceWeaver.i(249913);
        java.lang.Object ref = dynamicToken_;
        if (ref instanceof String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249913);
          return str;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        dynamicToken_ = s;
        TraceWeaver.o(249913);
        return s;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getDynamicTokenBytes() {
        TraceWeaver.i(249914);
        java.lang.Object ref = dynamicToken_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          dynamicToken_ = bytes;
          TraceWeaver.o(249914);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249914);
        return bs;
      }

      @java.lang.Override
      public String getEnterMod() {
        TraceWeaver.i(249958);
        java.lang.Object ref = enterMod_;
        if (ref instanceof String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249958);
          return str;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        enterMod_ = s;
        TraceWeaver.o(249958);
        return s;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getEnterModBytes() {
        TraceWeaver.i(249959);
        java.lang.Object ref = enterMod_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          enterMod_ = bytes;
          TraceWeaver.o(249959);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249959);
        return bs;
      }

      @java.lang.Override
      public String getFirstCategory() {
        TraceWeaver.i(249974);
        java.lang.Object ref = firstCategory_;
        if (ref instanceof String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249974);
          return str;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        firstCategory_ = s;
        TraceWeaver.o(249974);
        return s;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getFirstCategoryBytes() {
        TraceWeaver.i(249975);
        java.lang.Object ref = firstCategory_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          firstCategory_ = bytes;
          TraceWeaver.o(249975);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249975);
        return bs;
      }

      @java.lang.Override
      public String getGlobalSubName() {
        TraceWeaver.i(249907);
        java.lang.Object ref = globalSubName_;
        if (ref instanceof String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249907);
          return str;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        globalSubName_ = s;
        TraceWeaver.o(249907);
        return s;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getGlobalSubNameBytes() {
        TraceWeaver.i(249908);
        java.lang.Object ref = globalSubName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          globalSubName_ = bytes;
          TraceWeaver.o(249908);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249908);
        return bs;
      }

      @java.lang.Override
      public String getGrade() {
        TraceWeaver.i(249887);
        java.lang.Object ref = grade_;
        if (ref instanceof java.lang.String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249887);
          return str;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        grade_ = s;
        TraceWeaver.o(249887);
        return s;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getGradeBytes() {
        TraceWeaver.i(249888);
        java.lang.Object ref = grade_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          grade_ = bytes;
          TraceWeaver.o(249888);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249888);
        return bs;
      }

      @java.lang.Override
      public String getAdSource() {
        TraceWeaver.i(249901);
        java.lang.Object ref = adSource_;
        if (ref instanceof String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249901);
          return str;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adSource_ = s;
        TraceWeaver.o(249901);
        return s;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getAdSourceBytes() {
        TraceWeaver.i(249902);
        java.lang.Object ref = adSource_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          adSource_ = bytes;
          TraceWeaver.o(249902);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249902);
        return bs;
      }

      @java.lang.Override
      public int getApiSource() {
        TraceWeaver.i(249969);
        int apiSource = apiSource_;TraceWeaver.o(249969);
        return apiSource;
      }

      @java.lang.Override
      public String getAppId() {
        TraceWeaver.i(249885);
        java.lang.Object ref = appId_;
        if (ref instanceof String) {
          java.lang.String str = (java.lang.String) ref;TraceWeaver.o(249885);
          return str;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        appId_ = s;
        TraceWeaver.o(249885);
        return s;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getAppIdBytes() {
        TraceWeaver.i(249886);
        java.lang.Object ref = appId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          appId_ = bytes;
          TraceWeaver.o(249886);
          return bytes;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;TraceWeaver.o(249886);
        return bs;
      }

      @java.lang.Override
      public int getAppInstDownload() {
        TraceWeaver.i(249982);
        int appInstDownload = appInstDownload_;TraceWeaver.o(249982);
        return appInstDownload;
      }
    }
}

/*
 * Defines an immutable protobuf message and its Wire library plumbing: twenty-two optional or
 * repeated fields, a Builder that assembles them, and an adapter that sizes, writes, reads and
 * redacts the wire form. Data enters either through the Builder, whose build() feeds the full
 * constructor, or through StoreExtAdapter.decode, which fills a fresh Builder tag by tag and then
 * builds. Output runs the other way: encodedSize and encode visit the same fields in the same
 * order with the same null checks, then add the kept unknown-field bytes. Every constructor hands
 * the shared static ADAPTER to the Message superclass, so the static block has to assign it before
 * any instance exists.
 */
package com.ixtavio.ca.mixadpb.proto;

import androidx.room.util.b_2;

import cn.valralio.heymedia.ui.inner.StringBuilderUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Instances cannot change after construction. A null scalar or string means the field is absent,
 * and an empty list means a repeated field has no entries; encode, encodedSize and toString all
 * decide what to emit by those two tests.
 */
public final class StoreExt extends Message<StoreExt, StoreExt.Builder> {
   private static final long serialVersionUID = 0L;
   /**
    * One adapter serves every instance. It is assigned in the static block and passed to Message
    * by the full constructor.
    */
   public static final ProtoAdapter<StoreExt> ADAPTER;
   /**
    * These zero defaults are assigned in the static block. Presence in encode is decided by null,
    * not by comparison with them, so a field explicitly set to 0 still goes on the wire.
    */
   public static final Long DEFAULT_RELATEAPPID;
   public static final Long DEFAULT_RELATECATID;
   public static final Long DEFAULT_RELATECAT1ID;
   public static final Long DEFAULT_RELATETAGID;
   public static final Integer DEFAULT_REFRESHTIMES;
   public static final Integer DEFAULT_PRSWITCH;
   public static final Integer DEFAULT_DOWNLOADACTION;
   public static final Integer DEFAULT_RECOMMENDACTION;
   public static final Integer DEFAULT_PREVIEWSTATUS;
   public static final String DEFAULT_ALGTYPE = "";
   public static final String DEFAULT_ALGID = "";
   public static final String DEFAULT_CHANNELID = "";
   public static final Long DEFAULT_PAGESRC;
   public static final String DEFAULT_EXPTRANS = "";
   public static final String DEFAULT_EXTENDINFO = "";
   public static final Integer DEFAULT_PAGEID;
   public static final Integer DEFAULT_SUPPORTADVERTISETYPE;
   /**
    * UINT64 values are held in a signed Long, so a wire value above Long.MAX_VALUE appears here as
    * a negative number with the same 64 bits.
    */
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long relateAppId;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long relateCatId;
   @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long relateCat1Id;
   @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long relateTagId;
   /**
    * INT32 writes a negative number as a ten-byte varint. With refreshTimes = -1 the field costs
    * one key byte plus ten value bytes, eleven in all, while refreshTimes = 5 costs two.
    */
   @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
   )
   public final Integer refreshTimes;
   /**
    * Each element goes out as its own tag-6 entry. Decode appends every tag-6 entry in arrival
    * order, so duplicates and order are kept.
    */
   @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
   )
   public final List<Long> exposedApps;
   @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
   )
   public final Integer prSwitch;
   @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
   )
   public final Integer downloadAction;
   @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
   )
   public final Integer recommendAction;
   @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
   )
   public final Integer previewStatus;
   @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
   )
   public final List<Long> appIds;
   @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String algType;
   /**
    * Tags jump from 12 to 14 because no field owns 13. Decode files a tag-13 entry among the
    * unknown fields, and encode writes it back from those bytes.
    */
   @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String algId;
   @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String channelId;
   /**
    * pageSrc is the only Long field that uses INT64 rather than UINT64. A negative pageSrc is
    * therefore read back as the same negative value instead of as a large unsigned bit pattern.
    */
   @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
   )
   public final Long pageSrc;
   @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String expTrans;
   @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String extendInfo;
   @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
   )
   public final List<Long> refreshExposeApps;
   @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
   )
   public final Integer pageId;
   @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
   )
   public final Integer supportAdvertiseType;
   /**
    * UINT32 values sit in a signed Integer, so ids above Integer.MAX_VALUE appear negative here
    * while keeping their 32 bits.
    */
   @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
   )
   public final List<Integer> relateTagIds;
   @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
   )
   public final List<Integer> relateSecondCatIds;

   /**
    * This form is for callers that have no unknown fields. It delegates with ByteString.EMPTY, so
    * the message encodes to exactly its known fields.
    */
   public StoreExt(Long relateAppId, Long relateCatId, Long relateCat1Id, Long relateTagId, Integer refreshTimes, List<Long> exposedApps, Integer prSwitch, Integer downloadAction, Integer recommendAction, Integer previewStatus, List<Long> appIds, String algType, String algId, String channelId, Long pageSrc, String expTrans, String extendInfo, List<Long> refreshExposeApps, Integer pageId, Integer supportAdvertiseType, List<Integer> relateTagIds, List<Integer> relateSecondCatIds) {
      this(relateAppId, relateCatId, relateCat1Id, relateTagId, refreshTimes, exposedApps, prSwitch, downloadAction, recommendAction, previewStatus, appIds, algType, algId, channelId, pageSrc, expTrans, extendInfo, refreshExposeApps, pageId, supportAdvertiseType, relateTagIds, relateSecondCatIds, ByteString.EMPTY);
      TraceWeaver.i(157436);
      TraceWeaver.o(157436);
   }

   /**
    * build() uses this full constructor. ADAPTER goes to super first, which is why the static
    * block must already have assigned it. Scalars and strings are stored as given, null included,
    * while each repeated list passes through Internal.immutableCopyOf labelled with its field
    * name.
    */
   public StoreExt(Long relateAppId, Long relateCatId, Long relateCat1Id, Long relateTagId, Integer refreshTimes, List<Long> exposedApps, Integer prSwitch, Integer downloadAction, Integer recommendAction, Integer previewStatus, List<Long> appIds, String algType, String algId, String channelId, Long pageSrc, String expTrans, String extendInfo, List<Long> refreshExposeApps, Integer pageId, Integer supportAdvertiseType, List<Integer> relateTagIds, List<Integer> relateSecondCatIds, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      TraceWeaver.i(157442);
      this.relateAppId = relateAppId;
      this.relateCatId = relateCatId;
      this.relateCat1Id = relateCat1Id;
      this.relateTagId = relateTagId;
      this.refreshTimes = refreshTimes;
      this.exposedApps = Internal.immutableCopyOf("exposedApps", exposedApps);
      this.prSwitch = prSwitch;
      this.downloadAction = downloadAction;
      this.recommendAction = recommendAction;
      this.previewStatus = previewStatus;
      this.appIds = Internal.immutableCopyOf("appIds", appIds);
      this.algType = algType;
      this.algId = algId;
      this.channelId = channelId;
      this.pageSrc = pageSrc;
      this.expTrans = expTrans;
      this.extendInfo = extendInfo;
      this.refreshExposeApps = Internal.immutableCopyOf("refreshExposeApps", refreshExposeApps);
      this.pageId = pageId;
      this.supportAdvertiseType = supportAdvertiseType;
      this.relateTagIds = Internal.immutableCopyOf("relateTagIds", relateTagIds);
      this.relateSecondCatIds = Internal.immutableCopyOf("relateSecondCatIds", relateSecondCatIds);
      TraceWeaver.o(157442);
   }

   /**
    * Returns a Builder seeded with every field, so a caller can change a few fields and build a
    * modified message. Unknown fields are carried over, so they survive a trip through the
    * builder.
    */
   public StoreExt.Builder newBuilder() {
      TraceWeaver.i(157453);
      StoreExt.Builder builder = new StoreExt.Builder();
      builder.relateAppId = this.relateAppId;
      builder.relateCatId = this.relateCatId;
      builder.relateCat1Id = this.relateCat1Id;
      builder.relateTagId = this.relateTagId;
      builder.refreshTimes = this.refreshTimes;
      // Internal.copyOf gives the builder mutable lists of its own. Calling add on
      // builder.exposedApps therefore does not touch this message's list.
      builder.exposedApps = Internal.copyOf("exposedApps", this.exposedApps);
      builder.prSwitch = this.prSwitch;
      builder.downloadAction = this.downloadAction;
      builder.recommendAction = this.recommendAction;
      builder.previewStatus = this.previewStatus;
      builder.appIds = Internal.copyOf("appIds", this.appIds);
      builder.algType = this.algType;
      builder.algId = this.algId;
      builder.channelId = this.channelId;
      builder.pageSrc = this.pageSrc;
      builder.expTrans = this.expTrans;
      builder.extendInfo = this.extendInfo;
      builder.refreshExposeApps = Internal.copyOf("refreshExposeApps", this.refreshExposeApps);
      builder.pageId = this.pageId;
      builder.supportAdvertiseType = this.supportAdvertiseType;
      builder.relateTagIds = Internal.copyOf("relateTagIds", this.relateTagIds);
      builder.relateSecondCatIds = Internal.copyOf("relateSecondCatIds", this.relateSecondCatIds);
      builder.addUnknownFields(this.unknownFields());
      TraceWeaver.o(157453);
      return builder;
   }

   /**
    * Two messages are equal only when their unknown-field bytes and all twenty-two fields match.
    * Scalars compare through Internal.equals and lists through List.equals, so order and
    * duplicates matter: appIds [1, 2] and [2, 1] are not equal.
    */
   public boolean equals(Object other) {
      TraceWeaver.i(157459);
      if (other == this) {
         TraceWeaver.o(157459);
         return true;
      } else if (!(other instanceof StoreExt)) {
         TraceWeaver.o(157459);
         return false;
      } else {
         StoreExt o = (StoreExt)other;
         boolean result;
         if (this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.relateAppId, o.relateAppId) && Internal.equals(this.relateCatId, o.relateCatId) && Internal.equals(this.relateCat1Id, o.relateCat1Id) && Internal.equals(this.relateTagId, o.relateTagId) && Internal.equals(this.refreshTimes, o.refreshTimes) && this.exposedApps.equals(o.exposedApps) && Internal.equals(this.prSwitch, o.prSwitch) && Internal.equals(this.downloadAction, o.downloadAction) && Internal.equals(this.recommendAction, o.recommendAction) && Internal.equals(this.previewStatus, o.previewStatus) && this.appIds.equals(o.appIds) && Internal.equals(this.algType, o.algType) && Internal.equals(this.algId, o.algId) && Internal.equals(this.channelId, o.channelId) && Internal.equals(this.pageSrc, o.pageSrc) && Internal.equals(this.expTrans, o.expTrans) && Internal.equals(this.extendInfo, o.extendInfo) && this.refreshExposeApps.equals(o.refreshExposeApps) && Internal.equals(this.pageId, o.pageId) && Internal.equals(this.supportAdvertiseType, o.supportAdvertiseType) && this.relateTagIds.equals(o.relateTagIds) && this.relateSecondCatIds.equals(o.relateSecondCatIds)) {
            result = true;
         } else {
            result = false;
         }

         TraceWeaver.o(157459);
         return result;
      }
   }

   /**
    * The hash is computed lazily and cached in the inherited hashCode field, where 0 means not yet
    * computed. A message whose hash works out to 0 is recomputed on each call, and it gets the
    * same answer each time because every field is final.
    */
   public int hashCode() {
      TraceWeaver.i(157467);
      int result = this.hashCode;
      if (result == 0) {
         // Each step adds one field's hash, or 0 for null, then multiplies by 37, so field order
         // changes the result. Starting from an unknown-field hash h, relateAppId = 1L gives (h*37
         // + 1)*37 after the next step.
         result = this.unknownFields().hashCode() * 37;
         result = (result + (this.relateAppId != null ? this.relateAppId.hashCode() : 0)) * 37;
         result = (result + (this.relateCatId != null ? this.relateCatId.hashCode() : 0)) * 37;
         result = (result + (this.relateCat1Id != null ? this.relateCat1Id.hashCode() : 0)) * 37;
         result = (result + (this.relateTagId != null ? this.relateTagId.hashCode() : 0)) * 37;
         result = (result + (this.refreshTimes != null ? this.refreshTimes.hashCode() : 0)) * 37;
         // Repeated lists go through b_2.b with the running value and the multiplier 37 instead of
         // the inline null-check expression.
         result = b_2.b(this.exposedApps, result, 37);
         result = (result + (this.prSwitch != null ? this.prSwitch.hashCode() : 0)) * 37;
         result = (result + (this.downloadAction != null ? this.downloadAction.hashCode() : 0)) * 37;
         result = (result + (this.recommendAction != null ? this.recommendAction.hashCode() : 0)) * 37;
         result = (result + (this.previewStatus != null ? this.previewStatus.hashCode() : 0)) * 37;
         result = b_2.b(this.appIds, result, 37);
         result = (result + (this.algType != null ? this.algType.hashCode() : 0)) * 37;
         result = (result + (this.algId != null ? this.algId.hashCode() : 0)) * 37;
         result = (result + (this.channelId != null ? this.channelId.hashCode() : 0)) * 37;
         result = (result + (this.pageSrc != null ? this.pageSrc.hashCode() : 0)) * 37;
         result = (result + (this.expTrans != null ? this.expTrans.hashCode() : 0)) * 37;
         result = (result + (this.extendInfo != null ? this.extendInfo.hashCode() : 0)) * 37;
         result = b_2.b(this.refreshExposeApps, result, 37);
         result = (result + (this.pageId != null ? this.pageId.hashCode() : 0)) * 37;
         result = (result + (this.supportAdvertiseType != null ? this.supportAdvertiseType.hashCode() : 0)) * 37;
         // The last list's hash is added without a trailing multiply. The cached field is written
         // only once the full value exists.
         result = b_2.b(this.relateTagIds, result, 37) + this.relateSecondCatIds.hashCode();
         this.hashCode = result;
      }

      TraceWeaver.o(157467);
      return result;
   }

   /**
    * Only set scalars and non-empty lists are included, each as ", name=value" in field order. For
    * example, relateAppId = 7 and appIds = [3, 4] produce ", relateAppId=7, appIds=[3, 4]" before
    * the final call shapes the ends.
    */
   public String toString() {
      // The StringBuilder comes from android.os.a_2.c, called with the same number that the
      // closing TraceWeaver.o uses below.
      StringBuilder builder = android.os.a_2.c(157470);
      if (this.relateAppId != null) {
         builder.append(", relateAppId=");
         builder.append(this.relateAppId);
      }

      if (this.relateCatId != null) {
         builder.append(", relateCatId=");
         builder.append(this.relateCatId);
      }

      if (this.relateCat1Id != null) {
         builder.append(", relateCat1Id=");
         builder.append(this.relateCat1Id);
      }

      if (this.relateTagId != null) {
         builder.append(", relateTagId=");
         builder.append(this.relateTagId);
      }

      if (this.refreshTimes != null) {
         builder.append(", refreshTimes=");
         builder.append(this.refreshTimes);
      }

      if (!this.exposedApps.isEmpty()) {
         builder.append(", exposedApps=");
         builder.append(this.exposedApps);
      }

      if (this.prSwitch != null) {
         builder.append(", prSwitch=");
         builder.append(this.prSwitch);
      }

      if (this.downloadAction != null) {
         builder.append(", downloadAction=");
         builder.append(this.downloadAction);
      }

      if (this.recommendAction != null) {
         builder.append(", recommendAction=");
         builder.append(this.recommendAction);
      }

      if (this.previewStatus != null) {
         builder.append(", previewStatus=");
         builder.append(this.previewStatus);
      }

      if (!this.appIds.isEmpty()) {
         builder.append(", appIds=");
         builder.append(this.appIds);
      }

      if (this.algType != null) {
         builder.append(", algType=");
         builder.append(this.algType);
      }

      if (this.algId != null) {
         builder.append(", algId=");
         builder.append(this.algId);
      }

      if (this.channelId != null) {
         builder.append(", channelId=");
         builder.append(this.channelId);
      }

      if (this.pageSrc != null) {
         builder.append(", pageSrc=");
         builder.append(this.pageSrc);
      }

      if (this.expTrans != null) {
         builder.append(", expTrans=");
         builder.append(this.expTrans);
      }

      if (this.extendInfo != null) {
         builder.append(", extendInfo=");
         builder.append(this.extendInfo);
      }

      if (!this.refreshExposeApps.isEmpty()) {
         builder.append(", refreshExposeApps=");
         builder.append(this.refreshExposeApps);
      }

      if (this.pageId != null) {
         builder.append(", pageId=");
         builder.append(this.pageId);
      }

      if (this.supportAdvertiseType != null) {
         builder.append(", supportAdvertiseType=");
         builder.append(this.supportAdvertiseType);
      }

      if (!this.relateTagIds.isEmpty()) {
         builder.append(", relateTagIds=");
         builder.append(this.relateTagIds);
      }

      if (!this.relateSecondCatIds.isEmpty()) {
         builder.append(", relateSecondCatIds=");
         builder.append(this.relateSecondCatIds);
      }

      // replaceAndAppend receives offsets 0 and 2, the "StoreExt{" prefix and the closing '}'. The
      // span from 0 to 2 matches the ", " that opens the first appended piece.
      String result = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "StoreExt{", '}');
      TraceWeaver.o(157470);
      return result;
   }

   static {
      TraceWeaver.i(157451);
      // ADAPTER is created before anything else in the static block. LENGTH_DELIMITED is the
      // encoding for a message, which is written as a length-prefixed run of bytes when nested
      // inside another message.
      ADAPTER = new StoreExt.StoreExtAdapter(FieldEncoding.LENGTH_DELIMITED, StoreExt.class);
      // The zero defaults are boxed once here. As noted at their declarations, encode does not
      // compare field values against them.
      DEFAULT_RELATEAPPID = 0L;
      DEFAULT_RELATECATID = 0L;
      DEFAULT_RELATECAT1ID = 0L;
      DEFAULT_RELATETAGID = 0L;
      DEFAULT_REFRESHTIMES = 0;
      DEFAULT_PRSWITCH = 0;
      DEFAULT_DOWNLOADACTION = 0;
      DEFAULT_RECOMMENDACTION = 0;
      DEFAULT_PREVIEWSTATUS = 0;
      DEFAULT_PAGESRC = 0L;
      DEFAULT_PAGEID = 0;
      DEFAULT_SUPPORTADVERTISETYPE = 0;
      TraceWeaver.o(157451);
   }

   /**
    * The Builder is a mutable staging area with public fields. decode reaches its lists directly
    * through these public references. build() can be called more than once, and each call makes a
    * new StoreExt from the builder's current state.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<StoreExt, StoreExt.Builder> {
      public Long relateAppId;
      public Long relateCatId;
      public Long relateCat1Id;
      public Long relateTagId;
      public Integer refreshTimes;
      public List<Long> exposedApps;
      public Integer prSwitch;
      public Integer downloadAction;
      public Integer recommendAction;
      public Integer previewStatus;
      public List<Long> appIds;
      public String algType;
      public String algId;
      public String channelId;
      public Long pageSrc;
      public String expTrans;
      public String extendInfo;
      public List<Long> refreshExposeApps;
      public Integer pageId;
      public Integer supportAdvertiseType;
      public List<Integer> relateTagIds;
      public List<Integer> relateSecondCatIds;

      /**
       * The lists start as Internal.newMutableList() so that decode can call add on them without
       * going through a setter. Scalars start as null, which means absent.
       */
      public Builder() {
         TraceWeaver.i(157309);
         this.exposedApps = Internal.newMutableList();
         this.appIds = Internal.newMutableList();
         this.refreshExposeApps = Internal.newMutableList();
         this.relateTagIds = Internal.newMutableList();
         this.relateSecondCatIds = Internal.newMutableList();
         TraceWeaver.o(157309);
      }

      /**
       * Scalar setters accept null, which makes encode skip the field. Each setter returns this so
       * calls can be chained.
       */
      public StoreExt.Builder relateAppId(Long relateAppId) {
         TraceWeaver.i(157310);
         this.relateAppId = relateAppId;
         TraceWeaver.o(157310);
         return this;
      }

      public StoreExt.Builder relateCatId(Long relateCatId) {
         TraceWeaver.i(157311);
         this.relateCatId = relateCatId;
         TraceWeaver.o(157311);
         return this;
      }

      public StoreExt.Builder relateCat1Id(Long relateCat1Id) {
         TraceWeaver.i(157312);
         this.relateCat1Id = relateCat1Id;
         TraceWeaver.o(157312);
         return this;
      }

      public StoreExt.Builder relateTagId(Long relateTagId) {
         TraceWeaver.i(157313);
         this.relateTagId = relateTagId;
         TraceWeaver.o(157313);
         return this;
      }

      public StoreExt.Builder refreshTimes(Integer refreshTimes) {
         TraceWeaver.i(157315);
         this.refreshTimes = refreshTimes;
         TraceWeaver.o(157315);
         return this;
      }

      /**
       * This list setter first checks the elements for nulls and then keeps the caller's list
       * reference itself. Changes the caller makes to that list before build() still reach the
       * built message.
       */
      public StoreExt.Builder exposedApps(List<Long> exposedApps) {
         TraceWeaver.i(157316);
         Internal.checkElementsNotNull(exposedApps);
         this.exposedApps = exposedApps;
         TraceWeaver.o(157316);
         return this;
      }

      public StoreExt.Builder prSwitch(Integer prSwitch) {
         TraceWeaver.i(157317);
         this.prSwitch = prSwitch;
         TraceWeaver.o(157317);
         return this;
      }

      public StoreExt.Builder downloadAction(Integer downloadAction) {
         TraceWeaver.i(157319);
         this.downloadAction = downloadAction;
         TraceWeaver.o(157319);
         return this;
      }

      public StoreExt.Builder recommendAction(Integer recommendAction) {
         TraceWeaver.i(157320);
         this.recommendAction = recommendAction;
         TraceWeaver.o(157320);
         return this;
      }

      public StoreExt.Builder previewStatus(Integer previewStatus) {
         TraceWeaver.i(157321);
         this.previewStatus = previewStatus;
         TraceWeaver.o(157321);
         return this;
      }

      public StoreExt.Builder appIds(List<Long> appIds) {
         TraceWeaver.i(157323);
         Internal.checkElementsNotNull(appIds);
         this.appIds = appIds;
         TraceWeaver.o(157323);
         return this;
      }

      public StoreExt.Builder algType(String algType) {
         TraceWeaver.i(157324);
         this.algType = algType;
         TraceWeaver.o(157324);
         return this;
      }

      public StoreExt.Builder algId(String algId) {
         TraceWeaver.i(157326);
         this.algId = algId;
         TraceWeaver.o(157326);
         return this;
      }

      public StoreExt.Builder channelId(String channelId) {
         TraceWeaver.i(157328);
         this.channelId = channelId;
         TraceWeaver.o(157328);
         return this;
      }

      public StoreExt.Builder pageSrc(Long pageSrc) {
         TraceWeaver.i(157329);
         this.pageSrc = pageSrc;
         TraceWeaver.o(157329);
         return this;
      }

      public StoreExt.Builder expTrans(String expTrans) {
         TraceWeaver.i(157330);
         this.expTrans = expTrans;
         TraceWeaver.o(157330);
         return this;
      }

      public StoreExt.Builder extendInfo(String extendInfo) {
         TraceWeaver.i(157331);
         this.extendInfo = extendInfo;
         TraceWeaver.o(157331);
         return this;
      }

      public StoreExt.Builder refreshExposeApps(List<Long> refreshExposeApps) {
         TraceWeaver.i(157333);
         Internal.checkElementsNotNull(refreshExposeApps);
         this.refreshExposeApps = refreshExposeApps;
         TraceWeaver.o(157333);
         return this;
      }

      public StoreExt.Builder pageId(Integer pageId) {
         TraceWeaver.i(157335);
         this.pageId = pageId;
         TraceWeaver.o(157335);
         return this;
      }

      public StoreExt.Builder supportAdvertiseType(Integer supportAdvertiseType) {
         TraceWeaver.i(157336);
         this.supportAdvertiseType = supportAdvertiseType;
         TraceWeaver.o(157336);
         return this;
      }

      /**
       * relateTagIds follows the same pattern as the other list setters: an element check first,
       * then the caller's list is kept.
       */
      public StoreExt.Builder relateTagIds(List<Integer> relateTagIds) {
         TraceWeaver.i(157337);
         Internal.checkElementsNotNull(relateTagIds);
         this.relateTagIds = relateTagIds;
         TraceWeaver.o(157337);
         return this;
      }

      public StoreExt.Builder relateSecondCatIds(List<Integer> relateSecondCatIds) {
         TraceWeaver.i(157338);
         Internal.checkElementsNotNull(relateSecondCatIds);
         this.relateSecondCatIds = relateSecondCatIds;
         TraceWeaver.o(157338);
         return this;
      }

      /**
       * Passes every field, plus the unknown fields gathered through addUnknownField and
       * addUnknownFields, to the full constructor. The lists are frozen there, not here.
       */
      public StoreExt build() {
         TraceWeaver.i(157340);
         StoreExt ext = new StoreExt(this.relateAppId, this.relateCatId, this.relateCat1Id, this.relateTagId, this.refreshTimes, this.exposedApps, this.prSwitch, this.downloadAction, this.recommendAction, this.previewStatus, this.appIds, this.algType, this.algId, this.channelId, this.pageSrc, this.expTrans, this.extendInfo, this.refreshExposeApps, this.pageId, this.supportAdvertiseType, this.relateTagIds, this.relateSecondCatIds, this.buildUnknownFields());
         TraceWeaver.o(157340);
         return ext;
      }
   }

   /**
    * Converts between StoreExt and its protobuf bytes. encodedSize and encode must stay in step:
    * when this message is nested, the size is written as its length prefix before encode writes
    * the body.
    */
   private static final class StoreExtAdapter extends ProtoAdapter<StoreExt> {
      public StoreExtAdapter(FieldEncoding fieldEncoding, Class<StoreExt> type) {
         super(fieldEncoding, type);
         TraceWeaver.i(157366);
         TraceWeaver.o(157366);
      }

      /**
       * Sums key-plus-value sizes for the present fields. relateAppId = 300 adds 3 bytes: one key
       * byte for tag 1 and two varint bytes for 300. channelId "ab" adds 4 bytes: the key, one
       * length byte and two UTF-8 bytes.
       */
      public int encodedSize(StoreExt value) {
         TraceWeaver.i(157370);
         int size = value.relateAppId != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.relateAppId) : 0;
         size += value.relateCatId != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.relateCatId) : 0;
         size += value.relateCat1Id != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.relateCat1Id) : 0;
         size += value.relateTagId != null ? ProtoAdapter.UINT64.encodedSizeWithTag(4, value.relateTagId) : 0;
         size += value.refreshTimes != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.refreshTimes) : 0;
         // Repeated sizes are added with no null or empty test of their own, because the repeated
         // adapter measures the whole list, including one key per element.
         size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(6, value.exposedApps);
         size += value.prSwitch != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.prSwitch) : 0;
         size += value.downloadAction != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.downloadAction) : 0;
         size += value.recommendAction != null ? ProtoAdapter.INT32.encodedSizeWithTag(9, value.recommendAction) : 0;
         size += value.previewStatus != null ? ProtoAdapter.INT32.encodedSizeWithTag(10, value.previewStatus) : 0;
         size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(11, value.appIds);
         size += value.algType != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.algType) : 0;
         size += value.algId != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.algId) : 0;
         size += value.channelId != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.channelId) : 0;
         size += value.pageSrc != null ? ProtoAdapter.INT64.encodedSizeWithTag(16, value.pageSrc) : 0;
         size += value.expTrans != null ? ProtoAdapter.STRING.encodedSizeWithTag(17, value.expTrans) : 0;
         size += value.extendInfo != null ? ProtoAdapter.STRING.encodedSizeWithTag(18, value.extendInfo) : 0;
         size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(19, value.refreshExposeApps);
         size += value.pageId != null ? ProtoAdapter.INT32.encodedSizeWithTag(20, value.pageId) : 0;
         size += value.supportAdvertiseType != null ? ProtoAdapter.INT32.encodedSizeWithTag(21, value.supportAdvertiseType) : 0;
         size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(22, value.relateTagIds);
         size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(23, value.relateSecondCatIds);
         // Unknown bytes count toward the size because encode writes them unchanged at the end.
         size += value.unknownFields().size();
         TraceWeaver.o(157370);
         return size;
      }

      /**
       * Writes present fields in tag order and skips null scalars. Each repeated adapter writes
       * one tagged entry per element, and the unknown fields come last as raw bytes.
       */
      public void encode(ProtoWriter writer, StoreExt value) throws IOException {
         TraceWeaver.i(157380);
         if (value.relateAppId != null) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.relateAppId);
         }

         if (value.relateCatId != null) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.relateCatId);
         }

         if (value.relateCat1Id != null) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.relateCat1Id);
         }

         if (value.relateTagId != null) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.relateTagId);
         }

         if (value.refreshTimes != null) {
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.refreshTimes);
         }

         ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 6, value.exposedApps);
         if (value.prSwitch != null) {
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.prSwitch);
         }

         if (value.downloadAction != null) {
            ProtoAdapter.INT32.encodeWithTag(writer, 8, value.downloadAction);
         }

         if (value.recommendAction != null) {
            ProtoAdapter.INT32.encodeWithTag(writer, 9, value.recommendAction);
         }

         if (value.previewStatus != null) {
            ProtoAdapter.INT32.encodeWithTag(writer, 10, value.previewStatus);
         }

         ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 11, value.appIds);
         if (value.algType != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.algType);
         }

         if (value.algId != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.algId);
         }

         if (value.channelId != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 15, value.channelId);
         }

         if (value.pageSrc != null) {
            ProtoAdapter.INT64.encodeWithTag(writer, 16, value.pageSrc);
         }

         if (value.expTrans != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 17, value.expTrans);
         }

         if (value.extendInfo != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 18, value.extendInfo);
         }

         ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 19, value.refreshExposeApps);
         if (value.pageId != null) {
            ProtoAdapter.INT32.encodeWithTag(writer, 20, value.pageId);
         }

         if (value.supportAdvertiseType != null) {
            ProtoAdapter.INT32.encodeWithTag(writer, 21, value.supportAdvertiseType);
         }

         ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 22, value.relateTagIds);
         ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 23, value.relateSecondCatIds);
         // Unknown fields are appended after the known ones, so a tag-13 entry read by decode
         // moves to the end on re-encode. Protobuf parsers accept fields in any order.
         writer.writeBytes(value.unknownFields());
         TraceWeaver.o(157380);
      }

      /**
       * Fills a fresh Builder from the reader until nextTag returns -1. beginMessage and
       * endMessage bracket the message with the same token, and build() runs only after
       * endMessage.
       */
      public StoreExt decode(ProtoReader reader) throws IOException {
         TraceWeaver.i(157390);
         StoreExt.Builder builder = new StoreExt.Builder();
         long token = reader.beginMessage();

         // The nested infinite loops exit only through the return on -1. Every switch branch
         // breaks back into the inner loop to fetch the next tag.
         while (true) {
            while (true) {
               int tag = reader.nextTag();
               if (tag == -1) {
                  reader.endMessage(token);
                  StoreExt result = builder.build();
                  TraceWeaver.o(157390);
                  return result;
               }

               switch(tag) {
               case 1:
                  // Scalar tags go through setters, so when a tag appears twice the later value
                  // replaces the earlier one.
                  builder.relateAppId(ProtoAdapter.UINT64.decode(reader));
                  break;
               case 2:
                  builder.relateCatId(ProtoAdapter.UINT64.decode(reader));
                  break;
               case 3:
                  builder.relateCat1Id(ProtoAdapter.UINT64.decode(reader));
                  break;
               case 4:
                  builder.relateTagId(ProtoAdapter.UINT64.decode(reader));
                  break;
               case 5:
                  builder.refreshTimes(ProtoAdapter.INT32.decode(reader));
                  break;
               case 6:
                  // Repeated tags append directly to the builder's list. Two tag-6 entries holding
                  // 5 and then 9 give exposedApps = [5, 9].
                  builder.exposedApps.add(ProtoAdapter.UINT64.decode(reader));
                  break;
               case 7:
                  builder.prSwitch(ProtoAdapter.INT32.decode(reader));
                  break;
               case 8:
                  builder.downloadAction(ProtoAdapter.INT32.decode(reader));
                  break;
               case 9:
                  builder.recommendAction(ProtoAdapter.INT32.decode(reader));
                  break;
               case 10:
                  builder.previewStatus(ProtoAdapter.INT32.decode(reader));
                  break;
               case 11:
                  builder.appIds.add(ProtoAdapter.UINT64.decode(reader));
                  break;
               case 12:
                  builder.algType(ProtoAdapter.STRING.decode(reader));
                  break;
               // Tag 13 shares the default branch. Its value is read with the raw adapter for its
               // peeked wire encoding and stored as an unknown field, which encode then writes
               // back.
               case 13:
               default:
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                  break;
               case 14:
                  builder.algId(ProtoAdapter.STRING.decode(reader));
                  break;
               case 15:
                  builder.channelId(ProtoAdapter.STRING.decode(reader));
                  break;
               case 16:
                  builder.pageSrc(ProtoAdapter.INT64.decode(reader));
                  break;
               case 17:
                  builder.expTrans(ProtoAdapter.STRING.decode(reader));
                  break;
               case 18:
                  builder.extendInfo(ProtoAdapter.STRING.decode(reader));
                  break;
               case 19:
                  builder.refreshExposeApps.add(ProtoAdapter.UINT64.decode(reader));
                  break;
               case 20:
                  builder.pageId(ProtoAdapter.INT32.decode(reader));
                  break;
               case 21:
                  builder.supportAdvertiseType(ProtoAdapter.INT32.decode(reader));
                  break;
               case 22:
                  builder.relateTagIds.add(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 23:
                  builder.relateSecondCatIds.add(ProtoAdapter.UINT32.decode(reader));
               }
            }
         }
      }

      /**
       * Returns a copy with unknown fields dropped and every known field kept, since newBuilder
       * carries all twenty-two fields across unchanged. The original value is left untouched
       * because only the builder is cleared.
       */
      public StoreExt redact(StoreExt value) {
         TraceWeaver.i(157408);
         StoreExt.Builder newBuilder = value.newBuilder();
         newBuilder.clearUnknownFields();
         StoreExt result = newBuilder.build();
         TraceWeaver.o(157408);
         return result;
      }
   }
}

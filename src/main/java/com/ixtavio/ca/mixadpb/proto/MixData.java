/*
 * Holds one immutable protobuf message of 45 tagged fields and converts it to and from bytes with
 * the Wire library. Callers fill a MixData.Builder, whose collections start empty and mutable, and
 * build() hands every value to the full constructor. That constructor stores scalars as given and
 * each collection through Internal.immutableCopyOf, together with the leftover unknown-field
 * bytes. MixDataAdapter, kept in the static ADAPTER, measures and writes the fields in tag order 1
 * to 45 and reads them back in any order through a fresh Builder, keeping unrecognised tags as
 * unknown fields. newBuilder() reverses build() for edits, and redact() uses it to make a copy
 * whose nested messages are redacted and whose unknown fields are dropped.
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
import java.util.Map;

import okio.ByteString;

/**
 * Every field is final and set once in the full constructor, so a built message never changes and
 * its hash can be cached. equals, toString, the map lines of hashCode and the adapter read the
 * list and map fields with no null checks, so a built message must hold non-null collections, even
 * when they are empty. The Builder meets this by starting them empty. Scalar and nested-message
 * fields may be null, which means the field is absent and is left out of the encoding.
 */
public final class MixData extends Message<MixData, MixData.Builder> {
    /**
     * Single codec instance handed to the Message base through super(ADAPTER, ...) in the full
     * constructor; the static block assigns it before any of the non-String defaults.
     */
    public static final ProtoAdapter<MixData> ADAPTER;

    /**
     * Wire messages are Serializable; this fixes the stream version id at 0.
     */
    private static final long serialVersionUID = 0L;

    /**
     * String defaults are empty text, but the encoder skips only null, so a field explicitly set
     * to "" is still written: moduleId = "" costs a one-byte key for tag 1 plus a one-byte zero
     * length, two bytes in all.
     */
    public static final String DEFAULT_MODULEID = "";

    public static final String DEFAULT_PARMODULEID = "";

    public static final String DEFAULT_ENTERID = "";

    /**
     * The Boolean, Integer, Long and ByteString defaults declared without an initialiser here are
     * assigned in the static block below, most of them chained from an earlier default.
     */
    public static final Boolean DEFAULT_OUTERCHNREQ;

    /**
     * Works out to 0. encode decides by null alone, so page = 0 is still written, as a one-byte
     * tag-8 key plus a one-byte varint.
     */
    public static final Integer DEFAULT_PAGE;

    public static final Integer DEFAULT_PAGESIZE;

    public static final Integer DEFAULT_CACHETIME;

    /**
     * ByteString.EMPTY, the zero-length byte string; a message whose sdkTransparent equals it
     * still encodes the field, as a tag-13 key plus a zero length.
     */
    public static final ByteString DEFAULT_SDKTRANSPARENT;

    public static final Boolean DEFAULT_ISMIXSORT;

    public static final String DEFAULT_QUERY = "";

    /**
     * 0L for the single int64 scalar; the static block sets it directly rather than chaining it
     * from the Integer defaults, since a Long cannot be assigned from an Integer.
     */
    public static final Long DEFAULT_ENTERAPPID;

    public static final Integer DEFAULT_ADCOUNT;

    public static final Integer DEFAULT_ENFORCEADID;

    public static final Integer DEFAULT_ISADVERTORIAL;

    public static final String DEFAULT_MSPTRANSPARENT = "";

    public static final String DEFAULT_RELATEID = "";

    public static final Boolean DEFAULT_ISMEDIAINSTALLDEDUPLICATION;

    public static final Integer DEFAULT_MEDIARELATETAGCODE;

    public static final String DEFAULT_DEVICEEVENT = "";

    public static final String DEFAULT_ENTERMOD = "";
    /**
     * Tag 1; null means absent, and encodedSize, encode and toString all skip it then. A non-null
     * value, even an empty one, is written as key, length and UTF-8 bytes: "ab" takes 1 + 1 + 2 =
     * 4 bytes.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String moduleId;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String parModuleId;
    /**
     * Repeated string field; each element is written as its own tag-3 entry, and decode adds them
     * back one at a time in arrival order. An empty list encodes to no bytes at all.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> posIds;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String enterId;
    /**
     * Nullable Boolean: null omits tag 5, while both true and false are written, each as a
     * one-byte key plus a one-byte value.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean outerChnReq;
    /**
     * String-to-string map; each entry is encoded as its own tag-6 record holding the key under
     * tag 1 and the value under tag 2. Records are read back one at a time and merged with putAll,
     * so a key that repeats keeps the last value seen.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> ext;
    /**
     * Same layout as ext but under tag 7, with its own map adapter in MixDataAdapter.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> mediaExps;
    /**
     * INT32 varint: values 0 to 127 take one byte after the key, while a negative page is
     * sign-extended to ten bytes, as protobuf does for int32.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer page;
    /**
     * Nullable like page; both integers are written independently, and neither is checked against
     * the other here.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer pageSize;
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer cacheTime;
    /**
     * Repeated string under tag 11, handled exactly like posIds; the two lists are encoded
     * separately, and nothing here ties their lengths together.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> posSize;
    /**
     * Nested message with its own ADAPTER; null omits tag 12. When tag 12 appears more than once
     * on input, decode keeps the last one instead of merging them, and redact replaces it with
     * OuterChannelReqExt.ADAPTER.redact of itself.
     */
    @WireField(
            tag = 12,
            adapter = "com.ixtavio.ca.mixadpb.proto.OuterChannelReqExt#ADAPTER"
    )
    public final OuterChannelReqExt outerChannelReqExt;
    /**
     * Opaque bytes held as an okio ByteString, written with a length prefix under tag 13; this
     * class never looks inside them.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString sdkTransparent;
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isMixSort;
    /**
     * Repeated nested messages; each AppReq is a separate length-prefixed tag-15 record, and
     * redact rewrites every element through AppReq.ADAPTER.
     */
    @WireField(
            tag = 15,
            adapter = "com.ixtavio.ca.mixadpb.proto.AppReq#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<AppReq> appItems;
    /**
     * First field whose tag needs a two-byte key: 16 << 3 = 128 no longer fits in one varint byte,
     * so query "ab" costs 2 + 1 + 2 = 5 bytes against 4 for the same text under tag 1.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String query;
    /**
     * INT64 varint under tag 17; with its two-byte key, enterAppId = 5 costs 2 + 1 = 3 bytes.
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long enterAppId;
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer adCount;
    /**
     * Repeated INT32 written through asRepeated(), not packed, so each ID gets its own tag-19 key.
     * For [7, 9] encode writes two entries of a two-byte key plus a one-byte value, six bytes in
     * all, and decode re-adds 7 then 9 in that order.
     */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> cachedAdIds;
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> playedAdIds;
    /**
     * Nullable INT32 under tag 21; null leaves it out, while 0 is written like any other value.
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer enforceAdId;
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer isAdvertorial;
    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> cachedMatIds;
    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> mediaTransparent;
    /**
     * Nested message under tag 25; null omits it, and redact replaces a non-null value with
     * QueryIntentInfo.ADAPTER.redact of it.
     */
    @WireField(
            tag = 25,
            adapter = "com.ixtavio.ca.mixadpb.proto.QueryIntentInfo#ADAPTER"
    )
    public final QueryIntentInfo queryIntentInfo;
    /**
     * Int-to-int map under tag 26, served by adModeCountMapAdapter; as with the other maps, a key
     * repeated on input ends with the last value, and an empty map writes no bytes.
     */
    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            keyAdapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Map<Integer, Integer> adModeCountMap;
    /**
     * Nested message under tag 27, treated like queryIntentInfo: skipped when null, replaced by
     * the last occurrence on decode and redacted through its own adapter.
     */
    @WireField(
            tag = 27,
            adapter = "com.ixtavio.ca.mixadpb.proto.Correlation#ADAPTER"
    )
    public final Correlation correlation;
    /**
     * Repeated INT64 under tag 28, again one key per element; equals compares the boxed Longs by
     * value through List.equals.
     */
    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> excludeAppIds;
    /**
     * Nullable Boolean under tag 29; as with outerChnReq, false is written, only null is left out.
     */
    @WireField(
            tag = 29,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isMediaInstallDeduplication;
    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> installedAppIds;
    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mspTransparent;
    @WireField(
            tag = 32,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String relateId;
    @WireField(
            tag = 33,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> mediaRelateTags;
    @WireField(
            tag = 34,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer mediaRelateTagCode;
    @WireField(
            tag = 35,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> mediaSupportGlobalSpecIds;
    @WireField(
            tag = 36,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> mediaSupportContentType;
    @WireField(
            tag = 37,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> excludePkgs;
    /**
     * Repeated nested message under tag 38; redact passes each element through ExcludeAd.ADAPTER,
     * the second list it rewrites in place.
     */
    @WireField(
            tag = 38,
            adapter = "com.ixtavio.ca.mixadpb.proto.ExcludeAd#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ExcludeAd> excludeAds;
    @WireField(
            tag = 39,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String deviceEvent;
    @WireField(
            tag = 40,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String enterMod;
    @WireField(
            tag = 41,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> supportInteractiveTypes;
    @WireField(
            tag = 42,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> instantGameSecondCategoryIds;
    /**
     * Fourth string-to-string map, tag 43, with its own adapter; decoding merges its records just
     * as for ext.
     */
    @WireField(
            tag = 43,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> mediaUserTagMap;
    /**
     * Int-to-int map under tag 44, encoded and merged like adModeCountMap.
     */
    @WireField(
            tag = 44,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            keyAdapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Map<Integer, Integer> interactiveTypesCtrl;
    /**
     * Last declared field and highest tag, 45; hashCode adds its hash after the final
     * multiplication, and encode writes it just before the unknown-field bytes.
     */
    @WireField(
            tag = 45,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            keyAdapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Map<Integer, Integer> adAbilityCtrl;

    /**
     * Two messages are equal only when their unknown-field bytes and all 45 fields match. Nullable
     * scalars and nested messages go through Internal.equals, a comparison that allows null, while
     * lists and maps call equals directly, relying on them never being null in a built message.
     * Order counts for lists, so [1, 2] and [2, 1] differ, whereas maps compare by their entries
     * alone.
     */
    @Override
    public boolean equals(Object obj) {
        // TraceWeaver.i and TraceWeaver.o bracket the body with the same number, and each of the
        // three exits below calls o before returning; the other methods follow the same pairing.
        TraceWeaver.i(156311);
        // Same reference: equal without comparing any field.
        if (obj == this) {
            TraceWeaver.o(156311);
            return true;
        } else if (!(obj instanceof MixData)) {
            TraceWeaver.o(156311);
            return false;
        } else {
            MixData other = (MixData) obj;
            // The && chain stops at the first mismatch. Comparing unknown fields first means
            // messages carrying different unrecognised tags are unequal even when every known
            // field agrees, and sdkTransparent is compared by ByteString content, not identity.
            boolean result = this.unknownFields().equals(other.unknownFields()) && Internal.equals(this.moduleId, other.moduleId) && Internal.equals(this.parModuleId, other.parModuleId) && this.posIds.equals(other.posIds) && Internal.equals(this.enterId, other.enterId) && Internal.equals(this.outerChnReq, other.outerChnReq) && this.ext.equals(other.ext) && this.mediaExps.equals(other.mediaExps) && Internal.equals(this.page, other.page) && Internal.equals(this.pageSize, other.pageSize) && Internal.equals(this.cacheTime, other.cacheTime) && this.posSize.equals(other.posSize) && Internal.equals(this.outerChannelReqExt, other.outerChannelReqExt) && Internal.equals(this.sdkTransparent, other.sdkTransparent) && Internal.equals(this.isMixSort, other.isMixSort) && this.appItems.equals(other.appItems) && Internal.equals(this.query, other.query) && Internal.equals(this.enterAppId, other.enterAppId) && Internal.equals(this.adCount, other.adCount) && this.cachedAdIds.equals(other.cachedAdIds) && this.playedAdIds.equals(other.playedAdIds) && Internal.equals(this.enforceAdId, other.enforceAdId) && Internal.equals(this.isAdvertorial, other.isAdvertorial) && this.cachedMatIds.equals(other.cachedMatIds) && this.mediaTransparent.equals(other.mediaTransparent) && Internal.equals(this.queryIntentInfo, other.queryIntentInfo) && this.adModeCountMap.equals(other.adModeCountMap) && Internal.equals(this.correlation, other.correlation) && this.excludeAppIds.equals(other.excludeAppIds) && Internal.equals(this.isMediaInstallDeduplication, other.isMediaInstallDeduplication) && this.installedAppIds.equals(other.installedAppIds) && Internal.equals(this.mspTransparent, other.mspTransparent) && Internal.equals(this.relateId, other.relateId) && this.mediaRelateTags.equals(other.mediaRelateTags) && Internal.equals(this.mediaRelateTagCode, other.mediaRelateTagCode) && this.mediaSupportGlobalSpecIds.equals(other.mediaSupportGlobalSpecIds) && this.mediaSupportContentType.equals(other.mediaSupportContentType) && this.excludePkgs.equals(other.excludePkgs) && this.excludeAds.equals(other.excludeAds) && Internal.equals(this.deviceEvent, other.deviceEvent) && Internal.equals(this.enterMod, other.enterMod) && this.supportInteractiveTypes.equals(other.supportInteractiveTypes) && this.instantGameSecondCategoryIds.equals(other.instantGameSecondCategoryIds) && this.mediaUserTagMap.equals(other.mediaUserTagMap) && this.interactiveTypesCtrl.equals(other.interactiveTypesCtrl) && this.adAbilityCtrl.equals(other.adAbilityCtrl);
            TraceWeaver.o(156311);
            return result;
        }
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode field, which holds because
     * the message never changes. Each step adds one field's hash to the running value and
     * multiplies by 37, in the same field order as equals, so equal messages get equal hashes; int
     * overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        TraceWeaver.i(156316);
        // 0 doubles as "not yet computed"; a message whose real hash is 0 recomputes it on every
        // call, yet still returns the same value.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            // One step as an example: if result is 2 and moduleId hashes to 5, this line yields (2
            // + 5) * 37 = 259. A null field adds 0 but is still multiplied, so a value's position
            // in the chain changes the outcome.
            result = (result + (this.moduleId != null ? this.moduleId.hashCode() : 0)) * 37;
            result = (result + (this.parModuleId != null ? this.parModuleId.hashCode() : 0)) * 37;
            // List fields are folded in by a helper call that receives the list, the running value
            // and the multiplier 37, instead of the inline expression used for scalars.
            result = b_2.b(this.posIds, result, 37);
            result = (result + (this.enterId != null ? this.enterId.hashCode() : 0)) * 37;
            result = (result + (this.outerChnReq != null ? this.outerChnReq.hashCode() : 0)) * 37;
            // Maps are hashed directly with no null check, the same non-null assumption that
            // equals makes.
            result = (result + this.ext.hashCode()) * 37;
            result = (result + this.mediaExps.hashCode()) * 37;
            result = (result + (this.page != null ? this.page.hashCode() : 0)) * 37;
            result = (result + (this.pageSize != null ? this.pageSize.hashCode() : 0)) * 37;
            result = (result + (this.cacheTime != null ? this.cacheTime.hashCode() : 0)) * 37;
            result = b_2.b(this.posSize, result, 37);
            result = (result + (this.outerChannelReqExt != null ? this.outerChannelReqExt.hashCode() : 0)) * 37;
            result = (result + (this.sdkTransparent != null ? this.sdkTransparent.hashCode() : 0)) * 37;
            result = (result + (this.isMixSort != null ? this.isMixSort.hashCode() : 0)) * 37;
            result = b_2.b(this.appItems, result, 37);
            result = (result + (this.query != null ? this.query.hashCode() : 0)) * 37;
            result = (result + (this.enterAppId != null ? this.enterAppId.hashCode() : 0)) * 37;
            result = (result + (this.adCount != null ? this.adCount.hashCode() : 0)) * 37;
            result = b_2.b(this.cachedAdIds, result, 37);
            result = b_2.b(this.playedAdIds, result, 37);
            result = (result + (this.enforceAdId != null ? this.enforceAdId.hashCode() : 0)) * 37;
            result = (result + (this.isAdvertorial != null ? this.isAdvertorial.hashCode() : 0)) * 37;
            result = b_2.b(this.cachedMatIds, result, 37);
            result = (result + this.mediaTransparent.hashCode()) * 37;
            result = (result + (this.queryIntentInfo != null ? this.queryIntentInfo.hashCode() : 0)) * 37;
            result = (result + this.adModeCountMap.hashCode()) * 37;
            result = (result + (this.correlation != null ? this.correlation.hashCode() : 0)) * 37;
            result = b_2.b(this.excludeAppIds, result, 37);
            result = (result + (this.isMediaInstallDeduplication != null ? this.isMediaInstallDeduplication.hashCode() : 0)) * 37;
            result = b_2.b(this.installedAppIds, result, 37);
            result = (result + (this.mspTransparent != null ? this.mspTransparent.hashCode() : 0)) * 37;
            result = (result + (this.relateId != null ? this.relateId.hashCode() : 0)) * 37;
            result = b_2.b(this.mediaRelateTags, result, 37);
            result = (result + (this.mediaRelateTagCode != null ? this.mediaRelateTagCode.hashCode() : 0)) * 37;
            result = b_2.b(this.mediaSupportGlobalSpecIds, result, 37);
            result = b_2.b(this.mediaSupportContentType, result, 37);
            result = b_2.b(this.excludePkgs, result, 37);
            result = b_2.b(this.excludeAds, result, 37);
            result = (result + (this.deviceEvent != null ? this.deviceEvent.hashCode() : 0)) * 37;
            result = (result + (this.enterMod != null ? this.enterMod.hashCode() : 0)) * 37;
            result = b_2.b(this.supportInteractiveTypes, result, 37);
            result = b_2.b(this.instantGameSecondCategoryIds, result, 37);
            result = (result + this.mediaUserTagMap.hashCode()) * 37;
            // The final field is added after the last multiplication, so the chain ends in "+
            // adAbilityCtrl.hashCode()" rather than in another "* 37".
            result = (result + this.interactiveTypesCtrl.hashCode()) * 37 + this.adAbilityCtrl.hashCode();
            // Caches the result; later calls return it at once unless it came out as 0.
            this.hashCode = result;
        }

        TraceWeaver.o(156316);
        return result;
    }

    /**
     * Builds a one-line text form listing only fields that carry data: scalars and nested messages
     * when non-null, lists and maps when non-empty. Unknown fields are never printed.
     */
    @Override
    public String toString() {
        StringBuilder builder = android.os.a_2.c(156328);
        // Every entry, this first one included, starts with ", " followed by the field name and
        // "="; the call at the end of the method works on text laid out this way.
        if (this.moduleId != null) {
            builder.append(", moduleId=");
            builder.append(this.moduleId);
        }

        if (this.parModuleId != null) {
            builder.append(", parModuleId=");
            builder.append(this.parModuleId);
        }

        // Lists and maps are tested with isEmpty rather than against null, which again depends on
        // them never being null.
        if (!this.posIds.isEmpty()) {
            builder.append(", posIds=");
            builder.append(this.posIds);
        }

        if (this.enterId != null) {
            builder.append(", enterId=");
            builder.append(this.enterId);
        }

        if (this.outerChnReq != null) {
            builder.append(", outerChnReq=");
            builder.append(this.outerChnReq);
        }

        if (!this.ext.isEmpty()) {
            builder.append(", ext=");
            builder.append(this.ext);
        }

        if (!this.mediaExps.isEmpty()) {
            builder.append(", mediaExps=");
            builder.append(this.mediaExps);
        }

        if (this.page != null) {
            builder.append(", page=");
            builder.append(this.page);
        }

        if (this.pageSize != null) {
            builder.append(", pageSize=");
            builder.append(this.pageSize);
        }

        if (this.cacheTime != null) {
            builder.append(", cacheTime=");
            builder.append(this.cacheTime);
        }

        if (!this.posSize.isEmpty()) {
            builder.append(", posSize=");
            builder.append(this.posSize);
        }

        if (this.outerChannelReqExt != null) {
            builder.append(", outerChannelReqExt=");
            builder.append(this.outerChannelReqExt);
        }

        if (this.sdkTransparent != null) {
            builder.append(", sdkTransparent=");
            builder.append(this.sdkTransparent);
        }

        if (this.isMixSort != null) {
            builder.append(", isMixSort=");
            builder.append(this.isMixSort);
        }

        if (!this.appItems.isEmpty()) {
            builder.append(", appItems=");
            builder.append(this.appItems);
        }

        if (this.query != null) {
            builder.append(", query=");
            builder.append(this.query);
        }

        if (this.enterAppId != null) {
            builder.append(", enterAppId=");
            builder.append(this.enterAppId);
        }

        if (this.adCount != null) {
            builder.append(", adCount=");
            builder.append(this.adCount);
        }

        if (!this.cachedAdIds.isEmpty()) {
            builder.append(", cachedAdIds=");
            builder.append(this.cachedAdIds);
        }

        if (!this.playedAdIds.isEmpty()) {
            builder.append(", playedAdIds=");
            builder.append(this.playedAdIds);
        }

        if (this.enforceAdId != null) {
            builder.append(", enforceAdId=");
            builder.append(this.enforceAdId);
        }

        if (this.isAdvertorial != null) {
            builder.append(", isAdvertorial=");
            builder.append(this.isAdvertorial);
        }

        if (!this.cachedMatIds.isEmpty()) {
            builder.append(", cachedMatIds=");
            builder.append(this.cachedMatIds);
        }

        if (!this.mediaTransparent.isEmpty()) {
            builder.append(", mediaTransparent=");
            builder.append(this.mediaTransparent);
        }

        if (this.queryIntentInfo != null) {
            builder.append(", queryIntentInfo=");
            builder.append(this.queryIntentInfo);
        }

        if (!this.adModeCountMap.isEmpty()) {
            builder.append(", adModeCountMap=");
            builder.append(this.adModeCountMap);
        }

        if (this.correlation != null) {
            builder.append(", correlation=");
            builder.append(this.correlation);
        }

        if (!this.excludeAppIds.isEmpty()) {
            builder.append(", excludeAppIds=");
            builder.append(this.excludeAppIds);
        }

        if (this.isMediaInstallDeduplication != null) {
            builder.append(", isMediaInstallDeduplication=");
            builder.append(this.isMediaInstallDeduplication);
        }

        if (!this.installedAppIds.isEmpty()) {
            builder.append(", installedAppIds=");
            builder.append(this.installedAppIds);
        }

        if (this.mspTransparent != null) {
            builder.append(", mspTransparent=");
            builder.append(this.mspTransparent);
        }

        if (this.relateId != null) {
            builder.append(", relateId=");
            builder.append(this.relateId);
        }

        if (!this.mediaRelateTags.isEmpty()) {
            builder.append(", mediaRelateTags=");
            builder.append(this.mediaRelateTags);
        }

        if (this.mediaRelateTagCode != null) {
            builder.append(", mediaRelateTagCode=");
            builder.append(this.mediaRelateTagCode);
        }

        if (!this.mediaSupportGlobalSpecIds.isEmpty()) {
            builder.append(", mediaSupportGlobalSpecIds=");
            builder.append(this.mediaSupportGlobalSpecIds);
        }

        if (!this.mediaSupportContentType.isEmpty()) {
            builder.append(", mediaSupportContentType=");
            builder.append(this.mediaSupportContentType);
        }

        if (!this.excludePkgs.isEmpty()) {
            builder.append(", excludePkgs=");
            builder.append(this.excludePkgs);
        }

        if (!this.excludeAds.isEmpty()) {
            builder.append(", excludeAds=");
            builder.append(this.excludeAds);
        }

        if (this.deviceEvent != null) {
            builder.append(", deviceEvent=");
            builder.append(this.deviceEvent);
        }

        if (this.enterMod != null) {
            builder.append(", enterMod=");
            builder.append(this.enterMod);
        }

        if (!this.supportInteractiveTypes.isEmpty()) {
            builder.append(", supportInteractiveTypes=");
            builder.append(this.supportInteractiveTypes);
        }

        if (!this.instantGameSecondCategoryIds.isEmpty()) {
            builder.append(", instantGameSecondCategoryIds=");
            builder.append(this.instantGameSecondCategoryIds);
        }

        if (!this.mediaUserTagMap.isEmpty()) {
            builder.append(", mediaUserTagMap=");
            builder.append(this.mediaUserTagMap);
        }

        if (!this.interactiveTypesCtrl.isEmpty()) {
            builder.append(", interactiveTypesCtrl=");
            builder.append(this.interactiveTypesCtrl);
        }

        if (!this.adAbilityCtrl.isEmpty()) {
            builder.append(", adAbilityCtrl=");
            builder.append(this.adAbilityCtrl);
        }

        // Positions 0 and 2, the "MixData{" text and the '}' character go with the builder to
        // StringBuilderUtils.replaceAndAppend, and its return value, not the builder, becomes the
        // result.
        String result = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "MixData{", '}');
        TraceWeaver.o(156328);

        return result;
    }

    /**
     * Convenience constructor for a message with no unknown fields; it delegates with
     * ByteString.EMPTY, so every store happens in the full constructor.
     */
    public MixData(String moduleId, String parModuleId, List<String> posIds, String enterId, Boolean outerChnReq, Map<String, String> ext, Map<String, String> mediaExps, Integer page, Integer pageSize, Integer cacheTime, List<String> posSize, OuterChannelReqExt outerChannelReqExt, ByteString sdkTransparent, Boolean isMixSort, List<AppReq> appItems, String query, Long enterAppId, Integer adCount, List<Integer> cachedAdIds, List<Integer> playedAdIds, Integer enforceAdId, Integer isAdvertorial, List<Integer> cachedMatIds, Map<String, String> mediaTransparent, QueryIntentInfo queryIntentInfo, Map<Integer, Integer> adModeCountMap, Correlation correlation, List<Long> excludeAppIds, Boolean isMediaInstallDeduplication, List<Long> installedAppIds, String mspTransparent, String relateId, List<Integer> mediaRelateTags, Integer mediaRelateTagCode, List<Integer> mediaSupportGlobalSpecIds, List<Integer> mediaSupportContentType, List<String> excludePkgs, List<ExcludeAd> excludeAds, String deviceEvent, String enterMod, List<Integer> supportInteractiveTypes, List<Integer> instantGameSecondCategoryIds, Map<String, String> mediaUserTagMap, Map<Integer, Integer> interactiveTypesCtrl, Map<Integer, Integer> adAbilityCtrl) {
        // Java requires this(...) to come first in the body, which is why the tracing pair here
        // runs only after the delegate has finished.
        this(moduleId, parModuleId, posIds, enterId, outerChnReq, ext, mediaExps, page, pageSize, cacheTime, posSize, outerChannelReqExt, sdkTransparent, isMixSort, appItems, query, enterAppId, adCount, cachedAdIds, playedAdIds, enforceAdId, isAdvertorial, cachedMatIds, mediaTransparent, queryIntentInfo, adModeCountMap, correlation, excludeAppIds, isMediaInstallDeduplication, installedAppIds, mspTransparent, relateId, mediaRelateTags, mediaRelateTagCode, mediaSupportGlobalSpecIds, mediaSupportContentType, excludePkgs, excludeAds, deviceEvent, enterMod, supportInteractiveTypes, instantGameSecondCategoryIds, mediaUserTagMap, interactiveTypesCtrl, adAbilityCtrl, ByteString.EMPTY);
        TraceWeaver.i(156261);
        TraceWeaver.o(156261);
    }

    /**
     * Returns a Builder preloaded with this message's values, so a caller can change a few fields
     * and build a new message. Collections are passed through Internal.copyOf instead of being
     * assigned directly; redact depends on getting lists it can rewrite in place.
     */
    @Override
    public MixData.Builder newBuilder() {
        TraceWeaver.i(156291);
        MixData.Builder builder = new MixData.Builder();
        builder.moduleId = this.moduleId;
        builder.parModuleId = this.parModuleId;
        builder.posIds = Internal.copyOf("posIds", this.posIds);
        builder.enterId = this.enterId;
        builder.outerChnReq = this.outerChnReq;
        builder.ext = Internal.copyOf("ext", this.ext);
        builder.mediaExps = Internal.copyOf("mediaExps", this.mediaExps);
        builder.page = this.page;
        builder.pageSize = this.pageSize;
        builder.cacheTime = this.cacheTime;
        builder.posSize = Internal.copyOf("posSize", this.posSize);
        // Nested messages, the ByteString and the boxed scalars are assigned by reference, not
        // through copyOf, so the builder and this message hold the same objects.
        builder.outerChannelReqExt = this.outerChannelReqExt;
        builder.sdkTransparent = this.sdkTransparent;
        builder.isMixSort = this.isMixSort;
        builder.appItems = Internal.copyOf("appItems", this.appItems);
        builder.query = this.query;
        builder.enterAppId = this.enterAppId;
        builder.adCount = this.adCount;
        builder.cachedAdIds = Internal.copyOf("cachedAdIds", this.cachedAdIds);
        builder.playedAdIds = Internal.copyOf("playedAdIds", this.playedAdIds);
        builder.enforceAdId = this.enforceAdId;
        builder.isAdvertorial = this.isAdvertorial;
        builder.cachedMatIds = Internal.copyOf("cachedMatIds", this.cachedMatIds);
        builder.mediaTransparent = Internal.copyOf("mediaTransparent", this.mediaTransparent);
        builder.queryIntentInfo = this.queryIntentInfo;
        builder.adModeCountMap = Internal.copyOf("adModeCountMap", this.adModeCountMap);
        builder.correlation = this.correlation;
        builder.excludeAppIds = Internal.copyOf("excludeAppIds", this.excludeAppIds);
        builder.isMediaInstallDeduplication = this.isMediaInstallDeduplication;
        builder.installedAppIds = Internal.copyOf("installedAppIds", this.installedAppIds);
        builder.mspTransparent = this.mspTransparent;
        builder.relateId = this.relateId;
        builder.mediaRelateTags = Internal.copyOf("mediaRelateTags", this.mediaRelateTags);
        builder.mediaRelateTagCode = this.mediaRelateTagCode;
        builder.mediaSupportGlobalSpecIds = Internal.copyOf("mediaSupportGlobalSpecIds", this.mediaSupportGlobalSpecIds);
        builder.mediaSupportContentType = Internal.copyOf("mediaSupportContentType", this.mediaSupportContentType);
        builder.excludePkgs = Internal.copyOf("excludePkgs", this.excludePkgs);
        builder.excludeAds = Internal.copyOf("excludeAds", this.excludeAds);
        builder.deviceEvent = this.deviceEvent;
        builder.enterMod = this.enterMod;
        builder.supportInteractiveTypes = Internal.copyOf("supportInteractiveTypes", this.supportInteractiveTypes);
        builder.instantGameSecondCategoryIds = Internal.copyOf("instantGameSecondCategoryIds", this.instantGameSecondCategoryIds);
        builder.mediaUserTagMap = Internal.copyOf("mediaUserTagMap", this.mediaUserTagMap);
        builder.interactiveTypesCtrl = Internal.copyOf("interactiveTypesCtrl", this.interactiveTypesCtrl);
        builder.adAbilityCtrl = Internal.copyOf("adAbilityCtrl", this.adAbilityCtrl);
        // Carries this message's unrecognised tags over, so build() on an unchanged builder gives
        // a message that re-encodes them.
        builder.addUnknownFields(this.unknownFields());
        TraceWeaver.o(156291);
        return builder;
    }

    /**
     * Full constructor, used by build() and so by decode and redact. The unknown-field bytes go to
     * the Message base, scalars and nested messages are stored as given, and each collection is
     * stored as the value Internal.immutableCopyOf returns for it, labelled with the field's name.
     */
    public MixData(String moduleId, String parModuleId, List<String> posIds, String enterId, Boolean outerChnReq, Map<String, String> ext, Map<String, String> mediaExps, Integer page, Integer pageSize, Integer cacheTime, List<String> posSize, OuterChannelReqExt outerChannelReqExt, ByteString sdkTransparent, Boolean isMixSort, List<AppReq> appItems, String query, Long enterAppId, Integer adCount, List<Integer> cachedAdIds, List<Integer> playedAdIds, Integer enforceAdId, Integer isAdvertorial, List<Integer> cachedMatIds, Map<String, String> mediaTransparent, QueryIntentInfo queryIntentInfo, Map<Integer, Integer> adModeCountMap, Correlation correlation, List<Long> excludeAppIds, Boolean isMediaInstallDeduplication, List<Long> installedAppIds, String mspTransparent, String relateId, List<Integer> mediaRelateTags, Integer mediaRelateTagCode, List<Integer> mediaSupportGlobalSpecIds, List<Integer> mediaSupportContentType, List<String> excludePkgs, List<ExcludeAd> excludeAds, String deviceEvent, String enterMod, List<Integer> supportInteractiveTypes, List<Integer> instantGameSecondCategoryIds, Map<String, String> mediaUserTagMap, Map<Integer, Integer> interactiveTypesCtrl, Map<Integer, Integer> adAbilityCtrl, ByteString unknownFields) {
        // Must run first; it records ADAPTER as this message's codec and keeps the unknown-field
        // bytes that unknownFields() later returns.
        super(ADAPTER, unknownFields);
        TraceWeaver.i(156266);
        this.moduleId = moduleId;
        this.parModuleId = parModuleId;
        // The field holds the returned collection, not the caller's object, so equals, hashCode
        // and encode all read what immutableCopyOf produced.
        this.posIds = Internal.immutableCopyOf("posIds", posIds);
        this.enterId = enterId;
        this.outerChnReq = outerChnReq;
        this.ext = Internal.immutableCopyOf("ext", ext);
        this.mediaExps = Internal.immutableCopyOf("mediaExps", mediaExps);
        this.page = page;
        this.pageSize = pageSize;
        this.cacheTime = cacheTime;
        this.posSize = Internal.immutableCopyOf("posSize", posSize);
        this.outerChannelReqExt = outerChannelReqExt;
        this.sdkTransparent = sdkTransparent;
        this.isMixSort = isMixSort;
        this.appItems = Internal.immutableCopyOf("appItems", appItems);
        this.query = query;
        this.enterAppId = enterAppId;
        this.adCount = adCount;
        this.cachedAdIds = Internal.immutableCopyOf("cachedAdIds", cachedAdIds);
        this.playedAdIds = Internal.immutableCopyOf("playedAdIds", playedAdIds);
        this.enforceAdId = enforceAdId;
        this.isAdvertorial = isAdvertorial;
        this.cachedMatIds = Internal.immutableCopyOf("cachedMatIds", cachedMatIds);
        this.mediaTransparent = Internal.immutableCopyOf("mediaTransparent", mediaTransparent);
        this.queryIntentInfo = queryIntentInfo;
        this.adModeCountMap = Internal.immutableCopyOf("adModeCountMap", adModeCountMap);
        this.correlation = correlation;
        this.excludeAppIds = Internal.immutableCopyOf("excludeAppIds", excludeAppIds);
        this.isMediaInstallDeduplication = isMediaInstallDeduplication;
        this.installedAppIds = Internal.immutableCopyOf("installedAppIds", installedAppIds);
        this.mspTransparent = mspTransparent;
        this.relateId = relateId;
        this.mediaRelateTags = Internal.immutableCopyOf("mediaRelateTags", mediaRelateTags);
        this.mediaRelateTagCode = mediaRelateTagCode;
        this.mediaSupportGlobalSpecIds = Internal.immutableCopyOf("mediaSupportGlobalSpecIds", mediaSupportGlobalSpecIds);
        this.mediaSupportContentType = Internal.immutableCopyOf("mediaSupportContentType", mediaSupportContentType);
        this.excludePkgs = Internal.immutableCopyOf("excludePkgs", excludePkgs);
        this.excludeAds = Internal.immutableCopyOf("excludeAds", excludeAds);
        this.deviceEvent = deviceEvent;
        this.enterMod = enterMod;
        this.supportInteractiveTypes = Internal.immutableCopyOf("supportInteractiveTypes", supportInteractiveTypes);
        this.instantGameSecondCategoryIds = Internal.immutableCopyOf("instantGameSecondCategoryIds", instantGameSecondCategoryIds);
        this.mediaUserTagMap = Internal.immutableCopyOf("mediaUserTagMap", mediaUserTagMap);
        this.interactiveTypesCtrl = Internal.immutableCopyOf("interactiveTypesCtrl", interactiveTypesCtrl);
        this.adAbilityCtrl = Internal.immutableCopyOf("adAbilityCtrl", adAbilityCtrl);
        TraceWeaver.o(156266);
    }

    static {
        // Runs once when the class loads and fills ADAPTER and the non-String defaults; the String
        // defaults need no code here because they are compile-time constants.
        TraceWeaver.i(156281);
        ADAPTER = new MixData.MixDataAdapter();
        DEFAULT_OUTERCHNREQ = false;
        DEFAULT_PAGE = 0;
        // Defaults are chained: PAGESIZE from PAGE, CACHETIME from PAGESIZE, and on through
        // ADCOUNT, ENFORCEADID and ISADVERTORIAL to MEDIARELATETAGCODE, so all seven Integer
        // defaults are the same boxed 0, and ISMIXSORT and ISMEDIAINSTALLDEDUPLICATION reuse
        // OUTERCHNREQ's false. Reordering these lines would read a default that is still null:
        // moving this line above the PAGE line leaves DEFAULT_PAGESIZE null.
        DEFAULT_PAGESIZE = DEFAULT_PAGE;
        DEFAULT_CACHETIME = DEFAULT_PAGESIZE;
        DEFAULT_SDKTRANSPARENT = ByteString.EMPTY;
        DEFAULT_ISMIXSORT = DEFAULT_OUTERCHNREQ;
        DEFAULT_ENTERAPPID = 0L;
        DEFAULT_ADCOUNT = DEFAULT_CACHETIME;
        DEFAULT_ENFORCEADID = DEFAULT_ADCOUNT;
        DEFAULT_ISADVERTORIAL = DEFAULT_ENFORCEADID;
        DEFAULT_ISMEDIAINSTALLDEDUPLICATION = DEFAULT_ISMIXSORT;
        DEFAULT_MEDIARELATETAGCODE = DEFAULT_ISADVERTORIAL;
        TraceWeaver.o(156281);
    }

    /**
     * Codec for the message's protobuf form. encodedSize and encode must agree byte for byte, with
     * the same null checks, tags and adapters, because the size serves as the length prefix when
     * this message is nested; decode is their inverse, and redact builds a scrubbed copy.
     */
    private static final class MixDataAdapter extends ProtoAdapter<MixData> {
        /**
         * One map adapter per map field, built once in the constructor and reused by encodedSize,
         * encode and decode; there are seven, four string-to-string and three int-to-int.
         */
        private final ProtoAdapter<Map<Integer, Integer>> adAbilityCtrlAdapter;
        private final ProtoAdapter<Map<Integer, Integer>> adModeCountMapAdapter;
        private final ProtoAdapter<Map<String, String>> extAdapter;
        private final ProtoAdapter<Map<Integer, Integer>> interactiveTypesCtrlAdapter;
        private final ProtoAdapter<Map<String, String>> mediaExpsAdapter;
        private final ProtoAdapter<Map<String, String>> mediaTransparentAdapter;
        private final ProtoAdapter<Map<String, String>> mediaUserTagMapAdapter;

        MixDataAdapter() {
            // LENGTH_DELIMITED because a message is written as a length-prefixed run of bytes when
            // it is embedded in another.
            super(FieldEncoding.LENGTH_DELIMITED, MixData.class);
            TraceWeaver.i(156156);
            ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
            // newMapAdapter yields an adapter that writes one tagged record per entry, each a
            // small message with the key under tag 1 and the value under tag 2; the string adapter
            // is reused for both key and value.
            this.extAdapter = ProtoAdapter.newMapAdapter(stringAdapter, stringAdapter);
            this.mediaExpsAdapter = ProtoAdapter.newMapAdapter(stringAdapter, stringAdapter);
            this.mediaTransparentAdapter = ProtoAdapter.newMapAdapter(stringAdapter, stringAdapter);
            ProtoAdapter<Integer> intAdapter = ProtoAdapter.INT32;
            this.adModeCountMapAdapter = ProtoAdapter.newMapAdapter(intAdapter, intAdapter);
            this.mediaUserTagMapAdapter = ProtoAdapter.newMapAdapter(stringAdapter, stringAdapter);
            this.interactiveTypesCtrlAdapter = ProtoAdapter.newMapAdapter(intAdapter, intAdapter);
            this.adAbilityCtrlAdapter = ProtoAdapter.newMapAdapter(intAdapter, intAdapter);
            TraceWeaver.o(156156);
        }

        /**
         * Sums the bytes encode will produce: each non-null scalar or nested message, each element
         * of each list, each map entry, plus the raw unknown-field bytes. Any change to encode
         * must be repeated here, or an enclosing length prefix will disagree with the bytes
         * actually written.
         */
        @Override
        public int encodedSize(MixData value) {
            TraceWeaver.i(156161);
            ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
            ProtoAdapter<Integer> intAdapter = ProtoAdapter.INT32;
            ProtoAdapter<Long> longAdapter = ProtoAdapter.INT64;
            // Worked size for a message with only moduleId "ab" set: 4 bytes here (one-byte key
            // for tag 1, one-byte length, two UTF-8 bytes), 0 from each null or empty field, plus
            // the unknown-field size.
            int size = value.moduleId != null ? stringAdapter.encodedSizeWithTag(1, value.moduleId) : 0;
            size += value.parModuleId != null ? stringAdapter.encodedSizeWithTag(2, value.parModuleId) : 0;
            // asRepeated sizes each element with its own tag-3 key; an empty list adds 0.
            size += stringAdapter.asRepeated().encodedSizeWithTag(3, value.posIds);
            size += value.enterId != null ? stringAdapter.encodedSizeWithTag(4, value.enterId) : 0;
            size += value.outerChnReq != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.outerChnReq) : 0;
            // Map worked example: ext = {"k": "v"} gives an entry body of 3 + 3 = 6 bytes (key and
            // value each take a key byte, a length byte and one character), wrapped with a
            // one-byte tag-6 key and a one-byte length, 8 bytes in total.
            size += this.extAdapter.encodedSizeWithTag(6, value.ext);
            size += this.mediaExpsAdapter.encodedSizeWithTag(7, value.mediaExps);
            size += value.page != null ? intAdapter.encodedSizeWithTag(8, value.page) : 0;
            size += value.pageSize != null ? intAdapter.encodedSizeWithTag(9, value.pageSize) : 0;
            size += value.cacheTime != null ? intAdapter.encodedSizeWithTag(10, value.cacheTime) : 0;
            size += stringAdapter.asRepeated().encodedSizeWithTag(11, value.posSize);
            size += value.outerChannelReqExt != null ? OuterChannelReqExt.ADAPTER.encodedSizeWithTag(12, value.outerChannelReqExt) : 0;
            size += value.sdkTransparent != null ? ProtoAdapter.BYTES.encodedSizeWithTag(13, value.sdkTransparent) : 0;
            size += value.isMixSort != null ? ProtoAdapter.BOOL.encodedSizeWithTag(14, value.isMixSort) : 0;
            // Each AppReq contributes its own encoded size plus a two-byte tag-15 key and a length
            // prefix.
            size += AppReq.ADAPTER.asRepeated().encodedSizeWithTag(15, value.appItems);
            size += value.query != null ? stringAdapter.encodedSizeWithTag(16, value.query) : 0;
            size += value.enterAppId != null ? longAdapter.encodedSizeWithTag(17, value.enterAppId) : 0;
            size += value.adCount != null ? intAdapter.encodedSizeWithTag(18, value.adCount) : 0;
            size += intAdapter.asRepeated().encodedSizeWithTag(19, value.cachedAdIds);
            size += intAdapter.asRepeated().encodedSizeWithTag(20, value.playedAdIds);
            size += value.enforceAdId != null ? intAdapter.encodedSizeWithTag(21, value.enforceAdId) : 0;
            size += value.isAdvertorial != null ? intAdapter.encodedSizeWithTag(22, value.isAdvertorial) : 0;
            size += intAdapter.asRepeated().encodedSizeWithTag(23, value.cachedMatIds);
            size += this.mediaTransparentAdapter.encodedSizeWithTag(24, value.mediaTransparent);
            size += value.queryIntentInfo != null ? QueryIntentInfo.ADAPTER.encodedSizeWithTag(25, value.queryIntentInfo) : 0;
            size += this.adModeCountMapAdapter.encodedSizeWithTag(26, value.adModeCountMap);
            size += value.correlation != null ? Correlation.ADAPTER.encodedSizeWithTag(27, value.correlation) : 0;
            size += longAdapter.asRepeated().encodedSizeWithTag(28, value.excludeAppIds);
            size += value.isMediaInstallDeduplication != null ? ProtoAdapter.BOOL.encodedSizeWithTag(29, value.isMediaInstallDeduplication) : 0;
            size += longAdapter.asRepeated().encodedSizeWithTag(30, value.installedAppIds);
            size += value.mspTransparent != null ? stringAdapter.encodedSizeWithTag(31, value.mspTransparent) : 0;
            size += value.relateId != null ? stringAdapter.encodedSizeWithTag(32, value.relateId) : 0;
            size += intAdapter.asRepeated().encodedSizeWithTag(33, value.mediaRelateTags);
            size += value.mediaRelateTagCode != null ? intAdapter.encodedSizeWithTag(34, value.mediaRelateTagCode) : 0;
            size += intAdapter.asRepeated().encodedSizeWithTag(35, value.mediaSupportGlobalSpecIds);
            size += intAdapter.asRepeated().encodedSizeWithTag(36, value.mediaSupportContentType);
            size += stringAdapter.asRepeated().encodedSizeWithTag(37, value.excludePkgs);
            size += ExcludeAd.ADAPTER.asRepeated().encodedSizeWithTag(38, value.excludeAds);
            size += value.deviceEvent != null ? stringAdapter.encodedSizeWithTag(39, value.deviceEvent) : 0;
            size += value.enterMod != null ? stringAdapter.encodedSizeWithTag(40, value.enterMod) : 0;
            size += intAdapter.asRepeated().encodedSizeWithTag(41, value.supportInteractiveTypes);
            size += intAdapter.asRepeated().encodedSizeWithTag(42, value.instantGameSecondCategoryIds);
            size += this.mediaUserTagMapAdapter.encodedSizeWithTag(43, value.mediaUserTagMap);
            size += this.interactiveTypesCtrlAdapter.encodedSizeWithTag(44, value.interactiveTypesCtrl);
            size += this.adAbilityCtrlAdapter.encodedSizeWithTag(45, value.adAbilityCtrl);
            // encode ends by writing these bytes unchanged, so their length is added as it is,
            // with no tag or prefix of its own.
            size += value.unknownFields().size();
            TraceWeaver.o(156161);
            return size;
        }

        /**
         * Writes fields in ascending tag order 1 to 45 and then the unknown-field bytes, using the
         * same null checks and adapters as encodedSize. Null scalars and nested messages are
         * skipped, empty lists and maps write nothing, and everything else is written even when it
         * equals its DEFAULT_ constant.
         */
        @Override
        public void encode(ProtoWriter writer, MixData value) throws IOException {
            TraceWeaver.i(156177);
            if (value.moduleId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.moduleId);
            }

            if (value.parModuleId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parModuleId);
            }

            // The local aliases for STRING, INT32 and INT64 introduced as the method goes are the
            // same objects as ProtoAdapter.STRING and the rest, so mixing alias and direct
            // reference, as for tags 1 and 4, changes nothing.
            ProtoAdapter<String> stringAdapter = ProtoAdapter.STRING;
            stringAdapter.asRepeated().encodeWithTag(writer, 3, value.posIds);
            if (value.enterId != null) {
                stringAdapter.encodeWithTag(writer, 4, value.enterId);
            }

            if (value.outerChnReq != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.outerChnReq);
            }

            // Each ext entry becomes its own tag-6 record through the map adapter built in the
            // constructor.
            this.extAdapter.encodeWithTag(writer, 6, value.ext);
            this.mediaExpsAdapter.encodeWithTag(writer, 7, value.mediaExps);
            if (value.page != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.page);
            }

            if (value.pageSize != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.pageSize);
            }

            if (value.cacheTime != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.cacheTime);
            }

            stringAdapter.asRepeated().encodeWithTag(writer, 11, value.posSize);
            if (value.outerChannelReqExt != null) {
                OuterChannelReqExt.ADAPTER.encodeWithTag(writer, 12, value.outerChannelReqExt);
            }

            if (value.sdkTransparent != null) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 13, value.sdkTransparent);
            }

            if (value.isMixSort != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isMixSort);
            }

            // Each AppReq element is written as a length-prefixed tag-15 record by AppReq.ADAPTER.
            AppReq.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.appItems);
            if (value.query != null) {
                stringAdapter.encodeWithTag(writer, 16, value.query);
            }

            if (value.enterAppId != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 17, value.enterAppId);
            }

            if (value.adCount != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.adCount);
            }

            ProtoAdapter<Integer> intAdapter = ProtoAdapter.INT32;
            // Not packed: [7, 9] goes out as two separate tag-19 entries, matching what
            // encodedSize counted for this list.
            intAdapter.asRepeated().encodeWithTag(writer, 19, value.cachedAdIds);
            intAdapter.asRepeated().encodeWithTag(writer, 20, value.playedAdIds);
            if (value.enforceAdId != null) {
                intAdapter.encodeWithTag(writer, 21, value.enforceAdId);
            }

            if (value.isAdvertorial != null) {
                intAdapter.encodeWithTag(writer, 22, value.isAdvertorial);
            }

            intAdapter.asRepeated().encodeWithTag(writer, 23, value.cachedMatIds);
            this.mediaTransparentAdapter.encodeWithTag(writer, 24, value.mediaTransparent);
            if (value.queryIntentInfo != null) {
                QueryIntentInfo.ADAPTER.encodeWithTag(writer, 25, value.queryIntentInfo);
            }

            this.adModeCountMapAdapter.encodeWithTag(writer, 26, value.adModeCountMap);
            if (value.correlation != null) {
                Correlation.ADAPTER.encodeWithTag(writer, 27, value.correlation);
            }

            ProtoAdapter<Long> longAdapter = ProtoAdapter.INT64;
            longAdapter.asRepeated().encodeWithTag(writer, 28, value.excludeAppIds);
            if (value.isMediaInstallDeduplication != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.isMediaInstallDeduplication);
            }

            longAdapter.asRepeated().encodeWithTag(writer, 30, value.installedAppIds);
            if (value.mspTransparent != null) {
                stringAdapter.encodeWithTag(writer, 31, value.mspTransparent);
            }

            if (value.relateId != null) {
                stringAdapter.encodeWithTag(writer, 32, value.relateId);
            }

            intAdapter.asRepeated().encodeWithTag(writer, 33, value.mediaRelateTags);
            if (value.mediaRelateTagCode != null) {
                intAdapter.encodeWithTag(writer, 34, value.mediaRelateTagCode);
            }

            intAdapter.asRepeated().encodeWithTag(writer, 35, value.mediaSupportGlobalSpecIds);
            intAdapter.asRepeated().encodeWithTag(writer, 36, value.mediaSupportContentType);
            stringAdapter.asRepeated().encodeWithTag(writer, 37, value.excludePkgs);
            ExcludeAd.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.excludeAds);
            if (value.deviceEvent != null) {
                stringAdapter.encodeWithTag(writer, 39, value.deviceEvent);
            }

            if (value.enterMod != null) {
                stringAdapter.encodeWithTag(writer, 40, value.enterMod);
            }

            intAdapter.asRepeated().encodeWithTag(writer, 41, value.supportInteractiveTypes);
            intAdapter.asRepeated().encodeWithTag(writer, 42, value.instantGameSecondCategoryIds);
            this.mediaUserTagMapAdapter.encodeWithTag(writer, 43, value.mediaUserTagMap);
            this.interactiveTypesCtrlAdapter.encodeWithTag(writer, 44, value.interactiveTypesCtrl);
            this.adAbilityCtrlAdapter.encodeWithTag(writer, 45, value.adAbilityCtrl);
            // Unknown fields go last as raw bytes, so a decoded message with unrecognised tags
            // re-encodes them after all known fields, whatever their original position.
            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(156177);
        }

        /**
         * Reads fields in any order until the message ends and routes each tag to the Builder:
         * singular fields are overwritten, list fields appended to, map fields merged. Anything
         * with an unrecognised tag is kept as an unknown field. The result comes from
         * builder.build(), so it passes through the same constructor as a hand-built message.
         */
        @Override
        public MixData decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(156188);
            // A fresh Builder starts with empty mutable collections, which is what lets the cases
            // below call add and putAll without null checks.
            MixData.Builder builder = new MixData.Builder();
            // The token from beginMessage must be handed back to endMessage once the loop is done;
            // it marks where this message's bytes stop.
            long token = reader.beginMessage();

            while (true) {
                // -1 signals the end of this message's bytes and leaves the loop.
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }

                switch (tag) {
                    case 1:
                        // Singular field: a second tag 1 on input overwrites the first, so the
                        // last value wins.
                        builder.moduleId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.parModuleId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // Repeated field: each tag-3 occurrence appends one string, so input order
                        // becomes list order.
                        builder.posIds.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.enterId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.outerChnReq(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 6:
                        // Each tag-6 record decodes to a one-entry map that is merged with putAll;
                        // two records for key "a" with values "x" then "y" leave ext = {"a": "y"}.
                        builder.ext.putAll(this.extAdapter.decode(reader));
                        break;
                    case 7:
                        builder.mediaExps.putAll(this.mediaExpsAdapter.decode(reader));
                        break;
                    case 8:
                        builder.page(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 9:
                        builder.pageSize(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 10:
                        builder.cacheTime(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 11:
                        builder.posSize.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 12:
                        // A nested message seen twice replaces the earlier one; the two are not
                        // merged.
                        builder.outerChannelReqExt(OuterChannelReqExt.ADAPTER.decode(reader));
                        break;
                    case 13:
                        builder.sdkTransparent(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 14:
                        builder.isMixSort(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 15:
                        builder.appItems.add(AppReq.ADAPTER.decode(reader));
                        break;
                    case 16:
                        builder.query(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 17:
                        // Read as INT64, matching the adapter encode uses for tag 17; reading with
                        // a different integer adapter would misread negative values.
                        builder.enterAppId(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 18:
                        builder.adCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 19:
                        builder.cachedAdIds.add(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 20:
                        builder.playedAdIds.add(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 21:
                        builder.enforceAdId(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 22:
                        builder.isAdvertorial(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 23:
                        builder.cachedMatIds.add(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 24:
                        builder.mediaTransparent.putAll(this.mediaTransparentAdapter.decode(reader));
                        break;
                    case 25:
                        builder.queryIntentInfo(QueryIntentInfo.ADAPTER.decode(reader));
                        break;
                    case 26:
                        builder.adModeCountMap.putAll(this.adModeCountMapAdapter.decode(reader));
                        break;
                    case 27:
                        builder.correlation(Correlation.ADAPTER.decode(reader));
                        break;
                    case 28:
                        builder.excludeAppIds.add(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 29:
                        builder.isMediaInstallDeduplication(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 30:
                        builder.installedAppIds.add(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 31:
                        builder.mspTransparent(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 32:
                        builder.relateId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 33:
                        builder.mediaRelateTags.add(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 34:
                        builder.mediaRelateTagCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 35:
                        builder.mediaSupportGlobalSpecIds.add(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 36:
                        builder.mediaSupportContentType.add(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 37:
                        builder.excludePkgs.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 38:
                        builder.excludeAds.add(ExcludeAd.ADAPTER.decode(reader));
                        break;
                    case 39:
                        builder.deviceEvent(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 40:
                        builder.enterMod(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 41:
                        builder.supportInteractiveTypes.add(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 42:
                        builder.instantGameSecondCategoryIds.add(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 43:
                        builder.mediaUserTagMap.putAll(this.mediaUserTagMapAdapter.decode(reader));
                        break;
                    case 44:
                        builder.interactiveTypesCtrl.putAll(this.interactiveTypesCtrlAdapter.decode(reader));
                        break;
                    case 45:
                        builder.adAbilityCtrl.putAll(this.adAbilityCtrlAdapter.decode(reader));
                        break;
                    // Unrecognised tag: peekFieldEncoding tells which raw adapter can read the
                    // value, and the value is stored with its tag and encoding so encode can write
                    // it back later.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object fieldValue = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, fieldValue);
                }
            }

            // Closes the message span opened by beginMessage, using the same token.
            reader.endMessage(token);
            // Building here puts every collection through the full constructor, so a decoded
            // message obeys the same rules as one made by hand.
            MixData result = builder.build();
            TraceWeaver.o(156188);
            return result;
        }

        /**
         * Returns a copy with nested messages redacted by their own adapters and unknown fields
         * removed. None of this class's own fields is marked redacted in its annotations, so
         * scalars, strings, number lists and maps pass through unchanged.
         */
        @Override
        public MixData redact(MixData value) {
            TraceWeaver.i(156208);
            // Starting from newBuilder gives a builder whose appItems and excludeAds lists can be
            // rewritten in place below.
            MixData.Builder builder = value.newBuilder();
            // Each nested singular message is read from the builder, redacted only when present,
            // and written back to the same builder field.
            OuterChannelReqExt outerChannelReqExt = builder.outerChannelReqExt;
            if (outerChannelReqExt != null) {
                builder.outerChannelReqExt = OuterChannelReqExt.ADAPTER.redact(outerChannelReqExt);
            }

            // Replaces each AppReq in builder.appItems with its redacted form inside the builder's
            // own list.
            Internal.redactElements(builder.appItems, AppReq.ADAPTER);
            QueryIntentInfo queryIntentInfo = builder.queryIntentInfo;
            if (queryIntentInfo != null) {
                builder.queryIntentInfo = QueryIntentInfo.ADAPTER.redact(queryIntentInfo);
            }

            Correlation correlation = builder.correlation;
            if (correlation != null) {
                builder.correlation = Correlation.ADAPTER.redact(correlation);
            }

            Internal.redactElements(builder.excludeAds, ExcludeAd.ADAPTER);
            // Unknown fields are dropped too, so the redacted copy carries only known fields.
            builder.clearUnknownFields();
            MixData result = builder.build();
            TraceWeaver.o(156208);
            return result;
        }
    }

    /**
     * Mutable staging area for a MixData. Its fields are public, so decode and redact read and
     * write them directly as well as through the chained setters. build() can be called more than
     * once; each call makes a new message from the builder's current values.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<MixData, MixData.Builder> {
        public Map<Integer, Integer> adAbilityCtrl;

        public Integer adCount;

        public Map<Integer, Integer> adModeCountMap;

        public List<AppReq> appItems;

        public Integer cacheTime;

        public List<Integer> cachedAdIds;

        public List<Integer> cachedMatIds;

        public Correlation correlation;

        public String deviceEvent;

        public Integer enforceAdId;

        public Long enterAppId;

        public String enterId;

        public String enterMod;

        public Map<String, String> ext;

        public List<ExcludeAd> excludeAds;

        public List<Long> excludeAppIds;

        public List<String> excludePkgs;

        public Integer isAdvertorial;

        public Boolean isMediaInstallDeduplication;

        public Boolean isMixSort;

        public List<Integer> supportInteractiveTypes;

        public List<Integer> instantGameSecondCategoryIds;

        public List<Long> installedAppIds;

        public Map<Integer, Integer> interactiveTypesCtrl;

        public Map<String, String> mediaExps;

        public Integer mediaRelateTagCode;

        public List<Integer> mediaRelateTags;

        public List<Integer> mediaSupportContentType;

        public List<Integer> mediaSupportGlobalSpecIds;

        public Map<String, String> mediaTransparent;

        public Map<String, String> mediaUserTagMap;

        public String moduleId;

        public String mspTransparent;

        public OuterChannelReqExt outerChannelReqExt;

        public Boolean outerChnReq;

        public Integer page;

        public Integer pageSize;

        public String parModuleId;

        public List<Integer> playedAdIds;

        public List<String> posIds;

        public List<String> posSize;

        public String query;

        public QueryIntentInfo queryIntentInfo;

        public String relateId;

        public ByteString sdkTransparent;

        /**
         * All 22 collection fields start as empty mutable collections, so decode can add and
         * putAll straight away and build() gets non-null collections unless one is replaced later.
         * Scalars and nested messages start null, which means absent.
         */
        public Builder() {
            TraceWeaver.i(156014);
            this.posIds = Internal.newMutableList();
            this.ext = Internal.newMutableMap();
            this.mediaExps = Internal.newMutableMap();
            this.posSize = Internal.newMutableList();
            this.appItems = Internal.newMutableList();
            this.cachedAdIds = Internal.newMutableList();
            this.playedAdIds = Internal.newMutableList();
            this.cachedMatIds = Internal.newMutableList();
            this.mediaTransparent = Internal.newMutableMap();
            this.adModeCountMap = Internal.newMutableMap();
            this.excludeAppIds = Internal.newMutableList();
            this.installedAppIds = Internal.newMutableList();
            this.mediaRelateTags = Internal.newMutableList();
            this.mediaSupportGlobalSpecIds = Internal.newMutableList();
            this.mediaSupportContentType = Internal.newMutableList();
            this.excludePkgs = Internal.newMutableList();
            this.excludeAds = Internal.newMutableList();
            this.supportInteractiveTypes = Internal.newMutableList();
            this.instantGameSecondCategoryIds = Internal.newMutableList();
            this.mediaUserTagMap = Internal.newMutableMap();
            this.interactiveTypesCtrl = Internal.newMutableMap();
            this.adAbilityCtrl = Internal.newMutableMap();
            TraceWeaver.o(156014);
        }

        /**
         * Collection setters run Internal.checkElementsNotNull first; if it throws, the field
         * keeps its old map. Otherwise the builder keeps the caller's own object, so changes the
         * caller makes to it before build() are picked up.
         */
        public MixData.Builder adAbilityCtrl(Map<Integer, Integer> adAbilityCtrl) {
            TraceWeaver.i(156125);
            Internal.checkElementsNotNull(adAbilityCtrl);
            this.adAbilityCtrl = adAbilityCtrl;
            TraceWeaver.o(156125);
            return this;
        }

        /**
         * Scalar setters store the value as given, null included; null leaves tag 18 out of the
         * encoding, and a later call overwrites an earlier one.
         */
        public MixData.Builder adCount(Integer adCount) {
            TraceWeaver.i(156041);
            this.adCount = adCount;
            TraceWeaver.o(156041);
            return this;
        }

        public MixData.Builder adModeCountMap(Map<Integer, Integer> adModeCountMap) {
            TraceWeaver.i(156069);
            Internal.checkElementsNotNull(adModeCountMap);
            this.adModeCountMap = adModeCountMap;
            TraceWeaver.o(156069);
            return this;
        }

        public MixData.Builder appItems(List<AppReq> appItems) {
            TraceWeaver.i(156035);
            Internal.checkElementsNotNull(appItems);
            this.appItems = appItems;
            TraceWeaver.o(156035);
            return this;
        }

        /**
         * Hands every current builder value, plus the unknown fields gathered through
         * addUnknownField or addUnknownFields, to the full constructor. Builder fields are not
         * reset here, so the builder can be changed and built again.
         */
        @Override
        public MixData build() {
            TraceWeaver.i(156127);
            MixData result = new MixData(this.moduleId, this.parModuleId, this.posIds, this.enterId, this.outerChnReq, this.ext, this.mediaExps, this.page, this.pageSize, this.cacheTime, this.posSize, this.outerChannelReqExt, this.sdkTransparent, this.isMixSort, this.appItems, this.query, this.enterAppId, this.adCount, this.cachedAdIds, this.playedAdIds, this.enforceAdId, this.isAdvertorial, this.cachedMatIds, this.mediaTransparent, this.queryIntentInfo, this.adModeCountMap, this.correlation, this.excludeAppIds, this.isMediaInstallDeduplication, this.installedAppIds, this.mspTransparent, this.relateId, this.mediaRelateTags, this.mediaRelateTagCode, this.mediaSupportGlobalSpecIds, this.mediaSupportContentType, this.excludePkgs, this.excludeAds, this.deviceEvent, this.enterMod, this.supportInteractiveTypes, this.instantGameSecondCategoryIds, this.mediaUserTagMap, this.interactiveTypesCtrl, this.adAbilityCtrl, this.buildUnknownFields());
            TraceWeaver.o(156127);
            return result;
        }

        public MixData.Builder cacheTime(Integer cacheTime) {
            TraceWeaver.i(156030);
            this.cacheTime = cacheTime;
            TraceWeaver.o(156030);
            return this;
        }

        public MixData.Builder cachedAdIds(List<Integer> cachedAdIds) {
            TraceWeaver.i(156045);
            Internal.checkElementsNotNull(cachedAdIds);
            this.cachedAdIds = cachedAdIds;
            TraceWeaver.o(156045);
            return this;
        }

        public MixData.Builder cachedMatIds(List<Integer> cachedMatIds) {
            TraceWeaver.i(156059);
            Internal.checkElementsNotNull(cachedMatIds);
            this.cachedMatIds = cachedMatIds;
            TraceWeaver.o(156059);
            return this;
        }

        /**
         * Stores the nested message reference; null removes tag 27 from the encoding.
         */
        public MixData.Builder correlation(Correlation correlation) {
            TraceWeaver.i(156072);
            this.correlation = correlation;
            TraceWeaver.o(156072);
            return this;
        }

        public MixData.Builder deviceEvent(String deviceEvent) {
            TraceWeaver.i(156115);
            this.deviceEvent = deviceEvent;
            TraceWeaver.o(156115);
            return this;
        }

        public MixData.Builder enforceAdId(Integer enforceAdId) {
            TraceWeaver.i(156052);
            this.enforceAdId = enforceAdId;
            TraceWeaver.o(156052);
            return this;
        }

        public MixData.Builder enterAppId(Long enterAppId) {
            TraceWeaver.i(156039);
            this.enterAppId = enterAppId;
            TraceWeaver.o(156039);
            return this;
        }

        public MixData.Builder enterId(String enterId) {
            TraceWeaver.i(156019);
            this.enterId = enterId;
            TraceWeaver.o(156019);
            return this;
        }

        public MixData.Builder enterMod(String enterMod) {
            TraceWeaver.i(156117);
            this.enterMod = enterMod;
            TraceWeaver.o(156117);
            return this;
        }

        public MixData.Builder excludeAds(List<ExcludeAd> excludeAds) {
            TraceWeaver.i(156110);
            Internal.checkElementsNotNull(excludeAds);
            this.excludeAds = excludeAds;
            TraceWeaver.o(156110);
            return this;
        }

        public MixData.Builder excludeAppIds(List<Long> excludeAppIds) {
            TraceWeaver.i(156077);
            Internal.checkElementsNotNull(excludeAppIds);
            this.excludeAppIds = excludeAppIds;
            TraceWeaver.o(156077);
            return this;
        }

        public MixData.Builder excludePkgs(List<String> excludePkgs) {
            TraceWeaver.i(156106);
            Internal.checkElementsNotNull(excludePkgs);
            this.excludePkgs = excludePkgs;
            TraceWeaver.o(156106);
            return this;
        }

        /**
         * Replaces the whole map instead of merging into it, unlike decode, which merges through
         * builder.ext.putAll.
         */
        public MixData.Builder ext(Map<String, String> ext) {
            TraceWeaver.i(156022);
            Internal.checkElementsNotNull(ext);
            this.ext = ext;
            TraceWeaver.o(156022);
            return this;
        }

        public MixData.Builder installedAppIds(List<Long> installedAppIds) {
            TraceWeaver.i(156083);
            Internal.checkElementsNotNull(installedAppIds);
            this.installedAppIds = installedAppIds;
            TraceWeaver.o(156083);
            return this;
        }

        public MixData.Builder instantGameSecondCategoryIds(List<Integer> instantGameSecondCategoryIds) {
            TraceWeaver.i(156120);
            Internal.checkElementsNotNull(instantGameSecondCategoryIds);
            this.instantGameSecondCategoryIds = instantGameSecondCategoryIds;
            TraceWeaver.o(156120);
            return this;
        }

        public MixData.Builder interactiveTypesCtrl(Map<Integer, Integer> interactiveTypesCtrl) {
            TraceWeaver.i(156124);
            Internal.checkElementsNotNull(interactiveTypesCtrl);
            this.interactiveTypesCtrl = interactiveTypesCtrl;
            TraceWeaver.o(156124);
            return this;
        }

        public MixData.Builder isAdvertorial(Integer isAdvertorial) {
            TraceWeaver.i(156054);
            this.isAdvertorial = isAdvertorial;
            TraceWeaver.o(156054);
            return this;
        }

        public MixData.Builder isMediaInstallDeduplication(Boolean isMediaInstallDeduplication) {
            TraceWeaver.i(156080);
            this.isMediaInstallDeduplication = isMediaInstallDeduplication;
            TraceWeaver.o(156080);
            return this;
        }

        public MixData.Builder isMixSort(Boolean isMixSort) {
            TraceWeaver.i(156034);
            this.isMixSort = isMixSort;
            TraceWeaver.o(156034);
            return this;
        }

        public MixData.Builder mediaExps(Map<String, String> mediaExps) {
            TraceWeaver.i(156025);
            Internal.checkElementsNotNull(mediaExps);
            this.mediaExps = mediaExps;
            TraceWeaver.o(156025);
            return this;
        }

        public MixData.Builder mediaRelateTagCode(Integer mediaRelateTagCode) {
            TraceWeaver.i(156096);
            this.mediaRelateTagCode = mediaRelateTagCode;
            TraceWeaver.o(156096);
            return this;
        }

        public MixData.Builder mediaRelateTags(List<Integer> mediaRelateTags) {
            TraceWeaver.i(156094);
            Internal.checkElementsNotNull(mediaRelateTags);
            this.mediaRelateTags = mediaRelateTags;
            TraceWeaver.o(156094);
            return this;
        }

        public MixData.Builder mediaSupportContentType(List<Integer> mediaSupportContentType) {
            TraceWeaver.i(156103);
            Internal.checkElementsNotNull(mediaSupportContentType);
            this.mediaSupportContentType = mediaSupportContentType;
            TraceWeaver.o(156103);
            return this;
        }

        public MixData.Builder mediaSupportGlobalSpecIds(List<Integer> mediaSupportGlobalSpecIds) {
            TraceWeaver.i(156100);
            Internal.checkElementsNotNull(mediaSupportGlobalSpecIds);
            this.mediaSupportGlobalSpecIds = mediaSupportGlobalSpecIds;
            TraceWeaver.o(156100);
            return this;
        }

        public MixData.Builder mediaTransparent(Map<String, String> mediaTransparent) {
            TraceWeaver.i(156061);
            Internal.checkElementsNotNull(mediaTransparent);
            this.mediaTransparent = mediaTransparent;
            TraceWeaver.o(156061);
            return this;
        }

        public MixData.Builder mediaUserTagMap(Map<String, String> mediaUserTagMap) {
            TraceWeaver.i(156122);
            Internal.checkElementsNotNull(mediaUserTagMap);
            this.mediaUserTagMap = mediaUserTagMap;
            TraceWeaver.o(156122);
            return this;
        }

        public MixData.Builder moduleId(String moduleId) {
            TraceWeaver.i(156015);
            this.moduleId = moduleId;
            TraceWeaver.o(156015);
            return this;
        }

        public MixData.Builder mspTransparent(String mspTransparent) {
            TraceWeaver.i(156086);
            this.mspTransparent = mspTransparent;
            TraceWeaver.o(156086);
            return this;
        }

        public MixData.Builder outerChannelReqExt(OuterChannelReqExt outerChannelReqExt) {
            TraceWeaver.i(156032);
            this.outerChannelReqExt = outerChannelReqExt;
            TraceWeaver.o(156032);
            return this;
        }

        public MixData.Builder outerChnReq(Boolean outerChnReq) {
            TraceWeaver.i(156020);
            this.outerChnReq = outerChnReq;
            TraceWeaver.o(156020);
            return this;
        }

        public MixData.Builder page(Integer page) {
            TraceWeaver.i(156028);
            this.page = page;
            TraceWeaver.o(156028);
            return this;
        }

        public MixData.Builder pageSize(Integer pageSize) {
            TraceWeaver.i(156029);
            this.pageSize = pageSize;
            TraceWeaver.o(156029);
            return this;
        }

        public MixData.Builder parModuleId(String parModuleId) {
            TraceWeaver.i(156017);
            this.parModuleId = parModuleId;
            TraceWeaver.o(156017);
            return this;
        }

        public MixData.Builder playedAdIds(List<Integer> playedAdIds) {
            TraceWeaver.i(156049);
            Internal.checkElementsNotNull(playedAdIds);
            this.playedAdIds = playedAdIds;
            TraceWeaver.o(156049);
            return this;
        }

        /**
         * Replacing the list discards any strings already added to the previous one, such as those
         * decode appended.
         */
        public MixData.Builder posIds(List<String> posIds) {
            TraceWeaver.i(156018);
            Internal.checkElementsNotNull(posIds);
            this.posIds = posIds;
            TraceWeaver.o(156018);
            return this;
        }

        public MixData.Builder posSize(List<String> posSize) {
            TraceWeaver.i(156031);
            Internal.checkElementsNotNull(posSize);
            this.posSize = posSize;
            TraceWeaver.o(156031);
            return this;
        }

        public MixData.Builder query(String query) {
            TraceWeaver.i(156037);
            this.query = query;
            TraceWeaver.o(156037);
            return this;
        }

        public MixData.Builder queryIntentInfo(QueryIntentInfo queryIntentInfo) {
            TraceWeaver.i(156066);
            this.queryIntentInfo = queryIntentInfo;
            TraceWeaver.o(156066);
            return this;
        }

        public MixData.Builder relateId(String relateId) {
            TraceWeaver.i(156090);
            this.relateId = relateId;
            TraceWeaver.o(156090);
            return this;
        }

        /**
         * Stores the ByteString as given; null omits tag 13, while ByteString.EMPTY is still
         * written as a zero-length field.
         */
        public MixData.Builder sdkTransparent(ByteString sdkTransparent) {
            TraceWeaver.i(156033);
            this.sdkTransparent = sdkTransparent;
            TraceWeaver.o(156033);
            return this;
        }

        /**
         * Like the other list setters, this keeps the caller's list after the element check; the
         * list then goes through Internal.immutableCopyOf when build() runs.
         */
        public MixData.Builder supportInteractiveTypes(List<Integer> supportInteractiveTypes) {
            TraceWeaver.i(156119);
            Internal.checkElementsNotNull(supportInteractiveTypes);
            this.supportInteractiveTypes = supportInteractiveTypes;
            TraceWeaver.o(156119);
            return this;
        }
    }
}

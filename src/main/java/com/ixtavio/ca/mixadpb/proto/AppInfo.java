/*
 * Holds one app-metadata record as a Wire protocol buffer message with 22 tagged fields in final
 * fields, and converts it to and from protobuf binary form. Callers either fill a mutable Builder
 * and call build, or decode bytes through the shared ADAPTER. The adapter's decode loop feeds each
 * tag to the matching Builder setter and then calls build. Encoding reads the message's fields,
 * writes each non-null one under its tag, and appends any unknown fields kept from decoding. A
 * null scalar means the field is absent and is skipped by encodedSize, encode, toString and
 * hashCode, while appLabels is a list that may be empty and is read everywhere without a null
 * check.
 */
package com.ixtavio.ca.mixadpb.proto;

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
 * Message supplies unknownFields(), the cached hashCode field used below, and the link to ADAPTER
 * given in the full constructor.
 */
public final class AppInfo extends Message<AppInfo, AppInfo.Builder> {
  /**
   * One adapter instance serves every AppInfo. It is set in the static block, which runs before
   * any constructor, so super(ADAPTER, unknownFields) receives it already assigned.
   */
  public static final ProtoAdapter<AppInfo> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * The numeric defaults are blank finals that get boxed zeros in the static block, while the
   * string defaults are constants. decode does not substitute any of them, so a field missing from
   * the input stays null.
   */
  public static final Float DEFAULT_GRADE;

  public static final String DEFAULT_DLDESC = "";

  public static final Integer DEFAULT_DLCOUNT;

  public static final Long DEFAULT_APPUPDATETIME;

  public static final String DEFAULT_ICON = "";

  public static final Integer DEFAULT_SIZE;

  public static final String DEFAULT_SIZEDESC = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_VERSIONNAME = "";

  public static final Long DEFAULT_VERSIONCODE;

  public static final Long DEFAULT_VERSIONID;

  public static final Long DEFAULT_DOWNLOADCOUNT;

  public static final Integer DEFAULT_CATLEV1;

  public static final String DEFAULT_DYNAMICICONURL = "";

  public static final Long DEFAULT_APPSIZE;

  public static final Integer DEFAULT_CATLEV2;

  public static final Integer DEFAULT_CATLEV3;

  public static final String DEFAULT_DEVELOPER = "";

  public static final String DEFAULT_PRIVACYJUMP = "";

  public static final String DEFAULT_PERMISSIONJUMP = "";

  public static final String DEFAULT_APPDESCURL = "";

  static {
    // Each method body in this file opens with TraceWeaver.i and closes with TraceWeaver.o using
    // the same id on every exit path, including the early returns in equals.
    TraceWeaver.i(153302);
    // The adapter's constructor only passes the field encoding and class to ProtoAdapter and reads
    // none of the defaults, so creating it first is fine.
    ADAPTER = new ProtoAdapter_AppInfo();
    DEFAULT_GRADE = 0F;
    DEFAULT_DLCOUNT = 0;
    DEFAULT_APPUPDATETIME = 0L;
    DEFAULT_SIZE = 0;
    DEFAULT_VERSIONCODE = 0L;
    DEFAULT_VERSIONID = 0L;
    DEFAULT_DOWNLOADCOUNT = 0L;
    DEFAULT_CATLEV1 = 0;
    DEFAULT_APPSIZE = 0L;
    DEFAULT_CATLEV2 = 0;
    DEFAULT_CATLEV3 = 0;
    TraceWeaver.o(153302);
  }

  /**
   * 评分
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float grade;

  /**
   * 下载文案
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dlDesc;

  /**
   * 下载量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer dlCount;

  /**
   * 更新时间戳
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long appUpdateTime;

  /**
   * icon路径
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /**
   * 包大小
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer size;

  /**
   * 包大小描述
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sizeDesc;

  /**
   * 介绍
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * 版本名称
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String versionName;

  /**
   * 版本号
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long versionCode;

  /**
   * 应用版本
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long versionId;

  /**
   * 下载量
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long downloadCount;

  /**
   * 一级分类
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer catLev1;

  /**
   * 动态图标
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dynamicIconUrl;

  /**
   * 应用大小
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long appSize;

  /**
   * 标签列表
   */
  @WireField(
      tag = 16,
      adapter = "com.ixtavio.ca.mixadpb.proto.AppLabel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AppLabel> appLabels;

  /**
   * 二级分类
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer catLev2;

  /**
   * 三级分类
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer catLev3;

  /**
   * 开发者
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String developer;

  /**
   * 隐私跳转
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String privacyJump;

  /**
   * 权限跳转
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String permissionJump;

  /**
   * app说明url
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appDescUrl;

  /**
   * Convenience form for a message with no unknown fields. It delegates with ByteString.EMPTY, so
   * equals, hashCode and encode see an empty unknown-field block.
   */
  public AppInfo(Float grade, String dlDesc, Integer dlCount, Long appUpdateTime, String icon,
      Integer size, String sizeDesc, String desc, String versionName, Long versionCode,
      Long versionId, Long downloadCount, Integer catLev1, String dynamicIconUrl, Long appSize,
      List<AppLabel> appLabels, Integer catLev2, Integer catLev3, String developer,
      String privacyJump, String permissionJump, String appDescUrl) {
    this(grade, dlDesc, dlCount, appUpdateTime, icon, size, sizeDesc, desc, versionName,
        versionCode, versionId, downloadCount, catLev1, dynamicIconUrl, appSize, appLabels, catLev2,
        catLev3, developer, privacyJump, permissionJump, appDescUrl, ByteString.EMPTY);
    TraceWeaver.i(153293);
    TraceWeaver.o(153293);
  }

  public AppInfo(Float grade, String dlDesc, Integer dlCount, Long appUpdateTime, String icon,
      Integer size, String sizeDesc, String desc, String versionName, Long versionCode,
      Long versionId, Long downloadCount, Integer catLev1, String dynamicIconUrl, Long appSize,
      List<AppLabel> appLabels, Integer catLev2, Integer catLev3, String developer,
      String privacyJump, String permissionJump, String appDescUrl, ByteString unknownFields) {
    // Message must be initialized before any field is assigned, as Java requires. It keeps the
    // adapter and the unknown-field bytes that encode later writes out.
    super(ADAPTER, unknownFields);
    TraceWeaver.i(153296);
    this.grade = grade;
    this.dlDesc = dlDesc;
    this.dlCount = dlCount;
    this.appUpdateTime = appUpdateTime;
    this.icon = icon;
    this.size = size;
    this.sizeDesc = sizeDesc;
    this.desc = desc;
    this.versionName = versionName;
    this.versionCode = versionCode;
    this.versionId = versionId;
    this.downloadCount = downloadCount;
    this.catLev1 = catLev1;
    this.dynamicIconUrl = dynamicIconUrl;
    this.appSize = appSize;
    // appLabels is the only field passed through Internal instead of plain assignment. equals,
    // hashCode, toString, encodedSize and encode all dereference it without a null check, so the
    // rest of the class relies on a non-null list being stored here.
    this.appLabels = Internal.immutableCopyOf("appLabels", appLabels);
    this.catLev2 = catLev2;
    this.catLev3 = catLev3;
    this.developer = developer;
    this.privacyJump = privacyJump;
    this.permissionJump = permissionJump;
    this.appDescUrl = appDescUrl;
    TraceWeaver.o(153296);
  }

  /**
   * Builds a Builder preloaded with this message's values, so a caller can change a few fields and
   * build a new message while this one keeps its final fields.
   */
  @Override
  public Builder newBuilder() {
    TraceWeaver.i(153303);
    Builder builder = new Builder();
    builder.grade = grade;
    builder.dlDesc = dlDesc;
    builder.dlCount = dlCount;
    builder.appUpdateTime = appUpdateTime;
    builder.icon = icon;
    builder.size = size;
    builder.sizeDesc = sizeDesc;
    builder.desc = desc;
    builder.versionName = versionName;
    builder.versionCode = versionCode;
    builder.versionId = versionId;
    builder.downloadCount = downloadCount;
    builder.catLev1 = catLev1;
    builder.dynamicIconUrl = dynamicIconUrl;
    builder.appSize = appSize;
    // The builder's list comes from Internal.copyOf rather than sharing this message's field, and
    // redact later edits builder.appLabels in place.
    builder.appLabels = Internal.copyOf("appLabels", appLabels);
    builder.catLev2 = catLev2;
    builder.catLev3 = catLev3;
    builder.developer = developer;
    builder.privacyJump = privacyJump;
    builder.permissionJump = permissionJump;
    builder.appDescUrl = appDescUrl;
    // Unknown fields go into the builder as well, so tags this class does not define survive a
    // newBuilder and build round trip.
    builder.addUnknownFields(unknownFields());
    TraceWeaver.o(153303);
    return builder;
  }

  /**
   * Compares the unknown fields first, then every declared field in tag order. Internal.equals
   * counts two nulls as equal. appLabels uses List.equals, so the same labels in a different order
   * make the two messages unequal.
   */
  @Override
  public boolean equals(Object other) {
    TraceWeaver.i(153304);
    if (other == this) {
      TraceWeaver.o(153304);
      return true;
    }
    // This check also rejects null, because null instanceof AppInfo is false. The class is final,
    // so no subclass can reach the cast.
    if (!(other instanceof AppInfo)) {
      TraceWeaver.o(153304);
      return false;
    }
    AppInfo o = (AppInfo) other;
    // Two messages with identical declared fields still differ if only one carries unknown fields.
    // For example, one decoded from bytes that hold an extra tag 30 will not equal one built
    // directly with the same values.
    boolean result = unknownFields().equals(o.unknownFields())
        && Internal.equals(grade, o.grade)
        && Internal.equals(dlDesc, o.dlDesc)
        && Internal.equals(dlCount, o.dlCount)
        && Internal.equals(appUpdateTime, o.appUpdateTime)
        && Internal.equals(icon, o.icon)
        && Internal.equals(size, o.size)
        && Internal.equals(sizeDesc, o.sizeDesc)
        && Internal.equals(desc, o.desc)
        && Internal.equals(versionName, o.versionName)
        && Internal.equals(versionCode, o.versionCode)
        && Internal.equals(versionId, o.versionId)
        && Internal.equals(downloadCount, o.downloadCount)
        && Internal.equals(catLev1, o.catLev1)
        && Internal.equals(dynamicIconUrl, o.dynamicIconUrl)
        && Internal.equals(appSize, o.appSize)
        && appLabels.equals(o.appLabels)
        && Internal.equals(catLev2, o.catLev2)
        && Internal.equals(catLev3, o.catLev3)
        && Internal.equals(developer, o.developer)
        && Internal.equals(privacyJump, o.privacyJump)
        && Internal.equals(permissionJump, o.permissionJump)
        && Internal.equals(appDescUrl, o.appDescUrl);
    TraceWeaver.o(153304);
    return result;
  }

  /**
   * The hash is computed once and cached in the hashCode field inherited from Message. Zero marks
   * it as not yet computed, so a message whose hash really is zero recomputes it on each call.
   */
  @Override
  public int hashCode() {
    TraceWeaver.i(153305);
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with null counting
      // as 0. For example, a running value of 5 followed by a null grade becomes 185. int overflow
      // wraps silently.
      result = result * 37 + (grade != null ? grade.hashCode() : 0);
      result = result * 37 + (dlDesc != null ? dlDesc.hashCode() : 0);
      result = result * 37 + (dlCount != null ? dlCount.hashCode() : 0);
      result = result * 37 + (appUpdateTime != null ? appUpdateTime.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (size != null ? size.hashCode() : 0);
      result = result * 37 + (sizeDesc != null ? sizeDesc.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (versionName != null ? versionName.hashCode() : 0);
      result = result * 37 + (versionCode != null ? versionCode.hashCode() : 0);
      result = result * 37 + (versionId != null ? versionId.hashCode() : 0);
      result = result * 37 + (downloadCount != null ? downloadCount.hashCode() : 0);
      result = result * 37 + (catLev1 != null ? catLev1.hashCode() : 0);
      result = result * 37 + (dynamicIconUrl != null ? dynamicIconUrl.hashCode() : 0);
      result = result * 37 + (appSize != null ? appSize.hashCode() : 0);
      // No null guard is used here, matching equals. It depends on the constructor having stored a
      // non-null list.
      result = result * 37 + appLabels.hashCode();
      result = result * 37 + (catLev2 != null ? catLev2.hashCode() : 0);
      result = result * 37 + (catLev3 != null ? catLev3.hashCode() : 0);
      result = result * 37 + (developer != null ? developer.hashCode() : 0);
      result = result * 37 + (privacyJump != null ? privacyJump.hashCode() : 0);
      result = result * 37 + (permissionJump != null ? permissionJump.hashCode() : 0);
      result = result * 37 + (appDescUrl != null ? appDescUrl.hashCode() : 0);
      // The hash uses the same fields, in the same order, that equals compares, so equal messages
      // produce equal hashes.
      hashCode = result;
    }
    TraceWeaver.o(153305);
    return result;
  }

  /**
   * Appends ", name=value" for each present field and a non-empty label list, then swaps the
   * leading two characters for the prefix. With grade 4.5 and icon "a" set, the result is
   * AppInfo{grade=4.5, icon=a}. String values are printed as they are, without quotes or escaping.
   */
  @Override
  public String toString() {
    TraceWeaver.i(153311);
    StringBuilder builder = new StringBuilder();
    if (grade != null) builder.append(", grade=").append(grade);
    if (dlDesc != null) builder.append(", dlDesc=").append(dlDesc);
    if (dlCount != null) builder.append(", dlCount=").append(dlCount);
    if (appUpdateTime != null) builder.append(", appUpdateTime=").append(appUpdateTime);
    if (icon != null) builder.append(", icon=").append(icon);
    if (size != null) builder.append(", size=").append(size);
    if (sizeDesc != null) builder.append(", sizeDesc=").append(sizeDesc);
    if (desc != null) builder.append(", desc=").append(desc);
    if (versionName != null) builder.append(", versionName=").append(versionName);
    if (versionCode != null) builder.append(", versionCode=").append(versionCode);
    if (versionId != null) builder.append(", versionId=").append(versionId);
    if (downloadCount != null) builder.append(", downloadCount=").append(downloadCount);
    if (catLev1 != null) builder.append(", catLev1=").append(catLev1);
    if (dynamicIconUrl != null) builder.append(", dynamicIconUrl=").append(dynamicIconUrl);
    if (appSize != null) builder.append(", appSize=").append(appSize);
    if (!appLabels.isEmpty()) builder.append(", appLabels=").append(appLabels);
    if (catLev2 != null) builder.append(", catLev2=").append(catLev2);
    if (catLev3 != null) builder.append(", catLev3=").append(catLev3);
    if (developer != null) builder.append(", developer=").append(developer);
    if (privacyJump != null) builder.append(", privacyJump=").append(privacyJump);
    if (permissionJump != null) builder.append(", permissionJump=").append(permissionJump);
    if (appDescUrl != null) builder.append(", appDescUrl=").append(appDescUrl);
    // When every field is absent, the StringBuilder is empty. StringBuilder.replace clamps the end
    // index to the length, so the result is AppInfo{} and no exception is thrown.
    String result = builder.replace(0, 2, "AppInfo{").append('}').toString();
    TraceWeaver.o(153311);
    return result;
  }

  /**
   * Mutable counterpart of AppInfo with public fields and chaining setters. It checks nothing
   * except the elements of a list handed to appLabels. build passes its current values to the full
   * constructor, so one Builder can produce several messages.
   */
  public static final class Builder extends Message.Builder<AppInfo, Builder> {
    /**
     * Every scalar field starts as null, meaning absent. Only appLabels gets an initial value, in
     * the constructor.
     */
    public Float grade;

    public String dlDesc;

    public Integer dlCount;

    public Long appUpdateTime;

    public String icon;

    public Integer size;

    public String sizeDesc;

    public String desc;

    public String versionName;

    public Long versionCode;

    public Long versionId;

    public Long downloadCount;

    public Integer catLev1;

    public String dynamicIconUrl;

    public Long appSize;

    public List<AppLabel> appLabels;

    public Integer catLev2;

    public Integer catLev3;

    public String developer;

    public String privacyJump;

    public String permissionJump;

    public String appDescUrl;

    /**
     * Starting with an empty mutable list lets decode append labels directly with
     * builder.appLabels.add, and keeps build from passing a null list.
     */
    public Builder() {
      TraceWeaver.i(153136);
      appLabels = Internal.newMutableList();
      TraceWeaver.o(153136);
    }

    /**
     * 评分
     */
    public Builder grade(Float grade) {
      TraceWeaver.i(153140);
      // A setter accepts null to clear its field, which drops the field from encoding. Each setter
      // returns this so calls can be chained.
      this.grade = grade;
      TraceWeaver.o(153140);
      return this;
    }

    /**
     * 下载文案
     */
    public Builder dlDesc(String dlDesc) {
      TraceWeaver.i(153142);
      this.dlDesc = dlDesc;
      TraceWeaver.o(153142);
      return this;
    }

    /**
     * 下载量
     */
    public Builder dlCount(Integer dlCount) {
      TraceWeaver.i(153145);
      // dlCount is INT32 on the wire. A negative value becomes a ten-byte varint, so -1 costs 11
      // bytes with its one-byte key.
      this.dlCount = dlCount;
      TraceWeaver.o(153145);
      return this;
    }

    /**
     * 更新时间戳
     */
    public Builder appUpdateTime(Long appUpdateTime) {
      TraceWeaver.i(153148);
      this.appUpdateTime = appUpdateTime;
      TraceWeaver.o(153148);
      return this;
    }

    /**
     * icon路径
     */
    public Builder icon(String icon) {
      TraceWeaver.i(153151);
      this.icon = icon;
      TraceWeaver.o(153151);
      return this;
    }

    /**
     * 包大小
     */
    public Builder size(Integer size) {
      TraceWeaver.i(153154);
      this.size = size;
      TraceWeaver.o(153154);
      return this;
    }

    /**
     * 包大小描述
     */
    public Builder sizeDesc(String sizeDesc) {
      TraceWeaver.i(153157);
      this.sizeDesc = sizeDesc;
      TraceWeaver.o(153157);
      return this;
    }

    /**
     * 介绍
     */
    public Builder desc(String desc) {
      TraceWeaver.i(153159);
      this.desc = desc;
      TraceWeaver.o(153159);
      return this;
    }

    /**
     * 版本名称
     */
    public Builder versionName(String versionName) {
      TraceWeaver.i(153160);
      this.versionName = versionName;
      TraceWeaver.o(153160);
      return this;
    }

    /**
     * 版本号
     */
    public Builder versionCode(Long versionCode) {
      TraceWeaver.i(153163);
      // versionCode, versionId, downloadCount, appSize and appUpdateTime are INT64. dlCount, size
      // and the three category levels are Integer, so they cannot hold values outside int range.
      this.versionCode = versionCode;
      TraceWeaver.o(153163);
      return this;
    }

    /**
     * 应用版本
     */
    public Builder versionId(Long versionId) {
      TraceWeaver.i(153166);
      this.versionId = versionId;
      TraceWeaver.o(153166);
      return this;
    }

    /**
     * 下载量
     */
    public Builder downloadCount(Long downloadCount) {
      TraceWeaver.i(153170);
      this.downloadCount = downloadCount;
      TraceWeaver.o(153170);
      return this;
    }

    /**
     * 一级分类
     */
    public Builder catLev1(Integer catLev1) {
      TraceWeaver.i(153174);
      this.catLev1 = catLev1;
      TraceWeaver.o(153174);
      return this;
    }

    /**
     * 动态图标
     */
    public Builder dynamicIconUrl(String dynamicIconUrl) {
      TraceWeaver.i(153178);
      this.dynamicIconUrl = dynamicIconUrl;
      TraceWeaver.o(153178);
      return this;
    }

    /**
     * 应用大小
     */
    public Builder appSize(Long appSize) {
      TraceWeaver.i(153182);
      this.appSize = appSize;
      TraceWeaver.o(153182);
      return this;
    }

    /**
     * 标签列表
     */
    public Builder appLabels(List<AppLabel> appLabels) {
      TraceWeaver.i(153187);
      // Throws on a list containing null elements, so that failure happens at this call rather
      // than later during encode.
      Internal.checkElementsNotNull(appLabels);
      // The caller's list is kept as given. Changes the caller makes to it before build are seen
      // by build, and elements added afterwards are not checked here.
      this.appLabels = appLabels;
      TraceWeaver.o(153187);
      return this;
    }

    /**
     * 二级分类
     */
    public Builder catLev2(Integer catLev2) {
      TraceWeaver.i(153189);
      this.catLev2 = catLev2;
      TraceWeaver.o(153189);
      return this;
    }

    /**
     * 三级分类
     */
    public Builder catLev3(Integer catLev3) {
      TraceWeaver.i(153190);
      this.catLev3 = catLev3;
      TraceWeaver.o(153190);
      return this;
    }

    /**
     * 开发者
     */
    public Builder developer(String developer) {
      TraceWeaver.i(153192);
      this.developer = developer;
      TraceWeaver.o(153192);
      return this;
    }

    /**
     * 隐私跳转
     */
    public Builder privacyJump(String privacyJump) {
      TraceWeaver.i(153194);
      this.privacyJump = privacyJump;
      TraceWeaver.o(153194);
      return this;
    }

    /**
     * 权限跳转
     */
    public Builder permissionJump(String permissionJump) {
      TraceWeaver.i(153196);
      this.permissionJump = permissionJump;
      TraceWeaver.o(153196);
      return this;
    }

    /**
     * app说明url
     */
    public Builder appDescUrl(String appDescUrl) {
      TraceWeaver.i(153198);
      this.appDescUrl = appDescUrl;
      TraceWeaver.o(153198);
      return this;
    }

    @Override
    public AppInfo build() {
      TraceWeaver.i(153199);
      // buildUnknownFields turns the values collected by addUnknownField into bytes, which go to
      // the full constructor along with every field value.
      AppInfo info = new AppInfo(grade, dlDesc, dlCount, appUpdateTime, icon, size, sizeDesc, desc, versionName, versionCode, versionId, downloadCount, catLev1, dynamicIconUrl, appSize, appLabels, catLev2, catLev3, developer, privacyJump, permissionJump, appDescUrl, buildUnknownFields());
      TraceWeaver.o(153199);
      return info;
    }
  }

  /**
   * Reads and writes AppInfo in protobuf binary form. LENGTH_DELIMITED means an AppInfo nested in
   * another message is written as its tag, a length taken from encodedSize, and then the bytes
   * produced by encode.
   */
  private static final class ProtoAdapter_AppInfo extends ProtoAdapter<AppInfo> {
    ProtoAdapter_AppInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, AppInfo.class);
      TraceWeaver.i(153235);
      TraceWeaver.o(153235);
    }

    @Override
    public int encodedSize(AppInfo value) {
      TraceWeaver.i(153238);
      // Sums each present field's key-plus-value size and counts nothing for a null field. For
      // example, grade 4.5 costs 5 bytes: a one-byte key for tag 1 plus four fixed bytes. Tags 16
      // to 22 need two-byte keys because 16 << 3 is already 128, past the seven bits a single
      // varint byte holds.
      int result = (value.grade != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.grade) : 0)
          + (value.dlDesc != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.dlDesc) : 0)
          + (value.dlCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.dlCount) : 0)
          + (value.appUpdateTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.appUpdateTime) : 0)
          + (value.icon != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.icon) : 0)
          + (value.size != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.size) : 0)
          + (value.sizeDesc != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.sizeDesc) : 0)
          + (value.desc != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.desc) : 0)
          + (value.versionName != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.versionName) : 0)
          + (value.versionCode != null ? ProtoAdapter.INT64.encodedSizeWithTag(10, value.versionCode) : 0)
          + (value.versionId != null ? ProtoAdapter.INT64.encodedSizeWithTag(11, value.versionId) : 0)
          + (value.downloadCount != null ? ProtoAdapter.INT64.encodedSizeWithTag(12, value.downloadCount) : 0)
          + (value.catLev1 != null ? ProtoAdapter.INT32.encodedSizeWithTag(13, value.catLev1) : 0)
          + (value.dynamicIconUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.dynamicIconUrl) : 0)
          + (value.appSize != null ? ProtoAdapter.INT64.encodedSizeWithTag(15, value.appSize) : 0)
          + AppLabel.ADAPTER.asRepeated().encodedSizeWithTag(16, value.appLabels)
          + (value.catLev2 != null ? ProtoAdapter.INT32.encodedSizeWithTag(17, value.catLev2) : 0)
          + (value.catLev3 != null ? ProtoAdapter.INT32.encodedSizeWithTag(18, value.catLev3) : 0)
          + (value.developer != null ? ProtoAdapter.STRING.encodedSizeWithTag(19, value.developer) : 0)
          + (value.privacyJump != null ? ProtoAdapter.STRING.encodedSizeWithTag(20, value.privacyJump) : 0)
          + (value.permissionJump != null ? ProtoAdapter.STRING.encodedSizeWithTag(21, value.permissionJump) : 0)
          + (value.appDescUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(22, value.appDescUrl) : 0)
          + value.unknownFields().size();
      // This total must equal the number of bytes encode writes, field for field. A change to one
      // of the two methods must be made to the other, or the length prefix of a nested AppInfo
      // will be wrong.
      TraceWeaver.o(153238);
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, AppInfo value) throws IOException {
      TraceWeaver.i(153259);
      // Fields are written in ascending tag order, and absent fields are skipped entirely. A
      // present zero is still written, so a dlCount of 0 and an unset dlCount produce different
      // bytes.
      if (value.grade != null) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.grade);
      if (value.dlDesc != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dlDesc);
      if (value.dlCount != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.dlCount);
      if (value.appUpdateTime != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.appUpdateTime);
      if (value.icon != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon);
      if (value.size != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.size);
      if (value.sizeDesc != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sizeDesc);
      if (value.desc != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.desc);
      if (value.versionName != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.versionName);
      if (value.versionCode != null) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.versionCode);
      if (value.versionId != null) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.versionId);
      if (value.downloadCount != null) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.downloadCount);
      if (value.catLev1 != null) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.catLev1);
      if (value.dynamicIconUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 14, value.dynamicIconUrl);
      if (value.appSize != null) ProtoAdapter.INT64.encodeWithTag(writer, 15, value.appSize);
      // Each label is written as its own tag-16 record with its own length prefix. An empty list
      // writes nothing and adds nothing in encodedSize.
      AppLabel.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.appLabels);
      if (value.catLev2 != null) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.catLev2);
      if (value.catLev3 != null) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.catLev3);
      if (value.developer != null) ProtoAdapter.STRING.encodeWithTag(writer, 19, value.developer);
      if (value.privacyJump != null) ProtoAdapter.STRING.encodeWithTag(writer, 20, value.privacyJump);
      if (value.permissionJump != null) ProtoAdapter.STRING.encodeWithTag(writer, 21, value.permissionJump);
      if (value.appDescUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 22, value.appDescUrl);
      // Unknown fields kept from decode go out last as raw bytes, so decoding and then encoding
      // keeps tags this class does not define.
      writer.writeBytes(value.unknownFields());
      TraceWeaver.o(153259);
    }

    @Override
    public AppInfo decode(ProtoReader reader) throws IOException {
      TraceWeaver.i(153261);
      // Decoded values pass through the same Builder and setters that callers use. Tags that never
      // appear leave their fields null.
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage must receive after the loop. nextTag returns
      // -1 at the end of this message's bytes, so a nested AppInfo stops at its own length.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a scalar tag appears twice, the last value wins, because each setter overwrites the
          // previous one.
          case 1: builder.grade(ProtoAdapter.FLOAT.decode(reader)); break;
          case 2: builder.dlDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.dlCount(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.appUpdateTime(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.icon(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.size(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.sizeDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.desc(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.versionName(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.versionCode(ProtoAdapter.INT64.decode(reader)); break;
          case 11: builder.versionId(ProtoAdapter.INT64.decode(reader)); break;
          case 12: builder.downloadCount(ProtoAdapter.INT64.decode(reader)); break;
          case 13: builder.catLev1(ProtoAdapter.INT32.decode(reader)); break;
          case 14: builder.dynamicIconUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.appSize(ProtoAdapter.INT64.decode(reader)); break;
          // Tag 16 appends rather than replaces, so labels keep their wire order and the loop
          // places no limit on how many are read.
          case 16: builder.appLabels.add(AppLabel.ADAPTER.decode(reader)); break;
          case 17: builder.catLev2(ProtoAdapter.INT32.decode(reader)); break;
          case 18: builder.catLev3(ProtoAdapter.INT32.decode(reader)); break;
          case 19: builder.developer(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.privacyJump(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.permissionJump(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.appDescUrl(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // For an unrecognized tag, the wire type is peeked and the value is read with the
            // matching raw adapter, which keeps the reader aligned with the next tag. The tag,
            // type and value are then stored for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build runs only after endMessage, so the message reflects every tag read from the input.
      AppInfo info = builder.build();
      TraceWeaver.o(153261);
      return info;
    }

    /**
     * Returns a message in which every AppLabel has gone through its adapter's redaction and all
     * unknown fields are dropped. Scalar fields carry over unchanged, since none of their
     * WireField annotations marks them as redacted.
     */
    @Override
    public AppInfo redact(AppInfo value) {
      TraceWeaver.i(153270);
      Builder builder = value.newBuilder();
      // Edits builder.appLabels in place, one element at a time, before the new message is built.
      Internal.redactElements(builder.appLabels, AppLabel.ADAPTER);
      builder.clearUnknownFields();
      AppInfo info = builder.build();
      TraceWeaver.o(153270);
      return info;
    }
  }
}

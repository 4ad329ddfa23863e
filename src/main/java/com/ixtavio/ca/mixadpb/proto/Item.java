/*
 * Defines an immutable Wire protobuf message with seventeen fields, plus a Builder and a private
 * ItemAdapter that turn it into wire bytes and back. Thirteen fields are scalars, three are
 * repeated message lists and one is a string-to-string map. ItemAdapter.encode writes each
 * non-null scalar and each collection under its tag, then the kept unknown bytes.
 * ItemAdapter.decode fills a fresh Builder and calls build(), which runs the full constructor to
 * freeze the collections. newBuilder() turns an Item back into a mutable Builder, and redact
 * relies on that. Each method and constructor opens with TraceWeaver.i and closes with
 * TraceWeaver.o, and both calls take the same argument.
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
import java.util.Map;

import okio.ByteString;

/**
 * Instances cannot be changed after construction, so the collections are copied on the way in and
 * on the way out through newBuilder(). The hash cached by hashCode() can therefore never go stale.
 */
public final class Item extends Message<Item, Item.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * One shared adapter instance is created in the static block and handed to every Item through
   * super(ADAPTER, ...). The static initializer finishes before any instance exists, so the
   * constructor never sees it unset.
   */
  public static final ProtoAdapter<Item> ADAPTER;

  /**
   * Like the other DEFAULT_ values, this is never applied by decode. A field missing from the
   * input stays null rather than taking this value.
   */
  public static final Integer DEFAULT_ITEMTYPE;

  public static final Long DEFAULT_CREATIVEID;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_SUBTITLE = "";

  public static final String DEFAULT_TARGETURL = "";

  public static final String DEFAULT_INSTANTURL = "";

  public static final String DEFAULT_DPLURL = "";

  public static final String DEFAULT_TRANSPARENT = "";

  public static final String DEFAULT_VIDEOURL = "";

  /**
   * Set in the static block to the same boxed Integer as DEFAULT_ITEMTYPE, so both hold 0.
   */
  public static final Integer DEFAULT_VIDEODURATION;

  public static final String DEFAULT_WECHATAPPLETID = "";

  public static final String DEFAULT_WECHATAPPLETPATH = "";

  public static final String DEFAULT_APPID = "";

  static {
    // Builds the adapter before assigning the numeric defaults. The ItemAdapter constructor reads
    // none of these defaults, so this order is harmless.
    TraceWeaver.i(155550);
    ADAPTER = new ItemAdapter();
    DEFAULT_ITEMTYPE = 0;
    DEFAULT_CREATIVEID = 0L;
    DEFAULT_VIDEODURATION = DEFAULT_ITEMTYPE;
    TraceWeaver.o(155550);
  }

  /**
   * The tag and adapter named in each annotation must match the tag used for the field in
   * encodedSize, encode and decode. Changing one place without the others breaks compatibility
   * with bytes written earlier.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer itemType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subTitle;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String targetUrl;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String instantUrl;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dplUrl;

  /**
   * A repeated message field; each element goes on the wire as its own tag-7 record. Decoding
   * appends the elements in arrival order.
   */
  @WireField(
      tag = 7,
      adapter = "com.ixtavio.ca.mixadpb.proto.Mat#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Mat> mats;

  @WireField(
      tag = 8,
      adapter = "com.ixtavio.ca.mixadpb.proto.Track#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Track> tracks;

  /**
   * A map field that travels as repeated tag-9 entries. When decode meets the same key twice, the
   * later value overwrites the earlier one through putAll.
   */
  @WireField(
      tag = 9,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> ext;

  /**
   * Encoded as a protobuf int64 and held boxed, so null means the field was absent rather than
   * zero.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long creativeId;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transparent;

  /**
   * 标签
   */
  @WireField(
      tag = 12,
      adapter = "com.ixtavio.ca.mixadpb.proto.Tag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tag> tags;

  /**
   * 视频链接
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String videoUrl;

  /**
   * 视频时长
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer videoDuration;

  /**
   * 微信小程序id
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatAppletId;

  /**
   * 微信小程序页面路径
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatAppletPath;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appId;

  /**
   * Convenience constructor for values that carry no unknown fields. It delegates with
   * ByteString.EMPTY, so the delegate's trace pair runs fully before this constructor's own pair.
   */
  public Item(Integer itemType, String title, String subTitle, String targetUrl, String instantUrl,
      String dplUrl, List<Mat> mats, List<Track> tracks, Map<String, String> ext, Long creativeId,
      String transparent, List<Tag> tags, String videoUrl, Integer videoDuration,
      String wechatAppletId, String wechatAppletPath, String appId) {
    this(itemType, title, subTitle, targetUrl, instantUrl, dplUrl, mats, tracks, ext, creativeId, transparent, tags, videoUrl, videoDuration, wechatAppletId, wechatAppletPath, appId, ByteString.EMPTY);
    TraceWeaver.i(155542);
    TraceWeaver.o(155542);
  }

  /**
   * Each scalar is stored as given, null included, while the four collections are replaced with
   * immutable copies. After this, mats, tracks, ext and tags are never null, and equals, hashCode
   * and toString depend on that.
   */
  public Item(Integer itemType, String title, String subTitle, String targetUrl, String instantUrl,
      String dplUrl, List<Mat> mats, List<Track> tracks, Map<String, String> ext, Long creativeId,
      String transparent, List<Tag> tags, String videoUrl, Integer videoDuration,
      String wechatAppletId, String wechatAppletPath, String appId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    TraceWeaver.i(155546);
    this.itemType = itemType;
    this.title = title;
    this.subTitle = subTitle;
    this.targetUrl = targetUrl;
    this.instantUrl = instantUrl;
    this.dplUrl = dplUrl;
    // The field name passed here is only used for the library's error message if the argument is
    // rejected. Later edits to the caller's list do not reach this Item.
    this.mats = Internal.immutableCopyOf("mats", mats);
    this.tracks = Internal.immutableCopyOf("tracks", tracks);
    this.ext = Internal.immutableCopyOf("ext", ext);
    this.creativeId = creativeId;
    this.transparent = transparent;
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.videoUrl = videoUrl;
    this.videoDuration = videoDuration;
    this.wechatAppletId = wechatAppletId;
    this.wechatAppletPath = wechatAppletPath;
    this.appId = appId;
    TraceWeaver.o(155546);
  }

  /**
   * Gives back a Builder holding mutable copies of the collections, so edits to it leave this Item
   * untouched. It also copies the unknown fields, so a round trip through build() keeps bytes this
   * class does not know.
   */
  @Override
  public Builder newBuilder() {
    TraceWeaver.i(155553);
    Builder builder = new Builder();
    builder.itemType = itemType;
    builder.title = title;
    builder.subTitle = subTitle;
    builder.targetUrl = targetUrl;
    builder.instantUrl = instantUrl;
    builder.dplUrl = dplUrl;
    builder.mats = Internal.copyOf("mats", mats);
    builder.tracks = Internal.copyOf("tracks", tracks);
    builder.ext = Internal.copyOf("ext", ext);
    builder.creativeId = creativeId;
    builder.transparent = transparent;
    builder.tags = Internal.copyOf("tags", tags);
    builder.videoUrl = videoUrl;
    builder.videoDuration = videoDuration;
    builder.wechatAppletId = wechatAppletId;
    builder.wechatAppletPath = wechatAppletPath;
    builder.appId = appId;
    // Without this line, rebuilding an Item from newBuilder() would silently drop fields read from
    // newer senders.
    builder.addUnknownFields(unknownFields());
    TraceWeaver.o(155553);
    return builder;
  }

  /**
   * Two Items are equal only if their unknown bytes match as well as every declared field.
   */
  @Override
  public boolean equals(Object other) {
    TraceWeaver.i(155559);
    if (other == this) {
      TraceWeaver.o(155559);
      return true;
    }
    if (!(other instanceof Item)) {
      TraceWeaver.o(155559);
      return false;
    }
    Item o = (Item) other;
    // Scalars go through Internal.equals because they may be null. The collections call equals
    // directly because the constructor guarantees they are non-null.
    boolean obj = unknownFields().equals(o.unknownFields())
            && Internal.equals(itemType, o.itemType)
            && Internal.equals(title, o.title)
            && Internal.equals(subTitle, o.subTitle)
            && Internal.equals(targetUrl, o.targetUrl)
            && Internal.equals(instantUrl, o.instantUrl)
            && Internal.equals(dplUrl, o.dplUrl)
            && mats.equals(o.mats)
            && tracks.equals(o.tracks)
            && ext.equals(o.ext)
            && Internal.equals(creativeId, o.creativeId)
            && Internal.equals(transparent, o.transparent)
            && tags.equals(o.tags)
            && Internal.equals(videoUrl, o.videoUrl)
            && Internal.equals(videoDuration, o.videoDuration)
            && Internal.equals(wechatAppletId, o.wechatAppletId)
            && Internal.equals(wechatAppletPath, o.wechatAppletPath)
            && Internal.equals(appId, o.appId);
    TraceWeaver.o(155559);
    return obj;
  }

  /**
   * The result is cached in the hashCode field inherited from Message, where 0 means not yet
   * computed. A value whose real hash is 0 is therefore computed again on each call.
   */
  @Override
  public int hashCode() {
    TraceWeaver.i(155573);
    int result = hashCode;
    if (result == 0) {
      // Folds the fields in declaration order with multiplier 37, counting a null scalar as 0. For
      // example, an unknown-fields hash of 1 and itemType 2 give 1*37+2 = 39 before title is
      // added.
      result = unknownFields().hashCode();
      result = result * 37 + (itemType != null ? itemType.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (subTitle != null ? subTitle.hashCode() : 0);
      result = result * 37 + (targetUrl != null ? targetUrl.hashCode() : 0);
      result = result * 37 + (instantUrl != null ? instantUrl.hashCode() : 0);
      result = result * 37 + (dplUrl != null ? dplUrl.hashCode() : 0);
      result = result * 37 + mats.hashCode();
      result = result * 37 + tracks.hashCode();
      result = result * 37 + ext.hashCode();
      result = result * 37 + (creativeId != null ? creativeId.hashCode() : 0);
      result = result * 37 + (transparent != null ? transparent.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      result = result * 37 + (videoUrl != null ? videoUrl.hashCode() : 0);
      result = result * 37 + (videoDuration != null ? videoDuration.hashCode() : 0);
      result = result * 37 + (wechatAppletId != null ? wechatAppletId.hashCode() : 0);
      result = result * 37 + (wechatAppletPath != null ? wechatAppletPath.hashCode() : 0);
      result = result * 37 + (appId != null ? appId.hashCode() : 0);
      hashCode = result;
    }
    TraceWeaver.o(155573);
    return result;
  }

  /**
   * Only non-null scalars and non-empty collections are printed, each with a leading ", ". For
   * example, an Item with just itemType 3 prints "Item{itemType=3}".
   */
  @Override
  public String toString() {
    TraceWeaver.i(155593);
    StringBuilder builder = new StringBuilder();
    // If every field is null or empty, the StringBuilder stays empty. replace(0, 2, ...) then
    // clamps its end to length 0, so the result is "Item{}" and no exception is thrown.
    if (itemType != null) builder.append(", itemType=").append(itemType);
    if (title != null) builder.append(", title=").append(title);
    if (subTitle != null) builder.append(", subTitle=").append(subTitle);
    if (targetUrl != null) builder.append(", targetUrl=").append(targetUrl);
    if (instantUrl != null) builder.append(", instantUrl=").append(instantUrl);
    if (dplUrl != null) builder.append(", dplUrl=").append(dplUrl);
    if (!mats.isEmpty()) builder.append(", mats=").append(mats);
    if (!tracks.isEmpty()) builder.append(", tracks=").append(tracks);
    if (!ext.isEmpty()) builder.append(", ext=").append(ext);
    if (creativeId != null) builder.append(", creativeId=").append(creativeId);
    if (transparent != null) builder.append(", transparent=").append(transparent);
    if (!tags.isEmpty()) builder.append(", tags=").append(tags);
    if (videoUrl != null) builder.append(", videoUrl=").append(videoUrl);
    if (videoDuration != null) builder.append(", videoDuration=").append(videoDuration);
    if (wechatAppletId != null) builder.append(", wechatAppletId=").append(wechatAppletId);
    if (wechatAppletPath != null) builder.append(", wechatAppletPath=").append(wechatAppletPath);
    if (appId != null) builder.append(", appId=").append(appId);
    // replace the leading ", " with the type name and close the brace
    String result = builder.replace(0, 2, "Item{").append('}').toString();
    TraceWeaver.o(155593);
    return result;
  }

  /**
   * A mutable staging area with public fields. decode writes into the collections directly, while
   * callers normally chain the setters and finish with build().
   */
  public static final class Builder extends Message.Builder<Item, Builder> {
    public Integer itemType;

    public String title;

    public String subTitle;

    public String targetUrl;

    public String instantUrl;

    public String dplUrl;

    public List<Mat> mats;

    public List<Track> tracks;

    public Map<String, String> ext;

    public Long creativeId;

    public String transparent;

    public List<Tag> tags;

    public String videoUrl;

    public Integer videoDuration;

    public String wechatAppletId;

    public String wechatAppletPath;

    public String appId;

    /**
     * Starts every collection empty and mutable, so decode can call add and putAll without null
     * checks.
     */
    public Builder() {
      TraceWeaver.i(155391);
      mats = Internal.newMutableList();
      tracks = Internal.newMutableList();
      ext = Internal.newMutableMap();
      tags = Internal.newMutableList();
      TraceWeaver.o(155391);
    }

    /**
     * Scalar setters store the value as is. Passing null clears the field, so encode will skip it.
     */
    public Builder itemType(Integer itemType) {
      TraceWeaver.i(155397);
      this.itemType = itemType;
      TraceWeaver.o(155397);
      return this;
    }

    public Builder title(String title) {
      TraceWeaver.i(155400);
      this.title = title;
      TraceWeaver.o(155400);
      return this;
    }

    public Builder subTitle(String subTitle) {
      TraceWeaver.i(155402);
      this.subTitle = subTitle;
      TraceWeaver.o(155402);
      return this;
    }

    public Builder targetUrl(String targetUrl) {
      TraceWeaver.i(155406);
      this.targetUrl = targetUrl;
      TraceWeaver.o(155406);
      return this;
    }

    public Builder instantUrl(String instantUrl) {
      TraceWeaver.i(155410);
      this.instantUrl = instantUrl;
      TraceWeaver.o(155410);
      return this;
    }

    public Builder dplUrl(String dplUrl) {
      TraceWeaver.i(155413);
      this.dplUrl = dplUrl;
      TraceWeaver.o(155413);
      return this;
    }

    /**
     * Rejects null elements before storing the list. The list is kept by reference, so later
     * changes by the caller show up here until build() copies it.
     */
    public Builder mats(List<Mat> mats) {
      TraceWeaver.i(155418);
      Internal.checkElementsNotNull(mats);
      this.mats = mats;
      TraceWeaver.o(155418);
      return this;
    }

    public Builder tracks(List<Track> tracks) {
      TraceWeaver.i(155422);
      Internal.checkElementsNotNull(tracks);
      this.tracks = tracks;
      TraceWeaver.o(155422);
      return this;
    }

    /**
     * The same element check is applied to the map before it replaces the current one. Entries
     * already added by decode are discarded.
     */
    public Builder ext(Map<String, String> ext) {
      TraceWeaver.i(155427);
      Internal.checkElementsNotNull(ext);
      this.ext = ext;
      TraceWeaver.o(155427);
      return this;
    }

    public Builder creativeId(Long creativeId) {
      TraceWeaver.i(155429);
      this.creativeId = creativeId;
      TraceWeaver.o(155429);
      return this;
    }

    public Builder transparent(String transparent) {
      TraceWeaver.i(155432);
      this.transparent = transparent;
      TraceWeaver.o(155432);
      return this;
    }

    public Builder tags(List<Tag> tags) {
      TraceWeaver.i(155436);
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      TraceWeaver.o(155436);
      return this;
    }

    public Builder videoUrl(String videoUrl) {
      TraceWeaver.i(155443);
      this.videoUrl = videoUrl;
      TraceWeaver.o(155443);
      return this;
    }

    public Builder videoDuration(Integer videoDuration) {
      TraceWeaver.i(155446);
      this.videoDuration = videoDuration;
      TraceWeaver.o(155446);
      return this;
    }

    public Builder wechatAppletId(String wechatAppletId) {
      TraceWeaver.i(155449);
      this.wechatAppletId = wechatAppletId;
      TraceWeaver.o(155449);
      return this;
    }

    public Builder wechatAppletPath(String wechatAppletPath) {
      TraceWeaver.i(155452);
      this.wechatAppletPath = wechatAppletPath;
      TraceWeaver.o(155452);
      return this;
    }

    public Builder appId(String appId) {
      TraceWeaver.i(155455);
      this.appId = appId;
      TraceWeaver.o(155455);
      return this;
    }

    /**
     * Hands the current fields and the accumulated unknown fields to the full constructor, which
     * makes the immutable copies. The Builder can be reused afterward without affecting the
     * returned Item.
     */
    @Override
    public Item build() {
      TraceWeaver.i(155457);
      Item item = new Item(itemType, title, subTitle, targetUrl, instantUrl, dplUrl, mats, tracks, ext, creativeId, transparent, tags, videoUrl, videoDuration, wechatAppletId, wechatAppletPath, appId, buildUnknownFields());
      TraceWeaver.o(155457);
      return item;
    }
  }

  /**
   * Knows the field layout of Item. encodedSize and encode must stay in step byte for byte, and
   * decode must accept every tag they write.
   */
  private static final class ItemAdapter extends ProtoAdapter<Item> {
    /**
     * Map adapter for field 9, built once per ItemAdapter and shared by encodedSize, encode and
     * decode.
     */
    private final ProtoAdapter<Map<String, String>> ext;

    ItemAdapter() {
      // LENGTH_DELIMITED is how an Item is framed when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, Item.class);
      TraceWeaver.i(155481);
      ext = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
      TraceWeaver.o(155481);
    }

    /**
     * Adds up the size of each present scalar and each collection, then the raw unknown bytes. The
     * repeated and map adapters add 0 for an empty collection, and null scalars add 0 because
     * encode skips them.
     */
    @Override
    public int encodedSize(Item value) {
      TraceWeaver.i(155485);
      int size = (value.itemType != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.itemType) : 0)
          + (value.title != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.title) : 0)
          + (value.subTitle != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.subTitle) : 0)
          + (value.targetUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.targetUrl) : 0)
          + (value.instantUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.instantUrl) : 0)
          + (value.dplUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.dplUrl) : 0)
          + Mat.ADAPTER.asRepeated().encodedSizeWithTag(7, value.mats)
          + Track.ADAPTER.asRepeated().encodedSizeWithTag(8, value.tracks)
          + ext.encodedSizeWithTag(9, value.ext)
          + (value.creativeId != null ? ProtoAdapter.INT64.encodedSizeWithTag(10, value.creativeId) : 0)
          + (value.transparent != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.transparent) : 0)
          + Tag.ADAPTER.asRepeated().encodedSizeWithTag(12, value.tags)
          + (value.videoUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.videoUrl) : 0)
          + (value.videoDuration != null ? ProtoAdapter.INT32.encodedSizeWithTag(14, value.videoDuration) : 0)
          + (value.wechatAppletId != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.wechatAppletId) : 0)
          + (value.wechatAppletPath != null ? ProtoAdapter.STRING.encodedSizeWithTag(16, value.wechatAppletPath) : 0)
          + (value.appId != null ? ProtoAdapter.STRING.encodedSizeWithTag(17, value.appId) : 0)
          + value.unknownFields().size();
      TraceWeaver.o(155485);
      return size;
    }

    /**
     * Writes the fields in tag order 1 to 17 and appends the unknown bytes unchanged at the end. A
     * field read under an unrecognized tag is therefore sent on again after all known fields,
     * wherever it first appeared.
     */
    @Override
    public void encode(ProtoWriter writer, Item value) throws IOException {
      TraceWeaver.i(155493);
      if (value.itemType != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.itemType);
      if (value.title != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      if (value.subTitle != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subTitle);
      if (value.targetUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.targetUrl);
      if (value.instantUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.instantUrl);
      if (value.dplUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.dplUrl);
      Mat.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.mats);
      Track.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.tracks);
      ext.encodeWithTag(writer, 9, value.ext);
      if (value.creativeId != null) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.creativeId);
      if (value.transparent != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.transparent);
      Tag.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.tags);
      if (value.videoUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.videoUrl);
      if (value.videoDuration != null) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.videoDuration);
      if (value.wechatAppletId != null) ProtoAdapter.STRING.encodeWithTag(writer, 15, value.wechatAppletId);
      if (value.wechatAppletPath != null) ProtoAdapter.STRING.encodeWithTag(writer, 16, value.wechatAppletPath);
      if (value.appId != null) ProtoAdapter.STRING.encodeWithTag(writer, 17, value.appId);
      writer.writeBytes(value.unknownFields());
      TraceWeaver.o(155493);
    }

    /**
     * Reads tags until nextTag() returns -1. A scalar seen twice keeps the last value because its
     * setter overwrites, while repeated and map tags accumulate.
     */
    @Override
    public Item decode(ProtoReader reader) throws IOException {
      TraceWeaver.i(155498);
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop. Returning early
      // or skipping endMessage would leave the reader positioned inside this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.itemType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.subTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.targetUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.instantUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.dplUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.mats.add(Mat.ADAPTER.decode(reader)); break;
          case 8: builder.tracks.add(Track.ADAPTER.decode(reader)); break;
          case 9: builder.ext.putAll(ext.decode(reader)); break;
          case 10: builder.creativeId(ProtoAdapter.INT64.decode(reader)); break;
          case 11: builder.transparent(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.tags.add(Tag.ADAPTER.decode(reader)); break;
          case 13: builder.videoUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.videoDuration(ProtoAdapter.INT32.decode(reader)); break;
          case 15: builder.wechatAppletId(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.wechatAppletPath(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.appId(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognized tag is read with the raw adapter for its wire encoding and kept on the
          // builder. encode later writes it back out instead of losing it.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      Item item = builder.build();
      TraceWeaver.o(155498);
      return item;
    }

    /**
     * Redacts each element of the three message lists through its own adapter and drops all
     * unknown fields. The scalar fields and the ext map are copied through unchanged.
     */
    @Override
    public Item redact(Item value) {
      TraceWeaver.i(155503);
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.mats, Mat.ADAPTER);
      Internal.redactElements(builder.tracks, Track.ADAPTER);
      Internal.redactElements(builder.tags, Tag.ADAPTER);
      builder.clearUnknownFields();
      Item item = builder.build();
      TraceWeaver.o(155503);
      return item;
    }
  }
}

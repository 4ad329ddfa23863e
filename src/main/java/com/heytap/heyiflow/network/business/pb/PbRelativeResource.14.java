package com.heytap.heyiflow.network.business.pb;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PbRelativeResource {
  private static final com.google.protobuf.Descriptors.Descriptor
    quickGameDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    quickGameFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    bookDescriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    itemDescriptor2;
  private static final com.google.protobuf.Descriptors.Descriptor
    ownerDescriptor;
  /**
   * Read access shared by QuickGame and its Builder. The has methods report presence, and the
   * getters return defaults when a field is absent.
   */
  public interface QuickGameOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required string id = 1;
    /**
     * <code>required string id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>required string id = 1;</code>
     */
    java.lang.String getId();
    /**
     * <code>required string id = 1;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();

    // required string name = 2;
    /**
     * <code>required string name = 2;</code>
     */
    boolean hasName();
    /**
     * <code>required string name = 2;</code>
     */
    java.lang.String getName();
    /**
     * <code>required string name = 2;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    // required string icon = 3;
    /**
     * <code>required string icon = 3;</code>
     */
    boolean hasIcon();
    /**
     * <code>required string icon = 3;</code>
     */
    java.lang.String getIcon();
    /**
     * <code>required string icon = 3;</code>
     */
    com.google.protobuf.ByteString
        getIconBytes();

    // optional string summary = 4;
    /**
     * <code>optional string summary = 4;</code>
     */
    boolean hasSummary();
    /**
     * <code>optional string summary = 4;</code>
     */
    java.lang.String getSummary();
    /**
     * <code>optional string summary = 4;</code>
     */
    com.google.protobuf.ByteString
        getSummaryBytes();

    // optional int32 players = 5;
    /**
     * <code>optional int32 players = 5;</code>
     */
    boolean hasPlayers();
    /**
     * <code>optional int32 players = 5;</code>
     */
    int getPlayers();

    // required string url = 6;
    /**
     * <code>required string url = 6;</code>
     */
    boolean hasUrl();
    /**
     * <code>required string url = 6;</code>
     */
    java.lang.String getUrl();
    /**
     * <code>required string url = 6;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    // repeated string category = 7;
    /**
     * <code>repeated string category = 7;</code>
     */
    com.google.protobuf.ProtocolStringList
        getCategoryList();
    /**
     * <code>repeated string category = 7;</code>
     */
    int getCategoryCount();
    /**
     * <code>repeated string category = 7;</code>
     */
    java.lang.String getCategory(int index);
    /**
     * <code>repeated string category = 7;</code>
     */
    com.google.protobuf.ByteString
        getCategoryBytes(int index);

    // optional .BizTrace biz_trace = 8;
    /**
     * <code>optional .BizTrace biz_trace = 8;</code>
     */
    boolean hasBizTrace();
    /**
     * <code>optional .BizTrace biz_trace = 8;</code>
     */
    PbBizTrace.BizTrace getBizTrace();
    /**
     * <code>optional .BizTrace biz_trace = 8;</code>
     */
    PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder();
  }
  /**
   * Immutable message with four required strings: id, name, icon and url. Instances come from
   * Builder or PARSER.
   */
  public static final class QuickGame extends
      com.google.protobuf.GeneratedMessage
      implements QuickGameOrBuilder {
    public static com.google.protobuf.Parser<QuickGame> PARSER;

    private static final QuickGame defaultInstance;

    static {
      // Each TraceWeaver.i(n) in this class is matched by TraceWeaver.o(n) with the same number
      // before every return. A new return path needs its own o call.
      TraceWeaver.i(130224);
      PARSER = new com.google.protobuf.AbstractParser<QuickGame>() {
        {
          TraceWeaver.i(129809);
          TraceWeaver.o(129809);
        }

        // Parses without enforcing required fields. The parseFrom overloads inherited from
        // AbstractParser check isInitialized afterwards and throw InvalidProtocolBufferException
        // if id, name, icon or url is missing.
        public QuickGame parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          TraceWeaver.i(129810);
          QuickGame tmp = new QuickGame(input, extensionRegistry);
          TraceWeaver.o(129810);
          return tmp;
        }
      };
      // Built with the noInit constructor, which leaves every field null until initFields runs
      // next. getDefaultInstance and getDefaultInstanceForType both hand out this one shared
      // instance.
      defaultInstance = new QuickGame(true);
      defaultInstance.initFields();
      TraceWeaver.o(130224);
    }
    // Use QuickGame.newBuilder() to construct.
    private QuickGame(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(130059);
      // Unknown fields are taken over from the builder so they survive build().
      this.unknownFields = builder.getUnknownFields();
      TraceWeaver.o(130059);
    }
    private QuickGame(boolean noInit) {
      TraceWeaver.i(130060);
      // Used only for the default instance, whose field values come from initFields afterwards.
      this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
      TraceWeaver.o(130060);
    }

    public static QuickGame getDefaultInstance() {
      TraceWeaver.i(130061);
      QuickGame tmp = defaultInstance;
      TraceWeaver.o(130061);
      return tmp;
    }

    public QuickGame getDefaultInstanceForType() {
      TraceWeaver.i(130062);
      QuickGame tmp = defaultInstance;
      TraceWeaver.o(130062);
      return tmp;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      TraceWeaver.i(130064);
      com.google.protobuf.UnknownFieldSet tmp = this.unknownFields;
      TraceWeaver.o(130064);
      return tmp;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(130081);
      com.google.protobuf.Descriptors.Descriptor tmp = PbRelativeResource.quickGameDescriptor;
      TraceWeaver.o(130081);
      return tmp;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(130083);
      // Binds the reflective accessors to QuickGame and its Builder on first use.
      // quickGameFieldAccessorTable must be assigned before this runs.
      com.google.protobuf.GeneratedMessage.FieldAccessorTable tmp = PbRelativeResource.quickGameFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PbRelativeResource.QuickGame.class, PbRelativeResource.QuickGame.Builder.class);
      TraceWeaver.o(130083);
      return tmp;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<QuickGame> getParserForType() {
      TraceWeaver.i(130085);
      com.google.protobuf.Parser<QuickGame> tmp = PARSER;
      TraceWeaver.o(130085);
      return tmp;
    }

    /**
     * Presence bits: 0x01 id, 0x02 name, 0x04 icon, 0x08 summary, 0x10 players, 0x20 url, 0x40
     * bizTrace. Category has no bit, and an empty list counts as absent.
     */
    private int bitField0_;
    // required string id = 1;
    private java.lang.Object id_;
    /**
     * <code>required string id = 1;</code>
     */
    public boolean hasId() {
      TraceWeaver.i(130087);
      boolean tmp = ((bitField0_ & 0x00000001) == 0x00000001);
      TraceWeaver.o(130087);
      return tmp;
    }
    /**
     * <code>required string id = 1;</code>
     */
    public java.lang.String getId() {
      TraceWeaver.i(130088);
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        java.lang.String tmp = (java.lang.String) ref;
        TraceWeaver.o(130088);
        return tmp;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The String is cached only when the bytes are valid UTF-8. Otherwise id_ keeps the raw
        // bytes, so writeTo emits them unchanged, and every call decodes them again with
        // replacement characters.
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        TraceWeaver.o(130088);
        return s;
      }
    }
    /**
     * <code>required string id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      TraceWeaver.i(130090);
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Replaces the cached String with its UTF-8 bytes, so id_ holds a String or a ByteString
        // depending on which getter ran last. Both forms carry the same value, and the same
        // pattern applies to name_, icon_, summary_ and url_.
        id_ = b;
        TraceWeaver.o(130090);
        return b;
      } else {
        TraceWeaver.o(130090);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // required string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.Object name_;
    /**
     * <code>required string name = 2;</code>
     */
    public boolean hasName() {
      TraceWeaver.i(130092);
      boolean tmp = ((bitField0_ & 0x00000002) == 0x00000002);
      TraceWeaver.o(130092);
      return tmp;
    }
    /**
     * <code>required string name = 2;</code>
     */
    public java.lang.String getName() {
      TraceWeaver.i(130093);
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        java.lang.String tmp = (java.lang.String) ref;
        TraceWeaver.o(130093);
        return tmp;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        TraceWeaver.o(130093);
        return s;
      }
    }
    /**
     * <code>required string name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      TraceWeaver.i(130094);
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        TraceWeaver.o(130094);
        return b;
      } else {
        TraceWeaver.o(130094);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // required string icon = 3;
    private java.lang.Object icon_;
    /**
     * <code>required string icon = 3;</code>
     */
    public boolean hasIcon() {
      TraceWeaver.i(130095);
      boolean tmp = ((bitField0_ & 0x00000004) == 0x00000004);
      TraceWeaver.o(130095);
      return tmp;
    }
    /**
     * <code>required string icon = 3;</code>
     */
    public java.lang.String getIcon() {
      TraceWeaver.i(130098);
      java.lang.Object ref = icon_;
      if (ref instanceof java.lang.String) {
        java.lang.String tmp = (java.lang.String) ref;
        TraceWeaver.o(130098);
        return tmp;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          icon_ = s;
        }
        TraceWeaver.o(130098);
        return s;
      }
    }
    /**
     * <code>required string icon = 3;</code>
     */
    public com.google.protobuf.ByteString
        getIconBytes() {
      TraceWeaver.i(130100);
      java.lang.Object ref = icon_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        icon_ = b;
        TraceWeaver.o(130100);
        return b;
      } else {
        TraceWeaver.o(130100);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string summary = 4;
    public static final int SUMMARY_FIELD_NUMBER = 4;
    private java.lang.Object summary_;
    /**
     * <code>optional string summary = 4;</code>
     */
    public boolean hasSummary() {
      TraceWeaver.i(130104);
      boolean tmp = ((bitField0_ & 0x00000008) == 0x00000008);
      TraceWeaver.o(130104);
      return tmp;
    }
    /**
     * <code>optional string summary = 4;</code>
     */
    public java.lang.String getSummary() {
      TraceWeaver.i(130107);
      java.lang.Object ref = summary_;
      if (ref instanceof java.lang.String) {
        java.lang.String tmp = (java.lang.String) ref;
        TraceWeaver.o(130107);
        return tmp;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          summary_ = s;
        }
        TraceWeaver.o(130107);
        return s;
      }
    }
    /**
     * <code>optional string summary = 4;</code>
     */
    public com.google.protobuf.ByteString
        getSummaryBytes() {
      TraceWeaver.i(130110);
      java.lang.Object ref = summary_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        summary_ = b;
        TraceWeaver.o(130110);
        return b;
      } else {
        TraceWeaver.o(130110);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional int32 players = 5;
    public static final int PLAYERS_FIELD_NUMBER = 5;
    private int players_;
    /**
     * <code>optional int32 players = 5;</code>
     */
    public boolean hasPlayers() {
      TraceWeaver.i(130113);
      boolean tmp = ((bitField0_ & 0x00000010) == 0x00000010);
      TraceWeaver.o(130113);
      return tmp;
    }
    /**
     * <code>optional int32 players = 5;</code>
     */
    public int getPlayers() {
      TraceWeaver.i(130117);
      int tmp = players_;
      TraceWeaver.o(130117);
      return tmp;
    }

    // required string url = 6;
    public static final int URL_FIELD_NUMBER = 6;
    private java.lang.Object url_;
    /**
     * <code>required string url = 6;</code>
     */
    public boolean hasUrl() {
      TraceWeaver.i(130119);
      boolean tmp = ((bitField0_ & 0x00000020) == 0x00000020);
      TraceWeaver.o(130119);
      return tmp;
    }
    /**
     * <code>required string url = 6;</code>
     */
    public java.lang.String getUrl() {
      TraceWeaver.i(130122);
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        java.lang.String tmp = (java.lang.String) ref;
        TraceWeaver.o(130122);
        return tmp;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        TraceWeaver.o(130122);
        return s;
      }
    }
    /**
     * <code>required string url = 6;</code>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      TraceWeaver.i(130126);
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        url_ = b;
        TraceWeaver.o(130126);
        return b;
      } else {
        TraceWeaver.o(130126);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // repeated string category = 7;
    private com.google.protobuf.LazyStringList category_;
    /**
     * <code>repeated string category = 7;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getCategoryList() {
      TraceWeaver.i(130129);
      com.google.protobuf.LazyStringList tmp = category_;
      TraceWeaver.o(130129);
      return tmp;
    }
    /**
     * <code>repeated string category = 7;</code>
     */
    public int getCategoryCount() {
      TraceWeaver.i(130133);
      int tmp = category_.size();
      TraceWeaver.o(130133);
      return tmp;
    }
    /**
     * <code>repeated string category = 7;</code>
     */
    public java.lang.String getCategory(int index) {
      TraceWeaver.i(130135);
      // Throws IndexOutOfBoundsException unless index lies in 0 to getCategoryCount() - 1.
      String tmp = category_.get(index);
      TraceWeaver.o(130135);
      return tmp;
    }
    /**
     * <code>repeated string category = 7;</code>
     */
    public com.google.protobuf.ByteString
        getCategoryBytes(int index) {
      TraceWeaver.i(130137);
      com.google.protobuf.ByteString tmp = category_.getByteString(index);
      TraceWeaver.o(130137);
      return tmp;
    }

    // optional .BizTrace biz_trace = 8;
    private PbBizTrace.BizTrace bizTrace_;
    /**
     * <code>optional .BizTrace biz_trace = 8;</code>
     */
    public boolean hasBizTrace() {
      TraceWeaver.i(130139);
      boolean tmp = ((bitField0_ & 0x00000040) == 0x00000040);
      TraceWeaver.o(130139);
      return tmp;
    }
    /**
     * <code>optional .BizTrace biz_trace = 8;</code>
     */
    public PbBizTrace.BizTrace getBizTrace() {
      TraceWeaver.i(130141);
      PbBizTrace.BizTrace tmp = bizTrace_;
      TraceWeaver.o(130141);
      return tmp;
    }
    /**
     * <code>optional .BizTrace biz_trace = 8;</code>
     */
    public PbBizTrace.BizTraceOrBuilder getBizTraceOrBuilder() {
      // Returns the message itself, since an immutable message serves as its own read-only view.
      TraceWeaver.i(130143);
      PbBizTrace.BizTrace tmp = bizTrace_;
      TraceWeaver.o(130143);
      return tmp;
    }

    /**
     * These are the values getters return when the matching presence bit is clear: empty strings,
     * 0, the shared empty category list and the BizTrace default instance. getBizTrace therefore
     * never returns null once this has run.
     */
    private void initFields() {
      TraceWeaver.i(130144);
      id_ = "";
      name_ = "";
      icon_ = "";
      summary_ = "";
      players_ = 0;
      url_ = "";
      category_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bizTrace_ = PbBizTrace.BizTrace.getDefaultInstance();
      TraceWeaver.o(130144);
    }
    /**
     * Tri-state cache: -1 means not yet checked, 0 means a required field is missing, 1 means
     * complete. Caching holds because the lazy getters only swap between equal representations and
     * never change presence.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      TraceWeaver.i(130146);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
          TraceWeaver.o(130146);
          return true;
      }
      if (isInitialized == 0) {
          TraceWeaver.o(130146);
          return false;
      }

      // Only id, name, icon and url are required. Summary, players, category and bizTrace may be
      // absent, and the required fields inside bizTrace are not checked here.
      if (!hasId()) {
        memoizedIsInitialized = 0;
        TraceWeaver.o(130146);
        return false;
      }
      if (!hasName()) {
        memoizedIsInitialized = 0;
        TraceWeaver.o(130146);
        return false;
      }
      if (!hasIcon()) {
        memoizedIsInitialized = 0;
        TraceWeaver.o(130146);
        return false;
      }
      if (!hasUrl()) {
        memoizedIsInitialized = 0;
        TraceWeaver.o(130146);
        return false;
      }
      memoizedIsInitialized = 1;
      TraceWeaver.o(130146);
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      TraceWeaver.i(130148);
      // Called for its side effect of filling the memoized sizes of this message and of bizTrace_,
      // so the length prefix written for field 8 comes from the cache.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getIconBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getSummaryBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // A negative players value is sign-extended to a 10-byte varint, so -1 costs 11 bytes with
        // its tag.
        output.writeInt32(5, players_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getUrlBytes());
      }
      // The repeated field is written as one tagged entry per element, in list order. An empty
      // list writes nothing.
      for (int i = 0; i < category_.size(); i++) {
        output.writeBytes(7, category_.getByteString(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(8, bizTrace_);
      }
      // Unknown fields kept from parsing are appended last, so parsing and writing again preserves
      // fields this schema does not declare.
      getUnknownFields().writeTo(output);
      TraceWeaver.o(130148);
    }

    /**
     * -1 means not computed yet. The first result is cached and reused, so the fields must not
     * change after that.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      TraceWeaver.i(130152);
      int size = memoizedSerializedSize;
      if (size != -1) {
          TraceWeaver.o(130152);
          return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getIconBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getSummaryBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, players_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getUrlBytes());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < category_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(category_.getByteString(i));
        }
        size += dataSize;
        // Each category element costs one tag byte, because field 7 with wire type 2 gives tag 58,
        // which fits in one varint byte. For "ab" and "xyz", dataSize is 3 + 4 = 7, this line adds
        // 2, and the total is 9.
        size += 1 * getCategoryList().size();
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, bizTrace_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      TraceWeaver.o(130152);
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through super.writeReplace, which replaces this object with a
     * serialized form instead of writing these fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      TraceWeaver.i(130157);
      java.lang.Object tmp = super.writeReplace();
      TraceWeaver.o(130157);
      return tmp;
    }

    public static PbRelativeResource.QuickGame parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(130161);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(data);
      TraceWeaver.o(130161);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(130164);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(130164);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(130168);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(data);
      TraceWeaver.o(130168);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(130172);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(130172);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(130176);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(input);
      TraceWeaver.o(130176);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(130179);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(input, extensionRegistry);
      TraceWeaver.o(130179);
      return quickGame;
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes as one message. Returns null when
     * the stream is already at its end.
     */
    public static PbRelativeResource.QuickGame parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(130182);
      PbRelativeResource.QuickGame quickGame = PARSER.parseDelimitedFrom(input);
      TraceWeaver.o(130182);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(130186);
      PbRelativeResource.QuickGame quickGame = PARSER.parseDelimitedFrom(input, extensionRegistry);
      TraceWeaver.o(130186);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(130190);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(input);
      TraceWeaver.o(130190);
      return quickGame;
    }
    public static PbRelativeResource.QuickGame parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(130193);
      PbRelativeResource.QuickGame quickGame = PARSER.parseFrom(input, extensionRegistry);
      TraceWeaver.o(130193);
      return quickGame;
    }

    public static Builder newBuilder() {
      TraceWeaver.i(130195);
      PbRelativeResource.QuickGame.Builder builder = Builder.create();
      TraceWeaver.o(130195);
      return builder;
    }
    public Builder newBuilderForType() {
      TraceWeaver.i(130196);
      PbRelativeResource.QuickGame.Builder builder = newBuilder();
      TraceWeaver.o(130196);
      return builder;
    }
    public static Builder newBuilder(PbRelativeResource.QuickGame prototype) {
      TraceWeaver.i(130199);
      // Starts from an empty builder and merges the prototype into it, leaving the prototype
      // unchanged.
      PbRelativeResource.QuickGame.Builder builder = newBuilder().mergeFrom(prototype);
      TraceWeaver.o(130199);
      return builder;
    }
    public Builder toBuilder() {
      TraceWeaver.i(130202);
      PbRelativeResource.QuickGame.Builder builder = newBuilder(this);
      TraceWeaver.o(130202);
      return builder;
    }
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      TraceWeaver.i(130205);
      PbRelativeResource.QuickGame.Builder builder = new Builder(parent);
      TraceWeaver.o(130205);
      return builder;
    }
  }
}

package com.heytap.quicksearchbox.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public  final class PbRankListResponse {

  public interface ListInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string title = 1;</code>
     */
    String getTitle();
    /**
     * <code>string title = 1;</code>
     */
    ByteString
        getTitleBytes();

    /**
     * <code>string listId = 2;</code>
     */
    String getListId();
    /**
     * <code>string listId = 2;</code>
     */
    ByteString
        getListIdBytes();

    /**
     * <code>int32 listStyle = 3;</code>
     */
    int getListStyle();

    /**
     * <code>int32 showStyle = 4;</code>
     */
    int getShowStyle();

    /**
     * <code>string updateRule = 5;</code>
     */
    String getUpdateRule();
    /**
     * <code>string updateRule = 5;</code>
     */
    ByteString
        getUpdateRuleBytes();

    /**
     * <code>int32 numShowStyle = 6;</code>
     */
    int getNumShowStyle();

    /**
     * <code>string buttonWord = 7;</code>
     */
    String getButtonWord();
    /**
     * <code>string buttonWord = 7;</code>
     */
    ByteString
        getButtonWordBytes();

    /**
     * <code>string listPic = 8;</code>
     */
    String getListPic();
    /**
     * <code>string listPic = 8;</code>
     */
    ByteString
        getListPicBytes();

    /**
     * <code>string listDarkPic = 9;</code>
     */
    String getListDarkPic();
    /**
     * <code>string listDarkPic = 9;</code>
     */
    ByteString
        getListDarkPicBytes();

    /**
     * <code>int32 nextDayCache = 10;</code>
     */
    int getNextDayCache();

    /**
     * <code>int32 firstTrackReplace = 11;</code>
     */
    int getFirstTrackReplace();

    /**
     * <code>int32 cardModel = 12;</code>
     */
    int getCardModel();

    /**
     * <code>map&lt;string, string&gt; track = 17;</code>
     */
    int getTrackCount();
    /**
     * <code>map&lt;string, string&gt; track = 17;</code>
     */
    boolean containsTrack(
        String key);
    @Deprecated
    Map<String, String>
    getTrack();
    /**
     * <code>map&lt;string, string&gt; track = 17;</code>
     */
    Map<String, String>
    getTrackMap();
    /**
     * <code>map&lt;string, string&gt; track = 17;</code>
     */

    String getTrackOrDefault(
        String key,
        String defaultValue);
    /**
     * <code>map&lt;string, string&gt; track = 17;</code>
     */

    String getTrackOrThrow(
        String key);

    /**
     * <code>int32 appDisplayStyle = 18;</code>
     */
    int getAppDisplayStyle();

    /**
     * <code>int32 imageStyle = 19;</code>
     */
    int getImageStyle();
  }
  public static final class StatInfo extends
      GeneratedMessageLite<
          StatInfo, StatInfo.Builder> implements
      StatInfoOrBuilder {
    private StatInfo() {
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>int32 code = 1;</code>
     */
    public int getCode() {
      return code_;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 never writes a field that equals its default, so a parsed message with code 0
      // cannot be told apart from one where code was absent.
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. Caching is sound only because a built message does not change.
      // For example, code_ = 150 takes 3 bytes (1 tag byte plus a 2-byte varint), and a negative
      // code takes 11 (1 plus 10).
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static StatInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StatInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StatInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StatInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StatInfo parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StatInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can follow one another on one
     * stream.
     */
    public static StatInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StatInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StatInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StatInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StatInfo prototype) {
      // Starts from the default instance and merges prototype in, so only its non-default fields
      // are carried over.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StatInfo, Builder> implements
        StatInfoOrBuilder {
      // Construct using com.heytap.quicksearchbox.proto.PbRankListResponse.StatInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 code = 1;</code>
       */
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>int32 code = 1;</code>
       */
      public Builder setCode(int value) {
        // copyOnWrite must run before every change, so a message already built from this builder
        // keeps its values.
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>int32 code = 1;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StatInfo();
        }
        // A non-null result reports the message as initialized. All fields are optional proto3
        // fields, so it always is.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // StatInfo holds only an int, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StatInfo other = (StatInfo) arg1;
          // Zero counts as unset, so merging a message whose code is 0 keeps the current value
          // instead of clearing it.
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is field number << 3 | wire type, so 8 is field 1 as a varint (1 << 3 | 0).
              // A tag of 0 means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped rather than rejected, so newer senders can add
                  // fields. skipField returns false on an end-group tag, which also ends this
                  // message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  code_ = input.readInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also sees
        // a fully built parser, and only one is created.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (StatInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<StatInfo>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Every mode the library asks for is handled above. Any other value is a usage error.
      throw new UnsupportedOperationException();
    }


    private static final StatInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StatInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static StatInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StatInfo> PARSER;

    public static Parser<StatInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StatInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     */
    int getCode();
  }
  public static final class ListInfo extends
      GeneratedMessageLite<
          ListInfo, ListInfo.Builder> implements
      ListInfoOrBuilder {
    /**
     * String fields start non-null so the isEmpty checks in VISIT cannot throw. The map starts as
     * the shared empty map and is copied on first write.
     */
    private ListInfo() {
      title_ = "";
      listId_ = "";
      updateRule_ = "";
      buttonWord_ = "";
      listPic_ = "";
      listDarkPic_ = "";
      track_ = MapFieldLite.emptyMapField();
    }
    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;
    /**
     * <code>string title = 1;</code>
     */
    private void setTitle(
        String value) {
      // Throws NullPointerException for a null value before anything is stored.
      value.getClass();
  
      title_ = value;
    }
    /**
     * <code>string title = 1;</code>
     */
    private void clearTitle() {

      // Resets to the value held by the default instance, which the constructor sets.
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 1;</code>
     */
    private void setTitleBytes(
        ByteString value) {
      // The null check comes first, so a null argument fails with NullPointerException and not
      // inside the UTF-8 check.
      if (value == null) {
        throw new NullPointerException();
      }
      // String fields must hold valid UTF-8. Bad bytes are rejected here and leave the current
      // value unchanged.
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();

    }

    public static final int LISTID_FIELD_NUMBER = 2;
    private String listId_;
    /**
     * <code>string listId = 2;</code>
     */
    private void setListId(
        String value) {
      value.getClass();
  
      listId_ = value;
    }
    /**
     * <code>string listId = 2;</code>
     */
    private void clearListId() {

      listId_ = getDefaultInstance().getListId();
    }
    /**
     * <code>string listId = 2;</code>
     */
    private void setListIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      listId_ = value.toStringUtf8();

    }

    public static final int LISTSTYLE_FIELD_NUMBER = 3;
    private int listStyle_;
    /**
     * <code>int32 listStyle = 3;</code>
     */
    private void setListStyle(int value) {
      
      listStyle_ = value;
    }
    /**
     * <code>int32 listStyle = 3;</code>
     */
    private void clearListStyle() {
      
      listStyle_ = 0;
    }

    public static final int SHOWSTYLE_FIELD_NUMBER = 4;
    private int showStyle_;
    /**
     * <code>int32 showStyle = 4;</code>
     */
    private void setShowStyle(int value) {
      
      showStyle_ = value;
    }
    /**
     * <code>int32 showStyle = 4;</code>
     */
    private void clearShowStyle() {
      
      showStyle_ = 0;
    }

    public static final int UPDATERULE_FIELD_NUMBER = 5;
    private String updateRule_;
    /**
     * <code>string updateRule = 5;</code>
     */
    private void setUpdateRule(
        String value) {
      value.getClass();
  
      updateRule_ = value;
    }
    /**
     * <code>string updateRule = 5;</code>
     */
    private void clearUpdateRule() {

      updateRule_ = getDefaultInstance().getUpdateRule();
    }
    /**
     * <code>string updateRule = 5;</code>
     */
    private void setUpdateRuleBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      updateRule_ = value.toStringUtf8();

    }

    public static final int NUMSHOWSTYLE_FIELD_NUMBER = 6;
    private int numShowStyle_;
    /**
     * <code>int32 numShowStyle = 6;</code>
     */
    private void setNumShowStyle(int value) {
      
      numShowStyle_ = value;
    }
    /**
     * <code>int32 numShowStyle = 6;</code>
     */
    private void clearNumShowStyle() {
      
      numShowStyle_ = 0;
    }

    public static final int BUTTONWORD_FIELD_NUMBER = 7;
    private String buttonWord_;
    /**
     * <code>string buttonWord = 7;</code>
     */
    private void setButtonWord(
        String value) {
      value.getClass();
  
      buttonWord_ = value;
    }
    /**
     * <code>string buttonWord = 7;</code>
     */
    private void clearButtonWord() {

      buttonWord_ = getDefaultInstance().getButtonWord();
    }
    /**
     * <code>string buttonWord = 7;</code>
     */
    private void setButtonWordBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      buttonWord_ = value.toStringUtf8();

    }

    public static final int LISTPIC_FIELD_NUMBER = 8;
    private String listPic_;
    /**
     * <code>string listPic = 8;</code>
     */
    private void setListPic(
        String value) {
      value.getClass();
  
      listPic_ = value;
    }
    /**
     * <code>string listPic = 8;</code>
     */
    private void clearListPic() {

      listPic_ = getDefaultInstance().getListPic();
    }
    /**
     * <code>string listPic = 8;</code>
     */
    private void setListPicBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      listPic_ = value.toStringUtf8();

    }

    public static final int LISTDARKPIC_FIELD_NUMBER = 9;
    private String listDarkPic_;
    /**
     * <code>string listDarkPic = 9;</code>
     */
    private void setListDarkPic(
        String value) {
      value.getClass();
  
      listDarkPic_ = value;
    }
    /**
     * <code>string listDarkPic = 9;</code>
     */
    private void clearListDarkPic() {

      listDarkPic_ = getDefaultInstance().getListDarkPic();
    }
    /**
     * <code>string listDarkPic = 9;</code>
     */
    private void setListDarkPicBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      listDarkPic_ = value.toStringUtf8();

    }

    public static final int NEXTDAYCACHE_FIELD_NUMBER = 10;
    private int nextDayCache_;
    /**
     * <code>int32 nextDayCache = 10;</code>
     */
    private void setNextDayCache(int value) {
      
      nextDayCache_ = value;
    }
    /**
     * <code>int32 nextDayCache = 10;</code>
     */
    private void clearNextDayCache() {
      
      nextDayCache_ = 0;
    }

    public static final int FIRSTTRACKREPLACE_FIELD_NUMBER = 11;
    private int firstTrackReplace_;
    /**
     * <code>int32 firstTrackReplace = 11;</code>
     */
    private void setFirstTrackReplace(int value) {
      
      firstTrackReplace_ = value;
    }
    /**
     * <code>int32 firstTrackReplace = 11;</code>
     */
    private void clearFirstTrackReplace() {
      
      firstTrackReplace_ = 0;
    }

    public static final int CARDMODEL_FIELD_NUMBER = 12;
    private int cardModel_;
    /**
     * <code>int32 cardModel = 12;</code>
     */
    private void setCardModel(int value) {
      
      cardModel_ = value;
    }
    /**
     * <code>int32 cardModel = 12;</code>
     */
    private void clearCardModel() {
      
      cardModel_ = 0;
    }

    public static final int TRACK_FIELD_NUMBER = 17;
    /**
     * Holder class, so the default entry is built only when the map is first parsed. Its empty key
     * and value fill in for an entry that leaves either one out.
     */
    private static final class TrackDefaultEntryHolder {
      static final MapEntryLite<
          String, String> defaultEntry =
              MapEntryLite
              .<String, String>newDefaultInstance(
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    private MapFieldLite<
        String, String> track_;
    private MapFieldLite<String, String>
    internalGetTrack() {
      return track_;
    }
    /**
     * Copy on first write: the current map may be frozen or shared with the default instance.
     */
    private MapFieldLite<String, String>
    internalGetMutableTrack() {
      if (!track_.isMutable()) {
        track_ = track_.mutableCopy();
      }
      return track_;
    }
    /**
     * <code>map&lt;string, string&gt; track = 17;</code>
     */

    public boolean containsTrack(
        String key) {
      // Null keys are rejected outright instead of returning false.
      if (key == null) { throw new NullPointerException(); }
      return internalGetTrack().containsKey(key);
    }
    private Map<String, String>
        getMutableTrackMap() {
      return internalGetMutableTrack();
    }

    public static final int APPDISPLAYSTYLE_FIELD_NUMBER = 18;
    private int appDisplayStyle_;
    /**
     * <code>int32 appDisplayStyle = 18;</code>
     */
    private void setAppDisplayStyle(int value) {
      
      appDisplayStyle_ = value;
    }
    /**
     * <code>int32 appDisplayStyle = 18;</code>
     */
    private void clearAppDisplayStyle() {
      
      appDisplayStyle_ = 0;
    }

    public static final int IMAGESTYLE_FIELD_NUMBER = 19;
    private int imageStyle_;
    /**
     * <code>int32 imageStyle = 19;</code>
     */
    private void setImageStyle(int value) {
      
      imageStyle_ = value;
    }
    /**
     * <code>int32 imageStyle = 19;</code>
     */
    private void clearImageStyle() {
      
      imageStyle_ = 0;
    }

    public static ListInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the map so the built message, and the shared default instance, cannot be
          // changed through it. Builders copy it first.
          track_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ListInfo other = (ListInfo) arg1;
          // Proto3 strings have no separate presence, so a field counts as set when it is
          // non-empty. During a merge an empty value in other leaves this one unchanged.
          title_ = visitor.visitString(!title_.isEmpty(), title_,
              !other.title_.isEmpty(), other.title_);
          listId_ = visitor.visitString(!listId_.isEmpty(), listId_,
              !other.listId_.isEmpty(), other.listId_);
          listStyle_ = visitor.visitInt(listStyle_ != 0, listStyle_,
              other.listStyle_ != 0, other.listStyle_);
          showStyle_ = visitor.visitInt(showStyle_ != 0, showStyle_,
              other.showStyle_ != 0, other.showStyle_);
          updateRule_ = visitor.visitString(!updateRule_.isEmpty(), updateRule_,
              !other.updateRule_.isEmpty(), other.updateRule_);
          numShowStyle_ = visitor.visitInt(numShowStyle_ != 0, numShowStyle_,
              other.numShowStyle_ != 0, other.numShowStyle_);
          buttonWord_ = visitor.visitString(!buttonWord_.isEmpty(), buttonWord_,
              !other.buttonWord_.isEmpty(), other.buttonWord_);
          listPic_ = visitor.visitString(!listPic_.isEmpty(), listPic_,
              !other.listPic_.isEmpty(), other.listPic_);
          listDarkPic_ = visitor.visitString(!listDarkPic_.isEmpty(), listDarkPic_,
              !other.listDarkPic_.isEmpty(), other.listDarkPic_);
          nextDayCache_ = visitor.visitInt(nextDayCache_ != 0, nextDayCache_,
              other.nextDayCache_ != 0, other.nextDayCache_);
          firstTrackReplace_ = visitor.visitInt(firstTrackReplace_ != 0, firstTrackReplace_,
              other.firstTrackReplace_ != 0, other.firstTrackReplace_);
          cardModel_ = visitor.visitInt(cardModel_ != 0, cardModel_,
              other.cardModel_ != 0, other.cardModel_);
          track_= visitor.visitMap(
              track_, other.internalGetTrack());
          appDisplayStyle_ = visitor.visitInt(appDisplayStyle_ != 0, appDisplayStyle_,
              other.appDisplayStyle_ != 0, other.appDisplayStyle_);
          imageStyle_ = visitor.visitInt(imageStyle_ != 0, imageStyle_,
              other.imageStyle_ != 0, other.imageStyle_);
          // Presence bits are combined only for a real merge. Other visitors leave bitField0_
          // untouched.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Tags are field number << 3 | wire type: 10 is field 1 length-delimited (1 << 3 |
              // 2), 24 is field 3 varint (3 << 3 | 0), and 144 is field 18 varint (18 << 3 | 0).
              // Tag 0 means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // readStringRequireUtf8 rejects invalid UTF-8, so a bad string fails the whole
                  // parse instead of being stored.
                  String s = input.readStringRequireUtf8();

                  title_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  listId_ = s;
                  break;
                }
                case 24: {

                  listStyle_ = input.readInt32();
                  break;
                }
                case 32: {

                  showStyle_ = input.readInt32();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  updateRule_ = s;
                  break;
                }
                case 48: {

                  numShowStyle_ = input.readInt32();
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  buttonWord_ = s;
                  break;
                }
                case 66: {
                  String s = input.readStringRequireUtf8();

                  listPic_ = s;
                  break;
                }
                case 74: {
                  String s = input.readStringRequireUtf8();

                  listDarkPic_ = s;
                  break;
                }
                case 80: {

                  nextDayCache_ = input.readInt32();
                  break;
                }
                case 88: {

                  firstTrackReplace_ = input.readInt32();
                  break;
                }
                case 96: {

                  cardModel_ = input.readInt32();
                  break;
                }
                // Tag 138 is field 17 with wire type 2 (17 << 3 | 2). Each map entry arrives as
                // its own length-delimited record and is put into the map one by one, so a
                // repeated key ends up holding the last value read.
                case 138: {
                  // The map may still be the shared empty map or a frozen one, so it is copied
                  // before the first entry is written into it.
                  if (!track_.isMutable()) {
                    track_ =
                        track_.mutableCopy();
                  }
                  TrackDefaultEntryHolder.defaultEntry.parseInto(track_, input, extensionRegistry);
                  break;
                }
                case 144: {

                  appDisplayStyle_ = input.readInt32();
                  break;
                }
                case 152: {

                  imageStyle_ = input.readInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ListInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ListInfo>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final ListInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ListInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ListInfo> PARSER;

    public static Parser<ListInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}

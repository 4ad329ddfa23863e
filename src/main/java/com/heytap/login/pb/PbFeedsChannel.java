/*
 * Defines the protobuf message FeedsChannel, a flat record of eight string fields and four boolean
 * fields, together with its parser, its builder and the file descriptor that drives reflective
 * access. Bytes come in through PARSER, whose parsePartialFrom runs the stream constructor; that
 * constructor reads tag by tag into the fields and keeps tags it does not know in an unknown-field
 * set. A Builder collects values through setters or merges, and buildPartial copies them into a
 * new message that is never changed afterwards. The outer class's static block must build the file
 * descriptor and accessor table before descriptor or reflective access works, and both message and
 * builder read those statics. Each string field holds either a String or a ByteString, and its
 * getters convert between the two lazily.
 */
package com.heytap.login.pb;

import com.google.protobuf.Parser;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holder class whose static block fills the file descriptor and the FeedsChannel accessor table;
 * it nests the read interface, the message and its builder, and all of its own members are static.
 */
public final class PbFeedsChannel {
  /**
   * Private, so the holder itself is never instantiated.
   */
  private PbFeedsChannel() {
    TraceWeaver.i(26110);
    TraceWeaver.o(26110);
  }
  /**
   * The body adds no entries, so the registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    TraceWeaver.i(26118);
    TraceWeaver.o(26118);
  }

  /**
   * Full-registry overload; the cast to ExtensionRegistryLite makes the call select the other
   * overload instead of recursing into this one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    TraceWeaver.i(26124);
      registerAllExtensions(
              (com.google.protobuf.ExtensionRegistryLite) registry);
    TraceWeaver.o(26124);
  }
  /**
   * Read view shared by FeedsChannel and FeedsChannel.Builder, so code can read either one through
   * a single type; each string field has a String getter and a ByteString getter that return the
   * same text in two encodings.
   */
  public interface FeedsChannelOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string fromId = 1;</code>
     */
    java.lang.String getFromId();
    /**
     * <code>string fromId = 1;</code>
     */
    com.google.protobuf.ByteString
        getFromIdBytes();

    /**
     * <code>string channel = 2;</code>
     */
    java.lang.String getChannel();
    /**
     * <code>string channel = 2;</code>
     */
    com.google.protobuf.ByteString
        getChannelBytes();

    /**
     * <code>string name = 3;</code>
     */
    java.lang.String getName();
    /**
     * <code>string name = 3;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string type = 4;</code>
     */
    java.lang.String getType();
    /**
     * <code>string type = 4;</code>
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * <code>bool isDefaultSubscribed = 5;</code>
     */
    boolean getIsDefaultSubscribed();

    /**
     * <code>bool isRemovable = 6;</code>
     */
    boolean getIsRemovable();

    /**
     * <code>string source = 7;</code>
     */
    java.lang.String getSource();
    /**
     * <code>string source = 7;</code>
     */
    com.google.protobuf.ByteString
        getSourceBytes();

    /**
     * <code>bool needChannel = 8;</code>
     */
    boolean getNeedChannel();

    /**
     * <code>bool colorfulTheme = 9;</code>
     */
    boolean getColorfulTheme();

    /**
     * <pre>
     * 背景色
     * </pre>
     *
     * <code>string backgroundColor = 10;</code>
     */
    java.lang.String getBackgroundColor();
    /**
     * <pre>
     * 背景色
     * </pre>
     *
     * <code>string backgroundColor = 10;</code>
     */
    com.google.protobuf.ByteString
        getBackgroundColorBytes();

    /**
     * <pre>
     * 主文字颜色
     * </pre>
     *
     * <code>string primaryTextColor = 11;</code>
     */
    java.lang.String getPrimaryTextColor();
    /**
     * <pre>
     * 主文字颜色
     * </pre>
     *
     * <code>string primaryTextColor = 11;</code>
     */
    com.google.protobuf.ByteString
        getPrimaryTextColorBytes();

    /**
     * <pre>
     * 次文字颜色
     * </pre>
     *
     * <code>string secondaryTextColor = 12;</code>
     */
    java.lang.String getSecondaryTextColor();
    /**
     * <pre>
     * 次文字颜色
     * </pre>
     *
     * <code>string secondaryTextColor = 12;</code>
     */
    com.google.protobuf.ByteString
        getSecondaryTextColorBytes();
  }
  /**
   * Protobuf type {@code com.heytap.login.pb.FeedsChannel}
   */
  public static final class FeedsChannel extends
      com.google.protobuf.GeneratedMessageV3 implements
      FeedsChannelOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use FeedsChannel.newBuilder() to construct.
    private FeedsChannel(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial, which assigns every field right after this returns;
      // super(builder) takes the builder's unknown fields into the new message.
      super(builder);
      TraceWeaver.i(25512);
      TraceWeaver.o(25512);
    }
    /**
     * Sets every string field to empty, while the booleans keep Java's default of false.
     * DEFAULT_INSTANCE and the stream constructor both start from this state, so a field absent
     * from the input reads as empty or false.
     */
    private FeedsChannel() {
      TraceWeaver.i(25516);
      fromId_ = "";
      channel_ = "";
      name_ = "";
      type_ = "";
      source_ = "";
      backgroundColor_ = "";
      primaryTextColor_ = "";
      secondaryTextColor_ = "";
      TraceWeaver.o(25516);
    }

    /**
     * Hook the protobuf runtime calls when it needs a fresh empty instance; the parameter only
     * keeps this signature apart and is ignored.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      TraceWeaver.i(25743);
      FeedsChannel channel = new FeedsChannel();
      TraceWeaver.o(25743);
      return channel;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      TraceWeaver.i(25746);
      // Returns the fields whose tags this type does not recognize, captured while parsing or
      // taken over from a builder, so they survive a read, modify and write cycle.
      com.google.protobuf.UnknownFieldSet unknownFields = this.unknownFields;
      TraceWeaver.o(25746);
      return unknownFields;
    }
    /**
     * Parses one message from input: each tag selects a field, unrecognized tags go to an
     * unknown-field set, and the loop stops on tag 0 or when parseUnknownField reports the end of
     * a group.
     */
    private FeedsChannel(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // this() sets all strings to empty first, so any field the input leaves out keeps its
      // default value.
      this();
      TraceWeaver.i(25520);
      // The registry is required here and is passed on to parseUnknownField for tags this type
      // does not recognize.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns the field number shifted left by three bits, plus the wire type in the
          // low three bits, or 0 once no more input is left.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is the normal end of a message, reached when the stream or its current length
            // limit is exhausted.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. The other
            // string cases follow the same rule, for example field 12 gives (12 << 3) | 2 = 98.
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes that are not
              // valid UTF-8, so a String is stored here; a tag that repeats just overwrites the
              // field, so the last occurrence wins.
              java.lang.String s = input.readStringRequireUtf8();

              fromId_ = s;
              break;
            }
            case 18: {
              java.lang.String s = input.readStringRequireUtf8();

              channel_ = s;
              break;
            }
            case 26: {
              java.lang.String s = input.readStringRequireUtf8();

              name_ = s;
              break;
            }
            case 34: {
              java.lang.String s = input.readStringRequireUtf8();

              type_ = s;
              break;
            }
            // Tag 40 is field 5 with wire type 0 (varint): (5 << 3) | 0 = 40; the booleans for
            // fields 6, 8 and 9 likewise give 48, 64 and 72.
            case 40: {

              // readBool reads a varint and yields true for any nonzero value.
              isDefaultSubscribed_ = input.readBool();
              break;
            }
            case 48: {

              isRemovable_ = input.readBool();
              break;
            }
            case 58: {
              java.lang.String s = input.readStringRequireUtf8();

              source_ = s;
              break;
            }
            case 64: {

              needChannel_ = input.readBool();
              break;
            }
            case 72: {

              colorfulTheme_ = input.readBool();
              break;
            }
            case 82: {
              java.lang.String s = input.readStringRequireUtf8();

              backgroundColor_ = s;
              break;
            }
            case 90: {
              java.lang.String s = input.readStringRequireUtf8();

              primaryTextColor_ = s;
              break;
            }
            case 98: {
              java.lang.String s = input.readStringRequireUtf8();

              secondaryTextColor_ = s;
              break;
            }
            // Any other tag, including a known field number arriving with a different wire type
            // (field 1 as a varint would be tag 8), goes to parseUnknownField; a false result
            // means an end-group tag was read, which ends this message.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // setUnfinishedMessage attaches this partly filled message to the exception, so
        // Builder.mergeFrom can still merge the fields read before the failure.
        com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(25520);
        throw unfinished;
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in InvalidProtocolBufferException so callers see one
        // checked type, again carrying the partial message.
        com.google.protobuf.InvalidProtocolBufferException unfinished = new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(25520);
        throw unfinished;
      } finally {
        // finally runs on success and on failure, so the unknown fields gathered so far are frozen
        // into this message in both cases, including the partial message attached to a thrown
        // exception.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        TraceWeaver.o(25520);
      }
    }
    /**
     * Returns the descriptor that PbFeedsChannel's static block took as the file's first message
     * type; reading that static field first runs the outer static block if it has not run yet.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(25543);
      com.google.protobuf.Descriptors.Descriptor descriptor = PbFeedsChannel.internal_static_com_heytap_login_pb_FeedsChannel_descriptor;
      TraceWeaver.o(25543);
      return descriptor;
    }

    /**
     * Binds the descriptor's fields to this class's getters and the Builder's setters;
     * ensureFieldAccessorsInitialized does the reflective lookup on first use, using the names
     * listed in the outer static block, and later calls get the same table.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(25749);
      FieldAccessorTable table = PbFeedsChannel.internal_static_com_heytap_login_pb_FeedsChannel_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      FeedsChannel.class, FeedsChannel.Builder.class);
      TraceWeaver.o(25749);
      return table;
    }

    /**
     * Field numbers used in tags and in hashCode; fromId_ holds either a String or a ByteString,
     * and volatile makes a getter's replacement of the cached form visible to other threads
     * reading the same message.
     */
    public static final int FROMID_FIELD_NUMBER = 1;
    private volatile java.lang.Object fromId_;
    /**
     * <code>string fromId = 1;</code>
     */
    @Override
    public java.lang.String getFromId() {
      // Returns the String form; if the field currently holds a ByteString, for example after
      // getFromIdBytes ran, it decodes it as UTF-8 and stores the String back so later calls skip
      // the decode.
      TraceWeaver.i(25755);
      java.lang.Object ref = fromId_;
      if (ref instanceof java.lang.String) {
        TraceWeaver.o(25755);
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        fromId_ = s;
        TraceWeaver.o(25755);
        return s;
      }
    }
    /**
     * <code>string fromId = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getFromIdBytes() {
      // Mirror of getFromId: encodes a String to UTF-8 once and caches the ByteString in the
      // field, so writeTo and getSerializedSize, which call this, do not encode on every call. The
      // field can switch form repeatedly, and both forms always hold the same text.
      TraceWeaver.i(25760);
      java.lang.Object ref = fromId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fromId_ = b;
        TraceWeaver.o(25760);
        return b;
      } else {
        TraceWeaver.o(25760);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Same String-or-ByteString scheme as fromId_; getChannel and getChannelBytes swap its stored
     * form on demand.
     */
    public static final int CHANNEL_FIELD_NUMBER = 2;
    private volatile java.lang.Object channel_;
    /**
     * <code>string channel = 2;</code>
     */
    @Override
    public java.lang.String getChannel() {
      // Decodes at most once per switch of form: a stored String is returned as is, a ByteString
      // is decoded and replaced.
      TraceWeaver.i(25764);
      java.lang.Object ref = channel_;
      if (ref instanceof java.lang.String) {
        TraceWeaver.o(25764);
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        channel_ = s;
        TraceWeaver.o(25764);
        return s;
      }
    }
    /**
     * <code>string channel = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getChannelBytes() {
      // Used by writeTo's emptiness check, which leaves the encoded form cached for the write that
      // follows.
      TraceWeaver.i(25771);
      java.lang.Object ref = channel_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        channel_ = b;
        TraceWeaver.o(25771);
        return b;
      } else {
        TraceWeaver.o(25771);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Holds field 3 in whichever form its last getter produced.
     */
    public static final int NAME_FIELD_NUMBER = 3;
    private volatile java.lang.Object name_;
    /**
     * <code>string name = 3;</code>
     */
    @Override
    public java.lang.String getName() {
      // Lazy decode and cache, as in getFromId.
      TraceWeaver.i(25781);
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        TraceWeaver.o(25781);
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        TraceWeaver.o(25781);
        return s;
      }
    }
    /**
     * <code>string name = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      // Lazy encode and cache, as in getFromIdBytes.
      TraceWeaver.i(25789);
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        TraceWeaver.o(25789);
        return b;
      } else {
        TraceWeaver.o(25789);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Holds field 4 as a String or a ByteString, switched by its two getters.
     */
    public static final int TYPE_FIELD_NUMBER = 4;
    private volatile java.lang.Object type_;
    /**
     * <code>string type = 4;</code>
     */
    @Override
    public java.lang.String getType() {
      TraceWeaver.i(25799);
      java.lang.Object ref = type_;
      if (ref instanceof java.lang.String) {
        TraceWeaver.o(25799);
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        type_ = s;
        TraceWeaver.o(25799);
        return s;
      }
    }
    /**
     * <code>string type = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      // An empty string encodes to an empty ByteString, which makes writeTo and getSerializedSize
      // skip field 4.
      TraceWeaver.i(25808);
      java.lang.Object ref = type_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        type_ = b;
        TraceWeaver.o(25808);
        return b;
      } else {
        TraceWeaver.o(25808);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Boolean fields need no caching; false is the default and is left off the wire.
     */
    public static final int ISDEFAULTSUBSCRIBED_FIELD_NUMBER = 5;
    private boolean isDefaultSubscribed_;
    /**
     * <code>bool isDefaultSubscribed = 5;</code>
     */
    @Override
    public boolean getIsDefaultSubscribed() {
      TraceWeaver.i(25813);
      boolean result = isDefaultSubscribed_;
      TraceWeaver.o(25813);
      return result;
    }

    /**
     * Field 6, a plain boolean that stays false unless the input sets it.
     */
    public static final int ISREMOVABLE_FIELD_NUMBER = 6;
    private boolean isRemovable_;
    /**
     * <code>bool isRemovable = 6;</code>
     */
    @Override
    public boolean getIsRemovable() {
      TraceWeaver.i(25815);
      boolean result = isRemovable_;
      TraceWeaver.o(25815);
      return result;
    }

    /**
     * Field 7 uses the same String-or-ByteString caching as the other string fields.
     */
    public static final int SOURCE_FIELD_NUMBER = 7;
    private volatile java.lang.Object source_;
    /**
     * <code>string source = 7;</code>
     */
    @Override
    public java.lang.String getSource() {
      TraceWeaver.i(25820);
      java.lang.Object ref = source_;
      if (ref instanceof java.lang.String) {
        TraceWeaver.o(25820);
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        source_ = s;
        TraceWeaver.o(25820);
        return s;
      }
    }
    /**
     * <code>string source = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getSourceBytes() {
      TraceWeaver.i(25826);
      java.lang.Object ref = source_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        source_ = b;
        TraceWeaver.o(25826);
        return b;
      } else {
        TraceWeaver.o(25826);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 8, read on the wire with tag 64.
     */
    public static final int NEEDCHANNEL_FIELD_NUMBER = 8;
    private boolean needChannel_;
    /**
     * <code>bool needChannel = 8;</code>
     */
    @Override
    public boolean getNeedChannel() {
      TraceWeaver.i(25837);
      boolean result = needChannel_;
      TraceWeaver.o(25837);
      return result;
    }

    /**
     * Field 9, read on the wire with tag 72.
     */
    public static final int COLORFULTHEME_FIELD_NUMBER = 9;
    private boolean colorfulTheme_;
    /**
     * <code>bool colorfulTheme = 9;</code>
     */
    @Override
    public boolean getColorfulTheme() {
      TraceWeaver.i(25842);
      boolean result = colorfulTheme_;
      TraceWeaver.o(25842);
      return result;
    }

    /**
     * Field 10; like every string field it may hold a String or a ByteString.
     */
    public static final int BACKGROUNDCOLOR_FIELD_NUMBER = 10;
    private volatile java.lang.Object backgroundColor_;
    /**
     * <pre>
     * 背景色
     * </pre>
     *
     * <code>string backgroundColor = 10;</code>
     */
    @Override
    public java.lang.String getBackgroundColor() {
      // After parsing it always holds a String, so the first call here returns without decoding.
      TraceWeaver.i(25848);
      java.lang.Object ref = backgroundColor_;
      if (ref instanceof java.lang.String) {
        TraceWeaver.o(25848);
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        backgroundColor_ = s;
        TraceWeaver.o(25848);
        return s;
      }
    }
    /**
     * <pre>
     * 背景色
     * </pre>
     *
     * <code>string backgroundColor = 10;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getBackgroundColorBytes() {
      TraceWeaver.i(25853);
      java.lang.Object ref = backgroundColor_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        backgroundColor_ = b;
        TraceWeaver.o(25853);
        return b;
      } else {
        TraceWeaver.o(25853);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 11, tag (11 << 3) | 2 = 90 on the wire.
     */
    public static final int PRIMARYTEXTCOLOR_FIELD_NUMBER = 11;
    private volatile java.lang.Object primaryTextColor_;
    /**
     * <pre>
     * 主文字颜色
     * </pre>
     *
     * <code>string primaryTextColor = 11;</code>
     */
    @Override
    public java.lang.String getPrimaryTextColor() {
      TraceWeaver.i(25858);
      java.lang.Object ref = primaryTextColor_;
      if (ref instanceof java.lang.String) {
        TraceWeaver.o(25858);
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        primaryTextColor_ = s;
        TraceWeaver.o(25858);
        return s;
      }
    }
    /**
     * <pre>
     * 主文字颜色
     * </pre>
     *
     * <code>string primaryTextColor = 11;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPrimaryTextColorBytes() {
      TraceWeaver.i(25866);
      java.lang.Object ref = primaryTextColor_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        primaryTextColor_ = b;
        TraceWeaver.o(25866);
        return b;
      } else {
        TraceWeaver.o(25866);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 12, the last declared field, tag 98 on the wire.
     */
    public static final int SECONDARYTEXTCOLOR_FIELD_NUMBER = 12;
    private volatile java.lang.Object secondaryTextColor_;
    /**
     * <pre>
     * 次文字颜色
     * </pre>
     *
     * <code>string secondaryTextColor = 12;</code>
     */
    @Override
    public java.lang.String getSecondaryTextColor() {
      TraceWeaver.i(25872);
      java.lang.Object ref = secondaryTextColor_;
      if (ref instanceof java.lang.String) {
        TraceWeaver.o(25872);
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        secondaryTextColor_ = s;
        TraceWeaver.o(25872);
        return s;
      }
    }
    /**
     * <pre>
     * 次文字颜色
     * </pre>
     *
     * <code>string secondaryTextColor = 12;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getSecondaryTextColorBytes() {
      TraceWeaver.i(25878);
      java.lang.Object ref = secondaryTextColor_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        secondaryTextColor_ = b;
        TraceWeaver.o(25878);
        return b;
      } else {
        TraceWeaver.o(25878);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. This message has
     * no required content, so the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(25886);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(25886);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(25886);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(25886);
      return true;
    }

    /**
     * Writes fields in field-number order, skipping empty strings and false booleans, which is how
     * proto3 leaves default values off the wire; unknown fields follow. The emptiness checks go
     * through the Bytes getters, which cache the UTF-8 form so writeString is handed a ByteString
     * without a second encode.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      TraceWeaver.i(25894);
      if (!getFromIdBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, fromId_);
      }
      if (!getChannelBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, channel_);
      }
      if (!getNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, name_);
      }
      if (!getTypeBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, type_);
      }
      // A false boolean is never written, so a reader cannot tell an explicit false from an absent
      // field.
      if (isDefaultSubscribed_ != false) {
        output.writeBool(5, isDefaultSubscribed_);
      }
      if (isRemovable_ != false) {
        output.writeBool(6, isRemovable_);
      }
      if (!getSourceBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 7, source_);
      }
      if (needChannel_ != false) {
        output.writeBool(8, needChannel_);
      }
      if (colorfulTheme_ != false) {
        output.writeBool(9, colorfulTheme_);
      }
      if (!getBackgroundColorBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 10, backgroundColor_);
      }
      if (!getPrimaryTextColorBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 11, primaryTextColor_);
      }
      if (!getSecondaryTextColorBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 12, secondaryTextColor_);
      }
      // Unknown fields are written back unchanged, so data under field numbers this type does not
      // know survives a parse and re-serialize.
      unknownFields.writeTo(output);
      TraceWeaver.o(25894);
    }

    /**
     * Sums exactly what writeTo writes, under the same skip rules; the two must stay in step or
     * length-prefixed output will be wrong. The result is cached in memoizedSize, where -1 means
     * not yet computed.
     */
    @Override
    public int getSerializedSize() {
      TraceWeaver.i(25917);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(25917);
        return size;
      }

      // Start from zero and add each present field's tag, length prefix and payload.
      size = 0;
      if (!getFromIdBytes().isEmpty()) {
        // For a fromId of "abc": one tag byte (10), one length byte (3) and three data bytes, so
        // this adds 5.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, fromId_);
      }
      if (!getChannelBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, channel_);
      }
      if (!getNameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, name_);
      }
      if (!getTypeBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, type_);
      }
      if (isDefaultSubscribed_ != false) {
        // A true bool adds 2 bytes: one tag byte for field 5 plus a one-byte varint.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, isDefaultSubscribed_);
      }
      if (isRemovable_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, isRemovable_);
      }
      if (!getSourceBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, source_);
      }
      if (needChannel_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, needChannel_);
      }
      if (colorfulTheme_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, colorfulTheme_);
      }
      if (!getBackgroundColorBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, backgroundColor_);
      }
      if (!getPrimaryTextColorBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, primaryTextColor_);
      }
      if (!getSecondaryTextColorBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, secondaryTextColor_);
      }
      // The unknown fields' own encoded size is added, matching the write at the end of writeTo.
      size += unknownFields.getSerializedSize();
      // Caching is sound because a built message's fields are not reassigned afterwards.
      memoizedSize = size;
      TraceWeaver.o(25917);
      return size;
    }

    /**
     * Compares field by field through the String getters, so a field held as a String on one side
     * and as a ByteString on the other still matches; unknown fields must match too.
     */
    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(25938);
      if (obj == this) {
       TraceWeaver.o(25938);
       return true;
      }
      if (!(obj instanceof FeedsChannel)) {
        // An argument of another type goes to the superclass comparison instead of returning false
        // directly.
        boolean result = super.equals(obj);
        TraceWeaver.o(25938);
        return result;
      }
      FeedsChannel other = (FeedsChannel) obj;

      if (!getFromId()
          .equals(other.getFromId())) {
        TraceWeaver.o(25938);
        return false;
      }
      if (!getChannel()
          .equals(other.getChannel())) {
        TraceWeaver.o(25938);
        return false;
      }
      if (!getName()
          .equals(other.getName())) {
        TraceWeaver.o(25938);
        return false;
      }
      if (!getType()
          .equals(other.getType())) {
        TraceWeaver.o(25938);
        return false;
      }
      if (getIsDefaultSubscribed()
          != other.getIsDefaultSubscribed()) {
        TraceWeaver.o(25938);
        return false;
      }
      if (getIsRemovable()
          != other.getIsRemovable()) {
        TraceWeaver.o(25938);
        return false;
      }
      if (!getSource()
          .equals(other.getSource())) {
        TraceWeaver.o(25938);
        return false;
      }
      if (getNeedChannel()
          != other.getNeedChannel()) {
        TraceWeaver.o(25938);
        return false;
      }
      if (getColorfulTheme()
          != other.getColorfulTheme()) {
        TraceWeaver.o(25938);
        return false;
      }
      if (!getBackgroundColor()
          .equals(other.getBackgroundColor())) {
        TraceWeaver.o(25938);
        return false;
      }
      if (!getPrimaryTextColor()
          .equals(other.getPrimaryTextColor())) {
        TraceWeaver.o(25938);
        return false;
      }
      if (!getSecondaryTextColor()
          .equals(other.getSecondaryTextColor())) {
        TraceWeaver.o(25938);
        return false;
      }
      // All declared fields matched, so the result depends on the unknown fields alone.
      boolean result = unknownFields.equals(other.unknownFields);
      TraceWeaver.o(25938);
      return result;
    }

    /**
     * Mixes the descriptor, then each field's number and value, then the unknown fields, and
     * caches the result in memoizedHashCode, where 0 means not yet computed. It reads the same
     * String getters as equals, so equal messages get equal hashes.
     */
    @Override
    public int hashCode() {
      TraceWeaver.i(25960);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(25960);
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Each field adds two steps: multiply by 37 and add the field number, then multiply by 53
      // and add the value's hash.
      hash = (37 * hash) + FROMID_FIELD_NUMBER;
      hash = (53 * hash) + getFromId().hashCode();
      hash = (37 * hash) + CHANNEL_FIELD_NUMBER;
      hash = (53 * hash) + getChannel().hashCode();
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType().hashCode();
      hash = (37 * hash) + ISDEFAULTSUBSCRIBED_FIELD_NUMBER;
      // Booleans are hashed with Internal.hashBoolean instead of a boxed Boolean's hashCode.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsDefaultSubscribed());
      hash = (37 * hash) + ISREMOVABLE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsRemovable());
      hash = (37 * hash) + SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getSource().hashCode();
      hash = (37 * hash) + NEEDCHANNEL_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getNeedChannel());
      hash = (37 * hash) + COLORFULTHEME_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getColorfulTheme());
      hash = (37 * hash) + BACKGROUNDCOLOR_FIELD_NUMBER;
      hash = (53 * hash) + getBackgroundColor().hashCode();
      hash = (37 * hash) + PRIMARYTEXTCOLOR_FIELD_NUMBER;
      hash = (53 * hash) + getPrimaryTextColor().hashCode();
      hash = (37 * hash) + SECONDARYTEXTCOLOR_FIELD_NUMBER;
      hash = (53 * hash) + getSecondaryTextColor().hashCode();
      // Unknown fields are mixed in last with their own multiplier.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(25960);
      return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER, whose parsePartialFrom runs the stream
     * constructor; this ByteBuffer form and the ByteString and byte array forms report malformed
     * input as InvalidProtocolBufferException.
     */
    public static FeedsChannel parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(25547);
      FeedsChannel result = PARSER.parseFrom(data);
      TraceWeaver.o(25547);
      return result;
    }
    /**
     * Same as above, with the registry passed through to the stream constructor.
     */
    public static FeedsChannel parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(25553);
      FeedsChannel result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(25553);
      return result;
    }
    public static FeedsChannel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(25557);
      FeedsChannel result = PARSER.parseFrom(data);
      TraceWeaver.o(25557);
      return result;
    }
    public static FeedsChannel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(25564);
      FeedsChannel result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(25564);
      return result;
    }
    /**
     * Parses the whole array as one message; trailing bytes are read as further fields, not
     * ignored.
     */
    public static FeedsChannel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(25572);
      FeedsChannel result = PARSER.parseFrom(data);
      TraceWeaver.o(25572);
      return result;
    }
    public static FeedsChannel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(25578);
      FeedsChannel result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(25578);
      return result;
    }
    /**
     * parseWithIOException unwraps an InvalidProtocolBufferException caused by an I/O failure back
     * into the original IOException, which is why this overload declares IOException.
     */
    public static FeedsChannel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(25582);
      FeedsChannel result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(25582);
      return result;
    }
    public static FeedsChannel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(25591);
      FeedsChannel feedsChannel = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(25591);
      return feedsChannel;
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream; if the stream is already at its end, the result is null instead of a message.
     */
    public static FeedsChannel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(25598);
      FeedsChannel result = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(25598);
      return result;
    }
    public static FeedsChannel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(25604);
      FeedsChannel result = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(25604);
      return result;
    }
    /**
     * Reads from a CodedInputStream the caller already owns, so the caller also controls its
     * limits and position.
     */
    public static FeedsChannel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(25608);
      FeedsChannel result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(25608);
      return result;
    }
    public static FeedsChannel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(25611);
      FeedsChannel result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(25611);
      return result;
    }

    /**
     * Builder for the same type, empty, as newBuilder gives.
     */
    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(25972);
      Builder builder = newBuilder();
      TraceWeaver.o(25972);
      return builder;
    }
    /**
     * Starts from the default instance, whose toBuilder returns a fresh empty Builder without a
     * merge.
     */
    public static Builder newBuilder() {
      TraceWeaver.i(25615);
      Builder b = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(25615);
      return b;
    }
    /**
     * Copies only fields of prototype that are non-empty or true, following mergeFrom; since the
     * starting builder is empty, the result holds the same values as prototype.
     */
    public static Builder newBuilder(FeedsChannel prototype) {
      TraceWeaver.i(25621);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(25621);
      return builder;
    }
    /**
     * The identity comparison with DEFAULT_INSTANCE skips a merge that would copy nothing; any
     * other instance, even one equal to the default, is merged field by field.
     */
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(25976);
      Builder builder = this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(25976);
      return builder;
    }

    /**
     * Builder tied to a parent builder, used when this message sits inside another builder so
     * changes can reach the parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(25982);
      Builder builder = new Builder(parent);
      TraceWeaver.o(25982);
      return builder;
    }
    /**
     * Protobuf type {@code com.heytap.login.pb.FeedsChannel}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        FeedsChannelOrBuilder {
      /**
       * Same descriptor as FeedsChannel.getDescriptor, so the builder and the message report one
       * type.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(24914);
        com.google.protobuf.Descriptors.Descriptor descriptor = PbFeedsChannel.internal_static_com_heytap_login_pb_FeedsChannel_descriptor;
        TraceWeaver.o(24914);
        return descriptor;
      }

      /**
       * Same accessor table as the message; ensureFieldAccessorsInitialized sets it up only once
       * whichever side asks first.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(24948);
        FieldAccessorTable table = PbFeedsChannel.internal_static_com_heytap_login_pb_FeedsChannel_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FeedsChannel.class, FeedsChannel.Builder.class);
        TraceWeaver.o(24948);
        return table;
      }

      // Construct using com.heytap.login.pb.PbFeedsChannel.FeedsChannel.newBuilder()
      private Builder() {
        // A new builder starts with empty strings and false booleans, the same state as
        // DEFAULT_INSTANCE.
        super();
        TraceWeaver.i(24919);
        fromId_ = "";
        channel_ = "";
        name_ = "";
        type_ = "";
        source_ = "";
        backgroundColor_ = "";
        primaryTextColor_ = "";
        secondaryTextColor_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(24919);
      }

      private Builder(
          BuilderParent parent) {
        // The parent is kept by the superclass and notified when this builder changes.
        super(parent);
        TraceWeaver.i(24925);
        fromId_ = "";
        channel_ = "";
        name_ = "";
        type_ = "";
        source_ = "";
        backgroundColor_ = "";
        primaryTextColor_ = "";
        secondaryTextColor_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(24925);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(24934);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(24934);
      }
      /**
       * super.clear resets the unknown fields, then each field returns to its default, so a reused
       * builder produces a message equal to the default instance.
       */
      @Override
      public Builder clear() {
        TraceWeaver.i(24956);
        super.clear();
        fromId_ = "";

        channel_ = "";

        name_ = "";

        type_ = "";

        isDefaultSubscribed_ = false;

        isRemovable_ = false;

        source_ = "";

        needChannel_ = false;

        colorfulTheme_ = false;

        backgroundColor_ = "";

        primaryTextColor_ = "";

        secondaryTextColor_ = "";

        TraceWeaver.o(24956);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(24960);
        com.google.protobuf.Descriptors.Descriptor descriptor = PbFeedsChannel.internal_static_com_heytap_login_pb_FeedsChannel_descriptor;
        TraceWeaver.o(24960);
        return descriptor;
      }

      /**
       * The empty message this builder's type starts from.
       */
      @Override
      public FeedsChannel getDefaultInstanceForType() {
        TraceWeaver.i(24965);
        FeedsChannel defaultInstance = FeedsChannel.getDefaultInstance();
        TraceWeaver.o(24965);
        return defaultInstance;
      }

      /**
       * buildPartial does no checking and isInitialized is always true for this message, so build
       * returns the same message buildPartial would.
       */
      @Override
      public FeedsChannel build() {
        TraceWeaver.i(24970);
          FeedsChannel result = buildPartial();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
          TraceWeaver.o(24970);
          throw e;
        }
        TraceWeaver.o(24970);
        return result;
      }

      /**
       * Copies each field reference into a new message; String and ByteString values are
       * immutable, so sharing them with the builder is harmless. onBuilt marks the builder clean,
       * so its next change notifies a parent again.
       */
      @Override
      public FeedsChannel buildPartial() {
        TraceWeaver.i(24976);
        FeedsChannel result = new FeedsChannel(this);
        result.fromId_ = fromId_;
        result.channel_ = channel_;
        result.name_ = name_;
        result.type_ = type_;
        result.isDefaultSubscribed_ = isDefaultSubscribed_;
        result.isRemovable_ = isRemovable_;
        result.source_ = source_;
        result.needChannel_ = needChannel_;
        result.colorfulTheme_ = colorfulTheme_;
        result.backgroundColor_ = backgroundColor_;
        result.primaryTextColor_ = primaryTextColor_;
        result.secondaryTextColor_ = secondaryTextColor_;
        onBuilt();
        TraceWeaver.o(24976);
        return result;
      }

      /**
       * super.clone copies the field references; as strings and booleans are immutable values, the
       * copy and the original can then change independently.
       */
      @Override
      public Builder clone() {
        TraceWeaver.i(24982);
          Builder builder = (Builder) super.clone();
        TraceWeaver.o(24982);
        return builder;
      }
      /**
       * This and the overrides below only narrow the return type to Builder for chaining; the
       * reflective work happens in the superclass.
       */
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(24989);
          Builder builder = (Builder) super.setField(field, value);
        TraceWeaver.o(24989);
        return builder;
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(24994);
          Builder builder = (Builder) super.clearField(field);
        TraceWeaver.o(24994);
        return builder;
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(24997);
          Builder builder = (Builder) super.clearOneof(oneof);
        TraceWeaver.o(24997);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(24999);
          Builder builder = (Builder) super.setRepeatedField(field, index, value);
        TraceWeaver.o(24999);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(25005);
          Builder builder = (Builder) super.addRepeatedField(field, value);
        TraceWeaver.o(25005);
        return builder;
      }
      /**
       * Sends a FeedsChannel to the typed mergeFrom below; any other message goes to the
       * reflective superclass merge, which rejects a message with a different descriptor.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        TraceWeaver.i(25010);
        if (other instanceof FeedsChannel) {
          Builder builder = mergeFrom((FeedsChannel)other);
          TraceWeaver.o(25010);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(25010);
          return this;
        }
      }

      /**
       * Copies only fields of other that are non-empty or true, so a merge never resets a field
       * already set: with this builder's name "a" and other's name "", name stays "a"; with
       * other's name "b" it becomes "b".
       */
      public Builder mergeFrom(FeedsChannel other) {
        TraceWeaver.i(25017);
        // The default instance has nothing to copy, so the identity check skips the whole merge.
        if (other == FeedsChannel.getDefaultInstance()) {
          TraceWeaver.o(25017);
          return this;
        }
        if (!other.getFromId().isEmpty()) {
          // Copies the stored object, String or ByteString, without converting it.
          fromId_ = other.fromId_;
          onChanged();
        }
        if (!other.getChannel().isEmpty()) {
          channel_ = other.channel_;
          onChanged();
        }
        if (!other.getName().isEmpty()) {
          name_ = other.name_;
          onChanged();
        }
        if (!other.getType().isEmpty()) {
          type_ = other.type_;
          onChanged();
        }
        if (other.getIsDefaultSubscribed() != false) {
          // Booleans go through their setters, which call onChanged; a false in other never clears
          // a true here.
          setIsDefaultSubscribed(other.getIsDefaultSubscribed());
        }
        if (other.getIsRemovable() != false) {
          setIsRemovable(other.getIsRemovable());
        }
        if (!other.getSource().isEmpty()) {
          source_ = other.source_;
          onChanged();
        }
        if (other.getNeedChannel() != false) {
          setNeedChannel(other.getNeedChannel());
        }
        if (other.getColorfulTheme() != false) {
          setColorfulTheme(other.getColorfulTheme());
        }
        if (!other.getBackgroundColor().isEmpty()) {
          backgroundColor_ = other.backgroundColor_;
          onChanged();
        }
        if (!other.getPrimaryTextColor().isEmpty()) {
          primaryTextColor_ = other.primaryTextColor_;
          onChanged();
        }
        if (!other.getSecondaryTextColor().isEmpty()) {
          secondaryTextColor_ = other.secondaryTextColor_;
          onChanged();
        }
        // Unknown fields are merged with those already held, not replaced.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        TraceWeaver.o(25017);
        return this;
      }

      /**
       * Always true, since the message has no required content to check.
       */
      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(25042);
        TraceWeaver.o(25042);
        return true;
      }

      /**
       * Parses a whole message with PARSER and merges it into this builder. On a parse error the
       * partial message attached to the exception is still merged in the finally block before the
       * underlying exception is rethrown, so fields read before the failure stay in the builder.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(25047);
        FeedsChannel parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (FeedsChannel) e.getUnfinishedMessage();
          // unwrapIOException gives back the original IOException when the failure came from I/O,
          // otherwise the exception itself.
          java.io.IOException unwrapped = e.unwrapIOException();
          TraceWeaver.o(25047);
          throw unwrapped;
        } finally {
          // parsedMessage stays null only when no partial message came with the exception, and
          // then nothing is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(25047);
        }
        return this;
      }

      /**
       * Builder-side field with the same String-or-ByteString scheme as the message; unlike the
       * message field it is not volatile.
       */
      private java.lang.Object fromId_ = "";
      /**
       * <code>string fromId = 1;</code>
       */
      public java.lang.String getFromId() {
        // Same lazy decode as the message getter with the branches in the other order.
        TraceWeaver.i(25062);
        java.lang.Object ref = fromId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          fromId_ = s;
          TraceWeaver.o(25062);
          return s;
        } else {
          java.lang.String str = (java.lang.String) ref;
          TraceWeaver.o(25062);
          return str;
        }
      }
      /**
       * <code>string fromId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getFromIdBytes() {
        // Caches the UTF-8 form, which buildPartial then hands to the message unchanged.
        TraceWeaver.i(25070);
        java.lang.Object ref = fromId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          fromId_ = b;
          TraceWeaver.o(25070);
          return b;
        } else {
          TraceWeaver.o(25070);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string fromId = 1;</code>
       */
      public Builder setFromId(
          java.lang.String value) {
        // Rejects null with NullPointerException; an empty string is accepted and acts like
        // clearing, since writeTo then leaves the field out.
        TraceWeaver.i(25077);
        if (value == null) {
          throw new NullPointerException();
        }

        fromId_ = value;
        onChanged();
        TraceWeaver.o(25077);
        return this;
      }
      /**
       * <code>string fromId = 1;</code>
       */
      public Builder clearFromId() {
        // Restores the default instance's value, the empty string.
        TraceWeaver.i(25085);
        
        fromId_ = getDefaultInstance().getFromId();
        onChanged();
        TraceWeaver.o(25085);
        return this;
      }
      /**
       * <code>string fromId = 1;</code>
       */
      public Builder setFromIdBytes(
          com.google.protobuf.ByteString value) {
        // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
        // UTF-8, so the stored bytes always decode cleanly in getFromId.
        TraceWeaver.i(25090);
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        fromId_ = value;
        onChanged();
        TraceWeaver.o(25090);
        return this;
      }

      /**
       * Field 2 on the builder side, defaulting to the empty string.
       */
      private java.lang.Object channel_ = "";
      /**
       * <code>string channel = 2;</code>
       */
      public java.lang.String getChannel() {
        TraceWeaver.i(25095);
        java.lang.Object ref = channel_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          channel_ = s;
          TraceWeaver.o(25095);
          return s;
        } else {
          java.lang.String str = (java.lang.String) ref;
          TraceWeaver.o(25095);
          return str;
        }
      }
      /**
       * <code>string channel = 2;</code>
       */
      public com.google.protobuf.ByteString
          getChannelBytes() {
        TraceWeaver.i(25099);
        java.lang.Object ref = channel_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          channel_ = b;
          TraceWeaver.o(25099);
          return b;
        } else {
          TraceWeaver.o(25099);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string channel = 2;</code>
       */
      public Builder setChannel(
          java.lang.String value) {
        // Null is rejected before anything is stored, so the field never becomes null.
        TraceWeaver.i(25104);
        if (value == null) {
          throw new NullPointerException();
        }

        channel_ = value;
        onChanged();
        TraceWeaver.o(25104);
        return this;
      }
      /**
       * <code>string channel = 2;</code>
       */
      public Builder clearChannel() {
        TraceWeaver.i(25109);
        
        channel_ = getDefaultInstance().getChannel();
        onChanged();
        TraceWeaver.o(25109);
        return this;
      }
      /**
       * <code>string channel = 2;</code>
       */
      public Builder setChannelBytes(
          com.google.protobuf.ByteString value) {
        // Validates UTF-8 before storing, as setFromIdBytes does.
        TraceWeaver.i(25116);
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        channel_ = value;
        onChanged();
        TraceWeaver.o(25116);
        return this;
      }

      /**
       * Field 3 on the builder side.
       */
      private java.lang.Object name_ = "";
      /**
       * <code>string name = 3;</code>
       */
      public java.lang.String getName() {
        TraceWeaver.i(25119);
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          name_ = s;
          TraceWeaver.o(25119);
          return s;
        } else {
          java.lang.String str = (java.lang.String) ref;
          TraceWeaver.o(25119);
          return str;
        }
      }
      /**
       * <code>string name = 3;</code>
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        TraceWeaver.i(25126);
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          TraceWeaver.o(25126);
          return b;
        } else {
          TraceWeaver.o(25126);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string name = 3;</code>
       */
      public Builder setName(
          java.lang.String value) {
        // Null check first; onChanged runs only after the new value is stored.
        TraceWeaver.i(25132);
        if (value == null) {
          throw new NullPointerException();
        }

        name_ = value;
        onChanged();
        TraceWeaver.o(25132);
        return this;
      }
      /**
       * <code>string name = 3;</code>
       */
      public Builder clearName() {
        TraceWeaver.i(25138);
        
        name_ = getDefaultInstance().getName();
        onChanged();
        TraceWeaver.o(25138);
        return this;
      }
      /**
       * <code>string name = 3;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(25144);
        if (value == null) {
          throw new NullPointerException();
        }
        // Invalid UTF-8 throws IllegalArgumentException and leaves the previous value in place.
        checkByteStringIsUtf8(value);
        
        name_ = value;
        onChanged();
        TraceWeaver.o(25144);
        return this;
      }

      /**
       * Field 4 on the builder side.
       */
      private java.lang.Object type_ = "";
      /**
       * <code>string type = 4;</code>
       */
      public java.lang.String getType() {
        TraceWeaver.i(25150);
        java.lang.Object ref = type_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          type_ = s;
          TraceWeaver.o(25150);
          return s;
        } else {
          java.lang.String str = (java.lang.String) ref;
          TraceWeaver.o(25150);
          return str;
        }
      }
      /**
       * <code>string type = 4;</code>
       */
      public com.google.protobuf.ByteString
          getTypeBytes() {
        TraceWeaver.i(25157);
        java.lang.Object ref = type_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          type_ = b;
          TraceWeaver.o(25157);
          return b;
        } else {
          TraceWeaver.o(25157);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string type = 4;</code>
       */
      public Builder setType(
          java.lang.String value) {
        // Overwrites any earlier value, including one set in ByteString form.
        TraceWeaver.i(25165);
        if (value == null) {
          throw new NullPointerException();
        }

        type_ = value;
        onChanged();
        TraceWeaver.o(25165);
        return this;
      }
      /**
       * <code>string type = 4;</code>
       */
      public Builder clearType() {
        TraceWeaver.i(25170);
        
        type_ = getDefaultInstance().getType();
        onChanged();
        TraceWeaver.o(25170);
        return this;
      }
      /**
       * <code>string type = 4;</code>
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(25176);
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        type_ = value;
        onChanged();
        TraceWeaver.o(25176);
        return this;
      }

      /**
       * Starts as false by Java default, which is also the value the message leaves off the wire.
       */
      private boolean isDefaultSubscribed_ ;
      /**
       * <code>bool isDefaultSubscribed = 5;</code>
       */
      public boolean getIsDefaultSubscribed() {
        TraceWeaver.i(25181);
        boolean result = isDefaultSubscribed_;
        TraceWeaver.o(25181);
        return result;
      }
      /**
       * <code>bool isDefaultSubscribed = 5;</code>
       */
      public Builder setIsDefaultSubscribed(boolean value) {
        // Setting false is allowed and has the same wire effect as clearIsDefaultSubscribed.
        TraceWeaver.i(25186);
        
        isDefaultSubscribed_ = value;
        onChanged();
        TraceWeaver.o(25186);
        return this;
      }
      /**
       * <code>bool isDefaultSubscribed = 5;</code>
       */
      public Builder clearIsDefaultSubscribed() {
        TraceWeaver.i(25195);
        
        isDefaultSubscribed_ = false;
        onChanged();
        TraceWeaver.o(25195);
        return this;
      }

      /**
       * Field 6 on the builder side.
       */
      private boolean isRemovable_ ;
      /**
       * <code>bool isRemovable = 6;</code>
       */
      public boolean getIsRemovable() {
        TraceWeaver.i(25202);
        boolean result = isRemovable_;
        TraceWeaver.o(25202);
        return result;
      }
      /**
       * <code>bool isRemovable = 6;</code>
       */
      public Builder setIsRemovable(boolean value) {
        TraceWeaver.i(25209);
        
        isRemovable_ = value;
        onChanged();
        TraceWeaver.o(25209);
        return this;
      }
      /**
       * <code>bool isRemovable = 6;</code>
       */
      public Builder clearIsRemovable() {
        TraceWeaver.i(25214);
        
        isRemovable_ = false;
        onChanged();
        TraceWeaver.o(25214);
        return this;
      }

      /**
       * Field 7 on the builder side.
       */
      private java.lang.Object source_ = "";
      /**
       * <code>string source = 7;</code>
       */
      public java.lang.String getSource() {
        TraceWeaver.i(25220);
        java.lang.Object ref = source_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          source_ = s;
          TraceWeaver.o(25220);
          return s;
        } else {
          java.lang.String str = (java.lang.String) ref;
          TraceWeaver.o(25220);
          return str;
        }
      }
      /**
       * <code>string source = 7;</code>
       */
      public com.google.protobuf.ByteString
          getSourceBytes() {
        TraceWeaver.i(25225);
        java.lang.Object ref = source_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          source_ = b;
          TraceWeaver.o(25225);
          return b;
        } else {
          TraceWeaver.o(25225);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string source = 7;</code>
       */
      public Builder setSource(
          java.lang.String value) {
        // Same null rule as the other string setters.
        TraceWeaver.i(25237);
        if (value == null) {
          throw new NullPointerException();
        }

        source_ = value;
        onChanged();
        TraceWeaver.o(25237);
        return this;
      }
      /**
       * <code>string source = 7;</code>
       */
      public Builder clearSource() {
        TraceWeaver.i(25240);
        
        source_ = getDefaultInstance().getSource();
        onChanged();
        TraceWeaver.o(25240);
        return this;
      }
      /**
       * <code>string source = 7;</code>
       */
      public Builder setSourceBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(25247);
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        source_ = value;
        onChanged();
        TraceWeaver.o(25247);
        return this;
      }

      /**
       * Field 8 on the builder side.
       */
      private boolean needChannel_ ;
      /**
       * <code>bool needChannel = 8;</code>
       */
      public boolean getNeedChannel() {
        TraceWeaver.i(25251);
        boolean result = needChannel_;
        TraceWeaver.o(25251);
        return result;
      }
      /**
       * <code>bool needChannel = 8;</code>
       */
      public Builder setNeedChannel(boolean value) {
        TraceWeaver.i(25256);
        
        needChannel_ = value;
        onChanged();
        TraceWeaver.o(25256);
        return this;
      }
      /**
       * <code>bool needChannel = 8;</code>
       */
      public Builder clearNeedChannel() {
        TraceWeaver.i(25260);
        
        needChannel_ = false;
        onChanged();
        TraceWeaver.o(25260);
        return this;
      }

      /**
       * Field 9 on the builder side.
       */
      private boolean colorfulTheme_ ;
      /**
       * <code>bool colorfulTheme = 9;</code>
       */
      public boolean getColorfulTheme() {
        TraceWeaver.i(25266);
        boolean result = colorfulTheme_;
        TraceWeaver.o(25266);
        return result;
      }
      /**
       * <code>bool colorfulTheme = 9;</code>
       */
      public Builder setColorfulTheme(boolean value) {
        TraceWeaver.i(25271);
        
        colorfulTheme_ = value;
        onChanged();
        TraceWeaver.o(25271);
        return this;
      }
      /**
       * <code>bool colorfulTheme = 9;</code>
       */
      public Builder clearColorfulTheme() {
        TraceWeaver.i(25277);
        
        colorfulTheme_ = false;
        onChanged();
        TraceWeaver.o(25277);
        return this;
      }

      /**
       * Field 10 on the builder side.
       */
      private java.lang.Object backgroundColor_ = "";
      /**
       * <pre>
       * 背景色
       * </pre>
       *
       * <code>string backgroundColor = 10;</code>
       */
      public java.lang.String getBackgroundColor() {
        TraceWeaver.i(25280);
        java.lang.Object ref = backgroundColor_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          backgroundColor_ = s;
          TraceWeaver.o(25280);
          return s;
        } else {
          java.lang.String str = (java.lang.String) ref;
          TraceWeaver.o(25280);
          return str;
        }
      }
      /**
       * <pre>
       * 背景色
       * </pre>
       *
       * <code>string backgroundColor = 10;</code>
       */
      public com.google.protobuf.ByteString
          getBackgroundColorBytes() {
        TraceWeaver.i(25289);
        java.lang.Object ref = backgroundColor_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          backgroundColor_ = b;
          TraceWeaver.o(25289);
          return b;
        } else {
          TraceWeaver.o(25289);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * 背景色
       * </pre>
       *
       * <code>string backgroundColor = 10;</code>
       */
      public Builder setBackgroundColor(
          java.lang.String value) {
        // Stores the text as given; no format check is made on the value.
        TraceWeaver.i(25293);
        if (value == null) {
          throw new NullPointerException();
        }

        backgroundColor_ = value;
        onChanged();
        TraceWeaver.o(25293);
        return this;
      }
      /**
       * <pre>
       * 背景色
       * </pre>
       *
       * <code>string backgroundColor = 10;</code>
       */
      public Builder clearBackgroundColor() {
        TraceWeaver.i(25297);
        
        backgroundColor_ = getDefaultInstance().getBackgroundColor();
        onChanged();
        TraceWeaver.o(25297);
        return this;
      }
      /**
       * <pre>
       * 背景色
       * </pre>
       *
       * <code>string backgroundColor = 10;</code>
       */
      public Builder setBackgroundColorBytes(
          com.google.protobuf.ByteString value) {
        // Validates UTF-8 before storing; no other check is made on the content.
        TraceWeaver.i(25302);
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        backgroundColor_ = value;
        onChanged();
        TraceWeaver.o(25302);
        return this;
      }

      /**
       * Field 11 on the builder side.
       */
      private java.lang.Object primaryTextColor_ = "";
      /**
       * <pre>
       * 主文字颜色
       * </pre>
       *
       * <code>string primaryTextColor = 11;</code>
       */
      public java.lang.String getPrimaryTextColor() {
        TraceWeaver.i(25304);
        java.lang.Object ref = primaryTextColor_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          primaryTextColor_ = s;
          TraceWeaver.o(25304);
          return s;
        } else {
          java.lang.String str = (java.lang.String) ref;
          TraceWeaver.o(25304);
          return str;
        }
      }
      /**
       * <pre>
       * 主文字颜色
       * </pre>
       *
       * <code>string primaryTextColor = 11;</code>
       */
      public com.google.protobuf.ByteString
          getPrimaryTextColorBytes() {
        TraceWeaver.i(25310);
        java.lang.Object ref = primaryTextColor_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          primaryTextColor_ = b;
          TraceWeaver.o(25310);
          return b;
        } else {
          TraceWeaver.o(25310);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * 主文字颜色
       * </pre>
       *
       * <code>string primaryTextColor = 11;</code>
       */
      public Builder setPrimaryTextColor(
          java.lang.String value) {
        TraceWeaver.i(25316);
        if (value == null) {
          throw new NullPointerException();
        }

        primaryTextColor_ = value;
        onChanged();
        TraceWeaver.o(25316);
        return this;
      }
      /**
       * <pre>
       * 主文字颜色
       * </pre>
       *
       * <code>string primaryTextColor = 11;</code>
       */
      public Builder clearPrimaryTextColor() {
        TraceWeaver.i(25319);
        
        primaryTextColor_ = getDefaultInstance().getPrimaryTextColor();
        onChanged();
        TraceWeaver.o(25319);
        return this;
      }
      /**
       * <pre>
       * 主文字颜色
       * </pre>
       *
       * <code>string primaryTextColor = 11;</code>
       */
      public Builder setPrimaryTextColorBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(25322);
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        primaryTextColor_ = value;
        onChanged();
        TraceWeaver.o(25322);
        return this;
      }

      /**
       * Field 12 on the builder side.
       */
      private java.lang.Object secondaryTextColor_ = "";
      /**
       * <pre>
       * 次文字颜色
       * </pre>
       *
       * <code>string secondaryTextColor = 12;</code>
       */
      public java.lang.String getSecondaryTextColor() {
        TraceWeaver.i(25327);
        java.lang.Object ref = secondaryTextColor_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          secondaryTextColor_ = s;
          TraceWeaver.o(25327);
          return s;
        } else {
          java.lang.String str = (java.lang.String) ref;
          TraceWeaver.o(25327);
          return str;
        }
      }
      /**
       * <pre>
       * 次文字颜色
       * </pre>
       *
       * <code>string secondaryTextColor = 12;</code>
       */
      public com.google.protobuf.ByteString
          getSecondaryTextColorBytes() {
        TraceWeaver.i(25336);
        java.lang.Object ref = secondaryTextColor_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          secondaryTextColor_ = b;
          TraceWeaver.o(25336);
          return b;
        } else {
          TraceWeaver.o(25336);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * 次文字颜色
       * </pre>
       *
       * <code>string secondaryTextColor = 12;</code>
       */
      public Builder setSecondaryTextColor(
          java.lang.String value) {
        TraceWeaver.i(25343);
        if (value == null) {
          throw new NullPointerException();
        }

        secondaryTextColor_ = value;
        onChanged();
        TraceWeaver.o(25343);
        return this;
      }
      /**
       * <pre>
       * 次文字颜色
       * </pre>
       *
       * <code>string secondaryTextColor = 12;</code>
       */
      public Builder clearSecondaryTextColor() {
        TraceWeaver.i(25346);
        
        // Reads the default from DEFAULT_INSTANCE, which is the empty string.
        secondaryTextColor_ = getDefaultInstance().getSecondaryTextColor();
        onChanged();
        TraceWeaver.o(25346);
        return this;
      }
      /**
       * <pre>
       * 次文字颜色
       * </pre>
       *
       * <code>string secondaryTextColor = 12;</code>
       */
      public Builder setSecondaryTextColorBytes(
          com.google.protobuf.ByteString value) {
        TraceWeaver.i(25349);
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        secondaryTextColor_ = value;
        onChanged();
        TraceWeaver.o(25349);
        return this;
      }

      /**
       * Replaces the unknown fields wholesale, whereas mergeUnknownFields below combines them with
       * those already held.
       */
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(25353);
          Builder builder = super.setUnknownFields(unknownFields);
        TraceWeaver.o(25353);
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(25357);
          Builder builder = super.mergeUnknownFields(unknownFields);
        TraceWeaver.o(25357);
        return builder;
      }

    }

    /**
     * Shared empty message; newBuilder, toBuilder and the typed mergeFrom compare against it by
     * identity, and the clear methods read their defaults from it.
     */
    private static final FeedsChannel DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<FeedsChannel> PARSER;
    static {
      TraceWeaver.i(25738);
      // Built by the no-arg constructor, so every string is empty and every boolean is false.
      DEFAULT_INSTANCE = new FeedsChannel();
      // AbstractParser supplies the parseFrom and parseDelimitedFrom variants and funnels them
      // into parsePartialFrom, which here just runs the stream constructor.
      PARSER = new com.google.protobuf.AbstractParser<FeedsChannel>() {
        {
          TraceWeaver.i(24889);
          TraceWeaver.o(24889);
        }

        @Override
        public FeedsChannel parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          TraceWeaver.i(24895);
          FeedsChannel build = new FeedsChannel(input, extensionRegistry);
          TraceWeaver.o(24895);
          return build;
        }
      };
      TraceWeaver.o(25738);
    }

    /**
     * Returns the single shared empty instance, not a new one.
     */
    public static FeedsChannel getDefaultInstance() {
      TraceWeaver.i(25626);
      FeedsChannel channel = DEFAULT_INSTANCE;
      TraceWeaver.o(25626);
      return channel;
    }

    /**
     * Static access to the same parser that getParserForType returns.
     */
    public static Parser<FeedsChannel> parser() {
      TraceWeaver.i(25629);
      Parser<FeedsChannel> parser = PARSER;
      TraceWeaver.o(25629);
      return parser;
    }
    @Override
    public Parser<FeedsChannel> getParserForType() {
      TraceWeaver.i(25986);
      Parser<FeedsChannel> parser = PARSER;
      TraceWeaver.o(25986);
      return parser;
    }
    @Override
    public FeedsChannel getDefaultInstanceForType() {
      TraceWeaver.i(25988);
      FeedsChannel channel = DEFAULT_INSTANCE;
      TraceWeaver.o(25988);
      return channel;
    }

  }

  /**
   * Set once by the static block below; FeedsChannel and its Builder both read these through the
   * descriptor and accessor-table methods.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_heytap_login_pb_FeedsChannel_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_heytap_login_pb_FeedsChannel_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block, which runs when this class is first
   * initialized.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    TraceWeaver.i(26129);
    com.google.protobuf.Descriptors.FileDescriptor fileDescriptor=descriptor;
    TraceWeaver.o(26129);
    return fileDescriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Builds the file descriptor from the serialized descriptor data below with no dependencies,
    // then takes message type 0 as FeedsChannel's descriptor and builds its accessor table.
    TraceWeaver.i(26144);
    // Serialized file descriptor split into concatenated pieces; it must stay exactly as is, since
    // the runtime parses it to learn each field's number and type.
    java.lang.String[] descriptorData = {
      "\n\026pb_feeds_channel.proto\022\023com.heytap.logi" +
      "n.pb\"\210\002\n\014FeedsChannel\022\016\n\006fromId\030\001 \001(\t\022\017" +
      "\n\007channel\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022\014\n\004type\030\004 " +
      "\001(\t\022\033\n\023isDefaultSubscribed\030\005 \001(\010\022\023\n\013isRem" +
      "ovable\030\006 \001(\010\022\016\n\006source\030\007 \001(\t\022\023\n\013needChan" +
      "nel\030\010 \001(\010\022\025\n\rcolorfulTheme\030\t \001(\010\022\027\n\017back" +
      "groundColor\030\n \001(\t\022\030\n\020primaryTextColor\030\013 " +
      "\001(\t\022\032\n\022secondaryTextColor\030\014 \001(\tB\025\n\023com.h" +
      "eytap.login.pbb\006proto3"
    };
      descriptor=com.google.protobuf.Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData,
              new com.google.protobuf.Descriptors.FileDescriptor[] {
              });
    // FeedsChannel is the first message type in the file, hence index 0.
    internal_static_com_heytap_login_pb_FeedsChannel_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the descriptor's field order and match the accessor suffixes (FromId
    // maps to getFromId and setFromId, and so on), because ensureFieldAccessorsInitialized finds
    // those methods by name through reflection.
    internal_static_com_heytap_login_pb_FeedsChannel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_heytap_login_pb_FeedsChannel_descriptor,
        new java.lang.String[] { "FromId", "Channel", "Name", "Type", "IsDefaultSubscribed", "IsRemovable", "Source", "NeedChannel", "ColorfulTheme", "BackgroundColor", "PrimaryTextColor", "SecondaryTextColor", });
    TraceWeaver.o(26144);
  }

}

/*
 * Defines two protocol buffer message types, a pushed content item and a wrapper that carries one,
 * along with their builders, parsers and the file descriptor they share. The static block of the
 * outer class builds that descriptor from serialized descriptor data plus the StructProto and
 * PbDockCommon descriptors. It then creates one reflection accessor table per message, which each
 * message and builder binds on first use. UserContentPushWrap holds one optional PushContent at
 * field 1, and PushContent holds four strings at fields 1 to 4 and a repeated
 * PbDockCommon.JumpAction list at field 5. Data enters through a static PARSER that calls a
 * private tag-reading constructor, or through a Builder whose buildPartial fills a new message.
 * Almost every method brackets its body with TraceWeaver.i and TraceWeaver.o calls that carry one
 * number per method.
 */
package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;

import cn.valralio.heymedia.unifiedplayer.remote.TraceErrors;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class with no instances. Its static state is the file descriptor plus, for each message
 * type, a Descriptor and a FieldAccessorTable, and both nested message types read these fields
 * rather than computing their own.
 */
public final class UserContentPush {
  /**
   * Descriptor of UserContentPushWrap, taken from the file descriptor as message type index 0 in
   * the static block and returned by the getDescriptor methods of that type and its Builder.
   */
  private static final Descriptors.Descriptor
    internal_static_search_pb_UserContentPushWrap_descriptor;
  /**
   * Reflection table for UserContentPushWrap, built with the single name PushContent. It is bound
   * to the message and builder classes only when internalGetFieldAccessorTable first calls
   * ensureFieldAccessorsInitialized.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_UserContentPushWrap_fieldAccessorTable;
  /**
   * Descriptor of PushContent, taken as message type index 1 of the same file descriptor.
   */
  private static final Descriptors.Descriptor
    internal_static_search_pb_PushContent_descriptor;
  /**
   * Reflection table for PushContent with five field names, bound lazily in the same way as the
   * wrapper's table.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_PushContent_fieldAccessorTable;

  /**
   * Not final, because it is assigned inside the assigner callback while
   * internalBuildGeneratedFileFrom runs rather than by a direct assignment in this class's static
   * block. It stays null until that callback has run.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    TraceWeaver.i(239982);
    // Serialized descriptor of this proto file, split into concatenated literals. It is handed as
    // is to internalBuildGeneratedFileFrom together with the descriptors it depends on, and
    // nothing here reads it directly.
    String[] descriptorData = {
      "\n\027user_content_push.proto\022\tsearch.pb\032\034go" +
      "ogle/protobuf/struct.proto\032\024pb_dock_comm" +
      "on.proto\"B\n\023UserContentPushWrap\022+\n\013pushC" +
      "ontent\030\001 \001(\0132\026.search.pb.PushContent\"{\n\013" +
      "PushContent\022\r\n\005title\030\001 \001(\t\022\017\n\007content\030\002 " +
      "\001(\t\022\017\n\007preview\030\003 \001(\t\022\022\n\nbuttonText\030\004 \001(\t" +
      "\022\'\n\010jumpList\030\005 \003(\0132\025.search.pb.JumpActio" +
      "nB\035\n\033com.heytap.docksearch.protob\006proto3"
    };
    // Callback that receives the finished FileDescriptor and stores it in descriptor. It returns
    // null, so no ExtensionRegistry is handed back to the build step.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          {
            TraceWeaver.i(239637);
            TraceWeaver.o(239637);
          }

          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            TraceWeaver.i(239638);
            descriptor = root;
            TraceWeaver.o(239638);
            return null;
          }
        };
    // Builds and cross-links the file descriptor. Calling StructProto.getDescriptor and
    // PbDockCommon.getDescriptor inside the array initialises those classes first, so their
    // descriptors exist before this file's types refer to them.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.google.protobuf.StructProto.getDescriptor(),
          com.heytap.docksearch.proto.PbDockCommon.getDescriptor(),
        }, assigner);
    // Runs only after the build call has stored descriptor, since getDescriptor reads that field.
    // Index 0 follows the order in which the message types appear in the serialized data.
    internal_static_search_pb_UserContentPushWrap_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name is the camel-case form from which the table finds the reflective accessors, such as
    // hasPushContent, getPushContent and setPushContent, on the message and builder classes.
    internal_static_search_pb_UserContentPushWrap_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_UserContentPushWrap_descriptor,
        new String[]{ "PushContent", });
    // Index 1 is the second message type in the serialized data. Swapping it with index 0 would
    // pair each class with the other type's descriptor.
    internal_static_search_pb_PushContent_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The five names follow field numbers 1 to 5. Each must match an accessor family on
    // PushContent and its Builder, or binding fails when ensureFieldAccessorsInitialized first
    // runs.
    internal_static_search_pb_PushContent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_PushContent_descriptor,
        new String[]{ "Title", "Content", "Preview", "ButtonText", "JumpList", });
    // Touches both dependency descriptors again after the local tables exist. The returned values
    // are discarded.
    com.google.protobuf.StructProto.getDescriptor();
    com.heytap.docksearch.proto.PbDockCommon.getDescriptor();
    TraceWeaver.o(239982);
  }

  /**
   * Private and empty, because the class serves only as a namespace for static members and nested
   * types.
   */
  private UserContentPush() {
    TraceWeaver.i(239978);
    TraceWeaver.o(239978);
  }

  /**
   * Empty body, because nothing in this file adds extensions to a registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    TraceWeaver.i(239979);
    TraceWeaver.o(239979);
  }

  /**
   * The explicit cast picks the lite overload, so both overloads end in the same empty body
   * instead of this method calling itself.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    TraceWeaver.i(239980);
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
    TraceWeaver.o(239980);
  }

  /**
   * Returns the value the assigner stored. Code outside this class gets it only after the static
   * block has finished, because of Java's class initialisation rules.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    TraceWeaver.i(239981);
    TraceWeaver.o(239981);
    return descriptor;
  }
  /**
   * Read-only view shared by UserContentPushWrap and its Builder, so code can read pushContent
   * from either one without knowing which it holds.
   */
  public interface UserContentPushWrapOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>.search.pb.PushContent pushContent = 1;</code>
     * @return Whether the pushContent field is set.
     */
    boolean hasPushContent();
    /**
     * <code>.search.pb.PushContent pushContent = 1;</code>
     * @return The pushContent.
     */
    UserContentPush.PushContent getPushContent();
    /**
     * <code>.search.pb.PushContent pushContent = 1;</code>
     */
    UserContentPush.PushContentOrBuilder getPushContentOrBuilder();
  }
  /**
   * Protobuf type {@code search.pb.UserContentPushWrap}
   */
  public  static final class UserContentPushWrap extends
      GeneratedMessageV3 implements
      UserContentPushWrapOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use UserContentPushWrap.newBuilder() to construct.
    private UserContentPushWrap(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which assigns pushContent_ on the new object right
      // after this returns.
      super(builder);
      TraceWeaver.i(239904);
      TraceWeaver.o(239904);
    }
    /**
     * Creates the empty state used by DEFAULT_INSTANCE and as the starting point of the parsing
     * constructor. pushContent_ stays null, so hasPushContent is false.
     */
    private UserContentPushWrap() {
      TraceWeaver.i(239905);
      TraceWeaver.o(239905);
    }

    /**
     * Returns the set held by the base class. The parsing constructor skips unknown tags instead
     * of recording them, so nothing read from a stream ends up here.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 or skipField reports an end-group tag. A tag is the field
     * number shifted left by three and or-ed with the wire type, so 10 = (1 << 3) | 2 is field 1
     * as a length-delimited submessage.
     */
    private UserContentPushWrap(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(239907);
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or of the current limit, which ends the
            // loop normally.
            case 0:
              done = true;
              break;
            // Any other tag is skipped and dropped, including field 1 sent with a
            // non-length-delimited wire type such as tag 8. skipField returns false only for an
            // end-group tag, which also stops the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // When field 1 occurs more than once, each new occurrence is merged into the earlier
            // value instead of replacing it. For example, a first copy with title set and a second
            // copy with content set yield one PushContent that carries both.
            case 10: {
              PushContent.Builder subBuilder = null;
              if (pushContent_ != null) {
                subBuilder = pushContent_.toBuilder();
              }
              // Reads the length prefix, then parses exactly that many bytes with PushContent's
              // parser, passing the registry through unchanged.
              pushContent_ = input.readMessage(PushContent.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pushContent_);
                // buildPartial skips the initialisation check. That check always passes for
                // PushContent anyway, so only the merged value matters.
                pushContent_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can keep
        // whatever was read before the error.
        InvalidProtocolBufferException ex = e.setUnfinishedMessage(this);
        TraceWeaver.o(239907);
        throw ex;
      } catch (IOException e) {
        // Other I/O failures are wrapped, so callers see one exception type that also carries the
        // partial message.
        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        TraceWeaver.o(239907);
        throw ex;
      } finally {
        // Runs on success and on failure alike, so the object is sealed before it is returned or
        // attached to an exception.
        makeExtensionsImmutable();
        TraceWeaver.o(239907);
      }
    }
    /**
     * Same Descriptor that the outer static block fetched at index 0. Reading it triggers
     * initialisation of the outer class if that has not happened yet.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(239908);
      TraceWeaver.o(239908);
      return UserContentPush.internal_static_search_pb_UserContentPushWrap_descriptor;
    }

    /**
     * Binds the shared table to this class and its Builder on the first request. Later calls find
     * it already bound and return the same table.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(239910);
      FieldAccessorTable table = UserContentPush.internal_static_search_pb_UserContentPushWrap_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                      UserContentPush.UserContentPushWrap.class, UserContentPush.UserContentPushWrap.Builder.class);
      TraceWeaver.o(239910);
      return table;
    }

    /**
     * Wire number of pushContent, also folded into hashCode.
     */
    public static final int PUSHCONTENT_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. The getter hides this by returning the PushContent default
     * instance, so only hasPushContent can tell unset apart from set to an empty message.
     */
    private UserContentPush.PushContent pushContent_;
    /**
     * <code>.search.pb.PushContent pushContent = 1;</code>
     * @return Whether the pushContent field is set.
     */
    @Override
    public boolean hasPushContent() {
      TraceWeaver.i(239912);
      TraceWeaver.o(239912);
      return pushContent_ != null;
    }
    /**
     * <code>.search.pb.PushContent pushContent = 1;</code>
     * @return The pushContent.
     */
    @Override
    public UserContentPush.PushContent getPushContent() {
      TraceWeaver.i(239915);
      UserContentPush.PushContent result = pushContent_ == null ? UserContentPush.PushContent.getDefaultInstance() :
      pushContent_;
      TraceWeaver.o(239915);
      return result;
    }
    /**
     * <code>.search.pb.PushContent pushContent = 1;</code>
     */
    @Override
    public UserContentPush.PushContentOrBuilder getPushContentOrBuilder() {
      TraceWeaver.i(239918);
      // A built message never changes, so the message itself serves as the OrBuilder view and no
      // builder is involved.
      UserContentPush.PushContentOrBuilder builder = getPushContent();
      TraceWeaver.o(239918);
      return builder;
    }

    /**
     * Cache for isInitialized: -1 means not computed yet, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Nothing is checked before 1 is stored, so every call returns true and Builder.build never
     * throws for this type.
     */
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(239920);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(239920);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(239920);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(239920);
      return true;
    }

    /**
     * Writes field 1 only when it is present, so a wrapper without pushContent serialises to zero
     * bytes, the same as the default instance. The submessage is written behind a length prefix
     * taken from its own getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(239923);
      if (pushContent_ != null) {
        output.writeMessage(1, getPushContent());
      }
      TraceWeaver.o(239923);
    }

    /**
     * Cached in the base-class field memoizedSize, which starts at -1. Caching is valid because
     * the message cannot change after construction, and the result must count exactly the bytes
     * that writeTo emits.
     */
    @Override
    public int getSerializedSize() {
      TraceWeaver.i(239924);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(239924);
        return size;
      }

      size = 0;
      if (pushContent_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getPushContent());
      }
      memoizedSize = size;
      TraceWeaver.o(239924);
      return size;
    }

    /**
     * Presence of pushContent must match on both sides, and when it is present the submessages
     * must be equal. A wrapper holding an empty PushContent therefore differs from one with none,
     * even though getPushContent returns equal values for both.
     */
    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(239925);
      if (obj == this) {
       TraceWeaver.o(239925);
       return true;
      }
      // Objects of any other class go to the base-class equals instead of returning false
      // directly.
      if (!(obj instanceof UserContentPush.UserContentPushWrap)) {
        boolean equals = super.equals(obj);
        TraceWeaver.o(239925);
        return equals;
      }
      UserContentPush.UserContentPushWrap other = (UserContentPush.UserContentPushWrap) obj;

      if (hasPushContent() != other.hasPushContent()) {
        TraceWeaver.o(239925);
        return false;
      }
      if (hasPushContent()) {
        if (!getPushContent()
            .equals(other.getPushContent())) {
          TraceWeaver.o(239925);
          return false;
        }
      }
      TraceWeaver.o(239925);
      return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed yet, so a hash that happens to be 0
     * is recomputed on every call but stays correct. The hash starts at 41, adds the descriptor as
     * 19 * 41 + descriptorHash = 779 + descriptorHash, then pushContent when present, then the
     * unknown-field set.
     */
    @Override
    public int hashCode() {
      TraceWeaver.i(239926);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(239926);
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasPushContent()) {
        // Runs only when pushContent is present, matching equals, which treats presence as
        // significant.
        hash = d_2.a(hash, 37, PUSHCONTENT_FIELD_NUMBER, 53) + getPushContent().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(239926);
      return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER. The ByteString and byte array forms throw
     * InvalidProtocolBufferException directly, while the stream forms use parseWithIOException so
     * underlying I/O errors surface as IOException.
     */
    public static UserContentPush.UserContentPushWrap parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(239927);
      UserContentPush.UserContentPushWrap result = PARSER.parseFrom(data);
      TraceWeaver.o(239927);
      return result;
    }

    public static UserContentPush.UserContentPushWrap parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(239928);
      UserContentPush.UserContentPushWrap result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(239928);
      return result;
    }

    public static UserContentPush.UserContentPushWrap parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(239930);
      UserContentPush.UserContentPushWrap result = PARSER.parseFrom(data);
      TraceWeaver.o(239930);
      return result;
    }

    public static UserContentPush.UserContentPushWrap parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(239932);
      UserContentPush.UserContentPushWrap result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(239932);
      return result;
    }

    /**
     * Consumes the stream to its end. Use parseDelimitedFrom when several messages share one
     * stream.
     */
    public static UserContentPush.UserContentPushWrap parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(239934);
      UserContentPush.UserContentPushWrap result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(239934);
      return result;
    }

    public static UserContentPush.UserContentPushWrap parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(239935);
      UserContentPush.UserContentPushWrap result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(239935);
      return result;
    }
    /**
     * Expects a varint length before the message bytes and reads only that many, so consecutive
     * messages can be read one at a time. Returns null if the stream is already at its end.
     */
    public static UserContentPush.UserContentPushWrap parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(239936);
      UserContentPush.UserContentPushWrap result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(239936);
      return result;
    }

    public static UserContentPush.UserContentPushWrap parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(239937);
      UserContentPush.UserContentPushWrap result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(239937);
      return result;
    }
    /**
     * Reads from the stream's current position up to its end or its current limit.
     */
    public static UserContentPush.UserContentPushWrap parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(239938);
      UserContentPush.UserContentPushWrap result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(239938);
      return result;
    }

    public static UserContentPush.UserContentPushWrap parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(239939);
      UserContentPush.UserContentPushWrap result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(239939);
      return result;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(239940);
      Builder builder = newBuilder();
      TraceWeaver.o(239940);
      return builder;
    }
    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder without a
     * merge.
     */
    public static Builder newBuilder() {
      TraceWeaver.i(239941);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(239941);
      return builder;
    }
    /**
     * Returns a fresh builder with prototype merged in. A pushContent that is unset in the
     * prototype stays unset.
     */
    public static UserContentPush.UserContentPushWrap.Builder newBuilder(UserContentPush.UserContentPushWrap prototype) {
      TraceWeaver.i(239942);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(239942);
      return builder;
    }
    /**
     * The identity check skips a pointless merge for the default instance. Any other instance is
     * copied in with mergeFrom, which stores its pushContent object as is because the new builder
     * has none yet.
     */
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(239943);
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(239943);
      return builder;
    }

    /**
     * Creates a builder nested under a parent builder, which is told through BuilderParent when
     * this one changes.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(239945);
      Builder builder = new Builder(parent);
      TraceWeaver.o(239945);
      return builder;
    }
    /**
     * Protobuf type {@code search.pb.UserContentPushWrap}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
      UserContentPush.UserContentPushWrapOrBuilder {
      /**
       * Returns the same static Descriptor as the message class, so message and builder report one
       * type.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(239852);
        TraceWeaver.o(239852);
        return UserContentPush.internal_static_search_pb_UserContentPushWrap_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(239854);
        FieldAccessorTable table = UserContentPush.internal_static_search_pb_UserContentPushWrap_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        UserContentPush.UserContentPushWrap.class, UserContentPush.UserContentPushWrap.Builder.class);
        TraceWeaver.o(239854);
        return table;
      }

      // Construct using com.heytap.docksearch.proto.UserContentPush.UserContentPushWrap.newBuilder()
      private Builder() {
        // The call below does nothing for this type in either state of alwaysUseFieldBuilders.
        TraceWeaver.i(239857);
        maybeForceBuilderInitialization();
        TraceWeaver.o(239857);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(239859);
        maybeForceBuilderInitialization();
        TraceWeaver.o(239859);
      }
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(239861);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(239861);
      }
      /**
       * Resets pushContent in both storage modes. Dropping pushContentBuilder_ returns the builder
       * to plain-field mode, so a later getPushContentBuilder starts a new field builder from the
       * default value.
       */
      @Override
      public Builder clear() {
        TraceWeaver.i(239864);
        super.clear();
        if (pushContentBuilder_ == null) {
          pushContent_ = null;
        } else {
          pushContent_ = null;
          pushContentBuilder_ = null;
        }
        TraceWeaver.o(239864);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(239866);
        TraceWeaver.o(239866);
        return UserContentPush.internal_static_search_pb_UserContentPushWrap_descriptor;
      }

      @Override
      public UserContentPush.UserContentPushWrap getDefaultInstanceForType() {
        TraceWeaver.i(239868);
        UserContentPush.UserContentPushWrap result = UserContentPushWrap.getDefaultInstance();
        TraceWeaver.o(239868);
        return result;
      }

      /**
       * isInitialized on the result always returns true, so the exception branch is not taken for
       * this type.
       */
      @Override
      public UserContentPush.UserContentPushWrap build() {
        TraceWeaver.i(239869);
        UserContentPush.UserContentPushWrap result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          TraceWeaver.o(239869);
          throw exception;
        }
        TraceWeaver.o(239869);
        return result;
      }

      /**
       * Takes pushContent from whichever storage mode is active: the plain field as it is, or the
       * result of the field builder's build. The builder stays usable afterwards, and onBuilt
       * records the build in the base class.
       */
      @Override
      public UserContentPush.UserContentPushWrap buildPartial() {
        TraceWeaver.i(239870);
        UserContentPush.UserContentPushWrap result = new UserContentPushWrap(this);
        if (pushContentBuilder_ == null) {
          result.pushContent_ = pushContent_;
        } else {
          result.pushContent_ = pushContentBuilder_.build();
        }
        onBuilt();
        TraceWeaver.o(239870);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(239871);
        Builder builder = super.clone();
        TraceWeaver.o(239871);
        return builder;
      }
      /**
       * These reflective overrides only forward to the base class, which reaches the typed
       * accessors of this Builder through the FieldAccessorTable.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(239872);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(239872);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(239873);
        Builder builder = super.clearField(field);
        TraceWeaver.o(239873);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(239874);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(239874);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(239875);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(239875);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(239876);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(239876);
        return builder;
      }
      /**
       * A message of this exact type takes the typed merge below. Any other Message goes to the
       * base class's descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        TraceWeaver.i(239877);
        if (other instanceof UserContentPush.UserContentPushWrap) {
          Builder builder = mergeFrom((UserContentPush.UserContentPushWrap) other);
          TraceWeaver.o(239877);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(239877);
          return this;
        }
      }

      /**
       * The identity check against the default instance returns early, before any notification. A
       * present pushContent is merged field by field rather than replaced.
       */
      public Builder mergeFrom(UserContentPush.UserContentPushWrap other) {
        TraceWeaver.i(239878);
        if (other == UserContentPushWrap.getDefaultInstance()) {
          TraceWeaver.o(239878);
          return this;
        }
        if (other.hasPushContent()) {
          mergePushContent(other.getPushContent());
        }
        // Reached even when other has no pushContent, as long as other is not the default instance
        // object itself.
        onChanged();
        TraceWeaver.o(239878);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(239879);
        TraceWeaver.o(239879);
        return true;
      }

      /**
       * Parses a whole message first and merges it afterwards, so this builder changes only once
       * parsing stops. On a parse error the partial message recovered from the exception is still
       * merged before the unwrapped IOException is rethrown, so fields read before the failure are
       * kept.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(239880);
        UserContentPush.UserContentPushWrap parsedMessage = null;
        UserContentPush.UserContentPushWrap message;
        try {
          try {
            message = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UserContentPush.UserContentPushWrap) e.getUnfinishedMessage();
            IOException ex = e.unwrapIOException();
            TraceWeaver.o(239880);
            throw ex;
          }
        } catch (Throwable e) {
          // The outer catch exists to merge the partial message on the way out. The inner catch
          // has already stored it in parsedMessage.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(239880);
          throw e;
        }
        if (message != null) {
          mergeFrom(message);
        }
        TraceWeaver.o(239880);
        return this;
      }

      /**
       * Plain storage for pushContent, used while pushContentBuilder_ is null. Once the field
       * builder exists this is set to null and the field builder holds the value, which is why
       * every accessor checks pushContentBuilder_ first.
       */
      private UserContentPush.PushContent pushContent_;
      /**
       * Created lazily by getPushContentFieldBuilder for callers that edit the nested message in
       * place through getPushContentBuilder.
       */
      private SingleFieldBuilderV3<
          UserContentPush.PushContent, UserContentPush.PushContent.Builder, UserContentPush.PushContentOrBuilder> pushContentBuilder_; 
      /**
       * <code>.search.pb.PushContent pushContent = 1;</code>
       * @return Whether the pushContent field is set.
       */
      public boolean hasPushContent() {
        TraceWeaver.i(239883);
        TraceWeaver.o(239883);
        // In field-builder mode the field counts as present as soon as the field builder exists.
        // For example, merely calling getPushContentBuilder makes this return true.
        return pushContentBuilder_ != null || pushContent_ != null;
      }
      /**
       * <code>.search.pb.PushContent pushContent = 1;</code>
       * @return The pushContent.
       */
      public UserContentPush.PushContent getPushContent() {
        TraceWeaver.i(239884);
        if (pushContentBuilder_ == null) {
          UserContentPush.PushContent result = pushContent_ == null ? UserContentPush.PushContent.
              getDefaultInstance() : pushContent_;
          TraceWeaver.o(239884);
          return result;
        } else {
          UserContentPush.PushContent message = pushContentBuilder_.getMessage();
          TraceWeaver.o(239884);
          return message;
        }
      }
      /**
       * <code>.search.pb.PushContent pushContent = 1;</code>
       */
      public Builder setPushContent(UserContentPush.PushContent value) {
        // In plain mode a null value is refused with the exception built by TraceErrors before
        // anything changes. In field-builder mode the null check is left to the field builder's
        // setMessage.
        TraceWeaver.i(239885);
        if (pushContentBuilder_ == null) {
          if (value == null) {
            throw TraceErrors.newNullPointerException(239885);
          }
          pushContent_ = value;
          onChanged();
        } else {
          pushContentBuilder_.setMessage(value);
        }

        TraceWeaver.o(239885);
        return this;
      }
      /**
       * <code>.search.pb.PushContent pushContent = 1;</code>
       */
      public Builder setPushContent(
          UserContentPush.PushContent.Builder builderForValue) {
        // Builds builderForValue at call time, so later edits to that builder do not reach this
        // field.
        TraceWeaver.i(239886);
        if (pushContentBuilder_ == null) {
          pushContent_ = builderForValue.build();
          onChanged();
        } else {
          pushContentBuilder_.setMessage(builderForValue.build());
        }

        TraceWeaver.o(239886);
        return this;
      }
      /**
       * <code>.search.pb.PushContent pushContent = 1;</code>
       */
      public Builder mergePushContent(UserContentPush.PushContent value) {
        // With no current value the argument is stored as is. Otherwise a new PushContent is built
        // from the current value with value merged over it. For example, a current title "A" with
        // jumpList [x], merged with a value of title "B", content "C" and jumpList [y], gives
        // title "B", content "C" and jumpList [x, y].
        TraceWeaver.i(239887);
        if (pushContentBuilder_ == null) {
          if (pushContent_ != null) {
            pushContent_ =
              UserContentPush.PushContent.newBuilder(pushContent_).mergeFrom(value).buildPartial();
          } else {
            pushContent_ = value;
          }
          onChanged();
        } else {
          pushContentBuilder_.mergeFrom(value);
        }

        TraceWeaver.o(239887);
        return this;
      }
      /**
       * <code>.search.pb.PushContent pushContent = 1;</code>
       */
      public Builder clearPushContent() {
        // In field-builder mode the field builder is discarded and the builder returns to plain
        // mode with no value.
        TraceWeaver.i(239888);
        if (pushContentBuilder_ == null) {
          pushContent_ = null;
          onChanged();
        } else {
          pushContent_ = null;
          pushContentBuilder_ = null;
        }

        TraceWeaver.o(239888);
        return this;
      }
      /**
       * <code>.search.pb.PushContent pushContent = 1;</code>
       */
      public UserContentPush.PushContent.Builder getPushContentBuilder() {
        // Switches to field-builder mode, which lasts until clear or clearPushContent, and returns
        // the nested builder. Edits made through it show up in later builds of this builder, and
        // hasPushContent becomes true.
        TraceWeaver.i(239889);
        onChanged();
        UserContentPush.PushContent.Builder builder = getPushContentFieldBuilder().getBuilder();
        TraceWeaver.o(239889);
        return builder;
      }
      /**
       * <code>.search.pb.PushContent pushContent = 1;</code>
       */
      public UserContentPush.PushContentOrBuilder getPushContentOrBuilder() {
        // Avoids creating the field builder. In plain mode it returns the stored message, or the
        // default instance when unset.
        TraceWeaver.i(239890);
        if (pushContentBuilder_ != null) {
          UserContentPush.PushContentOrBuilder builder =
              pushContentBuilder_.getMessageOrBuilder();
          TraceWeaver.o(239890);
          return builder;
        } else {
          UserContentPush.PushContentOrBuilder builder =
              pushContent_ == null ?
              UserContentPush.PushContent.getDefaultInstance() : pushContent_;
          TraceWeaver.o(239890);
          return builder;
        }
      }
      /**
       * <code>.search.pb.PushContent pushContent = 1;</code>
       */
      private SingleFieldBuilderV3<
          UserContentPush.PushContent, UserContentPush.PushContent.Builder, UserContentPush.PushContentOrBuilder>
          getPushContentFieldBuilder() {
        // On first use the field builder is seeded with the current value, or with the default
        // instance if unset, and pushContent_ is cleared so the field builder alone holds the
        // value. getParentForChildren links it, so edits to the nested builder mark this builder
        // as changed.
        TraceWeaver.i(239891);
        if (pushContentBuilder_ == null) {
          pushContentBuilder_ = new SingleFieldBuilderV3<
                  UserContentPush.PushContent, UserContentPush.PushContent.Builder, UserContentPush.PushContentOrBuilder>(
                  getPushContent(),
                  getParentForChildren(),
                  isClean());
          pushContent_ = null;
        }
        SingleFieldBuilderV3<UserContentPush.PushContent, UserContentPush.PushContent.Builder,
        UserContentPush.PushContentOrBuilder> builder =
            pushContentBuilder_;
        TraceWeaver.o(239891);
        return builder;
      }
      /**
       * Returns this without storing the given set.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(239892);
        TraceWeaver.o(239892);
        return this;
      }

      /**
       * Also returns this without merging the given set into anything.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(239893);
        TraceWeaver.o(239893);
        return this;
      }

    }

  /**
   * Shared empty message, compared by identity in toBuilder and in Builder.mergeFrom. The static
   * block below creates it before PARSER.
   */
  private static final UserContentPush.UserContentPushWrap
    DEFAULT_INSTANCE;
    /**
     * Single parser for this type, used by every parseFrom and parseDelimitedFrom overload and by
     * Builder.mergeFrom.
     */
    private static final Parser<UserContentPushWrap>
        PARSER;
    static {
      TraceWeaver.i(239959);
      DEFAULT_INSTANCE = new UserContentPush.UserContentPushWrap();
      // Anonymous parser whose only override builds a message with the parsing constructor.
      // AbstractParser supplies the parseFrom variants on top of that override.
      PARSER = new AbstractParser<UserContentPushWrap>() {
        {
          TraceWeaver.i(239836);
          TraceWeaver.o(239836);
        }

        @Override
        public UserContentPushWrap parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(239838);
          UserContentPushWrap data = new UserContentPushWrap(input, extensionRegistry);
          TraceWeaver.o(239838);
          return data;
        }
      };
      TraceWeaver.o(239959);
    }

    public static UserContentPush.UserContentPushWrap getDefaultInstance() {
      TraceWeaver.i(239947);
      TraceWeaver.o(239947);
      return DEFAULT_INSTANCE;
    }

    /**
     * Static access to PARSER, for code that reads this type as a nested field the way this file
     * reads PushContent through PushContent.parser().
     */
    public static Parser<UserContentPushWrap> parser() {
      TraceWeaver.i(239949);
      TraceWeaver.o(239949);
      return PARSER;
    }

    @Override
    public Parser<UserContentPushWrap> getParserForType() {
      TraceWeaver.i(239951);
      TraceWeaver.o(239951);
      return PARSER;
    }

    @Override
    public UserContentPush.UserContentPushWrap getDefaultInstanceForType() {
      TraceWeaver.i(239953);
      TraceWeaver.o(239953);
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view common to PushContent and its Builder. Each string field is offered both as a
   * String and as its UTF-8 ByteString, and jumpList as a whole list, a count and indexed access.
   */
  public interface PushContentOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    ByteString
        getTitleBytes();

    /**
     * <code>string content = 2;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <code>string content = 2;</code>
     * @return The bytes for content.
     */
    ByteString
        getContentBytes();

    /**
     * <code>string preview = 3;</code>
     * @return The preview.
     */
    String getPreview();
    /**
     * <code>string preview = 3;</code>
     * @return The bytes for preview.
     */
    ByteString
        getPreviewBytes();

    /**
     * <code>string buttonText = 4;</code>
     * @return The buttonText.
     */
    String getButtonText();
    /**
     * <code>string buttonText = 4;</code>
     * @return The bytes for buttonText.
     */
    ByteString
        getButtonTextBytes();

    /**
     * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
     */
    List<PbDockCommon.JumpAction> 
        getJumpListList();
    /**
     * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
     */
    PbDockCommon.JumpAction getJumpList(int index);
    /**
     * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
     */
    int getJumpListCount();
    /**
     * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
     */
    List<? extends PbDockCommon.JumpActionOrBuilder> 
        getJumpListOrBuilderList();
    /**
     * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
     */
    PbDockCommon.JumpActionOrBuilder getJumpListOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code search.pb.PushContent}
   */
  public  static final class PushContent extends
      GeneratedMessageV3 implements
      PushContentOrBuilder {
  private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use PushContent.newBuilder() to construct.
    private PushContent(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which assigns every field right after this returns.
      super(builder);
      TraceWeaver.i(239760);
      TraceWeaver.o(239760);
    }
    /**
     * Sets every field to its empty value. This is the state of DEFAULT_INSTANCE and the starting
     * state of the parsing constructor, so fields absent from the input keep these values.
     */
    private PushContent() {
      TraceWeaver.i(239762);
      title_ = "";
      content_ = "";
      preview_ = "";
      buttonText_ = "";
      // emptyList is immutable and shared. The parsing constructor replaces it with its own
      // ArrayList when the first jumpList element arrives.
      jumpList_ = Collections.emptyList();
      TraceWeaver.o(239762);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tags follow (field << 3) | 2 for length-delimited values: 10, 18, 26 and 34 are the strings
     * of fields 1 to 4, and 42 = (5 << 3) | 2 is one JumpAction element. A string field seen twice
     * keeps its last value, and each occurrence of field 5 appends one element in stream order.
     */
    private PushContent(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      TraceWeaver.i(239764);
      // Local bit 0x10 records that jumpList_ has been replaced by a private ArrayList. The list
      // is therefore created only once, and the finally block knows to seal it.
      int mutable_bitField0_ = 0;
      boolean done = false;
      try {
        while (!done) {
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
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
              // so each string stored here was decoded from valid UTF-8.
              String s = input.readStringRequireUtf8();

              title_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              content_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              preview_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              buttonText_ = s;
              break;
            }
            case 42: {
              // On the first element the shared empty list is swapped for a new ArrayList. Later
              // elements go straight into that list.
              if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                jumpList_ = new ArrayList<PbDockCommon.JumpAction>();
                mutable_bitField0_ |= 0x00000010;
              }
              jumpList_.add(
                  input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Same error handling as the wrapper: the partly read message travels with the exception.
        InvalidProtocolBufferException ex = e.setUnfinishedMessage(this);
        TraceWeaver.o(239764);
        throw ex;
      } catch (IOException e) {
        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        TraceWeaver.o(239764);
        throw ex;
      } finally {
        // The list is wrapped as unmodifiable even when parsing failed, so the partial message
        // attached to the exception cannot be changed through getJumpListList either.
        if (((mutable_bitField0_ & 0x00000010) != 0)) {
          jumpList_ = Collections.unmodifiableList(jumpList_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(239764);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(239767);
      TraceWeaver.o(239767);
      return UserContentPush.internal_static_search_pb_PushContent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(239768);
      FieldAccessorTable table = UserContentPush.internal_static_search_pb_PushContent_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                      UserContentPush.PushContent.class, UserContentPush.PushContent.Builder.class);
      TraceWeaver.o(239768);
      return table;
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores a String, and builders may pass a
     * ByteString that came from setTitleBytes. The getters convert on demand and write the
     * converted form back, which is why the field is volatile although the message is otherwise
     * fixed.
     */
    private volatile Object title_;
    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      // A ByteString is decoded once and the String is cached. A later getTitleBytes re-encodes
      // and caches the ByteString, so alternating calls convert each time.
      TraceWeaver.i(239770);
      Object ref = title_;
      if (ref instanceof String) {
        String result = (String) ref;
        TraceWeaver.o(239770);
        return result;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        TraceWeaver.o(239770);
        return s;
      }
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      // Encodes the String form to UTF-8 and caches the ByteString. writeTo and getSerializedSize
      // both call this, so the encoding happens once for both.
      TraceWeaver.i(239771);
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        TraceWeaver.o(239771);
        return b;
      } else {
        TraceWeaver.o(239771);
        return (ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage and caching as title_, here for field 2.
     */
    private volatile Object content_;
    /**
     * <code>string content = 2;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
      TraceWeaver.i(239772);
      Object ref = content_;
      if (ref instanceof String) {
        String result = (String) ref;
        TraceWeaver.o(239772);
        return result;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        content_ = s;
        TraceWeaver.o(239772);
        return s;
      }
    }
    /**
     * <code>string content = 2;</code>
     * @return The bytes for content.
     */
    @Override
    public ByteString
        getContentBytes() {
      TraceWeaver.i(239773);
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        TraceWeaver.o(239773);
        return b;
      } else {
        TraceWeaver.o(239773);
        return (ByteString) ref;
      }
    }

    public static final int PREVIEW_FIELD_NUMBER = 3;
    /**
     * Same dual storage and caching for field 3.
     */
    private volatile Object preview_;
    /**
     * <code>string preview = 3;</code>
     * @return The preview.
     */
    @Override
    public String getPreview() {
      TraceWeaver.i(239774);
      Object ref = preview_;
      if (ref instanceof String) {
        String result = (String) ref;
        TraceWeaver.o(239774);
        return result;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        preview_ = s;
        TraceWeaver.o(239774);
        return s;
      }
    }
    /**
     * <code>string preview = 3;</code>
     * @return The bytes for preview.
     */
    @Override
    public ByteString
        getPreviewBytes() {
      TraceWeaver.i(239775);
      Object ref = preview_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        preview_ = b;
        TraceWeaver.o(239775);
        return b;
      } else {
        TraceWeaver.o(239775);
        return (ByteString) ref;
      }
    }

    public static final int BUTTONTEXT_FIELD_NUMBER = 4;
    /**
     * Same dual storage and caching for field 4.
     */
    private volatile Object buttonText_;
    /**
     * <code>string buttonText = 4;</code>
     * @return The buttonText.
     */
    @Override
    public String getButtonText() {
      TraceWeaver.i(239776);
      Object ref = buttonText_;
      if (ref instanceof String) {
        String result = (String) ref;
        TraceWeaver.o(239776);
        return result;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        buttonText_ = s;
        TraceWeaver.o(239776);
        return s;
      }
    }
    /**
     * <code>string buttonText = 4;</code>
     * @return The bytes for buttonText.
     */
    @Override
    public ByteString
        getButtonTextBytes() {
      TraceWeaver.i(239777);
      Object ref = buttonText_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        buttonText_ = b;
        TraceWeaver.o(239777);
        return b;
      } else {
        TraceWeaver.o(239777);
        return (ByteString) ref;
      }
    }

    public static final int JUMPLIST_FIELD_NUMBER = 5;
    /**
     * The constructor and the parser leave this list unmodifiable, and buildPartial seals a
     * builder-owned list before storing it. The accessors below therefore return it without
     * copying.
     */
    private List<PbDockCommon.JumpAction> jumpList_;
    /**
     * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
     */
    @Override
    public List<PbDockCommon.JumpAction> getJumpListList() {
      TraceWeaver.i(239778);
      TraceWeaver.o(239778);
      return jumpList_;
    }
    /**
     * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
     */
    @Override
    public List<? extends PbDockCommon.JumpActionOrBuilder> 
        getJumpListOrBuilderList() {
      TraceWeaver.i(239779);
      TraceWeaver.o(239779);
      return jumpList_;
    }
    /**
     * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
     */
    @Override
    public int getJumpListCount() {
      TraceWeaver.i(239780);
      // Also used by hashCode to leave an empty list out of the hash.
      int size = jumpList_.size();
      TraceWeaver.o(239780);
      return size;
    }
    /**
     * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
     */
    @Override
    public PbDockCommon.JumpAction getJumpList(int index) {
      TraceWeaver.i(239781);
      // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
      PbDockCommon.JumpAction result = jumpList_.get(index);
      TraceWeaver.o(239781);
      return result;
    }
    /**
     * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
     */
    @Override
    public PbDockCommon.JumpActionOrBuilder getJumpListOrBuilder(
        int index) {
      TraceWeaver.i(239782);
      PbDockCommon.JumpActionOrBuilder result = jumpList_.get(index);
      TraceWeaver.o(239782);
      return result;
    }

    /**
     * Same three-state cache as in the wrapper. It only ever becomes 1, so isInitialized always
     * returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(239784);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(239784);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(239784);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(239784);
      return true;
    }

    /**
     * Writes fields in number order, leaves out empty strings and writes each jumpList element as
     * its own field 5 entry. For example, title "Hi" with nothing else set encodes as tag byte 10,
     * length 2 and the two UTF-8 bytes, four bytes in all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(239786);
      // The empty check goes through getTitleBytes, which also leaves title_ holding the
      // ByteString that writeString then writes.
      if (!getTitleBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, title_);
      }
      if (!getContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, content_);
      }
      if (!getPreviewBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, preview_);
      }
      if (!getButtonTextBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, buttonText_);
      }
      for (int i = 0; i < jumpList_.size(); i++) {
        output.writeMessage(5, jumpList_.get(i));
      }
      TraceWeaver.o(239786);
    }

    /**
     * Adds up the same terms that writeTo writes, in the same order. For the four-byte example
     * above it returns 4 and caches that in memoizedSize.
     */
    @Override
    public int getSerializedSize() {
      TraceWeaver.i(239788);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(239788);
        return size;
      }

      size = 0;
      if (!getTitleBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, title_);
      }
      if (!getContentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, content_);
      }
      if (!getPreviewBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, preview_);
      }
      if (!getButtonTextBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, buttonText_);
      }
      // Each element costs one tag byte, a varint length and its own serialized size.
      for (int i = 0; i < jumpList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, jumpList_.get(i));
      }
      memoizedSize = size;
      TraceWeaver.o(239788);
      return size;
    }

    /**
     * Strings are compared through their String getters, so a side holding a ByteString still
     * equals a side holding the same text as a String. Lists are compared element by element in
     * order, so the same JumpActions in a different order are unequal.
     */
    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(239789);
      if (obj == this) {
       TraceWeaver.o(239789);
       return true;
      }
      if (!(obj instanceof UserContentPush.PushContent)) {
        boolean equals = super.equals(obj);
        TraceWeaver.o(239789);
        return equals;
      }
      UserContentPush.PushContent other = (UserContentPush.PushContent) obj;

      if (!getTitle()
          .equals(other.getTitle())) {
        TraceWeaver.o(239789);
        return false;
      }
      if (!getContent()
          .equals(other.getContent())) {
        TraceWeaver.o(239789);
        return false;
      }
      if (!getPreview()
          .equals(other.getPreview())) {
        TraceWeaver.o(239789);
        return false;
      }
      if (!getButtonText()
          .equals(other.getButtonText())) {
        TraceWeaver.o(239789);
        return false;
      }
      if (!getJumpListList()
          .equals(other.getJumpListList())) {
        TraceWeaver.o(239789);
        return false;
      }
      TraceWeaver.o(239789);
      return true;
    }

    /**
     * Every string field contributes to the hash even when empty, because equals compares them
     * all, while jumpList contributes only when it has elements. Each string field applies 37 *
     * hash + number and then 53 * hash + valueHash, so the title step turns h into 53 * (37 * h +
     * 1) + title.hashCode().
     */
    @Override
    public int hashCode() {
      TraceWeaver.i(239790);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(239790);
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + PREVIEW_FIELD_NUMBER;
      hash = (53 * hash) + getPreview().hashCode();
      hash = (37 * hash) + BUTTONTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getButtonText().hashCode();
      if (getJumpListCount() > 0) {
        hash = d_2.a(hash, 37, JUMPLIST_FIELD_NUMBER, 53) + getJumpListList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(239790);
      return hash;
    }

    /**
     * Same set of entry points as the wrapper's parseFrom overloads, all routed through this
     * type's PARSER.
     */
    public static UserContentPush.PushContent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(239791);
      UserContentPush.PushContent result = PARSER.parseFrom(data);
      TraceWeaver.o(239791);
      return result;
    }

    public static UserContentPush.PushContent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(239793);
      UserContentPush.PushContent result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(239793);
      return result;
    }

    public static UserContentPush.PushContent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(239794);
      UserContentPush.PushContent result = PARSER.parseFrom(data);
      TraceWeaver.o(239794);
      return result;
    }

    public static UserContentPush.PushContent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(239796);
      UserContentPush.PushContent result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(239796);
      return result;
    }

    public static UserContentPush.PushContent parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(239799);
      UserContentPush.PushContent result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(239799);
      return result;
    }

    public static UserContentPush.PushContent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(239801);
      UserContentPush.PushContent result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(239801);
      return result;
    }
    /**
     * Length-delimited reading as in the wrapper: a varint size, then that many bytes, or null
     * when the stream is already at its end.
     */
    public static UserContentPush.PushContent parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(239803);
      UserContentPush.PushContent result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(239803);
      return result;
    }

    public static UserContentPush.PushContent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(239805);
      UserContentPush.PushContent result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(239805);
      return result;
    }
    public static UserContentPush.PushContent parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(239806);
      UserContentPush.PushContent result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(239806);
      return result;
    }

    public static UserContentPush.PushContent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(239807);
      UserContentPush.PushContent result = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(239807);
      return result;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(239808);
      Builder builder = newBuilder();
      TraceWeaver.o(239808);
      return builder;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(239809);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(239809);
      return builder;
    }
    public static UserContentPush.PushContent.Builder newBuilder(UserContentPush.PushContent prototype) {
      TraceWeaver.i(239810);
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(239810);
      return builder;
    }
    /**
     * The default instance yields an empty builder directly. Any other instance is merged in, and
     * in plain mode the new builder, whose list is empty, adopts this message's list object
     * instead of copying it.
     */
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(239811);
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(239811);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(239813);
      Builder builder = new Builder(parent);
      TraceWeaver.o(239813);
      return builder;
    }
    /**
     * Protobuf type {@code search.pb.PushContent}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
      UserContentPush.PushContentOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(239645);
        TraceWeaver.o(239645);
        return UserContentPush.internal_static_search_pb_PushContent_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(239647);
        FieldAccessorTable table = UserContentPush.internal_static_search_pb_PushContent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        UserContentPush.PushContent.class, UserContentPush.PushContent.Builder.class);
        TraceWeaver.o(239647);
        return table;
      }

      // Construct using com.heytap.docksearch.proto.UserContentPush.PushContent.newBuilder()
      private Builder() {
        TraceWeaver.i(239649);
        maybeForceBuilderInitialization();
        TraceWeaver.o(239649);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        TraceWeaver.i(239651);
        maybeForceBuilderInitialization();
        TraceWeaver.o(239651);
      }
      /**
       * When alwaysUseFieldBuilders is set, the repeated field builder is created up front, so
       * jumpList lives in jumpListBuilder_ from the start.
       */
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(239652);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getJumpListFieldBuilder();
        }
        TraceWeaver.o(239652);
      }
      /**
       * Resets every string to its empty value and empties jumpList. In field-builder mode the
       * field builder is emptied but kept.
       */
      @Override
      public Builder clear() {
        TraceWeaver.i(239653);
        super.clear();
        title_ = "";

        content_ = "";

        preview_ = "";

        buttonText_ = "";

        // Clearing bit 0x10 together with swapping in the shared empty list makes the next add
        // start a new private list.
        if (jumpListBuilder_ == null) {
          jumpList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          jumpListBuilder_.clear();
        }
        TraceWeaver.o(239653);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(239654);
        TraceWeaver.o(239654);
        return UserContentPush.internal_static_search_pb_PushContent_descriptor;
      }

      @Override
      public UserContentPush.PushContent getDefaultInstanceForType() {
        TraceWeaver.i(239655);
        UserContentPush.PushContent result = PushContent.getDefaultInstance();
        TraceWeaver.o(239655);
        return result;
      }

      /**
       * The result's isInitialized always returns true, so this behaves like buildPartial.
       */
      @Override
      public UserContentPush.PushContent build() {
        TraceWeaver.i(239656);
        UserContentPush.PushContent result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          TraceWeaver.o(239656);
          throw exception;
        }
        TraceWeaver.o(239656);
        return result;
      }

      /**
       * String fields are copied as stored, whether String or ByteString. In plain mode a
       * builder-owned list is sealed and the ownership bit cleared, so message and builder share
       * one read-only list and the builder copies it before its next change. For example,
       * addJumpList(a), then buildPartial, then addJumpList(b) leaves the message with [a] and the
       * builder with [a, b].
       */
      @Override
      public UserContentPush.PushContent buildPartial() {
        TraceWeaver.i(239657);
        UserContentPush.PushContent result = new PushContent(this);
        result.title_ = title_;
        result.content_ = content_;
        result.preview_ = preview_;
        result.buttonText_ = buttonText_;
        if (jumpListBuilder_ == null) {
          // Only a list this builder owns needs sealing. With the bit clear, the list is already
          // the shared empty list or a list adopted from a message.
          if (((bitField0_ & 0x00000010) != 0)) {
            jumpList_ = Collections.unmodifiableList(jumpList_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.jumpList_ = jumpList_;
        } else {
          result.jumpList_ = jumpListBuilder_.build();
        }
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(239657);
        return result;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(239659);
        Builder builder = super.clone();
        TraceWeaver.o(239659);
        return builder;
      }
      /**
       * Reflective mutators, forwarded to the base class like the wrapper builder's.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(239661);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(239661);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(239663);
        Builder builder = super.clearField(field);
        TraceWeaver.o(239663);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(239664);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(239664);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(239665);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(239665);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(239666);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(239666);
        return builder;
      }
      /**
       * A message of this exact type takes the typed merge below. Any other Message goes to the
       * base class's descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        TraceWeaver.i(239667);
        if (other instanceof UserContentPush.PushContent) {
          Builder builder = mergeFrom((UserContentPush.PushContent) other);
          TraceWeaver.o(239667);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(239667);
          return this;
        }
      }

      /**
       * Strings that are empty in other leave this builder's values alone, so a merge can never
       * clear a string, while non-empty ones overwrite. jumpList elements of other are appended
       * after the existing ones, so [a] merged with [b, c] gives [a, b, c].
       */
      public Builder mergeFrom(UserContentPush.PushContent other) {
        TraceWeaver.i(239668);
        if (other == PushContent.getDefaultInstance()) {
          TraceWeaver.o(239668);
          return this;
        }
        if (!other.getTitle().isEmpty()) {
          // The raw field is copied, keeping other's String or ByteString form without converting
          // it.
          title_ = other.title_;
          onChanged();
        }
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;
          onChanged();
        }
        if (!other.getPreview().isEmpty()) {
          preview_ = other.preview_;
          onChanged();
        }
        if (!other.getButtonText().isEmpty()) {
          buttonText_ = other.buttonText_;
          onChanged();
        }
        if (jumpListBuilder_ == null) {
          if (!other.jumpList_.isEmpty()) {
            // An empty local list adopts other's unmodifiable list object without copying and
            // clears the ownership bit, so any later change copies it first through
            // ensureJumpListIsMutable.
            if (jumpList_.isEmpty()) {
              jumpList_ = other.jumpList_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureJumpListIsMutable();
              jumpList_.addAll(other.jumpList_);
            }
            onChanged();
          }
        } else {
          if (!other.jumpList_.isEmpty()) {
            // An empty field builder is disposed and replaced by other's list, the same shortcut
            // as in plain mode. A new field builder is created right away only under
            // alwaysUseFieldBuilders.
            if (jumpListBuilder_.isEmpty()) {
              jumpListBuilder_.dispose();
              jumpListBuilder_ = null;
              jumpList_ = other.jumpList_;
              bitField0_ = (bitField0_ & ~0x00000010);
              jumpListBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                     ? getJumpListFieldBuilder() : null;
            } else {
              jumpListBuilder_.addAllMessages(other.jumpList_);
            }
          }
        }
        // Reached even when nothing changed, unless other was the default instance object.
        onChanged();
        TraceWeaver.o(239668);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(239669);
        TraceWeaver.o(239669);
        return true;
      }

      /**
       * Same parse-then-merge pattern as the wrapper builder: fields read before a parse error are
       * merged before the IOException is rethrown.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(239671);
        UserContentPush.PushContent parsedMessage = null;
        UserContentPush.PushContent message;
        try {
          try {
            message = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UserContentPush.PushContent) e.getUnfinishedMessage();
            IOException ex = e.unwrapIOException();
            TraceWeaver.o(239671);
            throw ex;
          }
        } catch (Throwable e) {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(239671);
          throw e;
        }
        if (message != null) {
          mergeFrom(message);
        }
        TraceWeaver.o(239671);
        return this;
      }
      /**
       * Only bit 0x10 is used. It is set when jumpList_ is an ArrayList owned by this builder that
       * may be changed in place, and clear when the list may be shared with a message or is the
       * immutable empty list.
       */
      private int bitField0_;

      /**
       * Same String-or-ByteString storage as the message field, starting empty. setTitle stores a
       * String and setTitleBytes stores a ByteString.
       */
      private Object title_ = "";
      /**
       * <code>string title = 1;</code>
       * @return The title.
       */
      public String getTitle() {
        TraceWeaver.i(239675);
        Object ref = title_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          title_ = s;
          TraceWeaver.o(239675);
          return s;
        } else {
          TraceWeaver.o(239675);
          return (String) ref;
        }
      }
      /**
       * <code>string title = 1;</code>
       * @return The bytes for title.
       */
      public ByteString
          getTitleBytes() {
        TraceWeaver.i(239678);
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          TraceWeaver.o(239678);
          return b;
        } else {
          TraceWeaver.o(239678);
          return (ByteString) ref;
        }
      }
      /**
       * <code>string title = 1;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        // null is refused with the exception built by TraceErrors before any state changes.
        // onChanged then tells a parent builder, if any, that this one changed.
        TraceWeaver.i(239681);
        if (value == null) {
          throw TraceErrors.newNullPointerException(239681);
        }
  
        title_ = value;
        onChanged();
        TraceWeaver.o(239681);
        return this;
      }
      /**
       * <code>string title = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        TraceWeaver.i(239684);
        
        // Resets title to the default instance's value, the same value the no-argument constructor
        // assigns.
        title_ = getDefaultInstance().getTitle();
        onChanged();
        TraceWeaver.o(239684);
        return this;
      }
      /**
       * <code>string title = 1;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        TraceWeaver.i(239686);
        if (value == null) {
          throw TraceErrors.newNullPointerException(239686);
        }
        // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
        // UTF-8, which keeps the field decodable by getTitle.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        title_ = value;
        onChanged();
        TraceWeaver.o(239686);
        return this;
      }

      /**
       * Field 2 in the builder, stored and converted exactly like title_.
       */
      private Object content_ = "";
      /**
       * <code>string content = 2;</code>
       * @return The content.
       */
      public String getContent() {
        TraceWeaver.i(239689);
        Object ref = content_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          content_ = s;
          TraceWeaver.o(239689);
          return s;
        } else {
          TraceWeaver.o(239689);
          return (String) ref;
        }
      }
      /**
       * <code>string content = 2;</code>
       * @return The bytes for content.
       */
      public ByteString
          getContentBytes() {
        TraceWeaver.i(239691);
        Object ref = content_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
                  (String) ref);
          content_ = b;
          TraceWeaver.o(239691);
          return b;
        } else {
          TraceWeaver.o(239691);
          return (ByteString) ref;
        }
      }
      /**
       * <code>string content = 2;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          String value) {
        // Same null rule as setTitle, so content never holds null.
        TraceWeaver.i(239694);
        if (value == null) {
          throw TraceErrors.newNullPointerException(239694);
        }
  
        content_ = value;
        onChanged();
        TraceWeaver.o(239694);
        return this;
      }
      /**
       * <code>string content = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        TraceWeaver.i(239696);
        
        content_ = getDefaultInstance().getContent();
        onChanged();
        TraceWeaver.o(239696);
        return this;
      }
      /**
       * <code>string content = 2;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          ByteString value) {
        TraceWeaver.i(239698);
        if (value == null) {
          throw TraceErrors.newNullPointerException(239698);
        }
        // Same UTF-8 check as setTitleBytes, applied before the bytes are stored.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        content_ = value;
        onChanged();
        TraceWeaver.o(239698);
        return this;
      }

      /**
       * Field 3 in the builder, stored and converted exactly like title_, with the same null and
       * UTF-8 rules in its setters.
       */
      private Object preview_ = "";
      /**
       * <code>string preview = 3;</code>
       * @return The preview.
       */
      public String getPreview() {
        TraceWeaver.i(239700);
        Object ref = preview_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          preview_ = s;
          TraceWeaver.o(239700);
          return s;
        } else {
          TraceWeaver.o(239700);
          return (String) ref;
        }
      }
      /**
       * <code>string preview = 3;</code>
       * @return The bytes for preview.
       */
      public ByteString
          getPreviewBytes() {
        TraceWeaver.i(239702);
        Object ref = preview_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
                  (String) ref);
          preview_ = b;
          TraceWeaver.o(239702);
          return b;
        } else {
          TraceWeaver.o(239702);
          return (ByteString) ref;
        }
      }
      /**
       * <code>string preview = 3;</code>
       * @param value The preview to set.
       * @return This builder for chaining.
       */
      public Builder setPreview(
          String value) {
        TraceWeaver.i(239703);
        if (value == null) {
          throw TraceErrors.newNullPointerException(239703);
        }
  
        preview_ = value;
        onChanged();
        TraceWeaver.o(239703);
        return this;
      }
      /**
       * <code>string preview = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPreview() {
        TraceWeaver.i(239704);
        
        preview_ = getDefaultInstance().getPreview();
        onChanged();
        TraceWeaver.o(239704);
        return this;
      }
      /**
       * <code>string preview = 3;</code>
       * @param value The bytes for preview to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewBytes(
          ByteString value) {
        TraceWeaver.i(239705);
        if (value == null) {
          throw TraceErrors.newNullPointerException(239705);
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        preview_ = value;
        onChanged();
        TraceWeaver.o(239705);
        return this;
      }

      /**
       * Field 4 in the builder, stored and converted exactly like title_, with the same null and
       * UTF-8 rules in its setters.
       */
      private Object buttonText_ = "";
      /**
       * <code>string buttonText = 4;</code>
       * @return The buttonText.
       */
      public String getButtonText() {
        TraceWeaver.i(239706);
        Object ref = buttonText_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          buttonText_ = s;
          TraceWeaver.o(239706);
          return s;
        } else {
          TraceWeaver.o(239706);
          return (String) ref;
        }
      }
      /**
       * <code>string buttonText = 4;</code>
       * @return The bytes for buttonText.
       */
      public ByteString
          getButtonTextBytes() {
        TraceWeaver.i(239707);
        Object ref = buttonText_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
                  (String) ref);
          buttonText_ = b;
          TraceWeaver.o(239707);
          return b;
        } else {
          TraceWeaver.o(239707);
          return (ByteString) ref;
        }
      }
      /**
       * <code>string buttonText = 4;</code>
       * @param value The buttonText to set.
       * @return This builder for chaining.
       */
      public Builder setButtonText(
          String value) {
        TraceWeaver.i(239708);
        if (value == null) {
          throw TraceErrors.newNullPointerException(239708);
        }
  
        buttonText_ = value;
        onChanged();
        TraceWeaver.o(239708);
        return this;
      }
      /**
       * <code>string buttonText = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearButtonText() {
        TraceWeaver.i(239709);
        
        buttonText_ = getDefaultInstance().getButtonText();
        onChanged();
        TraceWeaver.o(239709);
        return this;
      }
      /**
       * <code>string buttonText = 4;</code>
       * @param value The bytes for buttonText to set.
       * @return This builder for chaining.
       */
      public Builder setButtonTextBytes(
          ByteString value) {
        TraceWeaver.i(239710);
        if (value == null) {
          throw TraceErrors.newNullPointerException(239710);
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        buttonText_ = value;
        onChanged();
        TraceWeaver.o(239710);
        return this;
      }

      /**
       * Starts as the shared immutable empty list. It becomes a private ArrayList only through
       * ensureJumpListIsMutable, and it is set to null once jumpListBuilder_ takes over.
       */
      private List<PbDockCommon.JumpAction> jumpList_ =
        Collections.emptyList();
      /**
       * Copy-on-write guard. When bit 0x10 is clear, the current list may be shared or immutable,
       * so it is copied into a new ArrayList and the bit is set; when the bit is already set
       * nothing happens. Every plain-mode method that changes the list in place calls this first.
       */
      private void ensureJumpListIsMutable() {
        TraceWeaver.i(239711);
        if (!((bitField0_ & 0x00000010) != 0)) {
          jumpList_ = new ArrayList<PbDockCommon.JumpAction>(jumpList_);
          bitField0_ |= 0x00000010;
        }
        TraceWeaver.o(239711);
      }

      /**
       * Created lazily for callers that need per-element builders. While it is non-null, every
       * jumpList accessor and mutator uses it instead of jumpList_.
       */
      private RepeatedFieldBuilderV3<
          PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpListBuilder_;

      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public List<PbDockCommon.JumpAction> getJumpListList() {
        TraceWeaver.i(239712);
        if (jumpListBuilder_ == null) {
          // Returns a view of the current list object, not a copy. If that list is builder-owned,
          // later in-place changes show through the view, but after a copy-on-write the view keeps
          // showing the old list.
          List<PbDockCommon.JumpAction> list = Collections.unmodifiableList(jumpList_);
          TraceWeaver.o(239712);
          return list;
        } else {
          List<PbDockCommon.JumpAction> messageList = jumpListBuilder_.getMessageList();
          TraceWeaver.o(239712);
          return messageList;
        }
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public int getJumpListCount() {
        TraceWeaver.i(239713);
        if (jumpListBuilder_ == null) {
          int size = jumpList_.size();
          TraceWeaver.o(239713);
          return size;
        } else {
          int count = jumpListBuilder_.getCount();
          TraceWeaver.o(239713);
          return count;
        }
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public PbDockCommon.JumpAction getJumpList(int index) {
        TraceWeaver.i(239714);
        if (jumpListBuilder_ == null) {
          PbDockCommon.JumpAction tmpVal = jumpList_.get(index);
          TraceWeaver.o(239714);
          return tmpVal;
        } else {
          PbDockCommon.JumpAction tmpVal = jumpListBuilder_.getMessage(index);
          TraceWeaver.o(239714);
          return tmpVal;
        }
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public Builder setJumpList(
          int index, PbDockCommon.JumpAction value) {
        // In plain mode the index must be within 0 to count minus 1, otherwise the ArrayList
        // throws IndexOutOfBoundsException after the list has already been copied.
        TraceWeaver.i(239715);
        if (jumpListBuilder_ == null) {
          if (value == null) {
            throw TraceErrors.newNullPointerException(239715);
          }
          ensureJumpListIsMutable();
          jumpList_.set(index, value);
          onChanged();
        } else {
          jumpListBuilder_.setMessage(index, value);
        }
        TraceWeaver.o(239715);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public Builder setJumpList(
          int index, PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(239718);
        if (jumpListBuilder_ == null) {
          ensureJumpListIsMutable();
          // builderForValue is built at call time, so later edits to it do not reach the list.
          jumpList_.set(index, builderForValue.build());
          onChanged();
        } else {
          jumpListBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(239718);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public Builder addJumpList(PbDockCommon.JumpAction value) {
        // Appends to the end. In plain mode null is refused before the list is copied.
        TraceWeaver.i(239720);
        if (jumpListBuilder_ == null) {
          if (value == null) {
            throw TraceErrors.newNullPointerException(239720);
          }
          ensureJumpListIsMutable();
          jumpList_.add(value);
          onChanged();
        } else {
          jumpListBuilder_.addMessage(value);
        }
        TraceWeaver.o(239720);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public Builder addJumpList(
          int index, PbDockCommon.JumpAction value) {
        TraceWeaver.i(239721);
        if (jumpListBuilder_ == null) {
          if (value == null) {
            throw TraceErrors.newNullPointerException(239721);
          }
          ensureJumpListIsMutable();
          // Inserts at index and shifts later elements right. An index equal to the count appends.
          jumpList_.add(index, value);
          onChanged();
        } else {
          jumpListBuilder_.addMessage(index, value);
        }
        TraceWeaver.o(239721);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public Builder addJumpList(
          PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(239722);
        if (jumpListBuilder_ == null) {
          ensureJumpListIsMutable();
          jumpList_.add(builderForValue.build());
          onChanged();
        } else {
          jumpListBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(239722);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public Builder addJumpList(
          int index, PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(239723);
        if (jumpListBuilder_ == null) {
          ensureJumpListIsMutable();
          jumpList_.add(index, builderForValue.build());
          onChanged();
        } else {
          jumpListBuilder_.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(239723);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public Builder addAllJumpList(
          Iterable<? extends PbDockCommon.JumpAction> values) {
        TraceWeaver.i(239724);
        if (jumpListBuilder_ == null) {
          ensureJumpListIsMutable();
          // AbstractMessageLite.Builder.addAll appends the values in iteration order and rejects
          // null elements.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, jumpList_);
          onChanged();
        } else {
          jumpListBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(239724);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public Builder clearJumpList() {
        TraceWeaver.i(239725);
        if (jumpListBuilder_ == null) {
          // Swaps in the shared empty list instead of emptying the old one, because the old one
          // may be shared with a built message.
          jumpList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          jumpListBuilder_.clear();
        }
        TraceWeaver.o(239725);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public Builder removeJumpList(int index) {
        TraceWeaver.i(239726);
        if (jumpListBuilder_ == null) {
          ensureJumpListIsMutable();
          // The list is copied first if it is shared, then the element at index is removed and
          // later elements shift left.
          jumpList_.remove(index);
          onChanged();
        } else {
          jumpListBuilder_.remove(index);
        }
        TraceWeaver.o(239726);
        return this;
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public PbDockCommon.JumpAction.Builder getJumpListBuilder(
          int index) {
        TraceWeaver.i(239727);
        // Forces field-builder mode and returns a builder for the element at index. Edits through
        // it appear in later builds.
        PbDockCommon.JumpAction.Builder tmpVal = getJumpListFieldBuilder().getBuilder(index);
        TraceWeaver.o(239727);
        return tmpVal;
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public PbDockCommon.JumpActionOrBuilder getJumpListOrBuilder(
          int index) {
        TraceWeaver.i(239728);
        if (jumpListBuilder_ == null) {
          // In plain mode this returns the stored element itself, an immutable message.
          PbDockCommon.JumpActionOrBuilder tmpVal = jumpList_.get(index);
          TraceWeaver.o(239728);
          return tmpVal;
        } else {
          PbDockCommon.JumpActionOrBuilder tmpVal = jumpListBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(239728);
          return tmpVal;
        }
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public List<? extends PbDockCommon.JumpActionOrBuilder> 
           getJumpListOrBuilderList() {
        TraceWeaver.i(239730);
        if (jumpListBuilder_ != null) {
          List<? extends PbDockCommon.JumpActionOrBuilder> builderList = jumpListBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(239730);
          return builderList;
        } else {
          List<? extends PbDockCommon.JumpActionOrBuilder> builderList = Collections.unmodifiableList(jumpList_);
          TraceWeaver.o(239730);
          return builderList;
        }
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public PbDockCommon.JumpAction.Builder addJumpListBuilder() {
        TraceWeaver.i(239732);
        // Appends a default JumpAction and returns its builder, which switches this builder to
        // field-builder mode.
        PbDockCommon.JumpAction.Builder tmpVal = getJumpListFieldBuilder().addBuilder(
            PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(239732);
        return tmpVal;
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public PbDockCommon.JumpAction.Builder addJumpListBuilder(
          int index) {
        TraceWeaver.i(239733);
        // Same as the method above, but inserts the new element at index.
        PbDockCommon.JumpAction.Builder tmpVal = getJumpListFieldBuilder().addBuilder(
            index, PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(239733);
        return tmpVal;
      }
      /**
       * <code>repeated .search.pb.JumpAction jumpList = 5;</code>
       */
      public List<PbDockCommon.JumpAction.Builder> 
           getJumpListBuilderList() {
        TraceWeaver.i(239735);
        // Builders for every element, which also forces field-builder mode.
        List<PbDockCommon.JumpAction.Builder> result = getJumpListFieldBuilder().getBuilderList();
        TraceWeaver.o(239735);
        return result;
      }
      private RepeatedFieldBuilderV3<
          PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> 
          getJumpListFieldBuilder() {
        TraceWeaver.i(239737);
        // On first use, jumpList_ is handed to a new RepeatedFieldBuilderV3 together with the
        // ownership bit, which tells it whether the list is already a private copy it may change.
        // jumpList_ is then set to null, so no plain-mode path can read the stale list.
        if (jumpListBuilder_ == null) {
          jumpListBuilder_ = new RepeatedFieldBuilderV3<
              PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>(
                  jumpList_,
                  ((bitField0_ & 0x00000010) != 0),
                  getParentForChildren(),
                  isClean());
          jumpList_ = null;
        }
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder,
        PbDockCommon.JumpActionOrBuilder> builder =
            jumpListBuilder_;
        TraceWeaver.o(239737);
        return builder;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Returns this without storing the given set.
        TraceWeaver.i(239739);
        TraceWeaver.o(239739);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Also returns this without merging the given set into anything.
        TraceWeaver.i(239741);
        TraceWeaver.o(239741);
        return this;
      }

    }

  /**
   * Shared empty PushContent, compared by identity in toBuilder and Builder.mergeFrom and returned
   * by the wrapper's getters when pushContent is unset.
   */
  private static final UserContentPush.PushContent
    DEFAULT_INSTANCE;
    private static final Parser<PushContent>
        PARSER;
    static {
      TraceWeaver.i(239821);
      DEFAULT_INSTANCE = new UserContentPush.PushContent();
      // Anonymous parser whose only override runs the parsing constructor. The wrapper's parsing
      // constructor uses it through parser() for field 1.
      PARSER = new AbstractParser<PushContent>() {
        {
          TraceWeaver.i(239641);
          TraceWeaver.o(239641);
        }

        @Override
        public PushContent parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(239642);
          PushContent data = new PushContent(input, extensionRegistry);
          TraceWeaver.o(239642);
          return data;
        }
      };
      TraceWeaver.o(239821);
    }

    /**
     * Returns the one shared empty instance, so callers may compare against it by identity as
     * mergeFrom does.
     */
    public static UserContentPush.PushContent getDefaultInstance() {
      TraceWeaver.i(239815);
      TraceWeaver.o(239815);
      return DEFAULT_INSTANCE;
    }

    public static Parser<PushContent> parser() {
      TraceWeaver.i(239817);
      TraceWeaver.o(239817);
      return PARSER;
    }

    @Override
    public Parser<PushContent> getParserForType() {
      TraceWeaver.i(239818);
      TraceWeaver.o(239818);
      return PARSER;
    }

    @Override
    public UserContentPush.PushContent getDefaultInstanceForType() {
      TraceWeaver.i(239819);
      TraceWeaver.o(239819);
      return DEFAULT_INSTANCE;
    }

  }


}

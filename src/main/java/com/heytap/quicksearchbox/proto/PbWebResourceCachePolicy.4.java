package com.heytap.quicksearchbox.proto;

import androidx.appcompat.widget.u0_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class PbWebResourceCachePolicy {

  public interface OfflineMapOrBuilder
      extends MessageOrBuilder {

    String getUrl();
    ByteString
        getUrlBytes();

    String getPath();
    ByteString
        getPathBytes();

    String getMimeType();
    ByteString
        getMimeTypeBytes();

    String getEncoding();
    ByteString
        getEncodingBytes();
  }

  public static final class OfflineMap extends
      GeneratedMessageV3 implements
      OfflineMapOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final OfflineMap DEFAULT_INSTANCE;
    private static final Parser<OfflineMap> PARSER
        ;
    static {
      TraceWeaver.i(255609);
      // DEFAULT_INSTANCE is created before PARSER, and newBuilder and getDefaultInstance return it
      // without building a new message.
      DEFAULT_INSTANCE = new OfflineMap();
      PARSER = new AbstractParser<OfflineMap>() {
        {
          TraceWeaver.i(255527);
          TraceWeaver.o(255527);
        }

        @Override
        public final OfflineMap parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(255528);
          // All parsing happens in the private stream constructor, so this parser and every
          // parseFrom overload give the same results.
          OfflineMap result = new OfflineMap(input, extensionRegistry);
          TraceWeaver.o(255528);
          return result;
        }
      };
      TraceWeaver.o(255609);
    }

    private OfflineMap(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(255571);
      // -1 means the initialized check has not run yet.
      memoizedIsInitialized = -1;
      TraceWeaver.o(255571);
    }
    private OfflineMap() {
      TraceWeaver.i(255572);
      memoizedIsInitialized = -1;
      url_ = "";
      path_ = "";
      mimeType_ = "";
      encoding_ = "";
      TraceWeaver.o(255572);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return u0_2.a(255573, 255573);
    }

    private OfflineMap(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Setting every field to "" first means a field missing from the input reads as empty, never
      // null.
      this();
      TraceWeaver.i(255574);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input has run out, so the loop stops here with whatever fields
            // were read.
            case 0:
              done = true;
              break;
            // Each case value is a protobuf tag, (field number << 3) | wire type, with wire type 2
            // for length-delimited strings. For url, field 1 gives (1 << 3) | 2 = 10, and fields
            // 2, 3 and 4 give 18, 26 and 34. Changing a field number without changing its case
            // makes that field fall through to the default branch.
            case 10:
              // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException,
              // which the catch below reports with the partly read message.
              url_ = input.readStringRequireUtf8();
              break;
            case 18:
              path_ = input.readStringRequireUtf8();
              break;
            case 26:
              mimeType_ = input.readStringRequireUtf8();
              break;
            case 34:
              encoding_ = input.readStringRequireUtf8();
              break;
            default:
              // Unknown fields are skipped; stop when the field cannot be skipped.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The exception carries the message read so far, so a caller can look at the fields that
        // came before the bad data.
        InvalidProtocolBufferException ex = e.setUnfinishedMessage(this);
        TraceWeaver.o(255574);
        throw ex;
      } catch (IOException e) {
        InvalidProtocolBufferException ex =
            new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        TraceWeaver.o(255574);
        throw ex;
      } finally {
        // This is in the finally block, so it runs whether parsing succeeds or throws.
        makeExtensionsImmutable();
        TraceWeaver.o(255574);
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(255575);
      // This descriptor comes from the outer class's static field and is shared by every
      // OfflineMap.
      Descriptors.Descriptor j = offlineMapDescriptor;
      TraceWeaver.o(255575);
      return j;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(255576);
      FieldAccessorTable j = offlineMapFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OfflineMap.class, Builder.class);
      TraceWeaver.o(255576);
      return j;
    }

    /**
     * Each string field holds either a String or a ByteString. Whichever form is asked for is
     * built once and then stored back, so later calls skip the conversion.
     */
    @Override
    public String getUrl() {
      TraceWeaver.i(255577);
      Object ref = url_;
      if (ref instanceof String) {
        String j = (String) ref;
        TraceWeaver.o(255577);
        return j;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        url_ = s;
        TraceWeaver.o(255577);
        return s;
      }
    }
    @Override
    public ByteString
        getUrlBytes() {
      TraceWeaver.i(255578);
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        url_ = b;
        TraceWeaver.o(255578);
        return b;
      } else {
        TraceWeaver.o(255578);
        return (ByteString) ref;
      }
    }

    public static final int URL_FIELD_NUMBER = 1;
    /**
     * It is volatile so that a form cached by one thread is seen whole by another. Two threads
     * converting at once just store equal values.
     */
    private volatile Object url_;
    @Override
    public String getPath() {
      TraceWeaver.i(255579);
      Object ref = path_;
      if (ref instanceof String) {
        String j = (String) ref;
        TraceWeaver.o(255579);
        return j;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        path_ = s;
        TraceWeaver.o(255579);
        return s;
      }
    }
    @Override
    public ByteString
        getPathBytes() {
      TraceWeaver.i(255580);
      Object ref = path_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        path_ = b;
        TraceWeaver.o(255580);
        return b;
      } else {
        TraceWeaver.o(255580);
        return (ByteString) ref;
      }
    }
    public static final int PATH_FIELD_NUMBER = 2;
    private volatile Object path_;
    @Override
    public String getMimeType() {
      TraceWeaver.i(255581);
      Object ref = mimeType_;
      if (ref instanceof String) {
        String j = (String) ref;
        TraceWeaver.o(255581);
        return j;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mimeType_ = s;
        TraceWeaver.o(255581);
        return s;
      }
    }
    @Override
    public ByteString
        getMimeTypeBytes() {
      TraceWeaver.i(255582);
      Object ref = mimeType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        mimeType_ = b;
        TraceWeaver.o(255582);
        return b;
      } else {
        TraceWeaver.o(255582);
        return (ByteString) ref;
      }
    }
    public static final int MIMETYPE_FIELD_NUMBER = 3;
    private volatile Object mimeType_;
    @Override
    public String getEncoding() {
      TraceWeaver.i(255583);
      Object ref = encoding_;
      if (ref instanceof String) {
        String j = (String) ref;
        TraceWeaver.o(255583);
        return j;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        encoding_ = s;
        TraceWeaver.o(255583);
        return s;
      }
    }
    @Override
    public ByteString
        getEncodingBytes() {
      TraceWeaver.i(255584);
      Object ref = encoding_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        encoding_ = b;
        TraceWeaver.o(255584);
        return b;
      } else {
        TraceWeaver.o(255584);
        return (ByteString) ref;
      }
    }
    public static final int ENCODING_FIELD_NUMBER = 4;
    private volatile Object encoding_;
    private byte memoizedIsInitialized;
    /**
     * The message has no required fields, so once the state is unknown (-1) it is set to 1 and the
     * answer is always true.
     */
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(255585);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(255585);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(255585);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(255585);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(255586);
      // Empty strings are the field default and are never written, so an empty field and a missing
      // one produce the same bytes. Calling the Bytes getter first also leaves url_ holding its
      // encoded form before it is written.
      if (!getUrlBytes().isEmpty()) {
        writeString(output, 1, url_);
      }
      if (!getPathBytes().isEmpty()) {
        writeString(output, 2, path_);
      }
      if (!getMimeTypeBytes().isEmpty()) {
        writeString(output, 3, mimeType_);
      }
      if (!getEncodingBytes().isEmpty()) {
        writeString(output, 4, encoding_);
      }
      TraceWeaver.o(255586);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(255587);
      // -1 marks a size not yet computed. The skip rules below must stay the same as in writeTo,
      // or the stored size will not match the bytes written.
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(255587);
        return size;
      }

      size = 0;
      if (!getUrlBytes().isEmpty()) {
        size += computeStringSize(1, url_);
      }
      if (!getPathBytes().isEmpty()) {
        size += computeStringSize(2, path_);
      }
      if (!getMimeTypeBytes().isEmpty()) {
        size += computeStringSize(3, mimeType_);
      }
      if (!getEncodingBytes().isEmpty()) {
        size += computeStringSize(4, encoding_);
      }
      memoizedSize = size;
      TraceWeaver.o(255587);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(255588);
      if (obj == this) {
       TraceWeaver.o(255588);
       return true;
      }
      // Objects that are not an OfflineMap go to the superclass comparison, not straight to false.
      if (!(obj instanceof OfflineMap)) {
        boolean j = super.equals(obj);
        TraceWeaver.o(255588);
        return j;
      }
      OfflineMap other = (OfflineMap) obj;

      // Fields are compared as decoded Strings, so a field held as a String and an equal one held
      // as a ByteString still match.
      boolean result = true;
      result = result && getUrl()
          .equals(other.getUrl());
      result = result && getPath()
          .equals(other.getPath());
      result = result && getMimeType()
          .equals(other.getMimeType());
      result = result && getEncoding()
          .equals(other.getEncoding());
      TraceWeaver.o(255588);
      return result;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(255589);
      // 0 means no hash has been stored yet, so a message whose hash really is 0 works it out
      // again on every call.
      if (memoizedHashCode != 0) {
        TraceWeaver.o(255589);
        return memoizedHashCode;
      }
      // The start works out to 19 * 41 = 779 plus the descriptor's hash. Each field then adds its
      // number (times 37) and its value's hash (times 53), so the same text in a different field
      // gives a different hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + URL_FIELD_NUMBER;
      hash = (53 * hash) + getUrl().hashCode();
      hash = (37 * hash) + PATH_FIELD_NUMBER;
      hash = (53 * hash) + getPath().hashCode();
      hash = (37 * hash) + MIMETYPE_FIELD_NUMBER;
      hash = (53 * hash) + getMimeType().hashCode();
      hash = (37 * hash) + ENCODING_FIELD_NUMBER;
      hash = (53 * hash) + getEncoding().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(255589);
      return hash;
    }

    public static OfflineMap parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(255590);
      OfflineMap result = PARSER.parseFrom(data);
      TraceWeaver.o(255590);
      return result;
    }
    public static OfflineMap parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(255591);
      OfflineMap result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(255591);
      return result;
    }
    public static OfflineMap parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(255592);
      OfflineMap result = PARSER.parseFrom(data);
      TraceWeaver.o(255592);
      return result;
    }
    public static OfflineMap parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(255593);
      OfflineMap result = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(255593);
      return result;
    }
    public static OfflineMap parseFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(255594);
      OfflineMap j = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(255594);
      return j;
    }
    public static OfflineMap parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(255595);
      OfflineMap j = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(255595);
      return j;
    }
    /**
     * This reads a length prefix before the message, which lets several messages be read one after
     * another from one stream.
     */
    public static OfflineMap parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(255596);
      OfflineMap j = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(255596);
      return j;
    }
    public static OfflineMap parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(255597);
      OfflineMap j = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(255597);
      return j;
    }
    public static OfflineMap parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(255598);
      OfflineMap j = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(255598);
      return j;
    }
    public static OfflineMap parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(255599);
      OfflineMap j = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(255599);
      return j;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(255600);
      Builder j = newBuilder();
      TraceWeaver.o(255600);
      return j;
    }
    public static Builder newBuilder() {
      TraceWeaver.i(255601);
      Builder j = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(255601);
      return j;
    }
    public static Builder newBuilder(OfflineMap prototype) {
      TraceWeaver.i(255602);
      // The prototype's fields are merged over an empty builder, so the result starts as a copy of
      // the prototype.
      Builder j = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(255602);
      return j;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(255603);
      // The default instance is empty, so it gets a new Builder without a merge. Any other
      // instance is copied into the builder.
      Builder j = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(255603);
      return j;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(255604);
      Builder j = new Builder(parent);
      TraceWeaver.o(255604);
      return j;
    }

    public static OfflineMap getDefaultInstance() {
      TraceWeaver.i(255605);
      OfflineMap j = DEFAULT_INSTANCE;
      TraceWeaver.o(255605);
      return j;
    }

    public static Parser<OfflineMap> parser() {
      TraceWeaver.i(255606);
      Parser<OfflineMap> j = PARSER;
      TraceWeaver.o(255606);
      return j;
    }

    @Override
    public Parser<OfflineMap> getParserForType() {
      TraceWeaver.i(255607);
      Parser<OfflineMap> j = PARSER;
      TraceWeaver.o(255607);
      return j;
    }

    @Override
    public OfflineMap getDefaultInstanceForType() {
      TraceWeaver.i(255608);
      OfflineMap j = DEFAULT_INSTANCE;
      TraceWeaver.o(255608);
      return j;
    }

  }

  private static final Descriptors.Descriptor
    precedingMessageDescriptor;
  private static final Descriptors.Descriptor
    offlineMapDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      offlineMapFieldAccessorTable;
  private static final Descriptors.Descriptor
    followingMessageDescriptor;
}
